package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static standin.Services.error;
import static standin.Services.ok;

/**
 * STAND-IN services of the backend (stubs/server) for messages and chat: the account's quick
 * phrases (list, add, edit, delete, sort), kept per user and login type; the WeChat notice binding QR code; the public info of a chat's peer.
 * It is also the IM server that the IM SDK's stand-in talks to ({@link #nim}).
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
        // the apply notice of a chat opened from a job, and the last message of a chat: kept as events of the user
        s.on("pushApplyJobIm", true, c -> s.store.job(c.num("job_id", 0), null) == null ? error(1, "职位不存在") : im.event(c, "pushApplyJobIm"));
        s.on("postUserLastMessage", true, c -> im.event(c, "postUserLastMessage"));
        s.on("quickApplyStatus", true, im::quickApplyStatus);
        s.on("quickCommunicationDisplay", true, im::communicationDisplay);
        s.on("queryEntAndStuJobRelation", true, im::jobRelation);
        s.on("quickCommunication", true, im::quickCommunication);
        s.on("entQuickCommunicationDisplay", true, c -> {
            JsonObject content = new JsonObject();
            long stu = c.num("stu_account_id", -1);
            content.addProperty("contact_type", s.store.jobs.stream().anyMatch(j -> j.get("account_id").getAsLong() == c.userId()
                    && s.store.applications.stream().anyMatch(a -> a.get("user_id").getAsLong() == stu
                    && a.get("job_id").getAsInt() == j.get("job_id").getAsInt() && a.get("status").getAsInt() == 1)) ? 1 : 2);
            return ok(content);
        });
        // a direct apply from the chat is an apply; an apply's notice reaches the user through the IM server
        Services.Handler apply = s.handler("candidateApplyJob");
        Services.Handler noticed = c -> {
            JsonObject answer = apply.handle(c);
            if (answer.get("errCode").getAsInt() == 0) {
                JsonObject job = s.store.job(c.num("job_id", 0), null);
                JsonObject notice = new JsonObject();
                notice.addProperty("message_title", "报名成功");
                notice.addProperty("message", "你已成功报名「" + job.get("job_title").getAsString() + "」，请留意雇主的消息");
                notice.addProperty("notic_type", 14);
                notice.add("job_id", job.get("job_id"));
                notice.add("job_title", job.get("job_title"));
                notice.addProperty("sub_type", "1");
                notify(s.store, "u" + c.userId(), notice);
            }
            return answer;
        };
        s.on("candidateApplyJob", true, noticed);
        s.on("candidateDirectApplyJob", true, noticed);
        // an account's first IM sign-in is greeted with the jobs picked for it (guess you like: notice type 81)
        Services.Handler imToken = s.handler("im_openWangYiYunXinImFunction");
        s.on("im_openWangYiYunXinImFunction", true, c -> {
            boolean first = !s.store.user(c.userId()).has("im_token");
            JsonObject answer = imToken.handle(c);
            if (first) {
                JsonObject notice = new JsonObject();
                notice.addProperty("message_title", "猜你喜欢");
                notice.addProperty("message", "根据你所在的城市，为你挑选了一些兼职，去看看吧");
                notice.addProperty("notic_type", 81);
                notice.addProperty("sub_type", "1");
                notify(s.store, "u" + c.userId(), notice);
            }
            return answer;
        });
    }

    /** A system notice for the account: a custom notification whose "myattach" holds the notice, delivered by the next sync. */
    static void notify(Store store, String to, JsonObject notice) {
        JsonObject content = new JsonObject();
        content.addProperty("myattach", notice.toString());
        JsonObject m = new JsonObject();
        m.addProperty("seq", store.ids.incrementAndGet());
        m.addProperty("from", "system");
        m.addProperty("to", to);
        m.addProperty("uuid", "notice-" + m.get("seq").getAsLong());
        m.addProperty("type", "notification");
        m.addProperty("content", content.toString());
        m.addProperty("attach", "");
        m.addProperty("time", System.currentTimeMillis());
        keep(store, m);
    }

    /**
     * The enroll offer of a chat with an employer (entAccountId): on top while the chat's job is open to the user, with
     * the job's card.
     */
    private JsonObject quickCommunication(Services.Call c) {
        JsonObject job = chatJob(c, c.num("entAccountId", -1));
        JsonObject content = new JsonObject();
        content.addProperty("is_top", job != null && !applied(c, job) ? 1 : 0);
        if (job != null) {
            JsonObject card = ChatExtrasServices.card(job);
            JsonObject ent = store.enterpriseByAccount(job.get("account_id").getAsLong());
            if (ent != null) {
                card.add("enterprise_name", ent.get("enterprise_name"));
            }
            card.add("job_address_area_name", job.get("address_area_name"));
            content.add("job_card", card);
        }
        return ok(content);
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
        JsonObject ent = store.enterpriseByAccount(id);
        if (ent != null) {
            content.add("enterprise_name", ent.get("enterprise_name"));
        }
        return ok(content);
    }

    /**
     * The quick-apply bar of a chat with an employer (entAccountId): the last job of that employer the user opened the
     * chat from (pushApplyJobIm), shown while the user has not applied to it.
     */
    private JsonObject quickApplyStatus(Services.Call c) {
        JsonObject job = chatJob(c, c.num("entAccountId", -1));
        JsonObject content = new JsonObject();
        content.addProperty("is_exhibition", job != null && !applied(c, job) ? 1 : 0);
        if (job != null) {
            content.add("job_information", ChatExtrasServices.card(job));
        }
        return ok(content);
    }

    /** The chat's job (account_id: the employer) and whether the user still has to apply to it. */
    private JsonObject jobRelation(Services.Call c) {
        JsonObject job = chatJob(c, c.num("account_id", -1));
        JsonObject content = new JsonObject();
        content.addProperty("job_id", job == null ? 0 : job.get("job_id").getAsLong());
        content.addProperty("is_have_relation", job == null ? 0 : 1);
        content.addProperty("is_recommend_job", job != null && !applied(c, job) ? 1 : 0);
        return ok(content);
    }

    /**
     * How the user may reach the employer (entAccountId) outside the chat: by phone, at once once the user has applied to
     * one of its jobs, else on request.
     */
    private JsonObject communicationDisplay(Services.Call c) {
        long ent = c.num("entAccountId", -1);
        JsonObject u = store.user(ent);
        boolean applied = store.jobs.stream().anyMatch(j -> j.get("account_id").getAsLong() == ent && applied(c, j));
        JsonObject content = new JsonObject();
        content.addProperty("im_contact_type", u != null && u.has("phone_num") ? 1 : 0);
        content.addProperty("quick_communication_type", 1);
        content.addProperty("is_direct_communication", applied ? 1 : 0);
        content.addProperty("is_request_communication", applied ? 0 : 1);
        content.addProperty("agree_apply_contact_type", 0);
        content.addProperty("communication_text", "电话");
        content.addProperty("is_show_ent_avatar_info", 0);
        return ok(content);
    }

    /** The last job of the employer that the user opened a chat from (pushApplyJobIm), or null. */
    private JsonObject chatJob(Services.Call c, long ent) {
        JsonObject job = null;
        for (JsonObject e : store.events) {
            if ("pushApplyJobIm".equals(str(e, "event")) && str(e, "user_id").equals(String.valueOf(c.userId()))) {
                JsonObject j = store.job(e.get("job_id").getAsInt(), null);
                job = j != null && j.get("account_id").getAsLong() == ent ? j : job;
            }
        }
        return job;
    }

    private boolean applied(Services.Call c, JsonObject job) {
        return store.applications.stream().anyMatch(a -> a.get("user_id").getAsLong() == c.userId()
                && a.get("job_id").getAsInt() == job.get("job_id").getAsInt() && a.get("status").getAsInt() == 1);
    }

    private JsonObject event(Services.Call c, String name) {
        JsonObject e = c.data.deepCopy();
        e.addProperty("event", name);
        e.addProperty("user_id", c.userId());
        store.events.add(e);
        return ok(new JsonObject());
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

    /**
     * The IM server, plain JSON over POST: /nim/login {account, token}; /nim/send {from, token, to, uuid, type, content,
     * attach} stores the message in its conversation; /nim/sync {account, token, after} answers the messages sent to the
     * account with a seq above after. An account is "u" + user id; it proves itself with the token that
     * im_openWangYiYunXinImFunction issued, or with its password (an employer's client). Answers {"code": 200 | 302 | 404}.
     * A sync's "peers" (accounts) are answered with their profiles, "users": {account, name, ext}; a system notice is a
     * message of type "notification" from "system".
     */
    static void nim(Store store, HttpExchange ex) throws IOException {
        JsonObject in;
        try {
            in = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            in = new JsonObject();
        }
        String path = ex.getRequestURI().getPath().substring("/nim/".length());
        String account = str(in, "login".equals(path) || "sync".equals(path) ? "account" : "from");
        JsonObject out = new JsonObject();
        JsonObject user = imUser(store, account);
        String token = str(in, "token");
        boolean known = user != null && !token.isEmpty() && (user.has("im_token") && token.equals(user.get("im_token").getAsString())
                || token.equals(user.get("password").getAsString()));
        out.addProperty("code", known ? 200 : 302);
        if (known && "send".equals(path)) {
            String to = str(in, "to");
            if (imUser(store, to) == null) {
                out.addProperty("code", 404);
            } else {
                JsonObject m = new JsonObject();
                m.addProperty("seq", store.ids.incrementAndGet());
                for (String key : new String[]{"from", "to", "uuid", "type", "content", "attach"}) {
                    m.addProperty(key, str(in, key));
                }
                m.addProperty("time", System.currentTimeMillis());
                keep(store, m);
                out.addProperty("seq", m.get("seq").getAsLong());
            }
        } else if (known && "sync".equals(path)) {
            long after = in.has("after") ? in.get("after").getAsLong() : 0;
            List<JsonObject> found = new ArrayList<>();
            synchronized (store.imConversations) {
                store.imConversations.values().forEach(list -> list.stream().filter(m -> m.get("to").getAsString().equals(account)
                        && m.get("seq").getAsLong() > after && !m.has("delivered")).forEach(found::add));
                // a system notice reaches the account once (a new sign-in syncs the messages again, not the notices)
                found.stream().filter(m -> "notification".equals(str(m, "type"))).forEach(m -> m.addProperty("delivered", true));
            }
            found.sort((a, b) -> Long.compare(a.get("seq").getAsLong(), b.get("seq").getAsLong()));
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            out.add("messages", list);
            // the profiles the client asks for: the name, and the user id as the extension's account_id
            JsonArray users = new JsonArray();
            if (in.has("peers") && in.get("peers").isJsonArray()) {
                for (JsonElement peer : in.getAsJsonArray("peers")) {
                    JsonObject u = imUser(store, peer.getAsString());
                    if (u != null) {
                        JsonObject profile = new JsonObject();
                        profile.addProperty("account", peer.getAsString());
                        profile.add("name", u.get("true_name"));
                        JsonObject ext = new JsonObject();
                        ext.addProperty("account_id", u.get("id").getAsString());
                        profile.addProperty("ext", ext.toString());
                        users.add(profile);
                    }
                }
            }
            out.add("users", users);
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** Stores a message in the conversation of its two accounts, where the other side's sync finds it. */
    static void keep(Store store, JsonObject m) {
        String from = m.get("from").getAsString();
        String to = m.get("to").getAsString();
        store.imConversations.computeIfAbsent(from.compareTo(to) < 0 ? from + "|" + to : to + "|" + from,
                k -> new CopyOnWriteArrayList<>()).add(m);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    /** The user behind an IM account ("u" + id), case aside, as the app keeps it lower-cased too. */
    private static JsonObject imUser(Store store, String account) {
        if (account.length() < 2 || Character.toLowerCase(account.charAt(0)) != 'u') {
            return null;
        }
        try {
            return store.user(Long.parseLong(account.substring(1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
