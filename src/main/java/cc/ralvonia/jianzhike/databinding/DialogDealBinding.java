/*
 * Wraps the dialog_deal layout, a RelativeLayout root holding one ListView, so callers reach the
 * list through lvDeal. Both inflate overloads defer to bind, which either finds lv_deal and builds
 * the holder or throws naming the missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvDeal;

  private DialogDealBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvDeal) {
    this.rootView = rootView;
    this.lvDeal = lvDeal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attachment is a separate
    // addView step guarded by attachToParent.
    View root = inflater.inflate(R.layout.dialog_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_deal;
      // The cast accepts a ListView or any subclass; another view class under lv_deal throws
      // ClassCastException instead of reaching the missing-id path.
      ListView lvDeal = (ListView) rootView.findViewById(id);
      if (lvDeal == null) {
        break missingId;
      }

      return new DialogDealBinding((RelativeLayout) rootView, lvDeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
