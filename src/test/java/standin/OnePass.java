package standin;

import java.util.UUID;

/** Test access to the carrier side of one-key login, which the backend stand-in does not rebuild. */
public final class OnePass {
    private OnePass() {
    }

    /** The carrier issues a one-pass token for the device's number. */
    public static String issue(BackendStandIn server, String phone) {
        String token = UUID.randomUUID().toString();
        server.services.store.onePassTokens.put(token, phone);
        return token;
    }

    /** True while the token is issued and not used up. */
    public static boolean open(BackendStandIn server, String token) {
        return server.services.store.onePassTokens.containsKey(token);
    }
}
