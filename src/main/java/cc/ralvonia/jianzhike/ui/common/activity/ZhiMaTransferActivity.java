/*
 * Handles an incoming deep link, either the Zhima scheme path or /luckDraw, and forwards to the
 * screen that matches its jump type. parseSchemeUri reads the path and query and stores the jump
 * type in the shared static UserPrefs.noValueCode. On status "1" it records a page event and,
 * except for code 7, sends the resume-server request before calling handleZhimaScheme.
 * handleZhimaScheme switches on that code; codes 2 and 10 first run an info check that finishes
 * the screen when its result arrives. noValueCode is reset to -1 on create, finish and destroy,
 * and a 4-second timer closes the screen if nothing else has.
 */
package cc.ralvonia.jianzhike.ui.common.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectBasicInfoActivity;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectIntentionActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.Router;
import com.kh.resources.LoginEvent2;
import com.kh.resources.JobApi;
import com.kh.resources.IntegralNavigator;
import com.kh.resources.AppConfig2;
import com.kh.resources.LoginChecker;
import com.kh.resources.UserPrefs;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.IntentionFields;
import com.kh.resources.ApiCallback;
import com.kh.resources.LoginResponse;
import com.kh.resources.KeyValueStore;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.UniqueCodeEvent;
import com.kh.resources.ApplyEventBus;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//实际中转处理页面
public class ZhiMaTransferActivity extends BaseActivity {

    private int requestCount = 0;

    @Override
    public void setStatusBar() {
        StatusBarUtil.INSTANCE.setLightMode(this);
        StatusBarUtil.INSTANCE.setTransparentStatusBar(this);
        StatusBarUtil.INSTANCE.hideFakeStatusBar(this);
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void finish() {
        // Several paths can call finish: the branch handlers, the 4-second timer and the error
        // callbacks. The isFinishing guard makes the reset and super.finish run only on the first
        // call.
        if (isFinishing()) {
            return;
        }

        //最终关闭时，统一清除
        UserPrefs.noValueCode=-1;

        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_transparent);

        // Cleared before parsing so a jump type left over from an earlier link cannot steer this
        // one.
        UserPrefs.noValueCode=-1;

        parseSchemeUri();

        // Closes the screen after 4 seconds even if a request or info check never finishes it. The
        // guard in finish makes this later call harmless.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 4000);
    }


    @Override
    public void onDestroy() {
        UserPrefs.noValueCode=-1;
        super.onDestroy();
    }

