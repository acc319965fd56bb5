/*
 * Binds a toast layout whose root is a LinearLayout, not a RelativeLayout, holding a description
 * and a title TextView. The inflate overloads build the root and pass it to bind, which finds the
 * description first, then the title, and either returns the binding or throws with the name of the
 * first view it could not find.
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

public final class ToastCustomBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastTvDesc;

  @NonNull
  public final TextView toastTvTitle;

  private ToastCustomBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView toastTvDesc,
      @NonNull TextView toastTvTitle) {
    this.rootView = rootView;
    this.toastTvDesc = toastTvDesc;
    this.toastTvTitle = toastTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to shape the root's layout params here; attaching follows via addView
    // when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_custom_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomBonusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Here id is set only on failure, inside each branch, so it is always assigned before a
      // break reaches the throw.
      TextView toastTvDesc = rootView.findViewById(R.id.toast_tv_desc);
      if (toastTvDesc == null) {
        id = R.id.toast_tv_desc;
        break missingId;
      }

      TextView toastTvTitle = rootView.findViewById(R.id.toast_tv_title);
      if (toastTvTitle == null) {
        id = R.id.toast_tv_title;
        break missingId;
      }

      return new ToastCustomBonusBinding((LinearLayout) rootView, toastTvDesc, toastTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
