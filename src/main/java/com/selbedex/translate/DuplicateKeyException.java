/*
 * Records a key collision: the key, the value already stored under it and the new value that
 * clashed. It is not itself a Throwable.
 */
package com.selbedex.translate;

public final class DuplicateKeyException {

    public final Object key;
    public final Object oldValue;
    public final Object newValue;

    public DuplicateKeyException(Object key, Object oldValue, Object newValue) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /**
     * Builds the exception but does not throw it, leaving that to the caller; String.valueOf
     * renders nulls as null, so key a, old 1 and new 2 give "Multiple entries with same key: a=1
     * and a=2".
     */
    public final IllegalArgumentException duplicateEntryException() {
        Object newValue = this.newValue;
        Object oldValue = this.oldValue;
        Object key = this.key;
        String keyText = String.valueOf(key);
        String oldText = String.valueOf(oldValue);
        String repeatedKeyText = String.valueOf(key);
        String newText = String.valueOf(newValue);
        String message = StringBuilders.appendAndBuild(StringBuilders.newBuilderOf("Multiple entries with same key: ", keyText, "=", oldText, " and "), repeatedKeyText, "=", newText);
        return new IllegalArgumentException(message);
    }
}
