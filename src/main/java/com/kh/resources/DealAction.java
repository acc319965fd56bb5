package com.kh.resources;

/** The choices a DealDialog lists, each shown by its text. */
public enum DealAction {
    TakePhoto("拍照"),
    Upload("从相册选择"),
    IdentifyCode("识别图中二维码"),
    saveImg("保存图片");

    private final String desc;

    DealAction(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
