package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN for the app's backend (stubs/server): a small HTTP server on localhost that speaks the
 * app's packet transport and answers its business services from its own store (Services), seeded
 * from stubs/server/data/seed.json.
 *
 * Transport, as the app's SecureStackClient shows it: POST {serverUrl}/v1, body
 * [type][version 1][seq 8 B][token 16 B][md5(signKey, all before it, body) 16 B][body].
 * Type 1 asks for the RSA public key, type 2 opens a transport session (body: the client's sign and
 * encrypt keys, RSA-encrypted), type 3 is a JSON business call and type 4 a TLV file upload.
 * Bodies are AES/CBC/PKCS5 with IV md5(key); handshake packets use the default keys. An answer is
 * [status 0][seq][md5(signKey, status+seq, request packet, body)][body], or one status byte
 * (1 decrypt, 2 signature, 3 token, 4 structure, 5 token/type, 7 seq, 8 method error, 9 RSA,
 * 11 version, 12 unknown method).
 * Also serves the analytics log channel ({serverUrl}/log/report, /log/templateData), the
 * uploaded files ({serverUrl}/files/...), placeholder images for the seed ({serverUrl}/static/...) and
 * placeholder web pages (/wap/... and /m/..., titled from the seed).
 * Run: java standin.BackendStandIn [port] [seed.json] (port 8780 by default, as in app_config).
 */
public class BackendStandIn {
    static final String DEFAULT_SIGN_KEY = "ks-default-sign1";
    static final String DEFAULT_ENCRYPT_KEY = "ks-default-encr1";
    static final long KEY_LIFETIME_MS = 3600_000L;

    private final HttpServer http;
    private final KeyPair rsa;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, TransportSession> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Services services;

    static final class TransportSession {
        final byte[] token;
        final long seq;
        final byte[] signKey;
        final byte[] encryptKey;

        TransportSession(byte[] token, long seq, byte[] signKey, byte[] encryptKey) {
            this.token = token;
            this.seq = seq;
            this.signKey = signKey;
            this.encryptKey = encryptKey;
        }
    }

    static final class Status extends Exception {
        final int code;

        Status(int code) {
            super("status " + code);
            this.code = code;
        }
    }

    public BackendStandIn(int port, Path seed) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        rsa = generator.generateKeyPair();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        services = new Services(Store.load(seed), this);
        http.createContext("/openapi/v1", this::handlePacket);
        http.createContext("/openapi/log/", this::handleLog);
        http.createContext("/openapi/files/", this::handleFile);
        http.createContext("/openapi/static/", this::handleStatic);
        http.createContext("/wap/", this::handlePage);
        http.createContext("/openapi/wap/", this::handlePage);
        http.createContext("/m/", this::handlePage);
        http.createContext("/nim/", ex -> ImServices.nim(services.store, ex));
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts on the given port (0 = a free one) with the seed file of this folder. */
    public static BackendStandIn start(int port) throws Exception {
        BackendStandIn server = new BackendStandIn(port, findSeed());
        server.http.start();
        return server;
    }

