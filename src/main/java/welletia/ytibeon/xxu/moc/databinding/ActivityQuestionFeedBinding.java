/*
 * Gives typed access to the four views of the activity_question_feed layout under its LinearLayout
 * root. inflate turns the XML into views and delegates to bind. bind finds llNoData, reclyView,
 * refreshLayout and tvQuestion by id in that order and throws with the resource name of the first
 * one missing.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityQuestionFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView reclyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private so only bind, after checking every view, can create an instance; its arguments must
   * follow this parameter order.
   */
  private ActivityQuestionFeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView reclyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.reclyView = reclyView;
    this.refreshLayout = refreshLayout;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; attaching afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionFeedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw below can name it; e.g. a layout without
    // refreshLayout breaks with id equal to R.id.refreshLayout after the first two lookups
    // succeed.
    int id;
    missingId: {
      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.reclyView;
      RecyclerView reclyView = rootView.findViewById(id);
      if (reclyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityQuestionFeedBinding((LinearLayout) rootView, llNoData, reclyView,
          refreshLayout, tvQuestion);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
