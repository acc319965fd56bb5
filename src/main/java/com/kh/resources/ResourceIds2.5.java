package com.kh.resources;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants for styleable attributes, grouped under the nested Styleable class. Every
 * field is a public static final int set from a literal, so each one is a compile-time constant.
 * The Java compiler copies its value into every class that reads it. If a value here changes,
 * callers compiled earlier keep the old number until they are rebuilt too.
 */
public final class ResourceIds2 {
  /**
   * The fields are reached as ResourceIds2.Styleable.<name>. Because they are compile-time
   * constants, they can also be used as case labels in a switch and as annotation arguments.
   */
  public static final class Styleable {
    @StyleableRes
    public static final int attr9048 = 0x2358;
    @StyleableRes
    public static final int attr7929 = 0x1ef9;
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
  }
}
