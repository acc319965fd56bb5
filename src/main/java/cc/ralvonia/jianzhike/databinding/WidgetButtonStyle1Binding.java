/*
 * Gives typed access to the views of the widget_button_style_1 layout: three LinearLayouts
 * (ll_contact, ll_contact_wraper, ll_im) and three TextViews (tv_action, tv_contact, tv_im).
 * Either inflate overload builds the tree and passes its root to bind, and bind can also wrap a
 * tree built elsewhere. bind resolves every ID under the root and throws on the first absent one,
 * so a returned binding always has all six fields set.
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

public final class WidgetButtonStyle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactWraper;

  @NonNull
  public final LinearLayout llIm;

  /**
   * Parameters follow the ID order used in bind, not the field order above. The three
   * LinearLayouts share a type, as do the three TextViews, so swapping arguments compiles but
   * mixes up views.
   */
  private WidgetButtonStyle1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContactWraper,
      @NonNull LinearLayout llIm, @NonNull TextView tvAction, @NonNull TextView tvContact,
      @NonNull TextView tvIm) {
    this.rootView = rootView;
    this.llContact = llContact;
    this.llContactWraper = llContactWraper;
    this.llIm = llIm;
    this.tvAction = tvAction;
    this.tvContact = tvContact;
    this.tvIm = tvIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_button_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonStyle1Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    // If ll_im is absent, the first two lookups pass, id is left at R.id.ll_im, and that name is
    // reported.
    missingId: {
      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_contact_wraper;
      LinearLayout llContactWraper = rootView.findViewById(id);
      if (llContactWraper == null) {
        break missingId;
      }

      id = R.id.ll_im;
      LinearLayout llIm = rootView.findViewById(id);
      if (llIm == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = rootView.findViewById(id);
      if (tvIm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of a binding being returned.
      return new WidgetButtonStyle1Binding((LinearLayout) rootView, llContact, llContactWraper,
          llIm, tvAction, tvContact, tvIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
