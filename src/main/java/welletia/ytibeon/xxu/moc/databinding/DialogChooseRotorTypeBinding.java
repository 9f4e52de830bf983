/*
 * Binds the four views of the dialog_choose_rotor_type layout under a LinearLayout root, among
 * them a WheelView from the com.contrarywind library held in year. inflate creates the tree, and
 * bind resolves btnCancel, btnSubmit, tvTitle and year in that order before building the instance
 * through the private constructor.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

import welletia.ytibeon.xxu.moc.R;

public final class DialogChooseRotorTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  private DialogChooseRotorTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSubmit, @NonNull TextView tvTitle,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRotorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRotorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attaching in this method, which adds root to parent
    // only when attachToParent is true; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_rotor_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRotorTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the view that was missing.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      // A view with this id that is not a WheelView throws ClassCastException on assignment rather
      // than reaching the null check.
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new DialogChooseRotorTypeBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          tvTitle, year);
    }
    // Only reached by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
