package com.kh.resources;
import androidx.annotation.StyleableRes;

// Generated resource-id constants for the styleable attributes of custom views.
public final class ResourceIds2{
    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. Java copies that number into the bytecode of any class that reads it. After
     * changing a value, every class that reads it must be recompiled, or it keeps using the old
     * number.
     */
    public static final class Styleable {
        /**
         * The attr prefix on this field and the next is only a naming difference. Their values sit
         * among the styleableId values: 9048 falls between styleableId9047 and styleableId9049.
         * Both carry the same annotation and follow the same suffix rule.
         */
        @StyleableRes
        public static final int attr9048 = 9048;
        @StyleableRes
        public static final int attr7929 = 7929;
        /**
         * The suffix of each name always equals its value; for example, styleableId9344 holds
         * 9344. Keep that rule when adding or editing an entry, because a name whose suffix
         * differs from its value would send readers to the wrong number.
         */
        @StyleableRes
        public static final int styleableId9344 = 9344;
        /**
         * Declaration order does not follow value order: 9344 comes first, then 8948, then 9877.
         * Find an entry by searching for its name or value, not by its position.
         */
        @StyleableRes
        public static final int styleableId8948 = 8948;
        /**
         * Names must be unique within a class, and each suffix equals its value, so no two
         * constants here share a value. Adding a second entry with an existing number gives a
         * duplicate field name, and the class will not compile.
         */
        @StyleableRes
        public static final int styleableId9877 = 9877;
        @StyleableRes
        public static final int styleableId8759 = 8759;
        /**
         * Because these are constant expressions, they can be used directly as switch case labels
         * and as annotation arguments. An int copied from some other runtime source could not be
         * used in those places.
         */
        @StyleableRes
        public static final int styleableId8142 = 8142;
        @StyleableRes
        public static final int styleableId9326 = 9326;
        @StyleableRes
        public static final int styleableId9300 = 9300;
        @StyleableRes
        public static final int styleableId9544 = 9544;
        @StyleableRes
        public static final int styleableId9480 = 9480;
        @StyleableRes
        public static final int styleableId9339 = 9339;
        @StyleableRes
        public static final int styleableId9416 = 9416;
        @StyleableRes
        public static final int styleableId10014 = 10014;
        @StyleableRes
        public static final int styleableId8324 = 8324;
        @StyleableRes
        public static final int styleableId9047 = 9047;
        @StyleableRes
        public static final int styleableId9247 = 9247;
        @StyleableRes
        public static final int styleableId8508 = 8508;
        @StyleableRes
        public static final int styleableId8388 = 8388;
        @StyleableRes
        public static final int styleableId9976 = 9976;
        @StyleableRes
        public static final int styleableId8674 = 8674;
        @StyleableRes
        public static final int styleableId9010 = 9010;
        @StyleableRes
        public static final int styleableId9233 = 9233;
        @StyleableRes
        public static final int styleableId9721 = 9721;
        @StyleableRes
        public static final int styleableId9799 = 9799;
        @StyleableRes
        public static final int styleableId8991 = 8991;
        @StyleableRes
        public static final int styleableId8649 = 8649;
        @StyleableRes
        public static final int styleableId8189 = 8189;
        @StyleableRes
        public static final int styleableId9602 = 9602;
        @StyleableRes
        public static final int styleableId8056 = 8056;
        @StyleableRes
        public static final int styleableId8322 = 8322;
        @StyleableRes
        public static final int styleableId9135 = 9135;
        @StyleableRes
        public static final int styleableId8105 = 8105;
        @StyleableRes
        public static final int styleableId8196 = 8196;
        @StyleableRes
        public static final int styleableId8964 = 8964;
        @StyleableRes
        public static final int styleableId8874 = 8874;
        @StyleableRes
        public static final int styleableId8457 = 8457;
        @StyleableRes
        public static final int styleableId9292 = 9292;
        @StyleableRes
        public static final int styleableId9216 = 9216;
        @StyleableRes
        public static final int styleableId8986 = 8986;
        @StyleableRes
        public static final int styleableId8520 = 8520;
        @StyleableRes
        public static final int styleableId9727 = 9727;
        @StyleableRes
        public static final int styleableId8179 = 8179;
        @StyleableRes
        public static final int styleableId8485 = 8485;
        @StyleableRes
        public static final int styleableId8240 = 8240;
        @StyleableRes
        public static final int styleableId8786 = 8786;
        @StyleableRes
        public static final int styleableId9771 = 9771;
        @StyleableRes
        public static final int styleableId8345 = 8345;
        @StyleableRes
        public static final int styleableId8715 = 8715;
        @StyleableRes
        public static final int styleableId9591 = 9591;
        @StyleableRes
        public static final int styleableId8225 = 8225;
        @StyleableRes
        public static final int styleableId8150 = 8150;
        @StyleableRes
        public static final int styleableId8801 = 8801;
        @StyleableRes
        public static final int styleableId9050 = 9050;
        @StyleableRes
        public static final int styleableId9872 = 9872;
        @StyleableRes
        public static final int styleableId8990 = 8990;
        @StyleableRes
        public static final int styleableId8659 = 8659;
        @StyleableRes
        public static final int styleableId8974 = 8974;
        @StyleableRes
        public static final int styleableId9664 = 9664;
        @StyleableRes
        public static final int styleableId8755 = 8755;
        @StyleableRes
        public static final int styleableId8428 = 8428;
        @StyleableRes
        public static final int styleableId8223 = 8223;
        /**
         * 7918 is the lowest value in this class, and 10090 (styleableId10090) is the highest.
         * Every value is positive and far below the int limit, so no value here can overflow or
         * turn negative.
         */
        @StyleableRes
        public static final int styleableId7918 = 7918;
        @StyleableRes
        public static final int styleableId8859 = 8859;
        @StyleableRes
        public static final int styleableId9725 = 9725;
        @StyleableRes
        public static final int styleableId8088 = 8088;
        @StyleableRes
        public static final int styleableId8396 = 8396;
        @StyleableRes
        public static final int styleableId8976 = 8976;
        @StyleableRes
        public static final int styleableId9896 = 9896;
        @StyleableRes
        public static final int styleableId8784 = 8784;
        @StyleableRes
        public static final int styleableId8164 = 8164;
        @StyleableRes
        public static final int styleableId8343 = 8343;
        @StyleableRes
        public static final int styleableId8675 = 8675;
        @StyleableRes
        public static final int styleableId7983 = 7983;
        @StyleableRes
        public static final int styleableId8035 = 8035;
        @StyleableRes
        public static final int styleableId9410 = 9410;
        @StyleableRes
        public static final int styleableId9330 = 9330;
        @StyleableRes
        public static final int styleableId8411 = 8411;
        @StyleableRes
        public static final int styleableId8329 = 8329;
        @StyleableRes
        public static final int styleableId9444 = 9444;
        @StyleableRes
        public static final int styleableId8417 = 8417;
        @StyleableRes
        public static final int styleableId8379 = 8379;
        @StyleableRes
        public static final int styleableId8276 = 8276;
        /**
         * Suffixes are not zero-padded, so five-digit values such as 10086 break text ordering.
         * Compared as strings, styleableId10086 sorts before styleableId7918, even though 10086 is
         * the larger value. Sort numerically when listing or comparing entries.
         */
        @StyleableRes
        public static final int styleableId10086 = 10086;
        @StyleableRes
        public static final int styleableId9474 = 9474;
        @StyleableRes
        public static final int styleableId9420 = 9420;
        @StyleableRes
        public static final int styleableId9649 = 9649;
        @StyleableRes
        public static final int styleableId9635 = 9635;
        @StyleableRes
        public static final int styleableId8532 = 8532;
        @StyleableRes
        public static final int styleableId9882 = 9882;
        @StyleableRes
        public static final int styleableId9487 = 9487;
        @StyleableRes
        public static final int styleableId9321 = 9321;
        @StyleableRes
        public static final int styleableId7939 = 7939;
        @StyleableRes
        public static final int styleableId9780 = 9780;
        @StyleableRes
        public static final int styleableId8935 = 8935;
        @StyleableRes
        public static final int styleableId8951 = 8951;
        @StyleableRes
        public static final int styleableId8290 = 8290;
        @StyleableRes
        public static final int styleableId9905 = 9905;
        @StyleableRes
        public static final int styleableId9418 = 9418;
        @StyleableRes
        public static final int styleableId9306 = 9306;
        @StyleableRes
        public static final int styleableId9894 = 9894;
        @StyleableRes
        public static final int styleableId9532 = 9532;
        @StyleableRes
        public static final int styleableId8027 = 8027;
        @StyleableRes
        public static final int styleableId7952 = 7952;
        @StyleableRes
        public static final int styleableId9383 = 9383;
        @StyleableRes
        public static final int styleableId10037 = 10037;
        @StyleableRes
        public static final int styleableId9087 = 9087;
        @StyleableRes
        public static final int styleableId8968 = 8968;
        @StyleableRes
        public static final int styleableId10030 = 10030;
        @StyleableRes
        public static final int styleableId8277 = 8277;
        @StyleableRes
        public static final int styleableId9345 = 9345;
        @StyleableRes
        public static final int styleableId9059 = 9059;
        @StyleableRes
        public static final int styleableId9790 = 9790;
        @StyleableRes
        public static final int styleableId9772 = 9772;
        @StyleableRes
        public static final int styleableId9670 = 9670;
        @StyleableRes
        public static final int styleableId9950 = 9950;
        @StyleableRes
        public static final int styleableId8064 = 8064;
        @StyleableRes
        public static final int styleableId8980 = 8980;
        @StyleableRes
        public static final int styleableId8252 = 8252;
        @StyleableRes
        public static final int styleableId8603 = 8603;
        @StyleableRes
        public static final int styleableId9125 = 9125;
        @StyleableRes
        public static final int styleableId8503 = 8503;
        @StyleableRes
        public static final int styleableId8561 = 8561;
        @StyleableRes
        public static final int styleableId9884 = 9884;
        @StyleableRes
        public static final int styleableId9903 = 9903;
        @StyleableRes
        public static final int styleableId9351 = 9351;
        @StyleableRes
        public static final int styleableId9634 = 9634;
        @StyleableRes
        public static final int styleableId9472 = 9472;
        @StyleableRes
        public static final int styleableId8516 = 8516;
        @StyleableRes
        public static final int styleableId8902 = 8902;
        @StyleableRes
        public static final int styleableId9312 = 9312;
        @StyleableRes
        public static final int styleableId9037 = 9037;
        @StyleableRes
        public static final int styleableId9399 = 9399;
        @StyleableRes
        public static final int styleableId9266 = 9266;
        @StyleableRes
        public static final int styleableId8552 = 8552;
        @StyleableRes
        public static final int styleableId9637 = 9637;
        @StyleableRes
        public static final int styleableId9209 = 9209;
        @StyleableRes
        public static final int styleableId9414 = 9414;
        @StyleableRes
        public static final int styleableId9794 = 9794;
        @StyleableRes
        public static final int styleableId8525 = 8525;
        @StyleableRes
        public static final int styleableId8484 = 8484;
        @StyleableRes
        public static final int styleableId8191 = 8191;
        @StyleableRes
        public static final int styleableId8392 = 8392;
        @StyleableRes
        public static final int styleableId8690 = 8690;
        @StyleableRes
        public static final int styleableId9028 = 9028;
        @StyleableRes
        public static final int styleableId8274 = 8274;
        @StyleableRes
        public static final int styleableId8802 = 8802;
        @StyleableRes
        public static final int styleableId9255 = 9255;
        @StyleableRes
        public static final int styleableId9119 = 9119;
        @StyleableRes
        public static final int styleableId10049 = 10049;
        @StyleableRes
        public static final int styleableId7963 = 7963;
        @StyleableRes
        public static final int styleableId9778 = 9778;
        @StyleableRes
        public static final int styleableId9856 = 9856;
        @StyleableRes
        public static final int styleableId9327 = 9327;
        @StyleableRes
        public static final int styleableId7959 = 7959;
        @StyleableRes
        public static final int styleableId8242 = 8242;
        @StyleableRes
        public static final int styleableId9242 = 9242;
        @StyleableRes
        public static final int styleableId10009 = 10009;
        @StyleableRes
        public static final int styleableId8655 = 8655;
        @StyleableRes
        public static final int styleableId9945 = 9945;
        @StyleableRes
        public static final int styleableId8994 = 8994;
        @StyleableRes
        public static final int styleableId8107 = 8107;
        @StyleableRes
        public static final int styleableId8122 = 8122;
        @StyleableRes
        public static final int styleableId8015 = 8015;
        @StyleableRes
        public static final int styleableId9088 = 9088;
        @StyleableRes
        public static final int styleableId8716 = 8716;
        @StyleableRes
        public static final int styleableId9221 = 9221;
        @StyleableRes
        public static final int styleableId8995 = 8995;
        @StyleableRes
        public static final int styleableId9978 = 9978;
        @StyleableRes
        public static final int styleableId8572 = 8572;
        @StyleableRes
        public static final int styleableId8768 = 8768;
        @StyleableRes
        public static final int styleableId9535 = 9535;
        @StyleableRes
        public static final int styleableId8143 = 8143;
        @StyleableRes
        public static final int styleableId8293 = 8293;
        @StyleableRes
        public static final int styleableId9851 = 9851;
        @StyleableRes
        public static final int styleableId9397 = 9397;
        @StyleableRes
        public static final int styleableId8448 = 8448;
        @StyleableRes
        public static final int styleableId8140 = 8140;
        @StyleableRes
        public static final int styleableId8081 = 8081;
        @StyleableRes
        public static final int styleableId9758 = 9758;
        @StyleableRes
        public static final int styleableId9320 = 9320;
        @StyleableRes
        public static final int styleableId9639 = 9639;
        @StyleableRes
        public static final int styleableId9346 = 9346;
        @StyleableRes
        public static final int styleableId9747 = 9747;
        @StyleableRes
        public static final int styleableId8195 = 8195;
        @StyleableRes
        public static final int styleableId9887 = 9887;
        @StyleableRes
        public static final int styleableId9890 = 9890;
        @StyleableRes
        public static final int styleableId8031 = 8031;
        @StyleableRes
        public static final int styleableId9852 = 9852;
        @StyleableRes
        public static final int styleableId8971 = 8971;
        @StyleableRes
        public static final int styleableId9798 = 9798;
        /**
         * 10000 is where suffixes grow from four to five digits. Name-based tools that assume a
         * fixed suffix length must handle both widths, or entries such as styleableId10000 and
         * styleableId10090 will be misread.
         */
        @StyleableRes
        public static final int styleableId10000 = 10000;
        @StyleableRes
        public static final int styleableId8339 = 8339;
        @StyleableRes
        public static final int styleableId10008 = 10008;
        @StyleableRes
        public static final int styleableId9369 = 9369;
        @StyleableRes
        public static final int styleableId9819 = 9819;
        @StyleableRes
        public static final int styleableId9636 = 9636;
        @StyleableRes
        public static final int styleableId9159 = 9159;
        @StyleableRes
        public static final int styleableId9968 = 9968;
        @StyleableRes
        public static final int styleableId8213 = 8213;
        @StyleableRes
        public static final int styleableId9049 = 9049;
        @StyleableRes
        public static final int styleableId9551 = 9551;
        @StyleableRes
        public static final int styleableId8206 = 8206;
        @StyleableRes
        public static final int styleableId8936 = 8936;
        @StyleableRes
        public static final int styleableId8458 = 8458;
        @StyleableRes
        public static final int styleableId9017 = 9017;
        @StyleableRes
        public static final int styleableId8209 = 8209;
        @StyleableRes
        public static final int styleableId9367 = 9367;
        @StyleableRes
        public static final int styleableId7925 = 7925;
        @StyleableRes
        public static final int styleableId7950 = 7950;
        @StyleableRes
        public static final int styleableId8045 = 8045;
        @StyleableRes
        public static final int styleableId9557 = 9557;
        @StyleableRes
        public static final int styleableId8646 = 8646;
        @StyleableRes
        public static final int styleableId8563 = 8563;
        @StyleableRes
        public static final int styleableId8809 = 8809;
        @StyleableRes
        public static final int styleableId9818 = 9818;
        @StyleableRes
        public static final int styleableId8500 = 8500;
        @StyleableRes
        public static final int styleableId8706 = 8706;
        @StyleableRes
        public static final int styleableId8116 = 8116;
        @StyleableRes
        public static final int styleableId9409 = 9409;
        @StyleableRes
        public static final int styleableId8751 = 8751;
        @StyleableRes
        public static final int styleableId9297 = 9297;
        @StyleableRes
        public static final int styleableId7962 = 7962;
        @StyleableRes
        public static final int styleableId7972 = 7972;
        @StyleableRes
        public static final int styleableId9107 = 9107;
        @StyleableRes
        public static final int styleableId7942 = 7942;
        @StyleableRes
        public static final int styleableId9318 = 9318;
        @StyleableRes
        public static final int styleableId8505 = 8505;
        @StyleableRes
        public static final int styleableId9566 = 9566;
        @StyleableRes
        public static final int styleableId8693 = 8693;
        @StyleableRes
        public static final int styleableId8946 = 8946;
        @StyleableRes
        public static final int styleableId8636 = 8636;
        @StyleableRes
        public static final int styleableId9382 = 9382;
        @StyleableRes
        public static final int styleableId9253 = 9253;
        @StyleableRes
        public static final int styleableId9675 = 9675;
        @StyleableRes
        public static final int styleableId10010 = 10010;
        @StyleableRes
        public static final int styleableId9034 = 9034;
        @StyleableRes
        public static final int styleableId9323 = 9323;
        @StyleableRes
        public static final int styleableId7937 = 7937;
        @StyleableRes
        public static final int styleableId9061 = 9061;
        @StyleableRes
        public static final int styleableId9407 = 9407;
        @StyleableRes
        public static final int styleableId8348 = 8348;
        @StyleableRes
        public static final int styleableId9154 = 9154;
        @StyleableRes
        public static final int styleableId8623 = 8623;
        @StyleableRes
        public static final int styleableId9066 = 9066;
        @StyleableRes
        public static final int styleableId8857 = 8857;
        @StyleableRes
        public static final int styleableId9593 = 9593;
        @StyleableRes
        public static final int styleableId8682 = 8682;
        @StyleableRes
        public static final int styleableId8318 = 8318;
        @StyleableRes
        public static final int styleableId9250 = 9250;
        /**
         * Neighbours in value are not neighbours in the file. 8949 belongs with 8948, 8950 and
         * 8951, yet those are declared far apart. Search the whole class before assuming a number
         * is unused.
         */
        @StyleableRes
        public static final int styleableId8949 = 8949;
        @StyleableRes
        public static final int styleableId9707 = 9707;
        @StyleableRes
        public static final int styleableId8728 = 8728;
        @StyleableRes
        public static final int styleableId8678 = 8678;
        @StyleableRes
        public static final int styleableId8522 = 8522;
        @StyleableRes
        public static final int styleableId8753 = 8753;
        @StyleableRes
        public static final int styleableId8469 = 8469;
        @StyleableRes
        public static final int styleableId8740 = 8740;
        @StyleableRes
        public static final int styleableId9404 = 9404;
        @StyleableRes
        public static final int styleableId9582 = 9582;
        @StyleableRes
        public static final int styleableId8016 = 8016;
        @StyleableRes
        public static final int styleableId10050 = 10050;
        @StyleableRes
        public static final int styleableId9550 = 9550;
        @StyleableRes
        public static final int styleableId8720 = 8720;
        @StyleableRes
        public static final int styleableId8137 = 8137;
        @StyleableRes
        public static final int styleableId9961 = 9961;
        @StyleableRes
        public static final int styleableId8038 = 8038;
        @StyleableRes
        public static final int styleableId9829 = 9829;
        @StyleableRes
        public static final int styleableId8959 = 8959;
        @StyleableRes
        public static final int styleableId9615 = 9615;
        @StyleableRes
        public static final int styleableId9985 = 9985;
        @StyleableRes
        public static final int styleableId9015 = 9015;
        @StyleableRes
        public static final int styleableId10054 = 10054;
        @StyleableRes
        public static final int styleableId8897 = 8897;
        @StyleableRes
        public static final int styleableId8823 = 8823;
        @StyleableRes
        public static final int styleableId8940 = 8940;
        @StyleableRes
        public static final int styleableId8212 = 8212;
        @StyleableRes
        public static final int styleableId8468 = 8468;
        @StyleableRes
        public static final int styleableId8922 = 8922;
        @StyleableRes
        public static final int styleableId8665 = 8665;
        @StyleableRes
        public static final int styleableId9365 = 9365;
        @StyleableRes
        public static final int styleableId9027 = 9027;
        @StyleableRes
        public static final int styleableId8026 = 8026;
        @StyleableRes
        public static final int styleableId8356 = 8356;
        @StyleableRes
        public static final int styleableId8306 = 8306;
        @StyleableRes
        public static final int styleableId8997 = 8997;
        @StyleableRes
        public static final int styleableId8584 = 8584;
        @StyleableRes
        public static final int styleableId9659 = 9659;
        @StyleableRes
        public static final int styleableId9246 = 9246;
        @StyleableRes
        public static final int styleableId8992 = 8992;
        @StyleableRes
        public static final int styleableId8219 = 8219;
        @StyleableRes
        public static final int styleableId8884 = 8884;
        @StyleableRes
        public static final int styleableId9408 = 9408;
        @StyleableRes
        public static final int styleableId9203 = 9203;
        @StyleableRes
        public static final int styleableId9822 = 9822;
        /**
         * styleableId10090 holds the largest value here. Any code that sizes a table from the
         * highest value must be rechecked whenever an entry with a higher number is added.
         */
        @StyleableRes
        public static final int styleableId10090 = 10090;
        @StyleableRes
        public static final int styleableId8950 = 8950;
        @StyleableRes
        public static final int styleableId8653 = 8653;
        @StyleableRes
        public static final int styleableId8459 = 8459;
        @StyleableRes
        public static final int styleableId8464 = 8464;
        @StyleableRes
        public static final int styleableId8962 = 8962;
        @StyleableRes
        public static final int styleableId8330 = 8330;
        @StyleableRes
        public static final int styleableId9097 = 9097;
        @StyleableRes
        public static final int styleableId9295 = 9295;
        @StyleableRes
        public static final int styleableId9356 = 9356;
        @StyleableRes
        public static final int styleableId9811 = 9811;
        @StyleableRes
        public static final int styleableId9389 = 9389;
        @StyleableRes
        public static final int styleableId9817 = 9817;
        @StyleableRes
        public static final int styleableId7953 = 7953;
        @StyleableRes
        public static final int styleableId9558 = 9558;
        @StyleableRes
        public static final int styleableId10018 = 10018;
        @StyleableRes
        public static final int styleableId8283 = 8283;
        @StyleableRes
        public static final int styleableId9398 = 9398;
        @StyleableRes
        public static final int styleableId8657 = 8657;
        @StyleableRes
        public static final int styleableId8973 = 8973;
        @StyleableRes
        public static final int styleableId9972 = 9972;
        @StyleableRes
        public static final int styleableId8648 = 8648;
        @StyleableRes
        public static final int styleableId8238 = 8238;
        @StyleableRes
        public static final int styleableId9666 = 9666;
        @StyleableRes
        public static final int styleableId7940 = 7940;
        @StyleableRes
        public static final int styleableId9545 = 9545;
        @StyleableRes
        public static final int styleableId9376 = 9376;
        @StyleableRes
        public static final int styleableId8771 = 8771;
        @StyleableRes
        public static final int styleableId9764 = 9764;
        @StyleableRes
        public static final int styleableId8848 = 8848;
        @StyleableRes
        public static final int styleableId9412 = 9412;
        @StyleableRes
        public static final int styleableId9239 = 9239;
        @StyleableRes
        public static final int styleableId9186 = 9186;
        @StyleableRes
        public static final int styleableId9952 = 9952;
        @StyleableRes
        public static final int styleableId7935 = 7935;
        @StyleableRes
        public static final int styleableId8063 = 8063;
        @StyleableRes
        public static final int styleableId8999 = 8999;
        @StyleableRes
        public static final int styleableId9971 = 9971;
        @StyleableRes
        public static final int styleableId9435 = 9435;
        @StyleableRes
        public static final int styleableId8924 = 8924;
        @StyleableRes
        public static final int styleableId8672 = 8672;
        /**
         * Each entry is one annotation plus one field and holds no other state. Adding or removing
         * an entry touches nothing else in this class, but every class that names a removed field
         * will stop compiling.
         */
        @StyleableRes
        public static final int styleableId8708 = 8708;
    }
}
