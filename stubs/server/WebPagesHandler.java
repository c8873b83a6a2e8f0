// Stand-in server: the web pages the app opens in YLWebViewActivity (privacy policy, user terms,
// subscription agreement, VIP service terms: GET /translate/<name>.html on the placeholder hosts).
// YLWebViewActivity loads them from the base in sp_key_file_default_name/web_pages_base_url. The real
// texts are not available; each page is built from the requested name (its title and path), 404 for
// anything that is not a .html page under /translate/.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebPagesHandler implements HttpHandler {
    private static final Pattern PAGE = Pattern.compile("^/translate/([A-Za-z0-9_\\-]+)\\.html$");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher page = PAGE.matcher(exchange.getRequestURI().getPath());
        if (!"GET".equals(exchange.getRequestMethod()) || !page.matches()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String name = page.group(1);
        String title = name.replace('_', ' ');
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + exchange.getRequestURI().getPath() + "</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
