/*
 * Slides an activity's root content view up with a 200 ms translationY animation when the soft
 * keyboard would cover a chosen input view, and back to 0 when the keyboard closes. getInstance
 * keeps one shared instance and reattaches it to the given activity, then callers set the input
 * view and call startListening. startListening measures the input view after layout and starts a
 * KeyboardWatcher whose height reports become translations, sent through a Handler to
 * animateContentTo. Most state is static and shared across activities; reset stops listening and
 * slides back, release drops the activity and watcher.
 */
package com.kh.resources;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 软键盘输入框控制器
 *
 * <pre>
 * 键盘弹出并遮挡输入框时, 上移布局
 * T = 屏幕高度 - 键盘高度 - (输入框距离屏幕顶线 + 输入框高度)
 *
 * 键盘被收回, 弹回初始状态
 * T = 0
 * </pre>
 */
public class SoftKeyboardShifter {

    /**
     * Created lazily in getInstance and kept across activities; setInputView returns this field
     * rather than the receiver.
     */
    public static SoftKeyboardShifter instance;
    public static Activity activity;
    public static ViewGroup contentView;
    public static View inputView;

    public static KeyboardWatcher keyboardWatcher;

    public static int keyboardHeight;
    /**
     * Last keyboard height the listener acted on; reset puts it back to 0 so the next non-zero
     * height is handled again.
     */
    public int keyboardTop = 0;
    /**
     * Screen Y of the input view's top, measured once per startListening call.
     */
    public int inputViewY = 0;
    /**
     * Set when content has been moved up; only then does a zero height move it back.
     */
    public static boolean isShifted;
    public boolean isListening = false;

    public AnimatorSet animatorSet = new AnimatorSet();


    /**
     * The no-argument Handler binds to the looper of the thread that creates the instance, so
     * animations run there.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int distance = msg.arg1;
            SoftKeyboardShifter.this.animateContentTo(distance);
        }
    };

    private void sendTranslation(int translation){
        Message msg = new Message();
        msg.arg1 = translation;
        handler.sendMessage(msg);
    }


    public static int getViewScreenY(SoftKeyboardShifter shifter, View view) {
        return shifter.readScreenY(view);
    }

    private int readScreenY(View view) {
        int[] coord = new int[2];
        view.getLocationOnScreen(coord);
        return coord[1];
    }


    public static void translate(SoftKeyboardShifter shifter, int num) {
        shifter.sendTranslation(num);
    }

    /**
     * Every call reattaches, so watcher, content view and flags always belong to the latest
     * activity passed in.
     */
    public static SoftKeyboardShifter getInstance(Activity activity) {
        if (instance == null) {
            instance = new SoftKeyboardShifter();
        }
        attach(activity);
        return instance;
    }


    public static void release() {
        activity = null;
        if (keyboardWatcher != null) {
            keyboardWatcher.release();
            keyboardWatcher = null;
        }
    }

    private static void attach(Activity activity) {
        SoftKeyboardShifter.activity = activity;
        // Adjust-nothing stops the window from resizing or panning, so the only movement is this
        // class's own translation.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // First child of android.R.id.content is the root of the activity's layout; the cast needs
        // it to be a ViewGroup.
        contentView = (ViewGroup) ((ViewGroup) SoftKeyboardShifter.activity.findViewById(android.R.id.content)).getChildAt(0);
        isShifted = false;
        keyboardHeight = 0;
        // The old watcher is released first so only one watcher, tied to the current activity,
        // stays alive.
        if (keyboardWatcher != null) {
            keyboardWatcher.release();
            keyboardWatcher = null;
        }
        keyboardWatcher = new KeyboardWatcher(SoftKeyboardShifter.activity);
    }

    public SoftKeyboardShifter setInputView(View inputView) {
        SoftKeyboardShifter.inputView = inputView;
        return instance;
    }

    public void reset() {
        isListening = false;
        KeyboardUtils.hideSoftInput(activity);
        this.keyboardTop = 0;
        sendTranslation(0);
        if (keyboardWatcher != null) {
            keyboardWatcher.setListener(null);
            keyboardWatcher.stop();
        }
    }

    public void startListening() {
        isListening = true;
        keyboardWatcher.setListener(new KeyboardListener() {
            @Override
            public void onKeyboardChanged(int keyboardHeight, int state) {
                // Reports with state 2 are ignored entirely.
                if (state == 2) {
                    return;
                }
                if (!isListening) {
                    return;
                }
                // Repeated reports of the same height do nothing, which avoids restarting the
                // animation.
                if (keyboardTop == keyboardHeight) {
                    return;
                }
                keyboardTop = keyboardHeight;
                if (keyboardHeight <= 0) {
                    if (isShifted) {
                        translate(SoftKeyboardShifter.this, 0);
                        SoftKeyboardShifter.isShifted = false;
                    }
                }else {
                    int screenHeight = NetworkUtils.getAppScreenHeight();
                    // Example: screen 2000 and keyboard 800 leave 1200 px; an input at Y 1100 with
                    // height 150 ends at 1250, so margin is -50 and content moves up 50 px. An
                    // input ending at or above 1200 returns early unless it ends exactly at 1200,
                    // giving margin 0.
                    int shouldDelta =  (screenHeight - keyboardTop);// 实际挤压空间
                    if (shouldDelta > inputViewY + inputView.getHeight()) {
                        return;
                    }
                    int margin = (shouldDelta - (inputViewY + inputView.getHeight()));// margin负值
                    String log = "margin:" + margin;
                    translate(SoftKeyboardShifter.this, margin);
                    SoftKeyboardShifter.isShifted = true;
                }

            }
        });
        // Posting waits until the view is laid out so getLocationOnScreen gives real values, and
        // the watcher starts only after inputViewY is set.
        inputView.post(new Runnable() {

            @Override
            public void run() {
                inputViewY = getViewScreenY(SoftKeyboardShifter.this, inputView);
                keyboardWatcher.start();
            }
        });
    }

    /**
     * Starting from the current translationY lets an interrupted slide continue smoothly; the
     * previous set is cancelled so two animators never drive the view at once.
     */
    public void animateContentTo(int y) {
        float mCurrentTranslationY = contentView.getTranslationY();
        //利用动画移动
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(contentView, "translationY", mCurrentTranslationY, y);
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

}
