/*
 * Groups independent static and instance helpers that print a fixed greeting, return the current
 * time as a Date, throw an unchecked exception every time, compare successive clock readings, or
 * run an empty ten-step loop. No method reads or writes fields, so none depends on another or on
 * call order.
 */
package com.kh.resources;

import java.util.Date;

public class DemoChecker {

    /**
     * Ignores args, which may even be null, and prints "Hello" followed by a line separator to
     * standard output.
     */
    public static void printChecks(String[] args) {
        System.out.println("Hello");
    }

    public static void printResult(String[] args) {
        System.out.println("Hello");
    }

    public static void printOutcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printVerdict(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the wall-clock time, in milliseconds, at the moment it
     * ran.
     */
    public Date checkDate() {
        return new Date();
    }

    public Date checkTimestamp() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed". Wrapping it lets the method omit a throws clause.
     */
    public void throwCheckError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwCheckFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwCheckIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwCheckCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date checkInstant() {
        return new Date();
    }

    public void throwCheckLimit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date checkMoment() {
        return new Date();
    }

    public void verifyCheckClock() {
        // Each comparison below reads the clock afresh, so the equality test can see a later value
        // than the first test did.
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwCheckTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date checkStamp() {
        return new Date();
    }

    /**
     * The body is empty, so the loop only counts i from 0 to 9 and then returns.
     */
    public void spinCheck() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleCheck() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseCheck() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
