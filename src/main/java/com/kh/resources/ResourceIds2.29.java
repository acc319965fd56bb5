package com.kh.resources;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds integer IDs for three resource kinds, one nested class per kind. Every field is a static
 * final int with a literal initializer, so it is a compile-time constant that javac copies into
 * each class that reads it. Changing a number here has no effect on code compiled against the old
 * value until that code is rebuilt too. For the same reason these IDs can be used as switch case
 * labels and annotation arguments.
 */
public final class ResourceIds2 {

    /**
     * Attribute IDs, 286 of them, ranging from 75 to 1366. The declaration order is not numeric
     * and carries no meaning, because callers reach each value by field name, never by position.
     * Adding or moving entries does not shift any existing value.
     */
    public static final class AttrIds {

        /**
         * In every entry the digits in the field name equal the assigned value, for example
         * attr1206 holds 1206. Java forbids two fields with the same name in one class, so this
         * naming also keeps values unique within AttrIds. A new entry that keeps the pattern
         * cannot reuse a number already taken here. An entry whose name and value disagree would
         * silently break that guarantee.
         */
        @AttrRes
        public static final int attr1206 = 1206;

        @AttrRes
        public static final int attr75 = 75;

        @AttrRes
        public static final int attr192 = 192;

        @AttrRes
        public static final int attr78 = 78;

        @AttrRes
        public static final int attr901 = 901;

        @AttrRes
        public static final int attr939 = 939;

        @AttrRes
        public static final int attr587 = 587;

        @AttrRes
        public static final int attr1256 = 1256;

        @AttrRes
        public static final int attr1221 = 1221;

        @AttrRes
        public static final int attr1039 = 1039;

        @AttrRes
        public static final int attr1229 = 1229;

        @AttrRes
        public static final int attr209 = 209;

        @AttrRes
        public static final int attr140 = 140;

        @AttrRes
        public static final int attr670 = 670;

        @AttrRes
        public static final int attr1227 = 1227;

        @AttrRes
        public static final int attr244 = 244;

        @AttrRes
        public static final int attr612 = 612;

        @AttrRes
        public static final int attr1019 = 1019;

        @AttrRes
        public static final int attr733 = 733;

        @AttrRes
        public static final int attr223 = 223;

        @AttrRes
        public static final int attr542 = 542;

        @AttrRes
        public static final int attr127 = 127;

        @AttrRes
        public static final int attr841 = 841;

        @AttrRes
        public static final int attr1211 = 1211;

        @AttrRes
        public static final int attr855 = 855;

        @AttrRes
        public static final int attr844 = 844;

        @AttrRes
        public static final int attr607 = 607;

        @AttrRes
        public static final int attr178 = 178;

        @AttrRes
        public static final int attr954 = 954;

        @AttrRes
        public static final int attr350 = 350;

        @AttrRes
        public static final int attr640 = 640;

        @AttrRes
        public static final int attr982 = 982;

        @AttrRes
        public static final int attr389 = 389;

        @AttrRes
        public static final int attr125 = 125;

        @AttrRes
        public static final int attr930 = 930;

        @AttrRes
        public static final int attr759 = 759;

        @AttrRes
        public static final int attr943 = 943;

        @AttrRes
        public static final int attr461 = 461;

        @AttrRes
        public static final int attr1182 = 1182;

        @AttrRes
        public static final int attr1270 = 1270;

        @AttrRes
        public static final int attr388 = 388;

        @AttrRes
        public static final int attr1220 = 1220;

        @AttrRes
        public static final int attr555 = 555;

        @AttrRes
        public static final int attr1351 = 1351;

        @AttrRes
        public static final int attr1177 = 1177;

        @AttrRes
        public static final int attr212 = 212;

        @AttrRes
        public static final int attr657 = 657;

        @AttrRes
        public static final int attr619 = 619;

        @AttrRes
        public static final int attr1250 = 1250;

        @AttrRes
        public static final int attr891 = 891;

        @AttrRes
        public static final int attr253 = 253;

        @AttrRes
        public static final int attr1029 = 1029;

        @AttrRes
        public static final int attr835 = 835;

        @AttrRes
        public static final int attr933 = 933;

        @AttrRes
        public static final int attr694 = 694;

        @AttrRes
        public static final int attr1335 = 1335;

        @AttrRes
        public static final int attr1228 = 1228;

        @AttrRes
        public static final int attr810 = 810;

        @AttrRes
        public static final int attr316 = 316;

