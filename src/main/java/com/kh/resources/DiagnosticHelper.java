/*
 * Prints fixed console messages, wraps a checked exception in an unchecked one, compares two clock
 * readings, returns the current time, or counts through an empty loop. The methods share no state
 * and can be called in any order. Each numbered or suffixed variant has the same body as the
 * others in its group.
 */
package com.kh.resources;

import java.util.Date;

public class DiagnosticHelper {

    /**
     * Ignores its argument, so a null or empty array changes nothing; it prints "Hello" on each
     * call.
     */
    public static void printHello2(String[] x) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] x) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers need no throws clause but can never complete normally.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        }
        catch( java.lang.Exception e) {
            // Wrapping keeps the checked exception reachable through getCause() on the thrown
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        }
        catch( java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock once as the start, then again for each comparison, so the two branches test
     * different readings. For example, start 1000 and a first re-read of 1000 skip the first
     * branch; a second re-read of 1001 then fails the equality test and prints the forward
     * message.
     */
    public void checkTimeDirection4() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can run.
        if( System.currentTimeMillis() < start ) {
               System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirection2() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
               System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        }
        catch( java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        }
        catch( java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDirection1() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
               System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        }
        catch( java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        }
        catch( java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDirection3() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
               System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello1(String[] x) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] x) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        }
        catch( java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date for the moment of the call, so one caller changing it does not
     * affect another.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCurrentDateCopy() {
        return new Date();
    }

    public Date getCurrentDateFresh() {
        return new Date();
    }

    /**
     * The loop runs ten times, with i going from 0 to 9, and its body is empty.
     */
    public void spinLoop1() {
      for (int i = 0; i < 10; i++) {
      }
    }

    public void spinLoop2() {
      for (int i = 0; i < 10; i++) {
      }
    }

}
