/*
 * Holds standalone demo methods with no fields or shared state. Static printers each print Hello
 * and ignore args. The instance methods return a new Date, compare clock readings to choose one of
 * three messages, throw a RuntimeException wrapping a checked one, or run a ten-step empty loop.
 * Calls can come in any order.
 */
package com.kh.resources;

import java.util.Date;

public class TimeDemo3 {
	
	/**
	 * Prints Hello followed by a line separator; args is not read.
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

	/**
	 * Returns a fresh Date holding the time of the call in milliseconds.
	 */
	public Date  createDate1()
	{
		return new Date();
	}

	/**
	 * Saves one reading as now, then tests later readings against it. The less-than and equality
	 * tests each call currentTimeMillis anew, so they do not share a value.
	 */
	public void  checkTimeOrder1()
	{
		long  now  =  System. currentTimeMillis (  );
		// True only if the system clock was set back between the two readings.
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

	public Date  createDate2()
	{
		return new Date();
	}

	/**
	 * The try always throws, so the catch always runs and wraps the Exception, message Failed,
	 * inside a RuntimeException.
	 */
	public void  throwWrapped1(){
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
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

	public void  throwWrapped2(){
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Behaves like throwWrapped1: the catch always runs, so the method never returns normally.
	 */
	public void  throwWrapped3(){
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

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

	public Date  createDate3()
	{
		return new Date();
	}

	/**
	 * Repeats the comparison from checkTimeOrder1 with its own clock readings.
	 */
	public void  checkTimeOrder6()
	{
		long  now  =  System. currentTimeMillis (  );
		if  ( System. currentTimeMillis (  )  <  now )
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void  checkTimeOrder7()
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
	 * Runs i from 0 to 9 with an empty body.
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
}
