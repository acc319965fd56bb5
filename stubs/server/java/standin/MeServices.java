package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.Services.error;
import static standin.Services.ok;

/**
 * STAND-IN services of the backend (stubs/server) for resume, profile and the Me tab: work experiences, the job
 * intention, the job classes to pick from, who viewed the resume (seeded per user as resume_views), refreshing the resume, and
 * the figures the resume answer adds for the Me tab (completeness, view, collection, follow and live application counts).
 */
final class MeServices {
    private final Store store;

    private MeServices(Store store) {
        this.store = store;
    }

    static void register(Services s) {
        MeServices m = new MeServices(s.store);
        Services.Handler resume = s.handler("getResumeDetail");
        s.on("getResumeDetail", true, c -> m.figures(c, resume.handle(c)));
        for (String name : new String[] {"postResumeInfo_V2", "baseInfoAddService"}) {
            Services.Handler save = s.handler(name);
            s.on(name, true, c -> m.baseInfo(c, save.handle(c)));
        }
        s.on("getPostParttimeJobEnum", false, c -> {
            JsonObject enums = new JsonObject();
            enums.add("listResumeEducationTypeEnum", s.store.educationTypes.deepCopy());
            JsonObject content = new JsonObject();
            content.add("enumList", enums);
            return ok(content);
        });
        s.on("getJobClassifyFirstSecondList", false, m::classifies);
        s.on("postResumeExperience", true, m::saveExperience);
        s.on("deleteResumeExperience", true, m::deleteExperience);
        s.on("updateStuSubscribeConfig", true, m::intention);
        s.on("updateStuSubscribeConfigV2", true, m::intention);
        s.on("stuQueryEntViewList", true, m::viewList);
        s.on("querySchoolList", false, m::schools);
        Services.Handler zhima = s.handler("zhimaGetResumeServer");
        s.on("zhimaGetResumeServer", true, c -> {
            String phone = s.store.zhimaTokens.getOrDefault(c.str("once_token", ""), "");
            JsonObject answer = zhima.handle(c);
            if (answer.get("errCode").getAsInt() == 0) {
                m.zhimaFill(c, s.store.userByName(phone, 2));
            }
            return answer;
        });
        Services.Handler applies = s.handler("stuQueryApplyJobList");
        s.on("stuQueryApplyJobList", true, c -> tradeStates(applies.handle(c)));
        // the coin part registers after this one: its account and task list are looked up when asked
        s.on("querySimpleIntegralTaskService", false, c -> m.simpleTask(c, s.handler("queryMyIntegralAccountService"),
                s.handler("queryIntegralTaskListService")));
        s.on("refreshResume", true, c -> {
            m.resume(c).addProperty("refresh_time", System.currentTimeMillis());
            return ok(new JsonObject());
        });
    }

