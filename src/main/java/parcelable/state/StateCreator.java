/*
 * Parcelable creator shared by three saved-state types, chosen by the type code: 0 for
 * ExtendableSavedState, 1 for AbsSavedState, and any other value for ParcelableSparseArray. Both
 * createFromParcel overloads use the same mapping; one reads without a class loader and the other
 * passes the caller's loader through. newArray builds an array of the matching class.
 */
package parcelable.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    public StateCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ExtendableSavedState[size];
            case 1:
                return new AbsSavedState[size];
            default:
                return new ParcelableSparseArray[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        switch (this.type) {
            case 0:
                return ExtendableSavedState.CREATOR.createFromParcel(source);
            case 1:
                // Only a null super state is accepted for AbsSavedState: null returns the shared
                // EMPTY_STATE, and anything else makes unparceling fail with
                // IllegalStateException.
                Parcelable readParcelable = source.readParcelable(null);
                if (readParcelable == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            default:
                return new ParcelableSparseArray(source, null);
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                // The material creator is cast to ClassLoaderCreator so that the caller's loader
                // reaches it.
                return ((Parcelable.ClassLoaderCreator) ExtendableSavedState.CREATOR).createFromParcel(parcel, classLoader);
            case 1:
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            default:
                return new ParcelableSparseArray(parcel, classLoader);
        }
    }
}
