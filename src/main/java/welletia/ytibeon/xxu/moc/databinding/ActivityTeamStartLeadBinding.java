/*
 * Wraps the inflated activity_team_start_lead layout so callers reach its thirteen child views
 * through final fields instead of repeated lookups. Both inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind resolves every id in a fixed order and
 * calls the private constructor only after all of them succeed, so an instance never holds a null
 * view. If any id is absent, bind throws a NullPointerException naming that id and no instance is
 * made. The root must be a LinearLayout, because bind casts it, and getRoot returns that same
 * object.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.MarqueeView;
import com.common.library.widget.imageview.RoundedImageView;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityTeamStartLeadBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout caCard1;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RoundedImageView ivBg2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBgB;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MarqueeView marAdBall;

  @NonNull
  public final TextView tvBAme;

  @NonNull
  public final TextView tvBNAme;

  @NonNull
  public final TextView tvBNum;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so bind is the only way to obtain an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityTeamStartLeadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout caCard1, @NonNull FrameLayout flAd,
      @NonNull RoundedImageView ivBg2, @NonNull ImageView ivLogo, @NonNull LinearLayout llBgB,
      @NonNull LinearLayout llInfo, @NonNull MarqueeView marAdBall, @NonNull TextView tvBAme,
      @NonNull TextView tvBNAme, @NonNull TextView tvBNum, @NonNull TextView tvDh,
      @NonNull TextView tvNum, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.caCard1 = caCard1;
    this.flAd = flAd;
    this.ivBg2 = ivBg2;
    this.ivLogo = ivLogo;
    this.llBgB = llBgB;
    this.llInfo = llInfo;
    this.marAdBall = marAdBall;
    this.tvBAme = tvBAme;
    this.tvBNAme = tvBNAme;
    this.tvBNum = tvBNum;
    this.tvDh = tvDh;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTeamStartLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamStartLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built for that container. Attaching is done by hand below because an attaching
    // inflate returns the parent, and bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.activity_team_start_lead, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamStartLeadBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and falls through to
    // the error path. Lookups run in this order, so only the first missing id is reported: if both
    // tvNum and tvSend were absent, the message names tvNum.
    missingId: {
      id = R.id.caCard1;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The assignment casts the result, so a view of another class under this id raises
      // ClassCastException instead.
      ConstraintLayout caCard1 = rootView.findViewById(id);
      if (caCard1 == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      RoundedImageView ivBg2 = rootView.findViewById(id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBgB;
      LinearLayout llBgB = rootView.findViewById(id);
      if (llBgB == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.marAdBall;
      MarqueeView marAdBall = rootView.findViewById(id);
      if (marAdBall == null) {
        break missingId;
      }

      id = R.id.tvBAme;
      TextView tvBAme = rootView.findViewById(id);
      if (tvBAme == null) {
        break missingId;
      }

      id = R.id.tvBNAme;
      TextView tvBNAme = rootView.findViewById(id);
      if (tvBNAme == null) {
        break missingId;
      }

      id = R.id.tvBNum;
      TextView tvBNum = rootView.findViewById(id);
      if (tvBNum == null) {
        break missingId;
      }

      id = R.id.tvDh;
      TextView tvDh = rootView.findViewById(id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityTeamStartLeadBinding((LinearLayout) rootView, caCard1, flAd, ivBg2, ivLogo,
          llBgB, llInfo, marAdBall, tvBAme, tvBNAme, tvBNum, tvDh, tvNum, tvSend);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // carries a readable name such as id/tvSend rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
