/*
 * Binds the item_base_info layout, a LinearLayout top view holding one required BaseInfoView from
 * the widget library. The inflate methods build the tree and hand it to bind, which finds
 * layout_item by ID and returns the binding, or throws an exception naming that ID when it is
 * absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.BaseInfoView;

public final class ItemBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID layout_item and cast to BaseInfoView; a view with that ID but another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final BaseInfoView layoutItem;

  /**
   * Called only from bind after layout_item has been found.
   */
  private ItemBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull BaseInfoView layoutItem) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the top view's layout_ attributes.
   */
  @NonNull
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the view is added afterwards, so parent
   * must then be non-null.
   */
  @NonNull
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseInfoBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // With one lookup, the only ID that can reach the exception is R.id.layout_item.
    missingId: {
      id = R.id.layout_item;
      BaseInfoView layoutItem = (BaseInfoView) rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout only here, after the child is found.
      return new ItemBaseInfoBinding((LinearLayout) rootView, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
