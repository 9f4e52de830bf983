/*
 * Binds the item_question_detail layout, a ConstraintLayout root with two ImageViews, to public
 * final fields. Both inflate methods route through bind. bind looks the two views up by id in
 * field order and passes them, with the root, to the private constructor.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ItemQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  private ItemQuestionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate arrives here with a null parent and false. That leaves the root
    // detached and without layout parameters derived from a parent.
    View root = inflater.inflate(R.layout.item_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast to ConstraintLayout here.
      return new ItemQuestionDetailBinding((ConstraintLayout) rootView, ivImage, ivVideo);
    }
    // If ivImage is absent, id is R.id.ivImage and ivVideo is never searched; otherwise id is
    // R.id.ivVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
