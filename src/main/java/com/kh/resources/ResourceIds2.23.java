package com.kh.resources;
import androidx.annotation.DimenRes;

/**
 * Holds only the nested Dimen group of constants. Being final, it cannot be subclassed.
 */
public final class ResourceIds2 {

    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. The compiler copies the value into each class that uses it. A changed value
     * therefore reaches only the classes that are recompiled against this one. Constants like
     * these can also serve as switch case labels. The list runs in ascending order, from 1978 up
     * to 2670, with gaps between values. No two fields share a value, so any of them can sit
     * together in one switch. Adding a duplicate value would make such a switch fail to compile,
     * because of the repeated case label. Each name ends in the same number as its value, for
     * example dimen2300 = 2300. Keeping that match lets a value be read straight off the name.
     */
    public static final class Dimen {

        @DimenRes
        public static final int dimen1978 = 1978;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen1980 = 1980;
        @DimenRes
        public static final int dimen1981 = 1981;
        @DimenRes
        public static final int dimen1983 = 1983;
        @DimenRes
        public static final int dimen1984 = 1984;
        @DimenRes
        public static final int dimen1988 = 1988;
        @DimenRes
        public static final int dimen1991 = 1991;
        @DimenRes
        public static final int dimen1993 = 1993;
        @DimenRes
        public static final int dimen1994 = 1994;
        @DimenRes
        public static final int dimen1996 = 1996;
        @DimenRes
        public static final int dimen1998 = 1998;
        @DimenRes
        public static final int dimen1999 = 1999;
        @DimenRes
        public static final int dimen2000 = 2000;
        @DimenRes
        public static final int dimen2002 = 2002;
        @DimenRes
        public static final int dimen2003 = 2003;
        @DimenRes
        public static final int dimen2004 = 2004;
        @DimenRes
        public static final int dimen2005 = 2005;
        @DimenRes
        public static final int dimen2008 = 2008;
        @DimenRes
        public static final int dimen2012 = 2012;
        @DimenRes
        public static final int dimen2013 = 2013;
        @DimenRes
        public static final int dimen2014 = 2014;
        @DimenRes
        public static final int dimen2015 = 2015;
        @DimenRes
        public static final int dimen2016 = 2016;
        @DimenRes
        public static final int dimen2022 = 2022;
        @DimenRes
        public static final int dimen2024 = 2024;
        @DimenRes
        public static final int dimen2025 = 2025;
        @DimenRes
        public static final int dimen2026 = 2026;
        @DimenRes
        public static final int dimen2028 = 2028;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen2035 = 2035;
        @DimenRes
        public static final int dimen2036 = 2036;
        @DimenRes
        public static final int dimen2037 = 2037;
        @DimenRes
        public static final int dimen2038 = 2038;
        @DimenRes
        public static final int dimen2039 = 2039;
        @DimenRes
        public static final int dimen2041 = 2041;
        @DimenRes
        public static final int dimen2042 = 2042;
        @DimenRes
        public static final int dimen2043 = 2043;
        @DimenRes
        public static final int dimen2046 = 2046;
        @DimenRes
        public static final int dimen2047 = 2047;
        @DimenRes
        public static final int dimen2048 = 2048;
        @DimenRes
        public static final int dimen2051 = 2051;
        @DimenRes
        public static final int dimen2054 = 2054;
        @DimenRes
        public static final int dimen2055 = 2055;
        @DimenRes
        public static final int dimen2056 = 2056;
        @DimenRes
        public static final int dimen2057 = 2057;
        @DimenRes
        public static final int dimen2059 = 2059;
        @DimenRes
        public static final int dimen2060 = 2060;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen2072 = 2072;
        @DimenRes
        public static final int dimen2075 = 2075;
        @DimenRes
        public static final int dimen2076 = 2076;
        @DimenRes
        public static final int dimen2078 = 2078;
        @DimenRes
        public static final int dimen2079 = 2079;
        @DimenRes
        public static final int dimen2084 = 2084;
        @DimenRes
        public static final int dimen2086 = 2086;
        @DimenRes
        public static final int dimen2087 = 2087;
        @DimenRes
        public static final int dimen2089 = 2089;
        @DimenRes
        public static final int dimen2090 = 2090;
        @DimenRes
        public static final int dimen2092 = 2092;
        @DimenRes
        public static final int dimen2093 = 2093;
        @DimenRes
        public static final int dimen2094 = 2094;
        @DimenRes
        public static final int dimen2095 = 2095;
        @DimenRes
        public static final int dimen2096 = 2096;
        @DimenRes
        public static final int dimen2098 = 2098;
        @DimenRes
        public static final int dimen2099 = 2099;
        @DimenRes
        public static final int dimen2101 = 2101;
        @DimenRes
        public static final int dimen2102 = 2102;
        @DimenRes
        public static final int dimen2103 = 2103;
        @DimenRes
        public static final int dimen2105 = 2105;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen2108 = 2108;
        @DimenRes
        public static final int dimen2109 = 2109;
        @DimenRes
        public static final int dimen2112 = 2112;
        @DimenRes
        public static final int dimen2115 = 2115;
        @DimenRes
        public static final int dimen2119 = 2119;
        @DimenRes
        public static final int dimen2126 = 2126;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen2131 = 2131;
        @DimenRes
        public static final int dimen2133 = 2133;
        @DimenRes
        public static final int dimen2134 = 2134;
        @DimenRes
        public static final int dimen2135 = 2135;
        @DimenRes
        public static final int dimen2137 = 2137;
        @DimenRes
        public static final int dimen2138 = 2138;
        @DimenRes
        public static final int dimen2139 = 2139;
        @DimenRes
        public static final int dimen2142 = 2142;
        @DimenRes
        public static final int dimen2144 = 2144;
        @DimenRes
        public static final int dimen2147 = 2147;
        @DimenRes
        public static final int dimen2148 = 2148;
        @DimenRes
        public static final int dimen2151 = 2151;
        @DimenRes
        public static final int dimen2152 = 2152;
        @DimenRes
        public static final int dimen2153 = 2153;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen2156 = 2156;
        @DimenRes
        public static final int dimen2157 = 2157;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen2163 = 2163;
        @DimenRes
        public static final int dimen2164 = 2164;
        @DimenRes
        public static final int dimen2166 = 2166;
        @DimenRes
        public static final int dimen2168 = 2168;
        @DimenRes
        public static final int dimen2170 = 2170;
        @DimenRes
        public static final int dimen2171 = 2171;
        @DimenRes
        public static final int dimen2172 = 2172;
        @DimenRes
        public static final int dimen2173 = 2173;
        @DimenRes
        public static final int dimen2174 = 2174;
        @DimenRes
        public static final int dimen2175 = 2175;
        @DimenRes
        public static final int dimen2177 = 2177;
        @DimenRes
        public static final int dimen2179 = 2179;
        @DimenRes
        public static final int dimen2183 = 2183;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen2188 = 2188;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen2194 = 2194;
        @DimenRes
        public static final int dimen2199 = 2199;
        @DimenRes
        public static final int dimen2200 = 2200;
        @DimenRes
        public static final int dimen2202 = 2202;
        @DimenRes
        public static final int dimen2203 = 2203;
        @DimenRes
        public static final int dimen2205 = 2205;
        @DimenRes
        public static final int dimen2206 = 2206;
        @DimenRes
        public static final int dimen2209 = 2209;
        @DimenRes
        public static final int dimen2211 = 2211;
        @DimenRes
        public static final int dimen2212 = 2212;
        @DimenRes
        public static final int dimen2213 = 2213;
        @DimenRes
        public static final int dimen2214 = 2214;
        @DimenRes
        public static final int dimen2217 = 2217;
        @DimenRes
        public static final int dimen2218 = 2218;
        @DimenRes
        public static final int dimen2219 = 2219;
        @DimenRes
        public static final int dimen2223 = 2223;
        @DimenRes
        public static final int dimen2227 = 2227;
        @DimenRes
        public static final int dimen2228 = 2228;
        @DimenRes
        public static final int dimen2232 = 2232;
        @DimenRes
        public static final int dimen2235 = 2235;
        @DimenRes
        public static final int dimen2239 = 2239;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen2242 = 2242;
        @DimenRes
        public static final int dimen2244 = 2244;
        @DimenRes
        public static final int dimen2245 = 2245;
        @DimenRes
        public static final int dimen2247 = 2247;
        @DimenRes
        public static final int dimen2251 = 2251;
        @DimenRes
        public static final int dimen2252 = 2252;
        @DimenRes
        public static final int dimen2253 = 2253;
        @DimenRes
        public static final int dimen2254 = 2254;
        @DimenRes
        public static final int dimen2256 = 2256;
        @DimenRes
        public static final int dimen2257 = 2257;
        @DimenRes
        public static final int dimen2258 = 2258;
        @DimenRes
        public static final int dimen2259 = 2259;
        @DimenRes
        public static final int dimen2263 = 2263;
        @DimenRes
        public static final int dimen2264 = 2264;
        @DimenRes
        public static final int dimen2265 = 2265;
        @DimenRes
        public static final int dimen2268 = 2268;
        @DimenRes
        public static final int dimen2269 = 2269;
        @DimenRes
        public static final int dimen2272 = 2272;
        @DimenRes
        public static final int dimen2273 = 2273;
        @DimenRes
        public static final int dimen2275 = 2275;
        @DimenRes
        public static final int dimen2276 = 2276;
        @DimenRes
        public static final int dimen2277 = 2277;
        @DimenRes
        public static final int dimen2278 = 2278;
        @DimenRes
        public static final int dimen2280 = 2280;
        @DimenRes
        public static final int dimen2282 = 2282;
        @DimenRes
        public static final int dimen2283 = 2283;
        @DimenRes
        public static final int dimen2286 = 2286;
        @DimenRes
        public static final int dimen2287 = 2287;
        @DimenRes
        public static final int dimen2288 = 2288;
        /**
         * The list jumps here from 2288 to 2300. The names track the values, so no field exists
         * for the numbers in between.
         */
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2301 = 2301;
        @DimenRes
        public static final int dimen2302 = 2302;
        @DimenRes
        public static final int dimen2303 = 2303;
        @DimenRes
        public static final int dimen2304 = 2304;
        @DimenRes
        public static final int dimen2305 = 2305;
        @DimenRes
        public static final int dimen2307 = 2307;
        @DimenRes
        public static final int dimen2311 = 2311;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen2315 = 2315;
        @DimenRes
        public static final int dimen2318 = 2318;
        @DimenRes
        public static final int dimen2319 = 2319;
        @DimenRes
        public static final int dimen2321 = 2321;
        @DimenRes
        public static final int dimen2322 = 2322;
        @DimenRes
        public static final int dimen2323 = 2323;
        @DimenRes
        public static final int dimen2324 = 2324;
        @DimenRes
        public static final int dimen2325 = 2325;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen2329 = 2329;
        @DimenRes
        public static final int dimen2331 = 2331;
        @DimenRes
        public static final int dimen2333 = 2333;
        @DimenRes
        public static final int dimen2334 = 2334;
        @DimenRes
        public static final int dimen2337 = 2337;
        @DimenRes
        public static final int dimen2339 = 2339;
        @DimenRes
        public static final int dimen2340 = 2340;
        @DimenRes
        public static final int dimen2343 = 2343;
        @DimenRes
        public static final int dimen2345 = 2345;
        @DimenRes
        public static final int dimen2346 = 2346;
        @DimenRes
        public static final int dimen2350 = 2350;
        @DimenRes
        public static final int dimen2353 = 2353;
        @DimenRes
        public static final int dimen2356 = 2356;
        @DimenRes
        public static final int dimen2357 = 2357;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2360 = 2360;
        @DimenRes
        public static final int dimen2361 = 2361;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen2367 = 2367;
        @DimenRes
        public static final int dimen2368 = 2368;
        @DimenRes
        public static final int dimen2369 = 2369;
        @DimenRes
        public static final int dimen2370 = 2370;
        @DimenRes
        public static final int dimen2372 = 2372;
        @DimenRes
        public static final int dimen2374 = 2374;
        @DimenRes
        public static final int dimen2375 = 2375;
        @DimenRes
        public static final int dimen2376 = 2376;
        @DimenRes
        public static final int dimen2378 = 2378;
        @DimenRes
        public static final int dimen2379 = 2379;
        @DimenRes
        public static final int dimen2380 = 2380;
        @DimenRes
        public static final int dimen2381 = 2381;
        @DimenRes
        public static final int dimen2382 = 2382;
        @DimenRes
        public static final int dimen2384 = 2384;
        @DimenRes
        public static final int dimen2385 = 2385;
        @DimenRes
        public static final int dimen2387 = 2387;
        @DimenRes
        public static final int dimen2390 = 2390;
        @DimenRes
        public static final int dimen2391 = 2391;
        @DimenRes
        public static final int dimen2392 = 2392;
        @DimenRes
        public static final int dimen2393 = 2393;
        @DimenRes
        public static final int dimen2399 = 2399;
        @DimenRes
        public static final int dimen2400 = 2400;
        @DimenRes
        public static final int dimen2401 = 2401;
        @DimenRes
        public static final int dimen2402 = 2402;
        @DimenRes
        public static final int dimen2405 = 2405;
        @DimenRes
        public static final int dimen2406 = 2406;
        @DimenRes
        public static final int dimen2408 = 2408;
        @DimenRes
        public static final int dimen2409 = 2409;
        @DimenRes
        public static final int dimen2411 = 2411;
        @DimenRes
        public static final int dimen2412 = 2412;
        @DimenRes
        public static final int dimen2415 = 2415;
        @DimenRes
        public static final int dimen2419 = 2419;
        @DimenRes
        public static final int dimen2425 = 2425;
        @DimenRes
        public static final int dimen2426 = 2426;
        @DimenRes
        public static final int dimen2430 = 2430;
        @DimenRes
        public static final int dimen2432 = 2432;
        @DimenRes
        public static final int dimen2433 = 2433;
        @DimenRes
        public static final int dimen2434 = 2434;
        @DimenRes
        public static final int dimen2436 = 2436;
        @DimenRes
        public static final int dimen2440 = 2440;
        @DimenRes
        public static final int dimen2442 = 2442;
        @DimenRes
        public static final int dimen2444 = 2444;
        @DimenRes
        public static final int dimen2449 = 2449;
        @DimenRes
        public static final int dimen2450 = 2450;
        @DimenRes
        public static final int dimen2451 = 2451;
        @DimenRes
        public static final int dimen2455 = 2455;
        @DimenRes
        public static final int dimen2459 = 2459;
        @DimenRes
        public static final int dimen2464 = 2464;
        @DimenRes
        public static final int dimen2467 = 2467;
        @DimenRes
        public static final int dimen2470 = 2470;
        @DimenRes
        public static final int dimen2472 = 2472;
        @DimenRes
        public static final int dimen2473 = 2473;
        @DimenRes
        public static final int dimen2474 = 2474;
        @DimenRes
        public static final int dimen2480 = 2480;
        @DimenRes
        public static final int dimen2481 = 2481;
        @DimenRes
        public static final int dimen2482 = 2482;
        @DimenRes
        public static final int dimen2484 = 2484;
        @DimenRes
        public static final int dimen2485 = 2485;
        @DimenRes
        public static final int dimen2486 = 2486;
        @DimenRes
        public static final int dimen2490 = 2490;
        @DimenRes
        public static final int dimen2491 = 2491;
        @DimenRes
        public static final int dimen2493 = 2493;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen2496 = 2496;
        @DimenRes
        public static final int dimen2505 = 2505;
        @DimenRes
        public static final int dimen2507 = 2507;
        @DimenRes
        public static final int dimen2509 = 2509;
        @DimenRes
        public static final int dimen2511 = 2511;
        @DimenRes
        public static final int dimen2513 = 2513;
        @DimenRes
        public static final int dimen2519 = 2519;
        @DimenRes
        public static final int dimen2520 = 2520;
        @DimenRes
        public static final int dimen2521 = 2521;
        @DimenRes
        public static final int dimen2522 = 2522;
        @DimenRes
        public static final int dimen2526 = 2526;
        @DimenRes
        public static final int dimen2527 = 2527;
        @DimenRes
        public static final int dimen2531 = 2531;
        @DimenRes
        public static final int dimen2532 = 2532;
        @DimenRes
        public static final int dimen2533 = 2533;
        @DimenRes
        public static final int dimen2535 = 2535;
        @DimenRes
        public static final int dimen2540 = 2540;
        @DimenRes
        public static final int dimen2541 = 2541;
        @DimenRes
        public static final int dimen2542 = 2542;
        @DimenRes
        public static final int dimen2543 = 2543;
        @DimenRes
        public static final int dimen2544 = 2544;
        @DimenRes
        public static final int dimen2547 = 2547;
        @DimenRes
        public static final int dimen2548 = 2548;
        @DimenRes
        public static final int dimen2549 = 2549;
        @DimenRes
        public static final int dimen2550 = 2550;
        @DimenRes
        public static final int dimen2555 = 2555;
        @DimenRes
        public static final int dimen2558 = 2558;
        @DimenRes
        public static final int dimen2559 = 2559;
        @DimenRes
        public static final int dimen2561 = 2561;
        @DimenRes
        public static final int dimen2563 = 2563;
        @DimenRes
        public static final int dimen2565 = 2565;
        @DimenRes
        public static final int dimen2566 = 2566;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen2569 = 2569;
        @DimenRes
        public static final int dimen2570 = 2570;
        @DimenRes
        public static final int dimen2571 = 2571;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen2578 = 2578;
        @DimenRes
        public static final int dimen2579 = 2579;
        @DimenRes
        public static final int dimen2580 = 2580;
        @DimenRes
        public static final int dimen2581 = 2581;
        @DimenRes
        public static final int dimen2583 = 2583;
        @DimenRes
        public static final int dimen2585 = 2585;
        @DimenRes
        public static final int dimen2586 = 2586;
        @DimenRes
        public static final int dimen2588 = 2588;
        @DimenRes
        public static final int dimen2589 = 2589;
        @DimenRes
        public static final int dimen2590 = 2590;
        @DimenRes
        public static final int dimen2591 = 2591;
        @DimenRes
        public static final int dimen2594 = 2594;
        @DimenRes
        public static final int dimen2595 = 2595;
        @DimenRes
        public static final int dimen2596 = 2596;
        @DimenRes
        public static final int dimen2601 = 2601;
        @DimenRes
        public static final int dimen2603 = 2603;
        @DimenRes
        public static final int dimen2608 = 2608;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen2611 = 2611;
        @DimenRes
        public static final int dimen2612 = 2612;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen2615 = 2615;
        @DimenRes
        public static final int dimen2617 = 2617;
        @DimenRes
        public static final int dimen2619 = 2619;
        @DimenRes
        public static final int dimen2620 = 2620;
        @DimenRes
        public static final int dimen2622 = 2622;
        @DimenRes
        public static final int dimen2623 = 2623;
        @DimenRes
        public static final int dimen2624 = 2624;
        @DimenRes
        public static final int dimen2625 = 2625;
        @DimenRes
        public static final int dimen2626 = 2626;
        @DimenRes
        public static final int dimen2633 = 2633;
        @DimenRes
        public static final int dimen2635 = 2635;
        @DimenRes
        public static final int dimen2637 = 2637;
        @DimenRes
        public static final int dimen2639 = 2639;
        @DimenRes
        public static final int dimen2640 = 2640;
        @DimenRes
        public static final int dimen2641 = 2641;
        @DimenRes
        public static final int dimen2643 = 2643;
        @DimenRes
        public static final int dimen2647 = 2647;
        @DimenRes
        public static final int dimen2648 = 2648;
        @DimenRes
        public static final int dimen2650 = 2650;
        @DimenRes
        public static final int dimen2652 = 2652;
        @DimenRes
        public static final int dimen2653 = 2653;
        @DimenRes
        public static final int dimen2654 = 2654;
        @DimenRes
        public static final int dimen2655 = 2655;
        @DimenRes
        public static final int dimen2656 = 2656;
        @DimenRes
        public static final int dimen2658 = 2658;
        @DimenRes
        public static final int dimen2662 = 2662;
        @DimenRes
        public static final int dimen2663 = 2663;
        @DimenRes
        public static final int dimen2665 = 2665;
        @DimenRes
        public static final int dimen2666 = 2666;
        @DimenRes
        public static final int dimen2669 = 2669;
        /**
         * This is the last and highest entry.
         */
        @DimenRes
        public static final int dimen2670 = 2670;
    }
}
