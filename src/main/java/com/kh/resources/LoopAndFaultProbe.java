/*
 * Gathers independent probe methods with no instance state, so each call stands alone. Greeting
 * methods print a fixed word, fault methods turn a checked exception into an unchecked one and
 * always throw it, clock checks compare a baseline millisecond reading with later ones and print a
 * verdict, date methods return the current time and counting loops spin ten empty passes.
 */
package com.kh.resources;

import java.util.Date;

public class LoopAndFaultProbe {
    /**
     * Named differently from main, so the launcher will not call it; args is never read.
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
    
    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }
    
    public void   failWithCause() {
        try {
            // The checked Exception is thrown and caught in the same method, so the method
            // signature stays free of a throws clause.
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            // The wrapper's message becomes java.lang.Exception: Failed, taken from the cause's
            // toString.
            throw new RuntimeException(detail) ;
        }
    }
    
    public void verifyClockAdvance() {
        // Each comparison below re-reads the clock; with baseline 2000 and re-reads 2001 then
        // 2001, the first test fails, the second fails and the forward message prints.
        long clockBeforeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() <clockBeforeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeforeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    }
    
    public void   failWithWrapper() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void   failWithTrace() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public java.util.Date createTimestamp() {
        // Resolution is milliseconds, so two calls within the same millisecond return equal Dates.
        return new Date() ;
    }
    
    public void   failWithDetail() {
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
    
    public void pauseTenCycles() {
        // Counter runs 0 to 9 and is discarded on return.
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public void idleTenRounds() {
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
    
    public java.util.Date createDeadline() {
        // Holds the current time, not a later one; each call allocates a new Date.
        return new Date() ;
    }
    
    public void   failWithPropagation() {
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
    
    public void   failWithChained() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            // Always exits by throwing; code after a call to this method runs only inside a catch
            // or finally.
            throw new RuntimeException(detail) ;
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
}
