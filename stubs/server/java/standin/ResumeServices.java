package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import static standin.Services.error;
import static standin.Services.ok;

/**
 * STAND-IN resume and Me-tab services of the backend (stubs/server): life photos and certificates,
 * real-name verification, collected jobs, followed employers, enrollment red points, refunds,
 * job reports and the wallet (balance, records, password check, withdrawal to Alipay).
 */
final class ResumeServices {
    private static final String[] COMPLAINT_REASONS = {"虚假招聘", "收取费用", "工资拖欠", "联系不上", "信息不符"};
    private static final int VERIFIED = 3;

    private final Store store;
    private final Function<JsonObject, JsonObject> jobView;

    private ResumeServices(Store store, Function<JsonObject, JsonObject> jobView) {
        this.store = store;
        this.jobView = jobView;
    }

    static void register(Services s, Function<JsonObject, JsonObject> jobView) {
        ResumeServices r = new ResumeServices(s.store, jobView);
        s.on("stuUploadPhoto", true, r::uploadPhoto);
        s.on("stuDeletePhoto", true, r::deletePhoto);
        s.on("realNameAuthentication", true, r::realName);
        s.on("getCollectedJobList", true, r::collectedJobs);
        s.on("getFocusEntList", true, r::focusList);
        s.on("stuFocusEnt", true, c -> r.focus(c, true));
        s.on("cancelFocusEnt", true, c -> r.focus(c, false));
        s.on("updateStuSmallRedPointStatus", true, r::clearRedPoint);
        s.on("refundPaidApply", true, r::refund);
        s.on("getComplaintReasonService", false, c -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < COMPLAINT_REASONS.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(i + 1));
                o.addProperty("name", COMPLAINT_REASONS[i]);
                list.add(o);
            }
            JsonObject content = new JsonObject();
            content.add("reason_list", list);
            return ok(content);
        });
        s.on("complaintApplyJob", true, r::complaint);
        s.on("updateResumeViewLogRedPoint", true, c -> {
            r.user(c).addProperty("resume_view_red_point", 0);
            return ok(new JsonObject());
        });
        s.on("queryAccountMoney", true, c -> {
            JsonObject info = new JsonObject();
            info.addProperty("total_amount", r.balance(r.user(c)));
            JsonObject content = new JsonObject();
            content.add("account_money_info", info);
            return ok(content);
        });
        s.on("queryAcctDetail_v2", true, r::walletDetail);
        s.on("getProvinceList", false, r::provinces);
        s.on("userConfirmAccountMoneyPassword", true, c -> r.passwordOk(c) ? ok(new JsonObject()) : error(1, "密码错误"));
        s.on("alipayPaymentRequest", true, r::withdraw);
    }

    private JsonObject user(Services.Call c) {
        return store.user(c.userId());
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** A page (query_param.page_num/page_size, first page 1) of the list. */
    static JsonArray page(List<JsonObject> all, Services.Call c) {
        JsonObject q = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject();
        int num = q.has("page_num") ? Math.max(1, q.get("page_num").getAsInt()) : 1;
        int size = q.has("page_size") ? Math.max(1, q.get("page_size").getAsInt()) : 20;
        JsonArray out = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** Type 1 is a life photo (a list); other types are a certificate photo with its number. */
    private JsonObject uploadPhoto(Services.Call c) {
        String url = c.str("photo_url", "");
        if (url.isEmpty()) {
            return error(1, "请上传照片");
        }
        JsonObject resume = Services.resumeOf(user(c));
        int type = c.num("photo_type", 1);
        long id = store.ids.incrementAndGet();
        if (type == 1) {
            JsonObject p = new JsonObject();
            p.addProperty("id", id);
            p.addProperty("life_photo", url);
            list(resume, "life_photo").add(p);
        } else {
            String no = c.str("card_no", "").trim();
            if (no.isEmpty()) {
                return error(1, "请填写证件号");
            }
            String prefix = type == 2 ? "stu_id_card" : "health_cer";
            resume.addProperty(prefix + "_no", no);
            resume.addProperty(prefix + "_url", url);
        }
        JsonObject content = new JsonObject();
        content.addProperty("life_photo_id", id);
        return ok(content);
    }

    private JsonObject deletePhoto(Services.Call c) {
        JsonArray photos = list(Services.resumeOf(user(c)), "life_photo");
        long id = c.data.has("life_photo_id") ? c.data.get("life_photo_id").getAsLong() : -1;
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getAsJsonObject().get("id").getAsLong() == id) {
                photos.remove(i);
                return ok(new JsonObject());
            }
        }
        return error(1, "照片不存在");
    }

    /** Checks the 18-character ID number (GB 11643 check digit) and marks the resume verified. */
    private JsonObject realName(Services.Call c) {
        String name = c.str("true_name", "").trim();
        String no = c.str("id_card_no", "").trim().toUpperCase();
        if (name.isEmpty()) {
            return error(1, "请填写真实姓名");
        }
        if (!validIdCard(no)) {
            return error(1, "身份证号码不正确");
        }
        JsonObject resume = Services.resumeOf(user(c));
        if (resume.has("id_card_verify_status") && resume.get("id_card_verify_status").getAsInt() == VERIFIED) {
            return error(1, "已实名认证");
        }
        resume.addProperty("true_name", name);
        resume.addProperty("id_card_no", no);
        resume.addProperty("id_card_verify_status", VERIFIED);
        user(c).addProperty("true_name", name);
        return ok(new JsonObject());
    }

    static boolean validIdCard(String no) {
        if (!no.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == no.charAt(17);
    }

    private JsonObject collectedJobs(Services.Call c) {
        List<JsonObject> jobs = new ArrayList<>();
        for (int id : store.collections.getOrDefault(c.userId(), new ArrayList<>())) {
            JsonObject job = store.job(id, null);
            if (job != null) {
                jobs.add(jobView.apply(job));
            }
        }
        JsonObject content = new JsonObject();
        content.add("parttime_job_list", page(jobs, c));
        return ok(content);
    }

    private JsonObject focusList(Services.Call c) {
        List<JsonObject> ents = new ArrayList<>();
        for (JsonElement id : list(user(c), "focus_ents")) {
            JsonObject e = store.enterpriseByAccount(id.getAsLong());
            if (e != null) {
                // the list's card: its jobs on offer, contact person and verification under the names the app reads
                JsonObject v = e.deepCopy();
                v.addProperty("job_ing_count", store.jobs.stream().filter(j -> j.get("status").getAsInt() == 1
                        && j.get("enterprise_info_id").getAsLong() == e.get("enterprise_id").getAsLong()).count());
                v.add("charge_person_name", e.get("true_name"));
                v.add("verifiy_status", e.get("verify_status"));
                ents.add(v);
            }
        }
        JsonObject content = new JsonObject();
        content.add("ent_list", page(ents, c));
        return ok(content);
    }

    private JsonObject focus(Services.Call c, boolean add) {
        long accountId;
        try {
            accountId = Long.parseLong(c.str("account_id", ""));
        } catch (NumberFormatException e) {
            return error(1, "雇主不存在");
        }
        if (store.enterpriseByAccount(accountId) == null) {
            return error(1, "雇主不存在");
        }
        JsonArray ids = list(user(c), "focus_ents");
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsLong() == accountId) {
                if (add) {
                    return error(1, "已关注");
                }
                ids.remove(i);
                return ok(new JsonObject());
            }
        }
        if (!add) {
            return error(1, "未关注");
        }
        ids.add(accountId);
        return ok(new JsonObject());
    }

    private JsonObject application(Services.Call c, String key, String value) {
        for (JsonObject a : store.applications) {
            if (a.get("user_id").getAsLong() == c.userId() && value.equals(key.isEmpty() ? a.get("apply_job_id").getAsString()
                    : a.has("paidApplyOrder") ? a.getAsJsonObject("paidApplyOrder").get(key).getAsString() : null)) {
                return a;
            }
        }
        return null;
    }

    private JsonObject clearRedPoint(Services.Call c) {
        JsonObject a = application(c, "", c.str("apply_id", ""));
        if (a == null) {
            return error(1, "报名不存在");
        }
        a.addProperty("stu_small_red_point_status", 0);
        return ok(new JsonObject());
    }

    private JsonObject refund(Services.Call c) {
        if (c.str("refund_reason", "").trim().isEmpty()) {
            return error(1, "请填写退款原因");
        }
        JsonObject a = application(c, "paidApplyOrderId", c.str("paid_apply_order_id", ""));
        if (a == null) {
            return error(1, "订单不存在");
        }
        JsonObject order = a.getAsJsonObject("paidApplyOrder");
        if (order.has("refund_reason")) {
            return error(1, "已申请退款");
        }
        order.addProperty("refund_reason", c.str("refund_reason", "").trim());
        return ok(new JsonObject());
    }

    private JsonObject complaint(Services.Call c) {
        JsonObject job = store.job(c.num("job_id", -1), null);
        if (job == null) {
            return error(1, "岗位不存在");
        }
        String reason = c.str("complaint_reason", "").trim();
        if (reason.isEmpty()) {
            return error(1, "请填写举报原因");
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("job_id", job.get("job_id").getAsInt());
        complaint.addProperty("complaint_reason_id", c.str("complaint_reason_id", ""));
        complaint.addProperty("complaint_reason", reason);
        complaint.addProperty("complaint_type", c.num("complaint_type", 0));
        list(user(c), "complaints").add(complaint);
        return ok(new JsonObject());
    }

    private long balance(JsonObject u) {
        return u.has("wallet_cents") ? u.get("wallet_cents").getAsLong() : 0;
    }

    private JsonObject walletDetail(Services.Call c) {
        JsonObject u = user(c);
        List<JsonObject> records = new ArrayList<>();
        JsonArray all = list(u, "wallet_records");
        for (int i = all.size() - 1; i >= 0; i--) {
            records.add(all.get(i).getAsJsonObject());
        }
        JsonObject content = new JsonObject();
        content.addProperty("has_set_bag_pwd", u.has("money_bag_password") ? 1 : 0);
        content.addProperty("acct_amount", balance(u));
        content.add("detail_list", page(records, c));
        return ok(content);
    }

    /** acct_encpt_password is base64 of the md5 hex of the wallet password and the session's challenge. */
    private boolean passwordOk(Services.Call c) {
        JsonObject u = user(c);
        if (!u.has("money_bag_password")) {
            return false;
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(
                    (u.get("money_bag_password").getAsString() + c.session.challenge).getBytes(StandardCharsets.UTF_8));
            String expected = Base64.getEncoder().encodeToString(BackendStandIn.hex(md5).getBytes(StandardCharsets.US_ASCII));
            return expected.equals(c.str("acct_encpt_password", ""));
        } catch (Exception e) {
            return false;
        }
    }

    private JsonObject withdraw(Services.Call c) {
        if (!passwordOk(c)) {
            return error(1, "密码错误");
        }
        JsonObject u = user(c);
        int cents = c.num("actual_amount", 0);
        if (cents <= 0) {
            return error(1, "请输入提现金额");
        }
        if (cents > balance(u)) {
            return error(1, "余额不足");
        }
        if (c.str("alipay_user_name", "").trim().isEmpty() || c.str("alipay_user_true_name", "").trim().isEmpty()) {
            return error(1, "请填写支付宝账号和姓名");
        }
        u.addProperty("wallet_cents", balance(u) - cents);
        JsonObject record = new JsonObject();
        record.addProperty("actual_amount", -cents);
        record.addProperty("money_detail_title", "提现到支付宝");
        record.addProperty("create_time", System.currentTimeMillis());
        list(u, "wallet_records").add(record);
        return ok(new JsonObject());
    }

    /** The cities grouped by province, each with its districts, and the hot cities. */
    private JsonObject provinces(Services.Call c) {
        java.util.Map<String, JsonArray> byProvince = new java.util.LinkedHashMap<>();
        JsonArray hot = new JsonArray();
        store.cities.values().stream().sorted(java.util.Comparator.comparingInt(x -> x.get("id").getAsInt())).forEach(city -> {
            JsonObject entity = new JsonObject();
            entity.add("id", city.get("id"));
            entity.add("name", city.get("name"));
            entity.add("childArea", city.has("districts") ? city.get("districts").deepCopy() : new JsonArray());
            byProvince.computeIfAbsent(city.has("province") ? city.get("province").getAsString() : city.get("name").getAsString(),
                    k -> new JsonArray()).add(entity);
            if (city.has("hot") && city.get("hot").getAsBoolean()) {
                JsonObject h = new JsonObject();
                h.add("cityId", city.get("id"));
                h.add("cityName", city.get("name"));
                hot.add(h);
            }
        });
        JsonArray provinces = new JsonArray();
        byProvince.forEach((name, cities) -> {
            JsonObject p = new JsonObject();
            p.addProperty("provinceName", name);
            p.add("cities", cities);
            provinces.add(p);
        });
        JsonObject content = new JsonObject();
        content.add("provinces", provinces);
        content.add("hotCitys", hot);
        return ok(content);
    }
}
