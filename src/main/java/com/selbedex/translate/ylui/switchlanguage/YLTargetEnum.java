/*
 * Marks which side, source or target, a saved or recent language belongs to.
 */
package com.selbedex.translate.ylui.switchlanguage;

public enum YLTargetEnum {
    FROM,
    TO
}
