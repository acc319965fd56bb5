/*
 * Binds the activity_base_info_perfect layout: inflate builds the tree, bind resolves each
 * required view under the root, and the private constructor stores them as final public fields. It
 * carries the same form rows as ActivityBaseInfoBinding but takes an AppWideTitleBar instead of an
 * AppBackBar, adds a LineLoading, and has no included tip binding or tvTips. A holder is created
 * only when every id resolves, so no field is null.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.ralvonia.widgetlibrary.widget.LineLoading;

public final class ActivityBaseInfoPerfectBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the root to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found at R.id.app_wide_bar; unlike the back bar in ActivityBaseInfoBinding, this is an
   * AppWideTitleBar.
   */
  @NonNull
  public final AppWideTitleBar appWideBar;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderArrow;

  @NonNull
  public final EditInfoView layoutAddress;

  @NonNull
  public final EditInfoView layoutBirth;

  @NonNull
  public final EditInfoView layoutCity;

  @NonNull
  public final EditInfoView layoutContact;

  @NonNull
  public final EditInfoView layoutHeight;

  @NonNull
  public final EditInfoView layoutHighestDegree;

  /**
   * layoutIdentity and layoutSex are DoubleCheckView; each other layout* field is an EditInfoView
   * found by the snake-case form of its name.
   */
  @NonNull
  public final DoubleCheckView layoutIdentity;

  @NonNull
  public final EditInfoView layoutName;

  @NonNull
  public final EditInfoView layoutProfession;

  @NonNull
  public final EditInfoView layoutSchool;

  @NonNull
  public final DoubleCheckView layoutSex;

  @NonNull
  public final EditInfoView layoutSpeciality;

  @NonNull
  public final EditInfoView layoutStartWorkDate;

  @NonNull
  public final EditInfoView layoutWeight;

  /**
   * Found at R.id.line_loading and looked up after the form rows and before rl_header.
   */
  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so a holder is made only by bind once every argument has been found; it assigns
   * fields and nothing more.
   */
  private ActivityBaseInfoPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull AppWideTitleBar appWideBar, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeaderArrow, @NonNull EditInfoView layoutAddress,
      @NonNull EditInfoView layoutBirth, @NonNull EditInfoView layoutCity,
      @NonNull EditInfoView layoutContact, @NonNull EditInfoView layoutHeight,
      @NonNull EditInfoView layoutHighestDegree, @NonNull DoubleCheckView layoutIdentity,
      @NonNull EditInfoView layoutName, @NonNull EditInfoView layoutProfession,
      @NonNull EditInfoView layoutSchool, @NonNull DoubleCheckView layoutSex,
      @NonNull EditInfoView layoutSpeciality, @NonNull EditInfoView layoutStartWorkDate,
      @NonNull EditInfoView layoutWeight, @NonNull LineLoading lineLoading,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.appWideBar = appWideBar;
    this.ivHeader = ivHeader;
    this.ivHeaderArrow = ivHeaderArrow;
    this.layoutAddress = layoutAddress;
    this.layoutBirth = layoutBirth;
    this.layoutCity = layoutCity;
    this.layoutContact = layoutContact;
    this.layoutHeight = layoutHeight;
    this.layoutHighestDegree = layoutHighestDegree;
    this.layoutIdentity = layoutIdentity;
    this.layoutName = layoutName;
    this.layoutProfession = layoutProfession;
    this.layoutSchool = layoutSchool;
    this.layoutSex = layoutSex;
    this.layoutSpeciality = layoutSpeciality;
    this.layoutStartWorkDate = layoutStartWorkDate;
    this.layoutWeight = layoutWeight;
    this.lineLoading = lineLoading;
    this.rlHeader = rlHeader;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the root is then inflated without parent
   * layout params.
   */
  @NonNull
  public static ActivityBaseInfoPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned View is the layout root, not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_base_info_perfect, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseInfoPerfectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // On a failed lookup, break leaves this block with id set to that lookup's resource id; only
    // when no lookup breaks does control reach the return at the end of the block.
    missingId: {
      id = R.id.app_wide_bar;
      AppWideTitleBar appWideBar = rootView.findViewById(id);
      if (appWideBar == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_arrow;
      ImageView ivHeaderArrow = rootView.findViewById(id);
      if (ivHeaderArrow == null) {
        break missingId;
      }

      id = R.id.layout_address;
      EditInfoView layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_birth;
      EditInfoView layoutBirth = rootView.findViewById(id);
      if (layoutBirth == null) {
        break missingId;
      }

      id = R.id.layout_city;
      EditInfoView layoutCity = rootView.findViewById(id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      EditInfoView layoutContact = rootView.findViewById(id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_height;
      EditInfoView layoutHeight = rootView.findViewById(id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layout_highest_degree;
      EditInfoView layoutHighestDegree = rootView.findViewById(id);
      if (layoutHighestDegree == null) {
        break missingId;
      }

      id = R.id.layout_identity;
      DoubleCheckView layoutIdentity = rootView.findViewById(id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layout_name;
      EditInfoView layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_profession;
      EditInfoView layoutProfession = rootView.findViewById(id);
      if (layoutProfession == null) {
        break missingId;
      }

      id = R.id.layout_school;
      EditInfoView layoutSchool = rootView.findViewById(id);
      if (layoutSchool == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      DoubleCheckView layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_speciality;
      EditInfoView layoutSpeciality = rootView.findViewById(id);
      if (layoutSpeciality == null) {
        break missingId;
      }

      id = R.id.layout_start_work_date;
      EditInfoView layoutStartWorkDate = rootView.findViewById(id);
      if (layoutStartWorkDate == null) {
        break missingId;
      }

      id = R.id.layout_weight;
      EditInfoView layoutWeight = rootView.findViewById(id);
      if (layoutWeight == null) {
        break missingId;
      }

      // Checked between layout_weight and rl_header, so if line_loading and tv_action are both
      // absent, line_loading is the one reported.
      id = R.id.line_loading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many arguments share the
      // EditInfoView type, so a swap would still compile but put rows in the wrong fields.
      return new ActivityBaseInfoPerfectBinding((LinearLayout) rootView, appWideBar, ivHeader,
          ivHeaderArrow, layoutAddress, layoutBirth, layoutCity, layoutContact, layoutHeight,
          layoutHighestDegree, layoutIdentity, layoutName, layoutProfession, layoutSchool,
          layoutSex, layoutSpeciality, layoutStartWorkDate, layoutWeight, lineLoading, rlHeader,
          tvAction);
    }
    // Converts the numeric id into its resource name for the message; for example, a missing
    // line_loading is reported by a name ending in id/line_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
