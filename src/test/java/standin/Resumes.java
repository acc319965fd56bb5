package standin;

import com.google.gson.JsonObject;

/** Test access to the resumes the backend stand-in keeps. */
public final class Resumes {
    private Resumes() {
    }

    /** The stored resume of the user. */
    public static JsonObject of(BackendStandIn server, long userId) {
        return Services.resumeOf(server.services.store.user(userId));
    }
}
