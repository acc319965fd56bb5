/*
 * Binds the item_rank_post_list layout, whose root is a RelativeLayout, to a holder of twenty-two
 * public view references. Both inflate overloads delegate to bind. bind resolves twenty-one
 * required views by id in a fixed order and stops at the first one that is missing, reporting it
 * in a NullPointerException whose message names the resource. An instance is built only after
 * every lookup succeeds, so all of its fields are non-null. rlMain and the root returned by
 * getRoot are the same object.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

public final class ItemRankPostListBinding implements ViewBinding {

    /**
     * Returned by getRoot. It holds the same reference as the public rlMain field, because bind
     * passes the root cast in both constructor slots.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final FrameLayout flApply;

    @NonNull
    public final FrameLayout flApply2;

    @NonNull
    public final FrameLayout flContent;

    /**
     * The lookup assigns the result of the generic findViewById to this app widget type, so the
     * view with id hsl_job_tag must be a ParentClickHorizontalScrollView or a subclass, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final ParentClickHorizontalScrollView hslJobTag;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView ivEntLogo;

    @NonNull
    public final ImageView ivSmallPic;

    @NonNull
    public final ImageView ivTagFirst;

    @NonNull
    public final LinearLayout llEntName;

    @NonNull
    public final LinearLayout llJobTag;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llNewTags;

    @NonNull
    public final LinearLayout llRankTip;

    /**
     * Filled from the root view itself rather than by an id lookup, so it can never be the cause
     * of the missing-view exception.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvAreaDistance;

    @NonNull
    public final TextView tvEntCompany;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class under view_area_vertical_line is accepted; callers
     * get only the View API unless they cast.
     */
    @NonNull
    public final View viewAreaVerticalLine;

    /**
     * Private, so instances come only from bind, after all lookups have succeeded.
     */
    private ItemRankPostListBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull FrameLayout flApply,
            @NonNull FrameLayout flApply2, @NonNull FrameLayout flContent,
            @NonNull ParentClickHorizontalScrollView hslJobTag, @NonNull ImageView imgTop,
            @NonNull ImageView ivEntLogo, @NonNull ImageView ivSmallPic,
            @NonNull ImageView ivTagFirst, @NonNull LinearLayout llEntName,
            @NonNull LinearLayout llJobTag, @NonNull LinearLayout llLocation,
            @NonNull LinearLayout llNewTags, @NonNull LinearLayout llRankTip,
            @NonNull RelativeLayout rlMain, @NonNull TextView tvArea,
            @NonNull TextView tvAreaDistance, @NonNull TextView tvEntCompany,
            @NonNull TextView tvMoney1, @NonNull TextView tvMoney2, @NonNull TextView tvTitle,
            @NonNull View viewAreaVerticalLine) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.flApply = flApply;
        this.flApply2 = flApply2;
        this.flContent = flContent;
        this.hslJobTag = hslJobTag;
        this.imgTop = imgTop;
        this.ivEntLogo = ivEntLogo;
        this.ivSmallPic = ivSmallPic;
        this.ivTagFirst = ivTagFirst;
        this.llEntName = llEntName;
        this.llJobTag = llJobTag;
        this.llLocation = llLocation;
        this.llNewTags = llNewTags;
        this.llRankTip = llRankTip;
        this.rlMain = rlMain;
        this.tvArea = tvArea;
        this.tvAreaDistance = tvAreaDistance;
        this.tvEntCompany = tvEntCompany;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvTitle = tvTitle;
        this.viewAreaVerticalLine = viewAreaVerticalLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankPostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankPostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params, because attachToRoot is false. Passing
        // true to LayoutInflater would return the parent instead of the item root, which bind
        // could not use. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_rank_post_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankPostListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and the block is left at the first null. For example, if
        // fl_apply is absent, id still holds R.id.fl_apply when control reaches the throw, so the
        // message names fl_apply, and views later in the order are never searched even if they are
        // also missing.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.fl_apply;
            FrameLayout flApply = rootView.findViewById(R.id.fl_apply);
            if (flApply == null) {
                break missingId;
            }

            id = R.id.fl_apply_2;
            FrameLayout flApply2 = rootView.findViewById(R.id.fl_apply_2);
            if (flApply2 == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(R.id.fl_content);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.hsl_job_tag;
            ParentClickHorizontalScrollView hslJobTag = rootView.findViewById(R.id.hsl_job_tag);
            if (hslJobTag == null) {
                break missingId;
            }

            id = R.id.img_top;
            ImageView imgTop = rootView.findViewById(R.id.img_top);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.iv_ent_logo;
            ImageView ivEntLogo = rootView.findViewById(R.id.iv_ent_logo);
            if (ivEntLogo == null) {
                break missingId;
            }

            id = R.id.iv_small_pic;
            ImageView ivSmallPic = rootView.findViewById(R.id.iv_small_pic);
            if (ivSmallPic == null) {
                break missingId;
            }

            id = R.id.iv_tag_first;
            ImageView ivTagFirst = rootView.findViewById(R.id.iv_tag_first);
            if (ivTagFirst == null) {
                break missingId;
            }

            id = R.id.ll_ent_name;
            LinearLayout llEntName = rootView.findViewById(R.id.ll_ent_name);
            if (llEntName == null) {
                break missingId;
            }

            id = R.id.ll_job_tag;
            LinearLayout llJobTag = rootView.findViewById(R.id.ll_job_tag);
            if (llJobTag == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = rootView.findViewById(R.id.ll_location);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_new_tags;
            LinearLayout llNewTags = rootView.findViewById(R.id.ll_new_tags);
            if (llNewTags == null) {
                break missingId;
            }

            id = R.id.ll_rank_tip;
            LinearLayout llRankTip = rootView.findViewById(R.id.ll_rank_tip);
            if (llRankTip == null) {
                break missingId;
            }

            // This cast runs after the fourteen lookups above it and before the seven after it. A
            // missing view among the first fourteen is therefore reported as a
            // NullPointerException, while a root that is not a RelativeLayout fails with
            // ClassCastException before tv_area is searched.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(R.id.tv_area);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_area_distance;
            TextView tvAreaDistance = rootView.findViewById(R.id.tv_area_distance);
            if (tvAreaDistance == null) {
                break missingId;
            }

            id = R.id.tv_ent_company;
            TextView tvEntCompany = rootView.findViewById(R.id.tv_ent_company);
            if (tvEntCompany == null) {
                break missingId;
            }

            id = R.id.tv_money_1;
            TextView tvMoney1 = rootView.findViewById(R.id.tv_money_1);
            if (tvMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_money_2;
            TextView tvMoney2 = rootView.findViewById(R.id.tv_money_2);
            if (tvMoney2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_area_vertical_line;
            View viewAreaVerticalLine = rootView.findViewById(R.id.view_area_vertical_line);
            if (viewAreaVerticalLine == null) {
                break missingId;
            }

            // The constructor argument order must match the parameter list exactly. Most arguments
            // share a static type, so a swapped pair, for example tvMoney1 and tvMoney2, would
            // compile but bind the wrong views.
            return new ItemRankPostListBinding((RelativeLayout) rootView, clContent, flApply,
                    flApply2, flContent, hslJobTag, imgTop, ivEntLogo, ivSmallPic, ivTagFirst,
                    llEntName, llJobTag, llLocation, llNewTags, llRankTip, rlMain, tvArea,
                    tvAreaDistance, tvEntCompany, tvMoney1, tvMoney2, tvTitle, viewAreaVerticalLine
            );
        }
        // getResourceName returns the package:type/entry form, for example
        // "cc.ralvonia.jianzhike:id/tv_title", which makes the message identify the layout id
        // directly.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; a layout that lacks any
        // required id fails on every bind rather than leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
