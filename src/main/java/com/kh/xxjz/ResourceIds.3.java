package com.kh.xxjz;
import androidx.annotation.DimenRes;

/**
 * Holds integer constants grouped by Android resource type. Each field is a public static final
 * int set to a literal, so it is a compile-time constant. Java copies such values into every class
 * that reads them when that class is compiled. Changing a number here therefore reaches callers
 * only after they are rebuilt too; a stale caller keeps the old number with no error.
 */
public final class ResourceIds {
    /**
     * Only dimension identifiers live in this group. Because the fields are compile-time
     * constants, callers can use them in switch case labels and annotation arguments. Replacing a
     * literal with a computed value would break those callers at compile time.
     */
    public static final class DimenIds {

            /**
             * Every name here is "dimen" followed by the field's own value. For example, dimen1981
             * holds 1981 and dimen2553 holds 2553. A new entry should keep that pattern, and two
             * fields can then never share a value, since Java rejects two fields with the same
             * name in one class. Keep names and values in step when editing, because callers that
             * match by name would otherwise read a different number than the name promises.
             */
            @DimenRes public static final int dimen1981 = 1981;

            @DimenRes public static final int dimen2340 = 2340;

            @DimenRes public static final int dimen2517 = 2517;

            @DimenRes public static final int dimen2442 = 2442;

            @DimenRes public static final int dimen2388 = 2388;

            @DimenRes public static final int dimen2498 = 2498;

            @DimenRes public static final int dimen2019 = 2019;

            @DimenRes public static final int dimen2228 = 2228;

            @DimenRes public static final int dimen2477 = 2477;

            @DimenRes public static final int dimen2265 = 2265;

            @DimenRes public static final int dimen2183 = 2183;

            @DimenRes public static final int dimen2464 = 2464;

            @DimenRes public static final int dimen2474 = 2474;

            @DimenRes public static final int dimen2248 = 2248;

            @DimenRes public static final int dimen2288 = 2288;

            @DimenRes public static final int dimen2008 = 2008;

            @DimenRes public static final int dimen2283 = 2283;

            @DimenRes public static final int dimen2051 = 2051;

            @DimenRes public static final int dimen2436 = 2436;

            @DimenRes public static final int dimen2309 = 2309;

            @DimenRes public static final int dimen2522 = 2522;

            @DimenRes public static final int dimen2505 = 2505;

            @DimenRes public static final int dimen2026 = 2026;

            @DimenRes public static final int dimen2000 = 2000;

            @DimenRes public static final int dimen2305 = 2305;

            @DimenRes public static final int dimen2497 = 2497;

            @DimenRes public static final int dimen2103 = 2103;

            @DimenRes public static final int dimen2440 = 2440;

            @DimenRes public static final int dimen2139 = 2139;

            @DimenRes public static final int dimen2164 = 2164;

            @DimenRes public static final int dimen2197 = 2197;

            @DimenRes public static final int dimen2353 = 2353;

            @DimenRes public static final int dimen2189 = 2189;

            @DimenRes public static final int dimen2486 = 2486;

            @DimenRes public static final int dimen2437 = 2437;

            @DimenRes public static final int dimen2430 = 2430;

            @DimenRes public static final int dimen2230 = 2230;

            @DimenRes public static final int dimen2209 = 2209;

            @DimenRes public static final int dimen2357 = 2357;

            @DimenRes public static final int dimen2215 = 2215;

            @DimenRes public static final int dimen2017 = 2017;

            @DimenRes public static final int dimen2278 = 2278;

            @DimenRes public static final int dimen2070 = 2070;

            @DimenRes public static final int dimen2415 = 2415;

            @DimenRes public static final int dimen2120 = 2120;

            @DimenRes public static final int dimen2346 = 2346;

            @DimenRes public static final int dimen2068 = 2068;

            @DimenRes public static final int dimen2499 = 2499;

            @DimenRes public static final int dimen2099 = 2099;

            @DimenRes public static final int dimen2468 = 2468;

            @DimenRes public static final int dimen2376 = 2376;

            @DimenRes public static final int dimen2296 = 2296;

            @DimenRes public static final int dimen2453 = 2453;

            @DimenRes public static final int dimen2131 = 2131;

            @DimenRes public static final int dimen2500 = 2500;

            @DimenRes public static final int dimen2416 = 2416;

            @DimenRes public static final int dimen2465 = 2465;

            @DimenRes public static final int dimen2455 = 2455;

