/*
 * Type-213 attachment that binds its incoming JSON (the whole msg object in the wrapper form) to a
 * RegisterTaskCardBean and packs it back with fastjson. The notice type is only stored through its
 * setter; CustomAttachParser does not set it for this type, and neither parse nor pack reads it.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.RegisterTaskCardBean;

/**
 * @class description     报名入口卡片消息
 */
public class RegisterTaskCardAttachment extends CustomAttachment {

    private RegisterTaskCardBean data;

    private String noticeType;

    public RegisterTaskCardAttachment() {
        super(213);
    }

    public RegisterTaskCardBean getData() {
        return data;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    @Override
    public JSONObject packData() {
        return (JSONObject) JSON.toJSON(data);
    }

    @Override
    public void parseData(JSONObject data) {
        this.data = JSON.parseObject(data.toJSONString(), RegisterTaskCardBean.class);
    }

}
