/*
 * Hosts a web page in an embedded WebView and connects it to native screens, pickers, sharing and
 * payment. onCreate reads the intent extras and picks the start URL, then calls checkLoginState,
 * which leads to loadPageData; that appends user and city query parameters and calls initView,
 * which sets up the WebView and loads the page. Link clicks go through the WebViewClient, which
 * sends payment, scheme, identity and job links to native code and loads the rest itself. The page
 * calls the JKAPP bridge to start uploads, sharing, login or job actions. Bridge calls store state
 * such as jsCallbackName, crop sizes and pendingLoginRefresh; onActivityResult and the LoginEvent
 * handler later use it and send results back to the page as javascript: URLs.
 */
package cc.ralvonia.jianzhike.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.ConfirmV2;
import cc.ralvonia.jianzhike.dialog.DealDialog;
import cc.ralvonia.jianzhike.dialog.FenqileDialog;
import cc.ralvonia.jianzhike.dialog.ShareDialog;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;
import cc.ralvonia.jianzhike.ui.my.activity.FeedbackActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyWalletActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.PersonalServiceListMainActivity;
import cc.ralvonia.jianzhike.ui.task.activity.TaskActivity;
import cc.ralvonia.jianzhike.util.ExitApplication;
import cc.ralvonia.jianzhike.util.PermissionTipManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.MyWebView;
import com.kh.resources.ApiEndpoints;
import com.kh.resources.AdLogger;
import com.kh.resources.LoginEvent;
import com.kh.resources.UiHandler;
import com.google.zxing.BinaryBitmap;
import com.kh.resources.ShareDetail;
import com.google.zxing.common.HybridBinarizer;
import com.kh.resources.StringUtils;
import com.kh.resources.PermissionHelper;
import com.kh.resources.AppBrand;
import com.kh.resources.JobApplyHelper;
import com.kh.resources.OpenJobListEvent;
import com.kh.resources.BitmapUtils;
import com.kh.resources.JobApi;
import com.kh.resources.ApplyEvent;
import com.kh.resources.AppConfig2;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.ApiClient;
import com.google.zxing.Result;
import com.kh.resources.UserPrefs;
import com.kh.resources.ThreadTask;
import com.kh.resources.BitmapLuminanceSource;
import com.kh.resources.AppUtils3;
import com.kh.resources.DealAction;
import com.kh.resources.ActionCallback2;
import com.kh.resources.PaySuccessTask;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.google.zxing.DecodeHintType;
import com.kh.resources.JsBridgeFlag;
import com.kh.resources.AppEventBus;
import com.kh.resources.ImageUploader;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.ReaderException;
import com.kh.resources.ServiceType;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.LineTopCallbacks;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.kh.resources.EventSubscribe;
import com.solnenia.sffmpegandroidtranscoder.MainActivity;
import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
@Route(path = "/other/UWebActivity")
public class UWebActivity extends BaseActivity {
    /**
     * Request code used by every page-initiated file chooser, both the Uri[] and single-Uri
     * callback paths; onActivityResult handles it before the general RESULT_OK check, so a
     * cancelled chooser still answers the pending callback.
     */
    private static final int REQUEST_FILE_CHOOSER = 101;
    /**
     * Static, so the value set in onDestroy outlives this activity instance. It holds whole
     * seconds spent on a tracked page, rounded up.
     */
    public static int pageStayDuration;
    public ShareDetail shareInfo;
    public ProgressBar progressBar;
    public MyWebView webView;
    public int adIdValue;
    public int adSiteIdValue;
    public LineTop topBar;
    /**
     * Working URL. After loadPageData it includes the appended token, account, client and city
     * parameters, so code that needs the bare address uses originalUrl.
     */
    public String targetUrl = "";
    /**
     * The URL before any parameters were appended. refreshLogin rebuilds targetUrl from it so that
     * parameters are not added twice after a login.
     */
    private String originalUrl = "";
    /**
     * When false, loadPageData loads targetUrl exactly as passed in the intent and skips
     * appendUserParams.
     */
    public boolean dealUrlEnabled = true;
    /**
     * URL offered by the generic share button. It starts as the start URL plus is_share=1 and is
     * replaced by each URL the WebViewClient loads.
     */
    public String shareUrl = "";
    public String pageTitle = "";
    /**
     * Controls whether the right-hand share action produces a dialog when no page-supplied
     * shareInfo exists. It is turned on by the intent, by task pages or by the SetShareInfo bridge
     * call, and turned off after back navigation when no new share info arrived.
     */
    public boolean shareEnabled = false;
    public boolean showCloseButton = true;
    public String applySourceType = "";
    /**
     * isTaskPage is fixed in onCreate for task-list URLs. isTaskUrl is recomputed by
     * updateTaskFlag on each navigation and only while isTaskPage is true; together they choose
     * which URL the share button sends.
     */
    public boolean isTaskPage = false;
    public boolean isTaskUrl = false;
    /**
     * Set by the OpenLogin, OpenMyWallet and ApplyJob bridge calls when they send the user to
     * login. It is consumed once by refreshLogin.
     */
    public boolean pendingLoginRefresh = false;
    public boolean fromNotice = false;
    public boolean downloadFromYouPin = false;
    public String lastPageTitle = "";
    public boolean firstFenqileFlag;
    /**
     * Only one of the two chooser callbacks is expected to be pending at a time. onActivityResult
     * checks the Uri[] one first and clears whichever it answers, so the next chooser request can
     * be served.
     */
    private ValueCallback<Uri[]> filePathCallbackL;//上传多文件
    private ValueCallback<Uri> fileUploadCallback;//上传文件
    private String uploadedImageUrl;
    /**
     * Crop aspect and output size in the units passed to the crop intent. Both non-zero means a
     * picked image is cropped before upload; the plain photo bridge calls reset them to 0 to skip
     * cropping.
     */
    public int cutWidth;
    public int cutHeight;
    /**
     * Name of the page's JavaScript function that receives upload results. Null or empty makes
     * uploadImage fall back to SetZhongBaoPhotoUrl, but handleVideoPicked uses it as it stands.
     */
    public String jsCallbackName;
    /**
     * Duration tracking is on only for the privacy-policy path checked in onCreate. The start time
     * is taken at the end of onCreate and read in onDestroy.
     */
    private long startTimeMillis = 0;
    private boolean trackDuration = false;
    private boolean fromAdActivity;
    /**
     * Output target of the crop intent. It is created lazily the first time cropImage runs and
     * then reused, and request code 79 uploads from it.
     */
    public Uri cropOutputUri;
    /**
     * Bitmap decoded in uploadImage and recycled by the upload thread after compression. onDestroy
     * recycles it if the upload never finished.
     */
    public Bitmap pendingUploadBitmap;
	public LineLoading loadingView;
    /**
     * Passed to saveBitmapAsJpeg. onDestroy removes all its callbacks and messages so a pending
     * save cannot post to a destroyed screen.
     */
    public UiHandler saveHandler = new UiHandler();

