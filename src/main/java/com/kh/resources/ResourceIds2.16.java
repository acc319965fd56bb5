package com.kh.resources;
import androidx.annotation.IdRes;

/**
 * Holder for integer constants only; it has no state or behaviour. Being final, it cannot be
 * subclassed, though Java still gives it an implicit public constructor.
 */
public final class ResourceIds2 {

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Java copies such values into every class that reads them. A changed value
     * therefore reaches a caller only after that caller is recompiled. Because they are constant
     * expressions, these fields can also serve as switch case labels. Two of them with equal
     * values used in the same switch would be a compile error. Declaration order carries no
     * meaning, since the values are not sorted. Code that needs them in order must sort them
     * itself.
     */
    public static final class id {
        @IdRes
        public static final int id4870 = 4870;
        @IdRes
        public static final int id3744 = 3744;
        @IdRes
        public static final int id4481 = 4481;
        @IdRes
        public static final int id4796 = 4796;
        @IdRes
        public static final int id5486 = 5486;
        @IdRes
        public static final int id4577 = 4577;
        @IdRes
        public static final int id4250 = 4250;
        @IdRes
        public static final int id4045 = 4045;
        @IdRes
        public static final int id3740 = 3740;
        @IdRes
        public static final int id4681 = 4681;
        @IdRes
        public static final int id3910 = 3910;
        @IdRes
        public static final int id4218 = 4218;
        @IdRes
        public static final int id4798 = 4798;
        @IdRes
        public static final int id4606 = 4606;
        @IdRes
        public static final int id3986 = 3986;
        @IdRes
        public static final int id4165 = 4165;
        @IdRes
        public static final int id4497 = 4497;
        @IdRes
        public static final int id3805 = 3805;
        @IdRes
        public static final int id3857 = 3857;
        @IdRes
        public static final int id5232 = 5232;
        @IdRes
        public static final int id5152 = 5152;
        @IdRes
        public static final int id4233 = 4233;
        @IdRes
        public static final int id4151 = 4151;
        @IdRes
        public static final int id5266 = 5266;
        @IdRes
        public static final int id4239 = 4239;
        @IdRes
        public static final int id4201 = 4201;
        @IdRes
        public static final int id4098 = 4098;
        @IdRes
        public static final int id5296 = 5296;
        @IdRes
        public static final int id5242 = 5242;
        @IdRes
        public static final int id5471 = 5471;
        @IdRes
        public static final int id5457 = 5457;
        @IdRes
        public static final int id4354 = 4354;
        @IdRes
        public static final int id5309 = 5309;
        @IdRes
        public static final int id5143 = 5143;
        @IdRes
        public static final int id3761 = 3761;
        @IdRes
        public static final int id4757 = 4757;
        @IdRes
        public static final int id4773 = 4773;
        @IdRes
        public static final int id4112 = 4112;
        @IdRes
        public static final int id5240 = 5240;
        @IdRes
        public static final int id5128 = 5128;
        @IdRes
        public static final int id5354 = 5354;
        @IdRes
        public static final int id3849 = 3849;
        @IdRes
        public static final int id3774 = 3774;
        @IdRes
        public static final int id5205 = 5205;
        @IdRes
        public static final int id4909 = 4909;
        @IdRes
        public static final int id4790 = 4790;
        @IdRes
        public static final int id4099 = 4099;
        @IdRes
        public static final int id5167 = 5167;
        @IdRes
        public static final int id4881 = 4881;
        @IdRes
        public static final int id5492 = 5492;
        @IdRes
        public static final int id3886 = 3886;
        @IdRes
        public static final int id4802 = 4802;
        @IdRes
        public static final int id4074 = 4074;
        @IdRes
        public static final int id4425 = 4425;
        @IdRes
        public static final int id4947 = 4947;
        @IdRes
        public static final int id4325 = 4325;
        @IdRes
        public static final int id4383 = 4383;
        @IdRes
        public static final int id5173 = 5173;
        @IdRes
        public static final int id5456 = 5456;
        @IdRes
        public static final int id5294 = 5294;
        @IdRes
        public static final int id4338 = 4338;
        @IdRes
        public static final int id4724 = 4724;
        @IdRes
        public static final int id5134 = 5134;
        @IdRes
        public static final int id4859 = 4859;
        @IdRes
        public static final int id5221 = 5221;
        @IdRes
        public static final int id5088 = 5088;
        @IdRes
        public static final int id4374 = 4374;
        @IdRes
        public static final int id5459 = 5459;
        @IdRes
        public static final int id5031 = 5031;
        @IdRes
        public static final int id5236 = 5236;
        @IdRes
        public static final int id4347 = 4347;
        @IdRes
        public static final int id4306 = 4306;
        @IdRes
        public static final int id4013 = 4013;
        @IdRes
        public static final int id4214 = 4214;
        @IdRes
        public static final int id4512 = 4512;
        @IdRes
        public static final int id4850 = 4850;
        @IdRes
        public static final int id4096 = 4096;
        @IdRes
        public static final int id4624 = 4624;
        @IdRes
        public static final int id5077 = 5077;
        @IdRes
        public static final int id4941 = 4941;
        @IdRes
        public static final int id3785 = 3785;
        @IdRes
        public static final int id5149 = 5149;
        @IdRes
        public static final int id3781 = 3781;
        @IdRes
        public static final int id4064 = 4064;
        @IdRes
        public static final int id5064 = 5064;
        @IdRes
        public static final int id4477 = 4477;
        @IdRes
        public static final int id4816 = 4816;
        @IdRes
        public static final int id3929 = 3929;
        @IdRes
        public static final int id3944 = 3944;
        @IdRes
        public static final int id3837 = 3837;
        @IdRes
        public static final int id4910 = 4910;
        @IdRes
        public static final int id4538 = 4538;
        @IdRes
        public static final int id5043 = 5043;
        @IdRes
        public static final int id4817 = 4817;
        @IdRes
        public static final int id4394 = 4394;
        @IdRes
        public static final int id4590 = 4590;
        @IdRes
        public static final int id5357 = 5357;
        @IdRes
        public static final int id3965 = 3965;
        @IdRes
        public static final int id4115 = 4115;
        @IdRes
        public static final int id5219 = 5219;
        @IdRes
        public static final int id4270 = 4270;
        @IdRes
        public static final int id3962 = 3962;
        @IdRes
        public static final int id3903 = 3903;
        @IdRes
        public static final int id5142 = 5142;
        @IdRes
        public static final int id5461 = 5461;
        @IdRes
        public static final int id5168 = 5168;
        @IdRes
        public static final int id4017 = 4017;
        @IdRes
        public static final int id3853 = 3853;
        @IdRes
        public static final int id4793 = 4793;
        @IdRes
        public static final int id4161 = 4161;
        @IdRes
        public static final int id5191 = 5191;
        @IdRes
        public static final int id5458 = 5458;
        @IdRes
        public static final int id4981 = 4981;
        @IdRes
        public static final int id4035 = 4035;
        @IdRes
        public static final int id4871 = 4871;
        @IdRes
        public static final int id5373 = 5373;
        @IdRes
        public static final int id4028 = 4028;
        @IdRes
        public static final int id4758 = 4758;
        @IdRes
        public static final int id4280 = 4280;
        @IdRes
        public static final int id4839 = 4839;
        @IdRes
        public static final int id4031 = 4031;
        @IdRes
        public static final int id5189 = 5189;
        @IdRes
        public static final int id3747 = 3747;
        @IdRes
        public static final int id3772 = 3772;
        @IdRes
        public static final int id3867 = 3867;
        @IdRes
        public static final int id5379 = 5379;
        @IdRes
        public static final int id4468 = 4468;
        @IdRes
        public static final int id4385 = 4385;
        @IdRes
        public static final int id4631 = 4631;
        @IdRes
        public static final int id4322 = 4322;
        @IdRes
        public static final int id4528 = 4528;
        @IdRes
        public static final int id3938 = 3938;
        @IdRes
        public static final int id5231 = 5231;
        @IdRes
        public static final int id4573 = 4573;
        @IdRes
        public static final int id5119 = 5119;
        @IdRes
        public static final int id3784 = 3784;
        @IdRes
        public static final int id3794 = 3794;
        @IdRes
        public static final int id4929 = 4929;
        @IdRes
        public static final int id3764 = 3764;
        @IdRes
        public static final int id5140 = 5140;
        @IdRes
        public static final int id4327 = 4327;
        @IdRes
        public static final int id5388 = 5388;
        @IdRes
        public static final int id4515 = 4515;
        @IdRes
        public static final int id4768 = 4768;
        @IdRes
        public static final int id4458 = 4458;
        @IdRes
        public static final int id5204 = 5204;
        @IdRes
        public static final int id5075 = 5075;
        @IdRes
        public static final int id5497 = 5497;
        @IdRes
        public static final int id4856 = 4856;
        @IdRes
        public static final int id5145 = 5145;
        @IdRes
        public static final int id3759 = 3759;
        @IdRes
        public static final int id4883 = 4883;
        @IdRes
        public static final int id5229 = 5229;
        @IdRes
        public static final int id4170 = 4170;
        @IdRes
        public static final int id4976 = 4976;
        @IdRes
        public static final int id4445 = 4445;
        @IdRes
        public static final int id4888 = 4888;
        @IdRes
        public static final int id4679 = 4679;
        @IdRes
        public static final int id5415 = 5415;
        @IdRes
        public static final int id4504 = 4504;
        @IdRes
        public static final int id4140 = 4140;
        @IdRes
        public static final int id5072 = 5072;
        @IdRes
        public static final int id4771 = 4771;
        @IdRes
        public static final int id4550 = 4550;
        @IdRes
        public static final int id4500 = 4500;
        @IdRes
        public static final int id4344 = 4344;
        @IdRes
        public static final int id4575 = 4575;
        @IdRes
        public static final int id4291 = 4291;
        @IdRes
        public static final int id4562 = 4562;
        @IdRes
        public static final int id5226 = 5226;
        @IdRes
        public static final int id5404 = 5404;
        @IdRes
        public static final int id3838 = 3838;
        @IdRes
        public static final int id5372 = 5372;
        @IdRes
        public static final int id4542 = 4542;
        @IdRes
        public static final int id3959 = 3959;
        @IdRes
        public static final int id3860 = 3860;
        @IdRes
        public static final int id4781 = 4781;
        @IdRes
        public static final int id5437 = 5437;
        @IdRes
        public static final int id4837 = 4837;
        @IdRes
        public static final int id4719 = 4719;
        @IdRes
        public static final int id4645 = 4645;
        @IdRes
        public static final int id4762 = 4762;
        @IdRes
        public static final int id4034 = 4034;
        @IdRes
        public static final int id4290 = 4290;
        @IdRes
        public static final int id4744 = 4744;
        @IdRes
        public static final int id4487 = 4487;
        @IdRes
        public static final int id5187 = 5187;
        @IdRes
        public static final int id4849 = 4849;
        @IdRes
        public static final int id3848 = 3848;
        @IdRes
        public static final int id4178 = 4178;
        @IdRes
        public static final int id4128 = 4128;
        @IdRes
        public static final int id4819 = 4819;
        @IdRes
        public static final int id4406 = 4406;
        @IdRes
        public static final int id5481 = 5481;
        @IdRes
        public static final int id5068 = 5068;
        @IdRes
        public static final int id4814 = 4814;
        @IdRes
        public static final int id4041 = 4041;
        @IdRes
        public static final int id4706 = 4706;
        @IdRes
        public static final int id5230 = 5230;
        @IdRes
        public static final int id5025 = 5025;
        @IdRes
        public static final int id4772 = 4772;
        @IdRes
        public static final int id4475 = 4475;
        @IdRes
        public static final int id4281 = 4281;
        @IdRes
        public static final int id4286 = 4286;
        @IdRes
        public static final int id4784 = 4784;
        @IdRes
        public static final int id4152 = 4152;
        @IdRes
        public static final int id4919 = 4919;
        @IdRes
        public static final int id5117 = 5117;
        @IdRes
        public static final int id5178 = 5178;
        @IdRes
        public static final int id5211 = 5211;
        @IdRes
        public static final int id3775 = 3775;
        @IdRes
        public static final int id5380 = 5380;
        @IdRes
        public static final int id4105 = 4105;
        @IdRes
        public static final int id5220 = 5220;
        @IdRes
        public static final int id4479 = 4479;
        @IdRes
        public static final int id4795 = 4795;
        @IdRes
        public static final int id4470 = 4470;
        @IdRes
        public static final int id4060 = 4060;
        @IdRes
        public static final int id5488 = 5488;
        @IdRes
        public static final int id3762 = 3762;
        @IdRes
        public static final int id5367 = 5367;
        @IdRes
        public static final int id5198 = 5198;
        @IdRes
        public static final int id4593 = 4593;
        @IdRes
        public static final int id4670 = 4670;
        @IdRes
        public static final int id5234 = 5234;
        @IdRes
        public static final int id5061 = 5061;
        @IdRes
        public static final int id5008 = 5008;
        @IdRes
        public static final int id3757 = 3757;
        @IdRes
        public static final int id3885 = 3885;
        @IdRes
        public static final int id4821 = 4821;
        @IdRes
        public static final int id5257 = 5257;
        @IdRes
        public static final int id4746 = 4746;
        @IdRes
        public static final int id4494 = 4494;
        @IdRes
        public static final int id4530 = 4530;
        @IdRes
        public static final int id4831 = 4831;
        @IdRes
        public static final int id4897 = 4897;
        @IdRes
        public static final int id3862 = 3862;
        @IdRes
        public static final int id4495 = 4495;
        @IdRes
        public static final int id4791 = 4791;
        @IdRes
        public static final int id5203 = 5203;
        @IdRes
        public static final int id5491 = 5491;
        @IdRes
        public static final int id4971 = 4971;
        @IdRes
        public static final int id4738 = 4738;
        @IdRes
        public static final int id4658 = 4658;
        @IdRes
        public static final int id4367 = 4367;
        @IdRes
        public static final int id5228 = 5228;
        @IdRes
        public static final int id5210 = 5210;
        @IdRes
        public static final int id4135 = 4135;
        @IdRes
        public static final int id5208 = 5208;
        @IdRes
        public static final int id4513 = 4513;
        @IdRes
        public static final int id5397 = 5397;
        @IdRes
        public static final int id3916 = 3916;
        @IdRes
        public static final int id4066 = 4066;
        @IdRes
        public static final int id4684 = 4684;
        @IdRes
        public static final int id4430 = 4430;
        @IdRes
        public static final int id5098 = 5098;
        @IdRes
        public static final int id4120 = 4120;
        @IdRes
        public static final int id5020 = 5020;
        @IdRes
        public static final int id5050 = 5050;
        @IdRes
        public static final int id5327 = 5327;
        @IdRes
        public static final int id3922 = 3922;
        @IdRes
        public static final int id5264 = 5264;
        @IdRes
        public static final int id5258 = 5258;
        @IdRes
        public static final int id5365 = 5365;
        @IdRes
        public static final int id5101 = 5101;
        @IdRes
        public static final int id5510 = 5510;
        @IdRes
        public static final int id4843 = 4843;
        @IdRes
        public static final int id4993 = 4993;
        @IdRes
        public static final int id4642 = 4642;
        @IdRes
        public static final int id4078 = 4078;
        @IdRes
        public static final int id4376 = 4376;
        @IdRes
        public static final int id4345 = 4345;
        @IdRes
        public static final int id3923 = 3923;
        @IdRes
        public static final int id4815 = 4815;
        @IdRes
        public static final int id5358 = 5358;
        @IdRes
        public static final int id5343 = 5343;
        @IdRes
        public static final int id4852 = 4852;
        @IdRes
        public static final int id4353 = 4353;
        @IdRes
        public static final int id5322 = 5322;
        @IdRes
        public static final int id3763 = 3763;
        @IdRes
        public static final int id5288 = 5288;
        @IdRes
        public static final int id4695 = 4695;
        @IdRes
        public static final int id4412 = 4412;
        @IdRes
        public static final int id4024 = 4024;
        @IdRes
        public static final int id4520 = 4520;
        @IdRes
        public static final int id4022 = 4022;
        @IdRes
        public static final int id4150 = 4150;
        @IdRes
        public static final int id4174 = 4174;
        @IdRes
        public static final int id3743 = 3743;
        @IdRes
        public static final int id4003 = 4003;
        @IdRes
        public static final int id5416 = 5416;
        @IdRes
        public static final int id5012 = 5012;
        @IdRes
        public static final int id4707 = 4707;
        @IdRes
        public static final int id5065 = 5065;
        @IdRes
        public static final int id4806 = 4806;
        @IdRes
        public static final int id4820 = 4820;
        @IdRes
        public static final int id5054 = 5054;
        @IdRes
        public static final int id3795 = 3795;
        @IdRes
        public static final int id4692 = 4692;
        @IdRes
        public static final int id4350 = 4350;
        @IdRes
        public static final int id4382 = 4382;
        @IdRes
        public static final int id5060 = 5060;
        @IdRes
        public static final int id3787 = 3787;
        @IdRes
        public static final int id4082 = 4082;
        @IdRes
        public static final int id3871 = 3871;
        @IdRes
        public static final int id3801 = 3801;
        @IdRes
        public static final int id4844 = 4844;
        @IdRes
        public static final int id4677 = 4677;
        @IdRes
        public static final int id5141 = 5141;
        @IdRes
        public static final int id4510 = 4510;
        @IdRes
        public static final int id4448 = 4448;
        @IdRes
        public static final int id4339 = 4339;
        @IdRes
        public static final int id3933 = 3933;
        @IdRes
        public static final int id5473 = 5473;
        @IdRes
        public static final int id4032 = 4032;
        @IdRes
        public static final int id4723 = 4723;
        @IdRes
        public static final int id4901 = 4901;
        @IdRes
        public static final int id4309 = 4309;
        @IdRes
        public static final int id4292 = 4292;
        @IdRes
        public static final int id4671 = 4671;
        @IdRes
        public static final int id4847 = 4847;
        @IdRes
        public static final int id4668 = 4668;
        @IdRes
        public static final int id5040 = 5040;
        @IdRes
        public static final int id4634 = 4634;
        @IdRes
        public static final int id4617 = 4617;
        @IdRes
        public static final int id4803 = 4803;
        @IdRes
        public static final int id4865 = 4865;
        @IdRes
        public static final int id4264 = 4264;
        @IdRes
        public static final int id5336 = 5336;
        @IdRes
        public static final int id5082 = 5082;
        @IdRes
        public static final int id4231 = 4231;
        @IdRes
        public static final int id3994 = 3994;
        @IdRes
        public static final int id3874 = 3874;
        @IdRes
        public static final int id3813 = 3813;
        @IdRes
        public static final int id4908 = 4908;
        @IdRes
        public static final int id5500 = 5500;
        @IdRes
        public static final int id5084 = 5084;
        @IdRes
        public static final int id5310 = 5310;
        @IdRes
        public static final int id4557 = 4557;
        @IdRes
        public static final int id4804 = 4804;
        @IdRes
        public static final int id4355 = 4355;
        @IdRes
        public static final int id4486 = 4486;
        @IdRes
        public static final int id5420 = 5420;
        @IdRes
        public static final int id5370 = 5370;
        @IdRes
        public static final int id5499 = 5499;
        @IdRes
        public static final int id5099 = 5099;
        @IdRes
        public static final int id4701 = 4701;
        @IdRes
        public static final int id4656 = 4656;
        @IdRes
        public static final int id4546 = 4546;
        @IdRes
        public static final int id4362 = 4362;
        @IdRes
        public static final int id4713 = 4713;
        @IdRes
        public static final int id4131 = 4131;
        @IdRes
        public static final int id5195 = 5195;
        @IdRes
        public static final int id4664 = 4664;
        @IdRes
        public static final int id4563 = 4563;
        @IdRes
        public static final int id4792 = 4792;
        @IdRes
        public static final int id5118 = 5118;
        @IdRes
        public static final int id4735 = 4735;
        @IdRes
        public static final int id4118 = 4118;
        @IdRes
        public static final int id5483 = 5483;
        @IdRes
        public static final int id3921 = 3921;
        @IdRes
        public static final int id4469 = 4469;
        @IdRes
        public static final int id4721 = 4721;
        @IdRes
        public static final int id5346 = 5346;
        @IdRes
        public static final int id3752 = 3752;
        @IdRes
        public static final int id4452 = 4452;
    }
}
