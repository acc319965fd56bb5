/*
 * Shows a dialog, 80% of the screen wide, that reports the applicant's contact options and offers
 * a tappable area for WeChat contact. onCreate copies the WeChat number and job id out of the
 * StationV2, then wires the views, starts a looping-style image animation, logs a display event
 * and fills the tip banner. onClick later reads those copied fields. Tapping the content area
 * dismisses the dialog, logs a click event and copies the number. It then branches on whether
 * WeChat is installed and on isNewSuccessV2Page.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.widget.TextBannerTipsView;

import com.kh.resources.UiHandler;
import com.kh.resources.RichTextBuilder;
import com.kh.resources.StringUtils;
import com.kh.resources.JobApi;
import com.kh.resources.AppUtils3;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ContactActions;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplySuccessAddVDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public StationV2 stationV2;
    public DialogListener listener;
    public boolean isNewSuccessV2Page;
    /**
     * Filled only in onCreate from stationV2; if no station was given they keep their defaults
     * (null and 0), and onClick uses them as they are.
     */
    public String wechatNumber;
    public int job_id;
    private LinearLayout llContent;
    private ImageView ivWechat;
    public Animation animation;
    private TextBannerTipsView tvContactNumber;
    private TextView tvEnrollRate;

    /**
     * Only stores the arguments; views are looked up in onCreate, which Dialog runs on first show,
     * so the view fields are null before then.
     */
    public ApplySuccessAddVDialog(Context context,StationV2 stationV2, boolean isNewSuccessV2Page) {
        super(context, R.style.my_dialog);
        this.context = context;
        this.stationV2=stationV2;
        this.isNewSuccessV2Page=isNewSuccessV2Page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apply_success_add_v);
        if (stationV2!=null) {
            wechatNumber= stationV2.wechat_number;
            job_id= stationV2.job_id;
        }
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The cast truncates, so a width of 1080 gives 864 pixels.
        double width = NetworkUtils.getAppScreenWidth();
        lp.width = (int) (width * 0.8);
        window.setAttributes(lp);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        tvContactNumber = findViewById(R.id.tv_contact_number);
        llContent = findViewById(R.id.ll_content);
        ivWechat = findViewById(R.id.iv_wechat);
        tvEnrollRate = findViewById(R.id.tv_enroll_rate);
        // The animation is started once here on the WeChat icon, at creation time.
        animation= AnimationUtils.loadAnimation(context,R.anim.anim_big_small);
        if (animation!=null) {
            ivWechat.startAnimation(animation);
        }
        // Only llContent is given this listener, so onClick's id check matches only taps on that
        // area.
        llContent.setOnClickListener(this);
        Map<String, Object> map = new HashMap<>();
        map.put("type", "显示_报名成功加微弹窗_V2");
        JobApi.recordPageEvent(context,map,String.valueOf(12),"ApplySuccessAddVDialog");
        tvEnrollRate.setText("录取率+51.6%");
        List<CharSequence> list = new ArrayList<CharSequence>();
        list.add(RichTextBuilder.create()
                .appendImage(context, R.drawable.ic_enroll_rate_logo)
                .append("求职小Tip：主动联系雇主的录取率高出")
                .appendColored("47.9%",ColorUtils.getColor(R.color.color_ff8533))
                .build());
        // The banner gets a one-item list, and its handler is bound to the main looper so banner
        // updates run on the UI thread.
        tvContactNumber.setData(new UiHandler(Looper.getMainLooper()), list);
        tvContactNumber.setTextSize(10);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onClick();
    }


    @Override
    public void onClick(View v) {
        // The dialog is dismissed before any follow-up action, and the logged jobId is whatever
        // onCreate copied, or 0 without a station.
        if (v.getId() == R.id.ll_content) {
           dismiss();
           Map<String, Object> map = new HashMap<>();
           map.put("click", "添加联系方式_报名成功加微弹窗微信沟通点击");
           map.put("jobId", job_id);
            JobApi.recordPageEvent(context,map,String.valueOf(6),"ApplySuccessAddVDialog");
            // Both branches copy the number to the clipboard; only the installed case goes on to
            // further steps.
            if (AppUtils3.isWeChatInstalled(MyApplication.getContext())) {
                AppUtils3.copyToClipboard(MyApplication.getContext(), wechatNumber);
                // On the new page a missing station ends the click after copying, with no toast.
                if (isNewSuccessV2Page){
                    if (stationV2==null) {
                        return;
                    }
                    // The QR path needs both a non-empty code URL and display type 2; any other
                    // combination shows the number in a toast instead.
                    if (StringUtils.isNotEmpty(stationV2.wechat_code_url)&& stationV2.wechat_display_type==2){//显示二维码
                        // This path requires the dialog's context to be a FragmentActivity, since
                        // it is cast to get the fragment manager.
                        ContactActions.handleContactClick(context,new UiHandler(), ((FragmentActivity) context).getSupportFragmentManager(), stationV2, 2);
                    }else {//显示微信号
                        AppUtils3.showQrSaveToast(stationV2.wechat_number);
                    }
                }else {
                    // On the older page the toast is shown first, then WeChat is launched.
                    ToastUtil2.showToast(MyApplication.getContext(), "微信号已复制，跳转至微信...", new UiHandler());
                    AppUtils3.openWeChat(MyApplication.getContext());
                }
            } else {
                // Without WeChat the number is still copied, and the user is only told to install
                // it.
                AppUtils3.copyToClipboard(MyApplication.getContext(), wechatNumber);
                ToastUtil2.showToast(MyApplication.getContext(), "已复制微信号，您还没有安装微信，请先安装微信！", new UiHandler());
            }
        }
    }
}
