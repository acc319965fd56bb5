/*
 * Runs the job search screen: a home page with search history, hot words and three ranking lists,
 * a related-word overlay, and a results page whose job and enterprise fragments receive each
 * query. Typing goes from the text watcher to the presenter's loadRelatedWords, and the presenter
 * answers through showRelatedWords, showHotWords and showRecommendList. Every submit ends in the
 * throttled search button, then onSearchSubmit, addToHistoryAndSearch and performSearch. Public
 * static fields hold the current search id, keyword, source label and ranking attribution that
 * every analytics report reads; onDestroy clears most of them. History is kept in CacheUtils under
 * one key, read in initData and written on finish and on clearing.
 */
package cc.ralvonia.jianzhike.ui.search.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.main.entity.ZhiPinSearchHistoryBean;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.integrallibrary.decoration.LinearSpacingDecoration;
import cc.ralvonia.jianzhike.ui.common.entity.ProductExpandEntity;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.adapter.MyPagerAdapter;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.search.adapter.SearchRelatedWordListAdapter;
import cc.ralvonia.jianzhike.ui.search.fragment.SearchEntFragment;
import cc.ralvonia.jianzhike.ui.search.fragment.SearchJobFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.view.RxView;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.kh.resources.RecommendListData;
import com.kh.resources.Router;
import com.kh.resources.StringUtils;
import com.kh.resources.PermissionHelper;
import com.kh.resources.SearchEnableEvent;
import com.kh.resources.JobApi;
import com.kh.resources.InterestTagManager;
import com.kh.resources.AppConfig2;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.HotWord;
import com.kh.resources.CacheUtils;
import com.kh.resources.UserPrefs;
import com.kh.resources.JsonParser;
import com.kh.resources.AdType;
import com.kh.resources.AppUtils3;
import com.kh.resources.SearchJobPresenter;
import com.kh.resources.AdClickHandler;
import com.kh.resources.HotWordListEntity;
import com.kh.resources.ItemClickCallback2;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.SearchJobContract;
import com.kh.resources.AdCache;
import com.kh.resources.EventSubscribe;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for SearchJobPresenter: the presenter created in initData calls back
 * showHotWords, showRelatedWords and showRecommendList on this activity.
 */
