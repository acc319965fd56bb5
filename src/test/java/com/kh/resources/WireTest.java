/*
 * Tests the request layer against a server that this class owns: TestServer.own() starts it before
 * all tests and TestServer.stop ends it after. ImageUploader.reset() before each test drops the
 * transport session, so every test begins with a createSession handshake. createSessionAsync
 * delivers its answer through an AtomicReference that must() polls. post() makes synchronous calls
 * with fixed device arguments. The tests cover an async then sync round trip, overlapping
 * handshakes, session loss after a server restart, and the challenge hash checked at login.
 */
package com.kh.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.Wait.must;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.concurrent.atomic.AtomicReference;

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

/** The request layer against the backend stand-in, reached through the serverUrl setting. */
@RunWith(RobolectricTestRunner.class)
public class WireTest {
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

    /** Async createSession shakes hands first; a sync call then rides the same transport session. */
    @Test
    public void roundTripAsyncThenSync() throws Exception {
        AtomicReference<ApiResponse<SessionContent>> answer = createSessionAsync();
        // Polls until onSuccess has stored the response.
        must(() -> answer.get() != null);
        assertTrue(answer.get().isSuccess());
        String sessionId = answer.get().getContent().getSessionId();
        assertFalse(sessionId.isEmpty());

        // The session id from the async handshake is reused by this synchronous call; city_id 101
        // should come back with the expected city name.
        ApiResponse2 info = post("shijianke_getClientGlobalInfoV2", sessionId, new JSONObject().put("city_id", 101));
        assertTrue(info.getErr(), info.isSucc());
        assertEquals("北京", new JSONObject(info.getData()).getString("city_name"));
        // Parses the same data into AppConfig5. The download URL must start with this server's
        // URL, which shows the config was read from the configured serverUrl.
        AppConfig5 config = new JsonParser<AppConfig5>().fromJson(info.getData(), AppConfig5.class);
        assertEquals("线上兼职", config.getHome_page_style().on_line_tab_name);
        assertTrue(config.wap_url_list.guide_youpin_intro_download_url.startsWith(server.getServerUrl()));
    }

    /** The splash sends its first calls together: parallel handshakes must each keep their keys. */
    @Test
    public void parallelFirstCallsBothSucceed() throws Exception {
        // Both requests start before either is awaited, so their handshakes overlap.
        AtomicReference<ApiResponse<SessionContent>> first = createSessionAsync();
        AtomicReference<ApiResponse<SessionContent>> second = createSessionAsync();
        must(() -> first.get() != null);
        must(() -> second.get() != null);
        assertTrue(first.get().getErrMsg(), first.get().isSuccess());
        assertTrue(second.get().getErrMsg(), second.get().isSuccess());
    }

    private AtomicReference<ApiResponse<SessionContent>> createSessionAsync() throws Exception {
        AtomicReference<ApiResponse<SessionContent>> answer = new AtomicReference<>();
        // createSession is sent with an empty session id, because no session exists yet.
        ImageUploader.sendRequest(context, "shijianke_createSession", "", AppConfigHolder.getHeaders(),
                ParamBuilder.build(context, new JSONObject()), new ApiCallback<ApiResponse<SessionContent>>() {
                    @Override
                    public void onSuccess(ApiResponse<SessionContent> response) {
                        answer.set(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        throw new AssertionError(e);
                    }
                }, null, null);
        // Returned right away; the reference stays null until the callback fills it.
        return answer;
    }

    /** A lost transport session (server restart) surfaces as code 2; reset() then recovers. */
    @Test
    public void lostTransportSessionIsCode2UntilReset() throws Exception {
        String sessionId = new JSONObject(post("shijianke_createSession", "", new JSONObject()).getData()).getString("sessionId");
        server.stop();
        // Restarts on the same port, so the URL is unchanged but the new server does not know the
        // old session.
        server = BackendStandIn.start(server.getPort());
        ApiResponse2 lost = post("shijianke_getClientGlobalInfoV2", sessionId, new JSONObject());
        // A request with the old session id comes back with error code 2.
        assertEquals(2, lost.getErrCode());
        ImageUploader.reset();
        // After reset, a new handshake succeeds again.
        ApiResponse2 again = post("shijianke_createSession", "", new JSONObject());
        assertTrue(again.getErr(), again.isSucc());
    }

    /** The login hash the app sends, Base64(md5(password + challenge)), is what the server checks. */
    @Test
    public void loginChecksChallengeHash() throws Exception {
        JSONObject session = new JSONObject(post("shijianke_createSession", "", new JSONObject()).getData());
        String sessionId = session.getString("sessionId");
        JSONObject login = new JSONObject().put("username", "13800000001").put("user_type", "2");
        ApiResponse2 wrong = post("shijianke_userLogin", sessionId,
                login.put("password", Base64Helper.encode(Md5Helper.md5("pass1234"))));
        assertEquals(3, wrong.getErrCode());
        // put replaces the password in the same object. Here the hash is Base64 of md5("pass1234"
        // + challenge), which gives success for user 5001, and checkUserLogin on that session then
        // returns 0.
        ApiResponse2 right = post("shijianke_userLogin", sessionId,
                login.put("password", Base64Helper.encode(Md5Helper.md5("pass1234" + session.getString("challenge")))));
        assertTrue(right.getErr(), right.isSucc());
        assertEquals(5001, new JSONObject(right.getData()).getLong("id"));
        assertEquals(0, post("shijianke_checkUserLogin", sessionId, new JSONObject()).getErrCode());
    }

    private ApiResponse2 post(String service, String sessionId, JSONObject params) {
        // Every other positional argument is fixed, so calls differ only in service, session id
        // and params.
        return ImageUploader.post(context, service, sessionId, AppConfigHolder.getDefaultHeaders(), params, "ch", "com.kh.xxjz", 1, 1,
                "dev-1", "", "aid-1", "222", "222", "push-1", "", 30, "brand", "model");
    }
}
