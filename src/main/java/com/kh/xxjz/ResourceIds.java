/*
 * Defines fixed integer IDs for Android resources as compile-time constants, grouped into three
 * nested holders by kind: styleable entries, dimensions and colors. Each field is a public static
 * final int with a literal value and an androidx annotation, which lets lint check that the int is
 * passed only where that kind of resource reference is expected. No method reads, computes or
 * changes anything. Callers reach a value by its qualified name, for example
 * ResourceIds.DimenIds.dimen2340, and javac copies the literal into the calling class. The holders
 * use separate numeric ranges: colors run from 1410 to 1976, dimensions from 1977 to 2553, and
 * styleable entries from 5012 to 7223.
 */
package com.kh.xxjz;
import androidx.annotation.StyleableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;

/**
 * Outer holder with no fields or methods of its own, only the three static nested classes. Callers
 * never need an instance: every constant is static and is reached through the nested class name.
 * Being final, the class cannot be subclassed, so no subclass can hide a constant under the same
 * name.
 */
public final class ResourceIds {
  public static final class StyleableIds {
    /**
     * The field name ends in its own value: attr6217 holds 6217. Keep the name and the value in
     * step when editing, since readers and callers locate a value by its name. Because the
     * initializer is a constant expression, a caller that writes StyleableIds.attr6217 compiles to
     * the bare literal 6217. A changed value reaches that caller only when the caller is
     * recompiled.
     */
    @StyleableRes
    public static final int attr6217 = 6217;
    
    /**
     * Declaration order does not follow value. Here 6217 is followed by 5025, so nothing in this
     * class allows a binary search or range scan over the fields in source order.
     */
    @StyleableRes
    public static final int attr5025 = 5025;
    
    /**
     * 6045 is the first of a scattered numeric run. Its neighbours 6046, 6047 and 6048 are
     * declared as attr6046, attr6047 and attr6048 far apart in this run, so consecutive values do
     * not imply adjacent declarations.
     */
    @StyleableRes
    public static final int attr6045 = 6045;
    
    /**
     * Each constant is a compile-time constant, so it can serve as a case label in a switch over
     * an int or as an annotation element value. A field without a literal initializer could not be
     * used in either place.
     */
    @StyleableRes
    public static final int attr6974 = 6974;
    
    @StyleableRes
    public static final int attr5856 = 5856;
    
    @StyleableRes
    public static final int attr5239 = 5239;
    
    @StyleableRes
    public static final int attr6423 = 6423;
    
    @StyleableRes
    public static final int attr6397 = 6397;
    
    @StyleableRes
    public static final int attr6641 = 6641;
    
    @StyleableRes
    public static final int attr6577 = 6577;
    
    @StyleableRes
    public static final int attr6436 = 6436;
    
    /**
     * 6513 sits among odd neighbours declared far apart: 6509, 6511, 6513, 6515 and 6517 all exist
     * as attr fields, at unrelated positions in this run.
     */
    @StyleableRes
    public static final int attr6513 = 6513;
    
    @StyleableRes
    public static final int attr7111 = 7111;
    
    @StyleableRes
    public static final int attr5421 = 5421;
    
    /**
     * As with every field here, public static final makes the value readable from any package and
     * fixed after class initialization; assignment from outside fails to compile.
     */
    @StyleableRes
    public static final int attr6144 = 6144;
    
    @StyleableRes
    public static final int attr6344 = 6344;
    
    @StyleableRes
    public static final int attr5605 = 5605;
    
    @StyleableRes
    public static final int attr5485 = 5485;
    
    @StyleableRes
    public static final int attr7073 = 7073;
    
    /**
     * Values in this class are four-digit ints between 5012 and 7223. A lookup that assumes
     * another range, such as the color or dimension ranges, will find no styleable field.
     */
    @StyleableRes
    public static final int attr5771 = 5771;
    
    @StyleableRes
    public static final int attr6107 = 6107;
    
    @StyleableRes
    public static final int attr6330 = 6330;
    
    @StyleableRes
    public static final int attr6818 = 6818;
    
    @StyleableRes
    public static final int attr6896 = 6896;
    
    /**
     * 6088 falls between 6087 (attr6087) and 6089 (attr6089), which are declared elsewhere in this
     * run. The three form a consecutive block spread across the class.
     */
    @StyleableRes
    public static final int attr6088 = 6088;
    
    @StyleableRes
    public static final int attr5746 = 5746;
    
    @StyleableRes
    public static final int attr5286 = 5286;
    
    @StyleableRes
    public static final int attr6699 = 6699;
    
    @StyleableRes
    public static final int attr5153 = 5153;
    
    @StyleableRes
    public static final int attr5419 = 5419;
    
    /**
     * Renaming this field breaks every caller that names it, but changing only its value leaves
     * old caller binaries holding 6232 until they are rebuilt, because the literal is inlined at
     * compile time.
     */
    @StyleableRes
    public static final int attr6232 = 6232;
    
    @StyleableRes
    public static final int attr5202 = 5202;
    
    @StyleableRes
    public static final int attr5293 = 5293;
    
    @StyleableRes
    public static final int attr6061 = 6061;
    
    @StyleableRes
    public static final int attr5971 = 5971;
    
    @StyleableRes
    public static final int attr5554 = 5554;
    
    @StyleableRes
    public static final int attr6389 = 6389;
    
    @StyleableRes
    public static final int attr6313 = 6313;
    
    @StyleableRes
    public static final int attr6083 = 6083;
    
    /**
     * 5617 and later 5619 appear under the same attr prefix with no shared grouping. The class
     * imposes no structure beyond the name-equals-value pattern.
     */
    @StyleableRes
    public static final int attr5617 = 5617;
    
    @StyleableRes
    public static final int attr6824 = 6824;
    
    @StyleableRes
    public static final int attr5276 = 5276;
    
    @StyleableRes
    public static final int attr5582 = 5582;
    
    @StyleableRes
    public static final int attr5337 = 5337;
    
    @StyleableRes
    public static final int attr5883 = 5883;
    
    @StyleableRes
    public static final int attr6868 = 6868;
    
    @StyleableRes
    public static final int attr5442 = 5442;
    
    @StyleableRes
    public static final int attr5812 = 5812;
    
    @StyleableRes
    public static final int attr6688 = 6688;
    
    @StyleableRes
    public static final int attr5322 = 5322;
    
    /**
     * Like its neighbours, this entry is reached as ResourceIds.StyleableIds.attr5247. The
     * enclosing class is static, so no outer instance is needed to read it.
     */
    @StyleableRes
    public static final int attr5247 = 5247;
    
    @StyleableRes
    public static final int attr5898 = 5898;
    
    @StyleableRes
    public static final int attr6147 = 6147;
    
    @StyleableRes
    public static final int attr6969 = 6969;
    
    /**
     * 6087 here pairs with attr6088, declared earlier. Code that needs both must name both fields;
     * there is no array or map to iterate.
     */
    @StyleableRes
    public static final int attr6087 = 6087;
    
    @StyleableRes
    public static final int attr5756 = 5756;
    
    @StyleableRes
    public static final int attr6071 = 6071;
    
    @StyleableRes
    public static final int attr6761 = 6761;
    
    @StyleableRes
    public static final int attr5852 = 5852;
    
    @StyleableRes
    public static final int attr5525 = 5525;
    
    @StyleableRes
    public static final int attr5320 = 5320;
    
    @StyleableRes
    public static final int attr5015 = 5015;
    
    @StyleableRes
    public static final int attr5956 = 5956;
    
    @StyleableRes
    public static final int attr6822 = 6822;
    
    /**
     * All fields in the attr run use the two-line pattern of annotation then declaration, followed
     * by a blank line. The styleable run later packs the same annotation and declaration onto one
     * line, with no difference in meaning to javac.
     */
    @StyleableRes
    public static final int attr5185 = 5185;
    
    @StyleableRes
    public static final int attr5493 = 5493;
    
    @StyleableRes
    public static final int attr6073 = 6073;
    
    @StyleableRes
    public static final int attr6993 = 6993;
    
    @StyleableRes
    public static final int attr5881 = 5881;
    
    @StyleableRes
    public static final int attr5261 = 5261;
    
    @StyleableRes
    public static final int attr5440 = 5440;
    
    @StyleableRes
    public static final int attr5772 = 5772;
    
    @StyleableRes
    public static final int attr5080 = 5080;
    
    @StyleableRes
    public static final int attr5132 = 5132;
    
    /**
     * 6507 continues the odd run around 6500: 6504, 6505, 6506 and 6507 are all present as attr
     * fields, declared at separate points in this class.
     */
    @StyleableRes
    public static final int attr6507 = 6507;
    
    @StyleableRes
    public static final int attr6427 = 6427;
    
    @StyleableRes
    public static final int attr5508 = 5508;
    
    @StyleableRes
    public static final int attr5426 = 5426;
    
    @StyleableRes
    public static final int attr6541 = 6541;
    
    @StyleableRes
    public static final int attr5514 = 5514;
    
    @StyleableRes
    public static final int attr5476 = 5476;
    
    @StyleableRes
    public static final int attr5373 = 5373;
    
    @StyleableRes
    public static final int attr7183 = 7183;
    
    @StyleableRes
    public static final int attr6571 = 6571;
    
    /**
     * 6517 closes the odd-valued chain 6509, 6511, 6513, 6515, 6517 that is scattered through this
     * run.
     */
    @StyleableRes
    public static final int attr6517 = 6517;
    
    @StyleableRes
    public static final int attr6746 = 6746;
    
    @StyleableRes
    public static final int attr6732 = 6732;
    
    @StyleableRes
    public static final int attr5629 = 5629;
    
    @StyleableRes
    public static final int attr6979 = 6979;
    
    @StyleableRes
    public static final int attr6584 = 6584;
    
    @StyleableRes
    public static final int attr6418 = 6418;
    
    @StyleableRes
    public static final int attr5036 = 5036;
    
    @StyleableRes
    public static final int attr6877 = 6877;
    
    @StyleableRes
    public static final int attr6032 = 6032;
    
    /**
     * 6048 is the last of the 6045 to 6048 block. Its siblings attr6045, attr6046 and attr6047 are
     * declared at widely separated points.
     */
    @StyleableRes
    public static final int attr6048 = 6048;
    
    @StyleableRes
    public static final int attr5387 = 5387;
    
    @StyleableRes
    public static final int attr7002 = 7002;
    
    @StyleableRes
    public static final int attr6515 = 6515;
    
    @StyleableRes
    public static final int attr6403 = 6403;
    
    @StyleableRes
    public static final int attr6991 = 6991;
    
    @StyleableRes
    public static final int attr6629 = 6629;
    
    @StyleableRes
    public static final int attr5124 = 5124;
    
    @StyleableRes
    public static final int attr5049 = 5049;
    
    @StyleableRes
    public static final int attr6480 = 6480;
    
    @StyleableRes
    public static final int attr7134 = 7134;
    
    @StyleableRes
    public static final int attr6184 = 6184;
    
    @StyleableRes
    public static final int attr6065 = 6065;
    
    /**
     * Neighbouring 7127 and 7134 are both attr fields, but the class declares no relation between
     * them, so any pairing is up to the callers.
     */
    @StyleableRes
    public static final int attr7127 = 7127;
    
    @StyleableRes
    public static final int attr5374 = 5374;
    
    @StyleableRes
    public static final int attr6442 = 6442;
    
    @StyleableRes
    public static final int attr6156 = 6156;
    
    @StyleableRes
    public static final int attr6887 = 6887;
    
    @StyleableRes
    public static final int attr6869 = 6869;
    
    @StyleableRes
    public static final int attr6767 = 6767;
    
    @StyleableRes
    public static final int attr7047 = 7047;
    
    @StyleableRes
    public static final int attr5161 = 5161;
    
