/*
 * Maps a job template type to the screen that shows job details, either as an Activity class to
 * launch directly or as a route path string. Both functions run the same checks in the same order,
 * so a change to one must be copied to the other or the two lookups will disagree for the same
 * type. The checks that take the type come first. The XiaoNiu and ZhiPin default checks take no
 * argument, so they act as app-wide switches for every type not matched earlier.
 */
package cc.ralvonia.jianzhike.util

import cc.ralvonia.jianzhike.main.activity.ApplyRequireJobDetailActivity
import cc.ralvonia.jianzhike.main.activity.ZhiPinJobDetailActivity
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity
import cc.ralvonia.jianzhike.ui.job.activity.XN2JobDetailActivity
import cc.ralvonia.jianzhike.ui.job.activity.XiaoNiuJobDetailActivity

import com.kh.resources.AppConfig2
import com.kh.resources.JobDetailTemplate
import com.kh.resources.AppConfigHolder

object JobRouteUtil {
	/**
	 * 根据模版获取对应的岗位详情类
	 */
	fun getJobDetailClass(type: Int): Class<*> {
		// The first matching check wins. For example, a type that passes isXN2Template gets
		// XN2JobDetailActivity even when isXiaoNiuTemplate() is also true.
		var clazz: Class<*>
		if (AppConfig2.isXN2Template(type)) {
			clazz = XN2JobDetailActivity::class.java
		} else if (AppConfig2.isApplyRequireTemplate(type)) {
			clazz = ApplyRequireJobDetailActivity::class.java
		} else if (AppConfig2.isZhiPinTemplate(type)) {
			clazz = ZhiPinJobDetailActivity::class.java
		} else if (AppConfig2.isXiaoNiuTemplate()) {
			clazz = XiaoNiuJobDetailActivity::class.java
		} else if (AppConfig2.isZhiPinDefault()) {
			clazz = ZhiPinJobDetailActivity::class.java
		} else {
			clazz = JobDetailActivity::class.java
			// Reached only when no AppConfig2 check matched, so the template name in
			// product_expand_config decides. A null config, or a name other than XIAO_NIU,
			// ZHI_PING or APPLY, keeps JobDetailActivity.
			if (AppConfigHolder.appConfig != null) {
				if (AppConfigHolder.appConfig.product_expand_config != null) {
					val enum = JobDetailTemplate.valueOf(AppConfigHolder.appConfig.product_expand_config.jobDetailTemplate)
					if (enum == JobDetailTemplate.XIAO_NIU) {
						clazz = XiaoNiuJobDetailActivity::class.java
					} else if (enum == JobDetailTemplate.ZHI_PING) {
						clazz = ZhiPinJobDetailActivity::class.java
					}else if (enum == JobDetailTemplate.APPLY) {
						clazz = ApplyRequireJobDetailActivity::class.java
					}
				}
			}
		}
		return clazz
	}

	/**
	 * 根据模版获取对应的岗位详情路由路径
	 */
	fun getJobDetailRoutePath(type: Int): String {
		// Starts at the JobDetailActivity route, which the last branch keeps when the config is
		// missing or names another template.
		var clazz = "/other/JobDetailActivity"
		if (AppConfig2.isXN2Template(type)) {
			clazz = "/other/XiaoNiu2JobDetailActivity"
		} else if (AppConfig2.isApplyRequireTemplate(type)) {
			clazz = "/other/ApplyRequireJobDetailActivity"
		} else if (AppConfig2.isZhiPinTemplate(type)) {
			clazz = "/other/ZhiPinJobDetailActivity"
		} else if (AppConfig2.isXiaoNiuTemplate()) {
			clazz = "/other/XiaoNiuJobDetailActivity"
		} else if (AppConfig2.isZhiPinDefault()) {
			clazz = "/other/ZhiPinJobDetailActivity"
		} else {
			if (AppConfigHolder.appConfig != null) {
				if (AppConfigHolder.appConfig.product_expand_config != null) {
					val enum = JobDetailTemplate.valueOf(AppConfigHolder.appConfig.product_expand_config.jobDetailTemplate)
					if (enum == JobDetailTemplate.XIAO_NIU) {
						clazz = "/other/XiaoNiuJobDetailActivity"
					} else if (enum == JobDetailTemplate.ZHI_PING) {
						clazz = "/other/ZhiPinJobDetailActivity"
					} else if (enum == JobDetailTemplate.APPLY) {
						clazz = "/other/ApplyRequireJobDetailActivity"
					}
				}
			}
		}
		return clazz
	}
}
