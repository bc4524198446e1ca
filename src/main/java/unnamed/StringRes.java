/*
 * Gives fixed names to int string ids, so other code can read them as StringRes fields instead of
 * raw numbers. The class holds only public static final int fields and no methods, so it has no
 * mutable state and needs no call order. Most fields are numeric literals whose name ends in the
 * value's hex offset from 2131951616. The last group takes its values from R.string entries of the
 * same name. Callers read the fields directly, as StringRes.STRING_01CF or StringRes.bind_email.
 */
package unnamed;

/**
 * Being abstract, `new StringRes()` does not compile. A subclass could still be written, but
 * nothing needs one, because every member is static and is read through the class name. No
 * constructor is declared, so the compiler supplies the default one, which only an extending class
 * could call.
 */
public abstract class StringRes {
	/**
	 * The four hex digits after STRING_ are the value's offset from 2131951616 (0x7F130000). Here
	 * 0x01CF is 463, and 2131951616 + 463 = 2131952079. With that rule a reader can get the value
	 * from the name alone, and can catch a mistyped literal by subtracting the base. The field is
	 * static final and set from a literal, so it is a compile-time constant that javac copies into
	 * every class that reads it. A changed value reaches those classes only when they are
	 * recompiled.
	 */
	public static final int STRING_01CF = 2131952079;
	public static final int STRING_021C = 2131952156;
	public static final int STRING_0269 = 2131952233;
	public static final int STRING_02AA = 2131952298;
	public static final int STRING_034F = 2131952463;
	public static final int STRING_0446 = 2131952710;
	public static final int STRING_0505 = 2131952901;
	public static final int STRING_057F = 2131953023;

	/**
	 * Within a group the eight values rise from left to right: 2131952082, 2131952157, 2131952234,
	 * 2131952299, 2131952464, 2131952714, 2131952902, 2131953024. Each of the eight positions also
	 * rises from one group to the next; the first position runs 01CF, 01D2, 01D5, 01D7 and so on.
	 * Every value in a position is below every value in the position after it, so the whole run
	 * through the last eight-field group reads in value order, row by row.
	 */
	public static final int STRING_01D2 = 2131952082;
	public static final int STRING_021D = 2131952157;
	public static final int STRING_026A = 2131952234;
	public static final int STRING_02AB = 2131952299;
	public static final int STRING_0350 = 2131952464;
	public static final int STRING_044A = 2131952714;
	public static final int STRING_0506 = 2131952902;
	public static final int STRING_0580 = 2131953024;

	/**
	 * Second worked offset: 0x01D5 is 469, so 2131951616 + 469 = 2131952085. Gaps between
	 * neighbours in a position, such as 01D2 to 01D5, only mean that no field here uses the
	 * offsets in between. The code relies on no contiguity.
	 */
	public static final int STRING_01D5 = 2131952085;
	public static final int STRING_0220 = 2131952160;
	public static final int STRING_026B = 2131952235;
	public static final int STRING_02AC = 2131952300;
	public static final int STRING_0351 = 2131952465;
	public static final int STRING_044B = 2131952715;
	public static final int STRING_0509 = 2131952905;
	public static final int STRING_0585 = 2131953029;

	public static final int STRING_01D7 = 2131952087;
	public static final int STRING_0221 = 2131952161;
	public static final int STRING_026C = 2131952236;
	public static final int STRING_02AD = 2131952301;
	public static final int STRING_0352 = 2131952466;
	public static final int STRING_0499 = 2131952793;
	public static final int STRING_050F = 2131952911;
	public static final int STRING_0586 = 2131953030;

	public static final int STRING_01D8 = 2131952088;
	public static final int STRING_0222 = 2131952162;
	public static final int STRING_026D = 2131952237;
	public static final int STRING_02AE = 2131952302;
	public static final int STRING_0357 = 2131952471;
	public static final int STRING_049A = 2131952794;
	public static final int STRING_0513 = 2131952915;
	public static final int STRING_0587 = 2131953031;

	public static final int STRING_01D9 = 2131952089;
	public static final int STRING_0226 = 2131952166;
	public static final int STRING_026E = 2131952238;
	public static final int STRING_02B0 = 2131952304;
	public static final int STRING_0360 = 2131952480;
	public static final int STRING_049B = 2131952795;
	public static final int STRING_0514 = 2131952916;
	public static final int STRING_0588 = 2131953032;

	/**
	 * In this group the fourth position jumps from 02B0 to 02D1, which is 0x2D1 = 721, giving
	 * 2131952337. The naming rule holds across such jumps; only the step between neighbours
	 * changes.
	 */
	public static final int STRING_01DB = 2131952091;
	public static final int STRING_0227 = 2131952167;
	public static final int STRING_0270 = 2131952240;
	public static final int STRING_02D1 = 2131952337;
	public static final int STRING_0362 = 2131952482;
	public static final int STRING_04A2 = 2131952802;
	public static final int STRING_0515 = 2131952917;
	public static final int STRING_0589 = 2131953033;

