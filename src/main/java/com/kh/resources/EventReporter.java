/*
 * Builds analytics event parameters and posts them as signed HTTP requests. reportPageEvent,
 * reportStayTime and reportExposure put the page id, the event code as text and an optional
 * eventRef map into a params map. They then pass that map to sendSignedRequest. That method picks
 * a signing key by the link type from ServiceLocator and digests the package name, time and key.
 * It adds user and device fields from UserPrefs3 and AppInfo, then posts through HttpPoster to the
 * caller's ApiCallback. buildTaskEventRef fills an eventRef with task fields for use in a report.
 */
package com.kh.resources;

import android.content.Context;
import android.text.TextUtils;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

import com.jalnovel.platform.stackclient.bean.TemplateDataiResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EventReporter {

    /**
     * Codes travel as decimal text in the "event" field; for example, EVENT_TYPE_11 is sent as
     * "11" through String.valueOf.
     */
    public final static int EVENT_TYPE_1 = 1;
    public final static int EVENT_TYPE_2 = 2;
    public final static int EVENT_TYPE_3 = 3;
    public final static int EVENT_TYPE_11 = 11;
    public final static int EVENT_TYPE_7 = 7;
    public final static int EVENT_TYPE_16 = 16;
    /**
     * Stay-time event; its eventRef carries "stayTime"
     */
    public final static int EVENT_TYPE_5 = 5;
    public final static int EVENT_TYPE_8 = 8;
    public final static int EVENT_TYPE_9 = 9;
    public final static int EVENT_TYPE_12 = 12;
    public final static int EVENT_TYPE_15 = 15;
    public final static int EVENT_TYPE_13 = 13;
    public static final int EVENT_TYPE_18 = 18;
    public final static int EVENT_TYPE_6 = 6;

    public final static int EVENT_TYPE_10 = 10;

    public final static int EVENT_TYPE_14 = 14;

    public final static int EVENT_TYPE_17 = 17;

    /**
     * The "eventRef" key is added only for a non-null map, so a null ref leaves the key out
     * instead of sending null. The request time is taken at the moment of the call.
     */
    public static void reportPageEvent(Context context, Map eventRef, int event, String pageId) {

        Map<String, Object> params = new HashMap<>();
        params.put("pageId", pageId);
        params.put("event", String.valueOf(event));
        if (eventRef != null) {
            params.put("eventRef", eventRef);
        }
        sendSignedRequest(context, System.currentTimeMillis(), new ApiCallback<TemplateDataiResponse>() {
            @Override
            public void onSuccess(TemplateDataiResponse phoneBindReportEntityResponse) {
                // The summary text is built only for response code 200; a null eventRef appears as
                // an empty parameter string.
                if (phoneBindReportEntityResponse.getCode() == 200) {
                    String Params = eventRef != null ? eventRef.toString() : "";
                    String txt = "页面:" + pageId + "\n参数：" + Params;
                }
            }

            @Override
            public void onFailure(Throwable t) {
                String txt = "事件====" + t.getMessage();
            }
        }, params);
    }

    /**
     * Unlike reportPageEvent, this takes its timestamp from the caller and always sends an
     * eventRef map, with prePageId fixed to "IMMessageFragment".
     */
    public static void reportStayTime(Context context, int event, long time, long stayTime, String pageId) {

        Map<String, Object> params = new HashMap<>();
        Map eventRef = new HashMap();
        // The literal 5 equals EVENT_TYPE_5. Event 5 with stayTime 3000 sends {stayTime=3000}, and
        // any other event sends an empty map.
        if (event == 5) {
            eventRef.put("stayTime", stayTime);
        }
        params.put("eventRef", eventRef);
        params.put("pageId", pageId);
        params.put("prePageId", "IMMessageFragment");
        params.put("event", String.valueOf(event));
        sendSignedRequest(context, time, new ApiCallback<TemplateDataiResponse>() {
            @Override
            public void onSuccess(TemplateDataiResponse indexDataEntityResponse) {
                if (indexDataEntityResponse.getCode() != 200) {
                    indexDataEntityResponse.getMessage();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
            }
        }, params);
    }


    /**
     * 任务相关曝光 点击数据埋点
     */
    public static Map buildTaskEventRef(Map eventRef, IntegralDayTaskDetailEntity dayTaskDetailEntity) {
        // A null eventRef is replaced by a new map, so the result is never null. Otherwise the
        // caller's map is filled in place and returned. A null entity leaves the map unchanged.
        if (eventRef == null) {
            eventRef = new HashMap();
        }
        if (dayTaskDetailEntity != null) {
            eventRef.put("taskId", dayTaskDetailEntity.getTaskId());
            eventRef.put("taskType", dayTaskDetailEntity.getTaskType());
            // taskSort and taskClassify come from constants rather than the entity, so every task
            // gets the same two values.
            eventRef.put("taskSort", TaskSortCodes.TASK_SORT);
            eventRef.put("taskName", dayTaskDetailEntity.getTaskName());
            eventRef.put("taskFee", dayTaskDetailEntity.getRewardMoneyNum());
            eventRef.put("rewardType", dayTaskDetailEntity.getRewardMoneyType());
            eventRef.put("taskClassify", TaskClassify.NORMAL_TASK.getCode());

        }
        return eventRef;
    }


    private static final String REQUEST_TAG = "INTEGRAL_DIARY_REQUEST";

    /***
     * @param time    请求时间
     */

    public static void sendSignedRequest(Context context, long time,
                                         ApiCallback listener, Map<String, Object> params) {

        // the signing key depends on the current link type
        int linkType = ServiceLocator.getInstance().getLinkType();
        // Link types with no branch below, such as 4, 5 or 6, also keep this key.
        String appKey = "YOUR_APP_KEY_DEFAULT";
        if (linkType == 1) {
            appKey = "YOUR_APP_KEY_1";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 2) {
            appKey = "YOUR_APP_KEY_2";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 3) {
            appKey = "YOUR_APP_KEY_3";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 8) {
            appKey = "YOUR_APP_KEY_8";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 7) {
            appKey = "YOUR_APP_KEY_7";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 9) {
            // link type 9 keeps the default key
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 12) {
            appKey = "YOUR_APP_KEY_12";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 11) {
            appKey = "YOUR_APP_KEY_11";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 10) {
            appKey = "YOUR_APP_KEY_10";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 13) {
            appKey = "YOUR_APP_KEY_13";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 14) {
            appKey = "YOUR_APP_KEY_14";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 15) {
            appKey = "YOUR_APP_KEY_15";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 17) {
            appKey = "YOUR_APP_KEY_17";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 18) {
            appKey = "YOUR_APP_KEY_18";
        } else if (ServiceLocator.getInstance()
                .getLinkType() == 16) {
            appKey = "YOUR_APP_KEY_16";
        }
        // Package name, time as decimal text and key are joined with no separator. For example,
        // package "p" and time 12345 digest "p12345" followed by the key. The same time value is
        // also sent in "time".
        String sign = SignUtils2.digest(context.getPackageName() + time + appKey);

        String city_code = UserPrefs3.getUserCityCode(context);
        String idx = UserPrefs3.getString3(context, "chainId");
        // Without a stored chainId, a random UUID is used for this request only; it is not written
        // back, so each such call sends a different chainId.
        if (TextUtils.isEmpty(idx)) {
            idx = UUID.randomUUID().toString();
        }
        String accountId = UserPrefs3.getUserId(context);
        String cityId = UserPrefs3.getUserIndexCityId(context);
        String exchanageId = UserPrefs3.getChannelExchangeId(context);
        String oaid = UserPrefs3.getPhoneOaid(context);
        String imei = AppInfo.getImei(context, 0);
        String androidId = AppInfo.getAndroidId(context);
        // Only imei is turned from null into an empty string; other fields such as androidId or
        // oaid go in as returned, and HashMap accepts null values.
        if (imei == null) {
            imei = "";
        }
        int localVersionCode = AppInfo.getVersionCode(context);
        // These puts write into the caller's map and overwrite any keys of the same name the
        // caller already set.
        params.put("packageName", context.getPackageName());
        params.put("accountId", accountId);
        params.put("chainId", idx);
        params.put("androidId", androidId);
        params.put("cityId", cityId);
        params.put("cityCode", city_code);
        params.put("channelCode", exchanageId);
        params.put("time", String.valueOf(time));
        params.put("sign", sign);
        // "id" is a new UUID for each call, separate from chainId.
        params.put("id", UUID.randomUUID().toString());
        params.put("dataVer", UserPrefs3.getDataVer(context));
        params.put("clientType", String.valueOf(1));
        params.put("oaid", oaid);
        params.put("imei", imei);
        // appVer is stored as an int, while time, event and clientType are stored as strings.
        params.put("appVer", localVersionCode);
        params.put("deviceType", AppInfo.getDeviceType());
        params.put("deviceBrand", AppInfo.getDeviceBrand());
        // The listener is passed through unchanged, so the caller's ApiCallback receives the
        // response or failure.
        HttpPoster.post(ServiceLocator.getInstance().getIntegralApi().getHeaders(),
                params, listener);

    }

    /** A page event whose type comes as text, such as "10" for an exposure. */
    public static void reportExposure(Context context, Map eventRef, String event, String pageId) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text such as "abc"
        // before any request is built.
        reportPageEvent(context, eventRef, Integer.parseInt(event), pageId);
    }
}
