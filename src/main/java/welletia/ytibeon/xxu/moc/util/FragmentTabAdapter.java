/*
 * Switches the main screen's tab fragments inside one container through the activity's fragment
 * manager. Each switch is a single transaction that hides every other fragment already added, then
 * shows the target or, the first time, adds it, so fragments keep their state between switches.
 * The added flags and the current index are the only state, and the listener hears each switch
 * that goes through.
 */
package welletia.ytibeon.xxu.moc.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * The main screens' tabs: one fragment shown in the container at a time, each added the first
 * time it is shown and hidden, not removed, afterwards.
 */
public class FragmentTabAdapter {
    public interface OnTabChangeListener {
        void onTabChange(int index);
    }

    private final FragmentActivity activity;
    private final List<Fragment> fragments;
    private final int containerId;
    /**
     * Sized once from the list at construction, so the fragment list must not grow afterwards.
     */
    private final boolean[] added;
    private int current = -1;
    private OnTabChangeListener listener;

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId) {
        this(activity, fragments, containerId, 0);
    }

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId, int defaultIndex) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        this.added = new boolean[fragments.size()];
        // Runs before any listener can be set, so the default tab never reaches onTabChange.
        setCurrentFragment(defaultIndex);
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentIndex() {
        return current;
    }

    public void setCurrentFragment(int index) {
        // An out-of-range index is ignored: nothing changes, current keeps its value, and the
        // listener is not called.
        if (index < 0 || index >= fragments.size()) {
            return;
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        Fragment target = fragments.get(index);
        for (int i = 0; i < fragments.size(); i++) {
            if (i != index && added[i]) {
                ft.hide(fragments.get(i));
            }
        }
        if (added[index]) {
            ft.show(target);
        } else {
            ft.add(containerId, target);
            added[index] = true;
        }
        // Commits even after the activity has saved its state, where a plain commit would throw; a
        // switch made then may be lost when the activity is restored.
        ft.commitAllowingStateLoss();
        current = index;
        if (listener != null) {
            listener.onTabChange(index);
        }
    }
}
