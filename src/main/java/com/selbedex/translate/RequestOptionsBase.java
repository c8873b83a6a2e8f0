/*
 * Base for self-typed option objects that carry a transcoder, which defaults to
 * Transcoders.DEFAULT. clone returns a shallow field copy typed as the concrete subclass, and
 * equality and hashing depend on the transcoder alone.
 */
package com.selbedex.translate;

public abstract class RequestOptionsBase<CHILD extends RequestOptionsBase<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public Transcoder<? super TranscodeType> transcoder = Transcoders.DEFAULT;

    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two RequestOptionsBase instances compare equal when their transcoders match, even if they
     * are different subclasses.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RequestOptionsBase) {
            RequestOptionsBase requestOptionsBase = (RequestOptionsBase) obj;
            return EqualityUtil.areEqual(transcoder, requestOptionsBase.transcoder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Transcoder<? super TranscodeType> current = this.transcoder;
        return current != null ? current.hashCode() : 0;
    }
}
