package com.kh.resources;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds two groups of integer resource IDs, strings and styles. Each field is a static final int
 * set from a literal, so javac copies the value into every class that reads it. After a value
 * changes here, every dependent class must be recompiled, or it keeps using the old number.
 */
public final class ResourceIds2 {

    /**
     * String resource IDs. Each value here lies between 6111 and 6990. Each style value lies
     * between 7068 and 7914. The two ranges do not overlap, so no string ID here equals a style
     * ID.
     */
    public static final class StringIds {

        /**
         * The digits in each field name are the decimal form of its hex value. For example, 0x17df
         * = 1*4096 + 7*256 + 13*16 + 15 = 6111. Keep name and value in step when editing, because
         * callers read the number from the name.
         */
        @StringRes
        public static final int string6111 = 0x000017df;

        @StringRes
        public static final int string6150 = 0x00001806;

        @StringRes
        public static final int string6492 = 0x0000195c;

        @StringRes
        public static final int string6434 = 0x00001922;

        @StringRes
        public static final int string6144 = 0x00001800;

        /**
         * This is the highest string value in the group: 0x1b4e = 6912 + 78 = 6990.
         */
        @StringRes
        public static final int string6990 = 0x00001b4e;

        @StringRes
        public static final int string6550 = 0x00001996;

        @StringRes
        public static final int string6556 = 0x0000199c;

        @StringRes
        public static final int string6187 = 0x0000182b;

        @StringRes
        public static final int string6282 = 0x0000188a;

        @StringRes
        public static final int string6983 = 0x00001b47;

        @StringRes
        public static final int string6343 = 0x000018c7;

        @StringRes
        public static final int string6610 = 0x000019d2;

        @StringRes
        public static final int string6437 = 0x00001925;

        @StringRes
        public static final int string6131 = 0x000017f3;

        @StringRes
        public static final int string6697 = 0x00001a29;

        /**
         * Fields are not kept in numeric order, so their order carries no meaning. Add or move
         * entries anywhere in the group.
         */
        @StringRes
        public static final int string6802 = 0x00001a92;
    }

    /**
     * Style resource IDs. As with the strings, each name carries the decimal form of its value.
     * For example, style7068 = 0x1b9c = 6912 + 156.
     */
    public static final class Style {

        @StyleRes
        public static final int style7068 = 0x00001b9c;

        @StyleRes
        public static final int style7102 = 0x00001bbe;

        @StyleRes
        public static final int style7199 = 0x00001c1f;

        /**
         * Worked check of the name rule: 0x1d22 = 7424 + 34 = 7458, matching the suffix of
         * style7458.
         */
        @StyleRes
        public static final int style7458 = 0x00001d22;

        @StyleRes
        public static final int style7347 = 0x00001cb3;

        @StyleRes
        public static final int style7104 = 0x00001bc0;

        @StyleRes
        public static final int style7867 = 0x00001ebb;

        @StyleRes
        public static final int style7468 = 0x00001d2c;

        @StyleRes
        public static final int style7265 = 0x00001c61;

        /**
         * This is the highest style value: 0x1ee9 = 7680 + 233 = 7913. The only higher one is
         * style7914 = 0x1eea, one step above.
         */
        @StyleRes
        public static final int style7913 = 0x00001ee9;

        @StyleRes
        public static final int style7114 = 0x00001bca;

        @StyleRes
        public static final int style7523 = 0x00001d63;

        @StyleRes
        public static final int style7242 = 0x00001c4a;

        @StyleRes
        public static final int style7221 = 0x00001c35;

        @StyleRes
        public static final int style7245 = 0x00001c4d;

        @StyleRes
        public static final int style7390 = 0x00001cde;

        @StyleRes
        public static final int style7729 = 0x00001e31;

        @StyleRes
        public static final int style7823 = 0x00001e8f;

        @StyleRes
        public static final int style7246 = 0x00001c4e;

        @StyleRes
        public static final int style7575 = 0x00001d97;

        @StyleRes
        public static final int style7495 = 0x00001d47;

        @StyleRes
        public static final int style7433 = 0x00001d09;

        @StyleRes
        public static final int style7292 = 0x00001c7c;

        @StyleRes
        public static final int style7849 = 0x00001ea9;

        @StyleRes
        public static final int style7832 = 0x00001e98;

