/*
 * Shows the user's job enrollments in a paged, pull-to-refresh list and handles each row's report,
 * refund, contact and chat actions. The presenter loads pages through loadApplyJobs and answers
 * through the MyEnrollContract.View callbacks here. The fields page, loadType and timestamp are
 * set just before each request, so getApplyJobListSuccess can pass the right load kind to the list
 * helper and keep the cursor for the next page. A refund runs from the report popup through the
 * reason dialog to the presenter, and refundEntity lets the success callback find the row again.
 * Returning from the complaint screen reloads the list from page one.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.main.dialog.EnrollPositionDialog;
import cc.ralvonia.jianzhike.main.dialog.RefundReasonDialog;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.my.adapter.MyEnrollAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.kh.resources.StringUtils;
import com.kh.resources.MyEnrollContract;
import com.kh.resources.JobApi;
import com.kh.resources.JobEnrollEntity2;
import com.kh.resources.ImBridge;
import com.kh.resources.AppConfig2;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.MyEnrollPresenter;
import com.kh.resources.PaidOrderStatus;
import com.kh.resources.ContactActions;
import com.kh.resources.PaidApplyOrder;
import com.kh.resources.AppUtils3;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.PopupHelper;
import com.kh.resources.RecyclerListHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.ListConstants;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.ApplyJobListResponse;
import com.kh.resources.RedPointEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的报名
 */
