/*
 * A type-100002 tip message whose text travels under the content key: packData writes mTip there
 * and parseData reads it back.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 提示消息
 */

public class CustomTipAttachment extends CustomAttachment {

    private String mTip;

    private final String KEY_CONTENT = "content";

    public CustomTipAttachment() {
        super(100002);
    }

    public String getTip() {
        return mTip;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_CONTENT, mTip);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        // A payload without content yields an empty tip rather than null; a content key holding
        // null still gives null.
        if (data.containsKey(KEY_CONTENT)) {
            this.mTip = data.getString(KEY_CONTENT);
        } else {
            this.mTip = "";
        }

    }

    public void setTip(String tip) {
        this.mTip = tip;
    }
}
