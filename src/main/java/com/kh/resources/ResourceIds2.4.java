package com.kh.resources;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource constants. It is final and has no members of its own, so it is only
 * read through its nested class.
 */
public final class ResourceIds2 {

  /**
   * Every field here is a public static final int set from a literal, so it is a compile-time
   * constant. The Java compiler copies the value into each class that reads it. If a value changes
   * here, callers see the new value only after they are recompiled.
   */
  public static final class Styleable {

    @StyleableRes
    public static final int attr9048 = 9048;
    /**
     * Same value rules as the field above, with the shorter "attr" prefix.
     */
    @StyleableRes
    public static final int attr7929 = 7929;
    /**
     * From here on, each field pairs an "attrId" name with the number in its suffix. Adding or
     * removing a field does not shift the value of any other field.
     */
    @StyleableRes
    public static final int attrId9009 = 9009;
    @StyleableRes
    public static final int attrId10074 = 10074;
    @StyleableRes
    public static final int attrId9075 = 9075;
    @StyleableRes
    public static final int attrId9963 = 9963;
    @StyleableRes
    public static final int attrId8040 = 8040;
    @StyleableRes
    public static final int attrId9861 = 9861;
    @StyleableRes
    public static final int attrId8673 = 8673;
    @StyleableRes
    public static final int attrId8969 = 8969;
    @StyleableRes
    public static final int attrId9708 = 9708;
    @StyleableRes
    public static final int attrId9381 = 9381;
    @StyleableRes
    public static final int attrId9669 = 9669;
    @StyleableRes
    public static final int attrId9149 = 9149;
    @StyleableRes
    public static final int attrId9705 = 9705;
    @StyleableRes
    public static final int attrId8916 = 8916;
    @StyleableRes
    public static final int attrId8836 = 8836;
    @StyleableRes
    public static final int attrId9827 = 9827;
    @StyleableRes
    public static final int attrId8545 = 8545;
    @StyleableRes
    public static final int attrId9406 = 9406;
    @StyleableRes
    public static final int attrId9931 = 9931;
    @StyleableRes
    public static final int attrId10005 = 10005;
    @StyleableRes
    public static final int attrId9912 = 9912;
    @StyleableRes
    public static final int attrId9388 = 9388;
    @StyleableRes
    public static final int attrId8313 = 8313;
    @StyleableRes
    public static final int attrId9386 = 9386;
    @StyleableRes
    public static final int attrId8691 = 8691;
    @StyleableRes
    public static final int attrId9575 = 9575;
    @StyleableRes
    public static final int attrId8094 = 8094;
    @StyleableRes
    public static final int attrId8244 = 8244;
    @StyleableRes
    public static final int attrId9866 = 9866;
    @StyleableRes
    public static final int attrId9751 = 9751;
    @StyleableRes
    public static final int attrId8862 = 8862;
    @StyleableRes
    public static final int attrId8608 = 8608;
    @StyleableRes
    public static final int attrId9276 = 9276;
    @StyleableRes
    public static final int attrId8298 = 8298;
    @StyleableRes
    public static final int attrId9198 = 9198;
    @StyleableRes
    public static final int attrId9228 = 9228;
    @StyleableRes
    public static final int attrId9983 = 9983;
    @StyleableRes
    public static final int attrId9505 = 9505;
    @StyleableRes
    public static final int attrId8100 = 8100;
    @StyleableRes
    public static final int attrId9442 = 9442;
    @StyleableRes
    public static final int attrId9436 = 9436;
    @StyleableRes
    public static final int attrId9543 = 9543;
    @StyleableRes
    public static final int attrId9833 = 9833;
    @StyleableRes
    public static final int attrId9279 = 9279;
    @StyleableRes
    public static final int attrId9914 = 9914;
    @StyleableRes
    public static final int attrId9688 = 9688;
    @StyleableRes
    public static final int attrId9956 = 9956;
    @StyleableRes
    public static final int attrId9021 = 9021;
    @StyleableRes
    public static final int attrId9171 = 9171;
    @StyleableRes
    public static final int attrId8820 = 8820;
    @StyleableRes
    public static final int attrId8256 = 8256;
    @StyleableRes
    public static final int attrId8554 = 8554;
    @StyleableRes
    public static final int attrId8523 = 8523;
    @StyleableRes
    public static final int attrId8101 = 8101;
    @StyleableRes
    public static final int attrId8993 = 8993;
    @StyleableRes
    public static final int attrId9536 = 9536;
    @StyleableRes
    public static final int attrId9521 = 9521;
    @StyleableRes
    public static final int attrId9030 = 9030;
    @StyleableRes
    public static final int attrId9734 = 9734;
    @StyleableRes
    public static final int attrId8531 = 8531;
    @StyleableRes
    public static final int attrId9500 = 9500;
    @StyleableRes
    public static final int attrId7941 = 7941;
    @StyleableRes
    public static final int attrId9466 = 9466;
    @StyleableRes
    public static final int attrId8873 = 8873;
    @StyleableRes
    public static final int attrId8590 = 8590;
    @StyleableRes
    public static final int attrId9973 = 9973;
    @StyleableRes
    public static final int attrId8202 = 8202;
    @StyleableRes
    public static final int attrId8698 = 8698;
    @StyleableRes
    public static final int attrId8200 = 8200;
    @StyleableRes
    public static final int attrId8328 = 8328;
    @StyleableRes
    public static final int attrId8352 = 8352;
    @StyleableRes
    public static final int attrId7921 = 7921;
    @StyleableRes
    public static final int attrId8181 = 8181;
    @StyleableRes
    public static final int attrId9594 = 9594;
    @StyleableRes
    public static final int attrId9190 = 9190;
    @StyleableRes
    public static final int attrId8885 = 8885;
    @StyleableRes
    public static final int attrId9243 = 9243;
    @StyleableRes
    public static final int attrId8984 = 8984;
    @StyleableRes
    public static final int attrId8998 = 8998;
    @StyleableRes
    public static final int attrId9232 = 9232;
    @StyleableRes
    public static final int attrId7973 = 7973;
    @StyleableRes
    public static final int attrId8870 = 8870;
    @StyleableRes
    public static final int attrId10076 = 10076;
    @StyleableRes
    public static final int attrId8528 = 8528;
    @StyleableRes
    public static final int attrId8560 = 8560;
    @StyleableRes
    public static final int attrId9238 = 9238;
    @StyleableRes
    public static final int attrId7965 = 7965;
    @StyleableRes
    public static final int attrId9791 = 9791;
    @StyleableRes
    public static final int attrId8260 = 8260;
    @StyleableRes
    public static final int attrId8049 = 8049;
    @StyleableRes
    public static final int attrId7979 = 7979;
    @StyleableRes
    public static final int attrId9022 = 9022;
    @StyleableRes
    public static final int attrId8855 = 8855;
    @StyleableRes
    public static final int attrId9319 = 9319;
    @StyleableRes
    public static final int attrId9854 = 9854;
    @StyleableRes
    public static final int attrId10094 = 10094;
    @StyleableRes
    public static final int attrId8688 = 8688;
    @StyleableRes
    public static final int attrId8626 = 8626;
    @StyleableRes
    public static final int attrId8517 = 8517;
    @StyleableRes
    public static final int attrId8111 = 8111;
    @StyleableRes
    public static final int attrId9651 = 9651;
    @StyleableRes
    public static final int attrId8210 = 8210;
    @StyleableRes
    public static final int attrId8901 = 8901;
    @StyleableRes
    public static final int attrId9079 = 9079;
    @StyleableRes
    public static final int attrId8487 = 8487;
    @StyleableRes
    public static final int attrId8470 = 8470;
    @StyleableRes
    public static final int attrId8849 = 8849;
    @StyleableRes
    public static final int attrId9025 = 9025;
    @StyleableRes
    public static final int attrId8846 = 8846;
    @StyleableRes
    public static final int attrId9218 = 9218;
    @StyleableRes
    public static final int attrId10060 = 10060;
    @StyleableRes
    public static final int attrId10055 = 10055;
    @StyleableRes
    public static final int attrId8812 = 8812;
    @StyleableRes
    public static final int attrId8795 = 8795;
    @StyleableRes
    public static final int attrId10040 = 10040;
    @StyleableRes
    public static final int attrId8981 = 8981;
    @StyleableRes
    public static final int attrId9043 = 9043;
    @StyleableRes
    public static final int attrId9992 = 9992;
    @StyleableRes
    public static final int attrId8442 = 8442;
    @StyleableRes
    public static final int attrId9514 = 9514;
    @StyleableRes
    public static final int attrId9260 = 9260;
    @StyleableRes
    public static final int attrId8409 = 8409;
    @StyleableRes
    public static final int attrId8172 = 8172;
    @StyleableRes
    public static final int attrId8052 = 8052;
    @StyleableRes
    public static final int attrId7991 = 7991;
    @StyleableRes
    public static final int attrId9086 = 9086;
    @StyleableRes
    public static final int attrId9678 = 9678;
    @StyleableRes
    public static final int attrId9262 = 9262;
    @StyleableRes
    public static final int attrId9488 = 9488;
    @StyleableRes
    public static final int attrId8735 = 8735;
    @StyleableRes
    public static final int attrId8982 = 8982;
    @StyleableRes
    public static final int attrId8533 = 8533;
    @StyleableRes
    public static final int attrId8664 = 8664;
    @StyleableRes
    public static final int attrId9598 = 9598;
    @StyleableRes
    public static final int attrId9548 = 9548;
    @StyleableRes
    public static final int attrId9677 = 9677;
    @StyleableRes
    public static final int attrId9277 = 9277;
    @StyleableRes
    public static final int attrId9988 = 9988;
    @StyleableRes
    public static final int attrId8879 = 8879;
    @StyleableRes
    public static final int attrId8834 = 8834;
    @StyleableRes
    public static final int attrId8724 = 8724;
    @StyleableRes
    public static final int attrId8540 = 8540;
    @StyleableRes
    public static final int attrId8891 = 8891;
    @StyleableRes
    public static final int attrId8309 = 8309;
    @StyleableRes
    public static final int attrId9373 = 9373;
    @StyleableRes
    public static final int attrId8842 = 8842;
    @StyleableRes
    public static final int attrId9923 = 9923;
    @StyleableRes
    public static final int attrId8741 = 8741;
    @StyleableRes
    public static final int attrId8970 = 8970;
    @StyleableRes
    public static final int attrId9296 = 9296;
    @StyleableRes
    public static final int attrId8913 = 8913;
    @StyleableRes
    public static final int attrId8296 = 8296;
    @StyleableRes
    public static final int attrId9661 = 9661;
    @StyleableRes
    public static final int attrId8099 = 8099;
    @StyleableRes
    public static final int attrId8647 = 8647;
    @StyleableRes
    public static final int attrId8899 = 8899;
    @StyleableRes
    public static final int attrId9524 = 9524;
    @StyleableRes
    public static final int attrId7930 = 7930;
    @StyleableRes
    public static final int attrId9996 = 9996;
    @StyleableRes
    public static final int attrId8630 = 8630;
    @StyleableRes
    public static final int attrId9308 = 9308;
    @StyleableRes
    public static final int attrId9453 = 9453;
    @StyleableRes
    public static final int attrId8128 = 8128;
    @StyleableRes
    public static final int attrId8423 = 8423;
    @StyleableRes
    public static final int attrId9781 = 9781;
    @StyleableRes
    public static final int attrId8837 = 8837;
    @StyleableRes
    public static final int attrId8889 = 8889;
    @StyleableRes
    public static final int attrId8472 = 8472;
    @StyleableRes
    public static final int attrId8869 = 8869;
    @StyleableRes
    public static final int attrId7994 = 7994;
    @StyleableRes
    public static final int attrId8955 = 8955;
    @StyleableRes
    public static final int attrId8830 = 8830;
    @StyleableRes
    public static final int attrId8756 = 8756;
    @StyleableRes
    public static final int attrId8515 = 8515;
    @StyleableRes
    public static final int attrId8169 = 8169;
    @StyleableRes
    public static final int attrId8593 = 8593;
    @StyleableRes
    public static final int attrId9217 = 9217;
    @StyleableRes
    public static final int attrId8410 = 8410;
    @StyleableRes
    public static final int attrId9355 = 9355;
    @StyleableRes
    public static final int attrId8732 = 8732;
    @StyleableRes
    public static final int attrId8024 = 8024;
    @StyleableRes
    public static final int attrId9456 = 9456;
    @StyleableRes
    public static final int attrId9901 = 9901;
    @StyleableRes
    public static final int attrId9709 = 9709;
    @StyleableRes
    public static final int attrId9947 = 9947;
    @StyleableRes
    public static final int attrId8723 = 8723;
    @StyleableRes
    public static final int attrId9269 = 9269;
    @StyleableRes
    public static final int attrId8886 = 8886;
    @StyleableRes
    public static final int attrId8827 = 8827;
    @StyleableRes
    public static final int attrId8478 = 8478;
    @StyleableRes
    public static final int attrId8550 = 8550;
    @StyleableRes
    public static final int attrId9392 = 9392;
    @StyleableRes
    public static final int attrId8815 = 8815;
    @StyleableRes
    public static final int attrId9163 = 9163;
    @StyleableRes
    public static final int attrId8039 = 8039;
    @StyleableRes
    public static final int attrId10028 = 10028;
    @StyleableRes
    public static final int attrId8103 = 8103;
    @StyleableRes
    public static final int attrId8599 = 8599;
    @StyleableRes
    public static final int attrId9813 = 9813;
    @StyleableRes
    public static final int attrId9660 = 9660;
    @StyleableRes
    public static final int attrId9350 = 9350;
    @StyleableRes
    public static final int attrId8589 = 8589;
    @StyleableRes
    public static final int attrId8151 = 8151;
    @StyleableRes
    public static final int attrId8446 = 8446;
    @StyleableRes
    public static final int attrId9820 = 9820;
    @StyleableRes
    public static final int attrId9324 = 9324;
    @StyleableRes
    public static final int attrId8214 = 8214;
    @StyleableRes
    public static final int attrId9151 = 9151;
    @StyleableRes
    public static final int attrId9763 = 9763;
    @StyleableRes
    public static final int attrId8945 = 8945;
    @StyleableRes
    public static final int attrId8788 = 8788;
    @StyleableRes
    public static final int attrId8072 = 8072;
    @StyleableRes
    public static final int attrId8814 = 8814;
    @StyleableRes
    public static final int attrId9743 = 9743;
    @StyleableRes
    public static final int attrId8377 = 8377;
    @StyleableRes
    public static final int attrId9783 = 9783;
    @StyleableRes
    public static final int attrId9608 = 9608;
    @StyleableRes
    public static final int attrId9274 = 9274;
    @StyleableRes
    public static final int attrId8996 = 8996;
    @StyleableRes
    public static final int attrId9719 = 9719;
    @StyleableRes
    public static final int attrId8271 = 8271;
    @StyleableRes
    public static final int attrId9506 = 9506;
    @StyleableRes
    public static final int attrId9377 = 9377;
    @StyleableRes
    public static final int attrId8266 = 8266;
    @StyleableRes
    public static final int attrId9733 = 9733;
    @StyleableRes
    public static final int attrId9231 = 9231;
    @StyleableRes
    public static final int attrId9870 = 9870;
    @StyleableRes
    public static final int attrId9946 = 9946;
    @StyleableRes
    public static final int attrId8312 = 8312;
    @StyleableRes
    public static final int attrId9328 = 9328;
    @StyleableRes
    public static final int attrId9746 = 9746;
    @StyleableRes
    public static final int attrId8012 = 8012;
    @StyleableRes
    public static final int attrId9942 = 9942;
    @StyleableRes
    public static final int attrId8538 = 8538;
    @StyleableRes
    public static final int attrId9317 = 9317;
    @StyleableRes
    public static final int attrId8557 = 8557;
    @StyleableRes
    public static final int attrId9144 = 9144;
    @StyleableRes
    public static final int attrId8311 = 8311;
    @StyleableRes
    public static final int attrId9110 = 9110;
    @StyleableRes
    public static final int attrId9180 = 9180;
    @StyleableRes
    public static final int attrId8681 = 8681;
    @StyleableRes
    public static final int attrId10059 = 10059;
    @StyleableRes
    public static final int attrId8825 = 8825;
    @StyleableRes
    public static final int attrId8021 = 8021;
    @StyleableRes
    public static final int attrId8109 = 8109;
    @StyleableRes
    public static final int attrId8114 = 8114;
    @StyleableRes
    public static final int attrId9807 = 9807;
    @StyleableRes
    public static final int attrId8895 = 8895;
    @StyleableRes
    public static final int attrId8075 = 8075;
    @StyleableRes
    public static final int attrId9907 = 9907;
    @StyleableRes
    public static final int attrId8381 = 8381;
    @StyleableRes
    public static final int attrId9682 = 9682;
    @StyleableRes
    public static final int attrId8767 = 8767;
    @StyleableRes
    public static final int attrId8641 = 8641;
    @StyleableRes
    public static final int attrId8282 = 8282;
    @StyleableRes
    public static final int attrId8369 = 8369;
    @StyleableRes
    public static final int attrId8734 = 8734;
    @StyleableRes
    public static final int attrId10026 = 10026;
    @StyleableRes
    public static final int attrId9483 = 9483;
    @StyleableRes
    public static final int attrId10101 = 10101;
    @StyleableRes
    public static final int attrId8156 = 8156;
    @StyleableRes
    public static final int attrId8148 = 8148;
    @StyleableRes
    public static final int attrId10083 = 10083;
    @StyleableRes
    public static final int attrId9182 = 9182;
    @StyleableRes
    public static final int attrId7933 = 7933;
    @StyleableRes
    public static final int attrId8685 = 8685;
    @StyleableRes
    public static final int attrId8450 = 8450;
    @StyleableRes
    public static final int attrId9459 = 9459;
    @StyleableRes
    public static final int attrId8193 = 8193;
    @StyleableRes
    public static final int attrId8084 = 8084;
    @StyleableRes
    public static final int attrId9157 = 9157;
    @StyleableRes
    public static final int attrId9085 = 9085;
    @StyleableRes
    public static final int attrId8317 = 8317;
    @StyleableRes
    public static final int attrId9517 = 9517;
    @StyleableRes
    public static final int attrId8110 = 8110;
    @StyleableRes
    public static final int attrId8486 = 8486;
    @StyleableRes
    public static final int attrId9502 = 9502;
    @StyleableRes
    public static final int attrId9868 = 9868;
    @StyleableRes
    public static final int attrId8085 = 8085;
    @StyleableRes
    public static final int attrId8907 = 8907;
    @StyleableRes
    public static final int attrId9044 = 9044;
    @StyleableRes
    public static final int attrId9585 = 9585;
    @StyleableRes
    public static final int attrId8327 = 8327;
    @StyleableRes
    public static final int attrId10038 = 10038;
    @StyleableRes
    public static final int attrId9188 = 9188;
    @StyleableRes
    public static final int attrId9173 = 9173;
    @StyleableRes
    public static final int attrId8559 = 8559;
    @StyleableRes
    public static final int attrId7988 = 7988;
    @StyleableRes
    public static final int attrId8658 = 8658;
    @StyleableRes
    public static final int attrId8816 = 8816;
    @StyleableRes
    public static final int attrId8666 = 8666;
    @StyleableRes
    public static final int attrId10045 = 10045;
    @StyleableRes
    public static final int attrId8546 = 8546;
    @StyleableRes
    public static final int attrId9716 = 9716;
    @StyleableRes
    public static final int attrId8607 = 8607;
    @StyleableRes
    public static final int attrId8650 = 8650;
    @StyleableRes
    public static final int attrId8502 = 8502;
    @StyleableRes
    public static final int attrId9294 = 9294;
    @StyleableRes
    public static final int attrId8013 = 8013;
    @StyleableRes
    public static final int attrId8592 = 8592;
    @StyleableRes
    public static final int attrId8149 = 8149;
    @StyleableRes
    public static final int attrId8248 = 8248;
    @StyleableRes
    public static final int attrId8387 = 8387;
    @StyleableRes
    public static final int attrId8265 = 8265;
    @StyleableRes
    public static final int attrId9610 = 9610;
    @StyleableRes
    public static final int attrId8654 = 8654;
    @StyleableRes
    public static final int attrId9796 = 9796;
    @StyleableRes
    public static final int attrId9831 = 9831;
    @StyleableRes
    public static final int attrId10035 = 10035;
    @StyleableRes
    public static final int attrId9051 = 9051;
    @StyleableRes
    public static final int attrId8600 = 8600;
    @StyleableRes
    public static final int attrId7975 = 7975;
    @StyleableRes
    public static final int attrId8215 = 8215;
    @StyleableRes
    public static final int attrId9370 = 9370;
    @StyleableRes
    public static final int attrId8427 = 8427;
    @StyleableRes
    public static final int attrId8160 = 8160;
    @StyleableRes
    public static final int attrId9596 = 9596;
    @StyleableRes
    public static final int attrId7915 = 7915;
    @StyleableRes
    public static final int attrId9898 = 9898;
    @StyleableRes
    public static final int attrId7949 = 7949;
    @StyleableRes
    public static final int attrId9314 = 9314;
    @StyleableRes
    public static final int attrId8046 = 8046;
    @StyleableRes
    public static final int attrId8305 = 8305;
    @StyleableRes
    public static final int attrId8194 = 8194;
    @StyleableRes
    public static final int attrId9579 = 9579;
    @StyleableRes
    public static final int attrId9460 = 9460;
    @StyleableRes
    public static final int attrId8894 = 8894;
    @StyleableRes
    public static final int attrId7951 = 7951;
    @StyleableRes
    public static final int attrId9335 = 9335;
    @StyleableRes
    public static final int attrId9510 = 9510;
    @StyleableRes
    public static final int attrId9891 = 9891;
    @StyleableRes
    public static final int attrId9915 = 9915;
    @StyleableRes
    public static final int attrId8714 = 8714;
    @StyleableRes
    public static final int attrId9843 = 9843;
    /**
     * Last constant in the class. The order of appending does not matter, because each value is
     * written out explicitly rather than counted from its position.
     */
    @StyleableRes
    public static final int attrId8315 = 8315;
  }
}
