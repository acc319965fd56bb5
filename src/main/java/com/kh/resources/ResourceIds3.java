package com.kh.resources;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;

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
        /**
         * Each field name is "attr" followed by its own value, so attr6217 equals 6217. Keep name
         * and value in step when editing. A name that no longer matches its number would point
         * readers at the wrong index. The fields are not in numeric order and nothing here relies
         * on their order. Moving a line changes no value.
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

// Style-attribute id constants, each named after its value.
    /**
     * Holds only compile-time int constants. Each is static final with a literal initializer, so
     * javac copies the number into every class that reads it. A changed value reaches a caller
     * only after that caller is recompiled as well.
     */
        @StyleableRes
        public static final int attr5342 = 5342;
        @StyleableRes
        public static final int attr5591 = 5591;
        @StyleableRes
        public static final int attr6491 = 6491;
        @StyleableRes
        public static final int attr7165 = 7165;
        @StyleableRes
        public static final int attr5580 = 5580;
        @StyleableRes
        public static final int attr7024 = 7024;
        @StyleableRes
        public static final int attr6487 = 6487;
        @StyleableRes
        public static final int attr5399 = 5399;
        @StyleableRes
        public static final int attr5719 = 5719;
        @StyleableRes
        public static final int attr5249 = 5249;
        @StyleableRes
        public static final int attr5170 = 5170;
        @StyleableRes
        public static final int attr5631 = 5631;
        @StyleableRes
        public static final int attr5040 = 5040;
        @StyleableRes
        public static final int attr6179 = 6179;
        @StyleableRes
        public static final int attr5454 = 5454;
        @StyleableRes
        public static final int attr6014 = 6014;
        @StyleableRes
        public static final int attr6516 = 6516;
        @StyleableRes
        public static final int attr5955 = 5955;
        @StyleableRes
        public static final int attr7017 = 7017;
        @StyleableRes
        public static final int attr6351 = 6351;
        @StyleableRes
        public static final int attr5801 = 5801;
        @StyleableRes
        public static final int attr7023 = 7023;
        @StyleableRes
        public static final int attr6770 = 6770;
        @StyleableRes
        public static final int attr7109 = 7109;
        @StyleableRes
        public static final int attr5422 = 5422;
        @StyleableRes
        public static final int attr6842 = 6842;
        @StyleableRes
        public static final int attr7006 = 7006;
        @StyleableRes
        public static final int attr5531 = 5531;
        @StyleableRes
        public static final int attr6593 = 6593;
        @StyleableRes
        public static final int attr5562 = 5562;
        @StyleableRes
        public static final int attr5301 = 5301;
        @StyleableRes
        public static final int attr7087 = 7087;
        @StyleableRes
        public static final int attr5145 = 5145;
        @StyleableRes
        public static final int attr6608 = 6608;
        @StyleableRes
        public static final int attr6615 = 6615;
        @StyleableRes
        public static final int attr6139 = 6139;
        @StyleableRes
        public static final int attr5606 = 5606;
        @StyleableRes
        public static final int attr7016 = 7016;
        @StyleableRes
        public static final int attr5480 = 5480;
        @StyleableRes
        public static final int attr5701 = 5701;
        @StyleableRes
        public static final int attr7062 = 7062;
        @StyleableRes
        public static final int attr5158 = 5158;
        @StyleableRes
        public static final int attr5140 = 5140;
        @StyleableRes
        public static final int attr6145 = 6145;
        @StyleableRes
        public static final int attr5122 = 5122;
        @StyleableRes
        public static final int attr5563 = 5563;
        @StyleableRes
        public static final int attr5759 = 5759;
        @StyleableRes
        public static final int attr6326 = 6326;
        @StyleableRes
        public static final int attr6345 = 6345;
        @StyleableRes
        public static final int attr5712 = 5712;
        @StyleableRes
        public static final int attr6361 = 6361;
        @StyleableRes
        public static final int attr5461 = 5461;
        @StyleableRes
        public static final int attr6710 = 6710;
        @StyleableRes
        public static final int attr7119 = 7119;
        @StyleableRes
        public static final int attr7126 = 7126;
        @StyleableRes
        public static final int attr5444 = 5444;
        @StyleableRes
        public static final int attr7176 = 7176;
        @StyleableRes
        public static final int attr6375 = 6375;
        @StyleableRes
        public static final int attr5990 = 5990;
        @StyleableRes
        public static final int attr6622 = 6622;
        @StyleableRes
        public static final int attr7021 = 7021;
        @StyleableRes
        public static final int attr7154 = 7154;
        @StyleableRes
        public static final int attr6353 = 6353;
        @StyleableRes
        public static final int attr6520 = 6520;
        @StyleableRes
        public static final int attr6003 = 6003;
        @StyleableRes
        public static final int attr5786 = 5786;
        @StyleableRes
        public static final int attr6989 = 6989;
        @StyleableRes
        public static final int attr5910 = 5910;
        @StyleableRes
        public static final int attr5725 = 5725;
        @StyleableRes
        public static final int attr5997 = 5997;
        @StyleableRes
        public static final int attr5873 = 5873;
        @StyleableRes
        public static final int attr6634 = 6634;
        @StyleableRes
        public static final int attr5045 = 5045;
        @StyleableRes
        public static final int attr6202 = 6202;
        @StyleableRes
        public static final int attr6196 = 6196;
        @StyleableRes
        public static final int attr6937 = 6937;
        @StyleableRes
        public static final int attr5887 = 5887;
        @StyleableRes
        public static final int attr5087 = 5087;
        @StyleableRes
        public static final int attr7153 = 7153;
        @StyleableRes
        public static final int attr6488 = 6488;
        @StyleableRes
        public static final int attr5985 = 5985;
        @StyleableRes
        public static final int attr6751 = 6751;
        @StyleableRes
        public static final int attr6074 = 6074;
        @StyleableRes
        public static final int attr6856 = 6856;
        @StyleableRes
        public static final int attr6030 = 6030;
        @StyleableRes
        public static final int attr5429 = 5429;
        @StyleableRes
        public static final int attr5296 = 5296;
        @StyleableRes
        public static final int attr6020 = 6020;
        @StyleableRes
        public static final int attr5915 = 5915;
        @StyleableRes
        public static final int attr6465 = 6465;
        @StyleableRes
        public static final int attr7055 = 7055;
        @StyleableRes
        public static final int attr5428 = 5428;
        @StyleableRes
        public static final int attr7206 = 7206;
        @StyleableRes
        public static final int attr5739 = 5739;
        @StyleableRes
        public static final int attr5193 = 5193;
        @StyleableRes
        public static final int attr6437 = 6437;
        @StyleableRes
        public static final int attr6490 = 6490;
        @StyleableRes
        public static final int attr6527 = 6527;
        @StyleableRes
        public static final int attr6226 = 6226;
        @StyleableRes
        public static final int attr6706 = 6706;
        @StyleableRes
        public static final int attr6972 = 6972;
        @StyleableRes
        public static final int attr5505 = 5505;
        @StyleableRes
        public static final int attr6252 = 6252;
        @StyleableRes
        public static final int attr6650 = 6650;
        @StyleableRes
        public static final int attr5818 = 5818;
        @StyleableRes
        public static final int attr6590 = 6590;
        @StyleableRes
        public static final int attr5730 = 5730;
        @StyleableRes
        public static final int attr6468 = 6468;
        @StyleableRes
        public static final int attr6565 = 6565;
        @StyleableRes
        public static final int attr7063 = 7063;
        @StyleableRes
        public static final int attr5655 = 5655;
        @StyleableRes
        public static final int attr6982 = 6982;
        @StyleableRes
        public static final int attr6275 = 6275;
        @StyleableRes
        public static final int attr5891 = 5891;
        @StyleableRes
        public static final int attr6142 = 6142;
        @StyleableRes
        public static final int attr6996 = 6996;
        @StyleableRes
        public static final int attr5814 = 5814;
        @StyleableRes
        public static final int attr5111 = 5111;
        @StyleableRes
        public static final int attr6821 = 6821;
        @StyleableRes
        public static final int attr5661 = 5661;
        @StyleableRes
        public static final int attr5585 = 5585;
        @StyleableRes
        public static final int attr5766 = 5766;
        @StyleableRes
        public static final int attr6044 = 6044;
        @StyleableRes
        public static final int attr5329 = 5329;
        @StyleableRes
        public static final int attr5594 = 5594;
        @StyleableRes
        public static final int attr5663 = 5663;
        @StyleableRes
        public static final int attr5650 = 5650;
        @StyleableRes
        public static final int attr6966 = 6966;
        @StyleableRes
        public static final int attr6971 = 6971;
        @StyleableRes
        public static final int attr6549 = 6549;
        @StyleableRes
        public static final int attr6190 = 6190;
        @StyleableRes
        public static final int attr7149 = 7149;
        @StyleableRes
        public static final int attr6025 = 6025;
        @StyleableRes
        public static final int attr6983 = 6983;
        @StyleableRes
        public static final int attr6457 = 6457;
        @StyleableRes
        public static final int attr6587 = 6587;
        @StyleableRes
        public static final int attr6060 = 6060;
        @StyleableRes
        public static final int attr6962 = 6962;
        @StyleableRes
        public static final int attr6400 = 6400;
        @StyleableRes
        public static final int attr6675 = 6675;
        @StyleableRes
        public static final int attr6038 = 6038;
        @StyleableRes
        public static final int attr6085 = 6085;
        @StyleableRes
        public static final int attr5417 = 5417;
        @StyleableRes
        public static final int attr5648 = 5648;
        @StyleableRes
        public static final int attr6630 = 6630;
        @StyleableRes
        public static final int attr5315 = 5315;
        @StyleableRes
        public static final int attr6946 = 6946;
        @StyleableRes
        public static final int attr6075 = 6075;
        @StyleableRes
        public static final int attr7167 = 7167;
        @StyleableRes
        public static final int attr5969 = 5969;
        @StyleableRes
        public static final int attr6319 = 6319;
        @StyleableRes
        public static final int attr5029 = 5029;
        @StyleableRes
        public static final int attr6724 = 6724;
        @StyleableRes
        public static final int attr6120 = 6120;
        @StyleableRes
        public static final int attr5833 = 5833;
        @StyleableRes
        public static final int attr5272 = 5272;
        @StyleableRes
        public static final int attr6303 = 6303;
        @StyleableRes
        public static final int attr5432 = 5432;
        @StyleableRes
        public static final int attr5051 = 5051;
        @StyleableRes
        public static final int attr7041 = 7041;
        @StyleableRes
        public static final int attr7159 = 7159;
        @StyleableRes
        public static final int attr6387 = 6387;
        @StyleableRes
        public static final int attr6358 = 6358;
        @StyleableRes
        public static final int attr6689 = 6689;
        @StyleableRes
        public static final int attr5223 = 5223;
        @StyleableRes
        public static final int attr7048 = 7048;
        @StyleableRes
        public static final int attr7179 = 7179;
        @StyleableRes
        public static final int attr5284 = 5284;
        @StyleableRes
        public static final int attr6605 = 6605;
        @StyleableRes
        public static final int attr5364 = 5364;
        @StyleableRes
        public static final int attr6395 = 6395;
        @StyleableRes
        public static final int attr6364 = 6364;
        @StyleableRes
        public static final int attr6754 = 6754;
        @StyleableRes
        public static final int attr6049 = 6049;
        @StyleableRes
        public static final int attr7015 = 7015;
        @StyleableRes
        public static final int attr6920 = 6920;
        @StyleableRes
        public static final int attr7182 = 7182;
        @StyleableRes
        public static final int attr5441 = 5441;
        @StyleableRes
        public static final int attr5479 = 5479;
        @StyleableRes
        public static final int attr6267 = 6267;
        @StyleableRes
        public static final int attr6001 = 6001;
        @StyleableRes
        public static final int attr6002 = 6002;
        @StyleableRes
        public static final int attr5729 = 5729;
        @StyleableRes
        public static final int attr5099 = 5099;
        @StyleableRes
        public static final int attr5115 = 5115;
        @StyleableRes
        public static final int attr5571 = 5571;
        @StyleableRes
        public static final int attr5238 = 5238;
        @StyleableRes
        public static final int attr5511 = 5511;
        @StyleableRes
        public static final int attr5938 = 5938;
        @StyleableRes
        public static final int attr6123 = 6123;
        @StyleableRes
        public static final int attr6482 = 6482;
        @StyleableRes
        public static final int attr6197 = 6197;
        @StyleableRes
        public static final int attr6620 = 6620;
        @StyleableRes
        public static final int attr5590 = 5590;
        @StyleableRes
        public static final int attr5670 = 5670;
        @StyleableRes
        public static final int attr6016 = 6016;
        @StyleableRes
        public static final int attr5510 = 5510;
        @StyleableRes
        public static final int attr6579 = 6579;
        @StyleableRes
        public static final int attr6369 = 6369;
        @StyleableRes
        public static final int attr5598 = 5598;
        @StyleableRes
        public static final int attr5210 = 5210;
        @StyleableRes
        public static final int attr5083 = 5083;
        @StyleableRes
        public static final int attr7207 = 7207;
        @StyleableRes
        public static final int attr6298 = 6298;
        @StyleableRes
        public static final int attr5724 = 5724;
        @StyleableRes
        public static final int attr5693 = 5693;
        @StyleableRes
        public static final int attr5078 = 5078;
        @StyleableRes
        public static final int attr5941 = 5941;
        @StyleableRes
        public static final int attr6026 = 6026;
        @StyleableRes
        public static final int attr6570 = 6570;
        @StyleableRes
        public static final int attr5108 = 5108;
        @StyleableRes
        public static final int attr5517 = 5517;
        @StyleableRes
        public static final int attr5242 = 5242;
        @StyleableRes
        public static final int attr6554 = 6554;
        @StyleableRes
        public static final int attr6890 = 6890;
        @StyleableRes
        public static final int attr6833 = 6833;
        @StyleableRes
        public static final int attr5438 = 5438;
        @StyleableRes
        public static final int attr5376 = 5376;
        @StyleableRes
        public static final int attr6051 = 6051;
        @StyleableRes
        public static final int attr6481 = 6481;
        @StyleableRes
        public static final int attr5019 = 5019;
        @StyleableRes
        public static final int attr6082 = 6082;
        @StyleableRes
        public static final int attr6213 = 6213;
        @StyleableRes
        public static final int attr6278 = 6278;
        @StyleableRes
        public static final int attr6377 = 6377;
        @StyleableRes
        public static final int attr6264 = 6264;
        @StyleableRes
        public static final int attr5184 = 5184;
        @StyleableRes
        public static final int attr6135 = 6135;
        @StyleableRes
        public static final int attr5389 = 5389;
        @StyleableRes
        public static final int attr7131 = 7131;
        @StyleableRes
        public static final int attr5095 = 5095;
        @StyleableRes
        public static final int attr6561 = 6561;
        @StyleableRes
        public static final int attr7037 = 7037;
        @StyleableRes
        public static final int attr5267 = 5267;
        @StyleableRes
        public static final int attr5180 = 5180;
        @StyleableRes
        public static final int attr5586 = 5586;
        @StyleableRes
        public static final int attr6793 = 6793;
        @StyleableRes
        public static final int attr5020 = 5020;
        @StyleableRes
        public static final int attr6662 = 6662;
        @StyleableRes
        public static final int attr5588 = 5588;
        @StyleableRes
        public static final int attr6769 = 6769;
        @StyleableRes
        public static final int attr7150 = 7150;
        @StyleableRes
        public static final int attr6459 = 6459;
        @StyleableRes
        public static final int attr5282 = 5282;
        @StyleableRes
        public static final int attr6221 = 6221;
        @StyleableRes
        public static final int attr5902 = 5902;
        @StyleableRes
        public static final int attr5809 = 5809;
        @StyleableRes
        public static final int attr6897 = 6897;
        @StyleableRes
        public static final int attr5214 = 5214;
        @StyleableRes
        public static final int attr5343 = 5343;
        @StyleableRes
        public static final int attr5360 = 5360;
        @StyleableRes
        public static final int attr5431 = 5431;
        @StyleableRes
        public static final int attr5356 = 5356;
        @StyleableRes
        public static final int attr6952 = 6952;
        @StyleableRes
        public static final int attr6253 = 6253;
        @StyleableRes
        public static final int attr7166 = 7166;
        @StyleableRes
        public static final int attr5273 = 5273;
        @StyleableRes
        public static final int attr6188 = 6188;
        @StyleableRes
        public static final int attr5367 = 5367;
        @StyleableRes
        public static final int attr6215 = 6215;
        @StyleableRes
        public static final int attr7056 = 7056;
        /**
         * Highest value in this class. Together with attr5013, it bounds every constant here to
         * the range 5013..7224.
         */
        @StyleableRes
        public static final int attr7224 = 7224;
        @StyleableRes
        public static final int attr6794 = 6794;
        @StyleableRes
        public static final int attr6426 = 6426;
        @StyleableRes
        public static final int attr5692 = 5692;
        @StyleableRes
        public static final int attr6807 = 6807;
        @StyleableRes
        public static final int attr6239 = 6239;
        @StyleableRes
        public static final int attr7133 = 7133;
        @StyleableRes
        public static final int attr5187 = 5187;
        @StyleableRes
        public static final int attr5217 = 5217;
        @StyleableRes
        public static final int attr6170 = 6170;
        @StyleableRes
        public static final int attr7013 = 7013;
        @StyleableRes
        public static final int attr5529 = 5529;
        @StyleableRes
        public static final int attr5355 = 5355;
        @StyleableRes
        public static final int attr6591 = 6591;
        @StyleableRes
        public static final int attr5141 = 5141;
        @StyleableRes
        public static final int attr6512 = 6512;
        @StyleableRes
        public static final int attr6008 = 6008;
        @StyleableRes
        public static final int attr6610 = 6610;
        @StyleableRes
        public static final int attr6728 = 6728;
        @StyleableRes
        public static final int attr6999 = 6999;
        @StyleableRes
        public static final int attr7084 = 7084;
        @StyleableRes
        public static final int attr6828 = 6828;
        @StyleableRes
        public static final int attr6598 = 6598;
        @StyleableRes
        public static final int attr5541 = 5541;
        @StyleableRes
        public static final int attr6626 = 6626;
        @StyleableRes
        public static final int attr6484 = 6484;
        @StyleableRes
        public static final int attr6944 = 6944;
        @StyleableRes
        public static final int attr5589 = 5589;
        @StyleableRes
        public static final int attr5167 = 5167;
        @StyleableRes
        public static final int attr6438 = 6438;
        @StyleableRes
        public static final int attr5498 = 5498;
        @StyleableRes
        public static final int attr6412 = 6412;
        /**
         * Lowest value in this class. Together with attr7224, it bounds every constant here to the
         * range 5013..7224.
         */
        @StyleableRes
        public static final int attr5013 = 5013;
        @StyleableRes
        public static final int attr7161 = 7161;
        @StyleableRes
        public static final int attr6439 = 6439;
        @StyleableRes
        public static final int attr5711 = 5711;
        @StyleableRes
        public static final int attr5504 = 5504;
        @StyleableRes
        public static final int attr5298 = 5298;
        @StyleableRes
        public static final int attr6886 = 6886;
        @StyleableRes
        public static final int attr5987 = 5987;
        @StyleableRes
        public static final int attr6297 = 6297;
        @StyleableRes
        public static final int attr5413 = 5413;
        @StyleableRes
        public static final int attr6152 = 6152;
        @StyleableRes
        public static final int attr5748 = 5748;
        @StyleableRes
        public static final int attr5073 = 5073;
        @StyleableRes
        public static final int attr5338 = 5338;
        @StyleableRes
        public static final int attr5416 = 5416;
        @StyleableRes
        public static final int attr5592 = 5592;
        @StyleableRes
        public static final int attr7177 = 7177;
        @StyleableRes
        public static final int attr5871 = 5871;
        @StyleableRes
        public static final int attr6469 = 6469;
        @StyleableRes
        public static final int attr6302 = 6302;
        @StyleableRes
        public static final int attr6551 = 6551;
        @StyleableRes
        public static final int attr6879 = 6879;
        @StyleableRes
        public static final int attr7057 = 7057;
        @StyleableRes
        public static final int attr5081 = 5081;
        @StyleableRes
        public static final int attr6018 = 6018;
        @StyleableRes
        public static final int attr6697 = 6697;
        @StyleableRes
        public static final int attr6293 = 6293;
        @StyleableRes
        public static final int attr5900 = 5900;
        @StyleableRes
        public static final int attr5708 = 5708;
        @StyleableRes
        public static final int attr6440 = 6440;
        @StyleableRes
        public static final int attr7036 = 7036;
        @StyleableRes
        public static final int attr6581 = 6581;
        @StyleableRes
        public static final int attr6402 = 6402;
        @StyleableRes
        public static final int attr5352 = 5352;
        @StyleableRes
        public static final int attr5321 = 5321;
        @StyleableRes
        public static final int attr5822 = 5822;
        @StyleableRes
        public static final int attr6555 = 6555;
        @StyleableRes
        public static final int attr5926 = 5926;
        @StyleableRes
        public static final int attr6684 = 6684;
        @StyleableRes
        public static final int attr6175 = 6175;
        @StyleableRes
        public static final int attr5285 = 5285;
        @StyleableRes
        public static final int attr5274 = 5274;
        @StyleableRes
        public static final int attr6288 = 6288;
        @StyleableRes
        public static final int attr6552 = 6552;
        @StyleableRes
        public static final int attr6441 = 6441;
/**
 * Holder for integer constants only; it declares no instance state or behaviour. Because the class
 * is final it cannot be subclassed, so the constants can only be reached through this exact type.
 */
    /**
     * Every field here is a static final int set from an int literal, which makes it a
     * compile-time constant. The Java compiler copies such values into any class that reads them.
     * If a value is changed here, every class that uses it must be recompiled, or it will keep the
     * old number. Being constant expressions, these fields can also serve as switch case labels
     * and annotation arguments.
     */
        @StyleableRes
        public static final int attr7045 = 7045;
        /**
         * Entries are not sorted by name or by value. Declaration order has no effect, because no
         * initializer reads another field. An entry can be inserted, moved or removed anywhere
         * without changing any other value.
         */
        @StyleableRes
        public static final int attr6955 = 6955;
        /**
         * The compiler does not reject two names with the same number, and lint does not either.
         * Uniqueness holds only as long as each new entry is checked against the existing ones.
         */
        @StyleableRes
        public static final int attr5857 = 5857;
        @StyleableRes
        public static final int attr7061 = 7061;
        @StyleableRes
        public static final int attr5058 = 5058;
        @StyleableRes
        public static final int attr6186 = 6186;
        @StyleableRes
        public static final int attr7163 = 7163;
        @StyleableRes
        public static final int attr5467 = 5467;
        @StyleableRes
        public static final int attr6220 = 6220;
        @StyleableRes
        public static final int attr5186 = 5186;
        @StyleableRes
        public static final int attr5165 = 5165;
        @StyleableRes
        public static final int attr6708 = 6708;
        @StyleableRes
        public static final int attr7025 = 7025;
        @StyleableRes
        public static final int attr5189 = 5189;
        @StyleableRes
        public static final int attr5334 = 5334;
        @StyleableRes
        public static final int attr7124 = 7124;
        @StyleableRes
        public static final int attr5673 = 5673;
        @StyleableRes
        public static final int attr6053 = 6053;
        @StyleableRes
        public static final int attr6576 = 6576;
        @StyleableRes
        public static final int attr6777 = 6777;
        @StyleableRes
        public static final int attr6560 = 6560;
        @StyleableRes
        public static final int attr5767 = 5767;
        @StyleableRes
        public static final int attr5190 = 5190;
        @StyleableRes
        public static final int attr5519 = 5519;
        @StyleableRes
        public static final int attr6992 = 6992;
        @StyleableRes
        public static final int attr6980 = 6980;
        @StyleableRes
        public static final int attr5439 = 5439;
        @StyleableRes
        public static final int attr6894 = 6894;
        @StyleableRes
        public static final int attr5377 = 5377;
        @StyleableRes
        public static final int attr6566 = 6566;
        @StyleableRes
        public static final int attr5236 = 5236;
        @StyleableRes
        public static final int attr6177 = 6177;
        @StyleableRes
        public static final int attr5793 = 5793;
        @StyleableRes
        public static final int attr5776 = 5776;
        @StyleableRes
        public static final int attr6458 = 6458;
        @StyleableRes
        public static final int attr6573 = 6573;
        @StyleableRes
        public static final int attr5802 = 5802;
        @StyleableRes
        public static final int attr6263 = 6263;
        @StyleableRes
        public static final int attr5560 = 5560;
        @StyleableRes
        public static final int attr6985 = 6985;
        @StyleableRes
        public static final int attr6206 = 6206;
        @StyleableRes
        public static final int attr5874 = 5874;
        @StyleableRes
        public static final int attr6810 = 6810;
        @StyleableRes
        public static final int attr5401 = 5401;
        @StyleableRes
        public static final int attr7175 = 7175;
        @StyleableRes
        public static final int attr5828 = 5828;
        @StyleableRes
        public static final int attr6941 = 6941;
        @StyleableRes
        public static final int attr6005 = 6005;
        @StyleableRes
        public static final int attr5133 = 5133;
        /**
         * 5014 is the smallest value in this table. All values lie between 5014 and 7221. That is
         * 2208 possible numbers, and far fewer of them are used, so the set has gaps.
         */
        @StyleableRes
        public static final int attr5014 = 5014;
        @StyleableRes
        public static final int attr5806 = 5806;
        @StyleableRes
        public static final int attr6372 = 6372;
        @StyleableRes
        public static final int attr6349 = 6349;
        @StyleableRes
        public static final int attr5346 = 5346;
        @StyleableRes
        public static final int attr7003 = 7003;
        @StyleableRes
        public static final int attr6187 = 6187;
        @StyleableRes
        public static final int attr5659 = 5659;
        @StyleableRes
        public static final int attr7220 = 7220;
        @StyleableRes
        public static final int attr5951 = 5951;
        @StyleableRes
        public static final int attr7186 = 7186;
        @StyleableRes
        public static final int attr5699 = 5699;
        @StyleableRes
        public static final int attr5139 = 5139;
        @StyleableRes
        public static final int attr5576 = 5576;
        @StyleableRes
        public static final int attr5460 = 5460;
        @StyleableRes
        public static final int attr5791 = 5791;
        @StyleableRes
        public static final int attr6838 = 6838;
        @StyleableRes
        public static final int attr6975 = 6975;
        @StyleableRes
        public static final int attr5094 = 5094;
        @StyleableRes
        public static final int attr6849 = 6849;
        @StyleableRes
        public static final int attr5468 = 5468;
        @StyleableRes
        public static final int attr5553 = 5553;
        @StyleableRes
        public static final int attr6519 = 6519;
        @StyleableRes
        public static final int attr6637 = 6637;
        @StyleableRes
        public static final int attr6269 = 6269;
        @StyleableRes
        public static final int attr6954 = 6954;
        @StyleableRes
        public static final int attr6153 = 6153;
        @StyleableRes
        public static final int attr6644 = 6644;
        @StyleableRes
        public static final int attr6674 = 6674;
        @StyleableRes
        public static final int attr5314 = 5314;
        @StyleableRes
        public static final int attr5042 = 5042;
        @StyleableRes
        public static final int attr5222 = 5222;
        @StyleableRes
        public static final int attr5516 = 5516;
        @StyleableRes
        public static final int attr6956 = 6956;
        @StyleableRes
        public static final int attr6680 = 6680;
        @StyleableRes
        public static final int attr5957 = 5957;
        @StyleableRes
        public static final int attr5867 = 5867;
        @StyleableRes
        public static final int attr6218 = 6218;
        @StyleableRes
        public static final int attr6536 = 6536;
        @StyleableRes
        public static final int attr6367 = 6367;
        @StyleableRes
        public static final int attr6947 = 6947;
        @StyleableRes
        public static final int attr5129 = 5129;
        @StyleableRes
        public static final int attr6307 = 6307;
        @StyleableRes
        public static final int attr7204 = 7204;
        @StyleableRes
        public static final int attr5932 = 5932;
        @StyleableRes
        public static final int attr6064 = 6064;
        @StyleableRes
        public static final int attr6661 = 6661;
        @StyleableRes
        public static final int attr6057 = 6057;
        @StyleableRes
        public static final int attr5120 = 5120;
        @StyleableRes
        public static final int attr5645 = 5645;
        @StyleableRes
        public static final int attr5760 = 5760;
        @StyleableRes
        public static final int attr5501 = 5501;
        @StyleableRes
        public static final int attr6311 = 6311;
        @StyleableRes
        public static final int attr5862 = 5862;
        @StyleableRes
        public static final int attr6546 = 6546;
        @StyleableRes
        public static final int attr5365 = 5365;
        @StyleableRes
        public static final int attr6180 = 6180;
        @StyleableRes
        public static final int attr5688 = 5688;
        @StyleableRes
        public static final int attr5796 = 5796;
        @StyleableRes
        public static final int attr5919 = 5919;
        @StyleableRes
        public static final int attr6111 = 6111;
        @StyleableRes
        public static final int attr5384 = 5384;
        @StyleableRes
        public static final int attr6007 = 6007;
        @StyleableRes
        public static final int attr7014 = 7014;
        @StyleableRes
        public static final int attr6978 = 6978;
        @StyleableRes
        public static final int attr5518 = 5518;
        @StyleableRes
        public static final int attr5604 = 5604;
        @StyleableRes
        public static final int attr5684 = 5684;
        @StyleableRes
        public static final int attr5879 = 5879;
        @StyleableRes
        public static final int attr5623 = 5623;
        @StyleableRes
        public static final int attr5173 = 5173;
        @StyleableRes
        public static final int attr6224 = 6224;
        @StyleableRes
        public static final int attr5483 = 5483;
        @StyleableRes
        public static final int attr5262 = 5262;
        @StyleableRes
        public static final int attr7216 = 7216;
        @StyleableRes
        public static final int attr6765 = 6765;
        @StyleableRes
        public static final int attr5033 = 5033;
        @StyleableRes
        public static final int attr6876 = 6876;
        @StyleableRes
        public static final int attr5433 = 5433;
        @StyleableRes
        public static final int attr5243 = 5243;
        @StyleableRes
        public static final int attr6798 = 6798;
        @StyleableRes
        public static final int attr5443 = 5443;
        @StyleableRes
        public static final int attr5808 = 5808;
        @StyleableRes
        public static final int attr6530 = 6530;
        @StyleableRes
        public static final int attr6084 = 6084;
        @StyleableRes
        public static final int attr6881 = 6881;
        @StyleableRes
        public static final int attr6871 = 6871;
        @StyleableRes
        public static final int attr5515 = 5515;
        @StyleableRes
        public static final int attr6413 = 6413;
        @StyleableRes
        public static final int attr6493 = 6493;
        @StyleableRes
        public static final int attr7077 = 7077;
        @StyleableRes
        public static final int attr6015 = 6015;
        @StyleableRes
        public static final int attr7100 = 7100;
        @StyleableRes
        public static final int attr6518 = 6518;
        @StyleableRes
        public static final int attr7199 = 7199;
        @StyleableRes
        public static final int attr7007 = 7007;
        @StyleableRes
        public static final int attr5077 = 5077;
        @StyleableRes
        public static final int attr5847 = 5847;
        @StyleableRes
        public static final int attr6666 = 6666;
        @StyleableRes
        public static final int attr6157 = 6157;
        @StyleableRes
        public static final int attr5435 = 5435;
        @StyleableRes
        public static final int attr7092 = 7092;
        @StyleableRes
        public static final int attr6280 = 6280;
        @StyleableRes
        public static final int attr5176 = 5176;
        @StyleableRes
        public static final int attr7129 = 7129;
        @StyleableRes
        public static final int attr5404 = 5404;
        @StyleableRes
        public static final int attr5578 = 5578;
        @StyleableRes
        public static final int attr6773 = 6773;
        @StyleableRes
        public static final int attr7005 = 7005;
        @StyleableRes
        public static final int attr5799 = 5799;
        @StyleableRes
        public static final int attr6308 = 6308;
        @StyleableRes
        public static final int attr6301 = 6301;
        @StyleableRes
        public static final int attr6243 = 6243;
        @StyleableRes
        public static final int attr5888 = 5888;
        @StyleableRes
        public static final int attr5682 = 5682;
        @StyleableRes
        public static final int attr5624 = 5624;
        @StyleableRes
        public static final int attr6324 = 6324;
        @StyleableRes
        public static final int attr5646 = 5646;
        @StyleableRes
        public static final int attr6702 = 6702;
        @StyleableRes
        public static final int attr5317 = 5317;
        @StyleableRes
        public static final int attr5901 = 5901;
        @StyleableRes
        public static final int attr6836 = 6836;
        @StyleableRes
        public static final int attr6266 = 6266;
        @StyleableRes
        public static final int attr5126 = 5126;
        @StyleableRes
        public static final int attr6823 = 6823;
        @StyleableRes
        public static final int attr5653 = 5653;
        @StyleableRes
        public static final int attr6502 = 6502;
        @StyleableRes
        public static final int attr5574 = 5574;
        @StyleableRes
        public static final int attr6129 = 6129;
        @StyleableRes
        public static final int attr6192 = 6192;
        @StyleableRes
        public static final int attr7214 = 7214;
        @StyleableRes
        public static final int attr6909 = 6909;
        @StyleableRes
        public static final int attr6827 = 6827;
        @StyleableRes
        public static final int attr5252 = 5252;
        @StyleableRes
        public static final int attr6304 = 6304;
        @StyleableRes
        public static final int attr6667 = 6667;
        @StyleableRes
        public static final int attr5434 = 5434;
        @StyleableRes
        public static final int attr7001 = 7001;
        @StyleableRes
        public static final int attr6742 = 6742;
        @StyleableRes
        public static final int attr7088 = 7088;
        @StyleableRes
        public static final int attr6596 = 6596;
        @StyleableRes
        public static final int attr7072 = 7072;
        @StyleableRes
        public static final int attr6128 = 6128;
        @StyleableRes
        public static final int attr6296 = 6296;
        @StyleableRes
        public static final int attr6973 = 6973;
        @StyleableRes
        public static final int attr5396 = 5396;
        @StyleableRes
        public static final int attr5530 = 5530;
        @StyleableRes
        public static final int attr6900 = 6900;
        @StyleableRes
        public static final int attr5089 = 5089;
        @StyleableRes
        public static final int attr6419 = 6419;
        @StyleableRes
        public static final int attr6752 = 6752;
        @StyleableRes
        public static final int attr5168 = 5168;
        @StyleableRes
        public static final int attr6809 = 6809;
        @StyleableRes
        public static final int attr7141 = 7141;
        @StyleableRes
        public static final int attr5446 = 5446;
        @StyleableRes
        public static final int attr5707 = 5707;
        @StyleableRes
        public static final int attr6522 = 6522;
        @StyleableRes
        public static final int attr5964 = 5964;
        @StyleableRes
        public static final int attr5130 = 5130;
        @StyleableRes
        public static final int attr6201 = 6201;
        @StyleableRes
        public static final int attr6294 = 6294;
        @StyleableRes
        public static final int attr5677 = 5677;
        @StyleableRes
        public static final int attr6938 = 6938;
        @StyleableRes
        public static final int attr5667 = 5667;
        @StyleableRes
        public static final int attr6132 = 6132;
        @StyleableRes
        public static final int attr6281 = 6281;
        @StyleableRes
        public static final int attr5459 = 5459;
        @StyleableRes
        public static final int attr6656 = 6656;
        @StyleableRes
        public static final int attr5603 = 5603;
        @StyleableRes
        public static final int attr5949 = 5949;
        @StyleableRes
        public static final int attr6492 = 6492;
        @StyleableRes
        public static final int attr6820 = 6820;
        @StyleableRes
        public static final int attr7095 = 7095;
        @StyleableRes
        public static final int attr6208 = 6208;
        @StyleableRes
        public static final int attr6829 = 6829;
        @StyleableRes
        public static final int attr5768 = 5768;
        @StyleableRes
        public static final int attr6235 = 6235;
        @StyleableRes
        public static final int attr6528 = 6528;
        @StyleableRes
        public static final int attr6499 = 6499;
        @StyleableRes
        public static final int attr5798 = 5798;
        @StyleableRes
        public static final int attr6623 = 6623;
        @StyleableRes
        public static final int attr6631 = 6631;
        @StyleableRes
        public static final int attr5615 = 5615;
        @StyleableRes
        public static final int attr5593 = 5593;
        @StyleableRes
        public static final int attr5090 = 5090;
        @StyleableRes
        public static final int attr6572 = 6572;
        @StyleableRes
        public static final int attr7086 = 7086;
        @StyleableRes
        public static final int attr6846 = 6846;
        @StyleableRes
        public static final int attr5171 = 5171;
        @StyleableRes
        public static final int attr6934 = 6934;
        @StyleableRes
        public static final int attr6578 = 6578;
        @StyleableRes
        public static final int attr6181 = 6181;
        @StyleableRes
        public static final int attr6792 = 6792;
        @StyleableRes
        public static final int attr6749 = 6749;
        @StyleableRes
        public static final int attr6768 = 6768;
        @StyleableRes
        public static final int attr6686 = 6686;
        @StyleableRes
        public static final int attr6451 = 6451;
        @StyleableRes
        public static final int attr6322 = 6322;
        @StyleableRes
        public static final int attr6244 = 6244;
        @StyleableRes
        public static final int attr6165 = 6165;
        @StyleableRes
        public static final int attr6865 = 6865;
        @StyleableRes
        public static final int attr6639 = 6639;
        @StyleableRes
        public static final int attr7094 = 7094;
        @StyleableRes
        public static final int attr5907 = 5907;
        @StyleableRes
        public static final int attr6219 = 6219;
        @StyleableRes
        public static final int attr6080 = 6080;
        @StyleableRes
        public static final int attr6692 = 6692;
        @StyleableRes
        public static final int attr6115 = 6115;
        @StyleableRes
        public static final int attr5470 = 5470;
        @StyleableRes
        public static final int attr6331 = 6331;
        @StyleableRes
        public static final int attr6819 = 6819;
        @StyleableRes
        public static final int attr7164 = 7164;
        @StyleableRes
        public static final int attr5279 = 5279;
        @StyleableRes
        public static final int attr5863 = 5863;
        @StyleableRes
        public static final int attr7081 = 7081;
        @StyleableRes
        public static final int attr6173 = 6173;
        @StyleableRes
        public static final int attr5742 = 5742;
        @StyleableRes
        public static final int attr5464 = 5464;
        @StyleableRes
        public static final int attr5287 = 5287;
        @StyleableRes
        public static final int attr5281 = 5281;
        @StyleableRes
        public static final int attr5075 = 5075;
        @StyleableRes
        public static final int attr6902 = 6902;
        @StyleableRes
        public static final int attr7184 = 7184;
        @StyleableRes
        public static final int attr6986 = 6986;
        @StyleableRes
        public static final int attr6627 = 6627;
        @StyleableRes
        public static final int attr6510 = 6510;
        @StyleableRes
        public static final int attr7046 = 7046;
        @StyleableRes
        public static final int attr5251 = 5251;
        @StyleableRes
        public static final int attr6617 = 6617;
        @StyleableRes
        public static final int attr7029 = 7029;
        @StyleableRes
        public static final int attr5418 = 5418;
        @StyleableRes
        public static final int attr5726 = 5726;
        @StyleableRes
        public static final int attr6808 = 6808;
        @StyleableRes
        public static final int attr6851 = 6851;
        @StyleableRes
        public static final int attr6378 = 6378;
        @StyleableRes
        public static final int attr6261 = 6261;
        @StyleableRes
        public static final int attr7032 = 7032;
        @StyleableRes
        public static final int attr6939 = 6939;
        @StyleableRes
        public static final int attr6726 = 6726;
        @StyleableRes
        public static final int attr5394 = 5394;
        @StyleableRes
        public static final int attr7067 = 7067;
        @StyleableRes
        public static final int attr5993 = 5993;
        @StyleableRes
        public static final int attr6790 = 6790;
        @StyleableRes
        public static final int attr7051 = 7051;
        @StyleableRes
        public static final int attr6612 = 6612;
        @StyleableRes
        public static final int attr6076 = 6076;
        @StyleableRes
        public static final int attr5858 = 5858;
        @StyleableRes
        public static final int attr5391 = 5391;
        @StyleableRes
        public static final int attr6776 = 6776;
        @StyleableRes
        public static final int attr5703 = 5703;
        @StyleableRes
        public static final int attr6994 = 6994;
        @StyleableRes
        public static final int attr5527 = 5527;
        @StyleableRes
        public static final int attr5302 = 5302;
        @StyleableRes
        public static final int attr6719 = 6719;
        @StyleableRes
        public static final int attr5916 = 5916;
        @StyleableRes
        public static final int attr5675 = 5675;
        @StyleableRes
        public static final int attr5093 = 5093;
        @StyleableRes
        public static final int attr5233 = 5233;
        @StyleableRes
        public static final int attr5845 = 5845;
        @StyleableRes
        public static final int attr5028 = 5028;
        @StyleableRes
        public static final int attr5082 = 5082;
        @StyleableRes
        public static final int attr6729 = 6729;
        @StyleableRes
        public static final int attr5595 = 5595;
        @StyleableRes
        public static final int attr6332 = 6332;
        @StyleableRes
        public static final int attr5071 = 5071;
        @StyleableRes
        public static final int attr7079 = 7079;
        @StyleableRes
        public static final int attr5127 = 5127;
        @StyleableRes
        public static final int attr5065 = 5065;
        @StyleableRes
        public static final int attr5106 = 5106;
        @StyleableRes
        public static final int attr6380 = 6380;
        @StyleableRes
        public static final int attr7104 = 7104;
        @StyleableRes
        public static final int attr7121 = 7121;
        /**
         * 7221 is the largest value in this table. Any code that sizes an array or a range from
         * these constants has to cover at least index 7221, which means a length of 7222 or more.
         */
        @StyleableRes
        public static final int attr7221 = 7221;
        @StyleableRes
        public static final int attr5607 = 5607;
        @StyleableRes
        public static final int attr6744 = 6744;
        @StyleableRes
        public static final int attr6040 = 6040;
        @StyleableRes
        public static final int attr6072 = 6072;
        @StyleableRes
        public static final int attr6445 = 6445;
        @StyleableRes
        public static final int attr5205 = 5205;
        @StyleableRes
        public static final int attr6771 = 6771;
        @StyleableRes
        public static final int attr5875 = 5875;
        @StyleableRes
        public static final int attr5936 = 5936;
        @StyleableRes
        public static final int attr6850 = 6850;
        @StyleableRes
        public static final int attr6721 = 6721;
        @StyleableRes
        public static final int attr5844 = 5844;
        @StyleableRes
        public static final int attr5228 = 5228;
        @StyleableRes
        public static final int attr5359 = 5359;
        @StyleableRes
        public static final int attr6143 = 6143;
        @StyleableRes
        public static final int attr6408 = 6408;
