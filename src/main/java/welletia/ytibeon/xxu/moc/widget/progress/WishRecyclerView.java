/*
 * Adds a lock to RecyclerView. While the lock is set, the list neither takes touches from its
 * children nor scrolls itself, and it returns false from both methods.
 */
package welletia.ytibeon.xxu.moc.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The wish video pager's list; it holds still while a progress bar in it is being dragged. */
public class WishRecyclerView extends RecyclerView {
    private boolean locked;

    public WishRecyclerView(Context context) {
        super(context);
    }

    public WishRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WishRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Not intercepting keeps a child's drag, such as a progress bar's, from being taken over
        // as a scroll once the finger moves.
        return !locked && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return !locked && super.onTouchEvent(e);
    }
}
