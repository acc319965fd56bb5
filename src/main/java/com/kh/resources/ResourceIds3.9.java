package com.kh.resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

// Nested id and drawable resource constants.
public final class ResourceIds3 {

    /**
     * View id constants. Every name ends in the same digits as its value, so viewId2925 is 2925
     * and viewId3671 is 3671. Keep the two in step when adding or editing an entry, or the name
     * will point at a different number than it reads. Because no two names repeat, no two values
     * repeat either. The values shown run from 2919 to 3671 with gaps. Declaration order is
     * unsorted and nothing in this class depends on it.
     */
    public static final class IdResources {
        @IdRes
        public static final int viewId2925 = 2925;

        @IdRes
        public static final int viewId3506 = 3506;

        @IdRes
        public static final int viewId3017 = 3017;

        @IdRes
        public static final int viewId3596 = 3596;

        @IdRes
        public static final int viewId3153 = 3153;

        @IdRes
        public static final int viewId3252 = 3252;

        @IdRes
        public static final int viewId3391 = 3391;

        @IdRes
        public static final int viewId3269 = 3269;

        @IdRes
        public static final int viewId3658 = 3658;

        @IdRes
        public static final int viewId3604 = 3604;

        @IdRes
        public static final int viewId2979 = 2979;

        @IdRes
        public static final int viewId3219 = 3219;

        @IdRes
        public static final int viewId3431 = 3431;

        @IdRes
        public static final int viewId3164 = 3164;

        @IdRes
        public static final int viewId2919 = 2919;

        @IdRes
        public static final int viewId2953 = 2953;

        @IdRes
        public static final int viewId3050 = 3050;

        @IdRes
        public static final int viewId3309 = 3309;

        @IdRes
        public static final int viewId3198 = 3198;

        @IdRes
        public static final int viewId2955 = 2955;

        @IdRes
        public static final int viewId3319 = 3319;

        @IdRes
        public static final int viewId3116 = 3116;

        @IdRes
        public static final int viewId2965 = 2965;

        @IdRes
        public static final int viewId3374 = 3374;

        @IdRes
        public static final int viewId3093 = 3093;

        @IdRes
        public static final int viewId3072 = 3072;

        @IdRes
        public static final int viewId3096 = 3096;

        @IdRes
        public static final int viewId3241 = 3241;

        @IdRes
        public static final int viewId3580 = 3580;

        @IdRes
        public static final int viewId3097 = 3097;

        @IdRes
        public static final int viewId3426 = 3426;

        @IdRes
        public static final int viewId3346 = 3346;

        @IdRes
        public static final int viewId3284 = 3284;

        @IdRes
        public static final int viewId3143 = 3143;

        @IdRes
        public static final int viewId3467 = 3467;

        @IdRes
        public static final int viewId3308 = 3308;

        @IdRes
        public static final int viewId3040 = 3040;

        @IdRes
        public static final int viewId2921 = 2921;

        @IdRes
        public static final int viewId3253 = 3253;

        @IdRes
        public static final int viewId3566 = 3566;

        @IdRes
        public static final int viewId3606 = 3606;

        @IdRes
        public static final int viewId3046 = 3046;

        @IdRes
        public static final int viewId3483 = 3483;

        @IdRes
        public static final int viewId3367 = 3367;

        @IdRes
        public static final int viewId3001 = 3001;

        @IdRes
        public static final int viewId3375 = 3375;

        @IdRes
        public static final int viewId3460 = 3460;

        @IdRes
        public static final int viewId3221 = 3221;

        @IdRes
        public static final int viewId2949 = 2949;

        @IdRes
        public static final int viewId3129 = 3129;

        @IdRes
        public static final int viewId3423 = 3423;

        @IdRes
        public static final int viewId2932 = 2932;

        @IdRes
        public static final int viewId3036 = 3036;

        @IdRes
        public static final int viewId3027 = 3027;

