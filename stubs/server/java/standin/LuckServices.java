package standin;

/**
 * STAND-IN services of the backend (stubs/server) for lucky draw (jobs 76-83). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class LuckServices {
    private LuckServices() {
    }

    static void register(Services s) {
    }
}
