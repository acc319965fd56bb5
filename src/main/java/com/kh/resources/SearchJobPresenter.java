/*
 * Builds JSON bodies for the job-search services and sends each through send, which binds the
 * request to owner's lifetime and routes any thrown exception to the callback's onFailure. Hot
 * words, related words and the recommendation list go back to wordView; search pages and
 * recommended-job pages go to the base presenter's view, mView. Which view an instance has depends
 * on the constructor used, and the word methods call wordView without a null check, so it must be
 * set first. A page of search results is flagged short through isShort, which tells the view to
 * continue with loadRecommendJobs.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.main.entity.ZhiPinSearchHistoryBean;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The job search's presenter. The search page attaches a RelatedWordCallback (hot and related
 * words, rankings); its result list a SearchJobView. Requests end with the page that sent them.
 */
public class SearchJobPresenter extends BasePresenter<Object, SearchJobContract.SearchJobView> {

    /** A search finding fewer jobs than this is followed by recommended jobs. */
    static final int FULL_FIRST_PAGE = 6;

    /**
     * Set by the RelatedWordCallback constructor or by attachView; the hot-word, related-word and
     * recommendation methods dereference it directly.
     */
    private SearchJobContract.RelatedWordCallback wordView;

    /**
     * The view given to whichever constructor ran; bind ties every request to its lifetime.
     */
    private final Object owner;

    /**
     * Passed to JobApi.recordSearchKeyWord, which gets it with each recorded search.
     */
    private final UiHandler handler = new UiHandler();

    /**
     * Result-list use: wordView stays null here, so the word and recommendation-list methods need
     * attachView before they are called.
     */
    public SearchJobPresenter(SearchJobContract.SearchJobView view) {
        super(view);
        owner = view;
    }

    /**
     * Search-page use: null goes to the base presenter as its view, and no hot words are requested
     * until attachView.
     */
    public SearchJobPresenter(SearchJobContract.RelatedWordCallback view) {
        super(null);
        owner = view;
        wordView = view;
    }

    /**
     * The view is cast to Context, so it must be one or a ClassCastException is thrown. Hot words
     * are requested as soon as it is attached.
     */
    public void attachView(SearchJobContract.RelatedWordCallback view) {
        wordView = view;
        loadHotWords((Context) view);
    }

    private AutoDisposeObservable<AutoDisposeTarget> bind() {
        return PostListPresenter.bindTo(owner);
    }

