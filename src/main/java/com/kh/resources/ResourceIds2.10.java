package com.kh.resources;

import androidx.annotation.StringRes;

// Resource id constants; the nested StringIds class holds string resource ids.
public final class ResourceIds2 {

    /**
     * Every field in this class is a public static final int set from a literal, so Java treats it
     * as a compile-time constant and copies the number into each class that reads it. A changed
     * value takes effect in callers only after they are recompiled as well. Being a static nested
     * class, StringIds needs no ResourceIds2 instance.
     */
    public static final class StringIds {

        @StringRes
        public static final int string6111 = 6111;
        /**
         * Because each value equals the digits in its name, and Java rejects two fields with the
         * same name in one class, no two constants here can share a value. A duplicate number
         * shows up as a compile error rather than as two ids that collide.
         */
        @StringRes
        public static final int string6948 = 6948;
        /**
         * The fields are not in numeric order, and their position in the file has no effect on
         * their values. A new constant can therefore go anywhere in the class, as long as its name
         * and number are not already taken.
         */
        @StringRes
        public static final int string6288 = 6288;
        @StringRes
        public static final int string6578 = 6578;
        @StringRes
        public static final int string6569 = 6569;
        @StringRes
        public static final int string6448 = 6448;
        @StringRes
        public static final int string6545 = 6545;
        @StringRes
        public static final int string6183 = 6183;
        @StringRes
        public static final int string7062 = 7062;
        @StringRes
        public static final int string6623 = 6623;
        @StringRes
        public static final int string6635 = 6635;
        @StringRes
        public static final int string6981 = 6981;
        @StringRes
        public static final int string6358 = 6358;
        @StringRes
        public static final int string6194 = 6194;
        @StringRes
        public static final int string6713 = 6713;
        @StringRes
        public static final int string6322 = 6322;
        @StringRes
        public static final int string6470 = 6470;
        @StringRes
        public static final int string6391 = 6391;
        @StringRes
        public static final int string7048 = 7048;
        @StringRes
        public static final int string6922 = 6922;
        @StringRes
        public static final int string6308 = 6308;
        @StringRes
        public static final int string6438 = 6438;
        @StringRes
        public static final int string6823 = 6823;
        @StringRes
        public static final int string6302 = 6302;
        @StringRes
        public static final int string6212 = 6212;
        @StringRes
        public static final int string6539 = 6539;
        @StringRes
        public static final int string6928 = 6928;
        @StringRes
        public static final int string6725 = 6725;
        @StringRes
        public static final int string6964 = 6964;
        @StringRes
        public static final int string6346 = 6346;
        @StringRes
        public static final int string6357 = 6357;
        @StringRes
        public static final int string6161 = 6161;
        @StringRes
        public static final int string6419 = 6419;
        @StringRes
        public static final int string6417 = 6417;
        @StringRes
        public static final int string6507 = 6507;
        @StringRes
        public static final int string6543 = 6543;
        @StringRes
        public static final int string6462 = 6462;
        /**
         * string7067 holds the largest value in the class. Any new constant above it widens the
         * 6100..7067 span that the other fields keep to.
         */
        @StringRes
        public static final int string7067 = 7067;
        @StringRes
        public static final int string6781 = 6781;
        @StringRes
        public static final int string6947 = 6947;
        @StringRes
        public static final int string6639 = 6639;
        @StringRes
        public static final int string6564 = 6564;
        @StringRes
        public static final int string6510 = 6510;
        @StringRes
        public static final int string6620 = 6620;
        @StringRes
        public static final int string6753 = 6753;
        @StringRes
        public static final int string6141 = 6141;
        @StringRes
        public static final int string6350 = 6350;
        @StringRes
        public static final int string6695 = 6695;
        @StringRes
        public static final int string6599 = 6599;
        @StringRes
        public static final int string7060 = 7060;
        @StringRes
        public static final int string6387 = 6387;
        @StringRes
        public static final int string6305 = 6305;
        @StringRes
        public static final int string6708 = 6708;
        @StringRes
        public static final int string6586 = 6586;
        @StringRes
        public static final int string6991 = 6991;
        @StringRes
        public static final int string6819 = 6819;
        @StringRes
        public static final int string6596 = 6596;
        @StringRes
        public static final int string6824 = 6824;
        @StringRes
        public static final int string6941 = 6941;
        @StringRes
        public static final int string6914 = 6914;
        @StringRes
        public static final int string6370 = 6370;
        @StringRes
        public static final int string7015 = 7015;
        @StringRes
        public static final int string6410 = 6410;
        @StringRes
        public static final int string6765 = 6765;
        @StringRes
        public static final int string6752 = 6752;
        @StringRes
        public static final int string6130 = 6130;
        @StringRes
        public static final int string6405 = 6405;
        @StringRes
        public static final int string6808 = 6808;
        @StringRes
        public static final int string6173 = 6173;
        @StringRes
        public static final int string6913 = 6913;
        @StringRes
        public static final int string6558 = 6558;
        @StringRes
        public static final int string6864 = 6864;
        @StringRes
        public static final int string6431 = 6431;
        @StringRes
        public static final int string6644 = 6644;
        @StringRes
        public static final int string6627 = 6627;
        @StringRes
        public static final int string7034 = 7034;
        @StringRes
        public static final int string6148 = 6148;
        @StringRes
        public static final int string6122 = 6122;
        @StringRes
        public static final int string7050 = 7050;
        @StringRes
        public static final int string6427 = 6427;
        @StringRes
        public static final int string6619 = 6619;
        @StringRes
        public static final int string6225 = 6225;
        @StringRes
        public static final int string6562 = 6562;
        @StringRes
        public static final int string7024 = 7024;
        @StringRes
        public static final int string6982 = 6982;
        @StringRes
        public static final int string6261 = 6261;
        @StringRes
        public static final int string6286 = 6286;
        @StringRes
        public static final int string6793 = 6793;
        @StringRes
        public static final int string6319 = 6319;
        @StringRes
        public static final int string6731 = 6731;
        @StringRes
        public static final int string7047 = 7047;
        @StringRes
        public static final int string6475 = 6475;
        @StringRes
        public static final int string6311 = 6311;
        @StringRes
        public static final int string6608 = 6608;
        @StringRes
        public static final int string6897 = 6897;
        @StringRes
        public static final int string6559 = 6559;
        @StringRes
        public static final int string6911 = 6911;
        @StringRes
        public static final int string6552 = 6552;
        @StringRes
        public static final int string6805 = 6805;
        @StringRes
        public static final int string6946 = 6946;
        @StringRes
        public static final int string6789 = 6789;
        @StringRes
        public static final int string6352 = 6352;
        @StringRes
        public static final int string6331 = 6331;
        @StringRes
        public static final int string6479 = 6479;
        @StringRes
        public static final int string7029 = 7029;
        @StringRes
        public static final int string6337 = 6337;
        @StringRes
        public static final int string6139 = 6139;
        @StringRes
        public static final int string6400 = 6400;
        @StringRes
        public static final int string6192 = 6192;
        @StringRes
        public static final int string6537 = 6537;
        @StringRes
        public static final int string6242 = 6242;
        @StringRes
        public static final int string6726 = 6726;
        @StringRes
        public static final int string6468 = 6468;
        @StringRes
        public static final int string6190 = 6190;
        @StringRes
        public static final int string6815 = 6815;
        @StringRes
        public static final int string6621 = 6621;
        @StringRes
        public static final int string6221 = 6221;
        @StringRes
        public static final int string6894 = 6894;
        @StringRes
        public static final int string6590 = 6590;
        @StringRes
        public static final int string6498 = 6498;
        @StringRes
        public static final int string6418 = 6418;
        @StringRes
        public static final int string6575 = 6575;
        @StringRes
        public static final int string7001 = 7001;
        @StringRes
        public static final int string6253 = 6253;
        @StringRes
        public static final int string6622 = 6622;
        @StringRes
        public static final int string6538 = 6538;
        @StringRes
        public static final int string6845 = 6845;
        @StringRes
        public static final int string6587 = 6587;
        @StringRes
        public static final int string6577 = 6577;
        @StringRes
        public static final int string6140 = 6140;
        @StringRes
        public static final int string6517 = 6517;
        @StringRes
        public static final int string6921 = 6921;
        @StringRes
        public static final int string6314 = 6314;
        @StringRes
        public static final int string6933 = 6933;
        @StringRes
        public static final int string6429 = 6429;
        @StringRes
        public static final int string6678 = 6678;
        @StringRes
        public static final int string6667 = 6667;
        @StringRes
        public static final int string6486 = 6486;
        @StringRes
        public static final int string6806 = 6806;
        @StringRes
        public static final int string6336 = 6336;
        @StringRes
        public static final int string6257 = 6257;
        @StringRes
        public static final int string6718 = 6718;
        @StringRes
        public static final int string6127 = 6127;
        @StringRes
        public static final int string6541 = 6541;
        @StringRes
        public static final int string7042 = 7042;
        @StringRes
        public static final int string6888 = 6888;
        @StringRes
        public static final int string6509 = 6509;
        @StringRes
        public static final int string6618 = 6618;
        @StringRes
        public static final int string6649 = 6649;
        @StringRes
        public static final int string6388 = 6388;
        @StringRes
        public static final int string6232 = 6232;
        @StringRes
        public static final int string6693 = 6693;
        @StringRes
        public static final int string6567 = 6567;
        @StringRes
        public static final int string6788 = 6788;
        @StringRes
        public static final int string6245 = 6245;
        @StringRes
        public static final int string6227 = 6227;
        @StringRes
        public static final int string6209 = 6209;
        @StringRes
        public static final int string6650 = 6650;
        @StringRes
        public static final int string6846 = 6846;
        @StringRes
        public static final int string6799 = 6799;
        @StringRes
        public static final int string6548 = 6548;
        @StringRes
        public static final int string6531 = 6531;
        @StringRes
        public static final int string6873 = 6873;
        @StringRes
        public static final int string6997 = 6997;
        @StringRes
        public static final int string6812 = 6812;
        @StringRes
        public static final int string6960 = 6960;
        @StringRes
        public static final int string6132 = 6132;
        @StringRes
        public static final int string6974 = 6974;
        @StringRes
        public static final int string6174 = 6174;
        @StringRes
        public static final int string6516 = 6516;
        @StringRes
        public static final int string6383 = 6383;
        @StringRes
        public static final int string7002 = 7002;
        @StringRes
        public static final int string6515 = 6515;
        @StringRes
        public static final int string6826 = 6826;
        @StringRes
        public static final int string6280 = 6280;
        @StringRes
        public static final int string6592 = 6592;
        @StringRes
        public static final int string6905 = 6905;
        @StringRes
        public static final int string6817 = 6817;
        @StringRes
        public static final int string6742 = 6742;
        @StringRes
        public static final int string6978 = 6978;
        @StringRes
        public static final int string6901 = 6901;
        @StringRes
        public static final int string6198 = 6198;
        @StringRes
        public static final int string6748 = 6748;
        @StringRes
        public static final int string6672 = 6672;
        @StringRes
        public static final int string6853 = 6853;
        @StringRes
        public static final int string6416 = 6416;
        @StringRes
        public static final int string6681 = 6681;
        @StringRes
        public static final int string6750 = 6750;
        @StringRes
        public static final int string6737 = 6737;
        @StringRes
        public static final int string6504 = 6504;
        @StringRes
        public static final int string6735 = 6735;
        @StringRes
        public static final int string6402 = 6402;
        @StringRes
        public static final int string7056 = 7056;
        @StringRes
        public static final int string6116 = 6116;
        @StringRes
        public static final int string6920 = 6920;
        @StringRes
        public static final int string6359 = 6359;
        @StringRes
        public static final int string6519 = 6519;
        @StringRes
        public static final int string6138 = 6138;
        @StringRes
        public static final int string6310 = 6310;
        @StringRes
        public static final int string6371 = 6371;
        @StringRes
        public static final int string6451 = 6451;
        @StringRes
        public static final int string6528 = 6528;
        @StringRes
        public static final int string6566 = 6566;
        @StringRes
        public static final int string6816 = 6816;
        @StringRes
        public static final int string6186 = 6186;
        @StringRes
        public static final int string6202 = 6202;
        @StringRes
        public static final int string6658 = 6658;
        @StringRes
        public static final int string6325 = 6325;
        @StringRes
        public static final int string6598 = 6598;
        @StringRes
        public static final int string7025 = 7025;
        @StringRes
        public static final int string6677 = 6677;
        @StringRes
        public static final int string6757 = 6757;
        @StringRes
        public static final int string6597 = 6597;
        @StringRes
        public static final int string6685 = 6685;
        @StringRes
        public static final int string6297 = 6297;
        @StringRes
        public static final int string6170 = 6170;
        @StringRes
        public static final int string6811 = 6811;
        @StringRes
        public static final int string6780 = 6780;
        @StringRes
        public static final int string6165 = 6165;
        @StringRes
        public static final int string7028 = 7028;
        @StringRes
        public static final int string6195 = 6195;
        @StringRes
        public static final int string6604 = 6604;
        @StringRes
        public static final int string6329 = 6329;
        @StringRes
        public static final int string6525 = 6525;
        @StringRes
        public static final int string6463 = 6463;
        @StringRes
        public static final int string6106 = 6106;
        @StringRes
        public static final int string6271 = 6271;
        @StringRes
        public static final int string6476 = 6476;
        @StringRes
        public static final int string6182 = 6182;
        @StringRes
        public static final int string6354 = 6354;
        @StringRes
        public static final int string6267 = 6267;
        @StringRes
        public static final int string6673 = 6673;
        @StringRes
        public static final int string6107 = 6107;
        @StringRes
        public static final int string6675 = 6675;
        @StringRes
        public static final int string6369 = 6369;
        @StringRes
        public static final int string6989 = 6989;
        @StringRes
        public static final int string6896 = 6896;
        @StringRes
        public static final int string6301 = 6301;
        @StringRes
        public static final int string6430 = 6430;
        @StringRes
        public static final int string6447 = 6447;
        @StringRes
        public static final int string6518 = 6518;
        @StringRes
        public static final int string6443 = 6443;
        @StringRes
        public static final int string6360 = 6360;
        @StringRes
        public static final int string6454 = 6454;
        @StringRes
        public static final int string6779 = 6779;
        @StringRes
        public static final int string6274 = 6274;
        @StringRes
        public static final int string6304 = 6304;
        @StringRes
        public static final int string6616 = 6616;
        @StringRes
        public static final int string6442 = 6442;
        @StringRes
        public static final int string6228 = 6228;
        @StringRes
        public static final int string6628 = 6628;
        @StringRes
        public static final int string6676 = 6676;
        @StringRes
        public static final int string6254 = 6254;
        @StringRes
        public static final int string6585 = 6585;
        /**
         * string6100 holds the smallest value in the class, so every id here lies in 6100..7067.
         * That span holds 968 numbers, of which 365 are used.
         */
        @StringRes
        public static final int string6100 = 6100;
        @StringRes
        public static final int string6798 = 6798;
        @StringRes
        public static final int string6591 = 6591;
        @StringRes
        public static final int string6385 = 6385;
        @StringRes
        public static final int string6500 = 6500;
        @StringRes
        public static final int string6835 = 6835;
        @StringRes
        public static final int string6160 = 6160;
        @StringRes
        public static final int string6425 = 6425;
        @StringRes
        public static final int string6503 = 6503;
        @StringRes
        public static final int string6679 = 6679;
        @StringRes
        public static final int string6958 = 6958;
        @StringRes
        public static final int string6168 = 6168;
        @StringRes
        public static final int string6987 = 6987;
        @StringRes
        public static final int string6795 = 6795;
        @StringRes
        public static final int string6439 = 6439;
        @StringRes
        public static final int string6408 = 6408;
        @StringRes
        public static final int string6909 = 6909;
        @StringRes
        public static final int string7013 = 7013;
        @StringRes
        public static final int string6372 = 6372;
        @StringRes
        public static final int string6361 = 6361;
        @StringRes
        public static final int string6943 = 6943;
        @StringRes
        public static final int string6326 = 6326;
        @StringRes
        public static final int string6508 = 6508;
        @StringRes
        public static final int string6692 = 6692;
        @StringRes
        public static final int string6572 = 6572;
        @StringRes
        public static final int string6858 = 6858;
        @StringRes
        public static final int string6833 = 6833;
        @StringRes
        public static final int string6373 = 6373;
        @StringRes
        public static final int string6240 = 6240;
        @StringRes
        public static final int string6506 = 6506;
        @StringRes
        public static final int string6289 = 6289;
        @StringRes
        public static final int string6380 = 6380;
        @StringRes
        public static final int string7058 = 7058;
        @StringRes
        public static final int string6641 = 6641;
        @StringRes
        public static final int string6704 = 6704;
        @StringRes
        public static final int string6363 = 6363;
        @StringRes
        public static final int string6669 = 6669;
        @StringRes
        public static final int string6424 = 6424;
        @StringRes
        public static final int string6970 = 6970;
        @StringRes
        public static final int string6529 = 6529;
        @StringRes
        public static final int string6899 = 6899;
        @StringRes
        public static final int string6409 = 6409;
        @StringRes
        public static final int string6334 = 6334;
        @StringRes
        public static final int string6985 = 6985;
        @StringRes
        public static final int string6843 = 6843;
        @StringRes
        public static final int string6939 = 6939;
        @StringRes
        public static final int string6612 = 6612;
        @StringRes
        public static final int string6407 = 6407;
        @StringRes
        public static final int string6102 = 6102;
        @StringRes
        public static final int string7043 = 7043;
        @StringRes
        public static final int string6272 = 6272;
        @StringRes
        public static final int string6580 = 6580;
        @StringRes
        public static final int string6968 = 6968;
        @StringRes
        public static final int string6348 = 6348;
        @StringRes
        public static final int string6527 = 6527;
        @StringRes
        public static final int string6859 = 6859;
        @StringRes
        public static final int string6167 = 6167;
        @StringRes
        public static final int string6219 = 6219;
        @StringRes
        public static final int string6595 = 6595;
        @StringRes
        public static final int string6513 = 6513;
        @StringRes
        public static final int string6601 = 6601;
        @StringRes
        public static final int string6563 = 6563;
        @StringRes
        public static final int string6460 = 6460;
        @StringRes
        public static final int string6716 = 6716;
        @StringRes
        public static final int string6123 = 6123;
        @StringRes
        public static final int string6474 = 6474;
        @StringRes
        public static final int string6211 = 6211;
        @StringRes
        public static final int string6136 = 6136;
        @StringRes
        public static final int string6461 = 6461;
        @StringRes
        public static final int string6248 = 6248;
        @StringRes
        public static final int string6436 = 6436;
        @StringRes
        public static final int string6787 = 6787;
        @StringRes
        public static final int string6687 = 6687;
        @StringRes
        public static final int string6745 = 6745;
        @StringRes
        public static final int string6700 = 6700;
        @StringRes
        public static final int string6736 = 6736;
        @StringRes
        public static final int string6709 = 6709;
        @StringRes
        public static final int string6668 = 6668;
        @StringRes
        public static final int string6375 = 6375;
        @StringRes
        public static final int string6576 = 6576;
        @StringRes
        public static final int string6874 = 6874;
        @StringRes
        public static final int string6458 = 6458;
        @StringRes
        public static final int string6986 = 6986;
        @StringRes
        public static final int string6147 = 6147;
        @StringRes
        public static final int string6143 = 6143;
        @StringRes
        public static final int string6426 = 6426;
        @StringRes
        public static final int string6839 = 6839;
        @StringRes
        public static final int string6291 = 6291;
        @StringRes
        public static final int string6306 = 6306;
        @StringRes
        public static final int string6199 = 6199;
        @StringRes
        public static final int string6900 = 6900;
        @StringRes
        public static final int string6756 = 6756;
        @StringRes
        public static final int string6952 = 6952;
        @StringRes
        public static final int string6327 = 6327;
        @StringRes
        public static final int string6477 = 6477;
        @StringRes
        public static final int string6632 = 6632;
        @StringRes
        public static final int string6324 = 6324;
        @StringRes
        public static final int string6265 = 6265;
        @StringRes
        public static final int string6379 = 6379;
        @StringRes
        public static final int string6215 = 6215;
        @StringRes
        public static final int string6523 = 6523;
        @StringRes
        public static final int string6397 = 6397;
        @StringRes
        public static final int string6390 = 6390;
        @StringRes
        public static final int string6642 = 6642;
        @StringRes
        public static final int string6393 = 6393;
        @StringRes
        public static final int string6109 = 6109;
        @StringRes
        public static final int string6134 = 6134;
        @StringRes
        public static final int string6229 = 6229;
        @StringRes
        public static final int string6830 = 6830;
        @StringRes
        public static final int string6747 = 6747;
        @StringRes
        public static final int string6993 = 6993;
    }
}
