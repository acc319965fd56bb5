package com.kh.resources;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies the number into each class that uses it. After changing a value, recompile every
 * caller, or old numbers stay in their bytecode. The same property lets these fields serve as case
 * labels in a switch.
 */
public final class ResourceIds2 {

  /**
   * Fields are looked up by name, never by position, so their order here carries no meaning. The
   * values are unsorted, from 1380 up to 1951, and are not contiguous.
   */
  public static final class ColorIds {
    /**
     * This is the lowest color value. Unlike the rest of this group it lacks "Id" in its name, so
     * a search for the colorId prefix will not find it. Each name ends with its own value, which
     * keeps a duplicated number visible as a duplicated name.
     */
    @ColorRes public static final int color1380 = 1380;

    @ColorRes public static final int colorId1644 = 1644;

    @ColorRes public static final int colorId1558 = 1558;

    @ColorRes public static final int colorId1669 = 1669;

    @ColorRes public static final int colorId1733 = 1733;

    @ColorRes public static final int colorId1639 = 1639;

    @ColorRes public static final int colorId1934 = 1934;

    @ColorRes public static final int colorId1877 = 1877;

    @ColorRes public static final int colorId1388 = 1388;

    @ColorRes public static final int colorId1908 = 1908;

    @ColorRes public static final int colorId1516 = 1516;

    @ColorRes public static final int colorId1628 = 1628;

    @ColorRes public static final int colorId1901 = 1901;

    @ColorRes public static final int colorId1690 = 1690;

    @ColorRes public static final int colorId1468 = 1468;

    @ColorRes public static final int colorId1527 = 1527;

    @ColorRes public static final int colorId1595 = 1595;

    @ColorRes public static final int colorId1483 = 1483;

    @ColorRes public static final int colorId1688 = 1688;

    @ColorRes public static final int colorId1431 = 1431;

    @ColorRes public static final int colorId1856 = 1856;

    @ColorRes public static final int colorId1622 = 1622;

    @ColorRes public static final int colorId1405 = 1405;

    @ColorRes public static final int colorId1508 = 1508;

    @ColorRes public static final int colorId1624 = 1624;

    @ColorRes public static final int colorId1658 = 1658;

    @ColorRes public static final int colorId1801 = 1801;

    @ColorRes public static final int colorId1859 = 1859;

    @ColorRes public static final int colorId1866 = 1866;

    @ColorRes public static final int colorId1523 = 1523;

    @ColorRes public static final int colorId1632 = 1632;

    @ColorRes public static final int colorId1750 = 1750;

    @ColorRes public static final int colorId1762 = 1762;

    @ColorRes public static final int colorId1736 = 1736;

    @ColorRes public static final int colorId1718 = 1718;

    @ColorRes public static final int colorId1683 = 1683;

    @ColorRes public static final int colorId1552 = 1552;

    @ColorRes public static final int colorId1539 = 1539;

    @ColorRes public static final int colorId1932 = 1932;

    @ColorRes public static final int colorId1511 = 1511;

    @ColorRes public static final int colorId1456 = 1456;

    @ColorRes public static final int colorId1461 = 1461;

    @ColorRes public static final int colorId1821 = 1821;

    @ColorRes public static final int colorId1886 = 1886;

    @ColorRes public static final int colorId1937 = 1937;

    @ColorRes public static final int colorId1837 = 1837;

    @ColorRes public static final int colorId1923 = 1923;

    @ColorRes public static final int colorId1689 = 1689;

    @ColorRes public static final int colorId1951 = 1951;

    @ColorRes public static final int colorId1385 = 1385;

    @ColorRes public static final int colorId1419 = 1419;

    @ColorRes public static final int colorId1448 = 1448;

    @ColorRes public static final int colorId1906 = 1906;

    @ColorRes public static final int colorId1761 = 1761;

    @ColorRes public static final int colorId1712 = 1712;
  }

  /**
   * The seven values cover 1369 through 1375 with no gaps, listed out of order. A new bool
   * therefore starts at 1376, which would put it inside the color range beginning at 1380 unless
   * that range moves too.
   */
  public static final class BoolIds {
    @BoolRes public static final int boolId1370 = 1370;

    @BoolRes public static final int boolId1372 = 1372;

