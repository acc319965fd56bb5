/*
 * Binds the item_new_quick_apply_job_result layout, a LinearLayout root holding a contact text and
 * a job title text. The inflate overloads inflate the layout and pass its root to bind, which
 * finds both views in order and either builds the instance or throws, naming the first id it could
 * not find.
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

public final class ItemNewQuickApplyJobResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvJobTitle;

  private ItemNewQuickApplyJobResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContact, @NonNull TextView tvJobTitle) {
    this.rootLayout = rootView;
    this.tvContact = tvContact;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemNewQuickApplyJobResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewQuickApplyJobResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the layout root; attaching to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.item_new_quick_apply_job_result, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewQuickApplyJobResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tv_contact is checked before tv_job_title, so when both are absent the message names
    // tv_contact.
    missingId: {
      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      return new ItemNewQuickApplyJobResultBinding((LinearLayout) rootView, tvContact, tvJobTitle);
    }
    // The integer id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
