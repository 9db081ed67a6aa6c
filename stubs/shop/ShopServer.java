package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Stand-in for the shop's API server (app.php), which can't be had: answers getFreeGoodsList and
 * getGoodsDetail of shop c on 127.0.0.1:80, each reply computed from the request and stubs/goods.csv.
 */
public class ShopServer {
    /** Starts the server, unless this JVM already runs it. */
    public static void start() throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        List<String> lines = Files.readAllLines(Paths.get("stubs/goods.csv"));
        String[] keys = lines.get(0).split(",");
        List<JsonObject> goods = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split(",");
            JsonObject g = new JsonObject();
            for (int i = 0; i < keys.length; i++) {
                g.addProperty(keys[i], values[i]);
            }
            JsonArray urls = new JsonArray();
            urls.add(g.remove("goods_gallery_urls"));
            g.add("goods_gallery_urls", urls);
            goods.add(g);
        }
        server.createContext("/", exchange -> {
            String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            Map<String, String> form = new HashMap<>();
            for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + body).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
            byte[] reply = answer(new ArrayList<>(goods), form).toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    private static JsonObject answer(List<JsonObject> goods, Map<String, String> form) {
        goods.removeIf(g -> !g.get("shop").getAsString().contains(form.get("c")));
        JsonObject data = new JsonObject();
        if (form.get("a").equals("getGoodsDetail")) {
            for (JsonObject g : goods) {
                if (g.get("goods_id").getAsString().equals(form.get("goods_id"))) {
                    data.add("goods_details", g);
                    return reply(0, "", data);
                }
            }
            return reply(1, "没有这个商品", null);
        }
        String sort = form.get("sort");
        if (sort != null) {
            // price lowest first; sales, commission and promotion highest first
            int sign = sort.equals("price") ? 1 : -1;
            goods.sort(Comparator.comparingDouble(g -> sign * g.get(sort).getAsDouble()));
        }
        int per = Integer.parseInt(form.get("per"));
        int from = (Integer.parseInt(form.get("p")) - 1) * per;
        if (from >= goods.size()) {
            return reply(1, "没有更多商品了", null);
        }
        JsonArray page = new JsonArray();
        goods.subList(from, Math.min(from + per, goods.size())).forEach(page::add);
        data.add("list", page);
        return reply(0, "", data);
    }

    private static JsonObject reply(int code, String msg, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        return reply;
    }
}
