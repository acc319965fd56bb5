/*
 * Registers handlers for crowd-task calls and serves them from the shared Store. Seed tasks live
 * in store.zhaiTasks, and applies live in store.taskApplies, which the constructor fills from
 * task_applies. Employer-assigned tasks are read straight from the seed's register_tasks array,
 * and step changes those records in place. apply locks the task and refuses when the user's latest
 * apply is still in state 1 or 2 or no shares are left; otherwise it takes one share and records
 * an apply due in task_submit_dead_hours hours. submit checks that deadline and the required
 * picture and text counts, then sets state 2 with an audit deadline. expire turns a state 1 apply
 * past its deadline into state 3. The lists skip (page_num - 1) * page_size rows, with both values
 * held at 1 or more. step moves an assignment from 0 or 1 to 2, stamping accepted from the counter
 * so that underway picks the latest; it moves 2 or 5 to 3.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static standin.Services.error;
import static standin.Services.ok;

/**
 * STAND-IN crowd ("zhai") tasks of the backend (stubs/server): classifies, the task list, a task's
 * detail with the user's apply record, receiving a task (one share, a submit deadline), submitting
 * proof, the user's own tasks and the expiry of an unsubmitted apply. Apply states: 1 to submit, 2 in review, 3 expired,
 * 6 given up (no service of the app gives up; the seed may hold such a trade).
 */
class TaskServices {
    private final Store store;

    TaskServices(Store store) {
        this.store = store;
        // the task trades the seed starts with ("task_applies"), e.g. a given-up one (status 6)
        if (store.seed.has("task_applies")) {
            store.seed.getAsJsonArray("task_applies").forEach(a -> store.taskApplies.add(a.getAsJsonObject()));
        }
    }

    void register(IntegralServices.Registrar r) {
        r.on("getZhongbaoClassifyList", false, c -> {
            JsonObject content = new JsonObject();
            content.add("zhaitask_classifier_list", store.taskClassifies.deepCopy());
            return ok(content);
        });
        r.on("queryZhaiTaskList", false, this::list);
        r.on("queryZhaiTaskDetail", false, this::detail);
        r.on("queryStuZhaiTaskList", true, this::myList);
        r.on("stuApplyZhaiTask", true, this::apply);
        r.on("stuSubmitZhaiTask", true, this::submit);
        r.on("updateTaskTradeStatusService", true, this::expire);
        // tasks an employer assigns in the chat ("register_tasks" of the seed): 0/1 to receive, 2 received, 3 in review, 4 passed, 5 rejected
        r.on("queryStuUnderwayTask", false, this::underway);
        r.on("stuAcceptTask", true, c -> step(c, a -> a.get("assign_status").getAsInt() <= 1, "任务已领取", 2));
        r.on("stuSubmitTaskContent", true, c -> c.str("submit_content", "").isEmpty() ? error(1, "请上传任务截图")
                : step(c, a -> a.get("assign_status").getAsInt() == 2 || a.get("assign_status").getAsInt() == 5, "请先领取任务", 3));
        r.on("queryTaskCompleteness", true, this::completeness);
    }

    private java.util.stream.Stream<JsonObject> assigns(Services.Call c) {
        Long uid = c.userId();
        JsonArray all = store.seed.has("register_tasks") ? store.seed.getAsJsonArray("register_tasks") : new JsonArray();
        return java.util.stream.StreamSupport.stream(all.spliterator(), false).map(e -> e.getAsJsonObject())
                .filter(a -> uid != null && a.get("user_id").getAsLong() == uid
                        && (!c.data.has("ent_account_id") || a.get("ent_account_id").getAsString().equals(c.str("ent_account_id", ""))));
    }

    /**
     * The user's received, not yet submitted task, the last one received (of the chat's employer when one is named); the chat reads
     * not_finished_task 1 and the home banner have_not_finished_task 0 as none.
     */
    private JsonObject underway(Services.Call c) {
        JsonObject a = assigns(c).filter(x -> x.get("assign_status").getAsInt() == 2)
                .max(java.util.Comparator.comparingLong(x -> x.has("accepted") ? x.get("accepted").getAsLong() : 0)).orElse(null);
        JsonObject content = new JsonObject();
        content.addProperty("not_finished_task", a == null ? 1 : 0);
        content.addProperty("have_not_finished_task", a == null ? 0 : 1);
        if (a != null) {
            content.add("assign_id", a.get("assign_id"));
            content.add("ent_account_id", a.get("ent_account_id"));
            content.add("task_name", a.get("task_name"));
        }
        return ok(content);
    }

