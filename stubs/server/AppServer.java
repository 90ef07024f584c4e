package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's own server (sign-in and billing, not rebuilt): users registered here are
 * kept in memory and logged in with a fresh token; no payment ever completes, so the VIP flag is
 * always unpaid; an order is recorded and handed back for the pay SDK. Replies are the app's
 * ApiResponse shape: code (0 = done), msg, data.
 */
public final class AppServer {
    private final Gson gson = new Gson();
    /** phone → password (null for users who came in through the phone-number check). */
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> phoneByToken = new HashMap<>();
    /** What the carrier would answer for a one-click login token: the phone number it stands for. */
    public final Map<String, String> carrier = new HashMap<>();
    /** The orders placed, as sent. */
    public final List<JsonObject> orders = new ArrayList<>();

    synchronized String handle(String path, String token, String body) {
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        if (path.endsWith("/member/registerMember")) {
            String phone = text(request, "phone");
            if (passwords.containsKey(phone)) {
                return reply(1, "该手机号已注册", null);
            }
            passwords.put(phone, text(request, "password"));
            return signIn(phone);
        }
        if (path.endsWith("/member/login")) {
            String phone = text(request, "phone");
            String password = passwords.get(phone);
            if (password == null || !password.equals(text(request, "password"))) {
                return reply(1, "手机号或密码错误", null);
            }
            return signIn(phone);
        }
        if (path.endsWith("/member/aliRegisterLogin")) {
            String phone = carrier.get(text(request, "token"));
            if (phone == null) {
                return reply(1, "号码认证失败", null);
            }
            passwords.putIfAbsent(phone, null);
            return signIn(phone);
        }
        if (path.endsWith("/member/getVipFlag")) {
            return reply(0, "success", false);
        }
        if (path.endsWith("/member/delete")) {
            String phone = token == null ? null : phoneByToken.remove(token);
            if (phone == null) {
                return reply(1, "请先登录", null);
            }
            passwords.remove(phone);
            phoneByToken.values().removeIf(phone::equals);
            return reply(0, "success", true);
        }
        if (path.endsWith("/pay/unifiedOrder")) {
            String orderNo = text(request, "outTradeNo");
            if (orderNo.isEmpty() || !request.has("total") || request.get("total").getAsInt() <= 0) {
                return reply(1, "订单信息不全", null);
            }
            orders.add(request);
            Map<String, String> order = new HashMap<>();
            order.put("prepayId", "prepay-" + orderNo);
            return reply(0, "success", order);
        }
        if (path.endsWith("/member/wxLogin")) {
            return reply(1, "微信登录不可用", null);
        }
        return reply(404, "no such call: " + path, null);
    }

    private String signIn(String phone) {
        String token = UUID.randomUUID().toString();
        phoneByToken.put(token, phone);
        Map<String, String> user = new HashMap<>();
        user.put("phone", phone);
        user.put("token", token);
        return reply(0, "success", user);
    }

    private String reply(int code, String msg, Object data) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return gson.toJson(reply);
    }

    private static String text(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
    }
}
