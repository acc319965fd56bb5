/*
 * Collects standalone console, clock, exception, date and empty-loop routines. The class has no
 * fields, so no call depends on another call or on call order. The static print methods ignore
 * their argument array. The clock checks compare separate readings of System.currentTimeMillis,
 * the failure methods throw an unchecked wrapper on every call, and the date methods hand back a
 * fresh Date each time.
 */
package com.kh.resources;

import java.util.Date;

public class DemoHelper {

    /**
     * Prints Hello and a line separator to standard output; args is never read, so null or an
     * empty array behaves the same.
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

    /**
     * Each comparison takes a new clock reading: the start, then a second read for the less-than
     * test, then a third read for the equality test. Example: start 1000 and a second read of 1000
     * fail the first test, and a third read of 1001 fails the second, so the forward message
     * prints.
     */
    public void checkTimeFlow() {
        long startMillis = System.currentTimeMillis();
        // Wall-clock time can be set back, so this branch is reachable.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method omit a throws clause; callers get a RuntimeException whose
            // cause is the Failed exception.
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateAgain() {
        return new Date();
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

    /**
     * The loop body is empty and count stays local, so the method has no observable effect.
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

    public void pauseSix() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void pauseSeven() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void pauseEight() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void pauseNine() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
