/*
 * Holds typed references to the ten required children of a line_text tree, plus its LinearLayout
 * root, so callers reach them as fields. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves every child by id in declaration order and stops with an exception
 * at the first missing one. Two children use widget classes from com.ralvonia.widgetlibrary, so a
 * successful bind also requires those ids to resolve to views of exactly those types.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.TipsView;
import com.ralvonia.widgetlibrary.widget.UserChooseLayout;

public final class LineTextBinding implements ViewBinding {
  /**
   * Stored as LinearLayout so getRoot can return it without a cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLineTextLayout;

  @NonNull
  public final ImageView imgCrzLineTextlayout;

  @NonNull
  public final ImageView imgEndLabel;

  /**
   * Declared as UserChooseLayout rather than ImageView, so code using this field gets that
   * widget's own API.
   */
  @NonNull
  public final UserChooseLayout imgEntrust;

  @NonNull
  public final ImageView imgRightToLineTextlayout;

  @NonNull
  public final ImageView lIconLineTextlayout;

  @NonNull
  public final TextView lTvLineTextlayout;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View shortLine;

  @NonNull
  public final TipsView tipsLineTextLayout;

  @NonNull
  public final TextView tvEndText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LineTextBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLineTextLayout,
      @NonNull ImageView imgCrzLineTextlayout, @NonNull ImageView imgEndLabel,
      @NonNull UserChooseLayout imgEntrust, @NonNull ImageView imgRightToLineTextlayout,
      @NonNull ImageView lIconLineTextlayout, @NonNull TextView lTvLineTextlayout,
      @NonNull View shortLine, @NonNull TipsView tipsLineTextLayout, @NonNull TextView tvEndText) {
    this.rootView = rootView;
    this.flLineTextLayout = flLineTextLayout;
    this.imgCrzLineTextlayout = imgCrzLineTextlayout;
    this.imgEndLabel = imgEndLabel;
    this.imgEntrust = imgEntrust;
    this.imgRightToLineTextlayout = imgRightToLineTextlayout;
    this.lIconLineTextlayout = lIconLineTextlayout;
    this.lTvLineTextlayout = lTvLineTextlayout;
    this.shortLine = shortLine;
    this.tipsLineTextLayout = tipsLineTextLayout;
    this.tvEndText = tvEndText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, built without parent layout parameters.
   */
  @NonNull
  public static LineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes parent only a source of layout parameters; the explicit addView below does
    // the attaching. That means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.line_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_LineTextLayout;
      FrameLayout flLineTextLayout = rootView.findViewById(id);
      if (flLineTextLayout == null) {
        break missingId;
      }

      id = R.id.img_Crz_LineTextlayout;
      ImageView imgCrzLineTextlayout = rootView.findViewById(id);
      if (imgCrzLineTextlayout == null) {
        break missingId;
      }

      id = R.id.img_end_label;
      ImageView imgEndLabel = rootView.findViewById(id);
      if (imgEndLabel == null) {
        break missingId;
      }

      id = R.id.img_entrust;
      // findViewById is generic, so this assignment casts. A view with this id but of another
      // class throws ClassCastException instead of being reported as missing.
      UserChooseLayout imgEntrust = rootView.findViewById(id);
      if (imgEntrust == null) {
        break missingId;
      }

      id = R.id.img_right_to_LineTextlayout;
      ImageView imgRightToLineTextlayout = rootView.findViewById(id);
      if (imgRightToLineTextlayout == null) {
        break missingId;
      }

      id = R.id.l_icon_LineTextlayout;
      ImageView lIconLineTextlayout = rootView.findViewById(id);
      if (lIconLineTextlayout == null) {
        break missingId;
      }

      id = R.id.l_tv_LineTextlayout;
      TextView lTvLineTextlayout = rootView.findViewById(id);
      if (lTvLineTextlayout == null) {
        break missingId;
      }

      id = R.id.short_line;
      View shortLine = rootView.findViewById(id);
      if (shortLine == null) {
        break missingId;
      }

      id = R.id.tips_LineTextLayout;
      TipsView tipsLineTextLayout = rootView.findViewById(id);
      if (tipsLineTextLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_text;
      TextView tvEndText = rootView.findViewById(id);
      if (tvEndText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the tree's top view is a LinearLayout.
      return new LineTextBinding((LinearLayout) rootView, flLineTextLayout, imgCrzLineTextlayout,
          imgEndLabel, imgEntrust, imgRightToLineTextlayout, lIconLineTextlayout, lTvLineTextlayout,
          shortLine, tipsLineTextLayout, tvEndText);
    }
    // For example, if short_line is absent, seven lookups pass and the eighth breaks. id then
    // holds R.id.short_line, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
