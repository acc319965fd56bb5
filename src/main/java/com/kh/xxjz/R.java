package com.kh.xxjz;
import androidx.annotation.StyleRes;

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
}
