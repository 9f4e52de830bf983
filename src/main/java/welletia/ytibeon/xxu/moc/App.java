package welletia.ytibeon.xxu.moc;

import com.common.library.BaseApp;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's Application. The outside SDKs are started later, by InitUtils, once the user has
 * accepted the privacy terms. It also keeps the times of the last rewarded ad.
 */
public class App extends BaseApp {
    public static App application;
    private static App instance;

    /** Seconds of the last rewarded ad that was reported to the server. */
    public long adRewardTime;
    /** Milliseconds of the last rewarded ad watched, for the 15 s wait between two. */
    public long adLookRewardTime;
    public long adTimeRew;
    public long adCsjRewReTime;
    public long adLookAutoTime;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
    }
}
