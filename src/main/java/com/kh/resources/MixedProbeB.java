/*
 * Collects self-contained methods with no fields or calls between them: five static Hello
 * printers, Date factories, methods that end in an unchecked exception, clock comparisons over
 * System.currentTimeMillis, and ten-step loops with empty bodies. Their results reach callers only
 * as console output, a returned Date or a thrown RuntimeException.
 */
package com.kh.resources;

import java.util.Date;

public class MixedProbeB {
    public static void printHelloA(String[] args) {
        // The args array is never read, so any value, null included, prints the same line.
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateA() {
        // Each call builds a new Date set to the current time, so two calls give two separate
        // objects.
        return new Date();
    }

    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    public void throwFailureA() {
        try {
            // Throwing and catching inside the same method turns the checked Exception into the
            // cause of a RuntimeException, so the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockA() {
        long time = System.currentTimeMillis();
        // The clock is read up to three times: this branch needs the second reading to fall below
        // time, which happens only when the wall clock is set back; the else branch also runs when
        // the second reading equals time but the third, say 1001 against 1000, has moved on.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockB() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateD() {
        return new Date();
    }

    public void checkClockC() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopA() {
        // Counts i from 0 to 9 with nothing in the body, so calling it has no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopC() {
        // Same empty loop as idleLoopA.
        for (int i = 0; i < 10; i++) {
        }
    }
}
