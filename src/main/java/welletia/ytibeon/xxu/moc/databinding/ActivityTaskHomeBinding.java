/*
 * Gives typed access to the four LinearLayout children of R.layout.activity_task_home under a
 * LinearLayout root. inflate builds the tree and calls bind. bind finds flAd, llDay, llReward and
 * llSign in that order and throws a NullPointerException naming the first id that returns null.
 * Only a fully resolved set reaches the private constructor.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityTaskHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout in this layout, while the reward rotor and task sub-home bindings type the
   * same R.id.flAd as FrameLayout, so code shared across those screens cannot assume one class for
   * it.
   */
  @NonNull
  public final LinearLayout flAd;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llSign;

  private ActivityTaskHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flAd,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llReward, @NonNull LinearLayout llSign) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.llDay = llDay;
    this.llReward = llReward;
    this.llSign = llSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_home, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskHomeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // Each lookup first records its id, so a break leaves id on the first missing view, and
    // lookups after it are skipped.
    missingId: {
      id = R.id.flAd;
      LinearLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llReward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.llSign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTaskHomeBinding((LinearLayout) rootView, flAd, llDay, llReward, llSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If llReward were missing, flAd and llDay are found, id stays R.id.llReward, and the message
    // ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
