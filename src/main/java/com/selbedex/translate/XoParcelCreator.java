/*
 * Parcelable.Creator that rebuilds an XoParcelable from a parcel. It reads tagged fields up to a
 * limit, then passes two ints and an Intent to the constructor.
 */
package com.selbedex.translate;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class XoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.i(parcel);
        Intent intent = null;
        // Fields missing from the parcel keep these defaults: 0, 0 and a null Intent.
        int i2 = 0;
        int i3 = 0;
        // Reads until the parcel position reaches i. Field 1 fills the first int, field 2 the
        // second, field 3 the Intent, and any other id goes to SafeParcelReader.h.
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.h(parcel, readInt);
                    } else {
                        intent = SafeParcelReader.a(parcel, readInt, Intent.CREATOR);
                    }
                } else {
                    i3 = SafeParcelReader.f(parcel, readInt);
                }
            } else {
                i2 = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.d(parcel, i);
        return new XoParcelable(i2, i3, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        // The new array has the given length, and every entry is null.
        return new XoParcelable[i];
    }
}
