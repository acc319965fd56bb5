/*
 * Drives a Tangram-based list page: it builds a TangramEngine bound to a RecyclerView with the
 * app's cell types, loads a JSON page template, fills the template's "load"-tagged entries with ad
 * and topic data, and renders paged job lists with stream ads and interest tags inserted. The
 * template lives in templateJson and is edited in place; most fill and set methods end by pushing
 * its "template" array to the engine with setData, while a few only edit it and rely on a later
 * push. The working order is create, initEngine (builds the engine), loadTemplate (sets
 * templateJson), resetForType (rebuilds the template from AdCache), then loadData or onDataLoaded
 * for each page. Ad lists, recorded positions and flags are shared through static AdCache fields
 * that this class reads, fills and clears. Cells hear about menu, apply and refresh changes
 * through BusSupport events, and loading is shown by a progress dialog plus an optional refresh
 * layout and progress bar.
 */
package cc.ralvonia.jianzhike.tangram;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.tangram.cell.ActivityMsgTwoView;
import cc.ralvonia.jianzhike.tangram.cell.ButtonFourPicView;
import cc.ralvonia.jianzhike.tangram.cell.CellFooterView;
import cc.ralvonia.jianzhike.tangram.cell.DataEmptyView;
import cc.ralvonia.jianzhike.tangram.cell.DropDownMenuView;
import cc.ralvonia.jianzhike.tangram.cell.FooterEmptyView;
import cc.ralvonia.jianzhike.tangram.cell.FuliImageView;
import cc.ralvonia.jianzhike.tangram.cell.HeadTextView;
import cc.ralvonia.jianzhike.tangram.cell.HotImageTextView;
import cc.ralvonia.jianzhike.tangram.cell.HotImageView;
import cc.ralvonia.jianzhike.tangram.cell.ImageTextView;
import cc.ralvonia.jianzhike.tangram.cell.LeftTwoRightOneImageView;
import cc.ralvonia.jianzhike.tangram.cell.MatchImageView;
import cc.ralvonia.jianzhike.tangram.cell.OnePlusFourImageView;
import cc.ralvonia.jianzhike.tangram.cell.OneRowNImageView;
import cc.ralvonia.jianzhike.tangram.cell.PlusImageView;
import cc.ralvonia.jianzhike.tangram.cell.PostItemView;
import cc.ralvonia.jianzhike.tangram.cell.SelectedFooterView;
import cc.ralvonia.jianzhike.tangram.cell.ShopwindowView;
import cc.ralvonia.jianzhike.tangram.cell.SingleDividerLineView;
import cc.ralvonia.jianzhike.tangram.cell.SingleImageView;
import cc.ralvonia.jianzhike.tangram.cell.SingleTextView;
import cc.ralvonia.jianzhike.tangram.cell.SpecialImageTextView;
import cc.ralvonia.jianzhike.tangram.cell.TitleView;
import cc.ralvonia.jianzhike.tangram.cell.XN2JobItemListView;
import cc.ralvonia.jianzhike.tangram.cell.XNJobItemInterestTagView;
import cc.ralvonia.jianzhike.tangram.cell.XNJobItemListView;
import cc.ralvonia.jianzhike.tangram.cell.XNJobListView;
import cc.ralvonia.jianzhike.tangram.cell.XNSelectedJobListView;
import cc.ralvonia.jianzhike.tangram.cell.YDImageView;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.common.entity.NomalEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.fragment.XNPostListFragment;
import cc.ralvonia.jianzhike.widget.XNFloatADView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AdCache;
import com.kh.resources.AdStyle2;
import com.kh.resources.AdType;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.ExposureListener;
import com.kh.resources.FileUtils;
import com.kh.resources.JsonUtils;
import com.kh.resources.LifecycleDispatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.kh.resources.SimpleClickListener;
import com.kh.resources.SpecialEntryEntity;
import com.kh.resources.StringUtils;
import com.kh.resources.UiHandler;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.eventbus.BusSupport;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Observes the host lifecycle only when initEngine registers it. Create, start, resume, pause and
 * stop are forwarded to LifecycleDispatcher, and destroy tears down the Tangram engine.
 */
public class MyTangramEngine implements DefaultLifecycleObserver {

    /**
     * Folder under the app's external Downloads files directory where loadLocalTemplate looks for
     * a downloaded template named after bizDomain.
     */
    public static final String TEMPLATE_DIR = "TemplateData";
    /**
     * Asset name pattern for bundled templates. For example, bizDomain "fragment_main" gives
     * "local_fragment_main.json", and JSON_UTIL_NAME gives "local_json_util.json".
     */
    public static final String LOCAL_TEMPLATE_FORMAT = "local_%s.json";
    public static final String JSON_UTIL_NAME = "json_util";
    public static final int DEFAULT_COLUMN_COUNT = 9;
    /**
     * renderListData uses half of this (6, or 7 when the extended list is enabled) as the row
     * count a first page must reach before it stops adding a FooterEmptyView spacer.
     */
    public static final int FULL_LIST_SIZE = 12;

    public static final String MAIN_FRAGMENT_NAME = "fragment_main";
    /**
     * When bizDomain equals this value, initEngine registers the extra job-list cell types.
     * Templates for other domains cannot use those types.
     */
    public static final String POST_LIST_FRAGMENT = "fragment_post_list";

    /**
     * Null until initEngine passes its guard and builds it. Methods that touch it without a null
     * check rely on initEngine having run.
     */
    private TangramEngine engine;
    private RecyclerView recyclerView;
    private Context context;
    /**
     * Must be set before initRefreshLayout runs, because it decides whether load-more is enabled
     * on the parent refresh layout.
     */
    private boolean needRefreshAndLoadMore;
    /**
     * Set only when the RecyclerView's parent is a SmartRefreshLayout. renderListData and
     * appendListData read it to decide whether to add a no-more-data footer.
     */
    private XNJobListSmartRefreshLayout refreshLayout;
    /**
     * When true, loadTemplate prefers a downloaded template file and falls back to the bundled
     * asset. It has to be set before loadTemplate is called.
     */
    private boolean useRemoteTemplate;
    /**
     * Items rendered since the last first-page render, with inserted ads and interest tags
     * included. Load-more pages read it to continue the interest-tag spacing across the page
     * boundary.
     */
    private List<StationV2> cachedItems = new ArrayList<>();

    /**
     * Set by resetForType. The value 5 switches on isSpecialListType, and fillTemplate writes it
     * into onePlusFour items as "curType".
     */
    public int listType; // 列表类型
    /**
     * Names the template files in both loadTemplate paths and selects the extra cell registrations
     * in initEngine.
     */
    private String bizDomain;
    /**
     * Created only for Activity contexts and added hidden; hideLoading sets it back to GONE.
     */
    private ProgressBar loadingBar;

    /**
     * resetForType resets these counters and increments them once per matching container.
     * fillTemplate writes the current value as the items' "pos", so the first onePlusFour
     * container gets "1" and the second gets "2".
     */
    public int onePlusFourCount;
    public int buttonCellCount;
    public int leftTwoRightOneCount;
    /**
     * The load key of the container resetForType handled most recently.
     */
    public String currentLoadKey;
    /**
     * The page template. Its "template" array is the object the engine is fed with setData, and
     * resetForType, handleEmptyResult and the fill/set methods all mutate it in place.
     */
    private JSONObject templateJson;
    /**
     * The parsed json_util asset that resetForType reads. Its "template" array is a library of
     * entry templates picked by index.
     */
    public JSONObject localConfig;

    /**
     * Used by showLoading and handleEmptyResult to move work onto the UI thread, and handed to
     * ProgressDialogShow when the dialog is dismissed.
     */
    public UiHandler mainHandler = new UiHandler();

    /**
     * Passed to the SimpleClickListener that initEngine installs. create defaults it to the
     * context's simple class name.
     */
    private String diaryClassName;

    /**
     * Uses the context's simple class name as the diary class name. The engine is not built until
     * initEngine is called.
     */
    public static MyTangramEngine create(Context context, String s, RecyclerView recyclerView) {
        return new MyTangramEngine(context, s, recyclerView, context.getClass().getSimpleName());
    }

    public static MyTangramEngine createWithDiary(Context context, String s, RecyclerView recyclerView, String diaryClassName) {
        return new MyTangramEngine(context, s, recyclerView, diaryClassName);
    }

    /**
     * Stores references only. Nothing is built or loaded here.
     */
    private MyTangramEngine(Context context, String s, RecyclerView recyclerView, String diaryClassName) {
        bizDomain = s;
        this.recyclerView = recyclerView;
        this.context = context;
        this.diaryClassName = diaryClassName;
    }

