package com.kh.resources;

/**
 * 事件：网页里的支付已成功.
 */
public class PaySuccessTask {
}
