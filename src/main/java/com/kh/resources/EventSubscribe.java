/*
 * Kept at runtime so ApplyEventBus can read it from each handler method at registration.
 */
package com.kh.resources;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记事件处理方法（public、一个参数，参数类型即事件类型），由 ApplyEventBus 按 threadMode 调用.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventSubscribe {
    /**
     * POSTING delivers the event on the thread that posted it.
     */
    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;

    int priority() default 0;
}
