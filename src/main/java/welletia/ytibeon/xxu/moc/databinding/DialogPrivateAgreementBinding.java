/*
 * Inflates the dialog_private_agreement layout or wraps an existing one, and exposes its
 * LinearLayout root, one ScrollView and six TextViews as final fields. Both inflate overloads lead
 * to bind. bind resolves the seven ids in a fixed order and builds the object through the private
 * constructor only when every one resolves. The first id that comes back null ends the lookups and
 * is reported in a NullPointerException.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class DialogPrivateAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable from bind, after all seven lookups succeed, so no field is ever null.
   */
  private DialogPrivateAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scContent, @NonNull TextView tvA1, @NonNull TextView tvA2,
      @NonNull TextView tvCancel, @NonNull TextView tvNow, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scContent = scContent;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvCancel = tvCancel;
    this.tvNow = tvNow;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and then added to parent only on request, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_private_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The view with this id must be a ScrollView, or the implicit cast on assignment throws
      // ClassCastException.
      id = R.id.scContent;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tvA1;
      TextView tvA1 = rootView.findViewById(id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tvA2;
      TextView tvA2 = rootView.findViewById(id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNow;
      TextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout. The arguments follow the constructor's parameter order,
      // which matches the lookups.
      return new DialogPrivateAgreementBinding((LinearLayout) rootView, scContent, tvA1, tvA2,
          tvCancel, tvNow, tvText, tvTitle);
    }
    // id is the id of the lookup that broke out of the block; getResourceName maps it to the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
