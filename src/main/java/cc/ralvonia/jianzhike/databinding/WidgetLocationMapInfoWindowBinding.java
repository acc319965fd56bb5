/*
 * Binds the widget_location_map_info_window layout: a LinearLayout root holding a plain View and
 * three TextViews kept as jobTitle, jobCompanyName and jobAddress. Callers either inflate, which
 * forwards the new tree to bind, or call bind on a tree they already hold; either way the instance
 * exists only after all four views are found.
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

public final class WidgetLocationMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View line;

  @NonNull
  public final TextView jobAddress;

  @NonNull
  public final TextView jobCompanyName;

  @NonNull
  public final TextView jobTitle;

  /**
   * Parameters carry a tv prefix that the fields drop, so tvJobTitle is stored as jobTitle and
   * tvJobAddress as jobAddress.
   */
  private WidgetLocationMapInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvJobAddress, @NonNull TextView tvJobCompanyName,
      @NonNull TextView tvJobTitle) {
    this.root = rootView;
    this.line = line;
    this.jobAddress = tvJobAddress;
    this.jobCompanyName = tvJobCompanyName;
    this.jobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetLocationMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLocationMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; because attachToRoot stays false, the addView
    // below is the single point where the root joins the parent.
    View root = inflater.inflate(R.layout.widget_location_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLocationMapInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line is read as a plain View, so a view of any type with that id passes; the three
      // TextView lookups cast their result, so a wrong type under those ids throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      TextView jobAddress = rootView.findViewById(id);
      if (jobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_company_name;
      TextView jobCompanyName = rootView.findViewById(id);
      if (jobCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView jobTitle = rootView.findViewById(id);
      if (jobTitle == null) {
        break missingId;
      }

      return new WidgetLocationMapInfoWindowBinding((LinearLayout) rootView, line, jobAddress,
          jobCompanyName, jobTitle);
    }
    // When the block is left by a break, id holds the first missing one in lookup order, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
