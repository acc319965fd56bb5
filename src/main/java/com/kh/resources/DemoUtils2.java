/*
 * Small static and instance demo methods: each one prints a fixed line, returns a new Date, runs
 * an empty loop, or throws. The clock-direction methods read the wall clock once and then compare
 * it with fresh readings to pick a message. No fields are shared, so the methods can be called in
 * any order.
 */
package com.kh.resources;

import java.util.Date;

public class DemoUtils2 {
    /**
     * The args array is never read, so null or empty input makes no difference; the other
     * printHello methods behave the same way.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");  
    } 

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");  
    } 

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");  
    } 

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");  
    } 

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");  
    } 

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");  
    } 

    public void reportClockDirectionFirst() {
        // The first reading is the baseline; each condition below makes its own new call to the
        // clock.
        long lowTime = System.currentTimeMillis();
        // This is true only if the wall clock is set back between the two readings, because
        // currentTimeMillis follows system time changes.
        if (System.currentTimeMillis()<lowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==lowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is always caught and rethrown wrapped in a RuntimeException, so
     * callers need no throws clause but always get an exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is kept as the cause, so its "Failed" message shows in the
            // stack trace.
            throw new RuntimeException(e);
        }
    }

    /**
     * This repeats reportClockDirectionFirst, with the same three clock reads and messages.
     */
    public void reportClockDirectionSecond() {
        long lowTime = System.currentTimeMillis();
        if (System.currentTimeMillis()<lowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==lowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirectionThird() {
        long lowTime = System.currentTimeMillis();
        if (System.currentTimeMillis()<lowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==lowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date at the current millisecond, so callers own the object.
     */
    public Date currentDate() {
        Date now = new Date(); 
        return now;
    }

    /**
     * This matches throwWrappedFailure and always throws.
     */
    public void throwWrappedFailureCopy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call gives a new, separate Date, just like currentDate.
     */
    public Date currentDateAlt() {
        Date now = new Date(); 
        return now;
    }

    /**
     * This follows the same compare-three-readings logic as the clock methods above.
     */
    public void reportClockDirectionFourth() {
        long lowTime = System.currentTimeMillis();
        if (System.currentTimeMillis()<lowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==lowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirectionFifth() {
        long lowTime = System.currentTimeMillis();
        if (System.currentTimeMillis()<lowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==lowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is another new-Date-per-call accessor.
     */
    public Date currentDateLater() {
        Date now = new Date(); 
        return now;
    }

    /**
     * This is the last clock-direction variant; its branch choice depends on the same fresh reads.
     */
    public void reportClockDirectionSixth() {
        long lowTime = System.currentTimeMillis();
        if (System.currentTimeMillis()<lowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==lowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty and changes no state, so calling this has no visible effect.
     */
    public void idleLoopFirst() {
        for(int i = 0 ; i < 10; i++){}
    }

    public void idleLoopSecond() {
        for(int i = 0 ; i < 10; i++){}
    }

    /**
     * Like the other idle loops, this runs ten empty passes.
     */
    public void idleLoopThird() {
        for(int i = 0 ; i < 10; i++){}
    }

}
