/*
 * Loads a JSON seed file into in-memory collections and holds the state that the request handlers
 * share. load reads the file as UTF-8 and parses it, and the constructor copies each seed array
 * into a list or an id-keyed map. The maps and lists filled at run time start empty and are
 * concurrent collections, while adPositions, hotWords, raffles and zhaiTasks are plain lists
 * filled only here. The lookups scan linearly and give null when nothing matches. ids is a shared
 * counter, starting at 100000, that other code increments for new ids. addEvent keeps an event
 * only when it parses and has sign, time and packageName.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN store of the backend (stubs/server): users, employers, jobs, ad positions, cities and
 * the global config, raffles and crowd tasks seeded from seed.json, plus what the app's calls add at run time (sessions,
 * devices, push tokens, applications, task applies, collections, search words, analytics events).
 */
class Store {
    final JsonObject globalConfig;
    final List<JsonObject> users = new CopyOnWriteArrayList<>();
    final Map<Long, JsonObject> enterprises = new ConcurrentHashMap<>();
    final List<JsonObject> jobs = new CopyOnWriteArrayList<>();
    final List<JsonObject> adPositions = new ArrayList<>();
    final Map<Integer, JsonObject> cities = new ConcurrentHashMap<>();
    final List<String> hotWords = new ArrayList<>();
    final JsonArray classifyTabs;
    final Map<Integer, JsonObject> topics = new ConcurrentHashMap<>();
    final List<JsonObject> raffles = new ArrayList<>();
    final List<JsonObject> raffleTickets = new CopyOnWriteArrayList<>();
    final JsonArray taskClassifies;
    final List<JsonObject> zhaiTasks = new ArrayList<>();
    final List<JsonObject> taskApplies = new CopyOnWriteArrayList<>();
    final JsonObject templateData;
    final JsonObject pages;
    final JsonArray jobClassifies;
    final JsonArray educationTypes;
    /** The whole seed, for the records that only one part reads. */
    final JsonObject seed;

    final Map<String, AppSession> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    final Map<String, JsonObject> pushTokens = new ConcurrentHashMap<>();
    final List<JsonObject> applications = new CopyOnWriteArrayList<>();
    final Map<Long, List<Integer>> collections = new ConcurrentHashMap<>();
    final Map<String, Integer> searchCounts = new ConcurrentHashMap<>();
    final List<JsonObject> events = new CopyOnWriteArrayList<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Alipay once tokens: the phone of the account that authorised each, "" until one has. */
    final Map<String, String> zhimaTokens = new ConcurrentHashMap<>();
    /** Carrier one-pass tokens (one-key login): the phone each was issued for, until used. */
    final Map<String, String> onePassTokens = new ConcurrentHashMap<>();
    final AtomicLong ids = new AtomicLong(100000);
    /** IM messages per conversation (the two accounts, sorted, joined by "|"), in the order sent. */
    final Map<String, List<JsonObject>> imConversations = new ConcurrentHashMap<>();

    static final class AppSession {
        final String id;
        final String challenge;
        final String userToken;
        volatile Long userId;

        AppSession(String id, String challenge, String userToken) {
            this.id = id;
            this.challenge = challenge;
            this.userToken = userToken;
        }
    }

    private Store(JsonObject seed) {
        this.seed = seed;
        globalConfig = seed.getAsJsonObject("global_config");
        templateData = seed.getAsJsonObject("template_data");
        pages = seed.getAsJsonObject("pages");
        jobClassifies = seed.has("job_classifies") ? seed.getAsJsonArray("job_classifies") : new JsonArray();
        educationTypes = seed.has("education_types") ? seed.getAsJsonArray("education_types") : new JsonArray();
        classifyTabs = seed.getAsJsonArray("classify_tabs");
        taskClassifies = seed.getAsJsonArray("task_classifies");
        for (JsonElement e : seed.getAsJsonArray("zhai_tasks")) {
            zhaiTasks.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("raffles")) {
            raffles.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            topics.put(e.getAsJsonObject().get("topic_id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("enterprises")) {
            enterprises.put(e.getAsJsonObject().get("enterprise_id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("jobs")) {
            jobs.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("ad_positions")) {
            adPositions.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            cities.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("hot_words")) {
            hotWords.add(e.getAsString());
        }
    }

    static Store load(Path seed) throws IOException {
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    JsonObject user(long id) {
        for (JsonObject u : users) {
            if (u.get("id").getAsLong() == id) {
                return u;
            }
        }
        return null;
    }

    /** The enterprise that the account runs, or null. */
    JsonObject enterpriseByAccount(long accountId) {
        return enterprises.values().stream().filter(e -> e.get("account_id").getAsLong() == accountId).findFirst().orElse(null);
    }

    JsonObject userByName(String username, int userType) {
        for (JsonObject u : users) {
            if ((username.equals(u.get("phone_num").getAsString()) || username.equals(u.get("username").getAsString()))
                    && u.get("user_type").getAsInt() == userType) {
                return u;
            }
        }
        return null;
    }

    JsonObject job(int jobId, String uuid) {
        for (JsonObject j : jobs) {
            if (j.get("job_id").getAsInt() == jobId || (uuid != null && uuid.equals(j.get("job_uuid").getAsString()))) {
                return j;
            }
        }
        return null;
    }

    /** An analytics event must carry the signing fields the app sends. */
    boolean addEvent(String body) {
        try {
            JsonObject event = JsonParser.parseString(body).getAsJsonObject();
            if (!event.has("sign") || !event.has("time") || !event.has("packageName")) {
                return false;
            }
            events.add(event);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    JsonObject templateData() {
        return templateData.deepCopy();
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
