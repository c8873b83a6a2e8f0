/*
 * Holds a product list response and turns it into what a purchase screen needs. The outer bean
 * carries a status code, a message and a DataBean. DataBean holds the ItemBean list, picks which
 * items to show, and says whether a given id supports Alipay. Each ItemBean works out its price
 * strings, per-day price and default pay channel from its own fields and its ExtConfigBean. Every
 * bean except FirstPeriodBean is Parcelable, and each writeToParcel must write fields in exactly
 * the order its Parcel constructor reads them. A null data block or list is read through getters
 * that return a fresh empty object, which is not stored back.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.selbedex.translate.Dot;

import java.util.ArrayList;
import java.util.List;

public class YLMultiProductBean implements Parcelable {
    private int code;
    private String msg;
    /**
     * May be null after parsing or unparcelling; read it through getData, which substitutes an
     * empty DataBean.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // A missing data block yields a new empty DataBean on every call. It is not assigned to
        // the field, so changes made to it, such as setSelectedItem, are lost, and the next call
        // sees another empty instance.
        if (data == null) {
            return new DataBean();
        }
        return data;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order code, msg, data must match the Parcel constructor below. data is written as a
        // Parcelable, so a null DataBean is restored as null.
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        dest.writeParcelable(this.data, flags);
    }

    public static class DataBean implements Parcelable {


        /**
         * Raw product list in server order. It may be null, in which case getItems hands out an
         * empty list.
         */
        private List<ItemBean> items;

        /**
         * Stays -1 until setSelectedItem is called, and is carried through the parcel along with
         * the items.
         */
        private int selectedItem = -1;

        public List<ItemBean> getItems() {
            // Returns a new empty list without storing it, so items added to that result are not
            // kept while items is null.
            if (items == null) {
                return new ArrayList<>();
            }
            return items;
        }

        /**
         * Searches only unit-5 items, so an item with the right id but another unit gives null. If
         * ids repeat, the first match wins.
         */
        public ItemBean getLifeLongItem(int id) {
            for (ItemBean itemBean : getLifeLongItems()) {
                if (itemBean.getId() == id) {
                    return itemBean;
                }
            }
            return null;
        }

        /**
         * Same lookup as getLifeLongItem, with the id fixed at 106.
         */
        public ItemBean getLifeLongFor168() {
            for (ItemBean itemBean : getLifeLongItems()) {
                if (itemBean.getId() == 106) {
                    return itemBean;
                }
            }
            return null;
        }

        /**
         * Builds a new filtered list on every call and keeps the original order, so callers that
         * search it repeatedly rebuild it each time.
         */
        public List<ItemBean> getLifeLongItems() {
            List<ItemBean> temp = new ArrayList<>();
            for (ItemBean item : getItems()) {
                if (item.getUnit() == 5) {
                    temp.add(item);
                }
            }
            return temp;
        }

        /**
         * 只显示一个终生，其他类型正常显示
         */
        public List<ItemBean> getShowItems(boolean tab2) {
            List<ItemBean> temp = new ArrayList<>();
            // Set at the first unit-5 item whether or not the chosen lifelong item exists, so
            // every later unit-5 item is skipped.
            boolean doOne = false;
            for (ItemBean item : getItems()) {
                if (item.getUnit() == 5) {
                    //只加1个终身定价
                    if (!doOne) {
                        // The lifelong slot takes the position of the first unit-5 item, but it is
                        // filled by id 105 when tab2 is true and id 104 otherwise, whichever
                        // unit-5 item sits there. Example: A(unit 1), B(id 104, unit 5), C(id 105,
                        // unit 5), D(unit 2) give A, B, D for tab2 false and A, C, D for tab2
                        // true. If the wanted id is absent, no lifelong item appears at all.
                        if (tab2) {
                            ItemBean lifeLongItem = getLifeLongItem(105);
                            if (lifeLongItem != null) {
                                temp.add(lifeLongItem);
                            }
                        } else {
                            ItemBean lifeLongItem = getLifeLongItem(104);
                            if (lifeLongItem != null) {
                                temp.add(lifeLongItem);
                            }
                        }
                        doOne = true;
                    }
                } else {
                    // Items of every other unit keep their original order.
                    temp.add(item);
                }
            }
            return temp;
        }

        public int getSelectedItem() {
            return selectedItem;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setSelectedItem(int selectedItem) {
            this.selectedItem = selectedItem;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // writeTypedList writes a marker for a null list, so createTypedArrayList in the
            // Parcel constructor restores null rather than an empty list. The items must be
            // written before selectedItem to match that constructor.
            dest.writeTypedList(this.items);
            dest.writeInt(this.selectedItem);
        }

        public DataBean() {
        }

        public DataBean(Parcel in) {
            this.items = in.createTypedArrayList(ItemBean.CREATOR);
            this.selectedItem = in.readInt();
        }

        //判断items集合中的第一个商品是否不是终身商品（unit!=5）
        public boolean isCommonFirst() {
            // An empty or null list gives false, the same answer as a unit-5 first item.
            if (!this.getItems().isEmpty()) {
                ItemBean firstItem = this.getItems().get(0);
                return firstItem.getUnit() != 5;
            }
            return false;
        }

        /**
         * 按指定id检查该商品是否支持支付宝支付
         */
        public boolean isSupportAli(int preType) {
            ItemBean find = null;
            // Only the first item whose id equals preType is checked; a later item with the same
            // id and Alipay support is ignored.
            for (ItemBean item : getItems()) {
                if (item.getId() == preType) {
                    find = item;
                    break;
                }
            }
            // No matching item, or no Alipay code in that item's supportPay, gives false.
            return find != null &&find.supportsAlipayChannel();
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

    public static class ItemBean implements Parcelable {

        /**
         * Channel codes as stored in ExtConfigBean supportPay and selectedPay. getDefaultPayType
         * maps them to its own result values: 1 for Alipay and 0 otherwise.
         */
        public static final int PAY_CHANNEL_ALIPAY = 1;
        public static final int PAY_CHANNEL_WECHAT = 2;
        private int id;
        private String title;
        private int period;
        private int unit;
        private int originalPrice;
        private int discountPrice;
        private String cornerMark;
        private String desc;
        private String copyWriting;
        /**
         * Optional trial offer. When present with a positive price, it replaces discountPrice in
         * getPriceString.
         */
        private experienceGoodsBean experienceGoods;
        private String remark;
        private int type;
        private String intro;
        private boolean descStrike;
        /**
         * 展示数据用
         */
        private DisplayPriceBean displayPrice;
        /**
         * 描述扩展字段
         */
        private List<PendingDescBean> pendingDesc;
        /**
         * Holds the supported and preferred pay channels. If it is null, both support checks give
         * false.
         */
        private ExtConfigBean extConfig;

        public String getCopyWriting() {
            return copyWriting;
        }

        public String getCornerMark() {
            return cornerMark;
        }

        /**
         * 支付宝返回1，其他情况返回0
         */
        public int getDefaultPayType() {
            // If only one channel is supported it wins outright, and if neither is supported the
            // result is 0.
            boolean support1 = supportsAlipayChannel();
            boolean support2 = supportsWechatChannel();
            if (!support1 && support2) {
                return 0;
            } else if (support1 && !support2) {
                return 1;
            } else if (!support1 && !support2) {
                //两个都不支持 返回0
                return 0;
            }
            //把配置的默认值作为优先选中参数
            int defaultSelectType = extConfig.getSelectedPay();
            // Reaching here means both channels are supported, which requires extConfig and its
            // supportPay to be non-null, so these calls do not hit null. A configured selectedPay
            // naming a supported channel decides first.
            if (defaultSelectType == PAY_CHANNEL_ALIPAY && support1) {
                return 1;
            } else if (defaultSelectType == PAY_CHANNEL_WECHAT && support2) {
                return 0;
            }
            // Without a usable preference, whichever of the two codes comes first in supportPay
            // wins. Example: supportPay [2, 1] with selectedPay 0 returns 0 at the first entry.
            // With selectedPay 1, the check above has already returned 1.
            List<Integer> supportPay = extConfig.getSupportPay();
            if (supportPay != null) {
                for (Integer integer : supportPay) {
                    // Null entries are skipped because comparing one with an int would unbox null
                    // and throw.
                    if (integer == null) {
                        continue;
                    }
                    if (integer == PAY_CHANNEL_ALIPAY && support1) {
                        return 1;
                    } else if (integer == PAY_CHANNEL_WECHAT && support2) {
                        return 0;
                    }
                }
            }
            return 0;
        }

        public boolean supportsAlipayChannel() {
            // contains boxes the int constant to an Integer and compares with equals, so stored
            // Integer values match. A null extConfig or a null supportPay gives false.
            return extConfig != null && extConfig.getSupportPay() != null && this.extConfig.getSupportPay().contains(PAY_CHANNEL_ALIPAY);
        }

        public boolean supportsWechatChannel() {
            return extConfig != null && extConfig.getSupportPay() != null && this.extConfig.getSupportPay().contains(PAY_CHANNEL_WECHAT);
        }

        public String getDesc() {
            return desc;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public String getDiscountPriceString() {
            return Dot.formatPrice(getDiscountPrice());
        }

        public DisplayPriceBean getDisplayPrice() {
            return displayPrice;
        }

        /**
         * 根据总价格算出一天的钱是多少
         */
        public String getEveryDayPrice() {
            // Parses the total from getPriceString, so the formatted text must be accepted by
            // Double.parseDouble or a NumberFormatException is thrown. The total is divided by 365
            // and rounded to two decimals: a price string of 100 gives 100 / 365 × 100 ≈ 27.40,
            // which rounds to 27 and becomes 0.27. String.valueOf keeps a trailing .0, so 365
            // gives 1.0.
            return String.valueOf(Math.round(Double.parseDouble(getPriceString()) / 365 * 100) / 100.0);
        }

        public experienceGoodsBean getExperienceGoods() {
            return experienceGoods;
        }

        public ExtConfigBean getExtConfig() {
            return extConfig;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getOriginPriceString() {
            return Dot.formatPrice(getOriginalPrice());
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public List<PendingDescBean> getPendingDesc() {
            // Hands out a fresh empty list when the field is null, without storing it.
            if (this.pendingDesc == null) {
                return new ArrayList<>();
            }
            return pendingDesc;
        }

        public String getPendingDescText() {
            // A null or empty pendingDesc gives an empty string.
            if (!hasPendingDesc()) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (PendingDescBean pendingDesc : pendingDesc) {
                // Entries are joined with no separator, and null texts are skipped instead of
                // appearing as the word null.
                if (pendingDesc.getText() != null) {
                    sb.append(pendingDesc.getText());
                }
            }
            return sb.toString();
        }

        public int getPeriod() {
            return period;
        }

        /**
         * 如果有体验品且其价格大于0则用体验品价格
         * 否则直接用折扣值
         */
        public String getPriceString() {
            // Prices stay ints until formatting. Example: discountPrice 3000 with a trial price of
            // 100 formats 100, while a trial price of 0, or no trial at all, falls back to 3000.
            int price = discountPrice;
            // The null check must come first because priceOf reads the field directly and would
            // throw on null.
            if (getExperienceGoods() != null && experienceGoodsBean.priceOf(getExperienceGoods()) > 0) {
                price = experienceGoodsBean.priceOf(getExperienceGoods());
            }
            return Dot.formatPrice(price);
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUnit() {
            return unit;
        }

        public boolean hasPendingDesc() {
            return this.pendingDesc != null && !this.pendingDesc.isEmpty();
        }

        public boolean isDescStrike() {
            return descStrike;
        }

        public boolean isWxSign() {
            return type == 3;
        }

        public void setCopyWriting(String copyWriting) {
            this.copyWriting = copyWriting;
        }

        public void setCornerMark(String cornerMark) {
            this.cornerMark = cornerMark;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescStrike(boolean descStrike) {
            this.descStrike = descStrike;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setDisplayPrice(DisplayPriceBean displayPrice) {
            this.displayPrice = displayPrice;
        }

        public void setExperienceGoods(experienceGoodsBean experienceGoods) {
            this.experienceGoods = experienceGoods;
        }

        public void setExtConfig(ExtConfigBean extConfig) {
            this.extConfig = extConfig;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPendingDesc(List<PendingDescBean> pendingDesc) {
            this.pendingDesc = pendingDesc;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public static class DisplayPriceBean implements Parcelable {

            private String symbol;
            /**
             * Stored as a double, unlike the int prices on ItemBean; getPriceString drops the
             * decimal part of whole values.
             */
            private double price;
            private String timeUnit;

            public double getPrice() {
                return price;
            }

            public String getPriceString() {
                // A whole value prints without a decimal part: 30.0 gives 30, while 29.9 stays
                // 29.9.
                if (price == (long) price) {
                    return String.valueOf((long) price);
                }
                return String.valueOf(price);
            }

            public String getSymbol() {
                // A null symbol or time unit reads as an empty string, so callers can concatenate
                // the result directly.
                if (symbol == null) {
                    return "";
                }
                return symbol;
            }

            public String getTimeUnit() {
                if (timeUnit == null) {
                    return "";
                }
                return timeUnit;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public void setTimeUnit(String timeUnit) {
                this.timeUnit = timeUnit;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                // The order symbol, price, timeUnit must match the Parcel constructor.
                dest.writeString(this.symbol);
                dest.writeDouble(this.price);
                dest.writeString(this.timeUnit);
            }

            public DisplayPriceBean() {
            }

            public DisplayPriceBean(Parcel in) {
                this.symbol = in.readString();
                this.price = in.readDouble();
                this.timeUnit = in.readString();
            }

            public static final Creator<DisplayPriceBean> CREATOR = new Creator<DisplayPriceBean>() {
                @Override
                public DisplayPriceBean createFromParcel(Parcel source) {
                    return new DisplayPriceBean(source);
                }

                @Override
                public DisplayPriceBean[] newArray(int size) {
                    return new DisplayPriceBean[size];
                }
            };
        }

        public static class experienceGoodsBean implements Parcelable {

            /**
             * Used in place of discountPrice by ItemBean.getPriceString, so it goes through the
             * same price formatting.
             */
            private int price;
            private int period;
            private int unit;

            public int getPeriod() {
                return period;
            }

            public int getPrice() {
                return price;
            }

            public int getUnit() {
                return unit;
            }

            public void setPeriod(int period) {
                this.period = period;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                // The order price, period, unit must match the Parcel constructor below.
                dest.writeInt(this.price);
                dest.writeInt(this.period);
                dest.writeInt(this.unit);
            }

            public experienceGoodsBean(Parcel in) {
                this.price = in.readInt();
                this.period = in.readInt();
                this.unit = in.readInt();
            }

            public static final Creator<experienceGoodsBean> CREATOR = new Creator<experienceGoodsBean>() {
                @Override
                public experienceGoodsBean createFromParcel(Parcel source) {
                    return new experienceGoodsBean(source);
                }

                @Override
                public experienceGoodsBean[] newArray(int size) {
                    return new experienceGoodsBean[size];
                }
            };

            /**
             * Reads the field straight off the given bean, so a null argument throws
             * NullPointerException. getPriceString checks for null before calling it.
             */
            public static int priceOf(experienceGoodsBean goodsBean) {
                return goodsBean.price;
            }
        }

        public static class PendingDescBean implements Parcelable {

            private boolean bold;
            private String text;
            private int textSize;
            private String textColor;

            public String getText() {
                return text;
            }

            public String getTextColor() {
                return textColor;
            }

            public int getTextSize() {
                return textSize;
            }

            public boolean isBold() {
                return bold;
            }

            public void setBold(boolean bold) {
                this.bold = bold;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTextColor(String textColor) {
                this.textColor = textColor;
            }

            public void setTextSize(int textSize) {
                this.textSize = textSize;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                // The boolean travels as one byte, 1 for true, and the constructor reads any
                // non-zero byte as true.
                dest.writeByte(this.bold ? (byte) 1 : (byte) 0);
                dest.writeString(this.text);
                dest.writeInt(this.textSize);
                dest.writeString(this.textColor);
            }

            public PendingDescBean() {
            }

            public PendingDescBean(boolean bold, String text, int textSize, String textColor) {
                this.bold = bold;
                this.text = text;
                this.textSize = textSize;
                this.textColor = textColor;
            }

            public PendingDescBean(Parcel in) {
                this.bold = in.readByte() != 0;
                this.text = in.readString();
                this.textSize = in.readInt();
                this.textColor = in.readString();
            }

            public static final Creator<PendingDescBean> CREATOR = new Creator<PendingDescBean>() {
                @Override
                public PendingDescBean createFromParcel(Parcel source) {
                    return new PendingDescBean(source);
                }

                @Override
                public PendingDescBean[] newArray(int size) {
                    return new PendingDescBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seventeen fields in a fixed order, which the ItemBean(Parcel) constructor reads back
            // one for one. Adding, removing or reordering a field on only one side shifts every
            // later read and corrupts the item.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeInt(this.period);
            dest.writeInt(this.unit);
            dest.writeInt(this.originalPrice);
            dest.writeInt(this.discountPrice);
            dest.writeString(this.cornerMark);
            dest.writeString(this.desc);
            dest.writeString(this.copyWriting);
            dest.writeParcelable(this.experienceGoods, flags);
            dest.writeString(this.remark);
            dest.writeInt(this.type);
            dest.writeString(this.intro);
            dest.writeByte(this.descStrike ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.displayPrice, flags);
            dest.writeTypedList(this.pendingDesc);
            dest.writeParcelable(this.extConfig, flags);
        }

        public ItemBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.period = in.readInt();
            this.unit = in.readInt();
            this.originalPrice = in.readInt();
            this.discountPrice = in.readInt();
            this.cornerMark = in.readString();
            this.desc = in.readString();
            this.copyWriting = in.readString();
            // Each nested bean is read with its own class loader so readParcelable can find its
            // CREATOR, and each may come back null.
            this.experienceGoods = in.readParcelable(experienceGoodsBean.class.getClassLoader());
            this.remark = in.readString();
            this.type = in.readInt();
            this.intro = in.readString();
            this.descStrike = in.readByte() != 0;
            this.displayPrice = in.readParcelable(DisplayPriceBean.class.getClassLoader());
            this.pendingDesc = in.createTypedArrayList(PendingDescBean.CREATOR);
            this.extConfig = in.readParcelable(ExtConfigBean.class.getClassLoader());
        }

        public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel source) {
                return new ItemBean(source);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };
    }

    public static class ExtConfigBean implements Parcelable {

        /**
         * Channel codes matching ItemBean PAY_CHANNEL_ALIPAY and PAY_CHANNEL_WECHAT; may be null.
         */
        private List<Integer> supportPay;

        /**
         * 0 when unset, which matches neither channel code.
         */
        private int selectedPay;

        public int getSelectedPay() {
            return selectedPay;
        }

        public List<Integer> getSupportPay() {
            return supportPay;
        }

        public void setSelectedPay(int selectedPay) {
            this.selectedPay = selectedPay;
        }

        public void setSupportPay(List<Integer> supportPay) {
            this.supportPay = supportPay;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Written as a count followed by that many ints, with null entries stored as 0. A null
            // or empty list writes only a count of 0, which the Parcel constructor turns back into
            // a null list, so an empty list comes back as null. Example: [1, null] goes out as 2,
            // 1, 0 and comes back as [1, 0].
            if (supportPay != null && !supportPay.isEmpty()) {
                dest.writeInt(supportPay.size());
                for (Integer i : supportPay) {
                    dest.writeInt(i == null ? 0 : i);
                }
            } else {
                dest.writeInt(0);
            }
            dest.writeInt(this.selectedPay);
        }

        public ExtConfigBean() {
        }

        public ExtConfigBean(Parcel in) {
            int supportPayCount = in.readInt();
            // A count of 0 or less leaves supportPay null, which the ItemBean support checks treat
            // as no channel.
            if (supportPayCount > 0) {
                this.supportPay = new ArrayList<>(supportPayCount);
                for (int i = 0; i < supportPayCount; i++) {
                    this.supportPay.add(in.readInt());
                }
            }
            this.selectedPay = in.readInt();
        }

        public static final Creator<ExtConfigBean> CREATOR = new Creator<ExtConfigBean>() {
            @Override
            public ExtConfigBean createFromParcel(Parcel source) {
                return new ExtConfigBean(source);
            }

            @Override
            public ExtConfigBean[] newArray(int size) {
                return new ExtConfigBean[size];
            }
        };
    }

    /**
     * Plain holder of period, price and unit; unlike the other nested beans, it is not Parcelable.
     */
    public static class FirstPeriodBean {

        private int period;
        private int price;
        private int unit;

        public int getPeriod() {
            return period;
        }

        public int getPrice() {
            return price;
        }

        public int getUnit() {
            return unit;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }
    }

    public YLMultiProductBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        // Reads in the order writeToParcel writes. data may come back null, which getData covers.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Creator<YLMultiProductBean> CREATOR = new Creator<YLMultiProductBean>() {
        @Override
        public YLMultiProductBean createFromParcel(Parcel source) {
            return new YLMultiProductBean(source);
        }

        @Override
        public YLMultiProductBean[] newArray(int size) {
            return new YLMultiProductBean[size];
        }
    };
}
