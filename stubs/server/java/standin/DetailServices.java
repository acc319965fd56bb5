package standin;

import static standin.Services.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * STAND-IN services of the backend (stubs/server) for job detail and applying (jobs 27-43). Each register() call adds the
 * services this part of the app calls to the stand-in (Services.on).
 */
final class DetailServices {
    private DetailServices() {
    }

    static void register(Services s) {
        // before applying: the base info is complete once the resume has a name (result 1), else the app asks for it (0)
        s.on("jobApplyBaseInfoCheckService", true, c -> {
            JsonElement name = Services.resumeOf(s.store.user(c.userId())).get("true_name");
            return result(name != null && !name.isJsonNull() && !name.getAsString().trim().isEmpty() ? 1 : 0);
        });
        // the job's own requirements: none of the seed jobs has a "limits" entry, so those pass (1)
        s.on("jobApplyLimitCheckService", true, c -> {
            JsonObject job = s.store.job(c.num("partTimeJobId", -1), null);
            return job == null ? Services.error(1, "岗位不存在") : result(job.has("limits") ? 0 : 1);
        });
        // 1 asks the user to add work experience first: when the job wants it and the resume has none
        s.on("jobPreciseResumeCheck", true, c -> {
            JsonObject job = s.store.job(c.num("partTimeJobId", -1), null);
            boolean wants = job != null && job.has("need_experience") && job.get("need_experience").getAsInt() == 1;
            return result(wants && !Services.resumeOf(s.store.user(c.userId())).has("work_experience") ? 1 : 0);
        });
    }

    private static JsonObject result(int result) {
        JsonObject content = new JsonObject();
        content.addProperty("result", result);
        return ok(content);
    }
}
