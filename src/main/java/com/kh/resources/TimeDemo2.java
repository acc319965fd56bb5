/*
 * Demo helpers with no shared state. Six methods each return a fresh Date for the current moment,
 * and six clock checks print whether time went back, stood still or moved on. One method always
 * throws a wrapped exception, and the remaining methods run empty loops or print a greeting.
 */
package com.kh.resources;

import java.util.Date;

public class TimeDemo2 {

    /**
     * new Date() captures the wall-clock time when it is built, so two calls in the same
     * millisecond give equal but distinct objects. The five Date methods below work the same way.
     */
    public Date currentTimestamp() {
        Date nowTimestamp = new Date();
        return nowTimestamp;
    }

    public Date currentTimestamp1() {
        Date nowTimestamp = new Date();
        return nowTimestamp;
    }

    public Date currentMoment() {
        Date nowMoment = new Date();
        return nowMoment;
    }

    public Date currentMoment1() {
        Date nowMoment = new Date();
        return nowMoment;
    }

    public Date currentInstant1() {
        Date now = new Date();
        return now;
    }

    public Date currentDate() {
        Date today = new Date();
        return today;
    }

    /**
     * The baseline is read once, and then the clock is read again for each comparison. For
     * example, with last = 1000, later reads of 1000 and then 1001 fail both the < test and the ==
     * test, so the last line prints even though the first re-read matched.
     */
    public void checkTimeFlow() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeAdvance() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeNow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSequence() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * currentTimeMillis is wall-clock time, not a monotonic counter. It steps backwards only if
     * the system clock is adjusted, and that is the only way to reach the first branch.
     */
    public void checkTimeMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations and returns, with no visible effect. spinOne, spinThree and
     * spinFour match it.
     */
    public void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always throws. The caught Exception becomes the cause, so what reaches the caller is
     * unchecked and needs no throws clause.
     */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception detail) {
            throw new RuntimeException(detail);
        }
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * args is never read, so any array or null is accepted. The two greet methods after it print
     * the same line.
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
}
