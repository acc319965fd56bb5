/*
 * Runs the settings screen: resume visibility, account, system and WeChat notices, cache size and
 * clearing, agreement and policy pages, the update check and logout. initView creates the
 * SettingsPresenter and sets up the rows from the launch extra and the login state. initData asks
 * the presenter for the WeChat bind status, and the results come back through the SettingsView
 * callbacks updateResumeStatus, onWeChatBindStatus, onUnbindSuccess and showWeChatQrCode. The
 * click handlers read two pieces of shared state, resumeOpen and the WeChat row's "1"/"0" tag, to
 * choose which dialog, page or presenter request comes next.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.db.entity.BrowseRecordEntity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.util.PermissionTipManager;
import cc.ralvonia.jianzhike.util.TimingViewManager;

import com.ralvonia.widgetlibrary.widget.LineTextlayout;
import com.kh.resources.Router;
import com.kh.resources.PermissionHelper;
import com.kh.resources.JobApi;
import com.kh.resources.AppMode;
import com.kh.resources.LoginChecker;
import com.kh.resources.ImBridge;
import com.kh.resources.UpdateChecker;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.NetworkUtils;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ToastUtil2;
import com.kh.resources.AdClickHandler;
import com.kh.resources.SettingsContract;
import com.kh.resources.KeyValueStore;
import com.kh.resources.ResumeDetail;
import com.kh.resources.FileSizeUtil;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.SettingsPresenter;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.litepal.LitePal;

/**
 * 设置界面
 */
public class SettingsActivity extends BaseMvpActivity<SettingsPresenter> implements SettingsContract.SettingsView {

    /**
     * Holds an int. A value of 1 means the resume is visible and any other value means hidden. A
     * missing extra reads as -1, which also makes initView hide the account, logout and resume
     * rows.
     */
    public static final String EXTRA_RESUME_STATUS = "intent_extra_resume_status";
    /**
     * Last known resume visibility. It is set from the launch extra, then by updateResumeStatus,
     * and read when the resume switch is tapped.
     */
    private boolean resumeOpen;
    //简历按钮
    @BindView(R.id.ll_resume_btn)
    public LinearLayout llResumeBtn;
    //简历按钮容器
    @BindView(R.id.fl_resume_status)
    public FrameLayout flResumeStatus;
    //简历可见状态文字
    @BindView(R.id.tv_resume_status)
    public TextView tvResumeStatus;
    //简历可见状态图标
    @BindView(R.id.iv_resume_status)
    public ImageView ivResumeStatus;
    //账号
    @BindView(R.id.ll_account)
    public LineTextlayout llAccount;
    /**
     * Cache row; its end label shows the size of the same folder that showClearCacheDialog
     * deletes.
     */
    @BindView(R.id.ll_clear_file)
    public LineTextlayout llClearFile;
    //系统通知
    @BindView(R.id.ll_notification)
    public LineTextlayout llNotification;
    //微信公众号
    @BindView(R.id.ll_wechat_notification)
    public LineTextlayout llWeChatNotification;
    //退出登录
    @BindView(R.id.tv_login_out)
    public TextView tvLoginOut;

