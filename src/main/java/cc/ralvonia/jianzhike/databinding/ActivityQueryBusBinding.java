/*
 * Binds the views of the activity_query_bus layout to final fields: a LinearLayout root with a
 * back bar, a frame, an AMap 2D MapView, a bus list and address rows. inflate builds the tree and
 * hands it to bind. bind looks up each of the ten children by id in order, and either constructs
 * the binding or throws, naming the first id it could not find.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.amap.api.maps2d.MapView;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivityQueryBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final LinearLayout llBusTop;

  @NonNull
  public final ListView lvBus;

  @NonNull
  public final MapView map;

  /**
   * The field is named switchTv, while the layout id and the constructor parameter are spelled
   * swich_tv and swichTv. Searching the layout for this view needs the id's spelling.
   */
  @NonNull
  public final ImageView switchTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPlace;

  /**
   * Private and called only from bind, so every field is non-null. The four LinearLayout
   * parameters and the two TextView parameters are positional, so their order must match the call
   * in bind.
   */
  private ActivityQueryBusBinding(@NonNull LinearLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull FrameLayout flMap, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBus, @NonNull LinearLayout llBusTop, @NonNull ListView lvBus,
      @NonNull MapView map, @NonNull ImageView swichTv, @NonNull TextView tvAddress,
      @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.flMap = flMap;
    this.llAddress = llAddress;
    this.llBus = llBus;
    this.llBusTop = llBusTop;
    this.lvBus = lvBus;
    this.map = map;
    this.switchTv = swichTv;
    this.tvAddress = tvAddress;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. Passing true for
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_query_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryBusBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ten lookups run in this order, and the first null breaks out. For example, if both fl_map
      // and tv_place are missing, fl_map is the id reported.
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.fl_map;
      FrameLayout flMap = rootView.findViewById(id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bus;
      LinearLayout llBus = rootView.findViewById(id);
      if (llBus == null) {
        break missingId;
      }

      id = R.id.ll_bus_top;
      LinearLayout llBusTop = rootView.findViewById(id);
      if (llBusTop == null) {
        break missingId;
      }

      id = R.id.lv_bus;
      ListView lvBus = rootView.findViewById(id);
      if (lvBus == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.swich_tv;
      ImageView swichTv = rootView.findViewById(id);
      if (swichTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQueryBusBinding((LinearLayout) rootView, appBackBar, flMap, llAddress,
          llBus, llBusTop, lvBus, map, swichTv, tvAddress, tvPlace);
    }
    // id holds the failed lookup, and getResourceName renders it as package:type/entry, for
    // example ending in :id/lv_bus when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
