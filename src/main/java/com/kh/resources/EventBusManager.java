/*
 * Another name for ApplyEventBus; the private constructor stops anyone creating this subclass.
 */
package com.kh.resources;

/**
 * 同一个应用内事件总线（见 ApplyEventBus），供以此名调用的代码使用.
 */
public class EventBusManager extends ApplyEventBus {
    private EventBusManager() {
    }
}
