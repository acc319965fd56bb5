/*
 * A job-listing screen centred on a WebView, with a collapsing search bar and a city picker, which
 * loads the first cached ad's URL with the saved city id and a user token added. Startup in
 * initView(View) sizes the views, wires the app-bar animation and the long-press image menu, then
 * calls loadPage; city-change and login events call loadPage again, or reload the page when no ad
 * is cached. The cityId and cityChanged fields are shared state: setSelCity updates cityId before
 * each reload, and cityChanged decides whether later links stay in this WebView. File-chooser
 * callbacks are kept until onActivityResult delivers the picked URIs.
 */
package cc.ralvonia.jianzhike.ui.info.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.ConfirmV2;
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.NestedScrollZhaiTaskWebView;
import com.kh.resources.AppUtils3;
import com.kh.resources.IntegralView;
import com.kh.resources.AdLogger;
import com.kh.resources.LoginEvent;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.FileUtils;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.BitmapUtils;
import com.kh.resources.ZhaiTaskContract;
import com.kh.resources.UserPrefs;
import com.kh.resources.FragmentAlias;
import com.kh.resources.ThreadTask;
import com.kh.resources.NetworkUtils;
import com.kh.resources.LongClickPopupWindow;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ZhaiTaskFacade;
import com.kh.resources.ZhaiTaskPresenter;
import com.kh.resources.AdCache;
import com.kh.resources.EventSubscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 兼职
 */
@FragmentAlias("ZhaiTaskFragment")
public class ZhaiTaskFragment extends BaseMvpFragment<ZhaiTaskPresenter> implements ZhaiTaskContract.ZhaiTaskView, IntegralView {

