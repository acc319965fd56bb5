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
}
