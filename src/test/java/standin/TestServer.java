package standin;

/** Starts the backend stand-in once per test JVM on a free localhost port and points the serverUrl setting at it. */
public final class TestServer {
    private static BackendStandIn server;

    private TestServer() {
    }

    public static synchronized BackendStandIn start() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(0);
        }
        System.setProperty("serverUrl", server.getServerUrl());
        return server;
    }

    /** The shared IM server's system notice (JSON) for the account, delivered by the app's next sync. */
    public static void notice(String account, String json) throws Exception {
        ImServices.notify(start().services.store, account, com.google.gson.JsonParser.parseString(json).getAsJsonObject());
    }

    /** The shared stand-in's seed records, read again by each request (a test that edits one puts it back). */
    public static com.google.gson.JsonObject seed() throws Exception {
        return start().services.store.seed;
    }

    /** A stand-in's ad positions, read again by each ad request (a test may add one to its own stand-in). */
    public static java.util.List<com.google.gson.JsonObject> adPositions(BackendStandIn server) {
        return server.services.store.adPositions;
    }

    /** Starts a stand-in of the test class's own (one it may expire or restart) and points the serverUrl setting at it. */
    public static BackendStandIn own() throws Exception {
        BackendStandIn own = BackendStandIn.start(0);
        // the app's transport session belongs to the server it was made with: the setting first, so that a request
        // left running by an earlier test can't make the new session with the stopped server's address
        System.setProperty("serverUrl", own.getServerUrl());
        com.kh.resources.ImageUploader.reset();
        return own;
    }

    /** Stops the class's own stand-in; the next start() points the setting at the shared one again. */
    public static void stop(BackendStandIn own) {
        own.stop();
        com.kh.resources.ImageUploader.reset();
        System.clearProperty("serverUrl");
    }
}
