package com.kh.xxjz;
import androidx.annotation.IdRes;

public final class R {

    public static final class IdResources {

        @IdRes
        public static final int viewId3551 = 3551;

        @IdRes
        public static final int viewId3295 = 3295;

        @IdRes
        public static final int viewId3131 = 3131;

        @IdRes
        public static final int viewId3428 = 3428;

        @IdRes
        public static final int viewId3379 = 3379;

        @IdRes
        public static final int viewId3372 = 3372;

        @IdRes
        public static final int viewId3625 = 3625;

        @IdRes
        public static final int viewId3609 = 3609;

        @IdRes
        public static final int viewId3172 = 3172;

        @IdRes
        public static final int viewId3151 = 3151;

        @IdRes
        public static final int viewId3299 = 3299;

        @IdRes
        public static final int viewId3157 = 3157;

        @IdRes
        public static final int viewId2959 = 2959;

        @IdRes
        public static final int viewId3220 = 3220;

        @IdRes
        public static final int viewId3012 = 3012;

        @IdRes
        public static final int viewId3357 = 3357;

        @IdRes
        public static final int viewId3062 = 3062;

        @IdRes
        public static final int viewId3546 = 3546;

        @IdRes
        public static final int viewId3288 = 3288;

        @IdRes
        public static final int viewId3010 = 3010;

        @IdRes
        public static final int viewId3635 = 3635;

        @IdRes
        public static final int viewId3441 = 3441;

        @IdRes
        public static final int viewId3041 = 3041;

        @IdRes
        public static final int viewId3410 = 3410;

        @IdRes
        public static final int viewId3318 = 3318;

        @IdRes
        public static final int viewId3238 = 3238;

        @IdRes
        public static final int viewId3395 = 3395;

        @IdRes
        public static final int viewId3073 = 3073;

        @IdRes
        public static final int viewId3442 = 3442;

        @IdRes
        public static final int viewId3358 = 3358;

        @IdRes
        public static final int viewId3665 = 3665;

        @IdRes
        public static final int viewId3407 = 3407;

        @IdRes
        public static final int viewId3397 = 3397;

        @IdRes
        public static final int viewId2960 = 2960;

        @IdRes
        public static final int viewId3337 = 3337;

        @IdRes
        public static final int viewId3134 = 3134;

        @IdRes
        public static final int viewId3249 = 3249;

        @IdRes
        public static final int viewId3498 = 3498;

        @IdRes
        public static final int viewId3487 = 3487;

        @IdRes
        public static final int viewId3306 = 3306;

        @IdRes
        public static final int viewId3626 = 3626;

        @IdRes
        public static final int viewId3156 = 3156;

        @IdRes
        public static final int viewId3077 = 3077;

        @IdRes
        public static final int viewId3538 = 3538;

        @IdRes
        public static final int viewId2947 = 2947;

        @IdRes
        public static final int viewId3361 = 3361;

        @IdRes
        public static final int viewId3329 = 3329;

        @IdRes
        public static final int viewId3438 = 3438;

        @IdRes
        public static final int viewId3469 = 3469;

        @IdRes
        public static final int viewId3208 = 3208;

        @IdRes
        public static final int viewId3052 = 3052;

        @IdRes
        public static final int viewId3513 = 3513;

        @IdRes
        public static final int viewId3387 = 3387;

        @IdRes
        public static final int viewId3608 = 3608;

        @IdRes
        public static final int viewId3065 = 3065;

        @IdRes
        public static final int viewId3047 = 3047;

        @IdRes
        public static final int viewId3029 = 3029;

        @IdRes
        public static final int viewId3470 = 3470;

        @IdRes
        public static final int viewId3666 = 3666;

        @IdRes
        public static final int viewId3619 = 3619;

        @IdRes
        public static final int viewId3368 = 3368;

        @IdRes
        public static final int viewId3351 = 3351;

        @IdRes
        public static final int viewId3632 = 3632;

        @IdRes
        public static final int viewId2952 = 2952;

        @IdRes
        public static final int viewId2994 = 2994;

        @IdRes
        public static final int viewId3336 = 3336;

        @IdRes
        public static final int viewId3203 = 3203;

        @IdRes
        public static final int viewId3335 = 3335;

        @IdRes
        public static final int viewId3646 = 3646;

        @IdRes
        public static final int viewId3100 = 3100;

        @IdRes
        public static final int viewId3412 = 3412;

        @IdRes
        public static final int viewId3637 = 3637;

