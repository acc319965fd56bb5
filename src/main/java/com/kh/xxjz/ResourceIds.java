package com.kh.xxjz;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants grouped under a nested holder class. Because each field is
 * static final with a literal initializer, javac copies the value into every class that reads it.
 * Changing a value here therefore has no effect on already-compiled callers until they are rebuilt
 * too. The class is final, so it cannot be subclassed to add or shadow ids.
 */
public final class ResourceIds {
  public static final class StyleableIds {
    /**
     * Same pattern as every entry below: one annotation line, then one public static final int
     * whose literal equals the digits in its name. Two fields may not share a name within this
     * class, so a number can appear at most once as a field name.
     */
    @StyleableRes
    public static final int attr6217 = 6217;
    
    @StyleableRes
    public static final int attr5025 = 5025;
    
    @StyleableRes
    public static final int attr6045 = 6045;
    
    @StyleableRes
    public static final int attr6974 = 6974;
    
    @StyleableRes
    public static final int attr5856 = 5856;
    
    @StyleableRes
    public static final int attr5239 = 5239;
    
    @StyleableRes
    public static final int attr6423 = 6423;
    
    @StyleableRes
    public static final int attr6397 = 6397;
    
    @StyleableRes
    public static final int attr6641 = 6641;
    
    @StyleableRes
    public static final int attr6577 = 6577;
    
    @StyleableRes
    public static final int attr6436 = 6436;
    
    @StyleableRes
    public static final int attr6513 = 6513;
    
    @StyleableRes
    public static final int attr7111 = 7111;
    
    @StyleableRes
    public static final int attr5421 = 5421;
    
    @StyleableRes
    public static final int attr6144 = 6144;
    
    @StyleableRes
    public static final int attr6344 = 6344;
    
    @StyleableRes
    public static final int attr5605 = 5605;
    
    @StyleableRes
    public static final int attr5485 = 5485;
    
    @StyleableRes
    public static final int attr7073 = 7073;
    
    @StyleableRes
    public static final int attr5771 = 5771;
    
    @StyleableRes
    public static final int attr6107 = 6107;
    
    @StyleableRes
    public static final int attr6330 = 6330;
    
    @StyleableRes
    public static final int attr6818 = 6818;
    
    @StyleableRes
    public static final int attr6896 = 6896;
    
    @StyleableRes
    public static final int attr6088 = 6088;
    
    @StyleableRes
    public static final int attr5746 = 5746;
    
    @StyleableRes
    public static final int attr5286 = 5286;
    
    @StyleableRes
    public static final int attr6699 = 6699;
    
    @StyleableRes
    public static final int attr5153 = 5153;
    
    @StyleableRes
    public static final int attr5419 = 5419;
    
    @StyleableRes
    public static final int attr6232 = 6232;
    
    @StyleableRes
    public static final int attr5202 = 5202;
    
    @StyleableRes
    public static final int attr5293 = 5293;
    
    @StyleableRes
    public static final int attr6061 = 6061;
    
    @StyleableRes
    public static final int attr5971 = 5971;
    
    @StyleableRes
    public static final int attr5554 = 5554;
    
    @StyleableRes
    public static final int attr6389 = 6389;
    
    @StyleableRes
    public static final int attr6313 = 6313;
    
    @StyleableRes
    public static final int attr6083 = 6083;
    
    @StyleableRes
    public static final int attr5617 = 5617;
    
    @StyleableRes
    public static final int attr6824 = 6824;
    
    @StyleableRes
    public static final int attr5276 = 5276;
    
    @StyleableRes
    public static final int attr5582 = 5582;
    
    @StyleableRes
    public static final int attr5337 = 5337;
    
    @StyleableRes
    public static final int attr5883 = 5883;
    
    @StyleableRes
    public static final int attr6868 = 6868;
    
    @StyleableRes
    public static final int attr5442 = 5442;
    
    @StyleableRes
    public static final int attr5812 = 5812;
    
    @StyleableRes
    public static final int attr6688 = 6688;
    
