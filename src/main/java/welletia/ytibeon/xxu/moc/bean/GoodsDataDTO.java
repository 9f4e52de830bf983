/*
 * Describes one goods item with display fields (picture, name, subtitle, sales) and several price
 * fields. All are exposed through plain getters and setters with no validation. Prices are kept as
 * strings, so a caller must parse them before any arithmetic or comparison.
 */
package welletia.ytibeon.xxu.moc.bean;

public class GoodsDataDTO {
    private String pic;
    private String price;
    /**
     * The id is a String, so compare ids with equals rather than ==.
     */
    private String id;
    /**
     * An int whose meanings are not defined here; it reads 0 when never set.
     */
    private int type;
    private String name;
    private String product_sn;
    /**
     * Typed as Object, unlike the string prices, so callers must check its runtime type before
     * use.
     */
    private Object digital_assets_price;
    private String self_bill_money;

    /**
     * Nothing in this class checks this value against promotion_price or price, so the values can
     * disagree.
     */
    private String  original_price;//原价
    private String    promotion_price;//促销价

    private String sale;//销量
    private String sub_title;//商品副标题

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    private String growth_value_reward;

    public String getGrowth_value_reward() {
        return growth_value_reward;
    }

    public void setGrowth_value_reward(String growth_value_reward) {
        this.growth_value_reward = growth_value_reward;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSelf_bill_money() {
        return self_bill_money;
    }

    public void setSelf_bill_money(String self_bill_money) {
        this.self_bill_money = self_bill_money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProduct_sn() {
        return product_sn;
    }

    public void setProduct_sn(String product_sn) {
        this.product_sn = product_sn;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getDigital_assets_price() {
        return digital_assets_price;
    }

    public void setDigital_assets_price(Object digital_assets_price) {
        this.digital_assets_price = digital_assets_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getPromotion_price() {
        return promotion_price;
    }

    public void setPromotion_price(String promotion_price) {
        this.promotion_price = promotion_price;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }
}
