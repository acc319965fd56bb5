package com.kh.resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource ID holder class. It holds the nested ViewIds and Drawable2 constant
 * groups of view and drawable resource IDs.
 */
public final class ResourceIds2 {

    /**
     * Holds view ID constants for code that looks views up by ID. Every value here lies between
     * 3744 and 5507, above the highest drawable value (3734) in Drawable2. So far the two groups
     * never share a number, so an ID from one group cannot be mistaken for an ID from the other.
     * Keep new values out of the 2677 to 3734 range to preserve that.
     */
    public static final class ViewIds{

        @IdRes
        public final static int viewId4870 = 4870;
        /**
         * Each name ends in the same digits as its value, for example viewId3744 holds 3744. If a
         * value changes, rename the field to match, or the name will state a different number from
         * the one used at run time.
         */
        @IdRes
        public final static int viewId3744 = 3744;
        /**
         * From here on the fields use the idRes prefix instead of viewId. The prefix is only part
         * of the field name; both kinds are annotated and typed the same way. Callers refer to the
         * exact name, so renaming a field to unify the prefixes breaks every reference to it.
         */
        @IdRes
        public final static int idRes5487 = 5487;
        @IdRes
        public final static int idRes3956 = 3956;
        @IdRes
        public final static int idRes3844 = 3844;
        @IdRes
        public final static int idRes5383 = 5383;
        @IdRes
        public final static int idRes5017 = 5017;
        @IdRes
        public final static int idRes4049 = 4049;
        @IdRes
        public final static int idRes3792 = 3792;
        @IdRes
        public final static int idRes4217 = 4217;
        @IdRes
        public final static int idRes4343 = 4343;
        @IdRes
        public final static int idRes4673 = 4673;
        @IdRes
        public final static int idRes5360 = 5360;
        @IdRes
        public final static int idRes5341 = 5341;
        @IdRes
        public final static int idRes5434 = 5434;
        @IdRes
        public final static int idRes5188 = 5188;
        @IdRes
        public final static int idRes3983 = 3983;
        @IdRes
        public final static int idRes3766 = 3766;
        @IdRes
        public final static int idRes4605 = 4605;
        @IdRes
        public final static int idRes3869 = 3869;
        @IdRes
        public final static int idRes4958 = 4958;
        @IdRes
        public final static int idRes4863 = 4863;
        @IdRes
        public final static int idRes4540 = 4540;
        @IdRes
        public final static int idRes3985 = 3985;
        @IdRes
        public final static int idRes4858 = 4858;
        @IdRes
        public final static int idRes4019 = 4019;
        @IdRes
        public final static int idRes4633 = 4633;
        @IdRes
        public final static int idRes4438 = 4438;
        @IdRes
        public final static int idRes4506 = 4506;
        @IdRes
        public final static int idRes4923 = 4923;
        @IdRes
        public final static int idRes4961 = 4961;
        @IdRes
        public final static int idRes5009 = 5009;
        @IdRes
        public final static int idRes4162 = 4162;
        @IdRes
        public final static int idRes4220 = 4220;
        @IdRes
        public final static int idRes4227 = 4227;
        @IdRes
        public final static int idRes3884 = 3884;
        @IdRes
        public final static int idRes5440 = 5440;
        @IdRes
        public final static int idRes5507 = 5507;
        @IdRes
        public final static int idRes4341 = 4341;
        @IdRes
        public final static int idRes5395 = 5395;
        @IdRes
        public final static int idRes4654 = 4654;
        @IdRes
        public final static int idRes4975 = 4975;
        @IdRes
        public final static int idRes3993 = 3993;
        @IdRes
        public final static int idRes4675 = 4675;
        @IdRes
        public final static int idRes5160 = 5160;
        @IdRes
        public final static int idRes4111 = 4111;
        @IdRes
        public final static int idRes5423 = 5423;
        @IdRes
        public final static int idRes4123 = 4123;
        @IdRes
        public final static int idRes4595 = 4595;
        @IdRes
        public final static int idRes5426 = 5426;
        @IdRes
        public final static int idRes4097 = 4097;
        @IdRes
        public final static int idRes5181 = 5181;
        @IdRes
        public final static int idRes4980 = 4980;
        @IdRes
        public final static int idRes5503 = 5503;
        @IdRes
        public final static int idRes4079 = 4079;
        @IdRes
        public final static int idRes5045 = 5045;
        @IdRes
        public final static int idRes5035 = 5035;
        @IdRes
        public final static int idRes4044 = 4044;
        @IdRes
        public final static int idRes4918 = 4918;
        @IdRes
        public final static int idRes3913 = 3913;
        @IdRes
        public final static int idRes3900 = 3900;
        @IdRes
        public final static int idRes4293 = 4293;
        @IdRes
        public final static int idRes4939 = 4939;
        @IdRes
        public final static int idRes3872 = 3872;
        @IdRes
        public final static int idRes4643 = 4643;
        @IdRes
        public final static int idRes4509 = 4509;
        @IdRes
        public final static int idRes4630 = 4630;
        @IdRes
        public final static int idRes5273 = 5273;
        @IdRes
        public final static int idRes5156 = 5156;
        @IdRes
        public final static int idRes3817 = 3817;
        @IdRes
        public final static int idRes4669 = 4669;
        @IdRes
        public final static int idRes5293 = 5293;
        @IdRes
        public final static int idRes3822 = 3822;
        @IdRes
        public final static int idRes5110 = 5110;
        @IdRes
        public final static int idRes4366 = 4366;
        @IdRes
        public final static int idRes4925 = 4925;
        @IdRes
        public final static int idRes4182 = 4182;
        @IdRes
        public final static int idRes4247 = 4247;
        @IdRes
        public final static int idRes4298 = 4298;
        @IdRes
        public final static int idRes4198 = 4198;
        @IdRes
        public final static int idRes4924 = 4924;
        @IdRes
        public final static int idRes5445 = 5445;
        @IdRes
        public final static int idRes4284 = 4284;
        @IdRes
        public final static int idRes4050 = 4050;
        @IdRes
        public final static int idRes4775 = 4775;
        @IdRes
        public final static int idRes4434 = 4434;
        @IdRes
        public final static int idRes4754 = 4754;
        @IdRes
        public final static int idRes4312 = 4312;
        @IdRes
        public final static int idRes5329 = 5329;
        @IdRes
        public final static int idRes4704 = 4704;
        @IdRes
        public final static int idRes4990 = 4990;
        @IdRes
        public final static int idRes3746 = 3746;
        @IdRes
        public final static int idRes3780 = 3780;
        @IdRes
        public final static int idRes5382 = 5382;
        @IdRes
        public final static int idRes4648 = 4648;
        @IdRes
        public final static int idRes3809 = 3809;
        @IdRes
        public final static int idRes5438 = 5438;
        @IdRes
        public final static int idRes4267 = 4267;
        @IdRes
        public final static int idRes4122 = 4122;
        @IdRes
        public final static int idRes5113 = 5113;
        @IdRes
        public final static int idRes4874 = 4874;
        @IdRes
        public final static int idRes4073 = 4073;
        @IdRes
        public final static int idRes4601 = 4601;
    }
    /**
     * Holds drawable resource constants. All values lie between 2677 and 3734, below the lowest
     * view ID in ViewIds (3744). The order of declaration carries no meaning: lookups go by field
     * name, never by position, so entries can be reordered without effect.
     */
    public static final class Drawable2{
        @DrawableRes
        public final static int drawable2677 = 2677;
        @DrawableRes
        public final static int drawable2722 = 2722;
        @DrawableRes
        public final static int drawable3064 = 3064;
        @DrawableRes
        public final static int drawable3006 = 3006;
        @DrawableRes
        public final static int drawable2716 = 2716;
        @DrawableRes
        public final static int drawable3562 = 3562;
        @DrawableRes
        public final static int drawable3654 = 3654;
        @DrawableRes
        public final static int drawable3714 = 3714;
        @DrawableRes
        public final static int drawable3122 = 3122;
        @DrawableRes
        public final static int drawable3128 = 3128;
        @DrawableRes
        public final static int drawable2759 = 2759;
        @DrawableRes
        public final static int drawable2854 = 2854;
        @DrawableRes
        public final static int drawable3555 = 3555;
        @DrawableRes
        public final static int drawable2915 = 2915;
        @DrawableRes
        public final static int drawable3182 = 3182;
        @DrawableRes
        public final static int drawable3009 = 3009;
        @DrawableRes
        public final static int drawable2703 = 2703;
        @DrawableRes
        public final static int drawable3269 = 3269;
        @DrawableRes
        public final static int drawable3374 = 3374;
        @DrawableRes
        public final static int drawable3520 = 3520;
        @DrawableRes
        public final static int drawable2860 = 2860;
        @DrawableRes
        public final static int drawable3150 = 3150;
        @DrawableRes
        public final static int drawable3141 = 3141;
        @DrawableRes
        public final static int drawable3020 = 3020;
        @DrawableRes
        public final static int drawable3117 = 3117;
        @DrawableRes
        public final static int drawable3694 = 3694;
        @DrawableRes
        public final static int drawable2755 = 2755;
        @DrawableRes
        public final static int drawable3695 = 3695;
        @DrawableRes
        public final static int drawable3634 = 3634;
        @DrawableRes
        public final static int drawable3195 = 3195;
        @DrawableRes
        public final static int drawable3207 = 3207;
        @DrawableRes
        public final static int drawable3553 = 3553;
        @DrawableRes
        public final static int drawable2930 = 2930;
        @DrawableRes
        public final static int drawable2766 = 2766;
        @DrawableRes
        public final static int drawable3285 = 3285;
        @DrawableRes
        public final static int drawable2894 = 2894;
        @DrawableRes
        public final static int drawable3728 = 3728;
        @DrawableRes
        public final static int drawable3042 = 3042;
        @DrawableRes
        public final static int drawable3676 = 3676;
        @DrawableRes
        public final static int drawable2963 = 2963;
        @DrawableRes
        public final static int drawable3620 = 3620;
        @DrawableRes
        public final static int drawable3494 = 3494;
        @DrawableRes
        public final static int drawable2880 = 2880;
        @DrawableRes
        public final static int drawable3010 = 3010;
        @DrawableRes
        public final static int drawable3395 = 3395;
        @DrawableRes
        public final static int drawable3686 = 3686;
        @DrawableRes
        public final static int drawable2874 = 2874;
        @DrawableRes
        public final static int drawable2784 = 2784;
        @DrawableRes
        public final static int drawable3111 = 3111;
        @DrawableRes
        public final static int drawable3500 = 3500;
        @DrawableRes
        public final static int drawable3297 = 3297;
        @DrawableRes
        public final static int drawable3536 = 3536;
        @DrawableRes
        public final static int drawable2918 = 2918;
        @DrawableRes
        public final static int drawable2929 = 2929;
        @DrawableRes
        public final static int drawable2733 = 2733;
        @DrawableRes
        public final static int drawable2991 = 2991;
        @DrawableRes
        public final static int drawable2989 = 2989;
        @DrawableRes
        public final static int drawable3079 = 3079;
        @DrawableRes
        public final static int drawable3115 = 3115;
        @DrawableRes
        public final static int drawable3034 = 3034;
        @DrawableRes
        public final static int drawable3639 = 3639;
        @DrawableRes
        public final static int drawable3353 = 3353;
        @DrawableRes
        public final static int drawable3519 = 3519;
        @DrawableRes
        public final static int drawable3211 = 3211;
        @DrawableRes
        public final static int drawable3713 = 3713;
        @DrawableRes
        public final static int drawable3136 = 3136;
        @DrawableRes
        public final static int drawable3082 = 3082;
        @DrawableRes
        public final static int drawable3192 = 3192;
        @DrawableRes
        public final static int drawable3325 = 3325;
        @DrawableRes
        public final static int drawable2713 = 2713;
        @DrawableRes
        public final static int drawable3687 = 3687;
        @DrawableRes
        public final static int drawable2922 = 2922;
        @DrawableRes
        public final static int drawable3267 = 3267;
        @DrawableRes
        public final static int drawable3171 = 3171;
        @DrawableRes
        public final static int drawable3632 = 3632;
        @DrawableRes
        public final static int drawable2959 = 2959;
        @DrawableRes
        public final static int drawable2877 = 2877;
        @DrawableRes
        public final static int drawable3280 = 3280;
        @DrawableRes
        public final static int drawable3158 = 3158;
        @DrawableRes
        public final static int drawable3563 = 3563;
        @DrawableRes
        public final static int drawable3391 = 3391;
        @DrawableRes
        public final static int drawable3168 = 3168;
        @DrawableRes
        public final static int drawable3396 = 3396;
        @DrawableRes
        public final static int drawable3513 = 3513;
        @DrawableRes
        public final static int drawable3486 = 3486;
        @DrawableRes
        public final static int drawable2942 = 2942;
        @DrawableRes
        public final static int drawable3587 = 3587;
        @DrawableRes
        public final static int drawable2982 = 2982;
        @DrawableRes
        public final static int drawable3337 = 3337;
        @DrawableRes
        public final static int drawable3324 = 3324;
        @DrawableRes
        public final static int drawable2702 = 2702;
        @DrawableRes
        public final static int drawable2977 = 2977;
        @DrawableRes
        public final static int drawable3722 = 3722;
        @DrawableRes
        public final static int drawable3682 = 3682;
        @DrawableRes
        public final static int drawable3380 = 3380;
        @DrawableRes
        public final static int drawable2745 = 2745;
        @DrawableRes
        public final static int drawable3485 = 3485;
        @DrawableRes
        public final static int drawable3130 = 3130;
        @DrawableRes
        public final static int drawable3436 = 3436;
        @DrawableRes
        public final static int drawable3003 = 3003;
        @DrawableRes
        public final static int drawable3216 = 3216;
        @DrawableRes
        public final static int drawable3199 = 3199;
        @DrawableRes
        public final static int drawable3606 = 3606;
        @DrawableRes
        public final static int drawable2720 = 2720;
        @DrawableRes
        public final static int drawable2694 = 2694;
        @DrawableRes
        public final static int drawable3622 = 3622;
        @DrawableRes
        public final static int drawable2999 = 2999;
        @DrawableRes
        public final static int drawable3681 = 3681;
        @DrawableRes
        public final static int drawable3191 = 3191;
        @DrawableRes
        public final static int drawable2797 = 2797;
        @DrawableRes
        public final static int drawable3134 = 3134;
        @DrawableRes
        public final static int drawable3596 = 3596;
        @DrawableRes
        public final static int drawable3554 = 3554;
        @DrawableRes
        public final static int drawable2833 = 2833;
        @DrawableRes
        public final static int drawable2858 = 2858;
        @DrawableRes
        public final static int drawable3365 = 3365;
        @DrawableRes
        public final static int drawable2891 = 2891;
        @DrawableRes
        public final static int drawable3303 = 3303;
        @DrawableRes
        public final static int drawable3619 = 3619;
        @DrawableRes
        public final static int drawable3047 = 3047;
        @DrawableRes
        public final static int drawable2883 = 2883;
        @DrawableRes
        public final static int drawable3180 = 3180;
        @DrawableRes
        public final static int drawable3469 = 3469;
        @DrawableRes
        public final static int drawable3131 = 3131;
        @DrawableRes
        public final static int drawable3483 = 3483;
        @DrawableRes
        public final static int drawable3124 = 3124;
        @DrawableRes
        public final static int drawable3377 = 3377;
        @DrawableRes
        public final static int drawable3518 = 3518;
        @DrawableRes
        public final static int drawable3361 = 3361;
        @DrawableRes
        public final static int drawable2924 = 2924;
        @DrawableRes
        public final static int drawable2903 = 2903;
        @DrawableRes
        public final static int drawable3668 = 3668;
        @DrawableRes
        public final static int drawable3051 = 3051;
        @DrawableRes
        public final static int drawable3601 = 3601;
        @DrawableRes
        public final static int drawable2909 = 2909;
        @DrawableRes
        public final static int drawable2711 = 2711;
        @DrawableRes
        public final static int drawable2972 = 2972;
        @DrawableRes
        public final static int drawable2764 = 2764;
        @DrawableRes
        public final static int drawable3109 = 3109;
        @DrawableRes
        public final static int drawable2814 = 2814;
        @DrawableRes
        public final static int drawable3298 = 3298;
        @DrawableRes
        public final static int drawable3040 = 3040;
        @DrawableRes
        public final static int drawable2762 = 2762;
        @DrawableRes
        public final static int drawable3387 = 3387;
        @DrawableRes
        public final static int drawable3193 = 3193;
        @DrawableRes
        public final static int drawable2793 = 2793;
        @DrawableRes
        public final static int drawable3466 = 3466;
        @DrawableRes
        public final static int drawable3162 = 3162;
        @DrawableRes
        public final static int drawable3070 = 3070;
        @DrawableRes
        public final static int drawable2990 = 2990;
        @DrawableRes
        public final static int drawable3147 = 3147;
        @DrawableRes
        public final static int drawable3573 = 3573;
        @DrawableRes
        public final static int drawable3643 = 3643;
        @DrawableRes
        public final static int drawable2825 = 2825;
        @DrawableRes
        public final static int drawable3194 = 3194;
        @DrawableRes
        public final static int drawable3110 = 3110;
        @DrawableRes
        public final static int drawable3417 = 3417;
        @DrawableRes
        public final static int drawable3159 = 3159;
        @DrawableRes
        public final static int drawable3149 = 3149;
        @DrawableRes
        public final static int drawable2712 = 2712;
        @DrawableRes
        public final static int drawable3089 = 3089;
        @DrawableRes
        public final static int drawable3493 = 3493;
        @DrawableRes
        public final static int drawable2886 = 2886;
        @DrawableRes
        public final static int drawable3505 = 3505;
        @DrawableRes
        public final static int drawable3001 = 3001;
        @DrawableRes
        public final static int drawable3250 = 3250;
        @DrawableRes
        public final static int drawable3239 = 3239;
        @DrawableRes
        public final static int drawable3058 = 3058;
        @DrawableRes
        public final static int drawable3378 = 3378;
        @DrawableRes
        public final static int drawable2908 = 2908;
        @DrawableRes
        public final static int drawable2829 = 2829;
        @DrawableRes
        public final static int drawable3290 = 3290;
        @DrawableRes
        public final static int drawable2699 = 2699;
        @DrawableRes
        public final static int drawable3113 = 3113;
        @DrawableRes
        public final static int drawable3673 = 3673;
        @DrawableRes
        public final static int drawable3614 = 3614;
        @DrawableRes
        public final static int drawable3460 = 3460;
        @DrawableRes
        public final static int drawable3081 = 3081;
        @DrawableRes
        public final static int drawable3190 = 3190;
        @DrawableRes
        public final static int drawable3221 = 3221;
        @DrawableRes
        public final static int drawable2960 = 2960;
        @DrawableRes
        public final static int drawable2804 = 2804;
        @DrawableRes
        public final static int drawable3265 = 3265;
        @DrawableRes
        public final static int drawable3139 = 3139;
        @DrawableRes
        public final static int drawable3360 = 3360;
        @DrawableRes
        public final static int drawable2817 = 2817;
        @DrawableRes
        public final static int drawable2799 = 2799;
        @DrawableRes
        public final static int drawable2781 = 2781;
        @DrawableRes
        public final static int drawable3222 = 3222;
        @DrawableRes
        public final static int drawable3418 = 3418;
        @DrawableRes
        public final static int drawable3371 = 3371;
        @DrawableRes
        public final static int drawable3120 = 3120;
        @DrawableRes
        public final static int drawable3103 = 3103;
        @DrawableRes
        public final static int drawable3649 = 3649;
        @DrawableRes
        public final static int drawable3662 = 3662;
        @DrawableRes
        public final static int drawable3445 = 3445;
        @DrawableRes
        public final static int drawable3569 = 3569;
        @DrawableRes
        public final static int drawable3384 = 3384;
        @DrawableRes
        public final static int drawable3656 = 3656;
        @DrawableRes
        public final static int drawable3532 = 3532;
        @DrawableRes
        public final static int drawable2704 = 2704;
        @DrawableRes
        public final static int drawable3546 = 3546;
        @DrawableRes
        public final static int drawable2746 = 2746;
        @DrawableRes
        public final static int drawable3644 = 3644;
        @DrawableRes
        public final static int drawable3733 = 3733;
        @DrawableRes
        public final static int drawable3689 = 3689;
        @DrawableRes
        public final static int drawable3088 = 3088;
        @DrawableRes
        public final static int drawable2955 = 2955;
        @DrawableRes
        public final static int drawable3679 = 3679;
        @DrawableRes
        public final static int drawable3574 = 3574;
        @DrawableRes
        public final static int drawable3087 = 3087;
        @DrawableRes
        public final static int drawable3398 = 3398;
        @DrawableRes
        public final static int drawable2852 = 2852;
        @DrawableRes
        public final static int drawable3164 = 3164;
        @DrawableRes
        public final static int drawable3477 = 3477;
        @DrawableRes
        public final static int drawable3389 = 3389;
        @DrawableRes
        public final static int drawable3314 = 3314;
        @DrawableRes
        public final static int drawable3550 = 3550;
        @DrawableRes
        public final static int drawable3473 = 3473;
        @DrawableRes
        public final static int drawable2770 = 2770;
        @DrawableRes
        public final static int drawable3320 = 3320;
        @DrawableRes
        public final static int drawable3244 = 3244;
        @DrawableRes
        public final static int drawable3425 = 3425;
        @DrawableRes
        public final static int drawable3703 = 3703;
        @DrawableRes
        public final static int drawable2988 = 2988;
        @DrawableRes
        public final static int drawable3253 = 3253;
        @DrawableRes
        public final static int drawable3322 = 3322;
        @DrawableRes
        public final static int drawable3309 = 3309;
        @DrawableRes
        public final static int drawable3684 = 3684;
        @DrawableRes
        public final static int drawable3719 = 3719;
        @DrawableRes
        public final static int drawable3697 = 3697;
        @DrawableRes
        public final static int drawable3076 = 3076;
        @DrawableRes
        public final static int drawable3307 = 3307;
        @DrawableRes
        public final static int drawable2974 = 2974;
        @DrawableRes
        public final static int drawable3734 = 3734;
        @DrawableRes
        public final static int drawable3628 = 3628;
        @DrawableRes
        public final static int drawable2688 = 2688;
        @DrawableRes
        public final static int drawable3492 = 3492;
        @DrawableRes
        public final static int drawable2931 = 2931;
        @DrawableRes
        public final static int drawable3091 = 3091;
        @DrawableRes
        public final static int drawable2710 = 2710;
    }
}
