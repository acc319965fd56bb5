/*
 * Shows the signed-in user's résumé as a read-only preview and lets the user add a life photo to
 * it. initData asks the presenter for the résumé. The result arrives in onResumeLoaded, which
 * fills the bound views and collects label/value pairs into infoList for the info grid. A photo
 * picked from the camera or gallery lands in photoUri, which uploadLifePhoto decodes, compresses
 * and uploads on a worker thread before registering it and reloading the résumé through initData.
 * A ResumeUpdateEvent on the main thread triggers the same reload, so every change to the résumé
 * ends in a fresh call to onResumeLoaded.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.DealDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.util.PermissionTipManager;
import cc.ralvonia.jianzhike.util.PictureUtils;
import cc.ralvonia.jianzhike.widget.AddResumeExperienceViewLayout;
import cc.ralvonia.jianzhike.widget.ResumeAddView;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.ralvonia.widgetlibrary.widget.CertificateCardView;
import com.ralvonia.widgetlibrary.widget.MyGridView;
import com.kh.resources.ResumeView;
import com.kh.resources.LifePhotoResult;
import com.kh.resources.StringUtils;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.PermissionHelper;
import com.kh.resources.UserType;
import com.kh.resources.BitmapUtils;
import com.kh.resources.JobApi;
import com.kh.resources.AppConfig2;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.ResumePresenter;
import com.kh.resources.ThreadTask;
import com.kh.resources.InfoItem;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import com.kh.resources.DealAction;
import com.kh.resources.LifePhotoAdapter;
import com.kh.resources.DateUtils;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ResumeStatusEntity;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ImageUploader;
import com.kh.resources.InfoAdapter;
import com.kh.resources.JobType2;
import com.kh.resources.Gender;
import com.kh.resources.ResumeDetail;
import com.kh.resources.EventSubscribe;
import com.kh.resources.JobStatus;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnovel.platform.stackclient.bean.ApiResponse;
import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 *      简历预览
 * </p>
 */
