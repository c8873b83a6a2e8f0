package com.selbedex.translate.module.ylsubscribe.api.javabean;

import java.util.Map;

/**
 * Subscribe-page rules per distribution channel, with a default rule for channels not listed.
 */
public class ChannelConfBean {

    private Map<String, ChannelRuleBean> byChannel;
    private ChannelRuleBean defaultRule;

    public Map<String, ChannelRuleBean> getByChannel() {
        return byChannel;
    }

    public ChannelRuleBean getDefaultRule() {
        return defaultRule;
    }

    /**
     * Whether the subscribe page opens on a cold start and on return from the background, and
     * its style ("default" or "v2").
     */
    public static class ChannelRuleBean {

        private boolean onColdStart;
        private boolean onBackground;
        private String pageStyle;

        public boolean isOnColdStart() {
            return onColdStart;
        }

        public boolean isOnBackground() {
            return onBackground;
        }

        public String getPageStyle() {
            return pageStyle;
        }
    }
}
