/*
 * Keeps a points and cash wallet for each user in memory, built on first use from the user's
 * record in Store, whose integral field holds the coin balance. register binds each request name
 * to a handler through the Registrar and marks whether a signed-in user is needed; most handlers
 * get their Account from account(), which also clears the daily counters once the date has
 * changed. Rewards go through reward(), which credits coins or cents and puts a log entry at the
 * front of the matching list; the handlers that credit or debit balances hold the account's lock
 * while they check limits and update it.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN integral (points) centre and coin wallet of the backend (stubs/server): a seven-day
 * sign-in, daily tasks, cash delivery, a questionnaire, coin-to-cash exchange and withdrawals to
 * WeChat (4) or Alipay (2). Each signed-in user has an account kept in memory. Amounts of money
 * are in cents; 1000 star coins exchange for 10 cents.
 */
class IntegralServices {

    interface Registrar {
        void on(String name, boolean login, Services.Handler handler);
    }

    static final int MIN_EXCHANGE = 1000;
    static final int DAILY_EXCHANGE_MAX = 10000;
    static final int MIN_WITHDRAW = 30;
    static final int WITHDRAW_RESTRICT_ID = 1;

    /** The coin centre's style (1, 2, 3 or 5): the system property standin.integralStyle, read on each request. */
    static int presentStyle() {
        return Integer.parseInt(System.getProperty("standin.integralStyle", "1"));
    }

    /**
     * Daily tasks: id (its last two digits the child type), name, reward type (1 coins, 2 cents), reward, times a
     * day, and for an apply-job task its job: each step's reward waits in the centre, and applying to the job doubles it.
     */
    private static final Object[][] TASKS = {
            {"101", "浏览职位", 1, 50, 3},
            {"102", "完善简历", 1, 100, 1},
            {"103", "参与问卷调查", 2, 10, 1},
            {"106", "点击小游戏", 1, 30, 3},
            {"301", "浏览名企职位", 1, 60, 2, 30106},
    };
    /** Cash delivery items: id and cents. */
    private static final int[][] CASH_ITEMS = {{201, 30}, {202, 50}, {203, 100}};

    static final class Account {
        /** The user's record: its integral is the star-coin balance the rest of the backend reads too. */
        final JsonObject user;
        int cents;
        int accumulatedCoins;
        int accumulatedCents;
        int withdrawnCents;
        int signInDays;
        LocalDate lastSignIn;
        boolean cycleClaimed;
        LocalDate countDay = LocalDate.now();
        int exchangedToday;
        boolean newUserRewardTaken;
        final Map<String, Integer> tasksDoneToday = new HashMap<>();
        /** Apply-job tasks: rewards waiting to be collected, and collected ones not yet doubled. */
        final Map<String, Integer> toCollect = new HashMap<>();
        final Map<String, Integer> toDouble = new HashMap<>();
        final Set<Integer> cashTaken = new LinkedHashSet<>();
        final Set<Integer> channels = new LinkedHashSet<>();
        String wechatName = "";
        String alipayName = "";
        final List<JsonObject> coinLog = new ArrayList<>();
        final List<JsonObject> moneyLog = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();

        Account(JsonObject user) {
            this.user = user;
            // a seed user may start with coin cash and a bound Alipay account
            cents = user.has("integral_cents") ? user.get("integral_cents").getAsInt() : 0;
            if (user.has("alipay_nickname")) {
                channels.add(2);
                alipayName = user.get("alipay_nickname").getAsString();
            }
        }

        int coins() {
            return user.has("integral") ? user.get("integral").getAsInt() : 0;
        }

        void addCoins(int n) {
            user.addProperty("integral", coins() + n);
        }

        /** Daily counters start again on a new day. */
        void roll() {
            LocalDate today = LocalDate.now();
            if (!today.equals(countDay)) {
                countDay = today;
                exchangedToday = 0;
                tasksDoneToday.clear();
                cashTaken.clear();
            }
        }
    }

    private final Store store;
    private final Map<Long, Account> accounts = new ConcurrentHashMap<>();

    IntegralServices(Store store) {
        this.store = store;
    }

