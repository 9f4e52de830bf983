/*
 * Holds a copy of a marquee's texts and makes each text view from them. setData replaces the whole
 * list, and null empties it. Each view is single-line, cut with an ellipsis at the end, vertically
 * centred and white.
 */
package welletia.ytibeon.xxu.moc.widget.marqueen;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Makes one single-line white text view for each text of a marquee. */
public class SimpleMF<E extends CharSequence> {
    private final Context context;
    private final List<E> data = new ArrayList<>();

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public List<E> getData() {
        // Returns the list itself, not a copy, so changes made through it change what views are
        // later made from.
        return data;
    }

    TextView makeView(CharSequence item) {
        TextView view = new TextView(context);
        view.setText(item);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(Color.WHITE);
        return view;
    }
}
