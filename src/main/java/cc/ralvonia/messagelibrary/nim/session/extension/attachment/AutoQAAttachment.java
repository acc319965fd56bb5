/*
 * Carries a type-211 message whose payload is bound to an AutoQABean by parseData and turned back
 * into a JSON object by packData. The notice type sits beside the data and is only set through its
 * setter; neither parse nor pack touches it.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.AutoQABean;

/**
 * 自动问答消息
 */
public class AutoQAAttachment extends CustomAttachment {
    private AutoQABean data;
    private String noticeType;

    public AutoQAAttachment() {
        super(211);
    }

    @Override
    public JSONObject packData() {
        return (JSONObject) JSON.toJSON(data);
    }

    @Override
    public void parseData(JSONObject data) {
        String logStr = "AutoQAAttachment:" + data.toJSONString();
        // Round-trips through a string so fastjson binds the fields onto the bean by name.
        this.data = JSON.parseObject(data.toJSONString(), AutoQABean.class);
    }

    public AutoQABean getData() {
        return data;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }
}
