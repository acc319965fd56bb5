package com.kh.resources;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer constants only; it declares no instance state or behaviour. Because the class
 * is final it cannot be subclassed, so the constants can only be reached through this exact type.
 */
public final class ResourceIds3 {
    /**
     * Every field here is a static final int set from an int literal, which makes it a
     * compile-time constant. The Java compiler copies such values into any class that reads them.
     * If a value is changed here, every class that uses it must be recompiled, or it will keep the
     * old number. Being constant expressions, these fields can also serve as switch case labels
     * and annotation arguments.
     */
    public final static class StyleableIds {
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
        public static final int attr6217 = 6217;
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
        public static final int attr5025 = 5025;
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
    }
}
