/*
 * Binds the vertical_banner_layout layout: a LinearLayout root holding a round icon, an inner
 * LinearLayout, and a text view. inflate builds the tree and passes its root to bind. bind looks
 * up the three children in declaration order and builds the binding only if all are present.
 * Otherwise it throws with the resource name of the first missing one.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class VerticalBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the widget library's RoundImageView2, so the view with ID iv_icon must be of that type.
   */
  @NonNull
  public final RoundImageView2 ivIcon;

  @NonNull
  public final LinearLayout llCarouselLayout;

  /**
   * The ID is textSwitcher, but the field is typed TextView. bind assigns the lookup to TextView,
   * so whatever view carries that ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView textSwitcher;

  private VerticalBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView2 ivIcon, @NonNull LinearLayout llCarouselLayout,
      @NonNull TextView textSwitcher) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCarouselLayout = llCarouselLayout;
    this.textSwitcher = textSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies LayoutParams. When attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.vertical_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalBannerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup leaves the block with id still set to the ID that failed. For example, if
    // ll_carousel_layout is absent, iv_icon has already been found and the error names
    // ll_carousel_layout.
    missingId: {
      id = R.id.iv_icon;
      RoundImageView2 ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_carousel_layout;
      LinearLayout llCarouselLayout = rootView.findViewById(id);
      if (llCarouselLayout == null) {
        break missingId;
      }

      id = R.id.textSwitcher;
      TextView textSwitcher = rootView.findViewById(id);
      if (textSwitcher == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new VerticalBannerLayoutBinding((LinearLayout) rootView, ivIcon, llCarouselLayout,
          textSwitcher);
    }
    // Runs only after a break, converting the failing ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
