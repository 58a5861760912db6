package com.callator.mobile.core;

/** Version of a database migration: major.minor, as named in its script ("V_3320_1_....sql"). */
public final class MigrationVersion implements SortKey {

    private final int major;
    private final int minor;

    public MigrationVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    @Override
    public int getPrimary() {
        return major;
    }

    @Override
    public int getSecondary() {
        return minor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MigrationVersion && ((MigrationVersion) o).major == major
                && ((MigrationVersion) o).minor == minor;
    }

    @Override
    public int hashCode() {
        return major * 31 + minor;
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
