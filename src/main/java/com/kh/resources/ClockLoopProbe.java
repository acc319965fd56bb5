/*
 * Groups independent probe methods with no fields, so nothing is shared between calls and their
 * order does not matter. Clock checks take a baseline millisecond reading and compare it against
 * fresh readings, printing one of three messages; fault methods convert a checked exception into
 * an unchecked one and always throw; counting loops spin ten empty passes; a timestamp method
 * returns the current time as a Date.
 */
package com.kh.resources;

import java.util.Date;

public class ClockLoopProbe {
    /**
     * Not a program entry point, since only a method named main is launched; it prints a greeting
     * and ignores args, which may be null.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public void   failWithCause() {
        try {
            // Thrown only to be caught just below; the try exists so a checked exception can be
            // wrapped without declaring it.
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            // The original exception becomes the cause, so its stack trace and message Failed stay
            // reachable through getCause.
            throw new RuntimeException(detail) ;
        }
    }
    
    public void pauseTenCycles() {
        // The counter is local and the body empty, so ten iterations leave no trace beyond elapsed
        // time.
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void   failWithWrapper() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public java.util.Date createTimestamp() {
        // Returns a fresh Date per call holding the current time; callers may mutate it without
        // affecting later calls.
        return new Date() ;
    }
    
    public void verifyClockMonotonic() {
        // Baseline reading; the system clock is wall time and can be set back, which is the case
        // the first branch reports.
        long clockBeforeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            // Printed when the third reading is above the baseline, e.g. baseline 500, re-reads
            // 500 then 501.
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void idleTenRounds() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void waitTenSteps() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void spinTenCycles() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void verifyClockAdvance() {
        long clockBeforeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void verifyClockStill() {
        long clockBeforeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void   failWithFault() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void   failWithReason() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void verifyClockForward() {
        long clockBeforeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void verifyClockSkew() {
        long clockBeforeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void verifyClockOrder() {
        long clockBeforeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void stallTenTimes() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void   failWithDetail() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            // Callers catching RuntimeException receive this wrapper; the method never returns
            // normally.
            throw new RuntimeException(detail) ;
        }
    }
    
    public void verifyClockTicks() {
        long clockBeforeVal = System.currentTimeMillis();
        // Same three-way test as the other clock checks; a backwards reading is reported first and
        // no exception is raised for any outcome.
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void verifyClockDrift() {
        long clockBeforeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
}
