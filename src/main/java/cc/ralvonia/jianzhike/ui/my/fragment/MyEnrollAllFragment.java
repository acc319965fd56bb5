/*
 * Shows the user's job enrollments in a paged, pull-to-refresh list and turns taps on a row into
 * job detail, complaint or refund dialogs, contact copying and chat. initView creates the
 * presenter, the adapter and the empty view, and initEvent and initData depend on all three.
 * refresh and loadMore ask MyEnrollPresenter for a page. Its success callbacks hand the rows to
 * RecyclerListHelper together with mRefreshState. Red-point and enrollment state are sent out
 * through ApplyEventBus events, and a RefreshEnrollAllEvent reloads the list from page one.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.main.dialog.EnrollPositionDialog;
import cc.ralvonia.jianzhike.main.dialog.RefundReasonDialog;
import cc.ralvonia.jianzhike.main.dialog.WXTipsDialog;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.my.activity.ComplaintEntActivity;
import cc.ralvonia.jianzhike.ui.my.adapter.MyEnrollAdapter;
import cc.ralvonia.jianzhike.util.NewApplySuccessDialogUtils;
import cc.ralvonia.jianzhike.util.WeChatUtils;
import cc.ralvonia.jianzhike.widget.XiaoNiuEmptyView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.StringUtils;
import com.kh.resources.MyEnrollContract;
import com.kh.resources.HasEnrollEvent;
import com.kh.resources.JobApi;
import com.kh.resources.JobEnrollEntity2;
import com.kh.resources.ImBridge;
import com.kh.resources.AppConfig2;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.RefreshNoContactEvent;
import com.kh.resources.MyEnrollPresenter;
import com.kh.resources.SwitchHomeTabEvent;
import com.kh.resources.ClearRedPointEvent;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.ContactActions;
import com.kh.resources.PopupDialogBuilder;
import com.kh.resources.RecyclerListHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.ListConstants;
import com.kh.resources.RefreshEnrollAllEvent;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.EnrollListEntity;
import com.kh.resources.PaidApplyOrder;
import com.kh.resources.PaidOrderStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses choose which list is loaded, and what happens after a red-point update, by overriding
 * refresh, loadMore, removeItem, setmEmptyText and hideTips.
 */
public class MyEnrollAllFragment extends BaseMvpFragment<MyEnrollPresenter> implements MyEnrollContract.View {

    /**
     * Empty-state text and button label. setmEmptyText fills them in before initView builds the
     * empty view from them, so assigning them later has no effect on that view.
     */
    public String btnStr;
    public String contentStr;
    /**
     * 1-based page index. It is reset to 1 on the initial load and on pull refresh, and
     * incremented before each load-more request.
     */
    public int currPage = 1;
    @BindView(R.id.fl_apply_job_tip)
    public FrameLayout flApplyJobTip;
    @BindView(R.id.rl_enroll)
    public RecyclerView rlEnroll;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    private XiaoNiuEmptyView mEmptyView;
    private MyEnrollAdapter mMyEnrollAdapter;
    /**
     * Values used: 0 for the initial load, 1 for pull refresh, 2 for load more. It is passed to
     * RecyclerListHelper with each result.
     */
    private int mRefreshState = 0;//当前刷新标识
    /**
     * Timestamp from the last successful response. loadMore sends it, refresh sends null, and it
     * stays null until the first success.
     */
    private String mTimestamp;

