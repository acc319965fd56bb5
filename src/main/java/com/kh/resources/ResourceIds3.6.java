package com.kh.resources;
import androidx.annotation.StyleRes;

/**
 * Resource identifiers for styles.
 */
public final class ResourceIds3  {

	/**
	 * Holds the style identifiers as compile-time constants, so they can be used in switch case
	 * labels and annotation values. javac copies each value into every class that reads it. A
	 * changed value only reaches callers once those callers are recompiled, and until then they
	 * keep using the old number.
	 */
	public static final class Style {
        @StyleRes
        public static final int style4697 = 4697;

        @StyleRes
        public static final int style4617 = 4617;

        @StyleRes
        public static final int style4555 = 4555;

        @StyleRes
        public static final int style4414 = 4414;

        @StyleRes
        public static final int style4971 = 4971;

        @StyleRes
        public static final int style4954 = 4954;

        @StyleRes
        public static final int style4980 = 4980;

        @StyleRes
        public static final int style4738 = 4738;

        @StyleRes
        public static final int style4579 = 4579;

        @StyleRes
        public static final int style5006 = 5006;

        @StyleRes
        public static final int style4311 = 4311;

        /**
         * Lowest value in this class (4192). Together with style5008 it sets the range 4192–5008,
         * so any new entry outside that range widens it.
         */
        @StyleRes
        public static final int style4192 = 4192;

        @StyleRes
        public static final int style4984 = 4984;

        @StyleRes
        public static final int style4524 = 4524;

        @StyleRes
        public static final int style4837 = 4837;

        @StyleRes
        public static final int style4877 = 4877;

        @StyleRes
        public static final int style4317 = 4317;

        @StyleRes
        public static final int style4754 = 4754;

        @StyleRes
        public static final int style4638 = 4638;

        @StyleRes
        public static final int style4969 = 4969;

        @StyleRes
        public static final int style4272 = 4272;

        @StyleRes
        public static final int style4646 = 4646;

        @StyleRes
        public static final int style4731 = 4731;

        @StyleRes
        public static final int style4492 = 4492;

        @StyleRes
        public static final int style4220 = 4220;

        @StyleRes
        public static final int style4400 = 4400;

        @StyleRes
        public static final int style4694 = 4694;

        @StyleRes
        public static final int style4203 = 4203;

        @StyleRes
        public static final int style4307 = 4307;

        @StyleRes
        public static final int style4298 = 4298;

        @StyleRes
        public static final int style4823 = 4823;

        @StyleRes
        public static final int style4938 = 4938;

        @StyleRes
        public static final int style4679 = 4679;

        @StyleRes
        public static final int style4543 = 4543;

        @StyleRes
        public static final int style4866 = 4866;

        @StyleRes
        public static final int style4974 = 4974;

        @StyleRes
        public static final int style4562 = 4562;

        @StyleRes
        public static final int style4696 = 4696;

        @StyleRes
        public static final int style4782 = 4782;

        @StyleRes
        public static final int style4862 = 4862;

        @StyleRes
        public static final int style4801 = 4801;

        @StyleRes
        public static final int style4351 = 4351;

        @StyleRes
        public static final int style4661 = 4661;

        @StyleRes
        public static final int style4440 = 4440;

        @StyleRes
        public static final int style4211 = 4211;

        @StyleRes
        public static final int style4611 = 4611;

        @StyleRes
        public static final int style4421 = 4421;

        @StyleRes
        public static final int style4621 = 4621;

        @StyleRes
        public static final int style4986 = 4986;

        @StyleRes
        public static final int style4693 = 4693;

        @StyleRes
        public static final int style4255 = 4255;

        @StyleRes
        public static final int style4613 = 4613;

        @StyleRes
        public static final int style4354 = 4354;

        @StyleRes
        public static final int style4582 = 4582;

        @StyleRes
        public static final int style4756 = 4756;

        @StyleRes
        public static final int style4977 = 4977;

        @StyleRes
        public static final int style4860 = 4860;

        @StyleRes
        public static final int style4802 = 4802;

        @StyleRes
        public static final int style4824 = 4824;

        @StyleRes
        public static final int style4495 = 4495;

        @StyleRes
        public static final int style4304 = 4304;

        @StyleRes
        public static final int style4831 = 4831;

        @StyleRes
        public static final int style4752 = 4752;

        @StyleRes
        public static final int style4430 = 4430;

        @StyleRes
        public static final int style4612 = 4612;

        @StyleRes
        public static final int style4574 = 4574;

        @StyleRes
        public static final int style4708 = 4708;

        @StyleRes
        public static final int style4267 = 4267;