        @IdRes
        public static final int viewId3552 = 3552;

        @IdRes
        public static final int viewId3667 = 3667;

        @IdRes
        public static final int viewId3408 = 3408;

        @IdRes
        public static final int viewId3272 = 3272;

        @IdRes
        public static final int viewId3595 = 3595;

        @IdRes
        public static final int viewId3291 = 3291;

        @IdRes
        public static final int viewId3425 = 3425;

        @IdRes
        public static final int viewId3511 = 3511;

        @IdRes
        public static final int viewId3591 = 3591;

        @IdRes
        public static final int viewId3530 = 3530;

        @IdRes
        public static final int viewId3080 = 3080;

        @IdRes
        public static final int viewId3390 = 3390;

        @IdRes
        public static final int viewId3169 = 3169;

        @IdRes
        public static final int viewId2940 = 2940;

        @IdRes
        public static final int viewId3340 = 3340;

        @IdRes
        public static final int viewId3150 = 3150;

        @IdRes
        public static final int viewId3350 = 3350;

        @IdRes
        public static final int viewId3422 = 3422;

        @IdRes
        public static final int viewId2984 = 2984;

        @IdRes
        public static final int viewId3342 = 3342;

        @IdRes
        public static final int viewId3083 = 3083;

        @IdRes
        public static final int viewId3311 = 3311;

        @IdRes
        public static final int viewId3485 = 3485;

        @IdRes
        public static final int viewId3589 = 3589;

        @IdRes
        public static final int viewId3531 = 3531;

        @IdRes
        public static final int viewId3553 = 3553;

        @IdRes
        public static final int viewId3224 = 3224;

        @IdRes
        public static final int viewId3033 = 3033;

        @IdRes
        public static final int viewId3560 = 3560;

        @IdRes
        public static final int viewId3481 = 3481;

        @IdRes
        public static final int viewId3159 = 3159;

        @IdRes
        public static final int viewId3341 = 3341;

        @IdRes
        public static final int viewId3303 = 3303;

        @IdRes
        public static final int viewId3437 = 3437;

        @IdRes
        public static final int viewId2996 = 2996;

        @IdRes
        public static final int viewId3075 = 3075;

        @IdRes
        public static final int viewId3353 = 3353;

        @IdRes
        public static final int viewId3614 = 3614;

        @IdRes
        public static final int viewId3037 = 3037;

        @IdRes
        public static final int viewId3584 = 3584;

        @IdRes
        public static final int viewId3574 = 3574;

        @IdRes
        public static final int viewId3366 = 3366;

        @IdRes
        public static final int viewId3510 = 3510;

        @IdRes
        public static final int viewId3522 = 3522;

        @IdRes
        public static final int viewId3500 = 3500;

        @IdRes
        public static final int viewId2997 = 2997;

        @IdRes
        public static final int viewId3078 = 3078;

        @IdRes
        public static final int viewId3377 = 3377;

        @IdRes
        public static final int viewId3186 = 3186;

        @IdRes
        public static final int viewId3649 = 3649;

        @IdRes
        public static final int viewId3371 = 3371;

        @IdRes
        public static final int viewId3194 = 3194;

        @IdRes
        public static final int viewId3188 = 3188;

        @IdRes
        public static final int viewId2982 = 2982;

        @IdRes
        public static final int viewId3158 = 3158;

        @IdRes
        public static final int viewId3325 = 3325;

        @IdRes
        public static final int viewId3633 = 3633;

        @IdRes
        public static final int viewId3301 = 3301;

        @IdRes
        public static final int viewId3298 = 3298;

        @IdRes
        public static final int viewId3610 = 3610;

        @IdRes
        public static final int viewId3434 = 3434;

        @IdRes
        public static final int viewId3209 = 3209;

        @IdRes
        public static final int viewId3582 = 3582;

        @IdRes
        public static final int viewId3000 = 3000;

