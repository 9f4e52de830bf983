/*
 * Wraps the LinearLayout root of R.layout.activity_team in a ViewBinding that holds no child
 * views. inflate builds the tree and hands it to bind, which only checks the root for null and
 * casts it.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTeamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // Attaching needs a non-null parent; a true flag with null throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is caught here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityTeamBinding((LinearLayout) rootView);
  }
}
