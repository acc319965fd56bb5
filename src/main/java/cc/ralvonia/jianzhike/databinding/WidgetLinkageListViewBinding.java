/*
 * Binds the widget_linkage_list_view layout, keeping its LinearLayout root, a FrameLayout and a
 * RecyclerView as final fields. Each inflate overload passes the new root to bind, which looks up
 * both children and builds the instance through the private constructor.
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

public final class WidgetLinkageListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final RecyclerView firstList;

  private WidgetLinkageListViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSecond, @NonNull RecyclerView rvFirst) {
    this.root = rootView;
    this.secondFrame = flSecond;
    this.firstList = rvFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetLinkageListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLinkageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_linkage_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLinkageListViewBinding bind(@NonNull View rootView) {
    int id;
    // fl_second is looked up before rv_first; a break skips the remaining lookups, so only the
    // first missing id reaches the exception.
    missingId: {
      id = R.id.fl_second;
      FrameLayout flSecond = rootView.findViewById(id);
      if (flSecond == null) {
        break missingId;
      }

      id = R.id.rv_first;
      RecyclerView rvFirst = rootView.findViewById(id);
      if (rvFirst == null) {
        break missingId;
      }

      return new WidgetLinkageListViewBinding((LinearLayout) rootView, flSecond, rvFirst);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and the NullPointerException aborts binding with no instance built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
