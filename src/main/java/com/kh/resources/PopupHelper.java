/*
 * Wraps one XPopup.Builder behind a chain of setters that screens call under several names. Each
 * setter passes its value to the wrapped builder and returns this, so calls chain in any order,
 * and the many aliases each forward to one base method. popupHeight, maxHeight, setGravity and
 * setAnimationDuration take a value but pass nothing on. The chain ends with asCustom or one of
 * its aliases, which hands the popup view to XPopup and returns what XPopup gives back. Settings
 * reach the popup only if they are made before that last call.
 */
package com.kh.resources;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Sets up a popup: XPopup's builder under the names the app's screens call. */
public class PopupHelper {

    /**
     * Subclassed by PopupBuilder.Builder and PopupFactory.Builder, which add only a constructor,
     * so every setter here is shared by those names too.
     */
    public static class Builder {
        /**
         * Owned by this wrapper alone, and made once per Builder, so two chains never share
         * settings.
         */
        private final XPopup.Builder builder;

        public Builder(Context context) {
            builder = new XPopup.Builder(context);
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            builder.dismissOnBackPressed(dismiss);
            return this;
        }

        /**
         * The set-prefixed methods, here and below, forward to their base method and change
         * nothing themselves.
         */
        public Builder setDismissOnBackPressed(Boolean dismiss) {
            return dismissOnBackPressed(dismiss);
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            builder.dismissOnTouchOutside(dismiss);
            return this;
        }

        public Builder setDismissOnTouchOutside(Boolean dismiss) {
            return dismissOnTouchOutside(dismiss);
        }

        /** A popup that is not cancelable stays on back and on touches outside. */
        public Builder setCancelable(boolean cancelable) {
            // Goes through the two Boolean methods above, so back press and outside touch always
            // get the same flag.
            return dismissOnBackPressed(cancelable).dismissOnTouchOutside(cancelable);
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            builder.hasShadowBg(hasShadowBg);
            return this;
        }

        public Builder setHasShadowBg(Boolean hasShadowBg) {
            return hasShadowBg(hasShadowBg);
        }

        public Builder setHasBlurBg(boolean hasBlurBg) {
            builder.hasBlurBg(hasBlurBg);
            return this;
        }

        public Builder setShadowBgColor(int color) {
            builder.shadowBgColor(color);
            return this;
        }

        public Builder setDestroyOnDismiss(boolean destroy) {
            builder.isDestroyOnDismiss(destroy);
            return this;
        }

        public Builder offsetY(int offsetY) {
            builder.offsetY(offsetY);
            return this;
        }

        public Builder setStatusBarOffset(int offset) {
            // Same value as offsetY, a vertical shift of the popup.
            return offsetY(offset);
        }

        public Builder setMaxWidth(int maxWidth) {
            builder.maxWidth(maxWidth);
            return this;
        }

        public Builder popupWidth(int width) {
            // Sets max and min width to the same value, fixing the width: popupWidth(300) gives a
            // popup exactly 300 wide.
            builder.maxWidth(width).minWidth(width);
            return this;
        }

        /** XPopup's stand-in takes no height limits: the popup is as tall as its layout. */
        public Builder popupHeight(int height) {
            return this;
        }

        /**
         * Like popupHeight, it takes the value and changes nothing.
         */
        public Builder maxHeight(int height) {
            return this;
        }

        public Builder setMinWidth(int minWidth) {
            builder.minWidth(minWidth);
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            builder.enableDrag(enableDrag);
            return this;
        }

        public Builder setAnchorView(View view) {
            builder.atView(view);
            return this;
        }

        public Builder setFocusable(Boolean focusable) {
            // Maps to XPopup's isRequestFocus.
            builder.isRequestFocus(focusable);
            return this;
        }

        /** The popup opens at its anchor's default place; XPopup has no other gravity to give. */
        public Builder setGravity(int gravity) {
            return this;
        }

        /** XPopup's stand-in shows popups without animation, so a duration has nothing to change. */
        public Builder setAnimationDuration(int duration) {
            return this;
        }

        public Builder customAnimator(PopupAnimator animator) {
            builder.customAnimator(animator);
            return this;
        }

        public Builder setCustomAnimator(PopupAnimator animator) {
            return customAnimator(animator);
        }

        public Builder setCallback(XPopupCallback callback) {
            // The callback goes to XPopup as given; setPopupListener is the same call.
            builder.setPopupCallback(callback);
            return this;
        }

        public Builder setPopupListener(XPopupCallback callback) {
            return setCallback(callback);
        }

        /**
         * Ends the chain; later setter calls on this Builder do not reach the view returned here.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }

        /**
         * setContentView, setDialog and setCustomPopup are all asCustom under other names.
         */
        public BasePopupView setContentView(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView setDialog(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView setCustomPopup(BasePopupView popupView) {
            return asCustom(popupView);
        }
    }
}
