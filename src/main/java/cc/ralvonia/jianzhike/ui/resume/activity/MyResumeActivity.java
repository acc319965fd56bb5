/*
 * Shows the current user's resume and lets each section open its own editor. initData wires the
 * section handlers, creates a ResumePresenter and requests the resume; onLoadResume then fills the
 * views and keeps the ResumeDetail in resumeInfo, which the editors receive when launched. Much of
 * the layout branches on AppConfig2.isPersonalVersion(). A life photo comes from a camera or
 * gallery pick, or from the crop result, into cropUri; uploadLifePhoto then uploads it on a worker
 * thread and reruns initData on success. initData also reruns on onNewIntent and on every
 * ResumeUpdateEvent, so each reload rebinds handlers and fetches again.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.DealDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.ZhuBaoPhotoDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;
import cc.ralvonia.jianzhike.util.PermissionTipManager;
import cc.ralvonia.jianzhike.util.PictureUtils;
import cc.ralvonia.jianzhike.widget.AddResumeExperienceViewLayout;
import cc.ralvonia.jianzhike.widget.ResumeAddView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.ralvonia.widgetlibrary.widget.CertificateCardView;
import com.ralvonia.widgetlibrary.widget.MyGridView;
import com.kh.resources.ResumeView;
import com.kh.resources.LifePhotoResult;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.PermissionHelper;
import com.kh.resources.UserType;
import com.kh.resources.ClickCallback;
import com.kh.resources.BitmapUtils;
import com.kh.resources.JobApi;
import com.kh.resources.AppConfig2;
import com.kh.resources.UserPrefs;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.ResumePresenter;
import com.kh.resources.VerifyStatus;
import com.kh.resources.ThreadTask;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import com.kh.resources.DealAction;
import com.kh.resources.LifePhotoAdapter;
import com.kh.resources.DateUtils;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ResumeStatusEntity;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.JobStatus;
import com.kh.resources.ImageUploader;
import com.kh.resources.JobType2;
import com.kh.resources.Gender;
import com.kh.resources.ResumeDetail;
import com.kh.resources.EventSubscribe;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnovel.platform.stackclient.bean.ApiResponse;
import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 简历编辑页
 */
@Route(path = "/other/ResumeActivity")
public class MyResumeActivity extends BaseMvpActivity<ResumePresenter> implements ResumeView.ResumeLoadListener {

    @BindView(R.id.layout_self_evaluation)
    public ResumeAddView layoutSelfEvaluation;

    @BindView(R.id.tv_intention_position)
    public BaseInfoView tvIntentionPosition;
    @BindView(R.id.tv_intention_area)
    public BaseInfoView tvIntentionArea;
    @BindView(R.id.tv_resume_percent)
    public TextView tvResumePercent;

    @BindView(R.id.rl_verify)
    public RelativeLayout rlVerify;
    @BindView(R.id.tv_verify_Status)
    public TextView tvVerifyStatus;
    @BindView(R.id.tv_verify_title)
    public TextView tvVerifyTitle;
    @BindView(R.id.tv_verify_desc)
    public TextView tvVerifyDesc;

    @BindView(R.id.btn_zhima_confirm)
    public Button btnZhiMa;
    @BindView(R.id.tv_intention_status)
    public BaseInfoView tvIntentionStatus;
    @BindView(R.id.tv_intention_tip)
    public TextView tvIntentionTip;
    @BindView(R.id.iv_edit_intention)
    public ImageView ivEditIntention;

    @BindView(R.id.rl_percent_tip)
    public RelativeLayout rlPercentTip;
    @BindView(R.id.iv_close_tip)
    public ImageView ivCloseTip;

    @BindView(R.id.tv_action)
    public TextView tvAction;

