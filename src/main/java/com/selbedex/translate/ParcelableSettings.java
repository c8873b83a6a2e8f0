/*
 * Holds five immutable settings values and writes them to a Parcel as one header-framed block with
 * field ids 1 to 5. Its CREATOR is a ParcelableSettingsCreator.
 */
package com.selbedex.translate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelableSettings extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    public final int mode;
    public final boolean enabled;
    public final boolean visible;
    public final int width, height;

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The position returned here must reach finishHeader after all fields are written, so new
        // fields belong between the two calls.
        int header = SignUtil.beginHeader(parcel, 20293);
        SignUtil.writeInt(parcel, 1, this.mode);
        SignUtil.writeBoolean(parcel, 2, this.enabled);
        SignUtil.writeBoolean(parcel, 3, this.visible);
                                SignUtil.writeInt(parcel, 4, this.width);
        SignUtil.writeInt(parcel, 5, this.height);
        SignUtil.finishHeader(parcel, header);
    }

    /**
     * Parameters come in the order mode, width, height, enabled, visible, which differs from the
     * field ids, so pass them by position with care.
     */
    public ParcelableSettings(int mode, int width, int height, boolean enabled, boolean visible) {
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;this.width = width;
        this.height = height;

    }
}