        @StyleRes
        public static final int style4346 = 4346;

        @StyleRes
        public static final int style4624 = 4624;

        @StyleRes
        public static final int style4885 = 4885;

        @StyleRes
        public static final int style4308 = 4308;

        @StyleRes
        public static final int style4855 = 4855;

        @StyleRes
        public static final int style4845 = 4845;

        @StyleRes
        public static final int style4637 = 4637;

        @StyleRes
        public static final int style4781 = 4781;

        @StyleRes
        public static final int style4946 = 4946;

        @StyleRes
        public static final int style4976 = 4976;

        @StyleRes
        public static final int style4793 = 4793;

        @StyleRes
        public static final int style4771 = 4771;

        @StyleRes
        public static final int style4268 = 4268;

        @StyleRes
        public static final int style4349 = 4349;

        @StyleRes
        public static final int style4648 = 4648;

        @StyleRes
        public static final int style4457 = 4457;

        @StyleRes
        public static final int style4920 = 4920;

        @StyleRes
        public static final int style4642 = 4642;

        @StyleRes
        public static final int style4465 = 4465;

        @StyleRes
        public static final int style4459 = 4459;

        @StyleRes
        public static final int style4253 = 4253;

        @StyleRes
        public static final int style4429 = 4429;

        @StyleRes
        public static final int style4596 = 4596;

        @StyleRes
        public static final int style4904 = 4904;

        @StyleRes
        public static final int style4572 = 4572;

        @StyleRes
        public static final int style4569 = 4569;

        @StyleRes
        public static final int style4881 = 4881;

        @StyleRes
        public static final int style4705 = 4705;

        @StyleRes
        public static final int style4480 = 4480;

        @StyleRes
        public static final int style4853 = 4853;

        @StyleRes
        public static final int style4271 = 4271;

        @StyleRes
        public static final int style4411 = 4411;

        @StyleRes
        public static final int style4206 = 4206;

        @StyleRes
        public static final int style4260 = 4260;

        @StyleRes
        public static final int style4773 = 4773;

        @StyleRes
        public static final int style4249 = 4249;

        @StyleRes
        public static final int style4305 = 4305;

        @StyleRes
        public static final int style4243 = 4243;

        @StyleRes
        public static final int style4284 = 4284;

        @StyleRes
        public static final int style4785 = 4785;

        @StyleRes
        public static final int style4383 = 4383;

        @StyleRes
        public static final int style4406 = 4406;

        @StyleRes
        public static final int style4537 = 4537;

        @StyleRes
        public static final int style4755 = 4755;

        @StyleRes
        public static final int style4536 = 4536;

        @StyleRes
        public static final int style4514 = 4514;

        @StyleRes
        public static final int style4276 = 4276;

        @StyleRes
        public static final int style4852 = 4852;

        @StyleRes
        public static final int style4849 = 4849;

        @StyleRes
        public static final int style4918 = 4918;

        @StyleRes
        public static final int style4280 = 4280;

        @StyleRes
        public static final int style4931 = 4931;

        @StyleRes
        public static final int style4279 = 4279;

        @StyleRes
        public static final int style4812 = 4812;

        @StyleRes
        public static final int style4209 = 4209;

        @StyleRes
        public static final int style4805 = 4805;

        @StyleRes
        public static final int style4895 = 4895;

        @StyleRes
        public static final int style4335 = 4335;

        @StyleRes
        public static final int style4404 = 4404;

        @StyleRes
        public static final int style4309 = 4309;

        @StyleRes
        public static final int style4195 = 4195;

        @StyleRes
        public static final int style4704 = 4704;

        @StyleRes
        public static final int style4326 = 4326;

        @StyleRes
        public static final int style4257 = 4257;

        @StyleRes
        public static final int style4787 = 4787;

        @StyleRes
        public static final int style4361 = 4361;

        @StyleRes
        public static final int style4729 = 4729;

        @StyleRes
        public static final int style4850 = 4850;

        @StyleRes
        public static final int style4340 = 4340;

        @StyleRes
        public static final int style4659 = 4659;

        @StyleRes
        public static final int style4244 = 4244;

        @StyleRes
        public static final int style4958 = 4958;

        @StyleRes
        public static final int style4972 = 4972;

        @StyleRes
        public static final int style4961 = 4961;

        @StyleRes
        public static final int style4724 = 4724;

        @StyleRes
        public static final int style4295 = 4295;

        @StyleRes
        public static final int style4467 = 4467;

        @StyleRes
        public static final int style4757 = 4757;

        @StyleRes
        public static final int style4506 = 4506;

