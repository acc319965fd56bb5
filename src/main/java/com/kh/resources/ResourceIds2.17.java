package com.kh.resources;

import androidx.annotation.IdRes;

/**
 * Holds only compile-time constants and is final. Each field is a static final int set from a
 * literal, so javac copies its value into every class that reads it. A changed value therefore
 * reaches a caller only after that caller is recompiled.
 */
public final class ResourceIds2 {
	/**
	 * Defines ViewIds
	 */
	public static final class ViewIds {
		/**
		 * Each name in this block ends with its own value, as viewId4870 holds 4870. Change a
		 * value and its name together, or the two will disagree.
		 */
		@IdRes public static final int viewId4870 = 4870;
		@IdRes public static final int viewId3744 = 3744;
		/**
		 * Every value here is positive, so none equals View.NO_ID (-1), which a view reports when
		 * it has no id.
		 */
		@IdRes public static final int viewId5130 = 5130;
		/**
		 * findViewById returns the first matching view in a hierarchy. Two views in one hierarchy
		 * given the same value from this block cannot be told apart by id.
		 */
		@IdRes public static final int viewId5275 = 5275;
		/**
		 * The 363 values lie between 3737 and 5504 and are not contiguous. No id can be found by
		 * adding an offset to another one.
		 */
		@IdRes public static final int viewId3950 = 3950;
		/**
		 * The fields follow no numeric order, so a gap or a repeat does not show from position.
		 * Search the whole block for a value before adding or changing one.
		 */
		@IdRes public static final int viewId4245 = 4245;
		@IdRes public static final int viewId4659 = 4659;
		@IdRes public static final int viewId4711 = 4711;
		@IdRes public static final int viewId4294 = 4294;
		@IdRes public static final int viewId4691 = 4691;
		@IdRes public static final int viewId3816 = 3816;
		@IdRes public static final int viewId4777 = 4777;
		@IdRes public static final int viewId4652 = 4652;
		@IdRes public static final int viewId4578 = 4578;
		@IdRes public static final int viewId4337 = 4337;
		@IdRes public static final int viewId3991 = 3991;
		@IdRes public static final int viewId4415 = 4415;
		@IdRes public static final int viewId5039 = 5039;
		@IdRes public static final int viewId4232 = 4232;
		@IdRes public static final int viewId5177 = 5177;
		@IdRes public static final int viewId4554 = 4554;
		@IdRes public static final int viewId3846 = 3846;
		@IdRes public static final int viewId5278 = 5278;
		@IdRes public static final int viewId4545 = 4545;
		@IdRes public static final int viewId5091 = 5091;
		@IdRes public static final int viewId4708 = 4708;
		@IdRes public static final int viewId4649 = 4649;
		@IdRes public static final int viewId4300 = 4300;
		@IdRes public static final int viewId4372 = 4372;
		@IdRes public static final int viewId5214 = 5214;
		@IdRes public static final int viewId4637 = 4637;
		@IdRes public static final int viewId4985 = 4985;
		@IdRes public static final int viewId3861 = 3861;
		@IdRes public static final int viewId3925 = 3925;
		@IdRes public static final int viewId4421 = 4421;
		@IdRes public static final int viewId5482 = 5482;
		@IdRes public static final int viewId5172 = 5172;
		@IdRes public static final int viewId4411 = 4411;
		@IdRes public static final int viewId3973 = 3973;
		@IdRes public static final int viewId4268 = 4268;
		@IdRes public static final int viewId5146 = 5146;
		@IdRes public static final int viewId4036 = 4036;
		@IdRes public static final int viewId4973 = 4973;
		@IdRes public static final int viewId4767 = 4767;
		@IdRes public static final int viewId4610 = 4610;
		@IdRes public static final int viewId3894 = 3894;
		@IdRes public static final int viewId4636 = 4636;
		@IdRes public static final int viewId4199 = 4199;
		@IdRes public static final int viewId5430 = 5430;
		@IdRes public static final int viewId5096 = 5096;
		@IdRes public static final int viewId4818 = 4818;
		@IdRes public static final int viewId4093 = 4093;
		@IdRes public static final int viewId5328 = 5328;
		@IdRes public static final int viewId5199 = 5199;
		@IdRes public static final int viewId4088 = 4088;
		@IdRes public static final int viewId5053 = 5053;
		@IdRes public static final int viewId4134 = 4134;
		@IdRes public static final int viewId5150 = 5150;
		@IdRes public static final int viewId3834 = 3834;
		@IdRes public static final int viewId4360 = 4360;
		@IdRes public static final int viewId5139 = 5139;
		@IdRes public static final int viewId4379 = 4379;
		@IdRes public static final int viewId4966 = 4966;
		@IdRes public static final int viewId4133 = 4133;
		@IdRes public static final int viewId4932 = 4932;
		@IdRes public static final int viewId5002 = 5002;
		@IdRes public static final int viewId4503 = 4503;
		@IdRes public static final int viewId4647 = 4647;
		@IdRes public static final int viewId3843 = 3843;
		@IdRes public static final int viewId3931 = 3931;
		@IdRes public static final int viewId3936 = 3936;
		@IdRes public static final int viewId4717 = 4717;
		@IdRes public static final int viewId3897 = 3897;
		@IdRes public static final int viewId4203 = 4203;
		/**
		 * 5504 is the largest value in the block.
		 */
		@IdRes public static final int viewId5504 = 5504;
		@IdRes public static final int viewId4589 = 4589;
		@IdRes public static final int viewId4463 = 4463;
		@IdRes public static final int viewId4104 = 4104;
		@IdRes public static final int viewId4191 = 4191;
		@IdRes public static final int viewId4556 = 4556;
		@IdRes public static final int viewId5305 = 5305;
		@IdRes public static final int viewId3978 = 3978;
		@IdRes public static final int viewId3970 = 3970;
		@IdRes public static final int viewId5004 = 5004;
		@IdRes public static final int viewId3755 = 3755;
		@IdRes public static final int viewId4507 = 4507;
		@IdRes public static final int viewId4272 = 4272;
		@IdRes public static final int viewId5281 = 5281;
		@IdRes public static final int viewId4015 = 4015;
		@IdRes public static final int viewId3906 = 3906;
		@IdRes public static final int viewId4979 = 4979;
		@IdRes public static final int viewId4907 = 4907;
		@IdRes public static final int viewId4139 = 4139;
		@IdRes public static final int viewId5339 = 5339;
		@IdRes public static final int viewId3932 = 3932;
		@IdRes public static final int viewId4308 = 4308;
		@IdRes public static final int viewId5324 = 5324;
		@IdRes public static final int viewId3907 = 3907;
		@IdRes public static final int viewId4729 = 4729;
		@IdRes public static final int viewId4866 = 4866;
		@IdRes public static final int viewId5407 = 5407;
		@IdRes public static final int viewId4149 = 4149;
		@IdRes public static final int viewId5010 = 5010;
		@IdRes public static final int viewId4995 = 4995;
		@IdRes public static final int viewId4381 = 4381;
		@IdRes public static final int viewId3810 = 3810;
		@IdRes public static final int viewId4480 = 4480;
		@IdRes public static final int viewId4638 = 4638;
		@IdRes public static final int viewId4488 = 4488;
		@IdRes public static final int viewId4368 = 4368;
		@IdRes public static final int viewId4429 = 4429;
		@IdRes public static final int viewId4472 = 4472;
		@IdRes public static final int viewId4324 = 4324;
		@IdRes public static final int viewId5116 = 5116;
		@IdRes public static final int viewId3835 = 3835;
		@IdRes public static final int viewId4414 = 4414;
		@IdRes public static final int viewId3971 = 3971;
		@IdRes public static final int viewId4070 = 4070;
		@IdRes public static final int viewId4209 = 4209;
		@IdRes public static final int viewId4087 = 4087;
		@IdRes public static final int viewId5432 = 5432;
		@IdRes public static final int viewId4476 = 4476;
		@IdRes public static final int viewId4873 = 4873;
		@IdRes public static final int viewId4422 = 4422;
		@IdRes public static final int viewId3797 = 3797;
		@IdRes public static final int viewId4037 = 4037;
		@IdRes public static final int viewId5192 = 5192;
		@IdRes public static final int viewId4249 = 4249;
		@IdRes public static final int viewId3982 = 3982;
		@IdRes public static final int viewId5418 = 5418;
		/**
		 * 3737 is the smallest value in the block.
		 */
		@IdRes public static final int viewId3737 = 3737;
		@IdRes public static final int viewId3771 = 3771;
		@IdRes public static final int viewId5136 = 5136;
		@IdRes public static final int viewId3868 = 3868;
		@IdRes public static final int viewId4127 = 4127;
		@IdRes public static final int viewId4016 = 4016;
		@IdRes public static final int viewId5401 = 5401;
		@IdRes public static final int viewId5282 = 5282;
		@IdRes public static final int viewId4716 = 4716;
		@IdRes public static final int viewId3773 = 3773;
		@IdRes public static final int viewId5157 = 5157;
		@IdRes public static final int viewId5332 = 5332;
		@IdRes public static final int viewId4536 = 4536;
		@IdRes public static final int viewId4137 = 4137;
		@IdRes public static final int viewId3934 = 3934;
		@IdRes public static final int viewId5389 = 5389;
		@IdRes public static final int viewId4582 = 4582;
		@IdRes public static final int viewId3783 = 3783;
		@IdRes public static final int viewId4911 = 4911;
		@IdRes public static final int viewId4192 = 4192;
		@IdRes public static final int viewId4945 = 4945;
		@IdRes public static final int viewId3911 = 3911;
		@IdRes public static final int viewId3890 = 3890;
		@IdRes public static final int viewId5433 = 5433;
		@IdRes public static final int viewId3914 = 3914;
		@IdRes public static final int viewId4059 = 4059;
		@IdRes public static final int viewId4398 = 4398;
		@IdRes public static final int viewId4778 = 4778;
		@IdRes public static final int viewId5301 = 5301;
		@IdRes public static final int viewId5502 = 5502;
		@IdRes public static final int viewId5285 = 5285;
		@IdRes public static final int viewId4492 = 4492;
		@IdRes public static final int viewId3915 = 3915;
		@IdRes public static final int viewId4244 = 4244;
		@IdRes public static final int viewId4164 = 4164;
		@IdRes public static final int viewId4102 = 4102;
		@IdRes public static final int viewId5291 = 5291;
		@IdRes public static final int viewId3961 = 3961;
		@IdRes public static final int viewId4902 = 4902;
		@IdRes public static final int viewId4518 = 4518;
		@IdRes public static final int viewId4501 = 4501;
		@IdRes public static final int viewId5183 = 5183;
		@IdRes public static final int viewId5298 = 5298;
		@IdRes public static final int viewId4527 = 4527;
		@IdRes public static final int viewId4988 = 4988;
		@IdRes public static final int viewId4285 = 4285;
		@IdRes public static final int viewId4931 = 4931;
		@IdRes public static final int viewId4599 = 4599;
		@IdRes public static final int viewId4126 = 4126;
		@IdRes public static final int viewId4553 = 4553;
		@IdRes public static final int viewId4730 = 4730;
		@IdRes public static final int viewId3858 = 3858;
		@IdRes public static final int viewId3739 = 3739;
		@IdRes public static final int viewId4531 = 4531;
		@IdRes public static final int viewId5097 = 5097;
		@IdRes public static final int viewId5074 = 5074;
		@IdRes public static final int viewId4071 = 4071;
		@IdRes public static final int viewId4942 = 4942;
		@IdRes public static final int viewId4912 = 4912;
		@IdRes public static final int viewId4384 = 4384;
		@IdRes public static final int viewId4676 = 4676;
		@IdRes public static final int viewId4424 = 4424;
		@IdRes public static final int viewId3864 = 3864;
		@IdRes public static final int viewId4301 = 4301;
		@IdRes public static final int viewId4185 = 4185;
		@IdRes public static final int viewId4516 = 4516;
		@IdRes public static final int viewId3819 = 3819;
		@IdRes public static final int viewId4193 = 4193;
		@IdRes public static final int viewId4278 = 4278;
		@IdRes public static final int viewId5244 = 5244;
		@IdRes public static final int viewId5362 = 5362;
		@IdRes public static final int viewId4994 = 4994;
		@IdRes public static final int viewId4878 = 4878;
		@IdRes public static final int viewId5369 = 5369;
		@IdRes public static final int viewId5399 = 5399;
		@IdRes public static final int viewId4039 = 4039;
		@IdRes public static final int viewId3767 = 3767;
		@IdRes public static final int viewId3947 = 3947;
		@IdRes public static final int viewId4241 = 4241;
		@IdRes public static final int viewId3750 = 3750;
		@IdRes public static final int viewId5405 = 5405;
		@IdRes public static final int viewId4682 = 4682;
		@IdRes public static final int viewId4592 = 4592;
		@IdRes public static final int viewId4943 = 4943;
		@IdRes public static final int viewId5261 = 5261;
		@IdRes public static final int viewId5092 = 5092;
		@IdRes public static final int viewId3854 = 3854;
		@IdRes public static final int viewId5032 = 5032;
		@IdRes public static final int viewId4657 = 4657;
		@IdRes public static final int viewId4789 = 4789;
		@IdRes public static final int viewId5386 = 5386;
		@IdRes public static final int viewId4782 = 4782;
		@IdRes public static final int viewId3845 = 3845;
		@IdRes public static final int viewId4370 = 4370;
		@IdRes public static final int viewId4485 = 4485;
		@IdRes public static final int viewId4226 = 4226;
		@IdRes public static final int viewId5036 = 5036;
		@IdRes public static final int viewId4587 = 4587;
		@IdRes public static final int viewId5271 = 5271;
		@IdRes public static final int viewId4090 = 4090;
		@IdRes public static final int viewId4905 = 4905;
		@IdRes public static final int viewId4413 = 4413;
		@IdRes public static final int viewId4521 = 4521;
		@IdRes public static final int viewId4644 = 4644;
		@IdRes public static final int viewId4836 = 4836;
		@IdRes public static final int viewId4109 = 4109;
		@IdRes public static final int viewId4732 = 4732;
		@IdRes public static final int viewId4243 = 4243;
		@IdRes public static final int viewId4329 = 4329;
		@IdRes public static final int viewId4409 = 4409;
		@IdRes public static final int viewId4604 = 4604;
		@IdRes public static final int viewId4348 = 4348;
		@IdRes public static final int viewId3898 = 3898;
		@IdRes public static final int viewId4949 = 4949;
		@IdRes public static final int viewId4208 = 4208;
		@IdRes public static final int viewId3987 = 3987;
		@IdRes public static final int viewId5490 = 5490;
		@IdRes public static final int viewId3758 = 3758;
		@IdRes public static final int viewId4158 = 4158;
		@IdRes public static final int viewId3968 = 3968;
		@IdRes public static final int viewId4168 = 4168;
		@IdRes public static final int viewId4533 = 4533;
		@IdRes public static final int viewId5255 = 5255;
		@IdRes public static final int viewId4809 = 4809;
		@IdRes public static final int viewId4240 = 4240;
		@IdRes public static final int viewId5138 = 5138;
		@IdRes public static final int viewId5218 = 5218;
		@IdRes public static final int viewId4740 = 4740;
		@IdRes public static final int viewId5243 = 5243;
		@IdRes public static final int viewId3802 = 3802;
		@IdRes public static final int viewId4572 = 4572;
		@IdRes public static final int viewId5391 = 5391;
		@IdRes public static final int viewId4882 = 4882;
		@IdRes public static final int viewId4160 = 4160;
		@IdRes public static final int viewId5005 = 5005;
		@IdRes public static final int viewId3901 = 3901;
		@IdRes public static final int viewId4129 = 4129;
		@IdRes public static final int viewId4303 = 4303;
		@IdRes public static final int viewId5498 = 5498;
		@IdRes public static final int viewId4524 = 4524;
		@IdRes public static final int viewId5033 = 5033;
		@IdRes public static final int viewId5026 = 5026;
		@IdRes public static final int viewId4968 = 4968;
		@IdRes public static final int viewId4613 = 4613;
		@IdRes public static final int viewId4407 = 4407;
		@IdRes public static final int viewId4349 = 4349;
		@IdRes public static final int viewId5049 = 5049;
		@IdRes public static final int viewId4371 = 4371;
		@IdRes public static final int viewId5427 = 5427;
		@IdRes public static final int viewId4042 = 4042;
		@IdRes public static final int viewId4626 = 4626;
		@IdRes public static final int viewId4991 = 4991;
		@IdRes public static final int viewId3851 = 3851;
		@IdRes public static final int viewId4378 = 4378;
		@IdRes public static final int viewId5227 = 5227;
		@IdRes public static final int viewId4299 = 4299;
		@IdRes public static final int viewId4854 = 4854;
		@IdRes public static final int viewId4917 = 4917;
		@IdRes public static final int viewId3977 = 3977;
		@IdRes public static final int viewId5029 = 5029;
		@IdRes public static final int viewId5392 = 5392;
		@IdRes public static final int viewId4159 = 4159;
		@IdRes public static final int viewId5467 = 5467;
		@IdRes public static final int viewId5321 = 5321;
		@IdRes public static final int viewId4853 = 4853;
		@IdRes public static final int viewId5021 = 5021;
		@IdRes public static final int viewId4121 = 4121;
		@IdRes public static final int viewId4255 = 4255;
		@IdRes public static final int viewId3814 = 3814;
		@IdRes public static final int viewId5144 = 5144;
		@IdRes public static final int viewId5477 = 5477;
		@IdRes public static final int viewId3893 = 3893;
		@IdRes public static final int viewId4171 = 4171;
		@IdRes public static final int viewId4432 = 4432;
		@IdRes public static final int viewId5247 = 5247;
		@IdRes public static final int viewId4689 = 4689;
		@IdRes public static final int viewId3855 = 3855;
		@IdRes public static final int viewId4926 = 4926;
		@IdRes public static final int viewId5019 = 5019;
		@IdRes public static final int viewId4402 = 4402;
		@IdRes public static final int viewId4392 = 4392;
		@IdRes public static final int viewId4857 = 4857;
		@IdRes public static final int viewId5006 = 5006;
		@IdRes public static final int viewId4184 = 4184;
		@IdRes public static final int viewId5381 = 5381;
		@IdRes public static final int viewId4328 = 4328;
		@IdRes public static final int viewId4674 = 4674;
		@IdRes public static final int viewId5217 = 5217;
		@IdRes public static final int viewId4933 = 4933;
		@IdRes public static final int viewId4493 = 4493;
		@IdRes public static final int viewId4960 = 4960;
		@IdRes public static final int viewId5253 = 5253;
		@IdRes public static final int viewId5224 = 5224;
		@IdRes public static final int viewId4523 = 4523;
		@IdRes public static final int viewId5348 = 5348;
		@IdRes public static final int viewId5356 = 5356;
		@IdRes public static final int viewId4340 = 4340;
		@IdRes public static final int viewId4318 = 4318;
		@IdRes public static final int viewId3815 = 3815;
		@IdRes public static final int viewId5297 = 5297;
		@IdRes public static final int viewId3896 = 3896;
		@IdRes public static final int viewId5303 = 5303;
		@IdRes public static final int viewId4906 = 4906;
		@IdRes public static final int viewId5474 = 5474;
		@IdRes public static final int viewId5493 = 5493;
		@IdRes public static final int viewId5411 = 5411;
		@IdRes public static final int viewId5176 = 5176;
		@IdRes public static final int viewId5047 = 5047;
		@IdRes public static final int viewId4969 = 4969;
		@IdRes public static final int viewId4890 = 4890;
		@IdRes public static final int viewId5364 = 5364;
		@IdRes public static final int viewId4632 = 4632;
		@IdRes public static final int viewId4944 = 4944;
		@IdRes public static final int viewId4805 = 4805;
		@IdRes public static final int viewId5417 = 5417;
		@IdRes public static final int viewId4840 = 4840;
		@IdRes public static final int viewId4195 = 4195;
		@IdRes public static final int viewId5056 = 5056;
		@IdRes public static final int viewId4004 = 4004;
		@IdRes public static final int viewId4588 = 4588;
		@IdRes public static final int viewId4898 = 4898;
		@IdRes public static final int viewId4467 = 4467;
		@IdRes public static final int viewId4189 = 4189;
		@IdRes public static final int viewId4012 = 4012;
		@IdRes public static final int viewId4006 = 4006;
		@IdRes public static final int viewId3800 = 3800;
		@IdRes public static final int viewId5352 = 5352;
		@IdRes public static final int viewId5235 = 5235;
		@IdRes public static final int viewId3976 = 3976;
		@IdRes public static final int viewId5342 = 5342;
		@IdRes public static final int viewId4143 = 4143;
		@IdRes public static final int viewId4451 = 4451;
		@IdRes public static final int viewId5103 = 5103;
	}
}
