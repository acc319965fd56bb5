package com.kh.resources;

/**
 * Holder for drawable resource id constants, grouped in the nested Drawable2 class. Every field
 * here is a static final int with a literal initializer, so each one is a compile-time constant.
 * The Java compiler copies such values into every class that reads them, rather than looking them
 * up when the code runs. If a value here changes, classes already compiled against the old value
 * keep the old number until they are rebuilt.
 */
public final class ResourceIds2 {

    /**
     * Each name in this class ends with its own value; for example, drawable2677 holds 2677 and
     * drawable3166 holds 3166. Keep that pairing when adding or changing an entry, since a reader
     * of the name would otherwise expect the wrong number. The entries are not in numeric order,
     * so a new one can go anywhere. A lookup by value has to scan the whole list rather than rely
     * on position.
     */
    public static final class Drawable2{
        /**
         * The DrawableRes annotation is only a hint for Android lint and the IDE. It lets lint
         * warn when one of these ints is passed where a different resource type or a plain number
         * is expected. It adds no check at runtime, so nothing stops a wrong int from reaching a
         * drawable-loading call. Put the annotation on every new entry, or lint stops checking
         * calls that use that constant.
         */
        @androidx.annotation.DrawableRes
        public static final int drawable2677 = 2677;
        @androidx.annotation.DrawableRes
        public static final int drawable3166 = 3166;
        @androidx.annotation.DrawableRes
        public static final int drawable3488 = 3488;
        @androidx.annotation.DrawableRes
        public static final int drawable2780 = 2780;
        @androidx.annotation.DrawableRes
        public static final int drawable3479 = 3479;
        @androidx.annotation.DrawableRes
        public static final int drawable3642 = 3642;
        @androidx.annotation.DrawableRes
        public static final int drawable3583 = 3583;
        @androidx.annotation.DrawableRes
        public static final int drawable3234 = 3234;
        @androidx.annotation.DrawableRes
        public static final int drawable3306 = 3306;
        @androidx.annotation.DrawableRes
        public static final int drawable3571 = 3571;
        @androidx.annotation.DrawableRes
        public static final int drawable2795 = 2795;
        @androidx.annotation.DrawableRes
        public static final int drawable2859 = 2859;
        @androidx.annotation.DrawableRes
        public static final int drawable3355 = 3355;
        @androidx.annotation.DrawableRes
        public static final int drawable3345 = 3345;
        @androidx.annotation.DrawableRes
        public static final int drawable2907 = 2907;
        @androidx.annotation.DrawableRes
        public static final int drawable3202 = 3202;
        @androidx.annotation.DrawableRes
        public static final int drawable2970 = 2970;
        @androidx.annotation.DrawableRes
        public static final int drawable3701 = 3701;
        @androidx.annotation.DrawableRes
        public static final int drawable3544 = 3544;
        @androidx.annotation.DrawableRes
        public static final int drawable2828 = 2828;
        @androidx.annotation.DrawableRes
        public static final int drawable3570 = 3570;
        @androidx.annotation.DrawableRes
        public static final int drawable3133 = 3133;
        @androidx.annotation.DrawableRes
        public static final int drawable3027 = 3027;
        @androidx.annotation.DrawableRes
        public static final int drawable3022 = 3022;
        @androidx.annotation.DrawableRes
        public static final int drawable3068 = 3068;
        @androidx.annotation.DrawableRes
        public static final int drawable2768 = 2768;
        @androidx.annotation.DrawableRes
        public static final int drawable3294 = 3294;
        @androidx.annotation.DrawableRes
        public static final int drawable3313 = 3313;
        @androidx.annotation.DrawableRes
        public static final int drawable3067 = 3067;
        @androidx.annotation.DrawableRes
        public static final int drawable3437 = 3437;
        @androidx.annotation.DrawableRes
        public static final int drawable3581 = 3581;
        @androidx.annotation.DrawableRes
        public static final int drawable2777 = 2777;
        @androidx.annotation.DrawableRes
        public static final int drawable2865 = 2865;
        @androidx.annotation.DrawableRes
        public static final int drawable2870 = 2870;
        @androidx.annotation.DrawableRes
        public static final int drawable3651 = 3651;
        @androidx.annotation.DrawableRes
        public static final int drawable2831 = 2831;
        @androidx.annotation.DrawableRes
        public static final int drawable3137 = 3137;
        @androidx.annotation.DrawableRes
        public static final int drawable3523 = 3523;
        @androidx.annotation.DrawableRes
        public static final int drawable3397 = 3397;
        @androidx.annotation.DrawableRes
        public static final int drawable3038 = 3038;
        @androidx.annotation.DrawableRes
        public static final int drawable3125 = 3125;
        @androidx.annotation.DrawableRes
        public static final int drawable3490 = 3490;
        @androidx.annotation.DrawableRes
        public static final int drawable2912 = 2912;
        @androidx.annotation.DrawableRes
        public static final int drawable2904 = 2904;
        @androidx.annotation.DrawableRes
        public static final int drawable2689 = 2689;
        @androidx.annotation.DrawableRes
        public static final int drawable3441 = 3441;
        @androidx.annotation.DrawableRes
        public static final int drawable3206 = 3206;
        @androidx.annotation.DrawableRes
        public static final int drawable2949 = 2949;
        @androidx.annotation.DrawableRes
        public static final int drawable2840 = 2840;
        @androidx.annotation.DrawableRes
        public static final int drawable3073 = 3073;
        @androidx.annotation.DrawableRes
        public static final int drawable2866 = 2866;
        @androidx.annotation.DrawableRes
        public static final int drawable3242 = 3242;
        @androidx.annotation.DrawableRes
        public static final int drawable2841 = 2841;
        @androidx.annotation.DrawableRes
        public static final int drawable3663 = 3663;
        @androidx.annotation.DrawableRes
        public static final int drawable3083 = 3083;
        @androidx.annotation.DrawableRes
        public static final int drawable3315 = 3315;
        @androidx.annotation.DrawableRes
        public static final int drawable2744 = 2744;
        @androidx.annotation.DrawableRes
        public static final int drawable3414 = 3414;
        @androidx.annotation.DrawableRes
        public static final int drawable3572 = 3572;
        @androidx.annotation.DrawableRes
        public static final int drawable3422 = 3422;
        @androidx.annotation.DrawableRes
        public static final int drawable3302 = 3302;
        @androidx.annotation.DrawableRes
        public static final int drawable3363 = 3363;
        @androidx.annotation.DrawableRes
        public static final int drawable3406 = 3406;
        @androidx.annotation.DrawableRes
        public static final int drawable3258 = 3258;
        @androidx.annotation.DrawableRes
        public static final int drawable2769 = 2769;
        @androidx.annotation.DrawableRes
        public static final int drawable3348 = 3348;
        @androidx.annotation.DrawableRes
        public static final int drawable2905 = 2905;
        @androidx.annotation.DrawableRes
        public static final int drawable3004 = 3004;
        @androidx.annotation.DrawableRes
        public static final int drawable3143 = 3143;
        @androidx.annotation.DrawableRes
        public static final int drawable3021 = 3021;
        @androidx.annotation.DrawableRes
        public static final int drawable3410 = 3410;
        @androidx.annotation.DrawableRes
        public static final int drawable3356 = 3356;
        @androidx.annotation.DrawableRes
        public static final int drawable2731 = 2731;
        @androidx.annotation.DrawableRes
        public static final int drawable2971 = 2971;
        @androidx.annotation.DrawableRes
        public static final int drawable3183 = 3183;
        @androidx.annotation.DrawableRes
        public static final int drawable2916 = 2916;
        @androidx.annotation.DrawableRes
        public static final int drawable2671 = 2671;
        @androidx.annotation.DrawableRes
        public static final int drawable2705 = 2705;
        @androidx.annotation.DrawableRes
        public static final int drawable2802 = 2802;
        @androidx.annotation.DrawableRes
        public static final int drawable3061 = 3061;
        @androidx.annotation.DrawableRes
        public static final int drawable2950 = 2950;
        @androidx.annotation.DrawableRes
        public static final int drawable3650 = 3650;
        @androidx.annotation.DrawableRes
        public static final int drawable2707 = 2707;
        @androidx.annotation.DrawableRes
        public static final int drawable3470 = 3470;
        @androidx.annotation.DrawableRes
        public static final int drawable3071 = 3071;
        @androidx.annotation.DrawableRes
        public static final int drawable2868 = 2868;
        @androidx.annotation.DrawableRes
        public static final int drawable3516 = 3516;
        @androidx.annotation.DrawableRes
        public static final int drawable2717 = 2717;
        @androidx.annotation.DrawableRes
        public static final int drawable3126 = 3126;
        @androidx.annotation.DrawableRes
        public static final int drawable2845 = 2845;
        @androidx.annotation.DrawableRes
        public static final int drawable2824 = 2824;
        @androidx.annotation.DrawableRes
        public static final int drawable2848 = 2848;
        @androidx.annotation.DrawableRes
        public static final int drawable2993 = 2993;
        @androidx.annotation.DrawableRes
        public static final int drawable3332 = 3332;
        @androidx.annotation.DrawableRes
        public static final int drawable3712 = 3712;
        @androidx.annotation.DrawableRes
        public static final int drawable3426 = 3426;
        @androidx.annotation.DrawableRes
        public static final int drawable2849 = 2849;
        @androidx.annotation.DrawableRes
        public static final int drawable3178 = 3178;
        @androidx.annotation.DrawableRes
        public static final int drawable3098 = 3098;
        @androidx.annotation.DrawableRes
        public static final int drawable3036 = 3036;
        @androidx.annotation.DrawableRes
        public static final int drawable2895 = 2895;
        @androidx.annotation.DrawableRes
        public static final int drawable3452 = 3452;
        @androidx.annotation.DrawableRes
        public static final int drawable3435 = 3435;
        @androidx.annotation.DrawableRes
        public static final int drawable3461 = 3461;
        @androidx.annotation.DrawableRes
        public static final int drawable3219 = 3219;
        @androidx.annotation.DrawableRes
        public static final int drawable3533 = 3533;
        @androidx.annotation.DrawableRes
        public static final int drawable3060 = 3060;
        @androidx.annotation.DrawableRes
        public static final int drawable3487 = 3487;
        @androidx.annotation.DrawableRes
        public static final int drawable3664 = 3664;
        @androidx.annotation.DrawableRes
        public static final int drawable2792 = 2792;
        @androidx.annotation.DrawableRes
        public static final int drawable2673 = 2673;
        @androidx.annotation.DrawableRes
        public static final int drawable3465 = 3465;
        @androidx.annotation.DrawableRes
        public static final int drawable3005 = 3005;
        @androidx.annotation.DrawableRes
        public static final int drawable3318 = 3318;
        @androidx.annotation.DrawableRes
        public static final int drawable3610 = 3610;
        @androidx.annotation.DrawableRes
        public static final int drawable3358 = 3358;
        @androidx.annotation.DrawableRes
        public static final int drawable2798 = 2798;
        @androidx.annotation.DrawableRes
        public static final int drawable3235 = 3235;
        @androidx.annotation.DrawableRes
        public static final int drawable3119 = 3119;
        @androidx.annotation.DrawableRes
        public static final int drawable3450 = 3450;
        @androidx.annotation.DrawableRes
        public static final int drawable2753 = 2753;
        @androidx.annotation.DrawableRes
        public static final int drawable3127 = 3127;
        @androidx.annotation.DrawableRes
        public static final int drawable3212 = 3212;
        @androidx.annotation.DrawableRes
        public static final int drawable2973 = 2973;
        @androidx.annotation.DrawableRes
        public static final int drawable2701 = 2701;
        @androidx.annotation.DrawableRes
        public static final int drawable2881 = 2881;
        @androidx.annotation.DrawableRes
        public static final int drawable3175 = 3175;
        @androidx.annotation.DrawableRes
        public static final int drawable2684 = 2684;
        @androidx.annotation.DrawableRes
        public static final int drawable3616 = 3616;
        @androidx.annotation.DrawableRes
        public static final int drawable3526 = 3526;
        @androidx.annotation.DrawableRes
        public static final int drawable2788 = 2788;
        @androidx.annotation.DrawableRes
        public static final int drawable3591 = 3591;
        @androidx.annotation.DrawableRes
        public static final int drawable3723 = 3723;
        @androidx.annotation.DrawableRes
        public static final int drawable3716 = 3716;
        @androidx.annotation.DrawableRes
        public static final int drawable2779 = 2779;
        @androidx.annotation.DrawableRes
        public static final int drawable3304 = 3304;
        @androidx.annotation.DrawableRes
        public static final int drawable3419 = 3419;
        @androidx.annotation.DrawableRes
        public static final int drawable3160 = 3160;
        @androidx.annotation.DrawableRes
        public static final int drawable3521 = 3521;
        @androidx.annotation.DrawableRes
        public static final int drawable3024 = 3024;
        @androidx.annotation.DrawableRes
        public static final int drawable3347 = 3347;
        @androidx.annotation.DrawableRes
        public static final int drawable3455 = 3455;
        @androidx.annotation.DrawableRes
        public static final int drawable3578 = 3578;
        @androidx.annotation.DrawableRes
        public static final int drawable3043 = 3043;
        @androidx.annotation.DrawableRes
        public static final int drawable3666 = 3666;
        @androidx.annotation.DrawableRes
        public static final int drawable3177 = 3177;
        @androidx.annotation.DrawableRes
        public static final int drawable3263 = 3263;
        @androidx.annotation.DrawableRes
        public static final int drawable3343 = 3343;
        @androidx.annotation.DrawableRes
        public static final int drawable3538 = 3538;
        @androidx.annotation.DrawableRes
        public static final int drawable3282 = 3282;
        @androidx.annotation.DrawableRes
        public static final int drawable2832 = 2832;
        @androidx.annotation.DrawableRes
        public static final int drawable3142 = 3142;
        @androidx.annotation.DrawableRes
        public static final int drawable2921 = 2921;
        @androidx.annotation.DrawableRes
        public static final int drawable2692 = 2692;
        @androidx.annotation.DrawableRes
        public static final int drawable3092 = 3092;
        @androidx.annotation.DrawableRes
        public static final int drawable2902 = 2902;
        @androidx.annotation.DrawableRes
        public static final int drawable3102 = 3102;
        @androidx.annotation.DrawableRes
        public static final int drawable3467 = 3467;
        @androidx.annotation.DrawableRes
        public static final int drawable3174 = 3174;
        @androidx.annotation.DrawableRes
        public static final int drawable3674 = 3674;
        @androidx.annotation.DrawableRes
        public static final int drawable2736 = 2736;
        @androidx.annotation.DrawableRes
        public static final int drawable3506 = 3506;
        @androidx.annotation.DrawableRes
        public static final int drawable3094 = 3094;
        @androidx.annotation.DrawableRes
        public static final int drawable2835 = 2835;
        @androidx.annotation.DrawableRes
        public static final int drawable3063 = 3063;
        @androidx.annotation.DrawableRes
        public static final int drawable3237 = 3237;
        @androidx.annotation.DrawableRes
        public static final int drawable3458 = 3458;
        @androidx.annotation.DrawableRes
        public static final int drawable3547 = 3547;
        @androidx.annotation.DrawableRes
        public static final int drawable3341 = 3341;
        @androidx.annotation.DrawableRes
        public static final int drawable3283 = 3283;
        @androidx.annotation.DrawableRes
        public static final int drawable3305 = 3305;
        @androidx.annotation.DrawableRes
        public static final int drawable2976 = 2976;
        @androidx.annotation.DrawableRes
        public static final int drawable3560 = 3560;
        @androidx.annotation.DrawableRes
        public static final int drawable2785 = 2785;
        @androidx.annotation.DrawableRes
        public static final int drawable3312 = 3312;
        @androidx.annotation.DrawableRes
        public static final int drawable3233 = 3233;
        @androidx.annotation.DrawableRes
        public static final int drawable2911 = 2911;
        @androidx.annotation.DrawableRes
        public static final int drawable3093 = 3093;
        @androidx.annotation.DrawableRes
        public static final int drawable3055 = 3055;
        @androidx.annotation.DrawableRes
        public static final int drawable3189 = 3189;
        @androidx.annotation.DrawableRes
        public static final int drawable2748 = 2748;
        @androidx.annotation.DrawableRes
        public static final int drawable2827 = 2827;
        @androidx.annotation.DrawableRes
        public static final int drawable3105 = 3105;
        @androidx.annotation.DrawableRes
        public static final int drawable3366 = 3366;
        @androidx.annotation.DrawableRes
        public static final int drawable3623 = 3623;
        @androidx.annotation.DrawableRes
        public static final int drawable2789 = 2789;
        @androidx.annotation.DrawableRes
        public static final int drawable3336 = 3336;
        @androidx.annotation.DrawableRes
        public static final int drawable3326 = 3326;
        @androidx.annotation.DrawableRes
        public static final int drawable3118 = 3118;
        @androidx.annotation.DrawableRes
        public static final int drawable3262 = 3262;
        @androidx.annotation.DrawableRes
        public static final int drawable3608 = 3608;
        @androidx.annotation.DrawableRes
        public static final int drawable3427 = 3427;
        @androidx.annotation.DrawableRes
        public static final int drawable3457 = 3457;
        @androidx.annotation.DrawableRes
        public static final int drawable3274 = 3274;
        @androidx.annotation.DrawableRes
        public static final int drawable3252 = 3252;
        @androidx.annotation.DrawableRes
        public static final int drawable2749 = 2749;
        @androidx.annotation.DrawableRes
        public static final int drawable2830 = 2830;
        @androidx.annotation.DrawableRes
        public static final int drawable3566 = 3566;
        @androidx.annotation.DrawableRes
        public static final int drawable3129 = 3129;
        @androidx.annotation.DrawableRes
        public static final int drawable2938 = 2938;
        @androidx.annotation.DrawableRes
        public static final int drawable3522 = 3522;
        @androidx.annotation.DrawableRes
        public static final int drawable3401 = 3401;
        @androidx.annotation.DrawableRes
        public static final int drawable3123 = 3123;
        @androidx.annotation.DrawableRes
        public static final int drawable2946 = 2946;
        @androidx.annotation.DrawableRes
        public static final int drawable2940 = 2940;
        @androidx.annotation.DrawableRes
        public static final int drawable2734 = 2734;
        @androidx.annotation.DrawableRes
        public static final int drawable2910 = 2910;
        @androidx.annotation.DrawableRes
        public static final int drawable3077 = 3077;
        @androidx.annotation.DrawableRes
        public static final int drawable3385 = 3385;
        @androidx.annotation.DrawableRes
        public static final int drawable3053 = 3053;
        @androidx.annotation.DrawableRes
        public static final int drawable3652 = 3652;
        @androidx.annotation.DrawableRes
        public static final int drawable3735 = 3735;
        @androidx.annotation.DrawableRes
        public static final int drawable3517 = 3517;
        @androidx.annotation.DrawableRes
        public static final int drawable3050 = 3050;
        @androidx.annotation.DrawableRes
        public static final int drawable3362 = 3362;
        @androidx.annotation.DrawableRes
        public static final int drawable3186 = 3186;
        @androidx.annotation.DrawableRes
        public static final int drawable2961 = 2961;
        @androidx.annotation.DrawableRes
        public static final int drawable3575 = 3575;
        @androidx.annotation.DrawableRes
        public static final int drawable3334 = 3334;
        @androidx.annotation.DrawableRes
        public static final int drawable2752 = 2752;
        @androidx.annotation.DrawableRes
        public static final int drawable2892 = 2892;
        @androidx.annotation.DrawableRes
        public static final int drawable3504 = 3504;
        @androidx.annotation.DrawableRes
        public static final int drawable2687 = 2687;
        @androidx.annotation.DrawableRes
        public static final int drawable2741 = 2741;
        @androidx.annotation.DrawableRes
        public static final int drawable3254 = 3254;
        @androidx.annotation.DrawableRes
        public static final int drawable2730 = 2730;
        @androidx.annotation.DrawableRes
        public static final int drawable2786 = 2786;
        @androidx.annotation.DrawableRes
        public static final int drawable2724 = 2724;
        @androidx.annotation.DrawableRes
        public static final int drawable2765 = 2765;
        @androidx.annotation.DrawableRes
        public static final int drawable3266 = 3266;
        @androidx.annotation.DrawableRes
        public static final int drawable3699 = 3699;
        @androidx.annotation.DrawableRes
        public static final int drawable3731 = 3731;
        @androidx.annotation.DrawableRes
        public static final int drawable2864 = 2864;
        @androidx.annotation.DrawableRes
        public static final int drawable3534 = 3534;
        @androidx.annotation.DrawableRes
        public static final int drawable3595 = 3595;
        @androidx.annotation.DrawableRes
        public static final int drawable3503 = 3503;
        @androidx.annotation.DrawableRes
        public static final int drawable2887 = 2887;
        @androidx.annotation.DrawableRes
        public static final int drawable3018 = 3018;
        @androidx.annotation.DrawableRes
        public static final int drawable3236 = 3236;
        @androidx.annotation.DrawableRes
        public static final int drawable3683 = 3683;
        @androidx.annotation.DrawableRes
        public static final int drawable3017 = 3017;
        @androidx.annotation.DrawableRes
        public static final int drawable2995 = 2995;
        @androidx.annotation.DrawableRes
        public static final int drawable3495 = 3495;
        @androidx.annotation.DrawableRes
        public static final int drawable2757 = 2757;
        @androidx.annotation.DrawableRes
        public static final int drawable3501 = 3501;
        @androidx.annotation.DrawableRes
        public static final int drawable3333 = 3333;
        @androidx.annotation.DrawableRes
        public static final int drawable3330 = 3330;
        @androidx.annotation.DrawableRes
        public static final int drawable3399 = 3399;
        @androidx.annotation.DrawableRes
        public static final int drawable3514 = 3514;
        @androidx.annotation.DrawableRes
        public static final int drawable3510 = 3510;
        @androidx.annotation.DrawableRes
        public static final int drawable2761 = 2761;
        @androidx.annotation.DrawableRes
        public static final int drawable3549 = 3549;
        @androidx.annotation.DrawableRes
        public static final int drawable3412 = 3412;
        @androidx.annotation.DrawableRes
        public static final int drawable2760 = 2760;
        @androidx.annotation.DrawableRes
        public static final int drawable3693 = 3693;
        @androidx.annotation.DrawableRes
        public static final int drawable3293 = 3293;
        @androidx.annotation.DrawableRes
        public static final int drawable2690 = 2690;
        @androidx.annotation.DrawableRes
        public static final int drawable3286 = 3286;
        @androidx.annotation.DrawableRes
        public static final int drawable3376 = 3376;
        @androidx.annotation.DrawableRes
        public static final int drawable2816 = 2816;
        @androidx.annotation.DrawableRes
        public static final int drawable2885 = 2885;
        @androidx.annotation.DrawableRes
        public static final int drawable2790 = 2790;
        @androidx.annotation.DrawableRes
        public static final int drawable2676 = 2676;
        @androidx.annotation.DrawableRes
        public static final int drawable3499 = 3499;
        @androidx.annotation.DrawableRes
        public static final int drawable3537 = 3537;
        @androidx.annotation.DrawableRes
        public static final int drawable3185 = 3185;
        @androidx.annotation.DrawableRes
        public static final int drawable3637 = 3637;
        @androidx.annotation.DrawableRes
        public static final int drawable2807 = 2807;
        @androidx.annotation.DrawableRes
        public static final int drawable2738 = 2738;
        @androidx.annotation.DrawableRes
        public static final int drawable3268 = 3268;
        @androidx.annotation.DrawableRes
        public static final int drawable2842 = 2842;
        @androidx.annotation.DrawableRes
        public static final int drawable3210 = 3210;
        @androidx.annotation.DrawableRes
        public static final int drawable3617 = 3617;
        @androidx.annotation.DrawableRes
        public static final int drawable3331 = 3331;
        @androidx.annotation.DrawableRes
        public static final int drawable2821 = 2821;
        @androidx.annotation.DrawableRes
        public static final int drawable3140 = 3140;
        @androidx.annotation.DrawableRes
        public static final int drawable2725 = 2725;
        @androidx.annotation.DrawableRes
        public static final int drawable3439 = 3439;
        @androidx.annotation.DrawableRes
        public static final int drawable3453 = 3453;
        @androidx.annotation.DrawableRes
        public static final int drawable3442 = 3442;
        @androidx.annotation.DrawableRes
        public static final int drawable3205 = 3205;
        @androidx.annotation.DrawableRes
        public static final int drawable2776 = 2776;
        @androidx.annotation.DrawableRes
        public static final int drawable3552 = 3552;
        @androidx.annotation.DrawableRes
        public static final int drawable2948 = 2948;
        @androidx.annotation.DrawableRes
        public static final int drawable3238 = 3238;
        @androidx.annotation.DrawableRes
        public static final int drawable3580 = 3580;
        @androidx.annotation.DrawableRes
        public static final int drawable2987 = 2987;
        @androidx.annotation.DrawableRes
        public static final int drawable2723 = 2723;
        @androidx.annotation.DrawableRes
        public static final int drawable3528 = 3528;
        @androidx.annotation.DrawableRes
        public static final int drawable3357 = 3357;
        @androidx.annotation.DrawableRes
        public static final int drawable3541 = 3541;
        @androidx.annotation.DrawableRes
        public static final int drawable3059 = 3059;
        @androidx.annotation.DrawableRes
        public static final int drawable2986 = 2986;
        @androidx.annotation.DrawableRes
        public static final int drawable3153 = 3153;
        @androidx.annotation.DrawableRes
        public static final int drawable2810 = 2810;
        @androidx.annotation.DrawableRes
        public static final int drawable3255 = 3255;
        @androidx.annotation.DrawableRes
        public static final int drawable3217 = 3217;
        @androidx.annotation.DrawableRes
        public static final int drawable3489 = 3489;
        @androidx.annotation.DrawableRes
        public static final int drawable2851 = 2851;
        @androidx.annotation.DrawableRes
        public static final int drawable3627 = 3627;
        @androidx.annotation.DrawableRes
        public static final int drawable3433 = 3433;
        @androidx.annotation.DrawableRes
        public static final int drawable3531 = 3531;
        @androidx.annotation.DrawableRes
        public static final int drawable3292 = 3292;
        @androidx.annotation.DrawableRes
        public static final int drawable3408 = 3408;
        @androidx.annotation.DrawableRes
        public static final int drawable2914 = 2914;
        @androidx.annotation.DrawableRes
        public static final int drawable3508 = 3508;
        @androidx.annotation.DrawableRes
        public static final int drawable2838 = 2838;
        @androidx.annotation.DrawableRes
        public static final int drawable3416 = 3416;
        @androidx.annotation.DrawableRes
        public static final int drawable3121 = 3121;
        @androidx.annotation.DrawableRes
        public static final int drawable3393 = 3393;
        @androidx.annotation.DrawableRes
        public static final int drawable2773 = 2773;
        @androidx.annotation.DrawableRes
        public static final int drawable3621 = 3621;
        @androidx.annotation.DrawableRes
        public static final int drawable2954 = 2954;
        @androidx.annotation.DrawableRes
        public static final int drawable3344 = 3344;
        @androidx.annotation.DrawableRes
        public static final int drawable3350 = 3350;
        @androidx.annotation.DrawableRes
        public static final int drawable3145 = 3145;
        @androidx.annotation.DrawableRes
        public static final int drawable3342 = 3342;
        @androidx.annotation.DrawableRes
        public static final int drawable3556 = 3556;
        @androidx.annotation.DrawableRes
        public static final int drawable3208 = 3208;
        @androidx.annotation.DrawableRes
        public static final int drawable3299 = 3299;
        @androidx.annotation.DrawableRes
        public static final int drawable3599 = 3599;
        @androidx.annotation.DrawableRes
        public static final int drawable3291 = 3291;
        @androidx.annotation.DrawableRes
        public static final int drawable3589 = 3589;
        @androidx.annotation.DrawableRes
        public static final int drawable2815 = 2815;
        @androidx.annotation.DrawableRes
        public static final int drawable3025 = 3025;
        @androidx.annotation.DrawableRes
        public static final int drawable3456 = 3456;
        @androidx.annotation.DrawableRes
        public static final int drawable3624 = 3624;
        @androidx.annotation.DrawableRes
        public static final int drawable3543 = 3543;
        @androidx.annotation.DrawableRes
        public static final int drawable3197 = 3197;
        @androidx.annotation.DrawableRes
        public static final int drawable3311 = 3311;
        @androidx.annotation.DrawableRes
        public static final int drawable2879 = 2879;
        @androidx.annotation.DrawableRes
        public static final int drawable2727 = 2727;
        @androidx.annotation.DrawableRes
        public static final int drawable3545 = 3545;
        @androidx.annotation.DrawableRes
        public static final int drawable3659 = 3659;
        @androidx.annotation.DrawableRes
        public static final int drawable2862 = 2862;
        @androidx.annotation.DrawableRes
        public static final int drawable2871 = 2871;
        @androidx.annotation.DrawableRes
        public static final int drawable3323 = 3323;
        /**
         * This is the last entry of Drawable2. A new constant added after it needs the same
         * annotation and the same name-to-value pattern as the entries above.
         */
        @androidx.annotation.DrawableRes
        public static final int drawable2889 = 2889;
    }
}
