/*
 * Binds seven views of the dialog_choose_start layout under a ConstraintLayout root, among them a
 * RecyclerView. The inflate overloads build the tree and pass it to bind. bind resolves each child
 * by id in declaration order and only then calls the private constructor, so every field of an
 * instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class DialogChooseStartBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and is reached through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RlList;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRuoSi;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNUm;

  private DialogChooseStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RlList, @NonNull TextView btnVip, @NonNull ImageView ivClose,
      @NonNull ImageView ivRuoSi, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNUm) {
    this.rootView = rootView;
    this.RlList = RlList;
    this.btnVip = btnVip;
    this.ivClose = ivClose;
    this.ivRuoSi = ivRuoSi;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvNUm = tvNUm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the branch below attaches instead, and it
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStartBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so after any break the id variable names the missing view.
    missingId: {
      id = R.id.RlList;
      RelativeLayout RlList = rootView.findViewById(id);
      if (RlList == null) {
        break missingId;
      }

      id = R.id.btnVip;
      TextView btnVip = rootView.findViewById(id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRuoSi;
      ImageView ivRuoSi = rootView.findViewById(id);
      if (ivRuoSi == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // This id comes from the R class of the com.lxj.xpopupext package, not from this app's R, so
      // the layout's RecyclerView must carry that id.
      id = com.lxj.xpopupext.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNUm;
      TextView tvNUm = rootView.findViewById(id);
      if (tvNUm == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout.
      return new DialogChooseStartBinding((ConstraintLayout) rootView, RlList, btnVip, ivClose,
          ivRuoSi, llTitle, recyclerView, tvNUm);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
