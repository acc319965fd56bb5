/*
 * Binds the activity_select_school layout to five typed view fields and its LinearLayout root. The
 * inflate overloads inflate the tree detached, attach it to the parent if asked, and then call
 * bind. bind looks up each id in field order and constructs the binding only when none of them is
 * null; otherwise it throws, naming the first id it could not find.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.LineLoading;

public final class ActivitySelectSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final LinearLayout lineToSearch;

  @NonNull
  public final AppBackBar lineTop;

  @NonNull
  public final ListView lsvSchool;

  /**
   * Private, so every instance comes from bind with all five views already resolved.
   */
  private ActivitySelectSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull LineLoading lineLoading,
      @NonNull LinearLayout lineToSearch, @NonNull AppBackBar lineTop,
      @NonNull ListView lsvSchool) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.lineLoading = lineLoading;
    this.lineToSearch = lineToSearch;
    this.lineTop = lineTop;
    this.lsvSchool = lsvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and attaching is done
    // by the step below.
    View root = inflater.inflate(R.layout.activity_select_school, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // The order sets which id is reported: if both edt_search and lsv_school were absent, the
      // break happens at edt_search and only that id is named.
      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.lineLoading;
      LineLoading lineLoading = (LineLoading) rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.lineToSearch;
      LinearLayout lineToSearch = (LinearLayout) rootView.findViewById(id);
      if (lineToSearch == null) {
        break missingId;
      }

      id = R.id.lineTop;
      AppBackBar lineTop = (AppBackBar) rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.lsv_school;
      ListView lsvSchool = (ListView) rootView.findViewById(id);
      if (lsvSchool == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout, even
      // after every lookup has succeeded.
      return new ActivitySelectSchoolBinding((LinearLayout) rootView, edtSearch, lineLoading,
          lineToSearch, lineTop, lsvSchool);
    }
    // Only a break reaches this point; getResourceName converts the stored id into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