        @StyleRes
        public static final int style7858 = 0x00001eb2;

        @StyleRes
        public static final int style7616 = 0x00001dc0;

        @StyleRes
        public static final int style7457 = 0x00001d21;

        @StyleRes
        public static final int style7884 = 0x00001ecc;

        @StyleRes
        public static final int style7189 = 0x00001c15;

        @StyleRes
        public static final int style7070 = 0x00001b9e;

        @StyleRes
        public static final int style7862 = 0x00001eb6;

        @StyleRes
        public static final int style7402 = 0x00001cea;

        @StyleRes
        public static final int style7715 = 0x00001e23;

        @StyleRes
        public static final int style7755 = 0x00001e4b;

        @StyleRes
        public static final int style7195 = 0x00001c1b;

        @StyleRes
        public static final int style7632 = 0x00001dd0;

        @StyleRes
        public static final int style7516 = 0x00001d5c;

        @StyleRes
        public static final int style7847 = 0x00001ea7;

        @StyleRes
        public static final int style7150 = 0x00001bee;

        @StyleRes
        public static final int style7524 = 0x00001d64;

        @StyleRes
        public static final int style7609 = 0x00001db9;

        @StyleRes
        public static final int style7370 = 0x00001cca;

        @StyleRes
        public static final int style7098 = 0x00001bba;

        @StyleRes
        public static final int style7278 = 0x00001c6e;

        @StyleRes
        public static final int style7572 = 0x00001d94;

        @StyleRes
        public static final int style7081 = 0x00001ba9;

        @StyleRes
        public static final int style7185 = 0x00001c11;

        @StyleRes
        public static final int style7176 = 0x00001c08;

        @StyleRes
        public static final int style7701 = 0x00001e15;

        @StyleRes
        public static final int style7816 = 0x00001e88;

        @StyleRes
        public static final int style7557 = 0x00001d85;

        @StyleRes
        public static final int style7421 = 0x00001cfd;

        @StyleRes
        public static final int style7744 = 0x00001e40;

        @StyleRes
        public static final int style7852 = 0x00001eac;

        @StyleRes
        public static final int style7440 = 0x00001d10;

        @StyleRes
        public static final int style7574 = 0x00001d96;

        @StyleRes
        public static final int style7660 = 0x00001dec;

        @StyleRes
        public static final int style7740 = 0x00001e3c;

        @StyleRes
        public static final int style7679 = 0x00001dff;

        @StyleRes
        public static final int style7229 = 0x00001c3d;

        @StyleRes
        public static final int style7539 = 0x00001d73;

        @StyleRes
        public static final int style7318 = 0x00001c96;

        @StyleRes
        public static final int style7089 = 0x00001bb1;

        @StyleRes
        public static final int style7489 = 0x00001d41;

        @StyleRes
        public static final int style7299 = 0x00001c83;

        @StyleRes
        public static final int style7499 = 0x00001d4b;

        @StyleRes
        public static final int style7864 = 0x00001eb8;

        @StyleRes
        public static final int style7571 = 0x00001d93;

        @StyleRes
        public static final int style7133 = 0x00001bdd;

        @StyleRes
        public static final int style7903 = 0x00001edf;

        @StyleRes
        public static final int style7491 = 0x00001d43;

        @StyleRes
        public static final int style7232 = 0x00001c40;

        @StyleRes
        public static final int style7460 = 0x00001d24;

        @StyleRes
        public static final int style7634 = 0x00001dd2;

        @StyleRes
        public static final int style7855 = 0x00001eaf;

        @StyleRes
        public static final int style7738 = 0x00001e3a;

        @StyleRes
        public static final int style7680 = 0x00001e00;

        @StyleRes
        public static final int style7702 = 0x00001e16;

        @StyleRes
        public static final int style7373 = 0x00001ccd;

        @StyleRes
        public static final int style7182 = 0x00001c0e;

        @StyleRes
        public static final int style7709 = 0x00001e1d;

        @StyleRes
        public static final int style7630 = 0x00001dce;

        @StyleRes
        public static final int style7308 = 0x00001c8c;

        @StyleRes
        public static final int style7490 = 0x00001d42;

        @StyleRes
        public static final int style7452 = 0x00001d1c;

        @StyleRes
        public static final int style7586 = 0x00001da2;

        @StyleRes
        public static final int style7145 = 0x00001be9;

