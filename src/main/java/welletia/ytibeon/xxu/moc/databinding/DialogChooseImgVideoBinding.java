/*
 * Binds the two TextViews of the dialog_choose_img_video layout, whose root is a LinearLayout:
 * inflate builds the tree, and bind finds tvImage and tvVideo and wraps them together with the
 * root.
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

public final class DialogChooseImgVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvVideo;

  private DialogChooseImgVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvImage,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.tvImage = tvImage;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_img_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImgVideoBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, the block is left early with id set to that lookup's id;
    // tvImage is checked first.
    missingId: {
      id = R.id.tvImage;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogChooseImgVideoBinding((LinearLayout) rootView, tvImage, tvVideo);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
