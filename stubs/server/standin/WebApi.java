/*
 * Part of the stand-in back end (see BackEnd): the small H5 pages the web screen opens, on the h5
 * paths (titles in web.json) and the finance paths h5/charge (the user's unpaid bills, each with
 * the three pay channels) and h5/orderList (all the user's bills). A page knows the user by the
 * token in its address; with an unknown token it asks the app to sign in again through the
 * bridge's "login" handler. The rule pages (rule_pages in web.json) are read before signing in and
 * are served to any caller. Pages answer the app's back button with "native".
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class WebApi {
    private WebApi() {
    }

    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        store.merge("web.json");
        for (Map.Entry<String, JsonElement> page : store.object("h5_pages").entrySet()) {
            String title = page.getValue().getAsString();
            backEnd.route("GET", page.getKey(), call -> {
                JsonObject user = user(store, call);
                if (user == null) {
                    return signInAgain(title);
                }
                String body = "<p>" + esc(user.get("name").getAsString()) + place(store, call) + "</p>";
                if (call.str("id") != null) {
                    body += "<p>服务编号 " + esc(call.str("id")) + "</p>";
                }
                body += button("扫一扫", "scanQRcode", "null") + button("定位", "getLocation", "null")
                        + button("关闭", "closeWebView", "null");
                return page(title, body);
            });
        }
        for (Map.Entry<String, JsonElement> page : store.object("rule_pages").entrySet()) {
            String title = page.getValue().getAsString();
            backEnd.route("GET", page.getKey(), call -> page(title, ""));
        }
        backEnd.route("GET", "h5/charge", call -> bills(store, call, "物业缴费", true));
        backEnd.route("GET", "h5/orderList", call -> bills(store, call, "账单", false));
    }

    private static JsonObject user(Store store, Call call) {
        String mobile = call.str("token") == null ? null : store.mobileOfToken(call.str("token"));
        return mobile == null ? null : store.user(mobile);
    }

    private static String place(Store store, Call call) {
        String group = call.str("group_id");
        JsonObject community = group == null || !group.matches("\\d+") ? null : store.community(Integer.parseInt(group));
        return community == null ? "" : " · " + esc(community.get("name").getAsString());
    }

    /** The user's bills; on the charge page only the unpaid ones, each with its pay buttons. */
    private static Reply bills(Store store, Call call, String title, boolean unpaidOnly) {
        JsonObject user = user(store, call);
        if (user == null) {
            return signInAgain(title);
        }
        StringBuilder body = new StringBuilder();
        for (JsonElement element : store.list("bills")) {
            JsonObject bill = element.getAsJsonObject();
            boolean paid = bill.get("paid").getAsBoolean();
            if (!bill.get("mobile").equals(user.get("mobile")) || (unpaidOnly && paid)) {
                continue;
            }
            String no = esc(bill.get("bill_no").getAsString());
            body.append("<p>").append(esc(bill.get("item").getAsString())).append(" ¥")
                    .append(esc(bill.get("amount").getAsString())).append(paid ? " 已缴" : " 待缴").append("</p>");
            if (!paid) {
                String[][] channels = {{"union_aly_mini", "支付宝"}, {"union_uac", "云闪付"}, {"union_wx", "微信"}};
                for (String[] channel : channels) {
                    body.append(button(channel[1], "thirdPartyPaySDK", "{channel:'" + channel[0]
                            + "',appPayRequest:{billNo:'" + no + "',tn:'" + no + "',rsaString:'" + no + "'}}"));
                }
            }
        }
        return page(title, body.length() == 0 ? "<p>暂无账单</p>" : body.toString());
    }

    private static Reply signInAgain(String title) {
        return page(title, "<p>登录已失效</p><script>bridge(function(b){b.callHandler('login');});</script>");
    }

    /** A button that calls an app handler with the data (a script value) and shows the answer. */
    private static String button(String label, String handler, String data) {
        return "<button onclick=\"bridge(function(b){b.callHandler('" + handler + "'," + data + ",show);})\">"
                + esc(label) + "</button>";
    }

    private static Reply page(String title, String body) {
        return Reply.page("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title><script>"
                + "function bridge(cb){if(window.WebViewJavascriptBridge)return cb(WebViewJavascriptBridge);"
                + "(window.WVJBCallbacks=window.WVJBCallbacks||[]).push(cb);}"
                + "function show(d){document.getElementById('answer').textContent=JSON.stringify(d);}"
                + "bridge(function(b){b.registerHandler('onBarBackButtonClick',function(d,reply){reply({type:'native'});});});"
                + "</script></head><body><h3>" + esc(title) + "</h3>" + body + "<p id=\"answer\"></p></body></html>");
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
