/*
 * Type-214 attachment that binds its incoming JSON (the whole msg object in the wrapper form) to a
 * RegisterTaskSettlementCardBean and packs it back with fastjson. The notice type is held apart
 * from the bean and changes only through setNoticeType.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.RegisterTaskSettlementCardBean;

/**
 * @class description     任务结算卡片消息
 */
public class RegisterTaskSettlementCardAttachment extends CustomAttachment {

    private RegisterTaskSettlementCardBean data;

    /**
     * CustomAttachParser does not set this for type 214, so it stays null after parsing until
     * setNoticeType is called.
     */
    private String noticeType;

    public RegisterTaskSettlementCardAttachment() {
        super(214);
    }

    public RegisterTaskSettlementCardBean getData() {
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
        this.data = JSON.parseObject(data.toJSONString(), RegisterTaskSettlementCardBean.class);
    }

}
