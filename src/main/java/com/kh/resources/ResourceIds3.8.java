package com.kh.resources;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Three groups of int resource identifiers, one per nested class. Every field is a static final
 * int with a literal initializer, so it is a compile-time constant that javac copies into each
 * class that reads it. After a value here changes, every class that uses it must be recompiled, or
 * it keeps the old number. For the same reason these fields can serve as switch case labels and as
 * annotation arguments.
 */
public final class ResourceIds3 {

    /**
     * Each field name ends in its own value, and Java forbids two fields with the same name, so no
     * value in this class can repeat. The 233 fields cover 3703 through 3935 exactly once each,
     * with no gaps. Declaration order has no effect on the values, so entries can be reordered
     * without changing any identifier.
     */
    public static final class LayoutIds {
        @LayoutRes
        public static final int layoutRes3754 = 3754;
        @LayoutRes
        public static final int layoutRes3748 = 3748;
        @LayoutRes
        public static final int layoutRes3791 = 3791;
        @LayoutRes
        public static final int layoutRes3886 = 3886;
        @LayoutRes
        public static final int layoutRes3735 = 3735;
        @LayoutRes
        public static final int layoutRes3892 = 3892;
        @LayoutRes
        public static final int layoutRes3787 = 3787;
        @LayoutRes
        public static final int layoutRes3798 = 3798;
        @LayoutRes
        public static final int layoutRes3926 = 3926;
        @LayoutRes
        public static final int layoutRes3912 = 3912;
        @LayoutRes
        public static final int layoutRes3906 = 3906;
        @LayoutRes
        public static final int layoutRes3816 = 3816;
        @LayoutRes
        public static final int layoutRes3765 = 3765;
        @LayoutRes
        public static final int layoutRes3745 = 3745;
        @LayoutRes
        public static final int layoutRes3909 = 3909;
        @LayoutRes
        public static final int layoutRes3734 = 3734;
        @LayoutRes
        public static final int layoutRes3777 = 3777;
        @LayoutRes
        public static final int layoutRes3752 = 3752;
        @LayoutRes
        public static final int layoutRes3726 = 3726;
        @LayoutRes
        public static final int layoutRes3829 = 3829;
        @LayoutRes
        public static final int layoutRes3865 = 3865;
        @LayoutRes
        public static final int layoutRes3890 = 3890;
        @LayoutRes
        public static final int layoutRes3923 = 3923;
        @LayoutRes
        public static final int layoutRes3915 = 3915;
        @LayoutRes
        public static final int layoutRes3935 = 3935;
        @LayoutRes
        public static final int layoutRes3743 = 3743;
        @LayoutRes
        public static final int layoutRes3796 = 3796;
        @LayoutRes
        public static final int layoutRes3846 = 3846;
        @LayoutRes
        public static final int layoutRes3794 = 3794;
        @LayoutRes
        public static final int layoutRes3825 = 3825;
        @LayoutRes
        public static final int layoutRes3857 = 3857;
        @LayoutRes
        public static final int layoutRes3744 = 3744;
        @LayoutRes
        public static final int layoutRes3918 = 3918;
        @LayoutRes
        public static final int layoutRes3861 = 3861;
        @LayoutRes
        public static final int layoutRes3731 = 3731;
        @LayoutRes
        public static final int layoutRes3836 = 3836;
        @LayoutRes
        public static final int layoutRes3849 = 3849;
        @LayoutRes
        public static final int layoutRes3831 = 3831;
        @LayoutRes
        public static final int layoutRes3813 = 3813;
        @LayoutRes
        public static final int layoutRes3736 = 3736;
        @LayoutRes
        public static final int layoutRes3778 = 3778;
        @LayoutRes
        public static final int layoutRes3884 = 3884;
        @LayoutRes
        public static final int layoutRes3802 = 3802;
        @LayoutRes
        public static final int layoutRes3720 = 3720;
        @LayoutRes
        public static final int layoutRes3742 = 3742;
        @LayoutRes
        public static final int layoutRes3914 = 3914;
        @LayoutRes
        public static final int layoutRes3790 = 3790;
        @LayoutRes
        public static final int layoutRes3806 = 3806;
        @LayoutRes
        public static final int layoutRes3929 = 3929;
        @LayoutRes
        public static final int layoutRes3901 = 3901;
        @LayoutRes
        public static final int layoutRes3774 = 3774;
        @LayoutRes
        public static final int layoutRes3769 = 3769;
        @LayoutRes
        public static final int layoutRes3799 = 3799;
        @LayoutRes
        public static final int layoutRes3933 = 3933;
        @LayoutRes
        public static final int layoutRes3710 = 3710;
        @LayoutRes
        public static final int layoutRes3875 = 3875;
        @LayoutRes
        public static final int layoutRes3786 = 3786;
        @LayoutRes
        public static final int layoutRes3871 = 3871;
        @LayoutRes
        public static final int layoutRes3711 = 3711;
        @LayoutRes
        public static final int layoutRes3905 = 3905;
        @LayoutRes
        public static final int layoutRes3878 = 3878;
        @LayoutRes
        public static final int layoutRes3908 = 3908;
        @LayoutRes
        public static final int layoutRes3832 = 3832;
        @LayoutRes
        public static final int layoutRes3858 = 3858;
        @LayoutRes
        public static final int layoutRes3704 = 3704;
        @LayoutRes
        public static final int layoutRes3764 = 3764;
        @LayoutRes
        public static final int layoutRes3772 = 3772;
        @LayoutRes
        public static final int layoutRes3930 = 3930;
        @LayoutRes
        public static final int layoutRes3844 = 3844;
        @LayoutRes
        public static final int layoutRes3893 = 3893;
        @LayoutRes
        public static final int layoutRes3706 = 3706;
        @LayoutRes
        public static final int layoutRes3876 = 3876;
        @LayoutRes
        public static final int layoutRes3771 = 3771;
        @LayoutRes
        public static final int layoutRes3823 = 3823;
        @LayoutRes
        public static final int layoutRes3727 = 3727;
        @LayoutRes
        public static final int layoutRes3815 = 3815;
        @LayoutRes
        public static final int layoutRes3740 = 3740;
        @LayoutRes
        public static final int layoutRes3852 = 3852;
        @LayoutRes
        public static final int layoutRes3751 = 3751;
        @LayoutRes
        public static final int layoutRes3747 = 3747;
        @LayoutRes
        public static final int layoutRes3895 = 3895;
        @LayoutRes
        public static final int layoutRes3910 = 3910;
        @LayoutRes
        public static final int layoutRes3803 = 3803;
        @LayoutRes
        public static final int layoutRes3931 = 3931;
        @LayoutRes
        public static final int layoutRes3928 = 3928;
        @LayoutRes
        public static final int layoutRes3869 = 3869;
        @LayoutRes
        public static final int layoutRes3819 = 3819;
        @LayoutRes
        public static final int layoutRes3713 = 3713;
        @LayoutRes
        public static final int layoutRes3738 = 3738;
        @LayoutRes
        public static final int layoutRes3833 = 3833;
        @LayoutRes
        public static final int layoutRes3904 = 3904;
        @LayoutRes
        public static final int layoutRes3750 = 3750;
        @LayoutRes
        public static final int layoutRes3760 = 3760;
        @LayoutRes
        public static final int layoutRes3730 = 3730;
        @LayoutRes
        public static final int layoutRes3725 = 3725;
        @LayoutRes
        public static final int layoutRes3804 = 3804;
        @LayoutRes
        public static final int layoutRes3925 = 3925;
        @LayoutRes
        public static final int layoutRes3826 = 3826;
        @LayoutRes
        public static final int layoutRes3814 = 3814;
        @LayoutRes
        public static final int layoutRes3741 = 3741;
        @LayoutRes
        public static final int layoutRes3728 = 3728;
        @LayoutRes
        public static final int layoutRes3723 = 3723;
        @LayoutRes
        public static final int layoutRes3851 = 3851;
        @LayoutRes
        public static final int layoutRes3828 = 3828;
        @LayoutRes
        public static final int layoutRes3882 = 3882;
        @LayoutRes
        public static final int layoutRes3888 = 3888;
        @LayoutRes
        public static final int layoutRes3889 = 3889;
        @LayoutRes
        public static final int layoutRes3729 = 3729;
        @LayoutRes
        public static final int layoutRes3709 = 3709;
        @LayoutRes
        public static final int layoutRes3761 = 3761;
        @LayoutRes
        public static final int layoutRes3753 = 3753;
        @LayoutRes
        public static final int layoutRes3837 = 3837;
        @LayoutRes
        public static final int layoutRes3767 = 3767;
        @LayoutRes
        public static final int layoutRes3899 = 3899;
        @LayoutRes
        public static final int layoutRes3840 = 3840;
        @LayoutRes
        public static final int layoutRes3779 = 3779;
        @LayoutRes
        public static final int layoutRes3887 = 3887;
        @LayoutRes
        public static final int layoutRes3718 = 3718;
        @LayoutRes
        public static final int layoutRes3916 = 3916;
        @LayoutRes
        public static final int layoutRes3782 = 3782;
        @LayoutRes
        public static final int layoutRes3812 = 3812;
        @LayoutRes
        public static final int layoutRes3827 = 3827;
        @LayoutRes
        public static final int layoutRes3891 = 3891;
        @LayoutRes
        public static final int layoutRes3860 = 3860;
        @LayoutRes
        public static final int layoutRes3800 = 3800;
        @LayoutRes
        public static final int layoutRes3809 = 3809;
        @LayoutRes
        public static final int layoutRes3897 = 3897;
        @LayoutRes
        public static final int layoutRes3902 = 3902;
        @LayoutRes
        public static final int layoutRes3863 = 3863;
        @LayoutRes
        public static final int layoutRes3721 = 3721;
        @LayoutRes
        public static final int layoutRes3872 = 3872;
        @LayoutRes
        public static final int layoutRes3898 = 3898;
        @LayoutRes
        public static final int layoutRes3873 = 3873;
        @LayoutRes
        public static final int layoutRes3776 = 3776;
        @LayoutRes
        public static final int layoutRes3801 = 3801;
        @LayoutRes
        public static final int layoutRes3763 = 3763;
        @LayoutRes
        public static final int layoutRes3703 = 3703;
        @LayoutRes
        public static final int layoutRes3737 = 3737;
        @LayoutRes
        public static final int layoutRes3834 = 3834;
        @LayoutRes
        public static final int layoutRes3739 = 3739;
        @LayoutRes
        public static final int layoutRes3900 = 3900;
        @LayoutRes
        public static final int layoutRes3749 = 3749;
        @LayoutRes
        public static final int layoutRes3877 = 3877;
        @LayoutRes
        public static final int layoutRes3856 = 3856;
        @LayoutRes
        public static final int layoutRes3880 = 3880;
        @LayoutRes
        public static final int layoutRes3881 = 3881;
        @LayoutRes
        public static final int layoutRes3927 = 3927;
        @LayoutRes
        public static final int layoutRes3824 = 3824;
        @LayoutRes
        public static final int layoutRes3705 = 3705;
        @LayoutRes
        public static final int layoutRes3830 = 3830;
        @LayoutRes
        public static final int layoutRes3785 = 3785;
        @LayoutRes
        public static final int layoutRes3733 = 3733;
        @LayoutRes
        public static final int layoutRes3913 = 3913;
        @LayoutRes
        public static final int layoutRes3716 = 3716;
        @LayoutRes
        public static final int layoutRes3820 = 3820;
        @LayoutRes
        public static final int layoutRes3811 = 3811;
        @LayoutRes
        public static final int layoutRes3864 = 3864;
        @LayoutRes
        public static final int layoutRes3724 = 3724;
        @LayoutRes
        public static final int layoutRes3934 = 3934;
        @LayoutRes
        public static final int layoutRes3768 = 3768;
        @LayoutRes
        public static final int layoutRes3867 = 3867;
        @LayoutRes
        public static final int layoutRes3817 = 3817;
        @LayoutRes
        public static final int layoutRes3780 = 3780;
        @LayoutRes
        public static final int layoutRes3859 = 3859;
        @LayoutRes
        public static final int layoutRes3821 = 3821;
        @LayoutRes
        public static final int layoutRes3781 = 3781;
        @LayoutRes
        public static final int layoutRes3862 = 3862;
        @LayoutRes
        public static final int layoutRes3766 = 3766;
        @LayoutRes
        public static final int layoutRes3784 = 3784;
        @LayoutRes
        public static final int layoutRes3924 = 3924;
        @LayoutRes
        public static final int layoutRes3719 = 3719;
        @LayoutRes
        public static final int layoutRes3773 = 3773;
        @LayoutRes
        public static final int layoutRes3762 = 3762;
        @LayoutRes
        public static final int layoutRes3818 = 3818;
        @LayoutRes
        public static final int layoutRes3756 = 3756;
        @LayoutRes
        public static final int layoutRes3797 = 3797;
        @LayoutRes
        public static final int layoutRes3896 = 3896;
        @LayoutRes
        public static final int layoutRes3919 = 3919;
        @LayoutRes
        public static final int layoutRes3789 = 3789;
        @LayoutRes
        public static final int layoutRes3793 = 3793;
        @LayoutRes
        public static final int layoutRes3792 = 3792;
        @LayoutRes
        public static final int layoutRes3722 = 3722;
        @LayoutRes
        public static final int layoutRes3848 = 3848;
        @LayoutRes
        public static final int layoutRes3917 = 3917;
        @LayoutRes
        public static final int layoutRes3822 = 3822;
        @LayoutRes
        public static final int layoutRes3708 = 3708;
        @LayoutRes
        public static final int layoutRes3839 = 3839;
        @LayoutRes
        public static final int layoutRes3770 = 3770;
        @LayoutRes
        public static final int layoutRes3874 = 3874;
        @LayoutRes
        public static final int layoutRes3853 = 3853;
        @LayoutRes
        public static final int layoutRes3757 = 3757;
        @LayoutRes
        public static final int layoutRes3808 = 3808;
        @LayoutRes
        public static final int layoutRes3755 = 3755;
        @LayoutRes
        public static final int layoutRes3842 = 3842;
        @LayoutRes
        public static final int layoutRes3883 = 3883;
        @LayoutRes
        public static final int layoutRes3870 = 3870;
        @LayoutRes
        public static final int layoutRes3805 = 3805;
        @LayoutRes
        public static final int layoutRes3847 = 3847;
        @LayoutRes
        public static final int layoutRes3911 = 3911;
        @LayoutRes
        public static final int layoutRes3759 = 3759;
        @LayoutRes
        public static final int layoutRes3894 = 3894;
        @LayoutRes
        public static final int layoutRes3903 = 3903;
        @LayoutRes
        public static final int layoutRes3921 = 3921;
        @LayoutRes
        public static final int layoutRes3855 = 3855;
        @LayoutRes
        public static final int layoutRes3707 = 3707;
        @LayoutRes
        public static final int layoutRes3714 = 3714;
        @LayoutRes
        public static final int layoutRes3932 = 3932;
        @LayoutRes
        public static final int layoutRes3868 = 3868;
        @LayoutRes
        public static final int layoutRes3841 = 3841;
        @LayoutRes
        public static final int layoutRes3907 = 3907;
        @LayoutRes
        public static final int layoutRes3920 = 3920;
        @LayoutRes
        public static final int layoutRes3807 = 3807;
        @LayoutRes
        public static final int layoutRes3845 = 3845;
        @LayoutRes
        public static final int layoutRes3717 = 3717;
        @LayoutRes
        public static final int layoutRes3885 = 3885;
        @LayoutRes
        public static final int layoutRes3715 = 3715;
        @LayoutRes
        public static final int layoutRes3843 = 3843;
        @LayoutRes
        public static final int layoutRes3795 = 3795;
        @LayoutRes
        public static final int layoutRes3854 = 3854;
        @LayoutRes
        public static final int layoutRes3922 = 3922;
        @LayoutRes
        public static final int layoutRes3810 = 3810;
        @LayoutRes
        public static final int layoutRes3758 = 3758;
        @LayoutRes
        public static final int layoutRes3732 = 3732;
        @LayoutRes
        public static final int layoutRes3835 = 3835;
        @LayoutRes
        public static final int layoutRes3850 = 3850;
        @LayoutRes
        public static final int layoutRes3879 = 3879;
        @LayoutRes
        public static final int layoutRes3866 = 3866;
        @LayoutRes
        public static final int layoutRes3838 = 3838;
        @LayoutRes
        public static final int layoutRes3783 = 3783;
        @LayoutRes
        public static final int layoutRes3788 = 3788;
        @LayoutRes
        public static final int layoutRes3712 = 3712;
        @LayoutRes
        public static final int layoutRes3746 = 3746;
        @LayoutRes
        public static final int layoutRes3775 = 3775;
    }

