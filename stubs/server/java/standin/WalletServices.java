package standin;

/**
 * STAND-IN services of the backend (stubs/server) for points centre and wallet (jobs 60-75). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class WalletServices {
    private WalletServices() {
    }

    /** The coin centre again, after the shared services: its account, star coins included, answers queryMyIntegralAccountService too. */
    static void register(Services s) {
        new IntegralServices(s.store).register(s::on);
    }
}
