/*
 * Binds the activity_often_question layout, whose top view is a LinearLayout, to ten typed view
 * fields. inflate builds the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind finds each view by id in declaration order and throws with the resource name of the
 * first one absent. Only a complete set of views reaches the private constructor, so every field
 * is non-null once an instance exists.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityOftenQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView reclyView;

  @NonNull
  public final RecyclerView reclyViewOften;

  @NonNull
  public final RelativeLayout rlCls;

  @NonNull
  public final RelativeLayout rlOften;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvCls;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvOften;

  /**
   * Private; bind is the only caller and passes the views in this parameter order, and since
   * reclyView and reclyViewOften share a type, swapping them would compile without complaint.
   */
  private ActivityOftenQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView reclyView,
      @NonNull RecyclerView reclyViewOften, @NonNull RelativeLayout rlCls,
      @NonNull RelativeLayout rlOften, @NonNull ScrollView scContent, @NonNull TextView tvCls,
      @NonNull TextView tvFeed, @NonNull TextView tvOften) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llNoData = llNoData;
    this.reclyView = reclyView;
    this.reclyViewOften = reclyViewOften;
    this.rlCls = rlCls;
    this.rlOften = rlOften;
    this.scContent = scContent;
    this.tvCls = tvCls;
    this.tvFeed = tvFeed;
    this.tvOften = tvOften;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOftenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it below.
   */
  @NonNull
  public static ActivityOftenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned; parent still supplies the
    // LayoutParams type for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_often_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOftenQuestionBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it names the failed lookup, e.g.
    // R.id.tvCls when the first seven views exist but tvCls does not.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.reclyViewOften;
      RecyclerView reclyViewOften = rootView.findViewById(id);
      if (reclyViewOften == null) {
        break missingId;
      }

      id = R.id.rlCls;
      RelativeLayout rlCls = rootView.findViewById(id);
      if (rlCls == null) {
        break missingId;
      }

      id = R.id.rlOften;
      RelativeLayout rlOften = rootView.findViewById(id);
      if (rlOften == null) {
        break missingId;
      }

      id = R.id.scContent;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tvCls;
      TextView tvCls = rootView.findViewById(id);
      if (tvCls == null) {
        break missingId;
      }

      id = R.id.tvFeed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tvOften;
      TextView tvOften = rootView.findViewById(id);
      if (tvOften == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's top element to
      // be a LinearLayout.
      return new ActivityOftenQuestionBinding((LinearLayout) rootView, etSearch, llNoData,
          reclyView, reclyViewOften, rlCls, rlOften, scContent, tvCls, tvFeed, tvOften);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