/**
 * Holds resource identifiers as plain int constants and has no state or behaviour of its own.
 * Because every field is a static final int with a literal value, it is a compile-time constant.
 * The Java compiler copies the number into each class that reads it, rather than loading this
 * class. If a value here changes, every class that refers to it must be recompiled, or it keeps
 * using the old number.
 */
    
    
    //region StyleableIds
        @StyleableRes public static final int attr7033 = 7033;
        @StyleableRes public static final int attr6923 = 6923;
        @StyleableRes public static final int attr6476 = 6476;
        @StyleableRes public static final int attr6800 = 6800;
        @StyleableRes public static final int attr6500 = 6500;
        @StyleableRes public static final int attr7027 = 7027;
        @StyleableRes public static final int attr7026 = 7026;
        @StyleableRes public static final int attr5577 = 5577;
        @StyleableRes public static final int attr6154 = 6154;
        @StyleableRes public static final int attr6651 = 6651;
        @StyleableRes public static final int attr6024 = 6024;
        @StyleableRes public static final int attr5358 = 5358;
        @StyleableRes public static final int attr5336 = 5336;
        @StyleableRes public static final int attr6097 = 6097;
        @StyleableRes public static final int attr6211 = 6211;
        @StyleableRes public static final int attr5836 = 5836;
        @StyleableRes public static final int attr5098 = 5098;
        @StyleableRes public static final int attr5842 = 5842;
        @StyleableRes public static final int attr6601 = 6601;
        @StyleableRes public static final int attr7155 = 7155;
        @StyleableRes public static final int attr5674 = 5674;
        @StyleableRes public static final int attr5671 = 5671;
        @StyleableRes public static final int attr5740 = 5740;
        @StyleableRes public static final int attr6348 = 6348;
        @StyleableRes public static final int attr5855 = 5855;
        @StyleableRes public static final int attr6098 = 6098;
        @StyleableRes public static final int attr5851 = 5851;
        @StyleableRes public static final int attr6538 = 6538;
        @StyleableRes public static final int attr5102 = 5102;
        @StyleableRes public static final int attr5890 = 5890;
        @StyleableRes public static final int attr5753 = 5753;
        @StyleableRes public static final int attr5101 = 5101;
        @StyleableRes public static final int attr7139 = 7139;
        @StyleableRes public static final int attr6034 = 6034;
        @StyleableRes public static final int attr5634 = 5634;
        @StyleableRes public static final int attr7071 = 7071;
        @StyleableRes public static final int attr5031 = 5031;
        @StyleableRes public static final int attr5627 = 5627;
        @StyleableRes public static final int attr5717 = 5717;
        @StyleableRes public static final int attr6370 = 6370;
        @StyleableRes public static final int attr6151 = 6151;
        @StyleableRes public static final int attr5157 = 5157;
        @StyleableRes public static final int attr5226 = 5226;
        @StyleableRes public static final int attr5131 = 5131;
        @StyleableRes public static final int attr5017 = 5017;
        @StyleableRes public static final int attr6665 = 6665;
        @StyleableRes public static final int attr5840 = 5840;
        @StyleableRes public static final int attr6559 = 6559;
        @StyleableRes public static final int attr6681 = 6681;
        @StyleableRes public static final int attr5878 = 5878;
        @StyleableRes public static final int attr7172 = 7172;
        @StyleableRes public static final int attr5526 = 5526;
        @StyleableRes public static final int attr7193 = 7193;
        @StyleableRes public static final int attr6195 = 6195;
        @StyleableRes public static final int attr6160 = 6160;
        @StyleableRes public static final int attr6460 = 6460;
        @StyleableRes public static final int attr6740 = 6740;
        @StyleableRes public static final int attr5978 = 5978;
        @StyleableRes public static final int attr6168 = 6168;
        @StyleableRes public static final int attr5148 = 5148;
        @StyleableRes public static final int attr5079 = 5079;
        @StyleableRes public static final int attr7201 = 7201;
        @StyleableRes public static final int attr6889 = 6889;
        @StyleableRes public static final int attr5609 = 5609;
        @StyleableRes public static final int attr6166 = 6166;
        @StyleableRes public static final int attr7117 = 7117;
        @StyleableRes public static final int attr5183 = 5183;
        @StyleableRes public static final int attr5551 = 5551;
        @StyleableRes public static final int attr7138 = 7138;
        @StyleableRes public static final int attr6450 = 6450;
        @StyleableRes public static final int attr5958 = 5958;
        @StyleableRes public static final int attr7099 = 7099;
        @StyleableRes public static final int attr6592 = 6592;
        @StyleableRes public static final int attr6545 = 6545;
        @StyleableRes public static final int attr5672 = 5672;
        @StyleableRes public static final int attr5162 = 5162;
        @StyleableRes public static final int attr5481 = 5481;
        @StyleableRes public static final int attr5066 = 5066;
        @StyleableRes public static final int attr5780 = 5780;
        @StyleableRes public static final int attr6912 = 6912;
        @StyleableRes public static final int attr6150 = 6150;
        @StyleableRes public static final int attr5794 = 5794;
        @StyleableRes public static final int attr5783 = 5783;
        @StyleableRes public static final int attr6540 = 6540;
        @StyleableRes public static final int attr5546 = 5546;
        @StyleableRes public static final int attr5117 = 5117;
        @StyleableRes public static final int attr6942 = 6942;
        @StyleableRes public static final int attr6575 = 6575;
        @StyleableRes public static final int attr5893 = 5893;
        @StyleableRes public static final int attr5289 = 5289;
        @StyleableRes public static final int attr5579 = 5579;
        @StyleableRes public static final int attr6825 = 6825;
        @StyleableRes public static final int attr5921 = 5921;
        @StyleableRes public static final int attr6857 = 6857;
        @StyleableRes public static final int attr5328 = 5328;
        @StyleableRes public static final int attr5064 = 5064;
        @StyleableRes public static final int attr5869 = 5869;
        @StyleableRes public static final int attr5698 = 5698;
        @StyleableRes public static final int attr5882 = 5882;
        @StyleableRes public static final int attr5400 = 5400;
        @StyleableRes public static final int attr6121 = 6121;
        @StyleableRes public static final int attr6209 = 6209;
        @StyleableRes public static final int attr6700 = 6700;
        @StyleableRes public static final int attr6845 = 6845;
        @StyleableRes public static final int attr5327 = 5327;
        @StyleableRes public static final int attr7188 = 7188;
        @StyleableRes public static final int attr6159 = 6159;
        @StyleableRes public static final int attr6903 = 6903;
        @StyleableRes public static final int attr5494 = 5494;
        @StyleableRes public static final int attr6290 = 6290;
        @StyleableRes public static final int attr6434 = 6434;
        @StyleableRes public static final int attr6950 = 6950;
        @StyleableRes public static final int attr6116 = 6116;
        @StyleableRes public static final int attr5151 = 5151;
        @StyleableRes public static final int attr7066 = 7066;
        @StyleableRes public static final int attr6745 = 6745;
        @StyleableRes public static final int attr5596 = 5596;
        @StyleableRes public static final int attr5558 = 5558;
        @StyleableRes public static final int attr6508 = 6508;
        @StyleableRes public static final int attr6638 = 6638;
        @StyleableRes public static final int attr6189 = 6189;
        @StyleableRes public static final int attr5830 = 5830;
        @StyleableRes public static final int attr6362 = 6362;
        @StyleableRes public static final int attr5192 = 5192;
        @StyleableRes public static final int attr5968 = 5968;
        @StyleableRes public static final int attr5774 = 5774;
        @StyleableRes public static final int attr5872 = 5872;
        @StyleableRes public static final int attr6514 = 6514;
        @StyleableRes public static final int attr5633 = 5633;
        @StyleableRes public static final int attr6274 = 6274;
        @StyleableRes public static final int attr6167 = 6167;
        @StyleableRes public static final int attr5749 = 5749;
        @StyleableRes public static final int attr6529 = 6529;
        @StyleableRes public static final int attr5255 = 5255;
        @StyleableRes public static final int attr6936 = 6936;
        @StyleableRes public static final int attr5849 = 5849;
        @StyleableRes public static final int attr6109 = 6109;
        @StyleableRes public static final int attr6854 = 6854;
        @StyleableRes public static final int attr5179 = 5179;
        @StyleableRes public static final int attr7143 = 7143;
        @StyleableRes public static final int attr5757 = 5757;
        @StyleableRes public static final int attr5462 = 5462;
        @StyleableRes public static final int attr5734 = 5734;
        @StyleableRes public static final int attr7103 = 7103;
        @StyleableRes public static final int attr6716 = 6716;
        @StyleableRes public static final int attr5114 = 5114;
        @StyleableRes public static final int attr6337 = 6337;
        @StyleableRes public static final int attr7118 = 7118;
        @StyleableRes public static final int attr5962 = 5962;
        @StyleableRes public static final int attr6725 = 6725;
        @StyleableRes public static final int attr5295 = 5295;
        @StyleableRes public static final int attr6406 = 6406;
        @StyleableRes public static final int attr6652 = 6652;
        @StyleableRes public static final int attr5685 = 5685;
        @StyleableRes public static final int attr5691 = 5691;
        @StyleableRes public static final int attr7120 = 7120;
        @StyleableRes public static final int attr5486 = 5486;
        @StyleableRes public static final int attr6997 = 6997;
        @StyleableRes public static final int attr6594 = 6594;
        @StyleableRes public static final int attr6583 = 6583;
        @StyleableRes public static final int attr6223 = 6223;
        @StyleableRes public static final int attr6535 = 6535;
        @StyleableRes public static final int attr5683 = 5683;
        @StyleableRes public static final int attr7091 = 7091;
        @StyleableRes public static final int attr7160 = 7160;
        @StyleableRes public static final int attr5897 = 5897;
        @StyleableRes public static final int attr5549 = 5549;
        @StyleableRes public static final int attr5640 = 5640;
        @StyleableRes public static final int attr5940 = 5940;
        @StyleableRes public static final int attr5632 = 5632;
        @StyleableRes public static final int attr5930 = 5930;
        @StyleableRes public static final int attr6497 = 6497;
        @StyleableRes public static final int attr6788 = 6788;
        @StyleableRes public static final int attr6933 = 6933;
        @StyleableRes public static final int attr5156 = 5156;
        @StyleableRes public static final int attr5366 = 5366;
        @StyleableRes public static final int attr6105 = 6105;
        @StyleableRes public static final int attr7112 = 7112;
        @StyleableRes public static final int attr7052 = 7052;
        @StyleableRes public static final int attr5797 = 5797;
        @StyleableRes public static final int attr5965 = 5965;
        @StyleableRes public static final int attr6113 = 6113;
        @StyleableRes public static final int attr5884 = 5884;
        @StyleableRes public static final int attr5538 = 5538;
        @StyleableRes public static final int attr5652 = 5652;
        @StyleableRes public static final int attr7059 = 7059;
        @StyleableRes public static final int attr5220 = 5220;
        @StyleableRes public static final int attr5068 = 5068;
        @StyleableRes public static final int attr6791 = 6791;
        @StyleableRes public static final int attr5886 = 5886;
        @StyleableRes public static final int attr6795 = 6795;
        @StyleableRes public static final int attr6990 = 6990;
        @StyleableRes public static final int attr6390 = 6390;
        @StyleableRes public static final int attr6000 = 6000;
        @StyleableRes public static final int attr6911 = 6911;
        @StyleableRes public static final int attr5203 = 5203;
        @StyleableRes public static final int attr7035 = 7035;
        @StyleableRes public static final int attr5212 = 5212;
        @StyleableRes public static final int attr5664 = 5664;
        @StyleableRes public static final int attr5230 = 5230;
        @StyleableRes public static final int attr7144 = 7144;
        /**
         * This is the largest value in the class, 7225. An array indexed by it needs at least 7226
         * entries, since indices start at zero.
         */
        @StyleableRes public static final int attr7225 = 7225;
        @StyleableRes public static final int attr5333 = 5333;
        @StyleableRes public static final int attr6228 = 6228;
        @StyleableRes public static final int attr6839 = 6839;
        @StyleableRes public static final int attr5819 = 5819;
        @StyleableRes public static final int attr5636 = 5636;
        @StyleableRes public static final int attr5773 = 5773;
        @StyleableRes public static final int attr6932 = 6932;
        @StyleableRes public static final int attr5714 = 5714;
        @StyleableRes public static final int attr6272 = 6272;
        @StyleableRes public static final int attr5164 = 5164;
        /**
         * This is the smallest value in the class, 5016. Every index here therefore lies at or
         * above 5016, and none is near the start of an array.
         */
        @StyleableRes public static final int attr5016 = 5016;
        @StyleableRes public static final int attr6058 = 6058;
        @StyleableRes public static final int attr5385 = 5385;
        @StyleableRes public static final int attr6739 = 6739;
        @StyleableRes public static final int attr6433 = 6433;
        @StyleableRes public static final int attr6110 = 6110;
        @StyleableRes public static final int attr5731 = 5731;
        @StyleableRes public static final int attr5601 = 5601;
        @StyleableRes public static final int attr6012 = 6012;
        @StyleableRes public static final int attr6178 = 6178;
        @StyleableRes public static final int attr6526 = 6526;
        @StyleableRes public static final int attr6685 = 6685;
        @StyleableRes public static final int attr6137 = 6137;
        @StyleableRes public static final int attr6041 = 6041;
        @StyleableRes public static final int attr5497 = 5497;
        @StyleableRes public static final int attr6100 = 6100;
        @StyleableRes public static final int attr5277 = 5277;
        @StyleableRes public static final int attr5925 = 5925;
        @StyleableRes public static final int attr6231 = 6231;
        @StyleableRes public static final int attr5308 = 5308;
        @StyleableRes public static final int attr6108 = 6108;
        @StyleableRes public static final int attr6309 = 6309;
        @StyleableRes public static final int attr5889 = 5889;
        @StyleableRes public static final int attr5023 = 5023;
        @StyleableRes public static final int attr6789 = 6789;
        @StyleableRes public static final int attr7113 = 7113;
        @StyleableRes public static final int attr6717 = 6717;
        @StyleableRes public static final int attr5241 = 5241;
        @StyleableRes public static final int attr6964 = 6964;
        @StyleableRes public static final int attr5668 = 5668;
        @StyleableRes public static final int attr6230 = 6230;
        @StyleableRes public static final int attr7190 = 7190;
        @StyleableRes public static final int attr7019 = 7019;
        @StyleableRes public static final int attr6817 = 6817;
        @StyleableRes public static final int attr5977 = 5977;
        @StyleableRes public static final int attr5974 = 5974;
        @StyleableRes public static final int attr6624 = 6624;
        @StyleableRes public static final int attr5382 = 5382;
        @StyleableRes public static final int attr5528 = 5528;
        @StyleableRes public static final int attr6031 = 6031;
        @StyleableRes public static final int attr6262 = 6262;
        @StyleableRes public static final int attr6428 = 6428;
        @StyleableRes public static final int attr5455 = 5455;
        @StyleableRes public static final int attr6945 = 6945;
        @StyleableRes public static final int attr6162 = 6162;
        @StyleableRes public static final int attr6884 = 6884;
        @StyleableRes public static final int attr6429 = 6429;
        @StyleableRes public static final int attr5448 = 5448;
        @StyleableRes public static final int attr5564 = 5564;
        @StyleableRes public static final int attr6039 = 6039;
        @StyleableRes public static final int attr5572 = 5572;
        @StyleableRes public static final int attr7195 = 7195;
        @StyleableRes public static final int attr5676 = 5676;
        @StyleableRes public static final int attr5370 = 5370;
        @StyleableRes public static final int attr5843 = 5843;
        @StyleableRes public static final int attr6753 = 6753;
        @StyleableRes public static final int attr6925 = 6925;
        @StyleableRes public static final int attr5866 = 5866;
        @StyleableRes public static final int attr6589 = 6589;
        @StyleableRes public static final int attr6722 = 6722;
        @StyleableRes public static final int attr6759 = 6759;
        @StyleableRes public static final int attr6741 = 6741;
        @StyleableRes public static final int attr6237 = 6237;
        @StyleableRes public static final int attr5177 = 5177;
        @StyleableRes public static final int attr6841 = 6841;
        @StyleableRes public static final int attr6714 = 6714;
        @StyleableRes public static final int attr6305 = 6305;
        @StyleableRes public static final int attr6117 = 6117;
        @StyleableRes public static final int attr5150 = 5150;
        @StyleableRes public static final int attr5496 = 5496;
        @StyleableRes public static final int attr5989 = 5989;
        @StyleableRes public static final int attr6537 = 6537;
        @StyleableRes public static final int attr5407 = 5407;
        @StyleableRes public static final int attr5487 = 5487;
        @StyleableRes public static final int attr5216 = 5216;
        @StyleableRes public static final int attr5254 = 5254;
        @StyleableRes public static final int attr6521 = 6521;
        @StyleableRes public static final int attr6826 = 6826;
        @StyleableRes public static final int attr6747 = 6747;
        @StyleableRes public static final int attr7083 = 7083;
        @StyleableRes public static final int attr5800 = 5800;
        @StyleableRes public static final int attr7050 = 7050;
        @StyleableRes public static final int attr5716 = 5716;
        @StyleableRes public static final int attr5792 = 5792;
        @StyleableRes public static final int attr5735 = 5735;
        @StyleableRes public static final int attr5765 = 5765;
        @StyleableRes public static final int attr5229 = 5229;
        @StyleableRes public static final int attr5679 = 5679;
        @StyleableRes public static final int attr5378 = 5378;
        @StyleableRes public static final int attr7217 = 7217;
        @StyleableRes public static final int attr5662 = 5662;
        @StyleableRes public static final int attr6694 = 6694;
        @StyleableRes public static final int attr5116 = 5116;
        @StyleableRes public static final int attr6534 = 6534;
        @StyleableRes public static final int attr5722 = 5722;
        @StyleableRes public static final int attr7136 = 7136;
        @StyleableRes public static final int attr5953 = 5953;
        @StyleableRes public static final int attr6687 = 6687;
        @StyleableRes public static final int attr6430 = 6430;
        @StyleableRes public static final int attr6399 = 6399;
        @StyleableRes public static final int attr7030 = 7030;
        @StyleableRes public static final int attr6273 = 6273;
        @StyleableRes public static final int attr6704 = 6704;
        @StyleableRes public static final int attr6203 = 6203;
        @StyleableRes public static final int attr5154 = 5154;
        @StyleableRes public static final int attr7208 = 7208;
        @StyleableRes public static final int attr6312 = 6312;
        @StyleableRes public static final int attr5026 = 5026;
        @StyleableRes public static final int attr5764 = 5764;
        @StyleableRes public static final int attr6161 = 6161;
        @StyleableRes public static final int attr5611 = 5611;
        @StyleableRes public static final int attr5816 = 5816;
        @StyleableRes public static final int attr5710 = 5710;
        @StyleableRes public static final int attr5680 = 5680;
        @StyleableRes public static final int attr6799 = 6799;
        @StyleableRes public static final int attr6625 = 6625;
        @StyleableRes public static final int attr5550 = 5550;
        @StyleableRes public static final int attr6227 = 6227;
        @StyleableRes public static final int attr6455 = 6455;
        @StyleableRes public static final int attr6564 = 6564;
        @StyleableRes public static final int attr7212 = 7212;
        @StyleableRes public static final int attr5804 = 5804;
        @StyleableRes public static final int attr6360 = 6360;
        @StyleableRes public static final int attr5447 = 5447;
        @StyleableRes public static final int attr5280 = 5280;
        @StyleableRes public static final int attr5194 = 5194;
        @StyleableRes public static final int attr5305 = 5305;
        /**
         * These constants can be used as case labels in a switch and as annotation arguments,
         * because the compiler can evaluate them. Turning any of them into a value computed at
         * runtime would break such uses at compile time.
         */
        @StyleableRes public static final int attr6660 = 6660;