            @DimenRes public static final int dimen2018 = 2018;

            @DimenRes public static final int dimen2395 = 2395;

            @DimenRes public static final int dimen2192 = 2192;

            @DimenRes public static final int dimen2307 = 2307;

            @DimenRes public static final int dimen2545 = 2545;

            @DimenRes public static final int dimen2364 = 2364;

            @DimenRes public static final int dimen2214 = 2214;

            @DimenRes public static final int dimen2135 = 2135;

            @DimenRes public static final int dimen2005 = 2005;

            @DimenRes public static final int dimen2419 = 2419;

            @DimenRes public static final int dimen2387 = 2387;

            @DimenRes public static final int dimen2496 = 2496;

            @DimenRes public static final int dimen2527 = 2527;

            @DimenRes public static final int dimen2266 = 2266;

            @DimenRes public static final int dimen2110 = 2110;

            @DimenRes public static final int dimen2445 = 2445;

            @DimenRes public static final int dimen2123 = 2123;

            @DimenRes public static final int dimen2105 = 2105;

            @DimenRes public static final int dimen2087 = 2087;

            @DimenRes public static final int dimen2528 = 2528;

            @DimenRes public static final int dimen2426 = 2426;

            @DimenRes public static final int dimen2409 = 2409;

            @DimenRes public static final int dimen2010 = 2010;

            @DimenRes public static final int dimen2052 = 2052;

            @DimenRes public static final int dimen2394 = 2394;

            @DimenRes public static final int dimen2261 = 2261;

            @DimenRes public static final int dimen2393 = 2393;

            @DimenRes public static final int dimen2158 = 2158;

            @DimenRes public static final int dimen2470 = 2470;

            @DimenRes public static final int dimen2076 = 2076;

            @DimenRes public static final int dimen2550 = 2550;

            @DimenRes public static final int dimen2294 = 2294;

            @DimenRes public static final int dimen2382 = 2382;

            @DimenRes public static final int dimen2280 = 2280;

            @DimenRes public static final int dimen1994 = 1994;

            @DimenRes public static final int dimen2237 = 2237;

            @DimenRes public static final int dimen2397 = 2397;

            @DimenRes public static final int dimen2016 = 2016;

            @DimenRes public static final int dimen2188 = 2188;

            @DimenRes public static final int dimen2249 = 2249;

            @DimenRes public static final int dimen2329 = 2329;

            @DimenRes public static final int dimen2406 = 2406;

            @DimenRes public static final int dimen2444 = 2444;

            @DimenRes public static final int dimen2064 = 2064;

            @DimenRes public static final int dimen2080 = 2080;

            @DimenRes public static final int dimen2536 = 2536;

            @DimenRes public static final int dimen2203 = 2203;

            @DimenRes public static final int dimen2476 = 2476;

            @DimenRes public static final int dimen2475 = 2475;

            @DimenRes public static final int dimen2175 = 2175;

            @DimenRes public static final int dimen2048 = 2048;

            @DimenRes public static final int dimen2043 = 2043;

            @DimenRes public static final int dimen2073 = 2073;

            @DimenRes public static final int dimen2482 = 2482;

            @DimenRes public static final int dimen2207 = 2207;

            @DimenRes public static final int dimen2403 = 2403;

            @DimenRes public static final int dimen2341 = 2341;

            @DimenRes public static final int dimen1984 = 1984;

            @DimenRes public static final int dimen2149 = 2149;

            @DimenRes public static final int dimen2354 = 2354;

            @DimenRes public static final int dimen2060 = 2060;

            @DimenRes public static final int dimen2232 = 2232;

            @DimenRes public static final int dimen2145 = 2145;

            @DimenRes public static final int dimen2551 = 2551;

            @DimenRes public static final int dimen1985 = 1985;

            /**
             * This value, 2553, is the largest in the group. Every value fits easily in an int, so
             * arithmetic on these ids has no overflow.
             */
            @DimenRes public static final int dimen2553 = 2553;

            @DimenRes public static final int dimen2247 = 2247;

            @DimenRes public static final int dimen2179 = 2179;

            @DimenRes public static final int dimen2308 = 2308;

            @DimenRes public static final int dimen2325 = 2325;

            @DimenRes public static final int dimen2396 = 2396;

            @DimenRes public static final int dimen2321 = 2321;

            @DimenRes public static final int dimen2238 = 2238;

            @DimenRes public static final int dimen2332 = 2332;

