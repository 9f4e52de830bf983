/*
 * A ViewFlipper that, given a list of views, shows them one after another with a slide-up
 * animation. setViews replaces all current children and starts flipping only when there is more
 * than one. Each view gets a click listener that passes its list position and the view to the item
 * listener. The listener is read at click time, so it can be set before or after setViews.
 */
package com.common.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows its views one at a time, each sliding up out of sight as the next comes in, every
 * {@link #INTERVAL} ms; a tap reports the position of the view shown.
 */
public class MarqueeView extends ViewFlipper {
    /**
     * The time each view stays in place, in milliseconds.
     */
    public static final int INTERVAL = 3000;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The incoming view rises from one view height below to its place, and the outgoing view
        // rises from its place to one height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        // Only the Y values change, and they are counted in multiples of the view's own height.
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        // Each slide takes 500 ms, well inside the flip interval.
        a.setDuration(500);
        return a;
    }

    public void setViews(List<? extends View> views) {
        // Flipping stops while the children are swapped, and it restarts only at the end when more
        // than one view is given.
        stopFlipping();
        removeAllViews();
        if (views == null) {
            return;
        }
        for (int i = 0; i < views.size(); i++) {
            // position is copied per view so each listener reports its own index and not the
            // loop's last value.
            final int position = i;
            View view = views.get(i);
            // A view can have only one parent; adding it while still attached elsewhere would
            // throw.
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // A single view stays still and a null or empty list leaves the flipper empty.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
