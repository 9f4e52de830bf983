/*
 * Base screen for the library's activities. onCreate runs a fixed sequence: window features, the
 * subclass layout, status bar styling, a portrait lock, the subclass initView, then the shared
 * title bar wiring. Subclasses plug in through overridable hooks. It also swaps transition
 * animations on start and finish, and owns a loading dialog and an Rx subscription set that
 * onDestroy releases. It throttles an ad hook in onStart and pins font scale and AutoSize
 * adaptation for every screen.
 */
package com.common.library.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.common.library.R;
import com.common.library.util.AndroidBug54971Workaround;
import com.common.library.util.DeviceIdUtils;
import com.common.library.util.ime.bar.ImmersionBar;
import com.common.library.util.statusbar.SStatusBarUtil;
import com.common.library.widget.CustomProgressDialog;

import me.jessyan.autosize.internal.CustomAdapt;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    public static final String TAG = "shit";
    /**
     * Cleared in onDestroy, so subclasses can add Rx subscriptions here to have them released with
     * the activity.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Set to this at the start of onCreate; it is null before that.
     */
    public Context context;
    private CustomProgressDialog progressDialog;
    /**
     * Filled by initListener and returned by getTvBtnText; it stays null until then, or when the
     * layout has no tvBtnText view.
     */
    private TextView tvBtnText = null;

    public boolean isOpen = false;

    /**
     * Each launch and finish replaces the default window transition with the anim_none resource on
     * both sides; overridePendingTransition has to follow the start or finish call to take effect.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        this.overridePendingTransition(R.anim.anim_none,R.anim.anim_none);
    }

    /**
     * 如果可以初始化沉浸式主题则使用沉浸式主题
     */
    protected void initImmersionBar() {
        // statusBarView is optional; when present it is sized to the real status bar height so
        // content starts below it, and the same view, possibly null, is handed to ImmersionBar.
        View statusBarView = findViewById(R.id.statusBarView);
        if (null != statusBarView){
            statusBarView.setVisibility(View.VISIBLE);
            // 配置状态栏
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            layoutParams.height = ImmersionBar.getStatusBarHeight(this);
            statusBarView.setLayoutParams(layoutParams);
        }
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.black)
                .init();
    }


    public abstract int getLayoutResId();

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        this.overridePendingTransition(R.anim.anim_none,R.anim.anim_none);
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.anim_none,R.anim.anim_none);
    }

    protected abstract void initView();

    /**
     * Text for tvTitle; the default empty string leaves the title blank.
     */
    protected String title(){return "";}

    /**
     * Read only when immersionBarEnabled returns false, through
     * changeStatusBarTextImgColor(!isLightStatusBar()): the default true gives white status bar
     * icons, false gives dark ones.
     */
    public boolean isLightStatusBar() {
        return true;
    }

    public boolean immersionBarEnabled() {
        return true;
    }

    public void initListener() {
        // Each view is looked up by id and may be absent, so every step is null-guarded; this has
        // to run after setContentView and initView, as onCreate orders it.
        TextView tvTitle = findViewById(R.id.tvTitle);
        ImageView ivBack = findViewById(R.id.ic_arrow_left);
        tvBtnText = findViewById(R.id.tvBtnText);

        if (tvTitle != null) {
            tvTitle.setText(title());
        }

        if (ivBack != null) {
            ivBack.setOnClickListener(v -> backPageAction());
        }

        if (tvBtnText != null){
            // INVISIBLE rather than GONE keeps the button's space in the title bar when
            // onBtnTextVisibility returns false, its default.
            tvBtnText.setVisibility(onBtnTextVisibility() ? View.VISIBLE : View.INVISIBLE);
            tvBtnText.setOnClickListener(v -> {
                onBtnTextAction();
            });
            tvBtnText.setText(btnTextString());
        }


    }

    public TextView getTvBtnText() {
        return tvBtnText;
    }

    /**
     * 点击了返回按钮，执行退出当前界面
     */
    public void backPageAction() {
        finish();
    }


    public void onBtnTextAction(){

    }

    public boolean onBtnTextVisibility(){
        return false;
    }

    public String btnTextString(){
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // Window features have to be requested before setContentView, hence this hook runs first.
        layoutBeforeOperation();

        setContentView(getLayoutResId());

        // immersionBarEnabled is true by default, so the ImmersionBar path runs; the manual flag
        // path runs only for subclasses that turn it off.
        if (immersionBarEnabled()) {
            initImmersionBar();
        } else {
            changeStatusBarTextImgColor(!isLightStatusBar());
        }

        // A failed portrait lock is only logged, so it does not abort the rest of onCreate.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            Log.e(TAG, "onCreate: " + e.getMessage());
        }

        initView();
        // 初始化监听器
        initListener();
    }

    /**
     * 操作布局之前需要做的 初始化工作 <br/>
     * 如 设置 requestWindowFeature <br/>
     * <h1>注意: </h1>
     * 不要调用setContentView 操作布局请在 {@link #initView()} <br/>
     *
     */
    protected void layoutBeforeOperation() {

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }


    /**
     * 改变状态栏的字体及图标颜色
     * @param isBlack true ,表示状态栏字体及图标为黑色 ;<br/>
     *                false, 表示白色<br/>
     */
    public void changeStatusBarTextImgColor(boolean isBlack) {

        if (SStatusBarUtil.isNavigationBarExist(this)) {

            Log.e(TAG, ": ====》");
            AndroidBug54971Workaround.assistActivity(this);
        }


        //是否黑色
        if (isBlack) {
            //状态栏 字体及图标颜色，true为黑色，false为白色
            //注意, 这是一个高级属性
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear unsubscribes every added subscription, and the dialog is dismissed so it does not
        // outlive the window.
        if (null != mCompositeSubscription) {
            mCompositeSubscription.clear();
        }

        dismissLoadingDialog();

    }


    public void showLoadingDialog() {

        // A visible dialog is reused, so repeated calls show one spinner; otherwise a new dialog
        // replaces any earlier hidden one.
        if (null != progressDialog && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new CustomProgressDialog(this, R.style.progressDialog);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

    }

    public void dismissLoadingDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }


    /**
     * 60 * 1000 = 60000 ms, the minimum gap between two showAD calls in one activity instance.
     */
    private static final long mADInterval = 60 * 1000;

    /**
     * Zero lets the first eligible onStart show an ad.
     */
    private long mLastADTime = 0;

    /**
     * 默认在onStart展示广告
     */
    public void showAD(){

    }

    @Override
    protected void onStart() {
        super.onStart();
        // showAD runs only when LifecycleHandler.sAppState equals 1 and more than a minute has
        // passed since the last one. For example, after a show at time t, an onStart at t + 30 s
        // gives 30000 > 60000, false, and is skipped; one at t + 61 s passes.
        boolean isActive = LifecycleHandler.sAppState == 1;
        if (isActive && canShowAD()) {
            Log.e(TAG, "====>onStart: " + this.getClass().getName());
            showAD();
            mLastADTime = System.currentTimeMillis();
        }


    }

    private boolean canShowAD(){
        return System.currentTimeMillis() - mLastADTime > mADInterval;
    }


    @Override
    public Resources getResources() {
        // Every call overwrites the configuration with a fresh one whose fontScale is
        // DeviceIdUtils.FONT_SCALE_TWO, so the system font size setting does not change this
        // activity's text.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.fontScale = DeviceIdUtils.FONT_SCALE_TWO;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


    /**
     * For AndroidAutoSize, screens are scaled by height against a design height of 1920 dp rather
     * than by width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 1920;
    }
}
