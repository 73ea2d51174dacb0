/*
 * Stand-in for the app's backend, which the app reaches through BuildConfig.BASE_URL: the REST
 * calls under /api/v1 and the socket.io channel, on one port of this machine. The real server
 * commands the scooters, signs users in and bills them; this one answers the calls the app's jobs
 * make from the request and a little in-memory state. netty-socketio does the socket.io protocol
 * and hands every other request to the REST handler below. Billing answers unpaid. It also plays
 * the weather, geocoding and payment provider's card-token services that the app reaches by their
 * own settings.
 */
package com.beltavik.backend;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class Backend {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static String url;
    private static SocketIOServer server;
    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(run -> {
        Thread thread = new Thread(run, "backend-vehicles");
        thread.setDaemon(true);
        return thread;
    });

    /** What the server holds; a test changes it as the real server's operator would. */
    public static final class State {
        /** The Android build on offer (the app is build 44), and whether it must be taken. */
        public int androidVersion = 44;
        public boolean androidHardUpdate = false;
        /** Whether the app follows the phone's language; null: no project config, the call fails. */
        public Boolean systemLanguage = false;
        /** The operator's ride settings, handed out by sync. */
        public ObjectNode setting = obj("id", "setting", "basicRadius", 5000, "pauseTimeLimit", 30,
                "rideReserveTimeLimit", 15, "rideReserveTimeFreeLimit", 5, "minBatteryLevel", 15,
                "referralConfig", obj("invitedUserBenefitType", 1, "invitedUserBenefitValue", 10.0,
                        "referralUserBenefitType", 1, "referralUserBenefitValue", 10.0),
                "walletConfig", obj("isWalletEnable", true, "walletDenominations", new double[]{10, 20, 50},
                        "minWalletCreditAmount", 5.0, "maxWalletCreditAmount", 500.0),
                "contact", obj("email", "support@beltavik.example", "mobile", "44001122", "countryCode", "+974"));
        /**
         * The master data that sync hands out, by its name in the reply: masters and report
         * categories (a code and a name), consent and dispute categories (the question asked) and
         * the service zones. Each entry notes when it last changed.
         */
        public final Map<String, ArrayNode> masterData = new ConcurrentHashMap<>(Map.of(
                "masters", entries(obj("code", "RATING_TYPE", "name", "Ride rating")),
                "reportCategory", entries(obj("code", "SCOOTER_DAMAGED", "name", "The scooter is damaged")),
                "consentCategory", entries(obj("question", "Was the scooter clean?", "type", 1,
                        "feedbackControlType", 1, "isAttachmentRequired", false)),
                "disputeCategory", entries(obj("question", "I was charged twice", "isAttachmentRequired", true)),
                "availableZones", entries(obj("name", "Doha", "type", 1, "center", obj("lat", 25.29, "lng", 51.53),
                        "boundary", obj("type", "Polygon", "coordinates", new double[][][]{{{51.4, 25.2}, {51.7, 25.2},
                                {51.7, 25.4}, {51.4, 25.4}, {51.4, 25.2}}})))));
        /** When each master-data entry that the operator deleted went, by its id. */
        public final Map<String, Instant> deleted = new ConcurrentHashMap<>();
        /** Customers by their session token. */
        public final Map<String, ObjectNode> customers = new ConcurrentHashMap<>();
        /**
         * What was sent to each user name (mobile number or e-mail) that is signing in: its
         * captchaCode, the one-time code (otp) that the SMS or e-mail carries, and its countryCode.
         */
        public final Map<String, ObjectNode> pending = new ConcurrentHashMap<>();
        /** Each customer's password, by customer id, for the accounts that have one. */
        public final Map<String, String> passwords = new ConcurrentHashMap<>();
        /** The cards the payment provider holds ("number|MM/YY|holder"), by the token it gave for each. */
        public final Map<String, String> cardTokens = new ConcurrentHashMap<>();
        /** The files the app uploaded, by the path the server gave each (relative, as "uploads/..."). */
        public final Map<String, byte[]> files = new ConcurrentHashMap<>();
        /** The pages the operator publishes (terms, privacy policy, ...), by code: title and HTML. */
        public final Map<String, ObjectNode> staticPages = new ConcurrentHashMap<>(Map.of(
                "FULL_CONSENT", obj("title", "Agreements", "description", "<p>All of the agreements below.</p>"),
                "ABOUT_US", obj("title", "About us", "description", "<p>Scooters to rent by the minute.</p>"),
                "TERMS_CONDITION", obj("title", "Terms and Conditions", "description", "<p>Ride with care.</p>"),
                "PRIVACY_POLICY", obj("title", "Privacy policy", "description", "<p>We keep your data safe.</p>"),
                "RENTAL_AGREEMENT", obj("title", "Rental agreement", "description", "<p>Park in the zone.</p>")));
        /** The operator's vehicles: id, name, type, QR number, battery level and position ([lng, lat]). */
        public final ArrayNode vehicles = JSON.createArrayNode()
                .add(vehicle("v1", "Scooter 101", 1, 90, 51.531, 25.291))
                .add(vehicle("v2", "Scooter 102", 1, 15, 51.534, 25.293))
                .add(vehicle("v3", "Bike 201", 2, 60, 51.529, 25.288))
                .add(vehicle("v4", "Scooter 103", 1, 80, 51.75, 25.60));
        /** The fare of a ride: unlock fee, price a minute (timeFare) and a kilometre (distanceFare). */
        public ObjectNode fare = obj("name", "Standard", "unlockFees", 3.0,
                "baseFare", 0.0, "timeFare", 0.5, "distanceFare", 1.0, "perXBaseMinute", 1);
        /** The weather the weather service reports: temperature in kelvin and its condition. */
        public ObjectNode weather = obj("temp", 303.15, "main", "Clear", "description", "clear sky");
        /** The operator's promo codes, with the amount each takes off a ride's fare. */
        public final Map<String, Double> promoCodes = new ConcurrentHashMap<>(Map.of("RIDE5", 5.0));
        /** The terms of each of the operator's promo codes, by code. */
        public final Map<String, String> promoCodeTerms = new ConcurrentHashMap<>(Map.of("RIDE5", "Apply it to a ride in progress, once a ride."));
        /** The procedures the operator publishes (how to unlock, ride and park), each a title and its text. */
        public final ArrayNode procedures = JSON.createArrayNode()
                .add(obj("title", "Unlock", "description", "Scan the QR code on the handlebar."))
                .add(obj("title", "Park", "description", "Park inside the zone and take a photo."));
        /** The operator's answers to frequently asked questions. */
        public final ArrayNode faqs = JSON.createArrayNode()
                .add(obj("question", "How do I unlock a scooter?", "answer", "Scan the QR code on its handlebar."))
                .add(obj("question", "Where can I park?", "answer", "Inside the service zone, out of the way."));
        /** The operator's vouchers, with the amount each adds to a wallet, once a customer. */
        public final Map<String, Double> vouchers = new ConcurrentHashMap<>(Map.of("WELCOME10", 10.0));
        /**
         * The operator's plans (booking passes) on sale, paid from the wallet: each gives so many
         * seconds of riding (totalTimeLimit) on one vehicle type for so many days.
         */
        public final ArrayNode bookingPasses = JSON.createArrayNode()
                .add(obj("id", "p1", "name", "Day pass", "description", "An hour of rides for a day.", "price", 15.0, "vehicleType", 1,
                        "rideInfo", "60 min of rides", "totalTimeLimit", 3600, "days", 1, "extraDescription", new String[]{"No unlock fee", "Any zone"}))
                .add(obj("id", "p2", "name", "Week pass", "description", "Five hours of rides for a week.", "price", 50.0, "vehicleType", 1,
                        "rideInfo", "300 min of rides", "totalTimeLimit", 18000, "days", 7, "extraDescription", new String[]{"No unlock fee"}))
                .add(obj("id", "p3", "name", "Bike day pass", "description", "An hour of bike rides for a day.", "price", 10.0, "vehicleType", 2,
                        "rideInfo", "60 min of rides", "totalTimeLimit", 3600, "days", 1));
        /** Whether a ride ends with a photo of the parked vehicle. */
        public boolean parkingPhoto = true;
        /** Whether billing takes a payment; no payment service runs here, so it answers unpaid. */
        public boolean paymentsTaken = false;
        /** The language the app last asked its replies in (its language header). */
        public volatile String language;
    }

    public static volatile State state = new State();

    /** Starts the server once, on a free local port, and gives its base URL. */
    public static synchronized String start() throws Exception {
        if (url != null) return url;
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        config.setAuthorizationListener(handshake -> new AuthorizationResult(
                customer(handshake.getHttpHeaders().get("Authorization")) != null));
        server = new SocketIOServer(config);
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(WRONG_URL_HANDLER, "rest", new Rest());
            }
        });
        // The app asks for its active ride; the reply carries it, or no data when there is none.
        server.addEventListener("activeRide", Object.class, (client, data, ack) -> {
            ObjectNode customer = customer(client.getHandshakeData().getHttpHeaders().get("Authorization"));
            System.out.println("backend: socket activeRide");
            client.sendEvent("activeRide", ok(customer == null ? null : customer.get("activeRide")));
        });
        server.start();
        return url = "http://127.0.0.1:" + port;
    }

    /** Back to a server that has just been set up. */
    public static void reset() {
        state = new State();
    }

    /**
     * The customer with this mobile number or e-mail, made on first sign-in, under a new session
     * token, which is returned.
     */
    public static String signIn(String countryCode, String username) {
        String key = username.contains("@") ? "email" : "mobile";
        ObjectNode found = registered(username);
        ObjectNode customer = found != null ? found : key.equals("email")
                ? obj("emails", JSON.createArrayNode().add(obj("email", username, "isPrimary", true, "isVerified", true)))
                : obj("countryCode", countryCode, "mobiles", JSON.createArrayNode().add(obj("countryCode", countryCode,
                        "mobile", username, "isPrimary", true, "isVerified", true)));
        if (found == null) {
            newCustomer(customer).put(key, username).put("isGuestUser", true);
        }
        customer.put("isRegisteredFirstTime", found == null);
        return newSession(customer);
    }

    /**
     * A new customer with the details given: an id, a customer number, active, not a guest, and a
     * referral code to share, with the app's link (a dynamic link) that carries it.
     */
    static ObjectNode newCustomer(ObjectNode details) {
        String referral = code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        return details.setAll(obj("id", UUID.randomUUID().toString(), "uniqueId", code("0123456789", 8),
                "senderReferralCode", referral, "referralLink", "https://beltavik.page.link/" + referral,
                "isGuestUser", false, "isActive", true, "createdAt", Instant.now().toString(), "isRegisteredFirstTime", true));
    }

    /** A new customer with the mobile number and the password that a sign-up's form gives, which is returned. */
    static ObjectNode signedUp(ObjectNode customer, JsonNode form) {
        String countryCode = form.path("countryCode").asText(), mobile = form.path("phoneNo").asText();
        customer.put("countryCode", countryCode).put("mobile", mobile).set("mobiles", JSON.createArrayNode().add(obj("countryCode",
                countryCode, "mobile", mobile, "isPrimary", true, "isVerified", false)));
        if (!form.path("password").asText().isEmpty()) {
            state.passwords.put(customer.path("id").asText(), form.path("password").asText());
        }
        return customer;
    }

    /** A new session token for the customer, which is returned. */
    static String newSession(ObjectNode customer) {
        String token = UUID.randomUUID().toString();
        state.customers.put(token, customer);
        return token;
    }

    /** The reply that signs a customer in: the customer and the session token. */
    static ObjectNode session(String token) {
        return ok(obj("user", state.customers.get(token), "token", obj("jwt", token), "isRegistered", true));
    }

    /** A code sent for a new password ("reset") or a mobile number ("mobile"), by where it went. */
    static Map.Entry<String, ObjectNode> sentCode(String otp) {
        return state.pending.entrySet().stream().filter(it -> it.getValue().path("otp").asText().equals(otp)
                        && it.getValue().has("purpose")).findFirst()
                .orElseThrow(() -> new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "The code is not valid."));
    }

    /** Keeps the file of a multipart upload under a path of the server's, which is returned. */
    static ObjectNode upload(FullHttpRequest request) {
        HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(request);
        try {
            for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                if (data instanceof FileUpload) {
                    FileUpload file = (FileUpload) data;
                    String path = "uploads/" + UUID.randomUUID() + "-" + file.getFilename().replaceAll(".*/", "");
                    state.files.put(path, file.get());
                    return obj("absolutePath", path);
                }
            }
        } catch (IOException e) {
            throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", e.getMessage());
        } finally {
            decoder.destroy();
        }
        throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "No file was sent.");
    }

    /** A vehicle of the operator's, standing at this point. */
    static ObjectNode vehicle(String id, String name, int type, int battery, double lng, double lat) {
        return obj("id", id, "name", name, "number", id.toUpperCase(), "qrNumber", "QR-" + id, "type", type, "batteryLevel", battery,
                "isAvailable", true, "isActive", true, "connectionStatus", true, "currentLocation", obj("type", "Point", "coordinates", new double[]{lng, lat}));
    }

    /** A time as the app reads it: UTC, to the millisecond. */
    static String time(Instant instant) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(instant);
    }

    /** The operator's vehicle whose field (id or qrNumber) has this value. */
    static ObjectNode vehicleBy(String field, String value) {
        for (JsonNode it : state.vehicles) if (it.path(field).asText().equals(value)) return (ObjectNode) it;
        throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No vehicle has this code.");
    }

    /** The service zone a vehicle stands in, if any. */
    static JsonNode zoneOf(JsonNode vehicle) {
        JsonNode at = vehicle.path("currentLocation").path("coordinates"), zone = null;
        for (JsonNode it : state.masterData.get("availableZones")) {
            if (inside(it.path("boundary").path("coordinates").path(0), at.path(0).asDouble(), at.path(1).asDouble())) zone = it;
        }
        return zone;
    }

    /** A new ride of the customer's on this vehicle, in the vehicle's zone at its fare. */
    static ObjectNode newRide(ObjectNode me, ObjectNode vehicle) {
        return onRide(obj("id", UUID.randomUUID().toString(), "rideNumber", "R" + code("0123456789", 6), "userId", me.path("id").asText(),
                "zoneId", zoneOf(vehicle), "fareData", state.fare, "isPaused", false, "isPaid", false,
                "stopOverTrack", JSON.createArrayNode()), vehicle);
    }

    /** The ride with its vehicle as it is now, which carries the ride's fare too, where the app reads it. */
    static ObjectNode onRide(ObjectNode ride, ObjectNode vehicle) {
        return ride.set("vehicleId", vehicle.deepCopy().set("fareData", ride.get("fareData")));
    }

    /** The seconds from a time the app reads (see time) until now. */
    static long seconds(JsonNode since) {
        return Instant.parse(since.asText()).until(Instant.now(), java.time.temporal.ChronoUnit.SECONDS);
    }

    /** The customer's ride in progress (reserved, unlocking or started) with this id. */
    static ObjectNode activeRide(ObjectNode me, JsonNode rideId) {
        JsonNode ride = me.path("activeRide");
        if (!ride.isObject() || !ride.path("id").asText().equals(rideId.asText())) {
            throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No such ride in progress.");
        }
        return (ObjectNode) ride;
    }

    /**
     * The ride is over (completed or cancelled): the vehicle is free again, the ride goes to the
     * customer's rides and, until it is paid, waits for payment.
     */
    static ObjectNode finish(ObjectNode me, ObjectNode ride, int status, double total) {
        ride.put("status", status).put("endDateTime", time(Instant.now())).put("isPaused", false)
                .put("totalFare", total).put("isPaid", total <= 0);
        vehicleBy("id", ride.path("vehicleId").path("id").asText()).put("isAvailable", true);
        me.remove("activeRide");
        me.withArray("rides").add(ride);
        if (total > 0) me.set("pendingPaymentRide", ride);
        return ride;
    }

    /** Billing takes the ride's fare: the ride is paid and waits for payment no more. */
    static ObjectNode pay(ObjectNode me, ObjectNode ride) {
        ride.put("isPaid", true);
        me.remove("pendingPaymentRide");
        return obj("paymentTransactionId", UUID.randomUUID().toString(), "isWalletTransaction", false);
    }

    /** A reservation held past the operator's time limit lapses, as the real server's clock would have it. */
    static void expire(ObjectNode me) {
        JsonNode ride = me.path("activeRide");
        if (ride.path("status").asInt() == 1 && Instant.parse(ride.path("reservedDateTime").asText())
                .plus(state.setting.path("rideReserveTimeLimit").asLong(), java.time.temporal.ChronoUnit.MINUTES).isBefore(Instant.now())) {
            finish(me, (ObjectNode) ride, 5, 0);
        }
    }

    /** Sends a socket event to each connection of the customer's. */
    static void push(ObjectNode me, String event, Object data) {
        server.getAllClients().forEach(client -> {
            if (customer(client.getHandshakeData().getHttpHeaders().get("Authorization")) == me) client.sendEvent(event, data);
        });
        System.out.println("backend: socket " + event + " sent");
    }

    /**
     * The vehicle's device reports a new position, or its connection; a ride on it reports that
     * to its rider (locationUpdate), and whether the vehicle has left the service zones.
     */
    public static synchronized void vehicleReports(String id, double lng, double lat, boolean connected) {
        ObjectNode vehicle = vehicleBy("id", id);
        vehicle.put("connectionStatus", connected).set("currentLocation", obj("type", "Point", "coordinates", new double[]{lng, lat}));
        vehicle.put("isVehicleOutsideZone", zoneOf(vehicle) == null);
        state.customers.values().forEach(me -> {
            if (me.path("activeRide").path("vehicleId").path("id").asText().equals(id)) {
                onRide((ObjectNode) me.get("activeRide"), vehicle);
                push(me, "locationUpdate", obj("data", obj("vehicleData", vehicle, "currentNestType", 0)));
            }
        });
    }

    /** The vehicle's device reports its lock closed or open; a ride on it goes to its rider with it (activeRide). */
    public static synchronized void vehicleLocks(String id, boolean locked) {
        ObjectNode vehicle = vehicleBy("id", id).put("lockStatus", locked);
        state.customers.values().forEach(me -> {
            if (me.path("activeRide").path("vehicleId").path("id").asText().equals(id)) {
                push(me, "activeRide", ok(onRide((ObjectNode) me.get("activeRide"), vehicle)));
            }
        });
    }

    /** The operator's service closes in so many minutes: each customer on a ride is warned (operationHours). */
    public static synchronized void serviceCloses(int minutes) {
        state.customers.values().forEach(me -> {
            if (me.path("activeRide").path("status").asInt() == 3) {
                push(me, "operationHours", obj("data", obj("isOpened", minutes > 0, "isRemainingAlert", true,
                        "remainingTime", minutes, "message", "The service closes in " + minutes + " minutes.")));
            }
        });
    }

    /** The distance in metres between two points, over the earth's surface. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Whether the point lies in the ring of [lng, lat] corners (even-odd rule). */
    static boolean inside(JsonNode ring, double lng, double lat) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.path(i).path(0).asDouble(), yi = ring.path(i).path(1).asDouble();
            double xj = ring.path(j).path(0).asDouble(), yj = ring.path(j).path(1).asDouble();
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    /** The page a call asks for (page, limit) of a customer's list, newest first, and the list's count. */
    static ObjectNode page(ArrayNode all, JsonNode body) {
        int limit = body.path("limit").asInt(10), from = (body.path("page").asInt(1) - 1) * limit;
        ArrayNode page = JSON.createArrayNode();
        for (int i = from; i < Math.min(from + limit, all.size()); i++) page.add(all.get(all.size() - 1 - i));
        return obj("list", page, "count", all.size());
    }

    /** The query parameters of a call, as its body. */
    static ObjectNode query(QueryStringDecoder uri) {
        ObjectNode params = JSON.createObjectNode();
        uri.parameters().forEach((name, values) -> params.put(name, values.get(0)));
        return params;
    }

    /** The customer signed up with this mobile number or e-mail, if any. */
    static ObjectNode registered(String username) {
        return state.customers.values().stream()
                .filter(it -> username.equals(it.path(username.contains("@") ? "email" : "mobile").asText()))
                .findFirst().orElse(null);
    }

    /** The master-data entries, each given an id and the time it changed. */
    static ArrayNode entries(ObjectNode... entries) {
        ArrayNode list = JSON.createArrayNode();
        for (ObjectNode entry : entries) {
            list.add(entry.put("id", UUID.randomUUID().toString()).put("updatedAt", Instant.now().toString()));
        }
        return list;
    }

    /** The customer a session token belongs to, as JSON, read between calls. */
    public static synchronized String customerJson(String token) {
        return String.valueOf(state.customers.get(token));
    }

    /** The operator sets a field of the customer a session token belongs to, given as JSON. */
    public static void setCustomer(String token, String field, String json) throws IOException {
        state.customers.get(token).set(field, JSON.readTree(json));
    }

    /** The operator sets one of its ride settings, given as JSON. */
    public static void setSetting(String field, String json) throws IOException {
        state.setting.set(field, JSON.readTree(json));
    }

    /** The operator deletes a master-data entry from one of the lists. */
    public static void delete(String list, String id) {
        ArrayNode entries = state.masterData.get(list);
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).path("id").asText().equals(id)) entries.remove(i);
        }
        state.deleted.put(id, Instant.now());
    }

    /**
     * What sync sends of the master data to an app that last synced at this time: the entries
     * changed since, and the ids deleted since when the app asks for them. Zones come whole, as the
     * app replaces its own with them.
     */
    static ObjectNode masterData(ObjectNode data, Instant since, boolean withDeleted) {
        state.masterData.forEach((name, entries) -> {
            ArrayNode changed = JSON.createArrayNode();
            entries.forEach(it -> {
                if (name.equals("availableZones") || Instant.parse(it.path("updatedAt").asText()).isAfter(since)) {
                    changed.add(it);
                }
            });
            data.set(name, name.equals("availableZones") ? changed : obj("list", changed, "deleted",
                    state.deleted.entrySet().stream().filter(it -> withDeleted && it.getValue().isAfter(since))
                            .map(Map.Entry::getKey).toArray()));
        });
        return data;
    }

    /** A code of this many characters from these. */
    static String code(String characters, int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(characters.charAt(RANDOM.nextInt(characters.length())));
        }
        return code.toString();
    }

    /** The customer a session token belongs to; the app sends it bare or after "JWT ". */
    static ObjectNode customer(String authorization) {
        return authorization == null ? null : state.customers.get(authorization.replaceFirst("^JWT ", ""));
    }

    /** A reply that the app reads as failed, with the code and message of the real server. */
    static final class Failure extends RuntimeException {
        final HttpResponseStatus status;
        final String code;

        Failure(HttpResponseStatus status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Answers each REST call with the envelope the app reads: code, message and data. */
    @ChannelHandler.Sharable
    static final class Rest extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) throws Exception {
            QueryStringDecoder uri = new QueryStringDecoder(request.uri());
            String path = uri.path();
            byte[] file = state.files.get(path.substring(1));
            if (file != null) {
                // An uploaded file, served where its path names it.
                FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, Unpooled.wrappedBuffer(file));
                response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, file.length);
                ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
                return;
            }
            String body = request.content().toString(StandardCharsets.UTF_8);
            HttpResponseStatus status = HttpResponseStatus.OK;
            ObjectNode reply;
            byte[] written;
            state.language = request.headers().get("language");
            // One call at a time changes the state, and a test reads it between calls (customerJson).
            synchronized (Backend.class) {
                try {
                    boolean form = request.headers().get(HttpHeaderNames.CONTENT_TYPE, "").contains("urlencoded");
                    reply = route(request.method().name() + " " + path, path.equals("/api/v1/upload-file") ? upload(request)
                            : body.isEmpty() ? query(uri) : form ? query(new QueryStringDecoder(body, false)) : JSON.readTree(body), request.headers());
                } catch (Failure failure) {
                    status = failure.status;
                    reply = obj("code", failure.code, "message", failure.getMessage());
                }
                written = JSON.writeValueAsBytes(reply);
            }
            if (reply.has("redirect")) {
                // A page that sends the browser on elsewhere.
                status = HttpResponseStatus.FOUND;
                written = new byte[0];
            }
            System.out.println("backend: " + request.method() + " " + path + " -> " + status.code());
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status,
                    Unpooled.wrappedBuffer(written));
            if (reply.has("redirect")) response.headers().set(HttpHeaderNames.LOCATION, reply.path("redirect").asText());
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json");
            response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes());
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }

    static ObjectNode route(String call, JsonNode body, HttpHeaders headers) {
        State s = state;
        String authorization = headers.get("Authorization");
        String username = body.path("username").asText();
        ObjectNode caller = customer(authorization);
        if (caller != null) expire(caller);
        if (call.startsWith("GET /api/v1/static-page/")) {
            ObjectNode page = s.staticPages.get(call.substring(call.lastIndexOf('/') + 1));
            if (page == null) throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No such page.");
            return ok(page.deepCopy().put("code", call.substring(call.lastIndexOf('/') + 1)));
        }
        switch (call) {
            case "GET /api/v1/version":
                return ok(obj("android", obj("number", s.androidVersion, "isActive", true,
                        "isHardUpdate", s.androidHardUpdate)));
            case "GET /api/v1/customer/get-project-config":
                if (s.systemLanguage == null) {
                    throw new Failure(HttpResponseStatus.INTERNAL_SERVER_ERROR, "E_INTERNAL_SERVER_ERROR",
                            "The project configuration is not set up.");
                }
                return ok(obj("isSystemEnableLanguage", s.systemLanguage));
            case "POST /api/v1/customer/sync":
                ObjectNode customer = signedIn(authorization);
                // A wallet that expires comes with the server's time, against which the app counts
                // down to its expiry.
                if (customer.hasNonNull("walletExpiryDate")) customer.put("currentTime", time(Instant.now()));
                return ok(masterData(obj("lastSyncDate", Instant.now().toString(), "loggedInUser", customer,
                        "setting", s.setting, "activeRide", customer.get("activeRide"),
                        "pendingPaymentRide", customer.get("pendingPaymentRide")),
                        Instant.parse(body.path("lastSyncDate").asText(Instant.EPOCH.toString())),
                        body.path("isContainDeletedData").asBoolean()));
            case "POST /api/v1/auth/generate-captcha":
                String captcha = code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
                s.pending.computeIfAbsent(username, it -> obj()).put("captchaCode", captcha);
                return ok(obj("captchaCode", captcha));
            case "POST /api/v1/customer/login":
                // The app proves it is no robot with a reCAPTCHA token; then the code is sent.
                if (username.isEmpty() || body.path("enterPriceCaptchaToken").asText().isEmpty()) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "Captcha verification failed.");
                }
                s.pending.computeIfAbsent(username, it -> obj())
                        .put("otp", code("0123456789", 4)).put("countryCode", body.path("countryCode").asText());
                System.out.println("backend: one-time code for " + username + " sent");
                return ok(obj("isRegistered", registered(username) != null));
            case "POST /api/v1/customer/verify-master-login":
                ObjectNode sent = s.pending.get(username);
                if (sent == null || !sent.path("otp").asText().equals(body.path("token").asText())) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "The code is not valid.");
                }
                s.pending.remove(username);
                return session(signIn(sent.path("countryCode").asText(), username));
            case "POST /api/v1/customer/social-auth": {
                // The provider's account id finds the customer; a new one is made with what the
                // provider gave.
                String idKey = body.hasNonNull("googleAuthId") ? "googleAuthId" : "facebookAuthId";
                String socialId = body.path(idKey).asText();
                ObjectNode found = s.customers.values().stream().filter(it -> socialId.equals(it.path(idKey).asText()))
                        .findFirst().orElse(null);
                JsonNode name = body.path("name");
                String email = body.path("email").asText();
                return session(newSession(found != null ? found.put("isRegisteredFirstTime", false) : signedUp(newCustomer(obj(idKey, socialId,
                        "firstName", name.path("firstName").asText(), "lastName", name.path("lastName").asText(),
                        "name", (name.path("firstName").asText() + " " + name.path("lastName").asText()).trim(), "email", email,
                        "emails", JSON.createArrayNode().add(obj("email", email, "isPrimary", true, "isVerified", true)),
                        "documents", body.get("documents"))), body)));
            }
            case "POST /api/v1/customer/create": {
                String mobile = body.path("phoneNo").asText();
                String email = body.path("email").asText();
                for (String taken : new String[]{mobile, email}) {
                    if (!taken.isEmpty() && registered(taken) != null) {
                        throw new Failure(HttpResponseStatus.CONFLICT, "E_DUPLICATE", "An account already uses " + taken + ".");
                    }
                }
                ObjectNode signedUp = signedUp(newCustomer(obj("firstName", body.path("firstName").asText(),
                        "lastName", body.path("lastName").asText(),
                        "name", (body.path("firstName").asText() + " " + body.path("lastName").asText()).trim(),
                        "dob", body.get("dob"), "gender", body.path("gender").asInt(), "documents", body.get("documents"))), body);
                if (!email.isEmpty()) {
                    signedUp.put("email", email).set("emails", JSON.createArrayNode().add(obj("email", email,
                            "isPrimary", true, "isVerified", false)));
                }
                return session(newSession(signedUp));
            }
            case "POST /api/v1/upload-file":
                return ok(obj("files", JSON.createArrayNode().add(body)));
            case "POST /api/v1/customer/forgot-password": {
                String email = body.path("email").asText();
                if (registered(email) == null) {
                    throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No account uses this e-mail.");
                }
                s.pending.put(email, obj("otp", code("0123456789", 4), "purpose", "reset"));
                System.out.println("backend: password reset code for " + email + " sent");
                return ok(null);
            }
            case "POST /api/v1/customer/validate-reset-password-otp": {
                // The code proves the e-mail that asked for a new password, or the mobile number it
                // went to.
                Map.Entry<String, ObjectNode> code = sentCode(body.path("otp").asText());
                if (code.getValue().path("purpose").asText().equals("mobile")) {
                    s.pending.remove(code.getKey());
                    signedIn(authorization).withArray("mobiles").forEach(it -> {
                        if (it.path("mobile").asText().equals(code.getKey())) ((ObjectNode) it).put("isVerified", true);
                    });
                }
                return ok(null);
            }
            case "POST /api/v1/customer/reset-password": {
                Map.Entry<String, ObjectNode> reset = sentCode(body.path("token").asText());
                s.pending.remove(reset.getKey());
                s.passwords.put(registered(reset.getKey()).path("id").asText(), body.path("newPassword").asText());
                return ok(null);
            }
            case "POST /api/v1/customer/update-password-by-user": {
                String id = signedIn(authorization).path("id").asText();
                if (!body.path("currentPassword").asText().equals(s.passwords.get(id))) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "The current password is not right.");
                }
                s.passwords.put(id, body.path("newPassword").asText());
                return ok(null);
            }
            case "POST /api/v1/customer/mobile-verification-otp":
                signedIn(authorization);
                s.pending.put(body.path("mobile").asText(), obj("otp", code("0123456789", 4), "purpose", "mobile"));
                System.out.println("backend: one-time code for " + body.path("mobile").asText() + " sent");
                return ok(null);
            case "PUT /api/v1/customer/update-profile": {
                // The fields the app sends replace the customer's; a referral code must be another
                // customer's, whose invitation then gives its benefit.
                ObjectNode me = signedIn(authorization);
                String referral = body.path("referralCode").asText();
                if (!referral.isEmpty()) {
                    ObjectNode sender = s.customers.values().stream().filter(it -> it != me && referral.equals(it.path("senderReferralCode").asText()))
                            .findFirst().orElseThrow(() -> new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "The referral code is not valid."));
                    me.put("referralCode", referral).put("isReferralBenefitAdd", true);
                    // Each side gets the benefit the referral settings name for it (type 1: wallet
                    // money), kept in its referral benefits.
                    JsonNode benefit = s.setting.path("referralConfig");
                    for (String side : new String[]{"invitedUser", "referralUser"}) {
                        ObjectNode who = side.equals("invitedUser") ? me : sender;
                        double amount = benefit.path(side + "BenefitValue").asDouble();
                        if (benefit.path(side + "BenefitType").asInt() == 1) who.put("walletAmount", who.path("walletAmount").asDouble() + amount);
                        who.withArray("referralBenefits").add(obj("id", UUID.randomUUID().toString(), "benefit", benefit.path(side + "BenefitType").asInt(),
                                "amount", amount, "isAddBenefit", true, "invitedUserId", me.path("id").asText(), "referralUserId", sender.path("id").asText(),
                                "name", side.equals("invitedUser") ? "Joined with a friend's code" : "A friend joined with your code", "createdAt", time(Instant.now())));
                    }
                }
                for (String field : new String[]{"firstName", "dob", "emails", "mobiles", "image", "documents"}) {
                    if (body.hasNonNull(field)) me.set(field, body.get(field));
                }
                if (body.hasNonNull("firstName")) me.put("name", body.path("firstName").asText());
                if (body.hasNonNull("emails")) me.put("email", body.path("emails").path(0).path("email").asText());
                if (body.hasNonNull("mobiles")) me.put("mobile", body.path("mobiles").path(0).path("mobile").asText());
                // A customer who has saved a profile is a guest no more.
                return obj("code", "OK", "message", "Your profile is updated.", "data", me.put("isGuestUser", false));
            }
            case "POST /api/v1/customer/location-update":
                signedIn(authorization).set("location", obj("lat", body.path("lat").asDouble(), "long", body.path("long").asDouble()));
                return ok(null);
            case "POST /api/v1/customer/ride-booking/find-nearby-scooters": {
                // The vehicles within the operator's search radius of the user, nearest first.
                signedIn(authorization);
                double lng = body.path("currentLocation").path(0).asDouble(), lat = body.path("currentLocation").path(1).asDouble();
                List<ObjectNode> near = new ArrayList<>();
                s.vehicles.forEach(it -> {
                    JsonNode at = it.path("currentLocation").path("coordinates");
                    double distance = metres(lat, lng, at.path(1).asDouble(), at.path(0).asDouble());
                    if (distance <= s.setting.path("basicRadius").asDouble()) near.add(((ObjectNode) it).deepCopy().put("distance", distance));
                });
                near.sort(Comparator.comparingDouble(it -> it.path("distance").asDouble()));
                return ok(obj("list", near));
            }
            case "POST /api/v1/customer/ride-booking/get-fare-data": {
                // The vehicle's fare and the zone it stands in.
                signedIn(authorization);
                JsonNode vehicle = vehicleBy("id", body.path("vehicleId").asText());
                return ok(obj("fareData", s.fare.deepCopy().setAll(obj("rideReserveTimeLimit", s.setting.path("rideReserveTimeLimit").asInt(),
                        "rideReserveTimeFreeLimit", s.setting.path("rideReserveTimeFreeLimit").asInt())), "zone", zoneOf(vehicle)));
            }
            case "POST /api/v1/customer/ride-booking/reserve-ride": {
                // The vehicle is held for the customer until the reservation's time limit.
                ObjectNode me = signedIn(authorization);
                ObjectNode vehicle = vehicleBy("id", body.path("vehicleId").asText());
                if (me.hasNonNull("activeRide") || !vehicle.path("isAvailable").asBoolean()) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "This vehicle can't be reserved now.");
                }
                vehicle.put("isAvailable", false);
                ObjectNode ride = newRide(me, vehicle).put("status", 1).put("reservedDateTime", time(Instant.now())).put("isRequested", false);
                me.set("activeRide", ride);
                return ok(ride);
            }
            case "POST /api/v1/customer/ride-booking/send-command": {
                // Rings (buzzOn) or lights (lightOn) the vehicle the customer has reserved or rides.
                ObjectNode me = signedIn(authorization);
                if (!me.path("activeRide").path("vehicleId").path("id").asText().equals(body.path("vehicleId").asText())) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "This is not your vehicle.");
                }
                vehicleBy("id", body.path("vehicleId").asText()).withArray("commands").add(body.path("command").asText());
                return obj("code", "OK", "message", "The vehicle got your command.", "data", null);
            }
            case "POST /api/v1/customer/ride-booking/start-ride": {
                // Unlocks the scanned vehicle (the reserved one, if any). A vehicle that is not
                // connected can't be reached: the unlock fails and may be tried again. Otherwise
                // the unlock is requested and the vehicle answers a moment later, which starts the
                // ride and goes to the rider on the socket (activeRide).
                ObjectNode me = signedIn(authorization);
                ObjectNode vehicle = vehicleBy("qrNumber", body.path("qrNumber").asText());
                ObjectNode ride = me.hasNonNull("activeRide") ? (ObjectNode) me.get("activeRide") : null;
                if (ride != null && (ride.path("status").asInt() > 2 || !ride.path("vehicleId").path("id").asText().equals(vehicle.path("id").asText()))
                        || ride == null && !vehicle.path("isAvailable").asBoolean()) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "This vehicle can't be unlocked now.");
                }
                if (ride == null) me.set("activeRide", ride = newRide(me, vehicle));
                boolean connected = vehicle.path("connectionStatus").asBoolean();
                vehicle.put("isAvailable", false);
                onRide(ride.put("status", 2).put("isRequested", connected), vehicle);
                ride.set("error", connected ? null : obj("message", "The vehicle did not answer. Try again, or book another one."));
                if (connected) {
                    ObjectNode started = ride;
                    LATER.schedule(() -> {
                        synchronized (Backend.class) {
                            started.put("status", 3).put("isRequested", false).put("startDateTime", time(Instant.now()))
                                    .set("startLocation", vehicle.get("currentLocation"));
                            push(me, "activeRide", ok(started));
                        }
                    }, 2, TimeUnit.SECONDS);
                }
                return ok(ride.deepCopy());
            }
            case "POST /api/v1/customer/ride-booking/pause-ride":
            case "POST /api/v1/customer/ride-booking/resume-ride": {
                // A pause locks the vehicle for up to the operator's pause time limit (minutes);
                // each pause is tracked, with its duration in seconds once the ride resumes.
                ObjectNode ride = activeRide(signedIn(authorization), body.path("rideId"));
                boolean pause = call.endsWith("pause-ride");
                if (ride.path("status").asInt() != 3 || ride.path("isPaused").asBoolean() == pause) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", pause ? "The ride can't be paused now." : "The ride is not paused.");
                }
                ArrayNode stops = ride.withArray("stopOverTrack");
                if (pause) {
                    stops.add(obj("sequence", stops.size() + 1, "pauseTime", time(Instant.now())));
                    ride.put("maxPauseEndDateTimeInSeconds", s.setting.path("pauseTimeLimit").asInt() * 60);
                } else {
                    ObjectNode stop = (ObjectNode) stops.get(stops.size() - 1);
                    stop.put("resumeTime", time(Instant.now())).put("duration", seconds(stop.path("pauseTime")));
                }
                return ok(ride.put("isPaused", pause));
            }
            case "POST /api/v1/customer/ride-booking/cancel-ride": {
                // A reservation, or an unlock that failed, is called off; reserving costs nothing here.
                ObjectNode me = signedIn(authorization);
                ObjectNode ride = activeRide(me, body.path("rideId"));
                if (ride.path("status").asInt() > 2) throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "A started ride can't be cancelled.");
                return ok(finish(me, ride.put("isRequested", false), 5, 0));
            }
            case "POST /api/v1/customer/ride-parking-fine":
                signedIn(authorization);
                return ok(obj("isCaptureParkingImage", s.parkingPhoto));
            case "POST /api/v1/customer/ride-booking/stop-ride": {
                // Ends the ride where the vehicle stands and bills it: the unlock fee, the minutes
                // ridden (pauses aside, rounded up) and the kilometres from the start, less a promo
                // code's amount. Billing answers unpaid, so a ride with a fare waits for payment.
                ObjectNode me = signedIn(authorization);
                ObjectNode ride = activeRide(me, body.path("rideId"));
                if (ride.path("status").asInt() != 3) throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "The ride has not started.");
                ObjectNode vehicle = vehicleBy("id", ride.path("vehicleId").path("id").asText());
                long paused = 0;
                for (JsonNode stop : ride.withArray("stopOverTrack")) paused += stop.has("duration") ? stop.path("duration").asLong() : seconds(stop.path("pauseTime"));
                long ridden = seconds(ride.path("startDateTime")) - paused;
                JsonNode from = ride.path("startLocation").path("coordinates"), to = vehicle.path("currentLocation").path("coordinates");
                double km = Math.round(metres(from.path(1).asDouble(), from.path(0).asDouble(), to.path(1).asDouble(), to.path(0).asDouble())) / 1000.0;
                double timeFare = Math.ceil(ridden / 60.0) * s.fare.path("timeFare").asDouble(), distanceFare = km * s.fare.path("distanceFare").asDouble();
                double subTotal = Math.round((s.fare.path("unlockFees").asDouble() + timeFare + distanceFare) * 100) / 100.0;
                double total = Math.max(0, Math.round((subTotal - ride.path("promoCodeAmount").asDouble()) * 100) / 100.0);
                ride.set("fareSummary", obj("unlockFees", s.fare.path("unlockFees").asDouble(), "time", timeFare, "distance", distanceFare,
                        "travelTime", ridden, "pausedTime", paused, "travelDistance", km, "subTotal", subTotal, "total", total));
                ride.put("scooterImage", body.path("scooterImage").asText()).set("endLocation", vehicle.get("currentLocation"));
                finish(me, ride, 4, total);
                if (!body.path("autoDeduct").asBoolean()) return ok(ride);
                // With autoDeduct the default card is charged at once, as far as billing takes payments.
                return ok(obj("ride", ride, "paymentData", s.paymentsTaken && total > 0 ? pay(me, ride) : null));
            }
            case "POST /api/v1/customer/ride-booking/make-payment": {
                // Charges a ride's bill. No payment service runs here: billing answers unpaid,
                // unless a test has set it to take payments.
                ObjectNode me = signedIn(authorization);
                JsonNode ride = me.path("pendingPaymentRide");
                if (!ride.path("id").asText().equals(body.path("rideId").asText())) {
                    throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "This ride has no bill to pay.");
                }
                if (!s.paymentsTaken) throw new Failure(HttpResponseStatus.BAD_REQUEST, "BASE_PAYMENT_FAILURE", "The payment failed. Please try again.");
                return ok(obj("ride", ride, "paymentData", pay(me, (ObjectNode) ride)));
            }
            case "POST /api/v1/customer/rating-review/upsert":
                for (JsonNode it : signedIn(authorization).withArray("rides")) {
                    if (it.path("id").asText().equals(body.path("rideId").asText())) ((ObjectNode) it).set("ratings", body.get("ratings"));
                }
                return obj("code", "OK", "message", "Thank you for rating your ride.", "data", null);
            case "POST /v1/tokens": {
                // The payment provider (BuildConfig.STRIPE_URL) keeps the card and answers with a
                // token that stands for it; a request names one key, in one Authorization header.
                if (headers.getAll("Authorization").size() != 1) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "Send one Authorization header.");
                }
                String token = "tok_" + UUID.randomUUID().toString().replace("-", "");
                s.cardTokens.put(token, body.path("card[number]").asText() + "|" + body.path("card[exp_month]").asText()
                        + "/" + body.path("card[exp_year]").asText() + "|" + body.path("card[name]").asText());
                return obj("id", token, "object", "token");
            }
            case "POST /api/v1/customer/add-card": {
                // The card that the provider's token stands for: the payment provider declines a
                // number that fails its check digit (Luhn), or a token it never gave; the
                // customer's first card becomes the default.
                ObjectNode me = signedIn(authorization);
                String[] card = s.cardTokens.getOrDefault(body.path("cardToken").asText(), "").split("\\|");
                String number = card[0];
                int sum = 0;
                for (int i = 0; i < number.length(); i++) {
                    int digit = number.charAt(number.length() - 1 - i) - '0';
                    sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
                }
                if (number.length() < 15 || sum % 10 != 0 || card.length < 2) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "Your card was declined.");
                }
                ObjectNode saved = obj("id", UUID.randomUUID().toString(), "brand", number.startsWith("4") ? "Visa"
                                : number.startsWith("34") || number.startsWith("37") ? "American Express" : "Mastercard",
                        "last4", number.substring(number.length() - 4), "expMonth", Integer.parseInt(card[1].substring(0, 2)),
                        "expYear", 2000 + Integer.parseInt(card[1].substring(3)), "isPrimary", me.withArray("cards").isEmpty());
                me.withArray("cards").add(saved);
                return obj("code", "OK", "message", "Your card is added.", "data", saved);
            }
            case "POST /api/v1/customer/set-default-customer-card":
            case "POST /api/v1/customer/remove-card": {
                // One of the customer's cards becomes the default, or goes; when the default goes,
                // the first card left takes its place.
                ArrayNode cards = signedIn(authorization).withArray("cards");
                String id = body.path("cardId").asText();
                boolean remove = call.endsWith("remove-card");
                for (int i = cards.size() - 1; i >= 0; i--) {
                    if (remove && cards.get(i).path("id").asText().equals(id)) cards.remove(i);
                    else if (!remove) ((ObjectNode) cards.get(i)).put("isPrimary", cards.get(i).path("id").asText().equals(id));
                }
                boolean primary = false;
                for (JsonNode it : cards) primary |= it.path("isPrimary").asBoolean();
                if (!primary && !cards.isEmpty()) ((ObjectNode) cards.get(0)).put("isPrimary", true);
                return obj("code", "OK", "message", remove ? "The card is removed." : "The default card is changed.", "data", null);
            }
            case "POST /api/v1/faqs/paginate":
                return ok(page(s.faqs, body));
            case "POST /api/v1/customer/delete-account": {
                // The customer and every session of theirs go.
                ObjectNode me = signedIn(authorization);
                s.customers.values().removeIf(it -> it == me);
                return obj("code", "OK", "message", "Your account is deleted.", "data", null);
            }
            case "GET /api/v1/customer/procedure/list":
                signedIn(authorization);
                return ok(obj("list", s.procedures));
            case "POST /api/v1/customer/referral-benefit/paginate":
                return ok(page(signedIn(authorization).withArray("referralBenefits"), body));
            case "POST /api/v1/customer/promo-code/list": {
                // The operator's promo codes, each with what it takes off a ride.
                signedIn(authorization);
                ArrayNode offers = JSON.createArrayNode();
                s.promoCodes.forEach((code, amount) -> offers.add(obj("code", code, "name", String.format("QAR %.2f off your ride", amount),
                        "tnc", s.promoCodeTerms.get(code))));
                return ok(obj("list", offers, "count", offers.size()));
            }
            case "POST /api/v1/booking-pass/list": {
                // The plans on sale for one vehicle type; the one the customer rides on now is marked.
                String current = activePlans(signedIn(authorization)).path(0).path("planData").path("id").asText();
                ArrayNode plans = JSON.createArrayNode();
                s.bookingPasses.forEach(it -> {
                    if (it.path("vehicleType").asInt() == body.path("type").asInt()) plans.add(((ObjectNode) it.deepCopy()).put("isCurrentPlan", it.path("id").asText().equals(current)));
                });
                return ok(obj("list", plans, "count", plans.size()));
            }
            case "POST /api/v1/booking-pass/buy":
                return planBought(signedIn(authorization), planBy(body.path("planId").asText()), "The plan is bought.");
            case "POST /api/v1/customer/book-plan/renew-plan": {
                // The current plan bought again, to follow itself.
                ObjectNode me = signedIn(authorization);
                ArrayNode active = activePlans(me);
                if (active.isEmpty()) throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "You have no plan to renew.");
                return planBought(me, planBy(active.path(0).path("planData").path("id").asText()), "The plan is renewed.");
            }
            case "GET /api/v1/customer/book-plan/user-active-plans":
                return ok(activePlans(signedIn(authorization)));
            case "POST /api/v1/customer/book-plan/cancel-plan": {
                // A plan that has not begun is refunded to the wallet; the current one just ends,
                // and the next one begins in its place.
                ObjectNode me = signedIn(authorization);
                ArrayNode active = activePlans(me);
                for (int i = 0; i < active.size(); i++) {
                    ObjectNode it = (ObjectNode) active.get(i);
                    if (!it.path("id").asText().equals(body.path("planInvoiceId").asText())) continue;
                    it.put("isCancelled", true).put("updatedAt", time(Instant.now()));
                    if (i > 0) me.put("walletAmount", me.path("walletAmount").asDouble() + it.path("planData").path("price").asDouble());
                    else if (active.size() > 1) runsFrom((ObjectNode) active.get(1), Instant.now());
                    return obj("code", "OK", "message", "The plan is cancelled.", "data", obj("walletAmount", me.path("walletAmount").asDouble()));
                }
                throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No such plan.");
            }
            case "POST /api/v1/customer/book-plan/plan-invoice-list":
                return ok(page(signedIn(authorization).withArray("planInvoices"), body));
            case "POST /api/v1/customer/wallet/transaction-list":
                return ok(page(signedIn(authorization).withArray("transactions"), body));
            case "POST /api/v1/customer/wallet/add-balance": {
                // A top-up within the operator's limits is paid on the gateway's page, which
                // answers the app at its callback address; it is credited once paid.
                ObjectNode me = signedIn(authorization);
                JsonNode limits = s.setting.path("walletConfig");
                double amount = body.path("amount").asDouble();
                if (amount < limits.path("minWalletCreditAmount").asDouble() || amount > limits.path("maxWalletCreditAmount").asDouble()) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "The amount is out of the wallet's limits.");
                }
                String id = UUID.randomUUID().toString();
                ObjectNode transaction = obj("paymentTransactionId", id, "amount", amount, "status", "pending", "remark", "Wallet top-up",
                        "createdAt", time(Instant.now()), "paymentLink", url + "/noqoody/pay?transaction=" + id);
                me.withArray("transactions").add(transaction);
                return ok(obj("paymentData", transaction, "walletAmount", me.path("walletAmount").asDouble()));
            }
            case "GET /noqoody/pay": {
                // The gateway's page: billing answers unpaid unless a test has set it to take
                // payments; the page sends the browser on to the app's callback address.
                for (ObjectNode me : s.customers.values()) {
                    for (JsonNode it : me.withArray("transactions")) {
                        if (it.path("paymentTransactionId").asText().equals(body.path("transaction").asText()) && it.path("status").asText().equals("pending")) {
                            ((ObjectNode) it).put("status", s.paymentsTaken ? "paid" : "failed");
                            if (s.paymentsTaken) me.put("walletAmount", me.path("walletAmount").asDouble() + it.path("amount").asDouble());
                            return obj("redirect", url + "/noqoody/payment-callback?success=" + s.paymentsTaken);
                        }
                    }
                }
                throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No such payment.");
            }
            case "GET /noqoody/payment-callback":
                return ok(obj("success", body.path("success").asBoolean()));
            case "POST /api/v1/customer/promo-code/apply":
                if (!body.hasNonNull("rideId")) {
                    // A voucher of the operator's adds its amount to the wallet, once a customer.
                    ObjectNode me = signedIn(authorization);
                    Double amount = s.vouchers.get(body.path("promoCode").asText());
                    if (amount == null || me.withArray("vouchers").toString().contains("\"" + body.path("promoCode").asText() + "\"")) {
                        throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "This voucher code is not valid.");
                    }
                    me.withArray("vouchers").add(body.path("promoCode").asText());
                    me.put("walletAmount", me.path("walletAmount").asDouble() + amount);
                    return obj("code", "OK", "message", "The voucher is redeemed.", "data", obj("amount", amount, "user", obj("walletAmount", me.path("walletAmount").asDouble())));
                }
            case "POST /api/v1/customer/promo-code/remove": {
                // One of the operator's promo codes takes its amount off the ride in progress.
                ObjectNode ride = activeRide(signedIn(authorization), body.path("rideId"));
                boolean apply = call.endsWith("apply");
                Double amount = s.promoCodes.get(body.path("promoCode").asText());
                if (apply && amount == null) throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "This promo code is not valid.");
                ride.put("isPromoCodeApplied", apply).put("promoCodeText", apply ? body.path("promoCode").asText() : null).put("promoCodeAmount", apply ? amount : 0);
                return obj("code", "OK", "message", apply ? "The promo code is applied." : "The promo code is removed.", "data", ride);
            }
            case "POST /api/v1/customer/report/add": {
                // A report of a vehicle parked badly, damaged or with a lock problem (types 1-3)
                // names the vehicle, verified by its code; other reports may. The operator reads
                // them in the customer's reports.
                ObjectNode me = signedIn(authorization);
                if (body.path("type").asInt() <= 3 && !body.hasNonNull("vehicleId")) {
                    throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "Scan the vehicle's QR code first.");
                }
                if (body.hasNonNull("vehicleId")) vehicleBy("id", body.path("vehicleId").asText());
                me.withArray("reports").add(((ObjectNode) body).put("createdAt", time(Instant.now())));
                return obj("code", "OK", "message", "Thank you. Your report is sent.", "data", null);
            }
            case "POST /api/v1/customer/report/verify-vehicle":
                signedIn(authorization);
                return ok(vehicleBy("qrNumber", body.path("qrNumber").asText()));
            case "POST /api/v1/customer/google-direction": {
                // The straight line between the two points ("lat,lng"; a place's id is one too),
                // at a walking or a driving pace.
                signedIn(authorization);
                String[] from = body.path("origin").asText().split(","), to = body.path("destination").asText().split(",");
                double fromLat = Double.parseDouble(from[0]), fromLng = Double.parseDouble(from[1]);
                double toLat = Double.parseDouble(to[0]), toLng = Double.parseDouble(to[1]);
                int metres = (int) Math.round(metres(fromLat, fromLng, toLat, toLng));
                int seconds = (int) Math.round(metres / (body.path("mode").asText().equals("walking") ? 1.4 : 10.0));
                ObjectNode leg = obj("distance", obj("text", metres + " m", "value", metres), "duration", obj("text", seconds / 60 + " min", "value", seconds));
                return ok(obj("timeInMinute", (int) Math.ceil(seconds / 60.0), "routes", JSON.createArrayNode().add(obj("summary", "",
                        "legs", JSON.createArrayNode().add(leg), "overview_polyline", obj("points", JSON.createArrayNode()
                                .add(obj("latitude", fromLat, "longitude", fromLng)).add(obj("latitude", toLat, "longitude", toLng)))))));
            }
            case "POST /api/v1/customer/ride-booking/fare-calculation": {
                // The fare of a ride of this many kilometres and minutes.
                signedIn(authorization);
                double total = s.fare.path("unlockFees").asDouble() + s.fare.path("baseFare").asDouble()
                        + body.path("time").asDouble() * s.fare.path("timeFare").asDouble() + body.path("distance").asDouble() * s.fare.path("distanceFare").asDouble();
                total = Math.round(total * 100) / 100.0;
                return ok(obj("fareData", s.fare.deepCopy().put("subTotal", total).put("total", total)));
            }
            case "GET /data/2.5/weather":
                // The weather service's report for the point asked about.
                return obj("cod", 200, "coord", obj("lat", body.path("lat").asDouble(), "lon", body.path("lon").asDouble()),
                        "main", obj("temp", s.weather.path("temp").asDouble()), "weather", JSON.createArrayNode()
                                .add(obj("main", s.weather.path("main").asText(), "description", s.weather.path("description").asText())));
            case "GET /maps/api/geocode/json": {
                // The geocoding service's address of a point ("lat,lng"): the name of the
                // operator's zone that holds it.
                String[] at = body.path("latlng").asText().split(",");
                ArrayNode found = JSON.createArrayNode();
                for (JsonNode it : s.masterData.get("availableZones")) {
                    if (inside(it.path("boundary").path("coordinates").path(0), Double.parseDouble(at[1]), Double.parseDouble(at[0]))) {
                        found.add(obj("formatted_address", it.path("name").asText()));
                    }
                }
                return obj("status", found.isEmpty() ? "ZERO_RESULTS" : "OK", "results", found);
            }
            case "POST /api/v1/customer/ride-booking/ride-list":
                return ok(page(signedIn(authorization).withArray("rides"), body));
            case "POST /api/v1/customer/ride-complaint-dispute/list":
                return ok(page(signedIn(authorization).withArray("disputeList"), body));
            case "POST /api/v1/customer/ride-complaint-dispute/create": {
                // A dispute about a ride in one of the operator's dispute categories, or a
                // complaint in one of its problem (consent) categories, submitted; the ride then
                // carries it.
                ObjectNode me = signedIn(authorization);
                JsonNode category = null;
                for (String list : new String[]{"disputeCategory", "consentCategory"}) {
                    for (JsonNode it : s.masterData.get(list)) if (it.path("id").asText().equals(body.path("actionQuestionnaireId").asText())) category = it;
                }
                if (category == null) throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "Choose a category.");
                ObjectNode dispute = obj("id", UUID.randomUUID().toString(), "uniqNumber", "D" + code("0123456789", 6), "status", 1,
                        "question", category.path("question").asText(), "answer", body.path("answer").asText(), "attachments", body.get("attachments"),
                        "rideId", body.get("rideId"), "isCancelled", false, "createdAt", Instant.now().toString());
                me.withArray("disputeList").add(dispute);
                me.withArray("rides").forEach(it -> {
                    if (it.path("id").asText().equals(body.path("rideId").asText())) ((ObjectNode) it).withArray("disputes").add(dispute);
                });
                return obj("code", "OK", "message", "Your request is submitted.", "data", dispute);
            }
            case "POST /api/v1/customer/ride-complaint-dispute/cancel": {
                for (JsonNode it : signedIn(authorization).withArray("disputeList")) {
                    if (it.path("id").asText().equals(body.path("disputeId").asText())) {
                        ((ObjectNode) it).put("status", 4).put("isCancelled", true).put("remark", body.path("remark").asText());
                        return obj("code", "OK", "message", "The dispute is cancelled.", "data", it);
                    }
                }
                throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No such dispute.");
            }
            case "POST /api/v1/feedback/give-feedback":
                signedIn(authorization).withArray("feedback").add(body.path("feedback").asText());
                return obj("code", "OK", "message", "Thank you for your feedback.", "data", null);
            case "POST /api/v1/customer/upsert-playerId":
                signedIn(authorization).put("deviceId", headers.get("deviceId")).put("playerId", headers.get("playerid"));
                return ok(null);
            case "POST /api/v1/customer/logout":
                signedIn(authorization);
                s.customers.remove(authorization.replaceFirst("^JWT ", ""));
                return ok(null);
            default:
                throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No such call: " + call);
        }
    }

    /** The operator's plan with this id. */
    static JsonNode planBy(String id) {
        for (JsonNode it : state.bookingPasses) if (it.path("id").asText().equals(id)) return it;
        throw new Failure(HttpResponseStatus.NOT_FOUND, "E_NOT_FOUND", "No such plan.");
    }

    /**
     * The customer's plans not cancelled nor run out, in the order bought: the first is the
     * current one, the second (if any) begins when it ends.
     */
    static ArrayNode activePlans(ObjectNode me) {
        ArrayNode active = JSON.createArrayNode();
        for (JsonNode it : me.withArray("planInvoices")) {
            if (!it.path("isCancelled").asBoolean() && Instant.parse(it.path("expirationEndDateTime").asText()).isAfter(Instant.now())) active.add(it);
        }
        for (int i = 0; i < active.size(); i++) {
            ((ObjectNode) active.get(i)).put("isCancellable", true).put("showRenewOption", i == 0 && active.size() == 1);
            ((ObjectNode) active.get(i).get("planData")).put("isCurrentPlan", i == 0);
        }
        return active;
    }

    /** The bought plan runs from this time for its plan's days. */
    static ObjectNode runsFrom(ObjectNode invoice, Instant start) {
        return invoice.put("startDateTime", time(start)).put("expirationEndDateTime",
                time(start.plus(invoice.path("planData").path("days").asLong(), java.time.temporal.ChronoUnit.DAYS)));
    }

    /**
     * The wallet pays for the plan, which becomes the customer's current plan, or the next one
     * when there is a current plan; a customer holds two at most.
     */
    static ObjectNode planBought(ObjectNode me, JsonNode plan, String message) {
        ArrayNode active = activePlans(me);
        if (active.size() >= 2) throw new Failure(HttpResponseStatus.BAD_REQUEST, "E_BAD_REQUEST", "You already have a next plan.");
        double wallet = me.path("walletAmount").asDouble(), price = plan.path("price").asDouble();
        if (wallet < price) {
            throw new Failure(HttpResponseStatus.BAD_REQUEST, "INSUFFICIENT_BALANCE_IN_WALLET", "Your wallet balance is too low for this plan.");
        }
        me.put("walletAmount", wallet - price);
        Instant start = active.isEmpty() ? Instant.now() : Instant.parse(active.path(0).path("expirationEndDateTime").asText());
        me.withArray("planInvoices").add(runsFrom(obj("id", UUID.randomUUID().toString(), "planData", plan.deepCopy(), "planName", plan.path("name").asText(),
                "totalTimeLimit", plan.path("totalTimeLimit").asDouble(), "remainingTimeLimit", plan.path("totalTimeLimit").asDouble(),
                "isCancelled", false, "createdAt", time(Instant.now())), start));
        return obj("code", "OK", "message", message, "data", obj("walletAmount", me.path("walletAmount").asDouble()));
    }

    /** The caller's customer; without a valid session the real server answers E_UNAUTHORIZED. */
    static ObjectNode signedIn(String authorization) {
        ObjectNode customer = customer(authorization);
        if (customer == null) {
            throw new Failure(HttpResponseStatus.UNAUTHORIZED, "E_UNAUTHORIZED", "Your session has expired. Please sign in again.");
        }
        return customer;
    }

    static ObjectNode ok(Object data) {
        return obj("code", "OK", "message", "Success", "data", data);
    }

    /** A JSON object from names and values. */
    static ObjectNode obj(Object... namesAndValues) {
        ObjectNode node = JSON.createObjectNode();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            node.set((String) namesAndValues[i], JSON.valueToTree(namesAndValues[i + 1]));
        }
        return node;
    }
}
