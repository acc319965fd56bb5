/*
 * Draws one list row of job-ranking advertisements for an adapter made of item providers.
 * getItemViewType returns 4 to claim that row type, and getLayoutId names the container layout.
 * convert first styles the row's bottom divider and left padding from global style flags and
 * clears the container. It then inflates one card per ranking list of the first advertisement,
 * colours each card by its index, and calls bindAdItem once per job to add numbered rows. Tapping
 * a card either sends a guest to log in or records a click event and opens the ranking screen for
 * that list.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.main.activity.JobRankActivity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobRankAdProvider extends BaseItemProvider<StationV2> {
    /**
     * Inflates one job row and appends it to ll_content; position is the job's zero-based index.
     * Positions 0 to 2 show imgIds[position] as a badge image, and any later position shows
     * position + 1 as text, so position 3 prints 4. imgIds needs at least three entries.
     */
    private void bindAdItem(final Context context, LinearLayout ll_content, AdvertisementsBeanListEntity.AdJobRankInfoList.JobList jobList, int position, @DrawableRes int[] imgIds) {
        // With a null root, layout attributes on the row's root are not applied, and addView gives
        // the row the container's default layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_rank_ad_content, null);
        ll_content.addView(itemView);
        FrameLayout flIndex = itemView.findViewById(R.id.fl_index);
        ImageView ivIndex = itemView.findViewById(R.id.iv_index);
        TextView tvIndex = itemView.findViewById(R.id.tv_index);
        TextView tv_content = itemView.findViewById(R.id.tv_content);
        TextView tvPrice = itemView.findViewById(R.id.tv_price);
        // Image shown and number hidden by default; the else branch reverses this for the fourth
        // job onward.
        ivIndex.setVisibility(View.VISIBLE);
        tvIndex.setVisibility(View.GONE);

        if (position == 0) {
            ivIndex.setImageResource(imgIds[0]);
        } else if (position == 1) {
            ivIndex.setImageResource(imgIds[1]);
        } else if (position == 2) {
            ivIndex.setImageResource(imgIds[2]);
        } else {
            ivIndex.setVisibility(View.GONE);
            tvIndex.setVisibility(View.VISIBLE);
        }

        // Positions below 3 get white, later positions the gray colour resource.
        tvIndex.setTextColor(position < 3 ? Color.WHITE : ContextCompat.getColor(context, R.color.color_gray_dddddd));
        // Concatenating with an empty string turns the one-based rank into text, so position 0
        // shows 1.
        tvIndex.setText("" + (position + 1));
        tvPrice.setText(jobList.salaryStr);
        tv_content.setText(jobList.jobTitle);
    }

    /**
     * Runs for each bound row. Because row views are reused, the divider is made visible again and
     * the container emptied before cards are added.
     */
    @Override
    public void convert(@NonNull final BaseViewHolder helper, StationV2 item) {

        View bottomLine = helper.getView(R.id.bottom_line);
        bottomLine.setVisibility(View.VISIBLE);
        // Either indent style gives a divider 4dp tall, converted to pixels by dipToPx, in light
        // gray with no left margin.
        if (AppConfigHolder.isWideIndentStyle() || AppConfigHolder.isNarrowIndentStyle()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
            params.weight = -1;
            params.height = NetworkUtils.dipToPx(getContext(), 4);
            params.leftMargin = 0;
            bottomLine.setLayoutParams(params);
            bottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_gray_f7f7f7));
        } else {
            // The other styles keep the layout's divider colour and margin. A thick divider only
            // changes the height to 4dp, and the no-divider check runs afterwards, so it still
            // hides the divider.
            if (AppConfig2.useThickDivider()) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
                params.weight = -1;
                params.height = NetworkUtils.dipToPx(getContext(), 4);
                bottomLine.setLayoutParams(params);
            }
            if (AppConfigHolder.isNoDividerStyle()) {
                bottomLine.setVisibility(View.GONE);
            }
        }
        LinearLayout ll_container = helper.getView(R.id.ll_container);
        // Left padding is 16dp for wide indent, 8dp for narrow indent or the default, and 12dp for
        // no-divider style. The checks run in this order, so the first true flag wins.
        if (AppConfigHolder.isWideIndentStyle()) {
            ll_container.setPadding(NetworkUtils.dipToPxApp(16), 0, 0, 0);
        } else if (AppConfigHolder.isNarrowIndentStyle()) {
            ll_container.setPadding(NetworkUtils.dipToPxApp(8), 0, 0, 0);
        } else if (AppConfigHolder.isNoDividerStyle()) {
            ll_container.setPadding(NetworkUtils.dipToPxApp(12), 0, 0, 0);
        } else {
            ll_container.setPadding(NetworkUtils.dipToPxApp(8), 0, 0, 0);
        }

        final Context context = getContext();
        // Drops cards from a previous bind; without this, a reused row would stack old and new
        // cards.
        ll_container.removeAllViews();
        // Only the first advertisement is drawn, and an empty list leaves the container blank. A
        // null advertisementListEntity, list or adJobRankInfoList would throw here.
        if (item.advertisementListEntity.advertisementsBeanList.size() > 0) {
            final AdvertisementsBeanListEntity advertisement = item.advertisementListEntity.advertisementsBeanList.get(0);
            List<AdvertisementsBeanListEntity.AdJobRankInfoList> adJobRankInfoList = advertisement.adJobRankInfoList;
            // One card per ranking list; index i also picks the colour scheme in the switch below.
            for (int i = 0; i < adJobRankInfoList.size(); i++) {
                final AdvertisementsBeanListEntity.AdJobRankInfoList jobRankInfoList = adJobRankInfoList.get(i);
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_rank_ad, null);
                final LinearLayout ll_content = itemView.findViewById(R.id.ll_content);
                // The listener captures advertisement, jobRankInfoList and context as final
                // locals, so each card opens its own list.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //游客登录
                        if (advertisement.needLogin == 1 && LoginChecker.isGuest(context)) {
                            // Guests on a login-only ad are sent to log in, and returning here
                            // skips both the event and the navigation.
                            LoginChecker.requestLogin(new UiHandler(), context);
                            return;
                        }

                        // Click event data: a fixed click label and source page, the list's id and
                        // name, and the first advertisement's id and position id.
                        Map<String, Object> param = new HashMap<>();
                        param.put("click", "查看排行榜_广告位点击");
                        param.put("sourcePageName", "首页");
                        param.put("jobRankListId", jobRankInfoList.rankListId);
                        param.put("jobRankListName", jobRankInfoList.rankListName);
                        param.put("adId", item.advertisementListEntity.advertisementsBeanList.get(0).id);
                        param.put("adSiteId", item.advertisementListEntity.advertisementsBeanList.get(0).adPositionId);
                        // Sets shared static state to the same page name that the event records.
                        AppConfig2.mSourceData.sourcePageName = "首页";
                        // The event type goes in as the string 6, and the page name as the
                        // context's simple class name.
                        JobApi.recordPageEvent(context, param, String.valueOf(6), context.getClass().getSimpleName());

                        // Opens the ranking screen with the same list and advertisement ids that
                        // were just logged.
                        JobRankActivity.Companion.launch(context, jobRankInfoList.rankListId, jobRankInfoList.rankListName, item.advertisementListEntity.advertisementsBeanList.get(0).id,
                                item.advertisementListEntity.advertisementsBeanList.get(0).adPositionId);
                    }
                });
                ll_container.addView(itemView);
                LinearLayout ll_title = itemView.findViewById(R.id.ll_title);
                TextView tv_title = itemView.findViewById(R.id.tv_title);
                tv_title.setText(jobRankInfoList.rankListName);
                // Three badge drawables for the card's first three jobs. Indices 0 to 5 each get a
                // colour scheme, but an index of 6 or more matches no case and keeps the layout
                // backgrounds, leaving all three ids at 0.
                int[] imgIds = new int[3];
                switch (i) {
                    case 0:
                        ll_title.setBackgroundResource(R.drawable.bg_24_hot);
                        ll_content.setBackgroundResource(R.drawable.rect_8_bl_br_white_feece3);
                        tv_title.setTextColor(Color.parseColor("#FD6600"));
                        imgIds[0] = R.drawable.ic_search_recommend_one;
                        imgIds[1] = R.drawable.ic_search_recommend_two;
                        imgIds[2] = R.drawable.ic_search_recommend_three;
                        break;
                    case 1:
                        ll_title.setBackgroundResource(R.drawable.bg_today_recommend);
                        ll_content.setBackgroundResource(R.drawable.rect_8_bl_br_white_edeffc);
                        tv_title.setTextColor(Color.parseColor("#5A79F5"));
                        imgIds[0] = R.drawable.ic_rank_blue_one;
                        imgIds[1] = R.drawable.ic_rank_blue_two;
                        imgIds[2] = R.drawable.ic_rank_blue_three;
                        break;
                    case 2:
                        ll_title.setBackgroundResource(R.drawable.bg_rank_recommend_3);
                        ll_content.setBackgroundResource(R.drawable.rect_8_bl_br_white_fdf1ea);
                        tv_title.setTextColor(Color.parseColor("#F29641"));
                        imgIds[0] = R.drawable.ic_rank_orange_one;
                        imgIds[1] = R.drawable.ic_rank_orange_two;
                        imgIds[2] = R.drawable.ic_rank_orange_three;
                        break;
                    case 3:
                        ll_title.setBackgroundResource(R.drawable.bg_rank_recommend_4);
                        ll_content.setBackgroundResource(R.drawable.rect_8_bl_br_white_e0f9fd);
                        tv_title.setTextColor(Color.parseColor("#00D0EA"));
                        imgIds[0] = R.drawable.ic_rank_4_one;
                        imgIds[1] = R.drawable.ic_rank_4_two;
                        imgIds[2] = R.drawable.ic_rank_4_three;
                        break;
                    case 4:
                        ll_title.setBackgroundResource(R.drawable.bg_rank_recommend_5);
                        ll_content.setBackgroundResource(R.drawable.rect_8_bl_br_white_eee9ff);
                        tv_title.setTextColor(Color.parseColor("#8460FF"));
                        imgIds[0] = R.drawable.ic_rank_5_one;
                        imgIds[1] = R.drawable.ic_rank_5_two;
                        imgIds[2] = R.drawable.ic_rank_5_three;
                        break;
                    case 5:
                        ll_title.setBackgroundResource(R.drawable.bg_rank_recommend_6);
                        ll_content.setBackgroundResource(R.drawable.rect_8_bl_br_white_d3f1e1);
                        tv_title.setTextColor(Color.parseColor("#21BB6A"));
                        imgIds[0] = R.drawable.ic_rank_green_one;
                        imgIds[1] = R.drawable.ic_rank_green_two;
                        imgIds[2] = R.drawable.ic_rank_green_three;
                        break;
                }
                // Each job becomes a row; j is passed as the position, so the first three rows use
                // this card's badges.
                for (int j = 0; j < jobRankInfoList.jobList.size(); j++) {
                    AdvertisementsBeanListEntity.AdJobRankInfoList.JobList jobList = jobRankInfoList.jobList.get(j);
                    bindAdItem(helper.itemView.getContext(), ll_content, jobList, j, imgIds);
                }
            }
        }
    }

    /**
     * Delegates to the base class with no extra behaviour.
     */
    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, StationV2 data, int position) {
        super.onChildClick(helper, view, data, position);
    }

    /**
     * The adapter routes items whose resolved type is 4 to this provider.
     */
    @Override
    public int getItemViewType() {
        return 4;
    }

    /**
     * Container the adapter inflates for each row; convert finds bottom_line and ll_container in
     * it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_rank_ad_container;
    }
}