    /** Moves the user's assignment named by ent_assign_id to the next status when its status allows. */
    private JsonObject step(Services.Call c, java.util.function.Predicate<JsonObject> allowed, String refusal, int next) {
        long id = c.num("ent_assign_id", 0);
        JsonObject a = assigns(new Services.Call(new JsonObject(), c.client, c.session)).filter(x -> x.get("assign_id").getAsLong() == id)
                .findFirst().orElse(null);
        if (a == null) {
            return error(1, "任务不存在");
        }
        synchronized (a) {
            if (!allowed.test(a)) {
                return error(1, refusal);
            }
            a.addProperty("assign_status", next);
            if (next == 2) {
                a.addProperty("accepted", store.ids.incrementAndGet());
            }
            if (next == 3) {
                a.addProperty("submit_content", c.str("submit_content", ""));
            }
        }
        return ok(new JsonObject());
    }

    /** How many of the employer's tasks the user was given and has submitted. */
    private JsonObject completeness(Services.Call c) {
        JsonObject content = new JsonObject();
        content.addProperty("stu_assign_num", assigns(c).count());
        content.addProperty("submit_task_num", assigns(c).filter(a -> a.get("assign_status").getAsInt() >= 3).count());
        content.addProperty("max_num", 10);
        return ok(content);
    }

    private JsonObject task(int id) {
        return store.zhaiTasks.stream().filter(t -> t.get("task_id").getAsInt() == id).findFirst().orElse(null);
    }

    private JsonObject applyOf(Long uid, int taskId) {
        return uid == null ? null : store.taskApplies.stream().filter(a -> a.get("user_id").getAsLong() == uid
                && a.get("task_id").getAsInt() == taskId).reduce((a, b) -> b).orElse(null);
    }

    private JsonObject applyView(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.addProperty("cur_server_time", System.currentTimeMillis());
        v.addProperty("left_can_apply_count", task(a.get("task_id").getAsInt()).get("task_left_can_apply_count").getAsInt());
        return v;
    }

    /** Tasks of a classify (0 or none: all), paged by query_param. */
    private JsonObject list(Services.Call c) {
        JsonObject cond = c.data.has("query_condition") ? c.data.getAsJsonObject("query_condition") : new JsonObject();
        int classify = new Services.Call(cond, c.client, c.session).num("zhai_task_classify_id", 0);
        Services.Call page = new Services.Call(c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject(), c.client, c.session);
        int pageSize = Math.max(1, page.num("page_size", 20));
        int pageNum = Math.max(1, page.num("page_num", 1));
        JsonArray list = new JsonArray();
        store.zhaiTasks.stream().filter(t -> classify == 0 || t.get("task_classify_id").getAsInt() == classify)
                .skip((long) (pageNum - 1) * pageSize).limit(pageSize).forEach(t -> {
                    JsonObject v = t.deepCopy();
                    JsonObject a = applyOf(c.userId(), t.get("task_id").getAsInt());
                    v.addProperty("apply_status", a == null ? 0 : a.get("task_apply_status").getAsInt());
                    if (a != null) {
                        v.addProperty("task_apply_id", a.get("task_apply_id").getAsInt());
                        v.addProperty("stu_submit_left_time", a.get("stu_submit_dead_time").getAsLong() - System.currentTimeMillis());
                    }
                    v.addProperty("cur_server_time", System.currentTimeMillis());
                    list.add(v);
                });
        JsonObject qp = new JsonObject();
        qp.addProperty("page_num", pageNum);
        qp.addProperty("page_size", pageSize);
        JsonObject content = new JsonObject();
        content.add("query_param", qp);
        content.addProperty("zhai_task_count", store.zhaiTasks.stream()
                .filter(t -> classify == 0 || t.get("task_classify_id").getAsInt() == classify).count());
        content.add("zhai_task_list", list);
        return ok(content);
    }

