/*
 * Carries the outcome of a payment between Android components as a Parcelable: the result type, an
 * integer payment type, and an optional error code and message. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them. Any new field must be added to both at
 * the same position.
 */
package com.selbedex.translate;

import android.os.Parcel;
import android.os.Parcelable;

import com.selbedex.translate.app.pay.PaymentResultType;

public final class PaymentResult implements Parcelable {
    /**
     * Required by the Parcelable contract to rebuild instances from a parcel; newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<PaymentResult> CREATOR = new Parcelable.Creator<PaymentResult>() {
        @Override // android.os.Parcelable.Creator
        public final PaymentResult createFromParcel(Parcel parcel) {
            return new PaymentResult(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentResult[] newArray(int i) {
            return new PaymentResult[i];
        }
    };
    public String errorCode;
    public String errorMessage;
    public int paymentType;
    public PaymentResultType resultType;

    /**
     * Leaves every field at its default: null result type and strings, payment type 0.
     */
    public PaymentResult() {
    }

    public PaymentResult(PaymentResultType paymentResultType, int i, String str, String str2) {
        this.resultType = paymentResultType;
        this.paymentType = i;
        this.errorCode = str;
        this.errorMessage = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public PaymentResult(Parcel parcel) {
        String string = parcel.readString();
        // A null name, written when resultType was null, reads back as FAILED, so a null result
        // type never survives a round trip. An unknown name makes valueOf throw
        // IllegalArgumentException.
        this.resultType = string != null ? PaymentResultType.valueOf(string) : PaymentResultType.FAILED;
        this.paymentType = parcel.readInt();
        this.errorCode = parcel.readString();
        this.errorMessage = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The enum is stored by name, so renaming a PaymentResultType constant breaks reading
        // parcels written before the rename.
        parcel.writeString(this.resultType != null ? this.resultType.name() : null);
        parcel.writeInt(this.paymentType);
        parcel.writeString(this.errorCode);
        parcel.writeString(this.errorMessage);
    }

    @Override
    public final String toString() {
        // Yields text such as PaymentResult{resultType=FAILED, paymentType=2, errorCode='E1',
        // errorMsg='timeout'}. The message field appears under the label errorMsg.
        StringBuilder sb = StringBuilders.of("PaymentResult{resultType=");
        sb.append(this.resultType);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", errorCode='");
        FileNameFactory.appendAll(sb, this.errorCode, '\'', ", errorMsg='");
        return StringBuilders.finish(sb, this.errorMessage, '\'', '}');
    }
}
