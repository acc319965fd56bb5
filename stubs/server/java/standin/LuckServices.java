package standin;

import static standin.Services.error;
import static standin.Services.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * STAND-IN services of the backend (stubs/server) for lucky draw. Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 * A user holds unused tickets ("raffle_vouchers", got by exchanging points or once a day); joining a draw turns one into a
 * ticket code in that draw (store.raffleTickets), and each help task done adds a code. A draw whose drawingTime has
 * passed on the stand-in's clock (the real one moved by the system property standin.clockOffsetMs) gets its prizes
 * given to codes picked at random; the winners open them as red envelopes.
 */
final class LuckServices {
    /** Points one exchanged ticket costs; the seed draws ask the same. */
    static final int TICKET_COST = 100;
    private static final long PRIZE_LIFETIME_MS = 3L * 24 * 3600 * 1000;

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** Opened red envelopes: type 1 prizes, type 2 surprise envelopes. */
    private final List<JsonObject> moneyLog = new java.util.concurrent.CopyOnWriteArrayList<>();

    private LuckServices(Store store) {
        this.store = store;
        // codes the seed's drawn draws start with ("tickets"), e.g. a prize that has already expired
        store.raffles.stream().filter(r -> r.has("tickets")).forEach(r -> r.getAsJsonArray("tickets").forEach(t -> {
            JsonObject ticket = t.getAsJsonObject().deepCopy();
            ticket.add("raffle_id", r.get("id"));
            store.raffleTickets.add(ticket);
        }));
    }

    static void register(Services s) {
        LuckServices l = new LuckServices(s.store);
        Services.Handler list = s.handler("getRaffleActivityListService");
        s.on("getRaffleActivityListService", false, c -> {
            l.settle();
            return list.handle(c);
        });
        s.on("getRaffleActivityDetailService", false, l::detail);
        s.on("getRaffleRuleService", false, l::rule);
        s.on("joinRaffleService", true, l::join);
        s.on("getSendTicketService", false, l::sendTicket);
        s.on("completeHelpSettingService", true, l::help);
        s.on("getRaffleTicketListService", false, l::ticketList);
        s.on("getRaffleTicketDetailService", false, l::ticketDetail);
        s.on("getRafflePrizeListService", false, l::prizeList);
        s.on("openPrizeMoneyService", true, l::openPrize);
        s.on("openLuckMoneyService", true, l::openLuckMoney);
        s.on("getOpenLuckValueService", false, l::luckValue);
        s.on("getLosingMoneyPointService", true, l::losingPoint);
        s.on("getRaffleMoneyLogListService", false, l::moneyLog);
    }

    static long now() {
        return System.currentTimeMillis() + Long.getLong("standin.clockOffsetMs", 0L);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(now());
    }

