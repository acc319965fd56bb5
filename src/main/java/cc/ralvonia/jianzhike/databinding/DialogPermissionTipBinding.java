/*
 * Gives typed access to the four views of the dialog_permission_tip layout, whose root is a
 * LinearLayout. inflate builds the layout and passes it to bind, and bind looks up each id in
 * turn. The private constructor runs only after every lookup is non-null, so the first missing id
 * stops binding with an exception.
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

public final class DialogPermissionTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPermissionList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private DialogPermissionTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPermissionList, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.llPermissionList = llPermissionList;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root LayoutParams of the parent's type while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.dialog_permission_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionTipBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ll_permission_list;
      LinearLayout llPermissionList = (LinearLayout) rootView.findViewById(id);
      if (llPermissionList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogPermissionTipBinding((LinearLayout) rootView, llPermissionList, tvCancel,
          tvDesc, tvOpen);
    }
    // For example, if tv_open is the only absent view, the message ends with "package:id/tv_open".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