    @StyleableRes
    public static final int attr6077 = 6077;
    
    @StyleableRes
    public static final int attr5349 = 5349;
    
    @StyleableRes
    public static final int attr5700 = 5700;
    
    /**
     * A value like 6222 is only an integer ID here. Nothing in this class resolves it against
     * resources, so the meaning of the ID depends on where callers pass it.
     */
    @StyleableRes
    public static final int attr6222 = 6222;
    
    @StyleableRes
    public static final int attr5600 = 5600;
    
    @StyleableRes
    public static final int attr5658 = 5658;
    
    @StyleableRes
    public static final int attr6981 = 6981;
    
    @StyleableRes
    public static final int attr7000 = 7000;
    
    @StyleableRes
    public static final int attr6448 = 6448;
    
    @StyleableRes
    public static final int attr6731 = 6731;
    
    @StyleableRes
    public static final int attr6569 = 6569;
    
    @StyleableRes
    public static final int attr5613 = 5613;
    
    @StyleableRes
    public static final int attr5999 = 5999;
    
    @StyleableRes
    public static final int attr6409 = 6409;
    
    @StyleableRes
    public static final int attr6134 = 6134;
    
    @StyleableRes
    public static final int attr6496 = 6496;
    
    /**
     * The annotation targets this field, so lint can flag assigning StyleableIds.attr6363 to a
     * variable or parameter annotated with a different resource-kind annotation.
     */
    @StyleableRes
    public static final int attr6363 = 6363;
    
    @StyleableRes
    public static final int attr5649 = 5649;
    
    @StyleableRes
    public static final int attr6734 = 6734;
    
    @StyleableRes
    public static final int attr6306 = 6306;
    
    @StyleableRes
    public static final int attr6511 = 6511;
    
    @StyleableRes
    public static final int attr6891 = 6891;
    
    @StyleableRes
    public static final int attr5622 = 5622;
    
    @StyleableRes
    public static final int attr5581 = 5581;
    
    @StyleableRes
    public static final int attr5288 = 5288;
    
    @StyleableRes
    public static final int attr5489 = 5489;
    
    @StyleableRes
    public static final int attr5787 = 5787;
    
    @StyleableRes
    public static final int attr6125 = 6125;
    
    @StyleableRes
    public static final int attr5371 = 5371;
    
    @StyleableRes
    public static final int attr5899 = 5899;
    
    @StyleableRes
    public static final int attr6352 = 6352;
    
    /**
     * 6216 is adjacent in value to attr6217, the first field of this class, yet the two are
     * declared far apart. Sort by value yourself if order matters.
     */
    @StyleableRes
    public static final int attr6216 = 6216;
    
    @StyleableRes
    public static final int attr7146 = 7146;
    
    @StyleableRes
    public static final int attr5060 = 5060;
    
    @StyleableRes
    public static final int attr6875 = 6875;
    
    @StyleableRes
    public static final int attr6953 = 6953;
    
    @StyleableRes
    public static final int attr6424 = 6424;
    
    @StyleableRes
    public static final int attr5056 = 5056;
    
    @StyleableRes
    public static final int attr5339 = 5339;
    
    @StyleableRes
    public static final int attr6339 = 6339;
    
    @StyleableRes
    public static final int attr7106 = 7106;
    
    @StyleableRes
    public static final int attr5752 = 5752;
    
    @StyleableRes
    public static final int attr7042 = 7042;
    
    /**
     * attr6091 sits numerically between styleable6090 and attr6092. This is one of the places
     * where the attr and styleable runs interleave by value.
     */
    @StyleableRes
    public static final int attr6091 = 6091;
    
    @StyleableRes
    public static final int attr5204 = 5204;
    
    @StyleableRes
    public static final int attr5219 = 5219;
    
    @StyleableRes
    public static final int attr7215 = 7215;
    
    @StyleableRes
    public static final int attr5112 = 5112;
    
    @StyleableRes
    public static final int attr6185 = 6185;
    
    @StyleableRes
    public static final int attr5813 = 5813;
    
    @StyleableRes
    public static final int attr6318 = 6318;
    
    /**
     * 6092 is followed in value by styleable6093, which belongs to the single-line run further
     * down.
     */
    @StyleableRes
    public static final int attr6092 = 6092;
    
    @StyleableRes
    public static final int attr7075 = 7075;
    
    @StyleableRes
    public static final int attr5669 = 5669;
    
    @StyleableRes
    public static final int attr5865 = 5865;
    
    @StyleableRes
    public static final int attr6632 = 6632;
    
    @StyleableRes
    public static final int attr5240 = 5240;
    
    @StyleableRes
    public static final int attr5390 = 5390;
    
    @StyleableRes
    public static final int attr6948 = 6948;
    
    @StyleableRes
    public static final int attr6494 = 6494;
    
    @StyleableRes
    public static final int attr5545 = 5545;
    
    @StyleableRes
    public static final int attr5237 = 5237;
    
    @StyleableRes
    public static final int attr5178 = 5178;
    
    @StyleableRes
    public static final int attr6855 = 6855;
    
    @StyleableRes
    public static final int attr6417 = 6417;
    
    @StyleableRes
    public static final int attr6736 = 6736;
    
    @StyleableRes
    public static final int attr6443 = 6443;
    
    @StyleableRes
    public static final int attr6844 = 6844;
    
    @StyleableRes
    public static final int attr5292 = 5292;
    
    @StyleableRes
    public static final int attr6984 = 6984;
    
    /**
     * 7205 is one of the higher values in the attr run. styleable7223 in the later run holds the
     * highest value in the class.
     */
    @StyleableRes
    public static final int attr7205 = 7205;
    
    @StyleableRes
    public static final int attr6987 = 6987;
    
    @StyleableRes
    public static final int attr5128 = 5128;
    
    @StyleableRes
    public static final int attr6949 = 6949;
    
    @StyleableRes
    public static final int attr6068 = 6068;
    
    @StyleableRes
    public static final int attr6895 = 6895;
    
    @StyleableRes
    public static final int attr7097 = 7097;
    
    @StyleableRes
    public static final int attr5436 = 5436;
    
    @StyleableRes
    public static final int attr7105 = 7105;
    
    @StyleableRes
    public static final int attr6466 = 6466;
    
    @StyleableRes
    public static final int attr6916 = 6916;
    
    @StyleableRes
    public static final int attr6733 = 6733;
    
    @StyleableRes
    public static final int attr6256 = 6256;
    
    @StyleableRes
    public static final int attr7065 = 7065;
    
    @StyleableRes
    public static final int attr5310 = 5310;
    
    /**
     * 7218 is the highest value among the attr-named fields, though not in the class as a whole.
     */
    @StyleableRes
    public static final int attr7218 = 7218;
    
    @StyleableRes
    public static final int attr6146 = 6146;
    
    @StyleableRes
    public static final int attr6648 = 6648;
    
    @StyleableRes
    public static final int attr5303 = 5303;
    
    @StyleableRes
    public static final int attr6033 = 6033;
    
    @StyleableRes
    public static final int attr5555 = 5555;
    
    @StyleableRes
    public static final int attr6114 = 6114;
    
    @StyleableRes
    public static final int attr5306 = 5306;
    
    @StyleableRes
    public static final int attr6464 = 6464;
    
    @StyleableRes
    public static final int attr5022 = 5022;
    
    @StyleableRes
    public static final int attr5047 = 5047;
    
    @StyleableRes
    public static final int attr5142 = 5142;
    
    @StyleableRes
    public static final int attr6654 = 6654;
    
    @StyleableRes
    public static final int attr5743 = 5743;
    
    @StyleableRes
    public static final int attr5660 = 5660;
    
    @StyleableRes
    public static final int attr5906 = 5906;
    
    @StyleableRes
    public static final int attr6915 = 6915;
    
    @StyleableRes
    public static final int attr5597 = 5597;
    
    @StyleableRes
    public static final int attr5803 = 5803;
    
    @StyleableRes
    public static final int attr5213 = 5213;
    
    /**
     * 6506 together with attr6504, attr6505 and attr6507 forms a consecutive block of four
     * scattered through this run.
     */
    @StyleableRes
    public static final int attr6506 = 6506;
    
    @StyleableRes
    public static final int attr5848 = 5848;
    
    @StyleableRes
    public static final int attr6394 = 6394;
    
    @StyleableRes
    public static final int attr5059 = 5059;
    
    @StyleableRes
    public static final int attr5069 = 5069;
    
    @StyleableRes
    public static final int attr6204 = 6204;
    
    @StyleableRes
    public static final int attr5039 = 5039;
    
    @StyleableRes
    public static final int attr6415 = 6415;
    
    @StyleableRes
    public static final int attr5602 = 5602;
    
    @StyleableRes
    public static final int attr6663 = 6663;
    
    @StyleableRes
    public static final int attr5790 = 5790;
    
    @StyleableRes
    public static final int attr6043 = 6043;
    
    @StyleableRes
    public static final int attr5733 = 5733;
    
    @StyleableRes
    public static final int attr6479 = 6479;
    
    @StyleableRes
    public static final int attr6350 = 6350;
    
    @StyleableRes
    public static final int attr6772 = 6772;
    
    @StyleableRes
    public static final int attr7107 = 7107;
    
    @StyleableRes
    public static final int attr6131 = 6131;
    
    @StyleableRes
    public static final int attr6420 = 6420;
    
    @StyleableRes
    public static final int attr5034 = 5034;
    
    @StyleableRes
    public static final int attr6158 = 6158;
    
    /**
     * 6504 opens the 6504 to 6507 block that also includes attr6505, attr6506 and attr6507, each
     * declared elsewhere.
     */
    @StyleableRes
    public static final int attr6504 = 6504;
    
    @StyleableRes
    public static final int attr5445 = 5445;
    
    @StyleableRes
    public static final int attr6251 = 6251;
    
    @StyleableRes
    public static final int attr5720 = 5720;
    
    @StyleableRes
    public static final int attr6163 = 6163;
    
    @StyleableRes
    public static final int attr5954 = 5954;
    
    @StyleableRes
    public static final int attr6690 = 6690;
    
    @StyleableRes
    public static final int attr5779 = 5779;
    
    @StyleableRes
    public static final int attr5415 = 5415;
    
    @StyleableRes
    public static final int attr6347 = 6347;
    
    /**
     * 6046 fills the gap between attr6045 and attr6047 in the scattered 6045 to 6048 block.
     */
    @StyleableRes
    public static final int attr6046 = 6046;
    
    @StyleableRes
    public static final int attr6804 = 6804;
    
    @StyleableRes
    public static final int attr5825 = 5825;
    
    @StyleableRes
    public static final int attr5775 = 5775;
    
    @StyleableRes
    public static final int attr5619 = 5619;
    
    @StyleableRes
    public static final int attr5850 = 5850;
    
    @StyleableRes
    public static final int attr5566 = 5566;
    
    @StyleableRes
    public static final int attr5837 = 5837;
    
    @StyleableRes
    public static final int attr6501 = 6501;
    
    @StyleableRes
    public static final int attr6679 = 6679;
    
    @StyleableRes
    public static final int attr5113 = 5113;
    
    @StyleableRes
    public static final int attr7147 = 7147;
    
    @StyleableRes
    public static final int attr6647 = 6647;
    
    @StyleableRes
    public static final int attr5817 = 5817;
    
    @StyleableRes
    public static final int attr5234 = 5234;
    
    @StyleableRes
    public static final int attr7058 = 7058;
    
    @StyleableRes
    public static final int attr5135 = 5135;
    
    @StyleableRes
    public static final int attr6926 = 6926;
    
    @StyleableRes
    public static final int attr6056 = 6056;
    
    @StyleableRes
    public static final int attr6712 = 6712;
    
    @StyleableRes
    public static final int attr7082 = 7082;
    
