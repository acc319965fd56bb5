package com.kh.resources;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Holds styleable attribute IDs and style resource IDs.
public final class ResourceIds3 {
    /**
     * Each constant's name ends in its own value, so attr6217 holds 6217. Keep name and value in
     * step when adding or editing an entry, so a reference by name can be checked against the
     * number by eye. The fields are not sorted by value, and their order has no meaning.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int attr6217 = 6217;

        @StyleableRes
        public static final int attr5025 = 5025;

        @StyleableRes
        public static final int attr7169 = 7169;

        @StyleableRes
        public static final int attr6718 = 6718;

        @StyleableRes
        public static final int attr5369 = 5369;

        @StyleableRes
        public static final int attr6921 = 6921;

        @StyleableRes
        public static final int attr6907 = 6907;

        @StyleableRes
        public static final int attr5789 = 5789;

        @StyleableRes
        public static final int attr6356 = 6356;

        @StyleableRes
        public static final int attr5275 = 5275;

        @StyleableRes
        public static final int attr5570 = 5570;

        @StyleableRes
        public static final int attr5741 = 5741;

        @StyleableRes
        public static final int attr5513 = 5513;

        @StyleableRes
        public static final int attr5024 = 5024;

        @StyleableRes
        public static final int attr7222 = 7222;

        @StyleableRes
        public static final int attr6382 = 6382;

        @StyleableRes
        public static final int attr6677 = 6677;

        @StyleableRes
        public static final int attr6678 = 6678;

        @StyleableRes
        public static final int attr6011 = 6011;

        @StyleableRes
        public static final int attr5544 = 5544;

        @StyleableRes
        public static final int attr5823 = 5823;

        @StyleableRes
        public static final int attr6327 = 6327;

        @StyleableRes
        public static final int attr6334 = 6334;

        @StyleableRes
        public static final int attr5152 = 5152;

        @StyleableRes
        public static final int attr6905 = 6905;

        @StyleableRes
        public static final int attr6832 = 6832;

        @StyleableRes
        public static final int attr5972 = 5972;

        @StyleableRes
        public static final int attr6935 = 6935;

        @StyleableRes
        public static final int attr6282 = 6282;

        @StyleableRes
        public static final int attr6582 = 6582;

        @StyleableRes
        public static final int attr6086 = 6086;

        @StyleableRes
        public static final int attr5264 = 5264;

        @StyleableRes
        public static final int attr6130 = 6130;

        @StyleableRes
        public static final int attr6668 = 6668;

        @StyleableRes
        public static final int attr5935 = 5935;

        @StyleableRes
        public static final int attr6787 = 6787;

        @StyleableRes
        public static final int attr6723 = 6723;

        @StyleableRes
        public static final int attr6636 = 6636;

        @StyleableRes
        public static final int attr5537 = 5537;

        @StyleableRes
        public static final int attr7010 = 7010;

        @StyleableRes
        public static final int attr7130 = 7130;

        @StyleableRes
        public static final int attr5695 = 5695;

        @StyleableRes
        public static final int attr6619 = 6619;

        @StyleableRes
        public static final int attr6544 = 6544;

        @StyleableRes
        public static final int attr6210 = 6210;

        @StyleableRes
        public static final int attr6562 = 6562;

        @StyleableRes
        public static final int attr6006 = 6006;

        @StyleableRes
        public static final int attr6422 = 6422;

        @StyleableRes
        public static final int attr5326 = 5326;

        @StyleableRes
        public static final int attr5839 = 5839;

        @StyleableRes
        public static final int attr7034 = 7034;

        @StyleableRes
        public static final int attr5104 = 5104;

        @StyleableRes
        public static final int attr6703 = 6703;

        @StyleableRes
        public static final int attr5163 = 5163;

        @StyleableRes
        public static final int attr6174 = 6174;

        @StyleableRes
        public static final int attr6062 = 6062;

        @StyleableRes
        public static final int attr6286 = 6286;

        @StyleableRes
        public static final int attr6735 = 6735;

        @StyleableRes
        public static final int attr6762 = 6762;

        @StyleableRes
        public static final int attr5231 = 5231;

        @StyleableRes
        public static final int attr5119 = 5119;

        @StyleableRes
        public static final int attr6658 = 6658;

        @StyleableRes
        public static final int attr6292 = 6292;

        @StyleableRes
        public static final int attr7192 = 7192;

        @StyleableRes
        public static final int attr5324 = 5324;

        @StyleableRes
        public static final int attr6906 = 6906;

        @StyleableRes
        public static final int attr5067 = 5067;

        @StyleableRes
        public static final int attr5492 = 5492;

        @StyleableRes
        public static final int attr5618 = 5618;

        @StyleableRes
        public static final int attr5948 = 5948;

        @StyleableRes
        public static final int attr6635 = 6635;

        @StyleableRes
        public static final int attr7108 = 7108;

        @StyleableRes
        public static final int attr6616 = 6616;

        @StyleableRes
        public static final int attr6709 = 6709;

        @StyleableRes
        public static final int attr6812 = 6812;

        @StyleableRes
        public static final int attr6463 = 6463;

        @StyleableRes
        public static final int attr5258 = 5258;

        @StyleableRes
        public static final int attr5041 = 5041;

        @StyleableRes
        public static final int attr6803 = 6803;

        @StyleableRes
        public static final int attr6898 = 6898;

        @StyleableRes
        public static final int attr5880 = 5880;

        @StyleableRes
        public static final int attr5144 = 5144;

        @StyleableRes
        public static final int attr6233 = 6233;

        @StyleableRes
        public static final int attr6138 = 6138;

        @StyleableRes
        public static final int attr5815 = 5815;

        @StyleableRes
        public static final int attr5260 = 5260;

        @StyleableRes
        public static final int attr6133 = 6133;

        @StyleableRes
        public static final int attr5294 = 5294;

        @StyleableRes
        public static final int attr5908 = 5908;

        @StyleableRes
        public static final int attr5713 = 5713;

        @StyleableRes
        public static final int attr5781 = 5781;

        @StyleableRes
        public static final int attr6198 = 6198;

        @StyleableRes
        public static final int attr7174 = 7174;

        @StyleableRes
        public static final int attr6236 = 6236;

        @StyleableRes
        public static final int attr6853 = 6853;

        @StyleableRes
        public static final int attr6284 = 6284;

        @StyleableRes
        public static final int attr6957 = 6957;

        @StyleableRes
        public static final int attr5437 = 5437;

        @StyleableRes
        public static final int attr5495 = 5495;

        @StyleableRes
        public static final int attr6811 = 6811;

        @StyleableRes
        public static final int attr5502 = 5502;

        @StyleableRes
        public static final int attr7202 = 7202;

        @StyleableRes
        public static final int attr5159 = 5159;

        @StyleableRes
        public static final int attr6715 = 6715;

        @StyleableRes
        public static final int attr6782 = 6782;

        @StyleableRes
        public static final int attr5616 = 5616;

        @StyleableRes
        public static final int attr6670 = 6670;

        @StyleableRes
        public static final int attr5929 = 5929;

        @StyleableRes
        public static final int attr6250 = 6250;

        @StyleableRes
        public static final int attr7197 = 7197;

        @StyleableRes
        public static final int attr5268 = 5268;

        @StyleableRes
        public static final int attr5950 = 5950;

        @StyleableRes
        public static final int attr7140 = 7140;

        @StyleableRes
        public static final int attr6435 = 6435;

        @StyleableRes
        public static final int attr5386 = 5386;

        @StyleableRes
        public static final int attr6698 = 6698;

        @StyleableRes
        public static final int attr5398 = 5398;

        @StyleableRes
        public static final int attr5870 = 5870;

        @StyleableRes
        public static final int attr6858 = 6858;

        @StyleableRes
        public static final int attr6701 = 6701;

        @StyleableRes
        public static final int attr6874 = 6874;

        @StyleableRes
        public static final int attr5372 = 5372;

        @StyleableRes
        public static final int attr7200 = 7200;

        @StyleableRes
        public static final int attr6456 = 6456;

        @StyleableRes
        public static final int attr6927 = 6927;

        @StyleableRes
        public static final int attr6255 = 6255;

        @StyleableRes
        public static final int attr6778 = 6778;

        @StyleableRes
        public static final int attr5354 = 5354;

        @StyleableRes
        public static final int attr6320 = 6320;

        @StyleableRes
        public static final int attr6310 = 6310;

        @StyleableRes
        public static final int attr5319 = 5319;

        @StyleableRes
        public static final int attr6193 = 6193;

        @StyleableRes
        public static final int attr5188 = 5188;

        @StyleableRes
        public static final int attr5175 = 5175;

        @StyleableRes
        public static final int attr5568 = 5568;

        @StyleableRes
        public static final int attr6214 = 6214;

        @StyleableRes
        public static final int attr7158 = 7158;

        @StyleableRes
        public static final int attr5147 = 5147;

        @StyleableRes
        public static final int attr5918 = 5918;

        @StyleableRes
        public static final int attr6970 = 6970;

        @StyleableRes
        public static final int attr5784 = 5784;

        @StyleableRes
        public static final int attr5905 = 5905;

        @StyleableRes
        public static final int attr6548 = 6548;

        @StyleableRes
        public static final int attr6431 = 6431;

        @StyleableRes
        public static final int attr5092 = 5092;

        @StyleableRes
        public static final int attr5944 = 5944;

        @StyleableRes
        public static final int attr6568 = 6568;

        @StyleableRes
        public static final int attr5097 = 5097;

        @StyleableRes
        public static final int attr6385 = 6385;

        @StyleableRes
        public static final int attr5641 = 5641;

        @StyleableRes
        public static final int attr6200 = 6200;

        @StyleableRes
        public static final int attr5457 = 5457;

        @StyleableRes
        public static final int attr5522 = 5522;

        @StyleableRes
        public static final int attr6976 = 6976;

        @StyleableRes
        public static final int attr5573 = 5573;

        @StyleableRes
        public static final int attr5473 = 5473;

        @StyleableRes
        public static final int attr6199 = 6199;

        @StyleableRes
        public static final int attr6720 = 6720;

        @StyleableRes
        public static final int attr5559 = 5559;

        @StyleableRes
        public static final int attr7040 = 7040;

        @StyleableRes
        public static final int attr5325 = 5325;

        @StyleableRes
        public static final int attr6050 = 6050;

        @StyleableRes
        public static final int attr5709 = 5709;

        @StyleableRes
        public static final int attr6029 = 6029;

        @StyleableRes
        public static final int attr5587 = 5587;

        @StyleableRes
        public static final int attr6604 = 6604;

        @StyleableRes
        public static final int attr5979 = 5979;

        @StyleableRes
        public static final int attr6265 = 6265;

        @StyleableRes
        public static final int attr5021 = 5021;

        @StyleableRes
        public static final int attr5055 = 5055;

        @StyleableRes
        public static final int attr6657 = 6657;

        @StyleableRes
        public static final int attr5923 = 5923;

        @StyleableRes
        public static final int attr5084 = 5084;

        @StyleableRes
        public static final int attr6713 = 6713;

        @StyleableRes
        public static final int attr5542 = 5542;

        @StyleableRes
        public static final int attr6862 = 6862;

        @StyleableRes
        public static final int attr5397 = 5397;

        @StyleableRes
        public static final int attr6388 = 6388;

        @StyleableRes
        public static final int attr6149 = 6149;

        @StyleableRes
        public static final int attr5348 = 5348;

        @StyleableRes
        public static final int attr5876 = 5876;
    }

    /**
     * The same naming rule applies here: style4202 holds 4202. These are also compile-time
     * constants inlined into their callers, so editing a value needs a rebuild of every user.
     */
    public static final class StyleIds {
        @StyleRes
        public static final int style4202 = 4202;

