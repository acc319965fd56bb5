package com.kh.resources;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds only compile-time int constants in two nested groups. Because each field is static final
 * and set from a literal, the Java compiler copies the value into every class that reads it.
 * Changing a number here does not reach already compiled callers until they are rebuilt too.
 */
public final class ResourceIds3 {

  public static final class DimenIds {
    /**
     * Each name ends in the same digits as its value, here 2085. A new entry should keep that
     * match, so code that reads the name and code that reads the raw number agree.
     */
    @DimenRes public static final int dimen2085 = 2085;

    @DimenRes public static final int dimen2466 = 2466;

    @DimenRes public static final int dimen2330 = 2330;

    @DimenRes public static final int dimen2349 = 2349;

    @DimenRes public static final int dimen2483 = 2483;

    @DimenRes public static final int dimen2138 = 2138;

    @DimenRes public static final int dimen2448 = 2448;

    @DimenRes public static final int dimen2227 = 2227;

    @DimenRes public static final int dimen1998 = 1998;

    @DimenRes public static final int dimen2398 = 2398;

    @DimenRes public static final int dimen2208 = 2208;

    @DimenRes public static final int dimen2408 = 2408;

    @DimenRes public static final int dimen2480 = 2480;

    @DimenRes public static final int dimen2042 = 2042;

    @DimenRes public static final int dimen2400 = 2400;

    @DimenRes public static final int dimen2141 = 2141;

    @DimenRes public static final int dimen2369 = 2369;

    @DimenRes public static final int dimen2543 = 2543;

    @DimenRes public static final int dimen2282 = 2282;

    @DimenRes public static final int dimen2091 = 2091;

    @DimenRes public static final int dimen2539 = 2539;

    @DimenRes public static final int dimen2217 = 2217;

    @DimenRes public static final int dimen2399 = 2399;

    @DimenRes public static final int dimen2361 = 2361;

    @DimenRes public static final int dimen2495 = 2495;

    @DimenRes public static final int dimen2054 = 2054;

    @DimenRes public static final int dimen2133 = 2133;

    @DimenRes public static final int dimen2411 = 2411;

    @DimenRes public static final int dimen2095 = 2095;

    @DimenRes public static final int dimen2424 = 2424;

    @DimenRes public static final int dimen2055 = 2055;

    @DimenRes public static final int dimen2136 = 2136;

    @DimenRes public static final int dimen2435 = 2435;

    @DimenRes public static final int dimen2244 = 2244;

    @DimenRes public static final int dimen2429 = 2429;

    @DimenRes public static final int dimen2252 = 2252;

    @DimenRes public static final int dimen2246 = 2246;

    @DimenRes public static final int dimen2040 = 2040;

    @DimenRes public static final int dimen2216 = 2216;

    @DimenRes public static final int dimen2383 = 2383;

    @DimenRes public static final int dimen2359 = 2359;

    @DimenRes public static final int dimen2356 = 2356;

    @DimenRes public static final int dimen2492 = 2492;

    @DimenRes public static final int dimen2267 = 2267;

    @DimenRes public static final int dimen2058 = 2058;

    @DimenRes public static final int dimen2198 = 2198;

    @DimenRes public static final int dimen1993 = 1993;

    @DimenRes public static final int dimen2047 = 2047;

    @DimenRes public static final int dimen2036 = 2036;

    @DimenRes public static final int dimen2092 = 2092;

    @DimenRes public static final int dimen2030 = 2030;

    @DimenRes public static final int dimen2071 = 2071;

    @DimenRes public static final int dimen2170 = 2170;

    @DimenRes public static final int dimen2193 = 2193;

    @DimenRes public static final int dimen2324 = 2324;

    @DimenRes public static final int dimen2542 = 2542;

    @DimenRes public static final int dimen2323 = 2323;

    @DimenRes public static final int dimen2301 = 2301;

    @DimenRes public static final int dimen2063 = 2063;

    @DimenRes public static final int dimen2067 = 2067;

    @DimenRes public static final int dimen2066 = 2066;

    @DimenRes public static final int dimen1996 = 1996;

    @DimenRes public static final int dimen2122 = 2122;

