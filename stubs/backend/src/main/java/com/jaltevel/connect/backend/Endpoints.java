package com.jaltevel.connect.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The backend stand-in's state and its endpoints, one per ApiController method, each named like
 * the method. State is the seed (seed.json) plus what requests change; every answer is the
 * envelope (responseCode 200, 0 when refused, 203 for a missing or unknown token; responseText)
 * with the payload keys the app's models read. Field names are those of Constants.API_PARAM.
 */
class Endpoints {
    private static final long DAY = 24L * 60 * 60 * 1000;
    final Map<String, String> otps = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Random random = new Random();
    final JsonObject settings;
    private final JsonArray users, accounts, products, qrcodes, passbook, cashbacks, gifts, vouchers, banners, states,
            pincodes, reasons, notifications, dealers, invoices;
    private final JsonArray checkins = new JsonArray(), tickets = new JsonArray(), warranties = new JsonArray();
    private int nextId = 1000;

    private interface Handler {
        JsonObject handle(Backend.Request request, JsonObject user);
    }

    private static class Endpoint {
        final boolean signedIn;
        final Handler handler;

        Endpoint(boolean signedIn, Handler handler) {
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    /**
     * A request the server turns down; its message becomes the responseText.
     */
    private static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    Endpoints() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                Endpoints.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        users = seed.getAsJsonArray("users");
        accounts = seed.getAsJsonArray("bank_accounts");
        products = seed.getAsJsonArray("products");
        qrcodes = seed.getAsJsonArray("qrcodes");
        passbook = seed.getAsJsonArray("passbook");
        cashbacks = seed.getAsJsonArray("cashbacks");
        gifts = seed.getAsJsonArray("gifts");
        vouchers = seed.getAsJsonArray("vouchers");
        banners = seed.getAsJsonArray("banners");
        states = seed.getAsJsonArray("states");
        pincodes = seed.getAsJsonArray("pincodes");
        reasons = seed.getAsJsonArray("reasons");
        notifications = seed.getAsJsonArray("notifications");
        dealers = seed.getAsJsonArray("dealers");
        invoices = seed.getAsJsonArray("invoices");
        for (JsonElement e : passbook) {
            JsonObject entry = e.getAsJsonObject();
            stamp(entry, System.currentTimeMillis() - entry.remove("days_ago").getAsLong() * DAY);
        }

        open("sendOtp", this::sendOtp);
        open("verifyOtp", (r, u) -> {
            checkOtp(r);
            return ok("OTP verified");
        });
        open("consumerLogin", this::consumerLogin);
        open("getLoginData", (r, u) -> {
            JsonObject user = find(users, "mobile", r.get("mobile"));
            JsonObject data = null;
            if (user != null) {
                data = new JsonObject();
                data.addProperty("name", str(user, "name"));
            }
            return ok(user == null ? "New user" : "Existing user", data);
        });
        open("retailerLogin", this::retailerLogin);
        open("setMPin", this::setMPin);
        open("getForgetMpin", (r, u) -> {
            JsonObject user = userByMobile(need(r, "mobile"));
            if (str(user, "mpin") == null) throw new Refusal("MPIN is not set for this number");
            sms(str(user, "mobile"), "Your MPIN is " + str(user, "mpin"));
            return ok("MPIN sent to your registered mobile number");
        });
        open("retailerForgotID", (r, u) -> {
            JsonObject user = userByMobile(need(r, "mobile"));
            sms(str(user, "mobile"), "Your login ID is " + str(user, "id"));
            return ok("Login ID sent to your registered mobile number");
        });
        open("retailerForgotPass", (r, u) -> {
            String id = need(r, "userId");
            JsonObject user = find(users, "id", id) != null ? find(users, "id", id) : userByMobile(id);
            String password = String.valueOf(100000 + random.nextInt(900000));
            user.addProperty("password", password);
            sms(str(user, "mobile"), "Your new password is " + password);
            return ok("A new password has been sent to your registered mobile number");
        });
        open("getStateDistrictCity", (r, u) -> ok("States", states));
        open("getPinCodeData", (r, u) -> {
            JsonObject place = find(pincodes, "pincode", need(r, "pincode"));
            return ok(place == null ? "Pincode not found" : "Pincode found", place);
        });
        open("carpenterRegistration", this::carpenterRegistration);
        open("checkAppUpdate", (r, u) -> {
            JsonObject update = settings.getAsJsonObject("app_update");
            if (Integer.parseInt(need(r, "app_version_code")) >= num(update, "version_code")) {
                throw new Refusal("You are using the latest version");
            }
            JsonObject answer = ok("A new version of the app is available");
            answer.addProperty("isCompulsory", str(update, "is_compulsory"));
            answer.addProperty("url", str(update, "url"));
            return answer;
        });

        signedIn("unsubscribe", (r, u) -> {
            users.remove(u);
            tokens.values().removeIf(id -> id.equals(str(u, "id")));
            return ok("You have been unsubscribed");
        });
        signedIn("changeMPin", (r, u) -> {
            if (!need(r, "old_mpin").equals(str(u, "mpin"))) throw new Refusal("Current MPIN is wrong");
            u.addProperty("mpin", newPin(r));
            return ok("MPIN changed successfully");
        });
        signedIn("changePassword", (r, u) -> {
            if (!need(r, "old_password").equals(str(u, "password"))) throw new Refusal("Old password is wrong");
            String password = need(r, "password");
            if (password.length() < 5) throw new Refusal("Password must have at least 5 characters");
            if (!password.equals(r.get("confirm_password"))) throw new Refusal("Password mismatch");
            u.addProperty("password", password);
            return ok("Password changed successfully");
        });
        signedIn("getUserFullProfile", (r, u) -> ok("Profile", view(u, false)));
        signedIn("updateElectricianProfile", (r, u) -> {
            if (r.get("name") != null && r.get("name").trim().isEmpty()) throw new Refusal("Name is required");
            for (String key : new String[]{"name", "alt_mobile", "email", "dob", "address", "state", "district", "city",
                    "pincode", "aadhaar_no", "pancard_no", "gstin"}) {
                if (r.get(key) != null) u.addProperty(key, r.get(key));
            }
            storeImages(r, u);
            return ok("Profile updated successfully", view(u, false));
        });
        signedIn("checkProfileCompletion", this::checkProfileCompletion);
        signedIn("getAllBanner", (r, u) -> ok("Banners", banners));
        signedIn("getAllPointsList", (r, u) -> ok("Points", pointsData(u)));
        signedIn("getQrData", (r, u) -> productDetails(r, ok("Product found")));
        signedIn("validateCheckin", (r, u) -> {
            JsonObject answer = productDetails(r, ok("Valid code"));
            String code = str(answer.getAsJsonObject("productDetails"), "qrcode");
            if ("return".equals(r.get("action")) && !str(u, "id").equals(str(find(qrcodes, "qrcode", code), "claimed_by"))) {
                throw new Refusal("QR code " + code + " was not claimed by you");
            }
            return answer;
        });
        signedIn("bulkScan", this::bulkScan);
        signedIn("bulkScanReturn", this::bulkScanReturn);
        signedIn("reportAlreadyClaimed", (r, u) -> {
            for (String code : codes(r)) knownCode(code);
            return ok("Complaint registered, ticket #" + ticket(u, "already_claimed", r, need(r, "desc")));
        });
        signedIn("getBulkQrData", (r, u) -> {
            JsonObject code = knownCode(need(r, "qrcode"));
            if (code.has("claimed_by")) throw new Refusal("QR code " + str(code, "qrcode") + " is already claimed");
            return ok("Valid code", codeView(code));
        });
        signedIn("verifyProduct", (r, u) -> {
            JsonObject code = knownCode(need(r, "qrcode"));
            if (!need(r, "verificationCode").equals(str(code, "verification_code"))) {
                throw new Refusal("Verification code does not match, this product may not be genuine");
            }
            return ok("Genuine product: " + str(product(code), "p_name"));
        });
        signedIn("rateProduct", (r, u) -> {
            if (find(products, "product_id", need(r, "id")) == null) throw new Refusal("Unknown product");
            int rating = Integer.parseInt(need(r, "rating"));
            if (rating < 1 || rating > 5) throw new Refusal("Rating must be from 1 to 5");
            ticket(u, "rating", r, need(r, "comment"));
            return ok("Thank you for rating this product");
        });
        signedIn("activateWarranty", this::activateWarranty);
        signedIn("getWheelIndex", this::getWheelIndex);
        signedIn("getGiftList", (r, u) -> ok("Gifts", select(gifts, g -> contains(g, "name", r.get("search")))));
        signedIn("redeemGifts", this::redeemGifts);
        signedIn("getVoucherList", (r, u) -> ok("Vouchers", vouchers));
        signedIn("giftVoucherRedeem", (r, u) -> {
            JsonObject voucher = find(vouchers, "id", need(r, "id"));
            if (voucher == null) throw new Refusal("Unknown voucher");
            debit(u, num(voucher, "points"));
            String code = "V" + (100000 + random.nextInt(900000));
            JsonObject entry = entry(u, "1", num(voucher, "points"));
            entry.addProperty("gift_name", str(voucher, "name") + " (code " + code + ")");
            entry.addProperty("gift_image", str(voucher, "image"));
            entry.addProperty("status", "2");
            return ok(str(voucher, "name") + " redeemed, your code is " + code, pointsData(u));
        });
        signedIn("getGifReminder", this::getGifReminder);
        signedIn("getCashbackAmount", (r, u) -> {
            int perRupee = num(settings, "points_per_rupee");
            JsonObject data = new JsonObject();
            data.addProperty("total_points", String.valueOf(balance(u)));
            data.addProperty("total_amount", String.valueOf(balance(u) / perRupee));
            data.addProperty("cashBackMsg", "Every " + perRupee + " points give Rs 1 cash back");
            return ok("Cash back", data);
        });
        signedIn("getCashBackAmountSubmit", this::cashBackSubmit);
        signedIn("getCashbackHistory", (r, u) -> ok("Cash back history", newestFirst(select(cashbacks, c -> mine(c, u)))));
        signedIn("getBankAccounts", (r, u) -> {
            JsonObject data = new JsonObject();
            data.add("bank_accounts", select(accounts, a -> mine(a, u)));
            return ok("Accounts", data);
        });
        signedIn("addNewBankAccount", (r, u) -> saveAccount(r, u, null, false));
        signedIn("updateBankAccount", (r, u) -> saveAccount(r, u, account(r, u), false));
        signedIn("addNewUPI", (r, u) -> saveAccount(r, u, null, true));
        signedIn("updateUPI", (r, u) -> saveAccount(r, u, account(r, u), true));
        signedIn("getLeaderboard", (r, u) -> {
            JsonObject data = new JsonObject();
            data.add("today", leaders("today_user", 1));
            data.add("week", leaders("week_user", 7));
            data.add("month", leaders("month_user", 30));
            return ok("Leaderboard", data);
        });
        signedIn("getNotificationList", (r, u) -> ok("Notifications",
                select(notifications, n -> contains(n, "title", r.get("search")) || contains(n, "msg", r.get("search")))));
        signedIn("getReasonType", (r, u) -> ok("Reasons", reasons));
        signedIn("reportAnIssue", (r, u) -> {
            for (String key : new String[]{"product_name", "reason", "batch_code"}) need(r, key);
            int ticket = ticket(u, "issue", r, need(r, "desc"));
            int images = 0;
            for (List<byte[]> list : r.files.values()) for (byte[] image : list) files.put("issue-" + ticket + "-" + ++images + ".jpg", image);
            return ok("Issue reported with " + images + " images, ticket #" + ticket);
        });
        signedIn("reportPointIssue", (r, u) -> ok("Your query is registered, ticket #" + ticket(u, "points", r, need(r, "desc"))));
        signedIn("getSupportHelp", (r, u) -> ok("We have your message, ticket #" + ticket(u, "help", r, need(r, "desc"))));
        signedIn("getTrackStatus", (r, u) -> {
            JsonObject entry = find(passbook, "id", need(r, "id"));
            if (entry == null || !mine(entry, u) || !"1".equals(str(entry, "redeem_status"))) throw new Refusal("No such redemption");
            return ok("Status", entry.has("track") ? entry.get("track") : new JsonArray());
        });
        signedIn("retailerCheckIn", this::retailerCheckIn);
        signedIn("getCheckInDataById", (r, u) -> {
            JsonObject checkin = find(checkins, "id", need(r, "id"));
            if (checkin == null || !mine(checkin, u)) throw new Refusal("No such check-in");
            JsonArray items = new JsonArray();
            for (JsonElement code : checkin.getAsJsonArray("qrcodes")) items.add(codeView(find(qrcodes, "qrcode", code.getAsString())));
            return ok("Check-in items", items);
        });
        signedIn("getCheckInFList", (r, u) -> ok("Check-ins",
                select(checkins, c -> mine(c, u) && str(c, "refNo").equals(r.get("checkout_id")))));
        signedIn("getRetailerPurchaseItem", (r, u) -> ok("Items", invoice(need(r, "id"), u).get("items")));
        signedIn("getDataRetailerPurchaseItemSubmit", this::receiveItems);
        signedIn("getDataSendPointToSalesman", (r, u) -> {
            JsonObject invoice = null;
            for (JsonElement e : invoices) {
                JsonObject i = e.getAsJsonObject();
                if (need(r, "userId").equals(str(i, "sender_id")) && str(u, "id").equals(str(i, "receiver_id"))
                        && "Received".equals(str(i, "status")) && !i.has("shared")) invoice = i;
            }
            if (invoice == null) throw new Refusal("No received invoice from this salesman is left to share");
            invoice.addProperty("shared", "1");
            return ok(str(invoice, "points") + " points shared with the salesman");
        });
        signedIn("getDealerList", (r, u) -> ok("Dealers",
                select(dealers, d -> contains(d, "name", r.get("search")) || contains(d, "mobile", r.get("search")))));
        signedIn("getDealerSubmit", (r, u) -> {
            List<String> names = new ArrayList<>();
            for (String id : r.list("dealer_id")) {
                JsonObject dealer = find(dealers, "id", id);
                if (dealer == null) throw new Refusal("Unknown dealer " + id);
                names.add(str(dealer, "name"));
            }
            if (names.isEmpty()) throw new Refusal("Select at least one dealer");
            u.addProperty("dealer_name", String.join(", ", names));
            return ok(names.size() + " dealers mapped to your account");
        });
    }

