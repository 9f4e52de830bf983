/*
 * Exposes the seven child views of the dialog_simple_play layout through one immutable object
 * whose root is a LinearLayout. inflate builds the tree and passes the root to bind, which checks
 * each ID in a fixed order, starting with a RoundedImageView from com.common.library, and throws
 * with the name of the first one it cannot find. Callers then read the public fields directly and
 * use getRoot to show the content.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.imageview.RoundedImageView;

import welletia.ytibeon.xxu.moc.R;

public final class DialogSimplePlayBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind casts the given view to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RoundedImageView; if the layout placed a plain ImageView under this ID,
   * bind would fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView ivAdImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Held only as the ScrollView container; the text views are bound separately by their own IDs.
   */
  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private DialogSimplePlayBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAdImage, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTitle, @NonNull ScrollView scContent, @NonNull TextView tvNow,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdImage = ivAdImage;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.scContent = scContent;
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
  public static DialogSimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root still has to be placed into a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; parent only lends its LayoutParams type.
    View root = inflater.inflate(R.layout.dialog_simple_play, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimplePlayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivAdImage;
      // The found view is assigned to RoundedImageView, so a type mismatch fails at this
      // assignment.
      RoundedImageView ivAdImage = rootView.findViewById(id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.scContent;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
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

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, for example
      // when it is a child instead of the root.
      return new DialogSimplePlayBinding((LinearLayout) rootView, ivAdImage, ivClose, llTitle,
          scContent, tvNow, tvText, tvTitle);
    }
    // For example, with ivAdImage, ivClose and llTitle present but no scContent, id is
    // R.id.scContent and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
