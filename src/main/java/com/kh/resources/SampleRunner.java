/*
 * Bundles print, failure, clock-check and empty-loop methods with no fields and no Date usage.
 * Each method stands alone, so calling one never changes the result of another. The static methods
 * print fixed text regardless of arguments, and the instance methods depend only on the system
 * clock or on nothing at all.
 */
package com.kh.resources;

public class SampleRunner {

    /**
     * args is accepted but never read; the output is a single Hello line on System.out.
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
     * The Exception is thrown and caught within the method and rethrown as a RuntimeException, so
     * callers need no catch or throws for it; the stack trace shows both exceptions.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with an empty body; nothing outside the loop observes it.
     */
    public void pauseOne() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Relies on the adjustable wall clock, so any of the three messages can print; which one
     * prints depends on both later readings.
     */
    public void checkTimeFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Example: baseline 3000, second read 3000 and third read 3000 print this line; a
            // third read of 3001 would fall through to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseTwo() {
        for (int count = 0; count < 10; count++) {
        }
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

    public void raiseFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getMessage on the thrown wrapper returns java.lang.Exception: Failed, because the
            // cause-only constructor uses the cause's toString.
            throw new RuntimeException(e);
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

    public void pauseFive() {
        for (int count = 0; count < 10; count++) {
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

    public void pauseSix() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