    @BoolRes public static final int boolId1375 = 1375;

    @BoolRes public static final int boolId1369 = 1369;

    @BoolRes public static final int boolId1371 = 1371;

    @BoolRes public static final int boolId1374 = 1374;

    @BoolRes public static final int boolId1373 = 1373;
  }

  /**
   * Attribute values run from 90 to 1364, bool values from 1369 to 1375, and color values from
   * 1380 to 1951. So no number belongs to two groups. A value added to one group must stay outside
   * the other groups' ranges, or a single int could no longer tell which kind of resource it
   * names.
   */
  public static final class AttrIds {
    /**
     * This is the lowest value in the attribute group used by this name, though attrId90 below is
     * lower still. Like color1380, it lacks the "Id" in its name, so prefix searches miss it.
     * Renaming either field means updating every caller.
     */
    @AttrRes public static final int attr75 = 75;

    @AttrRes public static final int attrId124 = 124;

    @AttrRes public static final int attrId466 = 466;

    @AttrRes public static final int attrId408 = 408;

    @AttrRes public static final int attrId118 = 118;

    @AttrRes public static final int attrId964 = 964;

    @AttrRes public static final int attrId1056 = 1056;

    @AttrRes public static final int attrId1116 = 1116;

    @AttrRes public static final int attrId524 = 524;

    @AttrRes public static final int attrId1308 = 1308;

    @AttrRes public static final int attrId1162 = 1162;

    @AttrRes public static final int attrId530 = 530;

    @AttrRes public static final int attrId161 = 161;

    @AttrRes public static final int attrId256 = 256;

    @AttrRes public static final int attrId957 = 957;

    @AttrRes public static final int attrId317 = 317;

    @AttrRes public static final int attrId584 = 584;

    @AttrRes public static final int attrId1310 = 1310;

    @AttrRes public static final int attrId1197 = 1197;

    @AttrRes public static final int attrId411 = 411;

    @AttrRes public static final int attrId105 = 105;

    @AttrRes public static final int attrId1306 = 1306;

    @AttrRes public static final int attrId671 = 671;

    @AttrRes public static final int attrId776 = 776;

    @AttrRes public static final int attrId922 = 922;

    @AttrRes public static final int attrId262 = 262;

    @AttrRes public static final int attrId1266 = 1266;

    @AttrRes public static final int attrId552 = 552;

    @AttrRes public static final int attrId543 = 543;

    @AttrRes public static final int attrId422 = 422;

    @AttrRes public static final int attrId519 = 519;

    @AttrRes public static final int attrId1096 = 1096;

    @AttrRes public static final int attrId157 = 157;

    @AttrRes public static final int attrId1097 = 1097;

    @AttrRes public static final int attrId1036 = 1036;

    @AttrRes public static final int attrId597 = 597;

    @AttrRes public static final int attrId609 = 609;

    @AttrRes public static final int attrId955 = 955;

    @AttrRes public static final int attrId332 = 332;

    @AttrRes public static final int attrId168 = 168;

    @AttrRes public static final int attrId687 = 687;

    @AttrRes public static final int attrId296 = 296;

    @AttrRes public static final int attrId1130 = 1130;

    @AttrRes public static final int attrId444 = 444;

    @AttrRes public static final int attrId1078 = 1078;

    @AttrRes public static final int attrId365 = 365;

    @AttrRes public static final int attrId1022 = 1022;

    @AttrRes public static final int attrId896 = 896;

    @AttrRes public static final int attrId282 = 282;

    @AttrRes public static final int attrId412 = 412;

    @AttrRes public static final int attrId797 = 797;

    @AttrRes public static final int attrId1088 = 1088;

    @AttrRes public static final int attrId276 = 276;

    @AttrRes public static final int attrId186 = 186;

    @AttrRes public static final int attrId513 = 513;

    @AttrRes public static final int attrId902 = 902;

    @AttrRes public static final int attrId1286 = 1286;

    @AttrRes public static final int attrId699 = 699;

    @AttrRes public static final int attrId938 = 938;

    @AttrRes public static final int attrId320 = 320;

    @AttrRes public static final int attrId331 = 331;

    @AttrRes public static final int attrId135 = 135;

    @AttrRes public static final int attrId393 = 393;