        @IdRes
        public static final int viewId3562 = 3562;

        @IdRes
        public static final int viewId3018 = 3018;

        @IdRes
        public static final int viewId3568 = 3568;

        @IdRes
        public static final int viewId3492 = 3492;

        @IdRes
        public static final int viewId3236 = 3236;

        @IdRes
        public static final int viewId3501 = 3501;

        @IdRes
        public static final int viewId3570 = 3570;

        @IdRes
        public static final int viewId3557 = 3557;

        @IdRes
        public static final int viewId3324 = 3324;

        @IdRes
        public static final int viewId3555 = 3555;

        @IdRes
        public static final int viewId3222 = 3222;

        @IdRes
        public static final int viewId2936 = 2936;

        @IdRes
        public static final int viewId3179 = 3179;

        @IdRes
        public static final int viewId3339 = 3339;

        @IdRes
        public static final int viewId2958 = 2958;

        @IdRes
        public static final int viewId3130 = 3130;

        @IdRes
        public static final int viewId3191 = 3191;

        @IdRes
        public static final int viewId3271 = 3271;

        @IdRes
        public static final int viewId3348 = 3348;

        @IdRes
        public static final int viewId3386 = 3386;

        @IdRes
        public static final int viewId3636 = 3636;

        @IdRes
        public static final int viewId3006 = 3006;

        @IdRes
        public static final int viewId3022 = 3022;

        @IdRes
        public static final int viewId3478 = 3478;

        @IdRes
        public static final int viewId3145 = 3145;

        @IdRes
        public static final int viewId3418 = 3418;

        @IdRes
        public static final int viewId3497 = 3497;

        @IdRes
        public static final int viewId3577 = 3577;

        @IdRes
        public static final int viewId3417 = 3417;

        @IdRes
        public static final int viewId3505 = 3505;

        @IdRes
        public static final int viewId3117 = 3117;

        @IdRes
        public static final int viewId2990 = 2990;

        @IdRes
        public static final int viewId3631 = 3631;

        @IdRes
        public static final int viewId3600 = 3600;

        @IdRes
        public static final int viewId2985 = 2985;

        @IdRes
        public static final int viewId3015 = 3015;

        @IdRes
        public static final int viewId3424 = 3424;

        @IdRes
        public static final int viewId3149 = 3149;

        @IdRes
        public static final int viewId3345 = 3345;

        @IdRes
        public static final int viewId3283 = 3283;

        @IdRes
        public static final int viewId2926 = 2926;

        @IdRes
        public static final int viewId3091 = 3091;

        @IdRes
        public static final int viewId3296 = 3296;

        @IdRes
        public static final int viewId3002 = 3002;

        @IdRes
        public static final int viewId3174 = 3174;

        @IdRes
        public static final int viewId3087 = 3087;

        @IdRes
        public static final int viewId3493 = 3493;

        @IdRes
        public static final int viewId2927 = 2927;

        @IdRes
        public static final int viewId3495 = 3495;

        @IdRes
        public static final int viewId3189 = 3189;

        @IdRes
        public static final int viewId3121 = 3121;

        @IdRes
        public static final int viewId3250 = 3250;

        @IdRes
        public static final int viewId3267 = 3267;

        @IdRes
        public static final int viewId3338 = 3338;

        @IdRes
        public static final int viewId3263 = 3263;

        @IdRes
        public static final int viewId3180 = 3180;

        @IdRes
        public static final int viewId3274 = 3274;

        @IdRes
        public static final int viewId3599 = 3599;

        @IdRes
        public static final int viewId3094 = 3094;

        @IdRes
        public static final int viewId3124 = 3124;

        @IdRes
        public static final int viewId3436 = 3436;

        @IdRes
        public static final int viewId3262 = 3262;

        @IdRes
        public static final int viewId3048 = 3048;

        @IdRes
        public static final int viewId3448 = 3448;

        @IdRes
        public static final int viewId3496 = 3496;

        @IdRes
        public static final int viewId3074 = 3074;

        @IdRes
        public static final int viewId3405 = 3405;

        @IdRes
        public static final int viewId2920 = 2920;

        @IdRes
        public static final int viewId3618 = 3618;

        @IdRes
        public static final int viewId3411 = 3411;

        @IdRes
        public static final int viewId3205 = 3205;

        @IdRes
        public static final int viewId3320 = 3320;

        @IdRes
        public static final int viewId3655 = 3655;

        @IdRes
        public static final int viewId2980 = 2980;

