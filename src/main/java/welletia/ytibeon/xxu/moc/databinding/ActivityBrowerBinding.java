/*
 * Collects the eight views of the activity_brower layout, whose root is a LinearLayout, into final
 * fields for typed access. inflate creates the layout detached and passes its root to bind, which
 * finds each view by ID in a fixed order. Construction happens only after all eight are found;
 * otherwise bind throws and no partial object exists.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityBrowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView icArrowLeft;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as FrameLayout, so the view at R.id.webView1 must be a FrameLayout or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout webView1;

  private ActivityBrowerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull ImageView icArrowLeft,
      @NonNull ProgressBar progressBar1, @NonNull View stateBar, @NonNull TextView tvBtnText,
      @NonNull TextView tvTaskTime, @NonNull TextView tvTitle, @NonNull FrameLayout webView1) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.icArrowLeft = icArrowLeft;
    this.progressBar1 = progressBar1;
    this.stateBar = stateBar;
    this.tvBtnText = tvBtnText;
    this.tvTaskTime = tvTaskTime;
    this.tvTitle = tvTitle;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets default layout params and stays unattached.
   */
  @NonNull
  public static ActivityBrowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, so the returned view is the layout root, which bind casts.
   * Because adding to parent comes afterwards, a null parent with attachToParent true throws.
   */
  @NonNull
  public static ActivityBrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Setting id before each search is what lets the code after the labelled block know which view
   * was missing. With clTitleBar, ic_arrow_left and progressBar1 present but stateBar absent, id
   * ends as R.id.stateBar and the message names it.
   */
  @NonNull
  public static ActivityBrowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = rootView.findViewById(id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ic_arrow_left;
      ImageView icArrowLeft = rootView.findViewById(id);
      if (icArrowLeft == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.stateBar;
      View stateBar = rootView.findViewById(id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tvBtnText;
      TextView tvBtnText = rootView.findViewById(id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tvTaskTime;
      TextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView1;
      FrameLayout webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      return new ActivityBrowerBinding((LinearLayout) rootView, clTitleBar, icArrowLeft,
          progressBar1, stateBar, tvBtnText, tvTaskTime, tvTitle, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
