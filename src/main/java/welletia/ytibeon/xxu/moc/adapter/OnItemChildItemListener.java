package welletia.ytibeon.xxu.moc.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Told of a tap on an item of a nested list: that list's adapter and the item's position in it. */
public interface OnItemChildItemListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