        @IdRes
        public static final int viewId3140 = 3140;

        @IdRes
        public static final int viewId2935 = 2935;

        @IdRes
        public static final int viewId2989 = 2989;

        @IdRes
        public static final int viewId3502 = 3502;

        @IdRes
        public static final int viewId2978 = 2978;

        @IdRes
        public static final int viewId3034 = 3034;

        @IdRes
        public static final int viewId2972 = 2972;

        @IdRes
        public static final int viewId3013 = 3013;

        @IdRes
        public static final int viewId3514 = 3514;

        @IdRes
        public static final int viewId3112 = 3112;

        @IdRes
        public static final int viewId3135 = 3135;

        @IdRes
        public static final int viewId3266 = 3266;

        @IdRes
        public static final int viewId3484 = 3484;

        @IdRes
        public static final int viewId3265 = 3265;

        @IdRes
        public static final int viewId3243 = 3243;

        @IdRes
        public static final int viewId3005 = 3005;

        @IdRes
        public static final int viewId3581 = 3581;

        @IdRes
        public static final int viewId3578 = 3578;

        @IdRes
        public static final int viewId3647 = 3647;

        @IdRes
        public static final int viewId3009 = 3009;

        @IdRes
        public static final int viewId3660 = 3660;

        @IdRes
        public static final int viewId3008 = 3008;

        @IdRes
        public static final int viewId3541 = 3541;

        @IdRes
        public static final int viewId2938 = 2938;

        @IdRes
        public static final int viewId3534 = 3534;

        @IdRes
        public static final int viewId3624 = 3624;

        @IdRes
        public static final int viewId3064 = 3064;

        @IdRes
        public static final int viewId3133 = 3133;

        @IdRes
        public static final int viewId3038 = 3038;

        @IdRes
        public static final int viewId2924 = 2924;

        @IdRes
        public static final int viewId3433 = 3433;

        @IdRes
        public static final int viewId3055 = 3055;

        @IdRes
        public static final int viewId2986 = 2986;

        @IdRes
        public static final int viewId3516 = 3516;

        @IdRes
        public static final int viewId3090 = 3090;

        @IdRes
        public static final int viewId3458 = 3458;

        @IdRes
        public static final int viewId3579 = 3579;

        @IdRes
        public static final int viewId3069 = 3069;

        @IdRes
        public static final int viewId3388 = 3388;

        @IdRes
        public static final int viewId2973 = 2973;

        @IdRes
        public static final int viewId3453 = 3453;

        @IdRes
        public static final int viewId3024 = 3024;

        @IdRes
        public static final int viewId3196 = 3196;

        @IdRes
        public static final int viewId3486 = 3486;

        @IdRes
        public static final int viewId3235 = 3235;

        @IdRes
        public static final int viewId2971 = 2971;

        @IdRes
        public static final int viewId3605 = 3605;

        @IdRes
        public static final int viewId3307 = 3307;

        @IdRes
        public static final int viewId3234 = 3234;

        @IdRes
        public static final int viewId3401 = 3401;

        @IdRes
        public static final int viewId3058 = 3058;

        @IdRes
        public static final int viewId3503 = 3503;

        @IdRes
        public static final int viewId3465 = 3465;

        @IdRes
        public static final int viewId3099 = 3099;

        @IdRes
        public static final int viewId3540 = 3540;

        @IdRes
        public static final int viewId3656 = 3656;

        @IdRes
        public static final int viewId3162 = 3162;

        @IdRes
        public static final int viewId3086 = 3086;

        @IdRes
        public static final int viewId3664 = 3664;

        @IdRes
        public static final int viewId3369 = 3369;

        @IdRes
        public static final int viewId3641 = 3641;

        @IdRes
        public static final int viewId3021 = 3021;

        @IdRes
        public static final int viewId3202 = 3202;

        @IdRes
        public static final int viewId3592 = 3592;

