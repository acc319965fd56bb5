/*
 * Groups independent helpers that share no fields and never call each other, so they can run in
 * any order. The static methods print a greeting. Some methods return the current time as a new
 * Date. Others read the system clock three times and print which way it moved, always throw a
 * RuntimeException wrapping a checked Exception, or run an empty ten-step loop.
 */
package com.kh.resources;

import java.util.Date;

public class DecoyLoops {
    /**
     * Writes Hello plus the platform line separator to System.out; sayHelloSix, sayHelloSeven and
     * sayHelloEight print exactly the same line.
     */
    public static void sayHelloFive(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh Date set to the current millisecond, so a caller can change it
     * without affecting other callers.
     */
    public Date loadDate() {
        return new Date();
    }

    public void failLoad() {
        try {
            // Caught at once and rethrown as the cause of a RuntimeException, so the method needs
            // no throws clause and never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTime() {
        // Each comparison below reads the clock again instead of reusing one sample: with reads of
        // 1000, 1000 and 1001, the first test fails and so does the equality test, printing the
        // forward message.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so only a system time change between reads can
        // make this branch run.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as failLoad: callers see a RuntimeException whose getCause is the
     * checked Exception with message Failed.
     */
    public void throwLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFetch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    /**
     * As in checkTime, the result rests on three separate clock reads, so repeated calls can print
     * different lines.
     */
    public void checkDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void crashLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        // Counts i from 0 to 9 with an empty body and returns; nothing outside the method changes.
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    /**
     * Same as spinOnce: ten empty iterations and no change to any state.
     */
    public void spinFive() {
        for (int i = 0; i < 10; i ++) {
        }
    }
}
