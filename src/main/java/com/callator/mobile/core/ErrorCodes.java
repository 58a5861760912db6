/*
 * Holds string constants for error and status codes. Most have the shape of two letters, four
 * digits and a letter, and four ERR_ names cover connection, timeout, client and unknown failures.
 * The class is abstract and has only static fields, so it acts as a namespace and cannot be
 * instantiated directly.
 */
package com.callator.mobile.core;

public abstract class  ErrorCodes {

  /**
   * Each constant's value is the code spelled in its name.
   */
  public static final String ERROR_ER0012E = "ER0012E";
  public static final String ERROR_ER0013F = "ER0013F";
  public static final String ERROR_ER0014E = "ER0014E";
  public static final String ERROR_ER0015E = "ER0015E";
  public static final String ERROR_ER0016E = "ER0016E";
  public static final String ERROR_ER0017E = "ER0017E";
  public static final String ERROR_ER0018E = "ER0018E";
  public static final String ERROR_ER0019E = "ER0019E";
  public static final String ERROR_ER0020E = "ER0020E";
  public static final String ERROR_ER0020F = "ER0020F";
  public static final String ERROR_ER0021E = "ER0021E";
  public static final String ERROR_ER0022E = "ER0022E";
  public static final String ERROR_ER0023E = "ER0023E";
  public static final String ERROR_ER0024F = "ER0024F";
  public static final String ERROR_ER0027F = "ER0027F";

  /**
   * Codes starting with SC, unlike the ER ones, do not make ServerErrorInfo.setErrorCode flag an
   * error, because that check looks only for an "er" prefix.
   */
  public static final String ERROR_SC1001S = "SC1001S";

  public static final String ERROR_ER1001F = "ER1001F";
  public static final String ERROR_ER1002F = "ER1002F";
  public static final String ERROR_ER1003E = "ER1003E";
  public static final String ERROR_ER1004E = "ER1004E";
  public static final String ERROR_ER1005E = "ER1005E";
  public static final String ERROR_ER1006E = "ER1006E";
  public static final String ERROR_ER1007E = "ER1007E";
  public static final String ERROR_ER1008E = "ER1008E";
  public static final String ERROR_ER1009E = "ER1009E";
  public static final String ERROR_ER1010E = "ER1010E";
  /**
   * The ERR_ constants also begin with "er" when case is ignored, so ServerErrorInfo.setErrorCode
   * marks them as errors too.
   */
  public static final String CONNECTION_ERROR = "ERR_CONN";
  public static final String ERROR_ER1011E = "ER1011E";
  public static final String UNKNOWN_ERROR = "ERR_UNKNOWN";
  public static final String ERROR_ER1012E = "ER1012E";
  public static final String CONNECTION_TIMEOUT_ERROR = "ERR_CONN_TIMEOUT";
  public static final String ERROR_ER1013E = "ER1013E";
  public static final String CLIENT_ERROR = "ERR_CLIENT";
  public static final String ERROR_ER1014E = "ER1014E";

  public static final String ERROR_ER0001E = "ER0001E";
  public static final String ERROR_ER1015F = "ER1015F";
  public static final String ERROR_ER0006E = "ER0006E";
  public static final String ERROR_ER1017F = "ER1017F";
  public static final String ERROR_ER0007E = "ER0007E";
  public static final String ERROR_ER1016F = "ER1016F";
  public static final String ERROR_ER0008F = "ER0008F";
  public static final String ERROR_ER1019F = "ER1019F";
  public static final String ERROR_ER0010E = "ER0010E";
  public static final String ERROR_ER0011E = "ER0011E";

  public static final String ERROR_ER0013E = "ER0013E";
  /**
   * This constant and the other _ALT ones repeat strings defined above: ER0013F, ER0020E, ER0001E,
   * ER0007E, ER0008F, ER0010E and ER0011E. An equal value therefore cannot tell which constant a
   * code came from.
   */
  public static final String ERROR_ER0013F_ALT = "ER0013F";
  public static final String ERROR_ER0020E_ALT = "ER0020E";

  public static final String ERROR_SC0000S = "SC0000S";
  public static final String ERROR_SC0001S = "SC0001S";
  public static final String ERROR_ER0001E_ALT = "ER0001E";
  public static final String ERROR_ER0002F = "ER0002F";
  public static final String ERROR_ER0003E = "ER0003E";
  public static final String ERROR_ER0004E = "ER0004E";
  /**
   * ER0006F and ER0018F differ from ER0006E and ER0018E above only in the final letter, so they
   * are distinct codes.
   */
  public static final String ERROR_ER0006F = "ER0006F";
  public static final String ERROR_ER0007E_ALT = "ER0007E";
  public static final String ERROR_ER0008F_ALT = "ER0008F";
  public static final String ERROR_ER0009F = "ER0009F";
  public static final String ERROR_ER0018F = "ER0018F";
  public static final String ERROR_ER0010E_ALT = "ER0010E";
  public static final String ERROR_ER0011E_ALT = "ER0011E";
}
