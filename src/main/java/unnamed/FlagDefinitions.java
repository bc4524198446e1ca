package unnamed;

/** Measurement flags the code reads by name; each default is the one its name gives (plain switches are off). */
public final class FlagDefinitions {
    private FlagDefinitions() {}

    public static final FlagValue<String> allowList = new FlagValue<>("allowList", "", "", null, null);
    public static final FlagValue<Boolean> appIdFlag = new FlagValue<>("appIdFlag", false, false, null, null);
    public static final FlagValue<Boolean> consentDiagnosticsFlag = new FlagValue<>("consentDiagnosticsFlag", false, false, null, null);
    public static final FlagValue<Boolean> consentOverrideFlag = new FlagValue<>("consentOverrideFlag", false, false, null, null);
    public static final FlagValue<Boolean> consentStateFlag = new FlagValue<>("consentStateFlag", false, false, null, null);
    public static final FlagValue<Long> dayTtlHourRefresh = new FlagValue<>("dayTtlHourRefresh", 3600000L, 3600000L, null, null);
    public static final FlagValue<Boolean> flagFalseAj = new FlagValue<>("flagFalseAj", false, false, null, null);
    public static final FlagValue<Boolean> flagFalseBg = new FlagValue<>("flagFalseBg", false, false, null, null);
    public static final FlagValue<Boolean> flagFalseDefault = new FlagValue<>("flagFalseDefault", false, false, null, null);
    public static final FlagValue<Boolean> dedupeListTimestamps = new FlagValue<>("dedupeListTimestamps", false, false, null, null);
    public static final FlagValue<Long> streamConfigValues4s = new FlagValue<>("streamConfigValues4s", 4000L, 4000L, null, null);
    public static final FlagValue<Boolean> flagFalseDhAlt = new FlagValue<>("flagFalseDhAlt", false, false, null, null);
    public static final FlagValue<Boolean> flagFalseDhThird = new FlagValue<>("flagFalseDhThird", false, false, null, null);
    public static final FlagValue<Boolean> flagFalseHi = new FlagValue<>("flagFalseHi", false, false, null, null);
    public static final FlagValue<Boolean> flagFalseQi = new FlagValue<>("flagFalseQi", false, false, null, null);
    public static final FlagValue<Boolean> flagTrueAl = new FlagValue<>("flagTrueAl", true, true, null, null);
    public static final FlagValue<Boolean> flagTrueMj = new FlagValue<>("flagTrueMj", true, true, null, null);
    public static final FlagValue<Boolean> flagTrueTi = new FlagValue<>("flagTrueTi", true, true, null, null);
    public static final FlagValue<Integer> intLimitFiveHundred = new FlagValue<>("intLimitFiveHundred", 500, 500, null, null);
    public static final FlagValue<Integer> intLimitHundredDefault = new FlagValue<>("intLimitHundredDefault", 100, 100, null, null);
    public static final FlagValue<Integer> intLimitTen = new FlagValue<>("intLimitTen", 10, 10, null, null);
    public static final FlagValue<Integer> intLimitTwentyFiveAlt = new FlagValue<>("intLimitTwentyFiveAlt", 25, 25, null, null);
    public static final FlagValue<Integer> intLimitTwoHundredThousand = new FlagValue<>("intLimitTwoHundredThousand", 200000, 200000, null, null);
    public static final FlagValue<Boolean> linkParamFlag = new FlagValue<>("linkParamFlag", false, false, null, null);
    public static final FlagValue<String> measurementAllowList = new FlagValue<>("measurementAllowList", "", "", null, null);
    public static final FlagValue<Integer> minSdkExtensionVersion = new FlagValue<>("minSdkExtensionVersion", 4, 4, null, null);
    public static final FlagValue<Boolean> paramLimitErrorFlag = new FlagValue<>("paramLimitErrorFlag", false, false, null, null);
    public static final FlagValue<Boolean> receiverFlag = new FlagValue<>("receiverFlag", false, false, null, null);
    public static final FlagValue<Boolean> resetFlag = new FlagValue<>("resetFlag", false, false, null, null);
    public static final FlagValue<Long> shortTtl = new FlagValue<>("shortTtl", 1000L, 1000L, null, null);
    public static final FlagValue<Boolean> stateLinkFlag = new FlagValue<>("stateLinkFlag", false, false, null, null);
    public static final FlagValue<String> stringKeyTertiary = new FlagValue<>("stringKeyTertiary", "", "", null, null);
    public static final FlagValue<Boolean> timestampResetFlag = new FlagValue<>("timestampResetFlag", false, false, null, null);
    public static final FlagValue<Long> ttlFiveSeconds = new FlagValue<>("ttlFiveSeconds", 5000L, 5000L, null, null);
    public static final FlagValue<Long> ttlFourWeeks = new FlagValue<>("ttlFourWeeks", 2419200000L, 2419200000L, null, null);
}