        @IdRes
        public static final int viewId3245 = 3245;

        @IdRes
        public static final int viewId3323 = 3323;

        @IdRes
        public static final int viewId3499 = 3499;

        @IdRes
        public static final int viewId2988 = 2988;

        @IdRes
        public static final int viewId3615 = 3615;

        @IdRes
        public static final int viewId3259 = 3259;

        @IdRes
        public static final int viewId3228 = 3228;

        @IdRes
        public static final int viewId3192 = 3192;

        @IdRes
        public static final int viewId3181 = 3181;

        @IdRes
        public static final int viewId3146 = 3146;

        @IdRes
        public static final int viewId3328 = 3328;

        @IdRes
        public static final int viewId3512 = 3512;

        @IdRes
        public static final int viewId3392 = 3392;

        @IdRes
        public static final int viewId3653 = 3653;

        @IdRes
        public static final int viewId3193 = 3193;

        @IdRes
        public static final int viewId3060 = 3060;

        @IdRes
        public static final int viewId3326 = 3326;

        @IdRes
        public static final int viewId3109 = 3109;

        @IdRes
        public static final int viewId3200 = 3200;

        @IdRes
        public static final int viewId3461 = 3461;

        @IdRes
        public static final int viewId3524 = 3524;

        @IdRes
        public static final int viewId3183 = 3183;

        @IdRes
        public static final int viewId3489 = 3489;

        @IdRes
        public static final int viewId3244 = 3244;

        @IdRes
        public static final int viewId3349 = 3349;

        @IdRes
        public static final int viewId3229 = 3229;

        @IdRes
        public static final int viewId3154 = 3154;

        @IdRes
        public static final int viewId3663 = 3663;

        @IdRes
        public static final int viewId3432 = 3432;

        @IdRes
        public static final int viewId3227 = 3227;

        @IdRes
        public static final int viewId2922 = 2922;

        @IdRes
        public static final int viewId3092 = 3092;

        @IdRes
        public static final int viewId3400 = 3400;

        @IdRes
        public static final int viewId3168 = 3168;

        @IdRes
        public static final int viewId3347 = 3347;

        @IdRes
        public static final int viewId2987 = 2987;

        @IdRes
        public static final int viewId3039 = 3039;

        @IdRes
        public static final int viewId3415 = 3415;

        @IdRes
        public static final int viewId3333 = 3333;

        @IdRes
        public static final int viewId3421 = 3421;

        @IdRes
        public static final int viewId3383 = 3383;

        @IdRes
        public static final int viewId3280 = 3280;

        @IdRes
        public static final int viewId3536 = 3536;

        @IdRes
        public static final int viewId2943 = 2943;

        @IdRes
        public static final int viewId3294 = 3294;

        @IdRes
        public static final int viewId3031 = 3031;

        @IdRes
        public static final int viewId2956 = 2956;

        @IdRes
        public static final int viewId3281 = 3281;

        @IdRes
        public static final int viewId3068 = 3068;

        @IdRes
        public static final int viewId3256 = 3256;

        @IdRes
        public static final int viewId3607 = 3607;

        @IdRes
        public static final int viewId3507 = 3507;

        @IdRes
        public static final int viewId3565 = 3565;

        @IdRes
        public static final int viewId3520 = 3520;

        @IdRes
        public static final int viewId3556 = 3556;

        @IdRes
        public static final int viewId3529 = 3529;

        @IdRes
        public static final int viewId3488 = 3488;

        @IdRes
        public static final int viewId3195 = 3195;

        @IdRes
        public static final int viewId3396 = 3396;

        @IdRes
        public static final int viewId3278 = 3278;

        @IdRes
        public static final int viewId2967 = 2967;

        @IdRes
        public static final int viewId2963 = 2963;

        @IdRes
        public static final int viewId3246 = 3246;

        @IdRes
        public static final int viewId3659 = 3659;

        @IdRes
        public static final int viewId3111 = 3111;

        @IdRes
        public static final int viewId3126 = 3126;

        @IdRes
        public static final int viewId3019 = 3019;

        @IdRes
        public static final int viewId3576 = 3576;

        @IdRes
        public static final int viewId3147 = 3147;

        @IdRes
        public static final int viewId3297 = 3297;

        @IdRes
        public static final int viewId3452 = 3452;

        @IdRes
        public static final int viewId3144 = 3144;

        @IdRes
        public static final int viewId3085 = 3085;

        @IdRes
        public static final int viewId3199 = 3199;

