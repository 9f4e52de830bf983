/*
 * Holds final references to the six required views of the activity_about_us layout, whose root
 * must be a LinearLayout. The inflate overloads build that layout and pass its root to bind, and
 * bind can also be called on a tree that already exists. Either way, an object exists only once
 * every one of the six views has been found.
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

import com.common.library.widget.ArrowItemView;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView icAboutUs;

  @NonNull
  public final ArrowItemView icAboutVersion;

  @NonNull
  public final ArrowItemView icPrivate;

  @NonNull
  public final ArrowItemView icUser;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ArrowItemView icAboutUs,
      @NonNull ArrowItemView icAboutVersion, @NonNull ArrowItemView icPrivate,
      @NonNull ArrowItemView icUser, @NonNull TextView tvDes, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.icAboutUs = icAboutUs;
    this.icAboutVersion = icAboutVersion;
    this.icPrivate = icPrivate;
    this.icUser = icUser;
    this.tvDes = tvDes;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the call returns the layout root itself, while a given parent
   * still shapes its layout params. Attaching happens by hand afterwards, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so breaking out of the labelled block leaves id on the
   * first view that was not found. If ic_about_us resolves but ic_about_version does not, the
   * lookups stop there and the exception names ic_about_version; ic_private and later views are
   * never searched.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ic_about_us;
      ArrowItemView icAboutUs = rootView.findViewById(id);
      if (icAboutUs == null) {
        break missingId;
      }

      id = R.id.ic_about_version;
      ArrowItemView icAboutVersion = rootView.findViewById(id);
      if (icAboutVersion == null) {
        break missingId;
      }

      id = R.id.ic_private;
      ArrowItemView icPrivate = rootView.findViewById(id);
      if (icPrivate == null) {
        break missingId;
      }

      id = R.id.ic_user;
      ArrowItemView icUser = rootView.findViewById(id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, icAboutUs, icAboutVersion,
          icPrivate, icUser, tvDes, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