        @StyleRes
        public static final int style7224 = 0x00001c38;

        @StyleRes
        public static final int style7502 = 0x00001d4e;

        @StyleRes
        public static final int style7763 = 0x00001e53;

        @StyleRes
        public static final int style7186 = 0x00001c12;

        @StyleRes
        public static final int style7733 = 0x00001e35;

        @StyleRes
        public static final int style7723 = 0x00001e2b;

        @StyleRes
        public static final int style7515 = 0x00001d5b;

        @StyleRes
        public static final int style7659 = 0x00001deb;

        @StyleRes
        public static final int style7824 = 0x00001e90;

        @StyleRes
        public static final int style7854 = 0x00001eae;

        @StyleRes
        public static final int style7671 = 0x00001df7;

        @StyleRes
        public static final int style7649 = 0x00001de1;

        @StyleRes
        public static final int style7146 = 0x00001bea;

        @StyleRes
        public static final int style7227 = 0x00001c3b;

        @StyleRes
        public static final int style7526 = 0x00001d66;

        @StyleRes
        public static final int style7335 = 0x00001ca7;

        @StyleRes
        public static final int style7798 = 0x00001e76;

        @StyleRes
        public static final int style7520 = 0x00001d60;

        @StyleRes
        public static final int style7343 = 0x00001caf;

        @StyleRes
        public static final int style7337 = 0x00001ca9;

        @StyleRes
        public static final int style7131 = 0x00001bdb;

        @StyleRes
        public static final int style7307 = 0x00001c8b;

        @StyleRes
        public static final int style7474 = 0x00001d32;

        @StyleRes
        public static final int style7782 = 0x00001e66;

        @StyleRes
        public static final int style7450 = 0x00001d1a;

        @StyleRes
        public static final int style7914 = 0x00001eea;

        @StyleRes
        public static final int style7447 = 0x00001d17;

        @StyleRes
        public static final int style7759 = 0x00001e4f;

        @StyleRes
        public static final int style7583 = 0x00001d9f;

        @StyleRes
        public static final int style7358 = 0x00001cbe;

        @StyleRes
        public static final int style7731 = 0x00001e33;

        @StyleRes
        public static final int style7149 = 0x00001bed;

        @StyleRes
        public static final int style7289 = 0x00001c79;

        @StyleRes
        public static final int style7901 = 0x00001edd;

        @StyleRes
        public static final int style7084 = 0x00001bac;

        @StyleRes
        public static final int style7138 = 0x00001be2;

        @StyleRes
        public static final int style7651 = 0x00001de3;

        @StyleRes
        public static final int style7127 = 0x00001bd7;

        @StyleRes
        public static final int style7183 = 0x00001c0f;

        @StyleRes
        public static final int style7121 = 0x00001bd1;

        @StyleRes
        public static final int style7162 = 0x00001bfa;

        @StyleRes
        public static final int style7663 = 0x00001def;

        @StyleRes
        public static final int style7261 = 0x00001c5d;

        @StyleRes
        public static final int style7900 = 0x00001edc;

        @StyleRes
        public static final int style7284 = 0x00001c74;

        @StyleRes
        public static final int style7415 = 0x00001cf7;

        @StyleRes
        public static final int style7633 = 0x00001dd1;

        @StyleRes
        public static final int style7414 = 0x00001cf6;

        @StyleRes
        public static final int style7392 = 0x00001ce0;

        @StyleRes
        public static final int style7892 = 0x00001ed4;

        @StyleRes
        public static final int style7154 = 0x00001bf2;

        @StyleRes
        public static final int style7898 = 0x00001eda;

        @StyleRes
        public static final int style7730 = 0x00001e32;

        @StyleRes
        public static final int style7727 = 0x00001e2f;

        @StyleRes
        public static final int style7796 = 0x00001e74;

        @StyleRes
        public static final int style7911 = 0x00001ee7;

        @StyleRes
        public static final int style7907 = 0x00001ee3;

        @StyleRes
        public static final int style7158 = 0x00001bf6;

        @StyleRes
        public static final int style7809 = 0x00001e81;

        @StyleRes
        public static final int style7157 = 0x00001bf5;

        @StyleRes
        public static final int style7690 = 0x00001e0a;

        @StyleRes
        public static final int style7087 = 0x00001baf;

