package standin;

/** Test access to the codes the backend stand-in has "sent" by SMS. */
public final class SmsOutbox {
    private SmsOutbox() {
    }

    public static String code(BackendStandIn server, String phone) {
        return server.services.store.smsCodes.get(phone);
    }
}
