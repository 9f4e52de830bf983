/*
 * Binds fifteen child views of a RelativeLayout-rooted layout to public final fields: one frame,
 * five linear layouts, five images and four texts. inflate inflates the layout without attaching
 * it, optionally adds it to a parent, then runs bind. bind resolves each id beneath the root in a
 * fixed order. It returns an instance only if all are present, and otherwise it throws with the
 * name of the first one missing. Fields are final and set once, so the binding mirrors the tree as
 * it stood when bind ran.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityMainIndexBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; holds the root passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNavM;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvWork;

  /**
   * Only bind calls this, and only after confirming that each argument is non-null.
   */
  private ActivityMainIndexBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivContact, @NonNull ImageView ivMine,
      @NonNull ImageView ivMsg, @NonNull ImageView ivNavM, @NonNull ImageView ivWork,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llMine, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llWork, @NonNull TextView tvContact, @NonNull TextView tvMine,
      @NonNull TextView tvMsg, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.flFragment = flFragment;
    this.ivContact = ivContact;
    this.ivMine = ivMine;
    this.ivMsg = ivMsg;
    this.ivNavM = ivNavM;
    this.ivWork = ivWork;
    this.llContact = llContact;
    this.llMine = llMine;
    this.llMsg = llMsg;
    this.llWork = llWork;
    this.tvContact = tvContact;
    this.tvMine = tvMine;
    this.tvMsg = tvMsg;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root rather than the parent; the
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_main_index, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException, so
      // callers must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so missing both ivWork and llWork reports ivWork.
    missingId: {
      id = R.id.bottom;
      // The lookup's generic return is cast by assignment; a view of the wrong class under this id
      // throws ClassCastException rather than reaching the break.
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivNavM;
      ImageView ivNavM = rootView.findViewById(id);
      if (ivNavM == null) {
        break missingId;
      }

      id = R.id.ivWork;
      ImageView ivWork = rootView.findViewById(id);
      if (ivWork == null) {
        break missingId;
      }

      // This lookup uses the id ll_contact, spelled differently from the field; renaming it in the
      // layout means changing this line to match.
      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llMine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.llMsg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llWork;
      LinearLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // all fifteen lookups passed.
      return new ActivityMainIndexBinding((RelativeLayout) rootView, bottom, flFragment, ivContact,
          ivMine, ivMsg, ivNavM, ivWork, llContact, llMine, llMsg, llWork, tvContact, tvMine, tvMsg,
          tvWork);
    }
    // getResourceName gives package:id/entry, e.g. "welletia.ytibeon.xxu.moc:id/tv_work", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means the caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
