/*
 * Immutable pair of a document's page count and character count, with a readable toString.
 */
package com.selbedex.translate;

public final class DocumentCheckResult {

    public final long characterCount;
    public final int pageCount;

    /**
     * Arguments come page count first, the reverse of the field order.
     */
    public DocumentCheckResult(int pageCount, long characterCount) {
        this.pageCount = pageCount;
        this.characterCount = characterCount;
    }

    public static DocumentCheckResult empty() {
        // Both counts are -1, so toString gives DocumentCheckResult{pageCount=-1,
        // characterCount=-1}.
        return new DocumentCheckResult(-1, -1L);
    }

    public String toString() {
        StringBuilder s = StringBuilders.newBuilder("DocumentCheckResult{pageCount=");
        s.append(this.pageCount);
        s.append(", characterCount=");
        s.append(this.characterCount);
        s.append('}');
        return s.toString();
    }
}
