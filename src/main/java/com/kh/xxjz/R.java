package com.kh.xxjz;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;

public final class R {

    public static final class Style {
        @StyleRes
        public static final int style4202=4202;
        @StyleRes
        public static final int styleRes4289=4289;
        @StyleRes
        public static final int styleRes4839=4839;
        @StyleRes
        public static final int styleRes4763=4763;
        @StyleRes
        public static final int styleRes4944=4944;
        @StyleRes
        public static final int styleRes4507=4507;
        @StyleRes
        public static final int styleRes4772=4772;
        @StyleRes
        public static final int styleRes4841=4841;
        @StyleRes
        public static final int styleRes4828=4828;
        @StyleRes
        public static final int styleRes4595=4595;
        @StyleRes
        public static final int styleRes4826=4826;
        @StyleRes
        public static final int styleRes4493=4493;
        @StyleRes
        public static final int styleRes4207=4207;
        @StyleRes
        public static final int styleRes5011=5011;
        @StyleRes
        public static final int styleRes4450=4450;
        @StyleRes
        public static final int styleRes4610=4610;
        @StyleRes
        public static final int styleRes4229=4229;
        @StyleRes
        public static final int styleRes4401=4401;
        @StyleRes
        public static final int styleRes4462=4462;
        @StyleRes
        public static final int styleRes4542=4542;
        @StyleRes
        public static final int styleRes4619=4619;
        @StyleRes
        public static final int styleRes4657=4657;
        @StyleRes
        public static final int styleRes4907=4907;
        @StyleRes
        public static final int styleRes4277=4277;
        @StyleRes
        public static final int styleRes4293=4293;
        @StyleRes
        public static final int styleRes4749=4749;
        @StyleRes
        public static final int styleRes4416=4416;
        @StyleRes
        public static final int styleRes4689=4689;
        @StyleRes
        public static final int styleRes4768=4768;
        @StyleRes
        public static final int styleRes4848=4848;
        @StyleRes
        public static final int styleRes4688=4688;
        @StyleRes
        public static final int styleRes4776=4776;
        @StyleRes
        public static final int styleRes4388=4388;
        @StyleRes
        public static final int styleRes4261=4261;
        @StyleRes
        public static final int styleRes4902=4902;
        @StyleRes
        public static final int styleRes4871=4871;
        @StyleRes
        public static final int styleRes4256=4256;
        @StyleRes
        public static final int styleRes4286=4286;
        @StyleRes
        public static final int styleRes4695=4695;
        @StyleRes
        public static final int styleRes4420=4420;
        @StyleRes
        public static final int styleRes4616=4616;
        @StyleRes
        public static final int styleRes4554=4554;
        @StyleRes
        public static final int styleRes4197=4197;
        @StyleRes
        public static final int styleRes4362=4362;
        @StyleRes
        public static final int styleRes4567=4567;
        @StyleRes
        public static final int styleRes4273=4273;
        @StyleRes
        public static final int styleRes4445=4445;
        @StyleRes
        public static final int styleRes4358=4358;
        @StyleRes
        public static final int styleRes4764=4764;
        @StyleRes
        public static final int styleRes4198=4198;
        @StyleRes
        public static final int styleRes4766=4766;
        @StyleRes
        public static final int styleRes4460=4460;
        @StyleRes
        public static final int styleRes4987=4987;
        @StyleRes
        public static final int styleRes4392=4392;
        @StyleRes
        public static final int styleRes4521=4521;
        @StyleRes
        public static final int styleRes4538=4538;
        @StyleRes
        public static final int styleRes4609=4609;
        @StyleRes
        public static final int styleRes4534=4534;
        @StyleRes
        public static final int styleRes4451=4451;
        @StyleRes
        public static final int styleRes4545=4545;
        @StyleRes
        public static final int styleRes4870=4870;
        @StyleRes
        public static final int styleRes4365=4365;
        @StyleRes
        public static final int styleRes4395=4395;
        @StyleRes
        public static final int styleRes4707=4707;
        @StyleRes
        public static final int styleRes4533=4533;
        @StyleRes
        public static final int styleRes4319=4319;
        @StyleRes
        public static final int styleRes4719=4719;
        @StyleRes
        public static final int styleRes4767=4767;
        @StyleRes
        public static final int styleRes4345=4345;
        @StyleRes
        public static final int styleRes4676=4676;
        @StyleRes
        public static final int styleRes4191=4191;
        @StyleRes
        public static final int styleRes4889=4889;
        @StyleRes
        public static final int styleRes4682=4682;
        @StyleRes
        public static final int styleRes4476=4476;
        @StyleRes
        public static final int styleRes4591=4591;
        @StyleRes
        public static final int styleRes4926=4926;
        @StyleRes
        public static final int styleRes4251=4251;
        @StyleRes
        public static final int styleRes4516=4516;
        @StyleRes
        public static final int styleRes4594=4594;
        @StyleRes
        public static final int styleRes4770=4770;
        @StyleRes
        public static final int styleRes4259=4259;
        @StyleRes
        public static final int styleRes4886=4886;
        @StyleRes
        public static final int styleRes4530=4530;
        @StyleRes
        public static final int styleRes4499=4499;
        @StyleRes
        public static final int styleRes5000=5000;
        @StyleRes
        public static final int styleRes4463=4463;
        @StyleRes
        public static final int styleRes4452=4452;
        @StyleRes
        public static final int styleRes4417=4417;
        @StyleRes
        public static final int styleRes4599=4599;
        @StyleRes
        public static final int styleRes4783=4783;
        @StyleRes
        public static final int styleRes4663=4663;
        @StyleRes
        public static final int styleRes4949=4949;
        @StyleRes
        public static final int styleRes4924=4924;
        @StyleRes
        public static final int styleRes4464=4464;
        @StyleRes
        public static final int styleRes4331=4331;
        @StyleRes
        public static final int styleRes4597=4597;
        @StyleRes
        public static final int styleRes4380=4380;
        @StyleRes
        public static final int styleRes4471=4471;
        @StyleRes
        public static final int styleRes4732=4732;
        @StyleRes
        public static final int styleRes4795=4795;
        @StyleRes
        public static final int styleRes4454=4454;
        @StyleRes
        public static final int styleRes4760=4760;
        @StyleRes
        public static final int styleRes4515=4515;
        @StyleRes
        public static final int styleRes4620=4620;
        @StyleRes
        public static final int styleRes4990=4990;
        @StyleRes
        public static final int styleRes4500=4500;
        @StyleRes
        public static final int styleRes4425=4425;
        @StyleRes
        public static final int styleRes4934=4934;
        @StyleRes
        public static final int styleRes4703=4703;
        @StyleRes
        public static final int styleRes4498=4498;
        @StyleRes
        public static final int styleRes4193=4193;
        @StyleRes
        public static final int styleRes4363=4363;
        @StyleRes
        public static final int styleRes4671=4671;
        @StyleRes
        public static final int styleRes4439=4439;
        @StyleRes
        public static final int styleRes4618=4618;
        @StyleRes
        public static final int styleRes4950=4950;
        @StyleRes
        public static final int styleRes4258=4258;
        @StyleRes
        public static final int styleRes4310=4310;
        @StyleRes
        public static final int styleRes4686=4686;
        @StyleRes
        public static final int styleRes4604=4604;
        @StyleRes
        public static final int styleRes4692=4692;
        @StyleRes
        public static final int styleRes4654=4654;
        @StyleRes
        public static final int styleRes4551=4551;
        @StyleRes
        public static final int styleRes4807=4807;
        @StyleRes
        public static final int styleRes4214=4214;
        @StyleRes
        public static final int styleRes4565=4565;
        @StyleRes
        public static final int styleRes4302=4302;
        @StyleRes
        public static final int styleRes4227=4227;
        @StyleRes
        public static final int styleRes4552=4552;
        @StyleRes
        public static final int styleRes4339=4339;
        @StyleRes
        public static final int styleRes4527=4527;
        @StyleRes
        public static final int styleRes4878=4878;
        @StyleRes
        public static final int styleRes4778=4778;
        @StyleRes
        public static final int styleRes4836=4836;
        @StyleRes
        public static final int styleRes4791=4791;
        @StyleRes
        public static final int styleRes4827=4827;
        @StyleRes
        public static final int styleRes4800=4800;
        @StyleRes
        public static final int styleRes4759=4759;
        @StyleRes
        public static final int styleRes4466=4466;
        @StyleRes
        public static final int styleRes4667=4667;
        @StyleRes
        public static final int styleRes4965=4965;
        @StyleRes
        public static final int styleRes4549=4549;
        @StyleRes
        public static final int styleRes4238=4238;
        @StyleRes
        public static final int styleRes4234=4234;
        @StyleRes
        public static final int styleRes4517=4517;
        @StyleRes
        public static final int styleRes4930=4930;
        @StyleRes
        public static final int styleRes4382=4382;
        @StyleRes
        public static final int styleRes4397=4397;
        @StyleRes
        public static final int styleRes4290=4290;
        @StyleRes
        public static final int styleRes4991=4991;
        @StyleRes
        public static final int styleRes4847=4847;
        @StyleRes
        public static final int styleRes4418=4418;
        @StyleRes
        public static final int styleRes4568=4568;
        @StyleRes
        public static final int styleRes4723=4723;
        @StyleRes
        public static final int styleRes4415=4415;
        @StyleRes
        public static final int styleRes4356=4356;
        @StyleRes
        public static final int styleRes4470=4470;
        @StyleRes
        public static final int styleRes4306=4306;
        @StyleRes
        public static final int styleRes4614=4614;
        @StyleRes
        public static final int styleRes4488=4488;
        @StyleRes
        public static final int styleRes4481=4481;
        @StyleRes
        public static final int styleRes4733=4733;
        @StyleRes
        public static final int styleRes4484=4484;
        @StyleRes
        public static final int styleRes4200=4200;
        @StyleRes
        public static final int styleRes4225=4225;
        @StyleRes
        public static final int styleRes4320=4320;
        @StyleRes
        public static final int styleRes4921=4921;
        @StyleRes
        public static final int styleRes4838=4838;
        @StyleRes
        public static final int styleRes4775=4775;
        @StyleRes
        public static final int styleRes4981=4981;
        @StyleRes
        public static final int styleRes4391=4391;
        @StyleRes
        public static final int styleRes4237=4237;
        @StyleRes
        public static final int styleRes4247=4247;
        @StyleRes
        public static final int styleRes4217=4217;
        @StyleRes
        public static final int styleRes4780=4780;
        @StyleRes
        public static final int styleRes4968=4968;
        @StyleRes
        public static final int styleRes4911=4911;
        @StyleRes
        public static final int styleRes4212=4212;
        @StyleRes
        public static final int styleRes4623=4623;
        @StyleRes
        public static final int styleRes4898=4898;
        @StyleRes
        public static final int styleRes4957=4957;
        @StyleRes
        public static final int styleRes4593=4593;
        @StyleRes
        public static final int styleRes5003=5003;
        @StyleRes
        public static final int styleRes4953=4953;
        @StyleRes
        public static final int styleRes4797=4797;
        @StyleRes
        public static final int styleRes4744=4744;
        @StyleRes
        public static final int styleRes4291=4291;
        @StyleRes
        public static final int styleRes4995=4995;
        @StyleRes
        public static final int styleRes4412=4412;
        @StyleRes
        public static final int styleRes4313=4313;
        @StyleRes
        public static final int styleRes4487=4487;
        @StyleRes
        public static final int styleRes4743=4743;
        @StyleRes
        public static final int styleRes4940=4940;
        @StyleRes
        public static final int styleRes4301=4301;
        @StyleRes
        public static final int styleRes4631=4631;
        @StyleRes
        public static final int styleRes4581=4581;
        @StyleRes
        public static final int styleRes4859=4859;
        @StyleRes
        public static final int styleRes4494=4494;
        @StyleRes
        public static final int styleRes4928=4928;
        @StyleRes
        public static final int styleRes4734=4734;
        @StyleRes
        public static final int styleRes4739=4739;
        @StyleRes
        public static final int styleRes4605=4605;
        @StyleRes
        public static final int styleRes4228=4228;
        @StyleRes
        public static final int styleRes4558=4558;
        @StyleRes
        public static final int styleRes4932=4932;
        @StyleRes
        public static final int styleRes4923=4923;
        @StyleRes
        public static final int styleRes4513=4513;
        @StyleRes
        public static final int styleRes4215=4215;
        @StyleRes
        public static final int styleRes4210=4210;
        @StyleRes
        public static final int styleRes4338=4338;
        @StyleRes
        public static final int styleRes4947=4947;
        @StyleRes
        public static final int styleRes4983=4983;
        @StyleRes
        public static final int styleRes4315=4315;
        @StyleRes
        public static final int styleRes4948=4948;
        @StyleRes
        public static final int styleRes4820=4820;
        @StyleRes
        public static final int styleRes4588=4588;
        @StyleRes
        public static final int styleRes4966=4966;
        @StyleRes
        public static final int styleRes4369=4369;
        @StyleRes
        public static final int styleRes4519=4519;
        @StyleRes
        public static final int styleRes4883=4883;
        @StyleRes
        public static final int styleRes4573=4573;
        @StyleRes
        public static final int styleRes4375=4375;
        @StyleRes
        public static final int styleRes4531=4531;
        @StyleRes
        public static final int styleRes4829=4829;
        @StyleRes
        public static final int styleRes4798=4798;
        @StyleRes
        public static final int styleRes4376=4376;
        @StyleRes
        public static final int styleRes4806=4806;
        @StyleRes
        public static final int styleRes4216=4216;
        @StyleRes
        public static final int styleRes4865=4865;
        @StyleRes
        public static final int styleRes4477=4477;
        @StyleRes
        public static final int styleRes4973=4973;
        @StyleRes
        public static final int styleRes4475=4475;
        @StyleRes
        public static final int styleRes4603=4603;
        @StyleRes
        public static final int styleRes4627=4627;
        @StyleRes
        public static final int styleRes4196=4196;
        @StyleRes
        public static final int styleRes4456=4456;
        @StyleRes
        public static final int styleRes4248=4248;
        @StyleRes
        public static final int styleRes4803=4803;
        @StyleRes
        public static final int styleRes4835=4835;
        @StyleRes
        public static final int styleRes4240=4240;
        @StyleRes
        public static final int styleRes4535=4535;
        @StyleRes
        public static final int styleRes4324=4324;
        @StyleRes
        public static final int styleRes4254=4254;
        @StyleRes
        public static final int styleRes4963=4963;
        @StyleRes
        public static final int styleRes4901=4901;
        @StyleRes
        public static final int styleRes4792=4792;
        @StyleRes
        public static final int styleRes4386=4386;
        @StyleRes
        public static final int styleRes4485=4485;
        @StyleRes
        public static final int styleRes4762=4762;
        @StyleRes
        public static final int styleRes4745=4745;
        @StyleRes
        public static final int styleRes4717=4717;
        @StyleRes
        public static final int styleRes4684=4684;
        @StyleRes
        public static final int styleRes4447=4447;
        @StyleRes
        public static final int styleRes4327=4327;
        @StyleRes
        public static final int styleRes4266=4266;
        @StyleRes
        public static final int styleRes5010=5010;
        @StyleRes
        public static final int styleRes4808=4808;
        @StyleRes
        public static final int styleRes4939=4939;
        @StyleRes
        public static final int styleRes4999=4999;
        @StyleRes
        public static final int styleRes4815=4815;
        @StyleRes
        public static final int styleRes4584=4584;
        @StyleRes
        public static final int styleRes4571=4571;
        @StyleRes
        public static final int styleRes4374=4374;
        @StyleRes
        public static final int styleRes4922=4922;
        @StyleRes
        public static final int styleRes4205=4205;
        @StyleRes
        public static final int styleRes4905=4905;
        @StyleRes
        public static final int styleRes4403=4403;
        @StyleRes
        public static final int styleRes4698=4698;
        @StyleRes
        public static final int styleRes4747=4747;
        @StyleRes
        public static final int styleRes4269=4269;
        @StyleRes
        public static final int styleRes4790=4790;
        @StyleRes
        public static final int styleRes4444=4444;
        @StyleRes
        public static final int styleRes4868=4868;
        @StyleRes
        public static final int styleRes4685=4685;
        @StyleRes
        public static final int styleRes5007=5007;
        @StyleRes
        public static final int styleRes4299=4299;
        @StyleRes
        public static final int styleRes4998=4998;
        @StyleRes
        public static final int styleRes4753=4753;
        @StyleRes
        public static final int styleRes4825=4825;
        @StyleRes
        public static final int styleRes4314=4314;
        @StyleRes
        public static final int styleRes4378=4378;
        @StyleRes
        public static final int styleRes4874=4874;
        @StyleRes
        public static final int styleRes4864=4864;
        @StyleRes
        public static final int styleRes4426=4426;
        @StyleRes
        public static final int styleRes4721=4721;
        @StyleRes
        public static final int styleRes4489=4489;
        @StyleRes
        public static final int styleRes4347=4347;
        @StyleRes
        public static final int styleRes4652=4652;
        @StyleRes
        public static final int styleRes4546=4546;
        @StyleRes
        public static final int styleRes4541=4541;
        @StyleRes
        public static final int styleRes4587=4587;
        @StyleRes
        public static final int styleRes4287=4287;
        @StyleRes
        public static final int styleRes4813=4813;
        @StyleRes
        public static final int styleRes4832=4832;
        @StyleRes
        public static final int styleRes4586=4586;
        @StyleRes
        public static final int styleRes4956=4956;
        @StyleRes
        public static final int styleRes4296=4296;
        @StyleRes
        public static final int styleRes4384=4384;
        @StyleRes
        public static final int styleRes4389=4389;
        @StyleRes
        public static final int styleRes4350=4350;
        @StyleRes
        public static final int styleRes4656=4656;
        @StyleRes
        public static final int styleRes4916=4916;
        @StyleRes
        public static final int styleRes4557=4557;
        @StyleRes
        public static final int styleRes4644=4644;
        @StyleRes
        public static final int styleRes5009=5009;
        @StyleRes
        public static final int styleRes4431=4431;
        @StyleRes
        public static final int styleRes4423=4423;
        @StyleRes
        public static final int styleRes4208=4208;
        @StyleRes
        public static final int styleRes4960=4960;
        @StyleRes
        public static final int styleRes4725=4725;
        @StyleRes
        public static final int styleRes4468=4468;
        @StyleRes
        public static final int styleRes4359=4359;
        @StyleRes
        public static final int styleRes4592=4592;
        @StyleRes
        public static final int styleRes4385=4385;
        @StyleRes
        public static final int styleRes4761=4761;
        @StyleRes
        public static final int styleRes4360=4360;
        @StyleRes
        public static final int styleRes4602=4602;
        @StyleRes
        public static final int styleRes4834=4834;
        @StyleRes
        public static final int styleRes4263=4263;
        @StyleRes
        public static final int styleRes4933=4933;
        @StyleRes
        public static final int styleRes4941=4941;
        @StyleRes
        public static final int styleRes4821=4821;
        @StyleRes
        public static final int styleRes4882=4882;
        @StyleRes
        public static final int styleRes4925=4925;
        @StyleRes
        public static final int styleRes4777=4777;
        @StyleRes
        public static final int styleRes4288=4288;
        @StyleRes
        public static final int styleRes4867=4867;
        @StyleRes
        public static final int styleRes4424=4424;
        @StyleRes
        public static final int styleRes4523=4523;
        @StyleRes
        public static final int styleRes4662=4662;
        @StyleRes
        public static final int styleRes4540=4540;
        @StyleRes
        public static final int styleRes4929=4929;
        @StyleRes
        public static final int styleRes4875=4875;
        @StyleRes
        public static final int styleRes4250=4250;
        @StyleRes
        public static final int styleRes4490=4490;
        @StyleRes
        public static final int styleRes4702=4702;
        @StyleRes
        public static final int styleRes4435=4435;
        @StyleRes
        public static final int styleRes4190=4190;
        @StyleRes
        public static final int styleRes4224=4224;
        @StyleRes
        public static final int styleRes4321=4321;
        @StyleRes
        public static final int styleRes4580=4580;
        @StyleRes
        public static final int styleRes4469=4469;
        @StyleRes
        public static final int styleRes4226=4226;
        @StyleRes
        public static final int styleRes4989=4989;
        @StyleRes
        public static final int styleRes4590=4590;
        @StyleRes
        public static final int styleRes4387=4387;
        @StyleRes
        public static final int styleRes4236=4236;
        @StyleRes
        public static final int styleRes4645=4645;
        @StyleRes
        public static final int styleRes4364=4364;
        @StyleRes
        public static final int styleRes4343=4343;
        @StyleRes
        public static final int styleRes4367=4367;
        @StyleRes
        public static final int styleRes4512=4512;
        @StyleRes
        public static final int styleRes4851=4851;
        @StyleRes
        public static final int styleRes4945=4945;
        @StyleRes
        public static final int styleRes4368=4368;
    }

