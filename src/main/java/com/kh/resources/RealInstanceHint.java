/*
 * Declares a marker annotation for classes and annotation types that is kept at runtime and
 * inherited by subclasses; its single value carries a hint text with a default.
 */
package com.kh.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * Real instance hint.
 * </p>
 *
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE, ElementType.ANNOTATION_TYPE })
public @interface RealInstanceHint {

    String value() default "Create a real instance instead";

}