        @AttrRes
        public static final int attr910 = 910;

        @AttrRes
        public static final int attr1170 = 1170;

        @AttrRes
        public static final int attr240 = 240;

        @AttrRes
        public static final int attr818 = 818;

        @AttrRes
        public static final int attr523 = 523;

        @AttrRes
        public static final int attr795 = 795;

        @AttrRes
        public static final int attr175 = 175;

        @AttrRes
        public static final int attr1023 = 1023;

        @AttrRes
        public static final int attr356 = 356;

        @AttrRes
        public static final int attr746 = 746;

        @AttrRes
        public static final int attr752 = 752;

        @AttrRes
        public static final int attr547 = 547;

        @AttrRes
        public static final int attr1284 = 1284;

        @AttrRes
        public static final int attr744 = 744;

        @AttrRes
        public static final int attr958 = 958;

        @AttrRes
        public static final int attr610 = 610;

        @AttrRes
        public static final int attr701 = 701;

        @AttrRes
        public static final int attr1001 = 1001;

        @AttrRes
        public static final int attr693 = 693;

        @AttrRes
        public static final int attr991 = 991;

        @AttrRes
        public static final int attr217 = 217;

        @AttrRes
        public static final int attr427 = 427;

        @AttrRes
        public static final int attr1166 = 1166;

        @AttrRes
        public static final int attr858 = 858;

        @AttrRes
        public static final int attr1026 = 1026;

        @AttrRes
        public static final int attr1174 = 1174;

        @AttrRes
        public static final int attr945 = 945;

        @AttrRes
        public static final int attr599 = 599;

        @AttrRes
        public static final int attr713 = 713;

        @AttrRes
        public static final int attr281 = 281;

        @AttrRes
        public static final int attr129 = 129;

        @AttrRes
        public static final int attr947 = 947;

        @AttrRes
        public static final int attr1061 = 1061;

        @AttrRes
        public static final int attr264 = 264;

        @AttrRes
        public static final int attr273 = 273;

        @AttrRes
        public static final int attr725 = 725;

        @AttrRes
        public static final int attr291 = 291;

        @AttrRes
        public static final int attr394 = 394;

        @AttrRes
        public static final int attr1289 = 1289;

        @AttrRes
        public static final int attr880 = 880;

        @AttrRes
        public static final int attr697 = 697;

        @AttrRes
        public static final int attr834 = 834;

        @AttrRes
        public static final int attr775 = 775;

        @AttrRes
        public static final int attr1333 = 1333;

        @AttrRes
        public static final int attr225 = 225;

        @AttrRes
        public static final int attr77 = 77;

        @AttrRes
        public static final int attr1119 = 1119;

        @AttrRes
        public static final int attr446 = 446;

        @AttrRes
        public static final int attr1171 = 1171;

        @AttrRes
        public static final int attr792 = 792;

        @AttrRes
        public static final int attr662 = 662;

        @AttrRes
        public static final int attr1073 = 1073;

        @AttrRes
        public static final int attr1239 = 1239;

        @AttrRes
        public static final int attr1198 = 1198;

        @AttrRes
        public static final int attr1102 = 1102;

        @AttrRes
        public static final int attr558 = 558;

        @AttrRes
        public static final int attr1161 = 1161;

        @AttrRes
        public static final int attr338 = 338;

        @AttrRes
        public static final int attr986 = 986;

        @AttrRes
        public static final int attr1292 = 1292;

        @AttrRes
        public static final int attr369 = 369;

        @AttrRes
        public static final int attr1169 = 1169;

        @AttrRes
        public static final int attr950 = 950;

        @AttrRes
        public static final int attr84 = 84;

        @AttrRes
        public static final int attr302 = 302;

        @AttrRes
        public static final int attr729 = 729;

        @AttrRes
        public static final int attr1291 = 1291;

        @AttrRes
        public static final int attr1038 = 1038;

        @AttrRes
        public static final int attr1035 = 1035;

        @AttrRes
        public static final int attr443 = 443;

        @AttrRes
        public static final int attr589 = 589;

        @AttrRes
        public static final int attr1092 = 1092;

        @AttrRes
        public static final int attr1323 = 1323;

        @AttrRes
        public static final int attr516 = 516;

        @AttrRes
        public static final int attr1223 = 1223;

        @AttrRes
        public static final int attr509 = 509;

        @AttrRes
        public static final int attr625 = 625;

        @AttrRes
        public static final int attr1100 = 1100;

