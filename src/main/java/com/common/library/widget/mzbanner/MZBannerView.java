/*
 * Shows a list of items as swipeable pages in a ViewPager, with a row of dots along the bottom,
 * and can turn the pages by itself. setPages copies the items into the shared data list and sets a
 * new adapter that builds each page from a fresh holder. It also rebuilds one dot per item. A
 * page-change listener keeps the dots in step with the current page. start and pause switch the
 * running flag and post or remove the one self-reposting Runnable on a main-thread Handler, so
 * pages turn by themselves only between a start and the next pause.
 */
package com.common.library.widget.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages that turns to the next one every {@link #DELAY} ms after start(), with a dot
 * for each page below. The pages' views come from the holders that setPages is given.
 */
public class MZBannerView<T> extends RelativeLayout {
    public static final int DELAY = 3000;

    public enum IndicatorAlign {LEFT, CENTER, RIGHT}

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public interface MZHolderCreator<VH extends MZViewHolder> {
        VH createViewHolder();
    }

    public interface MZViewHolder<T> {
        View createView(Context context);

        void onBind(Context context, int position, T data);
    }

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> data = new ArrayList<>();
    /**
     * Drawable ids for the dots: index 0 is the unselected image and index 1 the selected one. An
     * id of 0 means no image is set.
     */
    private int[] indicatorRes = {0, 0};
    private BannerPageClickListener clickListener;
    private boolean running;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Once pause clears running, or with fewer than two pages, it returns without
            // reposting, so the loop ends.
            if (!running || data.size() < 2) {
                return;
            }
            // Wraps to the first page after the last: with 4 pages, from page 3 it goes to (3+1)%4
            // = 0.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size(), true);
            // Reposts itself so the next turn comes DELAY ms later.
            handler.postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Gives the pager an id of its own, which Android needs in order to save and restore a
        // view's state.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        // 8 dp, converted to pixels with the screen density.
        lp.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public void setIndicatorAlign(IndicatorAlign align) {
        // All three horizontal rules are cleared before one is added, since a rule added earlier
        // would otherwise stay in force alongside the new one.
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.removeRule(CENTER_HORIZONTAL);
        lp.addRule(align == IndicatorAlign.LEFT ? ALIGN_PARENT_LEFT
                : align == IndicatorAlign.RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        indicator.setLayoutParams(lp);
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorRes(int unselected, int selected) {
        indicatorRes = new int[]{unselected, selected};
        // Redraws the dots at once with the new images.
        updateIndicator(pager.getCurrentItem());
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    /**
     * Returns the banner's own list that the adapter reads, not a copy.
     */
    public List<T> getData() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public void setPages(List<T> pages, MZHolderCreator<? extends MZViewHolder> creator) {
        // Copies the items, so later changes to the caller's list do not reach the pager. A null
        // list leaves the banner empty.
        data.clear();
        if (pages != null) {
            data.addAll(pages);
        }
        // A new adapter on each call, so the pager builds its pages afresh from the new data.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page gets a new holder from the creator; holders are not reused between
                // pages.
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(getContext());
                holder.onBind(getContext(), position, data.get(position));
                // The position is captured when the page is made. clickListener is read at tap
                // time, so a listener set later still applies.
                view.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onPageClick(v, position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        // Dots are 6 dp square, with half that as margin on each side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            indicator.addView(dot, lp);
        }
        indicator.setGravity(Gravity.CENTER);
        // Marks the first dot as the selected one.
        updateIndicator(0);
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // The dot at the selected index gets the selected image and every other dot the
            // unselected one. A selected index beyond the dots leaves them all unselected.
            int res = indicatorRes[i == selected ? 1 : 0];
            // With an id of 0, the dot keeps whatever image it had before.
            if (res != 0) {
                ((ImageView) indicator.getChildAt(i)).setImageResource(res);
            }
        }
    }

    public void start() {
        // Clears any pending turn first, so calling start twice does not run two loops. The first
        // turn comes DELAY ms after this call.
        pause();
        running = true;
        handler.postDelayed(turn, DELAY);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(turn);
    }
}