    /**
     * 联系企业
     *
     * @param item                报名职位
     * @param isCopyAndContactEnt 是否 复制和联系企业
     * @return 联系方式类型
     */
    private int contactEnt(JobEnrollEntity2 item, boolean isCopyAndContactEnt) {
        // Later checks override earlier ones. An item with both wechat_public and wechat_number
        // ends with type 2, not 1, and an item with no channel at all keeps type 7 and an empty
        // string.
        int contactType;
        String contactStr;
        String showName = "";
        if (StringUtils.isNotEmpty(item.wechat_public)) {
            contactType = 1;
            contactStr = item.wechat_public;
        } else {
            contactType = 7;
            contactStr = "";
        }
        // This QR path is taken only when the contact button was pressed and wechat_display_type
        // is 2. It returns 8 before the channel lookup below, whether the mini program opens or
        // the tips dialog is shown.
        if (StringUtils.isNotEmpty(item.wechat_code_url) && item.wechat_display_type == 2 && isCopyAndContactEnt) {//只有点击联系按钮才跳转二维码
            String url = item.wechat_code_url;
            StationV2 station = new StationV2();
            station.job_id = item.job_id;
            //跳转微信小程序
            if (WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(2, String.valueOf(station.job_id))) {
                return 8;
            }
            // Both dialog callbacks are empty, so nothing in this list changes after the dialog
            // closes.
            NewApplySuccessDialogUtils.INSTANCE.showWXTipsDialog(mContext, station, 0L, url, false, new WXTipsDialog.OnDialogClickListener() {
                @Override
                public void onHide() {

                }

                @Override
                public void applyJobAllowanceChange(int applyJobAllowanceStatus) {
                }
            });
            return 8;
        }
        if (StringUtils.isNotEmpty(item.wechat_number)) {
            contactType = 2;
            contactStr = item.wechat_number;
        } else if (StringUtils.isNotEmpty(item.qq_group)) {
            contactType = 3;
            contactStr = item.qq_group;
        } else if (StringUtils.isNotEmpty(item.qq_number)) {
            contactType = 4;
            contactStr = item.qq_number;
        } else if (StringUtils.isNotEmpty(item.contact_phone_num) || StringUtils.isNotEmpty(item.spare_phone_number)) {
            contactType = 5;
            showName = item.show_name_type_name;
            contactStr = StringUtils.isNotEmpty(item.contact_phone_num) ? item.contact_phone_num : item.spare_phone_number;
        }
        // With false the method only works out the type. The contact click handler uses that type
        // for its event map, then calls again with true to copy the contact.
        if (isCopyAndContactEnt) {
            ContactActions.copyContactWithoutStation(mContext, handler, getChildFragmentManager(), contactType, contactStr, showName, item.ralvoniaContact == 0, 4);
        }
        return contactType;
    }

    /**
     * Builds the label for analytics, where a public account takes precedence. An item with both a
     * public account and a WeChat number is logged as 公众号 here, while contactEnt gives type 2.
     * With no channel set the label is empty.
     */
    private String getContactStr(JobEnrollEntity2 item) {
        String contactStr = "";
        if (StringUtils.isNotEmpty(item.wechat_public)) {
            contactStr = "公众号";
        } else if (StringUtils.isNotEmpty(item.wechat_number)) {
            contactStr = "微信";
        } else if (StringUtils.isNotEmpty(item.qq_group)) {
            contactStr = "QQ群";
        } else if (StringUtils.isNotEmpty(item.qq_number)) {
            contactStr = "QQ";
        } else if (StringUtils.isNotEmpty(item.contact_phone_num) || StringUtils.isNotEmpty(item.spare_phone_number)) {
            contactStr = "手机";
        }
        return contactStr;
    }

