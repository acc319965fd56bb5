/*
 * Static wrappers around the app's server calls. Each builds a JSONObject of parameters and sends
 * it under a method name through ApiClient, LoginClient or ApiService. It then turns the outcome
 * into an REntity, a boolean, a returned entity or a write to UserPrefs or KeyValueStore. Methods
 * that return a value run their request on the calling thread, while most void record and load
 * methods hand the work to ApiHostConfig.runAsyncTask or AppUtils3.runInThread and ignore the
 * response. The free-call flow runs callFreePhone, then showFreeCallDialog and CallFreePhoneTask,
 * whose listener may call callFreePhone again with isOpt true. Shared state lives in
 * AppConfigHolder and UploadDiaryEntity.prePageId.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoCitiesEntity;
import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoEntity;
import cc.ralvonia.jianzhike.ui.common.entity.OpenImFunctionEntity;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.ui.common.entity.UploadDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifierEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifierListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobWelfareListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QueryJobCanApplyDateInfo;

import com.jalnovel.platform.stackclient.bean.TemplateDataiResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JobApi {

	/**
	 * 浏览广告文章
	 * 
	 * @param mContext
	 * @param ad_article_id
	 * @param handler
	 */
	public static void browseAdArticle(Context mContext, String ad_article_id, UiHandler handler) {

		// The article id is the only parameter; a failed put is only printed and the request is
		// still sent.
		JSONObject jobj = new JSONObject();
		try {
			jobj.put("ad_article_id", ad_article_id);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The request runs on the calling thread, and isSucc is evaluated but its value is not
		// used, so the caller gets no outcome.
		JobListEntity entity = (JobListEntity) ApiClient.request(mContext, handler, "shijianke_browseAdArticleService", jobj,
				JobListEntity.class);

		entity.isSucc();

	}

	/**
	 * 记录岗位点击
	 * 
	 * @param mContext
	 * @param handler
	 * @param job_id
	 */
	public static boolean recordJobAccess(final Context mContext, final UiHandler handler, final int job_id) {

		// Job ids start at 1 here; 0 or a negative id returns false with no network call.
		if (job_id < 1) {
			return false;
		}

		try {

			// The city comes from UserPrefs, and access_client_type is fixed at 1 for every
			// record.
			int city_id = UserPrefs.getCityIdInt(mContext);
			JSONObject jobj = new JSONObject();
			jobj.put("job_id", job_id);
			jobj.put("city_id", city_id);
			jobj.put("access_client_type", 1);

			ApiClient apiClient = new ApiClient();
			ApiResultEntity result = (ApiResultEntity) apiClient.requestSimple(mContext, "shijianke_jobAccessLogRecord", jobj,
					ApiResultEntity.class, handler);

			// A login redirect counts as failure even if a result object came back, and it is
			// checked before the null result.
			if (apiClient.isToLogin()) {
				return false;
			}

			if (result == null) {
				return false;
			}

		} catch (Exception e) {
			// An exception is only logged and the method still returns true, so true means "not
			// known to have failed" rather than a confirmed record.
			AppUtils3.logText(e.getMessage());
		}
		return true;
	}

	/**
	 * 学生确定去工作
	 * 
	 * @param mContext
	 * @param handler
	 * @param apply_job_id
	 */
	public static REntity confirmStuToWork(Context mContext,UiHandler handler, long apply_job_id) {

		// There is no separate login check here; only a null result maps to failure, with the
		// client's error message.
		try {
			JSONObject jobj = new JSONObject();
			jobj.put("apply_job_id", apply_job_id);
			ApiClient apiClient = new ApiClient();
			ApiResultEntity result = (ApiResultEntity) apiClient.requestSimple(mContext, "shijianke_stuConfirmToWork", jobj,
					ApiResultEntity.class, handler);

			if (result == null) {
				return new REntity(false, apiClient.getErrorMessage(), null);
			}

			// On success the raw ApiResultEntity is carried in the REntity data slot.
			return new REntity(true, null, result);
		} catch (Exception e) {
			// The exception path puts Boolean false, not null, in the data slot, so callers must
			// check isSucc before casting the data.
			return new REntity(false, e.getMessage(), false);
		}
	}

	/**
	 * 建立会话
	 * 
	 * @param handler
	 * @return
	 */
	public static CreateSessionEntity createSession(final Context mContext, final UiHandler handler, final String pSessionId) {

		// pSessionId may be empty, as initIm passes ""; need_third_party_info is always 0.
		JSONObject jobj = new JSONObject();
		try {

			jobj.put("sessionId", pSessionId);
			jobj.put("need_third_party_info", 0);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		CreateSessionEntity dEntity = (CreateSessionEntity) ApiClient
				.request(mContext, handler, "shijianke_createSession", jobj, CreateSessionEntity.class);
		// Only a successful response replaces the stored session id, challenge, public key
		// exponent and modulus, and user token; a failed call leaves the previous values in
		// UserPrefs.
		if (dEntity.isSucc()) {
			UserPrefs.setSessionId(mContext, dEntity.getSessionId());
			UserPrefs.setChallenge(mContext, dEntity.getChallenge());
			UserPrefs.setPubKeyExp(mContext, dEntity.getPub_key_exp());
			UserPrefs.setPubKeyModulus(mContext, dEntity.getPub_key_modulus());
			UserPrefs.setClientToken(mContext, dEntity.getUserToken());
		}

		return dEntity;
	}

	/**
	 * 当前城市是否开通直通服务
	 *
	 * @return
	 */
	public static boolean isThroughServiceCity(Context context) {

		boolean isVipCity = false;
		try {

			// Any exception from parsing the index city id or reading the cached city list lands
			// in the catch and returns false.
			int cityId = Integer.parseInt(UserPrefs.getUserIndexCityIdOrDefault(context));
			String cityJsonString = CacheUtils.getString(context, CityLocator.CITY_CACHE_KEY);
			LocationInfoEntity lEntity = new JsonParser<LocationInfoEntity>().parse(cityJsonString,
					LocationInfoEntity.class);

			// The loop stops at the first city whose id matches and whose VIP service is 1. The
			// result is true only if that same entry also has through service 1. Example: id 5
			// with enableVipService 1 and enableThroughService 0 gives false without looking at
			// later entries. An entry with a matching id but VIP 0 is skipped and the search goes
			// on.
			for (LocationInfoCitiesEntity lic : lEntity.cities) {
				if (cityId == lic.id && 1 == lic.enableVipService) {
					if (1 == lic.enableThroughService) {
						isVipCity = true;
					}
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return isVipCity;
	}

	public static void showLoading(final Context context, final String title, UiHandler handler) {
		// On the main thread the dialog is shown directly. From any other thread it is posted
		// through handler.runOnUi, so handler must be non-null there.
		if (AppUtils3.isMainThread()) {
			ProgressDialogShow.showLoadDialog(context, false, title);
			return;
		}
		handler.runOnUi(new Runnable() {

			@Override
			public void run() {

				ProgressDialogShow.showLoadDialog(context, false, title);
			}
		});
	}

	/**
	 * 记录专题入口点击
	 */
	public static void recordSpecialEntryClick(final long specialEntryId, final UiHandler handler, final Context context) {

		// Fire-and-forget: the request runs in doInBackground, and the pre, post and error
		// callbacks are empty, so failures are dropped.
		ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

			@Override
			public void onPreExecute() throws Exception {
			}

			@Override
			public void doInBackground() throws Exception {

				JSONObject obj = new JSONObject();
				obj.put("special_entry_id", specialEntryId);

				ApiClient.request(context, handler, "shijianke_specialEntryClickLogRecord", obj, ApiResultEntity.class);
			}

			@Override
			public void onPostExecute() throws Exception {
			}

			@Override
			public void onError(String pError) throws Exception {
			}
		}, handler);

	}

	/**
	 * 判定开屏广告类型：1 第三方广告，2 本地开屏图，3 无
	 */
	public static void checkOpenScreenAd(final Context context, final UiHandler handler, final String imagePath) {
		// Writes the open-screen mode to UserPrefs as a string. It stores "1" when AppConfig5 asks
		// for third-party ads, "3" when imagePath is empty or no valid cover exists, and "2" when
		// the image is cached or fetched and UserPrefs reports a valid cover. If the config is not
		// loaded yet, or the fetch fails, nothing is written and the previous value stays.
		AppUtils3.runInThread(new Runnable() {

			@Override
			public void run() {

				try {

					AppConfig5 appConfig5 = AppConfigHolder.appConfig;
					if (null == appConfig5) {

						return;
					}

					// 是否需要第三方渠道
					final int is_use_third_party_open_screen_ad = appConfig5.is_use_third_party_open_screen_ad;
					if (1 == is_use_third_party_open_screen_ad) {

						UserPrefs.setAdvertisementType(context, "1");
						return;
					}

					if (StringUtils.isEmpty(imagePath)) {

						UserPrefs.setAdvertisementType(context, "3");
						return;
					}

					// Both the cache check and the load below use this 720 by 1280 size.
					int height = 1280;
					int width = 720;

					String loadingBanner = imagePath;
					// The banner path is stored before the cache check, so it is saved even if the
					// fetch below fails.
					UserPrefs.setLoadingBanner(context, loadingBanner);

					// 图片是否已缓存
					boolean isImageVaild = AppUtils3.isQrCachedInCache(loadingBanner, width, height);
					if (!isImageVaild) {

						// 拉取
						Bitmap decodeBitmap = BitmapUtils.loadCachedBitmap(context, loadingBanner, width, height,
								Bitmap.Config.RGB_565);

						// A null bitmap means the fetch failed, and the method returns without
						// setting a type. Otherwise the bitmap was only needed to fill the cache
						// and is recycled at once.
						if (null == decodeBitmap) {
							return;
						}

						// 拉取成功
						decodeBitmap.recycle();
					}

					// The final choice between "2" and "3" rests on UserPrefs.isValidCover, not on
					// the cache result above.
					boolean isExisit = UserPrefs.isValidCover(context);
					if (isExisit) {

						UserPrefs.setAdvertisementType(context, "2");

					} else {
						UserPrefs.setAdvertisementType(context, "3");
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	public static void recordJzkAdClick(final int id, final UiHandler handler, final Context context) {
		// Same fire-and-forget pattern as recordSpecialEntryClick, sending only ad_id.
		ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

			@Override
			public void onPreExecute() throws Exception {
			}

			@Override
			public void doInBackground() throws Exception {

				JSONObject obj = new JSONObject();
				obj.put("ad_id", id);

				ApiClient.request(context, handler, "shijianke_jzkAdClickLogRecord", obj, ApiResultEntity.class);
			}

			@Override
			public void onPostExecute() throws Exception {
			}

			@Override
			public void onError(String pError) throws Exception {
			}
		}, handler);

	}

	public static void initIm(final Context context, final UiHandler handler, final boolean isIm) {
		// Runs createSession with an empty session id on a worker thread. Only when isIm is true
		// does it then post a REFRESH_IM LoginEvent on ApplyEventBus, after the session fields are
		// stored. refreshIm passes false and skips the event.
		AppUtils3.runInThread(new Runnable() {
			@Override
			public void run() {

				createSession(context, handler, "");

				if (isIm) {
					ApplyEventBus.getInstance().post(new LoginEvent(LoginEvent.REFRESH_IM));
				}
			}
		});
	}

	/**
	 * 从缓存加载全局配置
	 * 
	 * @param mContext
	 */
	public static synchronized void loadGlobalConfig(Context mContext) {

		// An already set AppConfigHolder.appConfig wins, and the method is synchronized so
		// concurrent callers cannot both parse the cache.
		if (AppConfigHolder.appConfig != null) {
			return;
		}

		String s = CacheUtils.getString(mContext, "GlobalConfigInfoCacheKey");

		// With no cached JSON, appConfig stays null, so checkOpenScreenAd returns early until a
		// config exists.
		if (StringUtils.isEmpty(s)) {
			return;
		}
		// Any exception is swallowed. A fromJson failure leaves appConfig unset, while a failure
		// reading ent_pop_up_ad_list leaves the parsed config in place without that string.
		try {
			AppConfig5 config = JsonUtils.fromJson(s, AppConfig5.class);
			AppConfigHolder.appConfig = config;

			if (config != null) {
				// ent_pop_up_ad_list is read from the same raw JSON as a string and kept on the
				// config beside the parsed fields.
				config.appEntDigAdStr = JsonUtils.getStringFromJson("ent_pop_up_ad_list", s);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 按账单提交申请，附预计还款日期
	 * 
	 * @param mContext
	 * @param handler
	 * @param bill_id
	 * @param expected_repayment_date
	 */
	public static REntity applyMat(Context mContext,UiHandler handler, long bill_id, long expected_repayment_date) {
		try {
			JSONObject jobj = new JSONObject();
			// The bill id is sent under job_bill_id here, while confirmApplyMat sends it as
			// bill_id.
			jobj.put("job_bill_id", bill_id);
			// expected_repayment_date is passed through as the caller's long, with no unit
			// conversion here.
			jobj.put("expected_repayment_date", expected_repayment_date);
			ApiClient apiClient = new ApiClient();
			ApiResultEntity result = (ApiResultEntity) apiClient.requestSimple(mContext, "shijianke_applyMat", jobj,
					ApiResultEntity.class, handler);

			// The login redirect is checked before the null result, so the caller gets "未登录"
			// instead of the client's error text.
			if (apiClient.isToLogin()) {
				return new REntity(false, "未登录", null);
			}

			if (result == null) {
				return new REntity(false, apiClient.getErrorMessage(), null);
			}

			return new REntity(true, null, result);
		} catch (Exception e) {
			return new REntity(false, e.getMessage(), false);
		}
	}

	/**
	 * 确认申请
	 * 
	 * @param mContext
	 * @param handler
	 * @param bill_id
	 */
	public static REntity confirmApplyMat(Context mContext, UiHandler handler,long bill_id) {
		// Same flow as applyMat: not logged in, then null result, then success with the raw
		// result. Exceptions put Boolean false in the data slot.
		try {
			JSONObject jobj = new JSONObject();
			jobj.put("bill_id", bill_id);

			ApiClient apiClient = new ApiClient();
			ApiResultEntity result = (ApiResultEntity) apiClient.requestSimple(mContext, "shijianke_confirmApplyMat", jobj,
					ApiResultEntity.class, handler);

			if (apiClient.isToLogin()) {
				return new REntity(false, "未登录", null);
			}

			if (result == null) {
				return new REntity(false, apiClient.getErrorMessage(), null);
			}

			return new REntity(true, null, result);
			
		} catch (Exception e) {
			return new REntity(false, e.getMessage(), false);
		}
	}

	/**
	 * 记录广告点击
	 * 
	 * @param id
	 * @param ad_type
	 * @param ad_site_id
	 * @param sdk_ad_id
	 * @param sdk_ad_type
	 * @param sdk_opt_type
	 * @param handler
	 * @param context
	 */
	public static void recordAdClick(final int id, final int ad_type, final int ad_site_id,
			final int sdk_ad_id, final int sdk_ad_type, final int sdk_opt_type,
			final UiHandler handler, final Context context) {

		ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

			@Override
			public void onPreExecute() throws Exception {
			}

			@Override
			public void doInBackground() throws Exception {

				JSONObject obj = new JSONObject();
				// Every click carries the ad id plus device type and brand from AppInfo.
				obj.put("ad_id", id);
				obj.put("deviceType", AppInfo.getDeviceType());
				obj.put("deviceBrand", AppInfo.getDeviceBrand());

				// 类型 3 附带广告位与 SDK 广告信息
				if (ad_type == 3) {
					// The ad_type, site and SDK fields are sent only when ad_type is 3. With type
					// 1, which both wrappers below pass, only the ad id and device fields are
					// sent.
					obj.put("ad_type", ad_type);
					obj.put("ad_site_id", ad_site_id);
					obj.put("sdk_ad_id", sdk_ad_id);
					obj.put("sdk_ad_type", sdk_ad_type);
					obj.put("sdk_opt_type", sdk_opt_type);
				}
				ApiClient.request(context, handler, "shijianke_adClickLogRecord", obj, ApiResultEntity.class);
			}

			@Override
			public void onPostExecute() throws Exception {
			}

			@Override
			public void onError(String pError) throws Exception {
			}
		}, handler);

	}

	public static void recordAdClickSimple(final int id, final UiHandler handler, final Context context) {
		// Type 1 with zero site and SDK fields, so only the id and device info reach the server.
		recordAdClick(id, 1, 0, 0, 0, 0, handler, context);
	}

	/**
	 * 查找岗位分类信息
	 * 
	 * @param mContext
	 * @param handler
	 * @param city_id
	 * @param job_class_id
	 * @return
	 */
	public static REntity findJobClassifier(Context mContext, UiHandler handler,String city_id, int job_class_id) {
		// Checks its own inputs before fetching, so an empty city or an id below 1 fails without a
		// request.
		if (StringUtils.isEmpty(city_id)) {
			return new REntity(false, "所在城市没有选择", null);
		}

		if (job_class_id < 1) {
			return new REntity(false, "岗位分类id不正确", null);
		}

		// Fetches the whole classifier list for the city and searches it locally; a failed fetch's
		// REntity is returned unchanged.
		REntity entity = getJobClassifyList(mContext, handler,city_id);

		if (!entity.isSucc) {
			return entity;
		}

		List<JobClassifierEntity> list = (List<JobClassifierEntity>) entity.oData;

		JobClassifierEntity oEntity = null;

		// The first match by job_classfier_id wins and later duplicates are ignored. Example:
		// looking for 7 in [3, 7, 7] returns the entry at index 1.
		for (JobClassifierEntity job : list) {
			if (job.job_classfier_id == job_class_id) {
				oEntity = job;
				break;
			}
		}

		if (oEntity == null) {
			return new REntity(false, "没有找到该岗位分类信息", null);
		}

		return new REntity(true, null, oEntity);

	}

	public static void updateCity(final Context context, final UiHandler handler, final String city_id) {

		AppUtils3.runInThread(new Runnable() {
			@Override
			public void run() {

				// Resolves city_id through CityLocator on a worker thread; an unknown city leaves
				// all prefs untouched.
				LocationInfoCitiesEntity entity = CityLocator.findCity(context, handler, city_id);

				if (entity == null) {
					return;
				}

				// The location city is always overwritten, but the index city is set only when
				// none is stored yet, so an index city stored earlier is kept.
				UserPrefs.setUserLocationCityId(context, entity.id + "");
				UserPrefs.setUserLocationCityName(context, entity.name);
				if (StringUtils.isEmpty(UserPrefs.getUserIndexCityIdOrDefault(context))) {
					UserPrefs.setUserIndexCityId(context, entity.id + "");
					UserPrefs.setUserIndexCityNm(context, entity.name);
				}
			}
		});

	}

	/**
	 * 切换用户类型
	 * 
	 * @param mContext
	 * @param handler
	 * @param isToUser
	 *            true 传 2，false 传 1
	 * @return
	 */
	public static REntity switchUserType(Context mContext, UiHandler handler, boolean isToUser) {
		JSONObject oOrderDetail = new JSONObject();
		try {
			// true sends user_type 2 and false sends 1; an exception from put is ignored.
			oOrderDetail.put("user_type", isToUser ? 2 : 1);
		} catch (Exception e) {

		}

		ApiClient service = new ApiClient();

		ApiResultEntity entity = (ApiResultEntity) service.requestSimple(mContext, "shijianke_switchUserType", oOrderDetail,
				ApiResultEntity.class, handler);

		if (service.isToLogin()) {
			return new REntity(false, "未登录", null);
		}

		if (entity == null) {
			return new REntity(false, service.getErrorMessage(), null);
		}

		// Success carries no data; the caller only learns that the switch was accepted.
		return new REntity(true, null, null);
	}

	private static void startCallFreePhone(final Context mContext, final String freeStr, final String caller, final String called,
			final UiHandler handler) {

		// The chooser is built on the UI thread, so the task is posted through handler.runOnUi
		// even though callFreePhone reaches here from a worker thread.
		handler.runOnUi(new CallFreePhoneTask(freeStr, mContext, caller, called, handler));

	}

	/**
	 * 打电话
	 * 
	 * @param context
	 * @param caller
	 * @param called
	 * @param handler
	 * @param isNativeCall
	 *            是否使用系统电话 true 使用系统电话
	 * @param isOpt
	 */
	public static void callFreePhone(final Context context, final String caller, final String called, final UiHandler handler,
			boolean isNativeCall, final boolean isOpt) {

		// isNativeCall skips the server entirely and dials on the calling thread.
		if (isNativeCall) {
			AppUtils3.dialPhone(context, called);
			return;
		}

		AppUtils3.runInThread(new Runnable() {

			@Override
			public void run() {
				try {

					// An empty called number ends with a toast. An empty caller falls back to a
					// direct dial, because the free-call request sends both numbers.
					if (StringUtils.isEmpty(called)) {
						ToastUtil2.showMessage(context, "被叫号码为空", handler);
						return;
					}

					if (StringUtils.isEmpty(caller)) {
						AppUtils3.dialPhoneLater(context, called, handler);
						return;
					}

					ProgressDialogShow.showLoadDialog(context, "请稍后...", handler);

					JSONObject jobj = new JSONObject();

					// 类型判定
					if (isOpt) {

						// opt_type mirrors isOpt as 1 or 0, and the same flag decides below how
						// the response is read.
						jobj.put("opt_type", 1);

					} else {

						jobj.put("opt_type", 0);
					}

					// 平台
					jobj.put("plat_type", 1);
					jobj.put("caller", caller);
					jobj.put("called", called);

					// The loading dialog opened above is closed right after this request returns,
					// before any branch, so every later path starts without it.
					ApiResultEntity entity = (ApiResultEntity) new ApiClient().requestSimple(context, "shijianke_callFreePhone",
							jobj, ApiResultEntity.class, handler);

					// 关闭加载圈
					ProgressDialogShow.dismissDialog(handler);

					// 拨打电话
					if (entity == null) {

						// A failed request falls back to a direct dial of the called number rather
						// than an error.
						AppUtils3.dialPhoneLater(context, called, handler);
						return;
					}

					// 是否需要判定类型与余额情况
					if (isOpt) {

						// 判定当前能否直接调用
						if (entity.is_can_call == 0) {
							// With isOpt, is_can_call 0 falls back to a direct dial.
							AppUtils3.dialPhoneLater(context, called, handler);
							return;
						}

						// This path does no dialing itself; it shows a waiting dialog that
						// runDelayed closes after 15000 ms.
						ProgressDialogShow.showLoadDialog(context, "免费电话拨打中...", handler);
						handler.runDelayed(new Runnable() {

							@Override
							public void run() {

								// 关闭加载圈
								ProgressDialogShow.dismissDialog(handler);
							}
						}, 15000);
					} else {

						// Without isOpt the response is read as a balance: below 1 dials directly,
						// otherwise the chooser opens with left_can_call divided by 60 in integer
						// math for the label. Example: 150 gives "免费电话（2分钟）". Picking the free
						// entry there calls back in with isOpt true.
						if (entity.left_can_call < 1) {
							AppUtils3.dialPhoneLater(context, called, handler);
						} else {

							String title = "免费电话（" + (entity.left_can_call / 60) + "分钟）";
							JobApi.showFreeCallDialog(context, title, caller, called, handler);
						}
					}

				} catch (Exception e) {

					// Any exception ends the flow with a toast of its message.
					ToastUtil2.showToast(context, e.getMessage(), handler);
				}
			}
		});

	}

	/**
	 * 登录IM
	 * 
	 * @param mContext
	 * @param handler
	 */
	public static REntity loginIm(Context mContext, UiHandler handler) {

		// AppConfigHolder.loggingIn works as a free flag, where true means no login is running.
		// Under the class lock the first caller flips it to false and proceeds, and a concurrent
		// caller sees false and returns "登录中..." at once. The finally block restores true on every
		// exit after this block, including the early returns below.
		synchronized (JobApi.class) {
			if (!AppConfigHolder.loggingIn) {
				return new REntity(false, "登录中...", null);
			}
			AppConfigHolder.loggingIn = false;
		}
		try {

			// 检查是否登录
			if (LoginChecker.isLoggedOut(mContext)) {
				return new REntity(false, "未登录，不加载Im", null);
			}

			// A stored IM token short-circuits to success without contacting the server.
			String imToken = UserPrefs.getImToken(mContext);
			if (!AppUtils3.isBlank(imToken)) {
				return new REntity(true, null, null);
			}

			JSONObject jobj = new JSONObject();

			// LoginClient is built with false and sent an empty JSON object; a null result logs
			// and returns the client's error description.
			LoginClient lClient = new LoginClient(false);
			Object oEntity = lClient.request(mContext, "shijianke_im_openImFunction", jobj, OpenImFunctionEntity.class, handler);
			if (oEntity == null) {
				AppUtils3.logText(lClient.getErrorDesc());
				return new REntity(false, lClient.getErrorDesc(), null);
			}

			OpenImFunctionEntity imFunctionEntity = ((OpenImFunctionEntity) oEntity);
			// A response without im_account_info throws here and is reported through the catch as
			// a failure.
			UserPrefs.setImUuid(mContext, imFunctionEntity.im_account_info.uuid);
			UserPrefs.setImToken(mContext, imFunctionEntity.im_account_info.im_token);

			String imToken1 = UserPrefs.getImToken(mContext);

			return new REntity(true, null, null);

		} catch (Exception e) {
			AppUtils3.logText(e.getMessage());
			return new REntity(false, e.getMessage(), null);
		} finally {
			synchronized (JobApi.class) {
				AppConfigHolder.loggingIn = true;
			}
		}

	}

	/**
	 * 上传页面事件日志，事件 5 为页面切换
	 * 
	 * @param mContext
	 * @param event
	 * @param loginTime
	 * @param stayTime
	 * @param pageId
	 */
	public static void recordDiaryEvent(Context mContext, int event, long loginTime, long stayTime, String pageId) {

		// 统计对象
		UploadDiaryEntity uploadDiaryEntity = new UploadDiaryEntity();
		uploadDiaryEntity.stayTime = stayTime;

		Map<String, Object> map = new HashMap<>();

		map.put("pageId", pageId);
		// prePageId is static shared state holding the page of the last event 5. It is read before
		// being updated, so a page switch reports the page it came from.
		map.put("prePageId", UploadDiaryEntity.prePageId);
		map.put("event", String.valueOf(event));

		Map<String, Object> eventRef = new HashMap<>();

		// 页面切换时记录停留时长
		if (event == 5) {

			// Only event 5 carries stayTime; other events send eventRef as an empty map.
			eventRef.put("stayTime", uploadDiaryEntity.stayTime);

		}

		map.put("eventRef", eventRef);

		// 对于页面切换，记录状态
		if (event == 5) {
			UploadDiaryEntity.prePageId = pageId;
		}

		// loginTime goes to ApiService.buildCommonParams together with the map. The callbacks do
		// not act on the result, so a non-200 code or a failure changes nothing.
		ApiService.buildCommonParams(mContext, loginTime, new ApiCallback<TemplateDataiResponse>() {
			@Override
			public void onSuccess(TemplateDataiResponse templateDataiResponse) {

				if (templateDataiResponse.getCode() != 200) {

					String errorMsg = templateDataiResponse.getMessage();

				}
			}

			@Override
			public void onFailure(Throwable e) {

				if (e != null) {
					e.printStackTrace();
				}
			}
		}, map);
	}

	/**
	 * 岗位标签
	 * 
	 * @param mContext
	 * @param handler
	 * @param md5_hash
	 * @return
	 */
	public static REntity getJobTagList(Context mContext,UiHandler handler, String md5_hash) {
		JSONObject jobj = new JSONObject();
		// md5_hash is sent only when non-empty; otherwise the request goes out with no parameters.
		if (StringUtils.isNotEmpty(md5_hash)) {

			try {
				jobj.put("md5_hash", md5_hash);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		ApiClient service = new ApiClient();

		JobWelfareListEntity entity = (JobWelfareListEntity) service.requestSimple(mContext, "shijianke_getJobTagList", jobj,
				JobWelfareListEntity.class, handler);

		if (service.isToLogin()) {
			return new REntity(false, "未登录", null);
		}

		if (entity == null) {
			return new REntity(false, service.getErrorMessage(), null);
		}

		return new REntity(true, null, entity);

	}

	/**
	 * 加载兑吧及积分相关地址
	 * 
	 * @param context
	 * @param type
	 * @param handler
	 */
	public static void loadDuibaPath(final Context context, final int type, final UiHandler handler) {

		// The loading dialog is shown before the task starts and is dismissed either in
		// doInBackground after the request or in onError.
		JobApi.showLoading(context, "加载中...", handler);
		ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

			@Override
			public void onPreExecute() throws Exception {
			}

			@Override
			public void doInBackground() throws Exception {

				JSONObject jobj = new JSONObject();

				IntegralPathEntity entity = null;
				// type picks the endpoint: 1 duibaAutoLogin, 2 getInviteStuActivity, 3
				// getIntegralDetailPath, 4 duibaAutoLoginSign. Any other value sends no request.
				switch (type) {
				case 1:
					entity = (IntegralPathEntity) ApiClient.request(context, handler, "shijianke_duibaAutoLogin", jobj,
							IntegralPathEntity.class);
					break;
				case 2:
					entity = (IntegralPathEntity) ApiClient.request(context, handler, "shijianke_getInviteStuActivity", jobj,
							IntegralPathEntity.class);
					break;

				case 3:
					entity = (IntegralPathEntity) ApiClient.request(context, handler, "shijianke_getIntegralDetailPath", jobj,
							IntegralPathEntity.class);
					break;

				case 4:
					entity = (IntegralPathEntity) ApiClient.request(context, handler, "shijianke_duibaAutoLoginSign", jobj,
							IntegralPathEntity.class);
					break;

				default:
					break;
				}

				JobApi.dismissLoading(handler);
				// A failed response toasts its app error description; on success the posted
				// Runnable is empty, so nothing further happens here.
				if (!entity.isSucc()) {
					ToastUtil2.showToast(context, entity.getAppErrDesc(), handler);
					return;
				}

				handler.post(new Runnable() {

					@Override
					public void run() {
					}
				});
			}

			@Override
			public void onPostExecute() throws Exception {
			}

			@Override
			public void onError(String pError) throws Exception {
				JobApi.dismissLoading(handler);
				ToastUtil2.showToast(context, pError, handler);
			}
		}, handler);

	}

	/**
	 * 标记报名为已读
	 * 
	 * @param mContext
	 * @param handler
	 * @param apply_job_id
	 * @param applyReadEnum
	 * @return
	 */
	public static boolean markApplyJobToRead(Context mContext, UiHandler handler, long apply_job_id, ApplyReadEnum applyReadEnum) {

		// ApplyReadEnum.None returns false without a request; any other value sends its code as
		// mark_source.
		if (applyReadEnum == ApplyReadEnum.None) {
			return false;
		}

		Object result;
		boolean isToLogin;
		try {
			JSONObject jobj = new JSONObject();
			jobj.put("apply_job_id", apply_job_id);
			jobj.put("mark_source", applyReadEnum.getCode());
			ApiClient apiClient = new ApiClient();
			result = apiClient.requestSimple(mContext, "shijianke_markApplyJobToReaded", jobj, ApiResultEntity.class, handler);
			// The login state is read from the same client inside the try, and both results are
			// judged after it; any exception returns false.
			isToLogin = apiClient.isToLogin();
		} catch (Exception e) {
			AppUtils3.logText(e.getMessage());
			return false;
		}

		if (isToLogin) {
			return false;
		}

		// Returns true only when no login redirect happened and a result object came back.
		return result != null;
	}

	/**
	 * 获取城市的岗位分类列表
	 * 
	 * @param mContext
	 * @param handler
	 * @param city_id
	 * @return
	 */
	public static REntity getJobClassifyList(Context mContext, UiHandler handler, String city_id) {
		if (StringUtils.isEmpty(city_id)) {
			return new REntity(false, "所在城市没有选择", null);
		}

		try {
			ApiClient apiClient = new ApiClient();
			JSONObject jobj = new JSONObject();
			jobj.put("city_id", city_id);
			JobClassifierListEntity entity = (JobClassifierListEntity) apiClient.requestSimple(mContext,
					"shijianke_getJobClassifyInfoList", jobj, JobClassifierListEntity.class, handler);

			if (apiClient.isToLogin()) {
				return new REntity(false, "请登录", null);
			}

			// Success needs both a response and a non-null job_classifier_list. An empty list
			// still counts as success, while a missing list falls through to the client's error
			// message.
			if (entity != null) {
				List<JobClassifierEntity> job_classifier_list = entity.job_classifier_list;
				if (job_classifier_list != null) {
					return new REntity(true, null, job_classifier_list);
				}
			}

			return new REntity(false, apiClient.getErrorMessage(), null);
		} catch (Exception e) {
			return new REntity(false, e.getMessage(), null);
		}
	}

	/**
	 * 查询账户资金平台订单状态，订单状态 2 为支付成功
	 * 
	 * @param mContext
	 * @param handler
	 * @param payment_plat_trade_no
	 * @return
	 */
	public static REntity getAccountMoneyPlatOrderStatus(Context mContext, UiHandler handler, String payment_plat_trade_no) {
		if (StringUtils.isEmpty(payment_plat_trade_no)) {
			return new REntity(false, "payment_plat_trade_no == null", null);
		}

		try {
			ApiClient apiClient = new ApiClient();
			JSONObject jobj = new JSONObject();
			jobj.put("payment_plat_trade_no", payment_plat_trade_no);
			PlatOrderStatusEntity result = (PlatOrderStatusEntity) apiClient.requestSimple(mContext,
					"shijianke_getAccountMoneyPlatOrderStatus", jobj, PlatOrderStatusEntity.class, handler);

			if (apiClient.isToLogin()) {
				return new REntity(false, "请登录", null);
			}

			if (result == null) {
				return new REntity(false, apiClient.getErrorMessage(), null);
			}

			// Only order_status 2 yields isSucc true, and a message is set even then. Any other
			// status, such as 1, returns false with "订单未支付", so false alone does not mean the
			// request failed.
			if (result.order_status == 2) {
				return new REntity(true, "订单支付成功", null);
			}

			return new REntity(false, "订单未支付", null);
		} catch (Exception e) {
			return new REntity(false, e.getMessage(), null);
		}
	}

	/**
	 * 按入口查询岗位列表，有经纬度时按坐标查询
	 * 
	 * @param mEntryId
	 * @param mContext
	 * @param handler
	 * @param page
	 * @return
	 */
	public static JobListEntity queryJobQueryList(String mEntryId, Context mContext, UiHandler handler, int page) {
		JSONObject jobj = new JSONObject();
		JSONObject queryParam = new JSONObject();
		try {
			// page_num is passed through unchanged, so the caller decides where paging starts;
			// page_size comes from ListConstants.PAGE_SIZE.
			queryParam.put("page_size", ListConstants.PAGE_SIZE);
			queryParam.put("page_num", page);
			jobj.put("query_param", queryParam);

			JSONObject queryCondition = new JSONObject();
			String lat = UserPrefs.getLatitude(mContext);
			String lng = UserPrefs.getLongitude(mContext);
			// Coordinates are added only when both stored latitude and longitude are non-empty;
			// otherwise query_condition is sent as an empty object.
			if (StringUtils.isNotEmpty(lat) && StringUtils.isNotEmpty(lng)) {
				queryCondition.put("coord_use_type", 1);
				queryCondition.put("coord_latitude", Double.parseDouble(lat));
				queryCondition.put("coord_longitude", Double.parseDouble(lng));
				queryCondition.put("is_new_selected_Page_list", 1);
			}
			jobj.put("query_condition", queryCondition);
			jobj.put("job_query_id", mEntryId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Returns the raw JobListEntity from ApiClient.request without checking it.
		return (JobListEntity) ApiClient.request(mContext, handler, "shijianke_queryJobQueryList", jobj, JobListEntity.class);
	}

	/**
	 * 企业回答岗位提问
	 * 
	 * @param mContext
	 * @param handler
	 * @param jobId
	 * @param question_id
	 * @param answer
	 * @return
	 */
	public static REntity answerJobQuestion(Context mContext, UiHandler handler, int jobId, long question_id, String answer) {
		try {
			JSONObject jobj = new JSONObject();
			jobj.put("job_id", jobId);
			jobj.put("question_id", question_id);
			jobj.put("answer", answer);

			ApiClient apiClient = new ApiClient();
			// Only a null result counts as failure here; there is no separate login check, and
			// success carries no data.
			if (apiClient.requestSimple(mContext, "shijianke_entJobAnswer", jobj, ApiResultEntity.class, handler) == null) {
				return new REntity(false, apiClient.getErrorMessage(), null);
			}

			return new REntity(true, null, null);
		} catch (Exception e) {
			return new REntity(false, e.getMessage(), null);
		}
	}

	public static void dismissLoading(UiHandler handler) {
		ProgressDialogShow.dismissDialog(handler);
	}

	/**
	 * 验证账户资金密码
	 * 
	 * @param mContext
	 * @param handler
	 * @param acct_encpt_password
	 *            加密后的密码
	 */
	public static REntity confirmAccountPassword(Context mContext,UiHandler handler, String acct_encpt_password) {
		try {
			JSONObject jobj = new JSONObject();
			// The password arrives already encrypted by the caller and is sent unchanged; success
			// carries no data.
			jobj.put("acct_encpt_password", acct_encpt_password);

			ApiClient apiClient = new ApiClient();
			ApiResultEntity result = (ApiResultEntity) apiClient.requestSimple(mContext,
					"shijianke_userConfirmAccountMoneyPassword", jobj, ApiResultEntity.class, handler);

			if (result == null) {
				return new REntity(false, apiClient.getErrorMessage(), null);
			}

			return new REntity(true, null, null);
		} catch (Exception e) {

			return new REntity(false, e.getMessage(), null);
		}

	}

	/**
	 * 企业对学生报名评级
	 * 
	 * @param mContext
	 * @param data
	 * @param num
	 * @param handler
	 */
	public static void evaluateStuApply(final Context mContext, final ResumeDetail data, final int num, final UiHandler handler) {

		// The dialog is shown on the calling thread. RateStuApplyTask then runs the request on a
		// new thread and closes the dialog in its finally block.
		ProgressDialogShow.showLoadDialog(mContext, false, "评级中...");

		Thread thread = new Thread(new RateStuApplyTask(data, num, mContext, handler));
		thread.start();// 线程启动
	}

	/**
	 * 记录广告点击事件
	 * 
	 * @param ad_type
	 * @param ad_id
	 * @param ad_site_id
	 * @param ad_name
	 * @param ad_determine
	 * @param ad_Rank
	 * @param ad_Sort
	 * @param mContext
	 * @param pageId
	 */
	public static void recordAdClickEvent(final int ad_type, final int ad_id, final int ad_site_id, String ad_name, String ad_determine,
			int ad_Rank, int ad_Sort, final Context mContext,final String pageId) {

		Map<String, Object> map = new HashMap<>();
		Map<String, Object> eventRef = new HashMap<>();

		// Ad details go in eventRef under camel-case keys, with click fixed to a label string. The
		// outer map marks the event as 6 and names the page.
		eventRef.put("adType", ad_type);
		eventRef.put("adId", ad_id);
		eventRef.put("adName", ad_name);
		eventRef.put("adSiteId", ad_site_id);
		eventRef.put("adPositionName", ad_determine);
		eventRef.put("click", "广告点击事件");
		eventRef.put("adRank", ad_Rank);
		eventRef.put("adSort", ad_Sort);

		map.put("eventRef", eventRef);
		map.put("pageId", pageId);
		map.put("event", String.valueOf(6));

		// The current time is the timestamp argument, and the callbacks take no action on the
		// result.
		ApiService.buildCommonParams(mContext, System.currentTimeMillis(), new ApiCallback<TemplateDataiResponse>() {
			@Override
			public void onSuccess(TemplateDataiResponse templateDataiResponse) {
				if (templateDataiResponse.isSuccess()) {
					
					String eventRefValue = eventRef != null ? eventRef.toString() : "";
					String msg = "广告点击事件====页面：-->" + pageId + ",参数：--->" + eventRefValue;
				}
			}

			@Override
			public void onFailure(Throwable e) {
			}
		}, map);
	}

	/**
	 * 以当前页面类名为页面 id 记录广告点击事件
	 * 
	 * @param ad_type
	 * @param id
	 * @param ad_site_id
	 * @param ad_name
	 * @param ad_determine
	 * @param ad_Rank
	 * @param ad_Sort
	 * @param mContext
	 */
	public static void recordAdClickByActivity(final int ad_type, final int id, final int ad_site_id, String ad_name,
			String ad_determine, int ad_Rank, int ad_Sort, final Context mContext) {
		// The page id is the simple class name of the given Context, so whatever context class is
		// passed becomes the recorded page.
		JobApi.recordAdClickEvent(ad_type, id, ad_site_id, ad_name, ad_determine, ad_Rank, ad_Sort, mContext,
				mContext.getClass().getSimpleName());
	}
	
	/**
	 * 记录搜索词
	 * 
	 * @param word
	 * @param handler
	 * @param context
	 */
	public static void recordSearchKeyWord(final String word, final UiHandler handler, final Context context) {
		ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

			@Override
			public void onPreExecute() throws Exception {
			}

			@Override
			public void doInBackground() throws Exception {

				JSONObject obj = new JSONObject();
				obj.put("key_word", word);
				// The keyword is tagged with the index city from UserPrefs at send time.
				obj.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(context));

				ApiClient.request(context, handler, "shijianke_recordSearchKeyWord", obj, ApiResultEntity.class);
			}

			@Override
			public void onPostExecute() throws Exception {
			}

			@Override
			public void onError(String pError) throws Exception {
			}
		}, handler);
	}

	/**
	 * 查询岗位可报名日期
	 * 
	 * @param mContext
	 * @param handler
	 * @param job_id
	 * @param resume_id
	 * @return
	 */
	public static REntity queryJobCanApplyDate(Context mContext, UiHandler handler,int job_id, long resume_id) {

		if (job_id < 1) {
			return new REntity(false, "岗位id不存在", null);
		}

		try {
			JSONObject jobj = new JSONObject();
			jobj.put("job_id", job_id);
			jobj.put("resume_id", resume_id);
			ApiClient apiClient = new ApiClient();
			QueryJobCanApplyDateInfo result = (QueryJobCanApplyDateInfo) apiClient.requestSimple(mContext,
					"shijianke_queryJobCanApplyDate", jobj, QueryJobCanApplyDateInfo.class, handler);

			if (result == null) {
				return new REntity(false, apiClient.getErrorMessage(), null);
			}

			// Success returns only the job_can_apply_date field, not the whole response; job ids
			// below 1 are rejected before any request.
			return new REntity(true, null, result.job_can_apply_date);

		} catch (Exception e) {
			return new REntity(false, e.getMessage(), false);
		}
	}

	public static void recordGraphicPushClick(final int content_id, final UiHandler handler, final Context context) {
		// Fire-and-forget like the other record methods, sending only content_id.
		ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

			@Override
			public void onPreExecute() throws Exception {
			}

			@Override
			public void doInBackground() throws Exception {

				JSONObject obj = new JSONObject();
				obj.put("content_id", content_id);

				ApiClient.request(context, handler, "shijianke_graphicPushLogClickRecord", obj, ApiResultEntity.class);
			}

			@Override
			public void onPostExecute() throws Exception {
			}

			@Override
			public void onError(String pError) throws Exception {
			}
		}, handler);

	}

	/**
	 * 考勤打卡
	 * 
	 * @param mContext
	 * @param handler
	 * @param app_job_id
	 * @param punch_the_clock_request_id
	 * @param punch_the_clock_lat
	 * @param punch_the_clock_lng
	 * @param punch_the_clock_location
	 * @return
	 */
	public static REntity punchTheClock(Context mContext, UiHandler handler, int app_job_id, int punch_the_clock_request_id,
			String punch_the_clock_lat, String punch_the_clock_lng, String punch_the_clock_location) {

		JSONObject jobj = new JSONObject();
		try {
			// Coordinates and location text are sent as the caller's strings; put failures are
			// ignored.
			jobj.put("app_job_id", app_job_id);
			jobj.put("punch_the_clock_request_id", punch_the_clock_request_id);
			jobj.put("punch_the_clock_lat", punch_the_clock_lat);
			jobj.put("punch_the_clock_lng", punch_the_clock_lng);
			jobj.put("punch_the_clock_location", punch_the_clock_location);
		} catch (Exception e) {

		}

		ApiClient service = new ApiClient();
		ApiResultEntity entity = (ApiResultEntity) service.requestSimple(mContext, "shijianke_stuPunchTheClock", jobj,
				ApiResultEntity.class, handler);
		if (service.isToLogin()) {
			return new REntity(false, "未登录", null);
		}

		if (entity == null) {
			return new REntity(false, service.getErrorMessage(), null);
		}

		// On success punch_the_clock_time is read from the client's raw response JSON rather than
		// from the typed entity.
		Object object = JsonUtils.getObjectFromJson("punch_the_clock_time", service.getResponseJson());

		return new REntity(true, null, object);
	}

	public static REntity uploadPhoto(Context mContext, UiHandler handler,int photo_type, String photo_url, String card_no)
			throws JSONException {
		JSONObject jobj = new JSONObject();
		ApiClient service = new ApiClient();
		jobj.put("photo_type", photo_type);
		jobj.put("photo_url", photo_url);

		// card_no is sent for every photo_type except 1. JSON errors reach the caller as
		// JSONException instead of being caught.
		if (photo_type != 1) {
			jobj.put("card_no", card_no);
		}

		LifePhotoResult testPageEntity = (LifePhotoResult) service.requestSimple(mContext, "shijianke_stuUploadPhoto", jobj,
				LifePhotoResult.class, handler);
		if (service.isToLogin()) {
			return new REntity(false, "未登录", null);
		}
		if (testPageEntity == null) {
			return new REntity(false, service.getErrorMessage(), null);
		}
		return new REntity(true, null, testPageEntity);

	}
	
	
	/**
	 * 请求用户协议弹窗
	 * @param handler
	 * @param context
	 */
	public static void popUserAgreement(final UiHandler handler, final Context context) {

		// Sends an empty request and ignores both the response and errors.
		ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

			@Override
			public void onPreExecute() throws Exception {
			}

			@Override
			public void doInBackground() throws Exception {

				JSONObject jobj = new JSONObject();
				ApiClient.request(context, handler, "shijianke_popUserAgreement", jobj, ApiResultEntity.class);
			}

			@Override
			public void onPostExecute() throws Exception {
			}

			@Override
			public void onError(String pError) throws Exception {
			}
		}, handler);

	}

	public static REntity deletePhoto(Context mContext, UiHandler handler,long life_photo_id) throws JSONException {
		JSONObject jobj = new JSONObject();
		ApiClient service = new ApiClient();
		// Like uploadPhoto, this declares JSONException instead of catching it, and it returns the
		// raw result on success.
		jobj.put("life_photo_id", life_photo_id);

		ApiResultEntity resultEntity = (ApiResultEntity) service.requestSimple(mContext, "shijianke_stuDeletePhoto", jobj,
				ApiResultEntity.class, handler);

		if (service.isToLogin()) {
			return new REntity(false, "未登录", null);
		}

		if (resultEntity == null) {
			return new REntity(false, service.getErrorMessage(), null);
		}

		return new REntity(true, null, resultEntity);
	}

	/**
	 * 设备激活记录，激活成功后不再上报
	 *
	 * @param context
	 * @param handler
	 * @param lat
	 * @param lng
	 * @param cityName
	 * @param cityCode
	 * @param userIndexCityId
	 */
	public static void recordActiveDev(final Context context, final UiHandler handler, final String lat, final String lng,
			final String cityName, final String cityCode, final String userIndexCityId) {
		// isActivity in KeyValueStore holds the activation state: "true" after a successful
		// report, "Reactivation_0" or "Reactivation_1" after a failed one, and empty before the
		// first attempt.
		String activity = KeyValueStore.getString(context, "isActivity");
		// 是否激活标识
		if ("true".equals(activity)) {
			return;
		}

		// is_login is 1 when an earlier failed attempt stored 1, or on a first attempt when
		// userIndexCityId is not blank; otherwise it is 0. Example: a stored "Reactivation_0"
		// gives 0 whatever the city, so the first attempt's flag sticks across retries.
		final int isLogin = "Reactivation_1".equals(activity)
				|| (StringUtils.isEmpty(activity) && AppUtils3.isNotBlank(userIndexCityId)) ? 1 : 0;

		AppUtils3.runInThread(new Runnable() {

			@Override
			public void run() {

				try {

					JSONObject json = new JSONObject();
					// 纬度
					json.put("lat", lat);
					// 经度
					json.put("lng", lng);
					// 当前地址城市名
					json.put("city_name", cityName);
					// 当前地址城市编码
					json.put("city_code", cityCode);
					// 系统版本号
					json.put("system", Build.VERSION.RELEASE);
					// 设备名称
					json.put("dev_name", AppInfo.getDeviceName());
					// 是否登录
					json.put("is_login", isLogin);
					// 平台类型
					json.put("platform_type", 1);

					ApiClient service = new ApiClient();
					ApiResultEntity oEntity = (ApiResultEntity) service.requestSimple(context, "shijianke_getActiveDev", json,
							ApiResultEntity.class, handler);

					Logger2.log("oEntity == null:" + (oEntity == null) + " service.errorCode" + service.errCode);
					// Success needs both a result and errCode equal to ApplyErrorCode.SUCESS.
					// Anything else, including an exception, stores "Reactivation_" plus the
					// is_login value, so the next call retries with the same flag.
					if (oEntity != null && service.errCode == ApplyErrorCode.SUCESS.getCode()) {
						KeyValueStore.putString(context, "isActivity", "true");
					} else {
						KeyValueStore.putString(context, "isActivity", "Reactivation_" + isLogin);
					}
				} catch (Exception e) {
					KeyValueStore.putString(context, "isActivity", "Reactivation_" + isLogin);
				}

			}
		});

	}

	/**
	 * 上传页面事件，报名结果事件附带岗位榜单信息
	 *
	 * @param mContext
	 * @param eventRef
	 * @param pageEvent
	 * @param pageId
	 */
	public static void recordPageEvent(Context mContext, Map eventRef, String pageEvent, String pageId) {

		// 统计对象
		String pageIdLast = pageId;

		// Page ids shorter than 3 characters get "main" appended, for example "ab" becomes
		// "abmain"; a null pageId throws here.
		if (pageId.length() < 3) {
			pageIdLast = pageId + "main";
		}

		Map<String, Object> map = new HashMap<>();
		map.put("pageId", pageIdLast);
		map.put("event", pageEvent);
		// prePageId is read but not updated here; only recordDiaryEvent with event 5 moves it.
		map.put("prePageId", UploadDiaryEntity.prePageId);

		if (eventRef != null) {
			// For apply results "报名失败" or "报名成功", the rank list name and id from AppConfig2 are
			// added when set, with -1 meaning no id. These keys are written into the caller's own
			// map.
			if (eventRef.containsKey("apply")
					&& ("报名失败".equals(eventRef.get("apply").toString()) || "报名成功".equals(eventRef.get("apply").toString()))) {
				// 报名点击
				if (!TextUtils.isEmpty(AppConfig2.jobRankListName)) {
					eventRef.put("jobRankListName", AppConfig2.jobRankListName);
				}
				if (AppConfig2.jobRankListId != -1) {
					eventRef.put("jobRankListId", AppConfig2.jobRankListId);
				}
			}
			map.put("eventRef", eventRef);
		}

		// Without eventRef the map has no eventRef key at all, and the callbacks do not act on the
		// result.
		ApiService.buildCommonParams(mContext, System.currentTimeMillis(), new ApiCallback<TemplateDataiResponse>() {
			@Override
			public void onSuccess(TemplateDataiResponse templateDataiResponse) {
				if (templateDataiResponse.getCode() == 200) {
					String eventRefValue = eventRef != null ? eventRef.toString() : "";
					String msg = "事件====" + pageEvent + "页面：-->" + pageId + "参数：" + "--->" + eventRefValue;
				}
			}

			@Override
			public void onFailure(Throwable e) {
				String msg = "事件====" + e.getMessage();
			}
		}, map);
	}

	/**
	 * 记录广告点击
	 * 
	 * @param id
	 * @param ad_site_id
	 * @param handler
	 * @param mContext
	 */
	public static void recordAdClickWithSite(int id, int ad_site_id, UiHandler handler, Context mContext) {
		// Passes ad_type 1, so recordAdClick sends only the id and device fields.
		JobApi.recordAdClick(id, 1, ad_site_id, 0, 0, 0, handler, mContext);
	}

	/**
	 * 获取自己的简历明细
	 * 
	 * @param mContext
	 * @param handler
	 * @return
	 */
	public static REntity getResumeDetail(Context mContext,UiHandler handler) {

		JSONObject jobj = new JSONObject();

		ApiClient service = new ApiClient();
		ResumeDetail entity = (ResumeDetail) service.requestSimple(mContext, "shijianke_getResumeDetail", jobj,
				ResumeDetail.class, handler);
		if (service.isToLogin()) {
			return new REntity(false, "未登录", null);
		}

		if (entity == null) {
			return new REntity(false, service.getErrorMessage(), null);
		}

		// A successful fetch also caches the detail in AppConfigHolder.resumeDetail and copies the
		// contact, account, photo, name, Alipay, area, city and service-permission fields into
		// UserPrefs.
		AppConfigHolder.resumeDetail = entity;

		UserPrefs.setUserPhone(mContext, entity.telphone);
		UserPrefs.setUserAccount(mContext, entity.account_telphone);
		UserPrefs.setUserPhotoUrl(mContext, entity.profile_url);
		UserPrefs.setUserName(mContext, entity.true_name);

		// 支付宝账号
		UserPrefs.setAlipayUserName(mContext, entity.alipay_user_name);
		UserPrefs.setAlipayTrueName(mContext, entity.alipay_user_true_name);

		// Numeric ids are stored as strings by concatenating with an empty string.
		UserPrefs.putStringValue(mContext, "resume_detail_address_area_id", entity.address_area_id + "");

		// 城市信息
		UserPrefs.putStringValue(mContext, "resume_detail_city_id", entity.city_id + "");

		// 个人服务权限
		UserPrefs.setPersonalService(mContext, entity.is_apply_service_personal == 1);

		return new REntity(true, null, entity);
	}

	/**
	 * 弹出免费电话与直接拨打的选择框
	 * 
	 * @param context
	 * @param freeStr
	 * @param caller
	 * @param called
	 * @param handler
	 */
	public static void showFreeCallDialog(final Context context, final String freeStr, final String caller, final String called,
			final UiHandler handler) {

		// Delegates to startCallFreePhone, which posts CallFreePhoneTask to the UI thread; freeStr
		// becomes the label of the free-call entry.
		JobApi.startCallFreePhone(context, freeStr, caller, called, handler);
	}

	/**
	 * ThirdPlatBindInfo
	 * 
	 * @param mContext
	 * @param handler
	 * @return
	 */
	public static REntity getThirdPlatBindInfo(Context mContext,UiHandler handler) {
		JSONObject jsonObj = new JSONObject();
		try {
			// login_type is sent as the string "2", not a number.
			jsonObj.put("login_type", "2");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ApiClient service = new ApiClient();
		ApiResultEntity result = (ApiResultEntity) service.requestSimple(mContext, "shijianke_getAccountThirdPlatBindInfo",
				jsonObj, ApiResultEntity.class, handler);

		if (service.isToLogin()) {
			return new REntity(false, "未登录", null);
		}

		if (result == null) {
			return new REntity(false, service.getErrorMessage(), null);
		}

		return new REntity(true, null, result);
	}

	/**
	 * 重新建立会话，不刷新 IM
	 * 
	 * @param context
	 * @param handler
	 */
	public static void refreshIm(final Context context,final UiHandler handler) {

		// isIm false recreates the session without posting the IM refresh event.
		initIm(context, handler, false);
	}

	/** The dates a job can be applied for (queryJobCanApplyDate). */
	public static REntity getJobWorkTimes(Context mContext, UiHandler handler, int job_id, long resume_id) {
		return queryJobCanApplyDate(mContext, handler, job_id, resume_id);
	}

	/** Records a click on an ad (recordAdClickSimple). */
	public static void recordAdBeanClick(int id, UiHandler handler, Context context) {
		recordAdClickSimple(id, handler, context);
	}
}
