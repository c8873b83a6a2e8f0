/*
 * Wraps a BlockBean that holds two string lists, black and white, and can be sent through an
 * Android Parcel. The outer getter replaces a null block with a new empty BlockBean, and the inner
 * getters replace a null list with a new empty ArrayList. Callers can therefore chain
 * getBlock().getBlack() without null checks. Anything added to such a substitute is not kept,
 * because it is never assigned back to the field.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class YLSensibleBean implements Parcelable {

    private BlockBean block;

    public BlockBean getBlock() {
        // Returns a fresh BlockBean each time block is null, so two calls do not return the same
        // instance.
        return block == null ? new BlockBean() : block;
    }

    public void setBlock(BlockBean block) {
        this.block = block;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The block is the only field written, and it may be null; readParcelable in the Parcel
        // constructor then yields null again.
        dest.writeParcelable(this.block, flags);
    }

    public YLSensibleBean() {
    }

    public YLSensibleBean(Parcel in) {
        this.block = in.readParcelable(BlockBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<YLSensibleBean> CREATOR = new Parcelable.Creator<YLSensibleBean>() {
        @Override
        public YLSensibleBean createFromParcel(Parcel source) {
            return new YLSensibleBean(source);
        }

        @Override
        public YLSensibleBean[] newArray(int size) {
            return new YLSensibleBean[size];
        }
    };

    public static class BlockBean implements Parcelable {
        private List<String> black;
        private List<String> white;

        public List<String> getBlack() {
            // A new empty list is returned per call while black is null; adding to it does not
            // change this bean.
            return black == null ? new ArrayList<>() : black;
        }

        public List<String> getWhite() {
            return white == null ? new ArrayList<>() : white;
        }

        public void setBlack(List<String> black) {
            this.black = black;
        }

        public void setWhite(List<String> white) {
            this.white = white;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Black is written before white; the Parcel constructor must read them in the same
            // order. writeStringList also records a null list as null.
            dest.writeStringList(this.black);
            dest.writeStringList(this.white);
        }

        public BlockBean() {
        }

        public BlockBean(Parcel in) {
            // createStringArrayList returns null for a list written as null, so a null list stays
            // null after the round trip and the getters cover it.
            this.black = in.createStringArrayList();
            this.white = in.createStringArrayList();
        }

        public static final Parcelable.Creator<BlockBean> CREATOR = new Parcelable.Creator<BlockBean>() {
            @Override
            public BlockBean createFromParcel(Parcel source) {
                return new BlockBean(source);
            }

            @Override
            public BlockBean[] newArray(int size) {
                return new BlockBean[size];
            }
        };
    }
}