            @DimenRes public static final int dimen2152 = 2152;

            @DimenRes public static final int dimen2182 = 2182;

            @DimenRes public static final int dimen2494 = 2494;

            @DimenRes public static final int dimen2320 = 2320;

            @DimenRes public static final int dimen2106 = 2106;

            @DimenRes public static final int dimen2506 = 2506;

            @DimenRes public static final int dimen2132 = 2132;

            @DimenRes public static final int dimen2463 = 2463;

            @DimenRes public static final int dimen1978 = 1978;

            @DimenRes public static final int dimen2469 = 2469;

            @DimenRes public static final int dimen2263 = 2263;

            @DimenRes public static final int dimen2378 = 2378;

            @DimenRes public static final int dimen2038 = 2038;

            @DimenRes public static final int dimen2303 = 2303;

            @DimenRes public static final int dimen2381 = 2381;

            @DimenRes public static final int dimen2046 = 2046;

            @DimenRes public static final int dimen2317 = 2317;

            @DimenRes public static final int dimen2286 = 2286;

            @DimenRes public static final int dimen2250 = 2250;

            @DimenRes public static final int dimen2239 = 2239;

            @DimenRes public static final int dimen2204 = 2204;

            @DimenRes public static final int dimen2386 = 2386;

            @DimenRes public static final int dimen2450 = 2450;

            @DimenRes public static final int dimen2251 = 2251;

            @DimenRes public static final int dimen2118 = 2118;

            @DimenRes public static final int dimen2384 = 2384;

            @DimenRes public static final int dimen2167 = 2167;

            @DimenRes public static final int dimen2258 = 2258;

            @DimenRes public static final int dimen2519 = 2519;

            @DimenRes public static final int dimen2241 = 2241;

            @DimenRes public static final int dimen2547 = 2547;

            @DimenRes public static final int dimen2302 = 2302;

            @DimenRes public static final int dimen2407 = 2407;

            @DimenRes public static final int dimen2287 = 2287;

            @DimenRes public static final int dimen2212 = 2212;

            @DimenRes public static final int dimen2490 = 2490;

            @DimenRes public static final int dimen2285 = 2285;

            @DimenRes public static final int dimen1980 = 1980;

            @DimenRes public static final int dimen2150 = 2150;

            @DimenRes public static final int dimen2458 = 2458;

            @DimenRes public static final int dimen2226 = 2226;

            @DimenRes public static final int dimen2405 = 2405;

            @DimenRes public static final int dimen2045 = 2045;

            @DimenRes public static final int dimen2097 = 2097;

            @DimenRes public static final int dimen2473 = 2473;

            @DimenRes public static final int dimen2391 = 2391;

            @DimenRes public static final int dimen2479 = 2479;

            @DimenRes public static final int dimen2441 = 2441;

            @DimenRes public static final int dimen2338 = 2338;

            @DimenRes public static final int dimen2001 = 2001;

            @DimenRes public static final int dimen2352 = 2352;

            @DimenRes public static final int dimen2089 = 2089;

            @DimenRes public static final int dimen2014 = 2014;

            @DimenRes public static final int dimen2339 = 2339;

            @DimenRes public static final int dimen2126 = 2126;

            @DimenRes public static final int dimen2314 = 2314;

            @DimenRes public static final int dimen2546 = 2546;

            @DimenRes public static final int dimen2253 = 2253;

            @DimenRes public static final int dimen2454 = 2454;

            @DimenRes public static final int dimen2336 = 2336;

            @DimenRes public static final int dimen2025 = 2025;

            @DimenRes public static final int dimen2021 = 2021;

            @DimenRes public static final int dimen2304 = 2304;

            @DimenRes public static final int dimen2169 = 2169;

            @DimenRes public static final int dimen2184 = 2184;

            @DimenRes public static final int dimen2077 = 2077;

            @DimenRes public static final int dimen2205 = 2205;

            @DimenRes public static final int dimen2355 = 2355;

            @DimenRes public static final int dimen2510 = 2510;

            @DimenRes public static final int dimen2202 = 2202;

            @DimenRes public static final int dimen2143 = 2143;

            @DimenRes public static final int dimen2257 = 2257;

            @DimenRes public static final int dimen2093 = 2093;

            @DimenRes public static final int dimen2401 = 2401;

            @DimenRes public static final int dimen2275 = 2275;

            @DimenRes public static final int dimen2268 = 2268;

