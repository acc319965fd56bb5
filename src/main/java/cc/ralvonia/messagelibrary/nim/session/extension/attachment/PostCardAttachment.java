/*
 * Type-201 attachment holding a PostCardBean; in the msg wrapper form, its data comes from the
 * job_card object. parseData binds that JSON to the bean, packData turns the bean back into a JSON
 * object, and setData fills it for sending.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.PostCardBean;

/**
 * 职位卡片消息
 */
public class PostCardAttachment extends CustomAttachment {

    /**
     * Null until parseData or setData fills it.
     */
    private PostCardBean data = null;

    public PostCardAttachment() {
        super(201);
    }

    @Override
    public JSONObject packData() {
        return (JSONObject) JSON.toJSON(data);
    }

    @Override
    public void parseData(JSONObject data) {
        String logStr = "PostCardAttachment:" + data.toJSONString();
        this.data = JSON.parseObject(data.toJSONString(), PostCardBean.class);
    }

    public PostCardBean getData() {
        return data;
    }

    public void setData(PostCardBean data) {
        this.data = data;
    }
}
