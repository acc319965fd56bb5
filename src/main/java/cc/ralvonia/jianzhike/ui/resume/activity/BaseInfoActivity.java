/*
 * Drives the resume "basic information" form: avatar, name, sex, birth month, city, address,
 * contact, identity, start-work year, highest degree, school, profession, height, weight and
 * specialty. The "extra_boolean" extra picks one of two modes: perfect mode fetches a server
 * config that decides which fields show and whether skipping is allowed, then moves on to
 * AddIntentionActivity or the main screen, while the other mode fills the form from a ResumeDetail
 * extra and closes after saving. Field changes run through refreshSubmitButton, which marks the
 * form edited and arms the save button once every visible required field is filled. submitResume
 * validates, posts a JSON body from a worker thread, then broadcasts update events on the UI
 * thread. An avatar from camera or gallery is downsampled, compressed and uploaded, and the
 * address can be filled from a one-shot location fix.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import cc.ralvonia.integrallibrary.event.RefreshDayTaskEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.DealDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.ZhuBaoPhotoDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.city.activity.ProvinceCityActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.my.activity.UpdatePhoneActivity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;
import cc.ralvonia.jianzhike.util.PermissionTipManager;
import cc.ralvonia.jianzhike.util.PictureUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.kh.resources.OptionSelectListener;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.PermissionHelper;
import com.kh.resources.BirthPickerHelper;
import com.kh.resources.EnumResponse;
import com.kh.resources.BitmapUtils;
import com.kh.resources.JobApi;
import com.kh.resources.AppConfig2;
import com.kh.resources.UserPrefs;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.MainTabEnum;
import com.kh.resources.VerifyStatus;
import com.kh.resources.ThreadTask;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.RegistResumeEntity;
import com.kh.resources.NetworkUtils;
import com.kh.resources.DealAction;
import com.kh.resources.ClickDebounce;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ResumeStatusEntity;
import com.kh.resources.ToastUtil2;
import com.kh.resources.PhotoUriUtils;
import com.kh.resources.TitleBarClickListener;
import com.kh.resources.IntegralEventBus;
import com.kh.resources.ImageUploader;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.KeyValueStore;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.DateSelectListener;
import com.kh.resources.ResumeDetail;
import com.kh.resources.EducationItem;
import com.kh.resources.ApplyEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Function8;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements AMapLocationListener so that the client created in initLocation reports its fix to
 * onLocationChanged on this activity.
 */
