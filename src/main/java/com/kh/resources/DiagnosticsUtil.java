/*
 * Gathers independent diagnostic routines that keep no fields, so instances carry no state and
 * calls can occur in any order. Static printHello methods print a constant line; currentDate
 * methods each return a fresh Date; raiseFailure methods convert a locally thrown checked
 * exception into a RuntimeException that always escapes; checkClock methods compare a start
 * reading with later ones and print one of three lines; spinLoop methods iterate with no effect.
 * Numbered variants share their base method's body.
 */
package com.kh.resources;

import java.util.Date;

public class DiagnosticsUtil {
    
    /**
     * Performs only a println; args is never read and may be null.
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
     * Allocates a new Date at the current instant on each call rather than returning a stored
     * value.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Always throws: the Exception created here is caught by the very next block and becomes the
     * cause of the RuntimeException thrown out, carrying the message Failed.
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

    public void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    /**
     * Prints exactly one of three lines per call, chosen from start and two further clock reads
     * made inside the conditions.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        // True only when the wall clock was moved back after start was taken, since
        // currentTimeMillis tracks system time rather than a monotonic counter.
        if( System.currentTimeMillis() < start){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis() == start){
            // Reached when the third read still equals start, as happens when the reads fall
            // within the same millisecond.
            System.out.println( "Time stood still!" );
        } else {
            // Taken when the later read is past start, for example start 2000 and third read 2003.
            System.out.println( "Ok, time still moving forward" );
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

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis() == start){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis() == start){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void checkClock7() {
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
     * Ten passes of an empty body; i stays local, so no result or state survives the call.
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
