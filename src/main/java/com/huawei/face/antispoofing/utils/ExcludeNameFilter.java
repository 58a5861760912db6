/*
 * Filename filter that accepts names fully matching a regular expression, except one exact
 * excluded name.
 */
package com.huawei.face.antispoofing.utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Objects;

public final class ExcludeNameFilter implements FilenameFilter {
    public final String pattern;
    public final String excludedName;

    public ExcludeNameFilter(String pattern, String excludedName) {
        this.pattern = pattern;
        this.excludedName = excludedName;
    }

    @Override public final boolean accept(File dir, String filename) {
        if (!filename.matches(pattern)) {
            return false;
        }
        // A null excludedName excludes nothing; with pattern .*\.log and excluded current.log,
        // a.log is accepted while current.log and a.txt are rejected.
        if (Objects.equals(excludedName, filename)) {
            return false;
        }
        return true;
    }
}
