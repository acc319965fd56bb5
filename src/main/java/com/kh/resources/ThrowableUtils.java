/*
 * Checks a throwable's type through Class.isInstance, which yields false rather than throwing for
 * a null throwable.
 */
package com.kh.resources;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static boolean isInstanceOf(@Nullable2 Throwable theThrowable, Class<? extends Throwable> theClass) {
        return theClass.isInstance(theThrowable);
    }
}