    void register(Registrar r) {
        r.on("queryIntegralAllocationService", false, this::allocation);
        r.on("queryIntegralTaskListService", false, this::taskList);
        r.on("queryIntegralZhaiTaskListService", false, this::cashTasks);
        r.on("queryWithdrawalUserListService", false, this::withdrawUsers);
        r.on("updateIntegralTaskService", true, this::updateTask);
        r.on("receiveTaskRewardService", true, this::receiveReward);
        r.on("queryIntegralNewUserRewardService", true, this::newUserReward);
        r.on("queryIntegralTaskInfoService", true, this::questionnaire);
        r.on("stuContactApplyJob", true, this::contactApplyJob);
        r.on("queryMyIntegralAccountService", true, this::coinAccount);
        r.on("integralExchangeMoneyService", true, this::exchange);
        r.on("queryAcctVirtualDetailItem", true, this::moneyDetail);
        r.on("queryMyMoneyAccountService", true, this::moneyAccount);
        r.on("bindingWithdrawInformationService", true, this::bindAccount);
        r.on("integralWithdrawalService", true, this::withdraw);
        r.on("queryMyMoneyAccountWithdrawListService", true, this::withdrawList);
        r.on("getIntegralTask", true, this::noviceTasks);
    }

    private Account account(Services.Call c) {
        if (c.userId() == null) {
            return null;
        }
        Account a = accounts.computeIfAbsent(c.userId(), id -> new Account(store.user(id)));
        a.roll();
        return a;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        put(o, key, value);
        return o;
    }

    private static void put(JsonObject o, String key, Object value) {
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else {
            o.addProperty(key, value == null ? null : value.toString());
        }
    }

    private static JsonObject log(String title, int type, int amount) {
        JsonObject o = new JsonObject();
        long now = System.currentTimeMillis();
        o.addProperty("moneyDetailTitle", title);
        o.addProperty("moneyDetailType", type);
        o.addProperty("actualAmount", amount);
        o.addProperty("actionTpe", amount >= 0 ? 1 : -1);
        o.addProperty("createTime", now);
        o.addProperty("money_detail_title", title);
        o.addProperty("money_detail_type", type);
        o.addProperty("actual_amount", amount);
        o.addProperty("create_time", now);
        return o;
    }

    /** Adds a reward: type 1 coins, type 2 cents. The money detail types are MoneyDetailType's codes. */
    private static void reward(Account a, int type, int amount, String title, int detailType) {
        if (type == 1) {
            a.addCoins(amount);
            a.accumulatedCoins += amount;
            a.coinLog.add(0, log(title, detailType, amount));
        } else {
            a.cents += amount;
            a.accumulatedCents += amount;
            a.moneyLog.add(0, log(title, detailType, amount));
        }
    }

    private static boolean signedToday(Account a) {
        return a != null && LocalDate.now().equals(a.lastSignIn);
    }

    /** Signs in for today: the day count goes on from yesterday, else starts again at 1. */
    private static void signIn(Account a) {
        boolean continued = a.lastSignIn != null && a.lastSignIn.plusDays(1).equals(LocalDate.now());
        a.signInDays = continued && a.signInDays < 7 ? a.signInDays + 1 : 1;
        a.lastSignIn = LocalDate.now();
        if (a.signInDays == 1) {
            a.cycleClaimed = false;
        }
        if (a.signInDays < 7) {
            reward(a, 1, 10 * a.signInDays, "每日签到", 20);
        }
    }

