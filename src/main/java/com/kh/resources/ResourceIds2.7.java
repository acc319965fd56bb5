package com.kh.resources;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds two groups of resource ID constants, styleable attributes in Styleable and styles in
 * Style. Every field is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled. If a value
 * here changes, every user must be recompiled, or it keeps the old number.
 */
public final class ResourceIds2 {
    /**
     * Each name here is "attr" followed by the same digits as its value. For example, attr7924
     * holds 7924. A change to a value without the matching rename leaves the name and the number
     * out of step. Callers that look an entry up by name would then get a different number than
     * the name shows.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int attr7924 = 7924;
        @StyleableRes
        public static final int attr7927 = 7927;
        @StyleableRes
        public static final int attr7929 = 7929;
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
        /**
         * Fields are not kept in ascending order. Where a new entry goes in the list has no effect
         * on its value, so nothing may assume the list is sorted by value.
         */
        @StyleableRes
        public static final int attr9048 = 9048;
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
    }
}
