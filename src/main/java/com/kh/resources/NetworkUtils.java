/*
 * Static helpers used across the app's screens: unit and size conversion, number and date parsing
 * and formatting, comma joins, building and launching the in-app web page and other apps, list and
 * grid height measuring, QR image file checks, sounds, and a few stream, file and network
 * routines. Most methods work only on their arguments or on the application context from
 * MyApplication. The one shared flow is the countdown toast. showQrSaveToast shows the toast and
 * starts a daemon Timer that sends a Message once a second to tipHandler on the main looper.
 * tipHandler counts ticks in tipCount, rewrites the toast text, and on the third tick cancels both
 * toast and timer and opens the scanner or chat screen. The web-page openers share one rule: null,
 * empty or non-http URLs are ignored, and query fields are joined with '?' or '&' depending on
 * whether the URL already has a '?'.
 */
package com.kh.resources;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawDetailActivity;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.resume.activity.LifePhotosBrowseActivity;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;

import com.ixnotro.xianshijian.sqlite.JobReadRecordUtil;
import com.ixnotro.xianshijian.sqlite.ZhaiTaskJobReadRecordUtil;
import com.google.zxing.BarcodeFormat;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

@SuppressLint({"SimpleDateFormat", "UseValueOf"})
public class NetworkUtils {
    public static MediaPlayer mediaPlayer;
    // Countdown ticks handled by tipHandler since the last showQrSaveToast; reset to 0 there and
    // again when the third tick ends the countdown.
    public static int tipCount = 0;
    // Set while a countdown runs: showQrSaveToast does nothing while it is non-null, and
    // tipHandler cancels and clears it on the final tick.
    public static Timer countdownTimer;
    // Digit table for rgbToHex: index n from 0 to 15 gives the uppercase hex digit for n.
    public static String HEX_CHARS = "0123456789ABCDEF";
    // Shared by showQrSaveToast, which cancels and replaces it, and by tipHandler, which rewrites
    // its text each tick and cancels it on the last; it must be set before tipHandler gets a
    // message.
    public static Toast toast;
    private static final int STATE_IDLE = 0;
    public static boolean enabled = true;
    // Multipart boundary read by writeFormField; each part it writes opens with six dashes
    // followed by this value.
    private static String boundary = "";
    private static final int STATE_ACTIVE = 1;
    private static final String[] contactColumns = {"display_name", "data1"};

