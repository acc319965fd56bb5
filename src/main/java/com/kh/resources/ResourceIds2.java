package com.kh.resources;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and no state, so reading a value has no side effects and needs no
 * instance; callers use the form ResourceIds2.Styleable.attr7929.
 */
public final class ResourceIds2 {

    /**
     * Each field's name carries the same number as its value, and the fields run in strictly
     * ascending order with gaps. Keeping both rules when adding an entry lets a reader find a
     * constant by its number and see at once that no value is used twice. The 336 fields here are
     * unique and span 7929 to 10099, which is 2171 possible values, so most numbers in that range
     * have no field.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int attr7929 = 7929;
        @StyleableRes
        public static final int attr7938 = 7938;
        @StyleableRes
        public static final int attr7946 = 7946;
        @StyleableRes
        public static final int attr7947 = 7947;
        @StyleableRes
        public static final int attr7955 = 7955;
        @StyleableRes
        public static final int attr7956 = 7956;
        @StyleableRes
        public static final int attr7957 = 7957;
        @StyleableRes
        public static final int attr7960 = 7960;
        @StyleableRes
        public static final int attr7964 = 7964;
        @StyleableRes
        public static final int attr7966 = 7966;
        @StyleableRes
        public static final int attr7977 = 7977;
        @StyleableRes
        public static final int attr7989 = 7989;
        @StyleableRes
        public static final int attr7999 = 7999;
        @StyleableRes
        public static final int attr8003 = 8003;
        @StyleableRes
        public static final int attr8006 = 8006;
        @StyleableRes
        public static final int attr8008 = 8008;
        @StyleableRes
        public static final int attr8010 = 8010;
        @StyleableRes
        public static final int attr8028 = 8028;
        @StyleableRes
        public static final int attr8037 = 8037;
        @StyleableRes
        public static final int attr8041 = 8041;
        @StyleableRes
        public static final int attr8058 = 8058;
        @StyleableRes
        public static final int attr8069 = 8069;
        @StyleableRes
        public static final int attr8077 = 8077;
        @StyleableRes
        public static final int attr8098 = 8098;
        @StyleableRes
        public static final int attr8102 = 8102;
        @StyleableRes
        public static final int attr8104 = 8104;
        @StyleableRes
        public static final int attr8118 = 8118;
        @StyleableRes
        public static final int attr8121 = 8121;
        @StyleableRes
        public static final int attr8124 = 8124;
        @StyleableRes
        public static final int attr8127 = 8127;
        @StyleableRes
        public static final int attr8130 = 8130;
        @StyleableRes
        public static final int attr8135 = 8135;
        @StyleableRes
        public static final int attr8138 = 8138;
        @StyleableRes
        public static final int attr8147 = 8147;
        @StyleableRes
        public static final int attr8153 = 8153;
        @StyleableRes
        public static final int attr8159 = 8159;
        @StyleableRes
        public static final int attr8162 = 8162;
        @StyleableRes
        public static final int attr8166 = 8166;
        @StyleableRes
        public static final int attr8168 = 8168;
        @StyleableRes
        public static final int attr8173 = 8173;
        @StyleableRes
        public static final int attr8174 = 8174;
        @StyleableRes
        public static final int attr8186 = 8186;
        @StyleableRes
        public static final int attr8203 = 8203;
        @StyleableRes
        public static final int attr8207 = 8207;
        @StyleableRes
        public static final int attr8216 = 8216;
        @StyleableRes
        public static final int attr8221 = 8221;
        @StyleableRes
        public static final int attr8226 = 8226;
        @StyleableRes
        public static final int attr8233 = 8233;
        @StyleableRes
        public static final int attr8234 = 8234;
        @StyleableRes
        public static final int attr8235 = 8235;
        @StyleableRes
        public static final int attr8243 = 8243;
        @StyleableRes
        public static final int attr8247 = 8247;
        @StyleableRes
        public static final int attr8250 = 8250;
        @StyleableRes
        public static final int attr8253 = 8253;
        @StyleableRes
        public static final int attr8254 = 8254;
        @StyleableRes
        public static final int attr8264 = 8264;
        @StyleableRes
        public static final int attr8278 = 8278;
        @StyleableRes
        public static final int attr8284 = 8284;
        @StyleableRes
        public static final int attr8286 = 8286;
        @StyleableRes
        public static final int attr8291 = 8291;
        @StyleableRes
        public static final int attr8295 = 8295;
        @StyleableRes
        public static final int attr8308 = 8308;
        @StyleableRes
        public static final int attr8314 = 8314;
        @StyleableRes
        public static final int attr8323 = 8323;
        @StyleableRes
        public static final int attr8326 = 8326;
        @StyleableRes
        public static final int attr8333 = 8333;
        @StyleableRes
        public static final int attr8353 = 8353;
        @StyleableRes
        public static final int attr8354 = 8354;
        @StyleableRes
        public static final int attr8355 = 8355;
        @StyleableRes
        public static final int attr8359 = 8359;
        @StyleableRes
        public static final int attr8361 = 8361;
        @StyleableRes
        public static final int attr8366 = 8366;
        @StyleableRes
        public static final int attr8368 = 8368;
        @StyleableRes
        public static final int attr8372 = 8372;
        @StyleableRes
        public static final int attr8374 = 8374;
        @StyleableRes
        public static final int attr8375 = 8375;
        @StyleableRes
        public static final int attr8378 = 8378;
        @StyleableRes
        public static final int attr8380 = 8380;
        @StyleableRes
        public static final int attr8385 = 8385;
        @StyleableRes
        public static final int attr8391 = 8391;
        @StyleableRes
        public static final int attr8393 = 8393;
        @StyleableRes
        public static final int attr8394 = 8394;
        @StyleableRes
        public static final int attr8402 = 8402;
        @StyleableRes
        public static final int attr8403 = 8403;
        @StyleableRes
        public static final int attr8406 = 8406;
        @StyleableRes
        public static final int attr8412 = 8412;
        @StyleableRes
        public static final int attr8415 = 8415;
        @StyleableRes
        public static final int attr8424 = 8424;
        @StyleableRes
        public static final int attr8426 = 8426;
        @StyleableRes
        public static final int attr8435 = 8435;
        @StyleableRes
        public static final int attr8436 = 8436;
        @StyleableRes
        public static final int attr8437 = 8437;
        @StyleableRes
        public static final int attr8438 = 8438;
        @StyleableRes
        public static final int attr8439 = 8439;
        @StyleableRes
        public static final int attr8443 = 8443;
        @StyleableRes
        public static final int attr8451 = 8451;
        @StyleableRes
        public static final int attr8455 = 8455;
        @StyleableRes
        public static final int attr8460 = 8460;
        @StyleableRes
        public static final int attr8511 = 8511;
        @StyleableRes
        public static final int attr8513 = 8513;
        @StyleableRes
        public static final int attr8524 = 8524;
        @StyleableRes
        public static final int attr8529 = 8529;
        @StyleableRes
        public static final int attr8541 = 8541;
        @StyleableRes
        public static final int attr8542 = 8542;
        @StyleableRes
        public static final int attr8547 = 8547;
        @StyleableRes
        public static final int attr8568 = 8568;
        @StyleableRes
        public static final int attr8569 = 8569;
        @StyleableRes
        public static final int attr8581 = 8581;
        @StyleableRes
        public static final int attr8597 = 8597;
        @StyleableRes
        public static final int attr8605 = 8605;
        @StyleableRes
        public static final int attr8609 = 8609;
        @StyleableRes
        public static final int attr8618 = 8618;
        @StyleableRes
        public static final int attr8621 = 8621;
        @StyleableRes
        public static final int attr8624 = 8624;
        @StyleableRes
        public static final int attr8631 = 8631;
        @StyleableRes
        public static final int attr8635 = 8635;
        @StyleableRes
        public static final int attr8639 = 8639;
        @StyleableRes
        public static final int attr8640 = 8640;
        @StyleableRes
        public static final int attr8661 = 8661;
        @StyleableRes
        public static final int attr8680 = 8680;
        @StyleableRes
        public static final int attr8710 = 8710;
        @StyleableRes
        public static final int attr8713 = 8713;
        @StyleableRes
        public static final int attr8727 = 8727;
        @StyleableRes
        public static final int attr8729 = 8729;
        @StyleableRes
        public static final int attr8730 = 8730;
        @StyleableRes
        public static final int attr8737 = 8737;
        @StyleableRes
        public static final int attr8738 = 8738;
        @StyleableRes
        public static final int attr8744 = 8744;
        @StyleableRes
        public static final int attr8757 = 8757;
        @StyleableRes
        public static final int attr8762 = 8762;
        @StyleableRes
        public static final int attr8763 = 8763;
        @StyleableRes
        public static final int attr8764 = 8764;
        @StyleableRes
        public static final int attr8780 = 8780;
        @StyleableRes
        public static final int attr8797 = 8797;
        @StyleableRes
        public static final int attr8798 = 8798;
        @StyleableRes
        public static final int attr8799 = 8799;
        @StyleableRes
        public static final int attr8806 = 8806;
        @StyleableRes
        public static final int attr8807 = 8807;
        @StyleableRes
        public static final int attr8817 = 8817;
        @StyleableRes
        public static final int attr8831 = 8831;
        @StyleableRes
        public static final int attr8840 = 8840;
        @StyleableRes
        public static final int attr8845 = 8845;
        @StyleableRes
        public static final int attr8850 = 8850;
        @StyleableRes
        public static final int attr8863 = 8863;
        @StyleableRes
        public static final int attr8864 = 8864;
        @StyleableRes
        public static final int attr8866 = 8866;
        @StyleableRes
        public static final int attr8876 = 8876;
        @StyleableRes
        public static final int attr8878 = 8878;
        @StyleableRes
        public static final int attr8883 = 8883;
        @StyleableRes
        public static final int attr8887 = 8887;
        @StyleableRes
        public static final int attr8898 = 8898;
        @StyleableRes
        public static final int attr8912 = 8912;
        @StyleableRes
        public static final int attr8920 = 8920;
        @StyleableRes
        public static final int attr8925 = 8925;
        @StyleableRes
        public static final int attr8926 = 8926;
        @StyleableRes
        public static final int attr8930 = 8930;
        @StyleableRes
        public static final int attr8931 = 8931;
        @StyleableRes
        public static final int attr8938 = 8938;
        @StyleableRes
        public static final int attr8939 = 8939;
        @StyleableRes
        public static final int attr8957 = 8957;
        @StyleableRes
        public static final int attr8958 = 8958;
        @StyleableRes
        public static final int attr8966 = 8966;
        @StyleableRes
        public static final int attr8972 = 8972;
        @StyleableRes
        public static final int attr9002 = 9002;
        @StyleableRes
        public static final int attr9004 = 9004;
        @StyleableRes
        public static final int attr9005 = 9005;
        @StyleableRes
        public static final int attr9006 = 9006;
        @StyleableRes
        public static final int attr9007 = 9007;
        @StyleableRes
        public static final int attr9029 = 9029;
        @StyleableRes
        public static final int attr9039 = 9039;
        @StyleableRes
        public static final int attr9048 = 9048;
        @StyleableRes
        public static final int attr9058 = 9058;
        @StyleableRes
        public static final int attr9067 = 9067;
        @StyleableRes
        public static final int attr9072 = 9072;
        @StyleableRes
        public static final int attr9074 = 9074;
        @StyleableRes
        public static final int attr9094 = 9094;
        @StyleableRes
        public static final int attr9108 = 9108;
        @StyleableRes
        public static final int attr9115 = 9115;
        @StyleableRes
        public static final int attr9128 = 9128;
        @StyleableRes
        public static final int attr9132 = 9132;
        @StyleableRes
        public static final int attr9137 = 9137;
        @StyleableRes
        public static final int attr9141 = 9141;
        @StyleableRes
        public static final int attr9143 = 9143;
        @StyleableRes
        public static final int attr9145 = 9145;
        @StyleableRes
        public static final int attr9148 = 9148;
        @StyleableRes
        public static final int attr9150 = 9150;
        @StyleableRes
        public static final int attr9152 = 9152;
        @StyleableRes
        public static final int attr9160 = 9160;
        @StyleableRes
        public static final int attr9161 = 9161;
        @StyleableRes
        public static final int attr9162 = 9162;
        @StyleableRes
        public static final int attr9174 = 9174;
        @StyleableRes
        public static final int attr9179 = 9179;
        @StyleableRes
        public static final int attr9192 = 9192;
        @StyleableRes
        public static final int attr9194 = 9194;
        @StyleableRes
        public static final int attr9202 = 9202;
        @StyleableRes
        public static final int attr9219 = 9219;
        @StyleableRes
        public static final int attr9220 = 9220;
        @StyleableRes
        public static final int attr9224 = 9224;
        @StyleableRes
        public static final int attr9226 = 9226;
        @StyleableRes
        public static final int attr9236 = 9236;
        @StyleableRes
        public static final int attr9241 = 9241;
        @StyleableRes
        public static final int attr9244 = 9244;
        @StyleableRes
        public static final int attr9245 = 9245;
        @StyleableRes
        public static final int attr9249 = 9249;
        @StyleableRes
        public static final int attr9257 = 9257;
        @StyleableRes
        public static final int attr9258 = 9258;
        @StyleableRes
        public static final int attr9268 = 9268;
        @StyleableRes
        public static final int attr9271 = 9271;
        @StyleableRes
        public static final int attr9282 = 9282;
        @StyleableRes
        public static final int attr9284 = 9284;
        @StyleableRes
        public static final int attr9286 = 9286;
        @StyleableRes
        public static final int attr9287 = 9287;
        @StyleableRes
        public static final int attr9289 = 9289;
        @StyleableRes
        public static final int attr9299 = 9299;
        @StyleableRes
        public static final int attr9301 = 9301;
        @StyleableRes
        public static final int attr9304 = 9304;
        @StyleableRes
        public static final int attr9307 = 9307;
        @StyleableRes
        public static final int attr9310 = 9310;
        @StyleableRes
        public static final int attr9313 = 9313;
        @StyleableRes
        public static final int attr9347 = 9347;
        @StyleableRes
        public static final int attr9349 = 9349;
        @StyleableRes
        public static final int attr9352 = 9352;
        @StyleableRes
        public static final int attr9357 = 9357;
        @StyleableRes
        public static final int attr9364 = 9364;
        @StyleableRes
        public static final int attr9374 = 9374;
        @StyleableRes
        public static final int attr9375 = 9375;
        @StyleableRes
        public static final int attr9378 = 9378;
        @StyleableRes
        public static final int attr9380 = 9380;
        @StyleableRes
        public static final int attr9401 = 9401;
        @StyleableRes
        public static final int attr9426 = 9426;
        @StyleableRes
        public static final int attr9427 = 9427;
        @StyleableRes
        public static final int attr9428 = 9428;
        @StyleableRes
        public static final int attr9434 = 9434;
        @StyleableRes
        public static final int attr9445 = 9445;
        @StyleableRes
        public static final int attr9446 = 9446;
        @StyleableRes
        public static final int attr9450 = 9450;
        @StyleableRes
        public static final int attr9461 = 9461;
        @StyleableRes
        public static final int attr9470 = 9470;
        @StyleableRes
        public static final int attr9477 = 9477;
        @StyleableRes
        public static final int attr9489 = 9489;
        @StyleableRes
        public static final int attr9491 = 9491;
        @StyleableRes
        public static final int attr9498 = 9498;
        @StyleableRes
        public static final int attr9503 = 9503;
        @StyleableRes
        public static final int attr9509 = 9509;
        @StyleableRes
        public static final int attr9512 = 9512;
        @StyleableRes
        public static final int attr9516 = 9516;
        @StyleableRes
        public static final int attr9531 = 9531;
        @StyleableRes
        public static final int attr9546 = 9546;
        @StyleableRes
        public static final int attr9549 = 9549;
        @StyleableRes
        public static final int attr9552 = 9552;
        @StyleableRes
        public static final int attr9556 = 9556;
        @StyleableRes
        public static final int attr9562 = 9562;
        @StyleableRes
        public static final int attr9572 = 9572;
        @StyleableRes
        public static final int attr9574 = 9574;
        @StyleableRes
        public static final int attr9576 = 9576;
        @StyleableRes
        public static final int attr9586 = 9586;
        @StyleableRes
        public static final int attr9599 = 9599;
        @StyleableRes
        public static final int attr9614 = 9614;
        @StyleableRes
        public static final int attr9630 = 9630;
        @StyleableRes
        public static final int attr9633 = 9633;
        @StyleableRes
        public static final int attr9640 = 9640;
        @StyleableRes
        public static final int attr9641 = 9641;
        @StyleableRes
        public static final int attr9646 = 9646;
        @StyleableRes
        public static final int attr9653 = 9653;
        @StyleableRes
        public static final int attr9658 = 9658;
        @StyleableRes
        public static final int attr9663 = 9663;
        @StyleableRes
        public static final int attr9667 = 9667;
        @StyleableRes
        public static final int attr9683 = 9683;
        @StyleableRes
        public static final int attr9684 = 9684;
        @StyleableRes
        public static final int attr9686 = 9686;
        @StyleableRes
        public static final int attr9687 = 9687;
        @StyleableRes
        public static final int attr9689 = 9689;
        @StyleableRes
        public static final int attr9700 = 9700;
        @StyleableRes
        public static final int attr9704 = 9704;
        @StyleableRes
        public static final int attr9717 = 9717;
        @StyleableRes
        public static final int attr9718 = 9718;
        @StyleableRes
        public static final int attr9737 = 9737;
        @StyleableRes
        public static final int attr9738 = 9738;
        @StyleableRes
        public static final int attr9740 = 9740;
        @StyleableRes
        public static final int attr9750 = 9750;
        @StyleableRes
        public static final int attr9755 = 9755;
        @StyleableRes
        public static final int attr9762 = 9762;
        @StyleableRes
        public static final int attr9766 = 9766;
        @StyleableRes
        public static final int attr9767 = 9767;
        @StyleableRes
        public static final int attr9769 = 9769;
        @StyleableRes
        public static final int attr9770 = 9770;
        @StyleableRes
        public static final int attr9773 = 9773;
        @StyleableRes
        public static final int attr9775 = 9775;
        @StyleableRes
        public static final int attr9776 = 9776;
        @StyleableRes
        public static final int attr9785 = 9785;
        @StyleableRes
        public static final int attr9786 = 9786;
        @StyleableRes
        public static final int attr9788 = 9788;
        @StyleableRes
        public static final int attr9795 = 9795;
        @StyleableRes
        public static final int attr9802 = 9802;
        @StyleableRes
        public static final int attr9804 = 9804;
        @StyleableRes
        public static final int attr9816 = 9816;
        @StyleableRes
        public static final int attr9821 = 9821;
        @StyleableRes
        public static final int attr9825 = 9825;
        @StyleableRes
        public static final int attr9832 = 9832;
        @StyleableRes
        public static final int attr9834 = 9834;
        @StyleableRes
        public static final int attr9846 = 9846;
        @StyleableRes
        public static final int attr9862 = 9862;
        @StyleableRes
        public static final int attr9863 = 9863;
        @StyleableRes
        public static final int attr9864 = 9864;
        @StyleableRes
        public static final int attr9871 = 9871;
        @StyleableRes
        public static final int attr9880 = 9880;
        @StyleableRes
        public static final int attr9911 = 9911;
        @StyleableRes
        public static final int attr9921 = 9921;
        @StyleableRes
        public static final int attr9925 = 9925;
        @StyleableRes
        public static final int attr9934 = 9934;
        @StyleableRes
        public static final int attr9941 = 9941;
        @StyleableRes
        public static final int attr9957 = 9957;
        @StyleableRes
        public static final int attr9967 = 9967;
        @StyleableRes
        public static final int attr9977 = 9977;
        @StyleableRes
        public static final int attr9979 = 9979;
        @StyleableRes
        public static final int attr9981 = 9981;
        @StyleableRes
        public static final int attr9993 = 9993;
        @StyleableRes
        public static final int attr9999 = 9999;
        /**
         * This is the first value above 9999. Names are not zero-padded, so sorting by name
         * differs from numeric order: as text, "attr10001" sorts before "attr7929" because '1'
         * comes before '7'. Any tool or search that orders these fields by name will show the
         * five-digit ones first, while the file keeps numeric order.
         */
        @StyleableRes
        public static final int attr10001 = 10001;
        @StyleableRes
        public static final int attr10004 = 10004;
        @StyleableRes
        public static final int attr10013 = 10013;
        @StyleableRes
        public static final int attr10017 = 10017;
        @StyleableRes
        public static final int attr10019 = 10019;
        @StyleableRes
        public static final int attr10025 = 10025;
        @StyleableRes
        public static final int attr10031 = 10031;
        @StyleableRes
        public static final int attr10048 = 10048;
        @StyleableRes
        public static final int attr10051 = 10051;
        @StyleableRes
        public static final int attr10065 = 10065;
        @StyleableRes
        public static final int attr10071 = 10071;
        @StyleableRes
        public static final int attr10073 = 10073;
        @StyleableRes
        public static final int attr10081 = 10081;
        @StyleableRes
        public static final int attr10084 = 10084;
        @StyleableRes
        public static final int attr10088 = 10088;
        @StyleableRes
        public static final int attr10092 = 10092;
        @StyleableRes
        public static final int attr10097 = 10097;
        /**
         * This is the last and largest value, 10099. All values are positive and far below
         * Integer.MAX_VALUE, so arithmetic such as an offset of a few thousand on them cannot
         * overflow an int.
         */
        @StyleableRes
        public static final int attr10099 = 10099;
    }
}
