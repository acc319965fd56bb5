package com.kh.resources;
import androidx.annotation.IdRes;

/**
 * Holds view id constants as plain int fields. Each field is a static final int set from a
 * literal, so it is a compile-time constant. The Java compiler copies the number into every class
 * that uses it rather than reading this field at run time. After changing a value here, every
 * class that uses it must be recompiled, or it keeps the old number. Because they are constants,
 * these fields can also be used as case labels in a switch.
 */
public final class ResourceIds2 {
  /**
   * Groups the ids so callers write ViewIds.name. The class has no fields other than constants, so
   * it needs no instance. There is no private constructor, so nothing stops one from being
   * created, but an instance carries no state.
   */
  public static final class ViewIds {
    /**
     * IdRes is a source-level marker from androidx.annotation, read by Android lint. It flags a
     * field used where a different resource type, such as a string or layout, is expected. It adds
     * no check at run time, and it does not prove the number matches an id that exists in a
     * layout.
     */
    @IdRes
    public static final int resId3975 = 3975;

    /**
     * All values here are positive literals. None of them equals View.NO_ID, which is -1, so none
     * can be mistaken for "no id" by framework code that tests against it.
     */
    @IdRes
    public static final int resId3777 = 3777;

    /**
     * Nothing in this class enforces distinct values. Two fields with the same number would both
     * compile and would select the same view wherever they are used. Check for an existing entry
     * before adding one.
     */
    @IdRes
    public static final int resId5299 = 5299;

    /**
     * The fields are not in numeric order. Lookups go by field name, so order has no effect and
     * new entries can go anywhere.
     */
    @IdRes
    public static final int resId4983 = 4983;

    @IdRes
    public static final int resId4038 = 4038;

    @IdRes
    public static final int resId3830 = 3830;

    @IdRes
    public static final int resId4175 = 4175;

    @IdRes
    public static final int resId3880 = 3880;

    @IdRes
    public static final int resId5129 = 5129;

    @IdRes
    public static final int resId4364 = 4364;

    @IdRes
    public static final int resId4106 = 4106;

    @IdRes
    public static final int resId3828 = 3828;

    @IdRes
    public static final int resId5436 = 5436;

    @IdRes
    public static final int resId4880 = 4880;

    @IdRes
    public static final int resId5338 = 5338;

    @IdRes
    public static final int resId4963 = 4963;

    @IdRes
    public static final int resId4453 = 4453;

    @IdRes
    public static final int resId4259 = 4259;

    @IdRes
    public static final int resId3859 = 3859;

    @IdRes
    public static final int resId5331 = 5331;

    @IdRes
    public static final int resId4532 = 4532;

    @IdRes
    public static final int resId5452 = 5452;

    @IdRes
    public static final int resId5090 = 5090;

    @IdRes
    public static final int resId4228 = 4228;

    @IdRes
    public static final int resId4136 = 4136;

    @IdRes
    public static final int resId4056 = 4056;

    @IdRes
    public static final int resId4213 = 4213;

    @IdRes
    public static final int resId4639 = 4639;

    @IdRes
    public static final int resId5371 = 5371;

    @IdRes
    public static final int resId4709 = 4709;

    @IdRes
    public static final int resId3891 = 3891;

    @IdRes
    public static final int resId5024 = 5024;

    @IdRes
    public static final int resId5506 = 5506;

    @IdRes
    public static final int resId4260 = 4260;

    @IdRes
    public static final int resId4176 = 4176;

    @IdRes
    public static final int resId4483 = 4483;

    @IdRes
    public static final int resId4225 = 4225;

    @IdRes
    public static final int resId4215 = 4215;

    @IdRes
    public static final int resId3778 = 3778;

    @IdRes
    public static final int resId4155 = 4155;

    @IdRes
    public static final int resId4559 = 4559;

    @IdRes
    public static final int resId3952 = 3952;

    @IdRes
    public static final int resId5058 = 5058;

    @IdRes
    public static final int resId5079 = 5079;

    @IdRes
    public static final int resId4571 = 4571;

    @IdRes
    public static final int resId4067 = 4067;

    @IdRes
    public static final int resId4316 = 4316;

    @IdRes
    public static final int resId5216 = 5216;

    @IdRes
    public static final int resId4305 = 4305;

    @IdRes
    public static final int resId5212 = 5212;

    @IdRes
    public static final int resId4124 = 4124;

    @IdRes
    public static final int resId4444 = 4444;

    @IdRes
    public static final int resId3974 = 3974;

    @IdRes
    public static final int resId3895 = 3895;

    @IdRes
    public static final int resId4356 = 4356;

