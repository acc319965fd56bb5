/*
 * Tests four rules used by the points and list screens. The first is the exit-dialog quota kept by
 * IntegralManager. The second is how amount strings convert to whole cents. The third is
 * PageRefreshManager's mark-and-consume flag. The fourth is how LoadResultHelper replaces or
 * appends adapter data by page number.
 */
package com.kh.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralBaseConfigEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntegralRulesTest {

    @Test
    public void stayDialogKeepsSeparateDailyLimitsForUsersWithAndWithoutCash() {
        Context context = RuntimeEnvironment.getApplication();
        // With no base config saved, the exit dialog is not offered.
        IntegralManager.saveBaseEntity(context, null);
        assertFalse(IntegralManager.shouldShowExitDialog(context, true));

        // Allows the stay dialog 2 times for the true case and 1 time for the false case. The two
        // counts are kept apart: true gives yes, yes, no, and false then still gives yes, no.
        IntegralManager.saveBaseEntity(context, new Gson().fromJson(
                "{\"canOpenStay\":true,\"stayMakeEveryDayNum\":2,\"stayNotMakeEveryDayNum\":1}",
                IntegralBaseConfigEntity.class));
        assertTrue(IntegralManager.shouldShowExitDialog(context, true));
        assertTrue(IntegralManager.shouldShowExitDialog(context, true));
        assertFalse(IntegralManager.shouldShowExitDialog(context, true));
        assertTrue(IntegralManager.shouldShowExitDialog(context, false));
        assertFalse(IntegralManager.shouldShowExitDialog(context, false));
    }

    @Test
    public void withdrawalAmountsBecomeWholeCents() {
        // "12.5" becomes 1250 cents and "0.01" becomes 1, while text that is not a number such as
        // "abc" yields 0.
        assertEquals(1250, StringUtils2.toCents(StringUtils2.toCentString("12.5")));
        assertEquals(1, StringUtils2.toCents(StringUtils2.toCentString("0.01")));
        assertEquals(0, StringUtils2.toCents(StringUtils2.toCentString("abc")));
        // isNumeric accepts digits only, so a decimal point makes "12.5" false.
        assertFalse(StringUtils2.isNumeric("12.5"));
        assertTrue(StringUtils2.isNumeric("125"));
    }

    @Test
    public void aMarkedPageRefreshesOnceOnly() {
        // Registering does not mark the page. A mark is read once: needsRefresh returns true and
        // then false, so a marked page refreshes only once.
        PageRefreshManager.register(IntegralRulesTest.class);
        assertFalse(PageRefreshManager.needsRefresh(IntegralRulesTest.class));
        PageRefreshManager.markRefresh(IntegralRulesTest.class);
        assertTrue(PageRefreshManager.needsRefresh(IntegralRulesTest.class));
        assertFalse(PageRefreshManager.needsRefresh(IntegralRulesTest.class));
    }

    @Test
    public void aLoadMoreAppendsWhileFirstLoadsAndRefreshesReplace() {
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                    @Override
                    protected void convert(BaseViewHolder holder, String item) {
                    }
                };
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        // Arguments are page, items, page size, adapter and refresh layout. Page 0 fills the empty
        // adapter with a,b, and page 2 appends c to give a,b,c.
        LoadResultHelper.handleResult(0, Arrays.asList("a", "b"), 2, adapter, layout);
        LoadResultHelper.handleResult(2, Arrays.asList("c"), 2, adapter, layout);
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
        // Page 1 replaces the whole list, so a,b,c becomes just d.
        LoadResultHelper.handleResult(1, Arrays.asList("d"), 2, adapter, layout);
        assertEquals(Arrays.asList("d"), adapter.getData());
        // A null item list on page 1 empties the adapter, and a null layout is accepted.
        LoadResultHelper.handleResult(1, null, 2, adapter, null);
        assertEquals(0, adapter.getData().size());
    }
}
