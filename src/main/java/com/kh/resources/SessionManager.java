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

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second handshake step (packet type 2): new session keys go to the server RSA-encrypted with its
 * public key; the answer gives the token and seq that every business packet then carries.
 */
public class SessionManager {
    public static final byte PACKET_TYPE = 2;

    private final PublicKeyManager publicKeyManager;
    private final SecureRandom random = new SecureRandom();
    private SessionInfoBean saved;

    public SessionManager(PublicKeyManager publicKeyManager) {
        this.publicKeyManager = publicKeyManager;
    }

    public byte[] buildSessionRequest(ServerSettingInfo settings, ServerSettingInfo clientConfig, SessionInfoBean sessionInfo) throws Exception {
        byte[] signKey = new byte[16];
        byte[] encryptKey = new byte[16];
        random.nextBytes(signKey);
        random.nextBytes(encryptKey);
        sessionInfo.setSignKey(signKey);
        sessionInfo.setEncryptKey(encryptKey);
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

    /** Reads {"token": base64, "seq": long} from the decrypted answer. */
    public void updateSession(SessionInfoBean sessionInfo, ServerSettingInfo clientConfig, String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        sessionInfo.setToken(Base64Helper.decode(obj.getString("token")));
        sessionInfo.setSeq(obj.getLong("seq"));
    }

    public void saveSession(SessionInfoBean sessionInfo) {
        saved = sessionInfo;
    }

    public SessionInfoBean getSavedSession() {
        return saved;
    }
}
