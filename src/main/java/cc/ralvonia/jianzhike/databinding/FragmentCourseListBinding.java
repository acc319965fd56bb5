/*
 * Binds the fragment_course_list layout: a ConsecutiveScrollerLayout root holding a RecyclerView
 * and a Space, both found by id. Either inflate overload builds the tree and passes it to bind.
 * bind throws, naming the first missing id, rather than returning a partial binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentCourseListBinding implements ViewBinding {
  /**
   * Cast from the view given to bind once rv_list and space are both found. A root of another type
   * throws a ClassCastException at that point.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space space;

  private FragmentCourseListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvList, @NonNull Space space) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.space = space;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params. It must be non-null when
    // attachToParent is true, for addView below.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      return new FragmentCourseListBinding((ConsecutiveScrollerLayout) rootView, rvList, space);
    }
    // id is R.id.rv_list or R.id.space, depending on which break fired. getResourceName expands it
    // to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
