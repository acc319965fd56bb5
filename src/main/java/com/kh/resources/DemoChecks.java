package com.kh.resources;

import java.util.Date;

/**
 * Stateless; no method reads or writes fields.
 */
public class DemoChecks {

  /**
   * Ignores args; all five print methods write the identical line "Hello".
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

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Wall-clock time can step back when the system clock is reset, so the first branch can happen.
   * Consecutive calls usually return the same millisecond.
   */
  public void checkClockOrder() {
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

  /**
   * A new mutable Date per call, so callers can keep or modify it independently.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * Always throws a RuntimeException whose cause is the checked Exception. Its message reads
   * "java.lang.Exception: Failed".
   */
  public void throwFailureFirst() {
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
   * Same as throwFailureFirst, as are the later throwFailure methods.
   */
  public void throwFailureSecond() {
    // Throw an exception
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Wrap in a RuntimeException, so it won't need to be included
      // in the "throws" clause.
      throw new RuntimeException(ex);
    }
  }

  public void throwFailureThird() {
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
   * Same check as checkClockOrder.
   */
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

  public void throwFailureFourth() {
    // Throw an exception
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Wrap in a RuntimeException, so it won't need to be included
      // in the "throws" clause.
      throw new RuntimeException(ex);
    }
  }

  public void spinQuadruple() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwFailureFifth() {
    // Throw an exception
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Wrap in a RuntimeException, so it won't need to be included
      // in the "throws" clause.
      throw new RuntimeException(ex);
    }
  }

  public Date newDate() {
    return new Date();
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

  public void throwFailureSixth() {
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
   * The empty loop runs 10 times with no observable effect.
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
}
