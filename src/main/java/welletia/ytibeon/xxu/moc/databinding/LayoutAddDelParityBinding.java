/*
 * Builds or wraps the layout_add_del_parity layout, exposing two image views, a text view and an
 * editable number field under a LinearLayout root. Inflation and direct binding both go through
 * bind, which finds the four children by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class LayoutAddDelParityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView btnMax;

  /**
   * Typed as EditText, so the value shown here can also be typed in by the user, not only set from
   * code.
   */
  @NonNull
  public final EditText tvNumber;

  private LayoutAddDelParityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnDel, @NonNull TextView btnMax, @NonNull EditText tvNumber) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.btnMax = btnMax;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDelParityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDelParityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false, so the returned view is the
    // LinearLayout root that bind casts. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_add_del_parity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDelParityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btnAdd, btnDel, btnMax, tvNumber. A view present under the right id
    // but of another class throws ClassCastException at its assignment instead of reaching the
    // missing-id message.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDel;
      ImageView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnMax;
      TextView btnMax = rootView.findViewById(id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      EditText tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new LayoutAddDelParityBinding((LinearLayout) rootView, btnAdd, btnDel, btnMax,
          tvNumber);
    }
    // getResourceName turns the saved int back into its package:type/entry name, for example one
    // ending in id/tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
