package standin;

import com.google.gson.JsonObject;

/**
 * STAND-IN services of the backend (stubs/server) for points centre and wallet. Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class WalletServices {
    private WalletServices() {
    }


    /** The coin centre: its account, star coins included, answers queryMyIntegralAccountService;
     * then the points-mall pages. */
    static void register(Services s) {
        new IntegralServices(s.store).register(s::on);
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
