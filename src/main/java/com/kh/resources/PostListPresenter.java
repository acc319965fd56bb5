package com.kh.resources;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity;
import cc.ralvonia.jianzhike.ui.main.presenter.MainLoadingPresenter;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

/**
 * The home job-list tab's presenter. The channel tab page hands a PostListContract.View; the older
 * list page only shows hot words and the global config, through a HotWordListener. Requests end
 * with the page.
 */
public class PostListPresenter extends BasePresenter<PostListContract.Model, PostListContract.View> {

    private final HotWordContracts.HotWordListener hotWordListener;

    private final Object owner;

    public PostListPresenter(PostListContract.View view) {
        super(view);
        hotWordListener = null;
        owner = view;
        mModel = new PostListModel();
    }

    public PostListPresenter(HotWordContracts.HotWordListener listener) {
        super(null);
        hotWordListener = listener;
        owner = listener;
        mModel = new PostListModel();
    }

    private AutoDisposeObservable<AutoDisposeTarget> bind() {
        return bindTo(owner);
    }

    /** Ends a page's requests when the page (a LifecycleOwner) is destroyed; other owners don't end them. */
    public static AutoDisposeObservable<AutoDisposeTarget> bindTo(Object owner) {
        if (owner instanceof LifecycleOwner) {
            return new AutoDisposeObservable<>(LifecycleEvents.lifecycleOf((LifecycleOwner) owner, Lifecycle.Event.ON_DESTROY));
        }
        return AutoDisposeObservable.none();
    }

    /** Ads of the job list; the view gets them with the type it asked with (init, refresh, city change). */
    public void loadAdvertisements(Context context, final int type) {
        mModel.requestAdvertisements(context, new ApiCallback<ApiResponse<ListAdertisementsEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ListAdertisementsEntity> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    mView.getAdvertisementsDataSucc(type, response.getContent());
                } else {
                    mView.getAdvertisementsDataFail(type);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                mView.getAdvertisementsDataFail(type);
            }
        }, bind());
    }

    /** Hot words for the search box's rolling tips; a failure leaves the tips as they are. */
    public void loadHotWords(Context context) {
        mModel.loadHotWordList(context, new ApiCallback<ApiResponse<HotWordListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<HotWordListEntity> response) {
                if (response.isSuccess() && response.getContent() != null && response.getContent().hotWordList != null) {
                    mView.queryHotWordListSuccess(response.getContent().hotWordList);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, bind());
    }

    /** The older page's hot words, with its own success and failure callbacks. */
    public void loadCarouselSearch(Context context, UiHandler handler) {
        mModel.loadHotWordList(context, new ApiCallback<ApiResponse<HotWordListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<HotWordListEntity> response) {
                if (response.isSuccess() && response.getContent() != null && response.getContent().hotWordList != null) {
                    hotWordListener.queryHotWordListSucc(response.getContent().hotWordList);
                } else {
                    hotWordListener.queryHotWordListFail();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                hotWordListener.queryHotWordListFail();
            }
        }, bind());
    }

    public void loadJobClassifyTabs(Context context) {
        mModel.requestJobClassifyTabs(context, new ApiCallback<ApiResponse<XNJobClassifyTabEntity>>() {
            @Override
            public void onSuccess(ApiResponse<XNJobClassifyTabEntity> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    mView.queryJobClassifyTabListSuccess(response.getContent());
                } else {
                    mView.queryJobClassifyTabListFail();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                mView.queryJobClassifyTabListFail();
            }
        }, bind());
    }

    /** Logs a tap on a channel tab; the answer is not used. */
    public void loadJobsByChannel(Context context, int tabId) {
        mModel.requestTabClickLog(context, tabId, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, bind());
    }

    /** The global config, stored as the splash stores it before the page is told. */
    public void getGlobalClientData(final Context context, UiHandler handler) {
        mModel.loadGlobalClientData(context, new ApiCallback<ApiResponse<AppConfig5>>() {
            @Override
            public void onSuccess(ApiResponse<AppConfig5> response) {
                if (response.getErrCode() == 0 && response.getContent() != null) {
                    MainLoadingPresenter.setGlobalClientData(context, response.getContent());
                    if (mView != null) {
                        mView.getGlobalClientDataSucc(response.getContent());
                    } else {
                        hotWordListener.getGlobalClientDataSucc(response.getContent());
                    }
                } else {
                    onFailure(null);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (mView != null) {
                    mView.getGlobalClientDataFail();
                } else {
                    hotWordListener.getGlobalClientDataFail();
                }
            }
        }, bind());
    }
}