public class BaseInfoActivity extends BaseMvpActivity implements AMapLocationListener {

    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.iv_header_arrow)
    public ImageView ivHeaderArrow;
    @BindView(R.id.layout_name)
    public EditInfoView layoutName;
    @BindView(R.id.layout_sex)
    public DoubleCheckView layoutSex;
    @BindView(R.id.layout_birth)
    public EditInfoView layoutBirth;
    @BindView(R.id.layout_city)
    public EditInfoView layoutCity;
    @BindView(R.id.layout_address)
    public EditInfoView layoutAddress;
    @BindView(R.id.layout_contact)
    public EditInfoView layoutContact;
    @BindView(R.id.layout_identity)
    public DoubleCheckView layoutIdentity;
    @BindView(R.id.layout_start_work_date)
    public EditInfoView layoutStartWorkDate;
    @BindView(R.id.layout_highest_degree)
    public EditInfoView layoutHighestDegree;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.layout_school)
    public EditInfoView layoutSchool;
    @BindView(R.id.layout_profession)
    public EditInfoView layoutProfession;
    @BindView(R.id.layout_height)
    public EditInfoView layoutHeight;
    @BindView(R.id.layout_weight)
    public EditInfoView layoutWeight;
    @BindView(R.id.layout_speciality)
    public EditInfoView layoutSpeciality;
    @BindView(R.id.tv_tips)
    public TextView tv_tips;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    /**
     * Not bound by ButterKnife; initView looks it up by id and attaches the ZhiMa authorization
     * click.
     */
    public Button zhiMaButton;

    /**
     * Assigned only in the perfect-mode branch of initData. loadResumeConfig uses it, and that
     * method is itself only called in perfect mode.
     */
    private AppWideTitleBar titleBar;
    private LineLoading    loadingView;

    /**
     * Server response of shijianke_queryRegistResumeConfig, null until loadResumeConfig has run;
     * onBackPressed null-checks it before reading isSkip.
     */
    private RegistResumeEntity     resumeConfig;
    /**
     * Education options cached after the first successful enum fetch, so later taps on the degree
     * field open the picker without another request.
     */
    private List<EducationItem>    educationList;
    private boolean                isEdited = false;
    /**
     * Set from resumeEmployerIntention.isExhibition == 1. After a save or a skip in perfect mode
     * it chooses between AddIntentionActivity and the main screen.
     */
    private boolean                needAddIntention;
    /**
     * Holds the decoded avatar between the UI-thread decode and the worker-thread upload; recycled
     * before each new decode.
     */
    private Bitmap                 avatarBitmap;
    /**
     * Passed back in RefreshDayTaskEvent after a save when the screen was opened from the integral
     * flow.
     */
    private String                 taskId   = "";
    private boolean                isFromZhiMa;
    /**
     * Image source for uploadAvatar. Set by the picture listener; if still null when cropping
     * starts, cropPhoto creates a fresh crop target.
     */
    private Uri                    photoUri;
    /**
     * The six flags below default to true so non-perfect mode shows every field; loadResumeConfig
     * overwrites them from the server config.
     */
    private boolean                heightVisible = true;
    private boolean                weightVisible = true;
    private boolean                specialityVisible = true;
    private boolean                addressVisible = true;
    private boolean                schoolVisible = true;
    private boolean                professionVisible = true;
    /**
     * Created fresh for each location request and released in stopLocation, so at most one client
     * is alive at a time.
     */
    private AMapLocationClient locationClient       = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Coarse and fine location together, requested in one call by checkLocationPermission.
     */
    public String[]                  locationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};//定位权限

    /**
     * Fixes isPerfectMode from the same extra that chooses the layout, so the perfect layout, the
     * one that holds the title bar and line loading view, is always paired with the perfect-mode
     * code paths.
     */
    @Override
    public int provideContentViewId() {
        isPerfectMode = getIntent().getBooleanExtra("extra_boolean", false);
        return isPerfectMode ? R.layout.activity_base_info_perfect : R.layout.activity_base_info;
    }

    @Override
    public void refreshMet() {

    }

    /**
     * Zero means "not chosen"; submitResume only sends the city and area ids when they are greater
     * than zero.
     */
    private int cityId, areaId;
    /**
     * Starts as an empty string, so profile_url is left out of the save request until a prefill or
     * an upload supplies a URL.
     */
    private String cityName, districtName, avatarUrl = "";
    private boolean isFromIntegral;
    private boolean isPerfectMode;
    /**
     * Comes from the "extra_data" extra or, in the ZhiMa path, from loadResumeDetail; updateUI
     * does nothing while it is null.
     */
    private ResumeDetail resumeData;

    /**
     * Reads the launch extras, wires the field listeners and then picks how the form is filled. It
     * runs again from onNewIntent with the new intent.
     */
    @Override
    public void initData() {
        resumeData = (ResumeDetail) getIntent().getSerializableExtra("extra_data");
        isFromIntegral = getIntent().getBooleanExtra("isFromIntegral", false);
        isFromZhiMa = getIntent().getBooleanExtra("isFromZhiMa", false);
        taskId = getIntent().getStringExtra("taskId");
        // The integral entry shows the include_content block in place of the plain tips text.
        if (isFromIntegral) {
            findViewById(R.id.include_content).setVisibility(View.VISIBLE);
            tv_tips.setVisibility(View.GONE);
        }
        // 处理性别的事件
        layoutSex.setCallback(() -> refreshSubmitButton());

        // When location-based address filling is hidden, the end text is cleared. The click
        // handler below still checks isAddressLocateEnabled on its own.
        if(AppConfig2.isAddressLocateHidden()){
            layoutAddress.getEndTextView().setText("");
        }
        // Tapping the address end view records a click and starts the permission, initLocation and
        // onLocationChanged chain, which writes the street name into this field.
        layoutAddress.setEndClickListener(() -> {
            if(AppConfig2.isAddressLocateEnabled()){
                Map<String, String> map = new HashMap<String, String>();
                map.put("click", "编辑简历_获取位置_详细地址");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());

                checkLocationPermission();
            }
        });
        // Editing the address only records an analytics click; text changes reach
        // refreshSubmitButton through the Rx stream in initEvent.
        layoutAddress.setEditListener(object -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("click", "编辑简历_输入框_详细地址");
            JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
        });
        // 名称
        layoutName.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitButton();
            }
        });
        // 完善资料模式下的标题栏与加载视图
        if (isPerfectMode) {
            titleBar = findViewById(R.id.app_wide_bar);
            loadingView = findViewById(R.id.line_loading);
            titleBar.setOnClickListener(new TitleBarClickListener() {
                @Override
                public void onClick() {
                    CommonDialog dialog = CommonDialog.newInstance("", "完善的基本信息能加深雇主对您的第一印象，提高入职率，确定不填写吗？", "不了，谢谢", "继续填写");
                    dialog.setOnDialogClickListener(new OnDialogClickListener() {
                        @Override
                        public void onStartBtnDefaultCancelClick() {
                            isEdited = false;
                            if (needAddIntention) {
                                AddIntentionActivity.launchWithoutIntegral(mContext, null, true);
                                finish();
                            } else {
                                goToMain();
                            }
                        }

                        @Override
                        public void onEndBtnDefaultConfirmClick() {
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "skipDialog");
                }
            });
            // Perfect mode waits for the field config; loadResumeConfig calls loadResumeDetail
            // itself afterwards when isFromZhiMa is set, so field visibility is applied before any
            // data arrives.
            loadResumeConfig();
        } else {
            // ZhiMa launches fetch a fresh resume from the server instead of trusting the extra;
            // other launches fill from the extra directly.
            if (isFromZhiMa) {
                loadResumeDetail();
            } else {
                updateUI();
            }
        }

    }

    /**
     * Asks the server for ZhiMa authorization parameters, passing 6 in perfect mode and 5
     * otherwise. On success it keeps a non-empty onceToken in UserPrefs.fallbackName, then posts
     * openZhiMaCard to the UI thread. A null or failed result opens nothing, and the empty onError
     * shows nothing.
     */
    private void loadZhiMaAuth() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject data = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(isPerfectMode ? 6 : 5);
                ResumeStatusEntity result = executeReq("shijianke_zhimaAuthServer", data, ResumeStatusEntity.class);
                if (result != null && result.isSucc()) {
                    if (!TextUtils.isEmpty(result.onceToken)) {
                        UserPrefs.fallbackName = result.onceToken;
                    }
                    // openZhiMaCard starts UI work with mContext, so it is posted through the
                    // handler rather than run on the background thread.
                    handler.post(() -> openZhiMaCard(result));
                }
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

            private void openZhiMaCard(ResumeStatusEntity result) {
                AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(mContext, result, "个人信息");
            }
        });
    }

    /**
     * Turns off swipe-back so leaving always passes through finish or onBackPressed and their
     * dialogs.
     */
    @Override
    public void initView() {
        super.initView();
        setEnableGesture(false);
        //兼客前置屏蔽积分
        if (!isPerfectMode)
            bindIntegralCenter(findViewById(R.id.tv_integral_center));
        zhiMaButton = findViewById(R.id.btn_zhima_confirm);
        zhiMaButton.setOnClickListener(view -> onZhiMaClick(view));
    }

    /**
     * Perfect mode sets its own status bar: white with light-mode icons in the ZhuBao flavor,
     * primary color otherwise. The other mode keeps the base behavior.
     */
    @Override
    public void setStatusBar() {
        if (isPerfectMode) {
            if (AppConfig2.isZhuBao()) {
                StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(mContext, R.color.white), 0);
                StatusBarUtil.INSTANCE.setLightMode(this);
            } else {
                StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(mContext, R.color.colorPrimary), 0);
            }
        } else {
            super.setStatusBar();
        }
    }

    /**
     * Offered by finish() when there are unsaved edits outside perfect mode.
     */
    private void showExitDialog() {
        CommonDialog dialog = CommonDialog.newInstance("现在退出，您的操作将不会保存", "留在此页", "退出");
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onEndBtnDefaultConfirmClick() {
                // Calls super.finish() directly; calling this class's finish() would find isEdited
                // still true and open the same dialog again.
                BaseInfoActivity.super.finish();
            }

            @Override
            public void onStartBtnDefaultCancelClick() {
            }
        });
        dialog.show(getSupportFragmentManager(), "saveTipDialog");
    }

    /**
     * Copies resumeData into the form. A verified ID card locks name, sex and birth month. The
     * degree and school tags keep the ids that submitResume later sends. The method ends by
     * clearing isEdited, because refreshSubmitButton always sets it.
     */
    private void updateUI() {
        if (resumeData == null)
            return;
        if (resumeData.isZhiMaAuthorization()) {
            zhiMaButton.setText("一键更新");
        }
        VerifyStatus verifyStatus = VerifyStatus.valueOf(resumeData.id_card_verify_status);
        if (VerifyStatus.AuthenticatedOk == verifyStatus) {
            layoutName.getEditTextView().setEnabled(false);
            layoutSex.setViewEnable(false);
            layoutBirth.setEnabled(false);
        }
        avatarUrl = resumeData.profile_url;
        GlideUtil.loadImage(mContext, avatarUrl, ivHeader);
        layoutName.setEditText(resumeData.true_name);

        if (resumeData.sex != null)
            layoutSex.setSex(resumeData.sex);
        // The check is on birthday, but the field shows birthmonth, which is the value the picker
        // format and the save path use.
        if (!TextUtils.isEmpty(resumeData.birthday)) {
            layoutBirth.setEditText(String.format("%s", resumeData.birthmonth));
        }
        // A city id of 0 means no city is stored. The district name is preferred; with only a city
        // the label gets the "全市" suffix, e.g. "杭州" becomes "杭州全市".
        if (resumeData.city_id != 0) {
            cityId = resumeData.city_id;
            cityName = resumeData.city_name;
            areaId = resumeData.address_area_id;
            districtName = resumeData.address_area_name;
            if (!TextUtils.isEmpty(districtName)) {
                layoutCity.setEditText(resumeData.address_area_name);
            } else if (!TextUtils.isEmpty(resumeData.city_name)) {
                layoutCity.setEditText(resumeData.city_name + "全市");
            }
        }
        if (!TextUtils.isEmpty(resumeData.obode))
            layoutAddress.setEditText(resumeData.obode);
        layoutContact.setEditText(resumeData.telphone);
        if (resumeData.user_type != null)
            layoutIdentity.setIdentity(resumeData.user_type);
        if (!TextUtils.isEmpty(resumeData.start_work_time_new))
            layoutStartWorkDate.setEditText(resumeData.start_work_time_new);
        // The tag carries the education id, and submitResume sends the tag's toString() rather
        // than the displayed text.
        if (resumeData.education != null) {
            layoutHighestDegree.setEditText(resumeData.education_str);
            layoutHighestDegree.setTag(resumeData.education);
        }
        if (!TextUtils.isEmpty(resumeData.school_name)) {
            layoutSchool.setEditText(resumeData.school_name);
            layoutSchool.setTag(resumeData.school_id);
        }
        if (!TextUtils.isEmpty(resumeData.profession)) {
            layoutProfession.setEditText(resumeData.profession);
        }
        // Height and weight of 0 are the "not set" value. submitResume sends "0" for an empty
        // field, and this check keeps that from showing as text.
        if (resumeData.height > 0) {
            layoutHeight.setEditText("" + resumeData.height);
        }
        if (resumeData.weight > 0) {
            layoutWeight.setEditText("" + resumeData.weight);
        }
        if (!TextUtils.isEmpty(resumeData.specialty)) {
            layoutSpeciality.setEditText(resumeData.specialty);
        }

        refreshSubmitButton();
        isEdited = false;

    }

    /**
     * Recomputes the save button from the visible required fields: name, sex, birth, city,
     * start-work year and degree. The first visible empty one returns early and leaves the button
     * unselected; onViewClicked ignores taps on an unselected button. For example, a name "张三"
     * with sex still 2 stops at the sex check. Hidden fields never block. In the ZhuBao flavor the
     * button is also disabled and shrunk to 40dp, then enabled at 50dp with 10px bottom padding
     * once everything passes.
     */
    private void refreshSubmitButton() {
        if (AppConfig2.isZhuBao()) {
            tvAction.setEnabled(false);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvAction.getLayoutParams();
            params.height = NetworkUtils.dipToPxApp(40.0F);
            tvAction.setLayoutParams(params);
            tvAction.setPadding(0, 0, 0, 0);
            tvAction.setGravity(Gravity.CENTER);
        }
        tvAction.setSelected(false);
        // Any call marks the form as edited, including calls made from the text watchers and Rx
        // streams. Only updateUI, the end of initEvent and a successful save clear the flag
        // afterwards.
        isEdited = true;
        if (TextUtils.isEmpty(layoutName.getEditText())  && layoutName.getVisibility() == View.VISIBLE) {
            return;
        }
        // Sex value 2 is the "not chosen" state, the same value submitResume rejects and leaves
        // out of the request.
        if (layoutSex.getSex() == 2 && layoutSex.getVisibility() == View.VISIBLE) {
            return;
        }
        if (TextUtils.isEmpty(layoutBirth.getEditText()) && layoutBirth.getVisibility() == View.VISIBLE) {
            return;
        }
        if (TextUtils.isEmpty(layoutCity.getEditText()) && layoutCity.getVisibility() == View.VISIBLE) {
            return;
        }
        if (TextUtils.isEmpty(layoutStartWorkDate.getEditText()) && layoutStartWorkDate.getVisibility() == View.VISIBLE) {
            return;
        }
        if (TextUtils.isEmpty(layoutHighestDegree.getEditText()) && layoutHighestDegree.getVisibility() == View.VISIBLE) {
            return;
        }
        tvAction.setSelected(true);
        if (AppConfig2.isZhuBao()) {
            tvAction.setEnabled(true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvAction.getLayoutParams();
            params.height = NetworkUtils.dipToPxApp(50.0F);
            tvAction.setLayoutParams(params);
            tvAction.setPadding(0, 0, 0, 10);
            tvAction.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Every form field's editable text and end text feed two combineLatest streams whose combiners
     * ignore the values and only trigger refreshSubmitButton. Each RxTextView source emits its
     * current text on subscription, so both streams fire once right away. Both subscriptions are
     * disposed at ON_DESTROY.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        Observable.combineLatest(
                RxTextView.textChanges(layoutCity.getEditTextView()),
                RxTextView.textChanges(layoutCity.getTextView()),
                RxTextView.textChanges(layoutSchool.getEditTextView()),
                RxTextView.textChanges(layoutSchool.getTextView()),
                RxTextView.textChanges(layoutProfession.getEditTextView()),
                RxTextView.textChanges(layoutProfession.getTextView()),

                RxTextView.textChanges(layoutWeight.getEditTextView()),
                RxTextView.textChanges(layoutWeight.getTextView()),

                new Function8<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4
                            , CharSequence charSequence5, CharSequence charSequence6, CharSequence charSequence7, CharSequence charSequence8) throws Throwable {
                        return true;
                    }
                })
                .to(AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe((Consumer<Boolean>) charSequence -> refreshSubmitButton());
        Observable.combineLatest(
                RxTextView.textChanges(layoutSpeciality.getEditTextView()),
                RxTextView.textChanges(layoutSpeciality.getTextView()),
                RxTextView.textChanges(layoutHeight.getEditTextView()),
                RxTextView.textChanges(layoutHeight.getTextView()),
                RxTextView.textChanges(layoutAddress.getEditTextView()),
                RxTextView.textChanges(layoutAddress.getTextView()),
                new Function6<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4
                            , CharSequence charSequence5, CharSequence charSequence6) throws Throwable {
                        return true;
                    }
                }
        )
                .to(AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe((Consumer<Boolean>) charSequence -> refreshSubmitButton());
        // Identity changes re-run the button check like the sex callback in initData.
        layoutIdentity.setCallback(() -> refreshSubmitButton());

        // The four focus listeners below only record analytics clicks with field-specific labels.
        layoutProfession.setFocusListener(obj -> {
           Map<String, String> map = new HashMap<String, String>();
            map.put("click", "编辑简历_输入框_专业");
            JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
        });
        layoutHeight.setFocusListener(obj -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("click", "编辑简历_身高");
            JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
        });
        layoutWeight.setFocusListener(obj -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("click", "编辑简历_输入框_体重");
            JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
        });
        layoutSpeciality.setFocusListener(obj -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("click", "编辑简历_输入框_特长");
            JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
        });
        // The start-up emissions of the Rx streams above are not user edits.
        isEdited = false;

    }
    /**
     * 处理城市、学校选择及拍照/裁剪的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3) {
            String cityNm = data.getStringExtra("cityNm");
            cityId = data.getIntExtra("cityId", 0);
            String areaNm = data.getStringExtra("areaNm");
            areaId = data.getIntExtra("areaId", 0);
            // Example: cityNm "杭州", areaId 0 gives "杭州全市"; with areaNm "西湖区" and a non-zero id it
            // gives "杭州市西湖区".
            layoutCity.setEditText(cityNm + (areaId != 0 ? ("市" + areaNm) : "全市"));

        } else if (resultCode == 86) {
            cityName = data.getStringExtra("cityname");
            districtName = data.getStringExtra("districtname");
            cityId = data.getIntExtra("cityid", 0);
            areaId = data.getIntExtra("districtid", 0);
            // Example: cityname "杭州" with districtid 0 shows "杭州全市", otherwise "杭州-西湖区".
            if (areaId == 0) {
                layoutCity.setEditText(cityName + "全市");
            } else {
                layoutCity.setEditText(cityName + "-" + districtName);
            }
        } else if (resultCode == 37) {//选择学校
            layoutSchool.setEditText(data.getStringExtra("schoolName"));
            // The school id goes into the tag; submitResume parses the tag back to an int for
            // school_id.
            layoutSchool.setTag(data.getIntExtra("schoolId", 0));
        } else if (resultCode == Activity.RESULT_OK) {
            refreshSubmitButton();
            switch (requestCode) {
                case 0:
                    // The camera case reads a fixed file name in the external storage root and
                    // hands its content uri to the crop step.
                    File f = new File(Environment.getExternalStorageDirectory(), "xianshijian_photo.jpg");
                    cropPhoto(PhotoUriUtils.fromFile(mContext, f));
                    break;
                case 1:
                    cropPhoto(data.getData());
                    break;
                case 2:
                    uploadAvatar();
                    break;
            }
        }

    }

    /**
     * setIntent must come before initData, because initData reads every extra through getIntent().
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initData();
    }

    /**
     * Outside perfect mode, unsaved edits turn every finish, including the integral-center link,
     * into the exit dialog. A successful save clears isEdited before calling finish, so it closes
     * directly.
     */
    @Override
    public void finish() {
        if (isEdited && !isPerfectMode) {
            showExitDialog();
        } else {
            super.finish();
        }
    }

    /**
     * In perfect mode, once the config says skipping is not allowed (isSkip != 1), back shows an
     * alert whose start button finishes through super.finish(). Before the config loads, back
     * falls through to the default handling.
     */
    @Override
    public void onBackPressed() {
        if (isPerfectMode && resumeConfig != null && resumeConfig.resumeInformation != null && resumeConfig.resumeInformation.isSkip != 1) {
            CommonDialog dialog = CommonDialog.newInstance("请完善兼客信息", "", "知道了");
            dialog.setAlterDialog();
            dialog.setOnDialogClickListener(new OnDialogClickListener() {
                @Override
                public void onEndBtnDefaultConfirmClick() {
                }

                @Override
                public void onStartBtnDefaultCancelClick() {
                    BaseInfoActivity.super.finish();
                }
            });
            dialog.show(getSupportFragmentManager(), "exitTipDialog");
            return;
        }
        super.onBackPressed();
    }

    /**
     * The keyboard is hidden first so it does not cover the date picker.
     */
    private void openBirthPicker() {
        AppUtils3.hideKeyboardForced(mContext);
        BirthPickerHelper.showBirthPicker(mContext, new DateSelectListener.DateSelectCallback() {
            @Override
            public void onSelect(String date) {
                layoutBirth.setEditText(date);
                refreshSubmitButton();
            }
        });
    }

    /**
     * Shows the storage tip, then asks for camera and storage permission together and dismisses
     * the tip whichever way the request ends. Once granted, ZhuBao builds get their own photo
     * dialog and other builds a DealDialog with TakePhoto and Upload. Both routes lead to
     * takePhoto or openGallery.
     */
    private void showPhotoChooser() {
        //显示权限提示对话框
        PermissionTipManager.Companion.getInstance().showStorage();
        performCodeWithPermission("为了不影响您的正常使用，请您去设置中开启 允许程序拍照/读取相册权限 权限", new PermissionHelper.PermissionCallback() {
            @Override
            public void hasPermission() {
                //取消显示权限提示对话框
                PermissionTipManager.Companion.getInstance().dismiss();
                if (AppConfig2.isZhuBao()) {
                    ZhuBaoPhotoDialog dialog = new ZhuBaoPhotoDialog(mContext);
                    dialog.setOnClick(new ZhuBaoPhotoDialog.OnClick() {
                        @Override
                        public void onAlbumClick() {
                            openGallery();
                        }

                        @Override
                        public void onCameraClick() {
                            takePhoto();
                        }
                    });
                    dialog.show();
                } else {
                    List<DealAction> actions = new ArrayList<>();
                    actions.add(DealAction.TakePhoto);
                    actions.add(DealAction.Upload);
                    DealDialog dialog = new DealDialog(mContext, actions, 0,
                            0, 250, Gravity.CENTER);
                    dialog.setOnDialogClickLisner(new DealDialog.DialogClickLisner() {
                        @Override
                        public void OnDialogClickLisner(DealAction clickEnum) {
                            switch (clickEnum) {
                                case TakePhoto:
                                    takePhoto();
                                    break;
                                case Upload:
                                    openGallery();
                                    break;
                            }
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onPermissionDenied() {
                //取消显示权限提示对话框
                PermissionTipManager.Companion.getInstance().dismiss();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Both takePhoto and openGallery report to pictureListener, so avatar upload follows either
     * source the same way.
     */
    private void takePhoto() {
        PictureUtils.INSTANCE.takePhoto(this, pictureListener);
    }

    private void openGallery() {
        PictureUtils.INSTANCE.openGallery(this, pictureListener);
    }

    /**
     * 图片处理结果回调
     */
    private PictureUtils.OnPictureListener pictureListener = new PictureUtils.OnPictureListener() {
        @Override
        public void onResult(@NonNull ArrayList<LocalMedia> result) {
            photoUri = PictureUtils.INSTANCE.file2Uri(result);
            uploadAvatar();
        }
    };

    //上传图片
    private void uploadAvatar() {
        if (photoUri == null) {
            return;
        }
        // The previous bitmap is recycled before a new decode, so only one avatar bitmap is held
        // at a time.
        if (avatarBitmap != null) {
            avatarBitmap.recycle();
        }
        avatarBitmap = BitmapUtils.decodeSampledUri(mContext, photoUri, 300, 300);
        ProgressDialogShow.showLoadDialog(mContext, false, "上传头像中...");
        startThread(new ThreadTask() {

            @Override
            public void myRun() throws InterruptedException {
                // The decode can come back null for an unreadable uri; the dialog is then
                // dismissed and nothing is uploaded.
                if (avatarBitmap == null || avatarBitmap.isRecycled()) {
                    ProgressDialogShow.dismissDialog(handler);
                    return;
                }
                byte[] uploadImg = BitmapUtils.compressToSize(Bitmap.CompressFormat.JPEG, avatarBitmap, 600);
                UploadImgBean result = ImageUploader.upload(mContext, AppConfigHolder.getUploadConfig(), uploadImg);

                if (result.isSucc()) {
                    avatarUrl = result.getImgUrl();
                    handler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtil.loadImage(mContext, avatarUrl, ivHeader);
                        }
                    });
                } else {
                    ToastUtil2.showToast(mContext, result.getError(), handler);
                }
                ProgressDialogShow.dismissDialog(handler);
            }
        });
    }

    /**
     * 剪裁图片
     */
    public void cropPhoto(Uri uri) {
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
        if (photoUri == null) {
            photoUri = PhotoUriUtils.createCropUri();
        }
        // From Android N on, the input is a content uri, so the crop app needs the read-grant flag
        // to open it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("output", photoUri);
        startActivityForResult(intent, 2);
    }

    @OnClick({R.id.iv_header,
            R.id.layout_birth,
            R.id.layout_city, R.id.layout_contact, R.id.layout_start_work_date, R.id.layout_highest_degree, R.id.layout_school,
            R.id.tv_action})
    public void onViewClicked(View view) {
        Map<String, String> map = new HashMap<String, String>();
        switch (view.getId()) {
            case R.id.iv_header:
                map.put("click", "编辑简历_修改头像");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                showPhotoChooser();
                break;
            case R.id.layout_birth:
                openBirthPicker();
                map.put("click", "编辑简历_出生年月");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                break;
            case R.id.layout_city:
                map.put("click", "编辑简历_所在城市");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                ProvinceCityActivity.launch(this, ProvinceCityActivity.TYPE_WORK_CITY, 86, null, null);
                break;
            case R.id.layout_contact:
                map.put("click", "编辑简历_联系方式");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                BaseActivity.launch(mContext, UpdatePhoneActivity.class);
                break;
            case R.id.layout_highest_degree:
                map.put("click", "编辑简历_最高学历");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                loadEducationList();
                break;
            case R.id.layout_start_work_date:
                map.put("click", "编辑简历_参加工作年份");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                openStartWorkPicker();
                break;
            case R.id.layout_school:
                map.put("click", "编辑简历_学校/毕业院校");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                openSchoolSelect();
                break;
            case R.id.tv_action:
                if (!tvAction.isSelected())
                    return;
                submitResume();
                break;
        }
    }

    /**
     * The picked text goes into the start-work field; submitResume keeps only the part before the
     * first "年", so "2018年" is sent as "2018-01".
     */
    private void openStartWorkPicker() {
        BirthPickerHelper.showStartWorkPicker(mContext, new DateSelectListener.DateSelectCallback() {
            @Override
            public void onSelect(String date) {
                layoutStartWorkDate.setEditText(date);
                refreshSubmitButton();
            }
        });
    }

    private void onZhiMaClick(View view) {
        loadZhiMaAuth();
    }

    /**
     * 获取简历详情
     */
    private void loadResumeDetail() {
        executeReq(new AsyncTaskCallback() {

            @Override
            public void doInBackground() throws Exception {
                ResumeDetail result = executeReq("shijianke_getResumeDetail", new JSONObject(), ResumeDetail.class);
                if (result == null || !result.isSucc()) {
                    return;
                }
                post(() -> applyResumeDetail(result));
            }

            private void applyResumeDetail(ResumeDetail result) {
                resumeData = result;
                updateUI();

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

    /**
     * The location client is released before the base teardown, so a pending fix cannot reach a
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        stopLocation();
        super.onDestroy();
    }

    /**
     * 加载学历信息
     */
    private void loadEducationList() {
        if (educationList != null && educationList.size() >= 1) {
            showEducationPicker(educationList);
            return;
        }
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                EnumResponse response = executeReq("shijianke_getPostParttimeJobEnum", new JSONObject(), EnumResponse.class);
                closeLoadDialog();
                if (!response.isSucc()) {
                    showMsg(response.getAppErrDesc());
                    return;
                }
                educationList = response.enumList.listResumeEducationTypeEnum;
                post(() -> showEducationPicker(educationList));
            }

            @Override
            public void onPreExecute() {
                showLoadDialog("加载中...");
            }

            @Override
            public void onPostExecute() {

            }

            @Override
            public void onError(String pError) {
                showMsg(pError);
            }
        });
    }

    /**
     * 选择学校
     */
    private void openSchoolSelect() {
        handler.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (cityId == 0 && AppUtils3.isNotEmpty(UserPrefs.getCityId(mContext))) {
                    cityId = Integer.parseInt(UserPrefs.getCityId(mContext));
                }
                Intent intent = new Intent(mContext, SelectSchoolActivity.class);
                intent.putExtra("cityId", cityId);
                startActivityForResult(intent, 37);
            }
        });

    }

    /**
     * A fix is accepted only when it carries a city code. It cancels the pending stop task,
     * releases the client and writes the street into the address field.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && AppUtils3.isNotEmpty(aMapLocation.getCityCode())) {
            handler.removeCallbacks(stopLocationTask);
            stopLocation();
            layoutAddress.setEditText(aMapLocation.getStreet());
        }
    }

    /**
     * options1 indexes the list that was passed in. The item id goes into the degree tag, which
     * submitResume sends, and the name becomes the visible text.
     */
    private void showEducationPicker(final List<EducationItem> educationList) {
        BirthPickerHelper.showOptionsPicker(this, "学历", educationList, new OptionSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                EducationItem item = educationList.get(options1);
                layoutHighestDegree.setTag(item.id);
                layoutHighestDegree.setEditText(item.name);
                refreshSubmitButton();
            }
        });
    }

    /**
     * 修改档案
     */
    private void submitResume() {
        String name = layoutName.getEditText();
        if (TextUtils.isEmpty(name)  && nameVisible) {
            showMsg("请填写真实姓名");
            return;
        }
        // Runs after the empty check, so this branch only sees a one-character name.
        if (name.length() < 2  && nameVisible) {
            showMsg("姓名为2-10个汉字或字母");
            return;
        }
        if (layoutSex.getSex() == 2&&sexVisible) {
            showMsg("请选择您的性别");
            return;
        }

        String birthday = layoutBirth.getEditText();
        if (TextUtils.isEmpty(birthday) && birthVisible) {
            showMsg("请选择您的出生年月");
            return;
        }

        if (TextUtils.isEmpty(layoutCity.getEditText()) && cityVisible) {
            showMsg("请选择您所在的城市");
            return;
        }
        String startWorkDate = layoutStartWorkDate.getEditText();
        if (TextUtils.isEmpty(startWorkDate) && startWorkVisible) {
            showMsg("请填写您开始工作年份");
            return;
        }
        if (TextUtils.isEmpty(layoutHighestDegree.getEditText()) && degreeVisible) {
            showMsg("请选择您的最高学历");
            return;
        }
        String address = layoutAddress.getEditText();
        String height = layoutHeight.getEditText();
        // Example: "175" passes, "0" and "260" fail the range check, and "1.75" throws in parseInt
        // and gets the same message.
        if (!TextUtils.isEmpty(height)) {
            try {
                int heightNum = Integer.parseInt(height);
                if (heightNum > 250 || heightNum <= 0) {
                    showMsg("请输入真实身高哦");
                    return;
                }
            } catch (Exception e) {
                showMsg("请输入真实身高哦");
                e.printStackTrace();
                return;
            }
        }
        String weight = layoutWeight.getEditText();
        if (!TextUtils.isEmpty(weight)) {
            try {
                int weightNum = Integer.parseInt(weight);
                if (weightNum > 300 || weightNum <= 0) {
                    showMsg("请输入真实体重哦");
                    return;
                }
            } catch (Exception e) {
                showMsg("请输入真实体重哦");
                e.printStackTrace();
                return;
            }
        }
        AppUtils3.hideKeyboardForced(mContext);
        showLoadDialog("保存中...");
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    // Optional values are only added when set: sex and identity are skipped at
                    // value 2, city and area ids at 0, and the avatar URL when empty. Profession
                    // and specialty are always sent, even empty, and empty height or weight is
                    // sent as "0", the value updateUI reads as unset.
                    JSONObject postPairList = new JSONObject();
                    postPairList.put("true_name", name);
                    if (!TextUtils.isEmpty(avatarUrl)) {
                        postPairList.put("profile_url", avatarUrl);
                    }
                    if (AppUtils3.isNotEmpty(UserPrefs.getLatitude(mContext))) {
                        postPairList.put("lat", UserPrefs.getLatitude(mContext));
                        postPairList.put("lng", UserPrefs.getLongitude(mContext));
                    }
                    if (areaId > 0)
                        postPairList.put("address_area_id", areaId);
                    if (cityId > 0)
                        postPairList.put("resume_city_id", cityId);
                    if (layoutSex.getSex() != 2)
                        postPairList.put("sex", layoutSex.getSex());
                    if (!TextUtils.isEmpty(birthday)) {
                        // Appends "-01" as the day to the month-level birthday text.
                        postPairList.put("birthday", birthday + "-01");
                    }
                    if (!TextUtils.isEmpty(address)) {
                        postPairList.put("obode", address);
                    }
                    if (!TextUtils.isEmpty(startWorkDate)) {
                        // Sends the text before the first "年" plus "-01"; e.g. "2018年" becomes
                        // "2018-01".
                        postPairList.put("start_work_time", startWorkDate.split("年")[0] + "-01");
                    }
                    if (layoutIdentity.getIdentity() != 2) {
                        postPairList.put("user_type", layoutIdentity.getIdentity());
                    }
                    if (layoutHighestDegree.getTag() != null) {
                        postPairList.put("education", layoutHighestDegree.getTag().toString());
                    }
                    if (layoutSchool.getTag() != null) {
                        postPairList.put("school_id", Integer.parseInt(layoutSchool.getTag().toString()));
                    }
                    postPairList.put("profession", layoutProfession.getEditText());
                    postPairList.put("specialty", layoutSpeciality.getEditText());
                    if (!TextUtils.isEmpty(height)) {
                        postPairList.put("height", height);
                    } else {
                        postPairList.put("height", "0");
                    }
                    if (!TextUtils.isEmpty(weight)) {
                        postPairList.put("weight", weight);
                    } else {
                        postPairList.put("weight", "0");
                    }
                    ApiResultEntity result = executeReq("shijianke_postResumeInfo_V2", postPairList, ApiResultEntity.class);
                    Map<String, String> map = new HashMap<String, String>();
                    // On success the saved name is stored locally, then the UI thread records the
                    // click, posts ResumeUpdateEvent and IntegralResumeUpdateEvent, clears
                    // isEdited and routes away.
                    if (result.isSucc()) {
                        UserPrefs.setUserName(mContext, name);
                        handler.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                map.put("click", "编辑简历_保存成功");
                                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());

                                showMsg("保存成功");
                                ApplyEventBus.getInstance().post(new ResumeUpdateEvent(5));
                                ApplyEventBus.getInstance().post(new IntegralResumeUpdateEvent(5));
                                isEdited = false;
                                if (isPerfectMode) {
                                    if (needAddIntention) {
                                        // The callback registered for AddIntentionActivity
                                        // finishes this screen, so it stays underneath until that
                                        // screen reports back.
                                        setActivityInterface(AddIntentionActivity.class, new PermissionHelper.ActivityCallback() {
                                            @Override
                                            public void callback(Object data) {
                                                finish();
                                            }
                                        }, true);
                                        AddIntentionActivity.launchWithoutIntegral(mContext, null, true);
                                    } else {
                                        goToMain();
                                    }
                                } else {
                                    // The day-task refresh is posted only for presentStyle 2, 3 or
                                    // 5 and only when opened from the integral flow.
                                    if ((KeyValueStore.getInt(mContext, "presentStyle") == 2
                                            || KeyValueStore.getInt(mContext, "presentStyle") == 3
                                            || KeyValueStore.getInt(mContext, "presentStyle") == 5)
                                            && isFromIntegral) {
                                        //发送积分任务更新的通知
                                        IntegralEventBus.getInstance().post(new RefreshDayTaskEvent(taskId));
                                    }
                                    //不是前置流程，直接finish
                                    finish();
                                }
                            }
                        });
                    } else {
                        map.put("click", "编辑简历_保存失败");
                        JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                        showMsg(result.getAppErrDesc());
                    }
                } catch (Exception e) {
                    // Any exception while building or sending the request surfaces its message.
                    // The finally block closes the loading dialog on every path.
                    showMsg(e.getMessage());
                } finally {
                    closeLoadDialog();
                }
            }
        });
    }

    /**
     * Every launcher funnels here. "extra_boolean" picks perfect mode in provideContentViewId, and
     * initData reads the other extras.
     */
    public static void startBaseInfo(Context context, ResumeDetail jl, boolean isRegister, boolean isFromIntegral, String taskId, boolean isFromZhiMa) {
        Intent intent = new Intent(context, BaseInfoActivity.class);
        intent.putExtra("extra_data", jl);
        intent.putExtra("extra_boolean", isRegister);
        intent.putExtra("taskId", taskId);
        intent.putExtra("isFromIntegral", isFromIntegral);
        intent.putExtra("isFromZhiMa", isFromZhiMa);
        context.startActivity(intent);
    }

    /**
     * Registration entry: not from the integral flow, empty task id, not from ZhiMa.
     */
    public static void launchRegister(Context context, ResumeDetail data, boolean isFromRegister) {
        launchWithTask(context, data, isFromRegister, false, "");
    }

    public static void launchWithTask(Context context, ResumeDetail data, boolean isFromRegister, boolean isFromIntegral, String taskId) {
        startBaseInfo(context, data, isFromRegister, isFromIntegral, taskId, false);
    }

    /**
     * Entry that can request the ZhiMa refetch but never the integral flow.
     */
    public static void start(Context mContext, ResumeDetail data, boolean isRegiser, boolean isFromZhiMa) {
        BaseInfoActivity.startBaseInfo(mContext, data, isRegiser, false, "", isFromZhiMa);
    }

    /**
     * Flags for the required fields, written by loadResumeConfig and read by submitResume's
     * checks; identityVisible also drives the identity row's visibility.
     */
    private boolean nameVisible = true;
    private boolean sexVisible = true;
    private boolean birthVisible = true;
    private boolean cityVisible = true;
    private boolean startWorkVisible = true;
    private boolean degreeVisible = true;
    private boolean contactVisible = true;
    private boolean identityVisible = true;

    /**
     * The debounced entry records a click and calls finish(), so unsaved edits still bring up the
     * exit dialog first.
     */
    private void bindIntegralCenter(View findViewById) {
        ClickDebounce.setOnClick(findViewById, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                Map<String, String> map = new HashMap<String, String>();
                map.put("click", "编辑简历_完善个人资料新增前往福利中心入口");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), BaseInfoActivity.class.getSimpleName());
                finish();
            }
        });
    }

    /**
     * Fetches the field config in the background; a failure or onError puts the message on
     * loadingView. On success the UI-thread block applies it.
     */
    private void loadResumeConfig() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                resumeConfig = executeReq("shijianke_queryRegistResumeConfig", new JSONObject(), RegistResumeEntity.class);
                if (!resumeConfig.isSucc()) {
                    loadingView.setError(handler, resumeConfig.getAppErrDesc(), true);
                    return;
                }
                //有效数据
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Passing null clears the loading view's error state now that valid data
                        // has arrived.
                        loadingView.setError(handler, null);
                        if (resumeConfig != null && resumeConfig.resumeInformation != null) {
                            // A config value of 1 means the field is shown, and for the required
                            // fields also checked on save.
                            nameVisible = resumeConfig.resumeInformation.trueName == 1;
                            sexVisible = resumeConfig.resumeInformation.gender == 1;
                            birthVisible = resumeConfig.resumeInformation.birthday == 1;
                            cityVisible = resumeConfig.resumeInformation.city == 1;
                            startWorkVisible = resumeConfig.resumeInformation.workYear == 1;
                            degreeVisible = resumeConfig.resumeInformation.highestEducation == 1;
                            identityVisible = resumeConfig.resumeInformation.identity == 1;
                            heightVisible = resumeConfig.resumeInformation.height == 1;
                            weightVisible = resumeConfig.resumeInformation.weight == 1;
                            specialityVisible = resumeConfig.resumeInformation.speciality == 1;
                            addressVisible = resumeConfig.resumeInformation.obod == 1;
                            schoolVisible = resumeConfig.resumeInformation.school == 1;
                            professionVisible = resumeConfig.resumeInformation.profession == 1;
                        }
                        if (resumeConfig != null && resumeConfig.resumeEmployerIntention != null) {
                            needAddIntention = resumeConfig.resumeEmployerIntention.isExhibition == 1;
                        }
                        layoutName.setVisibility(nameVisible ? View.VISIBLE : View.GONE);
                        layoutSex.setVisibility(sexVisible ? View.VISIBLE : View.GONE);
                        layoutBirth.setVisibility(birthVisible ? View.VISIBLE : View.GONE);
                        layoutCity.setVisibility(cityVisible ? View.VISIBLE : View.GONE);
                        layoutStartWorkDate.setVisibility(startWorkVisible ? View.VISIBLE : View.GONE);
                        layoutHighestDegree.setVisibility(degreeVisible ? View.VISIBLE : View.GONE);
                        layoutIdentity.setVisibility(identityVisible ? View.VISIBLE : View.GONE);
                        layoutHeight.setVisibility(heightVisible ? View.VISIBLE : View.GONE);
                        layoutWeight.setVisibility(weightVisible ? View.VISIBLE : View.GONE);
                        layoutSpeciality.setVisibility(specialityVisible ? View.VISIBLE : View.GONE);
                        layoutAddress.setVisibility(addressVisible ? View.VISIBLE : View.GONE);
                        layoutSchool.setVisibility(schoolVisible ? View.VISIBLE : View.GONE);
                        layoutProfession.setVisibility(professionVisible ? View.VISIBLE : View.GONE);

                        // 判断是否全部隐藏
                        if (layoutIdentity.getVisibility() != View.VISIBLE
                                && layoutHeight.getVisibility() != View.VISIBLE
                                && layoutWeight.getVisibility() != View.VISIBLE) {
                            layoutSpeciality.getVisibility();
                        }
                        // The title bar's text, the skip entry, is shown only when the config
                        // allows skipping, the same isSkip rule onBackPressed follows.
                        if (resumeConfig != null && resumeConfig.resumeInformation != null && resumeConfig.resumeInformation.isSkip == 1) {
                            titleBar.setBarTextVisible(true);
                        } else {
                            titleBar.setBarTextVisible(false);
                        }
                        // The ZhiMa resume fetch is chained here so it always runs after the
                        // visibility flags are applied.
                        if (isFromZhiMa) {
                            loadResumeDetail();
                        }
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
                loadingView.setError(handler, pError, true);
            }
        });
    }

    /**
     * Wraps stopLocation so it can be posted to or removed from the handler; onLocationChanged
     * removes it once a fix is accepted.
     */
    private Runnable stopLocationTask = new Runnable() {
        @Override
        public void run() {
            stopLocation();
        }
    };

    /**
     * Can be called any number of times: it acts only while a client exists and then nulls both
     * fields.
     */
    private void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        stopLocation();
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();

        // One-shot, battery-saving mode with address data needed, since onLocationChanged reads
        // the street. Cache and latest-fix options are on as well.
        locationOption.setOnceLocation(true);
        //设置定位模式为低功耗模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        //设置定位监听
        locationClient.setLocationListener(this);
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);
        locationOption.setLocationCacheEnable(true);
        locationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    /**
     * 检查定位权限
     */
    private void checkLocationPermission() {
        //显示权限提示对话框
        PermissionTipManager.Companion.getInstance().showLocation();
        performCodeWithPermission("为了不影响您的正常使用，请您去设置中开启 允许程序使用定位 权限", new PermissionHelper.PermissionCallback() {
            @Override
            public void hasPermission() {
                //取消显示权限提示对话框
                PermissionTipManager.Companion.getInstance().dismiss();
                initLocation();
            }

            @Override
            public void onPermissionDenied() {
                //取消显示权限提示对话框
                PermissionTipManager.Companion.getInstance().dismiss();
            }
        }, locationPermissions);
    }

    /**
     * Opens the main screen on the UserIndex tab with isFromRegisterSucc set, then finishes with
     * no transition. Only perfect-mode paths call it, and there finish() never shows the exit
     * dialog.
     */
    private void goToMain() {
        //这时候进入主界面
        Intent intent = new Intent(mContext, MainAppActivityNew.class);
        intent.putExtra("BottomClickEnum", MainTabEnum.UserIndex.getCode());
        intent.putExtra("isFromRegisterSucc", true);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }
}