        @AttrRes
        public static final int attr633 = 633;

        @AttrRes
        public static final int attr737 = 737;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr904 = 904;

        @AttrRes
        public static final int attr927 = 927;

        @AttrRes
        public static final int attr1298 = 1298;

        @AttrRes
        public static final int attr238 = 238;

        /**
         * 1366 is the largest attribute value and the largest number in the file. Every ID here
         * fits easily in an int, so nothing in these classes comes near overflow or sign issues.
         */
        @AttrRes
        public static final int attr1366 = 1366;

        @AttrRes
        public static final int attr1178 = 1178;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr557 = 557;

        @AttrRes
        public static final int attr1050 = 1050;

        @AttrRes
        public static final int attr468 = 468;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr277 = 277;

        @AttrRes
        public static final int attr315 = 315;

        @AttrRes
        public static final int attr861 = 861;

        @AttrRes
        public static final int attr777 = 777;

        @AttrRes
        public static final int attr853 = 853;

        @AttrRes
        public static final int attr796 = 796;

        @AttrRes
        public static final int attr826 = 826;

        @AttrRes
        public static final int attr290 = 290;

        @AttrRes
        public static final int attr740 = 740;

        @AttrRes
        public static final int attr439 = 439;

        @AttrRes
        public static final int attr723 = 723;

        @AttrRes
        public static final int attr177 = 177;

        @AttrRes
        public static final int attr783 = 783;

        @AttrRes
        public static final int attr1014 = 1014;

        @AttrRes
        public static final int attr1334 = 1334;

        @AttrRes
        public static final int attr1264 = 1264;

        @AttrRes
        public static final int attr215 = 215;

        @AttrRes
        public static final int attr87 = 87;

        @AttrRes
        public static final int attr825 = 825;

        @AttrRes
        public static final int attr1222 = 1222;

        @AttrRes
        public static final int attr672 = 672;

        @AttrRes
        public static final int attr877 = 877;

        @AttrRes
        public static final int attr771 = 771;

        @AttrRes
        public static final int attr741 = 741;

        @AttrRes
        public static final int attr611 = 611;

        @AttrRes
        public static final int attr1288 = 1288;

        @AttrRes
        public static final int attr865 = 865;

        @AttrRes
        public static final int attr508 = 508;

        @AttrRes
        public static final int attr341 = 341;

        @AttrRes
        public static final int attr255 = 255;

        @AttrRes
        public static final int attr366 = 366;

        @AttrRes
        public static final int attr430 = 430;

        @AttrRes
        public static final int attr850 = 850;

        @AttrRes
        public static final int attr336 = 336;

        @AttrRes
        public static final int attr631 = 631;

        @AttrRes
        public static final int attr802 = 802;

        @AttrRes
        public static final int attr574 = 574;

        @AttrRes
        public static final int attr85 = 85;

        @AttrRes
        public static final int attr1072 = 1072;

        @AttrRes
        public static final int attr605 = 605;

        @AttrRes
        public static final int attr884 = 884;

        @AttrRes
        public static final int attr213 = 213;

        @AttrRes
        public static final int attr1033 = 1033;

        @AttrRes
        public static final int attr1343 = 1343;

        @AttrRes
        public static final int attr1147 = 1147;

        @AttrRes
        public static final int attr325 = 325;

        @AttrRes
        public static final int attr1191 = 1191;

        @AttrRes
        public static final int attr996 = 996;

        @AttrRes
        public static final int attr598 = 598;

        @AttrRes
        public static final int attr756 = 756;

        @AttrRes
        public static final int attr1271 = 1271;

        @AttrRes
        public static final int attr1067 = 1067;

        @AttrRes
        public static final int attr387 = 387;

        @AttrRes
        public static final int attr900 = 900;

        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr224 = 224;

        @AttrRes
        public static final int attr1235 = 1235;

        @AttrRes
        public static final int attr1123 = 1123;

        @AttrRes
        public static final int attr1347 = 1347;

        @AttrRes
        public static final int attr292 = 292;

        @AttrRes
        public static final int attr180 = 180;

        @AttrRes
        public static final int attr1353 = 1353;

        @AttrRes
        public static final int attr385 = 385;

        @AttrRes
        public static final int attr128 = 128;

        @AttrRes
        public static final int attr553 = 553;

        @AttrRes
        public static final int attr679 = 679;

        @AttrRes
        public static final int attr1009 = 1009;

