/*
 * Immutable value object that carries what one transport send needs: the context, the transport
 * name, the event, a transformer to bytes and the encoding. The getters return the stored
 * references. equals compares field by field against any TransportSendRequest through its getters,
 * and hashCode and toString combine the same five fields in the same order.
 */
package com.selbedex.translate;

public final class AutoSendRequest extends TransportSendRequest {
    /**
     * All five fields are dereferenced in equals and hashCode, so a null passed to the constructor
     * surfaces there as a NullPointerException.
     */
    public final TransportContextInfo transportContext;
    public final String transportName;
    public final TransportEvent<?> event;
    public final EventTransformer<?, byte[]> transformer;
    public final EncodingName encoding;

    public AutoSendRequest(TransportContextInfo transportContext, String transportName, TransportEvent transportEvent, EventTransformer eventTransformer, EncodingName encodingName) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = transportEvent;
        this.transformer = eventTransformer;
        this.encoding = encodingName;
    }

    @Override // com.selbedex.translate.TransportSendRequest
    public final EncodingName getEncoding() {
        return this.encoding;
    }

    @Override // com.selbedex.translate.TransportSendRequest
    public final TransportEvent<?> getEvent() {
        return this.event;
    }

    @Override // com.selbedex.translate.TransportSendRequest
    public final EventTransformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override // com.selbedex.translate.TransportSendRequest
    public final TransportContextInfo getTransportContext() {
        return this.transportContext;
    }

    @Override // com.selbedex.translate.TransportSendRequest
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any TransportSendRequest, not only this class, so another implementation whose
        // getters return equal values compares equal.
        if (!(obj instanceof TransportSendRequest)) {
            return false;
        }
        TransportSendRequest other = (TransportSendRequest) obj;
        return this.transportContext.equals(other.getTransportContext()) && this.transportName.equals(other.getTransportName()) && this.event.equals(other.getEvent()) && this.transformer.equals(other.getTransformer()) && this.encoding.equals(other.getEncoding());
    }

    @Override
    public final int hashCode() {
        // Starts from the context hash XORed with 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash, with int overflow wrapping; putting the fields in
        // a different order changes the result.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix reads SendRequest, not the class name.
        StringBuilder sb = new StringBuilder("SendRequest{transportContext=");
        sb.append(this.transportContext);
        sb.append(", transportName=");
        sb.append(this.transportName);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", transformer=");
        sb.append(this.transformer);
        sb.append(", encoding=");
        sb.append(this.encoding);
        sb.append("}");
        return sb.toString();
    }
}
