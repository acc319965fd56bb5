package com.kh.resources;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only; it has no fields other than those in the nested class and no
 * methods.
 */
public final class ResourceIds3 {

    /**
     * Each field here is a static final int set from a literal, which makes it a compile-time
     * constant. The compiler copies the number into every class that reads it, so changing a value
     * here does not reach callers that were already compiled until they are rebuilt too. In this
     * class every name is "attr" followed by its own value, and the values run from 5025 to 7219
     * in no sorted order. When adding an entry, keep its suffix equal to its value so the name
     * still tells the number, and don't rely on declaration order for lookups.
     */
    public static final class StyleableIds {

        /**
         * The StyleableRes annotation lets Android lint flag places where an int that is not
         * marked as a styleable index is passed where one is expected. It has no effect on the
         * value or behaviour at runtime, so removing it changes only the static checks.
         */
        @StyleableRes
        public static final int attr6217 = 6217;

        @StyleableRes
        public static final int attr5025 = 5025;

        @StyleableRes
        public static final int attr5063 = 5063;

        @StyleableRes
        public static final int attr5405 = 5405;

        @StyleableRes
        public static final int attr5347 = 5347;

        @StyleableRes
        public static final int attr5057 = 5057;

        @StyleableRes
        public static final int attr5903 = 5903;

        @StyleableRes
        public static final int attr6461 = 6461;

        @StyleableRes
        public static final int attr5995 = 5995;

        @StyleableRes
        public static final int attr6055 = 6055;

        @StyleableRes
        public static final int attr5463 = 5463;

        @StyleableRes
        public static final int attr6247 = 6247;

        @StyleableRes
        public static final int attr6586 = 6586;

        @StyleableRes
        public static final int attr6101 = 6101;

        @StyleableRes
        public static final int attr6943 = 6943;

        @StyleableRes
        public static final int attr6531 = 6531;

        @StyleableRes
        public static final int attr6738 = 6738;

        @StyleableRes
        public static final int attr5469 = 5469;

        @StyleableRes
        public static final int attr6659 = 6659;

        @StyleableRes
        public static final int attr5100 = 5100;

        @StyleableRes
        public static final int attr6883 = 6883;

        @StyleableRes
        public static final int attr5195 = 5195;

        @StyleableRes
        public static final int attr6401 = 6401;

        @StyleableRes
        public static final int attr5896 = 5896;

        @StyleableRes
        public static final int attr7031 = 7031;

        @StyleableRes
        public static final int attr5256 = 5256;

        @StyleableRes
        public static final int attr7096 = 7096;

        @StyleableRes
        public static final int attr6368 = 6368;

        @StyleableRes
        public static final int attr6873 = 6873;

        @StyleableRes
        public static final int attr6901 = 6901;

        @StyleableRes
        public static final int attr5523 = 5523;

        @StyleableRes
        public static final int attr6249 = 6249;

        @StyleableRes
        public static final int attr6136 = 6136;

        @StyleableRes
        public static final int attr7064 = 7064;

        @StyleableRes
        public static final int attr6609 = 6609;

        @StyleableRes
        public static final int attr5350 = 5350;

        @StyleableRes
        public static final int attr5044 = 5044;

        @StyleableRes
        public static final int attr7008 = 7008;

        @StyleableRes
        public static final int attr6245 = 6245;

        @StyleableRes
        public static final int attr6346 = 6346;

        @StyleableRes
        public static final int attr6316 = 6316;

        @StyleableRes
        public static final int attr6870 = 6870;

        @StyleableRes
        public static final int attr5610 = 5610;

        @StyleableRes
        public static final int attr5715 = 5715;

        @StyleableRes
        public static final int attr5861 = 5861;

        @StyleableRes
        public static final int attr6477 = 6477;

        @StyleableRes
        public static final int attr6653 = 6653;

        @StyleableRes
        public static final int attr5201 = 5201;

        @StyleableRes
        public static final int attr6205 = 6205;

        @StyleableRes
        public static final int attr5491 = 5491;

        @StyleableRes
        public static final int attr5482 = 5482;

        @StyleableRes
        public static final int attr5361 = 5361;

        @StyleableRes
        public static final int attr5458 = 5458;

        @StyleableRes
        public static final int attr6035 = 6035;

        @StyleableRes
        public static final int attr6801 = 6801;

        @StyleableRes
        public static final int attr5096 = 5096;

        @StyleableRes
        public static final int attr7114 = 7114;

