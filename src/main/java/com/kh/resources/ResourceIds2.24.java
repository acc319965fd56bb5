package com.kh.resources;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the number into every class that uses it, so changing a value
 * here has no effect on those classes until they are recompiled. Because they are constants, these
 * fields can also be used as switch case labels and as annotation arguments.
 */
public final class ResourceIds2 {

  /**
   * The fields are not in numeric order, and nothing in this class depends on their order. A new
   * entry can go anywhere in the list, but its value must not repeat one that is already used. Two
   * names that share a value would refer to the same resource.
   */
  public static final class Dimen {
    /**
     * Each field's name ends with its own value, for example dimen2068 = 2068 and dimen1982 =
     * 1982. If a value changes, the name must change with it. Otherwise the name points to a
     * different number than the one the field holds.
     */
    @DimenRes
    public static final int dimen2068 = 2068;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen2600 = 2600;

    @DimenRes
    public static final int dimen1997 = 1997;

    @DimenRes
    public static final int dimen2593 = 2593;

    @DimenRes
    public static final int dimen2123 = 2123;

    @DimenRes
    public static final int dimen2192 = 2192;

    @DimenRes
    public static final int dimen2097 = 2097;

    @DimenRes
    public static final int dimen1983 = 1983;

    @DimenRes
    public static final int dimen2492 = 2492;

    @DimenRes
    public static final int dimen2114 = 2114;

    @DimenRes
    public static final int dimen2045 = 2045;

    @DimenRes
    public static final int dimen2575 = 2575;

    @DimenRes
    public static final int dimen2149 = 2149;

    @DimenRes
    public static final int dimen2517 = 2517;

    @DimenRes
    public static final int dimen2638 = 2638;

    @DimenRes
    public static final int dimen2128 = 2128;

    @DimenRes
    public static final int dimen2447 = 2447;

    @DimenRes
    public static final int dimen2032 = 2032;

    @DimenRes
    public static final int dimen2512 = 2512;

    @DimenRes
    public static final int dimen2083 = 2083;

    @DimenRes
    public static final int dimen2255 = 2255;

    @DimenRes
    public static final int dimen2545 = 2545;

    @DimenRes
    public static final int dimen2294 = 2294;

    @DimenRes
    public static final int dimen2030 = 2030;

    @DimenRes
    public static final int dimen2664 = 2664;

    @DimenRes
    public static final int dimen2366 = 2366;

    @DimenRes
    public static final int dimen2293 = 2293;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2117 = 2117;

    @DimenRes
    public static final int dimen2562 = 2562;

    @DimenRes
    public static final int dimen2524 = 2524;

    @DimenRes
    public static final int dimen2158 = 2158;

    @DimenRes
    public static final int dimen2599 = 2599;

    @DimenRes
    public static final int dimen2221 = 2221;

    @DimenRes
    public static final int dimen2145 = 2145;

    @DimenRes
    public static final int dimen2428 = 2428;

    @DimenRes
    public static final int dimen2080 = 2080;

    @DimenRes
    public static final int dimen2261 = 2261;

    @DimenRes
    public static final int dimen2651 = 2651;

    @DimenRes
    public static final int dimen2657 = 2657;

    @DimenRes
    public static final int dimen2452 = 2452;

    @DimenRes
    public static final int dimen2649 = 2649;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen2606 = 2606;

    @DimenRes
    public static final int dimen2598 = 2598;

    @DimenRes
    public static final int dimen2122 = 2122;

    @DimenRes
    public static final int dimen2332 = 2332;

    @DimenRes
    public static final int dimen2504 = 2504;

    @DimenRes
    public static final int dimen2618 = 2618;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen2034 = 2034;

    @DimenRes
    public static final int dimen2169 = 2169;

    @DimenRes
    public static final int dimen2178 = 2178;

    @DimenRes
    public static final int dimen2630 = 2630;

    @DimenRes
    public static final int dimen2196 = 2196;

    @DimenRes
    public static final int dimen2299 = 2299;

    @DimenRes
    public static final int dimen2602 = 2602;

    @DimenRes
    public static final int dimen2130 = 2130;

    @DimenRes
    public static final int dimen1982 = 1982;

    @DimenRes
    public static final int dimen2351 = 2351;

    @DimenRes
    public static final int dimen2567 = 2567;

