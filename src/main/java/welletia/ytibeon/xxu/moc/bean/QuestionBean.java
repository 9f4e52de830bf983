/*
 * Holds one page of common questions, read only through getters: the questions, the current page
 * number and the total count the server reports.
 */
package welletia.ytibeon.xxu.moc.bean;

import java.util.List;

/** A page of common questions. */
public class QuestionBean {
    /**
     * Null until filled in; nothing in this class sets it.
     */
    private List<DataBean> data;
    private int current_page;
    private int total;

    public List<DataBean> getData() {
        return data;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal() {
        return total;
    }

    /** A question: its id and its title. */
    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
