/*
 * Shows the paged withdrawal record list with pull-to-refresh and load-more. initView builds the
 * presenter and attaches the adapter over dataList to the RecyclerView. initData asks the
 * presenter for page 1, and the two listeners set loadType and pageNum before asking for a page
 * again. The presenter answers through showData or showEmpty. Both pass the page's list, or null,
 * to LoadResultHelper.handleResult along with loadType, ListConstants.PAGE_SIZE, the adapter and
 * the refresh layout. pageNum and loadType are the state shared between the listeners and these
 * callbacks.
 */
package cc.ralvonia.integrallibrary.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.adapter.WithdrawalRecordAdapter;
import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.integrallibrary.decoration.LinearSpacingDecoration;
import cc.ralvonia.integrallibrary.entity.WithdrawalRecordEntity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kh.resources.WithdrawalPresenter;
import com.kh.resources.LoadResultHelper;
import com.kh.resources.ListConstants;
import com.kh.resources.NetworkUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.LoaderContracts;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
@Route(path = "/integralLibrary/WithdrawalRecordActivity")
public class WithdrawalRecordActivity extends BaseMvpActivity<WithdrawalPresenter> implements LoaderContracts.View {

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * This list instance is passed to the adapter constructor in initView.
     */
    public List<WithdrawalRecordEntity.ListEntity> dataList = new ArrayList<>();
    public WithdrawalRecordAdapter adapter;

    /**
     * The page to request next, reset to 1 on refresh and raised by one before each load-more
     * request.
     */
    private int pageNum = 1;
    /**
     * loadType is 1 for pull-to-refresh and 2 for load-more. It stays 0 for the first load from
     * initData. It goes to LoadResultHelper.handleResult unchanged.
     */
    private int loadType;

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_withdrawal_record;
    }

    @Override
    public void initView() {
        super.initView();
        // initData calls loadData on presenter, so presenter has to be set here before initData
        // runs.
        presenter = new WithdrawalPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Divider sizes are given in dp and turned into pixels with dipToPxApp.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(ColorUtils.getColor(R.color.bg_gray_e5), NetworkUtils.dipToPxApp(0.5f), NetworkUtils.dipToPxApp(16f), 0));
        adapter = new WithdrawalRecordAdapter(dataList, mContext);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadData(mContext, pageNum);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadType = 1;
                // Refresh starts over from the first page, and loadType is set first so the answer
                // is handled as a refresh.
                pageNum = 1;
                presenter.loadData(mContext, pageNum);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadType = 2;
                // The page number goes up before the call, for example from 1 to 2 for the second
                // page.
                pageNum++;
                presenter.loadData(mContext, pageNum);
            }
        });
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void showData(WithdrawalRecordEntity data) {
        // The empty view is set each time a result arrives, before handleResult runs.
        adapter.setEmptyView(R.layout.integral_module_layout_empty_withdrawal_record);
        LoadResultHelper.handleResult(loadType, data.getList(), ListConstants.PAGE_SIZE, adapter, smartRefreshLayout);
    }

    @Override
    public void showEmpty() {
        adapter.setEmptyView(R.layout.integral_module_layout_empty_withdrawal_record);
        // No list is passed here, so handleResult gets null with the current loadType.
        LoadResultHelper.handleResult(loadType, null, ListConstants.PAGE_SIZE, adapter, smartRefreshLayout);
    }
}
