/*
 * Holds standalone demo methods that share no state. Each one prints a fixed line, compares clock
 * readings, builds a Date for the current moment, throws a wrapped exception, or runs a loop with
 * an empty body. No method depends on another, so they can be called in any order.
 */
package com.kh.resources;

import java.util.Date;

public class ClockDemo {
	
	/**
	 * Ignores args and prints Hello, followed by a line separator, to standard output.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Prints the same line as printHelloOne and never reads args.
	 */
	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Takes one clock reading and compares it with later ones. Each test calls currentTimeMillis
	 * again, so the equality branch compares a third reading with now, not the one used by the
	 * first test.
	 */
	public void  checkTimeOrder1()
	{
		long  now  =  System. currentTimeMillis (  );
		// Wall-clock time can step backwards when the system clock is set, and only that makes
		// this first branch print.
		if  ( System. currentTimeMillis (  )  <  now )
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Returns a new Date that holds the millisecond time at the moment of the call.
	 */
	public Date  createDate1()
	{
		return new Date();
	}

	public Date  createDate2()
	{
		return new Date();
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
	 * Always ends by throwing an unchecked RuntimeException whose cause is the checked Exception
	 * with message Failed, so no throws clause is needed.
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

	/**
	 * Runs the same three-way clock comparison as checkTimeOrder1, with its own readings.
	 */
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

	public Date  createDate4()
	{
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body and then returns.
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