        @StyleRes
        public static final int style4241 = 4241;

        @StyleRes
        public static final int style4583 = 4583;

        @StyleRes
        public static final int style4525 = 4525;

        @StyleRes
        public static final int style4235 = 4235;

        @StyleRes
        public static final int style4641 = 4641;

        @StyleRes
        public static final int style4647 = 4647;

        @StyleRes
        public static final int style4278 = 4278;

        @StyleRes
        public static final int style4373 = 4373;

        @StyleRes
        public static final int style4434 = 4434;

        @StyleRes
        public static final int style4701 = 4701;

        @StyleRes
        public static final int style4528 = 4528;

        @StyleRes
        public static final int style4222 = 4222;

        @StyleRes
        public static final int style4788 = 4788;

        @StyleRes
        public static final int style4893 = 4893;

        @StyleRes
        public static final int style4379 = 4379;

        @StyleRes
        public static final int style4669 = 4669;

        @StyleRes
        public static final int style4660 = 4660;

        @StyleRes
        public static final int style4539 = 4539;

        @StyleRes
        public static final int style4636 = 4636;

        @StyleRes
        public static final int style4274 = 4274;

        @StyleRes
        public static final int style4714 = 4714;

        @StyleRes
        public static final int style4726 = 4726;

        @StyleRes
        public static final int style4449 = 4449;