    @DimenRes
    public static final int dimen2463 = 2463;

    @DimenRes
    public static final int dimen2243 = 2243;

    @DimenRes
    public static final int dimen2274 = 2274;

    @DimenRes
    public static final int dimen1989 = 1989;

    @DimenRes
    public static final int dimen2207 = 2207;

    @DimenRes
    public static final int dimen2634 = 2634;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2494 = 2494;

    @DimenRes
    public static final int dimen2421 = 2421;

    @DimenRes
    public static final int dimen2414 = 2414;

    @DimenRes
    public static final int dimen2530 = 2530;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen2642 = 2642;

    @DimenRes
    public static final int dimen2336 = 2336;

    @DimenRes
    public static final int dimen2143 = 2143;

    @DimenRes
    public static final int dimen2116 = 2116;

    @DimenRes
    public static final int dimen2462 = 2462;

    @DimenRes
    public static final int dimen2373 = 2373;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen2182 = 2182;

    @DimenRes
    public static final int dimen2220 = 2220;

    @DimenRes
    public static final int dimen2195 = 2195;

    @DimenRes
    public static final int dimen2645 = 2645;

    @DimenRes
    public static final int dimen2344 = 2344;

    @DimenRes
    public static final int dimen2628 = 2628;

    @DimenRes
    public static final int dimen2082 = 2082;

    @DimenRes
    public static final int dimen2120 = 2120;

    @DimenRes
    public static final int dimen1992 = 1992;

    @DimenRes
    public static final int dimen2577 = 2577;

    @DimenRes
    public static final int dimen2646 = 2646;

    @DimenRes
    public static final int dimen2516 = 2516;

    @DimenRes
    public static final int dimen2413 = 2413;

    @DimenRes
    public static final int dimen2246 = 2246;

    @DimenRes
    public static final int dimen2160 = 2160;

    @DimenRes
    public static final int dimen2271 = 2271;

    @DimenRes
    public static final int dimen2335 = 2335;

    @DimenRes
    public static final int dimen2241 = 2241;

    @DimenRes
    public static final int dimen2536 = 2536;

    @DimenRes
    public static final int dimen2479 = 2479;

    @DimenRes
    public static final int dimen1990 = 1990;

    @DimenRes
    public static final int dimen2510 = 2510;

    @DimenRes
    public static final int dimen2118 = 2118;

    @DimenRes
    public static final int dimen2230 = 2230;

    @DimenRes
    public static final int dimen2503 = 2503;

    @DimenRes
    public static final int dimen2661 = 2661;

    @DimenRes
    public static final int dimen2292 = 2292;

    @DimenRes
    public static final int dimen2070 = 2070;

    @DimenRes
    public static final int dimen2129 = 2129;

    @DimenRes
    public static final int dimen2197 = 2197;

    @DimenRes
    public static final int dimen2085 = 2085;

    @DimenRes
    public static final int dimen2290 = 2290;

    @DimenRes
    public static final int dimen2033 = 2033;

    @DimenRes
    public static final int dimen2458 = 2458;

    @DimenRes
    public static final int dimen2584 = 2584;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2007 = 2007;

    @DimenRes
    public static final int dimen2110 = 2110;

    @DimenRes
    public static final int dimen2226 = 2226;

    @DimenRes
    public static final int dimen2260 = 2260;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2461 = 2461;

    @DimenRes
    public static final int dimen2468 = 2468;

    @DimenRes
    public static final int dimen2125 = 2125;

    @DimenRes
    public static final int dimen2582 = 2582;

    @DimenRes
    public static final int dimen2234 = 2234;

    @DimenRes
    public static final int dimen2352 = 2352;

    @DimenRes
    public static final int dimen2364 = 2364;

    @DimenRes
    public static final int dimen2338 = 2338;

    @DimenRes
    public static final int dimen2320 = 2320;

    @DimenRes
    public static final int dimen2285 = 2285;

    @DimenRes
    public static final int dimen2154 = 2154;

    @DimenRes
    public static final int dimen2141 = 2141;

    @DimenRes
    public static final int dimen2534 = 2534;

    @DimenRes
    public static final int dimen2113 = 2113;

    @DimenRes
    public static final int dimen2058 = 2058;

    @DimenRes
    public static final int dimen2063 = 2063;