    private void handleZhimaScheme() {
        Uri uri = getIntent().getData();
        String status = uri.getQueryParameter("status");

        // Java groups this condition as (check fails && status not "0") || code is 7, so code 7
        // bypasses the other two tests. A missing status counts as not "0", so a /luckDraw link
        // with no status still reaches case 1 when the check fails. Anything else just finishes.
        if ((!LoginChecker.check(mContext)) && (!"0".equals(status)) || UserPrefs.noValueCode == 7) {
            switch (UserPrefs.noValueCode) {
                case 1:
                    AppUtils3.openLuckDrawDetail(mContext, handler);
                    finish();
                    break;
                case 2:
                    // Cases 2 and 10 do not finish here. requireInfoCheck finishes the screen once
                    // its result or error arrives.
                    requireInfoCheck("1", true);
                    break;
                case 3:
                    Router.getInstance().build("/other/ResumeActivity").navigation(mContext);
                    finish();
                    break;
                case 4:
                    // Alipay's authorisation code, which the withdrawal binding sends once it is back in front
                    String authCode = uri.getQueryParameter("auth_code");
                    if ("1".equals(status) && !TextUtils.isEmpty(authCode)) {
                        KeyValueStore.putString(mContext, "auth_code", authCode);
                    }
                    // The integral screen reopens with the stored presentStyle whether or not an
                    // auth code arrived.
                    int presentStyle = KeyValueStore.getInt(mContext, "presentStyle");
                    IntegralNavigator.open(mContext, presentStyle);
                    finish();
                    break;
                case 5:
                case 6:
                    // Code 6 passes true as the third argument and code 5 passes false; otherwise
                    // both open the same screen.
                    BaseInfoActivity.start(mContext, null, UserPrefs.noValueCode == 6, true);
                    finish();
                    break;
                case 7:
                    String token = uri.getQueryParameter("token");
                    // The token is posted only on status "1"; any other status just closes the
                    // screen.
                    if ("1".equals(status)) {
                        ApplyEventBus.getInstance().post(new LoginEvent2(token));
                    }
                    finish();
                    break;
                case 9:
                    String code = uri.getQueryParameter("unique");
                    // Posted even when the unique parameter is absent, so the event can carry a
                    // null code.
                    ApplyEventBus.getInstance().post(new UniqueCodeEvent(code));
                    finish();
                    break;
                case 10:
                    requireInfoCheck("2", true);
                    break;
                case 11:
                    AddIntentionActivity.launchWithoutIntegral(mContext, null, true);
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        } else {
            finish();
        }
    }

    /**
     * The path drives the flow. /luckDraw sets code 1, stores the id and then reaches
     * handleZhimaScheme through the outer else. The Zhima path sets the code from jumpType, for
     * example jumpType=4 gives code 4. Any other non-empty path reaches handleZhimaScheme with
     * code -1 and closes. A null URI or empty path finishes at once.
     */
    private void parseSchemeUri() {
        Uri uri = getIntent().getData();
        try {
            if (uri != null) {
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path)) {
                    if (path.equals("/luckDraw")) {
                        UserPrefs.noValueCode = 1;
                        String id = uri.getQueryParameter("id");
                        if (!TextUtils.isEmpty(id)) {
                            UserPrefs.luckDrawId = id;
                        }
                    }
                    if (path.equals(AppConfig2.ZHIMA_SCHEME_PATH)) {
                        String jumpType = uri.getQueryParameter("jumpType");
                        if (!TextUtils.isEmpty(jumpType)) {
                            // Integer.valueOf throws on a non-numeric jumpType. The outer catch
                            // then finishes the screen.
                            UserPrefs.noValueCode = Integer.valueOf(jumpType);
                        }else{
                            //接口容错
                            UserPrefs.noValueCode = -1;
                        }
                        String status = uri.getQueryParameter("status");
                        // Only status "1" records the event and requests the resume server; any
                        // other status goes straight to handleZhimaScheme.
                        if (!TextUtils.isEmpty(status) && "1".equals(status)) {
                            Map<String, String> event3 = new HashMap<>();
                            event3.put("apply", "认证成功_芝麻工作证");
                            switch (UserPrefs.noValueCode) {
                                case 2:
                                    event3.put("sourcePageName", "完善基础信息");
                                    break;
                                case 3:
                                    event3.put("sourcePageName", "我的简历");
                                    break;
                                case 4:
                                    event3.put("sourcePageName", "积分");
                                    break;
                                case 5:
                                case 6:
                                    event3.put("sourcePageName", "个人信息");
                                    break;
                                case 7:
                                    event3.put("sourcePageName", "登录页");
                                    break;
                                case 9:
                                    event3.put("sourcePageName", "岗位报名");
                                    break;
                                case 10:
                                    event3.put("sourcePageName", "冷启动求职意向");
                                    break;
                                case 11:
                                    event3.put("sourcePageName", "注册求职意向");
                                    break;
                                default:
                                    break;
                            }
                            // sourcePageName is left out for codes the switch above does not list,
                            // such as -1 or 1.
                            JobApi.recordPageEvent(mContext, event3, String.valueOf(6), MainLoadingActivity.class.getSimpleName());

                            JSONObject jsonObject = new JSONObject();
                            try {
                                // The one-time token comes from UserPrefs.fallbackName. It is
                                // cleared only when the server reports success, so a failed call
                                // leaves it in place.
                                jsonObject.put("once_token", UserPrefs.fallbackName);
                                // The login flow (code 7) skips the resume request and goes
                                // straight to handleZhimaScheme, which posts the token.
                                if (UserPrefs.noValueCode == 7) {//来自登录页
                                    handleZhimaScheme();
                                    return;
                                }
                                ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_zhimaGetResumeServer", jsonObject, new ApiCallback<ApiResponse<LoginResponse>>() {
                                    @Override
                                    public void onSuccess(ApiResponse<LoginResponse> response) {
                                        if (response.isSuccess()) {
                                            UserPrefs.fallbackName = "";
                                        }
                                        // The update event and handleZhimaScheme run whether or
                                        // not response.isSuccess(). A failed call also goes on to
                                        // handleZhimaScheme, so the forward never waits on the
                                        // resume request succeeding.
                                        ApplyEventBus.getInstance().post(new ResumeUpdateEvent(9));
                                        handleZhimaScheme();
                                    }

                                    @Override
                                    public void onFailure(Throwable throwable) {
                                        handleZhimaScheme();
                                    }
                                }, bindAutoDispose());
                            } catch (Exception pE) {
                                pE.printStackTrace();
                                finish();
                            }
                        } else {
                            handleZhimaScheme();
                        }
                    } else {
                        handleZhimaScheme();
                    }
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Finishes at once when isNotLogin is set. Otherwise it runs the check through executeReq and
     * sends zhimaRequest as zhima_request: "1" for code 2 and "2" for code 10.
     */
    private void requireInfoCheck(String zhimaRequest, boolean isFormZhiMaScheme) {
        if (isNotLogin) {
            finish();
            return;
        }

        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject params = new JSONObject();
                params.put("zhima_request", zhimaRequest);
                BasicInfoCheckEntity entity = (BasicInfoCheckEntity) executeReq("shijianke_requireInfoCheckService", params, BasicInfoCheckEntity.class);
                // The request is made inside doInBackground. post() defers handleCheckResult,
                // which starts activities and finishes, so it does not run inside that step.
                post(() -> handleCheckResult(entity));

            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onError(String pError) throws Exception {
                // On error the message is shown and the screen closes without opening anything.
                showMsg(pError);
                finish();
            }
        });
    }

    /**
     * Opens a screen only when the check succeeded and result is not 1. Type 1 opens basic-info
     * completion when any of the six listed fields is flagged 1; sex == 1 alone is enough. Type 2
     * opens intention completion. The screen finishes in every case.
     */
    private void handleCheckResult(BasicInfoCheckEntity pEntity) {
        if (!pEntity.isSucc()) {
            finish();
            return;
        }

        if (pEntity.result == 1) {
            finish();
            return;
        }

        if (pEntity.type == 1) {
            IntentionFields fields = pEntity.fields;
            if (fields != null) {
                if (fields.trueName == 1 || fields.sex == 1 || fields.birthday == 1 ||
                        fields.cityId == 1 || fields.startWorkTime == 1 || fields.education == 1) {

                    PerfectBasicInfoActivity.startPerfectBasicInfo(mContext, pEntity, null, null, false, false, true);
                }
            }
        }

        if (pEntity.type == 2) {
            PerfectIntentionActivity.start(mContext, pEntity);
        }

        finish();
    }


}
