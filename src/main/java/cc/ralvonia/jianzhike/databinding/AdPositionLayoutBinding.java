/*
 * Binds R.layout.ad_position_layout, whose views are inflated straight into a container the caller
 * supplies. inflate attaches the layout's content to parent and then binds parent itself, so
 * getRoot returns that container rather than a view created from the layout. bind finds
 * carouselLayout and wrapViewGroup anywhere under the given root and throws NullPointerException
 * naming the first id not found.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.CarouselLayout;

import com.ralvonia.widgetlibrary.widget.WrapLinearLayout;

import java.util.Objects;

public final class AdPositionLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CarouselLayout carouselLayout;

  @NonNull
  public final WrapLinearLayout wrapViewGroup;

  private AdPositionLayoutBinding(@NonNull View rootView, @NonNull CarouselLayout carouselLayout,
      @NonNull WrapLinearLayout wrapViewGroup) {
    this.rootView = rootView;
    this.carouselLayout = carouselLayout;
    this.wrapViewGroup = wrapViewGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings, parent is required here; a null parent fails at once with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to a non-null parent and returns parent, which
    // is why bind is given parent and not the layout's own root.
    inflater.inflate(R.layout.ad_position_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AdPositionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carouselLayout;
      // The search starts at parent, so if parent already holds another view with this id,
      // findViewById may return that one instead.
      CarouselLayout carouselLayout = (CarouselLayout) rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.wrapViewGroup;
      WrapLinearLayout wrapViewGroup = (WrapLinearLayout) rootView.findViewById(id);
      if (wrapViewGroup == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type is accepted as the
      // root.
      return new AdPositionLayoutBinding(rootView, carouselLayout, wrapViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
