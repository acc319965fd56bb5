/*
 * Binds the item_job_through_fragment layout, rooted at a NestedScrollView, to one final field per
 * required child view. Both inflate overloads funnel into bind, which looks up every child by id
 * in a fixed order. bind either builds the binding with all of them or throws for the first one
 * absent, so a partly filled binding is never returned. The root is not looked up by id; it is
 * only cast, after all lookups succeed, and getRoot returns it.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ExpandableTextView;
import cc.ralvonia.jianzhike.widget.JobRequirementView;

import com.itheima.roundedimageview.RoundedImageView;

public final class ItemJobThroughFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * Typed as the project widget. If the view with this id has another class, the assignment in
   * bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ExpandableTextView expandableTextView;

  /**
   * A child ConstraintLayout found through the item_view id, separate from the scroll view root.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundedImageView ivJobAvatar;

  @NonNull
  public final RoundedImageView ivWagesAvatar;

  @NonNull
  public final LinearLayout layoutGuarantee;

  @NonNull
  public final JobRequirementView layoutRequirement;

  @NonNull
  public final LinearLayout layoutTags;

  /**
   * Declared as plain View, so whatever view class carries this id is accepted without a cast
   * failure; the same holds for line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCertification;

  /**
   * Written fully qualified because the simple name ExpandableTextView already refers to the
   * imported project widget.
   */
  @NonNull
  public final com.ctetin.expandabletextviewlibrary.ExpandableTextView tvExpandable;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvJobCompanyName;

  @NonNull
  public final TextView tvJobSalary;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWages;

  @NonNull
  public final TextView tvWagesNumber;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ItemJobThroughFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull ExpandableTextView expandableTextView, @NonNull ConstraintLayout itemView,
      @NonNull RoundedImageView ivJobAvatar, @NonNull RoundedImageView ivWagesAvatar,
      @NonNull LinearLayout layoutGuarantee, @NonNull JobRequirementView layoutRequirement,
      @NonNull LinearLayout layoutTags, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvCertification,
      @NonNull com.ctetin.expandabletextviewlibrary.ExpandableTextView tvExpandable,
      @NonNull TextView tvGuarantee, @NonNull TextView tvJobCompanyName,
      @NonNull TextView tvJobSalary, @NonNull TextView tvJobTitle, @NonNull TextView tvJobType,
      @NonNull TextView tvText, @NonNull TextView tvWages, @NonNull TextView tvWagesNumber) {
    this.root = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.expandableTextView = expandableTextView;
    this.itemView = itemView;
    this.ivJobAvatar = ivJobAvatar;
    this.ivWagesAvatar = ivWagesAvatar;
    this.layoutGuarantee = layoutGuarantee;
    this.layoutRequirement = layoutRequirement;
    this.layoutTags = layoutTags;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCertification = tvCertification;
    this.tvExpandable = tvExpandable;
    this.tvGuarantee = tvGuarantee;
    this.tvJobCompanyName = tvJobCompanyName;
    this.tvJobSalary = tvJobSalary;
    this.tvJobTitle = tvJobTitle;
    this.tvJobType = tvJobType;
    this.tvText = tvText;
    this.tvWages = tvWages;
    this.tvWagesNumber = tvWagesNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemJobThroughFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root's layout params are not built for any
    // container; the caller adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobThroughFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_through_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobThroughFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. For example, if tv_job_title and tv_wages are both absent, tv_job_title is reported
    // because it is checked first.
    missingId: {
      id = R.id.expand_collapse;
      // findViewById searches the root and its descendants and returns a single match, so a second
      // view sharing an id is never bound.
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.expandable_text_view;
      ExpandableTextView expandableTextView = rootView.findViewById(id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_job_avatar;
      RoundedImageView ivJobAvatar = rootView.findViewById(id);
      if (ivJobAvatar == null) {
        break missingId;
      }

      id = R.id.iv_wages_avatar;
      RoundedImageView ivWagesAvatar = rootView.findViewById(id);
      if (ivWagesAvatar == null) {
        break missingId;
      }

      id = R.id.layout_guarantee;
      LinearLayout layoutGuarantee = rootView.findViewById(id);
      if (layoutGuarantee == null) {
        break missingId;
      }

      id = R.id.layout_requirement;
      // The assignment casts to the project JobRequirementView; a view of another class under this
      // id raises ClassCastException instead of reporting it missing.
      JobRequirementView layoutRequirement = rootView.findViewById(id);
      if (layoutRequirement == null) {
        break missingId;
      }

      id = R.id.layout_tags;
      LinearLayout layoutTags = rootView.findViewById(id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_expandable;
      // Needs the fully qualified library type here too, since the simple name resolves to the
      // project widget.
      com.ctetin.expandabletextviewlibrary.ExpandableTextView tvExpandable = rootView.findViewById(id);
      if (tvExpandable == null) {
        break missingId;
      }

      id = R.id.tv_guarantee;
      TextView tvGuarantee = rootView.findViewById(id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_job_company_name;
      TextView tvJobCompanyName = rootView.findViewById(id);
      if (tvJobCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_salary;
      TextView tvJobSalary = rootView.findViewById(id);
      if (tvJobSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      id = R.id.tv_wages_number;
      TextView tvWagesNumber = rootView.findViewById(id);
      if (tvWagesNumber == null) {
        break missingId;
      }

      // The root cast runs only after all children were found, and it throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new ItemJobThroughFragmentBinding((NestedScrollView) rootView, expandCollapse,
          expandableText, expandableTextView, itemView, ivJobAvatar, ivWagesAvatar, layoutGuarantee,
          layoutRequirement, layoutTags, line1, line2, tvCertification, tvExpandable, tvGuarantee,
          tvJobCompanyName, tvJobSalary, tvJobTitle, tvJobType, tvText, tvWages, tvWagesNumber);
    }
    // getResourceName yields the full package:type/entry name, so the message points to the exact
    // id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
