package com.kh.resources;

/**
 * 网页经 triggerAppMethod 传来的指令号.
 * 各 code 为假定值（按 UWebActivity 的 case 顺序）.
 */
public enum JsBridgeFlag {
    None(0, ""),
    UploadAndClippingImage(1, "上传并裁剪图片"),
    UploadVideo(2, "上传视频"),
    OpenPlayVideo(3, "播放视频"),
    ImgBrowse(4, "浏览图片"),
    SetShareInfo(5, "设置分享信息"),
    ShowShareInfo(6, "显示分享"),
    OpenLogin(7, "登录"),
    OpenJobList(8, "岗位列表"),
    OpenMyWallet(9, "我的钱包"),
    ApplyJob(10, "报名岗位"),
    ApplyZhaiSucc(11, "宅任务报名成功"),
    ViewPersonalServiceList(12, "个人服务列表");

    private final int code;
    private final String desc;

    JsBridgeFlag(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a code; None when the code is null or unknown. */
    public static JsBridgeFlag valueOf(Integer code) {
        if (code != null) {
            for (JsBridgeFlag item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return None;
    }
}
