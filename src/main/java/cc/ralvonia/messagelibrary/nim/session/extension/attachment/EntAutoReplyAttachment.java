/*
 * Holds a type-207 payload as an AutoReplyBean. parseData binds the incoming JSON to the bean
 * through a string round-trip, packData converts the bean back to a JSON object, and setData lets
 * a sender fill it before packing.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.AutoReplyBean;

public class EntAutoReplyAttachment extends CustomAttachment {
    private AutoReplyBean data;

    public EntAutoReplyAttachment() {
        super(207);
    }


    public void setData(AutoReplyBean data) {
        this.data = data;
    }

    public AutoReplyBean getData() {
        return data;
    }

    @Override
    public JSONObject packData() {
        return (JSONObject) JSON.toJSON(data);
    }

    @Override
    public void parseData(JSONObject data) {
        this.data = JSON.parseObject(data.toJSONString(), AutoReplyBean.class);
    }

}