    /**
     * The 31 fields cover 3672 through 3702 with no gaps. The range ends one below the first
     * layout value, 3703, and starts above the highest view value, 3644, so no number is shared
     * between the three groups. Keep any new value out of the other groups' ranges, so that a
     * number still names exactly one kind of resource.
     */
    public static final class IntegerIds {
        @IntegerRes
        public static final int integerRes3695 = 3695;
        @IntegerRes
        public static final int integerRes3700 = 3700;
        @IntegerRes
        public static final int integerRes3689 = 3689;
        @IntegerRes
        public static final int integerRes3679 = 3679;
        @IntegerRes
        public static final int integerRes3680 = 3680;
        @IntegerRes
        public static final int integerRes3673 = 3673;
        @IntegerRes
        public static final int integerRes3675 = 3675;
        @IntegerRes
        public static final int integerRes3696 = 3696;
        @IntegerRes
        public static final int integerRes3682 = 3682;
        @IntegerRes
        public static final int integerRes3699 = 3699;
        @IntegerRes
        public static final int integerRes3694 = 3694;
        @IntegerRes
        public static final int integerRes3697 = 3697;
        @IntegerRes
        public static final int integerRes3692 = 3692;
        @IntegerRes
        public static final int integerRes3698 = 3698;
        @IntegerRes
        public static final int integerRes3678 = 3678;
        @IntegerRes
        public static final int integerRes3687 = 3687;
        @IntegerRes
        public static final int integerRes3690 = 3690;
        @IntegerRes
        public static final int integerRes3672 = 3672;
        @IntegerRes
        public static final int integerRes3674 = 3674;
        @IntegerRes
        public static final int integerRes3702 = 3702;
        @IntegerRes
        public static final int integerRes3685 = 3685;
        @IntegerRes
        public static final int integerRes3693 = 3693;
        @IntegerRes
        public static final int integerRes3688 = 3688;
        @IntegerRes
        public static final int integerRes3691 = 3691;
        @IntegerRes
        public static final int integerRes3677 = 3677;
        @IntegerRes
        public static final int integerRes3676 = 3676;
        @IntegerRes
        public static final int integerRes3683 = 3683;
        @IntegerRes
        public static final int integerRes3686 = 3686;
        @IntegerRes
        public static final int integerRes3684 = 3684;
        @IntegerRes
        public static final int integerRes3701 = 3701;
        @IntegerRes
        public static final int integerRes3681 = 3681;
    }

