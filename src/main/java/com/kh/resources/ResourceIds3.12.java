package com.kh.resources;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource IDs.
 */
public final class ResourceIds3 {

    /**
     * Color resource IDs. Each field's name ends in its own value, so color1413 holds 1413 and
     * color1971 holds 1971. A changed value needs a matching rename, or the name will mislead
     * every caller that reads it. Entries are not in numeric order, and nothing here depends on
     * their order, so new ones can go anywhere in the class. The values run from 1413 to 1971,
     * above every bool and attr ID in this file, so no color shares a number with either. Every
     * field is a static final int set from a literal, which makes it a compile-time constant. The
     * Java compiler copies such constants into the classes that use them. If a value changes,
     * those classes keep the old number until they are recompiled too.
     */
    public static final class ColorIds {
        @ColorRes
        public static final int color1413 = 1413;
        @ColorRes
        public static final int color1662 = 1662;
        @ColorRes
        public static final int color1935 = 1935;
        @ColorRes
        public static final int color1724 = 1724;
        @ColorRes
        public static final int color1502 = 1502;
        @ColorRes
        public static final int color1561 = 1561;
        @ColorRes
        public static final int color1629 = 1629;
        @ColorRes
        public static final int color1517 = 1517;
        @ColorRes
        public static final int color1722 = 1722;
        @ColorRes
        public static final int color1465 = 1465;
        @ColorRes
        public static final int color1890 = 1890;
        @ColorRes
        public static final int color1656 = 1656;
        @ColorRes
        public static final int color1439 = 1439;
        @ColorRes
        public static final int color1542 = 1542;
        @ColorRes
        public static final int color1658 = 1658;
        @ColorRes
        public static final int color1692 = 1692;
        @ColorRes
        public static final int color1835 = 1835;
        @ColorRes
        public static final int color1893 = 1893;
        @ColorRes
        public static final int color1900 = 1900;
        @ColorRes
        public static final int color1557 = 1557;
        @ColorRes
        public static final int color1666 = 1666;
        @ColorRes
        public static final int color1784 = 1784;
        @ColorRes
        public static final int color1796 = 1796;
        @ColorRes
        public static final int color1770 = 1770;
        @ColorRes
        public static final int color1752 = 1752;
        @ColorRes
        public static final int color1717 = 1717;
        @ColorRes
        public static final int color1586 = 1586;
        @ColorRes
        public static final int color1573 = 1573;
        @ColorRes
        public static final int color1966 = 1966;
        @ColorRes
        public static final int color1545 = 1545;
        @ColorRes
        public static final int color1490 = 1490;
        @ColorRes
        public static final int color1495 = 1495;
        @ColorRes
        public static final int color1855 = 1855;
        @ColorRes
        public static final int color1920 = 1920;
        @ColorRes
        public static final int color1971 = 1971;
        @ColorRes
        public static final int color1871 = 1871;
        @ColorRes
        public static final int color1957 = 1957;
        @ColorRes
        public static final int color1723 = 1723;
        @ColorRes
        public static final int color1419 = 1419;
        @ColorRes
        public static final int color1453 = 1453;
        @ColorRes
        public static final int color1482 = 1482;
        @ColorRes
        public static final int color1940 = 1940;
        @ColorRes
        public static final int color1795 = 1795;
        @ColorRes
        public static final int color1746 = 1746;
    }

    /**
     * Bool resource IDs. The seven values cover 1403 to 1409 with no gaps or repeats, and each
     * name ends in its value as with the colors. They lie between the highest attr ID (1397) and
     * the lowest color ID (1413). Only 1410 to 1412 stay free above them. A new bool at 1413 or
     * higher would share a number with a color already defined here, such as color1413. Keeping
     * the three ranges apart means any int in this file identifies exactly one field.
     */
    public static final class BoolIds {
        @BoolRes
        public static final int bool1404 = 1404;
        @BoolRes
        public static final int bool1406 = 1406;
        @BoolRes
        public static final int bool1409 = 1409;
        @BoolRes
        public static final int bool1403 = 1403;
        @BoolRes
        public static final int bool1405 = 1405;
        @BoolRes
        public static final int bool1408 = 1408;
        @BoolRes
        public static final int bool1407 = 1407;
    }