    @AttrRes public static final int attrId391 = 391;

    @AttrRes public static final int attrId481 = 481;

    @AttrRes public static final int attrId517 = 517;

    @AttrRes public static final int attrId436 = 436;

    @AttrRes public static final int attrId1041 = 1041;

    @AttrRes public static final int attrId755 = 755;

    @AttrRes public static final int attrId921 = 921;

    @AttrRes public static final int attrId613 = 613;

    @AttrRes public static final int attrId1225 = 1225;

    @AttrRes public static final int attrId1115 = 1115;

    @AttrRes public static final int attrId538 = 538;

    @AttrRes public static final int attrId484 = 484;

    @AttrRes public static final int attrId594 = 594;

    @AttrRes public static final int attrId1252 = 1252;

    @AttrRes public static final int attrId727 = 727;

    @AttrRes public static final int attrId1230 = 1230;

    @AttrRes public static final int attrId115 = 115;

    @AttrRes public static final int attrId1089 = 1089;

    @AttrRes public static final int attrId324 = 324;

    @AttrRes public static final int attrId669 = 669;

    @AttrRes public static final int attrId573 = 573;

    @AttrRes public static final int attrId1034 = 1034;

    @AttrRes public static final int attrId361 = 361;

    @AttrRes public static final int attrId279 = 279;

    @AttrRes public static final int attrId682 = 682;

    @AttrRes public static final int attrId560 = 560;

    @AttrRes public static final int attrId1337 = 1337;

    @AttrRes public static final int attrId965 = 965;

    @AttrRes public static final int attrId793 = 793;

    @AttrRes public static final int attrId570 = 570;

    @AttrRes public static final int attrId1232 = 1232;

    @AttrRes public static final int attrId1290 = 1290;

    @AttrRes public static final int attrId798 = 798;

    @AttrRes public static final int attrId915 = 915;

    @AttrRes public static final int attrId888 = 888;

    @AttrRes public static final int attrId344 = 344;

    @AttrRes public static final int attrId989 = 989;

    @AttrRes public static final int attrId1350 = 1350;

    @AttrRes public static final int attrId384 = 384;

    @AttrRes public static final int attrId739 = 739;

    @AttrRes public static final int attrId726 = 726;

    @AttrRes public static final int attrId104 = 104;

    @AttrRes public static final int attrId379 = 379;

    @AttrRes public static final int attrId1124 = 1124;

    @AttrRes public static final int attrId1084 = 1084;

    @AttrRes public static final int attrId782 = 782;

    @AttrRes public static final int attrId147 = 147;

    @AttrRes public static final int attrId887 = 887;

    @AttrRes public static final int attrId532 = 532;

    @AttrRes public static final int attrId838 = 838;

    @AttrRes public static final int attrId405 = 405;

    @AttrRes public static final int attrId1318 = 1318;

    @AttrRes public static final int attrId1187 = 1187;

    @AttrRes public static final int attrId618 = 618;

    @AttrRes public static final int attrId601 = 601;

    @AttrRes public static final int attrId1352 = 1352;

    @AttrRes public static final int attrId1008 = 1008;

    @AttrRes public static final int attrId122 = 122;

    @AttrRes public static final int attrId1163 = 1163;

    @AttrRes public static final int attrId96 = 96;

    @AttrRes public static final int attrId1024 = 1024;

    @AttrRes public static final int attrId401 = 401;

    @AttrRes public static final int attrId1083 = 1083;

    @AttrRes public static final int attrId593 = 593;

    @AttrRes public static final int attrId199 = 199;

    @AttrRes public static final int attrId536 = 536;

    @AttrRes public static final int attrId1160 = 1160;

    @AttrRes public static final int attrId998 = 998;

    @AttrRes public static final int attrId956 = 956;

    @AttrRes public static final int attrId235 = 235;

    @AttrRes public static final int attrId1295 = 1295;

    @AttrRes public static final int attrId260 = 260;

    @AttrRes public static final int attrId767 = 767;

    @AttrRes public static final int attrId293 = 293;

    @AttrRes public static final int attrId705 = 705;

    @AttrRes public static final int attrId1021 = 1021;

    @AttrRes public static final int attrId449 = 449;

