/*
 * Moves one lit cell round eight cells, using a main-looper handler. startGame posts step every 80
 * ms, and each step lights the next index modulo 8. tryToStop sets a target and a countdown of 8
 * steps. The light then runs at least that many steps and keeps going until it reaches the target,
 * slowing by 40 ms a step. At the target the run ends and the game listener is called once.
 * Detaching removes the pending step, and attaching posts it again while a run is still on.
 */
package welletia.ytibeon.xxu.moc.widget.lucky;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.library.util.glide.ImageUtils;

import java.util.List;

import welletia.ytibeon.xxu.moc.R;

/**
 * The lucky panel: eight prizes round a start button. startGame moves the light round the prizes
 * clockwise; tryToStop slows it down and stops it on the given prize, then tells the game
 * listener.
 */
public class LuckyPanelView extends FrameLayout {
    public static final int FAST_MS = 80;
    /** Steps the light takes after tryToStop before it rests on the prize, at least. */
    public static final int SLOW_STEPS = 8;

    public interface OnStartClickListener {
        void onStartClick();
    }

    public interface GameListener {
        void onGameEnd();
    }

    private static final int[] ITEMS = {R.id.item_one, R.id.item_two, R.id.item_three, R.id.item_four,
            R.id.item_five, R.id.item_six, R.id.item_seven, R.id.item_eight};
    private static final int[] IMAGES = {R.id.item_image_one, R.id.item_image_two, R.id.item_image_three, R.id.item_image_four,
            R.id.item_image_five, R.id.item_image_six, R.id.item_image_seven, R.id.item_image_eight};
    private static final int[] NAMES = {R.id.item_name_one, R.id.item_name_two, R.id.item_name_three, R.id.item_name_four,
            R.id.item_name_five, R.id.item_name_six, R.id.item_name_seven, R.id.item_name_eight};

    private final View[] items = new View[8];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int current = 0;
    private boolean running;
    private int stopAt = -1;
    private int stepsLeft;
    private GameListener gameListener;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // It always moves first, so the stop test below sees the cell that was just lit.
            light((current + 1) % items.length);
            if (stopAt >= 0) {
                stepsLeft--;
                // Both must hold. With current at 2 and stopAt at 4, after 8 steps the light is at
                // (2 + 8) % 8 = 2, so it takes two more steps and rests on 4.
                if (stepsLeft <= 0 && current == stopAt) {
                    running = false;
                    stopAt = -1;
                    if (gameListener != null) {
                        gameListener.onGameEnd();
                    }
                    return;
                }
                // The delay grows as the countdown falls. The first step after tryToStop leaves
                // stepsLeft at 7, which gives 80 + 1 * 40 = 120 ms. At 0 or below, the delay holds
                // at 80 + 8 * 40 = 400 ms.
                handler.postDelayed(this, FAST_MS + (SLOW_STEPS - Math.max(0, stepsLeft)) * 40L);
            } else {
                handler.postDelayed(this, FAST_MS);
            }
        }
    };

    public LuckyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_lucky_panel_view, this, true);
        for (int i = 0; i < items.length; i++) {
            items[i] = findViewById(ITEMS[i]);
        }
        // Cell 0 starts lit and current matches it, so the first step lights cell 1.
        light(0);
    }

    private void light(int index) {
        current = index;
        for (int i = 0; i < items.length; i++) {
            // Every other cell is cleared in the same pass, so exactly one cell is lit.
            items[i].setBackgroundColor(i == index ? Color.parseColor("#FFD23F") : Color.parseColor("#FFF4E0"));
        }
    }

    public void setItemData(List<ItemDataBean> data) {
        // Bounded by both lengths: with fewer than eight entries the remaining cells keep what
        // they had, and entries past eight are ignored.
        for (int i = 0; i < items.length && i < data.size(); i++) {
            ((TextView) findViewById(NAMES[i])).setText(data.get(i).getName());
            ImageUtils.loadImage(data.get(i).getImage(), (ImageView) findViewById(IMAGES[i]));
        }
    }

    public void setOnStartClickListener(OnStartClickListener listener) {
        findViewById(R.id.item_click).setOnClickListener(v -> listener.onStartClick());
    }

    public void setGameListener(GameListener listener) {
        gameListener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public void startGame() {
        // A start during a run is ignored, so two step chains never run at once.
        if (running) {
            return;
        }
        running = true;
        // Clears any leftover target, so the new run spins freely until tryToStop.
        stopAt = -1;
        handler.postDelayed(step, FAST_MS);
    }

    /** Stops on the prize at that index (0 to 7, clockwise from the top left). */
    public void tryToStop(int index) {
        if (!running) {
            return;
        }
        // Wraps any int into 0 to 7: -1 gives ((-1 % 8) + 8) % 8 = 7, and 9 gives 1.
        stopAt = ((index % items.length) + items.length) % items.length;
        // Calling it again during the slowdown restarts the countdown at 8 with the new target.
        stepsLeft = SLOW_STEPS;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            // Removed first, so attaching again cannot leave two step chains posted.
            handler.removeCallbacks(step);
            handler.postDelayed(step, FAST_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
