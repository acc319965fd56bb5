/*
 * Holds independent sample methods with no shared state and no required call order: static ones
 * print a fixed greeting, raiseFailure methods always throw a wrapped exception, spin methods run
 * an empty loop, clock-drift checks compare successive clock readings, and currentDate methods
 * return a new Date.
 */
package com.kh.resources;

import java.util.Date;

public class ErrorSampler {
    /**
     * Ignores args and writes Hello plus a line separator to standard output; printHelloG through
     * printHelloK behave the same.
     */
    public static void printHelloG(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHelloH(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHelloI(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHelloJ(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHelloK(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    /**
     * Throws on every call: the checked Exception with message Failed becomes the cause of the
     * RuntimeException, so getCause().getMessage() on the caught error gives Failed.
     */
    public void raiseFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and changes nothing.
     */
    public void spinFourteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Up to three clock readings happen: start, one for the less-than test and, if that fails,
     * another for the equality test; with start 500 and readings 500 then 501 the forward message
     * is printed.
     */
    public void checkClockDriftM() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftN() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date for the current time; the caller owns it and may change it without
     * affecting other calls.
     */
    public Date currentDateL() {
        Date now = new Date();
        return now;
    }

    public void checkClockDriftO() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftP() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateM() {
        Date now = new Date();
        return now;
    }

    /**
     * Like the other raiseFailure methods, always ends by throwing a RuntimeException whose cause
     * is the Failed exception.
     */
    public void raiseFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; the method returns with no output or state change.
     */
    public void spinFifteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints exactly one of three messages, chosen only from readings taken within this call,
     * since no field is involved.
     */
    public void checkClockDriftQ() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftR() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves as raiseFailureF: a RuntimeException is thrown on every call.
     */
    public void raiseFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
