/*
 * Loads a paged job list on a worker thread, splices cached advertisement entries into the first
 * page and hands the result to tangramEngine after a short delay. onLoadFinished resets to page 1
 * and takes the job source from the first cached advertisement. The load-more listener set up in
 * initData raises page and loads again only when that source is non-empty. The page counter,
 * jobSource and the refresh layout's load-more flag are shared between these calls. UI changes
 * made from the worker are posted through handler, and a failed page is rolled back so the next
 * load-more asks for it again.
 */
package cc.ralvonia.jianzhike.ui.main.fragment;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;

import com.kh.resources.AdCache;
import com.kh.resources.JobApi;
import com.kh.resources.ListConstants;
import com.kh.resources.StringUtils;
import com.kh.resources.ThreadTask;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class XNSelectedFragment extends MainFragment {

    /**
     * Next page to request, starting at 1; load-more raises it before loading and a failed load
     * lowers it back, but only while it is above 1.
     */
    private int page = 1;
    /**
     * Job source passed to the list query; it stays empty until onLoadFinished finds a cached
     * advertisement list with at least one entry, and while empty, load-more does nothing.
     */
    private String jobSource = "";
    /**
     * Rebuilt from AdCache.cardInfoEntity on each successful load that returns a non-null job
     * list, and used only when inserting ads into page 1.
     */
    public List<AdvertisementsBeanListEntity> advertisements = new ArrayList<>();

    private void loadJobList(String jobSource){
        final int requestPage = page;
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                // Runs on the worker thread from startThread; page is captured when the load
                // starts, so a load-more that increments it first asks for the next page.
                JobListEntity entity = JobApi.queryJobQueryList(jobSource, mContext, handler,requestPage);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Loading indicators are stopped before any branch below is taken,
                        // whatever the outcome.
                        if (null != refreshMain) {
                            refreshMain.finishLoadMore(0);
                            refreshMain.finishRefresh();
                        }
                    }
                });

                // On failure the rollback is posted to the UI thread; for example, a load-more
                // that moved page from 2 to 3 sets it back to 2, so the next load-more asks for 3
                // again. The engine is told whether the empty result was for a later page.
                if (!entity.isSucc()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (page > 1) {
                                page--;
                            }
                        }
                    });
                    tangramEngine.handleEmptyResult(requestPage > 1, null);
                    return;
                }

                List<StationV2> listJobs = entity.self_job_list;
                // A null list switches load-more off and gives the engine an empty result, whereas
                // a failed response leaves the load-more flag as it was.
                if (listJobs == null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != refreshMain) {
                                refreshMain.setEnableLoadMore(false);
                            }
                        }
                    });
                    if (tangramEngine != null) {
                        tangramEngine.handleEmptyResult(requestPage > 1, null);
                    }
                    return;
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != refreshMain) {
                            // A full page of ListConstants.PAGE_SIZE items means more may remain,
                            // so load-more stays on; a shorter page switches it off.
                            refreshMain.setEnableLoadMore(listJobs.size() == ListConstants.PAGE_SIZE);
                        }
                    }
                });

                // Cleared before refilling so that ads from an earlier load are not inserted a
                // second time.
                advertisements.clear();
                AdvertisementListEntity advertisementListEntity = AdCache.cardInfoEntity;
                if (advertisementListEntity != null) {
                    List<AdvertisementsBeanListEntity> list = advertisementListEntity.advertisementsBeanList;
                    if (list != null) {
                        advertisements.addAll(list);
                    }
                }
                //上拉加载，不需要广告位
                // 插入广告位
                if (requestPage == 1 && entity.self_job_list.size() != 0) {
                    // Ads are inserted in list order at index rank, each insertion shifting later
                    // items, and the bound is checked against the growing size. For example, with
                    // 10 jobs and ranks 2 then 5, the first ad lands at index 2 (size 11) and the
                    // second at index 5; a rank not below the size at that moment is skipped.
                    for (AdvertisementsBeanListEntity advertisementsBeanListEntity : advertisements) {
                        StationV2 item = new StationV2();
                        item.adEntity = advertisementsBeanListEntity;
                        if (advertisementsBeanListEntity.rank < entity.self_job_list.size()) {
                            entity.self_job_list.add(advertisementsBeanListEntity.rank, item);
                        }
                    }
                }
                // requestPage > 1 tells the engine to append rather than replace. Delivery waits
                // 500 ms on the handler.
                handler.runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tangramEngine.onDataLoaded(requestPage > 1, entity.self_job_list, 3, refreshMain);
                    }
                }, 500);
            }
        });
    }

    public static XNSelectedFragment newInstance() {
        return new XNSelectedFragment();
    }

    @Override
    public void onLoadFinished(boolean changeCity) {
        tangramEngine.setDataRefresh();
        if (AdCache.cardInfoEntity != null
                && AdCache.cardInfoEntity.advertisementsBeanList != null
                && AdCache.cardInfoEntity.advertisementsBeanList.size() > 0) {
            // Only the first cached advertisement decides the source; if the cache is null or
            // empty, the previous jobSource is kept.
            jobSource = AdCache.cardInfoEntity.advertisementsBeanList.get(0).jobSourceValue;
        }
        page = 1;
        loadJobList(jobSource);
        // The load still runs with an empty source, but load-more is switched off, so the listener
        // in initData has nothing to page.
        if (StringUtils.isEmpty(jobSource)) {
            refreshMain.setEnableLoadMore(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Load-more starts off and is switched on only by a loaded page that comes back full.
        refreshMain.setEnableLoadMore(false);
        refreshMain.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(StringUtils.isNotEmpty(jobSource)){
                    page++;
                    loadJobList(jobSource);
                }
            }
        });
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_xn_selected;
    }
}
