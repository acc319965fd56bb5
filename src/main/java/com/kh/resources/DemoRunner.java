/*
 * Holds independent printing, clock-comparison, exception-wrapping, date and empty-loop methods.
 * The class has no fields, so instances carry no state and calls may come in any order. Each check
 * method takes its own clock readings, each failure method throws on every call, and the date
 * method builds a new object per call.
 */
package com.kh.resources;

import java.util.Date;

public class DemoRunner {

    /**
     * Writes Hello to System.out; the args array is never touched, so any value, including null,
     * gives the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first reading is the baseline and each condition reads the clock again, so the equality
     * test never sees the value used by the less-than test.
     */
    public void checkTimeFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Example: baseline 500, second read 500, third read 501; neither earlier test holds,
            // so this branch runs even though time had not advanced at the first comparison.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends abruptly: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, whose message is the cause's toString, java.lang.Exception: Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date set to the moment of the call, so changing it affects no other
     * caller.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkTimeFlowAgain() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowOnce() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowTwice() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowThrice() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowFour() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no side effect; the runtime is free to skip the loop, so it gives
     * no measurable delay.
     */
    public void pauseOne() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void pauseTwo() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void pauseThree() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void pauseFour() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void pauseFive() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