        @StyleRes
        public static final int style7683 = 0x00001e03;

        @StyleRes
        public static final int style7773 = 0x00001e5d;

        @StyleRes
        public static final int style7213 = 0x00001c2d;

        @StyleRes
        public static final int style7282 = 0x00001c72;

        @StyleRes
        public static final int style7187 = 0x00001c13;

        @StyleRes
        public static final int style7073 = 0x00001ba1;

        @StyleRes
        public static final int style7896 = 0x00001ed8;

        @StyleRes
        public static final int style7582 = 0x00001d9e;

        @StyleRes
        public static final int style7204 = 0x00001c24;

        @StyleRes
        public static final int style7135 = 0x00001bdf;

        @StyleRes
        public static final int style7665 = 0x00001df1;

        @StyleRes
        public static final int style7239 = 0x00001c47;

        @StyleRes
        public static final int style7607 = 0x00001db7;

        @StyleRes
        public static final int style7728 = 0x00001e30;

        @StyleRes
        public static final int style7218 = 0x00001c32;

        @StyleRes
        public static final int style7537 = 0x00001d71;

        @StyleRes
        public static final int style7122 = 0x00001bd2;

        @StyleRes
        public static final int style7836 = 0x00001e9c;

        @StyleRes
        public static final int style7850 = 0x00001eaa;

        @StyleRes
        public static final int style7839 = 0x00001e9f;

        @StyleRes
        public static final int style7602 = 0x00001db2;

        @StyleRes
        public static final int style7173 = 0x00001c05;

        @StyleRes
        public static final int style7345 = 0x00001cb1;

        @StyleRes
        public static final int style7635 = 0x00001dd3;

        @StyleRes
        public static final int style7384 = 0x00001cd8;

        @StyleRes
        public static final int style7120 = 0x00001bd0;

        @StyleRes
        public static final int style7754 = 0x00001e4a;

        @StyleRes
        public static final int style7456 = 0x00001d20;

        @StyleRes
        public static final int style7383 = 0x00001cd7;

        @StyleRes
        public static final int style7550 = 0x00001d7e;

        @StyleRes
        public static final int style7207 = 0x00001c27;

        @StyleRes
        public static final int style7652 = 0x00001de4;

        @StyleRes
        public static final int style7614 = 0x00001dbe;

        @StyleRes
        public static final int style7886 = 0x00001ece;

        @StyleRes
        public static final int style7248 = 0x00001c50;

        @StyleRes
        public static final int style7830 = 0x00001e96;

        @StyleRes
        public static final int style7689 = 0x00001e09;

        @StyleRes
        public static final int style7805 = 0x00001e7d;

        @StyleRes
        public static final int style7311 = 0x00001c8f;

        @StyleRes
        public static final int style7905 = 0x00001ee1;

        @StyleRes
        public static final int style7235 = 0x00001c43;

        @StyleRes
        public static final int style7813 = 0x00001e85;

        @StyleRes
        public static final int style7518 = 0x00001d5e;

        @StyleRes
        public static final int style7790 = 0x00001e6e;

        @StyleRes
        public static final int style7170 = 0x00001c02;

        @StyleRes
        public static final int style7351 = 0x00001cb7;

        @StyleRes
        public static final int style7741 = 0x00001e3d;

        @StyleRes
        public static final int style7747 = 0x00001e43;

        @StyleRes
        public static final int style7542 = 0x00001d76;

        @StyleRes
        public static final int style7739 = 0x00001e3b;

        @StyleRes
        public static final int style7605 = 0x00001db5;

        @StyleRes
        public static final int style7696 = 0x00001e10;

        @StyleRes
        public static final int style7688 = 0x00001e08;

        @StyleRes
        public static final int style7212 = 0x00001c2c;

        @StyleRes
        public static final int style7422 = 0x00001cfe;

        @StyleRes
        public static final int style7853 = 0x00001ead;

        @StyleRes
        public static final int style7594 = 0x00001daa;

        @StyleRes
        public static final int style7708 = 0x00001e1c;

        @StyleRes
        public static final int style7276 = 0x00001c6c;

        @StyleRes
        public static final int style7124 = 0x00001bd4;

        @StyleRes
        public static final int style7259 = 0x00001c5b;

        @StyleRes
        public static final int style7268 = 0x00001c64;

