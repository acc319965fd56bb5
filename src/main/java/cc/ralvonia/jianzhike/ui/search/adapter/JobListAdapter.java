/*
 * Multi-type RecyclerView adapter for StationV2 items. getItemType chooses a view type for each
 * item from its flags and the type of its first advertisement, and six item providers registered
 * in the constructors render the rows. The job-row provider class is picked from configuration
 * switches, and keyword highlighting, focus text and child-click listeners reach it only when it
 * is JobItemProvider, JobItemProvider2 or JobItemProvider3. Binding also drives preloading: when
 * the row at a set distance from the end is bound and no preload is running, the flag is set and
 * PreLoadListener.preLoad is called. addData, setList and setNewInstance clear the flag so the
 * next threshold can fire.
 */
package cc.ralvonia.jianzhike.ui.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.adapter.ZhiPinHomeADSlidingAdapter;
import cc.ralvonia.jianzhike.main.adapter.ZhiPinNormalJobListProvider;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ProductExpandEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.AdFeedProvider;
import com.kh.resources.ZhiPinDescJobItemProvider;
import com.kh.resources.JobItemProvider;
import com.kh.resources.XN2JobItemProvider;
import com.kh.resources.JobItemProvider2;
import com.kh.resources.InterestTagProvider;
import com.kh.resources.AppConfig2;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.AdType;
import com.kh.resources.AppConfigHolder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.kh.resources.RecommendTitleProvider;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.JobRankAdProvider;
import com.kh.resources.JobItemProvider3;
import com.kh.resources.ListConstants;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JobListAdapter extends BaseProviderMultiAdapter<StationV2> implements LoadMoreModule {

    /**
     * View-type codes returned by getItemType, and each registered provider renders the type it
     * declares.
     */
    public static final int TYPE_DEFAULT = 0; // 默认类型
    public static final int TYPE_AD = 1; // 广告
    public static final int TYPE_INTEREST_TAG = 3; // 兴趣标签
    public static final int TYPE_RECOMMEND_TITLE = 2; // 兴趣标签列表上面的推荐岗位标题View
    public static final int TYPE_RANK = 4; // 榜单类型
    public static final int TYPE_AD_SLIDING = 5; // 轮播图

    /**
     * Static, so all adapter instances share it. getItemType overwrites it with the latest
     * position flagged isAddRecomendTitle, it stays -1 until then, and nothing here resets it.
     */
    public static int recommendTitlePosition = -1;

    private BaseItemProvider itemProvider; // 兼职类型
    private BaseItemProvider spacerProvider;
    private BaseItemProvider titleProvider;
    private BaseItemProvider adProvider;
    private BaseItemProvider interestProvider;
    private BaseItemProvider slidingAdProvider; // 轮播图

    private PreLoadListener preLoadListener;
    /**
     * Distance from the end at which preloading triggers. With 40 items the trigger position is
     * max(40 - 1 - 15, 0) = 24, and with 10 items it clamps to 0.
     */
    private int preLoadNumber = 15;

    /**
     * Starts true, so no preload fires until the first data arrives through addData, setList or
     * setNewInstance, or until setPreloading(false) is called. It is volatile so a write from
     * another thread is visible to the bind path.
     */
    private volatile boolean preloading = true;

    private HashMap<String, Integer> keyWordMap;

    private ProviderItemChildClickListener onItemChildClickListener;

    /**
     * Called after every bind, and it fires only when the bound position exactly equals the
     * threshold, so binding any other row never triggers a preload.
     */
    private void checkPreLoad(int position) {
        if (preLoadListener == null) {
            return;
        }

        if (position != Math.max(getItemCount() - 1 - preLoadNumber, 0)) {
            return;
        }

        //正在进行预加载，则不进行
        if (preloading) {
            return;
        }

        // The flag is set before the callback, so if the threshold row is bound again before new
        // data arrives, no second preload is requested.
        preloading = true;
        preLoadListener.preLoad();
    }

    public int pageSize = ListConstants.PAGE_SIZE;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public JobListAdapter(Context context) {
        // Delegates with null data, and the chain ends in the full constructor with isShowApply
        // true, fromPage 0 and an empty apply_source_type.
        this(context, null);
    }

    public JobListAdapter(Context context, int fromPage) {
        this(context, null, true, fromPage, "");
    }

    /**
     * Task-list variant that goes through the second full constructor, which passes the task
     * parameters to JobItemProvider.
     */
    public JobListAdapter(Context context, int fromPage, boolean isShowApply, boolean isTaskList, int scanTime, int taskId, int taskChildId, IntegralDayTaskDetailEntity specialTask) {
        this(context, null, isShowApply, fromPage, isTaskList, scanTime, taskId, taskChildId, specialTask);
    }

    public JobListAdapter(Context context, int fromPage, String apply_source_type) {
        this(context, null, true, fromPage, apply_source_type);
    }

    public JobListAdapter(Context context, boolean isShowApply) {
        this(context, null, isShowApply, 0, "");
    }

    public JobListAdapter(Context context, int fromPage, boolean isShowApply) {
        this(context, null, isShowApply, fromPage, "");
    }

    public JobListAdapter(Context context, @Nullable List<StationV2> data) {
        this(context, data, true, 0, "");
    }

    /**
     * The first matching check picks the row provider. When product list styles are enabled but
     * none matches, JobItemProvider2 is used. Otherwise the AppConfigHolder switches are tried in
     * order, and JobItemProvider is the fallback.
     */
    public JobListAdapter(Context context, @Nullable List<StationV2> data, boolean isShowApply, int fromPage, String apply_source_type) {
        super(data);
        if (AppConfig2.isProductListStyleEnabled()) {
            if (ProductExpandEntity.isXNListStyle()) {
                itemProvider = new JobItemProvider2(context, isShowApply, fromPage, apply_source_type);
            } else if (ProductExpandEntity.isXN2ListStyle()) {
                itemProvider = new XN2JobItemProvider(context, isShowApply, fromPage, apply_source_type);
            } else if (ProductExpandEntity.isZhiPinNormalListStyle()) {
                itemProvider = new ZhiPinNormalJobListProvider(context, fromPage, apply_source_type);
            } else if (ProductExpandEntity.isZhiPinDescNormalListStyle()) {
                itemProvider = new ZhiPinDescJobItemProvider(context, isShowApply, fromPage, apply_source_type);
            } else {
                itemProvider = new JobItemProvider2(context, isShowApply, fromPage, apply_source_type);
            }
        } else {
            if (AppConfigHolder.useJobItemStyle2()) {
                itemProvider = new JobItemProvider2(context, isShowApply, fromPage, apply_source_type);
            } else if (AppConfigHolder.useXN2ItemStyle()) {
                itemProvider = new XN2JobItemProvider(context, isShowApply, fromPage, apply_source_type);
            } else if (AppConfigHolder.useJobItemStyle3()) {
                itemProvider = new JobItemProvider3(context, isShowApply, fromPage, apply_source_type);
            } else {
                itemProvider = new JobItemProvider(context, isShowApply, fromPage, apply_source_type);
            }
        }

        // Every constructor registers the same six providers, and only the job-row provider
        // varies.
        spacerProvider = new AdFeedProvider();
        titleProvider = new RecommendTitleProvider();
        adProvider = new InterestTagProvider();
        interestProvider = new JobRankAdProvider();
        slidingAdProvider = new ZhiPinHomeADSlidingAdapter();
        addItemProvider(itemProvider);
        addItemProvider(spacerProvider);
        addItemProvider(titleProvider);
        addItemProvider(adProvider);
        addItemProvider(interestProvider);
        addItemProvider(slidingAdProvider);
    }

    /**
     * The product-style providers get a null apply_source_type here. With product styles disabled,
     * the row provider is always a JobItemProvider built with the task fields.
     */
    public JobListAdapter(Context context, @Nullable List<StationV2> data, boolean isShowApply, int fromPage, boolean isTaskList, int scanTime, int taskId, int taskChildId, IntegralDayTaskDetailEntity specialTask) {
        super(data);
        if (AppConfig2.isProductListStyleEnabled()) {
            if (ProductExpandEntity.isXNListStyle()) {
                itemProvider = new JobItemProvider2(context, isShowApply, fromPage, null);
            } else if (ProductExpandEntity.isXN2ListStyle()) {
                itemProvider = new XN2JobItemProvider(context, isShowApply, fromPage, null);
            } else if (ProductExpandEntity.isZhiPinNormalListStyle()) {
                itemProvider = new ZhiPinNormalJobListProvider(context, fromPage, null);
            } else if (ProductExpandEntity.isZhiPinDescNormalListStyle()) {
                itemProvider = new ZhiPinDescJobItemProvider(context, isShowApply, fromPage, null);
            } else {
                itemProvider = new JobItemProvider2(context, isShowApply, fromPage, null);
            }
        } else {
            itemProvider = new JobItemProvider(context, isShowApply, fromPage, isTaskList, scanTime, taskId, taskChildId, specialTask);
        }

        spacerProvider = new AdFeedProvider();
        titleProvider = new RecommendTitleProvider();
        adProvider = new InterestTagProvider();
        interestProvider = new JobRankAdProvider();
        slidingAdProvider = new ZhiPinHomeADSlidingAdapter();
        addItemProvider(itemProvider);
        addItemProvider(spacerProvider);
        addItemProvider(titleProvider);
        addItemProvider(adProvider);
        addItemProvider(interestProvider);
        addItemProvider(slidingAdProvider);
    }

    public void setPreLoadListener(PreLoadListener mPreLoadListener) {
        this.preLoadListener = mPreLoadListener;
    }

    public HashMap<String, Integer> getKeyWordMap() {
        return keyWordMap;
    }

    public boolean isPreloading() {
        return preloading;
    }

    public void setPreloading(boolean preloading) {
        this.preloading = preloading;
    }

    /**
     * Appending a page ends the current preload, so the next threshold position can trigger again.
     */
    @Override
    public void addData(@NonNull @NotNull Collection<? extends StationV2> newData) {
        super.addData(newData);
        preloading = false;
    }

    /**
     * A row provider of any other class, such as XN2JobItemProvider or the ZhiPin providers, does
     * not receive the listener.
     */
    public void setOnProviderItemChildClickListener(ProviderItemChildClickListener onProviderItemChildClickListener) {
        if (itemProvider == null) {
            return;
        }

        if (itemProvider instanceof JobItemProvider) {
            ((JobItemProvider) itemProvider).setOnProviderItemChildClickListener(onProviderItemChildClickListener);
        }

        if (itemProvider instanceof JobItemProvider2) {
            ((JobItemProvider2) itemProvider).setOnProviderItemChildClickListener(onProviderItemChildClickListener);
        }

        if (itemProvider instanceof JobItemProvider3) {
            ((JobItemProvider3) itemProvider).setOnProviderItemChildClickListener(onProviderItemChildClickListener);
        }
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The checks run in priority order: a recommend-title flag wins even over an ad, and only the
     * first advertisement bean decides the ad type. For example, a station with a non-empty ad
     * list whose first bean is not one of the four listed types and with isADSliding set gets
     * TYPE_AD_SLIDING. If isADSliding is false, checking falls through to the interest-tag flag
     * and then to TYPE_DEFAULT.
     */
    @Override
    public int getItemType(@NotNull List<? extends StationV2> data, int position) {
        StationV2 station = data.get(position);
        if (station.isAddRecomendTitle) {
            recommendTitlePosition = position;
            return TYPE_RECOMMEND_TITLE;
        }

        AdvertisementListEntity adEntity = station.advertisementListEntity;
        if (adEntity != null) {
            List<AdvertisementsBeanListEntity> beans = adEntity.advertisementsBeanList;
            if (beans != null && beans.size() != 0) {
                if (station.advertisementListEntity.advertisementsBeanList.get(0).adType == AdType.SDK_YQ.getCode()) {
                    return TYPE_AD;
                } else if (station.advertisementListEntity.advertisementsBeanList.get(0).adType == AdType.SDK_PANGOLIN.getCode()) {
                    return TYPE_AD;
                } else if (station.advertisementListEntity.advertisementsBeanList.get(0).adType == AdType.SDK_BXM.getCode()) {
                    return TYPE_AD;
                } else if (station.advertisementListEntity.advertisementsBeanList.get(0).adType == AdType.RANK.getCode()) {
                    return TYPE_RANK;
                } else if (station.isADSliding) {
                    return TYPE_AD_SLIDING;
                }
            }
        }

        if (station.isInterestTagView) {
            return TYPE_INTEREST_TAG;
        }

        return TYPE_DEFAULT;
    }

    /**
     * Replacing the whole list also clears the preload flag, as addData does.
     */
    @Override
    public void setList(@Nullable Collection<? extends StationV2> list) {
        super.setList(list);
        preloading = false;
    }

    @Override
    public void setNewInstance(@Nullable List<StationV2> list) {
        super.setNewInstance(list);
        preloading = false;
    }

    /**
     * Clearing the provider's child-click ids first keeps repeated calls from adding the three ids
     * again.
     */
    public void setOnItemClickListener(@Nullable ItemClickCallback2 listener) {
        itemProvider.getChildClickViewIds().clear();
        itemProvider.addChildClickViewIds(R.id.tv_start, R.id.tv_center, R.id.tv_end);

        super.setOnItemClickListener(listener);
    }


    /**
     * The preload check runs after the normal bind, so whether a preload fires depends on which
     * rows get bound.
     */
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        checkPreLoad(position);
    }

    /**
     * The map is kept for getKeyWordMap even when the row provider is not one of the three classes
     * that receive it.
     */
    public void setKeyWordMap(HashMap<String, Integer> keyWordMap) {
        this.keyWordMap = keyWordMap;
        if (itemProvider != null) {
            if (itemProvider instanceof JobItemProvider) {
                ((JobItemProvider) itemProvider).setKeyWordMap(keyWordMap);
            } else if (itemProvider instanceof JobItemProvider2) {
                ((JobItemProvider2) itemProvider).setKeyWordMap(keyWordMap);
            } else if (itemProvider instanceof JobItemProvider3) {
                ((JobItemProvider3) itemProvider).setKeyWordMap(keyWordMap);
            }
        }
    }

    /**
     * Only one branch can apply, and focus text is dropped silently for any other provider class.
     */
    public void setFocusText(String focusText) {
        if (itemProvider != null) {
            if (itemProvider instanceof JobItemProvider) {
                ((JobItemProvider) itemProvider).setFocusText(focusText);
            } else if (itemProvider instanceof JobItemProvider2) {
                ((JobItemProvider2) itemProvider).setFocusText(focusText);
            } else if (itemProvider instanceof JobItemProvider3) {
                ((JobItemProvider3) itemProvider).setFocusText(focusText);
            }
        }
    }

    public void setPreLoadNumber(int mPreLoadNumber) {
        this.preLoadNumber = mPreLoadNumber;
    }

    /**
     * Callback for loading the next page early. The implementation should deliver results through
     * addData, setList or setNewInstance, or call setPreloading(false); otherwise the flag stays
     * true and no further preload fires.
     */
    public interface PreLoadListener {
        void preLoad();
    }
}
