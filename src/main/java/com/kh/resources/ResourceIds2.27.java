package com.kh.resources;
import androidx.annotation.AttrRes;

/**
 * Holds attribute resource ids and nothing else. Every field is a static final int set from a
 * literal, so it is a compile-time constant, and javac copies the number into each class that
 * reads it. After changing a value, recompile every module that uses it, or that module keeps the
 * old number.
 */
public final class ResourceIds2 {

    /**
     * Naming rule: each field is "attr" followed by exactly its value in decimal, so attr1002
     * holds 1002 and attr74 holds 74. Field names must be unique within a class, so keeping this
     * rule also keeps the values unique. A field whose number differs from its name could share an
     * id with another field without any compiler error. Values run from 74 up to 1367, and none is
     * 0, which Android APIs treat as "no resource" (ID_NULL).
     */
    public static final class AttrIds {
        @AttrRes
        public static final int attr1002 = 1002;
        @AttrRes
        public static final int attr1004 = 1004;
        @AttrRes
        public static final int attr1006 = 1006;
        @AttrRes
        public static final int attr1007 = 1007;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr1015 = 1015;
        @AttrRes
        public static final int attr1017 = 1017;
        @AttrRes
        public static final int attr1020 = 1020;
        @AttrRes
        public static final int attr1028 = 1028;
        @AttrRes
        public static final int attr1031 = 1031;
        @AttrRes
        public static final int attr1032 = 1032;
        @AttrRes
        public static final int attr1042 = 1042;
        @AttrRes
        public static final int attr1043 = 1043;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr1055 = 1055;
        @AttrRes
        public static final int attr1059 = 1059;
        @AttrRes
        public static final int attr1060 = 1060;
        @AttrRes
        public static final int attr1063 = 1063;
        @AttrRes
        public static final int attr1069 = 1069;
        @AttrRes
        public static final int attr1074 = 1074;
        @AttrRes
        public static final int attr1077 = 1077;
        @AttrRes
        public static final int attr1079 = 1079;
        @AttrRes
        public static final int attr1080 = 1080;
        @AttrRes
        public static final int attr1082 = 1082;
        @AttrRes
        public static final int attr1087 = 1087;
        @AttrRes
        public static final int attr1093 = 1093;
        @AttrRes
        public static final int attr1094 = 1094;
        @AttrRes
        public static final int attr1098 = 1098;
        @AttrRes
        public static final int attr1104 = 1104;
        @AttrRes
        public static final int attr1106 = 1106;
        @AttrRes
        public static final int attr1107 = 1107;
        @AttrRes
        public static final int attr1108 = 1108;
        @AttrRes
        public static final int attr1109 = 1109;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr1117 = 1117;
        @AttrRes
        public static final int attr1120 = 1120;
        @AttrRes
        public static final int attr1122 = 1122;
        @AttrRes
        public static final int attr1126 = 1126;
        @AttrRes
        public static final int attr1127 = 1127;
        @AttrRes
        public static final int attr1129 = 1129;
        @AttrRes
        public static final int attr1131 = 1131;
        @AttrRes
        public static final int attr1132 = 1132;
        @AttrRes
        public static final int attr1134 = 1134;
        @AttrRes
        public static final int attr1138 = 1138;
        @AttrRes
        public static final int attr1142 = 1142;
        @AttrRes
        public static final int attr1143 = 1143;
        @AttrRes
        public static final int attr1144 = 1144;
        @AttrRes
        public static final int attr1148 = 1148;
        @AttrRes
        public static final int attr1149 = 1149;
        @AttrRes
        public static final int attr1150 = 1150;
        @AttrRes
        public static final int attr1151 = 1151;
        @AttrRes
        public static final int attr1152 = 1152;
        @AttrRes
        public static final int attr1153 = 1153;
        @AttrRes
        public static final int attr1155 = 1155;
        @AttrRes
        public static final int attr1156 = 1156;
        @AttrRes
        public static final int attr1157 = 1157;
        @AttrRes
        public static final int attr1167 = 1167;
        @AttrRes
        public static final int attr1168 = 1168;
        @AttrRes
        public static final int attr1173 = 1173;
        @AttrRes
        public static final int attr1175 = 1175;
        @AttrRes
        public static final int attr1179 = 1179;
        @AttrRes
        public static final int attr1180 = 1180;
        @AttrRes
        public static final int attr1183 = 1183;
        @AttrRes
        public static final int attr1184 = 1184;
        @AttrRes
        public static final int attr1185 = 1185;
        @AttrRes
        public static final int attr1186 = 1186;
        @AttrRes
        public static final int attr1188 = 1188;
        @AttrRes
        public static final int attr1192 = 1192;
        @AttrRes
        public static final int attr1195 = 1195;
        @AttrRes
        public static final int attr1196 = 1196;
        @AttrRes
        public static final int attr1205 = 1205;
        @AttrRes
        public static final int attr1206 = 1206;
        @AttrRes
        public static final int attr1207 = 1207;
        @AttrRes
        public static final int attr1208 = 1208;
        /**
         * The declaration order is not numeric: attr120 sits among the four-digit ids. Find a
         * constant by its name or value, not by its position. Do not rely on the order either,
         * since reflection does not promise to return fields in source order.
         */
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr1213 = 1213;
        @AttrRes
        public static final int attr1217 = 1217;
        @AttrRes
        public static final int attr1219 = 1219;
        @AttrRes
        public static final int attr121 = 121;
        @AttrRes
        public static final int attr1224 = 1224;
        @AttrRes
        public static final int attr1231 = 1231;
        @AttrRes
        public static final int attr1233 = 1233;
        @AttrRes
        public static final int attr1236 = 1236;
        @AttrRes
        public static final int attr1237 = 1237;
        @AttrRes
        public static final int attr123 = 123;
        @AttrRes
        public static final int attr1245 = 1245;
        @AttrRes
        public static final int attr1246 = 1246;
        @AttrRes
        public static final int attr1249 = 1249;
        @AttrRes
        public static final int attr1255 = 1255;
        @AttrRes
        public static final int attr1258 = 1258;
        @AttrRes
        public static final int attr1265 = 1265;
        @AttrRes
        public static final int attr1274 = 1274;
        @AttrRes
        public static final int attr1276 = 1276;
        @AttrRes
        public static final int attr1277 = 1277;
        @AttrRes
        public static final int attr1282 = 1282;
        @AttrRes
        public static final int attr1283 = 1283;
        @AttrRes
        public static final int attr1293 = 1293;
        @AttrRes
        public static final int attr1300 = 1300;
        @AttrRes
        public static final int attr1307 = 1307;
        @AttrRes
        public static final int attr1312 = 1312;
        @AttrRes
        public static final int attr1314 = 1314;
        @AttrRes
        public static final int attr1317 = 1317;
        @AttrRes
        public static final int attr1325 = 1325;
        @AttrRes
        public static final int attr1329 = 1329;
        @AttrRes
        public static final int attr1339 = 1339;
        @AttrRes
        public static final int attr1344 = 1344;
        @AttrRes
        public static final int attr1348 = 1348;
        @AttrRes
        public static final int attr1349 = 1349;
        @AttrRes
        public static final int attr1354 = 1354;
        @AttrRes
        public static final int attr1356 = 1356;
        @AttrRes
        public static final int attr1358 = 1358;
        @AttrRes
        public static final int attr1359 = 1359;
        @AttrRes
        public static final int attr1361 = 1361;
        @AttrRes
        public static final int attr1363 = 1363;
        @AttrRes
        public static final int attr1367 = 1367;
        /**
         * The three-digit ids from 130 up begin here, after the largest value, 1367. Placing a new
         * field by numeric order alone would not match how the list is arranged.
         */
        @AttrRes
        public static final int attr130 = 130;
        @AttrRes
        public static final int attr131 = 131;
        @AttrRes
        public static final int attr134 = 134;
        @AttrRes
        public static final int attr137 = 137;
        @AttrRes
        public static final int attr139 = 139;
        @AttrRes
        public static final int attr141 = 141;
        @AttrRes
        public static final int attr142 = 142;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr156 = 156;
        @AttrRes
        public static final int attr160 = 160;
        @AttrRes
        public static final int attr169 = 169;
        @AttrRes
        public static final int attr173 = 173;
        @AttrRes
        public static final int attr174 = 174;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr184 = 184;
        @AttrRes
        public static final int attr185 = 185;
        @AttrRes
        public static final int attr189 = 189;
        @AttrRes
        public static final int attr193 = 193;
        @AttrRes
        public static final int attr196 = 196;
        @AttrRes
        public static final int attr198 = 198;
        @AttrRes
        public static final int attr202 = 202;
        @AttrRes
        public static final int attr203 = 203;
        @AttrRes
        public static final int attr207 = 207;
        @AttrRes
        public static final int attr214 = 214;
        @AttrRes
        public static final int attr221 = 221;
        @AttrRes
        public static final int attr222 = 222;
        @AttrRes
        public static final int attr228 = 228;
        @AttrRes
        public static final int attr239 = 239;
        @AttrRes
        public static final int attr241 = 241;
        @AttrRes
        public static final int attr245 = 245;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr248 = 248;
        @AttrRes
        public static final int attr252 = 252;
        @AttrRes
        public static final int attr258 = 258;
        @AttrRes
        public static final int attr259 = 259;
        @AttrRes
        public static final int attr263 = 263;
        @AttrRes
        public static final int attr265 = 265;
        @AttrRes
        public static final int attr269 = 269;
        @AttrRes
        public static final int attr271 = 271;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr278 = 278;
        @AttrRes
        public static final int attr280 = 280;
        @AttrRes
        public static final int attr295 = 295;
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr299 = 299;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr301 = 301;
        @AttrRes
        public static final int attr303 = 303;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr322 = 322;
        @AttrRes
        public static final int attr328 = 328;
        @AttrRes
        public static final int attr334 = 334;
        @AttrRes
        public static final int attr335 = 335;
        @AttrRes
        public static final int attr337 = 337;
        @AttrRes
        public static final int attr339 = 339;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr346 = 346;
        @AttrRes
        public static final int attr347 = 347;
        @AttrRes
        public static final int attr349 = 349;
        @AttrRes
        public static final int attr353 = 353;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr358 = 358;
        @AttrRes
        public static final int attr359 = 359;
        @AttrRes
        public static final int attr360 = 360;
        @AttrRes
        public static final int attr364 = 364;
        @AttrRes
        public static final int attr367 = 367;
        @AttrRes
        public static final int attr368 = 368;
        @AttrRes
        public static final int attr370 = 370;
        @AttrRes
        public static final int attr371 = 371;
        @AttrRes
        public static final int attr377 = 377;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr382 = 382;
        @AttrRes
        public static final int attr383 = 383;
        @AttrRes
        public static final int attr396 = 396;
        @AttrRes
        public static final int attr398 = 398;
        @AttrRes
        public static final int attr399 = 399;
        @AttrRes
        public static final int attr400 = 400;
        @AttrRes
        public static final int attr402 = 402;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr410 = 410;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr416 = 416;
        @AttrRes
        public static final int attr417 = 417;
        @AttrRes
        public static final int attr418 = 418;
        @AttrRes
        public static final int attr421 = 421;
        @AttrRes
        public static final int attr428 = 428;
        @AttrRes
        public static final int attr432 = 432;
        @AttrRes
        public static final int attr434 = 434;
        @AttrRes
        public static final int attr435 = 435;
        @AttrRes
        public static final int attr437 = 437;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr448 = 448;
        @AttrRes
        public static final int attr450 = 450;
        @AttrRes
        public static final int attr451 = 451;
        @AttrRes
        public static final int attr456 = 456;
        @AttrRes
        public static final int attr464 = 464;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr474 = 474;
        @AttrRes
        public static final int attr476 = 476;
        @AttrRes
        public static final int attr477 = 477;
        @AttrRes
        public static final int attr480 = 480;
        @AttrRes
        public static final int attr482 = 482;
        @AttrRes
        public static final int attr486 = 486;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr488 = 488;
        @AttrRes
        public static final int attr492 = 492;
        @AttrRes
        public static final int attr497 = 497;
        @AttrRes
        public static final int attr499 = 499;
        @AttrRes
        public static final int attr501 = 501;
        @AttrRes
        public static final int attr503 = 503;
        @AttrRes
        public static final int attr506 = 506;
        @AttrRes
        public static final int attr510 = 510;
        @AttrRes
        public static final int attr514 = 514;
        @AttrRes
        public static final int attr537 = 537;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr550 = 550;
        @AttrRes
        public static final int attr554 = 554;
        @AttrRes
        public static final int attr559 = 559;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr569 = 569;
        @AttrRes
        public static final int attr571 = 571;
        @AttrRes
        public static final int attr572 = 572;
        @AttrRes
        public static final int attr575 = 575;
        @AttrRes
        public static final int attr578 = 578;
        @AttrRes
        public static final int attr586 = 586;
        @AttrRes
        public static final int attr590 = 590;
        @AttrRes
        public static final int attr602 = 602;
        @AttrRes
        public static final int attr606 = 606;
        @AttrRes
        public static final int attr615 = 615;
        @AttrRes
        public static final int attr616 = 616;
        @AttrRes
        public static final int attr617 = 617;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr626 = 626;
        @AttrRes
        public static final int attr627 = 627;
        @AttrRes
        public static final int attr628 = 628;
        @AttrRes
        public static final int attr632 = 632;
        @AttrRes
        public static final int attr642 = 642;
        @AttrRes
        public static final int attr643 = 643;
        @AttrRes
        public static final int attr645 = 645;
        @AttrRes
        public static final int attr647 = 647;
        @AttrRes
        public static final int attr649 = 649;
        @AttrRes
        public static final int attr650 = 650;
        @AttrRes
        public static final int attr651 = 651;
        @AttrRes
        public static final int attr653 = 653;
        @AttrRes
        public static final int attr658 = 658;
        @AttrRes
        public static final int attr659 = 659;
        @AttrRes
        public static final int attr661 = 661;
        @AttrRes
        public static final int attr663 = 663;
        @AttrRes
        public static final int attr666 = 666;
        @AttrRes
        public static final int attr674 = 674;
        @AttrRes
        public static final int attr675 = 675;
        @AttrRes
        public static final int attr678 = 678;
        @AttrRes
        public static final int attr680 = 680;
        @AttrRes
        public static final int attr681 = 681;
        @AttrRes
        public static final int attr683 = 683;
        @AttrRes
        public static final int attr686 = 686;
        @AttrRes
        public static final int attr689 = 689;
        @AttrRes
        public static final int attr690 = 690;
        @AttrRes
        public static final int attr703 = 703;
        @AttrRes
        public static final int attr710 = 710;
        @AttrRes
        public static final int attr712 = 712;
        @AttrRes
        public static final int attr718 = 718;
        @AttrRes
        public static final int attr719 = 719;
        @AttrRes
        public static final int attr721 = 721;
        @AttrRes
        public static final int attr730 = 730;
        @AttrRes
        public static final int attr731 = 731;
        @AttrRes
        public static final int attr742 = 742;
        @AttrRes
        public static final int attr748 = 748;
        @AttrRes
        public static final int attr753 = 753;
        @AttrRes
        public static final int attr754 = 754;
        @AttrRes
        public static final int attr761 = 761;
        @AttrRes
        public static final int attr766 = 766;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr772 = 772;
        @AttrRes
        public static final int attr781 = 781;
        @AttrRes
        public static final int attr784 = 784;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr790 = 790;
        @AttrRes
        public static final int attr794 = 794;
        @AttrRes
        public static final int attr804 = 804;
        @AttrRes
        public static final int attr806 = 806;
        @AttrRes
        public static final int attr807 = 807;
        @AttrRes
        public static final int attr809 = 809;
        @AttrRes
        public static final int attr811 = 811;
        @AttrRes
        public static final int attr813 = 813;
        @AttrRes
        public static final int attr815 = 815;
        @AttrRes
        public static final int attr817 = 817;
        @AttrRes
        public static final int attr823 = 823;
        @AttrRes
        public static final int attr830 = 830;
        @AttrRes
        public static final int attr831 = 831;
        @AttrRes
        public static final int attr832 = 832;
        @AttrRes
        public static final int attr833 = 833;
        @AttrRes
        public static final int attr836 = 836;
        @AttrRes
        public static final int attr840 = 840;
        @AttrRes
        public static final int attr846 = 846;
        @AttrRes
        public static final int attr848 = 848;
        @AttrRes
        public static final int attr849 = 849;
        @AttrRes
        public static final int attr851 = 851;
        @AttrRes
        public static final int attr856 = 856;
        @AttrRes
        public static final int attr864 = 864;
        @AttrRes
        public static final int attr866 = 866;
        @AttrRes
        public static final int attr870 = 870;
        @AttrRes
        public static final int attr873 = 873;
        @AttrRes
        public static final int attr874 = 874;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr883 = 883;
        @AttrRes
        public static final int attr886 = 886;
        @AttrRes
        public static final int attr898 = 898;
        @AttrRes
        public static final int attr909 = 909;
        @AttrRes
        public static final int attr911 = 911;
        @AttrRes
        public static final int attr913 = 913;
        @AttrRes
        public static final int attr917 = 917;
        @AttrRes
        public static final int attr926 = 926;
        @AttrRes
        public static final int attr929 = 929;
        @AttrRes
        public static final int attr932 = 932;
        @AttrRes
        public static final int attr942 = 942;
        @AttrRes
        public static final int attr944 = 944;
        @AttrRes
        public static final int attr959 = 959;
        @AttrRes
        public static final int attr960 = 960;
        @AttrRes
        public static final int attr961 = 961;
        @AttrRes
        public static final int attr963 = 963;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr970 = 970;
        @AttrRes
        public static final int attr978 = 978;
        @AttrRes
        public static final int attr981 = 981;
        @AttrRes
        public static final int attr987 = 987;
        @AttrRes
        public static final int attr994 = 994;
        @AttrRes
        public static final int attr999 = 999;
        /**
         * The smallest ids, 74 through 117, come last, after 999. Together with attr120, attr121
         * and attr123 above, this is the whole set below 130. Check this block as well before
         * adding a low number, so a name is not declared twice.
         */
        @AttrRes
        public static final int attr74 = 74;
        @AttrRes
        public static final int attr75 = 75;
        @AttrRes
        public static final int attr76 = 76;
        @AttrRes
        public static final int attr79 = 79;
        @AttrRes
        public static final int attr80 = 80;
        @AttrRes
        public static final int attr81 = 81;
        @AttrRes
        public static final int attr83 = 83;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr95 = 95;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr98 = 98;
        @AttrRes
        public static final int attr99 = 99;
        @AttrRes
        public static final int attr100 = 100;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr110 = 110;
        @AttrRes
        public static final int attr111 = 111;
        @AttrRes
        public static final int attr117 = 117;
    }
}
