/*
 * Shows the user's saved jobs in a paged list with pull-to-refresh, preloading of later pages,
 * long-press removal and exposure logging. Each trigger sets loadMode and page before asking
 * CollectionPresenter for a page: mode 0 with page 1 on resume and after a removal, mode 1 with
 * page 1 on pull-to-refresh, and mode 2 with the next page on preload. Results come back through
 * showJobs, which passes the mode and rows to RecyclerListHelper along with the adapter and the
 * refresh layout, and through onCollectionCanceled.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;
import cc.ralvonia.jianzhike.widget.XiaoNiuEmptyView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AppConfig2;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.CollectionContract;
import com.kh.resources.CollectionPresenter;
import com.kh.resources.ItemCallback;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.ItemLongClickListener;
import com.kh.resources.JobApi;
import com.kh.resources.JobItemProvider;
import com.kh.resources.JobListResult;
import com.kh.resources.ListConstants;
import com.kh.resources.RecyclerListHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.SwitchTabEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectionActivity extends BaseMvpActivity<CollectionPresenter> implements CollectionContract.CollectionView {

    @BindView(R.id.smartRefreshLayout)
    public XNJobListSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_collection)
    public RecyclerView rlCollection;
    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;

    private EmptyView emptyView;

    /**
     * Next page to request; it starts at 1, and each preload raises it before the request.
     */
    private int page = 1;
    /**
     * Records how the current request started: 0 from resume or removal, 1 from pull-to-refresh, 2
     * from preload.
     */
    private int loadMode = 0;
    private JobListAdapter adapter;

    private XiaoNiuEmptyView xiaoNiuEmptyView;

    /**
     * Adapter positions already logged as exposed, so each position is reported at most once while
     * this activity lives.
     */
    public List<Integer> exposedPositions = new ArrayList<>();

    @Override
    public int provideContentViewId() {
        return R.layout.activity_collection;
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-to-refresh restarts from page 1 with mode 1.
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMode = 1;
                page = 1;
                mPresenter.loadCollections(mContext, page);
            }
        });

        // adapter is created in initView, so initView must already have run, or this line throws
        // NullPointerException.
        adapter.setPreLoadListener(new JobListAdapter.PreLoadListener() {
            @Override
            public void preLoad() {
                // Once the layout reports that loading more is finished, no further page is
                // requested.
                if (smartRefreshLayout.isLoadMoreComplete()) {
                    return;
                }
                loadMode = 2;
                // page is raised before the call, so a preload from page 2 requests page 3.
                page++;
                mPresenter.loadCollections(mContext, page);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more gesture loads nothing itself. Pages come from the preload
                // listener, so this only ends the load-more state after a 200 ms delay when no
                // preload is running.
                if (!adapter.isPreloading()) {
                    smartRefreshLayout.finishLoadMore(200);
                }
            }
        });

        adapter.setOnItemLongClickListener(new ItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The adapter item at the pressed position supplies the job_id that is sent if the
                // user confirms.
                StationV2 station = (StationV2) adapter.getItem(position);

                Confirm confirm = new
                        Confirm(mContext, "确定", "取消", "取消收藏该岗位？", "温馨提示");
                confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
                    @Override
                    public void btnOkClickMet() {
                        // Removal goes through the presenter with this job's id; the view callback
                        // onCollectionCanceled then reloads page 1.
                        mPresenter.cancelCollection(mContext, station.job_id);
                    }
                });
                return false;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter = new CollectionPresenter(this);

        //list相关
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlCollection.setLayoutManager(linearLayoutManager);

        adapter = new JobListAdapter(mContext, JobItemProvider.FROM_COLLECTION, false);
        rlCollection.setAdapter(adapter);

        emptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("你还没有收藏职位~")
                .setImageResId(R.drawable.bg_collection_empty_result)
                .setTextSize(13)
                .setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333))
                .build();
        xiaoNiuEmptyView = new XiaoNiuEmptyView.Builder(mContext)
                .setText("您还没有收藏职位哦~")
                .setImageResId(R.drawable.bg_empty_my_collect)
                .setTextSize(12)
                .setButtonText("去首页看看")
                .setButtonTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                .setButtonClickListener(() -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("click", "去首页看看");
                    JobApi.recordPageEvent(mContext, map, "6", MyCollectionActivity.class.getSimpleName());
                    ApplyEventBus.getInstance().post(new SwitchTabEvent(0));
                    Intent intent = new Intent(mContext, MainAppActivityNew.class);
                    startActivity(intent);
                })
                .build();

        // Back logs its own page event under the same event code before finishing, so the press is
        // recorded.
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                Map<String, Object> map = new HashMap<>();
                map.put("click", "返回");
                JobApi.recordPageEvent(mContext, map, "6", MyCollectionActivity.class.getSimpleName());
                finish();
            }
        });

        // Exposure tracking is attached here, once, to the list view.
        itemExpose(rlCollection);

        // The light background is applied only when this config flag is on; otherwise the layout
        // keeps its default.
        if (AppConfig2.isCollectionBgEnabled()) {
            smartRefreshLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F8FA));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume restarts from page 1 with mode 0, so returning to this screen reloads the
        // list.
        loadMode = 0;
        page = 1;
        mPresenter.loadCollections(mContext, page);
    }




    /**
     * Attaches an ItemExposeHelper that reports visibility changes for each position. An exception
     * thrown while attaching is swallowed, so the list still works without exposure logging.
     */
    private void itemExpose(RecyclerView recyclerView) {
        try {
            ItemExposeHelper iteExposeDataHelper = new ItemExposeHelper();
            iteExposeDataHelper.attach(recyclerView, new OnItemExposeListener() {
                @Override
                public void onItemViewVisible(boolean isVisible, int position) {
                    boolean flag = false;
                    // Linear scan for an earlier report of this position; the list grows by one
                    // entry for each newly shown row.
                    for (Integer integer : exposedPositions) {
                        if (integer == position) {
                            flag = true;
                        }
                    }
                    StationV2 item = adapter.getItem(position);
                    // A position is logged only the first time it becomes visible; later
                    // visibility changes for the same position are ignored.
                    if (!flag && isVisible) {
                        exposedPositions.add(position);
                        String str = "当前曝光列表：" + exposedPositions.toString();
                        Map<String, Object> map = new HashMap<>();
                        map.put("jobId", item.job_id);
                        // jobSort is 1-based: the item at position 0 is logged as 1.
                        map.put("jobSort", position + 1);
                        map.put("studentApplayStatus", item.student_applay_status);
                        JobApi.recordPageEvent(mContext, map, "10", MyCollectionActivity.class.getSimpleName());
                    }
                }
            });
        } catch (Exception e) {
        }
    }



    @Override
    public void showJobs(JobListResult entity) {
        // The empty view is set on each result, so an empty result can show the no-collection
        // image.
        adapter.setEmptyView(emptyView);
        // The helper gets the mode, the page's rows and ListConstants.PAGE_SIZE, together with the
        // adapter and the layout it updates.
        RecyclerListHelper.applyListData(loadMode, entity.parttime_job_list, ListConstants.PAGE_SIZE, adapter, smartRefreshLayout);
    }

    @Override
    public void onCollectionCanceled() {
        showMsg("成功取消收藏");
        // After a removal, the list reloads from page 1 with mode 0.
        loadMode = 0;
        page = 1;
        mPresenter.loadCollections(mContext, page);
    }
}
