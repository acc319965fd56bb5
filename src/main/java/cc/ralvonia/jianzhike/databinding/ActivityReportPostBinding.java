/*
 * Binds the views of the activity_report_post layout to typed fields so callers can use them
 * without their own lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up seven child views by id in a fixed order and hands them, with the root, to the
 * private constructor. All references are final and set once, so if the layout drops or retypes
 * one of those ids, bind throws rather than returning a partly filled binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivityReportPostBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar backBar;

  @NonNull
  public final Button btnComplaint;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final RelativeLayout layoutReason;

  @NonNull
  public final RadioGroup rgpComplaintReason;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMaxLength;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private ActivityReportPostBinding(@NonNull LinearLayout rootView, @NonNull AppBackBar backBar,
      @NonNull Button btnComplaint, @NonNull EditText editReason,
      @NonNull RelativeLayout layoutReason, @NonNull RadioGroup rgpComplaintReason,
      @NonNull TextView tvJobTitle, @NonNull TextView tvMaxLength) {
    this.rootView = rootView;
    this.backBar = backBar;
    this.btnComplaint = btnComplaint;
    this.editReason = editReason;
    this.layoutReason = layoutReason;
    this.rgpComplaintReason = rgpComplaintReason;
    this.tvJobTitle = tvJobTitle;
    this.tvMaxLength = tvMaxLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is inflated without parent
    // layout params and stays detached until the caller adds it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches separately below; a non-null parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_report_post, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPostBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.app_back_bar;
      // Lookups run in field order and stop at the first null. For example, if app_back_bar is
      // found but btn_complaint is not, id still holds R.id.btn_complaint at the break, and the
      // exception names that id. A view that exists with an unrelated type throws
      // ClassCastException at its cast instead.
      AppBackBar backBar = (AppBackBar) rootView.findViewById(id);
      if (backBar == null) {
        break missingId;
      }

      id = R.id.btn_complaint;
      Button btnComplaint = (Button) rootView.findViewById(id);
      if (btnComplaint == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = (EditText) rootView.findViewById(id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.layout_reason;
      RelativeLayout layoutReason = (RelativeLayout) rootView.findViewById(id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.rgp_complaint_reason;
      RadioGroup rgpComplaintReason = (RadioGroup) rootView.findViewById(id);
      if (rgpComplaintReason == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = (TextView) rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = (TextView) rootView.findViewById(id);
      if (tvMaxLength == null) {
        break missingId;
      }

      return new ActivityReportPostBinding((LinearLayout) rootView, backBar, btnComplaint,
          editReason, layoutReason, rgpComplaintReason, tvJobTitle, tvMaxLength);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
