package welletia.ytibeon.xxu.moc.bean;

/**
 * Which app stores have the app on their shelves in its formal form (1) for now: the splash and
 * login screens pick the formal or the store-review line from the store of the install channel.
 */
public class LoginVersion {
    private int yingyongbao;
    private int vivo;
    private int oppo;
    private int meizu;
    private int huawei;
    private int xiaomi;

    public int getYingyongbao() {
        return yingyongbao;
    }

    public int getVivo() {
        return vivo;
    }

    public int getOppo() {
        return oppo;
    }

    public int getMeizu() {
        return meizu;
    }

    public int getHuawei() {
        return huawei;
    }

    public int getXiaomi() {
        return xiaomi;
    }
}
