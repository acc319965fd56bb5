/*
 * Offers static helpers: hash combines any values through Arrays.hashCode, and areEqual treats two
 * nulls as equal and otherwise defers to the first object's equals.
 */
package com.kh.resources;

import androidx.annotation.Nullable;

import com.google.common.annotations.GwtCompatible;

import java.util.Arrays;

@GwtCompatible
public final class ObjectUtils extends BaseUtils {
    private ObjectUtils() {}

    public static int hash(@Nullable Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static boolean areEqual(@Nullable Object obj1, @Nullable Object obj2) {
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }
}
