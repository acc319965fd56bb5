package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static standin.Services.error;
import static standin.Services.ok;

/**
 * STAND-IN services of the backend (stubs/server) for messages and chat (jobs 90-96): the account's quick
 * phrases (list, add, edit, delete, sort), kept per user and login type; the WeChat notice binding QR code; the public info of a chat's peer.
 */
final class ImServices {
    private final Store store;
    private final Map<String, List<JsonObject>> phrases = new ConcurrentHashMap<>();

    private ImServices(Store store) {
        this.store = store;
    }

    static void register(Services s) {
        ImServices im = new ImServices(s.store);
        s.on("getQuickReply", true, c -> {
            JsonArray list = new JsonArray();
            im.phrases(c).forEach(list::add);
            JsonObject content = new JsonObject();
            content.add("quick_reply_list", list);
            return ok(content);
        });
        s.on("operateQuickReply", true, im::operate);
        s.on("sortQuickReply", true, im::sort);
        s.on("getBindWechatPublicQrCode", true, c -> {
            JsonObject content = new JsonObject();
            content.addProperty("QrCodeUrl", "https://mp.weixin.qq.com/bind?scene=" + c.userId() + "_" + System.currentTimeMillis());
            return ok(content);
        });
        s.on("im_getEntPublicInfo", true, c -> im.publicInfo(c, 1));
        s.on("im_getStuPublicInfo", true, c -> im.publicInfo(c, 2));
    }

    /** The peer (accountId) of the given user type: 1 employer, with its enterprise name, 2 student. */
    private JsonObject publicInfo(Services.Call c, int userType) {
        long id = c.num("accountId", -1);
        JsonObject u = store.user(id);
        if (u == null || u.get("user_type").getAsInt() != userType) {
            return error(1, "用户不存在");
        }
        JsonObject content = new JsonObject();
        content.addProperty("wyyx_uuid", "u" + id);
        content.add("true_name", u.get("true_name"));
        for (String key : new String[]{"sex", "age", "education", "work_year"}) {
            if (u.has(key)) {
                content.add(key, u.get(key));
            }
        }
        store.enterprises.values().stream().filter(e -> e.get("account_id").getAsLong() == id).findFirst()
                .ifPresent(e -> content.add("enterprise_name", e.get("enterprise_name")));
        return ok(content);
    }

    private List<JsonObject> phrases(Services.Call c) {
        return phrases.computeIfAbsent(c.userId() + "/" + c.str("account_login_type", ""), k -> new CopyOnWriteArrayList<>());
    }

    private static JsonObject find(List<JsonObject> list, int id) {
        return list.stream().filter(p -> p.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** operate_type 1 adds, 2 edits and 3 deletes the phrase with the given id. */
    private JsonObject operate(Services.Call c) {
        List<JsonObject> list = phrases(c);
        int type = c.num("operate_type", 0);
        String words = c.str("common_words", "").trim();
        if (type == 1 || type == 2) {
            if (words.isEmpty()) {
                return error(1, "常用语不能为空");
            }
            if (list.stream().anyMatch(p -> p.get("common_words").getAsString().equals(words))) {
                return error(1, "常用语已存在");
            }
        }
        if (type == 1) {
            JsonObject p = new JsonObject();
            p.addProperty("id", store.ids.incrementAndGet());
            p.addProperty("common_words", words);
            list.add(p);
            return ok(new JsonObject());
        }
        JsonObject p = find(list, c.num("id", -1));
        if (p == null || (type != 2 && type != 3)) {
            return error(1, "常用语不存在");
        }
        if (type == 2) {
            p.addProperty("common_words", words);
        } else {
            list.remove(p);
        }
        return ok(new JsonObject());
    }

    /** id_list: the account's phrase ids, as a JSON array, in their new order. */
    private JsonObject sort(Services.Call c) {
        List<JsonObject> list = phrases(c);
        JsonElement ids = c.data.get("id_list");
        JsonArray order = ids == null ? new JsonArray()
                : ids.isJsonArray() ? ids.getAsJsonArray() : JsonParser.parseString(ids.getAsString()).getAsJsonArray();
        if (order.size() != list.size()) {
            return error(1, "排序列表不完整");
        }
        List<JsonObject> sorted = new CopyOnWriteArrayList<>();
        for (JsonElement id : order) {
            JsonObject p = find(list, id.getAsInt());
            if (p == null) {
                return error(1, "常用语不存在");
            }
            sorted.add(p);
        }
        list.clear();
        list.addAll(sorted);
        return ok(new JsonObject());
    }
}
