/*
 * Loads the current user's system notices from the local chat database on an I/O thread and
 * delivers them on the main thread to one of two view kinds. The constructor used decides the view
 * kind. requestSystemNotices or loadNotices must then match it, since each casts mView to its own
 * interface. Load errors are only printed.
 */
package com.kh.resources;

import android.content.Context;

import com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the account's system notices from the chat database, newest first.
 */
public class SystemNoticePresenter extends BasePresenter<Object, Object> {
    public SystemNoticePresenter(SystemNoticeContract.IView view) {
        super(view);
    }

    public SystemNoticePresenter(SystemNoticeContract.NoticeView view) {
        super(view);
    }

    /** For the notice page: IView.onSystemNoticesLoaded. */
    public void requestSystemNotices(Context context) {
        // Needs the IView constructor; with a NoticeView the cast to IView fails when the result
        // arrives.
        load(context).subscribe(new Consumer<List<SystemNotificationMessage>>() {
            @Override
            public void accept(List<SystemNotificationMessage> list) {
                ((SystemNoticeContract.IView) mView).onSystemNoticesLoaded(list);
            }
        }, ON_LOAD_ERROR);
    }

    /** For the notice tab: NoticeView.showNotices. */
    public void loadNotices(Context context) {
        // Needs the NoticeView constructor, for the same cast reason.
        load(context).subscribe(new Consumer<List<SystemNotificationMessage>>() {
            @Override
            public void accept(List<SystemNotificationMessage> list) {
                ((SystemNoticeContract.NoticeView) mView).showNotices(list);
            }
        }, ON_LOAD_ERROR);
    }

    /**
     * Shared by both loads; the view receives no call at all when the query fails.
     */
    private static final Consumer<Throwable> ON_LOAD_ERROR = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            throwable.printStackTrace();
        }
    };

    private static Maybe<List<SystemNotificationMessage>> load(Context context) {
        // The query is keyed by the environment code and the user id. An empty result becomes an
        // empty list, so the view is still called. The work runs on the io scheduler and the
        // result is observed on the main thread.
        return IMDatabase.getInstance(context).getSystemNotificationMessageDao()
                .getAllSystemNotificationMessagesFlowable(ImHelper.getEnvCode(), ImHelper.getUserId(context))
                .defaultIfEmpty(new ArrayList<SystemNotificationMessage>())
                .toMaybe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
