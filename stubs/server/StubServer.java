/*
 * Serves the app's backend routes, plus the other services' prefixes, from one HttpServer on the
 * loopback address. dispatch strips the leading slashes and parses the query and JSON body into a
 * Request. It then looks up the Backend handler under the key "METHOD path" and sends back the
 * JsonObject the handler returns. An ApiError becomes that HTTP status, and any RuntimeException
 * becomes a 400, each with a code/msg body. A handler's own refusals, such as a bad sign or a
 * wrong code, still go out as HTTP 200, with the failure only in the body's code. All Backend
 * state lives in memory, guarded by synchronizing on the Backend, and is lost on stop().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the servers the app talks to, starting with the app's own backend (the one
 * com.selbedex.translate.module.ylsubscribe.api.YLSubsApi calls). One program, bound to 127.0.0.1
 * on a free port, with one route table; the other services (translation, OCR, TTS, blob storage,
 * document jobs...) have their own handlers under their own prefixes.
 *
 * Everything it answers is computed from the request and from the state it keeps while it runs:
 * accounts (made on the first SMS sign-in, never VIP), SMS codes (issued, printed to stdout for the
 * tester, checked, expiring), the product catalogue and channel rules of the subscribe page, orders
 * and contracts (never paid), counters, notices, feedback (FeedbackRoute), the remote config and the
 * update record. The config's encrypted keys (encryptConf) can't be produced and are left empty.
 *
 * Start in the same JVM with {@link #start()}, which returns the base URL to write into the app's
 * setting app_configuration/subs_api_base_url; or run {@link #main} for a standalone server.
 */
public final class StubServer {

    /** Salt of the request signs: the app's placeholder, which this stand-in accepts. */
    static final String SIGN_SALT = "YOUR_API_SIGN_SALT";
    static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;
    static final long SMS_RESEND_INTERVAL_MS = 60 * 1000L;
    static final int NOTICE_PAGE_SIZE = 20;
    /** Daily allowance of each counter key (document translations and the like). */
    static final int COUNTER_DAILY_LIMIT = 5;
    /** Version code the app is built with; the update record starts there (no newer build). */
    static final int CURRENT_VERSION_CODE = 63;

    private static final Gson GSON = new Gson();

    interface Route {
        JsonObject handle(Request request) throws ApiError;
    }

    /** One parsed request: method, path below the root, query and JSON body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;

        Request(String method, String path, Map<String, String> query, JsonObject body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    /** An HTTP-level failure: status and message. */
    static final class ApiError extends Exception {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Backend backend = new Backend();
    private final BlobStoreHandler blobStore = new BlobStoreHandler();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.register(routes);
        server.createContext("/", this::dispatch);
        // Other services, each under its own prefix (the app's settings point their URLs here).
        server.createContext("/translator/", new MicrosoftTranslatorHandler());
        server.createContext("/tts/", new MicrosoftTtsHandler());
        server.createContext("/xf/", new XfTextTranslateHandler());
        server.createContext("/translate/", new WebPagesHandler());
        // Microsoft speech-to-text (key_ms_stt_url); the streaming speech services are on SpeechSocketServer.
        server.createContext("/stt/", new MicrosoftSttHandler());
        server.createContext("/ocr/", new MicrosoftOcrHandler());
        // Document translation: blob containers at {base}blob/{container}/, jobs at {base}document/.
        server.createContext(BlobStoreHandler.CONTEXT, blobStore);
        server.createContext(DocumentJobHandler.CONTEXT, new DocumentJobHandler(blobStore, "target"));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    private static StubServer running;

