/*
 * Lists system notices and marks every loaded notice as read in the local database. It turns a tap
 * on a notice's bottom area into navigation chosen by the notice type. initData asks the presenter
 * for notices, and the result comes back to onSystemNoticesLoaded. That method saves the read
 * flags on the io scheduler, picks an empty view by env and fills the adapter. handleNoticeClick
 * is static and uses the application and router singletons, so it needs no instance of this
 * screen.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.R2;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import cc.ralvonia.messagelibrary.nim.adapter.IMSystemNoticeAdapter;
import cc.ralvonia.messagelibrary.nim.widget.EmptyView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.Router;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.SystemNoticeContract;
import com.kh.resources.NetworkUtils;
import com.kh.resources.SystemNoticePresenter;
import com.kh.resources.ImHelper;
import com.kh.resources.AccountInfo;
import com.kh.resources.UserPrefs3;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpActivity;
import com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 本类描述:  系统通知页
 */
@Route(extras = 1, path = "/IM/IMSystemNoticeActivity")
public class IMSystemNoticeActivity extends BaseMvpActivity<SystemNoticePresenter> implements SystemNoticeContract.IView {


    /**
     * Filled only in onSystemNoticesLoaded.
     */
    private IMSystemNoticeAdapter       systemNoticeAdapter;

    @BindView(R2.id.app_back_bar)
    public AppBackBar          appBackBar;

