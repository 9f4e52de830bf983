package welletia.ytibeon.xxu.moc.bean;

import java.util.List;

/**
 * A VIP package: its price and name, type 1 for the package a VIP may renew, index of the
 * cashback stage it opens, the cashback packages, and whether the screen has it chosen.
 */
public class VipInoBeanItem {
    private int id;
    private String money;
    private String name;
    private int type;
    private int index;
    private List<RechargeCashbackPackage> recharge_cashback_package;
    private transient boolean choose;

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public List<RechargeCashbackPackage> getRecharge_cashback_package() {
        return recharge_cashback_package;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
