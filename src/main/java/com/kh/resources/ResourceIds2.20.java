package com.kh.resources;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants only; nothing here runs at load time beyond assigning literals, so the class
 * has no state or order of steps to keep. Each field is static final and set from an int literal,
 * which makes it a compile-time constant under the Java language rules. The compiler copies that
 * number into every class that reads it instead of reading this field at run time. If a value here
 * changes, every class that uses it must be recompiled as well. A class built against the old
 * value keeps the old number with no error or warning.
 */
public final class ResourceIds2 {
  /**
   * Every field name is the word drawable followed by the field's own value, e.g. drawable2882
   * holds 2882. Java forbids two fields with the same name in one class, and each name carries its
   * value. So as long as names and values stay matched, no two constants here can share a value. A
   * value edited without renaming the field breaks both rules at once: the name no longer tells
   * the number, and the compiler will no longer stop a clash. Keep the name and the value in step
   * on any change.
   */
  public static final class Drawable2 {
    @DrawableRes public static final int drawable2882 = 2882;
    @DrawableRes public static final int drawable2943 = 2943;
    @DrawableRes public static final int drawable3023 = 3023;
    @DrawableRes public static final int drawable3708 = 3708;
    @DrawableRes public static final int drawable3100 = 3100;
    @DrawableRes public static final int drawable3138 = 3138;
    @DrawableRes public static final int drawable3660 = 3660;
    @DrawableRes public static final int drawable3661 = 3661;
    @DrawableRes public static final int drawable3388 = 3388;
    @DrawableRes public static final int drawable2758 = 2758;
    @DrawableRes public static final int drawable2774 = 2774;
    @DrawableRes public static final int drawable3230 = 3230;
    @DrawableRes public static final int drawable2897 = 2897;
    @DrawableRes public static final int drawable3170 = 3170;
    @DrawableRes public static final int drawable3597 = 3597;
    @DrawableRes public static final int drawable3249 = 3249;
    @DrawableRes public static final int drawable3329 = 3329;
    @DrawableRes public static final int drawable3675 = 3675;
    @DrawableRes public static final int drawable3169 = 3169;
    @DrawableRes public static final int drawable3257 = 3257;
    @DrawableRes public static final int drawable2869 = 2869;
    @DrawableRes public static final int drawable2742 = 2742;
    @DrawableRes public static final int drawable3383 = 3383;
    @DrawableRes public static final int drawable3352 = 3352;
    @DrawableRes public static final int drawable2737 = 2737;
    @DrawableRes public static final int drawable3600 = 3600;
    @DrawableRes public static final int drawable3685 = 3685;
    @DrawableRes public static final int drawable2767 = 2767;
    @DrawableRes public static final int drawable3176 = 3176;
    @DrawableRes public static final int drawable2901 = 2901;
    @DrawableRes public static final int drawable3097 = 3097;
    @DrawableRes public static final int drawable3035 = 3035;
    @DrawableRes public static final int drawable3710 = 3710;
    @DrawableRes public static final int drawable2678 = 2678;
    @DrawableRes public static final int drawable2843 = 2843;
    @DrawableRes public static final int drawable3048 = 3048;
    @DrawableRes public static final int drawable2754 = 2754;
    @DrawableRes public static final int drawable2926 = 2926;
    @DrawableRes public static final int drawable2839 = 2839;
    @DrawableRes public static final int drawable3245 = 3245;
    @DrawableRes public static final int drawable2679 = 2679;
    @DrawableRes public static final int drawable3247 = 3247;
    @DrawableRes public static final int drawable2941 = 2941;
    @DrawableRes public static final int drawable3561 = 3561;
    @DrawableRes public static final int drawable3468 = 3468;
    @DrawableRes public static final int drawable2873 = 2873;
    @DrawableRes public static final int drawable3002 = 3002;
    @DrawableRes public static final int drawable3019 = 3019;
    @DrawableRes public static final int drawable3090 = 3090;
    @DrawableRes public static final int drawable3015 = 3015;
    @DrawableRes public static final int drawable2932 = 2932;
    @DrawableRes public static final int drawable3026 = 3026;
    @DrawableRes public static final int drawable3351 = 3351;
    @DrawableRes public static final int drawable2846 = 2846;
    @DrawableRes public static final int drawable2876 = 2876;
    @DrawableRes public static final int drawable3188 = 3188;
    @DrawableRes public static final int drawable3014 = 3014;
    @DrawableRes public static final int drawable2800 = 2800;
    @DrawableRes public static final int drawable3667 = 3667;
    @DrawableRes public static final int drawable3200 = 3200;
    @DrawableRes public static final int drawable3248 = 3248;
    @DrawableRes public static final int drawable2826 = 2826;
    @DrawableRes public static final int drawable3157 = 3157;
    /**
     * This is the smallest value in the class, 2672. With drawable3736 as the largest, all 338
     * constants fall in 2672..3736. That span has 1065 slots, so the numbers are sparse, not a
     * run. Code that treats them as one block, e.g. building an array indexed by value minus 2672,
     * would need 1065 slots and would hold gaps that match no constant here.
     */
    @DrawableRes public static final int drawable2672 = 2672;
    @DrawableRes public static final int drawable3370 = 3370;
    @DrawableRes public static final int drawable3163 = 3163;
    @DrawableRes public static final int drawable2957 = 2957;
    @DrawableRes public static final int drawable3646 = 3646;
    @DrawableRes public static final int drawable3072 = 3072;
    @DrawableRes public static final int drawable3407 = 3407;
    @DrawableRes public static final int drawable2732 = 2732;
    @DrawableRes public static final int drawable2997 = 2997;
    @DrawableRes public static final int drawable3075 = 3075;
    @DrawableRes public static final int drawable3251 = 3251;
    @DrawableRes public static final int drawable3530 = 3530;
    @DrawableRes public static final int drawable2740 = 2740;
    @DrawableRes public static final int drawable3677 = 3677;
    @DrawableRes public static final int drawable3559 = 3559;
    @DrawableRes public static final int drawable3367 = 3367;
    @DrawableRes public static final int drawable3011 = 3011;
    @DrawableRes public static final int drawable2980 = 2980;
    @DrawableRes public static final int drawable3481 = 3481;
    @DrawableRes public static final int drawable3585 = 3585;
    @DrawableRes public static final int drawable2944 = 2944;
    @DrawableRes public static final int drawable2933 = 2933;
    @DrawableRes public static final int drawable3704 = 3704;
    @DrawableRes public static final int drawable3515 = 3515;
    @DrawableRes public static final int drawable2898 = 2898;
    @DrawableRes public static final int drawable3080 = 3080;
    @DrawableRes public static final int drawable3264 = 3264;
    @DrawableRes public static final int drawable3144 = 3144;
    @DrawableRes public static final int drawable3430 = 3430;
    @DrawableRes public static final int drawable3405 = 3405;
    @DrawableRes public static final int drawable2945 = 2945;
    @DrawableRes public static final int drawable2812 = 2812;
    @DrawableRes public static final int drawable3078 = 3078;
    @DrawableRes public static final int drawable2861 = 2861;
    @DrawableRes public static final int drawable2952 = 2952;
    @DrawableRes public static final int drawable3720 = 3720;
    @DrawableRes public static final int drawable3630 = 3630;
    @DrawableRes public static final int drawable3213 = 3213;
    @DrawableRes public static final int drawable3276 = 3276;
    @DrawableRes public static final int drawable2935 = 2935;
    @DrawableRes public static final int drawable3241 = 3241;
    @DrawableRes public static final int drawable2996 = 2996;
    @DrawableRes public static final int drawable3542 = 3542;
    @DrawableRes public static final int drawable3101 = 3101;
    @DrawableRes public static final int drawable3471 = 3471;
    @DrawableRes public static final int drawable2981 = 2981;
    @DrawableRes public static final int drawable2906 = 2906;
    @DrawableRes public static final int drawable3557 = 3557;
    @DrawableRes public static final int drawable3415 = 3415;
    @DrawableRes public static final int drawable3730 = 3730;
    @DrawableRes public static final int drawable3511 = 3511;
    @DrawableRes public static final int drawable3184 = 3184;
    @DrawableRes public static final int drawable2979 = 2979;
    @DrawableRes public static final int drawable2674 = 2674;
    @DrawableRes public static final int drawable3615 = 3615;
    @DrawableRes public static final int drawable2844 = 2844;
    @DrawableRes public static final int drawable3152 = 3152;
    @DrawableRes public static final int drawable3732 = 3732;
    @DrawableRes public static final int drawable3540 = 3540;
    @DrawableRes public static final int drawable2920 = 2920;
    @DrawableRes public static final int drawable3099 = 3099;
    @DrawableRes public static final int drawable3431 = 3431;
    @DrawableRes public static final int drawable2739 = 2739;
    @DrawableRes public static final int drawable2791 = 2791;
    @DrawableRes public static final int drawable3167 = 3167;
    @DrawableRes public static final int drawable3085 = 3085;
    @DrawableRes public static final int drawable3173 = 3173;
    @DrawableRes public static final int drawable3135 = 3135;
    @DrawableRes public static final int drawable3032 = 3032;
    @DrawableRes public static final int drawable3288 = 3288;
    @DrawableRes public static final int drawable2695 = 2695;
    @DrawableRes public static final int drawable3691 = 3691;
    @DrawableRes public static final int drawable3707 = 3707;
    @DrawableRes public static final int drawable3046 = 3046;
    @DrawableRes public static final int drawable2783 = 2783;
    @DrawableRes public static final int drawable2708 = 2708;
    @DrawableRes public static final int drawable3724 = 3724;
    @DrawableRes public static final int drawable3033 = 3033;
    @DrawableRes public static final int drawable2820 = 2820;
    /**
     * This is the largest value in the class, 3736, the top end of the 2672..3736 span noted at
     * drawable2672. A constant above it widens that span. Any caller that sizes a table or checks
     * bounds from these two ends would then need to be updated too, since such a check would not
     * see the new end by itself.
     */
    @DrawableRes public static final int drawable3736 = 3736;
    @DrawableRes public static final int drawable3008 = 3008;
    @DrawableRes public static final int drawable3359 = 3359;
    @DrawableRes public static final int drawable3259 = 3259;
    @DrawableRes public static final int drawable3317 = 3317;
    @DrawableRes public static final int drawable3272 = 3272;
    @DrawableRes public static final int drawable3658 = 3658;
    @DrawableRes public static final int drawable3308 = 3308;
    @DrawableRes public static final int drawable3281 = 3281;
    @DrawableRes public static final int drawable3240 = 3240;
    @DrawableRes public static final int drawable2947 = 2947;
    @DrawableRes public static final int drawable3148 = 3148;
    @DrawableRes public static final int drawable3446 = 3446;
    @DrawableRes public static final int drawable3030 = 3030;
    @DrawableRes public static final int drawable3558 = 3558;
    @DrawableRes public static final int drawable2719 = 2719;
    @DrawableRes public static final int drawable2715 = 2715;
    @DrawableRes public static final int drawable2998 = 2998;
    @DrawableRes public static final int drawable3411 = 3411;
    @DrawableRes public static final int drawable2863 = 2863;
    @DrawableRes public static final int drawable2878 = 2878;
    @DrawableRes public static final int drawable2771 = 2771;
    @DrawableRes public static final int drawable3472 = 3472;
    @DrawableRes public static final int drawable3328 = 3328;
    @DrawableRes public static final int drawable3524 = 3524;
    @DrawableRes public static final int drawable2899 = 2899;
    @DrawableRes public static final int drawable3049 = 3049;
    @DrawableRes public static final int drawable3204 = 3204;
    @DrawableRes public static final int drawable2896 = 2896;
    @DrawableRes public static final int drawable2837 = 2837;
    @DrawableRes public static final int drawable2951 = 2951;
    @DrawableRes public static final int drawable2787 = 2787;
    @DrawableRes public static final int drawable3727 = 3727;
    @DrawableRes public static final int drawable3095 = 3095;
    @DrawableRes public static final int drawable2969 = 2969;
    @DrawableRes public static final int drawable2962 = 2962;
    @DrawableRes public static final int drawable3692 = 3692;
    @DrawableRes public static final int drawable3214 = 3214;
    @DrawableRes public static final int drawable2965 = 2965;
    @DrawableRes public static final int drawable2681 = 2681;
    @DrawableRes public static final int drawable2706 = 2706;
    @DrawableRes public static final int drawable2801 = 2801;
    @DrawableRes public static final int drawable3402 = 3402;
    @DrawableRes public static final int drawable3319 = 3319;
    @DrawableRes public static final int drawable3565 = 3565;
    @DrawableRes public static final int drawable3256 = 3256;
    @DrawableRes public static final int drawable3462 = 3462;
    @DrawableRes public static final int drawable2872 = 2872;
    @DrawableRes public static final int drawable3507 = 3507;
    @DrawableRes public static final int drawable2718 = 2718;
    @DrawableRes public static final int drawable2728 = 2728;
    @DrawableRes public static final int drawable2698 = 2698;
    @DrawableRes public static final int drawable3261 = 3261;
    @DrawableRes public static final int drawable3449 = 3449;
    @DrawableRes public static final int drawable3702 = 3702;
    @DrawableRes public static final int drawable3392 = 3392;
    @DrawableRes public static final int drawable2693 = 2693;
    @DrawableRes public static final int drawable3104 = 3104;
    @DrawableRes public static final int drawable3379 = 3379;
    @DrawableRes public static final int drawable3613 = 3613;
    @DrawableRes public static final int drawable3438 = 3438;
    @DrawableRes public static final int drawable3074 = 3074;
    @DrawableRes public static final int drawable3705 = 3705;
    @DrawableRes public static final int drawable3484 = 3484;
    @DrawableRes public static final int drawable3434 = 3434;
    @DrawableRes public static final int drawable3278 = 3278;
    @DrawableRes public static final int drawable3509 = 3509;
    @DrawableRes public static final int drawable3225 = 3225;
    @DrawableRes public static final int drawable3496 = 3496;
    @DrawableRes public static final int drawable2772 = 2772;
    @DrawableRes public static final int drawable3476 = 3476;
    @DrawableRes public static final int drawable2893 = 2893;
    @DrawableRes public static final int drawable2794 = 2794;
    @DrawableRes public static final int drawable3715 = 3715;
    @DrawableRes public static final int drawable3653 = 3653;
    @DrawableRes public static final int drawable3579 = 3579;
    @DrawableRes public static final int drawable3696 = 3696;
    @DrawableRes public static final int drawable2968 = 2968;
    @DrawableRes public static final int drawable3224 = 3224;
    @DrawableRes public static final int drawable3678 = 3678;
    @DrawableRes public static final int drawable3421 = 3421;
    @DrawableRes public static final int drawable2782 = 2782;
    @DrawableRes public static final int drawable3112 = 3112;
    @DrawableRes public static final int drawable3062 = 3062;
    @DrawableRes public static final int drawable3340 = 3340;
    @DrawableRes public static final int drawable2975 = 2975;
    @DrawableRes public static final int drawable3640 = 3640;
    @DrawableRes public static final int drawable3706 = 3706;
    @DrawableRes public static final int drawable3409 = 3409;
    @DrawableRes public static final int drawable3215 = 3215;
    @DrawableRes public static final int drawable3220 = 3220;
    @DrawableRes public static final int drawable3718 = 3718;
    @DrawableRes public static final int drawable3086 = 3086;
    @DrawableRes public static final int drawable2709 = 2709;
    @DrawableRes public static final int drawable3039 = 3039;
    @DrawableRes public static final int drawable3413 = 3413;
    @DrawableRes public static final int drawable3729 = 3729;
    @DrawableRes public static final int drawable3404 = 3404;
    @DrawableRes public static final int drawable2994 = 2994;
    @DrawableRes public static final int drawable2696 = 2696;
    @DrawableRes public static final int drawable3527 = 3527;
    @DrawableRes public static final int drawable3604 = 3604;
    @DrawableRes public static final int drawable2691 = 2691;
    @DrawableRes public static final int drawable2819 = 2819;
    @DrawableRes public static final int drawable3680 = 3680;
    @DrawableRes public static final int drawable3428 = 3428;
    @DrawableRes public static final int drawable3464 = 3464;
    @DrawableRes public static final int drawable2796 = 2796;
    @DrawableRes public static final int drawable3429 = 3429;
    @DrawableRes public static final int drawable3725 = 3725;
    @DrawableRes public static final int drawable3672 = 3672;
    @DrawableRes public static final int drawable3592 = 3592;
    @DrawableRes public static final int drawable3301 = 3301;
    @DrawableRes public static final int drawable3069 = 3069;
    @DrawableRes public static final int drawable3447 = 3447;
    @DrawableRes public static final int drawable2850 = 2850;
    @DrawableRes public static final int drawable3000 = 3000;
    @DrawableRes public static final int drawable3618 = 3618;
    @DrawableRes public static final int drawable3364 = 3364;
    @DrawableRes public static final int drawable3054 = 3054;
    @DrawableRes public static final int drawable2856 = 2856;
    @DrawableRes public static final int drawable3576 = 3576;
    @DrawableRes public static final int drawable3012 = 3012;
    @DrawableRes public static final int drawable3310 = 3310;
    @DrawableRes public static final int drawable3279 = 3279;
    @DrawableRes public static final int drawable2857 = 2857;
    @DrawableRes public static final int drawable3287 = 3287;
    @DrawableRes public static final int drawable2697 = 2697;
    @DrawableRes public static final int drawable3629 = 3629;
    @DrawableRes public static final int drawable3346 = 3346;
    @DrawableRes public static final int drawable2958 = 2958;
    @DrawableRes public static final int drawable3454 = 3454;
    @DrawableRes public static final int drawable2956 = 2956;
    @DrawableRes public static final int drawable3084 = 3084;
    @DrawableRes public static final int drawable3108 = 3108;
    @DrawableRes public static final int drawable2677 = 2677;
    @DrawableRes public static final int drawable2937 = 2937;
    @DrawableRes public static final int drawable3641 = 3641;
    @DrawableRes public static final int drawable2729 = 2729;
    @DrawableRes public static final int drawable3626 = 3626;
    @DrawableRes public static final int drawable3284 = 3284;
    @DrawableRes public static final int drawable3316 = 3316;
    @DrawableRes public static final int drawable2721 = 2721;
    @DrawableRes public static final int drawable3016 = 3016;
    @DrawableRes public static final int drawable2805 = 2805;
    @DrawableRes public static final int drawable2735 = 2735;
    @DrawableRes public static final int drawable3611 = 3611;
    @DrawableRes public static final int drawable3444 = 3444;
    @DrawableRes public static final int drawable3382 = 3382;
    @DrawableRes public static final int drawable3273 = 3273;
    @DrawableRes public static final int drawable2867 = 2867;
    @DrawableRes public static final int drawable2966 = 2966;
    @DrawableRes public static final int drawable3657 = 3657;
    @DrawableRes public static final int drawable3243 = 3243;
    @DrawableRes public static final int drawable3226 = 3226;
    @DrawableRes public static final int drawable3605 = 3605;
    @DrawableRes public static final int drawable3602 = 3602;
    @DrawableRes public static final int drawable3568 = 3568;
    @DrawableRes public static final int drawable3551 = 3551;
    @DrawableRes public static final int drawable3198 = 3198;
    @DrawableRes public static final int drawable3165 = 3165;
    @DrawableRes public static final int drawable2928 = 2928;
    @DrawableRes public static final int drawable2808 = 2808;
    @DrawableRes public static final int drawable2747 = 2747;
    @DrawableRes public static final int drawable3491 = 3491;
    @DrawableRes public static final int drawable3289 = 3289;
    @DrawableRes public static final int drawable3420 = 3420;
    @DrawableRes public static final int drawable3635 = 3635;
    @DrawableRes public static final int drawable3590 = 3590;
    @DrawableRes public static final int drawable3480 = 3480;
    @DrawableRes public static final int drawable3296 = 3296;
    @DrawableRes public static final int drawable3647 = 3647;
    @DrawableRes public static final int drawable3065 = 3065;
    @DrawableRes public static final int drawable3598 = 3598;
    @DrawableRes public static final int drawable3497 = 3497;
    @DrawableRes public static final int drawable3726 = 3726;
    @DrawableRes public static final int drawable3669 = 3669;
    @DrawableRes public static final int drawable3052 = 3052;
    @DrawableRes public static final int drawable2855 = 2855;
    @DrawableRes public static final int drawable3403 = 3403;
    @DrawableRes public static final int drawable3655 = 3655;
    @DrawableRes public static final int drawable2686 = 2686;
    @DrawableRes public static final int drawable3386 = 3386;
    @DrawableRes public static final int drawable2884 = 2884;
    @DrawableRes public static final int drawable3179 = 3179;
    @DrawableRes public static final int drawable3593 = 3593;
    @DrawableRes public static final int drawable3645 = 3645;
    @DrawableRes public static final int drawable3228 = 3228;
    @DrawableRes public static final int drawable3625 = 3625;
    @DrawableRes public static final int drawable2750 = 2750;
    @DrawableRes public static final int drawable3711 = 3711;
    @DrawableRes public static final int drawable3586 = 3586;
    @DrawableRes public static final int drawable3512 = 3512;
    @DrawableRes public static final int drawable3271 = 3271;
    @DrawableRes public static final int drawable2925 = 2925;
    /**
     * These constants are compile-time constants, so callers may use them as case labels in a
     * switch on an int resource id. Since no two values here are equal while names and values
     * match, two such case labels taken from this class cannot collide. Changing a field to a
     * value read at run time, such as one set in a static block, would stop those switch
     * statements compiling. It would also end the inlining described at the class.
     */
    @DrawableRes public static final int drawable3349 = 3349;
  }
}
