package com.kh.resources;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/** Sets up a popup (XPopup's builder under the names the enrollments list calls). */
public class PopupDialogBuilder {

    public static class Builder {
        private final XPopup.Builder builder;

        public Builder(Context context) {
            builder = new XPopup.Builder(context);
        }

        /** A popup that is not cancelable stays on back and on touches outside. */
        public Builder setCancelable(boolean cancelable) {
            builder.dismissOnBackPressed(cancelable).dismissOnTouchOutside(cancelable);
            return this;
        }

        public Builder atView(View view) {
            builder.atView(view);
            return this;
        }

        public Builder hasShadow(boolean hasShadow) {
            builder.hasShadowBg(hasShadow);
            return this;
        }

        public Builder setOffset(int offset) {
            builder.offsetY(offset);
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }
    }
}
