/*
 * Static pass-throughs to the class-typed Parcel read methods. Each takes the expected Class
 * alongside an optional ClassLoader, forwards its arguments unchanged and returns the platform
 * result. Read order and types must match the order and types in which the Parcel was written.
 */
package app.compat2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ParcelReadHelper {
  @DoNotInline
  public static <T> Parcelable.Creator<T> readParcelableCreator(
      Parcel parcel,
      ClassLoader loader,
      Class<T> clazz) {
    // Returns the Parcelable creator for the next entry, with the expected type given by clazz.
    return parcel.readParcelableCreator(loader, clazz);
  }

  @DoNotInline
  public static <T extends Parcelable> T readParcelable(
      @NonNull Parcel parcel,
      @Nullable ClassLoader loader,
      @NonNull Class<T> clazz) {
    return parcel.readParcelable(loader, clazz);
  }

  @DoNotInline
  public static <T> List<T> readParcelableList(
      @NonNull Parcel source,
      @NonNull List<T> list,
      @Nullable ClassLoader cl,
      @NonNull Class<T> clazz) {
    // Items are read into the supplied list, and the platform's result is returned as is.
    return source.readParcelableList(list, cl, clazz);
  }

  @DoNotInline
  public static <T extends Serializable> T readSerializable(@NonNull Parcel parcel,
                                                               @Nullable ClassLoader loader, @NonNull Class<T> clazz) {
    return parcel.readSerializable(loader, clazz);
  }


  @DoNotInline
  public static <T> T[] readArray(Parcel in, ClassLoader loader, Class<T> clazz) {
    return in.readArray(loader, clazz);
  }

  @DoNotInline
  public static <T> ArrayList<T> readArrayList(Parcel in, ClassLoader loader, Class<? extends T> clazz) {
    // The wildcard allows elements of any subclass of T.
    return in.readArrayList(loader, clazz);
  }

  @DoNotInline
  public static <V, K> HashMap<K, V> readHashMap(
          Parcel in,
          ClassLoader loader,
          Class<? extends K> kClazz,
          Class<? extends V> vClazz) {
    // The type parameters are declared as V then K, but the result is HashMap<K, V>, keyed by
    // kClazz and valued by vClazz.
    return in.readHashMap(loader, kClazz, vClazz);
  }

  @DoNotInline
  public static <K, V> void readMap(Parcel in, Map<? super K, ? super V> map, ClassLoader loader, Class<K> kClazz, Class<V> vClazz) {
    // Fills the caller's map instead of returning a new one.
    in.readMap(map, loader, kClazz, vClazz);
  }


  @DoNotInline
  public static <T> void readList(@NonNull Parcel in, @NonNull List<? super T> outVal,
                           @Nullable ClassLoader loader, @NonNull Class<T> clazz) {
    // Adds the read elements to the caller's list instead of returning one.
    in.readList(outVal, loader, clazz);
  }

  @DoNotInline
  public static <T> SparseArray<T> readSparseArray(Parcel in, ClassLoader loader, Class<? extends T> clazz) {
    // Keys of the sparse array are ints, and only the values are typed by clazz.
    return in.readSparseArray(loader, clazz);
  }

  @DoNotInline
  public static <T> T[] readParcelableArray(@NonNull Parcel in,
                                     @Nullable ClassLoader loader, @NonNull Class<T> clazz) {
    return in.readParcelableArray(loader, clazz);
  }
}
