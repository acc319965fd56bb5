/*
 * Builds the first handshake packet and stores the public key from the answer.
 * buildPublicKeyRequest encrypts a timestamp body and frames it with handshakePacket.
 * handshakePacket is package-visible, so other handshake steps can reuse the same layout with
 * their own type. savePublicKey fills the one PublicKeyBean that getPublicKey returns.
 */
package com.kh.resources;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.PublicKeyBean;
import com.jalnovel.platform.stackclient.bean.ServerSettingInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** First handshake step (packet type 1): fetches the server's RSA public key. */
public class PublicKeyManager {
    public static final byte PACKET_TYPE = 1;

    /**
     * One instance for the object's lifetime: getPublicKey returns its fields empty until
     * savePublicKey has run.
     */
    private final PublicKeyBean publicKey = new PublicKeyBean();

    public PublicKeyBean getPublicKey() {
        return publicKey;
    }

    /** A packet with no token, seq 0, signed and encrypted with the default keys. */
    public byte[] buildPublicKeyRequest(ServerSettingInfo settings) {
        // The body is a JSON object holding the current time in milliseconds, encrypted with the
        // default encrypt key.
        byte[] body = BaseStackClient.encrypt(("{\"time\":" + System.currentTimeMillis() + "}").getBytes(StandardCharsets.UTF_8),
                settings.getDefaultEncryptKey());
        return handshakePacket(settings, PACKET_TYPE, body);
    }

    static byte[] handshakePacket(ServerSettingInfo settings, byte type, byte[] body) {
        byte[] seq = LongBytes.toBytes(0);
        byte[] token = new byte[BaseStackClient.TOKEN_LENGTH];
        // The signature covers the same fields, in the same order, that come before it in the
        // packet, using the default sign key.
        byte[] sign = Md5Helper.sign(settings.getDefaultSignKey(), new byte[]{type}, new byte[]{1}, seq, token, body);
        // Layout: type byte, the constant byte 1, seq, token, signature, then the encrypted body.
        return BaseStackClient.concat(new byte[]{type}, new byte[]{1}, seq, token, sign, body);
    }

    /** Reads {"modulus","exponent","expire_time"} from the decrypted answer. */
    public void savePublicKey(Context context, ServerSettingInfo settings, String json) throws JSONException {
        // getString and getLong throw if a key is missing; fields read before the missing key keep
        // their new values.
        JSONObject obj = new JSONObject(json);
        publicKey.setModulus(obj.getString("modulus"));
        publicKey.setExponent(obj.getString("exponent"));
        publicKey.setExpireTime(obj.getLong("expire_time"));
    }
}
