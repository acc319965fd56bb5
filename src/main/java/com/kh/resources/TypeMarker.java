/*
 * Declares a marker annotation with no elements. It is allowed only on types and kept at runtime
 * so that reflection can detect it.
 */
package com.kh.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker
{
}
