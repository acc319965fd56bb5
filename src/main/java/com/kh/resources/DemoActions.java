package com.kh.resources;

import java.util.Date;

/**
 * Stateless; the methods with the same names behave exactly like those in DemoUtils6 and
 * DemoChecks.
 */
public class DemoActions {

  /**
   * Ignores args; all three print methods write the same line.
   */
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingThree(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always throws. The wrapper's message becomes "java.lang.Exception: Failed" and getCause()
   * returns the original, so handlers must unwrap it to see the checked type.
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
   * Wall-clock millis can go backwards after a clock adjustment, so every branch is reachable. Two
   * immediate reads usually match, so "stood still" is the usual output.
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
   * Returns a new Date on each call. The timestamp() and newDate() methods give the same result.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * The fixed 10-iteration empty loop has no side effects and may be removed by the JIT.
   */
  public void spinOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTwice() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same behavior as throwFailureFirst, and so are the remaining throwFailure methods.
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

  public Date newDate() {
    return new Date();
  }

  /**
   * Same comparison as checkClockOrder; the result depends only on the clock.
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

  public Date timestamp() {
    return new Date();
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

  public Date freshDate() {
    return new Date();
  }
}
