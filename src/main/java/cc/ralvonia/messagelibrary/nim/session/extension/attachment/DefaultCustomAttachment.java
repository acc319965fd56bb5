/*
 * Fallback attachment built with type 0. parseData keeps the whole incoming data as a JSON string
 * in content, while packData ignores content and always sends a fixed value entry.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 默认自定义消息
 */
public class DefaultCustomAttachment extends CustomAttachment {
    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    public JSONObject packData() {
        JSONObject json = new JSONObject();
        json.put("value", "自定义消息");
        return json;
    }

    @Override
    public void parseData(JSONObject data) {
        this.content = data.toJSONString();
    }

    public String getContent() {
        return content;
    }
}