    public static final class IdResources {

        @IdRes
        public static final int viewId3551 = 3551;

        @IdRes
        public static final int viewId3295 = 3295;

        @IdRes
        public static final int viewId3131 = 3131;

        @IdRes
        public static final int viewId3428 = 3428;

        @IdRes
        public static final int viewId3379 = 3379;

        @IdRes
        public static final int viewId3372 = 3372;

        @IdRes
        public static final int viewId3625 = 3625;

        @IdRes
        public static final int viewId3609 = 3609;

        @IdRes
        public static final int viewId3172 = 3172;

        @IdRes
        public static final int viewId3151 = 3151;

        @IdRes
        public static final int viewId3299 = 3299;

        @IdRes
        public static final int viewId3157 = 3157;

        @IdRes
        public static final int viewId2959 = 2959;

        @IdRes
        public static final int viewId3220 = 3220;

        @IdRes
        public static final int viewId3012 = 3012;

        @IdRes
        public static final int viewId3357 = 3357;

        @IdRes
        public static final int viewId3062 = 3062;

        @IdRes
        public static final int viewId3546 = 3546;

        @IdRes
        public static final int viewId3288 = 3288;

        @IdRes
        public static final int viewId3010 = 3010;

        @IdRes
        public static final int viewId3635 = 3635;

