package com.kh.resources;

import cc.ralvonia.jianzhike.ui.job.entity.EntListInfo;

/** My followed employers' contract. */
public interface FollowContract {

    interface View {

        void showEntList(EntListInfo entity);

        void onUnfollowSuccess();
    }
}
