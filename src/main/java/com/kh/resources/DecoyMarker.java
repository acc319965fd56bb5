/*
 * Method-only annotation, itself tagged MetaMarker, kept at runtime so reflection can read it.
 */
package com.kh.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaMarker
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DecoyMarker {
}
