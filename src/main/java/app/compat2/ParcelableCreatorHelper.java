/*
 * Reads the next Parcelable creator from a parcel without an expected type, resolving the class
 * with the given loader, which may be null.
 */
package app.compat2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ParcelableCreatorHelper {
  @DoNotInline
  public static final Parcelable.Creator<?> readParcelableCreator(@NonNull Parcel parcel,
                                                              @Nullable ClassLoader loader) {
    return parcel.readParcelableCreator(loader);
  }
}
