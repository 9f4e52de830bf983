/*
 * Callbacks for registration and SMS results; onRegisterError serves both.
 */
package welletia.ytibeon.xxu.moc.mvp.login;

public interface RegisterVIew {

    public void onRegisterSuccess();
    public void onRegisterError(int code, String msg);
    public void onSendSuccess();
}
