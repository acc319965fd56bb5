/*
 * Bundles independent probe methods with no fields, so there is no state to set up and no required
 * call order. Greeting methods print a fixed word, clock checks read the system clock several
 * times and print which way it moved, fault methods always throw an unchecked wrapper, date
 * methods capture the current time and counting loops run ten empty passes.
 */
package com.kh.resources;

import java.util.Date;

public class MixedProbe {
    /**
     * Prints the greeting once; args may be null since it is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }
    
    public void verifyClockMonotonic() {
        // A reading below the baseline means the wall clock was set back between calls; equal
        // readings mean both fell in the same millisecond.
        long beforeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() <beforeValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void verifyClockAdvance() {
        long beforeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() <beforeValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void verifyClockStill() {
        long beforeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() <beforeValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void   failWithOriginal() {
        try {
            // Thrown only so the catch below can wrap it; no caller ever sees this checked
            // exception directly.
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void verifyClockForward() {
        // Baseline read once; the two tests each read the clock again, e.g. baseline 10, re-reads
        // 9 and then 10 print the backwards message from the first test alone.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() <timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void pauseTenCycles() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public java.util.Date createTimestamp() {
        // Each call returns a new Date, so callers own the result and may change it freely.
        return new Date() ;
    }
    
    public void   failWithWrapper() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void   failWithFault() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void idleTenRounds() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public java.util.Date createDeadline() {
        return new Date() ;
    }
    
    public void   failWithReason() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void waitTenSteps() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public java.util.Date createReleaseDate() {
        return new Date() ;
    }
    
    public void   failWithDetail() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            // Callers receive a RuntimeException whose getCause returns the Exception with message
            // Failed.
            throw new RuntimeException(detail) ;
        }
    }
    
    public void spinTenCycles() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void stallTenTimes() {
        // Ten iterations of an empty body; the method has no effect beyond the loop itself.
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
}
