/*
 * Binds the frag_txuyuanchi layout, a RelativeLayout root holding two ImageView children, to typed
 * fields. Either inflate overload creates the view tree and hands it to bind. bind looks up each
 * child by id and builds the instance only once every lookup has succeeded, so callers never see a
 * partly filled binding.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class FragTxuyuanchiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnXuyuanchi;

  @NonNull
  public final ImageView ivShowBigmg;

  private FragTxuyuanchiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnXuyuanchi,
      @NonNull ImageView ivShowBigmg) {
    this.rootView = rootView;
    this.btnXuyuanchi = btnXuyuanchi;
    this.ivShowBigmg = ivShowBigmg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTxuyuanchiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTxuyuanchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, if given, only supplies layout params.
    // Attaching is done by hand below so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.frag_txuyuanchi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTxuyuanchiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_xuyuanchi;
      ImageView btnXuyuanchi = rootView.findViewById(id);
      if (btnXuyuanchi == null) {
        break missingId;
      }

      id = R.id.ivShowBigmg;
      ImageView ivShowBigmg = rootView.findViewById(id);
      if (ivShowBigmg == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragTxuyuanchiBinding((RelativeLayout) rootView, btnXuyuanchi, ivShowBigmg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