public class SearchJobActivity extends BaseMvpActivity<SearchJobPresenter> implements SearchJobContract.RelatedWordCallback
{
    /**
     * Pages for the ViewPager adapter; filled in initView just before MyPagerAdapter is built, so
     * it must be populated before the adapter is set.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Still wired to the pager with setupWithViewPager and custom tab views, but initView hides
     * it.
     */
    @BindView(R.id.tl_job)
    public TabLayout tlTab; // 外部Tab
    /**
     * Made visible in initView only when the first cached advertisement has a non-empty image; its
     * click is handled in onClick.
     */
    @BindView(R.id.iv_ad)
    public ImageView ivAd;
    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tv_search_find)
    public TextView tvSearchFind;
    @BindView(R.id.iv_search_text_clear)
    public ImageView ivSearchTextClear;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    /**
     * Rebuilt from scratch by refreshHistoryView each time the history list changes.
     */
    @BindView(R.id.flow_history)
    public FlowLayout flowHistory; // 历史搜索
    /**
     * Cleared and refilled by showHotWords on each successful hot-word response.
     */
    @BindView(R.id.flow_hot_content)
    public FlowLayout flowHotContent; // 热门搜索
    @BindView(R.id.csl_search_page)
    public ConsecutiveScrollerLayout cslSearchPage;
    /**
     * Home page container; showHomePage and performSearch switch between this and
     * llSearchResultPage, so after either call exactly one of the two is visible.
     */
    @BindView(R.id.ll_search_page)
    public LinearLayout llSearchPage;
    @BindView(R.id.v_grayDivider)
    public View vGrayDivider;
    @BindView(R.id.rl_history)
    public RelativeLayout rlHistory;
    /**
     * Results container; onClick for the back button checks its visibility to decide between
     * clearing the box and finishing.
     */
    @BindView(R.id.ll_search_result_page)
    public LinearLayout llSearchResultPage;
    // 今日推荐
    @BindView(R.id.hsl_recommend)
    public HorizontalScrollView hslRecommend;
    @BindView(R.id.ll_today_recommend)
    public LinearLayout llTodayRecommend;
    @BindView(R.id.ll_today_recommend_content)
    public LinearLayout llTodayRecommendContent;
    // 附近搜索
    @BindView(R.id.ll_nearby_search)
    public LinearLayout llNearbySearch;
    @BindView(R.id.ll_nearby_search_content)
    public LinearLayout llNearbySearchContent;
    // 24小时热门
    @BindView(R.id.ll_24_hot)
    public LinearLayout ll24hot;
    @BindView(R.id.ll_24_hot_content)
    public LinearLayout ll24hotContent;
    /**
     * Overlay of related-word suggestions, shown only by showRelatedWords with a non-empty list
     * and hidden on every submit and when the box is emptied.
     */
    @BindView(R.id.ll_search_related_word_list)
    public LinearLayout mLLSearchRelatedWordList;
    /**
     * RecyclerView backing the overlay; its adapter mAdapter is created in initView before the
     * text watcher in initEvent can use it.
     */
    @BindView(R.id.rl_search_related_word_list)
    public RecyclerView mRlSearchRelatedWordList;
    private SearchRelatedWordListAdapter mAdapter;

    /**
     * History cap, e.g. with 8 entries a new keyword goes to the front making 9 and subList keeps
     * the first 8, dropping the oldest.
     */
    public static final int MAX_HISTORY_SIZE = 8;
    
    //职位、企业
    private String[] tabTitles = {"职位", "企业"};
    /**
     * Created in initView; performSearch and showHomePage call it, so neither may run before
     * initView.
     */
    private SearchJobFragment jobFragment;
    private SearchEntFragment entFragment;
    /**
     * Read from the "pageType" extra with default 1 and passed unchanged to
     * jobFragment.startSearch.
     */
    private int pageType; // 页面类型
    /**
     * Serves as the box hint, as the keyword when the box is empty at submit, and as the
     * auto-search keyword.
     */
    private String hotSearchWord;

    /**
     * True only when the launch intent carried isAutoSearch; the runnable posted in initData then
     * searches hotSearchWord straight away.
     */
    private boolean isAutoSearch; // 是否进入搜索结果页
    /**
     * Filter conditions from the launch intent; performSearch hands them to the job fragment and
     * nulls the field, so only the first search after launch uses them.
     */
    private ZhiPinSearchHistoryBean selectedHistoryBean;
    
    // 搜索历史
    private List<String> searchHistory;
    /** 当前点击的关键字 **/
    private String currentKeyword;
    
    // 数据点
    public long pageStartTime;
    /**
     * Search id, built as the user id string followed by the current millis, e.g. user "42" at
     * time 1000 gives "421000"; static, so it outlives this instance until onDestroy clears it.
     */
    public static String currentSearchId = "";
    public static String searchKeyword = "";
    public static int rankingListIndex;
    public static int rankingListId;
    public static int searchTypeFlag;
    /**
     * This class only reads it in its reports and zeroes it in onDestroy.
     */
    public static int searchResultCount;
    public static String searchListType = "";
    public static String lastSearchContent = "";
    /**
     * Source label attached to reports; each entry path overwrites it, and onDestroy does not
     * reset it.
     */
    public static String searchSource = "";

    /**
     * Passes the hot word and the auto-search flag; with the flag true, initData's posted runnable
     * submits the hot word without user input.
     */
    public static void startWithAutoSearch(Context from, String hot, boolean isAutoSearch)
    {
        Intent intent = new Intent(from, SearchJobActivity.class);
        intent.putExtra("searchHot", hot); // 热词
        intent.putExtra("isAutoSearch", isAutoSearch);
        from.startActivity(intent);
    }
    
    /**
     * The bean travels as a Serializable extra; initView casts it back and initData runs a filter
     * search with it.
     */
    public static void startWithHistoryBean(Context from, ZhiPinSearchHistoryBean bean)
    {
        Intent intent = new Intent(from, SearchJobActivity.class);
        intent.putExtra("zhiPinSearchHistoryBean", bean);
        from.startActivity(intent);
    }
    
    /**
     * Only sets the hot word, so it appears as the hint and as the fallback keyword; no search
     * starts on its own.
     */
    public static void startWithSearchHot(Context from, String hot)
    {
        Intent intent = new Intent(from, SearchJobActivity.class);
        intent.putExtra("searchHot", hot); // 热词
        from.startActivity(intent);
    }
    
    /**
     * Only the page type is set; it reaches jobFragment.startSearch on every search in this
     * screen.
     */
    public static void startWithPageType(Context from, int pageType)
    {
        Intent intent = new Intent(from, SearchJobActivity.class);
        intent.putExtra("pageType", pageType); // 页面类型
        from.startActivity(intent);
    }

    /**
     * The click type and keyword are fixed when this is called, but the search id, source and
     * result count are read only when the runnable runs 2000 ms later through the inherited
     * handler, so any changes made in between are what get reported.
     */
    private void reportSearchClickDelayed(String type, String keyword)
    {
        // 延时上报
        handler.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                Map<String, Object> map = new HashMap<>();
                map.put("click", type);
                map.put("content", keyword);
                map.put("searchId", currentSearchId);
                map.put("sourceSearchKeyWords", searchSource);
                map.put("searchResultCount", searchResultCount);
                JobApi.recordPageEvent(mContext, map,
                                       String.valueOf(6), "SearchJobActivity");
            }
        }, 2000L);
    }

    /**
     * 执行搜索
     */
    private void performSearch()
    {
        // Starts the dwell timer that onTabUnselected measures against.
        pageStartTime = System.currentTimeMillis();
        // Logs a diary event of kind 4 with the start time and a zero duration.
        JobApi.recordDiaryEvent(mContext, 4, System.currentTimeMillis(), 0L, "SearchJobFragment");
        llSearchPage.setVisibility(View.GONE);
        llSearchResultPage.setVisibility(View.VISIBLE);
        vpContent.setCurrentItem(0);
        // Disabled until a SearchEnableEvent or a text change enables it again.
        tvSearch.setEnabled(false);
        // Both fragments read the trimmed box text; the filter bean goes through a JSON
        // serialize-and-parse before being handed over, and the field is cleared right after.
        jobFragment.startSearch(edtSearch.getText().toString().trim(), pageType, JsonUtils.fromJson(JsonUtils.toJson(selectedHistoryBean), ZhiPinSearchHistoryBean.class));
        entFragment.search(edtSearch.getText().toString().trim());
        selectedHistoryBean = null;/* 筛选条件只用于本次搜索 **/
    }

    /**
     * 提交搜索
     *
     * @param needCreateSearchId 是否需要创建searchId
     */
    private void onSearchSubmit(boolean needCreateSearchId)
    {
        // Any submit hides the suggestion overlay, whatever path started it.
        mLLSearchRelatedWordList.setVisibility(View.GONE);
        // Turns the watcher back on for callers that switched it off before filling the box.
        textWatcherEnabled = true;

        // True for the search button and auto search; the ranking and related-word paths pass
        // false because they have already built a fresh id before calling.
        if (needCreateSearchId)
            currentSearchId = UserPrefs.getUserId(mContext) + System.currentTimeMillis();
        // Whitespace-only text counts as empty, e.g. "  " trims to length 0 and falls through to
        // the hot-word branch.
        String searchText = edtSearch.getText().toString();
        if (searchText.trim().length() > 0)
        {
            currentKeyword = searchText.trim();
            searchKeyword = searchText.trim();
            reportSearchClickDelayed("岗位搜索", currentKeyword);
            addToHistoryAndSearch();
        } else
        {
             // 1，如果有热词取热词处理 2，没有热词则展示热门搜索和历史搜索
            if (StringUtils.isNotEmpty(hotSearchWord))
            {
                // The hot word is written into the box silently so the text watcher does not ask
                // the presenter for related words.
                currentKeyword = hotSearchWord.trim();
                searchKeyword = hotSearchWord.trim();
                setSearchTextSilently(hotSearchWord.trim());
                reportSearchClickDelayed("岗位搜索", currentKeyword);
                addToHistoryAndSearch();
            } else
                showHomePage();

        }
    }

    /**
     * 静默设置搜索词，避免触发热词联想
     *
     * @param text
     */
    private void setSearchTextSilently(CharSequence text)
    {
        // Lowering the flag makes afterTextChanged return early; the ButterKnife onTextChanged
        // handler is not gated by it and still runs.
        textWatcherEnabled = false;
        edtSearch.setText(text);
        // Puts the caret after the last character, e.g. text of length 5 gives selection 5.
        edtSearch.setSelection(edtSearch.getText().toString().length());
        // The flag ends up true after every call, whatever the caller set before.
        textWatcherEnabled = true;
    }

    /**
     * 重置搜索状态
     */
    private void resetSearchState()
    {
        // These static ranking fields would otherwise carry a previous ranking click into the
        // reports of a later search from another source.
        rankingListId = 0;
        rankingListIndex = 0;
        lastSearchContent = "";
        searchListType = "";
    }

    /**
     * 历史记录
     */
    private List<String> loadSearchHistory()
    {
        // Returns an empty list when nothing is cached or the cached JSON fails to parse; the
        // exception is printed and swallowed.
        List<String> selList = new ArrayList<>();
        String jsonStr = CacheUtils.getString(mContext, "jobSelCacheKey");
        if (AppUtils3.isNotBlank(jsonStr))
        {
            try
            {
                Type type = new TypeToken<List<String>>()
                {
                }.getType();
                JsonParser<List<String>> parser = new JsonParser<>();
                selList = parser.fromJsonWithType(jsonStr, type);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return selList;
    }

    /**
     * 显示热搜关键词推荐
     *
     * @param hotWordResponseApiResponse 关键词数据
     */
    @Override
    public void showHotWords(ApiResponse<HotWordListEntity> hotWordResponseApiResponse)
    {
        // A failed response leaves the current hot-word views untouched; a successful one clears
        // them before the content check, so a null content leaves the area empty.
        if (hotWordResponseApiResponse.isSuccess())
        {
            flowHotContent.removeAllViews();
            if (hotWordResponseApiResponse.getContent() != null)
            {
                List<HotWord> hotWords = hotWordResponseApiResponse.getContent().hotWordList;
                // The "find" title is shown only when at least one hot word came back.
                if (hotWords.size() == 0)
                {// 无热词推荐
                    tvSearchFind.setVisibility(View.GONE);
                } else
                {
                    tvSearchFind.setVisibility(View.VISIBLE);
                }
                for (HotWord hotWord : hotWords)
                {
                    View item = createHotWordView(hotWord);
                    flowHotContent.addView(item);
                }
            }
        }
    }

    /**
     * 创建热词view
     *
     * @param entity 单个热词数据
     * @return 热词view
     */
    private View createHotWordView(HotWord entity)
    {
        // Inflated with a null parent, so the root's XML layout params are dropped and FlowLayout
        // sizes the item itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.job_sel_view_item, null);
        TextView txt = view.findViewById(R.id.txtTitle);
        ImageView typeIcon = view.findViewById(R.id.img_type);
        txt.setText(entity.hotWord);
        // Label values 2 to 5 each show their own icon; every other value hides it.
        switch (entity.hotLabelEnum)
        {
            case 2:// 活动
                typeIcon.setVisibility(View.VISIBLE);
                typeIcon.setImageResource(R.drawable.icon_search_activity);
                break;
            case 3:// 热门
                typeIcon.setVisibility(View.VISIBLE);
                typeIcon.setImageResource(R.drawable.icon_search_hot);
                break;
            case 4:// 推荐
                typeIcon.setVisibility(View.VISIBLE);
                typeIcon.setImageResource(R.drawable.icon_search_recommend);
                break;
            case 5:// 最新
                typeIcon.setVisibility(View.VISIBLE);
                typeIcon.setImageResource(R.drawable.icon_search_new);
                break;
            default:
                typeIcon.setVisibility(View.GONE);
                break;
        }
        
        // The entity is stored on the view so the shared click code reads it back from the tag.
        view.setTag(entity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (v.getTag() == null) return;

                HotWord hotWord = (HotWord)v.getTag();
                // Recorded with 2 for every hot-word click, including promotion and job jumps; the
                // search branch below records the same keyword again with 1 through
                // addToHistoryAndSearch.
                mPresenter.recordSearch(SearchJobActivity.this, hotWord.hotWord, 2);

                // 热搜关键词推荐：2推广、3岗位详情、其他为搜索
                switch (hotWord.jumpType)
                {
                    case 2: // 推广
                        // A login-required promotion registers a callback that opens the web page
                        // after login succeeds, then starts LoginActivity; otherwise the page
                        // opens at once.
                        if (hotWord.isLogin == 1 && LoginChecker.isLoginRequired(mContext))
                        {// 登录后继续完成原跳转逻辑
                            setActivityInterface(SearchJobActivity.class, new PermissionHelper.ActivityCallback() {
                                @Override
                                public void callback(Object param)
                                {// 登录成功回调
                                    Intent intent = new Intent(mContext, UWebActivity.class);
                                    intent.putExtra("url", hotWord.jumpUrl);
                                    mContext.startActivity(intent);
                                }
                            }, true);
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            intent.putExtra("MustLogin", true);
                            mContext.startActivity(intent);
                        } else
                        {// 无需登录则直接进行跳转
                            Intent intent = new Intent(mContext, UWebActivity.class);
                            intent.putExtra("url", hotWord.jumpUrl);
                            mContext.startActivity(intent);
                        }
                        break;
                    case 3: // 岗位
                        // jobId must be a decimal integer string, or Integer.parseInt throws
                        // NumberFormatException.
                        JobDetailActivity.openJobDetail(mContext, Integer.parseInt(hotWord.jobId));
                        break;
                    default:
                        // performClick emits synchronously through the RxView subscription, so the
                        // search runs inside this call and its source label is overwritten right
                        // after, before the delayed report reads it. If the button fired less than
                        // 2000 ms before, throttleFirst drops this click and no search runs.
                        setSearchTextSilently(hotWord.hotWord);
                        resetSearchState();
                        tvSearch.performClick();
                        searchSource = "热词推荐搜索";
                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("click", "搜索关键词");
                        paramsMap.put("searchId", currentSearchId);
                        paramsMap.put("sourceSearchKeyWords", searchSource);
                        paramsMap.put("hotWord", hotWord.hotWord);
                        // searchKeyword was set by onSearchSubmit during performClick, so it holds
                        // the trimmed hot word.
                        paramsMap.put("content", searchKeyword);
                        paramsMap.put("searchResultCount", searchResultCount);
                        JobApi.recordPageEvent(mContext, paramsMap,
                                               String.valueOf(6),
                                               SearchJobActivity.class.getSimpleName());
                        break;
                }
            }
        });
        return view;
    }

    /**
     * 显示热搜推荐主页面
     */
    private void showHomePage()
    {
        // Clears both fragments' results and returns the pager to its first page, so a later
        // search starts from an empty list.
        llSearchPage.setVisibility(View.VISIBLE);
        llSearchResultPage.setVisibility(View.GONE);
        jobFragment.clearList();
        entFragment.reset();
        vpContent.setCurrentItem(0);
    }

    /**
     * 添加到历史记录并开始搜索
     */
    private void addToHistoryAndSearch()
    {
        // An existing keyword keeps its place, e.g. history [a, b] searched with "b" stays [a, b].
        if (!searchHistory.contains(currentKeyword))
        { // 不包含才加入历史记录
            searchHistory.add(0, currentKeyword);
            if (searchHistory.size() > MAX_HISTORY_SIZE)
                searchHistory = searchHistory.subList(0, MAX_HISTORY_SIZE);
        }
        // The view is rebuilt even when the list did not change.
        refreshHistoryView(searchHistory);
        // Records the keyword with 1, where hot-word clicks use 2.
        mPresenter.recordSearch(this, currentKeyword, 1);
        performSearch();
    }

    /**
     * 刷新历史数据
     *
     * @param histories
     */
    private void refreshHistoryView(List<String> histories)
    {
        flowHistory.removeAllViews();
        for (String history : histories)
        {
            View item = createHistoryItemView(history);
            flowHistory.addView(item);
        }
        // The header and the flow are hidden together when no history remains.
        rlHistory.setVisibility(flowHistory.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        flowHistory.setVisibility(flowHistory.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 创建历史view
     *
     * @param title 历史数据
     * @return 历史view
     */
    private View createHistoryItemView(String title)
    {
        // Reuses the hot-word item layout with the type icon hidden.
        View view = LayoutInflater.from(mContext).inflate(R.layout.job_sel_view_item, null);
        TextView txt = view.findViewById(R.id.txtTitle);
        ImageView typeIcon = view.findViewById(R.id.img_type);
        typeIcon.setVisibility(View.GONE);
        txt.setText(title);
        view.setTag(title);
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (v.getTag() == null) return;

                String historyText = (String)v.getTag();
                // Same sequence as a hot-word search: silent fill, ranking reset, then a
                // synchronous button click whose source label is overwritten afterwards.
                setSearchTextSilently(historyText);
                resetSearchState();
                tvSearch.performClick();
                searchSource = "历史搜索";
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("click", "历史搜索");
                paramsMap.put("content", historyText);
                paramsMap.put("searchId", currentSearchId);
                paramsMap.put("sourceSearchKeyWords", searchSource);
                paramsMap.put("searchResultCount", searchResultCount);
                JobApi.recordPageEvent(mContext,
                                       paramsMap, String.valueOf(6),
                                       SearchJobActivity.class.getSimpleName());
            }
        });
        return view;
    }

    /**
     * 创建排行榜View
     *
     * @param container      排行榜容器
     * @param item           排行榜数据
     * @param index          索引
     * @param backgroundRes  排行榜颜色（未使用）
     * @param itemLogoBgRess logo图片
     */
    private void addRecommendView(final LinearLayout container, final RecommendListData.RecommendItem item, final int index,
                                  @ColorInt int backgroundRes, @ColorRes int itemLogoBgRess)
    {
        // The item is attached to the container first, then filled in.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_recommend_view, null);
        container.addView(view);
        FrameLayout flOrder = view.findViewById(R.id.fl_index);
        ImageView ivIndex = view.findViewById(R.id.iv_index);
        TextView indexTv = view.findViewById(R.id.tv_index);
        TextView content = view.findViewById(R.id.tv_content);
        ImageView ivLogo = view.findViewById(R.id.iv_logo);
        ivIndex.setVisibility(View.VISIBLE);
        indexTv.setVisibility(View.GONE);
        // Indexes 0 to 2 show rank images and hide the number; from index 3 on the number text is
        // shown instead.
        if (index == 0)
            ivIndex.setImageResource(R.drawable.ic_search_recommend_one);
        else if (index == 1)
            ivIndex.setImageResource(R.drawable.ic_search_recommend_two);
        else if (index == 2)
            ivIndex.setImageResource(R.drawable.ic_search_recommend_three);
        else
        {// 3 4 5
            ivIndex.setVisibility(View.GONE);
            indexTv.setVisibility(View.VISIBLE);
        }
        //排行榜
        indexTv.setTextColor(index < 3 ? Color.WHITE : ContextCompat.getColor(mContext, R.color.color_gray_dddddd));
        // The int addition runs before the string concatenation, e.g. index 3 gives 3 + 1 = 4 and
        // then "4".
        indexTv.setText(index + 1 + "");
        // The logo image is always set but is visible only for hot items.
        ivLogo.setVisibility(item.isHot() ? View.VISIBLE : View.GONE);
        ivLogo.setImageResource(itemLogoBgRess);
        content.setText(item.getRecommendContent());

        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 点击事件上报
                Map<String, Object> map = new HashMap<>();
                map.put("click", "排行榜");
                // The container id picks the list name; rankingListId is recorded only for the
                // today list and only when the item has redirect content.
                if (container.getId() == R.id.ll_today_recommend_content)
                {// 今日推荐
                    map.put("searchListType", "今日推荐");
                    searchListType = "今日推荐";
                    if (item.getRedirectContent() != null)
                    {
                        map.put("rankingListId", item.getId());
                        rankingListId = item.getId();
                    }
                } else if (container.getId() == R.id.ll_nearby_search_content)
                {// 附近搜索
                    map.put("searchListType", "附近搜索");
                    searchListType = "附近搜索";
                } else if (container.getId() == R.id.ll_24_hot_content)
                {// 24h热门
                    map.put("searchListType", "24h热门");
                    searchListType = "24h热门";
                }
                map.put("rankingListContent", item.getRecommendContent());
                map.put("rankingListIndex", index + 1);
                rankingListIndex = index + 1;
                // A new search id is built for every ranking click, before the jump type is known,
                // so job-detail and topic jumps get one too.
                currentSearchId = UserPrefs.getUserId(mContext) + System.currentTimeMillis();
                map.put("searchId", currentSearchId);
                map.put("sourceSearchKeyWords", "排行榜搜索");
                JobApi.recordPageEvent(mContext,
                                       map, String.valueOf(6), "SearchJobActivity");
                // 跳转处理 1进入搜索结果 2岗位详情 3职位动态专题
                AppConfig2.mSourceData.applySourceType = "搜索报名";// 搜索报名
                AppConfig2.mSourceData.sourcePageName = "SearchJobActivity";// 日志记录：页面名称
                searchSource = "排行榜搜索";
                // Keyword and last content come from the shown text, trimmed, rather than from the
                // item directly.
                searchKeyword = content.getText().toString().trim();
                lastSearchContent = content.getText().toString().trim();
                // Jump types 1, 2 and 3 are handled; any other value reports the click and does
                // nothing else.
                switch (item.getJumpType())
                {
                    case 1:
                        // 搜索结果页
                        textWatcherEnabled = false;
                        setSearchTextSilently(content.getText().toString().trim());
                        // Passes false so the id built above is kept; setSearchTextSilently has
                        // already re-enabled the watcher.
                        onSearchSubmit(false);
                        break;
                    case 2:
                        // 岗位详情页
                        Router.getInstance().build("/other/JobDetailActivity").withInt("jobId",
                                                                               Integer.parseInt(item.getRedirectContent())).navigation();
                        break;
                    case 3:
                        // 专题
                        Postcard postcard = Router.getInstance().build("/other/UserJobSpecialActivity")
                                                  .withInt("special_page_type_enum_value", AdType.POST_LIST.getCode())
                                                  .withInt("topic_id",
                                                           Integer.parseInt(item.getRedirectContent())).withString(
                                        "title", item.getRecommendContent());
                        // The topic page opens only when a non-blank city id exists, and that id
                        // must also parse as an int; with a blank city nothing opens.
                        String cityId = UserPrefs.getUserIndexCityIdOrDefault(MyApplication.getContext());
                        if (AppUtils3.isNotBlank(cityId))
                        {
                            postcard.withInt("cityId", Integer.parseInt(cityId));
                            postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Only ACTION_DOWN is checked, and the event is always passed on, so the touch still
        // reaches its target after the keyboard hides.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();

            if (isTouchOutsideEditText(v, ev)) AppUtils3.hideKeyboardForced(mContext);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch against the focused EditText's window rectangle; any other focused view
     * returns false and the keyboard stays.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event)
    {
        if (v != null && v instanceof EditText)
        {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 判断触点是否在EditText外
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void finish()
    {
        // An empty history is not written here; the delete button saves the empty list itself.
        if (searchHistory != null && searchHistory.size() > 0)
        {
            String result = JsonUtils.toJson(searchHistory);
            CacheUtils.put(mContext, "jobSelCacheKey", result);
        }
        super.finish();
    }

    @Override
    public boolean useEventBus()
    {
        // Enables event delivery so searchEnableEventBus receives SearchEnableEvent.
        return true;
    }

    @Override
    public int provideContentViewId()
    {
        return R.layout.activity_search_job;
    }

    @Override
    public void initData()
    {
        // The presenter must exist before the loads below and before any callback in initEvent or
        // initView uses it.
        mPresenter = new SearchJobPresenter(this);
        mPresenter.attachView(this);
        // Loads recommendations when the feature flag is off, or when it is on and the product
        // setting allows them; flag on with the setting off loads nothing.
        if (AppConfig2.isSearchRecommendEnabled())
        {
            if (ProductExpandEntity.isShowSearchJobRecommendation()) mPresenter.loadTodayRecommend(mContext);
        } else
            mPresenter.loadTodayRecommend(mContext);
        // Assigned before any search can run, since addToHistoryAndSearch dereferences it.
        searchHistory = loadSearchHistory();
        refreshHistoryView(searchHistory);

        // Both startup searches run inside this posted runnable; if the intent carried both the
        // auto flag and a filter bean, both branches run in turn.
        post(new Runnable() {
            @Override
            public void run()
            {
                if (isAutoSearch)
                {
                    setSearchTextSilently(hotSearchWord);
                    resetSearchState();
                    onSearchSubmit(true);
                }
                if (selectedHistoryBean!=null)
                {
                    currentSearchId = UserPrefs.getUserId(mContext) + System.currentTimeMillis();
                    searchSource="筛选搜索";
                    // Joins the four filter titles with hyphens, e.g. titles A, B, C, D give
                    // "A-B-C-D".
                    searchKeyword=selectedHistoryBean.getJobType().getTitle()+"-"+selectedHistoryBean.getSettlementMethod().getTitle()+"-"+selectedHistoryBean.getWorkTime().getTitle()+"-"+selectedHistoryBean.getSexLimit().getTitle();
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("click", "筛选搜索");
                    paramsMap.put("sourceSearchKeyWords",searchSource);
                    paramsMap.put("searchId", currentSearchId);
                    paramsMap.put("searchContent", searchKeyword);
                    JobApi.recordPageEvent(mContext, paramsMap,
                                           String.valueOf(6),
                                           SearchJobActivity.class.getSimpleName());
                   // Calls performSearch directly, so the filter search adds no history entry and
                   // leaves the box text as it is.
                   performSearch();
                }
            }
        });

    }

    @Override
    public void refreshMet()
    {

    }

    @Override
    public void initEvent()
    {
        super.initEvent();
        // Consumes taps on the overlay so they do not reach views behind it.
        mLLSearchRelatedWordList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // 屏蔽屏幕点击事件，防止响应至联想词后方布局上
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Programmatic fills lower the flag so they do not trigger a related-word request.
                if(!textWatcherEnabled) return;
                
                // Whitespace-only text is not empty, so it still goes to the presenter as typed.
                if (TextUtils.isEmpty(s))
                {
                    mLLSearchRelatedWordList.setVisibility(View.GONE);
                    mAdapter.setNewInstance(null);
                } else
                    mPresenter.loadRelatedWords(mContext, s.toString());
            }
        });
    }

    @SuppressLint("AutoDispose")
    @Override
    public void initView()
    {
        super.initView();
        setEnableGesture(false);
        mAdapter = new SearchRelatedWordListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The divider uses a light grey colour and three sizes converted from dp: 0.5, 16 and 16.
        mRlSearchRelatedWordList.addItemDecoration(
                new LinearSpacingDecoration(ContextCompat.getColor(mContext, R.color.bg_grey_f0f0f0), AppUtils3.dipToPxApp(0.5f),
                                            AppUtils3.dipToPxApp(16.f), AppUtils3.dipToPxApp(16.f)));
        mRlSearchRelatedWordList.setLayoutManager(linearLayoutManager);
        mRlSearchRelatedWordList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
            {
                // The chosen word fills the box, a new search id and source are set, and ranking
                // fields are reset before the search so the report below carries the new id.
                CharSequence item = mAdapter.getItem(position);
                textWatcherEnabled = false;// 在 onSearchSubmit 中恢复监听
                setSearchTextSilently(item.toString());

                currentSearchId = UserPrefs.getUserId(mContext) + System.currentTimeMillis();
                searchSource = "联想词搜索";
                AppConfig2.mSourceData.applySourceType = "搜索报名";
                resetSearchState(); // 重置排行榜数据标记
                onSearchSubmit(false);

                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("click", "联想词搜索");
                paramsMap.put("sourceSearchKeyWords", searchSource);
                paramsMap.put("searchId", currentSearchId);
                paramsMap.put("relateContent", item);
                // The reported index is 1-based, e.g. position 0 is sent as 1.
                paramsMap.put("relateIndex", position + 1);
                JobApi.recordPageEvent(mContext, paramsMap,
                                       String.valueOf(6),
                                       SearchJobActivity.class.getSimpleName());
            }
        });

        // The extras are read here and used later by initData's posted runnable and by
        // performSearch.
        hotSearchWord = getIntent().getStringExtra("searchHot"); // 热词
        pageType = getIntent().getIntExtra("pageType", 1); // 页面类型
        isAutoSearch = getIntent().getBooleanExtra("isAutoSearch", false);// 是否进入搜索结果页
        selectedHistoryBean=null;
        if (getIntent().getSerializableExtra("zhiPinSearchHistoryBean")!=null)
            selectedHistoryBean= (ZhiPinSearchHistoryBean)getIntent().getSerializableExtra("zhiPinSearchHistoryBean");
        // Auto search gets its own source label; the auto path in initData does not overwrite it.
        if (isAutoSearch) searchSource = "信息流标签搜索";
        // 设置搜索框hint文字
        if (StringUtils.isNotEmpty(hotSearchWord))
        {
            edtSearch.setHint(hotSearchWord);
            // With a hot word the button works on an empty box, because onSearchSubmit falls back
            // to that word.
            tvSearch.setEnabled(true);
            getmSearch(hotSearchWord);
        }

        tlTab.setVisibility(View.GONE);

        // 显示广告
        if (AdCache.advertisementList != null && AdCache.advertisementList.advertisementsBeanList.size() > 0
            && !StringUtils.isEmpty(AdCache.advertisementList.advertisementsBeanList.get(0).adImage))
        {
            // Only the first cached advertisement is shown and reported.
            String adImage = AdCache.advertisementList.advertisementsBeanList.get(0).adImage;
            ivAd.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, adImage, ivAd);
            
            Map<String, Object> map = new HashMap<>();
            map.put("type", "显示_搜索页广告");
            map.put("adType", AdCache.advertisementList.advertisementsBeanList.get(0).adType);
            map.put("adId", AdCache.advertisementList.advertisementsBeanList.get(0).id);
            map.put("adName", AdCache.advertisementList.advertisementsBeanList.get(0).adName);
            map.put("adSiteId", AdCache.advertisementList.advertisementsBeanList.get(0).adPositionId);
            map.put("adPositionName",AdCache.advertisementList.advertisementsBeanList.get(0).adPositionName);
            map.put("searchId", currentSearchId);
            map.put("content", searchKeyword);
            map.put("sourceSearchKeyWords", searchSource);
            map.put("searchResultCount",searchResultCount);
            // Display reports use event code 8, as does the exposure report in onPause; clicks
            // elsewhere here use 6.
            JobApi.recordPageEvent(mContext, map, String.valueOf(8),
                                                                    SearchJobActivity.class.getSimpleName());
        }

        jobFragment = SearchJobFragment.newInstance();
        entFragment = SearchEntFragment.newInstance();
        fragments.add(jobFragment);
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));

        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position)
            {
                // Swipe-back is allowed only while the first page is shown.
                mSwipeBackHelper.setSwipeBackEnabled(position == 0);
            }
        });
        // getTabView reads tabs created by setupWithViewPager, so it must run after this call.
        tlTab.setupWithViewPager(vpContent);
        /*指定Tab样式**/
        getTabView();
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {// 处于选中tab
                setTabStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
                // tab 退出
                String pageName = tab.getPosition() == 0 ? "SearchJobFragment" : "SearchEntFragment";
                // The dwell time is now minus pageStartTime, e.g. a start of 10000 and now 25000
                // report 15000 ms; the timer then restarts for the next tab.
                JobApi.recordDiaryEvent(mContext, 5, System.currentTimeMillis(), System.currentTimeMillis() - pageStartTime, pageName);
                pageStartTime = System.currentTimeMillis();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
                // 处于选中tab被点击
                setTabStatus(tab);
            }
        });

        // The alternate style changes the box background and height, the pager's top margin and
        // the clear icon's end margin.
        if (AppConfig2.isNewSearchStyle())
        {
            edtSearch.setBackgroundResource(R.drawable.rect_18_gray);
            edtSearch.setHeight(AppUtils3.dipToPxApp(36));
            
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)vpContent.getLayoutParams();
            layoutParams.topMargin=AppUtils3.dipToPxApp(10);
            vpContent.setLayoutParams(layoutParams);

            // 修改搜索文字清空 搜索icon与输入框间隙修改
            ViewGroup.MarginLayoutParams clearIconLayoutParams = (ViewGroup.MarginLayoutParams)ivSearchTextClear.getLayoutParams();
            clearIconLayoutParams.setMarginEnd(AppUtils3.dipToPxApp(8));
            ivSearchTextClear.setLayoutParams(clearIconLayoutParams);
        }

        Drawable drawable = getResources().getDrawable(R.drawable.ic_search_logo);
        // Bounds are raw pixels, 50 by 50; setCompoundDrawables shows nothing unless bounds are
        // set first.
        drawable.setBounds(0,0,50,50);
        edtSearch.setCompoundDrawables(drawable,null,null,null);
        
        // Focus is requested only when no auto search runs, but the delayed keyboard call below
        // runs in both cases.
        if(!isAutoSearch)edtSearch.requestFocus();
        // 控制搜索edittext输入焦点
        handler.postDelayedSafely(new Runnable() {
            @Override
            public void run()
            {
                AppUtils3.showKeyboard(SearchJobActivity.this, edtSearch);
            }
        }, 500L);

        // 防抖点击
        RxView.clicks(tvSearch)
              .throttleFirst(2000L, TimeUnit.MILLISECONDS)
              .subscribeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<Object>() {
                  // throttleFirst passes a click and drops others for the next 2000 ms, e.g.
                  // clicks at 0, 1.5 s and 2.5 s run the first and third.
                  @Override
                  public void accept(Object o) throws Throwable
                  {
                      AppUtils3.hideKeyboard(mContext, 0);
                      // Callers that trigger this by performClick replace this label after the
                      // click returns.
                      searchSource = "主动搜索";
                      onSearchSubmit(true);
                  }
              });

        vGrayDivider.setVisibility(View.GONE);
        edtSearch.setTextColor(ColorUtils.getColor(R.color.color_black_333333));
        llTodayRecommend.setVisibility(View.VISIBLE);
        llNearbySearch.setVisibility(View.VISIBLE);
        ll24hot.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the selected tab bold and every other tab normal; it needs the custom views set by
     * getTabView.
     */
    private void setTabStatus(TabLayout.Tab tab)
    {
        // 处于选中tab被点击
        for (int i = 0; i < tlTab.getTabCount(); i++)
        {
            if (i == tab.getPosition())
                ((TextView)tlTab.getTabAt(i)
                                .getCustomView()
                                .findViewById(R.id.tv_tab)).setTextAppearance(mContext, R.style.SearchJob_TabLayoutBoldTextSize);
            else
                ((TextView)tlTab.getTabAt(i)
                                .getCustomView()
                                .findViewById(R.id.tv_tab)).setTextAppearance(mContext, R.style.SearchJob_TabLayoutNormalTextSize);
        }
    }

    private void getTabView()
    {

        for (int i = 0; i < tlTab.getTabCount(); i++)
        {//给Tabs设置布局
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablyaout, null);
            TextView tabTextView = view.findViewById(R.id.tv_tab);
            // tabTitles is indexed by tab position, so each tab needs a title at its index.
            tabTextView.setText(tabTitles[i]);
            tabTextView.setBackgroundResource(R.color.transparent);
            tabTextView.setTextAppearance(mContext, R.style.SearchJob_TabLayoutNormalTextSize);
            tlTab.getTabAt(i).setCustomView(view);
        }
        /*指定第一个为初始化时的选择**/
        View definedTabAt = tlTab.getTabAt(0).getCustomView();
        // The first tab starts bold to match the pager's initial page.
        TextView definedTextView = definedTabAt.findViewById(R.id.tv_tab);
        definedTextView.setTextAppearance(mContext, R.style.SearchJob_TabLayoutBoldTextSize);
    }

    /**
     * Gates only the anonymous TextWatcher added in initEvent, not the ButterKnife onTextChanged
     * handler.
     */
    private boolean textWatcherEnabled = true; // 搜索框文字变化监听控制
    
    @Override
    public void showRelatedWords(boolean success, List<CharSequence> relatedWords)
    {
        // A failed or empty result only hides the overlay; the adapter keeps its previous list.
        if (success && relatedWords != null && relatedWords.size() != 0)
        {
            mAdapter.setNewInstance(relatedWords);
            mLLSearchRelatedWordList.setVisibility(View.VISIBLE);
        } else
            mLLSearchRelatedWordList.setVisibility(View.GONE);
    }

    /**
     * 显示排行榜：今日推荐、附近搜索、24h热门
     *
     * @param success 是否成功
     * @param data    排行榜数据
     */
    @Override
    public void showRecommendList(boolean success, RecommendListData data)
    {
        // Each of the three sections is shown and rebuilt on its own, so one empty list hides only
        // that section; a failure or null data hides the whole strip.
        if (success && data != null)
        {
            hslRecommend.setVisibility(View.VISIBLE);
            // 今日推荐
            if (data.getManagementList() != null && data.getManagementList().size() > 0)
            {
                llTodayRecommend.setVisibility(View.VISIBLE);
                llTodayRecommendContent.removeAllViews();
                for (int i = 0; i < data.getManagementList().size(); i++)
                    addRecommendView(llTodayRecommendContent, data.getManagementList().get(i), i,
                                     ContextCompat.getColor(mContext, R.color.color_yellow_ffc03d),
                                     R.drawable.ic_today_recommend_logo);
            } else
                llTodayRecommend.setVisibility(View.GONE);
            // 附近搜索
            if (data.getCityHotDataManagementList() != null && data.getCityHotDataManagementList().size() > 0)
            {
                llNearbySearch.setVisibility(View.VISIBLE);
                llNearbySearchContent.removeAllViews();
                for (int i = 0; i < data.getCityHotDataManagementList().size(); i++)
                    addRecommendView(llNearbySearchContent, data.getCityHotDataManagementList().get(i), i,
                                     ContextCompat.getColor(mContext, R.color.color_green_00c3a7),
                                     R.drawable.ic_today_recommend_logo);
            } else
                llNearbySearch.setVisibility(View.GONE);
            // 24h热门
            if (data.getHotDataManagementList() != null && data.getHotDataManagementList().size() > 0)
            {
                ll24hot.setVisibility(View.VISIBLE);
                ll24hotContent.removeAllViews();
                for (int i = 0; i < data.getHotDataManagementList().size(); i++)
                    addRecommendView(ll24hotContent, data.getHotDataManagementList().get(i), i,
                                     ContextCompat.getColor(mContext, R.color.color_red_de1f00),
                                     R.drawable.ic_today_recommend_logo);
            } else
                ll24hot.setVisibility(View.GONE);
        } else
            hslRecommend.setVisibility(View.GONE);
    }
   
