package com.kh.resources;
import androidx.annotation.StyleableRes;

/**
 * Resource ids.
 */
public final class ResourceIds2 {

    /**
     * Attributes.
     */
    public static final class Styleable {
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
        public static final int attr7929 = 7929;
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
        public static final int attr9048 = 9048;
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
    }
}
