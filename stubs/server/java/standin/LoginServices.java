package standin;

import com.google.gson.JsonObject;

import java.util.UUID;

import static standin.Services.error;
import static standin.Services.ok;

/**
 * STAND-IN services of the backend (stubs/server) for login, registration, settings and account. Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 * No SMS can be sent here: getSmsAuthenticationCode prints the code it issued to the console ("SMS code for ...").
 * Alipay (Zhima) login: zhimaAuthServer issues a once token that no Alipay account has authorised; Alipay itself is
 * not rebuilt, so the account (a phone) that authorised a token is put in Store.zhimaTokens from outside (a test).
 * One-key login: the carrier's gateway is not rebuilt either; the one-pass token it issues for a device's number is put
 * in Store.onePassTokens from outside (a test), and neteaseOneClickLogin signs in the number behind a token it holds.
 */
final class LoginServices {
    private LoginServices() {
    }

    static void register(Services s) {
        Services.Handler send = s.handler("getSmsAuthenticationCode");
        s.on("getSmsAuthenticationCode", false, c -> {
            JsonObject answer = send.handle(c);
            String phone = c.str("phone_num", "");
            if (s.store.smsCodes.containsKey(phone)) {
                System.out.println("SMS code for " + phone + ": " + s.store.smsCodes.get(phone));
            }
            return answer;
        });
        s.on("zhimaAuthServer", false, c -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            s.store.zhimaTokens.put(token, "");
            JsonObject content = new JsonObject();
            content.addProperty("onceToken", token);
            content.addProperty("openUrl", "zhima/auth?once_token=" + token);
            return ok(content);
        });
        s.on("zhimaAuthLoginService", false, c -> zhimaLogin(s.store, c));
        // Which resume sections the registration guide shows after a new user's first login (seed record).
        s.on("queryRegistResumeConfig", true, c -> ok(s.store.seed.getAsJsonObject("regist_resume_config").deepCopy()));
        // Carrier one-key login: the one-pass token is checked against those issued (used once).
        s.on("neteaseOneClickLogin", false, c -> {
            String phone = s.store.onePassTokens.remove(c.str("access_token", ""));
            return phone == null ? error(1, "一键登录校验失败") : signIn(s.store, c, phone);
        });
        // The Zhima work card of a signed-in user: the authorised once token is used up.
        s.on("zhimaGetResumeServer", true, c -> {
            String token = c.str("once_token", "");
            if (s.store.zhimaTokens.getOrDefault(token, "").isEmpty()) {
                return error(1, "支付宝授权未完成");
            }
            s.store.zhimaTokens.remove(token);
            return ok(new JsonObject());
        });
    }

    /** Signs in the account whose phone authorised the once token (used once), registering the phone when new. */
    private static JsonObject zhimaLogin(Store store, Services.Call c) {
        String token = c.str("once_token", "");
        String phone = store.zhimaTokens.getOrDefault(token, "");
        if (phone.isEmpty()) {
            return error(1, "支付宝授权未完成");
        }
        store.zhimaTokens.remove(token);
        return signIn(store, c, phone);
    }

    /** Signs the account with this phone in, registering the phone when new. */
    private static JsonObject signIn(Store store, Services.Call c, String phone) {
        JsonObject u = store.userByName(phone, 2);
        boolean created = u == null;
        if (created) {
            u = new JsonObject();
            u.addProperty("id", store.ids.incrementAndGet());
            u.addProperty("username", phone);
            u.addProperty("phone_num", phone);
            u.addProperty("password", UUID.randomUUID().toString());
            u.addProperty("user_type", 2);
            u.addProperty("true_name", "");
            store.users.add(u);
        }
        u.addProperty("dynamic_password", UUID.randomUUID().toString().substring(0, 16));
        c.session.userId = u.get("id").getAsLong();
        JsonObject content = new JsonObject();
        for (String k : new String[]{"id", "true_name", "phone_num", "user_type", "dynamic_password"}) {
            content.add(k, u.get(k));
        }
        content.addProperty("is_register", created ? 1 : 0);
        content.addProperty("is_empty_mobile", false);
        return ok(content);
    }
}
