package com.kh.resources;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every member here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it. Changing a value here has no effect on
 * already compiled callers until they are rebuilt. Because the values are constants, they can also
 * serve as switch case labels.
 */
public final class ResourceIds2
{
/**
 * Each field name ends in the field's own value, and Java rejects two fields with the same name in
 * one class. While that pattern holds, no two drawable entries can share a value. Entries are not
 * in numeric order, so nothing should rely on declaration order to find a value.
 */
public static final class Drawable2 {
@DrawableRes
public static final int drawable2677=2677;
@DrawableRes
public static final int drawable2992=2992;
@DrawableRes
public static final int drawable3478=3478;
@DrawableRes
public static final int drawable3295=3295;
@DrawableRes
public static final int drawable3432=3432;
@DrawableRes
public static final int drawable3373=3373;
@DrawableRes
public static final int drawable2823=2823;
/**
 * This is the lowest drawable value here, 2675. It sits just above the highest dimen value, 2668,
 * so the two classes' value ranges stay disjoint.
 */
@DrawableRes
public static final int drawable2675=2675;
@DrawableRes
public static final int drawable3717=3717;
@DrawableRes
public static final int drawable3044=3044;
@DrawableRes
public static final int drawable3390=3390;
@DrawableRes
public static final int drawable3260=3260;
@DrawableRes
public static final int drawable3671=3671;
@DrawableRes
public static final int drawable3700=3700;
@DrawableRes
public static final int drawable3156=3156;
@DrawableRes
public static final int drawable2936=2936;
@DrawableRes
public static final int drawable3584=3584;
@DrawableRes
public static final int drawable2967=2967;
@DrawableRes
public static final int drawable3548=3548;
@DrawableRes
public static final int drawable2682=2682;
@DrawableRes
public static final int drawable2900=2900;
@DrawableRes
public static final int drawable3327=3327;
@DrawableRes
public static final int drawable3636=3636;
@DrawableRes
public static final int drawable3633=3633;
@DrawableRes
public static final int drawable3041=3041;
@DrawableRes
public static final int drawable3187=3187;
@DrawableRes
public static final int drawable3690=3690;
@DrawableRes
public static final int drawable3114=3114;
@DrawableRes
public static final int drawable3107=3107;
@DrawableRes
public static final int drawable3223=3223;
@DrawableRes
public static final int drawable3698=3698;
@DrawableRes
public static final int drawable3231=3231;
@DrawableRes
public static final int drawable3335=3335;
@DrawableRes
public static final int drawable3029=3029;
@DrawableRes
public static final int drawable3502=3502;
@DrawableRes
public static final int drawable3525=3525;
@DrawableRes
public static final int drawable2836=2836;
@DrawableRes
public static final int drawable2809=2809;
@DrawableRes
public static final int drawable3155=3155;
@DrawableRes
public static final int drawable3648=3648;
@DrawableRes
public static final int drawable3066=3066;
@DrawableRes
public static final int drawable3146=3146;
@DrawableRes
public static final int drawable2875=2875;
@DrawableRes
public static final int drawable2913=2913;
@DrawableRes
public static final int drawable3459=3459;
@DrawableRes
public static final int drawable3375=3375;
@DrawableRes
public static final int drawable3451=3451;
@DrawableRes
public static final int drawable3394=3394;
@DrawableRes
public static final int drawable3424=3424;
@DrawableRes
public static final int drawable2888=2888;
@DrawableRes
public static final int drawable3338=3338;
@DrawableRes
public static final int drawable3037=3037;
@DrawableRes
public static final int drawable3321=3321;
@DrawableRes
public static final int drawable2775=2775;
@DrawableRes
public static final int drawable3381=3381;
@DrawableRes
public static final int drawable3612=3612;
@DrawableRes
public static final int drawable2813=2813;
@DrawableRes
public static final int drawable2685=2685;
@DrawableRes
public static final int drawable3423=3423;
@DrawableRes
public static final int drawable3270=3270;
@DrawableRes
public static final int drawable3475=3475;
@DrawableRes
public static final int drawable3369=3369;
@DrawableRes
public static final int drawable3339=3339;
@DrawableRes
public static final int drawable3209=3209;
@DrawableRes
public static final int drawable3463=3463;
@DrawableRes
public static final int drawable3106=3106;
@DrawableRes
public static final int drawable2939=2939;
@DrawableRes
public static final int drawable2853=2853;
@DrawableRes
public static final int drawable2964=2964;
@DrawableRes
public static final int drawable3028=3028;
@DrawableRes
public static final int drawable3448=3448;
@DrawableRes
public static final int drawable2934=2934;
@DrawableRes
public static final int drawable3229=3229;
@DrawableRes
public static final int drawable3400=3400;
@DrawableRes
public static final int drawable3172=3172;
@DrawableRes
public static final int drawable2683=2683;
@DrawableRes
public static final int drawable3670=3670;
@DrawableRes
public static final int drawable3203=3203;
@DrawableRes
public static final int drawable3482=3482;
@DrawableRes
public static final int drawable2811=2811;
@DrawableRes
public static final int drawable3631=3631;
@DrawableRes
public static final int drawable2923=2923;
@DrawableRes
public static final int drawable3594=3594;
@DrawableRes
public static final int drawable3196=3196;
@DrawableRes
public static final int drawable3354=3354;
@DrawableRes
public static final int drawable3665=3665;
@DrawableRes
public static final int drawable2985=2985;
@DrawableRes
public static final int drawable3498=3498;
@DrawableRes
public static final int drawable2763=2763;
@DrawableRes
public static final int drawable2822=2822;
/**
 * This is the highest drawable value here, 3721. The drawable entries span 2675 to 3721, which is
 * 1047 possible values, but only a subset of them is declared.
 */
@DrawableRes
public static final int drawable3721=3721;
@DrawableRes
public static final int drawable2890=2890;
@DrawableRes
public static final int drawable2778=2778;
@DrawableRes
public static final int drawable2983=2983;
@DrawableRes
public static final int drawable2726=2726;
@DrawableRes
public static final int drawable3151=3151;
@DrawableRes
public static final int drawable3277=3277;
@DrawableRes
public static final int drawable3607=3607;
@DrawableRes
public static final int drawable2917=2917;
@DrawableRes
public static final int drawable2700=2700;
@DrawableRes
public static final int drawable3539=3539;
@DrawableRes
public static final int drawable2803=2803;
@DrawableRes
public static final int drawable3474=3474;
@DrawableRes
public static final int drawable2919=2919;
@DrawableRes
public static final int drawable2953=2953;
@DrawableRes
public static final int drawable3567=3567;
@DrawableRes
public static final int drawable3372=3372;
@DrawableRes
public static final int drawable3440=3440;
@DrawableRes
public static final int drawable3096=3096;
@DrawableRes
public static final int drawable3154=3154;
@DrawableRes
public static final int drawable3161=3161;
@DrawableRes
public static final int drawable2818=2818;
@DrawableRes
public static final int drawable3275=3275;
@DrawableRes
public static final int drawable3588=3588;
@DrawableRes
public static final int drawable2927=2927;
@DrawableRes
public static final int drawable3609=3609;
@DrawableRes
public static final int drawable3045=3045;
@DrawableRes
public static final int drawable3057=3057;
@DrawableRes
public static final int drawable3529=3529;
@DrawableRes
public static final int drawable3031=3031;
@DrawableRes
public static final int drawable3013=3013;
@DrawableRes
public static final int drawable2978=2978;
@DrawableRes
public static final int drawable2847=2847;
@DrawableRes
public static final int drawable2834=2834;
@DrawableRes
public static final int drawable3227=3227;
@DrawableRes
public static final int drawable2806=2806;
@DrawableRes
public static final int drawable3577=3577;
@DrawableRes
public static final int drawable3443=3443;
@DrawableRes
public static final int drawable3564=3564;
@DrawableRes
public static final int drawable2751=2751;
@DrawableRes
public static final int drawable3603=3603;
@DrawableRes
public static final int drawable2756=2756;
@DrawableRes
public static final int drawable3300=3300;
@DrawableRes
public static final int drawable3116=3116;
@DrawableRes
public static final int drawable3181=3181;
@DrawableRes
public static final int drawable3232=3232;
@DrawableRes
public static final int drawable3132=3132;
@DrawableRes
public static final int drawable3218=3218;
@DrawableRes
public static final int drawable2984=2984;
@DrawableRes
public static final int drawable3709=3709;
@DrawableRes
public static final int drawable3368=3368;
@DrawableRes
public static final int drawable3688=3688;
@DrawableRes
public static final int drawable3246=3246;
@DrawableRes
public static final int drawable3638=3638;
@DrawableRes
public static final int drawable2680=2680;
@DrawableRes
public static final int drawable2714=2714;
@DrawableRes
public static final int drawable3582=3582;
@DrawableRes
public static final int drawable2743=2743;
@DrawableRes
public static final int drawable3201=3201;
@DrawableRes
public static final int drawable3056=3056;
@DrawableRes
public static final int drawable3007=3007;
@DrawableRes
public static final int drawable3535=3535;
    }


/**
 * Dimen uses the same name-equals-value pattern as Drawable2, so no two dimen entries share a
 * value either. The dimen values span 1983 to 2668 and all fall below Drawable2's lowest value of
 * 2675. As a result, an int taken from one class never equals any int in the other. A dimen added
 * at 2675 or above, or a drawable added at 2668 or below, could collide with an existing value of
 * the other type.
 */
public static final class Dimen {
@DimenRes
public static final int dimen1983=1983;
@DimenRes
public static final int dimen2029=2029;
@DimenRes
public static final int dimen2371=2371;
@DimenRes
public static final int dimen2313=2313;
@DimenRes
public static final int dimen2023=2023;
@DimenRes
public static final int dimen2429=2429;
@DimenRes
public static final int dimen2435=2435;
@DimenRes
public static final int dimen2066=2066;
@DimenRes
public static final int dimen2161=2161;
@DimenRes
public static final int dimen2222=2222;
@DimenRes
public static final int dimen2489=2489;
@DimenRes
public static final int dimen2316=2316;
@DimenRes
public static final int dimen2010=2010;
@DimenRes
public static final int dimen2576=2576;
@DimenRes
public static final int dimen2167=2167;
@DimenRes
public static final int dimen2457=2457;
@DimenRes
public static final int dimen2448=2448;
@DimenRes
public static final int dimen2327=2327;
@DimenRes
public static final int dimen2424=2424;
@DimenRes
public static final int dimen2062=2062;
@DimenRes
public static final int dimen2502=2502;
@DimenRes
public static final int dimen2514=2514;
@DimenRes
public static final int dimen2237=2237;
@DimenRes
public static final int dimen2073=2073;
@DimenRes
public static final int dimen2592=2592;
@DimenRes
public static final int dimen2201=2201;
@DimenRes
public static final int dimen2349=2349;
@DimenRes
public static final int dimen2270=2270;
@DimenRes
public static final int dimen2187=2187;
@DimenRes
public static final int dimen2317=2317;
@DimenRes
public static final int dimen2181=2181;
@DimenRes
public static final int dimen2091=2091;
@DimenRes
public static final int dimen2418=2418;
@DimenRes
public static final int dimen2604=2604;
@DimenRes
public static final int dimen2225=2225;
@DimenRes
public static final int dimen2236=2236;
@DimenRes
public static final int dimen2040=2040;
@DimenRes
public static final int dimen2298=2298;
@DimenRes
public static final int dimen2296=2296;
@DimenRes
public static final int dimen2386=2386;
@DimenRes
public static final int dimen2422=2422;
@DimenRes
public static final int dimen2341=2341;
@DimenRes
public static final int dimen2660=2660;
@DimenRes
public static final int dimen2518=2518;
@DimenRes
public static final int dimen2443=2443;
@DimenRes
public static final int dimen2389=2389;
@DimenRes
public static final int dimen2499=2499;
@DimenRes
public static final int dimen2632=2632;
@DimenRes
public static final int dimen2020=2020;
@DimenRes
public static final int dimen2229=2229;
@DimenRes
public static final int dimen2574=2574;
@DimenRes
public static final int dimen2478=2478;
@DimenRes
public static final int dimen2266=2266;
@DimenRes
public static final int dimen2184=2184;
@DimenRes
public static final int dimen2587=2587;
@DimenRes
public static final int dimen2465=2465;
@DimenRes
public static final int dimen2475=2475;
@DimenRes
public static final int dimen2249=2249;
@DimenRes
public static final int dimen2289=2289;
@DimenRes
public static final int dimen2644=2644;
@DimenRes
public static final int dimen2631=2631;
@DimenRes
public static final int dimen2009=2009;
@DimenRes
public static final int dimen2284=2284;
@DimenRes
public static final int dimen2052=2052;
@DimenRes
public static final int dimen2437=2437;
@DimenRes
public static final int dimen2310=2310;
@DimenRes
public static final int dimen2523=2523;
@DimenRes
public static final int dimen2506=2506;
@DimenRes
public static final int dimen2027=2027;
@DimenRes
public static final int dimen2001=2001;
@DimenRes
public static final int dimen2306=2306;
@DimenRes
public static final int dimen2498=2498;
@DimenRes
public static final int dimen2104=2104;
@DimenRes
public static final int dimen2441=2441;
@DimenRes
public static final int dimen2140=2140;
@DimenRes
public static final int dimen2165=2165;
@DimenRes
public static final int dimen2198=2198;
@DimenRes
public static final int dimen2610=2610;
@DimenRes
public static final int dimen2354=2354;
@DimenRes
public static final int dimen2190=2190;
@DimenRes
public static final int dimen2487=2487;
@DimenRes
public static final int dimen2438=2438;
@DimenRes
public static final int dimen2431=2431;
/**
 * This is the highest dimen value here, 2668. Any new dimen must stay at 2674 or below to keep the
 * dimen range under Drawable2's range.
 */
@DimenRes
public static final int dimen2668=2668;
@DimenRes
public static final int dimen2231=2231;
@DimenRes
public static final int dimen2210=2210;
@DimenRes
public static final int dimen2358=2358;
@DimenRes
public static final int dimen2216=2216;
@DimenRes
public static final int dimen2018=2018;
@DimenRes
public static final int dimen2279=2279;
@DimenRes
public static final int dimen2071=2071;
@DimenRes
public static final int dimen2416=2416;
@DimenRes
public static final int dimen2121=2121;
@DimenRes
public static final int dimen2605=2605;
@DimenRes
public static final int dimen2347=2347;
@DimenRes
public static final int dimen2069=2069;
@DimenRes
public static final int dimen2500=2500;
@DimenRes
public static final int dimen2100=2100;
@DimenRes
public static final int dimen2469=2469;
@DimenRes
public static final int dimen2377=2377;
@DimenRes
public static final int dimen2297=2297;
@DimenRes
public static final int dimen2454=2454;
@DimenRes
public static final int dimen2132=2132;
@DimenRes
public static final int dimen2501=2501;
@DimenRes
public static final int dimen2417=2417;
@DimenRes
public static final int dimen2466=2466;
@DimenRes
public static final int dimen2456=2456;
@DimenRes
public static final int dimen2019=2019;
@DimenRes
public static final int dimen2396=2396;
@DimenRes
public static final int dimen2193=2193;
@DimenRes
public static final int dimen2308=2308;
@DimenRes
public static final int dimen2557=2557;
@DimenRes
public static final int dimen2546=2546;
@DimenRes
public static final int dimen2365=2365;
@DimenRes
public static final int dimen2215=2215;
@DimenRes
public static final int dimen2136=2136;
@DimenRes
public static final int dimen2597=2597;
@DimenRes
public static final int dimen2006=2006;
@DimenRes
public static final int dimen2420=2420;
@DimenRes
public static final int dimen2388=2388;
@DimenRes
public static final int dimen2497=2497;
@DimenRes
public static final int dimen2528=2528;
@DimenRes
public static final int dimen2267=2267;
@DimenRes
public static final int dimen2111=2111;
@DimenRes
public static final int dimen2572=2572;
@DimenRes
public static final int dimen2446=2446;
@DimenRes
public static final int dimen2667=2667;
@DimenRes
public static final int dimen2124=2124;
@DimenRes
public static final int dimen2106=2106;
@DimenRes
public static final int dimen2088=2088;
@DimenRes
public static final int dimen2529=2529;
@DimenRes
public static final int dimen2427=2427;
@DimenRes
public static final int dimen2410=2410;
@DimenRes
public static final int dimen2011=2011;
@DimenRes
public static final int dimen2053=2053;
@DimenRes
public static final int dimen2395=2395;
@DimenRes
public static final int dimen2262=2262;
@DimenRes
public static final int dimen2394=2394;
@DimenRes
public static final int dimen2159=2159;
@DimenRes
public static final int dimen2471=2471;
@DimenRes
public static final int dimen2621=2621;
@DimenRes
public static final int dimen2077=2077;
@DimenRes
public static final int dimen2627=2627;
@DimenRes
public static final int dimen2551=2551;
@DimenRes
public static final int dimen2295=2295;
@DimenRes
public static final int dimen2560=2560;
@DimenRes
public static final int dimen2629=2629;
@DimenRes
public static final int dimen2616=2616;
@DimenRes
public static final int dimen2383=2383;
@DimenRes
public static final int dimen2614=2614;
@DimenRes
public static final int dimen2281=2281;
@DimenRes
public static final int dimen1995=1995;
@DimenRes
public static final int dimen2238=2238;
@DimenRes
public static final int dimen2398=2398;
@DimenRes
public static final int dimen2017=2017;
@DimenRes
public static final int dimen2189=2189;
@DimenRes
public static final int dimen2250=2250;
@DimenRes
public static final int dimen2330=2330;
@DimenRes
public static final int dimen2407=2407;
@DimenRes
public static final int dimen2445=2445;
@DimenRes
public static final int dimen2065=2065;
@DimenRes
public static final int dimen2081=2081;
@DimenRes
public static final int dimen2537=2537;
@DimenRes
public static final int dimen2204=2204;
@DimenRes
public static final int dimen2477=2477;
@DimenRes
public static final int dimen2556=2556;
@DimenRes
public static final int dimen2636=2636;
@DimenRes
public static final int dimen2476=2476;
@DimenRes
public static final int dimen2564=2564;
@DimenRes
public static final int dimen2176=2176;
@DimenRes
public static final int dimen2049=2049;
@DimenRes
public static final int dimen2659=2659;
@DimenRes
public static final int dimen2044=2044;
@DimenRes
public static final int dimen2074=2074;
@DimenRes
public static final int dimen2483=2483;
@DimenRes
public static final int dimen2208=2208;
@DimenRes
public static final int dimen2404=2404;
@DimenRes
public static final int dimen2342=2342;
@DimenRes
public static final int dimen1985=1985;
@DimenRes
public static final int dimen2150=2150;
@DimenRes
public static final int dimen2355=2355;
@DimenRes
public static final int dimen2061=2061;
@DimenRes
public static final int dimen2233=2233;
@DimenRes
public static final int dimen2146=2146;
@DimenRes
public static final int dimen2552=2552;
@DimenRes
public static final int dimen1986=1986;
@DimenRes
public static final int dimen2554=2554;
@DimenRes
public static final int dimen2248=2248;
@DimenRes
public static final int dimen2180=2180;
@DimenRes
public static final int dimen2309=2309;
@DimenRes
public static final int dimen2326=2326;
@DimenRes
public static final int dimen2397=2397;
    }
}
