/*
 * Exposes the job-intention layout's thirteen required child views as final public fields, among
 * them six EditInfoView rows, a confirm button and two LinearLayouts found under the root. Both
 * inflate overloads feed bind, which also works on a tree the caller already inflated. bind looks
 * the views up in a fixed order and builds the binding only when all are present. Callers then
 * read the fields directly, and getRoot returns the LinearLayout that was bound.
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

import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public final class ActivityPerfectIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppWideTitleBar titleBar;

  @NonNull
  public final Button zhimaConfirmButton;

  @NonNull
  public final FrameLayout authenticationAddLayout;

  /**
   * Bound from the ID imageView; the field name differs from the ID, so search the layout by the
   * ID when tracing this view.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final EditInfoView areaLayout;

  @NonNull
  public final EditInfoView dateLayout;

  @NonNull
  public final EditInfoView positionLayout;

  @NonNull
  public final EditInfoView salaryLayout;

  @NonNull
  public final EditInfoView timeLayout;

  @NonNull
  public final EditInfoView typeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout zhimaLayout;

  @NonNull
  public final TextView actionText;

  /**
   * Fourteen parameters, root first, in the same order bind passes them; many share the type
   * EditInfoView, so reordering here without matching bind would compile and silently swap views.
   */
  private ActivityPerfectIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull AppWideTitleBar appWideBar, @NonNull Button btnZhimaConfirm,
      @NonNull FrameLayout flAuthenticationAdd, @NonNull ImageView imageView,
      @NonNull EditInfoView layoutArea, @NonNull EditInfoView layoutDate,
      @NonNull EditInfoView layoutPosition, @NonNull EditInfoView layoutSalary,
      @NonNull EditInfoView layoutTime, @NonNull EditInfoView layoutType,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llZhima, @NonNull TextView tvAction) {
    this.rootLayout = rootView;
    this.titleBar = appWideBar;
    this.zhimaConfirmButton = btnZhimaConfirm;
    this.authenticationAddLayout = flAuthenticationAdd;
    this.image = imageView;
    this.areaLayout = layoutArea;
    this.dateLayout = layoutDate;
    this.positionLayout = layoutPosition;
    this.salaryLayout = layoutSalary;
    this.timeLayout = layoutTime;
    this.typeLayout = layoutType;
    this.contentLayout = llContent;
    this.zhimaLayout = llZhima;
    this.actionText = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPerfectIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller decides where it goes,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout
    // parameters and returns the root itself. addView then attaches it only on request, and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_perfect_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectIntentionBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call, and id still
    // holds the failing ID for the message below. Only the first missing view in this order is
    // reported: if ll_zhima and tv_action are both absent, the twelfth lookup breaks and tv_action
    // is never checked.
    missingId: {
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

      id = R.id.layout_area;
      EditInfoView layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_date;
      EditInfoView layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_position;
      EditInfoView layoutPosition = rootView.findViewById(id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.layout_salary;
      EditInfoView layoutSalary = rootView.findViewById(id);
      if (layoutSalary == null) {
        break missingId;
      }

      id = R.id.layout_time;
      EditInfoView layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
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

      // Reached only after all thirteen lookups returned non-null; the cast still throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new ActivityPerfectIntentionBinding((LinearLayout) rootView, appWideBar,
          btnZhimaConfirm, flAuthenticationAdd, imageView, layoutArea, layoutDate, layoutPosition,
          layoutSalary, layoutTime, layoutType, llContent, llZhima, tvAction);
    }
    // getResourceName turns the int ID into its readable entry name, so the exception names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
