/*
 * Holds direct references to the 52 views of R.layout.fragment_my, plus its FrameLayout root, so a
 * screen can reach them without repeated lookups. inflate builds the tree with LayoutInflater and
 * passes the root to bind. bind looks up every id in a fixed order, with each lookup nested inside
 * the previous null check, and calls the private constructor only when all of them are found. The
 * first missing id ends the chain, and its resource name goes into a NullPointerException, so no
 * instance ever has a null field. Field names often differ from the layout ids they are read from.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.ralvonia.widgetlibrary.widget.IconTextVerticalView;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.LineTextlayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class FragmentMyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the inflated view itself cast to
     * FrameLayout, so the layout's top-level element must stay a FrameLayout or bind throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Read from R.id.bell, the first id bind checks. If it is absent, the exception names bell
     * even when later views are missing too.
     */
    @NonNull
    public final SmallBellWidget bell;
    /**
     * Read from R.id.fl_ad. The declared type is the cast findViewById applies, so the element
     * under this id must be an InterceptFrameLayout or a subclass.
     */
    @NonNull
    public final InterceptFrameLayout adLayout;
    /**
     * Read from R.id.iv_ad as a RoundImageView2.
     */
    @NonNull
    public final RoundImageView2 adImage;
    /**
     * Read from R.id.iv_header. Because it is typed as plain ImageView, any ImageView subclass
     * under that id also satisfies the cast.
     */
    @NonNull
    public final ImageView headerImage;
    /**
     * Read from R.id.layout_apply as an IconTextVerticalView, while the _2 and _3 ids below are
     * read as LineTextlayout. Each id carries its own type.
     */
    @NonNull
    public final IconTextVerticalView applyLayout;
    /**
     * Read from R.id.layout_apply_2.
     */
    @NonNull
    public final LineTextlayout applyLayout2;
    /**
     * Read from R.id.layout_apply_3.
     */
    @NonNull
    public final LineTextlayout applyLayout3;
    /**
     * Read from R.id.layout_base_focus. This id is separate from R.id.layout_focus, which fills
     * focusLayout.
     */
    @NonNull
    public final IconTextVerticalView baseFocusLayout;
    /**
     * Read from R.id.layout_base_info as an IconTextVerticalView.
     */
    @NonNull
    public final IconTextVerticalView baseInfoLayout;
    /**
     * Read from R.id.layout_base_info_2.
     */
    @NonNull
    public final LineTextlayout baseInfoLayout2;
    /**
     * Read from R.id.layout_base_info_3.
     */
    @NonNull
    public final LineTextlayout baseInfoLayout3;
    /**
     * Read from R.id.layout_collection. Only one LineTextlayout counterpart follows, with no _3
     * id.
     */
    @NonNull
    public final IconTextVerticalView collectionLayout;
    /**
     * Read from R.id.layout_collection_2.
     */
    @NonNull
    public final LineTextlayout collectionLayout2;
    /**
     * Read from R.id.layout_ent.
     */
    @NonNull
    public final LineTextlayout entLayout;
    /**
     * Read from R.id.layout_focus as a LineTextlayout, not from layout_base_focus.
     */
    @NonNull
    public final LineTextlayout focusLayout;
    /**
     * Read from R.id.layout_help.
     */
    @NonNull
    public final LineTextlayout helpLayout;
    /**
     * Read from R.id.layout_integral. It is a different view from the ll_integral_content
     * containers below.
     */
    @NonNull
    public final LineTextlayout integralLayout;
    /**
     * Read from R.id.layout_intention as an IconTextVerticalView.
     */
    @NonNull
    public final IconTextVerticalView intentionLayout;
    /**
     * Read from R.id.layout_intention_2.
     */
    @NonNull
    public final LineTextlayout intentionLayout2;
    /**
     * Read from R.id.layout_intention_3.
     */
    @NonNull
    public final LineTextlayout intentionLayout3;
    /**
     * Read from R.id.layout_service.
     */
    @NonNull
    public final LineTextlayout serviceLayout;
    /**
     * Read from R.id.layout_settings.
     */
    @NonNull
    public final LineTextlayout settingsLayout;
    /**
     * Read from R.id.layout_task.
     */
    @NonNull
    public final LineTextlayout taskLayout;
    /**
     * Read from R.id.layout_wallet.
     */
    @NonNull
    public final LineTextlayout walletLayout;
    /**
     * Read from R.id.layout_wallet3, which has no underscore before the digit, unlike
     * layout_apply_3. No walletLayout2 field exists.
     */
    @NonNull
    public final LineTextlayout walletLayout3;
    /**
     * Read from R.id.ll_integral_content.
     */
    @NonNull
    public final LinearLayout integralContentLayout;
    /**
     * Read from R.id.ll_integral_content_1 as a ConstraintLayout, although its numbered siblings
     * are LinearLayout. The type here must match the element used in the layout.
     */
    @NonNull
    public final ConstraintLayout integralContentLayout1;
    /**
     * Read from R.id.ll_integral_content_2.
     */
    @NonNull
    public final LinearLayout integralContentLayout2;
    /**
     * Read from R.id.ll_left_layout.
     */
    @NonNull
    public final LinearLayout leftLayout;
    /**
     * Read from R.id.ll_login.
     */
    @NonNull
    public final LinearLayout loginLayout;
    /**
     * Read from R.id.ll_my_resume.
     */
    @NonNull
    public final LinearLayout myResumeLayout;
    /**
     * Read from R.id.ll_type_1.
     */
    @NonNull
    public final LinearLayout typeLayout1;
    /**
     * Read from R.id.ll_type_2.
     */
    @NonNull
    public final LinearLayout typeLayout2;
    /**
     * Read from R.id.ll_type_3.
     */
    @NonNull
    public final LinearLayout typeLayout3;
    /**
     * Read from R.id.no_network as a NoNetWorkView.
     */
    @NonNull
    public final NoNetWorkView noNetworkView;
    /**
     * Read from R.id.rl_content.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Read from R.id.rl_right_layout.
     */
    @NonNull
    public final RelativeLayout rightLayout;
    /**
     * Read from R.id.scrollView. The id itself is camel case, unlike the underscore style of every
     * other id here.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * Read from R.id.tv_apply_badge.
     */
    @NonNull
    public final TextView applyBadgeText;
    /**
     * Read from R.id.tv_apply_badge_2.
     */
    @NonNull
    public final TextView applyBadgeText2;
    /**
     * Read from R.id.tv_apply_badge_3.
     */
    @NonNull
    public final TextView applyBadgeText3;
    /**
     * Read from R.id.tv_coin.
     */
    @NonNull
    public final TextView coinText;
    /**
     * Read from R.id.tv_coin_cash.
     */
    @NonNull
    public final TextView coinCashText;
    /**
     * Read from R.id.tv_exchange_cash.
     */
    @NonNull
    public final TextView exchangeCashText;
    /**
     * Read from R.id.tv_integral_task_content.
     */
    @NonNull
    public final TextView integralTaskContentText;
    /**
     * Read from R.id.tv_integral_task_name.
     */
    @NonNull
    public final TextView integralTaskNameText;
    /**
     * Read from R.id.tv_name.
     */
    @NonNull
    public final TextView nameText;
    /**
     * Read from R.id.tv_received.
     */
    @NonNull
    public final TextView receivedText;
    /**
     * Read from R.id.tv_resume_percent.
     */
    @NonNull
    public final TextView resumePercentText;
    /**
     * Read from R.id.tv_task_content.
     */
    @NonNull
    public final TextView taskContentText;
    /**
     * Read from R.id.tv_task_title.
     */
    @NonNull
    public final TextView taskTitleText;
    /**
     * Read from R.id.tv_verify_status, the last id bind checks. Its absence is reported only when
     * all 51 other views were found.
     */
    @NonNull
    public final TextView verifyStatusText;

    /**
     * Private, so an instance can only come from bind, directly or through inflate, which makes
     * sure all 53 arguments are non-null. Arguments are matched by position, and many share a type
     * such as LineTextlayout or TextView. Swapping two of them here or at the call in bind still
     * compiles but puts views in the wrong fields.
     */
    private FragmentMyBinding(@NonNull FrameLayout rootLayout, @NonNull SmallBellWidget bell, @NonNull InterceptFrameLayout adLayout, @NonNull RoundImageView2 adImage, @NonNull ImageView headerImage, @NonNull IconTextVerticalView applyLayout, @NonNull LineTextlayout applyLayout2, @NonNull LineTextlayout applyLayout3, @NonNull IconTextVerticalView baseFocusLayout, @NonNull IconTextVerticalView baseInfoLayout, @NonNull LineTextlayout baseInfoLayout2, @NonNull LineTextlayout baseInfoLayout3, @NonNull IconTextVerticalView collectionLayout, @NonNull LineTextlayout collectionLayout2, @NonNull LineTextlayout entLayout, @NonNull LineTextlayout focusLayout, @NonNull LineTextlayout helpLayout, @NonNull LineTextlayout integralLayout, @NonNull IconTextVerticalView intentionLayout, @NonNull LineTextlayout intentionLayout2, @NonNull LineTextlayout intentionLayout3, @NonNull LineTextlayout serviceLayout, @NonNull LineTextlayout settingsLayout, @NonNull LineTextlayout taskLayout, @NonNull LineTextlayout walletLayout, @NonNull LineTextlayout walletLayout3, @NonNull LinearLayout integralContentLayout, @NonNull ConstraintLayout integralContentLayout1, @NonNull LinearLayout integralContentLayout2, @NonNull LinearLayout leftLayout, @NonNull LinearLayout loginLayout, @NonNull LinearLayout myResumeLayout, @NonNull LinearLayout typeLayout1, @NonNull LinearLayout typeLayout2, @NonNull LinearLayout typeLayout3, @NonNull NoNetWorkView noNetworkView, @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout rightLayout, @NonNull ScrollView scrollView, @NonNull TextView applyBadgeText, @NonNull TextView applyBadgeText2, @NonNull TextView applyBadgeText3, @NonNull TextView coinText, @NonNull TextView coinCashText, @NonNull TextView exchangeCashText, @NonNull TextView integralTaskContentText, @NonNull TextView integralTaskNameText, @NonNull TextView nameText, @NonNull TextView receivedText, @NonNull TextView resumePercentText, @NonNull TextView taskContentText, @NonNull TextView taskTitleText, @NonNull TextView verifyStatusText) {
        this.rootLayout = rootLayout;
        this.bell = bell;
        this.adLayout = adLayout;
        this.adImage = adImage;
        this.headerImage = headerImage;
        this.applyLayout = applyLayout;
        this.applyLayout2 = applyLayout2;
        this.applyLayout3 = applyLayout3;
        this.baseFocusLayout = baseFocusLayout;
        this.baseInfoLayout = baseInfoLayout;
        this.baseInfoLayout2 = baseInfoLayout2;
        this.baseInfoLayout3 = baseInfoLayout3;
        this.collectionLayout = collectionLayout;
        this.collectionLayout2 = collectionLayout2;
        this.entLayout = entLayout;
        this.focusLayout = focusLayout;
        this.helpLayout = helpLayout;
        this.integralLayout = integralLayout;
        this.intentionLayout = intentionLayout;
        this.intentionLayout2 = intentionLayout2;
        this.intentionLayout3 = intentionLayout3;
        this.serviceLayout = serviceLayout;
        this.settingsLayout = settingsLayout;
        this.taskLayout = taskLayout;
        this.walletLayout = walletLayout;
        this.walletLayout3 = walletLayout3;
        this.integralContentLayout = integralContentLayout;
        this.integralContentLayout1 = integralContentLayout1;
        this.integralContentLayout2 = integralContentLayout2;
        this.leftLayout = leftLayout;
        this.loginLayout = loginLayout;
        this.myResumeLayout = myResumeLayout;
        this.typeLayout1 = typeLayout1;
        this.typeLayout2 = typeLayout2;
        this.typeLayout3 = typeLayout3;
        this.noNetworkView = noNetworkView;
        this.contentLayout = contentLayout;
        this.rightLayout = rightLayout;
        this.scrollView = scrollView;
        this.applyBadgeText = applyBadgeText;
        this.applyBadgeText2 = applyBadgeText2;
        this.applyBadgeText3 = applyBadgeText3;
        this.coinText = coinText;
        this.coinCashText = coinCashText;
        this.exchangeCashText = exchangeCashText;
        this.integralTaskContentText = integralTaskContentText;
        this.integralTaskNameText = integralTaskNameText;
        this.nameText = nameText;
        this.receivedText = receivedText;
        this.resumePercentText = resumePercentText;
        this.taskContentText = taskContentText;
        this.taskTitleText = taskTitleText;
        this.verifyStatusText = verifyStatusText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the exact view bind received, which after inflate is the layout's own root,
        // never the parent it may have been added to.
        return rootLayout;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not turn the root element's layout_ attributes into
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that `root` is the inflated layout's top view. With true,
        // inflate would return parent instead, and bind would search and cast the wrong view.
        // parent, when given, still supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent was true, the view is already inside parent by this point. A missing
        // id makes bind throw after that addView has run.
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. Each step overwrites it just before findViewById, so when
        // control leaves the block it is the id of the first view that came back null.
        int id;
        // Each failed null check falls off the end of its if and out of this block to the throw
        // below. The return in the innermost if is the only way past that throw.
        missingId:
        {
            // Lookups run in this fixed order. Reordering them changes which id the exception
            // reports when several are missing, not the result when all are present.
            id = R.id.bell;
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // the declared type, so a view of another class under this id throws
            // ClassCastException here instead of yielding null.
            SmallBellWidget bell = rootView.findViewById(id);
            if (bell != null) {
                id = R.id.fl_ad;
                // Example: if fl_ad is missing, adLayout is null and control drops out with id
                // equal to R.id.fl_ad. The exception message then ends with that id's full name in
                // package:id/fl_ad form.
                InterceptFrameLayout adLayout = rootView.findViewById(id);
                if (adLayout != null) {
                    id = R.id.iv_ad;
                    RoundImageView2 adImage = rootView.findViewById(id);
                    if (adImage != null) {
                        id = R.id.iv_header;
                        ImageView headerImage = rootView.findViewById(id);
                        if (headerImage != null) {
                            id = R.id.layout_apply;
                            // Adding a view means adding its id assignment, lookup and null check
                            // as one more nested level, plus a field, a constructor parameter and
                            // an argument in the return below.
                            IconTextVerticalView applyLayout = rootView.findViewById(id);
                            if (applyLayout != null) {
                                id = R.id.layout_apply_2;
                                LineTextlayout applyLayout2 = rootView.findViewById(id);
                                if (applyLayout2 != null) {
                                    id = R.id.layout_apply_3;
                                    LineTextlayout applyLayout3 = rootView.findViewById(id);
                                    if (applyLayout3 != null) {
                                        id = R.id.layout_base_focus;
                                        IconTextVerticalView baseFocusLayout = rootView.findViewById(id);
                                        if (baseFocusLayout != null) {
                                            id = R.id.layout_base_info;
                                            IconTextVerticalView baseInfoLayout = rootView.findViewById(id);
                                            if (baseInfoLayout != null) {
                                                id = R.id.layout_base_info_2;
                                                // From here the ids run in the same order as the
                                                // field declarations. The innermost return passes
                                                // them in that order too.
                                                LineTextlayout baseInfoLayout2 = rootView.findViewById(id);
                                                if (baseInfoLayout2 != null) {
                                                    id = R.id.layout_base_info_3;
                                                    LineTextlayout baseInfoLayout3 = rootView.findViewById(id);
                                                    if (baseInfoLayout3 != null) {
                                                        id = R.id.layout_collection;
                                                        IconTextVerticalView collectionLayout = rootView.findViewById(id);
                                                        if (collectionLayout != null) {
                                                            id = R.id.layout_collection_2;
                                                            LineTextlayout collectionLayout2 = rootView.findViewById(id);
                                                            if (collectionLayout2 != null) {
                                                                id = R.id.layout_ent;
                                                                LineTextlayout entLayout = rootView.findViewById(id);
                                                                if (entLayout != null) {
                                                                    id = R.id.layout_focus;
                                                                    LineTextlayout focusLayout = rootView.findViewById(id);
                                                                    if (focusLayout != null) {
                                                                        id = R.id.layout_help;
                                                                        LineTextlayout helpLayout = rootView.findViewById(id);
                                                                        if (helpLayout != null) {
                                                                            id = R.id.layout_integral;
                                                                            LineTextlayout integralLayout = rootView.findViewById(id);
                                                                            if (integralLayout != null) {
                                                                                id = R.id.layout_intention;
                                                                                IconTextVerticalView intentionLayout = rootView.findViewById(id);
                                                                                if (intentionLayout != null) {
                                                                                    id = R.id.layout_intention_2;
                                                                                    LineTextlayout intentionLayout2 = rootView.findViewById(id);
                                                                                    if (intentionLayout2 != null) {
                                                                                        id = R.id.layout_intention_3;
                                                                                        LineTextlayout intentionLayout3 = rootView.findViewById(id);
                                                                                        if (intentionLayout3 != null) {
                                                                                            id = R.id.layout_service;
                                                                                            LineTextlayout serviceLayout = rootView.findViewById(id);
                                                                                            if (serviceLayout != null) {
                                                                                                id = R.id.layout_settings;
                                                                                                LineTextlayout settingsLayout = rootView.findViewById(id);
                                                                                                if (settingsLayout != null) {
                                                                                                    id = R.id.layout_task;
                                                                                                    LineTextlayout taskLayout = rootView.findViewById(id);
                                                                                                    if (taskLayout != null) {
                                                                                                        id = R.id.layout_wallet;
                                                                                                        LineTextlayout walletLayout = rootView.findViewById(id);
                                                                                                        if (walletLayout != null) {
                                                                                                            id = R.id.layout_wallet3;
                                                                                                            // The lookup uses layout_wallet3 exactly. Writing
                                                                                                            // layout_wallet_3 would refer to a different
                                                                                                            // resource name and fail to compile unless such an
                                                                                                            // id exists.
                                                                                                            LineTextlayout walletLayout3 = rootView.findViewById(id);
                                                                                                            if (walletLayout3 != null) {
                                                                                                                id = R.id.ll_integral_content;
                                                                                                                LinearLayout integralContentLayout = rootView.findViewById(id);
                                                                                                                if (integralContentLayout != null) {
                                                                                                                    id = R.id.ll_integral_content_1;
                                                                                                                    // The only ConstraintLayout lookup. If the layout
                                                                                                                    // used a LinearLayout under this id, the cast would
                                                                                                                    // throw ClassCastException instead of reporting a
                                                                                                                    // missing view.
                                                                                                                    ConstraintLayout integralContentLayout1 = rootView.findViewById(id);
                                                                                                                    if (integralContentLayout1 != null) {
                                                                                                                        id = R.id.ll_integral_content_2;
                                                                                                                        LinearLayout integralContentLayout2 = rootView.findViewById(id);
                                                                                                                        if (integralContentLayout2 != null) {
                                                                                                                            id = R.id.ll_left_layout;
                                                                                                                            LinearLayout leftLayout = rootView.findViewById(id);
                                                                                                                            if (leftLayout != null) {
                                                                                                                                id = R.id.ll_login;
                                                                                                                                LinearLayout loginLayout = rootView.findViewById(id);
                                                                                                                                if (loginLayout != null) {
                                                                                                                                    id = R.id.ll_my_resume;
                                                                                                                                    LinearLayout myResumeLayout = rootView.findViewById(id);
                                                                                                                                    if (myResumeLayout != null) {
                                                                                                                                        id = R.id.ll_type_1;
                                                                                                                                        LinearLayout typeLayout1 = rootView.findViewById(id);
                                                                                                                                        if (typeLayout1 != null) {
                                                                                                                                            id = R.id.ll_type_2;
                                                                                                                                            LinearLayout typeLayout2 = rootView.findViewById(id);
                                                                                                                                            if (typeLayout2 != null) {
                                                                                                                                                id = R.id.ll_type_3;
                                                                                                                                                LinearLayout typeLayout3 = rootView.findViewById(id);
                                                                                                                                                if (typeLayout3 != null) {
                                                                                                                                                    id = R.id.no_network;
                                                                                                                                                    // The declared NoNetWorkView type is the cast
                                                                                                                                                    // target, so the element under no_network must be
                                                                                                                                                    // that class or a subclass.
                                                                                                                                                    NoNetWorkView noNetworkView = rootView.findViewById(id);
                                                                                                                                                    if (noNetworkView != null) {
                                                                                                                                                        id = R.id.rl_content;
                                                                                                                                                        RelativeLayout contentLayout = rootView.findViewById(id);
                                                                                                                                                        if (contentLayout != null) {
                                                                                                                                                            id = R.id.rl_right_layout;
                                                                                                                                                            RelativeLayout rightLayout = rootView.findViewById(id);
                                                                                                                                                            if (rightLayout != null) {
                                                                                                                                                                id = R.id.scrollView;
                                                                                                                                                                // The same pattern holds for the camel-case id: if
                                                                                                                                                                // it is missing, the message names scrollView.
                                                                                                                                                                ScrollView scrollView = rootView.findViewById(id);
                                                                                                                                                                if (scrollView != null) {
                                                                                                                                                                    id = R.id.tv_apply_badge;
                                                                                                                                                                    // The three badge TextViews are looked up in order.
                                                                                                                                                                    // If several are absent, only the first missing one
                                                                                                                                                                    // appears in the message.
                                                                                                                                                                    TextView applyBadgeText = rootView.findViewById(id);
                                                                                                                                                                    if (applyBadgeText != null) {
                                                                                                                                                                        id = R.id.tv_apply_badge_2;
                                                                                                                                                                        TextView applyBadgeText2 = rootView.findViewById(id);
                                                                                                                                                                        if (applyBadgeText2 != null) {
                                                                                                                                                                            id = R.id.tv_apply_badge_3;
                                                                                                                                                                            TextView applyBadgeText3 = rootView.findViewById(id);
                                                                                                                                                                            if (applyBadgeText3 != null) {
                                                                                                                                                                                id = R.id.tv_coin;
                                                                                                                                                                                TextView coinText = rootView.findViewById(id);
                                                                                                                                                                                if (coinText != null) {
                                                                                                                                                                                    id = R.id.tv_coin_cash;
                                                                                                                                                                                    TextView coinCashText = rootView.findViewById(id);
                                                                                                                                                                                    if (coinCashText != null) {
                                                                                                                                                                                        id = R.id.tv_exchange_cash;
                                                                                                                                                                                        TextView exchangeCashText = rootView.findViewById(id);
                                                                                                                                                                                        if (exchangeCashText != null) {
                                                                                                                                                                                            id = R.id.tv_integral_task_content;
                                                                                                                                                                                            TextView integralTaskContentText = rootView.findViewById(id);
                                                                                                                                                                                            if (integralTaskContentText != null) {
                                                                                                                                                                                                id = R.id.tv_integral_task_name;
                                                                                                                                                                                                TextView integralTaskNameText = rootView.findViewById(id);
                                                                                                                                                                                                if (integralTaskNameText != null) {
                                                                                                                                                                                                    id = R.id.tv_name;
                                                                                                                                                                                                    // If an id occurs more than once in the tree,
                                                                                                                                                                                                    // whichever match findViewById returns first is the
                                                                                                                                                                                                    // one bound.
                                                                                                                                                                                                    TextView nameText = rootView.findViewById(id);
                                                                                                                                                                                                    if (nameText != null) {
                                                                                                                                                                                                        id = R.id.tv_received;
                                                                                                                                                                                                        TextView receivedText = rootView.findViewById(id);
                                                                                                                                                                                                        if (receivedText != null) {
                                                                                                                                                                                                            id = R.id.tv_resume_percent;
                                                                                                                                                                                                            TextView resumePercentText = rootView.findViewById(id);
                                                                                                                                                                                                            if (resumePercentText != null) {
                                                                                                                                                                                                                id = R.id.tv_task_content;
                                                                                                                                                                                                                TextView taskContentText = rootView.findViewById(id);
                                                                                                                                                                                                                if (taskContentText != null) {
                                                                                                                                                                                                                    id = R.id.tv_task_title;
                                                                                                                                                                                                                    TextView taskTitleText = rootView.findViewById(id);
                                                                                                                                                                                                                    if (taskTitleText != null) {
                                                                                                                                                                                                                        id = R.id.tv_verify_status;
                                                                                                                                                                                                                        TextView verifyStatusText = rootView.findViewById(id);
                                                                                                                                                                                                                        // Passing this final check is the only path that
                                                                                                                                                                                                                        // reaches the return. Every other exit goes to the
                                                                                                                                                                                                                        // throw below.
                                                                                                                                                                                                                        if (verifyStatusText != null) {
                                                                                                                                                                                                                            // rootView is cast to FrameLayout only after all 52
                                                                                                                                                                                                                            // lookups succeed. A root of another type passes
                                                                                                                                                                                                                            // every lookup and then throws ClassCastException
                                                                                                                                                                                                                            // here.
                                                                                                                                                                                                                            return new FragmentMyBinding((FrameLayout) rootView, bell, adLayout, adImage, headerImage, applyLayout, applyLayout2, applyLayout3, baseFocusLayout, baseInfoLayout, baseInfoLayout2, baseInfoLayout3, collectionLayout, collectionLayout2, entLayout, focusLayout, helpLayout, integralLayout, intentionLayout, intentionLayout2, intentionLayout3, serviceLayout, settingsLayout, taskLayout, walletLayout, walletLayout3, integralContentLayout, integralContentLayout1, integralContentLayout2, leftLayout, loginLayout, myResumeLayout, typeLayout1, typeLayout2, typeLayout3, noNetworkView, contentLayout, rightLayout, scrollView, applyBadgeText, applyBadgeText2, applyBadgeText3, coinText, coinCashText, exchangeCashText, integralTaskContentText, integralTaskNameText, nameText, receivedText, resumePercentText, taskContentText, taskTitleText, verifyStatusText);
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first failing lookup, and getResourceName expands it to
        // package:type/entry form for the message. Throwing rather than returning null means
        // callers never receive a partly bound object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
