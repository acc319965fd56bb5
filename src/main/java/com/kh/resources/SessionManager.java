package com.kh.resources;

import com.jalnovel.platform.stackclient.bean.PublicKeyBean;
import com.jalnovel.platform.stackclient.bean.ServerSettingInfo;
import com.jalnovel.platform.stackclient.bean.SessionInfoBean;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second handshake step (packet type 2): new session keys go to the server RSA-encrypted with its
 * public key; the answer gives the token and seq that every business packet then carries, and
 * the id of the keys it was opened with (handshakes may run in parallel).
 */
public class SessionManager {
    public static final byte PACKET_TYPE = 2;

    private final PublicKeyManager publicKeyManager;
    private final SecureRandom random = new SecureRandom();
    /** Keys of handshakes under way, by key id, so that parallel handshakes keep their own keys. */
    private final Map<String, byte[][]> pendingKeys = new ConcurrentHashMap<>();
    private SessionInfoBean saved;

    public SessionManager(PublicKeyManager publicKeyManager) {
        this.publicKeyManager = publicKeyManager;
    }

    public byte[] buildSessionRequest(ServerSettingInfo settings, ServerSettingInfo clientConfig, SessionInfoBean sessionInfo) throws Exception {
        byte[] signKey = new byte[16];
        byte[] encryptKey = new byte[16];
        random.nextBytes(signKey);
        random.nextBytes(encryptKey);
        pendingKeys.put(keyId(signKey), new byte[][]{signKey, encryptKey});
        JSONObject keys = new JSONObject();
        keys.put("sign_key", Base64Helper.encode(signKey));
        keys.put("encrypt_key", Base64Helper.encode(encryptKey));
        PublicKeyBean key = publicKeyManager.getPublicKey();
        PublicKey rsa = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                new BigInteger(key.getModulus(), 16), new BigInteger(key.getExponent(), 16)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsa);
        return PublicKeyManager.handshakePacket(settings, PACKET_TYPE, cipher.doFinal(keys.toString().getBytes(StandardCharsets.UTF_8)));
    }

    static String keyId(byte[] signKey) {
        return Md5Helper.md5(Base64Helper.encode(signKey));
    }

    /** Reads {"token": base64, "seq": long, "key_id"} and sets the session with its own keys. */
    public void updateSession(SessionInfoBean sessionInfo, ServerSettingInfo clientConfig, String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        byte[][] keys = pendingKeys.remove(obj.getString("key_id"));
        if (keys == null) {
            throw new JSONException("unknown key_id");
        }
        synchronized (sessionInfo) {
            sessionInfo.setSignKey(keys[0]);
            sessionInfo.setEncryptKey(keys[1]);
            sessionInfo.setToken(Base64Helper.decode(obj.getString("token")));
            sessionInfo.setSeq(obj.getLong("seq"));
        }
    }

    public void saveSession(SessionInfoBean sessionInfo) {
        saved = sessionInfo;
    }

    public SessionInfoBean getSavedSession() {
        return saved;
    }
}
