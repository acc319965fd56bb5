package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for XPopup's BasePopupView (library not served): a full-window layer added over the
 * activity's content, holding the popup's own layout in a container. It runs the life cycle
 * (onCreate once, beforeShow/onShow, beforeDismiss/onDismiss), dims the background, and closes on
 * a touch outside or on back when its settings allow.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo = new PopupInfo();
    /** The window settings of the popup (XPopup hosts it in this dialog; here it only holds settings). */
    public Dialog dialog;
    /** Posts the popup's work on the main thread; a popup may be handed its owner's handler. */
    public Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean showing;
    private FrameLayout container;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** Created once shown first, resumed while shown, destroyed with the popup. */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /** Where the container sits in the window. */
    protected int getContainerGravity() {
        return Gravity.CENTER;
    }

    /** The container the content is put in; subclasses hand out their own. */
    protected FrameLayout createContainer() {
        return new FrameLayout(getContext());
    }

    FrameLayout getContainer() {
        if (container == null) {
            container = createContainer();
        }
        return container;
    }

    /** Puts the content layout in the container. */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getContainer(), false);
            getContainer().addView(content);
        }
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** Called once the popup is done with, after a dismiss when isDestroyOnDismiss is set. */
    protected void onDestroy() {
    }

    /** Hides the soft keyboard when a field of the popup has it, then dismisses. */
    public void dismissOrHideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        dismiss();
    }

    /** Returns true when the back press is used up here. */
    protected boolean onBackPressed() {
        return false;
    }

    public View getPopupContentView() {
        return getContainer().getChildCount() > 0 ? getContainer().getChildAt(0) : null;
    }

    public View getPopupImplView() {
        return getPopupContentView();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private Activity findActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity();
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            dialog = new Dialog(activity);
            FrameLayout box = getContainer();
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    getContainerGravity());
            if (getContainerGravity() != Gravity.CENTER) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            lp.leftMargin = popupInfo.offsetX;
            lp.topMargin = popupInfo.offsetY;
            if (box.getParent() == null) {
                addView(box, lp);
            }
            addInnerContent();
            if (getPopupWidth() > 0 || getPopupHeight() > 0) {
                if (getPopupWidth() > 0) {
                    lp.width = getPopupWidth();
                }
                if (getPopupHeight() > 0) {
                    lp.height = getPopupHeight();
                }
                box.setLayoutParams(lp);
            }
            // A centre popup whose content fills its parent is as wide as the popup's max width.
            if (getContainerGravity() == Gravity.CENTER && getPopupWidth() <= 0 && getMaxWidth() > 0
                    && box.getChildCount() > 0
                    && box.getChildAt(0).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = getMaxWidth();
                box.setLayoutParams(lp);
            }
            int maxHeight = getMaxHeight();
            if (maxHeight > 0 && box.getChildCount() > 0) {
                View content = box.getChildAt(0);
                ViewGroup.LayoutParams clp = content.getLayoutParams();
                if (clp != null && clp.height > maxHeight) {
                    clp.height = maxHeight;
                }
            }
            if (getLayoutParams() == null) {
                setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            onCreate();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        // XPopup keeps its inner layout transparent until it is laid out, then shows it.
        if (getChildCount() > 0) {
            getChildAt(0).setAlpha(1f);
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? popupInfo.shadowBgColor : 0);
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, getLayoutParams());
        // Over the activity as XPopup's own window is: above what the activity adds to its decor later
        // (the swipe-back layer of a popup shown while the page is created), with no shadow.
        setOutlineProvider(null);
        setTranslationZ(1000f);
        showing = true;
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        if (popupInfo.customAnimator != null && getPopupContentView() != null) {
            popupInfo.customAnimator.targetView = getPopupContentView();
            popupInfo.customAnimator.initAnimator();
            popupInfo.customAnimator.animateShow();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        showing = false;
        if (popupInfo.customAnimator != null && popupInfo.customAnimator.targetView != null) {
            popupInfo.customAnimator.animateDismiss();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        } else {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && showing) {
            boolean used = onBackPressed();
            if (!used && popupInfo.xPopupCallback != null) {
                used = popupInfo.xPopupCallback.onBackPressed(this);
            }
            if (!used && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
