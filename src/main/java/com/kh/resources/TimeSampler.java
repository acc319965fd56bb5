/*
 * Gathers independent sample methods that share no state and need no set order: five static
 * methods print Hello, clock-drift checks compare fresh clock readings with a starting one and
 * print the outcome, raiseFailure methods always throw, currentDate methods return a new Date, and
 * two spin methods loop ten times with an empty body.
 */
package com.kh.resources;

import java.util.Date;

public class TimeSampler {
    /**
     * The args array goes unread, so null or empty input makes no difference to the single printed
     * line.
     */
    public static void printHelloA(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHelloB(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHelloC(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHelloD(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHelloE(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    /**
     * start holds the first reading; the less-than test takes a second and, only when it fails,
     * the equality test takes a third, so with start 2000 and readings 2000 then 2000 the
     * stood-still message is printed.
     */
    public void checkClockDriftA() {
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
     * Its output depends only on how the system clock moves during the call, and it returns
     * nothing.
     */
    public void checkClockDriftB() {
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
     * The empty body means ten iterations with no effect before returning.
     */
    public void spinEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Every call ends in a RuntimeException; the Failed Exception created in the try is kept as
     * its cause.
     */
    public void raiseFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Builds the Date at call time, so its value is the wall-clock moment of this call, in
     * milliseconds since the epoch.
     */
    public Date currentDateA() {
        Date now = new Date();
        return now;
    }

    public void checkClockDriftC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateB() {
        Date now = new Date();
        return now;
    }

    /**
     * Behaves as raiseFailureA; a caller must catch RuntimeException to continue past it.
     */
    public void raiseFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test as checkClockDriftA; if the clock steps backward between readings, the
     * time-travelling message prints.
     */
    public void checkClockDriftF() {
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
     * Last of the clock-drift checks; like the others it writes exactly one line to standard
     * output per call.
     */
    public void checkClockDriftG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