    @AttrRes public static final int attrId285 = 285;

    @AttrRes public static final int attrId1332 = 1332;

    @AttrRes public static final int attrId582 = 582;

    @AttrRes public static final int attrId871 = 871;

    @AttrRes public static final int attrId533 = 533;

    @AttrRes public static final int attrId1301 = 1301;

    @AttrRes public static final int attrId885 = 885;

    @AttrRes public static final int attrId526 = 526;

    @AttrRes public static final int attrId779 = 779;

    @AttrRes public static final int attrId920 = 920;

    @AttrRes public static final int attrId1303 = 1303;

    @AttrRes public static final int attrId763 = 763;

    @AttrRes public static final int attrId326 = 326;

    @AttrRes public static final int attrId305 = 305;

    @AttrRes public static final int attrId1273 = 1273;

    @AttrRes public static final int attrId1070 = 1070;

    @AttrRes public static final int attrId1164 = 1164;

    @AttrRes public static final int attrId453 = 453;

    @AttrRes public static final int attrId1320 = 1320;

    @AttrRes public static final int attrId1165 = 1165;

    @AttrRes public static final int attrId1003 = 1003;

    @AttrRes public static final int attrId311 = 311;

    @AttrRes public static final int attrId113 = 113;

    @AttrRes public static final int attrId1319 = 1319;

    @AttrRes public static final int attrId374 = 374;

    @AttrRes public static final int attrId166 = 166;

    @AttrRes public static final int attrId511 = 511;

    @AttrRes public static final int attrId216 = 216;

    @AttrRes public static final int attrId700 = 700;

    @AttrRes public static final int attrId442 = 442;

    @AttrRes public static final int attrId164 = 164;

    @AttrRes public static final int attrId1216 = 1216;

    @AttrRes public static final int attrId1299 = 1299;

    @AttrRes public static final int attrId789 = 789;

    @AttrRes public static final int attrId595 = 595;

    @AttrRes public static final int attrId195 = 195;

    @AttrRes public static final int attrId868 = 868;

    @AttrRes public static final int attrId564 = 564;

    @AttrRes public static final int attrId472 = 472;

    @AttrRes public static final int attrId392 = 392;

    @AttrRes public static final int attrId549 = 549;

    @AttrRes public static final int attrId975 = 975;

    @AttrRes public static final int attrId1045 = 1045;

    @AttrRes public static final int attrId227 = 227;

    @AttrRes public static final int attrId1360 = 1360;

    @AttrRes public static final int attrId596 = 596;

    @AttrRes public static final int attrId512 = 512;

    @AttrRes public static final int attrId819 = 819;

    @AttrRes public static final int attrId561 = 561;

    @AttrRes public static final int attrId551 = 551;

    @AttrRes public static final int attrId114 = 114;

    @AttrRes public static final int attrId491 = 491;

    @AttrRes public static final int attrId895 = 895;

    @AttrRes public static final int attrId288 = 288;

    @AttrRes public static final int attrId907 = 907;

    @AttrRes public static final int attrId403 = 403;

    @AttrRes public static final int attrId652 = 652;

    @AttrRes public static final int attrId641 = 641;

    @AttrRes public static final int attrId460 = 460;

    @AttrRes public static final int attrId780 = 780;

    @AttrRes public static final int attrId310 = 310;

    @AttrRes public static final int attrId231 = 231;

    @AttrRes public static final int attrId692 = 692;

    @AttrRes public static final int attrId101 = 101;

    @AttrRes public static final int attrId1240 = 1240;

    @AttrRes public static final int attrId515 = 515;

    @AttrRes public static final int attrId1075 = 1075;

    @AttrRes public static final int attrId1016 = 1016;

    @AttrRes public static final int attrId862 = 862;

    @AttrRes public static final int attrId483 = 483;

    @AttrRes public static final int attrId592 = 592;

    @AttrRes public static final int attrId623 = 623;

    @AttrRes public static final int attrId362 = 362;

    @AttrRes public static final int attrId206 = 206;

    @AttrRes public static final int attrId1200 = 1200;

    @AttrRes public static final int attrId667 = 667;

    @AttrRes public static final int attrId541 = 541;

    @AttrRes public static final int attrId762 = 762;