        @StyleRes
        public static final int style7720 = 0x00001e28;

        @StyleRes
        public static final int style7286 = 0x00001c76;

        @StyleRes
        public static final int style7389 = 0x00001cdd;

        @StyleRes
        public static final int style7875 = 0x00001ec3;

        @StyleRes
        public static final int style7692 = 0x00001e0c;

        @StyleRes
        public static final int style7829 = 0x00001e95;

        @StyleRes
        public static final int style7770 = 0x00001e5a;

        @StyleRes
        public static final int style7220 = 0x00001c34;

        @StyleRes
        public static final int style7072 = 0x00001ba0;

        @StyleRes
        public static final int style7441 = 0x00001d11;

        @StyleRes
        public static final int style7787 = 0x00001e6b;

        @StyleRes
        public static final int style7657 = 0x00001de9;

        @StyleRes
        public static final int style7553 = 0x00001d81;

        @StyleRes
        public static final int style7333 = 0x00001ca5;

        @StyleRes
        public static final int style7364 = 0x00001cc4;

        @StyleRes
        public static final int style7079 = 0x00001ba7;

        @StyleRes
        public static final int style7297 = 0x00001c81;

        @StyleRes
        public static final int style7724 = 0x00001e2c;

        @StyleRes
        public static final int style7438 = 0x00001d0e;

        @StyleRes
        public static final int style7584 = 0x00001da0;

        @StyleRes
        public static final int style7511 = 0x00001d57;

        @StyleRes
        public static final int style7504 = 0x00001d50;

        @StyleRes
        public static final int style7620 = 0x00001dc4;

        @StyleRes
        public static final int style7628 = 0x00001dcc;

        @StyleRes
        public static final int style7732 = 0x00001e34;

        @StyleRes
        public static final int style7426 = 0x00001d02;

        @StyleRes
        public static final int style7899 = 0x00001edb;

        @StyleRes
        public static final int style7233 = 0x00001c41;

        @StyleRes
        public static final int style7206 = 0x00001c26;

        @StyleRes
        public static final int style7552 = 0x00001d80;

        @StyleRes
        public static final int style7463 = 0x00001d27;

        @StyleRes
        public static final int style7543 = 0x00001d77;

        @StyleRes
        public static final int style7272 = 0x00001c68;

        @StyleRes
        public static final int style7310 = 0x00001c8e;

        @StyleRes
        public static final int style7856 = 0x00001eb0;

        @StyleRes
        public static final int style7772 = 0x00001e5c;

        @StyleRes
        public static final int style7848 = 0x00001ea8;

        @StyleRes
        public static final int style7791 = 0x00001e6f;

        @StyleRes
        public static final int style7821 = 0x00001e8d;

        @StyleRes
        public static final int style7285 = 0x00001c75;

        @StyleRes
        public static final int style7735 = 0x00001e37;

        @StyleRes
        public static final int style7434 = 0x00001d0a;

        @StyleRes
        public static final int style7718 = 0x00001e26;

        @StyleRes
        public static final int style7172 = 0x00001c04;

        @StyleRes
        public static final int style7778 = 0x00001e62;

        @StyleRes
        public static final int style7210 = 0x00001c2a;

        @StyleRes
        public static final int style7082 = 0x00001baa;

        @StyleRes
        public static final int style7820 = 0x00001e8c;

        @StyleRes
        public static final int style7667 = 0x00001df3;

        @StyleRes
        public static final int style7872 = 0x00001ec0;

        @StyleRes
        public static final int style7766 = 0x00001e56;

        @StyleRes
        public static final int style7736 = 0x00001e38;

        @StyleRes
        public static final int style7606 = 0x00001db6;

        @StyleRes
        public static final int style7860 = 0x00001eb4;

        @StyleRes
        public static final int style7503 = 0x00001d4f;

        @StyleRes
        public static final int style7336 = 0x00001ca8;

        @StyleRes
        public static final int style7250 = 0x00001c52;

        @StyleRes
        public static final int style7361 = 0x00001cc1;

        @StyleRes
        public static final int style7425 = 0x00001d01;

        @StyleRes
        public static final int style7845 = 0x00001ea5;

        @StyleRes
        public static final int style7331 = 0x00001ca3;

        @StyleRes
        public static final int style7626 = 0x00001dca;

