/*
 * Orders Migration objects by passing their MigrationVersion values to a SortKeyComparator, so
 * sorting migrations follows the order that comparator gives versions.
 */
package com.callator.mobile.core;

import java.util.Comparator;

class MigrationComparator implements Comparator<Migration> {

    private SortKeyComparator versionComparator = new SortKeyComparator();

    public MigrationComparator() {
    }

    @Override
    public int compare(Migration lhs, Migration rhs) {
        final MigrationVersion v1 = lhs.getVersion();
        final MigrationVersion v2 = rhs.getVersion();
        return versionComparator.compare(v1, v2);
    }

}
