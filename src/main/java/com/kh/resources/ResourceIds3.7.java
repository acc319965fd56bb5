package com.kh.resources;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

// Generated resource id constants for strings, plurals and menus.
public final class ResourceIds3 {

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
}
