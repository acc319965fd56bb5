/*
 * Offers stand-alone diagnostic methods that share no state: static greetings printed to standard
 * output, clock comparisons that report whether time appeared to move backward, stand still or
 * advance, fresh Date values, methods that always throw a wrapped exception, and empty loops.
 * Calls are independent of one another and of order; the numbered copies behave exactly as their
 * base versions.
 */
package com.kh.resources;

import java.util.Date;

public class DiagnosticsStub {
    
    /**
     * args is not read by the body, so null or an empty array are both accepted.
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

    /**
     * start comes from one read; the if and the else-if each call currentTimeMillis again.
     * Example: start 1000, second read 1000, third read 1001 prints the last line, because the
     * middle test sees 1001, not the earlier 1000.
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

    /**
     * Ten empty iterations with nothing kept afterward; the method has no result and no effect.
     */
    public void spinLoop() {
        // Simple busy loop
        for( int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * A new Date per call reflects the moment of the call, so two calls give separate objects even
     * within the same millisecond.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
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

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public Date currentDate5() {
        Date date = new Date();
        return date;
    }

    /**
     * Ends every call by throwing: the locally caught Exception becomes the cause of the
     * RuntimeException thrown out, so handlers catching RuntimeException can inspect getCause()
     * for the message Failed.
     */
    public void raiseFailure() {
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

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis() == start){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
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

    public void spinLoop5() {
        // Simple busy loop
        for( int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
