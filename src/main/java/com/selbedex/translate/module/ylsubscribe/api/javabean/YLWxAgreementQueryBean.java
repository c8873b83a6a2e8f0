/*
 * Parses the contract query answer and turns its two state strings into boolean checks. Each check
 * is an exact, case-sensitive match with the literal first, so a null or unexpected state makes
 * every check false rather than throwing.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * State of a WeChat auto-renew contract: whether it is signed (contractState NOT_SIGNED, SIGNED or
 * TERMINATED) and how its first deduction went (paymentState PENDING, FAILED, SUCCESS or UNKNOWN).
 */
public class YLWxAgreementQueryBean extends BaseResponse {

    private DataBean data;

    /**
     * Unlike YLWxPayBean and YLTranslateConfigBean, this returns null when data is absent, so
     * callers must check it before using the state checks.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String contractState;
        private String paymentState;

        public String getContractState() {
            return contractState;
        }

        public String getPaymentState() {
            return paymentState;
        }

        public boolean isNotSigned() {
            return "NOT_SIGNED".equals(contractState);
        }

        public boolean isSigned() {
            return "SIGNED".equals(contractState);
        }

        public boolean isTerminated() {
            return "TERMINATED".equals(contractState);
        }

        public boolean isPaymentPending() {
            return "PENDING".equals(paymentState);
        }

        public boolean isPaymentFailed() {
            return "FAILED".equals(paymentState);
        }

        public boolean isPaymentSuccess() {
            return "SUCCESS".equals(paymentState);
        }

        /**
         * Matches only the literal UNKNOWN; a null paymentState is not treated as unknown, and all
         * four payment checks give false for it.
         */
        public boolean isDeductionUnknown() {
            return "UNKNOWN".equals(paymentState);
        }

        public void setContractState(String contractState) {
            this.contractState = contractState;
        }

        public void setPaymentState(String paymentState) {
            this.paymentState = paymentState;
        }
    }
}
