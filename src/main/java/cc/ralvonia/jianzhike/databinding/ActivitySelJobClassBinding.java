/*
 * Binds the activity_sel_job_class layout to six typed view fields and its root. inflate builds
 * the tree and calls bind, which resolves each id in turn and fails fast on the first one it
 * cannot find. The fields include a LinkageListView from the app's own widget package and two
 * widgets from the shared widget library, so the layout must declare those exact classes or
 * subclasses for the casts to succeed.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.LinkageListView;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.LineLoading;

public final class ActivitySelJobClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOtherName;

  @NonNull
  public final AppBackBar libTop;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final LinearLayout llOther;

  /**
   * The cast in bind requires the view with id llv_sort to be this app's LinkageListView or a
   * subclass.
   */
  @NonNull
  public final LinkageListView llvSort;

  @NonNull
  public final TextView tvSave;

  private ActivitySelJobClassBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editOtherName, @NonNull AppBackBar libTop, @NonNull LineLoading lineLoading,
      @NonNull LinearLayout llOther, @NonNull LinkageListView llvSort, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editOtherName = editOtherName;
    this.libTop = libTop;
    this.lineLoading = lineLoading;
    this.llOther = llOther;
    this.llvSort = llvSort;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelJobClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelJobClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below; parent must be non-null when attachToParent is true,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_sel_job_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelJobClassBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.edit_other_name;
      // Lookups follow field order. For example, with edit_other_name and lib_top present but
      // lineLoading absent, id holds R.id.lineLoading at the break and the message names it.
      EditText editOtherName = (EditText) rootView.findViewById(id);
      if (editOtherName == null) {
        break missingId;
      }

      id = R.id.lib_top;
      AppBackBar libTop = (AppBackBar) rootView.findViewById(id);
      if (libTop == null) {
        break missingId;
      }

      // The resource id is camelCase while the others use underscores; the lookup uses the R
      // constant exactly as declared.
      id = R.id.lineLoading;
      LineLoading lineLoading = (LineLoading) rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = (LinearLayout) rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llv_sort;
      LinkageListView llvSort = (LinkageListView) rootView.findViewById(id);
      if (llvSort == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivitySelJobClassBinding((LinearLayout) rootView, editOtherName, libTop,
          lineLoading, llOther, llvSort, tvSave);
    }
    // Reached only through a break; the id's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
