/*
 * Lets the user enter the number of a student ID card or health certificate and attach a photo of
 * it, then saves both for the resume. The type and any saved resume data arrive through launch's
 * intent extras, and initData fills the form from them. Every edit or chosen photo runs
 * refreshActionState, which enables the action button and marks the page modified. A photo comes
 * from the camera or the gallery through showPhotoChooser and pictureListener into
 * setPhotoFromUri. submitCertificate uploads a new image on a worker thread, or reuses the stored
 * URL, and sends it with the number; on success it clears modified so the overridden finish closes
 * without asking.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.DealDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.ZhuBaoPhotoDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.ui.my.fragment.MyFragment;
import cc.ralvonia.jianzhike.util.PermissionTipManager;
import cc.ralvonia.jianzhike.util.PictureUtils;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.BitmapUtils;
import com.kh.resources.DealAction;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.ImageUploader;
import com.kh.resources.JobApi;
import com.kh.resources.PermissionHelper;
import com.kh.resources.ResumeDetail;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.ThreadTask;
import com.kh.resources.ToastUtil2;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CertificateActivity extends BaseMvpActivity {

    /**
     * Type codes passed through the "extra_int" extra. initData and hasExistingPhoto act only on
     * the student ID and health certificate values. For the default type they leave the preset
     * titles in place and never count a stored photo.
     */
    public static final int TYPE_DEFAULT = 0x01;
    public static final int TYPE_STUDENT_ID = 0x02;// 学生证
    public static final int TYPE_HEALTH_CERT = 0x03;// 健康证

    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R.id.layout_info)
    public EditInfoView layoutInfo;
    @BindView(R.id.tv_up_photo_tip)
    public TextView tvUpPhotoTip;
    @BindView(R.id.ll_photo)
    public LinearLayout llPhoto;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.tv_photo_re)
    public TextView tvPhotoRe;
    @BindView(R.id.fl_photo)
    public FrameLayout flPhoto;
    @BindView(R.id.tv_action)
    public TextView tvAction;

    /**
     * Set by refreshActionState on any edit or photo choice, and cleared after the initial fill
     * and after a successful save. While it is true, finish shows the exit confirmation instead of
     * closing.
     */
    private boolean modified = false;

    /**
     * Appended to the external storage directory to locate the camera result handled under request
     * 0 in onActivityResult.
     */
    private String photoFileName = "/xianshijian_photo.jpg";

    private int type;

    private ResumeDetail certificateData;

    private String photoUri;
    /**
     * Decoded copy of the newly picked photo. When it is non-null, submitCertificate must upload
     * it; when it is null, submitCertificate falls back to the URL already in certificateData.
     */
    private Bitmap photoBitmap;

    // 获取单张图片
    private PictureUtils.OnPictureListener pictureListener = new PictureUtils.OnPictureListener() {
        @Override
        public void onResult(@NonNull ArrayList<LocalMedia> result) {
            // Camera and gallery results both arrive here; a null Uri leaves the current photo
            // unchanged.
            final Uri uri = PictureUtils.INSTANCE.file2Uri(result);
            if (uri != null) {
                setPhotoFromUri(uri);
            }
        }
    };

    /**
     * Shows the storage tip, then requests the camera and write-storage permissions; the tip is
     * dismissed whether permission is granted or denied. On grant, the ZhuBao build shows its own
     * album/camera dialog and returns early, and any other build shows a centered DealDialog with
     * take-photo and upload actions. Both routes end in PictureUtils with pictureListener.
     */
    private void showPhotoChooser() {
        PermissionTipManager.Companion.getInstance().showStorage();
        performCodeWithPermission("为了不影响您的正常使用，请您去设置中开启 允许程序拍照/读取相册权限 权限", new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionDenied() {
                PermissionTipManager.Companion.getInstance().dismiss();
            }

            @Override
            public void hasPermission() {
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
                    return;
                }
                List<DealAction> list = new ArrayList<>();
                list.add(DealAction.TakePhoto);
                list.add(DealAction.Upload);
                DealDialog dialog = new DealDialog(mContext, list, 0, 0, 300, Gravity.CENTER);
                dialog.setOnDialogClickLisner(new DealDialog.DialogClickLisner() {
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
                dialog.show();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Only the ZhuBao build adjusts padding: bottom padding is 10 when the button is selected and
     * 0 otherwise. Other builds keep the layout's padding.
     */
    private void updateActionPadding() {
        if (AppConfig2.isZhuBao()) {
            tvAction.setPadding(0, 0, 0, tvAction.isSelected() ? 10 : 0);
        }
    }

    /**
     * The selected state doubles as the enabled flag checked in onViewClicked. It is reset first,
     * then set only when the number field is non-empty and ivPhoto is visible; for example, text
     * "A1" with no photo shown leaves it unselected. Each call also marks the page modified, even
     * when only the prefill in initData triggers it.
     */
    private void refreshActionState() {
        tvAction.setSelected(false);
        updateActionPadding();
        modified = true;
        if (layoutInfo.getEditText().length() < 1) {
            return;
        }
        if (ivPhoto.getVisibility() == View.GONE) {
            return;
        }
        tvAction.setSelected(true);
        updateActionPadding();
    }

    /**
     * Confirm calls super.finish directly, which bypasses the overridden finish that would reopen
     * this dialog while modified is true; cancel does nothing here.
     */
    private void showExitConfirmDialog() {
        CommonDialog dialog = CommonDialog.newInstance("现在退出，您的操作将不会保存", "留在此页", "退出");
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onEndBtnDefaultConfirmClick() {
                CertificateActivity.super.finish();
            }

            @Override
            public void onStartBtnDefaultCancelClick() {
            }
        });
        dialog.show(getSupportFragmentManager(), "saveTipDialog");
    }

    /**
     * Starts the page with the type under "extra_int" and the resume under "extra_data". initData
     * reads the resume back with getSerializableExtra, so data must be Serializable and may be
     * null.
     */
    public static void launch(Context context, int type, ResumeDetail data) {
        Intent intent = new Intent(context, CertificateActivity.class);
        intent.putExtra("extra_int", type);
        intent.putExtra("extra_data", data);
        context.startActivity(intent);
    }

    @Override
    public void refreshMet() {

    }

    private void openGallery() {
        PictureUtils.INSTANCE.openGallery(this, pictureListener);
    }

    private void takePhoto() {
        PictureUtils.INSTANCE.takePhoto(this, pictureListener);
    }

    /**
     * Checks that a number is entered and that a photo exists, either newly picked or already
     * stored for this type, before showing the loading dialog. The network work runs in a
     * ThreadTask, and the finally block closes the loading dialog on every exit, including upload
     * failure and exceptions.
     */
    private void submitCertificate() {
        final String certNo = layoutInfo.getEditText();
        if (certNo.length() < 1) {
            showMsg("请输入证件号码");
            return;
        }
        // If photoBitmap is null and this check passes, certificateData is guaranteed non-null,
        // which the URL fallback in the worker relies on.
        if (photoBitmap == null && !hasExistingPhoto()) {
            ToastUtil2.showError(mContext, "请上传照片", handler);
            return;
        }
        showLoadDialog("上传数据中...");
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    String imageUrl = null;
                    try {
                        // 如果新选图片，则先上传。否则直接沿用之前的url
                        if (photoBitmap != null) {
                            // Re-encodes the picked bitmap as JPEG through compressToSize with a
                            // target of 600 before upload.
                            byte[] bytes = BitmapUtils.compressToSize(Bitmap.CompressFormat.JPEG, photoBitmap, 600);
                            final UploadImgBean bean = ImageUploader.upload(mContext, AppConfigHolder.getConfig(), bytes);
                            // A failed upload stops here without calling the save API, and the
                            // finally block still closes the loading dialog.
                            if (bean.isSucc() == false) {
                                ToastUtil2.showError(mContext, bean.getError(), handler);
                                return;
                            }
                            imageUrl = bean.getImgUrl();
                        } else {
                            // Only the student ID and health certificate types have stored URLs;
                            // any other type leaves imageUrl null.
                            if (type == TYPE_STUDENT_ID) {
                                imageUrl = certificateData.stu_id_card_url;
                            }
                            if (type == TYPE_HEALTH_CERT) {
                                imageUrl = certificateData.health_cer_url;
                            }
                        }
                        REntity entity = JobApi.uploadPhoto(mContext, handler, type, imageUrl, certNo);
                        if (entity.isSucc) {
                            // UI updates and finish are posted to the handler. modified is cleared
                            // first so the finish that follows closes the page instead of showing
                            // the exit dialog.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    modified = false;
                                    BaseActivity.setPageRefresh(MyFragment.class);
                                    callActivityInterface(type);
                                    ApplyEventBus.getInstance().post(new ResumeUpdateEvent(4));
                                    ApplyEventBus.getInstance().post(new IntegralResumeUpdateEvent(4));
                                    ProgressDialogShow.showAutoDismissSuccessDialog(mContext, true, "保存成功", handler);
                                    showMsg("保存成功");
                                    finish();
                                }
                            });
                        } else {
                            showMsg(entity.err);
                        }
                    } catch (Exception e) {
                        showMsg(e.getMessage());
                        return;
                    }
                } finally {
                    closeLoadDialog();
                }
            }
        });
    }

    /**
     * True only when resume data exists and holds a non-empty photo URL for the current type. For
     * TYPE_DEFAULT it is always false, so a new photo is required.
     */
    public boolean hasExistingPhoto() {
        return certificateData != null
                && ((type == TYPE_STUDENT_ID && TextUtils.isEmpty(certificateData.stu_id_card_url) == false)
                || (type == TYPE_HEALTH_CERT && TextUtils.isEmpty(certificateData.health_cer_url) == false));
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_certificate;
    }

    /**
     * Keeps the picked photo as a bitmap decoded with sampling bounds of 1800 by 1200, and swaps
     * the placeholder for the image and the re-pick link. It then refreshes the button, which also
     * marks the page modified.
     */
    public void setPhotoFromUri(Uri uri) {
        photoUri = uri.toString();
        photoBitmap = BitmapUtils.decodeSampledUri(mContext, uri, 1800, 1200);
        ivPhoto.setImageBitmap(photoBitmap);
        ivPhoto.setVisibility(View.VISIBLE);
        llPhoto.setVisibility(View.GONE);
        tvPhotoRe.setVisibility(View.VISIBLE);
        refreshActionState();
    }

    /**
     * Any call to finish while modified is true shows the unsaved-changes dialog instead of
     * closing.
     */
    @Override
    public void finish() {
        if (modified) {
            showExitConfirmDialog();
        } else {
            super.finish();
        }
    }

    @Override
    public void initData() {
        // The watcher is attached before the prefill below, so setEditText triggers
        // refreshActionState just as typing does.
        layoutInfo.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshActionState();
            }
        });
        // A missing extra yields 0, which matches no type constant, so neither switch below
        // changes the page.
        type = getIntent().getIntExtra("extra_int", 0);
        certificateData = (ResumeDetail) getIntent().getSerializableExtra("extra_data");
        switch (type) {
            case TYPE_STUDENT_ID: {
                appBackBar.setTitle("学生证");
                layoutInfo.setTitleText("学生证号");
                layoutInfo.setDescHint("请填写学生证号码");
                tvUpPhotoTip.setText("上传学生证");
                break;
            }
            case TYPE_HEALTH_CERT: {
                appBackBar.setTitle("健康证");
                layoutInfo.setTitleText("健康证号");
                layoutInfo.setDescHint("请填写健康证号码");
                tvUpPhotoTip.setText("上传健康证");
                break;
            }
        }
        // If a URL exists, each branch shows the stored photo with Glide plus the re-pick link;
        // otherwise it shows the upload placeholder. With no data, the layout's own visibilities
        // stay.
        if (certificateData != null) {
            switch (type) {
                case TYPE_STUDENT_ID: {
                    layoutInfo.setEditText(certificateData.stu_id_card_no);
                    if (TextUtils.isEmpty(certificateData.stu_id_card_url) == false) {
                        ivPhoto.setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(mContext, certificateData.stu_id_card_url, ivPhoto);
                        llPhoto.setVisibility(View.GONE);
                        tvPhotoRe.setVisibility(View.VISIBLE);
                    } else {
                        ivPhoto.setVisibility(View.GONE);
                        llPhoto.setVisibility(View.VISIBLE);
                        tvPhotoRe.setVisibility(View.GONE);
                    }
                    break;
                }
                case TYPE_HEALTH_CERT: {
                    layoutInfo.setEditText(certificateData.health_cer_no);
                    if (TextUtils.isEmpty(certificateData.health_cer_url) == false) {
                        ivPhoto.setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(mContext, certificateData.health_cer_url, ivPhoto);
                        llPhoto.setVisibility(View.GONE);
                        tvPhotoRe.setVisibility(View.VISIBLE);
                    } else {
                        ivPhoto.setVisibility(View.GONE);
                        llPhoto.setVisibility(View.VISIBLE);
                        tvPhotoRe.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
        // Computes the button state for the prefilled form, then clears modified because the
        // prefill itself is not a user change.
        refreshActionState();
        modified = false;
    }

    @Override
    public void initView() {
        super.initView();
        setEnableGesture(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 46 closes the page with result 46 and no transition, before the result code is
        // checked.
        if (requestCode == 46) {
            setResult(46);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // Request 0 reads the fixed camera file from external storage; request 1 takes
                    // the gallery Uri from the returned intent.
                    final File file = new File(Environment.getExternalStorageDirectory() + photoFileName);
                    setPhotoFromUri(ApiHostConfig.getFileUri(mContext, file));
                    break;
                case 1:
                    setPhotoFromUri(data.getData());
                    break;
            }
        }
    }

    @OnClick({R.id.ll_photo, R.id.tv_action, R.id.tv_photo_re})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_photo:
            case R.id.tv_photo_re:
                showPhotoChooser();
                break;
            case R.id.tv_action:
                // Taps on the save button are ignored until refreshActionState has selected it.
                if (tvAction.isSelected() == false) {
                    return;
                }
                submitCertificate();
                break;
        }
    }
}