    @StyleableRes
    public static final int attr5322 = 5322;
    
    @StyleableRes
    public static final int attr5247 = 5247;
    
    @StyleableRes
    public static final int attr5898 = 5898;
    
    @StyleableRes
    public static final int attr6147 = 6147;
    
    @StyleableRes
    public static final int attr6969 = 6969;
    
    @StyleableRes
    public static final int attr6087 = 6087;
    
    @StyleableRes
    public static final int attr5756 = 5756;
    
    @StyleableRes
    public static final int attr6071 = 6071;
    
    @StyleableRes
    public static final int attr6761 = 6761;
    
    @StyleableRes
    public static final int attr5852 = 5852;
    
    @StyleableRes
    public static final int attr5525 = 5525;
    
    @StyleableRes
    public static final int attr5320 = 5320;
    
    @StyleableRes
    public static final int attr5015 = 5015;
    
    @StyleableRes
    public static final int attr5956 = 5956;
    
    @StyleableRes
    public static final int attr6822 = 6822;
    
    @StyleableRes
    public static final int attr5185 = 5185;
    
    @StyleableRes
    public static final int attr5493 = 5493;
    
    @StyleableRes
    public static final int attr6073 = 6073;
    
    @StyleableRes
    public static final int attr6993 = 6993;
    
    @StyleableRes
    public static final int attr5881 = 5881;
    
    @StyleableRes
    public static final int attr5261 = 5261;
    
    @StyleableRes
    public static final int attr5440 = 5440;
    
    @StyleableRes
    public static final int attr5772 = 5772;
    
    @StyleableRes
    public static final int attr5080 = 5080;
    
    @StyleableRes
    public static final int attr5132 = 5132;
    
    @StyleableRes
    public static final int attr6507 = 6507;
    
    @StyleableRes
    public static final int attr6427 = 6427;
    
    @StyleableRes
    public static final int attr5508 = 5508;
    
    @StyleableRes
    public static final int attr5426 = 5426;
    
    @StyleableRes
    public static final int attr6541 = 6541;
    
    @StyleableRes
    public static final int attr5514 = 5514;
    
    @StyleableRes
    public static final int attr5476 = 5476;
    
    @StyleableRes
    public static final int attr5373 = 5373;
    
    @StyleableRes
    public static final int attr7183 = 7183;
    
    @StyleableRes
    public static final int attr6571 = 6571;
    
    @StyleableRes
    public static final int attr6517 = 6517;
    
    @StyleableRes
    public static final int attr6746 = 6746;
    
    @StyleableRes
    public static final int attr6732 = 6732;
    
    @StyleableRes
    public static final int attr5629 = 5629;
    
    @StyleableRes
    public static final int attr6979 = 6979;
    
    @StyleableRes
    public static final int attr6584 = 6584;
    
    @StyleableRes
    public static final int attr6418 = 6418;
    
    @StyleableRes
    public static final int attr5036 = 5036;
    
    @StyleableRes
    public static final int attr6877 = 6877;
    
    @StyleableRes
    public static final int attr6032 = 6032;
    
    @StyleableRes
    public static final int attr6048 = 6048;
    
    @StyleableRes
    public static final int attr5387 = 5387;
    
    @StyleableRes
    public static final int attr7002 = 7002;
    
    @StyleableRes
    public static final int attr6515 = 6515;
    
    @StyleableRes
    public static final int attr6403 = 6403;
    
    @StyleableRes
    public static final int attr6991 = 6991;
    
    @StyleableRes
    public static final int attr6629 = 6629;
    
    @StyleableRes
    public static final int attr5124 = 5124;
    
    @StyleableRes
    public static final int attr5049 = 5049;
    
    @StyleableRes
    public static final int attr6480 = 6480;
    
    @StyleableRes
    public static final int attr7134 = 7134;
    
    @StyleableRes
    public static final int attr6184 = 6184;
    
    @StyleableRes
    public static final int attr6065 = 6065;
    
