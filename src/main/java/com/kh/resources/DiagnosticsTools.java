/*
 * Provides diagnostic helpers that work without fields or shared state beyond standard output.
 * Greeting methods are static and print a fixed line; failure methods turn a locally thrown
 * checked exception into an unchecked one; clock checks classify two later readings against an
 * initial one; date methods hand back a new timestamp; loop methods spin without effect. Each
 * numbered method copies the body of the method it is named after.
 */
package com.kh.resources;

import java.util.Date;

public class DiagnosticsTools {
    
    /**
     * Static and independent of args, so it can be called without an instance and with any
     * argument.
     */
    public static void printHello(String[] args) {
        // Display a greeting
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        // Display a greeting
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        // Display a greeting
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        // Display a greeting
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        // Display a greeting
        System.out.println("Hello");
    }

    /**
     * The try block can only end by throwing, so control always reaches the catch, which rethrows
     * as RuntimeException; no path returns.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * No caching: every call constructs its own Date from the current time.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    public void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * Outcome example: start 5000 and a second read of 4990 after the wall clock is set back
     * prints the first line; second read 5000 and third 5000 prints the middle line.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        // A separate read from the one at the else-if, so the two tests can see different times.
        if( System.currentTimeMillis() < start){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis() == start){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis() == start){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void raiseFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void raiseFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void raiseFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * Runs i through 0 to 9 only; nothing outside the method changes.
     */
    public void spinLoop() {
        // Simple busy loop
        for( int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoop2() {
        // Simple busy loop
        for( int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoop3() {
        // Simple busy loop
        for( int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoop4() {
        // Simple busy loop
        for( int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
