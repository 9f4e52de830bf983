/*
 * Exposes the six views of the activity_question_detail layout as final fields beneath a
 * LinearLayout root. Instances come from inflate, which creates the layout and hands it to bind,
 * or from bind on an existing root. bind checks each id in turn and throws naming the first one
 * absent, so a constructed binding holds no null field.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView reclyViewAnswer;

  @NonNull
  public final RecyclerView reclyViewCommit;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  /**
   * Private and called only by bind, with arguments in this exact order; reclyViewAnswer and
   * reclyViewCommit are both RecyclerView, so an order mismatch would not be caught by the
   * compiler.
   */
  private ActivityQuestionDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull RecyclerView reclyViewAnswer, @NonNull RecyclerView reclyViewCommit,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvContent, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.reclyViewAnswer = reclyViewAnswer;
    this.reclyViewCommit = reclyViewCommit;
    this.tvAnswerContent = tvAnswerContent;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, comes back for bind; parent only supplies the
    // LayoutParams type, and addView below attaches the root when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on break it holds the failing id; if ivState and
    // reclyViewAnswer exist but reclyViewCommit does not, the message names reclyViewCommit.
    int id;
    missingId: {
      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.reclyViewAnswer;
      RecyclerView reclyViewAnswer = rootView.findViewById(id);
      if (reclyViewAnswer == null) {
        break missingId;
      }

      id = R.id.reclyViewCommit;
      RecyclerView reclyViewCommit = rootView.findViewById(id);
      if (reclyViewCommit == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // All six views were found; the cast requires a LinearLayout as the layout's top element.
      return new ActivityQuestionDetailBinding((LinearLayout) rootView, ivState, reclyViewAnswer,
          reclyViewCommit, tvAnswerContent, tvContent, tvState);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