// Holds styleable attribute IDs and style resource IDs.
    /**
     * Each constant's name ends in its own value, so attr6217 holds 6217. Keep name and value in
     * step when adding or editing an entry, so a reference by name can be checked against the
     * number by eye. The fields are not sorted by value, and their order has no meaning.
     */

        @StyleableRes
        public static final int attr7169 = 7169;

        @StyleableRes
        public static final int attr6718 = 6718;

        @StyleableRes
        public static final int attr5369 = 5369;

        @StyleableRes
        public static final int attr6921 = 6921;

        @StyleableRes
        public static final int attr6907 = 6907;

        @StyleableRes
        public static final int attr5789 = 5789;

        @StyleableRes
        public static final int attr6356 = 6356;

        @StyleableRes
        public static final int attr5275 = 5275;

        @StyleableRes
        public static final int attr5570 = 5570;

        @StyleableRes
        public static final int attr5741 = 5741;

        @StyleableRes
        public static final int attr5513 = 5513;

        @StyleableRes
        public static final int attr5024 = 5024;

        @StyleableRes
        public static final int attr7222 = 7222;

        @StyleableRes
        public static final int attr6382 = 6382;

        @StyleableRes
        public static final int attr6677 = 6677;

        @StyleableRes
        public static final int attr6678 = 6678;

        @StyleableRes
        public static final int attr6011 = 6011;

        @StyleableRes
        public static final int attr5544 = 5544;

        @StyleableRes
        public static final int attr5823 = 5823;

        @StyleableRes
        public static final int attr6327 = 6327;

        @StyleableRes
        public static final int attr6334 = 6334;

        @StyleableRes
        public static final int attr5152 = 5152;

        @StyleableRes
        public static final int attr6905 = 6905;

        @StyleableRes
        public static final int attr6832 = 6832;

        @StyleableRes
        public static final int attr5972 = 5972;

        @StyleableRes
        public static final int attr6935 = 6935;

        @StyleableRes
        public static final int attr6282 = 6282;

        @StyleableRes
        public static final int attr6582 = 6582;

        @StyleableRes
        public static final int attr6086 = 6086;

        @StyleableRes
        public static final int attr5264 = 5264;

        @StyleableRes
        public static final int attr6130 = 6130;

        @StyleableRes
        public static final int attr6668 = 6668;

        @StyleableRes
        public static final int attr5935 = 5935;

        @StyleableRes
        public static final int attr6787 = 6787;

        @StyleableRes
        public static final int attr6723 = 6723;

        @StyleableRes
        public static final int attr6636 = 6636;

        @StyleableRes
        public static final int attr5537 = 5537;

        @StyleableRes
        public static final int attr7010 = 7010;

        @StyleableRes
        public static final int attr7130 = 7130;

        @StyleableRes
        public static final int attr5695 = 5695;

        @StyleableRes
        public static final int attr6619 = 6619;

        @StyleableRes
        public static final int attr6544 = 6544;

        @StyleableRes
        public static final int attr6210 = 6210;

        @StyleableRes
        public static final int attr6562 = 6562;

        @StyleableRes
        public static final int attr6006 = 6006;

        @StyleableRes
        public static final int attr6422 = 6422;

        @StyleableRes
        public static final int attr5326 = 5326;

        @StyleableRes
        public static final int attr5839 = 5839;

        @StyleableRes
        public static final int attr7034 = 7034;

        @StyleableRes
        public static final int attr5104 = 5104;

        @StyleableRes
        public static final int attr6703 = 6703;

        @StyleableRes
        public static final int attr5163 = 5163;

        @StyleableRes
        public static final int attr6174 = 6174;

        @StyleableRes
        public static final int attr6062 = 6062;

        @StyleableRes
        public static final int attr6286 = 6286;

        @StyleableRes
        public static final int attr6735 = 6735;

        @StyleableRes
        public static final int attr6762 = 6762;

        @StyleableRes
        public static final int attr5231 = 5231;

        @StyleableRes
        public static final int attr5119 = 5119;

        @StyleableRes
        public static final int attr6658 = 6658;

        @StyleableRes
        public static final int attr6292 = 6292;

        @StyleableRes
        public static final int attr7192 = 7192;

        @StyleableRes
        public static final int attr5324 = 5324;

        @StyleableRes
        public static final int attr6906 = 6906;

        @StyleableRes
        public static final int attr5067 = 5067;

        @StyleableRes
        public static final int attr5492 = 5492;

        @StyleableRes
        public static final int attr5618 = 5618;

        @StyleableRes
        public static final int attr5948 = 5948;

        @StyleableRes
        public static final int attr6635 = 6635;

        @StyleableRes
        public static final int attr7108 = 7108;

        @StyleableRes
        public static final int attr6616 = 6616;

        @StyleableRes
        public static final int attr6709 = 6709;

        @StyleableRes
        public static final int attr6812 = 6812;

        @StyleableRes
        public static final int attr6463 = 6463;

        @StyleableRes
        public static final int attr5258 = 5258;

        @StyleableRes
        public static final int attr5041 = 5041;

        @StyleableRes
        public static final int attr6803 = 6803;

        @StyleableRes
        public static final int attr6898 = 6898;

        @StyleableRes
        public static final int attr5880 = 5880;

        @StyleableRes
        public static final int attr5144 = 5144;

        @StyleableRes
        public static final int attr6233 = 6233;

        @StyleableRes
        public static final int attr6138 = 6138;

        @StyleableRes
        public static final int attr5815 = 5815;

        @StyleableRes
        public static final int attr5260 = 5260;

        @StyleableRes
        public static final int attr6133 = 6133;

        @StyleableRes
        public static final int attr5294 = 5294;

        @StyleableRes
        public static final int attr5908 = 5908;

        @StyleableRes
        public static final int attr5713 = 5713;

        @StyleableRes
        public static final int attr5781 = 5781;

        @StyleableRes
        public static final int attr6198 = 6198;

        @StyleableRes
        public static final int attr7174 = 7174;

        @StyleableRes
        public static final int attr6236 = 6236;

        @StyleableRes
        public static final int attr6853 = 6853;

        @StyleableRes
        public static final int attr6284 = 6284;

        @StyleableRes
        public static final int attr6957 = 6957;

        @StyleableRes
        public static final int attr5437 = 5437;

        @StyleableRes
        public static final int attr5495 = 5495;

        @StyleableRes
        public static final int attr6811 = 6811;

        @StyleableRes
        public static final int attr5502 = 5502;

        @StyleableRes
        public static final int attr7202 = 7202;

        @StyleableRes
        public static final int attr5159 = 5159;

        @StyleableRes
        public static final int attr6715 = 6715;

        @StyleableRes
        public static final int attr6782 = 6782;

        @StyleableRes
        public static final int attr5616 = 5616;

        @StyleableRes
        public static final int attr6670 = 6670;

        @StyleableRes
        public static final int attr5929 = 5929;

        @StyleableRes
        public static final int attr6250 = 6250;

        @StyleableRes
        public static final int attr7197 = 7197;

        @StyleableRes
        public static final int attr5268 = 5268;

        @StyleableRes
        public static final int attr5950 = 5950;

        @StyleableRes
        public static final int attr7140 = 7140;

        @StyleableRes
        public static final int attr6435 = 6435;

        @StyleableRes
        public static final int attr5386 = 5386;

        @StyleableRes
        public static final int attr6698 = 6698;

        @StyleableRes
        public static final int attr5398 = 5398;

        @StyleableRes
        public static final int attr5870 = 5870;

        @StyleableRes
        public static final int attr6858 = 6858;

        @StyleableRes
        public static final int attr6701 = 6701;

        @StyleableRes
        public static final int attr6874 = 6874;

        @StyleableRes
        public static final int attr5372 = 5372;

        @StyleableRes
        public static final int attr7200 = 7200;

        @StyleableRes
        public static final int attr6456 = 6456;

        @StyleableRes
        public static final int attr6927 = 6927;

        @StyleableRes
        public static final int attr6255 = 6255;

        @StyleableRes
        public static final int attr6778 = 6778;

        @StyleableRes
        public static final int attr5354 = 5354;

        @StyleableRes
        public static final int attr6320 = 6320;

        @StyleableRes
        public static final int attr6310 = 6310;

        @StyleableRes
        public static final int attr5319 = 5319;

        @StyleableRes
        public static final int attr6193 = 6193;

        @StyleableRes
        public static final int attr5188 = 5188;

        @StyleableRes
        public static final int attr5175 = 5175;

        @StyleableRes
        public static final int attr5568 = 5568;

        @StyleableRes
        public static final int attr6214 = 6214;

        @StyleableRes
        public static final int attr7158 = 7158;

        @StyleableRes
        public static final int attr5147 = 5147;

        @StyleableRes
        public static final int attr5918 = 5918;

        @StyleableRes
        public static final int attr6970 = 6970;

        @StyleableRes
        public static final int attr5784 = 5784;

        @StyleableRes
        public static final int attr5905 = 5905;

        @StyleableRes
        public static final int attr6548 = 6548;

        @StyleableRes
        public static final int attr6431 = 6431;

        @StyleableRes
        public static final int attr5092 = 5092;

        @StyleableRes
        public static final int attr5944 = 5944;

        @StyleableRes
        public static final int attr6568 = 6568;

        @StyleableRes
        public static final int attr5097 = 5097;

        @StyleableRes
        public static final int attr6385 = 6385;

        @StyleableRes
        public static final int attr5641 = 5641;

        @StyleableRes
        public static final int attr6200 = 6200;

        @StyleableRes
        public static final int attr5457 = 5457;

        @StyleableRes
        public static final int attr5522 = 5522;

        @StyleableRes
        public static final int attr6976 = 6976;

        @StyleableRes
        public static final int attr5573 = 5573;

        @StyleableRes
        public static final int attr5473 = 5473;

        @StyleableRes
        public static final int attr6199 = 6199;

        @StyleableRes
        public static final int attr6720 = 6720;

        @StyleableRes
        public static final int attr5559 = 5559;

        @StyleableRes
        public static final int attr7040 = 7040;

        @StyleableRes
        public static final int attr5325 = 5325;

        @StyleableRes
        public static final int attr6050 = 6050;

        @StyleableRes
        public static final int attr5709 = 5709;

        @StyleableRes
        public static final int attr6029 = 6029;

        @StyleableRes
        public static final int attr5587 = 5587;

        @StyleableRes
        public static final int attr6604 = 6604;

        @StyleableRes
        public static final int attr5979 = 5979;

        @StyleableRes
        public static final int attr6265 = 6265;

        @StyleableRes
        public static final int attr5021 = 5021;

        @StyleableRes
        public static final int attr5055 = 5055;

        @StyleableRes
        public static final int attr6657 = 6657;

        @StyleableRes
        public static final int attr5923 = 5923;

        @StyleableRes
        public static final int attr5084 = 5084;

        @StyleableRes
        public static final int attr6713 = 6713;

        @StyleableRes
        public static final int attr5542 = 5542;

        @StyleableRes
        public static final int attr6862 = 6862;

        @StyleableRes
        public static final int attr5397 = 5397;

        @StyleableRes
        public static final int attr6388 = 6388;

        @StyleableRes
        public static final int attr6149 = 6149;

        @StyleableRes
        public static final int attr5348 = 5348;

        @StyleableRes
        public static final int attr5876 = 5876;
    }

    /**
     * The same naming rule applies here: style4202 holds 4202. These are also compile-time
     * constants inlined into their callers, so editing a value needs a rebuild of every user.
     */
    public static final class StyleIds {
        @StyleRes
        public static final int style4202 = 4202;

        @StyleRes
        public static final int style4241 = 4241;

        @StyleRes
        public static final int style4583 = 4583;

        @StyleRes
        public static final int style4525 = 4525;

        @StyleRes
        public static final int style4235 = 4235;

        @StyleRes
        public static final int style4641 = 4641;

        @StyleRes
        public static final int style4647 = 4647;

        @StyleRes
        public static final int style4278 = 4278;

        @StyleRes
        public static final int style4373 = 4373;

        @StyleRes
        public static final int style4434 = 4434;

        @StyleRes
        public static final int style4701 = 4701;

        @StyleRes
        public static final int style4528 = 4528;

        @StyleRes
        public static final int style4222 = 4222;

        @StyleRes
        public static final int style4788 = 4788;

        @StyleRes
        public static final int style4893 = 4893;

        @StyleRes
        public static final int style4379 = 4379;

        @StyleRes
        public static final int style4669 = 4669;

        @StyleRes
        public static final int style4660 = 4660;

        @StyleRes
        public static final int style4539 = 4539;

        @StyleRes
        public static final int style4636 = 4636;

        @StyleRes
        public static final int style4274 = 4274;

        @StyleRes
        public static final int style4714 = 4714;

        @StyleRes
        public static final int style4726 = 4726;

        @StyleRes
        public static final int style4449 = 4449;

        @StyleRes
        public static final int style4285 = 4285;

        @StyleRes
        public static final int style4804 = 4804;

        @StyleRes
        public static final int style4413 = 4413;

        @StyleRes
        public static final int style4561 = 4561;

        @StyleRes
        public static final int style4482 = 4482;

        @StyleRes
        public static final int style4399 = 4399;

        @StyleRes
        public static final int style4529 = 4529;

        @StyleRes
        public static final int style4914 = 4914;

        @StyleRes
        public static final int style4393 = 4393;

        @StyleRes
        public static final int style4303 = 4303;

        @StyleRes
        public static final int style4630 = 4630;

        @StyleRes
        public static final int style4816 = 4816;

        @StyleRes
        public static final int style4437 = 4437;

        @StyleRes
        public static final int style4448 = 4448;

        @StyleRes
        public static final int style4252 = 4252;

        @StyleRes
        public static final int style4510 = 4510;

        @StyleRes
        public static final int style4508 = 4508;

        @StyleRes
        public static final int style4598 = 4598;

        @StyleRes
        public static final int style4634 = 4634;

        @StyleRes
        public static final int style4553 = 4553;

        @StyleRes
        public static final int style4872 = 4872;

        @StyleRes
        public static final int style4730 = 4730;

        @StyleRes
        public static final int style4655 = 4655;

        @StyleRes
        public static final int style4601 = 4601;

        @StyleRes
        public static final int style4711 = 4711;

        @StyleRes
        public static final int style4844 = 4844;

        @StyleRes
        public static final int style4232 = 4232;

        @StyleRes
        public static final int style4441 = 4441;

        @StyleRes
        public static final int style4786 = 4786;

        @StyleRes
        public static final int style4690 = 4690;

        @StyleRes
        public static final int style4478 = 4478;

        @StyleRes
        public static final int style4396 = 4396;

        @StyleRes
        public static final int style4799 = 4799;

        @StyleRes
        public static final int style4677 = 4677;

        @StyleRes
        public static final int style4910 = 4910;

        @StyleRes
        public static final int style4687 = 4687;

        @StyleRes
        public static final int style4915 = 4915;

        @StyleRes
        public static final int style5005 = 5005;

        @StyleRes
        public static final int style4461 = 4461;

        @StyleRes
        public static final int style4501 = 4501;

        @StyleRes
        public static final int style4856 = 4856;

        @StyleRes
        public static final int style4843 = 4843;

        @StyleRes
        public static final int style4221 = 4221;

        @StyleRes
        public static final int style4496 = 4496;

        @StyleRes
        public static final int style4899 = 4899;

        @StyleRes
        public static final int style4264 = 4264;

        @StyleRes
        public static final int style5004 = 5004;

        @StyleRes
        public static final int style4649 = 4649;

        @StyleRes
        public static final int style4955 = 4955;

        @StyleRes
        public static final int style4522 = 4522;

        @StyleRes
        public static final int style4735 = 4735;

        @StyleRes
        public static final int style4718 = 4718;

        @StyleRes
        public static final int style4239 = 4239;

        @StyleRes
        public static final int style4213 = 4213;

        @StyleRes
        public static final int style4518 = 4518;

        @StyleRes
        public static final int style4710 = 4710;

        @StyleRes
        public static final int style4316 = 4316;

        @StyleRes
        public static final int style4653 = 4653;

        @StyleRes
        public static final int style4352 = 4352;

        @StyleRes
        public static final int style4377 = 4377;

        @StyleRes
        public static final int style4884 = 4884;

        @StyleRes
        public static final int style4410 = 4410;

        @StyleRes
        public static final int style4822 = 4822;

        @StyleRes
        public static final int style4566 = 4566;

        @StyleRes
        public static final int style4402 = 4402;

        @StyleRes
        public static final int style4699 = 4699;

        @StyleRes
        public static final int style4988 = 4988;

        @StyleRes
        public static final int style4650 = 4650;

        @StyleRes
        public static final int style5002 = 5002;

        @StyleRes
        public static final int style4643 = 4643;

        @StyleRes
        public static final int style4896 = 4896;

        @StyleRes
        public static final int style4880 = 4880;

        @StyleRes
        public static final int style4443 = 4443;

        @StyleRes
        public static final int style4422 = 4422;

        @StyleRes
        public static final int style4570 = 4570;

        @StyleRes
        public static final int style4428 = 4428;

        @StyleRes
        public static final int style4230 = 4230;

        @StyleRes
        public static final int style4491 = 4491;

        @StyleRes
        public static final int style4283 = 4283;

        @StyleRes
        public static final int style4628 = 4628;

        @StyleRes
        public static final int style4333 = 4333;

        @StyleRes
        public static final int style4817 = 4817;

        @StyleRes
        public static final int style4559 = 4559;

        @StyleRes
        public static final int style4281 = 4281;

        @StyleRes
        public static final int style4906 = 4906;

        @StyleRes
        public static final int style4712 = 4712;

        @StyleRes
        public static final int style4312 = 4312;

        @StyleRes
        public static final int style4985 = 4985;

        @StyleRes
        public static final int style4681 = 4681;

        @StyleRes
        public static final int style4589 = 4589;

        @StyleRes
        public static final int style4509 = 4509;

        @StyleRes
        public static final int style4666 = 4666;

        @StyleRes
        public static final int style4344 = 4344;

        @StyleRes
        public static final int style4713 = 4713;

        @StyleRes
        public static final int style4629 = 4629;

        @StyleRes
        public static final int style4936 = 4936;

        @StyleRes
        public static final int style4678 = 4678;

        @StyleRes
        public static final int style4668 = 4668;

        @StyleRes
        public static final int style4231 = 4231;

        @StyleRes
        public static final int style4608 = 4608;

        @StyleRes
        public static final int style4405 = 4405;

        @StyleRes
        public static final int style4520 = 4520;

        @StyleRes
        public static final int style4769 = 4769;

        @StyleRes
        public static final int style4758 = 4758;

        @StyleRes
        public static final int style4577 = 4577;

        @StyleRes
        public static final int style4897 = 4897;

        @StyleRes
        public static final int style4427 = 4427;

        @StyleRes
        public static final int style4348 = 4348;

        @StyleRes
        public static final int style4809 = 4809;

        @StyleRes
        public static final int style4218 = 4218;

        @StyleRes
        public static final int style4632 = 4632;

        @StyleRes
        public static final int style4979 = 4979;

        @StyleRes
        public static final int style4600 = 4600;

        @StyleRes
        public static final int style4709 = 4709;

        @StyleRes
        public static final int style4740 = 4740;

        @StyleRes
        public static final int style4479 = 4479;

        @StyleRes
        public static final int style4323 = 4323;

        @StyleRes
        public static final int style4784 = 4784;

        @StyleRes
        public static final int style4658 = 4658;

        @StyleRes
        public static final int style4879 = 4879;

        @StyleRes
        public static final int style4336 = 4336;

        @StyleRes
        public static final int style4318 = 4318;

        @StyleRes
        public static final int style4300 = 4300;

        @StyleRes
        public static final int style4741 = 4741;

        @StyleRes
        public static final int style4937 = 4937;

        @StyleRes
        public static final int style4890 = 4890;

        @StyleRes
        public static final int style4639 = 4639;

        @StyleRes
        public static final int style4622 = 4622;

        @StyleRes
        public static final int style4964 = 4964;

        @StyleRes
        public static final int style4903 = 4903;

        @StyleRes
        public static final int style4223 = 4223;

        @StyleRes
        public static final int style4265 = 4265;

        @StyleRes
        public static final int style4607 = 4607;

        @StyleRes
        public static final int style4474 = 4474;

        @StyleRes
        public static final int style4606 = 4606;

        @StyleRes
        public static final int style4917 = 4917;

        @StyleRes
        public static final int style4371 = 4371;

        @StyleRes
        public static final int style4683 = 4683;

        @StyleRes
        public static final int style4996 = 4996;

        @StyleRes
        public static final int style4908 = 4908;

        @StyleRes
        public static final int style4833 = 4833;

        @StyleRes
        public static final int style4992 = 4992;
    }
/**
 * Resource identifiers for styles.
 */

	/**
	 * Holds the style identifiers as compile-time constants, so they can be used in switch case
	 * labels and annotation values. javac copies each value into every class that reads it. A
	 * changed value only reaches callers once those callers are recompiled, and until then they
	 * keep using the old number.
	 */
	public static final class Style {
        @StyleRes
        public static final int style4697 = 4697;

        @StyleRes
        public static final int style4617 = 4617;

        @StyleRes
        public static final int style4555 = 4555;

        @StyleRes
        public static final int style4414 = 4414;

        @StyleRes
        public static final int style4971 = 4971;

        @StyleRes
        public static final int style4954 = 4954;

        @StyleRes
        public static final int style4980 = 4980;

        @StyleRes
        public static final int style4738 = 4738;

        @StyleRes
        public static final int style4579 = 4579;

        @StyleRes
        public static final int style5006 = 5006;

        @StyleRes
        public static final int style4311 = 4311;

        /**
         * Lowest value in this class (4192). Together with style5008 it sets the range 4192–5008,
         * so any new entry outside that range widens it.
         */
        @StyleRes
        public static final int style4192 = 4192;

        @StyleRes
        public static final int style4984 = 4984;

        @StyleRes
        public static final int style4524 = 4524;

        @StyleRes
        public static final int style4837 = 4837;

        @StyleRes
        public static final int style4877 = 4877;

        @StyleRes
        public static final int style4317 = 4317;

        @StyleRes
        public static final int style4754 = 4754;

        @StyleRes
        public static final int style4638 = 4638;

        @StyleRes
        public static final int style4969 = 4969;

        @StyleRes
        public static final int style4272 = 4272;

        @StyleRes
        public static final int style4646 = 4646;

        @StyleRes
        public static final int style4731 = 4731;

        @StyleRes
        public static final int style4492 = 4492;

        @StyleRes
        public static final int style4220 = 4220;

        @StyleRes
        public static final int style4400 = 4400;

        @StyleRes
        public static final int style4694 = 4694;

        @StyleRes
        public static final int style4203 = 4203;

        @StyleRes
        public static final int style4307 = 4307;

        @StyleRes
        public static final int style4298 = 4298;

        @StyleRes
        public static final int style4823 = 4823;

        @StyleRes
        public static final int style4938 = 4938;

        @StyleRes
        public static final int style4679 = 4679;

        @StyleRes
        public static final int style4543 = 4543;

        @StyleRes
        public static final int style4866 = 4866;

        @StyleRes
        public static final int style4974 = 4974;

        @StyleRes
        public static final int style4562 = 4562;

        @StyleRes
        public static final int style4696 = 4696;

        @StyleRes
        public static final int style4782 = 4782;

        @StyleRes
        public static final int style4862 = 4862;

        @StyleRes
        public static final int style4801 = 4801;

        @StyleRes
        public static final int style4351 = 4351;

        @StyleRes
        public static final int style4661 = 4661;

        @StyleRes
        public static final int style4440 = 4440;

        @StyleRes
        public static final int style4211 = 4211;

        @StyleRes
        public static final int style4611 = 4611;

        @StyleRes
        public static final int style4421 = 4421;

        @StyleRes
        public static final int style4621 = 4621;

        @StyleRes
        public static final int style4986 = 4986;

        @StyleRes
        public static final int style4693 = 4693;

        @StyleRes
        public static final int style4255 = 4255;

        @StyleRes
        public static final int style4613 = 4613;

        @StyleRes
        public static final int style4354 = 4354;

        @StyleRes
        public static final int style4582 = 4582;

        @StyleRes
        public static final int style4756 = 4756;

        @StyleRes
        public static final int style4977 = 4977;

        @StyleRes
        public static final int style4860 = 4860;

        @StyleRes
        public static final int style4802 = 4802;

        @StyleRes
        public static final int style4824 = 4824;

        @StyleRes
        public static final int style4495 = 4495;

        @StyleRes
        public static final int style4304 = 4304;

        @StyleRes
        public static final int style4831 = 4831;

        @StyleRes
        public static final int style4752 = 4752;

        @StyleRes
        public static final int style4430 = 4430;

        @StyleRes
        public static final int style4612 = 4612;

        @StyleRes
        public static final int style4574 = 4574;

        @StyleRes
        public static final int style4708 = 4708;

        @StyleRes
        public static final int style4267 = 4267;

        @StyleRes
        public static final int style4346 = 4346;

        @StyleRes
        public static final int style4624 = 4624;

        @StyleRes
        public static final int style4885 = 4885;

        @StyleRes
        public static final int style4308 = 4308;

        @StyleRes
        public static final int style4855 = 4855;

        @StyleRes
        public static final int style4845 = 4845;

        @StyleRes
        public static final int style4637 = 4637;

        @StyleRes
        public static final int style4781 = 4781;

        @StyleRes
        public static final int style4946 = 4946;

        @StyleRes
        public static final int style4976 = 4976;

        @StyleRes
        public static final int style4793 = 4793;

        @StyleRes
        public static final int style4771 = 4771;

        @StyleRes
        public static final int style4268 = 4268;

        @StyleRes
        public static final int style4349 = 4349;

        @StyleRes
        public static final int style4648 = 4648;

        @StyleRes
        public static final int style4457 = 4457;

        @StyleRes
        public static final int style4920 = 4920;

        @StyleRes
        public static final int style4642 = 4642;

        @StyleRes
        public static final int style4465 = 4465;

        @StyleRes
        public static final int style4459 = 4459;

        @StyleRes
        public static final int style4253 = 4253;

        @StyleRes
        public static final int style4429 = 4429;

        @StyleRes
        public static final int style4596 = 4596;

        @StyleRes
        public static final int style4904 = 4904;

        @StyleRes
        public static final int style4572 = 4572;

        @StyleRes
        public static final int style4569 = 4569;

        @StyleRes
        public static final int style4881 = 4881;

        @StyleRes
        public static final int style4705 = 4705;

        @StyleRes
        public static final int style4480 = 4480;

        @StyleRes
        public static final int style4853 = 4853;

        @StyleRes
        public static final int style4271 = 4271;

        @StyleRes
        public static final int style4411 = 4411;

        @StyleRes
        public static final int style4206 = 4206;

        @StyleRes
        public static final int style4260 = 4260;

        @StyleRes
        public static final int style4773 = 4773;

        @StyleRes
        public static final int style4249 = 4249;

        @StyleRes
        public static final int style4305 = 4305;

        @StyleRes
        public static final int style4243 = 4243;

        @StyleRes
        public static final int style4284 = 4284;

        @StyleRes
        public static final int style4785 = 4785;

        @StyleRes
        public static final int style4383 = 4383;

        @StyleRes
        public static final int style4406 = 4406;

        @StyleRes
        public static final int style4537 = 4537;

        @StyleRes
        public static final int style4755 = 4755;

        @StyleRes
        public static final int style4536 = 4536;

        @StyleRes
        public static final int style4514 = 4514;

        @StyleRes
        public static final int style4276 = 4276;

        @StyleRes
        public static final int style4852 = 4852;

        @StyleRes
        public static final int style4849 = 4849;

        @StyleRes
        public static final int style4918 = 4918;

        @StyleRes
        public static final int style4280 = 4280;

        @StyleRes
        public static final int style4931 = 4931;

        @StyleRes
        public static final int style4279 = 4279;

        @StyleRes
        public static final int style4812 = 4812;

        @StyleRes
        public static final int style4209 = 4209;

        @StyleRes
        public static final int style4805 = 4805;

        @StyleRes
        public static final int style4895 = 4895;

        @StyleRes
        public static final int style4335 = 4335;

        @StyleRes
        public static final int style4404 = 4404;

        @StyleRes
        public static final int style4309 = 4309;

        @StyleRes
        public static final int style4195 = 4195;

        @StyleRes
        public static final int style4704 = 4704;

        @StyleRes
        public static final int style4326 = 4326;

        @StyleRes
        public static final int style4257 = 4257;

        @StyleRes
        public static final int style4787 = 4787;

        @StyleRes
        public static final int style4361 = 4361;

        @StyleRes
        public static final int style4729 = 4729;

        @StyleRes
        public static final int style4850 = 4850;

        @StyleRes
        public static final int style4340 = 4340;

        @StyleRes
        public static final int style4659 = 4659;

        @StyleRes
        public static final int style4244 = 4244;

        @StyleRes
        public static final int style4958 = 4958;

        @StyleRes
        public static final int style4972 = 4972;

        @StyleRes
        public static final int style4961 = 4961;

        @StyleRes
        public static final int style4724 = 4724;

        @StyleRes
        public static final int style4295 = 4295;

        @StyleRes
        public static final int style4467 = 4467;

        @StyleRes
        public static final int style4757 = 4757;

        @StyleRes
        public static final int style4506 = 4506;

        @StyleRes
        public static final int style4242 = 4242;

        @StyleRes
        public static final int style4876 = 4876;

        @StyleRes
        public static final int style4578 = 4578;

        @StyleRes
        public static final int style4505 = 4505;

        @StyleRes
        public static final int style4672 = 4672;

        @StyleRes
        public static final int style4329 = 4329;

        @StyleRes
        public static final int style4774 = 4774;

        @StyleRes
        public static final int style4736 = 4736;

        /**
         * Highest value in this class (5008). It is not the last declaration, so the largest value
         * cannot be found by reading only the end of the list.
         */
        @StyleRes
        public static final int style5008 = 5008;

        @StyleRes
        public static final int style4370 = 4370;

        @StyleRes
        public static final int style4952 = 4952;

        @StyleRes
        public static final int style4811 = 4811;

        @StyleRes
        public static final int style4927 = 4927;

        @StyleRes
        public static final int style4433 = 4433;

        @StyleRes
        public static final int style4357 = 4357;

        @StyleRes
        public static final int style4935 = 4935;

        @StyleRes
        public static final int style4640 = 4640;

        @StyleRes
        public static final int style4912 = 4912;

        @StyleRes
        public static final int style4292 = 4292;

        @StyleRes
        public static final int style4473 = 4473;

        @StyleRes
        public static final int style4863 = 4863;

        @StyleRes
        public static final int style4869 = 4869;

        @StyleRes
        public static final int style4664 = 4664;

        @StyleRes
        public static final int style4861 = 4861;

        @StyleRes
        public static final int style4727 = 4727;

        @StyleRes
        public static final int style4818 = 4818;

        @StyleRes
        public static final int style4810 = 4810;

        @StyleRes
        public static final int style4334 = 4334;

        @StyleRes
        public static final int style4544 = 4544;

        @StyleRes
        public static final int style4975 = 4975;

        @StyleRes
        public static final int style4716 = 4716;

        @StyleRes
        public static final int style4830 = 4830;

        @StyleRes
        public static final int style4398 = 4398;

        @StyleRes
        public static final int style4246 = 4246;

        @StyleRes
        public static final int style4381 = 4381;

        @StyleRes
        public static final int style4390 = 4390;

        @StyleRes
        public static final int style4842 = 4842;

        @StyleRes
        public static final int style4408 = 4408;

        @StyleRes
        public static final int style4511 = 4511;

        @StyleRes
        public static final int style4997 = 4997;

        @StyleRes
        public static final int style4814 = 4814;

        @StyleRes
        public static final int style4951 = 4951;

        @StyleRes
        public static final int style4892 = 4892;

        @StyleRes
        public static final int style4342 = 4342;

        @StyleRes
        public static final int style4194 = 4194;

        @StyleRes
        public static final int style4563 = 4563;

        @StyleRes
        public static final int style4909 = 4909;

        @StyleRes
        public static final int style4779 = 4779;

        @StyleRes
        public static final int style4675 = 4675;

        @StyleRes
        public static final int style4455 = 4455;

        @StyleRes
        public static final int style4486 = 4486;

        @StyleRes
        public static final int style4201 = 4201;

        @StyleRes
        public static final int style4419 = 4419;

        @StyleRes
        public static final int style4846 = 4846;

        @StyleRes
        public static final int style4560 = 4560;

        @StyleRes
        public static final int style4706 = 4706;

        @StyleRes
        public static final int style4633 = 4633;

        @StyleRes
        public static final int style4626 = 4626;

        @StyleRes
        public static final int style4742 = 4742;

        @StyleRes
        public static final int style4750 = 4750;

        @StyleRes
        public static final int style4854 = 4854;

        @StyleRes
        public static final int style4548 = 4548;

        @StyleRes
        public static final int style4355 = 4355;

        @StyleRes
        public static final int style4328 = 4328;

        @StyleRes
        public static final int style4674 = 4674;

        @StyleRes
        public static final int style4585 = 4585;

        @StyleRes
        public static final int style4665 = 4665;

        @StyleRes
        public static final int style4394 = 4394;

        @StyleRes
        public static final int style4432 = 4432;

        @StyleRes
        public static final int style4978 = 4978;

        @StyleRes
        public static final int style4894 = 4894;

        @StyleRes
        public static final int style4970 = 4970;

        @StyleRes
        public static final int style4913 = 4913;

        @StyleRes
        public static final int style4943 = 4943;

        @StyleRes
        public static final int style4407 = 4407;

        @StyleRes
        public static final int style4857 = 4857;

        @StyleRes
        public static final int style4556 = 4556;

        @StyleRes
        public static final int style4840 = 4840;

        @StyleRes
        public static final int style4294 = 4294;

        @StyleRes
        public static final int style4900 = 4900;

        @StyleRes
        public static final int style4332 = 4332;

        @StyleRes
        public static final int style4204 = 4204;

        @StyleRes
        public static final int style4942 = 4942;

        @StyleRes
        public static final int style4789 = 4789;

        @StyleRes
        public static final int style4994 = 4994;

        @StyleRes
        public static final int style4888 = 4888;

        @StyleRes
        public static final int style4858 = 4858;

        @StyleRes
        public static final int style4728 = 4728;

        @StyleRes
        public static final int style4982 = 4982;

        @StyleRes
        public static final int style4625 = 4625;

        @StyleRes
        public static final int style4458 = 4458;

        @StyleRes
        public static final int style4372 = 4372;

        @StyleRes
        public static final int style4483 = 4483;

        @StyleRes
        public static final int style4547 = 4547;

        @StyleRes
        public static final int style4967 = 4967;

        @StyleRes
        public static final int style4453 = 4453;

        @StyleRes
        public static final int style4748 = 4748;

        @StyleRes
        public static final int style4919 = 4919;

        @StyleRes
        public static final int style4691 = 4691;

        @StyleRes
        public static final int style4202 = 4202;

        @StyleRes
        public static final int style4722 = 4722;

        @StyleRes
        public static final int style5001 = 5001;

        @StyleRes
        public static final int style4330 = 4330;

        @StyleRes
        public static final int style4442 = 4442;

        @StyleRes
        public static final int style4715 = 4715;

        @StyleRes
        public static final int style4873 = 4873;

        @StyleRes
        public static final int style4504 = 4504;

        @StyleRes
        public static final int style4282 = 4282;

        @StyleRes
        public static final int style4341 = 4341;

        @StyleRes
        public static final int style4409 = 4409;

        @StyleRes
        public static final int style4297 = 4297;

        @StyleRes
        public static final int style4502 = 4502;

        @StyleRes
        public static final int style4245 = 4245;

        @StyleRes
        public static final int style4670 = 4670;

        @StyleRes
        public static final int style4796 = 4796;

        @StyleRes
        public static final int style4436 = 4436;

        @StyleRes
        public static final int style4219 = 4219;

        @StyleRes
        public static final int style4322 = 4322;

        @StyleRes
        public static final int style4993 = 4993;

        @StyleRes
        public static final int style4438 = 4438;

        @StyleRes
        public static final int style4472 = 4472;

        @StyleRes
        public static final int style4891 = 4891;

        @StyleRes
        public static final int style4959 = 4959;

        @StyleRes
        public static final int style4615 = 4615;

        @StyleRes
        public static final int style4673 = 4673;

        @StyleRes
        public static final int style4680 = 4680;

        @StyleRes
        public static final int style4337 = 4337;

        @StyleRes
        public static final int style4794 = 4794;

        @StyleRes
        public static final int style4446 = 4446;

        @StyleRes
        public static final int style4564 = 4564;

        @StyleRes
        public static final int style4576 = 4576;

        @StyleRes
        public static final int style4550 = 4550;

        @StyleRes
        public static final int style4532 = 4532;

        @StyleRes
        public static final int style4497 = 4497;

        @StyleRes
        public static final int style4366 = 4366;

        @StyleRes
        public static final int style4353 = 4353;

        @StyleRes
        public static final int style4746 = 4746;

        @StyleRes
        public static final int style4325 = 4325;

        @StyleRes
        public static final int style4962 = 4962;

        @StyleRes
        public static final int style4270 = 4270;

        @StyleRes
        public static final int style4275 = 4275;

        @StyleRes
        public static final int style4819 = 4819;

        @StyleRes
        public static final int style4635 = 4635;

        @StyleRes
        public static final int style4700 = 4700;

        @StyleRes
        public static final int style4751 = 4751;

        @StyleRes
        public static final int style4651 = 4651;

        @StyleRes
        public static final int style4737 = 4737;

        @StyleRes
        public static final int style4503 = 4503;

        @StyleRes
        public static final int style4887 = 4887;

        @StyleRes
        public static final int style4765 = 4765;

        @StyleRes
        public static final int style4199 = 4199;

        @StyleRes
        public static final int style4233 = 4233;

        @StyleRes
        public static final int style4262 = 4262;

        @StyleRes
        public static final int style4720 = 4720;

        @StyleRes
        public static final int style4575 = 4575;

        @StyleRes
        public static final int style4526 = 4526;

    }
