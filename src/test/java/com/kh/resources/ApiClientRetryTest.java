package com.kh.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendStandIn;
import standin.TestServer;

/** ApiClient's recovery rules: code 2 recreates the session and retries; code 15 without a stored account, or with one the server refuses, logs out. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientRetryTest {
    private static BackendStandIn server;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.own();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop(server);
    }

    @Before
    public void freshTransport() {
        ImageUploader.reset();
    }

    /** Requests refuse the main thread, so each runs on a worker. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // Each call gets a new single-thread executor; get() blocks until the request finishes and
        // rethrows any failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void expiredSessionIsRecreatedAndRetried() throws Exception {
        offMain(() -> JobApi.createSession(context, new UiHandler(), ""));
        String first = UserPrefs.getSessionId(context);
        // This invalidates the session id saved in `first` on the server side, so the next request
        // has to detect the error and create a new session.
        server.expireAppSessions();
        BaseEntity info = offMain(() -> ApiClient.request(context, new UiHandler(),
                "shijianke_getClientGlobalInfoV2", new JSONObject(), BaseEntity.class));
        assertTrue(info.getAppErrDesc(), info.isSucc());
        // The new session id shows the session was recreated, not just retried with the old id.
        assertNotEquals(first, UserPrefs.getSessionId(context));
    }

    @Test
    public void loginExpiredWithoutAccountAsksForLogin() throws Exception {
        offMain(() -> JobApi.createSession(context, new UiHandler(), ""));
        ApiClient client = new ApiClient();
        BaseEntity answer = offMain(() -> client.requestSimple(context, "shijianke_collectJob",
                new JSONObject().put("job_id", 1), BaseEntity.class, new UiHandler()));
        assertNull(answer);
        assertTrue(client.isToLogin());
        // With no account stored, the client cannot sign in again, so it reports error code 15 and
        // asks for login.
        assertEquals(15, client.getErrCode());
    }

    @Test
    public void loginExpiredWithRefusedPasswordAsksForLogin() throws Exception {
        offMain(() -> JobApi.createSession(context, new UiHandler(), ""));
        UserPrefs.setLoginType(context, "3");
        UserPrefs.setUserAccount(context, "xiaoming");
        // The stored account is kept but the password is wrong, so signing in again fails and the
        // server's refusal message becomes the client's error message.
        UserPrefs.setLoginPass(context, "changed");
        ApiClient client = new ApiClient();
        BaseEntity answer = offMain(() -> client.requestSimple(context, "shijianke_collectJob",
                new JSONObject().put("job_id", 1), BaseEntity.class, new UiHandler()));
        assertNull(answer);
        assertTrue(client.isToLogin());
        assertEquals("用户名或密码错误", client.getErrorMessage());
    }
}
