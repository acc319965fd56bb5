/*
 * Binds the item_classify_detail layout, a LinearLayout top view exposed both as the root and as
 * content, with one required TextView found by the ID tvCity. The inflate methods build the tree
 * and call bind, which casts the top view and then looks up tvCity, throwing an exception naming
 * that ID if it is absent.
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

public final class ItemClassifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the top view itself, so content and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Found by the ID tvCity.
   */
  @NonNull
  public final TextView tvCity;

  private ItemClassifyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.content = content;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the top view are not applied.
   */
  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; with attachToParent true the view is added afterwards, so parent
   * must then be non-null.
   */
  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyDetailBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // This cast runs before the lookup, so a top view that is not a LinearLayout throws
      // ClassCastException before tvCity is searched.
      LinearLayout content = (LinearLayout) rootView;

      // The only assignment to id, so a failure message can name only R.id.tvCity.
      id = R.id.tvCity;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new ItemClassifyDetailBinding((LinearLayout) rootView, content, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
