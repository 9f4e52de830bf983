/*
 * Holds one user's profile and account data, plus a nested ServiceData title/value pair. There is
 * no logic: each field is set and read only through its own getter/setter pair, so nothing is
 * checked or converted here. Amounts and scores are stored as Strings while counts and flags are
 * ints, so callers must parse the text values themselves. Fields never set keep Java defaults:
 * null for String and ServiceData, 0 for int and false for is_video.
 */
package welletia.ytibeon.xxu.moc.util;

public class UserInfo {

    /**
     * app_status : 0正常  1禁用
     */

    private ServiceData service_data;
    /**
     * Kept as text; any arithmetic must parse it at the call site, and parsing a null or
     * non-numeric value would fail there.
     */
    private String gold_coins;
    /**
     * Any int is accepted; values other than the two documented ones are stored unchanged.
     */
    private int app_status;
    private int goods_browse_record_count;
    private int goods_collection_count;
    private String nickname;
    private String date_of_birth;
    /**
     * An int rather than a boolean. Nothing here links it to vip_end_time, so the two can
     * disagree.
     */
    private int vip;
    private String province;
    private String city;
    private String sex;
    private String phone;
    private int member_level_id;
    /**
     * Like gold_coins, balance and growth_value are text and need parsing before use as numbers.
     */
    private String balance;
    private String growth_value;
    private int id;
    private int pdd_filing_authorization;
    private String vip_end_time;
    private String icon;
    private String relation_id;
    private String qrcode;
    private String town;
    private int pid;
    private String share_code;
    /**
     * Stored and returned as given, with no transformation in this class.
     */
    private String transaction_password;
    private int flop_num;
    private int message_status;
    /**
     * Holds an int, so it cannot carry a textual identifier; it is 0 when unset.
     */
    private int uuid;

    /**
     * Paired in meaning with flop_num, but neither value is checked against the other.
     */
    private String flop_rule;
    private String estimated_amount;

    /**
     * The accessors come before the myRebate field they use, which Java allows; the value is 0
     * until set.
     */
    public int getMyRebate() {
        return myRebate;
    }

    public void setMyRebate(int myRebate) {
        this.myRebate = myRebate;
    }

    private int myRebate;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMember_level_id(int member_level_id) {
        this.member_level_id = member_level_id;
    }

    public int getMember_level_id() {
        return member_level_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setGold_coins(String gold_coins) {
        this.gold_coins = gold_coins;
    }

    public String getGold_coins() {
        return gold_coins;
    }

    public void setGrowth_value(String growth_value) {
        this.growth_value = growth_value;
    }

    public String getGrowth_value() {
        return growth_value;
    }

    public void setFlop_num(int flop_num) {
        this.flop_num = flop_num;
    }

    public int getFlop_num() {
        return flop_num;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public String getShare_code() {
        return share_code;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTown() {
        return town;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPid() {
        return pid;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public int getUuid() {
        return uuid;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setPdd_filing_authorization(int pdd_filing_authorization) {
        this.pdd_filing_authorization = pdd_filing_authorization;
    }

    public int getPdd_filing_authorization() {
        return pdd_filing_authorization;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setTransaction_password(String transaction_password) {
        this.transaction_password = transaction_password;
    }

    public String getTransaction_password() {
        return transaction_password;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getVip() {
        return vip;
    }

    public void setVip_end_time(String vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    public String getVip_end_time() {
        return vip_end_time;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setMessage_status(int message_status) {
        this.message_status = message_status;
    }

    public int getMessage_status() {
        return message_status;
    }

    public void setApp_status(int app_status) {
        this.app_status = app_status;
    }

    public int getApp_status() {
        return app_status;
    }

    public void setGoods_collection_count(int goods_collection_count) {
        this.goods_collection_count = goods_collection_count;
    }

    public int getGoods_collection_count() {
        return goods_collection_count;
    }

    public void setGoods_browse_record_count(int goods_browse_record_count) {
        this.goods_browse_record_count = goods_browse_record_count;
    }

    public int getGoods_browse_record_count() {
        return goods_browse_record_count;
    }

    public void setService_data(ServiceData service_data) {
        this.service_data = service_data;
    }

    public ServiceData getService_data() {
        return service_data;
    }

    /**
     * Static nested class, so it can be created without an enclosing UserInfo. value is free
     * display text, not a number.
     */
    public static class ServiceData {
        /**
         * title : 人气值
         * value : 10.03W
         */

        private String title;
        private String value;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public void setFlop_rule(String flop_rule) {
        this.flop_rule = flop_rule;
    }

    public String getFlop_rule() {
        return flop_rule;
    }
    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }

    /**
     * Returns a primitive boolean, so a missing value reads as false rather than null.
     */
    public boolean getIs_video() {
        return is_video;
    }
    private boolean is_video;

    /**
     * Text like the other amounts; callers parse it if they need a number.
     */
    public void setEstimated_amount(String estimated_amount) {
        this.estimated_amount = estimated_amount;
    }

    public String getEstimated_amount() {
        return estimated_amount;
    }
}
