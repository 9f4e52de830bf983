/*
 * Binds the three TextViews of the dialog_sys_tip layout, plus its LinearLayout root, into a small
 * object with final fields. Both inflate overloads end in bind, which needs all three IDs and
 * throws with the name of the first one it cannot find.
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

public final class DialogSysTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and only after all three lookups returned views.
   */
  private DialogSysTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtn,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSysTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSysTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; attaching happens by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sys_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSysTipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new DialogSysTipBinding((LinearLayout) rootView, tvBtn, tvContent, tvTitle);
    }
    // For example, if tvBtn exists but tvContent does not, id is R.id.tvContent and its full
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
