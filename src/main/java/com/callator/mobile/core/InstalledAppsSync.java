/*
 * Queues installed-app records through the DataUpload base, which is given "INSTALLED_APP". Each
 * record, whether passed singly or in a list, gets one addRecord call.
 */
package com.callator.mobile.core;

import java.util.List;

public class InstalledAppsSync extends DataUpload<InstalledAppRecord> {

  public InstalledAppsSync() {
    super("INSTALLED_APP");
  }

  public void syncAll(List<InstalledAppRecord> aRecords) {
    for (InstalledAppRecord record : aRecords) {
      syncApp(record);
    }
  }

  public void syncApp(InstalledAppRecord aRecord) {
    addRecord(aRecord);
  }
}