	public static final int STRING_01DE = 2131952094;
	public static final int STRING_0228 = 2131952168;
	public static final int STRING_0272 = 2131952242;
	public static final int STRING_02D2 = 2131952338;
	public static final int STRING_0363 = 2131952483;
	public static final int STRING_04A4 = 2131952804;
	public static final int STRING_0516 = 2131952918;
	public static final int STRING_058A = 2131953034;

	public static final int STRING_01DF = 2131952095;
	public static final int STRING_022A = 2131952170;
	public static final int STRING_0275 = 2131952245;
	public static final int STRING_02DA = 2131952346;
	public static final int STRING_0365 = 2131952485;
	public static final int STRING_04A6 = 2131952806;
	public static final int STRING_0517 = 2131952919;
	public static final int STRING_058D = 2131953037;

	public static final int STRING_01E0 = 2131952096;
	public static final int STRING_022B = 2131952171;
	public static final int STRING_0276 = 2131952246;
	public static final int STRING_02DC = 2131952348;
	public static final int STRING_0391 = 2131952529;
	public static final int STRING_04A7 = 2131952807;
	public static final int STRING_0518 = 2131952920;
	public static final int STRING_058E = 2131953038;

	public static final int STRING_01E2 = 2131952098;
	public static final int STRING_022C = 2131952172;
	public static final int STRING_0277 = 2131952247;
	public static final int STRING_02E1 = 2131952353;
	public static final int STRING_0392 = 2131952530;
	public static final int STRING_04AF = 2131952815;
	public static final int STRING_0519 = 2131952921;
	public static final int STRING_0594 = 2131953044;

	public static final int STRING_01E3 = 2131952099;
	public static final int STRING_022D = 2131952173;
	public static final int STRING_0278 = 2131952248;
	public static final int STRING_02E4 = 2131952356;
	public static final int STRING_0393 = 2131952531;
	public static final int STRING_04B0 = 2131952816;
	public static final int STRING_051E = 2131952926;
	public static final int STRING_059B = 2131953051;

	public static final int STRING_01E4 = 2131952100;
	public static final int STRING_022E = 2131952174;
	public static final int STRING_0279 = 2131952249;
	public static final int STRING_02E5 = 2131952357;
	public static final int STRING_0394 = 2131952532;
	public static final int STRING_04B9 = 2131952825;
	public static final int STRING_051F = 2131952927;
	public static final int STRING_05A3 = 2131953059;

	public static final int STRING_01E5 = 2131952101;
	public static final int STRING_022F = 2131952175;
	public static final int STRING_027A = 2131952250;
	public static final int STRING_02E6 = 2131952358;
	public static final int STRING_0395 = 2131952533;
	public static final int STRING_04BA = 2131952826;
	public static final int STRING_0521 = 2131952929;
	public static final int STRING_05A4 = 2131953060;

	public static final int STRING_01E6 = 2131952102;
	public static final int STRING_0230 = 2131952176;
	public static final int STRING_027B = 2131952251;
	public static final int STRING_02E7 = 2131952359;
	public static final int STRING_0396 = 2131952534;
	public static final int STRING_04BC = 2131952828;
	public static final int STRING_0522 = 2131952930;
	public static final int STRING_05A5 = 2131953061;

	/**
	 * The fifth position jumps here from 0396 to 03D7: 0x03D7 is 983, and 2131951616 + 983 =
	 * 2131952599. The suffix letters are upper-case hex digits. Java names are case-sensitive, so
	 * a reference spelled STRING_03d7 names no field and fails to compile.
	 */
	public static final int STRING_01E8 = 2131952104;
	public static final int STRING_0232 = 2131952178;
	public static final int STRING_027C = 2131952252;
	public static final int STRING_02E8 = 2131952360;
	public static final int STRING_03D7 = 2131952599;
	public static final int STRING_04C4 = 2131952836;
	public static final int STRING_0523 = 2131952931;
	public static final int STRING_05A6 = 2131953062;

	public static final int STRING_01E9 = 2131952105;
	public static final int STRING_0233 = 2131952179;
	public static final int STRING_027D = 2131952253;
	public static final int STRING_02E9 = 2131952361;
	public static final int STRING_03D9 = 2131952601;
	public static final int STRING_04C5 = 2131952837;
	public static final int STRING_0524 = 2131952932;
	public static final int STRING_05A8 = 2131953064;

