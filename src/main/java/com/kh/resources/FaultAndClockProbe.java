/*
 * Collects independent probe methods and holds no fields, so calls share nothing and may come in
 * any order. Greeting methods print to standard output, fault methods always throw an unchecked
 * wrapper around a checked exception, clock checks compare millisecond readings, a timestamp
 * method returns the current time and counting loops run ten empty passes.
 */
package com.kh.resources;

import java.util.Date;

public class FaultAndClockProbe {
    /**
     * The only launchable entry point here; the other greeting variants print the same text and
     * ignore their arguments.
     */
    public static void main(String[] args) {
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
    
    public static void sayHelloTwice(String[] args) {
        // Prints Hello a single time per call.
        System.out.println("Hello");
    }
    
    public void   failWithOriginal() {
        try {
            // Created and thrown inside the try solely to reach the catch, which converts it to an
            // unchecked exception.
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public void verifyClockAdvance() {
        // If the clock is adjusted backwards between readings, the first branch runs; no branch
        // throws, so outcomes show only on standard output.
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
    
    public void   failWithWrapper() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            throw new RuntimeException(detail) ;
        }
    }
    
    public java.util.Date createTimestamp() {
        // A new Date per call, so holders of earlier results are unaffected by later calls.
        return new Date() ;
    }
    
    public void   failWithPropagation() {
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
    
    public void   failWithTrace() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
            // Rethrowing with the cause keeps the original stack trace, so a log shows the throw
            // site inside the try.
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
    
    public void   failWithDetail() {
        try {
            throw new Exception("Failed") ;
        } catch(Exception detail) {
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
    
    public void pauseTenCycles() {
        for(int count = 0 ; count < 10 ; count++) {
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
        // Ten empty passes with a method-local counter; nothing is returned or stored.
        for(int count = 0 ; count < 10 ; count++) {
        }
    }
}
