/*
 * Answers decrypted business envelopes by looking up a handler registered under the service name
 * prefixed with "shijianke_", after the constructor fills the table; parts registered later
 * replace earlier handlers for the same name. call parses the envelope, answers createSession
 * itself, rejects unknown services with status 12, answers error 2 for an unknown session_id and
 * error 15 when the service needs a signed-in user. Handlers read and change the shared Store
 * (users, sessions, applications, collections, codes, logs), and the text of their answer has
 * "{server}" replaced with the server URL. A handler's runtime exception becomes status 8.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * STAND-IN business services of the backend (stubs/server). Each answer is computed from the store
 * and the request: {"errCode": 0 | code, "errMsg": text, "content": object}. Codes the app acts on:
 * 2 app session unknown (it creates one and retries), 15 not signed in.
 */
class Services {
    interface Handler {
        JsonObject handle(Call call) throws BackendStandIn.Status;
    }

    static final class Call {
        final JsonObject data;
        final JsonObject client;
        final Store.AppSession session;

        Call(JsonObject data, JsonObject client, Store.AppSession session) {
            this.data = data;
            this.client = client;
            this.session = session;
        }

        String str(String key, String def) {
            JsonElement e = data.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsString();
        }

        int num(String key, int def) {
            JsonElement e = data.get(key);
            try {
                return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? def : Integer.parseInt(e.getAsString());
            } catch (NumberFormatException ex) {
                return def;
            }
        }

        Long userId() {
            return session.userId;
        }
    }

    final Store store;
    private final BackendStandIn server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();

    Services(Store store, BackendStandIn server) {
        this.store = store;
        this.server = server;
        new TaskServices(store).register(this::on);
        on("getClientGlobalInfoV2", false, this::globalInfo);
        on("getAdvertisementsService", false, this::advertisements);
        on("getActiveDev", false, this::activeDev);
        on("postThirdPushPlatInfo", false, this::pushInfo);
        on("userLogin", false, this::userLogin);
        on("getSmsAuthenticationCode", false, this::smsCode);
        on("checkUserLogin", false, c -> c.userId() == null ? error(15, "请先登录") : ok(new JsonObject()));
        on("getJobDetail", false, this::jobDetail);
        on("queryHotWordList", false, this::hotWords);
        on("recordSearchKeyWord", false, this::recordSearch);
        on("collectJob", true, c -> collect(c, true));
        on("cancelCollectedJob", true, c -> collect(c, false));
        on("candidateApplyJob", true, this::apply);
        on("cancelApplyJob", true, this::cancelApply);
        on("stuQueryApplyJobList", true, this::applyList);
        on("registUserByPhoneNum", false, this::register);
        on("userRegisterLogin", false, this::codeLogin);
        on("resetPasswordByPhoneNum", false, this::resetPassword);
        on("getResumeDetail", true, this::resume);
        on("baseInfoAddService", true, this::updateResume);
        on("postResumeInfo_V2", true, this::updateResume);
        on("jobIntentionAddService", true, c -> {
            if (c.data.has("expectJobType")) { // the intention page's name for the resume's expect_job_type
                c.data.add("expect_job_type", c.data.remove("expectJobType"));
            }
            return updateResume(c);
        });
        on("getCityList", false, this::cityList);
        on("queryJobClassifyTabList", false, this::classifyTabs);
        on("getTopicDetail", false, this::topic);
        on("im_openWangYiYunXinImFunction", true, this::imToken);
        on("getRaffleActivityListService", false, this::raffleList);
        for (String log : new String[]{"jobAccessLogRecord", "adClickLogRecord", "jzkAdClickLogRecord", "specialEntryClickLogRecord",
                "graphicPushLogClickRecord", "noticeBoardPushLogClickRecord", "jobClassifyTabClickLogRecord"}) {
            on(log, false, c -> logRecord(log, c));
        }
        // the parts register last, so a part may answer a service in its own way
        AccountServices.register(this, server);
        ResumeServices.register(this, this::jobView);
        LoginServices.register(this);
        HomeServices.register(this, this::jobView);
        DetailServices.register(this);
        MeServices.register(this);
        WalletServices.register(this);
        LuckServices.register(this);
        ImServices.register(this);
        ChatExtrasServices.register(this);
        WebServices.register(this);
    }

