package standin;

/**
 * STAND-IN services of the backend (stubs/server) for web container, ad and push routing (jobs 103-111). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class WebServices {
    private WebServices() {
    }

    static void register(Services s) {
    }
}