    @StyleableRes
    public static final int attr6112 = 6112;
    
    @StyleableRes
    public static final int attr7210 = 7210;
    
    @StyleableRes
    public static final int attr7151 = 7151;
    
    @StyleableRes
    public static final int attr5994 = 5994;
    
    @StyleableRes
    public static final int attr5920 = 5920;
    
    @StyleableRes
    public static final int attr6037 = 6037;
    
    @StyleableRes
    public static final int attr5309 = 5309;
    
    @StyleableRes
    public static final int attr5565 = 5565;
    
    @StyleableRes
    public static final int attr6019 = 6019;
    
    @StyleableRes
    public static final int attr5762 = 5762;
    
    @StyleableRes
    public static final int attr6462 = 6462;
    
    @StyleableRes
    public static final int attr6124 = 6124;
    
    @StyleableRes
    public static final int attr5123 = 5123;
    
    @StyleableRes
    public static final int attr5453 = 5453;
    
    @StyleableRes
    public static final int attr5403 = 5403;
    
    /**
     * 6094 sits between styleable6093 and styleable6095, another point where the two runs share a
     * numeric neighbourhood.
     */
    @StyleableRes
    public static final int attr6094 = 6094;
    
    @StyleableRes
    public static final int attr5681 = 5681;
    
    @StyleableRes
    public static final int attr6756 = 6756;
    
    @StyleableRes
    public static final int attr6343 = 6343;
    
    /**
     * 6089 completes the attr6087, attr6088, attr6089 block and is followed in value by
     * styleable6090.
     */
    @StyleableRes
    public static final int attr6089 = 6089;
    
    @StyleableRes
    public static final int attr5316 = 5316;
    
    @StyleableRes
    public static final int attr5981 = 5981;
    
    /**
     * 6505 lies between attr6504 and attr6506 in value, with all three at unrelated positions.
     */
    @StyleableRes
    public static final int attr6505 = 6505;
    
    @StyleableRes
    public static final int attr6300 = 6300;
    
    @StyleableRes
    public static final int attr6919 = 6919;
    
    @StyleableRes
    public static final int attr7187 = 7187;
    
    /**
     * 6047 lies between attr6046 and attr6048 in value.
     */
    @StyleableRes
    public static final int attr6047 = 6047;
    
    @StyleableRes
    public static final int attr5750 = 5750;
    
    @StyleableRes
    public static final int attr5556 = 5556;
    
    @StyleableRes
    public static final int attr5561 = 5561;
    
    @StyleableRes
    public static final int attr6059 = 6059;
    
    @StyleableRes
    public static final int attr5427 = 5427;
    
    @StyleableRes
    public static final int attr6194 = 6194;
    
    @StyleableRes
    public static final int attr6392 = 6392;
    
    @StyleableRes
    public static final int attr6453 = 6453;
    
    @StyleableRes
    public static final int attr6908 = 6908;
    
    @StyleableRes
    public static final int attr6486 = 6486;
    
    @StyleableRes
    public static final int attr6914 = 6914;
    
    @StyleableRes
    public static final int attr5050 = 5050;
    
    @StyleableRes
    public static final int attr6655 = 6655;
    
    @StyleableRes
    public static final int attr7115 = 7115;
    
    @StyleableRes
    public static final int attr5380 = 5380;
    
    @StyleableRes
    public static final int attr6495 = 6495;
    
    @StyleableRes
    public static final int attr5754 = 5754;
    
    @StyleableRes
    public static final int attr6070 = 6070;
    
    @StyleableRes
    public static final int attr7069 = 7069;
    
    @StyleableRes
    public static final int attr5745 = 5745;
    
    @StyleableRes
    public static final int attr5335 = 5335;
    
    @StyleableRes
    public static final int attr6763 = 6763;
    
    @StyleableRes
    public static final int attr5037 = 5037;
    
    @StyleableRes
    public static final int attr6642 = 6642;
    
    @StyleableRes
    public static final int attr6473 = 6473;
    
    @StyleableRes
    public static final int attr5868 = 5868;
    
    @StyleableRes
    public static final int attr6861 = 6861;
    
    @StyleableRes
    public static final int attr5945 = 5945;
    
    /**
     * 6509 starts the odd-valued chain that continues with attr6511, attr6513, attr6515 and
     * attr6517.
     */
    @StyleableRes
    public static final int attr6509 = 6509;
    
    @StyleableRes
    public static final int attr6336 = 6336;
    
    @StyleableRes
    public static final int attr6283 = 6283;
    
    @StyleableRes
    public static final int attr7049 = 7049;
    
    @StyleableRes
    public static final int attr5032 = 5032;
    
    @StyleableRes
    public static final int attr5160 = 5160;
    
    /**
     * 6096 follows styleable6095 in value and ends the interleaved run from 6089 to 6096.
     */
    @StyleableRes
    public static final int attr6096 = 6096;
    
    @StyleableRes
    public static final int attr7068 = 7068;
    
    @StyleableRes
    public static final int attr6532 = 6532;
    
    @StyleableRes
    public static final int attr6021 = 6021;
    
    @StyleableRes
    public static final int attr5769 = 5769;
    
    @StyleableRes
    public static final int attr5805 = 5805;
    
