/*
 * Value object holding one log request: wall-clock and uptime timestamps, client info, a numeric
 * or named log source, the event list and a QoS tier. Getters expose the fields through the
 * LogRequestBase contract. equals compares against any LogRequestBase through those getters, so
 * another implementation with the same values compares equal. hashCode mixes the same seven fields
 * in the same order, which keeps it consistent with equals, and toString lists them.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    /**
     * Assigned straight from the raw List constructor argument, with no check of element type.
     */
    public final List<LogEvent> logEvents;
    public final QosTier qosTier;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, List list, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = list;
        this.qosTier = qosTier;
    }

    public LogRequest() {
        throw null;
    }

    @Override
    @Nullable
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    @Nullable
    public final List<LogEvent> getLogEvents() {
        return this.logEvents;
    }

    @Override
    @Nullable
    public final Integer getLogSource() {
        return this.logSource;
    }

    @Override
    @Nullable
    public final String getLogSourceName() {
        return this.logSourceName;
    }

    @Override
    @Nullable
    public final QosTier getQosTier() {
        return this.qosTier;
    }

    @Override
    public final long getRequestTimeMs() {
        return this.requestTimeMs;
    }

    @Override
    public final long getRequestUptimeMs() {
        return this.requestUptimeMs;
    }

    public final String toString() {
        // Appends fields in declaration order; a null field prints as "null" through
        // StringBuilder.append(Object).
        StringBuilder s = StringBuilders.of("LogRequest{requestTimeMs=");
        s.append(this.requestTimeMs);
        s.append(", requestUptimeMs=");
        s.append(this.requestUptimeMs);
        s.append(", clientInfo=");
        s.append(this.clientInfo);
        s.append(", logSource=");
        s.append(this.logSource);
        s.append(", logSourceName=");
        s.append(this.logSourceName);
        s.append(", logEvents=");
        s.append(this.logEvents);
        s.append(", qosTier=");
        s.append(this.qosTier);
        s.append("}");
        return s.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit skips the field comparisons.
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            LogRequestBase logRequestBase = (LogRequestBase) obj;
            // Timestamps compare as primitives. Each nullable field below matches when both sides
            // are null, or when this side's equals accepts the other side's value.
            if (this.requestTimeMs == logRequestBase.getRequestTimeMs() && this.requestUptimeMs == logRequestBase.getRequestUptimeMs()) {
                ClientInfo clientInfo = this.clientInfo;
                if (clientInfo != null ? clientInfo.equals(logRequestBase.getClientInfo()) : logRequestBase.getClientInfo() == null) {
                    Integer num = this.logSource;
                    if (num != null ? num.equals(logRequestBase.getLogSource()) : logRequestBase.getLogSource() == null) {
                        String str = this.logSourceName;
                        if (str != null ? str.equals(logRequestBase.getLogSourceName()) : logRequestBase.getLogSourceName() == null) {
                            List<LogEvent> list = this.logEvents;
                            if (list != null ? list.equals(logRequestBase.getLogEvents()) : logRequestBase.getLogEvents() == null) {
                                QosTier qosTier = this.qosTier;
                                // The last field decides the result; any earlier mismatch falls
                                // through to return false.
                                if (qosTier == null) {
                                    if (logRequestBase.getQosTier() == null) {
                                        return true;
                                    }
                                } else if (qosTier.equals(logRequestBase.getQosTier())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Folds each 64-bit time into 32 bits by XORing its high and low halves, then chains
        // fields as (h ^ field) * 1000003. For example, requestTimeMs 1 gives 1 ^ 1000003 =
        // 1000002, times 1000003, before requestUptimeMs is mixed in.
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003;
        ClientInfo clientInfo = this.clientInfo;
        // A null field contributes 0, matching equals, which treats two nulls as equal.
        int hashCode = (i ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * 1000003;
        Integer num = this.logSource;
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List<LogEvent> list = this.logEvents;
        int hashCode4 = (hashCode3 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        QosTier qosTier = this.qosTier;
        // The last field is XORed in without a final multiply.
        return hashCode4 ^ (qosTier != null ? qosTier.hashCode() : 0);
    }
}
