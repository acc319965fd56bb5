package com.kh.resources;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Resource identifiers for layouts, integers and views.
 */
public final class ResourceIds2 {

    /**
     * Layout ids, 94 constants spread sparsely over 0x15ab (5547) to 0x17cf (6095). They are
     * declared in no numeric order. Callers reach each one by name, so reordering the lines
     * changes nothing. Each field is a static final int with a constant initializer, so Java
     * copies the value into every class that reads it at compile time. Changing a value here takes
     * effect only once those callers are recompiled.
     */
    public static final class LayoutIds {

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

        /**
         * This name drops the "Res" in its prefix but keeps the same suffix rule: 0x15b0 = 5376 +
         * 176 = 5552. Renaming it changes every reference by name, not the value.
         */
        @LayoutRes public static final int layout5552 = 0x15b0;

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
    }
}
