/*
 * Routes a tapped push notification to a screen. extractPushData takes a JSON payload from the
 * intent: first the data URI, then the JMessageExtra extra, then the ARG_PUSH_DATA extra.
 * handleIntent parses that payload and checks whether the app is already in front. If it is, it
 * hands the payload to dispatchPushType, which maps the ARG_TYPE value to a router path or an
 * activity. If not, it restarts the app from its launcher intent and passes the payload along
 * under ARG_PUSH_DATA. hasPushPayload and isEmptyPush use the same source order to tell whether an
 * intent carries anything.
 */
package cc.ralvonia.jianzhike.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawDetailActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.util.ExitApplication;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.kh.resources.Router;
import com.kh.resources.PostSelectEvent;
import com.kh.resources.UserPrefs;
import com.kh.resources.MainTabEnum;
import com.kh.resources.AdType;
import com.kh.resources.AppUtils3;
import com.kh.resources.EventDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

public class PushTransferActivity extends AppCompatActivity {
    /**
     * Values of the ARG_TYPE field. dispatchPushType upper-cases the whole payload before
     * comparing, so a payload that sends "type_10000" still matches TYPE_10000.
     */
    public static final String USER_INDEX_TYPE = "TYPE_10000";
    public static final String USER_INDEX_TRUE_TYPE = "TYPE_10001";
    public static final String USER_INDEX_ALT_TYPE = "TYPE_10002";
    public static final String JOB_DETAIL_TYPE = "TYPE_10003";//岗位详情
    public static final String JINGXUAN_TYPE = "TYPE_20000";//精选
    public static final String JIFEN_TYPE = "TYPE_30000";//积分
    public static final String MSG_TYPE = "TYPE_40000";//消息
    public static final String USER_ME_TYPE = "TYPE_50000";//我的
    public static final String WEB_TYPE = "TYPE_60000";
    public static final String USER_JOB_SPECIAL_TYPE = "TYPE_70000";//话题页面
    public static final String NOOP_TYPE = "TYPE_80000";
    public static final String LUCK_DRAW_TYPE = "TYPE_90000";//抽奖
    /**
     * Keys read from the dispatched payload. They are already upper case because dispatchPushType
     * looks them up in the upper-cased copy; PUSH_DATA_KEY is also the extra that carries the
     * payload across an app restart.
     */
    public static String PUSH_DATA_KEY = "ARG_PUSH_DATA";
    public static String TYPE_KEY = "ARG_TYPE";
    public static String URL_KEY = "ARG_URL";
    public static String JOB_ID_KEY = "ARG_JOBID";
    public static String TOPIC_ID_KEY = "ARG_TOPIC_ID";
    public static String TOPIC_TITLE_KEY = "ARG_TOPIC_TITLE";
    public static String LUCK_DRAW_ID_KEY = "ARG_LUCK_DRAW_ID";
    /**
     * Field names inside the JSON carried by the data URI or JMessageExtra. They are read before
     * any upper-casing, so they stay lower case.
     */
    private static final String MSG_ID_KEY = "msg_id";
    private static final String ROM_TYPE_KEY = "rom_type";
    private static final String TITLE_KEY = "n_title";
    private static final String CONTENT_KEY = "n_content";
    private static final String EXTRAS_KEY = "n_extras";
    private static final String OPEN_CLICK_ACTIVITY_NAME = "OpenClickActivity";


    /**
     * Returns pValue only when the key is absent; otherwise it returns the stored value as a
     * string.
     */
    public static String optStringOrDefault(JSONObject pJSONObject, String pKey, String pValue) {
        return pJSONObject.optString(pKey, pValue);
    }

    /**
     * Returns the JSON text to dispatch. When a data URI or JMessageExtra string is found, it must
     * itself be JSON; its n_extras field becomes the result, and pReport sends an
     * opened-notification report with msg_id and rom_type. Example:
     * {"msg_id":"7","n_extras":"{\"ARG_TYPE\":\"TYPE_40000\"}"} yields the inner string. A payload
     * without n_extras yields "", which a later new JSONObject("") rejects. With neither source
     * present, ARG_PUSH_DATA is used, defaulting to "{}".
     */
    public static String extractPushData(Context pContext, Intent pIntent, boolean pReport) {
        String message = null;

        Bundle bundle = pIntent.getExtras();
        // An empty bundle stands in here so the ARG_PUSH_DATA lookup below needs no null check.
        if (bundle == null) {
            bundle = new Bundle();
        }
        String dataString = null;
        if (pIntent.getData() != null) {
            dataString = pIntent.getData().toString();
        }
        if (TextUtils.isEmpty(dataString) && (pIntent.getExtras() != null)) {
            dataString = pIntent.getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(dataString)) {
            message = bundle.getString(PUSH_DATA_KEY, "{}");
        } else {

            try {
                JSONObject jsonObject = new JSONObject(dataString);
                String msgId = jsonObject.optString(MSG_ID_KEY);
                // optInt returns 0 when rom_type is missing or not numeric. The byte form is what
                // reportNotificationOpened takes.
                byte romType = (byte) jsonObject.optInt(ROM_TYPE_KEY);
                String title = jsonObject.optString(TITLE_KEY);
                String content = jsonObject.optString(CONTENT_KEY);
                String extras = jsonObject.optString(EXTRAS_KEY);
                String logMsg = "msgId:" + msgId + "\n" +
                        "title:" + title + "\n" +
                        "content:" + content + "\n" +
                        "extras:" + extras + "\n" +
                        "platform:" + getPushPlatformName(romType);
                message = extras;

                //上报点击消息
                if (pReport) {
                    JPushInterface.reportNotificationOpened(pContext, msgId, romType);
                }

            } catch (JSONException e) {
                // A data string that is not valid JSON falls back to an empty object. Once
                // dispatched, that empty object has no type, so it lands in the default case and
                // opens the UserIndex tab.
                message = "{}";
            }
        }
        String logMsg2 = "msg content is " + message;
        return message;
    }

