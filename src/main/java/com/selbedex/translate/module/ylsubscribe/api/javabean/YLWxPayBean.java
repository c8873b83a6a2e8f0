/*
 * Parses the WeChat Pay order answer; getData substitutes an empty DataBean for a missing data, so
 * callers get null strings rather than a NullPointerException while building the request.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * A WeChat Pay order: on code 200, data holds the fields of the SDK's PayReq.
 */
public class YLWxPayBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data == null ? new DataBean() : data;
    }

    public static class DataBean {

        private String appid;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timestamp;
        /**
         * Named packageVal because package is a Java keyword; the JSON key must be packageVal too,
         * since no annotation renames it.
         */
        private String packageVal;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageVal() {
            return packageVal;
        }

        public String getSign() {
            return sign;
        }
    }
}
