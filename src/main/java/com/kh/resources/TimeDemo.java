/*
 * Static and instance demo methods: fixed console output, new Date values, empty loops and an
 * always-throwing method. The clock-direction methods read the system clock once, then compare
 * that baseline with a fresh reading in each branch. The class has no fields, so there is no
 * shared state and no required call order.
 */
package com.kh.resources;

import java.util.Date;

public class TimeDemo {

    public static void printHelloSeven(String[] args) {
        // The args array is ignored; this and the other printHello methods only print one fixed
        // line.
        System.out.println("Hello");  
    } 

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");  
    } 

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");  
    } 

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");  
    } 

    /**
     * This returns a new Date for the current moment, so changing it affects no other caller.
     */
    public Date currentDate() {
        Date now = new Date(); 
        return now;
    }

    /**
     * This always ends with a RuntimeException whose cause is the checked Exception thrown just
     * above.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateAlt() {
        Date now = new Date(); 
        return now;
    }

    public void reportClockDirectionFirst() {
        // Later conditions each call the clock again instead of reusing a single second reading.
        long lowTime = System.currentTimeMillis();
        // This is reached only if the wall clock moves backward between reads, for example after a
        // system time change.
        if (System.currentTimeMillis()<lowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==lowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the same logic as reportClockDirectionFirst.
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
     * This clock-direction variant works just like the three before it.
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

    /**
     * Ten empty passes, with no state read or written.
     */
    public void idleLoopThird() {
        for(int i = 0 ; i < 10; i++){}
    }

    public void idleLoopFourth() {
        for(int i = 0 ; i < 10; i++){}
    }

    public void idleLoopFirst() {
        for(int i = 0 ; i < 10; i++){}
    }

    public void idleLoopSecond() {
        for(int i = 0 ; i < 10; i++){}
    }

    /**
     * This one and the currentDate variants below each give a new, separate Date per call.
     */
    public Date currentDateLater() {
        Date now = new Date(); 
        return now;
    }

    public Date currentDateThird() {
        Date now = new Date(); 
        return now;
    }

    public Date currentDateFourth() {
        Date now = new Date(); 
        return now;
    }
    
    public Date currentDateFifth() {
        Date now = new Date(); 
        return now;
    }

    /**
     * This is the last idle loop; it has no visible effect.
     */
    public void idleLoopFifth() {
        for(int i = 0 ; i < 10; i++){}
    }
 
}
