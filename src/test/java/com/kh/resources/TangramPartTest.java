/*
 * Tests the once-only checks of AppConfigHolder's sign-in and task dialogs, and how
 * SpecialEntryType maps server codes to entry kinds, falling back to Special.
 */
package com.kh.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TangramPartTest {

    @Test
    public void integralGuidesPopOnceADayEach() {
        Context context = RuntimeEnvironment.getApplication();
        // The first query returns true and uses up the allowance, so a second returns false. The
        // task dialog keeps its own allowance, which using the sign-in one does not touch.
        assertTrue(AppConfigHolder.canShowSignInDialog(context));
        assertFalse(AppConfigHolder.canShowSignInDialog(context));
        assertTrue(AppConfigHolder.canShowTaskDialog(context));
        assertFalse(AppConfigHolder.canShowTaskDialog(context));
    }

    @Test
    public void specialEntriesOpenByServerCode() {
        // Code 1 gives AppOpenUrl and 4 gives SameJob, while an unknown 99 or a null falls back to
        // Special.
        assertEquals(SpecialEntryType.AppOpenUrl, SpecialEntryType.valueOf(Integer.valueOf("1")));
        assertEquals(SpecialEntryType.SameJob, SpecialEntryType.valueOf(Integer.valueOf("4")));
        assertEquals(SpecialEntryType.Special, SpecialEntryType.valueOf(99));
        // The cast to Integer picks the Integer overload, so a null code can be passed.
        assertEquals(SpecialEntryType.Special, SpecialEntryType.valueOf((Integer) null));
    }
}
