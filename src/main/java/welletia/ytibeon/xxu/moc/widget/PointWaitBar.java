/*
 * Shows a white, centered "PK" or "自动PK" label that gains one dot per tick, then settles on a
 * "中..." text. start or autoStart replaces any running UpdateHandler with a fresh one and queues
 * its first tick. Each tick appends a dot and re-queues itself 200 ms later until the fourth,
 * which calls setDestroyCallBack and sets the final text. isFinish is true while ticks remain, and
 * only auto runs reach OnAnimateListener.finish.
 */
package welletia.ytibeon.xxu.moc.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;

public class PointWaitBar extends AppCompatTextView {
    private UpdateHandler handler;
    private OnAnimateListener onAnimateListener; // 动画结束回调
    private boolean isAuto = false; // 是否是自动PK
    private boolean isFinish = false; // 是否结束.
    private Context context;

    public PointWaitBar(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PointWaitBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PointWaitBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public void setOnAnimateListener(OnAnimateListener onAnimateListener) {
        this.onAnimateListener = onAnimateListener;
    }

    public boolean isFinish() {
        return isFinish;
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public boolean isAuto() {
        return isAuto;
    }

    /**
     *
     * 手动开始动画
     */
    public void start() {
        this.setText("PK");
        // Dropping the old handler's queued ticks keeps two runs from appending dots to the same
        // text at once.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new UpdateHandler(this);
        this.setTextSize(8);
        this.isAuto = false;
        handler.sendEmptyMessage(0);
        Log.e("shit", "start:112 ");
    }
    /**
     *
     * 自动PK 的时候开始动画
     */
    public void autoStart() {
        this.setText("自动PK");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new UpdateHandler(this);
        // The no-argument Handler constructor binds to the calling thread's looper, so when called
        // on that thread the first tick runs after this method returns and sees isAuto already
        // true and the size of 12 set.
        handler.sendEmptyMessage(0);
        this.setTextSize(12);
        this.isAuto = true;
    }

    /**
     *
     * 结束动画
     */
    public void destroy() {
        setDestroyCallBack(false);
    }

    /**
     * Clears the text and pending ticks only if a run was ever started. isAuto here is the
     * parameter, so destroy never notifies the listener, while the final auto tick does.
     */
    public void setDestroyCallBack(boolean isAuto) {
        if (handler != null) {
            this.setText("");
            handler.removeCallbacksAndMessages(null);
            if (isAuto) {
                if (onAnimateListener != null) {
                    onAnimateListener.finish();
                }
            } else {
                // isFinish is true only while a run is between ticks, so stopping mid-run marks
                // the run as ended.
                if (isFinish) {
                    isFinish = false;
                }
            }
        }
    }


    static class UpdateHandler extends Handler {
        int order = 0;
        WeakReference<PointWaitBar> reference;
        PointWaitBar pointWaitBar;

        public UpdateHandler(PointWaitBar bar) {
            this.reference = new WeakReference<>(bar);
            pointWaitBar = reference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            pointWaitBar.append(".");
            // Example: ticks at 0, 200, 400 and 600 ms raise order to 1, 2, 3 and 4. Only the
            // fourth reaches the branch below, so each run queues three delayed ticks.
            order++;
            if (order >= 4) {
                pointWaitBar.isFinish = false;
                // This wipes the text and any queued ticks first, which is why the final text is
                // set after it.
                pointWaitBar.setDestroyCallBack(pointWaitBar.isAuto());
                if (!pointWaitBar.isAuto()) {
                    Log.e("shit", ": ===>");
                    pointWaitBar.setText("PK中...");
                } else {
                    Log.e("shit", ":1 ===>");
                    order = 0;
                    pointWaitBar.setText("自动PK中...");
                }
                reference.clear();
            } else {
                pointWaitBar.isFinish = true;
                if (pointWaitBar.isAuto()) {
                    Log.e("shit", ":2===>");
                }
                // Re-posting on this same handler keeps the chain going, so removing its messages
                // stops the run.
                sendEmptyMessageDelayed(what, 200);
            }
        }
    }

    public interface OnAnimateListener {
        void finish();
    }

}
