package com.kh.resources;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so every value is copied into the code that uses it when
 * that code is compiled. Changing a value here has no effect on already compiled callers until
 * they are rebuilt against this class.
 */
public final class ResourceIds2 {

    /**
     * Each field name ends in the same digits as its value. Two fields cannot share a name, so no
     * two fields share a value either. Keep name and value in step when editing, or the name will
     * stop telling the reader the number.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int attr9048 = 9048;
        @StyleableRes
        public static final int attr9046 = 9046;
        @StyleableRes
        public static final int attr9311 = 9311;
        @StyleableRes
        public static final int attr9936 = 9936;
        @StyleableRes
        public static final int attr9826 = 9826;
        @StyleableRes
        public static final int attr9379 = 9379;
        @StyleableRes
        public static final int attr9703 = 9703;
        @StyleableRes
        public static final int attr9403 = 9403;
        @StyleableRes
        public static final int attr9930 = 9930;
        @StyleableRes
        public static final int attr9929 = 9929;
        @StyleableRes
        public static final int attr8480 = 8480;
        @StyleableRes
        public static final int attr9057 = 9057;
        @StyleableRes
        public static final int attr9554 = 9554;
        @StyleableRes
        public static final int attr8927 = 8927;
        @StyleableRes
        public static final int attr8261 = 8261;
        @StyleableRes
        public static final int attr8239 = 8239;
        @StyleableRes
        public static final int attr9000 = 9000;
        @StyleableRes
        public static final int attr9114 = 9114;
        @StyleableRes
        public static final int attr8739 = 8739;
        @StyleableRes
        public static final int attr8001 = 8001;
        @StyleableRes
        public static final int attr8745 = 8745;
        @StyleableRes
        public static final int attr9504 = 9504;
        @StyleableRes
        public static final int attr10058 = 10058;
        @StyleableRes
        public static final int attr8577 = 8577;
        @StyleableRes
        public static final int attr8574 = 8574;
        @StyleableRes
        public static final int attr8643 = 8643;
        @StyleableRes
        public static final int attr9251 = 9251;
        @StyleableRes
        public static final int attr8758 = 8758;
        @StyleableRes
        public static final int attr9001 = 9001;
        @StyleableRes
        public static final int attr8754 = 8754;
        @StyleableRes
        public static final int attr9441 = 9441;
        @StyleableRes
        public static final int attr8005 = 8005;
        @StyleableRes
        public static final int attr8793 = 8793;
        @StyleableRes
        public static final int attr8656 = 8656;
        @StyleableRes
        public static final int attr8004 = 8004;
        @StyleableRes
        public static final int attr10042 = 10042;
        @StyleableRes
        public static final int attr8937 = 8937;
        @StyleableRes
        public static final int attr8537 = 8537;
        @StyleableRes
        public static final int attr9974 = 9974;
        @StyleableRes
        public static final int attr7934 = 7934;
        @StyleableRes
        public static final int attr8530 = 8530;
        @StyleableRes
        public static final int attr8620 = 8620;
        @StyleableRes
        public static final int attr9273 = 9273;
        @StyleableRes
        public static final int attr9054 = 9054;
        @StyleableRes
        public static final int attr8060 = 8060;
        @StyleableRes
        public static final int attr8129 = 8129;
        @StyleableRes
        public static final int attr8034 = 8034;
        @StyleableRes
        public static final int attr7920 = 7920;
        @StyleableRes
        public static final int attr9568 = 9568;
        @StyleableRes
        public static final int attr8743 = 8743;
        @StyleableRes
        public static final int attr9462 = 9462;
        @StyleableRes
        public static final int attr9584 = 9584;
        @StyleableRes
        public static final int attr8781 = 8781;
        @StyleableRes
        public static final int attr10075 = 10075;
        @StyleableRes
        public static final int attr8429 = 8429;
        @StyleableRes
        public static final int attr10096 = 10096;
        @StyleableRes
        public static final int attr9098 = 9098;
        @StyleableRes
        public static final int attr9063 = 9063;
        @StyleableRes
        public static final int attr9363 = 9363;
        @StyleableRes
        public static final int attr9643 = 9643;
        @StyleableRes
        public static final int attr8881 = 8881;
        @StyleableRes
        public static final int attr9071 = 9071;
        @StyleableRes
        public static final int attr8051 = 8051;
        @StyleableRes
        public static final int attr7982 = 7982;
        @StyleableRes
        public static final int attr9792 = 9792;
        @StyleableRes
        public static final int attr8512 = 8512;
        @StyleableRes
        public static final int attr9069 = 9069;
        @StyleableRes
        public static final int attr10020 = 10020;
        @StyleableRes
        public static final int attr8086 = 8086;
        @StyleableRes
        public static final int attr8454 = 8454;
        @StyleableRes
        public static final int attr10041 = 10041;
        @StyleableRes
        public static final int attr9353 = 9353;
        @StyleableRes
        public static final int attr8861 = 8861;
        @StyleableRes
        public static final int attr10002 = 10002;
        @StyleableRes
        public static final int attr9495 = 9495;
        @StyleableRes
        public static final int attr9448 = 9448;
        @StyleableRes
        public static final int attr8575 = 8575;
        @StyleableRes
        public static final int attr8065 = 8065;
        @StyleableRes
        public static final int attr8384 = 8384;
        @StyleableRes
        public static final int attr7969 = 7969;
        @StyleableRes
        public static final int attr8683 = 8683;
        @StyleableRes
        public static final int attr9815 = 9815;
        @StyleableRes
        public static final int attr9053 = 9053;
        @StyleableRes
        public static final int attr8697 = 8697;
        @StyleableRes
        public static final int attr8686 = 8686;
        @StyleableRes
        public static final int attr9443 = 9443;
        @StyleableRes
        public static final int attr8449 = 8449;
        @StyleableRes
        public static final int attr8020 = 8020;
        @StyleableRes
        public static final int attr9845 = 9845;
        @StyleableRes
        public static final int attr9478 = 9478;
        @StyleableRes
        public static final int attr8796 = 8796;
        @StyleableRes
        public static final int attr8192 = 8192;
        @StyleableRes
        public static final int attr8482 = 8482;
        @StyleableRes
        public static final int attr9728 = 9728;
        @StyleableRes
        public static final int attr8824 = 8824;
        @StyleableRes
        public static final int attr9760 = 9760;
        @StyleableRes
        public static final int attr8231 = 8231;
        @StyleableRes
        public static final int attr7967 = 7967;
        @StyleableRes
        public static final int attr8772 = 8772;
        @StyleableRes
        public static final int attr8601 = 8601;
        @StyleableRes
        public static final int attr8785 = 8785;
        @StyleableRes
        public static final int attr8303 = 8303;
        @StyleableRes
        public static final int attr9024 = 9024;
        @StyleableRes
        public static final int attr9112 = 9112;
        @StyleableRes
        public static final int attr9603 = 9603;
        @StyleableRes
        public static final int attr9748 = 9748;
        @StyleableRes
        public static final int attr8230 = 8230;
        @StyleableRes
        public static final int attr10091 = 10091;
        @StyleableRes
        public static final int attr9062 = 9062;
        @StyleableRes
        public static final int attr9806 = 9806;
        @StyleableRes
        public static final int attr8397 = 8397;
        @StyleableRes
        public static final int attr9193 = 9193;
        @StyleableRes
        public static final int attr9337 = 9337;
        @StyleableRes
        public static final int attr9853 = 9853;
        @StyleableRes
        public static final int attr9019 = 9019;
        @StyleableRes
        public static final int attr8054 = 8054;
        @StyleableRes
        public static final int attr9969 = 9969;
        @StyleableRes
        public static final int attr9648 = 9648;
        @StyleableRes
        public static final int attr8499 = 8499;
        @StyleableRes
        public static final int attr8461 = 8461;
        @StyleableRes
        public static final int attr9411 = 9411;
        @StyleableRes
        public static final int attr9541 = 9541;
        @StyleableRes
        public static final int attr9092 = 9092;
        @StyleableRes
        public static final int attr8733 = 8733;
        @StyleableRes
        public static final int attr9265 = 9265;
        @StyleableRes
        public static final int attr8095 = 8095;
        @StyleableRes
        public static final int attr8871 = 8871;
        @StyleableRes
        public static final int attr8677 = 8677;
        @StyleableRes
        public static final int attr8775 = 8775;
        @StyleableRes
        public static final int attr9417 = 9417;
        @StyleableRes
        public static final int attr8536 = 8536;
        @StyleableRes
        public static final int attr9177 = 9177;
        @StyleableRes
        public static final int attr9070 = 9070;
        @StyleableRes
        public static final int attr8652 = 8652;
        @StyleableRes
        public static final int attr9432 = 9432;
        @StyleableRes
        public static final int attr8158 = 8158;
        @StyleableRes
        public static final int attr9839 = 9839;
        @StyleableRes
        public static final int attr8752 = 8752;
        @StyleableRes
        public static final int attr9012 = 9012;
        @StyleableRes
        public static final int attr9757 = 9757;
        @StyleableRes
        public static final int attr8082 = 8082;
        @StyleableRes
        public static final int attr10046 = 10046;
        @StyleableRes
        public static final int attr8660 = 8660;
        @StyleableRes
        public static final int attr8365 = 8365;
        @StyleableRes
        public static final int attr8637 = 8637;
        @StyleableRes
        public static final int attr10006 = 10006;
        @StyleableRes
        public static final int attr9619 = 9619;
        @StyleableRes
        public static final int attr8017 = 8017;
        @StyleableRes
        public static final int attr9240 = 9240;
        @StyleableRes
        public static final int attr10021 = 10021;
        @StyleableRes
        public static final int attr8865 = 8865;
        @StyleableRes
        public static final int attr9628 = 9628;
        @StyleableRes
        public static final int attr8198 = 8198;
        @StyleableRes
        public static final int attr9309 = 9309;
        @StyleableRes
        public static final int attr9555 = 9555;
        @StyleableRes
        public static final int attr8588 = 8588;
        @StyleableRes
        public static final int attr8594 = 8594;
        @StyleableRes
        public static final int attr10023 = 10023;
        @StyleableRes
        public static final int attr8389 = 8389;
        @StyleableRes
        public static final int attr9900 = 9900;
        @StyleableRes
        public static final int attr9497 = 9497;
        @StyleableRes
        public static final int attr9486 = 9486;
        @StyleableRes
        public static final int attr9126 = 9126;
        @StyleableRes
        public static final int attr9438 = 9438;
        @StyleableRes
        public static final int attr8586 = 8586;
        @StyleableRes
        public static final int attr9994 = 9994;
        @StyleableRes
        public static final int attr10063 = 10063;
        @StyleableRes
        public static final int attr8800 = 8800;
        @StyleableRes
        public static final int attr8452 = 8452;
        @StyleableRes
        public static final int attr8543 = 8543;
        @StyleableRes
        public static final int attr8843 = 8843;
        @StyleableRes
        public static final int attr8535 = 8535;
        @StyleableRes
        public static final int attr8833 = 8833;
        @StyleableRes
        public static final int attr9400 = 9400;
        @StyleableRes
        public static final int attr9691 = 9691;
        @StyleableRes
        public static final int attr9836 = 9836;
        @StyleableRes
        public static final int attr8059 = 8059;
        @StyleableRes
        public static final int attr8269 = 8269;
        @StyleableRes
        public static final int attr9008 = 9008;
        @StyleableRes
        public static final int attr10015 = 10015;
        @StyleableRes
        public static final int attr9955 = 9955;
        @StyleableRes
        public static final int attr8700 = 8700;
        @StyleableRes
        public static final int attr8868 = 8868;
        @StyleableRes
        public static final int attr9016 = 9016;
        @StyleableRes
        public static final int attr8787 = 8787;
        @StyleableRes
        public static final int attr8441 = 8441;
        @StyleableRes
        public static final int attr8555 = 8555;
        @StyleableRes
        public static final int attr9962 = 9962;
        @StyleableRes
        public static final int attr8123 = 8123;
        @StyleableRes
        public static final int attr7971 = 7971;
        @StyleableRes
        public static final int attr9694 = 9694;
        @StyleableRes
        public static final int attr8789 = 8789;
        @StyleableRes
        public static final int attr9698 = 9698;
        @StyleableRes
        public static final int attr9893 = 9893;
        @StyleableRes
        public static final int attr9293 = 9293;
        @StyleableRes
        public static final int attr8903 = 8903;
        @StyleableRes
        public static final int attr9814 = 9814;
        @StyleableRes
        public static final int attr8106 = 8106;
        @StyleableRes
        public static final int attr9938 = 9938;
        @StyleableRes
        public static final int attr8115 = 8115;
        @StyleableRes
        public static final int attr8567 = 8567;
        @StyleableRes
        public static final int attr8133 = 8133;
        @StyleableRes
        public static final int attr10047 = 10047;
        @StyleableRes
        public static final int attr8236 = 8236;
        @StyleableRes
        public static final int attr9131 = 9131;
        @StyleableRes
        public static final int attr9742 = 9742;
        @StyleableRes
        public static final int attr8722 = 8722;
        @StyleableRes
        public static final int attr8539 = 8539;
        @StyleableRes
        public static final int attr8676 = 8676;
        @StyleableRes
        public static final int attr9835 = 9835;
        @StyleableRes
        public static final int attr8617 = 8617;
        @StyleableRes
        public static final int attr9175 = 9175;
        @StyleableRes
        public static final int attr8067 = 8067;
        /**
         * This is the smallest value in the class, 7919. When a constant is used as an index into
         * an attribute array, every index down to this one must be valid.
         */
        @StyleableRes
        public static final int attr7919 = 7919;
        @StyleableRes
        public static final int attr8961 = 8961;
        @StyleableRes
        public static final int attr8288 = 8288;
        @StyleableRes
        public static final int attr9642 = 9642;
        @StyleableRes
        public static final int attr9336 = 9336;
        @StyleableRes
        public static final int attr9013 = 9013;
        @StyleableRes
        public static final int attr8634 = 8634;
        @StyleableRes
        public static final int attr8504 = 8504;
        @StyleableRes
        public static final int attr8915 = 8915;
        @StyleableRes
        public static final int attr9081 = 9081;
        @StyleableRes
        public static final int attr9429 = 9429;
        @StyleableRes
        public static final int attr9588 = 9588;
        @StyleableRes
        public static final int attr9040 = 9040;
        @StyleableRes
        public static final int attr8944 = 8944;
        @StyleableRes
        public static final int attr8400 = 8400;
        @StyleableRes
        public static final int attr9003 = 9003;
        @StyleableRes
        public static final int attr8180 = 8180;
        @StyleableRes
        public static final int attr8828 = 8828;
        @StyleableRes
        public static final int attr9134 = 9134;
        @StyleableRes
        public static final int attr8211 = 8211;
        @StyleableRes
        public static final int attr9011 = 9011;
        @StyleableRes
        public static final int attr9212 = 9212;
        @StyleableRes
        public static final int attr8792 = 8792;
        @StyleableRes
        public static final int attr7926 = 7926;
        @StyleableRes
        public static final int attr9692 = 9692;
        @StyleableRes
        public static final int attr10016 = 10016;
        @StyleableRes
        public static final int attr9620 = 9620;
        @StyleableRes
        public static final int attr8144 = 8144;
        @StyleableRes
        public static final int attr9867 = 9867;
        @StyleableRes
        public static final int attr8571 = 8571;
        @StyleableRes
        public static final int attr9133 = 9133;
        @StyleableRes
        public static final int attr10093 = 10093;
        @StyleableRes
        public static final int attr9922 = 9922;
        @StyleableRes
        public static final int attr9720 = 9720;
        @StyleableRes
        public static final int attr8880 = 8880;
        @StyleableRes
        public static final int attr8877 = 8877;
        @StyleableRes
        public static final int attr9527 = 9527;
        @StyleableRes
        public static final int attr8285 = 8285;
        @StyleableRes
        public static final int attr8431 = 8431;
        @StyleableRes
        public static final int attr8934 = 8934;
        @StyleableRes
        public static final int attr9165 = 9165;
        @StyleableRes
        public static final int attr9331 = 9331;
        @StyleableRes
        public static final int attr8358 = 8358;
        @StyleableRes
        public static final int attr9848 = 9848;
        @StyleableRes
        public static final int attr9065 = 9065;
        @StyleableRes
        public static final int attr9787 = 9787;
        @StyleableRes
        public static final int attr9332 = 9332;
        @StyleableRes
        public static final int attr8351 = 8351;
        @StyleableRes
        public static final int attr8467 = 8467;
        @StyleableRes
        public static final int attr8942 = 8942;
        @StyleableRes
        public static final int attr8475 = 8475;
        /**
         * This is the largest value in the class, 10098. Used as an index into an attribute array,
         * it needs that array to hold at least 10099 entries, or the lookup falls outside the
         * array.
         */
        @StyleableRes
        public static final int attr10098 = 10098;
        @StyleableRes
        public static final int attr8579 = 8579;
        @StyleableRes
        public static final int attr8273 = 8273;
        @StyleableRes
        public static final int attr8746 = 8746;
        @StyleableRes
        public static final int attr9656 = 9656;
        @StyleableRes
        public static final int attr9828 = 9828;
        @StyleableRes
        public static final int attr8769 = 8769;
        @StyleableRes
        public static final int attr9492 = 9492;
        @StyleableRes
        public static final int attr9625 = 9625;
        @StyleableRes
        public static final int attr9662 = 9662;
        @StyleableRes
        public static final int attr9644 = 9644;
        @StyleableRes
        public static final int attr9140 = 9140;
        @StyleableRes
        public static final int attr8080 = 8080;
        @StyleableRes
        public static final int attr9744 = 9744;
        @StyleableRes
        public static final int attr9617 = 9617;
        @StyleableRes
        public static final int attr9208 = 9208;
        @StyleableRes
        public static final int attr9020 = 9020;
        @StyleableRes
        public static final int attr8053 = 8053;
        @StyleableRes
        public static final int attr8399 = 8399;
        @StyleableRes
        public static final int attr8892 = 8892;
        @StyleableRes
        public static final int attr9440 = 9440;
        @StyleableRes
        public static final int attr8310 = 8310;
        @StyleableRes
        public static final int attr8390 = 8390;
        @StyleableRes
        public static final int attr8119 = 8119;
        @StyleableRes
        public static final int attr8157 = 8157;
        @StyleableRes
        public static final int attr9424 = 9424;
        @StyleableRes
        public static final int attr9729 = 9729;
        @StyleableRes
        public static final int attr9650 = 9650;
        @StyleableRes
        public static final int attr9986 = 9986;
        @StyleableRes
        public static final int attr8703 = 8703;
        @StyleableRes
        public static final int attr9953 = 9953;
        @StyleableRes
        public static final int attr8619 = 8619;
        @StyleableRes
        public static final int attr8695 = 8695;
        @StyleableRes
        public static final int attr8638 = 8638;
        @StyleableRes
        public static final int attr8668 = 8668;
        @StyleableRes
        public static final int attr8132 = 8132;
        @StyleableRes
        public static final int attr8582 = 8582;
        @StyleableRes
        public static final int attr8281 = 8281;
        @StyleableRes
        public static final int attr8565 = 8565;
        @StyleableRes
        public static final int attr9597 = 9597;
        @StyleableRes
        public static final int attr8019 = 8019;
        @StyleableRes
        public static final int attr9437 = 9437;
        @StyleableRes
        public static final int attr8625 = 8625;
        @StyleableRes
        public static final int attr10039 = 10039;
        @StyleableRes
        public static final int attr8856 = 8856;
        @StyleableRes
        public static final int attr9590 = 9590;
        @StyleableRes
        public static final int attr9333 = 9333;
        @StyleableRes
        public static final int attr9302 = 9302;
        @StyleableRes
        public static final int attr9933 = 9933;
        @StyleableRes
        public static final int attr9176 = 9176;
        @StyleableRes
        public static final int attr9607 = 9607;
        @StyleableRes
        public static final int attr9106 = 9106;
        @StyleableRes
        public static final int attr8057 = 8057;
        @StyleableRes
        public static final int attr9215 = 9215;
        @StyleableRes
        public static final int attr7929 = 7929;
        @StyleableRes
        public static final int attr8667 = 8667;
        @StyleableRes
        public static final int attr9064 = 9064;
        @StyleableRes
        public static final int attr8514 = 8514;
        @StyleableRes
        public static final int attr8719 = 8719;
        @StyleableRes
        public static final int attr8613 = 8613;
        @StyleableRes
        public static final int attr8583 = 8583;
        @StyleableRes
        public static final int attr9702 = 9702;
        @StyleableRes
        public static final int attr9528 = 9528;
        @StyleableRes
        public static final int attr8453 = 8453;
        @StyleableRes
        public static final int attr9130 = 9130;
        @StyleableRes
        public static final int attr9358 = 9358;
        @StyleableRes
        public static final int attr9467 = 9467;
        @StyleableRes
        public static final int attr8707 = 8707;
        @StyleableRes
        public static final int attr9263 = 9263;
        @StyleableRes
        public static final int attr8350 = 8350;
        @StyleableRes
        public static final int attr8183 = 8183;
        @StyleableRes
        public static final int attr8097 = 8097;
        @StyleableRes
        public static final int attr8208 = 8208;
    }
}
