/*
 * Holds independent helpers with no fields. Static methods ignore their argument array and print
 * Hello, and instance methods return a new Date per call. Clock checks print one of three messages
 * from successive System.currentTimeMillis readings, other methods always end in a
 * RuntimeException wrapping a checked Exception, and one method is an empty ten-step loop. Nothing
 * here is shared, so calls need no particular order.
 */
package com.kh.resources;

import java.util.Date;

public class TimeProbeB {
    /**
     * The args array is never read, so null or empty arrays behave alike; each call writes one
     * Hello line to standard output.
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
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象。
     * @target 创建一个返回系统当前日期的新对象。
     */
    public Date currentDate() {
        // Returns a distinct Date per call; two calls in the same millisecond give equal but
        // separate objects.
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockOrder() {
        // The start reading is compared with up to two further reads. Example: readings 500, 499
        // print the time-travelling message without a third read, while 500, 500, 500 print the
        // stood-still one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureOne() {
        try {
            // The catch block always runs because the try only throws; the checked Exception
            // becomes the cause of the unchecked one that leaves the method.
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
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateFour() {
        Date currentDate = new Date();
        return currentDate;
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
     * @function 创建一个返回系统当前日期的新对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateFive() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @function 检查系统时钟在调用此方法时是否在前进
     * @target 检查系统时钟在调用此方法时是否在前进
     */
    public void checkClockNow() {
        long now = System.currentTimeMillis();
        // If the second read is not below now, a third read decides between equal and later, so
        // the printed message reflects that third value.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateSix() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象
     * @target 创建一个返回系统当前日期的新对象
     */
    public Date currentDateSeven() {
        Date currentDate = new Date();
        return currentDate;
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
     * @function 检查系统时钟是否可以在方法调用期间暂停
     * @target 在方法调用期间检查系统时钟是否暂停
     */
    public void checkClockPause() {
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

    /**
     * Loop body is empty; after ten passes the method returns with nothing changed.
     */
    public void spinTenOne() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
