package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * How a document translation job ended: status is Succeeded, Failed, Cancelled or Timeout.
 */
public class TranslateDocumentStatusBean {

    public static final String STATUS_SUCCEEDED = "Succeeded";
    public static final String STATUS_FAILED = "Failed";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String STATUS_TIMEOUT = "Timeout";

    private String status;

    public TranslateDocumentStatusBean() {
    }

    public TranslateDocumentStatusBean(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public boolean isTimeout() {
        return STATUS_TIMEOUT.equals(status);
    }

    public boolean isCancel() {
        return STATUS_CANCELLED.equals(status);
    }

    /**
     * Any state other than success, cancel or timeout counts as failed.
     */
    public boolean isFail() {
        return !STATUS_SUCCEEDED.equals(status) && !isCancel() && !isTimeout();
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