    /**
     * Last attr-named field. The styleable-named run that follows continues in the same
     * StyleableIds class under the same annotation.
     */
    @StyleableRes
    public static final int attr6106 = 6106;
        /**
         * First of the single-line styleable-named fields. They follow the same rule: each name
         * ends in its value, as in styleable7171 = 7171.
         */
        @StyleableRes public static final int styleable7171 = 7171;
        @StyleableRes public static final int styleable6172 = 6172;
        @StyleableRes public static final int styleable7060 = 7060;
        /**
         * 5137 shows that this run, like the attr run, is unsorted: it follows 7060 and precedes
         * 6958.
         */
        @StyleableRes public static final int styleable5137 = 5137;
        @StyleableRes public static final int styleable6958 = 6958;
        @StyleableRes public static final int styleable5770 = 5770;
        @StyleableRes public static final int styleable6066 = 6066;
        @StyleableRes public static final int styleable6805 = 6805;
        @StyleableRes public static final int styleable6478 = 6478;
        @StyleableRes public static final int styleable6766 = 6766;
        @StyleableRes public static final int styleable6246 = 6246;
        @StyleableRes public static final int styleable6802 = 6802;
        @StyleableRes public static final int styleable6013 = 6013;
        @StyleableRes public static final int styleable5933 = 5933;
        @StyleableRes public static final int styleable7211 = 7211;
        @StyleableRes public static final int styleable6924 = 6924;
        @StyleableRes public static final int styleable5642 = 5642;
        @StyleableRes public static final int styleable6503 = 6503;
        @StyleableRes public static final int styleable7028 = 7028;
        @StyleableRes public static final int styleable7102 = 7102;
        @StyleableRes public static final int styleable7009 = 7009;
        @StyleableRes public static final int styleable6485 = 6485;
        @StyleableRes public static final int styleable5410 = 5410;
        @StyleableRes public static final int styleable6483 = 6483;
        @StyleableRes public static final int styleable5788 = 5788;
        @StyleableRes public static final int styleable6672 = 6672;
        @StyleableRes public static final int styleable5191 = 5191;
        @StyleableRes public static final int styleable5341 = 5341;
        @StyleableRes public static final int styleable6963 = 6963;
        @StyleableRes public static final int styleable6848 = 6848;
        @StyleableRes public static final int styleable5959 = 5959;
        @StyleableRes public static final int styleable5705 = 5705;
        @StyleableRes public static final int styleable6373 = 6373;
        @StyleableRes public static final int styleable5395 = 5395;
        @StyleableRes public static final int styleable6295 = 6295;
        @StyleableRes public static final int styleable6325 = 6325;
        @StyleableRes public static final int styleable7080 = 7080;
        @StyleableRes public static final int styleable6602 = 6602;
        @StyleableRes public static final int styleable5197 = 5197;
        @StyleableRes public static final int styleable6539 = 6539;
        @StyleableRes public static final int styleable6533 = 6533;
        @StyleableRes public static final int styleable6640 = 6640;
        @StyleableRes public static final int styleable6930 = 6930;
        @StyleableRes public static final int styleable6376 = 6376;
        @StyleableRes public static final int styleable7011 = 7011;
        @StyleableRes public static final int styleable6785 = 6785;
        @StyleableRes public static final int styleable7053 = 7053;
        @StyleableRes public static final int styleable6118 = 6118;
        @StyleableRes public static final int styleable6268 = 6268;
        @StyleableRes public static final int styleable5917 = 5917;
        @StyleableRes public static final int styleable5353 = 5353;
        @StyleableRes public static final int styleable5651 = 5651;
        @StyleableRes public static final int styleable5620 = 5620;
        @StyleableRes public static final int styleable5198 = 5198;
        /**
         * 6090 sits between attr6089 and attr6091, so a caller searching the styleable run alone
         * for values near 6090 would miss those attr neighbours.
         */
        @StyleableRes public static final int styleable6090 = 6090;
        @StyleableRes public static final int styleable6633 = 6633;
        @StyleableRes public static final int styleable6618 = 6618;
        @StyleableRes public static final int styleable6127 = 6127;
        @StyleableRes public static final int styleable6831 = 6831;
        @StyleableRes public static final int styleable5628 = 5628;
        @StyleableRes public static final int styleable6597 = 6597;
        @StyleableRes public static final int styleable5038 = 5038;
        @StyleableRes public static final int styleable6563 = 6563;
        @StyleableRes public static final int styleable5970 = 5970;
        @StyleableRes public static final int styleable5687 = 5687;
        @StyleableRes public static final int styleable7070 = 7070;
        @StyleableRes public static final int styleable5299 = 5299;
        @StyleableRes public static final int styleable5795 = 5795;
        @StyleableRes public static final int styleable5297 = 5297;
        @StyleableRes public static final int styleable5425 = 5425;
        @StyleableRes public static final int styleable5449 = 5449;
        @StyleableRes public static final int styleable5018 = 5018;
        @StyleableRes public static final int styleable5278 = 5278;
        @StyleableRes public static final int styleable6691 = 6691;
        @StyleableRes public static final int styleable6287 = 6287;
        @StyleableRes public static final int styleable5982 = 5982;
        @StyleableRes public static final int styleable6340 = 6340;
        @StyleableRes public static final int styleable6081 = 6081;
        /**
         * 6095 lies between attr6094 and attr6096 in value.
         */
        @StyleableRes public static final int styleable6095 = 6095;
        @StyleableRes public static final int styleable6329 = 6329;
        @StyleableRes public static final int styleable5070 = 5070;
        @StyleableRes public static final int styleable5967 = 5967;
        @StyleableRes public static final int styleable7173 = 7173;
        @StyleableRes public static final int styleable5625 = 5625;
        @StyleableRes public static final int styleable5657 = 5657;
        @StyleableRes public static final int styleable6335 = 6335;
        @StyleableRes public static final int styleable5062 = 5062;
        @StyleableRes public static final int styleable6888 = 6888;
        @StyleableRes public static final int styleable5357 = 5357;
        @StyleableRes public static final int styleable5146 = 5146;
        @StyleableRes public static final int styleable5076 = 5076;
        @StyleableRes public static final int styleable6119 = 6119;
        @StyleableRes public static final int styleable5952 = 5952;
        @StyleableRes public static final int styleable6416 = 6416;
        @StyleableRes public static final int styleable6951 = 6951;
        @StyleableRes public static final int styleable7191 = 7191;
        @StyleableRes public static final int styleable5785 = 5785;
        @StyleableRes public static final int styleable5723 = 5723;
        @StyleableRes public static final int styleable5614 = 5614;
        @StyleableRes public static final int styleable5208 = 5208;
        @StyleableRes public static final int styleable6748 = 6748;
        @StyleableRes public static final int styleable5307 = 5307;
        @StyleableRes public static final int styleable5998 = 5998;
        @StyleableRes public static final int styleable6176 = 6176;
        @StyleableRes public static final int styleable5584 = 5584;
        @StyleableRes public static final int styleable5567 = 5567;
        @StyleableRes public static final int styleable5946 = 5946;
        @StyleableRes public static final int styleable6122 = 6122;
        @StyleableRes public static final int styleable5943 = 5943;
        @StyleableRes public static final int styleable6315 = 6315;
        @StyleableRes public static final int styleable7157 = 7157;
        @StyleableRes public static final int styleable7152 = 7152;
        @StyleableRes public static final int styleable5909 = 5909;
        @StyleableRes public static final int styleable5892 = 5892;
        @StyleableRes public static final int styleable7137 = 7137;
        @StyleableRes public static final int styleable6078 = 6078;
        @StyleableRes public static final int styleable6140 = 6140;
        @StyleableRes public static final int styleable7089 = 7089;
        @StyleableRes public static final int styleable5539 = 5539;
        /**
         * Because these are int constants and not enum values, the compiler does not limit callers
         * to these names; any int literal type-checks where one of these is expected, and only
         * lint's annotation check notices.
         */
        @StyleableRes public static final int styleable6611 = 6611;
        @StyleableRes public static final int styleable6357 = 6357;
        @StyleableRes public static final int styleable5506 = 5506;
        @StyleableRes public static final int styleable5269 = 5269;
        @StyleableRes public static final int styleable5149 = 5149;
        @StyleableRes public static final int styleable5088 = 5088;
        @StyleableRes public static final int styleable6183 = 6183;
        @StyleableRes public static final int styleable6775 = 6775;
        @StyleableRes public static final int styleable6359 = 6359;
        @StyleableRes public static final int styleable6585 = 6585;
        @StyleableRes public static final int styleable5832 = 5832;
        @StyleableRes public static final int styleable6079 = 6079;
        @StyleableRes public static final int styleable5630 = 5630;
        @StyleableRes public static final int styleable5761 = 5761;
        @StyleableRes public static final int styleable6695 = 6695;
        @StyleableRes public static final int styleable6645 = 6645;
        @StyleableRes public static final int styleable6774 = 6774;
        @StyleableRes public static final int styleable6374 = 6374;
        @StyleableRes public static final int styleable7085 = 7085;
        @StyleableRes public static final int styleable5976 = 5976;
        @StyleableRes public static final int styleable5931 = 5931;
        @StyleableRes public static final int styleable5821 = 5821;
        @StyleableRes public static final int styleable5637 = 5637;
        @StyleableRes public static final int styleable5988 = 5988;
        @StyleableRes public static final int styleable5406 = 5406;
        @StyleableRes public static final int styleable6470 = 6470;
        @StyleableRes public static final int styleable5939 = 5939;
        @StyleableRes public static final int styleable7020 = 7020;
        @StyleableRes public static final int styleable5838 = 5838;
        @StyleableRes public static final int styleable6067 = 6067;
        @StyleableRes public static final int styleable6393 = 6393;
        @StyleableRes public static final int styleable6010 = 6010;
        @StyleableRes public static final int styleable5393 = 5393;
        @StyleableRes public static final int styleable6758 = 6758;
        @StyleableRes public static final int styleable5196 = 5196;
        @StyleableRes public static final int styleable5744 = 5744;
        @StyleableRes public static final int styleable5996 = 5996;
        @StyleableRes public static final int styleable6621 = 6621;
        @StyleableRes public static final int styleable5027 = 5027;
        @StyleableRes public static final int styleable7093 = 7093;
        @StyleableRes public static final int styleable5727 = 5727;
        @StyleableRes public static final int styleable6405 = 6405;
        @StyleableRes public static final int styleable6550 = 6550;
        @StyleableRes public static final int styleable5225 = 5225;
        @StyleableRes public static final int styleable5520 = 5520;
        @StyleableRes public static final int styleable6878 = 6878;
        @StyleableRes public static final int styleable5934 = 5934;
        @StyleableRes public static final int styleable5986 = 5986;
        @StyleableRes public static final int styleable5569 = 5569;
        @StyleableRes public static final int styleable5966 = 5966;
        /**
         * 5091 and 5088 (styleable5088, a few fields earlier) are both in the lower part of this
         * class's 5012 to 7223 range.
         */
        @StyleableRes public static final int styleable5091 = 5091;
        @StyleableRes public static final int styleable6052 = 6052;
        @StyleableRes public static final int styleable5927 = 5927;
        @StyleableRes public static final int styleable5853 = 5853;
        @StyleableRes public static final int styleable5612 = 5612;
        @StyleableRes public static final int styleable5266 = 5266;
        @StyleableRes public static final int styleable5690 = 5690;
        @StyleableRes public static final int styleable6314 = 6314;
        @StyleableRes public static final int styleable5507 = 5507;
        @StyleableRes public static final int styleable6452 = 6452;
        @StyleableRes public static final int styleable5829 = 5829;
        @StyleableRes public static final int styleable5121 = 5121;
        @StyleableRes public static final int styleable6553 = 6553;
        @StyleableRes public static final int styleable6998 = 6998;
        @StyleableRes public static final int styleable6806 = 6806;
        @StyleableRes public static final int styleable7044 = 7044;
        @StyleableRes public static final int styleable5820 = 5820;
        @StyleableRes public static final int styleable6366 = 6366;
        @StyleableRes public static final int styleable5983 = 5983;
        @StyleableRes public static final int styleable5924 = 5924;
        @StyleableRes public static final int styleable5575 = 5575;
        @StyleableRes public static final int styleable5647 = 5647;
        @StyleableRes public static final int styleable6489 = 6489;
        @StyleableRes public static final int styleable5912 = 5912;
        @StyleableRes public static final int styleable6260 = 6260;
        @StyleableRes public static final int styleable5136 = 5136;
        @StyleableRes public static final int styleable7125 = 7125;
        @StyleableRes public static final int styleable5200 = 5200;
        @StyleableRes public static final int styleable5696 = 5696;
        @StyleableRes public static final int styleable6910 = 6910;
        @StyleableRes public static final int styleable6757 = 6757;
        @StyleableRes public static final int styleable6447 = 6447;
        @StyleableRes public static final int styleable5686 = 5686;
        @StyleableRes public static final int styleable5248 = 5248;
        @StyleableRes public static final int styleable5543 = 5543;
        @StyleableRes public static final int styleable6917 = 6917;
        @StyleableRes public static final int styleable6421 = 6421;
        @StyleableRes public static final int styleable5311 = 5311;
        @StyleableRes public static final int styleable6248 = 6248;
        @StyleableRes public static final int styleable6860 = 6860;
        @StyleableRes public static final int styleable6042 = 6042;
        @StyleableRes public static final int styleable5885 = 5885;
        @StyleableRes public static final int styleable5169 = 5169;
        @StyleableRes public static final int styleable5911 = 5911;
        @StyleableRes public static final int styleable6840 = 6840;
        @StyleableRes public static final int styleable5474 = 5474;
        @StyleableRes public static final int styleable6880 = 6880;
        @StyleableRes public static final int styleable6705 = 6705;
        @StyleableRes public static final int styleable6371 = 6371;
        /**
         * 6093 belongs to the interleaved block from 6089 to 6096 and is flanked in value by
         * attr6092 and attr6094.
         */
        @StyleableRes public static final int styleable6093 = 6093;
        @StyleableRes public static final int styleable6816 = 6816;
        @StyleableRes public static final int styleable5368 = 5368;
        @StyleableRes public static final int styleable6603 = 6603;
        @StyleableRes public static final int styleable6474 = 6474;
        @StyleableRes public static final int styleable5363 = 5363;
        @StyleableRes public static final int styleable6830 = 6830;
        @StyleableRes public static final int styleable6328 = 6328;
        @StyleableRes public static final int styleable6967 = 6967;
        @StyleableRes public static final int styleable7043 = 7043;
        @StyleableRes public static final int styleable5409 = 5409;
        @StyleableRes public static final int styleable6425 = 6425;
        @StyleableRes public static final int styleable6843 = 6843;
        @StyleableRes public static final int styleable5109 = 5109;
        @StyleableRes public static final int styleable7039 = 7039;
        @StyleableRes public static final int styleable5635 = 5635;
        @StyleableRes public static final int styleable6414 = 6414;
        @StyleableRes public static final int styleable5654 = 5654;
        @StyleableRes public static final int styleable6241 = 6241;
        @StyleableRes public static final int styleable5408 = 5408;
        @StyleableRes public static final int styleable6207 = 6207;
        @StyleableRes public static final int styleable6277 = 6277;
        @StyleableRes public static final int styleable5778 = 5778;
        @StyleableRes public static final int styleable7156 = 7156;
        @StyleableRes public static final int styleable5922 = 5922;
        @StyleableRes public static final int styleable5118 = 5118;
        @StyleableRes public static final int styleable5206 = 5206;
        @StyleableRes public static final int styleable5211 = 5211;
        @StyleableRes public static final int styleable6904 = 6904;
        @StyleableRes public static final int styleable5992 = 5992;
        @StyleableRes public static final int styleable5172 = 5172;
        @StyleableRes public static final int styleable7004 = 7004;
        @StyleableRes public static final int styleable5478 = 5478;
        @StyleableRes public static final int styleable6779 = 6779;
        @StyleableRes public static final int styleable5864 = 5864;
        @StyleableRes public static final int styleable5738 = 5738;
        @StyleableRes public static final int styleable5379 = 5379;
        @StyleableRes public static final int styleable5466 = 5466;
        @StyleableRes public static final int styleable5831 = 5831;
        @StyleableRes public static final int styleable7123 = 7123;
        @StyleableRes public static final int styleable6580 = 6580;
        @StyleableRes public static final int styleable7198 = 7198;
        @StyleableRes public static final int styleable5253 = 5253;
        @StyleableRes public static final int styleable5245 = 5245;
        @StyleableRes public static final int styleable7180 = 7180;
        @StyleableRes public static final int styleable6279 = 6279;
        /**
         * 7223 is the highest value in StyleableIds. Any entry added above it would widen the
         * range the overview states.
         */
        @StyleableRes public static final int styleable7223 = 7223;
        @StyleableRes public static final int styleable5030 = 5030;
        @StyleableRes public static final int styleable5782 = 5782;
        @StyleableRes public static final int styleable5547 = 5547;
        @StyleableRes public static final int styleable6556 = 6556;
        @StyleableRes public static final int styleable5290 = 5290;
        @StyleableRes public static final int styleable5181 = 5181;
        @StyleableRes public static final int styleable6254 = 6254;
        @StyleableRes public static final int styleable6182 = 6182;
        @StyleableRes public static final int styleable5414 = 5414;
        @StyleableRes public static final int styleable6614 = 6614;
        @StyleableRes public static final int styleable5207 = 5207;
        @StyleableRes public static final int styleable5583 = 5583;
        @StyleableRes public static final int styleable6599 = 6599;
        @StyleableRes public static final int styleable6965 = 6965;
        @StyleableRes public static final int styleable5182 = 5182;
        @StyleableRes public static final int styleable7203 = 7203;
        @StyleableRes public static final int styleable6004 = 6004;
        @StyleableRes public static final int styleable6141 = 6141;
        @StyleableRes public static final int styleable6682 = 6682;
        @StyleableRes public static final int styleable5424 = 5424;
        @StyleableRes public static final int styleable7135 = 7135;
        @StyleableRes public static final int styleable6285 = 6285;
        @StyleableRes public static final int styleable6270 = 6270;
        @StyleableRes public static final int styleable5656 = 5656;
        @StyleableRes public static final int styleable5085 = 5085;
        @StyleableRes public static final int styleable5755 = 5755;
        @StyleableRes public static final int styleable5913 = 5913;
        @StyleableRes public static final int styleable5763 = 5763;
        @StyleableRes public static final int styleable7142 = 7142;
        @StyleableRes public static final int styleable5643 = 5643;
        @StyleableRes public static final int styleable6813 = 6813;
        @StyleableRes public static final int styleable5704 = 5704;
        @StyleableRes public static final int styleable5747 = 5747;
        @StyleableRes public static final int styleable5599 = 5599;
        @StyleableRes public static final int styleable6391 = 6391;
        @StyleableRes public static final int styleable5110 = 5110;
        @StyleableRes public static final int styleable5689 = 5689;
        @StyleableRes public static final int styleable5246 = 5246;
        @StyleableRes public static final int styleable5345 = 5345;
        @StyleableRes public static final int styleable5484 = 5484;
        @StyleableRes public static final int styleable5362 = 5362;
        @StyleableRes public static final int styleable6707 = 6707;
        @StyleableRes public static final int styleable5751 = 5751;
        @StyleableRes public static final int styleable6893 = 6893;
        @StyleableRes public static final int styleable6928 = 6928;
        @StyleableRes public static final int styleable7132 = 7132;
        @StyleableRes public static final int styleable6148 = 6148;
        @StyleableRes public static final int styleable5697 = 5697;
        @StyleableRes public static final int styleable5072 = 5072;
        @StyleableRes public static final int styleable5312 = 5312;
        @StyleableRes public static final int styleable6467 = 6467;
        @StyleableRes public static final int styleable5524 = 5524;
        @StyleableRes public static final int styleable5257 = 5257;
        @StyleableRes public static final int styleable6693 = 6693;
        /**
         * 5012 is the lowest value in StyleableIds. The bracket from 5012 to 7223 therefore spans
         * both the attr and styleable runs.
         */
        @StyleableRes public static final int styleable5012 = 5012;
        @StyleableRes public static final int styleable6995 = 6995;
        @StyleableRes public static final int styleable5046 = 5046;
        @StyleableRes public static final int styleable6411 = 6411;
        @StyleableRes public static final int styleable5143 = 5143;
        @StyleableRes public static final int styleable5402 = 5402;
        @StyleableRes public static final int styleable5291 = 5291;
        @StyleableRes public static final int styleable6676 = 6676;
        @StyleableRes public static final int styleable6557 = 6557;
        @StyleableRes public static final int styleable5991 = 5991;
        @StyleableRes public static final int styleable5048 = 5048;
        @StyleableRes public static final int styleable6432 = 6432;
        @StyleableRes public static final int styleable6607 = 6607;
        @StyleableRes public static final int styleable6988 = 6988;
        @StyleableRes public static final int styleable7012 = 7012;
        @StyleableRes public static final int styleable5811 = 5811;
        @StyleableRes public static final int styleable6940 = 6940;
        @StyleableRes public static final int styleable5412 = 5412;
        @StyleableRes public static final int styleable5209 = 5209;
        @StyleableRes public static final int styleable6664 = 6664;
        /**
         * Last field of StyleableIds. The closing brace that follows ends the class, so the
         * dimension constants below live in a sibling holder.
         */
        @StyleableRes public static final int styleable6796 = 6796;
  }
    public static final class DimenIds {

