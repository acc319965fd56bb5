package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.List;

/** The search page's rankings (shijianke_queryRecommendationManagementList): today's picks, nearby searches, 24h hot. */
public class RecommendListData extends BaseEntity {

    public List<RecommendItem> managementList;

    public List<RecommendItem> cityHotDataManagementList;

    public List<RecommendItem> hotDataManagementList;

    public List<RecommendItem> getManagementList() {
        return managementList;
    }

    public List<RecommendItem> getCityHotDataManagementList() {
        return cityHotDataManagementList;
    }

    public List<RecommendItem> getHotDataManagementList() {
        return hotDataManagementList;
    }

    /** One ranking row: a word to search, or a page to open (jumpType) named by redirectContent. */
    public static class RecommendItem {

        public int id;

        public String recommendContent;

        public String redirectContent;

        public int jumpType;

        public boolean hot;

        public int getId() {
            return id;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public String getRedirectContent() {
            return redirectContent;
        }

        public int getJumpType() {
            return jumpType;
        }

        public boolean isHot() {
            return hot;
        }
    }
}
