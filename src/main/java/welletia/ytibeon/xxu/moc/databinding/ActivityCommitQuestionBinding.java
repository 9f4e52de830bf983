/*
 * Gives typed access to the four required views of activity_commit_question under a LinearLayout
 * root. inflate builds the layout without attaching it and hands the root to bind. bind looks up
 * each view by ID and constructs the binding only when none is missing.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityCommitQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as RecyclerView, so the view under R.id.reclyView must be one, or bind fails on the
   * assignment.
   */
  @NonNull
  public final RecyclerView reclyView;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvQuestion;

  private ActivityCommitQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull RecyclerView reclyView, @NonNull TextView tvLimit,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.reclyView = reclyView;
    this.tvLimit = tvLimit;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so root is the layout's own view. The manual addView that follows
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCommitQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commit_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A break leaves id on the first absent view. With etContent found and reclyView absent, the
   * message names reclyView and tvLimit is never searched.
   */
  @NonNull
  public static ActivityCommitQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.reclyView;
      RecyclerView reclyView = rootView.findViewById(id);
      if (reclyView == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ActivityCommitQuestionBinding((LinearLayout) rootView, etContent, reclyView,
          tvLimit, tvQuestion);
    }
    // Reached only by a break, so id is always the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
