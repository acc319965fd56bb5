package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.PhoneCallDialog;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifierEntity;

public class CallTypeClickListener implements PhoneCallDialog.DialogClickLisner{
	public final CallFreePhoneTask outer;
	
	public CallTypeClickListener(CallFreePhoneTask outer) {
		this.outer = outer;
	}

	@Override
	public void OnDialogClickLisner(JobClassifierEntity job) {

		// A null selection is ignored.
		if (job == null) {
			return;
		}

		switch (job.job_classfier_id) {
		case 0:
			// 免费电话
			JobApi.callFreePhone(outer.context, outer.caller, outer.called, outer.handler, false, true);
			break;
		case 1:
			// 直接拨打
			AppUtils3.dialPhoneLater(outer.context, outer.called, outer.handler);

			break;

		default:
			break;
		}

	}
}