    @StyleableRes
    public static final int attr7127 = 7127;
    
    @StyleableRes
    public static final int attr5374 = 5374;
    
    @StyleableRes
    public static final int attr6442 = 6442;
    
    @StyleableRes
    public static final int attr6156 = 6156;
    
    @StyleableRes
    public static final int attr6887 = 6887;
    
    @StyleableRes
    public static final int attr6869 = 6869;
    
    @StyleableRes
    public static final int attr6767 = 6767;
    
    @StyleableRes
    public static final int attr7047 = 7047;
    
    @StyleableRes
    public static final int attr5161 = 5161;
    
    @StyleableRes
    public static final int attr6077 = 6077;
    
    @StyleableRes
    public static final int attr5349 = 5349;
    
    @StyleableRes
    public static final int attr5700 = 5700;
    
    @StyleableRes
    public static final int attr6222 = 6222;
    
    @StyleableRes
    public static final int attr5600 = 5600;
    
    @StyleableRes
    public static final int attr5658 = 5658;
    
    @StyleableRes
    public static final int attr6981 = 6981;
    
    @StyleableRes
    public static final int attr7000 = 7000;
    
    @StyleableRes
    public static final int attr6448 = 6448;
    
    @StyleableRes
    public static final int attr6731 = 6731;
    
    @StyleableRes
    public static final int attr6569 = 6569;
    
    @StyleableRes
    public static final int attr5613 = 5613;
    
    @StyleableRes
    public static final int attr5999 = 5999;
    
    @StyleableRes
    public static final int attr6409 = 6409;
    
    @StyleableRes
    public static final int attr6134 = 6134;
    
    @StyleableRes
    public static final int attr6496 = 6496;
    
    @StyleableRes
    public static final int attr6363 = 6363;
    
    @StyleableRes
    public static final int attr5649 = 5649;
    
    @StyleableRes
    public static final int attr6734 = 6734;
    
    @StyleableRes
    public static final int attr6306 = 6306;
    
    @StyleableRes
    public static final int attr6511 = 6511;
    
    @StyleableRes
    public static final int attr6891 = 6891;
    
    @StyleableRes
    public static final int attr5622 = 5622;
    
    @StyleableRes
    public static final int attr5581 = 5581;
    
    @StyleableRes
    public static final int attr5288 = 5288;
    
    @StyleableRes
    public static final int attr5489 = 5489;
    
    @StyleableRes
    public static final int attr5787 = 5787;
    
    @StyleableRes
    public static final int attr6125 = 6125;
    
    @StyleableRes
    public static final int attr5371 = 5371;
    
    @StyleableRes
    public static final int attr5899 = 5899;
    
    @StyleableRes
    public static final int attr6352 = 6352;
    
    @StyleableRes
    public static final int attr6216 = 6216;
    
    @StyleableRes
    public static final int attr7146 = 7146;
    
    @StyleableRes
    public static final int attr5060 = 5060;
    
    @StyleableRes
    public static final int attr6875 = 6875;
    
    @StyleableRes
    public static final int attr6953 = 6953;
    
    @StyleableRes
    public static final int attr6424 = 6424;
    
    @StyleableRes
    public static final int attr5056 = 5056;
    
    @StyleableRes
    public static final int attr5339 = 5339;
    
    @StyleableRes
    public static final int attr6339 = 6339;
    
    @StyleableRes
    public static final int attr7106 = 7106;
    
    @StyleableRes
    public static final int attr5752 = 5752;
    
    @StyleableRes
    public static final int attr7042 = 7042;
    
    @StyleableRes
    public static final int attr6091 = 6091;
    
    @StyleableRes
    public static final int attr5204 = 5204;
    
    @StyleableRes
    public static final int attr5219 = 5219;
    
    @StyleableRes
    public static final int attr7215 = 7215;
    
    @StyleableRes
    public static final int attr5112 = 5112;
    
    @StyleableRes
    public static final int attr6185 = 6185;
    
    @StyleableRes
    public static final int attr5813 = 5813;
    
