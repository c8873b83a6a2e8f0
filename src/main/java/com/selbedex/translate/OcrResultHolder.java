package com.selbedex.translate;

/**
 * The outcome of one text recognition: success tells whether data holds the service's answer.
 */
public final class OcrResultHolder<T> {
    public final boolean success;
    public final T data;

    public OcrResultHolder(boolean success, T data) {
        this.success = success;
        this.data = data;
    }
}
