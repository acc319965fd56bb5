/*
 * Holds independent diagnostic helpers with no fields and no calls between them: a static greeting
 * printer, methods that always fail with an unchecked exception, clock checks that print one of
 * three lines, methods returning a fresh Date, and empty counting loops. Numbered versions repeat
 * the body of their unnumbered counterpart, so each copy behaves alike and a change to one does
 * not reach the others.
 */
package com.kh.resources;

import java.util.Date;

public class DiagnosticsHelperExtra {
    
    /**
     * Ignores args entirely; output is the same for any array or null.
     */
    public static void printHello(String[] args) {
        // Display a greeting
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date holding the construction instant, never a shared instance, so
     * callers may modify it freely.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Reads the clock once for start and again inside each condition; the first branch fires only
     * if the wall clock moved backward before the second read, the middle one only if the third
     * read still equals start, otherwise the last.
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

    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    /**
     * Throws and immediately catches a checked Exception with message Failed, then wraps it as the
     * cause of a RuntimeException, which is what actually leaves the method; it never completes
     * normally.
     */
    public void raiseFailure() {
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

    public void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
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

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public void raiseFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date currentDate5() {
        Date date = new Date();
        return date;
    }

    /**
     * The loop body is empty and i is local, so the ten iterations leave nothing behind and the
     * method always returns.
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

    public void spinLoop5() {
        // Simple busy loop
        for( int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