        @StyleRes
        public static final int style7797 = 0x00001e75;

        @StyleRes
        public static final int style7569 = 0x00001d91;

        @StyleRes
        public static final int style7080 = 0x00001ba8;

        @StyleRes
        public static final int style7600 = 0x00001db0;

        @StyleRes
        public static final int style7879 = 0x00001ec7;

        @StyleRes
        public static final int style7208 = 0x00001c28;

        @StyleRes
        public static final int style7320 = 0x00001c98;

        @StyleRes
        public static final int style7593 = 0x00001da9;

        @StyleRes
        public static final int style7751 = 0x00001e47;

        @StyleRes
        public static final int style7382 = 0x00001cd6;

        @StyleRes
        public static final int style7895 = 0x00001ed7;

        @StyleRes
        public static final int style7160 = 0x00001bf8;

        @StyleRes
        public static final int style7219 = 0x00001c33;

        @StyleRes
        public static final int style7287 = 0x00001c77;

        @StyleRes
        public static final int style7175 = 0x00001c07;

        @StyleRes
        public static final int style7380 = 0x00001cd4;

        @StyleRes
        public static final int style7123 = 0x00001bd3;

        @StyleRes
        public static final int style7548 = 0x00001d7c;

        @StyleRes
        public static final int style7674 = 0x00001dfa;

        @StyleRes
        public static final int style7314 = 0x00001c92;

        @StyleRes
        public static final int style7097 = 0x00001bb9;

        @StyleRes
        public static final int style7200 = 0x00001c20;

        @StyleRes
        public static final int style7871 = 0x00001ebf;

        @StyleRes
        public static final int style7316 = 0x00001c94;

        @StyleRes
        public static final int style7350 = 0x00001cb6;

        @StyleRes
        public static final int style7769 = 0x00001e59;

        @StyleRes
        public static final int style7837 = 0x00001e9d;

        @StyleRes
        public static final int style7493 = 0x00001d45;

        @StyleRes
        public static final int style7551 = 0x00001d7f;

        @StyleRes
        public static final int style7558 = 0x00001d86;

        @StyleRes
        public static final int style7215 = 0x00001c2f;

        @StyleRes
        public static final int style7672 = 0x00001df8;

        @StyleRes
        public static final int style7324 = 0x00001c9c;

        @StyleRes
        public static final int style7442 = 0x00001d12;

        @StyleRes
        public static final int style7454 = 0x00001d1e;

        @StyleRes
        public static final int style7428 = 0x00001d04;

        @StyleRes
        public static final int style7410 = 0x00001cf2;

        @StyleRes
        public static final int style7375 = 0x00001ccf;

        @StyleRes
        public static final int style7244 = 0x00001c4c;

        @StyleRes
        public static final int style7231 = 0x00001c3f;

        @StyleRes
        public static final int style7624 = 0x00001dc8;

        @StyleRes
        public static final int style7203 = 0x00001c23;

        @StyleRes
        public static final int style7840 = 0x00001ea0;

        @StyleRes
        public static final int style7148 = 0x00001bec;

        @StyleRes
        public static final int style7153 = 0x00001bf1;

        @StyleRes
        public static final int style7697 = 0x00001e11;

        @StyleRes
        public static final int style7513 = 0x00001d59;

        @StyleRes
        public static final int style7578 = 0x00001d9a;

        @StyleRes
        public static final int style7629 = 0x00001dcd;

        @StyleRes
        public static final int style7529 = 0x00001d69;

        @StyleRes
        public static final int style7615 = 0x00001dbf;

        @StyleRes
        public static final int style7381 = 0x00001cd5;

        @StyleRes
        public static final int style7765 = 0x00001e55;

        @StyleRes
        public static final int style7643 = 0x00001ddb;

        @StyleRes
        public static final int style7077 = 0x00001ba5;

        @StyleRes
        public static final int style7111 = 0x00001bc7;

        @StyleRes
        public static final int style7140 = 0x00001be4;

        @StyleRes
        public static final int style7598 = 0x00001dae;

        @StyleRes
        public static final int style7453 = 0x00001d1d;

        /**
         * The last entry follows the same rule: 0x1cec = 7168 + 236 = 7404. When adding a field,
         * derive its suffix from its hex value the same way.
         */
        @StyleRes
        public static final int style7404 = 0x00001cec;
    }
}
