/*
 * Binds the item_zhipin_user_post_skeleton layout the same way: bind finds a smaller set of
 * children (content containers, the job-tag scroll view, several images and the tv_ texts), and
 * the private constructor stores them as final public fields. Each inflate ends in bind, and bind
 * throws if any looked-up id is absent, so a returned binding never has a null field. The root
 * must be a RelativeLayout.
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

/**
 * Several fields share names and ids with the post description binding, for example contentLayout,
 * jobTagScrollView and titleText, but they belong to a different layout and a different instance.
 */
public final class ItemZhipinUserPostSkeletonBinding implements ViewBinding {
    /**
     * Private root, the same object as mainLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ParentClickHorizontalScrollView jobTagScrollView;

    @NonNull
    public final ImageView topImage;

    /**
     * Bound from img_tuijian, and selectedImage from img_youxuan; the layout must be searched by
     * those ids, not by the field names.
     */
    @NonNull
    public final ImageView recommendImage;

    @NonNull
    public final ImageView selectedImage;

    @NonNull
    public final ImageView entLogo;

    @NonNull
    public final ImageView smallPic;

    @NonNull
    public final LinearLayout entNameLayout;

    @NonNull
    public final LinearLayout jobTagLayout;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView areaDistanceText;

    @NonNull
    public final TextView entCompanyText;

    @NonNull
    public final TextView money2Text;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View areaVerticalLine;

    /**
     * Only bind calls this, with every argument already checked non-null; each one is copied into
     * its field unchanged.
     */
    private ItemZhipinUserPostSkeletonBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull FrameLayout flContent,
            @NonNull ParentClickHorizontalScrollView hslJobTag, @NonNull ImageView imgTop,
            @NonNull ImageView imgTuijian, @NonNull ImageView imgYouxuan,
            @NonNull ImageView ivEntLogo, @NonNull ImageView ivSmallPic,
            @NonNull LinearLayout llEntName, @NonNull LinearLayout llJobTag,
            @NonNull LinearLayout llLocation, @NonNull RelativeLayout rlMain, @NonNull TextView tvArea,
            @NonNull TextView tvAreaDistance, @NonNull TextView tvEntCompany,
            @NonNull TextView tvMoney2, @NonNull TextView tvTitle, @NonNull View viewAreaVerticalLine) {
        this.rootView = rootView;
        this.contentLayout = clContent;
        this.contentFrame = flContent;
        this.jobTagScrollView = hslJobTag;
        this.topImage = imgTop;
        this.recommendImage = imgTuijian;
        this.selectedImage = imgYouxuan;
        this.entLogo = ivEntLogo;
        this.smallPic = ivSmallPic;
        this.entNameLayout = llEntName;
        this.jobTagLayout = llJobTag;
        this.locationLayout = llLocation;
        this.mainLayout = rlMain;
        this.areaText = tvArea;
        this.areaDistanceText = tvAreaDistance;
        this.entCompanyText = tvEntCompany;
        this.money2Text = tvMoney2;
        this.titleText = tvTitle;
        this.areaVerticalLine = viewAreaVerticalLine;
    }

    /**
     * Returns the RelativeLayout that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied and the view is
     * not attached.
     */
    @NonNull
    public static ItemZhipinUserPostSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other binding, parent goes to the inflater only for LayoutParams, and attachToRoot
     * is false, so the inflater returns the item root. Attachment happens afterwards through
     * addView and needs a non-null parent.
     */
    @NonNull
    public static ItemZhipinUserPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zhipin_user_post_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order, and findViewById searches the whole subtree below
     * rootView. The first null result ends the labeled block and reports that id; for example,
     * with img_top present but img_tuijian absent, the message names img_tuijian.
     */
    @NonNull
    public static ItemZhipinUserPostSkeletonBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.hsl_job_tag;
            ParentClickHorizontalScrollView hslJobTag = rootView.findViewById(id);
            if (hslJobTag == null) {
                break missingId;
            }

            id = R.id.img_top;
            ImageView imgTop = rootView.findViewById(id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.img_tuijian;
            ImageView imgTuijian = rootView.findViewById(id);
            if (imgTuijian == null) {
                break missingId;
            }

            id = R.id.img_youxuan;
            ImageView imgYouxuan = rootView.findViewById(id);
            if (imgYouxuan == null) {
                break missingId;
            }

            id = R.id.iv_ent_logo;
            ImageView ivEntLogo = rootView.findViewById(id);
            if (ivEntLogo == null) {
                break missingId;
            }

            id = R.id.iv_small_pic;
            ImageView ivSmallPic = rootView.findViewById(id);
            if (ivSmallPic == null) {
                break missingId;
            }

            id = R.id.ll_ent_name;
            LinearLayout llEntName = rootView.findViewById(id);
            if (llEntName == null) {
                break missingId;
            }

            id = R.id.ll_job_tag;
            LinearLayout llJobTag = rootView.findViewById(id);
            if (llJobTag == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-view exception.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_area_distance;
            TextView tvAreaDistance = rootView.findViewById(id);
            if (tvAreaDistance == null) {
                break missingId;
            }

            id = R.id.tv_ent_company;
            TextView tvEntCompany = rootView.findViewById(id);
            if (tvEntCompany == null) {
                break missingId;
            }

            id = R.id.tv_money_2;
            TextView tvMoney2 = rootView.findViewById(id);
            if (tvMoney2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_area_vertical_line;
            View viewAreaVerticalLine = rootView.findViewById(id);
            if (viewAreaVerticalLine == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; the root is passed both as rootView and as
            // rlMain.
            return new ItemZhipinUserPostSkeletonBinding((RelativeLayout) rootView, clContent,
                    flContent, hslJobTag, imgTop, imgTuijian, imgYouxuan, ivEntLogo, ivSmallPic,
                    llEntName, llJobTag, llLocation, rlMain, tvArea, tvAreaDistance, tvEntCompany,
                    tvMoney2, tvTitle, viewAreaVerticalLine);
        }
        // Converts the failing id to its full resource name for the message; an id these resources
        // do not know makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception; it reaches the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
