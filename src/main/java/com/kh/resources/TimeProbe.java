/*
 * Groups side-effect-only helpers that share no state. Some methods return a fresh Date, and clock
 * checks print one of three messages to standard output based on successive
 * System.currentTimeMillis readings. Others always throw a RuntimeException wrapping a checked
 * Exception, and the rest run empty ten-step loops. No method depends on another, so calls may
 * come in any order and from any instance.
 */
package com.kh.resources;

import java.util.Date;

public class TimeProbe {

    /**
     * 创建一个返回系统当前日期的新对象。
     * @return 新创建的表示当前日期的对象
     */
    public Date currentDate() {
        // Each call builds a new mutable Date set to the time of construction, so callers may
        // change it without affecting other results.
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @function 检查系统时钟在调用此方法时是否在前进
     * @target 检查系统时钟在调用此方法时是否在前进
     */
    public void checkClockNow() {
        // Only the first reading is kept; each later condition calls the clock again, so the
        // equality branch compares a third reading with this one. Example: readings 1000, 1000,
        // 1000 print the stood-still message, while 1000, 1000, 1001 print the moving-forward
        // message, because the third reading alone decides between the last two branches.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * @target 检查至少应该单调递增的系统时钟时间是否按照预期确实如此
     */
    public void checkClockOrder() {
        // Same three-way test as checkClockNow: a later reading below start prints the first
        // message, otherwise a later reading equal to start prints the second, otherwise the
        // third.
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

    public Date currentDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked one. Callers need no throws clause, yet still see a RuntimeException whose
     * getCause() has the message Failed.
     */
    public void wrapFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureTwo() {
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

    public void wrapFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void wrapFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and has no result or visible effect.
     */
    public void spinTenOne() {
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

    public void spinTenSeven() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTenEight() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
