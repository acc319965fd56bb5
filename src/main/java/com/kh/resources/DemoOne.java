/*
 * Holds independent methods that share no state. Static methods print a fixed greeting, instance
 * methods return a fresh Date, several methods always throw a wrapped exception, one compares
 * clock readings and two run empty loops. No method calls another, so call order does not matter.
 */
package com.kh.resources;

import java.util.Date;

public class DemoOne {

    /**
     * Prints "Hello" on each call and never reads args.
     */
    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, so each call yields a separate object.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception "Failed" is wrapped in a RuntimeException, so callers
     * need no throws clause and can reach the original through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // time is the first reading. Each condition below takes its own fresh reading, so the
        // equality test looks at a third reading, not the one checked for being earlier.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentInstant() {
        return new Date();
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date latestDate() {
        return new Date();
    }

    public Date pendingDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body, so it has no visible effect.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
