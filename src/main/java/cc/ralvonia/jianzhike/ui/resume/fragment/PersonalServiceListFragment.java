/*
 * Shows a paged list of personal service providers for one service type, under a header holding an
 * image banner and a page indicator. getData loads page one on a new thread and nextData appends
 * later pages, sending back the timestamp saved from page one; both finish by calling chgView,
 * which creates the adapter or hands it the current list on the UI handler. Pull-to-refresh, the
 * load-more callback and the retry click on the loading view all lead into these two loaders.
 * setupBanner builds banner pages from advertisements, and autoScrollRunnable advances them every
 * 5 seconds while atTop, kept by the scroll listener, is true. Tapping a row requires login and
 * opens a detail web page whose query names the service type and the chosen account.
 */
package cc.ralvonia.jianzhike.ui.resume.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseFragment;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementEntity;
import cc.ralvonia.jianzhike.ui.common.entity.QueryParamEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ServicePersonalListEntity;
import cc.ralvonia.jianzhike.widget.LineUserViewIndex;

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;
import com.kh.resources.AdClickHandler;
import com.kh.resources.AppConfig5;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.ImageLoader2;
import com.kh.resources.ListConstants;
import com.kh.resources.ListScrollListener;
import com.kh.resources.LoginChecker;
import com.kh.resources.LoginSessionHolder;
import com.kh.resources.ServicePersonalAdapter;
import com.kh.resources.StringUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UiHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One onClick serves both the apply button and every banner image, told apart by view id.
 */
