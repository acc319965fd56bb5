/*
 * Collects demo methods that share no state. Nine static printers each ignore their arguments and
 * print Hello. The instance methods create a Date for now, compare clock readings, wrap a thrown
 * exception, or loop ten times doing nothing.
 */
package com.kh.resources;

import java.util.Date;

public class DateDemo {
	
	/**
	 * Prints Hello on its own line; the args array is never read, so null is accepted.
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
	
	public static void printHelloSeven(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloEight(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloNine(String[] args) {
		System.out.println("Hello");
	}

	public Date  createDate1()
	{
		return new Date();
	}

	/**
	 * Prints one of three messages, chosen by how fresh currentTimeMillis readings relate to now;
	 * the first two tests each read the clock separately.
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

	/**
	 * The catch takes the Exception thrown just above and rethrows it as the cause of a
	 * RuntimeException, so every call fails.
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
	 * Iterates ten times, with i running from 0 through 9, and has no body.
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
}