    /**
     * Errors raised while sending, such as a failed header build, reach the same onFailure as
     * network errors, so each caller handles failure in one place.
     */
    private void send(Context context, String service, JSONObject json, ApiCallback callback) {
        try {
            ApiService.sendRequestWithCommonHeaders(context, service, json, callback, bind());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    /**
     * Sends an empty body. A failure is dropped, so showHotWords is called only with an answer.
     */
    private void loadHotWords(Context context) {
        send(context, "shijianke_queryHotWordList", new JSONObject(), new ApiCallback<ApiResponse<HotWordListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<HotWordListEntity> response) {
                // The whole response goes through, unsuccessful ones included, so showHotWords
                // must check isSuccess itself.
                wordView.showHotWords(response);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /** Counts a search for the hot words; type 1 is a typed search, 2 a tapped hot word. */
    public void recordSearch(Context context, String keyword, int type) {
        JobApi.recordSearchKeyWord(keyword, handler, context);
    }

    public void loadTodayRecommend(Context context) {
        JSONObject json = new JSONObject();
        try {
            // The city is the user's index city from UserPrefs, or its default, not a passed-in
            // id.
            json.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(context));
        } catch (Exception e) {
            wordView.showRecommendList(false, null);
            return;
        }
        send(context, "shijianke_queryRecommendationManagementList", json, new ApiCallback<ApiResponse<RecommendListData>>() {
            @Override
            public void onSuccess(ApiResponse<RecommendListData> response) {
                // Content is passed even when isSuccess is false, so the callback can get (false,
                // content) as well as (false, null).
                wordView.showRecommendList(response.isSuccess(), response.getContent());
            }

            @Override
            public void onFailure(Throwable e) {
                wordView.showRecommendList(false, null);
            }
        });
    }

    public void loadRelatedWords(Context context, String keyword) {
        JSONObject json = new JSONObject();
        try {
            json.put("key_word", keyword);
            json.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(context));
        } catch (Exception e) {
            wordView.showRelatedWords(false, null);
            return;
        }
        // A request that cannot be built reports (false, null) before anything is sent.
        send(context, "shijianke_querySearchRelatedWords", json, new ApiCallback<ApiResponse<SearchJobContract.RelatedWords>>() {
            @Override
            public void onSuccess(ApiResponse<SearchJobContract.RelatedWords> response) {
                // After an answer the list is never null: a success without content or without
                // related_word_list gives (true, empty list), and a refused request gives (false,
                // empty list).
                List<CharSequence> words = new ArrayList<>();
                if (response.isSuccess() && response.getContent() != null && response.getContent().related_word_list != null) {
                    words.addAll(response.getContent().related_word_list);
                }
                wordView.showRelatedWords(response.isSuccess(), words);
            }

            @Override
            public void onFailure(Throwable e) {
                wordView.showRelatedWords(false, null);
            }
        });
    }

    /** One page of search results in the city; the history's filters go with the first page. */
    public void searchJobs(Context context, int cityId, String keyword, final int page, int searchListType,
            ZhiPinSearchHistoryBean history) {
        JSONObject json = new JSONObject();
        try {
            JSONObject condition = new JSONObject();
            condition.put("key_word", keyword);
            condition.put("city_id", cityId);
            condition.put("search_list_type", searchListType);
            // Each filter of history that is non-null is added, whatever the page number. Null
            // filters are left out of the condition.
            if (history != null) {
                putKey(condition, "address_area_id", history.getAreaLimit());
                putKey(condition, "job_type_id", history.getJobType());
                putKey(condition, "settlement_type", history.getSettlementMethod());
                putKey(condition, "sex", history.getSexLimit());
                putKey(condition, "work_time_type", history.getWorkTime());
                putKey(condition, "sort_type", history.getSortType());
            }
            json.put("query_condition", condition);
            json.put("query_param", pageParam(page));
        } catch (Exception e) {
            mView.onSearchJobsFailed();
            return;
        }
        send(context, "shijianke_queryJobListFromSearchPage", json, new ApiCallback<ApiResponse<JobListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<JobListEntity> response) {
                JobListEntity content = response.getContent();
                if (!response.isSuccess() || content == null) {
                    mView.onSearchJobsFailed();
                    return;
                }
                // self_job_list wins whenever it is non-null, even if empty; job_list is used only
                // when it is null.
                List<StationV2> jobs = content.self_job_list != null ? content.self_job_list : content.job_list;
                mView.onSearchJobsLoaded(jobs, content.key_word_str_list, isShort(page, jobs));
            }

            @Override
            public void onFailure(Throwable e) {
                mView.onSearchJobsFailed();
            }
        });
    }

    /** Whether a first page is short enough that recommended jobs follow it. */
    static boolean isShort(int page, List<StationV2> jobs) {
        // For example, page 1 with 4 jobs gives true, page 1 with 6 gives false, page 1 with a
        // null list gives true, and page 2 with 0 jobs gives false.
        return page == 1 && (jobs == null || jobs.size() < FULL_FIRST_PAGE);
    }

    /** A page of recommended jobs, shown after a short search. */
    public void loadRecommendJobs(Context context, int page, List<StationV2> shown, String keyword, boolean isFirst,
            int searchListType, boolean withTitle) {
        JSONObject json = new JSONObject();
        try {
            JSONObject condition = new JSONObject();
            // Only the city and list type form the condition; the keyword is not part of this
            // request.
            condition.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(context));
            condition.put("search_list_type", searchListType);
            json.put("query_condition", condition);
            json.put("query_param", pageParam(page));
        } catch (Exception e) {
            mView.onSearchJobsFailed();
            return;
        }
        send(context, "shijianke_queryRecommendedJobList", json, new ApiCallback<ApiResponse<JobListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<JobListEntity> response) {
                if (!response.isSuccess() || response.getContent() == null) {
                    mView.onSearchJobsFailed();
                    return;
                }
                // The new page is appended to a copy of shown, so the view gets the whole list.
                // For example, 4 search hits plus a page of 10 gives 14. The flag is always true
                // and lightFontList null.
                List<StationV2> jobs = new ArrayList<>(shown);
                if (response.getContent().job_list != null) {
                    jobs.addAll(response.getContent().job_list);
                }
                mView.onSearchJobsLoaded(jobs, null, true);
            }

            @Override
            public void onFailure(Throwable e) {
                mView.onSearchJobsFailed();
            }
        });
    }

    private static JSONObject pageParam(int page) throws Exception {
        JSONObject param = new JSONObject();
        // The page size is the shared ListConstants.PAGE_SIZE; page_num is the caller's number,
        // and isShort treats 1 as the first page.
        param.put("page_size", ListConstants.PAGE_SIZE);
        param.put("page_num", page);
        return param;
    }

    /**
     * Only the entity's id is sent, and only when the entity is non-null.
     */
    private static void putKey(JSONObject condition, String key, KeyValEntity value)
            throws Exception {
        if (value != null) {
            condition.put(key, value.getId());
        }
    }
}
