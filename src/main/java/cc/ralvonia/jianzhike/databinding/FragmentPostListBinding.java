/*
 * Gives typed access to the views of the fragment_post_list layout: a drop-down menu, a container
 * frame, a floating view, a refresh layout and a RecyclerView, under a LinearLayout root. inflate
 * creates the tree and delegates to bind. bind verifies each ID in declaration order and builds
 * the binding only when all five are present. Otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.XNFloatADView;

import com.ralvonia.widgetlibrary.widget.DropDownMenu;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class FragmentPostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropdownMenuMain;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final XNFloatADView floatAd;

  @NonNull
  public final XNJobListSmartRefreshLayout refreshPost;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Private constructor. Its arguments come only from bind, where each was checked for null.
   */
  private FragmentPostListBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropdownMenuMain, @NonNull FrameLayout flContainer,
      @NonNull XNFloatADView floatAd, @NonNull XNJobListSmartRefreshLayout refreshPost,
      @NonNull RecyclerView rvPost) {
    this.rootView = rootView;
    this.dropdownMenuMain = dropdownMenuMain;
    this.flContainer = flContainer;
    this.floatAd = floatAd;
    this.refreshPost = refreshPost;
    this.rvPost = rvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the view returned here is always the layout root; with
    // attachToParent true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_post_list, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws when addView is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path can report the ID that broke out of the block.
    missingId: {
      id = R.id.dropdown_menu_main;
      DropDownMenu dropdownMenuMain = rootView.findViewById(id);
      if (dropdownMenuMain == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.float_ad;
      XNFloatADView floatAd = rootView.findViewById(id);
      if (floatAd == null) {
        break missingId;
      }

      id = R.id.refresh_post;
      // The refresh layout is looked up before rv_post. If both are missing, refresh_post is the
      // one reported.
      XNJobListSmartRefreshLayout refreshPost = rootView.findViewById(id);
      if (refreshPost == null) {
        break missingId;
      }

      id = R.id.rv_post;
      RecyclerView rvPost = rootView.findViewById(id);
      if (rvPost == null) {
        break missingId;
      }

      return new FragmentPostListBinding((LinearLayout) rootView, dropdownMenuMain, flContainer,
          floatAd, refreshPost, rvPost);
    }
    // getResourceName turns the numeric ID into a readable resource name, such as one ending in
    // id/float_ad, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
