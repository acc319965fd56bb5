/*
 * Static facade that keeps process-wide IM settings and forwards most work to a pluggable
 * ImService, so callers never hold the service themselves. init must run first: it stores the
 * application context, records the system-type code and derives the env code ("1" for SYS_TYPE_5,
 * otherwise "2"), which postLastMessage later checks. setImService must run before the delegating
 * methods, most of which throw RuntimeException while the service is null. The request methods
 * wrap the service's callback-style asyncPost/asyncImPost in RxJava Observables, and
 * postLastMessage caches per-session account ids in two shared maps before reporting the user's
 * own messages.
 */
package com.kh.resources;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntAndStuJobRelationEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntQuickCommunicationDisplayEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMMessagePageBannerAd;
import com.albevan.nim.uikit.ralvonia.common.entity.IMQuickCommunicationDisplayEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMRegisterTaskEntity;
import com.albevan.nim.uikit.ralvonia.common.event.IMUserSendMessageEvent;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 利用静态代理类进行跨 Model 间进行方法调用
 *
 */
public class ImHelper {

    /**
     * Identity codes compared against sysType by the isSysType predicates; SYS_TYPE_5 is also the
     * one value that makes init pick env code "1".
     */
    public static final int SYS_TYPE_2 = 2;

    public static final int SYS_TYPE_14 = 14;

    public static final int SYS_TYPE_3 = 3;

    public static final int SYS_TYPE_5 = 5;

    public static final int SYS_TYPE_7 = 7;

    public static final int SYS_TYPE_6 = 6;

    public static final int SYS_TYPE_16 = 16;

    public static final int SYS_TYPE_1 = 1;

    public static final int SYS_TYPE_8 = 8;

    public static final int SYS_TYPE_9 = 9;

    public static final int SYS_TYPE_18 = 18;

    public static final int SYS_TYPE_10 = 10;

    public static final int SYS_TYPE_11 = 11;

    public static final int SYS_TYPE_12 = 12;

    public static final int SYS_TYPE_13 = 13;

    public static final int SYS_TYPE_15 = 15;

    public static final int SYS_TYPE_17 = 17;
    /**
     * 当前身份
     */
    private static int sysType = -1;

    /**
     * Defaults to true, so getEnvCode returns "1" if it is called before init; init overwrites it
     * from the system type.
     */
    private static boolean isDebugMode = true;

    /**
     * init keeps this as the exact complement of isDebugMode; only before init are both flags at
     * their defaults (true and false).
     */
    private static boolean isNotDebugMode =false;

    /**
     * Null until setImService is called; most delegating methods below throw RuntimeException("Not
     * set yet IMManager") while it is null.
     */
    private static ImService imService;

    /**
     * Created eagerly, so getMessageSubject never returns null; as a PublishSubject it only passes
     * on items emitted after a subscriber joins.
     */
    private static PublishSubject<String> messageSubject = PublishSubject.create();

    /**
     * Set by init from Application.getApplicationContext; used by isLoggedIn, the env "2" request
     * body and the fallbacks in copyToContact, so those depend on init having run.
     */
    private static Context appContext;

    /**
     * Holds the ConfirmDialogShower set through setImageLoaderManager; while it is null,
     * showConfirmDialog does nothing.
     */
    private static ConfirmDialogShower imageLoaderManager;

    /**
     * Stays -1 until setAppLogoRes stores a drawable id; getAppLogoRes returns it unchanged.
     */
    @DrawableRes
    private static int appLogoRes = -1;

    /**
     * Optional filter consulted by passesMessageFilter; null means every message passes.
     */
    private static MessageFilter messageFilter;

    /**
     * Plain flag with getter and setter; false until setFilterEntImConfig is called.
     */
    private static boolean isFilterEntImConfig;

    /**
     * Cache filled by postLastMessage, keyed by the message's session id, holding the "account_id"
     * value from that user's extension map.
     */
    public static Map<String, String> entAccountIdMap = new HashMap<>(); //会话成员中的EntAccountId

