package standin;

/**
 * STAND-IN services of the backend (stubs/server) for job detail and applying (jobs 27-43). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class DetailServices {
    private DetailServices() {
    }

    static void register(Services s) {
    }
}
