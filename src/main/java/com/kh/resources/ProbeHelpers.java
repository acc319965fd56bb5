/*
 * Holds static methods that print a fixed greeting and ignore their arguments, and instance
 * methods that return a new Date. Other methods always throw an unchecked exception wrapping a
 * checked one, and the rest run empty ten-step loops.
 */
package com.kh.resources;

import java.util.Date;

public class ProbeHelpers {

  public static void main(String[] args) {
        System.out.println("Hello");
        }

  /**
   * args is never read, so a null or empty array gives the same output.
   */
  public static void greet(String[] args) {
        System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
        System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

  public static void wave(String[] args) {
        System.out.println("Hello");
  }

  public void failFast() {
    try {
      // The RuntimeException carries this exception as its cause, so stack traces show both, and
      // the method never returns normally.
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

  public Date currentDate() {
        // Each call allocates a new Date, so returned values are not shared.
        return new Date();
  }

  public Date nowDate() {
        return new Date();
  }

  public void failLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date nowStamp() {
        return new Date();
  }

  public Date readDate() {
        return new Date();
  }

  public Date readTime() {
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

  public void pauseShort() {
        // Counts i from 0 to 9 and does nothing else.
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
}
