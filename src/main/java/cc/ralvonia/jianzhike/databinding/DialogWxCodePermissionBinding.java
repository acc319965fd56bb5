/*
 * Binds the views of the dialog_wx_code_permission layout into typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads funnel into bind, which resolves six
 * IDs under a LinearLayout root. It either builds the instance through the private constructor or
 * throws, naming the first ID it could not find. Instances come only from these static factories,
 * so every public field is non-null once a binding exists.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogWxCodePermissionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEndDefaultConfirm;

  @NonNull
  public final Button btnStartDefaultCancel;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogWxCodePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEndDefaultConfirm, @NonNull Button btnStartDefaultCancel,
      @NonNull View line, @NonNull LinearLayout llStart, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEndDefaultConfirm = btnEndDefaultConfirm;
    this.btnStartDefaultCancel = btnStartDefaultCancel;
    this.line = line;
    this.llStart = llStart;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxCodePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxCodePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent still supplies layout parameters, and
    // bind receives the layout's own root rather than the parent. When attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wx_code_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxCodePermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the ID that failed. Lookups run in a fixed order and only the first missing view
    // is reported.
    missingId: {
      id = R.id.btn_end_default_confirm;
      TextView btnEndDefaultConfirm = rootView.findViewById(id);
      if (btnEndDefaultConfirm == null) {
        break missingId;
      }

      id = R.id.btn_start_default_cancel;
      Button btnStartDefaultCancel = rootView.findViewById(id);
      if (btnStartDefaultCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast still throws ClassCastException if
      // the supplied root is not a LinearLayout.
      return new DialogWxCodePermissionBinding((LinearLayout) rootView, btnEndDefaultConfirm,
          btnStartDefaultCancel, line, llStart, tvContent, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
