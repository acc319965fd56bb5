/*
 * Binds a layout with a LinearLayout root holding a Button and a MyImageView, each exposed as a
 * final field. Both inflate overloads create the tree and forward it to bind. bind looks up the
 * button and then the image by id, and builds the binding only when both exist.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class ServiceTypeListNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final MyImageView imgNoData;

  private ServiceTypeListNoDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull MyImageView imgNoData) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imgNoData = imgNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTypeListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTypeListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The addView that follows attaches the root
    // when attachToParent is true, so a null parent works only with false.
    View root = inflater.inflate(R.layout.service_type_list_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTypeListNoDataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_apply;
      // The button is searched first, so if both views are absent the exception names btn_apply
      // rather than img_no_data.
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      MyImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both children have been
      // found.
      return new ServiceTypeListNoDataLayoutBinding((LinearLayout) rootView, btnApply, imgNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
