package com.kh.resources;

/**
 * Holds what the integral library gets from the app: the app's IntegralApi (IntegralBridge), the
 * callbacks of the ad being shown, the page the user came from and the request client.
 */
public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private IntegralApi integralApi;
    private AdCallback adCallback;
    private SimpleCallback callback;
    private String prePageId;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized IntegralApi getIntegralApi() {
        if (integralApi == null) {
            integralApi = new IntegralBridge();
        }
        return integralApi;
    }

    public AdCallback getAdCallback() {
        return adCallback;
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    /** Runs when the ad shown in a list row fails, so the row can hide it. */
    public SimpleCallback getCallback() {
        return callback;
    }

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }

    public String getPrePageId() {
        return prePageId;
    }

    public void setPrePageId(String prePageId) {
        this.prePageId = prePageId;
    }

    /** The build's link type (setting linkType); it picks the key that signs integral requests. */
    public int getLinkType() {
        return Integer.parseInt(AppConfig3.getString("linkType", "0"));
    }

    public ApiClient getApiClient() {
        return new ApiClient();
    }
}
