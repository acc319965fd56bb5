package com.kh.resources;

/** Contract of the lucky-draw job picker: its view and its model ask for nothing of their own. */
public interface SelectionModuleContract {

    interface View extends BaseCallback {
    }

    interface Model extends BaseLoadCallback {
        void onDestroy();
    }
}
