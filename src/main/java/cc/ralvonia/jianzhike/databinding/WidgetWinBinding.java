/*
 * Binds widget_win, whose root is a ConsecutiveScrollerLayout holding a MoreAvatarImageView, a
 * RecyclerView and two text views. inflate builds the tree and hands it to bind. bind finds the
 * four children by id in a fixed order and either returns a binding with all of them set or throws
 * an exception naming the first one it could not find. Instances cannot change after creation and
 * can only be obtained through the static methods.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.integrallibrary.widget.moreavatar.MoreAvatarImageView;
import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class WidgetWinBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final MoreAvatarImageView ivMoreImages;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLuckDrawLevel;

  @NonNull
  public final TextView tvNumber;

  private WidgetWinBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull MoreAvatarImageView ivMoreImages, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLuckDrawLevel, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivMoreImages = ivMoreImages;
    this.recyclerView = recyclerView;
    this.tvLuckDrawLevel = tvLuckDrawLevel;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute the root's layout parameters; attaching is the next step, so
    // one path serves both values of the flag.
    View root = inflater.inflate(R.layout.widget_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order iv_more_images, recyclerView, tv_luck_draw_level, tv_number decides which
    // id is reported; id is set before each lookup, so it still names the failing view when
    // control reaches the throw.
    missingId: {
      id = R.id.iv_more_images;
      MoreAvatarImageView ivMoreImages = rootView.findViewById(id);
      if (ivMoreImages == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_level;
      TextView tvLuckDrawLevel = rootView.findViewById(id);
      if (tvLuckDrawLevel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast runs only after all four children are found; a root of any other class throws
      // ClassCastException here rather than the missing-view NullPointerException.
      return new WidgetWinBinding((ConsecutiveScrollerLayout) rootView, ivMoreImages, recyclerView,
          tvLuckDrawLevel, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
