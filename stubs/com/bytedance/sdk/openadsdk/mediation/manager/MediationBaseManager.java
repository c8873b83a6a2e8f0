// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation side of a loaded ad. */
public interface MediationBaseManager {
    boolean isReady();

    void destroy();
}
