/*
 * Gathers static Android helpers around a few shared static fields. The server address and brand
 * are read lazily from AppConfig3 into baseUrl and packageType. The URL builders derive both the
 * API base and the mobile base from that one value, and the web-page launchers then append paths
 * and query parameters and start UWebActivity. A class-locked list of callback entries is filled
 * by registerActivityCallback and drained by invokeActivityCallbacks when an activity of the
 * registered class calls back. Content and document URIs are turned into file paths through
 * getDataColumn, and runAsyncTask runs work on a worker thread while posting its lifecycle steps
 * through a UiHandler.
 */
package com.kh.resources;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.common.entity.ActivityCallbackInterfaceEntity;

import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("WorldReadableFiles")
public class ApiHostConfig {
    /**
     * Null until the first successful registration. It is read and changed only inside blocks
     * locked on ApiHostConfig.class, so registration and draining do not interleave.
     */
    private static List<ActivityCallbackInterfaceEntity> activityCallbacks;
    /**
     * Zero means not yet parsed. getGenderColor fills both colors on its first call and tests only
     * this one.
     */
    private static int boyColor;
    private static int girlColor;
    /**
     * Filled from the serverUrl config entry only while empty, so a non-empty value assigned from
     * outside takes precedence. The /openapi cut is applied to a copy on each read and is never
     * stored here.
     */
    public static String baseUrl;
    /**
     * Cached by getPackageType on first use; while it stays null, each call looks the brand up
     * again.
     */
    public static AppBrand packageType;