        @IdRes
        public static final int viewId3441 = 3441;

        @IdRes
        public static final int viewId3041 = 3041;

        @IdRes
        public static final int viewId3410 = 3410;

        @IdRes
        public static final int viewId3318 = 3318;

        @IdRes
        public static final int viewId3238 = 3238;

        @IdRes
        public static final int viewId3395 = 3395;

        @IdRes
        public static final int viewId3073 = 3073;

        @IdRes
        public static final int viewId3442 = 3442;

        @IdRes
        public static final int viewId3358 = 3358;

        @IdRes
        public static final int viewId3665 = 3665;

        @IdRes
        public static final int viewId3407 = 3407;

        @IdRes
        public static final int viewId3397 = 3397;

        @IdRes
        public static final int viewId2960 = 2960;

        @IdRes
        public static final int viewId3337 = 3337;

        @IdRes
        public static final int viewId3134 = 3134;

        @IdRes
        public static final int viewId3249 = 3249;

        @IdRes
        public static final int viewId3498 = 3498;

        @IdRes
        public static final int viewId3487 = 3487;

        @IdRes
        public static final int viewId3306 = 3306;

        @IdRes
        public static final int viewId3626 = 3626;

        @IdRes
        public static final int viewId3156 = 3156;

        @IdRes
        public static final int viewId3077 = 3077;

