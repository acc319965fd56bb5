/*
 * Groups greeting printers that ignore their argument array, Date getters that build a new Date
 * per call, and clock probes that compare one stored reading with later System.currentTimeMillis
 * reads. It also has exception-wrapping methods and empty ten-step loops. Nothing is kept in
 * fields, so the methods can run in any order.
 */
package com.kh.resources;

import java.util.Date;

public class ProbeRunner {

  public static void sayHello(String[] args) {
        // Prints the same text whatever args holds, including null.
        System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
        System.out.println("Hello");
  }

  public static void wave(String[] args) {
        System.out.println("Hello");
  }
  public static void announce(String[] args) {
        System.out.println("Hello");
  }
  public Date nowDate() {
        return new Date();
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Rethrowing as unchecked means no throws clause is needed. Callers reach the original
      // exception through getCause.
      throw new RuntimeException(e);
    }
  }

  public Date readDate() {
        return new Date();
  }

  public Date readTime() {
        return new Date();
  }

  public void checkClockDrift() {
        // The stored reading is compared with fresh reads: a smaller second read means the clock
        // went back, and an equal third read means no millisecond passed. Example: reads 500, 500,
        // 501 print the forward message, because the equality test saw 501.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
  }

  public void checkClockSkew() {
        // Same three-way check as checkClockDrift, with its own fresh readings.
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

  public void failLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date snapshotDate() {
        // Returns the current time as a new Date on each call.
        return new Date();
  }

  public void failHard() {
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

  public void failSoft() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void pauseShort() {
        // Runs i through 0 to 9 with an empty body.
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
}
