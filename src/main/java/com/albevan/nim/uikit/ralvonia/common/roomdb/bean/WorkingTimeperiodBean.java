package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import java.io.Serializable;

/**
 * Up to three daily working periods of a job: first, second and third start/end.
 */
public class WorkingTimeperiodBean implements Serializable {
    public String f_start;
    public String f_end;
    public String s_start;
    public String s_end;
    public String t_start;
    public String t_end;

    public String getF_start() {
        return f_start;
    }

    public String getF_end() {
        return f_end;
    }

    public String getS_start() {
        return s_start;
    }

    public String getS_end() {
        return s_end;
    }

    public String getT_start() {
        return t_start;
    }
}
