/*
 * Static entry point that connects the host app to the instant-messaging layer: it initializes the
 * SDK and helpers, logs in and out, stores server-pushed system notices, and opens peer chats.
 * Callers must run initIm first, because it sets appContext, which most other methods read. Each
 * chat or enroll flow checks the login state, asks the backend for the peer's IM id (the endpoint
 * depends on ImHelper.isEnvTwo()), and then opens a chat or sends a job-apply push. Login results
 * are published on loginStateSubject so screens can react to sign-in and sign-out.
 */
package com.kh.resources;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentManager;

import cc.ralvonia.messagelibrary.nim.session.extension.attachment.CheatGuideAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.CustomAttachParser;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.CustomTipAttachment;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMStuEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMTokenEntity;
import com.albevan.nim.uikit.ralvonia.common.event.IMEnrollSuccessEvent;
import com.albevan.nim.uikit.ralvonia.common.event.IMTipEvent;
import com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;
import com.netease.nimlib.sdk.NIMClient;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImBridge {
	@DrawableRes
	private static int placeholderIconRes = -1;
	static {
		SmartRefreshLayout.setDefaultRefreshHeaderCreator(
				(context, layout) -> new ClassicsHeader(context));
		SmartRefreshLayout.setDefaultRefreshFooterCreator(
				(context, layout) -> new ClassicsFooter(context).setTextSizeTitle(20));
	}

	/**
	 * A PublishSubject replays nothing, so a subscriber only sees login changes that happen after
	 * it subscribes. It emits true after a successful login, and false after a failed login or a
	 * logout.
	 */
	private static PublishSubject<Boolean> loginStateSubject = PublishSubject.create();
	private static Context appContext;

	private ImBridge() {
	}

	public static void requestApi(Context context, String service, JSONObject jsonParam, ApiCallback requestListener, final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
		ImHelper.asyncPost2(context, service, jsonParam, requestListener, bindAutoDispose);
	}

	public static void initMainProcess(Application application) {
		// appContext is assigned only in initIm, so initIm must run before this method or the
		// process check gets a null context.
		if (NIMUtil.isMainProcess(appContext)) {//获得进程名,判断是否是主进程名
			AccountInfo.initInMainProcess(application);
		}
	}

	/**
	 * Looks up the student's IM id from the account id, then sends a job-apply push with push type
	 * 6 and redirect on, so the chat opens once the push succeeds. No auto-dispose binding is
	 * passed.
	 */
	public static void openStuChat(final Context context, final String accountId, final int jobId) {
		if (ImHelper.isNotLoggedIn()) {
			ToastUtils3.postShortToast(context, "请重新登录", new UiHandler());
			return;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The lookup runs on an io thread and its result is delivered on the main thread, because
		// both callbacks start UI work.
		ImHelper.requestImObservable(context, "shijianke_im_getStuPublicInfo", jsonObject, IMStuEntity.class)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMStuEntity>() {
					@Override
					public void accept(IMStuEntity stutEntity) throws Throwable {
						ImBridge.pushJobApplyWithChat(context, stutEntity.getWyyx_uuid(), jobId, 6, accountId,
								true, null);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						throwable.printStackTrace();
						ToastUtils3.showToast(getAppContext(), "此用户没开通IM");
					}
				});
	}

	/**
	 * Posts the whole teardown to a UiHandler, so the try/catch only covers the post itself and
	 * not the steps inside run().
	 */
	public static void logoutIm() {
		try {
			new UiHandler().post(new Runnable() {
				@Override
				public void run() {
					AccountInfo.setLoginState(false);
					NIMClient.getService(AuthService.class).logout();
					AccountSession.setToken("");
					UserPrefs3.setSessionId(appContext, null);
					NimLoginHelper.logout();
					AppContextHolder.clear();
					// Emitted last, so observers that react to FALSE already see the cleared login
					// flag, token and session.
					ImBridge.getLoginStateSubject().onNext(Boolean.FALSE);
				}
			});
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public static void loadImageObject(Context context, Object obj, ImageView imageView) {
		ImHelper.loadImage(context, obj, imageView);
	}

	public static void openWebPage(Context context, String url, String field) {
		ImHelper.openUrlByField(context, url, field);
	}

	/**
	 * Same as initIm with isAutoLoginIM set to true.
	 */
	public static void initImDefault(int sysType, Application app, SDKOptions imSDKOptions) {
		initIm(sysType, app, imSDKOptions, true);
	}

	public static void setImCredentials(String accountId, String token) {
		saveImAccount(accountId, token);
	}

	private static void saveImAccount(final String accountId, final String token) {
		AccountSession.setAccount(accountId);
		AccountSession.setToken(token);
	}


	public static void openStuChatByAccount(final Context context, final String accountId) {
		openStuChatWithTip(context, accountId, false);
	}

	/**
	 * Same lookup as openStuChat, but it sends no job-apply push and opens the chat directly. When
	 * showTip is true, an IMTipEvent keyed by the peer's IM id is posted before the chat activity
	 * starts.
	 */
	public static void openStuChatWithTip(final Context context, final String accountId, boolean showTip) {
		if (ImHelper.isNotLoggedIn()) {
			ToastUtils3.postShortToast(context, "请重新登录", new UiHandler());
			return;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ImHelper.requestImObservable(context, "shijianke_im_getStuPublicInfo", jsonObject, IMStuEntity.class)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMStuEntity>() {
					@Override
					public void accept(IMStuEntity stutEntity) throws Throwable {
						if (showTip) {
							String openId = stutEntity.getWyyx_uuid();
							String content = "时间就是金钱~，赶紧给TA发一个职位吧";
							EventDispatcher.getDefault().post(new IMTipEvent(openId, content));
						}
						P2PMessageActivity.startChatWithAccount(context,
								stutEntity.getWyyx_uuid(), SubTitleHelper.getP2pCustomization(), null, accountId);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						throwable.printStackTrace();
						ToastUtils3.showToast(getAppContext(), "此用户没开通IM");
					}
				});
	}

	public static void openWebPageWithTag(Context context, String url, String mfield) {
		ImHelper.openServicePage(context, url, mfield);
	}


	public static void openWebPageShared(Context context, String url, boolean isShared) {
		ImHelper.openUrlByApp(context, url, isShared);
	}

	/**
	 * Builds a cold Observable, so every subscription, including each retry, runs the token
	 * request and the SDK login again. It emits TRUE on success and an error otherwise, and never
	 * completes.
	 */
	private static Observable<Boolean> imLogin(final Context context) {
		return Observable.create(new ObservableOnSubscribe<Boolean>() {
			@Override
			public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Throwable {
				HttpRequester requester = new HttpRequester(false);
				JSONObject param = new JSONObject();
				// account_type carries the environment code from ImHelper, so the backend issues a
				// token for the right account type.
				param.put("account_type", ImHelper.getEnvCode());

				IMTokenEntity imTokenEntity = (IMTokenEntity) requester.requestWithHeaders(context, "shijianke_im_openWangYiYunXinImFunction",
						ImHelper.getHeaders(), param, IMTokenEntity.class, new UiHandler());
				// Either a nonzero error code or a null entity counts as failure, and the
				// requester's error message becomes the exception text.
				if (requester.getErrorCode() != 0 || imTokenEntity == null) {
					String errorMessage = "IM接口登录异常" + requester.getErrorMessage();
					emitter.onError(new Exception(requester.getErrorMessage()));
					return;
				}

				// The account and token are saved before the SDK login call below, which reads
				// AccountInfo.getLoginInfo().
				ImBridge.setImCredentials(imTokenEntity.getImUUID(),
						imTokenEntity.getIMToken());
				// The IM account is stored lower-cased, for example "AbC12" becomes "abc12".
				AppContextHolder.setImAccount(imTokenEntity.getImUUID().toLowerCase());
				NimLoginHelper.login(AccountInfo.getLoginInfo(), new RequestCallback() {
					@Override
					public void onSuccess(Object param) {
						emitter.onNext(Boolean.TRUE);
					}

					@Override
					public void onFailed(int code) {
						String errorMessage = "IM登录失败 code:" + code;
						// The numeric failure code is dropped here, and subscribers get only a
						// fixed user-facing message.
						emitter.onError(new Exception("注册IM失败，请重新登录"));
					}

					@Override
					public void onException(Throwable exception) {
						String errorMessage = "IM登录异常" + exception.toString();
						emitter.onError(exception);
					}
				});

			}
		}).subscribeOn(Schedulers.io());
	}

	public static PublishSubject<Boolean> getLoginStateSubject() {
		return loginStateSubject;
	}

	/**
	 * The caller's latch is counted down on both success and final failure, so a thread waiting on
	 * it is released either way. The loading dialog is shown before the login starts and dismissed
	 * in both callbacks.
	 */
	public static void loginIm(final Context context, final CountDownLatch countDownLatch) {
		LoadDialogUtils.show(context, "", new UiHandler());
		Observable<Boolean> loginObservable = imLogin(context);
		// retry(2) resubscribes up to twice after an error, so there are at most three full login
		// attempts (token request plus SDK login). Only the last error reaches the error consumer.
		loginObservable.retry(2).observeOn(Schedulers.io())
				.subscribe(new Consumer<Boolean>() {
					// Because of observeOn(io), this runs off the main thread, so every UI call is
					// handed a new UiHandler instead of touching views directly.
					@Override
					public void accept(Boolean aBoolean) throws Throwable {
						LoadDialogUtils.dismiss(new UiHandler());
						AccountInfo.setLoginState(true);
						ImBridge.getLoginStateSubject().onNext(true);

						//登录成功通知未读消息
						UnreadCountManager.getInstance().refreshUnreadCount();
						countDownLatch.countDown();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						LoadDialogUtils.dismiss(new UiHandler());
						ImBridge.getLoginStateSubject().onNext(false);
						ToastUtils3.postShortToast(context, "注册IM失败，请重新登录", new UiHandler());
						countDownLatch.countDown();
					}
				}, new Action() {
					@Override
					public void run() throws Throwable {
					}
				});
	}


	/**
	 * Shared by openEntChatDirect. It looks up the peer's IM id and forwards the push type and
	 * redirect flag to pushJobApplyWithChat.
	 */
	private static void openEntChat(final Context context, final int jobId, final int pushType, final String accountId,
									final boolean isRedirect, final AutoDisposeObservable bindAutoDispose) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Both endpoints are parsed into IMEntEntity; only the service name changes with the
		// environment.
		ImHelper.requestImObservable(context,
						ImHelper.isEnvTwo() ? "shijianke_im_getEntPublicInfo" : "shijianke_im_getStuPublicInfo",
						jsonObject, IMEntEntity.class)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMEntEntity>() {
					@Override
					public void accept(IMEntEntity entEntity) throws Throwable {
						pushJobApplyWithChat(context, entEntity.getWyyx_uuid(), jobId, pushType,
								accountId, isRedirect, bindAutoDispose);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						// Concatenating with "" turns a null message into the text "null" instead
						// of throwing.
						ToastUtils3.showToast("" + throwable.getMessage());
					}
				});
	}

	/**
	 * A null Application fails fast, before any shared state is touched.
	 */
	public static void initIm(int sysType, Application app, SDKOptions imSDKOptions, boolean isAutoLoginIM) {
		if (app == null) {
			throw new RuntimeException("Application is null");
		}
		// appContext is set first, because the steps below and the auto-login read it.
		appContext = app.getApplicationContext();
		AppContextHolder.init(appContext);
		AccountInfo.init(app, sysType, imSDKOptions, isAutoLoginIM);
		SubTitleHelper.init(appContext);
		ImHelper.init(sysType, app);
		// The custom attachment parser is registered here, before any message arrives, so custom
		// payloads can be turned into attachment objects.
		com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
		com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgServiceObserve.class)
				.observeCustomNotification(SYSTEM_NOTICES, true);
		// The filter rejects null messages, custom tips, cheat-guide attachments and tip-type
		// messages, and accepts every other message.
		ImHelper.setMessageFilter(new ImHelper.MessageFilter() {
			@Override
			public boolean accept(IMMessage imMessage) {
				if (imMessage == null) {
					return false;
				}
				if (imMessage.getAttachment() instanceof CustomTipAttachment) {
					return false;
				}
				if (imMessage.getAttachment() instanceof CheatGuideAttachment) {
					return false;
				}
				if (imMessage.getMsgType() == MsgTypeEnum.tip) {
					return false;
				}
				return true;
			}
		});
		// A kept login signs in to IM again at a cold start, without the login page's dialog.
		if (AccountInfo.isAutoLogin() && ImHelper.isLoggedIn()) {
			// Unlike loginIm there is no dialog, latch or observeOn, so the consumers run on the
			// thread that emits, and a final failure is only printed.
			imLogin(appContext).retry(2).subscribe(new Consumer<Boolean>() {
				@Override
				public void accept(Boolean ok) throws Throwable {
					AccountInfo.setLoginState(true);
					ImBridge.getLoginStateSubject().onNext(true);
					UnreadCountManager.getInstance().refreshUnreadCount();
				}
			}, new Consumer<Throwable>() {
				@Override
				public void accept(Throwable throwable) throws Throwable {
					throwable.printStackTrace();
				}
			});
		}
	}

	/**
	 * Each custom notification is stamped with the local receive time, not a server time, and then
	 * handed to saveSystemNotification.
	 */
	private static final com.netease.nimlib.sdk.Observer<com.netease.nimlib.sdk.msg.model.CustomNotification> SYSTEM_NOTICES =
			notification -> saveSystemNotification(notification.getContent(), System.currentTimeMillis());

	/**
	 * A system notice the IM server delivers (a custom notification whose "myattach" is the notice) is kept in the
	 * notice table of the signed-in account, where the messages tab and the notice page read it.
	 */
	private static void saveSystemNotification(String content, long messageTime) {
		// A content string that is not valid JSON, or that has an empty or missing "myattach", is
		// dropped without any record.
		String data;
		try {
			data = new JSONObject(content).optString("myattach");
		} catch (JSONException e) {
			return;
		}
		if (TextUtils.isEmpty(data)) {
			return;
		}
		SystemNotificationMessage notice = (SystemNotificationMessage) new JsonParser<>().fromJson(data, SystemNotificationMessage.class);
		notice.setTime(messageTime);
		// Tagging the notice with the environment code and the current user id keeps notices
		// separate per account when read back.
		notice.setAccountLoginType(ImHelper.getEnvCode());
		notice.setUserID(ImHelper.getUserId(appContext));
		// The insert runs on an io thread and nothing waits for it, so this method returns before
		// the row is written.
		IMDatabase.getInstance(appContext).getSystemNotificationMessageDao().insert(notice).subscribeOn(Schedulers.io()).subscribe();
	}

	/**
	 * Passes straight through to ImHelper.enrollJob with the fragment manager that hosts the job
	 * dialog.
	 */
	public static void showJobDialog(Context context, FragmentManager manager, long jobId) {
		ImHelper.enrollJob(context, manager, jobId);
	}

	/**
	 * 获取应用 Context
	 *
	 * @return
	 */
	public static Context getAppContext() {
		// Returns null until initIm has run.
		return appContext;
	}

	/**
	 * 推送报名消息，成功后按需跳转聊天界面
	 *
	 * @param context
	 * @param openId        云信id
	 * @param jobId
	 * @param pushType
	 * @param accountId
	 * @param isRedirect    是否需要跳转聊天界面
	 * @param bindAutoDispose
	 */
	public static void pushJobApplyWithChat(final Context context, final String openId, int jobId, int pushType,
											final String accountId, final boolean isRedirect, AutoDisposeObservable bindAutoDispose) {
		// The request carries job_id, push_type and stu_account_id. The chat opens only when the
		// backend call succeeds and isRedirect is true.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("job_id", jobId);
			jsonObject.put("push_type", pushType);
			ImHelper.isEnvTwo();
			jsonObject.put("stu_account_id", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ImHelper.asyncPost2(context, "shijianke_pushApplyJobIm", jsonObject, new ApiCallback<ApiResponse>() {
			@Override
			public void onSuccess(ApiResponse data) {
				if (isRedirect) {
					// Opens the chat through launchActivity with the extra flag true and an empty
					// last argument, unlike pushJobApplyAndStartChat, which uses
					// startChatWithAccount.
					P2PMessageActivity.launchActivity(context,
							openId, SubTitleHelper.getP2pCustomization(), null, accountId, true, "");
				}

			}

			@Override
			public void onFailure(Throwable t) {
				// A failed push is only printed, so the user gets no feedback and no chat is
				// opened.
				if (null != t)
					t.printStackTrace();
			}
		}, bindAutoDispose);
	}

	/**
	 * 推送报名消息，成功后按需跳转聊天界面
	 *
	 * @param context
	 * @param openId        云信id
	 * @param jobId
	 * @param pushType
	 * @param accountId
	 * @param isRedirect    是否需要跳转聊天界面
	 * @param bindAutoDispose
	 */
	public static void pushJobApplyAndStartChat(final Context context, final String openId, int jobId, int pushType,
												final String accountId, final boolean isRedirect, AutoDisposeObservable bindAutoDispose) {
		// Same request as pushJobApplyWithChat; the only difference is that on success it opens
		// the chat through startChatWithAccount.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("job_id", jobId);
			jsonObject.put("push_type", pushType);
			ImHelper.isEnvTwo();
			jsonObject.put("stu_account_id", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ImHelper.asyncPost2(context, "shijianke_pushApplyJobIm", jsonObject, new ApiCallback<ApiResponse>() {
			@Override
			public void onSuccess(ApiResponse data) {
				if (isRedirect) {
					P2PMessageActivity.startChatWithAccount(context,
							openId, SubTitleHelper.getP2pCustomization(), null, accountId);
				}

			}

			@Override
			public void onFailure(Throwable t) {
				if (null != t)
					t.printStackTrace();
			}
		}, bindAutoDispose);
	}

	/**
	 * @param context
	 * @param jobId
	 * @param pushType
	 * @param accountId
	 * @param isRedirect    是否需要跳转聊天界面
	 * @param bindAutoDispose
	 */
	public static void openEntChatDirect(final Context context, final int jobId, final int pushType,
										 final String accountId, final boolean isRedirect, AutoDisposeObservable bindAutoDispose) {
		// Passes through to openEntChat: peer lookup, then a job-apply push with the given type
		// and redirect flag.
		openEntChat(context, jobId, pushType, accountId, isRedirect, bindAutoDispose);
	}

	/**
	 * Same steps as openEntChat, written inline.
	 */
	public static void openEntChatForJob(final Context context, final int jobId, final int pushType,
										 final String accountId, final boolean isRedirect, final AutoDisposeObservable bindAutoDispose) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ImHelper.requestImObservable(context,
						ImHelper.isEnvTwo() ? "shijianke_im_getEntPublicInfo" : "shijianke_im_getStuPublicInfo",
						jsonObject, IMEntEntity.class)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMEntEntity>() {
					@Override
					public void accept(IMEntEntity entEntity) throws Throwable {
						pushJobApplyWithChat(context, entEntity.getWyyx_uuid(), jobId, pushType,
								accountId, isRedirect, bindAutoDispose);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						ToastUtils3.showToast("" + throwable.getMessage());
					}
				});
	}


	/**
	 * 报名
	 *
	 * @param context
	 * @param jobId
	 * @param directApply      true 直接报名     false 仅做通知
	 * @param accountId
	 * @param openChat      是否直接跳转到聊天页面
	 * @param bindAutoDispose  直接报名请求接口监听
	 * @param enrollBindAutoDispose 报名推送请求接口监听
	 */
	public static void enrollJob(final Context context, final int jobId, final boolean directApply,
								 final String accountId, final boolean openChat, final AutoDisposeObservable bindAutoDispose, final AutoDisposeObservable enrollBindAutoDispose) {
		// A missing login stops the flow before any request, so none of the chained steps below
		// run.
		if (ImHelper.isNotLoggedIn()) {
			ToastUtils3.postShortToast(context, "请重新登录", new UiHandler());
			return;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// For example, directApply true sends push_type 1 and first calls the direct-apply
		// endpoint; false sends push_type 5 and skips that call.
		final int pushType = directApply ? 1 : 5;
		ImHelper.requestImObservable(context,
						ImHelper.isEnvTwo() ? "shijianke_im_getEntPublicInfo" : "shijianke_im_getStuPublicInfo",
						jsonObject, IMEntEntity.class).flatMap(new Function<IMEntEntity, ObservableSource<IMEntEntity>>() {
					@Override
					public ObservableSource<IMEntEntity> apply(final IMEntEntity imEntEntity) throws Throwable {
						if (directApply) {
							JSONObject jsonObject = new JSONObject();
							try {
								jsonObject.put("job_id", jobId);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							return ImHelper.requestQuickCommunicationDisplay(context,
											"shijianke_candidateDirectApplyJob", jsonObject, bindAutoDispose)
									.flatMap(new Function<ApiResponse, ObservableSource<IMEntEntity>>() {
										@Override
										public ObservableSource<IMEntEntity> apply(ApiResponse apiResponse) throws Throwable {
											return Observable.just(imEntEntity);
										}
									});
						} else {
							return Observable.just(imEntEntity);
						}
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMEntEntity>() {
					@Override
					public void accept(IMEntEntity entEntity) throws Throwable {
						// The enroll event and the analytics report happen only for a real
						// application, not for a notify-only push.
						if (directApply) {
							EventDispatcher.getDefault().post(new IMEnrollSuccessEvent(jobId, accountId));
							//报名成功事件打点
							Map<String, Object> apply = new HashMap<>();
							apply.put("apply", "报名成功");
							apply.put("jobId", jobId);
							apply.put("applySourceType", "IM报名");
							apply.put("registrationMethod", "详情页报名");
							// The report is sent with channel "6" and the chat activity's simple
							// class name as the page.
							ActivityEventLogger.report(context, apply, String.valueOf(6), P2PMessageActivity.class.getSimpleName());
						}
						// The push runs after the event, and openChat decides whether the chat
						// opens once the push succeeds.
						pushJobApplyWithChat(context, entEntity.getWyyx_uuid(), jobId,
								pushType, accountId, openChat, enrollBindAutoDispose);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						ToastUtils3.showToast("" + throwable.getMessage());
					}
				});
	}

	public static void loadImage(Context context, String url, ImageView imageView) {
		ImHelper.loadCircleImage(context, url, imageView);
	}

	public static Application getApplication() {
		return (Application) appContext;
	}

	/**
	 * Looks up the peer, then starts a type-2 push and opens the chat right away, without waiting
	 * for the push. openEntChatDirect runs its own lookup again, and because redirect is true it
	 * launches the chat a second time once the push succeeds.
	 */
	public static void applyAndChat(final Context context, final int jobId,
									final String accountId, final AutoDisposeObservable bindAutoDispose,
									final AutoDisposeObservable enrollBindAutoDispose) {
		if (ImHelper.isNotLoggedIn()) {
			ToastUtils3.postShortToast(context, "请重新登录", new UiHandler());
			return;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ImHelper.requestImObservable(context,
						ImHelper.isEnvTwo() ? "shijianke_im_getEntPublicInfo" : "shijianke_im_getStuPublicInfo",
						jsonObject, IMEntEntity.class)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMEntEntity>() {
					@Override
					public void accept(final IMEntEntity entEntity) throws Throwable {
						openEntChatDirect(context, jobId, 2, accountId, true, enrollBindAutoDispose);
						P2PMessageActivity.startChatWithAccount(context,
								entEntity.getWyyx_uuid(), SubTitleHelper.getP2pCustomization(), null, accountId);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						ToastUtils3.showToast("" + throwable.getMessage());
					}
				});
	}

	/**
	 * Same as applyAndChat, but the immediate chat opens through startChatWithSource, so the extra
	 * string travels with the chat as its source.
	 */
	public static void applyAndChatWithExtra(final Context context, final int jobId,
											 final String accountId, final String extra,
											 final AutoDisposeObservable bindAutoDispose,
											 final AutoDisposeObservable enrollBindAutoDispose) {
		if (ImHelper.isNotLoggedIn()) {
			ToastUtils3.postShortToast(context, "请重新登录", new UiHandler());
			return;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ImHelper.requestImObservable(context,
						ImHelper.isEnvTwo() ? "shijianke_im_getEntPublicInfo" : "shijianke_im_getStuPublicInfo",
						jsonObject, IMEntEntity.class)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMEntEntity>() {
					@Override
					public void accept(final IMEntEntity entEntity) throws Throwable {
						openEntChatDirect(context, jobId, 2, accountId, true, enrollBindAutoDispose);
						P2PMessageActivity.startChatWithSource(context,
								entEntity.getWyyx_uuid(), SubTitleHelper.getP2pCustomization(), null, accountId, extra);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						ToastUtils3.showToast("" + throwable.getMessage());
					}
				});
	}

	/**
	 * 报名并带有聊天来源，用于上报
	 *
	 * @param context               ContextWrapper
	 * @param jobId                 jobId
	 * @param directApply           true 直接报名     false 仅做通知
	 * @param accountId
	 * @param openChat              是否直接跳转到聊天页面
	 * @param bindAutoDispose       直接报名请求接口监听
	 * @param enrollBindAutoDispose 报名推送请求接口监听
	 * @param applySourceType       申请入口来源
	 * @param searchId
	 * @param content
	 * @param sourceSearchKeyWords  来源搜索关键词
	 */
	public static void enrollJobWithSource(final Context context, final int jobId, final boolean directApply,
										   final String accountId, final boolean openChat, final AutoDisposeObservable bindAutoDispose, final AutoDisposeObservable enrollBindAutoDispose,
										   final String applySourceType, String searchId, String content, String sourceSearchKeyWords) {
		// Same flow as enrollJob; the only difference is that the analytics report carries the
		// caller's source type, search id, content and keywords instead of fixed values.
		if (ImHelper.isNotLoggedIn()) {
			ToastUtils3.postShortToast(context, "请重新登录", new UiHandler());
			return;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final int pushType = directApply ? 1 : 5;
		ImHelper.requestImObservable(context,
						ImHelper.isEnvTwo() ? "shijianke_im_getEntPublicInfo" : "shijianke_im_getStuPublicInfo",
						jsonObject, IMEntEntity.class).flatMap(new Function<IMEntEntity, ObservableSource<IMEntEntity>>() {
					@Override
					public ObservableSource<IMEntEntity> apply(final IMEntEntity imEntEntity) throws Throwable {
						if (directApply) {
							JSONObject jsonObject = new JSONObject();
							try {
								jsonObject.put("job_id", jobId);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							return ImHelper.requestQuickCommunicationDisplay(context,
											"shijianke_candidateDirectApplyJob", jsonObject, bindAutoDispose)
									.flatMap(new Function<ApiResponse, ObservableSource<IMEntEntity>>() {
										@Override
										public ObservableSource<IMEntEntity> apply(ApiResponse apiResponse) throws Throwable {
											return Observable.just(imEntEntity);
										}
									});
						} else {
							return Observable.just(imEntEntity);
						}
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMEntEntity>() {
					@Override
					public void accept(IMEntEntity entEntity) throws Throwable {
						if (directApply) {
							EventDispatcher.getDefault().post(new IMEnrollSuccessEvent(jobId, accountId));
							//报名成功事件打点
							Map<String, Object> apply = new HashMap<>();
							apply.put("apply", "报名成功");
							apply.put("jobId", jobId);
							apply.put("applySourceType", applySourceType);
							apply.put("registrationMethod", "详情页报名");
							apply.put("searchId", searchId);
							apply.put("content", content);
							apply.put("sourceSearchKeyWords", sourceSearchKeyWords);
							// The page name is a string literal here, while enrollJob derives it
							// from the activity class; both give the same value.
							ActivityEventLogger.report(context, apply, String.valueOf(6), "P2PMessageActivity");
						}
						pushJobApplyWithChat(context, entEntity.getWyyx_uuid(), jobId,
								pushType, accountId, openChat, enrollBindAutoDispose);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						ToastUtils3.showToast("" + throwable.getMessage());
					}
				});
	}

	public static void openCheatGuide(Context context) {
		// Opens a fixed relative path through the same helper as openWebPage, with an empty field
		// argument.
		ImHelper.openUrlByField(context, "/m/stuCheatGuide", "");
	}

	/**
	 * Looks up the peer and opens the chat with no job-apply push.
	 */
	public static void openP2pChat(Context context, String accountId) {
		if (ImHelper.isNotLoggedIn()) {
			ToastUtils3.postShortToast(context, "请重新登录", new UiHandler());
			return;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("accountId", accountId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ImHelper.requestImObservable(context,
						ImHelper.isEnvTwo() ? "shijianke_im_getEntPublicInfo" : "shijianke_im_getStuPublicInfo",
						jsonObject, IMEntEntity.class)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<IMEntEntity>() {
					@Override
					public void accept(final IMEntEntity entEntity) throws Throwable {
						P2PMessageActivity.startChatWithAccount(context,
								entEntity.getWyyx_uuid(), SubTitleHelper.getP2pCustomization(), null, accountId);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						ToastUtils3.showToast("" + throwable.getMessage());
					}
				});
	}

	/**
	 * 创建消息通知渠道，用于指定接收小米推送
	 */
	public static void createNotificationChannels(Context context) {
		// Notification channels exist only from API 26, so older devices skip this whole method.
		if (Build.VERSION.SDK_INT >= 26) {
			// 正常运营小米推送服务配置
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(
					Context.NOTIFICATION_SERVICE);
			// The brand is upper-cased before comparison, so lower-case or mixed-case values still
			// match.
			String brand = AppInfo.getBrand().toUpperCase();
			String channelId = "mipush|" + context.getPackageName() + "|default";
			// The package-scoped default id is kept only for the first two brand strings. The next
			// check clears it for three more brands, and the last check replaces it with a fixed
			// id for one brand. Every other brand ends with null, so no brand channel is created.
			// For example, a brand of "vivo" becomes "VIVO", is cleared by the first check, and
			// then gets the fixed id.
			if (!"XIAOMI".equals(brand) && !"REDMI".equals(brand)) {
				channelId = null;
			}

			if ("HUAWEI".equals(brand) || "HONOR".equals(brand)
					|| "OPPO".equals(brand)) {
				channelId = null;
			}
			if ("VIVO".equals(brand)) {
				channelId = "VIVO_PUSH_CHANNEL";
			}

			if (!TextUtils.isEmpty(channelId)) {
				if (notificationManager != null) {
					NotificationChannel notificationChannel = new NotificationChannel(
							channelId,
							context.getString(cc.ralvonia.messagelibrary.R.string.app_name),
							NotificationManager.IMPORTANCE_HIGH);
					notificationChannel.enableLights(true);
					notificationChannel.enableVibration(true);
					notificationManager.createNotificationChannel(notificationChannel);
				}
			}

			NotificationManager nimNotificationManager = (NotificationManager) context.getSystemService(
					Context.NOTIFICATION_SERVICE);
			if (nimNotificationManager != null) {
				// 两个渠道配置属性一样，id不一样
				NotificationChannel notificationChannel = new NotificationChannel("nim_message_channel_001",
						"消息通知",
						NotificationManager.IMPORTANCE_HIGH);
				notificationChannel.enableLights(true);
				notificationChannel.enableVibration(true);
				nimNotificationManager.createNotificationChannel(notificationChannel);
			}
		}
	}
}