            @DimenRes public static final int dimen2520 = 2520;

            @DimenRes public static final int dimen2271 = 2271;

            @DimenRes public static final int dimen1987 = 1987;

            @DimenRes public static final int dimen2012 = 2012;

            @DimenRes public static final int dimen2107 = 2107;

            @DimenRes public static final int dimen2178 = 2178;

            @DimenRes public static final int dimen2024 = 2024;

            @DimenRes public static final int dimen2034 = 2034;

            @DimenRes public static final int dimen2004 = 2004;

            @DimenRes public static final int dimen1999 = 1999;

            @DimenRes public static final int dimen2410 = 2410;

            @DimenRes public static final int dimen2380 = 2380;

            @DimenRes public static final int dimen2531 = 2531;

            @DimenRes public static final int dimen2078 = 2078;

            @DimenRes public static final int dimen2199 = 2199;

            @DimenRes public static final int dimen2100 = 2100;

            @DimenRes public static final int dimen2274 = 2274;

            @DimenRes public static final int dimen2530 = 2530;

            @DimenRes public static final int dimen2088 = 2088;

            @DimenRes public static final int dimen2418 = 2418;

            @DimenRes public static final int dimen2368 = 2368;

            @DimenRes public static final int dimen2281 = 2281;

            @DimenRes public static final int dimen2521 = 2521;

            @DimenRes public static final int dimen2526 = 2526;

            @DimenRes public static final int dimen2392 = 2392;

            @DimenRes public static final int dimen2015 = 2015;

            @DimenRes public static final int dimen2345 = 2345;

            @DimenRes public static final int dimen2300 = 2300;

            @DimenRes public static final int dimen2002 = 2002;

            @DimenRes public static final int dimen1997 = 1997;

            @DimenRes public static final int dimen2125 = 2125;

            @DimenRes public static final int dimen2102 = 2102;

            @DimenRes public static final int dimen2375 = 2375;

            @DimenRes public static final int dimen2156 = 2156;

            @DimenRes public static final int dimen2306 = 2306;

            @DimenRes public static final int dimen2360 = 2360;

            @DimenRes public static final int dimen2162 = 2162;

            @DimenRes public static final int dimen2318 = 2318;

            @DimenRes public static final int dimen2163 = 2163;

            @DimenRes public static final int dimen2003 = 2003;

            @DimenRes public static final int dimen2264 = 2264;

            @DimenRes public static final int dimen2262 = 2262;

            @DimenRes public static final int dimen2390 = 2390;

            @DimenRes public static final int dimen2414 = 2414;

            @DimenRes public static final int dimen1983 = 1983;

            @DimenRes public static final int dimen2243 = 2243;

            @DimenRes public static final int dimen2035 = 2035;

            @DimenRes public static final int dimen2027 = 2027;

            @DimenRes public static final int dimen2322 = 2322;

            @DimenRes public static final int dimen2111 = 2111;

            @DimenRes public static final int dimen2041 = 2041;

            @DimenRes public static final int dimen2173 = 2173;

            @DimenRes public static final int dimen2272 = 2272;

            @DimenRes public static final int dimen2549 = 2549;

            @DimenRes public static final int dimen2532 = 2532;

            @DimenRes public static final int dimen2504 = 2504;

            @DimenRes public static final int dimen2471 = 2471;

            @DimenRes public static final int dimen2234 = 2234;

            @DimenRes public static final int dimen2114 = 2114;

            @DimenRes public static final int dimen2053 = 2053;

            @DimenRes public static final int dimen2371 = 2371;

            @DimenRes public static final int dimen2358 = 2358;

            @DimenRes public static final int dimen2161 = 2161;

            @DimenRes public static final int dimen1992 = 1992;

            @DimenRes public static final int dimen2190 = 2190;

            @DimenRes public static final int dimen2485 = 2485;

            @DimenRes public static final int dimen2534 = 2534;

            @DimenRes public static final int dimen2056 = 2056;

            @DimenRes public static final int dimen2231 = 2231;

            @DimenRes public static final int dimen2472 = 2472;

            @DimenRes public static final int dimen2086 = 2086;

            @DimenRes public static final int dimen2540 = 2540;

            @DimenRes public static final int dimen2101 = 2101;

            @DimenRes public static final int dimen2165 = 2165;

            @DimenRes public static final int dimen2213 = 2213;

            @DimenRes public static final int dimen2508 = 2508;

