/*
 * Holds typed references to the views of the item_user_zhai_task_index layout. inflate builds that
 * layout and passes the root to bind. bind looks up each id in a fixed order, throws with the
 * resource name of the first one not found, and calls the private constructor only after all
 * lookups succeed. rlMain is the root itself, so it and getRoot return the same RelativeLayout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class ItemUserZhaiTaskIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MyImageView imgFull;

  @NonNull
  public final MyImageView imgNewHot;

  @NonNull
  public final MyImageView imgPho;

  @NonNull
  public final FrameLayout myFlJobClassPhoto;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtTitle;

  private ItemUserZhaiTaskIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull MyImageView imgFull, @NonNull MyImageView imgNewHot,
      @NonNull MyImageView imgPho, @NonNull FrameLayout myFlJobClassPhoto,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvApply, @NonNull TextView txtMoney,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgFull = imgFull;
    this.imgNewHot = imgNewHot;
    this.imgPho = imgPho;
    this.myFlJobClassPhoto = myFlJobClassPhoto;
    this.rlMain = rlMain;
    this.tvApply = tvApply;
    this.txtMoney = txtMoney;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserZhaiTaskIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserZhaiTaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned, then attaches it
    // by hand. parent must therefore be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user_zhai_task_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserZhaiTaskIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // As in the other binding, id holds the id being searched when a break occurs. For example, if
    // R.id.imgPho is missing, id is R.id.imgPho when control reaches the throw.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_full;
      MyImageView imgFull = (MyImageView) rootView.findViewById(id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.img_new_hot;
      MyImageView imgNewHot = (MyImageView) rootView.findViewById(id);
      if (imgNewHot == null) {
        break missingId;
      }

      // Several ids here are written in camel case rather than with underscores. R field names
      // mirror the layout's android:id values exactly, so renaming either side breaks compilation
      // or the lookup.
      id = R.id.imgPho;
      MyImageView imgPho = (MyImageView) rootView.findViewById(id);
      if (imgPho == null) {
        break missingId;
      }

      id = R.id.myFlJobClassPhoto;
      // If the view under this id is not a FrameLayout, the cast throws ClassCastException before
      // the null check can report it.
      FrameLayout myFlJobClassPhoto = (FrameLayout) rootView.findViewById(id);
      if (myFlJobClassPhoto == null) {
        break missingId;
      }

      // The root is taken directly without a lookup, so id keeps its previous value. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_apply;
      TextView tvApply = (TextView) rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.txtMoney;
      TextView txtMoney = (TextView) rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemUserZhaiTaskIndexBinding((RelativeLayout) rootView, bottomLine, imgFull,
          imgNewHot, imgPho, myFlJobClassPhoto, rlMain, tvApply, txtMoney, txtTitle);
    }
    // Converts the failed id to its resource name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