// Generated resource id constants for strings, plurals and menus.

    /**
     * Each name ends in its own value, and Java rejects two fields with one name in a class, so no
     * two string ids here can share a value. Keep that suffix equal to the value when adding or
     * editing an entry, or the guarantee is lost.
     */
    public static final class StringIds {
        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * The compiler copies the number into every class that reads it, including switch case
         * labels. Changing a value here without recompiling those classes leaves them holding the
         * old number.
         */
        @StringRes
        public static final int stringId3989 = 3989;
        @StringRes
        public static final int stringId3983 = 3983;
        @StringRes
        public static final int stringId4026 = 4026;
        @StringRes
        public static final int stringId4121 = 4121;
        @StringRes
        public static final int stringId4182 = 4182;
        @StringRes
        public static final int stringId3970 = 3970;
        @StringRes
        public static final int stringId4127 = 4127;
        @StringRes
        public static final int stringId4022 = 4022;
        @StringRes
        public static final int stringId4033 = 4033;
        @StringRes
        public static final int stringId4161 = 4161;
        @StringRes
        public static final int stringId4147 = 4147;
        @StringRes
        public static final int stringId4141 = 4141;
        @StringRes
        public static final int stringId4051 = 4051;
        @StringRes
        public static final int stringId4185 = 4185;
        @StringRes
        public static final int stringId4000 = 4000;
        @StringRes
        public static final int stringId3980 = 3980;
        @StringRes
        public static final int stringId4189 = 4189;
        @StringRes
        public static final int stringId4144 = 4144;
        @StringRes
        public static final int stringId3969 = 3969;
        @StringRes
        public static final int stringId4012 = 4012;
        @StringRes
        public static final int stringId3987 = 3987;
        @StringRes
        public static final int stringId3961 = 3961;
        @StringRes
        public static final int stringId4064 = 4064;
        @StringRes
        public static final int stringId4100 = 4100;
        @StringRes
        public static final int stringId4125 = 4125;
        @StringRes
        public static final int stringId4158 = 4158;
        @StringRes
        public static final int stringId4150 = 4150;
        @StringRes
        public static final int stringId4170 = 4170;
        @StringRes
        public static final int stringId4176 = 4176;
        @StringRes
        public static final int stringId3978 = 3978;
        @StringRes
        public static final int stringId4031 = 4031;
        @StringRes
        public static final int stringId4081 = 4081;
        @StringRes
        public static final int stringId4029 = 4029;
        @StringRes
        public static final int stringId4060 = 4060;
        @StringRes
        public static final int stringId4092 = 4092;
        @StringRes
        public static final int stringId3979 = 3979;
        @StringRes
        public static final int stringId4153 = 4153;
        @StringRes
        public static final int stringId4175 = 4175;
        @StringRes
        public static final int stringId4096 = 4096;
        @StringRes
        public static final int stringId3966 = 3966;
        @StringRes
        public static final int stringId4071 = 4071;
        @StringRes
        public static final int stringId4084 = 4084;
        @StringRes
        public static final int stringId4066 = 4066;
        @StringRes
        public static final int stringId4048 = 4048;
        @StringRes
        public static final int stringId3971 = 3971;
        @StringRes
        public static final int stringId4013 = 4013;
        @StringRes
        public static final int stringId4119 = 4119;
        @StringRes
        public static final int stringId4037 = 4037;
        @StringRes
        public static final int stringId3955 = 3955;
        @StringRes
        public static final int stringId3977 = 3977;
        @StringRes
        public static final int stringId4149 = 4149;
        @StringRes
        public static final int stringId4025 = 4025;
        @StringRes
        public static final int stringId4041 = 4041;
        @StringRes
        public static final int stringId4164 = 4164;
        @StringRes
        public static final int stringId4136 = 4136;
        @StringRes
        public static final int stringId4009 = 4009;
        @StringRes
        public static final int stringId4004 = 4004;
        @StringRes
        public static final int stringId4034 = 4034;
        @StringRes
        public static final int stringId4168 = 4168;
        @StringRes
        public static final int stringId3945 = 3945;
        @StringRes
        public static final int stringId4110 = 4110;
        @StringRes
        public static final int stringId4021 = 4021;
        @StringRes
        public static final int stringId4106 = 4106;
        @StringRes
        public static final int stringId3946 = 3946;
        @StringRes
        public static final int stringId4140 = 4140;
        @StringRes
        public static final int stringId4113 = 4113;
        @StringRes
        public static final int stringId4143 = 4143;
        @StringRes
        public static final int stringId4067 = 4067;
        @StringRes
        public static final int stringId4093 = 4093;
        @StringRes
        public static final int stringId3939 = 3939;
        @StringRes
        public static final int stringId3999 = 3999;
        @StringRes
        public static final int stringId4007 = 4007;
        @StringRes
        public static final int stringId4165 = 4165;
        @StringRes
        public static final int stringId4079 = 4079;
        @StringRes
        public static final int stringId4128 = 4128;
        @StringRes
        public static final int stringId4173 = 4173;
        @StringRes
        public static final int stringId3941 = 3941;
        @StringRes
        public static final int stringId4111 = 4111;
        @StringRes
        public static final int stringId4187 = 4187;
        @StringRes
        public static final int stringId4006 = 4006;
        @StringRes
        public static final int stringId4058 = 4058;
        @StringRes
        public static final int stringId3962 = 3962;
        @StringRes
        public static final int stringId4050 = 4050;
        @StringRes
        public static final int stringId3975 = 3975;
        @StringRes
        public static final int stringId4087 = 4087;
        @StringRes
        public static final int stringId3986 = 3986;
        @StringRes
        public static final int stringId3982 = 3982;
        @StringRes
        public static final int stringId4130 = 4130;
        @StringRes
        public static final int stringId4145 = 4145;
        @StringRes
        public static final int stringId4038 = 4038;
        @StringRes
        public static final int stringId4166 = 4166;
        @StringRes
        public static final int stringId4163 = 4163;
        @StringRes
        public static final int stringId4104 = 4104;
        @StringRes
        public static final int stringId4054 = 4054;
        @StringRes
        public static final int stringId3948 = 3948;
        @StringRes
        public static final int stringId3973 = 3973;
        @StringRes
        public static final int stringId4068 = 4068;
        @StringRes
        public static final int stringId4139 = 4139;
        @StringRes
        public static final int stringId3985 = 3985;
        @StringRes
        public static final int stringId3995 = 3995;
        @StringRes
        public static final int stringId3965 = 3965;
        @StringRes
        public static final int stringId3960 = 3960;
        @StringRes
        public static final int stringId4039 = 4039;
        @StringRes
        public static final int stringId4160 = 4160;
        @StringRes
        public static final int stringId4061 = 4061;
        @StringRes
        public static final int stringId4049 = 4049;
        @StringRes
        public static final int stringId3976 = 3976;
        @StringRes
        public static final int stringId3963 = 3963;
        @StringRes
        public static final int stringId3958 = 3958;
        @StringRes
        public static final int stringId4086 = 4086;
        @StringRes
        public static final int stringId4063 = 4063;
        @StringRes
        public static final int stringId4117 = 4117;
        @StringRes
        public static final int stringId4123 = 4123;
        @StringRes
        public static final int stringId4124 = 4124;
        @StringRes
        public static final int stringId3964 = 3964;
        @StringRes
        public static final int stringId3944 = 3944;
        @StringRes
        public static final int stringId3996 = 3996;
        @StringRes
        public static final int stringId3988 = 3988;
        @StringRes
        public static final int stringId4072 = 4072;
        @StringRes
        public static final int stringId4002 = 4002;
        @StringRes
        public static final int stringId4134 = 4134;
        @StringRes
        public static final int stringId4075 = 4075;
        @StringRes
        public static final int stringId4014 = 4014;
        @StringRes
        public static final int stringId4122 = 4122;
        @StringRes
        public static final int stringId3953 = 3953;
        @StringRes
        public static final int stringId4151 = 4151;
        @StringRes
        public static final int stringId4017 = 4017;
        @StringRes
        public static final int stringId4047 = 4047;
        @StringRes
        public static final int stringId4062 = 4062;
        @StringRes
        public static final int stringId4126 = 4126;
        @StringRes
        public static final int stringId4174 = 4174;
        @StringRes
        public static final int stringId4095 = 4095;
        @StringRes
        public static final int stringId4035 = 4035;
        @StringRes
        public static final int stringId4044 = 4044;
        @StringRes
        public static final int stringId4132 = 4132;
        @StringRes
        public static final int stringId4137 = 4137;
        @StringRes
        public static final int stringId4098 = 4098;
        @StringRes
        public static final int stringId4179 = 4179;
        @StringRes
        public static final int stringId4171 = 4171;
        @StringRes
        public static final int stringId3956 = 3956;
        @StringRes
        public static final int stringId4107 = 4107;
        @StringRes
        public static final int stringId4133 = 4133;
        @StringRes
        public static final int stringId4108 = 4108;
        @StringRes
        public static final int stringId4011 = 4011;
        @StringRes
        public static final int stringId4036 = 4036;
        @StringRes
        public static final int stringId4172 = 4172;
        @StringRes
        public static final int stringId3998 = 3998;
        @StringRes
        public static final int stringId4183 = 4183;
        @StringRes
        public static final int stringId3938 = 3938;
        @StringRes
        public static final int stringId3972 = 3972;
        @StringRes
        public static final int stringId4069 = 4069;
        @StringRes
        public static final int stringId3974 = 3974;
        @StringRes
        public static final int stringId4135 = 4135;
        @StringRes
        public static final int stringId3984 = 3984;
        @StringRes
        public static final int stringId4112 = 4112;
        @StringRes
        public static final int stringId4091 = 4091;
        @StringRes
        public static final int stringId4115 = 4115;
        @StringRes
        public static final int stringId4116 = 4116;
        @StringRes
        public static final int stringId4162 = 4162;
        @StringRes
        public static final int stringId4059 = 4059;
        @StringRes
        public static final int stringId3940 = 3940;
        @StringRes
        public static final int stringId4065 = 4065;
        @StringRes
        public static final int stringId4020 = 4020;
        @StringRes
        public static final int stringId3968 = 3968;
        @StringRes
        public static final int stringId4148 = 4148;
        @StringRes
        public static final int stringId3951 = 3951;
        @StringRes
        public static final int stringId4055 = 4055;
        @StringRes
        public static final int stringId4046 = 4046;
        @StringRes
        public static final int stringId4099 = 4099;
        @StringRes
        public static final int stringId4188 = 4188;
        @StringRes
        public static final int stringId3959 = 3959;
        @StringRes
        public static final int stringId4169 = 4169;
        @StringRes
        public static final int stringId4003 = 4003;
        @StringRes
        public static final int stringId4102 = 4102;
        @StringRes
        public static final int stringId4052 = 4052;
        @StringRes
        public static final int stringId4178 = 4178;
        @StringRes
        public static final int stringId4015 = 4015;
        @StringRes
        public static final int stringId4094 = 4094;
        @StringRes
        public static final int stringId4056 = 4056;
        @StringRes
        public static final int stringId4016 = 4016;
        @StringRes
        public static final int stringId4097 = 4097;
        @StringRes
        public static final int stringId4001 = 4001;
        @StringRes
        public static final int stringId4177 = 4177;
        @StringRes
        public static final int stringId4019 = 4019;
        @StringRes
        public static final int stringId4159 = 4159;
        @StringRes
        public static final int stringId3954 = 3954;
        @StringRes
        public static final int stringId4008 = 4008;
        @StringRes
        public static final int stringId3997 = 3997;
        @StringRes
        public static final int stringId4053 = 4053;
        @StringRes
        public static final int stringId3991 = 3991;
        @StringRes
        public static final int stringId4032 = 4032;
        @StringRes
        public static final int stringId4131 = 4131;
        @StringRes
        public static final int stringId4154 = 4154;
        @StringRes
        public static final int stringId4024 = 4024;
        @StringRes
        public static final int stringId4028 = 4028;
        @StringRes
        public static final int stringId4027 = 4027;
        @StringRes
        public static final int stringId3957 = 3957;
        @StringRes
        public static final int stringId4083 = 4083;
        @StringRes
        public static final int stringId4152 = 4152;
        @StringRes
        public static final int stringId4057 = 4057;
        @StringRes
        public static final int stringId3943 = 3943;
        @StringRes
        public static final int stringId4074 = 4074;
        @StringRes
        public static final int stringId4005 = 4005;
        @StringRes
        public static final int stringId4109 = 4109;
        @StringRes
        public static final int stringId4088 = 4088;
        @StringRes
        public static final int stringId3992 = 3992;
        @StringRes
        public static final int stringId4043 = 4043;
        @StringRes
        public static final int stringId3990 = 3990;
        @StringRes
        public static final int stringId4077 = 4077;
        @StringRes
        public static final int stringId4118 = 4118;
        @StringRes
        public static final int stringId4181 = 4181;
        @StringRes
        public static final int stringId4105 = 4105;
        @StringRes
        public static final int stringId4040 = 4040;
        @StringRes
        public static final int stringId4082 = 4082;
        @StringRes
        public static final int stringId4146 = 4146;
        @StringRes
        public static final int stringId3994 = 3994;
        @StringRes
        public static final int stringId4129 = 4129;
        @StringRes
        public static final int stringId4138 = 4138;
        @StringRes
        public static final int stringId4156 = 4156;
        @StringRes
        public static final int stringId4090 = 4090;
        @StringRes
        public static final int stringId3942 = 3942;
        @StringRes
        public static final int stringId3949 = 3949;
        @StringRes
        public static final int stringId4167 = 4167;
        @StringRes
        public static final int stringId4103 = 4103;
        @StringRes
        public static final int stringId4076 = 4076;
        @StringRes
        public static final int stringId4142 = 4142;
        @StringRes
        public static final int stringId4180 = 4180;
        @StringRes
        public static final int stringId4155 = 4155;
        @StringRes
        public static final int stringId4042 = 4042;
        @StringRes
        public static final int stringId4080 = 4080;
        @StringRes
        public static final int stringId3952 = 3952;
        @StringRes
        public static final int stringId4120 = 4120;
        @StringRes
        public static final int stringId3950 = 3950;
        @StringRes
        public static final int stringId4078 = 4078;
        @StringRes
        public static final int stringId4030 = 4030;
        @StringRes
        public static final int stringId4089 = 4089;
        @StringRes
        public static final int stringId4157 = 4157;
        @StringRes
        public static final int stringId4045 = 4045;
        @StringRes
        public static final int stringId3993 = 3993;
        @StringRes
        public static final int stringId4184 = 4184;
        @StringRes
        public static final int stringId3967 = 3967;
        @StringRes
        public static final int stringId4070 = 4070;
        @StringRes
        public static final int stringId4186 = 4186;
        @StringRes
        public static final int stringId4085 = 4085;
        @StringRes
        public static final int stringId4114 = 4114;
        @StringRes
        public static final int stringId4101 = 4101;
        @StringRes
        public static final int stringId4073 = 4073;
        @StringRes
        public static final int stringId4018 = 4018;
        @StringRes
        public static final int stringId4023 = 4023;
        @StringRes
        public static final int stringId3947 = 3947;
        @StringRes
        public static final int stringId3981 = 3981;
        /**
         * The 252 string ids cover 3938 to 4189 with no gaps. Declaration order is not numeric,
         * and that has no effect: each field's value comes only from its own literal, so
         * reordering or sorting the list changes nothing.
         */
        @StringRes
        public static final int stringId4010 = 4010;
    }

    /**
     * The plural id 3937 sits just below the string block (3938 to 4189), and the menu id 3936
     * just below it. Across this file the three groups therefore take one contiguous run from 3936
     * to 4189 without overlap. Any new id, in any of the three groups, must avoid that whole run,
     * not just the values in its own group.
     */
    public static final class PluralsIds {
        @PluralsRes
        public static final int pluralsId3937 = 3937;
    }

    /**
     * This group holds one entry, so the menu and plural groups each contribute a single value at
     * the bottom of the file's range.
     */
    public static final class MenuIds {
        @MenuRes
        public static final int menuId3936 = 3936;
    }
