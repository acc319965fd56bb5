/*
 * Shows a paged, filterable job list in one of two modes, online or offline, chosen by the
 * fragment argument. initLazy reads the mode and the city, then fetches that mode's ads into the
 * shared AdCache. getTemplate and initView then build the dropdown filter panels and the Tangram
 * engine, wire the refresh and scroll listeners, and call getMainData. getMainData may first run a
 * base-info check that fills mergeType, then calls getData for page 1; preload calls nextData
 * while the user scrolls near the end to append further pages, and chgView hands each result to
 * the engine on the UI thread. These methods share mPage, self_job_list, mSelfJobMoreList,
 * isPreloading and lastLoadItemCount, and event-bus subscribers react to city changes, dropdown
 * clicks from inside the list, applications and background changes.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.fragment.BaseLazyFragment;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.tangram.MyTangramEngine;
import cc.ralvonia.jianzhike.tangram.cell.DropDownMenuView;
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.CityChildAreaEntity;
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifySecondEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.widget.LineUserViewIndex;
import cc.ralvonia.jianzhike.widget.LinkageListView;
import cc.ralvonia.jianzhike.widget.XNFloatADView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.ralvonia.widgetlibrary.widget.DropDownMenu;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AdCache;
import com.kh.resources.AdStyle;
import com.kh.resources.AppConfig5;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.BaseInfoChecker;
import com.kh.resources.CacheUtils;
import com.kh.resources.ChangeBackgroundEvent;
import com.kh.resources.CityAreaHelper;
import com.kh.resources.DropDownMenuEvent;
import com.kh.resources.ApplyEvent;
import com.kh.resources.IssueType;
import com.kh.resources.KeyValGridAdapter;
import com.kh.resources.ListScroller;
import com.kh.resources.Logger2;
import com.kh.resources.DialogCallbacks;
import com.kh.resources.PageParamHelper;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.SettlementType;
import com.kh.resources.SortType;
import com.kh.resources.JobApi;
import com.kh.resources.StringUtils;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UserInfoPrefs;
import com.kh.resources.JsonParser;
import com.kh.resources.DownloadCallback;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.kh.resources.EventSubscribe;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy-loaded fragment. Only TYPE_ONLINE and TYPE_OFFLINE lead to ad and list requests in
 * initLazy; any other mType value loads nothing from there.
 */
public class PostListFragment extends BaseLazyFragment {

    /**
     * Values stored in mType. They choose which ad issue type is requested, which dropdown headers
     * appear, and they are sent as job_classify_type in list and category requests.
     */
    public static final int TYPE_ONLINE = 1;//线上
    public static final int TYPE_OFFLINE = 2;//线下
    public static final int TYPE_MAIN = 3;
    public static final int TYPE_XN_JOB_LIST = 4;
    public static final int TYPE_ZHIPIN_JOB_LIST = 5;
    public static final String ARGS_EXTRA_DATA = "args_extra_data";
    /**
     * Page size sent to the server and also the test for whether more pages exist: a reply of
     * exactly 15 jobs keeps load-more enabled, a shorter one disables it. It also spaces the
     * ranks, so the third job on page 2 gets jobSort 2 + 1 + 15 = 18.
     */
    public static int pageSize = 15;
    /**
     * Passed to the two ad fetchers to choose what follows the ad request: INIT builds the view
     * through getTemplate, REFRESH reloads page 1, and SELCITY chains from online ads to offline
     * ads and then to the list.
     */
    public static int DATA_TYPE_INIT = 1;      // 首次获取数据
    public static int DATA_TYPE_REFRESH = 2;   // 点击刷新获取数据
    public static int DATA_TYPE_SELCITY = 3;   // 选择城市后获取数据