            /**
             * Like the other holders, each name here ends in its value, so dimen1981 holds 1981
             * and is inlined as 1981 into callers at compile time.
             */
            @DimenRes public static final int dimen1981 = 1981;

            @DimenRes public static final int dimen2340 = 2340;

            @DimenRes public static final int dimen2517 = 2517;

            @DimenRes public static final int dimen2442 = 2442;

            @DimenRes public static final int dimen2388 = 2388;

            @DimenRes public static final int dimen2498 = 2498;

            @DimenRes public static final int dimen2019 = 2019;

            @DimenRes public static final int dimen2228 = 2228;

            @DimenRes public static final int dimen2477 = 2477;

            @DimenRes public static final int dimen2265 = 2265;

            @DimenRes public static final int dimen2183 = 2183;

            @DimenRes public static final int dimen2464 = 2464;

            @DimenRes public static final int dimen2474 = 2474;

            @DimenRes public static final int dimen2248 = 2248;

            @DimenRes public static final int dimen2288 = 2288;

            @DimenRes public static final int dimen2008 = 2008;

            @DimenRes public static final int dimen2283 = 2283;

            @DimenRes public static final int dimen2051 = 2051;

            @DimenRes public static final int dimen2436 = 2436;

            @DimenRes public static final int dimen2309 = 2309;

            @DimenRes public static final int dimen2522 = 2522;

            @DimenRes public static final int dimen2505 = 2505;

            @DimenRes public static final int dimen2026 = 2026;

            /**
             * 2000 starts a consecutive run that is scattered through this class: dimen2001,
             * dimen2002, dimen2003, dimen2004 and dimen2005 are all declared at separate places.
             */
            @DimenRes public static final int dimen2000 = 2000;

            @DimenRes public static final int dimen2305 = 2305;

            @DimenRes public static final int dimen2497 = 2497;

            @DimenRes public static final int dimen2103 = 2103;

            @DimenRes public static final int dimen2440 = 2440;

            @DimenRes public static final int dimen2139 = 2139;

            @DimenRes public static final int dimen2164 = 2164;

            @DimenRes public static final int dimen2197 = 2197;

            @DimenRes public static final int dimen2353 = 2353;

            @DimenRes public static final int dimen2189 = 2189;

            @DimenRes public static final int dimen2486 = 2486;

            @DimenRes public static final int dimen2437 = 2437;

            @DimenRes public static final int dimen2430 = 2430;

            @DimenRes public static final int dimen2230 = 2230;

            @DimenRes public static final int dimen2209 = 2209;

            @DimenRes public static final int dimen2357 = 2357;

            @DimenRes public static final int dimen2215 = 2215;

            @DimenRes public static final int dimen2017 = 2017;

            @DimenRes public static final int dimen2278 = 2278;

            @DimenRes public static final int dimen2070 = 2070;

            @DimenRes public static final int dimen2415 = 2415;

            @DimenRes public static final int dimen2120 = 2120;

            @DimenRes public static final int dimen2346 = 2346;

            @DimenRes public static final int dimen2068 = 2068;

            @DimenRes public static final int dimen2499 = 2499;

            @DimenRes public static final int dimen2099 = 2099;

            @DimenRes public static final int dimen2468 = 2468;

            @DimenRes public static final int dimen2376 = 2376;

            @DimenRes public static final int dimen2296 = 2296;

            @DimenRes public static final int dimen2453 = 2453;

            @DimenRes public static final int dimen2131 = 2131;

            @DimenRes public static final int dimen2500 = 2500;

            @DimenRes public static final int dimen2416 = 2416;

            @DimenRes public static final int dimen2465 = 2465;

            @DimenRes public static final int dimen2455 = 2455;

            @DimenRes public static final int dimen2018 = 2018;

            @DimenRes public static final int dimen2395 = 2395;

            @DimenRes public static final int dimen2192 = 2192;

            @DimenRes public static final int dimen2307 = 2307;

            @DimenRes public static final int dimen2545 = 2545;

            @DimenRes public static final int dimen2364 = 2364;

            @DimenRes public static final int dimen2214 = 2214;

            @DimenRes public static final int dimen2135 = 2135;

            /**
             * 2005 closes the 2000 to 2005 run. The others in it are dimen2000, dimen2001,
             * dimen2002, dimen2003 and dimen2004.
             */
            @DimenRes public static final int dimen2005 = 2005;

            @DimenRes public static final int dimen2419 = 2419;

            @DimenRes public static final int dimen2387 = 2387;

            @DimenRes public static final int dimen2496 = 2496;

            @DimenRes public static final int dimen2527 = 2527;

            @DimenRes public static final int dimen2266 = 2266;

            @DimenRes public static final int dimen2110 = 2110;

            @DimenRes public static final int dimen2445 = 2445;

            @DimenRes public static final int dimen2123 = 2123;

            @DimenRes public static final int dimen2105 = 2105;

            @DimenRes public static final int dimen2087 = 2087;

            @DimenRes public static final int dimen2528 = 2528;

            @DimenRes public static final int dimen2426 = 2426;

            @DimenRes public static final int dimen2409 = 2409;

            @DimenRes public static final int dimen2010 = 2010;

            @DimenRes public static final int dimen2052 = 2052;

            @DimenRes public static final int dimen2394 = 2394;

            @DimenRes public static final int dimen2261 = 2261;

            @DimenRes public static final int dimen2393 = 2393;

            @DimenRes public static final int dimen2158 = 2158;

            @DimenRes public static final int dimen2470 = 2470;

            @DimenRes public static final int dimen2076 = 2076;

            @DimenRes public static final int dimen2550 = 2550;

            @DimenRes public static final int dimen2294 = 2294;

            @DimenRes public static final int dimen2382 = 2382;

            @DimenRes public static final int dimen2280 = 2280;

            @DimenRes public static final int dimen1994 = 1994;

            @DimenRes public static final int dimen2237 = 2237;

            @DimenRes public static final int dimen2397 = 2397;

            @DimenRes public static final int dimen2016 = 2016;

            @DimenRes public static final int dimen2188 = 2188;

            @DimenRes public static final int dimen2249 = 2249;

            @DimenRes public static final int dimen2329 = 2329;

            @DimenRes public static final int dimen2406 = 2406;

            @DimenRes public static final int dimen2444 = 2444;

            @DimenRes public static final int dimen2064 = 2064;

            @DimenRes public static final int dimen2080 = 2080;

            @DimenRes public static final int dimen2536 = 2536;

            @DimenRes public static final int dimen2203 = 2203;

            @DimenRes public static final int dimen2476 = 2476;

            @DimenRes public static final int dimen2475 = 2475;

            @DimenRes public static final int dimen2175 = 2175;

            @DimenRes public static final int dimen2048 = 2048;

            @DimenRes public static final int dimen2043 = 2043;

            @DimenRes public static final int dimen2073 = 2073;

            @DimenRes public static final int dimen2482 = 2482;

            @DimenRes public static final int dimen2207 = 2207;

            @DimenRes public static final int dimen2403 = 2403;

            @DimenRes public static final int dimen2341 = 2341;

            @DimenRes public static final int dimen1984 = 1984;

            @DimenRes public static final int dimen2149 = 2149;

            @DimenRes public static final int dimen2354 = 2354;

            @DimenRes public static final int dimen2060 = 2060;

            @DimenRes public static final int dimen2232 = 2232;

            @DimenRes public static final int dimen2145 = 2145;

            @DimenRes public static final int dimen2551 = 2551;

            @DimenRes public static final int dimen1985 = 1985;

            /**
             * 2553 is the highest value in DimenIds.
             */
            @DimenRes public static final int dimen2553 = 2553;

            @DimenRes public static final int dimen2247 = 2247;

            @DimenRes public static final int dimen2179 = 2179;

            @DimenRes public static final int dimen2308 = 2308;

            @DimenRes public static final int dimen2325 = 2325;

            @DimenRes public static final int dimen2396 = 2396;

            @DimenRes public static final int dimen2321 = 2321;

            @DimenRes public static final int dimen2238 = 2238;

            @DimenRes public static final int dimen2332 = 2332;

            @DimenRes public static final int dimen2152 = 2152;

            @DimenRes public static final int dimen2182 = 2182;

            @DimenRes public static final int dimen2494 = 2494;

            @DimenRes public static final int dimen2320 = 2320;

            @DimenRes public static final int dimen2106 = 2106;

            @DimenRes public static final int dimen2506 = 2506;

            @DimenRes public static final int dimen2132 = 2132;

