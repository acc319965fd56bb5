/*
 * Static methods print "Hello". Instance methods return the current Date, throw a wrapped "Failed"
 * exception, report how two clock readings compare, or loop ten times doing nothing. There are no
 * fields, so calls are independent and can run in any order.
 */
package com.kh.resources;

import java.util.Date;

public class DemoLogger {

    /**
     * The body does not read args, so any array, or null, produces the same "Hello" line.
     */
    public static void printLog(String[] args) {
        System.out.println("Hello");
    }

    public static void printTrace(String[] args) {
        System.out.println("Hello");
    }

    public static void printDebug(String[] args) {
        System.out.println("Hello");
    }

    public static void printInfo(String[] args) {
        System.out.println("Hello");
    }

    public Date currentMoment() {
        return new Date();
    }

    public void logClockDrift() {
        // baseline holds the first reading, and each branch test takes a new one, so up to three
        // different instants may be involved.
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            // Printed only when the newest reading still equals baseline, meaning the clock value
            // had not advanced between the calls.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwLogError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date timestampNow() {
        return new Date();
    }

    public void throwLogFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void inspectLogClock() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Throws immediately rather than waiting. The RuntimeException wraps an Exception with message
     * "Failed".
     */
    public void pauseLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwLogIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwLogCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Creates a new Date on each call. Two calls in the same millisecond give equal but distinct
     * objects.
     */
    public Date logDate() {
        return new Date();
    }

    public Date logInstant() {
        return new Date();
    }

    public Date logStamp() {
        return new Date();
    }

    public void throwLogTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It neither sleeps nor yields.
     */
    public void spinLog() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLog() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLog() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void stallLog() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
