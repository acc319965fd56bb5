/*
 * Runs when the basic-info screen set up by PerfectBasicInfoRunnable calls back. It posts a
 * RefreshIntegralTaskEvent built from the provider's task id and child id, with 2 as the last
 * argument. The argument obj is ignored.
 */
package com.kh.resources;

import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;

/**
 * -------------------------------------------------------------
 * <p>
 * ~ 编写基本个人信息的退出回调
 * ~ 需要进行自动的积分刷新
 * <p>
 * -------------------------------------------------------------
 */

public class BasicInfoIntegralCallback implements PermissionHelper.ActivityCallback {

    /**
     * Gives access to the provider through owner.applyCheck; all values checked below are read
     * from that provider.
     */
    public final PerfectBasicInfoRunnable owner;

    public BasicInfoIntegralCallback(PerfectBasicInfoRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void callback(Object obj) {
        /**
         * 如果来源页面是 FROM_INTEGRAL_HOT
         * 且 taskChildId 为 2
         * 则发出一个更新积分的消息
         */
        if (JobItemProvider.getFromPage(owner.applyCheck.provider) == JobItemProvider.FROM_INTEGRAL_HOT) {
            if (JobItemProvider.getTaskChildId(owner.applyCheck.provider) == 2) {
                // Because the outer check already required a child id of 2, the event always
                // carries 2 in both of its last two positions.
                EventBus.getInstance().post(new RefreshIntegralTaskEvent(JobItemProvider.getTaskId(owner.applyCheck.provider), JobItemProvider.getTaskChildId(owner.applyCheck.provider),
                        2));
            }
        }
    }
}
