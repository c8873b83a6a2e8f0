/*
 * Holds an account-info response made of a numeric code, a message and a nested data object. The
 * data object carries the purchased item, the pay channel, the user account and two flags.
 * getData() and getItem() return a fresh empty object when their field is null, so callers can
 * chain getData().getItem().getTitle() without null checks. getUserAccount() has no such fallback.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

public class YLAccountInfoBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // When data is null this builds a new empty DataBean on every call and does not store it.
        // Setters called on that returned object therefore never reach this bean, and two calls
        // give two different instances.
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


    /**
     * All fields keep their Java defaults (false, 0, null) when the response does not supply them,
     * so payChannel is 0 and both flags are false for an empty DataBean.
     */
    public static class DataBean {

        private boolean cyclePayment;
        private ItemBean item;
        private int payChannel;
        private UserAccountBean userAccount;
        private boolean vipFlag;

        public ItemBean getItem() {
            // This uses the same unstored fallback as getData(): a null item yields a new empty
            // ItemBean on each call, with expireTime and renewalTime 0 and title null.
            return item == null ? new ItemBean() : item;
        }

        public int getPayChannel() {
            return payChannel;
        }

        public UserAccountBean getUserAccount() {
            // Unlike getItem(), this can return null, so callers must check it before reading the
            // avatar, id or name.
            return userAccount;
        }

        public boolean isCyclePayment() {
            return cyclePayment;
        }

        public boolean isVipFlag() {
            return vipFlag;
        }

        public boolean isWxPay() {
            // Only a payChannel of exactly 2 gives true. Every other value gives false, including
            // the default 0 of an empty DataBean.
            return payChannel == 2;
        }

        public void setCyclePayment(boolean cyclePayment) {
            this.cyclePayment = cyclePayment;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public void setPayChannel(int payChannel) {
            this.payChannel = payChannel;
        }

        public void setUserAccount(UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }

        public void setVipFlag(boolean vipFlag) {
            this.vipFlag = vipFlag;
        }
    }


    /**
     * The numeric fields stay 0 and the boolean stays false unless they are set, so an ItemBean
     * built as a fallback reports a period, unit and purchasedDays of 0.
     */
    public static class ItemBean {

        private long expireTime;
        private int id;
        private boolean inFirstPeriod;
        private int period;
        private int purchasedDays;
        private long renewalTime;
        private String title;
        private int unit;

        public long getExpireTime() {
            return expireTime;
        }

        public int getId() {
            return id;
        }

        public int getPeriod() {
            return period;
        }

        public int getPurchasedDays() {
            return purchasedDays;
        }

        public long getRenewalTime() {
            return renewalTime;
        }

        public String getTitle() {
            return title;
        }

        public int getUnit() {
            return unit;
        }

        public boolean isInFirstPeriod() {
            return inFirstPeriod;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInFirstPeriod(boolean inFirstPeriod) {
            this.inFirstPeriod = inFirstPeriod;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPurchasedDays(int purchasedDays) {
            this.purchasedDays = purchasedDays;
        }

        public void setRenewalTime(long renewalTime) {
            this.renewalTime = renewalTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }
    }


    /**
     * Here the id is a String, unlike ItemBean, whose id is an int, so the two ids cannot be
     * compared directly.
     */
    public static class UserAccountBean {

        private String avatar;
        private String id;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
