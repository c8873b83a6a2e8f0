/*
 * Failure listener that, when an operation fails, stores the value captured at construction into
 * the owner's lastSeenId; the exception itself is not inspected.
 */
package com.selbedex.translate;

public final class SetLongOnFailure implements CompletionListener {
    public final NaturalLanguageClient owner;
    public final long value;
    @Override // com.selbedex.translate.CompletionListener
    public final void onFailure(Exception exc) {
        NaturalLanguageClient owner = this.owner;
        long value = this.value;
        owner.lastSeenId.set(value);
    }

    public SetLongOnFailure(NaturalLanguageClient naturalLanguageClient, long value) {
        this.owner = naturalLanguageClient;
        this.value = value;
    }
}