        @AttrRes
        public static final int attr319 = 319;

        @AttrRes
        public static final int attr102 = 102;

        @AttrRes
        public static final int attr941 = 941;

        @AttrRes
        public static final int attr205 = 205;

        @AttrRes
        public static final int attr1294 = 1294;

        @AttrRes
        public static final int attr1199 = 1199;

        @AttrRes
        public static final int attr876 = 876;

        @AttrRes
        public static final int attr321 = 321;

        @AttrRes
        public static final int attr1194 = 1194;

        @AttrRes
        public static final int attr355 = 355;

        @AttrRes
        public static final int attr969 = 969;

        @AttrRes
        public static final int attr774 = 774;

        @AttrRes
        public static final int attr842 = 842;

        @AttrRes
        public static final int attr1259 = 1259;

        @AttrRes
        public static final int attr1297 = 1297;

        @AttrRes
        public static final int attr1345 = 1345;

        @AttrRes
        public static final int attr498 = 498;

        @AttrRes
        public static final int attr556 = 556;

        @AttrRes
        public static final int attr563 = 563;

        @AttrRes
        public static final int attr220 = 220;

        @AttrRes
        public static final int attr677 = 677;

        @AttrRes
        public static final int attr990 = 990;

        @AttrRes
        public static final int attr1311 = 1311;

        @AttrRes
        public static final int attr329 = 329;

        @AttrRes
        public static final int attr1011 = 1011;

        @AttrRes
        public static final int attr447 = 447;

        @AttrRes
        public static final int attr459 = 459;

        @AttrRes
        public static final int attr931 = 931;

        @AttrRes
        public static final int attr433 = 433;

        @AttrRes
        public static final int attr1316 = 1316;

        @AttrRes
        public static final int attr415 = 415;

        @AttrRes
        public static final int attr380 = 380;

        @AttrRes
        public static final int attr1254 = 1254;

        @AttrRes
        public static final int attr249 = 249;

        @AttrRes
        public static final int attr236 = 236;

        @AttrRes
        public static final int attr629 = 629;

        @AttrRes
        public static final int attr1275 = 1275;

        @AttrRes
        public static final int attr208 = 208;

        @AttrRes
        public static final int attr979 = 979;

        @AttrRes
        public static final int attr845 = 845;

        @AttrRes
        public static final int attr966 = 966;

        @AttrRes
        public static final int attr153 = 153;

        @AttrRes
        public static final int attr1005 = 1005;

        @AttrRes
        public static final int attr158 = 158;

        @AttrRes
        public static final int attr702 = 702;

        @AttrRes
        public static final int attr1261 = 1261;

        @AttrRes
        public static final int attr518 = 518;

        @AttrRes
        public static final int attr583 = 583;

        @AttrRes
        public static final int attr634 = 634;

        @AttrRes
        public static final int attr534 = 534;

        @AttrRes
        public static final int attr1260 = 1260;

        @AttrRes
        public static final int attr620 = 620;

        @AttrRes
        public static final int attr386 = 386;

        @AttrRes
        public static final int attr1111 = 1111;

        @AttrRes
        public static final int attr770 = 770;

        @AttrRes
        public static final int attr1090 = 1090;

        @AttrRes
        public static final int attr648 = 648;

        @AttrRes
        public static final int attr1040 = 1040;

        @AttrRes
        public static final int attr1326 = 1326;

        @AttrRes
        public static final int attr82 = 82;

        @AttrRes
        public static final int attr116 = 116;

        @AttrRes
        public static final int attr984 = 984;

        @AttrRes
        public static final int attr145 = 145;

        @AttrRes
        public static final int attr603 = 603;

        @AttrRes
        public static final int attr458 = 458;

        @AttrRes
        public static final int attr1210 = 1210;

        @AttrRes
        public static final int attr409 = 409;

        @AttrRes
        public static final int attr937 = 937;
    }

    /**
     * Array IDs, only 71 and 72. They sit in the gap between the animation range, which ends at
     * 70, and the attribute range, which starts at 75. No number in this file is used by two
     * resource kinds, so a bare int taken from one of these classes still maps back to exactly one
     * constant.
     */
    public static final class ArrayIds {

        /**
         * This entry is declared before array71. As in the other classes, the order of declaration
         * has no effect on either value.
         */
        @ArrayRes
        public static final int array72 = 72;

        @ArrayRes
        public static final int array71 = 71;
    }