        @StyleableRes
        public static final int attr6036 = 6036;

        @StyleableRes
        public static final int attr5975 = 5975;

        @StyleableRes
        public static final int attr5536 = 5536;

        @StyleableRes
        public static final int attr5548 = 5548;

        @StyleableRes
        public static final int attr5894 = 5894;

        @StyleableRes
        public static final int attr6743 = 6743;

        @StyleableRes
        public static final int attr5271 = 5271;

        @StyleableRes
        public static final int attr6338 = 6338;

        @StyleableRes
        public static final int attr5107 = 5107;

        @StyleableRes
        public static final int attr6384 = 6384;

        @StyleableRes
        public static final int attr5626 = 5626;

        @StyleableRes
        public static final int attr6342 = 6342;

        @StyleableRes
        public static final int attr6558 = 6558;

        @StyleableRes
        public static final int attr5235 = 5235;

        @StyleableRes
        public static final int attr6341 = 6341;

        @StyleableRes
        public static final int attr6069 = 6069;

        @StyleableRes
        public static final int attr6472 = 6472;

        @StyleableRes
        public static final int attr7145 = 7145;

        @StyleableRes
        public static final int attr6567 = 6567;

        @StyleableRes
        public static final int attr6454 = 6454;

        @StyleableRes
        public static final int attr5383 = 5383;

        @StyleableRes
        public static final int attr6017 = 6017;

        @StyleableRes
        public static final int attr5304 = 5304;

        @StyleableRes
        public static final int attr5961 = 5961;

        @StyleableRes
        public static final int attr5835 = 5835;

        @StyleableRes
        public static final int attr6543 = 6543;

        @StyleableRes
        public static final int attr5221 = 5221;

        @StyleableRes
        public static final int attr6649 = 6649;

        @StyleableRes
        public static final int attr6669 = 6669;

        @StyleableRes
        public static final int attr5351 = 5351;

        @StyleableRes
        public static final int attr5736 = 5736;

        @StyleableRes
        public static final int attr6027 = 6027;

        @StyleableRes
        public static final int attr5215 = 5215;

        @StyleableRes
        public static final int attr7022 = 7022;

        @StyleableRes
        public static final int attr5125 = 5125;

        @StyleableRes
        public static final int attr6885 = 6885;

        @StyleableRes
        public static final int attr5452 = 5452;

        @StyleableRes
        public static final int attr6317 = 6317;

        @StyleableRes
        public static final int attr6643 = 6643;

        @StyleableRes
        public static final int attr5841 = 5841;

        @StyleableRes
        public static final int attr6225 = 6225;

        @StyleableRes
        public static final int attr5638 = 5638;

        @StyleableRes
        public static final int attr6922 = 6922;

        @StyleableRes
        public static final int attr6863 = 6863;

        @StyleableRes
        public static final int attr6446 = 6446;

        @StyleableRes
        public static final int attr6847 = 6847;

        @StyleableRes
        public static final int attr5877 = 5877;

        @StyleableRes
        public static final int attr6600 = 6600;

        @StyleableRes
        public static final int attr7054 = 7054;

        @StyleableRes
        public static final int attr6780 = 6780;

        @StyleableRes
        public static final int attr6764 = 6764;

        @StyleableRes
        public static final int attr5259 = 5259;

        @StyleableRes
        public static final int attr6547 = 6547;

        @StyleableRes
        public static final int attr5270 = 5270;

        @StyleableRes
        public static final int attr5074 = 5074;

        @StyleableRes
        public static final int attr6471 = 6471;

        @StyleableRes
        public static final int attr5332 = 5332;

        @StyleableRes
        public static final int attr5330 = 5330;

        @StyleableRes
        public static final int attr5420 = 5420;

        @StyleableRes
        public static final int attr6449 = 6449;

        @StyleableRes
        public static final int attr5456 = 5456;

        @StyleableRes
        public static final int attr5375 = 5375;

        @StyleableRes
        public static final int attr5980 = 5980;

        @StyleableRes
        public static final int attr7078 = 7078;

        @StyleableRes
        public static final int attr5694 = 5694;

        @StyleableRes
        public static final int attr5860 = 5860;

        @StyleableRes
        public static final int attr5552 = 5552;

        @StyleableRes
        public static final int attr7038 = 7038;

        @StyleableRes
        public static final int attr6164 = 6164;

        @StyleableRes
        public static final int attr6054 = 6054;

        @StyleableRes
        public static final int attr6814 = 6814;

