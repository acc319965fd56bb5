/*
 * Collects independent helpers with no fields. Four static Hello printers ignore their arguments,
 * and Date factories return a fresh object each call. Clock probes print one of three messages
 * based on repeated System.currentTimeMillis reads, other methods always throw a RuntimeException
 * wrapping a checked Exception, and five methods run empty ten-step loops. No method calls
 * another, so there is no required order.
 */
package com.kh.resources;

import java.util.Date;

public class TimeProbeD {
    /**
     * The argument is unused; passing null works the same as any array.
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

    /**
     * @return 新创建的表示当前日期的对象
     * @target 创建一个返回系统当前日期的新对象。
     */
    public Date currentDate() {
        // Each call allocates its own Date, so holding or mutating one result never affects
        // another.
        Date currentDate = new Date();
        return currentDate;
    }

    public void wrapFailureOne() {
        try {
            // Wrapping keeps the checked Exception as the cause while letting it escape without a
            // throws declaration.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @target 创建一个返回系统当前日期的新对象。
     */
    public Date currentDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @target 检查系统时钟在调用此方法时是否在前进
     */
    public void checkClockNow() {
        // Only the first read is saved. Example: for reads 300, 300, 301 the second test fails,
        // the third read makes the equality test fail, and the forward message prints.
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
     * @target 检查至少应该单调递增的系统时钟时间是否按照预期确实如此
     */
    public void checkClockOrder() {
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
     * @target 检查系统时钟在调用此方法时是否在前进
     */
    public void checkClockSkew() {
        // The body runs the same three-way comparison as checkClockOrder; no difference between
        // readings is stored or returned.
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
     * @return 新创建的表示当前日期的对象
     * @target 创建一个返回系统当前日期的新对象。
     */
    public Date currentDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockRewind() {
        // Matches checkClockPause below: a drop on the second read prints the first message,
        // otherwise the third read decides.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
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

    public void wrapFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenOne() {
        // Each of the five spin methods runs ten empty passes and returns; none touches state.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTenTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTenThree() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTenFour() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTenFive() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