    /**
     * Attribute resource IDs, from attr84 up to attr1397, with many gaps in between. Each name
     * ends in its value, as in the other groups. All of them fall below 1403, so none collides
     * with a bool or color ID here. A new attr at 1403 or above would share a number with an
     * existing bool or color.
     */
    public static final class AttrIds {
        @AttrRes
        public static final int attr84 = 84;
        @AttrRes
        public static final int attr134 = 134;
        @AttrRes
        public static final int attr476 = 476;
        @AttrRes
        public static final int attr418 = 418;
        @AttrRes
        public static final int attr128 = 128;
        @AttrRes
        public static final int attr974 = 974;
        @AttrRes
        public static final int attr1066 = 1066;
        @AttrRes
        public static final int attr1126 = 1126;
        @AttrRes
        public static final int attr534 = 534;
        @AttrRes
        public static final int attr1318 = 1318;
        @AttrRes
        public static final int attr1172 = 1172;
        @AttrRes
        public static final int attr540 = 540;
        @AttrRes
        public static final int attr171 = 171;
        @AttrRes
        public static final int attr266 = 266;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr327 = 327;
        @AttrRes
        public static final int attr594 = 594;
        @AttrRes
        public static final int attr1320 = 1320;
        @AttrRes
        public static final int attr1207 = 1207;
        @AttrRes
        public static final int attr421 = 421;
        @AttrRes
        public static final int attr115 = 115;
        @AttrRes
        public static final int attr1316 = 1316;
        @AttrRes
        public static final int attr1387 = 1387;
        @AttrRes
        public static final int attr681 = 681;
        @AttrRes
        public static final int attr786 = 786;
        @AttrRes
        public static final int attr932 = 932;
        @AttrRes
        public static final int attr272 = 272;
        @AttrRes
        public static final int attr1276 = 1276;
        @AttrRes
        public static final int attr562 = 562;
        @AttrRes
        public static final int attr553 = 553;
        @AttrRes
        public static final int attr432 = 432;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr1106 = 1106;
        @AttrRes
        public static final int attr167 = 167;
        @AttrRes
        public static final int attr1107 = 1107;
        @AttrRes
        public static final int attr1046 = 1046;
        @AttrRes
        public static final int attr607 = 607;
        @AttrRes
        public static final int attr619 = 619;
        @AttrRes
        public static final int attr965 = 965;
        @AttrRes
        public static final int attr342 = 342;
        @AttrRes
        public static final int attr178 = 178;
        @AttrRes
        public static final int attr697 = 697;
        @AttrRes
        public static final int attr306 = 306;
        @AttrRes
        public static final int attr1140 = 1140;
        @AttrRes
        public static final int attr454 = 454;
        @AttrRes
        public static final int attr1088 = 1088;
        @AttrRes
        public static final int attr375 = 375;
        @AttrRes
        public static final int attr1032 = 1032;
        @AttrRes
        public static final int attr906 = 906;
        @AttrRes
        public static final int attr292 = 292;
        @AttrRes
        public static final int attr422 = 422;
        @AttrRes
        public static final int attr807 = 807;
        @AttrRes
        public static final int attr1098 = 1098;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr196 = 196;
        @AttrRes
        public static final int attr523 = 523;
        @AttrRes
        public static final int attr1388 = 1388;
        @AttrRes
        public static final int attr912 = 912;
        @AttrRes
        public static final int attr1296 = 1296;
        @AttrRes
        public static final int attr709 = 709;
        @AttrRes
        public static final int attr948 = 948;
        @AttrRes
        public static final int attr330 = 330;
        @AttrRes
        public static final int attr341 = 341;
        @AttrRes
        public static final int attr145 = 145;
        @AttrRes
        public static final int attr403 = 403;
        @AttrRes
        public static final int attr401 = 401;
        @AttrRes
        public static final int attr491 = 491;
        @AttrRes
        public static final int attr527 = 527;
        @AttrRes
        public static final int attr446 = 446;
        @AttrRes
        public static final int attr1051 = 1051;
        @AttrRes
        public static final int attr765 = 765;
        @AttrRes
        public static final int attr931 = 931;
        @AttrRes
        public static final int attr623 = 623;
        @AttrRes
        public static final int attr1235 = 1235;
        @AttrRes
        public static final int attr1125 = 1125;
        @AttrRes
        public static final int attr548 = 548;
        @AttrRes
        public static final int attr494 = 494;
        @AttrRes
        public static final int attr604 = 604;
        @AttrRes
        public static final int attr1262 = 1262;
        @AttrRes
        public static final int attr737 = 737;
        @AttrRes
        public static final int attr1240 = 1240;
        @AttrRes
        public static final int attr125 = 125;
        @AttrRes
        public static final int attr1099 = 1099;
        @AttrRes
        public static final int attr334 = 334;
        @AttrRes
        public static final int attr679 = 679;
        @AttrRes
        public static final int attr583 = 583;
        @AttrRes
        public static final int attr1044 = 1044;
        @AttrRes
        public static final int attr371 = 371;
        @AttrRes
        public static final int attr289 = 289;
        @AttrRes
        public static final int attr692 = 692;
        @AttrRes
        public static final int attr570 = 570;
        @AttrRes
        public static final int attr1347 = 1347;
        @AttrRes
        public static final int attr975 = 975;
        @AttrRes
        public static final int attr803 = 803;
        @AttrRes
        public static final int attr580 = 580;
        @AttrRes
        public static final int attr1242 = 1242;
        @AttrRes
        public static final int attr1300 = 1300;
        @AttrRes
        public static final int attr808 = 808;
        @AttrRes
        public static final int attr925 = 925;
        @AttrRes
        public static final int attr898 = 898;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr999 = 999;
        @AttrRes
        public static final int attr1360 = 1360;
        @AttrRes
        public static final int attr394 = 394;
        @AttrRes
        public static final int attr749 = 749;
        @AttrRes
        public static final int attr736 = 736;
        @AttrRes
        public static final int attr114 = 114;
        @AttrRes
        public static final int attr389 = 389;
        @AttrRes
        public static final int attr1134 = 1134;
        @AttrRes
        public static final int attr1094 = 1094;
        @AttrRes
        public static final int attr792 = 792;
        @AttrRes
        public static final int attr157 = 157;
        @AttrRes
        public static final int attr897 = 897;
        @AttrRes
        public static final int attr542 = 542;
        @AttrRes
        public static final int attr848 = 848;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr1328 = 1328;
        @AttrRes
        public static final int attr1197 = 1197;
        @AttrRes
        public static final int attr628 = 628;
        @AttrRes
        public static final int attr611 = 611;
        @AttrRes
        public static final int attr1362 = 1362;
        @AttrRes
        public static final int attr1018 = 1018;
        @AttrRes
        public static final int attr132 = 132;
        @AttrRes
        public static final int attr1173 = 1173;
        @AttrRes
        public static final int attr106 = 106;
        @AttrRes
        public static final int attr1034 = 1034;
        @AttrRes
        public static final int attr411 = 411;
        @AttrRes
        public static final int attr1394 = 1394;
        @AttrRes
        public static final int attr1093 = 1093;
        @AttrRes
        public static final int attr603 = 603;
        @AttrRes
        public static final int attr209 = 209;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr1170 = 1170;
        @AttrRes
        public static final int attr1008 = 1008;
        @AttrRes
        public static final int attr966 = 966;
        @AttrRes
        public static final int attr245 = 245;
        @AttrRes
        public static final int attr1305 = 1305;
        @AttrRes
        public static final int attr270 = 270;
        @AttrRes
        public static final int attr777 = 777;
        @AttrRes
        public static final int attr303 = 303;
        @AttrRes
        public static final int attr715 = 715;
        @AttrRes
        public static final int attr1031 = 1031;
        @AttrRes
        public static final int attr459 = 459;
        @AttrRes
        public static final int attr295 = 295;
        @AttrRes
        public static final int attr1342 = 1342;
        @AttrRes
        public static final int attr592 = 592;
        @AttrRes
        public static final int attr881 = 881;
        @AttrRes
        public static final int attr543 = 543;
        @AttrRes
        public static final int attr1311 = 1311;
        @AttrRes
        public static final int attr895 = 895;
        @AttrRes
        public static final int attr1392 = 1392;
        @AttrRes
        public static final int attr536 = 536;
        @AttrRes
        public static final int attr789 = 789;
        @AttrRes
        public static final int attr930 = 930;
        @AttrRes
        public static final int attr1313 = 1313;
        @AttrRes
        public static final int attr773 = 773;
        @AttrRes
        public static final int attr336 = 336;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr1283 = 1283;
        @AttrRes
        public static final int attr1080 = 1080;
        @AttrRes
        public static final int attr1174 = 1174;
        @AttrRes
        public static final int attr463 = 463;
        @AttrRes
        public static final int attr1330 = 1330;
        @AttrRes
        public static final int attr1175 = 1175;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr321 = 321;
        @AttrRes
        public static final int attr123 = 123;
        @AttrRes
        public static final int attr1329 = 1329;
        @AttrRes
        public static final int attr384 = 384;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr521 = 521;
        @AttrRes
        public static final int attr226 = 226;
        @AttrRes
        public static final int attr710 = 710;
        @AttrRes
        public static final int attr452 = 452;
        @AttrRes
        public static final int attr174 = 174;
        @AttrRes
        public static final int attr1226 = 1226;
        @AttrRes
        public static final int attr1309 = 1309;
        @AttrRes
        public static final int attr799 = 799;
        @AttrRes
        public static final int attr605 = 605;
        @AttrRes
        public static final int attr205 = 205;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr574 = 574;
        @AttrRes
        public static final int attr482 = 482;
        @AttrRes
        public static final int attr402 = 402;
        @AttrRes
        public static final int attr559 = 559;
        @AttrRes
        public static final int attr985 = 985;
        @AttrRes
        public static final int attr1055 = 1055;
        @AttrRes
        public static final int attr237 = 237;
        @AttrRes
        public static final int attr1370 = 1370;
        @AttrRes
        public static final int attr606 = 606;
        @AttrRes
        public static final int attr522 = 522;
        @AttrRes
        public static final int attr829 = 829;
        @AttrRes
        public static final int attr571 = 571;
        @AttrRes
        public static final int attr561 = 561;
        @AttrRes
        public static final int attr124 = 124;
        @AttrRes
        public static final int attr501 = 501;
        @AttrRes
        public static final int attr905 = 905;
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr917 = 917;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr662 = 662;
        @AttrRes
        public static final int attr651 = 651;
        @AttrRes
        public static final int attr470 = 470;
        @AttrRes
        public static final int attr790 = 790;
        @AttrRes
        public static final int attr320 = 320;
        @AttrRes
        public static final int attr241 = 241;
        @AttrRes
        public static final int attr702 = 702;
        @AttrRes
        public static final int attr111 = 111;
        @AttrRes
        public static final int attr1250 = 1250;
        @AttrRes
        public static final int attr525 = 525;
        @AttrRes
        public static final int attr1085 = 1085;
        @AttrRes
        public static final int attr1026 = 1026;
        @AttrRes
        public static final int attr872 = 872;
        @AttrRes
        public static final int attr493 = 493;
        @AttrRes
        public static final int attr602 = 602;
        @AttrRes
        public static final int attr633 = 633;
        @AttrRes
        public static final int attr372 = 372;
        @AttrRes
        public static final int attr216 = 216;
        @AttrRes
        public static final int attr1210 = 1210;
        @AttrRes
        public static final int attr677 = 677;
        @AttrRes
        public static final int attr551 = 551;
        @AttrRes
        public static final int attr772 = 772;
        @AttrRes
        public static final int attr229 = 229;
        @AttrRes
        public static final int attr211 = 211;
        @AttrRes
        public static final int attr1216 = 1216;
        @AttrRes
        public static final int attr193 = 193;
        @AttrRes
        public static final int attr634 = 634;
        @AttrRes
        public static final int attr830 = 830;
        @AttrRes
        public static final int attr1397 = 1397;
        @AttrRes
        public static final int attr783 = 783;
        @AttrRes
        public static final int attr532 = 532;
        @AttrRes
        public static final int attr515 = 515;
        @AttrRes
        public static final int attr1061 = 1061;
        @AttrRes
        public static final int attr1074 = 1074;
        @AttrRes
        public static final int attr857 = 857;
        @AttrRes
        public static final int attr981 = 981;
        @AttrRes
        public static final int attr796 = 796;
        @AttrRes
        public static final int attr1068 = 1068;
        @AttrRes
        public static final int attr944 = 944;
        @AttrRes
        public static final int attr116 = 116;
        @AttrRes
        public static final int attr1273 = 1273;
        @AttrRes
        public static final int attr1267 = 1267;
        @AttrRes
        public static final int attr958 = 958;
        @AttrRes
        public static final int attr158 = 158;
        @AttrRes
        public static final int attr1056 = 1056;
        @AttrRes
        public static final int attr1145 = 1145;
        @AttrRes
        public static final int attr1101 = 1101;
        @AttrRes
        public static final int attr500 = 500;
        @AttrRes
        public static final int attr367 = 367;
        @AttrRes
        public static final int attr1091 = 1091;
        @AttrRes
        public static final int attr986 = 986;
        @AttrRes
        public static final int attr499 = 499;
        @AttrRes
        public static final int attr810 = 810;
        @AttrRes
        public static final int attr264 = 264;
        @AttrRes
        public static final int attr1297 = 1297;
        @AttrRes
        public static final int attr576 = 576;
        @AttrRes
        public static final int attr1323 = 1323;
        @AttrRes
        public static final int attr889 = 889;
        @AttrRes
        public static final int attr801 = 801;
        @AttrRes
        public static final int attr726 = 726;
        @AttrRes
        public static final int attr1346 = 1346;
        @AttrRes
        public static final int attr962 = 962;
        @AttrRes
        public static final int attr1213 = 1213;
        @AttrRes
        public static final int attr885 = 885;
        @AttrRes
        public static final int attr182 = 182;
        @AttrRes
        public static final int attr732 = 732;
        @AttrRes
        public static final int attr656 = 656;
        @AttrRes
        public static final int attr837 = 837;
        @AttrRes
        public static final int attr1115 = 1115;
        @AttrRes
        public static final int attr400 = 400;
        @AttrRes
        public static final int attr665 = 665;
        @AttrRes
        public static final int attr734 = 734;
        @AttrRes
        public static final int attr721 = 721;
        @AttrRes
        public static final int attr1261 = 1261;
        @AttrRes
        public static final int attr1096 = 1096;
        @AttrRes
        public static final int attr1131 = 1131;
        @AttrRes
        public static final int attr1109 = 1109;
        @AttrRes
        public static final int attr1156 = 1156;
        @AttrRes
        public static final int attr488 = 488;
        @AttrRes
        public static final int attr719 = 719;
        @AttrRes
        public static final int attr386 = 386;
        @AttrRes
        public static final int attr1146 = 1146;
        @AttrRes
        public static final int attr1040 = 1040;
        @AttrRes
        public static final int attr1390 = 1390;
        @AttrRes
        public static final int attr100 = 100;
        @AttrRes
        public static final int attr1191 = 1191;
        @AttrRes
        public static final int attr904 = 904;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr1374 = 1374;
        @AttrRes
        public static final int attr503 = 503;
        @AttrRes
        public static final int attr122 = 122;
        @AttrRes
        public static final int attr294 = 294;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr435 = 435;
        @AttrRes
        public static final int attr1120 = 1120;
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr550 = 550;
        @AttrRes
        public static final int attr1338 = 1338;
        @AttrRes
        public static final int attr1072 = 1072;
        @AttrRes
        public static final int attr1073 = 1073;
        @AttrRes
        public static final int attr800 = 800;
        @AttrRes
        public static final int attr170 = 170;
        @AttrRes
        public static final int attr186 = 186;
        @AttrRes
        public static final int attr642 = 642;
        @AttrRes
        public static final int attr309 = 309;
        @AttrRes
        public static final int attr582 = 582;
        @AttrRes
        public static final int attr1009 = 1009;
        @AttrRes
        public static final int attr1194 = 1194;
        @AttrRes
        public static final int attr1268 = 1268;
        @AttrRes
        public static final int attr661 = 661;
    }
}