        @StyleableRes
        public static final int attr6444 = 6444;

        @StyleableRes
        public static final int attr5477 = 5477;

        @StyleableRes
        public static final int attr6628 = 6628;

        @StyleableRes
        public static final int attr7101 = 7101;

        @StyleableRes
        public static final int attr6407 = 6407;

        @StyleableRes
        public static final int attr5423 = 5423;

        @StyleableRes
        public static final int attr5533 = 5533;

        @StyleableRes
        public static final int attr6191 = 6191;

        @StyleableRes
        public static final int attr6410 = 6410;

        @StyleableRes
        public static final int attr5666 = 5666;

        @StyleableRes
        public static final int attr6169 = 6169;

        @StyleableRes
        public static final int attr6525 = 6525;

        @StyleableRes
        public static final int attr5054 = 5054;

        @StyleableRes
        public static final int attr7018 = 7018;

        @StyleableRes
        public static final int attr6028 = 6028;

        @StyleableRes
        public static final int attr6595 = 6595;

        @StyleableRes
        public static final int attr6683 = 6683;

        @StyleableRes
        public static final int attr5263 = 5263;

        @StyleableRes
        public static final int attr5608 = 5608;

        @StyleableRes
        public static final int attr5512 = 5512;

        @StyleableRes
        public static final int attr5973 = 5973;

        @StyleableRes
        public static final int attr5300 = 5300;

        @StyleableRes
        public static final int attr6671 = 6671;

        @StyleableRes
        public static final int attr5218 = 5218;

        @StyleableRes
        public static final int attr5621 = 5621;

        @StyleableRes
        public static final int attr6396 = 6396;

        @StyleableRes
        public static final int attr6750 = 6750;

        @StyleableRes
        public static final int attr6383 = 6383;

        @StyleableRes
        public static final int attr7162 = 7162;

        @StyleableRes
        public static final int attr7170 = 7170;

        @StyleableRes
        public static final int attr5499 = 5499;

        @StyleableRes
        public static final int attr6755 = 6755;

        @StyleableRes
        public static final int attr7189 = 7189;

        @StyleableRes
        public static final int attr6276 = 6276;

        @StyleableRes
        public static final int attr5904 = 5904;

        @StyleableRes
        public static final int attr5732 = 5732;

        @StyleableRes
        public static final int attr5509 = 5509;

        @StyleableRes
        public static final int attr6171 = 6171;

        @StyleableRes
        public static final int attr6229 = 6229;

        @StyleableRes
        public static final int attr5737 = 5737;

        @StyleableRes
        public static final int attr5854 = 5854;

        @StyleableRes
        public static final int attr6398 = 6398;

        @StyleableRes
        public static final int attr6730 = 6730;

        @StyleableRes
        public static final int attr5827 = 5827;

        @StyleableRes
        public static final int attr6783 = 6783;

        @StyleableRes
        public static final int attr5283 = 5283;

        @StyleableRes
        public static final int attr6837 = 6837;

        @StyleableRes
        public static final int attr6524 = 6524;

        @StyleableRes
        public static final int attr5928 = 5928;

        @StyleableRes
        public static final int attr6289 = 6289;

        @StyleableRes
        public static final int attr7196 = 7196;

        @StyleableRes
        public static final int attr5323 = 5323;

        @StyleableRes
        public static final int attr6381 = 6381;

        @StyleableRes
        public static final int attr5678 = 5678;

        @StyleableRes
        public static final int attr6968 = 6968;

        @StyleableRes
        public static final int attr6859 = 6859;

        @StyleableRes
        public static final int attr6867 = 6867;

        @StyleableRes
        public static final int attr7098 = 7098;

        @StyleableRes
        public static final int attr6673 = 6673;

        @StyleableRes
        public static final int attr6882 = 6882;

        @StyleableRes
        public static final int attr5665 = 5665;

        @StyleableRes
        public static final int attr5043 = 5043;

        @StyleableRes
        public static final int attr5318 = 5318;

        @StyleableRes
        public static final int attr6063 = 6063;

        @StyleableRes
        public static final int attr6023 = 6023;

        @StyleableRes
        public static final int attr5721 = 5721;

        @StyleableRes
        public static final int attr5086 = 5086;

        @StyleableRes
        public static final int attr5826 = 5826;

        @StyleableRes
        public static final int attr7194 = 7194;

        @StyleableRes
        public static final int attr7090 = 7090;

        @StyleableRes
        public static final int attr5471 = 5471;