    private static long millis(JsonObject r, String key) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(r.get(key).getAsString()).getTime();
        } catch (ParseException e) {
            return Long.MAX_VALUE;
        }
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else {
            o.addProperty(key, (Boolean) value);
        }
        return o;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private JsonObject raffle(int id) {
        return store.raffles.stream().filter(r -> r.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private List<JsonObject> tickets(int raffleId, Long userId) {
        return store.raffleTickets.stream().filter(t -> t.get("raffle_id").getAsInt() == raffleId
                && (userId == null || t.get("user_id").getAsLong() == userId)).collect(Collectors.toList());
    }

    /** Draws every open raffle whose drawing time has passed: each prize goes to a ticket picked at random. */
    synchronized void settle() {
        long now = now();
        for (JsonObject r : store.raffles) {
            if (r.get("status").getAsInt() != 1 || millis(r, "drawingTime") > now) {
                continue;
            }
            List<JsonObject> pool = tickets(r.get("id").getAsInt(), null);
            Collections.shuffle(pool, random);
            int next = 0;
            for (JsonElement e : r.has("prizes") ? r.getAsJsonArray("prizes") : new JsonArray()) {
                JsonObject prize = e.getAsJsonObject();
                for (int i = 0; i < prize.get("num").getAsInt() && next < pool.size(); i++, next++) {
                    JsonObject t = pool.get(next);
                    t.addProperty("result_status", 1);
                    t.addProperty("rank", prize.get("rank").getAsInt());
                    t.addProperty("actual_prize", prize.get("money").getAsInt());
                    t.addProperty("receive_status", 0);
                    t.addProperty("expires_time", now + PRIZE_LIFETIME_MS);
                }
            }
            r.addProperty("status", 2);
            r.addProperty("showStatus", 2);
        }
    }

    private static JsonObject ticketView(JsonObject t) {
        JsonObject v = new JsonObject();
        v.add("id", t.get("id"));
        v.addProperty("status", num(t, "status"));
        v.addProperty("resultStatus", num(t, "result_status"));
        v.addProperty("rank", num(t, "rank"));
        v.addProperty("actualPrize", num(t, "actual_prize"));
        v.addProperty("receiveStatus", num(t, "receive_status"));
        v.addProperty("expiresTime", t.has("expires_time") ? t.get("expires_time").getAsLong() : 0);
        return v;
    }

    /** Users of the draw with their ticket counts, most tickets first. */
    private List<long[]> participants(int raffleId) {
        List<long[]> counts = new ArrayList<>();
        tickets(raffleId, null).stream().collect(Collectors.groupingBy(t -> t.get("user_id").getAsLong(), Collectors.counting()))
                .forEach((user, n) -> counts.add(new long[]{user, n}));
        counts.sort(Comparator.comparingLong((long[] a) -> -a[1]).thenComparingLong(a -> a[0]));
        return counts;
    }

    private JsonObject detail(Services.Call c) {
        settle();
        JsonObject r = raffle(c.num("id", -1));
        if (r == null) {
            return error(1, "活动不存在");
        }
        Long uid = c.userId();
        int id = r.get("id").getAsInt();
        JsonObject bean = r.deepCopy();
        JsonArray help = new JsonArray();
        JsonObject done = uid == null ? new JsonObject() : helpDone(store.user(uid));
        for (JsonElement e : r.has("helpSettingList") ? r.getAsJsonArray("helpSettingList") : new JsonArray()) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.addProperty("raffleActivityId", id);
            h.addProperty("completeTime", num(done, h.get("id").getAsString()));
            help.add(h);
        }
        bean.add("helpSettingList", help);
        List<JsonObject> mine = uid == null ? new ArrayList<>() : tickets(id, uid);
        JsonObject prize = mine.stream().filter(t -> num(t, "result_status") == 1)
                .min(Comparator.comparingInt((JsonObject t) -> num(t, "receive_status")).thenComparingInt(t -> num(t, "rank")))
                .orElse(null);
        JsonArray notPrize = new JsonArray();
        mine.stream().filter(t -> t != prize).forEach(t -> notPrize.add(ticketView(t)));
        List<long[]> people = participants(id);
        JsonObject content = new JsonObject();
        content.add("raffleActivityBean", bean);
        content.add("notPrizeTicket", notPrize);
        if (prize != null) {
            content.add("prizeTicket", ticketView(prize));
        }
        content.addProperty("userJoinNum", mine.size());
        content.addProperty("actualNum", people.size());
        content.addProperty("overNum", people.stream().filter(p -> p[1] < mine.size()).count());
        content.addProperty("unusedNum", uid == null ? 0 : num(store.user(uid), "raffle_vouchers"));
        content.addProperty("cur_server_time", now());
        return ok(content);
    }

    /** The detail asks for the rule by the draw's raffleRuleId. */
    private JsonObject rule(Services.Call c) {
        int id = c.num("id", -1);
        JsonObject r = store.raffles.stream().filter(x -> x.get("raffleRuleId").getAsInt() == id).findFirst().orElse(null);
        if (r == null) {
            return error(1, "规则不存在");
        }
        JsonObject rule = object("id", id);
        rule.addProperty("status", 1);
        rule.add("ruleContent", r.get("rule_content"));
        JsonObject content = new JsonObject();
        content.add("RaffleRule", rule);
        return ok(content);
    }

    private static JsonObject helpDone(JsonObject u) {
        if (!u.has("raffle_help_done")) {
            u.add("raffle_help_done", new JsonObject());
        }
        return u.getAsJsonObject("raffle_help_done");
    }

    private void addTicket(JsonObject r, long uid, String source) {
        JsonObject t = new JsonObject();
        long id = store.ids.incrementAndGet();
        t.addProperty("id", id);
        t.addProperty("raffle_id", r.get("id").getAsInt());
        t.addProperty("user_id", uid);
        t.addProperty("status", 0);
        t.addProperty("code", String.format("%08d", id * 7919 % 100000000));
        t.addProperty("source", source);
        t.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now()));
        store.raffleTickets.add(t);
    }

    private static boolean open(JsonObject r) {
        return r != null && r.get("status").getAsInt() == 1 && millis(r, "lastJoinTime") > now();
    }

    /** Joining uses one unused ticket and gives one code in the draw, once per user. */
    private JsonObject join(Services.Call c) {
        settle();
        JsonObject r = raffle(c.num("raffle_activity_id", -1));
        if (!open(r)) {
            return error(1, "活动已结束");
        }
        JsonObject u = store.user(c.userId());
        synchronized (u) {
            if (!tickets(r.get("id").getAsInt(), c.userId()).isEmpty()) {
                return error(1, "您已参与该抽奖");
            }
            if (tickets(r.get("id").getAsInt(), null).size() >= r.get("ticket_limit").getAsInt()) {
                return error(1, "抽奖券已发完");
            }
            int vouchers = num(u, "raffle_vouchers");
            if (vouchers < 1) {
                return error(1, "抽奖券不足，请先获取抽奖券");
            }
            u.addProperty("raffle_vouchers", vouchers - 1);
            addTicket(r, c.userId(), "join");
        }
        return ok(new JsonObject());
    }

    /** Type 1: the day's free ticket (a guest is told that signing in gets it); type 2: one ticket for TICKET_COST points. */
    private JsonObject sendTicket(Services.Call c) {
        if (c.userId() == null) {
            return c.num("type", 0) == 1 ? ok(object("getTicket", true)) : error(15, "请先登录");
        }
        JsonObject u = store.user(c.userId());
        synchronized (u) {
            if (c.num("type", 0) == 1) {
                if (today().equals(u.has("raffle_gift_day") ? u.get("raffle_gift_day").getAsString() : "")) {
                    return error(1, "今日已领取");
                }
                u.addProperty("raffle_gift_day", today());
            } else {
                int points = num(u, "integral");
                if (points < TICKET_COST) {
                    return error(1, "积分不足");
                }
                u.addProperty("integral", points - TICKET_COST);
            }
            u.addProperty("raffle_vouchers", num(u, "raffle_vouchers") + 1);
        }
        return ok(object("getTicket", true));
    }

    /** A help task of an open draw, up to its limitTime times a user: the points type costs extraSetting1 points. */
    private JsonObject help(Services.Call c) {
        settle();
        String id = c.str("help_setting_id", "");
        for (JsonObject r : store.raffles) {
            for (JsonElement e : r.has("helpSettingList") ? r.getAsJsonArray("helpSettingList") : new JsonArray()) {
                JsonObject h = e.getAsJsonObject();
                if (!h.get("id").getAsString().equals(id)) {
                    continue;
                }
                if (!open(r)) {
                    return error(1, "活动已结束");
                }
                JsonObject u = store.user(c.userId());
                synchronized (u) {
                    JsonObject done = helpDone(u);
                    if (num(done, id) >= num(h, "limitTime")) {
                        return error(1, "助力次数已用完");
                    }
                    if (num(h, "type") == 1) {
                        int cost = Integer.parseInt(h.get("extraSetting1").getAsString());
                        if (num(u, "integral") < cost) {
                            return error(1, "积分不足");
                        }
                        u.addProperty("integral", num(u, "integral") - cost);
                    }
                    done.addProperty(id, num(done, id) + 1);
                    addTicket(r, c.userId(), "help");
                }
                return ok(new JsonObject());
            }
        }
        return error(1, "助力任务不存在");
    }

    private JsonObject person(long userId) {
        JsonObject u = store.user(userId);
        JsonObject p = new JsonObject();
        p.addProperty("accountId", userId);
        p.addProperty("name", u == null || !u.has("true_name") ? "" : u.get("true_name").getAsString());
        if (u != null && u.has("profile_url")) {
            p.add("heardUrl", u.get("profile_url"));
        }
        return p;
    }

    /** Participants of a draw with their ticket counts. */
    private JsonObject ticketList(Services.Call c) {
        JsonArray list = new JsonArray();
        for (long[] p : participants(c.num("raffle_activity_id", -1))) {
            JsonObject e = person(p[0]);
            e.addProperty("num", p[1]);
            list.add(e);
        }
        return ok(listOf(list));
    }

    /** The codes one user holds in a draw. */
    private JsonObject ticketDetail(Services.Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject t : tickets(c.num("raffle_activity_id", -1), (long) c.num("account_id", -1))) {
            JsonObject e = person(t.get("user_id").getAsLong());
            e.add("code", t.get("code"));
            e.add("createTime", t.get("create_time"));
            list.add(e);
        }
        return ok(listOf(list));
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject content = new JsonObject();
        content.add("list", list);
        return content;
    }

    /** The winning codes of a drawn draw, by rank. */
    private JsonObject prizeList(Services.Call c) {
        settle();
        int id = c.num("raffle_activity_id", -1);
        JsonArray list = new JsonArray();
        tickets(id, null).stream().filter(t -> num(t, "result_status") == 1).sorted(Comparator.comparingInt(t -> num(t, "rank")))
                .forEach(t -> {
                    JsonObject e = person(t.get("user_id").getAsLong());
                    e.addProperty("rank", num(t, "rank"));
                    e.add("prizeCode", t.get("code"));
                    e.addProperty("num", tickets(id, t.get("user_id").getAsLong()).size());
                    list.add(e);
                });
        JsonObject content = new JsonObject();
        content.add("prizeList", list);
        return ok(content);
    }

    private void logMoney(long userId, int type, int money) {
        JsonObject e = person(userId);
        e.addProperty("type", type);
        e.addProperty("money", money);
        e.addProperty("showMoney", money);
        e.addProperty("day", today());
        moneyLog.add(e);
    }

    /** Opens the user's own winning ticket once, before it expires. */
    private JsonObject openPrize(Services.Call c) {
        long id = c.num("ticket_id", -1);
        JsonObject t = store.raffleTickets.stream().filter(x -> x.get("id").getAsLong() == id
                && x.get("user_id").getAsLong() == c.userId() && num(x, "result_status") == 1).findFirst().orElse(null);
        if (t == null) {
            return error(1, "奖券不存在");
        }
        synchronized (t) {
            if (num(t, "receive_status") == 1) {
                return error(1, "红包已领取");
            }
            if (t.get("expires_time").getAsLong() < now()) {
                t.addProperty("actual_prize", 0);
                t.addProperty("receive_status", 1);
                return error(1, "红包已过期");
            }
            t.addProperty("receive_status", 1);
        }
        logMoney(c.userId(), 1, num(t, "actual_prize"));
        return ok(object("money", num(t, "actual_prize")));
    }

    /** Losing codes of drawn draws, 20 points each, less what opened lucky envelopes used. */
    private int luckPoint(long uid) {
        long losing = store.raffleTickets.stream().filter(t -> t.get("user_id").getAsLong() == uid
                && num(t, "result_status") == 0 && raffle(t.get("raffle_id").getAsInt()).get("status").getAsInt() == 2).count();
        return (int) Math.min(100, Math.max(0, 20 * losing - 100L * num(store.user(uid), "raffle_luck_opened")));
    }

    private JsonObject losingPoint(Services.Call c) {
        settle();
        JsonObject content = object("openLuckyPoint", true);
        content.addProperty("point", luckPoint(c.userId()));
        return ok(content);
    }

    /** Type 88: the full lucky-point envelope; type 87: the day's surprise envelope. */
    private JsonObject openLuckMoney(Services.Call c) {
        JsonObject u = store.user(c.userId());
        int type = c.num("type", 0);
        int money;
        synchronized (u) {
            if (type == 88) {
                if (luckPoint(c.userId()) < 100) {
                    return error(1, "幸运值未满");
                }
                u.addProperty("raffle_luck_opened", num(u, "raffle_luck_opened") + 1);
                money = 50 + random.nextInt(151);
            } else if (type == 87) {
                if (today().equals(u.has("raffle_surprise_day") ? u.get("raffle_surprise_day").getAsString() : "")) {
                    return error(1, "今日惊喜红包已领取");
                }
                u.addProperty("raffle_surprise_day", today());
                money = 1 + random.nextInt(100);
            } else {
                return error(1, "红包类型错误");
            }
        }
        logMoney(c.userId(), type == 87 ? 2 : 1, money);
        return ok(object("money", money));
    }

    /** The user's luck: the share of the other participants of open draws holding fewer codes. */
    private JsonObject luckValue(Services.Call c) {
        if (c.userId() == null) {
            return ok(object("openLuckyMoney", false));
        }
        long uid = c.userId();
        Map<Long, Long> counts = store.raffleTickets.stream().filter(t -> raffle(t.get("raffle_id").getAsInt()).get("status").getAsInt() == 1)
                .collect(Collectors.groupingBy(t -> t.get("user_id").getAsLong(), Collectors.counting()));
        long mine = counts.getOrDefault(uid, 0L);
        long others = counts.keySet().stream().filter(u -> u != uid).count();
        long fewer = counts.entrySet().stream().filter(e -> e.getKey() != uid && e.getValue() < mine).count();
        JsonObject content = object("openLuckyMoney", mine > 0);
        content.addProperty("number", others == 0 ? 99.9 : Math.min(99.9, Math.round(1000.0 * fewer / others) / 10.0));
        JsonObject u = store.user(uid);
        content.addProperty("isReceive", today().equals(u.has("raffle_surprise_day") ? u.get("raffle_surprise_day").getAsString() : ""));
        return ok(content);
    }

    /** Opened envelopes of the type (1 prizes, 2 today's surprise envelopes), biggest first, paged. */
    private JsonObject moneyLog(Services.Call c) {
        settle();
        int type = c.num("type", 1);
        JsonObject param = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject();
        Services.Call page = new Services.Call(param, c.client, c.session);
        int size = Math.max(1, page.num("page_size", 20));
        int pageNum = Math.max(1, page.num("page_num", 1));
        JsonArray list = new JsonArray();
        moneyLog.stream().filter(e -> num(e, "type") == type && (type == 1 || today().equals(e.get("day").getAsString())))
                .sorted(Comparator.comparingInt((JsonObject e) -> -num(e, "money")))
                .skip((long) (pageNum - 1) * size).limit(size).forEach(list::add);
        return ok(listOf(list));
    }
}
