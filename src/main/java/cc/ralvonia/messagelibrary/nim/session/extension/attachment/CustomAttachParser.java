/*
 * Turns the JSON of incoming custom messages into attachment objects. parse first normalises the
 * JSON through AdapterMsg, which rewrites payloads wrapped in a msg string into the flat type/data
 * shape. It then reads the integer type, picks the matching attachment class and hands it the data
 * object. Any exception on the way makes parse return null. packData builds the flat type/data
 * string in the other direction, and packNoticeType pulls notic_type out of a msg wrapper.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";

    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            String logStr = "IM Attachment:" + json;

            // Both input shapes end up as type plus data; for example, a msg string holding
            // sub_type 211 becomes type 211 with that whole msg object as data. If the result has
            // no type, unboxing the null Integer throws and the catch turns the result into null.
            JSONObject jsonObject = AdapterMsg(json);
            // 解析具体的自定义消息类型
            int type = jsonObject.getInteger(KEY_TYPE);
            // 获取自定义消息中的数据
            JSONObject data = jsonObject.getJSONObject(KEY_DATA);

            // 根据不同的type创建不同的消息内容(AttachMent)
            switch (type) {
                // Types without a case, including unknown ones, fall to DefaultCustomAttachment,
                // so an unmapped type still yields an attachment.
                case 200:
                    attachment = new DefaultCustomAttachment();
                    break;
                case 201:
                    attachment = new PostCardAttachment();
                    break;
                case 207:
                    attachment = new EntAutoReplyAttachment();
                    break;
                case 208:
                    // Only type 208 also takes a notice type, read from the raw json's msg wrapper
                    // rather than from data; without a wrapper it is set to null.
                    attachment = new ExchangeContactInformationAttachment();
                    ((ExchangeContactInformationAttachment) attachment)
                            .setNoticeType(CustomAttachParser.packNoticeType(json));
                    break;
                case 211:
                    attachment = new AutoQAAttachment();
                    break;
                case 216:
                    attachment = new GuessAskAttachment();
                    break;
                case 213:
                    attachment = new RegisterTaskCardAttachment();
                    break;
                case 214:
                    attachment = new RegisterTaskSettlementCardAttachment();
                    break;
                case 100001:
                    attachment = new CheatGuideAttachment();
                    break;
                case 100002:
                    attachment = new CustomTipAttachment();
                    break;
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // fromJson comes from CustomAttachment and receives the data object, which fastjson
            // gives as null when the JSON has no data key.
            attachment.fromJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            attachment = null;
        }
        return attachment;
    }

    /**
     * 将含msg字段的消息json转换为type/data结构
     */
    private JSONObject AdapterMsg(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        // JSON without a msg key passes through unchanged, so it must already carry type and data
        // at the top level.
        if (jsonObject.containsKey("msg")) {
            JSONObject msg = JSON.parseObject(jsonObject.getString("msg"));
            // msg is itself a JSON string inside the outer object, hence the second parse; its
            // sub_type becomes the outer type.
            int sub_type = msg.getInteger("sub_type");
            jsonObject.put(KEY_TYPE, sub_type);
            // 201 and 207 take a nested object from msg, 208 reads exchange_message as a string
            // and parses it, and 211, 213, 214, 216 and 100002 use msg whole. Any other sub_type
            // sets the type but adds no data.
            switch (sub_type) {
                case 201:
                    jsonObject.put("data", msg.getJSONObject("job_card"));
                    break;
                case 207:
                    jsonObject.put("data", msg.getJSONObject("auto_reply"));
                    break;
                case 208:
                    jsonObject.put("data", JSON.parseObject(msg.getString("exchange_message")));
                    break;
                case 211:
                    jsonObject.put("data", msg);
                    break;
                case 216:
                    jsonObject.put("data", msg);
                    break;
                case 100002:
                    jsonObject.put("data", msg);
                    break;
                case 213:
                    jsonObject.put("data", msg);
                    break;
                case 214:
                    jsonObject.put("data", msg);
                    break;
            }
        }
        return jsonObject;
    }

    /**
     * Builds the flat type/data string that parse reads back directly, since it has no msg key; a
     * null data leaves the data key out.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);
        if (data != null) {
            jsonObject.put("data", data);
        }
        return jsonObject.toJSONString();
    }

    /**
     * Returns notic_type from the msg wrapper, or null when the json has no msg key or msg lacks
     * that field.
     */
    public static String packNoticeType(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        if (jsonObject.containsKey("msg")) {
            JSONObject msg = JSON.parseObject(jsonObject.getString("msg"));
            return msg.getString("notic_type");
        }
        return null;
    }
}
