package com.kh.resources;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds only int constants, grouped by resource kind. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. javac copies the number into every class
 * that reads it. If a value changes here, callers keep using the old number until they are
 * recompiled too.
 */
public final class ResourceIds2 {
  /**
   * String ids, all between 6103 and 7066. Each name ends in its own value, as in string6977 =
   * 6977. Nothing here checks that the name and number agree, so change both together or the name
   * will mislead readers.
   */
  public static final class StringIds {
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
    public static final int string6111 = 6111;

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
  }
}
