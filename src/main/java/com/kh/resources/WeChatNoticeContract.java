package com.kh.resources;

/**
 * The QR code that binds WeChat notices.
 */
public interface WeChatNoticeContract {
    interface WeChatNoticeView {
        void onQrCodeLoaded(String qrCode);
    }
}
