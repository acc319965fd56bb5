/*
 * Binds a layout whose root is itself a MyImageView, with no separate children. bind casts the
 * root and stores it twice, as the root and as imgPho, so both fields refer to the same view;
 * inflate produces the root and may attach it to a parent first.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class UserIndexImageBinding implements ViewBinding {
  @NonNull
  private final MyImageView rootView;

  @NonNull
  public final MyImageView imgPho;

  private UserIndexImageBinding(@NonNull MyImageView rootView, @NonNull MyImageView imgPho) {
    this.rootView = rootView;
    this.imgPho = imgPho;
  }

  @Override
  @NonNull
  public MyImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIndexImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserIndexImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_index_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserIndexImageBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this null check and the casts below are the only failure
    // points: a null argument throws here, and a root of another class fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyImageView imgPho = (MyImageView) rootView;

    return new UserIndexImageBinding((MyImageView) rootView, imgPho);
  }
}
