/*
 * Keeps a draw detail and three optional listeners, each called only when set. A tap opens
 * LuckDrawHelpDialog through XPopup with the activity's help settings, and setStatus passes the
 * given side straight to the scroll listener. setCountDownTime drives a one-second CountDownTimer
 * whose ticks and finish go to the countdown listener. The timer is cancelled both when a new
 * countdown replaces it and when the view is detached.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawHelpDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawDetailEntity;

import com.kh.resources.UiHandler;
import com.lxj.xpopup.XPopup;

public class LuckDrawHelpView extends LinearLayout {

    public enum ScrollStatus { LEFT, RIGHT }

    public interface CountDownListener {
        void countDown(int second);

        void countDownFinished();
    }

    public interface ScrollStatusListener {
        void onScrollStatus(ScrollStatus status);
    }

    public interface VideoListener {
        void onVideo(String videoId, int code);
    }

    private CountDownListener countDownListener;
    private ScrollStatusListener scrollStatusListener;
    private VideoListener videoListener;
    private CountDownTimer timer;
    private LuckDrawDetailEntity entity;

    public LuckDrawHelpView(Context context) {
        this(context, null);
    }

    public LuckDrawHelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // a tap lists the draw's help tasks; a video task comes back through the video listener
        setOnClickListener(v -> {
            // Without an entity or an activity bean the tap does nothing.
            if (entity != null && entity.getRaffleActivityBean() != null) {
                // Each tap builds a new dialog with its own UiHandler.
                new XPopup.Builder(context).asCustom(new LuckDrawHelpDialog(context, entity.getRaffleActivityBean().getHelpSettingList(),
                        new UiHandler(), (videoId, code) -> {
                            // The field is read when the dialog calls back, so a listener set
                            // after the dialog opened still receives the video.
                            if (videoListener != null) {
                                videoListener.onVideo(videoId, code);
                            }
                        })).show();
            }
        });
    }

    public void setOnCountDownFinishListener(CountDownListener listener) {
        this.countDownListener = listener;
    }

    public void setOnScrollStatusListener(ScrollStatusListener listener) {
        this.scrollStatusListener = listener;
    }

    public void setOnVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void setEntity(LuckDrawDetailEntity entity) {
        this.entity = entity;
    }

    /** Moves the view to the given side and tells the scroll listener. */
    public void setStatus(ScrollStatus status) {
        if (scrollStatusListener != null) {
            scrollStatusListener.onScrollStatus(status);
        }
    }

    /** Counts down the given seconds, telling the listener each second and at the end. */
    public void setCountDownTime(int seconds) {
        // Cancelling the old timer first keeps two countdowns from reporting to the same listener.
        if (timer != null) {
            timer.cancel();
        }
        // The long multiply keeps large second counts from overflowing int; 5 seconds gives 5000
        // ms in 1000 ms steps.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countDownListener != null) {
                    // Integer division truncates, so a tick at 4998 ms reports 4. With seconds at
                    // 0 or below there is no time left at the first check, and only
                    // countDownFinished is called.
                    countDownListener.countDown((int) (millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (countDownListener != null) {
                    countDownListener.countDownFinished();
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nothing restarts the countdown on reattach.
        if (timer != null) {
            timer.cancel();
        }
    }
}