    /** Starts the server once per JVM on a free port and returns its base URL (ending in "/"). */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new StubServer(0);
            running.server.start();
            // The streaming speech services run beside it (SpeechSocketServer.start() gives their base URL).
            SpeechSocketServer.start();
        }
        return running.baseUrl();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            SpeechSocketServer.stop();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stubServer = new StubServer(port);
        stubServer.server.start();
        System.out.println("[stub-server] listening on " + stubServer.baseUrl());
        System.out.println("[stub-server] speech sockets on " + SpeechSocketServer.start());
    }

    // ---- for the tester (same JVM): what the backend has seen, and the records only its operator sets ----

    /** How many config requests and activation reports the backend has answered. */
    public static synchronized int configRequests() {
        return running.backend.configRequests;
    }

    public static synchronized int activationReports() {
        return running.backend.activationReports;
    }

    /** The fields of the latest activation report and of the latest order, as the app sent them. */
    public static synchronized JsonObject lastActivationReport() {
        synchronized (running.backend) {
            return running.backend.lastActivationReport.deepCopy();
        }
    }

    public static synchronized JsonObject lastOrder() {
        synchronized (running.backend) {
            return running.backend.lastOrder.fields.deepCopy();
        }
    }

    /** The feedback texts received, oldest first. */
    public static synchronized List<String> feedbackContents() {
        List<String> contents = new ArrayList<>();
        synchronized (running.backend.feedback.feedbacks) {
            running.backend.feedback.feedbacks.forEach(f -> contents.add(f.content));
        }
        return contents;
    }

    /** The update record that app/update answers from now on. */
    public static synchronized void offerUpdate(int versionCode, boolean force, String url) {
        synchronized (running.backend) {
            running.backend.updateVersionCode = versionCode;
            running.backend.updateForce = force;
            running.backend.updateUrl = url;
        }
    }

    /** The sensitive-word lists (black, and white that lets a black word through) that system/config hands on from now on. */
    public static synchronized void setWordLists(List<String> black, List<String> white) {
        synchronized (running.backend) {
            running.backend.blackWords = new ArrayList<>(black);
            running.backend.whiteWords = new ArrayList<>(white);
        }
    }

    /** Posts a notice to a reader: an account id, or a signed-out device's oaid. */
    public static synchronized void addNotice(String reader, String title, String content) {
        running.backend.addNotice(reader, title, content);
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int status;
        JsonObject answer;
        try {
            Request request = parse(exchange);
            Route route = routes.get(request.method + " " + request.path);
            if (route == null) {
                throw new ApiError(404, "no route " + request.method + " /" + request.path);
            }
            answer = route.handle(request);
            status = 200;
        } catch (ApiError e) {
            status = e.status;
            answer = new JsonObject();
            answer.addProperty("code", e.status);
            answer.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = new JsonObject();
            answer.addProperty("code", 400);
            answer.addProperty("msg", "bad request: " + e);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        JsonObject body = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
        }
        return new Request(exchange.getRequestMethod(), path, query, body);
    }

    // ---------------------------------------------------------------------------------------------
    // The app's backend (YLSubsApi)
    // ---------------------------------------------------------------------------------------------

    static final class Account {
        final String id;
        final String phone;

        Account(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    static final class SmsCode {
        final String code;
        final long issuedAt;

        SmsCode(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    static final class Order {
        final String id;
        final String channel;
        final String token;
        final int productId;
        final String payType;
        final long createdAt;
        final JsonObject fields;
        final String state = "UNPAID";

        Order(String id, String channel, String token, int productId, String payType, long createdAt, JsonObject fields) {
            this.id = id;
            this.channel = channel;
            this.token = token;
            this.productId = productId;
            this.payType = payType;
            this.createdAt = createdAt;
            this.fields = fields;
        }
    }

    static final class Contract {
        final String contractCode;
        final String planId;
        final String userId;
        final int productId;
        String contractState = "NOT_SIGNED";
        String paymentState = "PENDING";

        Contract(String contractCode, String planId, String userId, int productId) {
            this.contractCode = contractCode;
            this.planId = planId;
            this.userId = userId;
            this.productId = productId;
        }
    }

    static final class Notice {
        final long id;
        final String reader;
        final String title;
        final String content;
        final long createTime;
        int readStatus = 1;

        Notice(long id, String reader, String title, String content, long createTime) {
            this.id = id;
            this.reader = reader;
            this.title = title;
            this.content = content;
            this.createTime = createTime;
        }
    }

    /** One product of the catalogue; prices in fen, unit 3 month, 4 year, 5 lifetime (period 1); type 3 a WeChat contract. */
    static final class Product {
        final int id;
        final String title;
        final int period;
        final int unit;
        final int originalPrice;
        final int discountPrice;
        int type;

        Product(int id, String title, int period, int unit, int originalPrice, int discountPrice) {
            this.id = id;
            this.title = title;
            this.period = period;
            this.unit = unit;
            this.originalPrice = originalPrice;
            this.discountPrice = discountPrice;
        }
    }

    static final class Backend {
        private final SecureRandom random = new SecureRandom();
        private final Map<String, Account> accountsById = new HashMap<>();
        private final Map<String, Account> accountsByPhone = new HashMap<>();
        private final Map<String, SmsCode> smsCodes = new HashMap<>();
        private final Map<String, Order> orders = new HashMap<>();
        private final Map<String, Contract> contracts = new HashMap<>();
        private final Map<String, Integer> counters = new HashMap<>();
        private final List<Notice> notices = new ArrayList<>();
        private final Map<String, Long> activations = new HashMap<>();
        private final List<Product> products = new ArrayList<>();
        private long nextId = 1;
        private final FeedbackRoute feedback = new FeedbackRoute();
        private int configRequests;
        private int activationReports;
        private JsonObject lastActivationReport = new JsonObject();
        private Order lastOrder;
        private int updateVersionCode = CURRENT_VERSION_CODE;
        private boolean updateForce = false;
        private String updateUrl = "";
        private List<String> blackWords = new ArrayList<>();
        private List<String> whiteWords = new ArrayList<>();

        Backend() {
            // The catalogue of the subscribe page (ids as YLSubsConfigProductBean names them: 8 the
            // year; 104, 105 and 106 the lifetime plans of ¥388, ¥188 and ¥168).
            products.add(new Product(8, "年度会员", 1, 4, 38800, 16800));
            products.add(new Product(104, "永久会员", 1, 5, 58800, 38800));
            products.add(new Product(105, "永久会员", 1, 5, 38800, 18800));
            products.add(new Product(106, "永久会员", 1, 5, 38800, 16800));
            // The quarter renews by WeChat contract (auto-renewal), under an id the app reserves for nothing.
            products.add(new Product(107, "季度会员", 3, 3, 14800, 9800));
            products.get(4).type = 3;
        }

        void register(Map<String, Route> routes) {
            routes.put("GET account/info", this::accountInfo);
            routes.put("POST login/one-click", this::oneClick);
            routes.put("POST captcha/send", this::captchaSend);
            routes.put("POST login/phone", this::phoneLogin);
            routes.put("POST activate/report", this::activateReport);
            routes.put("GET subs/config/product", this::subsConfigProduct);
            routes.put("POST system/config", this::systemConfig);
            routes.put("GET app/update", this::appUpdate);
            routes.put("POST pay/alipay/order", this::alipayOrder);
            routes.put("POST pay/alipay/unsign", this::alipayUnsign);
            routes.put("POST pay/wx/order", this::wxOrder);
            routes.put("POST pay/wx/sign", this::wxSign);
            routes.put("GET pay/wx/agreement", this::wxAgreement);
            routes.put("POST pay/huawei/unsign", this::huaweiUnsign);
            routes.put("POST counter/get", this::counterGet);
            routes.put("POST counter/incr", this::counterIncr);
            routes.put("GET notice/list", this::noticeList);
            routes.put("GET notice/read", this::noticeRead);
            routes.put("GET notice/read-all", this::noticeReadAll);
            routes.put("GET notice/unread-count", this::noticeUnreadCount);
            routes.put("POST feedback/submit", feedback);
        }

        private synchronized String newId(String prefix) {
            return prefix + (nextId++);
        }

        // ---- accounts and sign-in ----

        private synchronized JsonObject accountInfo(Request request) {
            Account account = accountsById.get(request.param("accountId"));
            if (account == null) {
                return result(404, "account not found");
            }
            JsonObject data = new JsonObject();
            data.addProperty("cyclePayment", false);
            data.addProperty("payChannel", 0);
            data.addProperty("vipFlag", false);
            data.add("userAccount", userAccount(account));
            return result(200, "ok", data);
        }

        private JsonObject oneClick(Request request) {
            // Carrier number auth has no stand-in that could vouch for a token.
            if (request.param("token").isEmpty()) {
                return result(400, "token missing");
            }
            return result(401, "one-key login is not available, use SMS login");
        }

        private synchronized JsonObject captchaSend(Request request) {
            String phone = request.param("phoneNumber");
            String ts = request.param("ts");
            if (!phone.matches("1\\d{10}")) {
                return result(400, "invalid phone number");
            }
            if (!md5(phone + ts + SIGN_SALT).equals(request.param("sign"))) {
                return result(401, "bad sign");
            }
            long now = System.currentTimeMillis();
            SmsCode previous = smsCodes.get(phone);
            if (previous != null && now - previous.issuedAt < SMS_RESEND_INTERVAL_MS) {
                return result(429, "code sent less than a minute ago");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, new SmsCode(code, now));
            System.out.println("[stub-server] SMS code for " + phone + ": " + code);
            return result(200, "code sent");
        }

        private synchronized JsonObject phoneLogin(Request request) {
            String phone = request.param("phoneNumber");
            SmsCode sms = smsCodes.get(phone);
            if (sms == null) {
                return result(400, "no code was sent to this number");
            }
            if (System.currentTimeMillis() - sms.issuedAt > SMS_CODE_TTL_MS) {
                smsCodes.remove(phone);
                return result(410, "code expired");
            }
            if (!sms.code.equals(request.param("code"))) {
                return result(401, "wrong code");
            }
            smsCodes.remove(phone);
            Account account = accountsByPhone.get(phone);
            if (account == null) {
                account = new Account(newId("u"), phone);
                accountsByPhone.put(phone, account);
                accountsById.put(account.id, account);
                addNotice(account.id, "欢迎", "账号 " + maskedPhone(phone) + " 已创建。");
            }
            JsonObject data = new JsonObject();
            data.add("userAccount", userAccount(account));
            return result(200, "ok", data);
        }

        private synchronized JsonObject activateReport(Request request) {
            String device = request.param("androidId") + "/" + request.param("oaid");
            activationReports++;
            lastActivationReport = request.body;
            if (activations.containsKey(device)) {
                return result(200, "already reported");
            }
            activations.put(device, System.currentTimeMillis());
            return result(200, "reported");
        }

        // ---- subscribe page, config, update ----

        private synchronized JsonObject subsConfigProduct(Request request) {
            int entryType = Integer.parseInt(request.param("entryType").isEmpty() ? "1" : request.param("entryType"));
            JsonArray items = new JsonArray();
            for (Product product : products) {
                JsonObject item = new JsonObject();
                item.addProperty("id", product.id);
                item.addProperty("title", product.title);
                item.addProperty("period", product.period);
                item.addProperty("unit", product.unit);
                item.addProperty("originalPrice", product.originalPrice);
                item.addProperty("discountPrice", product.discountPrice);
                item.addProperty("type", product.type);
                addShownTexts(item, product);
                JsonObject ext = new JsonObject();
                JsonArray supportPay = new JsonArray();
                supportPay.add(1);
                supportPay.add(2);
                ext.add("supportPay", supportPay);
                ext.addProperty("selectedPay", 1);
                item.add("extConfig", ext);
                items.add(item);
            }
            JsonObject multi = new JsonObject();
            multi.add("items", items);
            // Entry 1 (a plain visit) preselects the year, other entries (the promotions) the ¥188 lifetime plan.
            multi.addProperty("selectedItem", entryType == 1 ? 8 : 105);
            JsonObject data = new JsonObject();
            data.addProperty("goodsPageType", "multi");
            data.addProperty("agreementStatus", false);
            data.add("multiContent", multi);
            return result(200, "ok", data);
        }

        /**
         * The texts the page, its dialogs and settings' unpaid card show of a product, from its prices
         * and period: the display price (¥, amount, time unit), the price per day (desc; a lifetime
         * plan over a year), the original price (remark), the saving (corner mark), the lifetime
         * plans' intro, the contract's renewal note (copyWriting) and the unpaid card's line.
         */
        private static void addShownTexts(JsonObject item, Product product) {
            String unitName = product.unit == 3 ? "月" : product.unit == 4 ? "年" : "终身";
            JsonObject display = new JsonObject();
            display.addProperty("symbol", "¥");
            display.addProperty("price", product.discountPrice / 100.0);
            display.addProperty("timeUnit", "/" + (product.period > 1 ? product.period + "个" : "") + unitName);
            item.add("displayPrice", display);
            int days = product.unit == 3 ? 30 * product.period : 365 * (product.unit == 4 ? product.period : 1);
            item.addProperty("desc", "¥" + String.format(Locale.ROOT, "%.2f", product.discountPrice / 100.0 / days));
            item.addProperty("remark", "原价¥" + yuan(product.originalPrice));
            if (product.originalPrice > product.discountPrice) {
                item.addProperty("cornerMark", "省¥" + yuan(product.originalPrice - product.discountPrice));
            }
            if (product.unit == 5) {
                item.addProperty("intro", "一次付费¥" + yuan(product.discountPrice) + "，终身使用全部功能");
            }
            if (product.type == 3) {
                item.addProperty("copyWriting", "每" + product.period + "个月自动续费¥" + yuan(product.discountPrice) + "，可随时取消");
            }
            JsonArray pending = new JsonArray();
            pending.add(pendingText(product.title + " ", true, "#333333"));
            pending.add(pendingText("¥" + yuan(product.discountPrice), true, "#FF5A2D"));
            pending.add(pendingText(" 待支付", false, "#999999"));
            item.add("pendingDesc", pending);
        }

        private static JsonObject pendingText(String text, boolean bold, String color) {
            JsonObject part = new JsonObject();
            part.addProperty("text", text);
            part.addProperty("bold", bold);
            part.addProperty("textColor", color);
            return part;
        }

        /** A price in fen as yuan, without trailing zeros (16800 is "168", 1990 is "19.9"). */
        private static String yuan(int fen) {
            return BigDecimal.valueOf(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
        }

        private synchronized JsonObject systemConfig(Request request) {
            configRequests++;
            String expected = md5(request.param("package") + request.param("platform") + request.param("version")
                    + request.param("ts") + SIGN_SALT);
            if (!expected.equals(request.param("sign"))) {
                return result(401, "bad sign");
            }
            JsonObject data = new JsonObject();
            data.addProperty("translateApi", "microsoft");
            data.addProperty("selectedPayChannel", 1);
            data.addProperty("ydPhtotoTransMyanmarDefault", false);
            data.addProperty("openHoldDialog", false);
            JsonObject adConf = new JsonObject();
            adConf.addProperty("appId", "YOUR_PANGLE_APP_ID");
            adConf.addProperty("totalAdVisibleWaitTime", 240);
            for (String ad : new String[]{"openScreenAd", "wipingScreenAd", "rewardVideoAd", "payBackInterstitialAd", "homeNativeAd"}) {
                JsonObject off = new JsonObject();
                off.addProperty("switchOn", false);
                off.addProperty("firstSwitchOn", false);
                off.addProperty("times", 999); // shows a day; 0 would allow none
                adConf.add(ad, off);
            }
            data.add("adConf", adConf);
            JsonObject docConf = new JsonObject();
            for (String type : new String[]{"pdfConf", "wordOldConf", "wordNewConf", "pptxConf", "xlsxConf", "textConf", "csvConf", "defaultConf"}) {
                JsonObject conf = new JsonObject();
                conf.addProperty("sizeKb", 2048);
                conf.addProperty("maxPageCount", 30);
                conf.addProperty("maxCharCount", 60000L);
                conf.addProperty("supportPageCount", !type.equals("csvConf") && !type.equals("defaultConf"));
                docConf.add(type, conf);
            }
            data.add("docConf", docConf);
            JsonObject hold = new JsonObject();
            hold.addProperty("switchOn", false);
            data.add("holdDialogConf", hold);
            data.add("holdDialogConfForHw", hold);
            JsonObject rule = new JsonObject();
            rule.addProperty("onColdStart", true);
            rule.addProperty("onBackground", true);
            rule.addProperty("pageStyle", "default");
            JsonObject channelConf = new JsonObject();
            channelConf.add("defaultRule", rule);
            data.add("channelConf", channelConf);
            JsonObject translateConf = new JsonObject();
            translateConf.addProperty("textTransFreeTimesLimit", 3);
            translateConf.addProperty("imageTransDayTimesLimit", 3);
            translateConf.addProperty("voiceTransDayDurationLimit", 60);
            translateConf.addProperty("syncTransDayDurationLimit", 60);
            translateConf.addProperty("fileTransDayTimesLimit", COUNTER_DAILY_LIMIT);
            translateConf.addProperty("photoDailyFreeLimit", 3);
            translateConf.addProperty("voiceDailyFreeLimit", 3);
            data.add("translateConf", translateConf);
            JsonObject block = new JsonObject();
            block.add("black", GSON.toJsonTree(blackWords));
            block.add("white", GSON.toJsonTree(whiteWords));
            JsonObject sensible = new JsonObject();
            sensible.add("block", block);
            data.add("sensible", sensible);
            // The service keys travel encrypted with a key nobody has here.
            data.addProperty("encryptConf", "");
            return result(200, "ok", data);
        }

        private synchronized JsonObject appUpdate(Request request) {
            JsonObject answer = new JsonObject();
            answer.addProperty("vc", updateVersionCode);
            answer.addProperty("force", updateForce);
            answer.addProperty("url", updateUrl);
            answer.addProperty("pkg", request.param("package"));
            return answer;
        }

        // ---- payment: orders and contracts stay unpaid ----

        /** An order of the product for the token (the account id), kept with the fields it came with. */
        private synchronized Order newOrder(String channel, Request request, String productParam, String token,
                                            String payType) throws ApiError {
            int productId = Integer.parseInt(request.param(productParam));
            if (products.stream().noneMatch(p -> p.id == productId)) {
                throw new ApiError(404, "unknown product " + productId);
            }
            Order order = new Order(newId("o"), channel, token, productId, payType, System.currentTimeMillis(), request.body);
            orders.put(order.id, order);
            lastOrder = order;
            return order;
        }

        /** The Alipay order carries the account, the item, tk (the page's pay type) and the device's fields. */
        private JsonObject alipayOrder(Request request) throws ApiError {
            Order order = newOrder("alipay", request, "itemId", request.param("accountId"), request.param("tk"));
            JsonObject answer = result(200, "ok");
            // The Alipay app SDK expects an order string signed by the merchant, but this one is
            // an unsigned list of the stub's own fields, so it cannot start a real Alipay payment.
            answer.addProperty("data", "out_trade_no=" + order.id + "&product_id=" + order.productId
                    + "&pay_type=" + order.payType + "&state=" + order.state);
            return answer;
        }

        private synchronized JsonObject alipayUnsign(Request request) {
            // No Alipay agreement is ever signed here.
            return result(404, "no agreement for user " + request.param("userId"));
        }

        private JsonObject wxOrder(Request request) throws ApiError {
            Order order = newOrder("wx", request, "productId", request.param("token"), request.param("payType"));
            String nonce = Long.toHexString(random.nextLong());
            String timestamp = String.valueOf(order.createdAt / 1000);
            JsonObject data = new JsonObject();
            data.addProperty("appid", "YOUR_WECHAT_APP_ID");
            data.addProperty("partnerId", "stub-partner");
            // WeChat Pay only opens a payment for a prepay id its own service issued, signed with
            // the merchant key under its own scheme. This order id and md5 sign therefore cannot
            // start a real WeChat payment.
            data.addProperty("prepayId", order.id);
            data.addProperty("nonceStr", nonce);
            data.addProperty("timestamp", timestamp);
            data.addProperty("packageVal", "Sign=WXPay");
            data.addProperty("sign", md5(order.id + nonce + timestamp + SIGN_SALT));
            return result(200, "ok", data);
        }

        private synchronized JsonObject wxSign(Request request) {
            int productId = Integer.parseInt(request.param("productId"));
            if (products.stream().noneMatch(p -> p.id == productId)) {
                return result(404, "unknown product " + productId);
            }
            Contract contract = new Contract(newId("c"), "plan-" + productId, request.param("userId"), productId);
            contracts.put(contract.contractCode, contract);
            JsonObject data = new JsonObject();
            data.addProperty("contractCode", contract.contractCode);
            data.addProperty("planId", contract.planId);
            data.addProperty("miniProgramUsername", "gh_stub");
            data.addProperty("miniProgramPath", "pages/sign?contract=" + contract.contractCode);
            data.addProperty("preEntrustwebId", contract.contractCode);
            return result(200, "ok", data);
        }

        private synchronized JsonObject wxAgreement(Request request) {
            Contract contract = contracts.get(request.param("contractCode"));
            if (contract == null) {
                return result(404, "no contract " + request.param("contractCode"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("contractState", contract.contractState);
            data.addProperty("paymentState", contract.paymentState);
            return result(200, "ok", data);
        }

        private synchronized JsonObject huaweiUnsign(Request request) {
            // No store subscription is ever bought here.
            return result(404, "no subscription order for account " + request.param("accountId"));
        }

        // ---- counters (per key and param, per day) ----

        private String counterKey(Request request) {
            return LocalDate.now() + "/" + request.param("key") + "/" + request.param("param");
        }

        private synchronized JsonObject counterGet(Request request) {
            int count = counters.getOrDefault(counterKey(request), 0);
            return count < COUNTER_DAILY_LIMIT ? result(200, String.valueOf(count))
                    : result(403, "daily limit of " + COUNTER_DAILY_LIMIT + " reached");
        }

        private synchronized JsonObject counterIncr(Request request) {
            int count = counters.merge(counterKey(request), 1, Integer::sum);
            return result(200, String.valueOf(count));
        }

        // ---- notices (per reader: the account, or the device's oaid when signed out) ----

        private synchronized void addNotice(String reader, String title, String content) {
            notices.add(new Notice(nextId++, reader, title, content, System.currentTimeMillis()));
        }

        private static String reader(Request request) {
            String accountId = request.param("accountId");
            return accountId.isEmpty() ? request.param("oaid") : accountId;
        }

        private synchronized JsonObject noticeList(Request request) {
            String reader = reader(request);
            String cursor = request.param("lastMinTime");
            long before = cursor.isEmpty() ? Long.MAX_VALUE : Long.parseLong(cursor);
            List<Notice> page = new ArrayList<>();
            for (int i = notices.size() - 1; i >= 0 && page.size() < NOTICE_PAGE_SIZE; i--) {
                Notice notice = notices.get(i);
                if (notice.reader.equals(reader) && notice.createTime < before) {
                    page.add(notice);
                }
            }
            JsonArray list = new JsonArray();
            long min = before;
            for (Notice notice : page) {
                JsonObject item = new JsonObject();
                item.addProperty("id", notice.id);
                item.addProperty("title", notice.title);
                item.addProperty("content", notice.content);
                item.addProperty("readStatus", notice.readStatus);
                item.addProperty("createTime", notice.createTime);
                list.add(item);
                min = Math.min(min, notice.createTime);
            }
            JsonObject data = new JsonObject();
            data.add("noticeList", list);
            data.addProperty("lastMinTime", page.isEmpty() ? cursor : String.valueOf(min));
            return result(200, "ok", data);
        }

        private synchronized JsonObject noticeRead(Request request) {
            long id = Long.parseLong(request.param("id"));
            for (Notice notice : notices) {
                if (notice.id == id) {
                    notice.readStatus = 2;
                    return result(200, "ok");
                }
            }
            return result(404, "no notice " + id);
        }

        private synchronized JsonObject noticeReadAll(Request request) {
            String reader = reader(request);
            int marked = 0;
            for (Notice notice : notices) {
                if (notice.reader.equals(reader) && notice.readStatus != 2) {
                    notice.readStatus = 2;
                    marked++;
                }
            }
            return result(200, String.valueOf(marked));
        }

        private synchronized JsonObject noticeUnreadCount(Request request) {
            String reader = reader(request);
            long unread = notices.stream().filter(n -> n.reader.equals(reader) && n.readStatus != 2).count();
            JsonObject answer = result(200, "ok");
            answer.addProperty("data", String.valueOf(unread));
            return answer;
        }

        // ---- helpers ----

        private static JsonObject userAccount(Account account) {
            JsonObject user = new JsonObject();
            user.addProperty("id", account.id);
            user.addProperty("name", maskedPhone(account.phone));
            user.addProperty("avatar", "");
            return user;
        }

        private static String maskedPhone(String phone) {
            return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
        }
    }

    static JsonObject result(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    static JsonObject result(int code, String msg, JsonObject data) {
        JsonObject answer = result(code, msg);
        answer.add("data", data);
        return answer;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