	public static final int STRING_01EA = 2131952106;
	public static final int STRING_0234 = 2131952180;
	public static final int STRING_027E = 2131952254;
	public static final int STRING_02EB = 2131952363;
	public static final int STRING_03DE = 2131952606;
	public static final int STRING_04C6 = 2131952838;
	public static final int STRING_0525 = 2131952933;
	public static final int STRING_05AA = 2131953066;

	public static final int STRING_01EB = 2131952107;
	public static final int STRING_0235 = 2131952181;
	public static final int STRING_027F = 2131952255;
	public static final int STRING_02EC = 2131952364;
	public static final int STRING_03DF = 2131952607;
	public static final int STRING_04C7 = 2131952839;
	public static final int STRING_0526 = 2131952934;
	public static final int STRING_05AC = 2131953068;

	public static final int STRING_01EC = 2131952108;
	public static final int STRING_0236 = 2131952182;
	public static final int STRING_0280 = 2131952256;
	public static final int STRING_02ED = 2131952365;
	public static final int STRING_03E6 = 2131952614;
	public static final int STRING_04C9 = 2131952841;
	public static final int STRING_0527 = 2131952935;
	public static final int STRING_05AD = 2131953069;

	public static final int STRING_01EE = 2131952110;
	public static final int STRING_0237 = 2131952183;
	public static final int STRING_0281 = 2131952257;
	public static final int STRING_02EE = 2131952366;
	public static final int STRING_03E7 = 2131952615;
	public static final int STRING_04CA = 2131952842;
	public static final int STRING_0529 = 2131952937;
	public static final int STRING_05B2 = 2131953074;

	public static final int STRING_01EF = 2131952111;
	public static final int STRING_023B = 2131952187;
	public static final int STRING_0282 = 2131952258;
	public static final int STRING_02F0 = 2131952368;
	public static final int STRING_03EC = 2131952620;
	public static final int STRING_04D3 = 2131952851;
	public static final int STRING_052A = 2131952938;
	public static final int STRING_05B3 = 2131953075;

	public static final int STRING_01F1 = 2131952113;
	public static final int STRING_023C = 2131952188;
	public static final int STRING_0286 = 2131952262;
	public static final int STRING_02F2 = 2131952370;
	public static final int STRING_03EE = 2131952622;
	public static final int STRING_04D4 = 2131952852;
	public static final int STRING_052C = 2131952940;
	public static final int STRING_05B6 = 2131953078;

	public static final int STRING_01F2 = 2131952114;
	public static final int STRING_023E = 2131952190;
	public static final int STRING_0287 = 2131952263;
	public static final int STRING_02F3 = 2131952371;
	public static final int STRING_03EF = 2131952623;
	public static final int STRING_04D5 = 2131952853;
	public static final int STRING_052E = 2131952942;
	public static final int STRING_05B7 = 2131953079;

	public static final int STRING_01F3 = 2131952115;
	public static final int STRING_023F = 2131952191;
	public static final int STRING_0288 = 2131952264;
	public static final int STRING_02F5 = 2131952373;
	public static final int STRING_03F3 = 2131952627;
	public static final int STRING_04D6 = 2131952854;
	public static final int STRING_052F = 2131952943;
	public static final int STRING_05B8 = 2131953080;

	/**
	 * Last group of eight. It closes the 26 eight-field groups that keep row and position order.
	 * Its eighth value, 0x05D7 = 1495, gives 2131953111.
	 */
	public static final int STRING_01F6 = 2131952118;
	public static final int STRING_0240 = 2131952192;
	public static final int STRING_0289 = 2131952265;
	public static final int STRING_02F6 = 2131952374;
	public static final int STRING_03F5 = 2131952629;
	public static final int STRING_04D8 = 2131952856;
	public static final int STRING_0530 = 2131952944;
	public static final int STRING_05D7 = 2131953111;

	/**
	 * This group has nine fields instead of eight. STRING_01AF (offset 0x01AF = 431, so
	 * 2131952047) comes first, and it is lower than anything in the eight-field groups. The eight
	 * fields after it carry on the positions of the group just above, one step further each: 01F6
	 * goes to 01F7, 0289 to 028A, 05D7 to 05D9.
	 */
	public static final int STRING_01AF = 2131952047;
	public static final int STRING_01F7 = 2131952119;
	public static final int STRING_0241 = 2131952193;
	public static final int STRING_028A = 2131952266;
	public static final int STRING_02F9 = 2131952377;
	public static final int STRING_03F7 = 2131952631;
	public static final int STRING_04D9 = 2131952857;
	public static final int STRING_0531 = 2131952945;
	public static final int STRING_05D9 = 2131953113;

