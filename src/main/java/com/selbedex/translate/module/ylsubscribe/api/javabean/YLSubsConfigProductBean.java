/*
 * Carries a subscription configuration response (code, message and DataBean) that can be sent
 * through an Android Parcel. DataBean holds a page type string, an agreement flag and a
 * YLMultiProductBean.DataBean. The public constants give goods ids and the two page type strings,
 * and isTypeSingle compares the page type with TYPE_SINGLE. getData falls back to a fresh DataBean
 * whose page type is null, so isTypeSingle then returns false. getMultiContent has no fallback and
 * can return null. Each writeToParcel matches its Parcel constructor field for field and in the
 * same order.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class YLSubsConfigProductBean implements Parcelable {
    public static final int GOODS_ID_188 = 105;
    public static final int GOODS_ID_388 = 104;
    public static final int GOODS_ID_168 = 106;
    public static final int GOODS_ID_YEAR = 8;

    /**
     * Only TYPE_SINGLE is compared within this file; any other page type, including TYPE_MULTI or
     * null, makes isTypeSingle false.
     */
    public static final String TYPE_SINGLE = "single";
    public static final String TYPE_MULTI = "multi";

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // The substitute DataBean has a null page type, false agreementStatus and null
        // multiContent, and it is not stored back into data.
        return data == null ? new DataBean() : data;
    }

    public String getMsg() {
        return msg;
    }



    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.code);
        parcel.writeString(this.msg);
        // The flags are passed down so the nested DataBean is written with the same flags as its
        // parent.
        parcel.writeParcelable(this.data, i);
    }

    /**
     * Reads code, msg, then data in the order writeToParcel wrote them; DataBean's class loader is
     * needed to rebuild the nested object.
     */
    public YLSubsConfigProductBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<YLSubsConfigProductBean> CREATOR = new Parcelable.Creator<YLSubsConfigProductBean>() {
        @Override
        public YLSubsConfigProductBean createFromParcel(Parcel source) {
            return new YLSubsConfigProductBean(source);
        }

        @Override
        public YLSubsConfigProductBean[] newArray(int size) {
            return new YLSubsConfigProductBean[size];
        }
    };

    public static class DataBean  implements Parcelable{

        private String goodsPageType;
        private YLMultiProductBean.DataBean multiContent;
        private boolean agreementStatus;

        public String getGoodsPageType() {
            return goodsPageType;
        }

        public YLMultiProductBean.DataBean getMultiContent() {
            return multiContent;
        }


        public boolean isAgreementStatus() {
            return agreementStatus;
        }

        public boolean isTypeSingle(){
            // Calling equals on the constant avoids a NullPointerException when goodsPageType is
            // null; for example, "multi" or null both give false.
            return TYPE_SINGLE.equals(getGoodsPageType());
        }

        public void setAgreementStatus(boolean agreementStatus) {
            this.agreementStatus = agreementStatus;
        }

        public void setGoodsPageType(String goodsPageType) {
            this.goodsPageType = goodsPageType;
        }

        public void setMultiContent(YLMultiProductBean.DataBean multiContent) {
            this.multiContent = multiContent;
        }



        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(this.goodsPageType);
            // The boolean is stored as one byte, 1 or 0, and read back as true for any non-zero
            // byte.
            dest.writeByte(this.agreementStatus ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.multiContent, flags);
        }

        /**
         * Reads goodsPageType, the agreement byte, then multiContent, which is exactly the order
         * writeToParcel uses.
         */
        public DataBean(Parcel in) {
            this.goodsPageType = in.readString();
            this.agreementStatus = in.readByte() != 0;
            // YLMultiProductBean.DataBean's own class loader is used to rebuild the nested object;
            // a null written there comes back as null.
            this.multiContent = in.readParcelable(YLMultiProductBean.DataBean.class.getClassLoader());
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
