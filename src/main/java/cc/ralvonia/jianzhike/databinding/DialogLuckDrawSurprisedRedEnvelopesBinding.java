/*
 * Maps the dialog_luck_draw_surprised_red_envelopes layout onto eleven typed fields, including a
 * RoundedImageView from an external library and a nested ConstraintLayout for the content area.
 * The inflate methods produce the root view and pass it to bind, while bind alone does the id
 * lookups and builds the instance through the private constructor. A returned binding has every
 * field non-null; any absent view stops construction with a NullPointerException that names its
 * resource id. The root view itself must be a ConstraintLayout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;

public final class DialogLuckDrawSurprisedRedEnvelopesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView withdrawalText;

  private DialogLuckDrawSurprisedRedEnvelopesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView bgImage,
      @NonNull ImageView closeImage, @NonNull ImageView topBgImage,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView amountText, @NonNull TextView descText, @NonNull TextView nameText,
      @NonNull TextView numberText, @NonNull TextView withdrawalText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.topBgImage = topBgImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.amountText = amountText;
    this.descText = descText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.withdrawalText = withdrawalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckDrawSurprisedRedEnvelopesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckDrawSurprisedRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_luck_draw_surprised_red_envelopes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckDrawSurprisedRedEnvelopesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // All eleven lookups must succeed before the constructor runs; the first null jumps past the
    // return to the error path with id still holding the failing id.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView topBgImage = rootView.findViewById(id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // This ConstraintLayout is a child found by id, separate from the root that bind casts
      // below.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView withdrawalText = rootView.findViewById(id);
      if (withdrawalText == null) {
        break missingId;
      }

      // Fails with a ClassCastException rather than the missing-view error if the root is some
      // other view type.
      return new DialogLuckDrawSurprisedRedEnvelopesBinding((ConstraintLayout) rootView,
          avatarImage, bgImage, closeImage, topBgImage, contentLayout, recyclerView, amountText,
          descText, nameText, numberText, withdrawalText);
    }
    // The thrown message joins a fixed prefix with the resource name, for example "Missing
    // required view with ID: " followed by the tv_amt resource name when that lookup is the first
    // to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