    /**
     * Request code for the page's image picker; onActivityResult handles only this code, not the
     * city picker's code 4.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 101;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    @BindView(R.id.rv_web_view)
    public NestedScrollZhaiTaskWebView myWebView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.edit_search)
    public LinearLayout edit_search;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.tv_city_name)
    public TextView tvCityName;
    @BindView(R.id.ll_top)
    public LinearLayout ll_top;

    /**
     * Passed to BitmapUtils.saveBitmapAsJpeg while saving images and released in onDestroy.
     */
    public UiHandler imageSaveHandler = new UiHandler();
    /**
     * Cached once in initView and changed in place on each app-bar offset change, so margin
     * updates reuse one params object.
     */
    private CollapsingToolbarLayout.LayoutParams editSearchLayoutParams;
    /**
     * Set by the latest long-press on an image; the menu's view and save buttons read this field.
     */
    private String imageUrl;
    /**
     * Long-press coordinates recorded by the gesture detector, used to place the image popup.
     */
    private int touchX;
    private int touchY;
    /**
     * 0 until setCityId reads a stored id; appended to every loaded URL as city_id.
     */
    private int cityId = 0;
    /**
     * Once cityChanged is true, shouldOverrideUrlLoading keeps every later navigation inside this
     * WebView instead of opening UWebActivity.
     */
    private boolean needsReload, cityChanged = false;
    private GestureDetector gestureDetector;
    public LongClickPopupWindow popupMenu;
    /**
     * Only one of these holds a callback at a time; each is cleared after it gets a value, so the
     * next chooser can store a new one.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;

    //下载图片并保存到相册
    public void saveImage(final String imageUrl) {
        // The load, decode and save run inside a ThreadTask, and toasts are posted through
        // handler.
        ApplyDialogUtil.runTask(mContext, new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                // Decodes the cached copy of the image at up to 480x800 in RGB_565, two bytes per
                // pixel, which keeps memory low; null means no usable copy, so the save fails
                // early.
                Bitmap bitmap = BitmapUtils.loadCachedBitmapFromStorage(imageUrl, 480, 800, Bitmap.Config.RGB_565);

                if (bitmap == null) {
                    // The loading dialog is closed on the failure path too, so it never stays
                    // open.
                    closeLoadDialog();
                    ToastUtil2.showToast(mContext, "保存失败", handler);
                    return;
                }

                boolean saveSuccess = BitmapUtils.saveBitmapAsJpeg(mContext, bitmap, imageSaveHandler);
                closeLoadDialog();
                // Recycled right after writing, since nothing else holds this bitmap.
                bitmap.recycle();

                if (saveSuccess) {
                    ToastUtil2.showToast(mContext, "保存成功", handler);
                } else {
                    ToastUtil2.showToast(mContext, "保存失败", handler);
                }
            }
        });
    }

    //利用WebChromeClient对象来处理Js alert消息等
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        //这里处理网页的加载信息情况
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        //通知应用程序当前使用的AppCache已达到应用程序manifest文件中定义的最大值
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the requested size, e.g. 6 MB for a 3 MB request.
            quotaUpdater.updateQuota(requiredStorage * 2);
        }

        @Override
        //数据库超过当前配额时扩大配额
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // New quota is double the page's size estimate rather than the requested quota.
            quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
        }

        @Override
        //询问用户是否授予网页定位权限
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // Asks with a non-cancelable dialog; both buttons pass false as the third argument, so
            // the answer is not remembered and the page will ask again.
            Confirm confirm = new Confirm(mContext, "允许", "拒绝", origin + " 请求获取您的位置");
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
            confirm.setCancelable(false);

        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Shows the message but confirms at once, so the page's script resumes without waiting
            // for the dialog.
            new ConfirmV2(mContext, "确定", "提示", message);
            result.confirm();

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult jsResult) {
            // The dialog is non-cancelable, so the page's script stays blocked until one of the
            // two buttons calls confirm or cancel.
            Confirm confirm = new Confirm(mContext, "确定", "取消", message);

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
        public Bitmap getDefaultVideoPoster() {
            // Falls back to the launcher icon when the platform gives no default poster.
            if (super.getDefaultVideoPoster() == null) {
                return BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
            }
            return super.getDefaultVideoPoster();
        }

        //选择文件
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // The callback is kept until onActivityResult, which must hand it a value so the page
            // is not left waiting.
            ZhaiTaskFragment.this.filePathCallback = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            // Returning true tells the WebView this app is showing the chooser; only images can be
            // picked, and only the result code routes the answer back.
            startActivityForResult(Intent.createChooser(intent, "File Browser"), FILE_CHOOSER_REQUEST_CODE);
            return true;
        }
    };

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_zhai_task;
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);

        //让EditText可以获得焦点
        myWebView.requestFocus(View.FOCUS_DOWN);
        myWebView.setEnabled(true);

        setCityId();
        setSelLocation();

        // Posted so the sizes run after layout, when measured heights are known; e.g. a 1800 px
        // root and a 200 px top bar give 1600 px for both the scroll view and the WebView.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.getLayoutParams().height = view.getMeasuredHeight() - ll_top.getMeasuredHeight();
                myWebView.getLayoutParams().height = scrollView.getLayoutParams().height;
                // Setting the params again is what triggers a new layout pass with the changed
                // heights.
                scrollView.setLayoutParams(scrollView.getLayoutParams());
                myWebView.setLayoutParams(myWebView.getLayoutParams());
            }
        });

        // Starts with a 4 dp corner, matching the radius the offset listener uses when the bar is
        // fully expanded.
        ll_search.setBackground(getDrawable(ContextCompat.getColor(mContext, R.color.white), NetworkUtils.dp2px(4.0F)));
        editSearchLayoutParams = (CollapsingToolbarLayout.LayoutParams) edit_search.getLayoutParams();

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // maxScale is the collapsed fraction, 0 when expanded and 1 when collapsed.
                // limitHeightRatio is the fraction of the scroll range left below the city label.
                // Below that point richRatio rises linearly up to 1.1; past it richRatio stays at
                // 1.1. Example: range 200, label bottom at 100 gives limit 0.5; offset -50 gives
                // maxScale 0.25 and richRatio 1.1/0.5*0.25 = 0.55.
                float maxScale = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                float titleWidth = tvTitle.getMeasuredWidth();
                float cityNameWidth = tvCityName.getMeasuredWidth();
                float richRatio = 1.1f;
                float limitHeightRatio = (appBarLayout.getTotalScrollRange() - (tvCityName.getY() + tvCityName.getMeasuredHeight())) / (float) appBarLayout.getTotalScrollRange();
                if (maxScale < limitHeightRatio) {
                    richRatio = richRatio / limitHeightRatio * maxScale;
                }
                GradientDrawable gradientDrawable = (GradientDrawable) ll_search.getBackground();
                // The corner grows from 4 dp to 4+16*1.1 = 21.6 dp as the bar collapses; with
                // richRatio 0.55 it is 12.8 dp.
                gradientDrawable.setCornerRadius(NetworkUtils.dp2px(4 + 16 * richRatio));
                ll_search.setBackground(gradientDrawable);
                float scale = richRatio;
                // Margins are posted to run after the current layout pass. They are set to the
                // title and city widths times the ratio, e.g. a 100 px title and ratio 0.55 give a
                // 55 px left margin. New params are applied only when a value changes, which
                // avoids a re-layout on every scroll frame.
                post(new Runnable() {
                    @Override
                    public void run() {
                        int left = (int) (titleWidth * scale);
                        int right = (int) (cityNameWidth * scale);
                        if (editSearchLayoutParams.leftMargin != left || editSearchLayoutParams.rightMargin != right) {
                            editSearchLayoutParams.leftMargin = left;
                            editSearchLayoutParams.rightMargin = right;
                            edit_search.setLayoutParams(editSearchLayoutParams);
                        }
                    }
                });
            }
        });

        // Sets up the long-press gestures before the first page load.
        initView();
        // The page URL comes from the first cached ad; with no ads cached, nothing is loaded here.
        if (AdCache.adList != null && AdCache.adList.advertisementsBeanList.size() != 0) {
            loadPage(AdCache.adList.advertisementsBeanList.get(0).adTypeValue);
        }
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_city_name,
            R.id.ll_search
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city_name:
                // Opens the city picker with the current id so it can mark it; the chosen city
                // comes back through selectCityEventBus.
                Intent intent = new Intent(mContext, CitySelectActivity.class);
                intent.putExtra("isGetCity", true);
                intent.putExtra("isHideNoSel", true);
                intent.putExtra("pCityId", cityId);
                startActivityForResult(intent, 4);
                break;
            case R.id.ll_search:
                // The search box only opens the search screen; no text is typed here.
                BaseActivity.launch(mContext, SearchJobActivity.class);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // Null on cancel or missing data; this single URI is used only by the older single-URI
            // callback.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();

            // The Uri[] callback gets its own parsing, which also handles several picked files.
            if (filePathCallback != null) {
                /**android 5.0及以上*/
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                /**android 5.0以下*/
                uploadCallback.onReceiveValue(result);
                // Cleared so a later chooser result is not sent to a callback that already
                // answered.
                uploadCallback = null;
            }
        }

    }

    /**选择城市后重新加载页面*/
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void selectCityEventBus(SelectCityEvent selectCityEvent) {
        // Set before loading, so every navigation from now on stays in this WebView.
        cityChanged = true;
        String cityName = selectCityEvent.getCityName();
        // Must run before loadPage, since loadPage reads the cityId field that setSelCity updates.
        setSelCity(selectCityEvent.getCityId(), cityName);
        if (AdCache.adList != null && AdCache.adList.advertisementsBeanList.size() != 0) {
            loadPage(AdCache.adList.advertisementsBeanList.get(0).adTypeValue);
        } else {
            // With no ad URL, the current page is force-reloaded through JavaScript; the city id
            // already in its URL is not changed.
            myWebView.loadUrl("javascript:window.location.reload( true )");
        }
        AdLogger.log("CitySelectEvent");
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent loginEvent) {
        // Only TYPE_LOGIN triggers a reload; other login event types are ignored.
        int loginType = loginEvent.getType();
        //登录后重新加载页面
        if (loginType == LoginEvent.TYPE_LOGIN) {
            if (AdCache.adList != null && AdCache.adList.advertisementsBeanList.size() != 0) {
                // Reloading through loadPage picks up the new user token for pages on the app's
                // own host.
                loadPage(AdCache.adList.advertisementsBeanList.get(0).adTypeValue);
            } else {
                myWebView.loadUrl("javascript:window.location.reload( true )");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the keyboard at start and resizes the window when it opens, so focused page inputs
        // stay visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the save handler is released once the fragment is gone.
        imageSaveHandler.release();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only clears the flag when the fragment is shown with a view; no reload happens here.
        if (mView != null && !hidden && needsReload) {
            needsReload = false;
        }
    }

    //保存并显示选中城市
    public void setSelCity(int rCityId, String cityName) {
        // Same id returns early: nothing is saved, and the label is not updated even if the name
        // differs.
        if (this.cityId == rCityId) {
            return;
        }
        // Stored as a decimal string, the format setCityId parses back.
        UserPrefs.saveCityId(mContext, rCityId + "");
        UserPrefs.saveCityName(mContext, cityName);
        this.cityId = rCityId;

        // An empty name keeps the old label while the id is still updated.
        if (StringUtils.isNotEmpty(cityName)) {
            tvCityName.setText(cityName);
        }
    }

    //对状态栏进行设置
    @Override
    public void setStatusBar() {
        // Draws a white bar in place of the status bar and switches to dark icons so they stay
        // visible on it.
        StatusBarUtil.INSTANCE.addFakeStatusBar(getActivity(), ContextCompat.getColor(mContext, R.color.white), 0);
        StatusBarUtil.INSTANCE.setDarkMode(getActivity());
    }

    /**
     * 配置WebView并加载带城市id的网页，本站网页另带用户token
     */
    private void loadPage(String url) {
        // The token is sent only to URLs under the app's own host. Other URLs still get an empty
        // app_user_token parameter.
        String token = url.startsWith(ApiHostConfig.getHost() + "/") ? UserPrefs.getUserToken(mContext) : "";
        // Picks '?' or '&' by whether a query exists; e.g. city 12 turns a URL with no query into
        // url?app_user_token=T&city_id=12.
        if (!url.contains("?")) {
            url = url + "?app_user_token=" + token + "&city_id=" + cityId;
        } else {
            url = url + "&app_user_token=" + token + "&city_id=" + cityId;
        }

        // Closed by onPageFinished in the WebViewClient set below.
        showLoadDialog();

        String userAgentString = myWebView.getSettings().getUserAgentString();
        if (StringUtils.isNotEmpty(userAgentString)) {
            // The contains check stops the tag being appended again, since loadPage runs again on
            // every city change and login.
            if (!userAgentString.contains("Android_RalvoNia")) {
                userAgentString = userAgentString + " Android_RalvoNia JianZhi_" + ApiHostConfig.getVersionName(mContext);
            }
        }
        if (StringUtils.isNotEmpty(userAgentString)) {
            myWebView.getSettings().setUserAgentString(userAgentString);
        }

        WebSettings webSettings = myWebView.getSettings();

        //API 21 以上不允许混合内容
        if (Build.VERSION.SDK_INT > 21) {
            // The test is strictly greater than 21, so API 21 itself keeps the default
            // mixed-content mode.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setAppCacheMaxSize(1024 * 1024 * 10);
        // cacheDirPath is computed but not passed to any setting below.
        String cacheDirPath = mContext.getDir("cache", 0).getPath();
        String databaseDirPath = getActivity().getApplicationContext().getDir("database", 0).getPath();

        //开启定位并设置定位数据库路径
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(databaseDirPath);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        // 关闭 Application Caches 功能
        webSettings.setAppCacheEnabled(false);
        // Together with AppCache off, LOAD_NO_CACHE makes each load go to the network, so city and
        // token parameters are not served from a stale copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置WebView是否支持使用JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置WebView是否使用预览模式加载界面
        webSettings.setLoadWithOverviewMode(true);
        //设置自动调整屏幕尺寸
        webSettings.setUseWideViewPort(true);
        //允许JS自动打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否允许打开多个窗口
        webSettings.setSupportMultipleWindows(true);

        // Shares one chrome client across loads, so its file-chooser and dialog handling apply to
        // each page.
        myWebView.setWebChromeClient(webChromeClient);

        //通过WebViewClient处理页面加载和跳转
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Closes the dialog opened by loadPage, once per finished page, including
                // redirects.
                closeLoadDialog();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load; onPageFinished may then not close the
                // loading dialog.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, String url) {
                // URLs containing either of two fixed prefixes always load in place, whatever
                // cityChanged is.
                if (url.contains("http://m.zhaitask.com/")
                        || url.contains("http://sim-docker-www.shijianke.com/ldy/zhongbao/")) {
                    //指定页面在当前WebView内加载

                    return false;
                }

                try {
                    //切换过城市后在当前WebView内加载
                    if (cityChanged) {
                        return false;
                    }

                    // Before any city change, every other link opens in UWebActivity and this page
                    // stays where it is.
                    Intent intent = new Intent(mContext, UWebActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    return true;

                } catch (Exception e) {
                    // If the new activity cannot start, the link loads in this WebView instead.
                    return false;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        // 监听下载功能，当用户点击下载链接的时候，直接调用系统的浏览器来下载
        myWebView.setDownloadListener(new ExternalDownloadListener());
        // Registered before the load starts, with the final URL including the token and city.
        NetworkUtils.recordUrl(url);
        myWebView.setSaveEnabled(false);
        if (url.contains(ApiHostConfig.getHost())) {
            // Adds ZhaiTaskFacade's extra headers only when the URL contains the app host.
            myWebView.loadUrl(url, ZhaiTaskFacade.getHeaders());
        } else {
            myWebView.loadUrl(url);
        }

        registerForContextMenu(myWebView);
    }

    /**
     * Hands each download URL to whatever app handles ACTION_VIEW, usually a browser; the WebView
     * itself never downloads.
     */
    public class ExternalDownloadListener implements DownloadListener {
        private ExternalDownloadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                // With no handler app this throws; the error is caught and only logged, so the
                // click does nothing.
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openWebPage(String url) {
        openWebPage(url, false);

    }

    /**
     * Needs FLAG_ACTIVITY_NEW_TASK because mContext may not be an Activity. The page opens with
     * sharing on and the dialog off, and isRequestFocus is forwarded.
     */
    private void openWebPage(String url, boolean isRequestFocus) {
        Intent intent = new Intent(mContext, UWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isOpenDialog", false);
        intent.putExtra("isShared", true);
        intent.putExtra("url", url);
        intent.putExtra("isRequestFocus", isRequestFocus);

        mContext.startActivity(intent);
        return;
    }

    //初始化
    private void initView() {
        // Records only where the long-press happened; onLongClick then uses these coordinates to
        // place the popup.
        gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public void onLongPress(MotionEvent e) {
                touchX = (int) e.getX();
                touchY = (int) e.getY();
            }
        });

        myWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Returns false so the WebView still gets every touch for scrolling and clicks.
                return false;
            }
        });

        myWebView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {

                // The hit test describes the element under the last touch, e.g. an image and its
                // source URL.
                WebView.HitTestResult result = ((WebView) view).getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                if (type == result.UNKNOWN_TYPE)
                    return false;
                // The popup is created for any known hit type, but shown only for images below.
                popupMenu = new LongClickPopupWindow(mContext, 5, FileUtils.dp2px(mContext, 120.0F), FileUtils.dp2px(mContext, 90.0F));

                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                    final String imageUrl = result.getExtra();
                    //显示图片的长按菜单
                    ZhaiTaskFragment.this.imageUrl = imageUrl;
                    // Placed 10 px below the touch point, measured from the centre gravity.
                    popupMenu.showAtLocation(view, Gravity.CENTER, touchX, touchY + 10);
                }
                popupMenu.findView(R.id.item_longclicked_viewImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils3.previewImages(mContext, imageUrl, 0);
                        popupMenu.dismiss();
                    }
                });
                popupMenu.findView(R.id.item_longclicked_saveImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupMenu.dismiss();
                        saveImage(imageUrl);
                    }
                });
                // Returning true consumes the long-press, so the WebView does not show its own
                // selection.
                return true;
            }
        });
    }

    /**
     * corner is in pixels; callers convert from dp first.
     */
    private Drawable getDrawable(int color, int corner) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(corner);
        drawable.setColor(color);
        return drawable;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Leaves early when no Uri[] callback is waiting, so a second result is not delivered
        // twice.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Clip data holds several items for a multi-select, e.g. three picked images give
                // a three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces any clip-data list with one URI.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Null is passed on cancel or on empty data, which tells the page no file was chosen.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private void setCityId() {
        // An empty stored value keeps cityId at 0; a non-empty one must parse as an integer.
        String cityId = UserPrefs.getCityId(mContext);
        if (!NetworkUtils.isEmpty(cityId)) {
            this.cityId = Integer.parseInt(cityId);
        }
    }

    private void setSelLocation() {
        // Shows the saved name on start; with none, the layout's default label stays.
        String selCityName = UserPrefs.getCityName(mContext);
        if (StringUtils.isNotEmpty(selCityName)) {
            tvCityName.setText(selCityName);
        }
    }

}
