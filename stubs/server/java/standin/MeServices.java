package standin;

/**
 * STAND-IN services of the backend (stubs/server) for resume, profile and the Me tab (jobs 44-59). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class MeServices {
    private MeServices() {
    }

    static void register(Services s) {
    }
}