    boolean has(String name) {
        return endpoints.containsKey(name);
    }

    JsonObject call(String name, Backend.Request request) {
        Endpoint endpoint = endpoints.get(name);
        JsonObject user = null;
        if (endpoint.signedIn) {
            String id = request.token == null ? null : tokens.get(request.token);
            user = id == null ? null : find(users, "id", id);
            if (user == null) return answer(203, "Session expired, please login again");
        }
        try {
            return endpoint.handler.handle(request, user);
        } catch (Refusal refusal) {
            return answer(0, refusal.getMessage());
        } catch (NumberFormatException e) {
            return answer(0, "A number was expected");
        }
    }

    private void open(String name, Handler handler) {
        endpoints.put(name, new Endpoint(false, handler));
    }

    private void signedIn(String name, Handler handler) {
        endpoints.put(name, new Endpoint(true, handler));
    }

    // ---- sign-in ----

    private JsonObject sendOtp(Backend.Request r, JsonObject u) {
        String mobile = need(r, "mobile");
        if (!mobile.matches("\\d{10}")) throw new Refusal("Enter a valid 10 digit mobile number");
        String otp = String.valueOf(10000 + random.nextInt(90000));
        otps.put(mobile, otp);
        sms(mobile, "Your OTP is " + otp);
        return ok("OTP sent to " + mobile);
    }

