/*
 * Holds independent helpers without fields. Three static Hello printers are joined by Date
 * factories that each return a new object. Two clock probes print one of three messages from
 * repeated System.currentTimeMillis reads, four methods always throw a RuntimeException wrapping a
 * checked Exception, and six methods run empty ten-step loops. Calls share nothing, so any order
 * works.
 */
package com.kh.resources;

import java.util.Date;

public class TimeProbeE {
    /**
     * Ignores args and prints one Hello line per call.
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

    /**
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象。
     * @target 创建一个返回系统当前日期的新对象。
     */
    public Date currentDate() {
        // The Date holds the construction moment; every call returns a separate object.
        Date currentDate = new Date();
        return currentDate;
    }

    public void wrapFailureOne() {
        try {
            // The catch always runs, so the method always ends by throwing an unchecked exception
            // whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @function 检查系统时钟在调用此方法时是否在前进
     * @target 检查系统时钟在调用此方法时是否在前进
     */
    public void checkClockNow() {
        long now = System.currentTimeMillis();
        // Branches run in order. Example: reads 700 then 699 print the first message, while 700,
        // 700, 700 reach the stood-still message.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void wrapFailureTwo() {
        // Same wrapping as wrapFailureOne; nothing is logged before the rethrow.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * @return 新创建的表示当前日期的对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateFour() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateFive() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        // The second read is checked below start before any third read is taken for the equality
        // test.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenOne() {
        // Ten passes over an empty body; the method returns without effect.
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

    public void spinTenSix() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
