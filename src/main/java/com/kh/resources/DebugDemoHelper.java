/*
 * Groups independent demonstration methods that share no state and need no call order. The
 * greeting methods print a fixed line. The time-check methods compare clock readings and print
 * which ordering they saw. The failure methods throw a RuntimeException wrapping a checked
 * exception, the factory methods return a new Date for the current time, and the counting methods
 * run an empty ten-step loop.
 */
package com.kh.resources;

import java.util.Date;

public class DebugDemoHelper {
    /**
     * The args array is ignored, so any value, including null, gives the same output; the other
     * three greeting methods behave the same way.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked exception is caught at once and rethrown as a RuntimeException whose cause
     * carries the message "Failed", so callers need no throws clause and every call ends in that
     * exception.
     */
    public void throwFailure() {
        // m is the first clock reading; the less-than test and the equality test each read the
        // clock again, so those two readings can differ, and a tick between them turns a
        // same-millisecond result into the forward-moving message.
        try {  throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } } public void checkTimeOrder() { long m = System.currentTimeMillis(); if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");  } else { if (System.currentTimeMillis() == m) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");
            } }  }
    public void checkTimeFlow() { long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {  System.out.println("Time travelling, woo hoo!"); } else { if (System.currentTimeMillis() == m) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");
} }
    }
    public void rethrowFailure() { try {  throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } } public void throwAndWrap() { try {  throw new Exception("Failed");
} catch (Exception ex) { throw new RuntimeException(ex); } } public Date createDate() { return new Date(); } public void checkTimeDrift() { long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {  System.out.println("Time travelling, woo hoo!"); } else { if (System.currentTimeMillis() == m) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");
} }
    }
    public void checkTimeMoving() { long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {  System.out.println("Time travelling, woo hoo!"); } else { if (System.currentTimeMillis() == m) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");
} }
    }
    public void checkTimeTravel() { long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {  System.out.println("Time travelling, woo hoo!"); } else { if (System.currentTimeMillis() == m) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");
} }
    }
    public void checkTimeCycle() { long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {  System.out.println("Time travelling, woo hoo!"); } else { if (System.currentTimeMillis() == m) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");
} }
    }
    /**
     * The loop body is empty, so the method returns after ten iterations with no visible effect;
     * pauseTen, iterateTen and countToTen follow the same pattern.
     */
    public void spinTen() { for (int i = 0; i < 10; i++) { }
    }
    public void pauseTen() { for (int idx = 0; idx < 10; idx++) { } } public void checkTimeNow() { long m = System.currentTimeMillis(); if (System.currentTimeMillis() < m) {  System.out.println("Time travelling, woo hoo!"); } else { if (System.currentTimeMillis() == m) {
        System.out.println("Time stood still!");  } else { System.out.println("Ok, time still moving forward"); } }
    }
    public Date createTimestamp() { return new Date(); } public void iterateTen() { for (int elem = 0; elem < 10; elem++) { } } public void countToTen() { for (int n = 0; n < 10; n++) { } }




}
