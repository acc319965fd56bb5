/*
 * Collects independent sample methods with no shared state or call order. createDate variants
 * return a fresh Date and throwError variants always throw. checkClock variants print one of three
 * lines from repeated clock readings, idleLoop variants run ten empty iterations, and printHello
 * prints "Hello".
 */
package com.kh.resources;

import java.util.Date;

public class SampleTasks {

    /**
     * Every call returns a new Date set to the time of the call.
     */
    public Date createDate4(){
        return new Date();
    }

    /**
     * The checked Exception is wrapped so no throws clause is needed. Callers receive a
     * RuntimeException whose cause has the message "Failed".
     */
    public void throwError5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate5() {
        return new Date();
    }

    /**
     * Each condition takes a new reading. With start = 1000 and later readings 1000 and 1000, it
     * prints "stood still"; with 1001 and 1002, it prints "moving forward". The first branch needs
     * the system clock to be set back.
     */
    public void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and has no effect beyond the loop.
     */
    public void idleLoop5() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleLoop1() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * args is never read, and since the name is not main, this is no program entry point.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwError4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public void checkClock1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwError1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate1() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }
}
