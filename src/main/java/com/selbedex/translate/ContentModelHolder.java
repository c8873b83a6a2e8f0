/*
 * Holds a ContentModel in a final field so it can act as a TaskOwner.ContentProvider.
 */
package com.selbedex.translate;

public final class ContentModelHolder implements TaskOwner.ContentProvider {
    public final ContentModel model;

    public ContentModelHolder(ContentModel model) {
        this.model = model;
    }
}
