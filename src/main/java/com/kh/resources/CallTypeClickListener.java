/*
 * Acts on the entry picked in the call chooser. Id 0 calls back into JobApi.callFreePhone with
 * isNativeCall false and isOpt true, and id 1 dials the called number directly. Any other id, or a
 * null entry, does nothing.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.PhoneCallDialog;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifierEntity;

public class CallTypeClickListener implements PhoneCallDialog.DialogClickLisner{
	public final CallFreePhoneTask callTask;
	
	public CallTypeClickListener(CallFreePhoneTask callTask) {
		this.callTask = callTask;
	}

	@Override
	public void OnDialogClickLisner(JobClassifierEntity job) {

		if (job == null) {
			return;
		}

		switch (job.job_classfier_id) {
		case 0:
			// 免费电话
			JobApi.callFreePhone(callTask.context, callTask.caller, callTask.called, callTask.handler, false, true);
			break;
		case 1:
			// 直接拨打
			AppUtils3.dialPhoneLater(callTask.context, callTask.called, callTask.handler);

			break;

		default:
			break;
		}

	}
}