        @StyleRes
        public static final int style4242 = 4242;

        @StyleRes
        public static final int style4876 = 4876;

        @StyleRes
        public static final int style4578 = 4578;

        @StyleRes
        public static final int style4505 = 4505;

        @StyleRes
        public static final int style4672 = 4672;

        @StyleRes
        public static final int style4329 = 4329;

        @StyleRes
        public static final int style4774 = 4774;

        @StyleRes
        public static final int style4736 = 4736;

        /**
         * Highest value in this class (5008). It is not the last declaration, so the largest value
         * cannot be found by reading only the end of the list.
         */
        @StyleRes
        public static final int style5008 = 5008;

        @StyleRes
        public static final int style4370 = 4370;

        @StyleRes
        public static final int style4952 = 4952;

        @StyleRes
        public static final int style4811 = 4811;

        @StyleRes
        public static final int style4927 = 4927;

        @StyleRes
        public static final int style4433 = 4433;

        @StyleRes
        public static final int style4357 = 4357;

        @StyleRes
        public static final int style4935 = 4935;

        @StyleRes
        public static final int style4640 = 4640;

        @StyleRes
        public static final int style4912 = 4912;

        @StyleRes
        public static final int style4292 = 4292;

        @StyleRes
        public static final int style4473 = 4473;

        @StyleRes
        public static final int style4863 = 4863;

        @StyleRes
        public static final int style4869 = 4869;

        @StyleRes
        public static final int style4664 = 4664;

        @StyleRes
        public static final int style4861 = 4861;

        @StyleRes
        public static final int style4727 = 4727;

        @StyleRes
        public static final int style4818 = 4818;

        @StyleRes
        public static final int style4810 = 4810;

        @StyleRes
        public static final int style4334 = 4334;

        @StyleRes
        public static final int style4544 = 4544;

        @StyleRes
        public static final int style4975 = 4975;

        @StyleRes
        public static final int style4716 = 4716;

        @StyleRes
        public static final int style4830 = 4830;

        @StyleRes
        public static final int style4398 = 4398;

        @StyleRes
        public static final int style4246 = 4246;

        @StyleRes
        public static final int style4381 = 4381;

        @StyleRes
        public static final int style4390 = 4390;

        @StyleRes
        public static final int style4842 = 4842;

        @StyleRes
        public static final int style4408 = 4408;

        @StyleRes
        public static final int style4511 = 4511;

        @StyleRes
        public static final int style4997 = 4997;

        @StyleRes
        public static final int style4814 = 4814;

        @StyleRes
        public static final int style4951 = 4951;

        @StyleRes
        public static final int style4892 = 4892;

        @StyleRes
        public static final int style4342 = 4342;

        @StyleRes
        public static final int style4194 = 4194;

        @StyleRes
        public static final int style4563 = 4563;

        @StyleRes
        public static final int style4909 = 4909;

        @StyleRes
        public static final int style4779 = 4779;

        @StyleRes
        public static final int style4675 = 4675;

        @StyleRes
        public static final int style4455 = 4455;

        @StyleRes
        public static final int style4486 = 4486;

        @StyleRes
        public static final int style4201 = 4201;

        @StyleRes
        public static final int style4419 = 4419;

        @StyleRes
        public static final int style4846 = 4846;

        @StyleRes
        public static final int style4560 = 4560;

        @StyleRes
        public static final int style4706 = 4706;

        @StyleRes
        public static final int style4633 = 4633;

        @StyleRes
        public static final int style4626 = 4626;

        @StyleRes
        public static final int style4742 = 4742;

        @StyleRes
        public static final int style4750 = 4750;

        @StyleRes
        public static final int style4854 = 4854;

        @StyleRes
        public static final int style4548 = 4548;

        @StyleRes
        public static final int style4355 = 4355;

        @StyleRes
        public static final int style4328 = 4328;

        @StyleRes
        public static final int style4674 = 4674;

        @StyleRes
        public static final int style4585 = 4585;

        @StyleRes
        public static final int style4665 = 4665;

        @StyleRes
        public static final int style4394 = 4394;

        @StyleRes
        public static final int style4432 = 4432;

        @StyleRes
        public static final int style4978 = 4978;

        @StyleRes
        public static final int style4894 = 4894;

        @StyleRes
        public static final int style4970 = 4970;

        @StyleRes
        public static final int style4913 = 4913;

        @StyleRes
        public static final int style4943 = 4943;

        @StyleRes
        public static final int style4407 = 4407;

        @StyleRes
        public static final int style4857 = 4857;

        @StyleRes
        public static final int style4556 = 4556;

