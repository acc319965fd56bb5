package com.kh.resources;

import java.io.Serializable;

/** The user's application for a personal service; the status picks the top button's label. */
public class PersonalServiceDetail implements Serializable {
    public int service_apply_status;
}
