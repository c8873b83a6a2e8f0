/*
 * Handles the reply to a market download-link request: logMessage receives the response body, and
 * logError receives a transport failure. A usable response gives the listener a download URL
 * through onSuccess, and every rejected case reports a numbered status through
 * MarketDownloadHelper.reportStatus and then calls onFailure. The retry counter lives on the
 * MarketDownloadHelper, so all callbacks built for one helper share it.
 */
package com.selbedex.translate;

import android.text.TextUtils;

public final class MarketDownloadCallback implements Logger3 {
    public final MarketDownloadHelper owner;
    public final TranslationItem task;
    public final DownloadListener callback;
    public final String url;
    public final byte[] body;

    public MarketDownloadCallback(MarketDownloadHelper marketDownloadHelper, DownloadListener downloadListener, TranslationItem appUpgradeTask, String url, byte[] body) {
        this.owner = marketDownloadHelper;
        this.task = appUpgradeTask;
        this.callback = downloadListener;
        this.url = url;
        this.body = body;
    }

    @Override
    public final void logMessage(String response) {
        MarketDownloadHelper marketDownloadHelper = this.owner;
        TranslationItem appUpgradeTask = this.task;
        DownloadListener downloadListener = this.callback;
        marketDownloadHelper.getClass();
        try {
            // Status codes: an empty body gives 404, a non-zero response code 403 and an empty
            // download URL 405; a success reports no status.
            if (TextUtils.isEmpty(response)) {
                MonitorLogger.logMessage(true, "response content is null");
                MarketDownloadHelper.reportStatus(404, appUpgradeTask);
                ((MarketCallback) downloadListener).onFailure();
                return;
            }
            // Any non-empty response resets the shared retry count before parsing, so a later
            // transport error starts a fresh round of retries even if this body then fails to
            // parse.
            marketDownloadHelper.retryCount.set(0);
            MarketResponse marketResponse = MarketResponse.parse(response);
            // Only code 0 counts as success.
            if (marketResponse.code != 0) {
                MarketDownloadHelper.reportStatus(403, appUpgradeTask);
                ((MarketCallback) downloadListener).onFailure();
                return;
            }
            if (TextUtils.isEmpty(marketResponse.downloadUrl)) {
                MarketDownloadHelper.reportStatus(405, appUpgradeTask);
                ((MarketCallback) downloadListener).onFailure();
                return;
            }
            String downloadUrl = marketResponse.downloadUrl;
            ((MarketCallback) downloadListener).onSuccess(downloadUrl);
        } catch (Exception e) {
            // Parse errors are logged and reported to the listener as a failure.
            MonitorLogger.logException(true, e, "DownloadMiuiMarketHelper parseResponse");
            ((MarketCallback) downloadListener).onFailure();
        }
    }

    @Override
    public final void logError(Throwable error) {
        MarketDownloadHelper marketDownloadHelper = this.owner;
        TranslationItem appUpgradeTask = this.task;
        String requestUrl = this.url;
        byte[] requestBody = this.body;
        DownloadListener downloadListener = this.callback;
        // Retries the request up to six times before reporting failure.
        if (marketDownloadHelper.retryCount.get() < 6) {
            // Example: starting from 0, successive failures raise the count to 1 through 6, each
            // posting a retry; the seventh failure finds 6 and gives up.
            marketDownloadHelper.retryCount.incrementAndGet();
            // The same URL and body are posted again as JSON with a fresh callback, so that reply
            // comes back through these same two methods.
            AppContextProvider.httpClient.post(requestUrl, requestBody, "application/json; charset=utf-8", 0, new MarketDownloadCallback(marketDownloadHelper, downloadListener, appUpgradeTask, requestUrl, requestBody));
        } else {
            AppComponents.getInstance().handler.post(new RetryTask());
            // After giving up, the count resets, status 402 is reported and the listener is told
            // of the failure.
            marketDownloadHelper.retryCount.set(0);
            MarketDownloadHelper.reportStatus(402, appUpgradeTask);
            ((MarketCallback) downloadListener).onFailure();
        }
    }
}
