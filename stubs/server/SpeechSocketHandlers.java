// Stand-in server (speech branch): the streaming speech services the app's engines talk to over WebSocket, speaking
// each protocol as the app's client code writes and parses it. Speech is recognised by Debian's pocketsphinx (en-us,
// SpeechRecognizer); a translation is the recognised text marked with the target language code, as the other
// translation stand-ins answer. Keys are not checked against a secret (the app's config holds placeholders), only
// required to be present.
//   /v2/iat                iFlytek dictation (YLXfShortSpeechTranslate, YLXfSpeechTranslate): JSON frames with base64
//                          PCM, status 0/1/2; the recognised words come back in one final result, then the socket closes.
//   /v1/ws                 iFlytek real-time transcription (YLXfRtasrTranslate, YLXfSimultaneousTranslate): binary PCM,
//                          {"end": true}; sentences cut at pauses come back as they end, translated when the query asks
//                          for a target language (transType/targetLang).
//   /ast/communicate/v1    iFlytek large-model transcription (YLXfRtasrLLMTranslate): as above, in its message format.
//   /stream_asropenapi     Youdao streaming recognition (YLYouDaoRealTimeASRTranslate, YLYouDaoApiBaseTranslate): a WAV
//                          header, binary PCM, {"end": "true"}; partial and final sentences.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SpeechSocketHandlers {
    private SpeechSocketHandlers() {
    }

    /** The service of a path (any prefix before the service's own path is allowed), or null. */
    public static SpeechSocketServer.Handler route(String path, Map<String, String> query) {
        if (path.endsWith("/v2/iat")) return new XfDictation();
        if (path.endsWith("/v1/ws")) return new XfRealTime();
        if (path.endsWith("/ast/communicate/v1")) return new XfLargeModel();
        if (path.endsWith("/stream_asropenapi")) return new YoudaoStream();
        return null;
    }

    private static boolean present(Map<String, String> query, String... names) {
        for (String name : names) {
            String value = query.get(name);
            if (value == null || value.isEmpty()) return false;
        }
        return true;
    }

    /** The recognised text as iFlytek's words: one ws entry per word, a space in front of every word but the first. */
    static JsonArray xfWords(String text) {
        JsonArray ws = new JsonArray();
        String[] words = text.isEmpty() ? new String[0] : text.split(" ");
        for (int i = 0; i < words.length; i++) {
            JsonObject cw = new JsonObject();
            cw.addProperty("sc", 0);
            cw.addProperty("w", i == 0 ? words[i] : " " + words[i]);
            JsonArray cws = new JsonArray();
            cws.add(cw);
            JsonObject entry = new JsonObject();
            entry.addProperty("bg", i);
            entry.add("cw", cws);
            ws.add(entry);
        }
        return ws;
    }

    static String recognizeOrEmpty(byte[] pcm) throws IOException {
        return pcm.length == 0 ? "" : SpeechRecognizer.recognize(pcm);
    }

    /** iFlytek dictation: the whole utterance is recognised once the last frame (status 2) arrives. */
    static final class XfDictation implements SpeechSocketServer.Handler {
        private final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        private final String sid = "iat" + UUID.randomUUID().toString().replace("-", "");
        private boolean done;

        @Override
        public void onOpen(SpeechSocketServer.Session session) {
            Map<String, String> query = session.query();
            String authorization = query.get("authorization");
            String decoded = "";
            try {
                decoded = authorization == null ? "" : new String(Base64.getDecoder().decode(authorization), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
            }
            if (!present(query, "date", "host") || !decoded.contains("api_key=\"") || decoded.contains("api_key=\"\"")
                    || !decoded.contains("signature=\"")) {
                error(session, 10105, "illegal access|no authorization");
            }
        }

        @Override
        public void onText(SpeechSocketServer.Session session, String text) {
            if (done) return;
            JsonObject frame;
            try {
                frame = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                error(session, 10160, "parse request json error");
                return;
            }
            if (frame.has("common")) {
                JsonObject common = frame.getAsJsonObject("common");
                if (!common.has("app_id") || common.get("app_id").getAsString().isEmpty()) {
                    error(session, 10105, "illegal access|app_id is empty");
                    return;
                }
            }
            JsonObject data = frame.has("data") ? frame.getAsJsonObject("data") : new JsonObject();
            if (data.has("audio")) {
                byte[] pcm = Base64.getDecoder().decode(data.get("audio").getAsString());
                audio.write(pcm, 0, pcm.length);
            }
            if (data.has("status") && data.get("status").getAsInt() == 2) {
                done = true;
                String words;
                try {
                    words = recognizeOrEmpty(audio.toByteArray());
                } catch (IOException e) {
                    error(session, 10800, "engine error: " + e.getMessage());
                    return;
                }
                JsonObject result = new JsonObject();
                // The whole answer is one final result sent after the status 2 frame. The real
                // dictation service can also send intermediate results while audio is still
                // arriving.
                result.addProperty("sn", 1);
                result.addProperty("ls", true);
                result.add("ws", xfWords(words));
                JsonObject answerData = new JsonObject();
                answerData.addProperty("status", 2);
                answerData.add("result", result);
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 0);
                answer.addProperty("message", "success");
                answer.addProperty("sid", sid);
                answer.add("data", answerData);
                session.sendText(answer.toString());
                session.close(1000, "");
            }
        }

        @Override
        public void onBinary(SpeechSocketServer.Session session, byte[] data) {
            error(session, 10160, "binary frames are not accepted");
        }

        @Override
        public void onClose(SpeechSocketServer.Session session) {
        }

        private void error(SpeechSocketServer.Session session, int code, String message) {
            done = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("code", code);
            answer.addProperty("message", message);
            answer.addProperty("sid", sid);
            session.sendText(answer.toString());
            session.close(1000, "");
        }
    }

    /**
     * A stream recognised sentence by sentence: audio is cut at pauses, each sentence is answered when it ends, the
     * sentence being spoken about once a second; the end message flushes the last sentence and closes.
     */
    abstract static class SentenceStream implements SpeechSocketServer.Handler {
        private final SpeechRecognizer.Segmenter segmenter = new SpeechRecognizer.Segmenter();
        private int partialBytes;
        private int segment;
        boolean failed;

        /** A sentence (final) or the sentence so far (not final). */
        abstract void answer(SpeechSocketServer.Session session, int segment, String text, boolean isFinal);

        abstract void fail(SpeechSocketServer.Session session, String message);

        void audio(SpeechSocketServer.Session session, byte[] pcm, int offset, int length) {
            if (failed) return;
            try {
                for (byte[] sentence : segmenter.add(pcm, offset, length)) {
                    String text = recognizeOrEmpty(sentence);
                    if (!text.isEmpty()) {
                        answer(session, segment++, text, true);
                    }
                    partialBytes = 0;
                }
                byte[] current = segmenter.current();
                if (current.length - partialBytes >= SpeechRecognizer.SAMPLE_RATE * 2) {
                    partialBytes = current.length;
                    String text = recognizeOrEmpty(current);
                    if (!text.isEmpty()) {
                        answer(session, segment, text, false);
                    }
                }
            } catch (IOException e) {
                failed = true;
                fail(session, "engine error: " + e.getMessage());
            }
        }

        void end(SpeechSocketServer.Session session) {
            if (failed) return;
            try {
                String text = recognizeOrEmpty(segmenter.finish());
                if (!text.isEmpty()) {
                    answer(session, segment++, text, true);
                }
            } catch (IOException e) {
                fail(session, "engine error: " + e.getMessage());
                return;
            }
            session.close(1000, "");
        }

        static boolean isEnd(String text) {
            try {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                return message.has("end") && "true".equals(message.get("end").getAsString());
            } catch (RuntimeException e) {
                return false;
            }
        }

        /** The end message flushes the last sentence. */
        @Override
        public void onText(SpeechSocketServer.Session session, String text) {
            if (isEnd(text)) end(session);
        }

        @Override
        public void onBinary(SpeechSocketServer.Session session, byte[] data) {
            audio(session, data, 0, data.length);
        }

        @Override
        public void onClose(SpeechSocketServer.Session session) {
        }
    }

    /** iFlytek real-time transcription, with the service's translation when the query names a target language. */
    static final class XfRealTime extends SentenceStream {
        private final String sid = "rta" + UUID.randomUUID().toString().replace("-", "");
        private String targetLang;

        @Override
        public void onOpen(SpeechSocketServer.Session session) {
            Map<String, String> query = session.query();
            if (!present(query, "appid", "ts", "signa")) {
                failed = true;
                fail(session, "illegal access|invalid signa");
                return;
            }
            targetLang = query.get("targetLang");
            session.sendText(message("started", "0", "", "success"));
        }

        @Override
        void answer(SpeechSocketServer.Session session, int segment, String text, boolean isFinal) {
            JsonObject data = new JsonObject();
            if (targetLang != null && !targetLang.isEmpty()) {
                data.addProperty("biz", "trans");
                data.addProperty("segId", segment);
                data.addProperty("src", text);
                data.addProperty("dst", "[" + targetLang + "] " + text);
                data.addProperty("isEnd", isFinal);
                data.addProperty("type", isFinal ? 0 : 1);
            } else {
                JsonObject cw = new JsonObject();
                JsonArray rt = new JsonArray();
                JsonObject rtEntry = new JsonObject();
                JsonArray ws = new JsonArray();
                for (com.google.gson.JsonElement word : xfWords(text)) {
                    JsonObject w = word.getAsJsonObject();
                    JsonObject entry = new JsonObject();
                    entry.add("cw", w.getAsJsonArray("cw"));
                    // The word times wb and we are always 0 here. The real real-time transcription
                    // service fills them with the times of the words in the audio.
                    entry.addProperty("wb", 0);
                    entry.addProperty("we", 0);
                    ws.add(entry);
                }
                rtEntry.add("ws", ws);
                rt.add(rtEntry);
                JsonObject st = new JsonObject();
                // The sentence start and end times bg and ed are always "0" here. The real service
                // reports the sentence's position in the audio.
                st.addProperty("bg", "0");
                st.addProperty("ed", "0");
                st.addProperty("type", isFinal ? "0" : "1");
                st.add("rt", rt);
                cw.add("st", st);
                data.add("cn", cw);
                data.addProperty("seg_id", segment);
                data.addProperty("ls", false);
            }
            session.sendText(message("result", "0", data.toString(), "success"));
        }

        @Override
        void fail(SpeechSocketServer.Session session, String description) {
            session.sendText(message("error", "10800", "", description));
            session.close(1000, "");
        }

        private String message(String action, String code, String data, String desc) {
            JsonObject message = new JsonObject();
            message.addProperty("action", action);
            message.addProperty("code", code);
            message.addProperty("data", data);
            message.addProperty("desc", desc);
            message.addProperty("sid", sid);
            return message.toString();
        }
    }

    /** iFlytek large-model transcription. */
    static final class XfLargeModel extends SentenceStream {
        @Override
        public void onOpen(SpeechSocketServer.Session session) {
            if (!present(session.query(), "appId", "accessKeyId", "signature", "utc", "uuid")) {
                failed = true;
                fail(session, "invalid signature");
            }
        }

        @Override
        void answer(SpeechSocketServer.Session session, int segment, String text, boolean isFinal) {
            JsonObject rtEntry = new JsonObject();
            JsonArray ws = new JsonArray();
            for (com.google.gson.JsonElement word : xfWords(text)) {
                JsonObject entry = new JsonObject();
                entry.add("cw", word.getAsJsonObject().getAsJsonArray("cw"));
                ws.add(entry);
            }
            rtEntry.add("ws", ws);
            JsonArray rt = new JsonArray();
            rt.add(rtEntry);
            JsonObject st = new JsonObject();
            st.addProperty("type", isFinal ? "0" : "1");
            st.add("rt", rt);
            JsonObject cn = new JsonObject();
            cn.add("st", st);
            JsonObject data = new JsonObject();
            data.add("cn", cn);
            data.addProperty("seg_id", segment);
            JsonObject message = new JsonObject();
            message.addProperty("action", "result");
            message.addProperty("data", data.toString());
            session.sendText(message.toString());
        }

        @Override
        void fail(SpeechSocketServer.Session session, String description) {
            JsonObject message = new JsonObject();
            message.addProperty("action", "error");
            message.addProperty("code", "35001");
            message.addProperty("desc", description);
            session.sendText(message.toString());
            session.close(1000, "");
        }
    }

    /** Youdao streaming recognition: the stream opens with a WAV header, partial and final sentences come back. */
    static final class YoudaoStream extends SentenceStream {
        private boolean headerSeen;

        @Override
        public void onOpen(SpeechSocketServer.Session session) {
            if (!present(session.query(), "appKey", "salt", "curtime", "sign", "langType")) {
                failed = true;
                fail(session, "108");
                return;
            }
            JsonObject started = new JsonObject();
            started.addProperty("errorCode", "0");
            started.addProperty("action", "started");
            session.sendText(started.toString());
        }

        @Override
        void answer(SpeechSocketServer.Session session, int segment, String text, boolean isFinal) {
            JsonObject st = new JsonObject();
            st.addProperty("sentence", text);
            st.addProperty("partial", !isFinal);
            JsonObject entry = new JsonObject();
            entry.add("st", st);
            entry.addProperty("seg_id", segment);
            JsonArray result = new JsonArray();
            result.add(entry);
            JsonObject message = new JsonObject();
            message.addProperty("errorCode", "0");
            message.addProperty("action", "recognition");
            message.add("result", result);
            session.sendText(message.toString());
        }

        @Override
        void fail(SpeechSocketServer.Session session, String errorCode) {
            JsonObject message = new JsonObject();
            message.addProperty("errorCode", errorCode);
            message.addProperty("action", "error");
            session.sendText(message.toString());
            session.close(1000, "");
        }

        @Override
        public void onBinary(SpeechSocketServer.Session session, byte[] data) {
            int offset = 0;
            if (!headerSeen) {
                headerSeen = true;
                if (data.length >= 44 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F') {
                    offset = 44;
                }
            }
            audio(session, data, offset, data.length - offset);
        }
    }
}