    /**
     * True when the main screen is on top of the tracked activity stack. Also true when this
     * transfer screen is on top with the main screen directly beneath it.
     */
    public static boolean isAppStackReady() {
        if (ExitApplication.getInstance().isTopActivity(PushTransferActivity.class) && ExitApplication.getInstance().isPreviousActivity(MainAppActivityNew.class)) {
            return true;
        }
        return ExitApplication.getInstance().isTopActivity(MainAppActivityNew.class);
    }

    public static void dispatchPushType(JSONObject pJobject) throws JSONException {
        // Upper-casing the serialized payload makes both keys and values case-insensitive. It also
        // upper-cases the URL, which is why WEB_TYPE re-reads the URL from the original object.
        JSONObject object = new JSONObject(pJobject.toString().toUpperCase());
        String msg = "AA  msg content is " + object;
        String type = optStringOrDefault(object, TYPE_KEY, "");
        String url = optStringOrDefault(object, URL_KEY, "");
        // optInt yields 0 for a missing or non-numeric value, so 0 means "no job" here and "no
        // topic" for topicId below.
        int jobId = 0;
        try {
            jobId = object.optInt(JOB_ID_KEY);
        } catch (Exception e) {
        }
        int topicId = 0;
        try {
            topicId = object.optInt(TOPIC_ID_KEY);
        } catch (Exception e) {
        }
        String topicTitle = optStringOrDefault(object, TOPIC_TITLE_KEY, "");
        // The tab cases all open the same main route and differ only in the BottomClickEnum code.
        // Any unknown or empty type, including the "{}" fallback, falls to default and opens the
        // UserIndex tab.
        switch (type) {
            case USER_INDEX_TYPE:
                Router.getInstance().build("/other/MainAppActivity")
                        .withInt("BottomClickEnum", MainTabEnum.UserIndex.getCode())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
            case USER_INDEX_TRUE_TYPE:
                Router.getInstance().build("/other/MainAppActivity")
                        .withInt("BottomClickEnum", MainTabEnum.UserIndex.getCode())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                // Posted right after navigation. TYPE_10001 and TYPE_10002 differ only in this
                // flag: true for 10001, false for 10002.
                EventDispatcher.getInstance().post(new PostSelectEvent(true));

                break;
            case USER_INDEX_ALT_TYPE:
                Router.getInstance().build("/other/MainAppActivity")
                        .withInt("BottomClickEnum", MainTabEnum.UserIndex.getCode())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                EventDispatcher.getInstance().post(new PostSelectEvent(false));

                break;
            case USER_ME_TYPE:
                Router.getInstance().build("/other/MainAppActivity")
                        .withInt("BottomClickEnum", MainTabEnum.UserMe.getCode())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
            case MSG_TYPE:
                Router.getInstance().build("/other/MainAppActivity")
                        .withInt("BottomClickEnum", MainTabEnum.Msg.getCode())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
            case JINGXUAN_TYPE:
                Router.getInstance().build("/other/MainAppActivity")
                        .withInt("BottomClickEnum", MainTabEnum.JINGXUAN.getCode())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
            case JIFEN_TYPE:
                Router.getInstance().build("/other/MainAppActivity")
                        .withInt("BottomClickEnum", MainTabEnum.JIFEN.getCode())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
            case WEB_TYPE:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Re-parsed from the original payload so the URL keeps its case. The emptiness
                // check above used the upper-cased copy, which is empty exactly when the original
                // is.
                JSONObject jsonObjectWeb = new JSONObject(pJobject.toString());
                String url1 = optStringOrDefault(jsonObjectWeb, URL_KEY, "");
                Router.getInstance().build("/other/UWebActivity")
                        .withString("url", url1)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
            case JOB_DETAIL_TYPE:
                // A jobId of 0 opens nothing. Unlike the other routes, this one adds no NEW_TASK
                // flag.
                if (jobId != 0) {
                    Router.getInstance().build("/other/JobDetailActivity")
                            .withInt("jobId", jobId)
                            .navigation();
                }
                break;
            case LUCK_DRAW_TYPE:
                try {
                    // The id is read as a string and parsed here. A non-numeric id throws
                    // NumberFormatException, which is caught below, so the tap opens nothing.
                    String luckDrawId = object.optString(LUCK_DRAW_ID_KEY);
                    if (!TextUtils.isEmpty(luckDrawId)) {
                        Intent intent = new Intent(MyApplication.getInstance(), LuckDrawDetailActivity.class);
                        intent.putExtra("id", Integer.parseInt(luckDrawId));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getInstance()
                                .startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case USER_JOB_SPECIAL_TYPE:
                // A topicId of 0 (missing or non-numeric) ends dispatch without navigating.
                if (topicId == 0) {
                    return;
                }
                Postcard postcard = Router.getInstance()
                        .build("/other/UserJobSpecialActivity")
                        .withInt("special_page_type_enum_value", AdType.POST_LIST.getCode())
                        .withInt("topic_id", topicId)
                        .withString("title", topicTitle);
                String cityIdStr = UserPrefs.getCityId(MyApplication.getContext());
                // cityId is attached only when the stored value is numeric; otherwise the topic
                // page opens without it.
                if (AppUtils3.isNumber(cityIdStr)) {
                    postcard.withInt("cityId", Integer.parseInt(cityIdStr));
                }
                postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
            case NOOP_TYPE:
                // TYPE_80000 opens nothing.
                return;
            default:
                Router.getInstance().build("/other/MainAppActivity")
                        .withInt("BottomClickEnum", MainTabEnum.UserIndex.getCode())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
        }
    }

    /**
     * Uses the same source order as extractPushData, and ARG_PUSH_DATA counts only when it differs
     * from "{}". It returns false at once for an intent with neither extras nor data. Otherwise it
     * gives the negation of isEmptyPush.
     */
    public static boolean hasPushPayload(Intent pData) {
        if (pData.getExtras() == null && pData.getData() == null) {
            return false;
        }
        Bundle bundle = pData.getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        String dataString = null;
        if (pData.getData() != null) {
            dataString = pData.getData().toString();
        }
        if (TextUtils.isEmpty(dataString) && (pData.getExtras() != null)) {
            dataString = pData.getExtras().getString("JMessageExtra");
        }
        return !TextUtils.isEmpty(dataString) || !bundle.getString(PUSH_DATA_KEY, "{}").equals("{}");

    }

    /**
     * Parses the payload, then either dispatches in place or restarts the app. If the app is not
     * in front, or this is the only tracked activity, exitApp(false) runs and the launcher intent
     * is started with the payload under ARG_PUSH_DATA. Otherwise the payload is dispatched and
     * this screen finishes. A payload that is not a JSON object finishes without navigating.
     */
    private void handleIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        String content = extractPushData(PushTransferActivity.this, getIntent(), true);
        try {
            JSONObject jobject = new JSONObject(content);
            if (!ExitApplication.isAppOnTop(this) ||
                    (ExitApplication.getInstance().getActivities().size() == 1 &&
                            ExitApplication.getInstance().isActivityOpen(PushTransferActivity.class))) {
                String msg1 = "启动" + bundle.toString();
                ExitApplication.getInstance().exitApp(false);
                Intent intent = getPackageManager().getLaunchIntentForPackage(
                        getPackageName());
                intent.putExtra(PUSH_DATA_KEY, content);
                // Clears the package that getLaunchIntentForPackage set, then adds CLEAR_TOP and
                // NEW_TASK before starting.
                intent.setPackage(null);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {

                dispatchPushType(jobject);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
        }
    }
    /**
     * True when there is no data URI, no JMessageExtra and no ARG_PUSH_DATA other than "{}". For
     * example, an intent whose only extra is ARG_PUSH_DATA = "{}" counts as empty.
     */
    public static boolean isEmptyPush(Intent pIntent){
        Bundle bundle = pIntent.getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        String url = null;
        if (pIntent.getData() != null) {
            url = pIntent.getData().toString();
        }
        if (TextUtils.isEmpty(url) && (pIntent.getExtras() != null)) {
            url = pIntent.getExtras().getString("JMessageExtra");
        }
        return TextUtils.isEmpty(url) && bundle.getString(PUSH_DATA_KEY, "{}").equals("{}");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The payload is handled once, as the screen is created.
        handleIntent();
    }

    @Override
    public void onNewIntent(Intent pIntent) {
        super.onNewIntent(pIntent);
        // Only replaces the stored intent. handleIntent runs from onCreate alone, so an intent
        // delivered to an existing instance is not dispatched here.
        setIntent(pIntent);
    }

    /**
     * Gives the label for the rom_type code, used only in the log text. Codes not listed, such as
     * 6, 7 or anything above 8, keep the default jpush label.
     */
    private static String getPushPlatformName(byte pRomType) {
        String name = "jpush";
        switch (pRomType) {
            case 0:
                name = "jpush";
                break;
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 8:
                name = "fcm";
                break;
        }
        return name;
    }
}
