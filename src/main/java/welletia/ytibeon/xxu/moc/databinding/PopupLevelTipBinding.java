/*
 * Inflates or wraps the popup_level_tip layout and exposes only its RelativeLayout root, with no
 * child views. bind does no id lookups; it checks the root for null and casts it.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class PopupLevelTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopupLevelTipBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLevelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the RelativeLayout root, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_level_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLevelTipBinding bind(@NonNull View rootView) {
    // A null root raises a NullPointerException whose message is just rootView, since there is no
    // resource id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new PopupLevelTipBinding((RelativeLayout) rootView);
  }
}
