/*
 * Holds the reason strings returned when deletion reasons are requested.
 */
package com.kh.resources;

import java.util.List;

/** Answer of shijianke_destroyAccountReasonService. */
public class WriteOffReasonEntity extends ApiResultEntity {
    public List<String> reason;
}