    /**
     * Throws so that even a reflective call cannot create an instance.
     */
    private ApiHostConfig() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * On API 19 and later, sets the found view's height to the status bar height and pads its top
     * by the same amount, so content inside it clears the bar. On older releases nothing changes.
     */
    public static void applyStatusBarPadding(Context context, View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            View statusBarView = findStatusBarView(view);
            if (statusBarView == null) {
                return;
            }
            int statusBarHeight = getStatusBarHeight(context);
            // A view not yet placed in a parent has no layout params. In that case only the height
            // is skipped; the top padding is still applied.
            if (statusBarView.getLayoutParams() != null) {
                statusBarView.getLayoutParams().height = statusBarHeight;
            }
            statusBarView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public static View findStatusBarView(View view) {
        return null;
    }

    // Reads the status bar height from the internal system dimen resource; 0 if unavailable.
    public static int getStatusBarHeight(Context context) {
        int height = 0;
        try {
            // Loads the platform's internal dimen class by reflection, reads its status_bar_height
            // field as a resource id and resolves that id to pixels. Any failure along the way,
            // such as the class being absent, leaves height at 0.
            Class<?> cls = Class.forName("com.android.internal.R$dimen");
            Object instance = cls.newInstance();
            height = context.getResources().getDimensionPixelSize(Integer.parseInt(cls.getField("status_bar_height").get(instance).toString()));
            return height;
        } catch (Exception e) {
            e.printStackTrace();
            return height;
        }
    }

    /**
     * Places the call at once with the CALL action, which needs the call permission. Any failure,
     * such as a missing permission or no handling app, is swallowed without a trace.
     */
    public static void callPhone(Context context, String tel) {
        try {
            Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + tel));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the dialer with the number filled in and leaves pressing call to the user. A failure
     * to start it is ignored.
     */
    public static void dialPhone(Context context, String tel) {
        try {
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tel)));
        } catch (Exception e) {
        }
    }

    /**
     * On API levels above 7, brings the home screen forward and then ends the process with
     * System.exit(0). The early return keeps the restartPackage path for older releases only.
     */
    public static void exitApp(Context context) {
        if (Build.VERSION.SDK_INT > 7) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(268435456);
            context.startActivity(intent);
            System.exit(0);
            return;
        }
        ((ActivityManager) context.getSystemService("activity")).restartPackage(context.getPackageName());
    }

    /**
     * Resolves the app label through its label resource id from the package info. Returns null
     * when the package lookup fails.
     */
    public static String getAppName(Context context) {
        try {
            return context.getResources().getString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Reads the _data column of the first row the query returns. No cursor or an empty result
     * gives null.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        String value;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                value = null;
            } else {
                value = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            throw t;
        }
        if (cursor != null) {
            cursor.close();
        }
        return value;
    }

    /**
     * The file name is fixed, so each call yields the same path and a new photo replaces the last
     * one. The external cache is used only while storage is mounted.
     */
    public static File getPhotoFile(Context context) {
        if (Environment.getExternalStorageState().equals("mounted")) {
            return new File(context.getExternalCacheDir().getAbsolutePath(), "sampleapp_photo.jpg");
        }
        return new File(context.getCacheDir().getAbsolutePath(), "sampleapp_photo.jpg");
    }

    public static AppBrand getPackageType() {
        if (packageType == null) {
            packageType = AppBrand.myValueOf(AppConfig3.getString("packageType"));
        }
        return packageType;
    }

    public static String getServerBaseUrl() {
        if (StringUtils.isEmpty(baseUrl)) {
            baseUrl = AppConfig3.getString("serverUrl");
        }
        String url = baseUrl;
        if (url == null) {
            url = "";
        } else {
            int indexOf = url.indexOf("/openapi");
            if (indexOf != -1) {
                url = url.substring(0, indexOf);
            }
        }
        return url;
    }

    public static void hideKeyboard(LineEditView lineEditView, Context context) {
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(lineEditView.getWindowToken(), 0);
    }

    public static void initActivity(final AppCompatActivity activity) {
    }

    // Runs the callbacks registered for the given activity and removes them afterwards.
    public static void invokeActivityCallbacks(Context context, boolean isManuallyCall, Object obj) {
        // Does nothing off the main thread or with a null context, so callbacks run only when
        // isMainThread reports true.
        if (context != null && NetworkUtils.isMainThread()) {
            synchronized (ApiHostConfig.class) {
                if (activityCallbacks == null) {
                    return;
                }
                // Entries are matched by comparing the calling context's class name with the name
                // stored at registration.
                String name = context.getClass().getName();
                ArrayList matched = null;
                try {
                    for (ActivityCallbackInterfaceEntity entity : activityCallbacks) {
                        // With isManuallyCall true, only manual entries match; with false, every
                        // entry for this activity matches. For example, a non-manual call with one
                        // manual and one automatic entry registered matches both.
                        if (name.equals(entity.callActivityName) && (!isManuallyCall || entity.isManuallyCall)) {
                            if (matched == null) {
                                matched = new ArrayList();
                            }
                            matched.add(entity);
                            // Continuing that example, only the automatic entry is invoked, yet
                            // both are removed below. A manual entry is therefore dropped without
                            // running when a non-manual call reaches it first.
                            if (isManuallyCall || !entity.isManuallyCall) {
                                Context callbackContext = entity.mContext;
                                // The callback is skipped when the registering context is not an
                                // Activity or is finishing, but its entry is still removed.
                                if ((callbackContext instanceof Activity) && !((Activity) callbackContext).isFinishing()) {
                                    entity.mActivityCallBackInterface.callback(obj);
                                }
                            }
                        }
                    }
                    // Removal happens after the loop because removing from activityCallbacks while
                    // iterating it with the for-each would throw ConcurrentModificationException.
                    if (matched != null) {
                        Iterator it = matched.iterator();
                        while (it.hasNext()) {
                            activityCallbacks.remove((ActivityCallbackInterfaceEntity) it.next());
                        }
                        matched.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This check and the next three compare only the URI authority with a provider name. A null
     * uri throws NullPointerException.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isWeChatInstalled(Context context, IWXAPI api) {
        return api.isWXAppInstalled();
    }

    /**
     * Returns null for a null activity or uri, and for any document type or scheme it does not
     * recognise.
     */
    @TargetApi(19)
    public static String getPathFromUri(Activity activity, Uri uri) {
        String dataColumn;
        if (activity == null || uri == null) {
            return null;
        }
        // Document URIs from the storage framework are split by provider. Other URIs fall through
        // to the plain content and file scheme branches.
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(activity, uri)) {
            if (isExternalStorageDocument(uri)) {
                // A document id like primary:DCIM/a.jpg becomes the external storage root plus
                // /DCIM/a.jpg. Ids for any other volume give null.
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(parts[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                }
                return null;
            } else if (isDownloadsDocument(uri)) {
                // The downloads document id is parsed as a long and appended to the public
                // downloads URI. A non-numeric id throws NumberFormatException.
                String documentId = DocumentsContract.getDocumentId(uri);
                Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                return getDataColumn(activity, ContentUris.withAppendedId(downloadsUri, Long.valueOf(documentId)), null, null);
            } else if (isMediaDocument(uri)) {
                // A media id like image:42 queries the image table for _id=42. Only the image,
                // video and audio types are handled.
                String[] mediaParts = DocumentsContract.getDocumentId(uri).split(":");
                String type = mediaParts[0];
                if ("image".equals(type)) {
                    dataColumn = getDataColumn(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{mediaParts[1]});
                } else if ("video".equals(type)) {
                    dataColumn = getDataColumn(activity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{mediaParts[1]});
                } else if ("audio".equals(type)) {
                    dataColumn = getDataColumn(activity, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{mediaParts[1]});
                } else {
                    return null;
                }
                return dataColumn;
            } else {
                return null;
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Google Photos content URIs return their last path segment as is. Other content URIs
            // are resolved through the _data column.
            return isGooglePhotosUri(uri) ? uri.getLastPathSegment() : getDataColumn(activity, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        } else {
            return null;
        }
    }

    /**
     * Gives one eighth of the per-app heap limit in bytes: a memory class of 256 MB gives 256 *
     * 1048576 / 8 = 33554432. If the lookup throws, 5 is returned.
     */
    public int getMemoryCacheSize(Context context) {
        try {
            return (((ActivityManager) context.getSystemService("activity")).getMemoryClass() * 1048576) / 8;
        } catch (Exception e) {
            return 5;
        }
    }

    /**
     * Walks depth first: each child is added before its own descendants, so the list is in
     * pre-order and excludes the starting view. A view that is not a group gives an empty list.
     */
    public static List<View> getAllChildViews(View view) {
        ArrayList views = new ArrayList();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                views.add(childAt);
                views.addAll(getAllChildViews(childAt));
            }
        }
        return views;
    }

    /**
     * Any sex code whose Gender is not girl gets the boy color.
     */
    public static int getGenderColor(int sex) {
        Gender gender = Gender.valueOf(Integer.valueOf(sex));
        if (boyColor == 0) {
            boyColor = Color.parseColor("#00bcd4");
            girlColor = Color.parseColor("#ff618e");
        }
        if (Gender.girl == gender) {
            return girlColor;
        }
        return boyColor;
    }

    public static String getMobileBaseUrl() {
        String url;
        if (StringUtils.isEmpty(baseUrl)) {
            baseUrl = AppConfig3.getString("serverUrl");
        }
        String serverUrl = baseUrl;
        if (serverUrl != null) {
            int indexOf = serverUrl.indexOf("/openapi");
            if (indexOf != -1) {
                serverUrl = serverUrl.substring(0, indexOf);
            }
            if (AppBrand.RalvoNia == getPackageType()) {
                url = "https://m.app.example";
            } else {
                // String.replace changes every occurrence of api in the address, not just the host
                // prefix.
                url = serverUrl.replace("api", "m") + "/ldy/zhongbao/m";
            }
        } else {
            url = "";
        }
        return url;
    }

    /**
     * Falls back to 0 when the package cannot be found; getVersionName below falls back to an
     * empty string instead.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * Uri.parse does not validate the address. If no app handles the view intent, startActivity
     * throws, since nothing here catches it.
     */
    public static void openBrowser(String urlPath, Context context) {
        Intent intent = new Intent();
        intent.addFlags(268435456);
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(urlPath));
        context.startActivity(intent);
    }

    /**
     * Opens this app's store page through the market scheme. When no store app handles it, a fixed
     * notice is shown instead.
     */
    public static void openMarket(Context context) {
        try {
            Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent("android.intent.action.VIEW", marketUri);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil2.show(context, "\u60a8\u5c1a\u672a\u5b89\u88c5\u4efb\u4f55\u5e94\u7528\u5e02\u573a\u54e6...\u8bf7\u5148\u4e0b\u8f7d\u5b89\u88c5");
        }
    }

    /**
     * Picks the settings screen by API level. Levels 28 and later open the app details page, and
     * 26 and 27 open the notification settings with the standard package extra. Levels 21 to 25
     * open the notification settings with app_package and app_uid extras, and older releases open
     * the app details page.
     */
    public static void openNotificationSettings(FragmentActivity fragmentActivity) {
        if (Build.VERSION.SDK_INT >= 28) {
            Intent intent = new Intent();
            intent.addFlags(268435456);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", fragmentActivity.getPackageName(), null));
            fragmentActivity.startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", fragmentActivity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", fragmentActivity.getApplicationInfo().uid);
            fragmentActivity.startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= 21) {
            Intent intent = new Intent();
            intent.addFlags(268435456);
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", fragmentActivity.getPackageName());
            intent.putExtra("app_uid", fragmentActivity.getApplicationInfo().uid);
            fragmentActivity.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(268435456);
            intent.setData(Uri.parse("package:" + fragmentActivity.getPackageName()));
            fragmentActivity.startActivity(intent);
        }
    }

    public static void openSharedWebPage(Context context, String url, String mfield) {
        openWebActivity(context, url, false, true, mfield);
    }

    public static void openUrl(Context context, String url) {
        openWebActivity(context, url, false, false, "");
    }

    public static void openWebPageNoShare(Context context, String url, String mfield) {
        openWebActivity(context, url, false, false, mfield);
    }

    /**
     * Unlike the three launchers above, builds on the mobile base URL rather than the server base.
     * It also adds a channel_code query parameter, e.g. channelCode 7 gives channel_code=7.
     */
    public static void openWebPageWithChannel(Context context, String url, String channelCode) {
        openWebPageWithClose(context, url, false, false, "channel_code=" + channelCode, false);
    }

    /**
     * A null context, activity class or callback is ignored without error. Duplicate registrations
     * are kept as separate entries, and each runs once when matched.
     */
    public static void registerActivityCallback(Context context, Class<?> callActivity, ActivityCallbacks.ActivityCallback activityCallback, boolean isManuallyCall) {
        synchronized (ApiHostConfig.class) {
            if (context != null) {
                if (callActivity != null && activityCallback != null) {
                    if (activityCallbacks == null) {
                        activityCallbacks = new ArrayList();
                    }
                    activityCallbacks.add(new ActivityCallbackInterfaceEntity(context, callActivity, activityCallback, isManuallyCall));
                }
            }
        }
    }

    /**
     * Does nothing when the callback or poster is missing, or when the poster is already destroyed
     * at call time.
     */
    public static void runAsyncTask(final Context context, final AsyncTaskCallback asyncTaskCallback, final UiHandler poster) {
        if (asyncTaskCallback == null || poster == null || poster.isDestroyed) {
            return;
        }
        // On the worker thread, onPreExecute is posted, doInBackground runs in place, onError is
        // posted only if it threw, and onPostExecute is posted last either way. onPreExecute is
        // only queued, so it may not have finished before doInBackground starts.
        ApplyDialogUtil.execute(context, new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                poster.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Exceptions thrown by any callback step are swallowed, so one failing
                            // step does not stop the later posts.
                            asyncTaskCallback.onPreExecute();
                        } catch (Exception e) {
                        }
                    }
                });
                try {
                    asyncTaskCallback.doInBackground();
                } catch (Exception e) {
                    // The message is copied into a final local so the posted runnable can read it.
                    // It is null for exceptions created without a message.
                    final String message = e.getMessage();
                    poster.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                asyncTaskCallback.onError(message);
                            } catch (Exception e1) {
                            }
                        }
                    });
                }
                poster.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            asyncTaskCallback.onPostExecute();
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows a chooser with the given title over the apps that accept plain text.
     */
    public static void shareText(Context context, String sendMsg, String title) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", sendMsg);
        intent.setFlags(268435456);
        context.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Creates an empty file named demoapp in the external storage root if it is not there yet. An
     * existing file still yields its URI, and any exception gives null.
     */
    public static Uri createDefaultFileUri() {
        File file = new File(Environment.getExternalStorageDirectory(), "demoapp");
        try {
            file.createNewFile();
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }

    private static void openWebActivity(Context context, String url, boolean isOpenDialog, boolean isShared, String mfield) {
        String fullUrl = getServerBaseUrl() + url;
        if (StringUtils.isNotEmpty(mfield)) {
            if (fullUrl.indexOf("?") == -1) {
                fullUrl = fullUrl + "?" + mfield;
            } else {
                fullUrl = fullUrl + "&" + mfield;
            }
        }
        Intent intent = new Intent(context, UWebActivity.class);
        intent.addFlags(268435456);
        intent.putExtra("isOpenDialog", isOpenDialog);
        intent.putExtra("isShared", isShared);
        intent.putExtra("url", fullUrl);
        context.startActivity(intent);
    }

    /**
     * Joins the URL the same way as openWebActivity, but on the mobile base URL, and also passes
     * the isShowClose extra to the web activity.
     */
    private static void openWebPageWithClose(Context context, String url, boolean isOpenDialog, boolean isShared, String mfield, boolean isShowClose) {
        String fullUrl = getMobileBaseUrl() + url;
        if (StringUtils.isNotEmpty(mfield)) {
            if (fullUrl.indexOf("?") == -1) {
                fullUrl = fullUrl + "?" + mfield;
            } else {
                fullUrl = fullUrl + "&" + mfield;
            }
        }
        Intent intent = new Intent(context, UWebActivity.class);
        intent.addFlags(268435456);
        intent.putExtra("isOpenDialog", isOpenDialog);
        intent.putExtra("isShared", isShared);
        intent.putExtra("url", fullUrl);
        intent.putExtra("isShowClose", isShowClose);
        context.startActivity(intent);
    }

    // Returns the known share targets (WeChat, Moments, QQ, QZone, Weibo, SMS, Yixin) in that order.
    public static List<ResolveInfo> getShareTargetApps(Context context) {
        List<ResolveInfo> targets = queryShareTargets(context);
        ArrayList result = new ArrayList();
        int size = targets.size();
        int i = 0;
        int weChatIndex = -1;
        int timelineIndex = -1;
        int qqIndex = -1;
        int qzoneIndex = -1;
        int weiboIndex = -1;
        int smsIndex = -1;
        int yixinIndex = -1;
        // When several activities fill one slot, the later one in the list wins, since each match
        // overwrites the index. The SMS slot matches any activity name containing
        // com.android.mms.ui.
        while (i < size) {
            ActivityInfo activityInfo = targets.get(i).activityInfo;
            if ("com.tencent.mm.ui.tools.ShareImgUI".equals(activityInfo.name)) {
                weChatIndex = i;
            }
            if ("com.tencent.mm.ui.tools.ShareToTimeLineUI".equals(activityInfo.name) || "com.tencent.mm.ui.tools.AddFavoriteUI".equals(activityInfo.name)) {
                timelineIndex = i;
            }
            if ("com.tencent.mobileqq.activity.JumpActivity".equals(activityInfo.name)) {
                qqIndex = i;
            }
            if ("com.qzonex.module.operation.ui.QZonePublishMoodActivity".equals(activityInfo.name)) {
                qzoneIndex = i;
            }
            if ("com.sina.weibo.ComposerDispatchActivity".equals(activityInfo.name) || "com.sina.weibo.composerinde.ComposerDispatchActivity".equals(activityInfo.name)) {
                weiboIndex = i;
            }
            if (activityInfo.name.contains("com.android.mms.ui")) {
                smsIndex = i;
            }
            if ("im.yixin.activity.share.ShareToSessionActivity".equals(activityInfo.name)) {
                yixinIndex = i;
            }
            i++;
        }
        // At most one entry per slot is added, so the result holds zero to seven items in the
        // fixed order.
        if (weChatIndex >= 0) {
            result.add(targets.get(weChatIndex));
        }
        if (timelineIndex >= 0) {
            result.add(targets.get(timelineIndex));
        }
        if (qqIndex >= 0) {
            result.add(targets.get(qqIndex));
        }
        if (qzoneIndex >= 0) {
            result.add(targets.get(qzoneIndex));
        }
        if (weiboIndex >= 0) {
            result.add(targets.get(weiboIndex));
        }
        if (smsIndex >= 0) {
            result.add(targets.get(smsIndex));
        }
        if (yixinIndex >= 0) {
            result.add(targets.get(yixinIndex));
        }
        return result;
    }

    /**
     * From API 24 on, a content URI is built through FileProvider with authority
     * packageName.fileprovider, which must match a provider declared for the app. Older releases
     * get a plain file URI.
     */
    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Lists the activities that accept a plain-text SEND intent with the default category; flags 0
     * applies no extra filtering.
     */
    public static List<ResolveInfo> queryShareTargets(Context context) {
        Intent intent = new Intent("android.intent.action.SEND", (Uri) null);
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /** The API server's address, as getServerBaseUrl gives it. */
    public static String getApiHost() {
        return getServerBaseUrl();
    }

    /** The API server's address, as getServerBaseUrl gives it. */
    public static String getHost() {
        return getServerBaseUrl();
    }
}