    @DimenRes public static final int dimen2191 = 2191;

    @DimenRes public static final int dimen2096 = 2096;

    @DimenRes public static final int dimen1982 = 1982;

    @DimenRes public static final int dimen2491 = 2491;

    @DimenRes public static final int dimen2113 = 2113;

    @DimenRes public static final int dimen2044 = 2044;

    @DimenRes public static final int dimen2148 = 2148;

    @DimenRes public static final int dimen2516 = 2516;

    @DimenRes public static final int dimen2127 = 2127;

    @DimenRes public static final int dimen2446 = 2446;

    @DimenRes public static final int dimen2031 = 2031;

    @DimenRes public static final int dimen2511 = 2511;

    @DimenRes public static final int dimen2082 = 2082;

    @DimenRes public static final int dimen2254 = 2254;

    @DimenRes public static final int dimen2544 = 2544;

    @DimenRes public static final int dimen2293 = 2293;

    @DimenRes public static final int dimen2029 = 2029;

    @DimenRes public static final int dimen2365 = 2365;

    @DimenRes public static final int dimen2292 = 2292;

    @DimenRes public static final int dimen2459 = 2459;

    @DimenRes public static final int dimen2116 = 2116;

    @DimenRes public static final int dimen2523 = 2523;

    @DimenRes public static final int dimen2157 = 2157;

    @DimenRes public static final int dimen2220 = 2220;

    @DimenRes public static final int dimen2144 = 2144;

    @DimenRes public static final int dimen2427 = 2427;

    @DimenRes public static final int dimen2079 = 2079;

    @DimenRes public static final int dimen2260 = 2260;

    @DimenRes public static final int dimen2451 = 2451;

    @DimenRes public static final int dimen2514 = 2514;

    @DimenRes public static final int dimen2121 = 2121;

    @DimenRes public static final int dimen2331 = 2331;

    @DimenRes public static final int dimen2503 = 2503;

    @DimenRes public static final int dimen2185 = 2185;

    @DimenRes public static final int dimen2033 = 2033;

    @DimenRes public static final int dimen2168 = 2168;

    @DimenRes public static final int dimen2177 = 2177;

    @DimenRes public static final int dimen2195 = 2195;

    @DimenRes public static final int dimen2298 = 2298;

    @DimenRes public static final int dimen2129 = 2129;

    /**
     * This is the smallest dimension id in the group, 1981. It sits above the largest color id,
     * 1969, so the two groups' values do not overlap.
     */
    @DimenRes public static final int dimen1981 = 1981;

    @DimenRes public static final int dimen2350 = 2350;

    @DimenRes public static final int dimen2462 = 2462;

    @DimenRes public static final int dimen2242 = 2242;

    @DimenRes public static final int dimen2273 = 2273;

    @DimenRes public static final int dimen1988 = 1988;

    @DimenRes public static final int dimen2206 = 2206;

    @DimenRes public static final int dimen2347 = 2347;

    @DimenRes public static final int dimen2493 = 2493;

    @DimenRes public static final int dimen2420 = 2420;

    @DimenRes public static final int dimen2413 = 2413;

    @DimenRes public static final int dimen2529 = 2529;

    @DimenRes public static final int dimen2537 = 2537;

    @DimenRes public static final int dimen2335 = 2335;

    @DimenRes public static final int dimen2142 = 2142;

    @DimenRes public static final int dimen2115 = 2115;

    @DimenRes public static final int dimen2461 = 2461;

    @DimenRes public static final int dimen2372 = 2372;

    @DimenRes public static final int dimen2452 = 2452;

    @DimenRes public static final int dimen2181 = 2181;

    @DimenRes public static final int dimen2219 = 2219;

    @DimenRes public static final int dimen2194 = 2194;

    @DimenRes public static final int dimen2343 = 2343;

    @DimenRes public static final int dimen2081 = 2081;

    @DimenRes public static final int dimen2119 = 2119;

    @DimenRes public static final int dimen1991 = 1991;

    @DimenRes public static final int dimen2515 = 2515;

    @DimenRes public static final int dimen2412 = 2412;

    @DimenRes public static final int dimen2245 = 2245;

    @DimenRes public static final int dimen2159 = 2159;