    //倒计时Handler
    public static Handler tipHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main thread for each Timer tick sent by showQrSaveToast. Ticks 1 and 2
        // rewrite the toast with 2 − tipCount seconds left, giving (1s) then (0s) after the
        // initial (2s); tick 3 resets the counter, cancels toast and timer and opens the next app.
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String tipText;
            Object obj = msg.obj;
            // A message without obj falls back to the clipboard-copied text, so that countdown
            // ends by opening the chat screen.
            if (obj != null) {
                tipText = (String) msg.obj;
            } else {
                tipText = "微信号已复制，自动跳转微信";
            }
            tipCount++;
            if (tipCount < 3) {
                toast.setText(tipText + "（" + (2 - tipCount) + "s）");
            } else {
                tipCount = 0;
                toast.cancel();
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                // Only the QR-saved text contains this scan keyword, so a saved QR image leads to
                // the scanner and copied text leads to openWeChat.
                if (tipText.contains("扫一扫")) {
                    openWeChatScanner(MyApplication.getContext());
                } else {
                    openWeChat(MyApplication.getContext());
                }
            }
        }
    };

    // Colours only the first occurrence of strHighlight: the text is split around it and the
    // middle is wrapped in a font tag whose colour colorToHex builds from the colour resource. For
    // "abXcd" with "X" the HTML is ab<font color='#RRGGBB'>X</font>cd. Neither part is escaped, so
    // the text must not hold characters Html.fromHtml reads as markup; text without the highlight
    // comes back unchanged, not as HTML.
    public static CharSequence highlightTextWithColor(String strText, String strHighlight, int colorFocus) {
        if (!strText.contains(strHighlight)) { //不包含高亮文字，按原生处理
            return strText;
        }
        String txtLeft = strText.substring(0, strText.indexOf(strHighlight));
        String txtRight = strText
                .substring(strText.indexOf(strHighlight) + strHighlight.length(), strText.length());
        return Html.fromHtml(txtLeft + "<font color='" + colorToHex(MyApplication.getContext().getResources()
                .getColor(colorFocus)) + "'>" + strHighlight + "</font>" + txtRight);
    }

    // Sets each station's isReadJob from the read-record store by job_id, overwriting the old
    // value; null or empty lists are left alone.
    public static void markStationsRead(Context mContext, List<StationV2> pDatas) {
        if (pDatas == null || pDatas.size() < 1) {
            return;
        }
        for (StationV2 mStationV2 : pDatas) {
            mStationV2.isReadJob = JobReadRecordUtil.isExistJobId(mContext, mStationV2.job_id);
        }
    }

    // True only if the object's string form parses as a 32-bit int; null fails inside the try and
    // gives false, as does a value beyond the int range such as 3000000000.
    public static boolean isInteger(Object str) {
        try {
            Integer.parseInt(str.toString());
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    // The context must be an Activity, since it is cast to reach the focused view; with no focused
    // view there is no window token and nothing is hidden. mFlags goes straight to
    // hideSoftInputFromWindow.
    public static void hideKeyboard(Context mContext, int mFlags) {
        if (((Activity) mContext).getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), mFlags);
    }

    // Divides by the font scale density and adds 0.5 before truncating, so positive values round
    // to nearest: 31 px at scaledDensity 3.0 is 10.33 + 0.5, giving 10.
    public static int pxToSp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    // Returns the named top-level value as a string, coercing numbers or booleans; invalid JSON,
    // null content or a missing key all give an empty string, the same as a value that is itself
    // empty.
    public static String getJsonString(String pName, String pContent) {
        String pString = "";
        try {
            JSONObject jsonObj = new JSONObject(pContent);
            pString = jsonObj.getString(pName);
        } catch (Exception e) {
        }
        return pString;
    }

    // Returns -1 for null or unparsable input, so a stored -1 cannot be told apart from a failure.
    public static long toLong(Object str) {
        if (str == null) {
            return -1;
        }
        long pInt;
        try {
            pInt = Long.parseLong(str.toString());
        } catch (Exception e) {
            pInt = -1;
        }
        return pInt;
    }

    // Sets the grid's layout height to the summed heights of sampled items; with no adapter the
    // layout is not touched.
    public static void setGridViewHeight(GridView listView) {
        // 获取GridView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Steps by four, measuring items 0, 4, 8 and so on: with 10 items it adds the heights of
        // items 0, 4 and 8. measure(0, 0) passes UNSPECIFIED specs, so each item reports its
        // natural size.
        for (int i = 0; i < listAdapter.getCount(); i = i + 4) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
    }

    // Scans every installed package for the exact name below and stops at the first match; a null
    // package list gives false.
    public static boolean isWeChatInstalled(Context mContext) {
        boolean isWeixinAvilible = false;
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    isWeixinAvilible = true;
                    break;
                }
            }
        }
        return isWeixinAvilible;
    }

    /**
     * 按根据横向适配比例和纵向适配比例中较小的一个来缩放  实例480*800
     *
     * @param screenwidth
     * @param screenheight
     * @param size
     * @return
     */
    public static int scaleSize(int screenwidth, int screenheight, int size) {
        // For a 720×1280 screen rw is 1.5 and rh 1.6, so r is 1.5 and size 20 becomes 30; taking
        // the smaller ratio keeps the scaled size within both dimensions.
        float rw = screenwidth / 480.0f;
        float rh = screenheight / 800.0f;
        float r = Math.min(rw, rh);
        // 四舍五入取整
        size = Math.round(size * r);
        return size;
    }

    // Appends each value plus a comma, then cuts the last comma: [1, 2, 3] gives "1,2,3", a null
    // element appears as "null", and a null or empty list gives an empty string.
    public static String joinIntegers(List<Integer> arry) {
        String vals = "";
        if (arry == null || arry.size() < 1) {
            return vals;
        }
        for (Integer idtH : arry) {
            vals += idtH + ",";
        }
        // The list has at least one element here, so vals always ends with the comma being cut.
        return vals.substring(0, vals.length() - 1);
    }

    // Opens the in-app web page with mfield appended as query text and the download flag false;
    // see openWebPageWithParams.
    public static void openWebPageWithParam(Context mContext, String pUrl, String mfield) {
        openWebPageWithParams(mContext, pUrl, mfield, false);
    }

    // Null or empty text is rejected before matching; matches() needs the whole string to fit, so
    // surrounding spaces fail.
    public static boolean isEmail(String email) {
        if ((email == null) || ("".equals(email))) {
            return false;
        }
        Pattern p = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
        Matcher m = p.matcher(email);
        return m.matches();
    }

    // Returns the text after the first 市, or the input unchanged when there is none: "AB市CD" gives
    // "CD" and a trailing 市 gives an empty string. Null or empty input gives an empty string.
    public static String stripCityPrefix(String cityId) {
        if (StringUtils.isEmpty(cityId)) {
            return "";
        }
        int pos = cityId.indexOf("市");
        if (pos == -1) {
            return cityId;
        }
        return cityId.substring(pos + 1, cityId.length());
    }

    // Width from the application's resource display metrics, so no Context is needed;
    // MyApplication.sInstance must already be set.
    public static int getAppScreenWidth() {
        return MyApplication.sInstance.getResources().getDisplayMetrics().widthPixels;
    }

    // Starts the app's launcher activity with CLEAR_TOP, which finishes activities above an
    // existing instance of it in the task, and NEW_TASK, which lets a non-Activity context start
    // it.
    public static void restartApp(Context mContext) {
        Intent mStartActivity = mContext.getPackageManager()
                .getLaunchIntentForPackage(mContext.getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(mStartActivity);
    }

    // Returns the first six-digit code in the message, but only when the message contains the
    // keyword checked below; otherwise, for empty text or when no code is found, it returns null.
    public static String extractVerifyCode(String msgStr) {
        if (StringUtils.isEmpty(msgStr)) {
            return null;
        }
        // 如果不是短信验证码短信  返回null
        if (msgStr.indexOf("兼客") == -1) {
            return null;
        }
        // The lookbehind and lookahead block matches inside longer digit runs: "code 123456."
        // yields 123456, while "1234567" yields nothing.
        String patternCoder = "(?<!\\d)\\d{6}(?!\\d)";
        Pattern pattern = Pattern.compile(patternCoder);
        Matcher matcher = pattern.matcher(msgStr);

        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    /**
     * 毫秒转换为小时数，不足1小时返回1
     *
     * @param ti
     * @return
     */
    public static String formatHoursAtLeastOne(long ti) {
        // ti / 1000 / 60 / 60 is long division, so hours are truncated before the Float wrap:
        // 5,400,000 ms (1.5 h) gives 1 and 9,000,000 ms gives 2; zero or negative results are
        // raised to 1.
        int hours = new Float(ti / 1000 / 60 / 60).intValue();
        if (hours < 1) {
            hours = 1;
        }
        return "" + hours;
    }

    // Same comma join as joinIntegers, for Long values.
    public static String joinLongs(List<Long> arry) {
        String vals = "";
        if (arry == null || arry.size() < 1) {
            return vals;
        }
        for (Long id : arry) {
            vals += id + ",";
        }
        return vals.substring(0, vals.length() - 1);
    }

    // Same comma join as joinIntegers; elements are not escaped, so a string that itself holds a
    // comma cannot be split back apart.
    public static String joinStrings(List<String> arry) {
        String vals = "";
        if (arry == null || arry.size() < 1) {
            return vals;
        }
        for (String str : arry) {
            vals += str + ",";
        }
        return vals.substring(0, vals.length() - 1);
    }

    // Opens UWebActivity after two guards: null or empty URLs and anything not starting with http
    // (which still admits https) are ignored. NEW_TASK lets callers pass the application context.
    public static void openWebPageWithParams(Context mContext, String pUrl, String mfield,
            boolean isDownLoadYouPin) {
        if (pUrl == null || "".equals(pUrl)) {
            return;
        }
        if (!pUrl.startsWith("http")) {
            return;
        }
        if (StringUtils.isNotEmpty(mfield)) {
            String qN = "?";
            // mfield is joined with '&' when the URL already has a '?', otherwise with '?': "a=1"
            // turns a URL ending in "/p" into "/p?a=1" and one ending in "/p?x=2" into
            // "/p?x=2&a=1". mfield is appended without encoding.
            if (pUrl.indexOf(qN) != -1) {
                qN = "&";
            }
            pUrl = pUrl + qN + mfield;
        }
        Intent intent = new Intent(mContext, UWebActivity.class);
        intent.putExtra("url", pUrl);
        intent.putExtra("isDownLoadYouPin", isDownLoadYouPin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    // Multiplies by the font scale density with +0.5 rounding: 14 sp at scaledDensity 2.75 is
    // 38.5, which becomes 39.
    public static int spToPx(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    // Formats epoch milliseconds with the given SimpleDateFormat pattern in the device's default
    // time zone; an invalid pattern throws IllegalArgumentException.
    public static String formatTime(long time, String formatStr) {
        Date date = new Date(time);    // 以原时间日期为date
        SimpleDateFormat formater = new SimpleDateFormat(formatStr);
        return formater.format(date);
    }

    // Returns the default display's size in pixels, using getSize from HONEYCOMB_MR2 on and the
    // older getWidth and getHeight before it.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            return new Point(display.getWidth(), display.getHeight());
        } else {
            Point size = new Point();
            display.getSize(size);
            return size;
        }
    }

    // True only when both the Voice folder under external storage and the named file in it exist;
    // the folder is never created here.
    private static boolean isVoiceFileExists(String fileName) {
        String folderPath = Environment.getExternalStorageDirectory()
                .getPath() + "/xianshijian/Voice";
        File fileFolder = new File(folderPath);
        if (!fileFolder.exists()) {
            return false;
        } else {
            File picFile = new File(fileFolder, fileName);
            if (picFile.exists()) {
                return true;
            }
            return false;
        }
    }

    // Divides by density with +0.5 rounding: 100 px at density 3.0 is 33.33 + 0.5, giving 33.
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    // Opens a fixed page through openPageWithToken; since the fixed URL already contains '?', the
    // token and city id are joined with '&'.
    public static void openActivityPage(Context context) {
        String nUrl =
                "https://m.app.example/ldy/activity_new/index.html#/activityThree?td_channelid=&activity_id=627&product_type=1";
        openPageWithToken(context, nUrl);
    }

    // Plays the default notification sound once through a Ringtone, without the ringer checks that
    // isMuted makes.
    public static void playRingtone(Context mContext) {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(mContext, notification);
        r.play();
    }

    // Null becomes an empty string; anything else becomes its toString.
    public static String safeString(Object mObj) {
        if (mObj == null) {
            return "";
        } else {
            return mObj.toString();
        }
    }

    //由子项的适配器决定ListView的高和宽
    public static void setListViewHeight(ListView pull, Adapter adapter) {
        // Sets the list's height to all item heights plus one divider between each pair: three 100
        // px items with a 2 px divider give 300 + 2 × 2 = 304. Each item is built fresh by
        // getView(i, null, …) and measured with UNSPECIFIED specs, so item margins are not
        // counted.
        int totalHeight = 0;
        int itemCnt = adapter.getCount();
        for (int i = 0; i < itemCnt; i++) {
            View listItem = adapter.getView(i, null, pull);
            //不计算listview子项的外边距、内边距
            listItem.measure(0, 0);
            //子项高度累加
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = pull.getLayoutParams();
        int dividerHeight = pull.getDividerHeight();
        params.height = totalHeight + dividerHeight * (pull.getCount() - 1);
        pull.setLayoutParams(params);
    }

    //计算ListView所有子项与分割线的总高度
    public static int getListViewHeight(ListView pull, Adapter adapter) {
        // Computes the same total as setListViewHeight but only returns it, leaving the layout
        // params unchanged.
        int totalHeight = 0;
        int itemCnt = adapter.getCount();
        for (int i = 0; i < itemCnt; i++) {
            View listItem = adapter.getView(i, null, pull);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        int dividerHeight = pull.getDividerHeight();
        return totalHeight + dividerHeight * (pull.getCount() - 1);
    }

    /**
     * 字符串转换成md5
     *
     * @param str
     * @return
     */
    public static final String md5(String str) {
        // Hashes the string's bytes in the platform default charset and writes each digest byte as
        // two uppercase hex digits, 32 characters in all. Any exception, including the one a null
        // str raises, returns null.
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
                'E', 'F'};
        try {
            byte[] strTemp = str.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char[] sss = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // byte0 is sign-extended when shifted, but masking with 0xf keeps only the high
                // nibble: byte -1 (0xFF) gives 'F' here and 'F' on the next line.
                sss[k++] = hexDigits[byte0 >>> 4 & 0xf];
                sss[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(sss);
        } catch (Exception e) {
            return null;
        }
    }

    // Same as toLong for int: -1 for null, for text that is not an integer and for values beyond
    // the int range.
    public static int toInt(Object str) {
        if (str == null) {
            return -1;
        }
        int pInt;
        try {
            pInt = Integer.parseInt(str.toString());
        } catch (Exception e) {
            pInt = -1;
        }
        return pInt;
    }

    /**
     * 保留一位小数
     *
     * @param val
     * @return
     */
    public static String formatOneDecimal(double val) {
        // Always one decimal digit with DecimalFormat's default HALF_EVEN rounding: 2.25 gives
        // "2.2" and 2 gives "2.0"; the decimal separator follows the default locale.
        return new DecimalFormat("0.0").format(val);
    }

    // Encodes qr_value with QrCodeEncoder at viewWidth, passing the ic_logo_64 drawable as logo.
    // Empty qr_value shows a short toast and returns null; a QrEncodeException is printed and also
    // returns null.
    public static Bitmap createQrCode(Context mContext, String qr_value, int viewWidth) {
        //生成二维码
        Bitmap mBitmap = null;
        try {
            //判断URL是否为空
            String url = qr_value;
            if (StringUtils.isNotEmpty(url)) {
                mBitmap = QrCodeEncoder.encodeWithLogo(url,
                        BitmapUtils.decodeResource(mContext, R.drawable.ic_logo_64),
                        BarcodeFormat.QR_CODE, viewWidth);
            } else {
                Toast.makeText(mContext, "Text can not be empty", Toast.LENGTH_SHORT).show();
            }
        } catch (QrEncodeException e) {
            e.printStackTrace();
        }
        return mBitmap;
    }

    /**
     * 检测服务是否启动，className是Service完整包名
     *
     * @param mContext
     * @param className
     * @return
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        // Compares the full class name with each running service the ActivityManager reports,
        // asking for at most 300; an empty list returns false at once.
        boolean isRunning = false;
        ActivityManager activityManager =
                (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList =
                activityManager.getRunningServices(300);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    // Defers dialPhone to a Runnable handed to the handler's postSafely, so the dialer opens when
    // the handler runs it, not during this call.
    public static void dialPhoneLater(final Context context, final String phone,
            UiHandler handler) {
        handler.postSafely(new Runnable() {
            @Override
            public void run() {
                dialPhone(context, phone);
            }
        });
    }

    /**
     * 保留两位小数
     *
     * @param val
     * @return
     */
    public static String formatTwoDecimals(double val) {
        // Two decimals with HALF_EVEN rounding, so 0.125 gives "0.12" and 3 gives "3.00";
        // formatMoney gives the same output.
        return new DecimalFormat("#0.00").format(val);
    }

    // ACTION_DIAL opens the dialer with the number filled in but places no call; the number
    // follows "tel:" unencoded, and a failure to start is only printed.
    public static void dialPhone(Context context, String phone) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns the text of the first clip item, or an empty string when there is no clip, no item,
    // or an item without text such as one holding only a URI.
    public static final String getClipboardText(Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cmb.getPrimaryClip();//通过`getPrimaryClip()`方法获取`ClipData`
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clip.getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }

    // Builds the name under which a QR image for this value and size is stored: slashes are
    // removed so the value cannot add folder levels, then width, height and the suffix are added.
    // "a/b", 200, 300 gives "ab_200_300.xianshijian"; empty input gives an empty string.
    public static String buildQrFileName(String qr_value, int viewWidth, int viewHeight) {
        if (StringUtils.isEmpty(qr_value)) {
            return "";
        }
        String fileName = qr_value.replace("/", "");
        String imgPostfix = ".xianshijian";
        fileName = fileName + "_" + viewWidth + "_" + viewHeight + imgPostfix;
        return fileName;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboardForced(Context thisActivity) {
        // Delegates to hideKeyboard with HIDE_NOT_ALWAYS; the context must be an Activity.
        hideKeyboard(thisActivity, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // Starts a new thread per call; the caller keeps no handle to join or stop it.
    public static void runInThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    // Same as highlightTextWithColor with the color_focus_text resource.
    public static CharSequence highlightText(String strText, String strHighlight) {
        if (!strText.contains(strHighlight)) { //不包含高亮文字，按原生处理
            return strText;
        }
        String txtLeft = strText.substring(0, strText.indexOf(strHighlight));
        String txtRight = strText
                .substring(strText.indexOf(strHighlight) + strHighlight.length(), strText.length());
        return Html.fromHtml(txtLeft + "<font color='"
                + NetworkUtils.colorToHex(MyApplication.getContext().getResources()
                .getColor(R.color.color_focus_text)) + "'>" + strHighlight + "</font>" + txtRight);
    }

    // Does nothing unless UserPrefs.luckDrawId is set. Otherwise the handler runs a Runnable that
    // opens LuckDrawDetailActivity with the id parsed as an int and then clears the id, so one
    // stored id leads to one launch. A non-numeric id throws NumberFormatException inside that
    // Runnable.
    public static void openLuckDrawDetail(final Context context, UiHandler handler) {
        if (!TextUtils.isEmpty(UserPrefs.luckDrawId)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, LuckDrawDetailActivity.class);
                    intent.putExtra("id", Integer.parseInt(UserPrefs.luckDrawId));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    UserPrefs.luckDrawId = "";
                }
            });
        }
    }

    // Uses the context's simple class name, except for MainAppActivityNew, which reports its
    // current title when that is not empty.
    public static String getPageName(Context pageObj) {
        String pName = pageObj.getClass().getSimpleName();
        if (pageObj instanceof MainAppActivityNew) {
            String curActivityTitle = ((MainAppActivityNew) pageObj).getCurActivityTitle();
            if (!TextUtils.isEmpty(curActivityTitle)) {
                pName = curActivityTitle;
            }
        }

        return pName;
    }

    /**
     * 保存图片前要检查是否存在动态权限
     *
     * @param mContext
     * @param link
     * @param handler
     */
    public static void saveQrCode(final String link, Context mContext, UiHandler handler) {
        // Saving needs storage write permission, so this only asks PermissionRequester;
        // QrSavePermissionCallback then runs the save with link as its queryString or explains how
        // to grant the permission.
        PermissionRequester.requestPermissions(mContext,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, false,
                new QrSavePermissionCallback(mContext, link, handler));
    }

    // Looks for the buildQrFileName file in the xianshijian folder at the external storage root.
    public static boolean isQrSavedInStorage(String qr_value, int viewWidth, int viewHeight) {
        String fileName = buildQrFileName(qr_value, viewWidth, viewHeight);
        String folderPath =
                Environment.getExternalStorageDirectory().getPath() + "/xianshijian";
        File fileFolder = new File(folderPath);
        // As a side effect the folder is created on first check, and false is returned because no
        // file can be in it yet.
        if (!fileFolder.exists()) { //如果目录不存在，则创建一个目录
            fileFolder.mkdirs();
            return false; //目录都不存在，图片肯定不存在
        } else {
            //判断当前图片是否存在
            File picFile = new File(fileFolder, fileName);
            if (picFile.exists()) {
                return true;
            }
            return false;
        }
    }

    // Starts the launch activity of the package below with the boolean extra set; if no launch
    // intent exists or starting fails, the catch shows a toast telling the user to open the app by
    // hand.
    public static void openWeChatScanner(Context mContext) {
        try {
            String packageName = "com.tencent.mm";
            Intent i = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
            i.putExtra("LauncherUI.From.Scaner.Shortcut", true);//关键
            mContext.startActivity(i);
        } catch (Exception e) {
            ToastUtil2.showToast(mContext, "已复制，请手动打开微信");
        }
    }

    // True for null or whitespace-only text, since trim removes spaces and control characters from
    // both ends.
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        str = str.trim();
        return str.length() < 1;
    }

    // Height of the default display in pixels from the WindowManager; getAppScreenHeight reads
    // resource display metrics instead and needs no Context.
    public static int getScreenHeight(Context mContext) {
        WindowManager wm =
                (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        return height;
    }

    // Same comma join as joinIntegers, for a long array.
    public static String joinLongArray(long[] arry) {
        String vals = "";
        if (arry == null || arry.length < 1) {
            return vals;
        }
        for (long id : arry) {
            vals += id + ",";
        }
        return vals.substring(0, vals.length() - 1);
    }

    // Sends an ACTION_CANCEL event at (0, 0) to the view group so any touch it is tracking is
    // dropped. On the main thread it dispatches directly; on another thread it schedules the
    // dispatch and blocks until the Runnable signals or three seconds pass.
    @SuppressLint("Recycle")
    public static void sendCancelTouch(UiHandler handler, final ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        if (isMainThread()) {
            viewGroup.dispatchTouchEvent(MotionEvent
                    .obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_CANCEL, 0, 0, 0));
        } else {
            // The Runnable dispatches and then calls notify on viewGroup inside its monitor,
            // waking the caller that waits below; the 50 ms delay goes to postDelayedSafely.
            handler.postDelayedSafely(new Runnable() {
                @Override
                public void run() {
                    viewGroup.dispatchTouchEvent(MotionEvent
                            .obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                                    MotionEvent.ACTION_CANCEL, 0, 0, 0));
                    synchronized (viewGroup) {
                        viewGroup.notify();
                    }
                }
            }, 50);
            // wait releases the viewGroup monitor so the Runnable can enter it to notify; the 3000
            // ms bound lets the caller continue even without a notify, and an interrupt also ends
            // the wait quietly.
            synchronized (viewGroup) {
                try {
                    viewGroup.wait(3000);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    // Height from the application's resource display metrics, so no Context is needed;
    // MyApplication.sInstance must already be set.
    public static int getAppScreenHeight() {
        return MyApplication.sInstance.getResources().getDisplayMetrics().heightPixels;
    }

    // Returns the simple name of the most recent task's top activity by cutting the class name
    // after its last dot, so "a.b.MainActivity" gives "MainActivity"; any exception, such as an
    // empty task list, gives an empty string.
    public static String getTopActivityName(Context mContext) {
        try {
            ActivityManager manager =
                    (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.RunningTaskInfo cinfo = manager.getRunningTasks(1).get(0);
            String className = cinfo.topActivity.getClassName();
            return className.substring(className.lastIndexOf(".") + 1);
        } catch (Exception e) {
        }
        return "";
    }

    // dp to px with the application's density and +0.5 rounding: 15 dp at density 1.5 is 22.5 +
    // 0.5, giving 23.
    public static int dipToPxApp(float dipValue) {
        Resources r = MyApplication.sInstance.getResources();
        return (int) (dipValue * r.getDisplayMetrics().density + 0.5f);
    }

    // Alias of dipToPxApp.
    public static int dp2px(float dipValue) {
        return dipToPxApp(dipValue);
    }

    // Alias of dipToPxApp.
    public static int dipToPx(float dipValue) {
        return dipToPxApp(dipValue);
    }

    // Renders a millisecond duration as days (天) and hours (小时). Under one day only hours are
    // shown, at least 1: three hours gives "3小时". For 1.5 days (129,600,000 ms) the whole day
    // gives "1天" and the 0.5-day rest converts back to 43,200,000 ms, which formatHoursAtLeastOne
    // turns into 12, so "1天12小时". Exactly two days gives "2天".
    public static String formatDurationDays(long time) {
        String detail = "";
        double days = new Double(time) / 1000 / 60 / 60 / 24;
        if (days < 1) {
            detail += formatHoursAtLeastOne(time);
            detail += "小时";
            return detail;
        }

        int daysInt = new Double(days).intValue();
        detail += daysInt + "天";

        double restHours = days - daysInt;
        // A rest above 0.01 day (about 14.4 minutes) but under an hour still shows "1小时", since
        // formatHoursAtLeastOne raises 0 to 1.
        if (restHours > 0.01) { //用Double运算会有偏差，因此对比0.01
            detail += formatHoursAtLeastOne(
                    new Double(restHours * 1000 * 60 * 60 * 24).longValue());
            detail += "小时";
        }
        return detail;
    }

    // Reads to end of stream in 4 KB chunks and decodes all bytes as UTF-8 once at the end, so a
    // multi-byte character split across chunks still decodes whole. The stream is not closed here,
    // and read errors propagate.
    public static String readStreamToString(InputStream is) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len = 0;
        while ((len = is.read(buffer, 0, buffer.length)) != -1) {
            bos.write(buffer, 0, len);
        }
        String html = new String(bos.toByteArray(), "utf-8");
        return html;
    }

    /**
     * 功能：检测当前输入的verifycode是否为数字
     *
     * @param verifycode
     * @return
     */
    public static boolean isNumeric(String verifycode) {
        // Digits only, across the whole string; the * also accepts the empty string, and null
        // throws NullPointerException.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(verifycode).matches();
    }

    // Treats the literal text "null" the same as null or "".
    public static boolean isNullOrEmptyText(String msg) {
        if (TextUtils.equals(msg, "null")) {
            return true;
        }
        return TextUtils.isEmpty(msg);
    }

    // Same as markStationsRead for TaskEntity items, looked up by task_id in the task read-record
    // store.
    public static void markZhaiTasksRead(Context mContext, List<TaskEntity> pDatas) {
        if (pDatas == null || pDatas.size() < 1) {
            return;
        }
        for (TaskEntity mStationV2 : pDatas) {
            mStationV2.isReadJob =
                    ZhaiTaskJobReadRecordUtil.isExistZhaiTaskId(mContext, mStationV2.task_id);
        }
    }

    // Opens UWebActivity with app_user_token and city_id appended, passing the bare URL as origUrl
    // and the share flag as extras. For a URL without '?' the result is
    // URL?app_user_token=TOKEN&city_id=ID, and the token is not encoded.
    public static void openWebWithToken(Context mContext, String pUrl, boolean pIsShared) {
        if (pUrl == null || "".equals(pUrl)) {
            return;
        }
        if (!pUrl.startsWith("http")) {
            return;
        }
        String token = UserPrefs.getToken(mContext);
        // The stored city id is parsed with Integer.parseInt, so a missing or non-numeric value
        // throws here, before any page opens.
        int city_id = Integer.parseInt(UserPrefs.getCityId(mContext));
        String qN = "?";
        String field = "app_user_token";
        if (pUrl.contains(qN)) {
            qN = "&";
        }
        String fullUrl = pUrl + qN + field + "=" + token + "&city_id=" + city_id;

        Intent intent = new Intent(mContext, UWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", fullUrl);
        intent.putExtra("origUrl", pUrl);
        intent.putExtra("isShared", pIsShared);
        mContext.startActivity(intent);
    }

    // A random UUID with its four dashes removed, giving 32 lowercase hex characters.
    public static final String generateUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 广告的活动
     *
     * @param mContext
     * @param pUrl
     * @param pIsShared
     * @param adId
     * @param adSiteId
     */
    public static void openAdWebPage(Context mContext, String pUrl, boolean pIsShared, int adId,
            int adSiteId) {
        // Same URL guards as openWebPageWithParams; the URL is passed without a token, with
        // from_ad_activity set and the ad and site ids as extras.
        if (pUrl == null || "".equals(pUrl)) {
            return;
        }
        if (!pUrl.startsWith("http")) {
            return;
        }
        Intent intent = new Intent(mContext, UWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", pUrl);
        intent.putExtra("isShared", pIsShared);
        intent.putExtra("from_ad_activity", true);
        intent.putExtra("adId", adId);
        intent.putExtra("adSiteId", adSiteId);
        mContext.startActivity(intent);
    }

    // Stretches to exactly newWidth × newHeight with separate x and y factors, so the aspect ratio
    // can change: 100×50 to 200×200 scales by 2.0 and 4.0. The last argument turns on bilinear
    // filtering; the source bitmap is left in place.
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    // Starts the two-second countdown toast that tipHandler runs. Non-empty content is copied to
    // the clipboard and the toast says the chat app will open; empty content means a QR image was
    // saved and the toast points to the scanner. A daemon Timer then sends one message per second,
    // the first after one second, until tipHandler's third tick cancels it.
    public static void showQrSaveToast(final String content) {
        // A countdown already running wins: a call during it does nothing, not even the clipboard
        // copy.
        if (NetworkUtils.countdownTimer != null) {
            return;
        }
        Message message = new Message();
        if (toast != null) {
            toast.cancel();
        }
        if (StringUtils.isNotEmpty(content)) {
            copyToClipboard(MyApplication.getContext(), content);
            toast = Toast.makeText(MyApplication.getContext(), "微信号已复制，自动跳转微信（2s）", Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(MyApplication.getContext(), "二维码已保存，微信扫一扫打开图片（2s）", Toast.LENGTH_LONG);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // Restarts the tick count so the first tick shows (1s).
        tipCount = 0;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // true makes the Timer thread a daemon; its TimerTask only builds Messages, and the toast
        // is changed on the main thread where tipHandler runs.
        countdownTimer = new Timer(true);
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                if (StringUtils.isNotEmpty(content)) {
                    message.obj = "微信号已复制，自动跳转微信";
                } else {
                    message.obj = "二维码已保存，微信扫一扫打开图片";
                }
                tipHandler.sendMessage(message);
            }
        }, 1000, 1000);
    }

    // Width of the default display in pixels from the WindowManager; getAppScreenWidth reads
    // resource display metrics instead.
    public static int getScreenWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        return width;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dipToPx(Context context, float dpValue) {
        // 10 dp at density 2.625 is 26.25 + 0.5, truncated to 26.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    // Alias of dipToPx(Context, float).
    public static int dip2px(Context context, float dpValue) {
        return dipToPx(context, dpValue);
    }

    // Two decimals with HALF_EVEN rounding, the same output as formatTwoDecimals: 3 gives "3.00".
    public static String formatMoney(double val) {
        return new DecimalFormat("0.00").format(val);
    }

    /**
     * 广告打开网页 增加"apply_source_type"来源字段
     *
     * @param mContext
     * @param pUrl
     * @param pIsShared
     * @param adId
     * @param adSiteId
     */
    public static void openAdWebPageWithSource(Context mContext, String pUrl, boolean pIsShared,
            int adId, int adSiteId, String apply_source_type) {
        // Builds the token URL as openWebWithToken does and adds the ad extras and
        // apply_source_type; unlike openAdWebPage it sets origUrl but not from_ad_activity. A
        // non-numeric stored city id throws before the page opens.
        if (pUrl == null || "".equals(pUrl)) {
            return;
        }
        if (!pUrl.startsWith("http")) {
            return;
        }
        String token = UserPrefs.getToken(mContext);
        int city_id = Integer.parseInt(UserPrefs.getCityId(mContext));
        String qN = "?";
        String field = "app_user_token";
        if (pUrl.contains(qN)) {
            qN = "&";
        }
        String fullUrl = pUrl + qN + field + "=" + token + "&city_id=" + city_id;
        Intent intent = new Intent(mContext, UWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", fullUrl);
        intent.putExtra("origUrl", pUrl);
        intent.putExtra("isShared", pIsShared);
        intent.putExtra("adId", adId);
        intent.putExtra("adSiteId", adSiteId);
        intent.putExtra("apply_source_type", apply_source_type);
        mContext.startActivity(intent);
    }

    // Like openAdWebPage but without the ad and site ids.
    public static void openWebPageFromAd(Context mContext, String pUrl, boolean pIsShared) {
        if (pUrl == null || "".equals(pUrl)) {
            return;
        }
        if (!pUrl.startsWith("http")) {
            return;
        }
        Intent intent = new Intent(mContext, UWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", pUrl);
        intent.putExtra("isShared", pIsShared);
        intent.putExtra("from_ad_activity", true);
        mContext.startActivity(intent);
    }

    // Drops null messages; everything else goes to AdLogger.log.
    public static void logText(String logStr) {
        if (logStr == null) {
            return;
        }
        AdLogger.log(logStr);
    }

    // Returns st1 minus st2 in whole seconds, negative when st1 is earlier; two times one minute
    // apart with st1 later give 60. Both must match yyyy-MM-dd HH:mm:ss, and any parse failure
    // returns 0, the same as equal times.
    public static long secondsBetween(String st1, String st2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = df.parse(st1);
            Date d2 = df.parse(st2);
            long diff = (d1.getTime() - d2.getTime()) / 1000;
            return diff;
        } catch (Exception e) {
        }
        return 0;
    }

    // Same lookup as isQrSavedInStorage, but in the xianshijian folder under the app's cache
    // directory, which is also created on first check.
    public static boolean isQrCachedInCache(String qr_value, int viewWidth, int viewHeight) {
        String fileName = buildQrFileName(qr_value, viewWidth, viewHeight);
        String folderPath = MyApplication.getContext().getCacheDir().getPath() + "/xianshijian";
        File fileFolder = new File(folderPath);
        if (!fileFolder.exists()) { //如果目录不存在，则创建一个目录
            fileFolder.mkdirs();
            return false; //目录都不存在，图片肯定不存在
        } else {
            //判断当前图片是否存在
            File picFile = new File(fileFolder, fileName);
            if (picFile.exists()) {
                return true;
            }
            return false;
        }
    }

    // Asks the input method to show the soft keyboard for edit, with flags 0.
    public static void showKeyboard(Context mContext, EditText edit) {
        InputMethodManager imm =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 显示软键盘
        imm.showSoftInput(edit, 0);
    }

    // Same full package scan as isWeChatInstalled, for the package below; isQQInstalled makes the
    // identical check.
    public static boolean isQqAppInstalled(Context mContext) {
        boolean isQqAvilible = false;
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mobileqq")) {
                    isQqAvilible = true;
                    break;
                }
            }
        }
        return isQqAvilible;
    }

    // The leading '#' changes nothing, since '0' already forces one integer digit; the output
    // equals formatOneDecimal's.
    public static String formatOneDecimalPlain(double val) {
        return new DecimalFormat("#0.0").format(val);
    }

    // Returns 0 for null or unparsable text, unlike toInt and toLong, which return -1: "1.5" gives
    // 1.5 and "abc" gives 0.
    public static float toFloat(Object str) {
        if (str == null) {
            return 0;
        }
        float pFlt;
        try {
            pFlt = Float.parseFloat(str.toString());
        } catch (Exception e) {
            pFlt = 0;
        }
        return pFlt;
    }

    // Opens the URL unchanged in UWebActivity through openWebPageWithParam with an empty field, so
    // nothing is appended.
    public static void openWebPage(Context mContext, String pUrl) {
        openWebPageWithParam(mContext, pUrl, "");
    }

    // Compares the calling thread's Looper with the main one; a thread without a Looper gets null
    // and so false.
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Same comma join for an int array; each int widens to long in the loop, which leaves the
    // printed digits unchanged.
    public static String joinIntArray(int[] arry) {
        String vals = "";
        if (arry == null || arry.length < 1) {
            return vals;
        }
        for (long id : arry) {
            vals += id + ",";
        }
        return vals.substring(0, vals.length() - 1);
    }

    public static void noOp(Context mContext, String txtContent) {

    }

    // Like openWebWithToken but sends only the full URL, with no origUrl or share flag; a
    // non-numeric stored city id throws.
    public static void openPageWithToken(Context mContext, String pUrl) {
        if (pUrl == null || "".equals(pUrl)) {
            return;
        }
        if (!pUrl.startsWith("http")) {
            return;
        }
        String token = UserPrefs.getToken(mContext);
        int city_id = Integer.parseInt(UserPrefs.getCityId(mContext));
        String qN = "?";
        String field = "app_user_token";
        if (pUrl.contains(qN)) {
            qN = "&";
        }
        pUrl = pUrl + qN + field + "=" + token + "&city_id=" + city_id;
        Intent intent = new Intent(mContext, UWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", pUrl);
        mContext.startActivity(intent);
    }

    /**
     * 将传进来的颜色转换成十六进制字符串，格式为#RRGGBB
     */
    public static String colorToHex(int color) {
        // Drops alpha and writes red, green and blue as two uppercase hex digits each, padding
        // single digits with 0: 0xFF0A80FF gives "#0A80FF".
        StringBuffer buffer = new StringBuffer();
        //R
        String R = Integer.toHexString(Color.red(color));
        //G
        String G = Integer.toHexString(Color.green(color));
        //B
        String B = Integer.toHexString(Color.blue(color));
        //判断获取到的R,G,B值的长度 如果长度等于1 给R,G,B值的前边添0
        R = R.length() == 1 ? "0" + R : R;
        G = G.length() == 1 ? "0" + G : G;
        B = B.length() == 1 ? "0" + B : B;
        buffer.append("#");
        buffer.append(R.toUpperCase());
        buffer.append(G.toUpperCase());
        buffer.append(B.toUpperCase());
        return buffer.toString();
    }

    // True when the text parses as a 64-bit long; null also gives false, since parseLong throws
    // NumberFormatException for it.
    public static boolean isLong(String mStr) {
        try {
            Long.parseLong(mStr);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    // Callers must use the returned drawable: DrawableCompat.wrap may return a wrapper, and the
    // tint list is set on that result.
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    // Exact negation of isBlank.
    public static boolean isNotBlank(String str) {
        if (str == null) {
            return false;
        }
        str = str.trim();
        return str.length() > 0;
    }

    // Keeps the first three and the eighth to eleventh characters and masks the four between:
    // "12345678901" gives "123****8901". Input shorter than 11 characters after trimming comes
    // back unchanged, and characters past the eleventh are dropped.
    public static String maskPhone(String phoneNo) {
        String strRet = "";
        if (StringUtils.isEmpty(phoneNo)) {
            return strRet;
        }
        if (phoneNo.trim().length() < 11) {
            return phoneNo;
        }
        return phoneNo.substring(0, 3) + "****" + phoneNo.substring(7, 11);
    }

    /**
     * 复制内容到剪贴板
     *
     * @param mContext
     * @param copyStr
     */
    public static void copyToClipboard(Context mContext, String copyStr) {
        // Puts copyStr on the clipboard through the plain-text setText call; failures are printed
        // and ignored.
        ClipboardManager clipboardManager =
                (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            clipboardManager.setText(copyStr);  //复制
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Form-encodes with UTF-8, so "a b&c" becomes "a+b%26c"; null gives an empty string.
    public static String urlEncode(String entry) {
        if (entry == null) {
            return "";
        }
        try {
            String result = URLEncoder.encode(entry, "utf-8");
            return result;
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    // Each 0–255 component becomes two uppercase digits from HEX_CHARS: 255 splits into 15 and 15,
    // giving "FF", and 10 into 0 and 10, giving "0A", so (255, 0, 10) gives "#FF000A". Any
    // component outside 0–255 gives an empty string.
    public static String rgbToHex(int r, int g, int b) {
        String digital = "";
        if ((r < 0) || (r >= 256) || (g < 0) || (g >= 256) || (b < 0) || (b >= 256)) {
            return digital;
        }
        int r1 = r % 16;
        r = (r - r1) / 16;
        int g1 = g % 16;
        g = (g - g1) / 16;
        int b1 = b % 16;
        b = (b - b1) / 16;
        digital = "#" + HEX_CHARS.substring(r, r + 1) + HEX_CHARS.substring(r1, r1 + 1) + HEX_CHARS
                .substring(g, g + 1) + HEX_CHARS.substring(g1, g1 + 1) + HEX_CHARS
                .substring(b, b + 1) + HEX_CHARS.substring(b1, b1 + 1);
        return digital;
    }

    /**
     * 将html中的rgb颜色值转成十六进制
     */
    public static String convertHtmlColors(String vacStr) {
        // Rewrites HTML into tags Html.fromHtml reads: each rgb(r, g, b) becomes a quoted hex
        // colour, then span becomes font and inline style syntax is flattened. <span style="color:
        // rgb(255, 0, 10);">x</span> ends as <font color= '#FF000A'>x</font>. The final
        // replacements act on the whole text, so double quotes and semicolons in plain content are
        // removed too.
        Pattern pattern = Pattern.compile("rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)");
        Matcher matcher = pattern.matcher(vacStr);
        Pattern p2 = Pattern.compile("[^0-9]");

        // Matches are found in the original text while replaceFirst always replaces the leftmost
        // remaining rgb(...), so both walk the occurrences in the same order. Splitting on commas
        // and stripping non-digits turns "rgb(255" into "255"; a component above 255 makes
        // rgbToHex return an empty string, which is inserted quoted.
        while (matcher.find()) {
            String rgb = matcher.group();
            String result[] = rgb.split(",");
            Matcher m2 = p2.matcher(result[0]);
            String rStr = m2.replaceAll("");
            m2 = p2.matcher(result[1]);
            String gStr = m2.replaceAll("");
            m2 = p2.matcher(result[2]);
            String bStr = m2.replaceAll("");
            String hex =
                    rgbToHex(Integer.parseInt(rStr.trim()), Integer.parseInt(gStr.trim()),
                            Integer.parseInt(bStr.trim()));
            hex = "'" + hex + "'";
            vacStr = vacStr
                    .replaceFirst("rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)", hex);  //只限于rgb(255,255,255)的颜色值
        }
        vacStr = vacStr
                .replace("span", "font").replace("color:", "color=").replace("<strong", "<strong><font")
                .replace("</strong>", "</font></strong>").replace("style=", "")
                .replace("\"", "").replace(";", ""); //将span换成font

        return vacStr;
    }

    /**
     * 存入sd卡的路径
     *
     * @param voiceFileName
     * @return
     */
    private static String getVoicePath(String voiceFileName) {
        // Returns the full path of the named file in the Voice folder on external storage, or null
        // when the folder or the file does not exist.
        String folderPath = Environment.getExternalStorageDirectory()
                .getPath() + "/xianshijian/Voice";
        File fileFolder = new File(folderPath);
        if (!fileFolder.exists()) {
            return null; //目录都不存在，文件肯定不存在
        } else {
            //判断当前文件是否存在
            File picFile = new File(fileFolder, voiceFileName);
            if (picFile.exists()) {
                return folderPath + "/" + voiceFileName;
            }
            return null;
        }
    }

    // Reads UTF-8 text line by line and joins the lines without their line breaks, so "a\nb"
    // becomes "ab"; an IOException is printed and the text read so far is returned. The stream is
    // not closed here.
    public static String readStream(InputStream is) {
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader br = new BufferedReader(isr);
        String line = "";
        StringBuilder builder = new StringBuilder();
        try {
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    // Writes one multipart/form-data text part: six dashes plus boundary, the Content-Disposition
    // line naming key, an empty line, then val and CRLF. The bytes use the platform default
    // charset, and an IOException is dropped.
    private static void writeFormField(DataOutputStream ds, String key, String val) {
        try {
            ds.write(new StringBuilder("------" + boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n")
                    .append(val + "\r\n").toString().getBytes());
        } catch (IOException e) {
        }
    }

    /**
     * 浏览兼职生活照
     *
     * @param mContext
     * @param arrStr
     */
    public static void browseLifePhotos(Context mContext, String arrStr, int index) {
        // Turns a comma-separated list of photo addresses into LifePhotoEntity items whose id is
        // their position, so "a.jpg,b.jpg" yields ids 0 and 1, then opens LifePhotosBrowseActivity
        // in browse-only mode at index.
        ArrayList<LifePhotoEntity> dataLifePhotos = new ArrayList<>();
        String arr[] = arrStr.split(",");
        for (int i = 0, len = arr.length; i < len; i++) {
            LifePhotoEntity mLifePhoto = new LifePhotoEntity();
            mLifePhoto.id = i;
            mLifePhoto.life_photo = arr[i];
            dataLifePhotos.add(mLifePhoto);
        }
        Intent intent = new Intent(mContext, LifePhotosBrowseActivity.class);
        intent.putExtra("imgs", dataLifePhotos);
        int pvIdx = index;
        // -1 maps to the first photo; other values pass through as given.
        if (pvIdx == -1) {
            pvIdx = 0;
        }
        intent.putExtra("index", pvIdx);
        intent.putExtra("isBrowseOnly", true);
        mContext.startActivity(intent);
    }

    // Exactly eleven digits beginning with 1; spaces or a country prefix fail, and null throws
    // NullPointerException.
    public static boolean isPhoneNumber(String mobiles) {
        Pattern p = Pattern.compile("^[1][0-9][0-9]{9}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    // Parses date with format, or yyyy-MM-dd HH:mm:ss when format is null, and formats it back
    // with the same pattern, which normalizes it: single-digit fields come back zero-padded, and
    // since parsing is lenient an out-of-range day rolls into the next month. Empty input or a
    // parse failure gives an empty string.
    public static String formatDate(String date, String format) {
        if (date == null || "".equals(date)) {
            return "";
        }
        SimpleDateFormat formatTime;
        if (format == null) {
            formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else {
            formatTime = new SimpleDateFormat(format);
        }
        Date oldDate;
        try {
            oldDate = formatTime.parse(date);
        } catch (Exception ex) {
            return "";
        }
        return formatTime.format(oldDate);
    }

    // Starts the launch activity of the package below; if it has none or starting fails, a toast
    // asks the user to open the app by hand.
    public static void openQq(Context mContext) {
        try {
            Intent i = mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
            mContext.startActivity(i);
        } catch (Exception e) {
            ToastUtil2.showToast(mContext, "已复制，请手动打开QQ");
        }
    }

    /*
    *微信跳转到聊天界面
    * */
    public static void openWeChat(Context context) {
        // Starts the named launcher activity of the package below explicitly, as a MAIN/LAUNCHER
        // intent in a new task; any failure, such as the app being absent, shows the open-by-hand
        // toast instead.
        try {
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil2.showToast(context, "已复制，请手动打开微信");
        }
    }

    // Hands the URL to whichever app handles ACTION_VIEW for video/mp4; if none can, the
    // exception's message is shown as a toast.
    public static void playVideo(Context mContext, String videoUrl) {
        try {
            Uri uri = Uri.parse(videoUrl);
            Intent it = new Intent(Intent.ACTION_VIEW);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.setDataAndType(uri, "video/mp4");
            mContext.startActivity(it);
        } catch (Exception e) {
            ToastUtil2.showToast(mContext, e.getMessage());
        }
    }

    // Deletes depth first: children go before their directory because File.delete fails on a
    // non-empty directory. A path that does not exist matches neither branch and is left alone,
    // and delete results are not checked.
    public static void deleteRecursively(File file) {
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File files[] = file.listFiles();
            if (files == null || files.length == 0) {
                file.delete();
            } else {
                for (File f : files) {
                    deleteRecursively(f);
                }
                file.delete();
            }
        }
    }

    /**
     * 用系统浏览器打开网页
     *
     * @param mContext
     * @param pUrl
     */
    public static void openBrowser(Context mContext, String pUrl) {
        // Same URL guards as the in-app openers, but hands the URL to the system's ACTION_VIEW
        // handler instead of UWebActivity.
        if (pUrl == null || "".equals(pUrl)) {
            return;
        }
        if (!pUrl.startsWith("http")) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(pUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 手机系统播放提示音
     *
     * @param context
     */
    public static void playNotificationSound(Context context) {
        // Plays the qq.mp3 asset once unless isMuted reports the device silenced; prepare runs
        // synchronously on the calling thread, and any failure, such as a missing asset, is
        // swallowed.
        try {
            if (isMuted(context)) {
                return;
            }
            AssetManager am = context.getAssets();
            AssetFileDescriptor afd = am.openFd("qq.mp3");
            final MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed once setDataSource has returned; the player itself is
            // released by the completion listener when playback ends.
            afd.close();
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.prepare();
            mp.start();
        } catch (Exception e) {
        }
    }

    // 静音、震动模式或闹钟音量为0时视为静音
    public static boolean isMuted(Context context) {
        // Silent or vibrate ringer mode counts as muted; otherwise the alarm stream's volume
        // decides, 0 meaning muted. The notification stream's volume is not read.
        boolean result = false;
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am.getRingerMode() == AudioManager.RINGER_MODE_SILENT || am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
            result = true;
        }
        if (result) {
            return result;
        }
        return am.getStreamVolume(AudioManager.STREAM_ALARM) < 1;
    }

    // Whole hours by truncating division with no lower bound: 5,400,000 ms gives 1 and anything
    // under an hour gives 0, unlike formatHoursAtLeastOne.
    public static int millisToHoursRaw(long ti) {
        return new Float(ti / 1000 / 60 / 60).intValue();
    }

    // Identical check to isQqAppInstalled.
    public static boolean isQQInstalled(Context mContext) {
        boolean isQrAvilible = false;
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mobileqq")) {
                    isQrAvilible = true;
                    break;
                }
            }
        }
        return isQrAvilible;
    }

    // Opens the SMS composer addressed to phoneNum with smsBody filled in; nothing is sent by this
    // call, and a failure to start is ignored.
    public static void sendSms(Context mContext, String phoneNum, String smsBody) {
        try {

            Uri uri = Uri.parse("smsto:" + phoneNum);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("sms_body", smsBody);
            mContext.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 发送统计
     *
     * @param telphone
     * @param imei
     */
    public static void sendStatistics(final String telphone, final String imei) {
        // Sends telphone and imei, URL-encoded, as query parameters of a GET on a new thread with
        // a 5-second connect timeout. The body of a 200 response is read and dropped; other status
        // codes are ignored and I/O errors only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String stringUrl = "https://stats.example/collect/?telphone=" + urlEncode(telphone)
                        + "&imei=" + urlEncode(imei);
                URL urlPath;
                try {
                    urlPath = new URL(stringUrl);
                    HttpURLConnection urlConn = (HttpURLConnection) urlPath.openConnection();
                    try {
                        urlConn.setConnectTimeout(5000);
                        urlConn.setRequestMethod("GET");
                        // The stream and the connection are closed in finally blocks, so both are
                        // released even when reading throws.
                        if (urlConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream in = urlConn.getInputStream();
                            try {
                                NetworkUtils.readStream(in);
                            } finally {
                                in.close();
                            }
                        }
                    } finally {
                        urlConn.disconnect();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 调起微信
     *
     * @param context
     */
    public static void openWeChatSimple(Context context) {
        // Same explicit launch as openWeChat but without a catch, so the exception for a missing
        // app reaches the caller.
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(comp);
        context.startActivity(intent);
    }

    /** Remembers the address a web page last loaded (see AdLogger). */
    public static void recordUrl(String url) {
        AdLogger.recordUrl(url);
    }

    // Delegates to StringUtils.isEmpty.
    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }
}
