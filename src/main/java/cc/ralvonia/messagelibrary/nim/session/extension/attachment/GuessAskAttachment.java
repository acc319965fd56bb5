/*
 * Type-216 attachment whose payload is a GuessAskBean. parseData binds incoming JSON to it through
 * a string round-trip, packData converts it back, and setData fills it for sending.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.GuessAskBean;

public class GuessAskAttachment extends CustomAttachment {
    private GuessAskBean data;

    public GuessAskAttachment() {
        super(216);
    }


    public void setData(GuessAskBean data) {
        this.data = data;
    }

    public GuessAskBean getData() {
        return data;
    }

    @Override
    public JSONObject packData() {
        return (JSONObject) JSON.toJSON(data);
    }

    @Override
    public void parseData(JSONObject data) {
        this.data = JSON.parseObject(data.toJSONString(), GuessAskBean.class);
    }

}
