/*
 * Binds fifteen child views of a RelativeLayout-rooted layout to public final fields: one frame,
 * five linear layouts, five images and four texts. Callers obtain an instance from inflate, which
 * builds the tree and passes its root to bind, or from bind on a root built elsewhere. bind checks
 * each id in turn and builds the binding only when all fifteen are found. Otherwise it throws with
 * the resource name of the first missing id. The private constructor only copies its arguments, so
 * the instance holds exactly the views bind located.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it received to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNavM;

  @NonNull
  public final ImageView ivTaskcz;

  @NonNull
  public final ImageView ivXuyuanchi;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTaskcz;

  @NonNull
  public final LinearLayout llXuyuanchi;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTaskcz;

  @NonNull
  public final TextView tvXuyuanchi;

  /**
   * Private so that only bind, after its null checks, can create an instance; all sixteen
   * references it stores are non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivMine, @NonNull ImageView ivMsg,
      @NonNull ImageView ivNavM, @NonNull ImageView ivTaskcz, @NonNull ImageView ivXuyuanchi,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llMsg, @NonNull LinearLayout llTaskcz,
      @NonNull LinearLayout llXuyuanchi, @NonNull TextView tvMine, @NonNull TextView tvMsg,
      @NonNull TextView tvTaskcz, @NonNull TextView tvXuyuanchi) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.flFragment = flFragment;
    this.ivMine = ivMine;
    this.ivMsg = ivMsg;
    this.ivNavM = ivNavM;
    this.ivTaskcz = ivTaskcz;
    this.ivXuyuanchi = ivXuyuanchi;
    this.llMine = llMine;
    this.llMsg = llMsg;
    this.llTaskcz = llTaskcz;
    this.llXuyuanchi = llXuyuanchi;
    this.tvMine = tvMine;
    this.tvMsg = tvMsg;
    this.tvTaskcz = tvTaskcz;
    this.tvXuyuanchi = tvXuyuanchi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root's layout_ attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching there would make inflate return the
    // parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching is done manually and needs a non-null parent; a null one with attachToParent
      // true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the error message: if ivTaskcz and tvTaskcz are both absent, ivTaskcz is
    // named, since it is checked first.
    missingId: {
      id = R.id.bottom;
      // Assignment casts the lookup result, so a view of another class with this id throws
      // ClassCastException instead of leaving the block.
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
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

      id = R.id.ivTaskcz;
      ImageView ivTaskcz = rootView.findViewById(id);
      if (ivTaskcz == null) {
        break missingId;
      }

      id = R.id.ivXuyuanchi;
      ImageView ivXuyuanchi = rootView.findViewById(id);
      if (ivXuyuanchi == null) {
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

      id = R.id.llTaskcz;
      LinearLayout llTaskcz = rootView.findViewById(id);
      if (llTaskcz == null) {
        break missingId;
      }

      id = R.id.llXuyuanchi;
      LinearLayout llXuyuanchi = rootView.findViewById(id);
      if (llXuyuanchi == null) {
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

      id = R.id.tvTaskcz;
      TextView tvTaskcz = rootView.findViewById(id);
      if (tvTaskcz == null) {
        break missingId;
      }

      id = R.id.tvXuyuanchi;
      TextView tvXuyuanchi = rootView.findViewById(id);
      if (tvXuyuanchi == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another class throws ClassCastException after
      // every lookup has passed.
      return new ActivityMainBinding((RelativeLayout) rootView, bottom, flFragment, ivMine, ivMsg,
          ivNavM, ivTaskcz, ivXuyuanchi, llMine, llMsg, llTaskcz, llXuyuanchi, tvMine, tvMsg,
          tvTaskcz, tvXuyuanchi);
    }
    // Reached only by a break, when id still holds the failing lookup; getResourceName turns it
    // into package:type/entry form, e.g. "welletia.ytibeon.xxu.moc:id/llMsg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
