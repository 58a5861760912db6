/*
 * Reports whether the second version string is newer than the first by comparing dot-separated
 * parts numerically from left to right, after removing every non-digit character. A null first
 * argument counts as older than any non-null second one.
 */
package com.callator.mobile.core;

class VersionComparator {

    public VersionComparator() {
    }
    
    public boolean isVersionNewer(final String version1, final String version2) {
        if (version1 == null && version2 == null) {
            return false;
        }
        if (version1 == null && version2 != null) {
            return true;
        }
        if (version1 != null && version2 == null) {
            return false;
        }
        String[] split1 = version1.split("\\.");
        String[] split2 = version2.split("\\.");
        
        int minLen = Math.min(split1.length, split2.length);
        
        for (int i = 0; i < minLen; i++) {
            String entry1 = split1[i];
            String entry2 = split2[i];
            entry1 = digitsOnly(entry1);
            entry2 = digitsOnly(entry2);
            // For example, "1.2" against "1.10" compares 10 with 2; the trimmed lengths are 2 and
            // 1, so the result is positive and "1.10" is newer.
            if (compareDigits(entry2, entry1) > 0) {
                return true;
            }
            if (compareDigits(entry2, entry1) < 0) {
                return false;
            }
        }
        // When all shared parts are equal, more parts means newer, so "1.2.0" beats "1.2".
        return split2.length > split1.length;
    }

    // compares two digit strings by numeric value, without parsing
    private int compareDigits(String digits1, String digits2) {
        // Leading zeros are dropped, so 007 equals 7. A longer digit string is the larger number;
        // equal lengths compare character by character.
        String trimmed1 = digits1.replaceFirst("^0+", "");
        String trimmed2 = digits2.replaceFirst("^0+", "");
        if (trimmed1.length() != trimmed2.length()) {
            return trimmed1.length() - trimmed2.length();
        }
        return trimmed1.compareToIgnoreCase(trimmed2);
    }
    
    private String digitsOnly(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (isDigit(text.charAt(i))) {
                sb.append(text.charAt(i));
            }
        }
        return sb.toString();
    }

    private boolean isDigit(char character) {
        String param = String.valueOf(character);
        return param.matches("[0-9]");
    }

}
