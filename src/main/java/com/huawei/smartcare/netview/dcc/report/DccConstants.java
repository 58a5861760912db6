/*
 * Gathers numeric codes, string codes, version strings and key names as public static final
 * constants, with no methods or state. Numeric codes come in two forms, int and String, so a value
 * must be compared with the constant of the matching type, since an int code cannot be matched
 * against a String constant by == or equals. As compile-time constants, the values are copied into
 * each class that uses them when it is compiled, so changing one means rebuilding those classes
 * too.
 */
package com.huawei.smartcare.netview.dcc.report;

public class DccConstants {
    /**
     * Each name repeats its value, so changing a value without renaming the field leaves a
     * misleading name; the int codes start here.
     */
    public static final int code13334 = 13334;
    public static final int code13335 = 13335;
    public static final int code13336 = 13336;
    public static final int code13337 = 13337;
    public static final int code13344 = 13344;
    public static final int code13345 = 13345;
    public static final int code13346 = 13346;
    public static final int code19000 = 19000;
    /**
     * From here the codes are String, so they must be compared with equals rather than ==, because
     * equal strings built at runtime may be distinct objects.
     */
    public static final String code20003 = "20003";
    public static final String code20007 = "20007";
    public static final String code20008 = "20008";
    public static final String code20010 = "20010";
    public static final String code20011 = "20011";
    public static final String code20012 = "20012";
    public static final String code20013 = "20013";
    public static final String code20014 = "20014";
    public static final String code20015 = "20015";
    public static final String code20016 = "20016";
    public static final String code20017 = "20017";

    public static final String code10001 = "10001";
    public static final String code10004 = "10004";
    public static final String code10006 = "10006";
    public static final String code10008 = "10008";
    public static final String code10009 = "10009";
    public static final String code10014 = "10014";
    public static final String code10099 = "10099";
    /**
     * An int code placed among the String ones; it needs int comparison, not equals against text.
     */
    public static final int code8209 = 8209;
    /**
     * Key names from here on are plain strings whose exact spelling and case are the contract,
     * since a lookup with different case finds nothing in a case-sensitive map.
     */
    public static final String localDataKey = "LocalData";
    public static final String troubleTicketsKey = "TroubleTickets";
    public static final String localDbKey = "LocalDB";
    public static final String keyUpdateKey = "KeyUpdate";
    public static final String keyLastUpdateTimeKey = "KeyLastUpdateTime";
    public static final int code500 = 500;
    public static final String customerDataKey = "CustomerData";
    public static final String dbKey = "DbKey";
    /**
     * Padding, key-value, password and pwd-padding entries come in parallel client and server
     * groups, so an addition to one group should keep the same naming pattern as the other.
     */
    public static final String dbDecryPaddingKey = "DbDecryPadding";
    public static final String clientDecryPaddingKey = "ClientDecryPadding";
    public static final String clientDecryKeyValueKey = "ClientDecryKeyValue";
    public static final String clientKeyPasswordKey = "ClientKeyPassword";
    public static final String clientPwdPaddingKey = "ClientPwdPadding";
    public static final String serverDecryPaddingKey = "ServerDecryPadding";
    public static final String serverDecryKeyValueKey = "ServerDecryKeyValue";
    public static final String serverKeyPasswordKey = "ServerKeyPassword";
    public static final String serverPwdPaddingKey = "ServerPwdPadding";
    public static final String rootIteratorKey = "RootIterator";
    public static final String rootSaltKey = "RootSalt";
    public static final String rootPart1Key = "RootPart1";
    public static final String rootPart2Key = "RootPart2";
    public static final int code10 = 10;
    /**
     * Starts with a lower-case letter, unlike the keys above, and must stay so.
     */
    public static final String dbEncryptFlagKey = "dbEncryptFlag";

    public static final String code10038 = "10038";

    public static final String code10048 = "10048";
    public static final String code10049 = "10049";
    public static final String code10050 = "10050";

    public static final String code10064 = "10064";
    public static final String code10071 = "10071";
    public static final String code10073 = "10073";
    public static final String code10074 = "10074";
    public static final String code10075 = "10075";
    public static final String code10076 = "10076";
    public static final String code10077 = "10077";

    /**
     * A version value, not a key; the like-named MetricKeys.sdkVersion is the key string
     * "sdkVersion".
     */
    public static final String sdkVersion = "3.12.6";
    public static final String version120 = "1.2.0";
    /**
     * Four separate constants share one value, so each can be changed on its own without affecting
     * code that reads the others.
     */
    public static final String defaultVersionA = "1.0.00";
    public static final String defaultVersionB = "1.0.00";
    public static final String defaultVersionC = "1.0.00";
    public static final String defaultVersionD = "1.0.00";
    /**
     * Key names ending in .version, distinct from the version values above.
     */
    public static final String thresholdDbVersionKey= "threshold-db.version";
    public static final String analysisDbVersionKey = "analysis-db.version";
    public static final String configUrlDbVersionKey ="configURL-db.version";

    public static final int code222 = 222;

    public static final int code2 = 2;
    public static final int code3 = 3;
    public static final int code4 = 4;

    public static final String submitDataRightNowKey = "submitDataRightNow";

    public static final int code401 = 401;
    public static final int code8465 = 8465;
    public static final int code135450 = 135450;
    public static final int code135451 = 135451;

    public static final int code8977 = 8977;
    public static final int code147729 = 147729;
    public static final int code147730 = 147730;
    public static final int code151825 = 151825;
    public static final int code151826 = 151826;
    public static final int code9745 = 9745;
    public static final int code160017 = 160017;
    public static final int code160018 = 160018;
    public static final int code160028 = 160028;
    public static final int code10240 = 10240;
    public static final int code163850 = 163850;
    public static final int code163851 = 163851;
    public static final int code10257 = 10257;
    public static final int code10513 = 10513;
    public static final int code12561 = 12561;
    public static final int code12817 = 12817;
    public static final int code13073 = 13073;
    public static final int code13329 = 13329;
    public static final int code13330 = 13330;
    public static final int code13331 = 13331;
    public static final int code13332 = 13332;
    public static final int code13333 = 13333;

    /**
     * A boxed Boolean; autoboxing goes through Boolean.valueOf, so it holds Boolean.TRUE, and
     * using it where a boolean is needed unboxes it.
     */
    public static final Boolean trueFlag = true;
}
