package standin;

/**
 * STAND-IN services of the backend (stubs/server) for web container, ad and push routing (jobs 103-111). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class WebServices {
    private WebServices() {
    }

    static void register(Services s) {
        // The detail template of a job, which picks its detail screen (job_programme_type, 0 when the job has none).
        s.on("queryJobProgrammeType", false, c -> {
            com.google.gson.JsonObject job = s.store.job(c.num("job_id", 0), c.str("job_uuid", null));
            if (job == null) {
                return Services.error(1, "no such job");
            }
            com.google.gson.JsonObject content = new com.google.gson.JsonObject();
            content.addProperty("job_programme_type", job.has("job_programme_type") ? job.get("job_programme_type").getAsInt() : 0);
            return Services.ok(content);
        });
    }
}
