package com.kh.resources;

import cc.ralvonia.integrallibrary.entity.MyStarCoinEntity;

/** Contract of the "my star coins" page. */
public interface StarCoinContract {

    interface ViewCallback extends ViewWrapper {

        void showStarCoinInfo(MyStarCoinEntity entity);

        void exchangeSuccess();
    }
}
