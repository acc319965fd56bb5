/*
 * Type-208 attachment holding an ExchangeContactInformationBean.messageBean that parseData binds
 * from the incoming JSON and packData converts back. The notice type comes from outside, through
 * setNoticeType; CustomAttachParser fills it from the msg wrapper's notic_type.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.ExchangeContactInformationBean;

public class ExchangeContactInformationAttachment extends CustomAttachment {

    /**
     * Notice type that getNoticeType reports when none was set.
     */
    public static String NOTYPE_APPLYJOB = "109";

    /**
     * The other notice type value defined here.
     */
    public static String NOTYPE_B_TO_C = "110";

    private ExchangeContactInformationBean.messageBean data;

    private String noticeType;

    public ExchangeContactInformationAttachment() {
        super(208);
    }

    public ExchangeContactInformationBean.messageBean getData() {
        return data;
    }

    public String getNoticeType() {
        // A null or empty notice type reads as NOTYPE_APPLYJOB, so this getter never returns null;
        // for example, a wrapper without notic_type reports "109".
        if (TextUtils.isEmpty(noticeType)) {
            return NOTYPE_APPLYJOB;
        } else {
            return noticeType;
        }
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
        this.data = JSON.parseObject(data.toJSONString(), ExchangeContactInformationBean.messageBean.class);
    }

}
