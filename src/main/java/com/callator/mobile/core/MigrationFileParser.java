package com.callator.mobile.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Builds a Migration from a script named "V_<major>_<minor>_<description>.sql". */
public class MigrationFileParser {

    private static final Pattern NAME = Pattern.compile("V_(\\d+)_(\\d+)_.*");

    public Migration createMigration(String name, String script) {
        Matcher m = NAME.matcher(name);
        if (!m.matches()) {
            throw new IllegalArgumentException("Not a migration script name: " + name);
        }
        MigrationVersion version = new MigrationVersion(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        return new Migration(version, name, script);
    }
}
