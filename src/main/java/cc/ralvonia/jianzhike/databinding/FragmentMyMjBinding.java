/*
 * Gives typed, non-null access to every view with an id in the fragment_my_mj layout, whose root
 * must be a LinearLayout. Callers either use an inflate method, which inflates the layout without
 * attaching it and then passes the root to bind, or call bind directly on a view that is already
 * inflated. bind looks up each required id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id. Only when every lookup succeeds does
 * it build an instance through the private constructor. After that the instance holds no other
 * state: its public final fields and getRoot return the views captured at bind time.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.ralvonia.widgetlibrary.widget.IconTextVerticalView;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.LineTextlayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.TipsView;

/**
 * Instances come only from bind, so each one carries a full set of non-null views. Callers read
 * views straight from the public fields instead of repeating findViewById lookups.
 */
public final class FragmentMyMjBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot to meet the
     * ViewBinding contract. It is the exact view that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Like every field below it, this is assigned once in the constructor and never reassigned.
     * Code that keeps a reference therefore sees the same view for the whole life of the binding.
     */
    @NonNull
    public final SmallBellWidget bell;

    /**
     * The common-prefixed fields come from their own ids, separate from the similarly named fields
     * further down, such as commonTvCoin versus tvCoin. The layout must contain both sets of ids,
     * or bind throws.
     */
    @NonNull
    public final LineTextlayout commonLayoutIntegral;

    @NonNull
    public final LinearLayout commonLlIntegralContent;

    @NonNull
    public final LinearLayout commonLlLeftLayout;

    @NonNull
    public final RelativeLayout commonRlRightLayout;

    @NonNull
    public final TextView commonTvCoin;

    @NonNull
    public final TextView commonTvCoinCash;

    @NonNull
    public final TextView commonTvExchangeCash;

    @NonNull
    public final TextView commonTvReceived;

    @NonNull
    public final TextView commonTvTaskContent;

    @NonNull
    public final TextView commonTvTaskTitle;

    /**
     * Declared as the library's InterceptFrameLayout. bind's typed lookup throws
     * ClassCastException if the view with id fl_ad is of a class that cannot be cast to it.
     */
    @NonNull
    public final InterceptFrameLayout flAd;

    @NonNull
    public final ImageView icMyFragmentLogo;

    /**
     * Declared as RoundImageView2 rather than ImageView, so callers get that type directly without
     * casting.
     */
    @NonNull
    public final RoundImageView2 ivAd;

    @NonNull
    public final ImageView ivCloseAd;

    /**
     * ivCloseAd and ivCloseAd2 are distinct ImageViews with distinct ids (iv_close_ad and
     * iv_close_ad2). Neither lookup depends on the other.
     */
    @NonNull
    public final ImageView ivCloseAd2;

    @NonNull
    public final ImageView ivHeader;

    /**
     * layoutApply is an IconTextVerticalView, while layoutApply2 and layoutApply3 are
     * LineTextlayout. The three share a naming stem but are separate views under separate ids. The
     * same type split holds for the base_info, intention and collection groups.
     */
    @NonNull
    public final IconTextVerticalView layoutApply;

    @NonNull
    public final LineTextlayout layoutApply2;

    @NonNull
    public final LineTextlayout layoutApply3;

    /**
     * layoutBaseFocus has no numbered siblings. Its id is layout_base_focus, distinct from
     * layout_focus, which is bound to the LineTextlayout field layoutFocus further down.
     */
    @NonNull
    public final IconTextVerticalView layoutBaseFocus;

    @NonNull
    public final IconTextVerticalView layoutBaseInfo;

    @NonNull
    public final LineTextlayout layoutBaseInfo2;

    @NonNull
    public final LineTextlayout layoutBaseInfo3;

    @NonNull
    public final IconTextVerticalView layoutCollection;

    @NonNull
    public final LineTextlayout layoutCollection2;

    @NonNull
    public final LineTextlayout layoutEnt;

    @NonNull
    public final LineTextlayout layoutFocus;

    @NonNull
    public final LineTextlayout layoutHelp;

    @NonNull
    public final LineTextlayout layoutIntegral;

    @NonNull
    public final IconTextVerticalView layoutIntention;

    @NonNull
    public final LineTextlayout layoutIntention2;

    @NonNull
    public final LineTextlayout layoutIntention3;

    /**
     * bind only finds and stores this RecyclerView. It sets no adapter, layout manager or listener
     * on it, or on any other view.
     */
    @NonNull
    public final RecyclerView layoutModelGrid;

    @NonNull
    public final LinearLayout layoutModelVertical;

    @NonNull
    public final LineTextlayout layoutService;

    @NonNull
    public final LineTextlayout layoutSettings;

    @NonNull
    public final LineTextlayout layoutTask;

    @NonNull
    public final LineTextlayout layoutWallet;

    /**
     * Its id is layout_wallet3, with no underscore before the digit, unlike layout_apply_3 and the
     * others. bind uses that exact spelling in its lookup.
     */
    @NonNull
    public final LineTextlayout layoutWallet3;

    @NonNull
    public final LinearLayout llApplyRecord;

    @NonNull
    public final LinearLayout llBrowseRecord;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llIntegralContent;

    /**
     * A ConstraintLayout, while its siblings llIntegralContent and llIntegralContent2 are
     * LinearLayouts. If the layout file changes this view's class, this type must change too, or
     * the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llIntegralContent1;

    @NonNull
    public final LinearLayout llIntegralContent2;

    @NonNull
    public final LinearLayout llLeftLayout;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final LinearLayout llLookMe;

    @NonNull
    public final LinearLayout llMyCollect;

    @NonNull
    public final LinearLayout llMyFocus;

    @NonNull
    public final LinearLayout llMyResume;

    /**
     * llType1, llType2 and llType3 are three separate LinearLayouts, looked up under ll_type_1,
     * ll_type_2 and ll_type_3.
     */
    @NonNull
    public final LinearLayout llType1;

    @NonNull
    public final LinearLayout llType2;

    @NonNull
    public final LinearLayout llType3;

    /**
     * The field and its id ll_wraper are tied together only by the explicit lookup in bind.
     * Renaming the field leaves the lookup unchanged, and changing the id in the layout needs a
     * matching change in bind.
     */
    @NonNull
    public final LinearLayout llWraper;

    /**
     * A view class from the app's own widget package. It is located and null-checked like the
     * framework views.
     */
    @NonNull
    public final NoNetWorkView noNetwork;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlRightLayout;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Its id is the camelCase scrollView, unlike the snake_case ids elsewhere, and bind looks it
     * up by that exact name.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * tipsApply and tipsLookMe are both TipsView instances, found under the separate ids
     * tips_apply and tips_look_me.
     */
    @NonNull
    public final TipsView tipsApply;

    @NonNull
    public final TipsView tipsLookMe;

    /**
     * tvApplyBadge, tvApplyBadge2 and tvApplyBadge3 are three distinct TextViews. Each has its own
     * null check in bind.
     */
    @NonNull
    public final TextView tvApplyBadge;

    @NonNull
    public final TextView tvApplyBadge2;

    @NonNull
    public final TextView tvApplyBadge3;

    @NonNull
    public final TextView tvApplyCount;

    @NonNull
    public final TextView tvBrowseRecordCount;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoinCash;

    @NonNull
    public final TextView tvCollectCount;

    @NonNull
    public final TextView tvEntViewCount;

    @NonNull
    public final TextView tvExchangeCash;

    @NonNull
    public final TextView tvFocusCount;

    @NonNull
    public final TextView tvIntegralTaskContent;

    @NonNull
    public final TextView tvIntegralTaskName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReceived;

    @NonNull
    public final TextView tvResumeInfo;

    @NonNull
    public final TextView tvResumePercent;

    @NonNull
    public final TextView tvTaskContent;

    @NonNull
    public final TextView tvTaskTitle;

    /**
     * The last field and the last lookup in bind. A layout missing only this view still runs every
     * earlier lookup before failing.
     */
    @NonNull
    public final TextView tvVerifyStatus;

    /**
     * Private, so bind is the only way to build an instance. It stores its arguments as given,
     * with no checks of its own, because bind has already rejected nulls. Many neighbouring
     * parameters share a type, such as TextView, LinearLayout or LineTextlayout, so a swapped
     * argument in bind's return call would still compile. The parameter order must therefore match
     * that call exactly.
     */
    private FragmentMyMjBinding(@NonNull LinearLayout rootView, @NonNull SmallBellWidget bell,
            @NonNull LineTextlayout commonLayoutIntegral,
            @NonNull LinearLayout commonLlIntegralContent, @NonNull LinearLayout commonLlLeftLayout,
            @NonNull RelativeLayout commonRlRightLayout, @NonNull TextView commonTvCoin,
            @NonNull TextView commonTvCoinCash, @NonNull TextView commonTvExchangeCash,
            @NonNull TextView commonTvReceived, @NonNull TextView commonTvTaskContent,
            @NonNull TextView commonTvTaskTitle, @NonNull InterceptFrameLayout flAd,
            @NonNull ImageView icMyFragmentLogo, @NonNull RoundImageView2 ivAd,
            @NonNull ImageView ivCloseAd, @NonNull ImageView ivCloseAd2, @NonNull ImageView ivHeader,
            @NonNull IconTextVerticalView layoutApply, @NonNull LineTextlayout layoutApply2,
            @NonNull LineTextlayout layoutApply3, @NonNull IconTextVerticalView layoutBaseFocus,
            @NonNull IconTextVerticalView layoutBaseInfo, @NonNull LineTextlayout layoutBaseInfo2,
            @NonNull LineTextlayout layoutBaseInfo3, @NonNull IconTextVerticalView layoutCollection,
            @NonNull LineTextlayout layoutCollection2, @NonNull LineTextlayout layoutEnt,
            @NonNull LineTextlayout layoutFocus, @NonNull LineTextlayout layoutHelp,
            @NonNull LineTextlayout layoutIntegral, @NonNull IconTextVerticalView layoutIntention,
            @NonNull LineTextlayout layoutIntention2, @NonNull LineTextlayout layoutIntention3,
            @NonNull RecyclerView layoutModelGrid, @NonNull LinearLayout layoutModelVertical,
            @NonNull LineTextlayout layoutService, @NonNull LineTextlayout layoutSettings,
            @NonNull LineTextlayout layoutTask, @NonNull LineTextlayout layoutWallet,
            @NonNull LineTextlayout layoutWallet3, @NonNull LinearLayout llApplyRecord,
            @NonNull LinearLayout llBrowseRecord, @NonNull LinearLayout llHead,
            @NonNull LinearLayout llIntegralContent,
            @NonNull ConstraintLayout llIntegralContent1,
            @NonNull LinearLayout llIntegralContent2, @NonNull LinearLayout llLeftLayout,
            @NonNull LinearLayout llLogin, @NonNull LinearLayout llLookMe,
            @NonNull LinearLayout llMyCollect, @NonNull LinearLayout llMyFocus,
            @NonNull LinearLayout llMyResume, @NonNull LinearLayout llType1,
            @NonNull LinearLayout llType2, @NonNull LinearLayout llType3,
            @NonNull LinearLayout llWraper, @NonNull NoNetWorkView noNetwork,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlRightLayout,
            @NonNull RelativeLayout rlTop, @NonNull ScrollView scrollView,
            @NonNull TipsView tipsApply, @NonNull TipsView tipsLookMe,
            @NonNull TextView tvApplyBadge, @NonNull TextView tvApplyBadge2,
            @NonNull TextView tvApplyBadge3, @NonNull TextView tvApplyCount,
            @NonNull TextView tvBrowseRecordCount, @NonNull TextView tvCoin,
            @NonNull TextView tvCoinCash, @NonNull TextView tvCollectCount,
            @NonNull TextView tvEntViewCount, @NonNull TextView tvExchangeCash,
            @NonNull TextView tvFocusCount, @NonNull TextView tvIntegralTaskContent,
            @NonNull TextView tvIntegralTaskName, @NonNull TextView tvName,
            @NonNull TextView tvReceived, @NonNull TextView tvResumeInfo,
            @NonNull TextView tvResumePercent, @NonNull TextView tvTaskContent,
            @NonNull TextView tvTaskTitle, @NonNull TextView tvVerifyStatus) {
        // rootView is stored under the private name rootLayout. Every other parameter goes to the
        // public field of the same name.
        this.rootLayout = rootView;
        this.bell = bell;
        this.commonLayoutIntegral = commonLayoutIntegral;
        this.commonLlIntegralContent = commonLlIntegralContent;
        this.commonLlLeftLayout = commonLlLeftLayout;
        this.commonRlRightLayout = commonRlRightLayout;
        this.commonTvCoin = commonTvCoin;
        this.commonTvCoinCash = commonTvCoinCash;
        this.commonTvExchangeCash = commonTvExchangeCash;
        this.commonTvReceived = commonTvReceived;
        this.commonTvTaskContent = commonTvTaskContent;
        this.commonTvTaskTitle = commonTvTaskTitle;
        this.flAd = flAd;
        this.icMyFragmentLogo = icMyFragmentLogo;
        this.ivAd = ivAd;
        this.ivCloseAd = ivCloseAd;
        this.ivCloseAd2 = ivCloseAd2;
        this.ivHeader = ivHeader;
        this.layoutApply = layoutApply;
        this.layoutApply2 = layoutApply2;
        this.layoutApply3 = layoutApply3;
        this.layoutBaseFocus = layoutBaseFocus;
        this.layoutBaseInfo = layoutBaseInfo;
        this.layoutBaseInfo2 = layoutBaseInfo2;
        this.layoutBaseInfo3 = layoutBaseInfo3;
        this.layoutCollection = layoutCollection;
        this.layoutCollection2 = layoutCollection2;
        this.layoutEnt = layoutEnt;
        this.layoutFocus = layoutFocus;
        this.layoutHelp = layoutHelp;
        this.layoutIntegral = layoutIntegral;
        this.layoutIntention = layoutIntention;
        this.layoutIntention2 = layoutIntention2;
        this.layoutIntention3 = layoutIntention3;
        this.layoutModelGrid = layoutModelGrid;
        this.layoutModelVertical = layoutModelVertical;
        this.layoutService = layoutService;
        this.layoutSettings = layoutSettings;
        this.layoutTask = layoutTask;
        this.layoutWallet = layoutWallet;
        this.layoutWallet3 = layoutWallet3;
        this.llApplyRecord = llApplyRecord;
        this.llBrowseRecord = llBrowseRecord;
        this.llHead = llHead;
        this.llIntegralContent = llIntegralContent;
        this.llIntegralContent1 = llIntegralContent1;
        this.llIntegralContent2 = llIntegralContent2;
        this.llLeftLayout = llLeftLayout;
        this.llLogin = llLogin;
        this.llLookMe = llLookMe;
        this.llMyCollect = llMyCollect;
        this.llMyFocus = llMyFocus;
        this.llMyResume = llMyResume;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.llWraper = llWraper;
        this.noNetwork = noNetwork;
        this.rlContent = rlContent;
        this.rlRightLayout = rlRightLayout;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.tipsApply = tipsApply;
        this.tipsLookMe = tipsLookMe;
        this.tvApplyBadge = tvApplyBadge;
        this.tvApplyBadge2 = tvApplyBadge2;
        this.tvApplyBadge3 = tvApplyBadge3;
        this.tvApplyCount = tvApplyCount;
        this.tvBrowseRecordCount = tvBrowseRecordCount;
        this.tvCoin = tvCoin;
        this.tvCoinCash = tvCoinCash;
        this.tvCollectCount = tvCollectCount;
        this.tvEntViewCount = tvEntViewCount;
        this.tvExchangeCash = tvExchangeCash;
        this.tvFocusCount = tvFocusCount;
        this.tvIntegralTaskContent = tvIntegralTaskContent;
        this.tvIntegralTaskName = tvIntegralTaskName;
        this.tvName = tvName;
        this.tvReceived = tvReceived;
        this.tvResumeInfo = tvResumeInfo;
        this.tvResumePercent = tvResumePercent;
        this.tvTaskContent = tvTaskContent;
        this.tvTaskTitle = tvTaskTitle;
        // Every field is final, so each must be assigned exactly once in this constructor; leaving
        // one out would not compile.
        this.tvVerifyStatus = tvVerifyStatus;
    }

    /**
     * Resolves each view by id under the given view, in declaration order, and null-checks it
     * right after the lookup. The labelled block is left either by the return, when every lookup
     * succeeds, or by a break, when one fails. A break sends control to the throw after the block.
     * For example, if bell is present but common_layout_integral is absent, id holds that id when
     * the break fires, the return is skipped and the exception names common_layout_integral. Only
     * the first missing view is reported.
     */
    @NonNull
    public static FragmentMyMjBinding bind(@NonNull View view) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        // Java keeps labels and local variables in separate namespaces, so this label does not
        // clash with the String missingId declared after the block.
        missingId: {
            // id is set before each lookup, so at any break it already holds the id whose lookup
            // failed.
            id = R.id.bell;
            // findViewById is generic, so its result is cast to the declared type here. A view
            // with this id but an incompatible class throws ClassCastException instead of reaching
            // the null check.
            SmallBellWidget bell = view.findViewById(R.id.bell);
            if (bell == null) {
                break missingId;
            }

            // Every step repeats the same three moves: record the id, look it up, break on null. A
            // new view in the layout needs its own step here, plus a field, a constructor
            // parameter and a slot in the return call, all in the same order.
            id = R.id.common_layout_integral;
            LineTextlayout commonLayoutIntegral = view.findViewById(R.id.common_layout_integral);
            if (commonLayoutIntegral == null) {
                break missingId;
            }

            id = R.id.common_ll_integral_content;
            LinearLayout commonLlIntegralContent = view.findViewById(R.id.common_ll_integral_content);
            if (commonLlIntegralContent == null) {
                break missingId;
            }

            id = R.id.common_ll_left_layout;
            LinearLayout commonLlLeftLayout = view.findViewById(R.id.common_ll_left_layout);
            if (commonLlLeftLayout == null) {
                break missingId;
            }

            id = R.id.common_rl_right_layout;
            RelativeLayout commonRlRightLayout = view.findViewById(R.id.common_rl_right_layout);
            if (commonRlRightLayout == null) {
                break missingId;
            }

            id = R.id.common_tv_coin;
            TextView commonTvCoin = view.findViewById(R.id.common_tv_coin);
            if (commonTvCoin == null) {
                break missingId;
            }

            id = R.id.common_tv_coin_cash;
            TextView commonTvCoinCash = view.findViewById(R.id.common_tv_coin_cash);
            if (commonTvCoinCash == null) {
                break missingId;
            }

            id = R.id.common_tv_exchange_cash;
            TextView commonTvExchangeCash = view.findViewById(R.id.common_tv_exchange_cash);
            if (commonTvExchangeCash == null) {
                break missingId;
            }

            id = R.id.common_tv_received;
            TextView commonTvReceived = view.findViewById(R.id.common_tv_received);
            if (commonTvReceived == null) {
                break missingId;
            }

            id = R.id.common_tv_task_content;
            TextView commonTvTaskContent = view.findViewById(R.id.common_tv_task_content);
            if (commonTvTaskContent == null) {
                break missingId;
            }

            id = R.id.common_tv_task_title;
            TextView commonTvTaskTitle = view.findViewById(R.id.common_tv_task_title);
            if (commonTvTaskTitle == null) {
                break missingId;
            }

            // findViewById searches the given view and its descendants. If several views share an
            // id, the first one the search reaches is stored.
            id = R.id.fl_ad;
            InterceptFrameLayout flAd = view.findViewById(R.id.fl_ad);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.ic_my_fragment_logo;
            ImageView icMyFragmentLogo = view.findViewById(R.id.ic_my_fragment_logo);
            if (icMyFragmentLogo == null) {
                break missingId;
            }

            id = R.id.iv_ad;
            RoundImageView2 ivAd = view.findViewById(R.id.iv_ad);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.iv_close_ad;
            ImageView ivCloseAd = view.findViewById(R.id.iv_close_ad);
            if (ivCloseAd == null) {
                break missingId;
            }

            id = R.id.iv_close_ad2;
            ImageView ivCloseAd2 = view.findViewById(R.id.iv_close_ad2);
            if (ivCloseAd2 == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = view.findViewById(R.id.iv_header);
            if (ivHeader == null) {
                break missingId;
            }

            // This id is fetched as IconTextVerticalView and the next two as LineTextlayout. Each
            // declared type must match the class the layout uses for that id.
            id = R.id.layout_apply;
            IconTextVerticalView layoutApply = view.findViewById(R.id.layout_apply);
            if (layoutApply == null) {
                break missingId;
            }

            id = R.id.layout_apply_2;
            LineTextlayout layoutApply2 = view.findViewById(R.id.layout_apply_2);
            if (layoutApply2 == null) {
                break missingId;
            }

            id = R.id.layout_apply_3;
            LineTextlayout layoutApply3 = view.findViewById(R.id.layout_apply_3);
            if (layoutApply3 == null) {
                break missingId;
            }

            id = R.id.layout_base_focus;
            IconTextVerticalView layoutBaseFocus = view.findViewById(R.id.layout_base_focus);
            if (layoutBaseFocus == null) {
                break missingId;
            }

            id = R.id.layout_base_info;
            IconTextVerticalView layoutBaseInfo = view.findViewById(R.id.layout_base_info);
            if (layoutBaseInfo == null) {
                break missingId;
            }

            id = R.id.layout_base_info_2;
            LineTextlayout layoutBaseInfo2 = view.findViewById(R.id.layout_base_info_2);
            if (layoutBaseInfo2 == null) {
                break missingId;
            }

            id = R.id.layout_base_info_3;
            LineTextlayout layoutBaseInfo3 = view.findViewById(R.id.layout_base_info_3);
            if (layoutBaseInfo3 == null) {
                break missingId;
            }

            id = R.id.layout_collection;
            IconTextVerticalView layoutCollection = view.findViewById(R.id.layout_collection);
            if (layoutCollection == null) {
                break missingId;
            }

            id = R.id.layout_collection_2;
            LineTextlayout layoutCollection2 = view.findViewById(R.id.layout_collection_2);
            if (layoutCollection2 == null) {
                break missingId;
            }

            id = R.id.layout_ent;
            LineTextlayout layoutEnt = view.findViewById(R.id.layout_ent);
            if (layoutEnt == null) {
                break missingId;
            }

            id = R.id.layout_focus;
            LineTextlayout layoutFocus = view.findViewById(R.id.layout_focus);
            if (layoutFocus == null) {
                break missingId;
            }

            id = R.id.layout_help;
            LineTextlayout layoutHelp = view.findViewById(R.id.layout_help);
            if (layoutHelp == null) {
                break missingId;
            }

            id = R.id.layout_integral;
            LineTextlayout layoutIntegral = view.findViewById(R.id.layout_integral);
            if (layoutIntegral == null) {
                break missingId;
            }

            id = R.id.layout_intention;
            IconTextVerticalView layoutIntention = view.findViewById(R.id.layout_intention);
            if (layoutIntention == null) {
                break missingId;
            }

            id = R.id.layout_intention_2;
            LineTextlayout layoutIntention2 = view.findViewById(R.id.layout_intention_2);
            if (layoutIntention2 == null) {
                break missingId;
            }

            id = R.id.layout_intention_3;
            LineTextlayout layoutIntention3 = view.findViewById(R.id.layout_intention_3);
            if (layoutIntention3 == null) {
                break missingId;
            }

            // The RecyclerView is found and stored like any other view. Nothing about its contents
            // is set up here.
            id = R.id.layout_model_grid;
            RecyclerView layoutModelGrid = view.findViewById(R.id.layout_model_grid);
            if (layoutModelGrid == null) {
                break missingId;
            }

            id = R.id.layout_model_vertical;
            LinearLayout layoutModelVertical = view.findViewById(R.id.layout_model_vertical);
            if (layoutModelVertical == null) {
                break missingId;
            }

            id = R.id.layout_service;
            LineTextlayout layoutService = view.findViewById(R.id.layout_service);
            if (layoutService == null) {
                break missingId;
            }

            id = R.id.layout_settings;
            LineTextlayout layoutSettings = view.findViewById(R.id.layout_settings);
            if (layoutSettings == null) {
                break missingId;
            }

            id = R.id.layout_task;
            LineTextlayout layoutTask = view.findViewById(R.id.layout_task);
            if (layoutTask == null) {
                break missingId;
            }

            id = R.id.layout_wallet;
            LineTextlayout layoutWallet = view.findViewById(R.id.layout_wallet);
            if (layoutWallet == null) {
                break missingId;
            }

            id = R.id.layout_wallet3;
            LineTextlayout layoutWallet3 = view.findViewById(R.id.layout_wallet3);
            if (layoutWallet3 == null) {
                break missingId;
            }

            id = R.id.ll_apply_record;
            LinearLayout llApplyRecord = view.findViewById(R.id.ll_apply_record);
            if (llApplyRecord == null) {
                break missingId;
            }

            id = R.id.ll_browse_record;
            LinearLayout llBrowseRecord = view.findViewById(R.id.ll_browse_record);
            if (llBrowseRecord == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = view.findViewById(R.id.ll_head);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_integral_content;
            LinearLayout llIntegralContent = view.findViewById(R.id.ll_integral_content);
            if (llIntegralContent == null) {
                break missingId;
            }

            // The ConstraintLayout lookup follows the same pattern. A mismatch between this type
            // and the layout's class surfaces as ClassCastException, not as the missing-view
            // error.
            id = R.id.ll_integral_content_1;
            ConstraintLayout llIntegralContent1 = view.findViewById(R.id.ll_integral_content_1);
            if (llIntegralContent1 == null) {
                break missingId;
            }

            id = R.id.ll_integral_content_2;
            LinearLayout llIntegralContent2 = view.findViewById(R.id.ll_integral_content_2);
            if (llIntegralContent2 == null) {
                break missingId;
            }

            id = R.id.ll_left_layout;
            LinearLayout llLeftLayout = view.findViewById(R.id.ll_left_layout);
            if (llLeftLayout == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = view.findViewById(R.id.ll_login);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.ll_look_me;
            LinearLayout llLookMe = view.findViewById(R.id.ll_look_me);
            if (llLookMe == null) {
                break missingId;
            }

            id = R.id.ll_my_collect;
            LinearLayout llMyCollect = view.findViewById(R.id.ll_my_collect);
            if (llMyCollect == null) {
                break missingId;
            }

            id = R.id.ll_my_focus;
            LinearLayout llMyFocus = view.findViewById(R.id.ll_my_focus);
            if (llMyFocus == null) {
                break missingId;
            }

            id = R.id.ll_my_resume;
            LinearLayout llMyResume = view.findViewById(R.id.ll_my_resume);
            if (llMyResume == null) {
                break missingId;
            }

            id = R.id.ll_type_1;
            LinearLayout llType1 = view.findViewById(R.id.ll_type_1);
            if (llType1 == null) {
                break missingId;
            }

            id = R.id.ll_type_2;
            LinearLayout llType2 = view.findViewById(R.id.ll_type_2);
            if (llType2 == null) {
                break missingId;
            }

            id = R.id.ll_type_3;
            LinearLayout llType3 = view.findViewById(R.id.ll_type_3);
            if (llType3 == null) {
                break missingId;
            }

            id = R.id.ll_wraper;
            LinearLayout llWraper = view.findViewById(R.id.ll_wraper);
            if (llWraper == null) {
                break missingId;
            }

            // The app's own NoNetWorkView gets the same null check as the framework views.
            id = R.id.no_network;
            NoNetWorkView noNetwork = view.findViewById(R.id.no_network);
            if (noNetwork == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = view.findViewById(R.id.rl_content);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_right_layout;
            RelativeLayout rlRightLayout = view.findViewById(R.id.rl_right_layout);
            if (rlRightLayout == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = view.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            // The id is spelled scrollView, matching the layout as written.
            id = R.id.scrollView;
            ScrollView scrollView = view.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tips_apply;
            TipsView tipsApply = view.findViewById(R.id.tips_apply);
            if (tipsApply == null) {
                break missingId;
            }

            id = R.id.tips_look_me;
            TipsView tipsLookMe = view.findViewById(R.id.tips_look_me);
            if (tipsLookMe == null) {
                break missingId;
            }

            id = R.id.tv_apply_badge;
            TextView tvApplyBadge = view.findViewById(R.id.tv_apply_badge);
            if (tvApplyBadge == null) {
                break missingId;
            }

            id = R.id.tv_apply_badge_2;
            TextView tvApplyBadge2 = view.findViewById(R.id.tv_apply_badge_2);
            if (tvApplyBadge2 == null) {
                break missingId;
            }

            id = R.id.tv_apply_badge_3;
            TextView tvApplyBadge3 = view.findViewById(R.id.tv_apply_badge_3);
            if (tvApplyBadge3 == null) {
                break missingId;
            }

            id = R.id.tv_apply_count;
            TextView tvApplyCount = view.findViewById(R.id.tv_apply_count);
            if (tvApplyCount == null) {
                break missingId;
            }

            id = R.id.tv_browse_record_count;
            TextView tvBrowseRecordCount = view.findViewById(R.id.tv_browse_record_count);
            if (tvBrowseRecordCount == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = view.findViewById(R.id.tv_coin);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_coin_cash;
            TextView tvCoinCash = view.findViewById(R.id.tv_coin_cash);
            if (tvCoinCash == null) {
                break missingId;
            }

            id = R.id.tv_collect_count;
            TextView tvCollectCount = view.findViewById(R.id.tv_collect_count);
            if (tvCollectCount == null) {
                break missingId;
            }

            id = R.id.tv_ent_view_count;
            TextView tvEntViewCount = view.findViewById(R.id.tv_ent_view_count);
            if (tvEntViewCount == null) {
                break missingId;
            }

            id = R.id.tv_exchange_cash;
            TextView tvExchangeCash = view.findViewById(R.id.tv_exchange_cash);
            if (tvExchangeCash == null) {
                break missingId;
            }

            id = R.id.tv_focus_count;
            TextView tvFocusCount = view.findViewById(R.id.tv_focus_count);
            if (tvFocusCount == null) {
                break missingId;
            }

            id = R.id.tv_integral_task_content;
            TextView tvIntegralTaskContent = view.findViewById(R.id.tv_integral_task_content);
            if (tvIntegralTaskContent == null) {
                break missingId;
            }

            id = R.id.tv_integral_task_name;
            TextView tvIntegralTaskName = view.findViewById(R.id.tv_integral_task_name);
            if (tvIntegralTaskName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = view.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_received;
            TextView tvReceived = view.findViewById(R.id.tv_received);
            if (tvReceived == null) {
                break missingId;
            }

            id = R.id.tv_resume_info;
            TextView tvResumeInfo = view.findViewById(R.id.tv_resume_info);
            if (tvResumeInfo == null) {
                break missingId;
            }

            id = R.id.tv_resume_percent;
            TextView tvResumePercent = view.findViewById(R.id.tv_resume_percent);
            if (tvResumePercent == null) {
                break missingId;
            }

            id = R.id.tv_task_content;
            TextView tvTaskContent = view.findViewById(R.id.tv_task_content);
            if (tvTaskContent == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = view.findViewById(R.id.tv_task_title);
            if (tvTaskTitle == null) {
                break missingId;
            }

            // Once this last check passes, every local here is non-null, so the return below is
            // reached only with a complete set of views.
            id = R.id.tv_verify_status;
            TextView tvVerifyStatus = view.findViewById(R.id.tv_verify_status);
            if (tvVerifyStatus == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child lookup has passed. A root of
            // another class is therefore detected last, as a ClassCastException rather than the
            // NullPointerException used for missing children.
            return new FragmentMyMjBinding((LinearLayout) view, bell, commonLayoutIntegral,
                    commonLlIntegralContent, commonLlLeftLayout, commonRlRightLayout, commonTvCoin,
                    commonTvCoinCash, commonTvExchangeCash, commonTvReceived, commonTvTaskContent,
                    commonTvTaskTitle, flAd, icMyFragmentLogo, ivAd, ivCloseAd, ivCloseAd2,
                    ivHeader, layoutApply, layoutApply2, layoutApply3, layoutBaseFocus,
                    layoutBaseInfo, layoutBaseInfo2, layoutBaseInfo3, layoutCollection,
                    layoutCollection2, layoutEnt, layoutFocus, layoutHelp, layoutIntegral,
                    layoutIntention, layoutIntention2, layoutIntention3, layoutModelGrid,
                    layoutModelVertical, layoutService, layoutSettings, layoutTask, layoutWallet,
                    layoutWallet3, llApplyRecord, llBrowseRecord, llHead, llIntegralContent,
                    llIntegralContent1, llIntegralContent2, llLeftLayout, llLogin, llLookMe,
                    llMyCollect, llMyFocus, llMyResume, llType1, llType2, llType3, llWraper,
                    noNetwork, rlContent, rlRightLayout, rlTop, scrollView, tipsApply, tipsLookMe,
                    tvApplyBadge, tvApplyBadge2, tvApplyBadge3, tvApplyCount, tvBrowseRecordCount,
                    tvCoin, tvCoinCash, tvCollectCount, tvEntViewCount, tvExchangeCash,
                    tvFocusCount, tvIntegralTaskContent, tvIntegralTaskName, tvName, tvReceived,
                    tvResumeInfo, tvResumePercent, tvTaskContent, tvTaskTitle, tvVerifyStatus);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message shows a readable id instead of a number.
        String missingId = view.getResources().getResourceName(id);
        // The message ends with the failing id's resource name; in the earlier example it would
        // end in id/common_layout_integral.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience form with no parent and no attachment. With no container, the inflater cannot
     * turn the root's layout_ attributes into LayoutParams, so the caller gets those only when it
     * adds the root to a parent.
     */
    @NonNull
    public static FragmentMyMjBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent and attachToParent false, so
        // addView is never reached on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Always tells the inflater not to attach, then attaches by hand when asked. When
     * attachToParent is true, parent must be non-null, because addView is called on it. When a
     * parent is given without attaching, it still lets the inflater build LayoutParams that match
     * the parent.
     */
    @NonNull
    public static FragmentMyMjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachment off, inflate returns the layout's own root rather than parent, and that
        // root is what bind needs.
        View root = inflater.inflate(R.layout.fragment_my_mj, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. This order does not affect the lookups, because
            // bind searches only from the root downward.
            parent.addView(root);
        }
        // bind receives the root, not parent, so its lookups cover only this layout and its final
        // cast sees the LinearLayout root. If a view is missing, the exception comes after any
        // addView above has already run.
        return bind(root);
    }

    /**
     * Returns the stored root each time, the same LinearLayout that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // No lookup happens here; the root was fixed when the binding was built.
        return rootLayout;
    }
}