        @StyleableRes
        public static final int attr5777 = 5777;

        @StyleableRes
        public static final int attr5344 = 5344;

        @StyleableRes
        public static final int attr6257 = 6257;

        @StyleableRes
        public static final int attr6126 = 6126;

        @StyleableRes
        public static final int attr5557 = 5557;

        @StyleableRes
        public static final int attr5540 = 5540;

        @StyleableRes
        public static final int attr6784 = 6784;

        @StyleableRes
        public static final int attr6866 = 6866;

        @StyleableRes
        public static final int attr6864 = 6864;

        @StyleableRes
        public static final int attr6291 = 6291;

        @StyleableRes
        public static final int attr5947 = 5947;

        @StyleableRes
        public static final int attr6355 = 6355;

        @StyleableRes
        public static final int attr5061 = 5061;

        @StyleableRes
        public static final int attr7213 = 7213;

        @StyleableRes
        public static final int attr6102 = 6102;

        @StyleableRes
        public static final int attr5035 = 5035;

        @StyleableRes
        public static final int attr6386 = 6386;

        @StyleableRes
        public static final int attr5963 = 5963;

        @StyleableRes
        public static final int attr5340 = 5340;

        @StyleableRes
        public static final int attr6323 = 6323;

        @StyleableRes
        public static final int attr7181 = 7181;

        @StyleableRes
        public static final int attr6588 = 6588;

        @StyleableRes
        public static final int attr7076 = 7076;

        @StyleableRes
        public static final int attr7178 = 7178;

        @StyleableRes
        public static final int attr6022 = 6022;

        @StyleableRes
        public static final int attr6498 = 6498;

        @StyleableRes
        public static final int attr5532 = 5532;

        @StyleableRes
        public static final int attr5138 = 5138;

        @StyleableRes
        public static final int attr6696 = 6696;

        @StyleableRes
        public static final int attr6899 = 6899;

        @StyleableRes
        public static final int attr5475 = 5475;

        @StyleableRes
        public static final int attr6099 = 6099;

        @StyleableRes
        public static final int attr6931 = 6931;

        @StyleableRes
        public static final int attr5937 = 5937;

        @StyleableRes
        public static final int attr5895 = 5895;

        @StyleableRes
        public static final int attr5174 = 5174;

        @StyleableRes
        public static final int attr6786 = 6786;

        @StyleableRes
        public static final int attr6234 = 6234;

        @StyleableRes
        public static final int attr5199 = 5199;

        @StyleableRes
        public static final int attr5706 = 5706;

        @StyleableRes
        public static final int attr6379 = 6379;

        @StyleableRes
        public static final int attr6959 = 6959;

        @StyleableRes
        public static final int attr6977 = 6977;

        @StyleableRes
        public static final int attr5232 = 5232;

        @StyleableRes
        public static final int attr6872 = 6872;

        @StyleableRes
        public static final int attr6737 = 6737;

        @StyleableRes
        public static final int attr5644 = 5644;

        @StyleableRes
        public static final int attr5960 = 5960;

        @StyleableRes
        public static final int attr5388 = 5388;

        @StyleableRes
        public static final int attr6913 = 6913;

        @StyleableRes
        public static final int attr5224 = 5224;

        @StyleableRes
        public static final int attr7128 = 7128;

        @StyleableRes
        public static final int attr6271 = 6271;

        @StyleableRes
        public static final int attr5521 = 5521;

        @StyleableRes
        public static final int attr5810 = 5810;

        @StyleableRes
        public static final int attr6760 = 6760;

        @StyleableRes
        public static final int attr5472 = 5472;

        @StyleableRes
        public static final int attr6834 = 6834;

        @StyleableRes
        public static final int attr6240 = 6240;

        @StyleableRes
        public static final int attr5824 = 5824;

        @StyleableRes
        public static final int attr6321 = 6321;

        @StyleableRes
        public static final int attr5465 = 5465;

        @StyleableRes
        public static final int attr5718 = 5718;

        @StyleableRes
        public static final int attr5859 = 5859;

        @StyleableRes
        public static final int attr6523 = 6523;

        @StyleableRes
        public static final int attr6242 = 6242;

        @StyleableRes
        public static final int attr6960 = 6960;

        @StyleableRes
        public static final int attr5702 = 5702;

        @StyleableRes
        public static final int attr6542 = 6542;

        @StyleableRes
        public static final int attr5265 = 5265;