    /** The user's applies of a state (0: all), newest first, as task rows. */
    private JsonObject myList(Services.Call c) {
        int status = c.num("task_apply_status", 0);
        Services.Call page = new Services.Call(c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject(), c.client, c.session);
        int pageSize = Math.max(1, page.num("page_size", 20));
        int pageNum = Math.max(1, page.num("page_num", 1));
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        store.taskApplies.stream().filter(a -> a.get("user_id").getAsLong() == c.userId()
                && (status == 0 || a.get("task_apply_status").getAsInt() == status)).forEach(a -> mine.add(0, a));
        JsonArray list = new JsonArray();
        mine.stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize).forEach(a -> {
            JsonObject v = task(a.get("task_id").getAsInt()).deepCopy();
            v.addProperty("apply_status", a.get("task_apply_status").getAsInt());
            v.addProperty("task_apply_id", a.get("task_apply_id").getAsLong());
            v.addProperty("task_submit_dead_time", a.get("stu_submit_dead_time").getAsLong());
            v.addProperty("cur_server_time", System.currentTimeMillis());
            list.add(v);
        });
        JsonObject content = new JsonObject();
        content.addProperty("zhai_task_count", mine.size());
        content.add("zhai_task_list", list);
        return ok(content);
    }

    private JsonObject detail(Services.Call c) {
        JsonObject t = task(c.num("task_id", 0));
        if (t == null) {
            return error(1, "任务不存在");
        }
        JsonObject content = new JsonObject();
        JsonObject view = t.deepCopy();
        view.addProperty("cur_server_time", System.currentTimeMillis());
        content.add("zhai_task", view);
        JsonObject a = applyOf(c.userId(), t.get("task_id").getAsInt());
        if (a != null) {
            content.add("zhai_task_apply", applyView(a));
        }
        return ok(content);
    }

    /** Takes one share while shares are left and no apply of the user is open. */
    private JsonObject apply(Services.Call c) {
        JsonObject t = task(c.num("task_id", 0));
        if (t == null || t.get("task_status").getAsInt() != 1) {
            return error(1, "任务已下架");
        }
        synchronized (t) {
            JsonObject last = applyOf(c.userId(), t.get("task_id").getAsInt());
            if (last != null && last.get("task_apply_status").getAsInt() <= 2) {
                return error(1, "您已领取该任务");
            }
            int left = t.get("task_left_can_apply_count").getAsInt();
            if (left <= 0) {
                return error(1, "任务已抢光");
            }
            t.addProperty("task_left_can_apply_count", left - 1);
            JsonObject a = new JsonObject();
            long id = store.ids.incrementAndGet();
            a.addProperty("task_apply_id", id);
            a.addProperty("task_id", t.get("task_id").getAsInt());
            a.addProperty("user_id", c.userId());
            a.addProperty("task_apply_status", 1);
            a.addProperty("stu_submit_dead_time", System.currentTimeMillis() + t.get("task_submit_dead_hours").getAsLong() * 3600_000L);
            store.taskApplies.add(a);
            JsonObject content = new JsonObject();
            content.addProperty("task_apply_id", id);
            return ok(content);
        }
    }

    private JsonObject ownApply(Services.Call c) {
        long id = c.num("task_apply_id", 0);
        return store.taskApplies.stream().filter(a -> a.get("task_apply_id").getAsLong() == id
                && a.get("user_id").getAsLong() == c.userId()).findFirst().orElse(null);
    }

    /** Submits (or modifies) the proof of an open apply: it goes to review. */
    private JsonObject submit(Services.Call c) {
        JsonObject a = ownApply(c);
        if (a == null) {
            return error(1, "请先领取任务");
        }
        int status = a.get("task_apply_status").getAsInt();
        if (status == 1 && System.currentTimeMillis() > a.get("stu_submit_dead_time").getAsLong() || status > 2) {
            return error(1, "任务已过期");
        }
        // the app sends plain arrays of URLs and texts; the detail gives them back as records, texts under their titles
        JsonObject t = task(a.get("task_id").getAsInt());
        JsonArray pics = new JsonArray();
        JsonParser.parseString(c.str("task_submit_pic_url", "[]")).getAsJsonArray().forEach(u -> {
            JsonObject p = new JsonObject();
            p.add("task_submit_pic_url", u);
            pics.add(p);
        });
        JsonArray texts = new JsonArray();
        JsonArray asked = t.getAsJsonArray("task_user_text_json");
        JsonArray sent = JsonParser.parseString(c.str("task_user_text", "[]")).getAsJsonArray();
        for (int i = 0; i < sent.size(); i++) {
            JsonObject x = new JsonObject();
            x.addProperty("task_user_text_title", i < asked.size() ? asked.get(i).getAsJsonObject().get("task_text_desc").getAsString() : "");
            x.add("task_user_text", sent.get(i));
            texts.add(x);
        }
        if (pics.size() < t.getAsJsonArray("task_user_picture_json").size() || texts.size() < asked.size()) {
            return error(1, "请先按照任务材料提交");
        }
        a.add("stu_task_submit_pic_url_json", pics);
        a.add("stu_task_submit_user_text_json", texts);
        a.addProperty("task_apply_status", 2);
        a.addProperty("ent_audit_dead_time", System.currentTimeMillis() + t.get("task_audit_hours").getAsLong() * 3600_000L);
        return ok(new JsonObject());
    }

    /** An apply not submitted by its deadline expires. */
    private JsonObject expire(Services.Call c) {
        JsonObject a = ownApply(c);
        if (a == null) {
            return error(1, "任务不存在");
        }
        if (a.get("task_apply_status").getAsInt() == 1 && System.currentTimeMillis() >= a.get("stu_submit_dead_time").getAsLong()) {
            a.addProperty("task_apply_status", 3);
        }
        return ok(new JsonObject());
    }
}