    @DimenRes public static final int dimen2270 = 2270;

    @DimenRes public static final int dimen2334 = 2334;

    @DimenRes public static final int dimen2240 = 2240;

    @DimenRes public static final int dimen2535 = 2535;

    @DimenRes public static final int dimen2478 = 2478;

    @DimenRes public static final int dimen1989 = 1989;

    @DimenRes public static final int dimen2509 = 2509;

    @DimenRes public static final int dimen2117 = 2117;

    @DimenRes public static final int dimen2229 = 2229;

    @DimenRes public static final int dimen2502 = 2502;

    @DimenRes public static final int dimen2291 = 2291;

    @DimenRes public static final int dimen2069 = 2069;

    @DimenRes public static final int dimen2128 = 2128;

    @DimenRes public static final int dimen2196 = 2196;

    @DimenRes public static final int dimen2084 = 2084;

    @DimenRes public static final int dimen2289 = 2289;

    @DimenRes public static final int dimen2032 = 2032;

    @DimenRes public static final int dimen2457 = 2457;

    @DimenRes public static final int dimen2223 = 2223;

    @DimenRes public static final int dimen2006 = 2006;

    @DimenRes public static final int dimen2109 = 2109;

    @DimenRes public static final int dimen2225 = 2225;

    @DimenRes public static final int dimen2259 = 2259;

    @DimenRes public static final int dimen2402 = 2402;

    @DimenRes public static final int dimen2460 = 2460;

    @DimenRes public static final int dimen2467 = 2467;

    @DimenRes public static final int dimen2124 = 2124;

    @DimenRes public static final int dimen2233 = 2233;

    @DimenRes public static final int dimen2351 = 2351;

    @DimenRes public static final int dimen2363 = 2363;

    @DimenRes public static final int dimen2337 = 2337;

    @DimenRes public static final int dimen2319 = 2319;

    @DimenRes public static final int dimen2284 = 2284;

    @DimenRes public static final int dimen2153 = 2153;

    @DimenRes public static final int dimen2140 = 2140;

    @DimenRes public static final int dimen2533 = 2533;

    @DimenRes public static final int dimen2112 = 2112;

    @DimenRes public static final int dimen2057 = 2057;

    @DimenRes public static final int dimen2062 = 2062;

    @DimenRes public static final int dimen2422 = 2422;

    @DimenRes public static final int dimen2487 = 2487;

    @DimenRes public static final int dimen2538 = 2538;

    @DimenRes public static final int dimen2438 = 2438;

    @DimenRes public static final int dimen2524 = 2524;

    @DimenRes public static final int dimen2290 = 2290;

    /**
     * This is the largest dimension id in the group, 2552. Across the group the values run from
     * 1981 to 2552.
     */
    @DimenRes public static final int dimen2552 = 2552;

    @DimenRes public static final int dimen1986 = 1986;

    @DimenRes public static final int dimen2020 = 2020;

    @DimenRes public static final int dimen2049 = 2049;

    @DimenRes public static final int dimen2507 = 2507;

    @DimenRes public static final int dimen2362 = 2362;

    @DimenRes public static final int dimen2313 = 2313;
  }

  public static final class ColorIds {
    /**
     * The name-equals-value rule from the dimension group holds here too, so color1413 is 1413.
     * Declaration order is not sorted and carries no meaning, so entries can be added anywhere in
     * the class.
     */
    @ColorRes public static final int color1413 = 1413;

    @ColorRes public static final int color1461 = 1461;

    @ColorRes public static final int color1803 = 1803;

    @ColorRes public static final int color1745 = 1745;

    @ColorRes public static final int color1455 = 1455;

    @ColorRes public static final int color1861 = 1861;

    @ColorRes public static final int color1867 = 1867;

    @ColorRes public static final int color1498 = 1498;

    @ColorRes public static final int color1593 = 1593;

    @ColorRes public static final int color1654 = 1654;

    @ColorRes public static final int color1921 = 1921;

    @ColorRes public static final int color1748 = 1748;

    @ColorRes public static final int color1442 = 1442;

    @ColorRes public static final int color1599 = 1599;

    @ColorRes public static final int color1889 = 1889;

