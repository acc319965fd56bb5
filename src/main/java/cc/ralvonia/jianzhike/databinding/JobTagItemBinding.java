/*
 * Gives typed access to the job_tag_item layout, a LinearLayout root with one RoundImageView2
 * under iv_job_tag. inflate creates the tree and passes its root to bind, which looks up that one
 * child and builds the instance only if it is found.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class JobTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView2 ivJobTag;

  private JobTagItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView2 ivJobTag) {
    this.rootView = rootView;
    this.ivJobTag = ivJobTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so inflate's result is the layout root, which
    // bind casts. Attaching happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.job_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobTagItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_job_tag;
      // The found view must be a RoundImageView2, or this assignment throws ClassCastException.
      RoundImageView2 ivJobTag = rootView.findViewById(id);
      if (ivJobTag == null) {
        break missingId;
      }

      return new JobTagItemBinding((LinearLayout) rootView, ivJobTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
