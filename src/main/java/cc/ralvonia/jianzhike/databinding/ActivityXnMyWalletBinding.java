/*
 * Binds the wallet screen's layout to typed fields. These cover the back bar, the background
 * image, the top and income containers, the income RecyclerView inside a SmartRefreshLayout, four
 * TextViews and a plain View. inflate builds the tree from the layout resource, and bind fetches
 * each of the eleven child views by id below the root. bind stores them together with the
 * RelativeLayout root. Lookups run in declaration order, and the first one that comes back null
 * ends binding with an exception that names that id. Callers read the public fields after a
 * successful bind, and getRoot gives the view to place on screen.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityXnMyWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final AppBackBar backBar;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final LinearLayout incomeLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RecyclerView incomeList;

    /**
     * Stores the SmartRefreshLayout found under the smartRefreshLayout id. Its id is the one
     * written in camel case, while the other ids use underscores.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView allIncomeText;

    @NonNull
    public final TextView allWithdrawText;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView withdrawText;

    /**
     * Stores the view found under the plain view id. Since it is typed as View, any widget with
     * that id satisfies the lookup.
     */
    @NonNull
    public final View dividerView;

    private ActivityXnMyWalletBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBackBar appBackBar, @NonNull ImageView ivBg,
            @NonNull LinearLayout llIncome, @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rvIncome, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvAllIncome, @NonNull TextView tvAllWithdraw,
            @NonNull TextView tvMoney, @NonNull TextView tvWithdraw, @NonNull View view) {
        rootLayout = rootView;
        backBar = appBackBar;
        bgImage = ivBg;
        incomeLayout = llIncome;
        topLayout = rlTop;
        incomeList = rvIncome;
        refreshLayout = smartRefreshLayout;
        allIncomeText = tvAllIncome;
        allWithdrawText = tvAllWithdraw;
        moneyText = tvMoney;
        withdrawText = tvWithdraw;
        dividerView = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityXnMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root is then detached, and the layout
        // params that a container would supply are absent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXnMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching goes through addView below, so
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_xn_my_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXnMyWalletBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // The labeled block lets every missing view share one error path. A break leaves id set to
        // the view that was not found and skips the constructor call.
        missingId: {
            id = R.id.app_back_bar;
            AppBackBar appBackBar = rootView.findViewById(id);
            if (appBackBar == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_income;
            LinearLayout llIncome = rootView.findViewById(id);
            if (llIncome == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv_income;
            RecyclerView rvIncome = rootView.findViewById(id);
            if (rvIncome == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_all_income;
            TextView tvAllIncome = rootView.findViewById(id);
            if (tvAllIncome == null) {
                break missingId;
            }

            id = R.id.tv_all_withdraw;
            TextView tvAllWithdraw = rootView.findViewById(id);
            if (tvAllWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // This lookup is typed only as View, so here the null check alone decides success.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Building the binding needs every one of the eleven children to be found first. The
            // root must also be a RelativeLayout, since the cast throws ClassCastException for any
            // other root type.
            return new ActivityXnMyWalletBinding((RelativeLayout) rootView, appBackBar, ivBg,
                    llIncome, rlTop, rvIncome, smartRefreshLayout, tvAllIncome, tvAllWithdraw,
                    tvMoney, tvWithdraw, view);
        }
        // The resource name of the failing id makes the message readable. For example, a layout
        // lacking tv_money fails at the ninth lookup, after the first eight views were found, and
        // the message names tv_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
