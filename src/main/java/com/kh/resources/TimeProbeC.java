/*
 * Bundles unrelated helpers with no shared state. Hello printers ignore their argument, and Date
 * factories return a new object per call. Clock probes, including drift, jitter and halt variants
 * with the same body as the others, print one of three messages from repeated
 * System.currentTimeMillis calls. Other methods always throw a RuntimeException around a checked
 * Exception, and one runs an empty ten-step loop. Each method works alone, so call order does not
 * matter.
 */
package com.kh.resources;

import java.util.Date;

public class TimeProbeC {
    /**
     * The args array is ignored, and each call prints Hello on its own line.
     */
    public static void printHelloOne(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * @function 检查系统时钟在调用此方法时是否在前进
     * @target 检查系统时钟在调用此方法时是否在前进
     */
    public void checkClockNow() {
        // The stored value is compared with up to two fresh reads. Example: 2000 then 2001 skips
        // the first branch, and a third read of 2001 prints the moving-forward message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void wrapFailureOne() {
        try {
            // Throwing and catching in the same method turns the checked Exception into an
            // unchecked one; the method can never complete normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // Same decision order as the other clock probes: backwards first, then equal, then
        // forward, with the last two decided by the third read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * @function 检查系统时钟是否向后移动
     * @target 检查系统时钟在当前时间之前向后移动的实例
     */
    public void checkClockRewind() {
        // 检查系统时钟是否向后移动 (碰运气)
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * @function 检查系统时钟是否可以在方法调用期间暂停
     * @target 在方法调用期间检查系统时钟是否暂停
     */
    public void checkClockPause() {
        // 检查系统时钟是否可以在方法调用期间暂停 (碰运气)
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void wrapFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象。
     * @target 创建一个返回系统当前日期的新对象。
     */
    public Date currentDate() {
        // A new Date per call captures the current time in milliseconds since the epoch; the
        // caller owns the object.
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockDrift() {
        // Same logic as checkClockNow; the trailing blank line in the body does nothing. Example:
        // reads 10, 9 print the time-travelling message and stop without a third read.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    public void checkClockJitter() {
        // Behaves like checkClockDrift; it keeps no history, so repeated calls report each run
        // independently.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    public void wrapFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenOne() {
        // Ten empty iterations with no effect; i exists only inside the loop.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void wrapFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @function 检查系统时钟是否可以停止
     * @target 检查系统时钟是否停止
     */
    public void checkClockHalt() {
        //现在检查系统时钟是否可以停止 (碰运气)
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }
}
