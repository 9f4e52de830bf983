/*
 * Holds direct references to the seven child views of the item_layout_start layout under a
 * ConstraintLayout root, so callers can read and set them without repeated lookups. A caller
 * either inflates the layout through one of the two inflate methods or passes an already inflated
 * view to bind. Both paths end in bind, which looks up every view and hands them to the private
 * constructor. Once built, the instance only exposes those same views and keeps no other state.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ItemLayoutStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChooseState;

  @NonNull
  public final ImageView ivStartHead;

  @NonNull
  public final ImageView ivStartLevel;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemLayoutStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChooseState, @NonNull ImageView ivStartHead,
      @NonNull ImageView ivStartLevel, @NonNull LinearLayout llEnergy, @NonNull TextView tvEnergy,
      @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivChooseState = ivChooseState;
    this.ivStartHead = ivStartHead;
    this.ivStartLevel = ivStartLevel;
    this.llEnergy = llEnergy;
    this.tvEnergy = tvEnergy;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is left detached and the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does that instead. Passing
    // parent still lets the inflater build layout parameters for the root. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching. For example, if ivChooseState is found but
    // ivStartHead is not, id equals R.id.ivStartHead at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.ivChooseState;
      ImageView ivChooseState = (ImageView) rootView.findViewById(id);
      if (ivChooseState == null) {
        break missingId;
      }

      id = R.id.ivStartHead;
      ImageView ivStartHead = (ImageView) rootView.findViewById(id);
      if (ivStartHead == null) {
        break missingId;
      }

      id = R.id.ivStartLevel;
      ImageView ivStartLevel = (ImageView) rootView.findViewById(id);
      if (ivStartLevel == null) {
        break missingId;
      }

      id = R.id.llEnergy;
      LinearLayout llEnergy = (LinearLayout) rootView.findViewById(id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = (TextView) rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the views are passed in field order.
      return new ItemLayoutStartBinding((ConstraintLayout) rootView, ivChooseState, ivStartHead,
          ivStartLevel, llEnergy, tvEnergy, tvName, tvState);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