    @ColorRes public static final int color1880 = 1880;

    @ColorRes public static final int color1759 = 1759;

    @ColorRes public static final int color1856 = 1856;

    @ColorRes public static final int color1494 = 1494;

    @ColorRes public static final int color1934 = 1934;

    @ColorRes public static final int color1946 = 1946;

    @ColorRes public static final int color1669 = 1669;

    @ColorRes public static final int color1505 = 1505;

    @ColorRes public static final int color1633 = 1633;

    @ColorRes public static final int color1781 = 1781;

    @ColorRes public static final int color1702 = 1702;

    @ColorRes public static final int color1619 = 1619;

    @ColorRes public static final int color1749 = 1749;

    @ColorRes public static final int color1613 = 1613;

    @ColorRes public static final int color1523 = 1523;

    @ColorRes public static final int color1850 = 1850;

    @ColorRes public static final int color1657 = 1657;

    @ColorRes public static final int color1668 = 1668;

    @ColorRes public static final int color1472 = 1472;

    @ColorRes public static final int color1730 = 1730;

    @ColorRes public static final int color1728 = 1728;

    @ColorRes public static final int color1818 = 1818;

    @ColorRes public static final int color1854 = 1854;

    @ColorRes public static final int color1773 = 1773;

    @ColorRes public static final int color1950 = 1950;

    @ColorRes public static final int color1875 = 1875;

    @ColorRes public static final int color1821 = 1821;

    @ColorRes public static final int color1931 = 1931;

    @ColorRes public static final int color1452 = 1452;

    @ColorRes public static final int color1661 = 1661;

    @ColorRes public static final int color1910 = 1910;

    @ColorRes public static final int color1698 = 1698;

    @ColorRes public static final int color1616 = 1616;

    @ColorRes public static final int color1897 = 1897;

    @ColorRes public static final int color1907 = 1907;

    @ColorRes public static final int color1681 = 1681;

    @ColorRes public static final int color1721 = 1721;

    @ColorRes public static final int color1441 = 1441;

    @ColorRes public static final int color1716 = 1716;

    @ColorRes public static final int color1484 = 1484;

    @ColorRes public static final int color1869 = 1869;

    @ColorRes public static final int color1742 = 1742;

    @ColorRes public static final int color1955 = 1955;

    @ColorRes public static final int color1938 = 1938;

    @ColorRes public static final int color1459 = 1459;

    @ColorRes public static final int color1433 = 1433;

    @ColorRes public static final int color1738 = 1738;

    @ColorRes public static final int color1930 = 1930;

    @ColorRes public static final int color1536 = 1536;

    @ColorRes public static final int color1873 = 1873;

    @ColorRes public static final int color1572 = 1572;

    @ColorRes public static final int color1597 = 1597;

    @ColorRes public static final int color1630 = 1630;

    @ColorRes public static final int color1786 = 1786;

    @ColorRes public static final int color1622 = 1622;

    @ColorRes public static final int color1919 = 1919;

    @ColorRes public static final int color1870 = 1870;

    @ColorRes public static final int color1863 = 1863;

    @ColorRes public static final int color1663 = 1663;

    @ColorRes public static final int color1642 = 1642;

    @ColorRes public static final int color1790 = 1790;

    @ColorRes public static final int color1648 = 1648;

    @ColorRes public static final int color1450 = 1450;

    @ColorRes public static final int color1711 = 1711;

    @ColorRes public static final int color1503 = 1503;

    @ColorRes public static final int color1848 = 1848;

    @ColorRes public static final int color1553 = 1553;

    @ColorRes public static final int color1779 = 1779;

    @ColorRes public static final int color1501 = 1501;

    @ColorRes public static final int color1932 = 1932;

    @ColorRes public static final int color1532 = 1532;

    @ColorRes public static final int color1901 = 1901;

    @ColorRes public static final int color1809 = 1809;

    @ColorRes public static final int color1729 = 1729;

    @ColorRes public static final int color1886 = 1886;

    @ColorRes public static final int color1564 = 1564;

    @ColorRes public static final int color1933 = 1933;

    @ColorRes public static final int color1849 = 1849;

