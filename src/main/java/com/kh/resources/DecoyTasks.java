/*
 * Holds independent helpers that share no fields and do not call each other, so call order never
 * matters. The static methods print a fixed greeting. Other methods return the current time as a
 * new Date, or sample the system clock three times and print whether it went back, stood still or
 * moved on. The rest always throw a RuntimeException wrapping a checked one, or run one empty
 * ten-step loop.
 */
package com.kh.resources;

import java.util.Date;

public class DecoyTasks {
    /**
     * Prints Hello with a line separator to System.out; sayHelloThird and sayHelloFourth print the
     * identical line.
     */
    public static void sayHelloAgain(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] strings) {
        System.out.println("Hello");
    }

    public void checkTimeOrder() {
        // anchorTime is the only stored sample; each test below takes a fresh reading, so the
        // equality test compares a later read than the first test did.
        long anchorTime = System.currentTimeMillis();
        // A backward reading needs the wall clock to be set back between reads, since
        // currentTimeMillis tracks system time.
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date at the current millisecond on every call, so returned values are
     * independent mutable objects.
     */
    public Date nowDate() {
        return new Date();
    }

    public void compareTimes() {
        long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped() {
        try {
            // Caught on the next line and rethrown wrapped, so callers get an unchecked exception
            // whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentStamp() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder: if every read lands in one millisecond, say
     * all 5000, the stood-still line prints.
     */
    public void timeProbe() {
        long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pollDate() {
        return new Date();
    }

    /**
     * Never returns normally; the wrapping RuntimeException goes straight to the caller.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    public void clockCheck() {
        long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date markDate() {
        return new Date();
    }

    /**
     * Nothing is stored here: a new Date is built on every call, just as in nowDate.
     */
    public Date cacheDate() {
        return new Date();
    }

    public void sampleClock() {
        long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one of the three lines per call, chosen by the second and third clock reads
     * against anchorTime.
     */
    public void tickClock() {
        long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns without touching any state.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i ++) {
        }
    }
}
