/*
 * Holds independent, stateless methods: five print "Hello" to standard output, some return the
 * current time as a new Date, several throw a RuntimeException that wraps a checked "Failed"
 * exception, seven compare successive clock readings, and two run empty loops. Nothing is shared
 * between them, so call order does not matter.
 */
package com.kh.resources;

import java.util.Date;

public class LegacyProbe {
  /**
   * The argument array is never read, so any value, including null, prints the same line.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same output as printHello, with args ignored.
   */
  public static void printHelloSecond(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same output as printHello, with args ignored.
   */
  public static void printHelloThird(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same output as printHello, with args ignored.
   */
  public static void printHelloFourth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same output as printHello, with args ignored.
   */
  public static void printHelloFifth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock once into x, then reads it again for each test. With x=500, reads of 501 then
   * 502 fail both tests and print "forward". Reads of 500 then 500 print "stood still". A later
   * read below x prints the first message.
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
   * Repeats the three-read check of checkClockDirection.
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
   * Repeats the three-read check of checkClockDirection.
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
   * Repeats the three-read check of checkClockDirection.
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
   * Returns a new Date holding the time of the call.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * Same as currentDate, with a separate object each call.
   */
  public Date currentDateSecond() {
    return new Date();
  }

  /**
   * Repeats the three-read check of checkClockDirection.
   */
  public void checkClockDirectionFifth() {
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
   * Never returns normally. The thrown RuntimeException carries an Exception with the message
   * "Failed" as its cause.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same throw-and-wrap as raiseFailure.
   */
  public void raiseFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Repeats the three-read check of checkClockDirection.
   */
  public void checkClockDirectionSixth() {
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
   * Repeats the three-read check of checkClockDirection.
   */
  public void checkClockDirectionSeventh() {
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
   * A new Date per call, like currentDate.
   */
  public Date currentDateThird() {
    return new Date();
  }

  /**
   * Same throw-and-wrap as raiseFailure.
   */
  public void raiseFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten iterations with an empty body, so there is nothing to observe.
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
}
