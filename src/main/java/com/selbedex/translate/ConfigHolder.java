/*
 * Static, process-wide configuration defaults: a node config that starts disabled with timeout
 * 200, a sampling strategy, a refresh interval of 60000, and the last fetch time. NodeConfig is an
 * immutable pair whose equality and hash cover both of its fields.
 */
package com.selbedex.translate;

public final class ConfigHolder {
    public static final String CONFIG_URL = "https://analytics.oceanengine.com/sdk/app/config";
    public static NodeConfig nodeConfig = new NodeConfig(false, 200L);
    public static SamplingStrategy strategy = new SamplingStrategy(0);
    public static long refreshIntervalMillis = 60000;
    /**
     * volatile so that a write from one thread is seen by readers on other threads; it starts at
     * -1, before any fetch time has been stored.
     */
    public static volatile long lastFetchTime = -1;

    public static final class NodeConfig {
        public final boolean enable;
        public final long timeout;

        /**
         * Gives the same defaults as the static nodeConfig field.
         */
        public NodeConfig() {
            this(false, 200L);
        }

        public NodeConfig(boolean enable, long timeout) {
            this.enable = enable;
            this.timeout = timeout;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NodeConfig) {
                    NodeConfig nodeConfig = (NodeConfig) obj;
                    if (this.enable == nodeConfig.enable && this.timeout == nodeConfig.timeout) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            boolean enable = this.enable;
            long timeout = this.timeout;
            // XORs the two halves of the 64-bit timeout into 32 bits, then adds 31 when enabled.
            // For example, enable=true with timeout=200 gives 200 + 31 = 231.
            return ((int) (timeout ^ (timeout >>> 32))) + ((enable ? 1 : 0) * 31);
        }

        @Override
        public final String toString() {
            return FileNameFactory.appendLong(new StringBuilder("INodeConfig(enable=").append(this.enable).append(", timeout="), this.timeout, ")");
        }
    }

}
