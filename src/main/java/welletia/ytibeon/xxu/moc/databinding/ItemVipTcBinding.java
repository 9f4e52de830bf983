/*
 * Builds or wraps the item_vip_tc layout, whose LinearLayout root is exposed both as the root and
 * as llVip1, together with two text views. The inflate overloads hand the new view to bind, which
 * casts the root and looks up the two text views by id.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ItemVipTcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llVip1 refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvVipPrice1;

  private ItemVipTcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVip1,
      @NonNull TextView tvVip1, @NonNull TextView tvVipPrice1) {
    this.rootView = rootView;
    this.llVip1 = llVip1;
    this.tvVip1 = tvVip1;
    this.tvVipPrice1 = tvVipPrice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root, and addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup happens for llVip1. A root that is not a LinearLayout throws
      // ClassCastException here, before either text view is checked.
      LinearLayout llVip1 = (LinearLayout) rootView;

      // Lookup order is tvVip1 then tvVipPrice1, so if both are missing only tvVip1 is reported.
      id = R.id.tvVip1;
      TextView tvVip1 = rootView.findViewById(id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tvVipPrice1;
      TextView tvVipPrice1 = rootView.findViewById(id);
      if (tvVipPrice1 == null) {
        break missingId;
      }

      return new ItemVipTcBinding((LinearLayout) rootView, llVip1, tvVip1, tvVipPrice1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
