/*
 * Immutable value object carrying the details logged for a remote model download: error code,
 * schema version string, rough-download-time flag, model type, download status and failure status
 * code. It extends DownloadRequestV2, and equals compares against any DownloadRequestV2 through
 * its getters. The exact-download-time option is treated as always false: it is a constant in
 * toString and hashCode, and skipExactDownloadTime does nothing.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzop;
import com.google.android.gms.internal.mlkit_translate.zzov;
import com.google.mlkit.common.sdkinternal.ModelType;

public final class RemoteModelLoggingOptions extends DownloadRequestV2 {
    public final zzop errorCode;
    public final zzov downloadStatus;
    public final int failureStatusCode;
    public final ModelType modelType;
    public final String tfliteSchemaVersion;
    public final boolean shouldLogRoughDownloadTime;

    /**
     * Parameters arrive as error code, schema version, flag, model type, status and failure code.
     * None is null-checked, and equals, hashCode and toString call methods on the object fields,
     * so a null stored here throws NullPointerException when those methods run.
     */
    public RemoteModelLoggingOptions(zzop errorCode, String str, boolean z, ModelType modelType, zzov downloadStatus, int i) {
        this.errorCode = errorCode;
        this.tfliteSchemaVersion = str;
        this.shouldLogRoughDownloadTime = z;
        this.modelType = modelType;
        this.downloadStatus = downloadStatus;
        this.failureStatusCode = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares the fields one by one, and the first mismatch returns false.
        // skipExactDownloadTime is called on the other object, but no exact-time value is
        // compared, because this class fixes that option as false.
        if (obj != this) {
            if (obj instanceof DownloadRequestV2) {
                DownloadRequestV2 downloadRequestV2 = (DownloadRequestV2) obj;
                if (this.errorCode.equals(downloadRequestV2.getErrorCode())) {
                    if (this.tfliteSchemaVersion.equals(downloadRequestV2.getTfliteSchemaVersion())) {
                        if (this.shouldLogRoughDownloadTime == downloadRequestV2.getShouldLogRoughDownloadTime()) {
                            downloadRequestV2.skipExactDownloadTime();
                            if (this.modelType.equals(downloadRequestV2.getModelType())) {
                                if (this.downloadStatus.equals(downloadRequestV2.getDownloadStatus())) {
                                    if (this.failureStatusCode == downloadRequestV2.getFailureStatusCode()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiply-and-XOR chain with 1000003 over each field in a fixed order, wrapping on int
        // overflow. Booleans map to 1231 for true and 1237 for false, as Boolean.hashCode does.
        // The constant 1237 fills the exact-time slot. For example, an errorCode hash of 0 starts
        // the chain at 0 ^ 1000003 = 1000003, which is multiplied by 1000003 before the schema
        // version hash is XORed in.
        return ((((((this.errorCode.hashCode() ^ 1000003) * 1000003 ^ this.tfliteSchemaVersion.hashCode()) * 1000003 ^ (true != this.shouldLogRoughDownloadTime ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ this.modelType.hashCode()) * 1000003 ^ this.downloadStatus.hashCode()) * 1000003 ^ this.failureStatusCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        zzov downloadStatus = this.downloadStatus;
        ModelType modelType = this.modelType;
        String errorCodeText = this.errorCode.toString();
        String str = this.tfliteSchemaVersion;
        boolean z = this.shouldLogRoughDownloadTime;
        String modelTypeText = modelType.toString();
        String downloadStatusText = downloadStatus.toString();
        // shouldLogExactDownloadTime is printed as a literal false, matching the constant 1237
        // term in hashCode.
        StringBuilder sb = new StringBuilder("RemoteModelLoggingOptions{errorCode=" + errorCodeText + ", tfliteSchemaVersion=" + str + ", shouldLogRoughDownloadTime=" + z + ", shouldLogExactDownloadTime=false, modelType=" + modelTypeText + ", downloadStatus=" + downloadStatusText + ", failureStatusCode=");
        sb.append(this.failureStatusCode);
        sb.append("}");
        return sb.toString();
    }

    @Override // com.selbedex.translate.DownloadRequestV2
    public final int getFailureStatusCode() {
        return this.failureStatusCode;
    }

    @Override // com.selbedex.translate.DownloadRequestV2
    public final ModelType getModelType() {
        return this.modelType;
    }

    @Override // com.selbedex.translate.DownloadRequestV2
    public final zzop getErrorCode() {
        return this.errorCode;
    }

    @Override // com.selbedex.translate.DownloadRequestV2
    public final zzov getDownloadStatus() {
        return this.downloadStatus;
    }

    @Override // com.selbedex.translate.DownloadRequestV2
    public final String getTfliteSchemaVersion() {
        return this.tfliteSchemaVersion;
    }

    @Override // com.selbedex.translate.DownloadRequestV2
    public final boolean getShouldLogRoughDownloadTime() {
        return this.shouldLogRoughDownloadTime;
    }

    @Override // com.selbedex.translate.DownloadRequestV2
    public final void skipExactDownloadTime() {
    }
}
