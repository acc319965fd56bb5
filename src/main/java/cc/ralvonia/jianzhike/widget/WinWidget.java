/*
 * Shows the outcome of a raffle: the participant count with a link to the full list, the current
 * user's result line, a row of participant avatars, and the winners grouped by prize rank, with a
 * header row for each rank. setEntity drives everything, and when the entity carries raffle
 * activity data it starts loadPrizeList. That method fetches the prizes through an async task and
 * posts the user's level text and the built row list through requestTag. Tapping a winner row
 * opens a dialog built from that winner and the current detailEntity.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.widget.moreavatar.MoreAvatarImageView;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.LuckDrawLotteryDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawLotteryActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.WinWidgetAdapter;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListRafflePrizeEntity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LotteryEntity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawDetailEntity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RafflePrizeEntity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.WinEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.UiHandler;
import com.kh.resources.ImageConfig;
import com.kh.resources.LoginChecker;
import com.kh.resources.ApiClient;
import com.kh.resources.UserPrefs;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.PopupFactory;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.AvatarImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WinWidget extends LinearLayout {

    public WinWidget(Context context) {
        this(context, null);
    }

    public WinWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WinWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field must be set before setEntity or loadPrizeList run, because both read it;
        // initView uses its own parameter instead.
        this.context = context;
        initView(context);
    }

    private TextView numberText;

    private MoreAvatarImageView avatarImages;

    /**
     * Set by setEntity and read later by the row click handler and by the prize request, so both
     * see whichever entity was set most recently.
     */
    private LuckDrawDetailEntity detailEntity;

    private RecyclerView recyclerView;

    private WinWidgetAdapter adapter;

    /**
     * Passed to the async task, the API request and the dialog, and its post is used for the view
     * changes made after the prize request.
     */
    private UiHandler requestTag = new UiHandler();

    private Context context;

    private void initView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_win, this);

         numberText = findViewById(R.id.tv_number);

         avatarImages = findViewById(R.id.iv_more_images);

        // Avatars are 30dp in size with a 1dp border and a 15dp radius, spaced 10dp apart, each
        // value converted to pixels before the config is built.
        ImageConfig config = new ImageConfig.Builder()
                .setBorderColor(-1)
                .setSpacing(NetworkUtils.dipToPxApp(10.0F))
                .setRadius(NetworkUtils.dipToPxApp(15.0F))
                .setSize(NetworkUtils.dipToPxApp(30.0F))
                .setBorderWidth(NetworkUtils.dipToPxApp(1.0F))
                .setImageLoader(new AvatarImageLoader())
                .build();
        avatarImages.setConfig(config);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


        adapter = new WinWidgetAdapter();
        // Positions index the adapter data directly, and that data holds header rows and winner
        // rows interleaved, so a position can point to a header.
        adapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                //获奖者名单分组标题item，不需要响应点击事件
                if (((WinEntity) WinWidget.this.adapter.getData().get(position)).isHeader())return;

                // setEntity(null) clears the entity but leaves the rows shown.
                if (detailEntity == null) return;


                // Combines the tapped winner's account id, avatar url and name with the activity
                // id from detailEntity, so the dialog needs both the row and a current entity.
                LotteryEntity lotteryEntity = new LotteryEntity();
                lotteryEntity.setAccountId(((WinEntity) WinWidget.this.adapter.getData().get(position)).getEntity().getAccountId());
                lotteryEntity.setHeardUrl(((WinEntity) WinWidget.this.adapter.getData().get(position)).getEntity().getHeardUrl());
                lotteryEntity.setRaffle_activity_id(detailEntity.getRaffleActivityBean().getId());
                lotteryEntity.setName(((WinEntity) WinWidget.this.adapter.getData().get(position)).getEntity().getName());
                new PopupFactory.Builder(context)
                        .asCustom(new LuckDrawLotteryDialog(context, lotteryEntity, requestTag))
                        .show();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * View changes made inside doInBackground are posted through requestTag rather than made
     * directly.
     */
    private void loadPrizeList(){



        try {
            ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {
                @Override
                public void doInBackground() throws Exception {
                    JSONObject jsonObject = new JSONObject();
                    // The request body carries only the activity id, and detailEntity is read when
                    // doInBackground runs, not when the task was started.
                    jsonObject.put("raffle_activity_id",detailEntity.getRaffleActivityBean().getId());
                    ListRafflePrizeEntity entity = (ListRafflePrizeEntity) ApiClient.request(
                            context,requestTag,
                            "shijianke_getRafflePrizeListService",
                            jsonObject,
                            ListRafflePrizeEntity.class);
                    // An unsuccessful response returns without posting anything, so the level text
                    // and the list keep what they showed before.
                    if (!entity.isSucc()) return;

                    if (entity.getPrizeList() !=null){

                        //获取中奖等级
                        for (RafflePrizeEntity entity1 : entity.getPrizeList()) {
                            // Account ids are compared as strings with the stored user id; each
                            // matching prize posts its own level text, so with several matches the
                            // last one posted is the one that stays.
                            if (String.valueOf(entity1.getAccountId()).equals(UserPrefs.getUserId(context)))
                            {
                                requestTag.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        TextView textView = findViewById(R.id.tv_luck_draw_level);
                                        textView.setText(String.format("恭喜你，获得%s等奖",WinWidgetAdapter.Companion.getLevel(entity1.getRank())));
                                    }
                                });
                            }
                        }


                        //构造中奖者名单item
                        Map<String,List<RafflePrizeEntity>> listMap = new HashMap<>();
                        // Groups prizes by rank string: with ranks 1, 2, 1 for prizes a, b, c the
                        // map holds 1 to [a, c] and 2 to [b], and the flattened list becomes
                        // header 1 (count 2), a, c, header 2 (count 1), b, with the order of
                        // groups following HashMap iteration rather than rank.
                        for (RafflePrizeEntity rafflePrizeEntity : entity.getPrizeList()) {
                            String key = String.valueOf(rafflePrizeEntity.getRank());
                            if (listMap.containsKey(key))
                                listMap.get(key).add(rafflePrizeEntity);
                            else {
                                List<RafflePrizeEntity> list = new ArrayList<>();
                                list.add(rafflePrizeEntity);
                                listMap.put(key,list);
                            }
                        }

                        final List<WinEntity> list = new ArrayList<>();
                        Iterator<Map.Entry<String, List<RafflePrizeEntity>>> it = listMap.entrySet().iterator();
                        while (it.hasNext()){
                            RafflePrizeEntity headerEntity = null;
                            Map.Entry<String, List<RafflePrizeEntity>> item = it.next();
                            // Every list in the map gets one entry when it is created, so this
                            // loop copies only the first prize's rank into a fresh header entity
                            // and stops, and the null fallback below is not reached for these
                            // lists.
                            for (RafflePrizeEntity rafflePrizeEntity : item.getValue()) {
                                headerEntity = new RafflePrizeEntity();
                                headerEntity.setRank(rafflePrizeEntity.getRank());
                                break;
                            }

                            if (headerEntity == null)headerEntity = new RafflePrizeEntity();
                            // Header rows and member rows both carry the group's size as their
                            // third argument.
                            list.add(new WinEntity(true,headerEntity,item.getValue().size()));

                            for (RafflePrizeEntity rafflePrizeEntity : item.getValue()) {
                                list.add(new WinEntity(false,rafflePrizeEntity,item.getValue().size()));
                            }
                        }

                        //渲染到RecyclerView上面
                        requestTag.post(new Runnable() {
                            @Override
                            public void run() {
                                // Replaces the adapter's data as a whole, dropping any rows from
                                // an earlier load.
                                adapter.setNewInstance(list);
                            }
                        });
                    }

                }

                @Override
                public void onPreExecute() throws Exception {

                }

                @Override
                public void onPostExecute() throws Exception {

                }

                @Override
                public void onError(String pError) throws Exception {

                }
            },requestTag);
        } catch (Exception e) {
            // Only exceptions thrown while starting the task land here; they are printed and the
            // widget stays unchanged.
            e.printStackTrace();
        }
    }

    public void setEntity(final LuckDrawDetailEntity entity) {
        this.detailEntity = entity;

        // Returning here leaves the count text, the result line and the avatars showing the
        // previous entity's values.
        if (entity == null)return;

        //加载中奖名单和参与人数
        if (entity.getRaffleActivityBean() !=null){
            // Both the prize request and the link need the activity id, so they run only when the
            // raffle activity data is present.
            loadPrizeList();
            // Builds the text 已有 N 人参与，查看全部> with the count filled in, and only the second part is
            // clickable.
            SpanUtils.with(numberText)
                    .append(String.format("已有 %d 人参与，",entity.getActualNum()))
                    .append("查看全部>")
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Passes the activity id, the participant count and getOverNum to the
                            // full-list screen as the extras id, number and overNum.
                            Intent intent = new Intent(context, LuckDrawLotteryActivity.class);
                            intent.putExtra("id",entity.getRaffleActivityBean().getId());
                            intent.putExtra("number",entity.getActualNum());
                            intent.putExtra("overNum",entity.getOverNum());
                            context.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Removes the default link underline and paints the link in
                            // color_ff8533.
                            ds.setUnderlineText(false);
                            ds.setColor(ContextCompat.getColor(context,R.color.color_ff8533));
                        }
                    })
                    .create();
        }


        //加载中奖情况
        if (entity.getPrizeTicket() == null){
            TextView textView = findViewById(R.id.tv_luck_draw_level);
            textView.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
            if (LoginChecker.isNotLoggedIn(context)){
                textView.setText("您未参与本次抽奖");
            } else {
                if (entity.getNotPrizeTicket() == null || entity.getNotPrizeTicket().size() == 0){
                    textView.setText("您未参与本次抽奖");
                } else {
                    textView.setText("很遗憾，奖品与你插肩而过");
                }
            }
        }

        //更多头像
        if (entity.getProfileUrl() !=null)
            avatarImages.setImgList(entity.getProfileUrl());
    }

}