    @IdRes
    public static final int resId3765 = 3765;

    @IdRes
    public static final int resId4904 = 4904;

    @IdRes
    public static final int resId4179 = 4179;

    @IdRes
    public static final int resId4739 = 4739;

    @IdRes
    public static final int resId5241 = 5241;

    @IdRes
    public static final int resId4680 = 4680;

    @IdRes
    public static final int resId5076 = 5076;

    @IdRes
    public static final int resId4526 = 4526;

    @IdRes
    public static final int resId5495 = 5495;

    @IdRes
    public static final int resId4147 = 4147;

    @IdRes
    public static final int resId4256 = 4256;

    @IdRes
    public static final int resId5318 = 5318;

    @IdRes
    public static final int resId4287 = 4287;

    @IdRes
    public static final int resId4026 = 4026;

    @IdRes
    public static final int resId3870 = 3870;

    @IdRes
    public static final int resId5333 = 5333;

    @IdRes
    public static final int resId5340 = 5340;

    @IdRes
    public static final int resId4864 = 4864;

    @IdRes
    public static final int resId4331 = 4331;

    @IdRes
    public static final int resId4205 = 4205;

    @IdRes
    public static final int resId4426 = 4426;

    @IdRes
    public static final int resId3883 = 3883;

    @IdRes
    public static final int resId3865 = 3865;

    /**
     * This field uses the prefix viewId instead of resId. The prefix is part of the name callers
     * compile against, so changing it to match its neighbours breaks every reference. Its value
     * follows the same rule as the rest and matches the number in its name.
     */
    @IdRes
    public static final int viewId4870 = 4870;

    @IdRes
    public static final int resId3847 = 3847;

    @IdRes
    public static final int resId4288 = 4288;

    @IdRes
    public static final int resId4484 = 4484;

    @IdRes
    public static final int resId5051 = 5051;

    @IdRes
    public static final int resId5070 = 5070;

    @IdRes
    public static final int resId4437 = 4437;

    @IdRes
    public static final int resId5086 = 5086;

    @IdRes
    public static final int resId4186 = 4186;

    @IdRes
    public static final int resId5435 = 5435;

    @IdRes
    public static final int resId4169 = 4169;

    @IdRes
    public static final int resId5100 = 5100;

    @IdRes
    public static final int resId4715 = 4715;

    @IdRes
    public static final int resId5347 = 5347;

    @IdRes
    public static final int resId5078 = 5078;

    @IdRes
    public static final int resId5245 = 5245;

    @IdRes
    public static final int resId4728 = 4728;

    @IdRes
    public static final int resId4511 = 4511;

    @IdRes
    public static final int resId4635 = 4635;

    @IdRes
    public static final int resId4450 = 4450;

    @IdRes
    public static final int resId4722 = 4722;

    @IdRes
    public static final int resId4598 = 4598;

    @IdRes
    public static final int resId5359 = 5359;

    @IdRes
    public static final int resId3770 = 3770;

    @IdRes
    public static final int resId4927 = 4927;

    @IdRes
    public static final int resId4921 = 4921;

    @IdRes
    public static final int resId4612 = 4612;

    @IdRes
    public static final int resId3812 = 3812;

    @IdRes
    public static final int resId5213 = 5213;

    @IdRes
    public static final int resId4710 = 4710;

    @IdRes
    public static final int resId5476 = 5476;

    @IdRes
    public static final int resId4799 = 4799;

    @IdRes
    public static final int resId4755 = 4755;

    @IdRes
    public static final int resId4154 = 4154;

    @IdRes
    public static final int resId4021 = 4021;

    @IdRes
    public static final int resId4745 = 4745;

    @IdRes
    public static final int resId4640 = 4640;

    @IdRes
    public static final int resId5190 = 5190;

    @IdRes
    public static final int resId4153 = 4153;

    @IdRes
    public static final int resId4464 = 4464;

    @IdRes
    public static final int resId3918 = 3918;

    @IdRes
    public static final int resId5162 = 5162;

    @IdRes
    public static final int resId5215 = 5215;

    @IdRes
    public static final int resId5252 = 5252;

    @IdRes
    public static final int resId4951 = 4951;

    @IdRes
    public static final int resId5431 = 5431;

    @IdRes
    public static final int resId4230 = 4230;

    @IdRes
    public static final int resId4977 = 4977;

    @IdRes
    public static final int resId5375 = 5375;

    @IdRes
    public static final int resId4543 = 4543;

    @IdRes
    public static final int resId5315 = 5315;

    @IdRes
    public static final int resId4455 = 4455;