    private void checkOtp(Backend.Request r) {
        String otp = otps.get(need(r, "mobile"));
        if (otp == null || !otp.equals(r.get("otp"))) throw new Refusal("Invalid Otp");
    }

    private JsonObject consumerLogin(Backend.Request r, JsonObject u) {
        checkOtp(r);
        String mobile = r.get("mobile");
        otps.remove(mobile);
        JsonObject user = find(users, "mobile", mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(++nextId));
            user.addProperty("user_type", empty(r.get("user_type")) ? "2" : r.get("user_type"));
            user.addProperty("status", "1");
            user.addProperty("approve_check", "0");
            user.addProperty("mobile", mobile);
            users.add(user);
        }
        if (!empty(r.get("name")) && empty(str(user, "name"))) user.addProperty("name", r.get("name"));
        if (r.get("fcm_token") != null) user.addProperty("fcm_token", r.get("fcm_token"));
        return ok("Login successful", view(user, true));
    }

    private JsonObject retailerLogin(Backend.Request r, JsonObject u) {
        JsonObject user = find(users, "id", r.get("id"));
        if (user == null) user = userByMobile(need(r, "mobile"));
        if (str(user, "mpin") == null) throw new Refusal("MPIN is not set, please set it first");
        if (!str(user, "mpin").equals(r.get("mpin"))) throw new Refusal("Invalid MPIN");
        return ok("Login successful", view(user, true));
    }