        @IdRes
        public static final int viewId3598 = 3598;

        @IdRes
        public static final int viewId3393 = 3393;

        @IdRes
        public static final int viewId3590 = 3590;

        @IdRes
        public static final int viewId3456 = 3456;

        @IdRes
        public static final int viewId3547 = 3547;

        @IdRes
        public static final int viewId3539 = 3539;

        @IdRes
        public static final int viewId3063 = 3063;

        @IdRes
        public static final int viewId3273 = 3273;

        @IdRes
        public static final int viewId3445 = 3445;

        @IdRes
        public static final int viewId3559 = 3559;

        @IdRes
        public static final int viewId3127 = 3127;

        @IdRes
        public static final int viewId2975 = 2975;

        @IdRes
        public static final int viewId3110 = 3110;

        @IdRes
        public static final int viewId3119 = 3119;

        @IdRes
        public static final int viewId3571 = 3571;

        @IdRes
        public static final int viewId3137 = 3137;

        @IdRes
        public static final int viewId3240 = 3240;

        @IdRes
        public static final int viewId3543 = 3543;

        @IdRes
        public static final int viewId3621 = 3621;

        @IdRes
        public static final int viewId3071 = 3071;

        @IdRes
        public static final int viewId2923 = 2923;

        @IdRes
        public static final int viewId3292 = 3292;

        @IdRes
        public static final int viewId3638 = 3638;

        @IdRes
        public static final int viewId3508 = 3508;

        @IdRes
        public static final int viewId3404 = 3404;

        @IdRes
        public static final int viewId3184 = 3184;

        @IdRes
        public static final int viewId3215 = 3215;

        @IdRes
        public static final int viewId2930 = 2930;

        @IdRes
        public static final int viewId3148 = 3148;

        @IdRes
        public static final int viewId3575 = 3575;

        @IdRes
        public static final int viewId3289 = 3289;

        @IdRes
        public static final int viewId3435 = 3435;

        @IdRes
        public static final int viewId3362 = 3362;

        @IdRes
        public static final int viewId3355 = 3355;

        @IdRes
        public static final int viewId3471 = 3471;

        @IdRes
        public static final int viewId3479 = 3479;

        @IdRes
        public static final int viewId3583 = 3583;

        @IdRes
        public static final int viewId3277 = 3277;

        @IdRes
        public static final int viewId3084 = 3084;

        @IdRes
        public static final int viewId3057 = 3057;

        @IdRes
        public static final int viewId3403 = 3403;

        @IdRes
        public static final int viewId3314 = 3314;

        @IdRes
        public static final int viewId3394 = 3394;

        @IdRes
        public static final int viewId3123 = 3123;

        @IdRes
        public static final int viewId3161 = 3161;

        @IdRes
        public static final int viewId3623 = 3623;

        @IdRes
        public static final int viewId3642 = 3642;

        @IdRes
        public static final int viewId3136 = 3136;

        @IdRes
        public static final int viewId3586 = 3586;

        @IdRes
        public static final int viewId3285 = 3285;

        @IdRes
        public static final int viewId3569 = 3569;

        @IdRes
        public static final int viewId3023 = 3023;

        @IdRes
        public static final int viewId3629 = 3629;

        @IdRes
        public static final int viewId3061 = 3061;

        @IdRes
        public static final int viewId2933 = 2933;

        @IdRes
        public static final int viewId3671 = 3671;

        @IdRes
        public static final int viewId3518 = 3518;

        @IdRes
        public static final int viewId3617 = 3617;

        @IdRes
        public static final int viewId3587 = 3587;

        @IdRes
        public static final int viewId3457 = 3457;

        @IdRes
        public static final int viewId3354 = 3354;

        @IdRes
        public static final int viewId3187 = 3187;

        @IdRes
        public static final int viewId3101 = 3101;

        @IdRes
        public static final int viewId3212 = 3212;

        @IdRes
        public static final int viewId3276 = 3276;