    @DimenRes
    public static final int dimen2607 = 2607;

    @DimenRes
    public static final int dimen2423 = 2423;

    @DimenRes
    public static final int dimen2488 = 2488;

    @DimenRes
    public static final int dimen2539 = 2539;

    @DimenRes
    public static final int dimen2439 = 2439;

    @DimenRes
    public static final int dimen2525 = 2525;

    @DimenRes
    public static final int dimen2291 = 2291;

    @DimenRes
    public static final int dimen2553 = 2553;

    @DimenRes
    public static final int dimen1987 = 1987;

    @DimenRes
    public static final int dimen2021 = 2021;

    @DimenRes
    public static final int dimen2050 = 2050;

    @DimenRes
    public static final int dimen2508 = 2508;

    @DimenRes
    public static final int dimen2363 = 2363;

    /**
     * This is the last dimension entry, and the highest dimension value is 2664 (dimen2664). A new
     * dimension should keep its name and value matched in the same way as the others, and it
     * should not fall inside the colour range of 1377 to 1974.
     */
    @DimenRes
    public static final int dimen2314 = 2314;
  }

  /**
   * The colour IDs run from 1377 to 1974 and the dimension IDs from 1982 to 2664, so the two
   * groups do not overlap. Any value added to either group should stay inside its own group's
   * range. If the ranges overlapped, a bare int could no longer be traced back to a single kind of
   * resource.
   */
  public static final class ColorIds {
    @ColorRes
    public static final int color1380 = 1380;

    @ColorRes
    public static final int color1427 = 1427;

    @ColorRes
    public static final int color1769 = 1769;

    @ColorRes
    public static final int color1711 = 1711;

    @ColorRes
    public static final int color1421 = 1421;

    @ColorRes
    public static final int color1827 = 1827;

    @ColorRes
    public static final int color1833 = 1833;

    @ColorRes
    public static final int color1464 = 1464;

    @ColorRes
    public static final int color1559 = 1559;

    @ColorRes
    public static final int color1620 = 1620;

    @ColorRes
    public static final int color1887 = 1887;

    @ColorRes
    public static final int color1714 = 1714;

    @ColorRes
    public static final int color1408 = 1408;

    @ColorRes
    public static final int color1974 = 1974;

    @ColorRes
    public static final int color1565 = 1565;

    @ColorRes
    public static final int color1855 = 1855;

    @ColorRes
    public static final int color1846 = 1846;

    @ColorRes
    public static final int color1725 = 1725;

    @ColorRes
    public static final int color1822 = 1822;

    @ColorRes
    public static final int color1460 = 1460;

    @ColorRes
    public static final int color1900 = 1900;

    @ColorRes
    public static final int color1912 = 1912;

    @ColorRes
    public static final int color1635 = 1635;

    @ColorRes
    public static final int color1471 = 1471;

    @ColorRes
    public static final int color1599 = 1599;

    @ColorRes
    public static final int color1747 = 1747;

    @ColorRes
    public static final int color1668 = 1668;

    @ColorRes
    public static final int color1585 = 1585;

    @ColorRes
    public static final int color1715 = 1715;

    @ColorRes
    public static final int color1579 = 1579;

    @ColorRes
    public static final int color1489 = 1489;

    @ColorRes
    public static final int color1816 = 1816;

    @ColorRes
    public static final int color1623 = 1623;

    @ColorRes
    public static final int color1634 = 1634;

    @ColorRes
    public static final int color1438 = 1438;

    @ColorRes
    public static final int color1696 = 1696;

    @ColorRes
    public static final int color1694 = 1694;

    @ColorRes
    public static final int color1784 = 1784;

    @ColorRes
    public static final int color1820 = 1820;

    @ColorRes
    public static final int color1739 = 1739;

    @ColorRes
    public static final int color1916 = 1916;

    @ColorRes
    public static final int color1841 = 1841;

    @ColorRes
    public static final int color1787 = 1787;

    @ColorRes
    public static final int color1897 = 1897;

    @ColorRes
    public static final int color1418 = 1418;

    @ColorRes
    public static final int color1627 = 1627;

    @ColorRes
    public static final int color1972 = 1972;

    @ColorRes
    public static final int color1876 = 1876;

    @ColorRes
    public static final int color1664 = 1664;

    @ColorRes
    public static final int color1582 = 1582;

