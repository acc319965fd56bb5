/*
 * Sends one rating for one application on the thread started by JobApi.evaluateStuApply. On
 * success it posts RateSuccessTask to the UI thread to update the local record; otherwise it
 * toasts the error. Either way, the finally block closes the loading dialog that evaluateStuApply
 * opened.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;

import org.json.JSONArray;
import org.json.JSONObject;

public class RateStuApplyTask implements Runnable{
	public final ResumeDetail data;
	public final int level;
	public final Context context;
	public final UiHandler handler;
	
	public RateStuApplyTask(ResumeDetail data, int level, Context context, UiHandler handler) {
		this.data = data;
		this.level = level;
		this.context = context;
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			
			JSONObject jobj = new JSONObject();
			// The server takes a list of application ids; this task always sends a one-element
			// list.
			JSONArray jarr = new JSONArray();
			jarr.put(data.apply_job_id);
			jobj.put("apply_job_id_list", jarr);
			jobj.put("evalu_level", level);

			ApiClient service = new ApiClient();
			Object entity = service.requestSimple(context, "shijianke_entScoreStuApplyJob", jobj, ApiResultEntity.class, handler);

			if (entity != null) {

				handler.runOnUi(new RateSuccessTask(this));

			} else {
				ToastUtil2.showToast(context, service.getErrorMessage(), handler);
			}
		} catch (Exception e) {
			ToastUtil2.showToast(context, e.getMessage(), handler);
		} finally {

			ProgressDialogShow.dismissDialog(handler);
		}

	}
}
