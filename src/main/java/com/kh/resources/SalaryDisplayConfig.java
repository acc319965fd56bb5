package com.kh.resources;

/**
 * How a job card shows its salary: the maximum (SalaryInfo.valueMax) or the server's salary text.
 * This brand shows the salary text (like AppConfig2's other style switches of other brands).
 */
public class SalaryDisplayConfig {

    public static boolean isShowMaxSalary() {
        return false;
    }
}
