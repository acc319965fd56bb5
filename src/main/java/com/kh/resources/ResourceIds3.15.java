package com.kh.resources;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holder for integer resource identifiers, split by resource type into nested classes. Every field
 * is a static final int set from a literal, so it is a compile-time constant. The compiler copies
 * its value into each class that reads it, and that class keeps the old number until it is
 * recompiled too. Being constants, these fields can also serve as switch case labels and
 * annotation arguments.
 */
public final class ResourceIds3 {
    /**
     * Attribute identifiers. In every field the number in the name equals the value, so attr1000
     * is 1000. Because names are unique, no two fields here share a value. Any new field should
     * keep both rules, or lookups by name and by number will disagree.
     */
    public static final class AttrIds {
        /**
         * The androidx annotation lets lint flag places where one of these ints reaches a
         * parameter that expects some other kind of resource. It does not change the value or add
         * any check when the app runs.
         */
        @AttrRes
        public static final int attr1000 = 1000;
        @AttrRes
        public static final int attr1001 = 1001;
        @AttrRes
        public static final int attr1006 = 1006;
        @AttrRes
        public static final int attr1011 = 1011;
        @AttrRes
        public static final int attr1015 = 1015;
        @AttrRes
        public static final int attr1019 = 1019;
        @AttrRes
        public static final int attr1021 = 1021;
        @AttrRes
        public static final int attr1024 = 1024;
        @AttrRes
        public static final int attr1029 = 1029;
        @AttrRes
        public static final int attr1033 = 1033;
        @AttrRes
        public static final int attr1036 = 1036;
        @AttrRes
        public static final int attr1039 = 1039;
        @AttrRes
        public static final int attr1043 = 1043;
        @AttrRes
        public static final int attr1045 = 1045;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr1050 = 1050;
        @AttrRes
        public static final int attr1060 = 1060;
        @AttrRes
        public static final int attr1071 = 1071;
        @AttrRes
        public static final int attr1077 = 1077;
        @AttrRes
        public static final int attr1082 = 1082;
        @AttrRes
        public static final int attr1083 = 1083;
        @AttrRes
        public static final int attr1100 = 1100;
        @AttrRes
        public static final int attr1102 = 1102;
        @AttrRes
        public static final int attr1110 = 1110;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr1121 = 1121;
        @AttrRes
        public static final int attr1129 = 1129;
        @AttrRes
        public static final int attr1133 = 1133;
        @AttrRes
        public static final int attr1157 = 1157;
        @AttrRes
        public static final int attr1171 = 1171;
        @AttrRes
        public static final int attr1176 = 1176;
        @AttrRes
        public static final int attr1179 = 1179;
        @AttrRes
        public static final int attr1180 = 1180;
        @AttrRes
        public static final int attr1181 = 1181;
        @AttrRes
        public static final int attr1184 = 1184;
        @AttrRes
        public static final int attr1187 = 1187;
        @AttrRes
        public static final int attr1188 = 1188;
        @AttrRes
        public static final int attr1192 = 1192;
        @AttrRes
        public static final int attr1201 = 1201;
        @AttrRes
        public static final int attr1204 = 1204;
        @AttrRes
        public static final int attr1208 = 1208;
        @AttrRes
        public static final int attr1209 = 1209;
        @AttrRes
        public static final int attr1220 = 1220;
        @AttrRes
        public static final int attr1221 = 1221;
        @AttrRes
        public static final int attr1230 = 1230;
        @AttrRes
        public static final int attr1232 = 1232;
        @AttrRes
        public static final int attr1233 = 1233;
        @AttrRes
        public static final int attr1237 = 1237;
        @AttrRes
        public static final int attr1238 = 1238;
        @AttrRes
        public static final int attr1239 = 1239;
        @AttrRes
        public static final int attr1245 = 1245;
        @AttrRes
        public static final int attr1249 = 1249;
        @AttrRes
        public static final int attr1260 = 1260;
        @AttrRes
        public static final int attr1264 = 1264;
        @AttrRes
        public static final int attr1269 = 1269;
        @AttrRes
        public static final int attr1270 = 1270;
        @AttrRes
        public static final int attr1271 = 1271;
        @AttrRes
        public static final int attr1274 = 1274;
        @AttrRes
        public static final int attr1280 = 1280;
        @AttrRes
        public static final int attr1281 = 1281;
        @AttrRes
        public static final int attr1285 = 1285;
        @AttrRes
        public static final int attr1288 = 1288;
        @AttrRes
        public static final int attr1294 = 1294;
        @AttrRes
        public static final int attr1298 = 1298;
        @AttrRes
        public static final int attr1299 = 1299;
        @AttrRes
        public static final int attr1301 = 1301;
        @AttrRes
        public static final int attr1302 = 1302;
        @AttrRes
        public static final int attr1304 = 1304;
        @AttrRes
        public static final int attr1307 = 1307;
        @AttrRes
        public static final int attr1308 = 1308;
        @AttrRes
        public static final int attr1321 = 1321;
        @AttrRes
        public static final int attr1326 = 1326;
        @AttrRes
        public static final int attr1333 = 1333;
        @AttrRes
        public static final int attr1336 = 1336;
        @AttrRes
        public static final int attr1343 = 1343;
        @AttrRes
        public static final int attr1344 = 1344;
        @AttrRes
        public static final int attr1345 = 1345;
        @AttrRes
        public static final int attr1353 = 1353;
        @AttrRes
        public static final int attr1355 = 1355;
        @AttrRes
        public static final int attr1357 = 1357;
        @AttrRes
        public static final int attr1361 = 1361;
        @AttrRes
        public static final int attr1363 = 1363;
        @AttrRes
        public static final int attr1376 = 1376;
        @AttrRes
        public static final int attr1380 = 1380;
        @AttrRes
        public static final int attr1381 = 1381;
        @AttrRes
        public static final int attr1383 = 1383;
        @AttrRes
        public static final int attr1391 = 1391;
        @AttrRes
        public static final int attr1398 = 1398;
        /**
         * The fields are not in numeric order: the run up to 1398 comes before this one, which
         * starts at 112. The order of declarations does not affect any value. Find a field by
         * name, not by its position.
         */
        @AttrRes
        public static final int attr112 = 112;
        @AttrRes
        public static final int attr126 = 126;
        @AttrRes
        public static final int attr135 = 135;
        @AttrRes
        public static final int attr137 = 137;
        @AttrRes
        public static final int attr138 = 138;
        @AttrRes
        public static final int attr139 = 139;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr155 = 155;
        @AttrRes
        public static final int attr163 = 163;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr175 = 175;
        @AttrRes
        public static final int attr185 = 185;
        @AttrRes
        public static final int attr187 = 187;
        @AttrRes
        public static final int attr188 = 188;
        @AttrRes
        public static final int attr190 = 190;
        @AttrRes
        public static final int attr215 = 215;
        @AttrRes
        public static final int attr218 = 218;
        @AttrRes
        public static final int attr219 = 219;
        @AttrRes
        public static final int attr221 = 221;
        @AttrRes
        public static final int attr222 = 222;
        @AttrRes
        public static final int attr223 = 223;
        @AttrRes
        public static final int attr225 = 225;
        @AttrRes
        public static final int attr227 = 227;
        @AttrRes
        public static final int attr230 = 230;
        @AttrRes
        public static final int attr233 = 233;
        @AttrRes
        public static final int attr234 = 234;
        @AttrRes
        public static final int attr235 = 235;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr248 = 248;
        @AttrRes
        public static final int attr250 = 250;
        @AttrRes
        public static final int attr254 = 254;
        @AttrRes
        public static final int attr259 = 259;
        @AttrRes
        public static final int attr263 = 263;
        @AttrRes
        public static final int attr265 = 265;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr283 = 283;
        @AttrRes
        public static final int attr287 = 287;
        @AttrRes
        public static final int attr291 = 291;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr301 = 301;
        @AttrRes
        public static final int attr302 = 302;
        @AttrRes
        public static final int attr312 = 312;
        @AttrRes
        public static final int attr325 = 325;
        @AttrRes
        public static final int attr326 = 326;
        @AttrRes
        public static final int attr329 = 329;
        @AttrRes
        public static final int attr331 = 331;
        @AttrRes
        public static final int attr335 = 335;
        @AttrRes
        public static final int attr339 = 339;
        @AttrRes
        public static final int attr346 = 346;
        @AttrRes
        public static final int attr348 = 348;
        @AttrRes
        public static final int attr351 = 351;
        @AttrRes
        public static final int attr360 = 360;
        @AttrRes
        public static final int attr365 = 365;
        @AttrRes
        public static final int attr366 = 366;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr379 = 379;
        @AttrRes
        public static final int attr390 = 390;
        @AttrRes
        public static final int attr395 = 395;
        @AttrRes
        public static final int attr396 = 396;
        @AttrRes
        public static final int attr397 = 397;
        @AttrRes
        public static final int attr398 = 398;
        @AttrRes
        public static final int attr399 = 399;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr419 = 419;
        @AttrRes
        public static final int attr425 = 425;
        @AttrRes
        public static final int attr437 = 437;
        @AttrRes
        public static final int attr440 = 440;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr443 = 443;
        @AttrRes
        public static final int attr449 = 449;
        @AttrRes
        public static final int attr453 = 453;
        @AttrRes
        public static final int attr456 = 456;
        @AttrRes
        public static final int attr457 = 457;
        @AttrRes
        public static final int attr468 = 468;
        @AttrRes
        public static final int attr469 = 469;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr478 = 478;
        @AttrRes
        public static final int attr508 = 508;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr519 = 519;
        @AttrRes
        public static final int attr526 = 526;
        @AttrRes
        public static final int attr528 = 528;
        @AttrRes
        public static final int attr533 = 533;
        @AttrRes
        public static final int attr544 = 544;
        @AttrRes
        public static final int attr552 = 552;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr558 = 558;
        @AttrRes
        public static final int attr563 = 563;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr566 = 566;
        @AttrRes
        public static final int attr567 = 567;
        @AttrRes
        public static final int attr568 = 568;
        @AttrRes
        public static final int attr573 = 573;
        @AttrRes
        public static final int attr584 = 584;
        @AttrRes
        public static final int attr593 = 593;
        @AttrRes
        public static final int attr599 = 599;
        @AttrRes
        public static final int attr608 = 608;
        @AttrRes
        public static final int attr609 = 609;
        @AttrRes
        public static final int attr613 = 613;
        @AttrRes
        public static final int attr615 = 615;
        @AttrRes
        public static final int attr617 = 617;
        @AttrRes
        public static final int attr620 = 620;
        @AttrRes
        public static final int attr621 = 621;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr629 = 629;
        @AttrRes
        public static final int attr630 = 630;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr639 = 639;
        @AttrRes
        public static final int attr641 = 641;
        @AttrRes
        public static final int attr643 = 643;
        @AttrRes
        public static final int attr644 = 644;
        @AttrRes
        public static final int attr650 = 650;
        @AttrRes
        public static final int attr658 = 658;
        @AttrRes
        public static final int attr667 = 667;
        @AttrRes
        public static final int attr672 = 672;
        @AttrRes
        public static final int attr680 = 680;
        @AttrRes
        public static final int attr682 = 682;
        @AttrRes
        public static final int attr687 = 687;
        @AttrRes
        public static final int attr689 = 689;
        @AttrRes
        public static final int attr703 = 703;
        @AttrRes
        public static final int attr704 = 704;
        @AttrRes
        public static final int attr707 = 707;
        @AttrRes
        public static final int attr711 = 711;
        @AttrRes
        public static final int attr712 = 712;
        @AttrRes
        public static final int attr723 = 723;
        @AttrRes
        public static final int attr733 = 733;
        @AttrRes
        public static final int attr735 = 735;
        @AttrRes
        public static final int attr739 = 739;
        @AttrRes
        public static final int attr743 = 743;
        @AttrRes
        public static final int attr747 = 747;
        @AttrRes
        public static final int attr750 = 750;
        @AttrRes
        public static final int attr751 = 751;
        @AttrRes
        public static final int attr754 = 754;
        @AttrRes
        public static final int attr756 = 756;
        @AttrRes
        public static final int attr762 = 762;
        @AttrRes
        public static final int attr766 = 766;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr780 = 780;
        @AttrRes
        public static final int attr781 = 781;
        @AttrRes
        public static final int attr784 = 784;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr787 = 787;
        @AttrRes
        public static final int attr793 = 793;
        @AttrRes
        public static final int attr802 = 802;
        @AttrRes
        public static final int attr805 = 805;
        @AttrRes
        public static final int attr806 = 806;
        @AttrRes
        public static final int attr812 = 812;
        @AttrRes
        public static final int attr820 = 820;
        @AttrRes
        public static final int attr828 = 828;
        @AttrRes
        public static final int attr835 = 835;
        @AttrRes
        public static final int attr836 = 836;
        @AttrRes
        public static final int attr844 = 844;
        @AttrRes
        public static final int attr845 = 845;
        @AttrRes
        public static final int attr851 = 851;
        @AttrRes
        public static final int attr852 = 852;
        @AttrRes
        public static final int attr854 = 854;
        @AttrRes
        public static final int attr855 = 855;
        @AttrRes
        public static final int attr860 = 860;
        @AttrRes
        public static final int attr863 = 863;
        @AttrRes
        public static final int attr865 = 865;
        @AttrRes
        public static final int attr868 = 868;
        @AttrRes
        public static final int attr871 = 871;
        @AttrRes
        public static final int attr875 = 875;
        /**
         * This two-digit entry sits among the 800s in source order. At 84 it is the lowest value
         * in this class.
         */
        @AttrRes
        public static final int attr84 = 84;
        @AttrRes
        public static final int attr886 = 886;
        @AttrRes
        public static final int attr887 = 887;
        @AttrRes
        public static final int attr890 = 890;
        @AttrRes
        public static final int attr894 = 894;
        @AttrRes
        public static final int attr87 = 87;
        @AttrRes
        public static final int attr901 = 901;
        @AttrRes
        public static final int attr910 = 910;
        @AttrRes
        public static final int attr914 = 914;
        @AttrRes
        public static final int attr920 = 920;
        @AttrRes
        public static final int attr92 = 92;
        @AttrRes
        public static final int attr937 = 937;
        @AttrRes
        public static final int attr940 = 940;
        @AttrRes
        public static final int attr941 = 941;
        @AttrRes
        public static final int attr943 = 943;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr951 = 951;
        @AttrRes
        public static final int attr953 = 953;
        @AttrRes
        public static final int attr955 = 955;
        @AttrRes
        public static final int attr957 = 957;
        @AttrRes
        public static final int attr960 = 960;
        @AttrRes
        public static final int attr964 = 964;
        @AttrRes
        public static final int attr968 = 968;
        @AttrRes
        public static final int attr976 = 976;
        @AttrRes
        public static final int attr979 = 979;
        @AttrRes
        public static final int attr989 = 989;
        @AttrRes
        public static final int attr94 = 94;
        @AttrRes
        public static final int attr95 = 95;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr992 = 992;
        @AttrRes
        public static final int attr994 = 994;
        /**
         * The values here run from 84 to 1398, with gaps. A gap does not mean a field was taken
         * out or that the number is free for some other meaning. It only means no attribute with
         * that number is declared here.
         */
        @AttrRes
        public static final int attr996 = 996;
    }

