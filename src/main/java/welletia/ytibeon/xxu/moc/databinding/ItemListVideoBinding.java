/*
 * Wraps the item_list_video layout, a ConstraintLayout root holding a single
 * StandardGSYVideoPlayer, so callers reach the player through a field. Both inflate methods end in
 * bind. bind finds the player by id and throws a NullPointerException naming that id when it is
 * absent.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import welletia.ytibeon.xxu.moc.R;

public final class ItemListVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer listVideoPlayer;

  private ItemListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer listVideoPlayer) {
    this.rootView = rootView;
    this.listVideoPlayer = listVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent, when given, only shapes the root's layout parameters,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.list_video_player;
      StandardGSYVideoPlayer listVideoPlayer = (StandardGSYVideoPlayer) rootView.findViewById(id);
      if (listVideoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemListVideoBinding((ConstraintLayout) rootView, listVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
