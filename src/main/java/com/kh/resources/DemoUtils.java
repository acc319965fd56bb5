/*
 * Groups standalone helpers that do not call one another. Four greet methods print "Hello" and
 * ignore their argument. Three methods return a new Date, and four methods each throw a
 * RuntimeException that wraps a checked Exception. Five methods compare clock readings, and four
 * run an empty ten-step loop. There is no shared state, so every method can be called in any
 * order.
 */
package com.kh.resources;

import java.util.Date;

public class DemoUtils {
  /**
   * The names array is never read, so null or an empty array prints the same "Hello" line.
   */
  public static void greetFirst(String[] names) {
    System.out.println("Hello");
  }

  public static void greetSecond(String[] names) {
    System.out.println("Hello");
  }

  public static void greetThird(String[] names) {
    System.out.println("Hello");
  }

  public static void greetFourth(String[] names) {
    System.out.println("Hello");
  }

  /**
   * Returns a Date holding the wall-clock time at the moment of the call, to the millisecond.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * Always ends by throwing a RuntimeException whose cause is an Exception with message "Failed";
   * it never returns normally.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception pE) {
      throw new RuntimeException(pE);
    }
  }

  /**
   * Each branch condition calls currentTimeMillis again, so the two comparisons see different
   * readings. For example, if start is 1000, the first read is 1000 and the second is 1001, the
   * method prints "Ok, time still moving forward".
   */
  public void checkClockMonotonic1() {
    long start = System.currentTimeMillis();
    // The wall clock can be set backwards while the program runs, so the first branch can be
    // reached.
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockMonotonic2() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockMonotonic3() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockMonotonic4() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception pE) {
      throw new RuntimeException(pE);
    }
  }

  public Date currentTimestamp() {
    return new Date();
  }

  public Date currentDateValue() {
    return new Date();
  }

  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception pE) {
      throw new RuntimeException(pE);
    }
  }

  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception pE) {
      throw new RuntimeException(pE);
    }
  }

  public void checkClockMonotonic5() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The loop counts i from 0 to 9 and has no body, so calling it has no visible effect.
   */
  public void idleLoop1() {
    for(int i  = 0; i < 10; ++i) {
      //nothing
    }
  }

  public void idleLoop2() {
    for(int i  = 0; i < 10; ++i) {
      //nothing
    }
  }

  public void idleLoop3() {
    for(int i  = 0; i < 10; ++i) {
      //nothing
    }
  }

  public void idleLoop4() {
    for(int i  = 0; i < 10; ++i) {
      //nothing
    }
  }

}
