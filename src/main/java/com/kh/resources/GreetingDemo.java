/*
 * Gathers independent demo methods with no fields. Six static printers each write Hello and ignore
 * their arguments. The instance methods compare clock readings, return a new Date for the current
 * time, or run ten-step loops with empty bodies.
 */
package com.kh.resources;

import java.util.Date;

public class GreetingDemo {
	
	/**
	 * Prints Hello to standard output; args is never touched.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Stores one clock reading in now, then picks a message by comparing it with fresh readings.
	 * Each branch test reads the clock again, so the tests can see different times.
	 */
	public void  checkTimeOrder1()
	{
		long  now  =  System. currentTimeMillis (  );
		// Only a backwards adjustment of the system clock between the two readings can make this
		// true.
		if  ( System. currentTimeMillis (  )  <  now )
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void  checkTimeOrder2()
	{
		long  now  =  System. currentTimeMillis (  );
		if  ( System. currentTimeMillis (  )  <  now )
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Returns a new Date set to the current time in milliseconds.
	 */
	public Date  createDate1()
	{
		return new Date();
	}

	public Date  createDate2()
	{
		return new Date();
	}

	public void  checkTimeOrder3()
	{
		long  now  =  System. currentTimeMillis (  );
		if  ( System. currentTimeMillis (  )  <  now )
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date  createDate3()
	{
		return new Date();
	}

	/**
	 * Same three-way clock comparison as checkTimeOrder1, with separate readings.
	 */
	public void  checkTimeOrder4()
	{
		long  now  =  System. currentTimeMillis (  );
		if  ( System. currentTimeMillis (  )  <  now )
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void  checkTimeOrder5()
	{
		long  now  =  System. currentTimeMillis (  );
		if  ( System. currentTimeMillis (  )  <  now )
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Loops with i from 0 to 9 and does nothing inside.
	 */
	public void  runEmptyLoop1()
	{
		for (int  i =  0 ;  i <  10 ;  i ++ )
		{

		}
	}

	public void  runEmptyLoop2()
	{
		for (int  i =  0 ;  i <  10 ;  i ++ )
		{

		}
	}

	public void  runEmptyLoop3()
	{
		for (int  i =  0 ;  i <  10 ;  i ++ )
		{

		}
	}

	public void  runEmptyLoop4()
	{
		for (int  i =  0 ;  i <  10 ;  i ++ )
		{

		}
	}

	public void  runEmptyLoop5()
	{
		for (int  i =  0 ;  i <  10 ;  i ++ )
		{

		}
	}

	public void  runEmptyLoop6()
	{
		for (int  i =  0 ;  i <  10 ;  i ++ )
		{

		}
	}
}