        @StyleRes
        public static final int style4285 = 4285;

        @StyleRes
        public static final int style4804 = 4804;

        @StyleRes
        public static final int style4413 = 4413;

        @StyleRes
        public static final int style4561 = 4561;

        @StyleRes
        public static final int style4482 = 4482;

        @StyleRes
        public static final int style4399 = 4399;

        @StyleRes
        public static final int style4529 = 4529;

        @StyleRes
        public static final int style4914 = 4914;

        @StyleRes
        public static final int style4393 = 4393;

        @StyleRes
        public static final int style4303 = 4303;

        @StyleRes
        public static final int style4630 = 4630;

        @StyleRes
        public static final int style4816 = 4816;

        @StyleRes
        public static final int style4437 = 4437;

        @StyleRes
        public static final int style4448 = 4448;

        @StyleRes
        public static final int style4252 = 4252;

        @StyleRes
        public static final int style4510 = 4510;

        @StyleRes
        public static final int style4508 = 4508;

        @StyleRes
        public static final int style4598 = 4598;

        @StyleRes
        public static final int style4634 = 4634;

        @StyleRes
        public static final int style4553 = 4553;

        @StyleRes
        public static final int style4872 = 4872;

        @StyleRes
        public static final int style4730 = 4730;

        @StyleRes
        public static final int style4655 = 4655;