public class MyResumePreviewActivity extends BaseMvpActivity<ResumePresenter> implements ResumeView.ResumeLoadListener {
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.iv_zhima)
    public ImageView ivZhiMa;

    @BindView(R.id.rl_verify)
    public RelativeLayout rlVerify;

    @BindView(R.id.tv_verify_status)
    public TextView tvVerifyStatus;

    @BindView(R.id.tv_verify_desc)
    public TextView tvVerifyDesc;

    @BindView(R.id.tv_verify_title)
    public TextView tvVerifyTitle;

    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_base_info)
    public TextView tvBaseInfo;
    @BindView(R.id.iv_edit_base_info)
    public ImageView ivEditBaseInfo;

    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;

    @BindView(R.id.rl_intention)
    public RelativeLayout rlIntention;
    @BindView(R.id.iv_edit_intention)
    public ImageView ivEditIntention;
    @BindView(R.id.tv_intention_status)
    public BaseInfoView tvIntentionStatus;
    @BindView(R.id.tv_intention_type)
    public BaseInfoView tvIntentionType;
    @BindView(R.id.tv_intention_position)
    public BaseInfoView tvIntentionPosition;
    @BindView(R.id.tv_intention_area)
    public BaseInfoView tvIntentionArea;
    @BindView(R.id.tv_intention_tip)
    public TextView tvIntentionTip;

    @BindView(R.id.layout_experience)
    public TextView layoutExperience;
    @BindView(R.id.layout_experience_list)
    public AddResumeExperienceViewLayout layoutExperienceList;

    @BindView(R.id.tv_certification)
    public TextView tvCertification;
    @BindView(R.id.layout_health_card)
    public CertificateCardView layoutHealthCard;
    @BindView(R.id.layout_student_card)
    public CertificateCardView layoutStudentCard;

    @BindView(R.id.layout_student_title)
    public ResumeAddView layoutStudentTitle;
    @BindView(R.id.layout_health_title)
    public ResumeAddView layoutHealthTitle;
    @BindView(R.id.layout_self_evaluation)
    public ResumeAddView layoutSelfEvaluation;

    @BindView(R.id.tv_user_type)
    public TextView tvUserType;
    @BindView(R.id.tv_user_education)
    public TextView tvUserEducation;
    @BindView(R.id.tv_user_age)
    public TextView tvUserAge;

    @BindView(R.id.gv_info)
    public MyGridView gvInfo;
    @BindView(R.id.tv_self_evaluation)
    public TextView tvSelfEvaluation;

    @BindView(R.id.tv_life_photo_title)
    public TextView tvLifePhotoTitle;
    @BindView(R.id.gv_life_photo)
    public MyGridView gvLifePhoto;

    @BindView(R.id.v_line_certification)
    public View vLineCertification;
    @BindView(R.id.v_line_intention)
    public View vLineIntention;
    @BindView(R.id.v_line_experience)
    public View vLineExperience;
    @BindView(R.id.v_line_self_evaluation)
    public View vLineSelfEvaluation;

    @BindView(R.id.tv_weight)
    public BaseInfoView tvWeight;
    @BindView(R.id.tv_specialty)
    public BaseInfoView tvSpecialty;

    /**
     * Last detail received in onResumeLoaded, handed unchanged to the edit screens in
     * onViewClicked; it is null before the first load finishes and also after a successful
     * response with no content.
     */
    private ResumeDetail resumeInfo;
    /**
     * Label/value rows for the info grid; onResumeLoaded clears it before refilling, so repeated
     * reloads do not stack duplicate rows.
     */
    private List<InfoItem> infoList = new ArrayList<>();
    /**
     * Decoded copy of the chosen photo; it is recycled before each new decode so only one
     * full-size bitmap is held at a time.
     */
    private Bitmap lifePhotoBitmap;
    /**
     * Shared between the picker callback, cropImage and uploadLifePhoto: whatever image it points
     * to when uploadLifePhoto runs is the one sent.
     */
    private Uri photoUri;

    /**
     * Adds one grid row with a full-width colon appended to the label, e.g. ("学校", "某大学") becomes
     * title "学校：" and content "某大学".
     */
    private void addInfoItem(String title, String content) {
        InfoItem itemInfo = new InfoItem();
        itemInfo.title = title + "：";
        itemInfo.content = content;
        infoList.add(itemInfo);
    }

    /**
     * Picker results skip cropping: the chosen media is turned into a Uri and uploaded right away.
     */
    private PictureUtils.OnPictureListener pictureListener = new PictureUtils.OnPictureListener() {
        @Override
        public void onResult(@NonNull ArrayList<LocalMedia> result) {
            photoUri = PictureUtils.INSTANCE.file2Uri(result);
            uploadLifePhoto();
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_my_resume_preview;
    }

    /**
     * Handles the presenter's answer. On failure it shows the error and closes the screen; on
     * success it stores the detail and rebuilds every section, hiding each section and its divider
     * line when it has no data. Simple mode moves gender, identity, education and age into
     * separate views instead of the combined info line.
     */
    @Override
    public void onResumeLoaded(ApiResponse<ResumeDetail> response) {
        // Closes the dialog opened by initData before any early return, so a failed or empty load
        // does not leave it on screen.
        closeLoadDialog();
        if (!response.isSuccess()) {
            showMsg(response.getErrMsg());
            finish();
            return;
        }
        ResumeDetail detail = response.getContent();
        this.resumeInfo = detail;
        // Content can be null even on success; resumeInfo is then null and the views keep whatever
        // an earlier load put in them.
        if (detail == null) return;

        // Cleared here rather than in initData so the grid only changes once new data has arrived.
        infoList.clear();

        if (detail.isZhiMaAuthorization()) { //芝麻信用
            ivZhiMa.setVisibility(View.VISIBLE);
        }

        tvName.setText(detail.true_name);

        //（性别 | 年龄
        if (!AppConfig2.isSimpleMode()) {
            String gender = Gender.valueOf(detail.sex).getDesc();
            int age = DateUtils.getYearsUntilNow(detail.birthday, "yyyy-MM-dd");
            // Builds e.g. "男  |  25  |  北京" when a city is set, or "男  |  25  " when it is empty;
            // the separator is part of the city fragment so no trailing bar appears.
            tvBaseInfo.setText(String.format("%s  |  %s  %s",
                    gender,
                    age,
                    TextUtils.isEmpty(detail.city_name) ? "" : "|  " + detail.city_name));
        } else {

            // Only reached in simple mode: the sex icon starts hidden and is shown only for girl
            // or boy, so any other gender value leaves it hidden.
            ImageView ivSex = findViewById(R.id.iv_sex);
            if (ivSex != null && AppConfig2.isSimpleMode()) {
                ivSex.setVisibility(View.GONE);
                if (Gender.valueOf(detail.sex) == Gender.girl) {
                    ivSex.setVisibility(View.VISIBLE);
                    ivSex.setImageResource(R.drawable.icon_perfect_info_girl_sel);
                }
                if (Gender.valueOf(detail.sex) == Gender.boy) {
                    ivSex.setVisibility(View.VISIBLE);
                    ivSex.setImageResource(R.drawable.icon_perfect_info_boy_sel);
                }
            }
        }

        // The phone number is never shown in this preview.
        tvPhone.setVisibility(View.GONE);
        GlideUtil.loadImage(mContext, detail.profile_url, ivHeader);  //头像

        //身份
        Integer userType = detail.user_type;
        // user_type is boxed and may be absent; when null the identity row is skipped entirely
        // rather than given a placeholder.
        if (userType != null) {
            addInfoItem("身份", UserType.valueOf(userType).getDesc());
            if (AppConfig2.isSimpleMode()) {
                tvUserType.setVisibility(View.VISIBLE);
                tvUserType.setText(UserType.valueOf(detail.user_type).getDesc());
            }
        }

        //工龄
        if (!TextUtils.isEmpty(detail.work_year)) {
            addInfoItem("工龄", detail.work_year);
        }


        //学历
        if (detail.education != null) {
            addInfoItem("学历", detail.education_str);
            if (AppConfig2.isSimpleMode()) {
                tvUserEducation.setVisibility(View.VISIBLE);
                tvUserEducation.setText(detail.education_str);
            }
        }


        if (AppConfig2.isSimpleMode()) {
            int age = DateUtils.getYearsUntilNow(detail.birthday, "yyyy-MM-dd");
            tvUserAge.setVisibility(View.VISIBLE);
            tvUserAge.setText(age + "岁");
        }

        //学校
        if (!TextUtils.isEmpty(detail.school_name)) {
            addInfoItem("学校", detail.school_name);
        }

        //专业
        if (!TextUtils.isEmpty(detail.profession)) {
            addInfoItem("专业", detail.profession);
        }

        //身高
        if (detail.height > 0) {
            // Height goes into the grid, e.g. 170 becomes "170cm" under "身高：", while weight and
            // specialty below use their own views; values of 0 or less mean not set.
            addInfoItem("身高", String.format("%scm", detail.height));
        }

        //体重
        if (detail.weight > 0) {
            tvWeight.setVisibility(View.VISIBLE);
            tvWeight.setText(String.format("%skg", detail.weight));
        } else {
            tvWeight.setVisibility(View.GONE);
        }

        //特长
        if (!TextUtils.isEmpty(detail.specialty)) {
            tvSpecialty.setVisibility(View.VISIBLE);
            tvSpecialty.setText(detail.specialty);
        } else {
            tvSpecialty.setVisibility(View.GONE);
        }

        //求职意向
        boolean isEmpty = (detail.expect_job_status == null)
                && (detail.expect_job_type == 0)
                && TextUtils.isEmpty(detail.subscribe_job_classify_str)
                && TextUtils.isEmpty(detail.subscribe_address_area_str);
        if (isEmpty) {
            rlIntention.setVisibility(View.GONE);
            vLineIntention.setVisibility(View.GONE);
        } else {
            rlIntention.setVisibility(View.VISIBLE);
            vLineIntention.setVisibility(View.VISIBLE);

            //求职状态
            if (detail.expect_job_status != null && !AppConfig2.isSimpleMode()) {
                String statusDesc = JobStatus.valueOf(detail.expect_job_status).getDesc();
                if (-1 == detail.expect_job_status) {
                    tvIntentionStatus.setVisibility(View.GONE);
                    tvIntentionStatus.setText("未选择");
                } else {
                    tvIntentionStatus.setVisibility(View.VISIBLE);
                    tvIntentionStatus.setText(statusDesc);
                }
            } else {
                tvIntentionStatus.setVisibility(View.GONE);
            }

            //工作性质
            if (detail.expect_job_type != 0) {
                tvIntentionType.setVisibility(View.VISIBLE);
                // The int type is boxed before JobType2.valueOf so the lookup receives an Integer.
                tvIntentionType.setText(JobType2.valueOf(Integer.valueOf(detail.expect_job_type)).getDesc());
            } else {
                tvIntentionType.setVisibility(View.GONE);
            }

            //职位
            if (!TextUtils.isEmpty(detail.subscribe_job_classify_str)) {
                tvIntentionPosition.setVisibility(View.VISIBLE);
                tvIntentionPosition.setText(detail.subscribe_job_classify_str);
            } else {
                tvIntentionPosition.setVisibility(View.GONE);
            }

            //意向地区
            if (!TextUtils.isEmpty(detail.subscribe_address_area_str)) {
                tvIntentionArea.setVisibility(View.VISIBLE);
                tvIntentionArea.setText(detail.subscribe_address_area_str);
            } else {
                tvIntentionArea.setVisibility(View.GONE);
            }

            // Compares the displayed type text, not the code: when the type reads as the at-home
            // description, position and area are hidden even if they have values.
            if (tvIntentionType.getText().equals(JobType2.AtHome.getDesc())) {
                tvIntentionPosition.setVisibility(View.GONE);
                tvIntentionArea.setVisibility(View.GONE);
            }
        }

        //工作经历
        List<ResumeDetail.ExperienceEntity> experienceEntities = detail.resume_experience_list;
        if (experienceEntities != null && experienceEntities.size() > 0) {
            layoutExperience.setVisibility(View.VISIBLE);
            layoutExperienceList.setVisibility(View.VISIBLE);
            vLineExperience.setVisibility(View.VISIBLE);
            // The list is set to not react to clicks, since this screen is a preview and editing
            // happens elsewhere.
            layoutExperienceList.setClickEnable(false);
            layoutExperienceList.setData(detail.resume_experience_list);
        } else {
            layoutExperience.setVisibility(View.GONE);
            layoutExperienceList.setVisibility(View.GONE);
            vLineExperience.setVisibility(View.GONE);
        }

        //证件
        boolean isAllEmpty = TextUtils.isEmpty(detail.health_cer_url)
                && TextUtils.isEmpty(detail.health_cer_no)
                && TextUtils.isEmpty(detail.stu_id_card_no);
        if (isAllEmpty) {
            tvCertification.setVisibility(View.GONE);
            vLineCertification.setVisibility(View.GONE);
        } else {
            tvCertification.setVisibility(View.VISIBLE);
            vLineCertification.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.health_cer_no)) {
            layoutHealthCard.setVisibility(View.VISIBLE);
            // Simple mode masks the number to its first and last characters, e.g. "A1234567Z"
            // shows as "A******Z"; a one-character number is shown unmasked because there is
            // nothing to hide.
            if (AppConfig2.isSimpleMode() && detail.health_cer_no.length() > 1) {
                String healthCardTitle = detail.health_cer_no.substring(0, 1)
                        + "******"
                        + detail.health_cer_no.substring(detail.health_cer_no.length() - 1, detail.health_cer_no.length());
                layoutHealthCard.setNumber(healthCardTitle);
            } else {
                layoutHealthCard.setNumber(detail.health_cer_no);  //健康证编号
            }
        } else {
            layoutHealthCard.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(detail.stu_id_card_no)) {
            layoutStudentCard.setVisibility(View.VISIBLE);
            if (AppConfig2.isSimpleMode() && detail.stu_id_card_no.length() > 1) {
                String studentCardTitle = detail.stu_id_card_no.substring(0, 1) + "******" + detail.stu_id_card_no.substring(detail.stu_id_card_no.length() - 1, detail.stu_id_card_no.length());
                layoutStudentCard.setNumber(studentCardTitle);
            } else {
                layoutStudentCard.setNumber(detail.stu_id_card_no);  //学生证编号
            }
        } else {
            layoutStudentCard.setVisibility(View.GONE);
        }

        //自我评价
        if (!TextUtils.isEmpty(detail.desc)) {
            // In simple mode the section title keeps its previous visibility; only the text and
            // divider are shown.
            if (!AppConfig2.isSimpleMode()) {
                layoutSelfEvaluation.setVisibility(View.VISIBLE);
            }
            tvSelfEvaluation.setVisibility(View.VISIBLE);
            tvSelfEvaluation.setText(detail.desc);
            vLineSelfEvaluation.setVisibility(View.VISIBLE);
        } else {
            layoutSelfEvaluation.setVisibility(View.GONE);
            tvSelfEvaluation.setVisibility(View.GONE);
            vLineSelfEvaluation.setVisibility(View.GONE);
        }

        //生活照
        if (detail.life_photo != null) {
            // A null list and an empty list are treated alike: the title is hidden. In both cases
            // the grid keeps any adapter set by an earlier load.
            if (detail.life_photo.size() > 0) {
                tvLifePhotoTitle.setVisibility(View.VISIBLE);
                LifePhotoAdapter lifePhotoAdapter = new LifePhotoAdapter(mContext, detail.life_photo);
                gvLifePhoto.setAdapter(lifePhotoAdapter);
                lifePhotoAdapter.notifyDataSetChanged();
            } else {
                tvLifePhotoTitle.setVisibility(View.GONE);
            }
        } else {
            tvLifePhotoTitle.setVisibility(View.GONE);
        }

        // Done last so the grid receives every row added above.
        refreshInfoGrid();
    }

    /**
     * Starts or restarts a load: it sets the preview-only look of the section headers and
     * certificate cards, then builds a new presenter with this activity as its listener, shows the
     * loading dialog and requests the résumé. It is called again after a photo upload and on every
     * ResumeUpdateEvent.
     */
    @Override
    public void initData() {
        layoutStudentTitle.setEndTextViewVisible(false);
        layoutHealthTitle.setEndTextViewVisible(false);
        layoutSelfEvaluation.setEndTextViewVisible(false);

        layoutHealthCard.setEditVisible(false);
        layoutStudentCard.setEditVisible(false);

        mPresenter = new ResumePresenter(this);
        showLoadDialog("加载中...");
        mPresenter.getResume(mContext);
    }

    /**
     * A new adapter is built on each refresh over the shared infoList rather than notifying an
     * existing one.
     */
    private void refreshInfoGrid() {
        InfoAdapter infoAdapter = new InfoAdapter(mContext, infoList);
        gvInfo.setAdapter(infoAdapter);
    }

    /**
     * Shows the storage-permission tip, then asks for camera and storage permission. On grant it
     * swaps the tip for a dialog offering take-photo or upload-from-gallery; on denial it only
     * removes the tip. Both paths dismiss the tip so it does not stay over the screen.
     */
    private void showPhotoChoiceDialog() {
        String tipMsg = "为了不影响您的正常使用，请您去设置中开启 允许程序拍照/读取相册权限 权限";
        PermissionTipManager.Companion.getInstance().showStorage();
        performCodeWithPermission(tipMsg, new PermissionHelper.PermissionCallback() {
            @Override
            public void hasPermission() {
                PermissionTipManager.Companion.getInstance().dismiss();
                List<DealAction> actions = new ArrayList<>();
                actions.add(DealAction.TakePhoto);
                actions.add(DealAction.Upload);
                // The three numeric arguments and gravity are passed to DealDialog as given; their
                // meaning lives in that class.
                DealDialog dialog = new DealDialog(mContext, actions, 0, 0, 250, Gravity.CENTER);
                dialog.setOnDialogClickLisner(new DealDialog.DialogClickLisner() {
                    @Override
                    public void OnDialogClickLisner(DealAction ClickEnum) {
                        switch (ClickEnum) {
                            case Upload:
                                MyResumePreviewActivity.this.openGallery();
                                break;
                            case TakePhoto:
                                takePhoto();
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
     * Both pickers report back through pictureListener, which sets photoUri and starts the upload.
     */
    private void takePhoto() {
        //调用相机拍照
        PictureUtils.INSTANCE.takePhoto(this, pictureListener);
    }

    private void openGallery() {
        PictureUtils.INSTANCE.openGallery(this, pictureListener);
    }

    /**
     * Starts the system crop action with request code 2 for a square 300×300 JPEG. Because
     * return-data is false, the cropped image is written to photoUri rather than returned in the
     * result Intent, and the result handler reads photoUri.
     */
    public void cropImage(Uri uri) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // 裁剪框的比例，1：1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后输出图片的尺寸大小
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        //裁剪完的图片格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        // A default file Uri is created only when no earlier pick set photoUri; otherwise the crop
        // output overwrites the image photoUri already points to.
        if (photoUri == null) {
            photoUri = ApiHostConfig.createDefaultFileUri();
        }
        // From Android 7.0 a content Uri needs a temporary read grant for the crop app to open it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上，设置临时权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, 2);// 启动裁剪程序
    }

    /**
     * Uploads in two steps on a worker thread: the compressed image goes to the image host for a
     * URL, then that URL is registered with JobApi.uploadPhoto. Only when both succeed is the
     * résumé reloaded on the handler's thread. The bitmap is decoded on the calling thread before
     * the worker starts.
     */
    private void uploadLifePhoto() {
        if (photoUri == null) {
            return;
        }

        if (lifePhotoBitmap != null) {
            lifePhotoBitmap.recycle();
        }

        // Decodes with sampling against the 1800×1200 bounds so a large camera image is not loaded
        // at full resolution.
        lifePhotoBitmap = BitmapUtils.decodeSampledUri(mContext, photoUri, 1800, 1200);
        showLoadDialog("上传生活照中...");
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    LifePhotoEntity lifePhoto = new LifePhotoEntity();
                    //压缩图片
                    byte[] image_data = BitmapUtils.compressToSize(Bitmap.CompressFormat.JPEG, lifePhotoBitmap, 600);
                    UploadImgBean imgbean = ImageUploader.uploadImage(mContext, AppConfigHolder.getUploadConfig(), image_data);

                    if (imgbean.isSucc()) {
                        lifePhoto.life_photo = imgbean.getImgUrl();
                    } else {
                        // Errors from the background thread are posted through handler so the
                        // toast is shown on the UI thread.
                        ToastUtil2.showError(mContext, imgbean.getError(), handler);
                    }
                    // With no URL, nothing is registered; the finally block still dismisses the
                    // progress dialog.
                    if (!StringUtils.isNotEmpty(lifePhoto.life_photo)) {
                        return;
                    }

                    // The 1 and the null are passed to the photo API unchanged; the returned id is
                    // stored on the entity, while the screen refreshes from the reloaded résumé
                    // rather than from this entity.
                    REntity rEntity = JobApi.uploadPhoto(mContext, handler, 1, lifePhoto.life_photo, null);
                    if (rEntity.isSucc) {
                        LifePhotoResult lifePhotoResult = (LifePhotoResult) rEntity.oData;
                        lifePhoto.id = lifePhotoResult.life_photo_id;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Posted to the handler so the reload, which touches views and
                                // shows a dialog, runs off the worker thread.
                                initData();
                            }
                        });
                    } else {
                        ToastUtil2.showMessage(mContext, rEntity.err, handler);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil2.showError(mContext, "生活照上传失败，请重试", handler);
                } finally {
                    ProgressDialogShow.dismissDialog(handler);
                }
            }
        });
    }

    /**
     * Only RESULT_OK results are acted on. Codes 0 and 1 lead to cropping, a camera file or the
     * gallery Uri from the result, and code 2 means the crop has finished, so the image at
     * photoUri is uploaded. The superclass still gets every result, including cancelled ones.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    //拍照后裁剪图片
                    File dest = new File(Environment.getExternalStorageDirectory(), "xianshijian_photo.jpg");
                    cropImage(ApiHostConfig.getFileUri(mContext, dest));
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, which sets the content view from
        // provideContentViewId; before that the annotated fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Turning the event bus on is what registers resumeUpdateEvent as a subscriber.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, so it can call initData directly to refetch the résumé after
     * an edit elsewhere.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void resumeUpdateEvent(ResumeUpdateEvent event) {
        initData();
    }

    @Override
    public void hideLoading() {
        closeLoadDialog();
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onStatusLoaded(ResumeStatusEntity entity) {

    }

    /**
     * Dispatches by view id. Both edit screens get the stored resumeInfo, which is null if no
     * résumé has loaded yet.
     */
    @OnClick({2131364614, 2131362846, 2131363906, 2131363109, 2131363059, 2131363101, 2131362848})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_base_info:
                BaseInfoActivity.launchRegister(mContext, resumeInfo, false);
                break;
            case R.id.iv_edit_intention:
                AddIntentionActivity.launchFromResume(mContext, resumeInfo);
                break;
            case R.id.rl_verify:
                BaseActivity.launch(mContext, AuthenticationActivity.class);
                break;
        }
    }

}