    static Path findSeed() {
        Path p = Paths.get("stubs/server/data/seed.json");
        return Files.exists(p) ? p : Paths.get("data/seed.json");
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The serverUrl setting that points the app here. */
    public String getServerUrl() {
        return "http://127.0.0.1:" + getPort() + "/openapi";
    }

    RSAPublicKey publicKey() {
        return (RSAPublicKey) rsa.getPublic();
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets every app session, as a server restart would; the next calls answer code 2. */
    public void expireAppSessions() {
        services.store.sessions.clear();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8780;
        BackendStandIn server = new BackendStandIn(port, args.length > 1 ? Paths.get(args[1]) : findSeed());
        server.http.start();
        System.out.println("backend stand-in on " + server.getServerUrl());
    }

    // ---- transport ----

    private void handlePacket(HttpExchange ex) throws IOException {
        byte[] request = readAll(ex.getRequestBody());
        byte[] answer;
        try {
            answer = answer(request);
        } catch (Status s) {
            answer = new byte[]{(byte) s.code};
        }
        reply(ex, 200, "application/octet-stream", answer);
    }

    private byte[] answer(byte[] p) throws Status {
        if (p.length < 42) {
            throw new Status(4);
        }
        byte type = p[0];
        if (p[1] != 1) {
            throw new Status(11);
        }
        long seq = ByteBuffer.wrap(p, 2, 8).getLong();
        byte[] token = Arrays.copyOfRange(p, 10, 26);
        byte[] sign = Arrays.copyOfRange(p, 26, 42);
        byte[] body = Arrays.copyOfRange(p, 42, p.length);
        boolean noToken = Arrays.equals(token, new byte[16]);
        if (type == 1 || type == 2) {
            if (!noToken) {
                throw new Status(5);
            }
            byte[] signKey = bytes(DEFAULT_SIGN_KEY);
            byte[] encKey = bytes(DEFAULT_ENCRYPT_KEY);
            checkSign(signKey, p, sign);
            String json = type == 1 ? publicKeyAnswer(aes(Cipher.DECRYPT_MODE, encKey, body)) : openSession(rsaDecrypt(body));
            return seal(signKey, encKey, 0, p, bytes(json));
        }
        if (type != 3 && type != 4) {
            throw new Status(4);
        }
        if (noToken) {
            throw new Status(5);
        }
        TransportSession s = sessions.get(Base64.getEncoder().encodeToString(token));
        if (s == null) {
            throw new Status(3);
        }
        checkSign(s.signKey, p, sign);
        if (seq != s.seq) {
            throw new Status(7);
        }
        byte[] plain = aes(Cipher.DECRYPT_MODE, s.encryptKey, body);
        String json = type == 3 ? services.call(new String(plain, StandardCharsets.UTF_8)) : storeUpload(plain);
        return seal(s.signKey, s.encryptKey, s.seq, p, bytes(json));
    }

    private String publicKeyAnswer(byte[] request) {
        RSAPublicKey key = (RSAPublicKey) rsa.getPublic();
        JsonObject o = new JsonObject();
        o.addProperty("modulus", key.getModulus().toString(16));
        o.addProperty("exponent", key.getPublicExponent().toString(16));
        o.addProperty("expire_time", System.currentTimeMillis() + KEY_LIFETIME_MS);
        return o.toString();
    }

    private String openSession(byte[] keysJson) throws Status {
        JsonObject keys;
        try {
            keys = JsonParser.parseString(new String(keysJson, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Status(4);
        }
        byte[] token = new byte[16];
        random.nextBytes(token);
        long seq = random.nextLong() & Long.MAX_VALUE;
        TransportSession s = new TransportSession(token, seq, Base64.getDecoder().decode(keys.get("sign_key").getAsString()),
                Base64.getDecoder().decode(keys.get("encrypt_key").getAsString()));
        sessions.put(Base64.getEncoder().encodeToString(token), s);
        JsonObject o = new JsonObject();
        o.addProperty("token", Base64.getEncoder().encodeToString(token));
        o.addProperty("seq", seq);
        o.addProperty("key_id", hex(md5(bytes(keys.get("sign_key").getAsString()))));
        return o.toString();
    }

    /** TLV items [2 B tag][4 B length][value]: tag 1 the file suffix, tag 2 the content. */
    private String storeUpload(byte[] tlv) throws Status {
        String suffix = ".bin";
        byte[] content = null;
        ByteBuffer b = ByteBuffer.wrap(tlv);
        try {
            while (b.remaining() > 0) {
                short tag = b.getShort();
                byte[] value = new byte[b.getInt()];
                b.get(value);
                if (tag == 1) {
                    suffix = new String(value, StandardCharsets.UTF_8);
                } else if (tag == 2) {
                    content = value;
                }
            }
        } catch (RuntimeException e) {
            throw new Status(4);
        }
        if (content == null || content.length == 0) {
            return Services.error(1, "文件内容为空").toString();
        }
        String name = hex(md5(content)) + suffix.replaceAll("[^A-Za-z0-9.]", "");
        files.put(name, content);
        JsonObject c = new JsonObject();
        c.addProperty("url", getServerUrl() + "/files/" + name);
        return Services.ok(c).toString();
    }

    private byte[] seal(byte[] signKey, byte[] encKey, long seq, byte[] request, byte[] plain) {
        byte[] head = ByteBuffer.allocate(9).put((byte) 0).putLong(seq).array();
        byte[] body;
        try {
            body = aes(Cipher.ENCRYPT_MODE, encKey, plain);
        } catch (Status e) {
            throw new IllegalStateException(e);
        }
        byte[] sign = md5(signKey, head, request, body);
        return ByteBuffer.allocate(head.length + 16 + body.length).put(head).put(sign).put(body).array();
    }

    private static void checkSign(byte[] signKey, byte[] p, byte[] sign) throws Status {
        if (!MessageDigest.isEqual(sign, md5(signKey, Arrays.copyOfRange(p, 0, 26), Arrays.copyOfRange(p, 42, p.length)))) {
            throw new Status(2);
        }
    }

    byte[] rsaDecrypt(byte[] data) throws Status {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return c.doFinal(data);
        } catch (Exception e) {
            throw new Status(9);
        }
    }

    static byte[] aes(int mode, byte[] key, byte[] data) throws Status {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(md5(key)));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new Status(1);
        }
    }

    static byte[] md5(byte[]... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            for (byte[] part : parts) {
                md.update(part);
            }
            return md.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        return String.format("%0" + (b.length * 2) + "x", new BigInteger(1, b));
    }

    static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ---- analytics log channel and files ----

    private void handleLog(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject o = new JsonObject();
        if (path.endsWith("/report") && "POST".equals(ex.getRequestMethod())) {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            boolean stored = services.store.addEvent(body);
            o.addProperty("code", stored ? 200 : 400);
            o.addProperty("message", stored ? "ok" : "bad event");
        } else if (path.endsWith("/templateData")) {
            o.addProperty("code", 200);
            o.addProperty("message", "ok");
            o.add("data", services.store.templateData());
        } else {
            reply(ex, 404, "text/plain", bytes("not found"));
            return;
        }
        reply(ex, 200, "application/json", bytes(o.toString()));
    }

    private void handleFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] content = files.get(path.substring(path.lastIndexOf('/') + 1));
        if (content == null) {
            reply(ex, 404, "text/plain", bytes("not found"));
        } else {
            reply(ex, 200, "application/octet-stream", content);
        }
    }

    /** The web pages the app opens (agreements, help): a plain page with the title the seed gives. */
    private void handlePage(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.replaceFirst("^(/openapi)?/(wap|m)/", "");
        JsonObject pages = services.store.pages;
        String title = pages.has(name) ? pages.get(name).getAsString() : name;
        reply(ex, 200, "text/html; charset=utf-8", bytes("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1></body></html>"));
    }

    /** Placeholder art for the seed's images: one solid square, its colour taken from the name. */
    private void handleStatic(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath();
        int width = name.endsWith("_banner.png") ? 384 : 96; // a banner position's image is four times as wide as high
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xbfbfbf);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < width; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        reply(ex, 200, "image/png", out.toByteArray());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
