/*
 * Repeats the demonstration pattern with no shared state: greetings print a fixed line, time
 * checks compare repeated clock readings, failure methods always end in a RuntimeException
 * wrapping a checked one, and factories return a new current-time Date.
 */
package com.kh.resources;

import java.util.Date;

public class DebugDemoUtils {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Three clock reads are taken, and the message depends on how the second and third compare
     * with the first, so back-to-back runs can print different lines.
     */
    public void checkTimeOrder() { long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {  System.out.println("Time travelling, woo hoo!"); } else { if (System.currentTimeMillis() == m) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");
} }
    }
    public void throwWrapped() { try {  throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } } public Date createDate() { return new Date(); } public void rethrowFailure() { try {  throw new Exception("Failed");
} catch (Exception ex) { throw new RuntimeException(ex); } }
    public void checkTimeFlow() { long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {  System.out.println("Time travelling, woo hoo!"); } else { if (System.currentTimeMillis() == m) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");
} }
    }
    /**
     * Each factory call allocates a new Date holding the current time, so two calls never return
     * the same object.
     */
    public Date createTimestamp() { return new Date(); } public Date createStamp() { return new Date(); }
    public Date createNow() { return new Date(); } public Date createInstant() { return new Date(); }
    public void throwAndWrap() { try {  throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } } public void rethrowError() { try {  throw new Exception("Failed");
} catch (Exception ex) { throw new RuntimeException(ex); } } public Date createMoment() { return new Date(); }
    /**
     * The counting methods here iterate ten times over an empty body and return nothing.
     */
    public void countToTen() { for (int i = 0; i < 10; i++) { } }
    public void spinTen() { for (int idx = 0; idx < 10; idx++) { } } public void pauseTen() { for (int elem = 0; elem < 10; elem++) { } }
    public void iterateTen() { for (int n = 0; n < 10; n++) { } }  public void loopTen() { for (int item = 0; item < 10; item++) { } }
    public void waitTen() { for (int x = 0; x < 10; x++) { }


    }
}
