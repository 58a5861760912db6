package com.callator.mobile.core;

/** One database script and the version it brings the database to. */
public final class Migration {

    private final MigrationVersion version;
    private final String name;
    private final String script;

    public Migration(MigrationVersion version, String name, String script) {
        this.version = version;
        this.name = name;
        this.script = script;
    }

    public MigrationVersion getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getScript() {
        return script;
    }
}
