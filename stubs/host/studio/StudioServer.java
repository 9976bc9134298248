package studio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the studio's HTTP servers, on a loopback port: the country lookup
 * (area.studio.example), the game-test server (gametest.studio.example) and the promo server
 * (promo.studio.example). The app reaches it as its HTTP proxy, so the URLs in the code stay.
 */
public class StudioServer {
    private final HttpServer mServer;
    private final String mCountry;
    private final Collection<String> mTestPackages;
    private final List<String> mPromoGames;
    private int mNextPromo = 0;

    /**
     * @param country     what the country lookup answers
     * @param testPackages the app packages that run AdMob test ads
     * @param promoGames  the promoted games, each "name|store link", answered in turn
     */
    public StudioServer(String country, Collection<String> testPackages, List<String> promoGames) throws IOException {
        mCountry = country;
        mTestPackages = testPackages;
        mPromoGames = promoGames;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /**
     * Points this JVM's HTTP proxy at the server.
     */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", mServer.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(mServer.getAddress().getPort()));
    }

    public void stop() {
        mServer.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String body = null;
        switch (uri.getHost() + uri.getPath()) {
            case "area.studio.example/country":
                body = mCountry;
                break;
            case "gametest.studio.example/admob":
                body = mTestPackages.contains(query(uri, "package")) ? "1" : "0";
                break;
            case "promo.studio.example/inter":
                if (!mPromoGames.isEmpty()) {
                    body = mPromoGames.get(mNextPromo++ % mPromoGames.size()).replace('|', '\n');
                }
                break;
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String query(URI uri, String name) {
        if (uri.getQuery() != null) {
            for (String pair : uri.getQuery().split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }
}