        @IdRes
        public static final int viewId3182 = 3182;

        @IdRes
        public static final int viewId3477 = 3477;

        @IdRes
        public static final int viewId3648 = 3648;

        @IdRes
        public static final int viewId3420 = 3420;

        @IdRes
        public static final int viewId2931 = 2931;

        @IdRes
        public static final int viewId3451 = 3451;

        @IdRes
        public static final int viewId3059 = 3059;

        @IdRes
        public static final int viewId3171 = 3171;

        @IdRes
        public static final int viewId3444 = 3444;

        @IdRes
        public static final int viewId3602 = 3602;

        @IdRes
        public static final int viewId3233 = 3233;

        @IdRes
        public static final int viewId3011 = 3011;

        @IdRes
        public static final int viewId3070 = 3070;

        @IdRes
        public static final int viewId3138 = 3138;

        @IdRes
        public static final int viewId3026 = 3026;

        @IdRes
        public static final int viewId3231 = 3231;

        @IdRes
        public static final int viewId2974 = 2974;

        @IdRes
        public static final int viewId3399 = 3399;

        @IdRes
        public static final int viewId3525 = 3525;

        @IdRes
        public static final int viewId3165 = 3165;

        @IdRes
        public static final int viewId2948 = 2948;

        @IdRes
        public static final int viewId3051 = 3051;

        @IdRes
        public static final int viewId3167 = 3167;

        @IdRes
        public static final int viewId3201 = 3201;

        @IdRes
        public static final int viewId3620 = 3620;

        @IdRes
        public static final int viewId3344 = 3344;

        @IdRes
        public static final int viewId3402 = 3402;

        @IdRes
        public static final int viewId3409 = 3409;

        @IdRes
        public static final int viewId3066 = 3066;

        @IdRes
        public static final int viewId3523 = 3523;

        @IdRes
        public static final int viewId3175 = 3175;

        @IdRes
        public static final int viewId3293 = 3293;

        @IdRes
        public static final int viewId3305 = 3305;

        @IdRes
        public static final int viewId3279 = 3279;

        @IdRes
        public static final int viewId3261 = 3261;

        @IdRes
        public static final int viewId3226 = 3226;

        @IdRes
        public static final int viewId3095 = 3095;

        @IdRes
        public static final int viewId3082 = 3082;

        @IdRes
        public static final int viewId3475 = 3475;

        @IdRes
        public static final int viewId3054 = 3054;

        @IdRes
        public static final int viewId2999 = 2999;

        @IdRes
        public static final int viewId3004 = 3004;

        @IdRes
        public static final int viewId3548 = 3548;

        @IdRes
        public static final int viewId3364 = 3364;

        @IdRes
        public static final int viewId3429 = 3429;

        @IdRes
        public static final int viewId3480 = 3480;

        @IdRes
        public static final int viewId3380 = 3380;

        @IdRes
        public static final int viewId3466 = 3466;

        @IdRes
        public static final int viewId3232 = 3232;

        @IdRes
        public static final int viewId3616 = 3616;

        @IdRes
        public static final int viewId3494 = 3494;

        @IdRes
        public static final int viewId2928 = 2928;

        @IdRes
        public static final int viewId2962 = 2962;

        @IdRes
        public static final int viewId2991 = 2991;

        @IdRes
        public static final int viewId3449 = 3449;

        @IdRes
        public static final int viewId3304 = 3304;

        @IdRes
        public static final int viewId3255 = 3255;
    }

    /**
     * Drawable constants under the same rule: the name's digits equal the value, so drawable2559
     * is 2559. The values shown run from 2559 to 2917, all below the smallest view id, 2919. A
     * number read from one group therefore never equals a number from the other.
     */
    public static final class DrawableResources {
        @DrawableRes
        public static final int drawable2559 = 2559;

        @DrawableRes
        public static final int drawable2605 = 2605;

