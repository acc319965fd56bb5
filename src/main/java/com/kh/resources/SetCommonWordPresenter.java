/*
 * Sends every quick-phrase request through ImHelper.asyncPost2, with the env code as
 * account_login_type. A fetched list replaces the stored one for the current user and env on an IO
 * thread. Add, edit, delete and sort share changeCallback: on success it posts the refresh event
 * and then tells the view, which reloads through the database it observes. Server refusals show
 * the server's message, and transport failures a fixed toast.
 */
package com.kh.resources;

import android.content.Context;

import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;
import com.albevan.nim.uikit.ralvonia.common.event.IMCommonWordListRefreshEvent;
import com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CommonWordsBean;
import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.CommonWordsDao;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The quick-phrase list: the server's list is kept in the chat database, which the page observes.
 * Every change is also posted as IMCommonWordListRefreshEvent, so an open chat reloads its phrases.
 */
public class SetCommonWordPresenter extends BasePresenter<Object, SetCommonWordContract.IView> {
    public SetCommonWordPresenter(SetCommonWordContract.IView view) {
        super(view);
    }

    /** Loads the account's phrases and replaces the stored row with them. */
    public void requestCommonWords(final Context context) {
        JSONObject params = new JSONObject();
        // A JSONException is only printed, and the request is still sent with whatever was put.
        try {
            params.put("account_login_type", ImHelper.getEnvCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImHelper.asyncPost2(context, "shijianke_getQuickReply", params, new ApiCallback<ApiResponse<IMCommonWordEntity>>() {
            @Override
            public void onSuccess(ApiResponse<IMCommonWordEntity> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    store(context, response.getContent());
                } else {
                    // The server's error text is shown as is, and the stored phrases stay
                    // unchanged.
                    ToastUtils3.showToast(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils3.showToast("常用语加载失败");
            }
        }, PresenterLifecycle.of(context));
    }

    /**
     * The insert runs only after the delete completes, because andThen chains them. Both run on an
     * IO thread, so callers on the main thread are not blocked.
     */
    private static void store(Context context, final IMCommonWordEntity entity) {
        final String userId = UserPrefs3.getUserId(context);
        final String env = ImHelper.getEnvCode();
        final CommonWordsDao dao = IMDatabase.getInstance(context).getCommonWordsDao();
        // Rows are keyed by user id and env, so phrases of another account or env are left alone.
        dao.delCommonWordsFlowable(userId, env)
                .andThen(Completable.fromAction(new Action() {
                    @Override
                    public void run() {
                        // The whole quick-reply list goes in as one CommonWordsBean row.
                        dao.insertCommonWords(new CommonWordsBean(userId, env, entity.getQuickReplyList()));
                    }
                }))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /** type 1 add, 2 edit, 3 delete (IMSetCommonWordActivity.MENU_TYPE_*). */
    public void operateCommonWord(Context context, int type, int id, String content) {
        // All four fields are sent for every type; the id and content are passed as given even
        // where the operation may not use them.
        JSONObject params = new JSONObject();
        try {
            params.put("account_login_type", ImHelper.getEnvCode());
            params.put("operate_type", type);
            params.put("id", id);
            params.put("common_words", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImHelper.asyncPost2(context, "shijianke_operateQuickReply", params, changeCallback(), PresenterLifecycle.of(context));
    }

    /** Saves the order of the phrases, given as a JSON array of their ids. */
    public void sortCommonWords(Context context, String idArray, AutoDisposeObservable<AutoDisposeTarget> dispose) {
        JSONObject params = new JSONObject();
        try {
            params.put("account_login_type", ImHelper.getEnvCode());
            // idArray goes in as a string, so the server gets the array's text, not a nested JSON
            // array.
            params.put("id_list", idArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the other calls, the lifetime binding comes from the caller rather than from
        // PresenterLifecycle.
        ImHelper.asyncPost2(context, "shijianke_sortQuickReply", params, changeCallback(), dispose);
    }

    private ApiCallback<ApiResponse<EmptyContent>> changeCallback() {
        return new ApiCallback<ApiResponse<EmptyContent>>() {
            @Override
            public void onSuccess(ApiResponse<EmptyContent> response) {
                if (response.isSuccess()) {
                    // The event goes out before the view callback, so open chats learn of the
                    // change even if the page does not reload.
                    EventBusHelper.getDefault().post(new IMCommonWordListRefreshEvent());
                    mView.onCommonWordsChanged();
                } else {
                    ToastUtils3.showToast(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils3.showToast("操作失败");
            }
        };
    }
}
