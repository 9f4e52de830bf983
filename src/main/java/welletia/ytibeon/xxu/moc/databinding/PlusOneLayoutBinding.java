/*
 * Inflates or wraps the plus_one_layout layout and exposes its single text view under a
 * RelativeLayout root. Both inflate overloads end in bind, which finds the text view by id before
 * the binding is built.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class PlusOneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView plusOneTextview;

  private PlusOneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView plusOneTextview) {
    this.rootView = rootView;
    this.plusOneTextview = plusOneTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view returned to bind is the RelativeLayout itself, and
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.plus_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only name plus_one_textview when the break is taken.
    missingId: {
      id = R.id.plus_one_textview;
      TextView plusOneTextview = rootView.findViewById(id);
      if (plusOneTextview == null) {
        break missingId;
      }

      // The root cast runs after the lookup succeeds, so a non-RelativeLayout root throws
      // ClassCastException rather than the missing-id exception.
      return new PlusOneLayoutBinding((RelativeLayout) rootView, plusOneTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
