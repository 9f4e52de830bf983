/*
 * Binds the activity_video_task layout. inflate builds the view tree, and bind looks up its seven
 * required child views by id, in a fixed order, before the private constructor stores them in
 * public final fields. A missing id makes bind throw a NullPointerException that names the
 * resource, so a partly filled instance never exists. bind casts the root to LinearLayout, and
 * getRoot returns that same view.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.RingProgressBar;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityVideoTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgRed;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivballteams;

  @NonNull
  public final RingProgressBar pbProgress;

  @NonNull
  public final ConstraintLayout rlRed;

  @NonNull
  public final TextView tvLeadState;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private ActivityVideoTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgRed,
      @NonNull FrameLayout fl, @NonNull ImageView ivTask, @NonNull ImageView ivballteams,
      @NonNull RingProgressBar pbProgress, @NonNull ConstraintLayout rlRed,
      @NonNull TextView tvLeadState) {
    this.rootView = rootView;
    this.bgRed = bgRed;
    this.fl = fl;
    this.ivTask = ivTask;
    this.ivballteams = ivballteams;
    this.pbProgress = pbProgress;
    this.rlRed = rlRed;
    this.tvLeadState = tvLeadState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and the manual addView
    // below keeps bind working on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_video_task, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the failing resource. For
    // example, if pbProgress is missing, bgRed through ivballteams have already been found and the
    // exception names pbProgress.
    missingId: {
      id = R.id.bgRed;
      ImageView bgRed = rootView.findViewById(id);
      if (bgRed == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.ivballteams;
      ImageView ivballteams = rootView.findViewById(id);
      if (ivballteams == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      // The assignment casts to RingProgressBar, so the view under this id must be an instance of
      // that library class or a ClassCastException is thrown.
      RingProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rlRed;
      ConstraintLayout rlRed = rootView.findViewById(id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.tvLeadState;
      TextView tvLeadState = rootView.findViewById(id);
      if (tvLeadState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVideoTaskBinding((LinearLayout) rootView, bgRed, fl, ivTask, ivballteams,
          pbProgress, rlRed, tvLeadState);
    }
    // Converts the numeric id of the first missing view into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
