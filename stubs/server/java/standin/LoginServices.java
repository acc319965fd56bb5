package standin;

/**
 * STAND-IN services of the backend (stubs/server) for login, registration, settings and account (jobs 4-11, 97-102). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class LoginServices {
    private LoginServices() {
    }

    static void register(Services s) {
    }
}
