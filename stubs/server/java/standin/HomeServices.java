package standin;

/**
 * STAND-IN services of the backend (stubs/server) for home tabs, job lists, search and city (jobs 12-26). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class HomeServices {
    private HomeServices() {
    }

    static void register(Services s) {
    }
}