    @StyleableRes
    public static final int attr6318 = 6318;
    
    @StyleableRes
    public static final int attr6092 = 6092;
    
    @StyleableRes
    public static final int attr7075 = 7075;
    
    @StyleableRes
    public static final int attr5669 = 5669;
    
    @StyleableRes
    public static final int attr5865 = 5865;
    
    @StyleableRes
    public static final int attr6632 = 6632;
    
    @StyleableRes
    public static final int attr5240 = 5240;
    
    @StyleableRes
    public static final int attr5390 = 5390;
    
    @StyleableRes
    public static final int attr6948 = 6948;
    
    @StyleableRes
    public static final int attr6494 = 6494;
    
    @StyleableRes
    public static final int attr5545 = 5545;
    
    @StyleableRes
    public static final int attr5237 = 5237;
    
    @StyleableRes
    public static final int attr5178 = 5178;
    
    @StyleableRes
    public static final int attr6855 = 6855;
    
    @StyleableRes
    public static final int attr6417 = 6417;
    
    @StyleableRes
    public static final int attr6736 = 6736;
    
    @StyleableRes
    public static final int attr6443 = 6443;
    
    @StyleableRes
    public static final int attr6844 = 6844;
    
    @StyleableRes
    public static final int attr5292 = 5292;
    
    @StyleableRes
    public static final int attr6984 = 6984;
    
    @StyleableRes
    public static final int attr7205 = 7205;
    
    @StyleableRes
    public static final int attr6987 = 6987;
    
    @StyleableRes
    public static final int attr5128 = 5128;
    
    @StyleableRes
    public static final int attr6949 = 6949;
    
    @StyleableRes
    public static final int attr6068 = 6068;
    
    @StyleableRes
    public static final int attr6895 = 6895;
    
    @StyleableRes
    public static final int attr7097 = 7097;
    
    @StyleableRes
    public static final int attr5436 = 5436;
    
    @StyleableRes
    public static final int attr7105 = 7105;
    
    @StyleableRes
    public static final int attr6466 = 6466;
    
    @StyleableRes
    public static final int attr6916 = 6916;
    
    @StyleableRes
    public static final int attr6733 = 6733;
    
    @StyleableRes
    public static final int attr6256 = 6256;
    
    @StyleableRes
    public static final int attr7065 = 7065;
    
    @StyleableRes
    public static final int attr5310 = 5310;
    
    @StyleableRes
    public static final int attr7218 = 7218;
    
    @StyleableRes
    public static final int attr6146 = 6146;
    
    @StyleableRes
    public static final int attr6648 = 6648;
    
    @StyleableRes
    public static final int attr5303 = 5303;
    
    @StyleableRes
    public static final int attr6033 = 6033;
    
    @StyleableRes
    public static final int attr5555 = 5555;
    
    @StyleableRes
    public static final int attr6114 = 6114;
    
    @StyleableRes
    public static final int attr5306 = 5306;
    
    @StyleableRes
    public static final int attr6464 = 6464;
    
    @StyleableRes
    public static final int attr5022 = 5022;
    
    @StyleableRes
    public static final int attr5047 = 5047;
    
    @StyleableRes
    public static final int attr5142 = 5142;
    
    @StyleableRes
    public static final int attr6654 = 6654;
    
    @StyleableRes
    public static final int attr5743 = 5743;
    
    @StyleableRes
    public static final int attr5660 = 5660;
    
    @StyleableRes
    public static final int attr5906 = 5906;
    
    @StyleableRes
    public static final int attr6915 = 6915;
    
    @StyleableRes
    public static final int attr5597 = 5597;
    
    @StyleableRes
    public static final int attr5803 = 5803;
    
    @StyleableRes
    public static final int attr5213 = 5213;
    
    @StyleableRes
    public static final int attr6506 = 6506;
    
    @StyleableRes
    public static final int attr5848 = 5848;
    
    @StyleableRes
    public static final int attr6394 = 6394;
    
