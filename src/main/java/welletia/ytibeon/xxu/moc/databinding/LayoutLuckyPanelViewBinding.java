/*
 * Inflates or wraps the layout_lucky_panel_view layout and gives typed access to twenty-five child
 * views under a ConstraintLayout root. These are eight groups, each made of a ConstraintLayout
 * container, an image view and a text view, plus one further image view. Both inflate overloads
 * pass the new root to bind, which finds every child by id and only then calls the private
 * constructor. If any view is absent, bind stops at the first gap and throws a
 * NullPointerException carrying that view's resource name. Callers therefore either get a binding
 * with every field filled or no binding at all.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class LayoutLuckyPanelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A single image view outside the eight groups, found under the id item_click.
   */
  @NonNull
  public final ImageView itemClick;

  /**
   * The eight ConstraintLayout containers, one per group. Fields appear in alphabetical order of
   * their spelled-out number (eight, five, four, one, seven, six, three, two), not in counting
   * order.
   */
  @NonNull
  public final ConstraintLayout itemEight;

  @NonNull
  public final ConstraintLayout itemFive;

  @NonNull
  public final ConstraintLayout itemFour;

  /**
   * The eight image views, one for each group and matched to a container by the same number word,
   * for example item_image_three with item_three.
   */
  @NonNull
  public final ImageView itemImageEight;

  @NonNull
  public final ImageView itemImageFive;

  @NonNull
  public final ImageView itemImageFour;

  @NonNull
  public final ImageView itemImageOne;

  @NonNull
  public final ImageView itemImageSeven;

  @NonNull
  public final ImageView itemImageSix;

  @NonNull
  public final ImageView itemImageThree;

  @NonNull
  public final ImageView itemImageTwo;

  /**
   * The eight text views, one for each group, matched by number word as item_name_three is to
   * item_three.
   */
  @NonNull
  public final TextView itemNameEight;

  @NonNull
  public final TextView itemNameFive;

  @NonNull
  public final TextView itemNameFour;

  @NonNull
  public final TextView itemNameOne;

  @NonNull
  public final TextView itemNameSeven;

  @NonNull
  public final TextView itemNameSix;

  @NonNull
  public final TextView itemNameThree;

  @NonNull
  public final TextView itemNameTwo;

  @NonNull
  public final ConstraintLayout itemOne;

  @NonNull
  public final ConstraintLayout itemSeven;

  @NonNull
  public final ConstraintLayout itemSix;

  @NonNull
  public final ConstraintLayout itemThree;

  @NonNull
  public final ConstraintLayout itemTwo;

  /**
   * Parameters follow the same alphabetical order as the fields and as the lookups in bind, with
   * itemClick first and itemTwo last. A caller must keep that order, because many neighbouring
   * parameters share a type and would be swapped silently.
   */
  private LayoutLuckyPanelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemClick, @NonNull ConstraintLayout itemEight,
      @NonNull ConstraintLayout itemFive, @NonNull ConstraintLayout itemFour,
      @NonNull ImageView itemImageEight, @NonNull ImageView itemImageFive,
      @NonNull ImageView itemImageFour, @NonNull ImageView itemImageOne,
      @NonNull ImageView itemImageSeven, @NonNull ImageView itemImageSix,
      @NonNull ImageView itemImageThree, @NonNull ImageView itemImageTwo,
      @NonNull TextView itemNameEight, @NonNull TextView itemNameFive, @NonNull TextView itemNameFour,
      @NonNull TextView itemNameOne, @NonNull TextView itemNameSeven, @NonNull TextView itemNameSix,
      @NonNull TextView itemNameThree, @NonNull TextView itemNameTwo,
      @NonNull ConstraintLayout itemOne, @NonNull ConstraintLayout itemSeven,
      @NonNull ConstraintLayout itemSix, @NonNull ConstraintLayout itemThree,
      @NonNull ConstraintLayout itemTwo) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.itemEight = itemEight;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemImageEight = itemImageEight;
    this.itemImageFive = itemImageFive;
    this.itemImageFour = itemImageFour;
    this.itemImageOne = itemImageOne;
    this.itemImageSeven = itemImageSeven;
    this.itemImageSix = itemImageSix;
    this.itemImageThree = itemImageThree;
    this.itemImageTwo = itemImageTwo;
    this.itemNameEight = itemNameEight;
    this.itemNameFive = itemNameFive;
    this.itemNameFour = itemNameFour;
    this.itemNameOne = itemNameOne;
    this.itemNameSeven = itemNameSeven;
    this.itemNameSix = itemNameSix;
    this.itemNameThree = itemNameThree;
    this.itemNameTwo = itemNameTwo;
    this.itemOne = itemOne;
    this.itemSeven = itemSeven;
    this.itemSix = itemSix;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent. The addView step
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lucky_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyPanelViewBinding bind(@NonNull View rootView) {
    int id;
    // The twenty-five lookups run in alphabetical id order: item_click first, then the containers
    // eight, five and four, all images, all names, and finally containers one, seven, six, three
    // and two. Only the first missing id is reported; if both item_two and item_image_one are
    // absent, the message names item_image_one.
    missingId: {
      // id is assigned before every findViewById so that, after a break, it still names the view
      // whose lookup returned null.
      id = R.id.item_click;
      ImageView itemClick = rootView.findViewById(id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.item_eight;
      // The container type is inferred from the variable, so a view under this id that is not a
      // ConstraintLayout throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout itemEight = rootView.findViewById(id);
      if (itemEight == null) {
        break missingId;
      }

      id = R.id.item_five;
      ConstraintLayout itemFive = rootView.findViewById(id);
      if (itemFive == null) {
        break missingId;
      }

      id = R.id.item_four;
      ConstraintLayout itemFour = rootView.findViewById(id);
      if (itemFour == null) {
        break missingId;
      }

      id = R.id.item_image_eight;
      // Image lookups follow the same alphabetical number-word order as the container fields,
      // which differs from the order of the groups in counting order.
      ImageView itemImageEight = rootView.findViewById(id);
      if (itemImageEight == null) {
        break missingId;
      }

      id = R.id.item_image_five;
      ImageView itemImageFive = rootView.findViewById(id);
      if (itemImageFive == null) {
        break missingId;
      }

      id = R.id.item_image_four;
      ImageView itemImageFour = rootView.findViewById(id);
      if (itemImageFour == null) {
        break missingId;
      }

      id = R.id.item_image_one;
      ImageView itemImageOne = rootView.findViewById(id);
      if (itemImageOne == null) {
        break missingId;
      }

      id = R.id.item_image_seven;
      ImageView itemImageSeven = rootView.findViewById(id);
      if (itemImageSeven == null) {
        break missingId;
      }

      id = R.id.item_image_six;
      ImageView itemImageSix = rootView.findViewById(id);
      if (itemImageSix == null) {
        break missingId;
      }

      id = R.id.item_image_three;
      ImageView itemImageThree = rootView.findViewById(id);
      if (itemImageThree == null) {
        break missingId;
      }

      id = R.id.item_image_two;
      ImageView itemImageTwo = rootView.findViewById(id);
      if (itemImageTwo == null) {
        break missingId;
      }

      id = R.id.item_name_eight;
      // Text view lookups repeat the same order, so a layout missing one name view fails here only
      // after all eight images were found.
      TextView itemNameEight = rootView.findViewById(id);
      if (itemNameEight == null) {
        break missingId;
      }

      id = R.id.item_name_five;
      TextView itemNameFive = rootView.findViewById(id);
      if (itemNameFive == null) {
        break missingId;
      }

      id = R.id.item_name_four;
      TextView itemNameFour = rootView.findViewById(id);
      if (itemNameFour == null) {
        break missingId;
      }

      id = R.id.item_name_one;
      TextView itemNameOne = rootView.findViewById(id);
      if (itemNameOne == null) {
        break missingId;
      }

      id = R.id.item_name_seven;
      TextView itemNameSeven = rootView.findViewById(id);
      if (itemNameSeven == null) {
        break missingId;
      }

      id = R.id.item_name_six;
      TextView itemNameSix = rootView.findViewById(id);
      if (itemNameSix == null) {
        break missingId;
      }

      id = R.id.item_name_three;
      TextView itemNameThree = rootView.findViewById(id);
      if (itemNameThree == null) {
        break missingId;
      }

      id = R.id.item_name_two;
      TextView itemNameTwo = rootView.findViewById(id);
      if (itemNameTwo == null) {
        break missingId;
      }

      id = R.id.item_one;
      // The remaining five containers are looked up last because their ids sort after the image
      // and name ids.
      ConstraintLayout itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.item_seven;
      ConstraintLayout itemSeven = rootView.findViewById(id);
      if (itemSeven == null) {
        break missingId;
      }

      id = R.id.item_six;
      ConstraintLayout itemSix = rootView.findViewById(id);
      if (itemSix == null) {
        break missingId;
      }

      id = R.id.item_three;
      ConstraintLayout itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }

      id = R.id.item_two;
      ConstraintLayout itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }

      // All twenty-five locals are non-null here. The root cast is the last check and throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutLuckyPanelViewBinding((ConstraintLayout) rootView, itemClick, itemEight,
          itemFive, itemFour, itemImageEight, itemImageFive, itemImageFour, itemImageOne,
          itemImageSeven, itemImageSix, itemImageThree, itemImageTwo, itemNameEight, itemNameFive,
          itemNameFour, itemNameOne, itemNameSeven, itemNameSix, itemNameThree, itemNameTwo, itemOne,
          itemSeven, itemSix, itemThree, itemTwo);
    }
    // getResourceName maps the stored int to its package:type/entry name, such as one ending in
    // id/item_two, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
