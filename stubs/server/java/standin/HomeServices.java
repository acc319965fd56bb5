package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static standin.Services.error;
import static standin.Services.ok;

/**
 * STAND-IN services of the backend (stubs/server) for home tabs, job lists, search and city: the job lists
 * filtered (city, classify type, area, job type, settlement, employer, topic, special entry, keyword), sorted (newest,
 * most applied, nearest) and paged as each request asks; rankings, guess-you-like, browse history, courses, articles,
 * districts and the words the search page shows. What the app reports (subscriptions) is kept in the store.
 */
final class HomeServices {
    private final Store store;
    private final Function<JsonObject, JsonObject> jobView;

    private HomeServices(Store store, Function<JsonObject, JsonObject> jobView) {
        this.store = store;
        this.jobView = jobView;
    }

    static void register(Services s, Function<JsonObject, JsonObject> jobView) {
        HomeServices h = new HomeServices(s.store, jobView);
        s.on("queryJobListFromApp", false, h::jobList);
        s.on("queryJobQueryList", false, h::jobQuery);
        s.on("queryJobListFromSearchPage", false, h::searchList);
        s.on("querySpecialEntryJobList", false, c -> h.page(c, h.matching(c.data, c), "self_job_list"));
        s.on("getRankListServer", false, h::rankList);
        s.on("guessLikeJob", false, h::guessLike);
        s.on("stuQueryBrowseRecordsJob", false, h::browseRecords);
        s.on("queryClassTrainingClassifyList", false, h::courseClassifies);
        s.on("queryClassTrainingJobList", false, h::courseJobs);
        s.on("getAdArticleDetail", false, h::article);
        s.on("getSpecialAdvertisementList", false, h::specialAds);
        s.on("querySearchRelatedWords", false, h::relatedWords);
        s.on("queryRecommendationManagementList", false, h::recommendations);
        s.on("getCityInfo", false, h::cityInfo);
        s.on("jobListSubscribeConfigAdd", true, h::subscribe);
        s.on("queryEnterpriseList", false, h::enterprises);
        s.on("queryThroughTrainRecommendStatus", false, h::throughTrain);
    }

    private JsonArray seed(String key) {
        return store.seed.has(key) ? store.seed.getAsJsonArray(key) : new JsonArray();
    }

    private static int num(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? def : e.getAsInt();
    }

    /** The request's conditions: query_condition when sent, else the flat fields. */
    private static Services.Call condition(Services.Call c) {
        return c.data.has("query_condition") ? new Services.Call(c.data.getAsJsonObject("query_condition"), c.client, c.session) : c;
    }

    private static int cityOf(Services.Call q, Services.Call c) {
        return q.num("city_id", c.num("city_id", c.client.has("city_id") ? new Services.Call(c.client, c.client, c.session).num("city_id", 0) : 0));
    }

    /** Open jobs matching every condition that the request sends. */
    private List<JsonObject> matching(JsonObject conditions, Services.Call c) {
        Services.Call q = new Services.Call(conditions, c.client, c.session);
        int city = cityOf(q, c);
        int classify = q.num("job_classify_type", 0);
        int topic = q.num("topic_id", 0);
        int area = q.num("address_area_id", 0);
        int enterprise = q.num("enterprise_id", 0);
        int entry = q.num("special_entry_id", 0);
        int settlement = q.num("settlement_way", q.num("settlement_type", -1));
        String keyword = q.str("key_word", "").trim();
        Set<Integer> types = new LinkedHashSet<>();
        JsonElement t = conditions.get("job_type_id");
        if (t != null && t.isJsonArray()) {
            t.getAsJsonArray().forEach(e -> types.add(e.getAsInt()));
        } else if (t != null && t.isJsonPrimitive() && t.getAsInt() > 0) {
            types.add(t.getAsInt());
        }
        Predicate<JsonObject> ok = j -> num(j, "status", 0) == 1
                && (city == 0 || num(j, "city_id", 0) == city)
                && (classify == 0 || num(j, "job_classify_type", 0) == classify)
                && (topic == 0 || num(j, "topic_id", 0) == topic)
                && (area == 0 || num(j, "address_area_id", 0) == area)
                && (enterprise == 0 || num(j, "enterprise_info_id", 0) == enterprise)
                && (entry == 0 || num(j, "special_entry_id", 0) == entry)
                && (settlement < 0 || num(j, "settlement_way", 0) == settlement)
                && (types.isEmpty() || types.contains(num(j, "job_type_id", 0)))
                && (keyword.isEmpty() || j.get("job_title").getAsString().contains(keyword)
                        || (j.has("job_describe") && j.get("job_describe").getAsString().contains(keyword)));
        return sorted(store.jobs.stream().filter(ok).collect(Collectors.toList()), q);
    }

