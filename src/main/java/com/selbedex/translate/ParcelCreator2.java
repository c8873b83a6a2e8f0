/*
 * Rebuilds a FeatureDescriptor from a parcel by reading tagged fields until the end offset taken
 * from the header. Because each field carries its own id, fields can arrive in any order. Ids
 * other than 1, 2 and 3 go to a separate reader call.
 */
package com.selbedex.translate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.i(parcel);
        // These defaults apply when a field is absent: a null string, int 0 and long -1.
        String str = null;
        int intValue = 0;
        long longValue = -1;
        while (parcel.dataPosition() < i) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, taken by the char cast. Id 1 fills
            // the string, id 2 the int and id 3 the long.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.h(parcel, header);
                    } else {
                        SafeParcelReader.j(parcel, header, 8);
                        longValue = parcel.readLong();
                    }
                } else {
                    intValue = SafeParcelReader.f(parcel, header);
                }
            } else {
                str = SafeParcelReader.b(parcel, header);
            }
        }
        SafeParcelReader.d(parcel, i);
        return new FeatureDescriptor(str, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // This is the array factory that Parcelable.Creator requires.
        return new FeatureDescriptor[i];
    }
}
