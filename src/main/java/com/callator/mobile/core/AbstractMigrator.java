/*
 * Keeps the migrations a subclass supplies in a map keyed by version, and returns them sorted by
 * MigrationComparator. Call registerMigrations first. It calls loadMigrations, rejects a null list
 * or a repeated version, and fills the map that the other methods read. Those methods sort a fresh
 * copy of the map's values on each call.
 */
package com.callator.mobile.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AbstractMigrator {

    /**
     * Only registerMigrations writes this map and nothing clears it, so loading the same versions
     * a second time throws on the first repeat.
     */
    private Map<MigrationVersion, Migration> migrations =
            new HashMap<MigrationVersion, Migration>();

    private List<Migration> sortedMigrations() {
        final List<Migration> migrationsList = new ArrayList<Migration>();
        for (Migration migration : migrations.values()) {
            migrationsList.add(migration);
        }
        Collections.sort(migrationsList, new MigrationComparator());
        return migrationsList;
    }

    public abstract List<Migration> loadMigrations();

    public final Migration[] getMigrations() {
        Migration[] migrations = new Migration[0];
        return sortedMigrations().toArray(migrations);
    }

    public final int getLatestVersion() {
        List<Migration> migrations = sortedMigrations();
        if (migrations.size() == 0) {
            throw new IllegalStateException("No migrations available");
        } else {
            // This is the last migration in comparator order. Only its major part is returned, so
            // a last version of 5.2 gives 5.
            Migration lastMigraton = migrations.get(migrations.size() - 1);

            return lastMigraton.getVersion().getMajor();
        }
    }

    public final void registerMigrations() {
        List<Migration> migrationList = loadMigrations();

        if (migrationList == null) {
            throw new IllegalArgumentException("Migration list must not be null");
        }

        for (Migration migration : migrationList) {
            // Duplicates are found through MigrationVersion equals and hashCode. Migrations put
            // into the map before the duplicate stay registered when the exception is thrown.
            if (!migrations.containsKey(migration.getVersion())) {
                migrations.put(migration.getVersion(), migration);
            } else {
                throw new IllegalArgumentException(
                        String.format(Locale.US, "Migration with version %s.%s already exists",
                                migration.getVersion().getMajor(), migration.getVersion().getMinor()));
            }
        }
    }

    /**
     * Only major numbers are compared. With yap = 3, version 3.1 is left out and 4.0 is kept, so
     * minor steps inside the given major are never returned.
     */
    public final Migration[] getMigrationsAfter(int yap) {
        final List<Migration> filteredMigrations = new ArrayList<Migration>();
        for (Migration migration : sortedMigrations()) {
            final int temp = migration.getVersion().getMajor();
            if (temp > yap) {
                filteredMigrations.add(migration);
            }
        }

        return filteredMigrations.toArray(new Migration[0]);
    }
}
