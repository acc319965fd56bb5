/*
 * Holds independent demo methods that share no state: static methods that print "Hello", methods
 * that return a new Date for the current time, methods that compare two back-to-back
 * System.currentTimeMillis readings and print which order they came in, a method that always
 * throws an unchecked wrapper around a checked Exception, and empty ten-step loops. No method
 * calls another, so they can be called in any order and on any instance.
 */
package com.kh.resources;

import java.util.Date;

public class DemoUtils6 {

  /**
   * The args array is never read, so null or empty input makes no difference; printGreeting and
   * printWelcome have the same body.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date holding the millisecond time at construction, so two calls give
   * distinct objects; newDate, timestamp and freshDate behave the same way.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * The two readings come from the wall clock, which is not monotonic, so the order of the
   * branches matters: "earlier" is reached only if the system clock is set back between the calls.
   */
  public void checkClockOrder() {
    // Retrieve 2 time stamps
    long timestamp1 = System.currentTimeMillis();

    long timestamp2 = System.currentTimeMillis();

    // For example, readings 1000 then 999 print the first message, 1000 then 1000 the second, and
    // 1000 then 1001 the third.
    if (timestamp2 < timestamp1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (timestamp2 == timestamp1) {
      // Calls this close together usually land in the same millisecond, so this branch is the
      // common outcome.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDate() {
    return new Date();
  }

  public Date timestamp() {
    return new Date();
  }

  /**
   * Same comparison and output as checkClockOrder; the same holds for checkClockStall,
   * checkClockTick, checkClockSkew, checkClockJump and checkClockSync.
   */
  public void checkClockDrift() {
    // Retrieve 2 time stamps
    long timestamp1 = System.currentTimeMillis();

    long timestamp2 = System.currentTimeMillis();

    if (timestamp2 < timestamp1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (timestamp2 == timestamp1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockStall() {
    // Retrieve 2 time stamps
    long timestamp1 = System.currentTimeMillis();

    long timestamp2 = System.currentTimeMillis();

    if (timestamp2 < timestamp1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (timestamp2 == timestamp1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTick() {
    // Retrieve 2 time stamps
    long timestamp1 = System.currentTimeMillis();

    long timestamp2 = System.currentTimeMillis();

    if (timestamp2 < timestamp1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (timestamp2 == timestamp1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSkew() {
    // Retrieve 2 time stamps
    long timestamp1 = System.currentTimeMillis();

    long timestamp2 = System.currentTimeMillis();

    if (timestamp2 < timestamp1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (timestamp2 == timestamp1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockJump() {
    // Retrieve 2 time stamps
    long timestamp1 = System.currentTimeMillis();

    long timestamp2 = System.currentTimeMillis();

    if (timestamp2 < timestamp1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (timestamp2 == timestamp1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSync() {
    // Retrieve 2 time stamps
    long timestamp1 = System.currentTimeMillis();

    long timestamp2 = System.currentTimeMillis();

    if (timestamp2 < timestamp1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (timestamp2 == timestamp1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date freshDate() {
    return new Date();
  }

  /**
   * The method never returns normally. The RuntimeException keeps the original as its cause, so
   * getCause() gives the Exception with message "Failed", and its own message is that cause's
   * toString().
   */
  public void throwFailure() {
    // Throw an exception
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Wrap in a RuntimeException, so it won't need to be included
      // in the "throws" clause.
      throw new RuntimeException(ex);
    }
  }

  /**
   * The loop body is empty, so the counter runs from 0 to 9 with no visible effect; the other spin
   * methods are identical.
   */
  public void spinOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTwice() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinThrice() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinQuadruple() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinQuintuple() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