    @BindView(R.id.refresh_post)
    public XNJobListSmartRefreshLayout refreshPost;
    @BindView(R.id.rv_post)
    public RecyclerView rvPost;
    public long startTime;
    public long closeTime;
    @BindView(R.id.dropdown_menu_main)
    public DropDownMenu dropDownMenuMain;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.float_ad)
    public XNFloatADView xnFloatADView;
    /**
     * Current filter choices from the dropdown panels; null means the user has not chosen one, and
     * each add*Param method then sends nothing or a default.
     */
    private RightBean selJobData;
    private KeyValEntity selAreaData;
    private KeyValEntity selSettData;
    private KeyValEntity selSortData;

    private KeyValGridAdapter settAdapter;
    private KeyValGridAdapter sortAdapter;
    private KeyValGridAdapter areaAdapter;

    private LinkageListView llvSort;
    private View zhanWeiView;
    private View footerLine;
    /**
     * 0 means no usable city: getData then shows a toast and requests nothing. setCityId fills it
     * from the stored preference.
     */
    private int cityId = 0;
    /**
     * 1-based page number. getData resets it to 1, nextData increments it before its request and
     * decrements it again when the reply is not successful.
     */
    private int mPage = 1;

    private LineUserViewIndex lineUserViewIndex;
    /**
     * Taken from the query_param of each successful page-1 reply and sent back through
     * PageParamHelper with every later page request.
     */
    private long timestamp;
    /**
     * Filter entries built lazily in getSelPopData. The area list is set back to null on a city
     * change so it is rebuilt for the new city.
     */
    private List<KeyValEntity> searchPopSettlementDatas, searchPopSortingDatas, searchPopAreaDatas;
    private ArrayList<JobClassifyEntity> searchPopClassDatas;
    /**
     * Set by pull-to-refresh; chgView clears it on the next page-1 load and calls updatePage once
     * before handing data to the engine.
     */
    private boolean isRefresh;
    /**
     * Set whenever getSelPopData builds a filter list; it makes that call post adapter binding to
     * the UI thread, after which it is cleared.
     */
    private boolean isNeedInit;
    private GridView areaView, settlementView, sortView;
    /**
     * Panels of the dropdown, in the same order as headers, so indexOf(panel) gives the index of
     * that panel's default header text.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Becomes true once a template download finishes and is passed to the engine in initView.
     */
    private boolean mIsUserRemoteTemplate = false;
    /**
     * Replaced in initSelMenu: online mode has three tabs without the location tab, offline mode
     * has four.
     */
    private String[] headers = {"位置", "全部职位", "结算方式", "默认排序"};
    private MyTangramEngine mEngine;
    /**
     * Holds only the most recent page from nextData; it is cleared before each fill so chgView
     * appends exactly that page.
     */
    private List<StationV2> mSelfJobMoreList;
    private ListScroller mScroller;
    private boolean IsdoubleClick;
    /**
     * Created only inside createAreaLinearLayout, which runs in offline mode, so it stays null in
     * online mode and callers check for that.
     */
    private TextView tvCurrentCity;
    private boolean isSwitchingBanner = true;
    /**
     * All loaded jobs. getData replaces it with page 1 and nextData appends later pages. It is a
     * synchronized list because background callbacks write it and the UI thread reads it.
     */
    private List<StationV2> self_job_list;
    private int mType = 0;//1 线上 2 线下

    /**
     * Main-looper handler that brings the floating ad back. hideFloatWindowAd pushes the ad mostly
     * off the right edge and queues MSG_ShowFloatWindow five seconds later; this callback restores
     * an 8dp right margin. Because each hide cancels the queued message, the ad returns five
     * seconds after the last movement.
     */
    private Handler floatWindowHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_ShowFloatWindow && xnFloatADView != null) {
                try {
                    // If the layout params are not margin params, or the update fails, the
                    // exception is swallowed and the view stays where it is.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) xnFloatADView.getLayoutParams();
                    params.setMargins(params.leftMargin, params.topMargin, AppUtils3.dipToPxApp(8), params.bottomMargin);
                    xnFloatADView.setLayoutParams(params);
                } catch (Exception e) {
                }
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    /**
     * Read only when a message is handled, so declaring it after the handler field makes no
     * difference.
     */
    private final int MSG_ShowFloatWindow = 1;
    /**
     * Result of the base-info check in getMergeData; getData copies it onto one job of page 1 as
     * perfectInfoType. It is 0 when the check reply's result is not 0.
     */
    private int mergeType = 0;

    /**
     * Stores the mode in the arguments Bundle; initLazy and isCloseLazyLoad read it back under
     * ARGS_EXTRA_DATA.
     */
    public static PostListFragment newInstance(int pType) {

        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_EXTRA_DATA, pType);
        PostListFragment postListFragment = new PostListFragment();
        postListFragment.setArguments(bundle);

        return postListFragment;
    }

    /**
     * Fetches the offline ads (issue type FIVE) into AdCache and keeps the stream-style entries in
     * a separate list. It then continues the chain: INIT builds the view, and every other data
     * type reloads page 1 through getMainData.
     */
    public void getAdvertisementsOffline(final int dataType) {

        // On the first build, ads already cached in AdCache are reused and no request is sent;
        // only the view build is posted.
        if (dataType == DATA_TYPE_INIT && AdCache.offlineAdEntity != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getTemplate();
                }
            });
            return;
        }

        executeReq(new AsyncTaskCallback() {
            // A failed ad reply or request does not stop the list. It still proceeds to the
            // template or the list request, only without new ads.
            final Runnable goOnWithoutAds = new Runnable() {
                @Override
                public void run() {
                    // Stops a pull-to-refresh indicator that a REFRESH request may have started,
                    // because no fresh ads arrived.
                    if (refreshPost != null) {
                        refreshPost.finishRefresh();
                    }

                    if (dataType == DATA_TYPE_INIT) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                getTemplate();
                            }
                        });
                    } else {
                        getMainData(false, false, false);
                    }
                }
            };

            @Override
            public void doInBackground() throws Exception {

                // Request body: the ad issue type and the current user id from UserInfoPrefs.
                JSONObject adParam = new JSONObject();
                adParam.put("issue_type", IssueType.FIVE.getCode());
                adParam.put("account_id", UserInfoPrefs.getUserId(mContext));
                ListAdertisementsEntity mData = executeReq("shijianke_getAdvertisementsService",
                        adParam, ListAdertisementsEntity.class);

                // An unsuccessful reply leaves the earlier AdCache contents in place.
                if (!mData.isSucc()) {
                    handler.post(goOnWithoutAds);

                } else {
                    // 将获取的广告数据存入缓存
                    AdCache.offlineAdEntity = mData;

                    // 将信息流广告存入缓存
                    if (AdCache.offlineStreamAds == null) {
                        AdCache.offlineStreamAds = new ArrayList<>();
                    }
                    // The existing list is cleared and refilled rather than replaced, so it holds
                    // only this reply's stream ads while keeping the same list object.
                    AdCache.offlineStreamAds.clear();
                    for (AdvertisementListEntity adEntity : mData.adPositionList) {
                        if (adEntity.adStyle == AdStyle.POSITION_STREAM.getCode()) {
                            AdCache.offlineStreamAds.add(adEntity);
                        }
                    }
                    // INIT goes through handler.post because getTemplate builds views; the other
                    // data types reload page 1 of the list.
                    if (dataType == DATA_TYPE_INIT) {
                        // 获取到广告数据后加载模板
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                getTemplate();
                            }
                        });
                    } else {
                        getMainData(false, false, false);
                    }
                }
            }

            @Override
            public void onError(String pError) throws Exception {
                // A transport error shows its message and then continues the same way as an
                // unsuccessful reply.
                showMsg(pError);
                handler.post(goOnWithoutAds);
            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onPreExecute() throws Exception {

            }
        });
    }

    /**
     * Fetches the online ads (issue type FOUR). Besides the stream ads it fills two single slots,
     * addVAd and floatWindowAd, and then updates the floating ad view. The follow-up step depends
     * on dataType, and with SELCITY it calls the offline fetch so both ad caches are refreshed
     * before the list is requested.
     */
    public void getAdvertisementsOnline(final int dataType) {
        if (dataType == DATA_TYPE_INIT && AdCache.onlineAdEntity != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getTemplate();
                }
            });
            return;
        }
        executeReq(new AsyncTaskCallback() {
            // A failed ad reply or request does not stop the chain.
            final Runnable goOnWithoutAds = new Runnable() {
                @Override
                public void run() {
                    if (refreshPost != null) {
                        refreshPost.finishRefresh();
                    }

                    if (dataType == DATA_TYPE_INIT) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                getTemplate();
                            }
                        });
                    } else if (dataType == DATA_TYPE_REFRESH) {
                        getMainData(false, false, false);
                    } else if (dataType == DATA_TYPE_SELCITY) {
                        getAdvertisementsOffline(DATA_TYPE_SELCITY);
                    }
                }
            };

            @Override
            public void doInBackground() throws Exception {
                JSONObject adParam = new JSONObject();
                adParam.put("issue_type", IssueType.FOUR.getCode());
                adParam.put("account_id", UserInfoPrefs.getUserId(mContext));
                ListAdertisementsEntity mData = executeReq("shijianke_getAdvertisementsService",
                        adParam, ListAdertisementsEntity.class);
                if (!mData.isSucc()) {
                    handler.post(goOnWithoutAds);

                } else {
                    // 将获取的广告数据存入缓存
                    AdCache.onlineAdEntity = mData;

                    // 将信息流广告存入缓存
                    if (AdCache.onlineStreamAds == null) {
                        AdCache.onlineStreamAds = new ArrayList<>();
                    }
                    AdCache.onlineStreamAds.clear();
                    for (AdvertisementListEntity adEntity : mData.adPositionList) {
                        if (adEntity.adStyle == AdStyle.POSITION_STREAM.getCode()) {
                            AdCache.onlineStreamAds.add(adEntity);
                        }
                        // The loop overwrites the slot, so if several entries have this style the
                        // last one stays; a reply without such an entry leaves the previous value
                        // in AdCache.
                        if (adEntity.adStyle == AdStyle.ADD_V.getCode()) {
                            AdCache.addVAd = adEntity;
                        }
                        if (adEntity.adStyle == AdStyle.FLOAT_WINDOW_SITE.getCode()) {
                            AdCache.floatWindowAd = adEntity;
                        }
                    }

                    // Posted because showFloatADView changes view visibility and this code runs in
                    // the background callback.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            showFloatADView();
                        }
                    });

                    if (dataType == DATA_TYPE_INIT) {
                        // 获取到广告数据后加载模板
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                getTemplate();
                            }
                        });
                    } else if (dataType == DATA_TYPE_REFRESH) {
                        getMainData(false, false, false);
                    } else if (dataType == DATA_TYPE_SELCITY) {
                        // 选择城市后拉取线下广告数据再请求列表数据
                        getAdvertisementsOffline(DATA_TYPE_SELCITY);
                    }
                }
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
                handler.post(goOnWithoutAds);
            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onPreExecute() throws Exception {

            }
        });
    }

    /**
     * Thin step in the ad chain that leads into initView.
     */
    private void getTemplate() {
        initView();
    }

    /**
     * Downloads a template file to the app's external Downloads directory under
     * TemplateData/fileName. On success it records the version and flags the remote template for
     * the engine; on success or failure it builds the view.
     */
    private void downloadTemplate(String url, final String fileName, final int version) {
        String dir = String.valueOf(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        String separator = File.separator;
        ApiService.downloadFile(url, dir + separator + "TemplateData" + separator + fileName, new DownloadCallback() {
            @Override
            public void onError(String msg) {
                Logger2.debug("下载失败：" + msg);
                initView();
            }

            @Override
            public void onFinish(File file) {
                Logger2.debug("下载完成");
                mIsUserRemoteTemplate = true;
                UserInfoPrefs.setTemplateVersion(mContext, version);
                initView();
            }

            @Override
            public void onProgress(long totalByte, long currentByte, int progress) {
                Logger2.debug("下载进度：" + progress);
            }

            @Override
            public void onStart(Disposable d) {
                Logger2.debug("开始下载");
            }
        });
    }

    /**
     * 获取第一页职位列表数据
     */
    public synchronized void getData(final boolean isInit,
                                     final boolean isReadCache, final boolean isScrollTop) {
        // Only the first load shows the blocking dialog; refreshes and filter changes do not.
        if (isInit) {
            showLoadDialog();
        }

        if (cityId == 0) {// 城市id无效
            closeLoadDialog();
            ToastUtil2.show(MyApplication.getContext(), "请您选择一个城市!");
            return;
        }
        if (refreshPost != null) {
            refreshPost.setEnableLoadMore(true);
        }
        // Resetting lastLoadItemCount lets preload fire again for the new list, since its guard
        // compares against this count.
        mPage = 1;
        lastLoadItemCount = 0;
        executeReq(new AsyncTaskCallback() {

            @Override
            public void doInBackground() throws Exception {
                // Runs first so the filter panels have data; it also starts the category request,
                // which completes on its own.
                getSelPopData();
                // Shows the page stored by the last successful reply before the network answer
                // arrives, so the list is not blank while loading.
                if (isReadCache) {
                    // 读取缓存
                    List<StationV2> list = getJobDataByCache();
                    AppUtils3.handleJobList(mContext, list);
                    if (list != null && list.size() > 0) {
                        self_job_list = Collections.synchronizedList(new ArrayList<StationV2>());
                        self_job_list.addAll(list);
                        chgView();
                        showError(null, false);
                    }
                }

                JSONObject pJson = new JSONObject();

                JSONObject filterJson = null;
                // The filter is built from the selections as they are at request time, so a change
                // made during a request applies only to the next one.
                filterJson = getConditionParam();
                filterJson.put("job_classify_type", mType);

                pJson.put("query_condition", filterJson);
                PageParamHelper.addPageParam(pJson, mPage, pageSize, timestamp);
                JobListEntity mData = executeReq("shijianke_queryJobListFromApp", pJson,
                        JobListEntity.class);

                // The refresh indicator is stopped whatever the reply is.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshPost != null) {
                            refreshPost.finishRefresh();
                        }
                    }
                });

                // With the cache read, the cached list stays on screen; without it, self_job_list
                // becomes null so chgView loads an empty page.
                if (!mData.isSucc()) {
                    if (isReadCache) {
                        showMsg(mData.getAppErrDesc());
                    } else {
                        showMsg(mData.getAppErrDesc());
                        PostListFragment.this.self_job_list = null;
                    }
                    if (isInit)
                        closeLoadDialog();
                } else {
                    // An empty page clears the list and also ends any pending load-more animation.
                    if (mData.self_job_list == null
                            || mData.self_job_list.size() < 1) {
                        PostListFragment.this.self_job_list = null;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (refreshPost != null) {
                                    refreshPost.finishLoadMore();
                                }
                            }
                        });
                    } else {
                        // One cache entry per mode: with mType 2 the key is IndexJobListCacheKey2.
                        // getJobDataByCache parses the stored JSON back into JobListEntity.
                        String cacheKey = "IndexJobListCacheKey";
                        CacheUtils.put(mContext, cacheKey + mType, mData.getAppReqJson());
                        timestamp = mData.query_param.timestamp;
                        AppUtils3.handleJobList(mContext, mData.self_job_list);
                        self_job_list = Collections
                                .synchronizedList(new ArrayList<StationV2>());
                        // filterData may drop jobs, so self_job_list can be shorter than the
                        // reply; the page-size test below uses the unfiltered reply size.
                        self_job_list.addAll(filterData(mData.self_job_list));
                        for (StationV2 stationV2 : self_job_list) {
                            stationV2.curPage = mPage;
                        }
                        showError(null, false);
                    }
                    // 设置返回顶部
                    PostListFragment.this.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isScrollTop && rvPost != null) {
                                rvPost.scrollToPosition(0);
                            }

                        }
                    });
                    // Worked cases: 15 jobs keep load-more enabled and hide the end footer; 9 jobs
                    // show the footer and disable load-more.
                    if (mData.self_job_list != null
                            && mData.self_job_list.size() == pageSize) {
                        refreshPost.setEnableLoadMore(true);
                        setFooterVisibility(View.GONE);
                    } else {
                        setFooterVisibility(View.VISIBLE);
                        refreshPost.setEnableLoadMore(false);
                    }
                    // Marks one job with mergeType: the tenth (index 9) when there are more than
                    // 10, otherwise the last one; a single-job page gets no mark. filterData
                    // copies references, so the mark also appears in self_job_list unless that job
                    // was filtered out.
                    if (mData.self_job_list!=null && mData.self_job_list.size()>1) {
                        if (mData.self_job_list.size() > 10) {
                            mData.self_job_list.get(9).perfectInfoType = mergeType;
                        } else {
                            mData.self_job_list.get(mData.self_job_list.size() - 1).perfectInfoType = mergeType;
                        }
                    }

                    // An empty reply hides the footer that the short-page branch above had just
                    // shown.
                    if (mData.self_job_list == null || mData.self_job_list.size() == 0) {
                        setFooterVisibility(View.GONE);
                    }
                    if (isInit)
                        closeLoadDialog();
                }
            }

            // A transport failure shows the message, hides the footer and closes the dialog;
            // self_job_list is left as it was.
            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
                setFooterVisibility(View.GONE);
                closeLoadDialog();
            }

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void onPostExecute() throws Exception {
                chgView();
            }
        });


    }

    /**
     * Runs on the UI thread. It creates the engine if needed, stamps rank and page on the jobs,
     * then replaces the list on page 1 or appends mSelfJobMoreList on later pages. Clearing
     * isPreloading here is what allows preload to request the next page.
     */
    private synchronized void chgView() {
        handler.runOnUi(new Runnable() {

            @Override
            public void run() {
                if (refreshPost != null) {
                    refreshPost.finishLoadMore();
                }
                if (mEngine == null) {
                    mEngine = MyTangramEngine.createWithDiary(mContext, "fragment_post_list", rvPost, getClass().getSimpleName());
                }
                // 设置岗位排序
                if (mPage == 1 && self_job_list != null && self_job_list.size() != 0) {
                    for (int i = 0; i < self_job_list.size(); i++) {
                        // Only page 1 is ranked here. Later pages are ranked through
                        // mSelfJobMoreList below, so ranks run across pages.
                        self_job_list.get(i).jobSort = i + 1 + (mPage - 1) * pageSize;
                        self_job_list.get(i).curPage = mPage;
                    }
                }
                // Later pages continue the ranking: the first job of page 3 gets 1 + 2 × 15 = 31.
                if (mSelfJobMoreList != null && mSelfJobMoreList.size() != 0) {
                    for (int i = 0; i < mSelfJobMoreList.size(); i++) {
                        mSelfJobMoreList.get(i).jobSort = i + 1 + (mPage - 1) * pageSize;
                        mSelfJobMoreList.get(i).curPage = mPage;
                    }
                }

                // A refresh first resets the engine for the mode, then loads page 1 into it.
                if (mPage == 1) {

                    if (isRefresh) {
                        isRefresh = false;
                        updatePage();
                    }

                    // loadData(false, ...) replaces the engine's list; loadData(true, ...) below
                    // appends to it.
                    mEngine.loadData(false, self_job_list, mType);
                } else {
                    mEngine.loadData(true, mSelfJobMoreList, mType);
                }
                isPreloading = false;
                setZhangWeiHeight();
            }

        });

    }

    /**
     * Reapplies the mode and header setup to the engine, the same calls initView makes after
     * loading the template.
     */
    public void updatePage() {
        mEngine.resetForType(mType);
        mEngine.setFragmentType(mType);
        mEngine.setDropDownHeaders(headers);
    }

    /**
     * Builds query_condition for both page requests. City and coordinates come first; the area,
     * category, sort and settlement choices are added after them.
     */
    private JSONObject getConditionParam() throws JSONException {
        JSONObject filterJson = new JSONObject();
        if (cityId != 0) {
            filterJson.put("city_id", cityId);
        }

        // 添加经纬度
        String latitude = UserInfoPrefs.getLatitude(mContext);
        String longitude = UserInfoPrefs.getLongitude(mContext);
        // Coordinates are sent only when both stored values are non-empty; they are parsed to
        // double for the JSON.
        if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
            filterJson.put("coord_latitude", Double.parseDouble(latitude));
            filterJson.put("coord_longitude", Double.parseDouble(longitude));
        }

        // Order matters: addAreaParam always writes coord_use_type, and addSortParam removes it
        // again for the sort entry whose id is -1, so sort must come after area.
        addAreaParam(filterJson);
        addClassParam(filterJson);
        addSortParam(filterJson);
        addSettlementParam(filterJson);

        return filterJson;
    }

    private void addAreaParam(JSONObject filterJson) throws JSONException {
        filterJson.put("coord_use_type", 1);
        // Only positive ids are sent; the whole-city entry at index 0 has id 0 and so sends no
        // area filter.
        if (selAreaData != null && selAreaData.getId() > 0) {
            filterJson.put("address_area_id", selAreaData.getId());
        }
    }

    private void addClassParam(JSONObject filterJson) throws JSONException {
        if (selJobData == null) {
            return;
        }

        if (selJobData.getId() > 0) {
            // Sent as a one-element JSON array: a category with id 42 becomes [42]. Id 0, the
            // "职位不限" entry, sends nothing.
            filterJson.put("job_type_id", new JSONArray("[" + selJobData.getId() + "]"));
        }
    }

    /**
     * No choice sends the default sort code. The entry with id -1, built in getSelPopData, sends
     * no sort_type and removes coord_use_type; any other entry sends its id as sort_type.
     */
    private void addSortParam(JSONObject filterJson) throws JSONException {
        if (selSortData == null) {
            filterJson.put("sort_type", SortType.defaultSort.getCode());
            return;
        }
        if (selSortData.getId() == -1) {
            if (filterJson.has("coord_use_type")) {
                filterJson.remove("coord_use_type");
            }
        } else {
            filterJson.put("sort_type", selSortData.getId());
        }
    }

    private void addSettlementParam(JSONObject filterJson) throws JSONException {
        if (selSettData == null) {
            return;
        }

        // Id 0 is the "不限" entry, so no settlement filter is sent for it.
        if (selSettData.getId() > 0) {
            filterJson.put("settlement_way", selSettData.getId());
        }
    }

    /**
     * 下一页数据
     */
    private synchronized void nextData() {
        // Also set by preload before calling here; it blocks overlapping page requests until
        // chgView or onError clears it.
        isPreloading = true;
        mPage++;
        executeReq(new AsyncTaskCallback() {

            @Override
            public void doInBackground() throws Exception {
                JSONObject pJson = new JSONObject();
                JSONObject filterJson = getConditionParam();
                filterJson.put("job_classify_type", mType);
                pJson.put("query_condition", filterJson);

                PageParamHelper.addPageParam(pJson, mPage, pageSize, timestamp);

                JobListEntity mData = executeReq("shijianke_queryJobListFromApp", pJson,
                        JobListEntity.class);

                if (!mData.isSucc()) {
                    showMsg(mData.getAppErrDesc());
                    // Going back one page means the next attempt asks for the same page again.
                    mPage--;
                    if (mSelfJobMoreList != null) {
                        mSelfJobMoreList.clear();
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (refreshPost != null) {
                                refreshPost.finishRefresh();
                            }
                        }
                    });
                } else {
                    refreshPost.setEnableLoadMore(true);
                    // A full page keeps loading possible; a shorter one ends the load-more
                    // animation and disables further loading.
                    if (mData.self_job_list != null
                            && mData.self_job_list.size() == pageSize) {
                        setFooterVisibility(View.GONE);
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (refreshPost != null) {
                                    refreshPost.finishLoadMore();
                                    refreshPost.setEnableLoadMore(false);
                                }
                            }
                        });
                    }
                    if (mSelfJobMoreList == null) {
                        mSelfJobMoreList = Collections
                                .synchronizedList(new ArrayList<StationV2>());
                    }
                    // Holds only this page, so chgView appends it without repeating earlier pages.
                    mSelfJobMoreList.clear();

                    if (mData.self_job_list != null && mData.self_job_list.size() > 0) {
                        // curPage is stamped before filtering, so both lists filled below carry
                        // it.
                        for (StationV2 stationV2 : mData.self_job_list) {
                            stationV2.curPage = mPage;
                        }
                        mSelfJobMoreList.addAll(filterData(mData.self_job_list));
                        AppUtils3.handleJobList(mContext, mData.self_job_list);
                        // Extends the page-1 list kept by getData, so self_job_list grows to every
                        // loaded job.
                        self_job_list.addAll(filterData(mData.self_job_list));
                    }
                }
            }

            @Override
            public void onError(String pError) throws Exception {
                // Clearing the flag lets a later scroll try loading again.
                isPreloading = false;
                showMsg(pError);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshPost != null) {
                            refreshPost.finishLoadMore();
                        }
                    }
                });
            }

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void onPostExecute() throws Exception {
                chgView();
            }
        });
    }

    /**
     * Sends a check type and result to the subscribe-config endpoint and shows either the server's
     * error text or a success message. The loading dialog is opened and closed inside the
     * background step.
     */
    private void postMergeData(final int type, final int status) {
        executeReq(new AsyncTaskCallback() {

            @Override
            public void doInBackground() throws Exception {
                showLoadDialog("提交中...");
                JSONObject pJson = new JSONObject();
                pJson.put("checkType", type);
                pJson.put("checkResult", status);
                BaseEntity mData = executeReq("shijianke_jobListSubscribeConfigAdd", pJson,
                        ApiResultEntity.class);
                closeLoadDialog();
                if (!mData.isSucc()) {
                    showMsg(mData.getAppErrDesc());
                    return;
                }
                showMsg("提交成功！");
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void onPreExecute() throws Exception {
            }
        });
    }

    /**
     * Acts only once views are bound (refreshPost is set), then re-reads the city and reloads the
     * list.
     */
    @Override
    public void refreshMet() {
        if (refreshPost != null) {
            initSelCity();
        }
    }

    /**
     * 切换城市
     */
    private void initSelCity() {
        post(new Runnable() {
            @Override
            public void run() {
                setCityId();
                searchPopAreaDatas = null;
                selAreaData = null;
                if (refreshPost != null) {
                    refreshPost.setNoMoreData(false);
                }
                getMainData(false, false, true);
            }
        });
    }

    /**
     * 初始化选择位置，职位类型，结算方式，默认排序控件
     */
    private void initSelMenu() {
        llvSort = new LinkageListView(mActivity);

        int dp32 = AppUtils3.dp2px(mContext, 32);
        int dp24 = AppUtils3.dp2px(mContext, 24);
        int dp16 = AppUtils3.dp2px(mContext, 16);
        int dp8 = AppUtils3.dp2px(mContext, 8);

        areaView = new GridView(mContext);
        areaView.setPadding(dp16, dp24, dp16, dp32);
        areaView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        areaView.setNumColumns(3);
        areaView.setHorizontalSpacing(dp8);
        areaView.setVerticalSpacing(dp8);

        settlementView = new GridView(mContext);
        settlementView.setPadding(dp16, dp32, dp16, dp32);
        settlementView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        settlementView.setNumColumns(3);
        settlementView.setHorizontalSpacing(dp8);
        settlementView.setVerticalSpacing(dp8);

        sortView = new GridView(mContext);
        sortView.setPadding(dp16, dp32, dp16, dp32);
        sortView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        sortView.setNumColumns(3);
        sortView.setHorizontalSpacing(dp8);
        sortView.setVerticalSpacing(dp8);

        // Emptied before refilling so panels from an earlier build do not remain ahead of the new
        // ones.
        popupViews.clear();
        if (mType == TYPE_ONLINE) {
            headers = new String[]{"全部职位", "结算方式", "默认排序"};
        } else if (mType == TYPE_OFFLINE) {
            LinearLayout mLayout = createAreaLinearLayout();
            mLayout.addView(areaView);
            popupViews.add(mLayout);
            tvCurrentCity.setText("当前城市：" + UserInfoPrefs.getUserIndexCityNmOrDefault(mContext));
            headers = new String[]{"位置", "全部职位", "结算方式", "默认排序"};
        }

        // Added after the optional area panel, so offline indexes are area 0, category 1,
        // settlement 2, sort 3, and online ones start at category 0.
        popupViews.add(llvSort);
        popupViews.add(settlementView);
        popupViews.add(sortView);

        areaView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks before the area list exists are ignored.
                if (searchPopAreaDatas == null) {
                    return;
                }

                // An entry whose id is -3 cannot be selected here.
                if (searchPopAreaDatas.get(position).getId() == -3) {
                    return;
                }

                selAreaData = searchPopAreaDatas.get(position);

                Map<String, String> map = new HashMap<>();
                map.put("click", (mType == TYPE_ONLINE ? "岗位筛选（线上）" : "岗位筛选（线下）") + "地区" + selAreaData.getTitle());
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), PostListFragment.class.getSimpleName());

                // The reload starts before the UI updates below, and the request runs
                // asynchronously.
                getMainData(false, false, false);

                areaAdapter.setSelectPosition(position);
                dropDownMenuMain.setTabText(selAreaData.getTitle());
                mEngine.setDropDownText(dropDownMenuMain.getCurrentTabPosition(), selAreaData.getTitle());
                // The first entry closes the menu with false and any other with true.
                if (position == 0) {
                    dropDownMenuMain.closeMenu(false);
                } else {
                    dropDownMenuMain.closeMenu(true);
                }
            }
        });

        //结算
        settlementView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (searchPopSettlementDatas == null) {
                    return;
                }
                selSettData = searchPopSettlementDatas.get(position);

                Map<String, String> map = new HashMap<>();
                map.put("click", (mType == TYPE_ONLINE ? "岗位筛选（线上）" : "岗位筛选（线下）") + "结算方式" + selSettData.getTitle());
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), PostListFragment.class.getSimpleName());

                getMainData(false, false, false);

                settAdapter.setSelectPosition(position);
                // Choosing "不限" restores the tab's default header: the settlement panel is at
                // index 2 offline and 1 online, both giving "结算方式".
                dropDownMenuMain.setTabText(position == 0 ? headers[popupViews.indexOf(settlementView)] : selSettData.getTitle());
                mEngine.setDropDownText(dropDownMenuMain.getCurrentTabPosition(),
                        position == 0 ? headers[popupViews.indexOf(settlementView)] : selSettData.getTitle());
                if (position == 0) {
                    dropDownMenuMain.closeMenu(false);
                } else {
                    dropDownMenuMain.closeMenu(true);
                }
            }
        });

        // 默认排序
        sortView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (searchPopSortingDatas == null) {
                    return;
                }
                selSortData = searchPopSortingDatas.get(position);

                Map<String, String> map = new HashMap<>();
                map.put("click", (mType == TYPE_ONLINE ? "岗位筛选（线上）" : "岗位筛选（线下）") + "排序方式" + selSortData.getTitle());
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), PostListFragment.class.getSimpleName());

                getMainData(false, false, false);

                sortAdapter.setSelectPosition(position);
                // The sort tab always shows the chosen title, including the default sort.
                dropDownMenuMain.setTabText(selSortData.getTitle());
                mEngine.setDropDownText(dropDownMenuMain.getCurrentTabPosition(), selSortData.getTitle());
                if (position == 0) {
                    dropDownMenuMain.closeMenu(false);
                } else {
                    dropDownMenuMain.closeMenu(true);
                }
            }
        });

        // Headers and panels are given as two lists, so their counts and order must match.
        if (dropDownMenuMain != null) {
            dropDownMenuMain.setDropDownMenu(Arrays.asList(headers), popupViews);
        }
    }

    /**
     * 下拉刷新、滚动加载
     */
    @Override
    public void initEvent() {
        super.initEvent();
        refreshPost.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                hideFloatWindowAd();
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                hideFloatWindowAd();
                preload();
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {
                hideFloatWindowAd();
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                hideFloatWindowAd();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Slides the ad mostly off screen and restarts the five-second timer that brings it back.
     * Example: at density 3 with a 180 px wide view, the right margin becomes 48 - 180 = -132 px,
     * leaving 48 px visible.
     */
    private void hideFloatWindowAd() {
        if (xnFloatADView.getVisibility() == View.GONE) {
            return;
        }
        ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) xnFloatADView.getLayoutParams();
        params1.setMargins(params1.leftMargin, params1.topMargin,
                AppUtils3.dipToPxApp(16) - xnFloatADView.getMeasuredWidth(),
                params1.bottomMargin);
        xnFloatADView.setLayoutParams(params1);
        // Dropping any queued message means the ad returns five seconds after the last movement,
        // not after the first.
        floatWindowHandler.removeCallbacksAndMessages(null);
        floatWindowHandler.sendEmptyMessageDelayed(MSG_ShowFloatWindow, 5000);
    }

    /**
     * Builds the screen in order: the dropdown panels first (these also set headers), then a new
     * engine that replaces any earlier one, with the template, mode and headers. Then come the
     * refresh and scroll listeners and the footer, and last the first list load, which shows the
     * dialog, reads the cache and scrolls to the top.
     */
    private void initView() {
        initSelMenu();
        mEngine = MyTangramEngine.createWithDiary(mContext, "fragment_post_list", rvPost, getClass().getSimpleName());
        mEngine.initEngine(false);
        mEngine.setUseRemoteTemplate(mIsUserRemoteTemplate);
        mEngine.loadTemplate();
        mEngine.resetForType(mType);
        mEngine.setFragmentType(mType);
        mEngine.setDataRefresh();
        mEngine.setDropDownHeaders(headers);

        if (refreshPost != null) {
            refreshPost.setEnableFooterFollowWhenNoMoreData(true);
            refreshPost.setEnableLoadMore(true);
            refreshPost.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A pull-to-refresh fetches the mode's ads again with REFRESH, and that chain
                    // ends in getMainData.
                    isRefresh = true;
                    // 先拉取广告数据再获取列表数据
                    if (mType == TYPE_ONLINE) {
                        getAdvertisementsOnline(DATA_TYPE_REFRESH);
                    } else if (mType == TYPE_OFFLINE) {
                        getAdvertisementsOffline(DATA_TYPE_REFRESH);
                    }
                }
            });
            refreshPost.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // 未在预加载时直接结束加载更多
                    if (!isPreloading) {
                        refreshPost.finishLoadMore();
                    }
                }
            });
        }

        if (dropDownMenuMain != null) {

            dropDownMenuMain.setUpLineVisibility(View.GONE);
            dropDownMenuMain.setReturnMet3(new DialogCallbacks.Callback() {
                @Override
                public void callback() {

                }
            });
        }

        if (rvPost != null) {
            rvPost.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    preload();
                    hideFloatWindowAd();
                    VirtualLayoutManager layoutManager = (VirtualLayoutManager) rvPost.getLayoutManager();
                    boolean isEmpty = true;
                    // findViewByPosition returns null for items that are not laid out, so only
                    // attached items are checked, though the loop visits every position.
                    for (int i = 0; i < layoutManager.getItemCount(); i++) {
                        View view = layoutManager.findViewByPosition(i);
                        if (view != null && TextUtils.equals(view.getClass().getSimpleName(), DropDownMenuView.class.getSimpleName())) {
                            isEmpty = false;
                            if (view.getTop() < 0) {
                                dropDownMenuMain.setVisibility(View.VISIBLE);
                                mEngine.setDropDownVisible("0");
                            } else {
                                dropDownMenuMain.setVisibility(View.GONE);
                                mEngine.setDropDownVisible("1");
                            }
                        }
                    }
                    // When the in-list menu is scrolled far out of layout, the fragment's menu
                    // stays visible.
                    if (isEmpty) {
                        dropDownMenuMain.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // Inflated without a parent and hidden; setFooterVisibility toggles it from any thread.
        footerLine = LayoutInflater.from(mContext).inflate(
                R.layout.item_lv_footer, null);
        footerLine.setVisibility(View.GONE);

        setSelLocation();
        getMainData(true, true, true);

    }

    /**
     * 初始化筛选弹框数据
     */
    private void getSelPopData() {

        if (searchPopSettlementDatas == null) {
            searchPopSettlementDatas = new ArrayList<>();
            // Order matters: the click handlers treat position 0 as "不限", so it must stay first.
            KeyValEntity allData = new KeyValEntity("不限",
                    0);
            SettlementType data = SettlementType.DayPay;
            KeyValEntity dayPayData = new KeyValEntity(data.getDesc(),
                    data.getCode());
            data = SettlementType.WeekEndPay;
            KeyValEntity weekEnd = new KeyValEntity(data.getDesc(),
                    data.getCode());
            data = SettlementType.MonthPay;
            KeyValEntity monthPay = new KeyValEntity(data.getDesc(),
                    data.getCode());
            data = SettlementType.ComPletePay;
            KeyValEntity completePay = new KeyValEntity(data.getDesc(),
                    data.getCode());
            searchPopSettlementDatas.add(allData);
            searchPopSettlementDatas.add(dayPayData);
            searchPopSettlementDatas.add(weekEnd);
            searchPopSettlementDatas.add(monthPay);
            searchPopSettlementDatas.add(completePay);
            isNeedInit = true;
        }

        if (searchPopSortingDatas == null) {
            searchPopSortingDatas = new ArrayList<>();
            SortType data = SortType.defaultSort;
            KeyValEntity defSort = new KeyValEntity(data.getDesc(),
                    data.getCode());
            // The id -1 entry is the case that addSortParam handles by dropping coord_use_type
            // instead of sending a sort type.
            KeyValEntity seatSort = new KeyValEntity("离我最近",
                    -1);
            data = SortType.TimeSort;
            KeyValEntity timeSort = new KeyValEntity(data.getDesc(),
                    data.getCode());
            data = SortType.PopularitySort;
            KeyValEntity popuSort = new KeyValEntity(data.getDesc(),
                    data.getCode());
            searchPopSortingDatas.add(defSort);
            searchPopSortingDatas.add(seatSort);
            searchPopSortingDatas.add(timeSort);
            searchPopSortingDatas.add(popuSort);
            isNeedInit = true;
        }
        if (searchPopAreaDatas == null) {
            // A null or empty area list still yields one entry, the whole-city entry added below.
            List<CityChildAreaEntity> data = CityAreaHelper.getChildAreas(mContext, cityId
                    + "", handler);
            searchPopAreaDatas = new ArrayList<>();

            if (data != null && data.size() > 0) {
                for (CityChildAreaEntity temp : data) {
                    KeyValEntity temp2 = new KeyValEntity(
                            temp.name, temp.id);
                    searchPopAreaDatas.add(temp2);

                }
            }

            // Placed at index 0 with id 0; addAreaParam skips ids that are not positive, so
            // choosing it removes the area filter.
            searchPopAreaDatas.add(0, new KeyValEntity("全" + UserInfoPrefs.getUserIndexCityNmOrDefault(mContext), 0));
            isNeedInit = true;
        }

        // Runs asynchronously. searchPopClassDatas is set only on a successful reply, so after a
        // failure the request is sent again on the next getSelPopData call.
        if (searchPopClassDatas == null) {
            executeReq(new AsyncTaskCallback() {
                @Override
                public void doInBackground() throws Exception {
                    JSONObject pJson = new JSONObject();
                    pJson.put("classify_type", mType);
                    final JobClassifyListEntity mData = executeReq("shijianke_getJobClassifyFirstSecondList", pJson, JobClassifyListEntity.class);

                    if (!mData.isSucc()) {
                        ToastUtil2.showByHandler(mContext, mData.getAppErrDesc(), handler);
                    } else {
                        // A synthetic first-level entry with id 0, holding one second-level entry
                        // with id 0, is put first; choosing it restores the header text and sends
                        // no category filter.
                        JobClassifySecondEntity entity = new JobClassifySecondEntity();
                        entity.id = 0;
                        entity.job_classify_name = "职位不限";
                        entity.enable_limit_job = 0;
                        entity.enable_recruitment_service = 0;
                        entity.job_classify_order = 0;
                        entity.job_classify_type = 0;

                        ArrayList<JobClassifySecondEntity> list = new ArrayList<JobClassifySecondEntity>();
                        list.add(entity);

                        JobClassifyEntity entity1 = new JobClassifyEntity();
                        entity1.first_level_job_classify_id = 0;
                        entity1.first_level_job_classify_name = "职位不限";
                        entity1.first_level_job_classify_status = 0;
                        entity1.first_level_job_classify_type = 0;
                        entity1.second_level_job_classify_list = list;

                        mData.first_level_job_classify_list.add(0, entity1);
                        searchPopClassDatas = mData.first_level_job_classify_list;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (llvSort == null) {
                                    llvSort = new LinkageListView(mContext);
                                }
                                // Data is bound only while the fragment is still attached to its
                                // activity.
                                if (isAdded()) {
                                    llvSort.setData(mData.first_level_job_classify_list, true, new SortSecondFragment.OnItemClickListener() {
                                        @Override
                                        public void onClickListener(final int position, final RightBean item) {
                                            Map<String, String> map = new HashMap<>();
                                            map.put("click", (mType == TYPE_ONLINE ? "岗位筛选（线上）" : "岗位筛选（线下）") + "职位类型" + item.getTitleName() + item.getName());
                                            JobApi.recordPageEvent(mContext, map, String.valueOf(6), PostListFragment.class.getSimpleName());

                                            // The previous choice is unmarked so only one category
                                            // shows as selected.
                                            if (selJobData != null) {
                                                selJobData.setSel(false);
                                            }
                                            item.setSel(true);
                                            llvSort.setRightListPosition(position);
                                            selJobData = item;
                                            getMainData(false, false, false);

                                            // Id 0 restores the tab's default header: the category
                                            // panel is at index 1 offline and 0 online, both
                                            // giving "全部职位".
                                            dropDownMenuMain.setTabText(item.getId() == 0
                                                    ? headers[popupViews.indexOf(llvSort)] : selJobData.getName());
                                            mEngine.setDropDownText(dropDownMenuMain.getCurrentTabPosition(),
                                                    item.getId() == 0
                                                            ? headers[popupViews.indexOf(llvSort)] : selJobData.getName());

                                            if (item.getId() == 0) {
                                                dropDownMenuMain.closeMenu(false);
                                            } else {
                                                dropDownMenuMain.closeMenu(true);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(String pError) throws Exception {
                }

                @Override
                public void onPreExecute() throws Exception {

                }

                @Override
                public void onPostExecute() throws Exception {
                }
            });

            isNeedInit = true;
        }

        // The first time, this creates the adapters and attaches them to the grids; later it swaps
        // in new data. The area selection is reset to 0 so a rebuilt area list starts on the
        // whole-city entry.
        if (isNeedInit) {
            post(new Runnable() {

                @Override
                public void run() {

                    if (searchPopAreaDatas == null) {
                        searchPopAreaDatas = new ArrayList<>();
                    }
                    if (areaAdapter == null) {
                        areaAdapter = new KeyValGridAdapter(mContext, searchPopAreaDatas);
                        if (areaView == null) {
                            areaView = new GridView(mContext);
                        }
                        areaView.setAdapter(areaAdapter);
                    } else {
                        areaAdapter.setSelectPosition(0);
                        areaAdapter.setData(searchPopAreaDatas);

                    }
                    //结算
                    if (searchPopSettlementDatas == null) {
                        searchPopSettlementDatas = new ArrayList<>();
                    }
                    if (settAdapter == null) {
                        settAdapter = new KeyValGridAdapter(mContext,
                                searchPopSettlementDatas);
                        if (settlementView == null) {
                            settlementView = new GridView(mContext);
                        }
                        settlementView.setAdapter(settAdapter);
                    } else {
                        settAdapter.setData(searchPopSettlementDatas);
                    }
                    //默认排序
                    if (searchPopSortingDatas == null) {
                        searchPopSortingDatas = new ArrayList<>();
                    }

                    if (sortAdapter == null) {
                        sortAdapter = new KeyValGridAdapter(mContext,
                                searchPopSortingDatas);
                        if (sortView == null) {
                            sortView = new GridView(mContext);
                        }
                        sortView.setAdapter(sortAdapter);
                    } else {
                        sortAdapter.setData(searchPopSortingDatas);
                    }

                    // In offline mode the first tab text is reset to "全部区域" in both the dropdown
                    // and the engine after the area list is rebuilt.
                    if (mType == TYPE_OFFLINE) {
                        int colorDefault = Color.parseColor("#223a50");
                        dropDownMenuMain.setTabTextOnPointOne("全部区域", colorDefault);
                        if (mEngine != null) {
                            mEngine.setDropDownText(0, "全部区域");
                        }
                    }
                    isNeedInit = false;
                }
            });
        }
    }

    /**
     * 获取列表数据，需要时先查询资料完善状态
     */
    private void getMainData(final boolean isInit, final boolean isReadCache,
                             final boolean isScrollTop) {
        if (BaseInfoChecker.isSkipCheck(mContext)) {
            getData(isInit, isReadCache, isScrollTop);
        } else {
            getMergeData(isInit, isReadCache, isScrollTop);
        }
    }

    /**
     * Asks the base-info check service, sets mergeType to the reply's type when result is 0 and to
     * 0 otherwise, then loads page 1 on the UI thread. On a transport error mergeType keeps its
     * previous value and the list still loads.
     */
    private void getMergeData(final boolean isInit,
                              final boolean isReadCache, final boolean isScrollTop) {
        executeReq(new AsyncTaskCallback() {

            @Override
            public void doInBackground() throws Exception {
                BasicInfoCheckEntity mData = executeReq("shijianke_baseInfoCheckService", new JSONObject(), BasicInfoCheckEntity.class);
                mData.isSucc();
                if (mData.result == 0) {
                    mergeType = mData.type;
                } else {
                    mergeType = 0;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        getData(isInit, isReadCache, isScrollTop);
                    }
                });
            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onError(String pError) throws Exception {
                post(new Runnable() {
                    @Override
                    public void run() {
                        getData(isInit, isReadCache, isScrollTop);
                    }
                });
            }
        });
    }

    /**
     * Posted so background callbacks can call it; it does nothing before the footer has been
     * inflated.
     */
    private void setFooterVisibility(final int visible) {
        post(new Runnable() {
            @Override
            public void run() {
                if (footerLine != null) {
                    footerLine.setVisibility(visible);
                }
            }
        });
    }

    private void showError(final String error, boolean isErr) {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_post_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void setSelLocation() {
        String selLocation = UserInfoPrefs.getUserIndexCityNmOrDefault(mContext);

        if (StringUtils.isNotEmpty(selLocation)) {
        }
    }


    /**
     * When the app config flag is_need_hide_limit_job is 1, it returns a new list without jobs
     * whose job_type is 5; otherwise it returns the input itself. Example: with the flag set,
     * [type 1, type 5, type 2] becomes [type 1, type 2], and a null input gives an empty list.
     */
    private List<StationV2> filterData(List<StationV2> pData) {
        List<StationV2> result = new ArrayList<>();
        AppConfig5 mAppConfig = AppConfigHolder.appConfig;
        if (mAppConfig != null
                && mAppConfig.is_need_hide_limit_job == 1) {
            if (pData != null && pData.size() > 0) {
                for (StationV2 data : pData) {
                    if (data.job_type != 5) {
                        result.add(data);
                    }
                }
            }
            return result;
        } else {
            return pData;
        }
    }

    /**
     * Lazy start: reads the mode and city, marks the first load as done so later city events take
     * the SELCITY chain, then starts the ad fetch for the mode.
     */
    @Override
    public void initLazy() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt(ARGS_EXTRA_DATA, 0);
        }
        setCityId();
        huaWeiIsAlreadyLoad = true;
        if (mType == TYPE_OFFLINE) {
            getAdvertisementsOffline(DATA_TYPE_INIT);
        } else if (mType == TYPE_ONLINE) {
            getAdvertisementsOnline(DATA_TYPE_INIT);
        }
    }

    /**
     * Returns true only for TYPE_ONLINE. It also sets mType as a side effect, so the mode is known
     * even before initLazy runs.
     */
    @Override
    public boolean isCloseLazyLoad() {

        boolean isCloseLoad = false;

        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt(ARGS_EXTRA_DATA, 0);
        }

        if (mType == TYPE_ONLINE) {
            isCloseLoad = true;
        }

        return isCloseLoad;
    }

    /**
     * An empty stored id leaves cityId unchanged.
     */
    private void setCityId() {
        String id = UserInfoPrefs.getUserIndexCityIdOrDefault(mContext);
        if (AppUtils3.isEmpty(id)) {
            return;
        }
        cityId = Integer.parseInt(id);
    }

    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Ignored until the fragment has loaded.
     */
    public void closeDropDownMenu() {
        if (!mIsLoaded) {
            return;
        }
        if (dropDownMenuMain != null) {
            dropDownMenuMain.closeMenu();
        }
    }

    /**
     * After a successful application, the job's WeChat contact data is passed to the engine, keyed
     * by the job id as a string.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void EnrollApply(ApplyEvent event) {
        if (!mIsLoaded) {
            return;
        }
        if (event.isSuccess()) {
            if (mEngine != null) {
                mEngine.setWechatData(String.valueOf(event.getJobId()), event.wechatNumber, event.wechatCodeUrl, event.wechatDisplayType);
            }
        }
    }

    /**
     * Handles a dropdown tap from inside the list: events for the other mode are ignored. The
     * engine scrolls to the given top position, then the fragment's own menu is shown and the
     * requested tab is opened.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void dropDownMenuEvent(DropDownMenuEvent event) {
        if (!mIsLoaded) {
            return;
        }
        if (event.getType() != mType) return;
        int position = event.getMenuPosition();
        mEngine.getTangramEngine().topPosition(event.getTopPosition());
        dropDownMenuMain.setVisibility(View.VISIBLE);
        dropDownMenuMain.clickMenu(position);
    }


    /**
     * Switches the container between a top-rounded white drawable and a plain white background.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void ChangeBackgroud(ChangeBackgroundEvent event) {
        if (!mIsLoaded) {
            return;
        }
        if (event.isRound()) {
            flContainer.setBackgroundResource(R.drawable.rect_16_tl_tr_white);
        } else {
            flContainer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

    }

    /**
     * Keeps the floating ad 120dp above the bottom, shifted by the offset: at density 3 with
     * offset -60 px, the bottom margin is 360 - 60 = 300 px.
     */
    public void onOffsetChanged(int verticalOffset) {
        if (xnFloatADView != null && xnFloatADView.getVisibility() != View.GONE) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) xnFloatADView.getLayoutParams();
            params.bottomMargin = AppUtils3.dipToPxApp(120) + verticalOffset;
            xnFloatADView.setLayoutParams(params);
        }
    }

    /**
     * 从缓存获取岗位列表数据
     *
     * @return 缓存的岗位列表，没有缓存时为null
     */
    private List<StationV2> getJobDataByCache() {
        List<StationV2> result = null;
        String cacheKey = "IndexJobListCacheKey";
        String cache = CacheUtils.getString(mContext, cacheKey + mType);

        if (AppUtils3.isNotEmpty(cache)) {
            JobListEntity mData = new JsonParser<JobListEntity>().fromJson(cache, JobListEntity.class);
            if (mData != null) {
                result = mData.self_job_list;
            }
        }
        return result;
    }

    /**
     * 是否正在预加载下一页数据
     */
    public volatile boolean isPreloading = false;

    /**
     * Requests the next page when the last visible card item is within about ten items of the end.
     * The first scan walks back from the last visible position to the first one that belongs to a
     * card, the second looks for any card position; without both it returns. Example: with 40
     * items the threshold is 40 - 11 = 29, and it fires only while scrolling, with no preload
     * running and load-more not complete.
     */
    private void preload() {
        if (mEngine == null) {
            return;
        }
        VirtualLayoutManager layoutManager = mEngine.getTangramEngine().getLayoutManager();
        final int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();

        int cardLastIdx = -1;
        int cardFirstIdx = -1;

        // 从最后一个可见项向前查找所在卡片
        int cardLastPosition = lastVisiblePosition;
        for (; cardLastPosition >= firstPosition; cardLastPosition--) {
            cardLastIdx = mEngine.getTangramEngine().getGroupBasicAdapter().findCardIdxFor(cardLastPosition);
            if (cardLastIdx >= 0) break;
        }

        for (int i = -1; i <= lastVisiblePosition; i++) {
            cardFirstIdx = mEngine.getTangramEngine().getGroupBasicAdapter().findCardIdxFor(i);
            if (cardFirstIdx >= 0) {
                break;
            }
        }

        if (cardLastIdx < 0 || cardFirstIdx < 0) {
            return;
        }

        int i = Math.max(itemCount - 1 - 10, 0);
        if (cardLastPosition != 0 && cardLastPosition >= i) {
            // An idle list is skipped, so preloading starts only during user scrolling or
            // flinging.
            if (rvPost.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            if (isPreloading) {
                return;
            }
            // Stops repeats on the same list length: after firing at 40 items, the next trigger
            // needs at least 50, since 40 ≤ itemCount - 10.
            if (lastLoadItemCount <= itemCount - 10 && !refreshPost.isLoadMoreComplete()) {
                lastLoadItemCount = itemCount;
                isPreloading = true;
                nextData();
            }
        }
    }

    /**
     * Set after the first load has been started; selectCityEvent uses it to pick the INIT chain or
     * the SELCITY chain.
     */
    public volatile boolean huaWeiIsAlreadyLoad = false;

    /**
     * Item count at the last preload trigger; getData resets it to 0.
     */
    public volatile int lastLoadItemCount = 0;

    /**
     * 切换城市，刷新数据
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void selectCityEvent(SelectCityEvent event) {
        if (!mIsLoaded) {
            return;
        }
        String cityName = event.getCityName();
        setSelCity(event.getCityId(), cityName);
        if (tvCurrentCity != null) {
            tvCurrentCity.setText("当前城市：" + cityName);
        }
        // 拉取广告再拉取列表数据
        if (!huaWeiIsAlreadyLoad) {
            if (mType == TYPE_OFFLINE) {
                getAdvertisementsOffline(DATA_TYPE_INIT);
            } else if (mType == TYPE_ONLINE) {
                getAdvertisementsOnline(DATA_TYPE_INIT);
            }
        } else {
            // 非首次先拉取线上广告，然后拉取线下广告，最后请求列表接口
            getAdvertisementsOnline(DATA_TYPE_SELCITY);
        }
        huaWeiIsAlreadyLoad = true;
    }

    /**
     * 设置选中的城市
     */
    public void setSelCity(int pCityId, String pCityNm) {
        if (cityId == pCityId) {
            return;
        }
        UserInfoPrefs.setUserIndexCityId(mContext, pCityId + "");
        UserInfoPrefs.setUserIndexCityNm(mContext, pCityNm);
        cityId = pCityId;
        StringUtils.isNotEmpty(pCityNm);
        setCityId();
        searchPopAreaDatas = null;
        selAreaData = null;
        if (refreshPost != null) {
            refreshPost.setNoMoreData(false);
        }
    }

    /**
     * Negative heights are clamped to 0, and params are created when the view has none.
     */
    private void setZhanWeiHeight(int pHeight) {
        if (pHeight < 0) {
            pHeight = 0;
        }
        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) zhanWeiView
                .getLayoutParams();
        if (lp == null) {
            lp = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, pHeight);
        }

        lp.height = pHeight;

        zhanWeiView.setLayoutParams(lp);
    }

    private void setZhangWeiHeight() {
        AppUtils3.getScreenHeight(mContext);
    }

    /**
     * Smooth-scrolls to the top, then after 200 ms jumps there if the list is still not at the
     * first item.
     */
    public void scrollToListviewTop(final AbsListView listView) {
        listView.smoothScrollToPosition(0);
        handler.postDelay(new Runnable() {

            @Override
            public void run() {
                if (listView.getFirstVisiblePosition() > 0) {
                    listView.setSelection(0);// 保证滚回顶部
                }
            }
        }, 200);
    }

    /**
     * The ad shows only in online mode, when a float ad is cached and the view's tag is still
     * null; every other case hides it.
     */
    private void showFloatADView() {
        if (xnFloatADView == null) {
            return;
        }
        if (mType == TYPE_ONLINE) {
            // 获取到悬浮图片广告，显示，否则隐藏
            if (AdCache.floatWindowAd != null
                    && xnFloatADView.getTag() == null) {
                xnFloatADView.setVisibility(View.VISIBLE);
                xnFloatADView.show(getActivity(), AdCache.floatWindowAd);
            } else {
                xnFloatADView.setVisibility(View.GONE);
            }
        } else {
            xnFloatADView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the area panel header: a current-city label on the left and a "切换城市" button on the
     * right that opens CitySelectActivity with request code 4. The area grid is added under it by
     * initSelMenu.
     */
    private LinearLayout createAreaLinearLayout() {
        LinearLayout result = new LinearLayout(mContext);
        result.setOrientation(LinearLayout.VERTICAL);
        result.setBackgroundResource(R.color.white);
        RelativeLayout layout1 = new RelativeLayout(mContext);
        result.addView(layout1);
        // addView gives each child default params of the parent's type, so these casts hold and
        // the margins set on them apply at the next layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout1.getLayoutParams();
        layoutParams.setMargins(0, AppUtils3.dipToPxApp(24), 0, 0);
        tvCurrentCity = new TextView(mContext);
        layout1.addView(tvCurrentCity);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) tvCurrentCity.getLayoutParams();
        layoutParams1.leftMargin = AppUtils3.dipToPxApp(16);
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        tvCurrentCity.setTextSize(14);
        tvCurrentCity.setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333));
        TextView tvOpt = new TextView(mContext);
        layout1.addView(tvOpt);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) tvOpt.getLayoutParams();
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams2.setMarginEnd(AppUtils3.dipToPxApp(14));
        tvOpt.setTextSize(14);
        tvOpt.setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333));
        tvOpt.setText("切换城市");
        tvOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CitySelectActivity.class);
                intent.putExtra("isGetCity", true);
                intent.putExtra("isHideNoSel", true);
                startActivityForResult(intent, 4);
            }
        });
        return result;
    }

}
