/*
 * Holds three per-user int counters for collections, browse records and card rolls. Each counter
 * defaults to 0 and is read and written only through getters and setters named after the
 * snake_case fields. No validation is done, so negative values pass through.
 */
package welletia.ytibeon.xxu.moc.util;

public class UserBean {

    /**
     * collection_number : 0
     * browse_record_number : 0
     * number_of_card_rolls : 0
     */

    private int collection_number;
    private int browse_record_number;
    private int number_of_card_rolls;

    public int getCollection_number() {
        return collection_number;
    }

    public void setCollection_number(int collection_number) {
        this.collection_number = collection_number;
    }

    public int getBrowse_record_number() {
        return browse_record_number;
    }

    public void setBrowse_record_number(int browse_record_number) {
        this.browse_record_number = browse_record_number;
    }

    public int getNumber_of_card_rolls() {
        return number_of_card_rolls;
    }

    public void setNumber_of_card_rolls(int number_of_card_rolls) {
        this.number_of_card_rolls = number_of_card_rolls;
    }
}