    /**
     * Animation IDs, 69 entries with values from 1 to 70. The value 20 has no entry, so a lookup
     * keyed on 20 finds nothing in this class. As in AttrIds, each field name ends in its own
     * value, which keeps values unique within the class.
     */
    public static final class AnimIds {

        /**
         * This is the first of 69 unsorted entries. New animation constants can go anywhere in the
         * class, but the digits in the name must match the value so that the uniqueness rule above
         * keeps holding.
         */
        @AnimRes
        public static final int anim52 = 52;

        @AnimRes
        public static final int anim46 = 46;

        @AnimRes
        public static final int anim33 = 33;

        @AnimRes
        public static final int anim63 = 63;

        @AnimRes
        public static final int anim43 = 43;

        @AnimRes
        public static final int anim32 = 32;

        @AnimRes
        public static final int anim50 = 50;

        @AnimRes
        public static final int anim24 = 24;

        @AnimRes
        public static final int anim41 = 41;

        @AnimRes
        public static final int anim42 = 42;

        @AnimRes
        public static final int anim29 = 29;

        @AnimRes
        public static final int anim34 = 34;

        @AnimRes
        public static final int anim18 = 18;

        @AnimRes
        public static final int anim40 = 40;

        @AnimRes
        public static final int anim67 = 67;

        @AnimRes
        public static final int anim8 = 8;

        @AnimRes
        public static final int anim9 = 9;

        @AnimRes
        public static final int anim2 = 2;

        @AnimRes
        public static final int anim62 = 62;

        @AnimRes
        public static final int anim70 = 70;

        @AnimRes
        public static final int anim4 = 4;

        @AnimRes
        public static final int anim69 = 69;

        @AnimRes
        public static final int anim25 = 25;

        @AnimRes
        public static final int anim38 = 38;

        @AnimRes
        public static final int anim49 = 49;

        @AnimRes
        public static final int anim45 = 45;

        @AnimRes
        public static final int anim11 = 11;

        @AnimRes
        public static final int anim36 = 36;

        @AnimRes
        public static final int anim48 = 48;

        @AnimRes
        public static final int anim58 = 58;

        @AnimRes
        public static final int anim28 = 28;

        @AnimRes
        public static final int anim23 = 23;

        @AnimRes
        public static final int anim39 = 39;

        @AnimRes
        public static final int anim26 = 26;

        @AnimRes
        public static final int anim21 = 21;

        @AnimRes
        public static final int anim27 = 27;

        @AnimRes
        public static final int anim7 = 7;

        @AnimRes
        public static final int anim59 = 59;

        @AnimRes
        public static final int anim51 = 51;

        @AnimRes
        public static final int anim65 = 65;

        @AnimRes
        public static final int anim16 = 16;

        @AnimRes
        public static final int anim19 = 19;

        @AnimRes
        public static final int anim61 = 61;

        /**
         * Value 1 is the smallest ID in the whole file. No constant here is zero or negative, so
         * code that treats zero as "no resource" cannot confuse that sentinel with any of these
         * IDs.
         */
        @AnimRes
        public static final int anim1 = 1;

        @AnimRes
        public static final int anim35 = 35;

        @AnimRes
        public static final int anim37 = 37;

        @AnimRes
        public static final int anim47 = 47;

        @AnimRes
        public static final int anim3 = 3;

        @AnimRes
        public static final int anim31 = 31;

        @AnimRes
        public static final int anim14 = 14;

        @AnimRes
        public static final int anim22 = 22;

        @AnimRes
        public static final int anim66 = 66;

        @AnimRes
        public static final int anim64 = 64;

        @AnimRes
        public static final int anim17 = 17;

        @AnimRes
        public static final int anim60 = 60;

        @AnimRes
        public static final int anim54 = 54;

        @AnimRes
        public static final int anim6 = 6;

        @AnimRes
        public static final int anim68 = 68;

        @AnimRes
        public static final int anim55 = 55;

        @AnimRes
        public static final int anim53 = 53;

        @AnimRes
        public static final int anim57 = 57;

        @AnimRes
        public static final int anim5 = 5;

        @AnimRes
        public static final int anim12 = 12;

        @AnimRes
        public static final int anim15 = 15;

        @AnimRes
        public static final int anim13 = 13;

        @AnimRes
        public static final int anim56 = 56;

        @AnimRes
        public static final int anim30 = 30;

        @AnimRes
        public static final int anim10 = 10;

        @AnimRes
        public static final int anim44 = 44;
    }
}