    private JsonObject setMPin(Backend.Request r, JsonObject u) {
        checkOtp(r);
        JsonObject user = find(users, "id", r.get("id"));
        if (user == null) user = userByMobile(r.get("mobile"));
        user.addProperty("mpin", newPin(r));
        return ok("MPIN set successfully", view(user, true));
    }

    private String newPin(Backend.Request r) {
        String mpin = need(r, "mpin");
        if (!mpin.matches("\\d{4}")) throw new Refusal("MPIN must be 4 digits");
        if (!mpin.equals(r.get("confirm_mpin"))) throw new Refusal("MPIN mismatch");
        return mpin;
    }

    private JsonObject carpenterRegistration(Backend.Request r, JsonObject u) {
        JsonObject user = find(users, "id", need(r, "id"));
        if (user == null) throw new Refusal("Unknown user");
        if (!"1".equals(str(user, "status"))) throw new Refusal("This account is already registered");
        need(r, "name");
        for (String key : new String[]{"name", "alt_mobile", "email", "dob", "address", "state", "district", "city",
                "pincode", "refBy", "aadhaar_no", "pancard_no", "gstin"}) {
            if (r.get(key) != null) user.addProperty(key, r.get(key));
        }
        storeImages(r, user);
        user.addProperty("status", "2");
        return ok("Registration successful", view(user, true));
    }

    // ---- profile ----

    private JsonObject checkProfileCompletion(Backend.Request r, JsonObject u) {
        boolean profile = true;
        for (String key : new String[]{"name", "email", "address", "state", "district", "city", "pincode"}) {
            profile &= !empty(str(u, key));
        }
        int minimum = num(settings, "min_redeem_points");
        boolean redeem = balance(u) >= minimum;
        JsonObject data = new JsonObject();
        data.addProperty("profile_check", profile ? "1" : "0");
        data.addProperty("bank_check", select(accounts, a -> mine(a, u)).size() > 0 ? "1" : "0");
        data.addProperty("redeem_check", redeem ? "1" : "0");
        data.addProperty("approve_check", "1".equals(str(u, "approve_check")) ? "1" : "0");
        data.addProperty("isDealerExist", empty(str(u, "dealer_name")) ? "0" : "1");
        return ok(redeem ? "Profile checked" : "You need at least " + minimum + " points to redeem", data);
    }

    private void storeImages(Backend.Request r, JsonObject user) {
        for (String key : new String[]{"user_image", "pan_image", "aadhaar_image", "gst_image"}) {
            List<byte[]> uploads = r.files.get(key);
            if (uploads == null) continue;
            String name = key + "-" + str(user, "id") + "-" + ++nextId + ".jpg";
            files.put(name, uploads.get(0));
            user.addProperty("pan_image".equals(key) ? "doc_image" : key, "{base}/files/" + name);
        }
    }