    private JsonObject resume(Services.Call c) {
        return Services.resumeOf(store.user(c.userId()));
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static boolean filled(JsonObject r, String key) {
        JsonElement e = r.get(key);
        return e != null && !e.isJsonNull() && (e.isJsonArray() ? e.getAsJsonArray().size() > 0 : !e.getAsString().isEmpty()
                && !"0".equals(e.getAsString()));
    }

    /** Completeness: a tenth for each filled part of the resume. */
    private JsonObject figures(Services.Call c, JsonObject answer) {
        JsonObject r = answer.getAsJsonObject("content");
        if (r == null || !r.has("resume_id")) {
            return answer;
        }
        String[] parts = {"true_name", "sex", "birthday", "education", "expect_job_type", "subscribe_job_classify_str",
                "resume_experience_list", "desc", "life_photo", "stu_id_card_no"};
        int done = 0;
        for (String p : parts) {
            done += filled(r, p) || (p.equals("stu_id_card_no") && filled(r, "health_cer_no")) ? 1 : 0;
        }
        r.addProperty("complete", String.valueOf(done * 100 / parts.length));
        if (!r.has("life_photo")) {
            r.add("life_photo", new JsonArray());
        }
        JsonObject u = store.user(c.userId());
        r.addProperty("stu_query_ent_view_count", list(u, "resume_views").size());
        r.addProperty("stu_collect_job_count", store.collections.getOrDefault(c.userId(), new ArrayList<>()).size());
        r.addProperty("stu_focus_ent_count", list(u, "focus_ents").size());
        r.addProperty("myApplyNum", store.applications.stream().filter(a -> a.get("user_id").getAsLong() == c.userId()
                && a.get("status").getAsInt() == 1).count());
        return answer;
    }

    /** The names the resume reads for the ids the base-info form sends: city and district, education, years of work. */
    private JsonObject baseInfo(Services.Call c, JsonObject answer) {
        JsonObject r = resume(c);
        JsonObject city = store.cities.get(c.num("resume_city_id", -1));
        if (city != null) {
            r.add("city_id", city.get("id"));
            r.add("city_name", city.get("name"));
            r.remove("address_area_name");
            for (JsonElement d : city.has("districts") ? city.getAsJsonArray("districts") : new JsonArray()) {
                if (d.getAsJsonObject().get("id").getAsInt() == c.num("address_area_id", 0)) {
                    r.add("address_area_name", d.getAsJsonObject().get("name"));
                }
            }
        }
        for (JsonElement e : store.educationTypes) {
            if (e.getAsJsonObject().get("id").getAsInt() == c.num("education", -1)) {
                r.addProperty("education", e.getAsJsonObject().get("id").getAsInt());
                r.add("education_str", e.getAsJsonObject().get("name"));
            }
        }
        for (JsonElement e : list(store.seed, "schools")) {
            if (e.getAsJsonObject().get("id").getAsInt() == c.num("school_id", -1)) {
                r.add("school_id", e.getAsJsonObject().get("id"));
                r.add("school_name", e.getAsJsonObject().get("schoolName"));
            }
        }
        String start = c.str("start_work_time", "");
        if (start.matches("\\d{4}-.*")) {
            int year = Integer.parseInt(start.substring(0, 4));
            r.addProperty("start_work_time_new", year + "年");
            r.addProperty("work_year", Math.max(0, java.time.Year.now().getValue() - year) + "年");
        }
        return answer;
    }

    private JsonObject classifies(Services.Call c) {
        JsonObject content = new JsonObject();
        content.add("first_level_job_classify_list", store.jobClassifies.deepCopy());
        JsonArray chosen = new JsonArray();
        if (c.userId() != null) {
            JsonObject info = resume(c).getAsJsonObject("subscribe_job_info");
            for (JsonElement e : info == null ? new JsonArray() : list(info, "subscribe_job_classify_arr")) {
                chosen.add(e.getAsJsonObject().get("id").getAsInt());
            }
        }
        content.add("choose_job_classify_id_list", chosen);
        return ok(content);
    }

    private JsonObject classify(int id) {
        for (JsonElement first : store.jobClassifies) {
            for (JsonElement second : first.getAsJsonObject().getAsJsonArray("second_level_job_classify_list")) {
                if (second.getAsJsonObject().get("id").getAsInt() == id) {
                    return second.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Adds an experience, or edits the one whose resume_experience_id is sent. */
    private JsonObject saveExperience(Services.Call c) {
        String corp = c.str("corp_name", "").trim();
        String title = c.str("job_title", "").trim();
        String begin = c.str("job_begin_year_month", "");
        if (corp.isEmpty() || title.isEmpty() || begin.isEmpty()) {
            return error(1, corp.isEmpty() ? "请填写公司" : title.isEmpty() ? "请选择职位" : "请选择开始日期");
        }
        JsonArray all = list(resume(c), "resume_experience_list");
        long id = c.data.has("resume_experience_id") ? c.data.get("resume_experience_id").getAsLong() : 0;
        JsonObject e = null;
        for (JsonElement x : all) {
            if (id != 0 && x.getAsJsonObject().get("resume_experience_id").getAsLong() == id) {
                e = x.getAsJsonObject();
            }
        }
        if (id != 0 && e == null) {
            return error(1, "经历不存在");
        }
        if (e == null) {
            e = new JsonObject();
            e.addProperty("resume_experience_id", store.ids.incrementAndGet());
            all.add(e);
        }
        JsonObject cls = classify(c.num("job_classify_id", 0));
        e.addProperty("job_classify_id", cls == null ? 0 : cls.get("id").getAsInt());
        e.addProperty("job_classify_name", cls == null ? title : cls.get("job_classify_name").getAsString());
        e.addProperty("job_title", title);
        e.addProperty("corp_name", corp);
        e.addProperty("job_begin_year_month", begin);
        e.addProperty("job_end_year_month", c.str("job_end_year_month", ""));
        e.addProperty("salary", c.str("salary", ""));
        e.addProperty("job_content", c.str("job_content", ""));
        return ok(new JsonObject());
    }

    private JsonObject deleteExperience(Services.Call c) {
        JsonArray all = list(resume(c), "resume_experience_list");
        long id = c.data.has("resume_experience_id") ? c.data.get("resume_experience_id").getAsLong() : 0;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getAsJsonObject().get("resume_experience_id").getAsLong() == id) {
                all.remove(i);
                return ok(new JsonObject());
            }
        }
        return error(1, "经历不存在");
    }

    private static JsonObject idName(JsonElement id, JsonElement name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id.getAsString());
        o.add("name", name);
        return o;
    }

    /** Status, type, up to five positions and the work city with its districts; a reset clears the positions. */
    private JsonObject intention(Services.Call c) {
        JsonObject r = resume(c);
        JsonObject info = r.has("subscribe_job_info") ? r.getAsJsonObject("subscribe_job_info") : new JsonObject();
        r.add("subscribe_job_info", info);
        if (c.num("is_reset_subscribe", 0) == 1) {
            info.add("subscribe_job_classify_arr", new JsonArray());
            r.addProperty("subscribe_job_classify_str", "");
            return ok(new JsonObject());
        }
        if (c.data.has("expect_job_status")) {
            r.addProperty("expect_job_status", c.num("expect_job_status", -1));
        }
        if (c.data.has("expect_job_type")) {
            r.addProperty("expect_job_type", c.num("expect_job_type", 0));
        }
        if (c.data.has("job_classify_id_list")) {
            JsonArray ids = c.data.getAsJsonArray("job_classify_id_list");
            if (ids.size() > 5) {
                return error(1, "您最多可选择5个期望职位");
            }
            JsonArray arr = new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject cls = classify(id.getAsInt());
                if (cls == null) {
                    return error(1, "职位不存在");
                }
                arr.add(idName(id, cls.get("job_classify_name")));
                names.add(cls.get("job_classify_name").getAsString());
            }
            info.add("subscribe_job_classify_arr", arr);
            r.addProperty("subscribe_job_classify_str", String.join("、", names));
        }
        if (c.data.has("city_id")) {
            JsonObject city = store.cities.get(c.num("city_id", -1));
            if (city == null) {
                return error(1, "城市不存在");
            }
            info.addProperty("subscribe_city_id", city.get("id").getAsString());
            info.add("subscribe_city_name", city.get("name"));
            JsonArray areas = new JsonArray();
            List<String> names = new ArrayList<>();
            JsonArray sent = c.data.has("address_area_id_list") ? c.data.getAsJsonArray("address_area_id_list") : new JsonArray();
            for (JsonElement d : city.has("districts") ? city.getAsJsonArray("districts") : new JsonArray()) {
                if (sent.contains(d.getAsJsonObject().get("id"))) {
                    areas.add(idName(d.getAsJsonObject().get("id"), d.getAsJsonObject().get("name")));
                    names.add(d.getAsJsonObject().get("name").getAsString());
                }
            }
            info.add("subscribe_address_area_arr", areas);
            r.addProperty("subscribe_address_area_str", city.get("name").getAsString()
                    + (names.isEmpty() ? "全市" : "-" + String.join(",", names)));
        }
        return ok(new JsonObject());
    }

    /** Each enrollment's state: an open one waits for the employer (1), a cancelled one is finished (3) by cancelling (2). */
    private static JsonObject tradeStates(JsonObject answer) {
        for (JsonElement e : list(answer.getAsJsonObject("content"), "apply_job_list")) {
            JsonObject a = e.getAsJsonObject();
            boolean open = a.get("status").getAsInt() == 1;
            a.addProperty("trade_loop_status", open ? 1 : 3);
            a.addProperty("trade_loop_finish_type", open ? 0 : 2);
        }
        return answer;
    }

    /** The Zhima work card the Alipay account authorised: the resume is marked authorised, its empty name filled. */
    private void zhimaFill(Services.Call c, JsonObject alipay) {
        JsonObject r = resume(c);
        r.addProperty("zhima_auth_status", 1);
        if (alipay != null && !filled(r, "true_name")) {
            r.add("true_name", alipay.get("true_name"));
        }
    }

    /** The seed's schools: those whose name holds school_name, else those of city_id (all without one). */
    private JsonObject schools(Services.Call c) {
        String name = c.str("school_name", "").trim();
        int city = c.num("city_id", 0);
        JsonArray found = new JsonArray();
        for (JsonElement e : list(store.seed, "schools")) {
            JsonObject school = e.getAsJsonObject();
            if (name.isEmpty() ? city == 0 || school.get("city_id").getAsInt() == city
                    : school.get("schoolName").getAsString().contains(name)) {
                found.add(school);
            }
        }
        JsonObject content = new JsonObject();
        content.add("school_list", found);
        return ok(content);
    }

    /**
     * The Me tab's coin block from the user's coin account: the coins got today (its log), and what to do next, the
     * day's sign-in until it is done, then the first daily task left. personalCenterMyTaskOpen follows my_task_enter.
     */
    private JsonObject simpleTask(Services.Call c, Services.Handler account, Services.Handler tasks) throws BackendStandIn.Status {
        JsonObject e = new JsonObject();
        e.addProperty("presentStyle", IntegralServices.presentStyle());
        e.addProperty("integralBaseName", "星币中心");
        e.addProperty("personalCenterMyTaskOpen", store.globalConfig.has("my_task_enter")
                && store.globalConfig.get("my_task_enter").getAsInt() == 1);
        int earners = 0;
        for (JsonObject u : store.users) {
            earners += u.has("integral") && u.get("integral").getAsInt() > 0 ? 1 : 0;
        }
        e.addProperty("description", earners);
        if (c.userId() == null) {
            e.addProperty("taskType", 2);
            e.addProperty("taskName", "每日签到");
            return ok(e);
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        int gotToday = 0;
        java.util.Set<java.time.LocalDate> signDays = new java.util.HashSet<>();
        for (JsonElement x : account.handle(c).getAsJsonObject("content").getAsJsonArray("list")) {
            JsonObject entry = x.getAsJsonObject();
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(entry.get("createTime").getAsLong())
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            int amount = entry.get("actualAmount").getAsInt();
            gotToday += day.equals(today) && amount > 0 ? amount : 0;
            if ("每日签到".equals(entry.get("moneyDetailTitle").getAsString())) {
                signDays.add(day);
            }
        }
        e.addProperty("todayGetAmount", gotToday);
        if (!signDays.contains(today)) {
            int day = 1;
            while (day < 7 && signDays.contains(today.minusDays(day))) {
                day++;
            }
            e.addProperty("taskType", 2);
            e.addProperty("taskName", "每日签到");
            e.addProperty("canSignIn", true);
            e.addProperty("goldType", day < 7 ? 1 : 2);
            e.addProperty("actualAmount", String.valueOf(day < 7 ? 10 * day : 100));
            return ok(e);
        }
        for (JsonElement x : tasks.handle(c).getAsJsonObject("content").getAsJsonArray("taskList")) {
            JsonObject t = x.getAsJsonObject();
            if (t.get("isComplet").getAsInt() == 0) {
                e.addProperty("taskType", 1);
                e.add("taskName", t.get("taskName"));
                e.add("goldType", t.get("rewardMoneyType"));
                e.addProperty("actualAmount", t.get("rewardMoneyNum").getAsString());
                return ok(e);
            }
        }
        e.addProperty("taskType", 0);
        return ok(e);
    }

    /** The employers who viewed the user's resume, latest first. */
    private JsonObject viewList(Services.Call c) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonElement v : list(store.user(c.userId()), "resume_views")) {
            JsonObject ent = store.enterprises.get(v.getAsJsonObject().get("enterprise_id").getAsLong());
            if (ent == null) {
                continue;
            }
            JsonObject boss = store.user(ent.get("account_id").getAsLong());
            JsonObject o = new JsonObject();
            o.add("ent_id", ent.get("enterprise_id"));
            o.add("ent_name", ent.get("enterprise_name"));
            o.add("true_name", boss == null ? ent.get("ent_short_name") : boss.get("true_name"));
            o.add("view_time", v.getAsJsonObject().get("view_time"));
            views.add(o);
        }
        views.sort((a, b) -> Long.compare(b.get("view_time").getAsLong(), a.get("view_time").getAsLong()));
        JsonObject content = new JsonObject();
        content.add("ent_list", ResumeServices.page(views, c));
        content.addProperty("list_count", views.size());
        return ok(content);
    }
}
