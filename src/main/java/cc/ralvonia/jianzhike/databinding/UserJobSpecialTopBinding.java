/*
 * Binds the user_job_special_top layout, a LinearLayout root with one required image view. inflate
 * builds the tree and passes its root to bind, which looks up imgView and hands it to the private
 * constructor. If the lookup fails, bind throws with the resource name of the missing ID.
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

import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class UserJobSpecialTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView imgView;

  private UserJobSpecialTopBinding(@NonNull LinearLayout rootView, @NonNull MyImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserJobSpecialTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserJobSpecialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies LayoutParams. When attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.user_job_special_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserJobSpecialTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the ID being looked up, so after a break the code below can name the view that was
    // missing.
    missingId: {
      id = R.id.imgView;
      MyImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new UserJobSpecialTopBinding((LinearLayout) rootView, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