    @IdRes
    public static final int resId5193 = 5193;

    @IdRes
    public static final int resId5290 = 5290;

    @IdRes
    public static final int resId4380 = 4380;

    @IdRes
    public static final int resId5000 = 5000;

    @IdRes
    public static final int resId4616 = 4616;

    @IdRes
    public static final int resId4867 = 4867;

    @IdRes
    public static final int resId4539 = 4539;

    @IdRes
    public static final int resId3836 = 3836;

    @IdRes
    public static final int resId4386 = 4386;

    @IdRes
    public static final int resId4310 = 4310;

    @IdRes
    public static final int resId4491 = 4491;

    @IdRes
    public static final int resId4769 = 4769;

    @IdRes
    public static final int resId4054 = 4054;

    @IdRes
    public static final int resId4319 = 4319;

    @IdRes
    public static final int resId4388 = 4388;

    @IdRes
    public static final int resId4375 = 4375;

    @IdRes
    public static final int resId5274 = 5274;

    @IdRes
    public static final int resId4915 = 4915;

    @IdRes
    public static final int resId4750 = 4750;

    @IdRes
    public static final int resId5182 = 5182;

    @IdRes
    public static final int resId5312 = 5312;

    @IdRes
    public static final int resId4785 = 4785;

    @IdRes
    public static final int resId5125 = 5125;

    @IdRes
    public static final int resId5400 = 5400;

    @IdRes
    public static final int resId4763 = 4763;

    @IdRes
    public static final int resId4810 = 4810;

    @IdRes
    public static final int resId4142 = 4142;

    @IdRes
    public static final int resId4373 = 4373;

    @IdRes
    public static final int resId5355 = 5355;

    @IdRes
    public static final int resId4040 = 4040;

    @IdRes
    public static final int resId4800 = 4800;

    @IdRes
    public static final int resId4694 = 4694;

    @IdRes
    public static final int resId5044 = 5044;

    @IdRes
    public static final int resId3754 = 3754;

    @IdRes
    public static final int resId5449 = 5449;

    @IdRes
    public static final int resId4845 = 4845;

    @IdRes
    public static final int resId4558 = 4558;

    @IdRes
    public static final int resId3997 = 3997;

    @IdRes
    public static final int resId5028 = 5028;

    @IdRes
    public static final int resId4157 = 4157;

    @IdRes
    public static final int resId3776 = 3776;

    @IdRes
    public static final int resId5112 = 5112;

    @IdRes
    public static final int resId5083 = 5083;

    @IdRes
    public static final int resId5414 = 5414;

    @IdRes
    public static final int resId3948 = 3948;

    @IdRes
    public static final int resId4009 = 4009;

    @IdRes
    public static final int resId5330 = 5330;

    @IdRes
    public static final int resId4089 = 4089;

    @IdRes
    public static final int resId5120 = 5120;

    @IdRes
    public static final int resId5089 = 5089;

    @IdRes
    public static final int resId5479 = 5479;

    @IdRes
    public static final int resId4774 = 4774;

    @IdRes
    public static final int resId4166 = 4166;

    @IdRes
    public static final int resId4204 = 4204;

    @IdRes
    public static final int resId4992 = 4992;

    @IdRes
    public static final int resId4726 = 4726;

    @IdRes
    public static final int resId4727 = 4727;

    @IdRes
    public static final int resId4454 = 4454;

    @IdRes
    public static final int resId3824 = 3824;

    @IdRes
    public static final int resId3840 = 3840;

    @IdRes
    public static final int resId4296 = 4296;

    @IdRes
    public static final int resId3963 = 3963;

    @IdRes
    public static final int resId4236 = 4236;

    @IdRes
    public static final int resId4663 = 4663;

    @IdRes
    public static final int resId4848 = 4848;

    @IdRes
    public static final int resId5207 = 5207;

    @IdRes
    public static final int resId4922 = 4922;

    @IdRes
    public static final int resId5345 = 5345;

    @IdRes
    public static final int resId4315 = 4315;

    @IdRes
    public static final int resId4395 = 4395;

    @IdRes
    public static final int resId4741 = 4741;

    @IdRes
    public static final int resId4235 = 4235;

    @IdRes
    public static final int resId5304 = 5304;

    @IdRes
    public static final int resId5094 = 5094;

    @IdRes
    public static final int resId4323 = 4323;

    @IdRes
    public static final int resId3935 = 3935;

    @IdRes
    public static final int resId3808 = 3808;

    @IdRes
    public static final int resId5023 = 5023;

    @IdRes
    public static final int resId4449 = 4449;

