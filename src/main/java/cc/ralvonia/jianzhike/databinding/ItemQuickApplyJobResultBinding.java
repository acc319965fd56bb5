/*
 * Binds the item_quick_apply_job_result layout, whose root is a LinearLayout, to four text views
 * and a bottom view. inflate produces the layout and delegates to bind. bind looks up tv_contact,
 * tv_ent_contact_info, tv_ent_contact_name, tv_job_title and v_bottom in order, and passes them to
 * the private constructor only if none is missing. A returned binding therefore always has all
 * five fields set.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemQuickApplyJobResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound from tv_contact; it is a separate view from entContactInfoText and entContactNameText,
   * which come from tv_ent_contact_info and tv_ent_contact_name.
   */
  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView entContactInfoText;

  @NonNull
  public final TextView entContactNameText;

  @NonNull
  public final TextView jobTitleText;

  /**
   * Bound from v_bottom and typed as plain View, so its lookup accepts any view class.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Private; reached only from bind once all five lookups return non-null.
   */
  private ItemQuickApplyJobResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContact, @NonNull TextView tvEntContactInfo,
      @NonNull TextView tvEntContactName, @NonNull TextView tvJobTitle, @NonNull View vBottom) {
    this.rootLayout = rootView;
    this.contactText = tvContact;
    this.entContactInfoText = tvEntContactInfo;
    this.entContactNameText = tvEntContactName;
    this.jobTitleText = tvJobTitle;
    this.bottomDivider = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemQuickApplyJobResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickApplyJobResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachToRoot false keeps the return
    // value as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_quick_apply_job_result, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickApplyJobResultBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Checked first, so a missing tv_contact is reported even if later IDs are also missing; the
      // break leaves id set to this value.
      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_ent_contact_info;
      TextView tvEntContactInfo = rootView.findViewById(id);
      if (tvEntContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_ent_contact_name;
      TextView tvEntContactName = rootView.findViewById(id);
      if (tvEntContactName == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the child lookups, so a wrong root type surfaces
      // here as ClassCastException.
      return new ItemQuickApplyJobResultBinding((LinearLayout) rootView, tvContact,
          tvEntContactInfo, tvEntContactName, tvJobTitle, vBottom);
    }
    // id holds the failing ID at this point; getResourceName gives its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