    /**
     * 记录单个item曝光
     */
    private void itemExpose() {
        // Positions recorded so far live as long as this listener. A position is added only when
        // it is showing and not already in the list, so scrolling back over a row adds nothing.
        List<Integer> exposeList = new ArrayList<>();
        ItemExposeHelper exposeHelper = new ItemExposeHelper();
        exposeHelper.attach(rlEnroll, new OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean isShowing, int pos) {
                boolean exposeItem = false;
                for (int itemPos : exposeList) {
                    if (itemPos == pos) {
                        exposeItem = true;
                    }
                }
                if (!exposeItem && isShowing) {
                    exposeList.add(pos);
                    String report = "当前曝光列表：" + exposeList.toString();
                }
            }
        });
    }

    public static MyEnrollAllFragment newInstance() {
        return new MyEnrollAllFragment();
    }

    /**
     * 点击申请退款
     */
    private void onShowApplyRefundDialog(JobEnrollEntity2 entity,int position) {
        // The dialog is not cancelable. The chosen reason and the row position go to the
        // presenter, and the position lets orderRefundSuccess update that same row.
        new PopupDialogBuilder.Builder(mContext)
                .setCancelable(false)
                .asCustom(new RefundReasonDialog(mContext, reason -> {
                    mPresenter.applyRefund(mContext, entity.paidApplyOrder.paidApplyOrderId, reason,position);
                }))
                .show();
    }

    /**
     * 跳转到投诉企业页面
     */
    private void toComplaintEntActivity(JobEnrollEntity2 entity) {
        if (entity.is_complainted == 1) {//已投诉需要禁止点击
            return;
        }
        // The extras are passed under the keys JobID and JobTitle, with request code 1000.
        Intent intent = new Intent(mContext, ComplaintEntActivity.class);
        intent.putExtra("JobID", entity.job_id);
        intent.putExtra("JobTitle", entity.job_title);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void getApplyJobListSuccess(EnrollListEntity msg) {
        //无数据情况下,显示空白页
        if (!mMyEnrollAdapter.hasEmptyView()) {
            mMyEnrollAdapter.setEmptyView(mEmptyView);
        }
        mTimestamp = String.valueOf(msg.query_param.timestamp);
        RecyclerListHelper.applyListData(mRefreshState, msg.apply_job_list, ListConstants.TYPE_APPLY, mMyEnrollAdapter, smartRefreshLayout);
    }

    /**
     * On failure the refresh indicator is stopped and the empty view is shown. currPage and
     * mRefreshState are left unchanged.
     */
    @Override
    public void getApplyJobNoContactListFail() {
        smartRefreshLayout.finishRefresh();
        mMyEnrollAdapter.setEmptyView(mEmptyView);
    }

    /**
     * Works like the full-list success path, then posts HasEnrollEvent. The flag is computed from
     * this response's list only, so an empty load-more page posts false.
     */
    @Override
    public void getApplyJobNoContactListSuccess(EnrollListEntity msg) {
        //无数据情况下,显示空白页
        if (!mMyEnrollAdapter.hasEmptyView()) {
            mMyEnrollAdapter.setEmptyView(mEmptyView);
        }
        mTimestamp = String.valueOf(msg.query_param.timestamp);
        RecyclerListHelper.applyListData(mRefreshState, msg.apply_job_list, ListConstants.TYPE_APPLY, mMyEnrollAdapter, smartRefreshLayout);
        List<JobEnrollEntity2> applyJobList = msg.apply_job_list;
        if (applyJobList != null && applyJobList.size() > 0) {
            ApplyEventBus.getInstance().post(new HasEnrollEvent(true));
        } else {
            ApplyEventBus.getInstance().post(new HasEnrollEvent(false));
        }
    }

    @Override
    public void initData() {
        // Resets to the first-load state and requests page 1. refreshMyEnrollAllList reuses this.
        mRefreshState = 0;
        currPage = 1;
        refresh();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull refresh restarts at page 1 with state 1.
                mRefreshState = 1;
                currPage = 1;
                refresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // currPage is incremented before loadMore runs, so the request asks for the next
                // page.
                mRefreshState = 2;
                currPage++;
                String msg = "page==" + currPage;
                loadMore();
            }
        });
        mMyEnrollAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                JobEnrollEntity2 item = (JobEnrollEntity2) adapter.getItem(position);
                //跳转到职位详情
                JobDetailActivity.openJobDetail(mContext, item.job_id);
            }
        });

        mMyEnrollAdapter.setOnItemChildClickListener(new ProviderItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the three ids registered in initView reach this switch.
                JobEnrollEntity2 item = (JobEnrollEntity2) adapter.getItem(position);
                Map<String, Object> map = new HashMap<>();
                switch (view.getId()) {
                    case R.id.tv_complaint:
                        // Rows with a paid order in report state get a popup anchored to the
                        // button, offering report or refund. The return skips the plain complaint
                        // path below.
                        if (item.paidApplyOrder != null && item.paidApplyOrder.isPaidReport()){//微信支付举报状态
                            new PopupDialogBuilder.Builder(mContext)
                                    .atView(view)
                                    .hasShadow(false)
                                    .setOffset(0)
                                    .asCustom(new EnrollPositionDialog(mContext, item, view, new EnrollPositionDialog.OnEnrollPositionDialogListener() {
                                        @Override
                                        public void onReport() {
                                            toComplaintEntActivity(item);
                                        }

                                        @Override
                                        public void onRefund() {
                                            onShowApplyRefundDialog(item,position);
                                        }
                                    }))
                                    .show();
                            return;
                        }
                        toComplaintEntActivity(item);
                        break;
                    case R.id.v_contact:
                        map.put("click", getContactStr(item) + "_我的报名");
                        map.put("jobId", item.job_id);
                        // contactEnt runs twice: first with false to get the channel type for the
                        // event map, then with true to show the copy or QR flow.
                        map.put("contactType", contactEnt(item, false));
                        JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyEnrollAllFragment.class.getSimpleName());
                        //更新该报名简历状态
                        mPresenter.markContacted(mContext, position, item.apply_job_id);
                        contactEnt(item, true);
                        break;
                    case R.id.v_im:
                        // When not logged in the tap does nothing, and no event is recorded.
                        if (!AppConfig2.isLoggedIn(mContext)) return;
                        map.put("click", "聊一聊_我的报名");
                        map.put("jobId", item.job_id);
                        JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyEnrollAllFragment.class.getSimpleName());
                        // Only a chat button tagged "2" also marks the enrollment as contacted.
                        if (view.getTag() != null && "2".equals(view.getTag())) {
                            mPresenter.markContacted(mContext, position, item.apply_job_id);
                        }
                        ImBridge.applyAndChat(mContext, item.job_id, String.valueOf(item.ent_account_id), bindAutoDispose(), bindAutoDispose());
                        break;
                }
            }
        });
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The presenter is created here, before initEvent and initData use it.
        mPresenter = new MyEnrollPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlEnroll.setLayoutManager(linearLayoutManager);
        mMyEnrollAdapter = new MyEnrollAdapter();
        // These ids must be registered for onItemChildClick to fire for them.
        mMyEnrollAdapter.addChildClickViewIds(R.id.tv_complaint, R.id.v_contact, R.id.v_im);
        rlEnroll.setAdapter(mMyEnrollAdapter);
        // Both calls are hooks that subclasses override. setmEmptyText must run before the builder
        // below reads contentStr and btnStr.
        hideTips();
        setmEmptyText();
        mEmptyView = new XiaoNiuEmptyView.Builder(mContext)
                .setText(contentStr)
                .setButtonText(btnStr)
                .setImageResId(R.drawable.bg_empty_my_enroll)
                .setTextSize(12)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                .setButtonClickListener(() -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("click", "去报名_未联系雇主");
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyEnrollAllFragment.class.getSimpleName());
                    ApplyEventBus.getInstance().post(new SwitchHomeTabEvent(0));
                    startActivity(new Intent(mContext, MainAppActivityNew.class));
                })
                .build();
        // Exposure tracking is attached after the adapter is set on rlEnroll.
        itemExpose();
    }

    public void hideTips() {
    }

    public void loadMore() {
        // Sends the saved mTimestamp, which is null until a success has been received.
        mPresenter.loadApplyJobs(mContext, currPage, mTimestamp);
    }

    @Override
    public void orderRefundFail() {
    }

    @Override
    public void orderRefundSuccess(ApiResponse msg,int position) {
        // Changes the row in place by setting the order status to the code of
        // PaidOrderStatus.NOT_REFUND, then redraws only that position. position must still point
        // to the row the refund was requested for.
        PaidApplyOrder paidApplyOrder = mMyEnrollAdapter.getData().get(position).paidApplyOrder;
        if (paidApplyOrder != null){
            paidApplyOrder.orderStatus = PaidOrderStatus.NOT_REFUND.getCode();
        }
        mMyEnrollAdapter.notifyItemChanged(position);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_enroll_all;
    }

    public void refresh() {
        // Sends a null timestamp. The response then sets mTimestamp for later loadMore calls.
        mPresenter.loadApplyJobs(mContext, currPage, null);
    }

    @Override
    public void refreshMet() {
    }

    /**
     * The subclass overrides this with an empty method, so a RefreshEnrollAllEvent reloads only
     * this full list.
     */
    public void refreshMyEnrollAllList() {
        initData();
    }

    /**
     * Delivered on the main thread and reloads from page one.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshMyEnrollAllListEvent(RefreshEnrollAllEvent event) {
        refreshMyEnrollAllList();
    }

    /**
     * 通知刷新未联系列表
     */
    public void removeItem(MyEnrollAdapter adapter, int postion) {
        // The full list keeps its rows and only asks the no-contact list to reload. The subclass
        // removes the row instead.
        ApplyEventBus.getInstance().post(new RefreshNoContactEvent());
    }

    public void setmEmptyText() {
        contentStr = "职位火热,赶快去看看";
        btnStr = "去报名";
    }

    /**
     * 更新小红点显示状态
     *
     * @param position
     * @param isSuccess 是否更新成功
     */
    @Override
    public void updateStuSmallRedPointStatusSuccess(int position, boolean isSuccess) {
        // The red point is cleared only when the server reports success. The bounds check skips a
        // position past the end of the current data.
        if (isSuccess) {
            if (position < mMyEnrollAdapter.getData().size()) {
                JobEnrollEntity2 item = mMyEnrollAdapter.getData().get(position);
                //清除小红点状态
                item.stu_small_red_point_status = 0;
                mMyEnrollAdapter.notifyItemChanged(position);
            }
            ApplyEventBus.getInstance().post(new ClearRedPointEvent());
        }

        //更新首页小红点显示
        boolean isRedPoint = false;
        // Rescans every row, even after a failed update, so HasEnrollEvent reports whether any red
        // point remains. For example, one row left with status 1 posts true.
        for (JobEnrollEntity2 jobEnrollEntity : mMyEnrollAdapter.getData()) {
            if (jobEnrollEntity.stu_small_red_point_status == 1) {
                isRedPoint = true;
                break;
            }
        }
        if (isRedPoint) {
            ApplyEventBus.getInstance().post(new HasEnrollEvent(true));
        } else {
            ApplyEventBus.getInstance().post(new HasEnrollEvent(false));
        }
        // Called whether or not the update succeeded.
        removeItem(mMyEnrollAdapter, position);
    }
}