    /** The handler registered so far for a service, for a part that wraps it. */
    Handler handler(String name) {
        return handlers.get("shijianke_" + name);
    }

    void on(String name, boolean login, Handler h) {
        handlers.put("shijianke_" + name, h);
        needsLogin.put("shijianke_" + name, login);
    }

    /** Answers one decrypted business envelope. */
    String call(String envelopeText) throws BackendStandIn.Status {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(envelopeText).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BackendStandIn.Status(4);
        }
        String service = envelope.get("service").getAsString();
        JsonObject data = envelope.has("data") ? envelope.getAsJsonObject("data") : new JsonObject();
        JsonObject client = envelope.has("client") ? envelope.getAsJsonObject("client") : new JsonObject();
        if ("shijianke_createSession".equals(service)) {
            return createSession().toString();
        }
        Handler h = handlers.get(service);
        if (h == null) {
            throw new BackendStandIn.Status(12);
        }
        Store.AppSession session = store.sessions.get(envelope.has("session_id") ? envelope.get("session_id").getAsString() : "");
        if (session == null) {
            return error(2, "会话已失效").toString();
        }
        if (needsLogin.get(service) && session.userId == null) {
            return error(15, "请先登录").toString();
        }
        try {
            return h.handle(new Call(data, client, session)).toString().replace("{server}", server.getServerUrl());
        } catch (RuntimeException e) {
            throw new BackendStandIn.Status(8);
        }
    }

    static JsonObject ok(JsonElement content) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", 0);
        o.addProperty("errMsg", "");
        o.add("content", content);
        return o;
    }

    static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", code);
        o.addProperty("errMsg", msg);
        o.add("content", new JsonObject());
        return o;
    }

    private String randomText(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return BackendStandIn.hex(b);
    }

    private JsonObject createSession() {
        Store.AppSession s = new Store.AppSession(UUID.randomUUID().toString(), randomText(8), randomText(16));
        store.sessions.put(s.id, s);
        RSAPublicKey key = server.publicKey();
        JsonObject c = new JsonObject();
        c.addProperty("sessionId", s.id);
        c.addProperty("challenge", s.challenge);
        c.addProperty("pub_key_exp", key.getPublicExponent().intValue());
        c.addProperty("pub_key_modulus", key.getModulus().toString(16));
        c.addProperty("userToken", s.userToken);
        return ok(c);
    }

    private JsonObject globalInfo(Call c) {
        JsonObject content = store.globalConfig.deepCopy();
        int cityId = c.num("city_id", content.get("default_city_id").getAsInt());
        JsonObject city = store.cities.get(cityId);
        content.addProperty("city_id", cityId);
        content.addProperty("city_name", city == null ? "" : city.get("name").getAsString());
        content.addProperty("is_through_service_city", city != null && city.get("through_service").getAsBoolean() ? 1 : 0);
        content.addProperty("current_time_millis", System.currentTimeMillis());
        content.addProperty("product_type", c.num("product_type", 1));
        return ok(content);
    }

    /** Positions that are live now for this issue type, with the ads live now and for this city. */
    private JsonObject advertisements(Call c) {
        long now = System.currentTimeMillis();
        int issueType = c.num("issue_type", 1);
        String cityId = c.client.has("city_id") ? c.client.get("city_id").getAsString() : "";
        JsonArray positions = new JsonArray();
        // the system property standin.tabBar names another of the seed's bottom-tab bars ("tab_bars"): its positions
        // take the place of the ones that make tabs (belongPage 6 BOTTOM_TAB, 7 BOTTOM_TAB_MAIN, 8 the task tab)
        JsonArray bar = store.seed.getAsJsonObject("tab_bars").getAsJsonArray(System.getProperty("standin.tabBar", ""));
        List<JsonObject> served = new ArrayList<>();
        for (JsonObject pos : store.adPositions) {
            if (bar == null || pos.get("belongPage").getAsInt() < 6 || pos.get("belongPage").getAsInt() > 8) {
                served.add(pos);
            }
        }
        for (int i = 0; bar != null && i < bar.size(); i++) {
            served.add(bar.get(i).getAsJsonObject());
        }
        for (JsonObject pos : served) {
            if (!has(pos.getAsJsonArray("issue_types"), String.valueOf(issueType))) {
                continue;
            }
            JsonObject p = pos.deepCopy();
            p.remove("issue_types");
            JsonArray ads = new JsonArray();
            for (JsonElement e : pos.getAsJsonArray("advertisementsBeanList")) {
                JsonObject ad = e.getAsJsonObject();
                boolean live = ad.get("start_time").getAsLong() <= now && now < ad.get("end_time").getAsLong();
                JsonArray cities = ad.getAsJsonArray("city_ids");
                if (live && (cities == null || cities.size() == 0 || has(cities, cityId))) {
                    ads.add(ad);
                }
            }
            p.add("advertisementsBeanList", ads);
            // a position with no live ad (for this city) is not sent: a second popup position would replace the live one
            if (ads.size() > 0) {
                positions.add(p);
            }
        }
        JsonObject content = new JsonObject();
        content.add("adPositionList", positions);
        if (issueType == 5) {
            content.add("recommendAdList", recommendAds(now, cityId));
        }
        return ok(content);
    }

    /** The list's recommendation popups (seed recommend_ads) live now for the city, each with its open jobs (job_ids). */
    private JsonArray recommendAds(long now, String cityId) {
        JsonArray ads = new JsonArray();
        JsonArray seeded = store.seed.has("recommend_ads") ? store.seed.getAsJsonArray("recommend_ads") : new JsonArray();
        for (JsonElement e : seeded) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            JsonArray cities = ad.getAsJsonArray("city_ids");
            if (ad.get("start_time").getAsLong() > now || now >= ad.get("end_time").getAsLong()
                    || cities != null && cities.size() > 0 && !has(cities, cityId)) {
                continue;
            }
            JsonArray jobs = new JsonArray();
            if (ad.has("job_ids")) {
                for (JsonElement id : ad.remove("job_ids").getAsJsonArray()) {
                    JsonObject job = store.job(id.getAsInt(), null);
                    if (job != null && job.get("status").getAsInt() == 1) {
                        jobs.add(jobView(job));
                    }
                }
            }
            ad.add("jobList", jobs);
            ads.add(ad);
        }
        return ads;
    }

    private static boolean has(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String deviceKey(Call c) {
        for (String k : new String[]{"device_key", "android_id", "imei"}) {
            if (c.client.has(k) && !c.client.get(k).getAsString().isEmpty()) {
                return c.client.get(k).getAsString();
            }
        }
        return c.session.id;
    }

    /** Activation report: the first report of a device activates it; later ones count. */
    private JsonObject activeDev(Call c) {
        String key = deviceKey(c);
        JsonObject dev = store.devices.computeIfAbsent(key, k -> {
            JsonObject d = new JsonObject();
            d.addProperty("activated_at", System.currentTimeMillis());
            d.addProperty("reports", 0);
            return d;
        });
        synchronized (dev) {
            dev.addProperty("reports", dev.get("reports").getAsInt() + 1);
            for (String k : new String[]{"lat", "lng", "city_name", "city_code", "system", "dev_name", "is_login", "platform_type"}) {
                if (c.data.has(k)) {
                    dev.add(k, c.data.get(k));
                }
            }
        }
        JsonObject content = new JsonObject();
        content.addProperty("is_new_device", dev.get("reports").getAsInt() == 1 ? 1 : 0);
        return ok(content);
    }

    /** Push-token report: keeps the device's token per push platform. */
    private JsonObject pushInfo(Call c) {
        String token = c.str("third_push_id", c.str("push_id", c.client.has("push_id") ? c.client.get("push_id").getAsString() : ""));
        if (token.isEmpty()) {
            return error(1, "缺少推送标识");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("token", token);
        rec.addProperty("plat_type", c.str("plat_type", "jpush"));
        if (c.userId() != null) {
            rec.addProperty("user_id", c.userId());
        }
        store.pushTokens.put(deviceKey(c) + "/" + rec.get("plat_type").getAsString(), rec);
        return ok(new JsonObject());
    }

    /** password = base64(md5hex(secret + challenge)), secret the password or the dynamic one. */
    private JsonObject userLogin(Call c) {
        JsonObject u = store.userByName(c.str("username", ""), c.num("user_type", 1));
        boolean dynamic = c.data.has("dynamic_password");
        String given = c.str(dynamic ? "dynamic_password" : "password", "");
        if (u == null || (dynamic && !u.has("dynamic_password"))) {
            return error(3, "用户名或密码错误");
        }
        String secret = u.get(dynamic ? "dynamic_password" : "password").getAsString();
        String expected = Base64.getEncoder().encodeToString(BackendStandIn.hex(BackendStandIn.md5(
                BackendStandIn.bytes(secret + c.session.challenge))).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(given)) {
            return error(3, "用户名或密码错误");
        }
        c.session.userId = u.get("id").getAsLong();
        JsonObject content = new JsonObject();
        for (String k : new String[]{"id", "true_name", "phone_num", "user_type"}) {
            content.add(k, u.get(k));
        }
        content.addProperty("is_register", 0);
        content.addProperty("is_empty_mobile", u.get("phone_num").getAsString().isEmpty());
        return ok(content);
    }

    private JsonObject smsCode(Call c) {
        String phone = c.str("phone_num", "");
        if (!phone.matches("1\\d{10}")) {
            return error(1, "手机号格式不正确");
        }
        store.smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return ok(new JsonObject());
    }

    /** A code sent by getSmsAuthenticationCode, used once. */
    private boolean takeCode(Call c) {
        String phone = c.str("phone_num", "");
        String code = c.str("sms_authentication_code", "");
        return !code.isEmpty() && store.smsCodes.remove(phone, code);
    }

    private JsonObject register(Call c) throws BackendStandIn.Status {
        String phone = c.str("phone_num", "");
        if (store.userByName(phone, c.num("user_type", 1)) != null) {
            return error(1, "该手机号已注册");
        }
        if (!takeCode(c)) {
            return error(1, "验证码错误");
        }
        String password = AccountServices.password(server, c);
        if (password.length() < 6) {
            return error(1, "密码至少6位");
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", store.ids.incrementAndGet());
        u.addProperty("username", phone);
        u.addProperty("phone_num", phone);
        u.addProperty("password", password);
        u.addProperty("user_type", c.num("user_type", 1));
        u.addProperty("true_name", c.str("true_name", ""));
        store.users.add(u);
        JsonObject content = new JsonObject();
        content.add("id", u.get("id"));
        return ok(content);
    }

    /** Phone + code: signs in, registering the phone first when it is new. */
    private JsonObject codeLogin(Call c) {
        if (!takeCode(c)) {
            return error(1, "验证码错误");
        }
        String phone = c.str("phone_num", "");
        JsonObject u = store.userByName(phone, c.num("user_type", 1));
        boolean created = u == null;
        if (created) {
            u = new JsonObject();
            u.addProperty("id", store.ids.incrementAndGet());
            u.addProperty("username", phone);
            u.addProperty("phone_num", phone);
            u.addProperty("password", randomText(8));
            u.addProperty("user_type", c.num("user_type", 1));
            u.addProperty("true_name", "");
            store.users.add(u);
        }
        u.addProperty("dynamic_password", randomText(8));
        c.session.userId = u.get("id").getAsLong();
        JsonObject content = new JsonObject();
        for (String k : new String[]{"id", "true_name", "phone_num", "user_type", "dynamic_password"}) {
            content.add(k, u.get(k));
        }
        content.addProperty("is_register", created ? 1 : 0);
        content.addProperty("is_empty_mobile", false);
        return ok(content);
    }

    private JsonObject resetPassword(Call c) throws BackendStandIn.Status {
        JsonObject u = store.userByName(c.str("phone_num", ""), c.num("user_type", 1));
        if (u == null) {
            return error(1, "该手机号未注册");
        }
        if (!takeCode(c)) {
            return error(1, "验证码错误");
        }
        String password = AccountServices.password(server, c);
        if (password.length() < 6) {
            return error(1, "密码至少6位");
        }
        u.addProperty("password", password);
        return ok(new JsonObject());
    }

    static JsonObject resumeOf(JsonObject u) {
        if (!u.has("resume")) {
            JsonObject r = new JsonObject();
            r.addProperty("resume_id", u.get("id").getAsLong());
            r.addProperty("true_name", u.get("true_name").getAsString());
            r.addProperty("telephone", u.get("phone_num").getAsString());
            r.addProperty("expect_job_type", 0);
            r.addProperty("id_card_verify_status", 1);
            u.add("resume", r);
        }
        return u.getAsJsonObject("resume");
    }

    private JsonObject resume(Call c) {
        JsonObject r = resumeOf(store.user(c.userId())).deepCopy();
        r.addProperty("apply_job_count", store.applications.stream().filter(a -> a.get("user_id").getAsLong() == c.userId()).count());
        JsonObject account = new JsonObject();
        account.addProperty("id_card_verify_status", r.has("id_card_verify_status") ? r.get("id_card_verify_status").getAsInt() : 1);
        r.add("account_info", account);
        r.addProperty("account_telphone", store.user(c.userId()).get("phone_num").getAsString());
        JsonObject idCard = new JsonObject();
        idCard.add("true_name", r.get("true_name"));
        idCard.add("id_card_no", r.get("id_card_no"));
        r.add("last_id_card_verify_info", idCard);
        return ok(r);
    }

    /** Merges the sent resume fields (base info, intention, ...) into the user's resume. */
    private JsonObject updateResume(Call c) {
        JsonObject u = store.user(c.userId());
        JsonObject r = resumeOf(u);
        for (Map.Entry<String, JsonElement> e : c.data.entrySet()) {
            if (!e.getKey().equals("SERVICE_TIMEOUT") && !e.getKey().startsWith("client_") && !e.getKey().equals("package_name")) {
                r.add(e.getKey(), e.getValue());
            }
        }
        if (r.has("true_name")) {
            u.add("true_name", r.get("true_name"));
        }
        return ok(new JsonObject());
    }

    private JsonObject cityList(Call c) {
        JsonArray list = new JsonArray();
        store.cities.values().stream().sorted(Comparator.comparingInt(x -> x.get("id").getAsInt())).forEach(list::add);
        JsonObject content = new JsonObject();
        content.add("cities", list);
        return ok(content);
    }

    private JsonObject classifyTabs(Call c) {
        JsonObject content = new JsonObject();
        content.add("jobClassifyTabList", store.classifyTabs.deepCopy());
        content.addProperty("jobInformationFlowName", "热门兼职");
        return ok(content);
    }

    private JsonObject topic(Call c) {
        JsonObject t = store.topics.get(c.num("topic_id", -1));
        if (t == null) {
            return error(1, "专题不存在");
        }
        JsonObject content = new JsonObject();
        content.add("topic_detail", t);
        return ok(content);
    }

    /** The IM account of the signed-in user; the token stays until the next call. */
    private JsonObject imToken(Call c) {
        JsonObject u = store.user(c.userId());
        u.addProperty("im_token", randomText(16));
        JsonObject content = new JsonObject();
        content.addProperty("imUUID", "u" + c.userId());
        content.add("IMToken", u.get("im_token"));
        return ok(content);
    }

    private JsonObject raffleView(JsonObject r, Long uid) {
        JsonObject v = r.deepCopy();
        int id = r.get("id").getAsInt();
        v.addProperty("joinNumber", store.raffleTickets.stream().filter(t -> t.get("raffle_id").getAsInt() == id)
                .map(t -> t.get("user_id").getAsLong()).distinct().count());
        v.addProperty("join", uid != null && store.raffleTickets.stream()
                .anyMatch(t -> t.get("raffle_id").getAsInt() == id && t.get("user_id").getAsLong() == uid));
        v.addProperty("cur_server_time", System.currentTimeMillis());
        return v;
    }

    /** Raffles by sort, of the given status if one is sent, paged by query_param. */
    private JsonObject raffleList(Call c) {
        int status = c.num("status", 0);
        JsonObject param = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject();
        Call page = new Call(param, c.client, c.session);
        int pageSize = Math.max(1, page.num("page_size", 20));
        int pageNum = Math.max(1, page.num("page_num", 1));
        JsonArray list = new JsonArray();
        store.raffles.stream().sorted(Comparator.comparingInt(r -> r.get("sort").getAsInt()))
                .filter(r -> status == 0 || r.get("status").getAsInt() == status)
                .skip((long) (pageNum - 1) * pageSize).limit(pageSize)
                .map(r -> raffleView(r, c.userId()))
                .forEach(list::add);
        JsonObject content = new JsonObject();
        content.add("list", list);
        content.addProperty("cur_server_time", System.currentTimeMillis());
        return ok(content);
    }

    /** Click and access logs: kept with the session's user, counted per service. */
    private JsonObject logRecord(String service, Call c) {
        JsonObject e = c.data.deepCopy();
        e.addProperty("service", service);
        e.addProperty("time", System.currentTimeMillis());
        if (c.userId() != null) {
            e.addProperty("user_id", c.userId());
        }
        store.events.add(e);
        return ok(new JsonObject());
    }

    private JsonObject jobView(JsonObject job) {
        JsonObject j = job.deepCopy();
        JsonObject ent = store.enterprises.get(job.get("enterprise_info_id").getAsLong());
        if (ent != null) {
            j.add("enterprise_info", ent);
        }
        j.addProperty("apply_total_num", store.applications.stream()
                .filter(a -> a.get("job_id").getAsInt() == job.get("job_id").getAsInt() && a.get("status").getAsInt() == 1).count());
        if (j.has("salary") && j.get("salary").isJsonObject()) {
            // the pay as the lists show it: value with its unit, and the job's settlement way
            JsonObject salary = j.getAsJsonObject("salary");
            int unit = salary.has("unit") ? salary.get("unit").getAsInt() : 0;
            String unitValue = unit >= 1 && unit < SALARY_UNITS.length ? SALARY_UNITS[unit] : "";
            int settlement = job.has("settlement_way") ? job.get("settlement_way").getAsInt() : 0;
            salary.addProperty("unit_value", unitValue);
            salary.addProperty("salaryStr", salary.get("value").getAsString() + unitValue);
            if (!salary.has("value_max")) {
                salary.addProperty("value_max", "0"); // no range: the lists show salaryStr
            }
            salary.addProperty("settlement", settlement);
            salary.addProperty("settlement_value", settlement >= 0 && settlement < SETTLEMENTS.length ? SETTLEMENTS[settlement] : "");
        }
        return j;
    }

    private static final String[] SALARY_UNITS = {"", "元/天", "元/小时", "元/月", "元/次", "元/单"};
    private static final String[] SETTLEMENTS = {"日结", "周结", "月结", "完工结"};

    private JsonObject jobDetail(Call c) {
        JsonObject job = store.job(c.num("job_id", -1), c.str("job_uuid", null));
        if (job == null) {
            return error(1, "岗位不存在");
        }
        JsonObject content = new JsonObject();
        content.add("parttime_job", jobView(job));
        content.addProperty("account_id", job.get("account_id").getAsLong());
        Long uid = c.userId();
        boolean applied = uid != null && store.applications.stream().anyMatch(a -> a.get("user_id").getAsLong() == uid
                && a.get("job_id").getAsInt() == job.get("job_id").getAsInt() && a.get("status").getAsInt() == 1);
        content.addProperty("is_apply", applied ? 1 : 0);
        content.addProperty("is_collected", uid != null && store.collections.getOrDefault(uid, new ArrayList<>())
                .contains(job.get("job_id").getAsInt()) ? 1 : 0);
        return ok(content);
    }

    private JsonObject hotWords(Call c) {
        List<String> words = new ArrayList<>(store.hotWords);
        store.searchCounts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .map(Map.Entry::getKey).filter(w -> !words.contains(w)).forEach(words::add);
        JsonArray list = new JsonArray();
        words.stream().limit(10).forEach(w -> {
            // a word to search (jumpType 1); the seeded ones carry the label 热门 (3)
            JsonObject word = new JsonObject();
            word.addProperty("hotWord", w);
            word.addProperty("hotLabelEnum", store.hotWords.contains(w) ? 3 : 0);
            word.addProperty("jumpType", 1);
            list.add(word);
        });
        JsonObject content = new JsonObject();
        content.add("hotWordList", list);
        return ok(content);
    }

    private JsonObject recordSearch(Call c) {
        String word = c.str("key_word", "").trim();
        if (word.isEmpty()) {
            return error(1, "关键字为空");
        }
        store.searchCounts.merge(word, 1, Integer::sum);
        return ok(new JsonObject());
    }

    private JsonObject collect(Call c, boolean add) {
        int jobId = c.num("job_id", -1);
        if (store.job(jobId, null) == null) {
            return error(1, "岗位不存在");
        }
        List<Integer> list = store.collections.computeIfAbsent(c.userId(), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        if (add == list.contains(jobId)) {
            return error(1, add ? "已收藏" : "未收藏");
        }
        if (add) {
            list.add(jobId);
        } else {
            list.remove(Integer.valueOf(jobId));
        }
        return ok(new JsonObject());
    }

    private JsonObject apply(Call c) {
        JsonObject job = store.job(c.num("job_id", -1), null);
        if (job == null || job.get("status").getAsInt() != 1) {
            return error(1, "岗位已下架");
        }
        long uid = c.userId();
        for (JsonObject a : store.applications) {
            if (a.get("user_id").getAsLong() == uid && a.get("job_id").getAsInt() == job.get("job_id").getAsInt()
                    && a.get("status").getAsInt() == 1) {
                return error(1, "您已报名该岗位");
            }
        }
        long count = store.applications.stream().filter(a -> a.get("job_id").getAsInt() == job.get("job_id").getAsInt()
                && a.get("status").getAsInt() == 1).count();
        if (count >= job.get("recruitment_num").getAsInt()) {
            return error(1, "报名人数已满");
        }
        JsonObject a = new JsonObject();
        a.addProperty("apply_job_id", store.ids.incrementAndGet());
        a.addProperty("user_id", uid);
        a.addProperty("job_id", job.get("job_id").getAsInt());
        a.addProperty("status", 1);
        a.addProperty("apply_time", System.currentTimeMillis());
        a.add("stu_work_time", c.data.get("stu_work_time"));
        store.applications.add(a);
        JsonObject content = new JsonObject();
        content.add("apply_job_id", a.get("apply_job_id"));
        return ok(content);
    }

    private JsonObject cancelApply(Call c) {
        long id = c.data.has("apply_job_id") ? c.data.get("apply_job_id").getAsLong() : -1;
        for (JsonObject a : store.applications) {
            if (a.get("apply_job_id").getAsLong() == id && a.get("user_id").getAsLong() == c.userId()) {
                if (a.get("status").getAsInt() != 1) {
                    return error(1, "报名已取消");
                }
                a.addProperty("status", 2);
                return ok(new JsonObject());
            }
        }
        return error(1, "报名记录不存在");
    }

    /** The user's live applications; in_history=1 (the 未联系雇主 tab) keeps those whose employer hasn't messaged the user since. */
    private JsonObject applyList(Call c) {
        boolean noContact = c.num("in_history", 0) == 1;
        JsonArray list = new JsonArray();
        for (JsonObject a : store.applications) {
            JsonObject job = store.job(a.get("job_id").getAsInt(), null);
            if (a.get("user_id").getAsLong() == c.userId() && a.get("status").getAsInt() == 1
                    && !(noContact && job != null && contacted(a, job))) {
                JsonObject item = a.deepCopy();
                if (job != null) {
                    item.add("parttime_job", jobView(job));
                    item.add("job_title", job.get("job_title"));
                    item.add("salary", job.get("salary"));
                    item.add("ent_account_id", job.get("account_id"));
                }
                item.add("stu_apply_resume_time", a.get("apply_time"));
                list.add(item);
            }
        }
        JsonObject content = new JsonObject();
        content.add("apply_job_list", list);
        JsonObject query = c.data.has("query_param") ? c.data.getAsJsonObject("query_param").deepCopy() : new JsonObject();
        if (!query.has("timestamp")) {
            query.addProperty("timestamp", System.currentTimeMillis());
        }
        content.add("query_param", query);
        return ok(content);
    }

    /** The job's employer has sent the user an IM message since the application. */
    private boolean contacted(JsonObject a, JsonObject job) {
        String ent = "u" + job.get("account_id").getAsString();
        String stu = "u" + a.get("user_id").getAsString();
        return store.imConversations.values().stream().flatMap(List::stream).anyMatch(m -> ent.equalsIgnoreCase(m.get("from").getAsString())
                && stu.equalsIgnoreCase(m.get("to").getAsString()) && m.get("time").getAsLong() >= a.get("apply_time").getAsLong());
    }
}