/**
 * Three groups of int resource identifiers, one per nested class. Every field is a static final
 * int with a literal initializer, so it is a compile-time constant that javac copies into each
 * class that reads it. After a value here changes, every class that uses it must be recompiled, or
 * it keeps the old number. For the same reason these fields can serve as switch case labels and as
 * annotation arguments.
 */

    /**
     * Each field name ends in its own value, and Java forbids two fields with the same name, so no
     * value in this class can repeat. The 233 fields cover 3703 through 3935 exactly once each,
     * with no gaps. Declaration order has no effect on the values, so entries can be reordered
     * without changing any identifier.
     */
    public static final class LayoutIds {
        @LayoutRes
        public static final int layoutRes3754 = 3754;
        @LayoutRes
        public static final int layoutRes3748 = 3748;
        @LayoutRes
        public static final int layoutRes3791 = 3791;
        @LayoutRes
        public static final int layoutRes3886 = 3886;
        @LayoutRes
        public static final int layoutRes3735 = 3735;
        @LayoutRes
        public static final int layoutRes3892 = 3892;
        @LayoutRes
        public static final int layoutRes3787 = 3787;
        @LayoutRes
        public static final int layoutRes3798 = 3798;
        @LayoutRes
        public static final int layoutRes3926 = 3926;
        @LayoutRes
        public static final int layoutRes3912 = 3912;
        @LayoutRes
        public static final int layoutRes3906 = 3906;
        @LayoutRes
        public static final int layoutRes3816 = 3816;
        @LayoutRes
        public static final int layoutRes3765 = 3765;
        @LayoutRes
        public static final int layoutRes3745 = 3745;
        @LayoutRes
        public static final int layoutRes3909 = 3909;
        @LayoutRes
        public static final int layoutRes3734 = 3734;
        @LayoutRes
        public static final int layoutRes3777 = 3777;
        @LayoutRes
        public static final int layoutRes3752 = 3752;
        @LayoutRes
        public static final int layoutRes3726 = 3726;
        @LayoutRes
        public static final int layoutRes3829 = 3829;
        @LayoutRes
        public static final int layoutRes3865 = 3865;
        @LayoutRes
        public static final int layoutRes3890 = 3890;
        @LayoutRes
        public static final int layoutRes3923 = 3923;
        @LayoutRes
        public static final int layoutRes3915 = 3915;
        @LayoutRes
        public static final int layoutRes3935 = 3935;
        @LayoutRes
        public static final int layoutRes3743 = 3743;
        @LayoutRes
        public static final int layoutRes3796 = 3796;
        @LayoutRes
        public static final int layoutRes3846 = 3846;
        @LayoutRes
        public static final int layoutRes3794 = 3794;
        @LayoutRes
        public static final int layoutRes3825 = 3825;
        @LayoutRes
        public static final int layoutRes3857 = 3857;
        @LayoutRes
        public static final int layoutRes3744 = 3744;
        @LayoutRes
        public static final int layoutRes3918 = 3918;
        @LayoutRes
        public static final int layoutRes3861 = 3861;
        @LayoutRes
        public static final int layoutRes3731 = 3731;
        @LayoutRes
        public static final int layoutRes3836 = 3836;
        @LayoutRes
        public static final int layoutRes3849 = 3849;
        @LayoutRes
        public static final int layoutRes3831 = 3831;
        @LayoutRes
        public static final int layoutRes3813 = 3813;
        @LayoutRes
        public static final int layoutRes3736 = 3736;
        @LayoutRes
        public static final int layoutRes3778 = 3778;
        @LayoutRes
        public static final int layoutRes3884 = 3884;
        @LayoutRes
        public static final int layoutRes3802 = 3802;
        @LayoutRes
        public static final int layoutRes3720 = 3720;
        @LayoutRes
        public static final int layoutRes3742 = 3742;
        @LayoutRes
        public static final int layoutRes3914 = 3914;
        @LayoutRes
        public static final int layoutRes3790 = 3790;
        @LayoutRes
        public static final int layoutRes3806 = 3806;
        @LayoutRes
        public static final int layoutRes3929 = 3929;
        @LayoutRes
        public static final int layoutRes3901 = 3901;
        @LayoutRes
        public static final int layoutRes3774 = 3774;
        @LayoutRes
        public static final int layoutRes3769 = 3769;
        @LayoutRes
        public static final int layoutRes3799 = 3799;
        @LayoutRes
        public static final int layoutRes3933 = 3933;
        @LayoutRes
        public static final int layoutRes3710 = 3710;
        @LayoutRes
        public static final int layoutRes3875 = 3875;
        @LayoutRes
        public static final int layoutRes3786 = 3786;
        @LayoutRes
        public static final int layoutRes3871 = 3871;
        @LayoutRes
        public static final int layoutRes3711 = 3711;
        @LayoutRes
        public static final int layoutRes3905 = 3905;
        @LayoutRes
        public static final int layoutRes3878 = 3878;
        @LayoutRes
        public static final int layoutRes3908 = 3908;
        @LayoutRes
        public static final int layoutRes3832 = 3832;
        @LayoutRes
        public static final int layoutRes3858 = 3858;
        @LayoutRes
        public static final int layoutRes3704 = 3704;
        @LayoutRes
        public static final int layoutRes3764 = 3764;
        @LayoutRes
        public static final int layoutRes3772 = 3772;
        @LayoutRes
        public static final int layoutRes3930 = 3930;
        @LayoutRes
        public static final int layoutRes3844 = 3844;
        @LayoutRes
        public static final int layoutRes3893 = 3893;
        @LayoutRes
        public static final int layoutRes3706 = 3706;
        @LayoutRes
        public static final int layoutRes3876 = 3876;
        @LayoutRes
        public static final int layoutRes3771 = 3771;
        @LayoutRes
        public static final int layoutRes3823 = 3823;
        @LayoutRes
        public static final int layoutRes3727 = 3727;
        @LayoutRes
        public static final int layoutRes3815 = 3815;
        @LayoutRes
        public static final int layoutRes3740 = 3740;
        @LayoutRes
        public static final int layoutRes3852 = 3852;
        @LayoutRes
        public static final int layoutRes3751 = 3751;
        @LayoutRes
        public static final int layoutRes3747 = 3747;
        @LayoutRes
        public static final int layoutRes3895 = 3895;
        @LayoutRes
        public static final int layoutRes3910 = 3910;
        @LayoutRes
        public static final int layoutRes3803 = 3803;
        @LayoutRes
        public static final int layoutRes3931 = 3931;
        @LayoutRes
        public static final int layoutRes3928 = 3928;
        @LayoutRes
        public static final int layoutRes3869 = 3869;
        @LayoutRes
        public static final int layoutRes3819 = 3819;
        @LayoutRes
        public static final int layoutRes3713 = 3713;
        @LayoutRes
        public static final int layoutRes3738 = 3738;
        @LayoutRes
        public static final int layoutRes3833 = 3833;
        @LayoutRes
        public static final int layoutRes3904 = 3904;
        @LayoutRes
        public static final int layoutRes3750 = 3750;
        @LayoutRes
        public static final int layoutRes3760 = 3760;
        @LayoutRes
        public static final int layoutRes3730 = 3730;
        @LayoutRes
        public static final int layoutRes3725 = 3725;
        @LayoutRes
        public static final int layoutRes3804 = 3804;
        @LayoutRes
        public static final int layoutRes3925 = 3925;
        @LayoutRes
        public static final int layoutRes3826 = 3826;
        @LayoutRes
        public static final int layoutRes3814 = 3814;
        @LayoutRes
        public static final int layoutRes3741 = 3741;
        @LayoutRes
        public static final int layoutRes3728 = 3728;
        @LayoutRes
        public static final int layoutRes3723 = 3723;
        @LayoutRes
        public static final int layoutRes3851 = 3851;
        @LayoutRes
        public static final int layoutRes3828 = 3828;
        @LayoutRes
        public static final int layoutRes3882 = 3882;
        @LayoutRes
        public static final int layoutRes3888 = 3888;
        @LayoutRes
        public static final int layoutRes3889 = 3889;
        @LayoutRes
        public static final int layoutRes3729 = 3729;
        @LayoutRes
        public static final int layoutRes3709 = 3709;
        @LayoutRes
        public static final int layoutRes3761 = 3761;
        @LayoutRes
        public static final int layoutRes3753 = 3753;
        @LayoutRes
        public static final int layoutRes3837 = 3837;
        @LayoutRes
        public static final int layoutRes3767 = 3767;
        @LayoutRes
        public static final int layoutRes3899 = 3899;
        @LayoutRes
        public static final int layoutRes3840 = 3840;
        @LayoutRes
        public static final int layoutRes3779 = 3779;
        @LayoutRes
        public static final int layoutRes3887 = 3887;
        @LayoutRes
        public static final int layoutRes3718 = 3718;
        @LayoutRes
        public static final int layoutRes3916 = 3916;
        @LayoutRes
        public static final int layoutRes3782 = 3782;
        @LayoutRes
        public static final int layoutRes3812 = 3812;
        @LayoutRes
        public static final int layoutRes3827 = 3827;
        @LayoutRes
        public static final int layoutRes3891 = 3891;
        @LayoutRes
        public static final int layoutRes3860 = 3860;
        @LayoutRes
        public static final int layoutRes3800 = 3800;
        @LayoutRes
        public static final int layoutRes3809 = 3809;
        @LayoutRes
        public static final int layoutRes3897 = 3897;
        @LayoutRes
        public static final int layoutRes3902 = 3902;
        @LayoutRes
        public static final int layoutRes3863 = 3863;
        @LayoutRes
        public static final int layoutRes3721 = 3721;
        @LayoutRes
        public static final int layoutRes3872 = 3872;
        @LayoutRes
        public static final int layoutRes3898 = 3898;
        @LayoutRes
        public static final int layoutRes3873 = 3873;
        @LayoutRes
        public static final int layoutRes3776 = 3776;
        @LayoutRes
        public static final int layoutRes3801 = 3801;
        @LayoutRes
        public static final int layoutRes3763 = 3763;
        @LayoutRes
        public static final int layoutRes3703 = 3703;
        @LayoutRes
        public static final int layoutRes3737 = 3737;
        @LayoutRes
        public static final int layoutRes3834 = 3834;
        @LayoutRes
        public static final int layoutRes3739 = 3739;
        @LayoutRes
        public static final int layoutRes3900 = 3900;
        @LayoutRes
        public static final int layoutRes3749 = 3749;
        @LayoutRes
        public static final int layoutRes3877 = 3877;
        @LayoutRes
        public static final int layoutRes3856 = 3856;
        @LayoutRes
        public static final int layoutRes3880 = 3880;
        @LayoutRes
        public static final int layoutRes3881 = 3881;
        @LayoutRes
        public static final int layoutRes3927 = 3927;
        @LayoutRes
        public static final int layoutRes3824 = 3824;
        @LayoutRes
        public static final int layoutRes3705 = 3705;
        @LayoutRes
        public static final int layoutRes3830 = 3830;
        @LayoutRes
        public static final int layoutRes3785 = 3785;
        @LayoutRes
        public static final int layoutRes3733 = 3733;
        @LayoutRes
        public static final int layoutRes3913 = 3913;
        @LayoutRes
        public static final int layoutRes3716 = 3716;
        @LayoutRes
        public static final int layoutRes3820 = 3820;
        @LayoutRes
        public static final int layoutRes3811 = 3811;
        @LayoutRes
        public static final int layoutRes3864 = 3864;
        @LayoutRes
        public static final int layoutRes3724 = 3724;
        @LayoutRes
        public static final int layoutRes3934 = 3934;
        @LayoutRes
        public static final int layoutRes3768 = 3768;
        @LayoutRes
        public static final int layoutRes3867 = 3867;
        @LayoutRes
        public static final int layoutRes3817 = 3817;
        @LayoutRes
        public static final int layoutRes3780 = 3780;
        @LayoutRes
        public static final int layoutRes3859 = 3859;
        @LayoutRes
        public static final int layoutRes3821 = 3821;
        @LayoutRes
        public static final int layoutRes3781 = 3781;
        @LayoutRes
        public static final int layoutRes3862 = 3862;
        @LayoutRes
        public static final int layoutRes3766 = 3766;
        @LayoutRes
        public static final int layoutRes3784 = 3784;
        @LayoutRes
        public static final int layoutRes3924 = 3924;
        @LayoutRes
        public static final int layoutRes3719 = 3719;
        @LayoutRes
        public static final int layoutRes3773 = 3773;
        @LayoutRes
        public static final int layoutRes3762 = 3762;
        @LayoutRes
        public static final int layoutRes3818 = 3818;
        @LayoutRes
        public static final int layoutRes3756 = 3756;
        @LayoutRes
        public static final int layoutRes3797 = 3797;
        @LayoutRes
        public static final int layoutRes3896 = 3896;
        @LayoutRes
        public static final int layoutRes3919 = 3919;
        @LayoutRes
        public static final int layoutRes3789 = 3789;
        @LayoutRes
        public static final int layoutRes3793 = 3793;
        @LayoutRes
        public static final int layoutRes3792 = 3792;
        @LayoutRes
        public static final int layoutRes3722 = 3722;
        @LayoutRes
        public static final int layoutRes3848 = 3848;
        @LayoutRes
        public static final int layoutRes3917 = 3917;
        @LayoutRes
        public static final int layoutRes3822 = 3822;
        @LayoutRes
        public static final int layoutRes3708 = 3708;
        @LayoutRes
        public static final int layoutRes3839 = 3839;
        @LayoutRes
        public static final int layoutRes3770 = 3770;
        @LayoutRes
        public static final int layoutRes3874 = 3874;
        @LayoutRes
        public static final int layoutRes3853 = 3853;
        @LayoutRes
        public static final int layoutRes3757 = 3757;
        @LayoutRes
        public static final int layoutRes3808 = 3808;
        @LayoutRes
        public static final int layoutRes3755 = 3755;
        @LayoutRes
        public static final int layoutRes3842 = 3842;
        @LayoutRes
        public static final int layoutRes3883 = 3883;
        @LayoutRes
        public static final int layoutRes3870 = 3870;
        @LayoutRes
        public static final int layoutRes3805 = 3805;
        @LayoutRes
        public static final int layoutRes3847 = 3847;
        @LayoutRes
        public static final int layoutRes3911 = 3911;
        @LayoutRes
        public static final int layoutRes3759 = 3759;
        @LayoutRes
        public static final int layoutRes3894 = 3894;
        @LayoutRes
        public static final int layoutRes3903 = 3903;
        @LayoutRes
        public static final int layoutRes3921 = 3921;
        @LayoutRes
        public static final int layoutRes3855 = 3855;
        @LayoutRes
        public static final int layoutRes3707 = 3707;
        @LayoutRes
        public static final int layoutRes3714 = 3714;
        @LayoutRes
        public static final int layoutRes3932 = 3932;
        @LayoutRes
        public static final int layoutRes3868 = 3868;
        @LayoutRes
        public static final int layoutRes3841 = 3841;
        @LayoutRes
        public static final int layoutRes3907 = 3907;
        @LayoutRes
        public static final int layoutRes3920 = 3920;
        @LayoutRes
        public static final int layoutRes3807 = 3807;
        @LayoutRes
        public static final int layoutRes3845 = 3845;
        @LayoutRes
        public static final int layoutRes3717 = 3717;
        @LayoutRes
        public static final int layoutRes3885 = 3885;
        @LayoutRes
        public static final int layoutRes3715 = 3715;
        @LayoutRes
        public static final int layoutRes3843 = 3843;
        @LayoutRes
        public static final int layoutRes3795 = 3795;
        @LayoutRes
        public static final int layoutRes3854 = 3854;
        @LayoutRes
        public static final int layoutRes3922 = 3922;
        @LayoutRes
        public static final int layoutRes3810 = 3810;
        @LayoutRes
        public static final int layoutRes3758 = 3758;
        @LayoutRes
        public static final int layoutRes3732 = 3732;
        @LayoutRes
        public static final int layoutRes3835 = 3835;
        @LayoutRes
        public static final int layoutRes3850 = 3850;
        @LayoutRes
        public static final int layoutRes3879 = 3879;
        @LayoutRes
        public static final int layoutRes3866 = 3866;
        @LayoutRes
        public static final int layoutRes3838 = 3838;
        @LayoutRes
        public static final int layoutRes3783 = 3783;
        @LayoutRes
        public static final int layoutRes3788 = 3788;
        @LayoutRes
        public static final int layoutRes3712 = 3712;
        @LayoutRes
        public static final int layoutRes3746 = 3746;
        @LayoutRes
        public static final int layoutRes3775 = 3775;
    }

    /**
     * The 31 fields cover 3672 through 3702 with no gaps. The range ends one below the first
     * layout value, 3703, and starts above the highest view value, 3644, so no number is shared
     * between the three groups. Keep any new value out of the other groups' ranges, so that a
     * number still names exactly one kind of resource.
     */
    public static final class IntegerIds {
        @IntegerRes
        public static final int integerRes3695 = 3695;
        @IntegerRes
        public static final int integerRes3700 = 3700;
        @IntegerRes
        public static final int integerRes3689 = 3689;
        @IntegerRes
        public static final int integerRes3679 = 3679;
        @IntegerRes
        public static final int integerRes3680 = 3680;
        @IntegerRes
        public static final int integerRes3673 = 3673;
        @IntegerRes
        public static final int integerRes3675 = 3675;
        @IntegerRes
        public static final int integerRes3696 = 3696;
        @IntegerRes
        public static final int integerRes3682 = 3682;
        @IntegerRes
        public static final int integerRes3699 = 3699;
        @IntegerRes
        public static final int integerRes3694 = 3694;
        @IntegerRes
        public static final int integerRes3697 = 3697;
        @IntegerRes
        public static final int integerRes3692 = 3692;
        @IntegerRes
        public static final int integerRes3698 = 3698;
        @IntegerRes
        public static final int integerRes3678 = 3678;
        @IntegerRes
        public static final int integerRes3687 = 3687;
        @IntegerRes
        public static final int integerRes3690 = 3690;
        @IntegerRes
        public static final int integerRes3672 = 3672;
        @IntegerRes
        public static final int integerRes3674 = 3674;
        @IntegerRes
        public static final int integerRes3702 = 3702;
        @IntegerRes
        public static final int integerRes3685 = 3685;
        @IntegerRes
        public static final int integerRes3693 = 3693;
        @IntegerRes
        public static final int integerRes3688 = 3688;
        @IntegerRes
        public static final int integerRes3691 = 3691;
        @IntegerRes
        public static final int integerRes3677 = 3677;
        @IntegerRes
        public static final int integerRes3676 = 3676;
        @IntegerRes
        public static final int integerRes3683 = 3683;
        @IntegerRes
        public static final int integerRes3686 = 3686;
        @IntegerRes
        public static final int integerRes3684 = 3684;
        @IntegerRes
        public static final int integerRes3701 = 3701;
        @IntegerRes
        public static final int integerRes3681 = 3681;
    }

    /**
     * Unlike the two groups above, this range has gaps: 83 fields are spread over 2925 through
     * 3644. The name-equals-value pattern still rules out duplicates within the class. Declaration
     * order is again unrelated to numeric order.
     */
    public static final class IdResources {
        /**
         * This is the lowest value in the class. Its name uses the viewId prefix while every other
         * field here uses viewRes, so references must use this exact spelling.
         */
        @IdRes
        public static final int viewId2925 = 2925;
        /**
         * From here on each name is viewRes followed by the field's value. A value change that
         * leaves the name alone would make the name misstate the number that callers receive.
         */
        @IdRes
        public static final int viewRes2970 = 2970;
        @IdRes
        public static final int viewRes3312 = 3312;
        @IdRes
        public static final int viewRes3254 = 3254;
        @IdRes
        public static final int viewRes2964 = 2964;
        @IdRes
        public static final int viewRes3370 = 3370;
        @IdRes
        public static final int viewRes3376 = 3376;
        @IdRes
        public static final int viewRes3007 = 3007;
        @IdRes
        public static final int viewRes3102 = 3102;
        @IdRes
        public static final int viewRes3163 = 3163;
        @IdRes
        public static final int viewRes3430 = 3430;
        @IdRes
        public static final int viewRes3257 = 3257;
        @IdRes
        public static final int viewRes2951 = 2951;
        @IdRes
        public static final int viewRes3517 = 3517;
        @IdRes
        public static final int viewRes3622 = 3622;
        @IdRes
        public static final int viewRes3108 = 3108;
        @IdRes
        public static final int viewRes3398 = 3398;
        @IdRes
        public static final int viewRes3389 = 3389;
        @IdRes
        public static final int viewRes3268 = 3268;
        @IdRes
        public static final int viewRes3365 = 3365;
        @IdRes
        public static final int viewRes3003 = 3003;
        @IdRes
        public static final int viewRes3443 = 3443;
        @IdRes
        public static final int viewRes3455 = 3455;
        @IdRes
        public static final int viewRes3178 = 3178;
        @IdRes
        public static final int viewRes3014 = 3014;
        @IdRes
        public static final int viewRes3533 = 3533;
        @IdRes
        public static final int viewRes3142 = 3142;
        @IdRes
        public static final int viewRes3290 = 3290;
        @IdRes
        public static final int viewRes3211 = 3211;
        @IdRes
        public static final int viewRes3128 = 3128;
        @IdRes
        public static final int viewRes3258 = 3258;
        @IdRes
        public static final int viewRes3643 = 3643;
        @IdRes
        public static final int viewRes3122 = 3122;
        @IdRes
        public static final int viewRes3032 = 3032;
        @IdRes
        public static final int viewRes3359 = 3359;
        @IdRes
        public static final int viewRes3545 = 3545;
        @IdRes
        public static final int viewRes3166 = 3166;
        @IdRes
        public static final int viewRes3177 = 3177;
        @IdRes
        public static final int viewRes2981 = 2981;
        @IdRes
        public static final int viewRes3239 = 3239;
        @IdRes
        public static final int viewRes3237 = 3237;
        @IdRes
        public static final int viewRes3327 = 3327;
        @IdRes
        public static final int viewRes3363 = 3363;
        @IdRes
        public static final int viewRes3282 = 3282;
        @IdRes
        public static final int viewRes3601 = 3601;
        @IdRes
        public static final int viewRes3459 = 3459;
        @IdRes
        public static final int viewRes3384 = 3384;
        @IdRes
        public static final int viewRes3330 = 3330;
        @IdRes
        public static final int viewRes3440 = 3440;
        @IdRes
        public static final int viewRes3573 = 3573;
        @IdRes
        public static final int viewRes2961 = 2961;
        @IdRes
        public static final int viewRes3170 = 3170;
        @IdRes
        public static final int viewRes3515 = 3515;
        @IdRes
        public static final int viewRes3419 = 3419;
        @IdRes
        public static final int viewRes3207 = 3207;
        @IdRes
        public static final int viewRes3125 = 3125;
        @IdRes
        public static final int viewRes3528 = 3528;
        @IdRes
        public static final int viewRes3406 = 3406;
        @IdRes
        public static final int viewRes3639 = 3639;
        @IdRes
        public static final int viewRes3416 = 3416;
        /**
         * This is the highest view value, 3644. It stays below the first integer value, 3672, and
         * that keeps the view and integer ranges apart.
         */
        @IdRes
        public static final int viewRes3644 = 3644;
        @IdRes
        public static final int viewRes3190 = 3190;
        @IdRes
        public static final int viewRes3230 = 3230;
        @IdRes
        public static final int viewRes3585 = 3585;
        @IdRes
        public static final int viewRes3572 = 3572;
        @IdRes
        public static final int viewRes2950 = 2950;
        @IdRes
        public static final int viewRes3225 = 3225;
        @IdRes
        public static final int viewRes3628 = 3628;
        @IdRes
        public static final int viewRes2993 = 2993;
        @IdRes
        public static final int viewRes3378 = 3378;
        @IdRes
        public static final int viewRes3251 = 3251;
        @IdRes
        public static final int viewRes3464 = 3464;
        @IdRes
        public static final int viewRes3447 = 3447;
        @IdRes
        public static final int viewRes2968 = 2968;
        @IdRes
        public static final int viewRes2942 = 2942;
        @IdRes
        public static final int viewRes3247 = 3247;
        @IdRes
        public static final int viewRes3439 = 3439;
        @IdRes
        public static final int viewRes3045 = 3045;
        @IdRes
        public static final int viewRes3382 = 3382;
        @IdRes
        public static final int viewRes3081 = 3081;
        @IdRes
        public static final int viewRes3106 = 3106;
        @IdRes
        public static final int viewRes3613 = 3613;
        @IdRes
        public static final int viewRes3139 = 3139;
// Nested id and drawable resource constants.

    /**
     * View id constants. Every name ends in the same digits as its value, so viewId2925 is 2925
     * and viewId3671 is 3671. Keep the two in step when adding or editing an entry, or the name
     * will point at a different number than it reads. Because no two names repeat, no two values
     * repeat either. The values shown run from 2919 to 3671 with gaps. Declaration order is
     * unsorted and nothing in this class depends on it.
     */

        @IdRes
        public static final int viewId3506 = 3506;

        @IdRes
        public static final int viewId3017 = 3017;

        @IdRes
        public static final int viewId3596 = 3596;

        @IdRes
        public static final int viewId3153 = 3153;

        @IdRes
        public static final int viewId3252 = 3252;

        @IdRes
        public static final int viewId3391 = 3391;

        @IdRes
        public static final int viewId3269 = 3269;

        @IdRes
        public static final int viewId3658 = 3658;

        @IdRes
        public static final int viewId3604 = 3604;

        @IdRes
        public static final int viewId2979 = 2979;

        @IdRes
        public static final int viewId3219 = 3219;

        @IdRes
        public static final int viewId3431 = 3431;

        @IdRes
        public static final int viewId3164 = 3164;

        @IdRes
        public static final int viewId2919 = 2919;

        @IdRes
        public static final int viewId2953 = 2953;

        @IdRes
        public static final int viewId3050 = 3050;

        @IdRes
        public static final int viewId3309 = 3309;

        @IdRes
        public static final int viewId3198 = 3198;

        @IdRes
        public static final int viewId2955 = 2955;

        @IdRes
        public static final int viewId3319 = 3319;

        @IdRes
        public static final int viewId3116 = 3116;

        @IdRes
        public static final int viewId2965 = 2965;

        @IdRes
        public static final int viewId3374 = 3374;

        @IdRes
        public static final int viewId3093 = 3093;

        @IdRes
        public static final int viewId3072 = 3072;

        @IdRes
        public static final int viewId3096 = 3096;

        @IdRes
        public static final int viewId3241 = 3241;

        @IdRes
        public static final int viewId3580 = 3580;

        @IdRes
        public static final int viewId3097 = 3097;

        @IdRes
        public static final int viewId3426 = 3426;

        @IdRes
        public static final int viewId3346 = 3346;

        @IdRes
        public static final int viewId3284 = 3284;

        @IdRes
        public static final int viewId3143 = 3143;

        @IdRes
        public static final int viewId3467 = 3467;

        @IdRes
        public static final int viewId3308 = 3308;

        @IdRes
        public static final int viewId3040 = 3040;

        @IdRes
        public static final int viewId2921 = 2921;

        @IdRes
        public static final int viewId3253 = 3253;

        @IdRes
        public static final int viewId3566 = 3566;

        @IdRes
        public static final int viewId3606 = 3606;

        @IdRes
        public static final int viewId3046 = 3046;

        @IdRes
        public static final int viewId3483 = 3483;

        @IdRes
        public static final int viewId3367 = 3367;

        @IdRes
        public static final int viewId3001 = 3001;

        @IdRes
        public static final int viewId3375 = 3375;

        @IdRes
        public static final int viewId3460 = 3460;

        @IdRes
        public static final int viewId3221 = 3221;

        @IdRes
        public static final int viewId2949 = 2949;

        @IdRes
        public static final int viewId3129 = 3129;

        @IdRes
        public static final int viewId3423 = 3423;

        @IdRes
        public static final int viewId2932 = 2932;

        @IdRes
        public static final int viewId3036 = 3036;

        @IdRes
        public static final int viewId3027 = 3027;

        @IdRes
        public static final int viewId3552 = 3552;

        @IdRes
        public static final int viewId3667 = 3667;

        @IdRes
        public static final int viewId3408 = 3408;

        @IdRes
        public static final int viewId3272 = 3272;

        @IdRes
        public static final int viewId3595 = 3595;

        @IdRes
        public static final int viewId3291 = 3291;

        @IdRes
        public static final int viewId3425 = 3425;

        @IdRes
        public static final int viewId3511 = 3511;

        @IdRes
        public static final int viewId3591 = 3591;

        @IdRes
        public static final int viewId3530 = 3530;

        @IdRes
        public static final int viewId3080 = 3080;

        @IdRes
        public static final int viewId3390 = 3390;

        @IdRes
        public static final int viewId3169 = 3169;

        @IdRes
        public static final int viewId2940 = 2940;

        @IdRes
        public static final int viewId3340 = 3340;

        @IdRes
        public static final int viewId3150 = 3150;

        @IdRes
        public static final int viewId3350 = 3350;

        @IdRes
        public static final int viewId3422 = 3422;

        @IdRes
        public static final int viewId2984 = 2984;

        @IdRes
        public static final int viewId3342 = 3342;

        @IdRes
        public static final int viewId3083 = 3083;

        @IdRes
        public static final int viewId3311 = 3311;

        @IdRes
        public static final int viewId3485 = 3485;

        @IdRes
        public static final int viewId3589 = 3589;

        @IdRes
        public static final int viewId3531 = 3531;

        @IdRes
        public static final int viewId3553 = 3553;

        @IdRes
        public static final int viewId3224 = 3224;

        @IdRes
        public static final int viewId3033 = 3033;

        @IdRes
        public static final int viewId3560 = 3560;

        @IdRes
        public static final int viewId3481 = 3481;

        @IdRes
        public static final int viewId3159 = 3159;

        @IdRes
        public static final int viewId3341 = 3341;

        @IdRes
        public static final int viewId3303 = 3303;

        @IdRes
        public static final int viewId3437 = 3437;

        @IdRes
        public static final int viewId2996 = 2996;

        @IdRes
        public static final int viewId3075 = 3075;

        @IdRes
        public static final int viewId3353 = 3353;

        @IdRes
        public static final int viewId3614 = 3614;

        @IdRes
        public static final int viewId3037 = 3037;

        @IdRes
        public static final int viewId3584 = 3584;

        @IdRes
        public static final int viewId3574 = 3574;

        @IdRes
        public static final int viewId3366 = 3366;

        @IdRes
        public static final int viewId3510 = 3510;

        @IdRes
        public static final int viewId3522 = 3522;

        @IdRes
        public static final int viewId3500 = 3500;

        @IdRes
        public static final int viewId2997 = 2997;

        @IdRes
        public static final int viewId3078 = 3078;

        @IdRes
        public static final int viewId3377 = 3377;

        @IdRes
        public static final int viewId3186 = 3186;

        @IdRes
        public static final int viewId3649 = 3649;

        @IdRes
        public static final int viewId3371 = 3371;

        @IdRes
        public static final int viewId3194 = 3194;

        @IdRes
        public static final int viewId3188 = 3188;

        @IdRes
        public static final int viewId2982 = 2982;

        @IdRes
        public static final int viewId3158 = 3158;

        @IdRes
        public static final int viewId3325 = 3325;

        @IdRes
        public static final int viewId3633 = 3633;

        @IdRes
        public static final int viewId3301 = 3301;

        @IdRes
        public static final int viewId3298 = 3298;

        @IdRes
        public static final int viewId3610 = 3610;

        @IdRes
        public static final int viewId3434 = 3434;

        @IdRes
        public static final int viewId3209 = 3209;

        @IdRes
        public static final int viewId3582 = 3582;

        @IdRes
        public static final int viewId3000 = 3000;

        @IdRes
        public static final int viewId3140 = 3140;

        @IdRes
        public static final int viewId2935 = 2935;

        @IdRes
        public static final int viewId2989 = 2989;

        @IdRes
        public static final int viewId3502 = 3502;

        @IdRes
        public static final int viewId2978 = 2978;

        @IdRes
        public static final int viewId3034 = 3034;

        @IdRes
        public static final int viewId2972 = 2972;

        @IdRes
        public static final int viewId3013 = 3013;

        @IdRes
        public static final int viewId3514 = 3514;

        @IdRes
        public static final int viewId3112 = 3112;

        @IdRes
        public static final int viewId3135 = 3135;

        @IdRes
        public static final int viewId3266 = 3266;

        @IdRes
        public static final int viewId3484 = 3484;

        @IdRes
        public static final int viewId3265 = 3265;

        @IdRes
        public static final int viewId3243 = 3243;

        @IdRes
        public static final int viewId3005 = 3005;

        @IdRes
        public static final int viewId3581 = 3581;

        @IdRes
        public static final int viewId3578 = 3578;

        @IdRes
        public static final int viewId3647 = 3647;

        @IdRes
        public static final int viewId3009 = 3009;

        @IdRes
        public static final int viewId3660 = 3660;

        @IdRes
        public static final int viewId3008 = 3008;

        @IdRes
        public static final int viewId3541 = 3541;

        @IdRes
        public static final int viewId2938 = 2938;

        @IdRes
        public static final int viewId3534 = 3534;

        @IdRes
        public static final int viewId3624 = 3624;

        @IdRes
        public static final int viewId3064 = 3064;

        @IdRes
        public static final int viewId3133 = 3133;

        @IdRes
        public static final int viewId3038 = 3038;

        @IdRes
        public static final int viewId2924 = 2924;

        @IdRes
        public static final int viewId3433 = 3433;

        @IdRes
        public static final int viewId3055 = 3055;

        @IdRes
        public static final int viewId2986 = 2986;

        @IdRes
        public static final int viewId3516 = 3516;

        @IdRes
        public static final int viewId3090 = 3090;

        @IdRes
        public static final int viewId3458 = 3458;

        @IdRes
        public static final int viewId3579 = 3579;

        @IdRes
        public static final int viewId3069 = 3069;

        @IdRes
        public static final int viewId3388 = 3388;

        @IdRes
        public static final int viewId2973 = 2973;

        @IdRes
        public static final int viewId3453 = 3453;

        @IdRes
        public static final int viewId3024 = 3024;

        @IdRes
        public static final int viewId3196 = 3196;

        @IdRes
        public static final int viewId3486 = 3486;

        @IdRes
        public static final int viewId3235 = 3235;

        @IdRes
        public static final int viewId2971 = 2971;

        @IdRes
        public static final int viewId3605 = 3605;

        @IdRes
        public static final int viewId3307 = 3307;

        @IdRes
        public static final int viewId3234 = 3234;

        @IdRes
        public static final int viewId3401 = 3401;

        @IdRes
        public static final int viewId3058 = 3058;

        @IdRes
        public static final int viewId3503 = 3503;

        @IdRes
        public static final int viewId3465 = 3465;

        @IdRes
        public static final int viewId3099 = 3099;

        @IdRes
        public static final int viewId3540 = 3540;

        @IdRes
        public static final int viewId3656 = 3656;

        @IdRes
        public static final int viewId3162 = 3162;

        @IdRes
        public static final int viewId3086 = 3086;

        @IdRes
        public static final int viewId3664 = 3664;

        @IdRes
        public static final int viewId3369 = 3369;

        @IdRes
        public static final int viewId3641 = 3641;

        @IdRes
        public static final int viewId3021 = 3021;

        @IdRes
        public static final int viewId3202 = 3202;

        @IdRes
        public static final int viewId3592 = 3592;

        @IdRes
        public static final int viewId3598 = 3598;

        @IdRes
        public static final int viewId3393 = 3393;

        @IdRes
        public static final int viewId3590 = 3590;

        @IdRes
        public static final int viewId3456 = 3456;

        @IdRes
        public static final int viewId3547 = 3547;

        @IdRes
        public static final int viewId3539 = 3539;

        @IdRes
        public static final int viewId3063 = 3063;

        @IdRes
        public static final int viewId3273 = 3273;

        @IdRes
        public static final int viewId3445 = 3445;

        @IdRes
        public static final int viewId3559 = 3559;

        @IdRes
        public static final int viewId3127 = 3127;

        @IdRes
        public static final int viewId2975 = 2975;

        @IdRes
        public static final int viewId3110 = 3110;

        @IdRes
        public static final int viewId3119 = 3119;

        @IdRes
        public static final int viewId3571 = 3571;

        @IdRes
        public static final int viewId3137 = 3137;

        @IdRes
        public static final int viewId3240 = 3240;

        @IdRes
        public static final int viewId3543 = 3543;

        @IdRes
        public static final int viewId3621 = 3621;

        @IdRes
        public static final int viewId3071 = 3071;

        @IdRes
        public static final int viewId2923 = 2923;

        @IdRes
        public static final int viewId3292 = 3292;

        @IdRes
        public static final int viewId3638 = 3638;

        @IdRes
        public static final int viewId3508 = 3508;

        @IdRes
        public static final int viewId3404 = 3404;

        @IdRes
        public static final int viewId3184 = 3184;

        @IdRes
        public static final int viewId3215 = 3215;

        @IdRes
        public static final int viewId2930 = 2930;

        @IdRes
        public static final int viewId3148 = 3148;

        @IdRes
        public static final int viewId3575 = 3575;

        @IdRes
        public static final int viewId3289 = 3289;

        @IdRes
        public static final int viewId3435 = 3435;

        @IdRes
        public static final int viewId3362 = 3362;

        @IdRes
        public static final int viewId3355 = 3355;

        @IdRes
        public static final int viewId3471 = 3471;

        @IdRes
        public static final int viewId3479 = 3479;

        @IdRes
        public static final int viewId3583 = 3583;

        @IdRes
        public static final int viewId3277 = 3277;

        @IdRes
        public static final int viewId3084 = 3084;

        @IdRes
        public static final int viewId3057 = 3057;

        @IdRes
        public static final int viewId3403 = 3403;

        @IdRes
        public static final int viewId3314 = 3314;

        @IdRes
        public static final int viewId3394 = 3394;

        @IdRes
        public static final int viewId3123 = 3123;

        @IdRes
        public static final int viewId3161 = 3161;

        @IdRes
        public static final int viewId3623 = 3623;

        @IdRes
        public static final int viewId3642 = 3642;

        @IdRes
        public static final int viewId3136 = 3136;

        @IdRes
        public static final int viewId3586 = 3586;

        @IdRes
        public static final int viewId3285 = 3285;

        @IdRes
        public static final int viewId3569 = 3569;

        @IdRes
        public static final int viewId3023 = 3023;

        @IdRes
        public static final int viewId3629 = 3629;

        @IdRes
        public static final int viewId3061 = 3061;

        @IdRes
        public static final int viewId2933 = 2933;

        @IdRes
        public static final int viewId3671 = 3671;

        @IdRes
        public static final int viewId3518 = 3518;

        @IdRes
        public static final int viewId3617 = 3617;

        @IdRes
        public static final int viewId3587 = 3587;

        @IdRes
        public static final int viewId3457 = 3457;

        @IdRes
        public static final int viewId3354 = 3354;

        @IdRes
        public static final int viewId3187 = 3187;

        @IdRes
        public static final int viewId3101 = 3101;

        @IdRes
        public static final int viewId3212 = 3212;

        @IdRes
        public static final int viewId3276 = 3276;

        @IdRes
        public static final int viewId3182 = 3182;

        @IdRes
        public static final int viewId3477 = 3477;

        @IdRes
        public static final int viewId3648 = 3648;

        @IdRes
        public static final int viewId3420 = 3420;

        @IdRes
        public static final int viewId2931 = 2931;

        @IdRes
        public static final int viewId3451 = 3451;

        @IdRes
        public static final int viewId3059 = 3059;

        @IdRes
        public static final int viewId3171 = 3171;

        @IdRes
        public static final int viewId3444 = 3444;

        @IdRes
        public static final int viewId3602 = 3602;

        @IdRes
        public static final int viewId3233 = 3233;

        @IdRes
        public static final int viewId3011 = 3011;

        @IdRes
        public static final int viewId3070 = 3070;

        @IdRes
        public static final int viewId3138 = 3138;

        @IdRes
        public static final int viewId3026 = 3026;

        @IdRes
        public static final int viewId3231 = 3231;

        @IdRes
        public static final int viewId2974 = 2974;

        @IdRes
        public static final int viewId3399 = 3399;

        @IdRes
        public static final int viewId3525 = 3525;

        @IdRes
        public static final int viewId3165 = 3165;

        @IdRes
        public static final int viewId2948 = 2948;

        @IdRes
        public static final int viewId3051 = 3051;

        @IdRes
        public static final int viewId3167 = 3167;

        @IdRes
        public static final int viewId3201 = 3201;

        @IdRes
        public static final int viewId3620 = 3620;

        @IdRes
        public static final int viewId3344 = 3344;

        @IdRes
        public static final int viewId3402 = 3402;

        @IdRes
        public static final int viewId3409 = 3409;

        @IdRes
        public static final int viewId3066 = 3066;

        @IdRes
        public static final int viewId3523 = 3523;

        @IdRes
        public static final int viewId3175 = 3175;

        @IdRes
        public static final int viewId3293 = 3293;

        @IdRes
        public static final int viewId3305 = 3305;

        @IdRes
        public static final int viewId3279 = 3279;

        @IdRes
        public static final int viewId3261 = 3261;

        @IdRes
        public static final int viewId3226 = 3226;

        @IdRes
        public static final int viewId3095 = 3095;

        @IdRes
        public static final int viewId3082 = 3082;

        @IdRes
        public static final int viewId3475 = 3475;

        @IdRes
        public static final int viewId3054 = 3054;

        @IdRes
        public static final int viewId2999 = 2999;

        @IdRes
        public static final int viewId3004 = 3004;

        @IdRes
        public static final int viewId3548 = 3548;

        @IdRes
        public static final int viewId3364 = 3364;

        @IdRes
        public static final int viewId3429 = 3429;

        @IdRes
        public static final int viewId3480 = 3480;

        @IdRes
        public static final int viewId3380 = 3380;

        @IdRes
        public static final int viewId3466 = 3466;

        @IdRes
        public static final int viewId3232 = 3232;

        @IdRes
        public static final int viewId3616 = 3616;

        @IdRes
        public static final int viewId3494 = 3494;

        @IdRes
        public static final int viewId2928 = 2928;

        @IdRes
        public static final int viewId2962 = 2962;

        @IdRes
        public static final int viewId2991 = 2991;

        @IdRes
        public static final int viewId3449 = 3449;

        @IdRes
        public static final int viewId3304 = 3304;

        @IdRes
        public static final int viewId3255 = 3255;
    }

    /**
     * Drawable constants under the same rule: the name's digits equal the value, so drawable2559
     * is 2559. The values shown run from 2559 to 2917, all below the smallest view id, 2919. A
     * number read from one group therefore never equals a number from the other.
     */
    public static final class DrawableResources {
        @DrawableRes
        public static final int drawable2559 = 2559;

        @DrawableRes
        public static final int drawable2605 = 2605;

        @DrawableRes
        public static final int drawable2889 = 2889;

        @DrawableRes
        public static final int drawable2599 = 2599;

        @DrawableRes
        public static final int drawable2642 = 2642;

        @DrawableRes
        public static final int drawable2737 = 2737;

        @DrawableRes
        public static final int drawable2798 = 2798;

        @DrawableRes
        public static final int drawable2892 = 2892;

        @DrawableRes
        public static final int drawable2586 = 2586;

        @DrawableRes
        public static final int drawable2743 = 2743;

        @DrawableRes
        public static final int drawable2903 = 2903;

        @DrawableRes
        public static final int drawable2638 = 2638;

        @DrawableRes
        public static final int drawable2813 = 2813;

        @DrawableRes
        public static final int drawable2649 = 2649;

        @DrawableRes
        public static final int drawable2777 = 2777;

        @DrawableRes
        public static final int drawable2846 = 2846;

        @DrawableRes
        public static final int drawable2763 = 2763;

        @DrawableRes
        public static final int drawable2893 = 2893;

        @DrawableRes
        public static final int drawable2757 = 2757;

        @DrawableRes
        public static final int drawable2667 = 2667;

        @DrawableRes
        public static final int drawable2801 = 2801;

        @DrawableRes
        public static final int drawable2812 = 2812;

        @DrawableRes
        public static final int drawable2616 = 2616;

        @DrawableRes
        public static final int drawable2874 = 2874;

        @DrawableRes
        public static final int drawable2872 = 2872;

        @DrawableRes
        public static final int drawable2917 = 2917;

        @DrawableRes
        public static final int drawable2596 = 2596;

        @DrawableRes
        public static final int drawable2805 = 2805;

        @DrawableRes
        public static final int drawable2842 = 2842;

        @DrawableRes
        public static final int drawable2760 = 2760;

        @DrawableRes
        public static final int drawable2825 = 2825;

        @DrawableRes
        public static final int drawable2865 = 2865;

        @DrawableRes
        public static final int drawable2585 = 2585;

        @DrawableRes
        public static final int drawable2860 = 2860;

        @DrawableRes
        public static final int drawable2628 = 2628;

        @DrawableRes
        public static final int drawable2886 = 2886;

        @DrawableRes
        public static final int drawable2603 = 2603;

        @DrawableRes
        public static final int drawable2577 = 2577;

        @DrawableRes
        public static final int drawable2882 = 2882;

        @DrawableRes
        public static final int drawable2680 = 2680;

        @DrawableRes
        public static final int drawable2716 = 2716;

        @DrawableRes
        public static final int drawable2741 = 2741;

        @DrawableRes
        public static final int drawable2774 = 2774;

        @DrawableRes
        public static final int drawable2766 = 2766;

        @DrawableRes
        public static final int drawable2807 = 2807;

        @DrawableRes
        public static final int drawable2786 = 2786;

        @DrawableRes
        public static final int drawable2792 = 2792;

        @DrawableRes
        public static final int drawable2594 = 2594;

        @DrawableRes
        public static final int drawable2855 = 2855;

        @DrawableRes
        public static final int drawable2647 = 2647;

        @DrawableRes
        public static final int drawable2697 = 2697;

        @DrawableRes
        public static final int drawable2645 = 2645;

        @DrawableRes
        public static final int drawable2676 = 2676;

        @DrawableRes
        public static final int drawable2873 = 2873;

        @DrawableRes
        public static final int drawable2708 = 2708;

        @DrawableRes
        public static final int drawable2595 = 2595;

        @DrawableRes
        public static final int drawable2769 = 2769;

        @DrawableRes
        public static final int drawable2884 = 2884;

        @DrawableRes
        public static final int drawable2791 = 2791;

        @DrawableRes
        public static final int drawable2712 = 2712;

        @DrawableRes
        public static final int drawable2582 = 2582;
/**
 * Groups int resource ids by kind in nested classes. Every field is a static final int set from a
 * literal, so it is a compile-time constant. javac copies the number into each class that reads
 * it. After a value here changes, callers keep the old number until they are recompiled too.
 */

  /**
   * Drawable ids. Each value lies between 2554 and 2918, and field order carries no meaning
   * because the values are not sorted. Look a constant up by name, not by position.
   */

    @DrawableRes
    public static final int drawable2843 = 2843;

    @DrawableRes
    public static final int drawable2687 = 2687;

    @DrawableRes
    public static final int drawable2700 = 2700;

    @DrawableRes
    public static final int drawable2682 = 2682;

    @DrawableRes
    public static final int drawable2664 = 2664;

    @DrawableRes
    public static final int drawable2587 = 2587;

    @DrawableRes
    public static final int drawable2629 = 2629;

    @DrawableRes
    public static final int drawable2838 = 2838;

    @DrawableRes
    public static final int drawable2735 = 2735;

    @DrawableRes
    public static final int drawable2653 = 2653;

    @DrawableRes
    public static final int drawable2871 = 2871;

    @DrawableRes
    public static final int drawable2857 = 2857;

    @DrawableRes
    public static final int drawable2571 = 2571;

    @DrawableRes
    public static final int drawable2814 = 2814;

    @DrawableRes
    public static final int drawable2593 = 2593;

    @DrawableRes
    public static final int drawable2765 = 2765;

    @DrawableRes
    public static final int drawable2826 = 2826;

    @DrawableRes
    public static final int drawable2906 = 2906;

    @DrawableRes
    public static final int drawable2641 = 2641;

    @DrawableRes
    public static final int drawable2657 = 2657;

    @DrawableRes
    public static final int drawable2780 = 2780;

    @DrawableRes
    public static final int drawable2752 = 2752;

    @DrawableRes
    public static final int drawable2625 = 2625;

    @DrawableRes
    public static final int drawable2620 = 2620;

    @DrawableRes
    public static final int drawable2650 = 2650;

    @DrawableRes
    public static final int drawable2784 = 2784;

    @DrawableRes
    public static final int drawable2918 = 2918;

    @DrawableRes
    public static final int drawable2561 = 2561;

    @DrawableRes
    public static final int drawable2726 = 2726;

    @DrawableRes
    public static final int drawable2637 = 2637;

    @DrawableRes
    public static final int drawable2809 = 2809;

    @DrawableRes
    public static final int drawable2722 = 2722;

    @DrawableRes
    public static final int drawable2562 = 2562;

    @DrawableRes
    public static final int drawable2824 = 2824;

    @DrawableRes
    public static final int drawable2756 = 2756;

    @DrawableRes
    public static final int drawable2885 = 2885;

    @DrawableRes
    public static final int drawable2902 = 2902;

    @DrawableRes
    public static final int drawable2898 = 2898;

    @DrawableRes
    public static final int drawable2815 = 2815;

    @DrawableRes
    public static final int drawable2909 = 2909;

    @DrawableRes
    public static final int drawable2729 = 2729;

    @DrawableRes
    public static final int drawable2759 = 2759;

    @DrawableRes
    public static final int drawable2897 = 2897;

    @DrawableRes
    public static final int drawable2683 = 2683;

    @DrawableRes
    public static final int drawable2709 = 2709;

    @DrawableRes
    public static final int drawable2555 = 2555;

    @DrawableRes
    public static final int drawable2840 = 2840;

    @DrawableRes
    public static final int drawable2615 = 2615;

    @DrawableRes
    public static final int drawable2880 = 2880;

    @DrawableRes
    public static final int drawable2623 = 2623;

    @DrawableRes
    public static final int drawable2894 = 2894;

    @DrawableRes
    public static final int drawable2863 = 2863;

    @DrawableRes
    public static final int drawable2827 = 2827;

    @DrawableRes
    public static final int drawable2816 = 2816;

    @DrawableRes
    public static final int drawable2781 = 2781;

    @DrawableRes
    public static final int drawable2828 = 2828;

    @DrawableRes
    public static final int drawable2695 = 2695;

    @DrawableRes
    public static final int drawable2744 = 2744;

    @DrawableRes
    public static final int drawable2835 = 2835;

    @DrawableRes
    public static final int drawable2818 = 2818;

    @DrawableRes
    public static final int drawable2879 = 2879;

    @DrawableRes
    public static final int drawable2864 = 2864;

    @DrawableRes
    public static final int drawable2789 = 2789;

    @DrawableRes
    public static final int drawable2862 = 2862;

    @DrawableRes
    public static final int drawable2557 = 2557;

    @DrawableRes
    public static final int drawable2727 = 2727;

    @DrawableRes
    public static final int drawable2803 = 2803;

    @DrawableRes
    public static final int drawable2622 = 2622;

    @DrawableRes
    public static final int drawable2674 = 2674;

    @DrawableRes
    public static final int drawable2915 = 2915;

    @DrawableRes
    public static final int drawable2578 = 2578;

    @DrawableRes
    public static final int drawable2666 = 2666;

    @DrawableRes
    public static final int drawable2591 = 2591;

    @DrawableRes
    public static final int drawable2916 = 2916;

    @DrawableRes
    public static final int drawable2703 = 2703;

    @DrawableRes
    public static final int drawable2891 = 2891;

    @DrawableRes
    public static final int drawable2830 = 2830;

    @DrawableRes
    public static final int drawable2913 = 2913;

    @DrawableRes
    public static final int drawable2602 = 2602;

    @DrawableRes
    public static final int drawable2598 = 2598;

    @DrawableRes
    public static final int drawable2881 = 2881;

    @DrawableRes
    public static final int drawable2746 = 2746;

    @DrawableRes
    public static final int drawable2761 = 2761;

    @DrawableRes
    public static final int drawable2654 = 2654;

    @DrawableRes
    public static final int drawable2782 = 2782;

    @DrawableRes
    public static final int drawable2779 = 2779;

    @DrawableRes
    public static final int drawable2720 = 2720;

    @DrawableRes
    public static final int drawable2834 = 2834;

    @DrawableRes
    public static final int drawable2670 = 2670;

    @DrawableRes
    public static final int drawable2852 = 2852;

    @DrawableRes
    public static final int drawable2845 = 2845;

    @DrawableRes
    public static final int drawable2848 = 2848;

    @DrawableRes
    public static final int drawable2564 = 2564;

    @DrawableRes
    public static final int drawable2589 = 2589;

    @DrawableRes
    public static final int drawable2684 = 2684;

    @DrawableRes
    public static final int drawable2755 = 2755;

    @DrawableRes
    public static final int drawable2601 = 2601;

    @DrawableRes
    public static final int drawable2611 = 2611;

    @DrawableRes
    public static final int drawable2581 = 2581;

    @DrawableRes
    public static final int drawable2576 = 2576;

    @DrawableRes
    public static final int drawable2655 = 2655;

    @DrawableRes
    public static final int drawable2776 = 2776;

    @DrawableRes
    public static final int drawable2677 = 2677;

    @DrawableRes
    public static final int drawable2851 = 2851;

    @DrawableRes
    public static final int drawable2665 = 2665;

    @DrawableRes
    public static final int drawable2858 = 2858;

    @DrawableRes
    public static final int drawable2592 = 2592;

    @DrawableRes
    public static final int drawable2877 = 2877;

    @DrawableRes
    public static final int drawable2579 = 2579;

    @DrawableRes
    public static final int drawable2574 = 2574;

    @DrawableRes
    public static final int drawable2702 = 2702;

    @DrawableRes
    public static final int drawable2679 = 2679;

    @DrawableRes
    public static final int drawable2733 = 2733;

    @DrawableRes
    public static final int drawable2883 = 2883;

    @DrawableRes
    public static final int drawable2739 = 2739;

    @DrawableRes
    public static final int drawable2895 = 2895;

    @DrawableRes
    public static final int drawable2740 = 2740;

    @DrawableRes
    public static final int drawable2580 = 2580;

    @DrawableRes
    public static final int drawable2841 = 2841;

    @DrawableRes
    public static final int drawable2839 = 2839;

    @DrawableRes
    public static final int drawable2560 = 2560;

    @DrawableRes
    public static final int drawable2820 = 2820;

    @DrawableRes
    public static final int drawable2612 = 2612;

    @DrawableRes
    public static final int drawable2604 = 2604;

    @DrawableRes
    public static final int drawable2899 = 2899;

    @DrawableRes
    public static final int drawable2688 = 2688;

    @DrawableRes
    public static final int drawable2618 = 2618;

    @DrawableRes
    public static final int drawable2750 = 2750;

    @DrawableRes
    public static final int drawable2849 = 2849;

    @DrawableRes
    public static final int drawable2811 = 2811;

    @DrawableRes
    public static final int drawable2691 = 2691;

    @DrawableRes
    public static final int drawable2630 = 2630;

    @DrawableRes
    public static final int drawable2738 = 2738;

    @DrawableRes
    public static final int drawable2569 = 2569;

    @DrawableRes
    public static final int drawable2767 = 2767;

    @DrawableRes
    public static final int drawable2633 = 2633;

    @DrawableRes
    public static final int drawable2808 = 2808;

    @DrawableRes
    public static final int drawable2663 = 2663;

    @DrawableRes
    public static final int drawable2678 = 2678;

    @DrawableRes
    public static final int drawable2742 = 2742;

    @DrawableRes
    public static final int drawable2790 = 2790;

    @DrawableRes
    public static final int drawable2853 = 2853;

    @DrawableRes
    public static final int drawable2711 = 2711;

    @DrawableRes
    public static final int drawable2910 = 2910;

    @DrawableRes
    public static final int drawable2905 = 2905;

    @DrawableRes
    public static final int drawable2651 = 2651;

    @DrawableRes
    public static final int drawable2660 = 2660;

    @DrawableRes
    public static final int drawable2748 = 2748;

    @DrawableRes
    public static final int drawable2753 = 2753;

    @DrawableRes
    public static final int drawable2714 = 2714;

    @DrawableRes
    public static final int drawable2795 = 2795;

    @DrawableRes
    public static final int drawable2787 = 2787;

    @DrawableRes
    public static final int drawable2572 = 2572;

    @DrawableRes
    public static final int drawable2832 = 2832;

    @DrawableRes
    public static final int drawable2723 = 2723;

    @DrawableRes
    public static final int drawable2749 = 2749;

    @DrawableRes
    public static final int drawable2724 = 2724;

    @DrawableRes
    public static final int drawable2627 = 2627;

    @DrawableRes
    public static final int drawable2652 = 2652;

    @DrawableRes
    public static final int drawable2788 = 2788;

    @DrawableRes
    public static final int drawable2887 = 2887;

    @DrawableRes
    public static final int drawable2904 = 2904;

    @DrawableRes
    public static final int drawable2614 = 2614;

    @DrawableRes
    public static final int drawable2854 = 2854;

    @DrawableRes
    public static final int drawable2799 = 2799;

    @DrawableRes
    public static final int drawable2554 = 2554;

    @DrawableRes
    public static final int drawable2588 = 2588;

    @DrawableRes
    public static final int drawable2685 = 2685;

    @DrawableRes
    public static final int drawable2833 = 2833;

    @DrawableRes
    public static final int drawable2590 = 2590;

    @DrawableRes
    public static final int drawable2751 = 2751;

    @DrawableRes
    public static final int drawable2600 = 2600;

    @DrawableRes
    public static final int drawable2728 = 2728;

    @DrawableRes
    public static final int drawable2707 = 2707;

    @DrawableRes
    public static final int drawable2731 = 2731;

    @DrawableRes
    public static final int drawable2876 = 2876;

    @DrawableRes
    public static final int drawable2732 = 2732;

    @DrawableRes
    public static final int drawable2778 = 2778;

    @DrawableRes
    public static final int drawable2675 = 2675;

    @DrawableRes
    public static final int drawable2556 = 2556;

    @DrawableRes
    public static final int drawable2888 = 2888;

    @DrawableRes
    public static final int drawable2681 = 2681;

    @DrawableRes
    public static final int drawable2636 = 2636;

    @DrawableRes
    public static final int drawable2856 = 2856;

    @DrawableRes
    public static final int drawable2584 = 2584;

    @DrawableRes
    public static final int drawable2764 = 2764;

    @DrawableRes
    public static final int drawable2567 = 2567;

    @DrawableRes
    public static final int drawable2671 = 2671;

    @DrawableRes
    public static final int drawable2662 = 2662;

    @DrawableRes
    public static final int drawable2907 = 2907;

    @DrawableRes
    public static final int drawable2715 = 2715;

    @DrawableRes
    public static final int drawable2804 = 2804;

    @DrawableRes
    public static final int drawable2575 = 2575;

    @DrawableRes
    public static final int drawable2785 = 2785;

    @DrawableRes
    public static final int drawable2619 = 2619;

    @DrawableRes
    public static final int drawable2718 = 2718;

    @DrawableRes
    public static final int drawable2859 = 2859;

    @DrawableRes
    public static final int drawable2668 = 2668;

    @DrawableRes
    public static final int drawable2794 = 2794;

    @DrawableRes
    public static final int drawable2631 = 2631;

    @DrawableRes
    public static final int drawable2710 = 2710;

    @DrawableRes
    public static final int drawable2672 = 2672;

    @DrawableRes
    public static final int drawable2632 = 2632;

    @DrawableRes
    public static final int drawable2713 = 2713;

    @DrawableRes
    public static final int drawable2821 = 2821;

    @DrawableRes
    public static final int drawable2829 = 2829;

    @DrawableRes
    public static final int drawable2823 = 2823;

    @DrawableRes
    public static final int drawable2617 = 2617;

    @DrawableRes
    public static final int drawable2793 = 2793;

    @DrawableRes
    public static final int drawable2844 = 2844;

    @DrawableRes
    public static final int drawable2635 = 2635;

    @DrawableRes
    public static final int drawable2775 = 2775;

    @DrawableRes
    public static final int drawable2570 = 2570;

    @DrawableRes
    public static final int drawable2624 = 2624;

    @DrawableRes
    public static final int drawable2613 = 2613;

    @DrawableRes
    public static final int drawable2669 = 2669;

    @DrawableRes
    public static final int drawable2607 = 2607;

    @DrawableRes
    public static final int drawable2648 = 2648;

    @DrawableRes
    public static final int drawable2747 = 2747;

    @DrawableRes
    public static final int drawable2770 = 2770;

    @DrawableRes
    public static final int drawable2901 = 2901;

    @DrawableRes
    public static final int drawable2900 = 2900;

    @DrawableRes
    public static final int drawable2878 = 2878;

    @DrawableRes
    public static final int drawable2640 = 2640;

    @DrawableRes
    public static final int drawable2644 = 2644;

    @DrawableRes
    public static final int drawable2643 = 2643;

    @DrawableRes
    public static final int drawable2573 = 2573;

    @DrawableRes
    public static final int drawable2699 = 2699;

    @DrawableRes
    public static final int drawable2768 = 2768;

    @DrawableRes
    public static final int drawable2673 = 2673;

    @DrawableRes
    public static final int drawable2690 = 2690;

    @DrawableRes
    public static final int drawable2621 = 2621;

    @DrawableRes
    public static final int drawable2725 = 2725;

    @DrawableRes
    public static final int drawable2704 = 2704;

    @DrawableRes
    public static final int drawable2608 = 2608;

    @DrawableRes
    public static final int drawable2659 = 2659;

    @DrawableRes
    public static final int drawable2831 = 2831;

    @DrawableRes
    public static final int drawable2870 = 2870;

    @DrawableRes
    public static final int drawable2606 = 2606;

    @DrawableRes
    public static final int drawable2869 = 2869;

    @DrawableRes
    public static final int drawable2693 = 2693;

    @DrawableRes
    public static final int drawable2734 = 2734;

    @DrawableRes
    public static final int drawable2797 = 2797;

    @DrawableRes
    public static final int drawable2721 = 2721;

    @DrawableRes
    public static final int drawable2656 = 2656;

    @DrawableRes
    public static final int drawable2837 = 2837;

    @DrawableRes
    public static final int drawable2698 = 2698;

    @DrawableRes
    public static final int drawable2908 = 2908;

    @DrawableRes
    public static final int drawable2762 = 2762;

    @DrawableRes
    public static final int drawable2610 = 2610;

    @DrawableRes
    public static final int drawable2745 = 2745;

    @DrawableRes
    public static final int drawable2754 = 2754;

    @DrawableRes
    public static final int drawable2772 = 2772;

    @DrawableRes
    public static final int drawable2875 = 2875;

    @DrawableRes
    public static final int drawable2706 = 2706;

    @DrawableRes
    public static final int drawable2558 = 2558;

    @DrawableRes
    public static final int drawable2819 = 2819;

    @DrawableRes
    public static final int drawable2850 = 2850;

    @DrawableRes
    public static final int drawable2565 = 2565;

    @DrawableRes
    public static final int drawable2783 = 2783;

    @DrawableRes
    public static final int drawable2912 = 2912;

    @DrawableRes
    public static final int drawable2719 = 2719;

    @DrawableRes
    public static final int drawable2692 = 2692;

    @DrawableRes
    public static final int drawable2758 = 2758;

    @DrawableRes
    public static final int drawable2796 = 2796;

    @DrawableRes
    public static final int drawable2771 = 2771;

    @DrawableRes
    public static final int drawable2658 = 2658;

    @DrawableRes
    public static final int drawable2696 = 2696;

    @DrawableRes
    public static final int drawable2568 = 2568;

    @DrawableRes
    public static final int drawable2822 = 2822;

    @DrawableRes
    public static final int drawable2736 = 2736;

    @DrawableRes
    public static final int drawable2847 = 2847;

    @DrawableRes
    public static final int drawable2911 = 2911;

    @DrawableRes
    public static final int drawable2817 = 2817;

    @DrawableRes
    public static final int drawable2566 = 2566;

    @DrawableRes
    public static final int drawable2694 = 2694;

    @DrawableRes
    public static final int drawable2806 = 2806;

    @DrawableRes
    public static final int drawable2868 = 2868;

    @DrawableRes
    public static final int drawable2646 = 2646;

    @DrawableRes
    public static final int drawable2705 = 2705;

    @DrawableRes
    public static final int drawable2773 = 2773;

    @DrawableRes
    public static final int drawable2661 = 2661;

    @DrawableRes
    public static final int drawable2866 = 2866;

    @DrawableRes
    public static final int drawable2609 = 2609;

    @DrawableRes
    public static final int drawable2800 = 2800;

    @DrawableRes
    public static final int drawable2583 = 2583;

    @DrawableRes
    public static final int drawable2686 = 2686;

    @DrawableRes
    public static final int drawable2802 = 2802;

    @DrawableRes
    public static final int drawable2836 = 2836;

    @DrawableRes
    public static final int drawable2701 = 2701;

    @DrawableRes
    public static final int drawable2810 = 2810;

    @DrawableRes
    public static final int drawable2914 = 2914;

    @DrawableRes
    public static final int drawable2896 = 2896;

    @DrawableRes
    public static final int drawable2861 = 2861;

    @DrawableRes
    public static final int drawable2730 = 2730;

    @DrawableRes
    public static final int drawable2717 = 2717;

    @DrawableRes
    public static final int drawable2689 = 2689;

    @DrawableRes
    public static final int drawable2634 = 2634;

    @DrawableRes
    public static final int drawable2639 = 2639;

    @DrawableRes
    public static final int drawable2867 = 2867;

    @DrawableRes
    public static final int drawable2563 = 2563;

    @DrawableRes
    public static final int drawable2597 = 2597;

    @DrawableRes
    public static final int drawable2626 = 2626;

    /**
     * Last drawable id. New ids can be added anywhere in this class, since nothing depends on
     * field position.
     */
    @DrawableRes
    public static final int drawable2890 = 2890;
    }

  /**
   * Dimension ids, following the same compile-time constant rules as the drawable ids above. Each
   * value lies between 1981 and 2513, all below the lowest drawable value of 2554, so no id in
   * this class equals one in DrawableResources. A new value in either class that crosses into the
   * other's range would end that separation.
   */
  public static final class DimenIds
  {

    /**
     * This is the smallest dimension id in the group, 1981. It sits above the largest color id,
     * 1969, so the two groups' values do not overlap.
     */
    @DimenRes
    public static final int dimen1981 = 1981;

    @DimenRes
    public static final int dimen2028 = 2028;

    @DimenRes
    public static final int dimen2370 = 2370;

    @DimenRes
    public static final int dimen2312 = 2312;

    @DimenRes
    public static final int dimen2022 = 2022;

    @DimenRes
    public static final int dimen2428 = 2428;

    @DimenRes
    public static final int dimen2434 = 2434;

    @DimenRes
    public static final int dimen2065 = 2065;

    @DimenRes
    public static final int dimen2160 = 2160;

    @DimenRes
    public static final int dimen2221 = 2221;

    @DimenRes
    public static final int dimen2488 = 2488;

    @DimenRes
    public static final int dimen2315 = 2315;

    @DimenRes
    public static final int dimen2009 = 2009;

    @DimenRes
    public static final int dimen2166 = 2166;

    @DimenRes
    public static final int dimen2456 = 2456;

    @DimenRes
    public static final int dimen2447 = 2447;

    @DimenRes
    public static final int dimen2326 = 2326;

    @DimenRes
    public static final int dimen2423 = 2423;

    @DimenRes
    public static final int dimen2061 = 2061;

    @DimenRes
    public static final int dimen2501 = 2501;

    @DimenRes
    public static final int dimen2513 = 2513;

    @DimenRes
    public static final int dimen2236 = 2236;

    @DimenRes
    public static final int dimen2072 = 2072;

    @DimenRes
    public static final int dimen2200 = 2200;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2269 = 2269;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen2316 = 2316;

    @DimenRes
    public static final int dimen2180 = 2180;

    @DimenRes
    public static final int dimen2090 = 2090;

    @DimenRes
    public static final int dimen2417 = 2417;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2235 = 2235;

    @DimenRes
    public static final int dimen2039 = 2039;

    @DimenRes
    public static final int dimen2297 = 2297;

    @DimenRes
    public static final int dimen2295 = 2295;

    @DimenRes
    public static final int dimen2385 = 2385;

    /**
     * Last dimension id. As in DrawableResources, the name carries the value, so the two must be
     * kept in step on any change.
     */
    @DimenRes
    public static final int dimen2421 = 2421;
/**
 * Holds only compile-time int constants in two nested groups. Because each field is static final
 * and set from a literal, the Java compiler copies the value into every class that reads it.
 * Changing a number here does not reach already compiled callers until they are rebuilt too.
 */

    /**
     * Each name ends in the same digits as its value, here 2085. A new entry should keep that
     * match, so code that reads the name and code that reads the raw number agree.
     */
    @DimenRes public static final int dimen2085 = 2085;

    @DimenRes public static final int dimen2466 = 2466;

    @DimenRes public static final int dimen2330 = 2330;

    @DimenRes public static final int dimen2349 = 2349;

    @DimenRes public static final int dimen2483 = 2483;

    @DimenRes public static final int dimen2138 = 2138;

    @DimenRes public static final int dimen2448 = 2448;

    @DimenRes public static final int dimen2227 = 2227;

    @DimenRes public static final int dimen1998 = 1998;

    @DimenRes public static final int dimen2398 = 2398;

    @DimenRes public static final int dimen2208 = 2208;

    @DimenRes public static final int dimen2408 = 2408;

    @DimenRes public static final int dimen2480 = 2480;

    @DimenRes public static final int dimen2042 = 2042;

    @DimenRes public static final int dimen2400 = 2400;

    @DimenRes public static final int dimen2141 = 2141;

    @DimenRes public static final int dimen2369 = 2369;

    @DimenRes public static final int dimen2543 = 2543;

    @DimenRes public static final int dimen2282 = 2282;

    @DimenRes public static final int dimen2091 = 2091;

    @DimenRes public static final int dimen2539 = 2539;

    @DimenRes public static final int dimen2217 = 2217;

    @DimenRes public static final int dimen2399 = 2399;

    @DimenRes public static final int dimen2361 = 2361;

    @DimenRes public static final int dimen2495 = 2495;

    @DimenRes public static final int dimen2054 = 2054;

    @DimenRes public static final int dimen2133 = 2133;

    @DimenRes public static final int dimen2411 = 2411;

    @DimenRes public static final int dimen2095 = 2095;

    @DimenRes public static final int dimen2424 = 2424;

    @DimenRes public static final int dimen2055 = 2055;

    @DimenRes public static final int dimen2136 = 2136;

    @DimenRes public static final int dimen2435 = 2435;

    @DimenRes public static final int dimen2244 = 2244;

    @DimenRes public static final int dimen2429 = 2429;

    @DimenRes public static final int dimen2252 = 2252;

    @DimenRes public static final int dimen2246 = 2246;

    @DimenRes public static final int dimen2040 = 2040;

    @DimenRes public static final int dimen2216 = 2216;

    @DimenRes public static final int dimen2383 = 2383;

    @DimenRes public static final int dimen2359 = 2359;

    @DimenRes public static final int dimen2356 = 2356;

    @DimenRes public static final int dimen2492 = 2492;

    @DimenRes public static final int dimen2267 = 2267;

    @DimenRes public static final int dimen2058 = 2058;

    @DimenRes public static final int dimen2198 = 2198;

    @DimenRes public static final int dimen1993 = 1993;

    @DimenRes public static final int dimen2047 = 2047;

    @DimenRes public static final int dimen2036 = 2036;

    @DimenRes public static final int dimen2092 = 2092;

    @DimenRes public static final int dimen2030 = 2030;

    @DimenRes public static final int dimen2071 = 2071;

    @DimenRes public static final int dimen2170 = 2170;

    @DimenRes public static final int dimen2193 = 2193;

    @DimenRes public static final int dimen2324 = 2324;

    @DimenRes public static final int dimen2542 = 2542;

    @DimenRes public static final int dimen2323 = 2323;

    @DimenRes public static final int dimen2301 = 2301;

    @DimenRes public static final int dimen2063 = 2063;

    @DimenRes public static final int dimen2067 = 2067;

    @DimenRes public static final int dimen2066 = 2066;

    @DimenRes public static final int dimen1996 = 1996;

    @DimenRes public static final int dimen2122 = 2122;

    @DimenRes public static final int dimen2191 = 2191;

    @DimenRes public static final int dimen2096 = 2096;

    @DimenRes public static final int dimen1982 = 1982;

    @DimenRes public static final int dimen2491 = 2491;

    @DimenRes public static final int dimen2113 = 2113;

    @DimenRes public static final int dimen2044 = 2044;

    @DimenRes public static final int dimen2148 = 2148;

    @DimenRes public static final int dimen2516 = 2516;

    @DimenRes public static final int dimen2127 = 2127;

    @DimenRes public static final int dimen2446 = 2446;

    @DimenRes public static final int dimen2031 = 2031;

    @DimenRes public static final int dimen2511 = 2511;

    @DimenRes public static final int dimen2082 = 2082;

    @DimenRes public static final int dimen2254 = 2254;

    @DimenRes public static final int dimen2544 = 2544;

    @DimenRes public static final int dimen2293 = 2293;

    @DimenRes public static final int dimen2029 = 2029;

    @DimenRes public static final int dimen2365 = 2365;

    @DimenRes public static final int dimen2292 = 2292;

    @DimenRes public static final int dimen2459 = 2459;

    @DimenRes public static final int dimen2116 = 2116;

    @DimenRes public static final int dimen2523 = 2523;

    @DimenRes public static final int dimen2157 = 2157;

    @DimenRes public static final int dimen2220 = 2220;

    @DimenRes public static final int dimen2144 = 2144;

    @DimenRes public static final int dimen2427 = 2427;

    @DimenRes public static final int dimen2079 = 2079;

    @DimenRes public static final int dimen2260 = 2260;

    @DimenRes public static final int dimen2451 = 2451;

    @DimenRes public static final int dimen2514 = 2514;

    @DimenRes public static final int dimen2121 = 2121;

    @DimenRes public static final int dimen2331 = 2331;

    @DimenRes public static final int dimen2503 = 2503;

    @DimenRes public static final int dimen2185 = 2185;

    @DimenRes public static final int dimen2033 = 2033;

    @DimenRes public static final int dimen2168 = 2168;

    @DimenRes public static final int dimen2177 = 2177;

    @DimenRes public static final int dimen2195 = 2195;

    @DimenRes public static final int dimen2298 = 2298;

    @DimenRes public static final int dimen2129 = 2129;

    @DimenRes public static final int dimen2350 = 2350;

    @DimenRes public static final int dimen2462 = 2462;

    @DimenRes public static final int dimen2242 = 2242;

    @DimenRes public static final int dimen2273 = 2273;

    @DimenRes public static final int dimen1988 = 1988;

    @DimenRes public static final int dimen2206 = 2206;

    @DimenRes public static final int dimen2347 = 2347;

    @DimenRes public static final int dimen2493 = 2493;

    @DimenRes public static final int dimen2420 = 2420;

    @DimenRes public static final int dimen2413 = 2413;

    @DimenRes public static final int dimen2529 = 2529;

    @DimenRes public static final int dimen2537 = 2537;

    @DimenRes public static final int dimen2335 = 2335;

    @DimenRes public static final int dimen2142 = 2142;

    @DimenRes public static final int dimen2115 = 2115;

    @DimenRes public static final int dimen2461 = 2461;

    @DimenRes public static final int dimen2372 = 2372;

    @DimenRes public static final int dimen2452 = 2452;

    @DimenRes public static final int dimen2181 = 2181;

    @DimenRes public static final int dimen2219 = 2219;

    @DimenRes public static final int dimen2194 = 2194;

    @DimenRes public static final int dimen2343 = 2343;

    @DimenRes public static final int dimen2081 = 2081;

    @DimenRes public static final int dimen2119 = 2119;

    @DimenRes public static final int dimen1991 = 1991;

    @DimenRes public static final int dimen2515 = 2515;

    @DimenRes public static final int dimen2412 = 2412;

    @DimenRes public static final int dimen2245 = 2245;

    @DimenRes public static final int dimen2159 = 2159;

    @DimenRes public static final int dimen2270 = 2270;

    @DimenRes public static final int dimen2334 = 2334;

    @DimenRes public static final int dimen2240 = 2240;

    @DimenRes public static final int dimen2535 = 2535;

    @DimenRes public static final int dimen2478 = 2478;

    @DimenRes public static final int dimen1989 = 1989;

    @DimenRes public static final int dimen2509 = 2509;

    @DimenRes public static final int dimen2117 = 2117;

    @DimenRes public static final int dimen2229 = 2229;

    @DimenRes public static final int dimen2502 = 2502;

    @DimenRes public static final int dimen2291 = 2291;

    @DimenRes public static final int dimen2069 = 2069;

    @DimenRes public static final int dimen2128 = 2128;

    @DimenRes public static final int dimen2196 = 2196;

    @DimenRes public static final int dimen2084 = 2084;

    @DimenRes public static final int dimen2289 = 2289;

    @DimenRes public static final int dimen2032 = 2032;

    @DimenRes public static final int dimen2457 = 2457;

    @DimenRes public static final int dimen2223 = 2223;

    @DimenRes public static final int dimen2006 = 2006;

    @DimenRes public static final int dimen2109 = 2109;

    @DimenRes public static final int dimen2225 = 2225;

    @DimenRes public static final int dimen2259 = 2259;

    @DimenRes public static final int dimen2402 = 2402;

    @DimenRes public static final int dimen2460 = 2460;

    @DimenRes public static final int dimen2467 = 2467;

    @DimenRes public static final int dimen2124 = 2124;

    @DimenRes public static final int dimen2233 = 2233;

    @DimenRes public static final int dimen2351 = 2351;

    @DimenRes public static final int dimen2363 = 2363;

    @DimenRes public static final int dimen2337 = 2337;

    @DimenRes public static final int dimen2319 = 2319;

    @DimenRes public static final int dimen2284 = 2284;

    @DimenRes public static final int dimen2153 = 2153;

    @DimenRes public static final int dimen2140 = 2140;

    @DimenRes public static final int dimen2533 = 2533;

    @DimenRes public static final int dimen2112 = 2112;

    @DimenRes public static final int dimen2057 = 2057;

    @DimenRes public static final int dimen2062 = 2062;

    @DimenRes public static final int dimen2422 = 2422;

    @DimenRes public static final int dimen2487 = 2487;

    @DimenRes public static final int dimen2538 = 2538;

    @DimenRes public static final int dimen2438 = 2438;

    @DimenRes public static final int dimen2524 = 2524;

    @DimenRes public static final int dimen2290 = 2290;

    /**
     * This is the largest dimension id in the group, 2552. Across the group the values run from
     * 1981 to 2552.
     */
    @DimenRes public static final int dimen2552 = 2552;

    @DimenRes public static final int dimen1986 = 1986;

    @DimenRes public static final int dimen2020 = 2020;

    @DimenRes public static final int dimen2049 = 2049;

    @DimenRes public static final int dimen2507 = 2507;

    @DimenRes public static final int dimen2362 = 2362;

    @DimenRes public static final int dimen2313 = 2313;
  }

  public static final class ColorIds {
    /**
     * The name-equals-value rule from the dimension group holds here too, so color1413 is 1413.
     * Declaration order is not sorted and carries no meaning, so entries can be added anywhere in
     * the class.
     */
    @ColorRes public static final int color1413 = 1413;

    @ColorRes public static final int color1461 = 1461;

    @ColorRes public static final int color1803 = 1803;

    @ColorRes public static final int color1745 = 1745;

    @ColorRes public static final int color1455 = 1455;

    @ColorRes public static final int color1861 = 1861;

    @ColorRes public static final int color1867 = 1867;

    @ColorRes public static final int color1498 = 1498;

    @ColorRes public static final int color1593 = 1593;

    @ColorRes public static final int color1654 = 1654;

    @ColorRes public static final int color1921 = 1921;

    @ColorRes public static final int color1748 = 1748;

    @ColorRes public static final int color1442 = 1442;

    @ColorRes public static final int color1599 = 1599;

    @ColorRes public static final int color1889 = 1889;

    @ColorRes public static final int color1880 = 1880;

    @ColorRes public static final int color1759 = 1759;

    @ColorRes public static final int color1856 = 1856;

    @ColorRes public static final int color1494 = 1494;

    @ColorRes public static final int color1934 = 1934;

    @ColorRes public static final int color1946 = 1946;

    @ColorRes public static final int color1669 = 1669;

    @ColorRes public static final int color1505 = 1505;

    @ColorRes public static final int color1633 = 1633;

    @ColorRes public static final int color1781 = 1781;

    @ColorRes public static final int color1702 = 1702;

    @ColorRes public static final int color1619 = 1619;

    @ColorRes public static final int color1749 = 1749;

    @ColorRes public static final int color1613 = 1613;

    @ColorRes public static final int color1523 = 1523;

    @ColorRes public static final int color1850 = 1850;

    @ColorRes public static final int color1657 = 1657;

    @ColorRes public static final int color1668 = 1668;

    @ColorRes public static final int color1472 = 1472;

    @ColorRes public static final int color1730 = 1730;

    @ColorRes public static final int color1728 = 1728;

    @ColorRes public static final int color1818 = 1818;

    @ColorRes public static final int color1854 = 1854;

    @ColorRes public static final int color1773 = 1773;

    @ColorRes public static final int color1950 = 1950;

    @ColorRes public static final int color1875 = 1875;

    @ColorRes public static final int color1821 = 1821;

    @ColorRes public static final int color1931 = 1931;

    @ColorRes public static final int color1452 = 1452;

    @ColorRes public static final int color1661 = 1661;

    @ColorRes public static final int color1910 = 1910;

    @ColorRes public static final int color1698 = 1698;

    @ColorRes public static final int color1616 = 1616;

    @ColorRes public static final int color1897 = 1897;

    @ColorRes public static final int color1907 = 1907;

    @ColorRes public static final int color1681 = 1681;

    @ColorRes public static final int color1721 = 1721;

    @ColorRes public static final int color1441 = 1441;

    @ColorRes public static final int color1716 = 1716;

    @ColorRes public static final int color1484 = 1484;

    @ColorRes public static final int color1869 = 1869;

    @ColorRes public static final int color1742 = 1742;

    @ColorRes public static final int color1955 = 1955;

    @ColorRes public static final int color1938 = 1938;

    @ColorRes public static final int color1459 = 1459;

    @ColorRes public static final int color1433 = 1433;

    @ColorRes public static final int color1738 = 1738;

    @ColorRes public static final int color1930 = 1930;

    @ColorRes public static final int color1536 = 1536;

    @ColorRes public static final int color1873 = 1873;

    @ColorRes public static final int color1572 = 1572;

    @ColorRes public static final int color1597 = 1597;

    @ColorRes public static final int color1630 = 1630;

    @ColorRes public static final int color1786 = 1786;

    @ColorRes public static final int color1622 = 1622;

    @ColorRes public static final int color1919 = 1919;

    @ColorRes public static final int color1870 = 1870;

    @ColorRes public static final int color1863 = 1863;

    @ColorRes public static final int color1663 = 1663;

    @ColorRes public static final int color1642 = 1642;

    @ColorRes public static final int color1790 = 1790;

    @ColorRes public static final int color1648 = 1648;

    @ColorRes public static final int color1450 = 1450;

    @ColorRes public static final int color1711 = 1711;

    @ColorRes public static final int color1503 = 1503;

    @ColorRes public static final int color1848 = 1848;

    @ColorRes public static final int color1553 = 1553;

    @ColorRes public static final int color1779 = 1779;

    @ColorRes public static final int color1501 = 1501;

    @ColorRes public static final int color1932 = 1932;

    @ColorRes public static final int color1532 = 1532;

    @ColorRes public static final int color1901 = 1901;

    @ColorRes public static final int color1809 = 1809;

    @ColorRes public static final int color1729 = 1729;

    @ColorRes public static final int color1886 = 1886;

    @ColorRes public static final int color1564 = 1564;

    @ColorRes public static final int color1933 = 1933;

    @ColorRes public static final int color1849 = 1849;

    @ColorRes public static final int color1898 = 1898;

    @ColorRes public static final int color1888 = 1888;

    @ColorRes public static final int color1451 = 1451;

    @ColorRes public static final int color1828 = 1828;

    @ColorRes public static final int color1625 = 1625;

    @ColorRes public static final int color1740 = 1740;

    @ColorRes public static final int color1797 = 1797;

    @ColorRes public static final int color1647 = 1647;

    @ColorRes public static final int color1568 = 1568;

    @ColorRes public static final int color1438 = 1438;

    @ColorRes public static final int color1852 = 1852;

    @ColorRes public static final int color1820 = 1820;

    @ColorRes public static final int color1929 = 1929;

    @ColorRes public static final int color1960 = 1960;

    @ColorRes public static final int color1699 = 1699;

    @ColorRes public static final int color1543 = 1543;

    @ColorRes public static final int color1878 = 1878;

    @ColorRes public static final int color1556 = 1556;

    @ColorRes public static final int color1538 = 1538;

    @ColorRes public static final int color1520 = 1520;

    @ColorRes public static final int color1961 = 1961;

    @ColorRes public static final int color1859 = 1859;

    @ColorRes public static final int color1842 = 1842;

    @ColorRes public static final int color1443 = 1443;

    @ColorRes public static final int color1485 = 1485;

    @ColorRes public static final int color1827 = 1827;

    @ColorRes public static final int color1694 = 1694;

    @ColorRes public static final int color1826 = 1826;

    @ColorRes public static final int color1591 = 1591;

    @ColorRes public static final int color1903 = 1903;

    @ColorRes public static final int color1509 = 1509;

    @ColorRes public static final int color1727 = 1727;

    @ColorRes public static final int color1815 = 1815;

    @ColorRes public static final int color1713 = 1713;

    @ColorRes public static final int color1427 = 1427;

    @ColorRes public static final int color1670 = 1670;

    @ColorRes public static final int color1830 = 1830;

    @ColorRes public static final int color1449 = 1449;

    @ColorRes public static final int color1621 = 1621;

    @ColorRes public static final int color1682 = 1682;

    @ColorRes public static final int color1762 = 1762;

    @ColorRes public static final int color1839 = 1839;

    @ColorRes public static final int color1877 = 1877;

    @ColorRes public static final int color1497 = 1497;

    @ColorRes public static final int color1513 = 1513;

    /**
     * This is the largest color id, 1969. Across the group the values run from 1413 to 1969, all
     * below the smallest dimension id, 1981.
     */
    @ColorRes public static final int color1969 = 1969;

    @ColorRes public static final int color1636 = 1636;

    @ColorRes public static final int color1909 = 1909;

    @ColorRes public static final int color1908 = 1908;

    @ColorRes public static final int color1608 = 1608;

    @ColorRes public static final int color1481 = 1481;

    @ColorRes public static final int color1476 = 1476;

    @ColorRes public static final int color1506 = 1506;

    @ColorRes public static final int color1915 = 1915;

    @ColorRes public static final int color1640 = 1640;

    @ColorRes public static final int color1836 = 1836;

    @ColorRes public static final int color1774 = 1774;

    @ColorRes public static final int color1417 = 1417;

    @ColorRes public static final int color1582 = 1582;

    @ColorRes public static final int color1787 = 1787;

    @ColorRes public static final int color1493 = 1493;

    @ColorRes public static final int color1665 = 1665;

    @ColorRes public static final int color1578 = 1578;

    @ColorRes public static final int color1418 = 1418;

    @ColorRes public static final int color1680 = 1680;

    @ColorRes public static final int color1612 = 1612;

    @ColorRes public static final int color1741 = 1741;

    @ColorRes public static final int color1758 = 1758;

    @ColorRes public static final int color1829 = 1829;

    @ColorRes public static final int color1754 = 1754;

    @ColorRes public static final int color1671 = 1671;

    @ColorRes public static final int color1765 = 1765;

    @ColorRes public static final int color1585 = 1585;

    @ColorRes public static final int color1615 = 1615;

    @ColorRes public static final int color1927 = 1927;

    @ColorRes public static final int color1753 = 1753;
/**
 * Resource IDs.
 */

    /**
     * Color resource IDs. Each field's name ends in its own value, so color1413 holds 1413 and
     * color1971 holds 1971. A changed value needs a matching rename, or the name will mislead
     * every caller that reads it. Entries are not in numeric order, and nothing here depends on
     * their order, so new ones can go anywhere in the class. The values run from 1413 to 1971,
     * above every bool and attr ID in this file, so no color shares a number with either. Every
     * field is a static final int set from a literal, which makes it a compile-time constant. The
     * Java compiler copies such constants into the classes that use them. If a value changes,
     * those classes keep the old number until they are recompiled too.
     */
        @ColorRes
        public static final int color1662 = 1662;
        @ColorRes
        public static final int color1935 = 1935;
        @ColorRes
        public static final int color1724 = 1724;
        @ColorRes
        public static final int color1502 = 1502;
        @ColorRes
        public static final int color1561 = 1561;
        @ColorRes
        public static final int color1629 = 1629;
        @ColorRes
        public static final int color1517 = 1517;
        @ColorRes
        public static final int color1722 = 1722;
        @ColorRes
        public static final int color1465 = 1465;
        @ColorRes
        public static final int color1890 = 1890;
        @ColorRes
        public static final int color1656 = 1656;
        @ColorRes
        public static final int color1439 = 1439;
        @ColorRes
        public static final int color1542 = 1542;
        @ColorRes
        public static final int color1658 = 1658;
        @ColorRes
        public static final int color1692 = 1692;
        @ColorRes
        public static final int color1835 = 1835;
        @ColorRes
        public static final int color1893 = 1893;
        @ColorRes
        public static final int color1900 = 1900;
        @ColorRes
        public static final int color1557 = 1557;
        @ColorRes
        public static final int color1666 = 1666;
        @ColorRes
        public static final int color1784 = 1784;
        @ColorRes
        public static final int color1796 = 1796;
        @ColorRes
        public static final int color1770 = 1770;
        @ColorRes
        public static final int color1752 = 1752;
        @ColorRes
        public static final int color1717 = 1717;
        @ColorRes
        public static final int color1586 = 1586;
        @ColorRes
        public static final int color1573 = 1573;
        @ColorRes
        public static final int color1966 = 1966;
        @ColorRes
        public static final int color1545 = 1545;
        @ColorRes
        public static final int color1490 = 1490;
        @ColorRes
        public static final int color1495 = 1495;
        @ColorRes
        public static final int color1855 = 1855;
        @ColorRes
        public static final int color1920 = 1920;
        @ColorRes
        public static final int color1971 = 1971;
        @ColorRes
        public static final int color1871 = 1871;
        @ColorRes
        public static final int color1957 = 1957;
        @ColorRes
        public static final int color1723 = 1723;
        @ColorRes
        public static final int color1419 = 1419;
        @ColorRes
        public static final int color1453 = 1453;
        @ColorRes
        public static final int color1482 = 1482;
        @ColorRes
        public static final int color1940 = 1940;
        @ColorRes
        public static final int color1795 = 1795;
        @ColorRes
        public static final int color1746 = 1746;
  }

    /**
     * Bool resource IDs. The seven values cover 1403 to 1409 with no gaps or repeats, and each
     * name ends in its value as with the colors. They lie between the highest attr ID (1397) and
     * the lowest color ID (1413). Only 1410 to 1412 stay free above them. A new bool at 1413 or
     * higher would share a number with a color already defined here, such as color1413. Keeping
     * the three ranges apart means any int in this file identifies exactly one field.
     */
    public static final class BoolIds {
        @BoolRes
        public static final int bool1404 = 1404;
        @BoolRes
        public static final int bool1406 = 1406;
        @BoolRes
        public static final int bool1409 = 1409;
        @BoolRes
        public static final int bool1403 = 1403;
        @BoolRes
        public static final int bool1405 = 1405;
        @BoolRes
        public static final int bool1408 = 1408;
        @BoolRes
        public static final int bool1407 = 1407;
    }

    /**
     * Attribute resource IDs, from attr84 up to attr1397, with many gaps in between. Each name
     * ends in its value, as in the other groups. All of them fall below 1403, so none collides
     * with a bool or color ID here. A new attr at 1403 or above would share a number with an
     * existing bool or color.
     */
    public static final class AttrIds {
        /**
         * This two-digit entry sits among the 800s in source order. At 84 it is the lowest value
         * in this class.
         */
        @AttrRes
        public static final int attr84 = 84;
        @AttrRes
        public static final int attr134 = 134;
        @AttrRes
        public static final int attr476 = 476;
        @AttrRes
        public static final int attr418 = 418;
        @AttrRes
        public static final int attr128 = 128;
        @AttrRes
        public static final int attr974 = 974;
        @AttrRes
        public static final int attr1066 = 1066;
        @AttrRes
        public static final int attr1126 = 1126;
        @AttrRes
        public static final int attr534 = 534;
        @AttrRes
        public static final int attr1318 = 1318;
        @AttrRes
        public static final int attr1172 = 1172;
        @AttrRes
        public static final int attr540 = 540;
        @AttrRes
        public static final int attr171 = 171;
        @AttrRes
        public static final int attr266 = 266;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr327 = 327;
        @AttrRes
        public static final int attr594 = 594;
        @AttrRes
        public static final int attr1320 = 1320;
        @AttrRes
        public static final int attr1207 = 1207;
        @AttrRes
        public static final int attr421 = 421;
        @AttrRes
        public static final int attr115 = 115;
        @AttrRes
        public static final int attr1316 = 1316;
        @AttrRes
        public static final int attr1387 = 1387;
        @AttrRes
        public static final int attr681 = 681;
        @AttrRes
        public static final int attr786 = 786;
        @AttrRes
        public static final int attr932 = 932;
        @AttrRes
        public static final int attr272 = 272;
        @AttrRes
        public static final int attr1276 = 1276;
        @AttrRes
        public static final int attr562 = 562;
        @AttrRes
        public static final int attr553 = 553;
        @AttrRes
        public static final int attr432 = 432;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr1106 = 1106;
        @AttrRes
        public static final int attr167 = 167;
        @AttrRes
        public static final int attr1107 = 1107;
        @AttrRes
        public static final int attr1046 = 1046;
        @AttrRes
        public static final int attr607 = 607;
        @AttrRes
        public static final int attr619 = 619;
        @AttrRes
        public static final int attr965 = 965;
        @AttrRes
        public static final int attr342 = 342;
        @AttrRes
        public static final int attr178 = 178;
        @AttrRes
        public static final int attr697 = 697;
        @AttrRes
        public static final int attr306 = 306;
        @AttrRes
        public static final int attr1140 = 1140;
        @AttrRes
        public static final int attr454 = 454;
        @AttrRes
        public static final int attr1088 = 1088;
        @AttrRes
        public static final int attr375 = 375;
        @AttrRes
        public static final int attr1032 = 1032;
        @AttrRes
        public static final int attr906 = 906;
        @AttrRes
        public static final int attr292 = 292;
        @AttrRes
        public static final int attr422 = 422;
        @AttrRes
        public static final int attr807 = 807;
        @AttrRes
        public static final int attr1098 = 1098;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr196 = 196;
        @AttrRes
        public static final int attr523 = 523;
        @AttrRes
        public static final int attr1388 = 1388;
        @AttrRes
        public static final int attr912 = 912;
        @AttrRes
        public static final int attr1296 = 1296;
        @AttrRes
        public static final int attr709 = 709;
        @AttrRes
        public static final int attr948 = 948;
        @AttrRes
        public static final int attr330 = 330;
        @AttrRes
        public static final int attr341 = 341;
        @AttrRes
        public static final int attr145 = 145;
        @AttrRes
        public static final int attr403 = 403;
        @AttrRes
        public static final int attr401 = 401;
        @AttrRes
        public static final int attr491 = 491;
        @AttrRes
        public static final int attr527 = 527;
        @AttrRes
        public static final int attr446 = 446;
        @AttrRes
        public static final int attr1051 = 1051;
        @AttrRes
        public static final int attr765 = 765;
        @AttrRes
        public static final int attr931 = 931;
        @AttrRes
        public static final int attr623 = 623;
        @AttrRes
        public static final int attr1235 = 1235;
        @AttrRes
        public static final int attr1125 = 1125;
        @AttrRes
        public static final int attr548 = 548;
        @AttrRes
        public static final int attr494 = 494;
        @AttrRes
        public static final int attr604 = 604;
        @AttrRes
        public static final int attr1262 = 1262;
        @AttrRes
        public static final int attr737 = 737;
        @AttrRes
        public static final int attr1240 = 1240;
        @AttrRes
        public static final int attr125 = 125;
        @AttrRes
        public static final int attr1099 = 1099;
        @AttrRes
        public static final int attr334 = 334;
        @AttrRes
        public static final int attr679 = 679;
        @AttrRes
        public static final int attr583 = 583;
        @AttrRes
        public static final int attr1044 = 1044;
        @AttrRes
        public static final int attr371 = 371;
        @AttrRes
        public static final int attr289 = 289;
        @AttrRes
        public static final int attr692 = 692;
        @AttrRes
        public static final int attr570 = 570;
        @AttrRes
        public static final int attr1347 = 1347;
        @AttrRes
        public static final int attr975 = 975;
        @AttrRes
        public static final int attr803 = 803;
        @AttrRes
        public static final int attr580 = 580;
        @AttrRes
        public static final int attr1242 = 1242;
        @AttrRes
        public static final int attr1300 = 1300;
        @AttrRes
        public static final int attr808 = 808;
        @AttrRes
        public static final int attr925 = 925;
        @AttrRes
        public static final int attr898 = 898;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr999 = 999;
        @AttrRes
        public static final int attr1360 = 1360;
        @AttrRes
        public static final int attr394 = 394;
        @AttrRes
        public static final int attr749 = 749;
        @AttrRes
        public static final int attr736 = 736;
        @AttrRes
        public static final int attr114 = 114;
        @AttrRes
        public static final int attr389 = 389;
        @AttrRes
        public static final int attr1134 = 1134;
        @AttrRes
        public static final int attr1094 = 1094;
        @AttrRes
        public static final int attr792 = 792;
        @AttrRes
        public static final int attr157 = 157;
        @AttrRes
        public static final int attr897 = 897;
        @AttrRes
        public static final int attr542 = 542;
        @AttrRes
        public static final int attr848 = 848;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr1328 = 1328;
        @AttrRes
        public static final int attr1197 = 1197;
        @AttrRes
        public static final int attr628 = 628;
        @AttrRes
        public static final int attr611 = 611;
        @AttrRes
        public static final int attr1362 = 1362;
        @AttrRes
        public static final int attr1018 = 1018;
        @AttrRes
        public static final int attr132 = 132;
        @AttrRes
        public static final int attr1173 = 1173;
        @AttrRes
        public static final int attr106 = 106;
        @AttrRes
        public static final int attr1034 = 1034;
        @AttrRes
        public static final int attr411 = 411;
        @AttrRes
        public static final int attr1394 = 1394;
        @AttrRes
        public static final int attr1093 = 1093;
        @AttrRes
        public static final int attr603 = 603;
        @AttrRes
        public static final int attr209 = 209;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr1170 = 1170;
        @AttrRes
        public static final int attr1008 = 1008;
        @AttrRes
        public static final int attr966 = 966;
        @AttrRes
        public static final int attr245 = 245;
        @AttrRes
        public static final int attr1305 = 1305;
        @AttrRes
        public static final int attr270 = 270;
        @AttrRes
        public static final int attr777 = 777;
        @AttrRes
        public static final int attr303 = 303;
        @AttrRes
        public static final int attr715 = 715;
        @AttrRes
        public static final int attr1031 = 1031;
        @AttrRes
        public static final int attr459 = 459;
        @AttrRes
        public static final int attr295 = 295;
        @AttrRes
        public static final int attr1342 = 1342;
        @AttrRes
        public static final int attr592 = 592;
        @AttrRes
        public static final int attr881 = 881;
        @AttrRes
        public static final int attr543 = 543;
        @AttrRes
        public static final int attr1311 = 1311;
        @AttrRes
        public static final int attr895 = 895;
        @AttrRes
        public static final int attr1392 = 1392;
        @AttrRes
        public static final int attr536 = 536;
        @AttrRes
        public static final int attr789 = 789;
        @AttrRes
        public static final int attr930 = 930;
        @AttrRes
        public static final int attr1313 = 1313;
        @AttrRes
        public static final int attr773 = 773;
        @AttrRes
        public static final int attr336 = 336;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr1283 = 1283;
        @AttrRes
        public static final int attr1080 = 1080;
        @AttrRes
        public static final int attr1174 = 1174;
        @AttrRes
        public static final int attr463 = 463;
        @AttrRes
        public static final int attr1330 = 1330;
        @AttrRes
        public static final int attr1175 = 1175;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr321 = 321;
        @AttrRes
        public static final int attr123 = 123;
        @AttrRes
        public static final int attr1329 = 1329;
        @AttrRes
        public static final int attr384 = 384;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr521 = 521;
        @AttrRes
        public static final int attr226 = 226;
        @AttrRes
        public static final int attr710 = 710;
        @AttrRes
        public static final int attr452 = 452;
        @AttrRes
        public static final int attr174 = 174;
        @AttrRes
        public static final int attr1226 = 1226;
        @AttrRes
        public static final int attr1309 = 1309;
        @AttrRes
        public static final int attr799 = 799;
        @AttrRes
        public static final int attr605 = 605;
        @AttrRes
        public static final int attr205 = 205;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr574 = 574;
        @AttrRes
        public static final int attr482 = 482;
        @AttrRes
        public static final int attr402 = 402;
        @AttrRes
        public static final int attr559 = 559;
        @AttrRes
        public static final int attr985 = 985;
        @AttrRes
        public static final int attr1055 = 1055;
        @AttrRes
        public static final int attr237 = 237;
        @AttrRes
        public static final int attr1370 = 1370;
        @AttrRes
        public static final int attr606 = 606;
        @AttrRes
        public static final int attr522 = 522;
        @AttrRes
        public static final int attr829 = 829;
        @AttrRes
        public static final int attr571 = 571;
        @AttrRes
        public static final int attr561 = 561;
        @AttrRes
        public static final int attr124 = 124;
        @AttrRes
        public static final int attr501 = 501;
        @AttrRes
        public static final int attr905 = 905;
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr917 = 917;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr662 = 662;
        @AttrRes
        public static final int attr651 = 651;
        @AttrRes
        public static final int attr470 = 470;
        @AttrRes
        public static final int attr790 = 790;
        @AttrRes
        public static final int attr320 = 320;
        @AttrRes
        public static final int attr241 = 241;
        @AttrRes
        public static final int attr702 = 702;
        @AttrRes
        public static final int attr111 = 111;
        @AttrRes
        public static final int attr1250 = 1250;
        @AttrRes
        public static final int attr525 = 525;
        @AttrRes
        public static final int attr1085 = 1085;
        @AttrRes
        public static final int attr1026 = 1026;
        @AttrRes
        public static final int attr872 = 872;
        @AttrRes
        public static final int attr493 = 493;
        @AttrRes
        public static final int attr602 = 602;
        @AttrRes
        public static final int attr633 = 633;
        @AttrRes
        public static final int attr372 = 372;
        @AttrRes
        public static final int attr216 = 216;
        @AttrRes
        public static final int attr1210 = 1210;
        @AttrRes
        public static final int attr677 = 677;
        @AttrRes
        public static final int attr551 = 551;
        @AttrRes
        public static final int attr772 = 772;
        @AttrRes
        public static final int attr229 = 229;
        @AttrRes
        public static final int attr211 = 211;
        @AttrRes
        public static final int attr1216 = 1216;
        @AttrRes
        public static final int attr193 = 193;
        @AttrRes
        public static final int attr634 = 634;
        @AttrRes
        public static final int attr830 = 830;
        @AttrRes
        public static final int attr1397 = 1397;
        @AttrRes
        public static final int attr783 = 783;
        @AttrRes
        public static final int attr532 = 532;
        @AttrRes
        public static final int attr515 = 515;
        @AttrRes
        public static final int attr1061 = 1061;
        @AttrRes
        public static final int attr1074 = 1074;
        @AttrRes
        public static final int attr857 = 857;
        @AttrRes
        public static final int attr981 = 981;
        @AttrRes
        public static final int attr796 = 796;
        @AttrRes
        public static final int attr1068 = 1068;
        @AttrRes
        public static final int attr944 = 944;
        @AttrRes
        public static final int attr116 = 116;
        @AttrRes
        public static final int attr1273 = 1273;
        @AttrRes
        public static final int attr1267 = 1267;
        @AttrRes
        public static final int attr958 = 958;
        @AttrRes
        public static final int attr158 = 158;
        @AttrRes
        public static final int attr1056 = 1056;
        @AttrRes
        public static final int attr1145 = 1145;
        @AttrRes
        public static final int attr1101 = 1101;
        @AttrRes
        public static final int attr500 = 500;
        @AttrRes
        public static final int attr367 = 367;
        @AttrRes
        public static final int attr1091 = 1091;
        @AttrRes
        public static final int attr986 = 986;
        @AttrRes
        public static final int attr499 = 499;
        @AttrRes
        public static final int attr810 = 810;
        @AttrRes
        public static final int attr264 = 264;
        @AttrRes
        public static final int attr1297 = 1297;
        @AttrRes
        public static final int attr576 = 576;
        @AttrRes
        public static final int attr1323 = 1323;
        @AttrRes
        public static final int attr889 = 889;
        @AttrRes
        public static final int attr801 = 801;
        @AttrRes
        public static final int attr726 = 726;
        @AttrRes
        public static final int attr1346 = 1346;
        @AttrRes
        public static final int attr962 = 962;
        @AttrRes
        public static final int attr1213 = 1213;
        @AttrRes
        public static final int attr885 = 885;
        @AttrRes
        public static final int attr182 = 182;
        @AttrRes
        public static final int attr732 = 732;
        @AttrRes
        public static final int attr656 = 656;
        @AttrRes
        public static final int attr837 = 837;
        @AttrRes
        public static final int attr1115 = 1115;
        @AttrRes
        public static final int attr400 = 400;
        @AttrRes
        public static final int attr665 = 665;
        @AttrRes
        public static final int attr734 = 734;
        @AttrRes
        public static final int attr721 = 721;
        @AttrRes
        public static final int attr1261 = 1261;
        @AttrRes
        public static final int attr1096 = 1096;
        @AttrRes
        public static final int attr1131 = 1131;
        @AttrRes
        public static final int attr1109 = 1109;
        @AttrRes
        public static final int attr1156 = 1156;
        @AttrRes
        public static final int attr488 = 488;
        @AttrRes
        public static final int attr719 = 719;
        @AttrRes
        public static final int attr386 = 386;
        @AttrRes
        public static final int attr1146 = 1146;
        @AttrRes
        public static final int attr1040 = 1040;
        @AttrRes
        public static final int attr1390 = 1390;
        @AttrRes
        public static final int attr100 = 100;
        @AttrRes
        public static final int attr1191 = 1191;
        @AttrRes
        public static final int attr904 = 904;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr1374 = 1374;
        @AttrRes
        public static final int attr503 = 503;
        @AttrRes
        public static final int attr122 = 122;
        @AttrRes
        public static final int attr294 = 294;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr435 = 435;
        @AttrRes
        public static final int attr1120 = 1120;
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr550 = 550;
        @AttrRes
        public static final int attr1338 = 1338;
        @AttrRes
        public static final int attr1072 = 1072;
        @AttrRes
        public static final int attr1073 = 1073;
        @AttrRes
        public static final int attr800 = 800;
        @AttrRes
        public static final int attr170 = 170;
        @AttrRes
        public static final int attr186 = 186;
        @AttrRes
        public static final int attr642 = 642;
        @AttrRes
        public static final int attr309 = 309;
        @AttrRes
        public static final int attr582 = 582;
        @AttrRes
        public static final int attr1009 = 1009;
        @AttrRes
        public static final int attr1194 = 1194;
        @AttrRes
        public static final int attr1268 = 1268;
        @AttrRes
        public static final int attr661 = 661;
/**
 * Holds only compile-time constants, so there is no state and no setup to run before these fields
 * are read. Every field is a static final int with a literal initializer, which makes it a
 * constant variable in Java. The compiler copies its value straight into each class that reads it.
 * If a value here changes, every class that uses it must be recompiled. Otherwise that class keeps
 * the old number with no error at build or run time.
 */

        @AttrRes
        public static final int attr1288 = 1288;
        @AttrRes
        public static final int attr741 = 741;
        @AttrRes
        public static final int attr1087 = 1087;
        @AttrRes
        public static final int attr581 = 581;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr281 = 281;
        @AttrRes
        public static final int attr154 = 154;
        @AttrRes
        public static final int attr1369 = 1369;
        @AttrRes
        public static final int attr795 = 795;
        @AttrRes
        public static final int attr764 = 764;
        @AttrRes
        public static final int attr149 = 149;
        @AttrRes
        public static final int attr1012 = 1012;
        @AttrRes
        public static final int attr1097 = 1097;
        @AttrRes
        public static final int attr179 = 179;
        @AttrRes
        public static final int attr588 = 588;
        @AttrRes
        public static final int attr313 = 313;
        @AttrRes
        public static final int attr509 = 509;
        @AttrRes
        public static final int attr447 = 447;
        @AttrRes
        public static final int attr1122 = 1122;
        @AttrRes
        public static final int attr90 = 90;
        @AttrRes
        public static final int attr1153 = 1153;
        @AttrRes
        public static final int attr1284 = 1284;
        @AttrRes
        public static final int attr1349 = 1349;
        @AttrRes
        public static final int attr1335 = 1335;
        @AttrRes
        public static final int attr255 = 255;
        @AttrRes
        public static final int attr1206 = 1206;
        @AttrRes
        public static final int attr460 = 460;
        @AttrRes
        public static final int attr166 = 166;
        @AttrRes
        public static final int attr338 = 338;
        @AttrRes
        public static final int attr251 = 251;
        @AttrRes
        public static final int attr657 = 657;
        @AttrRes
        public static final int attr91 = 91;
        @AttrRes
        public static final int attr659 = 659;
        @AttrRes
        public static final int attr353 = 353;
        @AttrRes
        public static final int attr1292 = 1292;
        @AttrRes
        public static final int attr973 = 973;
        @AttrRes
        public static final int attr880 = 880;
        @AttrRes
        public static final int attr285 = 285;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr431 = 431;
        @AttrRes
        public static final int attr502 = 502;
        @AttrRes
        public static final int attr427 = 427;
        @AttrRes
        public static final int attr1324 = 1324;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr1259 = 1259;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr1286 = 1286;
        @AttrRes
        public static final int attr763 = 763;
        @AttrRes
        public static final int attr1310 = 1310;
        @AttrRes
        public static final int attr258 = 258;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr1241 = 1241;
        @AttrRes
        public static final int attr600 = 600;
        @AttrRes
        public static final int attr426 = 426;
        @AttrRes
        public static final int attr212 = 212;
        @AttrRes
        public static final int attr1079 = 1079;
        @AttrRes
        public static final int attr612 = 612;
        @AttrRes
        public static final int attr660 = 660;
        @AttrRes
        public static final int attr238 = 238;
        @AttrRes
        public static final int attr569 = 569;
        @AttrRes
        public static final int attr782 = 782;
        @AttrRes
        public static final int attr575 = 575;
        @AttrRes
        public static final int attr369 = 369;
        @AttrRes
        public static final int attr1058 = 1058;
        @AttrRes
        public static final int attr1368 = 1368;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr1223 = 1223;
        @AttrRes
        public static final int attr819 = 819;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr409 = 409;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr663 = 663;
        @AttrRes
        public static final int attr942 = 942;
        @AttrRes
        public static final int attr1373 = 1373;
        @AttrRes
        public static final int attr152 = 152;
        @AttrRes
        public static final int attr1089 = 1089;
        @AttrRes
        public static final int attr1364 = 1364;
        @AttrRes
        public static final int attr971 = 971;
        @AttrRes
        public static final int attr779 = 779;
        @AttrRes
        public static final int attr423 = 423;
        @AttrRes
        public static final int attr392 = 392;
        @AttrRes
        public static final int attr893 = 893;
        @AttrRes
        public static final int attr997 = 997;
        @AttrRes
        public static final int attr1246 = 1246;
        @AttrRes
        public static final int attr356 = 356;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr1359 = 1359;
        @AttrRes
        public static final int attr1116 = 1116;
        @AttrRes
        public static final int attr927 = 927;
        @AttrRes
        public static final int attr310 = 310;
        @AttrRes
        public static final int attr492 = 492;
        @AttrRes
        public static final int attr1215 = 1215;
        @AttrRes
        public static final int attr676 = 676;
        @AttrRes
        public static final int attr556 = 556;
        @AttrRes
        public static final int attr842 = 842;
        @AttrRes
        public static final int attr1178 = 1178;
        @AttrRes
        public static final int attr1401 = 1401;
        @AttrRes
        public static final int attr1159 = 1159;
        @AttrRes
        public static final int attr817 = 817;
        @AttrRes
        public static final int attr357 = 357;
        @AttrRes
        public static final int attr224 = 224;
        @AttrRes
        public static final int attr490 = 490;
        @AttrRes
        public static final int attr1303 = 1303;
        @AttrRes
        public static final int attr273 = 273;
        @AttrRes
        public static final int attr364 = 364;
        @AttrRes
        public static final int attr1132 = 1132;
        @AttrRes
        public static final int attr1042 = 1042;
        @AttrRes
        public static final int attr625 = 625;
        @AttrRes
        public static final int attr1384 = 1384;
        @AttrRes
        public static final int attr1154 = 1154;
        @AttrRes
        public static final int attr688 = 688;
        @AttrRes
        public static final int attr347 = 347;
        @AttrRes
        public static final int attr653 = 653;
        @AttrRes
        public static final int attr408 = 408;
        @AttrRes
        public static final int attr954 = 954;
        @AttrRes
        public static final int attr513 = 513;
        @AttrRes
        public static final int attr883 = 883;
        @AttrRes
        public static final int attr393 = 393;
        @AttrRes
        public static final int attr318 = 318;
        @AttrRes
        public static final int attr969 = 969;
        @AttrRes
        public static final int attr1218 = 1218;
        @AttrRes
        public static final int attr1158 = 1158;
        @AttrRes
        public static final int attr827 = 827;
        @AttrRes
        public static final int attr1142 = 1142;
        @AttrRes
        public static final int attr923 = 923;
        @AttrRes
        public static final int attr596 = 596;
        @AttrRes
        public static final int attr391 = 391;
        @AttrRes
        public static final int attr86 = 86;
        @AttrRes
        public static final int attr1027 = 1027;
        @AttrRes
        public static final int attr256 = 256;
        @AttrRes
        public static final int attr564 = 564;
        @AttrRes
        public static final int attr1144 = 1144;
        @AttrRes
        public static final int attr952 = 952;
        @AttrRes
        public static final int attr332 = 332;
        @AttrRes
        public static final int attr511 = 511;
        @AttrRes
        public static final int attr843 = 843;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr203 = 203;
        @AttrRes
        public static final int attr579 = 579;
        @AttrRes
        public static final int attr497 = 497;
        @AttrRes
        public static final int attr585 = 585;
        @AttrRes
        public static final int attr547 = 547;
        @AttrRes
        public static final int attr444 = 444;
        @AttrRes
        public static final int attr700 = 700;
        @AttrRes
        public static final int attr107 = 107;
        @AttrRes
        public static final int attr1103 = 1103;
        @AttrRes
        public static final int attr1119 = 1119;
        @AttrRes
        public static final int attr458 = 458;
        @AttrRes
        public static final int attr195 = 195;
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr1255 = 1255;
        @AttrRes
        public static final int attr1136 = 1136;
        @AttrRes
        public static final int attr445 = 445;
        @AttrRes
        public static final int attr1227 = 1227;
        @AttrRes
        public static final int attr232 = 232;
        @AttrRes
        public static final int attr1148 = 1148;
        @AttrRes
        public static final int attr420 = 420;
        @AttrRes
        public static final int attr771 = 771;
        @AttrRes
        public static final int attr1293 = 1293;
        @AttrRes
        public static final int attr671 = 671;
        @AttrRes
        public static final int attr729 = 729;
        @AttrRes
        public static final int attr684 = 684;
        @AttrRes
        public static final int attr1070 = 1070;
        @AttrRes
        public static final int attr1205 = 1205;
        @AttrRes
        public static final int attr720 = 720;
        @AttrRes
        public static final int attr1377 = 1377;
        @AttrRes
        public static final int attr693 = 693;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr359 = 359;
        @AttrRes
        public static final int attr560 = 560;
        @AttrRes
        public static final int attr858 = 858;
        @AttrRes
        public static final int attr1196 = 1196;
        @AttrRes
        public static final int attr442 = 442;
        @AttrRes
        public static final int attr970 = 970;
        @AttrRes
        public static final int attr1287 = 1287;
        @AttrRes
        public static final int attr131 = 131;
        @AttrRes
        public static final int attr127 = 127;
        @AttrRes
        public static final int attr410 = 410;
        @AttrRes
        public static final int attr823 = 823;
        @AttrRes
        public static final int attr1162 = 1162;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr290 = 290;
        @AttrRes
        public static final int attr183 = 183;
        @AttrRes
        public static final int attr1256 = 1256;
        @AttrRes
        public static final int attr884 = 884;
        @AttrRes
        public static final int attr1389 = 1389;
        @AttrRes
        public static final int attr1163 = 1163;
        @AttrRes
        public static final int attr740 = 740;
        @AttrRes
        public static final int attr936 = 936;
        @AttrRes
        public static final int attr311 = 311;
        @AttrRes
        public static final int attr461 = 461;
        @AttrRes
        public static final int attr616 = 616;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr363 = 363;
        @AttrRes
        public static final int attr199 = 199;
        @AttrRes
        public static final int attr1139 = 1139;
        @AttrRes
        public static final int attr507 = 507;
        @AttrRes
        public static final int attr1327 = 1327;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr1217 = 1217;
        @AttrRes
        public static final int attr374 = 374;
        @AttrRes
        public static final int attr1104 = 1104;
        @AttrRes
        public static final int attr626 = 626;
        @AttrRes
        public static final int attr1185 = 1185;
        @AttrRes
        public static final int attr377 = 377;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr118 = 118;
        @AttrRes
        public static final int attr213 = 213;
        @AttrRes
        public static final int attr814 = 814;
        @AttrRes
        public static final int attr731 = 731;
        @AttrRes
        public static final int attr977 = 977;
        @AttrRes
        public static final int attr668 = 668;
        @AttrRes
        public static final int attr874 = 874;
        @AttrRes
        public static final int attr284 = 284;
        @AttrRes
        public static final int attr919 = 919;
        @AttrRes
        public static final int attr130 = 130;
        @AttrRes
        public static final int attr140 = 140;
        @AttrRes
        public static final int attr1275 = 1275;
        @AttrRes
        public static final int attr110 = 110;
        @AttrRes
        public static final int attr673 = 673;
        @AttrRes
        public static final int attr861 = 861;
        @AttrRes
        public static final int attr1114 = 1114;
        @AttrRes
        public static final int attr804 = 804;
        @AttrRes
        public static final int attr1202 = 1202;
        @AttrRes
        public static final int attr105 = 105;
        @AttrRes
        public static final int attr1229 = 1229;
        @AttrRes
        public static final int attr516 = 516;
        @AttrRes
        public static final int attr1322 = 1322;
        @AttrRes
        public static final int attr791 = 791;
        @AttrRes
        public static final int attr1234 = 1234;
        @AttrRes
        public static final int attr1025 = 1025;
        @AttrRes
        public static final int attr850 = 850;
        @AttrRes
        public static final int attr486 = 486;
        @AttrRes
        public static final int attr1117 = 1117;
        @AttrRes
        public static final int attr896 = 896;
        @AttrRes
        public static final int attr846 = 846;
        @AttrRes
        public static final int attr690 = 690;
        @AttrRes
        public static final int attr921 = 921;
        @AttrRes
        public static final int attr637 = 637;
        @AttrRes
        public static final int attr908 = 908;
        @AttrRes
        public static final int attr184 = 184;
        @AttrRes
        public static final int attr888 = 888;
        @AttrRes
        public static final int attr305 = 305;
        @AttrRes
        public static final int attr206 = 206;
        @AttrRes
        public static final int attr1127 = 1127;
        @AttrRes
        public static final int attr1183 = 1183;
        @AttrRes
        public static final int attr1065 = 1065;
        @AttrRes
        public static final int attr991 = 991;
        @AttrRes
        public static final int attr1108 = 1108;
        @AttrRes
        public static final int attr380 = 380;
        @AttrRes
        public static final int attr636 = 636;
        @AttrRes
        public static final int attr1090 = 1090;
        @AttrRes
        public static final int attr833 = 833;
        @AttrRes
        public static final int attr1195 = 1195;
        @AttrRes
        public static final int attr194 = 194;
        @AttrRes
        public static final int attr524 = 524;
        @AttrRes
        public static final int attr474 = 474;
        @AttrRes
        public static final int attr1165 = 1165;
        @AttrRes
        public static final int attr752 = 752;
        @AttrRes
        public static final int attr1160 = 1160;
        @AttrRes
        public static final int attr387 = 387;
        @AttrRes
        public static final int attr1052 = 1052;
        @AttrRes
        public static final int attr1371 = 1371;
        @AttrRes
        public static final int attr1118 = 1118;
        @AttrRes
        public static final int attr821 = 821;
        @AttrRes
        public static final int attr627 = 627;
        @AttrRes
        public static final int attr632 = 632;
        @AttrRes
        public static final int attr1130 = 1130;
        @AttrRes
        public static final int attr498 = 498;
        @AttrRes
        public static final int attr1265 = 1265;
        @AttrRes
        public static final int attr121 = 121;
        @AttrRes
        public static final int attr451 = 451;
        @AttrRes
        public static final int attr825 = 825;
        @AttrRes
        public static final int attr1141 = 1141;
        @AttrRes
        public static final int attr816 = 816;
        @AttrRes
        public static final int attr406 = 406;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr939 = 939;
        @AttrRes
        public static final int attr1016 = 1016;
        @AttrRes
        public static final int attr1354 = 1354;
        @AttrRes
        public static final int attr103 = 103;
        @AttrRes
        public static final int attr231 = 231;
        @AttrRes
        public static final int attr1167 = 1167;
        @AttrRes
        public static final int attr1092 = 1092;
        @AttrRes
        public static final int attr840 = 840;
        @AttrRes
        public static final int attr876 = 876;
        @AttrRes
        public static final int attr1177 = 1177;
        @AttrRes
        public static final int attr1243 = 1243;
        @AttrRes
        public static final int attr208 = 208;
        @AttrRes
        public static final int attr841 = 841;
        @AttrRes
        public static final int attr1137 = 1137;
        @AttrRes
        public static final int attr1317 = 1317;
        @AttrRes
        public static final int attr1084 = 1084;
        @AttrRes
        public static final int attr1004 = 1004;
        @AttrRes
        public static final int attr713 = 713;
        @AttrRes
        public static final int attr481 = 481;
        @AttrRes
        public static final int attr859 = 859;
        @AttrRes
        public static final int attr262 = 262;
        @AttrRes
        public static final int attr412 = 412;
        @AttrRes
        public static final int attr1030 = 1030;
        @AttrRes
        public static final int attr776 = 776;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr1366 = 1366;
        @AttrRes
        public static final int attr1396 = 1396;
        @AttrRes
        public static final int attr268 = 268;
        @AttrRes
        public static final int attr1189 = 1189;
        @AttrRes
        public static final int attr1339 = 1339;
        @AttrRes
        public static final int attr988 = 988;
        @AttrRes
        public static final int attr424 = 424;
        @AttrRes
        public static final int attr722 = 722;
        @AttrRes
        public static final int attr691 = 691;
        @AttrRes
        public static final int attr269 = 269;
        @AttrRes
        public static final int attr1161 = 1161;
        @AttrRes
        public static final int attr1198 = 1198;
        @AttrRes
        public static final int attr699 = 699;
        @AttrRes
        public static final int attr109 = 109;
        @AttrRes
        public static final int attr1041 = 1041;
        @AttrRes
        public static final int attr758 = 758;
        @AttrRes
        public static final int attr370 = 370;
        @AttrRes
        public static final int attr866 = 866;
        @AttrRes
        public static final int attr368 = 368;
        @AttrRes
        public static final int attr496 = 496;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr89 = 89;
        @AttrRes
        public static final int attr349 = 349;
        @AttrRes
        public static final int attr1358 = 1358;
        @AttrRes
        public static final int attr1053 = 1053;
        @AttrRes
        public static final int attr1152 = 1152;
        @AttrRes
        public static final int attr1166 = 1166;
        @AttrRes
        public static final int attr1400 = 1400;
        @AttrRes
        public static final int attr141 = 141;
        @AttrRes
        public static final int attr1038 = 1038;
        @AttrRes
        public static final int attr696 = 696;
        @AttrRes
        public static final int attr728 = 728;
        @AttrRes
        public static final int attr133 = 133;
        @AttrRes
        public static final int attr428 = 428;
        @AttrRes
        public static final int attr217 = 217;
        @AttrRes
        public static final int attr147 = 147;
        @AttrRes
        public static final int attr1190 = 1190;
        @AttrRes
        public static final int attr1023 = 1023;
        @AttrRes
        public static final int attr856 = 856;
        @AttrRes
        public static final int attr794 = 794;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr279 = 279;
        @AttrRes
        public static final int attr378 = 378;
        @AttrRes
        public static final int attr1069 = 1069;
        @AttrRes
        public static final int attr1247 = 1247;
        @AttrRes
        public static final int attr655 = 655;
        @AttrRes
        public static final int attr638 = 638;
        @AttrRes
        public static final int attr1017 = 1017;
        @AttrRes
        public static final int attr1193 = 1193;
        @AttrRes
        public static final int attr1014 = 1014;
        @AttrRes
        public static final int attr1386 = 1386;
        @AttrRes
        public static final int attr980 = 980;
        @AttrRes
        public static final int attr963 = 963;
        @AttrRes
        public static final int attr1149 = 1149;
        @AttrRes
        public static final int attr1211 = 1211;
        @AttrRes
        public static final int attr610 = 610;
        @AttrRes
        public static final int attr577 = 577;
        @AttrRes
        public static final int attr340 = 340;
        @AttrRes
        public static final int attr220 = 220;
        @AttrRes
        public static final int attr159 = 159;
        @AttrRes
        public static final int attr1254 = 1254;
        @AttrRes
        public static final int attr903 = 903;
        @AttrRes
        public static final int attr1150 = 1150;
// Attribute resource ID constants, held in the nested AttrIds class.

	/**
	 * Static holder for the attribute ids, read as ResourceIds3.AttrIds.attrN. Being final, it can
	 * have no subclass that adds or shadows constants.
	 */
		/**
		 * Each name ends in the digits of its own value, so attr701 holds 701. Edit the name and
		 * the value together. A mismatch still compiles and would only show up as the wrong
		 * attribute being looked up. The fields are not in numeric order, so find one by name
		 * rather than by position.
		 */
		@AttrRes
		public final static int attr701 = 701;
		/**
		 * As compile-time constants these fields can serve as switch case labels. Two labels with
		 * the same value in one switch will not compile, so a value reused across fields surfaces
		 * there first.
		 */
		@AttrRes
		public final static int attr832 = 832;
		@AttrRes
		public final static int attr1047 = 1047;
		@AttrRes
		public final static int attr1002 = 1002;
		@AttrRes
		public final static int attr892 = 892;
		@AttrRes
		public final static int attr708 = 708;
		@AttrRes
		public final static int attr1059 = 1059;
		@AttrRes
		public final static int attr477 = 477;
		@AttrRes
		public final static int attr1010 = 1010;
		@AttrRes
		public final static int attr909 = 909;
		@AttrRes
		public final static int attr1138 = 1138;
		@AttrRes
		public final static int attr1081 = 1081;
		@AttrRes
		public final static int attr464 = 464;
		@AttrRes
		public final static int attr267 = 267;
		@AttrRes
		public final static int attr815 = 815;
		@AttrRes
		public final static int attr1067 = 1067;
		@AttrRes
		public final static int attr98 = 98;
		@AttrRes
		public final static int attr798 = 798;
		@AttrRes
		public final static int attr296 = 296;
		@AttrRes
		public final static int attr591 = 591;
		@AttrRes
		public final static int attr1005 = 1005;
		@AttrRes
		public final static int attr1057 = 1057;
		@AttrRes
		public final static int attr640 = 640;
		@AttrRes
		public final static int attr1037 = 1037;
		@AttrRes
		public final static int attr162 = 162;
		@AttrRes
		public final static int attr1123 = 1123;
		@AttrRes
		public final static int attr998 = 998;
		@AttrRes
		public final static int attr924 = 924;
		@AttrRes
		public final static int attr683 = 683;
		@AttrRes
		public final static int attr337 = 337;
		@AttrRes
		public final static int attr761 = 761;
		@AttrRes
		public final static int attr1385 = 1385;
		@AttrRes
		public final static int attr578 = 578;
		@AttrRes
		public final static int attr900 = 900;
		@AttrRes
		public final static int attr192 = 192;
		@AttrRes
		public final static int attr891 = 891;
		@AttrRes
		public final static int attr1054 = 1054;
		@AttrRes
		public final static int attr995 = 995;
		@AttrRes
		public final static int attr646 = 646;
		@AttrRes
		public final static int attr718 = 718;
		@AttrRes
		public final static int attr983 = 983;
		@AttrRes
		public final static int attr1331 = 1331;
		@AttrRes
		public final static int attr207 = 207;
		@AttrRes
		public final static int attr271 = 271;
		@AttrRes
		public final static int attr767 = 767;
		@AttrRes
		public final static int attr757 = 757;
		@AttrRes
		public final static int attr319 = 319;
		@AttrRes
		public final static int attr614 = 614;
		@AttrRes
		public final static int attr382 = 382;
		@AttrRes
		public final static int attr1319 = 1319;
		@AttrRes
		public final static int attr1113 = 1113;
		@AttrRes
		public final static int attr956 = 956;
		@AttrRes
		public final static int attr240 = 240;
		@AttrRes
		public final static int attr982 = 982;
		@AttrRes
		public final static int attr545 = 545;
		@AttrRes
		public final static int attr1164 = 1164;
		@AttrRes
		public final static int attr439 = 439;
		@AttrRes
		public final static int attr434 = 434;
		@AttrRes
		public final static int attr1399 = 1399;
		@AttrRes
		public final static int attr480 = 480;
		@AttrRes
		public final static int attr180 = 180;
		@AttrRes
		public final static int attr706 = 706;
		@AttrRes
		public final static int attr725 = 725;
		@AttrRes
		public final static int attr1312 = 1312;
		@AttrRes
		public final static int attr479 = 479;
		@AttrRes
		public final static int attr1278 = 1278;
		@AttrRes
		public final static int attr1348 = 1348;
		@AttrRes
		public final static int attr849 = 849;
		@AttrRes
		public final static int attr993 = 993;
		@AttrRes
		public final static int attr189 = 189;
		@AttrRes
		public final static int attr277 = 277;
		@AttrRes
		public final static int attr282 = 282;
		@AttrRes
		public final static int attr1063 = 1063;
		@AttrRes
		public final static int attr243 = 243;
		@AttrRes
		public final static int attr549 = 549;
		@AttrRes
		public final static int attr935 = 935;
		@AttrRes
		public final static int attr809 = 809;
		@AttrRes
		public final static int attr450 = 450;
		@AttrRes
		public final static int attr537 = 537;
		@AttrRes
		public final static int attr902 = 902;
		@AttrRes
		public final static int attr324 = 324;
		@AttrRes
		public final static int attr316 = 316;
		@AttrRes
		public final static int attr1350 = 1350;
		@AttrRes
		public final static int attr101 = 101;
		@AttrRes
		public final static int attr853 = 853;
		@AttrRes
		public final static int attr618 = 618;
		@AttrRes
		public final static int attr361 = 361;
		@AttrRes
		public final static int attr252 = 252;
		@AttrRes
		public final static int attr1325 = 1325;
		@AttrRes
		public final static int attr1253 = 1253;
		@AttrRes
		public final static int attr485 = 485;
		@AttrRes
		public final static int attr278 = 278;
		@AttrRes
		public final static int attr654 = 654;
		@AttrRes
		public final static int attr253 = 253;
		@AttrRes
		public final static int attr1075 = 1075;
		@AttrRes
		public final static int attr1212 = 1212;
		@AttrRes
		public final static int attr495 = 495;
		@AttrRes
		public final static int attr1356 = 1356;
		@AttrRes
		public final static int attr1341 = 1341;
		@AttrRes
		public final static int attr727 = 727;
		@AttrRes
		public final static int attr156 = 156;
		@AttrRes
		public final static int attr826 = 826;
		@AttrRes
		public final static int attr984 = 984;
		@AttrRes
		public final static int attr834 = 834;
		@AttrRes
		public final static int attr714 = 714;
		@AttrRes
		public final static int attr775 = 775;
		@AttrRes
		public final static int attr818 = 818;
		@AttrRes
		public final static int attr670 = 670;
		@AttrRes
		public final static int attr181 = 181;
		@AttrRes
		public final static int attr760 = 760;
		@AttrRes
		public final static int attr317 = 317;
		@AttrRes
		public final static int attr416 = 416;
		@AttrRes
		public final static int attr555 = 555;
		@AttrRes
		public final static int attr433 = 433;
		@AttrRes
		public final static int attr822 = 822;
		@AttrRes
		public final static int attr1219 = 1219;
		@AttrRes
		public final static int attr768 = 768;
		@AttrRes
		public final static int attr143 = 143;
		@AttrRes
		public final static int attr383 = 383;
		@AttrRes
		public final static int attr595 = 595;
		@AttrRes
		public final static int attr328 = 328;
		@AttrRes
		public final static int attr83 = 83;
		@AttrRes
		public final static int attr117 = 117;
		@AttrRes
		public final static int attr214 = 214;
		@AttrRes
		public final static int attr473 = 473;
		@AttrRes
		public final static int attr362 = 362;
		@AttrRes
		public final static int attr1062 = 1062;
		@AttrRes
		public final static int attr119 = 119;
		@AttrRes
		public final static int attr882 = 882;
		@AttrRes
		public final static int attr483 = 483;
		@AttrRes
		public final static int attr280 = 280;
		@AttrRes
		public final static int attr928 = 928;
		@AttrRes
		public final static int attr129 = 129;
		@AttrRes
		public final static int attr1257 = 1257;
		@AttrRes
		public final static int attr538 = 538;
		@AttrRes
		public final static int attr1291 = 1291;
		@AttrRes
		public final static int attr257 = 257;
		@AttrRes
		public final static int attr236 = 236;
		@AttrRes
		public final static int attr260 = 260;
		@AttrRes
		public final static int attr405 = 405;
		@AttrRes
		public final static int attr744 = 744;
		@AttrRes
		public final static int attr1124 = 1124;
		@AttrRes
		public final static int attr838 = 838;
		@AttrRes
		public final static int attr261 = 261;
		@AttrRes
		public final static int attr590 = 590;
		@AttrRes
		public final static int attr510 = 510;
		@AttrRes
		public final static int attr448 = 448;
		@AttrRes
		public final static int attr307 = 307;
		@AttrRes
		public final static int attr1248 = 1248;
		@AttrRes
		public final static int attr864 = 864;
		@AttrRes
		public final static int attr847 = 847;
		@AttrRes
		public final static int attr873 = 873;
		@AttrRes
		public final static int attr1334 = 1334;
		@AttrRes
		public final static int attr631 = 631;
		@AttrRes
		public final static int attr1277 = 1277;
		@AttrRes
		public final static int attr945 = 945;
		@AttrRes
		public final static int attr472 = 472;
		@AttrRes
		public final static int attr899 = 899;
		@AttrRes
		public final static int attr1076 = 1076;
		@AttrRes
		public final static int attr204 = 204;
		@AttrRes
		public final static int attr85 = 85;
		@AttrRes
		public final static int attr877 = 877;
		@AttrRes
		public final static int attr417 = 417;
		@AttrRes
		public final static int attr1258 = 1258;
		@AttrRes
		public final static int attr730 = 730;
		@AttrRes
		public final static int attr1022 = 1022;
		@AttrRes
		public final static int attr770 = 770;
		@AttrRes
		public final static int attr210 = 210;
		@AttrRes
		public final static int attr647 = 647;
		@AttrRes
		public final static int attr531 = 531;
		@AttrRes
		public final static int attr862 = 862;
		@AttrRes
		public final static int attr165 = 165;
		@AttrRes
		public final static int attr539 = 539;
		@AttrRes
		public final static int attr624 = 624;
		@AttrRes
		public final static int attr1340 = 1340;
		@AttrRes
		public final static int attr1224 = 1224;
		@AttrRes
		public final static int attr385 = 385;
		@AttrRes
		public final static int attr113 = 113;
		@AttrRes
		public final static int attr293 = 293;
		@AttrRes
		public final static int attr587 = 587;
		@AttrRes
		public final static int attr96 = 96;
		@AttrRes
		public final static int attr1028 = 1028;
		@AttrRes
		public final static int attr938 = 938;
		@AttrRes
		public final static int attr1289 = 1289;
		@AttrRes
		public final static int attr200 = 200;
		@AttrRes
		public final static int attr1378 = 1378;
		@AttrRes
		public final static int attr1003 = 1003;
		@AttrRes
		public final static int attr1135 = 1135;
		@AttrRes
		public final static int attr1128 = 1128;
		@AttrRes
		public final static int attr191 = 191;
		@AttrRes
		public final static int attr716 = 716;
		@AttrRes
		public final static int attr831 = 831;
		@AttrRes
		public final static int attr572 = 572;
		@AttrRes
		public final static int attr1382 = 1382;
		@AttrRes
		public final static int attr933 = 933;
		@AttrRes
		public final static int attr436 = 436;
		@AttrRes
		public final static int attr1251 = 1251;
		@AttrRes
		public final static int attr759 = 759;
		@AttrRes
		public final static int attr867 = 867;
		@AttrRes
		public final static int attr990 = 990;
		@AttrRes
		public final static int attr1182 = 1182;
		@AttrRes
		public final static int attr455 = 455;
		@AttrRes
		public final static int attr1078 = 1078;
		@AttrRes
		public final static int attr589 = 589;
		@AttrRes
		public final static int attr675 = 675;
		@AttrRes
		public final static int attr755 = 755;
		@AttrRes
		public final static int attr950 = 950;
		@AttrRes
		public final static int attr694 = 694;
		@AttrRes
		public final static int attr244 = 244;
		@AttrRes
		public final static int attr1295 = 1295;
		@AttrRes
		public final static int attr554 = 554;
		@AttrRes
		public final static int attr333 = 333;
		@AttrRes
		public final static int attr104 = 104;
		@AttrRes
		public final static int attr504 = 504;
		@AttrRes
		public final static int attr314 = 314;
		@AttrRes
		public final static int attr514 = 514;
		@AttrRes
		public final static int attr879 = 879;
		@AttrRes
		public final static int attr1155 = 1155;
		@AttrRes
		public final static int attr586 = 586;
		@AttrRes
		public final static int attr1086 = 1086;
		@AttrRes
		public final static int attr148 = 148;
		@AttrRes
		public final static int attr918 = 918;
		@AttrRes
		public final static int attr1228 = 1228;
		@AttrRes
		public final static int attr506 = 506;
		@AttrRes
		public final static int attr1351 = 1351;
		@AttrRes
		public final static int attr247 = 247;
		@AttrRes
		public final static int attr475 = 475;
		@AttrRes
		public final static int attr649 = 649;
		@AttrRes
		public final static int attr870 = 870;
		@AttrRes
		public final static int attr1379 = 1379;
		@AttrRes
		public final static int attr1372 = 1372;
		@AttrRes
		public final static int attr1314 = 1314;
		@AttrRes
		public final static int attr959 = 959;
		@AttrRes
		public final static int attr753 = 753;
		@AttrRes
		public final static int attr695 = 695;
		@AttrRes
		public final static int attr1395 = 1395;
		@AttrRes
		public final static int attr717 = 717;
		@AttrRes
		public final static int attr388 = 388;
		@AttrRes
		public final static int attr972 = 972;
		@AttrRes
		public final static int attr1337 = 1337;
		@AttrRes
		public final static int attr197 = 197;
		@AttrRes
		public final static int attr724 = 724;
		@AttrRes
		public final static int attr645 = 645;
		@AttrRes
		public final static int attr1200 = 1200;
		@AttrRes
		public final static int attr1263 = 1263;
		@AttrRes
		public final static int attr323 = 323;
		@AttrRes
		public final static int attr1375 = 1375;
		@AttrRes
		public final static int attr505 = 505;
		@AttrRes
		public final static int attr1199 = 1199;
		@AttrRes
		public final static int attr1367 = 1367;
		@AttrRes
		public final static int attr467 = 467;
		@AttrRes
		public final static int attr601 = 601;
		@AttrRes
		public final static int attr160 = 160;
		@AttrRes
		public final static int attr239 = 239;
		@AttrRes
		public final static int attr517 = 517;
		@AttrRes
		public final static int attr778 = 778;
		@AttrRes
		public final static int attr1035 = 1035;
		@AttrRes
		public final static int attr201 = 201;
		@AttrRes
		public final static int attr1272 = 1272;
		@AttrRes
		public final static int attr1365 = 1365;
		@AttrRes
		public final static int attr748 = 748;
		@AttrRes
		public final static int attr738 = 738;
		@AttrRes
		public final static int attr1203 = 1203;
		@AttrRes
		public final static int attr1352 = 1352;
		@AttrRes
		public final static int attr530 = 530;
		@AttrRes
		public final static int attr674 = 674;
		@AttrRes
		public final static int attr1020 = 1020;
		@AttrRes
		public final static int attr1279 = 1279;
		@AttrRes
		public final static int attr839 = 839;
		@AttrRes
		public final static int attr1306 = 1306;
		@AttrRes
		public final static int attr869 = 869;
		@AttrRes
		public final static int attr686 = 686;
		@AttrRes
		public final static int attr664 = 664;
		@AttrRes
		public final static int attr161 = 161;
		@AttrRes
		public final static int attr242 = 242;
		@AttrRes
		public final static int attr1252 = 1252;
		@AttrRes
		public final static int attr1393 = 1393;
		@AttrRes
		public final static int attr1315 = 1315;
		@AttrRes
		public final static int attr1236 = 1236;
		@AttrRes
		public final static int attr978 = 978;
		@AttrRes
		public final static int attr1290 = 1290;
		@AttrRes
		public final static int attr1151 = 1151;
		@AttrRes
		public final static int attr1186 = 1186;
		@AttrRes
		public final static int attr541 = 541;
		@AttrRes
		public final static int attr1402 = 1402;
		@AttrRes
		public final static int attr350 = 350;
		@AttrRes
		public final static int attr934 = 934;
		@AttrRes
		public final static int attr1244 = 1244;
		@AttrRes
		public final static int attr813 = 813;
		@AttrRes
		public final static int attr535 = 535;
		@AttrRes
		public final static int attr358 = 358;
		@AttrRes
		public final static int attr352 = 352;
		@AttrRes
		public final static int attr146 = 146;
		@AttrRes
		public final static int attr322 = 322;
		@AttrRes
		public final static int attr489 = 489;
		@AttrRes
		public final static int attr797 = 797;
		@AttrRes
		public final static int attr1332 = 1332;
		@AttrRes
		public final static int attr465 = 465;
		@AttrRes
		public final static int attr1064 = 1064;
		@AttrRes
		public final static int attr1147 = 1147;
		@AttrRes
		public final static int attr929 = 929;
		@AttrRes
		public final static int attr462 = 462;
		@AttrRes
		public final static int attr774 = 774;
		@AttrRes
		public final static int attr598 = 598;
		@AttrRes
		public final static int attr373 = 373;
		@AttrRes
		public final static int attr987 = 987;
		@AttrRes
		public final static int attr746 = 746;
		@AttrRes
		public final static int attr164 = 164;
		@AttrRes
		public final static int attr304 = 304;
		@AttrRes
		public final static int attr916 = 916;
		@AttrRes
		public final static int attr99 = 99;
		@AttrRes
		public final static int attr153 = 153;
		@AttrRes
		public final static int attr666 = 666;
		@AttrRes
		public final static int attr142 = 142;
		@AttrRes
		public final static int attr198 = 198;
		@AttrRes
		public final static int attr136 = 136;
		@AttrRes
		public final static int attr177 = 177;
		@AttrRes
		public final static int attr678 = 678;
		@AttrRes
		public final static int attr1111 = 1111;
		@AttrRes
		public final static int attr1143 = 1143;
		@AttrRes
		public final static int attr276 = 276;
		@AttrRes
		public final static int attr946 = 946;
		@AttrRes
		public final static int attr1007 = 1007;
		@AttrRes
		public final static int attr915 = 915;
		@AttrRes
		public final static int attr299 = 299;
		@AttrRes
		public final static int attr430 = 430;
		@AttrRes
		public final static int attr1214 = 1214;
		@AttrRes
		public final static int attr648 = 648;
		@AttrRes
		public final static int attr1225 = 1225;
		@AttrRes
		public final static int attr1095 = 1095;
		@AttrRes
		public final static int attr429 = 429;
		@AttrRes
		public final static int attr407 = 407;
		@AttrRes
		public final static int attr1168 = 1168;
		@AttrRes
		public final static int attr1282 = 1282;
		@AttrRes
		public final static int attr907 = 907;
		@AttrRes
		public final static int attr169 = 169;
		@AttrRes
		public final static int attr913 = 913;
		@AttrRes
		public final static int attr745 = 745;
		@AttrRes
		public final static int attr742 = 742;
		@AttrRes
		public final static int attr811 = 811;
		@AttrRes
		public final static int attr926 = 926;
		@AttrRes
		public final static int attr1169 = 1169;
		@AttrRes
		public final static int attr922 = 922;
		@AttrRes
		public final static int attr173 = 173;
		@AttrRes
		public final static int attr961 = 961;
		@AttrRes
		public final static int attr824 = 824;
		@AttrRes
		public final static int attr172 = 172;
		@AttrRes
		public final static int attr1105 = 1105;
		@AttrRes
		public final static int attr705 = 705;
		@AttrRes
		public final static int attr102 = 102;
		@AttrRes
		public final static int attr698 = 698;
		@AttrRes
		public final static int attr788 = 788;
		@AttrRes
		public final static int attr1222 = 1222;
		@AttrRes
		public final static int attr228 = 228;
		@AttrRes
		public final static int attr297 = 297;
		@AttrRes
		public final static int attr202 = 202;
		@AttrRes
		public final static int attr88 = 88;
		@AttrRes
		public final static int attr911 = 911;
		@AttrRes
		public final static int attr949 = 949;
		@AttrRes
		public final static int attr597 = 597;
		@AttrRes
		public final static int attr1266 = 1266;
		@AttrRes
		public final static int attr1231 = 1231;
		@AttrRes
		public final static int attr1049 = 1049;
/**
 * Holder for integer resource identifiers, split by resource type into nested classes. Every field
 * is a static final int set from a literal, so it is a compile-time constant. The compiler copies
 * its value into each class that reads it, and that class keeps the old number until it is
 * recompiled too. Being constants, these fields can also serve as switch case labels and
 * annotation arguments.
 */
    /**
     * Attribute identifiers. In every field the number in the name equals the value, so attr1000
     * is 1000. Because names are unique, no two fields here share a value. Any new field should
     * keep both rules, or lookups by name and by number will disagree.
     */
        /**
         * The androidx annotation lets lint flag places where one of these ints reaches a
         * parameter that expects some other kind of resource. It does not change the value or add
         * any check when the app runs.
         */
        @AttrRes
        public static final int attr1000 = 1000;
        @AttrRes
        public static final int attr1001 = 1001;
        @AttrRes
        public static final int attr1006 = 1006;
        @AttrRes
        public static final int attr1011 = 1011;
        @AttrRes
        public static final int attr1015 = 1015;
        @AttrRes
        public static final int attr1019 = 1019;
        @AttrRes
        public static final int attr1021 = 1021;
        @AttrRes
        public static final int attr1024 = 1024;
        @AttrRes
        public static final int attr1029 = 1029;
        @AttrRes
        public static final int attr1033 = 1033;
        @AttrRes
        public static final int attr1036 = 1036;
        @AttrRes
        public static final int attr1039 = 1039;
        @AttrRes
        public static final int attr1043 = 1043;
        @AttrRes
        public static final int attr1045 = 1045;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr1050 = 1050;
        @AttrRes
        public static final int attr1060 = 1060;
        @AttrRes
        public static final int attr1071 = 1071;
        @AttrRes
        public static final int attr1077 = 1077;
        @AttrRes
        public static final int attr1082 = 1082;
        @AttrRes
        public static final int attr1083 = 1083;
        @AttrRes
        public static final int attr1100 = 1100;
        @AttrRes
        public static final int attr1102 = 1102;
        @AttrRes
        public static final int attr1110 = 1110;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr1121 = 1121;
        @AttrRes
        public static final int attr1129 = 1129;
        @AttrRes
        public static final int attr1133 = 1133;
        @AttrRes
        public static final int attr1157 = 1157;
        @AttrRes
        public static final int attr1171 = 1171;
        @AttrRes
        public static final int attr1176 = 1176;
        @AttrRes
        public static final int attr1179 = 1179;
        @AttrRes
        public static final int attr1180 = 1180;
        @AttrRes
        public static final int attr1181 = 1181;
        @AttrRes
        public static final int attr1184 = 1184;
        @AttrRes
        public static final int attr1187 = 1187;
        @AttrRes
        public static final int attr1188 = 1188;
        @AttrRes
        public static final int attr1192 = 1192;
        @AttrRes
        public static final int attr1201 = 1201;
        @AttrRes
        public static final int attr1204 = 1204;
        @AttrRes
        public static final int attr1208 = 1208;
        @AttrRes
        public static final int attr1209 = 1209;
        @AttrRes
        public static final int attr1220 = 1220;
        @AttrRes
        public static final int attr1221 = 1221;
        @AttrRes
        public static final int attr1230 = 1230;
        @AttrRes
        public static final int attr1232 = 1232;
        @AttrRes
        public static final int attr1233 = 1233;
        @AttrRes
        public static final int attr1237 = 1237;
        @AttrRes
        public static final int attr1238 = 1238;
        @AttrRes
        public static final int attr1239 = 1239;
        @AttrRes
        public static final int attr1245 = 1245;
        @AttrRes
        public static final int attr1249 = 1249;
        @AttrRes
        public static final int attr1260 = 1260;
        @AttrRes
        public static final int attr1264 = 1264;
        @AttrRes
        public static final int attr1269 = 1269;
        @AttrRes
        public static final int attr1270 = 1270;
        @AttrRes
        public static final int attr1271 = 1271;
        @AttrRes
        public static final int attr1274 = 1274;
        @AttrRes
        public static final int attr1280 = 1280;
        @AttrRes
        public static final int attr1281 = 1281;
        @AttrRes
        public static final int attr1285 = 1285;
        @AttrRes
        public static final int attr1294 = 1294;
        @AttrRes
        public static final int attr1298 = 1298;
        @AttrRes
        public static final int attr1299 = 1299;
        @AttrRes
        public static final int attr1301 = 1301;
        @AttrRes
        public static final int attr1302 = 1302;
        @AttrRes
        public static final int attr1304 = 1304;
        @AttrRes
        public static final int attr1307 = 1307;
        @AttrRes
        public static final int attr1308 = 1308;
        @AttrRes
        public static final int attr1321 = 1321;
        @AttrRes
        public static final int attr1326 = 1326;
        @AttrRes
        public static final int attr1333 = 1333;
        @AttrRes
        public static final int attr1336 = 1336;
        @AttrRes
        public static final int attr1343 = 1343;
        @AttrRes
        public static final int attr1344 = 1344;
        @AttrRes
        public static final int attr1345 = 1345;
        @AttrRes
        public static final int attr1353 = 1353;
        @AttrRes
        public static final int attr1355 = 1355;
        @AttrRes
        public static final int attr1357 = 1357;
        @AttrRes
        public static final int attr1361 = 1361;
        @AttrRes
        public static final int attr1363 = 1363;
        @AttrRes
        public static final int attr1376 = 1376;
        @AttrRes
        public static final int attr1380 = 1380;
        @AttrRes
        public static final int attr1381 = 1381;
        @AttrRes
        public static final int attr1383 = 1383;
        @AttrRes
        public static final int attr1391 = 1391;
        @AttrRes
        public static final int attr1398 = 1398;
        /**
         * The fields are not in numeric order: the run up to 1398 comes before this one, which
         * starts at 112. The order of declarations does not affect any value. Find a field by
         * name, not by its position.
         */
        @AttrRes
        public static final int attr112 = 112;
        @AttrRes
        public static final int attr126 = 126;
        @AttrRes
        public static final int attr135 = 135;
        @AttrRes
        public static final int attr137 = 137;
        @AttrRes
        public static final int attr138 = 138;
        @AttrRes
        public static final int attr139 = 139;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr155 = 155;
        @AttrRes
        public static final int attr163 = 163;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr175 = 175;
        @AttrRes
        public static final int attr185 = 185;
        @AttrRes
        public static final int attr187 = 187;
        @AttrRes
        public static final int attr188 = 188;
        @AttrRes
        public static final int attr190 = 190;
        @AttrRes
        public static final int attr215 = 215;
        @AttrRes
        public static final int attr218 = 218;
        @AttrRes
        public static final int attr219 = 219;
        @AttrRes
        public static final int attr221 = 221;
        @AttrRes
        public static final int attr222 = 222;
        @AttrRes
        public static final int attr223 = 223;
        @AttrRes
        public static final int attr225 = 225;
        @AttrRes
        public static final int attr227 = 227;
        @AttrRes
        public static final int attr230 = 230;
        @AttrRes
        public static final int attr233 = 233;
        @AttrRes
        public static final int attr234 = 234;
        @AttrRes
        public static final int attr235 = 235;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr248 = 248;
        @AttrRes
        public static final int attr250 = 250;
        @AttrRes
        public static final int attr254 = 254;
        @AttrRes
        public static final int attr259 = 259;
        @AttrRes
        public static final int attr263 = 263;
        @AttrRes
        public static final int attr265 = 265;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr283 = 283;
        @AttrRes
        public static final int attr287 = 287;
        @AttrRes
        public static final int attr291 = 291;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr301 = 301;
        @AttrRes
        public static final int attr302 = 302;
        @AttrRes
        public static final int attr312 = 312;
        @AttrRes
        public static final int attr325 = 325;
        @AttrRes
        public static final int attr326 = 326;
        @AttrRes
        public static final int attr329 = 329;
        @AttrRes
        public static final int attr331 = 331;
        @AttrRes
        public static final int attr335 = 335;
        @AttrRes
        public static final int attr339 = 339;
        @AttrRes
        public static final int attr346 = 346;
        @AttrRes
        public static final int attr348 = 348;
        @AttrRes
        public static final int attr351 = 351;
        @AttrRes
        public static final int attr360 = 360;
        @AttrRes
        public static final int attr365 = 365;
        @AttrRes
        public static final int attr366 = 366;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr379 = 379;
        @AttrRes
        public static final int attr390 = 390;
        @AttrRes
        public static final int attr395 = 395;
        @AttrRes
        public static final int attr396 = 396;
        @AttrRes
        public static final int attr397 = 397;
        @AttrRes
        public static final int attr398 = 398;
        @AttrRes
        public static final int attr399 = 399;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr419 = 419;
        @AttrRes
        public static final int attr425 = 425;
        @AttrRes
        public static final int attr437 = 437;
        @AttrRes
        public static final int attr440 = 440;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr443 = 443;
        @AttrRes
        public static final int attr449 = 449;
        @AttrRes
        public static final int attr453 = 453;
        @AttrRes
        public static final int attr456 = 456;
        @AttrRes
        public static final int attr457 = 457;
        @AttrRes
        public static final int attr468 = 468;
        @AttrRes
        public static final int attr469 = 469;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr478 = 478;
        @AttrRes
        public static final int attr508 = 508;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr519 = 519;
        @AttrRes
        public static final int attr526 = 526;
        @AttrRes
        public static final int attr528 = 528;
        @AttrRes
        public static final int attr533 = 533;
        @AttrRes
        public static final int attr544 = 544;
        @AttrRes
        public static final int attr552 = 552;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr558 = 558;
        @AttrRes
        public static final int attr563 = 563;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr566 = 566;
        @AttrRes
        public static final int attr567 = 567;
        @AttrRes
        public static final int attr568 = 568;
        @AttrRes
        public static final int attr573 = 573;
        @AttrRes
        public static final int attr584 = 584;
        @AttrRes
        public static final int attr593 = 593;
        @AttrRes
        public static final int attr599 = 599;
        @AttrRes
        public static final int attr608 = 608;
        @AttrRes
        public static final int attr609 = 609;
        @AttrRes
        public static final int attr613 = 613;
        @AttrRes
        public static final int attr615 = 615;
        @AttrRes
        public static final int attr617 = 617;
        @AttrRes
        public static final int attr620 = 620;
        @AttrRes
        public static final int attr621 = 621;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr629 = 629;
        @AttrRes
        public static final int attr630 = 630;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr639 = 639;
        @AttrRes
        public static final int attr641 = 641;
        @AttrRes
        public static final int attr643 = 643;
        @AttrRes
        public static final int attr644 = 644;
        @AttrRes
        public static final int attr650 = 650;
        @AttrRes
        public static final int attr658 = 658;
        @AttrRes
        public static final int attr667 = 667;
        @AttrRes
        public static final int attr672 = 672;
        @AttrRes
        public static final int attr680 = 680;
        @AttrRes
        public static final int attr682 = 682;
        @AttrRes
        public static final int attr687 = 687;
        @AttrRes
        public static final int attr689 = 689;
        @AttrRes
        public static final int attr703 = 703;
        @AttrRes
        public static final int attr704 = 704;
        @AttrRes
        public static final int attr707 = 707;
        @AttrRes
        public static final int attr711 = 711;
        @AttrRes
        public static final int attr712 = 712;
        @AttrRes
        public static final int attr723 = 723;
        @AttrRes
        public static final int attr733 = 733;
        @AttrRes
        public static final int attr735 = 735;
        @AttrRes
        public static final int attr739 = 739;
        @AttrRes
        public static final int attr743 = 743;
        @AttrRes
        public static final int attr747 = 747;
        @AttrRes
        public static final int attr750 = 750;
        @AttrRes
        public static final int attr751 = 751;
        @AttrRes
        public static final int attr754 = 754;
        @AttrRes
        public static final int attr756 = 756;
        @AttrRes
        public static final int attr762 = 762;
        @AttrRes
        public static final int attr766 = 766;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr780 = 780;
        @AttrRes
        public static final int attr781 = 781;
        @AttrRes
        public static final int attr784 = 784;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr787 = 787;
        @AttrRes
        public static final int attr793 = 793;
        @AttrRes
        public static final int attr802 = 802;
        @AttrRes
        public static final int attr805 = 805;
        @AttrRes
        public static final int attr806 = 806;
        @AttrRes
        public static final int attr812 = 812;
        @AttrRes
        public static final int attr820 = 820;
        @AttrRes
        public static final int attr828 = 828;
        @AttrRes
        public static final int attr835 = 835;
        @AttrRes
        public static final int attr836 = 836;
        @AttrRes
        public static final int attr844 = 844;
        @AttrRes
        public static final int attr845 = 845;
        @AttrRes
        public static final int attr851 = 851;
        @AttrRes
        public static final int attr852 = 852;
        @AttrRes
        public static final int attr854 = 854;
        @AttrRes
        public static final int attr855 = 855;
        @AttrRes
        public static final int attr860 = 860;
        @AttrRes
        public static final int attr863 = 863;
        @AttrRes
        public static final int attr865 = 865;
        @AttrRes
        public static final int attr868 = 868;
        @AttrRes
        public static final int attr871 = 871;
        @AttrRes
        public static final int attr875 = 875;
        @AttrRes
        public static final int attr886 = 886;
        @AttrRes
        public static final int attr887 = 887;
        @AttrRes
        public static final int attr890 = 890;
        @AttrRes
        public static final int attr894 = 894;
        @AttrRes
        public static final int attr87 = 87;
        @AttrRes
        public static final int attr901 = 901;
        @AttrRes
        public static final int attr910 = 910;
        @AttrRes
        public static final int attr914 = 914;
        @AttrRes
        public static final int attr920 = 920;
        @AttrRes
        public static final int attr92 = 92;
        @AttrRes
        public static final int attr937 = 937;
        @AttrRes
        public static final int attr940 = 940;
        @AttrRes
        public static final int attr941 = 941;
        @AttrRes
        public static final int attr943 = 943;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr951 = 951;
        @AttrRes
        public static final int attr953 = 953;
        @AttrRes
        public static final int attr955 = 955;
        @AttrRes
        public static final int attr957 = 957;
        @AttrRes
        public static final int attr960 = 960;
        @AttrRes
        public static final int attr964 = 964;
        @AttrRes
        public static final int attr968 = 968;
        @AttrRes
        public static final int attr976 = 976;
        @AttrRes
        public static final int attr979 = 979;
        @AttrRes
        public static final int attr989 = 989;
        @AttrRes
        public static final int attr94 = 94;
        @AttrRes
        public static final int attr95 = 95;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr992 = 992;
        @AttrRes
        public static final int attr994 = 994;
        /**
         * The values here run from 84 to 1398, with gaps. A gap does not mean a field was taken
         * out or that the number is free for some other meaning. It only means no attribute with
         * that number is declared here.
         */
        @AttrRes
        public static final int attr996 = 996;
    }

    public static final class AnimIds {
        /**
         * As with the attributes, the number in each name is also its value, so anim1 is 1. No
         * field has the value zero.
         */
        @AnimRes
        public static final int anim1 = 1;
        @AnimRes
        public static final int anim10 = 10;
        @AnimRes
        public static final int anim11 = 11;
        @AnimRes
        public static final int anim12 = 12;
        @AnimRes
        public static final int anim13 = 13;
        @AnimRes
        public static final int anim14 = 14;
        @AnimRes
        public static final int anim15 = 15;
        @AnimRes
        public static final int anim16 = 16;
        @AnimRes
        public static final int anim17 = 17;
        @AnimRes
        public static final int anim18 = 18;
        @AnimRes
        public static final int anim19 = 19;
        /**
         * The fields are sorted by name as text, not by number. That is why anim2 comes after
         * anim19, and anim3 after anim29. Source order has no effect on the values.
         */
        @AnimRes
        public static final int anim2 = 2;
        @AnimRes
        public static final int anim20 = 20;
        @AnimRes
        public static final int anim21 = 21;
        @AnimRes
        public static final int anim22 = 22;
        @AnimRes
        public static final int anim23 = 23;
        @AnimRes
        public static final int anim24 = 24;
        @AnimRes
        public static final int anim25 = 25;
        @AnimRes
        public static final int anim26 = 26;
        @AnimRes
        public static final int anim27 = 27;
        @AnimRes
        public static final int anim28 = 28;
        @AnimRes
        public static final int anim29 = 29;
        @AnimRes
        public static final int anim3 = 3;
        @AnimRes
        public static final int anim30 = 30;
        @AnimRes
        public static final int anim31 = 31;
        @AnimRes
        public static final int anim32 = 32;
        @AnimRes
        public static final int anim33 = 33;
        @AnimRes
        public static final int anim34 = 34;
        @AnimRes
        public static final int anim35 = 35;
        @AnimRes
        public static final int anim36 = 36;
        @AnimRes
        public static final int anim37 = 37;
        @AnimRes
        public static final int anim38 = 38;
        @AnimRes
        public static final int anim39 = 39;
        @AnimRes
        public static final int anim4 = 4;
        @AnimRes
        public static final int anim40 = 40;
        @AnimRes
        public static final int anim41 = 41;
        @AnimRes
        public static final int anim42 = 42;
        @AnimRes
        public static final int anim43 = 43;
        @AnimRes
        public static final int anim44 = 44;
        @AnimRes
        public static final int anim45 = 45;
        @AnimRes
        public static final int anim46 = 46;
        @AnimRes
        public static final int anim47 = 47;
        @AnimRes
        public static final int anim48 = 48;
        @AnimRes
        public static final int anim49 = 49;
        @AnimRes
        public static final int anim5 = 5;
        @AnimRes
        public static final int anim50 = 50;
        @AnimRes
        public static final int anim51 = 51;
        @AnimRes
        public static final int anim52 = 52;
        @AnimRes
        public static final int anim53 = 53;
        @AnimRes
        public static final int anim54 = 54;
        @AnimRes
        public static final int anim55 = 55;
        @AnimRes
        public static final int anim56 = 56;
        @AnimRes
        public static final int anim57 = 57;
        @AnimRes
        public static final int anim58 = 58;
        @AnimRes
        public static final int anim59 = 59;
        @AnimRes
        public static final int anim6 = 6;
        @AnimRes
        public static final int anim60 = 60;
        @AnimRes
        public static final int anim61 = 61;
        @AnimRes
        public static final int anim62 = 62;
        @AnimRes
        public static final int anim63 = 63;
        @AnimRes
        public static final int anim64 = 64;
        @AnimRes
        public static final int anim65 = 65;
        @AnimRes
        public static final int anim66 = 66;
        @AnimRes
        public static final int anim67 = 67;
        @AnimRes
        public static final int anim68 = 68;
        @AnimRes
        public static final int anim69 = 69;
        @AnimRes
        public static final int anim7 = 7;
        @AnimRes
        public static final int anim70 = 70;
        @AnimRes
        public static final int anim71 = 71;
        @AnimRes
        public static final int anim72 = 72;
        @AnimRes
        public static final int anim73 = 73;
        @AnimRes
        public static final int anim74 = 74;
        @AnimRes
        public static final int anim75 = 75;
        @AnimRes
        public static final int anim76 = 76;
        @AnimRes
        public static final int anim77 = 77;
        @AnimRes
        public static final int anim78 = 78;
        @AnimRes
        public static final int anim79 = 79;
        @AnimRes
        public static final int anim8 = 8;
        @AnimRes
        public static final int anim80 = 80;
        @AnimRes
        public static final int anim81 = 81;
        @AnimRes
        public static final int anim82 = 82;
        /**
         * The set runs from 1 to 82 with no gaps. A new animation taking 83 would keep the run
         * unbroken, but it would land next to the lowest attribute value, 84.
         */
        @AnimRes
        public static final int anim9 = 9;
    }
    //endregion
    

}