    @BindView(R.id.iv_header)
    public ImageView ivHeader;

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_base_info)
    public TextView tvBaseInfo;
    @BindView(R.id.iv_edit_base_info)
    public ImageView ivEditBaseInfo;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_identity)
    public BaseInfoView tvIdentity;
    @BindView(R.id.tv_work_year)
    public BaseInfoView tvWorkYear;
    @BindView(R.id.tv_degree)
    public BaseInfoView tvDegree;
    @BindView(R.id.tv_profession)
    public BaseInfoView tvProfession;
    @BindView(R.id.tv_self_evaluation)
    public TextView tvSelfEvaluation;
    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R.id.tv_school)
    public BaseInfoView tvSchool;
    @BindView(R.id.tv_height)
    public BaseInfoView tvHeight;
    @BindView(R.id.tv_weight)
    public BaseInfoView tvWeight;
    @BindView(R.id.tv_specialty)
    public BaseInfoView tvSpecialty;
    @BindView(R.id.tv_intention_type)
    public BaseInfoView tvIntentionType;
    @BindView(R.id.layout_experience)
    public ResumeAddView layoutExperience;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.layout_experience_list)
    public AddResumeExperienceViewLayout layoutExperienceList;

    @BindView(R.id.layout_health_title)
    public ResumeAddView layoutHealthTitle;
    @BindView(R.id.layout_health_card)
    public CertificateCardView layoutHealthCard;
    @BindView(R.id.layout_student_title)
    public ResumeAddView layoutStudentTitle;
    @BindView(R.id.layout_student_card)
    public CertificateCardView layoutStudentCard;

    @BindView(R.id.gv_life_photo)
    public MyGridView gvLifePhoto;

    /**
     * Last loaded resume, or null until onLoadResume gets a successful response. Handlers pass it
     * straight to editors, so a click before loading finishes passes null. It is also null when a
     * successful response has no content.
     */
    private ResumeDetail resumeInfo;
    /**
     * Decoded life photo kept between uploads. uploadLifePhoto recycles the previous bitmap before
     * decoding the next, so at most one is held here.
     */
    private Bitmap lifePhotoBitmap;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_my_resume;
    }

    /**
     * Returning true opts this screen into event-bus delivery, which resumeUpdateEvent depends on
     * to reload after edits made on other screens.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onPageReady() {

    }

    /**
     * Binds every section handler, then starts a fresh load behind a loading dialog. The result
     * arrives in onLoadResume, or in onLoadFailed when the request fails.
     */
    @Override
    public void initData() {
        layoutExperienceList.setClickEnable(true);
        layoutExperience.setOnClickListener(() -> openAddExperience());
        // The student-card title row opens CertificateActivity with kind 2. In the personal build
        // an empty section passes resumeInfo; every other case passes null. The same
        // personal-build and hasContent test picks the edit or the add label for the logged event.
        layoutStudentTitle.setOnClickListener(new ResumeAddView.OnSectionClickListener() {
            @Override
            public void onClick() {
                CertificateActivity.launch(mContext,
                        2,
                        AppConfig2.isPersonalVersion() && !layoutStudentTitle.hasContent() ? resumeInfo : null);
                Map<String, Object> param = new HashMap<>();
                param.put("click", AppConfig2.isPersonalVersion() && layoutStudentTitle.hasContent() ?
                        "编辑简历_证件管理（编辑）学生证" :
                        "编辑简历_添加证件_学生证");
                // Every event logged in this file uses page code "6" and this class's simple name
                // as the source, and only the "click" label changes.
                JobApi.recordPageEvent(mContext,
                        param,
                        String.valueOf(6),
                        MyResumeActivity.class.getSimpleName());
            }
        });
        // The card's edit button, unlike the title row, always passes resumeInfo, because the card
        // exists to edit a number that is already saved.
        layoutStudentCard.setOnEditClickListener(new ClickCallback() {
            @Override
            public void onClick() {
                CertificateActivity.launch(mContext, 2, resumeInfo);
                Map<String, Object> param = new HashMap<>();
                param.put("click", "编辑简历_证件管理（编辑）学生证");
                JobApi.recordPageEvent(mContext, param, String.valueOf(6), MyResumeActivity.class.getSimpleName());
            }
        });
        // Mirrors the student-card title row with certificate kind 3 and the health-card labels.
        layoutHealthTitle.setOnClickListener(new ResumeAddView.OnSectionClickListener() {
            @Override
            public void onClick() {
                CertificateActivity.launch(mContext,
                        3,
                        AppConfig2.isPersonalVersion() && !layoutHealthTitle.hasContent() ? resumeInfo : null);
                Map<String, Object> param = new HashMap<>();
                param.put("click", AppConfig2.isPersonalVersion() && layoutHealthTitle.hasContent() ?
                        "编辑简历_证件管理（编辑）健康证" :
                        "编辑简历_添加证件_健康证");
                JobApi.recordPageEvent(mContext, param, String.valueOf(6), MyResumeActivity.class.getSimpleName());
            }
        });
        layoutHealthCard.setOnEditClickListener(new ClickCallback() {
            @Override
            public void onClick() {
                CertificateActivity.launch(mContext, 3, resumeInfo);
                Map<String, Object> param = new HashMap<>();
                param.put("click", "编辑简历_证件管理（编辑）健康证");
                JobApi.recordPageEvent(mContext,
                        param,
                        String.valueOf(6),
                        MyResumeActivity.class.getSimpleName());
            }
        });
        layoutSelfEvaluation.setOnClickListener(() -> openSelfEvaluation());
        // The tapped view carries its LifePhotoEntity under the tag_data tag. A view without one
        // does nothing.
        gvLifePhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LifePhotoEntity lifePhoto = (LifePhotoEntity) view.getTag(R.id.tag_data);
                if (lifePhoto == null) {
                    return;
                }
                // The add tile logs an event and opens the photo-source chooser. A real photo
                // opens the browser instead.
                if (lifePhoto.IsAddBtn) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("click", "编辑简历_添加生活照");
                    JobApi.recordPageEvent(mContext,
                            param,
                            String.valueOf(6),
                            MyResumeActivity.class.getSimpleName());
                    showPhotoSourceChooser();
                } else {
                    if (resumeInfo == null || resumeInfo.life_photo == null) {
                        return;
                    }
                    // The browse list is rebuilt from resumeInfo.life_photo without add tiles,
                    // because onLoadResume appends the add tile into that same list when it holds
                    // 1 to 4 photos. Example: 3 photos plus the tile give a browse list of 3.
                    List<LifePhotoEntity> lifePhotoList = new ArrayList<>();
                    for (LifePhotoEntity item : resumeInfo.life_photo) {
                        if (item.IsAddBtn) {
                            continue;
                        }
                        lifePhotoList.add(item);
                    }
                    // A list made only of add tiles has nothing to browse, so the click is
                    // ignored.
                    if (lifePhotoList.size() < 1) {
                        return;
                    }
                    // If the tapped entity is not found in the filtered list, the browser opens at
                    // the first photo (index 0).
                    int index = lifePhotoList.indexOf(lifePhoto);
                    Intent intent = new Intent(mContext, LifePhotosBrowseActivity.class);
                    intent.putExtra("imgs", (ArrayList) lifePhotoList);
                    intent.putExtra("index", index == -1 ? 0 : index);
                    // Request code 80 has no case in onActivityResult, so this screen does not act
                    // on the browser's result.
                    startActivityForResult(intent, 80);
                }
            }
        });
        // Back logs its event before finishing, so the event is recorded while the context is
        // still live.
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                Map<String, Object> param = new HashMap<>();
                param.put("click", "返回");
                JobApi.recordPageEvent(mContext, param, String.valueOf(6), MyResumeActivity.class.getSimpleName());
                finish();
            }
        });
        // A new presenter is created on every initData call, so each reload asks a fresh presenter
        // for the resume.
        mPresenter = new ResumePresenter(this);
        showLoadDialog("加载中...");
        mPresenter.getResume(mContext);
    }

    //简历加载结果
    @Override
    public void onLoadResume(ApiResponse<ResumeDetail> response) {
        // The dialog closes first so that every exit path below leaves no spinner. On failure the
        // server message is shown and the screen closes.
        closeLoadDialog();
        if (!response.isSuccess()) {
            showMsg(response.getErrMsg());
            finish();
            return;
        }
        ResumeDetail resumeDetail = response.getContent();
        this.resumeInfo = resumeDetail;
        // resumeInfo has already been set, so a successful empty response also clears it. The
        // views keep whatever they showed before.
        if (resumeDetail == null) return;
        // The button is relabelled only when authorized. Nothing resets the label on a later
        // reload.
        if (resumeDetail.isZhiMaAuthorization()) {
            btnZhiMa.setText("一键更新");
        }
        tvName.setText(resumeDetail.true_name);
        // The personal build joins its parts with "・": the sex description when non-empty, the
        // user type when present, the age in years followed by 岁, and the education text when
        // education is set. Example: sex S, type U, age 20 and education E give "S・U・20岁・E".
        if (AppConfig2.isPersonalVersion()) {
            String sex = "";
            if (!TextUtils.isEmpty(Gender.valueOf(resumeDetail.sex).getDesc())) {
                sex = Gender.valueOf(resumeDetail.sex).getDesc() + "・";
            }
            if (resumeDetail.user_type != null) {
                sex = sex + UserType.valueOf(resumeDetail.user_type).getDesc() + "・";
            }
            String age = String.valueOf(DateUtils.getYearsUntilNow(resumeDetail.birthday, "yyyy-MM-dd"));
            StringBuilder sexStringBuilder;
            sexStringBuilder = new StringBuilder(sex);
            sexStringBuilder.append(age).append("岁");
            if (resumeDetail.education != null) {
                sexStringBuilder.append("・").append(resumeDetail.education_str);
            }
            sex = sexStringBuilder.toString();
            tvBaseInfo.setText(sex);
        } else {
            // Example for other builds: sex S, a birthday 20 years ago and city C format as "S  |
            // 20  |  C". With the city missing, the output ends in a trailing blank slot.
            String address="";
            if (!TextUtils.isEmpty(resumeDetail.city_name)) {
                address = "|  " + resumeDetail.city_name;
            }
            String age="";
            if (!TextUtils.isEmpty(resumeDetail.birthday)) {
                age = "|  " + String.valueOf(DateUtils.getYearsUntilNow(resumeDetail.birthday, "yyyy-MM-dd"));
            }
            // Other builds always print three space-separated slots. A missing birthday leaves the
            // age slot, and a missing city the address slot, as empty strings.
            tvBaseInfo.setText(String.format("%s  %s  %s", Gender.valueOf(resumeDetail.sex).getDesc(), age,address));
        }
        // The raw sex description, birthday and city are kept as tags because validateAndPreview
        // checks these values rather than the formatted text.
        tvBaseInfo.setTag(R.id.tag_1, Gender.valueOf(resumeDetail.sex).getDesc());
        tvBaseInfo.setTag(R.id.tag_2, resumeDetail.birthday);
        tvBaseInfo.setTag(R.id.tag_3, resumeDetail.city_name);
        tvPhone.setText(String.format("手机：%s", resumeDetail.account_telphone));
        GlideUtil.loadImage(mContext, resumeDetail.profile_url, ivHeader);

        // Completeness is compared as the string "100", and any other value shows the tip.
        // Example: "85" in other builds reads 简历完善度为85%, where %% in the format prints a literal
        // percent sign.
        if (resumeDetail.complete != null) {//完成度
            if ("100".equals(resumeDetail.complete)) {
                rlPercentTip.setVisibility(View.GONE);
            } else {
                rlPercentTip.setVisibility(View.VISIBLE);
                if (AppConfig2.isPersonalVersion()) {
                    SpanUtils.with(tvResumePercent)
                            .append("当前简历完善度为")
                            .append(resumeDetail.complete)
                            .setFontSize(16, true)
                            .append("%（提示：完善度越高，录取率越高）")
                            .create();
                } else {
                    tvResumePercent.setText(String.format("简历完善度为%s%%", resumeDetail.complete));
                }
            }
        }
        // Each field below is written only when its value is present, so a missing value leaves
        // the view's current text. validateAndPreview treats an empty value or "未填写" as missing.
        if (resumeDetail.user_type != null) {
            tvIdentity.setText(UserType.valueOf(resumeDetail.user_type).getDesc());
        }
        if (!TextUtils.isEmpty(resumeDetail.work_year)) {
            tvWorkYear.setText(resumeDetail.work_year);
        }
        if (resumeDetail.education != null) {
            tvDegree.setText(resumeDetail.education_str);
        }
        if (!TextUtils.isEmpty(resumeDetail.school_name)) {
            tvSchool.setText(resumeDetail.school_name);
        }
        if (!TextUtils.isEmpty(resumeDetail.profession)) {
            tvProfession.setText(resumeDetail.profession);
        }
        // Height and weight are shown only when positive, so 0 is treated as unset.
        if (resumeDetail.height > 0) {
            tvHeight.setText(String.format("%scm", resumeDetail.height));
        }
        if (resumeDetail.weight > 0) {
            tvWeight.setText(String.format("%skg", resumeDetail.weight));
        }
        if (!TextUtils.isEmpty(resumeDetail.specialty)) {
            tvSpecialty.setText(resumeDetail.specialty);
        }

        if (resumeDetail.expect_job_status != null) {
            String jobStatusDesc = JobStatus.valueOf(resumeDetail.expect_job_status).getDesc();
            // A status of -1 displays 未选择 instead of its JobStatus description.
            if (-1 == resumeDetail.expect_job_status) {
                tvIntentionStatus.setText("未选择");
            } else {
                tvIntentionStatus.setText(jobStatusDesc);
            }
        }
        // A job type of 0 is skipped here, while the personal-build check further down treats -1
        // as "no intention".
        if (resumeDetail.expect_job_type != 0) {
            tvIntentionType.setText(JobType2.valueOf(Integer.valueOf(resumeDetail.expect_job_type)).getDesc());
        }
        if (!TextUtils.isEmpty(resumeDetail.subscribe_job_classify_str)) {
            tvIntentionPosition.setText(resumeDetail.subscribe_job_classify_str);
        }
        if (!TextUtils.isEmpty(resumeDetail.subscribe_address_area_str)) {
            tvIntentionArea.setText(resumeDetail.subscribe_address_area_str);
        }
        // Other builds hide position and area when the displayed type text equals the AtHome
        // description. The check reads the view's text, so it reflects whatever was last set on
        // it.
        if (!AppConfig2.isPersonalVersion()) {
            if (tvIntentionType.getText().equals(JobType2.AtHome.getDesc())) {
                tvIntentionPosition.setVisibility(View.GONE);
                tvIntentionArea.setVisibility(View.GONE);
            } else {
                tvIntentionPosition.setVisibility(View.VISIBLE);
                tvIntentionArea.setVisibility(View.VISIBLE);
            }
        }
        //经历
        if ((resumeDetail.resume_experience_list != null && resumeDetail.resume_experience_list.size() > 0)) {
            layoutExperienceList.setVisibility(View.VISIBLE);
            layoutExperienceList.setData(resumeDetail.resume_experience_list);

            if (resumeDetail.resume_experience_list.size() >= 5) {
                if (AppConfig2.isPersonalVersion()) {
                    layoutExperience.setIconMode(false);
                }
                layoutExperience.setEndTextViewVisible(false);
            } else {
                layoutExperience.setEndTextViewVisible(true);
                if (AppConfig2.isPersonalVersion()) {
                    layoutExperience.setIconMode(true);
                }
            }
        } else {
            if (AppConfig2.isPersonalVersion()) {
                layoutExperience.setIconMode(true);
            }
            layoutExperienceList.setVisibility(View.GONE);
        }
        VerifyStatus verifyStatus = VerifyStatus.valueOf(Integer.valueOf(resumeDetail.id_card_verify_status));
        tvVerifyStatus.setText(verifyStatus.getDesc());

        if (AppConfig2.isPersonalVersion()) {
            //无求职意向时隐藏意向区域，只显示编辑入口
            if (resumeDetail.expect_job_type == -1 &&
                    TextUtils.isEmpty(resumeDetail.subscribe_job_classify_str) &&
                    TextUtils.isEmpty(resumeDetail.subscribe_address_area_str)) {
                findViewById(R.id.rl_intention).setVisibility(View.GONE);
                ivEditIntention.setVisibility(View.VISIBLE);
            }
            //证件管理（1/0）
            layoutHealthTitle.setEndText("1个文件");
            layoutHealthTitle.setIconMode(TextUtils.isEmpty(resumeDetail.health_cer_no));
            layoutStudentTitle.setEndText("1个文件");
            layoutStudentTitle.setIconMode(TextUtils.isEmpty(resumeDetail.stu_id_card_no));
            //实名认证图标（1/0）
            if (verifyStatus == VerifyStatus.None || verifyStatus == VerifyStatus.NotAuthenticated) {
                tvVerifyStatus.setVisibility(View.GONE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                tvVerifyStatus.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.GONE);
            }
            layoutSelfEvaluation.setIconMode(true);
            if (!TextUtils.isEmpty(resumeDetail.desc)) {
                tvSelfEvaluation.setVisibility(View.VISIBLE);
                tvSelfEvaluation.setText(resumeDetail.desc);
            } else {
                tvSelfEvaluation.setVisibility(View.GONE);
            }
        } else {
            //证件管理
            if (!TextUtils.isEmpty(resumeDetail.health_cer_no)) {//健康证
                layoutHealthTitle.setVisibility(View.GONE);
                layoutHealthCard.setVisibility(View.VISIBLE);
                layoutHealthCard.setNumber(resumeDetail.health_cer_no);
            } else {
                layoutHealthTitle.setVisibility(View.VISIBLE);
                layoutHealthCard.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(resumeDetail.stu_id_card_no)) {
                layoutStudentTitle.setVisibility(View.GONE);
                layoutStudentCard.setVisibility(View.VISIBLE);
                layoutStudentCard.setNumber(resumeDetail.stu_id_card_no);
            } else {
                layoutStudentTitle.setVisibility(View.VISIBLE);
                layoutStudentCard.setVisibility(View.GONE);
            }
            //实名认证
            if (verifyStatus == VerifyStatus.AuthenticatedIng || verifyStatus == VerifyStatus.AuthenticatedOk) {
                tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_hint_9));
                tvVerifyStatus.setTag(null);
            } else {
                tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_info));
                tvVerifyStatus.setTag(verifyStatus);
            }
            //自我评价
            if (!TextUtils.isEmpty(resumeDetail.desc)) {
                tvSelfEvaluation.setVisibility(View.VISIBLE);
                tvSelfEvaluation.setText(resumeDetail.desc);
                layoutSelfEvaluation.setIconMode(true);
            } else {
                tvSelfEvaluation.setVisibility(View.GONE);
                layoutSelfEvaluation.setIconMode(false);
            }
        }
        //生活照
        List<LifePhotoEntity> lifePhotoList = resumeDetail.life_photo;
        if (lifePhotoList != null) {
            LifePhotoEntity photo2 = new LifePhotoEntity(R.drawable.ic_add, true);
            if (lifePhotoList.size() == 0) {
                lifePhotoList = new ArrayList<>();
                lifePhotoList.add(photo2);
            } else if (lifePhotoList.size() < 5) {
                lifePhotoList.add(photo2);
            }
            BaseAdapter adapter = new LifePhotoAdapter(mContext, lifePhotoList);
            gvLifePhoto.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only RESULT_OK results are handled. Codes 0 and 1 pass a camera file or a picked URI to
        // cropImage. Code 2 is the crop result that cropImage requests, and it starts the upload
        // from cropUri. super is always called afterwards.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    final File picture = new File(Environment.getExternalStorageDirectory(), "xianshijian_photo.jpg");
                    Uri uri = ApiHostConfig.getFileUri(mContext, picture);
                    cropImage(uri);
                    break;
                case 1:
                    cropImage(data.getData());
                    break;
                case 2:
                    uploadLifePhoto();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads the whole screen, handlers and resume alike.
        initData();
    }

    @Override
    public void onLoadFailed() {
        closeLoadDialog();
        showMsg("获取失败");
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void onZhiMaEntity(ResumeStatusEntity resumeStatusEntity) {
        // A null entity does nothing. Otherwise the once token is saved to UserPrefs before the
        // card opens, with 我的简历 as the source label.
        if (resumeStatusEntity != null) {

            // An empty token keeps the previous UserPrefs.fallbackName instead of clearing it.
            if (!TextUtils.isEmpty(resumeStatusEntity.onceToken)) {
                UserPrefs.fallbackName = resumeStatusEntity.onceToken;
            }

            AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(mContext, resumeStatusEntity, "我的简历");
        }

    }

    /**
     * 拍照上传
     */
    private void takePhoto() {
        // The photo arrives in pictureCallback, which uploads it directly.
        PictureUtils.INSTANCE.takePhoto(this, pictureCallback);
    }

    /**
     * Needs cropUri, set either by pictureCallback or by cropImage. The bitmap is decoded on the
     * calling thread, and compression and both network calls run in the ThreadTask. The finally
     * block dismisses the progress dialog on every path, including the early returns.
     */
    private void uploadLifePhoto() {
        if (cropUri == null) {
            return;
        }
        if (lifePhotoBitmap != null)
            lifePhotoBitmap.recycle();
        lifePhotoBitmap = BitmapUtils.decodeSampledUri(mContext, cropUri, 1800, 1200);
        showLoadDialog("上传生活照中...");
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    LifePhotoEntity photo = new LifePhotoEntity();
                    // The image is compressed to JPEG with 600 as the target passed to
                    // compressToSize, then uploaded with the app's upload token. The returned URL
                    // is then registered through JobApi.uploadPhoto.
                    byte[] bytes = BitmapUtils.compressToSize(Bitmap.CompressFormat.JPEG, lifePhotoBitmap, 600);
                    UploadImgBean uploadResult = ImageUploader.uploadImage(mContext, AppConfigHolder.getUploadToken(), bytes);
                    if (uploadResult.isSucc()) {
                        photo.life_photo = uploadResult.getImgUrl();
                    } else {
                        ToastUtil2.showUploadError(mContext, uploadResult.getError(), handler);
                    }
                    // A failed image upload leaves life_photo empty, so registration is skipped
                    // after the error toast.
                    if (!StringUtils.isNotEmpty(photo.life_photo)) {
                        return;
                    }
                    REntity rEntity = JobApi.uploadPhoto(mContext, handler, 1, photo.life_photo, null);
                    if (rEntity.isSucc) {
                        // On success the reload runs on the main thread through handler, and it
                        // fetches the resume again so the grid shows the server's list.
                        photo.id = ((LifePhotoResult) rEntity.oData).life_photo_id;
                        UiHandler postHandler = handler;
                        postHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                initData();
                            }
                        });
                    } else {
                        ToastUtil2.showSaveError(mContext, rEntity.err, handler);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(() -> showMsg("上传失败"));
                } finally {
                    ProgressDialogShow.dismissDialog(handler);
                }
            }
        });
    }

    /**
     * 验证后预览
     */
    private void validateAndPreview() {
        // Checks run in order, and the first miss shows the complete-info dialog. A name that is
        // empty or "-" fails, as does an empty sex tag. Birthday and city fail only when their
        // tags are null, so empty strings pass. Work year and degree fail when empty or 未填写. The
        // tags are null before any successful load, so previewing then always prompts.
        String name = tvName.getText().toString().trim();
        if (TextUtils.isEmpty(name) || "-".equals(name)) {
            showCompleteInfoDialog();
            return;
        }
        if (TextUtils.isEmpty((String) tvBaseInfo.getTag(R.id.tag_1))) {
            showCompleteInfoDialog();
            return;
        }
        if (tvBaseInfo.getTag(R.id.tag_2) == null) {
            showCompleteInfoDialog();
            return;
        }
        if (tvBaseInfo.getTag(R.id.tag_3) == null) {
            showCompleteInfoDialog();
            return;
        }
        if (TextUtils.isEmpty(tvWorkYear.getText()) || TextUtils.equals(tvWorkYear.getText(), "未填写")) {
            showCompleteInfoDialog();
            return;
        }
        if (TextUtils.isEmpty(tvDegree.getText()) || TextUtils.equals(tvDegree.getText(), "未填写")) {
            showCompleteInfoDialog();
            return;
        }
        launch(mContext, MyResumePreviewActivity.class);
    }

    /**
     * 请求芝麻认证
     */
    private void requestZhiMaAuth() {
        // Builds the request parameters with argument 3 and hands them to the presenter. Nothing
        // happens if no presenter exists yet.
        if (mPresenter != null) {
            JSONObject params = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(3);
            mPresenter.requestZhiMaQuest(mContext, params);
        }
    }

    //编辑简历--自我评价
    private void openSelfEvaluation() {
        // Passes the current description, or "" before loading. The label depends on whether a
        // description exists. When resumeInfo is null the event is logged with an empty map.
        SelfEvaluationActivity.start(mContext, resumeInfo != null ? resumeInfo.desc : "");
        Map<String, Object> param = new HashMap<>();
        if (resumeInfo != null) {
            if (StringUtils.isNotEmpty(resumeInfo.desc)) {
                param.put("click", "编辑简历_自我评价点击[编辑]");
            } else {
                param.put("click", "编辑简历_添加_自我评价");
            }
        }
        JobApi.recordPageEvent(mContext,
                param,
                String.valueOf(6),
                MyResumeActivity.class.getSimpleName());
    }

    //编辑简历--添加工作经历
    private void openAddExperience() {
        // Logs first, then opens the add screen. The new entry reaches this screen only through a
        // later reload.
        Map<String, Object> param = new HashMap<>();
        param.put("click", "编辑简历_工作经历，点击[添加]");
        JobApi.recordPageEvent(mContext, param, String.valueOf(6), MyResumeActivity.class.getSimpleName());
        BaseActivity.launch(mContext, AddExperienceActivity.class);
    }

    /**
     * One map serves each click. Only the branches that log fill it. Unlike openSelfEvaluation,
     * the self-evaluation case here opens the editor without logging. Closing the tip lasts only
     * until the next load, which shows it again unless completeness is 100.
     */
    @OnClick({2131362832, 2131364614, 2131362846, 2131363906, 2131363109, 2131363059, 2131363101, 2131362848,
            2131364313, 2131363872, 2131362076})
    public void onViewClicked(View view) {
        Map<String, Object> param = new HashMap<>();
        switch (view.getId()) {
            case R.id.btn_zhima_confirm://芝麻认证
                requestZhiMaAuth();
                break;
            case R.id.rl_intention://求职意向
            case R.id.iv_edit_intention://求职意向
                param.put("click", "编辑简历_求职意向");
                JobApi.recordPageEvent(mContext, param, String.valueOf(6), MyResumeActivity.class.getSimpleName());
                AddIntentionActivity.launchFromResume(mContext, resumeInfo);
                break;
            case R.id.layout_self_evaluation://自我评价
                SelfEvaluationActivity.start(mContext, resumeInfo != null ? resumeInfo.desc : "");
                break;
            case R.id.iv_close_tip://隐藏简历完善度提示
                rlPercentTip.setVisibility(View.GONE);
                break;
            case R.id.rl_verify://实名认证
                param.put("click", "编辑简历_点击[实名认证]");
                JobApi.recordPageEvent(mContext, param, String.valueOf(6), MyResumeActivity.class.getSimpleName());
                BaseActivity.launch(mContext, AuthenticationActivity.class);
                break;
            case R.id.iv_edit_base_info://编辑个人资料
                param.put("click", "编辑简历_个人资料");
                JobApi.recordPageEvent(mContext, param, String.valueOf(6), MyResumeActivity.class.getSimpleName());
                BaseInfoActivity.launchRegister(mContext, resumeInfo, false);
                break;
            case R.id.tv_action://预览
                validateAndPreview();
                break;
        }
    }

    /**
     * Cancel only closes the dialog. Confirm opens the base-info editor with the current
     * resumeInfo.
     */
    private void showCompleteInfoDialog() {
        final CommonDialog dialog = CommonDialog.newInstance("请先完善个人信息", "取消", "去完善");
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onStartBtnDefaultCancelClick() {
            }

            @Override
            public void onEndBtnDefaultConfirmClick() {
                BaseInfoActivity.launchRegister(mContext, resumeInfo, false);
            }
        });
        dialog.show(getSupportFragmentManager(), "dialog_tips");
    }

    //消息接受
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void resumeUpdateEvent(ResumeUpdateEvent resumeUpdateEvent) {
        // Runs on the main thread and reloads the whole screen after any resume edit elsewhere.
        initData();
    }


    /**
     * Sends the system crop action for a square 1:1 crop at 300x300 in JPEG. The output is written
     * to cropUri instead of being returned in the intent. cropUri is created only when unset, so
     * later crops reuse the same target. On API 24 and above, read permission is granted for
     * content URIs. Request code 2 leads back to uploadLifePhoto.
     */
    public void cropImage(Uri uri) {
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
        if (cropUri == null) {
            cropUri = ApiHostConfig.createDefaultFileUri();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);

        startActivityForResult(intent, 2);
    }

    /**
     * Shared by pictureCallback, cropImage and uploadLifePhoto. It always points at the most
     * recent photo to upload.
     */
    private Uri cropUri;

    private void openGallery() {
        PictureUtils.INSTANCE.openGallery(this, pictureCallback);
    }

    /**
     * 获取照片的回调
     */
    private PictureUtils.OnPictureListener pictureCallback = new PictureUtils.OnPictureListener() {
        @Override
        public void onResult(@NonNull ArrayList<LocalMedia> selectList) {
            cropUri = PictureUtils.INSTANCE.file2Uri(selectList);
            uploadLifePhoto();
        }
    };

    /**
     * 调用摄像头或者图库
     */
    private void showPhotoSourceChooser() {
        // The storage tip appears before the permission request and is dismissed on either
        // outcome. With CAMERA and WRITE_EXTERNAL_STORAGE granted, the personal build shows its
        // album or camera dialog. Other builds show a DealDialog offering TakePhoto and Upload,
        // which map to takePhoto and openGallery.
        PermissionTipManager.Companion.getInstance().showStorage();
        performCodeWithPermission("为了不影响您的正常使用，请您去设置中开启 允许程序拍照/读取相册权限 权限", new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onDenied() {
                        PermissionTipManager.Companion.getInstance().dismiss();
                    }

                    @Override
                    public void hasPermission() {
                        PermissionTipManager.Companion.getInstance().dismiss();
                        if (AppConfig2.isPersonalVersion()) {
                            ZhuBaoPhotoDialog zhuBaoPhotoDialog = new ZhuBaoPhotoDialog(mContext);
                            zhuBaoPhotoDialog.setOnClick(new ZhuBaoPhotoDialog.OnClick() {
                                @Override
                                public void onAlbumClick() {
                                    openGallery();
                                }

                                @Override
                                public void onCameraClick() {
                                    takePhoto();
                                }
                            });
                            zhuBaoPhotoDialog.show();
                        } else {
                            List<DealAction> dataList = new ArrayList<>();
                            dataList.add(DealAction.TakePhoto);
                            dataList.add(DealAction.Upload);
                            DealDialog mDealDialog = new DealDialog(mContext, dataList, 0, 0, 250, Gravity.CENTER);
                            mDealDialog.setOnDialogClickLisner(new DealDialog.DialogClickLisner() {
                                @Override
                                public void OnDialogClickLisner(DealAction ClickEnum) {
                                    switch (ClickEnum) {
                                        case TakePhoto:
                                            takePhoto();
                                            break;
                                        case Upload:
                                            openGallery();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                            mDealDialog.show();
                        }
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

}
