package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static standin.Services.ok;

/**
 * STAND-IN services of the backend (stubs/server) for the chat extras: the jobs that the signed-in account has
 * published, to be sent as a card in a chat (entPushParttimeJobCard), and the job card (with the employer's company) that
 * pushApplyJobIm of push type 6 (an employer's chat with a student, stu_account_id) puts into that chat as an IM message.
 */
final class ChatExtrasServices {
    private ChatExtrasServices() {
    }

    static void register(Services s) {
        s.on("entPushParttimeJobCard", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject j : s.store.jobs) {
                if (j.get("account_id").getAsLong() == c.userId()) {
                    JsonObject card = card(j);
                    card.addProperty("shelf_mode", j.get("status").getAsInt() == 1 ? 1 : 2);
                    list.add(card);
                }
            }
            JsonObject content = new JsonObject();
            content.addProperty("result_type", list.size() == 0 ? 1 : 2);
            content.add("job_list", list);
            return ok(content);
        });
        Services.Handler push = s.handler("pushApplyJobIm");
        s.on("pushApplyJobIm", true, c -> {
            JsonObject answer = push.handle(c);
            if (answer.get("errCode").getAsInt() == 0 && c.num("push_type", 0) == 6) {
                JsonObject msg = new JsonObject();
                msg.addProperty("sub_type", 201);
                JsonObject card = card(s.store.job(c.num("job_id", 0), null));
                JsonObject ent = s.store.enterpriseByAccount(c.userId());
                if (ent != null) {
                    card.add("enterprise_name", ent.get("enterprise_name"));
                }
                msg.add("job_card", card);
                JsonObject attach = new JsonObject();
                attach.addProperty("msg", msg.toString());
                String from = "u" + c.userId();
                String to = "u" + c.str("stu_account_id", "");
                JsonObject m = new JsonObject();
                m.addProperty("seq", s.store.ids.incrementAndGet());
                m.addProperty("from", from);
                m.addProperty("to", to);
                m.addProperty("uuid", "card-" + m.get("seq").getAsLong());
                m.addProperty("type", "custom");
                m.addProperty("content", "");
                m.addProperty("attach", attach.toString());
                m.addProperty("time", System.currentTimeMillis());
                ImServices.keep(s.store, m);
            }
            return answer;
        });
    }

    static JsonObject card(JsonObject job) {
        JsonObject card = new JsonObject();
        for (String key : new String[]{"job_id", "job_title", "job_classify_type"}) {
            card.add(key, job.get(key));
        }
        card.addProperty("job_salary", job.getAsJsonObject("salary").get("value").getAsString());
        return card;
    }
}
