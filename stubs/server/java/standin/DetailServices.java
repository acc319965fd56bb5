package standin;

import static standin.Services.error;
import static standin.Services.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * STAND-IN services of the backend (stubs/server) for job detail and applying. Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on). Paying for a paid application is a billing service: its
 * orders stay unpaid unless a test calls {@link #setPaid}.
 */
public final class DetailServices {
    private static volatile boolean paid;
    /** Salary unit names by the job's unit code (none, day, hour, month, time, piece). */
    private static final String[] UNITS = {"", "元/天", "元/小时", "元/月", "元/次", "元/单"};

    private DetailServices() {
    }

    /** Billing stand-in: whether the payment of a paid-application order goes through (false unless a test sets it). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    static void register(Services s) {
        Store store = s.store;
        // before applying: the base info is complete once the resume has a name (result 1), else the app asks for it (0)
        s.on("jobApplyBaseInfoCheckService", true, c -> {
            boolean named = has(Services.resumeOf(store.user(c.userId())), "true_name");
            JsonObject content = result(named ? 1 : 0);
            JsonObject fields = new JsonObject();
            fields.addProperty("trueName", named ? 0 : 1);
            content.getAsJsonObject("content").add("fields", fields);
            return content;
        });
        // the job's own requirements ("limits": resume fields) pass (1) once the resume holds each of them, else 0 with the missing ones
        s.on("jobApplyLimitCheckService", true, c -> {
            JsonObject job = store.job(c.num("partTimeJobId", -1), null);
            if (job == null) {
                return error(1, "岗位不存在");
            }
            JsonObject resume = Services.resumeOf(store.user(c.userId()));
            JsonObject fields = new JsonObject();
            if (job.has("limits")) {
                for (JsonElement e : job.getAsJsonArray("limits")) {
                    if (!has(resume, e.getAsString())) {
                        fields.addProperty(e.getAsString(), 1);
                    }
                }
            }
            JsonObject answer = result(fields.size() == 0 ? 1 : 0);
            answer.getAsJsonObject("content").add("fields", fields);
            return answer;
        });
        s.on("afterApplyCheckService", true, s.handler("jobApplyBaseInfoCheckService"));
        s.on("jobApplyLimitAddService", true, s.handler("baseInfoAddService"));
        // the detail and result pages' job lists: the open jobs, as the job list answers them
        s.on("queryRecommendedJobList", false, s.handler("queryJobListFromApp"));
        s.on("getJobListGuessYouLike", false, s.handler("queryJobListFromApp"));
        // no result-page copywriting template is set up (type 0: the app's own page)
        s.on("getApplySuccessCopywriting", false, c -> {
            JsonObject content = new JsonObject();
            content.addProperty("type", 0);
            content.add("content_list", new JsonArray());
            return ok(content);
        });
        // 1 asks the user to add work experience first: when the job wants it and the resume has none
        s.on("jobPreciseResumeCheck", true, c -> {
            JsonObject job = store.job(c.num("partTimeJobId", -1), null);
            boolean wants = job != null && job.has("need_experience") && job.get("need_experience").getAsInt() == 1;
            JsonObject resume = Services.resumeOf(store.user(c.userId()));
            boolean none = !resume.has("resume_experience_list") || resume.getAsJsonArray("resume_experience_list").size() == 0;
            return result(wants && none ? 1 : 0);
        });
        // the dates an accurate job (is_accurate_job 1) can be applied for: each day of its working period from today on, at midnight
        s.on("queryJobCanApplyDate", true, c -> {
            JsonObject job = store.job(c.num("job_id", -1), null);
            if (job == null) {
                return error(1, "岗位不存在");
            }
            long start = job.has("working_time_start_date") ? job.get("working_time_start_date").getAsLong() : job.get("create_time").getAsLong();
            long end = job.has("working_time_end_date") ? job.get("working_time_end_date").getAsLong() : start + 30L * 24 * 3600 * 1000;
            ZoneId zone = ZoneId.systemDefault();
            LocalDate last = Instant.ofEpochMilli(end).atZone(zone).toLocalDate();
            JsonArray dates = new JsonArray();
            for (LocalDate d = Instant.ofEpochMilli(Math.max(start, System.currentTimeMillis())).atZone(zone).toLocalDate(); !d.isAfter(last); d = d.plusDays(1)) {
                dates.add(d.atStartOfDay(zone).toInstant().toEpochMilli());
            }
            JsonObject content = new JsonObject();
            content.add("job_can_apply_date", dates);
            return ok(content);
        });
        // each experience is kept as the resume's own experience service (Me part) keeps it
        s.on("workExperienceAddService", true, c -> {
            for (JsonElement e : c.data.getAsJsonArray("workExperienceInList")) {
                JsonObject answer = s.handler("postResumeExperience").handle(new Services.Call(e.getAsJsonObject(), c.client, c.session));
                if (answer.get("errCode").getAsInt() != 0) {
                    return answer;
                }
            }
            return ok(new JsonObject());
        });

        // the detail as the app reads it: the user's apply and collect state inside parttime_job, the employer's state, share info
        Services.Handler detail = s.handler("getJobDetail");
        s.on("getJobDetail", false, c -> {
            JsonObject answer = detail.handle(c);
            if (answer.get("errCode").getAsInt() == 0) {
                JsonObject content = answer.getAsJsonObject("content");
                JsonObject job = content.getAsJsonObject("parttime_job");
                JsonObject a = application(store, c.userId(), job.get("job_id").getAsInt());
                job.addProperty("student_applay_status", a == null ? 0 : 1);
                job.addProperty("trade_loop_status", a == null ? 0 : 1);
                job.addProperty("apply_job_id", a == null ? 0 : a.get("apply_job_id").getAsLong());
                job.add("student_collect_status", content.get("is_collected"));
                job.addProperty("ent_account_status", job.has("enterprise_info") ? 1 : 0);
                JsonObject share = new JsonObject();
                share.add("share_title", job.get("job_title"));
                share.add("share_content", job.get("job_describe"));
                share.addProperty("share_url", "{server}/wap/job/" + job.get("job_id").getAsInt());
                job.add("share_info_not_sms", share);
                // the detail's own fields: salary with its unit and top, description, working period (from posting, 30 days, unless the job sets it)
                JsonObject salary = job.getAsJsonObject("salary");
                if (salary != null) {
                    int unit = salary.has("unit") ? salary.get("unit").getAsInt() : 0;
                    if (!salary.has("unit_value")) {
                        salary.addProperty("unit_value", unit >= 0 && unit < UNITS.length ? UNITS[unit] : "");
                    }
                    if (!salary.has("value_max")) {
                        salary.add("value_max", salary.get("value"));
                    }
                    if (!salary.has("salaryStr")) {
                        salary.addProperty("salaryStr", salary.get("value").getAsString() + salary.get("unit_value").getAsString());
                    }
                }
                job.add("job_desc", job.get("job_describe"));
                long start = job.has("working_time_start_date") ? job.get("working_time_start_date").getAsLong() : job.get("create_time").getAsLong();
                job.addProperty("working_time_start_date", start);
                if (!job.has("working_time_end_date")) {
                    job.addProperty("working_time_end_date", start + 30L * 24 * 3600 * 1000);
                }
                content.addProperty("is_complainted", complained(store, c.userId(), job.get("job_id").getAsInt()) ? 1 : 0);
            }
            return answer;
        });
        // the enrollment list marks the applications the user has reported
        Services.Handler enrollments = s.handler("stuQueryApplyJobList");
        s.on("stuQueryApplyJobList", true, c -> {
            JsonObject answer = enrollments.handle(c);
            if (answer.get("errCode").getAsInt() == 0) {
                for (JsonElement e : answer.getAsJsonObject("content").getAsJsonArray("apply_job_list")) {
                    JsonObject item = e.getAsJsonObject();
                    item.addProperty("is_complainted", complained(store, c.userId(), item.get("job_id").getAsInt()) ? 1 : 0);
                }
            }
            return answer;
        });
        // after the Zhima return: the base info first (type 1), then the job intention (type 2); result 1 when both are there
        s.on("requireInfoCheckService", true, c -> {
            JsonObject resume = Services.resumeOf(store.user(c.userId()));
            JsonObject fields = new JsonObject();
            int type = 0;
            if (!has(resume, "true_name")) {
                type = 1;
                fields.addProperty("trueName", 1);
            } else if (!has(resume, "expect_job_type") || resume.get("expect_job_type").getAsInt() == 0) {
                type = 2;
                fields.addProperty("expectJobType", 1);
            }
            JsonObject answer = result(type == 0 ? 1 : 0);
            answer.getAsJsonObject("content").addProperty("type", type);
            answer.getAsJsonObject("content").add("fields", fields);
            return answer;
        });
        // applying: a paid job is applied to only through its paid order; the answer carries the employer's WeChat
        Services.Handler apply = s.handler("candidateApplyJob");
        Services.Handler applied = c -> {
            JsonObject answer = apply.handle(c);
            JsonObject job = store.job(c.num("job_id", -1), null);
            if (answer.get("errCode").getAsInt() == 0 && job.has("wechat_number")) {
                answer.getAsJsonObject("content").add("wechat_number", job.get("wechat_number"));
            }
            return answer;
        };
        s.on("candidateApplyJob", true, c -> {
            JsonObject job = store.job(c.num("job_id", -1), null);
            return job != null && isPaid(job) ? error(1, "请先支付报名费") : applied.handle(c);
        });
        // similar jobs for quick apply: open, free, without own requirements, same city and kind, not yet applied by the user
        s.on("queryRecommendJob", true, c -> {
            JsonObject job = store.job(c.num("job_id", -1), null);
            JsonArray list = new JsonArray();
            if (job != null) {
                for (JsonObject j : store.jobs) {
                    if (j != job && j.get("status").getAsInt() == 1 && !isPaid(j) && !j.has("limits")
                            && j.get("city_id").equals(job.get("city_id")) && j.get("job_classify_type").equals(job.get("job_classify_type"))
                            && application(store, c.userId(), j.get("job_id").getAsInt()) == null) {
                        JsonObject item = new JsonObject();
                        item.add("jobId", j.get("job_id"));
                        item.add("jobTitle", j.get("job_title"));
                        item.addProperty("jobSalary", j.getAsJsonObject("salary").get("value").getAsString());
                        list.add(item);
                    }
                }
            }
            JsonObject content = new JsonObject();
            content.addProperty("is_recommend", list.size() > 0 ? 1 : 0);
            content.add("job_imformation_list", list);
            return ok(content);
        });
        // batch apply: each job as a single application; the ones that went through are listed
        s.on("candidateApplyJobList", true, c -> {
            JsonArray results = new JsonArray();
            for (JsonElement id : c.data.getAsJsonArray("job_ids")) {
                JsonObject one = new JsonObject();
                one.add("job_id", id);
                if (s.handler("candidateApplyJob").handle(new Services.Call(one, c.client, c.session)).get("errCode").getAsInt() == 0) {
                    JsonObject job = store.job(id.getAsInt(), null);
                    JsonObject r = new JsonObject();
                    r.add("job_id", id);
                    r.add("job_title", job.get("job_title"));
                    r.addProperty("ent_account_id", job.get("account_id").getAsString());
                    r.add("job_classify_type", job.get("job_classify_type"));
                    r.add("wechat_number", job.get("wechat_number"));
                    results.add(r);
                }
            }
            JsonObject content = new JsonObject();
            content.add("apply_result_list", results);
            return ok(content);
        });
        // the through-train: open jobs of the user's city that the user has not applied to, newest first, paged, each as its detail shows it
        s.on("queryThroughTrainRecommendJob", true, c -> {
            JsonObject q = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject();
            int size = q.has("page_size") ? Math.max(1, q.get("page_size").getAsInt()) : 5;
            int num = q.has("page_num") ? Math.max(1, q.get("page_num").getAsInt()) : 1;
            String city = c.client.has("city_id") ? c.client.get("city_id").getAsString() : "";
            JsonArray list = new JsonArray();
            for (JsonObject job : store.jobs.stream().filter(j -> j.get("status").getAsInt() == 1 && (city.isEmpty() || j.get("city_id").getAsString().equals(city))
                    && application(store, c.userId(), j.get("job_id").getAsInt()) == null)
                    .sorted(Comparator.comparingLong((JsonObject j) -> j.get("create_time").getAsLong()).reversed())
                    .skip((long) (num - 1) * size).limit(size).collect(Collectors.toList())) {
                JsonObject one = new JsonObject();
                one.add("job_id", job.get("job_id"));
                list.add(s.handler("getJobDetail").handle(new Services.Call(one, c.client, c.session)).getAsJsonObject("content").get("parttime_job"));
            }
            JsonObject content = new JsonObject();
            content.add("job_imformation_list", list);
            return ok(content);
        });
        // the rankings (seed job_ranks, as getRankListServer orders them in the job's city) that hold the job
        s.on("getAllRankingListServer", false, c -> {
            JsonObject job = store.job(c.num("job_id", -1), c.str("job_uuid", null));
            JsonArray rankings = new JsonArray();
            if (job != null && store.seed.has("job_ranks")) {
                for (JsonElement e : store.seed.getAsJsonArray("job_ranks")) {
                    JsonObject rank = e.getAsJsonObject();
                    JsonObject query = new JsonObject();
                    query.addProperty("id", rank.get("id").getAsInt());
                    query.add("city_id", job.get("city_id"));
                    JsonObject page = new JsonObject();
                    page.addProperty("page_size", 100);
                    query.add("query_param", page);
                    JsonObject answer = s.handler("getRankListServer").handle(new Services.Call(query, c.client, c.session));
                    JsonArray ids = new JsonArray();
                    answer.getAsJsonObject("content").getAsJsonArray("self_job_list").forEach(j -> ids.add(j.getAsJsonObject().get("job_id")));
                    if (ids.contains(job.get("job_id"))) {
                        JsonObject ranking = new JsonObject();
                        ranking.add("ranking_id", rank.get("id"));
                        ranking.add("ranking_name", rank.get("name"));
                        ranking.add("job_list", ids);
                        rankings.add(ranking);
                    }
                }
            }
            JsonObject content = new JsonObject();
            content.add("all_ranking_list", rankings);
            return ok(content);
        });

        // paid application: an order per job and user; the order applies once its payment went through
        Map<Integer, JsonObject> orders = new ConcurrentHashMap<>();
        s.on("rechargePaidApply", true, c -> {
            JsonObject job = store.job(c.num("job_id", -1), null);
            if (job == null || !isPaid(job)) {
                return error(1, "该岗位无需付费报名");
            }
            if (c.num("total_amount", -1) != job.get("pay_apply_money").getAsInt()) {
                return error(1, "报名费用不符");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", (int) store.ids.incrementAndGet());
            order.addProperty("user_id", c.userId());
            order.add("job_id", job.get("job_id"));
            orders.put(order.get("id").getAsInt(), order);
            JsonObject content = new JsonObject();
            content.add("paid_apply_order_id", order.get("id"));
            return ok(content);
        });
        s.on("payPaidApplyOrder", true, c -> {
            JsonObject order = orders.get(c.num("paid_apply_order_id", -1));
            if (order == null || order.get("user_id").getAsLong() != c.userId()) {
                return error(1, "订单不存在");
            }
            JsonObject content = new JsonObject();
            content.addProperty("alipay_wap_pay_url", "{server}/wap/pay?order=" + order.get("id").getAsInt());
            return ok(content);
        });
        s.on("searchApplyOrderStatus", true, c -> {
            JsonObject order = orders.get(c.num("paid_apply_order_id", -1));
            if (order == null || order.get("user_id").getAsLong() != c.userId()) {
                return error(1, "订单不存在");
            }
            if (!paid) {
                return error(1, "订单未支付");
            }
            JsonObject one = new JsonObject();
            one.add("job_id", order.get("job_id"));
            JsonObject answer = applied.handle(new Services.Call(one, c.client, c.session));
            if (answer.get("errCode").getAsInt() == 0) {
                // the application carries its paid order (paid, refundable: a paid report) into the enrollment list
                JsonObject paidOrder = new JsonObject();
                paidOrder.addProperty("paidApplyOrderId", order.get("id").getAsString());
                paidOrder.addProperty("orderStatus", 1);
                paidOrder.addProperty("paidReport", 1);
                application(store, c.userId(), order.get("job_id").getAsInt()).add("paidApplyOrder", paidOrder);
            }
            return answer;
        });
        // a refund (its reason kept by the Me part's service) puts the order under review and cancels the application
        Services.Handler refund = s.handler("refundPaidApply");
        s.on("refundPaidApply", true, c -> {
            JsonObject answer = refund.handle(c);
            if (answer.get("errCode").getAsInt() == 0) {
                store.applications.stream().filter(a -> a.get("user_id").getAsLong() == c.userId() && a.has("paidApplyOrder")
                        && a.getAsJsonObject("paidApplyOrder").get("paidApplyOrderId").getAsString().equals(c.str("paid_apply_order_id", "")))
                        .forEach(a -> {
                            a.getAsJsonObject("paidApplyOrder").addProperty("orderStatus", 2);
                            a.addProperty("status", 2);
                        });
            }
            return answer;
        });

        // the fail page's jobs to apply to instead: the job list's open jobs, less the failed one, the paid ones and those applied to
        Services.Handler jobList = s.handler("queryJobListFromApp");
        s.on("queryApplyFailJobList", true, c -> {
            JsonObject answer = jobList.handle(c);
            JsonArray list = answer.getAsJsonObject("content").getAsJsonArray("self_job_list");
            for (int i = list.size() - 1; i >= 0; i--) {
                int id = list.get(i).getAsJsonObject().get("job_id").getAsInt();
                if (id == c.num("job_id", -1) || isPaid(store.job(id, null)) || application(store, c.userId(), id) != null) {
                    list.remove(i);
                }
            }
            return answer;
        });
        // the job's latest applicants, newest first: when, the phone masked, the avatar
        s.on("queryTimeReadJobResumeList", true, c -> {
            JsonArray list = new JsonArray();
            store.applications.stream().filter(a -> a.get("job_id").getAsInt() == c.num("job_id", -1) && a.get("status").getAsInt() == 1)
                    .sorted(Comparator.comparingLong((JsonObject a) -> a.get("apply_time").getAsLong()).reversed())
                    .forEach(a -> {
                        JsonObject u = store.user(a.get("user_id").getAsLong());
                        String phone = u.get("phone_num").getAsString();
                        JsonObject item = new JsonObject();
                        item.add("stu_apply_resume_time", a.get("apply_time"));
                        item.addProperty("telphone", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
                        item.add("profile_url", u.get("profile_url"));
                        list.add(item);
                    });
            JsonObject content = new JsonObject();
            content.add("rusume_list", list);
            return ok(content);
        });

        // the employer's profile and open jobs
        s.on("getEnterpriseBasicInfo", false, c -> {
            JsonObject ent = store.enterprises.get((long) c.num("enterprise_id", -1));
            if (ent == null) {
                return error(1, "雇主不存在");
            }
            JsonObject content = ent.deepCopy();
            content.addProperty("account_id", ent.get("account_id").getAsString());
            content.add("true_name", ent.get("enterprise_name"));
            content.addProperty("verifiy_status", ent.get("verify_status").getAsInt());
            JsonObject u = c.userId() == null ? null : store.user(c.userId());
            boolean focused = u != null && u.has("focus_ents") && u.getAsJsonArray("focus_ents").contains(ent.get("account_id"));
            content.addProperty("student_focus_status", focused ? 1 : 0);
            content.addProperty("job_ing_count", entJobs(store, ent).size());
            return ok(content);
        });
        s.on("getEnterpriseSelfJobList_v2", false, c -> {
            JsonObject ent = store.enterprises.get((long) c.num("enterprise_id", -1));
            JsonObject content = new JsonObject();
            content.add("job_list", ent == null ? new JsonArray() : Store.array(entJobs(store, ent)));
            return ok(content);
        });
        // a share that went through, kept with the user
        s.on("processingSharedIntegral", false, c -> {
            JsonObject e = c.data.deepCopy();
            e.addProperty("service", "processingSharedIntegral");
            if (c.userId() != null) {
                e.addProperty("user_id", c.userId());
            }
            store.events.add(e);
            return ok(new JsonObject());
        });
    }

    private static List<JsonObject> entJobs(Store store, JsonObject ent) {
        return store.jobs.stream().filter(j -> j.get("status").getAsInt() == 1
                && j.get("enterprise_info_id").getAsLong() == ent.get("enterprise_id").getAsLong()).collect(Collectors.toList());
    }

    /** Whether the user has reported the job (the complaints the report service keeps with the user). */
    private static boolean complained(Store store, Long userId, int jobId) {
        JsonObject u = userId == null ? null : store.user(userId);
        if (u == null || !u.has("complaints")) {
            return false;
        }
        for (JsonElement e : u.getAsJsonArray("complaints")) {
            if (e.getAsJsonObject().get("job_id").getAsInt() == jobId) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPaid(JsonObject job) {
        return job.has("apply_type") && job.get("apply_type").getAsInt() == 1;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().trim().isEmpty();
    }

    /** The user's live application to the job, or null. */
    private static JsonObject application(Store store, Long userId, int jobId) {
        return userId == null ? null : store.applications.stream().filter(a -> a.get("user_id").getAsLong() == userId
                && a.get("job_id").getAsInt() == jobId && a.get("status").getAsInt() == 1).findFirst().orElse(null);
    }

    private static JsonObject result(int result) {
        JsonObject content = new JsonObject();
        content.addProperty("result", result);
        return ok(content);
    }
}