    private WebChromeClient chromeClient=new WebChromeClient() {
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Falls back to the launcher icon when the WebView supplies no poster, so video
            // elements never get a null poster bitmap.
            if(super.getDefaultVideoPoster()==null){
                return BitmapFactory.decodeResource(UWebActivity.this.mContext.getResources(), R.mipmap.ic_launcher);
            }else{
                return super.getDefaultVideoPoster();
            }
        }

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the size the page estimated rather than the exact amount, leaving
            // headroom; for example an estimate of 5 MB is granted a 10 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // The super call runs before the dialog. The third argument of invoke is false in both
            // branches, so the WebView does not remember the answer and the dialog appears again
            // on the next request from that origin.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            Confirm confirm = new Confirm(UWebActivity.this.mContext, "允许", "拒绝", origin + " 请求获取您的位置信息，是否允许？");
            confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
                @Override
                public void btnOkClickMet() {
                    callback.invoke(origin, true, false);
                }
            });
            confirm.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
                @Override
                public void btnCancelClickMet() {
                    callback.invoke(origin, false, false);
                }
            });
            // The dialog cannot be dismissed without a button, so the callback is always invoked
            // once with either an allow or a deny.
            confirm.setCancelable(false);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The dialog is only informational: result.confirm() runs right away, so the page's
            // alert() returns without waiting for the user to tap.
            new ConfirmV2(UWebActivity.this.mContext, "确定", "提示", message);
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult jsResult) {
            Confirm confirm = new Confirm(UWebActivity.this.mContext, "确定", "取消", message);
            confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
                @Override
                public void btnOkClickMet() {
                    jsResult.confirm();
                }
            });
            confirm.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
                @Override
                public void btnCancelClickMet() {
                    jsResult.cancel();
                }
            });
            confirm.setCancelable(false);
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // With the isRequestFocus extra the WebView asks for focus on each progress step, not
            // just once, so focus returns even if another view took it during loading.
            if (getIntent().getBooleanExtra("isRequestFocus", false)) {
                // 获取焦点
                view.requestFocus();
            }
            // Progress 100 hides the bar. Any lower value makes it visible again before updating,
            // so a second navigation reuses the same bar.
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (View.INVISIBLE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota,
                                             WebStorage.QuotaUpdater quotaUpdater) {
            // Same doubling policy as the database quota: 3 MB needed becomes a 6 MB app cache
            // quota.
            quotaUpdater.updateQuota(spaceNeeded * 2);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Blank titles are ignored, so the bar keeps the previous title. Non-blank titles are
            // stored even when the top bar shows an empty string for the listed task pages.
            if (AppUtils3.isNotBlank(title)) {
                if (targetUrl.contains("www.sites.example/ldy/zhongbao") || targetUrl.contains("m.tasks.example/#/")) {
                    //这些页面不显示标题
                    topBar.setTopStyle("");
                } else {
                    topBar.setTopStyle(title);
                }
                pageTitle = title;
                lastPageTitle = title;
            }
			// Runs on each title event whether or not the title was blank, with the same null
			// argument checkLoginState uses after a successful login check.
			loadingView.setError(UWebActivity.this.handler, null);

		}

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The callback is stored and answered later in handleFileChooserResult. Returning true
            // makes the WebView wait for that answer instead of showing its own chooser.
            filePathCallbackL = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER);
            return true;
        }

        // These three overloads carry no @Override. Each stores a single-Uri callback in
        // fileUploadCallback and opens the same image-only chooser under REQUEST_FILE_CHOOSER, so
        // onActivityResult returns one Uri or null.
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            AppUtils3.logText("openFileChoose(ValueCallback<Uri> uploadMsg)");
            fileUploadCallback = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    REQUEST_FILE_CHOOSER);
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            AppUtils3.logText("openFileChoose( ValueCallback uploadMsg, String acceptType )");
            fileUploadCallback = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            AppUtils3.logText("openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            fileUploadCallback = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER);
        }
    };

    /**
     * Returns true only when a QR code is found and its text starts with "http", which also covers
     * https; that text is opened as a web page. Other texts, decode failures and any exception
     * give false.
     */
    private boolean tryOpenQrLink(Bitmap bitmap) {
        try {
            Result result = decodeQrResult(bitmap);
            if (result == null) {
                return false;
            }

            String text = result.getText();
            if (StringUtils.isEmpty(text)) {
                return false;
            }

            if (text.startsWith("http")) {
                AppUtils3.openWebPage(mContext, text);
                return true;
            }
        } catch (Exception ignore) {
        }

        return false;
    }

    /*从图片中识别二维码*/
    public static Result decodeQrResult(Bitmap bitmap) {
        // Decodes a QR code with ZXing: the bitmap's luminance is binarized with HybridBinarizer
        // and read by QRCodeReader, with the character set hinted as UTF-8. NotFoundException and
        // FormatException are caught inside; the outer ReaderException catch takes any other
        // reader error, such as a checksum failure. In every failure case the method returns null
        // instead of throwing.
        Hashtable hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        BitmapLuminanceSource source = new BitmapLuminanceSource(bitmap);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            try {
                result = reader.decode(binaryBitmap, hints);
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
        } catch (ReaderException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * An empty targetUrl leaves the WebView unconfigured and unloaded, because initView is never
     * reached.
     */
    private void loadPageData() {
        if (StringUtils.isEmpty(targetUrl)) {
            return;
        }

        if (!dealUrlEnabled) {
            initView();
            return;
        }

        appendUserParams();
        initView();
    }

    /*给地址拼接用户、城市等参数*/
    private void appendUserParams() {
        // Token, account type and client markers are added only when a token exists; city is added
        // on its own. Example with token abc, a user login, city 5 and a start URL ending in /a:
        // the URL becomes
        // /a?app_user_token=abc&account_type=2&is_from_app=1&client=android&city_id=5. If the URL
        // already had app_user_token, only the other parameters are appended.
        String token = UserPrefs.getUserToken(mContext);
        if (AppUtils3.isNotBlank(token)) {
            AppBrand brand = ApiHostConfig.getPackageType();
            // For this brand, hosts outside the two listed ones still receive the app_user_token
            // parameter, but with an empty value.
            if (AppBrand.RalvoNia == brand && !targetUrl.contains("w.example/") && !targetUrl.contains("tasks.example/")) {
                token = "";
            }
            if (!targetUrl.contains("app_user_token")) {
                if (!targetUrl.contains("?")) {
                    targetUrl = targetUrl + "?app_user_token=" + token;
                } else {
                    targetUrl = targetUrl + "&app_user_token=" + token;
                }
            }
            // isUserLogin and isEntLogin are inherited from BaseActivity. Account type 2 is
            // written for the first and 1 for the second, and none when neither is set.
            if (isUserLogin) {
                targetUrl = targetUrl + "&account_type=2";
            } else if (isEntLogin) {
                targetUrl = targetUrl + "&account_type=1";
            }
            targetUrl = targetUrl + "&is_from_app=1&client=android";
        }
        String cityId = UserPrefs.getCityId(mContext);
        if (StringUtils.isNotEmpty(cityId) && !targetUrl.contains("city_id")) {
            if (!targetUrl.contains("?")) {
                targetUrl = targetUrl + "?city_id=" + cityId;
            } else {
                targetUrl = targetUrl + "&city_id=" + cityId;
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(ApplyEvent event) {
        // Only successful apply events reload, so the page refreshes its state after a native
        // application made from it.
        if (!event.isSuccess()) {
            return;
        }
        webView.reload();
    }


    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshLogin(LoginEvent event) {
        // Runs for every LoginEvent but acts only when a bridge call sent the user to login from
        // this page. The URL is rebuilt from originalUrl so the fresh token replaces the old one
        // instead of being appended beside it.
        if (pendingLoginRefresh) {

            targetUrl = originalUrl;
            appendUserParams();
            // Extra headers are attached only when the URL belongs to the app's own server base
            // URL; other hosts are loaded without them. The same rule is used by the WebViewClient
            // and initView.
            if (targetUrl.contains(ApiHostConfig.getServerBaseUrl())) {
                webView.loadUrl(targetUrl, AppConfigHolder.getExtraHeaders());
            } else {
                webView.loadUrl(targetUrl);
            }

            AdLogger.recordUrl(webView.getUrl());
            pendingLoginRefresh = false;
        }
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getmAdId(int mAdId, int mAdSiteId) {
        super.getmAdId(mAdId, mAdSiteId);
    }

    private void requestStoragePermission() {
        // On grant, the gallery picker starts with request code 1. onActivityResult then either
        // crops or uploads the picked image depending on cutWidth and cutHeight, which the calling
        // bridge method set beforehand.
        PermissionTipManager.Companion.getInstance().showStorage();
        performCodeWithPermission("为了不影响您的正常使用，请您去设置中开启 允许程序拍照/读取相册权限 权限", new PermissionHelper.PermissionCallback() {
            @Override
            public void hasPermission() {
                PermissionTipManager.Companion.getInstance().dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
            }

            @Override
            public void onPermissionDenied() {
                PermissionTipManager.Companion.getInstance().dismiss();
            }
        }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * A logged-out user skips the server check and goes straight to loading. Otherwise the check
     * runs in the background and only a successful reply loads the page.
     */
    private void checkLoginState(final boolean delay) {
        if (isNotLogin) {
            loadPageData();
            return;
        }
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                // delay is true only for the retry started by tapping the loading view; the 500 ms
                // pause happens before the request is sent.
                if (delay) {
                    Thread.sleep(500);
                }
                BaseEntity md = (BaseEntity) ApiClient.request(UWebActivity.this.mContext, UWebActivity.this.handler, "shijianke_checkUserLogin", new JSONObject(), BaseEntity.class);
                if (!md.isSucc()) {
					// A failed check stops here and shows the server's description, so the page is
					// not loaded until a retry succeeds.
					loadingView.setError(UWebActivity.this.handler, md.getAppErrDesc(), true);

					return;
                }
				loadingView.setError(UWebActivity.this.handler, null);

				// loadPageData touches views and the WebView, so it is posted back from the
				// background task instead of called directly.
				UWebActivity.this.post(new Runnable() {
                    @Override
                    public void run() {
                        loadPageData();
                    }
                });
            }

            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void onError(String pError) throws Exception {
            }
        });
    }

    @SuppressLint({"NewApi", "JavascriptInterface"})
    private void initView() {
        // Share mode replaces the top bar with back and share icons and an empty title; the title
        // is filled in later by onReceivedTitle.
        if (shareEnabled) {
            topBar.setTopStyle(R.drawable.ic_back, R.drawable.ic_share, "");
        }
        topBar.setRightPadding(mContext, 12);
        topBar.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                // Back and close clicks are logged with the ad ids only when the first-open marker
                // is present; the WebViewClient uses the same marker to choose its routing.
                if (!TextUtils.isEmpty(UserPrefs.getFirstOpenApp(UWebActivity.this))) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("click", "返回");
                    hashMap.put("adId", adIdValue);
                    hashMap.put("adSiteId", adSiteIdValue);
                    JobApi.recordPageEvent(UWebActivity.this.mContext, hashMap, String.valueOf(6), UWebActivity.class.getSimpleName());
                }
                // Going back inside the WebView clears page-supplied share info. After 500 ms the
                // bar title, task flag and share button are refreshed from the page now shown,
                // because goBack completes asynchronously and the title is not yet current.
                if (webView.canGoBack()) {
                    shareInfo = null;
                    webView.goBack();

                    UWebActivity.this.handler.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (AppUtils3.isNotBlank(webView.getTitle())) {
                                topBar.setTopStyle(webView.getTitle());
                                pageTitle = webView.getTitle();
                            }

                            AppUtils3.logText(webView.getUrl());
                            updateTaskFlag(webView.getUrl());
                            lastPageTitle = webView.getTitle();

                            if (shareInfo == null) {
                                shareEnabled = false;
                                topBar.setTopRightStyle(0);
                            }
                        }
                    }, 500);
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick() {
                // On the help center page the right button opens feedback, after login if needed,
                // instead of sharing; the label is changed further down in initView.
                if (targetUrl.contains("/wap/toHelpCenterPage")) {
                    if (LoginChecker.isNotLogin(UWebActivity.this.mContext)) {
                        LoginChecker.goToLogin(UWebActivity.this.handler, UWebActivity.this.mContext);
                        return;
                    }
                    BaseActivity.launch(UWebActivity.this.mContext, FeedbackActivity.class);
                    return;
                }
                if (shareInfo != null) {
                    /*分享*/
                    ShareDialog shareDialog = new ShareDialog(UWebActivity.this.mContext, UWebActivity.this.handler);
                    shareDialog.setShareInfo(shareInfo);
                    shareDialog.show();
                } else if (shareEnabled) {
                    String shareTitle = pageTitle;
                    String shareUrl0 = shareUrl;
                    // On a task page that is not showing a task detail URL, the share link becomes
                    // the stored task URL instead of the current page's share URL.
                    if (isTaskPage && !isTaskUrl) {
                        shareUrl0 = UserPrefs.getZhaiTaskUrl(UWebActivity.this.mContext);
                    }

                    ShareDetail share_info = new ShareDetail();
                    share_info.share_title = shareTitle;
                    share_info.share_content = "我正在看【" + pageTitle + "】，分享给你，一起看吧";
                    share_info.share_img_url = UserPrefs.getShareUrl(UWebActivity.this.mContext);
                    share_info.share_url = shareUrl0;
                    ShareDialog shareDialog = new ShareDialog(UWebActivity.this.mContext, UWebActivity.this.handler);
                    shareDialog.setShareInfo(share_info);
                    shareDialog.show();
                }

            }
        });

        //更改右侧文字
        if(targetUrl.contains("/wap/toHelpCenterPage")) {
            topBar.setRtxt("意见反馈");
            topBar.setRtxtColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }

        WebSettings websettings = webView.getSettings();
        String userAgent = websettings.getUserAgentString();
        if (StringUtils.isNotEmpty(userAgent)) {
            // The marker is added once, so running initView again does not repeat the suffix. The
            // version code in it is the same value the bridge's getAppVersion returns.
            if (!userAgent.contains("Android_HostApp")) {
                userAgent += " Android_HostApp JianZhi_" + ApiHostConfig.getVersionCode(mContext);
            }
        }
        if (StringUtils.isNotEmpty(userAgent)) {
            websettings.setUserAgentString(userAgent);
        }
        // The check is strictly greater than 21, so API 21 keeps the WebView default. Above it,
        // http resources on https pages are never loaded.
        if (Build.VERSION.SDK_INT > 21) {
            websettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        websettings.setBlockNetworkImage(false);
        // 10 MB app cache, stored in the app's private cache directory. The geolocation database
        // goes in a separate private directory.
        websettings.setAppCacheMaxSize(1024 * 1024 * 10);
        String appCacheDir = mContext.getDir("cache", Context.MODE_PRIVATE).getPath();
        String databaseDir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE)
                .getPath();
        websettings.setGeolocationEnabled(true);
        websettings.setGeolocationDatabasePath(databaseDir);
        websettings.setDomStorageEnabled(true);
        websettings.setAppCachePath(appCacheDir);
        websettings.setAllowFileAccess(true);
        websettings.setAppCacheEnabled(true);
        websettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        websettings.setJavaScriptEnabled(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setUseWideViewPort(true);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(chromeClient);
        // Sets the task flag for the starting URL before any navigation, so the share button logic
        // is correct on the first page.
        updateTaskFlag(targetUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                if (StringUtils.isEmpty(url)) {
                    return true;
                }
                updateTaskFlag(url);

                // While the first-open marker is empty, every URL is loaded in place. Payment
                // interception, phone/mail/map intents, the identity and job links, and external
                // schemes are all skipped.
                if (TextUtils.isEmpty(UserPrefs.getFirstOpenApp(UWebActivity.this))) {
                    shareInfo = null;
                    shareUrl = url;
                    if (url.contains(ApiHostConfig.getServerBaseUrl())) {
                        view.loadUrl(url, AppConfigHolder.getExtraHeaders());
                    } else {
                        view.loadUrl(url);
                    }
                    return true;
                }

                // The payment SDK is asked whether the URL is an H5 payment URL; a non-empty order
                // string means the SDK should handle it.
                PayTask alipaySDK = new PayTask(UWebActivity.this);

                String alipayUrl = alipaySDK.fetchOrderInfoFromH5PayUrl(url);

                if (!TextUtils.isEmpty(alipayUrl)) {
                    boolean interceptorFlag = alipaySDK.payInterceptorWithUrl(url, true, new H5PayCallback() {
                        @Override
                        public void onPayResult(final H5PayResultModel result) {
                            final String returnUrl = result.getReturnUrl();
                            if ("9000".equals(result.getResultCode())) {
                                /*支付成功后发送通知*/
                                AppEventBus.getDefault().post(new PaySuccessTask());
                            }
                            if (!TextUtils.isEmpty(returnUrl)) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        view.loadUrl(returnUrl);
                                    }
                                });
                            } else {
                                finish();
                            }
                        }
                    });

                    // If the SDK declines to intercept, the original URL is loaded normally so the
                    // click is not lost.
                    if (!interceptorFlag) {
                        view.loadUrl(url);
                    }

                    return true;
                }

                if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                    Intent mailToLocationCall = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(mailToLocationCall);
                    return true;
                }
                // Identity links open the native verification screen with request code 46. Job
                // links open native job details instead of the web page.
                if (url.endsWith("IDCardAuth")) {
                    Intent intentCard = new Intent(UWebActivity.this.mContext, AuthenticationActivity.class);
                    startActivityForResult(intentCard, 46);
                    return true;
                } else if (url.contains("w.example/job/") || url.contains("sites.example/job/")) {
                    openJobFromUrl(url);
                    return true;
                }

                // Any non-http scheme left after the checks above goes to the system. If no app
                // can handle it, the exception is logged and the click is still consumed.
                if (!url.toLowerCase().startsWith("http")) {
                    try {
                        // Otherwise allow the OS to handle it
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return true;
                }

                // A new page replaces whatever share info the previous page set, and its URL
                // becomes the share URL.
                shareInfo = null;
                shareUrl = url;
                if (url.contains(ApiHostConfig.getServerBaseUrl())) {
                    view.loadUrl(url, AppConfigHolder.getExtraHeaders());
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load; the page is never shown over an invalid
                // connection.
                handler.cancel();
            }
        });

        // Downloads are not saved by the app. The URL is handed to the system through
        // openExternalUrlIntent.
        webView.setDownloadListener(new FileDownloadListener());
        AppUtils3.logText(targetUrl);
        webView.setSaveEnabled(false);
        // Pages reach JKAPPClass as window.JKAPP. Its methods run on the WebView's bridge thread,
        // not the UI thread, which is why several of them post their view updates.
        webView.addJavascriptInterface(new JKAPPClass(), "JKAPP");

		if (targetUrl.contains(ApiHostConfig.getServerBaseUrl())) {
            webView.loadUrl(targetUrl, AppConfigHolder.getExtraHeaders());
        } else {
            webView.loadUrl(targetUrl);
        }
        registerForContextMenu(webView);   //注册长按弹出上下文菜单的响应事件
    }

    private void updateTaskFlag(String pUrl) {
        // Does nothing outside task pages, so isTaskUrl keeps its value there.
        if (!isTaskPage || StringUtils.isEmpty(pUrl)) {
            return;
        }
        isTaskUrl = (pUrl.contains("/wap/task/") ||
                pUrl.contains("/m/task/"));
    }

    /*根据岗位链接打开岗位详情*/
    private void openJobFromUrl(String url) {
        // The id is whatever follows the matched prefix; 14 and 18 are the lengths of the two
        // prefixes. Example: a link ending in w.example/job/123.html yields 123 after the .html
        // suffix is removed.
        String jobId;
        if (url.contains("w.example/job/")) {
            jobId = url.substring(url.indexOf("w.example/job/") + 14);
        } else {
            if (!url.contains("sites.example/job/")) {
                return;
            }
            jobId = url.substring(url.indexOf("sites.example/job/") + 18);
        }
        if (jobId.endsWith(".html")) {
            jobId = jobId.substring(0, jobId.length() - 5);
        }
        // The static source entity and source field are set before opening, so the job detail
        // screen attributes the visit to this page and its ad ids.
        JobDiaryEntity mapkeyvalue = new JobDiaryEntity();
        mapkeyvalue.setSourcePageName(UWebActivity.class.getSimpleName());
        mapkeyvalue.setSourceJobId(jobId);
        mapkeyvalue.applySourceType = applySourceType;
        mapkeyvalue.setSourceAdId(adIdValue);
        mapkeyvalue.setSourceAdSiteId(adSiteIdValue);
        AppConfig2.currentJobEntity = mapkeyvalue;
        AppConfig2.currentSource = AppConfig2.SOURCE_WEB_PAGE;
        JobDetailActivity.openJobDetailByUuid(mContext, jobId);
    }

    private void applyJobById(String jobId) {
        try {
            // The id must be a number. Anything else, including null, shows an invalid-job message
            // instead of applying.
            long id = Long.parseLong(jobId);
            JobDiaryEntity mapkeyvalue = new JobDiaryEntity();
            mapkeyvalue.setSourcePageName(UWebActivity.class.getSimpleName());
            mapkeyvalue.setSourceJobId(String.valueOf(id));
            mapkeyvalue.applySourceType = applySourceType;
            mapkeyvalue.setSourceAdId(adIdValue);
            mapkeyvalue.setSourceAdSiteId(adSiteIdValue);
            mapkeyvalue.registrationMethod = "前置报名";
            AppConfig2.currentJobEntity = mapkeyvalue;
            AppConfig2.currentSource = AppConfig2.SOURCE_WEB_PAGE;
            JobApplyHelper.getInstance().applyJob(this, getSupportFragmentManager(), id);
        } catch (NumberFormatException ex) {
            showMsg("无效的岗位");
            ex.printStackTrace();
        }
    }

    /**
     * Reads the four share fields from the param object. SetShareInfo keeps them for the top bar's
     * share button, ShowShareInfo opens the dialog at once, and any other flag drops them.
     */
    private void handleShareBridge(JsBridgeFlag flag, JSONObject jsonData) {
        ShareDetail share_info = new ShareDetail();
        share_info.share_title = JsonUtils.getJsonString("share_title", jsonData);
        share_info.share_content = JsonUtils.getJsonString("share_content", jsonData);
        share_info.share_img_url = JsonUtils.getJsonString("share_img_url", jsonData);
        share_info.share_url = JsonUtils.getJsonString("share_url", jsonData);
        if (JsBridgeFlag.SetShareInfo == flag) {
            shareInfo = share_info;
        } else if (JsBridgeFlag.ShowShareInfo == flag) {
            ShareDialog shareDialog = new ShareDialog(mContext, handler);
            shareDialog.setShareInfo(share_info);
            shareDialog.show();
        }
    }

    private void decodeQrCode(final String path) {
        showLoadDialog("识别中");

        // Decoding runs off the UI thread. The bitmap is loaded sampled to 480x800 in RGB_565 to
        // limit memory use, and it is recycled after decoding whatever the result.
        ApplyDialogUtil.runTask(mContext, new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                Bitmap bitmap = BitmapUtils.loadCachedBitmapFromStorage(path, 480, 800, Bitmap.Config.RGB_565);

                if (bitmap == null) {
                    // The load dialog is closed before each toast, on every exit path, so it
                    // cannot stay on screen.
                    UWebActivity.this.closeLoadDialog();
                    ToastUtil2.showToast(UWebActivity.this.mContext, "未发现二维码", UWebActivity.this.handler);
                    return;
                }

                boolean decode = tryOpenQrLink(bitmap);
                UWebActivity.this.closeLoadDialog();
                bitmap.recycle();
                if (decode) {
                    ToastUtil2.showToast(UWebActivity.this.mContext, "识别成功，正在跳转浏览器…", UWebActivity.this.handler);
                } else {
                    ToastUtil2.showToast(UWebActivity.this.mContext, "未发现二维码", UWebActivity.this.handler);
                }
            }
        });
    }

    private void saveImageToGallery(final String imagePath) {
        // Saving needs only the write permission. A denial does nothing, and no dialog or toast is
        // shown.
        performCodeWithPermission("为了不影响您的正常使用，请您去设置中开启 允许程序读取相册 权限", new PermissionHelper.PermissionCallback() {

            @Override
            public void hasPermission() {
                UWebActivity.this.showLoadDialog("保存中");
                ApplyDialogUtil.runTask(UWebActivity.this.mContext, new ThreadTask() {
                    @Override
                    public void myRun() throws InterruptedException {

                        // Same sampled load as the QR path, so the saved JPEG is at most the
                        // 480x800 sample, not the full image.
                        Bitmap bitmap = BitmapUtils.loadCachedBitmapFromStorage(imagePath, 480, 800, Bitmap.Config.RGB_565);
                        if (bitmap == null) {
                            UWebActivity.this.closeLoadDialog();
                            ToastUtil2.showToast(UWebActivity.this.mContext, "保存失败", UWebActivity.this.handler);
                            return;
                        }

                        boolean saved = BitmapUtils.saveBitmapAsJpeg(UWebActivity.this.mContext, bitmap, saveHandler);
                        UWebActivity.this.closeLoadDialog();
                        bitmap.recycle();
                        if (saved) {
                            ToastUtil2.showToast(UWebActivity.this.mContext, "保存成功", UWebActivity.this.handler);
                        } else {
                            ToastUtil2.showToast(UWebActivity.this.mContext, "保存失败", UWebActivity.this.handler);
                        }
                    }
                });

            }

            @Override
            public void onPermissionDenied() {

            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE");

    }

    /*交给系统打开链接*/
    private void openExternalUrlIntent(String url) {
        try {
            // Used for downloads. Failures to start an activity, such as no handler for the URL,
            // are logged and swallowed.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void openVideoChooser() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Request code 78 sends the pick to handleVideoPicked, which checks the file type.
        startActivityForResult(intent, 78);
    }

    /**
     * Offers QR recognition and saving for a long-pressed image. Both actions receive the same
     * image address taken from the hit test.
     */
    public void showImageMenu(final String imageUrl) {
        List<DealAction> dealList = new ArrayList<>();
        dealList.add(DealAction.IdentifyCode);
        dealList.add(DealAction.saveImg);
        DealDialog msgOptionAlert = new DealDialog(mContext, dealList, 0, 0, 250, Gravity.CENTER);
        msgOptionAlert.setOnDialogClickLisner(new DealDialog.DialogClickLisner() {
            @Override
            public void OnDialogClickLisner(DealAction ClickEnum) {
                switch (ClickEnum) {
                    case saveImg:
                        saveImageToGallery(imageUrl);
                        break;
                    case IdentifyCode:
                        decodeQrCode(imageUrl);
                        break;
                    default:
                        break;
                }
            }
        });
        msgOptionAlert.show();

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Only a long press on an image or an image inside a link opens the menu; for these types
        // getExtra returns the image's address. Other hits and non-WebView views show nothing
        // extra.
        WebView.HitTestResult result = null;
        if (v instanceof WebView) {
            result = ((WebView) v).getHitTestResult();
        } else {
            return;
        }
        if (result == null) {
            return;
        }
        int type = result.getType();
        if (type == WebView.HitTestResult.IMAGE_TYPE
                || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // 长按图片时弹出操作菜单
            showImageMenu(result.getExtra());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setEnableGesture(false);//设置是否可以侧滑返回
        // All intent extras are read before any loading starts, since checkLoginState at the end
        // uses the fields they set.
        fromAdActivity = getIntent().getBooleanExtra("from_ad_activity", false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_web);

        webView = findViewById(R.id.webBrowser);
        progressBar = findViewById(R.id.pb_web);
        loadingView=findViewById(R.id.lineLoading);
        loadingView.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {
                checkLoginState(true);
            }
        });
        topBar = findViewById(R.id.lineTop);
        showCloseButton = getIntent().getBooleanExtra("isShowClose", true);

        topBar.setTopStyle(R.drawable.ic_back, 0, "");
        topBar.setLeftImg2Visible(showCloseButton, new ActionCallback2() {
            @Override
            public void callback(Object obj) {
                if (!TextUtils.isEmpty(UserPrefs.getFirstOpenApp(UWebActivity.this))) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("click", "关闭");
                    hashMap.put("adId", adIdValue);
                    hashMap.put("adSiteId", adSiteIdValue);
                    JobApi.recordPageEvent(UWebActivity.this.mContext, hashMap, String.valueOf(6), UWebActivity.class.getSimpleName());
                }
                finish();
            }
        });

        downloadFromYouPin = getIntent().getBooleanExtra("isDownLoadYouPin", false);
        shareEnabled = getIntent().getBooleanExtra("isShared", false);
        adIdValue = getIntent().getIntExtra("adId", 0);
        applySourceType = getIntent().getStringExtra("apply_source_type");
        adSiteIdValue = getIntent().getIntExtra("adSiteId", 0);
        getmAdId(adIdValue, adSiteIdValue);
        firstFenqileFlag = getIntent().getBooleanExtra("pIsFirstFenqile", false);
        targetUrl = getIntent().getStringExtra("url");
        // Without an origUrl extra, the plain url extra is also the base for rebuilding after
        // login.
        originalUrl = getIntent().getStringExtra("origUrl");
        if (TextUtils.isEmpty(originalUrl)) {
            originalUrl = targetUrl;
        }
        if (targetUrl != null) {
            trackDuration = targetUrl.contains("/wap/privacyPolicyXxjz");
        }
        dealUrlEnabled = getIntent().getBooleanExtra("isDealUrl", true);
        fromNotice = getIntent().getBooleanExtra("IsFromNotice", false);
        if (firstFenqileFlag) {
            new FenqileDialog(mContext);
        }

        // For notification launches, the page to open comes from open_url inside the ImContent
        // JSON, which replaces the url extra, and the click is reported.
        if (fromNotice) {
            String noticeObj = getIntent().getStringExtra("ImContent");
            if (StringUtils.isNotEmpty(noticeObj)) {
                JSONObject _noticeObj = JsonUtils.parseJson(noticeObj);
                targetUrl = JsonUtils.getJsonString("open_url", _noticeObj);
                int messageId = JsonUtils.getJsonInt("message_id", _noticeObj);
                reportNoticeClick(messageId);
            }
        }

        // A blank URL, from missing extras or an empty notification field, falls back to the
        // default home page, so loading never starts with an empty address.
        if (AppUtils3.isBlank(targetUrl)) {
            targetUrl = "https://m.w.example/";
        }

        // Built from the start URL before user parameters are appended, so a shared link carries
        // no token. Example: .../page becomes .../page?is_share=1, and .../page?a=1 becomes
        // .../page?a=1&is_share=1.
        shareUrl = targetUrl;
        if (!shareUrl.contains("?")) {
            shareUrl = shareUrl + "?is_share=1";
        } else {
            shareUrl = shareUrl + "&is_share=1";
        }
        // Task list pages and the task host turn on both the task mode and the share button,
        // whatever the isShared extra said.
        if (targetUrl.contains("/wap/toTaskListPage") || targetUrl.contains(ApiEndpoints.getZhongbaoHost())) {
            isTaskPage = true;
            shareEnabled = true;
        }
        // Loading starts here. The duration start time is taken after this call, so the request's
        // setup time is not counted.
        checkLoginState(false);
        if (trackDuration) {
            startTimeMillis = System.currentTimeMillis();
        }
    }

    private void reportNoticeClick(int messageId) {
        // Ids below 1, which covers a missing message_id, are not reported. The report is sent
        // with no response handling.
        if (messageId < 1) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("message_id", messageId);
            ApiService.sendRequestWithCommonHeaders(this, "shijianke_noticeBoardPushLogClickRecord", obj, null, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onDestroy() {
        AppUtils3.logText("自己被销毁...");
        saveHandler.removeCallbacksAndMessages(null);
        if (trackDuration) {
            // Elapsed milliseconds are turned into seconds and rounded up; for example 2300 ms
            // gives 2.3, which is stored as 3.
            pageStayDuration = (int) Math.ceil((System.currentTimeMillis() - startTimeMillis) / 1000D);

            // Leaving the tracked page while the first-open marker is set opens login, unless the
            // previous activity was MainLoadingActivity.
            if (!TextUtils.isEmpty(UserPrefs.getFirstOpenApp(this)) && !ExitApplication.getInstance().isPreviousActivity(MainLoadingActivity.class)) {
                ApplyDialogUtil.runTask(mContext, new ThreadTask() {
                    @Override
                    public void myRun() throws InterruptedException {
                        LoginActivity.openLogin(UWebActivity.this.mContext, new UiHandler(Looper.getMainLooper()));
                    }
                });
            }
        }

        if (webView != null) {
            // The page is replaced with about:blank and all cookies are removed. API 21 and later
            // use the non-deprecated removal and flush; older versions sync through
            // CookieSyncManager.
            webView.loadUrl("about:blank");
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();

            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.removeSessionCookies(null);
                cookieManager.removeAllCookie();
                cookieManager.flush();
            } else {
                cookieManager.removeSessionCookie();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
        }

        if (pendingUploadBitmap != null && !pendingUploadBitmap.isRecycled()) {
            pendingUploadBitmap.recycle();
            pendingUploadBitmap = null;
        }

        // When opened from an ad and the main screen no longer exists, it is restarted with
        // CLEAR_TOP and no transition, so closing this page does not leave the app without a main
        // screen.
        if (!isMainAppActivityNewExist() && fromAdActivity) {
            Intent intent = new Intent(mContext, MainAppActivityNew.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }

        // super.onDestroy runs last, after the cleanup above.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same back-in-history path as the top bar's left
        // button; only with no history does the default handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            shareInfo = null;
            webView.goBack(); //goBack()表示返回WebView的上一页面
            handler.runDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppUtils3.isNotBlank(webView.getTitle())) {
                        topBar.setTopStyle(webView.getTitle());
                        pageTitle = webView.getTitle();
                    }

                    AppUtils3.logText(webView.getUrl());
                    updateTaskFlag(webView.getUrl());
                    lastPageTitle = webView.getTitle();

                    if (shareInfo == null) {
                        shareEnabled = false;
                        topBar.setTopRightStyle(0);
                    }
                }
            }, 500);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void uploadImage(Uri uri) {
        if (uri == null) {
            return;
        }

        // The image is decoded to at most about 720x1280 on the calling thread. Compression,
        // upload and recycling happen on the worker thread, which owns the bitmap from then on.
        pendingUploadBitmap = BitmapUtils.decodeSampledUri(mContext, uri, 720, 1280);
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                UWebActivity.this.showLoadDialog("加载中...");
                // 600 is passed as the target size for JPEG compression, and the resulting bytes
                // are uploaded with the server's extra headers.
                byte[] bts = BitmapUtils.compressToSize(Bitmap.CompressFormat.JPEG, pendingUploadBitmap, 600);
                UploadImgBean bean = ImageUploader.upload(UWebActivity.this.mContext, AppConfigHolder.getExtraHeaders(), bts);
                if (pendingUploadBitmap != null && !pendingUploadBitmap.isRecycled()) {
                    pendingUploadBitmap.recycle();
                    pendingUploadBitmap = null;
                }
                UWebActivity.this.closeLoadDialog();
                // On failure the error is shown and the page is not called. The bitmap has already
                // been recycled either way.
                if (!bean.isSucc()) {
                    UWebActivity.this.showMsg(bean.getError());
                    return;
                }
                uploadedImageUrl = bean.getImgUrl();
                UWebActivity.this.post(new Runnable() {
                    @Override
                    public void run() {
                        String jsParam = "SetZhongBaoPhotoUrl";
                        if (!StringUtils.isEmpty(jsCallbackName)) {
                            jsParam = jsCallbackName;
                        }
                        // The uploaded address is passed as a single-quoted string; for example a
                        // callback named onPhoto produces javascript:onPhoto('...') with the URL
                        // inside the quotes.
                        String jsCode = String.format("javascript:%s('%s')", jsParam, uploadedImageUrl);
                        AppUtils3.logText(jsCode);
                        webView.loadUrl(jsCode);
                    }
                });
            }
        });
    }

    //图片裁剪方法
    public void cropImage(Uri uri) {
        // Asks the system crop activity for a crop with the requested aspect and output size. With
        // return-data false, the result is written to cropOutputUri instead of being returned in
        // the intent, and request code 79 uploads from that URI.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", cutWidth);
        intent.putExtra("aspectY", cutHeight);
        intent.putExtra("outputX", cutWidth);
        intent.putExtra("outputY", cutHeight);
        intent.putExtra("scale", true);

        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        intent.putExtra("output", cropOutputUri == null ? (cropOutputUri = ApiHostConfig.createDefaultFileUri()) : cropOutputUri);
        startActivityForResult(intent, 79);
    }

    //处理返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 46 reloads the page and stops here, whatever the request code was.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 46) {//认证后，刷新
            webView.reload();
            return;
        }

        if (requestCode == REQUEST_FILE_CHOOSER) {
            // When no chooser callback is pending, the result is dropped. Otherwise the Uri[]
            // callback takes precedence and the single-Uri callback gets the data URI, or null
            // when cancelled.
            if (null == fileUploadCallback && null == filePathCallbackL) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallbackL != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(result);
                fileUploadCallback = null;
            }
            return;
        }

        // -1 is RESULT_OK. Below this line only successful picks and crops are processed, and
        // cancelled ones are ignored.
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            case 1:
                // Code 1 is the gallery pick started by requestStoragePermission. Non-zero crop
                // sizes send it through cropImage first, otherwise it is uploaded directly.
                if (cutWidth != 0 && cutHeight != 0) {
                    cropImage(data.getData());
                } else {
                    uploadImage(data.getData());
                }
                break;
            case 78:
                handleVideoPicked(data);
                break;
            case 79:
                uploadImage(cropOutputUri);
                break;
        }

    }

    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallbackL == null) {
            return;
        }
        // results stays null when the chooser was cancelled or returned no data. Null is still
        // delivered, so the WebView's pending chooser is answered.
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // Multi-select items come from ClipData. A single data string, when present, then
            // replaces them with a one-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                    AppUtils3.logText("onActivityResultAboveL: " + results[i].getPath());
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
                AppUtils3.logText("onActivityResultAboveL: " + 1);
            }
        }
        filePathCallbackL.onReceiveValue(results);
        filePathCallbackL = null;
    }

    private void handleVideoPicked(Intent data) {
        // Only paths ending in mp4 or 3gp, checked case-insensitively, are accepted. An
        // unresolvable path gets the same format message.
        final String path = ApiHostConfig.getPathFromUri(this, data.getData());
        if (path == null
                || (!path.toLowerCase().endsWith("mp4") && !path.toLowerCase().endsWith("3gp"))) {
            showMsg("视频格式必须是mp4或者3gp");
            return;
        }
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                // The upload returns an image address and a video address. Both are passed, in
                // that order, to the page function named by jsCallbackName.
                MainActivity.UploadResult l = new MainActivity().uploadVideo(UWebActivity.this.mContext, path);
                final String jsCode = String.format("javascript:%s('%s','%s')", jsCallbackName, l.imageUrl, l.videoUrl);
                AppUtils3.logText(jsCode);
                UWebActivity.this.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(jsCode);
                    }
                });

                UWebActivity.this.closeLoadDialog();
            }

            @Override
            public void onPreExecute() throws Exception {
                UWebActivity.this.showLoadDialog("视频处理中,请耐心等待...");
            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void onError(String pError) throws Exception {
                UWebActivity.this.showMsg(pError);
                UWebActivity.this.closeLoadDialog();
            }
        });
    }

    /**
     * Its constructor is private, so only this activity creates it, in initView.
     */
    public class FileDownloadListener implements DownloadListener {

        private FileDownloadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            openExternalUrlIntent(url);
        }
    }

    public class JKAPPClass {

        public JKAPPClass() {

        }

        @JavascriptInterface
        public void DelegationAppUpPhoto(String pCallbackJsName) {
            // Zero crop sizes mean no crop: the picked image is uploaded directly and the result
            // goes to the given callback.
            cutWidth = 0;
            cutHeight = 0;
            jsCallbackName = pCallbackJsName;
            requestStoragePermission();
        }

        @JavascriptInterface
        public void GetZhongBaoPhotoUrl() {
            cutWidth = 0;
            cutHeight = 0;
            // Clearing the callback name makes uploadImage call the default SetZhongBaoPhotoUrl
            // function.
            jsCallbackName = null;
            requestStoragePermission();
        }

        @JavascriptInterface
        public void triggerAppMethod(String jsFlg, String jsVal) {
            try {
                if (StringUtils.isEmpty(jsFlg)) {
                    return;
                }
                AppUtils3.logText(String.format("flg:%s,val:%s", jsFlg, jsVal));
                JSONObject tJsonObj = JsonUtils.parseJson(jsVal);
                JsBridgeFlag flg = JsBridgeFlag.valueOf(Integer.valueOf(Integer.parseInt(jsFlg)));
                switch (flg) {
                    case UploadAndClippingImage:
                        // The crop sizes come from cutSizeX and cutSizeY, so this path crops to
                        // the page's size before uploading.
                        jsCallbackName = JsonUtils.getJsonString("pCallbackJsName", tJsonObj.getJSONObject("param"));
                        cutWidth = JsonUtils.getJsonInt("cutSizeX", tJsonObj.getJSONObject("param"));
                        cutHeight = JsonUtils.getJsonInt("cutSizeY", tJsonObj.getJSONObject("param"));
                        AppUtils3.logText("cutSizeX:" + cutWidth);
                        AppUtils3.logText("cutSizeY:" + cutHeight);
                        requestStoragePermission();
                        break;
                    case UploadVideo:
                        jsCallbackName = JsonUtils.getJsonString("callback_met", tJsonObj.getJSONObject("param"));
                        openVideoChooser();
                        break;
                    case OpenPlayVideo: {
                        String url = JsonUtils.getJsonString("video_url", tJsonObj.getJSONObject("param"));
                        AppUtils3.playVideo(UWebActivity.this.mContext, url);
                        break;
                    }
                    case ImgBrowse: {
                        JSONArray imgList = tJsonObj.getJSONObject("param").getJSONArray("img_list");
                        String imgUrls = "";
                        // The image addresses are joined with commas and the trailing comma
                        // removed; for example ["a","b"] becomes "a,b", and an empty list stays
                        // "".
                        for (int i = 0; i < imgList.length(); i++) {
                            imgUrls += imgList.get(i).toString() + ",";
                        }
                        if (imgUrls.length() > 0) {
                            imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
                        }
                        AppUtils3.browseLifePhotos(UWebActivity.this.mContext, imgUrls, 0);
                        break;
                    }
                    case SetShareInfo:
                        // Share info is stored first, then the share icon is posted to the UI
                        // thread, since this method runs on the bridge thread.
                        handleShareBridge(flg, tJsonObj.getJSONObject("param"));
                        shareEnabled = true;
                        UWebActivity.this.post(new Runnable() {
                            @Override
                            public void run() {
                                topBar.setTopRightStyle(R.drawable.ic_share);
                            }
                        });
                        break;
                    case ShowShareInfo:
                        handleShareBridge(flg, tJsonObj.getJSONObject("param"));
                        break;
                    case OpenLogin:
                        if (LoginChecker.isNotLogin(UWebActivity.this.mContext)) {
                            LoginChecker.goToLogin(UWebActivity.this.handler, UWebActivity.this.mContext);
                            // The flag makes the next LoginEvent reload the page with the new
                            // token; when already logged in, only a message is shown.
                            pendingLoginRefresh = true;
                        } else {
                            UWebActivity.this.showMsg("您已登录");
                        }
                        break;
                    case OpenJobList: {
                        // Opens the main screen, posts an OpenJobListEvent and closes this page.
                        Intent intent = new Intent(UWebActivity.this, MainAppActivityNew.class);
                        startActivity(intent);
                        AppEventBus.getDefault().post(new OpenJobListEvent());
                        finish();
                        break;
                    }
                    case OpenMyWallet: {
                        if (LoginChecker.isNotLogin(UWebActivity.this.mContext)) {
                            LoginChecker.goToLogin(UWebActivity.this.handler, UWebActivity.this.mContext);
                            pendingLoginRefresh = true;
                        } else {
                            BaseActivity.launch(UWebActivity.this.mContext, MyWalletActivity.class);
                        }
                    }
                    break;
                    case ApplyJob:
                        if (LoginChecker.isNotLogin(UWebActivity.this.mContext)) {
                            LoginChecker.goToLogin(UWebActivity.this.handler, UWebActivity.this.mContext);
                            pendingLoginRefresh = true;
                        } else {
                            // Reached only when logged in. Otherwise the user is sent to login and
                            // the page reloads afterwards, without applying.
                            String jobId = JsonUtils.getJsonString("job_id", tJsonObj.getJSONObject("param"));
                            applyJobById(jobId);
                        }
                        break;
                    case ApplyZhaiSucc:
                        BaseActivity.setPageRefresh(TaskActivity.class);
                        break;
                    case ViewPersonalServiceList: {
                        // The service type number is sent to the list screen and also mapped
                        // through ServiceType to get the screen title.
                        int type = JsonUtils.getJsonInt("service_type", tJsonObj.getJSONObject("param"));
                        Intent intent1 = new Intent(UWebActivity.this.mContext, PersonalServiceListMainActivity.class);
                        intent1.putExtra("service_type", type);
                        intent1.putExtra("title", ServiceType.valueOf(Integer.valueOf(type)).getDesc());
                        startActivity(intent1);
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception ex) {
                AppUtils3.logText(ex.getMessage());
            }
        }

        @JavascriptInterface
        public int getAppVersion() {
            // Same version code that initView appends to the user agent.
            return ApiHostConfig.getVersionCode(UWebActivity.this.mContext);
        }

        @JavascriptInterface
        public boolean OpenJobDetail(String strJobID) {
            // Returns false for an empty id without opening anything, so the page can tell whether
            // the native screen was opened.
            if (StringUtils.isEmpty(strJobID)) {
                return false;
            }

            JobDiaryEntity mapkeyvalue = new JobDiaryEntity();
            mapkeyvalue.setSourcePageName(UWebActivity.class.getSimpleName());
            mapkeyvalue.setSourceJobId(strJobID);
            mapkeyvalue.applySourceType = applySourceType;
            mapkeyvalue.setSourceAdId(adIdValue);
            mapkeyvalue.setSourceAdSiteId(adSiteIdValue);
            AppConfig2.currentJobEntity = mapkeyvalue;
            AppConfig2.currentSource = AppConfig2.SOURCE_WEB_PAGE;

            JobDetailActivity.openJobDetailByUuid(UWebActivity.this.mContext, strJobID);
            return true;
        }

        @JavascriptInterface
        public void WebViewPaySucc() {
            // callActivityInterface is inherited from BaseActivity; the page is closed right after
            // it.
            callActivityInterface();
            UWebActivity.this.finish();
        }

        @JavascriptInterface
        public void appShare(String share_img_url, String share_title, String share_url, String share_content) {
            // All four fields must be non-empty. Otherwise a failure message is shown and no
            // dialog opens.
            if (StringUtils.isEmpty(share_img_url) || StringUtils.isEmpty(share_title) || StringUtils.isEmpty(share_url) || StringUtils.isEmpty(share_content)) {
                showMsg("分享失败，参数不正确");
                return;
            }
            ShareDetail share_info = new ShareDetail();
            share_info.share_title = share_title;
            share_info.share_content = share_content;
            share_info.share_img_url = share_img_url;
            share_info.share_url = share_url;
            ShareDialog shareDialog = new ShareDialog(UWebActivity.this.mContext, UWebActivity.this.handler);
            shareDialog.setShareInfo(share_info);
            shareDialog.show();
        }

        @JavascriptInterface
        public void OpenUsercertification() {
        }
    }

}
