/*
 * Binds the four views of the activity_login_complete layout to final fields: inflate builds the
 * tree and hands its root to bind, which looks up each ID in turn and either constructs the
 * binding or throws, naming the first absent ID. The root must be a RelativeLayout, because bind
 * casts it to that type.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.ralvonia.widgetlibrary.widget.LineTop;

public final class ActivityLoginCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineEditView edtUsername;

  @NonNull
  public final LineEditView edtVercodePwd;

  @NonNull
  public final LineTop libTop;

  @NonNull
  public final TextView tvComplete;

  private ActivityLoginCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LineEditView edtUsername, @NonNull LineEditView edtVercodePwd,
      @NonNull LineTop libTop, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.edtUsername = edtUsername;
    this.edtVercodePwd = edtVercodePwd;
    this.libTop = libTop;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root itself, and addView attaches
    // it only on request; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCompleteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups run in the order edt_username, edt_vercode_pwd, lib_top, tv_complete; if
    // edt_username is present but edt_vercode_pwd is absent, the exception names edt_vercode_pwd
    // and the last two IDs are never searched.
    missingId: {
      id = R.id.edt_username;
      LineEditView edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.edt_vercode_pwd;
      LineEditView edtVercodePwd = rootView.findViewById(id);
      if (edtVercodePwd == null) {
        break missingId;
      }

      id = R.id.lib_top;
      LineTop libTop = rootView.findViewById(id);
      if (libTop == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // All four views were found; the root is cast to RelativeLayout here, which throws
      // ClassCastException for any other root type.
      return new ActivityLoginCompleteBinding((RelativeLayout) rootView, edtUsername, edtVercodePwd,
          libTop, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
