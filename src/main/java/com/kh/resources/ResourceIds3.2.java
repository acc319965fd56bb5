package com.kh.resources;

import androidx.annotation.StyleableRes;

// Style-attribute id constants, each named after its value.
public final class ResourceIds3 {
    /**
     * Holds only compile-time int constants. Each is static final with a literal initializer, so
     * javac copies the number into every class that reads it. A changed value reaches a caller
     * only after that caller is recompiled as well.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int attr6217 = 6217;
        @StyleableRes
        public static final int attr5025 = 5025;
        @StyleableRes
        public static final int attr5342 = 5342;
        @StyleableRes
        public static final int attr5591 = 5591;
        @StyleableRes
        public static final int attr6491 = 6491;
        @StyleableRes
        public static final int attr7165 = 7165;
        @StyleableRes
        public static final int attr5580 = 5580;
        @StyleableRes
        public static final int attr7024 = 7024;
        @StyleableRes
        public static final int attr6487 = 6487;
        @StyleableRes
        public static final int attr5399 = 5399;
        @StyleableRes
        public static final int attr5719 = 5719;
        @StyleableRes
        public static final int attr5249 = 5249;
        @StyleableRes
        public static final int attr5170 = 5170;
        @StyleableRes
        public static final int attr5631 = 5631;
        @StyleableRes
        public static final int attr5040 = 5040;
        @StyleableRes
        public static final int attr6179 = 6179;
        @StyleableRes
        public static final int attr5454 = 5454;
        @StyleableRes
        public static final int attr6014 = 6014;
        @StyleableRes
        public static final int attr6516 = 6516;
        @StyleableRes
        public static final int attr5955 = 5955;
        @StyleableRes
        public static final int attr7017 = 7017;
        @StyleableRes
        public static final int attr6351 = 6351;
        @StyleableRes
        public static final int attr5801 = 5801;
        @StyleableRes
        public static final int attr7023 = 7023;
        @StyleableRes
        public static final int attr6770 = 6770;
        @StyleableRes
        public static final int attr7109 = 7109;
        @StyleableRes
        public static final int attr5422 = 5422;
        @StyleableRes
        public static final int attr6842 = 6842;
        @StyleableRes
        public static final int attr7006 = 7006;
        @StyleableRes
        public static final int attr5531 = 5531;
        @StyleableRes
        public static final int attr6593 = 6593;
        @StyleableRes
        public static final int attr5562 = 5562;
        @StyleableRes
        public static final int attr5301 = 5301;
        @StyleableRes
        public static final int attr7087 = 7087;
        @StyleableRes
        public static final int attr5145 = 5145;
        @StyleableRes
        public static final int attr6608 = 6608;
        @StyleableRes
        public static final int attr6615 = 6615;
        @StyleableRes
        public static final int attr6139 = 6139;
        @StyleableRes
        public static final int attr5606 = 5606;
        @StyleableRes
        public static final int attr7016 = 7016;
        @StyleableRes
        public static final int attr5480 = 5480;
        @StyleableRes
        public static final int attr5701 = 5701;
        @StyleableRes
        public static final int attr7062 = 7062;
        @StyleableRes
        public static final int attr5158 = 5158;
        @StyleableRes
        public static final int attr5140 = 5140;
        @StyleableRes
        public static final int attr6145 = 6145;
        @StyleableRes
        public static final int attr5122 = 5122;
        @StyleableRes
        public static final int attr5563 = 5563;
        @StyleableRes
        public static final int attr5759 = 5759;
        @StyleableRes
        public static final int attr6326 = 6326;
        @StyleableRes
        public static final int attr6345 = 6345;
        @StyleableRes
        public static final int attr5712 = 5712;
        @StyleableRes
        public static final int attr6361 = 6361;
        @StyleableRes
        public static final int attr5461 = 5461;
        @StyleableRes
        public static final int attr6710 = 6710;
        @StyleableRes
        public static final int attr7119 = 7119;
        @StyleableRes
        public static final int attr7126 = 7126;
        @StyleableRes
        public static final int attr5444 = 5444;
        @StyleableRes
        public static final int attr7176 = 7176;
        @StyleableRes
        public static final int attr6375 = 6375;
        @StyleableRes
        public static final int attr5990 = 5990;
        @StyleableRes
        public static final int attr6622 = 6622;
        @StyleableRes
        public static final int attr7021 = 7021;
        @StyleableRes
        public static final int attr7154 = 7154;
        @StyleableRes
        public static final int attr6353 = 6353;
        @StyleableRes
        public static final int attr6520 = 6520;
        @StyleableRes
        public static final int attr6003 = 6003;
        @StyleableRes
        public static final int attr5786 = 5786;
        @StyleableRes
        public static final int attr6989 = 6989;
        @StyleableRes
        public static final int attr5910 = 5910;
        @StyleableRes
        public static final int attr5725 = 5725;
        @StyleableRes
        public static final int attr5997 = 5997;
        @StyleableRes
        public static final int attr5873 = 5873;
        @StyleableRes
        public static final int attr6634 = 6634;
        @StyleableRes
        public static final int attr5045 = 5045;
        @StyleableRes
        public static final int attr6202 = 6202;
        @StyleableRes
        public static final int attr6196 = 6196;
        @StyleableRes
        public static final int attr6937 = 6937;
        @StyleableRes
        public static final int attr5887 = 5887;
        @StyleableRes
        public static final int attr5087 = 5087;
        @StyleableRes
        public static final int attr7153 = 7153;
        @StyleableRes
        public static final int attr6488 = 6488;
        @StyleableRes
        public static final int attr5985 = 5985;
        @StyleableRes
        public static final int attr6751 = 6751;
        @StyleableRes
        public static final int attr6074 = 6074;
        @StyleableRes
        public static final int attr6856 = 6856;
        @StyleableRes
        public static final int attr6030 = 6030;
        @StyleableRes
        public static final int attr5429 = 5429;
        @StyleableRes
        public static final int attr5296 = 5296;
        @StyleableRes
        public static final int attr6020 = 6020;
        @StyleableRes
        public static final int attr5915 = 5915;
        @StyleableRes
        public static final int attr6465 = 6465;
        @StyleableRes
        public static final int attr7055 = 7055;
        @StyleableRes
        public static final int attr5428 = 5428;
        @StyleableRes
        public static final int attr7206 = 7206;
        @StyleableRes
        public static final int attr5739 = 5739;
        @StyleableRes
        public static final int attr5193 = 5193;
        @StyleableRes
        public static final int attr6437 = 6437;
        @StyleableRes
        public static final int attr6490 = 6490;
        @StyleableRes
        public static final int attr6527 = 6527;
        @StyleableRes
        public static final int attr6226 = 6226;
        @StyleableRes
        public static final int attr6706 = 6706;
        @StyleableRes
        public static final int attr6972 = 6972;
        @StyleableRes
        public static final int attr5505 = 5505;
        @StyleableRes
        public static final int attr6252 = 6252;
        @StyleableRes
        public static final int attr6650 = 6650;
        @StyleableRes
        public static final int attr5818 = 5818;
        @StyleableRes
        public static final int attr6590 = 6590;
        @StyleableRes
        public static final int attr5730 = 5730;
        @StyleableRes
        public static final int attr6468 = 6468;
        @StyleableRes
        public static final int attr6565 = 6565;
        @StyleableRes
        public static final int attr7063 = 7063;
        @StyleableRes
        public static final int attr5655 = 5655;
        @StyleableRes
        public static final int attr6982 = 6982;
        @StyleableRes
        public static final int attr6275 = 6275;
        @StyleableRes
        public static final int attr5891 = 5891;
        @StyleableRes
        public static final int attr6142 = 6142;
        @StyleableRes
        public static final int attr6996 = 6996;
        @StyleableRes
        public static final int attr5814 = 5814;
        @StyleableRes
        public static final int attr5111 = 5111;
        @StyleableRes
        public static final int attr6821 = 6821;
        @StyleableRes
        public static final int attr5661 = 5661;
        @StyleableRes
        public static final int attr5585 = 5585;
        @StyleableRes
        public static final int attr5766 = 5766;
        @StyleableRes
        public static final int attr6044 = 6044;
        @StyleableRes
        public static final int attr5329 = 5329;
        @StyleableRes
        public static final int attr5594 = 5594;
        @StyleableRes
        public static final int attr5663 = 5663;
        @StyleableRes
        public static final int attr5650 = 5650;
        @StyleableRes
        public static final int attr6966 = 6966;
        @StyleableRes
        public static final int attr6971 = 6971;
        @StyleableRes
        public static final int attr6549 = 6549;
        @StyleableRes
        public static final int attr6190 = 6190;
        @StyleableRes
        public static final int attr7149 = 7149;
        @StyleableRes
        public static final int attr6025 = 6025;
        @StyleableRes
        public static final int attr6983 = 6983;
        @StyleableRes
        public static final int attr6457 = 6457;
        @StyleableRes
        public static final int attr6587 = 6587;
        @StyleableRes
        public static final int attr6060 = 6060;
        @StyleableRes
        public static final int attr6962 = 6962;
        @StyleableRes
        public static final int attr6400 = 6400;
        @StyleableRes
        public static final int attr6675 = 6675;
        @StyleableRes
        public static final int attr6038 = 6038;
        @StyleableRes
        public static final int attr6085 = 6085;
        @StyleableRes
        public static final int attr5417 = 5417;
        @StyleableRes
        public static final int attr5648 = 5648;
        @StyleableRes
        public static final int attr6630 = 6630;
        @StyleableRes
        public static final int attr5315 = 5315;
        @StyleableRes
        public static final int attr6946 = 6946;
        @StyleableRes
        public static final int attr6075 = 6075;
        @StyleableRes
        public static final int attr7167 = 7167;
        @StyleableRes
        public static final int attr5969 = 5969;
        @StyleableRes
        public static final int attr6319 = 6319;
        @StyleableRes
        public static final int attr5029 = 5029;
        @StyleableRes
        public static final int attr6724 = 6724;
        @StyleableRes
        public static final int attr6120 = 6120;
        @StyleableRes
        public static final int attr5833 = 5833;
        @StyleableRes
        public static final int attr5272 = 5272;
        @StyleableRes
        public static final int attr6303 = 6303;
        @StyleableRes
        public static final int attr5432 = 5432;
        @StyleableRes
        public static final int attr5051 = 5051;
        @StyleableRes
        public static final int attr7041 = 7041;
        @StyleableRes
        public static final int attr7159 = 7159;
        @StyleableRes
        public static final int attr6387 = 6387;
        @StyleableRes
        public static final int attr6358 = 6358;
        @StyleableRes
        public static final int attr6689 = 6689;
        @StyleableRes
        public static final int attr5223 = 5223;
        @StyleableRes
        public static final int attr7048 = 7048;
        @StyleableRes
        public static final int attr7179 = 7179;
        @StyleableRes
        public static final int attr5284 = 5284;
        @StyleableRes
        public static final int attr6605 = 6605;
        @StyleableRes
        public static final int attr5364 = 5364;
        @StyleableRes
        public static final int attr6395 = 6395;
        @StyleableRes
        public static final int attr6364 = 6364;
        @StyleableRes
        public static final int attr6754 = 6754;
        @StyleableRes
        public static final int attr6049 = 6049;
        @StyleableRes
        public static final int attr7015 = 7015;
        @StyleableRes
        public static final int attr6920 = 6920;
        @StyleableRes
        public static final int attr7182 = 7182;
        @StyleableRes
        public static final int attr5441 = 5441;
        @StyleableRes
        public static final int attr5479 = 5479;
        @StyleableRes
        public static final int attr6267 = 6267;
        @StyleableRes
        public static final int attr6001 = 6001;
        @StyleableRes
        public static final int attr6002 = 6002;
        @StyleableRes
        public static final int attr5729 = 5729;
        @StyleableRes
        public static final int attr5099 = 5099;
        @StyleableRes
        public static final int attr5115 = 5115;
        @StyleableRes
        public static final int attr5571 = 5571;
        @StyleableRes
        public static final int attr5238 = 5238;
        @StyleableRes
        public static final int attr5511 = 5511;
        @StyleableRes
        public static final int attr5938 = 5938;
        @StyleableRes
        public static final int attr6123 = 6123;
        @StyleableRes
        public static final int attr6482 = 6482;
        @StyleableRes
        public static final int attr6197 = 6197;
        @StyleableRes
        public static final int attr6620 = 6620;
        @StyleableRes
        public static final int attr5590 = 5590;
        @StyleableRes
        public static final int attr5670 = 5670;
        @StyleableRes
        public static final int attr6016 = 6016;
        @StyleableRes
        public static final int attr5510 = 5510;
        @StyleableRes
        public static final int attr6579 = 6579;
        @StyleableRes
        public static final int attr6369 = 6369;
        @StyleableRes
        public static final int attr5598 = 5598;
        @StyleableRes
        public static final int attr5210 = 5210;
        @StyleableRes
        public static final int attr5083 = 5083;
        @StyleableRes
        public static final int attr7207 = 7207;
        @StyleableRes
        public static final int attr6298 = 6298;
        @StyleableRes
        public static final int attr5724 = 5724;
        @StyleableRes
        public static final int attr5693 = 5693;
        @StyleableRes
        public static final int attr5078 = 5078;
        @StyleableRes
        public static final int attr5941 = 5941;
        @StyleableRes
        public static final int attr6026 = 6026;
        @StyleableRes
        public static final int attr6570 = 6570;
        @StyleableRes
        public static final int attr5108 = 5108;
        @StyleableRes
        public static final int attr5517 = 5517;
        @StyleableRes
        public static final int attr5242 = 5242;
        @StyleableRes
        public static final int attr6554 = 6554;
        @StyleableRes
        public static final int attr6890 = 6890;
        @StyleableRes
        public static final int attr6833 = 6833;
        @StyleableRes
        public static final int attr5438 = 5438;
        @StyleableRes
        public static final int attr5376 = 5376;
        @StyleableRes
        public static final int attr6051 = 6051;
        @StyleableRes
        public static final int attr6481 = 6481;
        @StyleableRes
        public static final int attr5019 = 5019;
        @StyleableRes
        public static final int attr6082 = 6082;
        @StyleableRes
        public static final int attr6213 = 6213;
        @StyleableRes
        public static final int attr6278 = 6278;
        @StyleableRes
        public static final int attr6377 = 6377;
        @StyleableRes
        public static final int attr6264 = 6264;
        @StyleableRes
        public static final int attr5184 = 5184;
        @StyleableRes
        public static final int attr6135 = 6135;
        @StyleableRes
        public static final int attr5389 = 5389;
        @StyleableRes
        public static final int attr7131 = 7131;
        @StyleableRes
        public static final int attr5095 = 5095;
        @StyleableRes
        public static final int attr6561 = 6561;
        @StyleableRes
        public static final int attr7037 = 7037;
        @StyleableRes
        public static final int attr5267 = 5267;
        @StyleableRes
        public static final int attr5180 = 5180;
        @StyleableRes
        public static final int attr5586 = 5586;
        @StyleableRes
        public static final int attr6793 = 6793;
        @StyleableRes
        public static final int attr5020 = 5020;
        @StyleableRes
        public static final int attr6662 = 6662;
        @StyleableRes
        public static final int attr5588 = 5588;
        @StyleableRes
        public static final int attr6769 = 6769;
        @StyleableRes
        public static final int attr7150 = 7150;
        @StyleableRes
        public static final int attr6459 = 6459;
        @StyleableRes
        public static final int attr5282 = 5282;
        @StyleableRes
        public static final int attr6221 = 6221;
        @StyleableRes
        public static final int attr5902 = 5902;
        @StyleableRes
        public static final int attr5809 = 5809;
        @StyleableRes
        public static final int attr6897 = 6897;
        @StyleableRes
        public static final int attr5214 = 5214;
        @StyleableRes
        public static final int attr5343 = 5343;
        @StyleableRes
        public static final int attr5360 = 5360;
        @StyleableRes
        public static final int attr5431 = 5431;
        @StyleableRes
        public static final int attr5356 = 5356;
        @StyleableRes
        public static final int attr6952 = 6952;
        @StyleableRes
        public static final int attr6253 = 6253;
        @StyleableRes
        public static final int attr7166 = 7166;
        @StyleableRes
        public static final int attr5273 = 5273;
        @StyleableRes
        public static final int attr6188 = 6188;
        @StyleableRes
        public static final int attr5367 = 5367;
        @StyleableRes
        public static final int attr6215 = 6215;
        @StyleableRes
        public static final int attr7056 = 7056;
        /**
         * Highest value in this class. Together with attr5013, it bounds every constant here to
         * the range 5013..7224.
         */
        @StyleableRes
        public static final int attr7224 = 7224;
        @StyleableRes
        public static final int attr6794 = 6794;
        @StyleableRes
        public static final int attr6426 = 6426;
        @StyleableRes
        public static final int attr5692 = 5692;
        @StyleableRes
        public static final int attr6807 = 6807;
        @StyleableRes
        public static final int attr6239 = 6239;
        @StyleableRes
        public static final int attr7133 = 7133;
        @StyleableRes
        public static final int attr5187 = 5187;
        @StyleableRes
        public static final int attr5217 = 5217;
        @StyleableRes
        public static final int attr6170 = 6170;
        @StyleableRes
        public static final int attr7013 = 7013;
        @StyleableRes
        public static final int attr5529 = 5529;
        @StyleableRes
        public static final int attr5355 = 5355;
        @StyleableRes
        public static final int attr6591 = 6591;
        @StyleableRes
        public static final int attr5141 = 5141;
        @StyleableRes
        public static final int attr6512 = 6512;
        @StyleableRes
        public static final int attr6008 = 6008;
        @StyleableRes
        public static final int attr6610 = 6610;
        @StyleableRes
        public static final int attr6728 = 6728;
        @StyleableRes
        public static final int attr6999 = 6999;
        @StyleableRes
        public static final int attr7084 = 7084;
        @StyleableRes
        public static final int attr6828 = 6828;
        @StyleableRes
        public static final int attr6598 = 6598;
        @StyleableRes
        public static final int attr5541 = 5541;
        @StyleableRes
        public static final int attr6626 = 6626;
        @StyleableRes
        public static final int attr6484 = 6484;
        @StyleableRes
        public static final int attr6944 = 6944;
        @StyleableRes
        public static final int attr5589 = 5589;
        @StyleableRes
        public static final int attr5167 = 5167;
        @StyleableRes
        public static final int attr6438 = 6438;
        @StyleableRes
        public static final int attr5498 = 5498;
        @StyleableRes
        public static final int attr6412 = 6412;
        /**
         * Lowest value in this class. Together with attr7224, it bounds every constant here to the
         * range 5013..7224.
         */
        @StyleableRes
        public static final int attr5013 = 5013;
        @StyleableRes
        public static final int attr7161 = 7161;
        @StyleableRes
        public static final int attr6439 = 6439;
        @StyleableRes
        public static final int attr5711 = 5711;
        @StyleableRes
        public static final int attr5504 = 5504;
        @StyleableRes
        public static final int attr5298 = 5298;
        @StyleableRes
        public static final int attr6886 = 6886;
        @StyleableRes
        public static final int attr5987 = 5987;
        @StyleableRes
        public static final int attr6297 = 6297;
        @StyleableRes
        public static final int attr5413 = 5413;
        @StyleableRes
        public static final int attr6152 = 6152;
        @StyleableRes
        public static final int attr5748 = 5748;
        @StyleableRes
        public static final int attr5073 = 5073;
        @StyleableRes
        public static final int attr5338 = 5338;
        @StyleableRes
        public static final int attr5416 = 5416;
        @StyleableRes
        public static final int attr5592 = 5592;
        @StyleableRes
        public static final int attr7177 = 7177;
        @StyleableRes
        public static final int attr5871 = 5871;
        @StyleableRes
        public static final int attr6469 = 6469;
        @StyleableRes
        public static final int attr6302 = 6302;
        @StyleableRes
        public static final int attr6551 = 6551;
        @StyleableRes
        public static final int attr6879 = 6879;
        @StyleableRes
        public static final int attr7057 = 7057;
        @StyleableRes
        public static final int attr5081 = 5081;
        @StyleableRes
        public static final int attr6018 = 6018;
        @StyleableRes
        public static final int attr6697 = 6697;
        @StyleableRes
        public static final int attr6293 = 6293;
        @StyleableRes
        public static final int attr5900 = 5900;
        @StyleableRes
        public static final int attr5708 = 5708;
        @StyleableRes
        public static final int attr6440 = 6440;
        @StyleableRes
        public static final int attr7036 = 7036;
        @StyleableRes
        public static final int attr6581 = 6581;
        @StyleableRes
        public static final int attr6402 = 6402;
        @StyleableRes
        public static final int attr5352 = 5352;
        @StyleableRes
        public static final int attr5321 = 5321;
        @StyleableRes
        public static final int attr5822 = 5822;
        @StyleableRes
        public static final int attr6555 = 6555;
        @StyleableRes
        public static final int attr5926 = 5926;
        @StyleableRes
        public static final int attr6684 = 6684;
        @StyleableRes
        public static final int attr6175 = 6175;
        @StyleableRes
        public static final int attr5285 = 5285;
        @StyleableRes
        public static final int attr5274 = 5274;
        @StyleableRes
        public static final int attr6288 = 6288;
        @StyleableRes
        public static final int attr6552 = 6552;
        @StyleableRes
        public static final int attr6441 = 6441;
    }
}
