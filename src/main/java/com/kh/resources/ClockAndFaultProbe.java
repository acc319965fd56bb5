/*
 * Holds standalone probe methods with no fields and no shared state, so any method can be called
 * in any order on any instance. Date factories wrap the current system time, clock checks compare
 * successive millisecond readings and print a verdict to standard output, fault methods always end
 * by throwing an unchecked exception, and counting loops run ten empty passes.
 */
package com.kh.resources;

import java.util.Date;

public class ClockAndFaultProbe {
    public static void main(String[] args) {
        // Prints a fixed greeting and ignores the arguments, so launching the class does nothing
        // else.
        System.out.println("Hello");
    }
    
    public java.util.Date createStartDate() {
        // Each call builds a new mutable Date set to the current time in milliseconds; two calls
        // in the same millisecond give equal but distinct objects.
        return new Date() ;
    }
    
    public java.util.Date createCreatedDate() {
        return new Date() ;
    }
    
    public void verifyClockMonotonic() {
        // The first reading is the baseline; each comparison below reads the clock again, so the
        // two tests may see different values, e.g. baseline 1000, first re-read 1000, second
        // re-read 1001 prints the forward message.
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() <timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public java.util.Date createUpdatedDate() {
        return new Date() ;
    }
    
    public java.util.Date createExpiryDate() {
        return new Date() ;
    }
    
    public java.util.Date createDeadlineDate() {
        return new Date() ;
    }
    
    public void   failWithWrapped() {
        try {
            // The checked exception is caught right away and rethrown wrapped, so callers need no
            // throws clause.
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            // The cause-only constructor makes the outer message the cause's toString, here
            // java.lang.Exception: Failed.
            throw new RuntimeException(detail) ;
        }
    }
    
    public void   failWithCause() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void   failWithNested() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void   failWithChained() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void   failWithRethrow() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void   failWithRuntime() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void verifyClockStable() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() <timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public java.util.Date createReleaseDate() {
        return new Date() ;
    }
    
    public void verifyClockForward() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() <beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void spinTenIterations() {
        // Runs ten passes, count 0 through 9, with an empty body, so the method returns with no
        // effect and no result.
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void pauseTenSteps() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void idleTenCycles() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void stallTenTimes() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
}
