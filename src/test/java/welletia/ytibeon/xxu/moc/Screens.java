package welletia.ytibeon.xxu.moc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the app as its own host would: starts the activities that the app starts, shows what
 * they show (name and visible texts), saves pictures of them, and taps and types like a user.
 */
public class Screens {
    private final File dir;
    private int shots;
    public Activity current;
    private final Map<String, ActivityController<? extends Activity>> opened = new HashMap<>();
    private static final List<ActivityController<? extends Activity>> ALL = new ArrayList<>();

    public Screens(File dir) {
        this.dir = dir;
        if (dir != null) {
            dir.mkdirs();
        }
    }

    /** Starts the manifest's launcher activity. */
    public Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> kept = opened.get(cls.getName());
        int launchMode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        if (kept != null && !kept.get().isFinishing() && launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            // a single-task or single-top screen that is open gets the intent as a new one
            current = kept.newIntent(intent).get();
        } else {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            opened.put(cls.getName(), controller);
            ALL.add(controller);
            current = controller.get();
        }
        idle();
        show(current.getClass().getSimpleName(), current.getWindow().getDecorView());
        return current;
    }

    /** Runs the main looper, its clock going on with real time, until the app starts another activity (10 s at most); null when it doesn't. */
    public Activity follow() throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // an intent by action goes to the screen that the system resolves it to
                android.content.pm.ResolveInfo to = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                next = to == null ? null : new Intent(next).setClassName(to.activityInfo.packageName, to.activityInfo.name);
            }
            if (next != null && next.getComponent() != null) {
                return open(next);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(20);
        }
        return null;
    }

    /** The user leaves the app from the current screen and comes back to it. */
    public void leaveAndReturn() {
        ActivityController<? extends Activity> c = opened.get(current.getClass().getName());
        c.pause().stop();
        idle();
        c.restart().start().resume();
        idle();
    }

    /** Closes every screen that the tests opened, as the system does when the app's task ends. */
    public static void closeAll() {
        for (ActivityController<? extends Activity> c : ALL) {
            try {
                c.pause().stop().destroy();
            } catch (Throwable e) {
                // already paused or stopped: its destruction is all that is left
                try {
                    c.destroy();
                } catch (Throwable ignored) {
                    // already destroyed
                }
            }
        }
        ALL.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the TextView of that id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The views under root, itself included, that match. */
    public static List<View> views(View root, java.util.function.Predicate<View> which) {
        List<View> found = new ArrayList<>();
        if (which.test(root)) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), which));
        }
        return found;
    }

    /**
     * The controls under root that code listens to, shown, but that a user can't see on a window of
     * that size: no size, outside the window and not in a scrolling view, or with no word or picture.
     */
    public static List<String> unseenControls(View root, int width, int height) {
        List<String> unseen = new ArrayList<>();
        for (View v : views(root, v -> v.isShown() && v.hasOnClickListeners())) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                unseen.add(name + ": no size");
            } else if ((at[0] >= width || at[1] >= height || at[0] + v.getWidth() <= 0 || at[1] + v.getHeight() <= 0) && !scrolls(v)) {
                unseen.add(name + ": outside the window at " + at[0] + "," + at[1]);
            } else if (views(v, c -> c.isShown() && shows(c)).isEmpty() && !coveredByContent(v)) {
                unseen.add(name + ": no word or picture");
            }
        }
        return unseen;
    }

    private static boolean scrolls(View v) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1) || ((View) p).canScrollHorizontally(1)
                    || ((View) p).canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a sibling that shows a word or a picture lies under or over the view (a tap area over a picture or a label). */
    private static boolean coveredByContent(View v) {
        if (!(v.getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewGroup parent = (ViewGroup) v.getParent();
        android.graphics.Rect area = new android.graphics.Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling != v && sibling.isShown() && android.graphics.Rect.intersects(area,
                    new android.graphics.Rect(sibling.getLeft(), sibling.getTop(), sibling.getRight(), sibling.getBottom()))
                    && !views(sibling, c -> c.isShown() && shows(c)).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view shows a text or a picture of its own (a plain colour or shape is neither). */
    private static boolean shows(View v) {
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0
                || v instanceof android.view.SurfaceView || v instanceof android.view.TextureView) {
            return true;
        }
        android.graphics.drawable.Drawable d = v instanceof android.widget.ImageView ? ((android.widget.ImageView) v).getDrawable() : null;
        return picture(d) || picture(v.getBackground());
    }

    private static boolean picture(android.graphics.drawable.Drawable d) {
        return d != null && !(d.getCurrent() instanceof android.graphics.drawable.ColorDrawable)
                && !(d.getCurrent() instanceof android.graphics.drawable.GradientDrawable);
    }

    /** The dialog now showing, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The showing dialog of that type, or null. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    public void showDialog(Dialog d) {
        show(current.getClass().getSimpleName() + " dialog " + d.getClass().getSimpleName(), d.getWindow().getDecorView());
    }

    public void type(int id, String text) {
        ((EditText) current.findViewById(id)).setText(text);
    }

    /** Taps the control, which the user must be able to see: shown, with a size and a word or a picture. */
    public void tap(View view) {
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || views(view, c -> c.isShown() && shows(c)).isEmpty() && !coveredByContent(view)) {
            throw new AssertionError("the user can't see the control " + name + " to tap it");
        }
        view.performClick();
        idle();
    }

    public void tap(int id) {
        tap(current.findViewById(id));
    }

    /** Prints the screen's name and visible texts, and saves its picture when a folder is set. */
    public void show(String name, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[screen] " + name + ": " + String.join(" | ", texts));
        if (dir == null) {
            return;
        }
        int w = 720;
        int h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, w, Math.max(1, root.getMeasuredHeight()));
        Bitmap bitmap = Bitmap.createBitmap(w, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.out.println("[screen] saved " + file);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            texts.add(edit.getText().length() > 0 ? edit.getText().toString() : "[" + edit.getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