    @IdRes
    public static final int resId4418 = 4418;

    @IdRes
    public static final int resId3803 = 3803;

    @IdRes
    public static final int resId4666 = 4666;

    @IdRes
    public static final int resId4751 = 4751;

    @IdRes
    public static final int resId5295 = 5295;

    @IdRes
    public static final int resId3833 = 3833;

    @IdRes
    public static final int resId4242 = 4242;

    @IdRes
    public static final int resId3967 = 3967;

    @IdRes
    public static final int resId5279 = 5279;

    @IdRes
    public static final int resId4163 = 4163;

    @IdRes
    public static final int resId4101 = 4101;

    @IdRes
    public static final int resId4776 = 4776;

    @IdRes
    public static final int resId5206 = 5206;

    /**
     * This is the second field with the viewId prefix. As above, the name must stay as written
     * unless every use is renamed with it. The number 3744 in the name still equals its value.
     */
    @IdRes
    public static final int viewId3744 = 3744;

    @IdRes
    public static final int resId4807 = 4807;

    @IdRes
    public static final int resId4938 = 4938;

    @IdRes
    public static final int resId5003 = 5003;

    @IdRes
    public static final int resId5102 = 5102;

    @IdRes
    public static final int resId4989 = 4989;

    @IdRes
    public static final int resId3909 = 3909;

    @IdRes
    public static final int resId4860 = 4860;

    @IdRes
    public static final int resId4114 = 4114;

    @IdRes
    public static final int resId3820 = 3820;

    @IdRes
    public static final int resId5286 = 5286;

    @IdRes
    public static final int resId3992 = 3992;

    @IdRes
    public static final int resId3905 = 3905;

    @IdRes
    public static final int resId4311 = 4311;

    @IdRes
    public static final int resId3745 = 3745;

    @IdRes
    public static final int resId5387 = 5387;

    @IdRes
    public static final int resId4313 = 4313;

    @IdRes
    public static final int resId5494 = 5494;

    @IdRes
    public static final int resId5184 = 5184;

    @IdRes
    public static final int resId4007 = 4007;

    @IdRes
    public static final int resId4946 = 4946;

    @IdRes
    public static final int resId4627 = 4627;

    @IdRes
    public static final int resId4534 = 4534;

    @IdRes
    public static final int resId3939 = 3939;

    @IdRes
    public static final int resId4068 = 4068;

    @IdRes
    public static final int resId4085 = 4085;

    @IdRes
    public static final int resId4156 = 4156;

    @IdRes
    public static final int resId4081 = 4081;

    @IdRes
    public static final int resId4978 = 4978;

    @IdRes
    public static final int resId3998 = 3998;

    @IdRes
    public static final int resId4913 = 4913;

    @IdRes
    public static final int resId4092 = 4092;

    @IdRes
    public static final int resId4940 = 4940;

    @IdRes
    public static final int resId5151 = 5151;

    @IdRes
    public static final int resId4417 = 4417;

    @IdRes
    public static final int resId4964 = 4964;

    @IdRes
    public static final int resId3912 = 3912;

    @IdRes
    public static final int resId3942 = 3942;

    @IdRes
    public static final int resId4895 = 4895;

    @IdRes
    public static final int resId4254 = 4254;

    @IdRes
    public static final int resId4080 = 4080;

    @IdRes
    public static final int resId5316 = 5316;

    @IdRes
    public static final int resId3866 = 3866;

    @IdRes
    public static final int resId5237 = 5237;

    @IdRes
    public static final int resId4733 = 4733;

    @IdRes
    public static final int resId5335 = 5335;

    @IdRes
    public static final int resId5453 = 5453;

    @IdRes
    public static final int resId5323 = 5323;

    @IdRes
    public static final int resId4266 = 4266;

    @IdRes
    public static final int resId5351 = 5351;

    @IdRes
    public static final int resId5209 = 5209;

    @IdRes
    public static final int resId4314 = 4314;

    @IdRes
    public static final int resId3892 = 3892;

    @IdRes
    public static final int resId5163 = 5163;

    @IdRes
    public static final int resId4223 = 4223;

    @IdRes
    public static final int resId5137 = 5137;

    /**
     * The value 3738 is the lowest in the class and 5506 the highest. A new entry outside that
     * span is still valid Java, but it changes the span that readers scanning the list may assume.
     */
    @IdRes
    public static final int resId3738 = 3738;

    @IdRes
    public static final int resId5164 = 5164;

    @IdRes
    public static final int resId4436 = 4436;

    @IdRes
    public static final int resId4229 = 4229;

    @IdRes
    public static final int resId4023 = 4023;

