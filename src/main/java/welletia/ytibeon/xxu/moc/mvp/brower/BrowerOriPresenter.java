package welletia.ytibeon.xxu.moc.mvp.brower;

import com.common.library.base.BasePresenter;

/** The plain browser's presenter: its page asks nothing of the server. */
public class BrowerOriPresenter extends BasePresenter<BrowerOriView> {
}