    @BindView(R2.id.recyclerView)
    public RecyclerView        recyclerView;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_im_system_notice;
    }

    @Override
    public void initView() {
        super.initView();
        // Created in initView, so it exists when initData calls requestSystemNotices.
        mPresenter                = new SystemNoticePresenter(this);
        systemNoticeAdapter   = new IMSystemNoticeAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(systemNoticeAdapter);
        // Only taps on the view with id bottom lead anywhere; other child clicks are ignored.
        systemNoticeAdapter.setOnItemChildClickListener(new ProviderItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SystemNotificationMessage notification = (SystemNotificationMessage) adapter.getData().get(position);
                if (view.getId() == R.id.bottom) {
                    handleNoticeClick(notification);
                }
            }
        });
    }

    /**
     * Notice types not listed here do nothing. Several share a target: 78 and 21 open open_url,
     * 14, 85, 36 and 113 open the job detail, and 101 and 106 open the management page.
     */
    public static void handleNoticeClick(SystemNotificationMessage notification) {
        switch (notification.getNotic_type()) {
            case 78: // 跳转h5
                // Opens the notice's open_url with the application context and a null third
                // argument.
                ImHelper.openUrlByField(ImHelper.getApplication(), notification.getOpen_url(), null);
                break;
            case 115: // 跳转直通车
                Router.getInstance().build("/workbench/ThroughTrainActivity").navigation();
                break;
            // Sends page type 7, the topic id and the title. It navigates only when the user's
            // index city id is not blank, so for a blank id the tap does nothing.
            case 111: {// 跳转职位专题列表
                Postcard postcard = Router.getInstance()
                        .build("/other/UserJobSpecialActivity")
                        .withInt("special_page_type_enum_value", 7)
                        .withInt("topic_id", notification.getJobListId())
                        .withString("title", notification.getJobListTitle());
                String index_city_id = UserPrefs3.getUserIndexCityId(AccountInfo.getInstance());
                if (NetworkUtils.isNotBlank(index_city_id)) {
                    // The city id is parsed with parseInt, e.g. "310" gives 310; a non-numeric
                    // value throws NumberFormatException.
                    postcard.withInt("cityId", Integer.parseInt(index_city_id));
                    postcard.navigation();
                }
                break;
            }
            // In env two, system type 13 or 6 opens the wallet and any other type opens the income
            // page; every other env opens the wallet.
            case 105: // 跳转收益页
                if(ImHelper.isEnvTwo()){
                    if (ImHelper.isSysType13() || ImHelper.isSysType6()){
                        Router.getInstance().build("/other/MyWalletActivity").navigation();
                    }else {
                        Router.getInstance().build("/integralLibrary/MyIncomeActivity").navigation();
                    }
                }else {
                    Router.getInstance().build("/other/MyWalletActivity").navigation();
                }
                break;
            case 14: // 跳转职位详情页
                // job_id goes through String.valueOf and parseInt, e.g. 1234 → "1234" → 1234. A
                // value that does not fit in an int, or a null object shown as "null", makes
                // parseInt throw.
                Router.getInstance().build("/other/JobDetailActivity")
                        .withInt("jobId", Integer.parseInt(String.valueOf(notification.getJob_id())))
                        .navigation();
                break;
            case 101: // 跳转管理页
                Router.getInstance().build("/other/PartTimeManagementActivityNew")
                        .withInt("jobId", Integer.parseInt(String.valueOf(notification.getJob_id())))
                        .navigation();
                break;
            case 106: // 跳转管理页
                Router.getInstance().build("/other/PartTimeManagementActivityNew")
                        .withInt("jobId", Integer.parseInt(String.valueOf(notification.getJob_id())))
                        .navigation();
                break;
            case 102: // 跳转我的报名统计页
                Router.getInstance().build("/other/MyEnrollActivity").navigation();
                break;
            case 81: // 跳转职位推荐页
                Router.getInstance().build("/other/JobRecommendationActivity").navigation();
                break;
            case 85:
                Router.getInstance().build("/other/JobDetailActivity")
                        .withInt("jobId", Integer.parseInt(String.valueOf(notification.getJob_id())))
                        .navigation();
                break;
            case 36:
                Router.getInstance().build("/other/JobDetailActivity")
                        .withInt("jobId", Integer.parseInt(String.valueOf(notification.getJob_id())))
                        .navigation();
                break;
            case 21: // 跳转h5
                ImHelper.openUrlByField(ImHelper.getApplication(), notification.getOpen_url(), null);
                break;
            case 12: // 跳转认证页
                Router.getInstance().build("/other/AuthenticationActivity").navigation();
                break;
            case 32: // 跳转企业认证页
                Router.getInstance().build("/other/EnterprisCertificationActivity").navigation();
                break;
            case 15: // 跳转岗位信息页
                // Opens the station page for this job with pIsEditStation set to true.
                Router.getInstance().build("/other/StationReleaseActivity")
                        .withInt("jobId", Integer.parseInt(String.valueOf(notification.getJob_id())))
                        .withBoolean("pIsEditStation", true)
                        .navigation();
                break;
            case 104: // 跳转职位列表页
                Router.getInstance().build("/IM/JobListPage").navigation();
                break;
            case 112: // 跳转曝光增强页
                // Opens the exposure page with type and cardType both set to 1.
                Router.getInstance()
                        .build("/workbench/ExposureEnhancementActivity")
                        .withInt("type", 1)
                        .withInt("cardType", 1)
                        .navigation();
                break;
            case 113:
                Router.getInstance().build("/other/JobDetailActivity")
                        .withInt("jobId", Integer.parseInt(String.valueOf(notification.getJob_id())))
                        .navigation();
                break;
            case 92: // 赞助推广
                Router.getInstance().build("/other/PaidPromotionActivity").navigation();
                break;
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }


    @Override
    public void initData() {
        super.initData();
        // Asks the presenter for notices; the reply arrives in onSystemNoticesLoaded.
        mPresenter.requestSystemNotices(this);
    }

    /**
     * Handles the loaded list, which may be empty. In that case nothing is written back and the
     * empty view is shown.
     */
    @Override
    public void onSystemNoticesLoaded(List<SystemNotificationMessage> data) {
        // Marked before both the database write and the display, so the adapter receives items
        // already flagged as read.
        for (SystemNotificationMessage item : data) {
            item.setAlreadyRead(1);
        }
        // Fire-and-forget write on the io scheduler with no callbacks, so there is no observeOn
        // and failures are not handled here; it is tied to the scope from bindAutoDispose.
        IMDatabase.getInstance(mContext).getSystemNotificationMessageDao()
                .updateNotifications(data.toArray(new SystemNotificationMessage[data.size()]))
                .subscribeOn(Schedulers.io())
                .to(bindAutoDispose())
                .subscribe();
        // The empty-view image depends on env; both variants use full height (-1) and the same
        // text.
        if(ImHelper.isEnvOne()){
            systemNoticeAdapter.setEmptyView(new EmptyView.Builder(this).setImageRes(R.drawable.nim_messages_list_empty_bg).setHeight(-1).setText("暂时没有系统通知").build());
        }else{
            systemNoticeAdapter.setEmptyView(new EmptyView.Builder(this).setImageRes(R.drawable.im_ic_system_notice_list_empty_bg).setHeight(-1).setText("暂时没有系统通知").build());
        }
        // The adapter gets the same list objects that were just marked read.
        systemNoticeAdapter.setNewInstance(data);
    }
}
