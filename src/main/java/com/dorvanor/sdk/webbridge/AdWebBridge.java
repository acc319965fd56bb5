/*
 * Routes navigation URLs from a WebView page to native ad loading, Alipay authorization and
 * host-screen events, and reports each outcome back to the page by running JavaScript callbacks.
 * shouldOverrideUrl is the entry point: it parses the URL and picks an action by authority, and
 * the ad-start methods attach listeners whose events call callJs with the escaped ad id. callJs
 * needs webView to be set through a constructor or setWebView, and splash ads need setAdContainer
 * first. Full video ads are split into a load call and a later show call, linked by the
 * fullVideoAd and fullVideoLoaded fields.
 */
package com.dorvanor.sdk.webbridge;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dorvanor.sdk.BDAdvanceFullVideoAd;
import com.dorvanor.sdk.BDAdvanceFullVideoListener;
import com.dorvanor.sdk.BDAdvanceInteractionAd;
import com.dorvanor.sdk.BDAdvanceInteractionListener;
import com.dorvanor.sdk.BDAdvanceSplashAd;
import com.dorvanor.sdk.BDAdvanceSplashListener;
import com.dorvanor.sdk.BDPushAdListener;
import com.dorvanor.sdk.manager.BDManager;
import com.dorvanor.sdk.util.UrlUtils;

import java.util.Map;

public class AdWebBridge {

    public Activity activity;
    public WebView webView;
    public FrameLayout adContainer;
    /**
     * Receives host-screen events from shouldOverrideUrl and, from callJs, each script that was
     * run along with its result; every use checks for null, so leaving it unset only silences
     * these events.
     */
    public WebContainer.BridgeCallback callback;
    /**
     * True only between a successful full video load and the next show or new load;
     * showFullVideoAd checks it, so one load allows at most one show.
     */
    public boolean fullVideoLoaded = false;

    /**
     * Holds the most recent full video ad; each load replaces it, so a show acts on whichever ad
     * was loaded last.
     */
    public BDAdvanceFullVideoAd fullVideoAd;

    /**
     * A bridge built without a WebView sends nothing to the page until setWebView is called,
     * because callJs needs one.
     */
    public AdWebBridge(Activity activity) {
        this.activity = activity;
    }

    public AdWebBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void setAdContainer(FrameLayout mSplashContainer) {
        this.adContainer = mSplashContainer;
    }

    /**
     * Authorization results go to the page either as onAlipayAuthBxmBackError with a single
     * "status,message" string or as onAlipayAuthBxmBackSuccess with the auth code.
     */
    private void bindAlipayAuth(String url) {
        AlipayAuth.getInstance().startAuth(activity, "YOUR_ALIPAY_APP_ID", new AlipayAuth.AuthCallback() {
            @Override
            public void onError(int resultStatus, String result) {
                callJs("javascript:onAlipayAuthBxmBackError(\"" + resultStatus + "," + escapeJsString(result) + "\")");
            }

            @Override
            public void onSuccess(Map<String, Object> resultMap) {
                // A null result map sends nothing to the page; a map without a non-empty auth_code
                // reports status -1 instead of success.
                if (resultMap != null) {
                    String value = (String) resultMap.get("auth_code");
                    if (!TextUtils.isEmpty(value)) {
                        callJs("javascript:onAlipayAuthBxmBackSuccess(\"" + escapeJsString(value) + "\")");
                    } else {
                        callJs("javascript:onAlipayAuthBxmBackError(\"-1,绑定失败\")");
                    }
                }
            }
        });
    }

    private void startFullVideoAd(String adid) {
        // Escaped once for all callbacks so that quotes or control characters in the id cannot end
        // the JavaScript string literal early; the raw adid still goes to the SDK and to
        // notifyDeeplinkResult, which escapes it itself.
        final String jsAdid = escapeJsString(adid);
        // Cleared before the new load so that a show request arriving before onAdLoad is ignored
        // instead of showing the previous ad.
        fullVideoLoaded = false;
        fullVideoAd = new BDAdvanceFullVideoAd(activity, adid);
        fullVideoAd.setBdAdvanceFullVideoListener(new BDAdvanceFullVideoListener() {
            @Override
            public void onAdClicked() {
                callJs("javascript:onFullVideoBackClicked(\"" + jsAdid + "\")");
            }

            @Override
            public void onAdClose() {
                callJs("javascript:onFullVideoBackClose(\"" + jsAdid + "\")");
            }

            @Override
            public void onAdFailed(int code, String msg) {
                // Id and code travel as one string argument; for example, adid a1 with code 4001
                // becomes onFullVideoBackFailed("a1,4001").
                callJs("javascript:onFullVideoBackFailed(\"" + jsAdid + "," + code + "\")");
            }

            @Override
            public void onAdLoad() {
                callJs("javascript:onFullVideoBackSuccess(\"" + jsAdid + "\")");
                // This is the only place the flag is set, so showFullVideoAd works only after this
                // callback has run.
                fullVideoLoaded = true;
            }

            @Override
            public void onAdShow() {
                callJs("javascript:onFullVideoBackShow(\"" + jsAdid + "\")");
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                notifyDeeplinkResult(adid, success);
            }

            @Override
            public void onSkippedVideo() {
                callJs("javascript:onFullVideoBackSkip(\"" + jsAdid + "\")");
            }

            @Override
            public void onVideoComplete() {
                callJs("javascript:onFullVideoBackComplete(\"" + jsAdid + "\")");
            }
        });
        fullVideoAd.loadAD();
    }

