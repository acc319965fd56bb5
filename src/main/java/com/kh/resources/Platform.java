package com.kh.resources;

import com.jalnovel.platform.stackclient.bean.PublicKeyBean;
import com.jalnovel.platform.stackclient.bean.ServerSettingInfo;
import com.jalnovel.platform.stackclient.bean.SessionInfoBean;

import java.nio.charset.StandardCharsets;

/** Holds the one transport stack: its settings, key and session managers and client. */
public class Platform {
    private static final Platform INSTANCE = new Platform();

    private StackManager stackManager;

    public static Platform getInstance() {
        return INSTANCE;
    }

    public synchronized StackManager getStackManager() {
        if (stackManager == null) {
            stackManager = new StackManager(buildServerSettingInfo());
        }
        return stackManager;
    }

    /** Drops the stack: the next call reads the settings again and shakes hands anew. */
    public synchronized void reset() {
        stackManager = null;
    }

    /** Settings from the app config: serverUrl (and tscServerUrl, stackVersion, the default keys). */
    static ServerSettingInfo buildServerSettingInfo() {
        String business = AppConfig3.getString("serverUrl");
        String tsc = AppConfig3.getString("tscServerUrl");
        return new ServerSettingInfo(business, tsc == null || tsc.isEmpty() ? business : tsc,
                AppConfig3.getString("stackVersion", "v1"),
                AppConfig3.getString("defaultSignKey").getBytes(StandardCharsets.UTF_8),
                AppConfig3.getString("defaultEncryptKey").getBytes(StandardCharsets.UTF_8));
    }

    public static class StackManager {
        private final ServerSettingInfo clientConfig;
        private final SessionInfoBean sessionInfo = new SessionInfoBean();
        private final PublicKeyManager publicKeyManager = new PublicKeyManager();
        private final SessionManager sessionManager = new SessionManager(publicKeyManager);
        private final SecureStackClient stackClient = new SecureStackClient();
        /** When the last async handshake began (ImageUploader lets one run at a time). */
        volatile long handshakeStartedAt;

        StackManager(ServerSettingInfo clientConfig) {
            this.clientConfig = clientConfig;
        }

        public ServerSettingInfo getClientConfig() {
            return clientConfig;
        }

        public SessionInfoBean getSessionInfo() {
            return sessionInfo;
        }

        public PublicKeyBean getPublicKey() {
            return publicKeyManager.getPublicKey();
        }

        public PublicKeyManager getPublicKeyManager() {
            return publicKeyManager;
        }

        public SessionManager getSessionManager() {
            return sessionManager;
        }

        public StackClient getStackClient() {
            return stackClient;
        }

    }
}
