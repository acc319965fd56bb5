/*
 * Collects standalone diagnostic helpers that keep no fields and never call one another, so any of
 * them can run in any order. The static printHello variants write one line to standard output,
 * raiseFailure variants always throw an unchecked exception, checkClock variants compare
 * wall-clock readings and print one of three lines, currentDate variants return a fresh timestamp,
 * and spinLoop variants run an empty loop; each numbered variant repeats its base method's body.
 */
package com.kh.resources;

import java.util.Date;

public class DiagnosticsHelper {
    
    /**
     * Never reads args, so any array, null included, gives the same single line.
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
     * Never returns normally: the checked Exception is thrown and caught in place, then rethrown
     * inside a RuntimeException, so callers need no throws clause and getCause() yields the
     * original with message Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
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
     * Each comparison makes its own clock call, so start is checked against two different later
     * instants; currentTimeMillis follows the adjustable wall clock, so a clock set back between
     * reads gives the first line, and a third read in the same millisecond as start gives the
     * middle one.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis() == start){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * Each call builds a new Date set to the current time; Date is mutable, so changes a caller
     * makes stay out of other callers' values.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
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

    public void raiseFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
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

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    /**
     * Counts i from 0 to 9 with no effect on any state, then returns.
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
}
