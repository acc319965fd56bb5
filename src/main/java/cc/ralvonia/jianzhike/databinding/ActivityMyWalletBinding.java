/*
 * Holds typed references to the wallet screen's back bar, withdraw button, record list, refresh
 * container and money text from activity_my_wallet. The inflate overloads inflate that layout and
 * pass the root to bind. bind looks up the five children in order and throws if any is missing.
 * The root must be a LinearLayout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final RecyclerView rlRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMoney;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull AppBackBar appBackBar,
      @NonNull Button btnWithdraw, @NonNull RecyclerView rlRecord,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvMoney) {
    this.rootLayout = rootView;
    this.appBackBar = appBackBar;
    this.btnWithdraw = btnWithdraw;
    this.rlRecord = rlRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that failed, which is then used for the error
    // message.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = (AppBackBar) rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = (Button) rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RecyclerView rlRecord = (RecyclerView) rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      // This ID constant is camelCase, unlike the snake_case others, so the layout must use
      // exactly that spelling.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all five children are found.
      return new ActivityMyWalletBinding((LinearLayout) rootView, appBackBar, btnWithdraw, rlRecord,
          smartRefreshLayout, tvMoney);
    }
    // Converts the failed ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