        @IdRes
        public static final int viewId3538 = 3538;

        @IdRes
        public static final int viewId2947 = 2947;

        @IdRes
        public static final int viewId3361 = 3361;

        @IdRes
        public static final int viewId3329 = 3329;

        @IdRes
        public static final int viewId3438 = 3438;

        @IdRes
        public static final int viewId3469 = 3469;

        @IdRes
        public static final int viewId3208 = 3208;

        @IdRes
        public static final int viewId3052 = 3052;

        @IdRes
        public static final int viewId3513 = 3513;

        @IdRes
        public static final int viewId3387 = 3387;

        @IdRes
        public static final int viewId3608 = 3608;

        @IdRes
        public static final int viewId3065 = 3065;

        @IdRes
        public static final int viewId3047 = 3047;

        @IdRes
        public static final int viewId3029 = 3029;

        @IdRes
        public static final int viewId3470 = 3470;

        @IdRes
        public static final int viewId3666 = 3666;

        @IdRes
        public static final int viewId3619 = 3619;

        @IdRes
        public static final int viewId3368 = 3368;

        @IdRes
        public static final int viewId3351 = 3351;

        @IdRes
        public static final int viewId3632 = 3632;

        @IdRes
        public static final int viewId2952 = 2952;

        @IdRes
        public static final int viewId2994 = 2994;

