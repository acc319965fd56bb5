/*
 * Declares an empty class with no fields or methods.
 */
package com.ixnotro.xianshijian.sqlite;

public class SqliteAllUtils {
}
