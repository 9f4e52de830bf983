package welletia.ytibeon.xxu.moc.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import welletia.ytibeon.xxu.moc.widget.marqueen.SimpleMF;
import welletia.ytibeon.xxu.moc.widget.marqueen.SimpleMarqueeView;

public class SignUtils {
    /** Sets the marquee to move sideways: each text comes in from the right and leaves to the left. */
    public static void setMarqueeHor(SimpleMarqueeView view, SimpleMF<? extends CharSequence> factory) {
        view.setInAndOutAnim(slide(1f, 0f), slide(0f, -1f));
        view.setMarqueeFactory(factory);
    }

    private static Animation slide(float from, float to) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, from, Animation.RELATIVE_TO_PARENT, to,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(600);
        return a;
    }
}
