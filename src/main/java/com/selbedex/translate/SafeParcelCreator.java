/*
 * Rebuilds a ResultData from a Parcel written in Play services' SafeParcelable field-header
 * layout. It reads headers until the end offset, keeps fields 1 to 5 in locals and passes any
 * other field to a skip call before building the result. A field missing from the parcel keeps its
 * default of zero, null or false. newArray supplies typed arrays, as Parcelable.Creator requires.
 */
package com.selbedex.translate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i(parcel);
        IBinder iBinder = null;
        ParcelData parcelData = null;
        int intField = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the header's low 16 bits, which serve as the field id. The
            // full header int is still passed to each read call.
            switch ((char) readInt) {
                case 1:
                    intField = SafeParcelReader.f(parcel, readInt);
                    break;
                case 2:
                    // g's result is used as the field's byte length. A length of zero leaves the
                    // binder null. Otherwise the binder is read and the position is set to where
                    // the field began plus that length, so the loop resumes at the next header
                    // whatever readStrongBinder consumed.
                    int g = SafeParcelReader.g(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (g != 0) {
                        iBinder = parcel.readStrongBinder();
                        parcel.setDataPosition(dataPosition + g);
                        break;
                    }
                    iBinder = null;
                    break;
                case 3:
                    parcelData = SafeParcelReader.a(parcel, readInt, ParcelData.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.e(parcel, readInt);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.e(parcel, readInt);
                    break;
                // Unknown field ids go to h with their header instead of ending the loop.
                default:
                    SafeParcelReader.h(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.d(parcel, end);
        // Arguments in field order: the int from field 1, the binder from 2, the ParcelData from
        // 3, then the flags from 4 and 5.
        return new ResultData(intField, iBinder, parcelData, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultData[i];
    }
}