///////////////////////////////// btn switch event start ///////////////////////////////

    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.iv_search_text_clear, R.id.iv_ad})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Map<String, Object> map = new HashMap<>();
                map.put("click", "返回");
                map.put("content", searchKeyword);
                map.put("searchId", currentSearchId);
                map.put("sourceSearchKeyWords", searchSource);
                map.put("searchResultCount", searchResultCount);
                JobApi.recordPageEvent(mContext, map, String.valueOf(6),
                                                    SearchJobActivity.class.getSimpleName());

                AppUtils3.hideKeyboard(mContext, 0);
                // On the results page back clears the box, which sends onTextChanged to
                // showHomePage, instead of leaving the screen.
                if (llSearchResultPage.getVisibility() == View.VISIBLE) {
                    edtSearch.setText("");
                } else finish();
                break;
            case R.id.iv_delete:
                // Writes the empty list at once, because finish skips saving an empty history.
                searchHistory.clear();
                String result = JsonUtils.toJson(searchHistory);
                CacheUtils.put(mContext, "jobSelCacheKey", result);
                refreshHistoryView(searchHistory);

                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("click", "清空历史搜索");
                paramsMap.put("searchId", currentSearchId);
                paramsMap.put("sourceSearchKeyWords", searchSource);
                paramsMap.put("content", searchKeyword);
                paramsMap.put("searchResultCount", searchResultCount);
                JobApi.recordPageEvent(mContext, paramsMap, String.valueOf(6),
                                                            SearchJobActivity.class.getSimpleName());
                break;
            case R.id.iv_search_text_clear:
                // Clearing the text returns to the home page through onTextChanged.
                edtSearch.setText("");
                break;
            case R.id.iv_ad:// 广告点击
                // Hands the first cached advertisement, the inherited handler and the position
                // name to AdClickHandler only when it has an image.
                if (AdCache.advertisementList != null && AdCache.advertisementList.advertisementsBeanList.get(0) != null && !StringUtils.isEmpty(AdCache.advertisementList.advertisementsBeanList.get(0).adImage))
                    AdClickHandler.onAdClick(mContext, handler, AdCache.advertisementList.advertisementsBeanList.get(0),
                                             0,
                                             7,
                                             AdCache.advertisementList.positionName);
                break;
        }
    }
