package com.selbedex.translate;

/**
 * Told by a history list adapter when its multi-select mode starts or ends and when the number of
 * checked rows changes. The three history screens (text, speech, document) implement it.
 */
public interface CheckModeListener {

    /**
     * checked of total rows are selected now.
     */
    void setCheckCount(int checked, int total);

    void setInCheckMode(boolean inCheckMode);
}
