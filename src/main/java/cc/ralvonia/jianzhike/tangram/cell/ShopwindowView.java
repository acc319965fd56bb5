/*
 * Shows the signed-in user's recent job applications as a banner, each entry offering a way to
 * contact the employer. On bind it registers for ApplyEvent, parses display settings from the cell
 * and requests the apply list. setData keeps entries that are still inside the display window and
 * have a contact field, then builds the banner adapter. The view collapses to zero height when the
 * user is logged out, the request fails or the list comes back empty. Tapping a contact button
 * logs an event, asks the server to update that item's red-point status and opens the contact
 * flow, whose listener reloads the list.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.tangram.adapter.XNShopwindowADAdapter;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.my.activity.MyEnrollActivity;
import cc.ralvonia.jianzhike.ui.my.activity.XiaoNiuMyEnrollActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.ApiCallback;
import com.kh.resources.ApplyEvent;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.ApplyJobListContent;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.ContactActions;
import com.kh.resources.EventSubscribe;
import com.kh.resources.JobApi;
import com.kh.resources.JobEnrollEntity2;
import com.kh.resources.JsonUtils;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.LoginChecker;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.StringUtils;
import com.kh.resources.UiHandler;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ShopwindowView extends LinearLayout implements ITangramViewLifeCycle {

    /**
     * Passed to LoginChecker when a logged-out user taps tvMore.
     */
    public UiHandler handler = new UiHandler();
    private Context mContext;
    private Banner viewPager;
    private TextView tvMore;
    /**
     * Rebuilt on every load in setData. updateStuSmallRedPointStatus reads it to update a single
     * item.
     */
    private XNShopwindowADAdapter mXNShopwindowADAdapter;
    /**
     * Parsed from the cell extras on each bind. Only displayRules is read.
     */
    private AdvertisementsBeanListEntity mData;
    /**
     * Saved in cellInited so that the event refresh and the contact listener can reload without a
     * bind argument.
     */
    private BaseCell mCell;

    public ShopwindowView(Context context) {
        this(context, null);
    }

    /**
     * Picks the first non-empty contact field in a fixed order: wechat_public, wechat_number,
     * qq_group, qq_number, then either phone number. It passes the field's type code and value to
     * ContactActions.
     */
    private void contactEnt(JobEnrollEntity2 status) {
        String name;
        String contactValue = "";
        int type;
        if (StringUtils.isNotEmpty(status.wechat_public)) {
            type = 1;
            name = status.wechat_public;
        } else if (StringUtils.isNotEmpty(status.wechat_number)) {
            type = 2;
            name = status.wechat_number;
        } else if (StringUtils.isNotEmpty(status.qq_group)) {
            type = 3;
            name = status.qq_group;
        } else if (StringUtils.isNotEmpty(status.qq_number)) {
            type = 4;
            name = status.qq_number;
        } else if (StringUtils.isNotEmpty(status.contact_phone_num) || StringUtils.isNotEmpty(status.spare_phone_number)) {
            type = 5;
            contactValue = status.show_name_type_name;
            name = StringUtils.isNotEmpty(status.contact_phone_num) ? status.contact_phone_num : status.spare_phone_number;
        } else {
            // Type 7 with an empty name is used when every contact field is empty.
            type = 7;
            name = "";
        }
        // A fragment manager is needed, so nothing happens unless the context is an
        // AppCompatActivity.
        if (mContext instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) mContext;
            ContactActions.postContactTask(null, mContext, new UiHandler(Looper.getMainLooper()), activity.getSupportFragmentManager(),
                    type, name, contactValue, status.ralvoniaContact == 0, 4, new ContactActions.ContactClickListener() {
                        @Override
                        public void onClick() {
                            if (mCell != null) {
                                queryApplyJobList(mCell);
                            }
                        }
                    });
        }
    }

    /**
     * Same order and codes as contactEnt, returning only the type for event logging; both must
     * change together so the logged type matches the flow that opens.
     */
    private int contactType(JobEnrollEntity2 status) {
        int type;
        if (StringUtils.isNotEmpty(status.wechat_public)) {
            type = 1;
        } else if (StringUtils.isNotEmpty(status.wechat_number)) {
            type = 2;
        } else if (StringUtils.isNotEmpty(status.qq_group)) {
            type = 3;
        } else if (StringUtils.isNotEmpty(status.qq_number)) {
            type = 4;
        } else if (StringUtils.isNotEmpty(status.contact_phone_num) || StringUtils.isNotEmpty(status.spare_phone_number)) {
            type = 5;
        } else {
            return 7;
        }
        return type;
    }

    /**
     * Requests applications with in_history set to 2 and hands a non-empty list to setData. A
     * logged-out user, a failure or an empty result collapses the view instead.
     */
    private void queryApplyJobList(BaseCell cell) {
        if (LoginChecker.isNotLoggedIn(mContext)) {
            if (cell != null && cell.parent != null) {
                // A height of 0 hides the cell in place. This is done only while the cell still
                // has a parent.
                MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
                lp.height = 0;
                setLayoutParams(lp);
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("in_history", 2);
            // The request is bound to the host's destroy event through bindAutoDispose.
            ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_stuQueryApplyJobList", jsonObject, new ApiCallback<ApiResponse<ApplyJobListContent>>() {
                @Override
                public void onFailure(Throwable e) {
                    if (cell != null && cell.parent != null) {
                        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
                        lp.height = 0;
                        setLayoutParams(lp);
                    }
                }

                @Override
                public void onSuccess(ApiResponse<ApplyJobListContent> response) {
                    if (response.isSuccess() && response.getContent().apply_job_list != null &&
                            response.getContent().apply_job_list.size() != 0) {
                        setData(response.getContent().apply_job_list);
                    } else {
                        if (cell != null && cell.parent != null) {
                            MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
                            lp.height = 0;
                            setLayoutParams(lp);
                        }
                    }
                }
            }, bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData(List<JobEnrollEntity2> result) {
        // Window length in hours: displayRules when mData exists and it is non-zero, otherwise 48.
        final int day = mData != null && mData.displayRules != 0 ? mData.displayRules : 2 * 24;
        Iterator<JobEnrollEntity2> iterator = result.iterator();
        while (iterator.hasNext()) {
            JobEnrollEntity2 item = iterator.next();
            // Remaining time in ms is the apply time plus the window, minus now. With a 48-hour
            // window, an application from 47 hours ago has about one hour left and stays; one from
            // 49 hours ago goes negative and is removed.
            long hasTime = item.stu_apply_resume_time - System.currentTimeMillis() + 60 * 60 * 1000 * day;
            if (hasTime <= 0) {
                iterator.remove();
            } else {
                // Entries still in the window stay only if at least one contact field is
                // non-empty, so each banner item has something for contactEnt to use.
                if (StringUtils.isNotEmpty(item.wechat_public) || StringUtils.isNotEmpty(item.wechat_number) ||
                        StringUtils.isNotEmpty(item.qq_group) || StringUtils.isNotEmpty(item.qq_number) || StringUtils.isNotEmpty(item.contact_phone_num) ||
                        StringUtils.isNotEmpty(item.spare_phone_number)) {

                } else {
                    iterator.remove();
                }
            }
        }

        // The banner is built only when the host is a FragmentActivity. Otherwise the filtered
        // list is not shown and the height is left as it was.
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            mXNShopwindowADAdapter = new XNShopwindowADAdapter(result, day);

            IndicatorView indicatorView = new IndicatorView(mContext);
            // Both indicator colours are set to 0, the transparent colour int.
            indicatorView.setIndicatorColor(0);
            indicatorView.setIndicatorSelectorColor(0);
            viewPager.setIndicator(indicatorView);
            viewPager.setAdapter(mXNShopwindowADAdapter);

            mXNShopwindowADAdapter.setOnItemChildClickListener(new ProviderItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    JobEnrollEntity2 data = (JobEnrollEntity2) view.getTag();
                    Map<String, Object> map = new HashMap<>();
                    map.put("click", "点击加V广告");
                    map.put("jobId", data.apply_job_id);
                    map.put("contactType", contactType(data));
                    // Every child click is logged, with the job id and contact type, before the
                    // code checks which child was tapped.
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), ShopwindowView.class.getSimpleName());

                    if (view.getId() == R.id.tv_contact) {
                        if (view.getTag() instanceof JobEnrollEntity2) {
                            // The red-point update is sent before the contact flow opens, and only
                            // for the tv_contact child.
                            updateStuSmallRedPointStatus(position, data.apply_job_id);

                            contactEnt((JobEnrollEntity2) data);
                        }
                    }
                }
            });

            MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
            // Two rows of 68dp, 136dp in all, when any entry remains after filtering, otherwise 0.
            lp.height = result.size() != 0 ? AppUtils3.dipToPxApp(68f * 2) : 0;
            setLayoutParams(lp);
        }
    }

    /**
     * On success, sets the red-point status of the item at position to 0 and redraws only that
     * item. Failures are ignored.
     */
    private void updateStuSmallRedPointStatus(int position, int applyId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("apply_id", applyId);
            ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_updateStuSmallRedPointStatus", jsonObject, new ApiCallback<ApiResponse>() {
                @Override
                public void onFailure(Throwable e) {
                }

                @Override
                public void onSuccess(ApiResponse response) {
                    ((JobEnrollEntity2) mXNShopwindowADAdapter.getData().get(position)).stu_small_red_point_status = 0;
                    mXNShopwindowADAdapter.notifyItemChanged(position);
                }
            }, bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ties a request to the host's ON_DESTROY event when the context is a LifecycleOwner,
     * otherwise returns null.
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        if (mContext instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }

    @Override
    public void cellInited(BaseCell cell) {
        mCell = cell;
        // A logged-out user is sent to login. Otherwise the enroll screen opens, and which
        // activity is used depends on AppConfig2.isXiaoNiu().
        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginChecker.isNotLoggedIn(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                    return;
                }
                if (AppConfig2.isXiaoNiu()) {
                    XiaoNiuMyEnrollActivity.start(mContext, 1);
                } else {
                    BaseActivity.launch(mContext, MyEnrollActivity.class);
                }
            }
        });
    }

    @Override
    public void postBindView(BaseCell cell) {
        // The white background is applied only when no custom background is configured.
        if (!AppConfig2.hasCustomBackground()) {
            setBackgroundColor(Color.WHITE);
        }
        // Paired with unregister in postUnBindView, so refreshData only reaches a view while it is
        // bound.
        ApplyEventBus.getDefault().register(this);
        mData = JsonUtils.fromJson(cell.extras.toString(), AdvertisementsBeanListEntity.class);
        queryApplyJobList(cell);
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        ApplyEventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and reloads through mCell only when the event asks for a refresh.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(ApplyEvent info) {
        if (info.shouldRefresh()) {
            if (mCell != null) queryApplyJobList(mCell);
        }
    }

    public ShopwindowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopwindowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflated before the lookups below, which need banner and tv_more to exist.
        LinearLayout.inflate(getContext(), R.layout.cell_xn_shopwindow_ad_view, this);
        viewPager = (Banner) findViewById(R.id.banner);
        tvMore = (TextView) findViewById(R.id.tv_more);
    }
}
