/*
 * Looks up the children of the item_zhipin_post_desc layout once and keeps them as typed, non-null
 * public fields, so callers can fill in a post card without calling findViewById again. Callers
 * either inflate the layout through one of the inflate methods or hand an already inflated root to
 * bind. Both routes end in bind, which checks each required id in a fixed order and only then
 * calls the private constructor. A layout missing any looked-up id makes bind throw rather than
 * return a partly filled binding. The root must be a RelativeLayout, since bind casts it to one.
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

import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.TipView;
import com.youth.banner.Banner;

/**
 * Holds no state besides the view references captured in bind; every field is final, so one
 * instance stays tied to one inflated view tree for its whole life.
 */
public final class ItemZhipinPostDescBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object as mainLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    /**
     * Bound from the carouse_response_rate id; the field and id spellings differ, so searches in
     * the layout must use the id spelling.
     */
    @NonNull
    public final TipView carouselResponseRate;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout postInfoLayout;

    @NonNull
    public final FrameLayout applyFrame;

    /**
     * Bound from fl_apply_2, a separate view from applyFrame; both are looked up, and both must
     * exist.
     */
    @NonNull
    public final FrameLayout applyFrame2;

    @NonNull
    public final FrameLayout bigPicVideoFrame;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ParentClickHorizontalScrollView jobTagScrollView;

    @NonNull
    public final MyImageView listAdImageView;

    @NonNull
    public final ImageView entLogo;

    @NonNull
    public final RoundImageView2 listAdRoundImage;

    @NonNull
    public final ImageView postLogo;

    @NonNull
    public final ImageView smallPic;

    @NonNull
    public final ImageView firstTagIcon;

    @NonNull
    public final LinearLayout applyLayout;

    @NonNull
    public final LinearLayout contactEntLayout;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final LinearLayout entNameLayout;

    @NonNull
    public final LinearLayout jobTagLayout;

    @NonNull
    public final LinearLayout listAdLayout;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final LinearLayout newTagsLayout;

    @NonNull
    public final LinearLayout postInfoLinearLayout;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Set from the root view itself, not from a child lookup, so it is the same RelativeLayout
     * that getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView areaDistanceText;

    @NonNull
    public final TextView entCompanyText;

    /**
     * Typed as ImageView even though its id is tv_ent_online, so the view with that id in the
     * layout must be an ImageView or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ImageView entOnlineIcon;

    @NonNull
    public final TextView money1Text;

    @NonNull
    public final TextView money2Text;

    @NonNull
    public final TextView postDescText;

    @NonNull
    public final TextView settlementMethodText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView videoText;

    /**
     * Typed as plain View, so any view class under view_area_vertical_line is accepted.
     */
    @NonNull
    public final View areaVerticalLine;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the arguments is null
     * here; each argument is copied into the public field of matching role, dropping the cl, fl,
     * ll and tv prefixes of the lookup names.
     */
    private ItemZhipinPostDescBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull TipView carouseResponseRate, @NonNull ConstraintLayout clContent,
            @NonNull ConstraintLayout clPostInfo, @NonNull FrameLayout flApply,
            @NonNull FrameLayout flApply2, @NonNull FrameLayout flBigPicVideo,
            @NonNull FrameLayout flContent, @NonNull ParentClickHorizontalScrollView hslJobTag,
            @NonNull MyImageView imgListAd, @NonNull ImageView ivEntLogo,
            @NonNull RoundImageView2 ivListAd, @NonNull ImageView ivPostLogo,
            @NonNull ImageView ivSmallPic, @NonNull ImageView ivTagFirst,
            @NonNull LinearLayout llApply, @NonNull LinearLayout llContactEnt,
            @NonNull LinearLayout llDate, @NonNull LinearLayout llEntName,
            @NonNull LinearLayout llJobTag, @NonNull LinearLayout llListAd,
            @NonNull LinearLayout llLocation, @NonNull LinearLayout llNewTags,
            @NonNull LinearLayout llPostInfo, @NonNull LinearLayout llTitle,
            @NonNull RelativeLayout rlMain, @NonNull TextView tvArea, @NonNull TextView tvAreaDistance,
            @NonNull TextView tvEntCompany, @NonNull ImageView tvEntOnline, @NonNull TextView tvMoney1,
            @NonNull TextView tvMoney2, @NonNull TextView tvPostDesc,
            @NonNull TextView tvSettlementMethod, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvVideo, @NonNull View viewAreaVerticalLine) {
        this.rootView = rootView;
        this.banner = banner;
        this.carouselResponseRate = carouseResponseRate;
        this.contentLayout = clContent;
        this.postInfoLayout = clPostInfo;
        this.applyFrame = flApply;
        this.applyFrame2 = flApply2;
        this.bigPicVideoFrame = flBigPicVideo;
        this.contentFrame = flContent;
        this.jobTagScrollView = hslJobTag;
        this.listAdImageView = imgListAd;
        this.entLogo = ivEntLogo;
        this.listAdRoundImage = ivListAd;
        this.postLogo = ivPostLogo;
        this.smallPic = ivSmallPic;
        this.firstTagIcon = ivTagFirst;
        this.applyLayout = llApply;
        this.contactEntLayout = llContactEnt;
        this.dateLayout = llDate;
        this.entNameLayout = llEntName;
        this.jobTagLayout = llJobTag;
        this.listAdLayout = llListAd;
        this.locationLayout = llLocation;
        this.newTagsLayout = llNewTags;
        this.postInfoLinearLayout = llPostInfo;
        this.titleLayout = llTitle;
        this.mainLayout = rlMain;
        this.areaText = tvArea;
        this.areaDistanceText = tvAreaDistance;
        this.entCompanyText = tvEntCompany;
        this.entOnlineIcon = tvEntOnline;
        this.money1Text = tvMoney1;
        this.money2Text = tvMoney2;
        this.postDescText = tvPostDesc;
        this.settlementMethodText = tvSettlementMethod;
        this.timeText = tvTime;
        this.titleText = tvTitle;
        this.videoText = tvVideo;
        this.areaVerticalLine = viewAreaVerticalLine;
    }

    /**
     * Returns the RelativeLayout that bind received; it is the view callers place on screen, while
     * the fields reach its children.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root in XML are not turned
     * into parent-specific LayoutParams, and the view is left unattached.
     */
    @NonNull
    public static ItemZhipinPostDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so that the root gets LayoutParams generated for that
     * parent type, always with attachToRoot false. With attachToRoot true the inflater would
     * return parent instead of the item root, and bind could not use it. Attachment, when
     * requested, is done afterwards by hand. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemZhipinPostDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zhipin_post_desc, parent, false);
        // Adds the root at the end of parent's children, keeping the LayoutParams produced during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child id below rootView with findViewById, which searches the whole subtree,
     * so the views need not be direct children. Any lookup that returns null leaves the labeled
     * block early; otherwise the binding is built from all the found views.
     */
    @NonNull
    public static ItemZhipinPostDescBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block gives every failed lookup a single exit: break jumps straight to the
        // exception code after it, with id still holding the id that failed. For example, if
        // banner exists but carouse_response_rate does not, id holds R.id.carouse_response_rate
        // when control reaches the throw. Only the first missing id in this order is reported,
        // even if several are missing.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.carouse_response_rate;
            TipView carouseResponseRate = rootView.findViewById(id);
            if (carouseResponseRate == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_post_info;
            ConstraintLayout clPostInfo = rootView.findViewById(id);
            if (clPostInfo == null) {
                break missingId;
            }

            id = R.id.fl_apply;
            FrameLayout flApply = rootView.findViewById(id);
            if (flApply == null) {
                break missingId;
            }

            id = R.id.fl_apply_2;
            FrameLayout flApply2 = rootView.findViewById(id);
            if (flApply2 == null) {
                break missingId;
            }

            id = R.id.fl_big_pic_video;
            FrameLayout flBigPicVideo = rootView.findViewById(id);
            if (flBigPicVideo == null) {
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

            id = R.id.img_list_ad;
            MyImageView imgListAd = rootView.findViewById(id);
            if (imgListAd == null) {
                break missingId;
            }

            id = R.id.iv_ent_logo;
            ImageView ivEntLogo = rootView.findViewById(id);
            if (ivEntLogo == null) {
                break missingId;
            }

            id = R.id.iv_list_ad;
            RoundImageView2 ivListAd = rootView.findViewById(id);
            if (ivListAd == null) {
                break missingId;
            }

            id = R.id.iv_post_logo;
            ImageView ivPostLogo = rootView.findViewById(id);
            if (ivPostLogo == null) {
                break missingId;
            }

            id = R.id.iv_small_pic;
            ImageView ivSmallPic = rootView.findViewById(id);
            if (ivSmallPic == null) {
                break missingId;
            }

            id = R.id.iv_tag_first;
            ImageView ivTagFirst = rootView.findViewById(id);
            if (ivTagFirst == null) {
                break missingId;
            }

            id = R.id.ll_apply;
            LinearLayout llApply = rootView.findViewById(id);
            if (llApply == null) {
                break missingId;
            }

            id = R.id.ll_contact_ent;
            LinearLayout llContactEnt = rootView.findViewById(id);
            if (llContactEnt == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = rootView.findViewById(id);
            if (llDate == null) {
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

            id = R.id.ll_list_ad;
            LinearLayout llListAd = rootView.findViewById(id);
            if (llListAd == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_new_tags;
            LinearLayout llNewTags = rootView.findViewById(id);
            if (llNewTags == null) {
                break missingId;
            }

            id = R.id.ll_post_info;
            LinearLayout llPostInfo = rootView.findViewById(id);
            if (llPostInfo == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast, so a root that is not a RelativeLayout
            // throws ClassCastException rather than the missing-view exception.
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

            // The declared type is ImageView although the id starts with tv; the generic
            // findViewById result is cast on assignment, so a different view class fails here with
            // ClassCastException.
            id = R.id.tv_ent_online;
            ImageView tvEntOnline = rootView.findViewById(id);
            if (tvEntOnline == null) {
                break missingId;
            }

            id = R.id.tv_money_1;
            TextView tvMoney1 = rootView.findViewById(id);
            if (tvMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_money_2;
            TextView tvMoney2 = rootView.findViewById(id);
            if (tvMoney2 == null) {
                break missingId;
            }

            id = R.id.tv_post_desc;
            TextView tvPostDesc = rootView.findViewById(id);
            if (tvPostDesc == null) {
                break missingId;
            }

            id = R.id.tv_settlement_method;
            TextView tvSettlementMethod = rootView.findViewById(id);
            if (tvSettlementMethod == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_video;
            TextView tvVideo = rootView.findViewById(id);
            if (tvVideo == null) {
                break missingId;
            }

            id = R.id.view_area_vertical_line;
            View viewAreaVerticalLine = rootView.findViewById(id);
            if (viewAreaVerticalLine == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is passed twice,
            // once as rootView and once as rlMain.
            return new ItemZhipinPostDescBinding((RelativeLayout) rootView, banner,
                    carouseResponseRate, clContent, clPostInfo, flApply, flApply2, flBigPicVideo,
                    flContent, hslJobTag, imgListAd, ivEntLogo, ivListAd, ivPostLogo, ivSmallPic,
                    ivTagFirst, llApply, llContactEnt, llDate, llEntName, llJobTag, llListAd,
                    llLocation, llNewTags, llPostInfo, llTitle, rlMain, tvArea, tvAreaDistance,
                    tvEntCompany, tvEntOnline, tvMoney1, tvMoney2, tvPostDesc, tvSettlementMethod,
                    tvTime, tvTitle, tvVideo, viewAreaVerticalLine);
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry), so the message names the view instead of a bare integer; it throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it reaches the caller of bind, and of inflate as
        // well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
