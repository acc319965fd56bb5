/*
 * Wraps a single greenrobot EventBus built with its own subscriber index, so subscriber methods
 * are found by their EventSubscribe annotation. getDefault creates the shared instance lazily with
 * double-checked locking, and getInstance and instance return that same object. register absorbs
 * the library's exception for classes without subscriber methods. Every posting method passes
 * straight through to the library, which handles delivery threads and sticky events.
 */
package com.kh.resources;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用内事件总线。订阅方法用 {@link EventSubscribe} 标记；分发、线程切换与粘性事件交给
 * greenrobot EventBus，通过一个按 EventSubscribe 反射出订阅方法的索引接入.
 */
public class ApplyEventBus {
    /**
     * volatile makes the double-checked locking in getDefault publish a fully built instance to
     * other threads.
     */
    private static volatile ApplyEventBus defaultInstance;

    private final org.greenrobot.eventbus.EventBus bus;

    protected ApplyEventBus() {
        // An event with no subscriber is neither logged nor turned into a NoSubscriberEvent.
        bus = org.greenrobot.eventbus.EventBus.builder()
                .addIndex(new EventSubscribeIndex())
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .build();
    }

    public static ApplyEventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (ApplyEventBus.class) {
                // Checked again inside the lock so that two threads racing past the first check
                // build only one bus.
                if (defaultInstance == null) {
                    defaultInstance = new ApplyEventBus();
                }
            }
        }
        return defaultInstance;
    }

    public static ApplyEventBus getInstance() {
        return getDefault();
    }

    public static ApplyEventBus instance() {
        return getDefault();
    }

    /** Every base activity and fragment registers; one with no {@link EventSubscribe} method receives nothing. */
    public void register(Object subscriber) {
        try {
            // greenrobot throws EventBusException when a class and its superclasses have no
            // subscriber methods; catching it lets every screen register without checking first.
            bus.register(subscriber);
        } catch (org.greenrobot.eventbus.EventBusException e) {
            // no subscriber methods
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** Registers the subscriber unless it is registered already. */
    public void registerSafely(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            register(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postEvent(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        // The library keeps the latest sticky event of each type and delivers it to sticky
        // subscribers when they register later.
        bus.postSticky(event);
    }

    /**
     * 报名状态在 source 里变了：把 source 本身发给订阅了它的类型的监听者.
     */
    public void notifyApplyChanged(Object source) {
        // Delivered by the runtime class of source, so only subscribers whose parameter type
        // matches it receive it.
        bus.post(source);
    }

    /**
     * 为每个类列出本类声明的、带 EventSubscribe 的 public 单参方法.
     */
    static class EventSubscribeIndex implements SubscriberInfoIndex {
        @Override
        public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
            List<SubscriberMethodInfo> infos = new ArrayList<>();
            // getDeclaredMethods lists only methods declared on this class itself, so inherited
            // methods are not included here.
            for (Method method : subscriberClass.getDeclaredMethods()) {
                EventSubscribe annotation = method.getAnnotation(EventSubscribe.class);
                // Methods that are not annotated, public, non-static and single-parameter are
                // skipped silently; e.g. a private or two-argument method never receives events.
                if (annotation == null || !Modifier.isPublic(method.getModifiers())
                        || Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 1) {
                    continue;
                }
                // The event type is the single parameter's type, and thread mode, priority and
                // stickiness are copied from the annotation.
                infos.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
                        annotation.threadMode(), annotation.priority(), annotation.sticky()));
            }
            // A class with no matching methods gets an empty array; the library then throws during
            // registration, which register catches.
            return new SimpleSubscriberInfo(subscriberClass, true, infos.toArray(new SubscriberMethodInfo[0]));
        }
    }
}
