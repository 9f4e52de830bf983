/*
 * Lists the generated view-binding package directory on the test classpath and calls each binding
 * class's static inflate(LayoutInflater) with an inflater from an activity themed AppTheme.
 * Failures are collected with their causes and reported together in one assertion. The number of
 * classes bound is pinned, so a class that is no longer found also fails the test.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates, and its binding class finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the inflater is taken, so theme attributes in the layouts
        // resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        String pkg = "welletia.ytibeon.xxu.moc.databinding";
        // Listing works only when the classes sit in a directory on disk; toURI on a jar entry
        // would not give one.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String name : dir.list()) {
            // The suffix also skips nested classes such as Foo$1.class and any non-class files.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName(pkg + "." + name.replace(".class", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            try {
                inflate.invoke(null, inflater);
                bound++;
            } catch (InvocationTargetException e) {
                // getCause unwraps the reflection wrapper to get the inflation error itself.
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
        assertEquals(91, bound);
    }
}
