package standin;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * STAND-IN services of the backend (stubs/server) for points centre and wallet (jobs 60-75). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class WalletServices {
    private static final Map<Services, IntegralServices> COINS = Collections.synchronizedMap(new WeakHashMap<>());

    private WalletServices() {
    }

    /** The server's coin accounts, for the parts that show them elsewhere (the Me tab's summary). */
    static IntegralServices coins(Services s) {
        return COINS.get(s);
    }

    /** The coin centre: its account, star coins included, answers queryMyIntegralAccountService;
     * then the points-mall pages. */
    static void register(Services s) {
        IntegralServices coins = new IntegralServices(s.store);
        COINS.put(s, coins);
        coins.register(s::on);
        // the points mall and invitation pages: the user's address, signed with the time
        for (String page : new String[]{"duibaAutoLogin", "duibaAutoLoginSign", "getIntegralDetailPath", "getInviteStuActivity"}) {
            s.on(page, true, c -> {
                long time = System.currentTimeMillis();
                JsonObject e = new JsonObject();
                e.addProperty("url", "{server}/mall/" + page + "?uid=" + c.userId() + "&timestamp=" + time
                        + "&sign=" + IntegralServices.md5Upper(c.userId() + "" + time));
                return Services.ok(e);
            });
        }
    }
}