    /**
     * The resume status passed here becomes the extra read in initView; for example, start(ctx, 0)
     * opens with the switch off, and the account rows stay visible as long as the user is logged
     * in.
     */
    public static void start(Context context, int resumeStatus) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra(EXTRA_RESUME_STATUS, resumeStatus);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Only logged-in users trigger the bind-status request, so for everyone else the WeChat
        // row never gets a tag.
        if (LoginChecker.isUserLogin(mContext)) {
            mPresenter.fetchWeChatBindStatus(mContext);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created here, and both initData and every presenter call in the click
        // handlers rely on it.
        mPresenter = new SettingsPresenter(this);
        // For example, extra 1 gives true, while 0 or a missing extra (-1) gives false.
        resumeOpen = getIntent().getIntExtra(EXTRA_RESUME_STATUS, -1) == 1;
        updateResumeStatus(resumeOpen);

        // The stored flag becomes true once the WeChat row has been tapped, so the red point shows
        // only until that first tap.
        boolean showRedPoint = KeyValueStore.getBoolean(mContext, "show_wechat_notification_red_point");
        llWeChatNotification.setRedPointVisible(!showRedPoint);

        // If either the user is not logged in or the status extra is missing, the account, logout
        // and resume-switch rows are all hidden.
        if (LoginChecker.needLogin(mContext) || getIntent().getIntExtra(EXTRA_RESUME_STATUS, -1) == -1) {
            llAccount.setVisibility(View.GONE);
            tvLoginOut.setVisibility(View.GONE);
            flResumeStatus.setVisibility(View.GONE);
        }

        llNotification.setEndLabelColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        llWeChatNotification.setEndLabelColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

        // The cache row is shown only when write-storage permission has already been granted.
        if (!PermissionHelper.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            llClearFile.setVisibility(View.GONE);
        } else {
            llClearFile.setVisibility(View.VISIBLE);
        }

        // Fills in the cache-size label; when the permission is not granted it returns without
        // doing anything.
        checkStoragePermission();

        // When AppMode.isReviewMode() is true, the logout button loses its bottom margin and gets
        // a white background. The resume button's right margin is set to a raw pixel value of 12.
        if (AppMode.isReviewMode()) {
            tvLoginOut.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvLoginOut.getLayoutParams();
            params.bottomMargin = 0;
            tvLoginOut.setLayoutParams(params);

            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) llResumeBtn.getLayoutParams();
            params2.rightMargin = 12;
            llResumeBtn.setLayoutParams(params2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so the label reflects any change the user made in system
        // settings before returning.
        boolean isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
        llNotification.setEndLabelText(isOpen ? "已开启" : "已关闭");
    }

    private void checkStoragePermission() {
        // Continues only when the permission is already held. Both callbacks below dismiss the tip
        // that showStorage displays.
        if (!PermissionHelper.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return;
        PermissionTipManager.Companion.getInstance().showStorage();
        performCodeWithPermission(
                "为了不影响您的正常使用，请您去设置中开启 允许程序拍照/读取相册权限 权限",
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onDenied() {
                        PermissionTipManager.Companion.getInstance().dismiss();
                        llClearFile.setEndLabelText("0M");
                    }

                    @Override
                    public void hasPermission() {
                        PermissionTipManager.Companion.getInstance().dismiss();
                        // Measures the same folder that the clear-cache action deletes. The folder
                        // is created first if it is missing, so measuring an absent folder is
                        // never attempted.
                        String path = Environment.getExternalStorageDirectory().getPath();
                        path += "/xianshijian";
                        File file = new File(path);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        try {
                            long size = FileSizeUtil.getFolderSize(file);
                            String s = FileSizeUtil.formatSize(size);
                            // The formatted size of an empty folder is shown as "0M", and so is
                            // any failure while measuring.
                            if (s.equals(".00B")) {
                                s = "0M";
                            }
                            llClearFile.setEndLabelText(s);
                        } catch (Exception e) {
                            llClearFile.setEndLabelText("0M");
                            e.printStackTrace();
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 清除文件
     */
    private void showClearCacheDialog() {
        CommonDialog dialog = CommonDialog.newInstance("亲，您确定清除缓存么?", "取消", "确定");

        dialog.setOnDialogClickListener(new OnDialogClickListener() {

            @Override
            public void onEndBtnDefaultConfirmClick() {
                // The deletion runs on a background thread, and the dismiss and toast calls are
                // given handler. The size check is queued with post so the label is recomputed
                // only after the deletion has finished.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String path = Environment.getExternalStorageDirectory().getPath();
                        path += "/xianshijian";
                        File file = new File(path);

                        NetworkUtils.deleteRecursively(file);
                        ProgressDialogShow.dismissDialog(handler);
                        ToastUtil2.show(mContext, "成功清除缓存", handler);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                checkStoragePermission();
                            }
                        });

                    }
                }).start();
            }

            @Override
            public void onStartBtnDefaultCancelClick() {

            }
        });

        dialog.show(getSupportFragmentManager(), "clearFileDialog");
    }
    /**
     * Called from initView and through the view contract. When AppMode.isReviewMode() is true,
     * only the icon changes and the status text is left as the layout set it.
     */
    @Override
    public void updateResumeStatus(boolean isResumeOpen) {
        resumeOpen = isResumeOpen;
        if (!AppMode.isReviewMode()) {
            tvResumeStatus.setText(isResumeOpen ? "已开启" : "已关闭");
        }
        ivResumeStatus.setImageResource(isResumeOpen ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
    }

    /**
     * Sets the tag to "1" when bound and "0" for any other value. onWeChatNotificationClick reads
     * this tag to choose between the unbind dialog and the bind page.
     */
    private void updateWeChatBindStatus(int is_bind_wechat_public) {
        if (is_bind_wechat_public == 1) {
            llWeChatNotification.setTag("1");
            llWeChatNotification.setEndLabelText("已绑定");
        } else {
            llWeChatNotification.setTag("0");
            llWeChatNotification.setEndLabelText("未绑定");
        }
    }
    @Override
    public int provideContentViewId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void refreshMet() {

    }

    /**
     * One handler serves every bound row and dispatches on the view id; any unlisted id is
     * ignored.
     */
    @OnClick({R.id.ll_agreement, R.id.ll_check_update, R.id.ll_policy,
            R.id.tv_login_out, R.id.fl_resume_status, R.id.ll_account, R.id.ll_notification, R.id.ll_wechat_notification, R.id.ll_clear_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_agreement:
                ApiHostConfig.openUrl(mContext, "/wap/userAgreementXxjz");
                break;
            case R.id.ll_check_update:
                new UpdateChecker().checkUpdate(mContext, handler, true, null);
                break;
            case R.id.ll_policy:
                ApiHostConfig.openUrl(mContext, "/wap/privacyPolicyXxjz");
                break;
            case R.id.tv_login_out:
                showLogoutDialog();
                break;
            case R.id.fl_resume_status:
                // Hiding the resume needs confirmation, while showing it is sent straight away.
                // Both branches pass the current resumeOpen to the presenter, and the switch
                // itself is not changed here.
                if (resumeOpen) {
                    CommonDialog dialog = CommonDialog.newInstance("确定隐藏简历？", "隐藏简历后，雇主无法在人才库搜索到您，平台无法为您提供合适的工作。", "取消", "隐藏简历");
                    dialog.setOnDialogClickListener(new OnDialogClickListener() {

                        @Override
                        public void onEndBtnDefaultConfirmClick() {
                            mPresenter.updateResumeVisibility(mContext, resumeOpen);
                        }

                        @Override
                        public void onStartBtnDefaultCancelClick() {

                        }
                    });

                    dialog.show(getSupportFragmentManager(), "resume_status_dialog");
                } else {
                    mPresenter.updateResumeVisibility(mContext, resumeOpen);
                }
                break;
            case R.id.ll_account:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.goToLogin(handler, mContext);
                } else {
                    BaseActivity.launch(mContext, AccountAndSecurityActivity.class);
                }
                break;
            case R.id.ll_notification:
                ApiHostConfig.openNotificationSettings(this);
                break;
            case R.id.ll_wechat_notification:
                // Storing true keeps the red point hidden on later launches as well, because
                // initView shows it only while this flag is false.
                KeyValueStore.putBoolean(mContext, "show_wechat_notification_red_point", true);
                llWeChatNotification.setRedPointVisible(false);
                onWeChatNotificationClick();
                break;
            case R.id.ll_clear_file:
                showClearCacheDialog();
                break;
            default:
                break;
        }
    }