    private JsonObject view(JsonObject user, boolean withToken) {
        JsonObject view = user.deepCopy();
        view.remove("mpin");
        view.remove("password");
        view.remove("fcm_token");
        view.add("bank_details", select(accounts, a -> mine(a, user)));
        if (withToken) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, str(user, "id"));
            view.addProperty("api_token", token);
        }
        return view;
    }

    // ---- codes and points ----

    private JsonObject knownCode(String code) {
        JsonObject found = find(qrcodes, "qrcode", code);
        if (found == null) throw new Refusal("Invalid QR code " + code);
        return found;
    }

    private JsonObject product(JsonObject code) {
        return find(products, "product_id", str(code, "product_id"));
    }

    /**
     * A code's product as the app's Product model reads it, with the code's claim and return state.
     */
    private JsonObject codeView(JsonObject code) {
        JsonObject product = product(code).deepCopy();
        product.addProperty("qrcode", str(code, "qrcode"));
        product.addProperty("is_scaned", code.has("claimed_by") ? "1" : "0");
        product.addProperty("is_return", code.has("returned") ? "1" : "0");
        product.addProperty("scaned_msg", code.has("claimed_by") ? "Already claimed" : "Not claimed yet");
        return product;
    }

    /**
     * Looks a code up as a QR code or, for scantype BATCH_CODE, as a batch code, and adds its
     * product ("productDetails") and programs to the answer.
     */
    private JsonObject productDetails(Backend.Request r, JsonObject answer) {
        String value = need(r, "qrcode");
        boolean batch = "BATCH_CODE".equals(r.get("scantype"));
        JsonObject code = find(qrcodes, batch ? "batch_code" : "qrcode", value);
        if (code == null) throw new Refusal((batch ? "Invalid batch code " : "Invalid QR code ") + value);
        JsonObject product = product(code);
        JsonObject programs = new JsonObject();
        programs.addProperty("has_warranty", str(product, "has_warranty"));
        programs.addProperty("has_activate_warranty", "1".equals(str(product, "has_warranty"))
                && find(warranties, "qrcode", str(code, "qrcode")) == null ? "1" : "0");
        programs.addProperty("has_loyalty", str(product, "has_loyalty"));
        answer.add("productDetails", codeView(code));
        answer.add("programs", programs);
        return answer;
    }

    private List<String> codes(Backend.Request r) {
        List<String> codes = r.list("qrcodes");
        if (codes.isEmpty()) throw new Refusal("No QR codes sent");
        return codes;
    }

    /**
     * Claims every code for the user, or none when one is unknown, repeated or already claimed.
     */
    private int claim(List<String> codes, JsonObject u) {
        for (int i = 0; i < codes.size(); i++) {
            JsonObject code = knownCode(codes.get(i));
            if (code.has("claimed_by") || codes.indexOf(codes.get(i)) != i) {
                throw new Refusal("QR code " + codes.get(i) + " is already claimed");
            }
        }
        int total = 0;
        for (String value : codes) {
            JsonObject code = find(qrcodes, "qrcode", value);
            JsonObject product = product(code);
            code.addProperty("claimed_by", str(u, "id"));
            JsonObject entry = entry(u, "0", num(product, "points"));
            scanFields(entry, code, product);
            total += num(product, "points");
        }
        return total;
    }

    private JsonObject bulkScan(Backend.Request r, JsonObject u) {
        List<String> codes = codes(r);
        int points = claim(codes, u);
        JsonObject data = new JsonObject();
        data.addProperty("points", String.valueOf(points));
        return ok(codes.size() + " QR codes claimed, " + points + " points credited", data);
    }

    private JsonObject bulkScanReturn(Backend.Request r, JsonObject u) {
        List<String> codes = codes(r);
        for (int i = 0; i < codes.size(); i++) {
            JsonObject code = knownCode(codes.get(i));
            if (!str(u, "id").equals(str(code, "claimed_by"))) throw new Refusal("QR code " + codes.get(i) + " was not claimed by you");
            if (code.has("returned") || codes.indexOf(codes.get(i)) != i) throw new Refusal("QR code " + codes.get(i) + " is already returned");
        }
        int points = 0;
        for (String value : codes) {
            JsonObject code = find(qrcodes, "qrcode", value);
            JsonObject product = product(code);
            code.addProperty("returned", "1");
            JsonObject entry = entry(u, "0", num(product, "points"));
            entry.addProperty("return_status", "1");
            scanFields(entry, code, product);
            points += num(product, "points");
        }
        JsonObject data = new JsonObject();
        data.addProperty("points", String.valueOf(points));
        return ok(codes.size() + " QR codes returned, " + points + " points taken back", data);
    }

    private void scanFields(JsonObject entry, JsonObject code, JsonObject product) {
        entry.addProperty("product", str(product, "p_name"));
        entry.addProperty("product_name", str(product, "p_name"));
        entry.addProperty("serial_no", str(code, "qrcode"));
        entry.addProperty("thickness", str(product, "p_thickness"));
        entry.addProperty("size", str(product, "p_size"));
    }

    private JsonObject retailerCheckIn(Backend.Request r, JsonObject u) {
        List<String> codes = codes(r);
        int points = claim(codes, u);
        JsonObject checkin = new JsonObject();
        checkin.addProperty("id", String.valueOf(++nextId));
        checkin.addProperty("user_id", str(u, "id"));
        checkin.addProperty("invoice_no", "CHK-" + nextId);
        checkin.addProperty("refNo", need(r, "checkout_id"));
        checkin.addProperty("total_qrcode", String.valueOf(codes.size()));
        checkin.addProperty("check_in_date", now(System.currentTimeMillis()));
        JsonArray list = new JsonArray();
        codes.forEach(list::add);
        checkin.add("qrcodes", list);
        checkins.add(checkin);
        JsonObject answer = ok("Checked in " + codes.size() + " items");
        answer.addProperty("points", String.valueOf(points));
        answer.addProperty("text", "You earned " + points + " points");
        return answer;
    }

    private JsonObject activateWarranty(Backend.Request r, JsonObject u) {
        JsonObject code = knownCode(need(r, "qrcode"));
        JsonObject product = product(code);
        if (!"1".equals(str(product, "has_warranty"))) throw new Refusal("This product has no warranty");
        if (find(warranties, "qrcode", str(code, "qrcode")) != null) throw new Refusal("Warranty is already activated for this product");
        need(r, "name");
        need(r, "mobile");
        List<byte[]> document = r.files.get("invoice_image");
        if (document == null) throw new Refusal("Please upload the document image");
        JsonObject warranty = new JsonObject();
        for (String key : new String[]{"qrcode", "name", "mobile", "email", "state", "district", "city", "address", "pincode",
                "invoice_no", "purchase_date"}) {
            warranty.addProperty(key, r.get(key));
        }
        String file = "warranty-" + ++nextId + ".jpg";
        files.put(file, document.get(0));
        warranty.addProperty("document", "{base}/files/" + file);
        warranty.addProperty("user_id", str(u, "id"));
        warranties.add(warranty);
        int points = num(product, "points");
        JsonObject entry = entry(u, "2", points);
        entry.addProperty("product_name", "Warranty activation: " + str(product, "p_name"));
        boolean wheel = "1".equals(r.get("user_type")) && "1".equals(str(product, "spin_wheel"));
        JsonObject answer = ok("Warranty activated");
        answer.addProperty("spin_wheel", wheel);
        answer.addProperty("points", String.valueOf(points));
        answer.addProperty("message", wheel ? "Warranty activated. Spin the wheel for a prize!"
                : "Warranty activated, " + points + " points credited");
        return answer;
    }

    private JsonObject getWheelIndex(Backend.Request r, JsonObject u) {
        JsonObject warranty = find(warranties, "qrcode", need(r, "qrcode"));
        if (warranty == null || !mine(warranty, u)) throw new Refusal("Activate the warranty of this product first");
        if (warranty.has("wheel")) throw new Refusal("The wheel was already spun for this product");
        JsonArray prizes = settings.getAsJsonArray("wheel");
        int index = random.nextInt(prizes.size());
        String prize = prizes.get(index).getAsString();
        warranty.addProperty("wheel", prize);
        if (prize.matches("\\d+ Points")) {
            JsonObject entry = entry(u, "2", Integer.parseInt(prize.split(" ")[0]));
            entry.addProperty("product_name", "Wheel prize");
        }
        JsonObject answer = ok("Wheel spun");
        answer.addProperty("index", String.valueOf(index));
        answer.addProperty("prize", prize);
        answer.addProperty("reward_name", prize);
        answer.addProperty("prime_enabled", settings.get("prime_enabled").getAsBoolean());
        return answer;
    }

    // ---- redemption ----

    private JsonObject redeemGifts(Backend.Request r, JsonObject u) {
        List<String> ids = r.list("gift_id");
        if (ids.isEmpty()) throw new Refusal("Select at least one gift");
        int total = 0;
        for (String id : ids) {
            JsonObject gift = find(gifts, "id", id);
            if (gift == null) throw new Refusal("Unknown gift " + id);
            total += num(gift, "points");
        }
        debit(u, total);
        for (String id : ids) {
            JsonObject gift = find(gifts, "id", id);
            JsonObject entry = entry(u, "1", num(gift, "points"));
            entry.addProperty("gift_name", str(gift, "name"));
            entry.addProperty("gift_image", str(gift, "image"));
            entry.addProperty("gifts", str(gift, "name"));
            JsonObject step = new JsonObject();
            step.addProperty("status", "Order placed");
            step.addProperty("location", "Jaltevel warehouse, " + str(entry, "created_on"));
            JsonArray track = new JsonArray();
            track.add(step);
            entry.add("track", track);
        }
        return ok(ids.size() + " gifts redeemed for " + total + " points", pointsData(u));
    }

    private JsonObject getGifReminder(Backend.Request r, JsonObject u) {
        int balance = balance(u);
        JsonObject next = null;
        for (JsonElement e : gifts) {
            JsonObject gift = e.getAsJsonObject();
            if (num(gift, "points") > balance && (next == null || num(gift, "points") < num(next, "points"))) next = gift;
        }
        int smallest = Integer.MAX_VALUE;
        for (JsonElement e : products) smallest = Math.min(smallest, num(e.getAsJsonObject(), "points"));
        JsonObject data = new JsonObject();
        int remaining = next == null ? 0 : num(next, "points") - balance;
        data.addProperty("point_remaining", String.valueOf(remaining));
        data.addProperty("gift", next == null ? "every gift" : str(next, "name"));
        data.addProperty("scan_needed", String.valueOf((remaining + smallest - 1) / smallest));
        return ok(next == null ? "You can redeem any gift" : "Next gift", data);
    }

    private JsonObject cashBackSubmit(Backend.Request r, JsonObject u) {
        JsonObject account = account(r, u);
        String type = need(r, "cashback_type");
        if (!type.equals(empty(str(account, "upi")) ? "Bank" : "Upi")) throw new Refusal("Cash back type does not match the account");
        int amount = Integer.parseInt(need(r, "amount"));
        if (amount <= 0) throw new Refusal("No cash back is available");
        int points = amount * num(settings, "points_per_rupee");
        debit(u, points);
        JsonObject entry = entry(u, "1", points);
        entry.addProperty("gift_name", "Cash back to " + type);
        JsonObject cashback = new JsonObject();
        cashback.addProperty("user_id", str(u, "id"));
        cashback.addProperty("amount", String.valueOf(amount));
        cashback.addProperty("transactionId", "TXN" + ++nextId);
        cashback.addProperty("cashbackMode", type);
        cashback.addProperty("status", "Pending");
        cashback.addProperty("cashbackDate", str(entry, "created_on"));
        cashback.add("account", account.deepCopy());
        stamp(cashback, System.currentTimeMillis());
        cashbacks.add(cashback);
        return ok("Cash back of Rs " + amount + " requested to your " + type + " account");
    }

    private JsonObject account(Backend.Request r, JsonObject u) {
        JsonObject account = find(accounts, "id", need(r, "id"));
        if (account == null || !mine(account, u)) throw new Refusal("Unknown account");
        return account;
    }

    private JsonObject saveAccount(Backend.Request r, JsonObject u, JsonObject account, boolean upi) {
        JsonObject values = new JsonObject();
        if (upi) {
            String id = need(r, "upi");
            if (!id.matches("[\\w.\\-]{2,}@[a-zA-Z]{2,}")) throw new Refusal("Enter a valid UPI ID");
            values.addProperty("upi", id);
        } else {
            for (String key : new String[]{"bank_name", "bank_acc_holder_name", "bank_acc_no", "bank_ifsc_code", "bank_branch_name"}) {
                values.addProperty(key, need(r, key));
            }
            values.addProperty("upi", "");
        }
        String key = upi ? "upi" : "bank_acc_no";
        for (JsonElement e : select(accounts, a -> mine(a, u))) {
            if (e != account && str(values, key).equals(str(e.getAsJsonObject(), key))) throw new Refusal("This account is already added");
        }
        boolean added = account == null;
        if (added) {
            account = new JsonObject();
            account.addProperty("id", String.valueOf(++nextId));
            account.addProperty("user_id", str(u, "id"));
            account.addProperty("user_type", str(u, "user_type"));
            account.addProperty("created_on", now(System.currentTimeMillis()));
            accounts.add(account);
        }
        for (String k : values.keySet()) account.add(k, values.get(k));
        boolean primary = "1".equals(r.get("set_as_primary")) || select(accounts, a -> mine(a, u)).size() == 1;
        if (primary) for (JsonElement e : accounts) if (mine(e.getAsJsonObject(), u)) e.getAsJsonObject().addProperty("set_as_primary", "0");
        account.addProperty("set_as_primary", primary ? "1" : "0");
        return ok((upi ? "UPI ID " : "Bank account ") + (added ? "added" : "updated") + " successfully");
    }

    private JsonObject pointsData(JsonObject u) {
        JsonObject data = new JsonObject();
        data.addProperty("totalPoints", String.valueOf(balance(u)));
        data.addProperty("redeemPoints", String.valueOf(balance(u)));
        data.add("allPoints", newestFirst(select(passbook, e -> mine(e, u))));
        return data;
    }

    /**
     * Scans and bonuses add; redemptions (redeem_status "1") and returns (return_status "1") take away.
     */
    private int balance(JsonObject u) {
        int balance = 0;
        for (JsonElement e : passbook) {
            JsonObject entry = e.getAsJsonObject();
            if (!mine(entry, u)) continue;
            boolean debit = "1".equals(str(entry, "redeem_status")) || "1".equals(str(entry, "return_status"));
            balance += debit ? -num(entry, "points") : num(entry, "points");
        }
        return balance;
    }

    private void debit(JsonObject u, int points) {
        if (points > balance(u)) throw new Refusal("Not enough points: you need " + points + " and have " + balance(u));
    }

    private JsonObject entry(JsonObject u, String redeemStatus, int points) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", String.valueOf(++nextId));
        entry.addProperty("user_id", str(u, "id"));
        entry.addProperty("redeem_status", redeemStatus);
        entry.addProperty("points", String.valueOf(points));
        if ("1".equals(redeemStatus)) entry.addProperty("status", "1");
        stamp(entry, System.currentTimeMillis());
        passbook.add(entry);
        return entry;
    }

    /**
     * Scan points of the last days per user, ranked: the top three as topOne..topThree, the rest
     * (rank 4 on) under listKey.
     */
    private JsonObject leaders(String listKey, int days) {
        long since = System.currentTimeMillis() - days * DAY;
        Map<String, int[]> byUser = new LinkedHashMap<>();
        for (JsonElement e : passbook) {
            JsonObject entry = e.getAsJsonObject();
            if ("0".equals(str(entry, "redeem_status")) && entry.get("ts").getAsLong() >= since) {
                int[] sum = byUser.computeIfAbsent(str(entry, "user_id"), k -> new int[2]);
                boolean returned = entry.has("return_status");
                sum[0] += returned ? -num(entry, "points") : num(entry, "points");
                sum[1] += returned ? 0 : 1;
            }
        }
        List<Map.Entry<String, int[]>> ranked = new ArrayList<>(byUser.entrySet());
        ranked.sort((a, b) -> b.getValue()[0] - a.getValue()[0]);
        JsonObject data = new JsonObject();
        JsonArray rows = new JsonArray();
        String[] top = {"topOne", "topTwo", "topThree"};
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject user = find(users, "id", ranked.get(i).getKey());
            JsonObject row = new JsonObject();
            row.addProperty("name", user == null ? "Former member" : str(user, "name"));
            row.addProperty("points", String.valueOf(ranked.get(i).getValue()[0]));
            row.addProperty("play_scan", String.valueOf(ranked.get(i).getValue()[1]));
            if (i < 3) {
                row.addProperty("image", user == null ? null : str(user, "user_image"));
                data.add(top[i], row);
            } else {
                rows.add(row);
            }
        }
        data.add(listKey, rows);
        return data;
    }

    // ---- goods receipt ----

    private JsonObject invoice(String id, JsonObject u) {
        JsonObject invoice = find(invoices, "id", id);
        if (invoice == null || !str(u, "id").equals(str(invoice, "receiver_id"))) throw new Refusal("Unknown invoice");
        return invoice;
    }

    private JsonObject receiveItems(Backend.Request r, JsonObject u) {
        List<String> ids = r.list("id");
        if (ids.isEmpty()) throw new Refusal("No items sent");
        List<JsonObject> items = new ArrayList<>();
        for (String id : ids) {
            JsonObject item = null;
            for (JsonElement e : select(invoices, i -> str(u, "id").equals(str(i, "receiver_id")))) {
                JsonObject found = find(e.getAsJsonObject().getAsJsonArray("items"), "id", id);
                if (found != null) item = found;
            }
            if (item == null) throw new Refusal("Unknown item " + id);
            if ("1".equals(str(item, "isCompleted"))) throw new Refusal("Item " + id + " is already received");
            items.add(item);
        }
        for (JsonObject item : items) item.addProperty("isCompleted", "1");
        for (JsonElement e : invoices) {
            JsonObject invoice = e.getAsJsonObject();
            boolean all = true;
            for (JsonElement item : invoice.getAsJsonArray("items")) all &= "1".equals(str(item.getAsJsonObject(), "isCompleted"));
            if (all) invoice.addProperty("status", "Received");
        }
        return ok(items.size() + " items received");
    }

    private int ticket(JsonObject u, String kind, Backend.Request r, String text) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", String.valueOf(++nextId));
        ticket.addProperty("user_id", str(u, "id"));
        ticket.addProperty("kind", kind);
        ticket.addProperty("text", text);
        r.fields.forEach((k, v) -> ticket.addProperty(k, String.join(",", v)));
        tickets.add(ticket);
        return nextId;
    }

    // ---- helpers ----

    private void sms(String mobile, String text) {
        System.out.println("SMS to " + mobile + ": " + text);
    }

    private JsonObject userByMobile(String mobile) {
        JsonObject user = find(users, "mobile", mobile);
        if (user == null) throw new Refusal("No account with this mobile number");
        return user;
    }

    private static JsonObject answer(int code, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", code);
        answer.addProperty("responseText", text);
        return answer;
    }

    private static JsonObject ok(String text) {
        return answer(200, text);
    }

    private static JsonObject ok(String text, JsonElement data) {
        JsonObject answer = ok(text);
        answer.add("data", data);
        return answer;
    }

    private static String need(Backend.Request r, String key) {
        String value = r.get(key);
        if (empty(value)) throw new Refusal(key.replace('_', ' ') + " is required");
        return value.trim();
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int num(JsonObject object, String key) {
        return Integer.parseInt(str(object, key));
    }

    private static boolean mine(JsonObject object, JsonObject user) {
        return str(user, "id").equals(str(object, "user_id"));
    }

    private static boolean contains(JsonObject object, String key, String search) {
        return empty(search) || String.valueOf(str(object, key)).toLowerCase().contains(search.trim().toLowerCase());
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array) if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray select(JsonArray array, Predicate<JsonObject> test) {
        JsonArray selected = new JsonArray();
        for (JsonElement e : array) if (test.test(e.getAsJsonObject())) selected.add(e);
        return selected;
    }

    private static JsonArray newestFirst(JsonArray array) {
        List<JsonElement> list = array.asList();
        list.sort((a, b) -> Long.compare(b.getAsJsonObject().get("ts").getAsLong(), a.getAsJsonObject().get("ts").getAsLong()));
        return array;
    }

    private static void stamp(JsonObject object, long time) {
        object.addProperty("ts", time);
        object.addProperty("created_on", now(time));
        object.addProperty("reward_date", now(time));
    }

    private static String now(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }
}
