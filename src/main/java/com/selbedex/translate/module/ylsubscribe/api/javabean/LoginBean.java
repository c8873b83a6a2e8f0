package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Answer of the sign-in endpoints (SMS code, one-key token): on code 200 the signed-in account.
 */
public class LoginBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data == null ? new DataBean() : data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private YLAccountInfoBean.UserAccountBean userAccount;

        /**
         * Null when the answer carried no account (a failed sign-in).
         */
        public YLAccountInfoBean.UserAccountBean getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(YLAccountInfoBean.UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }
    }
}
