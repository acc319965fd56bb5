package standin;

/**
 * STAND-IN services of the backend (stubs/server) for messages and chat (jobs 90-96). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class ImServices {
    private ImServices() {
    }

    static void register(Services s) {
    }
}
