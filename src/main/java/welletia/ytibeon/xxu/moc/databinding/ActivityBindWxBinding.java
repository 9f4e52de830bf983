/*
 * Binds the seven required views of the activity_bind_wx layout, under a ConstraintLayout root, to
 * final fields. Callers reach bind either directly on an existing tree or through inflate, which
 * first builds the layout. Lookups run in a fixed order, and the first missing view aborts
 * construction with an exception naming it.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityBindWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdvContent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  private ActivityBindWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdvContent, @NonNull EditText etCode, @NonNull EditText etInvitCode,
      @NonNull EditText etPhoneNumber, @NonNull ImageView top, @NonNull TextView tvCode,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.cdvContent = cdvContent;
    this.etCode = etCode;
    this.etInvitCode = etInvitCode;
    this.etPhoneNumber = etPhoneNumber;
    this.top = top;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: no layout params come from a container and the root is left detached.
   */
  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the new root instead of the parent, which bind
   * needs. attachToParent is then honored by addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires the root to be a ConstraintLayout; otherwise a ClassCastException
   * follows even after every child was found.
   */
  @NonNull
  public static ActivityBindWxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cdvContent;
      CardView cdvContent = rootView.findViewById(id);
      if (cdvContent == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etInvitCode;
      EditText etInvitCode = rootView.findViewById(id);
      if (etInvitCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is taken from com.od.R, so the layout must assign that
      // same ID to the image.
      id = com.od.R.id.top;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityBindWxBinding((ConstraintLayout) rootView, cdvContent, etCode,
          etInvitCode, etPhoneNumber, top, tvCode, tvLogin);
    }
    // Only reached via a break; getResourceName turns the int ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