            @DimenRes public static final int dimen2276 = 2276;

            @DimenRes public static final int dimen2134 = 2134;

            @DimenRes public static final int dimen2439 = 2439;

            @DimenRes public static final int dimen2333 = 2333;

            @DimenRes public static final int dimen2328 = 2328;

            @DimenRes public static final int dimen2374 = 2374;

            @DimenRes public static final int dimen2074 = 2074;

            @DimenRes public static final int dimen2373 = 2373;

            @DimenRes public static final int dimen2083 = 2083;

            @DimenRes public static final int dimen2171 = 2171;

            @DimenRes public static final int dimen2176 = 2176;

            @DimenRes public static final int dimen2137 = 2137;

            @DimenRes public static final int dimen2443 = 2443;

            @DimenRes public static final int dimen2344 = 2344;

            @DimenRes public static final int dimen2431 = 2431;

            @DimenRes public static final int dimen2218 = 2218;

            @DimenRes public static final int dimen2210 = 2210;

            @DimenRes public static final int dimen1995 = 1995;

            @DimenRes public static final int dimen2512 = 2512;

            @DimenRes public static final int dimen2255 = 2255;

            @DimenRes public static final int dimen2146 = 2146;

            @DimenRes public static final int dimen2379 = 2379;

            @DimenRes public static final int dimen2172 = 2172;

            @DimenRes public static final int dimen2548 = 2548;

            @DimenRes public static final int dimen2147 = 2147;

            @DimenRes public static final int dimen2389 = 2389;

            @DimenRes public static final int dimen2050 = 2050;

            @DimenRes public static final int dimen2075 = 2075;

            @DimenRes public static final int dimen2211 = 2211;

            @DimenRes public static final int dimen2310 = 2310;

            @DimenRes public static final int dimen2449 = 2449;

            @DimenRes public static final int dimen2327 = 2327;

            @DimenRes public static final int dimen2037 = 2037;

            @DimenRes public static final int dimen2277 = 2277;

            @DimenRes public static final int dimen2489 = 2489;

            @DimenRes public static final int dimen2222 = 2222;

            /**
             * This value, 1977, is the smallest in the group. The values run from 1977 to 2553, a
             * span of 577 numbers holding 356 fields, so many numbers in between are unused. Code
             * that loops over the range or uses it to size an array must not assume every number
             * in it has a field.
             */
            @DimenRes public static final int dimen1977 = 1977;

            @DimenRes public static final int dimen2011 = 2011;

            @DimenRes public static final int dimen2108 = 2108;

            @DimenRes public static final int dimen2367 = 2367;

            @DimenRes public static final int dimen2256 = 2256;

            @DimenRes public static final int dimen2013 = 2013;

            @DimenRes public static final int dimen2377 = 2377;

            @DimenRes public static final int dimen2174 = 2174;

            @DimenRes public static final int dimen2023 = 2023;

            @DimenRes public static final int dimen2432 = 2432;

            @DimenRes public static final int dimen2151 = 2151;

            @DimenRes public static final int dimen2130 = 2130;

            @DimenRes public static final int dimen2154 = 2154;

            @DimenRes public static final int dimen2299 = 2299;

            @DimenRes public static final int dimen2155 = 2155;

            @DimenRes public static final int dimen2484 = 2484;

            @DimenRes public static final int dimen2404 = 2404;

            @DimenRes public static final int dimen2342 = 2342;

            @DimenRes public static final int dimen2201 = 2201;

            @DimenRes public static final int dimen2525 = 2525;

            @DimenRes public static final int dimen2366 = 2366;

            @DimenRes public static final int dimen2098 = 2098;

            @DimenRes public static final int dimen1979 = 1979;

            @DimenRes public static final int dimen2311 = 2311;

            @DimenRes public static final int dimen2104 = 2104;

            @DimenRes public static final int dimen2541 = 2541;

            @DimenRes public static final int dimen2425 = 2425;

            @DimenRes public static final int dimen2059 = 2059;

            @DimenRes public static final int dimen2433 = 2433;

            @DimenRes public static final int dimen2518 = 2518;

            @DimenRes public static final int dimen2279 = 2279;

            @DimenRes public static final int dimen2007 = 2007;

            @DimenRes public static final int dimen2187 = 2187;

            @DimenRes public static final int dimen2481 = 2481;

            @DimenRes public static final int dimen1990 = 1990;

            @DimenRes public static final int dimen2094 = 2094;

    }
}