        @IdRes
        public static final int viewId3035 = 3035;

        @IdRes
        public static final int viewId3343 = 3343;

        @IdRes
        public static final int viewId3217 = 3217;

        @IdRes
        public static final int viewId3210 = 3210;

        @IdRes
        public static final int viewId3462 = 3462;

        @IdRes
        public static final int viewId3213 = 3213;

        @IdRes
        public static final int viewId2929 = 2929;

        @IdRes
        public static final int viewId2954 = 2954;

        @IdRes
        public static final int viewId3049 = 3049;

        @IdRes
        public static final int viewId3650 = 3650;

        @IdRes
        public static final int viewId3567 = 3567;

        @IdRes
        public static final int viewId3504 = 3504;

        @IdRes
        public static final int viewId3120 = 3120;

        @IdRes
        public static final int viewId2966 = 2966;

        @IdRes
        public static final int viewId2976 = 2976;

        @IdRes
        public static final int viewId2946 = 2946;

        @IdRes
        public static final int viewId3509 = 3509;

        @IdRes
        public static final int viewId3640 = 3640;

        @IdRes
        public static final int viewId2941 = 2941;

        @IdRes
        public static final int viewId3352 = 3352;

        @IdRes
        public static final int viewId3627 = 3627;

        @IdRes
        public static final int viewId3322 = 3322;

        @IdRes
        public static final int viewId3526 = 3526;

        @IdRes
        public static final int viewId3473 = 3473;

        @IdRes
        public static final int viewId3020 = 3020;

        @IdRes
        public static final int viewId3141 = 3141;

        @IdRes
        public static final int viewId3042 = 3042;

        @IdRes
        public static final int viewId3216 = 3216;

        @IdRes
        public static final int viewId3472 = 3472;

        @IdRes
        public static final int viewId3669 = 3669;

        @IdRes
        public static final int viewId3030 = 3030;

        @IdRes
        public static final int viewId3360 = 3360;

        @IdRes
        public static final int viewId3310 = 3310;

        @IdRes
        public static final int viewId3588 = 3588;

        @IdRes
        public static final int viewId3223 = 3223;

        @IdRes
        public static final int viewId3657 = 3657;

        @IdRes
        public static final int viewId3463 = 3463;

        @IdRes
        public static final int viewId3468 = 3468;

        @IdRes
        public static final int viewId3334 = 3334;

        @IdRes
        public static final int viewId2957 = 2957;

        @IdRes
        public static final int viewId3287 = 3287;

        @IdRes
        public static final int viewId3661 = 3661;

        @IdRes
        public static final int viewId3652 = 3652;

        @IdRes
        public static final int viewId3242 = 3242;

        @IdRes
        public static final int viewId2944 = 2944;

        @IdRes
        public static final int viewId2939 = 2939;

        @IdRes
        public static final int viewId3067 = 3067;

        @IdRes
        public static final int viewId3044 = 3044;

        @IdRes
        public static final int viewId3549 = 3549;

        @IdRes
        public static final int viewId3317 = 3317;

        @IdRes
        public static final int viewId3098 = 3098;

        @IdRes
        public static final int viewId3248 = 3248;

        @IdRes
        public static final int viewId3612 = 3612;

        @IdRes
        public static final int viewId3302 = 3302;

        @IdRes
        public static final int viewId3104 = 3104;

        @IdRes
        public static final int viewId3260 = 3260;

        @IdRes
        public static final int viewId3558 = 3558;

        @IdRes
        public static final int viewId3527 = 3527;

        @IdRes
        public static final int viewId3105 = 3105;

        @IdRes
        public static final int viewId3535 = 3535;

        @IdRes
        public static final int viewId2945 = 2945;

        @IdRes
        public static final int viewId3594 = 3594;

        @IdRes
        public static final int viewId3206 = 3206;

        @IdRes
        public static final int viewId3204 = 3204;

        @IdRes
        public static final int viewId3332 = 3332;

        @IdRes
        public static final int viewId3356 = 3356;

        @IdRes
        public static final int viewId2925 = 2925;

        @IdRes
        public static final int viewId3185 = 3185;

        @IdRes
        public static final int viewId2977 = 2977;

        @IdRes
        public static final int viewId3532 = 3532;

        @IdRes
        public static final int viewId3564 = 3564;

        @IdRes
        public static final int viewId2969 = 2969;

        @IdRes
        public static final int viewId3264 = 3264;

        @IdRes
        public static final int viewId3053 = 3053;

