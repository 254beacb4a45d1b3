// Stand-in for the web translation host that TranslationFetcher calls (translate_a/single):
// a local HTTP server that answers the same GET (sl, tl, q) with the same JSON shape,
// [[["translated","source"]]]. It translates word by word from table.tsv beside it and keeps the
// words the table lacks. Started by hand with `java stubs/translate/TranslateServer.java [port]`
// from the project root; the app is pointed at it with
// -Dtranslate.base.url=http://127.0.0.1:PORT/translate_a/single.
package translate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TranslateServer {
    /** Lines of "source code TAB target code TAB word TAB translation"; lines starting with # are skipped. */
    public static final String TABLE = "stubs/translate/table.tsv";

    private final HttpServer server;
    /** "sl:tl:lower-case word" to its translation */
    private final Map<String, String> words = new HashMap<>();

    private TranslateServer(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get(TABLE), StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t");
            if (cols.length == 4 && !line.startsWith("#")) {
                words.put(cols[0] + ":" + cols[1] + ":" + cols[2].toLowerCase(Locale.ROOT), cols[3]);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate_a/single", this::answer);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 takes a free port), reading TABLE from the working directory. */
    public static TranslateServer start(int port) throws IOException {
        return new TranslateServer(port);
    }

    /** The value for -Dtranslate.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/translate_a/single";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String source = query.getOrDefault("q", "");
        String translated = translate(query.get("sl"), query.get("tl"), source);
        byte[] body = ("[[[" + quote(translated) + "," + quote(source) + "]]]").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Replaces each run of letters that the table has for the pair; everything else stays as it is. */
    private String translate(String sl, String tl, String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int end = i;
            while (end < text.length() && Character.isLetter(text.charAt(end))) {
                end++;
            }
            if (end == i) {
                out.append(text.charAt(i++));
                continue;
            }
            String word = text.substring(i, end);
            out.append(words.getOrDefault(sl + ":" + tl + ":" + word.toLowerCase(Locale.ROOT), word));
            i = end;
        }
        return out.toString();
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < ' ') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        TranslateServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Translation stand-in at " + server.baseUrl());
    }
}