        @StyleableRes
        public static final int attr6961 = 6961;

        @StyleableRes
        public static final int attr5244 = 5244;

        @StyleableRes
        public static final int attr6212 = 6212;

        @StyleableRes
        public static final int attr6797 = 6797;

        @StyleableRes
        public static final int attr7168 = 7168;

        @StyleableRes
        public static final int attr6009 = 6009;

        @StyleableRes
        public static final int attr6103 = 6103;

        @StyleableRes
        public static final int attr7116 = 7116;

        @StyleableRes
        public static final int attr6815 = 6815;

        @StyleableRes
        public static final int attr5392 = 5392;

        @StyleableRes
        public static final int attr6475 = 6475;

        @StyleableRes
        public static final int attr6259 = 6259;

        @StyleableRes
        public static final int attr6104 = 6104;

        @StyleableRes
        public static final int attr5942 = 5942;

        @StyleableRes
        public static final int attr5250 = 5250;

        @StyleableRes
        public static final int attr7209 = 7209;

        @StyleableRes
        public static final int attr5052 = 5052;

        @StyleableRes
        public static final int attr6574 = 6574;

        @StyleableRes
        public static final int attr7185 = 7185;

        @StyleableRes
        public static final int attr6258 = 6258;

        @StyleableRes
        public static final int attr5313 = 5313;

        @StyleableRes
        public static final int attr5105 = 5105;

        @StyleableRes
        public static final int attr5450 = 5450;

        @StyleableRes
        public static final int attr5155 = 5155;

        @StyleableRes
        public static final int attr6404 = 6404;

        @StyleableRes
        public static final int attr5639 = 5639;

        @StyleableRes
        public static final int attr5381 = 5381;

        @StyleableRes
        public static final int attr5103 = 5103;

        @StyleableRes
        public static final int attr6711 = 6711;

        @StyleableRes
        public static final int attr6155 = 6155;

        @StyleableRes
        public static final int attr7148 = 7148;

        @StyleableRes
        public static final int attr6613 = 6613;

        @StyleableRes
        public static final int attr6238 = 6238;

        @StyleableRes
        public static final int attr6929 = 6929;

        @StyleableRes
        public static final int attr5728 = 5728;

        @StyleableRes
        public static final int attr6892 = 6892;

        @StyleableRes
        public static final int attr5534 = 5534;

        @StyleableRes
        public static final int attr5134 = 5134;

        @StyleableRes
        public static final int attr6606 = 6606;

        @StyleableRes
        public static final int attr5807 = 5807;

        @StyleableRes
        public static final int attr7122 = 7122;

        @StyleableRes
        public static final int attr6727 = 6727;

        @StyleableRes
        public static final int attr6365 = 6365;

        @StyleableRes
        public static final int attr7110 = 7110;

        @StyleableRes
        public static final int attr5503 = 5503;

        @StyleableRes
        public static final int attr5411 = 5411;

        @StyleableRes
        public static final int attr5331 = 5331;

        @StyleableRes
        public static final int attr5488 = 5488;

        @StyleableRes
        public static final int attr5914 = 5914;

        @StyleableRes
        public static final int attr6646 = 6646;

        @StyleableRes
        public static final int attr6918 = 6918;

        @StyleableRes
        public static final int attr7074 = 7074;

        @StyleableRes
        public static final int attr5984 = 5984;

        @StyleableRes
        public static final int attr6835 = 6835;

        @StyleableRes
        public static final int attr5166 = 5166;

        @StyleableRes
        public static final int attr6852 = 6852;

        @StyleableRes
        public static final int attr6299 = 6299;

        @StyleableRes
        public static final int attr6781 = 6781;

        @StyleableRes
        public static final int attr5535 = 5535;

        @StyleableRes
        public static final int attr5451 = 5451;

        @StyleableRes
        public static final int attr5758 = 5758;

        @StyleableRes
        public static final int attr7219 = 7219;

        @StyleableRes
        public static final int attr5500 = 5500;

        @StyleableRes
        public static final int attr5490 = 5490;

        @StyleableRes
        public static final int attr5053 = 5053;

        @StyleableRes
        public static final int attr5430 = 5430;

        @StyleableRes
        public static final int attr5834 = 5834;

        @StyleableRes
        public static final int attr5227 = 5227;

        @StyleableRes
        public static final int attr6333 = 6333;

        @StyleableRes
        public static final int attr6354 = 6354;

        @StyleableRes
        public static final int attr5846 = 5846;

    }
}
