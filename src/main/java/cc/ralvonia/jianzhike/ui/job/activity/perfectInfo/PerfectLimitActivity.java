/*
 * Lets a job applicant fill in only the profile fields that an apply precheck reported as missing,
 * optionally pick working dates on a calendar, and then carry on with the application. onCreate
 * reads the intent extras, initView looks up and wires the views and the calendar, and initData
 * turns the precheck flags into required flags and field visibility. After each input change,
 * checkSubmitEnabled decides whether the bottom button is active. Submitting posts the filled
 * fields and then hands a pre-send check task to executeReq; the static helpers at the end of the
 * class give such tasks access to the job, the context, requests, sendResumeMet and a main-thread
 * prompt task. Both the success and the failure branches record an analytics event, may open an
 * enterprise chat, run a quick-apply follow-up and route to the success or failure page, while
 * life photos go through capture or gallery, optional crop, compression and a two-step upload into
 * lifePhotos.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.DealDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.ZhuBaoPhotoDialog;
import cc.ralvonia.jianzhike.main.dialog.DialogPerfectLimit;
import cc.ralvonia.jianzhike.main.dialog.PayApplyJobDialog;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckDetailEntity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RechargePaidApplyEntity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.CertificateActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.LifePhotosBrowseActivity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.util.PermissionTipManager;
import cc.ralvonia.jianzhike.util.PictureUtils;
import cc.ralvonia.jianzhike.widget.ResumeAddView;

import com.alibaba.fastjson.JSON;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.CalendarView;
import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.ralvonia.widgetlibrary.widget.MyGridView;
import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.kh.resources.LifePhotoResult;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.PermissionHelper;
import com.kh.resources.ItemClickCallback;
import com.kh.resources.BirthPickerHelper;
import com.kh.resources.ClickCallback;
import com.kh.resources.BitmapUtils;
import com.kh.resources.JobApi;
import com.kh.resources.ApplyEvent;
import com.kh.resources.ImBridge;
import com.kh.resources.AppConfig2;
import com.kh.resources.DialogCallbacks;
import com.kh.resources.ThreadTask;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppUtils3;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import com.kh.resources.DealAction;
import com.kh.resources.LifePhotoAdapter;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.TitleBarClickListener;
import com.kh.resources.ImageUploader;
import com.kh.resources.ApplyDateEnum;
import com.kh.resources.ApplyResponse;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.DateSelectListener;
import com.kh.resources.QuickApplyManager;
import com.kh.resources.ApplyEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerfectLimitActivity extends BaseActivity implements View.OnClickListener{

    public static final String EXTRA_WORK_TIMES = "intent_extra_work_times"; // List<Long>：可选的工作时间
    public static final String EXTRA_WORK_DAYS = "intent_extra_work_days"; // long：工作天数
    public static final String EXTRA_START_TIME = "intent_extra_start_time"; // String：开始时间
    public static final String EXTRA_END_TIME = "intent_extra_end_time"; // String：结束时间
    public static final String EXTRA_DATA = "intent_extra_data"; // ApplyCheckEntity：接口数据
    public static final String EXTRA_JOB_DATA = "intent_extra_job_data"; // StationV2：当前招聘对象
    public static final String EXTRA_SHOW_CALENDAR = "intent_extra_show_calendar"; // boolean：是否显示时间选择视图
    /**
     * boolean: whether the apply came from a scan; onCreate reads it into fromScan, with false as
     * the default.
     */
    public static final String EXTRA_FROM_SCAN = "intent_extra_from_scan";

    private EditInfoView heightView; // 身高
    private EditInfoView birthView; // 出生日期
    private AppWideTitleBar titleBar; // 标题栏
    private DoubleCheckView sexView; // 性别选择器
    private RelativeLayout personVerifyLayout; // 人证核验视图
    private DoubleCheckView identityView; // 身份选择器
    private LinearLayout calendarLayout; // 时间选择视图
    private ResumeAddView healthVerifyView; // 健康证信息视图
    private TextView certificationText; // 证书认证标题
    private LinearLayout lifePhotoFrame; // 生活照容器视图
    private MyImageView allSelImage; // 全选勾图
    private MyGridView lifePhotoGrid; // 生活照九宫格
    private TextView actionButton; // 底部按钮
    private TextView lifePhotoLabel; // 生活照必填标签
    private TextView verifyStatusText; // 人证核验状态文本
    private LinearLayout allSelLayout; // 全选容器视图
    private ResumeAddView studentVerifyView; // 学生证信息视图
    private TextView calendarYearText; // 时间选择视图中的年份文本
    private TextView calendarMonthText; // 时间选择视图中月份文本

    /**
     * Stays null unless showCalendar is true, and the date rule check and the submit path both
     * treat null as no date limit.
     */
    private CalendarView calendarView; // 工作时间选择视图
    private StationV2 job; // 当前招聘对象
    private Uri photoUri; // 选择的照片结果的Uri
    private ApplyCheckEntity applyCheck; // 报名前检测的数据
    private Bitmap lifePhotoBitmap; // 压缩后的生活照位图对象
    private List<Long> workTimes = null; // 可选的工作日列表
    private boolean sexRequired; // 是否需要性别信息
    private boolean idCardRequired; // 是否需要身份证信息
    private boolean stuIdCardRequired; // 是否需要学生证信息
    private boolean healthCertRequired; // 是否需要健康证信息
    private boolean birthdayRequired; // 是否需要出生日期信息
    private boolean identityRequired; // 是否需要身份信息
    private boolean lifePhotoRequired; // 是否需要生活照信息
    private boolean heightRequired; // 是否需要身高信息
    private boolean fromScan; // 是否来源于扫码投递
    private boolean showCalendar; // 是否显示工作时间选择
    /**
     * Whether the calendar selection meets the job's date rule. updateAllDateSelected recomputes
     * it and submitPerfectInfo checks it before sending. It starts true, so a page without a
     * calendar is not blocked.
     */
    private boolean allDatesSelected = true;
    private int workDays; // 可选择日期
    /**
     * Read from the literal extra key isBellDialogApplyJob rather than from one of the EXTRA_
     * constants, and forwarded to ApplySuccessActivity.routeApplyResult.
     */
    private boolean isBellDialogApplyJob = false;
    private String startTime; // 开始时间
    private String endTime; // 结束时间
    /**
     * Follows the same chat routing used after a successful apply. A job marked isJumpIM opens the
     * enterprise chat with type 1 for online jobs or type 2 otherwise, and shows no success page.
     * Other jobs open a type 4 chat only when online, then go to the success page with no
     * quick-apply result.
     */
    private ItemClickCallback applyCallback = new ItemClickCallback() { // 报名后跳转聊天或报名成功页的回调
        @Override
        public void callback(Object obj) {

            if (job.isJumpIM()) { // 判断聊天入口类型
                ImBridge.openEntChatForJob(mContext, job.job_id,
                        job.isOnlineJob() ? 1 : 2,
                        job.enterprise_info.account_id, true, bindAutoDispose());
            } else {
                if (job.isOnlineJob()) {
                    ImBridge.openEntChatForJob(mContext, job.job_id,
                            4, String.valueOf(job.enterprise_info.account_id), false, bindAutoDispose());
                }
                jumpApplySuccessActivity(null);
            }
        }
    };

    // 回调结果为 true 时结束当前页面
    private void finishIfSuccess(Object flag) {

        // Only a Boolean true finishes the page; null, false or a value of any other type keeps it
        // open.
        if (flag instanceof Boolean && ((boolean) flag)) {
            finish();
        }
    }
    private void jumpApplySuccessActivity(QuickApplyJobResultListEntity data) {
        // The result callback lets the success route close this page through finishIfSuccess. data
        // is the quick-apply result list, or null when there is none.
        ApplySuccessActivity.routeApplyResult(mContext, job, data, isBellDialogApplyJob, flag -> finishIfSuccess(flag));
    }


    /**
     * Initial state of the select-all toggle. It is seeded into allSelLayout's tag and passed to
     * calendarView.setAll in setStartEndTime.
     */
    private boolean selectAllChecked = true; // 是否全选
    private List<KeyValEntity> photoOptions = new ArrayList<>(); // 生活照上传选项信息
    private List<LifePhotoEntity> lifePhotos = new ArrayList<>(); // 生活照列表
    /**
     * Shared by takePhoto and pickFromGallery. The picked media becomes photoUri and is uploaded
     * at once, without the crop step that the onActivityResult path uses.
     */
    private PictureUtils.OnPictureListener pictureListener = new PictureUtils.OnPictureListener() {
        @Override
        public void onResult(@NonNull ArrayList<LocalMedia> result) {

            photoUri = PictureUtils.INSTANCE.file2Uri(result);
            uploadLifePhoto();
        }
    };

    /**
     * 弹出补填资料弹窗
     */
    public static void showPerfectLimitDialogSimple(Context context, ApplyCheckEntity data, StationV2 jobData, List<Long> workTimes,
            boolean isShowCalendar, String startTime, String endTime, long workdays, boolean isFromScanCode) {
        // Same as the full form, with isBellDialogApplyJob fixed to false.
        showPerfectLimitDialogNoCallback(context, data, jobData, workTimes, isShowCalendar, startTime, endTime, workdays,
                isFromScanCode, false);
    }

    /**
     * 弹出补填资料弹窗，可指定是否来自铃铛弹窗报名
     */
    public static void showPerfectLimitDialogNoCallback(Context context, ApplyCheckEntity data, StationV2 jobData,
            List<Long> workTimes, boolean isShowCalendar, String startTime, String endTime, long workdays,
            boolean isFromScanCode, boolean isBellDialogApplyJob) {
        // The cast requires the context to be an AppCompatActivity; any other Context throws
        // ClassCastException. The empty callback discards the dialog's result.
        DialogPerfectLimit.Companion.showDialog((AppCompatActivity) context, data, jobData, workTimes, isShowCalendar,
                startTime, endTime, workdays, isFromScanCode, isBellDialogApplyJob, new DialogCallbacks.EditInfoCallback() {
            @Override
            public void callback(Object o) {}
        });
    }

    /**
     * 弹出补填资料弹窗，并把弹窗结果转交给回调
     */
    public static void showPerfectLimitDialog(Context context, ApplyCheckEntity data, StationV2 jobData,
            List<Long> workTimes, boolean isShowCalendar, String startTime, String endTime, long workdays,
            boolean isFromScanCode, boolean isBellDialogApplyJob, DialogCallbacks.EditInfoCallback listener) {
        DialogPerfectLimit.Companion.showDialog((AppCompatActivity) context, data, jobData, workTimes, isShowCalendar,
                startTime, endTime, workdays, isFromScanCode, isBellDialogApplyJob, new DialogCallbacks.EditInfoCallback() {
            @Override
            public void callback(Object o) {
                // A null listener is skipped, so callers that don't need the result may pass null.
                DialogCallbacks.EditInfoCallback target = listener;
                if (target != null) {
                    target.callback(o);
                }
            }
        });
    }

    /**
     * 删除指定生活照
     *
     * @param photo 待删除生活照数据
     */
    private void deleteLifePhoto(LifePhotoEntity photo) {

        // The loading dialog is closed right after the delete request returns, before its result
        // is checked. The local lifePhotos list and the grid are not changed here.
        showLoadDialog("删除中...");
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    REntity entity = JobApi.deletePhoto(mContext, handler, photo.id);
                    closeLoadDialog();

                    // On failure only a toast is shown; on success the method does nothing more.
                    if (!entity.isSucc) {
                        ToastUtil2.showErrorToast(mContext, entity.err, handler);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 根据生活照列表更新九宫格视图，不足5张时追加添加按钮
     */
    private void refreshLifePhotoGrid() {

        // Copies only real photos and drops any add-button entries, so at most one add tile is
        // appended below.
        List<LifePhotoEntity> list = new ArrayList<>();
        for (LifePhotoEntity photo : lifePhotos) {
            if (!photo.IsAddBtn) {
                list.add(photo);
            }
        }
        // The tag is the list that checkSubmitEnabled and submitPerfectInfo read. With one to four
        // photos, the add entry below is appended to this same list object, so the tag then ends
        // with it. With no photos, a fresh list gets the add entry and the tag stays empty, which
        // keeps checkSubmitEnabled's empty check working.
        lifePhotoGrid.setTag(list);
        LifePhotoEntity addButton = new LifePhotoEntity(R.drawable.ic_add, true);
        // The grid is capped at five photos. For example, 3 photos show 3 tiles plus the add tile,
        // while 5 photos show exactly 5 tiles and no add tile.
        if (list.size() == 0) {
            list = new ArrayList<>();
            list.add(addButton);
        } else if (list.size() < 5) {
            list.add(addButton);
        }
        // A new adapter is built on every refresh instead of updating the previous one.
        BaseAdapter adapter = new LifePhotoAdapter(mContext, list);
        lifePhotoGrid.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 调用相机拍照
     */
    private void takePhoto(){

        PictureUtils.INSTANCE.takePhoto(this, pictureListener);
    }

    /**
     * 从相册中选择一张作为备选照
     */
    private void pickFromGallery() {

        PictureUtils.INSTANCE.openGallery(this, pictureListener);
    }

    /**
     * Asks the system crop activity for a 1:1 square scaled to 300 by 300 JPEG. Because
     * return-data is false, the image is written to photoUri instead of returned inline. The
     * result comes back with request code 2, and uploadLifePhoto then reads the image from
     * photoUri.
     */
    public void startCrop(Uri uri){

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);

        // When no uri is set yet, a default file uri from ApiHostConfig becomes the crop target,
        // so uploadLifePhoto later finds photoUri non-null.
        if(photoUri==null){
            photoUri = ApiHostConfig.createDefaultFileUri();
        }

        // From Android N on, the crop app needs explicit read permission on the input uri passed
        // to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT,photoUri);
        startActivityForResult(intent, 2);
    }

    /**
     * 上传生活照到服务器
     */
    private void uploadLifePhoto() {

        // There is nothing to upload when neither the picker nor the crop has set a uri.
        if (photoUri == null) {
            return;
        }

        // The previous bitmap is recycled before it is replaced, so at most one decoded life photo
        // is held at a time.
        if (lifePhotoBitmap != null) {
            lifePhotoBitmap.recycle();
        }
        // Decoded and sampled against 1800 by 1200 bounds before the worker starts; the worker
        // only compresses and sends it.
        lifePhotoBitmap = BitmapUtils.decodeSampledUri(mContext, photoUri, 1800, 1200);
        showLoadDialog("上传生活照中...");

        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {

                try {
                    LifePhotoEntity lifePhoto = new LifePhotoEntity();
                    // Compressed to JPEG under the 600 limit passed to compressToSize, then
                    // uploaded to get an image url.
                    byte[] data = BitmapUtils.compressToSize(Bitmap.CompressFormat.JPEG, lifePhotoBitmap, 600);
                    UploadImgBean imgBean = ImageUploader.upload(mContext, AppConfigHolder.getConfig(),data);

                    if(imgBean.isSucc()){
                        lifePhoto.life_photo = imgBean.getImgUrl();
                    }else{
                        ToastUtil2.showToastWithHandler(mContext, imgBean.getError(), handler);
                    }

                    // A failed image upload leaves life_photo empty, so the method stops here; the
                    // finally block still dismisses the loading dialog.
                    if(!StringUtils.isNotEmpty(lifePhoto.life_photo)) return;
                    // Second step: registers the uploaded url as a life photo, and the id in the
                    // response is stored on the entity.
                    REntity entity = JobApi.uploadPhoto(mContext, handler, 1, lifePhoto.life_photo, null);

                    if (entity.isSucc) {
                        lifePhoto.id = ((LifePhotoResult) entity.oData).life_photo_id;
                        // The list is changed, and the grid and submit state are refreshed, on
                        // the UI thread below.

                        handler.postSafe(new Runnable() {
                            @Override
                            public void run() {

                                lifePhotos.add(lifePhoto);
                                // callActivityInterface runs only when the list goes from empty to
                                // one photo, not on later additions.
                                if (lifePhotos.size() == 1) {
                                    callActivityInterface();
                                }

                                refreshLifePhotoGrid();
                                checkSubmitEnabled();
                            }
                        });
                        // This return skips the error toast below; the finally block still runs.
                        return;
                    }

                    ToastUtil2.showErrorToast(mContext, entity.err, handler);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil2.showToastWithHandler(mContext, "上传生活照失败", handler);
                } finally {
                    // 隐藏等待弹窗
                    ProgressDialogShow.dismissDialog(handler);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        // Request codes: 0 is a camera shot saved to a fixed file in the external storage root and
        // 1 is a gallery pick whose uri is in data, and both go to startCrop. 2 is the crop
        // result, already written to photoUri.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    File temp = new File(Environment.getExternalStorageDirectory(), "xianshijian_photo.jpg");
                    startCrop(ApiHostConfig.getFileUri(mContext,temp));
                    break;

                case 1:
                    startCrop(data.getData());
                    break;

                case 2:
                    uploadLifePhoto();
                    break;

                default:
                    break;
            }
        }

        // Checked apart from requestCode and RESULT_OK. The browse page started with code 80
        // returns this result code with its photo list under currimgs. That list replaces
        // lifePhotos as a whole, and the grid, the button state and the activity interface are
        // refreshed.
        if (resultCode == LifePhotosBrowseActivity.RESULT_PHOTOS) {
            this.lifePhotos = (List<LifePhotoEntity>) data.getSerializableExtra("currimgs");
            refreshLifePhotoGrid();
            checkSubmitEnabled();
            callActivityInterface();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置可选择的工作日期
     * @param pBanSelDateMap 可选日期
     */
    public void setAllowedDates(List<Long> pBanSelDateMap){
        // Passes the allowed-day list to the calendar; the list is null when the extra was absent.
        calendarView.setAllowSelDateMap(pBanSelDateMap);
    }

    /**
     * 设置工作开始、结束时间
     * @param pStarTime 开始时间
     * @param pEndTime  结束时间
     */
    public void setStartEndTime(String pStarTime, String pEndTime){
        // Applies the work period first, then the select-all state, which starts true to match the
        // toggle's checked icon.
        calendarView.setStartOrEndTime(pStarTime,pEndTime);
        calendarView.setAll(selectAllChecked);
    }

    /**
     * 初始化时间选择视图
     */
    private void initCalendarViews() {
        calendarView = (CalendarView) findViewById(R.id.calendar);
        calendarYearText = (TextView) findViewById(R.id.calendarCenterYear);
        calendarMonthText = (TextView) findViewById(R.id.calendarCenterMonth);

        // The labels start from the calendar's own month and year, and the date-changed listener
        // below keeps them in step as the month is paged.
        calendarMonthText.setText(String.format("%s", calendarView.getCalendarMonth()));
        calendarYearText.setText(String.format(" / %s", calendarView.getCalendarYear()));
        calendarView.setOnCalendarClickListener(new CalendarView.OnCalendarClickListener() {
            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {

                Integer.parseInt(dateFormat.substring(dateFormat.indexOf("-")+1,dateFormat.lastIndexOf("-")));
                // The tapped date string is handed to setTimeStatus, and the date rule is
                // re-evaluated afterwards.
                calendarView.setTimeStatus(dateFormat);
                updateAllDateSelected();
            }
        });
        calendarView.setOnCalendarDateChangedListener(new CalendarView.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int year, int month) {
                // 更新年月显示
                calendarMonthText.setText(String.format("%s", month));
                calendarYearText.setText(String.format(" / %s", year));
            }
        });
        // The paging arrows go through onClick, which calls showPreviousMonth or showNextMonth.
        findViewById(R.id.calendarLeft).setOnClickListener(this);
        findViewById(R.id.calendarRight).setOnClickListener(this);
    }

    /**
     * Must run before initData, which sets visibility on the views found here, and before any call
     * to checkSubmitEnabled, which reads them.
     */
    private void initView() {

        verifyStatusText = (TextView) findViewById(R.id.tv_verify_status);
        allSelLayout = (LinearLayout) findViewById(R.id.lineAllSel);
        // The tag holds the toggle's Boolean state. onClick casts it to boolean, so it has to be
        // set before the first tap.
        allSelLayout.setTag(selectAllChecked);
        allSelLayout.setOnClickListener(this);
        allSelImage = (MyImageView) findViewById(R.id.imgBtnAllSel);
        allSelImage.setImageResource(selectAllChecked ? R.drawable.ic_check_circle : R.drawable.ic_uncheck_circle);

        calendarLayout = (LinearLayout) findViewById(R.id.ll_calendar);
        // The calendar views are looked up only when shown, so calendarView stays null otherwise.
        if(showCalendar) {
            calendarLayout.setVisibility(View.VISIBLE);
            // 初始化时间选择视图
            initCalendarViews();
            setAllowedDates(workTimes);
            setStartEndTime(startTime, endTime);
        }else {
            calendarLayout.setVisibility(View.GONE);
        }

        // Runs after the calendar setup, so the first rule check sees the preset selection.
        updateAllDateSelected();

        titleBar = (AppWideTitleBar) findViewById(R.id.app_wide_bar);
        titleBar.setOnClickListener(new TitleBarClickListener() {
            @Override
            public void onClick() {
                PerfectLimitActivity.this.finish();
            }
        });
        // 人证核验
        personVerifyLayout = (RelativeLayout) findViewById(R.id.layout_person_verify);
        // 性别选择
        sexView = (DoubleCheckView) findViewById(R.id.layout_sex);
        // 出生日期
        birthView = (EditInfoView) findViewById(R.id.layout_birth);
        // 身份选择
        identityView = (DoubleCheckView) findViewById(R.id.layout_identity);

        // 身高
        heightView = (EditInfoView) findViewById(R.id.layout_height);
        // 证书认证
        certificationText = (TextView) findViewById(R.id.tv_certification);
        // 学生证认证
        studentVerifyView = (ResumeAddView) findViewById(R.id.layout_student_verify);
        // 健康证认证
        healthVerifyView = (ResumeAddView) findViewById(R.id.layout_health_verify);
        // 生活照选择
        lifePhotoFrame = (LinearLayout) findViewById(R.id.layout_photo_frame);
        lifePhotoLabel = (TextView) findViewById(R.id.tv_life_photo);
        lifePhotoGrid = (MyGridView) findViewById(R.id.gv_life_photo);
        // 底部按钮
        actionButton = (TextView) findViewById(R.id.tv_action);

        personVerifyLayout.setOnClickListener(this);
        birthView.setOnClickListener(this);
        studentVerifyView.setOnClickListener(this);
        healthVerifyView.setOnClickListener(this);
        // The button is clickable from the start. submitPerfectInfo's isSelected guard is what
        // blocks sending until checkSubmitEnabled marks the button selected.
        actionButton.setOnClickListener(this);

        // Each input widget re-runs checkSubmitEnabled when it changes, so the button state
        // follows the fields.
        sexView.setCallback(new ClickCallback() {
            @Override
            public void onClick() {
                checkSubmitEnabled();
            }
        });

        heightView.setEditListener(new DialogCallbacks.EditInfoCallback() {
            @Override
            public void callback(Object obj) {
                checkSubmitEnabled();
            }
        });

        identityView.setCallback(new ClickCallback() {
            @Override
            public void onClick() {
                checkSubmitEnabled();
            }
        });

        lifePhotoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entity is read from the item view's tag_data tag, and a view without one is
                // ignored.
                LifePhotoEntity lifePhoto = (LifePhotoEntity) view.getTag(R.id.tag_data);
                if(lifePhoto==null) return;
                // The add tile asks for permissions and then offers camera or gallery; a photo
                // tile opens the photo browser.
                if (lifePhoto.IsAddBtn) {
                    requestPhotoPermission();
                } else{
                   // The browser gets a copy of lifePhotos without add entries, with index
                   // pointing at the tapped photo or at 0 if it isn't found. Its result returns
                   // through onActivityResult's RESULT_PHOTOS branch.
                   List<LifePhotoEntity> photos = new ArrayList<>();
                    for (LifePhotoEntity photo : lifePhotos) {
                        if (photo.IsAddBtn) {
                            continue;
                        }
                        photos.add(photo);
                    }
                 if(photos.size()<1) return;
                    int index = photos.indexOf(lifePhoto);
                    Intent i = new Intent(mContext, LifePhotosBrowseActivity.class);
                    i.putExtra("imgs", (Serializable) photos);
                    i.putExtra("index", index == -1 ? 0 : index);
                    startActivityForResult(i,80);
                }

            }
        });

        // Draws the add tile before any photo exists. initData hasn't run yet, so the photo
        // frame's visibility is set afterwards.
        refreshLifePhotoGrid();

        if (AppConfig2.isNewStyle()) {
            actionButton.setBackgroundResource(R.drawable.sel_rect_22_primart_grey);
        }
    }

    /**
     * A storage tip is shown before the request and dismissed on both outcomes. CAMERA and
     * WRITE_EXTERNAL_STORAGE are requested together.
     */
    private void requestPhotoPermission(){
        PermissionTipManager.Companion.getInstance().showStorage();
        performCodeWithPermission("为了不影响您的正常使用，请您去设置中开启 允许程序拍照/读取相册权限 权限", new PermissionHelper.PermissionCallback() {
            @Override
            public void hasPermission() {

                PermissionTipManager.Companion.getInstance().dismiss();

                // In dark mode a ZhuBaoPhotoDialog offers album or camera; otherwise a DealDialog
                // lists the TakePhoto and Upload actions. Either way the picked image ends up in
                // pictureListener.
                if(AppConfig2.isDarkMode()){
                    ZhuBaoPhotoDialog dialog = new ZhuBaoPhotoDialog(mContext);
                    dialog.setOnClick(new ZhuBaoPhotoDialog.OnClick() {
                        @Override
                        public void onAlbumClick() {
                            pickFromGallery();
                        }

                        @Override
                        public void onCameraClick() {
                            takePhoto();
                        }
                    });
                    dialog.show();
                    return;
                }

                List<DealAction> dealEnums = new ArrayList<>();
                dealEnums.add(DealAction.TakePhoto);
                dealEnums.add(DealAction.Upload);

                DealDialog dialog=new DealDialog(mContext,dealEnums,0,0,250, Gravity.CENTER);
                dialog.setOnDialogClickLisner(new DealDialog.DialogClickLisner() {
                    @Override
                    public void OnDialogClickLisner(DealAction ClickEnum) {

                        switch (ClickEnum) {
                            case TakePhoto:
                                takePhoto();

                                break;
                            case Upload:
                                pickFromGallery();
                                break;
                            default:
                                break;
                        }
                    }
                });
                dialog.show();
            }
            @Override
            public void onDenied() {
                PermissionTipManager.Companion.getInstance().dismiss();
            }

        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Overrides the base hook with no work, since this page has nothing to refresh.
     */
    @Override
    public void refreshMet() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // 日历翻页
            case R.id.calendarLeft:
                calendarView.showPreviousMonth();
                break;

            case R.id.calendarRight:
                calendarView.showNextMonth();
                break;

            case R.id.lineAllSel:
             // Flips the Boolean held in the view's tag (for example, true becomes false on the
             // first tap), updates the icon and the calendar selection, stores the new value, then
             // re-checks the date rule.
             boolean tag = !(boolean)v.getTag();
                if(tag){
                    allSelImage.setImageResource(R.drawable.ic_check_circle);
                }else {
                    allSelImage.setImageResource(R.drawable.ic_uncheck_circle);
                }

             calendarView.setAll(tag);
                v.setTag(tag);
                updateAllDateSelected();
             break;

            // 出生日期字段点击事件
            case R.id.layout_birth:
                // The picked date string is shown as it is and later becomes the submitted
                // birthday value.
                BirthPickerHelper.show(mContext, new DateSelectListener.DateSelectCallback() {
                    @Override
                    public void onSelect(String date) {

                        birthView.setEditText(date);
                        checkSubmitEnabled();
                    }
                });
                break;

            // 学生认证字段点击事件
            case R.id.layout_student_verify:
                // The callback is registered before CertificateActivity starts, and the Integer it
                // receives is the certificate type, 2 for the student card. A non-null tag (1) is
                // what marks the field as done for checkSubmitEnabled.
                setActivityInterface(CertificateActivity.class, new PermissionHelper.ActivityCallback() {
                    @Override
                    public void callback(Object data) {

                        if (2 == ((Integer) data)) { // 学生证
                            studentVerifyView.setTag(1);
                            studentVerifyView.setEndText("已添加");
                            checkSubmitEnabled();
                        }
                    }
                }, true);
                CertificateActivity.launch(mContext, 2, null);
                break;

            // 健康证认证字段点击事件
            case R.id.layout_health_verify:
                // Same pattern, with type 3 for the health certificate; any other returned type
                // leaves the field unfilled.
                setActivityInterface(CertificateActivity.class, new PermissionHelper.ActivityCallback() {
                    @Override
                    public void callback(Object data) {

                        if (3 == ((Integer) data)) { // 健康证
                            healthVerifyView.setTag(1);
                            healthVerifyView.setEndText("已添加");
                            checkSubmitEnabled();
                        }
                    }
                }, true);
                CertificateActivity.launch(mContext, 3, null);
                break;

            // 人证核验字段点击事件
            case R.id.layout_person_verify:
                // Any callback from AuthenticationActivity counts as verified. The tag becomes 3,
                // which serves both as the done marker for checkSubmitEnabled and as the
                // idCardVerifyStatus value submitted.
                setActivityInterface(AuthenticationActivity.class, new PermissionHelper.ActivityCallback() {
                    @Override
                    public void callback(Object data) {

                        // 完成人证核验
                        verifyStatusText.setText("已认证");
                        personVerifyLayout.setTag((Integer) 3);
                        checkSubmitEnabled();
                    }
                }, true);
                startActivityForResult(new Intent(mContext, AuthenticationActivity.class), 46);
                break;

            // 底部按钮提交信息
            case R.id.tv_action:
                submitPerfectInfo();
                break;
        }
    }

    /**
     * 根据招聘的报名日期要求，判断已选日期是否满足要求
     */
    public void updateAllDateSelected() {
        // Without a job or its date rule, the flag keeps its last value.
        if (job == null || job.apply_job_date == null) {
            return;
        }

        if (calendarView != null) {
            // The required count is the rule's minimum, capped by workDays. With workDays 4, ALL
            // needs 4 selected dates, SECOND needs 2, THREE needs 3 and FIVE needs 4 because of
            // the cap, so 3 selected dates under FIVE give false. Rule values other than these
            // four leave the flag unchanged.
            long[] dates = calendarView.getLongDates();
            int datesLength = dates.length;
            ApplyDateEnum applyDateEnum = ApplyDateEnum.valueOf(job.apply_job_date);
            if (applyDateEnum == ApplyDateEnum.ALL) {
                if (datesLength < workDays) {
                    allDatesSelected = false;
                } else {
                    allDatesSelected = true;
                }
            } else if (applyDateEnum == ApplyDateEnum.SECOND) {
                if (workDays >= 2) {
                    if (datesLength < 2) {
                        allDatesSelected = false;
                    } else {
                        allDatesSelected = true;
                    }
                } else {
                    if (datesLength < workDays) {
                        allDatesSelected = false;
                    } else {
                        allDatesSelected = true;
                    }
                }
            } else if (applyDateEnum == ApplyDateEnum.THREE) {
                if (workDays >= 3) {
                    if (datesLength < 3) {
                        allDatesSelected = false;
                    } else {
                        allDatesSelected = true;
                    }
                } else {
                    if (datesLength < workDays) {
                        allDatesSelected = false;
                    } else {
                        allDatesSelected = true;
                    }
                }
            } else if (applyDateEnum == ApplyDateEnum.FIVE) {
                if (workDays >= 5) {
                    if (datesLength < 5) {
                        allDatesSelected = false;
                    } else {
                        allDatesSelected = true;
                    }
                } else {
                    if (datesLength < workDays) {
                        allDatesSelected = false;
                    } else {
                        allDatesSelected = true;
                    }
                }
            }
        } else {
            // No calendar means no date requirement.
            allDatesSelected = true;
        }
    }

    /**
     * 根据业务需求，检测是否可以提交
     */
    private void checkSubmitEnabled() {
        // 还原状态，恢复点击事件
        actionButton.setOnClickListener(null);
        // Reset first, so any branch that finds a missing field leaves the button grey and without
        // a listener. The empty branches are stops on purpose: the first required field still
        // missing, in this order, keeps the button disabled. A sex or identity value of 2 counts
        // as not chosen, and a null tag on the verify and certificate views means not done.
        actionButton.setSelected(false);
        // 集中判断哪些信息是必填的，同时检测必填信息是否填写完整
        if (personVerifyLayout.getTag() == null && idCardRequired) {

        } else if (sexView.getSex() == 2 && sexRequired) {

        } else if (TextUtils.isEmpty(birthView.getEditText()) && birthdayRequired) {

        } else if (identityView.getIdentity() == 2 && identityRequired) {

        } else if (TextUtils.isEmpty(heightView.getEditText()) && heightRequired) {

        } else if (studentVerifyView.getTag() == null && stuIdCardRequired) {

        } else if (healthVerifyView.getTag() == null && healthCertRequired) {

        } else if (lifePhotoRequired) {
            // 生活照判空
            Object tag = lifePhotoGrid.getTag();
            // The tag is set by refreshLifePhotoGrid, and a null or empty list means no photo has
            // been uploaded yet.
            if (tag == null) {

            } else if (((List<LifePhotoEntity>) tag).size() < 1) {

            } else {
                // 按钮恢复亮色，设置点击事件
                actionButton.setSelected(true);
                actionButton.setOnClickListener(this);
            }
        } else {
            // 按钮恢复亮色，设置点击事件
            actionButton.setSelected(true);
            actionButton.setOnClickListener(this);
        }
    }

    /**
     * 根据报名检测数据，显示需要补填的资料项
     */
    private void initData() {

        // Added before the null check, so the options exist even without precheck data.
        photoOptions.add(new KeyValEntity(1, "拍照"));
        photoOptions.add(new KeyValEntity(2, "从相册选择"));

        // Without precheck data, every required flag stays false, the fields keep their layout
        // visibility, and checkSubmitEnabled enables the button directly.
        if(applyCheck == null)
            return;

        boolean idCardVerified;
        ApplyCheckDetailEntity detailEntity = applyCheck.fields;
        // Identity verification is required exactly when the precheck reports idCardVerifyStatus
        // 1. Every other field is required when its flag equals 1.
        idCardVerified = detailEntity.idCardVerifyStatus == 1;

        // 获取必填信息的列表
        idCardRequired = idCardVerified;
        sexRequired = detailEntity.sex == 1;
        birthdayRequired = detailEntity.birthday == 1;
        identityRequired = detailEntity.userType == 1;
        heightRequired = detailEntity.height == 1;
        stuIdCardRequired = detailEntity.stuIdCard == 1;
        healthCertRequired = detailEntity.healthCer == 1;
        lifePhotoRequired = detailEntity.lifePhotoUrl == 1;

        // 设置控件的显示
        personVerifyLayout.setVisibility(idCardVerified ? View.VISIBLE : View.GONE);
        sexView.setVisibility(sexRequired ? View.VISIBLE : View.GONE);
        birthView.setVisibility(birthdayRequired ? View.VISIBLE : View.GONE);
        identityView.setVisibility(identityRequired ? View.VISIBLE : View.GONE);
        heightView.setVisibility(heightRequired ? View.VISIBLE : View.GONE);
        // The certificate heading shows when either certificate is needed.
        certificationText.setVisibility(stuIdCardRequired || healthCertRequired ? View.VISIBLE : View.GONE);
        studentVerifyView.setVisibility(stuIdCardRequired ? View.VISIBLE : View.GONE);
        healthVerifyView.setVisibility(healthCertRequired ? View.VISIBLE : View.GONE);
        lifePhotoFrame.setVisibility(lifePhotoRequired ? View.VISIBLE : View.GONE);
    }

    /**
     * 提交补填的资料，成功后继续预投递
     */
    private void submitPerfectInfo() {

        // 按钮未激活时不提交
        if(!actionButton.isSelected())
            return;

        // 已选日期未满足招聘要求时不提交
        if (!allDatesSelected) {
            ToastUtil2.showToastWithHandler(mContext, "请选择时间", handler);
            return;
        }

        // The request body carries only the fields flagged as required, so fields that weren't
        // asked for are not sent.
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {

                JSONObject obj = new JSONObject();
                if (idCardRequired) {
                    // Sends the tag set by the verify callback, which is 3 once verification is
                    // done.
                    obj.put("idCardVerifyStatus", personVerifyLayout.getTag());

                }
                if (sexRequired) {
                    obj.put("sex", sexView.getSex());
                }
                if (birthdayRequired) {
                    obj.put("birthday", birthView.getEditText());
                }
                if (identityRequired) {
                    obj.put("userType", identityView.getIdentity());
                }
                if (heightRequired) {
                    obj.put("height", heightView.getEditText());
                }
                if (lifePhotoRequired) {
                    Object tag = lifePhotoGrid.getTag();
                    if(tag !=null){
                        // Index 0 is the first real photo, since the add entry is only ever
                        // appended after the photos. This line is reached only after
                        // checkSubmitEnabled has seen a non-empty tag, because only that branch
                        // selects the button when photos are required.
                        obj.put("lifePhotoUrl",((List<LifePhotoEntity>)tag).get(0).life_photo);
                    }
                }
                // The synchronous form of executeReq returns the parsed entity. On failure its
                // error text is shown and nothing else happens.
                BaseEntity resultEntity = (ApiResultEntity) executeReq("shijianke_jobApplyLimitAddService", obj, ApiResultEntity.class);
                if (!resultEntity.isSucc()) {
                    showMsg(resultEntity.getAppErrDesc());
                    return;
                }

                // 跳到当前招聘预投递
                if (job == null) {
                    showMsg("提交成功！");
                    PerfectLimitActivity.this.finish();
                } else {
                    getPreSendData(job.job_id, calendarView == null ? null : calendarView.getLongDates());
                }
            }

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void onError(String pError) throws Exception {

            }

            @Override
            public void onPostExecute() throws Exception {

            }
        });
    }

    /**
     * 预投递校验
     */
    private void getPreSendData(final int jobId, final long[] stu_work_time){

        // The task is given this activity so it can use the static helpers at the bottom of the
        // class.
        executeReq(new JobPreciseResumeCheckTask(this, jobId, stu_work_time));
    }

    /**
     * 向主线程投递对应招聘的处理任务
     */
    private void postCompleteInfoDialog(final int jobId, final long[] stuWorkTimes) {

        // post queues a task built from this activity, the job id and the chosen work times.
        post(new CompleteInfoDialogTask(this, jobId, stuWorkTimes));
    }

    /**
     * 报名失败时上报事件，并尝试连招报名或进入失败页
     */
    private void applyJobCheckFail(BaseEntity failEntity) {
        // Failure analytics: the job id, error code and description, plus the current search
        // context held statically in SearchJobActivity.
        Map<String, Object> map = new HashMap<>();
        map.put("apply","报名失败");
        map.put("jobId", job.job_id);
        map.put("errCode", failEntity.getAppErrCode());
        map.put("searchId", SearchJobActivity.currentSearchId);
        map.put("rankingListContent", SearchJobActivity.lastSearchContent);
        map.put("rankingListId", SearchJobActivity.rankingListId);
        map.put("searchListType", SearchJobActivity.searchListType);
        map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
        map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
        map.put("searchId", SearchJobActivity.currentSearchId);
        map.put("rankingListContent", SearchJobActivity.lastSearchContent);
        map.put("rankingListId", SearchJobActivity.rankingListId);
        map.put("searchListType", SearchJobActivity.searchListType);
        map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
        map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
        map.put("content",SearchJobActivity.searchKeyword);
        map.put("errDescribe", failEntity.getAppErrDesc());
        JobDiaryEntity entity = AppConfig2.mSourceData;
        if(entity != null){
            // Source data, when present, is converted to a plain Map through fastjson before being
            // added.
            map.put("mSourceData",JSON.parseObject(JSON.toJSONString(entity),Map.class));
        }
        // Event type 6 is used for both the failure and success records in this class, tagged with
        // this page's name.
        JobApi.recordPageEvent(mContext, map, String.valueOf(6), "PerfectLimitActivity");
        // Chat-entry jobs go straight to the failure page with quick-apply options and close.
        // Other jobs first try a quick apply with the failure reason, and that result then picks
        // the success or the failure page.
        if (job.isJumpIM()) {
            ApplySuccessActivity.startFailPageWithQuick(mContext, job, failEntity.getAppErrDesc(), null);
            finish();
        } else {
            QuickApplyManager.getInstance().applyJob(mContext, job.job_id, false, failEntity.getAppErrDesc(), bindAutoDispose(), bindAutoDispose(), new QuickApplyManager.ApplySuccessListener() {
                @Override
                public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity data) {

                    // When quick apply returned recommended jobs, their ids are stored on the
                    // shared source data, together with this job as the main source and a
                    // registration method, and the source type is set to job detail.
                    if (data != null && data.getApply_result_list() != null && data.getApply_result_list().size() != 0) {
                        AppConfig2.sourceType = AppConfig2.SOURCE_JOB_DETAIL;
                        List<Integer> list = new ArrayList<>();
                        for (QuickApplyJobResultListEntity.ApplyResultListBean bean : data.getApply_result_list()) {
                            list.add(Integer.valueOf(bean.getJob_id()));
                        }
                        JobDiaryEntity diaryEntity = AppConfig2.mSourceData;
                        if (diaryEntity != null) {
                            diaryEntity.registrationMethod = "详情页报名";
                            diaryEntity.sourceMainId = job.job_id;
                            AppConfig2.mSourceData.sourceRecommendIdList = list;
                        }
                    }

                    if (isApplyJobSuccess) {

                        // The success dialog is shown only for jobs that don't need their own
                        // apply dialog. Its task records the job access using a handler on the
                        // main looper.
                        if (!job.isNeedApplyJobDialog()) {
                            //show报名成功弹窗
                            ApplyDialogUtil.showSuccessDialog(mContext, new ThreadTask() {
                                @Override
                                public void myRun() throws InterruptedException {
                                    JobApi.recordJobAccess(mContext, new UiHandler(Looper.getMainLooper()), job.job_id);
                                }
                            });
                        }

                        ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, job.job_id, job.enterprise_info.account_id, job.wechat_number, job.wechat_code_url, job.wechat_display_type));
                        // The page stays open unless the success route reports true through
                        // finishIfSuccess.
                        jumpApplySuccessActivity(data);// 跳转报名成功页面
                    } else {
                        ApplySuccessActivity.startFailPageWithQuick(mContext, job, applyJobFailReason, data);
                        PerfectLimitActivity.this.finish();
                    }
                }
            });
        }
    }

    /**
     * 申请投递工作岗位的网络请求
     *
     * @param stuWorkTimes 工作时间列表
     */
    private void sendResumeMet(final int jobId, final long[] stuWorkTimes){

        // Builds and sends the apply request on a worker thread started by startThread. Failure
        // goes to applyJobCheckFail, and success records analytics, updates the job and routes
        // onward.
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("job_id", jobId);

                    // A null array means there is no calendar, so stu_work_time is omitted. An
                    // empty non-null array means the calendar is shown but nothing is picked,
                    // which stops with a prompt before any request is made.
                    if (stuWorkTimes != null) {
                        if (stuWorkTimes.length <= 0) {
                            ToastUtil2.showToastWithHandler(mContext, "请选择时间", handler);
                            return;
                        }

                        // The joined values are wrapped in brackets and parsed back, so the text
                        // from joinLongArray must form a valid JSON list.
                        JSONArray jsonArray = new JSONArray("[" + AppUtils3.joinLongArray(stuWorkTimes) + "]");
                        obj.put("stu_work_time", jsonArray);
                    }

                    showLoadDialog("投递中...");
                    // The dialog is dismissed after the request returns, before the result is
                    // checked.
                    ApplyResponse info = (ApplyResponse) executeReq("shijianke_candidateApplyJob", obj, ApplyResponse.class);
                    ProgressDialogShow.dismissDialog(handler);

                    if (!info.isSucc()) {
                        applyJobCheckFail(info);
                        return;
                    }

                    Map<String, Object> map = new HashMap<>();
                    map.put("apply","报名成功");
                    map.put("searchId", SearchJobActivity.currentSearchId);
                    map.put("taskSort", SearchJobActivity.searchTypeFlag);
                    map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                    map.put("rankingListId", SearchJobActivity.rankingListId);
                    map.put("searchListType", SearchJobActivity.searchListType);
                    map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                    map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                    map.put("searchId", SearchJobActivity.currentSearchId);
                    map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                    map.put("rankingListId", SearchJobActivity.rankingListId);
                    map.put("searchListType", SearchJobActivity.searchListType);
                    map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                    map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                    map.put("content",SearchJobActivity.searchKeyword);
                    map.put("jobId", job.job_id);
                    JobDiaryEntity entity = AppConfig2.mSourceData;
                    if(entity != null){
                        map.put("mSourceData",JSON.parseObject(JSON.toJSONString(entity),Map.class));
                    }
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), PerfectLimitActivity.class.getSimpleName());
                    // The job object is updated in place with the applied status and the WeChat
                    // contact details from the response, before the success event carries them.
                    job.apply_status = 1;
                    job.wechat_code_url = info.wechat_code_url;
                    job.wechat_display_type = info.wechat_display_type;
                    job.wechat_number = info.wechat_number;
                    callActivityInterface("succ");
                    ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, job.job_id, job.enterprise_info.account_id+"", job.wechat_number, job.wechat_code_url, job.wechat_display_type));
                    // Same routing as applyCallback, except that the non-chat branch runs quick
                    // apply, marked as following a successful apply, instead of going straight to
                    // the success page.
                    if (job.isJumpIM()) { // 判断聊天入口类型
                        ImBridge.openEntChatForJob(mContext, job.job_id,
                                job.isOnlineJob() ? 1 : 2,
                                job.enterprise_info.account_id, true, bindAutoDispose());
                    } else {
                        if (job.isOnlineJob()) {
                            ImBridge.openEntChatForJob(mContext, job.job_id,
                                    4, String.valueOf(job.enterprise_info.account_id), false, bindAutoDispose());
                        }

                        // Quick apply is told the first apply succeeded and is given no failure
                        // reason. Its callback stores recommended ids and then routes to the
                        // success or failure page.
                        QuickApplyManager.getInstance().applyJob(mContext, job.job_id, true, null, bindAutoDispose(), bindAutoDispose(), new QuickApplyManager.ApplySuccessListener() {
                            @Override
                            public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity data) {

                                if (data != null && data.getApply_result_list() != null && data.getApply_result_list().size() != 0) {
                                    AppConfig2.sourceType = AppConfig2.SOURCE_JOB_DETAIL;
                                    List<Integer> list = new ArrayList<>();
                                    for (QuickApplyJobResultListEntity.ApplyResultListBean bean : data.getApply_result_list()) {
                                        list.add(Integer.valueOf(bean.getJob_id()));
                                    }
                                    JobDiaryEntity diaryEntity = AppConfig2.mSourceData;
                                    if (diaryEntity != null) {
                                        diaryEntity.sourceMainId = job.job_id;
                                        AppConfig2.mSourceData.sourceRecommendIdList = list;
                                    }
                                }

                                if (isApplyJobSuccess) {

                                    if (!job.isNeedApplyJobDialog()) {
                                        //show报名成功弹窗
                                        ApplyDialogUtil.showSuccessDialog(mContext, new ThreadTask() {
                                            @Override
                                            public void myRun() throws InterruptedException {
                                                JobApi.recordJobAccess(mContext, new UiHandler(Looper.getMainLooper()), job.job_id);
                                            }
                                        });
                                    }

                                    ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, job.job_id, job.enterprise_info.account_id, job.wechat_number, job.wechat_code_url, job.wechat_display_type));
                                    jumpApplySuccessActivity(data);// 跳转报名成功页面
                                } else {
                                    ApplySuccessActivity.startFailPageWithQuick(mContext, job, applyJobFailReason, data);
                                    PerfectLimitActivity.this.finish();
                                }
                            }
                        });
                    }
                } catch (Exception ex) {
                    // Any exception, including a JSON build error, ends as a toast of its message.
                    ToastUtil2.showToastWithHandler(mContext, ex.getMessage(), handler);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_limit);
        // Extras are read before initView, because initView uses showCalendar, workTimes and the
        // start and end times.
        applyCheck = (ApplyCheckEntity) getIntent().getSerializableExtra(EXTRA_DATA);
       job = (StationV2) getIntent().getSerializableExtra(EXTRA_JOB_DATA);
        fromScan = getIntent().getBooleanExtra(EXTRA_FROM_SCAN, false);
       workTimes = (List<Long>) getIntent().getSerializableExtra( EXTRA_WORK_TIMES);
        // Falls back to the field's own default of false.
        showCalendar = getIntent().getBooleanExtra(EXTRA_SHOW_CALENDAR, showCalendar);
        startTime = getIntent().getStringExtra(EXTRA_START_TIME);
        endTime = getIntent().getStringExtra(EXTRA_END_TIME);
        isBellDialogApplyJob = getIntent().getBooleanExtra("isBellDialogApplyJob",false);
        long jobDays = getIntent().getLongExtra(EXTRA_WORK_DAYS, 0);
        // workDays is the smaller of the allowed-day count and the job's day count; for example, 3
        // allowed days and 5 job days give 3. With no list it is the job's count. The long is cast
        // to int, which keeps only the low 32 bits of very large values.
        if(workTimes != null) workDays = workTimes.size() < (int)jobDays ? workTimes.size() : (int)jobDays;
        else workDays = (int)jobDays;
        // initView must come first, because initData sets visibility on the views that initView
        // looks up.
        initView();
        initData();
    }

    /**
     * 付费报名：创建充值订单并弹出支付弹窗
     */
    public void rechargePaidApply(final StationV2 station) {
        // Creates a paid-apply order on a worker thread, then shows the payment dialog on the UI
        // thread, and its result runs through the same failure and success flows as sendResumeMet.
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                showLoadDialog("加载中...");

                JSONObject obj = new JSONObject();
                // A JSON error is only printed, so the request still goes out with whatever keys
                // were set.
                try {
                    obj.put("job_id", station.job_id);// 招聘编号
                    obj.put("total_amount", station.pay_apply_money);// 支付金额
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                RechargePaidApplyEntity entity = (RechargePaidApplyEntity) executeReq("shijianke_rechargePaidApply", obj, RechargePaidApplyEntity.class);

                closeLoadDialog();

                // A failed order takes the same failure flow as a failed apply. applyJobCheckFail
                // reads the activity's job field rather than station.
                if (!entity.isSucc()) {
                    applyJobCheckFail(entity);
                    return;
                }

                // Dialogs have to be shown on the UI thread, so the payment dialog is posted to
                // handler. Its callback receives an ApplyResponse.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        PayApplyJobDialog.Companion.showDialog((AppCompatActivity) mContext, station, entity.getPaid_apply_order_id(), new DialogCallbacks.EditInfoCallback() {
                            @Override
                            public void callback(Object obj) {

                                ApplyResponse info = (ApplyResponse) obj;

                                // There are two failure levels. A failed response goes to
                                // applyJobCheckFail, while a successful response whose
                                // isApplySuccess is false opens the failure page with a fixed
                                // reason and leaves this page open.
                                if (!info.isSucc()) {
                                    applyJobCheckFail(info);
                                    return;
                                }

                                if (!info.isApplySuccess()) { // 报名失败
                                    ApplySuccessActivity.startFailPageWithQuick(mContext, station, "报名失败", null);
                                    return;
                                }

                                // From here the success path matches sendResumeMet and uses the
                                // job field, not station, for the event and the routing.
                                Map<String, Object> map = new HashMap<>();
                                map.put("apply","报名成功");
                                map.put("searchId", SearchJobActivity.currentSearchId);
                                map.put("taskSort", SearchJobActivity.searchTypeFlag);
                                map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                                map.put("rankingListId", SearchJobActivity.rankingListId);
                                map.put("searchListType", SearchJobActivity.searchListType);
                                map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                                map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                                map.put("searchId", SearchJobActivity.currentSearchId);
                                map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                                map.put("rankingListId", SearchJobActivity.rankingListId);
                                map.put("searchListType", SearchJobActivity.searchListType);
                                map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                                map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                                map.put("content",SearchJobActivity.searchKeyword);
                                map.put("jobId", job.job_id);
                                JobDiaryEntity entity = AppConfig2.mSourceData;
                                if(entity != null){
                                    map.put("mSourceData", JSON.parseObject(JSON.toJSONString(entity),Map.class));
                                }
                                JobApi.recordPageEvent(mContext, map, String.valueOf(6), PerfectLimitActivity.class.getSimpleName());
                                job.apply_status = 1;
                                job.wechat_code_url = info.wechat_code_url;
                                job.wechat_display_type = info.wechat_display_type;
                                job.wechat_number = info.wechat_number;
                                callActivityInterface("succ");
                                ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, job.job_id, job.enterprise_info.account_id+"", job.wechat_number, job.wechat_code_url, job.wechat_display_type));

                                if (job.isJumpIM()) { // 判断聊天入口类型
                                    ImBridge.openEntChatForJob(mContext, job.job_id,
                                            job.isOnlineJob() ? 1 : 2,
                                            job.enterprise_info.account_id, true, bindAutoDispose());
                                } else {
                                    if (job.isOnlineJob()) {
                                        ImBridge.openEntChatForJob(mContext, job.job_id,
                                                4, String.valueOf(job.enterprise_info.account_id), false, bindAutoDispose());
                                    }

                                    QuickApplyManager.getInstance().applyJob(mContext, job.job_id, true, null, bindAutoDispose(), bindAutoDispose(), new QuickApplyManager.ApplySuccessListener() {
                                        @Override
                                        public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity data) {

                                            if (data != null && data.getApply_result_list() != null && data.getApply_result_list().size() != 0) {
                                                AppConfig2.sourceType = AppConfig2.SOURCE_JOB_DETAIL;
                                                List<Integer> list = new ArrayList<>();
                                                for (QuickApplyJobResultListEntity.ApplyResultListBean bean : data.getApply_result_list()) {
                                                    list.add(Integer.valueOf(bean.getJob_id()));
                                                }
                                                JobDiaryEntity diaryEntity = AppConfig2.mSourceData;
                                                if (diaryEntity != null) {
                                                    diaryEntity.sourceMainId = job.job_id;
                                                    AppConfig2.mSourceData.sourceRecommendIdList = list;
                                                }
                                            }

                                            if (isApplyJobSuccess) {

                                                if (!job.isNeedApplyJobDialog()) {
                                                    //show报名成功弹窗
                                                    ApplyDialogUtil.showSuccessDialog(mContext, new ThreadTask() {
                                                        @Override
                                                        public void myRun() throws InterruptedException {
                                                            JobApi.recordJobAccess(mContext, new UiHandler(Looper.getMainLooper()), job.job_id);
                                                        }
                                                    });
                                                }

                                                ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, job.job_id, job.enterprise_info.account_id, job.wechat_number, job.wechat_code_url, job.wechat_display_type));
                                                jumpApplySuccessActivity(data);// 跳转报名成功页面
                                            } else {
                                                ApplySuccessActivity.startFailPageWithQuick(mContext, job, applyJobFailReason, data);
                                                PerfectLimitActivity.this.finish();
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Dark mode gets a white bar with setLightMode applied; otherwise the bar takes the
        // primary color.
        if (AppConfig2.isDarkMode()) {
            StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
            StatusBarUtil.INSTANCE.setLightMode(this);
        } else {
            StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
        }
    }

    // Reached by the check and prompt tasks beside this class.
    static StationV2 getApplyJobDetail(PerfectLimitActivity activity) {
        // These package-private accessors let those tasks reach private state without widening its
        // visibility.
        return activity.job;
    }

    static Context getDialogContext(PerfectLimitActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns the same mContext as getDialogContext.
     */
    static Context getContextForProgress(PerfectLimitActivity activity) {
        return activity.mContext;
    }

    /**
     * Delegates to the synchronous executeReq and returns the parsed entity.
     */
    static Object requestApi(PerfectLimitActivity activity, String url, JSONObject params, Class<?> entityClass) {
        return activity.executeReq(url, params, entityClass);
    }

    /**
     * Entry point from the tasks to the apply request.
     */
    static void callSendResume(PerfectLimitActivity activity, int jobId, long[] stuWorkTimes) {
        activity.sendResumeMet(jobId, stuWorkTimes);
    }

    /**
     * Hands the job id and work times to postCompleteInfoDialog, which queues the prompt task
     * through post.
     */
    static void postPreSendData(PerfectLimitActivity activity, int jobId, long[] stuWorkTimes) {
        activity.postCompleteInfoDialog(jobId, stuWorkTimes);
    }
}