    @AttrRes public static final int attrId219 = 219;

    @AttrRes public static final int attrId201 = 201;

    /**
     * This is the second attribute named without "Id". Its value, 1206, still follows the rule
     * that the name ends with the number.
     */
    @AttrRes public static final int attr1206 = 1206;

    @AttrRes public static final int attrId183 = 183;

    @AttrRes public static final int attrId624 = 624;

    @AttrRes public static final int attrId820 = 820;

    @AttrRes public static final int attrId773 = 773;

    @AttrRes public static final int attrId522 = 522;

    @AttrRes public static final int attrId505 = 505;

    @AttrRes public static final int attrId1051 = 1051;

    @AttrRes public static final int attrId1064 = 1064;

    @AttrRes public static final int attrId847 = 847;

    @AttrRes public static final int attrId971 = 971;

    @AttrRes public static final int attrId786 = 786;

    @AttrRes public static final int attrId1058 = 1058;

    @AttrRes public static final int attrId934 = 934;

    @AttrRes public static final int attrId106 = 106;

    @AttrRes public static final int attrId1263 = 1263;

    @AttrRes public static final int attrId1257 = 1257;

    @AttrRes public static final int attrId948 = 948;

    @AttrRes public static final int attrId148 = 148;

    @AttrRes public static final int attrId1046 = 1046;

    @AttrRes public static final int attrId1135 = 1135;

    @AttrRes public static final int attrId1091 = 1091;

    @AttrRes public static final int attrId490 = 490;

    @AttrRes public static final int attrId357 = 357;

    @AttrRes public static final int attrId1081 = 1081;

    @AttrRes public static final int attrId976 = 976;

    @AttrRes public static final int attrId489 = 489;

    @AttrRes public static final int attrId800 = 800;

    @AttrRes public static final int attrId254 = 254;

    @AttrRes public static final int attrId1287 = 1287;

    @AttrRes public static final int attrId566 = 566;

    @AttrRes public static final int attrId1313 = 1313;

    @AttrRes public static final int attrId879 = 879;

    @AttrRes public static final int attrId791 = 791;

    @AttrRes public static final int attrId716 = 716;

    @AttrRes public static final int attrId1336 = 1336;

    @AttrRes public static final int attrId952 = 952;

    @AttrRes public static final int attrId1203 = 1203;

    @AttrRes public static final int attrId875 = 875;

    @AttrRes public static final int attrId172 = 172;

    @AttrRes public static final int attrId722 = 722;

    @AttrRes public static final int attrId646 = 646;

    @AttrRes public static final int attrId827 = 827;

    @AttrRes public static final int attrId1105 = 1105;

    @AttrRes public static final int attrId390 = 390;

    @AttrRes public static final int attrId655 = 655;

    @AttrRes public static final int attrId724 = 724;

    @AttrRes public static final int attrId711 = 711;

    @AttrRes public static final int attrId1251 = 1251;

    @AttrRes public static final int attrId1086 = 1086;

    @AttrRes public static final int attrId1121 = 1121;

    @AttrRes public static final int attrId1099 = 1099;

    @AttrRes public static final int attrId1146 = 1146;

    @AttrRes public static final int attrId478 = 478;

    @AttrRes public static final int attrId709 = 709;

    @AttrRes public static final int attrId376 = 376;

    @AttrRes public static final int attrId1136 = 1136;

    @AttrRes public static final int attrId1030 = 1030;

    @AttrRes public static final int attrId90 = 90;

    @AttrRes public static final int attrId1181 = 1181;

    @AttrRes public static final int attrId894 = 894;

    @AttrRes public static final int attrId333 = 333;

    @AttrRes public static final int attrId1364 = 1364;

    @AttrRes public static final int attrId493 = 493;

    @AttrRes public static final int attrId112 = 112;

    @AttrRes public static final int attrId284 = 284;

    @AttrRes public static final int attrId345 = 345;

    @AttrRes public static final int attrId425 = 425;

    @AttrRes public static final int attrId1110 = 1110;

    @AttrRes public static final int attrId502 = 502;

    @AttrRes public static final int attrId540 = 540;

    @AttrRes public static final int attrId1328 = 1328;

    @AttrRes public static final int attrId1062 = 1062;
  }
}