    public static final class AnimIds {
        /**
         * As with the attributes, the number in each name is also its value, so anim1 is 1. No
         * field has the value zero.
         */
        @AnimRes
        public static final int anim1 = 1;
        @AnimRes
        public static final int anim10 = 10;
        @AnimRes
        public static final int anim11 = 11;
        @AnimRes
        public static final int anim12 = 12;
        @AnimRes
        public static final int anim13 = 13;
        @AnimRes
        public static final int anim14 = 14;
        @AnimRes
        public static final int anim15 = 15;
        @AnimRes
        public static final int anim16 = 16;
        @AnimRes
        public static final int anim17 = 17;
        @AnimRes
        public static final int anim18 = 18;
        @AnimRes
        public static final int anim19 = 19;
        /**
         * The fields are sorted by name as text, not by number. That is why anim2 comes after
         * anim19, and anim3 after anim29. Source order has no effect on the values.
         */
        @AnimRes
        public static final int anim2 = 2;
        @AnimRes
        public static final int anim20 = 20;
        @AnimRes
        public static final int anim21 = 21;
        @AnimRes
        public static final int anim22 = 22;
        @AnimRes
        public static final int anim23 = 23;
        @AnimRes
        public static final int anim24 = 24;
        @AnimRes
        public static final int anim25 = 25;
        @AnimRes
        public static final int anim26 = 26;
        @AnimRes
        public static final int anim27 = 27;
        @AnimRes
        public static final int anim28 = 28;
        @AnimRes
        public static final int anim29 = 29;
        @AnimRes
        public static final int anim3 = 3;
        @AnimRes
        public static final int anim30 = 30;
        @AnimRes
        public static final int anim31 = 31;
        @AnimRes
        public static final int anim32 = 32;
        @AnimRes
        public static final int anim33 = 33;
        @AnimRes
        public static final int anim34 = 34;
        @AnimRes
        public static final int anim35 = 35;
        @AnimRes
        public static final int anim36 = 36;
        @AnimRes
        public static final int anim37 = 37;
        @AnimRes
        public static final int anim38 = 38;
        @AnimRes
        public static final int anim39 = 39;
        @AnimRes
        public static final int anim4 = 4;
        @AnimRes
        public static final int anim40 = 40;
        @AnimRes
        public static final int anim41 = 41;
        @AnimRes
        public static final int anim42 = 42;
        @AnimRes
        public static final int anim43 = 43;
        @AnimRes
        public static final int anim44 = 44;
        @AnimRes
        public static final int anim45 = 45;
        @AnimRes
        public static final int anim46 = 46;
        @AnimRes
        public static final int anim47 = 47;
        @AnimRes
        public static final int anim48 = 48;
        @AnimRes
        public static final int anim49 = 49;
        @AnimRes
        public static final int anim5 = 5;
        @AnimRes
        public static final int anim50 = 50;
        @AnimRes
        public static final int anim51 = 51;
        @AnimRes
        public static final int anim52 = 52;
        @AnimRes
        public static final int anim53 = 53;
        @AnimRes
        public static final int anim54 = 54;
        @AnimRes
        public static final int anim55 = 55;
        @AnimRes
        public static final int anim56 = 56;
        @AnimRes
        public static final int anim57 = 57;
        @AnimRes
        public static final int anim58 = 58;
        @AnimRes
        public static final int anim59 = 59;
        @AnimRes
        public static final int anim6 = 6;
        @AnimRes
        public static final int anim60 = 60;
        @AnimRes
        public static final int anim61 = 61;
        @AnimRes
        public static final int anim62 = 62;
        @AnimRes
        public static final int anim63 = 63;
        @AnimRes
        public static final int anim64 = 64;
        @AnimRes
        public static final int anim65 = 65;
        @AnimRes
        public static final int anim66 = 66;
        @AnimRes
        public static final int anim67 = 67;
        @AnimRes
        public static final int anim68 = 68;
        @AnimRes
        public static final int anim69 = 69;
        @AnimRes
        public static final int anim7 = 7;
        @AnimRes
        public static final int anim70 = 70;
        @AnimRes
        public static final int anim71 = 71;
        @AnimRes
        public static final int anim72 = 72;
        @AnimRes
        public static final int anim73 = 73;
        @AnimRes
        public static final int anim74 = 74;
        @AnimRes
        public static final int anim75 = 75;
        @AnimRes
        public static final int anim76 = 76;
        @AnimRes
        public static final int anim77 = 77;
        @AnimRes
        public static final int anim78 = 78;
        @AnimRes
        public static final int anim79 = 79;
        @AnimRes
        public static final int anim8 = 8;
        @AnimRes
        public static final int anim80 = 80;
        @AnimRes
        public static final int anim81 = 81;
        @AnimRes
        public static final int anim82 = 82;
        /**
         * The set runs from 1 to 82 with no gaps. A new animation taking 83 would keep the run
         * unbroken, but it would land next to the lowest attribute value, 84.
         */
        @AnimRes
        public static final int anim9 = 9;
    }
}