    /**
     * Unlike the two groups above, this range has gaps: 83 fields are spread over 2925 through
     * 3644. The name-equals-value pattern still rules out duplicates within the class. Declaration
     * order is again unrelated to numeric order.
     */
    public static final class IdResources {
        /**
         * This is the lowest value in the class. Its name uses the viewId prefix while every other
         * field here uses viewRes, so references must use this exact spelling.
         */
        @IdRes
        public static final int viewId2925 = 2925;
        /**
         * From here on each name is viewRes followed by the field's value. A value change that
         * leaves the name alone would make the name misstate the number that callers receive.
         */
        @IdRes
        public static final int viewRes2970 = 2970;
        @IdRes
        public static final int viewRes3312 = 3312;
        @IdRes
        public static final int viewRes3254 = 3254;
        @IdRes
        public static final int viewRes2964 = 2964;
        @IdRes
        public static final int viewRes3370 = 3370;
        @IdRes
        public static final int viewRes3376 = 3376;
        @IdRes
        public static final int viewRes3007 = 3007;
        @IdRes
        public static final int viewRes3102 = 3102;
        @IdRes
        public static final int viewRes3163 = 3163;
        @IdRes
        public static final int viewRes3430 = 3430;
        @IdRes
        public static final int viewRes3257 = 3257;
        @IdRes
        public static final int viewRes2951 = 2951;
        @IdRes
        public static final int viewRes3517 = 3517;
        @IdRes
        public static final int viewRes3622 = 3622;
        @IdRes
        public static final int viewRes3108 = 3108;
        @IdRes
        public static final int viewRes3398 = 3398;
        @IdRes
        public static final int viewRes3389 = 3389;
        @IdRes
        public static final int viewRes3268 = 3268;
        @IdRes
        public static final int viewRes3365 = 3365;
        @IdRes
        public static final int viewRes3003 = 3003;
        @IdRes
        public static final int viewRes3443 = 3443;
        @IdRes
        public static final int viewRes3455 = 3455;
        @IdRes
        public static final int viewRes3178 = 3178;
        @IdRes
        public static final int viewRes3014 = 3014;
        @IdRes
        public static final int viewRes3533 = 3533;
        @IdRes
        public static final int viewRes3142 = 3142;
        @IdRes
        public static final int viewRes3290 = 3290;
        @IdRes
        public static final int viewRes3211 = 3211;
        @IdRes
        public static final int viewRes3128 = 3128;
        @IdRes
        public static final int viewRes3258 = 3258;
        @IdRes
        public static final int viewRes3643 = 3643;
        @IdRes
        public static final int viewRes3122 = 3122;
        @IdRes
        public static final int viewRes3032 = 3032;
        @IdRes
        public static final int viewRes3359 = 3359;
        @IdRes
        public static final int viewRes3545 = 3545;
        @IdRes
        public static final int viewRes3166 = 3166;
        @IdRes
        public static final int viewRes3177 = 3177;
        @IdRes
        public static final int viewRes2981 = 2981;
        @IdRes
        public static final int viewRes3239 = 3239;
        @IdRes
        public static final int viewRes3237 = 3237;
        @IdRes
        public static final int viewRes3327 = 3327;
        @IdRes
        public static final int viewRes3363 = 3363;
        @IdRes
        public static final int viewRes3282 = 3282;
        @IdRes
        public static final int viewRes3601 = 3601;
        @IdRes
        public static final int viewRes3459 = 3459;
        @IdRes
        public static final int viewRes3384 = 3384;
        @IdRes
        public static final int viewRes3330 = 3330;
        @IdRes
        public static final int viewRes3440 = 3440;
        @IdRes
        public static final int viewRes3573 = 3573;
        @IdRes
        public static final int viewRes2961 = 2961;
        @IdRes
        public static final int viewRes3170 = 3170;
        @IdRes
        public static final int viewRes3515 = 3515;
        @IdRes
        public static final int viewRes3419 = 3419;
        @IdRes
        public static final int viewRes3207 = 3207;
        @IdRes
        public static final int viewRes3125 = 3125;
        @IdRes
        public static final int viewRes3528 = 3528;
        @IdRes
        public static final int viewRes3406 = 3406;
        @IdRes
        public static final int viewRes3639 = 3639;
        @IdRes
        public static final int viewRes3416 = 3416;
        /**
         * This is the highest view value, 3644. It stays below the first integer value, 3672, and
         * that keeps the view and integer ranges apart.
         */
        @IdRes
        public static final int viewRes3644 = 3644;
        @IdRes
        public static final int viewRes3190 = 3190;
        @IdRes
        public static final int viewRes3230 = 3230;
        @IdRes
        public static final int viewRes3585 = 3585;
        @IdRes
        public static final int viewRes3572 = 3572;
        @IdRes
        public static final int viewRes2950 = 2950;
        @IdRes
        public static final int viewRes3225 = 3225;
        @IdRes
        public static final int viewRes3628 = 3628;
        @IdRes
        public static final int viewRes2993 = 2993;
        @IdRes
        public static final int viewRes3378 = 3378;
        @IdRes
        public static final int viewRes3251 = 3251;
        @IdRes
        public static final int viewRes3464 = 3464;
        @IdRes
        public static final int viewRes3447 = 3447;
        @IdRes
        public static final int viewRes2968 = 2968;
        @IdRes
        public static final int viewRes2942 = 2942;
        @IdRes
        public static final int viewRes3247 = 3247;
        @IdRes
        public static final int viewRes3439 = 3439;
        @IdRes
        public static final int viewRes3045 = 3045;
        @IdRes
        public static final int viewRes3382 = 3382;
        @IdRes
        public static final int viewRes3081 = 3081;
        @IdRes
        public static final int viewRes3106 = 3106;
        @IdRes
        public static final int viewRes3613 = 3613;
        @IdRes
        public static final int viewRes3139 = 3139;
    }
}