            @DimenRes public static final int dimen2463 = 2463;

            @DimenRes public static final int dimen1978 = 1978;

            @DimenRes public static final int dimen2469 = 2469;

            @DimenRes public static final int dimen2263 = 2263;

            @DimenRes public static final int dimen2378 = 2378;

            @DimenRes public static final int dimen2038 = 2038;

            @DimenRes public static final int dimen2303 = 2303;

            @DimenRes public static final int dimen2381 = 2381;

            @DimenRes public static final int dimen2046 = 2046;

            @DimenRes public static final int dimen2317 = 2317;

            @DimenRes public static final int dimen2286 = 2286;

            @DimenRes public static final int dimen2250 = 2250;

            @DimenRes public static final int dimen2239 = 2239;

            @DimenRes public static final int dimen2204 = 2204;

            @DimenRes public static final int dimen2386 = 2386;

            @DimenRes public static final int dimen2450 = 2450;

            @DimenRes public static final int dimen2251 = 2251;

            @DimenRes public static final int dimen2118 = 2118;

            @DimenRes public static final int dimen2384 = 2384;

            @DimenRes public static final int dimen2167 = 2167;

            @DimenRes public static final int dimen2258 = 2258;

            @DimenRes public static final int dimen2519 = 2519;

            @DimenRes public static final int dimen2241 = 2241;

            @DimenRes public static final int dimen2547 = 2547;

            @DimenRes public static final int dimen2302 = 2302;

            @DimenRes public static final int dimen2407 = 2407;

            @DimenRes public static final int dimen2287 = 2287;

            @DimenRes public static final int dimen2212 = 2212;

            @DimenRes public static final int dimen2490 = 2490;

            @DimenRes public static final int dimen2285 = 2285;

            @DimenRes public static final int dimen1980 = 1980;

            @DimenRes public static final int dimen2150 = 2150;

            @DimenRes public static final int dimen2458 = 2458;

            @DimenRes public static final int dimen2226 = 2226;

            @DimenRes public static final int dimen2405 = 2405;

            @DimenRes public static final int dimen2045 = 2045;

            @DimenRes public static final int dimen2097 = 2097;

            @DimenRes public static final int dimen2473 = 2473;

            @DimenRes public static final int dimen2391 = 2391;

            @DimenRes public static final int dimen2479 = 2479;

            @DimenRes public static final int dimen2441 = 2441;

            @DimenRes public static final int dimen2338 = 2338;

            /**
             * 2001 follows dimen2000 in value, though the two are declared far apart.
             */
            @DimenRes public static final int dimen2001 = 2001;

            @DimenRes public static final int dimen2352 = 2352;

            @DimenRes public static final int dimen2089 = 2089;

            @DimenRes public static final int dimen2014 = 2014;

            @DimenRes public static final int dimen2339 = 2339;

            @DimenRes public static final int dimen2126 = 2126;

            @DimenRes public static final int dimen2314 = 2314;

            @DimenRes public static final int dimen2546 = 2546;

            @DimenRes public static final int dimen2253 = 2253;

            @DimenRes public static final int dimen2454 = 2454;

            @DimenRes public static final int dimen2336 = 2336;

            @DimenRes public static final int dimen2025 = 2025;

            @DimenRes public static final int dimen2021 = 2021;

            @DimenRes public static final int dimen2304 = 2304;

            @DimenRes public static final int dimen2169 = 2169;

            @DimenRes public static final int dimen2184 = 2184;

            @DimenRes public static final int dimen2077 = 2077;

            @DimenRes public static final int dimen2205 = 2205;

            @DimenRes public static final int dimen2355 = 2355;

            @DimenRes public static final int dimen2510 = 2510;

            @DimenRes public static final int dimen2202 = 2202;

            @DimenRes public static final int dimen2143 = 2143;

            @DimenRes public static final int dimen2257 = 2257;

            @DimenRes public static final int dimen2093 = 2093;

            @DimenRes public static final int dimen2401 = 2401;

            @DimenRes public static final int dimen2275 = 2275;

            @DimenRes public static final int dimen2268 = 2268;

            @DimenRes public static final int dimen2520 = 2520;

            @DimenRes public static final int dimen2271 = 2271;

            @DimenRes public static final int dimen1987 = 1987;

            @DimenRes public static final int dimen2012 = 2012;

            @DimenRes public static final int dimen2107 = 2107;

            @DimenRes public static final int dimen2178 = 2178;

            @DimenRes public static final int dimen2024 = 2024;

            @DimenRes public static final int dimen2034 = 2034;

            /**
             * 2004 sits between dimen2003 and dimen2005 in value.
             */
            @DimenRes public static final int dimen2004 = 2004;

            @DimenRes public static final int dimen1999 = 1999;

            @DimenRes public static final int dimen2410 = 2410;

            @DimenRes public static final int dimen2380 = 2380;

            @DimenRes public static final int dimen2531 = 2531;

            @DimenRes public static final int dimen2078 = 2078;

            @DimenRes public static final int dimen2199 = 2199;

            @DimenRes public static final int dimen2100 = 2100;

            @DimenRes public static final int dimen2274 = 2274;

            @DimenRes public static final int dimen2530 = 2530;

            @DimenRes public static final int dimen2088 = 2088;

            @DimenRes public static final int dimen2418 = 2418;

            @DimenRes public static final int dimen2368 = 2368;

            @DimenRes public static final int dimen2281 = 2281;

            @DimenRes public static final int dimen2521 = 2521;

            @DimenRes public static final int dimen2526 = 2526;

            @DimenRes public static final int dimen2392 = 2392;

            @DimenRes public static final int dimen2015 = 2015;

            @DimenRes public static final int dimen2345 = 2345;

            @DimenRes public static final int dimen2300 = 2300;

            /**
             * 2002 lies between dimen2001 and dimen2003 in value.
             */
            @DimenRes public static final int dimen2002 = 2002;

            @DimenRes public static final int dimen1997 = 1997;

            @DimenRes public static final int dimen2125 = 2125;

            @DimenRes public static final int dimen2102 = 2102;

            @DimenRes public static final int dimen2375 = 2375;

            @DimenRes public static final int dimen2156 = 2156;

            @DimenRes public static final int dimen2306 = 2306;

            @DimenRes public static final int dimen2360 = 2360;

            @DimenRes public static final int dimen2162 = 2162;

            @DimenRes public static final int dimen2318 = 2318;

            @DimenRes public static final int dimen2163 = 2163;

            /**
             * 2003 lies between dimen2002 and dimen2004 in value.
             */
            @DimenRes public static final int dimen2003 = 2003;

            @DimenRes public static final int dimen2264 = 2264;

            @DimenRes public static final int dimen2262 = 2262;

            @DimenRes public static final int dimen2390 = 2390;

            @DimenRes public static final int dimen2414 = 2414;

            @DimenRes public static final int dimen1983 = 1983;

            @DimenRes public static final int dimen2243 = 2243;

            @DimenRes public static final int dimen2035 = 2035;

            @DimenRes public static final int dimen2027 = 2027;

            @DimenRes public static final int dimen2322 = 2322;

            @DimenRes public static final int dimen2111 = 2111;

            @DimenRes public static final int dimen2041 = 2041;

            @DimenRes public static final int dimen2173 = 2173;

            @DimenRes public static final int dimen2272 = 2272;

            @DimenRes public static final int dimen2549 = 2549;

            @DimenRes public static final int dimen2532 = 2532;

            @DimenRes public static final int dimen2504 = 2504;

            @DimenRes public static final int dimen2471 = 2471;

            @DimenRes public static final int dimen2234 = 2234;

            @DimenRes public static final int dimen2114 = 2114;

            @DimenRes public static final int dimen2053 = 2053;

            @DimenRes public static final int dimen2371 = 2371;

            @DimenRes public static final int dimen2358 = 2358;

            @DimenRes public static final int dimen2161 = 2161;

            @DimenRes public static final int dimen1992 = 1992;

            @DimenRes public static final int dimen2190 = 2190;

            @DimenRes public static final int dimen2485 = 2485;

            @DimenRes public static final int dimen2534 = 2534;

            @DimenRes public static final int dimen2056 = 2056;

            @DimenRes public static final int dimen2231 = 2231;

            @DimenRes public static final int dimen2472 = 2472;

            @DimenRes public static final int dimen2086 = 2086;

            @DimenRes public static final int dimen2540 = 2540;

            @DimenRes public static final int dimen2101 = 2101;

            @DimenRes public static final int dimen2165 = 2165;

            @DimenRes public static final int dimen2213 = 2213;

            @DimenRes public static final int dimen2508 = 2508;

            @DimenRes public static final int dimen2276 = 2276;

            @DimenRes public static final int dimen2134 = 2134;

            @DimenRes public static final int dimen2439 = 2439;

            @DimenRes public static final int dimen2333 = 2333;

            @DimenRes public static final int dimen2328 = 2328;

            @DimenRes public static final int dimen2374 = 2374;

            @DimenRes public static final int dimen2074 = 2074;

            @DimenRes public static final int dimen2373 = 2373;

            @DimenRes public static final int dimen2083 = 2083;

            @DimenRes public static final int dimen2171 = 2171;

            @DimenRes public static final int dimen2176 = 2176;

            @DimenRes public static final int dimen2137 = 2137;

            @DimenRes public static final int dimen2443 = 2443;

            @DimenRes public static final int dimen2344 = 2344;

            @DimenRes public static final int dimen2431 = 2431;

            @DimenRes public static final int dimen2218 = 2218;

            @DimenRes public static final int dimen2210 = 2210;

            @DimenRes public static final int dimen1995 = 1995;

            @DimenRes public static final int dimen2512 = 2512;

            @DimenRes public static final int dimen2255 = 2255;

            @DimenRes public static final int dimen2146 = 2146;

            @DimenRes public static final int dimen2379 = 2379;

            @DimenRes public static final int dimen2172 = 2172;

            @DimenRes public static final int dimen2548 = 2548;

            @DimenRes public static final int dimen2147 = 2147;

            @DimenRes public static final int dimen2389 = 2389;

            @DimenRes public static final int dimen2050 = 2050;

            @DimenRes public static final int dimen2075 = 2075;

            @DimenRes public static final int dimen2211 = 2211;

            @DimenRes public static final int dimen2310 = 2310;

            @DimenRes public static final int dimen2449 = 2449;

            @DimenRes public static final int dimen2327 = 2327;

            @DimenRes public static final int dimen2037 = 2037;

            @DimenRes public static final int dimen2277 = 2277;

            @DimenRes public static final int dimen2489 = 2489;

            @DimenRes public static final int dimen2222 = 2222;

            /**
             * 1977 is the lowest value in DimenIds, directly after the top of the color range at
             * 1976.
             */
            @DimenRes public static final int dimen1977 = 1977;

            @DimenRes public static final int dimen2011 = 2011;

            @DimenRes public static final int dimen2108 = 2108;

            @DimenRes public static final int dimen2367 = 2367;

            @DimenRes public static final int dimen2256 = 2256;

            @DimenRes public static final int dimen2013 = 2013;

            @DimenRes public static final int dimen2377 = 2377;

            @DimenRes public static final int dimen2174 = 2174;

            @DimenRes public static final int dimen2023 = 2023;

            @DimenRes public static final int dimen2432 = 2432;

            @DimenRes public static final int dimen2151 = 2151;

            @DimenRes public static final int dimen2130 = 2130;

            @DimenRes public static final int dimen2154 = 2154;

            @DimenRes public static final int dimen2299 = 2299;

            @DimenRes public static final int dimen2155 = 2155;

            @DimenRes public static final int dimen2484 = 2484;

            @DimenRes public static final int dimen2404 = 2404;

            @DimenRes public static final int dimen2342 = 2342;

            @DimenRes public static final int dimen2201 = 2201;

