/*
 * Maps the remote config answer onto nested beans: the BaseResponse envelope holds a DataBean,
 * which groups settings into per-topic beans. AdConfBean and DocConfBean in turn fan out into one
 * AdConfigBean per ad placement and one DocTypeConfBean per document format. Everything is
 * read-only and filled from JSON by field name, so an absent key leaves 0, false or null. Only
 * getData guards against null; every nested getter can return it.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * The remote config: the translate engine, the pay channel, ad, document, hold-dialog, channel and
 * free-use settings, the sensitive-word lists (sensible), and the service keys in encrypted form
 * (encryptConf).
 */
public class YLTranslateConfigBean extends BaseResponse {

    private DataBean data;

    /**
     * A missing data gives a fresh DataBean on every call instead of null; its fields are all
     * defaults (null beans, 0, false), so nested beans still need null checks.
     */
    public DataBean getData() {
        return data == null ? new DataBean() : data;
    }

    /**
     * Field names are the JSON keys, odd spellings included such as ydPhtotoTransMyanmarDefault,
     * so renaming a field makes it read its default without any error.
     */
    public static class DataBean {
        private String translateApi;
        private int selectedPayChannel;
        private boolean ydPhtotoTransMyanmarDefault;
        /**
         * A top-level switch separate from holdDialogConf's switchOn; nothing here combines the
         * two, so callers decide how they interact.
         */
        private boolean openHoldDialog;
        private TransProxyConfBean transProxyConf;
        private AdConfBean adConf;
        /**
         * Null when the block is absent, in which case each per-format lookup needs a guard before
         * getPdfConf and the rest.
         */
        private DocConfBean docConf;
        private HoldDialogConfBean holdDialogConf;
        /**
         * Same shape as holdDialogConf but a separate block; the two are never merged here, so
         * each reads its own settings or null.
         */
        private HoldDialogConfBean holdDialogConfForHw;
        private ChannelConfBean channelConf;
        private TranslateConfBean translateConf;
        /**
         * The only encrypted value: YLKeyBean is the shape of this text once decrypted, and
         * nothing in this class decrypts it.
         */
        private String encryptConf;
        private YLSensibleBean sensible;

        public String getTranslateApi() {
            return translateApi;
        }

        public int getSelectedPayChannel() {
            return selectedPayChannel;
        }

        public boolean isYdPhtotoTransMyanmarDefault() {
            return ydPhtotoTransMyanmarDefault;
        }

        public boolean isOpenHoldDialog() {
            return openHoldDialog;
        }

        public TransProxyConfBean getTransProxyConf() {
            return transProxyConf;
        }

        public AdConfBean getAdConf() {
            return adConf;
        }

        public DocConfBean getDocConf() {
            return docConf;
        }

        public HoldDialogConfBean getHoldDialogConf() {
            return holdDialogConf;
        }

        public HoldDialogConfBean getHoldDialogConfForHw() {
            return holdDialogConfForHw;
        }

        public ChannelConfBean getChannelConf() {
            return channelConf;
        }

        public TranslateConfBean getTranslateConf() {
            return translateConf;
        }

        public String getEncryptConf() {
            return encryptConf;
        }

        public YLSensibleBean getSensible() {
            return sensible;
        }
    }

    /**
     * An absent block leaves getTransProxyConf null; inside it, a missing switchOn reads false and
     * a missing port reads 0.
     */
    public static class TransProxyConfBean {
        private boolean switchOn;
        private String host;
        private int port;

