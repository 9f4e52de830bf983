/*
 * Gives typed access to the register screen built from R.layout.activity_register: one card, five
 * text inputs, three images and three text views under a ConstraintLayout root. Either inflate
 * overload builds the view tree and hands it to bind, or a caller passes an already inflated root
 * to bind directly. bind looks up each child by id in field order and throws a
 * NullPointerException naming the first id it cannot find. Only when all twelve are found does the
 * private constructor run, so a returned instance holds no null view.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; its ConstraintLayout type comes from the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdvContent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwd1;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so bind is the only way to build an instance; the views arrive already checked and
   * are stored as they are.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdvContent,
      @NonNull EditText etCode, @NonNull EditText etInvitCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull EditText etPwdAgain, @NonNull ImageView ivPwd,
      @NonNull ImageView ivPwd1, @NonNull ImageView top, @NonNull TextView tvCode,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cdvContent = cdvContent;
    this.etCode = etCode;
    this.etInvitCode = etInvitCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivPwd = ivPwd;
    this.ivPwd1 = ivPwd1;
    this.top = top;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attaching is
    // always left to the next step, giving both cases one code path.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds that view's id for the message below; views after the first missing one are
    // never looked up.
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

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.top;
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

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, cdvContent, etCode,
          etInvitCode, etPhone, etPwd, etPwdAgain, ivPwd, ivPwd1, top, tvCode, tvLogin,
          tvRegister);
    }
    // If etPhone were absent, id would still be R.id.etPhone here, and the message would end in
    // its full resource name in package:id/etPhone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
