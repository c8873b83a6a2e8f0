/*
 * Holds a signing response: code, message, and a DataBean of five strings (contract code, plan id,
 * preEntrustwebId, mini program path and username). The class has no success helper, so callers
 * compare getCode themselves. getData substitutes a new DataBean when data is null, so its getters
 * then return null instead of the call failing.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

public class YLWxSignBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // A new DataBean is built on each call while data is null; setters applied to it do not
        // reach this response.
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
     * Five independent string fields with plain getters and setters; none are checked for null or
     * empty values, so callers must handle missing values.
     */
    public static class DataBean {

        private String contractCode;
        private String planId;
        private String preEntrustwebId;
        private String miniProgramPath;
        private String miniProgramUsername;

        public String getContractCode() {
            return contractCode;
        }

        public String getMiniProgramPath() {
            return miniProgramPath;
        }

        public String getMiniProgramUsername() {
            return miniProgramUsername;
        }

        public String getPlanId() {
            return planId;
        }

        public String getPreEntrustwebId() {
            return preEntrustwebId;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public void setMiniProgramPath(String miniProgramPath) {
            this.miniProgramPath = miniProgramPath;
        }

        public void setMiniProgramUsername(String miniProgramUsername) {
            this.miniProgramUsername = miniProgramUsername;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setPreEntrustwebId(String preEntrustwebId) {
            this.preEntrustwebId = preEntrustwebId;
        }
    }
}