        public boolean isSwitchOn() {
            return switchOn;
        }

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }
    }

    /**
     * Five placements share AdConfigBean; each may be null on its own, so every placement needs
     * its own null check.
     */
    public static class AdConfBean {
        private String appId;
        /**
         * A wait value for the whole ad setup, beside the per-placement adVisibleWaitTime; both
         * read 0 when absent.
         */
        private int totalAdVisibleWaitTime;
        private AdConfigBean openScreenAd;
        private AdConfigBean wipingScreenAd;
        private AdConfigBean rewardVideoAd;
        private AdConfigBean payBackInterstitialAd;
        private AdConfigBean homeNativeAd;

        public String getAppId() {
            return appId;
        }

        public int getTotalAdVisibleWaitTime() {
            return totalAdVisibleWaitTime;
        }

        public AdConfigBean getOpenScreenAd() {
            return openScreenAd;
        }

        public AdConfigBean getWipingScreenAd() {
            return wipingScreenAd;
        }

        public AdConfigBean getRewardVideoAd() {
            return rewardVideoAd;
        }

        public AdConfigBean getPayBackInterstitialAd() {
            return payBackInterstitialAd;
        }

        public AdConfigBean getHomeNativeAd() {
            return homeNativeAd;
        }
    }

    /**
     * Every placement uses this one shape, so a field the server leaves out for a placement, such
     * as rewardBtnText or freeTimes, reads null or 0, and a missing switchOn means false.
     */
    public static class AdConfigBean {
        private boolean switchOn;
        private boolean firstSwitchOn;
        private String id;
        private int waitingTime;
        private int intervalTime;
        private int times;
        private int adVisibleWaitTime;
        private String rewardBtnText;
        private int freeTimes;

        public boolean isSwitchOn() {
            return switchOn;
        }

        public boolean isFirstSwitchOn() {
            return firstSwitchOn;
        }

        public String getId() {
            return id;
        }

        public int getWaitingTime() {
            return waitingTime;
        }

        public int getIntervalTime() {
            return intervalTime;
        }

        public int getTimes() {
            return times;
        }

        public int getAdVisibleWaitTime() {
            return adVisibleWaitTime;
        }

        public String getRewardBtnText() {
            return rewardBtnText;
        }

        public int getFreeTimes() {
            return freeTimes;
        }
    }

    /**
     * One DocTypeConfBean per format plus defaultConf; a format whose block is absent returns
     * null, and nothing here falls back to defaultConf, so the caller must choose the fallback.
     */
    public static class DocConfBean {
        private DocTypeConfBean pdfConf;
        private DocTypeConfBean wordOldConf;
        private DocTypeConfBean wordNewConf;
        private DocTypeConfBean pptxConf;
        private DocTypeConfBean xlsxConf;
        private DocTypeConfBean outlookConf;
        private DocTypeConfBean htmlConf;
        private DocTypeConfBean textConf;
        private DocTypeConfBean xliffConf;
        private DocTypeConfBean tsvConf;
        private DocTypeConfBean csvConf;
        private DocTypeConfBean rtfConf;
        private DocTypeConfBean pptConf;
        private DocTypeConfBean xlsConf;
        private DocTypeConfBean odtConf;
        private DocTypeConfBean odpConf;
        private DocTypeConfBean odsConf;
        private DocTypeConfBean markdownConf;
        private DocTypeConfBean mhtmlConf;
        private DocTypeConfBean mimeArchiveConf;
        private DocTypeConfBean multipartConf;
        private DocTypeConfBean defaultConf;

        public DocTypeConfBean getPdfConf() {
            return pdfConf;
        }

        public DocTypeConfBean getWordOldConf() {
            return wordOldConf;
        }

        public DocTypeConfBean getWordNewConf() {
            return wordNewConf;
        }

        public DocTypeConfBean getPptxConf() {
            return pptxConf;
        }

        public DocTypeConfBean getXlsxConf() {
            return xlsxConf;
        }

        public DocTypeConfBean getOutlookConf() {
            return outlookConf;
        }

        public DocTypeConfBean getHtmlConf() {
            return htmlConf;
        }

        public DocTypeConfBean getTextConf() {
            return textConf;
        }

        public DocTypeConfBean getXliffConf() {
            return xliffConf;
        }

        public DocTypeConfBean getTsvConf() {
            return tsvConf;
        }

        public DocTypeConfBean getCsvConf() {
            return csvConf;
        }

        public DocTypeConfBean getRtfConf() {
            return rtfConf;
        }

        public DocTypeConfBean getPptConf() {
            return pptConf;
        }

        public DocTypeConfBean getXlsConf() {
            return xlsConf;
        }

        public DocTypeConfBean getOdtConf() {
            return odtConf;
        }

        public DocTypeConfBean getOdpConf() {
            return odpConf;
        }

        public DocTypeConfBean getOdsConf() {
            return odsConf;
        }

        public DocTypeConfBean getMarkdownConf() {
            return markdownConf;
        }

        public DocTypeConfBean getMhtmlConf() {
            return mhtmlConf;
        }

        public DocTypeConfBean getMimeArchiveConf() {
            return mimeArchiveConf;
        }

        public DocTypeConfBean getMultipartConf() {
            return multipartConf;
        }

        public DocTypeConfBean getDefaultConf() {
            return defaultConf;
        }
    }

    /**
     * Limits for one document type: size in KB, pages, characters, and whether pages are counted.
     */
    public static class DocTypeConfBean {
        /**
         * Kilobytes: 10240 means 10240 × 1024 = 10,485,760 bytes; 0 when absent.
         */
        private int sizeKb;
        private int maxPageCount;
        /**
         * A long, unlike the other limits, so a value above 2,147,483,647 still parses.
         */
        private long maxCharCount;
        /**
         * False when absent, so a block that leaves it out reads as a type whose pages are not
         * counted.
         */
        private boolean supportPageCount;

        public int getSizeKb() {
            return sizeKb;
        }

        public int getMaxPageCount() {
            return maxPageCount;
        }

        public long getMaxCharCount() {
            return maxCharCount;
        }

        public boolean isSupportPageCount() {
            return supportPageCount;
        }
    }

    /**
     * Used for both holdDialogConf and holdDialogConfForHw; a missing switchOn reads false.
     */
    public static class HoldDialogConfBean {
        private boolean switchOn;
        private int intervalTime;
        private int visibleWaitTime;

        public boolean isSwitchOn() {
            return switchOn;
        }

        public int getIntervalTime() {
            return intervalTime;
        }

        public int getVisibleWaitTime() {
            return visibleWaitTime;
        }
    }

    public static class TranslateConfBean {
        /**
         * Each int limit reads 0 when absent, which cannot be told apart from a limit the server
         * set to 0.
         */
        private int textTransFreeTimesLimit;
        private int imageTransDayTimesLimit;
        private int voiceTransDayDurationLimit;
        private int syncTransDayDurationLimit;
        private int fileTransDayTimesLimit;
        private int photoDailyFreeLimit;
        private int voiceDailyFreeLimit;
        /**
         * The only boxed field: null when the server omits it, so absent and 0 can be told apart,
         * but unboxing it into an int without a check throws NullPointerException.
         */
        private Integer shortSpeechWaitTime;

        public int getTextTransFreeTimesLimit() {
            return textTransFreeTimesLimit;
        }

        public int getImageTransDayTimesLimit() {
            return imageTransDayTimesLimit;
        }

        public int getVoiceTransDayDurationLimit() {
            return voiceTransDayDurationLimit;
        }

        public int getSyncTransDayDurationLimit() {
            return syncTransDayDurationLimit;
        }

        public int getFileTransDayTimesLimit() {
            return fileTransDayTimesLimit;
        }

        public int getPhotoDailyFreeLimit() {
            return photoDailyFreeLimit;
        }

        public int getVoiceDailyFreeLimit() {
            return voiceDailyFreeLimit;
        }

        public Integer getShortSpeechWaitTime() {
            return shortSpeechWaitTime;
        }
    }
}
