/*
 * Binds item_expand, a LinearLayout root with an ImageView, a RecyclerView, a RelativeLayout and a
 * TextView, to final fields. Instances are created through inflate, which builds the tree, or
 * directly through bind for an already inflated view. bind looks up ivQuestionS, rcContent,
 * rlContent and tvQuestionS in that order and throws on the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

/**
 * A view binding for the layout {@code item_expand.xml}.
 */
public final class ItemExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionS;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvQuestionS;

  private ItemExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestionS,
      @NonNull RecyclerView rcContent, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvQuestionS) {
    this.rootView = rootView;
    this.ivQuestionS = ivQuestionS;
    this.rcContent = rcContent;
    this.rlContent = rlContent;
    this.tvQuestionS = tvQuestionS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for LayoutParams only. When attachToParent is false the
    // root is returned detached, and the caller adds it later.
    View root = inflater.inflate(R.layout.item_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a view whose rlContent is absent passes the first two checks, breaks with id set to
    // rlContent's id, and never looks up tvQuestionS.
    missingId: {
      id = R.id.ivQuestionS;
      ImageView ivQuestionS = rootView.findViewById(id);
      if (ivQuestionS == null) {
        break missingId;
      }

      id = R.id.rcContent;
      RecyclerView rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvQuestionS;
      TextView tvQuestionS = rootView.findViewById(id);
      if (tvQuestionS == null) {
        break missingId;
      }

      // The root cast to LinearLayout must match the XML's top element; the four children were all
      // found beneath it.
      return new ItemExpandBinding((LinearLayout) rootView, ivQuestionS, rcContent, rlContent,
          tvQuestionS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