    private long applied(JsonObject job) {
        return store.applications.stream().filter(a -> a.get("job_id").getAsInt() == job.get("job_id").getAsInt()
                && a.get("status").getAsInt() == 1).count();
    }

    /** sort_type 2: most applied first; with coordinates and no sort_type: nearest first; else newest first. */
    private List<JsonObject> sorted(List<JsonObject> jobs, Services.Call q) {
        Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject j) -> j.get("create_time").getAsLong()).reversed();
        int sort = q.num("sort_type", 0);
        if (sort == 2) {
            jobs.sort(Comparator.comparingLong(this::applied).reversed().thenComparing(newest));
        } else if (!q.data.has("sort_type") && !q.str("coord_latitude", "").isEmpty() && !q.str("coord_longitude", "").isEmpty()) {
            double lat = Double.parseDouble(q.str("coord_latitude", ""));
            double lng = Double.parseDouble(q.str("coord_longitude", ""));
            jobs.sort(Comparator.comparingDouble(j -> j.has("coord_latitude")
                    ? Math.hypot(j.get("coord_latitude").getAsDouble() - lat, j.get("coord_longitude").getAsDouble() - lng)
                    : Double.MAX_VALUE));
        } else {
            jobs.sort(newest);
        }
        return jobs;
    }

    /** One page (query_param) of the jobs under the given list names. */
    private JsonObject page(Services.Call c, List<JsonObject> found, String... names) {
        JsonObject param = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject();
        Services.Call p = new Services.Call(param, c.client, c.session);
        int pageSize = Math.max(1, p.num("page_size", 20));
        int pageNum = Math.max(1, p.num("page_num", 1));
        JsonArray list = new JsonArray();
        found.stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize).forEach(j -> list.add(jobView.apply(j)));
        JsonObject qp = new JsonObject();
        qp.addProperty("page_size", pageSize);
        qp.addProperty("page_num", pageNum);
        qp.addProperty("timestamp", System.currentTimeMillis());
        JsonObject content = new JsonObject();
        for (String n : names) {
            content.add(n, list);
        }
        content.add("query_param", qp);
        content.addProperty("total_count", found.size());
        return ok(content);
    }

    /** The list of the request's conditions; with nearby_distance (km) and coordinates, only the jobs that near. */
    private JsonObject jobList(Services.Call c) {
        List<JsonObject> found = matching(condition(c).data, c);
        Services.Call q = condition(c);
        int km = c.num("nearby_distance", 0);
        if (km > 0 && !q.str("coord_latitude", "").isEmpty() && !q.str("coord_longitude", "").isEmpty()) {
            double lat = Double.parseDouble(q.str("coord_latitude", ""));
            double lng = Double.parseDouble(q.str("coord_longitude", ""));
            found.removeIf(j -> !j.has("coord_latitude") || 111 * Math.hypot(j.get("coord_latitude").getAsDouble() - lat,
                    (j.get("coord_longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat))) > km);
        }
        return page(c, found, "job_list", "self_job_list");
    }

    /**
     * A job query (special entry job_query_id): its jobs with its selector tabs; a tab (job_list_query_type 2, an area)
     * narrows them. Without an id, a plain list.
     */
    private JsonObject jobQuery(Services.Call c) {
        int id = c.num("job_query_id", 0);
        if (id == 0) {
            return jobList(c);
        }
        JsonObject query = null;
        for (JsonElement e : seed("job_queries")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                query = e.getAsJsonObject();
            }
        }
        if (query == null) {
            return error(1, "专区不存在");
        }
        JsonObject cond = condition(c).data.deepCopy();
        cond.addProperty("special_entry_id", id);
        if (c.num("job_list_query_type", 0) == 2) {
            cond.addProperty("address_area_id", c.num("job_list_query_type_id", 0));
        }
        JsonObject r = page(c, matching(cond, c), "job_list", "self_job_list");
        r.getAsJsonObject("content").add("selector", query.get("selector"));
        return r;
    }

    /** Search results, with the searched word for the app to highlight. */
    private JsonObject searchList(Services.Call c) {
        JsonObject r = jobList(c);
        String word = condition(c).str("key_word", "").trim();
        JsonArray words = new JsonArray();
        if (!word.isEmpty()) {
            words.add(word);
        }
        r.getAsJsonObject("content").add("key_word_str_list", words);
        return r;
    }

    /** A ranking: its jobs in the city, most applied first, then by day salary. */
    private JsonObject rankList(Services.Call c) {
        int id = c.num("id", 0);
        JsonObject rank = null;
        for (JsonElement e : seed("job_ranks")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                rank = e.getAsJsonObject();
            }
        }
        if (rank == null) {
            return error(1, "排行榜不存在");
        }
        JsonObject cond = condition(c).data.deepCopy();
        for (String k : new String[]{"settlement_way", "job_classify_type"}) {
            if (rank.has(k)) {
                cond.add(k, rank.get(k));
            }
        }
        List<JsonObject> found = matching(cond, c);
        found.sort(Comparator.comparingLong(this::applied).reversed()
                .thenComparing(Comparator.comparingInt((JsonObject j) -> num(j, "day_salary", 0)).reversed()));
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject j : found) { // each row's place in the ranking, which its badge shows
            JsonObject r = j.deepCopy();
            r.addProperty("rank_num", ranked.size() + 1);
            ranked.add(r);
        }
        return page(c, ranked, "self_job_list");
    }

    /** Open jobs of the city that the user has not applied to, nearest first when the request has coordinates. */
    private JsonObject guessLike(Services.Call c) {
        Long uid = c.userId();
        List<JsonObject> found = matching(condition(c).data, c).stream().filter(j -> uid == null || store.applications.stream()
                .noneMatch(a -> a.get("user_id").getAsLong() == uid && a.get("job_id").getAsInt() == j.get("job_id").getAsInt()
                        && a.get("status").getAsInt() == 1)).collect(Collectors.toList());
        return page(c, found, "guessLikeJobs");
    }

    /** The jobs whose access the user reported (jobAccessLogRecord), last seen first. */
    private JsonObject browseRecords(Services.Call c) {
        List<JsonObject> seen = new ArrayList<>();
        List<JsonObject> events = new ArrayList<>(store.events);
        for (int i = events.size() - 1; i >= 0; i--) {
            JsonObject e = events.get(i);
            if ("jobAccessLogRecord".equals(e.has("service") ? e.get("service").getAsString() : "") && e.has("user_id")
                    && e.get("user_id").getAsLong() == (c.userId() == null ? -1 : c.userId()) && e.has("job_id")) {
                JsonObject job = store.job(e.get("job_id").getAsInt(), null);
                if (job != null && !seen.contains(job)) {
                    seen.add(job);
                }
            }
        }
        return page(c, seen, "selfJobList");
    }

    private JsonObject courseClassifies(Services.Call c) {
        JsonObject content = new JsonObject();
        content.add("jobClassifyList", seed("course_classifies"));
        return ok(content);
    }

    /** Training jobs: those with a course classify, of the asked one when search_classify is sent. */
    private JsonObject courseJobs(Services.Call c) {
        int classify = c.num("search_classify", 0);
        List<JsonObject> found = matching(condition(c).data, c).stream().filter(j -> j.has("course_classify_id")
                && (classify == 0 || num(j, "course_classify_id", 0) == classify)).collect(Collectors.toList());
        return page(c, found, "selfJobList");
    }

    private JsonObject article(Services.Call c) {
        String id = c.str("ad_article_id", "");
        for (JsonElement e : seed("ad_articles")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject content = new JsonObject();
                content.add("adArticle", e);
                return ok(content);
            }
        }
        return error(1, "文章不存在");
    }

    private JsonObject specialAds(Services.Call c) {
        int type = c.num("special_type", 0);
        JsonArray ads = new JsonArray();
        for (JsonElement e : seed("special_ads")) {
            if (type == 0 || num(e.getAsJsonObject(), "special_type", 0) == type) {
                ads.add(e);
            }
        }
        JsonObject qp = new JsonObject();
        qp.addProperty("timestamp", System.currentTimeMillis());
        JsonObject content = new JsonObject();
        content.add("advertisement_list", ads);
        content.add("query_param", qp);
        return ok(content);
    }

    /** Hot words and open job titles of the city that contain the typed text. */
    private JsonObject relatedWords(Services.Call c) {
        String word = c.str("key_word", "").trim();
        int city = c.num("city_id", 0);
        Set<String> words = new LinkedHashSet<>();
        if (!word.isEmpty()) {
            store.hotWords.stream().filter(w -> w.contains(word)).forEach(words::add);
            store.jobs.stream().filter(j -> num(j, "status", 0) == 1 && (city == 0 || num(j, "city_id", 0) == city))
                    .map(j -> j.get("job_title").getAsString()).filter(t -> t.contains(word)).forEach(words::add);
        }
        JsonArray list = new JsonArray();
        words.stream().limit(10).forEach(list::add);
        JsonObject content = new JsonObject();
        content.add("related_word_list", list);
        return ok(content);
    }

    /**
     * The search page's rankings for the city: today's picks (its newest open jobs), nearby searches (the words searched
     * most, then the hot words) and the 24h hot jobs (most applied); a job row opens the job (jumpType 2), a word searches it (1).
     */
    private JsonObject recommendations(Services.Call c) {
        JsonObject cityOnly = new JsonObject();
        cityOnly.addProperty("city_id", c.num("city_id", 0));
        List<JsonObject> newest = matching(cityOnly, c);
        List<JsonObject> hot = new ArrayList<>(newest);
        hot.sort(Comparator.comparingLong(this::applied).reversed());
        List<String> words = store.searchCounts.entrySet().stream()
                .sorted(java.util.Map.Entry.<String, Integer>comparingByValue().reversed()).map(java.util.Map.Entry::getKey)
                .collect(Collectors.toCollection(ArrayList::new));
        store.hotWords.stream().filter(w -> !words.contains(w)).forEach(words::add);
        JsonArray searches = new JsonArray();
        for (int i = 0; i < Math.min(5, words.size()); i++) {
            searches.add(recommendItem(i + 1, words.get(i), null, 1, i == 0));
        }
        JsonObject content = new JsonObject();
        content.add("managementList", jobItems(newest));
        content.add("cityHotDataManagementList", searches);
        content.add("hotDataManagementList", jobItems(hot));
        return ok(content);
    }

    private static JsonArray jobItems(List<JsonObject> jobs) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < Math.min(5, jobs.size()); i++) {
            String id = jobs.get(i).get("job_id").getAsString();
            items.add(recommendItem(Integer.parseInt(id), jobs.get(i).get("job_title").getAsString(), id, 2, i == 0));
        }
        return items;
    }

    private static JsonObject recommendItem(int id, String content, String redirect, int jumpType, boolean hot) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("recommendContent", content);
        item.addProperty("redirectContent", redirect);
        item.addProperty("jumpType", jumpType);
        item.addProperty("hot", hot);
        return item;
    }

    private JsonObject cityInfo(Services.Call c) {
        JsonObject city = store.cities.get(c.num("city_id", -1));
        if (city == null) {
            return error(1, "城市不存在");
        }
        JsonObject content = new JsonObject();
        content.add("child_area", city.get("districts"));
        content.add("city_name", city.get("name"));
        return ok(content);
    }

    /** Keeps the user's list subscription (the conditions sent) in place of an earlier one. */
    private JsonObject subscribe(Services.Call c) {
        JsonObject u = store.user(c.userId());
        JsonObject sub = c.data.deepCopy();
        sub.addProperty("time", System.currentTimeMillis());
        u.add("job_subscribe", sub);
        return ok(new JsonObject());
    }

    /** Employers of the city's open jobs whose name contains enterprise_name, paged. */
    private JsonObject enterprises(Services.Call c) {
        Services.Call q = condition(c);
        String name = q.str("enterprise_name", "").trim();
        int city = cityOf(q, c);
        Set<Long> ids = store.jobs.stream().filter(j -> num(j, "status", 0) == 1 && (city == 0 || num(j, "city_id", 0) == city))
                .map(j -> j.get("enterprise_info_id").getAsLong()).collect(Collectors.toCollection(LinkedHashSet::new));
        JsonObject param = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new JsonObject();
        Services.Call p = new Services.Call(param, c.client, c.session);
        int pageSize = Math.max(1, p.num("page_size", 20));
        int pageNum = Math.max(1, p.num("page_num", 1));
        JsonArray list = new JsonArray();
        ids.stream().map(store.enterprises::get).filter(e -> e != null && e.get("enterprise_name").getAsString().contains(name))
                .skip((long) (pageNum - 1) * pageSize).limit(pageSize).forEach(e -> {
                    JsonObject v = e.deepCopy();
                    v.addProperty("job_num", store.jobs.stream().filter(j -> num(j, "status", 0) == 1
                            && j.get("enterprise_info_id").getAsLong() == e.get("enterprise_id").getAsLong()).count());
                    list.add(v);
                });
        JsonObject content = new JsonObject();
        content.add("ent_list", list);
        content.addProperty("ent_count", list.size());
        content.add("query_param", param);
        return ok(content);
    }

    /** The pages that show the enrolment bell (from the config) and the user's open applications. */
    private JsonObject throughTrain(Services.Call c) {
        Long uid = c.userId();
        JsonObject content = new JsonObject();
        content.add("through_train_page", store.globalConfig.has("through_train_page")
                ? store.globalConfig.get("through_train_page") : new com.google.gson.JsonPrimitive(""));
        content.addProperty("apply_job_list_count", uid == null ? 0 : store.applications.stream()
                .filter(a -> a.get("user_id").getAsLong() == uid && a.get("status").getAsInt() == 1).count());
        return ok(content);
    }
}
