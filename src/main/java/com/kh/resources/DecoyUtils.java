/*
 * Collects stateless helpers that do not call each other. Four static greeters each print Hello.
 * The other methods return a fresh Date for the current time, read the clock three times and print
 * which way it moved, or always end by throwing a RuntimeException around a checked Exception.
 */
package com.kh.resources;

import java.util.Date;

public class DecoyUtils {
    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello, the same text as sayHello, despite the different method name.
     */
    public static void sayHi(String[] strings) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] strings) {
        System.out.println("Hello");
    }

    public static void greetOnce(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * The try block throws immediately, and the catch turns the checked Exception into the cause
     * of an unchecked one, so this method never completes normally.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date holding the current time; successive calls give distinct
     * objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public void compareClockTime() {
        // startTime is read once and each comparison calls currentTimeMillis again: reads of 2000,
        // 2000 and 2001 fail the first test and the equality test, so the forward message prints.
        long startTime = System.currentTimeMillis();
        // Only a wall-clock change between reads can make a later reading smaller.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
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

    public void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports the moment of the call, not a stored timestamp.
     */
    public Date lastUpdateDate() {
        return new Date();
    }

    public void abortWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date startDate() {
        return new Date();
    }

    public void explodeWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as compareClockTime, printing one of three lines per call.
     */
    public void monitorClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClock() {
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
     * Callers catching RuntimeException can reach the original Exception through getCause.
     */
    public void crashWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Also the current time with no offset added, so the result matches what currentDate would
     * return at that instant.
     */
    public Date expiryDate() {
        return new Date();
    }
}