        @StyleRes
        public static final int style4840 = 4840;

        @StyleRes
        public static final int style4294 = 4294;

        @StyleRes
        public static final int style4900 = 4900;

        @StyleRes
        public static final int style4332 = 4332;

        @StyleRes
        public static final int style4204 = 4204;

        @StyleRes
        public static final int style4942 = 4942;

        @StyleRes
        public static final int style4789 = 4789;

        @StyleRes
        public static final int style4994 = 4994;

        @StyleRes
        public static final int style4888 = 4888;

        @StyleRes
        public static final int style4858 = 4858;

        @StyleRes
        public static final int style4728 = 4728;

        @StyleRes
        public static final int style4982 = 4982;

        @StyleRes
        public static final int style4625 = 4625;

        @StyleRes
        public static final int style4458 = 4458;

        @StyleRes
        public static final int style4372 = 4372;

        @StyleRes
        public static final int style4483 = 4483;

        @StyleRes
        public static final int style4547 = 4547;

        @StyleRes
        public static final int style4967 = 4967;

        @StyleRes
        public static final int style4453 = 4453;

        @StyleRes
        public static final int style4748 = 4748;

        @StyleRes
        public static final int style4919 = 4919;

        @StyleRes
        public static final int style4691 = 4691;

        @StyleRes
        public static final int style4202 = 4202;

        @StyleRes
        public static final int style4722 = 4722;

        @StyleRes
        public static final int style5001 = 5001;

        @StyleRes
        public static final int style4330 = 4330;

        @StyleRes
        public static final int style4442 = 4442;

        @StyleRes
        public static final int style4715 = 4715;

        @StyleRes
        public static final int style4873 = 4873;

        @StyleRes
        public static final int style4504 = 4504;

        @StyleRes
        public static final int style4282 = 4282;

        @StyleRes
        public static final int style4341 = 4341;

        @StyleRes
        public static final int style4409 = 4409;

        @StyleRes
        public static final int style4297 = 4297;

        @StyleRes
        public static final int style4502 = 4502;

        @StyleRes
        public static final int style4245 = 4245;

        @StyleRes
        public static final int style4670 = 4670;

        @StyleRes
        public static final int style4796 = 4796;

        @StyleRes
        public static final int style4436 = 4436;

        @StyleRes
        public static final int style4219 = 4219;

        @StyleRes
        public static final int style4322 = 4322;

        @StyleRes
        public static final int style4993 = 4993;

        @StyleRes
        public static final int style4438 = 4438;

        @StyleRes
        public static final int style4472 = 4472;

        @StyleRes
        public static final int style4891 = 4891;

        @StyleRes
        public static final int style4959 = 4959;

        @StyleRes
        public static final int style4615 = 4615;

        @StyleRes
        public static final int style4673 = 4673;

        @StyleRes
        public static final int style4680 = 4680;

        @StyleRes
        public static final int style4337 = 4337;

        @StyleRes
        public static final int style4794 = 4794;

        @StyleRes
        public static final int style4446 = 4446;

        @StyleRes
        public static final int style4564 = 4564;

        @StyleRes
        public static final int style4576 = 4576;

        @StyleRes
        public static final int style4550 = 4550;

        @StyleRes
        public static final int style4532 = 4532;

        @StyleRes
        public static final int style4497 = 4497;

        @StyleRes
        public static final int style4366 = 4366;

        @StyleRes
        public static final int style4353 = 4353;

        @StyleRes
        public static final int style4746 = 4746;

        @StyleRes
        public static final int style4325 = 4325;

        @StyleRes
        public static final int style4962 = 4962;

        @StyleRes
        public static final int style4270 = 4270;

        @StyleRes
        public static final int style4275 = 4275;

        @StyleRes
        public static final int style4819 = 4819;

        @StyleRes
        public static final int style4635 = 4635;

        @StyleRes
        public static final int style4700 = 4700;

        @StyleRes
        public static final int style4751 = 4751;

        @StyleRes
        public static final int style4651 = 4651;

        @StyleRes
        public static final int style4737 = 4737;

        @StyleRes
        public static final int style4503 = 4503;

        @StyleRes
        public static final int style4887 = 4887;

        @StyleRes
        public static final int style4765 = 4765;

        @StyleRes
        public static final int style4199 = 4199;

        @StyleRes
        public static final int style4233 = 4233;

        @StyleRes
        public static final int style4262 = 4262;

        @StyleRes
        public static final int style4720 = 4720;

        @StyleRes
        public static final int style4575 = 4575;

        @StyleRes
        public static final int style4526 = 4526;

    }
}