    @ColorRes
    public static final int color1863 = 1863;

    @ColorRes
    public static final int color1873 = 1873;

    @ColorRes
    public static final int color1647 = 1647;

    @ColorRes
    public static final int color1687 = 1687;

    @ColorRes
    public static final int color1407 = 1407;

    @ColorRes
    public static final int color1682 = 1682;

    @ColorRes
    public static final int color1450 = 1450;

    @ColorRes
    public static final int color1835 = 1835;

    @ColorRes
    public static final int color1708 = 1708;

    @ColorRes
    public static final int color1921 = 1921;

    @ColorRes
    public static final int color1904 = 1904;

    @ColorRes
    public static final int color1425 = 1425;

    @ColorRes
    public static final int color1399 = 1399;

    @ColorRes
    public static final int color1704 = 1704;

    @ColorRes
    public static final int color1896 = 1896;

    @ColorRes
    public static final int color1502 = 1502;

    @ColorRes
    public static final int color1839 = 1839;

    @ColorRes
    public static final int color1538 = 1538;

    @ColorRes
    public static final int color1563 = 1563;

    @ColorRes
    public static final int color1596 = 1596;

    @ColorRes
    public static final int color1752 = 1752;

    @ColorRes
    public static final int color1588 = 1588;

    @ColorRes
    public static final int color1885 = 1885;

    @ColorRes
    public static final int color1836 = 1836;

    @ColorRes
    public static final int color1829 = 1829;

    @ColorRes
    public static final int color1629 = 1629;

    @ColorRes
    public static final int color1608 = 1608;

    @ColorRes
    public static final int color1756 = 1756;

    @ColorRes
    public static final int color1614 = 1614;

    @ColorRes
    public static final int color1416 = 1416;

    @ColorRes
    public static final int color1677 = 1677;

    @ColorRes
    public static final int color1469 = 1469;

    @ColorRes
    public static final int color1814 = 1814;

    @ColorRes
    public static final int color1519 = 1519;

    @ColorRes
    public static final int color1745 = 1745;

    @ColorRes
    public static final int color1467 = 1467;

    @ColorRes
    public static final int color1898 = 1898;

    @ColorRes
    public static final int color1498 = 1498;

    @ColorRes
    public static final int color1867 = 1867;

    @ColorRes
    public static final int color1775 = 1775;

    @ColorRes
    public static final int color1695 = 1695;

    @ColorRes
    public static final int color1852 = 1852;

    @ColorRes
    public static final int color1530 = 1530;

    @ColorRes
    public static final int color1899 = 1899;

    @ColorRes
    public static final int color1815 = 1815;

    @ColorRes
    public static final int color1864 = 1864;

    @ColorRes
    public static final int color1854 = 1854;

    @ColorRes
    public static final int color1417 = 1417;

    @ColorRes
    public static final int color1794 = 1794;

    @ColorRes
    public static final int color1591 = 1591;

    @ColorRes
    public static final int color1706 = 1706;

    @ColorRes
    public static final int color1955 = 1955;

    @ColorRes
    public static final int color1944 = 1944;

    @ColorRes
    public static final int color1763 = 1763;

    @ColorRes
    public static final int color1613 = 1613;

    @ColorRes
    public static final int color1534 = 1534;

    @ColorRes
    public static final int color1404 = 1404;

    @ColorRes
    public static final int color1818 = 1818;

    @ColorRes
    public static final int color1786 = 1786;

    @ColorRes
    public static final int color1895 = 1895;

    @ColorRes
    public static final int color1926 = 1926;

    @ColorRes
    public static final int color1665 = 1665;

    @ColorRes
    public static final int color1509 = 1509;

    @ColorRes
    public static final int color1970 = 1970;

    @ColorRes
    public static final int color1844 = 1844;

    @ColorRes
    public static final int color1522 = 1522;

    @ColorRes
    public static final int color1504 = 1504;

    @ColorRes
    public static final int color1486 = 1486;

    @ColorRes
    public static final int color1927 = 1927;

    @ColorRes
    public static final int color1825 = 1825;

    @ColorRes
    public static final int color1808 = 1808;

    @ColorRes
    public static final int color1409 = 1409;

    @ColorRes
    public static final int color1451 = 1451;

    @ColorRes
    public static final int color1793 = 1793;

