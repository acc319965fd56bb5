/*
 * Holds the byte-level steps of a stack-client call: AES encryption keyed by the caller, posting a
 * packet, turning a bad status byte into an exception, and verifying and splitting a signed
 * answer. call posts and checks only the status byte; the caller then passes the raw answer to
 * unpack with the same request packet before it decrypts the body. All helpers are static except
 * call, so subclasses share one transport.
 */
package com.kh.resources;

import com.jalnovel.platform.stackclient.bean.RequestBean;
import com.jalnovel.platform.stackclient.bean.ServerSettingInfo;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Packet plumbing shared by the stack clients. Bodies are AES/CBC/PKCS5 with the IV md5(key).
 * An answer is [status][seq 8 B][md5(signKey, status+seq, request packet, body) 16 B][body].
 */
public abstract class BaseStackClient {
    /**
     * One status byte plus the 8-byte seq.
     */
    public static final int HEAD_LENGTH = 9;
    /**
     * The length of an MD5 digest.
     */
    public static final int SIGN_LENGTH = 16;
    public static final int TOKEN_LENGTH = 16;

    /**
     * Indexed by the answer's status byte; slot 0 is null because status 0 is success and has no
     * error text.
     */
    private static final String[] STATUS_MESSAGES = {null, "报文解密失败", "签名计算错误", "token已失效或不存在", "报文结构错误",
            "token值和type类型冲突", "token值和encType类型冲突", "seq值不合法", "业务方法错误", "RSA解密错误", "RSA加密错误",
            "协议版本不存在", "业务方法不存在"};

    /** Sets the per-call timeout (ms) that the transport reads back as SERVICE_TIMEOUT. */
    public static JSONObject buildRequest(JSONObject params, int timeoutMillis) {
        // A null params becomes a fresh object; otherwise the caller's own object is changed and
        // returned.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put("SERVICE_TIMEOUT", timeoutMillis);
        } catch (JSONException ignored) {
        }
        return params;
    }

    /**
     * Cipher failures surface as an unchecked IllegalStateException. The key must have a length
     * AES accepts (16, 24 or 32 bytes).
     */
    public static byte[] encrypt(byte[] data, byte[] key) {
        try {
            return cipher(Cipher.ENCRYPT_MODE, key).doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any failure, bad padding included, becomes code -1 with the decrypt-failed message, so
     * callers cannot tell a wrong key from damaged data.
     */
    public static byte[] decrypt(byte[] data, byte[] key) throws StackClientException {
        try {
            return cipher(Cipher.DECRYPT_MODE, key).doFinal(data);
        } catch (Exception e) {
            throw new StackClientException(-1, STATUS_MESSAGES[1]);
        }
    }

    private static Cipher cipher(int mode, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // MD5 yields 16 bytes, which matches AES's block size, so the digest fits as the IV; the
        // same key always gives the same IV.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(MessageDigest.getInstance("MD5").digest(key)));
        return cipher;
    }

    /** Checks the answer's signature against the request it answers and returns its body. */
    public static Packet unpack(byte[] signKey, byte[] request, byte[] response) throws StackClientException {
        // Anything shorter than 25 bytes (9 head plus 16 sign) cannot hold a head and a signature,
        // so it is rejected as a malformed structure.
        if (response.length < HEAD_LENGTH + SIGN_LENGTH) {
            throw new StackClientException(-1, STATUS_MESSAGES[4]);
        }
        byte[] head = Arrays.copyOfRange(response, 0, HEAD_LENGTH);
        byte[] sign = Arrays.copyOfRange(response, HEAD_LENGTH, HEAD_LENGTH + SIGN_LENGTH);
        byte[] body = Arrays.copyOfRange(response, HEAD_LENGTH + SIGN_LENGTH, response.length);
        // The signature covers the request packet as well, so an answer checks out only against
        // the request it was sent for.
        if (!MessageDigest.isEqual(sign, Md5Helper.sign(signKey, head, request, body))) {
            throw new StackClientException(-1, STATUS_MESSAGES[2]);
        }
        // The seq is read from the bytes that follow the status byte; the body is still encrypted.
        return new Packet(response[0], LongBytes.toLong(response, 1), body);
    }

    /**
     * Null parts are skipped, so optional pieces can be passed as null.
     */
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    /** Maps a non-zero status byte to the error the callers handle (2 renew, 7 retry, 9 RSA). */
    public static StackClientException statusError(byte[] response) {
        // An empty answer is treated like an expired token, code 2, so callers take their renewal
        // path.
        if (response.length == 0) {
            return new StackClientException(2, STATUS_MESSAGES[3]);
        }
        int status = response[0];
        // The byte is signed, so values from 0x80 up are negative; those, 0, and values past the
        // table all give null, meaning no error.
        if (status == 0 || status >= STATUS_MESSAGES.length || status < 0) {
            return null;
        }
        // Status 3 becomes code 2 (renew); 7 and 9 keep their value (retry, RSA); any other listed
        // status, such as 4, becomes -1 with its table message.
        int code = status == 3 ? 2 : (status == 7 || status == 9) ? status : -1;
        return new StackClientException(code, STATUS_MESSAGES[status]);
    }

    /** Posts a packet on the calling thread; the URL is urls[0] if given, else the business URL. */
    public byte[] call(ServerSettingInfo serverSettingInfo, Map<String, String> headers, byte[] packet, RequestBean requestBean, int timeout, String... urls) throws Exception {
        // With no urls, the target is the business server URL, a slash and the version.
        String url = urls != null && urls.length > 0 ? urls[0] : serverSettingInfo.getBusinessServerUrl() + "/" + serverSettingInfo.getVersion();
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), packet);
        // A request bean, when given, builds the headers from the passed ones; otherwise they go
        // as they are.
        Map<String, String> map = requestBean == null ? headers : requestBean.getHeaders(headers);
        // blockingFirst blocks the calling thread until the answer arrives, and try-with-resources
        // closes the body even when statusError throws.
        try (ResponseBody responseBody = HttpPoster.getInstance().getApi().post(map, url, body, timeout).blockingFirst()) {
            byte[] response = StreamUtils.readBytes(responseBody.byteStream());
            StackClientException error = statusError(response);
            if (error != null) {
                throw error;
            }
            // The raw answer, with its head and signature, is returned; it still has to go through
            // unpack.
            return response;
        }
    }

    /** A verified answer: its status, seq and still encrypted body. */
    public static class Packet {
        private final byte status;
        private final long seq;
        private final byte[] data;

        public Packet(byte status, long seq, byte[] data) {
            this.status = status;
            this.seq = seq;
            this.data = data;
        }

        public byte getStatus() {
            return status;
        }

        public long getSeq() {
            return seq;
        }

        public byte[] getData() {
            return data;
        }
    }
}
