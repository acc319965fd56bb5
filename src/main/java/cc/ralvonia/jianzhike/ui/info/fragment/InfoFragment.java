/*
 * Shows an information page in an embedded WebView under a collapsing header, with a search bar
 * that widens and rounds its corners as the app bar scrolls, a city label and several shortcut
 * tiles. initView sizes the scroll area and loads the configured page when the app config enables
 * third-party information. It also wires the offset listener. loadInfoPage configures the WebView
 * and sends links, downloads and JavaScript dialogs out to other activities, intents or native
 * dialogs. The current city id lives in cityId and in user preferences; it is read at start-up and
 * rewritten only through setSelCity, which city-selection events drive.
 */
package cc.ralvonia.jianzhike.ui.info.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.NestedScrollWebView;
import com.kh.resources.IntegralView;
import com.kh.resources.AdLogger;
import com.kh.resources.LoginEvent;
import com.kh.resources.StringUtils;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.InfoContract;
import com.kh.resources.UserPrefs;
import com.kh.resources.UserInfoPrefs;
import com.kh.resources.FragmentAlias;
import com.kh.resources.AppUtils3;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.AppConfig5;
import com.kh.resources.InfoPresenter;
import com.kh.resources.EventSubscribe;

import org.greenrobot.eventbus.ThreadMode;

