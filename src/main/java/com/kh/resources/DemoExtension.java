/*
 * Declares a subclass of BaseDemo that adds no members of its own.
 */
package com.kh.resources;

public class DemoExtension extends BaseDemo {

}