@Route(path = "/other/MyEnrollActivity")
public class MyEnrollActivity extends BaseMvpActivity<MyEnrollPresenter> implements MyEnrollContract.View {
    private EmptyView emptyView;
    private MyEnrollAdapter enrollAdapter;
    /**
     * One-based page number. It is reset to 1 for the first load, a refresh or a return from the
     * complaint screen, and raised by one before each load-more request.
     */
    private int page = 1;
    private int loadType = 0;//加载类型：0=初始化   1=刷新   2=加载更多
    /**
     * Cursor taken from the last successful response's query_param. It is sent only with load-more
     * requests; first loads and refreshes pass null.
     */
    private String timestamp;
    /**
     * Item whose refund was last submitted. orderRefundSuccess finds it with indexOf, so it
     * patches the right row even if the row has moved since the request.
     */
    private JobEnrollEntity2 refundEntity;
    /**
     * These public view fields are assigned by MyEnrollActivity_ViewBinding from the layout's
     * views.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_enroll)
    public RecyclerView rlEnroll;
    @BindView(R.id.fl_apply_job_tip)
    public FrameLayout flApplyJobTip;
    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_my_enroll;
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created here. initData, the refresh and load-more listeners, the row
        // handlers and onActivityResult all reach it through mPresenter.
        mPresenter = new MyEnrollPresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rlEnroll.setLayoutManager(layoutManager);

        enrollAdapter = new MyEnrollAdapter();
        // Registers the three row views whose taps go to the child-click listener set in
        // initEvent.
        enrollAdapter.addChildClickViewIds(R.id.tv_complaint, R.id.v_contact, R.id.v_im);
        rlEnroll.setAdapter(enrollAdapter);

        // Placeholder for an empty list. It is attached to the adapter only in
        // getApplyJobListSuccess, so it cannot appear before the first response arrives.
        emptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("你暂时还没报名职位~")
                .setImageResId(R.drawable.bg_placeholder)
                .setTextSize(13.0F)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                .build();
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                /* 埋点 */
                Map<String, Object> data = new HashMap<>();
                data.put("click", "返回");
                // Logs the back tap as a page event, with the same code 6 and class name that the
                // row events use, before closing the screen.
                JobApi.recordPageEvent(mContext, data, String.valueOf(6), MyEnrollActivity.class.getSimpleName());
                finish();
            }
        });
        // In review mode the list background is switched to a fixed colour. updateRedPoint also
        // keeps the tip hidden in this mode.
        if (AppConfig2.isReviewMode()) {
            smartRefreshLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F8FA));
        }
    }

    @Override
    public void initData() {
        super.initData();
        loadType = 0;
        page = 1;
        // First load: loadType 0, page 1 and no timestamp cursor.
        mPresenter.loadApplyJobs(this, page, null);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadType = 1;
                page = 1;
                mPresenter.loadApplyJobs(MyEnrollActivity.this, page, null);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadType = 2;
                // The page is advanced before the request and the last response's timestamp is
                // sent with it. So page 2 is requested with the cursor that came back with page 1.
                page++;
                mPresenter.loadApplyJobs(MyEnrollActivity.this, page, timestamp);
            }
        });

        enrollAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                JobEnrollEntity2 enrollEntity = (JobEnrollEntity2) adapter.getItem(position);
                // A tap on the row body opens the job detail for the item's job_id.
                JobDetailActivity.openJobDetail(MyEnrollActivity.this, enrollEntity.job_id);
            }
        });

        enrollAdapter.setOnItemChildClickListener(new ProviderItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                JobEnrollEntity2 entity = (JobEnrollEntity2) adapter.getItem(position);
                Map<String, Object> data = new HashMap<>();
                switch (view.getId()) {
                    case R.id.tv_complaint://举报
                        // If the row has a paid order that allows a paid report, the complaint
                        // button opens a popup anchored to it that offers refund or report.
                        // Otherwise it goes straight to the complaint screen.
                        if (entity.paidApplyOrder != null && entity.paidApplyOrder.isPaidReport()) {
                            new PopupHelper.Builder(mContext)
                                    .setAnchorView(view)
                                    .setFocusable(Boolean.FALSE)
                                    .setGravity(Gravity.NO_GRAVITY)
                                    .setContentView(new EnrollPositionDialog(mContext, entity, view, new EnrollPositionDialog.OnEnrollPositionDialogListener() {
                                        @Override
                                        public void onRefund() {
                                            showRefundDialog(entity, position);
                                        }

                                        @Override
                                        public void onReport() {
                                            openComplaint(entity);
                                        }
                                    }))
                                    .show();
                        } else {
                            openComplaint(entity);
                        }
                        break;

                    case R.id.v_contact://联系我们
                        String currentContactType = "";
                        // The first two resolveContact calls pass false, so they only return the
                        // type code; copying happens in the third call. Types 2, 7 and 8, and any
                        // other code, are logged as 加微, so an entity with no contact details (type
                        // 7) is labelled 加微 too.
                        switch (resolveContact(entity, false)) {
                            case 1:
                                currentContactType = "公众号";
                                break;
                            case 3:
                                currentContactType = "QQ群";
                                break;
                            case 4:
                                currentContactType = "QQ";
                                break;
                            case 5:
                            case 6:
                                currentContactType = "手机";
                                break;
                            case 2:
                            case 8:
                            case 7:
                            default:
                                currentContactType = "加微";
                                break;
                        }
                        data.put("click", currentContactType + "_我的报名");
                        data.put("jobId", entity.job_id);
                        data.put("contactType", resolveContact(entity, false));
                        JobApi.recordPageEvent(mContext, data, String.valueOf(6), MyEnrollActivity.class.getSimpleName());
                        // Every contact tap records an apply click with the row position and
                        // apply_job_id.
                        mPresenter.recordApplyClick(mContext, position, entity.apply_job_id);
                        //复制联系方式
                        resolveContact(entity, true);
                        break;
                    case R.id.v_im:
                        if (!AppConfig2.isImEnabled()) {
                            // When IM is disabled the tap does nothing, and no page event is
                            // logged.
                            return;
                        }
                        data.put("click", "聊一聊_我的报名");
                        data.put("jobId", entity.job_id);
                        JobApi.recordPageEvent(mContext, data, String.valueOf(6), MyEnrollActivity.class.getSimpleName());
                        // The apply click is recorded only when this view's tag is the string "2".
                        // Any other tag, or no tag, skips it.
                        if (view.getTag() != null && "2".equals(view.getTag())) {
                            mPresenter.recordApplyClick(mContext, position, entity.apply_job_id);
                        }
                        // Opens chat for the job, passing the employer's ent_account_id as a
                        // string. bindAutoDispose() is passed for both of the last two arguments.
                        ImBridge.applyAndChat(MyEnrollActivity.this, entity.job_id, String.valueOf(entity.ent_account_id), bindAutoDispose(), bindAutoDispose());
                        break;

                }
            }
        });
    }

    /**
     * 打开退款原因对话框
     */
    private void showRefundDialog(JobEnrollEntity2 entity, int position) {
        // The reason popup is built with setCancelable(false). Its onRefund callback passes the
        // chosen reason and the row to submitRefund.
        new PopupHelper.Builder(mContext)
                .setCancelable(false)
                .setContentView(new RefundReasonDialog(mContext, new RefundReasonDialog.OnRefundReasonDialogListener() {
                    @Override
                    public void onRefund(String reason) {
                        submitRefund(entity, position, reason);
                    }
                }))
                .show();
    }

    private void submitRefund(JobEnrollEntity2 entity, int position, String reason) {
        // The entity is remembered before the request so orderRefundSuccess can find it. The order
        // id comes from paidApplyOrder, which the complaint handler checked for null before it
        // offered the refund option.
        refundEntity = entity;
        mPresenter.refundOrder(mContext, entity.paidApplyOrder.paidApplyOrderId, reason, position);
    }

    @Override
    public void orderRefundSuccess(ApiResponse response, int position) {
        // Looks up the current position of the refunded item. The row is redrawn even
        // when it has no paid order.
        int index = enrollAdapter.getData().indexOf(refundEntity);
        if (index < 0) {
            return;
        }
        PaidApplyOrder jobDetailPaidReportDto = enrollAdapter.getData().get(index).paidApplyOrder;
        if (jobDetailPaidReportDto != null) {
            // The paid order's status is set to the code of PaidOrderStatus.NOT_REFUND before the
            // row is redrawn.
            jobDetailPaidReportDto.orderStatus = PaidOrderStatus.NOT_REFUND.getCode();
        }
        enrollAdapter.notifyItemChanged(index);
    }

    @Override
    public void orderRefundFail() {

    }

    private void updateRedPoint(List<JobEnrollEntity2> list) {
        // The tip starts hidden and is shown if any loaded item reports a red point; review mode
        // hides it again. A null or empty list leaves it hidden.
        flApplyJobTip.setVisibility(View.GONE);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                JobEnrollEntity2 jobEnrollEntity = list.get(i);
                if (jobEnrollEntity.isShowRedPoint()) {
                    flApplyJobTip.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        if (AppConfig2.isReviewMode()) {
            flApplyJobTip.setVisibility(View.GONE);
        }
    }

    private void openComplaint(JobEnrollEntity2 entity) {
        // A job already complained about (is_complainted == 1) opens nothing.
        if (entity.is_complainted == 1) {
            return;
        }
        Intent intent = new Intent(this, ComplaintEntActivity.class);
        intent.putExtra("JobID", entity.job_id);
        intent.putExtra("JobTitle", entity.job_title);
        // Request code 1000 is matched in onActivityResult, which reloads the list whatever the
        // result code is.
        startActivityForResult(intent, 1000);
    }

    private void showConfirmDialog(String title, String content, String confirmText, OnDialogClickListener listener) {
        // Builds a two-button CommonDialog with 取消 as the cancel label and the given confirm text,
        // and shows it under the fragment tag dialog_common.
        CommonDialog dialog = CommonDialog.newInstance(title, content, "取消", confirmText);
        dialog.setOnDialogClickListener(listener);
        dialog.show(getSupportFragmentManager(), "dialog_common");
    }

    //3=qq群 4=qq号 5=电话 7=暂无联系方式 8=加微（二维码）1=公众号 2=加微
    private int resolveContact(JobEnrollEntity2 entity, boolean isDialog) {
        // Picks one contact in a fixed order: public account; then the QR-code URL, only when
        // wechat_display_type is 2; then WeChat number, QQ group, QQ number, and phone, preferring
        // contact_phone_num over spare_phone_number. Example: an empty wechat_public, a code URL
        // with display type 1 and a set wechat_number give 2. With nothing set the result is 7 and
        // number stays empty.
        String number = "";
        String title = "";
        int contactType = 2;

        if (StringUtils.isNotEmpty(entity.wechat_public)) {
            number = entity.wechat_public;
            contactType = 1;
        } else if (StringUtils.isNotEmpty(entity.wechat_code_url) && entity.wechat_display_type == 2) {
            number = entity.wechat_code_url;
            contactType = 8;
        } else if (StringUtils.isNotEmpty(entity.wechat_number)) {
            number = entity.wechat_number;
            contactType = 2;
        } else if (StringUtils.isNotEmpty(entity.qq_group)) {
            number = entity.qq_group;
            contactType = 3;
        } else if (StringUtils.isNotEmpty(entity.qq_number)) {
            number = entity.qq_number;
            contactType = 4;
        } else if (StringUtils.isNotEmpty(entity.contact_phone_num) || StringUtils.isNotEmpty(entity.spare_phone_number)) {
            number = StringUtils.isNotEmpty(entity.contact_phone_num) ? entity.contact_phone_num : entity.spare_phone_number;
            // Only the phone case sets a title, taken from show_name_type_name.
            title = entity.show_name_type_name;
            contactType = 5;
        } else {
            contactType = 7;
        }

        if (isDialog) {
            // Only job_id is filled in on this StationV2 before it goes to ContactActions with the
            // chosen type, value and title.
            StationV2 stationDetail = new StationV2();
            stationDetail.job_id = entity.job_id;
            // The boolean passed is true when ralvoniaContact is 0.
            ContactActions.copyContactAndShow(stationDetail, this, handler, getSupportFragmentManager(), contactType, number, title, !(entity.ralvoniaContact != 0), 4);
        }
        return contactType;
    }


    @Override
    public void getApplyJobListSuccess(ApplyJobListResponse entity) {
        if (!enrollAdapter.hasEmptyView()) {
            enrollAdapter.setEmptyView(emptyView);
        }
        // Stored as a string for the next load-more request.
        timestamp = String.valueOf(entity.query_param.timestamp);
        // loadType tells the list helper whether this response is a first load, a refresh or a
        // further page.
        RecyclerListHelper.applyListData(loadType, entity.apply_job_list, ListConstants.MODE_LOAD_MORE, enrollAdapter, smartRefreshLayout);
        // The red-point tip is recomputed from the whole adapter list, not only the new page.
        updateRedPoint(enrollAdapter.getData());
    }

    @Override
    public void getApplyJobNoContactListFail() {

    }

    @Override
    public void getApplyJobNoContactListSuccess(ApplyJobListResponse entity) {
    }

    /**
     * Copies the text, then opens QQ if it is installed and otherwise only shows a toast saying QQ
     * is missing.
     */
    private void copyToQq(String text) {
        AppUtils3.copyToClipboard(mContext, text);
        if (AppUtils3.isQQInstalled(mContext)) {
            ToastUtil2.showToast(mContext, "已复制，跳转至QQ...", handler);
            AppUtils3.openQq(mContext);
        } else {
            ToastUtil2.showToast(mContext, "已复制，您还没有安装QQ，请先安装QQ！", handler);
        }
    }

    /**
     * Same steps as copyToQq, but with WeChat's install check, launch and messages.
     */
    private void copyToWechat(String text) {
        AppUtils3.copyToClipboard(mContext, text);
        if (AppUtils3.isWeChatInstalled(mContext)) {
            ToastUtil2.showToast(mContext, "已复制，跳转至微信...", handler);
            AppUtils3.openWeChat(mContext);
        } else {
            ToastUtil2.showToast(mContext, "已复制，您还没有安装微信，请先安装微信！", handler);
        }
    }

    @Override
    public void updateStuSmallRedPointStatusSuccess(int position, boolean isSuccess) {
        // On success the RedPointEvent is posted even when the position is out of range. The tip
        // is recomputed in either case.
        if (isSuccess) {
            // The position check guards against a list that has shrunk since the request. If it
            // passes, the item's stu_small_red_point_status is cleared to 0 and its row is
            // redrawn.
            if (position < enrollAdapter.getData().size()) {
                enrollAdapter.getData().get(position).stu_small_red_point_status = 0;
                enrollAdapter.notifyItemChanged(position);
            }
            //发送事件
            ApplyEventBus.getInstance().post(new RedPointEvent());
        }
        updateRedPoint(enrollAdapter.getData());
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the complaint screen's request code triggers a reload, run as a first load from
        // page 1 with no cursor.
        if (requestCode == 1000) {
            loadType = 0;
            page = 1;
            mPresenter.loadApplyJobs(this, page, null);
        }
    }
}
