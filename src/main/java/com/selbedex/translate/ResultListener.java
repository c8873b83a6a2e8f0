package com.selbedex.translate;

import androidx.annotation.NonNull;

/**
 * Callers must pass non-null data to onResult.
 */
public interface ResultListener {
    /**
     * 结果回调方法
     *
     * @param data 结果数据
     */
    void onResult(@NonNull ParcelData data);
}
