/*
 * Groups independent sample methods that share no state and need no call order: some print a fixed
 * greeting, some compare successive wall-clock readings and print which way time moved, some
 * return a new Date for the current moment, one always throws, and some run an empty ten-step
 * loop.
 */
package com.kh.resources;

import java.util.Date;

public class DateSampler {
    /**
     * The args array is never read, so any value, including null, gives the same single line of
     * output.
     */
    public static void printHelloF(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    /**
     * Reads the clock once into start, then takes a new reading for each test, so the equality
     * test compares against a later reading than the first test did; for example start 1000, first
     * reading 1000 and second reading 1001 skip both tests and print the forward message.
     */
    public void checkClockDriftH() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftI() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the moment of the call, so callers never share one
     * mutable instance.
     */
    public Date currentDateC() {
        Date now = new Date();
        return now;
    }

    public Date currentDateD() {
        Date now = new Date();
        return now;
    }

    public Date currentDateE() {
        Date now = new Date();
        return now;
    }

    public void checkClockDriftJ() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateF() {
        Date now = new Date();
        return now;
    }

    public Date currentDateG() {
        Date now = new Date();
        return now;
    }

    public Date currentDateH() {
        Date now = new Date();
        return now;
    }

    public Date currentDateI() {
        Date now = new Date();
        return now;
    }

    public Date currentDateJ() {
        Date now = new Date();
        return now;
    }

    public void checkClockDriftK() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void raiseFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftL() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateK() {
        Date now = new Date();
        return now;
    }

    /**
     * The loop body is empty, so the call just counts i from 0 to 9 and returns with no effect.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinTwelve() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinThirteen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