    // Shows the full video ad only once it has finished loading
    private void showFullVideoAd() {
        if (fullVideoAd != null && fullVideoLoaded) {
            fullVideoAd.showAd();
            // Cleared after showing so that a repeated show URL does nothing until another
            // loadFullVideoAd completes.
            fullVideoLoaded = false;
        }
    }

    private void startInteractionAd(String adid) {
        final String jsAdid = escapeJsString(adid);
        BDAdvanceInteractionAd interactionAd = new BDAdvanceInteractionAd(activity, adid);
        interactionAd.setBdAdvanceInteractionListener(new BDAdvanceInteractionListener() {
            @Override
            public void onAdClicked() {
                callJs("javascript:onInteractionBackClicked(\"" + jsAdid + "\")");
            }

            @Override
            public void onAdClose() {
                callJs("javascript:onInteractionBackClose(\"" + jsAdid + "\")");
            }

            @Override
            public void onAdFailed(int code, String msg) {
                callJs("javascript:onInteractionBackFailed(\"" + jsAdid + "," + code + "\")");
            }

            @Override
            public void onAdShow() {
                callJs("javascript:onInteractionBackShow(\"" + jsAdid + "\")");
            }

            @Override
            public void onAdSuccess() {
                callJs("javascript:onInteractionBackSuccess(\"" + jsAdid + "\")");
                // Interaction ads have no separate show step; the ad is shown as soon as it has
                // loaded.
                interactionAd.showAd();
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                notifyDeeplinkResult(adid, success);
            }
        });
        interactionAd.loadAD();
    }

