/*
 * Binds the item_often_question layout, whose root is itself a TextView, so rootView and
 * tvQuestion end up as the same object. bind does no id lookups; it only checks the view for null
 * and casts it.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ItemOftenQuestionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvQuestion;

  private ItemOftenQuestionBinding(@NonNull TextView rootView, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOftenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOftenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_often_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOftenQuestionBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing id to report, so the only failure checked is a null
    // view, which is reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the question text; a root of any other type fails with
    // ClassCastException.
    TextView tvQuestion = (TextView) rootView;

    return new ItemOftenQuestionBinding((TextView) rootView, tvQuestion);
  }
}
