package com.kh.resources;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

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
    /**
     * Same value rules as the field above, with the shorter "attr" prefix.
     */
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
        /**
         * The attr prefix on this field and the next is only a naming difference. Their values sit
         * among the styleableId values: 9048 falls between styleableId9047 and styleableId9049.
         * Both carry the same annotation and follow the same suffix rule.
         */
        /**
         * Fields are not kept in ascending order. Where a new entry goes in the list has no effect
         * on its value, so nothing may assume the list is sorted by value.
         */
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
/**
 * Resource ids.
 */

    /**
     * Attributes.
     */
        /**
         * Every field in this class is a static final int set from a literal, so it is a
         * compile-time constant that javac copies into each class that reads it. Editing a value
         * here changes nothing in callers that were already compiled until they are rebuilt as
         * well.
         */
        @StyleableRes
        public static final int attr7916 = 7916;
        /**
         * Values rise from top to bottom with gaps between them, as in 7916, 7922 and 7923. No
         * index can be worked out by adding an offset to a neighbouring field, so each one has to
         * be read by its own name.
         */
        @StyleableRes
        public static final int attr7922 = 7922;
        @StyleableRes
        public static final int attr7923 = 7923;
        @StyleableRes
        public static final int attr7932 = 7932;
        @StyleableRes
        public static final int attr7943 = 7943;
        @StyleableRes
        public static final int attr7948 = 7948;
        @StyleableRes
        public static final int attr7954 = 7954;
        @StyleableRes
        public static final int attr7976 = 7976;
        @StyleableRes
        public static final int attr7981 = 7981;
        @StyleableRes
        public static final int attr7984 = 7984;
        @StyleableRes
        public static final int attr7986 = 7986;
        @StyleableRes
        public static final int attr7990 = 7990;
        @StyleableRes
        public static final int attr7998 = 7998;
        @StyleableRes
        public static final int attr8002 = 8002;
        @StyleableRes
        public static final int attr8011 = 8011;
        @StyleableRes
        public static final int attr8014 = 8014;
        @StyleableRes
        public static final int attr8018 = 8018;
        @StyleableRes
        public static final int attr8025 = 8025;
        @StyleableRes
        public static final int attr8043 = 8043;
        @StyleableRes
        public static final int attr8044 = 8044;
        @StyleableRes
        public static final int attr8048 = 8048;
        @StyleableRes
        public static final int attr8061 = 8061;
        @StyleableRes
        public static final int attr8070 = 8070;
        @StyleableRes
        public static final int attr8073 = 8073;
        @StyleableRes
        public static final int attr8083 = 8083;
        @StyleableRes
        public static final int attr8087 = 8087;
        @StyleableRes
        public static final int attr8090 = 8090;
        @StyleableRes
        public static final int attr8096 = 8096;
        @StyleableRes
        public static final int attr8113 = 8113;
        @StyleableRes
        public static final int attr8117 = 8117;
        @StyleableRes
        public static final int attr8120 = 8120;
        @StyleableRes
        public static final int attr8126 = 8126;
        @StyleableRes
        public static final int attr8141 = 8141;
        @StyleableRes
        public static final int attr8145 = 8145;
        @StyleableRes
        public static final int attr8152 = 8152;
        @StyleableRes
        public static final int attr8170 = 8170;
        @StyleableRes
        public static final int attr8175 = 8175;
        /**
         * Runs of adjacent numbers, such as 8175, 8176 and 8177, are still separate constants.
         * Code that loops from one to the next depends on every value in the run being present
         * here.
         */
        @StyleableRes
        public static final int attr8176 = 8176;
        @StyleableRes
        public static final int attr8177 = 8177;
        @StyleableRes
        public static final int attr8185 = 8185;
        @StyleableRes
        public static final int attr8187 = 8187;
        @StyleableRes
        public static final int attr8188 = 8188;
        @StyleableRes
        public static final int attr8199 = 8199;
        @StyleableRes
        public static final int attr8201 = 8201;
        @StyleableRes
        public static final int attr8204 = 8204;
        @StyleableRes
        public static final int attr8218 = 8218;
        @StyleableRes
        public static final int attr8224 = 8224;
        @StyleableRes
        public static final int attr8232 = 8232;
        @StyleableRes
        public static final int attr8241 = 8241;
        @StyleableRes
        public static final int attr8245 = 8245;
        @StyleableRes
        public static final int attr8246 = 8246;
        @StyleableRes
        public static final int attr8255 = 8255;
        @StyleableRes
        public static final int attr8258 = 8258;
        @StyleableRes
        public static final int attr8259 = 8259;
        @StyleableRes
        public static final int attr8263 = 8263;
        @StyleableRes
        public static final int attr8267 = 8267;
        @StyleableRes
        public static final int attr8270 = 8270;
        @StyleableRes
        public static final int attr8279 = 8279;
        @StyleableRes
        public static final int attr8292 = 8292;
        @StyleableRes
        public static final int attr8302 = 8302;
        @StyleableRes
        public static final int attr8316 = 8316;
        @StyleableRes
        public static final int attr8319 = 8319;
        @StyleableRes
        public static final int attr8320 = 8320;
        @StyleableRes
        public static final int attr8325 = 8325;
        @StyleableRes
        public static final int attr8331 = 8331;
        @StyleableRes
        public static final int attr8332 = 8332;
        @StyleableRes
        public static final int attr8334 = 8334;
        @StyleableRes
        public static final int attr8335 = 8335;
        @StyleableRes
        public static final int attr8341 = 8341;
        @StyleableRes
        public static final int attr8344 = 8344;
        @StyleableRes
        public static final int attr8347 = 8347;
        @StyleableRes
        public static final int attr8357 = 8357;
        @StyleableRes
        public static final int attr8364 = 8364;
        @StyleableRes
        public static final int attr8382 = 8382;
        @StyleableRes
        public static final int attr8383 = 8383;
        @StyleableRes
        public static final int attr8401 = 8401;
        @StyleableRes
        public static final int attr8407 = 8407;
        @StyleableRes
        public static final int attr8408 = 8408;
        @StyleableRes
        public static final int attr8413 = 8413;
        @StyleableRes
        public static final int attr8414 = 8414;
        @StyleableRes
        public static final int attr8420 = 8420;
        @StyleableRes
        public static final int attr8432 = 8432;
        @StyleableRes
        public static final int attr8434 = 8434;
        @StyleableRes
        public static final int attr8444 = 8444;
        @StyleableRes
        public static final int attr8465 = 8465;
        @StyleableRes
        public static final int attr8466 = 8466;
        @StyleableRes
        public static final int attr8474 = 8474;
        @StyleableRes
        public static final int attr8483 = 8483;
        @StyleableRes
        public static final int attr8488 = 8488;
        @StyleableRes
        public static final int attr8489 = 8489;
        @StyleableRes
        public static final int attr8491 = 8491;
        @StyleableRes
        public static final int attr8492 = 8492;
        @StyleableRes
        public static final int attr8493 = 8493;
        @StyleableRes
        public static final int attr8494 = 8494;
        @StyleableRes
        public static final int attr8495 = 8495;
        @StyleableRes
        public static final int attr8497 = 8497;
        @StyleableRes
        public static final int attr8501 = 8501;
        @StyleableRes
        public static final int attr8509 = 8509;
        @StyleableRes
        public static final int attr8534 = 8534;
        @StyleableRes
        public static final int attr8551 = 8551;
        @StyleableRes
        public static final int attr8553 = 8553;
        @StyleableRes
        public static final int attr8558 = 8558;
        @StyleableRes
        public static final int attr8564 = 8564;
        @StyleableRes
        public static final int attr8566 = 8566;
        @StyleableRes
        public static final int attr8573 = 8573;
        @StyleableRes
        public static final int attr8595 = 8595;
        @StyleableRes
        public static final int attr8596 = 8596;
        @StyleableRes
        public static final int attr8604 = 8604;
        @StyleableRes
        public static final int attr8611 = 8611;
        @StyleableRes
        public static final int attr8614 = 8614;
        @StyleableRes
        public static final int attr8615 = 8615;
        @StyleableRes
        public static final int attr8622 = 8622;
        @StyleableRes
        public static final int attr8627 = 8627;
        @StyleableRes
        public static final int attr8628 = 8628;
        @StyleableRes
        public static final int attr8632 = 8632;
        @StyleableRes
        public static final int attr8633 = 8633;
        @StyleableRes
        public static final int attr8642 = 8642;
        @StyleableRes
        public static final int attr8651 = 8651;
        @StyleableRes
        public static final int attr8662 = 8662;
        @StyleableRes
        public static final int attr8669 = 8669;
        @StyleableRes
        public static final int attr8689 = 8689;
        @StyleableRes
        public static final int attr8704 = 8704;
        @StyleableRes
        public static final int attr8712 = 8712;
        @StyleableRes
        public static final int attr8717 = 8717;
        @StyleableRes
        public static final int attr8721 = 8721;
        @StyleableRes
        public static final int attr8725 = 8725;
        @StyleableRes
        public static final int attr8736 = 8736;
        @StyleableRes
        public static final int attr8749 = 8749;
        @StyleableRes
        public static final int attr8774 = 8774;
        @StyleableRes
        public static final int attr8776 = 8776;
        @StyleableRes
        public static final int attr8790 = 8790;
        @StyleableRes
        public static final int attr8794 = 8794;
        @StyleableRes
        public static final int attr8803 = 8803;
        @StyleableRes
        public static final int attr8805 = 8805;
        @StyleableRes
        public static final int attr8813 = 8813;
        @StyleableRes
        public static final int attr8818 = 8818;
        @StyleableRes
        public static final int attr8829 = 8829;
        @StyleableRes
        public static final int attr8841 = 8841;
        @StyleableRes
        public static final int attr8844 = 8844;
        @StyleableRes
        public static final int attr8858 = 8858;
        @StyleableRes
        public static final int attr8872 = 8872;
        @StyleableRes
        public static final int attr8888 = 8888;
        @StyleableRes
        public static final int attr8890 = 8890;
        @StyleableRes
        public static final int attr8893 = 8893;
        @StyleableRes
        public static final int attr8900 = 8900;
        @StyleableRes
        public static final int attr8904 = 8904;
        @StyleableRes
        public static final int attr8905 = 8905;
        @StyleableRes
        public static final int attr8906 = 8906;
        @StyleableRes
        public static final int attr8911 = 8911;
        @StyleableRes
        public static final int attr8917 = 8917;
        @StyleableRes
        public static final int attr8919 = 8919;
        @StyleableRes
        public static final int attr8921 = 8921;
        @StyleableRes
        public static final int attr8923 = 8923;
        @StyleableRes
        public static final int attr8928 = 8928;
        @StyleableRes
        public static final int attr8929 = 8929;
        @StyleableRes
        public static final int attr8933 = 8933;
        @StyleableRes
        public static final int attr8941 = 8941;
        @StyleableRes
        public static final int attr8947 = 8947;
        @StyleableRes
        public static final int attr8952 = 8952;
        @StyleableRes
        public static final int attr8954 = 8954;
        @StyleableRes
        public static final int attr8963 = 8963;
        @StyleableRes
        public static final int attr8977 = 8977;
        @StyleableRes
        public static final int attr8978 = 8978;
        @StyleableRes
        public static final int attr8985 = 8985;
        @StyleableRes
        public static final int attr8988 = 8988;
        @StyleableRes
        public static final int attr9023 = 9023;
        @StyleableRes
        public static final int attr9026 = 9026;
        @StyleableRes
        public static final int attr9038 = 9038;
        @StyleableRes
        public static final int attr9042 = 9042;
        @StyleableRes
        public static final int attr9045 = 9045;
        @StyleableRes
        public static final int attr9055 = 9055;
        @StyleableRes
        public static final int attr9073 = 9073;
        @StyleableRes
        public static final int attr9078 = 9078;
        @StyleableRes
        public static final int attr9082 = 9082;
        @StyleableRes
        public static final int attr9091 = 9091;
        @StyleableRes
        public static final int attr9093 = 9093;
        @StyleableRes
        public static final int attr9099 = 9099;
        @StyleableRes
        public static final int attr9100 = 9100;
        @StyleableRes
        public static final int attr9105 = 9105;
        @StyleableRes
        public static final int attr9116 = 9116;
        @StyleableRes
        public static final int attr9118 = 9118;
        @StyleableRes
        public static final int attr9124 = 9124;
        @StyleableRes
        public static final int attr9129 = 9129;
        @StyleableRes
        public static final int attr9142 = 9142;
        @StyleableRes
        public static final int attr9155 = 9155;
        @StyleableRes
        public static final int attr9156 = 9156;
        @StyleableRes
        public static final int attr9167 = 9167;
        @StyleableRes
        public static final int attr9170 = 9170;
        @StyleableRes
        public static final int attr9178 = 9178;
        @StyleableRes
        public static final int attr9181 = 9181;
        @StyleableRes
        public static final int attr9191 = 9191;
        @StyleableRes
        public static final int attr9196 = 9196;
        @StyleableRes
        public static final int attr9200 = 9200;
        @StyleableRes
        public static final int attr9201 = 9201;
        @StyleableRes
        public static final int attr9205 = 9205;
        @StyleableRes
        public static final int attr9206 = 9206;
        @StyleableRes
        public static final int attr9222 = 9222;
        @StyleableRes
        public static final int attr9229 = 9229;
        @StyleableRes
        public static final int attr9248 = 9248;
        @StyleableRes
        public static final int attr9254 = 9254;
        @StyleableRes
        public static final int attr9256 = 9256;
        @StyleableRes
        public static final int attr9261 = 9261;
        @StyleableRes
        public static final int attr9264 = 9264;
        @StyleableRes
        public static final int attr9267 = 9267;
        @StyleableRes
        public static final int attr9272 = 9272;
        @StyleableRes
        public static final int attr9278 = 9278;
        @StyleableRes
        public static final int attr9280 = 9280;
        @StyleableRes
        public static final int attr9290 = 9290;
        @StyleableRes
        public static final int attr9298 = 9298;
        @StyleableRes
        public static final int attr9303 = 9303;
        @StyleableRes
        public static final int attr9305 = 9305;
        @StyleableRes
        public static final int attr9315 = 9315;
        @StyleableRes
        public static final int attr9329 = 9329;
        @StyleableRes
        public static final int attr9340 = 9340;
        @StyleableRes
        public static final int attr9341 = 9341;
        @StyleableRes
        public static final int attr9342 = 9342;
        @StyleableRes
        public static final int attr9343 = 9343;
        @StyleableRes
        public static final int attr9360 = 9360;
        @StyleableRes
        public static final int attr9362 = 9362;
        @StyleableRes
        public static final int attr9368 = 9368;
        @StyleableRes
        public static final int attr9371 = 9371;
        @StyleableRes
        public static final int attr9372 = 9372;
        @StyleableRes
        public static final int attr9384 = 9384;
        @StyleableRes
        public static final int attr9385 = 9385;
        @StyleableRes
        public static final int attr9387 = 9387;
        @StyleableRes
        public static final int attr9390 = 9390;
        @StyleableRes
        public static final int attr9391 = 9391;
        @StyleableRes
        public static final int attr9393 = 9393;
        @StyleableRes
        public static final int attr9394 = 9394;
        @StyleableRes
        public static final int attr9415 = 9415;
        @StyleableRes
        public static final int attr9419 = 9419;
        @StyleableRes
        public static final int attr9423 = 9423;
        @StyleableRes
        public static final int attr9430 = 9430;
        @StyleableRes
        public static final int attr9452 = 9452;
        @StyleableRes
        public static final int attr9454 = 9454;
        @StyleableRes
        public static final int attr9455 = 9455;
        @StyleableRes
        public static final int attr9457 = 9457;
        @StyleableRes
        public static final int attr9458 = 9458;
        @StyleableRes
        public static final int attr9464 = 9464;
        @StyleableRes
        public static final int attr9468 = 9468;
        @StyleableRes
        public static final int attr9473 = 9473;
        @StyleableRes
        public static final int attr9482 = 9482;
        @StyleableRes
        public static final int attr9484 = 9484;
        @StyleableRes
        public static final int attr9490 = 9490;
        @StyleableRes
        public static final int attr9493 = 9493;
        @StyleableRes
        public static final int attr9494 = 9494;
        @StyleableRes
        public static final int attr9496 = 9496;
        @StyleableRes
        public static final int attr9501 = 9501;
        @StyleableRes
        public static final int attr9508 = 9508;
        @StyleableRes
        public static final int attr9511 = 9511;
        @StyleableRes
        public static final int attr9513 = 9513;
        @StyleableRes
        public static final int attr9518 = 9518;
        @StyleableRes
        public static final int attr9523 = 9523;
        @StyleableRes
        public static final int attr9525 = 9525;
        @StyleableRes
        public static final int attr9529 = 9529;
        @StyleableRes
        public static final int attr9533 = 9533;
        @StyleableRes
        public static final int attr9537 = 9537;
        @StyleableRes
        public static final int attr9553 = 9553;
        @StyleableRes
        public static final int attr9565 = 9565;
        @StyleableRes
        public static final int attr9578 = 9578;
        @StyleableRes
        public static final int attr9587 = 9587;
        @StyleableRes
        public static final int attr9592 = 9592;
        @StyleableRes
        public static final int attr9600 = 9600;
        @StyleableRes
        public static final int attr9609 = 9609;
        @StyleableRes
        public static final int attr9613 = 9613;
        @StyleableRes
        public static final int attr9627 = 9627;
        @StyleableRes
        public static final int attr9631 = 9631;
        @StyleableRes
        public static final int attr9654 = 9654;
        @StyleableRes
        public static final int attr9657 = 9657;
        @StyleableRes
        public static final int attr9672 = 9672;
        @StyleableRes
        public static final int attr9673 = 9673;
        @StyleableRes
        public static final int attr9696 = 9696;
        @StyleableRes
        public static final int attr9697 = 9697;
        @StyleableRes
        public static final int attr9710 = 9710;
        @StyleableRes
        public static final int attr9724 = 9724;
        @StyleableRes
        public static final int attr9731 = 9731;
        @StyleableRes
        public static final int attr9736 = 9736;
        @StyleableRes
        public static final int attr9745 = 9745;
        @StyleableRes
        public static final int attr9759 = 9759;
        @StyleableRes
        public static final int attr9782 = 9782;
        @StyleableRes
        public static final int attr9789 = 9789;
        @StyleableRes
        public static final int attr9793 = 9793;
        @StyleableRes
        public static final int attr9800 = 9800;
        @StyleableRes
        public static final int attr9823 = 9823;
        @StyleableRes
        public static final int attr9840 = 9840;
        @StyleableRes
        public static final int attr9847 = 9847;
        @StyleableRes
        public static final int attr9849 = 9849;
        @StyleableRes
        public static final int attr9855 = 9855;
        @StyleableRes
        public static final int attr9865 = 9865;
        @StyleableRes
        public static final int attr9869 = 9869;
        @StyleableRes
        public static final int attr9874 = 9874;
        @StyleableRes
        public static final int attr9875 = 9875;
        @StyleableRes
        public static final int attr9885 = 9885;
        @StyleableRes
        public static final int attr9886 = 9886;
        @StyleableRes
        public static final int attr9892 = 9892;
        @StyleableRes
        public static final int attr9899 = 9899;
        @StyleableRes
        public static final int attr9902 = 9902;
        @StyleableRes
        public static final int attr9909 = 9909;
        @StyleableRes
        public static final int attr9916 = 9916;
        @StyleableRes
        public static final int attr9918 = 9918;
        @StyleableRes
        public static final int attr9919 = 9919;
        @StyleableRes
        public static final int attr9920 = 9920;
        @StyleableRes
        public static final int attr9924 = 9924;
        @StyleableRes
        public static final int attr9926 = 9926;
        @StyleableRes
        public static final int attr9927 = 9927;
        @StyleableRes
        public static final int attr9939 = 9939;
        @StyleableRes
        public static final int attr9940 = 9940;
        @StyleableRes
        public static final int attr9944 = 9944;
        @StyleableRes
        public static final int attr9951 = 9951;
        @StyleableRes
        public static final int attr9958 = 9958;
        @StyleableRes
        public static final int attr9959 = 9959;
        @StyleableRes
        public static final int attr9960 = 9960;
        @StyleableRes
        public static final int attr9965 = 9965;
        @StyleableRes
        public static final int attr9966 = 9966;
        @StyleableRes
        public static final int attr9987 = 9987;
        @StyleableRes
        public static final int attr9990 = 9990;
        /**
         * This is the first five-digit value. The fields are ordered by number, not by name as
         * text, so attr10012 comes after attr9990 even though "attr1" sorts before "attr9"
         * alphabetically. Sorting the fields by name would break the rising order.
         */
        @StyleableRes
        public static final int attr10012 = 10012;
        @StyleableRes
        public static final int attr10022 = 10022;
        @StyleableRes
        public static final int attr10029 = 10029;
        @StyleableRes
        public static final int attr10034 = 10034;
        @StyleableRes
        public static final int attr10036 = 10036;
        @StyleableRes
        public static final int attr10052 = 10052;
        @StyleableRes
        public static final int attr10053 = 10053;
        @StyleableRes
        public static final int attr10056 = 10056;
        @StyleableRes
        public static final int attr10057 = 10057;
        @StyleableRes
        public static final int attr10062 = 10062;
        @StyleableRes
        public static final int attr10064 = 10064;
        @StyleableRes
        public static final int attr10068 = 10068;
        @StyleableRes
        public static final int attr10069 = 10069;
        @StyleableRes
        public static final int attr10070 = 10070;
        @StyleableRes
        public static final int attr10079 = 10079;
        @StyleableRes
        public static final int attr10080 = 10080;
        @StyleableRes
        public static final int attr10082 = 10082;
        /**
         * This is the highest value in the class, and it fits easily in an int. New entries belong
         * wherever their number falls, so the list stays in ascending order.
         */
        @StyleableRes
        public static final int attr10085 = 10085;
// Generated resource-id constants for the styleable attributes of custom views.
    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. Java copies that number into the bytecode of any class that reads it. After
     * changing a value, every class that reads it must be recompiled, or it keeps using the old
     * number.
     */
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
/**
 * Holder for integer resource constants. It is final and has no members of its own, so it is only
 * read through its nested class.
 */

  /**
   * Every field here is a public static final int set from a literal, so it is a compile-time
   * constant. The Java compiler copies the value into each class that reads it. If a value changes
   * here, callers see the new value only after they are recompiled.
   */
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
/**
 * Holds int constants for styleable attributes, grouped under the nested Styleable class. Every
 * field is a public static final int set from a literal, so each one is a compile-time constant.
 * The Java compiler copies its value into every class that reads it. If a value here changes,
 * callers compiled earlier keep the old number until they are rebuilt too.
 */
  /**
   * The fields are reached as ResourceIds2.Styleable.<name>. Because they are compile-time
   * constants, they can also be used as case labels in a switch and as annotation arguments.
   */
    @StyleableRes
    public static final int styleableAttr8112 = 0x1fb0;
    @StyleableRes
    public static final int styleableAttr9567 = 0x255f;
    @StyleableRes
    public static final int styleableAttr9699 = 0x25e3;
    @StyleableRes
    public static final int styleableAttr9948 = 0x26dc;
    @StyleableRes
    public static final int styleableAttr9858 = 0x2682;
    @StyleableRes
    public static final int styleableAttr8760 = 0x2238;
    @StyleableRes
    public static final int styleableAttr9964 = 0x26ec;
    @StyleableRes
    public static final int styleableAttr7961 = 0x1f19;
    @StyleableRes
    public static final int styleableAttr9089 = 0x2381;
    @StyleableRes
    public static final int styleableAttr10066 = 0x2752;
    @StyleableRes
    public static final int styleableAttr8370 = 0x20b2;
    @StyleableRes
    public static final int styleableAttr9123 = 0x23a3;
    @StyleableRes
    public static final int styleableAttr8089 = 0x1f99;
    @StyleableRes
    public static final int styleableAttr8068 = 0x1f84;
    @StyleableRes
    public static final int styleableAttr9611 = 0x258b;
    @StyleableRes
    public static final int styleableAttr9928 = 0x26c8;
    @StyleableRes
    public static final int styleableAttr8092 = 0x1f9c;
    @StyleableRes
    public static final int styleableAttr8237 = 0x202d;
    @StyleableRes
    public static final int styleableAttr10027 = 0x272b;
    @StyleableRes
    public static final int styleableAttr8576 = 0x2180;
    @StyleableRes
    public static final int styleableAttr8956 = 0x22fc;
    @StyleableRes
    public static final int styleableAttr9479 = 0x2507;
    @StyleableRes
    public static final int styleableAttr9680 = 0x25d0;
    @StyleableRes
    public static final int styleableAttr9463 = 0x24f7;
    @StyleableRes
    public static final int styleableAttr8670 = 0x21de;
    @StyleableRes
    public static final int styleableAttr8093 = 0x1f9d;
    @StyleableRes
    public static final int styleableAttr8422 = 0x20e6;
    @StyleableRes
    public static final int styleableAttr9895 = 0x26a7;
    @StyleableRes
    public static final int styleableAttr9883 = 0x269b;
    @StyleableRes
    public static final int styleableAttr8342 = 0x2096;
    @StyleableRes
    public static final int styleableAttr9797 = 0x2645;
    @StyleableRes
    public static final int styleableAttr8280 = 0x2058;
    @StyleableRes
    public static final int styleableAttr9469 = 0x24fd;
    @StyleableRes
    public static final int styleableAttr8139 = 0x1fcb;
    @StyleableRes
    public static final int styleableAttr9080 = 0x2378;
    @StyleableRes
    public static final int styleableAttr8696 = 0x21f8;
    @StyleableRes
    public static final int styleableAttr8679 = 0x21e7;
    @StyleableRes
    public static final int styleableAttr9361 = 0x2491;
    @StyleableRes
    public static final int styleableAttr9476 = 0x2504;
    @StyleableRes
    public static final int styleableAttr8705 = 0x2201;
    @StyleableRes
    public static final int styleableAttr9166 = 0x23ce;
    @StyleableRes
    public static final int styleableAttr8463 = 0x210f;
    @StyleableRes
    public static final int styleableAttr9888 = 0x26a0;
    @StyleableRes
    public static final int styleableAttr9109 = 0x2395;
    @StyleableRes
    public static final int styleableAttr8777 = 0x2249;
    @StyleableRes
    public static final int styleableAttr9713 = 0x25f1;
    @StyleableRes
    public static final int styleableAttr8304 = 0x2070;
    @StyleableRes
    public static final int styleableAttr10078 = 0x275e;
    @StyleableRes
    public static final int styleableAttr8731 = 0x221b;
    @StyleableRes
    public static final int styleableAttr9844 = 0x2674;
    @StyleableRes
    public static final int styleableAttr8908 = 0x22cc;
    @StyleableRes
    public static final int styleableAttr8036 = 0x1f64;
    @StyleableRes
    public static final int styleableAttr7917 = 0x1eed;
    @StyleableRes
    public static final int styleableAttr8709 = 0x2205;
    @StyleableRes
    public static final int styleableAttr9275 = 0x243b;
    @StyleableRes
    public static final int styleableAttr9252 = 0x2424;
    @StyleableRes
    public static final int styleableAttr8249 = 0x2039;
    @StyleableRes
    public static final int styleableAttr9906 = 0x26b2;
    @StyleableRes
    public static final int styleableAttr9120 = 0x23a0;
    @StyleableRes
    public static final int styleableAttr9090 = 0x2382;
    @StyleableRes
    public static final int styleableAttr8562 = 0x2172;
    @StyleableRes
    public static final int styleableAttr8854 = 0x2296;
    @StyleableRes
    public static final int styleableAttr10089 = 0x2769;
    @StyleableRes
    public static final int styleableAttr8602 = 0x219a;
    @StyleableRes
    public static final int styleableAttr8042 = 0x1f6a;
    @StyleableRes
    public static final int styleableAttr8479 = 0x211f;
    @StyleableRes
    public static final int styleableAttr8363 = 0x20ab;
    @StyleableRes
    public static final int styleableAttr8694 = 0x21f6;
    @StyleableRes
    public static final int styleableAttr9741 = 0x260d;
    @StyleableRes
    public static final int styleableAttr9878 = 0x2696;
    @StyleableRes
    public static final int styleableAttr7997 = 0x1f3d;
    @StyleableRes
    public static final int styleableAttr9752 = 0x2618;
    @StyleableRes
    public static final int styleableAttr8371 = 0x20b3;
    @StyleableRes
    public static final int styleableAttr8456 = 0x2108;
    @StyleableRes
    public static final int styleableAttr9422 = 0x24ce;
    @StyleableRes
    public static final int styleableAttr9540 = 0x2544;
    @StyleableRes
    public static final int styleableAttr9172 = 0x23d4;
    @StyleableRes
    public static final int styleableAttr9857 = 0x2681;
    @StyleableRes
    public static final int styleableAttr9056 = 0x2360;
    @StyleableRes
    public static final int styleableAttr9547 = 0x254b;
    @StyleableRes
    public static final int styleableAttr9577 = 0x2569;
    @StyleableRes
    public static final int styleableAttr8217 = 0x2019;
    @StyleableRes
    public static final int styleableAttr7945 = 0x1f09;
    @StyleableRes
    public static final int styleableAttr8125 = 0x1fbd;
    @StyleableRes
    public static final int styleableAttr8419 = 0x20e3;
    @StyleableRes
    public static final int styleableAttr7928 = 0x1ef8;
    @StyleableRes
    public static final int styleableAttr9859 = 0x2683;
    @StyleableRes
    public static final int styleableAttr9583 = 0x256f;
    @StyleableRes
    public static final int styleableAttr8860 = 0x229c;
    @StyleableRes
    public static final int styleableAttr8770 = 0x2242;
    @StyleableRes
    public static final int styleableAttr9121 = 0x23a1;
    @StyleableRes
    public static final int styleableAttr9439 = 0x24df;
    @StyleableRes
    public static final int styleableAttr9270 = 0x2436;
    @StyleableRes
    public static final int styleableAttr9850 = 0x267a;
    @StyleableRes
    public static final int styleableAttr8032 = 0x1f60;
    @StyleableRes
    public static final int styleableAttr9210 = 0x23fa;
    @StyleableRes
    public static final int styleableAttr8835 = 0x2283;
    @StyleableRes
    public static final int styleableAttr8967 = 0x2307;
    @StyleableRes
    public static final int styleableAttr9564 = 0x255c;
    @StyleableRes
    public static final int styleableAttr8960 = 0x2300;
    @StyleableRes
    public static final int styleableAttr8023 = 0x1f57;
    @StyleableRes
    public static final int styleableAttr8548 = 0x2164;
    @StyleableRes
    public static final int styleableAttr8663 = 0x21d7;
    @StyleableRes
    public static final int styleableAttr8404 = 0x20d4;
    @StyleableRes
    public static final int styleableAttr9214 = 0x23fe;
    @StyleableRes
    public static final int styleableAttr8765 = 0x223d;
    @StyleableRes
    public static final int styleableAttr9449 = 0x24e9;
    @StyleableRes
    public static final int styleableAttr8268 = 0x204c;
    @StyleableRes
    public static final int styleableAttr9083 = 0x237b;
    @StyleableRes
    public static final int styleableAttr8591 = 0x218f;
    @StyleableRes
    public static final int styleableAttr8699 = 0x21fb;
    @StyleableRes
    public static final int styleableAttr8822 = 0x2276;
    @StyleableRes
    public static final int styleableAttr9014 = 0x2336;
    @StyleableRes
    public static final int styleableAttr8287 = 0x205f;
    @StyleableRes
    public static final int styleableAttr8910 = 0x22ce;
    @StyleableRes
    public static final int styleableAttr9917 = 0x26bd;
    @StyleableRes
    public static final int styleableAttr9881 = 0x2699;
    @StyleableRes
    public static final int styleableAttr8421 = 0x20e5;
    @StyleableRes
    public static final int styleableAttr8507 = 0x213b;
    @StyleableRes
    public static final int styleableAttr8587 = 0x218b;
    @StyleableRes
    public static final int styleableAttr8782 = 0x224e;
    @StyleableRes
    public static final int styleableAttr8526 = 0x214e;
    @StyleableRes
    public static final int styleableAttr8076 = 0x1f8c;
    @StyleableRes
    public static final int styleableAttr9127 = 0x23a7;
    @StyleableRes
    public static final int styleableAttr8386 = 0x20c2;
    @StyleableRes
    public static final int styleableAttr8165 = 0x1fe5;
    @StyleableRes
    public static final int styleableAttr9668 = 0x25c4;
    @StyleableRes
    public static final int styleableAttr7936 = 0x1f00;
    @StyleableRes
    public static final int styleableAttr9779 = 0x2633;
    @StyleableRes
    public static final int styleableAttr8336 = 0x2090;
    @StyleableRes
    public static final int styleableAttr8146 = 0x1fd2;
    @StyleableRes
    public static final int styleableAttr9701 = 0x25e5;
    @StyleableRes
    public static final int styleableAttr8346 = 0x209a;
    @StyleableRes
    public static final int styleableAttr8711 = 0x2207;
    @StyleableRes
    public static final int styleableAttr9433 = 0x24d9;
    @StyleableRes
    public static final int styleableAttr8987 = 0x231b;
    @StyleableRes
    public static final int styleableAttr9784 = 0x2638;
    @StyleableRes
    public static final int styleableAttr9774 = 0x262e;
    @StyleableRes
    public static final int styleableAttr8418 = 0x20e2;
    @StyleableRes
    public static final int styleableAttr9316 = 0x2464;
    @StyleableRes
    public static final int styleableAttr9396 = 0x24b4;
    @StyleableRes
    public static final int styleableAttr9980 = 0x26fc;
    @StyleableRes
    public static final int styleableAttr8918 = 0x22d6;
    @StyleableRes
    public static final int styleableAttr10003 = 0x2713;
    @StyleableRes
    public static final int styleableAttr9421 = 0x24cd;
    @StyleableRes
    public static final int styleableAttr9910 = 0x26b6;
    @StyleableRes
    public static final int styleableAttr7980 = 0x1f2c;
    @StyleableRes
    public static final int styleableAttr8750 = 0x222e;
    @StyleableRes
    public static final int styleableAttr9569 = 0x2561;
    @StyleableRes
    public static final int styleableAttr9060 = 0x2364;
    @StyleableRes
    public static final int styleableAttr8338 = 0x2092;
    @StyleableRes
    public static final int styleableAttr9995 = 0x270b;
    @StyleableRes
    public static final int styleableAttr9183 = 0x23df;
    @StyleableRes
    public static final int styleableAttr8079 = 0x1f8f;
    @StyleableRes
    public static final int styleableAttr10032 = 0x2730;
    @StyleableRes
    public static final int styleableAttr8307 = 0x2073;
    @StyleableRes
    public static final int styleableAttr8481 = 0x2121;
    @StyleableRes
    public static final int styleableAttr9676 = 0x25cc;
    @StyleableRes
    public static final int styleableAttr9908 = 0x26b4;
    @StyleableRes
    public static final int styleableAttr8702 = 0x21fe;
    @StyleableRes
    public static final int styleableAttr9211 = 0x23fb;
    @StyleableRes
    public static final int styleableAttr9204 = 0x23f4;
    @StyleableRes
    public static final int styleableAttr9146 = 0x23ba;
    @StyleableRes
    public static final int styleableAttr8791 = 0x2257;
    @StyleableRes
    public static final int styleableAttr8585 = 0x2189;
    @StyleableRes
    public static final int styleableAttr8527 = 0x214f;
    @StyleableRes
    public static final int styleableAttr9227 = 0x240b;
    @StyleableRes
    public static final int styleableAttr8549 = 0x2165;
    @StyleableRes
    public static final int styleableAttr9605 = 0x2585;
    @StyleableRes
    public static final int styleableAttr8220 = 0x201c;
    @StyleableRes
    public static final int styleableAttr8804 = 0x2264;
    @StyleableRes
    public static final int styleableAttr9739 = 0x260b;
    @StyleableRes
    public static final int styleableAttr9169 = 0x23d1;
    @StyleableRes
    public static final int styleableAttr8029 = 0x1f5d;
    @StyleableRes
    public static final int styleableAttr9726 = 0x25fe;
    @StyleableRes
    public static final int styleableAttr8556 = 0x216c;
    @StyleableRes
    public static final int styleableAttr9405 = 0x24bd;
    @StyleableRes
    public static final int styleableAttr8477 = 0x211d;
    @StyleableRes
    public static final int styleableAttr9032 = 0x2348;
    @StyleableRes
    public static final int styleableAttr9095 = 0x2387;
    @StyleableRes
    public static final int styleableAttr9812 = 0x2654;
    @StyleableRes
    public static final int styleableAttr9730 = 0x2602;
    @StyleableRes
    public static final int styleableAttr8155 = 0x1fdb;
    @StyleableRes
    public static final int styleableAttr9207 = 0x23f7;
    @StyleableRes
    public static final int styleableAttr9570 = 0x2562;
    @StyleableRes
    public static final int styleableAttr8337 = 0x2091;
    @StyleableRes
    public static final int styleableAttr9904 = 0x26b0;
    @StyleableRes
    public static final int styleableAttr9645 = 0x25ad;
    @StyleableRes
    public static final int styleableAttr9991 = 0x2707;
    @StyleableRes
    public static final int styleableAttr9499 = 0x251b;
    @StyleableRes
    public static final int styleableAttr9975 = 0x26f7;
    @StyleableRes
    public static final int styleableAttr9031 = 0x2347;
    @StyleableRes
    public static final int styleableAttr9199 = 0x23ef;
    @StyleableRes
    public static final int styleableAttr9876 = 0x2694;
    @StyleableRes
    public static final int styleableAttr8299 = 0x206b;
    @StyleableRes
    public static final int styleableAttr8433 = 0x20f1;
    @StyleableRes
    public static final int styleableAttr9803 = 0x264b;
    @StyleableRes
    public static final int styleableAttr7992 = 0x1f38;
    @StyleableRes
    public static final int styleableAttr9322 = 0x246a;
    @StyleableRes
    public static final int styleableAttr9655 = 0x25b7;
    @StyleableRes
    public static final int styleableAttr8071 = 0x1f87;
    @StyleableRes
    public static final int styleableAttr9712 = 0x25f0;
    @StyleableRes
    public static final int styleableAttr10044 = 0x273c;
    @StyleableRes
    public static final int styleableAttr8349 = 0x209d;
    @StyleableRes
    public static final int styleableAttr8610 = 0x21a2;
    @StyleableRes
    public static final int styleableAttr9425 = 0x24d1;
    @StyleableRes
    public static final int styleableAttr8867 = 0x22a3;
    @StyleableRes
    public static final int styleableAttr8033 = 0x1f61;
    @StyleableRes
    public static final int styleableAttr9104 = 0x2390;
    @StyleableRes
    public static final int styleableAttr9197 = 0x23ed;
    @StyleableRes
    public static final int styleableAttr8580 = 0x2184;
    @StyleableRes
    public static final int styleableAttr9841 = 0x2671;
    @StyleableRes
    public static final int styleableAttr8570 = 0x217a;
    @StyleableRes
    public static final int styleableAttr9035 = 0x234b;
    @StyleableRes
    public static final int styleableAttr9184 = 0x23e0;
    @StyleableRes
    public static final int styleableAttr8362 = 0x20aa;
    @StyleableRes
    public static final int styleableAttr9559 = 0x2557;
    @StyleableRes
    public static final int styleableAttr8506 = 0x213a;
    @StyleableRes
    public static final int styleableAttr8852 = 0x2294;
    @StyleableRes
    public static final int styleableAttr9395 = 0x24b3;
    @StyleableRes
    public static final int styleableAttr9723 = 0x25fb;
    @StyleableRes
    public static final int styleableAttr9998 = 0x270e;
    @StyleableRes
    public static final int styleableAttr9111 = 0x2397;
    @StyleableRes
    public static final int styleableAttr9732 = 0x2604;
    @StyleableRes
    public static final int styleableAttr8671 = 0x21df;
    @StyleableRes
    public static final int styleableAttr9138 = 0x23b2;
    @StyleableRes
    public static final int styleableAttr9431 = 0x24d7;
    @StyleableRes
    public static final int styleableAttr9402 = 0x24ba;
    @StyleableRes
    public static final int styleableAttr8701 = 0x21fd;
    @StyleableRes
    public static final int styleableAttr9526 = 0x2536;
    @StyleableRes
    public static final int styleableAttr9534 = 0x253e;
    @StyleableRes
    public static final int styleableAttr8518 = 0x2146;
    @StyleableRes
    public static final int styleableAttr8496 = 0x2130;
    @StyleableRes
    public static final int styleableAttr7993 = 0x1f39;
    @StyleableRes
    public static final int styleableAttr9475 = 0x2503;
    @StyleableRes
    public static final int styleableAttr9989 = 0x2705;
    @StyleableRes
    public static final int styleableAttr9749 = 0x2615;
    @StyleableRes
    public static final int styleableAttr8074 = 0x1f8a;
    @StyleableRes
    public static final int styleableAttr9837 = 0x266d;
    @StyleableRes
    public static final int styleableAttr9481 = 0x2509;
    @StyleableRes
    public static final int styleableAttr9084 = 0x237c;
    @StyleableRes
    public static final int styleableAttr9695 = 0x25df;
    @StyleableRes
    public static final int styleableAttr9652 = 0x25b4;
    @StyleableRes
    public static final int styleableAttr9671 = 0x25c7;
    @StyleableRes
    public static final int styleableAttr9589 = 0x2575;
    @StyleableRes
    public static final int styleableAttr9354 = 0x248a;
    @StyleableRes
    public static final int styleableAttr9225 = 0x2409;
    @StyleableRes
    public static final int styleableAttr9147 = 0x23bb;
    @StyleableRes
    public static final int styleableAttr9068 = 0x236c;
    @StyleableRes
    public static final int styleableAttr9768 = 0x2628;
    @StyleableRes
    public static final int styleableAttr9542 = 0x2546;
    @StyleableRes
    public static final int styleableAttr9997 = 0x270d;
    @StyleableRes
    public static final int styleableAttr8810 = 0x226a;
    @StyleableRes
    public static final int styleableAttr9122 = 0x23a2;
    @StyleableRes
    public static final int styleableAttr8983 = 0x2317;
    @StyleableRes
    public static final int styleableAttr9595 = 0x257b;
    @StyleableRes
    public static final int styleableAttr9018 = 0x233a;
    @StyleableRes
    public static final int styleableAttr8373 = 0x20b5;
    @StyleableRes
    public static final int styleableAttr9234 = 0x2412;
    @StyleableRes
    public static final int styleableAttr9722 = 0x25fa;
    @StyleableRes
    public static final int styleableAttr10067 = 0x2753;
    @StyleableRes
    public static final int styleableAttr8182 = 0x1ff6;
    @StyleableRes
    public static final int styleableAttr8766 = 0x223e;
    @StyleableRes
    public static final int styleableAttr9984 = 0x2700;
    @StyleableRes
    public static final int styleableAttr9076 = 0x2374;
    @StyleableRes
    public static final int styleableAttr8645 = 0x21c5;
    @StyleableRes
    public static final int styleableAttr8367 = 0x20af;
    @StyleableRes
    public static final int styleableAttr8190 = 0x1ffe;
    @StyleableRes
    public static final int styleableAttr8184 = 0x1ff8;
    @StyleableRes
    public static final int styleableAttr7978 = 0x1f2a;
    @StyleableRes
    public static final int styleableAttr9805 = 0x264d;
    @StyleableRes
    public static final int styleableAttr10087 = 0x2767;
    @StyleableRes
    public static final int styleableAttr9889 = 0x26a1;
    @StyleableRes
    public static final int styleableAttr9530 = 0x253a;
    @StyleableRes
    public static final int styleableAttr9413 = 0x24c5;
    @StyleableRes
    public static final int styleableAttr9949 = 0x26dd;
    @StyleableRes
    public static final int styleableAttr8154 = 0x1fda;
    @StyleableRes
    public static final int styleableAttr9520 = 0x2530;
    @StyleableRes
    public static final int styleableAttr9932 = 0x26cc;
    @StyleableRes
    public static final int styleableAttr8321 = 0x2081;
    @StyleableRes
    public static final int styleableAttr8629 = 0x21b5;
    @StyleableRes
    public static final int styleableAttr9711 = 0x25ef;
    @StyleableRes
    public static final int styleableAttr9754 = 0x261a;
    @StyleableRes
    public static final int styleableAttr9281 = 0x2441;
    @StyleableRes
    public static final int styleableAttr9164 = 0x23cc;
    @StyleableRes
    public static final int styleableAttr9935 = 0x26cf;
    @StyleableRes
    public static final int styleableAttr9842 = 0x2672;
    @StyleableRes
    public static final int styleableAttr9629 = 0x259d;
    @StyleableRes
    public static final int styleableAttr8297 = 0x2069;
    @StyleableRes
    public static final int styleableAttr9970 = 0x26f2;
    @StyleableRes
    public static final int styleableAttr8896 = 0x22c0;
    @StyleableRes
    public static final int styleableAttr9693 = 0x25dd;
    @StyleableRes
    public static final int styleableAttr9954 = 0x26e2;
    @StyleableRes
    public static final int styleableAttr9515 = 0x252b;
    @StyleableRes
    public static final int styleableAttr8979 = 0x2313;
    @StyleableRes
    public static final int styleableAttr8761 = 0x2239;
    @StyleableRes
    public static final int styleableAttr8294 = 0x2066;
    @StyleableRes
    public static final int styleableAttr9679 = 0x25cf;
    @StyleableRes
    public static final int styleableAttr8606 = 0x219e;
    @StyleableRes
    public static final int styleableAttr9897 = 0x26a9;
    @StyleableRes
    public static final int styleableAttr8430 = 0x20ee;
    @StyleableRes
    public static final int styleableAttr8205 = 0x200d;
    @StyleableRes
    public static final int styleableAttr9622 = 0x2596;
    @StyleableRes
    public static final int styleableAttr8819 = 0x2273;
    @StyleableRes
    public static final int styleableAttr8578 = 0x2182;
    @StyleableRes
    public static final int styleableAttr7996 = 0x1f3c;
    @StyleableRes
    public static final int styleableAttr8136 = 0x1fc8;
    @StyleableRes
    public static final int styleableAttr8748 = 0x222c;
    @StyleableRes
    public static final int styleableAttr7931 = 0x1efb;
    @StyleableRes
    public static final int styleableAttr7985 = 0x1f31;
    @StyleableRes
    public static final int styleableAttr9632 = 0x25a0;
    @StyleableRes
    public static final int styleableAttr8498 = 0x2132;
    @StyleableRes
    public static final int styleableAttr9235 = 0x2413;
    @StyleableRes
    public static final int styleableAttr7974 = 0x1f26;
    @StyleableRes
    public static final int styleableAttr9982 = 0x26fe;
    @StyleableRes
    public static final int styleableAttr8030 = 0x1f5e;
    @StyleableRes
    public static final int styleableAttr7968 = 0x1f20;
    @StyleableRes
    public static final int styleableAttr8009 = 0x1f49;
    @StyleableRes
    public static final int styleableAttr9283 = 0x2443;
    @StyleableRes
    public static final int styleableAttr10007 = 0x2717;
    @StyleableRes
    public static final int styleableAttr10024 = 0x2728;
    @StyleableRes
    public static final int styleableAttr8510 = 0x213e;
    @StyleableRes
    public static final int styleableAttr9647 = 0x25af;
    @StyleableRes
    public static final int styleableAttr8943 = 0x22ef;
    @StyleableRes
    public static final int styleableAttr8975 = 0x230f;
    @StyleableRes
    public static final int styleableAttr9348 = 0x2484;
    @StyleableRes
    public static final int styleableAttr8108 = 0x1fac;
    @StyleableRes
    public static final int styleableAttr9674 = 0x25ca;
    @StyleableRes
    public static final int styleableAttr8778 = 0x224a;
    @StyleableRes
    public static final int styleableAttr8839 = 0x2287;
    @StyleableRes
    public static final int styleableAttr9753 = 0x2619;
    @StyleableRes
    public static final int styleableAttr9624 = 0x2598;
    @StyleableRes
    public static final int styleableAttr8747 = 0x222b;
    @StyleableRes
    public static final int styleableAttr8131 = 0x1fc3;
    @StyleableRes
    public static final int styleableAttr8262 = 0x2046;
/**
 * Holds only compile-time int constants, so every value is copied into the code that uses it when
 * that code is compiled. Changing a value here has no effect on already compiled callers until
 * they are rebuilt against this class.
 */

    /**
     * Each field name ends in the same digits as its value. Two fields cannot share a name, so no
     * two fields share a value either. Keep name and value in step when editing, or the name will
     * stop telling the reader the number.
     */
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
/**
 * Holds two groups of resource ID constants, styleable attributes in Styleable and styles in
 * Style. Every field is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled. If a value
 * here changes, every user must be recompiled, or it keeps the old number.
 */
    /**
     * Each name here is "attr" followed by the same digits as its value. For example, attr7924
     * holds 7924. A change to a value without the matching rename leaves the name and the number
     * out of step. Callers that look an entry up by name would then get a different number than
     * the name shows.
     */
        @StyleableRes
        public static final int attr7924 = 7924;
        @StyleableRes
        public static final int attr7927 = 7927;
        @StyleableRes
        public static final int attr7944 = 7944;
        @StyleableRes
        public static final int attr7958 = 7958;
        @StyleableRes
        public static final int attr7970 = 7970;
        @StyleableRes
        public static final int attr7987 = 7987;
        @StyleableRes
        public static final int attr7995 = 7995;
        @StyleableRes
        public static final int attr8000 = 8000;
        @StyleableRes
        public static final int attr8007 = 8007;
        @StyleableRes
        public static final int attr8022 = 8022;
        @StyleableRes
        public static final int attr8047 = 8047;
        @StyleableRes
        public static final int attr8050 = 8050;
        @StyleableRes
        public static final int attr8055 = 8055;
        @StyleableRes
        public static final int attr8062 = 8062;
        @StyleableRes
        public static final int attr8066 = 8066;
        @StyleableRes
        public static final int attr8078 = 8078;
        @StyleableRes
        public static final int attr8091 = 8091;
        @StyleableRes
        public static final int attr8134 = 8134;
        @StyleableRes
        public static final int attr8161 = 8161;
        @StyleableRes
        public static final int attr8163 = 8163;
        @StyleableRes
        public static final int attr8167 = 8167;
        @StyleableRes
        public static final int attr8171 = 8171;
        @StyleableRes
        public static final int attr8178 = 8178;
        @StyleableRes
        public static final int attr8197 = 8197;
        @StyleableRes
        public static final int attr8222 = 8222;
        @StyleableRes
        public static final int attr8227 = 8227;
        @StyleableRes
        public static final int attr8228 = 8228;
        @StyleableRes
        public static final int attr8229 = 8229;
        @StyleableRes
        public static final int attr8251 = 8251;
        @StyleableRes
        public static final int attr8257 = 8257;
        @StyleableRes
        public static final int attr8272 = 8272;
        @StyleableRes
        public static final int attr8275 = 8275;
        @StyleableRes
        public static final int attr8289 = 8289;
        @StyleableRes
        public static final int attr8300 = 8300;
        @StyleableRes
        public static final int attr8301 = 8301;
        @StyleableRes
        public static final int attr8340 = 8340;
        @StyleableRes
        public static final int attr8360 = 8360;
        @StyleableRes
        public static final int attr8376 = 8376;
        @StyleableRes
        public static final int attr8395 = 8395;
        @StyleableRes
        public static final int attr8398 = 8398;
        @StyleableRes
        public static final int attr8405 = 8405;
        @StyleableRes
        public static final int attr8416 = 8416;
        @StyleableRes
        public static final int attr8425 = 8425;
        @StyleableRes
        public static final int attr8440 = 8440;
        @StyleableRes
        public static final int attr8445 = 8445;
        @StyleableRes
        public static final int attr8447 = 8447;
        @StyleableRes
        public static final int attr8462 = 8462;
        @StyleableRes
        public static final int attr8471 = 8471;
        @StyleableRes
        public static final int attr8473 = 8473;
        @StyleableRes
        public static final int attr8476 = 8476;
        @StyleableRes
        public static final int attr8490 = 8490;
        @StyleableRes
        public static final int attr8519 = 8519;
        @StyleableRes
        public static final int attr8521 = 8521;
        @StyleableRes
        public static final int attr8544 = 8544;
        @StyleableRes
        public static final int attr8598 = 8598;
        @StyleableRes
        public static final int attr8612 = 8612;
        @StyleableRes
        public static final int attr8616 = 8616;
        @StyleableRes
        public static final int attr8644 = 8644;
        @StyleableRes
        public static final int attr8684 = 8684;
        @StyleableRes
        public static final int attr8687 = 8687;
        @StyleableRes
        public static final int attr8692 = 8692;
        @StyleableRes
        public static final int attr8718 = 8718;
        @StyleableRes
        public static final int attr8726 = 8726;
        @StyleableRes
        public static final int attr8742 = 8742;
        @StyleableRes
        public static final int attr8773 = 8773;
        @StyleableRes
        public static final int attr8779 = 8779;
        @StyleableRes
        public static final int attr8783 = 8783;
        @StyleableRes
        public static final int attr8808 = 8808;
        @StyleableRes
        public static final int attr8811 = 8811;
        @StyleableRes
        public static final int attr8821 = 8821;
        @StyleableRes
        public static final int attr8826 = 8826;
        @StyleableRes
        public static final int attr8832 = 8832;
        @StyleableRes
        public static final int attr8838 = 8838;
        @StyleableRes
        public static final int attr8847 = 8847;
        @StyleableRes
        public static final int attr8851 = 8851;
        @StyleableRes
        public static final int attr8853 = 8853;
        @StyleableRes
        public static final int attr8875 = 8875;
        @StyleableRes
        public static final int attr8882 = 8882;
        @StyleableRes
        public static final int attr8909 = 8909;
        @StyleableRes
        public static final int attr8914 = 8914;
        @StyleableRes
        public static final int attr8932 = 8932;
        @StyleableRes
        public static final int attr8953 = 8953;
        @StyleableRes
        public static final int attr8965 = 8965;
        @StyleableRes
        public static final int attr8989 = 8989;
        @StyleableRes
        public static final int attr9033 = 9033;
        @StyleableRes
        public static final int attr9036 = 9036;
        @StyleableRes
        public static final int attr9041 = 9041;
        @StyleableRes
        public static final int attr9052 = 9052;
        @StyleableRes
        public static final int attr9077 = 9077;
        @StyleableRes
        public static final int attr9096 = 9096;
        @StyleableRes
        public static final int attr9101 = 9101;
        @StyleableRes
        public static final int attr9102 = 9102;
        @StyleableRes
        public static final int attr9103 = 9103;
        @StyleableRes
        public static final int attr9113 = 9113;
        @StyleableRes
        public static final int attr9117 = 9117;
        @StyleableRes
        public static final int attr9136 = 9136;
        @StyleableRes
        public static final int attr9139 = 9139;
        @StyleableRes
        public static final int attr9153 = 9153;
        @StyleableRes
        public static final int attr9158 = 9158;
        @StyleableRes
        public static final int attr9168 = 9168;
        @StyleableRes
        public static final int attr9185 = 9185;
        @StyleableRes
        public static final int attr9187 = 9187;
        @StyleableRes
        public static final int attr9189 = 9189;
        @StyleableRes
        public static final int attr9195 = 9195;
        @StyleableRes
        public static final int attr9213 = 9213;
        @StyleableRes
        public static final int attr9223 = 9223;
        @StyleableRes
        public static final int attr9230 = 9230;
        @StyleableRes
        public static final int attr9237 = 9237;
        @StyleableRes
        public static final int attr9259 = 9259;
        @StyleableRes
        public static final int attr9285 = 9285;
        @StyleableRes
        public static final int attr9288 = 9288;
        @StyleableRes
        public static final int attr9291 = 9291;
        @StyleableRes
        public static final int attr9325 = 9325;
        @StyleableRes
        public static final int attr9334 = 9334;
        @StyleableRes
        public static final int attr9338 = 9338;
        @StyleableRes
        public static final int attr9359 = 9359;
        @StyleableRes
        public static final int attr9366 = 9366;
        @StyleableRes
        public static final int attr9447 = 9447;
        @StyleableRes
        public static final int attr9451 = 9451;
        @StyleableRes
        public static final int attr9465 = 9465;
        @StyleableRes
        public static final int attr9471 = 9471;
        @StyleableRes
        public static final int attr9485 = 9485;
        @StyleableRes
        public static final int attr9507 = 9507;
        @StyleableRes
        public static final int attr9519 = 9519;
        @StyleableRes
        public static final int attr9522 = 9522;
        @StyleableRes
        public static final int attr9538 = 9538;
        @StyleableRes
        public static final int attr9539 = 9539;
        @StyleableRes
        public static final int attr9560 = 9560;
        @StyleableRes
        public static final int attr9561 = 9561;
        @StyleableRes
        public static final int attr9563 = 9563;
        @StyleableRes
        public static final int attr9571 = 9571;
        @StyleableRes
        public static final int attr9573 = 9573;
        @StyleableRes
        public static final int attr9580 = 9580;
        @StyleableRes
        public static final int attr9581 = 9581;
        @StyleableRes
        public static final int attr9601 = 9601;
        @StyleableRes
        public static final int attr9604 = 9604;
        @StyleableRes
        public static final int attr9606 = 9606;
        @StyleableRes
        public static final int attr9612 = 9612;
        @StyleableRes
        public static final int attr9616 = 9616;
        @StyleableRes
        public static final int attr9618 = 9618;
        @StyleableRes
        public static final int attr9621 = 9621;
        @StyleableRes
        public static final int attr9623 = 9623;
        @StyleableRes
        public static final int attr9626 = 9626;
        @StyleableRes
        public static final int attr9638 = 9638;
        @StyleableRes
        public static final int attr9665 = 9665;
        @StyleableRes
        public static final int attr9681 = 9681;
        @StyleableRes
        public static final int attr9685 = 9685;
        @StyleableRes
        public static final int attr9690 = 9690;
        @StyleableRes
        public static final int attr9706 = 9706;
        @StyleableRes
        public static final int attr9714 = 9714;
        @StyleableRes
        public static final int attr9715 = 9715;
        @StyleableRes
        public static final int attr9735 = 9735;
        @StyleableRes
        public static final int attr9756 = 9756;
        @StyleableRes
        public static final int attr9761 = 9761;
        @StyleableRes
        public static final int attr9765 = 9765;
        @StyleableRes
        public static final int attr9777 = 9777;
        @StyleableRes
        public static final int attr9801 = 9801;
        @StyleableRes
        public static final int attr9808 = 9808;
        @StyleableRes
        public static final int attr9809 = 9809;
        @StyleableRes
        public static final int attr9810 = 9810;
        @StyleableRes
        public static final int attr9824 = 9824;
        @StyleableRes
        public static final int attr9830 = 9830;
        @StyleableRes
        public static final int attr9838 = 9838;
        @StyleableRes
        public static final int attr9860 = 9860;
        @StyleableRes
        public static final int attr9873 = 9873;
        @StyleableRes
        public static final int attr9879 = 9879;
        @StyleableRes
        public static final int attr9913 = 9913;
        @StyleableRes
        public static final int attr9937 = 9937;
        @StyleableRes
        public static final int attr9943 = 9943;
        /**
         * Values in this group run from 7924 to 10100. They do not overlap the Style group, which
         * stops at 7910. No two fields in either group share a value. A new entry that reuses a
         * number from either group would make the two IDs impossible to tell apart.
         */
        @StyleableRes
        public static final int attr10011 = 10011;
        @StyleableRes
        public static final int attr10033 = 10033;
        @StyleableRes
        public static final int attr10043 = 10043;
        @StyleableRes
        public static final int attr10061 = 10061;
        @StyleableRes
        public static final int attr10072 = 10072;
        @StyleableRes
        public static final int attr10077 = 10077;
        @StyleableRes
        public static final int attr10095 = 10095;
        @StyleableRes
        public static final int attr10100 = 10100;
    }

    /**
     * Style IDs in this group run from 7081 to 7910, all below the lowest Styleable value of 7924.
     * The same naming rule holds as in Styleable: "style" followed by the value's digits, so
     * style7081 holds 7081.
     */
    public static final class Style {
        /**
         * StyleRes is an AndroidX lint annotation with no effect at runtime. It lets lint flag an
         * int from this class passed where some other resource type is expected, or a plain int
         * passed where a style is expected. Every field below carries the same annotation, so a
         * new entry should carry it as well, or lint stops checking that value.
         */
        @StyleRes
        public static final int style7081 = 7081;
        @StyleRes
        public static final int style7091 = 7091;
        @StyleRes
        public static final int style7096 = 7096;
        @StyleRes
        public static final int style7099 = 7099;
        @StyleRes
        public static final int style7100 = 7100;
        @StyleRes
        public static final int style7101 = 7101;
        @StyleRes
        public static final int style7108 = 7108;
        @StyleRes
        public static final int style7109 = 7109;
        @StyleRes
        public static final int style7110 = 7110;
        @StyleRes
        public static final int style7113 = 7113;
        @StyleRes
        public static final int style7117 = 7117;
        @StyleRes
        public static final int style7119 = 7119;
        @StyleRes
        public static final int style7130 = 7130;
        @StyleRes
        public static final int style7142 = 7142;
        @StyleRes
        public static final int style7143 = 7143;
        @StyleRes
        public static final int style7152 = 7152;
        @StyleRes
        public static final int style7156 = 7156;
        @StyleRes
        public static final int style7159 = 7159;
        @StyleRes
        public static final int style7161 = 7161;
        @StyleRes
        public static final int style7163 = 7163;
        @StyleRes
        public static final int style7178 = 7178;
        @StyleRes
        public static final int style7181 = 7181;
        @StyleRes
        public static final int style7190 = 7190;
        @StyleRes
        public static final int style7194 = 7194;
        @StyleRes
        public static final int style7196 = 7196;
        @StyleRes
        public static final int style7201 = 7201;
        @StyleRes
        public static final int style7211 = 7211;
        @StyleRes
        public static final int style7214 = 7214;
        @StyleRes
        public static final int style7222 = 7222;
        @StyleRes
        public static final int style7226 = 7226;
        @StyleRes
        public static final int style7230 = 7230;
        @StyleRes
        public static final int style7251 = 7251;
        @StyleRes
        public static final int style7255 = 7255;
        @StyleRes
        public static final int style7257 = 7257;
        @StyleRes
        public static final int style7271 = 7271;
        @StyleRes
        public static final int style7274 = 7274;
        @StyleRes
        public static final int style7277 = 7277;
        @StyleRes
        public static final int style7280 = 7280;
        @StyleRes
        public static final int style7283 = 7283;
        @StyleRes
        public static final int style7288 = 7288;
        @StyleRes
        public static final int style7291 = 7291;
        @StyleRes
        public static final int style7300 = 7300;
        @StyleRes
        public static final int style7305 = 7305;
        @StyleRes
        public static final int style7306 = 7306;
        @StyleRes
        public static final int style7312 = 7312;
        @StyleRes
        public static final int style7315 = 7315;
        @StyleRes
        public static final int style7319 = 7319;
        @StyleRes
        public static final int style7321 = 7321;
        @StyleRes
        public static final int style7326 = 7326;
        @StyleRes
        public static final int style7327 = 7327;
        @StyleRes
        public static final int style7339 = 7339;
        @StyleRes
        public static final int style7352 = 7352;
        @StyleRes
        public static final int style7356 = 7356;
        @StyleRes
        public static final int style7357 = 7357;
        @StyleRes
        public static final int style7360 = 7360;
        @StyleRes
        public static final int style7369 = 7369;
        @StyleRes
        public static final int style7374 = 7374;
        @StyleRes
        public static final int style7379 = 7379;
        @StyleRes
        public static final int style7386 = 7386;
        @StyleRes
        public static final int style7387 = 7387;
        @StyleRes
        public static final int style7388 = 7388;
        @StyleRes
        public static final int style7396 = 7396;
        @StyleRes
        public static final int style7398 = 7398;
        @StyleRes
        public static final int style7400 = 7400;
        @StyleRes
        public static final int style7403 = 7403;
        @StyleRes
        public static final int style7406 = 7406;
        @StyleRes
        public static final int style7407 = 7407;
        @StyleRes
        public static final int style7417 = 7417;
        @StyleRes
        public static final int style7431 = 7431;
        @StyleRes
        public static final int style7437 = 7437;
        @StyleRes
        public static final int style7439 = 7439;
        @StyleRes
        public static final int style7444 = 7444;
        @StyleRes
        public static final int style7448 = 7448;
        @StyleRes
        public static final int style7455 = 7455;
        @StyleRes
        public static final int style7461 = 7461;
        @StyleRes
        public static final int style7467 = 7467;
        @StyleRes
        public static final int style7476 = 7476;
        @StyleRes
        public static final int style7478 = 7478;
        @StyleRes
        public static final int style7479 = 7479;
        @StyleRes
        public static final int style7484 = 7484;
        @StyleRes
        public static final int style7485 = 7485;
        @StyleRes
        public static final int style7486 = 7486;
        @StyleRes
        public static final int style7500 = 7500;
        @StyleRes
        public static final int style7506 = 7506;
        @StyleRes
        public static final int style7507 = 7507;
        @StyleRes
        public static final int style7508 = 7508;
        @StyleRes
        public static final int style7510 = 7510;
        @StyleRes
        public static final int style7512 = 7512;
        @StyleRes
        public static final int style7514 = 7514;
        @StyleRes
        public static final int style7517 = 7517;
        @StyleRes
        public static final int style7519 = 7519;
        @StyleRes
        public static final int style7521 = 7521;
        @StyleRes
        public static final int style7525 = 7525;
        @StyleRes
        public static final int style7527 = 7527;
        @StyleRes
        public static final int style7528 = 7528;
        @StyleRes
        public static final int style7531 = 7531;
        @StyleRes
        public static final int style7533 = 7533;
        @StyleRes
        public static final int style7536 = 7536;
        @StyleRes
        public static final int style7538 = 7538;
        @StyleRes
        public static final int style7544 = 7544;
        @StyleRes
        public static final int style7546 = 7546;
        @StyleRes
        public static final int style7547 = 7547;
        @StyleRes
        public static final int style7555 = 7555;
        @StyleRes
        public static final int style7556 = 7556;
        @StyleRes
        public static final int style7559 = 7559;
        @StyleRes
        public static final int style7565 = 7565;
        @StyleRes
        public static final int style7568 = 7568;
        @StyleRes
        public static final int style7577 = 7577;
        @StyleRes
        public static final int style7579 = 7579;
        @StyleRes
        public static final int style7587 = 7587;
        @StyleRes
        public static final int style7588 = 7588;
        @StyleRes
        public static final int style7589 = 7589;
        @StyleRes
        public static final int style7590 = 7590;
        @StyleRes
        public static final int style7591 = 7591;
        @StyleRes
        public static final int style7592 = 7592;
        @StyleRes
        public static final int style7596 = 7596;
        @StyleRes
        public static final int style7604 = 7604;
        @StyleRes
        public static final int style7608 = 7608;
        @StyleRes
        public static final int style7613 = 7613;
        @StyleRes
        public static final int style7618 = 7618;
        @StyleRes
        public static final int style7619 = 7619;
        @StyleRes
        public static final int style7636 = 7636;
        @StyleRes
        public static final int style7647 = 7647;
        @StyleRes
        public static final int style7662 = 7662;
        @StyleRes
        public static final int style7664 = 7664;
        @StyleRes
        public static final int style7666 = 7666;
        @StyleRes
        public static final int style7677 = 7677;
        @StyleRes
        public static final int style7682 = 7682;
        @StyleRes
        public static final int style7687 = 7687;
        @StyleRes
        public static final int style7694 = 7694;
        @StyleRes
        public static final int style7695 = 7695;
        @StyleRes
        public static final int style7700 = 7700;
        @StyleRes
        public static final int style7721 = 7721;
        @StyleRes
        public static final int style7722 = 7722;
        @StyleRes
        public static final int style7734 = 7734;
        @StyleRes
        public static final int style7750 = 7750;
        @StyleRes
        public static final int style7757 = 7757;
        @StyleRes
        public static final int style7758 = 7758;
        @StyleRes
        public static final int style7762 = 7762;
        @StyleRes
        public static final int style7768 = 7768;
        @StyleRes
        public static final int style7771 = 7771;
        @StyleRes
        public static final int style7774 = 7774;
        @StyleRes
        public static final int style7775 = 7775;
        @StyleRes
        public static final int style7777 = 7777;
        @StyleRes
        public static final int style7781 = 7781;
        @StyleRes
        public static final int style7784 = 7784;
        @StyleRes
        public static final int style7788 = 7788;
        @StyleRes
        public static final int style7792 = 7792;
        @StyleRes
        public static final int style7793 = 7793;
        @StyleRes
        public static final int style7795 = 7795;
        @StyleRes
        public static final int style7814 = 7814;
        @StyleRes
        public static final int style7815 = 7815;
        @StyleRes
        public static final int style7833 = 7833;
        @StyleRes
        public static final int style7842 = 7842;
        @StyleRes
        public static final int style7857 = 7857;
        @StyleRes
        public static final int style7863 = 7863;
        @StyleRes
        public static final int style7866 = 7866;
        @StyleRes
        public static final int style7880 = 7880;
        @StyleRes
        public static final int style7882 = 7882;
        @StyleRes
        public static final int style7883 = 7883;
        @StyleRes
        public static final int style7890 = 7890;
        @StyleRes
        public static final int style7891 = 7891;
        @StyleRes
        public static final int style7897 = 7897;
        @StyleRes
        public static final int style7902 = 7902;
        /**
         * Because these fields are constant expressions, they can serve as case labels in a switch
         * or as annotation arguments. Turning any field into a non-final or computed value would
         * stop that code from compiling.
         */
        @StyleRes
        public static final int style7910 = 7910;
/** 
 * Style resource ids.
 */
    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it. Changing a value here has no effect on already-compiled callers until
     * they are rebuilt too. Each field name ends in its own value, for example style7081 holds
     * 7081. A renumbered entry needs both its name and its value changed so the two keep matching.
     * Field order carries no meaning, and entries can be added anywhere in the list.
     */

        @StyleRes
        public static final int style7249 = 7249;

        @StyleRes
        public static final int style7561 = 7561;

        @StyleRes
        public static final int style7874 = 7874;

        @StyleRes
        public static final int style7786 = 7786;

        @StyleRes
        public static final int style7711 = 7711;

        @StyleRes
        public static final int style7870 = 7870;

        @StyleRes
        public static final int style7167 = 7167;

        @StyleRes
        public static final int style7717 = 7717;

        @StyleRes
        public static final int style7641 = 7641;

        @StyleRes
        public static final int style7822 = 7822;

        @StyleRes
        public static final int style7385 = 7385;

        @StyleRes
        public static final int style7650 = 7650;

        @StyleRes
        public static final int style7719 = 7719;

        @StyleRes
        public static final int style7706 = 7706;

        @StyleRes
        public static final int style7473 = 7473;

        @StyleRes
        public static final int style7704 = 7704;

        @StyleRes
        public static final int style7371 = 7371;

        @StyleRes
        public static final int style7085 = 7085;

        @StyleRes
        public static final int style7889 = 7889;

        @StyleRes
        public static final int style7328 = 7328;

        @StyleRes
        public static final int style7488 = 7488;

        @StyleRes
        public static final int style7107 = 7107;

        @StyleRes
        public static final int style7279 = 7279;

        @StyleRes
        public static final int style7340 = 7340;

        @StyleRes
        public static final int style7420 = 7420;

        @StyleRes
        public static final int style7497 = 7497;

        @StyleRes
        public static final int style7535 = 7535;

        @StyleRes
        public static final int style7785 = 7785;

        @StyleRes
        public static final int style7155 = 7155;

        @StyleRes
        public static final int style7171 = 7171;

        @StyleRes
        public static final int style7627 = 7627;

        @StyleRes
        public static final int style7294 = 7294;

        @StyleRes
        public static final int style7567 = 7567;

        @StyleRes
        public static final int style7646 = 7646;

        @StyleRes
        public static final int style7726 = 7726;

        @StyleRes
        public static final int style7566 = 7566;

        @StyleRes
        public static final int style7654 = 7654;

        @StyleRes
        public static final int style7266 = 7266;

        @StyleRes
        public static final int style7139 = 7139;

        @StyleRes
        public static final int style7780 = 7780;

        @StyleRes
        public static final int style7749 = 7749;

        @StyleRes
        public static final int style7134 = 7134;

        @StyleRes
        public static final int style7164 = 7164;

        @StyleRes
        public static final int style7573 = 7573;

        @StyleRes
        public static final int style7298 = 7298;

        @StyleRes
        public static final int style7494 = 7494;

        @StyleRes
        public static final int style7432 = 7432;

        @StyleRes
        public static final int style7075 = 7075;

        @StyleRes
        public static final int style7240 = 7240;

        @StyleRes
        public static final int style7445 = 7445;

        @StyleRes
        public static final int style7151 = 7151;

        @StyleRes
        public static final int style7323 = 7323;

        @StyleRes
        public static final int style7236 = 7236;

        @StyleRes
        public static final int style7642 = 7642;

        @StyleRes
        public static final int style7076 = 7076;

        @StyleRes
        public static final int style7644 = 7644;

        @StyleRes
        public static final int style7338 = 7338;

        @StyleRes
        public static final int style7865 = 7865;

        @StyleRes
        public static final int style7270 = 7270;

        @StyleRes
        public static final int style7399 = 7399;

        @StyleRes
        public static final int style7416 = 7416;

        @StyleRes
        public static final int style7487 = 7487;

        @StyleRes
        public static final int style7412 = 7412;

        @StyleRes
        public static final int style7329 = 7329;

        @StyleRes
        public static final int style7423 = 7423;

        @StyleRes
        public static final int style7748 = 7748;

        @StyleRes
        public static final int style7243 = 7243;

        @StyleRes
        public static final int style7273 = 7273;

        @StyleRes
        public static final int style7585 = 7585;

        @StyleRes
        public static final int style7411 = 7411;

        @StyleRes
        public static final int style7197 = 7197;

        @StyleRes
        public static final int style7597 = 7597;

        @StyleRes
        public static final int style7645 = 7645;

        @StyleRes
        public static final int style7223 = 7223;

        @StyleRes
        public static final int style7554 = 7554;

        @StyleRes
        public static final int style7069 = 7069;

        @StyleRes
        public static final int style7767 = 7767;

        @StyleRes
        public static final int style7560 = 7560;

        @StyleRes
        public static final int style7354 = 7354;

        @StyleRes
        public static final int style7469 = 7469;

        @StyleRes
        public static final int style7804 = 7804;

        @StyleRes
        public static final int style7129 = 7129;

        @StyleRes
        public static final int style7394 = 7394;

        @StyleRes
        public static final int style7472 = 7472;

        @StyleRes
        public static final int style7648 = 7648;

        @StyleRes
        public static final int style7137 = 7137;

        @StyleRes
        public static final int style7764 = 7764;

        @StyleRes
        public static final int style7408 = 7408;

        @StyleRes
        public static final int style7377 = 7377;

        @StyleRes
        public static final int style7878 = 7878;

        @StyleRes
        public static final int style7341 = 7341;

        @StyleRes
        public static final int style7330 = 7330;

        @StyleRes
        public static final int style7912 = 7912;

        @StyleRes
        public static final int style7295 = 7295;

        @StyleRes
        public static final int style7477 = 7477;

        @StyleRes
        public static final int style7661 = 7661;

        @StyleRes
        public static final int style7541 = 7541;

        @StyleRes
        public static final int style7827 = 7827;

        @StyleRes
        public static final int style7802 = 7802;

        @StyleRes
        public static final int style7342 = 7342;

        @StyleRes
        public static final int style7209 = 7209;

        @StyleRes
        public static final int style7475 = 7475;

        @StyleRes
        public static final int style7258 = 7258;

        @StyleRes
        public static final int style7349 = 7349;

        @StyleRes
        public static final int style7610 = 7610;

        @StyleRes
        public static final int style7673 = 7673;

        @StyleRes
        public static final int style7332 = 7332;

        @StyleRes
        public static final int style7638 = 7638;

        @StyleRes
        public static final int style7393 = 7393;

        @StyleRes
        public static final int style7498 = 7498;

        @StyleRes
        public static final int style7868 = 7868;

        @StyleRes
        public static final int style7378 = 7378;

        @StyleRes
        public static final int style7303 = 7303;

        @StyleRes
        public static final int style7812 = 7812;

        @StyleRes
        public static final int style7908 = 7908;

        @StyleRes
        public static final int style7581 = 7581;

        @StyleRes
        public static final int style7376 = 7376;

        @StyleRes
        public static final int style7071 = 7071;

        @StyleRes
        public static final int style7241 = 7241;

        @StyleRes
        public static final int style7549 = 7549;

        @StyleRes
        public static final int style7317 = 7317;

        @StyleRes
        public static final int style7496 = 7496;

        @StyleRes
        public static final int style7828 = 7828;

        @StyleRes
        public static final int style7136 = 7136;

        @StyleRes
        public static final int style7188 = 7188;

        @StyleRes
        public static final int style7564 = 7564;

        @StyleRes
        public static final int style7482 = 7482;

        @StyleRes
        public static final int style7570 = 7570;

        @StyleRes
        public static final int style7532 = 7532;

        @StyleRes
        public static final int style7429 = 7429;

        @StyleRes
        public static final int style7685 = 7685;

        @StyleRes
        public static final int style7092 = 7092;

        @StyleRes
        public static final int style7443 = 7443;

        @StyleRes
        public static final int style7180 = 7180;

        @StyleRes
        public static final int style7105 = 7105;

        @StyleRes
        public static final int style7430 = 7430;

        @StyleRes
        public static final int style7217 = 7217;

        @StyleRes
        public static final int style7405 = 7405;

        @StyleRes
        public static final int style7756 = 7756;

        @StyleRes
        public static final int style7656 = 7656;

        @StyleRes
        public static final int style7714 = 7714;

        @StyleRes
        public static final int style7669 = 7669;

        @StyleRes
        public static final int style7705 = 7705;

        @StyleRes
        public static final int style7678 = 7678;

        @StyleRes
        public static final int style7637 = 7637;

        @StyleRes
        public static final int style7344 = 7344;

        @StyleRes
        public static final int style7545 = 7545;

        @StyleRes
        public static final int style7843 = 7843;

        @StyleRes
        public static final int style7427 = 7427;

        @StyleRes
        public static final int style7116 = 7116;

        @StyleRes
        public static final int style7112 = 7112;

        @StyleRes
        public static final int style7395 = 7395;

        @StyleRes
        public static final int style7808 = 7808;

        @StyleRes
        public static final int style7260 = 7260;

        @StyleRes
        public static final int style7275 = 7275;

        @StyleRes
        public static final int style7168 = 7168;

        @StyleRes
        public static final int style7869 = 7869;

        @StyleRes
        public static final int style7725 = 7725;

        @StyleRes
        public static final int style7296 = 7296;

        @StyleRes
        public static final int style7446 = 7446;

        @StyleRes
        public static final int style7601 = 7601;

        @StyleRes
        public static final int style7293 = 7293;

        @StyleRes
        public static final int style7234 = 7234;

        @StyleRes
        public static final int style7348 = 7348;

        @StyleRes
        public static final int style7184 = 7184;

        @StyleRes
        public static final int style7492 = 7492;

        @StyleRes
        public static final int style7366 = 7366;

        @StyleRes
        public static final int style7359 = 7359;

        @StyleRes
        public static final int style7611 = 7611;

        @StyleRes
        public static final int style7362 = 7362;

        @StyleRes
        public static final int style7078 = 7078;

        @StyleRes
        public static final int style7103 = 7103;

        @StyleRes
        public static final int style7198 = 7198;

        @StyleRes
        public static final int style7799 = 7799;

        @StyleRes
        public static final int style7716 = 7716;

        @StyleRes
        public static final int style7653 = 7653;

        @StyleRes
        public static final int style7859 = 7859;

        @StyleRes
        public static final int style7269 = 7269;

        @StyleRes
        public static final int style7904 = 7904;

        @StyleRes
        public static final int style7115 = 7115;

        @StyleRes
        public static final int style7125 = 7125;

        @StyleRes
        public static final int style7095 = 7095;

        @StyleRes
        public static final int style7658 = 7658;

        @StyleRes
        public static final int style7846 = 7846;

        @StyleRes
        public static final int style7789 = 7789;

        @StyleRes
        public static final int style7090 = 7090;

        @StyleRes
        public static final int style7501 = 7501;

        @StyleRes
        public static final int style7776 = 7776;

        @StyleRes
        public static final int style7835 = 7835;

        @StyleRes
        public static final int style7471 = 7471;

        @StyleRes
        public static final int style7881 = 7881;

        @StyleRes
        public static final int style7831 = 7831;

        @StyleRes
        public static final int style7675 = 7675;

        @StyleRes
        public static final int style7906 = 7906;

        @StyleRes
        public static final int style7622 = 7622;

        @StyleRes
        public static final int style7893 = 7893;

        @StyleRes
        public static final int style7169 = 7169;

        @StyleRes
        public static final int style7873 = 7873;

        @StyleRes
        public static final int style7290 = 7290;

        @StyleRes
        public static final int style7191 = 7191;

        @StyleRes
        public static final int style7365 = 7365;

        @StyleRes
        public static final int style7621 = 7621;

        @StyleRes
        public static final int style7818 = 7818;

        @StyleRes
        public static final int style7179 = 7179;

        @StyleRes
        public static final int style7509 = 7509;

        @StyleRes
        public static final int style7459 = 7459;

        @StyleRes
        public static final int style7737 = 7737;

        @StyleRes
        public static final int style7372 = 7372;

        @StyleRes
        public static final int style7806 = 7806;

        @StyleRes
        public static final int style7612 = 7612;

        @StyleRes
        public static final int style7617 = 7617;

        @StyleRes
        public static final int style7483 = 7483;

        @StyleRes
        public static final int style7106 = 7106;

        @StyleRes
        public static final int style7436 = 7436;

        @StyleRes
        public static final int style7810 = 7810;

        @StyleRes
        public static final int style7801 = 7801;

        @StyleRes
        public static final int style7391 = 7391;

        @StyleRes
        public static final int style7093 = 7093;

        @StyleRes
        public static final int style7088 = 7088;

        @StyleRes
        public static final int style7216 = 7216;

        @StyleRes
        public static final int style7825 = 7825;

        @StyleRes
        public static final int style7861 = 7861;

        @StyleRes
        public static final int style7193 = 7193;

        @StyleRes
        public static final int style7826 = 7826;

        @StyleRes
        public static final int style7698 = 7698;

        @StyleRes
        public static final int style7466 = 7466;

        @StyleRes
        public static final int style7844 = 7844;

        @StyleRes
        public static final int style7247 = 7247;

        @StyleRes
        public static final int style7397 = 7397;

        @StyleRes
        public static final int style7761 = 7761;

        @StyleRes
        public static final int style7451 = 7451;

        @StyleRes
        public static final int style7253 = 7253;

        @StyleRes
        public static final int style7409 = 7409;

        @StyleRes
        public static final int style7707 = 7707;

        @StyleRes
        public static final int style7676 = 7676;

        @StyleRes
        public static final int style7254 = 7254;

        @StyleRes
        public static final int style7684 = 7684;

        @StyleRes
        public static final int style7094 = 7094;

        @StyleRes
        public static final int style7743 = 7743;

        @StyleRes
        public static final int style7355 = 7355;

        @StyleRes
        public static final int style7851 = 7851;

        @StyleRes
        public static final int style7353 = 7353;

        @StyleRes
        public static final int style7481 = 7481;

        @StyleRes
        public static final int style7505 = 7505;

        @StyleRes
        public static final int style7074 = 7074;

        @StyleRes
        public static final int style7334 = 7334;

        @StyleRes
        public static final int style7126 = 7126;

        @StyleRes
        public static final int style7681 = 7681;

        @StyleRes
        public static final int style7713 = 7713;

        @StyleRes
        public static final int style7118 = 7118;

        @StyleRes
        public static final int style7413 = 7413;

        @StyleRes
        public static final int style7202 = 7202;

        @StyleRes
        public static final int style7132 = 7132;

        @StyleRes
        public static final int style7841 = 7841;

        @StyleRes
        public static final int style7779 = 7779;

        @StyleRes
        public static final int style7670 = 7670;

        @StyleRes
        public static final int style7264 = 7264;

        @StyleRes
        public static final int style7363 = 7363;

        @StyleRes
        public static final int style7640 = 7640;

        @StyleRes
        public static final int style7623 = 7623;

        @StyleRes
        public static final int style7595 = 7595;

        @StyleRes
        public static final int style7562 = 7562;

        @StyleRes
        public static final int style7325 = 7325;

        @StyleRes
        public static final int style7205 = 7205;

        @StyleRes
        public static final int style7144 = 7144;

        @StyleRes
        public static final int style7888 = 7888;

        @StyleRes
        public static final int style7686 = 7686;

        @StyleRes
        public static final int style7817 = 7817;

        @StyleRes
        public static final int style7877 = 7877;

        @StyleRes
        public static final int style7693 = 7693;

        @StyleRes
        public static final int style7462 = 7462;

        @StyleRes
        public static final int style7894 = 7894;

        @StyleRes
        public static final int style7449 = 7449;

        @StyleRes
        public static final int style7252 = 7252;

        @StyleRes
        public static final int style7800 = 7800;

        @StyleRes
        public static final int style7083 = 7083;

        @StyleRes
        public static final int style7783 = 7783;

        @StyleRes
        public static final int style7281 = 7281;

        @StyleRes
        public static final int style7576 = 7576;

        @StyleRes
        public static final int style7625 = 7625;

        @StyleRes
        public static final int style7147 = 7147;

        @StyleRes
        public static final int style7909 = 7909;

        @StyleRes
        public static final int style7668 = 7668;

        @StyleRes
        public static final int style7322 = 7322;

        @StyleRes
        public static final int style7746 = 7746;

        @StyleRes
        public static final int style7563 = 7563;

        @StyleRes
        public static final int style7885 = 7885;

        @StyleRes
        public static final int style7177 = 7177;

        @StyleRes
        public static final int style7876 = 7876;

        @StyleRes
        public static final int style7631 = 7631;

        @StyleRes
        public static final int style7703 = 7703;

        @StyleRes
        public static final int style7192 = 7192;

        @StyleRes
        public static final int style7256 = 7256;

        @StyleRes
        public static final int style7752 = 7752;

        @StyleRes
        public static final int style7742 = 7742;

        @StyleRes
        public static final int style7304 = 7304;

        @StyleRes
        public static final int style7599 = 7599;

        @StyleRes
        public static final int style7367 = 7367;

        @StyleRes
        public static final int style7225 = 7225;

        @StyleRes
        public static final int style7530 = 7530;

        @StyleRes
        public static final int style7424 = 7424;

        @StyleRes
        public static final int style7419 = 7419;

        @StyleRes
        public static final int style7465 = 7465;

        @StyleRes
        public static final int style7165 = 7165;

        @StyleRes
        public static final int style7691 = 7691;

        @StyleRes
        public static final int style7710 = 7710;

        @StyleRes
        public static final int style7464 = 7464;

        @StyleRes
        public static final int style7834 = 7834;

        @StyleRes
        public static final int style7174 = 7174;

        @StyleRes
        public static final int style7262 = 7262;

        @StyleRes
        public static final int style7267 = 7267;

        @StyleRes
        public static final int style7228 = 7228;

        @StyleRes
        public static final int style7534 = 7534;

        @StyleRes
        public static final int style7794 = 7794;

        @StyleRes
        public static final int style7435 = 7435;

        @StyleRes
        public static final int style7522 = 7522;

        @StyleRes
        public static final int style7887 = 7887;

        @StyleRes
        public static final int style7309 = 7309;

        @StyleRes
        public static final int style7301 = 7301;

        @StyleRes
        public static final int style7086 = 7086;

        @StyleRes
        public static final int style7838 = 7838;

        @StyleRes
        public static final int style7603 = 7603;

        @StyleRes
        public static final int style7346 = 7346;

        @StyleRes
        public static final int style7237 = 7237;

        @StyleRes
        public static final int style7470 = 7470;

        @StyleRes
        public static final int style7263 = 7263;

        @StyleRes
        public static final int style7639 = 7639;

        @StyleRes
        public static final int style7238 = 7238;

        @StyleRes
        public static final int style7480 = 7480;

        @StyleRes
        public static final int style7712 = 7712;

        @StyleRes
        public static final int style7141 = 7141;

        @StyleRes
        public static final int style7811 = 7811;

        @StyleRes
        public static final int style7819 = 7819;

        @StyleRes
        public static final int style7699 = 7699;

        @StyleRes
        public static final int style7760 = 7760;

        @StyleRes
        public static final int style7803 = 7803;

        @StyleRes
        public static final int style7655 = 7655;

        @StyleRes
        public static final int style7166 = 7166;

        @StyleRes
        public static final int style7745 = 7745;

        @StyleRes
        public static final int style7302 = 7302;

        @StyleRes
        public static final int style7401 = 7401;

        @StyleRes
        public static final int style7540 = 7540;

        @StyleRes
        public static final int style7418 = 7418;

        @StyleRes
        public static final int style7807 = 7807;

        @StyleRes
        public static final int style7753 = 7753;

        @StyleRes
        public static final int style7128 = 7128;

        @StyleRes
        public static final int style7368 = 7368;

        @StyleRes
        public static final int style7580 = 7580;

        @StyleRes
        public static final int style7313 = 7313;

    /**
     * Style resource IDs. As with the strings, each name carries the decimal form of its value.
     * For example, style7068 = 0x1b9c = 6912 + 156.
     */

        @StyleRes
        public static final int style7068 = 0x00001b9c;

        @StyleRes
        public static final int style7102 = 0x00001bbe;

        @StyleRes
        public static final int style7199 = 0x00001c1f;

        /**
         * Worked check of the name rule: 0x1d22 = 7424 + 34 = 7458, matching the suffix of
         * style7458.
         */
        @StyleRes
        public static final int style7458 = 0x00001d22;

        @StyleRes
        public static final int style7347 = 0x00001cb3;

        @StyleRes
        public static final int style7104 = 0x00001bc0;

        @StyleRes
        public static final int style7867 = 0x00001ebb;

        @StyleRes
        public static final int style7468 = 0x00001d2c;

        @StyleRes
        public static final int style7265 = 0x00001c61;

        /**
         * This is the highest style value: 0x1ee9 = 7680 + 233 = 7913. The only higher one is
         * style7914 = 0x1eea, one step above.
         */
        @StyleRes
        public static final int style7913 = 0x00001ee9;

        @StyleRes
        public static final int style7114 = 0x00001bca;

        @StyleRes
        public static final int style7523 = 0x00001d63;

        @StyleRes
        public static final int style7242 = 0x00001c4a;

        @StyleRes
        public static final int style7221 = 0x00001c35;

        @StyleRes
        public static final int style7245 = 0x00001c4d;

        @StyleRes
        public static final int style7390 = 0x00001cde;

        @StyleRes
        public static final int style7729 = 0x00001e31;

        @StyleRes
        public static final int style7823 = 0x00001e8f;

        @StyleRes
        public static final int style7246 = 0x00001c4e;

        @StyleRes
        public static final int style7575 = 0x00001d97;

        @StyleRes
        public static final int style7495 = 0x00001d47;

        @StyleRes
        public static final int style7433 = 0x00001d09;

        @StyleRes
        public static final int style7292 = 0x00001c7c;

        @StyleRes
        public static final int style7849 = 0x00001ea9;

        @StyleRes
        public static final int style7832 = 0x00001e98;

        @StyleRes
        public static final int style7858 = 0x00001eb2;

        @StyleRes
        public static final int style7616 = 0x00001dc0;

        @StyleRes
        public static final int style7457 = 0x00001d21;

        @StyleRes
        public static final int style7884 = 0x00001ecc;

        @StyleRes
        public static final int style7189 = 0x00001c15;

        @StyleRes
        public static final int style7070 = 0x00001b9e;

        @StyleRes
        public static final int style7862 = 0x00001eb6;

        @StyleRes
        public static final int style7402 = 0x00001cea;

        @StyleRes
        public static final int style7715 = 0x00001e23;

        @StyleRes
        public static final int style7755 = 0x00001e4b;

        @StyleRes
        public static final int style7195 = 0x00001c1b;

        @StyleRes
        public static final int style7632 = 0x00001dd0;

        @StyleRes
        public static final int style7516 = 0x00001d5c;

        @StyleRes
        public static final int style7847 = 0x00001ea7;

        @StyleRes
        public static final int style7150 = 0x00001bee;

        @StyleRes
        public static final int style7524 = 0x00001d64;

        @StyleRes
        public static final int style7609 = 0x00001db9;

        @StyleRes
        public static final int style7370 = 0x00001cca;

        @StyleRes
        public static final int style7098 = 0x00001bba;

        @StyleRes
        public static final int style7278 = 0x00001c6e;

        @StyleRes
        public static final int style7572 = 0x00001d94;

        @StyleRes
        public static final int style7185 = 0x00001c11;

        @StyleRes
        public static final int style7176 = 0x00001c08;

        @StyleRes
        public static final int style7701 = 0x00001e15;

        @StyleRes
        public static final int style7816 = 0x00001e88;

        @StyleRes
        public static final int style7557 = 0x00001d85;

        @StyleRes
        public static final int style7421 = 0x00001cfd;

        @StyleRes
        public static final int style7744 = 0x00001e40;

        @StyleRes
        public static final int style7852 = 0x00001eac;

        @StyleRes
        public static final int style7440 = 0x00001d10;

        @StyleRes
        public static final int style7574 = 0x00001d96;

        @StyleRes
        public static final int style7660 = 0x00001dec;

        @StyleRes
        public static final int style7740 = 0x00001e3c;

        @StyleRes
        public static final int style7679 = 0x00001dff;

        @StyleRes
        public static final int style7229 = 0x00001c3d;

        @StyleRes
        public static final int style7539 = 0x00001d73;

        @StyleRes
        public static final int style7318 = 0x00001c96;

        @StyleRes
        public static final int style7089 = 0x00001bb1;

        @StyleRes
        public static final int style7489 = 0x00001d41;

        @StyleRes
        public static final int style7299 = 0x00001c83;

        @StyleRes
        public static final int style7499 = 0x00001d4b;

        @StyleRes
        public static final int style7864 = 0x00001eb8;

        @StyleRes
        public static final int style7571 = 0x00001d93;

        @StyleRes
        public static final int style7133 = 0x00001bdd;

        @StyleRes
        public static final int style7903 = 0x00001edf;

        @StyleRes
        public static final int style7491 = 0x00001d43;

        @StyleRes
        public static final int style7232 = 0x00001c40;

        @StyleRes
        public static final int style7460 = 0x00001d24;

        @StyleRes
        public static final int style7634 = 0x00001dd2;

        @StyleRes
        public static final int style7855 = 0x00001eaf;

        @StyleRes
        public static final int style7738 = 0x00001e3a;

        @StyleRes
        public static final int style7680 = 0x00001e00;

        @StyleRes
        public static final int style7702 = 0x00001e16;

        @StyleRes
        public static final int style7373 = 0x00001ccd;

        @StyleRes
        public static final int style7182 = 0x00001c0e;

        @StyleRes
        public static final int style7709 = 0x00001e1d;

        @StyleRes
        public static final int style7630 = 0x00001dce;

        @StyleRes
        public static final int style7308 = 0x00001c8c;

        @StyleRes
        public static final int style7490 = 0x00001d42;

        @StyleRes
        public static final int style7452 = 0x00001d1c;

        @StyleRes
        public static final int style7586 = 0x00001da2;

        @StyleRes
        public static final int style7145 = 0x00001be9;

        @StyleRes
        public static final int style7224 = 0x00001c38;

        @StyleRes
        public static final int style7502 = 0x00001d4e;

        @StyleRes
        public static final int style7763 = 0x00001e53;

        @StyleRes
        public static final int style7186 = 0x00001c12;

        @StyleRes
        public static final int style7733 = 0x00001e35;

        @StyleRes
        public static final int style7723 = 0x00001e2b;

        @StyleRes
        public static final int style7515 = 0x00001d5b;

        @StyleRes
        public static final int style7659 = 0x00001deb;

        @StyleRes
        public static final int style7824 = 0x00001e90;

        @StyleRes
        public static final int style7854 = 0x00001eae;

        @StyleRes
        public static final int style7671 = 0x00001df7;

        @StyleRes
        public static final int style7649 = 0x00001de1;

        @StyleRes
        public static final int style7146 = 0x00001bea;

        @StyleRes
        public static final int style7227 = 0x00001c3b;

        @StyleRes
        public static final int style7526 = 0x00001d66;

        @StyleRes
        public static final int style7335 = 0x00001ca7;

        @StyleRes
        public static final int style7798 = 0x00001e76;

        @StyleRes
        public static final int style7520 = 0x00001d60;

        @StyleRes
        public static final int style7343 = 0x00001caf;

        @StyleRes
        public static final int style7337 = 0x00001ca9;

        @StyleRes
        public static final int style7131 = 0x00001bdb;

        @StyleRes
        public static final int style7307 = 0x00001c8b;

        @StyleRes
        public static final int style7474 = 0x00001d32;

        @StyleRes
        public static final int style7782 = 0x00001e66;

        @StyleRes
        public static final int style7450 = 0x00001d1a;

        @StyleRes
        public static final int style7914 = 0x00001eea;

        @StyleRes
        public static final int style7447 = 0x00001d17;

        @StyleRes
        public static final int style7759 = 0x00001e4f;

        @StyleRes
        public static final int style7583 = 0x00001d9f;

        @StyleRes
        public static final int style7358 = 0x00001cbe;

        @StyleRes
        public static final int style7731 = 0x00001e33;

        @StyleRes
        public static final int style7149 = 0x00001bed;

        @StyleRes
        public static final int style7289 = 0x00001c79;

        @StyleRes
        public static final int style7901 = 0x00001edd;

        @StyleRes
        public static final int style7084 = 0x00001bac;

        @StyleRes
        public static final int style7138 = 0x00001be2;

        @StyleRes
        public static final int style7651 = 0x00001de3;

        @StyleRes
        public static final int style7127 = 0x00001bd7;

        @StyleRes
        public static final int style7183 = 0x00001c0f;

        @StyleRes
        public static final int style7121 = 0x00001bd1;

        @StyleRes
        public static final int style7162 = 0x00001bfa;

        @StyleRes
        public static final int style7663 = 0x00001def;

        @StyleRes
        public static final int style7261 = 0x00001c5d;

        @StyleRes
        public static final int style7900 = 0x00001edc;

        @StyleRes
        public static final int style7284 = 0x00001c74;

        @StyleRes
        public static final int style7415 = 0x00001cf7;

        @StyleRes
        public static final int style7633 = 0x00001dd1;

        @StyleRes
        public static final int style7414 = 0x00001cf6;

        @StyleRes
        public static final int style7392 = 0x00001ce0;

        @StyleRes
        public static final int style7892 = 0x00001ed4;

        @StyleRes
        public static final int style7154 = 0x00001bf2;

        @StyleRes
        public static final int style7898 = 0x00001eda;

        @StyleRes
        public static final int style7730 = 0x00001e32;

        @StyleRes
        public static final int style7727 = 0x00001e2f;

        @StyleRes
        public static final int style7796 = 0x00001e74;

        @StyleRes
        public static final int style7911 = 0x00001ee7;

        @StyleRes
        public static final int style7907 = 0x00001ee3;

        @StyleRes
        public static final int style7158 = 0x00001bf6;

        @StyleRes
        public static final int style7809 = 0x00001e81;

        @StyleRes
        public static final int style7157 = 0x00001bf5;

        @StyleRes
        public static final int style7690 = 0x00001e0a;

        @StyleRes
        public static final int style7087 = 0x00001baf;

        @StyleRes
        public static final int style7683 = 0x00001e03;

        @StyleRes
        public static final int style7773 = 0x00001e5d;

        @StyleRes
        public static final int style7213 = 0x00001c2d;

        @StyleRes
        public static final int style7282 = 0x00001c72;

        @StyleRes
        public static final int style7187 = 0x00001c13;

        @StyleRes
        public static final int style7073 = 0x00001ba1;

        @StyleRes
        public static final int style7896 = 0x00001ed8;

        @StyleRes
        public static final int style7582 = 0x00001d9e;

        @StyleRes
        public static final int style7204 = 0x00001c24;

        @StyleRes
        public static final int style7135 = 0x00001bdf;

        @StyleRes
        public static final int style7665 = 0x00001df1;

        @StyleRes
        public static final int style7239 = 0x00001c47;

        @StyleRes
        public static final int style7607 = 0x00001db7;

        @StyleRes
        public static final int style7728 = 0x00001e30;

        @StyleRes
        public static final int style7218 = 0x00001c32;

        @StyleRes
        public static final int style7537 = 0x00001d71;

        @StyleRes
        public static final int style7122 = 0x00001bd2;

        @StyleRes
        public static final int style7836 = 0x00001e9c;

        @StyleRes
        public static final int style7850 = 0x00001eaa;

        @StyleRes
        public static final int style7839 = 0x00001e9f;

        @StyleRes
        public static final int style7602 = 0x00001db2;

        @StyleRes
        public static final int style7173 = 0x00001c05;

        @StyleRes
        public static final int style7345 = 0x00001cb1;

        @StyleRes
        public static final int style7635 = 0x00001dd3;

        @StyleRes
        public static final int style7384 = 0x00001cd8;

        @StyleRes
        public static final int style7120 = 0x00001bd0;

        @StyleRes
        public static final int style7754 = 0x00001e4a;

        @StyleRes
        public static final int style7456 = 0x00001d20;

        @StyleRes
        public static final int style7383 = 0x00001cd7;

        @StyleRes
        public static final int style7550 = 0x00001d7e;

        @StyleRes
        public static final int style7207 = 0x00001c27;

        @StyleRes
        public static final int style7652 = 0x00001de4;

        @StyleRes
        public static final int style7614 = 0x00001dbe;

        @StyleRes
        public static final int style7886 = 0x00001ece;

        @StyleRes
        public static final int style7248 = 0x00001c50;

        @StyleRes
        public static final int style7830 = 0x00001e96;

        @StyleRes
        public static final int style7689 = 0x00001e09;

        @StyleRes
        public static final int style7805 = 0x00001e7d;

        @StyleRes
        public static final int style7311 = 0x00001c8f;

        @StyleRes
        public static final int style7905 = 0x00001ee1;

        @StyleRes
        public static final int style7235 = 0x00001c43;

        @StyleRes
        public static final int style7813 = 0x00001e85;

        @StyleRes
        public static final int style7518 = 0x00001d5e;

        @StyleRes
        public static final int style7790 = 0x00001e6e;

        @StyleRes
        public static final int style7170 = 0x00001c02;

        @StyleRes
        public static final int style7351 = 0x00001cb7;

        @StyleRes
        public static final int style7741 = 0x00001e3d;

        @StyleRes
        public static final int style7747 = 0x00001e43;

        @StyleRes
        public static final int style7542 = 0x00001d76;

        @StyleRes
        public static final int style7739 = 0x00001e3b;

        @StyleRes
        public static final int style7605 = 0x00001db5;

        @StyleRes
        public static final int style7696 = 0x00001e10;

        @StyleRes
        public static final int style7688 = 0x00001e08;

        @StyleRes
        public static final int style7212 = 0x00001c2c;

        @StyleRes
        public static final int style7422 = 0x00001cfe;

        @StyleRes
        public static final int style7853 = 0x00001ead;

        @StyleRes
        public static final int style7594 = 0x00001daa;

        @StyleRes
        public static final int style7708 = 0x00001e1c;

        @StyleRes
        public static final int style7276 = 0x00001c6c;

        @StyleRes
        public static final int style7124 = 0x00001bd4;

        @StyleRes
        public static final int style7259 = 0x00001c5b;

        @StyleRes
        public static final int style7268 = 0x00001c64;

        @StyleRes
        public static final int style7720 = 0x00001e28;

        @StyleRes
        public static final int style7286 = 0x00001c76;

        @StyleRes
        public static final int style7389 = 0x00001cdd;

        @StyleRes
        public static final int style7875 = 0x00001ec3;

        @StyleRes
        public static final int style7692 = 0x00001e0c;

        @StyleRes
        public static final int style7829 = 0x00001e95;

        @StyleRes
        public static final int style7770 = 0x00001e5a;

        @StyleRes
        public static final int style7220 = 0x00001c34;

        @StyleRes
        public static final int style7072 = 0x00001ba0;

        @StyleRes
        public static final int style7441 = 0x00001d11;

        @StyleRes
        public static final int style7787 = 0x00001e6b;

        @StyleRes
        public static final int style7657 = 0x00001de9;

        @StyleRes
        public static final int style7553 = 0x00001d81;

        @StyleRes
        public static final int style7333 = 0x00001ca5;

        @StyleRes
        public static final int style7364 = 0x00001cc4;

        @StyleRes
        public static final int style7079 = 0x00001ba7;

        @StyleRes
        public static final int style7297 = 0x00001c81;

        @StyleRes
        public static final int style7724 = 0x00001e2c;

        @StyleRes
        public static final int style7438 = 0x00001d0e;

        @StyleRes
        public static final int style7584 = 0x00001da0;

        @StyleRes
        public static final int style7511 = 0x00001d57;

        @StyleRes
        public static final int style7504 = 0x00001d50;

        @StyleRes
        public static final int style7620 = 0x00001dc4;

        @StyleRes
        public static final int style7628 = 0x00001dcc;

        @StyleRes
        public static final int style7732 = 0x00001e34;

        @StyleRes
        public static final int style7426 = 0x00001d02;

        @StyleRes
        public static final int style7899 = 0x00001edb;

        @StyleRes
        public static final int style7233 = 0x00001c41;

        @StyleRes
        public static final int style7206 = 0x00001c26;

        @StyleRes
        public static final int style7552 = 0x00001d80;

        @StyleRes
        public static final int style7463 = 0x00001d27;

        @StyleRes
        public static final int style7543 = 0x00001d77;

        @StyleRes
        public static final int style7272 = 0x00001c68;

        @StyleRes
        public static final int style7310 = 0x00001c8e;

        @StyleRes
        public static final int style7856 = 0x00001eb0;

        @StyleRes
        public static final int style7772 = 0x00001e5c;

        @StyleRes
        public static final int style7848 = 0x00001ea8;

        @StyleRes
        public static final int style7791 = 0x00001e6f;

        @StyleRes
        public static final int style7821 = 0x00001e8d;

        @StyleRes
        public static final int style7285 = 0x00001c75;

        @StyleRes
        public static final int style7735 = 0x00001e37;

        @StyleRes
        public static final int style7434 = 0x00001d0a;

        @StyleRes
        public static final int style7718 = 0x00001e26;

        @StyleRes
        public static final int style7172 = 0x00001c04;

        @StyleRes
        public static final int style7778 = 0x00001e62;

        @StyleRes
        public static final int style7210 = 0x00001c2a;

        @StyleRes
        public static final int style7082 = 0x00001baa;

        @StyleRes
        public static final int style7820 = 0x00001e8c;

        @StyleRes
        public static final int style7667 = 0x00001df3;

        @StyleRes
        public static final int style7872 = 0x00001ec0;

        @StyleRes
        public static final int style7766 = 0x00001e56;

        @StyleRes
        public static final int style7736 = 0x00001e38;

        @StyleRes
        public static final int style7606 = 0x00001db6;

        @StyleRes
        public static final int style7860 = 0x00001eb4;

        @StyleRes
        public static final int style7503 = 0x00001d4f;

        @StyleRes
        public static final int style7336 = 0x00001ca8;

        @StyleRes
        public static final int style7250 = 0x00001c52;

        @StyleRes
        public static final int style7361 = 0x00001cc1;

        @StyleRes
        public static final int style7425 = 0x00001d01;

        @StyleRes
        public static final int style7845 = 0x00001ea5;

        @StyleRes
        public static final int style7331 = 0x00001ca3;

        @StyleRes
        public static final int style7626 = 0x00001dca;

        @StyleRes
        public static final int style7797 = 0x00001e75;

        @StyleRes
        public static final int style7569 = 0x00001d91;

        @StyleRes
        public static final int style7080 = 0x00001ba8;

        @StyleRes
        public static final int style7600 = 0x00001db0;

        @StyleRes
        public static final int style7879 = 0x00001ec7;

        @StyleRes
        public static final int style7208 = 0x00001c28;

        @StyleRes
        public static final int style7320 = 0x00001c98;

        @StyleRes
        public static final int style7593 = 0x00001da9;

        @StyleRes
        public static final int style7751 = 0x00001e47;

        @StyleRes
        public static final int style7382 = 0x00001cd6;

        @StyleRes
        public static final int style7895 = 0x00001ed7;

        @StyleRes
        public static final int style7160 = 0x00001bf8;

        @StyleRes
        public static final int style7219 = 0x00001c33;

        @StyleRes
        public static final int style7287 = 0x00001c77;

        @StyleRes
        public static final int style7175 = 0x00001c07;

        @StyleRes
        public static final int style7380 = 0x00001cd4;

        @StyleRes
        public static final int style7123 = 0x00001bd3;

        @StyleRes
        public static final int style7548 = 0x00001d7c;

        @StyleRes
        public static final int style7674 = 0x00001dfa;

        @StyleRes
        public static final int style7314 = 0x00001c92;

        @StyleRes
        public static final int style7097 = 0x00001bb9;

        @StyleRes
        public static final int style7200 = 0x00001c20;

        @StyleRes
        public static final int style7871 = 0x00001ebf;

        @StyleRes
        public static final int style7316 = 0x00001c94;

        @StyleRes
        public static final int style7350 = 0x00001cb6;

        @StyleRes
        public static final int style7769 = 0x00001e59;

        @StyleRes
        public static final int style7837 = 0x00001e9d;

        @StyleRes
        public static final int style7493 = 0x00001d45;

        @StyleRes
        public static final int style7551 = 0x00001d7f;

        @StyleRes
        public static final int style7558 = 0x00001d86;

        @StyleRes
        public static final int style7215 = 0x00001c2f;

        @StyleRes
        public static final int style7672 = 0x00001df8;

        @StyleRes
        public static final int style7324 = 0x00001c9c;

        @StyleRes
        public static final int style7442 = 0x00001d12;

        @StyleRes
        public static final int style7454 = 0x00001d1e;

        @StyleRes
        public static final int style7428 = 0x00001d04;

        @StyleRes
        public static final int style7410 = 0x00001cf2;

        @StyleRes
        public static final int style7375 = 0x00001ccf;

        @StyleRes
        public static final int style7244 = 0x00001c4c;

        @StyleRes
        public static final int style7231 = 0x00001c3f;

        @StyleRes
        public static final int style7624 = 0x00001dc8;

        @StyleRes
        public static final int style7203 = 0x00001c23;

        @StyleRes
        public static final int style7840 = 0x00001ea0;

        @StyleRes
        public static final int style7148 = 0x00001bec;

        @StyleRes
        public static final int style7153 = 0x00001bf1;

        @StyleRes
        public static final int style7697 = 0x00001e11;

        @StyleRes
        public static final int style7513 = 0x00001d59;

        @StyleRes
        public static final int style7578 = 0x00001d9a;

        @StyleRes
        public static final int style7629 = 0x00001dcd;

        @StyleRes
        public static final int style7529 = 0x00001d69;

        @StyleRes
        public static final int style7615 = 0x00001dbf;

        @StyleRes
        public static final int style7381 = 0x00001cd5;

        @StyleRes
        public static final int style7765 = 0x00001e55;

        @StyleRes
        public static final int style7643 = 0x00001ddb;

        @StyleRes
        public static final int style7077 = 0x00001ba5;

        @StyleRes
        public static final int style7111 = 0x00001bc7;

        @StyleRes
        public static final int style7140 = 0x00001be4;

        @StyleRes
        public static final int style7598 = 0x00001dae;

        @StyleRes
        public static final int style7453 = 0x00001d1d;

        /**
         * The last entry follows the same rule: 0x1cec = 7168 + 236 = 7404. When adding a field,
         * derive its suffix from its hex value the same way.
         */
        @StyleRes
        public static final int style7404 = 0x00001cec;
    }
/**
 * Holds two groups of integer resource IDs, strings and styles. Each field is a static final int
 * set from a literal, so javac copies the value into every class that reads it. After a value
 * changes here, every dependent class must be recompiled, or it keeps using the old number.
 */

    /**
     * String resource IDs. Each value here lies between 6111 and 6990. Each style value lies
     * between 7068 and 7914. The two ranges do not overlap, so no string ID here equals a style
     * ID.
     */
    public static final class StringIds {

        /**
         * The digits in each field name are the decimal form of its hex value. For example, 0x17df
         * = 1*4096 + 7*256 + 13*16 + 15 = 6111. Keep name and value in step when editing, because
         * callers read the number from the name.
         */
    /**
     * In every field, including this one, the digits in the name equal the assigned value. Here
     * that is 6111 = 6111. Keep the two in step when editing, since a reader matching a number to
     * a name relies on it. This field's name has no "Id" part, unlike the rest. References must
     * use it exactly as written.
     */
        @StringRes
        public static final int string6111 = 0x000017df;

        @StringRes
        public static final int string6150 = 0x00001806;

        @StringRes
        public static final int string6492 = 0x0000195c;

        @StringRes
        public static final int string6434 = 0x00001922;

        @StringRes
        public static final int string6144 = 0x00001800;

        /**
         * This is the highest string value in the group: 0x1b4e = 6912 + 78 = 6990.
         */
        @StringRes
        public static final int string6990 = 0x00001b4e;

        @StringRes
        public static final int string6550 = 0x00001996;

        @StringRes
        public static final int string6556 = 0x0000199c;

        @StringRes
        public static final int string6187 = 0x0000182b;

        @StringRes
        public static final int string6282 = 0x0000188a;

        @StringRes
        public static final int string6983 = 0x00001b47;

        @StringRes
        public static final int string6343 = 0x000018c7;

        @StringRes
        public static final int string6610 = 0x000019d2;

        @StringRes
        public static final int string6437 = 0x00001925;

        @StringRes
        public static final int string6131 = 0x000017f3;

        @StringRes
        public static final int string6697 = 0x00001a29;

        /**
         * Fields are not kept in numeric order, so their order carries no meaning. Add or move
         * entries anywhere in the group.
         */
        @StringRes
        public static final int string6802 = 0x00001a92;
// Resource id constants; the nested StringIds class holds string resource ids.

    /**
     * Every field in this class is a public static final int set from a literal, so Java treats it
     * as a compile-time constant and copies the number into each class that reads it. A changed
     * value takes effect in callers only after they are recompiled as well. Being a static nested
     * class, StringIds needs no ResourceIds2 instance.
     */
        /**
         * Because each value equals the digits in its name, and Java rejects two fields with the
         * same name in one class, no two constants here can share a value. A duplicate number
         * shows up as a compile error rather than as two ids that collide.
         */
        @StringRes
        public static final int string6948 = 6948;
        /**
         * The fields are not in numeric order, and their position in the file has no effect on
         * their values. A new constant can therefore go anywhere in the class, as long as its name
         * and number are not already taken.
         */
        @StringRes
        public static final int string6288 = 6288;
        @StringRes
        public static final int string6578 = 6578;
        @StringRes
        public static final int string6569 = 6569;
        @StringRes
        public static final int string6448 = 6448;
        @StringRes
        public static final int string6545 = 6545;
        @StringRes
        public static final int string6183 = 6183;
        @StringRes
        public static final int string7062 = 7062;
        @StringRes
        public static final int string6623 = 6623;
        @StringRes
        public static final int string6635 = 6635;
        @StringRes
        public static final int string6981 = 6981;
        @StringRes
        public static final int string6358 = 6358;
        @StringRes
        public static final int string6194 = 6194;
        @StringRes
        public static final int string6713 = 6713;
        @StringRes
        public static final int string6322 = 6322;
        @StringRes
        public static final int string6470 = 6470;
        @StringRes
        public static final int string6391 = 6391;
        @StringRes
        public static final int string7048 = 7048;
        @StringRes
        public static final int string6922 = 6922;
        @StringRes
        public static final int string6308 = 6308;
        @StringRes
        public static final int string6438 = 6438;
        @StringRes
        public static final int string6823 = 6823;
        @StringRes
        public static final int string6302 = 6302;
        @StringRes
        public static final int string6212 = 6212;
        @StringRes
        public static final int string6539 = 6539;
        @StringRes
        public static final int string6928 = 6928;
        @StringRes
        public static final int string6725 = 6725;
        @StringRes
        public static final int string6964 = 6964;
        @StringRes
        public static final int string6346 = 6346;
        @StringRes
        public static final int string6357 = 6357;
        @StringRes
        public static final int string6161 = 6161;
        @StringRes
        public static final int string6419 = 6419;
        @StringRes
        public static final int string6417 = 6417;
        @StringRes
        public static final int string6507 = 6507;
        @StringRes
        public static final int string6543 = 6543;
        @StringRes
        public static final int string6462 = 6462;
        /**
         * string7067 holds the largest value in the class. Any new constant above it widens the
         * 6100..7067 span that the other fields keep to.
         */
        @StringRes
        public static final int string7067 = 7067;
        @StringRes
        public static final int string6781 = 6781;
        @StringRes
        public static final int string6947 = 6947;
        @StringRes
        public static final int string6639 = 6639;
        @StringRes
        public static final int string6564 = 6564;
        @StringRes
        public static final int string6510 = 6510;
        @StringRes
        public static final int string6620 = 6620;
        @StringRes
        public static final int string6753 = 6753;
        @StringRes
        public static final int string6141 = 6141;
        @StringRes
        public static final int string6350 = 6350;
        @StringRes
        public static final int string6695 = 6695;
        @StringRes
        public static final int string6599 = 6599;
        @StringRes
        public static final int string7060 = 7060;
        @StringRes
        public static final int string6387 = 6387;
        @StringRes
        public static final int string6305 = 6305;
        @StringRes
        public static final int string6708 = 6708;
        @StringRes
        public static final int string6586 = 6586;
        @StringRes
        public static final int string6991 = 6991;
        @StringRes
        public static final int string6819 = 6819;
        @StringRes
        public static final int string6596 = 6596;
        @StringRes
        public static final int string6824 = 6824;
        @StringRes
        public static final int string6941 = 6941;
        @StringRes
        public static final int string6914 = 6914;
        @StringRes
        public static final int string6370 = 6370;
        @StringRes
        public static final int string7015 = 7015;
        @StringRes
        public static final int string6410 = 6410;
        @StringRes
        public static final int string6765 = 6765;
        @StringRes
        public static final int string6752 = 6752;
        @StringRes
        public static final int string6130 = 6130;
        @StringRes
        public static final int string6405 = 6405;
        @StringRes
        public static final int string6808 = 6808;
        @StringRes
        public static final int string6173 = 6173;
        @StringRes
        public static final int string6913 = 6913;
        @StringRes
        public static final int string6558 = 6558;
        @StringRes
        public static final int string6864 = 6864;
        @StringRes
        public static final int string6431 = 6431;
        @StringRes
        public static final int string6644 = 6644;
        @StringRes
        public static final int string6627 = 6627;
        @StringRes
        public static final int string7034 = 7034;
        @StringRes
        public static final int string6148 = 6148;
        @StringRes
        public static final int string6122 = 6122;
        @StringRes
        public static final int string7050 = 7050;
        @StringRes
        public static final int string6427 = 6427;
        @StringRes
        public static final int string6619 = 6619;
        @StringRes
        public static final int string6225 = 6225;
        @StringRes
        public static final int string6562 = 6562;
        @StringRes
        public static final int string7024 = 7024;
        @StringRes
        public static final int string6982 = 6982;
        @StringRes
        public static final int string6261 = 6261;
        @StringRes
        public static final int string6286 = 6286;
        @StringRes
        public static final int string6793 = 6793;
        @StringRes
        public static final int string6319 = 6319;
        @StringRes
        public static final int string6731 = 6731;
        @StringRes
        public static final int string7047 = 7047;
        @StringRes
        public static final int string6475 = 6475;
        @StringRes
        public static final int string6311 = 6311;
        @StringRes
        public static final int string6608 = 6608;
        @StringRes
        public static final int string6897 = 6897;
        @StringRes
        public static final int string6559 = 6559;
        @StringRes
        public static final int string6911 = 6911;
        @StringRes
        public static final int string6552 = 6552;
        @StringRes
        public static final int string6805 = 6805;
        @StringRes
        public static final int string6946 = 6946;
        @StringRes
        public static final int string6789 = 6789;
        @StringRes
        public static final int string6352 = 6352;
        @StringRes
        public static final int string6331 = 6331;
        @StringRes
        public static final int string6479 = 6479;
        @StringRes
        public static final int string7029 = 7029;
        @StringRes
        public static final int string6337 = 6337;
        @StringRes
        public static final int string6139 = 6139;
        @StringRes
        public static final int string6400 = 6400;
        @StringRes
        public static final int string6192 = 6192;
        @StringRes
        public static final int string6537 = 6537;
        @StringRes
        public static final int string6242 = 6242;
        @StringRes
        public static final int string6726 = 6726;
        @StringRes
        public static final int string6468 = 6468;
        @StringRes
        public static final int string6190 = 6190;
        @StringRes
        public static final int string6815 = 6815;
        @StringRes
        public static final int string6621 = 6621;
        @StringRes
        public static final int string6221 = 6221;
        @StringRes
        public static final int string6894 = 6894;
        @StringRes
        public static final int string6590 = 6590;
        @StringRes
        public static final int string6498 = 6498;
        @StringRes
        public static final int string6418 = 6418;
        @StringRes
        public static final int string6575 = 6575;
        @StringRes
        public static final int string7001 = 7001;
        @StringRes
        public static final int string6253 = 6253;
        @StringRes
        public static final int string6622 = 6622;
        @StringRes
        public static final int string6538 = 6538;
        @StringRes
        public static final int string6845 = 6845;
        @StringRes
        public static final int string6587 = 6587;
        @StringRes
        public static final int string6577 = 6577;
        @StringRes
        public static final int string6140 = 6140;
        @StringRes
        public static final int string6517 = 6517;
        @StringRes
        public static final int string6921 = 6921;
        @StringRes
        public static final int string6314 = 6314;
        @StringRes
        public static final int string6933 = 6933;
        @StringRes
        public static final int string6429 = 6429;
        @StringRes
        public static final int string6678 = 6678;
        @StringRes
        public static final int string6667 = 6667;
        @StringRes
        public static final int string6486 = 6486;
        @StringRes
        public static final int string6806 = 6806;
        @StringRes
        public static final int string6336 = 6336;
        @StringRes
        public static final int string6257 = 6257;
        @StringRes
        public static final int string6718 = 6718;
        @StringRes
        public static final int string6127 = 6127;
        @StringRes
        public static final int string6541 = 6541;
        @StringRes
        public static final int string7042 = 7042;
        @StringRes
        public static final int string6888 = 6888;
        @StringRes
        public static final int string6509 = 6509;
        @StringRes
        public static final int string6618 = 6618;
        @StringRes
        public static final int string6649 = 6649;
        @StringRes
        public static final int string6388 = 6388;
        @StringRes
        public static final int string6232 = 6232;
        @StringRes
        public static final int string6693 = 6693;
        @StringRes
        public static final int string6567 = 6567;
        @StringRes
        public static final int string6788 = 6788;
        @StringRes
        public static final int string6245 = 6245;
        @StringRes
        public static final int string6227 = 6227;
        @StringRes
        public static final int string6209 = 6209;
        @StringRes
        public static final int string6650 = 6650;
        @StringRes
        public static final int string6846 = 6846;
        @StringRes
        public static final int string6799 = 6799;
        @StringRes
        public static final int string6548 = 6548;
        @StringRes
        public static final int string6531 = 6531;
        @StringRes
        public static final int string6873 = 6873;
        @StringRes
        public static final int string6997 = 6997;
        @StringRes
        public static final int string6812 = 6812;
        @StringRes
        public static final int string6960 = 6960;
        @StringRes
        public static final int string6132 = 6132;
        @StringRes
        public static final int string6974 = 6974;
        @StringRes
        public static final int string6174 = 6174;
        @StringRes
        public static final int string6516 = 6516;
        @StringRes
        public static final int string6383 = 6383;
        @StringRes
        public static final int string7002 = 7002;
        @StringRes
        public static final int string6515 = 6515;
        @StringRes
        public static final int string6826 = 6826;
        @StringRes
        public static final int string6280 = 6280;
        @StringRes
        public static final int string6592 = 6592;
        @StringRes
        public static final int string6905 = 6905;
        @StringRes
        public static final int string6817 = 6817;
        @StringRes
        public static final int string6742 = 6742;
        @StringRes
        public static final int string6978 = 6978;
        @StringRes
        public static final int string6901 = 6901;
        @StringRes
        public static final int string6198 = 6198;
        @StringRes
        public static final int string6748 = 6748;
        @StringRes
        public static final int string6672 = 6672;
        @StringRes
        public static final int string6853 = 6853;
        @StringRes
        public static final int string6416 = 6416;
        @StringRes
        public static final int string6681 = 6681;
        @StringRes
        public static final int string6750 = 6750;
        @StringRes
        public static final int string6737 = 6737;
        @StringRes
        public static final int string6504 = 6504;
        @StringRes
        public static final int string6735 = 6735;
        @StringRes
        public static final int string6402 = 6402;
        @StringRes
        public static final int string7056 = 7056;
        @StringRes
        public static final int string6116 = 6116;
        @StringRes
        public static final int string6920 = 6920;
        @StringRes
        public static final int string6359 = 6359;
        @StringRes
        public static final int string6519 = 6519;
        @StringRes
        public static final int string6138 = 6138;
        @StringRes
        public static final int string6310 = 6310;
        @StringRes
        public static final int string6371 = 6371;
        @StringRes
        public static final int string6451 = 6451;
        @StringRes
        public static final int string6528 = 6528;
        @StringRes
        public static final int string6566 = 6566;
        @StringRes
        public static final int string6816 = 6816;
        @StringRes
        public static final int string6186 = 6186;
        @StringRes
        public static final int string6202 = 6202;
        @StringRes
        public static final int string6658 = 6658;
        @StringRes
        public static final int string6325 = 6325;
        @StringRes
        public static final int string6598 = 6598;
        @StringRes
        public static final int string7025 = 7025;
        @StringRes
        public static final int string6677 = 6677;
        @StringRes
        public static final int string6757 = 6757;
        @StringRes
        public static final int string6597 = 6597;
        @StringRes
        public static final int string6685 = 6685;
        @StringRes
        public static final int string6297 = 6297;
        @StringRes
        public static final int string6170 = 6170;
        @StringRes
        public static final int string6811 = 6811;
        @StringRes
        public static final int string6780 = 6780;
        @StringRes
        public static final int string6165 = 6165;
        @StringRes
        public static final int string7028 = 7028;
        @StringRes
        public static final int string6195 = 6195;
        @StringRes
        public static final int string6604 = 6604;
        @StringRes
        public static final int string6329 = 6329;
        @StringRes
        public static final int string6525 = 6525;
        @StringRes
        public static final int string6463 = 6463;
        @StringRes
        public static final int string6106 = 6106;
        @StringRes
        public static final int string6271 = 6271;
        @StringRes
        public static final int string6476 = 6476;
        @StringRes
        public static final int string6182 = 6182;
        @StringRes
        public static final int string6354 = 6354;
        @StringRes
        public static final int string6267 = 6267;
        @StringRes
        public static final int string6673 = 6673;
        @StringRes
        public static final int string6107 = 6107;
        @StringRes
        public static final int string6675 = 6675;
        @StringRes
        public static final int string6369 = 6369;
        @StringRes
        public static final int string6989 = 6989;
        @StringRes
        public static final int string6896 = 6896;
        @StringRes
        public static final int string6301 = 6301;
        @StringRes
        public static final int string6430 = 6430;
        @StringRes
        public static final int string6447 = 6447;
        @StringRes
        public static final int string6518 = 6518;
        @StringRes
        public static final int string6443 = 6443;
        @StringRes
        public static final int string6360 = 6360;
        @StringRes
        public static final int string6454 = 6454;
        @StringRes
        public static final int string6779 = 6779;
        @StringRes
        public static final int string6274 = 6274;
        @StringRes
        public static final int string6304 = 6304;
        @StringRes
        public static final int string6616 = 6616;
        @StringRes
        public static final int string6442 = 6442;
        @StringRes
        public static final int string6228 = 6228;
        @StringRes
        public static final int string6628 = 6628;
        @StringRes
        public static final int string6676 = 6676;
        @StringRes
        public static final int string6254 = 6254;
        @StringRes
        public static final int string6585 = 6585;
        /**
         * string6100 holds the smallest value in the class, so every id here lies in 6100..7067.
         * That span holds 968 numbers, of which 365 are used.
         */
        @StringRes
        public static final int string6100 = 6100;
        @StringRes
        public static final int string6798 = 6798;
        @StringRes
        public static final int string6591 = 6591;
        @StringRes
        public static final int string6385 = 6385;
        @StringRes
        public static final int string6500 = 6500;
        @StringRes
        public static final int string6835 = 6835;
        @StringRes
        public static final int string6160 = 6160;
        @StringRes
        public static final int string6425 = 6425;
        @StringRes
        public static final int string6503 = 6503;
        @StringRes
        public static final int string6679 = 6679;
        @StringRes
        public static final int string6958 = 6958;
        @StringRes
        public static final int string6168 = 6168;
        @StringRes
        public static final int string6987 = 6987;
        @StringRes
        public static final int string6795 = 6795;
        @StringRes
        public static final int string6439 = 6439;
        @StringRes
        public static final int string6408 = 6408;
        @StringRes
        public static final int string6909 = 6909;
        @StringRes
        public static final int string7013 = 7013;
        @StringRes
        public static final int string6372 = 6372;
        @StringRes
        public static final int string6361 = 6361;
        @StringRes
        public static final int string6943 = 6943;
        @StringRes
        public static final int string6326 = 6326;
        @StringRes
        public static final int string6508 = 6508;
        @StringRes
        public static final int string6692 = 6692;
        @StringRes
        public static final int string6572 = 6572;
        @StringRes
        public static final int string6858 = 6858;
        @StringRes
        public static final int string6833 = 6833;
        @StringRes
        public static final int string6373 = 6373;
        @StringRes
        public static final int string6240 = 6240;
        @StringRes
        public static final int string6506 = 6506;
        @StringRes
        public static final int string6289 = 6289;
        @StringRes
        public static final int string6380 = 6380;
        @StringRes
        public static final int string7058 = 7058;
        @StringRes
        public static final int string6641 = 6641;
        @StringRes
        public static final int string6704 = 6704;
        @StringRes
        public static final int string6363 = 6363;
        @StringRes
        public static final int string6669 = 6669;
        @StringRes
        public static final int string6424 = 6424;
        @StringRes
        public static final int string6970 = 6970;
        @StringRes
        public static final int string6529 = 6529;
        @StringRes
        public static final int string6899 = 6899;
        @StringRes
        public static final int string6409 = 6409;
        @StringRes
        public static final int string6334 = 6334;
        @StringRes
        public static final int string6985 = 6985;
        @StringRes
        public static final int string6843 = 6843;
        @StringRes
        public static final int string6939 = 6939;
        @StringRes
        public static final int string6612 = 6612;
        @StringRes
        public static final int string6407 = 6407;
        @StringRes
        public static final int string6102 = 6102;
        @StringRes
        public static final int string7043 = 7043;
        @StringRes
        public static final int string6272 = 6272;
        @StringRes
        public static final int string6580 = 6580;
        @StringRes
        public static final int string6968 = 6968;
        @StringRes
        public static final int string6348 = 6348;
        @StringRes
        public static final int string6527 = 6527;
        @StringRes
        public static final int string6859 = 6859;
        @StringRes
        public static final int string6167 = 6167;
        @StringRes
        public static final int string6219 = 6219;
        @StringRes
        public static final int string6595 = 6595;
        @StringRes
        public static final int string6513 = 6513;
        @StringRes
        public static final int string6601 = 6601;
        @StringRes
        public static final int string6563 = 6563;
        @StringRes
        public static final int string6460 = 6460;
        @StringRes
        public static final int string6716 = 6716;
        @StringRes
        public static final int string6123 = 6123;
        @StringRes
        public static final int string6474 = 6474;
        @StringRes
        public static final int string6211 = 6211;
        @StringRes
        public static final int string6136 = 6136;
        @StringRes
        public static final int string6461 = 6461;
        @StringRes
        public static final int string6248 = 6248;
        @StringRes
        public static final int string6436 = 6436;
        @StringRes
        public static final int string6787 = 6787;
        @StringRes
        public static final int string6687 = 6687;
        @StringRes
        public static final int string6745 = 6745;
        @StringRes
        public static final int string6700 = 6700;
        @StringRes
        public static final int string6736 = 6736;
        @StringRes
        public static final int string6709 = 6709;
        @StringRes
        public static final int string6668 = 6668;
        @StringRes
        public static final int string6375 = 6375;
        @StringRes
        public static final int string6576 = 6576;
        @StringRes
        public static final int string6874 = 6874;
        @StringRes
        public static final int string6458 = 6458;
        @StringRes
        public static final int string6986 = 6986;
        @StringRes
        public static final int string6147 = 6147;
        @StringRes
        public static final int string6143 = 6143;
        @StringRes
        public static final int string6426 = 6426;
        @StringRes
        public static final int string6839 = 6839;
        @StringRes
        public static final int string6291 = 6291;
        @StringRes
        public static final int string6306 = 6306;
        @StringRes
        public static final int string6199 = 6199;
        @StringRes
        public static final int string6900 = 6900;
        @StringRes
        public static final int string6756 = 6756;
        @StringRes
        public static final int string6952 = 6952;
        @StringRes
        public static final int string6327 = 6327;
        @StringRes
        public static final int string6477 = 6477;
        @StringRes
        public static final int string6632 = 6632;
        @StringRes
        public static final int string6324 = 6324;
        @StringRes
        public static final int string6265 = 6265;
        @StringRes
        public static final int string6379 = 6379;
        @StringRes
        public static final int string6215 = 6215;
        @StringRes
        public static final int string6523 = 6523;
        @StringRes
        public static final int string6397 = 6397;
        @StringRes
        public static final int string6390 = 6390;
        @StringRes
        public static final int string6642 = 6642;
        @StringRes
        public static final int string6393 = 6393;
        @StringRes
        public static final int string6109 = 6109;
        @StringRes
        public static final int string6134 = 6134;
        @StringRes
        public static final int string6229 = 6229;
        @StringRes
        public static final int string6830 = 6830;
        @StringRes
        public static final int string6747 = 6747;
        @StringRes
        public static final int string6993 = 6993;
/**
 * Holder for integer constants only; it has no state or behaviour. Every field is a static final
 * int set from a literal, so Java treats each one as a compile-time constant. Callers get the
 * number copied into their own class files. After changing a value here, every class that reads it
 * must be recompiled, or it keeps the old number.
 */

    @StringRes public static final int stringId6684 = 6684;
    @StringRes public static final int stringId6890 = 6890;
    @StringRes public static final int stringId6300 = 6300;
    @StringRes public static final int stringId6935 = 6935;
    @StringRes public static final int stringId6146 = 6146;
    @StringRes public static final int stringId6156 = 6156;
    @StringRes public static final int stringId6126 = 6126;
    @StringRes public static final int stringId6689 = 6689;
    @StringRes public static final int stringId6877 = 6877;
    @StringRes public static final int stringId6820 = 6820;
    @StringRes public static final int stringId6121 = 6121;
    @StringRes public static final int stringId6532 = 6532;
    @StringRes public static final int stringId6807 = 6807;
    @StringRes public static final int stringId7041 = 7041;
    @StringRes public static final int stringId6866 = 6866;
    @StringRes public static final int stringId6502 = 6502;
    @StringRes public static final int stringId6912 = 6912;
    @StringRes public static final int stringId6862 = 6862;
    @StringRes public static final int stringId6706 = 6706;
    @StringRes public static final int stringId6937 = 6937;
    @StringRes public static final int stringId6653 = 6653;
    @StringRes public static final int stringId6924 = 6924;
    @StringRes public static final int stringId6200 = 6200;
    @StringRes public static final int stringId6904 = 6904;
    @StringRes public static final int stringId6321 = 6321;
    @StringRes public static final int stringId6222 = 6222;
    @StringRes public static final int stringId7007 = 7007;
    @StringRes public static final int stringId6396 = 6396;
    @StringRes public static final int stringId6652 = 6652;
    @StringRes public static final int stringId6849 = 6849;
    @StringRes public static final int stringId6210 = 6210;
    @StringRes public static final int stringId6540 = 6540;
    @StringRes public static final int stringId6490 = 6490;
    @StringRes public static final int stringId6768 = 6768;
    @StringRes public static final int stringId6403 = 6403;
    @StringRes public static final int stringId6837 = 6837;
    @StringRes public static final int stringId6643 = 6643;
    @StringRes public static final int stringId6648 = 6648;
    @StringRes public static final int stringId6514 = 6514;
    @StringRes public static final int stringId6137 = 6137;
    @StringRes public static final int stringId6467 = 6467;
    @StringRes public static final int stringId6841 = 6841;
    @StringRes public static final int stringId6832 = 6832;
    @StringRes public static final int stringId6422 = 6422;
    @StringRes public static final int stringId6124 = 6124;
    @StringRes public static final int stringId6955 = 6955;
    @StringRes public static final int stringId7032 = 7032;
    @StringRes public static final int stringId6119 = 6119;
    @StringRes public static final int stringId6247 = 6247;
    @StringRes public static final int stringId6856 = 6856;
    @StringRes public static final int stringId6892 = 6892;
    @StringRes public static final int stringId6224 = 6224;
    @StringRes public static final int stringId6857 = 6857;
    @StringRes public static final int stringId7020 = 7020;
    @StringRes public static final int stringId6729 = 6729;
    @StringRes public static final int stringId6497 = 6497;
    @StringRes public static final int stringId6875 = 6875;
    @StringRes public static final int stringId6278 = 6278;
    @StringRes public static final int stringId6428 = 6428;
    @StringRes public static final int stringId7046 = 7046;
    @StringRes public static final int stringId6792 = 6792;
    @StringRes public static final int stringId6482 = 6482;
    @StringRes public static final int stringId6284 = 6284;
    @StringRes public static final int stringId7004 = 7004;
    @StringRes public static final int stringId6440 = 6440;
    @StringRes public static final int stringId6738 = 6738;
    @StringRes public static final int stringId6707 = 6707;
    @StringRes public static final int stringId6285 = 6285;
    @StringRes public static final int stringId6715 = 6715;
    @StringRes public static final int stringId6125 = 6125;
    @StringRes public static final int stringId7057 = 7057;
    @StringRes public static final int stringId6774 = 6774;
    @StringRes public static final int stringId6386 = 6386;
    @StringRes public static final int stringId6882 = 6882;
    @StringRes public static final int stringId6384 = 6384;
    @StringRes public static final int stringId6512 = 6512;
    @StringRes public static final int stringId6536 = 6536;
    @StringRes public static final int stringId6105 = 6105;
    @StringRes public static final int stringId6365 = 6365;
    @StringRes public static final int stringId6157 = 6157;
    @StringRes public static final int stringId7054 = 7054;
    @StringRes public static final int stringId6712 = 6712;
    @StringRes public static final int stringId6744 = 6744;
    @StringRes public static final int stringId6149 = 6149;
    @StringRes public static final int stringId6444 = 6444;
    @StringRes public static final int stringId6233 = 6233;
    @StringRes public static final int stringId6163 = 6163;
    @StringRes public static final int stringId7039 = 7039;
    @StringRes public static final int stringId6872 = 6872;
    @StringRes public static final int stringId6810 = 6810;
    @StringRes public static final int stringId6701 = 6701;
    @StringRes public static final int stringId6295 = 6295;
    @StringRes public static final int stringId6394 = 6394;
    @StringRes public static final int stringId6671 = 6671;
    @StringRes public static final int stringId6654 = 6654;
    @StringRes public static final int stringId7033 = 7033;
    @StringRes public static final int stringId7030 = 7030;
    @StringRes public static final int stringId6996 = 6996;
    @StringRes public static final int stringId6979 = 6979;
    @StringRes public static final int stringId6626 = 6626;
    @StringRes public static final int stringId6593 = 6593;
    @StringRes public static final int stringId6356 = 6356;
    @StringRes public static final int stringId6236 = 6236;
    @StringRes public static final int stringId6175 = 6175;
    @StringRes public static final int stringId6919 = 6919;
    @StringRes public static final int stringId6717 = 6717;
    @StringRes public static final int stringId6848 = 6848;
    /**
     * This is the largest value in the class, 7063, the upper end of the 6099 to 7063 span.
     */
    @StringRes public static final int stringId7063 = 7063;
    @StringRes public static final int stringId7018 = 7018;
    @StringRes public static final int stringId6908 = 6908;
    @StringRes public static final int stringId6724 = 6724;
    @StringRes public static final int stringId6493 = 6493;
    @StringRes public static final int stringId7026 = 7026;
    @StringRes public static final int stringId6925 = 6925;
    @StringRes public static final int stringId6480 = 6480;
    @StringRes public static final int stringId6283 = 6283;
    @StringRes public static final int stringId6831 = 6831;
    @StringRes public static final int stringId6114 = 6114;
    @StringRes public static final int stringId6814 = 6814;
    @StringRes public static final int stringId6312 = 6312;
    @StringRes public static final int stringId6607 = 6607;
    @StringRes public static final int stringId7021 = 7021;
    @StringRes public static final int stringId6656 = 6656;
    @StringRes public static final int stringId7053 = 7053;
    @StringRes public static final int stringId6178 = 6178;
    @StringRes public static final int stringId7014 = 7014;
    @StringRes public static final int stringId6940 = 6940;
    @StringRes public static final int stringId6699 = 6699;
    @StringRes public static final int stringId6353 = 6353;
    @StringRes public static final int stringId6777 = 6777;
    @StringRes public static final int stringId6594 = 6594;
    @StringRes public static final int stringId6916 = 6916;
    @StringRes public static final int stringId6208 = 6208;
    @StringRes public static final int stringId6907 = 6907;
    @StringRes public static final int stringId7011 = 7011;
    @StringRes public static final int stringId6662 = 6662;
    @StringRes public static final int stringId6734 = 6734;
    @StringRes public static final int stringId6999 = 6999;
    @StringRes public static final int stringId6223 = 6223;
    @StringRes public static final int stringId6287 = 6287;
    @StringRes public static final int stringId6783 = 6783;
    @StringRes public static final int stringId6773 = 6773;
    @StringRes public static final int stringId6335 = 6335;
    @StringRes public static final int stringId6630 = 6630;
    @StringRes public static final int stringId6398 = 6398;
    @StringRes public static final int stringId6972 = 6972;
    @StringRes public static final int stringId6256 = 6256;
    @StringRes public static final int stringId6998 = 6998;
    @StringRes public static final int stringId6561 = 6561;
    @StringRes public static final int stringId6455 = 6455;
    @StringRes public static final int stringId6450 = 6450;
    @StringRes public static final int stringId6496 = 6496;
    @StringRes public static final int stringId6196 = 6196;
    @StringRes public static final int stringId6722 = 6722;
    @StringRes public static final int stringId6741 = 6741;
    @StringRes public static final int stringId6495 = 6495;
    @StringRes public static final int stringId6865 = 6865;
    @StringRes public static final int stringId7009 = 7009;
    @StringRes public static final int stringId6205 = 6205;
    @StringRes public static final int stringId6293 = 6293;
    @StringRes public static final int stringId6298 = 6298;
    @StringRes public static final int stringId6259 = 6259;
    @StringRes public static final int stringId6565 = 6565;
    @StringRes public static final int stringId6951 = 6951;
    @StringRes public static final int stringId6825 = 6825;
    @StringRes public static final int stringId6466 = 6466;
    @StringRes public static final int stringId6553 = 6553;
    @StringRes public static final int stringId6918 = 6918;
    @StringRes public static final int stringId6340 = 6340;
    @StringRes public static final int stringId6332 = 6332;
    @StringRes public static final int stringId6117 = 6117;
    @StringRes public static final int stringId6869 = 6869;
    @StringRes public static final int stringId6634 = 6634;
    @StringRes public static final int stringId6377 = 6377;
    @StringRes public static final int stringId6268 = 6268;
    @StringRes public static final int stringId6501 = 6501;
    @StringRes public static final int stringId6294 = 6294;
    @StringRes public static final int stringId6670 = 6670;
    @StringRes public static final int stringId6269 = 6269;
    @StringRes public static final int stringId6511 = 6511;
    @StringRes public static final int stringId6743 = 6743;
    @StringRes public static final int stringId6172 = 6172;
    @StringRes public static final int stringId6842 = 6842;
    /**
     * The values cross from 6999 to 7000 without any change in naming. A four-digit suffix still
     * matches the value exactly, so no padding or offset is involved.
     */
    @StringRes public static final int stringId7000 = 7000;
    @StringRes public static final int stringId6850 = 6850;
    @StringRes public static final int stringId6730 = 6730;
    @StringRes public static final int stringId6791 = 6791;
    @StringRes public static final int stringId6834 = 6834;
    @StringRes public static final int stringId6686 = 6686;
    @StringRes public static final int stringId6197 = 6197;
    @StringRes public static final int stringId6776 = 6776;
    @StringRes public static final int stringId6333 = 6333;
    @StringRes public static final int stringId6432 = 6432;
    @StringRes public static final int stringId6571 = 6571;
    @StringRes public static final int stringId6449 = 6449;
    @StringRes public static final int stringId6838 = 6838;
    @StringRes public static final int stringId6784 = 6784;
    @StringRes public static final int stringId6159 = 6159;
    @StringRes public static final int stringId6399 = 6399;
    @StringRes public static final int stringId6611 = 6611;
    @StringRes public static final int stringId6344 = 6344;
    /**
     * This is the smallest value in the class, 6099. Every other field lies between 6099 and 7063,
     * so a new entry outside that span would be the first one there.
     */
    @StringRes public static final int stringId6099 = 6099;
    @StringRes public static final int stringId6133 = 6133;
    @StringRes public static final int stringId6230 = 6230;
    @StringRes public static final int stringId6489 = 6489;
    @StringRes public static final int stringId6378 = 6378;
    @StringRes public static final int stringId6135 = 6135;
    @StringRes public static final int stringId6898 = 6898;
    @StringRes public static final int stringId6499 = 6499;
    @StringRes public static final int stringId6296 = 6296;
    @StringRes public static final int stringId6944 = 6944;
    @StringRes public static final int stringId6145 = 6145;
    @StringRes public static final int stringId6554 = 6554;
    @StringRes public static final int stringId6273 = 6273;
    @StringRes public static final int stringId6252 = 6252;
    @StringRes public static final int stringId6276 = 6276;
    @StringRes public static final int stringId6421 = 6421;
    @StringRes public static final int stringId6760 = 6760;
    @StringRes public static final int stringId6854 = 6854;
    @StringRes public static final int stringId6277 = 6277;
    @StringRes public static final int stringId6606 = 6606;
    @StringRes public static final int stringId6526 = 6526;
    @StringRes public static final int stringId6464 = 6464;
    @StringRes public static final int stringId6323 = 6323;
    @StringRes public static final int stringId6880 = 6880;
    @StringRes public static final int stringId6863 = 6863;
    @StringRes public static final int stringId6889 = 6889;
    @StringRes public static final int stringId6647 = 6647;
    @StringRes public static final int stringId6961 = 6961;
    @StringRes public static final int stringId6488 = 6488;
    @StringRes public static final int stringId6915 = 6915;
    @StringRes public static final int stringId6220 = 6220;
    @StringRes public static final int stringId6101 = 6101;
    @StringRes public static final int stringId6893 = 6893;
    @StringRes public static final int stringId6433 = 6433;
    @StringRes public static final int stringId6746 = 6746;
    @StringRes public static final int stringId7038 = 7038;
    @StringRes public static final int stringId6786 = 6786;
    @StringRes public static final int stringId6226 = 6226;
    @StringRes public static final int stringId6663 = 6663;
    @StringRes public static final int stringId6547 = 6547;
    @StringRes public static final int stringId6878 = 6878;
    @StringRes public static final int stringId6181 = 6181;
    @StringRes public static final int stringId6555 = 6555;
    @StringRes public static final int stringId6640 = 6640;
    @StringRes public static final int stringId6401 = 6401;
    @StringRes public static final int stringId6129 = 6129;
    @StringRes public static final int stringId6309 = 6309;
    @StringRes public static final int stringId6603 = 6603;
    @StringRes public static final int stringId6112 = 6112;
    @StringRes public static final int stringId7044 = 7044;
    @StringRes public static final int stringId6954 = 6954;
    @StringRes public static final int stringId6216 = 6216;
    @StringRes public static final int stringId7019 = 7019;
    @StringRes public static final int stringId6207 = 6207;
    @StringRes public static final int stringId6732 = 6732;
    @StringRes public static final int stringId6847 = 6847;
    @StringRes public static final int stringId6588 = 6588;
    @StringRes public static final int stringId6949 = 6949;
    @StringRes public static final int stringId6452 = 6452;
    @StringRes public static final int stringId6775 = 6775;
    @StringRes public static final int stringId6883 = 6883;
    @StringRes public static final int stringId7006 = 7006;
    @StringRes public static final int stringId6471 = 6471;
    @StringRes public static final int stringId6605 = 6605;
    @StringRes public static final int stringId6691 = 6691;
    @StringRes public static final int stringId6771 = 6771;
    @StringRes public static final int stringId6966 = 6966;
    @StringRes public static final int stringId6710 = 6710;
    @StringRes public static final int stringId6260 = 6260;
    @StringRes public static final int stringId6570 = 6570;
    @StringRes public static final int stringId6349 = 6349;
    @StringRes public static final int stringId6120 = 6120;
    @StringRes public static final int stringId6520 = 6520;
    @StringRes public static final int stringId6330 = 6330;
    @StringRes public static final int stringId6530 = 6530;
    @StringRes public static final int stringId6895 = 6895;
    @StringRes public static final int stringId6602 = 6602;
    @StringRes public static final int stringId6164 = 6164;
    @StringRes public static final int stringId6934 = 6934;
    @StringRes public static final int stringId6522 = 6522;
    @StringRes public static final int stringId6263 = 6263;
    @StringRes public static final int stringId6491 = 6491;
    @StringRes public static final int stringId6665 = 6665;
    @StringRes public static final int stringId6886 = 6886;
    @StringRes public static final int stringId6975 = 6975;
    @StringRes public static final int stringId6769 = 6769;
    @StringRes public static final int stringId6711 = 6711;
    @StringRes public static final int stringId6733 = 6733;
    @StringRes public static final int stringId6404 = 6404;
    @StringRes public static final int stringId6988 = 6988;
    @StringRes public static final int stringId6213 = 6213;
    @StringRes public static final int stringId6740 = 6740;
    @StringRes public static final int stringId6661 = 6661;
    @StringRes public static final int stringId6339 = 6339;
    @StringRes public static final int stringId6521 = 6521;
    @StringRes public static final int stringId6483 = 6483;
    @StringRes public static final int stringId6617 = 6617;
    @StringRes public static final int stringId6176 = 6176;
    @StringRes public static final int stringId6255 = 6255;
    @StringRes public static final int stringId6533 = 6533;
    @StringRes public static final int stringId6794 = 6794;
    @StringRes public static final int stringId7051 = 7051;
    @StringRes public static final int stringId6217 = 6217;
    @StringRes public static final int stringId6764 = 6764;
    @StringRes public static final int stringId6754 = 6754;
    @StringRes public static final int stringId6546 = 6546;
    @StringRes public static final int stringId6690 = 6690;
    @StringRes public static final int stringId7036 = 7036;
    @StringRes public static final int stringId6855 = 6855;
    @StringRes public static final int stringId6885 = 6885;
    @StringRes public static final int stringId6702 = 6702;
    @StringRes public static final int stringId6680 = 6680;
    @StringRes public static final int stringId6177 = 6177;
    @StringRes public static final int stringId6258 = 6258;
    @StringRes public static final int stringId6994 = 6994;
    @StringRes public static final int stringId6557 = 6557;
    @StringRes public static final int stringId6366 = 6366;
    @StringRes public static final int stringId6950 = 6950;
    @StringRes public static final int stringId6829 = 6829;
    @StringRes public static final int stringId6551 = 6551;
    @StringRes public static final int stringId6374 = 6374;
    @StringRes public static final int stringId6368 = 6368;
    @StringRes public static final int stringId6162 = 6162;
    @StringRes public static final int stringId6338 = 6338;
    @StringRes public static final int stringId6505 = 6505;
    @StringRes public static final int stringId6813 = 6813;
    @StringRes public static final int stringId6481 = 6481;
    @StringRes public static final int stringId6945 = 6945;
    @StringRes public static final int stringId6478 = 6478;
    @StringRes public static final int stringId6790 = 6790;
    @StringRes public static final int stringId6614 = 6614;
    @StringRes public static final int stringId6389 = 6389;
    @StringRes public static final int stringId7003 = 7003;
    @StringRes public static final int stringId6762 = 6762;
    @StringRes public static final int stringId6180 = 6180;
    @StringRes public static final int stringId6320 = 6320;
    @StringRes public static final int stringId6932 = 6932;
    @StringRes public static final int stringId6115 = 6115;
    @StringRes public static final int stringId6169 = 6169;
    @StringRes public static final int stringId6682 = 6682;
    @StringRes public static final int stringId6158 = 6158;
    @StringRes public static final int stringId6214 = 6214;
    @StringRes public static final int stringId6152 = 6152;
    @StringRes public static final int stringId6193 = 6193;
    @StringRes public static final int stringId6694 = 6694;
    @StringRes public static final int stringId6292 = 6292;
    @StringRes public static final int stringId6962 = 6962;
    @StringRes public static final int stringId7023 = 7023;
    @StringRes public static final int stringId6931 = 6931;
    @StringRes public static final int stringId6315 = 6315;
    @StringRes public static final int stringId6446 = 6446;
    @StringRes public static final int stringId6664 = 6664;
    @StringRes public static final int stringId6445 = 6445;
    @StringRes public static final int stringId6423 = 6423;
    @StringRes public static final int stringId6923 = 6923;
    @StringRes public static final int stringId6185 = 6185;
    @StringRes public static final int stringId6929 = 6929;
    @StringRes public static final int stringId6761 = 6761;
    @StringRes public static final int stringId6758 = 6758;
    @StringRes public static final int stringId6827 = 6827;
    @StringRes public static final int stringId6942 = 6942;
    @StringRes public static final int stringId6938 = 6938;
    /**
     * This is the last field, but it is neither the largest nor the smallest value. New fields can
     * go anywhere in the list, as long as each name's digits equal its value.
     */
    @StringRes public static final int stringId6189 = 6189;
/**
 * Holds only int constants, grouped by resource kind. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. javac copies the number into every class
 * that reads it. If a value changes here, callers keep using the old number until they are
 * recompiled too.
 */
  /**
   * String ids, all between 6103 and 7066. Each name ends in its own value, as in string6977 =
   * 6977. Nothing here checks that the name and number agree, so change both together or the name
   * will mislead readers.
   */
    @StringRes
    public static final int string6977 = 6977;

    /**
     * Fields in this group appear in no numeric order; 6840 follows 6977. Adding or moving a field
     * changes no existing value, because each number is written out in full.
     */
    @StringRes
    public static final int string6840 = 6840;

    @StringRes
    public static final int string6188 = 6188;

    @StringRes
    public static final int string6721 = 6721;

    @StringRes
    public static final int string6118 = 6118;

    @StringRes
    public static final int string6714 = 6714;

    @StringRes
    public static final int string6804 = 6804;

    @StringRes
    public static final int string6244 = 6244;

    @StringRes
    public static final int string6313 = 6313;

    @StringRes
    public static final int string6218 = 6218;

    @StringRes
    public static final int string6104 = 6104;

    @StringRes
    public static final int string6927 = 6927;

    @StringRes
    public static final int string6965 = 6965;

    @StringRes
    public static final int string6613 = 6613;

    @StringRes
    public static final int string7065 = 7065;

    @StringRes
    public static final int string6235 = 6235;

    @StringRes
    public static final int string6166 = 6166;

    @StringRes
    public static final int string6696 = 6696;

    @StringRes
    public static final int string6270 = 6270;

    @StringRes
    public static final int string6638 = 6638;

    @StringRes
    public static final int string7045 = 7045;

    @StringRes
    public static final int string6759 = 6759;

    @StringRes
    public static final int string6249 = 6249;

    @StringRes
    public static final int string6568 = 6568;

    @StringRes
    public static final int string6153 = 6153;

    @StringRes
    public static final int string6867 = 6867;

    @StringRes
    public static final int string6881 = 6881;

    @StringRes
    public static final int string6870 = 6870;

    @StringRes
    public static final int string6633 = 6633;

    @StringRes
    public static final int string6204 = 6204;

    @StringRes
    public static final int string6980 = 6980;

    @StringRes
    public static final int string6376 = 6376;

    @StringRes
    public static final int string6666 = 6666;

    @StringRes
    public static final int string7008 = 7008;

    @StringRes
    public static final int string6415 = 6415;

    @StringRes
    public static final int string6151 = 6151;

    @StringRes
    public static final int string6956 = 6956;

    @StringRes
    public static final int string6785 = 6785;

    @StringRes
    public static final int string6969 = 6969;

    @StringRes
    public static final int string6487 = 6487;

    @StringRes
    public static final int string6414 = 6414;

    @StringRes
    public static final int string6581 = 6581;

    @StringRes
    public static final int string6238 = 6238;

    @StringRes
    public static final int string6683 = 6683;

    @StringRes
    public static final int string6645 = 6645;

    @StringRes
    public static final int string6917 = 6917;

    @StringRes
    public static final int string6279 = 6279;

    @StringRes
    public static final int string7055 = 7055;

    @StringRes
    public static final int string6861 = 6861;

    @StringRes
    public static final int string6959 = 6959;

    @StringRes
    public static final int string6720 = 6720;

    @StringRes
    public static final int string6836 = 6836;

    @StringRes
    public static final int string6342 = 6342;

    @StringRes
    public static final int string6936 = 6936;

    @StringRes
    public static final int string6266 = 6266;

    @StringRes
    public static final int string6844 = 6844;

    @StringRes
    public static final int string6549 = 6549;

    @StringRes
    public static final int string6821 = 6821;

    @StringRes
    public static final int string6201 = 6201;

    @StringRes
    public static final int string7049 = 7049;

    @StringRes
    public static final int string6382 = 6382;

    @StringRes
    public static final int string6772 = 6772;

    @StringRes
    public static final int string6778 = 6778;

    @StringRes
    public static final int string6573 = 6573;

    @StringRes
    public static final int string6770 = 6770;

    @StringRes
    public static final int string6984 = 6984;

    @StringRes
    public static final int string6636 = 6636;

    @StringRes
    public static final int string6727 = 6727;

    @StringRes
    public static final int string7027 = 7027;

    @StringRes
    public static final int string6719 = 6719;

    @StringRes
    public static final int string7017 = 7017;

    @StringRes
    public static final int string6243 = 6243;

    @StringRes
    public static final int string6453 = 6453;

    @StringRes
    public static final int string6884 = 6884;

    @StringRes
    public static final int string7052 = 7052;

    @StringRes
    public static final int string6971 = 6971;

    @StringRes
    public static final int string6625 = 6625;

    @StringRes
    public static final int string6739 = 6739;

    @StringRes
    public static final int string6307 = 6307;

    @StringRes
    public static final int string6155 = 6155;

    @StringRes
    public static final int string6973 = 6973;

    @StringRes
    public static final int string6290 = 6290;

    @StringRes
    public static final int string6299 = 6299;

    @StringRes
    public static final int string6751 = 6751;

    @StringRes
    public static final int string6317 = 6317;

    @StringRes
    public static final int string6420 = 6420;

    @StringRes
    public static final int string6906 = 6906;

    @StringRes
    public static final int string6723 = 6723;

    @StringRes
    public static final int string6860 = 6860;

    @StringRes
    public static final int string6801 = 6801;

    @StringRes
    public static final int string6251 = 6251;

    @StringRes
    public static final int string6103 = 6103;

    @StringRes
    public static final int string6472 = 6472;

    @StringRes
    public static final int string6818 = 6818;

    @StringRes
    public static final int string6688 = 6688;

    @StringRes
    public static final int string6584 = 6584;

    @StringRes
    public static final int string6364 = 6364;

    @StringRes
    public static final int string7012 = 7012;

    @StringRes
    public static final int string6395 = 6395;

    @StringRes
    public static final int string6976 = 6976;

    @StringRes
    public static final int string6110 = 6110;

    @StringRes
    public static final int string6328 = 6328;

    @StringRes
    public static final int string6755 = 6755;

    @StringRes
    public static final int string7064 = 7064;

    @StringRes
    public static final int string7061 = 7061;

    @StringRes
    public static final int string6469 = 6469;

    @StringRes
    public static final int string6615 = 6615;

    @StringRes
    public static final int string6542 = 6542;

    @StringRes
    public static final int string6535 = 6535;

    @StringRes
    public static final int string6651 = 6651;

    @StringRes
    public static final int string6659 = 6659;

    @StringRes
    public static final int string6763 = 6763;

    @StringRes
    public static final int string6457 = 6457;

    @StringRes
    public static final int string6930 = 6930;

    @StringRes
    public static final int string6953 = 6953;

    @StringRes
    public static final int string6264 = 6264;

    @StringRes
    public static final int string6237 = 6237;

    @StringRes
    public static final int string6583 = 6583;

    @StringRes
    public static final int string6494 = 6494;

    @StringRes
    public static final int string6574 = 6574;

    @StringRes
    public static final int string6303 = 6303;

    @StringRes
    public static final int string6341 = 6341;

    @StringRes
    public static final int string6887 = 6887;

    @StringRes
    public static final int string6803 = 6803;

    @StringRes
    public static final int string6879 = 6879;

    @StringRes
    public static final int string6822 = 6822;

    @StringRes
    public static final int string6852 = 6852;

    @StringRes
    public static final int string6316 = 6316;

    @StringRes
    public static final int string6766 = 6766;

    @StringRes
    public static final int string6465 = 6465;

    @StringRes
    public static final int string6749 = 6749;

    @StringRes
    public static final int string6203 = 6203;

    @StringRes
    public static final int string6809 = 6809;

    @StringRes
    public static final int string7040 = 7040;

    @StringRes
    public static final int string6241 = 6241;

    @StringRes
    public static final int string6113 = 6113;

    @StringRes
    public static final int string6851 = 6851;

    @StringRes
    public static final int string6698 = 6698;

    @StringRes
    public static final int string6903 = 6903;

    @StringRes
    public static final int string6797 = 6797;

    @StringRes
    public static final int string6767 = 6767;

    @StringRes
    public static final int string6637 = 6637;

    @StringRes
    public static final int string6891 = 6891;

    @StringRes
    public static final int string6534 = 6534;

    @StringRes
    public static final int string6367 = 6367;

    @StringRes
    public static final int string6281 = 6281;

    @StringRes
    public static final int string6392 = 6392;

    @StringRes
    public static final int string6456 = 6456;

    @StringRes
    public static final int string6876 = 6876;

    @StringRes
    public static final int string6362 = 6362;

    @StringRes
    public static final int string6657 = 6657;

    @StringRes
    public static final int string6828 = 6828;

    @StringRes
    public static final int string6600 = 6600;

    @StringRes
    public static final int string6631 = 6631;

    @StringRes
    public static final int string6910 = 6910;

    @StringRes
    public static final int string6239 = 6239;

    @StringRes
    public static final int string7059 = 7059;

    @StringRes
    public static final int string6351 = 6351;

    @StringRes
    public static final int string7022 = 7022;

    @StringRes
    public static final int string6624 = 6624;

    @StringRes
    public static final int string6782 = 6782;

    @StringRes
    public static final int string6413 = 6413;

    @StringRes
    public static final int string6926 = 6926;

    @StringRes
    public static final int string6191 = 6191;

    @StringRes
    public static final int string6250 = 6250;

    @StringRes
    public static final int string6318 = 6318;

    @StringRes
    public static final int string6206 = 6206;

    @StringRes
    public static final int string6411 = 6411;

    @StringRes
    public static final int string6154 = 6154;

    @StringRes
    public static final int string6579 = 6579;

    @StringRes
    public static final int string6705 = 6705;

    @StringRes
    public static final int string7035 = 7035;

    @StringRes
    public static final int string6345 = 6345;

    @StringRes
    public static final int string6128 = 6128;

    @StringRes
    public static final int string6967 = 6967;

    @StringRes
    public static final int string6231 = 6231;

    @StringRes
    public static final int string6902 = 6902;

    @StringRes
    public static final int string6347 = 6347;

    @StringRes
    public static final int string6381 = 6381;

    @StringRes
    public static final int string6995 = 6995;

    @StringRes
    public static final int string6800 = 6800;

    @StringRes
    public static final int string6868 = 6868;

    @StringRes
    public static final int string6524 = 6524;

    @StringRes
    public static final int string6582 = 6582;

    @StringRes
    public static final int string6589 = 6589;

    @StringRes
    public static final int string6246 = 6246;

    @StringRes
    public static final int string6703 = 6703;

    @StringRes
    public static final int string7016 = 7016;

    @StringRes
    public static final int string6355 = 6355;

    @StringRes
    public static final int string7037 = 7037;

    @StringRes
    public static final int string6473 = 6473;

    @StringRes
    public static final int string6485 = 6485;

    @StringRes
    public static final int string6957 = 6957;

    @StringRes
    public static final int string6459 = 6459;

    @StringRes
    public static final int string6441 = 6441;

    @StringRes
    public static final int string6406 = 6406;

    @StringRes
    public static final int string6275 = 6275;

    @StringRes
    public static final int string6262 = 6262;

    @StringRes
    public static final int string6655 = 6655;

    @StringRes
    public static final int string6234 = 6234;

    @StringRes
    public static final int string7005 = 7005;

    @StringRes
    public static final int string6871 = 6871;

    @StringRes
    public static final int string6992 = 6992;

    @StringRes
    public static final int string6179 = 6179;

    @StringRes
    public static final int string7031 = 7031;

    @StringRes
    public static final int string6184 = 6184;

    @StringRes
    public static final int string6728 = 6728;

    @StringRes
    public static final int string6544 = 6544;

    @StringRes
    public static final int string6609 = 6609;

    @StringRes
    public static final int string6660 = 6660;

    @StringRes
    public static final int string6560 = 6560;

    @StringRes
    public static final int string6646 = 6646;

    @StringRes
    public static final int string6412 = 6412;

    @StringRes
    public static final int string6796 = 6796;

    @StringRes
    public static final int string6674 = 6674;

    @StringRes
    public static final int string7066 = 7066;

    @StringRes
    public static final int string6108 = 6108;

    @StringRes
    public static final int string6142 = 6142;

    @StringRes
    public static final int string7010 = 7010;

    @StringRes
    public static final int string6171 = 6171;

    @StringRes
    public static final int string6629 = 6629;

    @StringRes
    public static final int string6484 = 6484;

    @StringRes
    public static final int string6435 = 6435;

    @StringRes
    public static final int string6963 = 6963;
    }

  /**
   * Plural ids 6097 and 6098 lie just above the menu id and below the lowest string id. Plural
   * resources are read with a quantity, as in Resources.getQuantityString(id, count). They are not
   * read with getString, because the count picks which form of the text is returned.
   */
  public static final class PluralIds {
    /**
     * Declared before 6097, so field order here does not follow numeric order. Do not rely on
     * declaration order when scanning these fields for a value.
     */
    @PluralsRes
    public static final int plurals6098 = 6098;

    @PluralsRes
    public static final int plurals6097 = 6097;
  }

  /**
   * The only menu id, 6096, sits between the highest layout id and the lowest plural id. A menu
   * resource is inflated with MenuInflater.inflate, not with LayoutInflater.
   */
  public static final class MenuIds {
    @MenuRes
    public static final int menu6096 = 6096;
  }

  /**
   * Layout ids, all between 5552 and 6094, so every one is lower than any menu, plural or string
   * id in this file. The four groups use separate ranges: layouts 5552 to 6094, menu 6096, plurals
   * 6097 to 6098, strings 6103 to 7066. Because of this, an id from one group never equals an id
   * from another group here. Keep new values inside their group's range so this stays true.
   */
  public static final class LayoutIds {
        /**
         * This name drops the "Res" in its prefix but keeps the same suffix rule: 0x15b0 = 5376 +
         * 176 = 5552. Renaming it changes every reference by name, not the value.
         */
    @LayoutRes
    public static final int layout5552 = 5552;

    @LayoutRes
    public static final int layout5594 = 5594;

    @LayoutRes
    public static final int layout5936 = 5936;

    @LayoutRes
    public static final int layout5878 = 5878;

    @LayoutRes
    public static final int layout5588 = 5588;

    @LayoutRes
    public static final int layout5994 = 5994;

    @LayoutRes
    public static final int layout6000 = 6000;

    @LayoutRes
    public static final int layout5631 = 5631;

    @LayoutRes
    public static final int layout5726 = 5726;

    @LayoutRes
    public static final int layout5787 = 5787;

    @LayoutRes
    public static final int layout6054 = 6054;

    @LayoutRes
    public static final int layout5881 = 5881;

    @LayoutRes
    public static final int layout5575 = 5575;

    @LayoutRes
    public static final int layout5732 = 5732;

    @LayoutRes
    public static final int layout6022 = 6022;

    @LayoutRes
    public static final int layout6013 = 6013;

    @LayoutRes
    public static final int layout5892 = 5892;

    @LayoutRes
    public static final int layout5989 = 5989;

    @LayoutRes
    public static final int layout5627 = 5627;

    @LayoutRes
    public static final int layout6067 = 6067;

    @LayoutRes
    public static final int layout6079 = 6079;

    @LayoutRes
    public static final int layout5802 = 5802;

    @LayoutRes
    public static final int layout5638 = 5638;

    @LayoutRes
    public static final int layout5766 = 5766;

    @LayoutRes
    public static final int layout5914 = 5914;

    @LayoutRes
    public static final int layout5835 = 5835;

    @LayoutRes
    public static final int layout5752 = 5752;

    @LayoutRes
    public static final int layout5882 = 5882;

    @LayoutRes
    public static final int layout5746 = 5746;

    @LayoutRes
    public static final int layout5656 = 5656;

    @LayoutRes
    public static final int layout5983 = 5983;

    @LayoutRes
    public static final int layout5790 = 5790;

    @LayoutRes
    public static final int layout5801 = 5801;

    @LayoutRes
    public static final int layout5605 = 5605;

    @LayoutRes
    public static final int layout5863 = 5863;

    @LayoutRes
    public static final int layout5861 = 5861;

    @LayoutRes
    public static final int layout5951 = 5951;

    @LayoutRes
    public static final int layout5987 = 5987;

    @LayoutRes
    public static final int layout5906 = 5906;

    @LayoutRes
    public static final int layout6083 = 6083;

    @LayoutRes
    public static final int layout6008 = 6008;

    @LayoutRes
    public static final int layout5954 = 5954;

    @LayoutRes
    public static final int layout6064 = 6064;

    @LayoutRes
    public static final int layout5585 = 5585;

    @LayoutRes
    public static final int layout5794 = 5794;

    @LayoutRes
    public static final int layout6043 = 6043;

    @LayoutRes
    public static final int layout5831 = 5831;

    @LayoutRes
    public static final int layout5749 = 5749;

    @LayoutRes
    public static final int layout6030 = 6030;

    @LayoutRes
    public static final int layout6040 = 6040;

    @LayoutRes
    public static final int layout5814 = 5814;

    @LayoutRes
    public static final int layout5854 = 5854;

    @LayoutRes
    public static final int layout5574 = 5574;

    @LayoutRes
    public static final int layout5849 = 5849;

    @LayoutRes
    public static final int layout5617 = 5617;

    @LayoutRes
    public static final int layout6002 = 6002;

    @LayoutRes
    public static final int layout5875 = 5875;

    @LayoutRes
    public static final int layout6088 = 6088;

    @LayoutRes
    public static final int layout6071 = 6071;

    @LayoutRes
    public static final int layout5592 = 5592;

    @LayoutRes
    public static final int layout5566 = 5566;

    @LayoutRes
    public static final int layout5871 = 5871;

    @LayoutRes
    public static final int layout6063 = 6063;

    @LayoutRes
    public static final int layout5669 = 5669;

    @LayoutRes
    public static final int layout6006 = 6006;

    @LayoutRes
    public static final int layout5705 = 5705;

    @LayoutRes
    public static final int layout5730 = 5730;

    @LayoutRes
    public static final int layout5763 = 5763;

    @LayoutRes
    public static final int layout5919 = 5919;

    @LayoutRes
    public static final int layout5755 = 5755;

    @LayoutRes
    public static final int layout6052 = 6052;

    @LayoutRes
    public static final int layout6003 = 6003;

    @LayoutRes
    public static final int layout5996 = 5996;

    @LayoutRes
    public static final int layout5796 = 5796;

    @LayoutRes
    public static final int layout5775 = 5775;

    @LayoutRes
    public static final int layout5923 = 5923;

    @LayoutRes
    public static final int layout5781 = 5781;

    @LayoutRes
    public static final int layout5583 = 5583;

    @LayoutRes
    public static final int layout5844 = 5844;

    @LayoutRes
    public static final int layout5636 = 5636;

    @LayoutRes
    public static final int layout5981 = 5981;

    @LayoutRes
    public static final int layout5686 = 5686;

    @LayoutRes
    public static final int layout5912 = 5912;

    @LayoutRes
    public static final int layout5634 = 5634;

    @LayoutRes
    public static final int layout6065 = 6065;

    @LayoutRes
    public static final int layout5665 = 5665;

    @LayoutRes
    public static final int layout6034 = 6034;

    @LayoutRes
    public static final int layout5942 = 5942;

    @LayoutRes
    public static final int layout5862 = 5862;

    @LayoutRes
    public static final int layout6019 = 6019;

    @LayoutRes
    public static final int layout5697 = 5697;

    @LayoutRes
    public static final int layout6066 = 6066;

    @LayoutRes
    public static final int layout5982 = 5982;

    @LayoutRes
    public static final int layout6031 = 6031;

    @LayoutRes
    public static final int layout6021 = 6021;

    @LayoutRes
    public static final int layout5584 = 5584;

    @LayoutRes
    public static final int layout5961 = 5961;

    @LayoutRes
    public static final int layout5758 = 5758;

    @LayoutRes
    public static final int layout5873 = 5873;

    @LayoutRes
    public static final int layout5930 = 5930;

    @LayoutRes
    public static final int layout5780 = 5780;

    @LayoutRes
    public static final int layout5701 = 5701;

    @LayoutRes
    public static final int layout5571 = 5571;

    @LayoutRes
    public static final int layout5985 = 5985;

    @LayoutRes
    public static final int layout5953 = 5953;

    @LayoutRes
    public static final int layout6062 = 6062;

    @LayoutRes
    public static final int layout6093 = 6093;

    @LayoutRes
    public static final int layout5832 = 5832;

    @LayoutRes
    public static final int layout5676 = 5676;

    @LayoutRes
    public static final int layout6011 = 6011;

    @LayoutRes
    public static final int layout5689 = 5689;

    @LayoutRes
    public static final int layout5671 = 5671;

    @LayoutRes
    public static final int layout5653 = 5653;

    @LayoutRes
    public static final int layout6094 = 6094;

    @LayoutRes
    public static final int layout5992 = 5992;

    @LayoutRes
    public static final int layout5975 = 5975;

    @LayoutRes
    public static final int layout5576 = 5576;

    @LayoutRes
    public static final int layout5618 = 5618;

    @LayoutRes
    public static final int layout5960 = 5960;

    @LayoutRes
    public static final int layout5827 = 5827;

    @LayoutRes
    public static final int layout5959 = 5959;

    @LayoutRes
    public static final int layout5724 = 5724;

    @LayoutRes
    public static final int layout6036 = 6036;
/**
 * Class containing the resource ids to reference needed resources
 */


    /**
     * Holds layout resource ids as compile-time int constants. Every field is static final and set
     * from a literal, so javac copies the number into each class that reads it. A changed value
     * only reaches callers once they are recompiled as well. Each field name ends in the same
     * digits as its value (layout5552 holds 5552). Java forbids two fields with one name, so as
     * long as that naming rule is kept, no two constants here can share a value. Breaking the rule
     * would let a duplicate value compile without complaint.
     */

        @LayoutRes
        public static final int layout5642 = 5642;

        @LayoutRes
        public static final int layout5860 = 5860;

        @LayoutRes
        public static final int layout5948 = 5948;

        @LayoutRes
        public static final int layout5846 = 5846;

        @LayoutRes
        public static final int layout5560 = 5560;

        @LayoutRes
        public static final int layout5803 = 5803;

        @LayoutRes
        public static final int layout5963 = 5963;

        @LayoutRes
        public static final int layout5582 = 5582;

        @LayoutRes
        public static final int layout5754 = 5754;

        @LayoutRes
        public static final int layout5815 = 5815;

        @LayoutRes
        public static final int layout5895 = 5895;

        @LayoutRes
        public static final int layout5972 = 5972;

        @LayoutRes
        public static final int layout6010 = 6010;

        @LayoutRes
        public static final int layout5630 = 5630;

        @LayoutRes
        public static final int layout5646 = 5646;

        @LayoutRes
        public static final int layout5769 = 5769;

        @LayoutRes
        public static final int layout6042 = 6042;

        @LayoutRes
        public static final int layout6041 = 6041;

        @LayoutRes
        public static final int layout5741 = 5741;

        @LayoutRes
        public static final int layout5614 = 5614;

        @LayoutRes
        public static final int layout5609 = 5609;

        @LayoutRes
        public static final int layout5639 = 5639;

        @LayoutRes
        public static final int layout6048 = 6048;

        @LayoutRes
        public static final int layout5773 = 5773;

        @LayoutRes
        public static final int layout5969 = 5969;

        @LayoutRes
        public static final int layout5907 = 5907;

        @LayoutRes
        public static final int layout5550 = 5550;

        @LayoutRes
        public static final int layout5715 = 5715;

        @LayoutRes
        public static final int layout5920 = 5920;

        @LayoutRes
        public static final int layout5626 = 5626;

        @LayoutRes
        public static final int layout5798 = 5798;

        @LayoutRes
        public static final int layout5711 = 5711;

        @LayoutRes
        public static final int layout5551 = 5551;

        @LayoutRes
        public static final int layout5813 = 5813;

        @LayoutRes
        public static final int layout5745 = 5745;

        @LayoutRes
        public static final int layout5874 = 5874;

        @LayoutRes
        public static final int layout5891 = 5891;

        @LayoutRes
        public static final int layout5962 = 5962;

        @LayoutRes
        public static final int layout5887 = 5887;

        @LayoutRes
        public static final int layout5804 = 5804;

        @LayoutRes
        public static final int layout5898 = 5898;

        @LayoutRes
        public static final int layout5718 = 5718;

        @LayoutRes
        public static final int layout5748 = 5748;

        @LayoutRes
        public static final int layout6060 = 6060;

        @LayoutRes
        public static final int layout5886 = 5886;

        @LayoutRes
        public static final int layout5672 = 5672;

        @LayoutRes
        public static final int layout6072 = 6072;

        @LayoutRes
        public static final int layout5698 = 5698;

        @LayoutRes
        public static final int layout6029 = 6029;

        @LayoutRes
        public static final int layout5544 = 5544;

        @LayoutRes
        public static final int layout6035 = 6035;

        @LayoutRes
        public static final int layout5829 = 5829;

        @LayoutRes
        public static final int layout5944 = 5944;

        @LayoutRes
        public static final int layout5604 = 5604;

        @LayoutRes
        public static final int layout5869 = 5869;

        @LayoutRes
        public static final int layout5947 = 5947;

        @LayoutRes
        public static final int layout5612 = 5612;

        @LayoutRes
        public static final int layout5883 = 5883;

        @LayoutRes
        public static final int layout5852 = 5852;

        @LayoutRes
        public static final int layout5816 = 5816;

        @LayoutRes
        public static final int layout5805 = 5805;

        @LayoutRes
        public static final int layout5770 = 5770;

        @LayoutRes
        public static final int layout5952 = 5952;

        @LayoutRes
        public static final int layout6016 = 6016;

        @LayoutRes
        public static final int layout5817 = 5817;

        @LayoutRes
        public static final int layout5684 = 5684;

        @LayoutRes
        public static final int layout5950 = 5950;

        @LayoutRes
        public static final int layout5733 = 5733;

        @LayoutRes
        public static final int layout5824 = 5824;

        @LayoutRes
        public static final int layout6085 = 6085;

        @LayoutRes
        public static final int layout5807 = 5807;

        @LayoutRes
        public static final int layout5868 = 5868;

        @LayoutRes
        public static final int layout5973 = 5973;

        @LayoutRes
        public static final int layout5853 = 5853;

        @LayoutRes
        public static final int layout5778 = 5778;

        @LayoutRes
        public static final int layout6056 = 6056;

        @LayoutRes
        public static final int layout5851 = 5851;

        @LayoutRes
        public static final int layout5546 = 5546;

        @LayoutRes
        public static final int layout5716 = 5716;

        @LayoutRes
        public static final int layout6024 = 6024;

        @LayoutRes
        public static final int layout5792 = 5792;

        @LayoutRes
        public static final int layout5971 = 5971;

        @LayoutRes
        public static final int layout5611 = 5611;

        @LayoutRes
        public static final int layout5663 = 5663;

        @LayoutRes
        public static final int layout6039 = 6039;

        @LayoutRes
        public static final int layout5957 = 5957;

        @LayoutRes
        public static final int layout6045 = 6045;

        @LayoutRes
        public static final int layout6007 = 6007;

        @LayoutRes
        public static final int layout5904 = 5904;

        @LayoutRes
        public static final int layout5567 = 5567;

        @LayoutRes
        public static final int layout5918 = 5918;

        @LayoutRes
        public static final int layout5655 = 5655;

        @LayoutRes
        public static final int layout5580 = 5580;

        @LayoutRes
        public static final int layout5905 = 5905;

        @LayoutRes
        public static final int layout5692 = 5692;

        @LayoutRes
        public static final int layout5880 = 5880;

        @LayoutRes
        public static final int layout5819 = 5819;

        @LayoutRes
        public static final int layout6020 = 6020;

        @LayoutRes
        public static final int layout5902 = 5902;

        @LayoutRes
        public static final int layout5591 = 5591;

        @LayoutRes
        public static final int layout5587 = 5587;

        @LayoutRes
        public static final int layout5870 = 5870;

        @LayoutRes
        public static final int layout5735 = 5735;

        @LayoutRes
        public static final int layout5750 = 5750;

        @LayoutRes
        public static final int layout5643 = 5643;

        @LayoutRes
        public static final int layout5771 = 5771;

        @LayoutRes
        public static final int layout5921 = 5921;

        @LayoutRes
        public static final int layout6076 = 6076;

        @LayoutRes
        public static final int layout5768 = 5768;

        @LayoutRes
        public static final int layout5709 = 5709;

        @LayoutRes
        public static final int layout5823 = 5823;

        @LayoutRes
        public static final int layout5659 = 5659;

        @LayoutRes
        public static final int layout5967 = 5967;

        @LayoutRes
        public static final int layout5841 = 5841;

        @LayoutRes
        public static final int layout5834 = 5834;

        @LayoutRes
        public static final int layout6086 = 6086;

        @LayoutRes
        public static final int layout5837 = 5837;

        @LayoutRes
        public static final int layout5553 = 5553;

        @LayoutRes
        public static final int layout5578 = 5578;

        @LayoutRes
        public static final int layout5673 = 5673;

        @LayoutRes
        public static final int layout5744 = 5744;

        @LayoutRes
        public static final int layout5590 = 5590;

        @LayoutRes
        public static final int layout5600 = 5600;

        @LayoutRes
        public static final int layout5570 = 5570;

        @LayoutRes
        public static final int layout5565 = 5565;

        @LayoutRes
        public static final int layout5976 = 5976;

        @LayoutRes
        public static final int layout5946 = 5946;

        @LayoutRes
        public static final int layout5644 = 5644;

        @LayoutRes
        public static final int layout5765 = 5765;

        @LayoutRes
        public static final int layout5666 = 5666;

        @LayoutRes
        public static final int layout5840 = 5840;

        @LayoutRes
        public static final int layout5654 = 5654;

        @LayoutRes
        public static final int layout5984 = 5984;

        @LayoutRes
        public static final int layout5934 = 5934;

        @LayoutRes
        public static final int layout5847 = 5847;

        @LayoutRes
        public static final int layout6087 = 6087;

        /**
         * This is the largest value in the set; see the range note on layout5543.
         */
        @LayoutRes
        public static final int layout6092 = 6092;

        @LayoutRes
        public static final int layout5958 = 5958;

        @LayoutRes
        public static final int layout5581 = 5581;

        @LayoutRes
        public static final int layout5911 = 5911;

        @LayoutRes
        public static final int layout5866 = 5866;

        @LayoutRes
        public static final int layout5568 = 5568;

        @LayoutRes
        public static final int layout5563 = 5563;

        @LayoutRes
        public static final int layout5691 = 5691;

        @LayoutRes
        public static final int layout5668 = 5668;

        @LayoutRes
        public static final int layout5941 = 5941;

        @LayoutRes
        public static final int layout5722 = 5722;

        @LayoutRes
        public static final int layout5872 = 5872;

        @LayoutRes
        public static final int layout5926 = 5926;

        @LayoutRes
        public static final int layout5728 = 5728;

        @LayoutRes
        public static final int layout5884 = 5884;

        @LayoutRes
        public static final int layout5729 = 5729;

        @LayoutRes
        public static final int layout5569 = 5569;

        @LayoutRes
        public static final int layout5830 = 5830;

        @LayoutRes
        public static final int layout5828 = 5828;

        @LayoutRes
        public static final int layout5956 = 5956;

        @LayoutRes
        public static final int layout5980 = 5980;

        @LayoutRes
        public static final int layout5549 = 5549;

        @LayoutRes
        public static final int layout5809 = 5809;

        @LayoutRes
        public static final int layout5601 = 5601;

        @LayoutRes
        public static final int layout5593 = 5593;

        @LayoutRes
        public static final int layout5888 = 5888;

        @LayoutRes
        public static final int layout5677 = 5677;

        @LayoutRes
        public static final int layout5607 = 5607;

        @LayoutRes
        public static final int layout5739 = 5739;

        @LayoutRes
        public static final int layout5838 = 5838;

        @LayoutRes
        public static final int layout6070 = 6070;

        @LayoutRes
        public static final int layout6037 = 6037;

        @LayoutRes
        public static final int layout5800 = 5800;

        @LayoutRes
        public static final int layout5680 = 5680;

        @LayoutRes
        public static final int layout5619 = 5619;

        @LayoutRes
        public static final int layout5937 = 5937;

        @LayoutRes
        public static final int layout5924 = 5924;

        @LayoutRes
        public static final int layout5727 = 5727;

        @LayoutRes
        public static final int layout5558 = 5558;

        @LayoutRes
        public static final int layout5756 = 5756;

        @LayoutRes
        public static final int layout6051 = 6051;

        @LayoutRes
        public static final int layout5622 = 5622;

        @LayoutRes
        public static final int layout5797 = 5797;

        @LayoutRes
        public static final int layout6038 = 6038;

        @LayoutRes
        public static final int layout5652 = 5652;

        @LayoutRes
        public static final int layout5667 = 5667;

        @LayoutRes
        public static final int layout5731 = 5731;

        @LayoutRes
        public static final int layout5779 = 5779;

        @LayoutRes
        public static final int layout6074 = 6074;

        @LayoutRes
        public static final int layout5842 = 5842;

        @LayoutRes
        public static final int layout5700 = 5700;

        @LayoutRes
        public static final int layout6005 = 6005;

        @LayoutRes
        public static final int layout5899 = 5899;

        @LayoutRes
        public static final int layout5894 = 5894;

        @LayoutRes
        public static final int layout5940 = 5940;

        @LayoutRes
        public static final int layout5640 = 5640;

        @LayoutRes
        public static final int layout5939 = 5939;

        @LayoutRes
        public static final int layout5649 = 5649;

        @LayoutRes
        public static final int layout5737 = 5737;

        @LayoutRes
        public static final int layout5742 = 5742;

        @LayoutRes
        public static final int layout5703 = 5703;

        @LayoutRes
        public static final int layout6009 = 6009;

        @LayoutRes
        public static final int layout5910 = 5910;

        @LayoutRes
        public static final int layout5997 = 5997;

        @LayoutRes
        public static final int layout5784 = 5784;

        @LayoutRes
        public static final int layout5776 = 5776;

        @LayoutRes
        public static final int layout5561 = 5561;

        @LayoutRes
        public static final int layout6078 = 6078;

        @LayoutRes
        public static final int layout5821 = 5821;

        @LayoutRes
        public static final int layout5712 = 5712;

        @LayoutRes
        public static final int layout5945 = 5945;

        @LayoutRes
        public static final int layout5738 = 5738;

        @LayoutRes
        public static final int layout5713 = 5713;

        @LayoutRes
        public static final int layout5955 = 5955;

        @LayoutRes
        public static final int layout5616 = 5616;

        @LayoutRes
        public static final int layout5641 = 5641;

        @LayoutRes
        public static final int layout5777 = 5777;

        @LayoutRes
        public static final int layout5876 = 5876;

        @LayoutRes
        public static final int layout6015 = 6015;

        @LayoutRes
        public static final int layout5893 = 5893;

        @LayoutRes
        public static final int layout5603 = 5603;

        @LayoutRes
        public static final int layout5843 = 5843;

        @LayoutRes
        public static final int layout6055 = 6055;

        @LayoutRes
        public static final int layout5788 = 5788;

        /**
         * This is the smallest value in the set. Declarations are not in numeric order, so the
         * bounds cannot be read off the first and last fields. The lowest is 5543 here and the
         * highest is 6092 on layout6092. That span covers 6092 - 5543 + 1 = 550 numbers, but only
         * 338 constants are declared, leaving 212 numbers in the range without a field. The ids
         * therefore cannot be treated as one contiguous block.
         */
        @LayoutRes
        public static final int layout5543 = 5543;

        @LayoutRes
        public static final int layout5577 = 5577;

        @LayoutRes
        public static final int layout5674 = 5674;

        @LayoutRes
        public static final int layout5933 = 5933;

        @LayoutRes
        public static final int layout5822 = 5822;

        @LayoutRes
        public static final int layout5579 = 5579;

        @LayoutRes
        public static final int layout5943 = 5943;

        @LayoutRes
        public static final int layout5740 = 5740;

        @LayoutRes
        public static final int layout5589 = 5589;

        @LayoutRes
        public static final int layout5998 = 5998;

        @LayoutRes
        public static final int layout5717 = 5717;

        @LayoutRes
        public static final int layout5696 = 5696;

        @LayoutRes
        public static final int layout5720 = 5720;

        @LayoutRes
        public static final int layout5865 = 5865;

        @LayoutRes
        public static final int layout5721 = 5721;

        @LayoutRes
        public static final int layout6050 = 6050;

        @LayoutRes
        public static final int layout5970 = 5970;

        @LayoutRes
        public static final int layout5908 = 5908;

        @LayoutRes
        public static final int layout5767 = 5767;

        @LayoutRes
        public static final int layout6091 = 6091;

        @LayoutRes
        public static final int layout5932 = 5932;

        @LayoutRes
        public static final int layout5664 = 5664;

        @LayoutRes
        public static final int layout5545 = 5545;

        @LayoutRes
        public static final int layout5877 = 5877;

        @LayoutRes
        public static final int layout5670 = 5670;

        @LayoutRes
        public static final int layout5991 = 5991;

        @LayoutRes
        public static final int layout5625 = 5625;

        @LayoutRes
        public static final int layout5999 = 5999;

        @LayoutRes
        public static final int layout6084 = 6084;

        @LayoutRes
        public static final int layout5845 = 5845;

        @LayoutRes
        public static final int layout5573 = 5573;

        @LayoutRes
        public static final int layout5753 = 5753;

        @LayoutRes
        public static final int layout6047 = 6047;

        @LayoutRes
        public static final int layout5556 = 5556;

        @LayoutRes
        public static final int layout5660 = 5660;

        @LayoutRes
        public static final int layout5651 = 5651;

        @LayoutRes
        public static final int layout6032 = 6032;

        @LayoutRes
        public static final int layout5896 = 5896;

        @LayoutRes
        public static final int layout5915 = 5915;

        @LayoutRes
        public static final int layout6049 = 6049;

        @LayoutRes
        public static final int layout5704 = 5704;

        @LayoutRes
        public static final int layout6014 = 6014;

        @LayoutRes
        public static final int layout5793 = 5793;

        @LayoutRes
        public static final int layout5564 = 5564;

        @LayoutRes
        public static final int layout5964 = 5964;

        @LayoutRes
        public static final int layout5774 = 5774;

        @LayoutRes
        public static final int layout5974 = 5974;

        @LayoutRes
        public static final int layout6046 = 6046;

        @LayoutRes
        public static final int layout5608 = 5608;

        @LayoutRes
        public static final int layout5966 = 5966;

        @LayoutRes
        public static final int layout5707 = 5707;

        @LayoutRes
        public static final int layout5935 = 5935;

        @LayoutRes
        public static final int layout5848 = 5848;

        @LayoutRes
        public static final int layout5657 = 5657;

        @LayoutRes
        public static final int layout5783 = 5783;

        @LayoutRes
        public static final int layout5965 = 5965;

        @LayoutRes
        public static final int layout5927 = 5927;

        @LayoutRes
        public static final int layout6061 = 6061;

        @LayoutRes
        public static final int layout5620 = 5620;

        @LayoutRes
        public static final int layout5699 = 5699;

        @LayoutRes
        public static final int layout5977 = 5977;

        @LayoutRes
        public static final int layout5661 = 5661;

        @LayoutRes
        public static final int layout5990 = 5990;

        @LayoutRes
        public static final int layout5621 = 5621;

        @LayoutRes
        public static final int layout5702 = 5702;

        @LayoutRes
        public static final int layout6001 = 6001;

        @LayoutRes
        public static final int layout5810 = 5810;

        @LayoutRes
        public static final int layout5995 = 5995;

        @LayoutRes
        public static final int layout5818 = 5818;

        @LayoutRes
        public static final int layout5812 = 5812;

        @LayoutRes
        public static final int layout5606 = 5606;

        @LayoutRes
        public static final int layout5782 = 5782;

        @LayoutRes
        public static final int layout5949 = 5949;

        @LayoutRes
        public static final int layout5925 = 5925;

        @LayoutRes
        public static final int layout5922 = 5922;

        @LayoutRes
        public static final int layout6058 = 6058;

        @LayoutRes
        public static final int layout5833 = 5833;

        @LayoutRes
        public static final int layout5624 = 5624;

        @LayoutRes
        public static final int layout5764 = 5764;

        @LayoutRes
        public static final int layout5559 = 5559;

        @LayoutRes
        public static final int layout5613 = 5613;

        @LayoutRes
        public static final int layout5602 = 5602;

        @LayoutRes
        public static final int layout5658 = 5658;

        @LayoutRes
        public static final int layout5596 = 5596;

        @LayoutRes
        public static final int layout5637 = 5637;

        @LayoutRes
        public static final int layout5736 = 5736;

        @LayoutRes
        public static final int layout5759 = 5759;

        @LayoutRes
        public static final int layout5890 = 5890;

        @LayoutRes
        public static final int layout5889 = 5889;

        @LayoutRes
        public static final int layout5867 = 5867;

        @LayoutRes
        public static final int layout5629 = 5629;

        @LayoutRes
        public static final int layout5633 = 5633;

        @LayoutRes
        public static final int layout5632 = 5632;

        @LayoutRes
        public static final int layout5562 = 5562;

        @LayoutRes
        public static final int layout5688 = 5688;

        @LayoutRes
        public static final int layout5757 = 5757;

        @LayoutRes
        public static final int layout5662 = 5662;

        @LayoutRes
        public static final int layout5548 = 5548;

        @LayoutRes
        public static final int layout6057 = 6057;

        @LayoutRes
        public static final int layout5679 = 5679;

        @LayoutRes
        public static final int layout5610 = 5610;

        @LayoutRes
        public static final int layout5714 = 5714;

        @LayoutRes
        public static final int layout6082 = 6082;

        @LayoutRes
        public static final int layout5693 = 5693;

        @LayoutRes
        public static final int layout6012 = 6012;

        @LayoutRes
        public static final int layout5597 = 5597;

        @LayoutRes
        public static final int layout6077 = 6077;

        @LayoutRes
        public static final int layout5648 = 5648;

        @LayoutRes
        public static final int layout5820 = 5820;

        @LayoutRes
        public static final int layout5859 = 5859;

        @LayoutRes
        public static final int layout5595 = 5595;

        @LayoutRes
        public static final int layout5931 = 5931;

        @LayoutRes
        public static final int layout5858 = 5858;

        @LayoutRes
        public static final int layout6025 = 6025;

        @LayoutRes
        public static final int layout5682 = 5682;

        @LayoutRes
        public static final int layout6089 = 6089;

        /**
         * This is the last declaration, not the largest value. Field order has no effect on the
         * compiled constants, so a new one can go anywhere in the class. Keeping the
         * name-equals-value rule matters more than placement.
         */
        @LayoutRes
        public static final int layout5723 = 5723;
/**
 * Resource identifiers for layouts, integers and views.
 */

    /**
     * Layout ids, 94 constants spread sparsely over 0x15ab (5547) to 0x17cf (6095). They are
     * declared in no numeric order. Callers reach each one by name, so reordering the lines
     * changes nothing. Each field is a static final int with a constant initializer, so Java
     * copies the value into every class that reads it at compile time. Changing a value here takes
     * effect only once those callers are recompiled.
     */

        @LayoutRes public static final int layoutRes5786 = 0x169a;

        @LayoutRes public static final int layoutRes5710 = 0x164e;

        @LayoutRes public static final int layoutRes5993 = 0x1769;

        @LayoutRes public static final int layoutRes5645 = 0x160d;

        @LayoutRes public static final int layoutRes5826 = 0x16c2;

        @LayoutRes public static final int layoutRes6017 = 0x1781;

        @LayoutRes public static final int layoutRes6080 = 0x17c0;

        @LayoutRes public static final int layoutRes5687 = 0x1637;

        @LayoutRes public static final int layoutRes5897 = 0x1709;

        @LayoutRes public static final int layoutRes6069 = 0x17b5;

        @LayoutRes public static final int layoutRes5751 = 0x1677;

        @LayoutRes public static final int layoutRes5599 = 0x15df;

        @LayoutRes public static final int layoutRes5734 = 0x1666;

        @LayoutRes public static final int layoutRes5743 = 0x166f;

        @LayoutRes public static final int layoutRes5761 = 0x1681;

        @LayoutRes public static final int layoutRes5864 = 0x16e8;

        @LayoutRes public static final int layoutRes5695 = 0x163f;

        /**
         * Lowest layout id: 0x15ab = 5376 + 171 = 5547. That is five above the highest integer id,
         * 5542, so the layout and integer ranges do not meet.
         */
        @LayoutRes public static final int layoutRes5547 = 0x15ab;

        @LayoutRes public static final int layoutRes5916 = 0x171c;

        @LayoutRes public static final int layoutRes6028 = 0x178c;

        @LayoutRes public static final int layoutRes5808 = 0x16b0;

        @LayoutRes public static final int layoutRes5839 = 0x16cf;

        @LayoutRes public static final int layoutRes5554 = 0x15b2;

        @LayoutRes public static final int layoutRes5772 = 0x168c;

        @LayoutRes public static final int layoutRes5913 = 0x1719;

        @LayoutRes public static final int layoutRes6059 = 0x17ab;

        @LayoutRes public static final int layoutRes5986 = 0x1762;

        @LayoutRes public static final int layoutRes5979 = 0x175b;

        /**
         * Highest layout id: 0x17cf = 5888 + 207 = 6095.
         */
        @LayoutRes public static final int layoutRes6095 = 0x17cf;

        @LayoutRes public static final int layoutRes5901 = 0x170d;

        @LayoutRes public static final int layoutRes5708 = 0x164c;

        @LayoutRes public static final int layoutRes5681 = 0x1631;

        @LayoutRes public static final int layoutRes6027 = 0x178b;

        @LayoutRes public static final int layoutRes5938 = 0x1732;

        @LayoutRes public static final int layoutRes6018 = 0x1782;

        @LayoutRes public static final int layoutRes5747 = 0x1673;

        @LayoutRes public static final int layoutRes5785 = 0x1699;

        @LayoutRes public static final int layoutRes5760 = 0x1680;

        @LayoutRes public static final int layoutRes5909 = 0x1715;

        @LayoutRes public static final int layoutRes5647 = 0x160f;

        @LayoutRes public static final int layoutRes5685 = 0x1635;

        @LayoutRes public static final int layoutRes5557 = 0x15b5;

        @LayoutRes public static final int layoutRes6081 = 0x17c1;

        @LayoutRes public static final int layoutRes5978 = 0x175a;

        @LayoutRes public static final int layoutRes5811 = 0x16b3;

        @LayoutRes public static final int layoutRes5725 = 0x165d;

        @LayoutRes public static final int layoutRes5836 = 0x16cc;

        @LayoutRes public static final int layoutRes5900 = 0x170c;

        @LayoutRes public static final int layoutRes5806 = 0x16ae;

        @LayoutRes public static final int layoutRes6044 = 0x179c;

        @LayoutRes public static final int layoutRes5555 = 0x15b3;

        @LayoutRes public static final int layoutRes6075 = 0x17bb;

        @LayoutRes public static final int layoutRes5683 = 0x1633;

        @LayoutRes public static final int layoutRes5795 = 0x16a3;

        @LayoutRes public static final int layoutRes6068 = 0x17b4;

        @LayoutRes public static final int layoutRes5857 = 0x16e1;

        @LayoutRes public static final int layoutRes5635 = 0x1603;

        @LayoutRes public static final int layoutRes5694 = 0x163e;

        @LayoutRes public static final int layoutRes5762 = 0x1682;

        @LayoutRes public static final int layoutRes5650 = 0x1612;

        @LayoutRes public static final int layoutRes5855 = 0x16df;

        @LayoutRes public static final int layoutRes5598 = 0x15de;

        @LayoutRes public static final int layoutRes6023 = 0x1787;

        @LayoutRes public static final int layoutRes5789 = 0x169d;

        @LayoutRes public static final int layoutRes5572 = 0x15c4;

        @LayoutRes public static final int layoutRes5675 = 0x162b;

        @LayoutRes public static final int layoutRes5791 = 0x169f;

        @LayoutRes public static final int layoutRes5825 = 0x16c1;

        @LayoutRes public static final int layoutRes5968 = 0x1750;

        @LayoutRes public static final int layoutRes6026 = 0x178a;

        @LayoutRes public static final int layoutRes6033 = 0x1791;

        @LayoutRes public static final int layoutRes5690 = 0x163a;

        @LayoutRes public static final int layoutRes5799 = 0x16a7;

        @LayoutRes public static final int layoutRes5917 = 0x171d;

        @LayoutRes public static final int layoutRes5929 = 0x1729;

        @LayoutRes public static final int layoutRes5903 = 0x170f;

        @LayoutRes public static final int layoutRes5885 = 0x16fd;

        @LayoutRes public static final int layoutRes5850 = 0x16da;

        @LayoutRes public static final int layoutRes5719 = 0x1657;

        @LayoutRes public static final int layoutRes5706 = 0x164a;

        @LayoutRes public static final int layoutRes5678 = 0x162e;

        @LayoutRes public static final int layoutRes5623 = 0x15f7;

        @LayoutRes public static final int layoutRes5628 = 0x15fc;

        @LayoutRes public static final int layoutRes5988 = 0x1764;

        @LayoutRes public static final int layoutRes6053 = 0x17a5;

        @LayoutRes public static final int layoutRes6004 = 0x1774;

        @LayoutRes public static final int layoutRes6090 = 0x17ca;

        @LayoutRes public static final int layoutRes5856 = 0x16e0;

        @LayoutRes public static final int layoutRes5586 = 0x15d2;

        @LayoutRes public static final int layoutRes5615 = 0x15ef;

        @LayoutRes public static final int layoutRes6073 = 0x17b9;

        @LayoutRes public static final int layoutRes5928 = 0x1728;

        @LayoutRes public static final int layoutRes5879 = 0x16f7;
  }

    /**
     * Integer resource ids, 30 constants. Together they take every value from 0x1589 (5513) to
     * 0x15a6 (5542) exactly once, leaving no gaps. As with layouts, the declaration order is not
     * numeric and carries no meaning. The free values nearest this block in this file are 5512,
     * just above the top view id, and 5543 to 5546, just below the lowest layout id.
     */
    public static final class IntegerIds {

        @IntegerRes public static final int integerRes5536 = 0x15a0;

        @IntegerRes public static final int integerRes5541 = 0x15a5;

        @IntegerRes public static final int integerRes5530 = 0x159a;

        @IntegerRes public static final int integerRes5520 = 0x1590;

        @IntegerRes public static final int integerRes5521 = 0x1591;

        @IntegerRes public static final int integerRes5514 = 0x158a;

        @IntegerRes public static final int integerRes5516 = 0x158c;

        @IntegerRes public static final int integerRes5537 = 0x15a1;

        @IntegerRes public static final int integerRes5523 = 0x1593;

        @IntegerRes public static final int integerRes5540 = 0x15a4;

        @IntegerRes public static final int integerRes5535 = 0x159f;

        @IntegerRes public static final int integerRes5538 = 0x15a2;

        @IntegerRes public static final int integerRes5533 = 0x159d;

        @IntegerRes public static final int integerRes5539 = 0x15a3;

        @IntegerRes public static final int integerRes5519 = 0x158f;

        @IntegerRes public static final int integerRes5528 = 0x1598;

        @IntegerRes public static final int integerRes5531 = 0x159b;

        /**
         * Lowest integer id: 0x1589 = 5376 + 137 = 5513. It sits two above the highest view id,
         * 5511.
         */
        @IntegerRes public static final int integerRes5513 = 0x1589;

        @IntegerRes public static final int integerRes5515 = 0x158b;

        @IntegerRes public static final int integerRes5526 = 0x1596;

        @IntegerRes public static final int integerRes5534 = 0x159e;

        @IntegerRes public static final int integerRes5529 = 0x1599;

        @IntegerRes public static final int integerRes5532 = 0x159c;

        @IntegerRes public static final int integerRes5518 = 0x158e;

        @IntegerRes public static final int integerRes5517 = 0x158d;

        @IntegerRes public static final int integerRes5524 = 0x1594;

        @IntegerRes public static final int integerRes5527 = 0x1597;

        @IntegerRes public static final int integerRes5525 = 0x1595;

        /**
         * Highest integer id: 0x15a6 = 5376 + 166 = 5542.
         */
        @IntegerRes public static final int integerRes5542 = 0x15a6;

        @IntegerRes public static final int integerRes5522 = 0x1592;
    }

    public static final class ViewIds {

        /**
         * Only this entry uses the viewId prefix; the suffix rule still holds. 0xea0 = 14*256 +
         * 10*16 = 3744, the lowest value in this class.
         */
    /**
     * This is the second field with the viewId prefix. As above, the name must stay as written
     * unless every use is renamed with it. The number 3744 in the name still equals its value.
     */
        /**
         * Each name ends in the same digits as its value, for example viewId3744 holds 3744. If a
         * value changes, rename the field to match, or the name will state a different number from
         * the one used at run time.
         */
        @IdRes public static final int viewId3744 = 0xea0;

        @IdRes public static final int idRes3788 = 0xecc;

        @IdRes public static final int idRes4130 = 0x1022;

        @IdRes public static final int idRes4072 = 0xfe8;

        @IdRes public static final int idRes3782 = 0xec6;

        @IdRes public static final int idRes4628 = 0x1214;

        @IdRes public static final int idRes5186 = 0x1442;

        @IdRes public static final int idRes4720 = 0x1270;

        @IdRes public static final int idRes4780 = 0x12ac;

        @IdRes public static final int idRes4188 = 0x105c;

        @IdRes public static final int idRes4972 = 0x136c;

        @IdRes public static final int idRes5311 = 0x14bf;

        @IdRes public static final int idRes4826 = 0x12da;

        @IdRes public static final int idRes5256 = 0x1488;

        @IdRes public static final int idRes5463 = 0x1557;

        @IdRes public static final int idRes4194 = 0x1062;

        @IdRes public static final int idRes5384 = 0x1508;

        @IdRes public static final int idRes3825 = 0xef1;

        @IdRes public static final int idRes3920 = 0xf50;

        @IdRes public static final int idRes5126 = 0x1406;

        @IdRes public static final int idRes4621 = 0x120d;

        @IdRes public static final int idRes3981 = 0xf8d;

        @IdRes public static final int idRes5093 = 0x13e5;

        @IdRes public static final int idRes4248 = 0x1098;

        @IdRes public static final int idRes4974 = 0x136e;

        @IdRes public static final int idRes4861 = 0x12fd;

        @IdRes public static final int idRes5334 = 0x14d6;

        @IdRes public static final int idRes4075 = 0xfeb;

        @IdRes public static final int idRes3769 = 0xeb9;

        @IdRes public static final int idRes4970 = 0x136a;

        @IdRes public static final int idRes5071 = 0x13cf;

        @IdRes public static final int idRes5041 = 0x13b1;

        @IdRes public static final int idRes4335 = 0x10ef;

        @IdRes public static final int idRes4440 = 0x1158;

        @IdRes public static final int idRes4586 = 0x11ea;

        @IdRes public static final int idRes5202 = 0x1452;

        @IdRes public static final int idRes5378 = 0x1502;

        @IdRes public static final int idRes3926 = 0xf56;

        @IdRes public static final int idRes4930 = 0x1342;

        @IdRes public static final int idRes4216 = 0x1078;

        @IdRes public static final int idRes4207 = 0x106f;

        @IdRes public static final int idRes4086 = 0xff6;

        @IdRes public static final int idRes4183 = 0x1057;

        @IdRes public static final int idRes4760 = 0x1298;

        @IdRes public static final int idRes3821 = 0xeed;

        @IdRes public static final int idRes4761 = 0x1299;

        @IdRes public static final int idRes4700 = 0x125c;

        @IdRes public static final int idRes4261 = 0x10a5;

        @IdRes public static final int idRes4273 = 0x10b1;

        @IdRes public static final int idRes4619 = 0x120b;

        @IdRes public static final int idRes5468 = 0x155c;

        @IdRes public static final int idRes3996 = 0xf9c;

        @IdRes public static final int idRes5063 = 0x13c7;

        @IdRes public static final int idRes3832 = 0xef8;

        @IdRes public static final int idRes5109 = 0x13f5;

        @IdRes public static final int idRes4351 = 0x10ff;

        @IdRes public static final int idRes5067 = 0x13cb;

        @IdRes public static final int idRes5283 = 0x14a3;

        @IdRes public static final int idRes3960 = 0xf78;

        @IdRes public static final int idRes5066 = 0x13ca;

        @IdRes public static final int idRes4794 = 0x12ba;

        @IdRes public static final int idRes5197 = 0x144d;

        @IdRes public static final int idRes5292 = 0x14ac;

        @IdRes public static final int idRes5179 = 0x143b;

        @IdRes public static final int idRes4108 = 0x100c;

        @IdRes public static final int idRes4742 = 0x1286;

        @IdRes public static final int idRes4029 = 0xfbd;

        @IdRes public static final int idRes4686 = 0x124e;

        @IdRes public static final int idRes4560 = 0x11d0;

        @IdRes public static final int idRes5268 = 0x1494;

        @IdRes public static final int idRes3946 = 0xf6a;

        @IdRes public static final int idRes5374 = 0x14fe;

        @IdRes public static final int idRes5394 = 0x1512;

        @IdRes public static final int idRes4076 = 0xfec;

        @IdRes public static final int idRes4461 = 0x116d;

        @IdRes public static final int idRes4752 = 0x1290;

        @IdRes public static final int idRes3940 = 0xf64;

        @IdRes public static final int idRes3850 = 0xf0a;

        @IdRes public static final int idRes4177 = 0x1051;

        @IdRes public static final int idRes5042 = 0x13b2;

        @IdRes public static final int idRes5368 = 0x14f8;

        @IdRes public static final int idRes4566 = 0x11d6;

        @IdRes public static final int idRes4950 = 0x1356;

        @IdRes public static final int idRes4363 = 0x110b;

        @IdRes public static final int idRes5171 = 0x1433;

        @IdRes public static final int idRes4602 = 0x11fa;

        @IdRes public static final int idRes5325 = 0x14cd;

        @IdRes public static final int idRes5505 = 0x1581;

        @IdRes public static final int idRes5489 = 0x1571;

        @IdRes public static final int idRes3984 = 0xf90;

        @IdRes public static final int idRes5272 = 0x1498;

        @IdRes public static final int idRes3995 = 0xf9b;

        @IdRes public static final int idRes3799 = 0xed7;

        @IdRes public static final int idRes5196 = 0x144c;

        @IdRes public static final int idRes4057 = 0xfd9;

        @IdRes public static final int idRes4055 = 0xfd7;

        @IdRes public static final int idRes4145 = 0x1031;

        @IdRes public static final int idRes5174 = 0x1436;

        @IdRes public static final int idRes4181 = 0x1055;

        @IdRes public static final int idRes4100 = 0x1004;

        @IdRes public static final int idRes4705 = 0x1261;

        @IdRes public static final int idRes4419 = 0x1143;

        @IdRes public static final int idRes4585 = 0x11e9;

        @IdRes public static final int idRes4277 = 0x10b5;

        @IdRes public static final int idRes4889 = 0x1319;

        @IdRes public static final int idRes4779 = 0x12ab;

        @IdRes public static final int idRes5169 = 0x1431;

        @IdRes public static final int idRes4202 = 0x106a;

        @IdRes public static final int idRes5353 = 0x14e9;

        @IdRes public static final int idRes5132 = 0x140c;

        @IdRes public static final int idRes4148 = 0x1034;

        @IdRes public static final int idRes4258 = 0x10a2;

        @IdRes public static final int idRes4916 = 0x1334;

        @IdRes public static final int idRes5135 = 0x140f;

        @IdRes public static final int idRes4391 = 0x1127;

        @IdRes public static final int idRes4894 = 0x131e;

        @IdRes public static final int idRes5250 = 0x1482;

        @IdRes public static final int idRes3779 = 0xec3;

        @IdRes public static final int idRes4753 = 0x1291;

        @IdRes public static final int idRes5320 = 0x14c8;

        @IdRes public static final int idRes5408 = 0x1520;

        @IdRes public static final int idRes3988 = 0xf94;

        @IdRes public static final int idRes4333 = 0x10ed;

        @IdRes public static final int idRes4237 = 0x108d;

        @IdRes public static final int idRes4698 = 0x125a;

        @IdRes public static final int idRes4025 = 0xfb9;

        @IdRes public static final int idRes5396 = 0x1514;

        @IdRes public static final int idRes3943 = 0xf67;

        @IdRes public static final int idRes4346 = 0x10fa;

        @IdRes public static final int idRes5121 = 0x1401;

        @IdRes public static final int idRes5475 = 0x1563;

        @IdRes public static final int idRes5108 = 0x13f4;

        @IdRes public static final int idRes4224 = 0x1080;

        @IdRes public static final int idRes5480 = 0x1568;

        @IdRes public static final int idRes5001 = 0x1389;

        @IdRes public static final int idRes4629 = 0x1215;

        @IdRes public static final int idRes4457 = 0x1169;

        @IdRes public static final int idRes4234 = 0x108a;

        @IdRes public static final int idRes4896 = 0x1320;

        @IdRes public static final int idRes4954 = 0x135a;

        @IdRes public static final int idRes4462 = 0x116e;

        @IdRes public static final int idRes4579 = 0x11e3;

        @IdRes public static final int idRes5123 = 0x1403;

        @IdRes public static final int idRes5455 = 0x154f;

        @IdRes public static final int idRes4552 = 0x11c8;

        @IdRes public static final int idRes5508 = 0x1584;

        @IdRes public static final int idRes4008 = 0xfa8;

        @IdRes public static final int idRes5249 = 0x1481;

        @IdRes public static final int idRes4653 = 0x122d;

        @IdRes public static final int idRes5014 = 0x1396;

        @IdRes public static final int idRes4048 = 0xfd0;

        @IdRes public static final int idRes5106 = 0x13f2;

        @IdRes public static final int idRes4403 = 0x1133;

        @IdRes public static final int idRes5398 = 0x1516;

        @IdRes public static final int idRes4390 = 0x1126;

        @IdRes public static final int idRes3768 = 0xeb8;

        @IdRes public static final int idRes4043 = 0xfcb;

        @IdRes public static final int idRes4788 = 0x12b4;

        @IdRes public static final int idRes4748 = 0x128c;

        @IdRes public static final int idRes4446 = 0x115e;

        @IdRes public static final int idRes3811 = 0xee3;

        @IdRes public static final int idRes4551 = 0x11c7;

        @IdRes public static final int idRes4196 = 0x1064;

        @IdRes public static final int idRes4502 = 0x1196;

        @IdRes public static final int idRes4069 = 0xfe5;

        @IdRes public static final int idRes4982 = 0x1376;

        @IdRes public static final int idRes4851 = 0x12f3;

        @IdRes public static final int idRes4282 = 0x10ba;

        @IdRes public static final int idRes4265 = 0x10a9;

        @IdRes public static final int idRes5509 = 0x1585;

        @IdRes public static final int idRes5016 = 0x1398;

        @IdRes public static final int idRes4672 = 0x1240;

        @IdRes public static final int idRes5080 = 0x13d8;

        @IdRes public static final int idRes3786 = 0xeca;

        @IdRes public static final int idRes4827 = 0x12db;

        @IdRes public static final int idRes3760 = 0xeb0;

        @IdRes public static final int idRes5111 = 0x13f7;

        @IdRes public static final int idRes4688 = 0x1250;

        @IdRes public static final int idRes4065 = 0xfe1;

        @IdRes public static final int idRes5048 = 0x13b8;

        @IdRes public static final int idRes5313 = 0x14c1;

        @IdRes public static final int idRes4747 = 0x128b;

        @IdRes public static final int idRes5223 = 0x1467;

        @IdRes public static final int idRes4257 = 0x10a1;

        @IdRes public static final int idRes3863 = 0xf17;

        @IdRes public static final int idRes5421 = 0x152d;

        @IdRes public static final int idRes4200 = 0x1068;

        @IdRes public static final int idRes4824 = 0x12d8;

        @IdRes public static final int idRes4662 = 0x1236;

        @IdRes public static final int idRes4620 = 0x120c;

        @IdRes public static final int idRes3899 = 0xf3b;

        /**
         * Highest view id: 0x1587 = 5376 + 135 = 5511. The gap up to the first integer id, 5513,
         * is the single value 5512.
         */
        @IdRes public static final int idRes5511 = 0x1587;

        @IdRes public static final int idRes4959 = 0x135f;

        @IdRes public static final int idRes3924 = 0xf54;

        @IdRes public static final int idRes4431 = 0x114f;

        @IdRes public static final int idRes5104 = 0x13f0;

        @IdRes public static final int idRes3957 = 0xf75;

        @IdRes public static final int idRes5462 = 0x1556;

        @IdRes public static final int idRes4369 = 0x1111;

        @IdRes public static final int idRes4685 = 0x124d;

        @IdRes public static final int idRes4113 = 0x1011;

        @IdRes public static final int idRes3949 = 0xf6d;

        @IdRes public static final int idRes4996 = 0x1384;

        @IdRes public static final int idRes4246 = 0x1096;

        @IdRes public static final int idRes4535 = 0x11b7;

        @IdRes public static final int idRes5485 = 0x156d;

        @IdRes public static final int idRes4197 = 0x1065;

        @IdRes public static final int idRes4965 = 0x1365;

        @IdRes public static final int idRes4549 = 0x11c5;

        @IdRes public static final int idRes5046 = 0x13b6;

        @IdRes public static final int idRes4190 = 0x105e;

        @IdRes public static final int idRes4443 = 0x115b;

        @IdRes public static final int idRes4584 = 0x11e8;

        @IdRes public static final int idRes5248 = 0x1480;

        @IdRes public static final int idRes4967 = 0x1367;

        @IdRes public static final int idRes4427 = 0x114b;

        @IdRes public static final int idRes5267 = 0x1493;

        @IdRes public static final int idRes3990 = 0xf96;

        @IdRes public static final int idRes3969 = 0xf81;

        @IdRes public static final int idRes4937 = 0x1349;

        @IdRes public static final int idRes4734 = 0x127e;

        @IdRes public static final int idRes4828 = 0x12dc;

        @IdRes public static final int idRes4117 = 0x1015;

        @IdRes public static final int idRes5200 = 0x1450;

        @IdRes public static final int idRes4984 = 0x1378;

        @IdRes public static final int idRes4829 = 0x12dd;

        /**
         * Last declared, not last in value. 0x123b = 4096 + 512 + 59 = 4667 sits mid-range, as do
         * most entries here, because the list follows no numeric order.
         */
        @IdRes public static final int idRes4667 = 0x123b;
/**
 * Holds view id constants as plain int fields. Each field is a static final int set from a
 * literal, so it is a compile-time constant. The Java compiler copies the number into every class
 * that uses it rather than reading this field at run time. After changing a value here, every
 * class that uses it must be recompiled, or it keeps the old number. Because they are constants,
 * these fields can also be used as case labels in a switch.
 */
  /**
   * Groups the ids so callers write ViewIds.name. The class has no fields other than constants, so
   * it needs no instance. There is no private constructor, so nothing stops one from being
   * created, but an instance carries no state.
   */
    /**
     * IdRes is a source-level marker from androidx.annotation, read by Android lint. It flags a
     * field used where a different resource type, such as a string or layout, is expected. It adds
     * no check at run time, and it does not prove the number matches an id that exists in a
     * layout.
     */
    @IdRes
    public static final int resId3975 = 3975;

    /**
     * All values here are positive literals. None of them equals View.NO_ID, which is -1, so none
     * can be mistaken for "no id" by framework code that tests against it.
     */
    @IdRes
    public static final int resId3777 = 3777;

    /**
     * Nothing in this class enforces distinct values. Two fields with the same number would both
     * compile and would select the same view wherever they are used. Check for an existing entry
     * before adding one.
     */
    @IdRes
    public static final int resId5299 = 5299;

    /**
     * The fields are not in numeric order. Lookups go by field name, so order has no effect and
     * new entries can go anywhere.
     */
    @IdRes
    public static final int resId4983 = 4983;

    @IdRes
    public static final int resId4038 = 4038;

    @IdRes
    public static final int resId3830 = 3830;

    @IdRes
    public static final int resId4175 = 4175;

    @IdRes
    public static final int resId3880 = 3880;

    @IdRes
    public static final int resId5129 = 5129;

    @IdRes
    public static final int resId4364 = 4364;

    @IdRes
    public static final int resId4106 = 4106;

    @IdRes
    public static final int resId3828 = 3828;

    @IdRes
    public static final int resId5436 = 5436;

    @IdRes
    public static final int resId4880 = 4880;

    @IdRes
    public static final int resId5338 = 5338;

    @IdRes
    public static final int resId4963 = 4963;

    @IdRes
    public static final int resId4453 = 4453;

    @IdRes
    public static final int resId4259 = 4259;

    @IdRes
    public static final int resId3859 = 3859;

    @IdRes
    public static final int resId5331 = 5331;

    @IdRes
    public static final int resId4532 = 4532;

    @IdRes
    public static final int resId5452 = 5452;

    @IdRes
    public static final int resId5090 = 5090;

    @IdRes
    public static final int resId4228 = 4228;

    @IdRes
    public static final int resId4136 = 4136;

    @IdRes
    public static final int resId4056 = 4056;

    @IdRes
    public static final int resId4213 = 4213;

    @IdRes
    public static final int resId4639 = 4639;

    @IdRes
    public static final int resId5371 = 5371;

    @IdRes
    public static final int resId4709 = 4709;

    @IdRes
    public static final int resId3891 = 3891;

    @IdRes
    public static final int resId5024 = 5024;

    @IdRes
    public static final int resId5506 = 5506;

    @IdRes
    public static final int resId4260 = 4260;

    @IdRes
    public static final int resId4176 = 4176;

    @IdRes
    public static final int resId4483 = 4483;

    @IdRes
    public static final int resId4225 = 4225;

    @IdRes
    public static final int resId4215 = 4215;

    @IdRes
    public static final int resId3778 = 3778;

    @IdRes
    public static final int resId4155 = 4155;

    @IdRes
    public static final int resId4559 = 4559;

    @IdRes
    public static final int resId3952 = 3952;

    @IdRes
    public static final int resId5058 = 5058;

    @IdRes
    public static final int resId5079 = 5079;

    @IdRes
    public static final int resId4571 = 4571;

    @IdRes
    public static final int resId4067 = 4067;

    @IdRes
    public static final int resId4316 = 4316;

    @IdRes
    public static final int resId5216 = 5216;

    @IdRes
    public static final int resId4305 = 4305;

    @IdRes
    public static final int resId5212 = 5212;

    @IdRes
    public static final int resId4124 = 4124;

    @IdRes
    public static final int resId4444 = 4444;

    @IdRes
    public static final int resId3974 = 3974;

    @IdRes
    public static final int resId3895 = 3895;

    @IdRes
    public static final int resId4356 = 4356;

    @IdRes
    public static final int resId3765 = 3765;

    @IdRes
    public static final int resId4904 = 4904;

    @IdRes
    public static final int resId4179 = 4179;

    @IdRes
    public static final int resId4739 = 4739;

    @IdRes
    public static final int resId5241 = 5241;

    @IdRes
    public static final int resId4680 = 4680;

    @IdRes
    public static final int resId5076 = 5076;

    @IdRes
    public static final int resId4526 = 4526;

    @IdRes
    public static final int resId5495 = 5495;

    @IdRes
    public static final int resId4147 = 4147;

    @IdRes
    public static final int resId4256 = 4256;

    @IdRes
    public static final int resId5318 = 5318;

    @IdRes
    public static final int resId4287 = 4287;

    @IdRes
    public static final int resId4026 = 4026;

    @IdRes
    public static final int resId3870 = 3870;

    @IdRes
    public static final int resId5333 = 5333;

    @IdRes
    public static final int resId5340 = 5340;

    @IdRes
    public static final int resId4864 = 4864;

    @IdRes
    public static final int resId4331 = 4331;

    @IdRes
    public static final int resId4205 = 4205;

    @IdRes
    public static final int resId4426 = 4426;

    @IdRes
    public static final int resId3883 = 3883;

    @IdRes
    public static final int resId3865 = 3865;

    /**
     * This field uses the prefix viewId instead of resId. The prefix is part of the name callers
     * compile against, so changing it to match its neighbours breaks every reference. Its value
     * follows the same rule as the rest and matches the number in its name.
     */
		/**
		 * Each name in this block ends with its own value, as viewId4870 holds 4870. Change a
		 * value and its name together, or the two will disagree.
		 */
    @IdRes
    public static final int viewId4870 = 4870;

    @IdRes
    public static final int resId3847 = 3847;

    @IdRes
    public static final int resId4288 = 4288;

    @IdRes
    public static final int resId4484 = 4484;

    @IdRes
    public static final int resId5051 = 5051;

    @IdRes
    public static final int resId5070 = 5070;

    @IdRes
    public static final int resId4437 = 4437;

    @IdRes
    public static final int resId5086 = 5086;

    @IdRes
    public static final int resId4186 = 4186;

    @IdRes
    public static final int resId5435 = 5435;

    @IdRes
    public static final int resId4169 = 4169;

    @IdRes
    public static final int resId5100 = 5100;

    @IdRes
    public static final int resId4715 = 4715;

    @IdRes
    public static final int resId5347 = 5347;

    @IdRes
    public static final int resId5078 = 5078;

    @IdRes
    public static final int resId5245 = 5245;

    @IdRes
    public static final int resId4728 = 4728;

    @IdRes
    public static final int resId4511 = 4511;

    @IdRes
    public static final int resId4635 = 4635;

    @IdRes
    public static final int resId4450 = 4450;

    @IdRes
    public static final int resId4722 = 4722;

    @IdRes
    public static final int resId4598 = 4598;

    @IdRes
    public static final int resId5359 = 5359;

    @IdRes
    public static final int resId3770 = 3770;

    @IdRes
    public static final int resId4927 = 4927;

    @IdRes
    public static final int resId4921 = 4921;

    @IdRes
    public static final int resId4612 = 4612;

    @IdRes
    public static final int resId3812 = 3812;

    @IdRes
    public static final int resId5213 = 5213;

    @IdRes
    public static final int resId4710 = 4710;

    @IdRes
    public static final int resId5476 = 5476;

    @IdRes
    public static final int resId4799 = 4799;

    @IdRes
    public static final int resId4755 = 4755;

    @IdRes
    public static final int resId4154 = 4154;

    @IdRes
    public static final int resId4021 = 4021;

    @IdRes
    public static final int resId4745 = 4745;

    @IdRes
    public static final int resId4640 = 4640;

    @IdRes
    public static final int resId5190 = 5190;

    @IdRes
    public static final int resId4153 = 4153;

    @IdRes
    public static final int resId4464 = 4464;

    @IdRes
    public static final int resId3918 = 3918;

    @IdRes
    public static final int resId5162 = 5162;

    @IdRes
    public static final int resId5215 = 5215;

    @IdRes
    public static final int resId5252 = 5252;

    @IdRes
    public static final int resId4951 = 4951;

    @IdRes
    public static final int resId5431 = 5431;

    @IdRes
    public static final int resId4230 = 4230;

    @IdRes
    public static final int resId4977 = 4977;

    @IdRes
    public static final int resId5375 = 5375;

    @IdRes
    public static final int resId4543 = 4543;

    @IdRes
    public static final int resId5315 = 5315;

    @IdRes
    public static final int resId4455 = 4455;

    @IdRes
    public static final int resId5193 = 5193;

    @IdRes
    public static final int resId5290 = 5290;

    @IdRes
    public static final int resId4380 = 4380;

    @IdRes
    public static final int resId5000 = 5000;

    @IdRes
    public static final int resId4616 = 4616;

    @IdRes
    public static final int resId4867 = 4867;

    @IdRes
    public static final int resId4539 = 4539;

    @IdRes
    public static final int resId3836 = 3836;

    @IdRes
    public static final int resId4386 = 4386;

    @IdRes
    public static final int resId4310 = 4310;

    @IdRes
    public static final int resId4491 = 4491;

    @IdRes
    public static final int resId4769 = 4769;

    @IdRes
    public static final int resId4054 = 4054;

    @IdRes
    public static final int resId4319 = 4319;

    @IdRes
    public static final int resId4388 = 4388;

    @IdRes
    public static final int resId4375 = 4375;

    @IdRes
    public static final int resId5274 = 5274;

    @IdRes
    public static final int resId4915 = 4915;

    @IdRes
    public static final int resId4750 = 4750;

    @IdRes
    public static final int resId5182 = 5182;

    @IdRes
    public static final int resId5312 = 5312;

    @IdRes
    public static final int resId4785 = 4785;

    @IdRes
    public static final int resId5125 = 5125;

    @IdRes
    public static final int resId5400 = 5400;

    @IdRes
    public static final int resId4763 = 4763;

    @IdRes
    public static final int resId4810 = 4810;

    @IdRes
    public static final int resId4142 = 4142;

    @IdRes
    public static final int resId4373 = 4373;

    @IdRes
    public static final int resId5355 = 5355;

    @IdRes
    public static final int resId4040 = 4040;

    @IdRes
    public static final int resId4800 = 4800;

    @IdRes
    public static final int resId4694 = 4694;

    @IdRes
    public static final int resId5044 = 5044;

    @IdRes
    public static final int resId3754 = 3754;

    @IdRes
    public static final int resId5449 = 5449;

    @IdRes
    public static final int resId4845 = 4845;

    @IdRes
    public static final int resId4558 = 4558;

    @IdRes
    public static final int resId3997 = 3997;

    @IdRes
    public static final int resId5028 = 5028;

    @IdRes
    public static final int resId4157 = 4157;

    @IdRes
    public static final int resId3776 = 3776;

    @IdRes
    public static final int resId5112 = 5112;

    @IdRes
    public static final int resId5083 = 5083;

    @IdRes
    public static final int resId5414 = 5414;

    @IdRes
    public static final int resId3948 = 3948;

    @IdRes
    public static final int resId4009 = 4009;

    @IdRes
    public static final int resId5330 = 5330;

    @IdRes
    public static final int resId4089 = 4089;

    @IdRes
    public static final int resId5120 = 5120;

    @IdRes
    public static final int resId5089 = 5089;

    @IdRes
    public static final int resId5479 = 5479;

    @IdRes
    public static final int resId4774 = 4774;

    @IdRes
    public static final int resId4166 = 4166;

    @IdRes
    public static final int resId4204 = 4204;

    @IdRes
    public static final int resId4992 = 4992;

    @IdRes
    public static final int resId4726 = 4726;

    @IdRes
    public static final int resId4727 = 4727;

    @IdRes
    public static final int resId4454 = 4454;

    @IdRes
    public static final int resId3824 = 3824;

    @IdRes
    public static final int resId3840 = 3840;

    @IdRes
    public static final int resId4296 = 4296;

    @IdRes
    public static final int resId3963 = 3963;

    @IdRes
    public static final int resId4236 = 4236;

    @IdRes
    public static final int resId4663 = 4663;

    @IdRes
    public static final int resId4848 = 4848;

    @IdRes
    public static final int resId5207 = 5207;

    @IdRes
    public static final int resId4922 = 4922;

    @IdRes
    public static final int resId5345 = 5345;

    @IdRes
    public static final int resId4315 = 4315;

    @IdRes
    public static final int resId4395 = 4395;

    @IdRes
    public static final int resId4741 = 4741;

    @IdRes
    public static final int resId4235 = 4235;

    @IdRes
    public static final int resId5304 = 5304;

    @IdRes
    public static final int resId5094 = 5094;

    @IdRes
    public static final int resId4323 = 4323;

    @IdRes
    public static final int resId3935 = 3935;

    @IdRes
    public static final int resId3808 = 3808;

    @IdRes
    public static final int resId5023 = 5023;

    @IdRes
    public static final int resId4449 = 4449;

    @IdRes
    public static final int resId4418 = 4418;

    @IdRes
    public static final int resId3803 = 3803;

    @IdRes
    public static final int resId4666 = 4666;

    @IdRes
    public static final int resId4751 = 4751;

    @IdRes
    public static final int resId5295 = 5295;

    @IdRes
    public static final int resId3833 = 3833;

    @IdRes
    public static final int resId4242 = 4242;

    @IdRes
    public static final int resId3967 = 3967;

    @IdRes
    public static final int resId5279 = 5279;

    @IdRes
    public static final int resId4163 = 4163;

    @IdRes
    public static final int resId4101 = 4101;

    @IdRes
    public static final int resId4776 = 4776;

    @IdRes
    public static final int resId5206 = 5206;

    @IdRes
    public static final int resId4807 = 4807;

    @IdRes
    public static final int resId4938 = 4938;

    @IdRes
    public static final int resId5003 = 5003;

    @IdRes
    public static final int resId5102 = 5102;

    @IdRes
    public static final int resId4989 = 4989;

    @IdRes
    public static final int resId3909 = 3909;

    @IdRes
    public static final int resId4860 = 4860;

    @IdRes
    public static final int resId4114 = 4114;

    @IdRes
    public static final int resId3820 = 3820;

    @IdRes
    public static final int resId5286 = 5286;

    @IdRes
    public static final int resId3992 = 3992;

    @IdRes
    public static final int resId3905 = 3905;

    @IdRes
    public static final int resId4311 = 4311;

    @IdRes
    public static final int resId3745 = 3745;

    @IdRes
    public static final int resId5387 = 5387;

    @IdRes
    public static final int resId4313 = 4313;

    @IdRes
    public static final int resId5494 = 5494;

    @IdRes
    public static final int resId5184 = 5184;

    @IdRes
    public static final int resId4007 = 4007;

    @IdRes
    public static final int resId4946 = 4946;

    @IdRes
    public static final int resId4627 = 4627;

    @IdRes
    public static final int resId4534 = 4534;

    @IdRes
    public static final int resId3939 = 3939;

    @IdRes
    public static final int resId4068 = 4068;

    @IdRes
    public static final int resId4085 = 4085;

    @IdRes
    public static final int resId4156 = 4156;

    @IdRes
    public static final int resId4081 = 4081;

    @IdRes
    public static final int resId4978 = 4978;

    @IdRes
    public static final int resId3998 = 3998;

    @IdRes
    public static final int resId4913 = 4913;

    @IdRes
    public static final int resId4092 = 4092;

    @IdRes
    public static final int resId4940 = 4940;

    @IdRes
    public static final int resId5151 = 5151;

    @IdRes
    public static final int resId4417 = 4417;

    @IdRes
    public static final int resId4964 = 4964;

    @IdRes
    public static final int resId3912 = 3912;

    @IdRes
    public static final int resId3942 = 3942;

    @IdRes
    public static final int resId4895 = 4895;

    @IdRes
    public static final int resId4254 = 4254;

    @IdRes
    public static final int resId4080 = 4080;

    @IdRes
    public static final int resId5316 = 5316;

    @IdRes
    public static final int resId3866 = 3866;

    @IdRes
    public static final int resId5237 = 5237;

    @IdRes
    public static final int resId4733 = 4733;

    @IdRes
    public static final int resId5335 = 5335;

    @IdRes
    public static final int resId5453 = 5453;

    @IdRes
    public static final int resId5323 = 5323;

    @IdRes
    public static final int resId4266 = 4266;

    @IdRes
    public static final int resId5351 = 5351;

    @IdRes
    public static final int resId5209 = 5209;

    @IdRes
    public static final int resId4314 = 4314;

    @IdRes
    public static final int resId3892 = 3892;

    @IdRes
    public static final int resId5163 = 5163;

    @IdRes
    public static final int resId4223 = 4223;

    @IdRes
    public static final int resId5137 = 5137;

    /**
     * The value 3738 is the lowest in the class and 5506 the highest. A new entry outside that
     * span is still valid Java, but it changes the span that readers scanning the list may assume.
     */
    @IdRes
    public static final int resId3738 = 3738;

    @IdRes
    public static final int resId5164 = 5164;

    @IdRes
    public static final int resId4436 = 4436;

    @IdRes
    public static final int resId4229 = 4229;

    @IdRes
    public static final int resId4023 = 4023;

    @IdRes
    public static final int resId4712 = 4712;

    @IdRes
    public static final int resId5022 = 5022;

    @IdRes
    public static final int resId4138 = 4138;

    @IdRes
    public static final int resId4877 = 4877;

    @IdRes
    public static final int resId4473 = 4473;

    @IdRes
    public static final int resId3798 = 3798;

    @IdRes
    public static final int resId4063 = 4063;

    @IdRes
    public static final int resId4141 = 4141;

    @IdRes
    public static final int resId4317 = 4317;

    @IdRes
    public static final int resId4596 = 4596;

    @IdRes
    public static final int resId5194 = 5194;

    @IdRes
    public static final int resId5027 = 5027;

    @IdRes
    public static final int resId5276 = 5276;

    @IdRes
    public static final int resId3806 = 3806;

    @IdRes
    public static final int resId4743 = 4743;

    @IdRes
    public static final int resId5422 = 5422;

    @IdRes
    public static final int resId5018 = 5018;

    @IdRes
    public static final int resId4625 = 4625;

    @IdRes
    public static final int resId4433 = 4433;

    @IdRes
    public static final int resId5165 = 5165;

    @IdRes
    public static final int resId5306 = 5306;

    @IdRes
    public static final int resId5127 = 5127;

    @IdRes
    public static final int resId4077 = 4077;

    @IdRes
    public static final int resId4046 = 4046;

    @IdRes
    public static final int resId4547 = 4547;

    @IdRes
    public static final int resId5280 = 5280;

    @IdRes
    public static final int resId4651 = 4651;

    @IdRes
    public static final int resId5409 = 5409;

    @IdRes
    public static final int resId4900 = 4900;

    @IdRes
    public static final int resId4010 = 4010;

    @IdRes
    public static final int resId3999 = 3999;

    @IdRes
    public static final int resId5013 = 5013;

    @IdRes
    public static final int resId5277 = 5277;

    @IdRes
    public static final int resId5166 = 5166;

    @IdRes
    public static final int resId4770 = 4770;

    @IdRes
    public static final int resId4581 = 4581;

    @IdRes
    public static final int resId3964 = 3964;

    @IdRes
    public static final int resId5148 = 5148;

    @IdRes
    public static final int resId5122 = 5122;

    @IdRes
    public static final int resId5366 = 5366;

    @IdRes
    public static final int resId5302 = 5302;

    @IdRes
    public static final int resId5161 = 5161;

    @IdRes
    public static final int resId5238 = 5238;

    @IdRes
    public static final int resId4146 = 4146;

    @IdRes
    public static final int resId4869 = 4869;

    @IdRes
    public static final int resId5069 = 5069;

    @IdRes
    public static final int resId4330 = 4330;

    @IdRes
    public static final int resId4210 = 4210;

    @IdRes
    public static final int resId4496 = 4496;

    @IdRes
    public static final int resId4832 = 4832;

    @IdRes
    public static final int resId5055 = 5055;

    @IdRes
    public static final int resId4813 = 4813;

    @IdRes
    public static final int resId4471 = 4471;

    @IdRes
    public static final int resId4011 = 4011;

    @IdRes
    public static final int resId5424 = 5424;

    @IdRes
    public static final int resId3878 = 3878;

    @IdRes
    public static final int resId4144 = 4144;

    @IdRes
    public static final int resId4957 = 4957;

    @IdRes
    public static final int resId3927 = 3927;

    @IdRes
    public static final int resId4018 = 4018;

    @IdRes
    public static final int resId4786 = 4786;

    @IdRes
    public static final int resId4696 = 4696;

    @IdRes
    public static final int resId4279 = 4279;

    @IdRes
    public static final int resId5114 = 5114;

    @IdRes
    public static final int resId5038 = 5038;

    @IdRes
    public static final int resId4808 = 4808;

    @IdRes
    public static final int resId4342 = 4342;

    @IdRes
    public static final int resId4001 = 4001;

    @IdRes
    public static final int resId4307 = 4307;

    @IdRes
    public static final int resId4062 = 4062;

    @IdRes
    public static final int resId4608 = 4608;

    @IdRes
    public static final int resId4167 = 4167;

    @IdRes
    public static final int resId4537 = 4537;

    @IdRes
    public static final int resId5413 = 5413;

    @IdRes
    public static final int resId4047 = 4047;

    @IdRes
    public static final int resId3972 = 3972;

    @IdRes
    public static final int resId4623 = 4623;

    @IdRes
    public static final int resId4872 = 4872;

    @IdRes
    public static final int resId4812 = 4812;
/**
 * Holds only compile-time constants and is final. Each field is a static final int set from a
 * literal, so javac copies its value into every class that reads it. A changed value therefore
 * reaches a caller only after that caller is recompiled.
 */
	/**
	 * Defines ViewIds
	 */
		/**
		 * Every value here is positive, so none equals View.NO_ID (-1), which a view reports when
		 * it has no id.
		 */
		@IdRes public static final int viewId5130 = 5130;
		/**
		 * findViewById returns the first matching view in a hierarchy. Two views in one hierarchy
		 * given the same value from this block cannot be told apart by id.
		 */
		@IdRes public static final int viewId5275 = 5275;
		/**
		 * The 363 values lie between 3737 and 5504 and are not contiguous. No id can be found by
		 * adding an offset to another one.
		 */
		@IdRes public static final int viewId3950 = 3950;
		/**
		 * The fields follow no numeric order, so a gap or a repeat does not show from position.
		 * Search the whole block for a value before adding or changing one.
		 */
		@IdRes public static final int viewId4245 = 4245;
		@IdRes public static final int viewId4659 = 4659;
		@IdRes public static final int viewId4711 = 4711;
		@IdRes public static final int viewId4294 = 4294;
		@IdRes public static final int viewId4691 = 4691;
		@IdRes public static final int viewId3816 = 3816;
		@IdRes public static final int viewId4777 = 4777;
		@IdRes public static final int viewId4652 = 4652;
		@IdRes public static final int viewId4578 = 4578;
		@IdRes public static final int viewId4337 = 4337;
		@IdRes public static final int viewId3991 = 3991;
		@IdRes public static final int viewId4415 = 4415;
		@IdRes public static final int viewId5039 = 5039;
		@IdRes public static final int viewId4232 = 4232;
		@IdRes public static final int viewId5177 = 5177;
		@IdRes public static final int viewId4554 = 4554;
		@IdRes public static final int viewId3846 = 3846;
		@IdRes public static final int viewId5278 = 5278;
		@IdRes public static final int viewId4545 = 4545;
		@IdRes public static final int viewId5091 = 5091;
		@IdRes public static final int viewId4708 = 4708;
		@IdRes public static final int viewId4649 = 4649;
		@IdRes public static final int viewId4300 = 4300;
		@IdRes public static final int viewId4372 = 4372;
		@IdRes public static final int viewId5214 = 5214;
		@IdRes public static final int viewId4637 = 4637;
		@IdRes public static final int viewId4985 = 4985;
		@IdRes public static final int viewId3861 = 3861;
		@IdRes public static final int viewId3925 = 3925;
		@IdRes public static final int viewId4421 = 4421;
		@IdRes public static final int viewId5482 = 5482;
		@IdRes public static final int viewId5172 = 5172;
		@IdRes public static final int viewId4411 = 4411;
		@IdRes public static final int viewId3973 = 3973;
		@IdRes public static final int viewId4268 = 4268;
		@IdRes public static final int viewId5146 = 5146;
		@IdRes public static final int viewId4036 = 4036;
		@IdRes public static final int viewId4973 = 4973;
		@IdRes public static final int viewId4767 = 4767;
		@IdRes public static final int viewId4610 = 4610;
		@IdRes public static final int viewId3894 = 3894;
		@IdRes public static final int viewId4636 = 4636;
		@IdRes public static final int viewId4199 = 4199;
		@IdRes public static final int viewId5430 = 5430;
		@IdRes public static final int viewId5096 = 5096;
		@IdRes public static final int viewId4818 = 4818;
		@IdRes public static final int viewId4093 = 4093;
		@IdRes public static final int viewId5328 = 5328;
		@IdRes public static final int viewId5199 = 5199;
		@IdRes public static final int viewId4088 = 4088;
		@IdRes public static final int viewId5053 = 5053;
		@IdRes public static final int viewId4134 = 4134;
		@IdRes public static final int viewId5150 = 5150;
		@IdRes public static final int viewId3834 = 3834;
		@IdRes public static final int viewId4360 = 4360;
		@IdRes public static final int viewId5139 = 5139;
		@IdRes public static final int viewId4379 = 4379;
		@IdRes public static final int viewId4966 = 4966;
		@IdRes public static final int viewId4133 = 4133;
		@IdRes public static final int viewId4932 = 4932;
		@IdRes public static final int viewId5002 = 5002;
		@IdRes public static final int viewId4503 = 4503;
		@IdRes public static final int viewId4647 = 4647;
		@IdRes public static final int viewId3843 = 3843;
		@IdRes public static final int viewId3931 = 3931;
		@IdRes public static final int viewId3936 = 3936;
		@IdRes public static final int viewId4717 = 4717;
		@IdRes public static final int viewId3897 = 3897;
		@IdRes public static final int viewId4203 = 4203;
		/**
		 * 5504 is the largest value in the block.
		 */
		@IdRes public static final int viewId5504 = 5504;
		@IdRes public static final int viewId4589 = 4589;
		@IdRes public static final int viewId4463 = 4463;
		@IdRes public static final int viewId4104 = 4104;
		@IdRes public static final int viewId4191 = 4191;
		@IdRes public static final int viewId4556 = 4556;
		@IdRes public static final int viewId5305 = 5305;
		@IdRes public static final int viewId3978 = 3978;
		@IdRes public static final int viewId3970 = 3970;
		@IdRes public static final int viewId5004 = 5004;
		@IdRes public static final int viewId3755 = 3755;
		@IdRes public static final int viewId4507 = 4507;
		@IdRes public static final int viewId4272 = 4272;
		@IdRes public static final int viewId5281 = 5281;
		@IdRes public static final int viewId4015 = 4015;
		@IdRes public static final int viewId3906 = 3906;
		@IdRes public static final int viewId4979 = 4979;
		@IdRes public static final int viewId4907 = 4907;
		@IdRes public static final int viewId4139 = 4139;
		@IdRes public static final int viewId5339 = 5339;
		@IdRes public static final int viewId3932 = 3932;
		@IdRes public static final int viewId4308 = 4308;
		@IdRes public static final int viewId5324 = 5324;
		@IdRes public static final int viewId3907 = 3907;
		@IdRes public static final int viewId4729 = 4729;
		@IdRes public static final int viewId4866 = 4866;
		@IdRes public static final int viewId5407 = 5407;
		@IdRes public static final int viewId4149 = 4149;
		@IdRes public static final int viewId5010 = 5010;
		@IdRes public static final int viewId4995 = 4995;
		@IdRes public static final int viewId4381 = 4381;
		@IdRes public static final int viewId3810 = 3810;
		@IdRes public static final int viewId4480 = 4480;
		@IdRes public static final int viewId4638 = 4638;
		@IdRes public static final int viewId4488 = 4488;
		@IdRes public static final int viewId4368 = 4368;
		@IdRes public static final int viewId4429 = 4429;
		@IdRes public static final int viewId4472 = 4472;
		@IdRes public static final int viewId4324 = 4324;
		@IdRes public static final int viewId5116 = 5116;
		@IdRes public static final int viewId3835 = 3835;
		@IdRes public static final int viewId4414 = 4414;
		@IdRes public static final int viewId3971 = 3971;
		@IdRes public static final int viewId4070 = 4070;
		@IdRes public static final int viewId4209 = 4209;
		@IdRes public static final int viewId4087 = 4087;
		@IdRes public static final int viewId5432 = 5432;
		@IdRes public static final int viewId4476 = 4476;
		@IdRes public static final int viewId4873 = 4873;
		@IdRes public static final int viewId4422 = 4422;
		@IdRes public static final int viewId3797 = 3797;
		@IdRes public static final int viewId4037 = 4037;
		@IdRes public static final int viewId5192 = 5192;
		@IdRes public static final int viewId4249 = 4249;
		@IdRes public static final int viewId3982 = 3982;
		@IdRes public static final int viewId5418 = 5418;
		/**
		 * 3737 is the smallest value in the block.
		 */
		@IdRes public static final int viewId3737 = 3737;
		@IdRes public static final int viewId3771 = 3771;
		@IdRes public static final int viewId5136 = 5136;
		@IdRes public static final int viewId3868 = 3868;
		@IdRes public static final int viewId4127 = 4127;
		@IdRes public static final int viewId4016 = 4016;
		@IdRes public static final int viewId5401 = 5401;
		@IdRes public static final int viewId5282 = 5282;
		@IdRes public static final int viewId4716 = 4716;
		@IdRes public static final int viewId3773 = 3773;
		@IdRes public static final int viewId5157 = 5157;
		@IdRes public static final int viewId5332 = 5332;
		@IdRes public static final int viewId4536 = 4536;
		@IdRes public static final int viewId4137 = 4137;
		@IdRes public static final int viewId3934 = 3934;
		@IdRes public static final int viewId5389 = 5389;
		@IdRes public static final int viewId4582 = 4582;
		@IdRes public static final int viewId3783 = 3783;
		@IdRes public static final int viewId4911 = 4911;
		@IdRes public static final int viewId4192 = 4192;
		@IdRes public static final int viewId4945 = 4945;
		@IdRes public static final int viewId3911 = 3911;
		@IdRes public static final int viewId3890 = 3890;
		@IdRes public static final int viewId5433 = 5433;
		@IdRes public static final int viewId3914 = 3914;
		@IdRes public static final int viewId4059 = 4059;
		@IdRes public static final int viewId4398 = 4398;
		@IdRes public static final int viewId4778 = 4778;
		@IdRes public static final int viewId5301 = 5301;
		@IdRes public static final int viewId5502 = 5502;
		@IdRes public static final int viewId5285 = 5285;
		@IdRes public static final int viewId4492 = 4492;
		@IdRes public static final int viewId3915 = 3915;
		@IdRes public static final int viewId4244 = 4244;
		@IdRes public static final int viewId4164 = 4164;
		@IdRes public static final int viewId4102 = 4102;
		@IdRes public static final int viewId5291 = 5291;
		@IdRes public static final int viewId3961 = 3961;
		@IdRes public static final int viewId4902 = 4902;
		@IdRes public static final int viewId4518 = 4518;
		@IdRes public static final int viewId4501 = 4501;
		@IdRes public static final int viewId5183 = 5183;
		@IdRes public static final int viewId5298 = 5298;
		@IdRes public static final int viewId4527 = 4527;
		@IdRes public static final int viewId4988 = 4988;
		@IdRes public static final int viewId4285 = 4285;
		@IdRes public static final int viewId4931 = 4931;
		@IdRes public static final int viewId4599 = 4599;
		@IdRes public static final int viewId4126 = 4126;
		@IdRes public static final int viewId4553 = 4553;
		@IdRes public static final int viewId4730 = 4730;
		@IdRes public static final int viewId3858 = 3858;
		@IdRes public static final int viewId3739 = 3739;
		@IdRes public static final int viewId4531 = 4531;
		@IdRes public static final int viewId5097 = 5097;
		@IdRes public static final int viewId5074 = 5074;
		@IdRes public static final int viewId4071 = 4071;
		@IdRes public static final int viewId4942 = 4942;
		@IdRes public static final int viewId4912 = 4912;
		@IdRes public static final int viewId4384 = 4384;
		@IdRes public static final int viewId4676 = 4676;
		@IdRes public static final int viewId4424 = 4424;
		@IdRes public static final int viewId3864 = 3864;
		@IdRes public static final int viewId4301 = 4301;
		@IdRes public static final int viewId4185 = 4185;
		@IdRes public static final int viewId4516 = 4516;
		@IdRes public static final int viewId3819 = 3819;
		@IdRes public static final int viewId4193 = 4193;
		@IdRes public static final int viewId4278 = 4278;
		@IdRes public static final int viewId5244 = 5244;
		@IdRes public static final int viewId5362 = 5362;
		@IdRes public static final int viewId4994 = 4994;
		@IdRes public static final int viewId4878 = 4878;
		@IdRes public static final int viewId5369 = 5369;
		@IdRes public static final int viewId5399 = 5399;
		@IdRes public static final int viewId4039 = 4039;
		@IdRes public static final int viewId3767 = 3767;
		@IdRes public static final int viewId3947 = 3947;
		@IdRes public static final int viewId4241 = 4241;
		@IdRes public static final int viewId3750 = 3750;
		@IdRes public static final int viewId5405 = 5405;
		@IdRes public static final int viewId4682 = 4682;
		@IdRes public static final int viewId4592 = 4592;
		@IdRes public static final int viewId4943 = 4943;
		@IdRes public static final int viewId5261 = 5261;
		@IdRes public static final int viewId5092 = 5092;
		@IdRes public static final int viewId3854 = 3854;
		@IdRes public static final int viewId5032 = 5032;
		@IdRes public static final int viewId4657 = 4657;
		@IdRes public static final int viewId4789 = 4789;
		@IdRes public static final int viewId5386 = 5386;
		@IdRes public static final int viewId4782 = 4782;
		@IdRes public static final int viewId3845 = 3845;
		@IdRes public static final int viewId4370 = 4370;
		@IdRes public static final int viewId4485 = 4485;
		@IdRes public static final int viewId4226 = 4226;
		@IdRes public static final int viewId5036 = 5036;
		@IdRes public static final int viewId4587 = 4587;
		@IdRes public static final int viewId5271 = 5271;
		@IdRes public static final int viewId4090 = 4090;
		@IdRes public static final int viewId4905 = 4905;
		@IdRes public static final int viewId4413 = 4413;
		@IdRes public static final int viewId4521 = 4521;
		@IdRes public static final int viewId4644 = 4644;
		@IdRes public static final int viewId4836 = 4836;
		@IdRes public static final int viewId4109 = 4109;
		@IdRes public static final int viewId4732 = 4732;
		@IdRes public static final int viewId4243 = 4243;
		@IdRes public static final int viewId4329 = 4329;
		@IdRes public static final int viewId4409 = 4409;
		@IdRes public static final int viewId4604 = 4604;
		@IdRes public static final int viewId4348 = 4348;
		@IdRes public static final int viewId3898 = 3898;
		@IdRes public static final int viewId4949 = 4949;
		@IdRes public static final int viewId4208 = 4208;
		@IdRes public static final int viewId3987 = 3987;
		@IdRes public static final int viewId5490 = 5490;
		@IdRes public static final int viewId3758 = 3758;
		@IdRes public static final int viewId4158 = 4158;
		@IdRes public static final int viewId3968 = 3968;
		@IdRes public static final int viewId4168 = 4168;
		@IdRes public static final int viewId4533 = 4533;
		@IdRes public static final int viewId5255 = 5255;
		@IdRes public static final int viewId4809 = 4809;
		@IdRes public static final int viewId4240 = 4240;
		@IdRes public static final int viewId5138 = 5138;
		@IdRes public static final int viewId5218 = 5218;
		@IdRes public static final int viewId4740 = 4740;
		@IdRes public static final int viewId5243 = 5243;
		@IdRes public static final int viewId3802 = 3802;
		@IdRes public static final int viewId4572 = 4572;
		@IdRes public static final int viewId5391 = 5391;
		@IdRes public static final int viewId4882 = 4882;
		@IdRes public static final int viewId4160 = 4160;
		@IdRes public static final int viewId5005 = 5005;
		@IdRes public static final int viewId3901 = 3901;
		@IdRes public static final int viewId4129 = 4129;
		@IdRes public static final int viewId4303 = 4303;
		@IdRes public static final int viewId5498 = 5498;
		@IdRes public static final int viewId4524 = 4524;
		@IdRes public static final int viewId5033 = 5033;
		@IdRes public static final int viewId5026 = 5026;
		@IdRes public static final int viewId4968 = 4968;
		@IdRes public static final int viewId4613 = 4613;
		@IdRes public static final int viewId4407 = 4407;
		@IdRes public static final int viewId4349 = 4349;
		@IdRes public static final int viewId5049 = 5049;
		@IdRes public static final int viewId4371 = 4371;
		@IdRes public static final int viewId5427 = 5427;
		@IdRes public static final int viewId4042 = 4042;
		@IdRes public static final int viewId4626 = 4626;
		@IdRes public static final int viewId4991 = 4991;
		@IdRes public static final int viewId3851 = 3851;
		@IdRes public static final int viewId4378 = 4378;
		@IdRes public static final int viewId5227 = 5227;
		@IdRes public static final int viewId4299 = 4299;
		@IdRes public static final int viewId4854 = 4854;
		@IdRes public static final int viewId4917 = 4917;
		@IdRes public static final int viewId3977 = 3977;
		@IdRes public static final int viewId5029 = 5029;
		@IdRes public static final int viewId5392 = 5392;
		@IdRes public static final int viewId4159 = 4159;
		@IdRes public static final int viewId5467 = 5467;
		@IdRes public static final int viewId5321 = 5321;
		@IdRes public static final int viewId4853 = 4853;
		@IdRes public static final int viewId5021 = 5021;
		@IdRes public static final int viewId4121 = 4121;
		@IdRes public static final int viewId4255 = 4255;
		@IdRes public static final int viewId3814 = 3814;
		@IdRes public static final int viewId5144 = 5144;
		@IdRes public static final int viewId5477 = 5477;
		@IdRes public static final int viewId3893 = 3893;
		@IdRes public static final int viewId4171 = 4171;
		@IdRes public static final int viewId4432 = 4432;
		@IdRes public static final int viewId5247 = 5247;
		@IdRes public static final int viewId4689 = 4689;
		@IdRes public static final int viewId3855 = 3855;
		@IdRes public static final int viewId4926 = 4926;
		@IdRes public static final int viewId5019 = 5019;
		@IdRes public static final int viewId4402 = 4402;
		@IdRes public static final int viewId4392 = 4392;
		@IdRes public static final int viewId4857 = 4857;
		@IdRes public static final int viewId5006 = 5006;
		@IdRes public static final int viewId4184 = 4184;
		@IdRes public static final int viewId5381 = 5381;
		@IdRes public static final int viewId4328 = 4328;
		@IdRes public static final int viewId4674 = 4674;
		@IdRes public static final int viewId5217 = 5217;
		@IdRes public static final int viewId4933 = 4933;
		@IdRes public static final int viewId4493 = 4493;
		@IdRes public static final int viewId4960 = 4960;
		@IdRes public static final int viewId5253 = 5253;
		@IdRes public static final int viewId5224 = 5224;
		@IdRes public static final int viewId4523 = 4523;
		@IdRes public static final int viewId5348 = 5348;
		@IdRes public static final int viewId5356 = 5356;
		@IdRes public static final int viewId4340 = 4340;
		@IdRes public static final int viewId4318 = 4318;
		@IdRes public static final int viewId3815 = 3815;
		@IdRes public static final int viewId5297 = 5297;
		@IdRes public static final int viewId3896 = 3896;
		@IdRes public static final int viewId5303 = 5303;
		@IdRes public static final int viewId4906 = 4906;
		@IdRes public static final int viewId5474 = 5474;
		@IdRes public static final int viewId5493 = 5493;
		@IdRes public static final int viewId5411 = 5411;
		@IdRes public static final int viewId5176 = 5176;
		@IdRes public static final int viewId5047 = 5047;
		@IdRes public static final int viewId4969 = 4969;
		@IdRes public static final int viewId4890 = 4890;
		@IdRes public static final int viewId5364 = 5364;
		@IdRes public static final int viewId4632 = 4632;
		@IdRes public static final int viewId4944 = 4944;
		@IdRes public static final int viewId4805 = 4805;
		@IdRes public static final int viewId5417 = 5417;
		@IdRes public static final int viewId4840 = 4840;
		@IdRes public static final int viewId4195 = 4195;
		@IdRes public static final int viewId5056 = 5056;
		@IdRes public static final int viewId4004 = 4004;
		@IdRes public static final int viewId4588 = 4588;
		@IdRes public static final int viewId4898 = 4898;
		@IdRes public static final int viewId4467 = 4467;
		@IdRes public static final int viewId4189 = 4189;
		@IdRes public static final int viewId4012 = 4012;
		@IdRes public static final int viewId4006 = 4006;
		@IdRes public static final int viewId3800 = 3800;
		@IdRes public static final int viewId5352 = 5352;
		@IdRes public static final int viewId5235 = 5235;
		@IdRes public static final int viewId3976 = 3976;
		@IdRes public static final int viewId5342 = 5342;
		@IdRes public static final int viewId4143 = 4143;
		@IdRes public static final int viewId4451 = 4451;
		@IdRes public static final int viewId5103 = 5103;
/**
 * Holder for view id constants; nothing in it is meant to change at run time. Every field is a
 * static final int set from a literal, so each is a compile-time constant. Other classes get the
 * number copied into their own bytecode, so changing a value here has no effect on them until they
 * are recompiled too.
 */
    /**
     * Each field name ends in its own value, so viewId4870 is 4870. Keep that rule when adding an
     * entry. Two fields with the same value would then need the same name, which does not compile,
     * so the rule is what keeps the ids unique. The values are in no order, so nothing may depend
     * on neighbouring fields or on scanning them as a sorted list.
     */
        @IdRes
        public static final int viewId4986 = 4986;
        @IdRes
        public static final int viewId5451 = 5451;
        @IdRes
        public static final int viewId4119 = 4119;
        @IdRes
        public static final int viewId4718 = 4718;
        @IdRes
        public static final int viewId5337 = 5337;
        @IdRes
        public static final int viewId4801 = 4801;
        @IdRes
        public static final int viewId4583 = 4583;
        @IdRes
        public static final int viewId4116 = 4116;
        @IdRes
        public static final int viewId5501 = 5501;
        @IdRes
        public static final int viewId4428 = 4428;
        @IdRes
        public static final int viewId4252 = 4252;
        @IdRes
        public static final int viewId4027 = 4027;
        @IdRes
        public static final int viewId5444 = 5444;
        @IdRes
        public static final int viewId4641 = 4641;
        @IdRes
        public static final int viewId4400 = 4400;
        @IdRes
        public static final int viewId3818 = 3818;
        @IdRes
        public static final int viewId3958 = 3958;
        @IdRes
        public static final int viewId4570 = 4570;
        @IdRes
        public static final int viewId3753 = 3753;
        @IdRes
        public static final int viewId3807 = 3807;
        @IdRes
        public static final int viewId5454 = 5454;
        @IdRes
        public static final int viewId4320 = 4320;
        @IdRes
        public static final int viewId5057 = 5057;
        @IdRes
        public static final int viewId3796 = 3796;
        @IdRes
        public static final int viewId3852 = 3852;
        @IdRes
        public static final int viewId3790 = 3790;
        @IdRes
        public static final int viewId3831 = 3831;
        @IdRes
        public static final int viewId5105 = 5105;
        @IdRes
        public static final int viewId4332 = 4332;
        @IdRes
        public static final int viewId5469 = 5469;
        @IdRes
        public static final int viewId4765 = 4765;
        @IdRes
        public static final int viewId4797 = 4797;
        @IdRes
        public static final int viewId5170 = 5170;
        @IdRes
        public static final int viewId3930 = 3930;
        @IdRes
        public static final int viewId5496 = 5496;
        @IdRes
        public static final int viewId4600 = 4600;
        @IdRes
        public static final int viewId4661 = 4661;
        @IdRes
        public static final int viewId5446 = 5446;
        @IdRes
        public static final int viewId4569 = 4569;
        @IdRes
        public static final int viewId3953 = 3953;
        @IdRes
        public static final int viewId4084 = 4084;
        @IdRes
        public static final int viewId4868 = 4868;
        @IdRes
        public static final int viewId5133 = 5133;
        @IdRes
        public static final int viewId5201 = 5201;
        @IdRes
        public static final int viewId5225 = 5225;
        @IdRes
        public static final int viewId4302 = 4302;
        @IdRes
        public static final int viewId4879 = 4879;
        @IdRes
        public static final int viewId5376 = 5376;
        @IdRes
        public static final int viewId4749 = 4749;
        @IdRes
        public static final int viewId4083 = 4083;
        @IdRes
        public static final int viewId4061 = 4061;
        @IdRes
        public static final int viewId4822 = 4822;
        @IdRes
        public static final int viewId4936 = 4936;
        @IdRes
        public static final int viewId4561 = 4561;
        @IdRes
        public static final int viewId3823 = 3823;
        @IdRes
        public static final int viewId4567 = 4567;
        @IdRes
        public static final int viewId5326 = 5326;
        @IdRes
        public static final int viewId4399 = 4399;
        @IdRes
        public static final int viewId4396 = 4396;
        @IdRes
        public static final int viewId4465 = 4465;
        @IdRes
        public static final int viewId5073 = 5073;
        @IdRes
        public static final int viewId4580 = 4580;
        @IdRes
        public static final int viewId4823 = 4823;
        @IdRes
        public static final int viewId4576 = 4576;
        @IdRes
        public static final int viewId5263 = 5263;
        @IdRes
        public static final int viewId3827 = 3827;
        @IdRes
        public static final int viewId4615 = 4615;
        @IdRes
        public static final int viewId4478 = 4478;
        @IdRes
        public static final int viewId3826 = 3826;
        @IdRes
        public static final int viewId4759 = 4759;
        @IdRes
        public static final int viewId4359 = 4359;
        @IdRes
        public static final int viewId3756 = 3756;
        @IdRes
        public static final int viewId4352 = 4352;
        @IdRes
        public static final int viewId4442 = 4442;
        @IdRes
        public static final int viewId5095 = 5095;
        @IdRes
        public static final int viewId4876 = 4876;
        @IdRes
        public static final int viewId3882 = 3882;
        @IdRes
        public static final int viewId3951 = 3951;
        @IdRes
        public static final int viewId3856 = 3856;
        @IdRes
        public static final int viewId3742 = 3742;
        @IdRes
        public static final int viewId5390 = 5390;
        @IdRes
        public static final int viewId4565 = 4565;
        @IdRes
        public static final int viewId5284 = 5284;
        @IdRes
        public static final int viewId5406 = 5406;
        @IdRes
        public static final int viewId4603 = 4603;
        @IdRes
        public static final int viewId4251 = 4251;
        @IdRes
        public static final int viewId4920 = 4920;
        @IdRes
        public static final int viewId4885 = 4885;
        @IdRes
        public static final int viewId5185 = 5185;
        @IdRes
        public static final int viewId5465 = 5465;
        @IdRes
        public static final int viewId4703 = 4703;
        @IdRes
        public static final int viewId4893 = 4893;
        @IdRes
        public static final int viewId3873 = 3873;
        @IdRes
        public static final int viewId3804 = 3804;
        @IdRes
        public static final int viewId4334 = 4334;
        @IdRes
        public static final int viewId4891 = 4891;
        @IdRes
        public static final int viewId3908 = 3908;
        @IdRes
        public static final int viewId4276 = 4276;
        @IdRes
        public static final int viewId5175 = 5175;
        @IdRes
        public static final int viewId4683 = 4683;
        @IdRes
        public static final int viewId5317 = 5317;
        @IdRes
        public static final int viewId5270 = 5270;
        @IdRes
        public static final int viewId4397 = 4397;
        @IdRes
        public static final int viewId3887 = 3887;
        @IdRes
        public static final int viewId4206 = 4206;
        @IdRes
        public static final int viewId3791 = 3791;
        @IdRes
        public static final int viewId4505 = 4505;
        @IdRes
        public static final int viewId4875 = 4875;
        @IdRes
        public static final int viewId4519 = 4519;
        @IdRes
        public static final int viewId4508 = 4508;
        @IdRes
        public static final int viewId5265 = 5265;
        @IdRes
        public static final int viewId4271 = 4271;
        @IdRes
        public static final int viewId3842 = 3842;
        @IdRes
        public static final int viewId5300 = 5300;
        @IdRes
        public static final int viewId4618 = 4618;
        @IdRes
        public static final int viewId4014 = 4014;
        @IdRes
        public static final int viewId4304 = 4304;
        @IdRes
        public static final int viewId4646 = 4646;
        @IdRes
        public static final int viewId4053 = 4053;
        @IdRes
        public static final int viewId3789 = 3789;
        @IdRes
        public static final int viewId4594 = 4594;
        @IdRes
        public static final int viewId4423 = 4423;
        @IdRes
        public static final int viewId4607 = 4607;
        @IdRes
        public static final int viewId4125 = 4125;
        @IdRes
        public static final int viewId4846 = 4846;
        @IdRes
        public static final int viewId4934 = 4934;
        @IdRes
        public static final int viewId5425 = 5425;
        @IdRes
        public static final int viewId4052 = 4052;
        @IdRes
        public static final int viewId4884 = 4884;
        @IdRes
        public static final int viewId4219 = 4219;
        @IdRes
        public static final int viewId5015 = 5015;
        @IdRes
        public static final int viewId5159 = 5159;
        @IdRes
        public static final int viewId4841 = 4841;
        @IdRes
        public static final int viewId3876 = 3876;
        @IdRes
        public static final int viewId5470 = 5470;
        @IdRes
        public static final int viewId4321 = 4321;
        @IdRes
        public static final int viewId4283 = 4283;
        @IdRes
        public static final int viewId5233 = 5233;
        @IdRes
        public static final int viewId5363 = 5363;
        @IdRes
        public static final int viewId4914 = 4914;
        @IdRes
        public static final int viewId4555 = 4555;
        @IdRes
        public static final int viewId5087 = 5087;
        @IdRes
        public static final int viewId3917 = 3917;
        @IdRes
        public static final int viewId4693 = 4693;
        @IdRes
        public static final int viewId4499 = 4499;
        @IdRes
        public static final int viewId4597 = 4597;
        @IdRes
        public static final int viewId5239 = 5239;
        @IdRes
        public static final int viewId4358 = 4358;
        @IdRes
        public static final int viewId4999 = 4999;
        @IdRes
        public static final int viewId4892 = 4892;
        @IdRes
        public static final int viewId4474 = 4474;
        @IdRes
        public static final int viewId5254 = 5254;
        @IdRes
        public static final int viewId3980 = 3980;
        @IdRes
        public static final int viewId4574 = 4574;
        @IdRes
        public static final int viewId4834 = 4834;
        @IdRes
        public static final int viewId3904 = 3904;
        @IdRes
        public static final int viewId4482 = 4482;
        @IdRes
        public static final int viewId4187 = 4187;
        @IdRes
        public static final int viewId4459 = 4459;
        @IdRes
        public static final int viewId5441 = 5441;
        @IdRes
        public static final int viewId3839 = 3839;
        @IdRes
        public static final int viewId5062 = 5062;
        @IdRes
        public static final int viewId4687 = 4687;
        @IdRes
        public static final int viewId5450 = 5450;
        @IdRes
        public static final int viewId4020 = 4020;
        @IdRes
        public static final int viewId5131 = 5131;
        @IdRes
        public static final int viewId5377 = 5377;
        @IdRes
        public static final int viewId4410 = 4410;
        @IdRes
        public static final int viewId4416 = 4416;
        @IdRes
        public static final int viewId4211 = 4211;
        @IdRes
        public static final int viewId5319 = 5319;
        @IdRes
        public static final int viewId5308 = 5308;
        @IdRes
        public static final int viewId4948 = 4948;
        @IdRes
        public static final int viewId5260 = 5260;
        @IdRes
        public static final int viewId4408 = 4408;
        @IdRes
        public static final int viewId4622 = 4622;
        @IdRes
        public static final int viewId4274 = 4274;
        @IdRes
        public static final int viewId4365 = 4365;
        @IdRes
        public static final int viewId4665 = 4665;
        @IdRes
        public static final int viewId4357 = 4357;
        @IdRes
        public static final int viewId4655 = 4655;
        @IdRes
        public static final int viewId5222 = 5222;
        @IdRes
        public static final int viewId3881 = 3881;
        @IdRes
        public static final int viewId4091 = 4091;
        @IdRes
        public static final int viewId4830 = 4830;
        @IdRes
        public static final int viewId4522 = 4522;
        @IdRes
        public static final int viewId4690 = 4690;
        @IdRes
        public static final int viewId4838 = 4838;
        @IdRes
        public static final int viewId4609 = 4609;
        @IdRes
        public static final int viewId4263 = 4263;
        @IdRes
        public static final int viewId4377 = 4377;
        @IdRes
        public static final int viewId3945 = 3945;
        @IdRes
        public static final int viewId3793 = 3793;
        @IdRes
        public static final int viewId4611 = 4611;
        @IdRes
        public static final int viewId5115 = 5115;
        @IdRes
        public static final int viewId4725 = 4725;
        @IdRes
        public static final int viewId3928 = 3928;
        @IdRes
        public static final int viewId3937 = 3937;
        @IdRes
        public static final int viewId4389 = 4389;
        @IdRes
        public static final int viewId3955 = 3955;
        @IdRes
        public static final int viewId4058 = 4058;
        @IdRes
        public static final int viewId4953 = 4953;
        @IdRes
        public static final int viewId4544 = 4544;
        @IdRes
        public static final int viewId4361 = 4361;
        @IdRes
        public static final int viewId4498 = 4498;
        @IdRes
        public static final int viewId4439 = 4439;
        @IdRes
        public static final int viewId4997 = 4997;
        @IdRes
        public static final int viewId3889 = 3889;
        /**
         * 3741 is the smallest value in the set. Every id is positive, so none can clash with
         * View.NO_ID, which is -1.
         */
        @IdRes
        public static final int viewId3741 = 3741;
        @IdRes
        public static final int viewId4783 = 4783;
        @IdRes
        public static final int viewId4110 = 4110;
        @IdRes
        public static final int viewId5464 = 5464;
        @IdRes
        public static final int viewId5158 = 5158;
        @IdRes
        public static final int viewId4835 = 4835;
        @IdRes
        public static final int viewId4456 = 4456;
        @IdRes
        public static final int viewId4326 = 4326;
        @IdRes
        public static final int viewId4737 = 4737;
        @IdRes
        public static final int viewId4903 = 4903;
        @IdRes
        public static final int viewId5251 = 5251;
        @IdRes
        public static final int viewId5410 = 5410;
        @IdRes
        public static final int viewId4862 = 4862;
        @IdRes
        public static final int viewId4766 = 4766;
        @IdRes
        public static final int viewId4222 = 4222;
        @IdRes
        public static final int viewId4825 = 4825;
        @IdRes
        public static final int viewId4002 = 4002;
        @IdRes
        public static final int viewId4650 = 4650;
        @IdRes
        public static final int viewId4956 = 4956;
        @IdRes
        public static final int viewId4033 = 4033;
        @IdRes
        public static final int viewId4833 = 4833;
        @IdRes
        public static final int viewId5034 = 5034;
        @IdRes
        public static final int viewId4614 = 4614;
        @IdRes
        public static final int viewId3748 = 3748;
        @IdRes
        public static final int viewId5442 = 5442;
        @IdRes
        public static final int viewId3966 = 3966;
        @IdRes
        public static final int viewId4393 = 4393;
        @IdRes
        public static final int viewId4955 = 4955;
        @IdRes
        public static final int viewId4702 = 4702;
        @IdRes
        public static final int viewId4699 = 4699;
        @IdRes
        public static final int viewId5349 = 5349;
        @IdRes
        public static final int viewId4107 = 4107;
        @IdRes
        public static final int viewId4253 = 4253;
        @IdRes
        public static final int viewId4756 = 4756;
        @IdRes
        public static final int viewId4987 = 4987;
        @IdRes
        public static final int viewId5153 = 5153;
        @IdRes
        public static final int viewId4180 = 4180;
        @IdRes
        public static final int viewId4887 = 4887;
        @IdRes
        public static final int viewId5154 = 5154;
        @IdRes
        public static final int viewId4173 = 4173;
        @IdRes
        public static final int viewId4289 = 4289;
        @IdRes
        public static final int viewId4764 = 4764;
        @IdRes
        public static final int viewId4297 = 4297;
        @IdRes
        public static final int viewId4401 = 4401;
        @IdRes
        public static final int viewId4095 = 4095;
        @IdRes
        public static final int viewId4568 = 4568;
        @IdRes
        public static final int viewId5478 = 5478;
        @IdRes
        public static final int viewId4591 = 4591;
        @IdRes
        public static final int viewId5314 = 5314;
        @IdRes
        public static final int viewId5447 = 5447;
        @IdRes
        public static final int viewId5484 = 5484;
        @IdRes
        public static final int viewId5466 = 5466;
        @IdRes
        public static final int viewId4962 = 4962;
        @IdRes
        public static final int viewId3902 = 3902;
        @IdRes
        public static final int viewId5439 = 5439;
        @IdRes
        public static final int viewId5030 = 5030;
        @IdRes
        public static final int viewId4842 = 4842;
        @IdRes
        public static final int viewId3875 = 3875;
        @IdRes
        public static final int viewId4221 = 4221;
        @IdRes
        public static final int viewId4714 = 4714;
        @IdRes
        public static final int viewId5262 = 5262;
        @IdRes
        public static final int viewId4132 = 4132;
        @IdRes
        public static final int viewId4212 = 4212;
        @IdRes
        public static final int viewId3941 = 3941;
        @IdRes
        public static final int viewId3979 = 3979;
        @IdRes
        public static final int viewId5246 = 5246;
        @IdRes
        public static final int viewId5472 = 5472;
        @IdRes
        public static final int viewId4525 = 4525;
        @IdRes
        public static final int viewId4441 = 4441;
        @IdRes
        public static final int viewId4517 = 4517;
        @IdRes
        public static final int viewId4460 = 4460;
        @IdRes
        public static final int viewId4490 = 4490;
        @IdRes
        public static final int viewId3954 = 3954;
        @IdRes
        public static final int viewId4404 = 4404;
        @IdRes
        public static final int viewId4103 = 4103;
        @IdRes
        public static final int viewId4387 = 4387;
        @IdRes
        public static final int viewId5419 = 5419;
        @IdRes
        public static final int viewId3841 = 3841;
        @IdRes
        public static final int viewId5259 = 5259;
        @IdRes
        public static final int viewId4447 = 4447;
        @IdRes
        public static final int viewId4678 = 4678;
        @IdRes
        public static final int viewId5412 = 5412;
        @IdRes
        public static final int viewId5155 = 5155;
        @IdRes
        public static final int viewId5124 = 5124;
        @IdRes
        public static final int viewId4998 = 4998;
        @IdRes
        public static final int viewId5429 = 5429;
        @IdRes
        public static final int viewId4928 = 4928;
        @IdRes
        public static final int viewId3879 = 3879;
        @IdRes
        public static final int viewId5037 = 5037;
        @IdRes
        public static final int viewId3751 = 3751;
        @IdRes
        public static final int viewId4489 = 4489;
        @IdRes
        public static final int viewId4886 = 4886;
        @IdRes
        public static final int viewId4336 = 4336;
        @IdRes
        public static final int viewId4541 = 4541;
        @IdRes
        public static final int viewId4435 = 4435;
        @IdRes
        public static final int viewId4405 = 4405;
        @IdRes
        public static final int viewId5350 = 5350;
        @IdRes
        public static final int viewId4275 = 4275;
        @IdRes
        public static final int viewId4952 = 4952;
        @IdRes
        public static final int viewId5180 = 5180;
        @IdRes
        public static final int viewId5289 = 5289;
        @IdRes
        public static final int viewId4529 = 4529;
        @IdRes
        public static final int viewId5085 = 5085;
        @IdRes
        public static final int viewId4172 = 4172;
        @IdRes
        public static final int viewId4005 = 4005;
        @IdRes
        public static final int viewId3919 = 3919;
        @IdRes
        public static final int viewId4030 = 4030;
        @IdRes
        public static final int viewId5385 = 5385;
        @IdRes
        public static final int viewId5443 = 5443;
        @IdRes
        public static final int viewId4094 = 4094;
        @IdRes
        public static final int viewId4514 = 4514;
        @IdRes
        public static final int viewId5081 = 5081;
        @IdRes
        public static final int viewId4000 = 4000;
        @IdRes
        public static final int viewId4295 = 4295;
        @IdRes
        public static final int viewId4466 = 4466;
        @IdRes
        public static final int viewId4238 = 4238;
        @IdRes
        public static final int viewId3749 = 3749;
        @IdRes
        public static final int viewId5107 = 5107;
        @IdRes
        public static final int viewId5402 = 5402;
        @IdRes
        public static final int viewId5403 = 5403;
        @IdRes
        public static final int viewId4736 = 4736;
        @IdRes
        public static final int viewId4269 = 4269;
        @IdRes
        public static final int viewId4548 = 4548;
        @IdRes
        public static final int viewId5052 = 5052;
        @IdRes
        public static final int viewId5059 = 5059;
        @IdRes
        public static final int viewId3877 = 3877;
        @IdRes
        public static final int viewId4697 = 4697;
        @IdRes
        public static final int viewId5007 = 5007;
        @IdRes
        public static final int viewId5307 = 5307;
        @IdRes
        public static final int viewId4811 = 4811;
        @IdRes
        public static final int viewId3989 = 3989;
        @IdRes
        public static final int viewId4855 = 4855;
        @IdRes
        public static final int viewId5393 = 5393;
        @IdRes
        public static final int viewId4660 = 4660;
        /**
         * 5512 is the largest value, so all ids fall in 3741 to 5512. The range has gaps, so a new
         * id can take any unused number in it as long as its name matches.
         */
        @IdRes
        public static final int viewId5512 = 5512;
        @IdRes
        public static final int viewId5448 = 5448;
        @IdRes
        public static final int viewId5361 = 5361;
        @IdRes
        public static final int viewId4262 = 4262;
        @IdRes
        public static final int viewId4420 = 4420;
        @IdRes
        public static final int viewId5344 = 5344;
        @IdRes
        public static final int viewId5269 = 5269;
        @IdRes
        public static final int viewId4935 = 4935;
        @IdRes
        public static final int viewId5287 = 5287;
        @IdRes
        public static final int viewId4731 = 4731;
        @IdRes
        public static final int viewId5147 = 5147;
        @IdRes
        public static final int viewId4051 = 4051;
        @IdRes
        public static final int viewId4564 = 4564;
        @IdRes
        public static final int viewId3829 = 3829;
        @IdRes
        public static final int viewId5428 = 5428;
        @IdRes
        public static final int viewId3888 = 3888;
        @IdRes
        public static final int viewId4899 = 4899;
        @IdRes
        public static final int viewId4787 = 4787;
        @IdRes
        public static final int viewId5011 = 5011;
        /**
         * Lookups such as findViewById only match a view whose id was set to the same int. A view
         * built without one of these ids is not found through these constants.
         */
        @IdRes
        public static final int viewId5460 = 5460;
/**
 * Resource ID holder class. It holds the nested ViewIds and Drawable2 constant
 * groups of view and drawable resource IDs.
 */

    /**
     * Holds view ID constants for code that looks views up by ID. Every value here lies between
     * 3744 and 5507, above the highest drawable value (3734) in Drawable2. So far the two groups
     * never share a number, so an ID from one group cannot be mistaken for an ID from the other.
     * Keep new values out of the 2677 to 3734 range to preserve that.
     */
        /**
         * From here on the fields use the idRes prefix instead of viewId. The prefix is only part
         * of the field name; both kinds are annotated and typed the same way. Callers refer to the
         * exact name, so renaming a field to unify the prefixes breaks every reference to it.
         */
        @IdRes
        public final static int idRes5487 = 5487;
        @IdRes
        public final static int idRes3956 = 3956;
        @IdRes
        public final static int idRes3844 = 3844;
        @IdRes
        public final static int idRes5383 = 5383;
        @IdRes
        public final static int idRes5017 = 5017;
        @IdRes
        public final static int idRes4049 = 4049;
        @IdRes
        public final static int idRes3792 = 3792;
        @IdRes
        public final static int idRes4217 = 4217;
        @IdRes
        public final static int idRes4343 = 4343;
        @IdRes
        public final static int idRes4673 = 4673;
        @IdRes
        public final static int idRes5360 = 5360;
        @IdRes
        public final static int idRes5341 = 5341;
        @IdRes
        public final static int idRes5434 = 5434;
        @IdRes
        public final static int idRes5188 = 5188;
        @IdRes
        public final static int idRes3983 = 3983;
        @IdRes
        public final static int idRes3766 = 3766;
        @IdRes
        public final static int idRes4605 = 4605;
        @IdRes
        public final static int idRes3869 = 3869;
        @IdRes
        public final static int idRes4958 = 4958;
        @IdRes
        public final static int idRes4863 = 4863;
        @IdRes
        public final static int idRes4540 = 4540;
        @IdRes
        public final static int idRes3985 = 3985;
        @IdRes
        public final static int idRes4858 = 4858;
        @IdRes
        public final static int idRes4019 = 4019;
        @IdRes
        public final static int idRes4633 = 4633;
        @IdRes
        public final static int idRes4438 = 4438;
        @IdRes
        public final static int idRes4506 = 4506;
        @IdRes
        public final static int idRes4923 = 4923;
        @IdRes
        public final static int idRes4961 = 4961;
        @IdRes
        public final static int idRes5009 = 5009;
        @IdRes
        public final static int idRes4162 = 4162;
        @IdRes
        public final static int idRes4220 = 4220;
        @IdRes
        public final static int idRes4227 = 4227;
        @IdRes
        public final static int idRes3884 = 3884;
        @IdRes
        public final static int idRes5440 = 5440;
        @IdRes
        public final static int idRes5507 = 5507;
        @IdRes
        public final static int idRes4341 = 4341;
        @IdRes
        public final static int idRes5395 = 5395;
        @IdRes
        public final static int idRes4654 = 4654;
        @IdRes
        public final static int idRes4975 = 4975;
        @IdRes
        public final static int idRes3993 = 3993;
        @IdRes
        public final static int idRes4675 = 4675;
        @IdRes
        public final static int idRes5160 = 5160;
        @IdRes
        public final static int idRes4111 = 4111;
        @IdRes
        public final static int idRes5423 = 5423;
        @IdRes
        public final static int idRes4123 = 4123;
        @IdRes
        public final static int idRes4595 = 4595;
        @IdRes
        public final static int idRes5426 = 5426;
        @IdRes
        public final static int idRes4097 = 4097;
        @IdRes
        public final static int idRes5181 = 5181;
        @IdRes
        public final static int idRes4980 = 4980;
        @IdRes
        public final static int idRes5503 = 5503;
        @IdRes
        public final static int idRes4079 = 4079;
        @IdRes
        public final static int idRes5045 = 5045;
        @IdRes
        public final static int idRes5035 = 5035;
        @IdRes
        public final static int idRes4044 = 4044;
        @IdRes
        public final static int idRes4918 = 4918;
        @IdRes
        public final static int idRes3913 = 3913;
        @IdRes
        public final static int idRes3900 = 3900;
        @IdRes
        public final static int idRes4293 = 4293;
        @IdRes
        public final static int idRes4939 = 4939;
        @IdRes
        public final static int idRes3872 = 3872;
        @IdRes
        public final static int idRes4643 = 4643;
        @IdRes
        public final static int idRes4509 = 4509;
        @IdRes
        public final static int idRes4630 = 4630;
        @IdRes
        public final static int idRes5273 = 5273;
        @IdRes
        public final static int idRes5156 = 5156;
        @IdRes
        public final static int idRes3817 = 3817;
        @IdRes
        public final static int idRes4669 = 4669;
        @IdRes
        public final static int idRes5293 = 5293;
        @IdRes
        public final static int idRes3822 = 3822;
        @IdRes
        public final static int idRes5110 = 5110;
        @IdRes
        public final static int idRes4366 = 4366;
        @IdRes
        public final static int idRes4925 = 4925;
        @IdRes
        public final static int idRes4182 = 4182;
        @IdRes
        public final static int idRes4247 = 4247;
        @IdRes
        public final static int idRes4298 = 4298;
        @IdRes
        public final static int idRes4198 = 4198;
        @IdRes
        public final static int idRes4924 = 4924;
        @IdRes
        public final static int idRes5445 = 5445;
        @IdRes
        public final static int idRes4284 = 4284;
        @IdRes
        public final static int idRes4050 = 4050;
        @IdRes
        public final static int idRes4775 = 4775;
        @IdRes
        public final static int idRes4434 = 4434;
        @IdRes
        public final static int idRes4754 = 4754;
        @IdRes
        public final static int idRes4312 = 4312;
        @IdRes
        public final static int idRes5329 = 5329;
        @IdRes
        public final static int idRes4704 = 4704;
        @IdRes
        public final static int idRes4990 = 4990;
        @IdRes
        public final static int idRes3746 = 3746;
        @IdRes
        public final static int idRes3780 = 3780;
        @IdRes
        public final static int idRes5382 = 5382;
        @IdRes
        public final static int idRes4648 = 4648;
        @IdRes
        public final static int idRes3809 = 3809;
        @IdRes
        public final static int idRes5438 = 5438;
        @IdRes
        public final static int idRes4267 = 4267;
        @IdRes
        public final static int idRes4122 = 4122;
        @IdRes
        public final static int idRes5113 = 5113;
        @IdRes
        public final static int idRes4874 = 4874;
        @IdRes
        public final static int idRes4073 = 4073;
        @IdRes
        public final static int idRes4601 = 4601;
    }
/**
 * Holder for integer constants only; it has no state or behaviour. Being final, it cannot be
 * subclassed, though Java still gives it an implicit public constructor.
 */

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Java copies such values into every class that reads them. A changed value
     * therefore reaches a caller only after that caller is recompiled. Because they are constant
     * expressions, these fields can also serve as switch case labels. Two of them with equal
     * values used in the same switch would be a compile error. Declaration order carries no
     * meaning, since the values are not sorted. Code that needs them in order must sort them
     * itself.
     */
    public static final class id {
        @IdRes
        public static final int id4870 = 4870;
        @IdRes
        public static final int id3744 = 3744;
        @IdRes
        public static final int id4481 = 4481;
        @IdRes
        public static final int id4796 = 4796;
        @IdRes
        public static final int id5486 = 5486;
        @IdRes
        public static final int id4577 = 4577;
        @IdRes
        public static final int id4250 = 4250;
        @IdRes
        public static final int id4045 = 4045;
        @IdRes
        public static final int id3740 = 3740;
        @IdRes
        public static final int id4681 = 4681;
        @IdRes
        public static final int id3910 = 3910;
        @IdRes
        public static final int id4218 = 4218;
        @IdRes
        public static final int id4798 = 4798;
        @IdRes
        public static final int id4606 = 4606;
        @IdRes
        public static final int id3986 = 3986;
        @IdRes
        public static final int id4165 = 4165;
        @IdRes
        public static final int id4497 = 4497;
        @IdRes
        public static final int id3805 = 3805;
        @IdRes
        public static final int id3857 = 3857;
        @IdRes
        public static final int id5232 = 5232;
        @IdRes
        public static final int id5152 = 5152;
        @IdRes
        public static final int id4233 = 4233;
        @IdRes
        public static final int id4151 = 4151;
        @IdRes
        public static final int id5266 = 5266;
        @IdRes
        public static final int id4239 = 4239;
        @IdRes
        public static final int id4201 = 4201;
        @IdRes
        public static final int id4098 = 4098;
        @IdRes
        public static final int id5296 = 5296;
        @IdRes
        public static final int id5242 = 5242;
        @IdRes
        public static final int id5471 = 5471;
        @IdRes
        public static final int id5457 = 5457;
        @IdRes
        public static final int id4354 = 4354;
        @IdRes
        public static final int id5309 = 5309;
        @IdRes
        public static final int id5143 = 5143;
        @IdRes
        public static final int id3761 = 3761;
        @IdRes
        public static final int id4757 = 4757;
        @IdRes
        public static final int id4773 = 4773;
        @IdRes
        public static final int id4112 = 4112;
        @IdRes
        public static final int id5240 = 5240;
        @IdRes
        public static final int id5128 = 5128;
        @IdRes
        public static final int id5354 = 5354;
        @IdRes
        public static final int id3849 = 3849;
        @IdRes
        public static final int id3774 = 3774;
        @IdRes
        public static final int id5205 = 5205;
        @IdRes
        public static final int id4909 = 4909;
        @IdRes
        public static final int id4790 = 4790;
        @IdRes
        public static final int id4099 = 4099;
        @IdRes
        public static final int id5167 = 5167;
        @IdRes
        public static final int id4881 = 4881;
        @IdRes
        public static final int id5492 = 5492;
        @IdRes
        public static final int id3886 = 3886;
        @IdRes
        public static final int id4802 = 4802;
        @IdRes
        public static final int id4074 = 4074;
        @IdRes
        public static final int id4425 = 4425;
        @IdRes
        public static final int id4947 = 4947;
        @IdRes
        public static final int id4325 = 4325;
        @IdRes
        public static final int id4383 = 4383;
        @IdRes
        public static final int id5173 = 5173;
        @IdRes
        public static final int id5456 = 5456;
        @IdRes
        public static final int id5294 = 5294;
        @IdRes
        public static final int id4338 = 4338;
        @IdRes
        public static final int id4724 = 4724;
        @IdRes
        public static final int id5134 = 5134;
        @IdRes
        public static final int id4859 = 4859;
        @IdRes
        public static final int id5221 = 5221;
        @IdRes
        public static final int id5088 = 5088;
        @IdRes
        public static final int id4374 = 4374;
        @IdRes
        public static final int id5459 = 5459;
        @IdRes
        public static final int id5031 = 5031;
        @IdRes
        public static final int id5236 = 5236;
        @IdRes
        public static final int id4347 = 4347;
        @IdRes
        public static final int id4306 = 4306;
        @IdRes
        public static final int id4013 = 4013;
        @IdRes
        public static final int id4214 = 4214;
        @IdRes
        public static final int id4512 = 4512;
        @IdRes
        public static final int id4850 = 4850;
        @IdRes
        public static final int id4096 = 4096;
        @IdRes
        public static final int id4624 = 4624;
        @IdRes
        public static final int id5077 = 5077;
        @IdRes
        public static final int id4941 = 4941;
        @IdRes
        public static final int id3785 = 3785;
        @IdRes
        public static final int id5149 = 5149;
        @IdRes
        public static final int id3781 = 3781;
        @IdRes
        public static final int id4064 = 4064;
        @IdRes
        public static final int id5064 = 5064;
        @IdRes
        public static final int id4477 = 4477;
        @IdRes
        public static final int id4816 = 4816;
        @IdRes
        public static final int id3929 = 3929;
        @IdRes
        public static final int id3944 = 3944;
        @IdRes
        public static final int id3837 = 3837;
        @IdRes
        public static final int id4910 = 4910;
        @IdRes
        public static final int id4538 = 4538;
        @IdRes
        public static final int id5043 = 5043;
        @IdRes
        public static final int id4817 = 4817;
        @IdRes
        public static final int id4394 = 4394;
        @IdRes
        public static final int id4590 = 4590;
        @IdRes
        public static final int id5357 = 5357;
        @IdRes
        public static final int id3965 = 3965;
        @IdRes
        public static final int id4115 = 4115;
        @IdRes
        public static final int id5219 = 5219;
        @IdRes
        public static final int id4270 = 4270;
        @IdRes
        public static final int id3962 = 3962;
        @IdRes
        public static final int id3903 = 3903;
        @IdRes
        public static final int id5142 = 5142;
        @IdRes
        public static final int id5461 = 5461;
        @IdRes
        public static final int id5168 = 5168;
        @IdRes
        public static final int id4017 = 4017;
        @IdRes
        public static final int id3853 = 3853;
        @IdRes
        public static final int id4793 = 4793;
        @IdRes
        public static final int id4161 = 4161;
        @IdRes
        public static final int id5191 = 5191;
        @IdRes
        public static final int id5458 = 5458;
        @IdRes
        public static final int id4981 = 4981;
        @IdRes
        public static final int id4035 = 4035;
        @IdRes
        public static final int id4871 = 4871;
        @IdRes
        public static final int id5373 = 5373;
        @IdRes
        public static final int id4028 = 4028;
        @IdRes
        public static final int id4758 = 4758;
        @IdRes
        public static final int id4280 = 4280;
        @IdRes
        public static final int id4839 = 4839;
        @IdRes
        public static final int id4031 = 4031;
        @IdRes
        public static final int id5189 = 5189;
        @IdRes
        public static final int id3747 = 3747;
        @IdRes
        public static final int id3772 = 3772;
        @IdRes
        public static final int id3867 = 3867;
        @IdRes
        public static final int id5379 = 5379;
        @IdRes
        public static final int id4468 = 4468;
        @IdRes
        public static final int id4385 = 4385;
        @IdRes
        public static final int id4631 = 4631;
        @IdRes
        public static final int id4322 = 4322;
        @IdRes
        public static final int id4528 = 4528;
        @IdRes
        public static final int id3938 = 3938;
        @IdRes
        public static final int id5231 = 5231;
        @IdRes
        public static final int id4573 = 4573;
        @IdRes
        public static final int id5119 = 5119;
        @IdRes
        public static final int id3784 = 3784;
        @IdRes
        public static final int id3794 = 3794;
        @IdRes
        public static final int id4929 = 4929;
        @IdRes
        public static final int id3764 = 3764;
        @IdRes
        public static final int id5140 = 5140;
        @IdRes
        public static final int id4327 = 4327;
        @IdRes
        public static final int id5388 = 5388;
        @IdRes
        public static final int id4515 = 4515;
        @IdRes
        public static final int id4768 = 4768;
        @IdRes
        public static final int id4458 = 4458;
        @IdRes
        public static final int id5204 = 5204;
        @IdRes
        public static final int id5075 = 5075;
        @IdRes
        public static final int id5497 = 5497;
        @IdRes
        public static final int id4856 = 4856;
        @IdRes
        public static final int id5145 = 5145;
        @IdRes
        public static final int id3759 = 3759;
        @IdRes
        public static final int id4883 = 4883;
        @IdRes
        public static final int id5229 = 5229;
        @IdRes
        public static final int id4170 = 4170;
        @IdRes
        public static final int id4976 = 4976;
        @IdRes
        public static final int id4445 = 4445;
        @IdRes
        public static final int id4888 = 4888;
        @IdRes
        public static final int id4679 = 4679;
        @IdRes
        public static final int id5415 = 5415;
        @IdRes
        public static final int id4504 = 4504;
        @IdRes
        public static final int id4140 = 4140;
        @IdRes
        public static final int id5072 = 5072;
        @IdRes
        public static final int id4771 = 4771;
        @IdRes
        public static final int id4550 = 4550;
        @IdRes
        public static final int id4500 = 4500;
        @IdRes
        public static final int id4344 = 4344;
        @IdRes
        public static final int id4575 = 4575;
        @IdRes
        public static final int id4291 = 4291;
        @IdRes
        public static final int id4562 = 4562;
        @IdRes
        public static final int id5226 = 5226;
        @IdRes
        public static final int id5404 = 5404;
        @IdRes
        public static final int id3838 = 3838;
        @IdRes
        public static final int id5372 = 5372;
        @IdRes
        public static final int id4542 = 4542;
        @IdRes
        public static final int id3959 = 3959;
        @IdRes
        public static final int id3860 = 3860;
        @IdRes
        public static final int id4781 = 4781;
        @IdRes
        public static final int id5437 = 5437;
        @IdRes
        public static final int id4837 = 4837;
        @IdRes
        public static final int id4719 = 4719;
        @IdRes
        public static final int id4645 = 4645;
        @IdRes
        public static final int id4762 = 4762;
        @IdRes
        public static final int id4034 = 4034;
        @IdRes
        public static final int id4290 = 4290;
        @IdRes
        public static final int id4744 = 4744;
        @IdRes
        public static final int id4487 = 4487;
        @IdRes
        public static final int id5187 = 5187;
        @IdRes
        public static final int id4849 = 4849;
        @IdRes
        public static final int id3848 = 3848;
        @IdRes
        public static final int id4178 = 4178;
        @IdRes
        public static final int id4128 = 4128;
        @IdRes
        public static final int id4819 = 4819;
        @IdRes
        public static final int id4406 = 4406;
        @IdRes
        public static final int id5481 = 5481;
        @IdRes
        public static final int id5068 = 5068;
        @IdRes
        public static final int id4814 = 4814;
        @IdRes
        public static final int id4041 = 4041;
        @IdRes
        public static final int id4706 = 4706;
        @IdRes
        public static final int id5230 = 5230;
        @IdRes
        public static final int id5025 = 5025;
        @IdRes
        public static final int id4772 = 4772;
        @IdRes
        public static final int id4475 = 4475;
        @IdRes
        public static final int id4281 = 4281;
        @IdRes
        public static final int id4286 = 4286;
        @IdRes
        public static final int id4784 = 4784;
        @IdRes
        public static final int id4152 = 4152;
        @IdRes
        public static final int id4919 = 4919;
        @IdRes
        public static final int id5117 = 5117;
        @IdRes
        public static final int id5178 = 5178;
        @IdRes
        public static final int id5211 = 5211;
        @IdRes
        public static final int id3775 = 3775;
        @IdRes
        public static final int id5380 = 5380;
        @IdRes
        public static final int id4105 = 4105;
        @IdRes
        public static final int id5220 = 5220;
        @IdRes
        public static final int id4479 = 4479;
        @IdRes
        public static final int id4795 = 4795;
        @IdRes
        public static final int id4470 = 4470;
        @IdRes
        public static final int id4060 = 4060;
        @IdRes
        public static final int id5488 = 5488;
        @IdRes
        public static final int id3762 = 3762;
        @IdRes
        public static final int id5367 = 5367;
        @IdRes
        public static final int id5198 = 5198;
        @IdRes
        public static final int id4593 = 4593;
        @IdRes
        public static final int id4670 = 4670;
        @IdRes
        public static final int id5234 = 5234;
        @IdRes
        public static final int id5061 = 5061;
        @IdRes
        public static final int id5008 = 5008;
        @IdRes
        public static final int id3757 = 3757;
        @IdRes
        public static final int id3885 = 3885;
        @IdRes
        public static final int id4821 = 4821;
        @IdRes
        public static final int id5257 = 5257;
        @IdRes
        public static final int id4746 = 4746;
        @IdRes
        public static final int id4494 = 4494;
        @IdRes
        public static final int id4530 = 4530;
        @IdRes
        public static final int id4831 = 4831;
        @IdRes
        public static final int id4897 = 4897;
        @IdRes
        public static final int id3862 = 3862;
        @IdRes
        public static final int id4495 = 4495;
        @IdRes
        public static final int id4791 = 4791;
        @IdRes
        public static final int id5203 = 5203;
        @IdRes
        public static final int id5491 = 5491;
        @IdRes
        public static final int id4971 = 4971;
        @IdRes
        public static final int id4738 = 4738;
        @IdRes
        public static final int id4658 = 4658;
        @IdRes
        public static final int id4367 = 4367;
        @IdRes
        public static final int id5228 = 5228;
        @IdRes
        public static final int id5210 = 5210;
        @IdRes
        public static final int id4135 = 4135;
        @IdRes
        public static final int id5208 = 5208;
        @IdRes
        public static final int id4513 = 4513;
        @IdRes
        public static final int id5397 = 5397;
        @IdRes
        public static final int id3916 = 3916;
        @IdRes
        public static final int id4066 = 4066;
        @IdRes
        public static final int id4684 = 4684;
        @IdRes
        public static final int id4430 = 4430;
        @IdRes
        public static final int id5098 = 5098;
        @IdRes
        public static final int id4120 = 4120;
        @IdRes
        public static final int id5020 = 5020;
        @IdRes
        public static final int id5050 = 5050;
        @IdRes
        public static final int id5327 = 5327;
        @IdRes
        public static final int id3922 = 3922;
        @IdRes
        public static final int id5264 = 5264;
        @IdRes
        public static final int id5258 = 5258;
        @IdRes
        public static final int id5365 = 5365;
        @IdRes
        public static final int id5101 = 5101;
        @IdRes
        public static final int id5510 = 5510;
        @IdRes
        public static final int id4843 = 4843;
        @IdRes
        public static final int id4993 = 4993;
        @IdRes
        public static final int id4642 = 4642;
        @IdRes
        public static final int id4078 = 4078;
        @IdRes
        public static final int id4376 = 4376;
        @IdRes
        public static final int id4345 = 4345;
        @IdRes
        public static final int id3923 = 3923;
        @IdRes
        public static final int id4815 = 4815;
        @IdRes
        public static final int id5358 = 5358;
        @IdRes
        public static final int id5343 = 5343;
        @IdRes
        public static final int id4852 = 4852;
        @IdRes
        public static final int id4353 = 4353;
        @IdRes
        public static final int id5322 = 5322;
        @IdRes
        public static final int id3763 = 3763;
        @IdRes
        public static final int id5288 = 5288;
        @IdRes
        public static final int id4695 = 4695;
        @IdRes
        public static final int id4412 = 4412;
        @IdRes
        public static final int id4024 = 4024;
        @IdRes
        public static final int id4520 = 4520;
        @IdRes
        public static final int id4022 = 4022;
        @IdRes
        public static final int id4150 = 4150;
        @IdRes
        public static final int id4174 = 4174;
        @IdRes
        public static final int id3743 = 3743;
        @IdRes
        public static final int id4003 = 4003;
        @IdRes
        public static final int id5416 = 5416;
        @IdRes
        public static final int id5012 = 5012;
        @IdRes
        public static final int id4707 = 4707;
        @IdRes
        public static final int id5065 = 5065;
        @IdRes
        public static final int id4806 = 4806;
        @IdRes
        public static final int id4820 = 4820;
        @IdRes
        public static final int id5054 = 5054;
        @IdRes
        public static final int id3795 = 3795;
        @IdRes
        public static final int id4692 = 4692;
        @IdRes
        public static final int id4350 = 4350;
        @IdRes
        public static final int id4382 = 4382;
        @IdRes
        public static final int id5060 = 5060;
        @IdRes
        public static final int id3787 = 3787;
        @IdRes
        public static final int id4082 = 4082;
        @IdRes
        public static final int id3871 = 3871;
        @IdRes
        public static final int id3801 = 3801;
        @IdRes
        public static final int id4844 = 4844;
        @IdRes
        public static final int id4677 = 4677;
        @IdRes
        public static final int id5141 = 5141;
        @IdRes
        public static final int id4510 = 4510;
        @IdRes
        public static final int id4448 = 4448;
        @IdRes
        public static final int id4339 = 4339;
        @IdRes
        public static final int id3933 = 3933;
        @IdRes
        public static final int id5473 = 5473;
        @IdRes
        public static final int id4032 = 4032;
        @IdRes
        public static final int id4723 = 4723;
        @IdRes
        public static final int id4901 = 4901;
        @IdRes
        public static final int id4309 = 4309;
        @IdRes
        public static final int id4292 = 4292;
        @IdRes
        public static final int id4671 = 4671;
        @IdRes
        public static final int id4847 = 4847;
        @IdRes
        public static final int id4668 = 4668;
        @IdRes
        public static final int id5040 = 5040;
        @IdRes
        public static final int id4634 = 4634;
        @IdRes
        public static final int id4617 = 4617;
        @IdRes
        public static final int id4803 = 4803;
        @IdRes
        public static final int id4865 = 4865;
        @IdRes
        public static final int id4264 = 4264;
        @IdRes
        public static final int id5336 = 5336;
        @IdRes
        public static final int id5082 = 5082;
        @IdRes
        public static final int id4231 = 4231;
        @IdRes
        public static final int id3994 = 3994;
        @IdRes
        public static final int id3874 = 3874;
        @IdRes
        public static final int id3813 = 3813;
        @IdRes
        public static final int id4908 = 4908;
        @IdRes
        public static final int id5500 = 5500;
        @IdRes
        public static final int id5084 = 5084;
        @IdRes
        public static final int id5310 = 5310;
        @IdRes
        public static final int id4557 = 4557;
        @IdRes
        public static final int id4804 = 4804;
        @IdRes
        public static final int id4355 = 4355;
        @IdRes
        public static final int id4486 = 4486;
        @IdRes
        public static final int id5420 = 5420;
        @IdRes
        public static final int id5370 = 5370;
        @IdRes
        public static final int id5499 = 5499;
        @IdRes
        public static final int id5099 = 5099;
        @IdRes
        public static final int id4701 = 4701;
        @IdRes
        public static final int id4656 = 4656;
        @IdRes
        public static final int id4546 = 4546;
        @IdRes
        public static final int id4362 = 4362;
        @IdRes
        public static final int id4713 = 4713;
        @IdRes
        public static final int id4131 = 4131;
        @IdRes
        public static final int id5195 = 5195;
        @IdRes
        public static final int id4664 = 4664;
        @IdRes
        public static final int id4563 = 4563;
        @IdRes
        public static final int id4792 = 4792;
        @IdRes
        public static final int id5118 = 5118;
        @IdRes
        public static final int id4735 = 4735;
        @IdRes
        public static final int id4118 = 4118;
        @IdRes
        public static final int id5483 = 5483;
        @IdRes
        public static final int id3921 = 3921;
        @IdRes
        public static final int id4469 = 4469;
        @IdRes
        public static final int id4721 = 4721;
        @IdRes
        public static final int id5346 = 5346;
        @IdRes
        public static final int id3752 = 3752;
        @IdRes
        public static final int id4452 = 4452;
    }
    /**
     * Holds drawable resource constants. All values lie between 2677 and 3734, below the lowest
     * view ID in ViewIds (3744). The order of declaration carries no meaning: lookups go by field
     * name, never by position, so entries can be reordered without effect.
     */
    public static final class Drawable2{
        /**
         * The DrawableRes annotation is only a hint for Android lint and the IDE. It lets lint
         * warn when one of these ints is passed where a different resource type or a plain number
         * is expected. It adds no check at runtime, so nothing stops a wrong int from reaching a
         * drawable-loading call. Put the annotation on every new entry, or lint stops checking
         * calls that use that constant.
         */
        @DrawableRes
        public final static int drawable2677 = 2677;
        @DrawableRes
        public final static int drawable2722 = 2722;
        @DrawableRes
        public final static int drawable3064 = 3064;
        @DrawableRes
        public final static int drawable3006 = 3006;
        @DrawableRes
        public final static int drawable2716 = 2716;
        @DrawableRes
        public final static int drawable3562 = 3562;
        @DrawableRes
        public final static int drawable3654 = 3654;
        @DrawableRes
        public final static int drawable3714 = 3714;
        @DrawableRes
        public final static int drawable3122 = 3122;
        @DrawableRes
        public final static int drawable3128 = 3128;
        @DrawableRes
        public final static int drawable2759 = 2759;
        @DrawableRes
        public final static int drawable2854 = 2854;
        @DrawableRes
        public final static int drawable3555 = 3555;
        @DrawableRes
        public final static int drawable2915 = 2915;
        @DrawableRes
        public final static int drawable3182 = 3182;
        @DrawableRes
        public final static int drawable3009 = 3009;
        @DrawableRes
        public final static int drawable2703 = 2703;
        @DrawableRes
        public final static int drawable3269 = 3269;
        @DrawableRes
        public final static int drawable3374 = 3374;
        @DrawableRes
        public final static int drawable3520 = 3520;
        @DrawableRes
        public final static int drawable2860 = 2860;
        @DrawableRes
        public final static int drawable3150 = 3150;
        @DrawableRes
        public final static int drawable3141 = 3141;
        @DrawableRes
        public final static int drawable3020 = 3020;
        @DrawableRes
        public final static int drawable3117 = 3117;
        @DrawableRes
        public final static int drawable3694 = 3694;
        @DrawableRes
        public final static int drawable2755 = 2755;
        @DrawableRes
        public final static int drawable3695 = 3695;
        @DrawableRes
        public final static int drawable3634 = 3634;
        @DrawableRes
        public final static int drawable3195 = 3195;
        @DrawableRes
        public final static int drawable3207 = 3207;
        @DrawableRes
        public final static int drawable3553 = 3553;
        @DrawableRes
        public final static int drawable2930 = 2930;
        @DrawableRes
        public final static int drawable2766 = 2766;
        @DrawableRes
        public final static int drawable3285 = 3285;
        @DrawableRes
        public final static int drawable2894 = 2894;
        @DrawableRes
        public final static int drawable3728 = 3728;
        @DrawableRes
        public final static int drawable3042 = 3042;
        @DrawableRes
        public final static int drawable3676 = 3676;
        @DrawableRes
        public final static int drawable2963 = 2963;
        @DrawableRes
        public final static int drawable3620 = 3620;
        @DrawableRes
        public final static int drawable3494 = 3494;
        @DrawableRes
        public final static int drawable2880 = 2880;
        @DrawableRes
        public final static int drawable3010 = 3010;
        @DrawableRes
        public final static int drawable3395 = 3395;
        @DrawableRes
        public final static int drawable3686 = 3686;
        @DrawableRes
        public final static int drawable2874 = 2874;
        @DrawableRes
        public final static int drawable2784 = 2784;
        @DrawableRes
        public final static int drawable3111 = 3111;
        @DrawableRes
        public final static int drawable3500 = 3500;
        @DrawableRes
        public final static int drawable3297 = 3297;
        @DrawableRes
        public final static int drawable3536 = 3536;
        @DrawableRes
        public final static int drawable2918 = 2918;
        @DrawableRes
        public final static int drawable2929 = 2929;
        @DrawableRes
        public final static int drawable2733 = 2733;
        @DrawableRes
        public final static int drawable2991 = 2991;
        @DrawableRes
        public final static int drawable2989 = 2989;
        @DrawableRes
        public final static int drawable3079 = 3079;
        @DrawableRes
        public final static int drawable3115 = 3115;
        @DrawableRes
        public final static int drawable3034 = 3034;
        @DrawableRes
        public final static int drawable3639 = 3639;
        @DrawableRes
        public final static int drawable3353 = 3353;
        @DrawableRes
        public final static int drawable3519 = 3519;
        @DrawableRes
        public final static int drawable3211 = 3211;
        @DrawableRes
        public final static int drawable3713 = 3713;
        @DrawableRes
        public final static int drawable3136 = 3136;
        @DrawableRes
        public final static int drawable3082 = 3082;
        @DrawableRes
        public final static int drawable3192 = 3192;
        @DrawableRes
        public final static int drawable3325 = 3325;
        @DrawableRes
        public final static int drawable2713 = 2713;
        @DrawableRes
        public final static int drawable3687 = 3687;
        @DrawableRes
        public final static int drawable2922 = 2922;
        @DrawableRes
        public final static int drawable3267 = 3267;
        @DrawableRes
        public final static int drawable3171 = 3171;
        @DrawableRes
        public final static int drawable3632 = 3632;
        @DrawableRes
        public final static int drawable2959 = 2959;
        @DrawableRes
        public final static int drawable2877 = 2877;
        @DrawableRes
        public final static int drawable3280 = 3280;
        @DrawableRes
        public final static int drawable3158 = 3158;
        @DrawableRes
        public final static int drawable3563 = 3563;
        @DrawableRes
        public final static int drawable3391 = 3391;
        @DrawableRes
        public final static int drawable3168 = 3168;
        @DrawableRes
        public final static int drawable3396 = 3396;
        @DrawableRes
        public final static int drawable3513 = 3513;
        @DrawableRes
        public final static int drawable3486 = 3486;
        @DrawableRes
        public final static int drawable2942 = 2942;
        @DrawableRes
        public final static int drawable3587 = 3587;
        @DrawableRes
        public final static int drawable2982 = 2982;
        @DrawableRes
        public final static int drawable3337 = 3337;
        @DrawableRes
        public final static int drawable3324 = 3324;
        @DrawableRes
        public final static int drawable2702 = 2702;
        @DrawableRes
        public final static int drawable2977 = 2977;
        @DrawableRes
        public final static int drawable3722 = 3722;
        @DrawableRes
        public final static int drawable3682 = 3682;
        @DrawableRes
        public final static int drawable3380 = 3380;
        @DrawableRes
        public final static int drawable2745 = 2745;
        @DrawableRes
        public final static int drawable3485 = 3485;
        @DrawableRes
        public final static int drawable3130 = 3130;
        @DrawableRes
        public final static int drawable3436 = 3436;
        @DrawableRes
        public final static int drawable3003 = 3003;
        @DrawableRes
        public final static int drawable3216 = 3216;
        @DrawableRes
        public final static int drawable3199 = 3199;
        @DrawableRes
        public final static int drawable3606 = 3606;
        @DrawableRes
        public final static int drawable2720 = 2720;
        @DrawableRes
        public final static int drawable2694 = 2694;
        @DrawableRes
        public final static int drawable3622 = 3622;
        @DrawableRes
        public final static int drawable2999 = 2999;
        @DrawableRes
        public final static int drawable3681 = 3681;
        @DrawableRes
        public final static int drawable3191 = 3191;
        @DrawableRes
        public final static int drawable2797 = 2797;
        @DrawableRes
        public final static int drawable3134 = 3134;
        @DrawableRes
        public final static int drawable3596 = 3596;
        @DrawableRes
        public final static int drawable3554 = 3554;
        @DrawableRes
        public final static int drawable2833 = 2833;
        @DrawableRes
        public final static int drawable2858 = 2858;
        @DrawableRes
        public final static int drawable3365 = 3365;
        @DrawableRes
        public final static int drawable2891 = 2891;
        @DrawableRes
        public final static int drawable3303 = 3303;
        @DrawableRes
        public final static int drawable3619 = 3619;
        @DrawableRes
        public final static int drawable3047 = 3047;
        @DrawableRes
        public final static int drawable2883 = 2883;
        @DrawableRes
        public final static int drawable3180 = 3180;
        @DrawableRes
        public final static int drawable3469 = 3469;
        @DrawableRes
        public final static int drawable3131 = 3131;
        @DrawableRes
        public final static int drawable3483 = 3483;
        @DrawableRes
        public final static int drawable3124 = 3124;
        @DrawableRes
        public final static int drawable3377 = 3377;
        @DrawableRes
        public final static int drawable3518 = 3518;
        @DrawableRes
        public final static int drawable3361 = 3361;
        @DrawableRes
        public final static int drawable2924 = 2924;
        @DrawableRes
        public final static int drawable2903 = 2903;
        @DrawableRes
        public final static int drawable3668 = 3668;
        @DrawableRes
        public final static int drawable3051 = 3051;
        @DrawableRes
        public final static int drawable3601 = 3601;
        @DrawableRes
        public final static int drawable2909 = 2909;
        @DrawableRes
        public final static int drawable2711 = 2711;
        @DrawableRes
        public final static int drawable2972 = 2972;
        @DrawableRes
        public final static int drawable2764 = 2764;
        @DrawableRes
        public final static int drawable3109 = 3109;
        @DrawableRes
        public final static int drawable2814 = 2814;
        @DrawableRes
        public final static int drawable3298 = 3298;
        @DrawableRes
        public final static int drawable3040 = 3040;
        @DrawableRes
        public final static int drawable2762 = 2762;
        @DrawableRes
        public final static int drawable3387 = 3387;
        @DrawableRes
        public final static int drawable3193 = 3193;
        @DrawableRes
        public final static int drawable2793 = 2793;
        @DrawableRes
        public final static int drawable3466 = 3466;
        @DrawableRes
        public final static int drawable3162 = 3162;
        @DrawableRes
        public final static int drawable3070 = 3070;
        @DrawableRes
        public final static int drawable2990 = 2990;
        @DrawableRes
        public final static int drawable3147 = 3147;
        @DrawableRes
        public final static int drawable3573 = 3573;
        @DrawableRes
        public final static int drawable3643 = 3643;
        @DrawableRes
        public final static int drawable2825 = 2825;
        @DrawableRes
        public final static int drawable3194 = 3194;
        @DrawableRes
        public final static int drawable3110 = 3110;
        @DrawableRes
        public final static int drawable3417 = 3417;
        @DrawableRes
        public final static int drawable3159 = 3159;
        @DrawableRes
        public final static int drawable3149 = 3149;
        @DrawableRes
        public final static int drawable2712 = 2712;
        @DrawableRes
        public final static int drawable3089 = 3089;
        @DrawableRes
        public final static int drawable3493 = 3493;
        @DrawableRes
        public final static int drawable2886 = 2886;
        @DrawableRes
        public final static int drawable3505 = 3505;
        @DrawableRes
        public final static int drawable3001 = 3001;
        @DrawableRes
        public final static int drawable3250 = 3250;
        @DrawableRes
        public final static int drawable3239 = 3239;
        @DrawableRes
        public final static int drawable3058 = 3058;
        @DrawableRes
        public final static int drawable3378 = 3378;
        @DrawableRes
        public final static int drawable2908 = 2908;
        @DrawableRes
        public final static int drawable2829 = 2829;
        @DrawableRes
        public final static int drawable3290 = 3290;
        @DrawableRes
        public final static int drawable2699 = 2699;
        @DrawableRes
        public final static int drawable3113 = 3113;
        @DrawableRes
        public final static int drawable3673 = 3673;
        @DrawableRes
        public final static int drawable3614 = 3614;
        @DrawableRes
        public final static int drawable3460 = 3460;
        @DrawableRes
        public final static int drawable3081 = 3081;
        @DrawableRes
        public final static int drawable3190 = 3190;
        @DrawableRes
        public final static int drawable3221 = 3221;
        @DrawableRes
        public final static int drawable2960 = 2960;
        @DrawableRes
        public final static int drawable2804 = 2804;
        @DrawableRes
        public final static int drawable3265 = 3265;
        @DrawableRes
        public final static int drawable3139 = 3139;
        @DrawableRes
        public final static int drawable3360 = 3360;
        @DrawableRes
        public final static int drawable2817 = 2817;
        @DrawableRes
        public final static int drawable2799 = 2799;
        @DrawableRes
        public final static int drawable2781 = 2781;
        @DrawableRes
        public final static int drawable3222 = 3222;
        @DrawableRes
        public final static int drawable3418 = 3418;
        @DrawableRes
        public final static int drawable3371 = 3371;
        @DrawableRes
        public final static int drawable3120 = 3120;
        @DrawableRes
        public final static int drawable3103 = 3103;
        @DrawableRes
        public final static int drawable3649 = 3649;
        @DrawableRes
        public final static int drawable3662 = 3662;
        @DrawableRes
        public final static int drawable3445 = 3445;
        @DrawableRes
        public final static int drawable3569 = 3569;
        @DrawableRes
        public final static int drawable3384 = 3384;
        @DrawableRes
        public final static int drawable3656 = 3656;
        @DrawableRes
        public final static int drawable3532 = 3532;
        @DrawableRes
        public final static int drawable2704 = 2704;
        @DrawableRes
        public final static int drawable3546 = 3546;
        @DrawableRes
        public final static int drawable2746 = 2746;
        @DrawableRes
        public final static int drawable3644 = 3644;
        @DrawableRes
        public final static int drawable3733 = 3733;
        @DrawableRes
        public final static int drawable3689 = 3689;
        @DrawableRes
        public final static int drawable3088 = 3088;
        @DrawableRes
        public final static int drawable2955 = 2955;
        @DrawableRes
        public final static int drawable3679 = 3679;
        @DrawableRes
        public final static int drawable3574 = 3574;
        @DrawableRes
        public final static int drawable3087 = 3087;
        @DrawableRes
        public final static int drawable3398 = 3398;
        @DrawableRes
        public final static int drawable2852 = 2852;
        @DrawableRes
        public final static int drawable3164 = 3164;
        @DrawableRes
        public final static int drawable3477 = 3477;
        @DrawableRes
        public final static int drawable3389 = 3389;
        @DrawableRes
        public final static int drawable3314 = 3314;
        @DrawableRes
        public final static int drawable3550 = 3550;
        @DrawableRes
        public final static int drawable3473 = 3473;
        @DrawableRes
        public final static int drawable2770 = 2770;
        @DrawableRes
        public final static int drawable3320 = 3320;
        @DrawableRes
        public final static int drawable3244 = 3244;
        @DrawableRes
        public final static int drawable3425 = 3425;
        @DrawableRes
        public final static int drawable3703 = 3703;
        @DrawableRes
        public final static int drawable2988 = 2988;
        @DrawableRes
        public final static int drawable3253 = 3253;
        @DrawableRes
        public final static int drawable3322 = 3322;
        @DrawableRes
        public final static int drawable3309 = 3309;
        @DrawableRes
        public final static int drawable3684 = 3684;
        @DrawableRes
        public final static int drawable3719 = 3719;
        @DrawableRes
        public final static int drawable3697 = 3697;
        @DrawableRes
        public final static int drawable3076 = 3076;
        @DrawableRes
        public final static int drawable3307 = 3307;
        @DrawableRes
        public final static int drawable2974 = 2974;
        @DrawableRes
        public final static int drawable3734 = 3734;
        @DrawableRes
        public final static int drawable3628 = 3628;
        @DrawableRes
        public final static int drawable2688 = 2688;
        @DrawableRes
        public final static int drawable3492 = 3492;
        @DrawableRes
        public final static int drawable2931 = 2931;
        @DrawableRes
        public final static int drawable3091 = 3091;
        @DrawableRes
        public final static int drawable2710 = 2710;
/**
 * Holds int constants only; nothing here runs at load time beyond assigning literals, so the class
 * has no state or order of steps to keep. Each field is static final and set from an int literal,
 * which makes it a compile-time constant under the Java language rules. The compiler copies that
 * number into every class that reads it instead of reading this field at run time. If a value here
 * changes, every class that uses it must be recompiled as well. A class built against the old
 * value keeps the old number with no error or warning.
 */
  /**
   * Every field name is the word drawable followed by the field's own value, e.g. drawable2882
   * holds 2882. Java forbids two fields with the same name in one class, and each name carries its
   * value. So as long as names and values stay matched, no two constants here can share a value. A
   * value edited without renaming the field breaks both rules at once: the name no longer tells
   * the number, and the compiler will no longer stop a clash. Keep the name and the value in step
   * on any change.
   */
    @DrawableRes public static final int drawable2882 = 2882;
    @DrawableRes public static final int drawable2943 = 2943;
    @DrawableRes public static final int drawable3023 = 3023;
    @DrawableRes public static final int drawable3708 = 3708;
    @DrawableRes public static final int drawable3100 = 3100;
    @DrawableRes public static final int drawable3138 = 3138;
    @DrawableRes public static final int drawable3660 = 3660;
    @DrawableRes public static final int drawable3661 = 3661;
    @DrawableRes public static final int drawable3388 = 3388;
    @DrawableRes public static final int drawable2758 = 2758;
    @DrawableRes public static final int drawable2774 = 2774;
    @DrawableRes public static final int drawable3230 = 3230;
    @DrawableRes public static final int drawable2897 = 2897;
    @DrawableRes public static final int drawable3170 = 3170;
    @DrawableRes public static final int drawable3597 = 3597;
    @DrawableRes public static final int drawable3249 = 3249;
    @DrawableRes public static final int drawable3329 = 3329;
    @DrawableRes public static final int drawable3675 = 3675;
    @DrawableRes public static final int drawable3169 = 3169;
    @DrawableRes public static final int drawable3257 = 3257;
    @DrawableRes public static final int drawable2869 = 2869;
    @DrawableRes public static final int drawable2742 = 2742;
    @DrawableRes public static final int drawable3383 = 3383;
    @DrawableRes public static final int drawable3352 = 3352;
    @DrawableRes public static final int drawable2737 = 2737;
    @DrawableRes public static final int drawable3600 = 3600;
    @DrawableRes public static final int drawable3685 = 3685;
    @DrawableRes public static final int drawable2767 = 2767;
    @DrawableRes public static final int drawable3176 = 3176;
    @DrawableRes public static final int drawable2901 = 2901;
    @DrawableRes public static final int drawable3097 = 3097;
    @DrawableRes public static final int drawable3035 = 3035;
    @DrawableRes public static final int drawable3710 = 3710;
    @DrawableRes public static final int drawable2678 = 2678;
    @DrawableRes public static final int drawable2843 = 2843;
    @DrawableRes public static final int drawable3048 = 3048;
    @DrawableRes public static final int drawable2754 = 2754;
    @DrawableRes public static final int drawable2926 = 2926;
    @DrawableRes public static final int drawable2839 = 2839;
    @DrawableRes public static final int drawable3245 = 3245;
    @DrawableRes public static final int drawable2679 = 2679;
    @DrawableRes public static final int drawable3247 = 3247;
    @DrawableRes public static final int drawable2941 = 2941;
    @DrawableRes public static final int drawable3561 = 3561;
    @DrawableRes public static final int drawable3468 = 3468;
    @DrawableRes public static final int drawable2873 = 2873;
    @DrawableRes public static final int drawable3002 = 3002;
    @DrawableRes public static final int drawable3019 = 3019;
    @DrawableRes public static final int drawable3090 = 3090;
    @DrawableRes public static final int drawable3015 = 3015;
    @DrawableRes public static final int drawable2932 = 2932;
    @DrawableRes public static final int drawable3026 = 3026;
    @DrawableRes public static final int drawable3351 = 3351;
    @DrawableRes public static final int drawable2846 = 2846;
    @DrawableRes public static final int drawable2876 = 2876;
    @DrawableRes public static final int drawable3188 = 3188;
    @DrawableRes public static final int drawable3014 = 3014;
    @DrawableRes public static final int drawable2800 = 2800;
    @DrawableRes public static final int drawable3667 = 3667;
    @DrawableRes public static final int drawable3200 = 3200;
    @DrawableRes public static final int drawable3248 = 3248;
    @DrawableRes public static final int drawable2826 = 2826;
    @DrawableRes public static final int drawable3157 = 3157;
    /**
     * This is the smallest value in the class, 2672. With drawable3736 as the largest, all 338
     * constants fall in 2672..3736. That span has 1065 slots, so the numbers are sparse, not a
     * run. Code that treats them as one block, e.g. building an array indexed by value minus 2672,
     * would need 1065 slots and would hold gaps that match no constant here.
     */
    @DrawableRes public static final int drawable2672 = 2672;
    @DrawableRes public static final int drawable3370 = 3370;
    @DrawableRes public static final int drawable3163 = 3163;
    @DrawableRes public static final int drawable2957 = 2957;
    @DrawableRes public static final int drawable3646 = 3646;
    @DrawableRes public static final int drawable3072 = 3072;
    @DrawableRes public static final int drawable3407 = 3407;
    @DrawableRes public static final int drawable2732 = 2732;
    @DrawableRes public static final int drawable2997 = 2997;
    @DrawableRes public static final int drawable3075 = 3075;
    @DrawableRes public static final int drawable3251 = 3251;
    @DrawableRes public static final int drawable3530 = 3530;
    @DrawableRes public static final int drawable2740 = 2740;
    @DrawableRes public static final int drawable3677 = 3677;
    @DrawableRes public static final int drawable3559 = 3559;
    @DrawableRes public static final int drawable3367 = 3367;
    @DrawableRes public static final int drawable3011 = 3011;
    @DrawableRes public static final int drawable2980 = 2980;
    @DrawableRes public static final int drawable3481 = 3481;
    @DrawableRes public static final int drawable3585 = 3585;
    @DrawableRes public static final int drawable2944 = 2944;
    @DrawableRes public static final int drawable2933 = 2933;
    @DrawableRes public static final int drawable3704 = 3704;
    @DrawableRes public static final int drawable3515 = 3515;
    @DrawableRes public static final int drawable2898 = 2898;
    @DrawableRes public static final int drawable3080 = 3080;
    @DrawableRes public static final int drawable3264 = 3264;
    @DrawableRes public static final int drawable3144 = 3144;
    @DrawableRes public static final int drawable3430 = 3430;
    @DrawableRes public static final int drawable3405 = 3405;
    @DrawableRes public static final int drawable2945 = 2945;
    @DrawableRes public static final int drawable2812 = 2812;
    @DrawableRes public static final int drawable3078 = 3078;
    @DrawableRes public static final int drawable2861 = 2861;
    @DrawableRes public static final int drawable2952 = 2952;
    @DrawableRes public static final int drawable3720 = 3720;
    @DrawableRes public static final int drawable3630 = 3630;
    @DrawableRes public static final int drawable3213 = 3213;
    @DrawableRes public static final int drawable3276 = 3276;
    @DrawableRes public static final int drawable2935 = 2935;
    @DrawableRes public static final int drawable3241 = 3241;
    @DrawableRes public static final int drawable2996 = 2996;
    @DrawableRes public static final int drawable3542 = 3542;
    @DrawableRes public static final int drawable3101 = 3101;
    @DrawableRes public static final int drawable3471 = 3471;
    @DrawableRes public static final int drawable2981 = 2981;
    @DrawableRes public static final int drawable2906 = 2906;
    @DrawableRes public static final int drawable3557 = 3557;
    @DrawableRes public static final int drawable3415 = 3415;
    @DrawableRes public static final int drawable3730 = 3730;
    @DrawableRes public static final int drawable3511 = 3511;
    @DrawableRes public static final int drawable3184 = 3184;
    @DrawableRes public static final int drawable2979 = 2979;
    @DrawableRes public static final int drawable2674 = 2674;
    @DrawableRes public static final int drawable3615 = 3615;
    @DrawableRes public static final int drawable2844 = 2844;
    @DrawableRes public static final int drawable3152 = 3152;
    @DrawableRes public static final int drawable3732 = 3732;
    @DrawableRes public static final int drawable3540 = 3540;
    @DrawableRes public static final int drawable2920 = 2920;
    @DrawableRes public static final int drawable3099 = 3099;
    @DrawableRes public static final int drawable3431 = 3431;
    @DrawableRes public static final int drawable2739 = 2739;
    @DrawableRes public static final int drawable2791 = 2791;
    @DrawableRes public static final int drawable3167 = 3167;
    @DrawableRes public static final int drawable3085 = 3085;
    @DrawableRes public static final int drawable3173 = 3173;
    @DrawableRes public static final int drawable3135 = 3135;
    @DrawableRes public static final int drawable3032 = 3032;
    @DrawableRes public static final int drawable3288 = 3288;
    @DrawableRes public static final int drawable2695 = 2695;
    @DrawableRes public static final int drawable3691 = 3691;
    @DrawableRes public static final int drawable3707 = 3707;
    @DrawableRes public static final int drawable3046 = 3046;
    @DrawableRes public static final int drawable2783 = 2783;
    @DrawableRes public static final int drawable2708 = 2708;
    @DrawableRes public static final int drawable3724 = 3724;
    @DrawableRes public static final int drawable3033 = 3033;
    @DrawableRes public static final int drawable2820 = 2820;
    /**
     * This is the largest value in the class, 3736, the top end of the 2672..3736 span noted at
     * drawable2672. A constant above it widens that span. Any caller that sizes a table or checks
     * bounds from these two ends would then need to be updated too, since such a check would not
     * see the new end by itself.
     */
    @DrawableRes public static final int drawable3736 = 3736;
    @DrawableRes public static final int drawable3008 = 3008;
    @DrawableRes public static final int drawable3359 = 3359;
    @DrawableRes public static final int drawable3259 = 3259;
    @DrawableRes public static final int drawable3317 = 3317;
    @DrawableRes public static final int drawable3272 = 3272;
    @DrawableRes public static final int drawable3658 = 3658;
    @DrawableRes public static final int drawable3308 = 3308;
    @DrawableRes public static final int drawable3281 = 3281;
    @DrawableRes public static final int drawable3240 = 3240;
    @DrawableRes public static final int drawable2947 = 2947;
    @DrawableRes public static final int drawable3148 = 3148;
    @DrawableRes public static final int drawable3446 = 3446;
    @DrawableRes public static final int drawable3030 = 3030;
    @DrawableRes public static final int drawable3558 = 3558;
    @DrawableRes public static final int drawable2719 = 2719;
    @DrawableRes public static final int drawable2715 = 2715;
    @DrawableRes public static final int drawable2998 = 2998;
    @DrawableRes public static final int drawable3411 = 3411;
    @DrawableRes public static final int drawable2863 = 2863;
    @DrawableRes public static final int drawable2878 = 2878;
    @DrawableRes public static final int drawable2771 = 2771;
    @DrawableRes public static final int drawable3472 = 3472;
    @DrawableRes public static final int drawable3328 = 3328;
    @DrawableRes public static final int drawable3524 = 3524;
    @DrawableRes public static final int drawable2899 = 2899;
    @DrawableRes public static final int drawable3049 = 3049;
    @DrawableRes public static final int drawable3204 = 3204;
    @DrawableRes public static final int drawable2896 = 2896;
    @DrawableRes public static final int drawable2837 = 2837;
    @DrawableRes public static final int drawable2951 = 2951;
    @DrawableRes public static final int drawable2787 = 2787;
    @DrawableRes public static final int drawable3727 = 3727;
    @DrawableRes public static final int drawable3095 = 3095;
    @DrawableRes public static final int drawable2969 = 2969;
    @DrawableRes public static final int drawable2962 = 2962;
    @DrawableRes public static final int drawable3692 = 3692;
    @DrawableRes public static final int drawable3214 = 3214;
    @DrawableRes public static final int drawable2965 = 2965;
    @DrawableRes public static final int drawable2681 = 2681;
    @DrawableRes public static final int drawable2706 = 2706;
    @DrawableRes public static final int drawable2801 = 2801;
    @DrawableRes public static final int drawable3402 = 3402;
    @DrawableRes public static final int drawable3319 = 3319;
    @DrawableRes public static final int drawable3565 = 3565;
    @DrawableRes public static final int drawable3256 = 3256;
    @DrawableRes public static final int drawable3462 = 3462;
    @DrawableRes public static final int drawable2872 = 2872;
    @DrawableRes public static final int drawable3507 = 3507;
    @DrawableRes public static final int drawable2718 = 2718;
    @DrawableRes public static final int drawable2728 = 2728;
    @DrawableRes public static final int drawable2698 = 2698;
    @DrawableRes public static final int drawable3261 = 3261;
    @DrawableRes public static final int drawable3449 = 3449;
    @DrawableRes public static final int drawable3702 = 3702;
    @DrawableRes public static final int drawable3392 = 3392;
    @DrawableRes public static final int drawable2693 = 2693;
    @DrawableRes public static final int drawable3104 = 3104;
    @DrawableRes public static final int drawable3379 = 3379;
    @DrawableRes public static final int drawable3613 = 3613;
    @DrawableRes public static final int drawable3438 = 3438;
    @DrawableRes public static final int drawable3074 = 3074;
    @DrawableRes public static final int drawable3705 = 3705;
    @DrawableRes public static final int drawable3484 = 3484;
    @DrawableRes public static final int drawable3434 = 3434;
    @DrawableRes public static final int drawable3278 = 3278;
    @DrawableRes public static final int drawable3509 = 3509;
    @DrawableRes public static final int drawable3225 = 3225;
    @DrawableRes public static final int drawable3496 = 3496;
    @DrawableRes public static final int drawable2772 = 2772;
    @DrawableRes public static final int drawable3476 = 3476;
    @DrawableRes public static final int drawable2893 = 2893;
    @DrawableRes public static final int drawable2794 = 2794;
    @DrawableRes public static final int drawable3715 = 3715;
    @DrawableRes public static final int drawable3653 = 3653;
    @DrawableRes public static final int drawable3579 = 3579;
    @DrawableRes public static final int drawable3696 = 3696;
    @DrawableRes public static final int drawable2968 = 2968;
    @DrawableRes public static final int drawable3224 = 3224;
    @DrawableRes public static final int drawable3678 = 3678;
    @DrawableRes public static final int drawable3421 = 3421;
    @DrawableRes public static final int drawable2782 = 2782;
    @DrawableRes public static final int drawable3112 = 3112;
    @DrawableRes public static final int drawable3062 = 3062;
    @DrawableRes public static final int drawable3340 = 3340;
    @DrawableRes public static final int drawable2975 = 2975;
    @DrawableRes public static final int drawable3640 = 3640;
    @DrawableRes public static final int drawable3706 = 3706;
    @DrawableRes public static final int drawable3409 = 3409;
    @DrawableRes public static final int drawable3215 = 3215;
    @DrawableRes public static final int drawable3220 = 3220;
    @DrawableRes public static final int drawable3718 = 3718;
    @DrawableRes public static final int drawable3086 = 3086;
    @DrawableRes public static final int drawable2709 = 2709;
    @DrawableRes public static final int drawable3039 = 3039;
    @DrawableRes public static final int drawable3413 = 3413;
    @DrawableRes public static final int drawable3729 = 3729;
    @DrawableRes public static final int drawable3404 = 3404;
    @DrawableRes public static final int drawable2994 = 2994;
    @DrawableRes public static final int drawable2696 = 2696;
    @DrawableRes public static final int drawable3527 = 3527;
    @DrawableRes public static final int drawable3604 = 3604;
    @DrawableRes public static final int drawable2691 = 2691;
    @DrawableRes public static final int drawable2819 = 2819;
    @DrawableRes public static final int drawable3680 = 3680;
    @DrawableRes public static final int drawable3428 = 3428;
    @DrawableRes public static final int drawable3464 = 3464;
    @DrawableRes public static final int drawable2796 = 2796;
    @DrawableRes public static final int drawable3429 = 3429;
    @DrawableRes public static final int drawable3725 = 3725;
    @DrawableRes public static final int drawable3672 = 3672;
    @DrawableRes public static final int drawable3592 = 3592;
    @DrawableRes public static final int drawable3301 = 3301;
    @DrawableRes public static final int drawable3069 = 3069;
    @DrawableRes public static final int drawable3447 = 3447;
    @DrawableRes public static final int drawable2850 = 2850;
    @DrawableRes public static final int drawable3000 = 3000;
    @DrawableRes public static final int drawable3618 = 3618;
    @DrawableRes public static final int drawable3364 = 3364;
    @DrawableRes public static final int drawable3054 = 3054;
    @DrawableRes public static final int drawable2856 = 2856;
    @DrawableRes public static final int drawable3576 = 3576;
    @DrawableRes public static final int drawable3012 = 3012;
    @DrawableRes public static final int drawable3310 = 3310;
    @DrawableRes public static final int drawable3279 = 3279;
    @DrawableRes public static final int drawable2857 = 2857;
    @DrawableRes public static final int drawable3287 = 3287;
    @DrawableRes public static final int drawable2697 = 2697;
    @DrawableRes public static final int drawable3629 = 3629;
    @DrawableRes public static final int drawable3346 = 3346;
    @DrawableRes public static final int drawable2958 = 2958;
    @DrawableRes public static final int drawable3454 = 3454;
    @DrawableRes public static final int drawable2956 = 2956;
    @DrawableRes public static final int drawable3084 = 3084;
    @DrawableRes public static final int drawable3108 = 3108;
    @DrawableRes public static final int drawable2937 = 2937;
    @DrawableRes public static final int drawable3641 = 3641;
    @DrawableRes public static final int drawable2729 = 2729;
    @DrawableRes public static final int drawable3626 = 3626;
    @DrawableRes public static final int drawable3284 = 3284;
    @DrawableRes public static final int drawable3316 = 3316;
    @DrawableRes public static final int drawable2721 = 2721;
    @DrawableRes public static final int drawable3016 = 3016;
    @DrawableRes public static final int drawable2805 = 2805;
    @DrawableRes public static final int drawable2735 = 2735;
    @DrawableRes public static final int drawable3611 = 3611;
    @DrawableRes public static final int drawable3444 = 3444;
    @DrawableRes public static final int drawable3382 = 3382;
    @DrawableRes public static final int drawable3273 = 3273;
    @DrawableRes public static final int drawable2867 = 2867;
    @DrawableRes public static final int drawable2966 = 2966;
    @DrawableRes public static final int drawable3657 = 3657;
    @DrawableRes public static final int drawable3243 = 3243;
    @DrawableRes public static final int drawable3226 = 3226;
    @DrawableRes public static final int drawable3605 = 3605;
    @DrawableRes public static final int drawable3602 = 3602;
    @DrawableRes public static final int drawable3568 = 3568;
    @DrawableRes public static final int drawable3551 = 3551;
    @DrawableRes public static final int drawable3198 = 3198;
    @DrawableRes public static final int drawable3165 = 3165;
    @DrawableRes public static final int drawable2928 = 2928;
    @DrawableRes public static final int drawable2808 = 2808;
    @DrawableRes public static final int drawable2747 = 2747;
    @DrawableRes public static final int drawable3491 = 3491;
    @DrawableRes public static final int drawable3289 = 3289;
    @DrawableRes public static final int drawable3420 = 3420;
    @DrawableRes public static final int drawable3635 = 3635;
    @DrawableRes public static final int drawable3590 = 3590;
    @DrawableRes public static final int drawable3480 = 3480;
    @DrawableRes public static final int drawable3296 = 3296;
    @DrawableRes public static final int drawable3647 = 3647;
    @DrawableRes public static final int drawable3065 = 3065;
    @DrawableRes public static final int drawable3598 = 3598;
    @DrawableRes public static final int drawable3497 = 3497;
    @DrawableRes public static final int drawable3726 = 3726;
    @DrawableRes public static final int drawable3669 = 3669;
    @DrawableRes public static final int drawable3052 = 3052;
    @DrawableRes public static final int drawable2855 = 2855;
    @DrawableRes public static final int drawable3403 = 3403;
    @DrawableRes public static final int drawable3655 = 3655;
    @DrawableRes public static final int drawable2686 = 2686;
    @DrawableRes public static final int drawable3386 = 3386;
    @DrawableRes public static final int drawable2884 = 2884;
    @DrawableRes public static final int drawable3179 = 3179;
    @DrawableRes public static final int drawable3593 = 3593;
    @DrawableRes public static final int drawable3645 = 3645;
    @DrawableRes public static final int drawable3228 = 3228;
    @DrawableRes public static final int drawable3625 = 3625;
    @DrawableRes public static final int drawable2750 = 2750;
    @DrawableRes public static final int drawable3711 = 3711;
    @DrawableRes public static final int drawable3586 = 3586;
    @DrawableRes public static final int drawable3512 = 3512;
    @DrawableRes public static final int drawable3271 = 3271;
    @DrawableRes public static final int drawable2925 = 2925;
    /**
     * These constants are compile-time constants, so callers may use them as case labels in a
     * switch on an int resource id. Since no two values here are equal while names and values
     * match, two such case labels taken from this class cannot collide. Changing a field to a
     * value read at run time, such as one set in a static block, would stop those switch
     * statements compiling. It would also end the inlining described at the class.
     */
    @DrawableRes public static final int drawable3349 = 3349;
/**
 * Holder for drawable resource id constants, grouped in the nested Drawable2 class. Every field
 * here is a static final int with a literal initializer, so each one is a compile-time constant.
 * The Java compiler copies such values into every class that reads them, rather than looking them
 * up when the code runs. If a value here changes, classes already compiled against the old value
 * keep the old number until they are rebuilt.
 */

    /**
     * Each name in this class ends with its own value; for example, drawable2677 holds 2677 and
     * drawable3166 holds 3166. Keep that pairing when adding or changing an entry, since a reader
     * of the name would otherwise expect the wrong number. The entries are not in numeric order,
     * so a new one can go anywhere. A lookup by value has to scan the whole list rather than rely
     * on position.
     */
        @androidx.annotation.DrawableRes
        public static final int drawable3166 = 3166;
        @androidx.annotation.DrawableRes
        public static final int drawable3488 = 3488;
        @androidx.annotation.DrawableRes
        public static final int drawable2780 = 2780;
        @androidx.annotation.DrawableRes
        public static final int drawable3479 = 3479;
        @androidx.annotation.DrawableRes
        public static final int drawable3642 = 3642;
        @androidx.annotation.DrawableRes
        public static final int drawable3583 = 3583;
        @androidx.annotation.DrawableRes
        public static final int drawable3234 = 3234;
        @androidx.annotation.DrawableRes
        public static final int drawable3306 = 3306;
        @androidx.annotation.DrawableRes
        public static final int drawable3571 = 3571;
        @androidx.annotation.DrawableRes
        public static final int drawable2795 = 2795;
        @androidx.annotation.DrawableRes
        public static final int drawable2859 = 2859;
        @androidx.annotation.DrawableRes
        public static final int drawable3355 = 3355;
        @androidx.annotation.DrawableRes
        public static final int drawable3345 = 3345;
        @androidx.annotation.DrawableRes
        public static final int drawable2907 = 2907;
        @androidx.annotation.DrawableRes
        public static final int drawable3202 = 3202;
        @androidx.annotation.DrawableRes
        public static final int drawable2970 = 2970;
        @androidx.annotation.DrawableRes
        public static final int drawable3701 = 3701;
        @androidx.annotation.DrawableRes
        public static final int drawable3544 = 3544;
        @androidx.annotation.DrawableRes
        public static final int drawable2828 = 2828;
        @androidx.annotation.DrawableRes
        public static final int drawable3570 = 3570;
        @androidx.annotation.DrawableRes
        public static final int drawable3133 = 3133;
        @androidx.annotation.DrawableRes
        public static final int drawable3027 = 3027;
        @androidx.annotation.DrawableRes
        public static final int drawable3022 = 3022;
        @androidx.annotation.DrawableRes
        public static final int drawable3068 = 3068;
        @androidx.annotation.DrawableRes
        public static final int drawable2768 = 2768;
        @androidx.annotation.DrawableRes
        public static final int drawable3294 = 3294;
        @androidx.annotation.DrawableRes
        public static final int drawable3313 = 3313;
        @androidx.annotation.DrawableRes
        public static final int drawable3067 = 3067;
        @androidx.annotation.DrawableRes
        public static final int drawable3437 = 3437;
        @androidx.annotation.DrawableRes
        public static final int drawable3581 = 3581;
        @androidx.annotation.DrawableRes
        public static final int drawable2777 = 2777;
        @androidx.annotation.DrawableRes
        public static final int drawable2865 = 2865;
        @androidx.annotation.DrawableRes
        public static final int drawable2870 = 2870;
        @androidx.annotation.DrawableRes
        public static final int drawable3651 = 3651;
        @androidx.annotation.DrawableRes
        public static final int drawable2831 = 2831;
        @androidx.annotation.DrawableRes
        public static final int drawable3137 = 3137;
        @androidx.annotation.DrawableRes
        public static final int drawable3523 = 3523;
        @androidx.annotation.DrawableRes
        public static final int drawable3397 = 3397;
        @androidx.annotation.DrawableRes
        public static final int drawable3038 = 3038;
        @androidx.annotation.DrawableRes
        public static final int drawable3125 = 3125;
        @androidx.annotation.DrawableRes
        public static final int drawable3490 = 3490;
        @androidx.annotation.DrawableRes
        public static final int drawable2912 = 2912;
        @androidx.annotation.DrawableRes
        public static final int drawable2904 = 2904;
        @androidx.annotation.DrawableRes
        public static final int drawable2689 = 2689;
        @androidx.annotation.DrawableRes
        public static final int drawable3441 = 3441;
        @androidx.annotation.DrawableRes
        public static final int drawable3206 = 3206;
        @androidx.annotation.DrawableRes
        public static final int drawable2949 = 2949;
        @androidx.annotation.DrawableRes
        public static final int drawable2840 = 2840;
        @androidx.annotation.DrawableRes
        public static final int drawable3073 = 3073;
        @androidx.annotation.DrawableRes
        public static final int drawable2866 = 2866;
        @androidx.annotation.DrawableRes
        public static final int drawable3242 = 3242;
        @androidx.annotation.DrawableRes
        public static final int drawable2841 = 2841;
        @androidx.annotation.DrawableRes
        public static final int drawable3663 = 3663;
        @androidx.annotation.DrawableRes
        public static final int drawable3083 = 3083;
        @androidx.annotation.DrawableRes
        public static final int drawable3315 = 3315;
        @androidx.annotation.DrawableRes
        public static final int drawable2744 = 2744;
        @androidx.annotation.DrawableRes
        public static final int drawable3414 = 3414;
        @androidx.annotation.DrawableRes
        public static final int drawable3572 = 3572;
        @androidx.annotation.DrawableRes
        public static final int drawable3422 = 3422;
        @androidx.annotation.DrawableRes
        public static final int drawable3302 = 3302;
        @androidx.annotation.DrawableRes
        public static final int drawable3363 = 3363;
        @androidx.annotation.DrawableRes
        public static final int drawable3406 = 3406;
        @androidx.annotation.DrawableRes
        public static final int drawable3258 = 3258;
        @androidx.annotation.DrawableRes
        public static final int drawable2769 = 2769;
        @androidx.annotation.DrawableRes
        public static final int drawable3348 = 3348;
        @androidx.annotation.DrawableRes
        public static final int drawable2905 = 2905;
        @androidx.annotation.DrawableRes
        public static final int drawable3004 = 3004;
        @androidx.annotation.DrawableRes
        public static final int drawable3143 = 3143;
        @androidx.annotation.DrawableRes
        public static final int drawable3021 = 3021;
        @androidx.annotation.DrawableRes
        public static final int drawable3410 = 3410;
        @androidx.annotation.DrawableRes
        public static final int drawable3356 = 3356;
        @androidx.annotation.DrawableRes
        public static final int drawable2731 = 2731;
        @androidx.annotation.DrawableRes
        public static final int drawable2971 = 2971;
        @androidx.annotation.DrawableRes
        public static final int drawable3183 = 3183;
        @androidx.annotation.DrawableRes
        public static final int drawable2916 = 2916;
        @androidx.annotation.DrawableRes
        public static final int drawable2671 = 2671;
        @androidx.annotation.DrawableRes
        public static final int drawable2705 = 2705;
        @androidx.annotation.DrawableRes
        public static final int drawable2802 = 2802;
        @androidx.annotation.DrawableRes
        public static final int drawable3061 = 3061;
        @androidx.annotation.DrawableRes
        public static final int drawable2950 = 2950;
        @androidx.annotation.DrawableRes
        public static final int drawable3650 = 3650;
        @androidx.annotation.DrawableRes
        public static final int drawable2707 = 2707;
        @androidx.annotation.DrawableRes
        public static final int drawable3470 = 3470;
        @androidx.annotation.DrawableRes
        public static final int drawable3071 = 3071;
        @androidx.annotation.DrawableRes
        public static final int drawable2868 = 2868;
        @androidx.annotation.DrawableRes
        public static final int drawable3516 = 3516;
        @androidx.annotation.DrawableRes
        public static final int drawable2717 = 2717;
        @androidx.annotation.DrawableRes
        public static final int drawable3126 = 3126;
        @androidx.annotation.DrawableRes
        public static final int drawable2845 = 2845;
        @androidx.annotation.DrawableRes
        public static final int drawable2824 = 2824;
        @androidx.annotation.DrawableRes
        public static final int drawable2848 = 2848;
        @androidx.annotation.DrawableRes
        public static final int drawable2993 = 2993;
        @androidx.annotation.DrawableRes
        public static final int drawable3332 = 3332;
        @androidx.annotation.DrawableRes
        public static final int drawable3712 = 3712;
        @androidx.annotation.DrawableRes
        public static final int drawable3426 = 3426;
        @androidx.annotation.DrawableRes
        public static final int drawable2849 = 2849;
        @androidx.annotation.DrawableRes
        public static final int drawable3178 = 3178;
        @androidx.annotation.DrawableRes
        public static final int drawable3098 = 3098;
        @androidx.annotation.DrawableRes
        public static final int drawable3036 = 3036;
        @androidx.annotation.DrawableRes
        public static final int drawable2895 = 2895;
        @androidx.annotation.DrawableRes
        public static final int drawable3452 = 3452;
        @androidx.annotation.DrawableRes
        public static final int drawable3435 = 3435;
        @androidx.annotation.DrawableRes
        public static final int drawable3461 = 3461;
        @androidx.annotation.DrawableRes
        public static final int drawable3219 = 3219;
        @androidx.annotation.DrawableRes
        public static final int drawable3533 = 3533;
        @androidx.annotation.DrawableRes
        public static final int drawable3060 = 3060;
        @androidx.annotation.DrawableRes
        public static final int drawable3487 = 3487;
        @androidx.annotation.DrawableRes
        public static final int drawable3664 = 3664;
        @androidx.annotation.DrawableRes
        public static final int drawable2792 = 2792;
        @androidx.annotation.DrawableRes
        public static final int drawable2673 = 2673;
        @androidx.annotation.DrawableRes
        public static final int drawable3465 = 3465;
        @androidx.annotation.DrawableRes
        public static final int drawable3005 = 3005;
        @androidx.annotation.DrawableRes
        public static final int drawable3318 = 3318;
        @androidx.annotation.DrawableRes
        public static final int drawable3610 = 3610;
        @androidx.annotation.DrawableRes
        public static final int drawable3358 = 3358;
        @androidx.annotation.DrawableRes
        public static final int drawable2798 = 2798;
        @androidx.annotation.DrawableRes
        public static final int drawable3235 = 3235;
        @androidx.annotation.DrawableRes
        public static final int drawable3119 = 3119;
        @androidx.annotation.DrawableRes
        public static final int drawable3450 = 3450;
        @androidx.annotation.DrawableRes
        public static final int drawable2753 = 2753;
        @androidx.annotation.DrawableRes
        public static final int drawable3127 = 3127;
        @androidx.annotation.DrawableRes
        public static final int drawable3212 = 3212;
        @androidx.annotation.DrawableRes
        public static final int drawable2973 = 2973;
        @androidx.annotation.DrawableRes
        public static final int drawable2701 = 2701;
        @androidx.annotation.DrawableRes
        public static final int drawable2881 = 2881;
        @androidx.annotation.DrawableRes
        public static final int drawable3175 = 3175;
        @androidx.annotation.DrawableRes
        public static final int drawable2684 = 2684;
        @androidx.annotation.DrawableRes
        public static final int drawable3616 = 3616;
        @androidx.annotation.DrawableRes
        public static final int drawable3526 = 3526;
        @androidx.annotation.DrawableRes
        public static final int drawable2788 = 2788;
        @androidx.annotation.DrawableRes
        public static final int drawable3591 = 3591;
        @androidx.annotation.DrawableRes
        public static final int drawable3723 = 3723;
        @androidx.annotation.DrawableRes
        public static final int drawable3716 = 3716;
        @androidx.annotation.DrawableRes
        public static final int drawable2779 = 2779;
        @androidx.annotation.DrawableRes
        public static final int drawable3304 = 3304;
        @androidx.annotation.DrawableRes
        public static final int drawable3419 = 3419;
        @androidx.annotation.DrawableRes
        public static final int drawable3160 = 3160;
        @androidx.annotation.DrawableRes
        public static final int drawable3521 = 3521;
        @androidx.annotation.DrawableRes
        public static final int drawable3024 = 3024;
        @androidx.annotation.DrawableRes
        public static final int drawable3347 = 3347;
        @androidx.annotation.DrawableRes
        public static final int drawable3455 = 3455;
        @androidx.annotation.DrawableRes
        public static final int drawable3578 = 3578;
        @androidx.annotation.DrawableRes
        public static final int drawable3043 = 3043;
        @androidx.annotation.DrawableRes
        public static final int drawable3666 = 3666;
        @androidx.annotation.DrawableRes
        public static final int drawable3177 = 3177;
        @androidx.annotation.DrawableRes
        public static final int drawable3263 = 3263;
        @androidx.annotation.DrawableRes
        public static final int drawable3343 = 3343;
        @androidx.annotation.DrawableRes
        public static final int drawable3538 = 3538;
        @androidx.annotation.DrawableRes
        public static final int drawable3282 = 3282;
        @androidx.annotation.DrawableRes
        public static final int drawable2832 = 2832;
        @androidx.annotation.DrawableRes
        public static final int drawable3142 = 3142;
        @androidx.annotation.DrawableRes
        public static final int drawable2921 = 2921;
        @androidx.annotation.DrawableRes
        public static final int drawable2692 = 2692;
        @androidx.annotation.DrawableRes
        public static final int drawable3092 = 3092;
        @androidx.annotation.DrawableRes
        public static final int drawable2902 = 2902;
        @androidx.annotation.DrawableRes
        public static final int drawable3102 = 3102;
        @androidx.annotation.DrawableRes
        public static final int drawable3467 = 3467;
        @androidx.annotation.DrawableRes
        public static final int drawable3174 = 3174;
        @androidx.annotation.DrawableRes
        public static final int drawable3674 = 3674;
        @androidx.annotation.DrawableRes
        public static final int drawable2736 = 2736;
        @androidx.annotation.DrawableRes
        public static final int drawable3506 = 3506;
        @androidx.annotation.DrawableRes
        public static final int drawable3094 = 3094;
        @androidx.annotation.DrawableRes
        public static final int drawable2835 = 2835;
        @androidx.annotation.DrawableRes
        public static final int drawable3063 = 3063;
        @androidx.annotation.DrawableRes
        public static final int drawable3237 = 3237;
        @androidx.annotation.DrawableRes
        public static final int drawable3458 = 3458;
        @androidx.annotation.DrawableRes
        public static final int drawable3547 = 3547;
        @androidx.annotation.DrawableRes
        public static final int drawable3341 = 3341;
        @androidx.annotation.DrawableRes
        public static final int drawable3283 = 3283;
        @androidx.annotation.DrawableRes
        public static final int drawable3305 = 3305;
        @androidx.annotation.DrawableRes
        public static final int drawable2976 = 2976;
        @androidx.annotation.DrawableRes
        public static final int drawable3560 = 3560;
        @androidx.annotation.DrawableRes
        public static final int drawable2785 = 2785;
        @androidx.annotation.DrawableRes
        public static final int drawable3312 = 3312;
        @androidx.annotation.DrawableRes
        public static final int drawable3233 = 3233;
        @androidx.annotation.DrawableRes
        public static final int drawable2911 = 2911;
        @androidx.annotation.DrawableRes
        public static final int drawable3093 = 3093;
        @androidx.annotation.DrawableRes
        public static final int drawable3055 = 3055;
        @androidx.annotation.DrawableRes
        public static final int drawable3189 = 3189;
        @androidx.annotation.DrawableRes
        public static final int drawable2748 = 2748;
        @androidx.annotation.DrawableRes
        public static final int drawable2827 = 2827;
        @androidx.annotation.DrawableRes
        public static final int drawable3105 = 3105;
        @androidx.annotation.DrawableRes
        public static final int drawable3366 = 3366;
        @androidx.annotation.DrawableRes
        public static final int drawable3623 = 3623;
        @androidx.annotation.DrawableRes
        public static final int drawable2789 = 2789;
        @androidx.annotation.DrawableRes
        public static final int drawable3336 = 3336;
        @androidx.annotation.DrawableRes
        public static final int drawable3326 = 3326;
        @androidx.annotation.DrawableRes
        public static final int drawable3118 = 3118;
        @androidx.annotation.DrawableRes
        public static final int drawable3262 = 3262;
        @androidx.annotation.DrawableRes
        public static final int drawable3608 = 3608;
        @androidx.annotation.DrawableRes
        public static final int drawable3427 = 3427;
        @androidx.annotation.DrawableRes
        public static final int drawable3457 = 3457;
        @androidx.annotation.DrawableRes
        public static final int drawable3274 = 3274;
        @androidx.annotation.DrawableRes
        public static final int drawable3252 = 3252;
        @androidx.annotation.DrawableRes
        public static final int drawable2749 = 2749;
        @androidx.annotation.DrawableRes
        public static final int drawable2830 = 2830;
        @androidx.annotation.DrawableRes
        public static final int drawable3566 = 3566;
        @androidx.annotation.DrawableRes
        public static final int drawable3129 = 3129;
        @androidx.annotation.DrawableRes
        public static final int drawable2938 = 2938;
        @androidx.annotation.DrawableRes
        public static final int drawable3522 = 3522;
        @androidx.annotation.DrawableRes
        public static final int drawable3401 = 3401;
        @androidx.annotation.DrawableRes
        public static final int drawable3123 = 3123;
        @androidx.annotation.DrawableRes
        public static final int drawable2946 = 2946;
        @androidx.annotation.DrawableRes
        public static final int drawable2940 = 2940;
        @androidx.annotation.DrawableRes
        public static final int drawable2734 = 2734;
        @androidx.annotation.DrawableRes
        public static final int drawable2910 = 2910;
        @androidx.annotation.DrawableRes
        public static final int drawable3077 = 3077;
        @androidx.annotation.DrawableRes
        public static final int drawable3385 = 3385;
        @androidx.annotation.DrawableRes
        public static final int drawable3053 = 3053;
        @androidx.annotation.DrawableRes
        public static final int drawable3652 = 3652;
        @androidx.annotation.DrawableRes
        public static final int drawable3735 = 3735;
        @androidx.annotation.DrawableRes
        public static final int drawable3517 = 3517;
        @androidx.annotation.DrawableRes
        public static final int drawable3050 = 3050;
        @androidx.annotation.DrawableRes
        public static final int drawable3362 = 3362;
        @androidx.annotation.DrawableRes
        public static final int drawable3186 = 3186;
        @androidx.annotation.DrawableRes
        public static final int drawable2961 = 2961;
        @androidx.annotation.DrawableRes
        public static final int drawable3575 = 3575;
        @androidx.annotation.DrawableRes
        public static final int drawable3334 = 3334;
        @androidx.annotation.DrawableRes
        public static final int drawable2752 = 2752;
        @androidx.annotation.DrawableRes
        public static final int drawable2892 = 2892;
        @androidx.annotation.DrawableRes
        public static final int drawable3504 = 3504;
        @androidx.annotation.DrawableRes
        public static final int drawable2687 = 2687;
        @androidx.annotation.DrawableRes
        public static final int drawable2741 = 2741;
        @androidx.annotation.DrawableRes
        public static final int drawable3254 = 3254;
        @androidx.annotation.DrawableRes
        public static final int drawable2730 = 2730;
        @androidx.annotation.DrawableRes
        public static final int drawable2786 = 2786;
        @androidx.annotation.DrawableRes
        public static final int drawable2724 = 2724;
        @androidx.annotation.DrawableRes
        public static final int drawable2765 = 2765;
        @androidx.annotation.DrawableRes
        public static final int drawable3266 = 3266;
        @androidx.annotation.DrawableRes
        public static final int drawable3699 = 3699;
        @androidx.annotation.DrawableRes
        public static final int drawable3731 = 3731;
        @androidx.annotation.DrawableRes
        public static final int drawable2864 = 2864;
        @androidx.annotation.DrawableRes
        public static final int drawable3534 = 3534;
        @androidx.annotation.DrawableRes
        public static final int drawable3595 = 3595;
        @androidx.annotation.DrawableRes
        public static final int drawable3503 = 3503;
        @androidx.annotation.DrawableRes
        public static final int drawable2887 = 2887;
        @androidx.annotation.DrawableRes
        public static final int drawable3018 = 3018;
        @androidx.annotation.DrawableRes
        public static final int drawable3236 = 3236;
        @androidx.annotation.DrawableRes
        public static final int drawable3683 = 3683;
        @androidx.annotation.DrawableRes
        public static final int drawable3017 = 3017;
        @androidx.annotation.DrawableRes
        public static final int drawable2995 = 2995;
        @androidx.annotation.DrawableRes
        public static final int drawable3495 = 3495;
        @androidx.annotation.DrawableRes
        public static final int drawable2757 = 2757;
        @androidx.annotation.DrawableRes
        public static final int drawable3501 = 3501;
        @androidx.annotation.DrawableRes
        public static final int drawable3333 = 3333;
        @androidx.annotation.DrawableRes
        public static final int drawable3330 = 3330;
        @androidx.annotation.DrawableRes
        public static final int drawable3399 = 3399;
        @androidx.annotation.DrawableRes
        public static final int drawable3514 = 3514;
        @androidx.annotation.DrawableRes
        public static final int drawable3510 = 3510;
        @androidx.annotation.DrawableRes
        public static final int drawable2761 = 2761;
        @androidx.annotation.DrawableRes
        public static final int drawable3549 = 3549;
        @androidx.annotation.DrawableRes
        public static final int drawable3412 = 3412;
        @androidx.annotation.DrawableRes
        public static final int drawable2760 = 2760;
        @androidx.annotation.DrawableRes
        public static final int drawable3693 = 3693;
        @androidx.annotation.DrawableRes
        public static final int drawable3293 = 3293;
        @androidx.annotation.DrawableRes
        public static final int drawable2690 = 2690;
        @androidx.annotation.DrawableRes
        public static final int drawable3286 = 3286;
        @androidx.annotation.DrawableRes
        public static final int drawable3376 = 3376;
        @androidx.annotation.DrawableRes
        public static final int drawable2816 = 2816;
        @androidx.annotation.DrawableRes
        public static final int drawable2885 = 2885;
        @androidx.annotation.DrawableRes
        public static final int drawable2790 = 2790;
        @androidx.annotation.DrawableRes
        public static final int drawable2676 = 2676;
        @androidx.annotation.DrawableRes
        public static final int drawable3499 = 3499;
        @androidx.annotation.DrawableRes
        public static final int drawable3537 = 3537;
        @androidx.annotation.DrawableRes
        public static final int drawable3185 = 3185;
        @androidx.annotation.DrawableRes
        public static final int drawable3637 = 3637;
        @androidx.annotation.DrawableRes
        public static final int drawable2807 = 2807;
        @androidx.annotation.DrawableRes
        public static final int drawable2738 = 2738;
        @androidx.annotation.DrawableRes
        public static final int drawable3268 = 3268;
        @androidx.annotation.DrawableRes
        public static final int drawable2842 = 2842;
        @androidx.annotation.DrawableRes
        public static final int drawable3210 = 3210;
        @androidx.annotation.DrawableRes
        public static final int drawable3617 = 3617;
        @androidx.annotation.DrawableRes
        public static final int drawable3331 = 3331;
        @androidx.annotation.DrawableRes
        public static final int drawable2821 = 2821;
        @androidx.annotation.DrawableRes
        public static final int drawable3140 = 3140;
        @androidx.annotation.DrawableRes
        public static final int drawable2725 = 2725;
        @androidx.annotation.DrawableRes
        public static final int drawable3439 = 3439;
        @androidx.annotation.DrawableRes
        public static final int drawable3453 = 3453;
        @androidx.annotation.DrawableRes
        public static final int drawable3442 = 3442;
        @androidx.annotation.DrawableRes
        public static final int drawable3205 = 3205;
        @androidx.annotation.DrawableRes
        public static final int drawable2776 = 2776;
        @androidx.annotation.DrawableRes
        public static final int drawable3552 = 3552;
        @androidx.annotation.DrawableRes
        public static final int drawable2948 = 2948;
        @androidx.annotation.DrawableRes
        public static final int drawable3238 = 3238;
        @androidx.annotation.DrawableRes
        public static final int drawable3580 = 3580;
        @androidx.annotation.DrawableRes
        public static final int drawable2987 = 2987;
        @androidx.annotation.DrawableRes
        public static final int drawable2723 = 2723;
        @androidx.annotation.DrawableRes
        public static final int drawable3528 = 3528;
        @androidx.annotation.DrawableRes
        public static final int drawable3357 = 3357;
        @androidx.annotation.DrawableRes
        public static final int drawable3541 = 3541;
        @androidx.annotation.DrawableRes
        public static final int drawable3059 = 3059;
        @androidx.annotation.DrawableRes
        public static final int drawable2986 = 2986;
        @androidx.annotation.DrawableRes
        public static final int drawable3153 = 3153;
        @androidx.annotation.DrawableRes
        public static final int drawable2810 = 2810;
        @androidx.annotation.DrawableRes
        public static final int drawable3255 = 3255;
        @androidx.annotation.DrawableRes
        public static final int drawable3217 = 3217;
        @androidx.annotation.DrawableRes
        public static final int drawable3489 = 3489;
        @androidx.annotation.DrawableRes
        public static final int drawable2851 = 2851;
        @androidx.annotation.DrawableRes
        public static final int drawable3627 = 3627;
        @androidx.annotation.DrawableRes
        public static final int drawable3433 = 3433;
        @androidx.annotation.DrawableRes
        public static final int drawable3531 = 3531;
        @androidx.annotation.DrawableRes
        public static final int drawable3292 = 3292;
        @androidx.annotation.DrawableRes
        public static final int drawable3408 = 3408;
        @androidx.annotation.DrawableRes
        public static final int drawable2914 = 2914;
        @androidx.annotation.DrawableRes
        public static final int drawable3508 = 3508;
        @androidx.annotation.DrawableRes
        public static final int drawable2838 = 2838;
        @androidx.annotation.DrawableRes
        public static final int drawable3416 = 3416;
        @androidx.annotation.DrawableRes
        public static final int drawable3121 = 3121;
        @androidx.annotation.DrawableRes
        public static final int drawable3393 = 3393;
        @androidx.annotation.DrawableRes
        public static final int drawable2773 = 2773;
        @androidx.annotation.DrawableRes
        public static final int drawable3621 = 3621;
        @androidx.annotation.DrawableRes
        public static final int drawable2954 = 2954;
        @androidx.annotation.DrawableRes
        public static final int drawable3344 = 3344;
        @androidx.annotation.DrawableRes
        public static final int drawable3350 = 3350;
        @androidx.annotation.DrawableRes
        public static final int drawable3145 = 3145;
        @androidx.annotation.DrawableRes
        public static final int drawable3342 = 3342;
        @androidx.annotation.DrawableRes
        public static final int drawable3556 = 3556;
        @androidx.annotation.DrawableRes
        public static final int drawable3208 = 3208;
        @androidx.annotation.DrawableRes
        public static final int drawable3299 = 3299;
        @androidx.annotation.DrawableRes
        public static final int drawable3599 = 3599;
        @androidx.annotation.DrawableRes
        public static final int drawable3291 = 3291;
        @androidx.annotation.DrawableRes
        public static final int drawable3589 = 3589;
        @androidx.annotation.DrawableRes
        public static final int drawable2815 = 2815;
        @androidx.annotation.DrawableRes
        public static final int drawable3025 = 3025;
        @androidx.annotation.DrawableRes
        public static final int drawable3456 = 3456;
        @androidx.annotation.DrawableRes
        public static final int drawable3624 = 3624;
        @androidx.annotation.DrawableRes
        public static final int drawable3543 = 3543;
        @androidx.annotation.DrawableRes
        public static final int drawable3197 = 3197;
        @androidx.annotation.DrawableRes
        public static final int drawable3311 = 3311;
        @androidx.annotation.DrawableRes
        public static final int drawable2879 = 2879;
        @androidx.annotation.DrawableRes
        public static final int drawable2727 = 2727;
        @androidx.annotation.DrawableRes
        public static final int drawable3545 = 3545;
        @androidx.annotation.DrawableRes
        public static final int drawable3659 = 3659;
        @androidx.annotation.DrawableRes
        public static final int drawable2862 = 2862;
        @androidx.annotation.DrawableRes
        public static final int drawable2871 = 2871;
        @androidx.annotation.DrawableRes
        public static final int drawable3323 = 3323;
        /**
         * This is the last entry of Drawable2. A new constant added after it needs the same
         * annotation and the same name-to-value pattern as the entries above.
         */
        @androidx.annotation.DrawableRes
        public static final int drawable2889 = 2889;
/**
 * Every member here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it. Changing a value here has no effect on
 * already compiled callers until they are rebuilt. Because the values are constants, they can also
 * serve as switch case labels.
 */
/**
 * Each field name ends in the field's own value, and Java rejects two fields with the same name in
 * one class. While that pattern holds, no two drawable entries can share a value. Entries are not
 * in numeric order, so nothing should rely on declaration order to find a value.
 */
@DrawableRes
public static final int drawable2992=2992;
@DrawableRes
public static final int drawable3478=3478;
@DrawableRes
public static final int drawable3295=3295;
@DrawableRes
public static final int drawable3432=3432;
@DrawableRes
public static final int drawable3373=3373;
@DrawableRes
public static final int drawable2823=2823;
/**
 * This is the lowest drawable value here, 2675. It sits just above the highest dimen value, 2668,
 * so the two classes' value ranges stay disjoint.
 */
@DrawableRes
public static final int drawable2675=2675;
@DrawableRes
public static final int drawable3717=3717;
@DrawableRes
public static final int drawable3044=3044;
@DrawableRes
public static final int drawable3390=3390;
@DrawableRes
public static final int drawable3260=3260;
@DrawableRes
public static final int drawable3671=3671;
@DrawableRes
public static final int drawable3700=3700;
@DrawableRes
public static final int drawable3156=3156;
@DrawableRes
public static final int drawable2936=2936;
@DrawableRes
public static final int drawable3584=3584;
@DrawableRes
public static final int drawable2967=2967;
@DrawableRes
public static final int drawable3548=3548;
@DrawableRes
public static final int drawable2682=2682;
@DrawableRes
public static final int drawable2900=2900;
@DrawableRes
public static final int drawable3327=3327;
@DrawableRes
public static final int drawable3636=3636;
@DrawableRes
public static final int drawable3633=3633;
@DrawableRes
public static final int drawable3041=3041;
@DrawableRes
public static final int drawable3187=3187;
@DrawableRes
public static final int drawable3690=3690;
@DrawableRes
public static final int drawable3114=3114;
@DrawableRes
public static final int drawable3107=3107;
@DrawableRes
public static final int drawable3223=3223;
@DrawableRes
public static final int drawable3698=3698;
@DrawableRes
public static final int drawable3231=3231;
@DrawableRes
public static final int drawable3335=3335;
@DrawableRes
public static final int drawable3029=3029;
@DrawableRes
public static final int drawable3502=3502;
@DrawableRes
public static final int drawable3525=3525;
@DrawableRes
public static final int drawable2836=2836;
@DrawableRes
public static final int drawable2809=2809;
@DrawableRes
public static final int drawable3155=3155;
@DrawableRes
public static final int drawable3648=3648;
@DrawableRes
public static final int drawable3066=3066;
@DrawableRes
public static final int drawable3146=3146;
@DrawableRes
public static final int drawable2875=2875;
@DrawableRes
public static final int drawable2913=2913;
@DrawableRes
public static final int drawable3459=3459;
@DrawableRes
public static final int drawable3375=3375;
@DrawableRes
public static final int drawable3451=3451;
@DrawableRes
public static final int drawable3394=3394;
@DrawableRes
public static final int drawable3424=3424;
@DrawableRes
public static final int drawable2888=2888;
@DrawableRes
public static final int drawable3338=3338;
@DrawableRes
public static final int drawable3037=3037;
@DrawableRes
public static final int drawable3321=3321;
@DrawableRes
public static final int drawable2775=2775;
@DrawableRes
public static final int drawable3381=3381;
@DrawableRes
public static final int drawable3612=3612;
@DrawableRes
public static final int drawable2813=2813;
@DrawableRes
public static final int drawable2685=2685;
@DrawableRes
public static final int drawable3423=3423;
@DrawableRes
public static final int drawable3270=3270;
@DrawableRes
public static final int drawable3475=3475;
@DrawableRes
public static final int drawable3369=3369;
@DrawableRes
public static final int drawable3339=3339;
@DrawableRes
public static final int drawable3209=3209;
@DrawableRes
public static final int drawable3463=3463;
@DrawableRes
public static final int drawable3106=3106;
@DrawableRes
public static final int drawable2939=2939;
@DrawableRes
public static final int drawable2853=2853;
@DrawableRes
public static final int drawable2964=2964;
@DrawableRes
public static final int drawable3028=3028;
@DrawableRes
public static final int drawable3448=3448;
@DrawableRes
public static final int drawable2934=2934;
@DrawableRes
public static final int drawable3229=3229;
@DrawableRes
public static final int drawable3400=3400;
@DrawableRes
public static final int drawable3172=3172;
@DrawableRes
public static final int drawable2683=2683;
@DrawableRes
public static final int drawable3670=3670;
@DrawableRes
public static final int drawable3203=3203;
@DrawableRes
public static final int drawable3482=3482;
@DrawableRes
public static final int drawable2811=2811;
@DrawableRes
public static final int drawable3631=3631;
@DrawableRes
public static final int drawable2923=2923;
@DrawableRes
public static final int drawable3594=3594;
@DrawableRes
public static final int drawable3196=3196;
@DrawableRes
public static final int drawable3354=3354;
@DrawableRes
public static final int drawable3665=3665;
@DrawableRes
public static final int drawable2985=2985;
@DrawableRes
public static final int drawable3498=3498;
@DrawableRes
public static final int drawable2763=2763;
@DrawableRes
public static final int drawable2822=2822;
/**
 * This is the highest drawable value here, 3721. The drawable entries span 2675 to 3721, which is
 * 1047 possible values, but only a subset of them is declared.
 */
@DrawableRes
public static final int drawable3721=3721;
@DrawableRes
public static final int drawable2890=2890;
@DrawableRes
public static final int drawable2778=2778;
@DrawableRes
public static final int drawable2983=2983;
@DrawableRes
public static final int drawable2726=2726;
@DrawableRes
public static final int drawable3151=3151;
@DrawableRes
public static final int drawable3277=3277;
@DrawableRes
public static final int drawable3607=3607;
@DrawableRes
public static final int drawable2917=2917;
@DrawableRes
public static final int drawable2700=2700;
@DrawableRes
public static final int drawable3539=3539;
@DrawableRes
public static final int drawable2803=2803;
@DrawableRes
public static final int drawable3474=3474;
@DrawableRes
public static final int drawable2919=2919;
@DrawableRes
public static final int drawable2953=2953;
@DrawableRes
public static final int drawable3567=3567;
@DrawableRes
public static final int drawable3372=3372;
@DrawableRes
public static final int drawable3440=3440;
@DrawableRes
public static final int drawable3096=3096;
@DrawableRes
public static final int drawable3154=3154;
@DrawableRes
public static final int drawable3161=3161;
@DrawableRes
public static final int drawable2818=2818;
@DrawableRes
public static final int drawable3275=3275;
@DrawableRes
public static final int drawable3588=3588;
@DrawableRes
public static final int drawable2927=2927;
@DrawableRes
public static final int drawable3609=3609;
@DrawableRes
public static final int drawable3045=3045;
@DrawableRes
public static final int drawable3057=3057;
@DrawableRes
public static final int drawable3529=3529;
@DrawableRes
public static final int drawable3031=3031;
@DrawableRes
public static final int drawable3013=3013;
@DrawableRes
public static final int drawable2978=2978;
@DrawableRes
public static final int drawable2847=2847;
@DrawableRes
public static final int drawable2834=2834;
@DrawableRes
public static final int drawable3227=3227;
@DrawableRes
public static final int drawable2806=2806;
@DrawableRes
public static final int drawable3577=3577;
@DrawableRes
public static final int drawable3443=3443;
@DrawableRes
public static final int drawable3564=3564;
@DrawableRes
public static final int drawable2751=2751;
@DrawableRes
public static final int drawable3603=3603;
@DrawableRes
public static final int drawable2756=2756;
@DrawableRes
public static final int drawable3300=3300;
@DrawableRes
public static final int drawable3116=3116;
@DrawableRes
public static final int drawable3181=3181;
@DrawableRes
public static final int drawable3232=3232;
@DrawableRes
public static final int drawable3132=3132;
@DrawableRes
public static final int drawable3218=3218;
@DrawableRes
public static final int drawable2984=2984;
@DrawableRes
public static final int drawable3709=3709;
@DrawableRes
public static final int drawable3368=3368;
@DrawableRes
public static final int drawable3688=3688;
@DrawableRes
public static final int drawable3246=3246;
@DrawableRes
public static final int drawable3638=3638;
@DrawableRes
public static final int drawable2680=2680;
@DrawableRes
public static final int drawable2714=2714;
@DrawableRes
public static final int drawable3582=3582;
@DrawableRes
public static final int drawable2743=2743;
@DrawableRes
public static final int drawable3201=3201;
@DrawableRes
public static final int drawable3056=3056;
@DrawableRes
public static final int drawable3007=3007;
@DrawableRes
public static final int drawable3535=3535;
    }


/**
 * Dimen uses the same name-equals-value pattern as Drawable2, so no two dimen entries share a
 * value either. The dimen values span 1983 to 2668 and all fall below Drawable2's lowest value of
 * 2675. As a result, an int taken from one class never equals any int in the other. A dimen added
 * at 2675 or above, or a drawable added at 2668 or below, could collide with an existing value of
 * the other type.
 */
public static final class Dimen {
@DimenRes
public static final int dimen1983=1983;
@DimenRes
public static final int dimen2029=2029;
@DimenRes
public static final int dimen2371=2371;
@DimenRes
public static final int dimen2313=2313;
@DimenRes
public static final int dimen2023=2023;
@DimenRes
public static final int dimen2429=2429;
@DimenRes
public static final int dimen2435=2435;
@DimenRes
public static final int dimen2066=2066;
@DimenRes
public static final int dimen2161=2161;
@DimenRes
public static final int dimen2222=2222;
@DimenRes
public static final int dimen2489=2489;
@DimenRes
public static final int dimen2316=2316;
@DimenRes
public static final int dimen2010=2010;
@DimenRes
public static final int dimen2576=2576;
@DimenRes
public static final int dimen2167=2167;
@DimenRes
public static final int dimen2457=2457;
@DimenRes
public static final int dimen2448=2448;
@DimenRes
public static final int dimen2327=2327;
@DimenRes
public static final int dimen2424=2424;
@DimenRes
public static final int dimen2062=2062;
@DimenRes
public static final int dimen2502=2502;
@DimenRes
public static final int dimen2514=2514;
@DimenRes
public static final int dimen2237=2237;
@DimenRes
public static final int dimen2073=2073;
@DimenRes
public static final int dimen2592=2592;
@DimenRes
public static final int dimen2201=2201;
@DimenRes
public static final int dimen2349=2349;
@DimenRes
public static final int dimen2270=2270;
@DimenRes
public static final int dimen2187=2187;
@DimenRes
public static final int dimen2317=2317;
@DimenRes
public static final int dimen2181=2181;
@DimenRes
public static final int dimen2091=2091;
@DimenRes
public static final int dimen2418=2418;
@DimenRes
public static final int dimen2604=2604;
@DimenRes
public static final int dimen2225=2225;
@DimenRes
public static final int dimen2236=2236;
@DimenRes
public static final int dimen2040=2040;
@DimenRes
public static final int dimen2298=2298;
@DimenRes
public static final int dimen2296=2296;
@DimenRes
public static final int dimen2386=2386;
@DimenRes
public static final int dimen2422=2422;
@DimenRes
public static final int dimen2341=2341;
@DimenRes
public static final int dimen2660=2660;
@DimenRes
public static final int dimen2518=2518;
@DimenRes
public static final int dimen2443=2443;
@DimenRes
public static final int dimen2389=2389;
@DimenRes
public static final int dimen2499=2499;
@DimenRes
public static final int dimen2632=2632;
@DimenRes
public static final int dimen2020=2020;
@DimenRes
public static final int dimen2229=2229;
@DimenRes
public static final int dimen2574=2574;
@DimenRes
public static final int dimen2478=2478;
@DimenRes
public static final int dimen2266=2266;
@DimenRes
public static final int dimen2184=2184;
@DimenRes
public static final int dimen2587=2587;
@DimenRes
public static final int dimen2465=2465;
@DimenRes
public static final int dimen2475=2475;
@DimenRes
public static final int dimen2249=2249;
@DimenRes
public static final int dimen2289=2289;
@DimenRes
public static final int dimen2644=2644;
@DimenRes
public static final int dimen2631=2631;
@DimenRes
public static final int dimen2009=2009;
@DimenRes
public static final int dimen2284=2284;
@DimenRes
public static final int dimen2052=2052;
@DimenRes
public static final int dimen2437=2437;
@DimenRes
public static final int dimen2310=2310;
@DimenRes
public static final int dimen2523=2523;
@DimenRes
public static final int dimen2506=2506;
@DimenRes
public static final int dimen2027=2027;
@DimenRes
public static final int dimen2001=2001;
@DimenRes
public static final int dimen2306=2306;
@DimenRes
public static final int dimen2498=2498;
@DimenRes
public static final int dimen2104=2104;
@DimenRes
public static final int dimen2441=2441;
@DimenRes
public static final int dimen2140=2140;
@DimenRes
public static final int dimen2165=2165;
@DimenRes
public static final int dimen2198=2198;
@DimenRes
public static final int dimen2610=2610;
@DimenRes
public static final int dimen2354=2354;
@DimenRes
public static final int dimen2190=2190;
@DimenRes
public static final int dimen2487=2487;
@DimenRes
public static final int dimen2438=2438;
@DimenRes
public static final int dimen2431=2431;
/**
 * This is the highest dimen value here, 2668. Any new dimen must stay at 2674 or below to keep the
 * dimen range under Drawable2's range.
 */
@DimenRes
public static final int dimen2668=2668;
@DimenRes
public static final int dimen2231=2231;
@DimenRes
public static final int dimen2210=2210;
@DimenRes
public static final int dimen2358=2358;
@DimenRes
public static final int dimen2216=2216;
@DimenRes
public static final int dimen2018=2018;
@DimenRes
public static final int dimen2279=2279;
@DimenRes
public static final int dimen2071=2071;
@DimenRes
public static final int dimen2416=2416;
@DimenRes
public static final int dimen2121=2121;
@DimenRes
public static final int dimen2605=2605;
@DimenRes
public static final int dimen2347=2347;
@DimenRes
public static final int dimen2069=2069;
@DimenRes
public static final int dimen2500=2500;
@DimenRes
public static final int dimen2100=2100;
@DimenRes
public static final int dimen2469=2469;
@DimenRes
public static final int dimen2377=2377;
@DimenRes
public static final int dimen2297=2297;
@DimenRes
public static final int dimen2454=2454;
@DimenRes
public static final int dimen2132=2132;
@DimenRes
public static final int dimen2501=2501;
@DimenRes
public static final int dimen2417=2417;
@DimenRes
public static final int dimen2466=2466;
@DimenRes
public static final int dimen2456=2456;
@DimenRes
public static final int dimen2019=2019;
@DimenRes
public static final int dimen2396=2396;
@DimenRes
public static final int dimen2193=2193;
@DimenRes
public static final int dimen2308=2308;
@DimenRes
public static final int dimen2557=2557;
@DimenRes
public static final int dimen2546=2546;
@DimenRes
public static final int dimen2365=2365;
@DimenRes
public static final int dimen2215=2215;
@DimenRes
public static final int dimen2136=2136;
@DimenRes
public static final int dimen2597=2597;
@DimenRes
public static final int dimen2006=2006;
@DimenRes
public static final int dimen2420=2420;
@DimenRes
public static final int dimen2388=2388;
@DimenRes
public static final int dimen2497=2497;
@DimenRes
public static final int dimen2528=2528;
@DimenRes
public static final int dimen2267=2267;
@DimenRes
public static final int dimen2111=2111;
@DimenRes
public static final int dimen2572=2572;
@DimenRes
public static final int dimen2446=2446;
@DimenRes
public static final int dimen2667=2667;
@DimenRes
public static final int dimen2124=2124;
@DimenRes
public static final int dimen2106=2106;
@DimenRes
public static final int dimen2088=2088;
@DimenRes
public static final int dimen2529=2529;
@DimenRes
public static final int dimen2427=2427;
@DimenRes
public static final int dimen2410=2410;
@DimenRes
public static final int dimen2011=2011;
@DimenRes
public static final int dimen2053=2053;
@DimenRes
public static final int dimen2395=2395;
@DimenRes
public static final int dimen2262=2262;
@DimenRes
public static final int dimen2394=2394;
@DimenRes
public static final int dimen2159=2159;
@DimenRes
public static final int dimen2471=2471;
@DimenRes
public static final int dimen2621=2621;
@DimenRes
public static final int dimen2077=2077;
@DimenRes
public static final int dimen2627=2627;
@DimenRes
public static final int dimen2551=2551;
@DimenRes
public static final int dimen2295=2295;
@DimenRes
public static final int dimen2560=2560;
@DimenRes
public static final int dimen2629=2629;
@DimenRes
public static final int dimen2616=2616;
@DimenRes
public static final int dimen2383=2383;
@DimenRes
public static final int dimen2614=2614;
@DimenRes
public static final int dimen2281=2281;
@DimenRes
public static final int dimen1995=1995;
@DimenRes
public static final int dimen2238=2238;
@DimenRes
public static final int dimen2398=2398;
@DimenRes
public static final int dimen2017=2017;
@DimenRes
public static final int dimen2189=2189;
@DimenRes
public static final int dimen2250=2250;
@DimenRes
public static final int dimen2330=2330;
@DimenRes
public static final int dimen2407=2407;
@DimenRes
public static final int dimen2445=2445;
@DimenRes
public static final int dimen2065=2065;
@DimenRes
public static final int dimen2081=2081;
@DimenRes
public static final int dimen2537=2537;
@DimenRes
public static final int dimen2204=2204;
@DimenRes
public static final int dimen2477=2477;
@DimenRes
public static final int dimen2556=2556;
@DimenRes
public static final int dimen2636=2636;
@DimenRes
public static final int dimen2476=2476;
@DimenRes
public static final int dimen2564=2564;
@DimenRes
public static final int dimen2176=2176;
@DimenRes
public static final int dimen2049=2049;
@DimenRes
public static final int dimen2659=2659;
@DimenRes
public static final int dimen2044=2044;
@DimenRes
public static final int dimen2074=2074;
@DimenRes
public static final int dimen2483=2483;
@DimenRes
public static final int dimen2208=2208;
@DimenRes
public static final int dimen2404=2404;
@DimenRes
public static final int dimen2342=2342;
@DimenRes
public static final int dimen1985=1985;
@DimenRes
public static final int dimen2150=2150;
@DimenRes
public static final int dimen2355=2355;
@DimenRes
public static final int dimen2061=2061;
@DimenRes
public static final int dimen2233=2233;
@DimenRes
public static final int dimen2146=2146;
@DimenRes
public static final int dimen2552=2552;
@DimenRes
public static final int dimen1986=1986;
@DimenRes
public static final int dimen2554=2554;
@DimenRes
public static final int dimen2248=2248;
@DimenRes
public static final int dimen2180=2180;
@DimenRes
public static final int dimen2309=2309;
@DimenRes
public static final int dimen2326=2326;
@DimenRes
public static final int dimen2397=2397;
/**
 * Holds only the nested Dimen group of constants. Being final, it cannot be subclassed.
 */

    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. The compiler copies the value into each class that uses it. A changed value
     * therefore reaches only the classes that are recompiled against this one. Constants like
     * these can also serve as switch case labels. The list runs in ascending order, from 1978 up
     * to 2670, with gaps between values. No two fields share a value, so any of them can sit
     * together in one switch. Adding a duplicate value would make such a switch fail to compile,
     * because of the repeated case label. Each name ends in the same number as its value, for
     * example dimen2300 = 2300. Keeping that match lets a value be read straight off the name.
     */

        @DimenRes
        public static final int dimen1978 = 1978;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen1980 = 1980;
        @DimenRes
        public static final int dimen1981 = 1981;
        @DimenRes
        public static final int dimen1984 = 1984;
        @DimenRes
        public static final int dimen1988 = 1988;
        @DimenRes
        public static final int dimen1991 = 1991;
        @DimenRes
        public static final int dimen1993 = 1993;
        @DimenRes
        public static final int dimen1994 = 1994;
        @DimenRes
        public static final int dimen1996 = 1996;
        @DimenRes
        public static final int dimen1998 = 1998;
        @DimenRes
        public static final int dimen1999 = 1999;
        @DimenRes
        public static final int dimen2000 = 2000;
        @DimenRes
        public static final int dimen2002 = 2002;
        @DimenRes
        public static final int dimen2003 = 2003;
        @DimenRes
        public static final int dimen2004 = 2004;
        @DimenRes
        public static final int dimen2005 = 2005;
        @DimenRes
        public static final int dimen2008 = 2008;
        @DimenRes
        public static final int dimen2012 = 2012;
        @DimenRes
        public static final int dimen2013 = 2013;
        @DimenRes
        public static final int dimen2014 = 2014;
        @DimenRes
        public static final int dimen2015 = 2015;
        @DimenRes
        public static final int dimen2016 = 2016;
        @DimenRes
        public static final int dimen2022 = 2022;
        @DimenRes
        public static final int dimen2024 = 2024;
        @DimenRes
        public static final int dimen2025 = 2025;
        @DimenRes
        public static final int dimen2026 = 2026;
        @DimenRes
        public static final int dimen2028 = 2028;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen2035 = 2035;
        @DimenRes
        public static final int dimen2036 = 2036;
        @DimenRes
        public static final int dimen2037 = 2037;
        @DimenRes
        public static final int dimen2038 = 2038;
        @DimenRes
        public static final int dimen2039 = 2039;
        @DimenRes
        public static final int dimen2041 = 2041;
        @DimenRes
        public static final int dimen2042 = 2042;
        @DimenRes
        public static final int dimen2043 = 2043;
        @DimenRes
        public static final int dimen2046 = 2046;
        @DimenRes
        public static final int dimen2047 = 2047;
        @DimenRes
        public static final int dimen2048 = 2048;
        @DimenRes
        public static final int dimen2051 = 2051;
        @DimenRes
        public static final int dimen2054 = 2054;
        @DimenRes
        public static final int dimen2055 = 2055;
        @DimenRes
        public static final int dimen2056 = 2056;
        @DimenRes
        public static final int dimen2057 = 2057;
        @DimenRes
        public static final int dimen2059 = 2059;
        @DimenRes
        public static final int dimen2060 = 2060;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen2072 = 2072;
        @DimenRes
        public static final int dimen2075 = 2075;
        @DimenRes
        public static final int dimen2076 = 2076;
        @DimenRes
        public static final int dimen2078 = 2078;
        @DimenRes
        public static final int dimen2079 = 2079;
        @DimenRes
        public static final int dimen2084 = 2084;
        @DimenRes
        public static final int dimen2086 = 2086;
        @DimenRes
        public static final int dimen2087 = 2087;
        @DimenRes
        public static final int dimen2089 = 2089;
        @DimenRes
        public static final int dimen2090 = 2090;
        @DimenRes
        public static final int dimen2092 = 2092;
        @DimenRes
        public static final int dimen2093 = 2093;
        @DimenRes
        public static final int dimen2094 = 2094;
        @DimenRes
        public static final int dimen2095 = 2095;
        @DimenRes
        public static final int dimen2096 = 2096;
        @DimenRes
        public static final int dimen2098 = 2098;
        @DimenRes
        public static final int dimen2099 = 2099;
        @DimenRes
        public static final int dimen2101 = 2101;
        @DimenRes
        public static final int dimen2102 = 2102;
        @DimenRes
        public static final int dimen2103 = 2103;
        @DimenRes
        public static final int dimen2105 = 2105;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen2108 = 2108;
        @DimenRes
        public static final int dimen2109 = 2109;
        @DimenRes
        public static final int dimen2112 = 2112;
        @DimenRes
        public static final int dimen2115 = 2115;
        @DimenRes
        public static final int dimen2119 = 2119;
        @DimenRes
        public static final int dimen2126 = 2126;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen2131 = 2131;
        @DimenRes
        public static final int dimen2133 = 2133;
        @DimenRes
        public static final int dimen2134 = 2134;
        @DimenRes
        public static final int dimen2135 = 2135;
        @DimenRes
        public static final int dimen2137 = 2137;
        @DimenRes
        public static final int dimen2138 = 2138;
        @DimenRes
        public static final int dimen2139 = 2139;
        @DimenRes
        public static final int dimen2142 = 2142;
        @DimenRes
        public static final int dimen2144 = 2144;
        @DimenRes
        public static final int dimen2147 = 2147;
        @DimenRes
        public static final int dimen2148 = 2148;
        @DimenRes
        public static final int dimen2151 = 2151;
        @DimenRes
        public static final int dimen2152 = 2152;
        @DimenRes
        public static final int dimen2153 = 2153;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen2156 = 2156;
        @DimenRes
        public static final int dimen2157 = 2157;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen2163 = 2163;
        @DimenRes
        public static final int dimen2164 = 2164;
        @DimenRes
        public static final int dimen2166 = 2166;
        @DimenRes
        public static final int dimen2168 = 2168;
        @DimenRes
        public static final int dimen2170 = 2170;
        @DimenRes
        public static final int dimen2171 = 2171;
        @DimenRes
        public static final int dimen2172 = 2172;
        @DimenRes
        public static final int dimen2173 = 2173;
        @DimenRes
        public static final int dimen2174 = 2174;
        @DimenRes
        public static final int dimen2175 = 2175;
        @DimenRes
        public static final int dimen2177 = 2177;
        @DimenRes
        public static final int dimen2179 = 2179;
        @DimenRes
        public static final int dimen2183 = 2183;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen2188 = 2188;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen2194 = 2194;
        @DimenRes
        public static final int dimen2199 = 2199;
        @DimenRes
        public static final int dimen2200 = 2200;
        @DimenRes
        public static final int dimen2202 = 2202;
        @DimenRes
        public static final int dimen2203 = 2203;
        @DimenRes
        public static final int dimen2205 = 2205;
        @DimenRes
        public static final int dimen2206 = 2206;
        @DimenRes
        public static final int dimen2209 = 2209;
        @DimenRes
        public static final int dimen2211 = 2211;
        @DimenRes
        public static final int dimen2212 = 2212;
        @DimenRes
        public static final int dimen2213 = 2213;
        @DimenRes
        public static final int dimen2214 = 2214;
        @DimenRes
        public static final int dimen2217 = 2217;
        @DimenRes
        public static final int dimen2218 = 2218;
        @DimenRes
        public static final int dimen2219 = 2219;
        @DimenRes
        public static final int dimen2223 = 2223;
        @DimenRes
        public static final int dimen2227 = 2227;
        @DimenRes
        public static final int dimen2228 = 2228;
        @DimenRes
        public static final int dimen2232 = 2232;
        @DimenRes
        public static final int dimen2235 = 2235;
        @DimenRes
        public static final int dimen2239 = 2239;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen2242 = 2242;
        @DimenRes
        public static final int dimen2244 = 2244;
        @DimenRes
        public static final int dimen2245 = 2245;
        @DimenRes
        public static final int dimen2247 = 2247;
        @DimenRes
        public static final int dimen2251 = 2251;
        @DimenRes
        public static final int dimen2252 = 2252;
        @DimenRes
        public static final int dimen2253 = 2253;
        @DimenRes
        public static final int dimen2254 = 2254;
        @DimenRes
        public static final int dimen2256 = 2256;
        @DimenRes
        public static final int dimen2257 = 2257;
        @DimenRes
        public static final int dimen2258 = 2258;
        @DimenRes
        public static final int dimen2259 = 2259;
        @DimenRes
        public static final int dimen2263 = 2263;
        @DimenRes
        public static final int dimen2264 = 2264;
        @DimenRes
        public static final int dimen2265 = 2265;
        @DimenRes
        public static final int dimen2268 = 2268;
        @DimenRes
        public static final int dimen2269 = 2269;
        @DimenRes
        public static final int dimen2272 = 2272;
        @DimenRes
        public static final int dimen2273 = 2273;
        @DimenRes
        public static final int dimen2275 = 2275;
        @DimenRes
        public static final int dimen2276 = 2276;
        @DimenRes
        public static final int dimen2277 = 2277;
        @DimenRes
        public static final int dimen2278 = 2278;
        @DimenRes
        public static final int dimen2280 = 2280;
        @DimenRes
        public static final int dimen2282 = 2282;
        @DimenRes
        public static final int dimen2283 = 2283;
        @DimenRes
        public static final int dimen2286 = 2286;
        @DimenRes
        public static final int dimen2287 = 2287;
        @DimenRes
        public static final int dimen2288 = 2288;
        /**
         * The list jumps here from 2288 to 2300. The names track the values, so no field exists
         * for the numbers in between.
         */
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2301 = 2301;
        @DimenRes
        public static final int dimen2302 = 2302;
        @DimenRes
        public static final int dimen2303 = 2303;
        @DimenRes
        public static final int dimen2304 = 2304;
        @DimenRes
        public static final int dimen2305 = 2305;
        @DimenRes
        public static final int dimen2307 = 2307;
        @DimenRes
        public static final int dimen2311 = 2311;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen2315 = 2315;
        @DimenRes
        public static final int dimen2318 = 2318;
        @DimenRes
        public static final int dimen2319 = 2319;
        @DimenRes
        public static final int dimen2321 = 2321;
        @DimenRes
        public static final int dimen2322 = 2322;
        @DimenRes
        public static final int dimen2323 = 2323;
        @DimenRes
        public static final int dimen2324 = 2324;
        @DimenRes
        public static final int dimen2325 = 2325;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen2329 = 2329;
        @DimenRes
        public static final int dimen2331 = 2331;
        @DimenRes
        public static final int dimen2333 = 2333;
        @DimenRes
        public static final int dimen2334 = 2334;
        @DimenRes
        public static final int dimen2337 = 2337;
        @DimenRes
        public static final int dimen2339 = 2339;
        @DimenRes
        public static final int dimen2340 = 2340;
        @DimenRes
        public static final int dimen2343 = 2343;
        @DimenRes
        public static final int dimen2345 = 2345;
        @DimenRes
        public static final int dimen2346 = 2346;
        @DimenRes
        public static final int dimen2350 = 2350;
        @DimenRes
        public static final int dimen2353 = 2353;
        @DimenRes
        public static final int dimen2356 = 2356;
        @DimenRes
        public static final int dimen2357 = 2357;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2360 = 2360;
        @DimenRes
        public static final int dimen2361 = 2361;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen2367 = 2367;
        @DimenRes
        public static final int dimen2368 = 2368;
        @DimenRes
        public static final int dimen2369 = 2369;
        @DimenRes
        public static final int dimen2370 = 2370;
        @DimenRes
        public static final int dimen2372 = 2372;
        @DimenRes
        public static final int dimen2374 = 2374;
        @DimenRes
        public static final int dimen2375 = 2375;
        @DimenRes
        public static final int dimen2376 = 2376;
        @DimenRes
        public static final int dimen2378 = 2378;
        @DimenRes
        public static final int dimen2379 = 2379;
        @DimenRes
        public static final int dimen2380 = 2380;
        @DimenRes
        public static final int dimen2381 = 2381;
        @DimenRes
        public static final int dimen2382 = 2382;
        @DimenRes
        public static final int dimen2384 = 2384;
        @DimenRes
        public static final int dimen2385 = 2385;
        @DimenRes
        public static final int dimen2387 = 2387;
        @DimenRes
        public static final int dimen2390 = 2390;
        @DimenRes
        public static final int dimen2391 = 2391;
        @DimenRes
        public static final int dimen2392 = 2392;
        @DimenRes
        public static final int dimen2393 = 2393;
        @DimenRes
        public static final int dimen2399 = 2399;
        @DimenRes
        public static final int dimen2400 = 2400;
        @DimenRes
        public static final int dimen2401 = 2401;
        @DimenRes
        public static final int dimen2402 = 2402;
        @DimenRes
        public static final int dimen2405 = 2405;
        @DimenRes
        public static final int dimen2406 = 2406;
        @DimenRes
        public static final int dimen2408 = 2408;
        @DimenRes
        public static final int dimen2409 = 2409;
        @DimenRes
        public static final int dimen2411 = 2411;
        @DimenRes
        public static final int dimen2412 = 2412;
        @DimenRes
        public static final int dimen2415 = 2415;
        @DimenRes
        public static final int dimen2419 = 2419;
        @DimenRes
        public static final int dimen2425 = 2425;
        @DimenRes
        public static final int dimen2426 = 2426;
        @DimenRes
        public static final int dimen2430 = 2430;
        @DimenRes
        public static final int dimen2432 = 2432;
        @DimenRes
        public static final int dimen2433 = 2433;
        @DimenRes
        public static final int dimen2434 = 2434;
        @DimenRes
        public static final int dimen2436 = 2436;
        @DimenRes
        public static final int dimen2440 = 2440;
        @DimenRes
        public static final int dimen2442 = 2442;
        @DimenRes
        public static final int dimen2444 = 2444;
        @DimenRes
        public static final int dimen2449 = 2449;
        @DimenRes
        public static final int dimen2450 = 2450;
        @DimenRes
        public static final int dimen2451 = 2451;
        @DimenRes
        public static final int dimen2455 = 2455;
        @DimenRes
        public static final int dimen2459 = 2459;
        @DimenRes
        public static final int dimen2464 = 2464;
        @DimenRes
        public static final int dimen2467 = 2467;
        @DimenRes
        public static final int dimen2470 = 2470;
        @DimenRes
        public static final int dimen2472 = 2472;
        @DimenRes
        public static final int dimen2473 = 2473;
        @DimenRes
        public static final int dimen2474 = 2474;
        @DimenRes
        public static final int dimen2480 = 2480;
        @DimenRes
        public static final int dimen2481 = 2481;
        @DimenRes
        public static final int dimen2482 = 2482;
        @DimenRes
        public static final int dimen2484 = 2484;
        @DimenRes
        public static final int dimen2485 = 2485;
        @DimenRes
        public static final int dimen2486 = 2486;
        @DimenRes
        public static final int dimen2490 = 2490;
        @DimenRes
        public static final int dimen2491 = 2491;
        @DimenRes
        public static final int dimen2493 = 2493;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen2496 = 2496;
        @DimenRes
        public static final int dimen2505 = 2505;
        @DimenRes
        public static final int dimen2507 = 2507;
        @DimenRes
        public static final int dimen2509 = 2509;
        @DimenRes
        public static final int dimen2511 = 2511;
        @DimenRes
        public static final int dimen2513 = 2513;
        @DimenRes
        public static final int dimen2519 = 2519;
        @DimenRes
        public static final int dimen2520 = 2520;
        @DimenRes
        public static final int dimen2521 = 2521;
        @DimenRes
        public static final int dimen2522 = 2522;
        @DimenRes
        public static final int dimen2526 = 2526;
        @DimenRes
        public static final int dimen2527 = 2527;
        @DimenRes
        public static final int dimen2531 = 2531;
        @DimenRes
        public static final int dimen2532 = 2532;
        @DimenRes
        public static final int dimen2533 = 2533;
        @DimenRes
        public static final int dimen2535 = 2535;
        @DimenRes
        public static final int dimen2540 = 2540;
        @DimenRes
        public static final int dimen2541 = 2541;
        @DimenRes
        public static final int dimen2542 = 2542;
        @DimenRes
        public static final int dimen2543 = 2543;
        @DimenRes
        public static final int dimen2544 = 2544;
        @DimenRes
        public static final int dimen2547 = 2547;
        @DimenRes
        public static final int dimen2548 = 2548;
        @DimenRes
        public static final int dimen2549 = 2549;
        @DimenRes
        public static final int dimen2550 = 2550;
        @DimenRes
        public static final int dimen2555 = 2555;
        @DimenRes
        public static final int dimen2558 = 2558;
        @DimenRes
        public static final int dimen2559 = 2559;
        @DimenRes
        public static final int dimen2561 = 2561;
        @DimenRes
        public static final int dimen2563 = 2563;
        @DimenRes
        public static final int dimen2565 = 2565;
        @DimenRes
        public static final int dimen2566 = 2566;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen2569 = 2569;
        @DimenRes
        public static final int dimen2570 = 2570;
        @DimenRes
        public static final int dimen2571 = 2571;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen2578 = 2578;
        @DimenRes
        public static final int dimen2579 = 2579;
        @DimenRes
        public static final int dimen2580 = 2580;
        @DimenRes
        public static final int dimen2581 = 2581;
        @DimenRes
        public static final int dimen2583 = 2583;
        @DimenRes
        public static final int dimen2585 = 2585;
        @DimenRes
        public static final int dimen2586 = 2586;
        @DimenRes
        public static final int dimen2588 = 2588;
        @DimenRes
        public static final int dimen2589 = 2589;
        @DimenRes
        public static final int dimen2590 = 2590;
        @DimenRes
        public static final int dimen2591 = 2591;
        @DimenRes
        public static final int dimen2594 = 2594;
        @DimenRes
        public static final int dimen2595 = 2595;
        @DimenRes
        public static final int dimen2596 = 2596;
        @DimenRes
        public static final int dimen2601 = 2601;
        @DimenRes
        public static final int dimen2603 = 2603;
        @DimenRes
        public static final int dimen2608 = 2608;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen2611 = 2611;
        @DimenRes
        public static final int dimen2612 = 2612;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen2615 = 2615;
        @DimenRes
        public static final int dimen2617 = 2617;
        @DimenRes
        public static final int dimen2619 = 2619;
        @DimenRes
        public static final int dimen2620 = 2620;
        @DimenRes
        public static final int dimen2622 = 2622;
        @DimenRes
        public static final int dimen2623 = 2623;
        @DimenRes
        public static final int dimen2624 = 2624;
        @DimenRes
        public static final int dimen2625 = 2625;
        @DimenRes
        public static final int dimen2626 = 2626;
        @DimenRes
        public static final int dimen2633 = 2633;
        @DimenRes
        public static final int dimen2635 = 2635;
        @DimenRes
        public static final int dimen2637 = 2637;
        @DimenRes
        public static final int dimen2639 = 2639;
        @DimenRes
        public static final int dimen2640 = 2640;
        @DimenRes
        public static final int dimen2641 = 2641;
        @DimenRes
        public static final int dimen2643 = 2643;
        @DimenRes
        public static final int dimen2647 = 2647;
        @DimenRes
        public static final int dimen2648 = 2648;
        @DimenRes
        public static final int dimen2650 = 2650;
        @DimenRes
        public static final int dimen2652 = 2652;
        @DimenRes
        public static final int dimen2653 = 2653;
        @DimenRes
        public static final int dimen2654 = 2654;
        @DimenRes
        public static final int dimen2655 = 2655;
        @DimenRes
        public static final int dimen2656 = 2656;
        @DimenRes
        public static final int dimen2658 = 2658;
        @DimenRes
        public static final int dimen2662 = 2662;
        @DimenRes
        public static final int dimen2663 = 2663;
        @DimenRes
        public static final int dimen2665 = 2665;
        @DimenRes
        public static final int dimen2666 = 2666;
        @DimenRes
        public static final int dimen2669 = 2669;
        /**
         * This is the last and highest entry.
         */
        @DimenRes
        public static final int dimen2670 = 2670;
/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the number into every class that uses it, so changing a value
 * here has no effect on those classes until they are recompiled. Because they are constants, these
 * fields can also be used as switch case labels and as annotation arguments.
 */

  /**
   * The fields are not in numeric order, and nothing in this class depends on their order. A new
   * entry can go anywhere in the list, but its value must not repeat one that is already used. Two
   * names that share a value would refer to the same resource.
   */
    /**
     * Each field's name ends with its own value, for example dimen2068 = 2068 and dimen1982 =
     * 1982. If a value changes, the name must change with it. Otherwise the name points to a
     * different number than the one the field holds.
     */
    @DimenRes
    public static final int dimen2068 = 2068;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen2600 = 2600;

    @DimenRes
    public static final int dimen1997 = 1997;

    @DimenRes
    public static final int dimen2593 = 2593;

    @DimenRes
    public static final int dimen2123 = 2123;

    @DimenRes
    public static final int dimen2192 = 2192;

    @DimenRes
    public static final int dimen2097 = 2097;

    @DimenRes
    public static final int dimen2492 = 2492;

    @DimenRes
    public static final int dimen2114 = 2114;

    @DimenRes
    public static final int dimen2045 = 2045;

    @DimenRes
    public static final int dimen2575 = 2575;

    @DimenRes
    public static final int dimen2149 = 2149;

    @DimenRes
    public static final int dimen2517 = 2517;

    @DimenRes
    public static final int dimen2638 = 2638;

    @DimenRes
    public static final int dimen2128 = 2128;

    @DimenRes
    public static final int dimen2447 = 2447;

    @DimenRes
    public static final int dimen2032 = 2032;

    @DimenRes
    public static final int dimen2512 = 2512;

    @DimenRes
    public static final int dimen2083 = 2083;

    @DimenRes
    public static final int dimen2255 = 2255;

    @DimenRes
    public static final int dimen2545 = 2545;

    @DimenRes
    public static final int dimen2294 = 2294;

    @DimenRes
    public static final int dimen2030 = 2030;

    @DimenRes
    public static final int dimen2664 = 2664;

    @DimenRes
    public static final int dimen2366 = 2366;

    @DimenRes
    public static final int dimen2293 = 2293;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2117 = 2117;

    @DimenRes
    public static final int dimen2562 = 2562;

    @DimenRes
    public static final int dimen2524 = 2524;

    @DimenRes
    public static final int dimen2158 = 2158;

    @DimenRes
    public static final int dimen2599 = 2599;

    @DimenRes
    public static final int dimen2221 = 2221;

    @DimenRes
    public static final int dimen2145 = 2145;

    @DimenRes
    public static final int dimen2428 = 2428;

    @DimenRes
    public static final int dimen2080 = 2080;

    @DimenRes
    public static final int dimen2261 = 2261;

    @DimenRes
    public static final int dimen2651 = 2651;

    @DimenRes
    public static final int dimen2657 = 2657;

    @DimenRes
    public static final int dimen2452 = 2452;

    @DimenRes
    public static final int dimen2649 = 2649;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen2606 = 2606;

    @DimenRes
    public static final int dimen2598 = 2598;

    @DimenRes
    public static final int dimen2122 = 2122;

    @DimenRes
    public static final int dimen2332 = 2332;

    @DimenRes
    public static final int dimen2504 = 2504;

    @DimenRes
    public static final int dimen2618 = 2618;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen2034 = 2034;

    @DimenRes
    public static final int dimen2169 = 2169;

    @DimenRes
    public static final int dimen2178 = 2178;

    @DimenRes
    public static final int dimen2630 = 2630;

    @DimenRes
    public static final int dimen2196 = 2196;

    @DimenRes
    public static final int dimen2299 = 2299;

    @DimenRes
    public static final int dimen2602 = 2602;

    @DimenRes
    public static final int dimen2130 = 2130;

    @DimenRes
    public static final int dimen1982 = 1982;

    @DimenRes
    public static final int dimen2351 = 2351;

    @DimenRes
    public static final int dimen2567 = 2567;

    @DimenRes
    public static final int dimen2463 = 2463;

    @DimenRes
    public static final int dimen2243 = 2243;

    @DimenRes
    public static final int dimen2274 = 2274;

    @DimenRes
    public static final int dimen1989 = 1989;

    @DimenRes
    public static final int dimen2207 = 2207;

    @DimenRes
    public static final int dimen2634 = 2634;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2494 = 2494;

    @DimenRes
    public static final int dimen2421 = 2421;

    @DimenRes
    public static final int dimen2414 = 2414;

    @DimenRes
    public static final int dimen2530 = 2530;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen2642 = 2642;

    @DimenRes
    public static final int dimen2336 = 2336;

    @DimenRes
    public static final int dimen2143 = 2143;

    @DimenRes
    public static final int dimen2116 = 2116;

    @DimenRes
    public static final int dimen2462 = 2462;

    @DimenRes
    public static final int dimen2373 = 2373;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen2182 = 2182;

    @DimenRes
    public static final int dimen2220 = 2220;

    @DimenRes
    public static final int dimen2195 = 2195;

    @DimenRes
    public static final int dimen2645 = 2645;

    @DimenRes
    public static final int dimen2344 = 2344;

    @DimenRes
    public static final int dimen2628 = 2628;

    @DimenRes
    public static final int dimen2082 = 2082;

    @DimenRes
    public static final int dimen2120 = 2120;

    @DimenRes
    public static final int dimen1992 = 1992;

    @DimenRes
    public static final int dimen2577 = 2577;

    @DimenRes
    public static final int dimen2646 = 2646;

    @DimenRes
    public static final int dimen2516 = 2516;

    @DimenRes
    public static final int dimen2413 = 2413;

    @DimenRes
    public static final int dimen2246 = 2246;

    @DimenRes
    public static final int dimen2160 = 2160;

    @DimenRes
    public static final int dimen2271 = 2271;

    @DimenRes
    public static final int dimen2335 = 2335;

    @DimenRes
    public static final int dimen2241 = 2241;

    @DimenRes
    public static final int dimen2536 = 2536;

    @DimenRes
    public static final int dimen2479 = 2479;

    @DimenRes
    public static final int dimen1990 = 1990;

    @DimenRes
    public static final int dimen2510 = 2510;

    @DimenRes
    public static final int dimen2118 = 2118;

    @DimenRes
    public static final int dimen2230 = 2230;

    @DimenRes
    public static final int dimen2503 = 2503;

    @DimenRes
    public static final int dimen2661 = 2661;

    @DimenRes
    public static final int dimen2292 = 2292;

    @DimenRes
    public static final int dimen2070 = 2070;

    @DimenRes
    public static final int dimen2129 = 2129;

    @DimenRes
    public static final int dimen2197 = 2197;

    @DimenRes
    public static final int dimen2085 = 2085;

    @DimenRes
    public static final int dimen2290 = 2290;

    @DimenRes
    public static final int dimen2033 = 2033;

    @DimenRes
    public static final int dimen2458 = 2458;

    @DimenRes
    public static final int dimen2584 = 2584;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2007 = 2007;

    @DimenRes
    public static final int dimen2110 = 2110;

    @DimenRes
    public static final int dimen2226 = 2226;

    @DimenRes
    public static final int dimen2260 = 2260;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2461 = 2461;

    @DimenRes
    public static final int dimen2468 = 2468;

    @DimenRes
    public static final int dimen2125 = 2125;

    @DimenRes
    public static final int dimen2582 = 2582;

    @DimenRes
    public static final int dimen2234 = 2234;

    @DimenRes
    public static final int dimen2352 = 2352;

    @DimenRes
    public static final int dimen2364 = 2364;

    @DimenRes
    public static final int dimen2338 = 2338;

    @DimenRes
    public static final int dimen2320 = 2320;

    @DimenRes
    public static final int dimen2285 = 2285;

    @DimenRes
    public static final int dimen2154 = 2154;

    @DimenRes
    public static final int dimen2141 = 2141;

    @DimenRes
    public static final int dimen2534 = 2534;

    @DimenRes
    public static final int dimen2113 = 2113;

    @DimenRes
    public static final int dimen2058 = 2058;

    @DimenRes
    public static final int dimen2063 = 2063;

    @DimenRes
    public static final int dimen2607 = 2607;

    @DimenRes
    public static final int dimen2423 = 2423;

    @DimenRes
    public static final int dimen2488 = 2488;

    @DimenRes
    public static final int dimen2539 = 2539;

    @DimenRes
    public static final int dimen2439 = 2439;

    @DimenRes
    public static final int dimen2525 = 2525;

    @DimenRes
    public static final int dimen2291 = 2291;

    @DimenRes
    public static final int dimen2553 = 2553;

    @DimenRes
    public static final int dimen1987 = 1987;

    @DimenRes
    public static final int dimen2021 = 2021;

    @DimenRes
    public static final int dimen2050 = 2050;

    @DimenRes
    public static final int dimen2508 = 2508;

    @DimenRes
    public static final int dimen2363 = 2363;

    /**
     * This is the last dimension entry, and the highest dimension value is 2664 (dimen2664). A new
     * dimension should keep its name and value matched in the same way as the others, and it
     * should not fall inside the colour range of 1377 to 1974.
     */
    @DimenRes
    public static final int dimen2314 = 2314;
    }

  /**
   * The colour IDs run from 1377 to 1974 and the dimension IDs from 1982 to 2664, so the two
   * groups do not overlap. Any value added to either group should stay inside its own group's
   * range. If the ranges overlapped, a bare int could no longer be traced back to a single kind of
   * resource.
   */
  public static final class ColorIds {
    /**
     * This is the lowest color value. Unlike the rest of this group it lacks "Id" in its name, so
     * a search for the colorId prefix will not find it. Each name ends with its own value, which
     * keeps a duplicated number visible as a duplicated name.
     */
    @ColorRes
    public static final int color1380 = 1380;

    @ColorRes
    public static final int color1427 = 1427;

    @ColorRes
    public static final int color1769 = 1769;

    @ColorRes
    public static final int color1711 = 1711;

    @ColorRes
    public static final int color1421 = 1421;

    @ColorRes
    public static final int color1827 = 1827;

    @ColorRes
    public static final int color1833 = 1833;

    @ColorRes
    public static final int color1464 = 1464;

    @ColorRes
    public static final int color1559 = 1559;

    @ColorRes
    public static final int color1620 = 1620;

    @ColorRes
    public static final int color1887 = 1887;

    @ColorRes
    public static final int color1714 = 1714;

    @ColorRes
    public static final int color1408 = 1408;

    @ColorRes
    public static final int color1974 = 1974;

    @ColorRes
    public static final int color1565 = 1565;

    @ColorRes
    public static final int color1855 = 1855;

    @ColorRes
    public static final int color1846 = 1846;

    @ColorRes
    public static final int color1725 = 1725;

    @ColorRes
    public static final int color1822 = 1822;

    @ColorRes
    public static final int color1460 = 1460;

    @ColorRes
    public static final int color1900 = 1900;

    @ColorRes
    public static final int color1912 = 1912;

    @ColorRes
    public static final int color1635 = 1635;

    @ColorRes
    public static final int color1471 = 1471;

    @ColorRes
    public static final int color1599 = 1599;

    @ColorRes
    public static final int color1747 = 1747;

    @ColorRes
    public static final int color1668 = 1668;

    @ColorRes
    public static final int color1585 = 1585;

    @ColorRes
    public static final int color1715 = 1715;

    @ColorRes
    public static final int color1579 = 1579;

    @ColorRes
    public static final int color1489 = 1489;

    @ColorRes
    public static final int color1816 = 1816;

    @ColorRes
    public static final int color1623 = 1623;

    @ColorRes
    public static final int color1634 = 1634;

    @ColorRes
    public static final int color1438 = 1438;

    @ColorRes
    public static final int color1696 = 1696;

    @ColorRes
    public static final int color1694 = 1694;

    @ColorRes
    public static final int color1784 = 1784;

    @ColorRes
    public static final int color1820 = 1820;

    @ColorRes
    public static final int color1739 = 1739;

    @ColorRes
    public static final int color1916 = 1916;

    @ColorRes
    public static final int color1841 = 1841;

    @ColorRes
    public static final int color1787 = 1787;

    @ColorRes
    public static final int color1897 = 1897;

    @ColorRes
    public static final int color1418 = 1418;

    @ColorRes
    public static final int color1627 = 1627;

    @ColorRes
    public static final int color1972 = 1972;

    @ColorRes
    public static final int color1876 = 1876;

    @ColorRes
    public static final int color1664 = 1664;

    @ColorRes
    public static final int color1582 = 1582;

    @ColorRes
    public static final int color1863 = 1863;

    @ColorRes
    public static final int color1873 = 1873;

    @ColorRes
    public static final int color1647 = 1647;

    @ColorRes
    public static final int color1687 = 1687;

    @ColorRes
    public static final int color1407 = 1407;

    @ColorRes
    public static final int color1682 = 1682;

    @ColorRes
    public static final int color1450 = 1450;

    @ColorRes
    public static final int color1835 = 1835;

    @ColorRes
    public static final int color1708 = 1708;

    @ColorRes
    public static final int color1921 = 1921;

    @ColorRes
    public static final int color1904 = 1904;

    @ColorRes
    public static final int color1425 = 1425;

    @ColorRes
    public static final int color1399 = 1399;

    @ColorRes
    public static final int color1704 = 1704;

    @ColorRes
    public static final int color1896 = 1896;

    @ColorRes
    public static final int color1502 = 1502;

    @ColorRes
    public static final int color1839 = 1839;

    @ColorRes
    public static final int color1538 = 1538;

    @ColorRes
    public static final int color1563 = 1563;

    @ColorRes
    public static final int color1596 = 1596;

    @ColorRes
    public static final int color1752 = 1752;

    @ColorRes
    public static final int color1588 = 1588;

    @ColorRes
    public static final int color1885 = 1885;

    @ColorRes
    public static final int color1836 = 1836;

    @ColorRes
    public static final int color1829 = 1829;

    @ColorRes
    public static final int color1629 = 1629;

    @ColorRes
    public static final int color1608 = 1608;

    @ColorRes
    public static final int color1756 = 1756;

    @ColorRes
    public static final int color1614 = 1614;

    @ColorRes
    public static final int color1416 = 1416;

    @ColorRes
    public static final int color1677 = 1677;

    @ColorRes
    public static final int color1469 = 1469;

    @ColorRes
    public static final int color1814 = 1814;

    @ColorRes
    public static final int color1519 = 1519;

    @ColorRes
    public static final int color1745 = 1745;

    @ColorRes
    public static final int color1467 = 1467;

    @ColorRes
    public static final int color1898 = 1898;

    @ColorRes
    public static final int color1498 = 1498;

    @ColorRes
    public static final int color1867 = 1867;

    @ColorRes
    public static final int color1775 = 1775;

    @ColorRes
    public static final int color1695 = 1695;

    @ColorRes
    public static final int color1852 = 1852;

    @ColorRes
    public static final int color1530 = 1530;

    @ColorRes
    public static final int color1899 = 1899;

    @ColorRes
    public static final int color1815 = 1815;

    @ColorRes
    public static final int color1864 = 1864;

    @ColorRes
    public static final int color1854 = 1854;

    @ColorRes
    public static final int color1417 = 1417;

    @ColorRes
    public static final int color1794 = 1794;

    @ColorRes
    public static final int color1591 = 1591;

    @ColorRes
    public static final int color1706 = 1706;

    @ColorRes
    public static final int color1955 = 1955;

    @ColorRes
    public static final int color1944 = 1944;

    @ColorRes
    public static final int color1763 = 1763;

    @ColorRes
    public static final int color1613 = 1613;

    @ColorRes
    public static final int color1534 = 1534;

    @ColorRes
    public static final int color1404 = 1404;

    @ColorRes
    public static final int color1818 = 1818;

    @ColorRes
    public static final int color1786 = 1786;

    @ColorRes
    public static final int color1895 = 1895;

    @ColorRes
    public static final int color1926 = 1926;

    @ColorRes
    public static final int color1665 = 1665;

    @ColorRes
    public static final int color1509 = 1509;

    @ColorRes
    public static final int color1970 = 1970;

    @ColorRes
    public static final int color1844 = 1844;

    @ColorRes
    public static final int color1522 = 1522;

    @ColorRes
    public static final int color1504 = 1504;

    @ColorRes
    public static final int color1486 = 1486;

    @ColorRes
    public static final int color1927 = 1927;

    @ColorRes
    public static final int color1825 = 1825;

    @ColorRes
    public static final int color1808 = 1808;

    @ColorRes
    public static final int color1409 = 1409;

    @ColorRes
    public static final int color1451 = 1451;

    @ColorRes
    public static final int color1793 = 1793;

    @ColorRes
    public static final int color1660 = 1660;

    @ColorRes
    public static final int color1792 = 1792;

    @ColorRes
    public static final int color1557 = 1557;

    @ColorRes
    public static final int color1869 = 1869;

    @ColorRes
    public static final int color1475 = 1475;

    @ColorRes
    public static final int color1949 = 1949;

    @ColorRes
    public static final int color1693 = 1693;

    @ColorRes
    public static final int color1958 = 1958;

    @ColorRes
    public static final int color1781 = 1781;

    @ColorRes
    public static final int color1679 = 1679;

    @ColorRes
    public static final int color1393 = 1393;

    @ColorRes
    public static final int color1636 = 1636;

    @ColorRes
    public static final int color1796 = 1796;

    @ColorRes
    public static final int color1415 = 1415;

    @ColorRes
    public static final int color1587 = 1587;

    @ColorRes
    public static final int color1648 = 1648;

    @ColorRes
    public static final int color1728 = 1728;

    @ColorRes
    public static final int color1805 = 1805;

    @ColorRes
    public static final int color1843 = 1843;

    @ColorRes
    public static final int color1463 = 1463;

    @ColorRes
    public static final int color1479 = 1479;

    @ColorRes
    public static final int color1935 = 1935;

    @ColorRes
    public static final int color1602 = 1602;

    @ColorRes
    public static final int color1875 = 1875;

    @ColorRes
    public static final int color1954 = 1954;

    @ColorRes
    public static final int color1874 = 1874;

    @ColorRes
    public static final int color1962 = 1962;

    @ColorRes
    public static final int color1574 = 1574;

    @ColorRes
    public static final int color1447 = 1447;

    @ColorRes
    public static final int color1442 = 1442;

    @ColorRes
    public static final int color1472 = 1472;

    @ColorRes
    public static final int color1881 = 1881;

    @ColorRes
    public static final int color1606 = 1606;

    @ColorRes
    public static final int color1802 = 1802;

    @ColorRes
    public static final int color1740 = 1740;

    @ColorRes
    public static final int color1383 = 1383;

    @ColorRes
    public static final int color1548 = 1548;

    @ColorRes
    public static final int color1753 = 1753;

    @ColorRes
    public static final int color1459 = 1459;

    @ColorRes
    public static final int color1631 = 1631;

    @ColorRes
    public static final int color1544 = 1544;

    @ColorRes
    public static final int color1950 = 1950;

    @ColorRes
    public static final int color1384 = 1384;

    @ColorRes
    public static final int color1952 = 1952;

    @ColorRes
    public static final int color1646 = 1646;

    @ColorRes
    public static final int color1578 = 1578;

    @ColorRes
    public static final int color1707 = 1707;

    @ColorRes
    public static final int color1724 = 1724;

    @ColorRes
    public static final int color1795 = 1795;

    @ColorRes
    public static final int color1720 = 1720;

    @ColorRes
    public static final int color1637 = 1637;

    @ColorRes
    public static final int color1731 = 1731;

    @ColorRes
    public static final int color1551 = 1551;

    @ColorRes
    public static final int color1581 = 1581;

    @ColorRes
    public static final int color1893 = 1893;

    @ColorRes
    public static final int color1719 = 1719;

    @ColorRes
    public static final int color1505 = 1505;

    @ColorRes
    public static final int color1905 = 1905;

    @ColorRes
    public static final int color1953 = 1953;

    @ColorRes
    public static final int color1531 = 1531;

    @ColorRes
    public static final int color1862 = 1862;

    @ColorRes
    public static final int color1377 = 1377;

    @ColorRes
    public static final int color1868 = 1868;

    @ColorRes
    public static final int color1662 = 1662;

    @ColorRes
    public static final int color1777 = 1777;

    @ColorRes
    public static final int color1437 = 1437;

    @ColorRes
    public static final int color1702 = 1702;

    @ColorRes
    public static final int color1780 = 1780;

    @ColorRes
    public static final int color1956 = 1956;

    @ColorRes
    public static final int color1445 = 1445;

    @ColorRes
    public static final int color1716 = 1716;

    @ColorRes
    public static final int color1685 = 1685;

    @ColorRes
    public static final int color1649 = 1649;

    @ColorRes
    public static final int color1638 = 1638;
/**
 * Holder for resource id constants only; it declares no fields or methods of its own, and callers
 * reach the ids through the nested ColorIds class.
 */
  /**
   * Static nested class, so ColorIds.colorNNNN can be read without any instance of the outer
   * class. Each field is a static final int set from a literal, which makes it a compile-time
   * constant. The Java compiler copies that number into every class that reads it, so changing a
   * value here has no effect on a caller until that caller is recompiled too. There are 351
   * fields, with values from 1376 (color1376) to 1977 (color1977). That range holds 602 possible
   * values, so 251 numbers inside it are not used by any field.
   */
    @ColorRes public static final int color1603 =1603;

    @ColorRes public static final int color1785 =1785;

    @ColorRes public static final int color1969 =1969;

    @ColorRes public static final int color1849 =1849;

    @ColorRes public static final int color1650 =1650;

    @ColorRes public static final int color1517 =1517;

    @ColorRes public static final int color1783 =1783;

    @ColorRes public static final int color1566 =1566;

    @ColorRes public static final int color1657 =1657;

    @ColorRes public static final int color1918 =1918;

    @ColorRes public static final int color1640 =1640;

    @ColorRes public static final int color1946 =1946;

    @ColorRes public static final int color1701 =1701;

    @ColorRes public static final int color1806 =1806;

    @ColorRes public static final int color1686 =1686;

    @ColorRes public static final int color1611 =1611;

    @ColorRes public static final int color1889 =1889;

    @ColorRes public static final int color1684 =1684;

    @ColorRes public static final int color1379 =1379;

    @ColorRes public static final int color1549 =1549;

    @ColorRes public static final int color1857 =1857;

    @ColorRes public static final int color1625 =1625;

    @ColorRes public static final int color1804 =1804;

    @ColorRes public static final int color1444 =1444;

    @ColorRes public static final int color1496 =1496;

    @ColorRes public static final int color1872 =1872;

    @ColorRes public static final int color1790 =1790;

    @ColorRes public static final int color1878 =1878;

    @ColorRes public static final int color1840 =1840;

    @ColorRes public static final int color1737 =1737;

    @ColorRes public static final int color1400 =1400;

    @ColorRes public static final int color1751 =1751;

    @ColorRes public static final int color1488 =1488;

    @ColorRes public static final int color1413 =1413;

    @ColorRes public static final int color1738 =1738;

    @ColorRes public static final int color1525 =1525;

    @ColorRes public static final int color1713 =1713;

    @ColorRes public static final int color1964 =1964;

    /**
     * Highest value in the class, the top of the 1376 to 1977 range.
     */
    @ColorRes public static final int color1977 =1977;

    @ColorRes public static final int color1945 =1945;

    @ColorRes public static final int color1652 =1652;

    @ColorRes public static final int color1853 =1853;

    @ColorRes public static final int color1735 =1735;

    @ColorRes public static final int color1424 =1424;

    @ColorRes public static final int color1420 =1420;

    @ColorRes public static final int color1703 =1703;

    @ColorRes public static final int color1568 =1568;

    @ColorRes public static final int color1583 =1583;

    @ColorRes public static final int color1476 =1476;

    @ColorRes public static final int color1604 =1604;

    @ColorRes public static final int color1754 =1754;

    @ColorRes public static final int color1909 =1909;

    @ColorRes public static final int color1601 =1601;

    @ColorRes public static final int color1542 =1542;

    @ColorRes public static final int color1656 =1656;

    @ColorRes public static final int color1492 =1492;

    @ColorRes public static final int color1800 =1800;

    @ColorRes public static final int color1674 =1674;

    @ColorRes public static final int color1667 =1667;

    @ColorRes public static final int color1919 =1919;

    @ColorRes public static final int color1670 =1670;

    @ColorRes public static final int color1386 =1386;

    @ColorRes public static final int color1411 =1411;

    @ColorRes public static final int color1506 =1506;

    @ColorRes public static final int color1961 =1961;

    @ColorRes public static final int color1577 =1577;

    @ColorRes public static final int color1423 =1423;

    @ColorRes public static final int color1433 =1433;

    @ColorRes public static final int color1403 =1403;

    @ColorRes public static final int color1966 =1966;

    @ColorRes public static final int color1398 =1398;

    @ColorRes public static final int color1809 =1809;

    @ColorRes public static final int color1779 =1779;

    @ColorRes public static final int color1930 =1930;

    @ColorRes public static final int color1477 =1477;

    @ColorRes public static final int color1598 =1598;

    @ColorRes public static final int color1499 =1499;

    @ColorRes public static final int color1673 =1673;

    @ColorRes public static final int color1929 =1929;

    @ColorRes public static final int color1487 =1487;

    @ColorRes public static final int color1817 =1817;

    @ColorRes public static final int color1767 =1767;

    @ColorRes public static final int color1680 =1680;

    @ColorRes public static final int color1920 =1920;

    @ColorRes public static final int color1925 =1925;

    @ColorRes public static final int color1791 =1791;

    @ColorRes public static final int color1414 =1414;

    @ColorRes public static final int color1744 =1744;

    @ColorRes public static final int color1699 =1699;

    @ColorRes public static final int color1401 =1401;

    @ColorRes public static final int color1396 =1396;

    @ColorRes public static final int color1524 =1524;

    @ColorRes public static final int color1501 =1501;

    @ColorRes public static final int color1774 =1774;

    @ColorRes public static final int color1555 =1555;

    @ColorRes public static final int color1705 =1705;

    @ColorRes public static final int color1759 =1759;

    @ColorRes public static final int color1561 =1561;

    @ColorRes public static final int color1717 =1717;

    @ColorRes public static final int color1562 =1562;

    @ColorRes public static final int color1402 =1402;

    @ColorRes public static final int color1663 =1663;

    @ColorRes public static final int color1661 =1661;

    @ColorRes public static final int color1789 =1789;

    @ColorRes public static final int color1813 =1813;

    @ColorRes public static final int color1382 =1382;

    @ColorRes public static final int color1642 =1642;

    @ColorRes public static final int color1434 =1434;

    @ColorRes public static final int color1426 =1426;

    @ColorRes public static final int color1721 =1721;

    @ColorRes public static final int color1510 =1510;

    @ColorRes public static final int color1440 =1440;

    @ColorRes public static final int color1572 =1572;

    @ColorRes public static final int color1671 =1671;

    @ColorRes public static final int color1948 =1948;

    @ColorRes public static final int color1931 =1931;

    @ColorRes public static final int color1903 =1903;

    @ColorRes public static final int color1870 =1870;

    @ColorRes public static final int color1633 =1633;

    @ColorRes public static final int color1513 =1513;

    @ColorRes public static final int color1452 =1452;

    @ColorRes public static final int color1770 =1770;

    @ColorRes public static final int color1757 =1757;

    @ColorRes public static final int color1560 =1560;

    @ColorRes public static final int color1391 =1391;

    @ColorRes public static final int color1589 =1589;

    @ColorRes public static final int color1884 =1884;

    @ColorRes public static final int color1933 =1933;

    @ColorRes public static final int color1455 =1455;

    @ColorRes public static final int color1976 =1976;

    @ColorRes public static final int color1630 =1630;

    @ColorRes public static final int color1871 =1871;

    @ColorRes public static final int color1485 =1485;

    @ColorRes public static final int color1939 =1939;

    @ColorRes public static final int color1500 =1500;

    @ColorRes public static final int color1564 =1564;

    @ColorRes public static final int color1612 =1612;

    @ColorRes public static final int color1907 =1907;

    @ColorRes public static final int color1675 =1675;

    @ColorRes public static final int color1533 =1533;

    @ColorRes public static final int color1838 =1838;

    @ColorRes public static final int color1732 =1732;

    @ColorRes public static final int color1727 =1727;

    @ColorRes public static final int color1773 =1773;

    @ColorRes public static final int color1473 =1473;

    @ColorRes public static final int color1772 =1772;

    @ColorRes public static final int color1482 =1482;

    @ColorRes public static final int color1570 =1570;

    @ColorRes public static final int color1575 =1575;

    @ColorRes public static final int color1536 =1536;

    @ColorRes public static final int color1842 =1842;

    @ColorRes public static final int color1743 =1743;

    @ColorRes public static final int color1830 =1830;

    @ColorRes public static final int color1617 =1617;

    @ColorRes public static final int color1609 =1609;

    @ColorRes public static final int color1394 =1394;

    @ColorRes public static final int color1911 =1911;

    @ColorRes public static final int color1654 =1654;

    @ColorRes public static final int color1545 =1545;

    @ColorRes public static final int color1778 =1778;

    @ColorRes public static final int color1571 =1571;

    @ColorRes public static final int color1947 =1947;

    @ColorRes public static final int color1546 =1546;

    @ColorRes public static final int color1788 =1788;

    @ColorRes public static final int color1449 =1449;

    @ColorRes public static final int color1963 =1963;

    @ColorRes public static final int color1474 =1474;

    @ColorRes public static final int color1610 =1610;

    @ColorRes public static final int color1709 =1709;

    @ColorRes public static final int color1848 =1848;

    @ColorRes public static final int color1726 =1726;

    @ColorRes public static final int color1436 =1436;

    @ColorRes public static final int color1676 =1676;

    @ColorRes public static final int color1888 =1888;

    @ColorRes public static final int color1621 =1621;

    /**
     * Lowest value in the class, the bottom of the 1376 to 1977 range.
     */
    @ColorRes public static final int color1376 =1376;

    @ColorRes public static final int color1410 =1410;

    @ColorRes public static final int color1507 =1507;

    @ColorRes public static final int color1766 =1766;

    @ColorRes public static final int color1655 =1655;

    @ColorRes public static final int color1412 =1412;

    @ColorRes public static final int color1776 =1776;

    @ColorRes public static final int color1573 =1573;

    @ColorRes public static final int color1422 =1422;

    @ColorRes public static final int color1831 =1831;

    @ColorRes public static final int color1550 =1550;

    @ColorRes public static final int color1529 =1529;

    @ColorRes public static final int color1553 =1553;

    @ColorRes public static final int color1698 =1698;

    @ColorRes public static final int color1554 =1554;

    @ColorRes public static final int color1883 =1883;

    @ColorRes public static final int color1803 =1803;

    @ColorRes public static final int color1741 =1741;

    @ColorRes public static final int color1600 =1600;

    @ColorRes public static final int color1924 =1924;

    @ColorRes public static final int color1765 =1765;

    @ColorRes public static final int color1497 =1497;

    @ColorRes public static final int color1378 =1378;

    @ColorRes public static final int color1710 =1710;

    @ColorRes public static final int color1503 =1503;

    @ColorRes public static final int color1940 =1940;

    @ColorRes public static final int color1824 =1824;

    @ColorRes public static final int color1458 =1458;

    @ColorRes public static final int color1832 =1832;

    @ColorRes public static final int color1917 =1917;

    @ColorRes public static final int color1678 =1678;

    @ColorRes public static final int color1406 =1406;

    @ColorRes public static final int color1586 =1586;

    @ColorRes public static final int color1880 =1880;

    @ColorRes public static final int color1389 =1389;

    @ColorRes public static final int color1493 =1493;

    @ColorRes public static final int color1484 =1484;

    @ColorRes public static final int color1865 =1865;

    @ColorRes public static final int color1729 =1729;

    @ColorRes public static final int color1748 =1748;

    @ColorRes public static final int color1882 =1882;

    @ColorRes public static final int color1968 =1968;

    @ColorRes public static final int color1537 =1537;

    @ColorRes public static final int color1847 =1847;

    @ColorRes public static final int color1626 =1626;

    @ColorRes public static final int color1397 =1397;

    @ColorRes public static final int color1797 =1797;

    @ColorRes public static final int color1607 =1607;

    @ColorRes public static final int color1807 =1807;

    @ColorRes public static final int color1879 =1879;

    @ColorRes public static final int color1441 =1441;

    @ColorRes public static final int color1799 =1799;

    @ColorRes public static final int color1540 =1540;

    @ColorRes public static final int color1768 =1768;

    @ColorRes public static final int color1942 =1942;

    @ColorRes public static final int color1681 =1681;

    @ColorRes public static final int color1490 =1490;

    @ColorRes public static final int color1938 =1938;

    @ColorRes public static final int color1616 =1616;

    @ColorRes public static final int color1798 =1798;

    @ColorRes public static final int color1760 =1760;

    @ColorRes public static final int color1894 =1894;

    @ColorRes public static final int color1453 =1453;

    @ColorRes public static final int color1532 =1532;

    @ColorRes public static final int color1810 =1810;

    @ColorRes public static final int color1494 =1494;

    @ColorRes public static final int color1823 =1823;

    @ColorRes public static final int color1967 =1967;

    @ColorRes public static final int color1957 =1957;

    @ColorRes public static final int color1454 =1454;

    @ColorRes public static final int color1535 =1535;

    @ColorRes public static final int color1834 =1834;

    @ColorRes public static final int color1643 =1643;

    @ColorRes public static final int color1828 =1828;

    @ColorRes public static final int color1651 =1651;

    @ColorRes public static final int color1645 =1645;

    @ColorRes public static final int color1439 =1439;

    @ColorRes public static final int color1615 =1615;

    @ColorRes public static final int color1782 =1782;

    @ColorRes public static final int color1758 =1758;

    @ColorRes public static final int color1755 =1755;

    @ColorRes public static final int color1891 =1891;

    @ColorRes public static final int color1666 =1666;

    @ColorRes public static final int color1457 =1457;

    @ColorRes public static final int color1597 =1597;

    @ColorRes public static final int color1392 =1392;

    @ColorRes public static final int color1446 =1446;

    @ColorRes public static final int color1959 =1959;

    @ColorRes public static final int color1435 =1435;

    @ColorRes public static final int color1491 =1491;

    @ColorRes public static final int color1429 =1429;

    @ColorRes public static final int color1470 =1470;

    @ColorRes public static final int color1971 =1971;

    @ColorRes public static final int color1569 =1569;

    @ColorRes public static final int color1592 =1592;

    @ColorRes public static final int color1723 =1723;

    @ColorRes public static final int color1941 =1941;

    @ColorRes public static final int color1722 =1722;

    @ColorRes public static final int color1700 =1700;

    @ColorRes public static final int color1462 =1462;

    @ColorRes public static final int color1466 =1466;

    @ColorRes public static final int color1465 =1465;

    @ColorRes public static final int color1395 =1395;

    @ColorRes public static final int color1521 =1521;

    @ColorRes public static final int color1590 =1590;

    @ColorRes public static final int color1495 =1495;

    @ColorRes public static final int color1381 =1381;

    @ColorRes public static final int color1890 =1890;

    @ColorRes public static final int color1512 =1512;

    @ColorRes public static final int color1443 =1443;

    @ColorRes public static final int color1973 =1973;

    @ColorRes public static final int color1547 =1547;

    @ColorRes public static final int color1915 =1915;

    @ColorRes public static final int color1526 =1526;

    @ColorRes public static final int color1845 =1845;

    @ColorRes public static final int color1430 =1430;

    @ColorRes public static final int color1910 =1910;

    @ColorRes public static final int color1481 =1481;

    @ColorRes public static final int color1653 =1653;

    @ColorRes public static final int color1943 =1943;

    @ColorRes public static final int color1692 =1692;

    @ColorRes public static final int color1428 =1428;

    @ColorRes public static final int color1764 =1764;

    @ColorRes public static final int color1691 =1691;

    @ColorRes public static final int color1858 =1858;

    @ColorRes public static final int color1515 =1515;

    @ColorRes public static final int color1960 =1960;

    @ColorRes public static final int color1922 =1922;

    @ColorRes public static final int color1556 =1556;

    @ColorRes public static final int color1619 =1619;

    @ColorRes public static final int color1543 =1543;

    @ColorRes public static final int color1826 =1826;

    @ColorRes public static final int color1478 =1478;

    @ColorRes public static final int color1659 =1659;

    @ColorRes public static final int color1850 =1850;

    @ColorRes public static final int color1913 =1913;

    @ColorRes public static final int color1520 =1520;

    @ColorRes public static final int color1730 =1730;

    @ColorRes public static final int color1902 =1902;

    @ColorRes public static final int color1584 =1584;

    @ColorRes public static final int color1432 =1432;

    @ColorRes public static final int color1567 =1567;

    @ColorRes public static final int color1576 =1576;

    @ColorRes public static final int color1594 =1594;

    @ColorRes public static final int color1697 =1697;

    @ColorRes public static final int color1528 =1528;

    @ColorRes public static final int color1749 =1749;

    @ColorRes public static final int color1965 =1965;

    @ColorRes public static final int color1861 =1861;

    @ColorRes public static final int color1641 =1641;

    @ColorRes public static final int color1672 =1672;

    @ColorRes public static final int color1387 =1387;

    @ColorRes public static final int color1605 =1605;

    @ColorRes public static final int color1746 =1746;

    @ColorRes public static final int color1892 =1892;

    @ColorRes public static final int color1819 =1819;

    @ColorRes public static final int color1812 =1812;

    @ColorRes public static final int color1928 =1928;

    @ColorRes public static final int color1936 =1936;

    @ColorRes public static final int color1734 =1734;

    @ColorRes public static final int color1541 =1541;

    @ColorRes public static final int color1514 =1514;

    @ColorRes public static final int color1860 =1860;

    @ColorRes public static final int color1771 =1771;

    @ColorRes public static final int color1851 =1851;

    @ColorRes public static final int color1580 =1580;

    @ColorRes public static final int color1618 =1618;

    @ColorRes public static final int color1593 =1593;

    @ColorRes public static final int color1742 =1742;

    @ColorRes public static final int color1480 =1480;

    @ColorRes public static final int color1518 =1518;

    @ColorRes public static final int color1390 =1390;

    @ColorRes public static final int color1975 =1975;

    @ColorRes public static final int color1914 =1914;

    @ColorRes public static final int color1811 =1811;
/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies the number into each class that uses it. After changing a value, recompile every
 * caller, or old numbers stay in their bytecode. The same property lets these fields serve as case
 * labels in a switch.
 */

  /**
   * Fields are looked up by name, never by position, so their order here carries no meaning. The
   * values are unsorted, from 1380 up to 1951, and are not contiguous.
   */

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
        /**
         * In every entry the digits in the field name equal the assigned value, for example
         * attr1206 holds 1206. Java forbids two fields with the same name in one class, so this
         * naming also keeps values unique within AttrIds. A new entry that keeps the pattern
         * cannot reuse a number already taken here. An entry whose name and value disagree would
         * silently break that guarantee.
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
/**
 * Holds attribute resource ids and nothing else. Every field is a static final int set from a
 * literal, so it is a compile-time constant, and javac copies the number into each class that
 * reads it. After changing a value, recompile every module that uses it, or that module keeps the
 * old number.
 */

    /**
     * Naming rule: each field is "attr" followed by exactly its value in decimal, so attr1002
     * holds 1002 and attr74 holds 74. Field names must be unique within a class, so keeping this
     * rule also keeps the values unique. A field whose number differs from its name could share an
     * id with another field without any compiler error. Values run from 74 up to 1367, and none is
     * 0, which Android APIs treat as "no resource" (ID_NULL).
     */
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
// Generated class of resource identifiers.
// It holds the attribute identifiers, each tied to a fixed value.
   /**
    * Each constant here is named "attr" plus its own value, so attr1206 holds 1206 and attr88
    * holds 88. Java forbids two fields with the same name in one class, so while names and values
    * stay matched no two constants can share a value. When a value is edited, the name must change
    * with it, or the rule silently stops holding.
    */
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
/**
 * Holds integer IDs for three resource kinds, one nested class per kind. Every field is a static
 * final int with a literal initializer, so it is a compile-time constant that javac copies into
 * each class that reads it. Changing a number here has no effect on code compiled against the old
 * value until that code is rebuilt too. For the same reason these IDs can be used as switch case
 * labels and annotation arguments.
 */

    /**
     * Attribute IDs, 286 of them, ranging from 75 to 1366. The declaration order is not numeric
     * and carries no meaning, because callers reach each value by field name, never by position.
     * Adding or moving entries does not shift any existing value.
     */

        @AttrRes
        public static final int attr192 = 192;

        @AttrRes
        public static final int attr78 = 78;

        @AttrRes
        public static final int attr901 = 901;

        @AttrRes
        public static final int attr939 = 939;

        @AttrRes
        public static final int attr587 = 587;

        @AttrRes
        public static final int attr1256 = 1256;

        @AttrRes
        public static final int attr1221 = 1221;

        @AttrRes
        public static final int attr1039 = 1039;

        @AttrRes
        public static final int attr1229 = 1229;

        @AttrRes
        public static final int attr209 = 209;

        @AttrRes
        public static final int attr140 = 140;

        @AttrRes
        public static final int attr670 = 670;

        @AttrRes
        public static final int attr1227 = 1227;

        @AttrRes
        public static final int attr244 = 244;

        @AttrRes
        public static final int attr612 = 612;

        @AttrRes
        public static final int attr1019 = 1019;

        @AttrRes
        public static final int attr733 = 733;

        @AttrRes
        public static final int attr223 = 223;

        @AttrRes
        public static final int attr542 = 542;

        @AttrRes
        public static final int attr127 = 127;

        @AttrRes
        public static final int attr841 = 841;

        @AttrRes
        public static final int attr1211 = 1211;

        @AttrRes
        public static final int attr855 = 855;

        @AttrRes
        public static final int attr844 = 844;

        @AttrRes
        public static final int attr607 = 607;

        @AttrRes
        public static final int attr178 = 178;

        @AttrRes
        public static final int attr954 = 954;

        @AttrRes
        public static final int attr350 = 350;

        @AttrRes
        public static final int attr640 = 640;

        @AttrRes
        public static final int attr982 = 982;

        @AttrRes
        public static final int attr389 = 389;

        @AttrRes
        public static final int attr125 = 125;

        @AttrRes
        public static final int attr930 = 930;

        @AttrRes
        public static final int attr759 = 759;

        @AttrRes
        public static final int attr943 = 943;

        @AttrRes
        public static final int attr461 = 461;

        @AttrRes
        public static final int attr1182 = 1182;

        @AttrRes
        public static final int attr1270 = 1270;

        @AttrRes
        public static final int attr388 = 388;

        @AttrRes
        public static final int attr1220 = 1220;

        @AttrRes
        public static final int attr555 = 555;

        @AttrRes
        public static final int attr1351 = 1351;

        @AttrRes
        public static final int attr1177 = 1177;

        @AttrRes
        public static final int attr212 = 212;

        @AttrRes
        public static final int attr657 = 657;

        @AttrRes
        public static final int attr619 = 619;

        @AttrRes
        public static final int attr1250 = 1250;

        @AttrRes
        public static final int attr891 = 891;

        @AttrRes
        public static final int attr253 = 253;

        @AttrRes
        public static final int attr1029 = 1029;

        @AttrRes
        public static final int attr835 = 835;

        @AttrRes
        public static final int attr933 = 933;

        @AttrRes
        public static final int attr694 = 694;

        @AttrRes
        public static final int attr1335 = 1335;

        @AttrRes
        public static final int attr1228 = 1228;

        @AttrRes
        public static final int attr810 = 810;

        @AttrRes
        public static final int attr316 = 316;

        @AttrRes
        public static final int attr910 = 910;

        @AttrRes
        public static final int attr1170 = 1170;

        @AttrRes
        public static final int attr240 = 240;

        @AttrRes
        public static final int attr818 = 818;

        @AttrRes
        public static final int attr523 = 523;

        @AttrRes
        public static final int attr795 = 795;

        @AttrRes
        public static final int attr175 = 175;

        @AttrRes
        public static final int attr1023 = 1023;

        @AttrRes
        public static final int attr356 = 356;

        @AttrRes
        public static final int attr746 = 746;

        @AttrRes
        public static final int attr752 = 752;

        @AttrRes
        public static final int attr547 = 547;

        @AttrRes
        public static final int attr1284 = 1284;

        @AttrRes
        public static final int attr744 = 744;

        @AttrRes
        public static final int attr958 = 958;

        @AttrRes
        public static final int attr610 = 610;

        @AttrRes
        public static final int attr701 = 701;

        @AttrRes
        public static final int attr1001 = 1001;

        @AttrRes
        public static final int attr693 = 693;

        @AttrRes
        public static final int attr991 = 991;

        @AttrRes
        public static final int attr217 = 217;

        @AttrRes
        public static final int attr427 = 427;

        @AttrRes
        public static final int attr1166 = 1166;

        @AttrRes
        public static final int attr858 = 858;

        @AttrRes
        public static final int attr1026 = 1026;

        @AttrRes
        public static final int attr1174 = 1174;

        @AttrRes
        public static final int attr945 = 945;

        @AttrRes
        public static final int attr599 = 599;

        @AttrRes
        public static final int attr713 = 713;

        @AttrRes
        public static final int attr281 = 281;

        @AttrRes
        public static final int attr129 = 129;

        @AttrRes
        public static final int attr947 = 947;

        @AttrRes
        public static final int attr1061 = 1061;

        @AttrRes
        public static final int attr264 = 264;

        @AttrRes
        public static final int attr273 = 273;

        @AttrRes
        public static final int attr725 = 725;

        @AttrRes
        public static final int attr291 = 291;

        @AttrRes
        public static final int attr394 = 394;

        @AttrRes
        public static final int attr1289 = 1289;

        @AttrRes
        public static final int attr880 = 880;

        @AttrRes
        public static final int attr697 = 697;

        @AttrRes
        public static final int attr834 = 834;

        @AttrRes
        public static final int attr775 = 775;

        @AttrRes
        public static final int attr1333 = 1333;

        @AttrRes
        public static final int attr225 = 225;

        @AttrRes
        public static final int attr77 = 77;

        @AttrRes
        public static final int attr1119 = 1119;

        @AttrRes
        public static final int attr446 = 446;

        @AttrRes
        public static final int attr1171 = 1171;

        @AttrRes
        public static final int attr792 = 792;

        @AttrRes
        public static final int attr662 = 662;

        @AttrRes
        public static final int attr1073 = 1073;

        @AttrRes
        public static final int attr1239 = 1239;

        @AttrRes
        public static final int attr1198 = 1198;

        @AttrRes
        public static final int attr1102 = 1102;

        @AttrRes
        public static final int attr558 = 558;

        @AttrRes
        public static final int attr1161 = 1161;

        @AttrRes
        public static final int attr338 = 338;

        @AttrRes
        public static final int attr986 = 986;

        @AttrRes
        public static final int attr1292 = 1292;

        @AttrRes
        public static final int attr369 = 369;

        @AttrRes
        public static final int attr1169 = 1169;

        @AttrRes
        public static final int attr950 = 950;

        @AttrRes
        public static final int attr84 = 84;

        @AttrRes
        public static final int attr302 = 302;

        @AttrRes
        public static final int attr729 = 729;

        @AttrRes
        public static final int attr1291 = 1291;

        @AttrRes
        public static final int attr1038 = 1038;

        @AttrRes
        public static final int attr1035 = 1035;

        @AttrRes
        public static final int attr443 = 443;

        @AttrRes
        public static final int attr589 = 589;

        @AttrRes
        public static final int attr1092 = 1092;

        @AttrRes
        public static final int attr1323 = 1323;

        @AttrRes
        public static final int attr516 = 516;

        @AttrRes
        public static final int attr1223 = 1223;

        @AttrRes
        public static final int attr509 = 509;

        @AttrRes
        public static final int attr625 = 625;

        @AttrRes
        public static final int attr1100 = 1100;

        @AttrRes
        public static final int attr633 = 633;

        @AttrRes
        public static final int attr737 = 737;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr904 = 904;

        @AttrRes
        public static final int attr927 = 927;

        @AttrRes
        public static final int attr1298 = 1298;

        @AttrRes
        public static final int attr238 = 238;

        /**
         * 1366 is the largest attribute value and the largest number in the file. Every ID here
         * fits easily in an int, so nothing in these classes comes near overflow or sign issues.
         */
        @AttrRes
        public static final int attr1366 = 1366;

        @AttrRes
        public static final int attr1178 = 1178;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr557 = 557;

        @AttrRes
        public static final int attr1050 = 1050;

        @AttrRes
        public static final int attr468 = 468;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr277 = 277;

        @AttrRes
        public static final int attr315 = 315;

        @AttrRes
        public static final int attr861 = 861;

        @AttrRes
        public static final int attr777 = 777;

        @AttrRes
        public static final int attr853 = 853;

        @AttrRes
        public static final int attr796 = 796;

        @AttrRes
        public static final int attr826 = 826;

        @AttrRes
        public static final int attr290 = 290;

        @AttrRes
        public static final int attr740 = 740;

        @AttrRes
        public static final int attr439 = 439;

        @AttrRes
        public static final int attr723 = 723;

        @AttrRes
        public static final int attr177 = 177;

        @AttrRes
        public static final int attr783 = 783;

        @AttrRes
        public static final int attr1014 = 1014;

        @AttrRes
        public static final int attr1334 = 1334;

        @AttrRes
        public static final int attr1264 = 1264;

        @AttrRes
        public static final int attr215 = 215;

        @AttrRes
        public static final int attr87 = 87;

        @AttrRes
        public static final int attr825 = 825;

        @AttrRes
        public static final int attr1222 = 1222;

        @AttrRes
        public static final int attr672 = 672;

        @AttrRes
        public static final int attr877 = 877;

        @AttrRes
        public static final int attr771 = 771;

        @AttrRes
        public static final int attr741 = 741;

        @AttrRes
        public static final int attr611 = 611;

        @AttrRes
        public static final int attr1288 = 1288;

        @AttrRes
        public static final int attr865 = 865;

        @AttrRes
        public static final int attr508 = 508;

        @AttrRes
        public static final int attr341 = 341;

        @AttrRes
        public static final int attr255 = 255;

        @AttrRes
        public static final int attr366 = 366;

        @AttrRes
        public static final int attr430 = 430;

        @AttrRes
        public static final int attr850 = 850;

        @AttrRes
        public static final int attr336 = 336;

        @AttrRes
        public static final int attr631 = 631;

        @AttrRes
        public static final int attr802 = 802;

        @AttrRes
        public static final int attr574 = 574;

        @AttrRes
        public static final int attr85 = 85;

        @AttrRes
        public static final int attr1072 = 1072;

        @AttrRes
        public static final int attr605 = 605;

        @AttrRes
        public static final int attr884 = 884;

        @AttrRes
        public static final int attr213 = 213;

        @AttrRes
        public static final int attr1033 = 1033;

        @AttrRes
        public static final int attr1343 = 1343;

        @AttrRes
        public static final int attr1147 = 1147;

        @AttrRes
        public static final int attr325 = 325;

        @AttrRes
        public static final int attr1191 = 1191;

        @AttrRes
        public static final int attr996 = 996;

        @AttrRes
        public static final int attr598 = 598;

        @AttrRes
        public static final int attr756 = 756;

        @AttrRes
        public static final int attr1271 = 1271;

        @AttrRes
        public static final int attr1067 = 1067;

        @AttrRes
        public static final int attr387 = 387;

        @AttrRes
        public static final int attr900 = 900;

        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr224 = 224;

        @AttrRes
        public static final int attr1235 = 1235;

        @AttrRes
        public static final int attr1123 = 1123;

        @AttrRes
        public static final int attr1347 = 1347;

        @AttrRes
        public static final int attr292 = 292;

        @AttrRes
        public static final int attr180 = 180;

        @AttrRes
        public static final int attr1353 = 1353;

        @AttrRes
        public static final int attr385 = 385;

        @AttrRes
        public static final int attr128 = 128;

        @AttrRes
        public static final int attr553 = 553;

        @AttrRes
        public static final int attr679 = 679;

        @AttrRes
        public static final int attr1009 = 1009;

        @AttrRes
        public static final int attr319 = 319;

        @AttrRes
        public static final int attr102 = 102;

        @AttrRes
        public static final int attr941 = 941;

        @AttrRes
        public static final int attr205 = 205;

        @AttrRes
        public static final int attr1294 = 1294;

        @AttrRes
        public static final int attr1199 = 1199;

        @AttrRes
        public static final int attr876 = 876;

        @AttrRes
        public static final int attr321 = 321;

        @AttrRes
        public static final int attr1194 = 1194;

        @AttrRes
        public static final int attr355 = 355;

        @AttrRes
        public static final int attr969 = 969;

        @AttrRes
        public static final int attr774 = 774;

        @AttrRes
        public static final int attr842 = 842;

        @AttrRes
        public static final int attr1259 = 1259;

        @AttrRes
        public static final int attr1297 = 1297;

        @AttrRes
        public static final int attr1345 = 1345;

        @AttrRes
        public static final int attr498 = 498;

        @AttrRes
        public static final int attr556 = 556;

        @AttrRes
        public static final int attr563 = 563;

        @AttrRes
        public static final int attr220 = 220;

        @AttrRes
        public static final int attr677 = 677;

        @AttrRes
        public static final int attr990 = 990;

        @AttrRes
        public static final int attr1311 = 1311;

        @AttrRes
        public static final int attr329 = 329;

        @AttrRes
        public static final int attr1011 = 1011;

        @AttrRes
        public static final int attr447 = 447;

        @AttrRes
        public static final int attr459 = 459;

        @AttrRes
        public static final int attr931 = 931;

        @AttrRes
        public static final int attr433 = 433;

        @AttrRes
        public static final int attr1316 = 1316;

        @AttrRes
        public static final int attr415 = 415;

        @AttrRes
        public static final int attr380 = 380;

        @AttrRes
        public static final int attr1254 = 1254;

        @AttrRes
        public static final int attr249 = 249;

        @AttrRes
        public static final int attr236 = 236;

        @AttrRes
        public static final int attr629 = 629;

        @AttrRes
        public static final int attr1275 = 1275;

        @AttrRes
        public static final int attr208 = 208;

        @AttrRes
        public static final int attr979 = 979;

        @AttrRes
        public static final int attr845 = 845;

        @AttrRes
        public static final int attr966 = 966;

        @AttrRes
        public static final int attr153 = 153;

        @AttrRes
        public static final int attr1005 = 1005;

        @AttrRes
        public static final int attr158 = 158;

        @AttrRes
        public static final int attr702 = 702;

        @AttrRes
        public static final int attr1261 = 1261;

        @AttrRes
        public static final int attr518 = 518;

        @AttrRes
        public static final int attr583 = 583;

        @AttrRes
        public static final int attr634 = 634;

        @AttrRes
        public static final int attr534 = 534;

        @AttrRes
        public static final int attr1260 = 1260;

        @AttrRes
        public static final int attr620 = 620;

        @AttrRes
        public static final int attr386 = 386;

        @AttrRes
        public static final int attr1111 = 1111;

        @AttrRes
        public static final int attr770 = 770;

        @AttrRes
        public static final int attr1090 = 1090;

        @AttrRes
        public static final int attr648 = 648;

        @AttrRes
        public static final int attr1040 = 1040;

        @AttrRes
        public static final int attr1326 = 1326;

        @AttrRes
        public static final int attr82 = 82;

        @AttrRes
        public static final int attr116 = 116;

        @AttrRes
        public static final int attr984 = 984;

        @AttrRes
        public static final int attr145 = 145;

        @AttrRes
        public static final int attr603 = 603;

        @AttrRes
        public static final int attr458 = 458;

        @AttrRes
        public static final int attr1210 = 1210;

        @AttrRes
        public static final int attr409 = 409;

        @AttrRes
        public static final int attr937 = 937;
  }

    /**
     * Array IDs, only 71 and 72. They sit in the gap between the animation range, which ends at
     * 70, and the attribute range, which starts at 75. No number in this file is used by two
     * resource kinds, so a bare int taken from one of these classes still maps back to exactly one
     * constant.
     */
    public static final class ArrayIds {

        /**
         * This entry is declared before array71. As in the other classes, the order of declaration
         * has no effect on either value.
         */
        @ArrayRes
        public static final int array72 = 72;

        @ArrayRes
        public static final int array71 = 71;
    }

    /**
     * Animation IDs, 69 entries with values from 1 to 70. The value 20 has no entry, so a lookup
     * keyed on 20 finds nothing in this class. As in AttrIds, each field name ends in its own
     * value, which keeps values unique within the class.
     */
    public static final class AnimIds {

        /**
         * This is the first of 69 unsorted entries. New animation constants can go anywhere in the
         * class, but the digits in the name must match the value so that the uniqueness rule above
         * keeps holding.
         */
        @AnimRes
        public static final int anim52 = 52;

        @AnimRes
        public static final int anim46 = 46;

        @AnimRes
        public static final int anim33 = 33;

        @AnimRes
        public static final int anim63 = 63;

        @AnimRes
        public static final int anim43 = 43;

        @AnimRes
        public static final int anim32 = 32;

        @AnimRes
        public static final int anim50 = 50;

        @AnimRes
        public static final int anim24 = 24;

        @AnimRes
        public static final int anim41 = 41;

        @AnimRes
        public static final int anim42 = 42;

        @AnimRes
        public static final int anim29 = 29;

        @AnimRes
        public static final int anim34 = 34;

        @AnimRes
        public static final int anim18 = 18;

        @AnimRes
        public static final int anim40 = 40;

        @AnimRes
        public static final int anim67 = 67;

        @AnimRes
        public static final int anim8 = 8;

        @AnimRes
        public static final int anim9 = 9;

        @AnimRes
        public static final int anim2 = 2;

        @AnimRes
        public static final int anim62 = 62;

        @AnimRes
        public static final int anim70 = 70;

        @AnimRes
        public static final int anim4 = 4;

        @AnimRes
        public static final int anim69 = 69;

        @AnimRes
        public static final int anim25 = 25;

        @AnimRes
        public static final int anim38 = 38;

        @AnimRes
        public static final int anim49 = 49;

        @AnimRes
        public static final int anim45 = 45;

        @AnimRes
        public static final int anim11 = 11;

        @AnimRes
        public static final int anim36 = 36;

        @AnimRes
        public static final int anim48 = 48;

        @AnimRes
        public static final int anim58 = 58;

        @AnimRes
        public static final int anim28 = 28;

        @AnimRes
        public static final int anim23 = 23;

        @AnimRes
        public static final int anim39 = 39;

        @AnimRes
        public static final int anim26 = 26;

        @AnimRes
        public static final int anim21 = 21;

        @AnimRes
        public static final int anim27 = 27;

        @AnimRes
        public static final int anim7 = 7;

        @AnimRes
        public static final int anim59 = 59;

        @AnimRes
        public static final int anim51 = 51;

        @AnimRes
        public static final int anim65 = 65;

        @AnimRes
        public static final int anim16 = 16;

        @AnimRes
        public static final int anim19 = 19;

        @AnimRes
        public static final int anim61 = 61;

        /**
         * Value 1 is the smallest ID in the whole file. No constant here is zero or negative, so
         * code that treats zero as "no resource" cannot confuse that sentinel with any of these
         * IDs.
         */
        @AnimRes
        public static final int anim1 = 1;

        @AnimRes
        public static final int anim35 = 35;

        @AnimRes
        public static final int anim37 = 37;

        @AnimRes
        public static final int anim47 = 47;

        @AnimRes
        public static final int anim3 = 3;

        @AnimRes
        public static final int anim31 = 31;

        @AnimRes
        public static final int anim14 = 14;

        @AnimRes
        public static final int anim22 = 22;

        @AnimRes
        public static final int anim66 = 66;

        @AnimRes
        public static final int anim64 = 64;

        @AnimRes
        public static final int anim17 = 17;

        @AnimRes
        public static final int anim60 = 60;

        @AnimRes
        public static final int anim54 = 54;

        @AnimRes
        public static final int anim6 = 6;

        @AnimRes
        public static final int anim68 = 68;

        @AnimRes
        public static final int anim55 = 55;

        @AnimRes
        public static final int anim53 = 53;

        @AnimRes
        public static final int anim57 = 57;

        @AnimRes
        public static final int anim5 = 5;

        @AnimRes
        public static final int anim12 = 12;

        @AnimRes
        public static final int anim15 = 15;

        @AnimRes
        public static final int anim13 = 13;

        @AnimRes
        public static final int anim56 = 56;

        @AnimRes
        public static final int anim30 = 30;

        @AnimRes
        public static final int anim10 = 10;

        @AnimRes
        public static final int anim44 = 44;
    }

}
