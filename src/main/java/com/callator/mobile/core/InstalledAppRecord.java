/*
 * Describes one installed application with four string fields. Gson's SerializedName pins each
 * field's JSON key, so renaming a field does not change the serialized name.
 */
package com.callator.mobile.core;

import com.google.gson.annotations.SerializedName;

/**
 * Installed application record.
 */
public class InstalledAppRecord extends BaseEvent {

  @SerializedName("name")
  private String name;
  @SerializedName("packageId")
  private String packageId;
  @SerializedName("version")
  private String version;
  /**
   * Stored as a string, so its format is whatever the setter receives; nothing here parses it.
   */
  @SerializedName("installTimestamp")
  private String installTimestamp;

  public String getInstallTimestamp() {
    return installTimestamp;
  }

  public String getName() {
    return name;
  }

  public String getPackageId() {
    return packageId;
  }

  public String getVersion() {
    return version;
  }

  public void setInstallTimestamp(String installTimestamp) {
    this.installTimestamp = installTimestamp;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPackageId(String packageId) {
    this.packageId = packageId;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
