/*
 * Gives typed access to the views of the login layout, so callers use fields instead of repeated
 * lookups. inflate builds the layout and hands its root to bind, or a caller can pass an already
 * inflated root to bind directly. bind looks up eleven required children by id in a fixed order.
 * It either builds the instance or throws, naming the first child it could not find. getRoot
 * returns the top view of the tree, which is the view to place on screen.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot and typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CardView cdvContent;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPhonePwd;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ImageView tvWxLogin;

  /**
   * Private, so an instance comes only from bind, and bind passes only views it has already
   * checked for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull CardView cdvContent, @NonNull EditText etPhoneNumber, @NonNull EditText etPhonePwd,
      @NonNull ImageView ivPwd, @NonNull ImageView top, @NonNull TextView tvAgreement,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvRegister,
      @NonNull ImageView tvWxLogin) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cdvContent = cdvContent;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhonePwd = etPhonePwd;
    this.ivPwd = ivPwd;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because attaching inside inflate would return
    // the parent instead of the layout's root, and bind needs the root; the parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so when several views are absent the earliest one is reported:
    // missing both tvLogin and tvRegister gives a message naming tvLogin.
    missingId: {
      id = R.id.cb_select;
      // Each result is cast to the declared type by assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cdvContent;
      CardView cdvContent = rootView.findViewById(id);
      if (cdvContent == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPhonePwd;
      EditText etPhonePwd = rootView.findViewById(id);
      if (etPhonePwd == null) {
        break missingId;
      }

      id = R.id.ivPwd;
      ImageView ivPwd = rootView.findViewById(id);
      if (ivPwd == null) {
        break missingId;
      }

      // This id comes from com.od.R rather than the app's own R class, so the layout's view must
      // carry that resource id for the lookup to succeed.
      id = com.od.R.id.top;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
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

      id = R.id.tvWxLogin;
      ImageView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The root itself is cast here; a layout whose top element is not a ConstraintLayout passes
      // every lookup above and then fails with ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbSelect, cdvContent,
          etPhoneNumber, etPhonePwd, ivPwd, top, tvAgreement, tvForgetPwd, tvLogin, tvRegister,
          tvWxLogin);
    }
    // Reached only through a break. The message names the view in package:type/entry form, e.g.
    // "welletia.ytibeon.xxu.moc:id/tvLogin".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
