/*
 * Returns the platform's storage state string for the storage volume that holds the given path.
 */
package app.compat2;

import android.os.Environment;

import androidx.annotation.DoNotInline;

import java.io.File;

public abstract class EnvironmentHelper {
  @DoNotInline
  public static String getExternalStorageState(File path) {
    return Environment.getExternalStorageState(path);
  }
}