    /** Loading the centre signs a signed-in user in for today; signInComplete tells the app it just did. */
    private JsonObject allocation(Services.Call c) {
        Account a = account(c);
        boolean signedNow = false;
        // the new-user box comes once: the reward is credited as it is sent (the box's plain claim only animates)
        boolean newUserBox = a == null;
        if (a != null) {
            synchronized (a) {
                if (!signedToday(a)) {
                    signIn(a);
                    signedNow = true;
                }
                if (!a.newUserRewardTaken) {
                    a.newUserRewardTaken = true;
                    reward(a, 1, 500, "新人宝箱", 25);
                    newUserBox = true;
                }
            }
        }
        JsonObject e = new JsonObject();
        JsonObject base = new JsonObject();
        base.addProperty("integralBaseName", "星币中心");
        base.addProperty("canOpenTasks", true);
        base.addProperty("canOpenSignIn", true);
        base.addProperty("canOpenStay", true);
        base.addProperty("stayMakeEveryDayNum", 1);
        base.addProperty("stayNotMakeEveryDayNum", 1);
        base.addProperty("canOpenNewUserReward", newUserBox);
        base.addProperty("canOpenHowToGetCash", true);
        base.addProperty("howToGetCashRichText", "<p>每日签到、做任务赚星币，1000星币可兑换0.1元，满0.3元即可提现。</p>");
        base.addProperty("moneyActivity", "现金大派送");
        base.addProperty("presentStyle", presentStyle());
        base.addProperty("envelopesTaskDisplayTime", 0);
        // the list under the new styles' pages: the plain job list (job query 0), a crowd task third and then every fourth
        base.addProperty("jobClassifyTabOpen", true);
        base.addProperty("jobClassifyTabId", 0);
        base.addProperty("zhongbaoTaskFirstSort", 3);
        base.addProperty("zhongbaoTaskInterval", 4);
        e.add("integralBaseItemBean", base);
        JsonObject acc = new JsonObject();
        acc.addProperty("availableAmount", a == null ? 0 : a.coins());
        acc.addProperty("availableMoneyAmount", a == null ? 0 : a.cents);
        acc.addProperty("signInDayNum", a == null ? 0 : a.signInDays);
        acc.addProperty("canCompletionSignInCycle", a != null && a.signInDays == 7 && !a.cycleClaimed ? 1 : 0);
        acc.addProperty("todayMoneyActivityFrequency", a == null ? 0 : a.cashTaken.size());
        acc.addProperty("presentStyle", presentStyle());
        e.add("integralAccount", acc);
        JsonArray signIn = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject s = new JsonObject();
            s.addProperty("signInProgramItemId", day);
            s.addProperty("signInDayNum", day);
            s.addProperty("rewardMoneyType", day == 7 ? 2 : 1);
            s.addProperty("rewardMoneyNum", day == 7 ? 100 : 10 * day);
            s.addProperty("canOperDoubleReward", true);
            signIn.add(s);
        }
        e.add("signInProgramItemList", signIn);
        e.addProperty("signInComplete", signedNow);
        JsonArray cash = new JsonArray();
        int seq = 0;
        boolean earlierOpen = false;
        for (int[] item : CASH_ITEMS) {
            boolean taken = a != null && a.cashTaken.contains(item[0]);
            JsonObject m = new JsonObject();
            m.addProperty("moneyActivityItemId", item[0]);
            m.addProperty("moneyNum", item[1]);
            m.addProperty("seqNum", ++seq);
            m.addProperty("browseAdvertisNum", 1);
            m.addProperty("advertisSurplusNum", 0);
            m.addProperty("waitingTimeNum", 0);
            // 1 claimable, 2 taken, 4 the one before it must be taken first.
            m.addProperty("status", taken ? 2 : earlierOpen ? 4 : 1);
            earlierOpen |= !taken;
            cash.add(m);
        }
        e.add("integralMoneyActivityList", cash);
        e.addProperty("minWithdrawNum", MIN_WITHDRAW);
        if (newUserBox) {
            JsonObject newUser = new JsonObject();
            newUser.addProperty("integralItemId", 1);
            newUser.addProperty("newUserRewardMon", 0);
            newUser.addProperty("newUserRewardExc", 500);
            newUser.addProperty("newUserEnvelopesOpen", false);
            newUser.addProperty("canOperNewUserDoubleReward", true);
            e.add("newUserReward", newUser);
        }
        // the reward videos that double a reward (the ad SDK stand-in has none to show)
        e.addProperty("newUserRewardAdvertisSdkId", "reward-video-new-user");
        e.addProperty("signInAdvertisSdkId", "reward-video-sign-in");
        JsonArray tabs = new JsonArray();
        tabs.add(tab("1", 1, "日常福利"));
        tabs.add(tab("2", 13, "现金福利"));
        e.add("taskTabList", tabs);
        return Services.ok(e);
    }

    private static JsonObject tab(String id, int type, String title) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("taskTabType", type);
        t.addProperty("title", title);
        return t;
    }

    private JsonObject taskList(Services.Call c) {
        Account a = account(c);
        JsonArray list = new JsonArray();
        for (Object[] t : TASKS) {
            int done = a == null ? 0 : a.tasksDoneToday.getOrDefault((String) t[0], 0);
            JsonObject o = new JsonObject();
            o.addProperty("taskId", (String) t[0]);
            o.addProperty("taskName", (String) t[1]);
            o.addProperty("taskIntroduc", (String) t[1]);
            o.addProperty("taskIcon", "{server}/static/task_" + t[0] + ".png");
            o.addProperty("rewardMoneyType", (Integer) t[2]);
            o.addProperty("rewardMoneyNum", (Integer) t[3]);
            o.addProperty("everyDayCompleteNum", (Integer) t[4]);
            o.addProperty("completeNum", done);
            o.addProperty("isComplet", done >= (Integer) t[4] ? 1 : 0);
            o.addProperty("taskType", 1);
            o.addProperty("taskTypeChild", Integer.parseInt((String) t[0]) % 100);
            o.addProperty("userTaskLogId", "");
            // the job-list tab the browse and apply tasks open, and the seconds a browse takes
            o.addProperty("taskJumpTabId", "1");
            o.addProperty("jobBrowsingTime", 10);
            // the mini-game (child type 6) lasts three seconds; each other task introduces itself
            o.addProperty("interactionTaskInfo", "106".equals(t[0]) ? "{\"taskDuration\":3,\"taskInteractionButton\":\"点我\",\"jobIntroductionTitle\":\"点击小游戏\","
                    + "\"jobIntroduction\":\"倒计时后连续点击屏幕，坚持3秒即可完成Tips完成后领取星币\"}"
                    : "{\"jobIntroductionTitle\":\"" + t[1] + "\",\"jobIntroduction\":\"今日可完成" + t[4] + "次Tips完成后领取" + ((Integer) t[2] == 1 ? "星币" : "现金") + "\"}");
            if (t.length > 5) {
                JsonObject job = store.job((Integer) t[5], null);
                o.addProperty("rewardCollectionNum", a == null ? 0 : a.toCollect.getOrDefault((String) t[0], 0));
                o.addProperty("canOperDoubleReward", true);
                o.addProperty("isApplyJobType", 1);
                o.addProperty("jobId", (Integer) t[5]);
                o.addProperty("jobTitle", job.get("job_title").getAsString());
                o.addProperty("jobDesc", job.get("job_describe").getAsString());
            }
            list.add(o);
        }
        return Services.ok(object("taskList", list));
    }

    private static Object[] task(String id) {
        for (Object[] t : TASKS) {
            if (t[0].equals(id)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Completes a step: a cash-delivery item when money_activity_item_id is given, a daily task
     * when integral_task_id names one, else the reward of a completed seven-day sign-in.
     */
    private JsonObject updateTask(Services.Call c) {
        Account a = account(c);
        String itemId = c.str("money_activity_item_id", "");
        String taskId = c.str("integral_task_id", "");
        synchronized (a) {
            if (!itemId.isEmpty()) {
                for (int i = 0; i < CASH_ITEMS.length; i++) {
                    int[] item = CASH_ITEMS[i];
                    if (String.valueOf(item[0]).equals(itemId)) {
                        if (a.cashTaken.contains(item[0])) {
                            return Services.error(1, "您已领取过这笔现金");
                        }
                        if (i > 0 && !a.cashTaken.contains(CASH_ITEMS[i - 1][0])) {
                            return Services.error(1, "需要领完上一笔现金后才可领取噢~");
                        }
                        a.cashTaken.add(item[0]);
                        reward(a, 2, item[1], "现金大派送", 19);
                        return Services.ok(new JsonObject());
                    }
                }
                return Services.error(1, "现金不存在");
            }
            Object[] t = task(taskId);
            // type 12 doubles a collected reward of an apply-job task, once its job is applied to
            if (t != null && c.num("integral_task_type", 1) == 12) {
                if (a.toDouble.getOrDefault(taskId, 0) == 0) {
                    return Services.error(1, "没有可翻倍的奖励");
                }
                a.toDouble.merge(taskId, -1, Integer::sum);
                reward(a, (Integer) t[2], (Integer) t[3], (String) t[1], 23);
                return Services.ok(new JsonObject());
            }
            if (t != null) {
                int done = a.tasksDoneToday.getOrDefault(taskId, 0);
                if (done >= (Integer) t[4]) {
                    return Services.error(1, "今日该任务已做完，请明日再来~");
                }
                a.tasksDoneToday.put(taskId, done + 1);
                if (t.length > 5) {
                    a.toCollect.merge(taskId, 1, Integer::sum);
                } else {
                    reward(a, (Integer) t[2], (Integer) t[3], (String) t[1], 23);
                }
                return Services.ok(new JsonObject());
            }
            if (a.signInDays < 7 || a.cycleClaimed) {
                return Services.error(1, "您已领取连续签到7日奖励，请明日再来");
            }
            a.cycleClaimed = true;
            reward(a, 2, 100, "连续签到7天", 22);
            return Services.ok(new JsonObject());
        }
    }

    private JsonObject receiveReward(Services.Call c) {
        Account a = account(c);
        Object[] t = task(c.str("integral_task_id", ""));
        if (t == null) {
            return Services.error(1, "任务不存在");
        }
        synchronized (a) {
            if (a.toCollect.getOrDefault((String) t[0], 0) > 0) {
                a.toCollect.merge((String) t[0], -1, Integer::sum);
                a.toDouble.merge((String) t[0], 1, Integer::sum);
                reward(a, (Integer) t[2], (Integer) t[3], (String) t[1], 23);
                return Services.ok(object("receiveTaskRewardNum", 1));
            }
            int done = a.tasksDoneToday.getOrDefault((String) t[0], 0);
            if (done >= (Integer) t[4]) {
                return Services.error(1, "今日该任务已做完，请明日再来~");
            }
            a.tasksDoneToday.put((String) t[0], done + 1);
            reward(a, (Integer) t[2], (Integer) t[3], (String) t[1], 23);
        }
        return Services.ok(object("receiveTaskRewardNum", 1));
    }

    private JsonObject newUserReward(Services.Call c) {
        Account a = account(c);
        synchronized (a) {
            if (a.newUserRewardTaken) {
                return Services.error(1, "新人奖励已领取");
            }
            a.newUserRewardTaken = true;
            reward(a, 1, c.num("is_double_reward", 0) == 1 ? 1000 : 500, "新人宝箱", 25);
        }
        return Services.ok(new JsonObject());
    }

    /** The questionnaire of task 103; code 3 once today's is answered. */
    private JsonObject questionnaire(Services.Call c) {
        Account a = account(c);
        if (a.tasksDoneToday.getOrDefault("103", 0) >= 1) {
            return Services.error(3, "今日问卷已答完");
        }
        JsonObject q = new JsonObject();
        q.addProperty("quesId", "1");
        q.addProperty("quesName", "兼职意向调查");
        q.addProperty("taskId", "103");
        q.addProperty("todaySurplusQuesNum", 1);
        q.addProperty("rewardMoneyNum", "10");
        q.addProperty("rewardMoneyType", 2);
        JsonArray items = new JsonArray();
        String[][] questions = {{"1", "您每周可兼职几天？", "1-2天$3-4天$5天以上"}, {"2", "您更喜欢哪类兼职？", "线下兼职$线上兼职"}};
        for (String[] question : questions) {
            JsonObject i = new JsonObject();
            i.addProperty("quesItemId", question[0]);
            i.addProperty("title", question[1]);
            i.addProperty("quesItemName", question[1]);
            i.addProperty("quesItemText", question[2]);
            items.add(i);
        }
        q.add("quesItem", items);
        return Services.ok(q);
    }

    private JsonObject coinAccount(Services.Call c) {
        Account a = account(c);
        JsonObject acc = new JsonObject();
        acc.addProperty("totalAmount", a.coins());
        acc.addProperty("availableMoneyAmount", a.cents);
        acc.addProperty("accumulativeAmount", a.accumulatedCoins);
        acc.addProperty("accumulativeMoneyAmount", a.accumulatedCents);
        acc.addProperty("accumulativeWithdrawMoney", a.withdrawnCents);
        acc.addProperty("todayExchangeIntegralNum", a.exchangedToday);
        acc.addProperty("rankingDescription", "继续加油");
        JsonObject e = new JsonObject();
        e.add("userIntegralAccount", acc);
        e.addProperty("everyDayExcConMonMaxNum", DAILY_EXCHANGE_MAX);
        JsonArray list = new JsonArray();
        boolean exchanges = "2".equals(c.str("detail_type", "1"));
        for (JsonObject entry : a.coinLog) {
            if (!exchanges || entry.get("moneyDetailType").getAsInt() == 18) {
                list.add(entry);
            }
        }
        e.add("list", list);
        return Services.ok(e);
    }

    private JsonObject exchange(Services.Call c) {
        Account a = account(c);
        int n = c.num("exchange_integral_num", 0);
        synchronized (a) {
            if (n < MIN_EXCHANGE) {
                return Services.error(1, "最少需兑换1000星币");
            }
            if (n > a.coins()) {
                return Services.error(1, "兑换星币数大于当前星币");
            }
            if (a.exchangedToday + n > DAILY_EXCHANGE_MAX) {
                return Services.error(1, "每日最多可兑换" + DAILY_EXCHANGE_MAX + "枚星币，请明日再来");
            }
            a.addCoins(-n);
            a.exchangedToday += n;
            JsonObject entry = log("星币兑换现金", 18, -n);
            entry.addProperty("remark", "-" + n + "星币");
            a.coinLog.add(0, entry);
            a.cents += n / 100;
            a.accumulatedCents += n / 100;
            a.moneyLog.add(0, log("星币兑换现金", 18, n / 100));
        }
        return Services.ok(new JsonObject());
    }

    private static JsonArray page(List<JsonObject> rows, Services.Call c) {
        JsonObject query = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject();
        int size = query.has("page_size") ? query.get("page_size").getAsInt() : 20;
        int num = query.has("page_num") ? Math.max(1, query.get("page_num").getAsInt()) : 1;
        JsonArray out = new JsonArray();
        for (int i = (num - 1) * size; i < rows.size() && i < num * size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private JsonObject moneyDetail(Services.Call c) {
        Account a = account(c);
        JsonObject e = new JsonObject();
        e.add("detail_list", page(a.moneyLog, c));
        e.addProperty("acct_amount", a.cents);
        return Services.ok(e);
    }

    private JsonObject moneyAccount(Services.Call c) {
        Account a = account(c);
        JsonObject e = new JsonObject();
        e.addProperty("availableMoneyAmount", a.cents);
        e.addProperty("wechatNickName", a.wechatName);
        e.addProperty("alipayNickname", a.alipayName);
        JsonArray channels = new JsonArray();
        for (int ch : a.channels) {
            channels.add(ch);
        }
        e.add("payChannelArray", channels);
        e.addProperty("recentUsePayChannelType", a.withdrawals.isEmpty() ? -1 : a.withdrawals.get(0).get("withdrawalType").getAsInt());
        JsonArray restricts = new JsonArray();
        restricts.add(MIN_WITHDRAW);
        restricts.add(100);
        restricts.add(500);
        e.add("withdrawRestrictArray", restricts);
        e.addProperty("withdrawRestrictMin", MIN_WITHDRAW);
        e.addProperty("canWithdrawRestrict", true);
        e.addProperty("withdrawRestrictId", WITHDRAW_RESTRICT_ID);
        e.add("newUserWithdraw", new JsonArray());
        e.add("activityWithdrawList", new JsonArray());
        e.add("publicAccountWithdrawList", new JsonArray());
        e.addProperty("withdrawNotice", "提现将在1-3个工作日内到账");
        return Services.ok(e);
    }

    private JsonObject bindAccount(Services.Call c) {
        Account a = account(c);
        int type = c.num("binding_type", 0);
        // the rebinding page verifies the phone by an SMS code first
        String code = c.str("sms_authentication_code", "");
        if (!code.isEmpty() && !store.smsCodes.remove(c.str("phone_num", ""), code)) {
            return Services.error(1, "验证码错误");
        }
        if (type == 4 && !c.str("open_id", "").isEmpty()) {
            a.channels.add(4);
            a.wechatName = c.str("wechat_name", "微信用户");
        } else if (type == 2 && !c.str("alipay_id", "").isEmpty()) {
            // Alipay is not rebuilt: its authorisation code stands for the account
            a.channels.add(2);
            a.alipayName = "支付宝用户";
        } else {
            return Services.error(1, "授权信息缺失，请重新绑定");
        }
        return Services.ok(new JsonObject());
    }

    static String md5Upper(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d)).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Needs the client's signature md5(amount + restrict id + client time), a bound channel and the balance. */
    private JsonObject withdraw(Services.Call c) {
        Account a = account(c);
        int amount = c.num("payment_amount", 0);
        int channel = c.num("withdrawal_type", 0);
        String sign = md5Upper(amount + "" + c.num("withdraw_restrict_id", 0) + c.str("client_time_millseconds", ""));
        synchronized (a) {
            if (!sign.equals(c.str("client_sign", ""))) {
                return Services.error(9, "签名错误");
            }
            if (!a.channels.contains(channel)) {
                return Services.error(1, channel == 4 ? "请先绑定微信" : "请先绑定支付宝");
            }
            if (amount < MIN_WITHDRAW) {
                return Services.error(1, "提现金额不能少于" + MIN_WITHDRAW / 100.0 + "元");
            }
            if (amount > a.cents) {
                return Services.error(1, "可提现余额不足");
            }
            a.cents -= amount;
            a.withdrawnCents += amount;
            JsonObject w = log(channel == 4 ? "提现到微信" : "提现到支付宝", 3, amount);
            w.addProperty("moneyLogId", a.withdrawals.size() + 1);
            w.addProperty("moneyType", 2);
            w.addProperty("withdrawalType", channel);
            a.withdrawals.add(0, w);
            a.moneyLog.add(0, log(channel == 4 ? "提现到微信" : "提现到支付宝", 3, -amount));
        }
        return Services.ok(new JsonObject());
    }

    /** The newcomer tasks in the order the app's list expects: sign up, fill in the resume, follow the WeChat account. */
    private JsonObject noviceTasks(Services.Call c) {
        JsonObject u = store.user(c.userId());
        Object[][] tasks = {{"注册登录", 100, true}, {"完善简历", 200, u.has("resume") && !"0".equals(Services.resumeOf(u).get("expect_job_type").getAsString())}, {"关注微信公众号", 100, false}};
        JsonArray list = new JsonArray();
        for (Object[] t : tasks) {
            JsonObject o = new JsonObject();
            o.addProperty("taskName", (String) t[0]);
            o.addProperty("taskIntegralTotal", (Integer) t[1]);
            o.addProperty("taskCompletionStatus", (Boolean) t[2] ? 1 : 0);
            // the sign-up reward was shown when the user signed up
            o.addProperty("complatePopup", list.size() == 0 ? 1 : 0);
            list.add(o);
        }
        return Services.ok(object("task", list));
    }

    /** The cash-welfare tab: the crowd tasks of the store, each with the user's apply state (1 can take, 3 taken). */
    private JsonObject cashTasks(Services.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.zhaiTasks) {
            JsonObject apply = null;
            for (JsonObject ap : store.taskApplies) {
                if (c.userId() != null && ap.get("user_id").getAsLong() == c.userId() && ap.get("task_id").getAsInt() == t.get("task_id").getAsInt()) {
                    apply = ap;
                }
            }
            JsonObject o = new JsonObject();
            for (String key : new String[]{"task_id", "task_title", "task_salary", "task_left_can_apply_count", "task_icon_url"}) {
                if (t.has(key)) {
                    o.add(key, t.get(key));
                }
            }
            o.addProperty("task_apply_id", apply == null ? 0 : apply.get("task_apply_id").getAsLong());
            o.addProperty("apply_status", apply == null ? 0 : 1);
            o.addProperty("taskType", apply == null ? 1 : 3);
            o.addProperty("cur_server_time", System.currentTimeMillis());
            rows.add(o);
        }
        return Services.ok(object("zhaiTaskList", page(rows, c)));
    }

    /** The copy-contact task: the user's application is marked as contacted. */
    private JsonObject contactApplyJob(Services.Call c) {
        long id = c.num("apply_job_id", 0);
        for (JsonObject ap : store.applications) {
            if (ap.has("apply_job_id") && ap.get("apply_job_id").getAsLong() == id && ap.get("user_id").getAsLong() == c.userId()) {
                ap.addProperty("stu_contact_time", System.currentTimeMillis());
                return Services.ok(new JsonObject());
            }
        }
        return Services.error(1, "报名记录不存在");
    }

    private JsonObject withdrawList(Services.Call c) {
        return Services.ok(object("list", page(account(c).withdrawals, c)));
    }

    private JsonObject withdrawUsers(Services.Call c) {
        JsonObject e = new JsonObject();
        e.addProperty("userNum", store.users.size() + accounts.size());
        e.add("carouselList", new JsonArray());
        e.add("userProfileUrlList", new JsonArray());
        return Services.ok(e);
    }
}
