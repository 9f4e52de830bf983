/*
 * Callbacks the plain browser screen receives: a string result, or an error.
 */
package welletia.ytibeon.xxu.moc.mvp.brower;

public interface BrowerOriView {
    void onSuccess(String data);

    void onError(int type, String msg);
}
