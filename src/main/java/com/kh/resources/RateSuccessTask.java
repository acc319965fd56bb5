/*
 * Runs on the UI thread after a rating succeeds: it copies the level into the shown ResumeDetail
 * and toasts success.
 */
package com.kh.resources;

public class RateSuccessTask implements Runnable{
	public final RateStuApplyTask outer;
	
	public RateSuccessTask(RateStuApplyTask outer) {
		this.outer = outer;
	}
	
	@Override
	public void run() {
		outer.data.ent_evalu_level = outer.level;
		ToastUtil2.showToastNow(outer.context, "评级成功");
	}
}
