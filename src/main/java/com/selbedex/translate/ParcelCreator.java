/*
 * Rebuilds a ParcelRecord from a SafeParcel-encoded Parcel by reading tagged fields until the
 * object's end position and then checking that end. Unknown field ids are skipped, and fields
 * absent from the parcel keep null or zero.
 */
package com.selbedex.translate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i(parcel);
        FeatureDescriptor[] featureDescriptorArr = null;
        Bundle bundle = null;
        ParcelableConfig config = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; the full header
            // is still passed to the reader calls.
            char c = (char) readInt;
            if (c == 1) {
                int size = SafeParcelReader.g(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // With a size of 0 nothing is read and the bundle becomes null.
                if (size != 0) {
                    Bundle readBundle = parcel.readBundle();
                    // Seeking to the recorded start plus size keeps the parcel aligned on the next
                    // header even if readBundle consumed a different number of bytes.
                    parcel.setDataPosition(dataPosition + size);
                    bundle = readBundle;
                } else {
                    bundle = null;
                }
            } else if (c == 2) {
                featureDescriptorArr = (FeatureDescriptor[]) SafeParcelReader.c(parcel, readInt, FeatureDescriptor.CREATOR);
            } else if (c == 3) {
                value = SafeParcelReader.f(parcel, readInt);
            } else if (c != 4) {
                // Any other id is skipped, so unrecognised fields don't stop the remaining fields
                // from being read.
                SafeParcelReader.h(parcel, readInt);
            } else {
                config = (ParcelableConfig) SafeParcelReader.a(parcel, readInt, ParcelableConfig.CREATOR);
            }
        }
        SafeParcelReader.d(parcel, end);
        // Fields that never appeared leave bundle, array and config null and value 0.
        return new ParcelRecord(bundle, featureDescriptorArr, value, config);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
