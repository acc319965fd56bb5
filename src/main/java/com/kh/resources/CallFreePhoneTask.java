/*
 * Shows a chooser with a free-call entry (labelled freeStr, id 0) and a direct-dial entry (id 1),
 * and hands the user's pick to CallTypeClickListener, which reads this task's fields back to act
 * on it. JobApi.startCallFreePhone posts this task through handler.runOnUi, so run executes on the
 * UI thread.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.dialog.PhoneCallDialog;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifierEntity;

import java.util.ArrayList;
import java.util.List;

public class CallFreePhoneTask implements Runnable{
	public final String freeStr;
	public final Context context;
	public final String caller;
	public final String called;
	public final UiHandler handler;
	
	
	public CallFreePhoneTask(String freeStr, Context context, String caller, String called, UiHandler handler) {
		this.freeStr = freeStr;
		this.context = context;
		this.caller = caller;
		this.called = called;
		this.handler = handler;
	}

	@Override
	public void run() {

		List<JobClassifierEntity> lList = new ArrayList<JobClassifierEntity>();

		JobClassifierEntity oEntity = null;

		// 0 免费电话
		oEntity = new JobClassifierEntity(freeStr, 0);
		lList.add(oEntity);

		// 1 直接拨打
		oEntity = new JobClassifierEntity("直接拨打", 1);
		lList.add(oEntity);

		// The ids 0 and 1 given to the entries above must match the cases in
		// CallTypeClickListener.
		PhoneCallDialog dialog = new PhoneCallDialog(context, lList, 0, 0, 250, 17);

		dialog.setOnDialogClickLisner(new CallTypeClickListener(this));
		dialog.show();
	}
	
	
}