        @IdRes
        public static final int viewId3336 = 3336;

        @IdRes
        public static final int viewId3203 = 3203;

        @IdRes
        public static final int viewId3335 = 3335;

        @IdRes
        public static final int viewId3646 = 3646;

        @IdRes
        public static final int viewId3100 = 3100;

        @IdRes
        public static final int viewId3412 = 3412;

        @IdRes
        public static final int viewId3637 = 3637;

        @IdRes
        public static final int viewId3562 = 3562;

        @IdRes
        public static final int viewId3018 = 3018;

        @IdRes
        public static final int viewId3568 = 3568;

        @IdRes
        public static final int viewId3492 = 3492;

        @IdRes
        public static final int viewId3236 = 3236;

        @IdRes
        public static final int viewId3501 = 3501;

        @IdRes
        public static final int viewId3570 = 3570;

        @IdRes
        public static final int viewId3557 = 3557;

        @IdRes
        public static final int viewId3324 = 3324;

        @IdRes
        public static final int viewId3555 = 3555;

        @IdRes
        public static final int viewId3222 = 3222;

        @IdRes
        public static final int viewId2936 = 2936;

        @IdRes
        public static final int viewId3179 = 3179;

        @IdRes
        public static final int viewId3339 = 3339;

        @IdRes
        public static final int viewId2958 = 2958;

        @IdRes
        public static final int viewId3130 = 3130;

        @IdRes
        public static final int viewId3191 = 3191;

        @IdRes
        public static final int viewId3271 = 3271;

        @IdRes
        public static final int viewId3348 = 3348;

        @IdRes
        public static final int viewId3386 = 3386;

        @IdRes
        public static final int viewId3636 = 3636;

        @IdRes
        public static final int viewId3006 = 3006;

        @IdRes
        public static final int viewId3022 = 3022;

        @IdRes
        public static final int viewId3478 = 3478;

