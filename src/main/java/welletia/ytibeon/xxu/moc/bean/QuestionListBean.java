/*
 * Holds one page of the user's feedback, read only through getters: the entries, the page number
 * and the total. Each ListDataBean carries an entry's id, text, status and creation time as the
 * server sends them.
 */
package welletia.ytibeon.xxu.moc.bean;

import java.util.List;

/** A page of the user's feedback. */
public class QuestionListBean {
    private List<ListDataBean> data;
    private int current_page;
    private int total;

    public List<ListDataBean> getData() {
        return data;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal() {
        return total;
    }

    /** A feedback: status 1 once it has been answered. */
    public static class ListDataBean {
        private int id;
        private String description;
        private int status;
        /**
         * Kept as a string; no date parsing is done here.
         */
        private String created_at;

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public int getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