    @StyleableRes
    public static final int attr5059 = 5059;
    
    @StyleableRes
    public static final int attr5069 = 5069;
    
    @StyleableRes
    public static final int attr6204 = 6204;
    
    @StyleableRes
    public static final int attr5039 = 5039;
    
    @StyleableRes
    public static final int attr6415 = 6415;
    
    @StyleableRes
    public static final int attr5602 = 5602;
    
    @StyleableRes
    public static final int attr6663 = 6663;
    
    @StyleableRes
    public static final int attr5790 = 5790;
    
    @StyleableRes
    public static final int attr6043 = 6043;
    
    @StyleableRes
    public static final int attr5733 = 5733;
    
    @StyleableRes
    public static final int attr6479 = 6479;
    
    @StyleableRes
    public static final int attr6350 = 6350;
    
    @StyleableRes
    public static final int attr6772 = 6772;
    
    @StyleableRes
    public static final int attr7107 = 7107;
    
    @StyleableRes
    public static final int attr6131 = 6131;
    
    @StyleableRes
    public static final int attr6420 = 6420;
    
    @StyleableRes
    public static final int attr5034 = 5034;
    
    @StyleableRes
    public static final int attr6158 = 6158;
    
    @StyleableRes
    public static final int attr6504 = 6504;
    
    @StyleableRes
    public static final int attr5445 = 5445;
    
    @StyleableRes
    public static final int attr6251 = 6251;
    
    @StyleableRes
    public static final int attr5720 = 5720;
    
    @StyleableRes
    public static final int attr6163 = 6163;
    
    @StyleableRes
    public static final int attr5954 = 5954;
    
    @StyleableRes
    public static final int attr6690 = 6690;
    
    @StyleableRes
    public static final int attr5779 = 5779;
    
    @StyleableRes
    public static final int attr5415 = 5415;
    
    @StyleableRes
    public static final int attr6347 = 6347;
    
    @StyleableRes
    public static final int attr6046 = 6046;
    
    @StyleableRes
    public static final int attr6804 = 6804;
    
    @StyleableRes
    public static final int attr5825 = 5825;
    
    @StyleableRes
    public static final int attr5775 = 5775;
    
    @StyleableRes
    public static final int attr5619 = 5619;
    
    @StyleableRes
    public static final int attr5850 = 5850;
    
    @StyleableRes
    public static final int attr5566 = 5566;
    
    @StyleableRes
    public static final int attr5837 = 5837;
    
    @StyleableRes
    public static final int attr6501 = 6501;
    
    @StyleableRes
    public static final int attr6679 = 6679;
    
    @StyleableRes
    public static final int attr5113 = 5113;
    
    @StyleableRes
    public static final int attr7147 = 7147;
    
    @StyleableRes
    public static final int attr6647 = 6647;
    
    @StyleableRes
    public static final int attr5817 = 5817;
    
    @StyleableRes
    public static final int attr5234 = 5234;
    
    @StyleableRes
    public static final int attr7058 = 7058;
    
    @StyleableRes
    public static final int attr5135 = 5135;
    
    @StyleableRes
    public static final int attr6926 = 6926;
    
    @StyleableRes
    public static final int attr6056 = 6056;
    
    @StyleableRes
    public static final int attr6712 = 6712;
    
    @StyleableRes
    public static final int attr7082 = 7082;
    
    @StyleableRes
    public static final int attr6112 = 6112;
    
    @StyleableRes
    public static final int attr7210 = 7210;
    
    @StyleableRes
    public static final int attr7151 = 7151;
    
    @StyleableRes
    public static final int attr5994 = 5994;
    
    @StyleableRes
    public static final int attr5920 = 5920;
    
    @StyleableRes
    public static final int attr6037 = 6037;
    
    @StyleableRes
    public static final int attr5309 = 5309;
    
    @StyleableRes
    public static final int attr5565 = 5565;
    
    @StyleableRes
    public static final int attr6019 = 6019;
    
    @StyleableRes
    public static final int attr5762 = 5762;
    
