/*
 * Holds reward data: a newcomer gift flag, a Talent object, a list of airdrop entries, yunli and
 * activity values, and timing fields, all through plain getters and setters. The nested
 * AirPortBean describes one airdrop by id and end time. It also holds an isLead flag with its own
 * setter and getter.
 */
package welletia.ytibeon.xxu.moc.bean;

import java.util.List;

public class RewardInfoBean {

    private int newcomer_gift;
    private Talent talent;
    private List<AirPortBean> airdrop;
    /**
     * A long, while interval_time is a String, so the two timing values need different handling by
     * callers.
     */
    private long yunli_interval;
    private String yunli_value;
    private String activity_value;
    /**
     * An int flag that reads 0 when unset, the same as is_start and newcomer_gift.
     */
    private int stored_value_red_envelope;
    private int is_start;
    private String interval_time;
    private String airdrop_word;//空投字

    public int getStored_value_red_envelope() {
        return stored_value_red_envelope;
    }

    public void setStored_value_red_envelope(int stored_value_red_envelope) {
        this.stored_value_red_envelope = stored_value_red_envelope;
    }

    public int getIs_start() {
        return is_start;
    }

    public void setIs_start(int is_start) {
        this.is_start = is_start;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(String interval_time) {
        this.interval_time = interval_time;
    }

    public String getYunli_value() {
        return yunli_value;
    }

    public void setYunli_value(String yunli_value) {
        this.yunli_value = yunli_value;
    }

    public String getActivity_value() {
        return activity_value;
    }

    public void setActivity_value(String activity_value) {
        this.activity_value = activity_value;
    }

    public int getNewcomer_gift() {
        return newcomer_gift;
    }

    public void setNewcomer_gift(int newcomer_gift) {
        this.newcomer_gift = newcomer_gift;
    }

    public Talent getTalent() {
        return talent;
    }

    public void setTalent(Talent talent) {
        this.talent = talent;
    }

    public List<AirPortBean> getAirdrop() {
        return airdrop;
    }

    public void setAirdrop(List<AirPortBean> airdrop) {
        this.airdrop = airdrop;
    }

    public long getYunli_interval() {
        return yunli_interval;
    }

    public void setYunli_interval(long yunli_interval) {
        this.yunli_interval = yunli_interval;
    }

    public String getAirdrop_word() {
        return airdrop_word;
    }

    public void setAirdrop_word(String airdrop_word) {
        this.airdrop_word = airdrop_word;
    }

    /**
     * Static nested class, so instances can be created without any RewardInfoBean.
     */
    public static class AirPortBean {
        private int airdrop_id;
        private int end_time;
        /**
         * The accessors setLead and isLead name the bean property "lead", while the field itself
         * is isLead. Tools that map by field name and tools that map by accessor therefore use
         * different keys.
         */
        private boolean isLead;

        public void setLead(boolean lead) {
            isLead = lead;
        }

        public boolean isLead() {
            return isLead;
        }

        public int getAirdrop_id() {
            return airdrop_id;
        }

        /**
         * The parameter is named id but it sets airdrop_id.
         */
        public void setAirdrop_id(int id) {
            this.airdrop_id = id;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

    }
}