public class PersonalServiceListFragment extends BaseFragment implements View.OnClickListener {
    public View noDataLayout;
    public ListView listView;
    public ServicePersonalAdapter listAdapter;
    public MyRefreshLayout refreshLayout;
    /**
     * True while the first visible adapter position is 0, which is the banner header;
     * autoScrollRunnable only advances pages while this holds.
     */
    public boolean atTop = true;
    /**
     * 1-based page sent as page_num; getData resets it to 1 and nextData advances it.
     */
    public int pageNum = 1;
    public FrameLayout topLayout;
    public ViewPager viewPager;
    public List<MyImageView> bannerViews;
    public BannerPagerAdapter bannerAdapter;
    public int topLayoutHeight;
    public LineUserViewIndex lineUserViewIndex;
    public LineLoading lineLoading;
    /**
     * Stays 0 unless setCityId finds a non-empty stored value.
     */
    public int cityId;
    /**
     * Taken from the first page's query_param and echoed in every nextData request; stays at its
     * last value when a response carries no query_param.
     */
    public long timestamp;
    public int serviceType;
    /**
     * Only a value above 0 is sent in requests and added to the detail page query.
     */
    public long servicePersonalJobId;
    public ServicePersonalListEntity.ServicePersonalEntity selectedEntity;
    /**
     * getData replaces this reference; nextData appends to the same object, which chgView passes
     * to the adapter.
     */
    public List<ServicePersonalListEntity.ServicePersonalEntity> servicePersonalList;
    public List<AdvertisementEntity> advertisements;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.activity_common_list, null);
        // A missing service_type key yields 0; the arguments Bundle itself must be set.
        serviceType = this.getArguments().getInt("service_type", 0);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.openStatusTransparent();
        super.onActivityCreated(savedInstanceState);
        // initView must run first: getData uses lineLoading and refreshLayout, and resetBanner
        // uses topLayout and lineUserViewIndex, all of which it creates.
        initView();
        getData(true, false);
        resetBanner();
    }

    private void initView() {
        TextView textView;
        noDataLayout = mView.findViewById(R.id.service_type_list_no_data_layout);
        noDataLayout.setVisibility(View.GONE);
        final MyImageView imageView = (MyImageView) mView.findViewById(R.id.img_no_data);
        LinearLayout.LayoutParams photoParam = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Empty-state image height is 1.1 times the screen width minus 32dp, e.g. a 1080px screen
        // at density 3 gives (1080 - 96) * 1.1 = 1082px.
        photoParam.height = (int) ((AppUtils3.getScreenWidth(mContext) - AppUtils3.dipToPx(mContext, 32.0F)) * 1.1);
        mView.findViewById(R.id.btn_apply).setOnClickListener(this);

        //固定头部信息
        topLayout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.user_service_list_top, null);
        lineUserViewIndex = (LineUserViewIndex) topLayout.findViewById(R.id.lineUserViewIndex);
        // Header height is the screen width minus 20dp, times 0.212, plus 12dp; at 1080px and
        // density 3 this is 1020 * 0.212 + 36 = 252px.
        topLayoutHeight = (int) ((AppUtils3.getScreenWidth(mContext) - AppUtils3.dipToPx(mContext, 20.0F)) * 0.212 + AppUtils3.dipToPx(mContext, 12.0F));
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, topLayoutHeight);
        topLayout.setLayoutParams(layoutParams);
        topLayout.setTag(topLayoutHeight);
        // A positive height shows the indicator and applies the banner padding.
        setTopLayoutHeight(topLayoutHeight);

        //下拉刷新控件
        refreshLayout = (MyRefreshLayout) mView.findViewById(R.id.refresh_layout);
        // Load-more stays off until a first page comes back with exactly PAGE_SIZE rows.
        refreshLayout.setIsOkLoading(false);
        refreshLayout.setListViewOnScrollInterface(new ListScrollListener() {
            @Override
            public synchronized void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Positions count the two header views, so atTop stays true while any part of the
                // banner header is still the first visible row.
                if (firstVisibleItem < 1)
                    atTop = true;
                else
                    atTop = false;
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes closeload false so only the swipe spinner shows progress, not the full
                // loading view.
                refreshLayout.setEnabled(false);
                getData(false, false);
            }
        });
        refreshLayout.setOnLoadListener(new MyRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                PersonalServiceListFragment.this.nextData();
            }
        });

        //项目列表
        listView = (ListView) mView.findViewById(R.id.lsv_view);
        // Rows start after two headers, the banner at position 0 and a 12dp spacer at position 1;
        // the click handler reads the row entity from its tag_1 tag instead of the position, so
        // header offsets never matter.
        listView.addHeaderView(topLayout); //头部信息
        textView = new TextView(mContext);
        textView.setHeight(AppUtils3.dipToPx(mContext, 12.0F));
        listView.addHeaderView(textView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The login check runs before the row is read, so tapping a header while logged
                // out also leads to login.
                if (LoginChecker.needLogin(contextForItemDetail(PersonalServiceListFragment.this))) {
                    LoginChecker.goLogin(handler, contextForItemClick(PersonalServiceListFragment.this));
                    return;
                }
                Object item = view.getTag(R.id.tag_1);
                if (item == null)
                    return;
                ServicePersonalListEntity.ServicePersonalEntity element = (ServicePersonalListEntity.ServicePersonalEntity) item;
                selectedEntity = element;
                String servicePersonalJobIdStr = servicePersonalJobId == 0 ? "" : "&service_personal_job_id=" + servicePersonalJobId;
                // With serviceType 3, account 77 and no job id the query is
                // service_type=3&stu_account_id=77&show_type=1; a job id of 5 inserts
                // &service_personal_job_id=5 before show_type.
                String query = "service_type=" + serviceType + "&stu_account_id=" + element.stu_account_id + servicePersonalJobIdStr + "&show_type=1";

                String url = "/m/servicePersonal/toServicePersonalDetailPage";
                ApiHostConfig.openSharedWebPage(contextForItemTag(PersonalServiceListFragment.this), url, query);
            }
        });

        //加载失败视图
        lineLoading = (LineLoading) mView.findViewById(R.id.lineLoading);
        lineLoading.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {
                // Retry shows the loading view and waits 500 ms before requesting.
                getData(true, true);
            }
        });

        // Runs before onActivityCreated calls getData, so the first request already carries the
        // stored city.
        setCityId();
    }

    /**
     * 设置城市id
     */
    private void setCityId() {
        if (mContext == null)
            return;
        String data = LoginSessionHolder.getUserIndexCityIdOrDefault(mContext);
        // Only non-empty text is parsed; otherwise cityId keeps its current value, 0 the first
        // time.
        if (data.length() > 0)
            cityId = Integer.parseInt(data);
    }

    /**
     * Loads page one. closeload shows the loading view first, and needWait delays the request by
     * 500 ms. pageNum is reset on the calling thread before the worker starts, and the finally
     * block always calls chgView and finishLoadNow, whether the request succeeded, failed or
     * threw.
     */
    private void getData(final boolean closeload, final boolean needWait) {
        if (closeload)
            lineLoading.setShowLoadding();
        pageNum = 1;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (needWait)
                        Thread.sleep(500);
                    JSONObject reqParams = new JSONObject();
                    JSONObject queryParams = new JSONObject();
                    // Page one sends no timestamp; only nextData includes one.
                    queryParams.put("page_size", ListConstants.PAGE_SIZE);
                    queryParams.put("page_num", pageNum);
                    reqParams.put("query_param", queryParams);
                    reqParams.put("city_id", cityId);
                    reqParams.put("service_type", serviceType);
                    reqParams.put("order_type", 1);
                    if (servicePersonalJobId > 0)
                        reqParams.put("service_personal_job_id", servicePersonalJobId);

                    ServicePersonalListEntity entity = (ServicePersonalListEntity) PersonalServiceListFragment.requestServicePersonalList(PersonalServiceListFragment.this, "shijianke_getServicePersonalStuList", reqParams, ServicePersonalListEntity.class);
                    // On success the whole list is replaced and the error state is cleared with a
                    // null message and force false.
                    if (entity.isSucc()) {
                        servicePersonalList = entity.service_personal_stu_list;
                        QueryParamEntity queryParamEntity = entity.query_param;
                        if (queryParamEntity != null)
                            timestamp = queryParamEntity.timestamp;
                        PersonalServiceListFragment.showErrorStatic(PersonalServiceListFragment.this, null, false);
                        // A null or empty list shows the no-data layout; visibility changes are
                        // posted because this code runs on the worker thread.
                        if (servicePersonalList == null || servicePersonalList.size() < 1) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    noDataLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    noDataLayout.setVisibility(View.GONE);
                                }
                            });
                        }
                        // Load-more is enabled only for a full page: with a page size of 20, 20
                        // rows enable it and 13 rows disable it.
                        if (servicePersonalList != null && servicePersonalList.size() == ListConstants.PAGE_SIZE)
                            refreshLayout.setIsOkLoading(true);
                        else
                            refreshLayout.setIsOkLoading(false);
                    } else {
                        // On failure the previous list stays in place and the server's message is
                        // shown with force true.
                        PersonalServiceListFragment.showErrorStatic(PersonalServiceListFragment.this, entity.getAppErrDesc(), true);
                        refreshLayout.setIsOkLoading(false);
                    }
                } catch (Exception e) {
                    ToastUtil2.showToast(contextForGetData(PersonalServiceListFragment.this), e.getMessage(), handlerForGetDataError(PersonalServiceListFragment.this));
                } finally {
                    // chgView runs even on failure, so the adapter is created on the first attempt
                    // either way.
                    PersonalServiceListFragment.finishLoadingView(PersonalServiceListFragment.this);
                    refreshLayout.finishLoadNow(handlerForRefresh(PersonalServiceListFragment.this));
                }
            }
        }).start();
    }

    @Override
    public void refreshMet() {

    }

    /**
     * 加载下一页数据
     */
    private void nextData() {
        // pageNum is advanced before the request and is stepped back when the server reports
        // failure or the request throws.
        pageNum++;
        // Requests the next page with the same filters as getData plus the saved timestamp. For
        // example, after page one pageNum is 1; onLoad makes it 2, and a failure sets it back to 1
        // so the next load asks for page 2 again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject reqParams = new JSONObject();
                    JSONObject queryParams = new JSONObject();
                    queryParams.put("page_size", ListConstants.PAGE_SIZE);
                    queryParams.put("page_num", pageNum);
                    queryParams.put("timestamp", timestamp);
                    reqParams.put("query_param", queryParams);
                    reqParams.put("city_id", cityId);
                    reqParams.put("service_type", serviceType);
                    reqParams.put("order_type", 1);
                    if (servicePersonalJobId > 0)
                        reqParams.put("service_personal_job_id", servicePersonalJobId);

                    ServicePersonalListEntity entity = (ServicePersonalListEntity) PersonalServiceListFragment.requestServiceList(PersonalServiceListFragment.this, "shijianke_getServicePersonalStuList", reqParams, ServicePersonalListEntity.class);
                    if (entity.isSucc()) {
                        // Same full-page rule as getData decides whether further loads are
                        // allowed.
                        if (entity.service_personal_stu_list != null && entity.service_personal_stu_list.size() == ListConstants.PAGE_SIZE)
                            refreshLayout.setIsOkLoading(true);
                        else
                            refreshLayout.setIsOkLoading(false);
                        //添加数据
                        if (entity.service_personal_stu_list != null && entity.service_personal_stu_list.size() > 0)
                            servicePersonalList.addAll(entity.service_personal_stu_list);
                    } else {
                        ToastUtil2.showToast(contextForNextData(PersonalServiceListFragment.this), entity.getAppErrDesc(), handlerForNextDataResult(PersonalServiceListFragment.this));
                        pageNum--;
                    }
                } catch (Exception e) {
                    ToastUtil2.showToast(contextForNextDataError(PersonalServiceListFragment.this), e.getMessage(), handlerForNextDataError(PersonalServiceListFragment.this));
                    pageNum--;
                } finally {
                    // The finally block clears the loading state and republishes the list whatever
                    // the outcome.
                    refreshLayout.setLoading(handlerForLoading(PersonalServiceListFragment.this), false);
                    finishLoadingView(PersonalServiceListFragment.this);
                }
            }
        }).start();
    }

    /**
     * 设置固定头部高度
     */
    private void setTopLayoutHeight(final int height) {
        // Returns early until initView has set AbsListView params on the header.
        if (topLayout == null || topLayout.getLayoutParams() == null)
            return;
        // A positive height shows the indicator with 10dp side and 12dp top padding; 0 or less
        // hides it and leaves only 3dp top padding, which is how resetBanner collapses the header
        // when there are no ads.
        if (height > 0) {
            topLayout.setPadding(AppUtils3.dipToPx(mContext, 10.0F), AppUtils3.dipToPx(mContext, 12.0F), AppUtils3.dipToPx(mContext, 10.0F), 0);
            lineUserViewIndex.setVisibility(View.VISIBLE);
        } else {
            topLayout.setPadding(0, AppUtils3.dipToPx(mContext, 3.0F), 0, 0);
            lineUserViewIndex.setVisibility(View.GONE);
        }
        AbsListView.LayoutParams layout = (AbsListView.LayoutParams) topLayout.getLayoutParams();
        layout.height = AppUtils3.toInt(height);
    }

    /**
     * 重置轮播图
     */
    public void resetBanner() {
        // autoScrollRunnable reposts itself, so any pending copy is removed before the banner is
        // rebuilt to keep only one chain running.
        handler.removeCallbacks(autoScrollRunnable);
        AppConfig5 appConfig5 = AppConfigHolder.appConfig;
        // With no advertisements the header height is set to 0.
        if (advertisements == null || advertisements.size() < 1) {
            post(new Runnable() {
                @Override
                public void run() {
                    PersonalServiceListFragment.applyHeaderHeight(PersonalServiceListFragment.this, 0);
                }
            });
        }
        // Runs even with no ads, leaving an empty adapter and an indicator count of 0.
        setupBanner();
    }

    /**
     * 设置轮播图
     */
    private void setupBanner() {
        post(new Runnable() {
            @Override
            public void run() {
                viewPager = (ViewPager) topLayout.findViewById(R.id.viewPagerUserIndex);
                handlerForTopView(PersonalServiceListFragment.this).removeCallbacks(autoScrollRunnable);
                // Clears pages left from an earlier build before new views are added.
                viewPager.removeAllViews();
                bannerViews = new ArrayList<>();
                LayoutInflater layoutInflater = LayoutInflater.from(contextForBannerImage(PersonalServiceListFragment.this));
                if (advertisements != null) {
                    int counter = 0;
                    ImageView tempImg;
                    for (AdvertisementEntity element : advertisements) {
                        // counter is the ad's 1-based position, e.g. 3 for the third ad; it is
                        // stored in tag_2 and passed to AdClickHandler on click.
                        counter++;
                        tempImg = (MyImageView) layoutInflater.inflate(R.layout.user_index_image, null);
                        ImageLoader2.loadImage(tempImg, element.img_url, contextForBannerLoad(PersonalServiceListFragment.this), 720, 160);
                        tempImg.setTag(R.id.tag_1, element);
                        tempImg.setTag(R.id.tag_2, counter);
                        // The URL is kept in tag_3 so onPageSelected can reload the image at
                        // 720x360.
                        tempImg.setTag(R.id.tag_3, element.img_url);
                        // onClick handles these taps only when the view id is R.id.imgPho.
                        tempImg.setOnClickListener(PersonalServiceListFragment.this);
                        bannerViews.add((MyImageView) tempImg);
                    }
                }
                bannerAdapter = new BannerPagerAdapter();
                viewPager.setAdapter(bannerAdapter);// 设置填充ViewPager页面的适配器
                viewPager.setCurrentItem(0);
                lineUserViewIndex.setData(bannerViews.size(), 0);
                viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int index) {
                        // Every page change, manual or automatic, cancels the pending advance and
                        // schedules one 5 seconds out, so a swipe restarts the full wait.
                        lineUserViewIndex.setData(bannerViews.size(), index);
                        handlerForPageChange(PersonalServiceListFragment.this).removeCallbacks(autoScrollRunnable);
                        handlerForPageSelect(PersonalServiceListFragment.this).postRunnableDelayed(autoScrollRunnable, 5000L);
                        // The bounds check keeps an index beyond the current views from being
                        // read.
                        if (bannerViews != null && bannerViews.size() > index) {
                            MyImageView goal = bannerViews.get(index);
                            if (goal.isNeedReload() && goal.getTag(R.id.tag_3) != null) {
                                ImageLoader2.loadImage(goal, goal.getTag(R.id.tag_3).toString(), contextForPageSelect(PersonalServiceListFragment.this), 720, 360);
                            }
                        }
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // Auto-scroll starts only with two or more ads.
                if (advertisements != null && advertisements.size() > 1)
                    handlerForBannerAuto(PersonalServiceListFragment.this).postRunnableDelayed(autoScrollRunnable, 5000L);
            }
        });
    }

    // 列表位于顶部时每5秒自动切换轮播图
    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing until setupBanner has created the views and the pager.
            if (bannerViews != null && viewPager != null) {
                int size = bannerViews.size();
                // Away from the top the page is not changed, but with two or more pages the
                // runnable is rescheduled so rotation resumes once the list returns to the top.
                if (!atTop) {
                    if (size > 1)
                        handlerForAutoScrollA(PersonalServiceListFragment.this).postRunnableDelayed(autoScrollRunnable, 5000L);
                    return;
                }
                // Wraps around: with 3 pages and current item 2, index 3 is not below 3, so the
                // pager goes back to 0.
                int index = viewPager.getCurrentItem() + 1;
                if (index < size) {
                    viewPager.setCurrentItem(index, true);
                    lineUserViewIndex.setData(size, index);
                } else {
                    viewPager.setCurrentItem(0, true);
                    lineUserViewIndex.setData(size, 0);
                }
                // With a single page the chain stops here.
                if (size > 1)
                    handlerForBannerStart(PersonalServiceListFragment.this).postRunnableDelayed(autoScrollRunnable, 5000L);
            }
        }
    };

    /**
     * 广告页面适配器
     */
    public class BannerPagerAdapter extends PagerAdapter {
        private BannerPagerAdapter() {
        }

        @Override
        public int getCount() {
            // Reads bannerViews at call time; setupBanner replaces that list before creating a new
            // adapter.
            return bannerViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the image views themselves, because instantiateItem returns the view it
            // adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            try {
                ((ViewPager) container).addView(bannerViews.get(position % bannerViews.size()), 0);
            } catch (Exception e) {

            }
            // getCount equals the list size, so the modulo leaves any valid position unchanged;
            // the view is returned even when addView threw.
            return bannerViews.get(position % bannerViews.size());
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }

    private void showError(final String msg, boolean force) {
        // getData passes null and false after success, and the server's message and true after
        // failure.
        lineLoading.setError(handler, msg, force);
    }

    private void chgView() {
        // Runs on the UI handler: the first call creates the adapter and attaches it to listView,
        // and later calls pass the current list to replaceItems.
        handler.postToUi(new Runnable() {
            @Override
            public void run() {
                if (listAdapter == null) {
                    listAdapter = new ServicePersonalAdapter(contextForAdapter(PersonalServiceListFragment.this), servicePersonalList);
                    listView.setAdapter(listAdapter);
                } else {
                    listAdapter.replaceItems(servicePersonalList);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // btn_apply goes through login and then opens the apply page; R.id.imgPho is a banner tap;
        // any other id is ignored.
        int id = v.getId();
        if (id != R.id.btn_apply) {
            if (id == R.id.imgPho) {
                AdvertisementEntity entity = (AdvertisementEntity) v.getTag(R.id.tag_1);
                int position = AppUtils3.toInt(v.getTag(R.id.tag_2));
                AdClickHandler.handleAdEntityClick(mContext, handler, entity, position, 0);
            }
        } else {
            if (LoginChecker.needLogin(mContext)) {
                LoginChecker.goLogin(handler, mContext);
                return;
            }
            // Each level of the config is checked, and a missing level ends the click silently.
            AppConfig5 appConfig5 = AppConfigHolder.appConfig;
            if (appConfig5 == null)
                return;
            AppConfig5.WapUrlConfig wapUrlConfig = appConfig5.wap_url_list;
            if (wapUrlConfig == null)
                return;
            String url = wapUrlConfig.service_personal_apply_url;
            if (StringUtils.isNotEmpty(url))
                AppUtils3.openWebPageWithParam(mContext, url, "service_type_id=" + serviceType);
        }
    }


    /**
     * Publishes the current list to the adapter through chgView.
     */
    public static void finishLoadingView(PersonalServiceListFragment fa) {
        fa.chgView();
    }

    public static void showErrorStatic(PersonalServiceListFragment fa, String msg, boolean force) {
        fa.showError(msg, force);
    }

    /**
     * Every handlerFor accessor returns the same fa.handler, so removeCallbacks through one
     * cancels runnables posted through any other.
     */
    public static UiHandler handlerForRefresh(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForLoading(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForPageSelect(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForBannerAuto(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForNextDataError(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForNextDataResult(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForGetDataError(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForPageChange(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForAutoScrollA(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForTopView(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForBannerStart(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    public static UiHandler handlerForItemClick(PersonalServiceListFragment fa) {
        return fa.handler;
    }

    /**
     * Every contextFor accessor returns the same fa.mContext.
     */
    public static Context contextForPageSelect(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    /**
     * Returns the same runnable instance that the banner code posts and removes.
     */
    public static Runnable autoScrollRunnable(PersonalServiceListFragment fa) {
        return fa.autoScrollRunnable;
    }

    public static Context contextForNextDataError(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    public static Context contextForAdapter(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    public static Context contextForItemTag(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    public static Context contextForItemDetail(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    public static Context contextForItemClick(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    public static Context contextForNextData(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    public static Context contextForBannerLoad(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    public static Context contextForBannerImage(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    public static Context contextForGetData(PersonalServiceListFragment fa) {
        return fa.mContext;
    }

    /**
     * Behaves exactly like getData, including resetting pageNum to 1.
     */
    public static void refreshData(PersonalServiceListFragment fa, boolean closeload, boolean needWait) {
        fa.getData(closeload, needWait);
    }

    /**
     * Behaves exactly like nextData, advancing pageNum before the request.
     */
    public static void loadNextPageStatic(PersonalServiceListFragment fa) {
        fa.nextData();
    }

    /**
     * Passing 0 collapses the header and hides the indicator.
     */
    public static void applyHeaderHeight(PersonalServiceListFragment fa, int pHeight) {
        fa.setTopLayoutHeight(pHeight);
    }

    /**
     * Returns whatever executeReq gives for the method name, request and result type; nextData
     * casts the result to ServicePersonalListEntity.
     */
    public static Object requestServiceList(PersonalServiceListFragment fa, String method, JSONObject req, Class<?> type) {
        return fa.executeReq(method, req, type);
    }

    /**
     * Same call as requestServiceList; getData uses this one for page one.
     */
    public static Object requestServicePersonalList(PersonalServiceListFragment fa, String method, JSONObject req, Class<?> type) {
        return fa.executeReq(method, req, type);
    }
}