///////////////////////////////// btn switch event end ///////////////////////////////

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void searchEnableEventBus(SearchEnableEvent event) {
        // Re-enables or disables the search button after performSearch disabled it.
        tvSearch.setEnabled(event.enabled);
    }

    private static PublishSubject<String> searchSubject = PublishSubject.create();

    @OnEditorAction(R.id.edt_search)
    public boolean onEditorAction(EditText v, int actionId, KeyEvent event) {
        // The keyboard's search action goes through the button, so the throttle and the same
        // submit path apply.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            tvSearch.performClick();
            return true;
        }
        return false;
    }

    /**
     * textChange 通知
     *
     * @param s 搜索关键词
     */
    @OnTextChanged(R.id.edt_search)
    public void onTextChanged(CharSequence s) {
        // Runs for programmatic text changes too; trimmed empty text shows the home page and
        // disables the button unless a hot word exists to fall back on.
        if (s.toString().trim().length() > 0) {// 搜索可用
            ivSearchTextClear.setVisibility(View.VISIBLE);
            tvSearch.setEnabled(true);
        } else {// 搜索不可用
            ivSearchTextClear.setVisibility(View.GONE);
            tvSearch.setEnabled(false);
            showHomePage();
            if (StringUtils.isNotEmpty(hotSearchWord)) tvSearch.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static search fields so the next instance starts without them; searchSource
        // and searchTypeFlag are not reset here.
        currentSearchId = "";
        searchKeyword = "";
        searchResultCount = 0;
        resetSearchState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The exposure report is sent only when an advertisement is cached; its time is measured
        // from the inherited startTime.
        Map<String, Object> map = new HashMap<>();
        if (AdCache.advertisementList != null
            && AdCache.advertisementList.advertisementsBeanList != null
            && !AdCache.advertisementList.advertisementsBeanList.isEmpty()) {
            map.put("adId", AdCache.advertisementList.advertisementsBeanList.get(0).id);
            map.put("adType", AdCache.advertisementList.advertisementsBeanList.get(0).adType);
            map.put("adName", AdCache.advertisementList.advertisementsBeanList.get(0).adName);
            map.put("adSiteId", AdCache.advertisementList.advertisementsBeanList.get(0).adPositionId);
            map.put("adPositionName", AdCache.advertisementList.advertisementsBeanList.get(0).adPositionName);
            map.put("adExposureTime", System.currentTimeMillis() - startTime);
            map.put("searchId", currentSearchId);
            map.put("content", searchKeyword);
            map.put("searchResultCount", searchResultCount);
            JobApi.recordPageEvent(mContext, map, String.valueOf(8),
                                                SearchJobActivity.class.getSimpleName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the shared page name on every resume, then passes this activity and the handler to
        // InterestTagManager.
        AppConfig2.currentPageName = "搜索";
        InterestTagManager.onPageResume(this, handler);
    }
}