	/**
	 * From here on there are no blank lines, and the value order no longer holds. STRING_0049
	 * (2131951689) is followed by 01B0 (2131952048) and 01F8 (2131952120), then by 001B
	 * (2131951643), which is lower than all three. In this stretch a field can be found only by
	 * its name, since its position says nothing about its value. A new field can go anywhere
	 * without changing behavior.
	 */
	public static final int STRING_0049 = 2131951689;
	public static final int STRING_01B0 = 2131952048;
	public static final int STRING_01F8 = 2131952120;
	/**
	 * 0x001B is 27, so 2131951616 + 27 = 2131951643. The leading zeros keep every suffix four hex
	 * digits wide, so small and large offsets line up in the names.
	 */
	public static final int STRING_001B = 2131951643;
	public static final int STRING_0242 = 2131952194;
	public static final int STRING_006F = 2131951727;
	public static final int STRING_0117 = 2131951895;
	public static final int STRING_028B = 2131952267;
	public static final int STRING_02FD = 2131952381;
	public static final int STRING_03F8 = 2131952632;
	public static final int STRING_018D = 2131952013;
	public static final int STRING_04DA = 2131952858;
	public static final int STRING_0532 = 2131952946;
	public static final int STRING_05DA = 2131953114;
	public static final int STRING_01AC = 2131952044;
	/**
	 * The letters are hex digits here too: 0x00FC is 252, giving 2131951868.
	 */
	public static final int STRING_00FC = 2131951868;
	public static final int STRING_00C7 = 2131951815;
	public static final int STRING_01B1 = 2131952049;
	public static final int STRING_01F9 = 2131952121;
	public static final int STRING_0243 = 2131952195;
	public static final int STRING_028C = 2131952268;
	/**
	 * 0x0123 is 291, not 123, so the value is 2131951616 + 291 = 2131951907. A decimal reading of
	 * the suffix would be off by 168.
	 */
	public static final int STRING_0123 = 2131951907;
	public static final int STRING_001D = 2131951645;
	public static final int STRING_02FE = 2131952382;
	public static final int STRING_03FA = 2131952634;
	public static final int STRING_0070 = 2131951728;
	public static final int STRING_04DC = 2131952860;
	public static final int STRING_018E = 2131952014;
	public static final int STRING_0533 = 2131952947;
	public static final int STRING_05DE = 2131953118;
	public static final int STRING_01AD = 2131952045;
	public static final int STRING_004A = 2131951690;
	public static final int STRING_00FD = 2131951869;
	public static final int STRING_00CB = 2131951819;
	public static final int STRING_01B2 = 2131952050;
	public static final int STRING_01FA = 2131952122;
	public static final int STRING_01AE = 2131952046;
	public static final int STRING_0244 = 2131952196;
	public static final int STRING_028D = 2131952269;
	public static final int STRING_02FF = 2131952383;
	public static final int STRING_0126 = 2131951910;
	public static final int STRING_03FB = 2131952635;
	public static final int STRING_04E2 = 2131952866;
	public static final int STRING_053B = 2131952955;
	public static final int STRING_018F = 2131952015;
	public static final int STRING_05E0 = 2131953120;
	public static final int STRING_0071 = 2131951729;
	public static final int STRING_001F = 2131951647;
	public static final int STRING_00FF = 2131951871;
	public static final int STRING_00CC = 2131951820;
	public static final int STRING_01B3 = 2131952051;
	public static final int STRING_01FD = 2131952125;
	public static final int STRING_0245 = 2131952197;
	public static final int STRING_028E = 2131952270;
	public static final int STRING_0300 = 2131952384;
	/**
	 * 0x0020 is 32, so 2131951616 + 32 = 2131951648.
	 */
	public static final int STRING_0020 = 2131951648;
	public static final int STRING_03FC = 2131952636;
	public static final int STRING_04E5 = 2131952869;
	public static final int STRING_053C = 2131952956;
	public static final int STRING_05E2 = 2131953122;
	public static final int STRING_0072 = 2131951730;
	public static final int STRING_004B = 2131951691;
	public static final int STRING_00E4 = 2131951844;
	public static final int STRING_01B4 = 2131952052;
	public static final int STRING_01FF = 2131952127;
	public static final int STRING_0248 = 2131952200;
	public static final int STRING_0291 = 2131952273;
	/**
	 * STRING_00A4 sits between fields near 0x0290 and 0x0300, yet its value is far lower: 0x00A4
	 * is 164, giving 2131951780. Neighbouring lines in this stretch can differ by more than a
	 * thousand in value.
	 */
	public static final int STRING_00A4 = 2131951780;
	public static final int STRING_0301 = 2131952385;
	public static final int STRING_03FE = 2131952638;
	public static final int STRING_0139 = 2131951929;
	public static final int STRING_04E7 = 2131952871;
	public static final int STRING_053D = 2131952957;
	public static final int STRING_05E3 = 2131953123;
	public static final int STRING_0190 = 2131952016;
	public static final int STRING_0023 = 2131951651;
	/**
	 * 0x0100 is 256, so this field is 2131951872. Read as decimal, 100 would give 2131951716, a
	 * different id, which shows why the suffix must be read as hex.
	 */
	public static final int STRING_0100 = 2131951872;
	public static final int STRING_01B5 = 2131952053;
	public static final int STRING_0200 = 2131952128;
	public static final int STRING_024A = 2131952202;
	public static final int STRING_0292 = 2131952274;
	public static final int STRING_0302 = 2131952386;
	public static final int STRING_0400 = 2131952640;
	public static final int STRING_0024 = 2131951652;
	public static final int STRING_04E8 = 2131952872;
	public static final int STRING_0175 = 2131951989;
	public static final int STRING_00A6 = 2131951782;
	public static final int STRING_053E = 2131952958;
	public static final int STRING_05EB = 2131953131;
	public static final int STRING_0191 = 2131952017;
	public static final int STRING_004C = 2131951692;
	public static final int STRING_0101 = 2131951873;
	public static final int STRING_00E5 = 2131951845;
	public static final int STRING_01B6 = 2131952054;
	public static final int STRING_0202 = 2131952130;
	public static final int STRING_024C = 2131952204;
	public static final int STRING_0293 = 2131952275;
	public static final int STRING_0303 = 2131952387;
	public static final int STRING_0404 = 2131952644;
	public static final int STRING_04E9 = 2131952873;
	public static final int STRING_0551 = 2131952977;
	public static final int STRING_0176 = 2131951990;
	public static final int STRING_05ED = 2131953133;
	public static final int STRING_00A8 = 2131951784;
	public static final int STRING_0025 = 2131951653;
	public static final int STRING_0193 = 2131952019;
	public static final int STRING_00E6 = 2131951846;
	public static final int STRING_0102 = 2131951874;
	public static final int STRING_01B7 = 2131952055;
	public static final int STRING_0203 = 2131952131;
	public static final int STRING_024F = 2131952207;
	public static final int STRING_0295 = 2131952277;
	public static final int STRING_0305 = 2131952389;
	public static final int STRING_0405 = 2131952645;
	public static final int STRING_04EB = 2131952875;
	public static final int STRING_0553 = 2131952979;
	public static final int STRING_05F0 = 2131953136;
	/**
	 * 0x0058 is 88, so 2131951616 + 88 = 2131951704. A field can be declared only once per class,
	 * so a second STRING_0058 would not compile. As long as the naming rule is kept, that also
	 * stops two literal fields from sharing a value.
	 */
	public static final int STRING_0058 = 2131951704;
	public static final int STRING_01B9 = 2131952057;
	public static final int STRING_0204 = 2131952132;
	public static final int STRING_0194 = 2131952020;
	public static final int STRING_0257 = 2131952215;
	public static final int STRING_00B1 = 2131951793;
	public static final int STRING_0296 = 2131952278;
	public static final int STRING_0307 = 2131952391;
	public static final int STRING_0409 = 2131952649;
	public static final int STRING_04EC = 2131952876;
	public static final int STRING_0026 = 2131951654;
	public static final int STRING_0555 = 2131952981;
	public static final int STRING_05F1 = 2131953137;
	public static final int STRING_0177 = 2131951991;
	public static final int STRING_0103 = 2131951875;
	public static final int STRING_00E7 = 2131951847;
	public static final int STRING_01BA = 2131952058;
	public static final int STRING_0205 = 2131952133;
	public static final int STRING_0258 = 2131952216;
	public static final int STRING_002C = 2131951660;
	public static final int STRING_0297 = 2131952279;
	public static final int STRING_0196 = 2131952022;
	public static final int STRING_0308 = 2131952392;
	public static final int STRING_00B2 = 2131951794;
	public static final int STRING_040A = 2131952650;
	public static final int STRING_04ED = 2131952877;
	public static final int STRING_0556 = 2131952982;
	public static final int STRING_05F3 = 2131953139;
	public static final int STRING_0178 = 2131951992;
	public static final int STRING_00E8 = 2131951848;
	public static final int STRING_0104 = 2131951876;
	public static final int STRING_0059 = 2131951705;
	public static final int STRING_01BB = 2131952059;
	public static final int STRING_0206 = 2131952134;
	public static final int STRING_0259 = 2131952217;
	public static final int STRING_0298 = 2131952280;
	public static final int STRING_030A = 2131952394;
	public static final int STRING_0197 = 2131952023;
	public static final int STRING_040B = 2131952651;
	public static final int STRING_04EE = 2131952878;
	public static final int STRING_0558 = 2131952984;
	public static final int STRING_00B3 = 2131951795;
	public static final int STRING_002D = 2131951661;
	public static final int STRING_05F4 = 2131953140;
	public static final int STRING_0179 = 2131951993;
	public static final int STRING_0105 = 2131951877;
	public static final int STRING_00E9 = 2131951849;
	public static final int STRING_01BC = 2131952060;
	public static final int STRING_0208 = 2131952136;
	public static final int STRING_017A = 2131951994;
	public static final int STRING_002F = 2131951663;
	public static final int STRING_025A = 2131952218;
	public static final int STRING_0299 = 2131952281;
	public static final int STRING_0312 = 2131952402;
	public static final int STRING_040F = 2131952655;
	public static final int STRING_0198 = 2131952024;
	public static final int STRING_04EF = 2131952879;
	public static final int STRING_055A = 2131952986;
	public static final int STRING_05F5 = 2131953141;
	public static final int STRING_00B4 = 2131951796;
	public static final int STRING_005A = 2131951706;
	public static final int STRING_0107 = 2131951879;
	public static final int STRING_00EA = 2131951850;
	public static final int STRING_01BE = 2131952062;
	public static final int STRING_020A = 2131952138;
	public static final int STRING_025B = 2131952219;
	public static final int STRING_00B5 = 2131951797;
	public static final int STRING_017B = 2131951995;
	public static final int STRING_029A = 2131952282;
	public static final int STRING_0031 = 2131951665;
	public static final int STRING_0313 = 2131952403;
	public static final int STRING_0411 = 2131952657;
	public static final int STRING_04F0 = 2131952880;
	public static final int STRING_0199 = 2131952025;
	public static final int STRING_055F = 2131952991;
	public static final int STRING_05F6 = 2131953142;
	public static final int STRING_00EB = 2131951851;
	public static final int STRING_0108 = 2131951880;
	public static final int STRING_01C0 = 2131952064;
	public static final int STRING_020B = 2131952139;
	public static final int STRING_025D = 2131952221;
	public static final int STRING_029E = 2131952286;
	public static final int STRING_0326 = 2131952422;
	public static final int STRING_0413 = 2131952659;
	public static final int STRING_04F1 = 2131952881;
	public static final int STRING_0561 = 2131952993;
	public static final int STRING_05FA = 2131953146;
	public static final int STRING_005B = 2131951707;
	public static final int STRING_01C1 = 2131952065;
	public static final int STRING_020C = 2131952140;
	public static final int STRING_025E = 2131952222;
	public static final int STRING_029F = 2131952287;
	public static final int STRING_017C = 2131951996;
	public static final int STRING_032A = 2131952426;
	public static final int STRING_0415 = 2131952661;
	public static final int STRING_00B6 = 2131951798;
	public static final int STRING_0032 = 2131951666;
	public static final int STRING_04F2 = 2131952882;
	public static final int STRING_0563 = 2131952995;
	public static final int STRING_019D = 2131952029;
	public static final int STRING_05FB = 2131953147;
	public static final int STRING_00ED = 2131951853;
	public static final int STRING_0109 = 2131951881;
	public static final int STRING_01C2 = 2131952066;
	public static final int STRING_020D = 2131952141;
	public static final int STRING_025F = 2131952223;
	public static final int STRING_02A0 = 2131952288;
	public static final int STRING_032D = 2131952429;
	public static final int STRING_017D = 2131951997;
	public static final int STRING_0416 = 2131952662;
	public static final int STRING_04F3 = 2131952883;
	public static final int STRING_0564 = 2131952996;
	public static final int STRING_0600 = 2131953152;
	public static final int STRING_019E = 2131952030;
	public static final int STRING_00B7 = 2131951799;
	public static final int STRING_0035 = 2131951669;
	public static final int STRING_010A = 2131951882;
	public static final int STRING_005C = 2131951708;
	public static final int STRING_00EE = 2131951854;
	public static final int STRING_01C3 = 2131952067;
	public static final int STRING_020E = 2131952142;
	public static final int STRING_00B8 = 2131951800;
	public static final int STRING_0260 = 2131952224;
	public static final int STRING_02A1 = 2131952289;
	public static final int STRING_032E = 2131952430;
	public static final int STRING_0036 = 2131951670;
	public static final int STRING_0421 = 2131952673;
	public static final int STRING_0182 = 2131952002;
	public static final int STRING_04F6 = 2131952886;
	public static final int STRING_056F = 2131953007;
	public static final int STRING_0601 = 2131953153;
	public static final int STRING_01A0 = 2131952032;
	public static final int STRING_010B = 2131951883;
	public static final int STRING_00EF = 2131951855;
	public static final int STRING_01C4 = 2131952068;
	public static final int STRING_0210 = 2131952144;
	public static final int STRING_0261 = 2131952225;
	public static final int STRING_02A2 = 2131952290;
	public static final int STRING_0347 = 2131952455;
	public static final int STRING_00B9 = 2131951801;
	public static final int STRING_042B = 2131952683;
	public static final int STRING_04FA = 2131952890;
	public static final int STRING_0183 = 2131952003;
	public static final int STRING_0570 = 2131953008;
	public static final int STRING_0037 = 2131951671;
	public static final int STRING_0602 = 2131953154;
	public static final int STRING_01A1 = 2131952033;
	public static final int STRING_010C = 2131951884;
	public static final int STRING_00F0 = 2131951856;
	public static final int STRING_005D = 2131951709;
	public static final int STRING_01C5 = 2131952069;
	public static final int STRING_0212 = 2131952146;
	public static final int STRING_0262 = 2131952226;
	public static final int STRING_01A2 = 2131952034;
	public static final int STRING_02A3 = 2131952291;
	public static final int STRING_0348 = 2131952456;
	public static final int STRING_042C = 2131952684;
	public static final int STRING_04FB = 2131952891;
	public static final int STRING_0571 = 2131953009;
	public static final int STRING_0184 = 2131952004;
	public static final int STRING_00BB = 2131951803;
	public static final int STRING_0603 = 2131953155;
	public static final int STRING_003A = 2131951674;
	public static final int STRING_010D = 2131951885;
	public static final int STRING_00F2 = 2131951858;
	public static final int STRING_01C6 = 2131952070;
	public static final int STRING_0213 = 2131952147;
	public static final int STRING_0263 = 2131952227;
	public static final int STRING_003B = 2131951675;
	public static final int STRING_02A4 = 2131952292;
	public static final int STRING_01A3 = 2131952035;
	public static final int STRING_0349 = 2131952457;
	public static final int STRING_0437 = 2131952695;
	public static final int STRING_04FD = 2131952893;
	public static final int STRING_0572 = 2131953010;
	public static final int STRING_0604 = 2131953156;
	public static final int STRING_0185 = 2131952005;
	public static final int STRING_00BC = 2131951804;
	public static final int STRING_0068 = 2131951720;
	public static final int STRING_00F5 = 2131951861;
	public static final int STRING_01C7 = 2131952071;
	public static final int STRING_0215 = 2131952149;
	public static final int STRING_0264 = 2131952228;
	/**
	 * 0x00BF is 191, giving 2131951807, placed among fields above 0x0200. Lookup and compilation
	 * do not depend on that order.
	 */
	public static final int STRING_02A5 = 2131952293;
	public static final int STRING_00BF = 2131951807;
	public static final int STRING_034A = 2131952458;
	public static final int STRING_01A4 = 2131952036;
	public static final int STRING_0438 = 2131952696;
	public static final int STRING_04FE = 2131952894;
	public static final int STRING_0041 = 2131951681;
	public static final int STRING_0573 = 2131953011;
	public static final int STRING_0605 = 2131953157;
	public static final int STRING_0187 = 2131952007;
	public static final int STRING_010E = 2131951886;
	public static final int STRING_01C8 = 2131952072;
	public static final int STRING_0217 = 2131952151;
	public static final int STRING_0265 = 2131952229;
	public static final int STRING_02A6 = 2131952294;
	public static final int STRING_034B = 2131952459;
	public static final int STRING_0439 = 2131952697;
	public static final int STRING_01A5 = 2131952037;
	public static final int STRING_04FF = 2131952895;
	public static final int STRING_00C1 = 2131951809;
	public static final int STRING_0574 = 2131953012;
	public static final int STRING_0606 = 2131953158;
	public static final int STRING_0043 = 2131951683;
	public static final int STRING_0189 = 2131952009;
	public static final int STRING_010F = 2131951887;
	public static final int STRING_006B = 2131951723;
	public static final int STRING_00F6 = 2131951862;
	public static final int STRING_01CA = 2131952074;
	public static final int STRING_0219 = 2131952153;
	public static final int STRING_0044 = 2131951684;
	public static final int STRING_0266 = 2131952230;
	public static final int STRING_018A = 2131952010;
	public static final int STRING_02A7 = 2131952295;
	public static final int STRING_034C = 2131952460;
	public static final int STRING_043A = 2131952698;
	public static final int STRING_0502 = 2131952898;
	public static final int STRING_01A6 = 2131952038;
	public static final int STRING_0577 = 2131953015;
	public static final int STRING_060F = 2131953167;
	public static final int STRING_00C2 = 2131951810;
	public static final int STRING_0112 = 2131951890;
	public static final int STRING_01CB = 2131952075;
	public static final int STRING_021A = 2131952154;
	public static final int STRING_0267 = 2131952231;
	public static final int STRING_00C4 = 2131951812;
	public static final int STRING_02A8 = 2131952296;
	public static final int STRING_018B = 2131952011;
	public static final int STRING_0045 = 2131951685;
	public static final int STRING_034D = 2131952461;
	public static final int STRING_043F = 2131952703;
	public static final int STRING_0503 = 2131952899;
	public static final int STRING_0579 = 2131953017;
	public static final int STRING_01A7 = 2131952039;
	/**
	 * 0x0616 is 1558, so the value is 2131953174. The largest offset four hex digits can hold,
	 * 0xFFFF, would give 2131951616 + 65535 = 2132017151. That is still below Integer.MAX_VALUE
	 * (2147483647), so the naming rule can never call for a literal that overflows int.
	 */
	public static final int STRING_0616 = 2131953174;
	public static final int STRING_0114 = 2131951892;
	public static final int STRING_006E = 2131951726;
	public static final int STRING_01CD = 2131952077;
	public static final int STRING_021B = 2131952155;
	public static final int STRING_0268 = 2131952232;
	public static final int STRING_02A9 = 2131952297;
	public static final int STRING_034E = 2131952462;
	public static final int STRING_018C = 2131952012;
	public static final int STRING_0441 = 2131952705;
	public static final int STRING_00C5 = 2131951813;
	public static final int STRING_0048 = 2131951688;
	public static final int STRING_0504 = 2131952900;
	public static final int STRING_057E = 2131953022;
	public static final int STRING_01A8 = 2131952040;
	public static final int STRING_00FA = 2131951866;
	/**
	 * Last literal field. Each of these fields is set from its own literal and none refers to
	 * another, so their order in the class has no effect on their values or on when they become
	 * available.
	 */
	public static final int STRING_0116 = 2131951894;

