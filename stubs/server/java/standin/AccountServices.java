package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static standin.Services.error;
import static standin.Services.ok;

/**
 * STAND-IN account services of the backend (stubs/server): change phone, wallet password, WeChat
 * notice binding, resume visibility, feedback and account deletion. Passwords come as the app sends
 * them at registration: base64 of the hex of the RSA (session key) encryption.
 */
final class AccountServices {
    private static final String[] DESTROY_REASONS = {"已经找到工作", "不想再使用", "账号不安全", "有多个账号", "其他原因"};

    private final Store store;
    private final BackendStandIn server;

    private AccountServices(Store store, BackendStandIn server) {
        this.store = store;
        this.server = server;
    }

    static void register(Services s, BackendStandIn server) {
        AccountServices a = new AccountServices(s.store, server);
        s.on("updatePhoneNum", true, a::updatePhone);
        s.on("installMoneyBagPassword", true, a::walletPassword);
        s.on("getAccountThirdPlatBindInfo", true, c -> {
            JsonObject content = new JsonObject();
            content.addProperty("is_bind_wechat_public", a.user(c).has("wechat_public_openid") ? 1 : 0);
            return ok(content);
        });
        s.on("unBandingWechatUser", true, c -> a.user(c).remove("wechat_public_openid") == null
                ? error(1, "未绑定微信") : ok(new JsonObject()));
        s.on("postResumeOtherInfo", true, a::resumeSettings);
        s.on("submitFeedback_v2", false, a::feedback);
        s.on("userDestroyAccountVerifyCheck", true, a::destroyCheck);
        s.on("destroyAccountReasonService", true, c -> {
            JsonArray reasons = new JsonArray();
            for (String r : DESTROY_REASONS) {
                reasons.add(r);
            }
            JsonObject content = new JsonObject();
            content.add("reason", reasons);
            return ok(content);
        });
        s.on("userDestroyAccount", true, a::destroy);
    }

    private JsonObject user(Services.Call c) {
        return store.user(c.userId());
    }

    /** A code that getSmsAuthenticationCode sent to this phone, used once. */
    private boolean takeCode(String phone, Services.Call c) {
        String code = c.str("sms_authentication_code", "");
        return !code.isEmpty() && store.smsCodes.remove(phone, code);
    }

    /** The password field as the app sends it (registration, reset, change phone), decrypted. */
    static String password(BackendStandIn server, Services.Call c) throws BackendStandIn.Status {
        String hex = new String(Base64.getDecoder().decode(c.str("password", "")), StandardCharsets.US_ASCII);
        byte[] block = new byte[hex.length() / 2];
        for (int i = 0; i < block.length; i++) {
            block[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(server.rsaDecrypt(block), StandardCharsets.UTF_8);
    }

    private JsonObject updatePhone(Services.Call c) throws BackendStandIn.Status {
        JsonObject u = user(c);
        String phone = c.str("phone_num", "");
        if (!phone.matches("1\\d{10}")) {
            return error(1, "手机号格式不正确");
        }
        JsonObject other = store.userByName(phone, u.get("user_type").getAsInt());
        if (other != null && other != u) {
            return error(1, "该手机号已注册");
        }
        if (!takeCode(phone, c)) {
            return error(1, "验证码错误");
        }
        if (!password(server, c).equals(u.get("password").getAsString())) {
            return error(3, "登录密码错误");
        }
        u.addProperty("phone_num", phone);
        return ok(new JsonObject());
    }

    private JsonObject walletPassword(Services.Call c) throws BackendStandIn.Status {
        JsonObject u = user(c);
        // The first wallet password needs no code; changing one does.
        if (u.has("money_bag_password") && !takeCode(u.get("phone_num").getAsString(), c)) {
            return error(1, "验证码错误");
        }
        String password = password(server, c);
        if (!password.matches("\\d{6}")) {
            return error(1, "请输入6位数字密码");
        }
        u.addProperty("money_bag_password", password);
        return ok(new JsonObject());
    }

    private JsonObject resumeSettings(Services.Call c) {
        JsonObject u = user(c);
        if (c.data.has("resume_open_status")) {
            u.addProperty("resume_open_status", c.num("resume_open_status", 1) == 1 ? 1 : 0);
        }
        if (c.data.has("desc")) {
            Services.resumeOf(u).addProperty("desc", c.str("desc", ""));
        }
        return ok(new JsonObject());
    }

    private JsonObject feedback(Services.Call c) {
        String content = c.str("content", "").trim();
        if (content.isEmpty()) {
            return error(1, "反馈内容不能为空");
        }
        JsonObject f = new JsonObject();
        f.addProperty("type", "feedback");
        f.addProperty("feedback_type", c.num("feedback_type", 0));
        f.addProperty("content", content);
        if (c.userId() != null) {
            f.addProperty("user_id", c.userId());
        }
        f.addProperty("time", System.currentTimeMillis());
        store.events.add(f);
        return ok(new JsonObject());
    }

    /** The code sent to the account's phone; a user with live applications is told so first. */
    private JsonObject destroyCheck(Services.Call c) {
        JsonObject u = user(c);
        if (!takeCode(u.get("phone_num").getAsString(), c)) {
            return error(1, "验证码错误");
        }
        u.addProperty("destroy_verified", true);
        long live = store.applications.stream().filter(a -> a.get("user_id").getAsLong() == c.userId()
                && a.get("status").getAsInt() == 1).count();
        JsonObject content = new JsonObject();
        if (live > 0) {
            content.addProperty("tip_content", "您还有" + live + "个报名中的岗位，注销后将全部取消");
        }
        return ok(content);
    }

    private JsonObject destroy(Services.Call c) {
        JsonObject u = user(c);
        if (!u.has("destroy_verified")) {
            return error(1, "请先完成验证");
        }
        store.applications.stream().filter(a -> a.get("user_id").getAsLong() == c.userId()).forEach(a -> a.addProperty("status", 2));
        store.users.remove(u);
        JsonObject e = new JsonObject();
        e.addProperty("type", "destroy_account");
        e.addProperty("user_id", c.userId());
        e.addProperty("reason", c.str("destroy_reason", ""));
        store.events.add(e);
        c.session.userId = null;
        return ok(new JsonObject());
    }
}
