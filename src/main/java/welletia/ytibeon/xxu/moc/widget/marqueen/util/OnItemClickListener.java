/*
 * Callback interface that passes the clicked view, its item and its position.
 */
package welletia.ytibeon.xxu.moc.widget.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V view, E item, int pos);
}
