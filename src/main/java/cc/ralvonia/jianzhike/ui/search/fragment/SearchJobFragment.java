/*
 * Shows job search results in a paged list. startSearch, pull-to-refresh, login events and the
 * adapter's preload hook each set page and loadType and then ask SearchJobPresenter for data. The
 * presenter answers through onSearchJobsLoaded or onSearchJobsFailed, which update or roll back
 * that shared state and pass the rows on to RecyclerListHelper. After each successful load, an
 * exposure tracker is attached that logs rows the first time they become visible, combining row
 * data with search context held in static fields of SearchJobActivity.
 */
package cc.ralvonia.jianzhike.ui.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.main.entity.ZhiPinSearchHistoryBean;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;

import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.LoginEvent;
import com.kh.resources.LoadStateEvent;
import com.kh.resources.JobApi;
import com.kh.resources.SearchJobContract;
import com.kh.resources.UserPrefs;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.RecyclerListHelper;
import com.kh.resources.EventBus;
import com.kh.resources.ListConstants;
import com.kh.resources.EventSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.SearchJobPresenter;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class SearchJobFragment extends BaseMvpFragment<SearchJobPresenter> implements SearchJobContract.SearchJobView
{
    /**
     * Set by the exposure listener when a row flagged isAddRecomendTitle becomes visible. Rows
     * below that title then report a taskSort one less than their position. hasRecommendTitle is
     * reset whenever page 1 loads.
     */
    public int recommendTitlePosition;
    public boolean hasRecommendTitle;

    @BindView(R.id.smartRefreshLayout)
    public XNJobListSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_job)
    public RecyclerView rlJob;

    /**
     * The page is 1-based and is sent with every request. Preload raises it before the request
     * goes out, and onSearchJobsFailed lowers it again.
     */
    private int page = 1;
    /**
     * Holds the page from before a pull-to-refresh, so a failed refresh can put it back.
     */
    private int pageBeforeRefresh = 1;
    private JobListAdapter adapter;

    /**
     * 0 is set by startSearch. The value is passed to RecyclerListHelper.applyListData to tell it
     * which kind of load produced the rows.
     */
    private int loadType = 0;//1加载刷新  2 加载更多
    private int cityId = 0;
    private String keyword;
    private EmptyView emptyView;
    private ZhiPinSearchHistoryBean searchHistory;

    /**
     * Reported by the presenter with each result. While it is true, preload fetches recommended
     * jobs instead of further search pages. Both refresh and startSearch clear it.
     */
    private boolean searchListNotSix;
    private int searchListType = 1;

    public static SearchJobFragment newInstance()
    {
        Bundle args = new Bundle();
        SearchJobFragment fragment = new SearchJobFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int provideContentViewId()
    {
        return R.layout.fragment_search_job;
    }

    @Override
    public void refreshMet()
    {

    }

    @Override
    public void initData()
    {
        // An empty string leaves cityId at 0. Text that is not numeric makes parseInt throw
        // NumberFormatException.
        String cityIdText = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        if (cityIdText.length() > 0) this.cityId = Integer.parseInt(cityIdText);
    }

    @Override
    public void initEvent()
    {
        // A refresh restarts from page 1 with the current keyword and no search history.
        // LoadStateEvent(false) is posted first, and one of the two callbacks later posts
        // LoadStateEvent(true).
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback()
        {
            @Override
            public void onRefresh(RefreshLayout refreshlayout)
            {
                searchListNotSix = false;
                loadType = 1;
                pageBeforeRefresh = page;
                page = 1;
                EventBus.getDefault().post(new LoadStateEvent(false));
                mPresenter.searchJobs(getActivity(), cityId, keyword, page, searchListType, null);
            }
        });
        // Paging is driven by this adapter hook. When the layout reports that load-more is
        // complete, no request is made and page is left unchanged.
        adapter.setPreLoadListener(new JobListAdapter.PreLoadListener()
        {
            @Override
            public void preLoad()
            {
                if (smartRefreshLayout.isLoadMoreComplete())
                {
                    return;
                }
                loadType = 2;
                page++;
                EventBus.getDefault().post(new LoadStateEvent(false));
                // Which source the next page comes from depends on the flag stored by the last
                // onSearchJobsLoaded.
                if (searchListNotSix)
                {
                    mPresenter.loadRecommendJobs(mContext, page, new ArrayList<>(), null, false, searchListType, false);
                }
                else
                {
                    mPresenter.searchJobs(getActivity(), cityId, keyword, page, searchListType, null);
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout)
            {
                // The load-more gesture only ends its animation after 200 ms when no preload is
                // running. It never requests data itself.
                if (!adapter.isPreloading())
                {
                    smartRefreshLayout.finishLoadMore(200);
                }
            }
        });
    }

    @Override
    public void initView(View view)
    {
        // The presenter and adapter are created here. initEvent dereferences the adapter, so it
        // relies on initView having run first.
        mPresenter = new SearchJobPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rlJob.setLayoutManager(manager);
        adapter = new JobListAdapter(getActivity(), 1);
        rlJob.setAdapter(adapter);

        emptyView = new EmptyView.EmptyViewBuilder(mContext).setText3("很抱歉，暂无搜索结果").setImageResId(R.drawable.bg_search_empty_result).setTextSize(13.0F).setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333)).build();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent event)
    {
        // After a login, autoRefresh runs the refresh listener above, which reloads page 1. The
        // null check covers a fragment whose views are not bound.
        if (event.getType() == LoginEvent.TYPE_LOGIN)
        {
            if(smartRefreshLayout!=null)
            {
                smartRefreshLayout.autoRefresh();
            }
        }
    }


    @Override
    public void onSearchJobsLoaded(List<StationV2> list, List<String> lightFontList, boolean searchListNotSix)
    {
        // Clearing searchHistory here means only the first request of a search carries it.
        searchHistory = null;
        ProgressDialogShow.dismissDialog(handler);
        this.searchListNotSix = searchListNotSix;
        adapter.setEmptyView(emptyView);

        // On page 1 the highlight map is rebuilt, mapping each returned keyword to colorPrimary. A
        // null list yields an empty map, so nothing is highlighted.
        if (page == 1)
        {
            hasRecommendTitle = false;
            if (lightFontList == null)
            {
                lightFontList = new ArrayList<>();
            }
            HashMap<String, Integer> keyWordMap = new HashMap<>();
            for (int i = 0; i < lightFontList.size(); i++)
            {
                keyWordMap.put(lightFontList.get(i), ContextCompat.getColor(mContext, R.color.colorPrimary));
            }
            adapter.setKeyWordMap(keyWordMap);
        }
        if (list != null)
        {
            // A row with job_id 0 marks the recommendation title. It skips the page, keyword and
            // span setup through continue. Each later row gets jobSort = i + (page - 1) *
            // PAGE_SIZE. For example, if PAGE_SIZE were 20, index 5 on page 2 would get 25.
            boolean isRecom = false;
            int recTitlePosition = 0;
            for (int i = 0; i < list.size(); i++)
            {
                if (list.get(i).job_id == 0)
                {
                    recTitlePosition = i;
                    isRecom = true;
                    continue;
                }
                if (isRecom)
                {
                    if (i > recTitlePosition)
                    {
                        list.get(i).jobSort = (i) + (page - 1) * ListConstants.PAGE_SIZE;
                    }
                }
                list.get(i).curPage = page;
                list.get(i).content = keyword;
                list.get(i).setJobTitleSpan(adapter.getKeyWordMap());
            }
        }
        // The rows, loadType and PAGE_SIZE go to RecyclerListHelper, which updates both the
        // adapter and the refresh layout.
        RecyclerListHelper.applyListData(loadType, list, ListConstants.PAGE_SIZE, adapter, smartRefreshLayout);
        EventBus.getDefault().post(new LoadStateEvent(true));
        // A new ItemExposeHelper is attached after each load, each with its own list of
        // already-logged positions.
        itemExpose(rlJob, getClass().getSimpleName());
    }

    @Override
    public void onSearchJobsFailed()
    {
        // A failed refresh restores the earlier page. Otherwise page 1 is never decremented, so the
        // value stays at 1 or more.
        if (loadType == 1)
        {
            page = pageBeforeRefresh;
        }
        else if (page != 1)
        {
            page--;
        }
        // Whatever triggered the request, the dialog is dismissed and both the refresh and
        // load-more indicators are stopped.
        ProgressDialogShow.dismissDialog(handler);
        EventBus.getDefault().post(new LoadStateEvent(true));
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    //主动搜索
    public void startSearch(final String keyword, final int searchListType, final ZhiPinSearchHistoryBean searchHistory)
    {
        // The fields are stored immediately, but the request runs later inside post. The Runnable
        // reads keyword and searchHistory from the fields, so a newer startSearch that lands
        // before it runs wins. The null checks skip the work if initView has not yet created the
        // adapter or presenter.
        this.searchListType = searchListType;
        this.searchHistory = searchHistory;
        this.keyword = keyword;
        this.page = 1;
        loadType = 0;
        post(new Runnable()
        {
            @Override
            public void run()
            {
                if (adapter != null)
                {
                    adapter.setFocusText(keyword);
                }
                if (mPresenter != null)
                {
                    searchListNotSix = false;
                    ProgressDialogShow.showLoadDialog(mContext, false, "加载中");
                    mPresenter.searchJobs(getActivity(), cityId, SearchJobFragment.this.keyword, page, searchListType, SearchJobFragment.this.searchHistory);
                }

            }
        });
    }


    public void clearList()
    {
        // The empty view is removed along with the rows, so a cleared list shows nothing until the
        // next result arrives.
        post(new Runnable()
        {
            @Override
            public void run()
            {
                if (adapter != null)
                {
                    adapter.removeEmptyView();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Logs each position at most once per attached helper, and only when itemExpose is true. Any
     * exception thrown while attaching is swallowed.
     */
    private void itemExpose(final RecyclerView recyclerView, String simpleName)
    {
        try
        {
            final List<Integer> exposeItemPosition = new ArrayList<>();
            new ItemExposeHelper().attach(recyclerView, new OnItemExposeListener()
            {
                @Override
                public void onItemViewVisible(boolean itemExpose, int position)
                {
                    boolean isExpose = false;
                    for (Integer exposePosition : exposeItemPosition)
                    {
                        if (exposePosition == position)
                        {
                            isExpose = true;
                            break;
                        }
                    }
                    // Positions past the end of the data are ignored before getItem is called.
                    if (adapter.getData().size() <= position)
                    {
                        return;
                    }
                    // The title row is never logged. It only records where the title sits so later
                    // rows can be renumbered.
                    if (adapter.getItem(position).isAddRecomendTitle)
                    {
                        hasRecommendTitle = true;
                        recommendTitlePosition = position;
                        return;
                    }
                    if (!isExpose && itemExpose)
                    {
                        exposeItemPosition.add(position);
                        String log = "当前曝光列表：" + exposeItemPosition.toString();
                        Map<String, Object> map = new HashMap<>();
                        map.put("jobId", adapter.getItem(position).job_id);
                        map.put("studentApplayStatus", adapter.getItem(position).student_applay_status);
                        map.put("curPage", adapter.getItem(position).curPage); // 当前页码
                        map.put("jobSort", position);
                        // Rows below the title skip it in taskSort. For example, with the title at
                        // position 3, the row at position 5 is logged with taskSort 4 and jobSort
                        // 5.
                        if (hasRecommendTitle && position > recommendTitlePosition)
                        {
                            map.put("taskSort", position - 1);
                        }
                        else
                        {
                            map.put("taskSort", position);
                        }
                        map.put("content", keyword);
                        map.put("jobType", adapter.getItem(position).job_classify_type);
                        map.put("listType", adapter.getItem(position).isSearchRecomemd ? 2 : 1);
                        map.put("searchId", SearchJobActivity.currentSearchId);
                        map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                        map.put("rankingListId", SearchJobActivity.rankingListId);
                        map.put("searchListType", SearchJobActivity.searchListType);
                        map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                        map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                        // This second put on "content" replaces the fragment keyword stored above
                        // with SearchJobActivity.searchKeyword.
                        map.put("content", SearchJobActivity.searchKeyword);
                        map.put("searchResultCount", SearchJobActivity.searchResultCount);
                        // The event is recorded with type "10" and tagged with the fragment's
                        // simple class name.
                        JobApi.recordPageEvent(mContext, map, String.valueOf(10), simpleName);
                    }
                }
            });
        }
        catch (Exception e)
        {

        }
    }

}
