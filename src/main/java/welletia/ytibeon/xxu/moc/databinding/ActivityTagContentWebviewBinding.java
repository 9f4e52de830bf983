/*
 * Binds R.layout.activity_tag_content_webview, a LinearLayout root holding a question TextView and
 * an X5WebView from the common library. inflate builds the tree and passes it to bind. bind looks
 * up both children and either returns a binding with both set or throws a NullPointerException
 * naming the first missing id.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.webview.X5WebView;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityTagContentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final X5WebView webView;

  private ActivityTagContentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestion, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tag_content_webview, parent, false);
    // Attaching needs a non-null parent; a true flag with null throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagContentWebviewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id always holds the id last tried, so the error below reports tvQuestion if it is absent,
    // and reports webView only when tvQuestion was found.
    missingId: {
      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.webView;
      // The inferred return type is X5WebView, so a different view class under this id fails with
      // ClassCastException rather than the missing-view error.
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTagContentWebviewBinding((LinearLayout) rootView, tvQuestion, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