        @IdRes
        public static final int viewId3145 = 3145;

        @IdRes
        public static final int viewId3418 = 3418;

        @IdRes
        public static final int viewId3497 = 3497;

        @IdRes
        public static final int viewId3577 = 3577;

        @IdRes
        public static final int viewId3417 = 3417;

        @IdRes
        public static final int viewId3505 = 3505;

        @IdRes
        public static final int viewId3117 = 3117;

        @IdRes
        public static final int viewId2990 = 2990;

        @IdRes
        public static final int viewId3631 = 3631;

        @IdRes
        public static final int viewId3600 = 3600;

        @IdRes
        public static final int viewId2985 = 2985;

        @IdRes
        public static final int viewId3015 = 3015;

        @IdRes
        public static final int viewId3424 = 3424;

        @IdRes
        public static final int viewId3149 = 3149;

        @IdRes
        public static final int viewId3345 = 3345;

        @IdRes
        public static final int viewId3283 = 3283;

        @IdRes
        public static final int viewId2926 = 2926;

        @IdRes
        public static final int viewId3091 = 3091;

        @IdRes
        public static final int viewId3296 = 3296;

        @IdRes
        public static final int viewId3002 = 3002;

        @IdRes
        public static final int viewId3174 = 3174;

        @IdRes
        public static final int viewId3087 = 3087;

        @IdRes
        public static final int viewId3493 = 3493;

        @IdRes
        public static final int viewId2927 = 2927;

        @IdRes
        public static final int viewId3495 = 3495;

        @IdRes
        public static final int viewId3189 = 3189;

        @IdRes
        public static final int viewId3121 = 3121;

        @IdRes
        public static final int viewId3250 = 3250;

        @IdRes
        public static final int viewId3267 = 3267;

        @IdRes
        public static final int viewId3338 = 3338;

        @IdRes
        public static final int viewId3263 = 3263;

        @IdRes
        public static final int viewId3180 = 3180;

        @IdRes
        public static final int viewId3274 = 3274;

        @IdRes
        public static final int viewId3599 = 3599;

        @IdRes
        public static final int viewId3094 = 3094;

        @IdRes
        public static final int viewId3124 = 3124;

        @IdRes
        public static final int viewId3436 = 3436;

        @IdRes
        public static final int viewId3262 = 3262;

        @IdRes
        public static final int viewId3048 = 3048;

        @IdRes
        public static final int viewId3448 = 3448;

        @IdRes
        public static final int viewId3496 = 3496;

        @IdRes
        public static final int viewId3074 = 3074;

        @IdRes
        public static final int viewId3405 = 3405;

        @IdRes
        public static final int viewId2920 = 2920;

        @IdRes
        public static final int viewId3618 = 3618;

        @IdRes
        public static final int viewId3411 = 3411;

        @IdRes
        public static final int viewId3205 = 3205;

        @IdRes
        public static final int viewId3320 = 3320;

        @IdRes
        public static final int viewId3655 = 3655;

        @IdRes
        public static final int viewId2980 = 2980;

        @IdRes
        public static final int viewId3245 = 3245;

        @IdRes
        public static final int viewId3323 = 3323;

        @IdRes
        public static final int viewId3499 = 3499;

        @IdRes
        public static final int viewId2988 = 2988;

        @IdRes
        public static final int viewId3615 = 3615;

        @IdRes
        public static final int viewId3259 = 3259;

        @IdRes
        public static final int viewId3228 = 3228;

        @IdRes
        public static final int viewId3192 = 3192;

        @IdRes
        public static final int viewId3181 = 3181;

        @IdRes
        public static final int viewId3146 = 3146;

        @IdRes
        public static final int viewId3328 = 3328;

        @IdRes
        public static final int viewId3512 = 3512;

        @IdRes
        public static final int viewId3392 = 3392;

        @IdRes
        public static final int viewId3653 = 3653;

        @IdRes
        public static final int viewId3193 = 3193;

        @IdRes
        public static final int viewId3060 = 3060;

        @IdRes
        public static final int viewId3326 = 3326;

        @IdRes
        public static final int viewId3109 = 3109;

        @IdRes
        public static final int viewId3200 = 3200;

        @IdRes
        public static final int viewId3461 = 3461;

        @IdRes
        public static final int viewId3524 = 3524;

        @IdRes
        public static final int viewId3183 = 3183;

        @IdRes
        public static final int viewId3489 = 3489;

        @IdRes
        public static final int viewId3244 = 3244;

        @IdRes
        public static final int viewId3349 = 3349;

        @IdRes
        public static final int viewId3229 = 3229;

        @IdRes
        public static final int viewId3154 = 3154;

        @IdRes
        public static final int viewId3663 = 3663;

        @IdRes
        public static final int viewId3432 = 3432;

        @IdRes
        public static final int viewId3227 = 3227;

        @IdRes
        public static final int viewId2922 = 2922;

        @IdRes
        public static final int viewId3092 = 3092;

        @IdRes
        public static final int viewId3400 = 3400;

        @IdRes
        public static final int viewId3168 = 3168;

        @IdRes
        public static final int viewId3347 = 3347;

        @IdRes
        public static final int viewId2987 = 2987;

        @IdRes
        public static final int viewId3039 = 3039;

        @IdRes
        public static final int viewId3415 = 3415;

        @IdRes
        public static final int viewId3333 = 3333;

        @IdRes
        public static final int viewId3421 = 3421;

        @IdRes
        public static final int viewId3383 = 3383;

