package com.kh.resources;

import androidx.annotation.AttrRes;

// Generated class of resource identifiers.
// It holds the attribute identifiers, each tied to a fixed value.
public final class ResourceIds2 {
   /**
    * Each constant here is named "attr" plus its own value, so attr1206 holds 1206 and attr88
    * holds 88. Java forbids two fields with the same name in one class, so while names and values
    * stay matched no two constants can share a value. When a value is edited, the name must change
    * with it, or the rule silently stops holding.
    */
   public static final class AttrIds{
    @AttrRes
    public static final int attr1206 = 1206;
@AttrRes
    public static final int attr953 = 953;
@AttrRes
    public static final int attr1139 = 1139;
@AttrRes
    public static final int attr1201 = 1201;
@AttrRes
    public static final int attr600 = 600;
@AttrRes
    public static final int attr567 = 567;
@AttrRes
    public static final int attr330 = 330;
@AttrRes
    public static final int attr210 = 210;
@AttrRes
    public static final int attr149 = 149;
@AttrRes
    public static final int attr1244 = 1244;
@AttrRes
    public static final int attr893 = 893;
@AttrRes
    public static final int attr1140 = 1140;
/**
 * Some values are adjacent, such as attr1139 and attr1140, or attr1201 and attr1202. Since each
 * name is tied to its own value, neighbouring numbers stay distinct and do not collide.
 */
@AttrRes
    public static final int attr691 = 691;
@AttrRes
    public static final int attr822 = 822;
@AttrRes
    public static final int attr1037 = 1037;
@AttrRes
    public static final int attr992 = 992;
@AttrRes
    public static final int attr882 = 882;
@AttrRes
    public static final int attr698 = 698;
@AttrRes
    public static final int attr1049 = 1049;
@AttrRes
    public static final int attr467 = 467;
@AttrRes
    public static final int attr1000 = 1000;
@AttrRes
    public static final int attr899 = 899;
@AttrRes
    public static final int attr1128 = 1128;
@AttrRes
    public static final int attr1071 = 1071;
@AttrRes
    public static final int attr454 = 454;
@AttrRes
    public static final int attr257 = 257;
@AttrRes
    public static final int attr805 = 805;
@AttrRes
    public static final int attr1057 = 1057;
/**
 * Like every entry, this value equals the number in its name: attr88 is 88.
 */
@AttrRes
    public static final int attr88 = 88;
@AttrRes
    public static final int attr788 = 788;
@AttrRes
    public static final int attr286 = 286;
@AttrRes
    public static final int attr581 = 581;
@AttrRes
    public static final int attr995 = 995;
@AttrRes
    public static final int attr1047 = 1047;
@AttrRes
    public static final int attr630 = 630;
@AttrRes
    public static final int attr1027 = 1027;
@AttrRes
    public static final int attr152 = 152;
@AttrRes
    public static final int attr1113 = 1113;
@AttrRes
    public static final int attr988 = 988;
@AttrRes
    public static final int attr914 = 914;
@AttrRes
    public static final int attr673 = 673;
/**
 * attr327 and attr1327 differ only by a leading digit. Callers must use the exact field name,
 * because a typo can still compile against the wrong constant.
 */
@AttrRes
    public static final int attr327 = 327;
@AttrRes
    public static final int attr751 = 751;
@AttrRes
    public static final int attr568 = 568;
@AttrRes
    public static final int attr890 = 890;
@AttrRes
    public static final int attr182 = 182;
@AttrRes
    public static final int attr881 = 881;
@AttrRes
    public static final int attr1044 = 1044;
@AttrRes
    public static final int attr985 = 985;
@AttrRes
    public static final int attr636 = 636;
@AttrRes
    public static final int attr708 = 708;
@AttrRes
    public static final int attr973 = 973;
@AttrRes
    public static final int attr1321 = 1321;
@AttrRes
    public static final int attr197 = 197;
@AttrRes
    public static final int attr261 = 261;
@AttrRes
    public static final int attr757 = 757;
@AttrRes
    public static final int attr747 = 747;
@AttrRes
    public static final int attr309 = 309;
@AttrRes
    public static final int attr604 = 604;
@AttrRes
    public static final int attr372 = 372;
@AttrRes
    public static final int attr1309 = 1309;
@AttrRes
    public static final int attr1103 = 1103;
@AttrRes
    public static final int attr946 = 946;
@AttrRes
    public static final int attr230 = 230;
@AttrRes
    public static final int attr972 = 972;
@AttrRes
    public static final int attr535 = 535;
@AttrRes
    public static final int attr1154 = 1154;
@AttrRes
    public static final int attr429 = 429;
@AttrRes
    public static final int attr424 = 424;
@AttrRes
    public static final int attr470 = 470;
@AttrRes
    public static final int attr170 = 170;
@AttrRes
    public static final int attr696 = 696;
@AttrRes
    public static final int attr715 = 715;
@AttrRes
    public static final int attr1302 = 1302;
@AttrRes
    public static final int attr469 = 469;
@AttrRes
    public static final int attr1268 = 1268;
@AttrRes
    public static final int attr1338 = 1338;
@AttrRes
    public static final int attr839 = 839;
@AttrRes
    public static final int attr983 = 983;
@AttrRes
    public static final int attr179 = 179;
@AttrRes
    public static final int attr267 = 267;
@AttrRes
    public static final int attr272 = 272;
@AttrRes
    public static final int attr1053 = 1053;
@AttrRes
    public static final int attr233 = 233;
@AttrRes
    public static final int attr539 = 539;
@AttrRes
    public static final int attr925 = 925;
@AttrRes
    public static final int attr799 = 799;
@AttrRes
    public static final int attr440 = 440;
@AttrRes
    public static final int attr527 = 527;
@AttrRes
    public static final int attr892 = 892;
@AttrRes
    public static final int attr314 = 314;
@AttrRes
    public static final int attr306 = 306;
@AttrRes
    public static final int attr1340 = 1340;
@AttrRes
    public static final int attr91 = 91;
@AttrRes
    public static final int attr843 = 843;
@AttrRes
    public static final int attr608 = 608;
@AttrRes
    public static final int attr351 = 351;
@AttrRes
    public static final int attr242 = 242;
@AttrRes
    public static final int attr1315 = 1315;
@AttrRes
    public static final int attr1243 = 1243;
@AttrRes
    public static final int attr475 = 475;
@AttrRes
    public static final int attr268 = 268;
@AttrRes
    public static final int attr644 = 644;
@AttrRes
    public static final int attr243 = 243;
@AttrRes
    public static final int attr1065 = 1065;
@AttrRes
    public static final int attr1202 = 1202;
@AttrRes
    public static final int attr485 = 485;
@AttrRes
    public static final int attr1346 = 1346;
@AttrRes
    public static final int attr1331 = 1331;
@AttrRes
    public static final int attr717 = 717;
@AttrRes
    public static final int attr146 = 146;
@AttrRes
    public static final int attr816 = 816;
@AttrRes
    public static final int attr974 = 974;
@AttrRes
    public static final int attr824 = 824;
@AttrRes
    public static final int attr704 = 704;
@AttrRes
    public static final int attr765 = 765;
@AttrRes
    public static final int attr808 = 808;
@AttrRes
    public static final int attr660 = 660;
@AttrRes
    public static final int attr171 = 171;
@AttrRes
    public static final int attr750 = 750;
@AttrRes
    public static final int attr307 = 307;
@AttrRes
    public static final int attr406 = 406;
@AttrRes
    public static final int attr545 = 545;
@AttrRes
    public static final int attr423 = 423;
@AttrRes
    public static final int attr812 = 812;
@AttrRes
    public static final int attr1209 = 1209;
@AttrRes
    public static final int attr758 = 758;
@AttrRes
    public static final int attr133 = 133;
@AttrRes
    public static final int attr373 = 373;
@AttrRes
    public static final int attr585 = 585;
@AttrRes
    public static final int attr318 = 318;
/**
 * attr73 holds the smallest value in this block. Every shown value lies between 73 and 1368, which
 * is well inside the range of an int.
 */
@AttrRes
    public static final int attr73 = 73;
@AttrRes
    public static final int attr107 = 107;
@AttrRes
    public static final int attr204 = 204;
@AttrRes
    public static final int attr463 = 463;
@AttrRes
    public static final int attr352 = 352;
@AttrRes
    public static final int attr1052 = 1052;
@AttrRes
    public static final int attr109 = 109;
@AttrRes
    public static final int attr872 = 872;
@AttrRes
    public static final int attr473 = 473;
@AttrRes
    public static final int attr270 = 270;
@AttrRes
    public static final int attr918 = 918;
@AttrRes
    public static final int attr119 = 119;
@AttrRes
    public static final int attr1247 = 1247;
@AttrRes
    public static final int attr528 = 528;
@AttrRes
    public static final int attr1281 = 1281;
@AttrRes
    public static final int attr247 = 247;
@AttrRes
    public static final int attr226 = 226;
@AttrRes
    public static final int attr250 = 250;
@AttrRes
    public static final int attr395 = 395;
@AttrRes
    public static final int attr734 = 734;
@AttrRes
    public static final int attr1114 = 1114;
@AttrRes
    public static final int attr828 = 828;
@AttrRes
    public static final int attr251 = 251;
@AttrRes
    public static final int attr580 = 580;
@AttrRes
    public static final int attr500 = 500;
@AttrRes
    public static final int attr438 = 438;
@AttrRes
    public static final int attr297 = 297;
@AttrRes
    public static final int attr1238 = 1238;
@AttrRes
    public static final int attr854 = 854;
@AttrRes
    public static final int attr837 = 837;
@AttrRes
    public static final int attr863 = 863;
@AttrRes
    public static final int attr1324 = 1324;
@AttrRes
    public static final int attr621 = 621;
@AttrRes
    public static final int attr1267 = 1267;
@AttrRes
    public static final int attr935 = 935;
@AttrRes
    public static final int attr462 = 462;
@AttrRes
    public static final int attr889 = 889;
@AttrRes
    public static final int attr1066 = 1066;
@AttrRes
    public static final int attr194 = 194;
@AttrRes
    public static final int attr75 = 75;
@AttrRes
    public static final int attr867 = 867;
@AttrRes
    public static final int attr407 = 407;
@AttrRes
    public static final int attr1278 = 1278;
@AttrRes
    public static final int attr1248 = 1248;
@AttrRes
    public static final int attr720 = 720;
@AttrRes
    public static final int attr1012 = 1012;
@AttrRes
    public static final int attr760 = 760;
@AttrRes
    public static final int attr200 = 200;
@AttrRes
    public static final int attr637 = 637;
@AttrRes
    public static final int attr521 = 521;
@AttrRes
    public static final int attr852 = 852;
@AttrRes
    public static final int attr155 = 155;
@AttrRes
    public static final int attr529 = 529;
@AttrRes
    public static final int attr614 = 614;
@AttrRes
    public static final int attr1330 = 1330;
@AttrRes
    public static final int attr1214 = 1214;
@AttrRes
    public static final int attr375 = 375;
@AttrRes
    public static final int attr103 = 103;
@AttrRes
    public static final int attr283 = 283;
@AttrRes
    public static final int attr577 = 577;
@AttrRes
    public static final int attr86 = 86;
@AttrRes
    public static final int attr1018 = 1018;
@AttrRes
    public static final int attr928 = 928;
@AttrRes
    public static final int attr1279 = 1279;
@AttrRes
    public static final int attr190 = 190;
/**
 * attr1368 holds the largest value in this block. Any added constant above it widens the range
 * that callers may see.
 */
@AttrRes
    public static final int attr1368 = 1368;
@AttrRes
    public static final int attr993 = 993;
@AttrRes
    public static final int attr1125 = 1125;
@AttrRes
    public static final int attr1118 = 1118;
@AttrRes
    public static final int attr181 = 181;
@AttrRes
    public static final int attr706 = 706;
@AttrRes
    public static final int attr821 = 821;
@AttrRes
    public static final int attr562 = 562;
@AttrRes
    public static final int attr923 = 923;
@AttrRes
    public static final int attr426 = 426;
@AttrRes
    public static final int attr1241 = 1241;
@AttrRes
    public static final int attr749 = 749;
@AttrRes
    public static final int attr857 = 857;
@AttrRes
    public static final int attr980 = 980;
@AttrRes
    public static final int attr1172 = 1172;
@AttrRes
    public static final int attr445 = 445;
@AttrRes
    public static final int attr1068 = 1068;
@AttrRes
    public static final int attr579 = 579;
@AttrRes
    public static final int attr665 = 665;
@AttrRes
    public static final int attr745 = 745;
@AttrRes
    public static final int attr940 = 940;
@AttrRes
    public static final int attr684 = 684;
@AttrRes
    public static final int attr234 = 234;
@AttrRes
    public static final int attr1285 = 1285;
@AttrRes
    public static final int attr544 = 544;
@AttrRes
    public static final int attr323 = 323;
@AttrRes
    public static final int attr94 = 94;
@AttrRes
    public static final int attr494 = 494;
@AttrRes
    public static final int attr304 = 304;
@AttrRes
    public static final int attr504 = 504;
@AttrRes
    public static final int attr869 = 869;
@AttrRes
    public static final int attr1145 = 1145;
@AttrRes
    public static final int attr576 = 576;
@AttrRes
    public static final int attr1076 = 1076;
@AttrRes
    public static final int attr138 = 138;
@AttrRes
    public static final int attr908 = 908;
@AttrRes
    public static final int attr1218 = 1218;
@AttrRes
    public static final int attr496 = 496;
@AttrRes
    public static final int attr1341 = 1341;
@AttrRes
    public static final int attr237 = 237;
@AttrRes
    public static final int attr465 = 465;
@AttrRes
    public static final int attr639 = 639;
@AttrRes
    public static final int attr860 = 860;
@AttrRes
    public static final int attr1362 = 1362;
@AttrRes
    public static final int attr1304 = 1304;
@AttrRes
    public static final int attr949 = 949;
@AttrRes
    public static final int attr743 = 743;
@AttrRes
    public static final int attr685 = 685;
@AttrRes
    public static final int attr707 = 707;
@AttrRes
    public static final int attr378 = 378;
@AttrRes
    public static final int attr962 = 962;
@AttrRes
    public static final int attr1327 = 1327;
@AttrRes
    public static final int attr187 = 187;
@AttrRes
    public static final int attr714 = 714;
@AttrRes
    public static final int attr635 = 635;
@AttrRes
    public static final int attr1190 = 1190;
@AttrRes
    public static final int attr1253 = 1253;
@AttrRes
    public static final int attr313 = 313;
@AttrRes
    public static final int attr1365 = 1365;
@AttrRes
    public static final int attr495 = 495;
@AttrRes
    public static final int attr1189 = 1189;
@AttrRes
    public static final int attr1357 = 1357;
@AttrRes
    public static final int attr457 = 457;
@AttrRes
    public static final int attr591 = 591;
@AttrRes
    public static final int attr150 = 150;
@AttrRes
    public static final int attr229 = 229;
@AttrRes
    public static final int attr507 = 507;
@AttrRes
    public static final int attr768 = 768;
@AttrRes
    public static final int attr1025 = 1025;
@AttrRes
    public static final int attr191 = 191;
@AttrRes
    public static final int attr1262 = 1262;
@AttrRes
    public static final int attr1355 = 1355;
@AttrRes
    public static final int attr738 = 738;
@AttrRes
    public static final int attr728 = 728;
@AttrRes
    public static final int attr1193 = 1193;
@AttrRes
    public static final int attr1342 = 1342;
@AttrRes
    public static final int attr520 = 520;
@AttrRes
    public static final int attr664 = 664;
@AttrRes
    public static final int attr1010 = 1010;
@AttrRes
    public static final int attr1269 = 1269;
@AttrRes
    public static final int attr829 = 829;
@AttrRes
    public static final int attr1296 = 1296;
@AttrRes
    public static final int attr859 = 859;
@AttrRes
    public static final int attr676 = 676;
@AttrRes
    public static final int attr654 = 654;
@AttrRes
    public static final int attr151 = 151;
@AttrRes
    public static final int attr232 = 232;
@AttrRes
    public static final int attr1242 = 1242;
@AttrRes
    public static final int attr1305 = 1305;
@AttrRes
    public static final int attr1226 = 1226;
@AttrRes
    public static final int attr968 = 968;
@AttrRes
    public static final int attr1280 = 1280;
@AttrRes
    public static final int attr1141 = 1141;
@AttrRes
    public static final int attr1176 = 1176;
@AttrRes
    public static final int attr531 = 531;
@AttrRes
    public static final int attr340 = 340;
@AttrRes
    public static final int attr924 = 924;
@AttrRes
    public static final int attr1234 = 1234;
@AttrRes
    public static final int attr803 = 803;
@AttrRes
    public static final int attr525 = 525;
@AttrRes
    public static final int attr348 = 348;
@AttrRes
    public static final int attr342 = 342;
@AttrRes
    public static final int attr136 = 136;
@AttrRes
    public static final int attr312 = 312;
@AttrRes
    public static final int attr479 = 479;
@AttrRes
    public static final int attr787 = 787;
@AttrRes
    public static final int attr1322 = 1322;
@AttrRes
    public static final int attr455 = 455;
@AttrRes
    public static final int attr1054 = 1054;
@AttrRes
    public static final int attr1137 = 1137;
@AttrRes
    public static final int attr919 = 919;
@AttrRes
    public static final int attr452 = 452;
@AttrRes
    public static final int attr764 = 764;
@AttrRes
    public static final int attr588 = 588;
@AttrRes
    public static final int attr363 = 363;
@AttrRes
    public static final int attr977 = 977;
@AttrRes
    public static final int attr736 = 736;
@AttrRes
    public static final int attr154 = 154;
@AttrRes
    public static final int attr294 = 294;
@AttrRes
    public static final int attr906 = 906;
@AttrRes
    public static final int attr89 = 89;
@AttrRes
    public static final int attr143 = 143;
@AttrRes
    public static final int attr656 = 656;
@AttrRes
    public static final int attr132 = 132;
@AttrRes
    public static final int attr188 = 188;
@AttrRes
    public static final int attr126 = 126;
@AttrRes
    public static final int attr167 = 167;
@AttrRes
    public static final int attr668 = 668;
@AttrRes
    public static final int attr1101 = 1101;
@AttrRes
    public static final int attr1133 = 1133;
@AttrRes
    public static final int attr266 = 266;
@AttrRes
    public static final int attr936 = 936;
@AttrRes
    public static final int attr997 = 997;
@AttrRes
    public static final int attr905 = 905;
@AttrRes
    public static final int attr289 = 289;
@AttrRes
    public static final int attr420 = 420;
@AttrRes
    public static final int attr1204 = 1204;
@AttrRes
    public static final int attr638 = 638;
@AttrRes
    public static final int attr1215 = 1215;
@AttrRes
    public static final int attr1085 = 1085;
@AttrRes
    public static final int attr419 = 419;
@AttrRes
    public static final int attr397 = 397;
@AttrRes
    public static final int attr1158 = 1158;
@AttrRes
    public static final int attr1272 = 1272;
@AttrRes
    public static final int attr897 = 897;
@AttrRes
    public static final int attr159 = 159;
@AttrRes
    public static final int attr903 = 903;
@AttrRes
    public static final int attr735 = 735;
@AttrRes
    public static final int attr732 = 732;
@AttrRes
    public static final int attr801 = 801;
@AttrRes
    public static final int attr916 = 916;
@AttrRes
    public static final int attr1159 = 1159;
@AttrRes
    public static final int attr912 = 912;
@AttrRes
    public static final int attr163 = 163;
@AttrRes
    public static final int attr951 = 951;
@AttrRes
    public static final int attr814 = 814;
@AttrRes
    public static final int attr162 = 162;
@AttrRes
    public static final int attr1095 = 1095;
@AttrRes
    public static final int attr695 = 695;
@AttrRes
    public static final int attr92 = 92;
@AttrRes
    public static final int attr688 = 688;
@AttrRes
    public static final int attr778 = 778;
@AttrRes
    public static final int attr1212 = 1212;
@AttrRes
    public static final int attr218 = 218;
@AttrRes
    public static final int attr287 = 287;
   }
}
