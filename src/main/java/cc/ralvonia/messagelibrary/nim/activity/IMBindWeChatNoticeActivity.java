/*
 * Shows a QR code loaded by the presenter and lets the user save it to the gallery and then open
 * an external app. The code is requested when the view is set up, and a tap on the image reloads
 * it only when the last load is more than five minutes old. Taps on the save label go through a
 * subject throttled to one per second. A successful save then posts a launch of the external app
 * to the handler.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.messagelibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kh.resources.WeChatNoticePresenter;
import com.kh.resources.WeChatNoticeContract;
import com.kh.resources.ImHelper;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpActivity;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * activity_im_bind_wechat_notice.xml
 */
@Route(path = "/IM/IMBindWeChatNoticeActivity")
public class IMBindWeChatNoticeActivity extends BaseMvpActivity<WeChatNoticePresenter> implements WeChatNoticeContract.WeChatNoticeView {

    @BindView(4199)
    public ImageView ivQr;

    private Bitmap qrBitmap;

    /**
     * Time of the last successful load in epoch milliseconds; it is zero before any load, so the
     * first tap on the image always reloads.
     */
    private long lastQrTime;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_im_bind_wechat_notice;
    }

    @Override
    public void initView() {
        super.initView();
        this.presenter = new WeChatNoticePresenter(this);
        presenter.loadQrCode(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // throttleFirst keeps the first click and drops any others within the next 1000 ms, so a
        // double tap saves only once.
        clickSubject.throttleFirst(1000, TimeUnit.MILLISECONDS)
                .to(bindAutoDispose())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        saveBitmapToAlbum();
                    }
                });
    }

    @OnClick({4199, 4903})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_qr) {
            // 5 * 60 * 1000 is 300000 ms, so a tap 200 seconds after the last load is ignored and
            // a tap at 301 seconds reloads.
            if (System.currentTimeMillis() - lastQrTime > 5 * 60 * 1000) {
                presenter.loadQrCode(this);
            }
        } else if (id == R.id.tv_save_qr_code) {
            clickSubject.onNext("");
        }
    }

    @Override
    public void onQrCodeLoaded(String qrCode) {
        lastQrTime = System.currentTimeMillis();
        // The bitmap is sized to the image view's measured width; a null result leaves the current
        // image in place.
        qrBitmap = ImHelper.getQrCodeBitmap(this, qrCode, ivQr.getMeasuredWidth());
        if (qrBitmap != null) {
            ivQr.setImageBitmap(qrBitmap);
        }
    }

    private void saveBitmapToAlbum() {
        // Nothing happens when no code has been loaded yet.
        if (qrBitmap != null) {
            boolean isCompressSuccess = ImHelper.saveImageToGallery(this, qrBitmap, Bitmap.CompressFormat.JPEG);
            showMsg(isCompressSuccess ? "已保存到相册！" : "保存失败！");
            if (isCompressSuccess) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        openWeChat(IMBindWeChatNoticeActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Static, so one subject is shared by every instance of this screen.
     */
    private static PublishSubject<String> clickSubject = PublishSubject.create();

    @SuppressLint("WrongConstant")
    public static void openWeChat(Context context) {
        try {
            Intent intent = new Intent();
            // Targets the external app's launcher activity directly; the flags start it in a new
            // task and clear any activities above it.
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("android.intent.action.VIEW");
            // Any failure to start, such as the app not being installed, is swallowed, so the
            // caller sees no error.
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