    @StyleableRes
    public static final int attr6462 = 6462;
    
    @StyleableRes
    public static final int attr6124 = 6124;
    
    @StyleableRes
    public static final int attr5123 = 5123;
    
    @StyleableRes
    public static final int attr5453 = 5453;
    
    @StyleableRes
    public static final int attr5403 = 5403;
    
    @StyleableRes
    public static final int attr6094 = 6094;
    
    @StyleableRes
    public static final int attr5681 = 5681;
    
    @StyleableRes
    public static final int attr6756 = 6756;
    
    @StyleableRes
    public static final int attr6343 = 6343;
    
    @StyleableRes
    public static final int attr6089 = 6089;
    
    @StyleableRes
    public static final int attr5316 = 5316;
    
    @StyleableRes
    public static final int attr5981 = 5981;
    
    @StyleableRes
    public static final int attr6505 = 6505;
    
    @StyleableRes
    public static final int attr6300 = 6300;
    
    @StyleableRes
    public static final int attr6919 = 6919;
    
    @StyleableRes
    public static final int attr7187 = 7187;
    
    @StyleableRes
    public static final int attr6047 = 6047;
    
    @StyleableRes
    public static final int attr5750 = 5750;
    
    @StyleableRes
    public static final int attr5556 = 5556;
    
    @StyleableRes
    public static final int attr5561 = 5561;
    
    @StyleableRes
    public static final int attr6059 = 6059;
    
    @StyleableRes
    public static final int attr5427 = 5427;
    
    @StyleableRes
    public static final int attr6194 = 6194;
    
    @StyleableRes
    public static final int attr6392 = 6392;
    
    @StyleableRes
    public static final int attr6453 = 6453;
    
    @StyleableRes
    public static final int attr6908 = 6908;
    
    @StyleableRes
    public static final int attr6486 = 6486;
    
    @StyleableRes
    public static final int attr6914 = 6914;
    
    @StyleableRes
    public static final int attr5050 = 5050;
    
    @StyleableRes
    public static final int attr6655 = 6655;
    
    @StyleableRes
    public static final int attr7115 = 7115;
    
    @StyleableRes
    public static final int attr5380 = 5380;
    
    @StyleableRes
    public static final int attr6495 = 6495;
    
    @StyleableRes
    public static final int attr5754 = 5754;
    
    @StyleableRes
    public static final int attr6070 = 6070;
    
    @StyleableRes
    public static final int attr7069 = 7069;
    
    @StyleableRes
    public static final int attr5745 = 5745;
    
    @StyleableRes
    public static final int attr5335 = 5335;
    
    @StyleableRes
    public static final int attr6763 = 6763;
    
    @StyleableRes
    public static final int attr5037 = 5037;
    
    @StyleableRes
    public static final int attr6642 = 6642;
    
    @StyleableRes
    public static final int attr6473 = 6473;
    
    @StyleableRes
    public static final int attr5868 = 5868;
    
    @StyleableRes
    public static final int attr6861 = 6861;
    
    @StyleableRes
    public static final int attr5945 = 5945;
    
    @StyleableRes
    public static final int attr6509 = 6509;
    
    @StyleableRes
    public static final int attr6336 = 6336;
    
    @StyleableRes
    public static final int attr6283 = 6283;
    
    @StyleableRes
    public static final int attr7049 = 7049;
    
    @StyleableRes
    public static final int attr5032 = 5032;
    
    @StyleableRes
    public static final int attr5160 = 5160;
    
    @StyleableRes
    public static final int attr6096 = 6096;
    
    @StyleableRes
    public static final int attr7068 = 7068;
    
    @StyleableRes
    public static final int attr6532 = 6532;
    
    @StyleableRes
    public static final int attr6021 = 6021;
    
    @StyleableRes
    public static final int attr5769 = 5769;
    
    @StyleableRes
    public static final int attr5805 = 5805;
    
    @StyleableRes
    public static final int attr6106 = 6106;
  }
}