@FragmentAlias("InfoFragment")
public class InfoFragment extends BaseMvpFragment<InfoPresenter> implements InfoContract.InfoView, IntegralView {

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    @BindView(R.id.edit_search)
    public LinearLayout edit_search;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.ll_top)
    public LinearLayout ll_top;
    @BindView(R.id.ll_info)
    public LinearLayout ll_info;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_city_name)
    public TextView tvCityName;
    @BindView(R.id.rv_web_view)
    public NestedScrollWebView myWebView;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    /**
     * Captured once in initView from edit_search and then changed in place by the offset listener
     * on every scroll step.
     */
    private CollapsingToolbarLayout.LayoutParams searchLayoutParams;
    /**
     * Stays 0 when no city id is stored and no selection event has arrived; it is also handed to
     * the city picker as the current city.
     */
    private int cityId = 0;
    /**
     * Read and cleared only in onHiddenChanged, and only while the fragment has a view.
     */
    private boolean needsRefresh;
    /**
     * Set when a city selection event arrives; nothing here resets it.
     */
    private boolean citySelected = false;

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the window for the soft keyboard instead of panning it, and keeps the keyboard
        // hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Restores cityId and the city label from preferences before any city event can overwrite
        // them.
        setCityId();
        setSelLocation();
        // Posted so it runs after the first layout pass, since measured heights are zero before
        // that. The scroll area and the WebView both get the root height minus the top bar, e.g.
        // 1800 - 300 = 1500 px.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.getLayoutParams().height = view.getMeasuredHeight() - ll_top.getMeasuredHeight();
                myWebView.getLayoutParams().height = scrollView.getLayoutParams().height;
                // Setting the same params object again requests a new layout with the changed
                // height.
                scrollView.setLayoutParams(scrollView.getLayoutParams());
                myWebView.setLayoutParams(myWebView.getLayoutParams());
            }
        });
        AppConfig5 appConfig = AppConfigHolder.appConfig;
        // A page loads here only when the config has third_party_information equal to 1; a
        // non-empty information_url takes priority over the built-in default address.
        if (appConfig != null && appConfig.third_party_information == 1) {
            if (StringUtils.isNotEmpty(appConfig.information_url)) {
                loadInfoPage(AppConfigHolder.appConfig.information_url);
            } else {
                loadInfoPage("https://api.7mah2.com/mf/list?aid=YOUR_AID");
            }
        }
        // Starts the search box as white with 4 dp corners; the offset listener relies on this
        // background being a GradientDrawable when it casts it.
        ll_search.setBackground(getDrawable(ContextCompat.getColor(mContext, R.color.white), AppUtils3.dipToPxApp(4.0F)));
        searchLayoutParams = (CollapsingToolbarLayout.LayoutParams) edit_search.getLayoutParams();
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // alpha is the collapsed fraction of the app bar, from 0 when expanded to 1 when
                // fully collapsed. colla is the fraction left after the city row. Scale climbs
                // linearly to 1.1 until alpha reaches colla, then holds. Example: range 200 px
                // with the city label ending at 100 px gives colla 0.5; alpha 0.25 gives scale
                // 0.55, and alpha 0.6 gives 1.1.
                float alpha = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                final float titleWidth = tvTitle.getMeasuredWidth();
                final float cityNameWidth = tvCityName.getMeasuredWidth();
                float all = appBarLayout.getTotalScrollRange();
                float searchHeight = tvCityName.getY() + tvCityName.getMeasuredHeight();
                float colla = (all - searchHeight) / all;
                float scale = alpha < colla ? ((1.1F / colla) * alpha) : 1.1F;
                GradientDrawable background = (GradientDrawable) ll_search.getBackground();
                // Corner radius grows from 4 dp at scale 0 to 4 + 16 * 1.1 = 21.6 dp at full
                // scale; the same drawable is changed and set back.
                background.setCornerRadius(AppUtils3.dipToPxApp(4 + (16 * scale)));
                ll_search.setBackground(background);
                // Final copies let the posted task use this step's values.
                final float finalScale = scale;
                // Margins are applied in a later message, not inside the offset callback itself.
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The search field is inset by the title width on the left and the city
                        // label width on the right, both scaled, e.g. a 120 px title at scale 0.55
                        // gives a 66 px left margin.
                        searchLayoutParams.leftMargin = (int) (titleWidth * finalScale);
                        searchLayoutParams.rightMargin = (int) (cityNameWidth * finalScale);
                        edit_search.setLayoutParams(searchLayoutParams);
                    }
                });
            }
        });
    }

    /**
     * Builds a solid rounded rectangle; radius is in pixels, so callers convert from dp first.
     */
    private Drawable getDrawable(int color, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        shape.setColor(color);
        return shape;
    }

    private void setCityId() {
        // An empty stored id leaves cityId at 0; a non-numeric stored value makes parseInt throw
        // NumberFormatException.
        String siteIdLocal = UserPrefs.getUserIndexCityId(mContext);
        if (AppUtils3.isEmpty(siteIdLocal)) {
            return;
        }
        cityId = Integer.parseInt(siteIdLocal);
    }

    private void setSelLocation() {
        // When the stored name is empty, the label keeps the text it already has.
        String siteNmLocal = UserInfoPrefs.getUserIndexCityNmOrDefault(mContext);
        if (StringUtils.isNotEmpty(siteNmLocal)) {
            tvCityName.setText(siteNmLocal);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Acts only on LOGIN events. With third-party info on, the whole WebView setup and load in
     * loadInfoPage runs again, preferring information_url over the default address.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent event){
        if (event.getType() == LoginEvent.LOGIN){
            AppConfig5 appConfig = AppConfigHolder.appConfig;
            if (appConfig != null && appConfig.third_party_information == 1) {
                if (StringUtils.isNotEmpty(appConfig.information_url)) {
                    loadInfoPage(AppConfigHolder.appConfig.information_url);
                } else {
                    loadInfoPage("https://api.7mah2.com/mf/list?aid=YOUR_AID");
                }
            } else {
                // Without a new page to load, the current document is reloaded.
                myWebView.loadUrl("javascript:window.location.reload( true )");
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadInfoPage(String url){
        // The app marker and version are appended to the default user agent only once; the
        // contains check stops repeated calls, such as after login, from appending them again.
        String uaString = myWebView.getSettings().getUserAgentString();
        if (StringUtils.isNotEmpty(uaString) && !uaString.contains("Android_ExampleApp")){
            uaString += " Android_ExampleApp Version_" + ApiHostConfig.getVersionName(mContext);
        }
        if (StringUtils.isNotEmpty(uaString)) {
            myWebView.getSettings().setUserAgentString(uaString);
        }
        WebSettings webSetting = myWebView.getSettings();
        // The mode is set only above API 21; there, HTTP resources inside an HTTPS page are
        // blocked.
        if (Build.VERSION.SDK_INT > 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //加载内容块
        webSetting.setBlockNetworkImage(false);
        // App cache is capped at 1024 * 1024 * 10 = 10 MiB and kept in the app's private cache
        // directory; geolocation data goes to the private database directory.
        webSetting.setAppCacheMaxSize(1024 * 1024 * 10);
        String appCacheDir = mContext.getDir("cache", Context.MODE_PRIVATE).getPath();
        String geolocationDatabasePath = getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSetting.setGeolocationEnabled(true);
        webSetting.setGeolocationDatabasePath(geolocationDatabasePath);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCachePath(appCacheDir);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportMultipleWindows(true);
        myWebView.setWebChromeClient(webChromeClient);
        // Installed on every call, so each reload replaces the previous client.
        myWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时停止加载
                handler.cancel();
            }

            // Every branch returns true, so the WebView never navigates itself. Empty URLs are
            // dropped, mailto, geo and tel links go to a system ACTION_VIEW intent, and any other
            // link opens in UWebActivity.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view,
                                                    String url) {
                if (StringUtils.isEmpty(url)) {
                    return true;
                }
                if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    openWebPage(url);
                }
                return true;
            }

        });
        // Downloads are handed to an external viewer instead of being fetched here.
        myWebView.setDownloadListener(new FileDownloadListener());
        AppUtils3.logUrl(url);
        // View state is not saved, so a recreated fragment loads the page afresh instead of
        // restoring the old WebView state.
        myWebView.setSaveEnabled(false);
        // Config headers are attached only when the URL contains the API host, so other sites are
        // loaded without them.
        if (url.contains(ApiHostConfig.getApiHost())) {
            myWebView.loadUrl(url, AppConfigHolder.getHeaders());
        } else {
            myWebView.loadUrl(url);
        }
        registerForContextMenu(myWebView);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets mContext start the activity even when it is not an Activity.
     * isRequestFocus is passed straight through: the ll_tb tile passes true, while links and the
     * other tiles pass false.
     */
    private void openWebActivity(String url, boolean isRequestFocus) {
        Intent intent = new Intent(mContext, UWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isOpenDialog", false);
        intent.putExtra("isShared", true);
        intent.putExtra("url", url);
        intent.putExtra("isRequestFocus", isRequestFocus);
        mContext.startActivity(intent);
    }

    /**
     * Takes the text after the job-path marker as the uuid; 14 and 18 are the lengths of the two
     * markers, so for a URL ending in x.example/job/abc123 the uuid is abc123. Input with neither
     * marker opens nothing.
     */
    private void openJobDetail(String jobUuid) {
        String uuid = "";
        if (jobUuid.contains("x.example/job/")) {
            uuid = jobUuid.substring(jobUuid.indexOf("x.example/job/") + 14);
        } else if (jobUuid.contains("board.example/job/")) {
            uuid = jobUuid.substring(jobUuid.indexOf("board.example/job/") + 18);
        } else {
            return;
        }
        JobDetailActivity.openJobDetailByUuid(mContext, uuid);
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void selectCityEventBus(SelectCityEvent event) {
        citySelected = true;
        String newSiteName = event.getCityName();
        setSelCity(event.getCityId(), newSiteName);
        AdLogger.log("SelectCityEvent");
    }

    /**
     * Tiles carry their target URL in the view tag, and an empty or missing tag does nothing. The
     * city label opens the picker for a result with request code 4, passing the current cityId.
     */
    @OnClick({R.id.ll_search, R.id.tv_city_name, R.id.ll_sm, R.id.ll_mt, R.id.ll_jd, R.id.ll_tb, R.id.ll_alipay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                BaseActivity.launch(mContext, SearchJobActivity.class);
                break;
            case R.id.tv_city_name:
                Intent intent = new Intent(mContext, CitySelectActivity.class);
                intent.putExtra("isGetCity", true);
                intent.putExtra("isHideNoSel", true);
                intent.putExtra("pCityId", cityId);
                startActivityForResult(intent, 4);
                break;
            case R.id.ll_sm:
            case R.id.ll_jd:
            case R.id.ll_mt:
            case R.id.ll_alipay:
                String urlZN = (String) view.getTag();
                if (!TextUtils.isEmpty(urlZN)) {
                    openWebPage(urlZN);
                }
                break;
            case R.id.ll_tb:
                String urlTB = (String) view.getTag();
                if (!TextUtils.isEmpty(urlTB)) {
                    openWebActivity(urlTB, true);
                }
                break;

        }
    }

    private void openWebPage(String url) {
        openWebActivity(url, false);
    }

    /**
     * Returns early when the id is unchanged, so resending the same city rewrites neither
     * preferences nor the label. Otherwise the id is stored as a string, e.g. 42 becomes "42". The
     * name is stored even when empty, but an empty name leaves the label unchanged.
     */
    public void setSelCity(int userCityId, String cityName) {
        if (cityId == userCityId) {
            return;
        }
        cityId = userCityId;
        UserPrefs.setUserIndexCityId(mContext, cityId + "");
        UserPrefs.setUserIndexCityNm(mContext, cityName);
        if (StringUtils.isNotEmpty(cityName)) {
            tvCityName.setText(cityName);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void refreshMet() {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mView != null) {
            if (needsRefresh && !hidden) {
                needsRefresh = false;
            }
        }
    }

    /**
     * Sends the download URL to an ACTION_VIEW intent and ignores size, MIME type and user agent.
     * Any exception from parsing or starting the activity is caught and printed, so a failed
     * download does not crash the fragment.
     */
    public class FileDownloadListener implements DownloadListener {

        private FileDownloadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Built when the fragment is constructed, so it exists before loadInfoPage installs it on the
     * WebView.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Falls back to the launcher icon when the platform supplies no video poster.
            return super.getDefaultVideoPoster() == null ? BitmapFactory
                    .decodeResource(
                            mContext.getResources(),
                            R.mipmap.ic_launcher) : super
                    .getDefaultVideoPoster();
        }

        @Override
        public void onExceededDatabaseQuota(String url,
                                            String databaseIdentifier, long currentQuota,
                                            long estimatedSize, long totalUsedQuota,
                                            WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the estimated size, e.g. a 5 MB estimate yields a 10 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(
                final String origin, final GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // OK grants and cancel denies location for this origin; the third argument false means
            // the choice is not remembered.
            final Confirm dialog = new Confirm(mContext, "确定", "取消", origin + " 请求获取您的位置信息，是否允许？");
            dialog.setBtnOkClick(new Confirm.MyBtnOkClick() {
                @Override
                public void btnOkClickMet() {
                    callback.invoke(origin, true, false);
                }
            });
            dialog.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
                @Override
                public void btnCancelClickMet() {
                    callback.invoke(origin, false, false);
                }
            });
            // Not cancelable, so only the two buttons can settle the permission callback.
            dialog.setCancelable(false);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            ConfirmV2 dialog = new ConfirmV2(mContext, "确定", "提示", message);
            // The alert is confirmed at once so page script continues; returning true keeps the
            // WebView from showing its own alert.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   final JsResult result) {

            final Confirm dialog = new Confirm(mContext, "确定", "取消", message);
            dialog.setBtnOkClick(new Confirm.MyBtnOkClick() {
                @Override
                public void btnOkClickMet() {
                    result.confirm();
                }
            });
            dialog.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
                @Override
                public void btnCancelClickMet() {
                    result.cancel();
                }
            });
            dialog.setCancelable(false);
            // Returning true tells the WebView this client will settle the result, so the script
            // waits until OK or cancel is pressed.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded,
                                             long totalUsedQuota,
                                             WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the space needed, e.g. 3 MB needed yields a 6 MB quota.
            quotaUpdater.updateQuota(spaceNeeded * 2);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

    };

    @Override
    public void setStatusBar() {
        // Adds a white placeholder status bar to the host activity and switches it to dark mode.
        StatusBarUtil.INSTANCE.addFakeStatusBar(getActivity(), ContextCompat.getColor(mContext, R.color.white), 0);
        StatusBarUtil.INSTANCE.setDarkMode(getActivity());
    }
}
