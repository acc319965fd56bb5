package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** shijianke_getBindWechatPublicQrCode: the QR code of the official account to follow. */
public class GetBindWechatPublicQrCodeResponse extends BaseEntity {

    public String QrCodeUrl;
}
