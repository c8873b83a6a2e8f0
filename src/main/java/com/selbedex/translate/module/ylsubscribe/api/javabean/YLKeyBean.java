/*
 * Maps the decrypted key JSON onto a read-only tree: top-level getters return one bean per vendor,
 * Microsoft splits into text, OCR and audio sub-beans, and the five iFlytek product fields reuse
 * one id/key/secret shape. There are no setters or constructors, so only the JSON parser fills the
 * fields. Any section or key the JSON lacks comes back as null from its getter, and nothing here
 * checks for that, so each caller must.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * The service keys of the remote config, as they read once its encrypted part is decrypted: Youdao,
 * iFlytek, Microsoft (text, document, OCR, speech) and the iFlytek products that have keys of their
 * own. The field names are the JSON names.
 */
public class YLKeyBean {

    private YoudaoBean youdao;
    private IflytekBean iflytek;
    private MsBean ms;
    /**
     * These five fields share XunFeiBean, so only the field name tells which product a key set
     * belongs to; a field whose name no longer matches its JSON key reads null without any error.
     */
    private XunFeiBean xunFeiSpeechRecognitionStreaming;
    private XunFeiBean xunFeiRealTimeSpeechRecognition;
    private XunFeiBean xunFeiTtsSynthesis;
    private XunFeiBean xunFeiTextTranslate;
    private XunFeiBean xunFeiRtasrLLM;

    public YoudaoBean getYoudao() {
        return youdao;
    }

    public IflytekBean getIflytek() {
        return iflytek;
    }

    public MsBean getMs() {
        return ms;
    }

    public XunFeiBean getXunFeiSpeechRecognitionStreaming() {
        return xunFeiSpeechRecognitionStreaming;
    }

    public XunFeiBean getXunFeiRealTimeSpeechRecognition() {
        return xunFeiRealTimeSpeechRecognition;
    }

    public XunFeiBean getXunFeiTtsSynthesis() {
        return xunFeiTtsSynthesis;
    }

    public XunFeiBean getXunFeiTextTranslate() {
        return xunFeiTextTranslate;
    }

    public XunFeiBean getXunFeiRtasrLLM() {
        return xunFeiRtasrLLM;
    }

    /**
     * Two credential sets: app_id with app_secret, and a separate key and secret that go with the
     * speech websocket at api_speech_wss_url.
     */
    public static class YoudaoBean {
        private String app_id;
        private String app_secret;
        private String api_speech_wss_url;
        private String api_speech_wss_app_key;
        private String api_speech_wss_app_secret;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public String getApi_speech_wss_url() {
            return api_speech_wss_url;
        }

        public String getApi_speech_wss_app_key() {
            return api_speech_wss_app_key;
        }

        public String getApi_speech_wss_app_secret() {
            return api_speech_wss_app_secret;
        }
    }

    /**
     * Holds the unprefixed app_id, the rtasr_ key and websocket url, and a separate iat_ set with
     * its own app id, key and secret.
     */
    public static class IflytekBean {
        private String app_id;
        private String rtasr_api_key;
        private String rtasr_websocket_url;
        private String iat_app_id;
        private String iat_api_key;
        private String iat_api_secret;

        public String getApp_id() {
            return app_id;
        }

        public String getRtasr_api_key() {
            return rtasr_api_key;
        }

        public String getRtasr_websocket_url() {
            return rtasr_websocket_url;
        }

        public String getIat_app_id() {
            return iat_app_id;
        }

        public String getIat_api_key() {
            return iat_api_key;
        }

        public String getIat_api_secret() {
            return iat_api_secret;
        }
    }

    /**
     * Each sub-bean holds its own key and location, so the three services can carry different
     * credentials; a missing sub-bean reads null while the others are unaffected.
     */
    public static class MsBean {
        private MsTextBean text;
        private MsOcrBean ocr;
        private MsAudioBean audio;

        public MsTextBean getText() {
            return text;
        }

        public MsOcrBean getOcr() {
            return ocr;
        }

        public MsAudioBean getAudio() {
            return audio;
        }
    }

    /**
     * Text and document translation share one key and location but have separate endpoints; the
     * doc_ fields name the source and target storage containers and give their urls and a
     * connection string for that storage.
     */
    public static class MsTextBean {
        private String key;
        private String location;
        private String text_end_point;
        private String doc_end_point;
        private String doc_container_source_name;
        private String doc_container_target_name;
        private String doc_container_source_url;
        private String doc_container_target_url;
        private String doc_connect_string;

        public String getKey() {
            return key;
        }

        public String getLocation() {
            return location;
        }

        public String getText_end_point() {
            return text_end_point;
        }

        public String getDoc_end_point() {
            return doc_end_point;
        }

        public String getDoc_container_source_name() {
            return doc_container_source_name;
        }

        public String getDoc_container_target_name() {
            return doc_container_target_name;
        }

        public String getDoc_container_source_url() {
            return doc_container_source_url;
        }

        public String getDoc_container_target_url() {
            return doc_container_target_url;
        }

        public String getDoc_connect_string() {
            return doc_connect_string;
        }
    }

    /**
     * OCR has a single end_point, unlike text, which splits its text and document endpoints.
     */
    public static class MsOcrBean {
        private String key;
        private String location;
        private String end_point;

        public String getKey() {
            return key;
        }

        public String getLocation() {
            return location;
        }

        public String getEnd_point() {
            return end_point;
        }
    }

    /**
     * Audio carries no endpoint field, unlike text and OCR, only key and location.
     */
    public static class MsAudioBean {
        private String key;
        private String location;

        public String getKey() {
            return key;
        }

        public String getLocation() {
            return location;
        }
    }

    /**
     * A plain id/key/secret triple reused by every iFlytek product field of YLKeyBean.
     */
    public static class XunFeiBean {
        private String app_id;
        private String app_key;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public String getApp_secret() {
            return app_secret;
        }
    }
}
