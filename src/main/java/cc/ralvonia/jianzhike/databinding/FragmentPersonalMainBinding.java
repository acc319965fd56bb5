/*
 * Holds typed references to the three required views of the fragment_personal_main layout, with a
 * LinearLayout as root. The inflate overloads create the view tree and pass it to bind. bind
 * checks lib_top, mLibFragmentManagementTop and main_app_management_content in that order and
 * throws on the first one that is absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LibFragmentManagementTop;
import com.ralvonia.widgetlibrary.widget.LineTop;

public final class FragmentPersonalMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineTop libTop;

  @NonNull
  public final LibFragmentManagementTop libFragmentManagementTop;

  @NonNull
  public final FrameLayout mainAppManagementContent;

  /**
   * Only reached from bind, after all three lookups have returned non-null views.
   */
  private FragmentPersonalMainBinding(@NonNull LinearLayout rootView, @NonNull LineTop libTop,
      @NonNull LibFragmentManagementTop libFragmentManagementTop,
      @NonNull FrameLayout mainAppManagementContent) {
    this.rootView = rootView;
    this.libTop = libTop;
    this.libFragmentManagementTop = libFragmentManagementTop;
    this.mainAppManagementContent = mainAppManagementContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When asked to attach, it is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalMainBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block early skips the constructor call and lands on the error path, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.lib_top;
      LineTop libTop = rootView.findViewById(id);
      if (libTop == null) {
        break missingId;
      }

      id = R.id.mLibFragmentManagementTop;
      LibFragmentManagementTop libFragmentManagementTop = rootView.findViewById(id);
      if (libFragmentManagementTop == null) {
        break missingId;
      }

      id = R.id.main_app_management_content;
      FrameLayout mainAppManagementContent = rootView.findViewById(id);
      if (mainAppManagementContent == null) {
        break missingId;
      }

      return new FragmentPersonalMainBinding((LinearLayout) rootView, libTop,
          libFragmentManagementTop, mainAppManagementContent);
    }
    // Example: if only main_app_management_content is missing, the first two checks pass, id ends
    // as R.id.main_app_management_content, and that resource name is reported in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