        @StyleRes
        public static final int style4601 = 4601;

        @StyleRes
        public static final int style4711 = 4711;

        @StyleRes
        public static final int style4844 = 4844;

        @StyleRes
        public static final int style4232 = 4232;

        @StyleRes
        public static final int style4441 = 4441;

        @StyleRes
        public static final int style4786 = 4786;

        @StyleRes
        public static final int style4690 = 4690;

        @StyleRes
        public static final int style4478 = 4478;

        @StyleRes
        public static final int style4396 = 4396;

        @StyleRes
        public static final int style4799 = 4799;

        @StyleRes
        public static final int style4677 = 4677;

        @StyleRes
        public static final int style4910 = 4910;

        @StyleRes
        public static final int style4687 = 4687;

        @StyleRes
        public static final int style4915 = 4915;

        @StyleRes
        public static final int style5005 = 5005;

        @StyleRes
        public static final int style4461 = 4461;

        @StyleRes
        public static final int style4501 = 4501;

        @StyleRes
        public static final int style4856 = 4856;

        @StyleRes
        public static final int style4843 = 4843;

        @StyleRes
        public static final int style4221 = 4221;

        @StyleRes
        public static final int style4496 = 4496;

        @StyleRes
        public static final int style4899 = 4899;

        @StyleRes
        public static final int style4264 = 4264;

        @StyleRes
        public static final int style5004 = 5004;

        @StyleRes
        public static final int style4649 = 4649;

        @StyleRes
        public static final int style4955 = 4955;

        @StyleRes
        public static final int style4522 = 4522;

        @StyleRes
        public static final int style4735 = 4735;

        @StyleRes
        public static final int style4718 = 4718;

        @StyleRes
        public static final int style4239 = 4239;

        @StyleRes
        public static final int style4213 = 4213;

        @StyleRes
        public static final int style4518 = 4518;

        @StyleRes
        public static final int style4710 = 4710;

        @StyleRes
        public static final int style4316 = 4316;

        @StyleRes
        public static final int style4653 = 4653;

        @StyleRes
        public static final int style4352 = 4352;

        @StyleRes
        public static final int style4377 = 4377;

        @StyleRes
        public static final int style4884 = 4884;

        @StyleRes
        public static final int style4410 = 4410;

        @StyleRes
        public static final int style4822 = 4822;

        @StyleRes
        public static final int style4566 = 4566;

        @StyleRes
        public static final int style4402 = 4402;

        @StyleRes
        public static final int style4699 = 4699;

        @StyleRes
        public static final int style4988 = 4988;

        @StyleRes
        public static final int style4650 = 4650;

