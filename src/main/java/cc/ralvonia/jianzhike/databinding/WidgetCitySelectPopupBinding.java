/*
 * Binds the LinearLayout root of widget_city_select_popup to four children: a top bar, a loading
 * indicator, a RecyclerView and a letter sort view. The inflate overloads create the view tree and
 * pass it to bind, which looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing. Callers then use the public final
 * fields, which never change after construction.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.SortLetterView;

/**
 * Binds widget_city_select_popup. Three of its four views are types from com.ralvonia.widgetlibrary,
 * so a change to those classes changes the field types here.
 */
public final class WidgetCitySelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar libTop;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final SortLetterView sortView;

  private WidgetCitySelectPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar libTop, @NonNull LineLoading lineLoading,
      @NonNull RecyclerView rvCity, @NonNull SortLetterView sortView) {
    this.rootView = rootView;
    this.libTop = libTop;
    this.lineLoading = lineLoading;
    this.rvCity = rvCity;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCitySelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCitySelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params and the explicit addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_city_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCitySelectPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order lib_top, lineLoading, rv_city, sort_view decides which id is reported: if both
    // rv_city and sort_view are absent, only rv_city appears in the message because the block is
    // left at the first miss.
    missingId: {
      id = R.id.lib_top;
      AppBackBar libTop = rootView.findViewById(id);
      if (libTop == null) {
        break missingId;
      }

      id = R.id.lineLoading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.sort_view;
      SortLetterView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      // An unchecked cast; a root that is not a LinearLayout throws ClassCastException here after
      // all four lookups succeed.
      return new WidgetCitySelectPopupBinding((LinearLayout) rootView, libTop, lineLoading, rvCity,
          sortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
