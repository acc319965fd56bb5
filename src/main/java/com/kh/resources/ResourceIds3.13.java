package com.kh.resources;
import androidx.annotation.AttrRes;

/**
 * Holds only compile-time constants, so there is no state and no setup to run before these fields
 * are read. Every field is a static final int with a literal initializer, which makes it a
 * constant variable in Java. The compiler copies its value straight into each class that reads it.
 * If a value here changes, every class that uses it must be recompiled. Otherwise that class keeps
 * the old number with no error at build or run time.
 */
public final class ResourceIds3 {

    public static final class AttrIds {
        @AttrRes
        public static final int attr1288 = 1288;
        @AttrRes
        public static final int attr741 = 741;
        @AttrRes
        public static final int attr1087 = 1087;
        @AttrRes
        public static final int attr581 = 581;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr281 = 281;
        @AttrRes
        public static final int attr154 = 154;
        @AttrRes
        public static final int attr1369 = 1369;
        @AttrRes
        public static final int attr795 = 795;
        @AttrRes
        public static final int attr764 = 764;
        @AttrRes
        public static final int attr149 = 149;
        @AttrRes
        public static final int attr1012 = 1012;
        @AttrRes
        public static final int attr1097 = 1097;
        @AttrRes
        public static final int attr179 = 179;
        @AttrRes
        public static final int attr588 = 588;
        @AttrRes
        public static final int attr313 = 313;
        @AttrRes
        public static final int attr509 = 509;
        @AttrRes
        public static final int attr447 = 447;
        @AttrRes
        public static final int attr1122 = 1122;
        @AttrRes
        public static final int attr90 = 90;
        @AttrRes
        public static final int attr1153 = 1153;
        @AttrRes
        public static final int attr1284 = 1284;
        @AttrRes
        public static final int attr1349 = 1349;
        @AttrRes
        public static final int attr1335 = 1335;
        @AttrRes
        public static final int attr255 = 255;
        @AttrRes
        public static final int attr1206 = 1206;
        @AttrRes
        public static final int attr460 = 460;
        @AttrRes
        public static final int attr166 = 166;
        @AttrRes
        public static final int attr338 = 338;
        @AttrRes
        public static final int attr251 = 251;
        @AttrRes
        public static final int attr657 = 657;
        @AttrRes
        public static final int attr91 = 91;
        @AttrRes
        public static final int attr659 = 659;
        @AttrRes
        public static final int attr353 = 353;
        @AttrRes
        public static final int attr1292 = 1292;
        @AttrRes
        public static final int attr973 = 973;
        @AttrRes
        public static final int attr880 = 880;
        @AttrRes
        public static final int attr285 = 285;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr431 = 431;
        @AttrRes
        public static final int attr502 = 502;
        @AttrRes
        public static final int attr427 = 427;
        @AttrRes
        public static final int attr1324 = 1324;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr1259 = 1259;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr1286 = 1286;
        @AttrRes
        public static final int attr763 = 763;
        @AttrRes
        public static final int attr1310 = 1310;
        @AttrRes
        public static final int attr258 = 258;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr1241 = 1241;
        @AttrRes
        public static final int attr600 = 600;
        @AttrRes
        public static final int attr426 = 426;
        @AttrRes
        public static final int attr212 = 212;
        @AttrRes
        public static final int attr1079 = 1079;
        @AttrRes
        public static final int attr612 = 612;
        @AttrRes
        public static final int attr660 = 660;
        @AttrRes
        public static final int attr238 = 238;
        @AttrRes
        public static final int attr569 = 569;
        @AttrRes
        public static final int attr84 = 84;
        @AttrRes
        public static final int attr782 = 782;
        @AttrRes
        public static final int attr575 = 575;
        @AttrRes
        public static final int attr369 = 369;
        @AttrRes
        public static final int attr1058 = 1058;
        @AttrRes
        public static final int attr1368 = 1368;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr1223 = 1223;
        @AttrRes
        public static final int attr819 = 819;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr409 = 409;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr663 = 663;
        @AttrRes
        public static final int attr942 = 942;
        @AttrRes
        public static final int attr1373 = 1373;
        @AttrRes
        public static final int attr152 = 152;
        @AttrRes
        public static final int attr1089 = 1089;
        @AttrRes
        public static final int attr1364 = 1364;
        @AttrRes
        public static final int attr971 = 971;
        @AttrRes
        public static final int attr779 = 779;
        @AttrRes
        public static final int attr423 = 423;
        @AttrRes
        public static final int attr392 = 392;
        @AttrRes
        public static final int attr893 = 893;
        @AttrRes
        public static final int attr997 = 997;
        @AttrRes
        public static final int attr1246 = 1246;
        @AttrRes
        public static final int attr356 = 356;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr1359 = 1359;
        @AttrRes
        public static final int attr1116 = 1116;
        @AttrRes
        public static final int attr927 = 927;
        @AttrRes
        public static final int attr310 = 310;
        @AttrRes
        public static final int attr492 = 492;
        @AttrRes
        public static final int attr1215 = 1215;
        @AttrRes
        public static final int attr676 = 676;
        @AttrRes
        public static final int attr556 = 556;
        @AttrRes
        public static final int attr842 = 842;
        @AttrRes
        public static final int attr1178 = 1178;
        @AttrRes
        public static final int attr1401 = 1401;
        @AttrRes
        public static final int attr1159 = 1159;
        @AttrRes
        public static final int attr817 = 817;
        @AttrRes
        public static final int attr357 = 357;
        @AttrRes
        public static final int attr224 = 224;
        @AttrRes
        public static final int attr490 = 490;
        @AttrRes
        public static final int attr1303 = 1303;
        @AttrRes
        public static final int attr273 = 273;
        @AttrRes
        public static final int attr364 = 364;
        @AttrRes
        public static final int attr1132 = 1132;
        @AttrRes
        public static final int attr1042 = 1042;
        @AttrRes
        public static final int attr625 = 625;
        @AttrRes
        public static final int attr1384 = 1384;
        @AttrRes
        public static final int attr1154 = 1154;
        @AttrRes
        public static final int attr688 = 688;
        @AttrRes
        public static final int attr347 = 347;
        @AttrRes
        public static final int attr653 = 653;
        @AttrRes
        public static final int attr408 = 408;
        @AttrRes
        public static final int attr954 = 954;
        @AttrRes
        public static final int attr513 = 513;
        @AttrRes
        public static final int attr883 = 883;
        @AttrRes
        public static final int attr393 = 393;
        @AttrRes
        public static final int attr318 = 318;
        @AttrRes
        public static final int attr969 = 969;
        @AttrRes
        public static final int attr1218 = 1218;
        @AttrRes
        public static final int attr1158 = 1158;
        @AttrRes
        public static final int attr827 = 827;
        @AttrRes
        public static final int attr1142 = 1142;
        @AttrRes
        public static final int attr923 = 923;
        @AttrRes
        public static final int attr596 = 596;
        @AttrRes
        public static final int attr391 = 391;
        @AttrRes
        public static final int attr86 = 86;
        @AttrRes
        public static final int attr1027 = 1027;
        @AttrRes
        public static final int attr256 = 256;
        @AttrRes
        public static final int attr564 = 564;
        @AttrRes
        public static final int attr1144 = 1144;
        @AttrRes
        public static final int attr952 = 952;
        @AttrRes
        public static final int attr332 = 332;
        @AttrRes
        public static final int attr511 = 511;
        @AttrRes
        public static final int attr843 = 843;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr203 = 203;
        @AttrRes
        public static final int attr579 = 579;
        @AttrRes
        public static final int attr497 = 497;
        @AttrRes
        public static final int attr585 = 585;
        @AttrRes
        public static final int attr547 = 547;
        @AttrRes
        public static final int attr444 = 444;
        @AttrRes
        public static final int attr700 = 700;
        @AttrRes
        public static final int attr107 = 107;
        @AttrRes
        public static final int attr1103 = 1103;
        @AttrRes
        public static final int attr1119 = 1119;
        @AttrRes
        public static final int attr458 = 458;
        @AttrRes
        public static final int attr195 = 195;
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr1255 = 1255;
        @AttrRes
        public static final int attr1136 = 1136;
        @AttrRes
        public static final int attr445 = 445;
        @AttrRes
        public static final int attr1227 = 1227;
        @AttrRes
        public static final int attr232 = 232;
        @AttrRes
        public static final int attr1148 = 1148;
        @AttrRes
        public static final int attr420 = 420;
        @AttrRes
        public static final int attr771 = 771;
        @AttrRes
        public static final int attr1293 = 1293;
        @AttrRes
        public static final int attr671 = 671;
        @AttrRes
        public static final int attr729 = 729;
        @AttrRes
        public static final int attr684 = 684;
        @AttrRes
        public static final int attr1070 = 1070;
        @AttrRes
        public static final int attr1205 = 1205;
        @AttrRes
        public static final int attr720 = 720;
        @AttrRes
        public static final int attr1377 = 1377;
        @AttrRes
        public static final int attr693 = 693;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr359 = 359;
        @AttrRes
        public static final int attr560 = 560;
        @AttrRes
        public static final int attr858 = 858;
        @AttrRes
        public static final int attr1196 = 1196;
        @AttrRes
        public static final int attr442 = 442;
        @AttrRes
        public static final int attr970 = 970;
        @AttrRes
        public static final int attr1287 = 1287;
        @AttrRes
        public static final int attr131 = 131;
        @AttrRes
        public static final int attr127 = 127;
        @AttrRes
        public static final int attr410 = 410;
        @AttrRes
        public static final int attr823 = 823;
        @AttrRes
        public static final int attr1162 = 1162;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr290 = 290;
        @AttrRes
        public static final int attr183 = 183;
        @AttrRes
        public static final int attr1256 = 1256;
        @AttrRes
        public static final int attr884 = 884;
        @AttrRes
        public static final int attr1389 = 1389;
        @AttrRes
        public static final int attr1163 = 1163;
        @AttrRes
        public static final int attr740 = 740;
        @AttrRes
        public static final int attr936 = 936;
        @AttrRes
        public static final int attr311 = 311;
        @AttrRes
        public static final int attr461 = 461;
        @AttrRes
        public static final int attr616 = 616;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr363 = 363;
        @AttrRes
        public static final int attr199 = 199;
        @AttrRes
        public static final int attr1139 = 1139;
        @AttrRes
        public static final int attr507 = 507;
        @AttrRes
        public static final int attr1327 = 1327;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr1217 = 1217;
        @AttrRes
        public static final int attr374 = 374;
        @AttrRes
        public static final int attr1104 = 1104;
        @AttrRes
        public static final int attr626 = 626;
        @AttrRes
        public static final int attr1185 = 1185;
        @AttrRes
        public static final int attr377 = 377;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr118 = 118;
        @AttrRes
        public static final int attr213 = 213;
        @AttrRes
        public static final int attr814 = 814;
        @AttrRes
        public static final int attr731 = 731;
        @AttrRes
        public static final int attr977 = 977;
        @AttrRes
        public static final int attr668 = 668;
        @AttrRes
        public static final int attr874 = 874;
        @AttrRes
        public static final int attr284 = 284;
        @AttrRes
        public static final int attr919 = 919;
        @AttrRes
        public static final int attr130 = 130;
        @AttrRes
        public static final int attr140 = 140;
        @AttrRes
        public static final int attr1275 = 1275;
        @AttrRes
        public static final int attr110 = 110;
        @AttrRes
        public static final int attr673 = 673;
        @AttrRes
        public static final int attr861 = 861;
        @AttrRes
        public static final int attr1114 = 1114;
        @AttrRes
        public static final int attr804 = 804;
        @AttrRes
        public static final int attr1202 = 1202;
        @AttrRes
        public static final int attr105 = 105;
        @AttrRes
        public static final int attr1229 = 1229;
        @AttrRes
        public static final int attr516 = 516;
        @AttrRes
        public static final int attr1322 = 1322;
        @AttrRes
        public static final int attr791 = 791;
        @AttrRes
        public static final int attr1234 = 1234;
        @AttrRes
        public static final int attr1025 = 1025;
        @AttrRes
        public static final int attr850 = 850;
        @AttrRes
        public static final int attr486 = 486;
        @AttrRes
        public static final int attr1117 = 1117;
        @AttrRes
        public static final int attr896 = 896;
        @AttrRes
        public static final int attr846 = 846;
        @AttrRes
        public static final int attr690 = 690;
        @AttrRes
        public static final int attr921 = 921;
        @AttrRes
        public static final int attr637 = 637;
        @AttrRes
        public static final int attr908 = 908;
        @AttrRes
        public static final int attr184 = 184;
        @AttrRes
        public static final int attr888 = 888;
        @AttrRes
        public static final int attr305 = 305;
        @AttrRes
        public static final int attr206 = 206;
        @AttrRes
        public static final int attr1127 = 1127;
        @AttrRes
        public static final int attr1183 = 1183;
        @AttrRes
        public static final int attr1065 = 1065;
        @AttrRes
        public static final int attr991 = 991;
        @AttrRes
        public static final int attr1108 = 1108;
        @AttrRes
        public static final int attr380 = 380;
        @AttrRes
        public static final int attr636 = 636;
        @AttrRes
        public static final int attr1090 = 1090;
        @AttrRes
        public static final int attr833 = 833;
        @AttrRes
        public static final int attr1195 = 1195;
        @AttrRes
        public static final int attr194 = 194;
        @AttrRes
        public static final int attr524 = 524;
        @AttrRes
        public static final int attr474 = 474;
        @AttrRes
        public static final int attr1165 = 1165;
        @AttrRes
        public static final int attr752 = 752;
        @AttrRes
        public static final int attr1160 = 1160;
        @AttrRes
        public static final int attr387 = 387;
        @AttrRes
        public static final int attr1052 = 1052;
        @AttrRes
        public static final int attr1371 = 1371;
        @AttrRes
        public static final int attr1118 = 1118;
        @AttrRes
        public static final int attr821 = 821;
        @AttrRes
        public static final int attr627 = 627;
        @AttrRes
        public static final int attr632 = 632;
        @AttrRes
        public static final int attr1130 = 1130;
        @AttrRes
        public static final int attr498 = 498;
        @AttrRes
        public static final int attr1265 = 1265;
        @AttrRes
        public static final int attr121 = 121;
        @AttrRes
        public static final int attr451 = 451;
        @AttrRes
        public static final int attr825 = 825;
        @AttrRes
        public static final int attr1141 = 1141;
        @AttrRes
        public static final int attr816 = 816;
        @AttrRes
        public static final int attr406 = 406;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr939 = 939;
        @AttrRes
        public static final int attr1016 = 1016;
        @AttrRes
        public static final int attr1354 = 1354;
        @AttrRes
        public static final int attr103 = 103;
        @AttrRes
        public static final int attr231 = 231;
        @AttrRes
        public static final int attr1167 = 1167;
        @AttrRes
        public static final int attr1092 = 1092;
        @AttrRes
        public static final int attr840 = 840;
        @AttrRes
        public static final int attr876 = 876;
        @AttrRes
        public static final int attr1177 = 1177;
        @AttrRes
        public static final int attr1243 = 1243;
        @AttrRes
        public static final int attr208 = 208;
        @AttrRes
        public static final int attr841 = 841;
        @AttrRes
        public static final int attr1137 = 1137;
        @AttrRes
        public static final int attr1317 = 1317;
        @AttrRes
        public static final int attr1084 = 1084;
        @AttrRes
        public static final int attr1004 = 1004;
        @AttrRes
        public static final int attr713 = 713;
        @AttrRes
        public static final int attr481 = 481;
        @AttrRes
        public static final int attr859 = 859;
        @AttrRes
        public static final int attr262 = 262;
        @AttrRes
        public static final int attr412 = 412;
        @AttrRes
        public static final int attr1030 = 1030;
        @AttrRes
        public static final int attr776 = 776;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr1366 = 1366;
        @AttrRes
        public static final int attr1396 = 1396;
        @AttrRes
        public static final int attr268 = 268;
        @AttrRes
        public static final int attr1189 = 1189;
        @AttrRes
        public static final int attr1339 = 1339;
        @AttrRes
        public static final int attr988 = 988;
        @AttrRes
        public static final int attr424 = 424;
        @AttrRes
        public static final int attr722 = 722;
        @AttrRes
        public static final int attr691 = 691;
        @AttrRes
        public static final int attr269 = 269;
        @AttrRes
        public static final int attr1161 = 1161;
        @AttrRes
        public static final int attr1198 = 1198;
        @AttrRes
        public static final int attr699 = 699;
        @AttrRes
        public static final int attr109 = 109;
        @AttrRes
        public static final int attr1041 = 1041;
        @AttrRes
        public static final int attr758 = 758;
        @AttrRes
        public static final int attr370 = 370;
        @AttrRes
        public static final int attr866 = 866;
        @AttrRes
        public static final int attr368 = 368;
        @AttrRes
        public static final int attr496 = 496;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr89 = 89;
        @AttrRes
        public static final int attr349 = 349;
        @AttrRes
        public static final int attr1358 = 1358;
        @AttrRes
        public static final int attr1053 = 1053;
        @AttrRes
        public static final int attr1152 = 1152;
        @AttrRes
        public static final int attr1166 = 1166;
        @AttrRes
        public static final int attr1400 = 1400;
        @AttrRes
        public static final int attr141 = 141;
        @AttrRes
        public static final int attr1038 = 1038;
        @AttrRes
        public static final int attr696 = 696;
        @AttrRes
        public static final int attr728 = 728;
        @AttrRes
        public static final int attr133 = 133;
        @AttrRes
        public static final int attr428 = 428;
        @AttrRes
        public static final int attr217 = 217;
        @AttrRes
        public static final int attr147 = 147;
        @AttrRes
        public static final int attr1190 = 1190;
        @AttrRes
        public static final int attr1023 = 1023;
        @AttrRes
        public static final int attr856 = 856;
        @AttrRes
        public static final int attr794 = 794;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr279 = 279;
        @AttrRes
        public static final int attr378 = 378;
        @AttrRes
        public static final int attr1069 = 1069;
        @AttrRes
        public static final int attr1247 = 1247;
        @AttrRes
        public static final int attr655 = 655;
        @AttrRes
        public static final int attr638 = 638;
        @AttrRes
        public static final int attr1017 = 1017;
        @AttrRes
        public static final int attr1193 = 1193;
        @AttrRes
        public static final int attr1014 = 1014;
        @AttrRes
        public static final int attr1386 = 1386;
        @AttrRes
        public static final int attr980 = 980;
        @AttrRes
        public static final int attr963 = 963;
        @AttrRes
        public static final int attr1149 = 1149;
        @AttrRes
        public static final int attr1211 = 1211;
        @AttrRes
        public static final int attr610 = 610;
        @AttrRes
        public static final int attr577 = 577;
        @AttrRes
        public static final int attr340 = 340;
        @AttrRes
        public static final int attr220 = 220;
        @AttrRes
        public static final int attr159 = 159;
        @AttrRes
        public static final int attr1254 = 1254;
        @AttrRes
        public static final int attr903 = 903;
        @AttrRes
        public static final int attr1150 = 1150;
    }
}