        @StyleRes
        public static final int style5002 = 5002;

        @StyleRes
        public static final int style4643 = 4643;

        @StyleRes
        public static final int style4896 = 4896;

        @StyleRes
        public static final int style4880 = 4880;

        @StyleRes
        public static final int style4443 = 4443;

        @StyleRes
        public static final int style4422 = 4422;

        @StyleRes
        public static final int style4570 = 4570;

        @StyleRes
        public static final int style4428 = 4428;

        @StyleRes
        public static final int style4230 = 4230;

        @StyleRes
        public static final int style4491 = 4491;

        @StyleRes
        public static final int style4283 = 4283;

        @StyleRes
        public static final int style4628 = 4628;

        @StyleRes
        public static final int style4333 = 4333;

        @StyleRes
        public static final int style4817 = 4817;

        @StyleRes
        public static final int style4559 = 4559;

        @StyleRes
        public static final int style4281 = 4281;

        @StyleRes
        public static final int style4906 = 4906;

        @StyleRes
        public static final int style4712 = 4712;

        @StyleRes
        public static final int style4312 = 4312;

        @StyleRes
        public static final int style4985 = 4985;

        @StyleRes
        public static final int style4681 = 4681;

        @StyleRes
        public static final int style4589 = 4589;

        @StyleRes
        public static final int style4509 = 4509;

        @StyleRes
        public static final int style4666 = 4666;

        @StyleRes
        public static final int style4344 = 4344;

        @StyleRes
        public static final int style4713 = 4713;

        @StyleRes
        public static final int style4629 = 4629;

        @StyleRes
        public static final int style4936 = 4936;

        @StyleRes
        public static final int style4678 = 4678;

        @StyleRes
        public static final int style4668 = 4668;

        @StyleRes
        public static final int style4231 = 4231;

        @StyleRes
        public static final int style4608 = 4608;

        @StyleRes
        public static final int style4405 = 4405;

        @StyleRes
        public static final int style4520 = 4520;

        @StyleRes
        public static final int style4769 = 4769;

        @StyleRes
        public static final int style4758 = 4758;

        @StyleRes
        public static final int style4577 = 4577;

        @StyleRes
        public static final int style4897 = 4897;

        @StyleRes
        public static final int style4427 = 4427;

        @StyleRes
        public static final int style4348 = 4348;

        @StyleRes
        public static final int style4809 = 4809;

        @StyleRes
        public static final int style4218 = 4218;

        @StyleRes
        public static final int style4632 = 4632;

        @StyleRes
        public static final int style4979 = 4979;

        @StyleRes
        public static final int style4600 = 4600;

        @StyleRes
        public static final int style4709 = 4709;

        @StyleRes
        public static final int style4740 = 4740;

        @StyleRes
        public static final int style4479 = 4479;

        @StyleRes
        public static final int style4323 = 4323;

        @StyleRes
        public static final int style4784 = 4784;

        @StyleRes
        public static final int style4658 = 4658;

        @StyleRes
        public static final int style4879 = 4879;

        @StyleRes
        public static final int style4336 = 4336;

        @StyleRes
        public static final int style4318 = 4318;

        @StyleRes
        public static final int style4300 = 4300;

        @StyleRes
        public static final int style4741 = 4741;

        @StyleRes
        public static final int style4937 = 4937;

        @StyleRes
        public static final int style4890 = 4890;

        @StyleRes
        public static final int style4639 = 4639;

        @StyleRes
        public static final int style4622 = 4622;

        @StyleRes
        public static final int style4964 = 4964;

        @StyleRes
        public static final int style4903 = 4903;

        @StyleRes
        public static final int style4223 = 4223;

        @StyleRes
        public static final int style4265 = 4265;

        @StyleRes
        public static final int style4607 = 4607;

        @StyleRes
        public static final int style4474 = 4474;

        @StyleRes
        public static final int style4606 = 4606;

        @StyleRes
        public static final int style4917 = 4917;

        @StyleRes
        public static final int style4371 = 4371;

        @StyleRes
        public static final int style4683 = 4683;

        @StyleRes
        public static final int style4996 = 4996;

        @StyleRes
        public static final int style4908 = 4908;

        @StyleRes
        public static final int style4833 = 4833;

        @StyleRes
        public static final int style4992 = 4992;
    }
}
