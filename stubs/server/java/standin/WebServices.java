package standin;

/**
 * STAND-IN services of the backend (stubs/server) for web container, ad and push routing, and the personal
 * service list's people and platform orders. Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class WebServices {
    private WebServices() {
    }

    static void register(Services s) {
        // The detail template of a job, which picks its detail screen (the seed's job_detail_programme_type, answered as job_programme_type; 0 when the job has none).
        s.on("queryJobProgrammeType", false, c -> {
            com.google.gson.JsonObject job = s.store.job(c.num("job_id", 0), c.str("job_uuid", null));
            if (job == null) {
                return Services.error(1, "no such job");
            }
            com.google.gson.JsonObject content = new com.google.gson.JsonObject();
            content.addProperty("job_programme_type", job.has("job_detail_programme_type") ? job.get("job_detail_programme_type").getAsInt() : 0);
            return Services.ok(content);
        });
        // Personal services: a user's service application is its "service_personal" record.
        s.on("queryServiceApplyInfo", true, c -> {
            com.google.gson.JsonObject mine = service(s.store.user(c.userId()), c.num("service_type", 0));
            com.google.gson.JsonObject detail = new com.google.gson.JsonObject();
            detail.addProperty("service_apply_status", mine == null ? 0 : mine.get("service_apply_status").getAsInt());
            com.google.gson.JsonObject content = new com.google.gson.JsonObject();
            content.add("service_personal_detail", detail);
            return Services.ok(content);
        });
        // the approved (status 2) people of the service type, one page of query_param
        s.on("getServicePersonalStuList", false, c -> {
            com.google.gson.JsonObject q = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new com.google.gson.JsonObject();
            int size = q.has("page_size") ? q.get("page_size").getAsInt() : 20;
            int page = q.has("page_num") ? q.get("page_num").getAsInt() : 1;
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            s.store.users.stream().filter(u -> {
                com.google.gson.JsonObject sp = service(u, c.num("service_type", 0));
                return sp != null && sp.get("service_apply_status").getAsInt() == 2;
            }).skip((long) (page - 1) * size).limit(size).forEach(u -> {
                com.google.gson.JsonObject p = new com.google.gson.JsonObject();
                p.add("stu_account_id", u.get("id"));
                p.add("true_name", u.get("true_name"));
                p.add("service_personal_info_list", u.getAsJsonObject("service_personal").get("info"));
                list.add(p);
            });
            com.google.gson.JsonObject content = new com.google.gson.JsonObject();
            content.add("service_personal_stu_list", list);
            if (!q.has("timestamp")) {
                q.addProperty("timestamp", System.currentTimeMillis());
            }
            content.add("query_param", q);
            return Services.ok(content);
        });
        // the platform's service orders (平台通告): the seed's service_personal_jobs of the service type and city, one page
        s.on("queryServicePersonalJobList", false, c -> {
            java.util.List<com.google.gson.JsonObject> found = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement e : s.store.seed.getAsJsonArray("service_personal_jobs")) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                if (o.get("service_type").getAsInt() == c.num("service_type", 0) && o.get("city_id").getAsInt() == c.num("city_id", 0)) {
                    found.add(o);
                }
            }
            com.google.gson.JsonObject q = c.data.has("query_param") ? c.data.getAsJsonObject("query_param") : new com.google.gson.JsonObject();
            if (!q.has("timestamp")) {
                q.addProperty("timestamp", System.currentTimeMillis());
            }
            com.google.gson.JsonObject content = new com.google.gson.JsonObject();
            content.add("service_personal_job_list", ResumeServices.page(found, c));
            content.add("query_param", q);
            return Services.ok(content);
        });
    }

    private static com.google.gson.JsonObject service(com.google.gson.JsonObject user, int type) {
        com.google.gson.JsonObject sp = user == null || !user.has("service_personal") ? null : user.getAsJsonObject("service_personal");
        return sp != null && sp.get("service_type").getAsInt() == type ? sp : null;
    }
}
