package com.kh.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChineseNumberFormatterTest {
    @Test
    public void sectionKeepsOneZeroForARunOfZeros() {
        assertEquals("一千零一", ChineseNumberFormatter.formatSection(1001));
        assertEquals("一千零一十", ChineseNumberFormatter.formatSection(1010));
    }
}
