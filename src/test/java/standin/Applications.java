package standin;

import com.google.gson.JsonObject;

/** Test access to the applications the backend stand-in keeps. */
public final class Applications {
    private Applications() {
    }

    /** The user's latest application to the job, or null. */
    public static JsonObject of(BackendStandIn server, long userId, int jobId) {
        JsonObject found = null;
        for (JsonObject a : server.services.store.applications) {
            if (a.get("user_id").getAsLong() == userId && a.get("job_id").getAsInt() == jobId) {
                found = a;
            }
        }
        return found;
    }
}
