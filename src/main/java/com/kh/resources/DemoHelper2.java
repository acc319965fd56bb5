/*
 * Collects stateless demo methods: three static printers of "Hello", Date factories, methods that
 * always throw a wrapped exception, clock-comparison reporters, and empty ten-iteration loops.
 * Many methods have identical bodies, so changing one leaves its twins as they were.
 */
package com.kh.resources;

import java.util.Date;

public class DemoHelper2 {

    /**
     * args is not read, and the output is always the single line "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");

    }

    public void checkClockOrder() {
        // s is the first millisecond reading and the later readings are compared with it. A clock
        // set backward in between is what prints the first message.
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Returns a fresh Date on each call, so a caller can mutate it without affecting later
     * results.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Throws every time. The RuntimeException carries the checked Exception "Failed" as its cause,
     * which callers can reach through getCause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date timestamp() {
        return new Date();
    }

    public void compareClock() {
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void logClockState() {
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date nowDate() {
        return new Date();
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void verifyClock() {
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The wrapping is the same as in throwFailure. The wrapper's own message becomes the cause's
     * toString, "java.lang.Exception: Failed".
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void reportTimeDrift() {
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Runs ten empty iterations with no side effects and returns without changing any state.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
