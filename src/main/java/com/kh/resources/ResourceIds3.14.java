package com.kh.resources;

import androidx.annotation.AttrRes;

// Attribute resource ID constants, held in the nested AttrIds class.
public final class ResourceIds3 {

	/**
	 * Static holder for the attribute ids, read as ResourceIds3.AttrIds.attrN. Being final, it can
	 * have no subclass that adds or shadows constants.
	 */
	public static final class AttrIds {

		@AttrRes
		public final static int attr84 = 84;
		/**
		 * Each name ends in the digits of its own value, so attr701 holds 701. Edit the name and
		 * the value together. A mismatch still compiles and would only show up as the wrong
		 * attribute being looked up. The fields are not in numeric order, so find one by name
		 * rather than by position.
		 */
		@AttrRes
		public final static int attr701 = 701;
		/**
		 * As compile-time constants these fields can serve as switch case labels. Two labels with
		 * the same value in one switch will not compile, so a value reused across fields surfaces
		 * there first.
		 */
		@AttrRes
		public final static int attr832 = 832;
		@AttrRes
		public final static int attr1047 = 1047;
		@AttrRes
		public final static int attr1002 = 1002;
		@AttrRes
		public final static int attr892 = 892;
		@AttrRes
		public final static int attr708 = 708;
		@AttrRes
		public final static int attr1059 = 1059;
		@AttrRes
		public final static int attr477 = 477;
		@AttrRes
		public final static int attr1010 = 1010;
		@AttrRes
		public final static int attr909 = 909;
		@AttrRes
		public final static int attr1138 = 1138;
		@AttrRes
		public final static int attr1081 = 1081;
		@AttrRes
		public final static int attr464 = 464;
		@AttrRes
		public final static int attr267 = 267;
		@AttrRes
		public final static int attr815 = 815;
		@AttrRes
		public final static int attr1067 = 1067;
		@AttrRes
		public final static int attr98 = 98;
		@AttrRes
		public final static int attr798 = 798;
		@AttrRes
		public final static int attr296 = 296;
		@AttrRes
		public final static int attr591 = 591;
		@AttrRes
		public final static int attr1005 = 1005;
		@AttrRes
		public final static int attr1057 = 1057;
		@AttrRes
		public final static int attr640 = 640;
		@AttrRes
		public final static int attr1037 = 1037;
		@AttrRes
		public final static int attr162 = 162;
		@AttrRes
		public final static int attr1123 = 1123;
		@AttrRes
		public final static int attr998 = 998;
		@AttrRes
		public final static int attr924 = 924;
		@AttrRes
		public final static int attr683 = 683;
		@AttrRes
		public final static int attr337 = 337;
		@AttrRes
		public final static int attr761 = 761;
		@AttrRes
		public final static int attr1385 = 1385;
		@AttrRes
		public final static int attr578 = 578;
		@AttrRes
		public final static int attr900 = 900;
		@AttrRes
		public final static int attr192 = 192;
		@AttrRes
		public final static int attr891 = 891;
		@AttrRes
		public final static int attr1054 = 1054;
		@AttrRes
		public final static int attr995 = 995;
		@AttrRes
		public final static int attr646 = 646;
		@AttrRes
		public final static int attr718 = 718;
		@AttrRes
		public final static int attr983 = 983;
		@AttrRes
		public final static int attr1331 = 1331;
		@AttrRes
		public final static int attr207 = 207;
		@AttrRes
		public final static int attr271 = 271;
		@AttrRes
		public final static int attr767 = 767;
		@AttrRes
		public final static int attr757 = 757;
		@AttrRes
		public final static int attr319 = 319;
		@AttrRes
		public final static int attr614 = 614;
		@AttrRes
		public final static int attr382 = 382;
		@AttrRes
		public final static int attr1319 = 1319;
		@AttrRes
		public final static int attr1113 = 1113;
		@AttrRes
		public final static int attr956 = 956;
		@AttrRes
		public final static int attr240 = 240;
		@AttrRes
		public final static int attr982 = 982;
		@AttrRes
		public final static int attr545 = 545;
		@AttrRes
		public final static int attr1164 = 1164;
		@AttrRes
		public final static int attr439 = 439;
		@AttrRes
		public final static int attr434 = 434;
		@AttrRes
		public final static int attr1399 = 1399;
		@AttrRes
		public final static int attr480 = 480;
		@AttrRes
		public final static int attr180 = 180;
		@AttrRes
		public final static int attr706 = 706;
		@AttrRes
		public final static int attr725 = 725;
		@AttrRes
		public final static int attr1312 = 1312;
		@AttrRes
		public final static int attr479 = 479;
		@AttrRes
		public final static int attr1278 = 1278;
		@AttrRes
		public final static int attr1348 = 1348;
		@AttrRes
		public final static int attr849 = 849;
		@AttrRes
		public final static int attr993 = 993;
		@AttrRes
		public final static int attr189 = 189;
		@AttrRes
		public final static int attr277 = 277;
		@AttrRes
		public final static int attr282 = 282;
		@AttrRes
		public final static int attr1063 = 1063;
		@AttrRes
		public final static int attr243 = 243;
		@AttrRes
		public final static int attr549 = 549;
		@AttrRes
		public final static int attr935 = 935;
		@AttrRes
		public final static int attr809 = 809;
		@AttrRes
		public final static int attr450 = 450;
		@AttrRes
		public final static int attr537 = 537;
		@AttrRes
		public final static int attr902 = 902;
		@AttrRes
		public final static int attr324 = 324;
		@AttrRes
		public final static int attr316 = 316;
		@AttrRes
		public final static int attr1350 = 1350;
		@AttrRes
		public final static int attr101 = 101;
		@AttrRes
		public final static int attr853 = 853;
		@AttrRes
		public final static int attr618 = 618;
		@AttrRes
		public final static int attr361 = 361;
		@AttrRes
		public final static int attr252 = 252;
		@AttrRes
		public final static int attr1325 = 1325;
		@AttrRes
		public final static int attr1253 = 1253;
		@AttrRes
		public final static int attr485 = 485;
		@AttrRes
		public final static int attr278 = 278;
		@AttrRes
		public final static int attr654 = 654;
		@AttrRes
		public final static int attr253 = 253;
		@AttrRes
		public final static int attr1075 = 1075;
		@AttrRes
		public final static int attr1212 = 1212;
		@AttrRes
		public final static int attr495 = 495;
		@AttrRes
		public final static int attr1356 = 1356;
		@AttrRes
		public final static int attr1341 = 1341;
		@AttrRes
		public final static int attr727 = 727;
		@AttrRes
		public final static int attr156 = 156;
		@AttrRes
		public final static int attr826 = 826;
		@AttrRes
		public final static int attr984 = 984;
		@AttrRes
		public final static int attr834 = 834;
		@AttrRes
		public final static int attr714 = 714;
		@AttrRes
		public final static int attr775 = 775;
		@AttrRes
		public final static int attr818 = 818;
		@AttrRes
		public final static int attr670 = 670;
		@AttrRes
		public final static int attr181 = 181;
		@AttrRes
		public final static int attr760 = 760;
		@AttrRes
		public final static int attr317 = 317;
		@AttrRes
		public final static int attr416 = 416;
		@AttrRes
		public final static int attr555 = 555;
		@AttrRes
		public final static int attr433 = 433;
		@AttrRes
		public final static int attr822 = 822;
		@AttrRes
		public final static int attr1219 = 1219;
		@AttrRes
		public final static int attr768 = 768;
		@AttrRes
		public final static int attr143 = 143;
		@AttrRes
		public final static int attr383 = 383;
		@AttrRes
		public final static int attr595 = 595;
		@AttrRes
		public final static int attr328 = 328;
		@AttrRes
		public final static int attr83 = 83;
		@AttrRes
		public final static int attr117 = 117;
		@AttrRes
		public final static int attr214 = 214;
		@AttrRes
		public final static int attr473 = 473;
		@AttrRes
		public final static int attr362 = 362;
		@AttrRes
		public final static int attr1062 = 1062;
		@AttrRes
		public final static int attr119 = 119;
		@AttrRes
		public final static int attr882 = 882;
		@AttrRes
		public final static int attr483 = 483;
		@AttrRes
		public final static int attr280 = 280;
		@AttrRes
		public final static int attr928 = 928;
		@AttrRes
		public final static int attr129 = 129;
		@AttrRes
		public final static int attr1257 = 1257;
		@AttrRes
		public final static int attr538 = 538;
		@AttrRes
		public final static int attr1291 = 1291;
		@AttrRes
		public final static int attr257 = 257;
		@AttrRes
		public final static int attr236 = 236;
		@AttrRes
		public final static int attr260 = 260;
		@AttrRes
		public final static int attr405 = 405;
		@AttrRes
		public final static int attr744 = 744;
		@AttrRes
		public final static int attr1124 = 1124;
		@AttrRes
		public final static int attr838 = 838;
		@AttrRes
		public final static int attr261 = 261;
		@AttrRes
		public final static int attr590 = 590;
		@AttrRes
		public final static int attr510 = 510;
		@AttrRes
		public final static int attr448 = 448;
		@AttrRes
		public final static int attr307 = 307;
		@AttrRes
		public final static int attr1248 = 1248;
		@AttrRes
		public final static int attr864 = 864;
		@AttrRes
		public final static int attr847 = 847;
		@AttrRes
		public final static int attr873 = 873;
		@AttrRes
		public final static int attr1334 = 1334;
		@AttrRes
		public final static int attr631 = 631;
		@AttrRes
		public final static int attr1277 = 1277;
		@AttrRes
		public final static int attr945 = 945;
		@AttrRes
		public final static int attr472 = 472;
		@AttrRes
		public final static int attr899 = 899;
		@AttrRes
		public final static int attr1076 = 1076;
		@AttrRes
		public final static int attr204 = 204;
		@AttrRes
		public final static int attr85 = 85;
		@AttrRes
		public final static int attr877 = 877;
		@AttrRes
		public final static int attr417 = 417;
		@AttrRes
		public final static int attr1288 = 1288;
		@AttrRes
		public final static int attr1258 = 1258;
		@AttrRes
		public final static int attr730 = 730;
		@AttrRes
		public final static int attr1022 = 1022;
		@AttrRes
		public final static int attr770 = 770;
		@AttrRes
		public final static int attr210 = 210;
		@AttrRes
		public final static int attr647 = 647;
		@AttrRes
		public final static int attr531 = 531;
		@AttrRes
		public final static int attr862 = 862;
		@AttrRes
		public final static int attr165 = 165;
		@AttrRes
		public final static int attr539 = 539;
		@AttrRes
		public final static int attr624 = 624;
		@AttrRes
		public final static int attr1340 = 1340;
		@AttrRes
		public final static int attr1224 = 1224;
		@AttrRes
		public final static int attr385 = 385;
		@AttrRes
		public final static int attr113 = 113;
		@AttrRes
		public final static int attr293 = 293;
		@AttrRes
		public final static int attr587 = 587;
		@AttrRes
		public final static int attr96 = 96;
		@AttrRes
		public final static int attr1028 = 1028;
		@AttrRes
		public final static int attr938 = 938;
		@AttrRes
		public final static int attr1289 = 1289;
		@AttrRes
		public final static int attr200 = 200;
		@AttrRes
		public final static int attr1378 = 1378;
		@AttrRes
		public final static int attr1003 = 1003;
		@AttrRes
		public final static int attr1135 = 1135;
		@AttrRes
		public final static int attr1128 = 1128;
		@AttrRes
		public final static int attr191 = 191;
		@AttrRes
		public final static int attr716 = 716;
		@AttrRes
		public final static int attr831 = 831;
		@AttrRes
		public final static int attr572 = 572;
		@AttrRes
		public final static int attr1382 = 1382;
		@AttrRes
		public final static int attr933 = 933;
		@AttrRes
		public final static int attr436 = 436;
		@AttrRes
		public final static int attr1251 = 1251;
		@AttrRes
		public final static int attr759 = 759;
		@AttrRes
		public final static int attr867 = 867;
		@AttrRes
		public final static int attr990 = 990;
		@AttrRes
		public final static int attr1182 = 1182;
		@AttrRes
		public final static int attr455 = 455;
		@AttrRes
		public final static int attr1078 = 1078;
		@AttrRes
		public final static int attr589 = 589;
		@AttrRes
		public final static int attr675 = 675;
		@AttrRes
		public final static int attr755 = 755;
		@AttrRes
		public final static int attr950 = 950;
		@AttrRes
		public final static int attr694 = 694;
		@AttrRes
		public final static int attr244 = 244;
		@AttrRes
		public final static int attr1295 = 1295;
		@AttrRes
		public final static int attr554 = 554;
		@AttrRes
		public final static int attr333 = 333;
		@AttrRes
		public final static int attr104 = 104;
		@AttrRes
		public final static int attr504 = 504;
		@AttrRes
		public final static int attr314 = 314;
		@AttrRes
		public final static int attr514 = 514;
		@AttrRes
		public final static int attr879 = 879;
		@AttrRes
		public final static int attr1155 = 1155;
		@AttrRes
		public final static int attr586 = 586;
		@AttrRes
		public final static int attr1086 = 1086;
		@AttrRes
		public final static int attr148 = 148;
		@AttrRes
		public final static int attr918 = 918;
		@AttrRes
		public final static int attr1228 = 1228;
		@AttrRes
		public final static int attr506 = 506;
		@AttrRes
		public final static int attr1351 = 1351;
		@AttrRes
		public final static int attr247 = 247;
		@AttrRes
		public final static int attr475 = 475;
		@AttrRes
		public final static int attr649 = 649;
		@AttrRes
		public final static int attr870 = 870;
		@AttrRes
		public final static int attr1379 = 1379;
		@AttrRes
		public final static int attr1372 = 1372;
		@AttrRes
		public final static int attr1314 = 1314;
		@AttrRes
		public final static int attr959 = 959;
		@AttrRes
		public final static int attr753 = 753;
		@AttrRes
		public final static int attr695 = 695;
		@AttrRes
		public final static int attr1395 = 1395;
		@AttrRes
		public final static int attr717 = 717;
		@AttrRes
		public final static int attr388 = 388;
		@AttrRes
		public final static int attr972 = 972;
		@AttrRes
		public final static int attr1337 = 1337;
		@AttrRes
		public final static int attr197 = 197;
		@AttrRes
		public final static int attr724 = 724;
		@AttrRes
		public final static int attr645 = 645;
		@AttrRes
		public final static int attr1200 = 1200;
		@AttrRes
		public final static int attr1263 = 1263;
		@AttrRes
		public final static int attr323 = 323;
		@AttrRes
		public final static int attr1375 = 1375;
		@AttrRes
		public final static int attr505 = 505;
		@AttrRes
		public final static int attr1199 = 1199;
		@AttrRes
		public final static int attr1367 = 1367;
		@AttrRes
		public final static int attr467 = 467;
		@AttrRes
		public final static int attr601 = 601;
		@AttrRes
		public final static int attr160 = 160;
		@AttrRes
		public final static int attr239 = 239;
		@AttrRes
		public final static int attr517 = 517;
		@AttrRes
		public final static int attr778 = 778;
		@AttrRes
		public final static int attr1035 = 1035;
		@AttrRes
		public final static int attr201 = 201;
		@AttrRes
		public final static int attr1272 = 1272;
		@AttrRes
		public final static int attr1365 = 1365;
		@AttrRes
		public final static int attr748 = 748;
		@AttrRes
		public final static int attr738 = 738;
		@AttrRes
		public final static int attr1203 = 1203;
		@AttrRes
		public final static int attr1352 = 1352;
		@AttrRes
		public final static int attr530 = 530;
		@AttrRes
		public final static int attr674 = 674;
		@AttrRes
		public final static int attr1020 = 1020;
		@AttrRes
		public final static int attr1279 = 1279;
		@AttrRes
		public final static int attr839 = 839;
		@AttrRes
		public final static int attr1306 = 1306;
		@AttrRes
		public final static int attr869 = 869;
		@AttrRes
		public final static int attr686 = 686;
		@AttrRes
		public final static int attr664 = 664;
		@AttrRes
		public final static int attr161 = 161;
		@AttrRes
		public final static int attr242 = 242;
		@AttrRes
		public final static int attr1252 = 1252;
		@AttrRes
		public final static int attr1393 = 1393;
		@AttrRes
		public final static int attr1315 = 1315;
		@AttrRes
		public final static int attr1236 = 1236;
		@AttrRes
		public final static int attr978 = 978;
		@AttrRes
		public final static int attr1290 = 1290;
		@AttrRes
		public final static int attr1151 = 1151;
		@AttrRes
		public final static int attr1186 = 1186;
		@AttrRes
		public final static int attr541 = 541;
		@AttrRes
		public final static int attr1402 = 1402;
		@AttrRes
		public final static int attr350 = 350;
		@AttrRes
		public final static int attr934 = 934;
		@AttrRes
		public final static int attr1244 = 1244;
		@AttrRes
		public final static int attr813 = 813;
		@AttrRes
		public final static int attr535 = 535;
		@AttrRes
		public final static int attr358 = 358;
		@AttrRes
		public final static int attr352 = 352;
		@AttrRes
		public final static int attr146 = 146;
		@AttrRes
		public final static int attr322 = 322;
		@AttrRes
		public final static int attr489 = 489;
		@AttrRes
		public final static int attr797 = 797;
		@AttrRes
		public final static int attr1332 = 1332;
		@AttrRes
		public final static int attr465 = 465;
		@AttrRes
		public final static int attr1064 = 1064;
		@AttrRes
		public final static int attr1147 = 1147;
		@AttrRes
		public final static int attr929 = 929;
		@AttrRes
		public final static int attr462 = 462;
		@AttrRes
		public final static int attr774 = 774;
		@AttrRes
		public final static int attr598 = 598;
		@AttrRes
		public final static int attr373 = 373;
		@AttrRes
		public final static int attr987 = 987;
		@AttrRes
		public final static int attr746 = 746;
		@AttrRes
		public final static int attr164 = 164;
		@AttrRes
		public final static int attr304 = 304;
		@AttrRes
		public final static int attr916 = 916;
		@AttrRes
		public final static int attr99 = 99;
		@AttrRes
		public final static int attr153 = 153;
		@AttrRes
		public final static int attr666 = 666;
		@AttrRes
		public final static int attr142 = 142;
		@AttrRes
		public final static int attr198 = 198;
		@AttrRes
		public final static int attr136 = 136;
		@AttrRes
		public final static int attr177 = 177;
		@AttrRes
		public final static int attr678 = 678;
		@AttrRes
		public final static int attr1111 = 1111;
		@AttrRes
		public final static int attr1143 = 1143;
		@AttrRes
		public final static int attr276 = 276;
		@AttrRes
		public final static int attr946 = 946;
		@AttrRes
		public final static int attr1007 = 1007;
		@AttrRes
		public final static int attr915 = 915;
		@AttrRes
		public final static int attr299 = 299;
		@AttrRes
		public final static int attr430 = 430;
		@AttrRes
		public final static int attr1214 = 1214;
		@AttrRes
		public final static int attr648 = 648;
		@AttrRes
		public final static int attr1225 = 1225;
		@AttrRes
		public final static int attr1095 = 1095;
		@AttrRes
		public final static int attr429 = 429;
		@AttrRes
		public final static int attr407 = 407;
		@AttrRes
		public final static int attr1168 = 1168;
		@AttrRes
		public final static int attr1282 = 1282;
		@AttrRes
		public final static int attr907 = 907;
		@AttrRes
		public final static int attr169 = 169;
		@AttrRes
		public final static int attr913 = 913;
		@AttrRes
		public final static int attr745 = 745;
		@AttrRes
		public final static int attr742 = 742;
		@AttrRes
		public final static int attr811 = 811;
		@AttrRes
		public final static int attr926 = 926;
		@AttrRes
		public final static int attr1169 = 1169;
		@AttrRes
		public final static int attr922 = 922;
		@AttrRes
		public final static int attr173 = 173;
		@AttrRes
		public final static int attr961 = 961;
		@AttrRes
		public final static int attr824 = 824;
		@AttrRes
		public final static int attr172 = 172;
		@AttrRes
		public final static int attr1105 = 1105;
		@AttrRes
		public final static int attr705 = 705;
		@AttrRes
		public final static int attr102 = 102;
		@AttrRes
		public final static int attr698 = 698;
		@AttrRes
		public final static int attr788 = 788;
		@AttrRes
		public final static int attr1222 = 1222;
		@AttrRes
		public final static int attr228 = 228;
		@AttrRes
		public final static int attr297 = 297;
		@AttrRes
		public final static int attr202 = 202;
		@AttrRes
		public final static int attr88 = 88;
		@AttrRes
		public final static int attr911 = 911;
		@AttrRes
		public final static int attr949 = 949;
		@AttrRes
		public final static int attr597 = 597;
		@AttrRes
		public final static int attr1266 = 1266;
		@AttrRes
		public final static int attr1231 = 1231;
		@AttrRes
		public final static int attr1049 = 1049;
	}

}
