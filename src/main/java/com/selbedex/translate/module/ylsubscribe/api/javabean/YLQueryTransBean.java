/*
 * Models a translation-status query response: a numeric code, a message, and a nested Data holding
 * an integer status and three URL strings. Both classes can travel through an Android Parcel.
 * isSuccessful and noSuccessful judge the response from code together with Data.status. Both read
 * Data through getData, so a response with no data never causes a null dereference in those
 * checks. writeToParcel and the Parcel constructor must keep the same field order on each side.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class YLQueryTransBean implements Parcelable {

    private int code;
    private String msg;

    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        // When data is null, this returns a new Data on every call, with status 0 and null URLs.
        // Values set on that substitute are lost because it is never stored.
        return data == null ? new Data() : data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccessful() {
        // Success needs both code 200 and status 4. For example, code 200 with status 0 gives
        // false here and also false from noSuccessful, so a caller can treat that case as still
        // pending.
        return code == 200 && getData().status == 4;
    }

    public boolean noSuccessful(){
        // True for any code other than 200, or for a negative status. With code 200, statuses 0 to
        // 3 and anything above 4 make both checks false.
        return code != 200 || getData().status < 0;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // Data is written last; writeParcelable accepts null, and readParcelable then restores
        // data as null, which getData hides.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Reads code, msg, then data, in the exact order writeToParcel writes them; reordering one
     * side without the other corrupts every field read.
     */
    public YLQueryTransBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.data = in.readParcelable(Data.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<YLQueryTransBean> CREATOR = new Parcelable.Creator<YLQueryTransBean>() {
        @Override
        public YLQueryTransBean createFromParcel(Parcel source) {
            return new YLQueryTransBean(source);
        }

        @Override
        public YLQueryTransBean[] newArray(int size) {
            return new YLQueryTransBean[size];
        }
    };

    public static class Data implements Parcelable {
        private int status;
        private String sourceHtmlUrl;
        private String targetHtmlUrl;
        private String exportUrl;


        public String getExportUrl() {
            return exportUrl;
        }

        public String getSourceHtmlUrl() {
            return sourceHtmlUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getTargetHtmlUrl() {
            return targetHtmlUrl;
        }

        public void setExportUrl(String exportUrl) {
            this.exportUrl = exportUrl;
        }

        public void setSourceHtmlUrl(String sourceHtmlUrl) {
            this.sourceHtmlUrl = sourceHtmlUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTargetHtmlUrl(String targetHtmlUrl) {
            this.targetHtmlUrl = targetHtmlUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Writes status, sourceHtmlUrl, targetHtmlUrl, then exportUrl, which is the order
            // Data(Parcel) reads back.
            dest.writeInt(this.status);
            dest.writeString(this.sourceHtmlUrl);
            dest.writeString(this.targetHtmlUrl);
            dest.writeString(this.exportUrl);
        }

        public Data() {
        }

        public Data(Parcel in) {
            this.status = in.readInt();
            this.sourceHtmlUrl = in.readString();
            this.targetHtmlUrl = in.readString();
            this.exportUrl = in.readString();
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