    /**
     * Exits without effect if bizDomain is empty or the view or context is null, and in that case
     * engine stays null. Each cell is registered under its class's simple name, so a template
     * "type" such as "YDImageView" or "FooterEmptyView" has to match a class name registered here.
     */
    public void initEngine(boolean needRefreshAndLoadMore) {
        if (TextUtils.isEmpty(bizDomain) || recyclerView == null || context == null) {
            return;
        }
        this.needRefreshAndLoadMore = needRefreshAndLoadMore;
        // Only an AppCompatActivity gets the observer. For other contexts onDestroy is never
        // delivered, and the engine is not destroyed by this class.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
        // Runs after needRefreshAndLoadMore is assigned, because it reads that flag to enable or
        // disable load-more.
        initRefreshLayout();

        addLoadingBar();

        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(context);
        builder.registerCell(ImageTextView.class.getSimpleName(), ImageTextView.class);
        builder.registerCell(SingleImageView.class.getSimpleName(), SingleImageView.class);
        builder.registerCell(SingleTextView.class.getSimpleName(), SingleTextView.class);
        builder.registerCell(FuliImageView.class.getSimpleName(), FuliImageView.class);
        builder.registerCell(MatchImageView.class.getSimpleName(), MatchImageView.class);
        builder.registerCell(HeadTextView.class.getSimpleName(), HeadTextView.class);
        builder.registerCell(HotImageView.class.getSimpleName(), HotImageView.class);
        builder.registerCell(PlusImageView.class.getSimpleName(), PlusImageView.class);
        builder.registerCell(HotImageTextView.class.getSimpleName(), HotImageTextView.class);
        builder.registerCell(SpecialImageTextView.class.getSimpleName(), SpecialImageTextView.class);
        builder.registerCell(OnePlusFourImageView.class.getSimpleName(), OnePlusFourImageView.class);
        builder.registerCell(OneRowNImageView.class.getSimpleName(), OneRowNImageView.class);
        builder.registerCell(ActivityMsgTwoView.class.getSimpleName(), ActivityMsgTwoView.class);
        builder.registerCell(YDImageView.class.getSimpleName(), YDImageView.class);
        builder.registerCell(TitleView.class.getSimpleName(), TitleView.class);
        builder.registerCell(DataEmptyView.class.getSimpleName(), DataEmptyView.class);
        builder.registerCell(FooterEmptyView.class.getSimpleName(), FooterEmptyView.class);
        builder.registerCell(SingleDividerLineView.class.getSimpleName(), SingleDividerLineView.class);
        builder.registerCell(CellFooterView.class.getSimpleName(), CellFooterView.class);
        builder.registerCell(XNSelectedJobListView.class.getSimpleName(), XNSelectedJobListView.class);
        builder.registerCell(SelectedFooterView.class.getSimpleName(), SelectedFooterView.class);
        builder.registerCell(ButtonFourPicView.class.getSimpleName(), ButtonFourPicView.class);
        builder.registerCell(LeftTwoRightOneImageView.class.getSimpleName(), LeftTwoRightOneImageView.class);

        if (TextUtils.equals(bizDomain, POST_LIST_FRAGMENT)) {
            builder.registerCell(PostItemView.class.getSimpleName(), PostItemView.class);
            builder.registerCell(DropDownMenuView.class.getSimpleName(), DropDownMenuView.class);
            builder.registerCell(XNJobListView.class.getSimpleName(), XNJobListView.class);
            builder.registerCell(ShopwindowView.class.getSimpleName(), ShopwindowView.class);
            builder.registerCell(XNFloatADView.class.getSimpleName(), XNFloatADView.class);
            builder.registerCell(XNJobItemListView.class.getSimpleName(), XNJobItemListView.class);
            builder.registerCell(XN2JobItemListView.class.getSimpleName(), XN2JobItemListView.class);
            builder.registerCell(XNJobItemInterestTagView.class.getSimpleName(), XNJobItemInterestTagView.class);
        }

        // Every registration has to happen before build. Types added afterward are not part of
        // this engine.
        engine = builder.build();

        engine.addExposureSupport(new ExposureListener());
        // Binds after exposure support is added and before click support. getService(BusSupport)
        // below fetches the bus, and its result is not kept; later methods look it up again each
        // time.
        engine.bindView(recyclerView);
        engine.addSimpleClickSupport(new SimpleClickListener(diaryClassName));
        engine.getService(BusSupport.class);

    }

