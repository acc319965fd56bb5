/*
 * Holds static greeting printers, methods that return a new Date for the current instant, methods
 * that wrap a checked exception in an unchecked one, methods that compare clock readings and print
 * the result, and loops that count a fixed ten steps. The class has no fields, so no method shares
 * state with another, and no call order matters; each method works only on local values and the
 * system clock.
 */
package com.kh.resources;

import java.util.Date;

public class DiagnosticHelper2 {
    /**
     * The args parameter is never read; the method prints one fixed line to standard output, as
     * printHello and greet do.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the clock time at construction, so two calls give
     * distinct objects whose times can differ by milliseconds; the other create methods below
     * return the same kind of value.
     */
    public Date createDate() {
        return new Date();
    }

    public Date createDateSnapshot() {
        return new Date();
    }

    /**
     * The checked Exception is thrown and caught in the same block so that it leaves as the cause
     * of a RuntimeException; callers need no throws clause, and the original message stays
     * reachable through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void checkTimeDirection() {
        // The first reading is the baseline, and each comparison takes its own new reading, so up
        // to three readings happen. A later reading below the baseline, which a wall-clock
        // adjustment can cause, picks the first message; a reading in the same millisecond picks
        // the second; anything else picks the third.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createCurrentDate() {
        return new Date();
    }

    public void checkTimeProgress() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateValue() {
        return new Date();
    }

    public Date createNewDate() {
        return new Date();
    }

    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The body is empty, so the loop only counts i from 0 to 9 and has no effect outside the
     * method; the other loop methods below behave the same way.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
