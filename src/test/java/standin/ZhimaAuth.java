package standin;

/** Test access to the Alipay side of the Zhima login, which the backend stand-in does not rebuild. */
public final class ZhimaAuth {
    private ZhimaAuth() {
    }

    /** The account with this phone authorises the once token in Alipay. */
    public static void authorise(BackendStandIn server, String token, String phone) {
        server.services.store.zhimaTokens.replace(token, "", phone);
    }

    /** True while the once token is issued and not used up. */
    public static boolean open(BackendStandIn server, String token) {
        return server.services.store.zhimaTokens.containsKey(token);
    }
}