    /**
     * Centres a wrap-content ProgressBar over the Activity content using FrameLayout params.
     * Contexts that are not Activities get no bar, and loadingBar stays null.
     */
    private void addLoadingBar() {
        if (context instanceof Activity) {
            loadingBar = new ProgressBar(context);
            loadingBar.setVisibility(View.GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            ((Activity) context).addContentView(loadingBar, params);
        }
    }

    /**
     * Shows the shared progress dialog directly when already on the main thread. Otherwise it
     * posts the same call through mainHandler, because dialogs must be created on the UI thread.
     */
    public void showLoading(final String loadingMessage) {
        if (AppUtils3.isMainThread()) {
            ProgressDialogShow.showLoadDialog(context, false, loadingMessage);
        } else {
            mainHandler.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            ProgressDialogShow.showLoadDialog(context, false, loadingMessage);
                        }
                    });
        }
    }

    /**
     * Renders one page of job items into the list card. An empty first page gets a DataEmptyView
     * and an empty load-more page gets a CellFooterView. A non-empty page gets ads (first page
     * only), interest tags, a cell type per item, optional spacer and footer cells, and then the
     * card is notified.
     */
    private void renderListData(boolean loadMore, List<StationV2> data, @NonNull Card card, int post_type) {
        if (data == null || data.isEmpty()) {
            if (!loadMore) {
                addEmptyCell(card, post_type);
            } else {
                addFooterCell(card, post_type);
            }
        } else {

            // post_type 4 never gets stream ads. insertAds takes online ads for 1 and offline ads
            // for any other value.
            if (!loadMore && post_type != 4) {
                insertAds(data, post_type);
            }

            if (!loadMore) {
                // A first page restarts the cache, so interest-tag spacing for the next load-more
                // page is measured only from this page onward.
                cachedItems.clear();
                data = applyInterestTag(data, false);
            } else {
                // Stays 0 when no tag exists yet, which is treated the same as a tag at index 0.
                int interestTagIndex = 0;
                // 找到已加载列表中最后一个兴趣标签的位置
                for (int i = 0; i < cachedItems.size(); i++) {
                    if (cachedItems.get(i).isInterestTagView) {
                        interestTagIndex = i;
                    }
                }
                if (AdCache.interestTagAd != null && AdCache.interestTagAd.advertisementsBeanList != null && AdCache.interestTagAd.advertisementsBeanList.size() > 0) {
                    int displayPattern = AdCache.interestTagAd.advertisementsBeanList.get(0).displayPatten;

                    // Number of items still needed before the next tag on this page. For example,
                    // displayPattern 5 with 10 cached items and the last tag at index 6 leaves 3
                    // items after the tag, so j = 5 - 3 = 2 and the tag goes at index 2 of the new
                    // page.
                    int j = displayPattern - (cachedItems.size() - 1 - interestTagIndex);
                    if (j < 0) {
                        j = 0;
                    }

                    StationV2 stationV2 = new StationV2();
                    stationV2.isInterestTagView = true;

                    // The placeholder is added only when the page is longer than j and the ad
                    // config says to show tags. It carries no ad yet; applyInterestTag attaches
                    // AdCache.interestTagAd below.
                    if (data.size() > j && AdCache.interestTagAd.advertisementsBeanList.get(0).isShowInterestTag()) {
                        data.add(j, stationV2);
                    }

                    // Called only when an interest-tag ad is configured. Without one, a load-more
                    // page gets no tags at all.
                    data = applyInterestTag(data, true);
                }

            }
            // Appended before cell types are assigned, so the cache also holds the ads and tags
            // inserted above.
            cachedItems.addAll(data);

            String s = JsonUtils.toJson(data);
            try {
                JSONArray jsonArray = new JSONArray(s);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Items carrying an ad entity are routed by the first bean's adType. The three
                    // SDK ad types share the YDImageView cell, the interest-tag type uses
                    // XNJobItemInterestTagView, and anything else uses the card's itemType. An
                    // empty bean list throws here, and the catch below only dismisses loading, so
                    // no cells from this page are added.
                    if (!jsonArray.getJSONObject(i).isNull("advertisementListEntity")) {
                        AdvertisementListEntity advertisementListEntity = JsonUtils.fromJson(jsonArray.getJSONObject(i).get("advertisementListEntity").toString(), AdvertisementListEntity.class);
                        if (advertisementListEntity.advertisementsBeanList.get(0).adType == AdType.SDK_YQ.getCode()) {
                            jsonArray.getJSONObject(i).put("type", "YDImageView");
                            jsonArray.getJSONObject(i).put("post_type", post_type);
                        } else if (advertisementListEntity.advertisementsBeanList.get(0).adType == AdType.SDK_PANGOLIN.getCode()) {
                            jsonArray.getJSONObject(i).put("type", "YDImageView");
                            jsonArray.getJSONObject(i).put("post_type", post_type);
                        } else if (advertisementListEntity.advertisementsBeanList.get(0).adType == AdType.SDK_BXM.getCode()) {
                            jsonArray.getJSONObject(i).put("type", "YDImageView");
                            jsonArray.getJSONObject(i).put("post_type", post_type);
                        } else if (advertisementListEntity.advertisementsBeanList.get(0).adType == AdType.INTEREST_TAG.getCode()) {
                            jsonArray.getJSONObject(i).put("type", "XNJobItemInterestTagView");
                            jsonArray.getJSONObject(i).put("post_type", post_type);
                        } else {
                            jsonArray.getJSONObject(i).put("type", card.optStringParam("itemType"));
                            jsonArray.getJSONObject(i).put("post_type", post_type);
                        }

                    } else {
                        jsonArray.getJSONObject(i).put("type", card.optStringParam("itemType"));
                        jsonArray.getJSONObject(i).put("post_type", post_type);
                    }

                }
                // Spacer example: listSize 6 with 2 items gives a FooterEmptyView of view_height
                // (6 - 2) * 120 = 480. Load-more pages never get a spacer.
                int listSize = FULL_LIST_SIZE / 2;
                if (AppConfig2.isExtendedListEnabled()) {
                    listSize += 1;
                }
                if (!loadMore && data.size() < listSize) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "FooterEmptyView");
                    jsonObject.put("view_height", (listSize - data.size()) * 120);
                    jsonObject.put("post_type", post_type);
                    jsonArray.put(jsonObject);
                }
                // The footer is added whenever the refresh layout reports that load-more is
                // complete, on first pages and on load-more pages alike.
                if (refreshLayout != null && refreshLayout.isLoadMoreComplete()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "CellFooterView");
                    jsonObject.put("post_type", post_type);
                    jsonArray.put(jsonObject);
                }
                // parseComponent turns the JSON into cells using the registered types, then
                // notifyDataChange redraws the card. Both the dialog and the refresh/progress
                // indicators are cleared on success and on failure.
                card.addCells(engine.parseComponent(jsonArray));
                card.notifyDataChange();
                dismissLoading();
                hideLoading();
            } catch (Exception e) {
                e.printStackTrace();
                dismissLoading();
                hideLoading();
            }
            // The data path has already dismissed loading above, also on failure. Only the empty
            // path reaches the dismissLoading below.
            return;
        }
        // Reached only by the empty-data path. addEmptyCell and addFooterCell already clear the
        // refresh state when they succeed.
        dismissLoading();
    }

    /**
     * Inserts an interest-tag item after every displayPattern ordinary items and returns the same
     * list, mutated. Trace with pattern 3 and items A B C D E: the counter reaches 3 at D, so a
     * tag is inserted before D, giving A B C T D E. Stream ads do not advance the counter, but if
     * the counter is full when an ad is reached, the tag goes before that ad.
     */
    private List<StationV2> applyInterestTag(List<StationV2> data, boolean isLoadMore) {
        if (data == null) {
            return new ArrayList<>();
        }
        int displayPattern = 0;
        boolean isShowInterestTag = false;
        if (AdCache.interestTagAd != null && AdCache.interestTagAd.advertisementsBeanList != null && AdCache.interestTagAd.advertisementsBeanList.size() > 0) {
            displayPattern = AdCache.interestTagAd.advertisementsBeanList.get(0).displayPatten;
            isShowInterestTag = AdCache.interestTagAd.advertisementsBeanList.get(0).isShowInterestTag();
        }
        // 没有配置
        if (displayPattern == 0) {
            return data;
        }
        int adCounter = 0;
        for (int i = 0; i < data.size(); i++) {
            StationV2 item = data.get(i);
            // On load-more pages the placeholder inserted by renderListData is filled with the ad
            // and restarts the count. This keeps tags from doubling up where the two pages meet.
            if (item.isInterestTagView && isLoadMore && isShowInterestTag) {
                item.advertisementListEntity = AdCache.interestTagAd;
                adCounter = 0;
                continue;
            }
            if (item.isListAd) {
                // With tags disabled, ads are skipped and ordinary items only count up, so nothing
                // is ever inserted.
                if (adCounter != displayPattern || !isShowInterestTag) continue;
                StationV2 tagItem = new StationV2();
                tagItem.isInterestTagView = true;
                tagItem.advertisementListEntity = AdCache.interestTagAd;
                // After inserting at i, the loop's next index is the item that was at i, and with
                // the counter now 0 it continues counting from that item.
                data.add(i, tagItem);
                adCounter = 0;
                continue;
            }
            if (adCounter != displayPattern || !isShowInterestTag) {
                adCounter++;
                continue;
            }
            StationV2 tagItem = new StationV2();
            tagItem.isInterestTagView = true;
            tagItem.advertisementListEntity = AdCache.interestTagAd;
            data.add(i, tagItem);
            adCounter = 0;
        }
        return data;
    }

    /**
     * Appends one CellFooterView to the card. Any exception is swallowed, and the refresh state is
     * cleared only when the append succeeds.
     */
    private void addFooterCell(@NonNull Card card, int i) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("type", "CellFooterView");
            json.put("post_type", i);
            jsonArray.put(json);
            card.addCells(engine.parseComponent(jsonArray));
            card.notifyDataChange();
            hideLoading();
        } catch (Exception e) {
        }
    }

    /**
     * Shows the "no matching jobs" DataEmptyView with the given post_type. Exceptions are
     * swallowed in the same way as addFooterCell.
     */
    private void addEmptyCell(@NonNull Card card, int i) {
        try {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(buildDataEmptyCell("很抱歉，暂未找到相关职位", i));
            card.addCells(engine.parseComponent(jsonArray));
            card.notifyDataChange();
            hideLoading();
        } catch (Exception e) {
        }
    }

    /**
     * pType 1 takes AdCache.onlineStreamAds and any other value takes offlineStreamAds. Each group's
     * listInterval is a comma-separated list of integers, and a non-numeric entry makes
     * Integer.valueOf throw NumberFormatException.
     */
    private void insertAds(List<StationV2> data, int pType) {
        // For each ad group, count becomes one past the index of the last stream ad already in
        // data (it keeps its previous value if none is found), and the group's first interval is
        // measured from there. For example, with an ad at index 3 and listInterval "2,5", count =
        // 4 + 2 = 6, so the first new ad lands at index 6, two items after the old one.
        int count = 0;
        List<Integer> adInterget = new ArrayList<>();
        if (pType == 1) {
            List<AdvertisementListEntity> tmp = AdCache.onlineStreamAds;
            if (tmp != null) {
                for (AdvertisementListEntity mAdvertisementBean : tmp) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isListAd) {
                            count = i + 1;
                        }
                    }
                    // The interval list is rebuilt for every group, and the parsed entries of
                    // listInterval are passed to insertAdAtIntervals in order.
                    adInterget.clear();
                    StationV2 bean = new StationV2();
                    // Marks the cached ad object itself as online, so every copy made from it in
                    // insertAdAtIntervals carries the flag.
                    mAdvertisementBean.isOnline = true;
                    bean.advertisementListEntity = mAdvertisementBean;
                    if (AdCache.onlineStreamAds != null) {
                        if (!StringUtils.isEmpty(mAdvertisementBean.listInterval)) {
                            String[] str = mAdvertisementBean.listInterval.split(",");
                            for (int i1 = 0; i1 < str.length; i1++) {
                                if (i1 == 0) {//第一个
                                    if (count != 0) {
                                        count += Integer.valueOf(str[i1]);
                                        adInterget.add(count);
                                    } else {
                                        adInterget.add(Integer.valueOf(str[i1]));
                                    }
                                } else {
                                    adInterget.add(Integer.valueOf(str[i1]));
                                }
                            }
                            // Key 0 holds the online group and key 1 the offline group. Each group
                            // replaces the entry with a fresh empty list.
                            AdCache.adPositionGroups.put(0, new ArrayList<Integer>());
                            insertAdAtIntervals(adInterget, bean, data, true);
                        }
                    }
                }
            }
        } else {
            List<AdvertisementListEntity> tmp = AdCache.offlineStreamAds;
            if (tmp != null) {
                for (AdvertisementListEntity mAdvertisementBean : tmp) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isListAd) {
                            count = i + 1;
                        }
                    }
                    adInterget.clear();
                    StationV2 bean = new StationV2();
                    mAdvertisementBean.isOnline = false;
                    bean.advertisementListEntity = mAdvertisementBean;
                    if (AdCache.offlineStreamAds != null) {
                        if (!StringUtils.isEmpty(mAdvertisementBean.listInterval)) {
                            String[] str = mAdvertisementBean.listInterval.split(",");
                            for (int i1 = 0; i1 < str.length; i1++) {
                                if (i1 == 0) {//第一个
                                    if (count != 0) {
                                        count += Integer.valueOf(str[i1]);
                                        adInterget.add(count);
                                    } else {
                                        adInterget.add(Integer.valueOf(str[i1]));
                                    }
                                } else {
                                    adInterget.add(Integer.valueOf(str[i1]));
                                }
                            }
                            AdCache.adPositionGroups.put(1, new ArrayList<Integer>());
                            insertAdAtIntervals(adInterget, bean, data, false);
                        }
                    }
                }
            }
        }
        // Positions are recorded in insertAdAtIntervals only while these flags are true. Clearing
        // them after the first call means later calls insert ads without recording any positions.
        if (pType == 1) {
            AdCache.onlineIntervalEnabled = false;
        } else {
            AdCache.offlineIntervalEnabled = false;
        }
    }

    /**
     * Intervals are cumulative gaps: each one advances the position by the interval plus one slot
     * for the ad itself. With intervals [3,4], ads land at -1+3+1 = 3 and then 3+4+1 = 8. Entries
     * below 1 are skipped without moving the position, but csjPosition still uses the raw index i.
     */
    private void insertAdAtIntervals(List<Integer> interavl, StationV2 entity, List<StationV2> data, boolean isOnline) {
        int positon = -1; //插入位置
        if (interavl.size() > 0) {
            for (int i = 0; i < interavl.size(); i++) {
                if (interavl.get(i) >= 1) {
                    // The JSON round trip makes a separate StationV2 per slot, so postPosition and
                    // csjPosition differ between the inserted copies of one ad.
                    StationV2 ads = JsonUtils.fromJson(JsonUtils.toJson(entity), StationV2.class);
                    ads.isListAd = true;
                    positon = positon + interavl.get(i) + 1;
                    // A position past the end stops the whole group. A position equal to
                    // data.size() is still allowed and appends the ad at the end.
                    if (positon > data.size()) return;
                    ads.postPosition = positon;
                    ads.csjPosition = i;
                    if (isOnline) {
                        if (AdCache.onlineAdPositions == null) {
                            AdCache.onlineAdPositions = new ArrayList<>();
                        }
                        if (AdCache.onlineIntervalEnabled) {
                            AdCache.onlineAdPositions.add(positon);
                        }
                    } else {
                        if (AdCache.offlineAdPositions == null) {
                            AdCache.offlineAdPositions = new ArrayList<>();
                        }
                        if (AdCache.offlineIntervalEnabled) {
                            AdCache.offlineAdPositions.add(positon);
                        }
                    }
                    // The position can be recorded above and yet not inserted here when it exceeds
                    // XNPostListFragment.pageSize.
                    if (positon < XNPostListFragment.pageSize + 1) {
                        data.add(positon, ads);
                    }
                }
            }
        }
    }

    /**
     * Static accessors for private state, used by the runnable in handleEmptyResult.
     */
    public static JSONObject getTemplateJson(MyTangramEngine engine) {
        return engine.templateJson;
    }

    public static Context getContext(MyTangramEngine engine) {
        return engine.context;
    }

    /**
     * Builds a List<clazz> type token so Gson creates elements of clazz.
     */
    public static <T> List<T> parseList(String jsonStr, Class<T> clazz) {
        return new Gson().fromJson(jsonStr, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static TangramEngine getEngineOf(MyTangramEngine engine) {
        return engine.engine;
    }

    public static JSONObject createDataEmptyCell(MyTangramEngine engine, String emptyMsg, int postType) {
        return engine.buildDataEmptyCell(emptyMsg, postType);
    }

    /**
     * Parses one object and wraps it in a fixed-size single-element list, so add and remove on the
     * result throw.
     */
    public static <T> List<T> parseListOf(String jsonStr, Class<T> clazz) {
        T t = new Gson().fromJson(jsonStr, clazz);
        return Arrays.asList(t);
    }

    /**
     * Re-parses the utility entry from its string, so the appended object is a new copy and
     * filling it leaves the json_util array unchanged. fillTemplate then fills this copy, since it
     * is now the last entry.
     */
    private void addTemplateByIndex(JSONArray templateUtils, String loadString, int index, JSONArray template, AdvertisementListEntity mAdvertisementListEntity) {

        try {
            String str = templateUtils.get(index).toString();
            template.put(new JSONObject(str));
            fillTemplate(template, mAdvertisementListEntity, loadString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Skips groups with no positionName or no ads. Index 16 of the utility array is the title
     * entry, filled under the key "makeup:titleView".
     */
    public void addTitleView(AdvertisementListEntity entity, JSONArray template, JSONArray templateUtil) {
        if (StringUtils.isEmpty(entity.positionName)) {
            return;
        }
        if (entity.advertisementsBeanList.size() == 0) {
            return;
        }
        try {
            String str = templateUtil.get(16).toString();
            template.put(new JSONObject(str));
            fillTitleTemplate(template, entity, "makeup:titleView");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike addTemplateByIndex, these puts insert the utility array's own objects rather than
     * copies. Compact mode appends nothing. Otherwise entry 14 is appended, then entry 23, 27 or
     * 15 depending on the variant.
     */
    private void renderRestList(JSONArray template, JSONArray config) throws JSONException {
        if (!AppConfigHolder.isCompactMode()) {
            template.put(config.get(14));
        }
        if (!AppConfigHolder.isCompactMode()) {
            if (AppConfigHolder.isVariantA()) {
                template.put((JSONObject) config.get(23));
            } else if (AppConfigHolder.isVariantB()) {
                template.put((JSONObject) config.get(27));
            } else {
                template.put(config.get(15));
            }
        }
    }

    /**
     * The parent is cast to XNJobListSmartRefreshLayout, so when it is a SmartRefreshLayout it
     * must also be that subclass. Both refresh listeners have empty bodies; only the load-more
     * setting differs between the branches.
     */
    private void initRefreshLayout() {
        if (needRefreshAndLoadMore && recyclerView.getParent() instanceof SmartRefreshLayout) {
            refreshLayout = (XNJobListSmartRefreshLayout) recyclerView.getParent();
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                }
            });
        } else if (recyclerView.getParent() instanceof SmartRefreshLayout) {
            refreshLayout = (XNJobListSmartRefreshLayout) recyclerView.getParent();
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                }
            });
        }
    }

    /**
     * Looks for <externalFilesDir(Downloads)>/TemplateData/<bizDomain>.json. It returns true only
     * when the file exists, has text and parses as JSON, and sets templateJson only in that case.
     */
    private boolean loadLocalTemplate() {
        String localFileName = String.format(
                "%s.json",
                bizDomain
        );

        String localFileUrl = context.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS
        ) + File.separator + TEMPLATE_DIR + File.separator + localFileName;

        File localFile = new File(localFileUrl);

        if (localFile.exists()) {
            String jsonStr = FileUtils.readFileText(context, localFileUrl);
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    templateJson = new JSONObject(jsonStr);
                    return true;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public TangramEngine getTangramEngine() {
        return engine;
    }

    /**
     * Whichever source is used, a failed read or parse leaves templateJson as it was, which is
     * null before the first success. loadData then returns early.
     */
    public void loadTemplate() {
        if (useRemoteTemplate) {
            if (!loadLocalTemplate()) {
                String templateJsonStr = FileUtils.readAssetText(
                        context,
                        String.format(
                                LOCAL_TEMPLATE_FORMAT,
                                bizDomain
                        )
                );
                if (!TextUtils.isEmpty(templateJsonStr)) {
                    try {
                        templateJson = new JSONObject(templateJsonStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            String templateJsonStr = FileUtils.readAssetText(
                    context,
                    String.format(
                            LOCAL_TEMPLATE_FORMAT,
                            bizDomain
                    )
            );
            if (!TextUtils.isEmpty(templateJsonStr)) {
                try {
                    templateJson = new JSONObject(templateJsonStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //列表填充
    public void fillTemplate(JSONArray template, AdvertisementListEntity advertisementListEntity, String loadString) {
        // Both keys produce a single cell that wraps the whole ad list, handled by
        // fillHeadBannerTemplate.
        if ("makeup:headBanner".equals(loadString)) {
            fillHeadBannerTemplate(template, advertisementListEntity, loadString);
            return;
        }
        if ("makeup:OneRowNPic".equals(loadString)) {
            fillHeadBannerTemplate(template, advertisementListEntity, loadString);
            return;
        }

        try {
            // Works on the last template entry, which is the one addTemplateByIndex has just
            // appended, and only if that entry's "load" starts with the given key.
            JSONObject item = template.getJSONObject(template.length() - 1);
            if (item.has("load") && item.getString("load").startsWith(loadString)) {
                String key = item.getString("load");
                String items = JsonUtils.toJson(advertisementListEntity.advertisementsBeanList);
                JSONArray jsonArray = new JSONArray(items);
                // For onePlusFour, button and LeftTwoRightOne containers only the first item gets
                // a "type", so the items become one cell. Every item gets the matching counter as
                // a string "pos". All other containers give every item a type and set view_height
                // from posStreamModule.
                if (advertisementListEntity.container_type.equals("container-onePlusFour")) {
                    jsonArray.getJSONObject(0).put("type", item.getString("itemType"));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonArray.getJSONObject(i).put("pos", onePlusFourCount + "");
                        jsonArray.getJSONObject(i).put("curType", MyTangramEngine.this.listType + "");
                    }
                } else if (advertisementListEntity.container_type.equals("container-button")) {
                    jsonArray.getJSONObject(0).put("type", item.getString("itemType"));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonArray.getJSONObject(i).put("pos", buttonCellCount + "");
                    }
                } else if (advertisementListEntity.container_type.equals("container-LeftTwoRightOne")) {
                    jsonArray.getJSONObject(0).put("type", item.getString("itemType"));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonArray.getJSONObject(i).put("pos", leftTwoRightOneCount + "");
                    }
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonArray.getJSONObject(i).put("type", item.getString("itemType"));
                        jsonArray.getJSONObject(i).put("view_height", advertisementListEntity.posStreamModule);
                    }
                }
                // A banner with exactly one ad clears both indicator images. This requires a
                // "style" object; if it is missing, the exception skips the rest, setData
                // included.
                if ((advertisementListEntity.container_type.equals("container-banner") || advertisementListEntity.container_type.equals("container-bannerRatio"))
                        && advertisementListEntity.advertisementsBeanList.size() == 1) {
                    //单个广告不显示指示图
                    JSONObject style = item.getJSONObject("style");
                    style.put("indicatorImg1", "");
                    style.put("indicatorImg2", "");
                }
                item.put("items", jsonArray);
                // The aspect ratio accounts for the gaps between columns. Two columns with width
                // 100 and height 80 give (100*2+16)/80 = 2.70. Three columns with width 100 and
                // height 100 give (100*3+32)/100 = 3.32. Either side being zero leaves the style
                // unchanged.
                if (advertisementListEntity.container_type.equals("container-twoColumn")) {//占比处理
                    if (advertisementListEntity.height > 0 && advertisementListEntity.width > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        String hw = df.format((float) (advertisementListEntity.width * 2 + 16) / advertisementListEntity.height);
                        JSONObject style = (JSONObject) item.get("style");
                        style.put("aspectRatio", hw);
                    }
                } else if (advertisementListEntity.container_type.equals("container-threeColumn")) {//占比处理
                    if (advertisementListEntity.height > 0 && advertisementListEntity.width > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        String hw = df.format((float) (advertisementListEntity.width * 3 + 32) / advertisementListEntity.height);
                        JSONObject style = (JSONObject) item.get("style");
                        style.put("aspectRatio", hw);
                    }
                } else if (advertisementListEntity.container_type.equals("container-banner") || advertisementListEntity.container_type.equals("container-bannerRatio")) {
                    //单图不轮播，多图轮播
                    JSONObject style = (JSONObject) item.get("style");
                    // A single-image banner is set not to loop; more than one image loops.
                    if (advertisementListEntity.advertisementsBeanList.size() == 1) {
                        style.put("infinite", false);
                    } else {
                        style.put("infinite", true);
                    }
                }
                // With the extended list enabled and a header ad whose style is not OldStyle, the
                // entry's margin array is overwritten with 8, 8, 0, 8. The array must already have
                // those slots.
                if (AppConfig2.isExtendedListEnabled()) {
                    if (AdCache.headerAd != null) {
                        if (AdCache.headerAd.advertisementsBeanList != null && AdCache.headerAd.advertisementsBeanList.size() > 0 && !String.valueOf(AdStyle2.OldStyle.getCode()).equals(AdCache.headerAd.advertisementsBeanList.get(0).adTypeValue)) {
                            JSONObject style = (JSONObject) item.get("style");
                            JSONArray margin = style.getJSONArray("margin");
                            margin.put(0, 8);
                            margin.put(1, 8);
                            margin.put(2, 0);
                            margin.put(3, 8);
                        }
                    }
                }
            }
            // Pushes the whole template after every fill, so each container added during
            // resetForType re-renders the page. A null templateJson ends in the catch.
            if (engine != null) {
                engine.setData(templateJson.getJSONArray("template"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //列表标题填充
    public void fillTitleTemplate(JSONArray template, AdvertisementListEntity advertisementListEntity, String loadString) {
        // Only the first ad is used, and its positionName is overwritten with appShowName on the
        // same object the entity holds, so the title text is stored back into the cached ad.
        try {
            String title = advertisementListEntity.appShowName;

            //取最后一个元素，即放数据的模板
            JSONObject item = template.getJSONObject(template.length() - 1);
            if (item.has("load") && item.getString("load").startsWith(loadString)) {
                List<AdvertisementsBeanListEntity> list = new ArrayList<>();
                list.add(advertisementListEntity.advertisementsBeanList.get(0));
                list.get(0).positionName = title;
                String items2 = JsonUtils.toJson(list);
                JSONArray itemArray = new JSONArray(items2);
                itemArray.getJSONObject(itemArray.length() - 1).put("type", item.getString("itemType"));
                item.put("items", itemArray);
            }
            // Same margin override as in fillTemplate. If the style lacks vGap or hGap, getString
            // throws and the catch skips the setData below.
            if (AppConfig2.isExtendedListEnabled()) {
                if (AdCache.headerAd != null) {
                    if (AdCache.headerAd.advertisementsBeanList != null && AdCache.headerAd.advertisementsBeanList.size() > 0 && !String.valueOf(AdStyle2.OldStyle.getCode()).equals(AdCache.headerAd.advertisementsBeanList.get(0).adTypeValue)) {
                        JSONObject style = (JSONObject) item.get("style");
                        JSONArray margin = style.getJSONArray("margin");
                        String vGap = style.getString("vGap");
                        String hGap = style.getString("hGap");
                        margin.put(0, 8);
                        margin.put(1, 8);
                        margin.put(2, 0);
                        margin.put(3, 8);
                        ((String) item.get("type")).equals("container-onePlusN");
                    }
                }
            }
            engine.setData(templateJson.getJSONArray("template"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //头部轮播填充
    public void fillHeadBannerTemplate(JSONArray template, AdvertisementListEntity advertisementListEntity, String loadString) {
        // Produces one cell whose "data" is the whole entity and whose "list" is the ad array.
        // Every exception is dropped silently, including a missing engine or template.
        try {
            //取最后一个元素，即放数据的模板
            JSONObject item = template.getJSONObject(template.length() - 1);
            if (item.has("load") && item.getString("load").startsWith(loadString)) {
                JSONObject json = new JSONObject();
                String items3 = JsonUtils.toJson(advertisementListEntity.advertisementsBeanList);
                JSONArray jsonArray = new JSONArray(items3);
                json.put("data", new JSONObject(JsonUtils.toJson(advertisementListEntity)));

                json.put("type", item.getString("itemType"));
                json.put("list", jsonArray);
                JSONArray jsonArray1 = new JSONArray();
                jsonArray1.put(json);
                item.put("items", jsonArray1);
            }
            engine.setData(templateJson.getJSONArray("template"));
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the items of every entry whose load starts with "makeup:topiclist", types them with
     * that entry's itemType, and then pushes the template. Failures are silent.
     */
    public void setTopicData(List<AdvertisementEntity> lists) {
        try {
            JSONArray array = templateJson.getJSONArray("template");
            //遍历数组
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                if (item.has("load") && item.getString("load").startsWith("makeup:topiclist")) {
                    String key = item.getString("load");
                    String items = JsonUtils.toJson(lists);
                    JSONArray jsonArray = new JSONArray(items);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        jsonArray.getJSONObject(j).put("type", item.getString("itemType"));
                    }
                    item.put("items", jsonArray);
                }
            }
            engine.setData(templateJson.getJSONArray("template"));
        } catch (Exception e) {
        }
    }

    /**
     * Edits "makeup:special" entries in the same way but does not push. The change appears only
     * after a later setData, such as setDataRefresh.
     */
    public void setSpecialData(List<SpecialEntryEntity> lists) {
        if (lists == null) {
            return;
        }
        try {
            JSONArray array = templateJson.getJSONArray("template");
            //遍历数组
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                if (item.has("load") && item.getString("load").startsWith("makeup:special")) {
                    String key = item.getString("load");
                    String items = JsonUtils.toJson(lists);
                    JSONArray jsonArray = new JSONArray(items);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        jsonArray.getJSONObject(j).put("type", item.getString("itemType"));
                    }
                    item.put("items", jsonArray);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Wraps the whole list in one cell per "makeup:headBanner" entry. A null or empty list changes
     * nothing, and the template is not pushed here.
     */
    public void setHeadBannerData(List<AdvertisementEntity> lists) {
        if (lists != null && lists.size() > 0) {
            try {
                JSONArray array = templateJson.getJSONArray("template");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    if (item.has("load") && item.getString("load").startsWith("makeup:headBanner")) {
                        JSONObject json = new JSONObject();
                        String items = JsonUtils.toJson(lists);
                        JSONArray jsonArray = new JSONArray(items);
                        json.put("type", item.getString("itemType"));
                        json.put("list", jsonArray);
                        JSONArray jsonArray1 = new JSONArray();
                        jsonArray1.put(json);
                        item.put("items", jsonArray1);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Pushes the current template as it stands, for edits made by methods that do not push.
     */
    public void setDataRefresh() {
        try {
            engine.setData(templateJson.getJSONArray("template"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the engine to refresh the views it already has. The template is not re-sent.
     */
    public void refreshEngine() {
        try {
            engine.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as setTopicData for "makeup:hot". resetForType also uses this key for onePlusN
     * containers, so those entries get replaced too.
     */
    public void setHotData(List<AdvertisementEntity> lists) {
        try {
            JSONArray array = templateJson.getJSONArray("template");
            //遍历数组
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                if (item.has("load") && item.getString("load").startsWith("makeup:hot")) {
                    String key = item.getString("load");
                    String items = JsonUtils.toJson(lists);
                    JSONArray jsonArray = new JSONArray(items);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        jsonArray.getJSONObject(j).put("type", item.getString("itemType"));
                    }
                    item.put("items", jsonArray);
                }
            }
            engine.setData(templateJson.getJSONArray("template"));
        } catch (Exception e) {
        }
    }

    /**
     * Because the match is a prefix, "makeup:banner" also matches "makeup:bannerRatio" entries. No
     * push is made here.
     */
    public void setBannerData(List<AdvertisementEntity> lists) {
        try {
            JSONArray array = templateJson.getJSONArray("template");
            //遍历数组
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                if (item.has("load") && item.getString("load").startsWith("makeup:banner")) {
                    String key = item.getString("load");
                    String items2 = JsonUtils.toJson(lists);
                    JSONArray jsonArray = new JSONArray(items2);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        jsonArray.getJSONObject(j).put("type", item.getString("itemType"));
                    }
                    item.put("items", jsonArray);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "fragmenttype" into the items already present in each dropdown entry; an entry
     * without an "items" array throws and ends the loop silently. The template is pushed
     * afterward.
     */
    public void setFragmentType(int fragmentType) {
        try {
            JSONArray array = templateJson.getJSONArray("template");
            //遍历数组
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                if (item.has("load") && item.getString("load").startsWith("makeup:dropdown")) {
                    JSONArray drawParamsArray = item.getJSONArray("items");
                    for (int j = 0; j < drawParamsArray.length(); j++) {
                        drawParamsArray.getJSONObject(j).put("fragmenttype", fragmentType);
                    }
                }
            }
            engine.setData(templateJson.getJSONArray("template"));
        } catch (Exception e) {
        }
    }

    /**
     * Joins the headers with commas and strips every space, so {"A B", "C"} becomes "AB,C". The
     * value is posted as the "setDropDownMenuHeaders" event; nothing happens before initEngine has
     * built the engine.
     */
    public void setDropDownHeaders(String[] headers) {
        if (engine != null) {
            BusSupport busSupport = engine.getService(BusSupport.class);
            if (busSupport != null) {
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("headers", android.text.TextUtils.join(
                        ",", headers).replace(" ", ""));
                busSupport.post(BusSupport.obtainEvent("setDropDownMenuHeaders", null, params, null));
            }
        }
    }

    /**
     * Sends the apply-success event with the job id and WeChat details; the display type is sent
     * as a string.
     */
    public void setWechatData(String jobId, String wechatNumber, String wechatCodeUrl, int type) {
        if (engine != null) {
            BusSupport busSupport = engine.getService(BusSupport.class);
            if (busSupport != null) {
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("jobId", jobId);
                params.put("wechat_number", wechatNumber);
                params.put("wechat_code_url", wechatCodeUrl);
                params.put("wechat_display_type", String.valueOf(type));
                busSupport.post(BusSupport.obtainEvent("setApplySuccessData", null, params, null));
            }
        }
    }

    /**
     * Uses the same event name as setWechatData but carries only jobId.
     */
    public void setJobApplyData(String jobId) {
        if (engine != null) {
            BusSupport busSupport = engine.getService(BusSupport.class);
            if (busSupport != null) {
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("jobId", jobId);
                busSupport.post(BusSupport.obtainEvent("setApplySuccessData", null, params, null));
            }
        }
    }

    public void setDropDownVisible(String visible) {
        if (engine != null) {
            BusSupport busSupport = engine.getService(BusSupport.class);
            if (busSupport != null) {
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("visible", visible);
                busSupport.post(BusSupport.obtainEvent("setDropDownMenuVisible", null, params, null));
            }
        }
    }

    /**
     * The index is sent under the key "postion" as a string.
     */
    public void setDropDownText(int i, String text) {
        if (engine != null) {
            BusSupport busSupport = engine.getService(BusSupport.class);
            if (busSupport != null) {
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("postion", String.valueOf(i));
                params.put("title", text);
                busSupport.post(BusSupport.obtainEvent("setDropDownMenuText", null, params, null));
            }
        }
    }

    /**
     * Encodes the flag as "1" or "0" for the "refreshXNJobListData" event.
     */
    public void refreshData(boolean isCurrentClick) {
        if (engine != null) {
            BusSupport busSupport = engine.getService(BusSupport.class);
            if (busSupport != null) {
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("isCurrentClick", isCurrentClick ? "1" : "0");
                busSupport.post(BusSupport.obtainEvent("refreshXNJobListData", null, params, null));
            }
        }
    }

    /**
     * Renders into the last group. That group must have load "listdata", and the template must
     * declare a non-empty "requestList". A missing template, requestList or engine only clears the
     * loading UI. With no groups at all, nothing is rendered.
     */
    public void loadData(boolean isLoadMore, List<StationV2> data, int type) {
        if (templateJson == null) {
            dismissLoading();
            return;
        }
        if (TextUtils.isEmpty(JsonUtils.optStringField(templateJson, "requestList"))) {
            hideLoading();
            dismissLoading();
            return;
        }
        if (engine == null) {
            dismissLoading();
            return;
        }
        List<Card> cards = engine.getGroupBasicAdapter().getGroups();
        if (cards.size() > 0) {
            Card card = cards.get(cards.size() - 1);
            if (!TextUtils.equals(card.optStringParam("load"), "listdata")) {
                dismissLoading();
                return;
            }
            // A first page clears the card before rendering. Load-more pages append to the cells
            // already there.
            if (!isLoadMore) {
                card.removeAllCells();
            }
            renderListData(isLoadMore, data, card, type);
        }
    }

    /**
     * Serves layouts where the list card is second to last and the last card is a footer. Null
     * template, engine or data finishes both refresh and load-more on the given layout. Any
     * exception is swallowed.
     */
    public void onDataLoaded(boolean isLoadMore, List<StationV2> data, int type, SmartRefreshLayout refreshLayout) {
        try {
            if (templateJson == null || engine == null || data == null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                return;
            }

            // With exactly two groups, an empty first page replaces the whole page with one
            // empty-state cell instead of an empty list.
            if (engine.getGroupBasicAdapter().getGroups().size() == 2 && !isLoadMore && data.size() == 0) {
                handleEmptyResult(isLoadMore, data);
                return;
            } else {
                List<Card> cards = engine.getGroupBasicAdapter().getGroups();
                if (cards.size() > 1) {
                    Card card = cards.get(cards.size() - 2);
                    if (!TextUtils.equals(card.optStringParam("load"), "listdata")) {
                        dismissLoading();
                        return;
                    }
                    if (!isLoadMore) {
                        card.removeAllCells();
                    }
                    appendListData(isLoadMore, data, card, type, refreshLayout);
                    return;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * A simpler render than renderListData: no ads, no interest tags, no spacer, and every item
     * takes the card's itemType. The no-more check reads the refreshLayout field set by
     * initRefreshLayout, and empty data returns without any change.
     */
    private void appendListData(boolean isLoadMore, List<StationV2> data, @NonNull Card card, int post_type, SmartRefreshLayout localRefreshLayout) {
        if (data == null || data.isEmpty()) {
            return;
        }
        String s = JsonUtils.toJson(data);
        try {
            JSONArray jsonArray = new JSONArray(s);
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonArray.getJSONObject(i).put("type", card.optStringParam("itemType"));
                jsonArray.getJSONObject(i).put("post_type", post_type);

            }
            // The footer card is filled before the new list cells are added to this card.
            if (refreshLayout != null && refreshLayout.isLoadMoreComplete()) {
                appendNoMoreFooter();
            }
            card.addCells(engine.parseComponent(jsonArray));
            card.notifyDataChange();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the DataEmptyView JSON that addEmptyCell, createDataEmptyCell, handleEmptyResult and
     * resetForType use.
     */
    private JSONObject buildDataEmptyCell(String text, int postType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "DataEmptyView");
            jsonObject.put("data_empty_hint", text);
            jsonObject.put("post_type", postType);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    private void noOp() {
    }

    /**
     * Asks the list cell to fetch its next page. The params map is empty.
     */
    public void loadNextPage() {
        if (engine != null) {
            BusSupport busSupport = engine.getService(BusSupport.class);
            if (busSupport != null) {
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                busSupport.post(BusSupport.obtainEvent("nextXNJobListData", null, arrayMap, null));
            }
        }
    }

    /**
     * Runs on the UI thread, so the group count and the data are checked again when the runnable
     * actually runs. Any failure is dropped without effect, since the message is read but not
     * used.
     */
    public void handleEmptyResult(boolean isLoadMore, List<StationV2> data) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getEngineOf(MyTangramEngine.this).getGroupBasicAdapter().getGroups().size() == 2 && !isLoadMore) {
                        if (data == null || data.size() == 0) {
                            JSONArray array2 = getTemplateJson(MyTangramEngine.this).getJSONArray("template");

                            int length = array2.length();
                            if (array2.length() != 0) {
                                // Entries are removed from the tail so the remaining indexes do
                                // not shift. For length 3 that removes 2, 1 and then 0. The shared
                                // template is emptied in place, so it holds only the empty cell
                                // until resetForType rebuilds it.
                                for (int i = 0; i < length; i++) {
                                    array2.remove(length - i - 1);
                                }
                            }

                            // post_type 3 is fixed here, whatever list type is showing.
                            array2.put(createDataEmptyCell(MyTangramEngine.this, "正在马不停蹄的为您查找内容，\n请稍后再来！", 3));
                            getEngineOf(MyTangramEngine.this).setData(getTemplateJson(MyTangramEngine.this).getJSONArray("template"));
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /**
     * Only a last card with load "makeup:SelectedFooterView" gets the "no more data" cell. Each
     * call adds one more such cell, and nothing here checks whether one is already present.
     */
    public void appendNoMoreFooter() {
        try {
            List<Card> cards = engine.getGroupBasicAdapter().getGroups();
            if (cards.size() > 0) {
                Card card = cards.get(cards.size() - 1);
                if (!TextUtils.equals(card.optStringParam("load"), "makeup:SelectedFooterView")) {
                    return;
                }
                List<NomalEntity> nomalEntityList = new ArrayList<>();
                nomalEntityList.add(new NomalEntity("没有更多数据了", ""));
                String items = JsonUtils.toJson(nomalEntityList);
                JSONArray jsonArray = new JSONArray(items);
                jsonArray.getJSONObject(0).put("type", card.optStringParam("itemType"));
                card.addCells(engine.parseComponent(jsonArray));
                card.notifyDataChange();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Read only by loadTemplate, so it has to be set before that call to have any effect.
     */
    public void setUseRemoteTemplate(boolean useRemote) {
        this.useRemoteTemplate = useRemote;
    }

    public boolean isUseRemoteTemplate() {
        return useRemoteTemplate;
    }

    /**
     * Rebuilds the page template for a list type from AdCache. It resets the counters and cached
     * containers, empties the template in place, appends a title and a body entry per ad group,
     * then adds the tail entries. The tail entries are not pushed here; the last push happened
     * inside a fill call, so a later setData is needed to show them.
     */
    public void resetForType(int type) {
        onePlusFourCount = 0;
        buttonCellCount = 0;
        leftTwoRightOneCount = 0;
        listType = type;
        if (AdCache.leftTwoRightOneAds != null) {
            AdCache.leftTwoRightOneAds.clear();
        }
        if (AdCache.buttonAds != null) {
            AdCache.buttonAds.clear();
        }
        if (AdCache.onePlusFourAds != null) {
            // listType has just been set to type, so onePlusFourAds is cleared for types 1, 4 and
            // 5. Lists B and C are cleared only for types 2 and 3.
            if (type != 1) {
                if (listType == 4 || listType == 5) {
                    AdCache.onePlusFourAds.clear();
                }
            } else {
                AdCache.onePlusFourAds.clear();
            }
        }
        if (AdCache.onePlusFourAdsB != null && type == 2) {
            AdCache.onePlusFourAdsB.clear();
        }
        if (AdCache.onePlusFourAdsC != null && type == 3) {
            AdCache.onePlusFourAdsC.clear();
        }
        // Each list page stores its ad positions under its own name. Any other type leaves entity
        // null.
        ListAdertisementsEntity entity = null;
        if (type == 1) {
            entity = AdCache.onlineAdEntity;
        } else if (type == 2) {
            entity = AdCache.offlineAdEntity;
        } else if (type == 3) {
            entity = AdCache.listEntity;
        } else if (type == 4) {
            entity = AdCache.adsData;
        } else if (type == 5) {
            entity = AdCache.adListEntity != null ? AdCache.adListEntity : AdCache.adResponse;
        }

        String jsonUtil = FileUtils.readAssetText(context, String.format(LOCAL_TEMPLATE_FORMAT, JSON_UTIL_NAME));
        // A missing json_util asset leaves the template untouched, but the counters and AdCache
        // lists above have already been reset.
        if (TextUtils.isEmpty(jsonUtil)) return;
        try {
            JSONObject json = new JSONObject(jsonUtil);
            localConfig = json;
            JSONArray templateUtils = json.getJSONArray("template");
            // A null templateJson throws here. The catch then ends the rebuild, with localConfig
            // already set.
            JSONArray template = templateJson.getJSONArray("template");

            //清空模板
            int num = template.length();
            if (template.length() != 0) {
                for (int i = 0; i < num; i++) {
                    template.remove(num - i - 1);
                }
            }
            // Type 3 with no positions, and no extended-list header ad, becomes a single
            // empty-state cell and is pushed at once. Other types with no positions go straight to
            // the tail entries.
            if (entity == null || entity.adPositionList.size() <= 0) {
                if (type == 3) {
                    if (!AppConfig2.isExtendedListEnabled() ||
                            AdCache.headerAd == null ||
                            AdCache.headerAd.advertisementsBeanList == null ||
                            AdCache.headerAd.advertisementsBeanList.size() <= 0) {
                        template.put(buildDataEmptyCell("正在马不停蹄的为您查找内容，\n请稍后再来！", type));
                        engine.setData(templateJson.getJSONArray("template"));
                        return;
                    }
                }
            } else {
                for (AdvertisementListEntity mAdvertisementListEntity : entity.adPositionList) {
                    if (!StringUtils.isEmpty(mAdvertisementListEntity.appShowName)
                            && !StringUtils.isEmpty(mAdvertisementListEntity.container_type)
                            && mAdvertisementListEntity.advertisementsBeanList.size() != 0) {
                        // XNbanner never gets a title. On the special list type, banners and four-
                        // or five-column containers also lose theirs. The title is added before
                        // the body type is checked, so a container type that is unmapped or
                        // skipped still gets a title.
                        boolean needTitle = !"container-XNbanner".equals(mAdvertisementListEntity.container_type);
                        if (isSpecialListType()) {
                            switch (mAdvertisementListEntity.container_type) {
                                case "container-banner":
                                case "container-bannerRatio":
                                case "container-XNbanner":
                                case "container-fourColumn":
                                case "container-fiveColumn":
                                    needTitle = false;
                                    break;
                            }
                        }
                        if (needTitle) {
                            addTitleView(mAdvertisementListEntity, template, templateUtils);
                        }
                    }
                    String key;
                    int poss = -1;
                    // A null container_type throws in this switch and abandons the rest of the
                    // rebuild. Unlisted types leave poss at -1 and add no body.
                    switch (mAdvertisementListEntity.container_type) {
                        case "container-banner":
                            poss = 0;
                            break;
                        case "container-bannerRatio":
                            poss = 1;
                            break;
                        case "container-oneColumn":
                            poss = 2;
                            break;
                        case "container-twoColumn":
                            poss = 3;
                            break;
                        case "container-threeColumn":
                            poss = 4;
                            break;
                        case "container-fourColumn":
                            poss = 5;
                            break;
                        case "container-fiveColumn":
                            poss = 6;
                            break;
                        case "container-onePlusN":
                            poss = 7;
                            break;
                        case "container-onePlusFour":
                            poss = 8;
                            break;
                        case "container-shopwindowView":
                            poss = 10;
                            break;
                        case "container-waterfall":
                            poss = 9;
                            break;
                        case "container-LeftTwoRightOne":
                            poss = 11;
                            break;
                        case "container-button":
                            poss = 12;
                            break;
                        case "container-OneRowNPic":
                            poss = 13;
                            break;
                    }
                    switch (poss) {
                        case 13:
                            key = "makeup:OneRowNPic";
                            currentLoadKey = key;
                            // The computed utility indexes are 10*3+2 = 32 for OneRowNPic and
                            // 10*3+1 = 31 for button.
                            addTemplateByIndex(templateUtils, key, 10 * 3 + 2, template, mAdvertisementListEntity);
                            break;
                        case 12:
                            // The counter is incremented before the fill, and the ad is added to
                            // AdCache.buttonAds in the same step, so a cell's "pos" minus one is
                            // its index in that list.
                            buttonCellCount++;
                            key = "makeup:ButtonFourPicView";
                            currentLoadKey = key;
                            if (AdCache.buttonAds == null) {
                                AdCache.buttonAds = new ArrayList<>();
                            }
                            AdCache.buttonAds.add(mAdvertisementListEntity);
                            addTemplateByIndex(templateUtils, key, 10 * 3 + 1, template, mAdvertisementListEntity);
                            break;
                        case 11:
                            leftTwoRightOneCount++;
                            key = "makeup:LeftTwoRightOne";
                            currentLoadKey = key;
                            if (AdCache.leftTwoRightOneAds == null) {
                                AdCache.leftTwoRightOneAds = new ArrayList<>();
                            }
                            AdCache.leftTwoRightOneAds.add(mAdvertisementListEntity);
                            addTemplateByIndex(templateUtils, key, 29, template, mAdvertisementListEntity);
                            break;
                        case 10:
                            key = "makeup:ShopwindowView";
                            currentLoadKey = key;
                            // 10*2 = 20 is the shopwindow entry, and 10+1 = 11 below is the
                            // waterfall ActivityMsgTwo entry. Waterfalls with any other item_view
                            // get no body.
                            addTemplateByIndex(templateUtils, key, 10 * 2, template, mAdvertisementListEntity);
                            break;
                        case 9:
                            if ("ActivityMsgTwo".equals(mAdvertisementListEntity.item_view)) {
                                key = "makeup:activityMsgTwo";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 10 + 1, template, mAdvertisementListEntity);
                            }
                            break;
                        case 8:
                            // On types 1 to 5 each onePlusFour container is stored in exactly one
                            // cache list: 1, 4 and 5 use onePlusFourAds, 2 uses B and 3 uses C.
                            // With the counter incremented first, "pos" minus one is the
                            // container's index in that list.
                            onePlusFourCount++;
                            if (type == 1 || listType == 4 || listType == 5) {
                                if (AdCache.onePlusFourAds == null) {
                                    AdCache.onePlusFourAds = new ArrayList<>();
                                }
                                AdCache.onePlusFourAds.add(mAdvertisementListEntity);
                            }
                            if (type == 2) {
                                if (AdCache.onePlusFourAdsB == null) {
                                    AdCache.onePlusFourAdsB = new ArrayList<>();
                                }
                                AdCache.onePlusFourAdsB.add(mAdvertisementListEntity);
                            }
                            if (type == 3) {
                                if (AdCache.onePlusFourAdsC == null) {
                                    AdCache.onePlusFourAdsC = new ArrayList<>();
                                }
                                AdCache.onePlusFourAdsC.add(mAdvertisementListEntity);
                            }
                            key = "makeup:onePlusFour";
                            currentLoadKey = key;
                            addTemplateByIndex(templateUtils, key, 8, template, mAdvertisementListEntity);
                            break;
                        case 7:
                            key = "makeup:hot";
                            currentLoadKey = key;
                            addTemplateByIndex(templateUtils, key, 6, template, mAdvertisementListEntity);
                            break;
                        case 6:
                            if (!isSpecialListType()) {
                                key = "makeup:fiveColumn";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 3, template, mAdvertisementListEntity);
                            }
                            break;
                        case 5:
                            if (!isSpecialListType()) {
                                key = "makeup:fourColumn";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 2, template, mAdvertisementListEntity);
                            }
                            break;
                        case 4:
                            // Fewer than four ads fit one row (index 5); four or more use the
                            // two-row entry at 10-1 = 9.
                            if (mAdvertisementListEntity.advertisementsBeanList.size() < 4) {
                                key = "makeup:oneRowThreeColumn";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 5, template, mAdvertisementListEntity);
                            } else {
                                key = "makeup:twoRowThreeColum";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 10 - 1, template, mAdvertisementListEntity);
                            }
                            break;
                        case 3:
                            // ActivityMsgTwo uses 10*2-3 = 17. HotImageView picks index 4 for
                            // fewer than three ads and index 7 otherwise. Other item views add
                            // nothing.
                            if ("ActivityMsgTwo".equals(mAdvertisementListEntity.item_view)) {
                                key = "makeup:activityMsgTwo";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 10 * 2 - 3, template, mAdvertisementListEntity);
                            } else if ("HotImageView".equals(mAdvertisementListEntity.item_view)) {
                                if (mAdvertisementListEntity.advertisementsBeanList.size() < 3) {
                                    key = "makeup:oneRowTwoColumn";
                                    currentLoadKey = key;
                                    addTemplateByIndex(templateUtils, key, 4, template, mAdvertisementListEntity);
                                } else {
                                    key = "makeup:twoRowTwoColumn";
                                    currentLoadKey = key;
                                    addTemplateByIndex(templateUtils, key, 7, template, mAdvertisementListEntity);
                                }
                            }
                            break;
                        case 2:
                            // HeadTextView uses 10+2 = 12 and MatchImageView uses 10; other
                            // one-column views add no body.
                            if ("HeadTextView".equals(mAdvertisementListEntity.item_view)) {
                                key = "makeup:headBanner";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 10 + 2, template, mAdvertisementListEntity);
                            } else if ("MatchImageView".equals(mAdvertisementListEntity.item_view)) {
                                key = "makeup:activityMsgOne";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 10, template, mAdvertisementListEntity);
                            }
                            break;
                        case 1:
                            if (!isSpecialListType()) {
                                key = "makeup:bannerRatio";
                                currentLoadKey = key;
                                // Compact mode swaps in the entry at 2*10+5 = 25 for bannerRatio.
                                if (AppConfigHolder.isCompactMode()) {
                                    addTemplateByIndex(templateUtils, key, 2 * 10 + 5, template, mAdvertisementListEntity);
                                } else {
                                    addTemplateByIndex(templateUtils, key, 1, template, mAdvertisementListEntity);
                                }
                            }
                            break;
                        case 0:
                            if (!isSpecialListType()) {
                                key = "makeup:banner";
                                currentLoadKey = key;
                                addTemplateByIndex(templateUtils, key, 0, template, mAdvertisementListEntity);
                            }
                            break;
                    }
                }
            }
            // These tail entries are the utility array's own objects, not copies, as in
            // renderRestList.
            if (AppConfig2.isExtendedListEnabled() ||
                    AppConfig2.isAltLayoutEnabled()) {
                if (type == 3) {
                    template.put(templateUtils.get(28));
                    template.put(templateUtils.get(30));
                }
            }
            // Type 3 and the special list type get no rest-list entries.
            if (type != 3 && !isSpecialListType()) {
                renderRestList(template, templateUtils);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Each lifecycle callback passes this observer and the owner to LifecycleDispatcher.
        LifecycleDispatcher.dispatchCreate(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleDispatcher.dispatchStart(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleDispatcher.dispatchResume(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleDispatcher.dispatchPause(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleDispatcher.dispatchStop(this, owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The observer is registered only after initEngine's guard has passed, and in that same
        // call the engine is built.
        engine.destroy();
    }

    /**
     * List type 5 hides banners, four- and five-column containers, their titles and the rest-list
     * entries.
     */
    private boolean isSpecialListType() {
        return listType == 5;
    }

    /**
     * Finishes only the refresh-layout action that is actually opening, footer or header.
     * Separately, the progress bar is hidden when it exists.
     */
    private void hideLoading() {
        if (refreshLayout != null) {
            RefreshState refreshState = refreshLayout.getState();
            if (refreshState.isFooter && refreshState.isOpening) {
                refreshLayout.finishLoadMore();
            } else if (refreshState.isHeader && refreshState.isOpening) {
                refreshLayout.finishRefresh();
            }
        }
        // 只有 Activity 上下文才会创建加载进度条
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    /**
     * Clears only the progress dialog. Callers that also need the refresh layout and bar reset
     * call hideLoading as well.
     */
    public void dismissLoading() {
        ProgressDialogShow.dismissDialog(mainHandler);
    }
}
