/*
 * Provides demo methods with no fields: printers that ignore args and print Hello, many methods
 * that return a new Date for the current time, clock comparisons, exception wrapping and empty
 * loops.
 */
package com.kh.resources;

import java.util.Date;

public class DateSampleDemo {
	
	/**
	 * Writes Hello to standard output and ignores args.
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
	 * Each call makes a separate Date, so two results are distinct objects even when their times
	 * match.
	 */
	public Date  createDate1()
	{
		return new Date();
	}

	public Date  createDate2()
	{
		return new Date();
	}

	/**
	 * Captures now, then picks a message by comparing it with later clock readings, one taken in
	 * each branch test.
	 */
	public void  checkTimeOrder1()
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

	public Date  createDate5()
	{
		return new Date();
	}

	public Date  createDate6()
	{
		return new Date();
	}

	public Date  createDate7()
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
	 * Throws a RuntimeException that wraps an Exception with message Failed; calling getCause() on
	 * it returns that inner exception.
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

	public Date  createDate8()
	{
		return new Date();
	}

	public Date  createDate9()
	{
		return new Date();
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
	 * The loop runs exactly ten iterations with nothing inside.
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
