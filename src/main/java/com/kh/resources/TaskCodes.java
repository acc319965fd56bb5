/*
 * Declares public static final int task codes set from literals. Each one is therefore a
 * compile-time constant that javac copies into every class that uses it, so a changed value takes
 * effect only in dependent classes that are recompiled. The class has no methods or instance
 * state; it only names numbers.
 */
package com.kh.resources;

/**
 * Each constant holds the number in its own name, so no two values collide. Declaration order
 * follows no numeric order. The int type matches submitTaskProgress's taskCode; requestTaskRecord
 * takes a String instead.
 */
public class TaskCodes {

    /**
     * Values span 0 to 86 plus 300 and 400; within 0 to 86, the numbers 5, 41 to 44, 47 to 49 and
     * 51 have no constant, so no name exists for them.
     */
    public static final int TASK_CODE_60 = 60;
    public static final int TASK_CODE_54 = 54;
    public static final int TASK_CODE_33 = 33;
    public static final int TASK_CODE_71 = 71;
    public static final int TASK_CODE_50 = 50;
    public static final int TASK_CODE_32 = 32;
    public static final int TASK_CODE_83 = 83;
    public static final int TASK_CODE_58 = 58;
    /**
     * For requestTaskRecord or requestTaskByCode, String.valueOf(TASK_CODE_24) yields the text 24.
     */
    public static final int TASK_CODE_24 = 24;
    public static final int TASK_CODE_45 = 45;
    public static final int TASK_CODE_46 = 46;
    public static final int TASK_CODE_29 = 29;
    public static final int TASK_CODE_34 = 34;
    public static final int TASK_CODE_84 = 84;
    public static final int TASK_CODE_18 = 18;
    public static final int TASK_CODE_40 = 40;
    public static final int TASK_CODE_80 = 80;
    public static final int TASK_CODE_75 = 75;
    public static final int TASK_CODE_8 = 8;
    public static final int TASK_CODE_9 = 9;
    public static final int TASK_CODE_1 = 1;
    public static final int TASK_CODE_70 = 70;
    public static final int TASK_CODE_78 = 78;
    public static final int TASK_CODE_3 = 3;
    public static final int TASK_CODE_77 = 77;
    public static final int TASK_CODE_25 = 25;
    public static final int TASK_CODE_38 = 38;
    public static final int TASK_CODE_57 = 57;
    public static final int TASK_CODE_53 = 53;
    public static final int TASK_CODE_11 = 11;
    public static final int TASK_CODE_36 = 36;
    public static final int TASK_CODE_56 = 56;
    public static final int TASK_CODE_66 = 66;
    public static final int TASK_CODE_28 = 28;
    public static final int TASK_CODE_23 = 23;
    public static final int TASK_CODE_39 = 39;
    public static final int TASK_CODE_26 = 26;
    public static final int TASK_CODE_21 = 21;
    public static final int TASK_CODE_27 = 27;
    public static final int TASK_CODE_7 = 7;
    public static final int TASK_CODE_67 = 67;
    public static final int TASK_CODE_59 = 59;
    public static final int TASK_CODE_73 = 73;
    public static final int TASK_CODE_85 = 85;
    public static final int TASK_CODE_16 = 16;
    /**
     * Together with TASK_CODE_400, one of the only two values above 86.
     */
    public static final int TASK_CODE_300 = 300;
    public static final int TASK_CODE_19 = 19;
    public static final int TASK_CODE_82 = 82;
    public static final int TASK_CODE_69 = 69;
    /**
     * Zero equals the default of an uninitialized int field, so an unset int cannot be told apart
     * from this code.
     */
    public static final int TASK_CODE_0 = 0;
    public static final int TASK_CODE_35 = 35;
    public static final int TASK_CODE_37 = 37;
    public static final int TASK_CODE_55 = 55;
    public static final int TASK_CODE_2 = 2;
    public static final int TASK_CODE_31 = 31;
    public static final int TASK_CODE_14 = 14;
    public static final int TASK_CODE_22 = 22;
    public static final int TASK_CODE_74 = 74;
    public static final int TASK_CODE_86 = 86;
    /**
     * Largest value; it and TASK_CODE_300 are the only codes not below 87.
     */
    public static final int TASK_CODE_400 = 400;
    public static final int TASK_CODE_72 = 72;
    public static final int TASK_CODE_17 = 17;
    public static final int TASK_CODE_79 = 79;
    public static final int TASK_CODE_68 = 68;
    public static final int TASK_CODE_62 = 62;
    public static final int TASK_CODE_20 = 20;
    public static final int TASK_CODE_6 = 6;
    public static final int TASK_CODE_76 = 76;
    public static final int TASK_CODE_63 = 63;
    public static final int TASK_CODE_61 = 61;
    public static final int TASK_CODE_65 = 65;
    public static final int TASK_CODE_4 = 4;
    public static final int TASK_CODE_12 = 12;
    public static final int TASK_CODE_15 = 15;
    public static final int TASK_CODE_13 = 13;
    public static final int TASK_CODE_64 = 64;
    public static final int TASK_CODE_30 = 30;
    public static final int TASK_CODE_10 = 10;
    public static final int TASK_CODE_52 = 52;
    /**
     * Because every constant is distinct, all of them can appear together as case labels in one
     * switch without a duplicate-label error.
     */
    public static final int TASK_CODE_81 = 81;
}
