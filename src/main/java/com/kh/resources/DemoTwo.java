/*
 * Collects stateless methods of a few kinds: six static greeting printers, Date factories, methods
 * that always throw, eight copies of one clock-reading comparison and an empty counting loop. The
 * class has no fields, and every method works alone and can be called in any order from any number
 * of threads.
 */
package com.kh.resources;

import java.util.Date;

public class DemoTwo {

    /**
     * Prints "Hello" followed by a line break; the args array is never read.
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

    public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to the other greeting printers; only the method name differs.
     */
    public static void printGreetingFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the moment of the call; nothing is cached between calls.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Reads the clock three times. For example, if time is 1000 and the next two reads are 1000
     * and 1000, the less-than test fails and "Time stood still!" prints. If they are 1000 and then
     * 1001, both tests fail and the forward message prints.
     */
    public void checkClockOne() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date on every call, like currentDate.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    /**
     * Repeats checkClockOne. Because each test re-reads the clock, a tick between reads changes
     * which branch runs.
     */
    public void checkClockTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw inside try is always caught at once and rethrown as an unchecked RuntimeException
     * that keeps the original as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date instance reflecting the call time.
     */
    public Date currentDateTime() {
        return new Date();
    }

    /**
     * Behaves like throwWrappedFailure: it always ends with a RuntimeException wrapping "Failed".
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as the other checkClock methods; the output goes to standard
     * output only.
     */
    public void checkClockSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The last of eight identical clock checks; any change here would need repeating in each of
     * them to keep them alike.
     */
    public void checkClockEight() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates ten times over an empty body and returns nothing.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