        @DrawableRes
        public static final int drawable2889 = 2889;

        @DrawableRes
        public static final int drawable2599 = 2599;

        @DrawableRes
        public static final int drawable2642 = 2642;

        @DrawableRes
        public static final int drawable2737 = 2737;

        @DrawableRes
        public static final int drawable2798 = 2798;

        @DrawableRes
        public static final int drawable2892 = 2892;

        @DrawableRes
        public static final int drawable2586 = 2586;

        @DrawableRes
        public static final int drawable2743 = 2743;

        @DrawableRes
        public static final int drawable2903 = 2903;

        @DrawableRes
        public static final int drawable2638 = 2638;

        @DrawableRes
        public static final int drawable2813 = 2813;

        @DrawableRes
        public static final int drawable2649 = 2649;

        @DrawableRes
        public static final int drawable2777 = 2777;

        @DrawableRes
        public static final int drawable2846 = 2846;

        @DrawableRes
        public static final int drawable2763 = 2763;

        @DrawableRes
        public static final int drawable2893 = 2893;

        @DrawableRes
        public static final int drawable2757 = 2757;

        @DrawableRes
        public static final int drawable2667 = 2667;

        @DrawableRes
        public static final int drawable2801 = 2801;

        @DrawableRes
        public static final int drawable2812 = 2812;

        @DrawableRes
        public static final int drawable2616 = 2616;

        @DrawableRes
        public static final int drawable2874 = 2874;

        @DrawableRes
        public static final int drawable2872 = 2872;

        @DrawableRes
        public static final int drawable2917 = 2917;

        @DrawableRes
        public static final int drawable2596 = 2596;

        @DrawableRes
        public static final int drawable2805 = 2805;

        @DrawableRes
        public static final int drawable2842 = 2842;

        @DrawableRes
        public static final int drawable2760 = 2760;

        @DrawableRes
        public static final int drawable2825 = 2825;

        @DrawableRes
        public static final int drawable2865 = 2865;

        @DrawableRes
        public static final int drawable2585 = 2585;

        @DrawableRes
        public static final int drawable2860 = 2860;

        @DrawableRes
        public static final int drawable2628 = 2628;

        @DrawableRes
        public static final int drawable2886 = 2886;

        @DrawableRes
        public static final int drawable2603 = 2603;

        @DrawableRes
        public static final int drawable2577 = 2577;

        @DrawableRes
        public static final int drawable2882 = 2882;

        @DrawableRes
        public static final int drawable2680 = 2680;

        @DrawableRes
        public static final int drawable2716 = 2716;

        @DrawableRes
        public static final int drawable2741 = 2741;

        @DrawableRes
        public static final int drawable2774 = 2774;

        @DrawableRes
        public static final int drawable2766 = 2766;

        @DrawableRes
        public static final int drawable2807 = 2807;

        @DrawableRes
        public static final int drawable2786 = 2786;

        @DrawableRes
        public static final int drawable2792 = 2792;

        @DrawableRes
        public static final int drawable2594 = 2594;

        @DrawableRes
        public static final int drawable2855 = 2855;

        @DrawableRes
        public static final int drawable2647 = 2647;

        @DrawableRes
        public static final int drawable2697 = 2697;

        @DrawableRes
        public static final int drawable2645 = 2645;

        @DrawableRes
        public static final int drawable2676 = 2676;

        @DrawableRes
        public static final int drawable2873 = 2873;

        @DrawableRes
        public static final int drawable2708 = 2708;

        @DrawableRes
        public static final int drawable2595 = 2595;

        @DrawableRes
        public static final int drawable2769 = 2769;

        @DrawableRes
        public static final int drawable2884 = 2884;

        @DrawableRes
        public static final int drawable2791 = 2791;

        @DrawableRes
        public static final int drawable2712 = 2712;

        @DrawableRes
        public static final int drawable2582 = 2582;
    }
}
