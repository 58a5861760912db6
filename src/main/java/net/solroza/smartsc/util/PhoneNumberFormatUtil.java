package net.solroza.smartsc.util;

/**
 * Shows subscriber numbers the local way: a leading 0 instead of the 855 country code, grouped as
 * "012 345 678".
 */
public final class PhoneNumberFormatUtil {

    private PhoneNumberFormatUtil() {
    }

    /** "+85512345678", "85512345678" and "12345678" all become "012345678"; null becomes "". */
    public static String normalizePhoneNumber(String number) {
        if (number == null) {
            return "";
        }
        String digits = number.replaceAll("[\\s-]", "");
        if (digits.startsWith("+855")) {
            digits = "0" + digits.substring(4);
        } else if (digits.startsWith("855")) {
            digits = "0" + digits.substring(3);
        } else if (!digits.isEmpty() && !digits.startsWith("0")) {
            digits = "0" + digits;
        }
        return digits;
    }

    /** The normalized number in groups of three, the last group taking what is left. */
    public static String formatPhoneNumber(String number) {
        String digits = normalizePhoneNumber(number);
        if (digits.length() <= 6) {
            return digits;
        }
        return digits.substring(0, 3) + " " + digits.substring(3, 6) + " " + digits.substring(6);
    }
}
