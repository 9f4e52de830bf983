/*
 * Holds device-state values: integer flags for root, emulator and network proxy, plus a MAC
 * address and a string is_sign. Each has a plain getter and setter.
 */
package welletia.ytibeon.xxu.moc.bean;

public class ClientTagBean {
    /**
     * These fields are package-private, so classes in this package can read or write them directly
     * without going through the setters.
     */
    int is_root;
    int is_emulator;
    /**
     * 是否使用网络代理
     */
    int is_network_proxy;
    String mac_address;

    String is_sign;

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public int getIs_root() {
        return is_root;
    }

    public void setIs_root(int is_root) {
        this.is_root = is_root;
    }

    public int getIs_emulator() {
        return is_emulator;
    }

    public void setIs_emulator(int is_emulator) {
        this.is_emulator = is_emulator;
    }

    public int getIs_network_proxy() {
        return is_network_proxy;
    }

    public void setIs_network_proxy(int is_network_proxy) {
        this.is_network_proxy = is_network_proxy;
    }

    public String getMac_address() {
        return mac_address;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }


}
