/*
 * Binds the eleven required views of activity_forget_pwd to final fields under a ConstraintLayout
 * root. inflate creates the layout without attaching it and hands its root to bind. bind searches
 * for each view by ID in field order and builds the binding only when all eleven are present;
 * otherwise it throws with the first missing ID.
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

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdvContent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwd1;

  /**
   * Its ID comes from com.od.R, not this app's R, so the layout must reuse that ID.
   */
  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private; only bind calls it, after every view was found non-null.
   */
  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdvContent, @NonNull EditText etCode, @NonNull EditText etPhoneNumber,
      @NonNull EditText etPwd, @NonNull EditText etPwdAgain, @NonNull ImageView ivPwd,
      @NonNull ImageView ivPwd1, @NonNull ImageView top, @NonNull TextView tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.cdvContent = cdvContent;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivPwd = ivPwd;
    this.ivPwd1 = ivPwd1;
    this.top = top;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root, which bind casts to
   * ConstraintLayout. addView then attaches it by hand, so parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigning id before every findViewById means a break reports exactly the failed lookup. With
   * the first seven views found but com.od.R.id.top absent, id holds that ID and the message gives
   * its resource name; tvCode, tvConfirm and tvLogin are never searched. A root other than
   * ConstraintLayout passes every lookup but fails at the final cast.
   */
  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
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

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwdAgain;
      EditText etPwdAgain = rootView.findViewById(id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.ivPwd;
      ImageView ivPwd = rootView.findViewById(id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.ivPwd1;
      ImageView ivPwd1 = rootView.findViewById(id);
      if (ivPwd1 == null) {
        break missingId;
      }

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

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, cdvContent, etCode,
          etPhoneNumber, etPwd, etPwdAgain, ivPwd, ivPwd1, top, tvCode, tvConfirm, tvLogin);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
