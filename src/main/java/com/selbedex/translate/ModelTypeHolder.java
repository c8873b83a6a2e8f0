package com.selbedex.translate;

/**
 * delegate is null until it is assigned. Callback2 declares no methods.
 */
public final class ModelTypeHolder {
    public ProgressCountDownTimer delegate;

    public interface Callback2 {
    }
}
