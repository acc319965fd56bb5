/*
 * Binds the views of the activity_province_city layout to final fields: a LinearLayout root
 * holding a DistrictPicker, a LineTop, and separate location rows for success and failure. Both
 * inflate methods build the tree and pass it to bind. bind looks up each of the eight children in
 * order and builds the binding only if all of them exist; otherwise it throws, naming the first
 * missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.provincecitydistrict.DistrictPicker;
import com.ralvonia.widgetlibrary.widget.LineTop;

public final class ActivityProvinceCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DistrictPicker districtPicker;

  @NonNull
  public final LineTop lineTop;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * rlLocationFail and rlLocationSucc are distinct views, and bind requires both to be present in
   * the layout, whichever one is meant to be shown.
   */
  @NonNull
  public final RelativeLayout rlLocationFail;

  @NonNull
  public final RelativeLayout rlLocationSucc;

  @NonNull
  public final TextView tvLocationFailClick;

  @NonNull
  public final TextView tvLocationFailInfo;

  @NonNull
  public final TextView tvLocationInfo;

  /**
   * Private and called only from bind, so every field is non-null. The three TextView parameters
   * and the two RelativeLayout parameters are positional, so a swapped pair would still compile.
   */
  private ActivityProvinceCityBinding(@NonNull LinearLayout rootView,
      @NonNull DistrictPicker districtPicker, @NonNull LineTop lineTop,
      @NonNull LinearLayout llLocation, @NonNull RelativeLayout rlLocationFail,
      @NonNull RelativeLayout rlLocationSucc, @NonNull TextView tvLocationFailClick,
      @NonNull TextView tvLocationFailInfo, @NonNull TextView tvLocationInfo) {
    this.rootView = rootView;
    this.districtPicker = districtPicker;
    this.lineTop = lineTop;
    this.llLocation = llLocation;
    this.rlLocationFail = rlLocationFail;
    this.rlLocationSucc = rlLocationSucc;
    this.tvLocationFailClick = tvLocationFailClick;
    this.tvLocationFailInfo = tvLocationFailInfo;
    this.tvLocationInfo = tvLocationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_province_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceCityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups are ordered: if both district_picker and tv_location_info are missing, the break
      // happens here and district_picker is the id reported.
      id = R.id.district_picker;
      DistrictPicker districtPicker = rootView.findViewById(id);
      if (districtPicker == null) {
        break missingId;
      }

      id = R.id.line_top;
      LineTop lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rl_location_fail;
      RelativeLayout rlLocationFail = rootView.findViewById(id);
      if (rlLocationFail == null) {
        break missingId;
      }

      id = R.id.rl_location_succ;
      RelativeLayout rlLocationSucc = rootView.findViewById(id);
      if (rlLocationSucc == null) {
        break missingId;
      }

      id = R.id.tv_location_fail_click;
      TextView tvLocationFailClick = rootView.findViewById(id);
      if (tvLocationFailClick == null) {
        break missingId;
      }

      id = R.id.tv_location_fail_info;
      TextView tvLocationFailInfo = rootView.findViewById(id);
      if (tvLocationFailInfo == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      TextView tvLocationInfo = rootView.findViewById(id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityProvinceCityBinding((LinearLayout) rootView, districtPicker, lineTop,
          llLocation, rlLocationFail, rlLocationSucc, tvLocationFailClick, tvLocationFailInfo,
          tvLocationInfo);
    }
    // id still holds the lookup that failed, and getResourceName converts it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
