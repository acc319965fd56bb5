/*
 * Offers independent helpers without fields: four static Hello printers and eight Date factories
 * that each return a fresh object. Two clock probes print one of three messages from repeated
 * System.currentTimeMillis reads, four methods always throw a RuntimeException wrapping a checked
 * Exception, and two run empty ten-step loops. The methods share no state and can be called in any
 * order.
 */
package com.kh.resources;

import java.util.Date;

public class TimeProbeF {

    /**
     * The args parameter is never read; each call only prints Hello.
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
     * @function 创建一个返回系统当前日期的新对象。
     * @target 创建一个返回系统当前日期的新对象。
     */
    public Date currentDate() {
        // A new Date per call, fixed at the construction time; later clock changes do not alter
        // it.
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @function 检查系统时钟在调用此方法时是否在前进
     * @target 检查系统时钟在调用此方法时是否在前进
     */
    public void checkClockNow() {
        long now = System.currentTimeMillis();
        // Example: reads 42, 43 skip the backwards branch; if the third read is also 43 the
        // forward message prints, since only that read is compared for equality.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * @return 新创建的表示当前日期的对象
     * @function 创建一个返回系统当前日期的新对象。
     * @target 创建一个返回系统当前日期的新对象。
     */
    public Date currentDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        // The order of tests matters: a backward step is reported first, and then no third read is
        // taken.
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
            // Converting to RuntimeException lets the failure leave the method without a throws
            // clause; the original is kept as getCause().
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
     * @return 新创建的表示当前日期的对象
     */
    public Date currentDateSix() {
        // Same as the other factories: a separate Date object captured at call time.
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
    public Date currentDateEight() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void spinTenOne() {
        // Ten empty iterations; the method has no result and changes nothing.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTenTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