	/** Strings the account screens name; their ids come from the app's own resources. */
	public static final int account_security = R.string.account_security;
	/**
	 * The value comes from R.string, and the field name copies the resource entry name exactly, so
	 * StringRes.bind_email and R.string.bind_email hold the same int. If the entry is renamed or
	 * removed from the app's resources, R.string.bind_email no longer exists and this line stops
	 * compiling. Unlike the literal fields above, these values follow whatever ids the resource
	 * build assigns.
	 */
	public static final int bind_email = R.string.bind_email;
	/**
	 * bind_email_success is its own entry with its own id. The shared prefix with bind_email ties
	 * them together only by name; nothing in this class links their values.
	 */
	public static final int bind_email_success = R.string.bind_email_success;
	public static final int blacklist = R.string.blacklist;
	public static final int blacklist_empty = R.string.blacklist_empty;
	public static final int change_password = R.string.change_password;
	public static final int change_password_success = R.string.change_password_success;
	public static final int change_phone = R.string.change_phone;
	public static final int change_phone_success = R.string.change_phone_success;
	/**
	 * The camelCase name is copied from the resource entry as it stands. The field must keep the
	 * R.string spelling exactly, so the mixed naming styles in this group cannot be made uniform
	 * here without renaming the resources too.
	 */
	public static final int channelMessageFormat = R.string.channelMessageFormat;
	public static final int email_verified_suffix = R.string.email_verified_suffix;
	public static final int flaggedTextMessage = R.string.flaggedTextMessage;
	public static final int get_verify_code = R.string.get_verify_code;
	public static final int input_email = R.string.input_email;
	public static final int input_new_password = R.string.input_new_password;
	public static final int input_old_password = R.string.input_old_password;
	public static final int input_phone = R.string.input_phone;
	public static final int input_verify_code = R.string.input_verify_code;
	public static final int invalid_email = R.string.invalid_email;
	public static final int invalid_phone = R.string.invalid_phone;
	/**
	 * The digits are part of the entry's name, not a value. StringRes.messageType97Text holds
	 * whatever id R assigns, not 97, and the same goes for messageType98Text on the next line.
	 */
	public static final int messageType97Text = R.string.messageType97Text;
	public static final int messageType98Text = R.string.messageType98Text;
	public static final int not_bound = R.string.not_bound;
	public static final int password_not_match = R.string.password_not_match;
	public static final int password_same_as_old = R.string.password_same_as_old;
	public static final int password_too_short = R.string.password_too_short;
	/**
	 * two_step_off and two_step_on are separate entries with separate ids. Nothing here keeps them
	 * paired, so removing one leaves the other compiling.
	 */
	public static final int two_step_off = R.string.two_step_off;
	public static final int two_step_on = R.string.two_step_on;
	public static final int unsupportedMessage = R.string.unsupportedMessage;
	public static final int verify_code_sent = R.string.verify_code_sent;
	/**
	 * This field breaks the alphabetical order kept from account_security through
	 * verify_code_sent. Order has no effect on the values, because each field reads its own
	 * R.string entry independently.
	 */
	public static final int logout_other_devices = R.string.logout_other_devices;
}
