package welletia.ytibeon.xxu.moc.widget.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

import welletia.ytibeon.xxu.moc.widget.marqueen.util.OnItemClickListener;

/** Shows the texts of its factory one after the other; a tap reports the text shown. */
public class SimpleMarqueeView extends ViewFlipper {
    private OnItemClickListener<TextView, CharSequence> onItemClickListener;

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    /** The views to flip through, one for each text of the factory. */
    public void setMarqueeFactory(SimpleMF<? extends CharSequence> factory) {
        stopFlipping();
        removeAllViews();
        List<? extends CharSequence> data = factory.getData();
        for (int i = 0; i < data.size(); i++) {
            final int pos = i;
            TextView view = factory.makeView(data.get(i));
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(view, data.get(pos), pos);
                }
            });
            addView(view);
        }
    }

    /** With no texts there is nothing to flip to. */
    @Override
    public void showNext() {
        if (getChildCount() > 0) {
            super.showNext();
        }
    }

    public void setInAndOutAnim(Animation in, Animation out) {
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setOnItemClickListener(OnItemClickListener<TextView, CharSequence> listener) {
        onItemClickListener = listener;
    }
}
