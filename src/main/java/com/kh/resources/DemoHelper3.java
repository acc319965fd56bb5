/*
 * Groups independent demo methods that share no state. The fail methods each throw an unchecked
 * exception that wraps a checked one. The time checks sample the wall clock and print one of three
 * lines. The greet methods print a fixed greeting, currentDate returns the present time, and the
 * spin methods run empty loops with no effect.
 */
package com.kh.resources;

import java.util.Date;

public class DemoHelper3 {

    /**
     * This method always throws. The checked Exception is caught at once and rethrown as a cause,
     * so the caller gets a RuntimeException whose getCause() has the message "Failed". The seven
     * fail methods below work the same way.
     */
    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    public void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    public void failEarly() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    public void failAtEnd() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    public void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    public void failSilently() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    /**
     * Each test reads currentTimeMillis again instead of reusing one later reading. For example,
     * if the first re-read equals earlier and the second is earlier + 1, neither the < test nor
     * the == test holds, and the last line prints. Only a wall clock that is set backwards reaches
     * the first branch.
     */
    public void checkTimeFlow() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The signature matches main, but the name does not, so this is not an entry point. args is
     * never read, so null is accepted.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date for the current millisecond, so callers never share one mutable
     * instance.
     */
    public Date currentDate() {
        Date today = new Date();
        return today;
    }

    /**
     * The loop body is empty and i is local, so nothing outside the method changes. The other spin
     * methods are identical.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }
}
