/*
 * Binds the eight child views of a RelativeLayout-rooted layout to public final fields: a frame,
 * three linear layouts, two images and two texts. inflate builds the tree and delegates to bind.
 * bind finds each child by id beneath the root and returns a filled instance, or it throws naming
 * the first id it could not find. Every field is set once in the private constructor, so the
 * references stay fixed for the life of the instance.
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

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind stores the view it was given, cast to
   * RelativeLayout.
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
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMine;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivContact, @NonNull ImageView ivMine,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llMine, @NonNull TextView tvContact,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.flFragment = flFragment;
    this.ivContact = ivContact;
    this.ivMine = ivMine;
    this.llContact = llContact;
    this.llMine = llMine;
    this.tvContact = tvContact;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root, which bind requires,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom, so with both llMine and tvMine absent the exception reports
    // llMine.
    missingId: {
      id = R.id.bottom;
      // The generic lookup casts by assignment, so a view of the wrong class under this id raises
      // ClassCastException rather than breaking out.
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

      id = R.id.llContact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llMine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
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

      // Fails with ClassCastException if the passed root is not a RelativeLayout, even after all
      // eight lookups succeed.
      return new ActivityMain2Binding((RelativeLayout) rootView, bottom, flFragment, ivContact,
          ivMine, llContact, llMine, tvContact, tvMine);
    }
    // Turns the numeric id into a readable name such as "welletia.ytibeon.xxu.moc:id/tv_mine"
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
