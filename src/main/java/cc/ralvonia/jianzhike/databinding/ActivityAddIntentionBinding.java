/*
 * Gathers typed references to the views of the add-intention layout so screen code can use them as
 * fields. The inflate overloads build the tree from R.layout.activity_add_intention and pass its
 * root to bind, which checks thirteen IDs in a fixed order. The view found under include_content
 * is not stored directly; bind wraps it in its own nested binding of type
 * IncludeLayoutUserBaseInfoTipBinding. A null lookup ends bind with an exception naming the first
 * missing ID. Otherwise every reference goes to the private constructor, and the final fields
 * never change afterwards.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public final class ActivityAddIntentionBinding implements ViewBinding {
  /**
   * The inflated root, private and reachable only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final AppWideTitleBar appWideBar;

  @NonNull
  public final Button btnZhimaConfirm;

  @NonNull
  public final FrameLayout flAuthenticationAdd;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final IncludeLayoutUserBaseInfoTipBinding includeContent;

  @NonNull
  public final EditInfoView layoutArea;

  @NonNull
  public final EditInfoView layoutPosition;

  @NonNull
  public final EditInfoView layoutStatus;

  @NonNull
  public final EditInfoView layoutType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llZhima;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so the only way to get an instance is bind, after all lookups have passed.
   */
  private ActivityAddIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull AppWideTitleBar appWideBar,
      @NonNull Button btnZhimaConfirm, @NonNull FrameLayout flAuthenticationAdd,
      @NonNull ImageView imageView, @NonNull IncludeLayoutUserBaseInfoTipBinding includeContent,
      @NonNull EditInfoView layoutArea, @NonNull EditInfoView layoutPosition,
      @NonNull EditInfoView layoutStatus, @NonNull EditInfoView layoutType,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llZhima, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.appWideBar = appWideBar;
    this.btnZhimaConfirm = btnZhimaConfirm;
    this.flAuthenticationAdd = flAuthenticationAdd;
    this.imageView = imageView;
    this.includeContent = includeContent;
    this.layoutArea = layoutArea;
    this.layoutPosition = layoutPosition;
    this.layoutStatus = layoutStatus;
    this.layoutType = layoutType;
    this.llContent = llContent;
    this.llZhima = llZhima;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so root layout_ attributes are not resolved against a container and nothing is
   * attached; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityAddIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false and addView runs separately, so parent still supplies
   * layout params for the root. attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityAddIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its ID into id before findViewById, so a break out of missingId leaves id
   * naming the view that was absent. Lookups run in field order, so only the first missing ID is
   * reported.
   */
  @NonNull
  public static ActivityAddIntentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.app_wide_bar;
      AppWideTitleBar appWideBar = rootView.findViewById(id);
      if (appWideBar == null) {
        break missingId;
      }

      id = R.id.btn_zhima_confirm;
      Button btnZhimaConfirm = rootView.findViewById(id);
      if (btnZhimaConfirm == null) {
        break missingId;
      }

      id = R.id.fl_authentication_add;
      FrameLayout flAuthenticationAdd = rootView.findViewById(id);
      if (flAuthenticationAdd == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The view found here is kept only long enough to hand it to the nested binding's bind
      // below.
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so whatever this call does happens ahead of the
      // checks for layout_area and the IDs after it.
      IncludeLayoutUserBaseInfoTipBinding binding_includeContent = IncludeLayoutUserBaseInfoTipBinding.bind(includeContent);

      id = R.id.layout_area;
      EditInfoView layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_position;
      EditInfoView layoutPosition = rootView.findViewById(id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.layout_status;
      EditInfoView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_type;
      EditInfoView layoutType = rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_zhima;
      LinearLayout llZhima = rootView.findViewById(id);
      if (llZhima == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityAddIntentionBinding((LinearLayout) rootView, appBackBar, appWideBar,
          btnZhimaConfirm, flAuthenticationAdd, imageView, binding_includeContent, layoutArea,
          layoutPosition, layoutStatus, layoutType, llContent, llZhima, tvAction);
    }
    // Converts the numeric ID into a readable name such as "cc.ralvonia.jianzhike:id/tv_action" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so the failure shows up here rather
    // than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
