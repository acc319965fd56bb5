package com.kh.resources;
import androidx.annotation.StyleRes;

/** 
 * Style resource ids.
 */
public final class ResourceIds2 {
    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it. Changing a value here has no effect on already-compiled callers until
     * they are rebuilt too. Each field name ends in its own value, for example style7081 holds
     * 7081. A renumbered entry needs both its name and its value changed so the two keep matching.
     * Field order carries no meaning, and entries can be added anywhere in the list.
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
    }
}
