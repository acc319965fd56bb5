/*
 * Holds a greeting printer and getters that each return a new Date for the current time. Clock
 * probes store one currentTimeMillis reading and compare it with later reads to print a backward,
 * still or forward message. Other methods always throw a wrapped exception, and the rest run empty
 * ten-step loops. No fields are shared, so call order does not matter.
 */
package com.kh.resources;

import java.util.Date;

public class ProbeSuite {

    public static void sayHello(String[] args) {
        // args is ignored, and the output is always the same line.
        System.out.println("Hello");
    }
    public Date nowDate() {
        // A fresh Date per call, so callers may change it without side effects.
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    public Date readTime() {
        return new Date();
    }

    public void checkClockDrift() {
        // Example: if now is 2000 and the next read returns 1999, the first test holds and "Time
        // travelling" prints. A second read of 2000 moves on to a third read for the equality
        // test.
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

    public void checkClockSkew() {
        // Same comparison as checkClockDrift, with separate clock reads.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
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

    public Date currentDate() {
        return new Date();
    }

    public Date nowStamp() {
        return new Date();
    }

    public void failFast() {
      try {
        // Always thrown and immediately wrapped, so callers see a RuntimeException whose cause is
        // this one.
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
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

    public void failLater() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void failAlways() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void pauseShort() {
        // Ten empty iterations with no effect on state.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseBrief() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void pauseTiny() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void pauseIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
