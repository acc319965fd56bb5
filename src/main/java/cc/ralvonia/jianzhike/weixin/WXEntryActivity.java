/*
 * Receives the WeChat SDK's results; on a successful authorization it trades the returned code for
 * an access token, fetches the user's profile, stores openid, avatar URL and nickname in
 * KeyValueStore, and then closes. Every network call goes through httpGet, which runs the request
 * on OkHttp's worker thread and posts the result back to the main thread, so the callbacks may
 * call finish() and show toasts. Each step starts the next from its success callback, and most
 * failures just finish the activity. A refresh path reads the stored token and, if that request
 * fails, starts a new authorization with sendLoginRequest.
 */
package cc.ralvonia.jianzhike.weixin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.integral.entity.WXAccessTokenInfo;
import cc.ralvonia.jianzhike.ui.integral.entity.WXUserInfo;

import com.google.gson.Gson;
import okhttp3.Call;
import okhttp3.Callback;
import com.kh.resources.ToastUtil2;
import com.kh.resources.KeyValueStore;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.kh.resources.StringUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;

/**
 * 描述：微信登录界面回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Key under which parseAccessToken stores the access token and from which refreshAccessToken
     * reads it back.
     */
    private final String  accessTokenKey = "accessToken";  //access_token
    private final String  openIdKey      = "openId";       //openid
    private       Gson    gson;
    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread.
     */
    private       Handler mainHandler    = new Handler(Looper.getMainLooper());

    /**
     * The three outcomes of httpGet: a 2xx body, a non-2xx status with its message, or an I/O
     * failure.
     */
    public interface ResponseCallback<T> {
        void onSuccess(T response);

        void onError(int code, String errorMsg);

        void onFailure(IOException e);
    }

    private OkHttpClient httpClient = new OkHttpClient.Builder().build();

    private void requestAccessToken(String code) {
        // The code from the SDK response is appended as is, with no URL encoding.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" +
                "YOUR_WECHAT_APP_ID" +
                "&secret=" +
                "YOUR_WECHAT_APP_SECRET" +
                "&code=" + code +
                "&grant_type=authorization_code";
        // Any HTTP error or I/O failure in the exchange only closes the activity.
        httpGet(url, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String response) {
                parseAccessToken(response);
            }

            @Override
            public void onError(int code, String errorMsg) {
                finish();
            }

            @Override
            public void onFailure(IOException e) {
                finish();
            }
        });
    }

    private void requestUserInfo(String access_token, String openId) {
        httpGet("https://api.weixin.qq.com/sns/userinfo?access_token=" +
                access_token +
                "&openid=" +
                openId, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // If the profile has no openid, a toast is shown and nothing is stored before
                // closing.
                WXUserInfo bean = gson.fromJson(response, WXUserInfo.class);
                if (StringUtils.isEmpty(bean.getOpenid())) {
                    ToastUtil2.show(MyApplication.getContext(), "绑定失败");
                    finish();
                    return;
                }

                // All three values are saved only after the openid check passes.
                KeyValueStore.putString(WXEntryActivity.this, openIdKey, bean.getOpenid());//设置openID
                KeyValueStore.putString(WXEntryActivity.this, "headImgUrl", bean.getHeadimgurl());
                KeyValueStore.putString(WXEntryActivity.this, "nickName", bean.getNickname());

                finish();

            }

            @Override
            public void onError(int code, String errorMsg) {
                finish();
            }

            @Override
            public void onFailure(IOException e) {
                finish();
            }
        });
    }

    /**
     * If isErrorResponse returns true the profile is fetched with the same token; otherwise
     * refreshAccessToken runs. Neither failure callback finishes the activity.
     */
    private void validateAccessToken(final String access_token, final String openId) {
        //https://api.weixin.qq.com/sns/auth?access_token=ACCESS_TOKEN&openid=OPENID
        String url = "https://api.weixin.qq.com/sns/auth?access_token=" +
                access_token +
                "&openid=" +
                openId;
        httpGet(url, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (isErrorResponse(response)) {
                    requestUserInfo(access_token, openId);
                } else {
                    refreshAccessToken();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
            }

            @Override
            public void onFailure(IOException e) {
            }
        });
    }

    private boolean isErrorResponse(String response) {
        // Since && binds tighter than ||, this is true when the body holds "errmsg" together with
        // a quoted "ok", or when it holds neither "errcode" nor "errmsg". A token reply without
        // error fields gives true, while {"errcode":40029,"errmsg":"invalid code"} gives false.
        if (response.contains("errmsg") && response.contains("\"ok\"") || (
                !response.contains("errcode") && !response.contains("errmsg"))) {
            return true;
        }

        return false;
    }

    private void parseAccessToken(String response) {
        if (isErrorResponse(response)) {
            // The body is parsed only when isErrorResponse returns true; any other body closes the
            // activity.
            WXAccessTokenInfo bean = gson.fromJson(response, WXAccessTokenInfo.class);
            requestUserInfo(bean.getAccess_token(), bean.getOpenid());
            // Runs right after the profile request is queued; that request is asynchronous, so it
            // does not wait for the write.
            KeyValueStore.putString(this, accessTokenKey, bean.getAccess_token());
        } else {
            finish();
        }
    }

    private void refreshAccessToken() {
        // This reads the value stored under accessTokenKey and sends it below as the refresh_token
        // parameter; if nothing is stored, it returns without a request and without closing.
        final String refresh_token = KeyValueStore.getString(this, accessTokenKey);
        if (TextUtils.isEmpty(refresh_token)) {
            return;
        }
        httpGet(
                "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=" +
                        "YOUR_WECHAT_APP_ID" +
                        "&grant_type=refresh_token&refresh_token=" +
                        refresh_token, new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        parseAccessToken(response);
                    }

                    @Override
                    public void onFailure(IOException e) {
                        // If the refresh fails, a new authorization request is sent through the
                        // shared wxApi.
                        sendLoginRequest(getApplicationContext(), MyApplication.wxApi);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        sendLoginRequest(getApplicationContext(), MyApplication.wxApi);
                    }
                });
    }

    public static void sendLoginRequest(Context context, IWXAPI wxApi) {
        // Without the WeChat client installed, only a toast is shown and no request is sent.
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(context.getApplicationContext(),
                    "您还未安装微信客户端！", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for profile access, and the state string comes back with the response.
        req.scope = "snsapi_userinfo";
        req.state = "app_bind_wx";
        wxApi.sendReq(req);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent passes the incoming intent to onReq or onResp on this object.
        MyApplication.wxApi.handleIntent(getIntent(), this);
        // Gson is only used in network callbacks posted later to the main thread, so creating it
        // after handleIntent still happens before its first use.
        gson = new Gson();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        int type = baseReq.getType();
        if (type == 2) {
            finish();
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "" + baseResp.getType();
        int type = baseResp.getType();
        // finish() does not return, so the errCode check below still runs for this type.
        if (type == 2) {
            finish();
        }
        // errCode 0 means success; any other value shows a toast and closes.
        if (baseResp.errCode != 0) {
            ToastUtil2.show(WXEntryActivity.this, "授权失败，请重试");
            finish();
        } else {
            try {
                // If the response is not a SendAuth.Resp, the ClassCastException is caught and the
                // activity closes.
                String token = ((SendAuth.Resp) baseResp).code;
                requestAccessToken(token);
            } catch (Exception e) {
                finish();
            }
        }
    }

    public void httpGet(String url, final ResponseCallback<String> callback) {
        Request request = new Request.Builder()
                .url(url).get().build();
        // enqueue runs the call on OkHttp's worker thread, so each result is posted to
        // mainHandler.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback != null) {
                    // For a non-2xx status, the code and message are copied and the response is
                    // closed before onError is posted.
                    if (!response.isSuccessful()) {
                        final int code = response.code();
                        final String message = response.message();
                        response.close();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(code, message);
                            }
                        });
                    } else {
                        final String body;
                        try {
                            // string() reads the whole body and closes it; a read failure is
                            // reported through onFailure and nothing else is posted.
                            body = response.body().string();
                        } catch (final IOException e) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure(e);
                                }
                            });
                            return;
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(body);
                            }
                        });
                    }
                }
            }
        });
    }

}