    @ColorRes public static final int color1898 = 1898;

    @ColorRes public static final int color1888 = 1888;

    @ColorRes public static final int color1451 = 1451;

    @ColorRes public static final int color1828 = 1828;

    @ColorRes public static final int color1625 = 1625;

    @ColorRes public static final int color1740 = 1740;

    @ColorRes public static final int color1797 = 1797;

    @ColorRes public static final int color1647 = 1647;

    @ColorRes public static final int color1568 = 1568;

    @ColorRes public static final int color1438 = 1438;

    @ColorRes public static final int color1852 = 1852;

    @ColorRes public static final int color1820 = 1820;

    @ColorRes public static final int color1929 = 1929;

    @ColorRes public static final int color1960 = 1960;

    @ColorRes public static final int color1699 = 1699;

    @ColorRes public static final int color1543 = 1543;

    @ColorRes public static final int color1878 = 1878;

    @ColorRes public static final int color1556 = 1556;

    @ColorRes public static final int color1538 = 1538;

    @ColorRes public static final int color1520 = 1520;

    @ColorRes public static final int color1961 = 1961;

    @ColorRes public static final int color1859 = 1859;

    @ColorRes public static final int color1842 = 1842;

    @ColorRes public static final int color1443 = 1443;

    @ColorRes public static final int color1485 = 1485;

    @ColorRes public static final int color1827 = 1827;

    @ColorRes public static final int color1694 = 1694;

    @ColorRes public static final int color1826 = 1826;

    @ColorRes public static final int color1591 = 1591;

    @ColorRes public static final int color1903 = 1903;

    @ColorRes public static final int color1509 = 1509;

    @ColorRes public static final int color1727 = 1727;

    @ColorRes public static final int color1815 = 1815;

    @ColorRes public static final int color1713 = 1713;

    @ColorRes public static final int color1427 = 1427;

    @ColorRes public static final int color1670 = 1670;

    @ColorRes public static final int color1830 = 1830;

    @ColorRes public static final int color1449 = 1449;

    @ColorRes public static final int color1621 = 1621;

    @ColorRes public static final int color1682 = 1682;

    @ColorRes public static final int color1762 = 1762;

    @ColorRes public static final int color1839 = 1839;

    @ColorRes public static final int color1877 = 1877;

    @ColorRes public static final int color1497 = 1497;

    @ColorRes public static final int color1513 = 1513;

    /**
     * This is the largest color id, 1969. Across the group the values run from 1413 to 1969, all
     * below the smallest dimension id, 1981.
     */
    @ColorRes public static final int color1969 = 1969;

    @ColorRes public static final int color1636 = 1636;

    @ColorRes public static final int color1909 = 1909;

    @ColorRes public static final int color1908 = 1908;

    @ColorRes public static final int color1608 = 1608;

    @ColorRes public static final int color1481 = 1481;

    @ColorRes public static final int color1476 = 1476;

    @ColorRes public static final int color1506 = 1506;

    @ColorRes public static final int color1915 = 1915;

    @ColorRes public static final int color1640 = 1640;

    @ColorRes public static final int color1836 = 1836;

    @ColorRes public static final int color1774 = 1774;

    @ColorRes public static final int color1417 = 1417;

    @ColorRes public static final int color1582 = 1582;

    @ColorRes public static final int color1787 = 1787;

    @ColorRes public static final int color1493 = 1493;

    @ColorRes public static final int color1665 = 1665;

    @ColorRes public static final int color1578 = 1578;

    @ColorRes public static final int color1418 = 1418;

    @ColorRes public static final int color1680 = 1680;

    @ColorRes public static final int color1612 = 1612;

    @ColorRes public static final int color1741 = 1741;

    @ColorRes public static final int color1758 = 1758;

    @ColorRes public static final int color1829 = 1829;

    @ColorRes public static final int color1754 = 1754;

    @ColorRes public static final int color1671 = 1671;

    @ColorRes public static final int color1765 = 1765;

    @ColorRes public static final int color1585 = 1585;

    @ColorRes public static final int color1615 = 1615;

    @ColorRes public static final int color1927 = 1927;

    @ColorRes public static final int color1753 = 1753;
  }
}
