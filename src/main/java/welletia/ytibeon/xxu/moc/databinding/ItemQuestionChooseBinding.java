/*
 * Keeps typed references to the three children of the item_question_choose layout: two ImageViews
 * and a RoundedImageView under a ConstraintLayout root. A caller gets an instance from inflate,
 * which inflates the layout and delegates to bind, or from bind on a view it already has. bind
 * checks the children in the order ivClose, ivImage, ivVideo and stops at the first absent one.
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

import com.common.library.widget.imageview.RoundedImageView;

import welletia.ytibeon.xxu.moc.R;

public final class ItemQuestionChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  private ItemQuestionChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_question_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      return new ItemQuestionChooseBinding((ConstraintLayout) rootView, ivClose, ivImage, ivVideo);
    }
    // For example, with ivClose and ivImage present but ivVideo absent, id holds R.id.ivVideo here
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
