/*
 * Binds nine child views of a RelativeLayout-rooted layout to public final fields. They include a
 * scroll container, texts, images, a plain View, and two app-defined classes: EmptyControlVideo
 * and ProgressBarView. inflate builds the layout and passes its root to bind. bind looks up each
 * id in turn and returns a filled instance, or it throws naming the first missing id. Once built,
 * the instance holds fixed references that callers use to reach the video, seek bar and other
 * views.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.util.EmptyControlVideo;
import welletia.ytibeon.xxu.moc.widget.progress.ProgressBarView;

public final class ActivityMainMakeWishAdapterBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout errorView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View ivVideoBegin;

  @NonNull
  public final ImageView ivVideoState;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final ImageView payButton;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  @NonNull
  public final ProgressBarView videoSeekBar;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityMainMakeWishAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView contentLayout, @NonNull TextView contentTv,
      @NonNull LinearLayout errorView, @NonNull View ivVideoBegin, @NonNull ImageView ivVideoState,
      @NonNull TextView openTv, @NonNull ImageView payButton,
      @NonNull EmptyControlVideo videoPlayer, @NonNull ProgressBarView videoSeekBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.errorView = errorView;
    this.ivVideoBegin = ivVideoBegin;
    this.ivVideoState = ivVideoState;
    this.openTv = openTv;
    this.payButton = payButton;
    this.videoPlayer = videoPlayer;
    this.videoSeekBar = videoSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMakeWishAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root's layout_ attributes without a parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMakeWishAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_main_make_wish_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMakeWishAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in a fixed order, so if both videoPlayer and video_seekBar are absent the message
    // names videoPlayer.
    missingId: {
      id = R.id.content_layout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivVideoBegin;
      View ivVideoBegin = rootView.findViewById(id);
      if (ivVideoBegin == null) {
        break missingId;
      }

      id = R.id.ivVideoState;
      ImageView ivVideoState = rootView.findViewById(id);
      if (ivVideoState == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = rootView.findViewById(id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.pay_button;
      ImageView payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The generic lookup is cast to EmptyControlVideo by assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      EmptyControlVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_seekBar;
      ProgressBarView videoSeekBar = rootView.findViewById(id);
      if (videoSeekBar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root class throws ClassCastException after all
      // nine lookups succeed.
      return new ActivityMainMakeWishAdapterBinding((RelativeLayout) rootView, contentLayout,
          contentTv, errorView, ivVideoBegin, ivVideoState, openTv, payButton, videoPlayer,
          videoSeekBar);
    }
    // Reached only by a break, with id holding the failing lookup; a missing pay_button, for
    // example, yields "welletia.ytibeon.xxu.moc:id/pay_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever receiving a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
