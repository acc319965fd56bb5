/*
 * A type-100001 attachment with no payload: it packs to an empty JSON object and ignores whatever
 * data it is parsed from.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 作弊引导消息
 */

public class CheatGuideAttachment extends CustomAttachment {

    public CheatGuideAttachment() {
        super(100001);
    }

    @Override
    public JSONObject packData() {
        return new JSONObject();
    }

    @Override
    public void parseData(JSONObject data) {

    }
}