    private void startSplashAd(String adid) {
        // Without a container the request is dropped with no callback to the page, whereas a
        // missing adid reports onSplashBackFailed("-1").
        if (adContainer == null) {
            return;
        }
        final String jsAdid = escapeJsString(adid);
        BDAdvanceSplashAd splashAd = new BDAdvanceSplashAd(activity, adid);
        splashAd.setCsjAcceptedSize(1080, 1920).setSplashListener(new BDAdvanceSplashListener() {
            @Override
            public void onAdClicked() {
                callJs("javascript:onSplashBackClicked(\"" + jsAdid + "\")");
            }

            @Override
            public void onAdFailed(int code, String msg) {
                callJs("javascript:onSplashBackFailed(\"" + jsAdid + "," + code + "\")");
                // Failure and close both hide the container, undoing the VISIBLE set on success.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow() {
                callJs("javascript:onSplashBackShow(\"" + jsAdid + "\")");
            }

            @Override
            public void onAdSuccess() {
                callJs("javascript:onSplashBackSuccess(\"" + jsAdid + "\")");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClose() {
                callJs("javascript:onSplashBackClose(\"" + jsAdid + "\")");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                notifyDeeplinkResult(adid, success);
            }
        });
        splashAd.loadAD();
    }

    private void handleShowTitle(String url) {
        // Only a non-empty type reaches the callback as the showTitle event value; an absent type
        // sends nothing.
        String type = UrlUtils.getQueryParameter(url, "type");
        if (!TextUtils.isEmpty(type) && callback != null) {
            callback.onEvent("showTitle", type);
        }
    }

    public void notifyStartActStatus(String status) {
        callJs("javascript:onStartActStatus(\"" + escapeJsString(status) + "\")");
    }

    public boolean shouldOverrideUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getAuthority();
        boolean isIntercept = false;
        if ("bxm".equals(scheme)) {
            isIntercept = true;

            switch (host) {

                case "showFullVideoAd":
                    // The adid is checked only for presence; the ad shown is whatever fullVideoAd
                    // holds from the last load.
                    if (TextUtils.isEmpty(UrlUtils.getQueryParameter(url, "adid"))) {
                        callJs("javascript:onFullVideoBackFailed(\"-1\")");
                    } else {
                        showFullVideoAd();
                    }
                    break;
                case "loadFullVideoAd":
                    String fullVideoAdid = UrlUtils.getQueryParameter(url, "adid");
                    if (TextUtils.isEmpty(fullVideoAdid)) {
                        callJs("javascript:onFullVideoBackFailed(\"-1\")");
                    } else {
                        startFullVideoAd(fullVideoAdid);
                    }
                    break;
                case "loadPushAd":
                    startPushAd();
                    break;
                case "loadInteractionAd":
                    String interactionAdid = UrlUtils.getQueryParameter(url, "adid");
                    if (TextUtils.isEmpty(interactionAdid)) {
                        callJs("javascript:onInteractionBackFailed(\"-1\")");
                    } else {
                        startInteractionAd(interactionAdid);
                    }
                    break;
                case "loadSplashAd":
                    String adid = UrlUtils.getQueryParameter(url, "adid");
                    if (TextUtils.isEmpty(adid)) {
                        callJs("javascript:onSplashBackFailed(\"-1\")");
                    } else {
                        startSplashAd(adid);
                    }
                    break;
                case "closeActivity":
                    if (callback != null) {
                        callback.onEvent("closeActivity", null);
                    }
                    break;
                case "loadAlipayAuth":
                    bindAlipayAuth(url);
                    break;
                case "interstitialClick":
                    if (callback != null) {
                        callback.onEvent("interstitialClick", null);
                    }
                    break;
                case "interstitiaLoadDatas":
                    if (callback != null) {
                        callback.onEvent("interstitiaLoadDatas", null);
                    }
                    break;
                case "interstitiaLoadSucess":
                    if (callback != null) {
                        callback.onEvent("interstitiaLoadSucess", null);
                    }
                    break;
                case "showCloseBtn":
                    if (callback != null) {
                        callback.onEvent("showCloseBtn", null);
                    }
                    break;
                case "showTitle":
                    handleShowTitle(url);
                    break;
                case "isLoadJsSuc":
                    if (callback != null) {
                        callback.onEvent("isLoadJsSuc", null);
                    }
                    break;
                default:
                    // Unknown actions under the bxm scheme are reported as not intercepted.
                    isIntercept = false;
                    break;
            }
        }
        return isIntercept;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void setCallback(WebContainer.BridgeCallback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing while webView is null. Below API 19 the script runs through loadUrl and the
     * callback is told at once with a null value; from API 19 evaluateJavascript runs it, and the
     * callback gets the script's result when it arrives. In both cases the script text itself is
     * passed as the event name.
     */
    public void callJs(final String js) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT < 19) {
                webView.loadUrl(js);
                if (callback != null) {
                    callback.onEvent(js, null);
                }

            } else {
                webView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if (callback != null) {
                            callback.onEvent(js, value);
                        }
                    }
                });
            }
        }
    }

    /**
     * Maps a deeplink outcome to the status string the page expects: success sends 1 and failure
     * sends -2, so adid a1 with success becomes onDPStatus("a1,1").
     */
    public void notifyDeeplinkResult(String adid, boolean isResult) {
        if (isResult) {
            notifyDpStatus(adid, "1");
        } else {
            notifyDpStatus(adid, "-2");
        }
    }

    public void notifyDpStatus(String adid, String status) {
        callJs("javascript:onDPStatus(\"" + escapeJsString(adid) + "," + escapeJsString(status) + "\")");
    }

    /**
     * Makes text fit inside a double-quoted JavaScript literal within a javascript: URL. A
     * backslash or either quote gets a leading backslash, while control characters, DEL, the two
     * Unicode line and paragraph separators and the characters < > % & become hex escapes. For
     * example a"b< becomes a, backslash-quote, b, then the escape for <. A null value becomes the
     * text null.
     */
    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        // Sized with spare room for a few escapes to limit regrowth.
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '"' || c == '\'') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>' || c == '%' || c == '&'
                    || c == '\u2028' || c == '\u2029' || c == 0x7f) {
                // Writes a backslash, the letter u and four lowercase hex digits; for example <
                // (0x3c) becomes the escape ending in 003c.
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private void startPushAd() {
        // Push ads carry no id from the page, so deeplink results are reported under the fixed id
        // pushAdId, and the other events call page functions without arguments, except that a
        // failure passes its error code.
        BDManager.getStance().loadPushAdByH5(new BDPushAdListener() {
            @Override
            public void onAdClicked() {
                callJs("javascript:onPushBackClicked()");
            }

            @Override
            public void onAdClosed() {
                callJs("javascript:onPushBackClosed()");
            }

            @Override
            public void onAdError(int code, String msg) {
                callJs("javascript:onPushBackFailed(\"" + code + "\")");
            }

            @Override
            public void onAdShow() {
                callJs("javascript:onPushBackShow()");

            }

            @Override
            public void onAdSuccess() {
                callJs("javascript:onPushBackSuccess()");
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                notifyDeeplinkResult("pushAdId", success);
            }
        });
    }

}