        @IdRes
        public static final int viewId2983 = 2983;

        @IdRes
        public static final int viewId3630 = 3630;

        @IdRes
        public static final int viewId3521 = 3521;

        @IdRes
        public static final int viewId3115 = 3115;

        @IdRes
        public static final int viewId3214 = 3214;

        @IdRes
        public static final int viewId3491 = 3491;

        @IdRes
        public static final int viewId3474 = 3474;

        @IdRes
        public static final int viewId3446 = 3446;

        @IdRes
        public static final int viewId3413 = 3413;

        @IdRes
        public static final int viewId3176 = 3176;

        @IdRes
        public static final int viewId3056 = 3056;

        @IdRes
        public static final int viewId2995 = 2995;

        @IdRes
        public static final int viewId3537 = 3537;

        @IdRes
        public static final int viewId3668 = 3668;

        @IdRes
        public static final int viewId3544 = 3544;

        @IdRes
        public static final int viewId3313 = 3313;

        @IdRes
        public static final int viewId3300 = 3300;

        @IdRes
        public static final int viewId3103 = 3103;

        @IdRes
        public static final int viewId3651 = 3651;

        @IdRes
        public static final int viewId2934 = 2934;

        @IdRes
        public static final int viewId3634 = 3634;

        @IdRes
        public static final int viewId3132 = 3132;

        @IdRes
        public static final int viewId3427 = 3427;

        @IdRes
        public static final int viewId3476 = 3476;

        @IdRes
        public static final int viewId2998 = 2998;

        @IdRes
        public static final int viewId3519 = 3519;

        @IdRes
        public static final int viewId3173 = 3173;

        @IdRes
        public static final int viewId3597 = 3597;

        @IdRes
        public static final int viewId3414 = 3414;

        @IdRes
        public static final int viewId3028 = 3028;

        @IdRes
        public static final int viewId3482 = 3482;

        @IdRes
        public static final int viewId3554 = 3554;

        @IdRes
        public static final int viewId3043 = 3043;

        @IdRes
        public static final int viewId3107 = 3107;

        @IdRes
        public static final int viewId3603 = 3603;

        @IdRes
        public static final int viewId3593 = 3593;

        @IdRes
        public static final int viewId3155 = 3155;

        @IdRes
        public static final int viewId3450 = 3450;

        @IdRes
        public static final int viewId3218 = 3218;

        @IdRes
        public static final int viewId3076 = 3076;

        @IdRes
        public static final int viewId3381 = 3381;

        @IdRes
        public static final int viewId3275 = 3275;

        @IdRes
        public static final int viewId3270 = 3270;

        @IdRes
        public static final int viewId3316 = 3316;

        @IdRes
        public static final int viewId3016 = 3016;

        @IdRes
        public static final int viewId3542 = 3542;

        @IdRes
        public static final int viewId3561 = 3561;

        @IdRes
        public static final int viewId3315 = 3315;

        @IdRes
        public static final int viewId3025 = 3025;

        @IdRes
        public static final int viewId3113 = 3113;

        @IdRes
        public static final int viewId3118 = 3118;

        @IdRes
        public static final int viewId3079 = 3079;

        @IdRes
        public static final int viewId3385 = 3385;

        @IdRes
        public static final int viewId3645 = 3645;

        @IdRes
        public static final int viewId3286 = 3286;

        @IdRes
        public static final int viewId3373 = 3373;

        @IdRes
        public static final int viewId3160 = 3160;

        @IdRes
        public static final int viewId3152 = 3152;

        @IdRes
        public static final int viewId2937 = 2937;

        @IdRes
        public static final int viewId3454 = 3454;

        @IdRes
        public static final int viewId3197 = 3197;

        @IdRes
        public static final int viewId3088 = 3088;

        @IdRes
        public static final int viewId3321 = 3321;

        @IdRes
        public static final int viewId3114 = 3114;

        @IdRes
        public static final int viewId3490 = 3490;

        @IdRes
        public static final int viewId3089 = 3089;

        @IdRes
        public static final int viewId3331 = 3331;

        @IdRes
        public static final int viewId3563 = 3563;

        @IdRes
        public static final int viewId2992 = 2992;

        @IdRes
        public static final int viewId3662 = 3662;

        @IdRes
        public static final int viewId3670 = 3670;

        @IdRes
        public static final int viewId3550 = 3550;

        @IdRes
        public static final int viewId3611 = 3611;

        @IdRes
        public static final int viewId3654 = 3654;
    }
}
