/*
 * Inflates the item_deal layout, or wraps a tree that already exists, and exposes its LinearLayout
 * root plus one TextView as dealItem. inflate creates the tree and passes it to bind, which checks
 * that the text view is present before constructing the object.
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

public final class ItemDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id tv_deal_item, so the field name and the layout id differ; search the layout
   * for tv_deal_item, not dealItem.
   */
  @NonNull
  public final TextView dealItem;

  private ItemDealBinding(@NonNull LinearLayout rootView, @NonNull TextView dealItem) {
    this.rootView = rootView;
    this.dealItem = dealItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_deal_item;
      TextView dealItem = rootView.findViewById(id);
      // A null result means no view in the tree has tv_deal_item. Control skips the return and
      // reaches the exception, which names that id.
      if (dealItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemDealBinding((LinearLayout) rootView, dealItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