    @ColorRes
    public static final int color1660 = 1660;

    @ColorRes
    public static final int color1792 = 1792;

    @ColorRes
    public static final int color1557 = 1557;

    @ColorRes
    public static final int color1869 = 1869;

    @ColorRes
    public static final int color1475 = 1475;

    @ColorRes
    public static final int color1949 = 1949;

    @ColorRes
    public static final int color1693 = 1693;

    @ColorRes
    public static final int color1958 = 1958;

    @ColorRes
    public static final int color1781 = 1781;

    @ColorRes
    public static final int color1679 = 1679;

    @ColorRes
    public static final int color1393 = 1393;

    @ColorRes
    public static final int color1636 = 1636;

    @ColorRes
    public static final int color1796 = 1796;

    @ColorRes
    public static final int color1415 = 1415;

    @ColorRes
    public static final int color1587 = 1587;

    @ColorRes
    public static final int color1648 = 1648;

    @ColorRes
    public static final int color1728 = 1728;

    @ColorRes
    public static final int color1805 = 1805;

    @ColorRes
    public static final int color1843 = 1843;

    @ColorRes
    public static final int color1463 = 1463;

    @ColorRes
    public static final int color1479 = 1479;

    @ColorRes
    public static final int color1935 = 1935;

    @ColorRes
    public static final int color1602 = 1602;

    @ColorRes
    public static final int color1875 = 1875;

    @ColorRes
    public static final int color1954 = 1954;

    @ColorRes
    public static final int color1874 = 1874;

    @ColorRes
    public static final int color1962 = 1962;

    @ColorRes
    public static final int color1574 = 1574;

    @ColorRes
    public static final int color1447 = 1447;

    @ColorRes
    public static final int color1442 = 1442;

    @ColorRes
    public static final int color1472 = 1472;

    @ColorRes
    public static final int color1881 = 1881;

    @ColorRes
    public static final int color1606 = 1606;

    @ColorRes
    public static final int color1802 = 1802;

    @ColorRes
    public static final int color1740 = 1740;

    @ColorRes
    public static final int color1383 = 1383;

    @ColorRes
    public static final int color1548 = 1548;

    @ColorRes
    public static final int color1753 = 1753;

    @ColorRes
    public static final int color1459 = 1459;

    @ColorRes
    public static final int color1631 = 1631;

    @ColorRes
    public static final int color1544 = 1544;

    @ColorRes
    public static final int color1950 = 1950;

    @ColorRes
    public static final int color1384 = 1384;

    @ColorRes
    public static final int color1952 = 1952;

    @ColorRes
    public static final int color1646 = 1646;

    @ColorRes
    public static final int color1578 = 1578;

    @ColorRes
    public static final int color1707 = 1707;

    @ColorRes
    public static final int color1724 = 1724;

    @ColorRes
    public static final int color1795 = 1795;

    @ColorRes
    public static final int color1720 = 1720;

    @ColorRes
    public static final int color1637 = 1637;

    @ColorRes
    public static final int color1731 = 1731;

    @ColorRes
    public static final int color1551 = 1551;

    @ColorRes
    public static final int color1581 = 1581;

    @ColorRes
    public static final int color1893 = 1893;

    @ColorRes
    public static final int color1719 = 1719;

    @ColorRes
    public static final int color1505 = 1505;

    @ColorRes
    public static final int color1905 = 1905;

    @ColorRes
    public static final int color1953 = 1953;

    @ColorRes
    public static final int color1531 = 1531;

    @ColorRes
    public static final int color1862 = 1862;

    @ColorRes
    public static final int color1377 = 1377;

    @ColorRes
    public static final int color1868 = 1868;

    @ColorRes
    public static final int color1662 = 1662;

    @ColorRes
    public static final int color1777 = 1777;

    @ColorRes
    public static final int color1437 = 1437;

    @ColorRes
    public static final int color1702 = 1702;

    @ColorRes
    public static final int color1780 = 1780;

    @ColorRes
    public static final int color1956 = 1956;

    @ColorRes
    public static final int color1445 = 1445;

    @ColorRes
    public static final int color1716 = 1716;

    @ColorRes
    public static final int color1685 = 1685;

    @ColorRes
    public static final int color1649 = 1649;

    @ColorRes
    public static final int color1638 = 1638;
  }
}