        @IdRes
        public static final int viewId3280 = 3280;

        @IdRes
        public static final int viewId3536 = 3536;

        @IdRes
        public static final int viewId2943 = 2943;

        @IdRes
        public static final int viewId3294 = 3294;

        @IdRes
        public static final int viewId3031 = 3031;

        @IdRes
        public static final int viewId2956 = 2956;

        @IdRes
        public static final int viewId3281 = 3281;

        @IdRes
        public static final int viewId3068 = 3068;

        @IdRes
        public static final int viewId3256 = 3256;

        @IdRes
        public static final int viewId3607 = 3607;

        @IdRes
        public static final int viewId3507 = 3507;

        @IdRes
        public static final int viewId3565 = 3565;

        @IdRes
        public static final int viewId3520 = 3520;

        @IdRes
        public static final int viewId3556 = 3556;

        @IdRes
        public static final int viewId3529 = 3529;

        @IdRes
        public static final int viewId3488 = 3488;

        @IdRes
        public static final int viewId3195 = 3195;

        @IdRes
        public static final int viewId3396 = 3396;

        @IdRes
        public static final int viewId3278 = 3278;

        @IdRes
        public static final int viewId2967 = 2967;

        @IdRes
        public static final int viewId2963 = 2963;

        @IdRes
        public static final int viewId3246 = 3246;

        @IdRes
        public static final int viewId3659 = 3659;

        @IdRes
        public static final int viewId3111 = 3111;

        @IdRes
        public static final int viewId3126 = 3126;

        @IdRes
        public static final int viewId3019 = 3019;

        @IdRes
        public static final int viewId3576 = 3576;

        @IdRes
        public static final int viewId3147 = 3147;

        @IdRes
        public static final int viewId3297 = 3297;

        @IdRes
        public static final int viewId3452 = 3452;

        @IdRes
        public static final int viewId3144 = 3144;

        @IdRes
        public static final int viewId3085 = 3085;

        @IdRes
        public static final int viewId3199 = 3199;

        @IdRes
        public static final int viewId3035 = 3035;

        @IdRes
        public static final int viewId3343 = 3343;

        @IdRes
        public static final int viewId3217 = 3217;

        @IdRes
        public static final int viewId3210 = 3210;

        @IdRes
        public static final int viewId3462 = 3462;

        @IdRes
        public static final int viewId3213 = 3213;

        @IdRes
        public static final int viewId2929 = 2929;

        @IdRes
        public static final int viewId2954 = 2954;

        @IdRes
        public static final int viewId3049 = 3049;

        @IdRes
        public static final int viewId3650 = 3650;

        @IdRes
        public static final int viewId3567 = 3567;

        @IdRes
        public static final int viewId3504 = 3504;

        @IdRes
        public static final int viewId3120 = 3120;

        @IdRes
        public static final int viewId2966 = 2966;

        @IdRes
        public static final int viewId2976 = 2976;

        @IdRes
        public static final int viewId2946 = 2946;

        @IdRes
        public static final int viewId3509 = 3509;

        @IdRes
        public static final int viewId3640 = 3640;

        @IdRes
        public static final int viewId2941 = 2941;

        @IdRes
        public static final int viewId3352 = 3352;

        @IdRes
        public static final int viewId3627 = 3627;

        @IdRes
        public static final int viewId3322 = 3322;

        @IdRes
        public static final int viewId3526 = 3526;

        @IdRes
        public static final int viewId3473 = 3473;

        @IdRes
        public static final int viewId3020 = 3020;

        @IdRes
        public static final int viewId3141 = 3141;

        @IdRes
        public static final int viewId3042 = 3042;

        @IdRes
        public static final int viewId3216 = 3216;

        @IdRes
        public static final int viewId3472 = 3472;

        @IdRes
        public static final int viewId3669 = 3669;

        @IdRes
        public static final int viewId3030 = 3030;

        @IdRes
        public static final int viewId3360 = 3360;

        @IdRes
        public static final int viewId3310 = 3310;

        @IdRes
        public static final int viewId3588 = 3588;

        @IdRes
        public static final int viewId3223 = 3223;

        @IdRes
        public static final int viewId3657 = 3657;

        @IdRes
        public static final int viewId3463 = 3463;

        @IdRes
        public static final int viewId3468 = 3468;

        @IdRes
        public static final int viewId3334 = 3334;

        @IdRes
        public static final int viewId2957 = 2957;

        @IdRes
        public static final int viewId3287 = 3287;

        @IdRes
        public static final int viewId3661 = 3661;

        @IdRes
        public static final int viewId3652 = 3652;

        @IdRes
        public static final int viewId3242 = 3242;

        @IdRes
        public static final int viewId2944 = 2944;

        @IdRes
        public static final int viewId2939 = 2939;

        @IdRes
        public static final int viewId3067 = 3067;

        @IdRes
        public static final int viewId3044 = 3044;

        @IdRes
        public static final int viewId3549 = 3549;

        @IdRes
        public static final int viewId3317 = 3317;

        @IdRes
        public static final int viewId3098 = 3098;

        @IdRes
        public static final int viewId3248 = 3248;

        @IdRes
        public static final int viewId3612 = 3612;

        @IdRes
        public static final int viewId3302 = 3302;

        @IdRes
        public static final int viewId3104 = 3104;

        @IdRes
        public static final int viewId3260 = 3260;

        @IdRes
        public static final int viewId3558 = 3558;