            @DimenRes public static final int dimen2525 = 2525;

            @DimenRes public static final int dimen2366 = 2366;

            @DimenRes public static final int dimen2098 = 2098;

            @DimenRes public static final int dimen1979 = 1979;

            @DimenRes public static final int dimen2311 = 2311;

            @DimenRes public static final int dimen2104 = 2104;

            @DimenRes public static final int dimen2541 = 2541;

            @DimenRes public static final int dimen2425 = 2425;

            @DimenRes public static final int dimen2059 = 2059;

            @DimenRes public static final int dimen2433 = 2433;

            @DimenRes public static final int dimen2518 = 2518;

            @DimenRes public static final int dimen2279 = 2279;

            @DimenRes public static final int dimen2007 = 2007;

            @DimenRes public static final int dimen2187 = 2187;

            @DimenRes public static final int dimen2481 = 2481;

            @DimenRes public static final int dimen1990 = 1990;

            /**
             * Last dimension constant. The ColorIds holder that follows uses a separate range
             * below this one.
             */
            @DimenRes public static final int dimen2094 = 2094;

    }
	
	public static final class ColorIds {
		/**
		 * Names follow the colorResource prefix plus value, as in colorResource1539 = 1539, with
		 * one exception further down.
		 */
		@ColorRes public static final int colorResource1539 = 1539;
		@ColorRes public static final int colorResource1939 = 1939;
		@ColorRes public static final int colorResource1565 = 1565;
		@ColorRes public static final int colorResource1896 = 1896;
		/**
		 * 1411 is part of the consecutive block that runs from 1410 to 1416. Its members are
		 * colorResource1410, colorResource1411, colorResource1412, color1413, colorResource1414,
		 * colorResource1415 and colorResource1416.
		 */
		@ColorRes public static final int colorResource1411 = 1411;
		@ColorRes public static final int colorResource1902 = 1902;
		@ColorRes public static final int colorResource1696 = 1696;
		@ColorRes public static final int colorResource1811 = 1811;
		@ColorRes public static final int colorResource1471 = 1471;
		@ColorRes public static final int colorResource1736 = 1736;
		@ColorRes public static final int colorResource1814 = 1814;
		@ColorRes public static final int colorResource1479 = 1479;
		@ColorRes public static final int colorResource1750 = 1750;
		@ColorRes public static final int colorResource1719 = 1719;
		@ColorRes public static final int colorResource1683 = 1683;
		@ColorRes public static final int colorResource1672 = 1672;
		@ColorRes public static final int colorResource1637 = 1637;
		@ColorRes public static final int colorResource1819 = 1819;
		@ColorRes public static final int colorResource1883 = 1883;
		@ColorRes public static final int colorResource1684 = 1684;
		@ColorRes public static final int colorResource1551 = 1551;
		@ColorRes public static final int colorResource1817 = 1817;
		@ColorRes public static final int colorResource1600 = 1600;
		@ColorRes public static final int colorResource1691 = 1691;
		@ColorRes public static final int colorResource1952 = 1952;
		@ColorRes public static final int colorResource1674 = 1674;
		@ColorRes public static final int colorResource1735 = 1735;
		@ColorRes public static final int colorResource1840 = 1840;
		@ColorRes public static final int colorResource1720 = 1720;
		@ColorRes public static final int colorResource1645 = 1645;
		@ColorRes public static final int colorResource1923 = 1923;
		@ColorRes public static final int colorResource1718 = 1718;
		/**
		 * The one field in ColorIds with the shorter color prefix. Code must name it color1413;
		 * there is no colorResource1413 field.
		 */
		@ColorRes public static final int color1413 = 1413;
		@ColorRes public static final int colorResource1583 = 1583;
		@ColorRes public static final int colorResource1891 = 1891;
		@ColorRes public static final int colorResource1659 = 1659;
		@ColorRes public static final int colorResource1838 = 1838;
		@ColorRes public static final int colorResource1478 = 1478;
		@ColorRes public static final int colorResource1530 = 1530;
		@ColorRes public static final int colorResource1906 = 1906;
		@ColorRes public static final int colorResource1824 = 1824;
		@ColorRes public static final int colorResource1912 = 1912;
		@ColorRes public static final int colorResource1874 = 1874;
		@ColorRes public static final int colorResource1771 = 1771;
		@ColorRes public static final int colorResource1434 = 1434;
		@ColorRes public static final int colorResource1785 = 1785;
		@ColorRes public static final int colorResource1522 = 1522;
		@ColorRes public static final int colorResource1447 = 1447;
		@ColorRes public static final int colorResource1772 = 1772;
		@ColorRes public static final int colorResource1559 = 1559;
		@ColorRes public static final int colorResource1747 = 1747;
		@ColorRes public static final int colorResource1686 = 1686;
		@ColorRes public static final int colorResource1887 = 1887;
		@ColorRes public static final int colorResource1769 = 1769;
		@ColorRes public static final int colorResource1458 = 1458;
		@ColorRes public static final int colorResource1454 = 1454;
		@ColorRes public static final int colorResource1737 = 1737;
		@ColorRes public static final int colorResource1602 = 1602;
		@ColorRes public static final int colorResource1617 = 1617;
		@ColorRes public static final int colorResource1510 = 1510;
		@ColorRes public static final int colorResource1638 = 1638;
		@ColorRes public static final int colorResource1788 = 1788;
		@ColorRes public static final int colorResource1943 = 1943;
		@ColorRes public static final int colorResource1635 = 1635;
		@ColorRes public static final int colorResource1576 = 1576;
		@ColorRes public static final int colorResource1690 = 1690;
		@ColorRes public static final int colorResource1526 = 1526;
		@ColorRes public static final int colorResource1834 = 1834;
		@ColorRes public static final int colorResource1708 = 1708;
		@ColorRes public static final int colorResource1701 = 1701;
		@ColorRes public static final int colorResource1953 = 1953;
		@ColorRes public static final int colorResource1704 = 1704;
		@ColorRes public static final int colorResource1420 = 1420;
		@ColorRes public static final int colorResource1445 = 1445;
		@ColorRes public static final int colorResource1540 = 1540;
		@ColorRes public static final int colorResource1611 = 1611;
		@ColorRes public static final int colorResource1457 = 1457;
		@ColorRes public static final int colorResource1467 = 1467;
		@ColorRes public static final int colorResource1437 = 1437;
		@ColorRes public static final int colorResource1432 = 1432;
		@ColorRes public static final int colorResource1843 = 1843;
		@ColorRes public static final int colorResource1813 = 1813;
		/**
		 * 1964 lies near the top of the color range. Anything above 1976 falls in DimenIds
		 * instead.
		 */
		@ColorRes public static final int colorResource1964 = 1964;
		@ColorRes public static final int colorResource1511 = 1511;
		@ColorRes public static final int colorResource1632 = 1632;
		@ColorRes public static final int colorResource1533 = 1533;
		@ColorRes public static final int colorResource1707 = 1707;
		@ColorRes public static final int colorResource1963 = 1963;
		@ColorRes public static final int colorResource1521 = 1521;
		@ColorRes public static final int colorResource1851 = 1851;
		@ColorRes public static final int colorResource1801 = 1801;
		@ColorRes public static final int colorResource1714 = 1714;
		@ColorRes public static final int colorResource1954 = 1954;
		@ColorRes public static final int colorResource1959 = 1959;
		@ColorRes public static final int colorResource1825 = 1825;
		@ColorRes public static final int colorResource1448 = 1448;
		@ColorRes public static final int colorResource1778 = 1778;
		@ColorRes public static final int colorResource1733 = 1733;
		@ColorRes public static final int colorResource1435 = 1435;
		@ColorRes public static final int colorResource1430 = 1430;
		@ColorRes public static final int colorResource1558 = 1558;
		@ColorRes public static final int colorResource1535 = 1535;
		@ColorRes public static final int colorResource1808 = 1808;
		@ColorRes public static final int colorResource1589 = 1589;
		@ColorRes public static final int colorResource1739 = 1739;
		@ColorRes public static final int colorResource1793 = 1793;
		@ColorRes public static final int colorResource1595 = 1595;
		@ColorRes public static final int colorResource1751 = 1751;
		@ColorRes public static final int colorResource1596 = 1596;
		@ColorRes public static final int colorResource1436 = 1436;
		@ColorRes public static final int colorResource1697 = 1697;
		@ColorRes public static final int colorResource1695 = 1695;
		@ColorRes public static final int colorResource1823 = 1823;
		@ColorRes public static final int colorResource1847 = 1847;
		/**
		 * 1416 ends the 1410 to 1416 block.
		 */
		@ColorRes public static final int colorResource1416 = 1416;
		@ColorRes public static final int colorResource1676 = 1676;
		@ColorRes public static final int colorResource1468 = 1468;
		@ColorRes public static final int colorResource1460 = 1460;
		@ColorRes public static final int colorResource1755 = 1755;
		@ColorRes public static final int colorResource1544 = 1544;
		@ColorRes public static final int colorResource1474 = 1474;
		@ColorRes public static final int colorResource1606 = 1606;
		@ColorRes public static final int colorResource1705 = 1705;
		@ColorRes public static final int colorResource1965 = 1965;
		@ColorRes public static final int colorResource1937 = 1937;
		@ColorRes public static final int colorResource1904 = 1904;
		@ColorRes public static final int colorResource1667 = 1667;
		@ColorRes public static final int colorResource1547 = 1547;
		@ColorRes public static final int colorResource1486 = 1486;
		@ColorRes public static final int colorResource1804 = 1804;
		@ColorRes public static final int colorResource1791 = 1791;
		@ColorRes public static final int colorResource1594 = 1594;
		@ColorRes public static final int colorResource1425 = 1425;
		@ColorRes public static final int colorResource1623 = 1623;
		@ColorRes public static final int colorResource1918 = 1918;
		@ColorRes public static final int colorResource1967 = 1967;
		@ColorRes public static final int colorResource1489 = 1489;
		@ColorRes public static final int colorResource1664 = 1664;
		@ColorRes public static final int colorResource1905 = 1905;
		@ColorRes public static final int colorResource1519 = 1519;
		@ColorRes public static final int colorResource1973 = 1973;
		@ColorRes public static final int colorResource1534 = 1534;
		@ColorRes public static final int colorResource1598 = 1598;
		@ColorRes public static final int colorResource1646 = 1646;
		@ColorRes public static final int colorResource1941 = 1941;
		@ColorRes public static final int colorResource1709 = 1709;
		@ColorRes public static final int colorResource1567 = 1567;
		@ColorRes public static final int colorResource1872 = 1872;
		@ColorRes public static final int colorResource1766 = 1766;
		@ColorRes public static final int colorResource1761 = 1761;
		@ColorRes public static final int colorResource1807 = 1807;
		@ColorRes public static final int colorResource1507 = 1507;
		@ColorRes public static final int colorResource1806 = 1806;
		@ColorRes public static final int colorResource1516 = 1516;
		@ColorRes public static final int colorResource1604 = 1604;
		@ColorRes public static final int colorResource1609 = 1609;
		@ColorRes public static final int colorResource1570 = 1570;
		@ColorRes public static final int colorResource1876 = 1876;
		@ColorRes public static final int colorResource1777 = 1777;
		@ColorRes public static final int colorResource1864 = 1864;
		@ColorRes public static final int colorResource1651 = 1651;
		@ColorRes public static final int colorResource1643 = 1643;
		@ColorRes public static final int colorResource1428 = 1428;
		@ColorRes public static final int colorResource1945 = 1945;
		@ColorRes public static final int colorResource1688 = 1688;
		@ColorRes public static final int colorResource1579 = 1579;
		@ColorRes public static final int colorResource1812 = 1812;
		@ColorRes public static final int colorResource1605 = 1605;
		@ColorRes public static final int colorResource1580 = 1580;
		@ColorRes public static final int colorResource1822 = 1822;
		@ColorRes public static final int colorResource1483 = 1483;
		@ColorRes public static final int colorResource1508 = 1508;
		@ColorRes public static final int colorResource1644 = 1644;
		@ColorRes public static final int colorResource1743 = 1743;
		@ColorRes public static final int colorResource1882 = 1882;
		@ColorRes public static final int colorResource1760 = 1760;
		@ColorRes public static final int colorResource1470 = 1470;
		@ColorRes public static final int colorResource1710 = 1710;
		@ColorRes public static final int colorResource1922 = 1922;
		@ColorRes public static final int colorResource1655 = 1655;
		/**
		 * 1410 is the lowest value in ColorIds.
		 */
		@ColorRes public static final int colorResource1410 = 1410;
		@ColorRes public static final int colorResource1444 = 1444;
		@ColorRes public static final int colorResource1541 = 1541;
		@ColorRes public static final int colorResource1800 = 1800;
		@ColorRes public static final int colorResource1689 = 1689;
		@ColorRes public static final int colorResource1446 = 1446;
		@ColorRes public static final int colorResource1810 = 1810;
		@ColorRes public static final int colorResource1607 = 1607;
		@ColorRes public static final int colorResource1456 = 1456;
		@ColorRes public static final int colorResource1865 = 1865;
		@ColorRes public static final int colorResource1584 = 1584;
		@ColorRes public static final int colorResource1563 = 1563;
		@ColorRes public static final int colorResource1587 = 1587;
		@ColorRes public static final int colorResource1732 = 1732;
		@ColorRes public static final int colorResource1588 = 1588;
		@ColorRes public static final int colorResource1917 = 1917;
		@ColorRes public static final int colorResource1837 = 1837;
		@ColorRes public static final int colorResource1775 = 1775;
		@ColorRes public static final int colorResource1634 = 1634;
		@ColorRes public static final int colorResource1958 = 1958;
		@ColorRes public static final int colorResource1799 = 1799;
		@ColorRes public static final int colorResource1531 = 1531;
		/**
		 * 1412 falls between colorResource1411 and color1413, so its neighbours in value use two
		 * different name prefixes.
		 */
		@ColorRes public static final int colorResource1412 = 1412;
		@ColorRes public static final int colorResource1744 = 1744;
		@ColorRes public static final int colorResource1537 = 1537;
		@ColorRes public static final int colorResource1974 = 1974;
		@ColorRes public static final int colorResource1858 = 1858;
		@ColorRes public static final int colorResource1492 = 1492;
		@ColorRes public static final int colorResource1866 = 1866;
		@ColorRes public static final int colorResource1951 = 1951;
		@ColorRes public static final int colorResource1712 = 1712;
		@ColorRes public static final int colorResource1440 = 1440;
		@ColorRes public static final int colorResource1620 = 1620;
		@ColorRes public static final int colorResource1914 = 1914;
		@ColorRes public static final int colorResource1423 = 1423;
		@ColorRes public static final int colorResource1527 = 1527;
		@ColorRes public static final int colorResource1518 = 1518;
		@ColorRes public static final int colorResource1899 = 1899;
		@ColorRes public static final int colorResource1763 = 1763;
		@ColorRes public static final int colorResource1782 = 1782;
		@ColorRes public static final int colorResource1916 = 1916;
		@ColorRes public static final int colorResource1571 = 1571;
		@ColorRes public static final int colorResource1881 = 1881;
		@ColorRes public static final int colorResource1660 = 1660;
		@ColorRes public static final int colorResource1431 = 1431;
		@ColorRes public static final int colorResource1831 = 1831;
		@ColorRes public static final int colorResource1641 = 1641;
		@ColorRes public static final int colorResource1841 = 1841;
		@ColorRes public static final int colorResource1913 = 1913;
		@ColorRes public static final int colorResource1475 = 1475;
		@ColorRes public static final int colorResource1833 = 1833;
		@ColorRes public static final int colorResource1574 = 1574;
		@ColorRes public static final int colorResource1802 = 1802;
		/**
		 * 1976 is the highest value in ColorIds. The next value, 1977, belongs to dimen1977 in
		 * DimenIds.
		 */
		@ColorRes public static final int colorResource1976 = 1976;
		@ColorRes public static final int colorResource1715 = 1715;
		@ColorRes public static final int colorResource1524 = 1524;
		@ColorRes public static final int colorResource1972 = 1972;
		@ColorRes public static final int colorResource1650 = 1650;
		@ColorRes public static final int colorResource1832 = 1832;
		@ColorRes public static final int colorResource1794 = 1794;
		@ColorRes public static final int colorResource1928 = 1928;
		@ColorRes public static final int colorResource1487 = 1487;
		@ColorRes public static final int colorResource1566 = 1566;
		@ColorRes public static final int colorResource1844 = 1844;
		@ColorRes public static final int colorResource1528 = 1528;
		@ColorRes public static final int colorResource1857 = 1857;
		@ColorRes public static final int colorResource1488 = 1488;
		@ColorRes public static final int colorResource1569 = 1569;
		@ColorRes public static final int colorResource1868 = 1868;
		@ColorRes public static final int colorResource1677 = 1677;
		@ColorRes public static final int colorResource1862 = 1862;
		@ColorRes public static final int colorResource1685 = 1685;
		@ColorRes public static final int colorResource1679 = 1679;
		@ColorRes public static final int colorResource1473 = 1473;
		@ColorRes public static final int colorResource1649 = 1649;
		@ColorRes public static final int colorResource1816 = 1816;
		@ColorRes public static final int colorResource1792 = 1792;
		@ColorRes public static final int colorResource1789 = 1789;
		@ColorRes public static final int colorResource1925 = 1925;
		@ColorRes public static final int colorResource1700 = 1700;
		@ColorRes public static final int colorResource1491 = 1491;
		@ColorRes public static final int colorResource1631 = 1631;
		@ColorRes public static final int colorResource1426 = 1426;
		@ColorRes public static final int colorResource1480 = 1480;
		@ColorRes public static final int colorResource1469 = 1469;
		@ColorRes public static final int colorResource1525 = 1525;
		@ColorRes public static final int colorResource1463 = 1463;
		@ColorRes public static final int colorResource1504 = 1504;
		@ColorRes public static final int colorResource1603 = 1603;
		@ColorRes public static final int colorResource1626 = 1626;
		@ColorRes public static final int colorResource1757 = 1757;
		@ColorRes public static final int colorResource1975 = 1975;
		@ColorRes public static final int colorResource1756 = 1756;
		@ColorRes public static final int colorResource1734 = 1734;
		@ColorRes public static final int colorResource1496 = 1496;
		@ColorRes public static final int colorResource1500 = 1500;
		@ColorRes public static final int colorResource1499 = 1499;
		@ColorRes public static final int colorResource1429 = 1429;
		@ColorRes public static final int colorResource1555 = 1555;
		@ColorRes public static final int colorResource1624 = 1624;
		@ColorRes public static final int colorResource1529 = 1529;
		/**
		 * 1415 lies between colorResource1414 and colorResource1416 in value.
		 */
		@ColorRes public static final int colorResource1415 = 1415;
		@ColorRes public static final int colorResource1924 = 1924;
		@ColorRes public static final int colorResource1546 = 1546;
		@ColorRes public static final int colorResource1477 = 1477;
		@ColorRes public static final int colorResource1581 = 1581;
		@ColorRes public static final int colorResource1949 = 1949;
		@ColorRes public static final int colorResource1560 = 1560;
		@ColorRes public static final int colorResource1879 = 1879;
		@ColorRes public static final int colorResource1464 = 1464;
		@ColorRes public static final int colorResource1944 = 1944;
		@ColorRes public static final int colorResource1515 = 1515;
		@ColorRes public static final int colorResource1687 = 1687;
		@ColorRes public static final int colorResource1726 = 1726;
		@ColorRes public static final int colorResource1462 = 1462;
		@ColorRes public static final int colorResource1798 = 1798;
		@ColorRes public static final int colorResource1725 = 1725;
		@ColorRes public static final int colorResource1892 = 1892;
		@ColorRes public static final int colorResource1549 = 1549;
		@ColorRes public static final int colorResource1956 = 1956;
		@ColorRes public static final int colorResource1590 = 1590;
		@ColorRes public static final int colorResource1653 = 1653;
		@ColorRes public static final int colorResource1577 = 1577;
		@ColorRes public static final int colorResource1860 = 1860;
		@ColorRes public static final int colorResource1512 = 1512;
		@ColorRes public static final int colorResource1693 = 1693;
		@ColorRes public static final int colorResource1884 = 1884;
		@ColorRes public static final int colorResource1947 = 1947;
		@ColorRes public static final int colorResource1554 = 1554;
		@ColorRes public static final int colorResource1764 = 1764;
		@ColorRes public static final int colorResource1936 = 1936;
		@ColorRes public static final int colorResource1618 = 1618;
		@ColorRes public static final int colorResource1466 = 1466;
		@ColorRes public static final int colorResource1601 = 1601;
		@ColorRes public static final int colorResource1610 = 1610;
		@ColorRes public static final int colorResource1628 = 1628;
		@ColorRes public static final int colorResource1731 = 1731;
		@ColorRes public static final int colorResource1562 = 1562;
		/**
		 * 1414 comes right after color1413 in value, and the two use different prefixes.
		 */
		@ColorRes public static final int colorResource1414 = 1414;
		@ColorRes public static final int colorResource1783 = 1783;
		@ColorRes public static final int colorResource1895 = 1895;
		@ColorRes public static final int colorResource1675 = 1675;
		@ColorRes public static final int colorResource1706 = 1706;
		@ColorRes public static final int colorResource1421 = 1421;
		@ColorRes public static final int colorResource1639 = 1639;
		@ColorRes public static final int colorResource1780 = 1780;
		@ColorRes public static final int colorResource1926 = 1926;
		@ColorRes public static final int colorResource1853 = 1853;
		@ColorRes public static final int colorResource1846 = 1846;
		@ColorRes public static final int colorResource1962 = 1962;
		@ColorRes public static final int colorResource1970 = 1970;
		@ColorRes public static final int colorResource1768 = 1768;
		@ColorRes public static final int colorResource1575 = 1575;
		@ColorRes public static final int colorResource1548 = 1548;
		@ColorRes public static final int colorResource1894 = 1894;
		@ColorRes public static final int colorResource1805 = 1805;
		@ColorRes public static final int colorResource1885 = 1885;
		@ColorRes public static final int colorResource1614 = 1614;
		@ColorRes public static final int colorResource1652 = 1652;
		@ColorRes public static final int colorResource1627 = 1627;
		@ColorRes public static final int colorResource1776 = 1776;
		@ColorRes public static final int colorResource1514 = 1514;
		@ColorRes public static final int colorResource1552 = 1552;
		@ColorRes public static final int colorResource1424 = 1424;
		@ColorRes public static final int colorResource1948 = 1948;
		@ColorRes public static final int colorResource1845 = 1845;
		@ColorRes public static final int colorResource1678 = 1678;
		@ColorRes public static final int colorResource1592 = 1592;
		@ColorRes public static final int colorResource1703 = 1703;
		@ColorRes public static final int colorResource1767 = 1767;
		@ColorRes public static final int colorResource1673 = 1673;
		@ColorRes public static final int colorResource1968 = 1968;
		@ColorRes public static final int colorResource1911 = 1911;
		@ColorRes public static final int colorResource1422 = 1422;
		@ColorRes public static final int colorResource1942 = 1942;
		/**
		 * Last color constant. The class has no methods, so every use is a direct field read that
		 * javac replaces with the literal 1550.
		 */
		@ColorRes public static final int colorResource1550 = 1550;
	}
}
