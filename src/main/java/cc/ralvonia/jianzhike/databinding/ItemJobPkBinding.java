/*
 * Gives typed access to a job item whose LinearLayout root holds a RoundImageView2 logo and a job
 * title TextView. The inflate methods inflate the layout and pass it to bind, which also serves
 * views inflated elsewhere. bind looks up the logo first and then the title, and builds the
 * binding only when both exist.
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

import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class ItemJobPkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView2 ivLogo;

  @NonNull
  public final TextView tvJobTitle;

  private ItemJobPkBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView2 ivLogo,
      @NonNull TextView tvJobTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobPkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The logo is looked up first. If both views are missing, the exception names iv_logo, not
      // tv_job_title.
      id = R.id.iv_logo;
      RoundImageView2 ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a failure here is reported as tv_job_title.
      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass. A non-LinearLayout root throws
      // ClassCastException here.
      return new ItemJobPkBinding((LinearLayout) rootView, ivLogo, tvJobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