    private void onWeChatNotificationClick() {
        if (LoginChecker.needLogin(mContext)) {
            LoginChecker.goToLogin(handler, mContext);
        } else {
            // The tag stays null until onWeChatBindStatus has run, so taps made before the status
            // arrives are ignored.
            if (llWeChatNotification.getTag() == null) return;
            String type = (String) llWeChatNotification.getTag();
            if ("1".equals(type)) {
                CommonDialog dialog = CommonDialog.newInstance("解除绑定后将无法接收微信公众号的消息提醒哦!\n确定要解除账号与微信的关联吗?", "取消", "解除绑定");
                dialog.setOnDialogClickListener(new OnDialogClickListener() {
                    @Override
                    public void onEndBtnDefaultConfirmClick() {
                        mPresenter.unbindWeChat(mContext);
                    }

                    @Override
                    public void onStartBtnDefaultCancelClick() {

                    }
                });
                dialog.show(getSupportFragmentManager(), "WeChatNotificationDialog");
            } else if ("0".equals(type)) {
                // If the app config has not been loaded yet, the tap is ignored and the bind page
                // is not opened.
                if (AppConfigHolder.appConfig == null) return;
                Router.getInstance().build("/IM/IMBindWeChatNoticeActivity").navigation();
            }
        }
    }

    @Override
    public void showWeChatQrCode(String qrCodeUrl) {
        try {
            String path = AppConfigHolder.appConfig.stu_bind_wechat_public_page;
            // qrCodeUrl is URL-encoded as a query value so its own characters cannot break the
            // mini-program path; for example, "a?b=1" becomes "a%3Fb%3D1".
            AdClickHandler.launchWeChatMiniProgram(mContext, path + "?qrCodeUrl=" + URLEncoder.encode(qrCodeUrl, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWeChatBindStatus(ApiResultEntity entity) {
        int is_bind_wechat_public = entity.is_bind_wechat_public;
        ResumeDetail resumeDetail = AppConfigHolder.resumeDetail;
        // Copies the server value into the cached resume detail, when one exists, so the two stay
        // in step.
        if (resumeDetail != null) {
            resumeDetail.bind_wechat_public_num_status = is_bind_wechat_public;
        }
        updateWeChatBindStatus(is_bind_wechat_public);
    }

    @Override
    public void onUnbindSuccess() {
        showMsg("解绑成功！");
        // Resets the tag to "0", so the next tap opens the bind page instead of the unbind dialog.
        updateWeChatBindStatus(0);
    }


    private void showLogoutDialog() {
        //弹出退出登录框
        CommonDialog dialog = CommonDialog.newInstance("提示", "亲，您确定要退出登录么?", "取消", "退出");

        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onEndBtnDefaultConfirmClick() {
                // Local browse history, the customer-service session, login info and the IM sign-in
                // are cleared before IM is re-initialised for the logged-out state.
                LitePal.deleteAll(BrowseRecordEntity.class);
                Unicorn.logout();
                LoginChecker.clearLoginInfo(mContext);
                ImBridge.logoutIm();
                JobApi.initIm(mContext, handler, true);
                TimingViewManager.Companion.getInstance().clear();

                // FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_NEW_TASK brings the main
                // activity forward and removes any activities above it; finish also closes this
                // screen.
                Intent intent = new Intent(mContext, MainAppActivityNew.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                setPageRefresh(MainAppActivityNew.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onStartBtnDefaultCancelClick() {
            }
        });
        dialog.show(getSupportFragmentManager(), "dialog_out_login");
    }

}
