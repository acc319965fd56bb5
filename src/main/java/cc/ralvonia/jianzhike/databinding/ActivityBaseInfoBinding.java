/*
 * Holds typed references to the views of the activity_base_info layout that the code below needs,
 * so callers use fields instead of repeated findViewById calls. Control runs from inflate to bind
 * to the private constructor. inflate builds the view tree. bind looks up each required id under
 * the root and then either builds the holder or throws. The constructor only stores the results.
 * The form rows are EditInfoView and DoubleCheckView fields, and the included tip layout is
 * exposed as its own nested binding rather than as a raw view.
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

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public final class ActivityBaseInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  /**
   * Wraps the view found at R.id.include_content in its own binding, so the tip layout's children
   * are reached through includeContent rather than through this class.
   */
  @NonNull
  public final IncludeLayoutUserBaseInfoTipBinding includeContent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderArrow;

  /**
   * Each EditInfoView field here is one form row found by the snake-case form of its name, for
   * example layoutStartWorkDate from R.id.layout_start_work_date.
   */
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
   * layoutIdentity and layoutSex are the only DoubleCheckView rows; every other layout* field is
   * an EditInfoView.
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

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null;
   * it stores each argument and does nothing else.
   */
  private ActivityBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull AppBackBar appBackBar,
      @NonNull IncludeLayoutUserBaseInfoTipBinding includeContent, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeaderArrow, @NonNull EditInfoView layoutAddress,
      @NonNull EditInfoView layoutBirth, @NonNull EditInfoView layoutCity,
      @NonNull EditInfoView layoutContact, @NonNull EditInfoView layoutHeight,
      @NonNull EditInfoView layoutHighestDegree, @NonNull DoubleCheckView layoutIdentity,
      @NonNull EditInfoView layoutName, @NonNull EditInfoView layoutProfession,
      @NonNull EditInfoView layoutSchool, @NonNull DoubleCheckView layoutSex,
      @NonNull EditInfoView layoutSpeciality, @NonNull EditInfoView layoutStartWorkDate,
      @NonNull EditInfoView layoutWeight, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvAction, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.includeContent = includeContent;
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
    this.rlHeader = rlHeader;
    this.tvAction = tvAction;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout params; attaching
    // is done below, so bind still receives the layout's own root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_base_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw at the
    // end, with id still holding the failed lookup; lookups follow field-name order, so if both
    // layout_city and tv_tips are missing only layout_city is reported.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // Built only after the null check above, since the nested bind is given the include's root
      // view.
      IncludeLayoutUserBaseInfoTipBinding binding_includeContent = IncludeLayoutUserBaseInfoTipBinding.bind(includeContent);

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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException even when every child id is present.
      return new ActivityBaseInfoBinding((LinearLayout) rootView, appBackBar,
          binding_includeContent, ivHeader, ivHeaderArrow, layoutAddress, layoutBirth, layoutCity,
          layoutContact, layoutHeight, layoutHighestDegree, layoutIdentity, layoutName,
          layoutProfession, layoutSchool, layoutSex, layoutSpeciality, layoutStartWorkDate,
          layoutWeight, rlHeader, tvAction, tvTips);
    }
    // Reached only through a break, so id names the lookup that failed; getResourceName turns it
    // into the full package:type/entry name, so a missing tv_tips yields a message ending in
    // id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
