/*
 * Shows the employers the user follows as a paged list with pull-to-refresh, and lets the user
 * open an employer or unfollow it. initView builds the presenter, adapter and empty views.
 * initEvent then wires refresh, load-more and long-press to the presenter and uses the adapter, so
 * initView must run before initEvent. Each request sets page and loadMode first. The presenter
 * answers through showEntList or onUnfollowSuccess, and showEntList reads loadMode. onResume and a
 * successful unfollow both restart from page 1.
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
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity;
import cc.ralvonia.jianzhike.ui.job.entity.EntListInfo;
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.search.adapter.SearchEntAdapter;
import cc.ralvonia.jianzhike.widget.XiaoNiuEmptyView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.kh.resources.JobApi;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.kh.resources.FollowPresenter;
import com.kh.resources.AppConfig2;
import com.kh.resources.GoHomeEvent;
import com.kh.resources.FollowContract;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.ListConstants;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.RecyclerListHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的关注页面
 */
public class MyFollowActivity extends BaseMvpActivity<FollowPresenter> implements FollowContract.View {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_follow)
    public RecyclerView rlFollow;
    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;
    private SearchEntAdapter entAdapter;
    /**
     * This is the 1-based page number sent to loadFollowList. Refresh, resume and unfollow reset
     * it to 1, and each load-more adds one, so two load-mores after a refresh request page 2 and
     * then page 3.
     */
    private int page = 1;
    // 0: 首次加载, 1: 下拉刷新, 2: 加载更多
    private int loadMode = 0;
    private XiaoNiuEmptyView noFollowEmptyView;
    private EmptyView emptyView;

    @Override
    public void refreshMet() {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_follow;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created here. initEvent, onResume and every callback on this page
        // depend on it.
        mPresenter = new FollowPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlFollow.setLayoutManager(linearLayoutManager);
        entAdapter = new SearchEntAdapter(mContext);
        entAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds the EnterpriseInfoV2 items from ent_list, which is why the
                // cast holds.
                EnterpriseInfoV2 ent = (EnterpriseInfoV2) adapter.getItem(position);
                // enterprise_id is narrowed with an int cast for the detail page, while account_id
                // is passed unchanged.
                EntInfoActivity.openActivity(mContext, (int) ent.enterprise_id, ent.account_id, false, false);
                // Logs a "view employer" click with both ids. Every event on this page passes "6"
                // and this class's simple name the same way.
                Map map = new HashMap<>();
                map.put("click", "查看雇主");
                map.put("entId", ent.ent_id);
                map.put("enterpriseId", ent.account_id);
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFollowActivity.class.getSimpleName());
            }
        });
        rlFollow.setAdapter(entAdapter);
        // The light background is applied only when AppConfig2 enables the follow style; otherwise
        // the layout's own background stays.
        if (AppConfig2.isFollowStyleEnabled())
            smartRefreshLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F8FA));
        // This empty view is attached to the adapter later, in showEntList.
        emptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("你还没有关注的雇主~")
                .setImageResId(R.drawable.bg_follow_empty_result)
                .setTextSize(13)
                .setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333))
                .build();
        noFollowEmptyView = new XiaoNiuEmptyView.Builder(mContext)
                .setText("您尚未关注雇主~")
                .setImageResId(R.drawable.bg_empty_my_follow)
                .setTextSize(12)
                .setButtonText("去首页看看")
                .setButtonTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                .setButtonClickListener(() -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("click", "去首页看看");
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFollowActivity.class.getSimpleName());
                    // GoHomeEvent(0) is posted before the main activity is started.
                    ApplyEventBus.getInstance().post(new GoHomeEvent(0));
                    Intent intent = new Intent(mContext, MainAppActivityNew.class);
                    startActivity(intent);
                })
                .build();
        // The back button logs its click before closing the page.
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                Map<String, String> map = new HashMap<>();
                map.put("click", "返回");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFollowActivity.class.getSimpleName());
                MyFollowActivity.this.finish();
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                page = 1;
                // loadMode 1 marks the coming response as the answer to a pull-down refresh.
                mPresenter.loadFollowList(mContext, page);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so the response is for the page after the
                // last one loaded.
                loadMode = 2;
                page++;
                mPresenter.loadFollowList(mContext, page);
            }
        });

        entAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                EnterpriseInfoV2 ent = (EnterpriseInfoV2) adapter.getItem(position);
                Confirm confirm = new Confirm(mContext, "确定", "取消", "确定取消关注该雇主吗");
                confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
                    @Override
                    public void btnOkClickMet() {
                        // Unfollows by account_id. Success comes back through onUnfollowSuccess,
                        // which reloads page 1.
                        mPresenter.unfollow(mContext, ent.account_id);
                    }
                });
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the page comes to the front, including right after setup,
        // so the list reflects changes made on other pages.
        page = 1;
        loadMode = 0;
        mPresenter.loadFollowList(mContext, page);
    }

    @Override
    public void showEntList(EntListInfo entity) {
        // Because the empty view is attached only here, it can appear only after a response
        // arrives, never while the first request runs.
        entAdapter.setEmptyView(emptyView);
        // A null entity leaves both the list and the refresh layout as they are.
        if (entity != null) {
            // The helper gets loadMode together with ent_list, PAGE_SIZE, the adapter and the
            // refresh layout, so it knows which kind of request this data answers.
            RecyclerListHelper.applyListData(loadMode, entity.ent_list, ListConstants.PAGE_SIZE, entAdapter, smartRefreshLayout);
        }
    }

    @Override
    public void onUnfollowSuccess() {
        showMsg("已取消关注");
        // Mode 0 and page 1 treat the reload after unfollowing as a first load.
        loadMode = 0;
        page = 1;
        mPresenter.loadFollowList(mContext, page);
    }

}
