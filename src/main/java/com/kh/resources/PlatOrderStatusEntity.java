/*
 * A server reply body that adds only order_status to the shared BaseEntity fields.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** getAccountMoneyPlatOrderStatus: order_status 2 means paid. */
public class PlatOrderStatusEntity extends BaseEntity {
    public int order_status;
}
