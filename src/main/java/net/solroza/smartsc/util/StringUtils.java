/*
 * Static helpers for the app's text values. They normalise phone numbers around the "855" prefix,
 * format numbers, and reformat date strings. They also hash text to SHA-256 hex, parse amounts and
 * test strings or objects for null or emptiness. convertTo855PhoneNumber and isTheSamePhoneNumber
 * both rely on extractPhoneNumber stripping a single prefix. No state is shared, and the date
 * formatters are built fresh on each call.
 */
package net.solroza.smartsc.util;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;


import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class StringUtils {
    public static final String EMPTY = "";

    /**
     * Strips the prefix before adding "855", so "012345" becomes "85512345". An empty input still
     * yields "855".
     */
    public static String convertTo855PhoneNumber(String s) {
        return "855" + extractPhoneNumber(s);
    }

    /**
     * At most one prefix is removed, tested in this order, so "0855123" loses only the "0" and
     * gives "855123". Empty input gives "" and null throws from length().
     */
    public static String extractPhoneNumber(String s) {
        int length = s.length();
        if (length > 0) {
            if (s.startsWith("0")) {
                return s.substring(1, length);
            }
            if (s.startsWith("855")) {
                return s.substring(3, length);
            }
            return s.startsWith("+855") ? s.substring(4, length) : s;
        }
        return "";
    }

    /**
     * Null-safe variant of convertTo855PhoneNumber: null or empty gives "" rather than "855". For
     * example, "+85512" becomes "85512".
     */
    public static String extractPhoneNumberToRequest(String str) {
        if (str != null && str.length() > 0) {
            if (str.startsWith("0")) {
                return "855" + str.substring(1);
            } else if (str.startsWith("855")) {
                return "855" + str.substring(3);
            } else if (str.startsWith("+855")) {
                return "855" + str.substring(4);
            } else {
                return "855".concat(str);
            }
        }
        return "";
    }

    /**
     * The precision is spliced into the pattern, so (3.14159, 2) uses "%.2f" and gives "3.14". The
     * default locale decides the decimal separator.
     */
    public static String formatDoubleNumberToString(double number, int decimals) {
        return String.format("%." + decimals + "f", Double.valueOf(number));
    }

    public static String formatFloatNumberToString(float number, int decimals) {
        return String.format("%." + decimals + "f", Float.valueOf(number));
    }

    /**
     * Both formatters use the default time zone, so only the layout changes. If parsing fails, the
     * input is returned unchanged.
     */
    public static String formatToSmartDateFormat(String str) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat simpleDateFormat2 = new SimpleDateFormat("dd.MM.yy HH:mm aa");
        try {
            return simpleDateFormat2.format(Objects.requireNonNull(simpleDateFormat.parse(str)));
        } catch (ParseException e2) {
            Log.d("formatToSmartDate: ", e2.toString());
            return str;
        }
    }

    /**
     * Anything from "+00:00" onward is cut off before parsing. The rest is read as UTC and printed
     * in the device's zone, so the clock time shifts by the local offset. Input without that
     * suffix is parsed whole.
     */
    public static String formatToSmartDateFormatForRepro(String str) {
        String[] split = str.split("\\+00:00");
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateFormat simpleDateFormat2 = new SimpleDateFormat("dd.MM.yy h:mm a");
        simpleDateFormat2.setTimeZone(TimeZone.getDefault());
        try {
            Date parse = simpleDateFormat.parse(split[0]);
            Objects.requireNonNull(parse);
            return simpleDateFormat2.format(parse);
        } catch (ParseException e2) {
            Log.d("formatToDateRepro: ", e2.toString());
            return str;
        }
    }

    /**
     * Gives the local form with a single leading "0", for example "85512" becomes "012". Unlike
     * the other helpers, null or empty input throws.
     */
    public static String getDisplayPhoneNumber(String str) {
        if (str != null && str.length() > 0) {
            if (str.startsWith("855")) {
                return "0" + str.substring(3);
            } else if (str.startsWith("+855")) {
                return "0" + str.substring(4);
            } else if (str.startsWith("0")) {
                return str;
            } else {
                return "0".concat(str);
            }
        }
        throw new IllegalArgumentException("Please input a valid phone number");
    }

    /**
     * Masking with 0xff makes each byte 0..255, and single digits are zero-padded (0x0a gives
     * "0a"), so the result is always 64 lowercase hex characters. Null is returned only when
     * SHA-256 is unavailable.
     */
    public static String hashSHA256(String originalString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] encodedhash = digest.digest(
                    originalString.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder(2 * encodedhash.length);
            for (byte b : encodedhash) {
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException ex) {
            return null;
        }
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * toDays truncates, so 47 hours gives 1 day and false, while 48 hours gives 2 and true.
     */
    public static boolean isNeedToUpdateUserState(long timestamp) {
        long diff = Calendar.getInstance().getTimeInMillis() - timestamp;
        return TimeUnit.MILLISECONDS.toDays(diff) > 1;
    }

    public static boolean isNotEmpty(String input) {
        return input != null && !input.isEmpty();
    }

    /**
     * Both sides go through extractPhoneNumber, so "012345" and "+85512345" count as the same. If
     * either is empty, the result is false.
     */
    public static boolean isTheSamePhoneNumber(String a, String b) {
        if (!TextUtils.isEmpty(a) && !TextUtils.isEmpty(b)) {
            return extractPhoneNumber(a).equals(extractPhoneNumber(b));
        }
        return false;
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Commas are removed first, so "1,234.50" parses as 1234.5. Unparsable text is logged and
     * yields 0.0.
     */
    public static double parseAmountSafely(String balance) {
        try {
            return Double.parseDouble(balance.replace(",", ""));
        } catch (NumberFormatException e) {
            Log.e("MainBalanceSection", "Failed to parse amount: " + balance, e);
            return 0.0;
        }
    }

    public static String removeWordSmartOfPlan(String planName) {
        return planName;
    }

    /**
     * The prefix test ignores case and five characters are dropped, so "Smart Plus" becomes
     * "Plus". Any exception, such as null input, returns the argument as given.
     */
    public static String removeWordSmartOfPlanOldVersion(String planName) {
        try {
            if (planName.toUpperCase().startsWith("SMART")) {
                return planName.substring(5).trim();
            }
        } catch (Exception ex) {
            return planName;
        }
        return planName;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }
}