    /**
     * Written in step with entAccountIdMap under the same session id, so a hit in one map means
     * the other holds the matching value (possibly "").
     */
    public static Map<String, String> originalAccountIdMap = new HashMap<>(); //会话成员中的originalAccountId


    /**
     * Only static members are meant to be used, so no instance can be created.
     */
    private ImHelper() {
    }

    /**
     * Rejects a null Application before touching any state. Example: init(5, app) sets isDebugMode
     * true and getEnvCode then returns "1"; init(1, app) sets it false and getEnvCode returns "2".
     */
    public static void init(int sysType, Application escortApp) {
        if (escortApp == null) {
            throw new RuntimeException("Application is null");
        }
        ImHelper.sysType = sysType;
        if (ImHelper.sysType == SYS_TYPE_5){
            isDebugMode = true;
        }else {
            isDebugMode = false;
        }
        // Keeps the two env flags opposite, which makes the last branch of getEnvCode unreachable
        // after init.
        isNotDebugMode = !isDebugMode;
        appContext = escortApp.getApplicationContext();

        // Installs a process-wide RxJava error handler that just prints the stack trace, so errors
        // RxJava cannot deliver (for example from subscribe calls with no error consumer, as in
        // postLastMessage) do not go to RxJava's default handling. Any handler installed earlier
        // is replaced.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable v) {
                v.printStackTrace();
            }
        });
    }


    /**
     * Each predicate compares sysType with one constant; before init sysType is -1, so every
     * predicate returns false.
     */
    public static boolean isSysType1() {
        return sysType == SYS_TYPE_1;
    }

    public static boolean isSysType5() {
        return sysType == SYS_TYPE_5;
    }
    public static boolean isSysType6() {
        return sysType == SYS_TYPE_6;
    }

    public static boolean isSysType7() {
        return sysType == SYS_TYPE_7;
    }

    public static boolean isSysType8() {
        return sysType == SYS_TYPE_8;
    }

    public static boolean isSysType9() {
        return sysType == SYS_TYPE_9;
    }

    public static boolean isSysType10() {
        return sysType == SYS_TYPE_10;
    }
    public static boolean isSysType11() {
        return sysType == SYS_TYPE_11;
    }
    public static boolean isSysType12() {
        return sysType == SYS_TYPE_12;
    }
    public static boolean isSysType13() {
        return sysType == SYS_TYPE_13;
    }
    public static boolean isSysType16() {
        return sysType == SYS_TYPE_16;
    }

    /**
     * Same test as isSysType16.
     */
    public static boolean isSysType16Too() {
        return sysType == SYS_TYPE_16;
    }

    public static boolean isSysType17() {
        return sysType == SYS_TYPE_17;
    }

    public static boolean isSysType14() {
        return sysType == SYS_TYPE_14;
    }

    public static boolean isSysType15() {
        return sysType == SYS_TYPE_15;
    }

    public static boolean isSysType18() {
        return sysType == SYS_TYPE_18;
    }

    /**
     * Same test as isSysType13.
     */
    public static boolean isSysType13Alias() {
        return sysType == SYS_TYPE_13;
    }

    /** 返回 "1"（系统身份 5）或 "2" */
    public static String getEnvCode() {
        // After init the flags are opposite, so a non-5 system type gives "2" through the second
        // branch; before init isDebugMode is still true and the result is "1".
        if (isDebugMode){
            return "1";
        }else if (isNotDebugMode){
            return "2";
        }else {
            return "2";
        }
    }

    /**
     * Recomputes the code on each call, so it follows whatever init last set.
     */
    public static boolean isEnvOne() {
        return "1".equals(getEnvCode());
    }

    public static boolean isEnvTwo() {
        return "2".equals(getEnvCode());
    }

    /**
     * Returns the raw field, which may be null; getImServiceSafe returns the same field.
     */
    public static ImService getImService() {
        return imService;
    }

    public static ImService getImServiceSafe() {
        return imService;
    }

    public static MessageFilter getMessageFilter() {
        return messageFilter;
    }

    /**
     * The cast relies on appContext having come from Application.getApplicationContext in init;
     * before init this returns null.
     */
    public static Application getApplication() {
        return (Application) appContext;
    }

    public static void setImService(ImService httpManager) {
        ImHelper.imService = httpManager;
    }

    /**
     * Throws if no service is set; otherwise the service performs the logout.
     */
    public static void logout() {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.userLoginOut();
    }

    public static String getUserId(Context context) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return imService.getUserID(context);
    }

    /**
     * Passes the stored application context, so init must have run before this is asked.
     */
    public static boolean isLoggedIn() {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return imService.isLogin(appContext);
    }

    /**
     * Inverts isLoggedIn and throws in the same case.
     */
    public static boolean isNotLoggedIn() {
        return !isLoggedIn();
    }

    /** The notification-permission bar of the messages tab only concerns a signed-in account. */
    public static boolean shouldShowSysNotice() {
        // Goes through isLoggedIn, so it also throws while no service is set.
        return isLoggedIn();
    }

    /** The WeChat notice guide only concerns a signed-in account. */
    public static boolean needShowWeChatGuide() {
        return isLoggedIn();
    }

    public static HttpRequester.ResponseStatus setSessionId(Context context) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return imService.setSessionId(context);
    }

    public static HttpRequester.ResponseStatus login(Context context) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return imService.login(context);
    }

    /**
     * Without a service it returns a fresh empty map rather than throwing, so callers can still
     * iterate the headers.
     */
    public static Map<String, String> getHeaders() {
        if (imService == null) {
            return new HashMap<>();
        }
        return imService.getHeaders();
    }

    public static void dismissStoragePermissionTip() {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.dismissStoragePermissionTipDialog();
    }

    public static void showStoragePermissionTip(boolean isCamera) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.showStoragePermissionTipDialog(isCamera);
    }

    public static void loadImage(Context context, Object obj, ImageView imageView) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.loadImage(context, obj, imageView);
    }


    public static void loadCircleImage(Context context,  String url, ImageView imageView) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.loadCircleImage(context, url, imageView);
    }

    /**
     * Without a service it returns a fixed fallback code instead of throwing.
     */
    public static String getChannelCode() {
        if (imService == null) {
            return"tengxun";
        }
        return imService.getChannelCode();
    }

    public static Bitmap getQrCodeBitmap(Context context, String qrcode, int imageViewWidth) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return imService.getQRCode(context, qrcode, imageViewWidth);
    }

    public static boolean saveImageToGallery(Context context, Bitmap bmp,
                                             Bitmap.CompressFormat compressFormat) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return imService.saveImageToGallery(context, bmp, compressFormat);
    }

    /**
     * Binds to ON_DESTROY when the context is a LifecycleOwner (for example a FragmentActivity);
     * any other context yields null, which the request methods pass on to the service unchanged.
     */
    public static <T> AutoDisposeObservable<T> createLifecycleTransformer(Context context) {
        if (context instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context,
                            Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }

    public static PublishSubject<String> getMessageSubject() {
        return messageSubject;
    }

    /**
     * Resolves the session's "account_id" from the cache or the IM user's extension map, caches
     * it, and in env "2" reports messages sent by the signed-in account. Example: a first message
     * in a session whose user info lacks "account_id" returns false and caches nothing, so the
     * next call looks the user up again. The result is false on every path.
     */
    public static boolean postLastMessage(Context context,IMMessage message) {
        // The maps are public and assignable, so both are rebuilt when the first one has been set
        // to null.
        if (entAccountIdMap==null){
            entAccountIdMap = new HashMap<>(); //会话成员中的EntAccountId
            originalAccountIdMap = new HashMap<>(); //会话成员中的originalAccountId
        }
        String accountId="";
        String entOriginalAccountId="";
        // A cache hit skips the user-info lookup and reads both ids cached for this session.
        if (entAccountIdMap.containsKey(message.getSessionId())){
            accountId=entAccountIdMap.get(message.getSessionId());
            entOriginalAccountId=originalAccountIdMap.get(message.getSessionId());
        }else {
            // A null user info, a null extension map or a missing "account_id" key leaves
            // accountId as "", which ends the method below.
            NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(message.getSessionId());
            if (nimUserInfo!=null&&nimUserInfo.getExtensionMap()!=null&& nimUserInfo.getExtensionMap().containsKey("account_id")){
                // Concatenating with "" turns any non-null extension value into its string form; a
                // null value becomes "".
                accountId = nimUserInfo.getExtensionMap().get("account_id")!=null ? nimUserInfo.getExtensionMap().get("account_id")+"" : "";
                // A missing originalEntAccountId becomes an empty string rather than null. That
                // string is what gets cached and posted in the event.
                entOriginalAccountId = nimUserInfo.getExtensionMap().get("originalEntAccountId")!=null ? nimUserInfo.getExtensionMap().get("originalEntAccountId")+"" : "";
            }
        }
        // An empty id stops here before anything is cached or posted.
        if (TextUtils.isEmpty(accountId)){
            return false;
        }
        //accountId 存入
        entAccountIdMap.put(message.getSessionId(), accountId);
        // Both ids are written under the same session id so a later cache hit reads a matching
        // pair.
        originalAccountIdMap.put(message.getSessionId(), entOriginalAccountId);

        // Only env "2" reports, which after init means any system type except SYS_TYPE_5.
        if (isEnvTwo()){
            // Only messages whose sender is the account currently signed in are reported; incoming
            // messages are cached but not posted.
            if (TextUtils.equals(NimLoginHelper.getAccount(), message.getFromAccount())) {
                // The event carries the original id, which can be "" when the extension map had
                // none.
                ApplyEventBus.getInstance().post(new IMUserSendMessageEvent(entOriginalAccountId));
                JSONObject object = new JSONObject();
                try {
                    // A JSONException is only printed, and the request is still sent with whatever
                    // keys were put before it.
                    object.put("account_id", UserPrefs3.getUserId(appContext));
                    object.put("ent_account_id", accountId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // requestRegisterTask throws here if no service is set; the lifecycle binder may
                // be null for a non-lifecycle context. Only a value consumer is given, so a
                // failure reaches the RxJava error handler installed in init.
                requestRegisterTask(context, "shijianke_postUserLastMessage", object, ImHelper.createLifecycleTransformer(context))
                        .subscribe(new Consumer<ApiResponse<IMRegisterTaskEntity>>() {
                            @Override
                            public void accept(ApiResponse<IMRegisterTaskEntity> imRegisterTaskEntityApiResponse) throws Throwable {
                            }
                        });
            }
        }

        return false;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void cardToJobDetail(Context context, int jobId) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.cardToJobDetail(context, jobId);
    }

    public static void openServicePage(Context context, String url, String mfield) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.openServicePage(context, url, mfield);
    }

    public static void enrollJob(Context context, FragmentManager manager, long jobId) {
        imService.enroll(context, manager, jobId);
    }

    /**
     * Skipped silently when no service is set, unlike most neighbours, which throw.
     */
    public static void openNotificationSettings(FragmentActivity activity) {
        if (imService != null) {
            imService.openNotificationSettings(activity);
        }
    }

    /**
     * Forwards the field string to the service's openUrlByApp overload that takes a String third
     * argument.
     */
    public static void openUrlByField(Context context, String url,String field) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.openUrlByApp(context,url,field);
    }

    /**
     * Forwards to the openUrlByApp overload that takes the boolean sharing flag.
     */
    public static void openUrlByApp(Context context, String url, boolean isShared) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.openUrlByApp(context, url, isShared);
    }

    /**
     * The service receives the account id and the listener, whose onResult later gets a context,
     * session id and resume id.
     */
    public static void getResumeInfo(P2PMessageActivity context, int type, String accountId, ActionListener listener) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.getResumeInfo(context, accountId, listener);
    }

    /**
     * With no filter set every message passes; otherwise the filter's answer decides.
     */
    public static boolean passesMessageFilter(IMMessage message) {
        if (messageFilter == null) {
            return true;
        }
        return messageFilter.accept(message);
    }

    public static void setMessageFilter(MessageFilter listener) {
        messageFilter = listener;
    }

    public static int getAppLogoRes() {
        return appLogoRes;
    }

    public static void setAppLogoRes(@DrawableRes int appLogo) {
        ImHelper.appLogoRes = appLogo;
    }

    /**
     * Maps job type 1, 2 and 3 to their icons; any other value, such as 0 or 4, throws
     * IllegalStateException.
     */
    public static int getJobTypeIcon(int type) {
        switch (type) {
            case 1:
                return com.albevan.nim.uikit.R.drawable.im_ic_job_type_online;
            case 2:
                return com.albevan.nim.uikit.R.drawable.im_ic_job_type_part_time;
            case 3:
                return com.albevan.nim.uikit.R.drawable.im_ic_job_type_full_time;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    public static boolean isFilterEntImConfigEnabled() {
        return isFilterEntImConfig;
    }

    public static void setFilterEntImConfig(boolean isFilterEntImConfig) {
        ImHelper.isFilterEntImConfig = isFilterEntImConfig;
    }

    /**
     * Throws if no service is set; otherwise the service records whether the permission is
     * requested.
     */
    public static void setHijackingPreventPermissionStatus(boolean isRequestPermission) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.setHijackingPreventPermissionStatus(isRequestPermission);
    }

    /**
     * The banner ad is converted by AdUtils.toEntity before the service sees it.
     */
    public static void adClick(final Context context, IMMessagePageBannerAd imMessagePageBannerAd) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.adClick(context, AdUtils.toEntity(imMessagePageBannerAd));
    }

    /**
     * Returns true to keep a message; passesMessageFilter uses this answer.
     */
    public interface MessageFilter {

        boolean accept(IMMessage message);

    }

    /**
     * Callback handed to the service by getResumeInfo.
     */
    public interface ActionListener {

        void onResult(Context context, String sessionId, String resumeId);

    }

    /**
     * 对话框弹窗
     */
    public static void showConfirmDialog(FragmentManager fragmentManager, String title, String content, String startTextDefaultCancel,
                                         String endTextDefaultConfirm, DialogClickListener onDialogClickListener) {
        // No dialog appears and no listener method runs when no shower has been set.
        if (imageLoaderManager != null) {
            imageLoaderManager.showDialog(fragmentManager,title, content, startTextDefaultCancel, endTextDefaultConfirm, onDialogClickListener);
        }
    }

    public static void setImageLoaderManager(ConfirmDialogShower mImageLoaderManager) {
        ImHelper.imageLoaderManager= mImageLoaderManager;
    }

    /**
     * Installed through setImageLoaderManager; receives the arguments of showConfirmDialog in the
     * same order.
     */
    public interface ConfirmDialogShower{

        void showDialog(FragmentManager manager,String title, String message, String cancel,
                        String commit, DialogClickListener clickListener);

    }

    /**
     * Start is the left or cancel button by default, end the confirm button, matching the text
     * arguments of showConfirmDialog.
     */
    public interface DialogClickListener{

        void onStartBtnDefaultCancelClick();
        void onEndBtnDefaultConfirmClick();

    }



    /**
     * True for either of two identity codes.
     */
    public static boolean isSysType3Or15() {
        return sysType == SYS_TYPE_3 || sysType ==  SYS_TYPE_15;
    }

    public static boolean isSysType2Or14() {
        return sysType == SYS_TYPE_2 || sysType ==  SYS_TYPE_14;
    }

    private static void ignoreAccount(Context context, String accountId, String telphone) {
    }



    /**
     * Types 1 to 4 ask the service to open the contact and fall back to a toast plus a clipboard
     * copy of nimAccount; type 5 falls back to dialling it; other types do nothing. Example: type
     * 5 with no service dials nimAccount directly.
     */
    public static void copyToContact(final Context context,final int type, final String nimAccount, final boolean isShouldRedSpot) {
        // Posting to the main looper lets callers on any thread show toasts or start the dial; the
        // work runs later, not before this method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                switch (type) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:

                        if (ImHelper.getImService() != null) {
                            boolean isSuccessful = ImHelper.getImService().toContactEnt(context, type, nimAccount,isShouldRedSpot);
                            // A false result means the service did not handle the contact, so the
                            // local fallback runs.
                            if (!isSuccessful) {
                                ToastUtils3.showToast("复制成功");
                                NetworkUtils.copyToClipboard(ImHelper.getAppContext(),nimAccount);
                            }
                        } else {
                            ToastUtils3.showToast("复制成功");
                            NetworkUtils.copyToClipboard(ImHelper.getAppContext(),nimAccount);
                        }
                        break;
                    case 5:
                        if (ImHelper.getImService() != null) {
                            boolean isSuccessful = ImHelper.getImService().toContactEnt(context, type, nimAccount,isShouldRedSpot);
                            if (!isSuccessful){
                                NetworkUtils.dialPhone(ImHelper.getAppContext(),nimAccount);
                            }
                        } else {
                            NetworkUtils.dialPhone(ImHelper.getAppContext(),nimAccount);
                        }
                        break;
                }
            }
        });
    }


    public static void toContactEntWithQrCode(Context context, int contactType, String contactInfo,String jobId) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.toContactEntWithQRCode(context,contactType,contactInfo,jobId);
    }

    /**
     * Throws at call time if no service is set; the service is looked up again when subscribed.
     * Unlike the other request wrappers, a failure arrives as onNext with an ApiResponse whose
     * errCode is -1, so subscribers always get a value.
     */
    public static Observable<ApiResponse<IMEntAndStuJobRelationEntity>> requestEntAndStuJobRelation(final Context context,
                                                                                                    final String servantName,
                                                                                                    final JSONObject jsonObject,
                                                                                                    final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
return Observable.<ApiResponse<IMEntAndStuJobRelationEntity>>create(new ObservableOnSubscribe<ApiResponse<IMEntAndStuJobRelationEntity>>() {
    @Override
    public void subscribe(@NonNull final ObservableEmitter<ApiResponse<IMEntAndStuJobRelationEntity>> emitter) throws Throwable {
        getImService()
                .asyncPost(context,servantName, jsonObject, new ApiCallback<ApiResponse<IMEntAndStuJobRelationEntity>>() {
            @Override
            public void onSuccess(ApiResponse<IMEntAndStuJobRelationEntity> object) {
                // A disposed emitter means the subscriber left, so the result is dropped instead
                // of emitted.
                if (!emitter.isDisposed()) {
                    emitter.onNext(object);
                    emitter.onComplete();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                ApiResponse<IMEntAndStuJobRelationEntity> errResponse = new ApiResponse<>();
                // The error message comes from the throwable when there is one, otherwise a fixed
                // text.
                if (error != null){
                    errResponse.setErrMsg(error.getMessage());
                } else {
                    errResponse.setErrMsg("接口发生错误");
                }
                errResponse.setErrCode(-1);
                if (!emitter.isDisposed()) {
                    emitter.onNext(errResponse);
                    emitter.onComplete();
                }
            }
        }, bindAutoDispose);
    }
}).subscribeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Same shape as requestEntAndStuJobRelation, but a failure ends the stream with onError
     * carrying ErrorWrapper.wrap(error), so subscribers need an error consumer to see it.
     */
    public static Observable<ApiResponse<IMRegisterTaskEntity>> requestRegisterTask(final Context context,
                                                                                              final String servantName,
                                                                                              final JSONObject jsonObject,
                                                                                              final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return Observable.<ApiResponse<IMRegisterTaskEntity>>create(new ObservableOnSubscribe<ApiResponse<IMRegisterTaskEntity>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<ApiResponse<IMRegisterTaskEntity>> emitter) throws Throwable {
                getImService()
                        .asyncPost(context,servantName, jsonObject, new ApiCallback<ApiResponse<IMRegisterTaskEntity>>() {
                            @Override
                            public void onSuccess(ApiResponse<IMRegisterTaskEntity> object) {
                                if (!emitter.isDisposed()) {
                                    emitter.onNext(object);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(ErrorWrapper.wrap(error));
                                }


                            }
                        }, bindAutoDispose);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Uses asyncImPost with the target class and no lifecycle binder, and has no subscribeOn, so
     * the post starts on whichever thread subscribes. A null error is replaced by a generic
     * Exception before onError.
     */
    public static <T> Observable<T> requestImObservable(final Context context,
                                                        final String servantName,
                                                        final JSONObject jsonObject, final Class<T> targetClass) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return Observable.<T>create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<T> emitter) throws Throwable {
                getImService().asyncImPost(context,servantName, jsonObject, targetClass, new ApiCallback<T>() {
                    @Override
                    public void onSuccess(T object) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(object);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        if (!emitter.isDisposed()) {
                            if (error != null) {
                                emitter.onError(error);
                            } else {
                                emitter.onError(new Exception("接口发生错误"));
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Untyped passthrough to asyncImPost; throws if no service is set.
     */
    public static void asyncImPost2(Context context, String service, JSONObject jObject, Class entityClass, ApiCallback requestListener) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.asyncImPost(context,service, jObject, entityClass, requestListener);
    }

    /**
     * Untyped passthrough to asyncPost with the lifecycle binder; throws if no service is set.
     */
    public static void asyncPost2(Context context,String service, JSONObject jsonParam,
                                  ApiCallback requestListener, final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        imService.asyncPost(context, service,jsonParam,requestListener,bindAutoDispose);
    }

    /**
     * Same pattern as requestRegisterTask for the quick-communication display entity: onError with
     * the wrapped error, started on the main thread.
     */
    public static Observable<ApiResponse<IMQuickCommunicationDisplayEntity>> requestQuickCommunicationDisplay(final Context context,
                                                                                              final String servantName,
                                                                                              final JSONObject jsonObject,
                                                                                              final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {

        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return Observable.<ApiResponse<IMQuickCommunicationDisplayEntity>>create(new ObservableOnSubscribe<ApiResponse<IMQuickCommunicationDisplayEntity>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<ApiResponse<IMQuickCommunicationDisplayEntity>> emitter) throws Throwable {
                getImService()
                        .asyncPost(context,servantName, jsonObject, new ApiCallback<ApiResponse<IMQuickCommunicationDisplayEntity>>() {
                            @Override
                            public void onSuccess(ApiResponse<IMQuickCommunicationDisplayEntity> object) {
                                if (!emitter.isDisposed()) {
                                    emitter.onNext(object);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(ErrorWrapper.wrap(error));
                                }
                            }
                        }, bindAutoDispose);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Same pattern again for the enterprise quick-communication entity.
     */
    public static Observable<ApiResponse<IMEntQuickCommunicationDisplayEntity>> requestQuickCommunicationEntity(final Context context,
                                                                                              final String servantName,
                                                                                              final JSONObject jsonObject,
                                                                                              final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {

        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        return Observable.<ApiResponse<IMEntQuickCommunicationDisplayEntity>>create(new ObservableOnSubscribe<ApiResponse<IMEntQuickCommunicationDisplayEntity>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<ApiResponse<IMEntQuickCommunicationDisplayEntity>> emitter) throws Throwable {
                getImService()
                        .asyncPost(context,servantName, jsonObject, new ApiCallback<ApiResponse<IMEntQuickCommunicationDisplayEntity>>() {
                            @Override
                            public void onSuccess(ApiResponse<IMEntQuickCommunicationDisplayEntity> object) {
                                if (!emitter.isDisposed()) {
                                    emitter.onNext(object);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(ErrorWrapper.wrap(error));
                                }
                            }
                        }, bindAutoDispose);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the banner list as a JSON string from the service; a null string gives a null list
     * rather than an empty one.
     */
    public static List<IMMessagePageBannerAd> getMessagePageBannerAds(Context context){
        if (imService == null) {
            throw new RuntimeException("Not set yet IMManager");
        }
        String messagePageBannerAdList = imService.getMessagePageBannerAdList(context);
        if (messagePageBannerAdList == null){
            return null;
        }
        // The anonymous TypeToken subclass keeps the full List<IMMessagePageBannerAd> type, which
        // a plain class literal would lose to erasure.
        return new JsonParser<List<IMMessagePageBannerAd>>().fromJson(messagePageBannerAdList, new TypeToken<List<IMMessagePageBannerAd>>() {
        }.getType());
    }

}
