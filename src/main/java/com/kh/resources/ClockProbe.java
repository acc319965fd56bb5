/*
 * Runs clock probes that print whether System.currentTimeMillis went backward, stayed equal or
 * moved forward between reads. It also has getters that return a new Date, methods that wrap a
 * checked exception in an unchecked one, and empty ten-step loops. No field holds state, so each
 * method stands alone and can be called in any order.
 */
package com.kh.resources;

import java.util.Date;

public class ClockProbe {
    /**
     * Prints one fixed greeting and calls none of the probes.
     */
    public static void main(String[] args) {
        System.out.println("Hello");

    }
    public void checkClockDrift() {
        // now is the first clock read, and each later comparison reads the clock again, so up to
        // three reads happen. Example: reads 1000, 1000, 1000 print "Time stood still!", while
        // 1000, 1000, 1001 reach the last branch.
        long now = System.currentTimeMillis();
        // This branch is taken only if system time was set back between the first and second read.
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }
    public Date currentDate() {
        // A new Date is built on every call, so a caller that changes it affects no other caller.
        return new Date();
    }

    public void checkClockStall() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void checkClockStep() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockJump() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public void failWithCause() {
      try {
        // The checked exception is wrapped in a RuntimeException, so no throws clause is needed.
        // Callers always get an unchecked exception whose getCause is this one.
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date readDate() {
        return new Date();
    }

    public void checkClockFlow() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public Date readTime() {
        return new Date();
    }

    public void checkClockOrder() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void rethrowFailure() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void spinShort() {
        // Ten empty iterations that change no state.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLong() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinMedium() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
