/*
 * Binds the item_platform_order layout, whose root is a RelativeLayout, to ten typed view fields.
 * inflate creates the layout and hands its root to bind. bind can also take a view inflated
 * elsewhere. bind looks up each ID in turn, throws on the first one it cannot find, and only
 * builds the binding once all ten are present. Fields and getRoot are therefore always non-null on
 * a returned instance.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class ItemPlatformOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Bound from bottom_zhanwei, and topSpacer from top_zhanwei; both are plain View, so any view
   * type satisfies the lookup.
   */
  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final MyImageView imgFinish;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView dateText;

  /**
   * Bound from txtJobSalaryMoney; the other text fields map to tv_desc, txtArea, txtDate, txtTime
   * and txt_title, in the order bind checks them.
   */
  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private ItemPlatformOrderBinding(@NonNull RelativeLayout rootView, @NonNull View bottomZhanwei,
      @NonNull MyImageView imgFinish, @NonNull LinearLayout llContent, @NonNull View topZhanwei,
      @NonNull TextView tvDesc, @NonNull TextView txtArea, @NonNull TextView txtDate,
      @NonNull TextView txtJobSalaryMoney, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootLayout = rootView;
    this.bottomSpacer = bottomZhanwei;
    this.imgFinish = imgFinish;
    this.contentLayout = llContent;
    this.topSpacer = topZhanwei;
    this.descText = tvDesc;
    this.areaText = txtArea;
    this.dateText = txtDate;
    this.salaryText = txtJobSalaryMoney;
    this.timeText = txtTime;
    this.titleText = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPlatformOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply LayoutParams while inflate still
    // returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_platform_order, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a true attachToParent with a null parent fails at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first gap; if both txtDate and txt_title are
      // missing, only txtDate is reported because it is checked first.
      id = R.id.bottom_zhanwei;
      View bottomZhanwei = rootView.findViewById(id);
      if (bottomZhanwei == null) {
        break missingId;
      }

      id = R.id.img_finish;
      // If the view with img_finish is not a MyImageView, this assignment throws
      // ClassCastException rather than reaching the missing-ID message.
      MyImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.top_zhanwei;
      View topZhanwei = rootView.findViewById(id);
      if (topZhanwei == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = rootView.findViewById(id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtJobSalaryMoney;
      TextView txtJobSalaryMoney = rootView.findViewById(id);
      if (txtJobSalaryMoney == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, because the
      // lookups above check only the children.
      return new ItemPlatformOrderBinding((RelativeLayout) rootView, bottomZhanwei, imgFinish,
          llContent, topZhanwei, tvDesc, txtArea, txtDate, txtJobSalaryMoney, txtTime, txtTitle);
    }
    // id still holds the last ID tried, which is the missing one, so the message names exactly
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
