// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
package com.bytedance.sdk.openadsdk;

/** Whether a load is meant for showing now. */
public enum TTAdLoadType {
    LOAD
}
