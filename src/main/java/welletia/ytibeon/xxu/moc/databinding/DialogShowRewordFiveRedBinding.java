/*
 * Collects the twenty required child views of the dialog_show_reword_five_red layout, plus its
 * ConstraintLayout root, into one object with final fields. The layout repeats the same ImageView,
 * LinearLayout and TextView pattern five times, numbered 1 to 5, alongside a close image, a kind
 * image, a title and two Space views. inflate builds the tree and always passes the root to bind.
 * bind looks up every ID in the order the fields are declared and either calls the private
 * constructor or throws, naming the first absent ID. Because every ID is required, removing any of
 * these views from the layout makes each bind call fail.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class DialogShowRewordFiveRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivClose and ivKind are single images bound on their own, apart from the five numbered groups.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKind;

  /**
   * The numbered images, containers and texts are separate fields rather than arrays, so code that
   * walks all five slots has to gather them itself, for example pairing ivReward3 with tvReward3
   * and llRed3 by name.
   */
  @NonNull
  public final ImageView ivReward1;

  @NonNull
  public final ImageView ivReward2;

  @NonNull
  public final ImageView ivReward3;

  @NonNull
  public final ImageView ivReward4;

  @NonNull
  public final ImageView ivReward5;

  /**
   * llRed1 to llRed5 are the five numbered LinearLayouts; this class only holds them and sets no
   * visibility or content.
   */
  @NonNull
  public final LinearLayout llRed1;

  @NonNull
  public final LinearLayout llRed2;

  @NonNull
  public final LinearLayout llRed3;

  @NonNull
  public final LinearLayout llRed4;

  @NonNull
  public final LinearLayout llRed5;

  /**
   * The two Space views are looked up and required like the other views, so deleting either one
   * from the layout makes bind throw even if nothing reads these fields.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  /**
   * The title text, bound last, after the five numbered reward texts.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes 21 arguments in a fixed order; many neighbouring arguments share a type, such as
   * ivReward1 to ivReward5, so swapping two of them would still compile but would point fields at
   * the wrong views.
   */
  private DialogShowRewordFiveRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivKind, @NonNull ImageView ivReward1,
      @NonNull ImageView ivReward2, @NonNull ImageView ivReward3, @NonNull ImageView ivReward4,
      @NonNull ImageView ivReward5, @NonNull LinearLayout llRed1, @NonNull LinearLayout llRed2,
      @NonNull LinearLayout llRed3, @NonNull LinearLayout llRed4, @NonNull LinearLayout llRed5,
      @NonNull Space space1, @NonNull Space space2, @NonNull TextView tvReward1,
      @NonNull TextView tvReward2, @NonNull TextView tvReward3, @NonNull TextView tvReward4,
      @NonNull TextView tvReward5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivKind = ivKind;
    this.ivReward1 = ivReward1;
    this.ivReward2 = ivReward2;
    this.ivReward3 = ivReward3;
    this.ivReward4 = ivReward4;
    this.ivReward5 = ivReward5;
    this.llRed1 = llRed1;
    this.llRed2 = llRed2;
    this.llRed3 = llRed3;
    this.llRed4 = llRed4;
    this.llRed5 = llRed5;
    this.space1 = space1;
    this.space2 = space2;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRewordFiveRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller adds the root wherever the dialog
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRewordFiveRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams; false keeps the return value the layout root
    // so that bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_show_reword_five_red, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRewordFiveRedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Twenty lookups run in this order, each one searching the tree under rootView, so the order
    // decides which ID is reported when several views are missing at once.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivKind;
      ImageView ivKind = rootView.findViewById(id);
      if (ivKind == null) {
        break missingId;
      }

      // The five numbered images are checked from 1 to 5; a missing ivReward2 is reported even if
      // ivReward4 is also absent.
      id = R.id.ivReward1;
      ImageView ivReward1 = rootView.findViewById(id);
      if (ivReward1 == null) {
        break missingId;
      }

      id = R.id.ivReward2;
      ImageView ivReward2 = rootView.findViewById(id);
      if (ivReward2 == null) {
        break missingId;
      }

      id = R.id.ivReward3;
      ImageView ivReward3 = rootView.findViewById(id);
      if (ivReward3 == null) {
        break missingId;
      }

      id = R.id.ivReward4;
      ImageView ivReward4 = rootView.findViewById(id);
      if (ivReward4 == null) {
        break missingId;
      }

      id = R.id.ivReward5;
      ImageView ivReward5 = rootView.findViewById(id);
      if (ivReward5 == null) {
        break missingId;
      }

      id = R.id.llRed1;
      LinearLayout llRed1 = rootView.findViewById(id);
      if (llRed1 == null) {
        break missingId;
      }

      id = R.id.llRed2;
      LinearLayout llRed2 = rootView.findViewById(id);
      if (llRed2 == null) {
        break missingId;
      }

      id = R.id.llRed3;
      LinearLayout llRed3 = rootView.findViewById(id);
      if (llRed3 == null) {
        break missingId;
      }

      id = R.id.llRed4;
      LinearLayout llRed4 = rootView.findViewById(id);
      if (llRed4 == null) {
        break missingId;
      }

      id = R.id.llRed5;
      LinearLayout llRed5 = rootView.findViewById(id);
      if (llRed5 == null) {
        break missingId;
      }

      // Space views are found the same way as visible ones; their type only matters for the
      // assignment, where a view of another type under this ID throws ClassCastException.
      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvReward1;
      TextView tvReward1 = rootView.findViewById(id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tvReward2;
      TextView tvReward2 = rootView.findViewById(id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tvReward3;
      TextView tvReward3 = rootView.findViewById(id);
      if (tvReward3 == null) {
        break missingId;
      }

      id = R.id.tvReward4;
      TextView tvReward4 = rootView.findViewById(id);
      if (tvReward4 == null) {
        break missingId;
      }

      id = R.id.tvReward5;
      TextView tvReward5 = rootView.findViewById(id);
      if (tvReward5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly, because a mix-up
      // between same-typed views would go unnoticed until the wrong view changed on screen.
      return new DialogShowRewordFiveRedBinding((ConstraintLayout) rootView, ivClose, ivKind,
          ivReward1, ivReward2, ivReward3, ivReward4, ivReward5, llRed1, llRed2, llRed3, llRed4,
          llRed5, space1, space2, tvReward1, tvReward2, tvReward3, tvReward4, tvReward5, tvTitle);
    }
    // For example, if every view up to llRed5 is found but space1 is not, id is R.id.space1 and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
