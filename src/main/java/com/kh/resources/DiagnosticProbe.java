/*
 * Holds independent methods that print fixed messages, return the current time, throw a checked
 * exception wrapped in RuntimeException, compare clock readings, or run empty loops. No method
 * uses fields or calls another, so they can be called in any order.
 */
package com.kh.resources;

import java.util.Date;

public class DiagnosticProbe {
  /**
   * args is ignored, and the output is the same every time.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date from the current clock, so two calls can differ.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * Always ends by throwing a RuntimeException whose cause is an Exception with the message
   * "Failed". Callers need no throws clause.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each branch test takes a fresh clock reading rather than reusing one. For example, with
   * x=1000, the second read of 1000 fails the less-than test and the third read of 1001 fails the
   * equality test, so "forward" is printed. The "stood still" message needs both later reads to
   * equal x.
   */
  public void checkClockDirection() {
    long x = System.currentTimeMillis();

    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  /**
   * Same three-read comparison as checkClockDirection.
   */
  public void checkClockDirectionSecond() {
    long x = System.currentTimeMillis();

    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same three-read comparison as checkClockDirection.
   */
  public void checkClockDirectionThird() {
    long x = System.currentTimeMillis();

    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same three-read comparison as checkClockDirection.
   */
  public void checkClockDirectionFourth() {
    long x = System.currentTimeMillis();

    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Wraps the checked "Failed" exception as its cause, the same as throwWrappedFailure.
   */
  public void rethrowWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same wrapping behaviour as throwWrappedFailure.
   */
  public void wrapAndThrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date each call, like currentDate.
   */
  public Date currentTimestamp() {
    return new Date();
  }

  /**
   * The loop body is empty, so ten iterations run with no effect beyond the loop itself.
   */
  public void idleSpinOne() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same empty ten-step loop as idleSpinOne.
   */
  public void idleSpinTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleSpinThree() {
    for (int i = 0; i < 10; i++) { }
  }

  public void idleSpinFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleSpinFive() {
    for (int i = 0; i < 10; i++) { }
  }

  public void idleSpinSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleSpinSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