        @IdRes
        public static final int viewId3527 = 3527;

        @IdRes
        public static final int viewId3105 = 3105;

        @IdRes
        public static final int viewId3535 = 3535;

        @IdRes
        public static final int viewId2945 = 2945;

        @IdRes
        public static final int viewId3594 = 3594;

        @IdRes
        public static final int viewId3206 = 3206;

        @IdRes
        public static final int viewId3204 = 3204;

        @IdRes
        public static final int viewId3332 = 3332;

        @IdRes
        public static final int viewId3356 = 3356;

        @IdRes
        public static final int viewId2925 = 2925;

        @IdRes
        public static final int viewId3185 = 3185;

        @IdRes
        public static final int viewId2977 = 2977;

        @IdRes
        public static final int viewId3532 = 3532;

        @IdRes
        public static final int viewId3564 = 3564;

        @IdRes
        public static final int viewId2969 = 2969;

        @IdRes
        public static final int viewId3264 = 3264;

        @IdRes
        public static final int viewId3053 = 3053;

        @IdRes
        public static final int viewId2983 = 2983;

        @IdRes
        public static final int viewId3630 = 3630;

        @IdRes
        public static final int viewId3521 = 3521;

        @IdRes
        public static final int viewId3115 = 3115;

        @IdRes
        public static final int viewId3214 = 3214;

        @IdRes
        public static final int viewId3491 = 3491;

        @IdRes
        public static final int viewId3474 = 3474;

        @IdRes
        public static final int viewId3446 = 3446;

        @IdRes
        public static final int viewId3413 = 3413;

        @IdRes
        public static final int viewId3176 = 3176;

        @IdRes
        public static final int viewId3056 = 3056;

        @IdRes
        public static final int viewId2995 = 2995;

        @IdRes
        public static final int viewId3537 = 3537;

        @IdRes
        public static final int viewId3668 = 3668;

        @IdRes
        public static final int viewId3544 = 3544;

        @IdRes
        public static final int viewId3313 = 3313;

        @IdRes
        public static final int viewId3300 = 3300;

        @IdRes
        public static final int viewId3103 = 3103;

        @IdRes
        public static final int viewId3651 = 3651;

        @IdRes
        public static final int viewId2934 = 2934;

        @IdRes
        public static final int viewId3634 = 3634;

        @IdRes
        public static final int viewId3132 = 3132;

        @IdRes
        public static final int viewId3427 = 3427;

        @IdRes
        public static final int viewId3476 = 3476;

        @IdRes
        public static final int viewId2998 = 2998;

        @IdRes
        public static final int viewId3519 = 3519;

        @IdRes
        public static final int viewId3173 = 3173;

        @IdRes
        public static final int viewId3597 = 3597;

        @IdRes
        public static final int viewId3414 = 3414;

        @IdRes
        public static final int viewId3028 = 3028;

        @IdRes
        public static final int viewId3482 = 3482;

        @IdRes
        public static final int viewId3554 = 3554;

        @IdRes
        public static final int viewId3043 = 3043;

        @IdRes
        public static final int viewId3107 = 3107;

        @IdRes
        public static final int viewId3603 = 3603;

        @IdRes
        public static final int viewId3593 = 3593;

        @IdRes
        public static final int viewId3155 = 3155;

        @IdRes
        public static final int viewId3450 = 3450;

        @IdRes
        public static final int viewId3218 = 3218;

        @IdRes
        public static final int viewId3076 = 3076;

        @IdRes
        public static final int viewId3381 = 3381;

        @IdRes
        public static final int viewId3275 = 3275;

        @IdRes
        public static final int viewId3270 = 3270;

        @IdRes
        public static final int viewId3316 = 3316;

        @IdRes
        public static final int viewId3016 = 3016;

        @IdRes
        public static final int viewId3542 = 3542;

        @IdRes
        public static final int viewId3561 = 3561;

        @IdRes
        public static final int viewId3315 = 3315;

        @IdRes
        public static final int viewId3025 = 3025;

        @IdRes
        public static final int viewId3113 = 3113;

        @IdRes
        public static final int viewId3118 = 3118;

        @IdRes
        public static final int viewId3079 = 3079;

        @IdRes
        public static final int viewId3385 = 3385;

        @IdRes
        public static final int viewId3645 = 3645;

        @IdRes
        public static final int viewId3286 = 3286;

        @IdRes
        public static final int viewId3373 = 3373;

        @IdRes
        public static final int viewId3160 = 3160;

        @IdRes
        public static final int viewId3152 = 3152;

        @IdRes
        public static final int viewId2937 = 2937;

        @IdRes
        public static final int viewId3454 = 3454;

        @IdRes
        public static final int viewId3197 = 3197;

        @IdRes
        public static final int viewId3088 = 3088;

        @IdRes
        public static final int viewId3321 = 3321;

        @IdRes
        public static final int viewId3114 = 3114;

        @IdRes
        public static final int viewId3490 = 3490;

        @IdRes
        public static final int viewId3089 = 3089;

        @IdRes
        public static final int viewId3331 = 3331;

        @IdRes
        public static final int viewId3563 = 3563;

        @IdRes
        public static final int viewId2992 = 2992;

        @IdRes
        public static final int viewId3662 = 3662;

        @IdRes
        public static final int viewId3670 = 3670;

        @IdRes
        public static final int viewId3550 = 3550;

        @IdRes
        public static final int viewId3611 = 3611;

        @IdRes
        public static final int viewId3654 = 3654;
    }
}