    @IdRes
    public static final int resId4712 = 4712;

    @IdRes
    public static final int resId5022 = 5022;

    @IdRes
    public static final int resId4138 = 4138;

    @IdRes
    public static final int resId4877 = 4877;

    @IdRes
    public static final int resId4473 = 4473;

    @IdRes
    public static final int resId3798 = 3798;

    @IdRes
    public static final int resId4063 = 4063;

    @IdRes
    public static final int resId4141 = 4141;

    @IdRes
    public static final int resId4317 = 4317;

    @IdRes
    public static final int resId4596 = 4596;

    @IdRes
    public static final int resId5194 = 5194;

    @IdRes
    public static final int resId5027 = 5027;

    @IdRes
    public static final int resId5276 = 5276;

    @IdRes
    public static final int resId3806 = 3806;

    @IdRes
    public static final int resId4743 = 4743;

    @IdRes
    public static final int resId5422 = 5422;

    @IdRes
    public static final int resId5018 = 5018;

    @IdRes
    public static final int resId4625 = 4625;

    @IdRes
    public static final int resId4433 = 4433;

    @IdRes
    public static final int resId5165 = 5165;

    @IdRes
    public static final int resId5306 = 5306;

    @IdRes
    public static final int resId5127 = 5127;

    @IdRes
    public static final int resId4077 = 4077;

    @IdRes
    public static final int resId4046 = 4046;

    @IdRes
    public static final int resId4547 = 4547;

    @IdRes
    public static final int resId5280 = 5280;

    @IdRes
    public static final int resId4651 = 4651;

    @IdRes
    public static final int resId5409 = 5409;

    @IdRes
    public static final int resId4900 = 4900;

    @IdRes
    public static final int resId4010 = 4010;

    @IdRes
    public static final int resId3999 = 3999;

    @IdRes
    public static final int resId5013 = 5013;

    @IdRes
    public static final int resId5277 = 5277;

    @IdRes
    public static final int resId5166 = 5166;

    @IdRes
    public static final int resId4770 = 4770;

    @IdRes
    public static final int resId4581 = 4581;

    @IdRes
    public static final int resId3964 = 3964;

    @IdRes
    public static final int resId5148 = 5148;

    @IdRes
    public static final int resId5122 = 5122;

    @IdRes
    public static final int resId5366 = 5366;

    @IdRes
    public static final int resId5302 = 5302;

    @IdRes
    public static final int resId5161 = 5161;

    @IdRes
    public static final int resId5238 = 5238;

    @IdRes
    public static final int resId4146 = 4146;

    @IdRes
    public static final int resId4869 = 4869;

    @IdRes
    public static final int resId5069 = 5069;

    @IdRes
    public static final int resId4330 = 4330;

    @IdRes
    public static final int resId4210 = 4210;

    @IdRes
    public static final int resId4496 = 4496;

    @IdRes
    public static final int resId4832 = 4832;

    @IdRes
    public static final int resId5055 = 5055;

    @IdRes
    public static final int resId4813 = 4813;

    @IdRes
    public static final int resId4471 = 4471;

    @IdRes
    public static final int resId4011 = 4011;

    @IdRes
    public static final int resId5424 = 5424;

    @IdRes
    public static final int resId3878 = 3878;

    @IdRes
    public static final int resId4144 = 4144;

    @IdRes
    public static final int resId4957 = 4957;

    @IdRes
    public static final int resId3927 = 3927;

    @IdRes
    public static final int resId4018 = 4018;

    @IdRes
    public static final int resId4786 = 4786;

    @IdRes
    public static final int resId4696 = 4696;

    @IdRes
    public static final int resId4279 = 4279;

    @IdRes
    public static final int resId5114 = 5114;

    @IdRes
    public static final int resId5038 = 5038;

    @IdRes
    public static final int resId4808 = 4808;

    @IdRes
    public static final int resId4342 = 4342;

    @IdRes
    public static final int resId4001 = 4001;

    @IdRes
    public static final int resId4307 = 4307;

    @IdRes
    public static final int resId4062 = 4062;

    @IdRes
    public static final int resId4608 = 4608;

    @IdRes
    public static final int resId4167 = 4167;

    @IdRes
    public static final int resId4537 = 4537;

    @IdRes
    public static final int resId5413 = 5413;

    @IdRes
    public static final int resId4047 = 4047;

    @IdRes
    public static final int resId3972 = 3972;

    @IdRes
    public static final int resId4623 = 4623;

    @IdRes
    public static final int resId4872 = 4872;

    @IdRes
    public static final int resId4812 = 4812;
  }
}
