package com.kh.resources;
import androidx.annotation.IdRes;

/**
 * Holder for view id constants; nothing in it is meant to change at run time. Every field is a
 * static final int set from a literal, so each is a compile-time constant. Other classes get the
 * number copied into their own bytecode, so changing a value here has no effect on them until they
 * are recompiled too.
 */
public final class ResourceIds2 {
    /**
     * Each field name ends in its own value, so viewId4870 is 4870. Keep that rule when adding an
     * entry. Two fields with the same value would then need the same name, which does not compile,
     * so the rule is what keeps the ids unique. The values are in no order, so nothing may depend
     * on neighbouring fields or on scanning them as a sorted list.
     */
    public static final class ViewIds {
        @IdRes
        public static final int viewId4870 = 4870;
        @IdRes
        public static final int viewId3744 = 3744;
        @IdRes
        public static final int viewId4986 = 4986;
        @IdRes
        public static final int viewId5451 = 5451;
        @IdRes
        public static final int viewId4119 = 4119;
        @IdRes
        public static final int viewId4718 = 4718;
        @IdRes
        public static final int viewId5337 = 5337;
        @IdRes
        public static final int viewId4801 = 4801;
        @IdRes
        public static final int viewId4583 = 4583;
        @IdRes
        public static final int viewId4116 = 4116;
        @IdRes
        public static final int viewId5501 = 5501;
        @IdRes
        public static final int viewId4428 = 4428;
        @IdRes
        public static final int viewId4252 = 4252;
        @IdRes
        public static final int viewId4027 = 4027;
        @IdRes
        public static final int viewId5444 = 5444;
        @IdRes
        public static final int viewId4641 = 4641;
        @IdRes
        public static final int viewId4400 = 4400;
        @IdRes
        public static final int viewId3818 = 3818;
        @IdRes
        public static final int viewId3958 = 3958;
        @IdRes
        public static final int viewId4570 = 4570;
        @IdRes
        public static final int viewId3753 = 3753;
        @IdRes
        public static final int viewId3807 = 3807;
        @IdRes
        public static final int viewId5454 = 5454;
        @IdRes
        public static final int viewId4320 = 4320;
        @IdRes
        public static final int viewId5057 = 5057;
        @IdRes
        public static final int viewId3796 = 3796;
        @IdRes
        public static final int viewId3852 = 3852;
        @IdRes
        public static final int viewId3790 = 3790;
        @IdRes
        public static final int viewId3831 = 3831;
        @IdRes
        public static final int viewId5105 = 5105;
        @IdRes
        public static final int viewId4332 = 4332;
        @IdRes
        public static final int viewId5469 = 5469;
        @IdRes
        public static final int viewId4765 = 4765;
        @IdRes
        public static final int viewId4797 = 4797;
        @IdRes
        public static final int viewId5170 = 5170;
        @IdRes
        public static final int viewId3930 = 3930;
        @IdRes
        public static final int viewId5496 = 5496;
        @IdRes
        public static final int viewId4600 = 4600;
        @IdRes
        public static final int viewId4661 = 4661;
        @IdRes
        public static final int viewId5446 = 5446;
        @IdRes
        public static final int viewId4569 = 4569;
        @IdRes
        public static final int viewId3953 = 3953;
        @IdRes
        public static final int viewId4084 = 4084;
        @IdRes
        public static final int viewId4868 = 4868;
        @IdRes
        public static final int viewId5133 = 5133;
        @IdRes
        public static final int viewId5201 = 5201;
        @IdRes
        public static final int viewId5225 = 5225;
        @IdRes
        public static final int viewId4302 = 4302;
        @IdRes
        public static final int viewId4879 = 4879;
        @IdRes
        public static final int viewId5376 = 5376;
        @IdRes
        public static final int viewId4749 = 4749;
        @IdRes
        public static final int viewId4083 = 4083;
        @IdRes
        public static final int viewId4061 = 4061;
        @IdRes
        public static final int viewId4822 = 4822;
        @IdRes
        public static final int viewId4936 = 4936;
        @IdRes
        public static final int viewId4561 = 4561;
        @IdRes
        public static final int viewId3823 = 3823;
        @IdRes
        public static final int viewId4567 = 4567;
        @IdRes
        public static final int viewId5326 = 5326;
        @IdRes
        public static final int viewId4399 = 4399;
        @IdRes
        public static final int viewId4396 = 4396;
        @IdRes
        public static final int viewId4465 = 4465;
        @IdRes
        public static final int viewId5073 = 5073;
        @IdRes
        public static final int viewId4580 = 4580;
        @IdRes
        public static final int viewId4823 = 4823;
        @IdRes
        public static final int viewId4576 = 4576;
        @IdRes
        public static final int viewId5263 = 5263;
        @IdRes
        public static final int viewId3827 = 3827;
        @IdRes
        public static final int viewId4615 = 4615;
        @IdRes
        public static final int viewId4478 = 4478;
        @IdRes
        public static final int viewId3826 = 3826;
        @IdRes
        public static final int viewId4759 = 4759;
        @IdRes
        public static final int viewId4359 = 4359;
        @IdRes
        public static final int viewId3756 = 3756;
        @IdRes
        public static final int viewId4352 = 4352;
        @IdRes
        public static final int viewId4442 = 4442;
        @IdRes
        public static final int viewId5095 = 5095;
        @IdRes
        public static final int viewId4876 = 4876;
        @IdRes
        public static final int viewId3882 = 3882;
        @IdRes
        public static final int viewId3951 = 3951;
        @IdRes
        public static final int viewId3856 = 3856;
        @IdRes
        public static final int viewId3742 = 3742;
        @IdRes
        public static final int viewId5390 = 5390;
        @IdRes
        public static final int viewId4565 = 4565;
        @IdRes
        public static final int viewId5284 = 5284;
        @IdRes
        public static final int viewId5406 = 5406;
        @IdRes
        public static final int viewId4603 = 4603;
        @IdRes
        public static final int viewId4251 = 4251;
        @IdRes
        public static final int viewId4920 = 4920;
        @IdRes
        public static final int viewId4885 = 4885;
        @IdRes
        public static final int viewId5185 = 5185;
        @IdRes
        public static final int viewId5465 = 5465;
        @IdRes
        public static final int viewId4703 = 4703;
        @IdRes
        public static final int viewId4893 = 4893;
        @IdRes
        public static final int viewId3873 = 3873;
        @IdRes
        public static final int viewId3804 = 3804;
        @IdRes
        public static final int viewId4334 = 4334;
        @IdRes
        public static final int viewId4891 = 4891;
        @IdRes
        public static final int viewId3908 = 3908;
        @IdRes
        public static final int viewId4276 = 4276;
        @IdRes
        public static final int viewId5175 = 5175;
        @IdRes
        public static final int viewId4683 = 4683;
        @IdRes
        public static final int viewId5317 = 5317;
        @IdRes
        public static final int viewId5270 = 5270;
        @IdRes
        public static final int viewId4397 = 4397;
        @IdRes
        public static final int viewId3887 = 3887;
        @IdRes
        public static final int viewId4206 = 4206;
        @IdRes
        public static final int viewId3791 = 3791;
        @IdRes
        public static final int viewId4505 = 4505;
        @IdRes
        public static final int viewId4875 = 4875;
        @IdRes
        public static final int viewId4519 = 4519;
        @IdRes
        public static final int viewId4508 = 4508;
        @IdRes
        public static final int viewId5265 = 5265;
        @IdRes
        public static final int viewId4271 = 4271;
        @IdRes
        public static final int viewId3842 = 3842;
        @IdRes
        public static final int viewId5300 = 5300;
        @IdRes
        public static final int viewId4618 = 4618;
        @IdRes
        public static final int viewId4014 = 4014;
        @IdRes
        public static final int viewId4304 = 4304;
        @IdRes
        public static final int viewId4646 = 4646;
        @IdRes
        public static final int viewId4053 = 4053;
        @IdRes
        public static final int viewId3789 = 3789;
        @IdRes
        public static final int viewId4594 = 4594;
        @IdRes
        public static final int viewId4423 = 4423;
        @IdRes
        public static final int viewId4607 = 4607;
        @IdRes
        public static final int viewId4125 = 4125;
        @IdRes
        public static final int viewId4846 = 4846;
        @IdRes
        public static final int viewId4934 = 4934;
        @IdRes
        public static final int viewId5425 = 5425;
        @IdRes
        public static final int viewId4052 = 4052;
        @IdRes
        public static final int viewId4884 = 4884;
        @IdRes
        public static final int viewId4219 = 4219;
        @IdRes
        public static final int viewId5015 = 5015;
        @IdRes
        public static final int viewId5159 = 5159;
        @IdRes
        public static final int viewId4841 = 4841;
        @IdRes
        public static final int viewId3876 = 3876;
        @IdRes
        public static final int viewId5470 = 5470;
        @IdRes
        public static final int viewId4321 = 4321;
        @IdRes
        public static final int viewId4283 = 4283;
        @IdRes
        public static final int viewId5233 = 5233;
        @IdRes
        public static final int viewId5363 = 5363;
        @IdRes
        public static final int viewId4914 = 4914;
        @IdRes
        public static final int viewId4555 = 4555;
        @IdRes
        public static final int viewId5087 = 5087;
        @IdRes
        public static final int viewId3917 = 3917;
        @IdRes
        public static final int viewId4693 = 4693;
        @IdRes
        public static final int viewId4499 = 4499;
        @IdRes
        public static final int viewId4597 = 4597;
        @IdRes
        public static final int viewId5239 = 5239;
        @IdRes
        public static final int viewId4358 = 4358;
        @IdRes
        public static final int viewId4999 = 4999;
        @IdRes
        public static final int viewId4892 = 4892;
        @IdRes
        public static final int viewId4474 = 4474;
        @IdRes
        public static final int viewId5254 = 5254;
        @IdRes
        public static final int viewId3980 = 3980;
        @IdRes
        public static final int viewId4574 = 4574;
        @IdRes
        public static final int viewId4834 = 4834;
        @IdRes
        public static final int viewId3904 = 3904;
        @IdRes
        public static final int viewId4482 = 4482;
        @IdRes
        public static final int viewId4187 = 4187;
        @IdRes
        public static final int viewId4459 = 4459;
        @IdRes
        public static final int viewId5441 = 5441;
        @IdRes
        public static final int viewId3839 = 3839;
        @IdRes
        public static final int viewId5062 = 5062;
        @IdRes
        public static final int viewId4687 = 4687;
        @IdRes
        public static final int viewId5450 = 5450;
        @IdRes
        public static final int viewId4020 = 4020;
        @IdRes
        public static final int viewId5131 = 5131;
        @IdRes
        public static final int viewId5377 = 5377;
        @IdRes
        public static final int viewId4410 = 4410;
        @IdRes
        public static final int viewId4416 = 4416;
        @IdRes
        public static final int viewId4211 = 4211;
        @IdRes
        public static final int viewId5319 = 5319;
        @IdRes
        public static final int viewId5308 = 5308;
        @IdRes
        public static final int viewId4948 = 4948;
        @IdRes
        public static final int viewId5260 = 5260;
        @IdRes
        public static final int viewId4408 = 4408;
        @IdRes
        public static final int viewId4622 = 4622;
        @IdRes
        public static final int viewId4274 = 4274;
        @IdRes
        public static final int viewId4365 = 4365;
        @IdRes
        public static final int viewId4665 = 4665;
        @IdRes
        public static final int viewId4357 = 4357;
        @IdRes
        public static final int viewId4655 = 4655;
        @IdRes
        public static final int viewId5222 = 5222;
        @IdRes
        public static final int viewId3881 = 3881;
        @IdRes
        public static final int viewId4091 = 4091;
        @IdRes
        public static final int viewId4830 = 4830;
        @IdRes
        public static final int viewId4522 = 4522;
        @IdRes
        public static final int viewId4690 = 4690;
        @IdRes
        public static final int viewId4838 = 4838;
        @IdRes
        public static final int viewId4609 = 4609;
        @IdRes
        public static final int viewId4263 = 4263;
        @IdRes
        public static final int viewId4377 = 4377;
        @IdRes
        public static final int viewId3945 = 3945;
        @IdRes
        public static final int viewId3793 = 3793;
        @IdRes
        public static final int viewId4611 = 4611;
        @IdRes
        public static final int viewId5115 = 5115;
        @IdRes
        public static final int viewId4725 = 4725;
        @IdRes
        public static final int viewId3928 = 3928;
        @IdRes
        public static final int viewId3937 = 3937;
        @IdRes
        public static final int viewId4389 = 4389;
        @IdRes
        public static final int viewId3955 = 3955;
        @IdRes
        public static final int viewId4058 = 4058;
        @IdRes
        public static final int viewId4953 = 4953;
        @IdRes
        public static final int viewId4544 = 4544;
        @IdRes
        public static final int viewId4361 = 4361;
        @IdRes
        public static final int viewId4498 = 4498;
        @IdRes
        public static final int viewId4439 = 4439;
        @IdRes
        public static final int viewId4997 = 4997;
        @IdRes
        public static final int viewId3889 = 3889;
        /**
         * 3741 is the smallest value in the set. Every id is positive, so none can clash with
         * View.NO_ID, which is -1.
         */
        @IdRes
        public static final int viewId3741 = 3741;
        @IdRes
        public static final int viewId4783 = 4783;
        @IdRes
        public static final int viewId4110 = 4110;
        @IdRes
        public static final int viewId5464 = 5464;
        @IdRes
        public static final int viewId5158 = 5158;
        @IdRes
        public static final int viewId4835 = 4835;
        @IdRes
        public static final int viewId4456 = 4456;
        @IdRes
        public static final int viewId4326 = 4326;
        @IdRes
        public static final int viewId4737 = 4737;
        @IdRes
        public static final int viewId4903 = 4903;
        @IdRes
        public static final int viewId5251 = 5251;
        @IdRes
        public static final int viewId5410 = 5410;
        @IdRes
        public static final int viewId4862 = 4862;
        @IdRes
        public static final int viewId4766 = 4766;
        @IdRes
        public static final int viewId4222 = 4222;
        @IdRes
        public static final int viewId4825 = 4825;
        @IdRes
        public static final int viewId4002 = 4002;
        @IdRes
        public static final int viewId4650 = 4650;
        @IdRes
        public static final int viewId4956 = 4956;
        @IdRes
        public static final int viewId4033 = 4033;
        @IdRes
        public static final int viewId4833 = 4833;
        @IdRes
        public static final int viewId5034 = 5034;
        @IdRes
        public static final int viewId4614 = 4614;
        @IdRes
        public static final int viewId3748 = 3748;
        @IdRes
        public static final int viewId5442 = 5442;
        @IdRes
        public static final int viewId3966 = 3966;
        @IdRes
        public static final int viewId4393 = 4393;
        @IdRes
        public static final int viewId4955 = 4955;
        @IdRes
        public static final int viewId4702 = 4702;
        @IdRes
        public static final int viewId4699 = 4699;
        @IdRes
        public static final int viewId5349 = 5349;
        @IdRes
        public static final int viewId4107 = 4107;
        @IdRes
        public static final int viewId4253 = 4253;
        @IdRes
        public static final int viewId4756 = 4756;
        @IdRes
        public static final int viewId4987 = 4987;
        @IdRes
        public static final int viewId5153 = 5153;
        @IdRes
        public static final int viewId4180 = 4180;
        @IdRes
        public static final int viewId4887 = 4887;
        @IdRes
        public static final int viewId5154 = 5154;
        @IdRes
        public static final int viewId4173 = 4173;
        @IdRes
        public static final int viewId4289 = 4289;
        @IdRes
        public static final int viewId4764 = 4764;
        @IdRes
        public static final int viewId4297 = 4297;
        @IdRes
        public static final int viewId4401 = 4401;
        @IdRes
        public static final int viewId4095 = 4095;
        @IdRes
        public static final int viewId4568 = 4568;
        @IdRes
        public static final int viewId5478 = 5478;
        @IdRes
        public static final int viewId4591 = 4591;
        @IdRes
        public static final int viewId5314 = 5314;
        @IdRes
        public static final int viewId5447 = 5447;
        @IdRes
        public static final int viewId5484 = 5484;
        @IdRes
        public static final int viewId5466 = 5466;
        @IdRes
        public static final int viewId4962 = 4962;
        @IdRes
        public static final int viewId3902 = 3902;
        @IdRes
        public static final int viewId5439 = 5439;
        @IdRes
        public static final int viewId5030 = 5030;
        @IdRes
        public static final int viewId4842 = 4842;
        @IdRes
        public static final int viewId3875 = 3875;
        @IdRes
        public static final int viewId4221 = 4221;
        @IdRes
        public static final int viewId4714 = 4714;
        @IdRes
        public static final int viewId5262 = 5262;
        @IdRes
        public static final int viewId4132 = 4132;
        @IdRes
        public static final int viewId4212 = 4212;
        @IdRes
        public static final int viewId3941 = 3941;
        @IdRes
        public static final int viewId3979 = 3979;
        @IdRes
        public static final int viewId5246 = 5246;
        @IdRes
        public static final int viewId5472 = 5472;
        @IdRes
        public static final int viewId4525 = 4525;
        @IdRes
        public static final int viewId4441 = 4441;
        @IdRes
        public static final int viewId4517 = 4517;
        @IdRes
        public static final int viewId4460 = 4460;
        @IdRes
        public static final int viewId4490 = 4490;
        @IdRes
        public static final int viewId3954 = 3954;
        @IdRes
        public static final int viewId4404 = 4404;
        @IdRes
        public static final int viewId4103 = 4103;
        @IdRes
        public static final int viewId4387 = 4387;
        @IdRes
        public static final int viewId5419 = 5419;
        @IdRes
        public static final int viewId3841 = 3841;
        @IdRes
        public static final int viewId5259 = 5259;
        @IdRes
        public static final int viewId4447 = 4447;
        @IdRes
        public static final int viewId4678 = 4678;
        @IdRes
        public static final int viewId5412 = 5412;
        @IdRes
        public static final int viewId5155 = 5155;
        @IdRes
        public static final int viewId5124 = 5124;
        @IdRes
        public static final int viewId4998 = 4998;
        @IdRes
        public static final int viewId5429 = 5429;
        @IdRes
        public static final int viewId4928 = 4928;
        @IdRes
        public static final int viewId3879 = 3879;
        @IdRes
        public static final int viewId5037 = 5037;
        @IdRes
        public static final int viewId3751 = 3751;
        @IdRes
        public static final int viewId4489 = 4489;
        @IdRes
        public static final int viewId4886 = 4886;
        @IdRes
        public static final int viewId4336 = 4336;
        @IdRes
        public static final int viewId4541 = 4541;
        @IdRes
        public static final int viewId4435 = 4435;
        @IdRes
        public static final int viewId4405 = 4405;
        @IdRes
        public static final int viewId5350 = 5350;
        @IdRes
        public static final int viewId4275 = 4275;
        @IdRes
        public static final int viewId4952 = 4952;
        @IdRes
        public static final int viewId5180 = 5180;
        @IdRes
        public static final int viewId5289 = 5289;
        @IdRes
        public static final int viewId4529 = 4529;
        @IdRes
        public static final int viewId5085 = 5085;
        @IdRes
        public static final int viewId4172 = 4172;
        @IdRes
        public static final int viewId4005 = 4005;
        @IdRes
        public static final int viewId3919 = 3919;
        @IdRes
        public static final int viewId4030 = 4030;
        @IdRes
        public static final int viewId5385 = 5385;
        @IdRes
        public static final int viewId5443 = 5443;
        @IdRes
        public static final int viewId4094 = 4094;
        @IdRes
        public static final int viewId4514 = 4514;
        @IdRes
        public static final int viewId5081 = 5081;
        @IdRes
        public static final int viewId4000 = 4000;
        @IdRes
        public static final int viewId4295 = 4295;
        @IdRes
        public static final int viewId4466 = 4466;
        @IdRes
        public static final int viewId4238 = 4238;
        @IdRes
        public static final int viewId3749 = 3749;
        @IdRes
        public static final int viewId5107 = 5107;
        @IdRes
        public static final int viewId5402 = 5402;
        @IdRes
        public static final int viewId5403 = 5403;
        @IdRes
        public static final int viewId4736 = 4736;
        @IdRes
        public static final int viewId4269 = 4269;
        @IdRes
        public static final int viewId4548 = 4548;
        @IdRes
        public static final int viewId5052 = 5052;
        @IdRes
        public static final int viewId5059 = 5059;
        @IdRes
        public static final int viewId3877 = 3877;
        @IdRes
        public static final int viewId4697 = 4697;
        @IdRes
        public static final int viewId5007 = 5007;
        @IdRes
        public static final int viewId5307 = 5307;
        @IdRes
        public static final int viewId4811 = 4811;
        @IdRes
        public static final int viewId3989 = 3989;
        @IdRes
        public static final int viewId4855 = 4855;
        @IdRes
        public static final int viewId5393 = 5393;
        @IdRes
        public static final int viewId4660 = 4660;
        /**
         * 5512 is the largest value, so all ids fall in 3741 to 5512. The range has gaps, so a new
         * id can take any unused number in it as long as its name matches.
         */
        @IdRes
        public static final int viewId5512 = 5512;
        @IdRes
        public static final int viewId5448 = 5448;
        @IdRes
        public static final int viewId5361 = 5361;
        @IdRes
        public static final int viewId4262 = 4262;
        @IdRes
        public static final int viewId4420 = 4420;
        @IdRes
        public static final int viewId5344 = 5344;
        @IdRes
        public static final int viewId5269 = 5269;
        @IdRes
        public static final int viewId4935 = 4935;
        @IdRes
        public static final int viewId5287 = 5287;
        @IdRes
        public static final int viewId4731 = 4731;
        @IdRes
        public static final int viewId5147 = 5147;
        @IdRes
        public static final int viewId4051 = 4051;
        @IdRes
        public static final int viewId4564 = 4564;
        @IdRes
        public static final int viewId3829 = 3829;
        @IdRes
        public static final int viewId5428 = 5428;
        @IdRes
        public static final int viewId3888 = 3888;
        @IdRes
        public static final int viewId4899 = 4899;
        @IdRes
        public static final int viewId4787 = 4787;
        @IdRes
        public static final int viewId5011 = 5011;
        /**
         * Lookups such as findViewById only match a view whose id was set to the same int. A view
         * built without one of these ids is not found through these constants.
         */
        @IdRes
        public static final int viewId5460 = 5460;
    }

}
