/*
 * Builds a paged job list with advertisements placed among the jobs. fetchJobList zips the job
 * request with a placement-ad request and an interest-ad request, and on the main thread hands the
 * combined result to processJobList. loadJobList runs the same placement through a model callback
 * instead. Both rank each job across pages, put a synthetic classification entry first on the
 * first page of an initial load, and on page 1 call insertAdvertisements, which splices ad copies
 * into the job list and records stream-ad positions in the static AdCache maps, keyed per tab.
 */
package com.kh.resources;

import android.content.Context;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifySecondEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.SpecialSortEntity;
import cc.ralvonia.jianzhike.ui.job.fragment.XNPostListFragment;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JobListPresenter extends BasePresenter<JobListContract.JobListModel, JobListContract.JobListView> {
    public JobListPresenter(JobListContract.JobListView rootView) {
        super(rootView);
        mModel = new JobListRepository();
    }

    /**
     * Receives the job result and ad lists that fetchJobList has already made non-null. When data
     * is null it reports a failed, empty last page and, on the first initial page, clears the
     * conditions. Otherwise it ranks the jobs, places page-1 ads and shows the list.
     * interestAdList is only passed on to the view.
     */
    private void processJobList(JobListEntity data, boolean isInit, int currPage, List<AdvertisementListEntity> adList, int tabId, boolean isScrollTop, List<AdvertisementListEntity> interestAdList) {
        if (data != null) {
            // Only the first page of an initial load rebuilds the classification filter: a
            // first-level entry with id 0 and one second-level child with id 0 goes in at index 0,
            // ahead of the server's entries. A null server array stays null and is passed to the
            // view as is.
            if (isInit && currPage == 1) {
                SpecialSortEntity specialSortEntity = new SpecialSortEntity();
                specialSortEntity.id = "0";
                specialSortEntity.labelType = 0;
                specialSortEntity.labelTitle = "全部";
                JobClassifySecondEntity jobClassifySecondEntity = new JobClassifySecondEntity();
                jobClassifySecondEntity.id = 0;
                jobClassifySecondEntity.job_classify_name = "全部";
                jobClassifySecondEntity.enable_limit_job = 0;
                jobClassifySecondEntity.enable_recruitment_service = 0;
                jobClassifySecondEntity.job_classify_order = 0;
                jobClassifySecondEntity.job_classify_type = 0;
                ArrayList<JobClassifySecondEntity> secondLevelList = new ArrayList<>();
                secondLevelList.add(jobClassifySecondEntity);
                JobClassifyEntity jobClassifyEntity = new JobClassifyEntity();
                jobClassifyEntity.first_level_job_classify_id = 0;
                jobClassifyEntity.first_level_job_classify_name = "全部岗位";
                jobClassifyEntity.first_level_job_classify_status = 0;
                jobClassifyEntity.first_level_job_classify_type = 0;
                jobClassifyEntity.second_level_job_classify_list = secondLevelList;
                ArrayList<JobClassifyEntity> allClassifyList = data.jobListAllClassifyArray;
                if (allClassifyList != null) {
                    allClassifyList.add(0, jobClassifyEntity);
                }
                this.mView.setJobListCondition(data.jobListAllClassifyArray);
            }
            List<StationV2> jobList = data.self_job_list;
            if (jobList != null && jobList.size() != 0) {
                for (int index = 0; index < jobList.size(); index++) {
                    StationV2 stationV2 = jobList.get(index);
                    // jobSort is a 1-based rank across pages: index 0 on page 3 gets 2 * pageSize
                    // + 1. Ranks are assigned before ads are inserted, so ad entries never shift
                    // them.
                    stationV2.jobSort = ((currPage - 1) * XNPostListFragment.pageSize) + index + 1;
                    jobList.get(index).curPage = currPage;
                }
            }
            // Decided from the server's count before ads are added: a null list, or one whose size
            // differs from pageSize, marks the end. Testing after insertion would count ad entries
            // as jobs.
            boolean isLastPage = jobList == null || jobList.size() != XNPostListFragment.pageSize;
            List<Integer> adInterval = new ArrayList<>();
            if (jobList != null && adList != null && currPage == 1) {
                if (AdCache.positionCache == null) {
                    AdCache.positionCache = new HashMap<>();
                }
                Iterator<AdvertisementListEntity> iterator = adList.iterator();
                int lastAdPosition = 0;
                while (iterator.hasNext()) {
                    StationV2 adStation = new StationV2();
                    AdvertisementListEntity ad = iterator.next();
                    // The start offset is the slot after the last ad entry already in jobList,
                    // including entries inserted for earlier ads in this loop; when there are
                    // none, it falls back to the offset carried from the previous ad.
                    int position = lastAdPosition;
                    for (int jobIndex = 0; jobIndex < jobList.size(); jobIndex++) {
                        if (jobList.get(jobIndex).isListAd) {
                            position = jobIndex + 1;
                        }
                    }
                    adInterval.clear();
                    ad.isOnline = true;
                    adStation.advertisementListEntity = ad;
                    // listInterval is a comma-separated list of gaps, and only the first gap is
                    // shifted by the offset: with an ad entry at index 4 (offset 5), "3,6" gives
                    // adInterval [8, 6]. A piece that is not an integer makes Integer.valueOf
                    // throw NumberFormatException. An empty listInterval places nothing for that
                    // ad.
                    if (!StringUtils.isEmpty(ad.listInterval)) {
                        String[] intervals = ad.listInterval.split(",");
                        for (int intervalIndex = 0; intervalIndex < intervals.length; intervalIndex++) {
                            if (intervalIndex != 0) {
                                adInterval.add(Integer.valueOf(intervals[intervalIndex]));
                            } else if (position != 0) {
                                // Continue counting after the last ad already in the list
                                int shifted = Integer.valueOf(intervals[intervalIndex]).intValue() + position;
                                position = shifted;
                                adInterval.add(Integer.valueOf(shifted));
                            } else {
                                adInterval.add(Integer.valueOf(intervals[intervalIndex]));
                            }
                        }
                        // For stream-style ads, the tab's tabPositions entry is reset before
                        // placement, and a streamFlags key is added afterwards.
                        // insertAdvertisements checks only whether that key is present, not its
                        // false value, so once the key is set, later stream ads for the tab record
                        // no positions in positionCache.
                        if (adStation.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode()) {
                            AdCache.tabPositions.put(String.valueOf(tabId), new ArrayList<>());
                        }
                        insertAdvertisements(tabId, adInterval, adStation, jobList);
                        if (adStation.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode()) {
                            AdCache.streamFlags.put(String.valueOf(tabId), false);
                        }
                    }
                    // Carries the offset, shifted or not, to the next ad for when its scan finds
                    // no ad entry.
                    lastAdPosition = position;
                }
            }
            // A null list is shown as an empty successful page marked as the last one.
            if (jobList == null) {
                this.mView.showJobList(true, isScrollTop, new ArrayList<>(), true, interestAdList);
                return;
            } else {
                this.mView.showJobList(true, isScrollTop, jobList, isLastPage, interestAdList);
                return;
            }
        }
        // Reached only when data is null.
        this.mView.showJobList(false, isScrollTop, new ArrayList<>(), true, interestAdList);
        if (isInit && currPage == 1) {
            this.mView.setJobListCondition(null);
        }
    }

    /**
     * Callback form of the same flow. The adList given here is used both for placement and as the
     * list passed to the view, whereas processJobList receives a separate interest list. The
     * loading dialog is closed only when isInit is set, and the view's auto-dispose binding is
     * passed along with the request.
     */
    private void loadJobList(Context context, final int tabId, final int currPage, JSONObject mainParam, final boolean isInit, final boolean isScrollTop, final List<AdvertisementListEntity> adList) {
        // Shared by the onSuccess paths that report no jobs.
        final List<StationV2> emptyList = new ArrayList<>();
        this.mModel.requestJobList(context, mainParam, new ApiCallback<ApiResponse<JobListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<JobListEntity> apiResponse) {
                if (isInit) {
                    JobListPresenter.this.mView.closeLoadDialog();
                }
                // A response counts only when isSuccess() holds and the content is non-null;
                // anything else is reported as a failed, empty last page.
                if (apiResponse.isSuccess() && apiResponse.getContent() != null) {
                    StationV2 stationV2;
                    if (isInit && currPage == 1) {
                        SpecialSortEntity specialSortEntity = new SpecialSortEntity();
                        specialSortEntity.id = "0";
                        specialSortEntity.labelType = 0;
                        specialSortEntity.labelTitle = "全部";
                        JobClassifySecondEntity jobClassifySecondEntity = new JobClassifySecondEntity();
                        jobClassifySecondEntity.id = 0;
                        jobClassifySecondEntity.job_classify_name = "全部";
                        jobClassifySecondEntity.enable_limit_job = 0;
                        jobClassifySecondEntity.enable_recruitment_service = 0;
                        jobClassifySecondEntity.job_classify_order = 0;
                        jobClassifySecondEntity.job_classify_type = 0;
                        ArrayList<JobClassifySecondEntity> secondLevelList = new ArrayList<>();
                        secondLevelList.add(jobClassifySecondEntity);
                        JobClassifyEntity jobClassifyEntity = new JobClassifyEntity();
                        jobClassifyEntity.first_level_job_classify_id = 0;
                        jobClassifyEntity.first_level_job_classify_name = "全部岗位";
                        jobClassifyEntity.first_level_job_classify_status = 0;
                        jobClassifyEntity.first_level_job_classify_type = 0;
                        jobClassifyEntity.second_level_job_classify_list = secondLevelList;
                        if (apiResponse.getContent().jobListAllClassifyArray != null) {
                            apiResponse.getContent().jobListAllClassifyArray.add(0, jobClassifyEntity);
                        }
                        JobListPresenter.this.mView.setJobListCondition(apiResponse.getContent().jobListAllClassifyArray);
                    }
                    List<StationV2> jobList = apiResponse.getContent().self_job_list;
                    if (!(jobList == null || jobList.size() == 0)) {
                        for (int index = 0; index < jobList.size(); index++) {
                            stationV2 = jobList.get(index);
                            stationV2.jobSort = ((currPage - 1) * XNPostListFragment.pageSize) + index + 1;
                            jobList.get(index).curPage = currPage;
                        }
                    }
                    boolean isLastPage = jobList == null || jobList.size() != XNPostListFragment.pageSize;
                    List<Integer> adInterval = new ArrayList<>();
                    if (!(jobList == null || adList == null || currPage != 1)) {
                        if (AdCache.positionCache == null) {
                            AdCache.positionCache = new HashMap<>();
                        }
                        Iterator<AdvertisementListEntity> iterator = adList.iterator();
                        int lastAdPosition = 0;
                        while (iterator.hasNext()) {
                            stationV2 = new StationV2();
                            AdvertisementListEntity advertisementListEntity = iterator.next();
                            int position = lastAdPosition;
                            for (int jobIndex = 0; jobIndex < jobList.size(); jobIndex++) {
                                if (jobList.get(jobIndex).isListAd) {
                                    position = jobIndex + 1;
                                }
                            }
                            adInterval.clear();
                            advertisementListEntity.isOnline = true;
                            stationV2.advertisementListEntity = advertisementListEntity;
                            if (!(adList == null || StringUtils.isEmpty(advertisementListEntity.listInterval))) {
                                String[] intervals = advertisementListEntity.listInterval.split(",");
                                for (int intervalIndex = 0; intervalIndex < intervals.length; intervalIndex++) {
                                    if (intervalIndex != 0) {
                                        adInterval.add(Integer.valueOf(intervals[intervalIndex]));
                                    } else if (position != 0) {
                                        // Adds the first gap to the offset and keeps the sum as
                                        // the new offset, the same result as the shifted value in
                                        // processJobList.
                                        position += Integer.valueOf(intervals[intervalIndex]).intValue();
                                        adInterval.add(Integer.valueOf(position));
                                    } else {
                                        adInterval.add(Integer.valueOf(intervals[intervalIndex]));
                                    }
                                }
                                if (stationV2.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode()) {
                                    AdCache.tabPositions.put(String.valueOf(tabId), new ArrayList<>());
                                }
                                JobListPresenter.this.insertAdvertisements(tabId, adInterval, stationV2, jobList);
                                if (stationV2.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode()) {
                                    AdCache.streamFlags.put(String.valueOf(tabId), false);
                                }
                            }
                            lastAdPosition = position;
                        }
                    }
                    if (jobList == null) {
                        JobListPresenter.this.mView.showJobList(true, isScrollTop, emptyList, true, adList);
                    } else {
                        JobListPresenter.this.mView.showJobList(true, isScrollTop, jobList, isLastPage, adList);
                    }
                } else {
                    JobListPresenter.this.mView.showJobList(false, isScrollTop, emptyList, true, adList);
                    if (isInit && currPage == 1) {
                        JobListPresenter.this.mView.setJobListCondition(null);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isInit) {
                    JobListPresenter.this.mView.closeLoadDialog();
                }
                // getMessage() can return null; that value still goes to showMsg unchanged.
                if (throwable != null) {
                    JobListPresenter.this.mView.showMsg(throwable.getMessage());
                }
                ArrayList<StationV2> failedList = new ArrayList<>();
                JobListPresenter.this.mView.showJobList(false, isScrollTop, failedList, true, adList);
                if (isInit && currPage == 1) {
                    JobListPresenter.this.mView.setJobListCondition(null);
                }
            }
        }, this.mView.bindAutoDispose());
    }

    /**
     * Returns self_job_list from the job list cached under "IndexJobListCacheKey". A blank cache
     * string, or a parse that yields null, returns null, so callers must handle null as well as an
     * empty list.
     */
    private List<StationV2> loadCachedJobs(Context context) {
        String json = CacheUtils.getString(context, "IndexJobListCacheKey");
        if (!StringUtils2.isBlank(json)) {
            JobListEntity entity = (JobListEntity) new JsonParser<>().fromJson(json, JobListEntity.class);
            if (entity != null) {
                return entity.self_job_list;
            }
        }
        return null;
    }

    // Inserts copies of the ad into the job list at the positions given by the intervals
    private void insertAdvertisements(int tabId, @NonNull List<Integer> adInterval, StationV2 stationV2, List<StationV2> jobList) {
        // An empty interval list inserts nothing and leaves positionCache untouched.
        if (adInterval.size() > 0) {
            if (AdCache.positionCache == null) {
                AdCache.positionCache = new HashMap<>();
            }
            // position starts at -1, and each gap g advances it by g + 1, so g is the number of
            // entries between ads. For [3, 4] the first copy lands at index 3, after three jobs,
            // and the second at 3 + 5 = 8, with four jobs at indices 4 to 7 between them.
            int position = -1;
            ArrayList<Integer> positions = new ArrayList<>();
            // For a stream ad on a tab with no streamFlags key, a new positions list is put into
            // positionCache before the loop and filled in place, so the cache keeps whatever was
            // recorded even if the loop returns early.
            if (stationV2.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode() && !AdCache.streamFlags.containsKey(String.valueOf(tabId))) {
                AdCache.positionCache.put(String.valueOf(tabId), positions);
            }
            for (int index = 0; index < adInterval.size(); index++) {
                // Gaps below 1 are skipped and do not move position.
                if (adInterval.get(index).intValue() >= 1) {
                    // Each slot gets its own object, made by a JSON round trip of the template, so
                    // the postPosition and csjPosition set below belong to this entry alone.
                    StationV2 adStation = JsonUtils.fromJson(JsonUtils.toJson(stationV2), StationV2.class);
                    adStation.isListAd = true;
                    position += adInterval.get(index).intValue() + 1;
                    // A position past the current size, which grows with each insert, drops all
                    // remaining gaps; a position equal to the size appends at the end.
                    if (position > jobList.size()) {
                        return;
                    }
                    adStation.postPosition = position;
                    // csjPosition is the gap's index in adInterval, so skipped gaps count too; it
                    // is not the number of ads inserted.
                    adStation.csjPosition = index;
                    adStation.advertisementListEntity.tabId = tabId;
                    if (stationV2.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode() && !AdCache.streamFlags.containsKey(String.valueOf(tabId))) {
                        positions.add(Integer.valueOf(position));
                    }
                    // Only slots up to index pageSize get an entry. A farther slot is still
                    // recorded for stream ads, and later gaps keep advancing from it.
                    if (position < XNPostListFragment.pageSize + 1) {
                        jobList.add(position, adStation);
                    }
                }
            }
        }
    }

    /**
     * Zips three requests, so the page is shown only once all three have emitted; an error from
     * any of them goes to the error consumer instead.
     */
    public void fetchJobList(Context context, final int currPage, final int tabId, JSONObject mainParam, final boolean isInit, boolean isReadCache, final boolean isScrollTop) {
        boolean isFirstPage = currPage == 1;
        Observable<ListAdertisementsEntity> adObservable;
        // Placement ads are requested only for page 1. Other pages get a ready-made entity with
        // error code -1, so zip still has three sources, and the consumer checks it with isSucc()
        // like a real response.
        if (isFirstPage) {
            adObservable = this.mModel.getAdList(context, tabId);
        } else {
            ListAdertisementsEntity listAdertisementsEntity = new ListAdertisementsEntity();
            listAdertisementsEntity.setAppErrCode(-1);
            listAdertisementsEntity.setAppErrDesc("发生错误");
            adObservable = Observable.just(listAdertisementsEntity);
        }
        // Interest ads are requested on every page, not only page 1.
        Observable<ListAdertisementsEntity> interestAdObservable = this.mModel.getInterestAdList(context, tabId);
        (Observable.zip(this.mModel.getJobList(context, mainParam), adObservable, interestAdObservable, new Function3<JobListEntity, ListAdertisementsEntity, ListAdertisementsEntity, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(JobListEntity jobListEntity, ListAdertisementsEntity listAdertisementsEntity, ListAdertisementsEntity interestAdertisementsEntity) throws Throwable {
                // accept below reads these keys back; changing one side without the other gives
                // null there and a NullPointerException on the isSucc() calls.
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("0", jobListEntity);
                hashMap.put("1", listAdertisementsEntity);
                hashMap.put("2", interestAdertisementsEntity);
                return hashMap;
            }
        }).subscribeOn(Schedulers.io()).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Map<String, Object>>>() {
            @Override
            public ObservableSource<? extends Map<String, Object>> apply(Throwable throwable) throws Throwable {
                // Any upstream error is passed on, so the error consumer below closes the loading
                // dialog and shows the failed list.
                return Observable.error(throwable);
            }
        }).observeOn(AndroidSchedulers.mainThread()).to(this.mView.bindAutoDispose())).subscribe(new Consumer<Map<String, Object>>() {
            @Override
            public void accept(Map<String, Object> map) throws Throwable {
                // Closes the dialog on every emission, whether or not isInit is set.
                JobListPresenter.this.mView.closeLoadDialog();
                JobListEntity jobListEntity = (JobListEntity) map.get("0");
                ListAdertisementsEntity listAdertisementsEntity = (ListAdertisementsEntity) map.get("1");
                ListAdertisementsEntity interestAdertisementsEntity = (ListAdertisementsEntity) map.get("2");
                // Failed or missing ad lists become empty lists, so processJobList and the view
                // never receive a null ad list.
                List<AdvertisementListEntity> adPositionList = !listAdertisementsEntity.isSucc() ? null : listAdertisementsEntity.adPositionList;
                if (adPositionList == null) {
                    adPositionList = new ArrayList<>();
                }
                List<AdvertisementListEntity> interestAdPositionList = !interestAdertisementsEntity.isSucc() ? null : interestAdertisementsEntity.adPositionList;
                if (interestAdPositionList == null) {
                    interestAdPositionList = new ArrayList<>();
                }
                // recommendAds is cleared on every load and set again only from a successful
                // interest response with a non-empty recommendAdList, so a failed response leaves
                // it null, not holding an older list.
                AdCache.recommendAds = null;
                if (!(!interestAdertisementsEntity.isSucc() || interestAdertisementsEntity.recommendAdList == null || interestAdertisementsEntity.recommendAdList.size() == 0)) {
                    AdCache.recommendAds = interestAdertisementsEntity.recommendAdList;
                }
                // A failed job response still passes the placement ads to the view; only the first
                // page of an initial load shows the fixed message and clears the conditions.
                if (!jobListEntity.isSucc()) {
                    ArrayList<StationV2> failedList = new ArrayList<>();
                    JobListPresenter.this.mView.showJobList(false, isScrollTop, failedList, true, adPositionList);
                    if (isInit && currPage == 1) {
                        JobListPresenter.this.mView.showMsg("服务器开小差了，请稍后再试~");
                        JobListPresenter.this.mView.setJobListCondition(null);
                    }
                } else {
                    JobListPresenter.this.processJobList(jobListEntity, isInit, currPage, adPositionList, tabId, isScrollTop, interestAdPositionList);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // Runs for an error from any of the three zipped requests; the view gets empty
                // lists for both jobs and ads, and a null getMessage() is passed on unchanged.
                throwable.printStackTrace();
                JobListPresenter.this.mView.closeLoadDialog();
                JobListPresenter.this.mView.showMsg(throwable.getMessage());
                ArrayList<StationV2> failedList = new ArrayList<>();
                JobListPresenter.this.mView.showJobList(false, isScrollTop, failedList, true, new ArrayList<>());
                if (isInit && currPage == 1) {
                    JobListPresenter.this.mView.setJobListCondition(null);
                }
            }
        });
    }
}
