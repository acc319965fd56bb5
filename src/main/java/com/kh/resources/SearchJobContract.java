package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.List;

/** The job search's contract: the search page (hot and related words, rankings) and its result list. */
public interface SearchJobContract {

    interface RelatedWordCallback {

        void showHotWords(ApiResponse<HotWordListEntity> response);

        void showRelatedWords(boolean success, List<CharSequence> relatedWords);

        void showRecommendList(boolean success, RecommendListData data);
    }

    interface SearchJobView {

        /** searchListNotSix: the search found fewer than six jobs, so later pages come from recommendations. */
        void onSearchJobsLoaded(List<StationV2> list, List<String> lightFontList, boolean searchListNotSix);

        void onSearchJobsFailed();
    }

    /** The content of shijianke_querySearchRelatedWords. */
    class RelatedWords extends BaseEntity {

        public List<String> related_word_list;
    }
}
