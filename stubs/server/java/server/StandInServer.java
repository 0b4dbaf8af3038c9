package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Stand-in for the app's server: answers every call of com.calrorex.audio.data.Api, keeping all
 * data in memory. The SMS and pushes it would send are printed and kept for tests (lastCode,
 * lastSms, pushes). Run with the port as the only argument (default 18080).
 */
public class StandInServer {
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    private static final int PAGE_SIZE = 20;

    private static class User {
        String id;
        String phone;
        String name;
        String picture;
        String country;
        String gcmToken;
        boolean placeholder;
        List<String> contacts = new ArrayList<>();
    }

    private static class Follow {
        String follower;
        String followee;
        Date at;
    }

    private static class Msg {
        String id;
        String userId;
        String conversationId;
        String hashtag;
        String forwardedId;
        String answeredToId;
        String file;
        int duration;
        int listenCount;
        Date createdAt;
        boolean removed;
        Set<String> likes = new HashSet<>();
        Set<String> listeners = new HashSet<>();
    }

    private static class Conv {
        String id;
        String title;
        String picture;
        boolean group;
        Date createdAt;
        List<String> members = new ArrayList<>();
        Set<String> left = new HashSet<>();
        Map<String, Date> checkedAt = new HashMap<>();
    }

    private static class StoredFile {
        byte[] data;
        String type;
    }

    /**
     * Ends a call with this HTTP status and no body.
     */
    private static class Status extends RuntimeException {
        final int code;

        Status(int code) {
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().setDateFormat(DATE_PATTERN).create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private int lastId;
    private long lastTime;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, List<Map<String, String>>> outbox = new HashMap<>();
    private final List<Follow> follows = new ArrayList<>();
    private final Map<String, Msg> messages = new LinkedHashMap<>();
    private final Map<String, Conv> conversations = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    // The call being handled; handle is synchronized, so there is one at a time.
    private HttpExchange exchange;
    private String method;
    private String[] segments;
    private Map<String, String> query;
    private String contentType;
    private byte[] body;
    private String base;
    private User me;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("Stand-in server listening on http://localhost:" + port);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        server.http = HttpServer.create(new InetSocketAddress(port), 0);
        server.http.createContext("/", server::handle);
        // A client that stops halfway through its body then holds up only its own call.
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The code of the last registration SMS sent to this phone, or null.
     */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /**
     * The text of the last SMS (code or invitation) sent to this phone, or null.
     */
    public synchronized String lastSms(String phone) {
        return lastSms.get(phone);
    }

    /**
     * The pushes sent to this GCM token, oldest first: keys type, alert, message, user.
     */
    public synchronized List<Map<String, String>> pushes(String gcmToken) {
        List<Map<String, String>> sent = outbox.get(gcmToken);
        return sent == null ? new ArrayList<Map<String, String>>() : new ArrayList<>(sent);
    }

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        handle(exchange, bytes.toByteArray());
    }

    private synchronized void handle(HttpExchange exchange, byte[] body) throws IOException {
        try {
            read(exchange);
            this.body = body;
            if (is("GET", "/files/*")) {
                StoredFile file = found(files.get(segments[1]));
                exchange.getResponseHeaders().set("Content-Type", file.type);
                exchange.sendResponseHeaders(200, file.data.length);
                exchange.getResponseBody().write(file.data);
            } else if (is("GET", "/messages/*/audio")) {
                exchange.getResponseHeaders().set("Location", url(msg(segments[1]).file));
                exchange.sendResponseHeaders(302, -1);
            } else {
                send(exchange, 200, route());
            }
        } catch (Status status) {
            send(exchange, status.code, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, null);
        } finally {
            exchange.close();
        }
    }

    private Object route() {
        if (is("POST", "/phones")) return registerPhone();
        if (is("POST", "/oauth/token")) return token();
        me = caller();
        if (is("GET", "/me")) return profile(me, null);
        if (is("PUT", "/me")) return updateProfile();
        if (is("POST", "/me/gcm-token")) return gcmToken();
        if (is("PUT", "/me/contacts")) return setContacts();
        if (is("GET", "/me/contacts")) return contacts();
        if (is("POST", "/invitations")) return invite();
        if (is("GET", "/recommendations")) return recommendations();
        if (is("GET", "/users/*")) return profile(user(segments[1]), null);
        if (is("GET", "/users/*/messages")) return userMessages();
        if (is("GET", "/users/*/followers")) return followPage(true);
        if (is("GET", "/users/*/followees")) return followPage(false);
        if (is("POST", "/users/*/follow")) return follow();
        if (is("DELETE", "/users/*/follow")) return unfollow();
        if (is("POST", "/messages")) return sendMessage();
        if (is("GET", "/messages/*")) return message(msg(segments[1]), me);
        if (is("DELETE", "/messages/*")) return removeMessage();
        if (is("GET", "/messages/*/answers")) return answers();
        if (is("POST", "/messages/*/listen")) return listen();
        if (is("POST", "/messages/*/forward")) return forward();
        if (is("DELETE", "/messages/*/forward")) return unforward();
        if (is("POST", "/messages/*/like")) return like();
        if (is("DELETE", "/messages/*/like")) return unlike();
        if (is("POST", "/messages/*/twitter")) return tweet();
        if (is("GET", "/feed")) return page(m -> m.conversationId == null);
        if (is("GET", "/hashtags")) return hashtags();
        if (is("GET", "/hashtags/*/messages")) return hashtagMessages();
        if (is("GET", "/conversations")) return conversationList();
        if (is("POST", "/conversations")) return addConversation();
        if (is("GET", "/conversations/*")) return conversation(memberConversation(segments[1]));
        if (is("DELETE", "/conversations/*")) return leave();
        if (is("GET", "/conversations/*/messages")) return conversationMessages();
        if (is("POST", "/conversations/*/users")) return addMember();
        throw new Status(404);
    }

    //region Registration
    private Object registerPhone() {
        String phone = json().get("phone").getAsString();
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        sms(phone, "your code is " + code);
        return null;
    }

    /**
     * The app sends the phone's digits followed by the SMS code.
     */
    private Object token() {
        String code = json().get("code").getAsString();
        String phone = null;
        for (Map.Entry<String, String> pending : pendingCodes.entrySet()) {
            if ((pending.getKey().replaceAll("\\D", "") + pending.getValue()).equals(code)) {
                phone = pending.getKey();
            }
        }
        if (phone == null) {
            throw new Status(400);
        }
        pendingCodes.remove(phone);
        User user = userByPhone(phone);
        if (user == null) {
            user = newUser(phone);
        }
        user.placeholder = false;
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        return map("access_token", token);
    }

    private User caller() {
        String header = header("Authorization");
        String userId = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
        if (userId == null) {
            throw new Status(401);
        }
        return users.get(userId);
    }
    //endregion

    //region Profiles, contacts and pushes
    private Object updateProfile() {
        Form form = form();
        if (form.text("name") != null) {
            me.name = form.text("name");
        }
        if (form.part("picture") != null) {
            me.picture = store(form.part("picture"));
        }
        return null;
    }

    private Object gcmToken() {
        me.gcmToken = form().text("token");
        return null;
    }

    private Object setContacts() {
        me.contacts = strings(json().get("phones"));
        return null;
    }

    private Object contacts() {
        List<Object> found = new ArrayList<>();
        for (String phone : me.contacts) {
            User user = userByPhone(phone);
            if (user != null && !user.placeholder && user != me) {
                Map<String, Object> contact = contact(user);
                contact.put("following", findFollow(me, user) != null);
                found.add(contact);
            }
        }
        return found;
    }

    private Object invite() {
        for (String phone : strings(json().get("phones"))) {
            sendInvitation(phone);
        }
        return null;
    }

    private Object recommendations() {
        List<User> found = new ArrayList<>();
        for (User user : users.values()) {
            if (!user.placeholder && user != me && findFollow(me, user) == null) {
                found.add(user);
            }
        }
        found.sort((a, b) -> followerCount(b) - followerCount(a));
        List<Object> profiles = new ArrayList<>();
        for (User user : found) {
            profiles.add(profile(user, null));
        }
        return profiles;
    }

    /**
     * Followers (or followees) of the user, newest follow first, older than the olderThan cursor.
     */
    private Object followPage(boolean followers) {
        User user = user(segments[1]);
        Date before = date("olderThan");
        List<Follow> found = new ArrayList<>();
        for (Follow follow : follows) {
            String subject = followers ? follow.followee : follow.follower;
            if (subject.equals(user.id) && (before == null || follow.at.before(before))) {
                found.add(follow);
            }
        }
        Collections.reverse(found);
        List<Object> profiles = new ArrayList<>();
        for (Follow follow : found.subList(0, Math.min(PAGE_SIZE, found.size()))) {
            profiles.add(profile(users.get(followers ? follow.follower : follow.followee), follow.at));
        }
        return profiles;
    }

    private Object follow() {
        User user = user(segments[1]);
        if (findFollow(me, user) == null) {
            Follow follow = new Follow();
            follow.follower = me.id;
            follow.followee = user.id;
            follow.at = now();
            follows.add(follow);
            push(user, "newFollower", name(me) + " follows you", null);
        }
        return null;
    }

    private Object unfollow() {
        follows.remove(findFollow(me, user(segments[1])));
        return null;
    }
    //endregion

    //region Messages
    private Object sendMessage() {
        Form form = form();
        Conv conversation = null;
        if (form.text("conversationId") != null) {
            conversation = memberConversation(form.text("conversationId"));
        }
        Msg answered = form.text("answeredTo") == null ? null : msg(form.text("answeredTo"));
        Msg message = newMessage(conversation == null ? null : conversation.id);
        message.file = store(form.part("audio"));
        message.duration = Integer.parseInt(form.text("duration").trim());
        String hashtag = form.text("hashtag");
        if (hashtag != null && hashtag.startsWith("#")) {
            hashtag = hashtag.substring(1);
        }
        message.hashtag = hashtag == null || hashtag.isEmpty() ? null : hashtag;
        message.answeredToId = answered == null ? null : answered.id;
        if (conversation != null) {
            String alert = conversation.group ? name(me) + " sent a message in " + conversation.title
                    : name(me) + " sent you a message";
            for (String member : conversation.members) {
                if (!member.equals(me.id) && !conversation.left.contains(member)) {
                    push(users.get(member), "newMessage", alert, message);
                }
            }
        } else {
            for (Follow follow : follows) {
                if (follow.followee.equals(me.id)) {
                    push(users.get(follow.follower), "newMessageByFollowee", name(me) + " published a message", message);
                }
            }
        }
        if (answered != null && !answered.userId.equals(me.id)) {
            push(users.get(answered.userId), "answerToMessage", name(me) + " answered your message", message);
        }
        return message(message, me);
    }

    private Object removeMessage() {
        Msg message = msg(segments[1]);
        if (!message.userId.equals(me.id)) {
            throw new Status(403);
        }
        message.removed = true;
        return null;
    }

    private Object answers() {
        String id = msg(segments[1]).id;
        return page(m -> id.equals(m.answeredToId));
    }

    /**
     * Counts a play, and moves the caller's checkedAt in the conversation up to the message.
     */
    private Object listen() {
        Msg message = msg(segments[1]);
        message.listenCount++;
        message.listeners.add(me.id);
        Conv conversation = message.conversationId == null ? null : conversations.get(message.conversationId);
        if (conversation != null && checkedAt(conversation, me.id).before(message.createdAt)) {
            conversation.checkedAt.put(me.id, message.createdAt);
        }
        return null;
    }

    private Object forward() {
        Msg original = msg(segments[1]);
        if (forwardOf(original, me) == null) {
            Msg forward = newMessage(null);
            forward.forwardedId = original.id;
            forward.duration = original.duration;
            forward.file = original.file;
            if (!original.userId.equals(me.id)) {
                push(users.get(original.userId), "forwardMessage", name(me) + " forwarded your message", forward);
            }
        }
        return null;
    }

    private Object unforward() {
        Msg forward = forwardOf(msg(segments[1]), me);
        if (forward != null) {
            forward.removed = true;
        }
        return null;
    }

    private Object like() {
        Msg message = msg(segments[1]);
        if (message.likes.add(me.id) && !message.userId.equals(me.id)) {
            push(users.get(message.userId), "likeMessage", name(me) + " liked your message", message);
        }
        return null;
    }

    private Object unlike() {
        msg(segments[1]).likes.remove(me.id);
        return null;
    }

    private Object tweet() {
        Msg message = msg(segments[1]);
        System.out.println("Tweet by " + name(me) + " about message " + message.id + ": " + form().text("text"));
        return null;
    }

    private Object userMessages() {
        String id = user(segments[1]).id;
        return page(m -> m.conversationId == null && m.userId.equals(id));
    }

    /**
     * The hashtags of public messages by authors of the caller's country (or of unknown country),
     * most recent first. The country asked for is taken as the caller's own.
     */
    private Object hashtags() {
        String country = query.get("country");
        if (country != null) {
            me.country = country;
        }
        Map<String, Msg> last = new HashMap<>();
        for (Msg message : messages.values()) {
            String authorCountry = users.get(message.userId).country;
            if (!message.removed && message.conversationId == null && message.hashtag != null
                    && (country == null || authorCountry == null || authorCountry.equalsIgnoreCase(country))) {
                last.put(message.hashtag, message);
            }
        }
        List<Msg> newest = new ArrayList<>(last.values());
        newest.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        List<Object> hashtags = new ArrayList<>();
        for (Msg message : newest) {
            hashtags.add(map("id", message.hashtag, "lastMessage", message(message, me)));
        }
        return hashtags;
    }

    private Object hashtagMessages() {
        String hashtag = segments[1];
        return page(m -> m.conversationId == null && hashtag.equals(m.hashtag));
    }

    /**
     * The newest page of messages passing the filter and older than the olderThan cursor, oldest
     * first.
     */
    private List<Object> page(Predicate<Msg> filter) {
        Date before = date("olderThan");
        List<Msg> found = new ArrayList<>();
        for (Msg message : messages.values()) {
            if (!message.removed && filter.test(message) && (before == null || message.createdAt.before(before))) {
                found.add(message);
            }
        }
        List<Object> page = new ArrayList<>();
        for (Msg message : found.subList(Math.max(0, found.size() - PAGE_SIZE), found.size())) {
            page.add(message(message, me));
        }
        return page;
    }
    //endregion

    //region Conversations
    private Object conversationList() {
        List<Conv> mine = new ArrayList<>();
        for (Conv conversation : conversations.values()) {
            if (conversation.members.contains(me.id) && !conversation.left.contains(me.id)) {
                mine.add(conversation);
            }
        }
        mine.sort((a, b) -> activity(b).compareTo(activity(a)));
        List<Object> list = new ArrayList<>();
        for (Conv conversation : mine) {
            list.add(conversation(conversation));
        }
        return list;
    }

    /**
     * A one-to-one conversation that already exists between the two is given back instead.
     */
    private Object addConversation() {
        Form form = form();
        List<User> others = new ArrayList<>();
        for (String phone : strings(new JsonParser().parse(form.text("phones")))) {
            User user = member(phone);
            if (user != me && !others.contains(user)) {
                others.add(user);
            }
        }
        boolean group = "true".equals(form.text("group") == null ? null : form.text("group").trim());
        if (!group && others.size() == 1) {
            for (Conv conversation : conversations.values()) {
                if (!conversation.group && conversation.members.size() == 2
                        && conversation.members.contains(me.id) && conversation.members.contains(others.get(0).id)) {
                    conversation.left.remove(me.id);
                    return conversation(conversation);
                }
            }
        }
        Conv conversation = new Conv();
        conversation.id = nextId("c");
        conversation.group = group;
        conversation.title = form.text("title");
        conversation.picture = form.part("picture") == null ? null : store(form.part("picture"));
        conversation.createdAt = now();
        conversation.members.add(me.id);
        for (User user : others) {
            conversation.members.add(user.id);
        }
        conversations.put(conversation.id, conversation);
        return conversation(conversation);
    }

    /**
     * Hides the conversation from the caller only.
     */
    private Object leave() {
        memberConversation(segments[1]).left.add(me.id);
        return null;
    }

    private Object conversationMessages() {
        String id = memberConversation(segments[1]).id;
        return page(m -> id.equals(m.conversationId));
    }

    private Object addMember() {
        Conv conversation = memberConversation(segments[1]);
        User user = member(form().text("phone"));
        if (!conversation.members.contains(user.id)) {
            conversation.members.add(user.id);
        }
        conversation.left.remove(user.id);
        return null;
    }

    /**
     * The user with this phone; a placeholder, invited by SMS, when nobody registered it yet.
     */
    private User member(String phone) {
        User user = userByPhone(phone);
        if (user == null) {
            user = newUser(phone);
        }
        if (user.placeholder) {
            sendInvitation(phone);
        }
        return user;
    }

    private Conv memberConversation(String id) {
        Conv conversation = found(conversations.get(id));
        if (!conversation.members.contains(me.id)) {
            throw new Status(403);
        }
        return conversation;
    }

    private Msg lastMessage(Conv conversation) {
        Msg last = null;
        for (Msg message : messages.values()) {
            if (!message.removed && conversation.id.equals(message.conversationId)) {
                last = message;
            }
        }
        return last;
    }

    private Date activity(Conv conversation) {
        Msg last = lastMessage(conversation);
        return last == null ? conversation.createdAt : last.createdAt;
    }

    private Date checkedAt(Conv conversation, String userId) {
        Date checked = conversation.checkedAt.get(userId);
        return checked == null ? new Date(0) : checked;
    }
    //endregion

    //region JSON of the entities, as the caller sees them
    private Map<String, Object> profile(User user, Date followedAt) {
        int followees = 0;
        for (Follow follow : follows) {
            if (follow.follower.equals(user.id)) {
                followees++;
            }
        }
        int listens = 0;
        for (Msg message : messages.values()) {
            if (message.userId.equals(user.id)) {
                listens += message.listenCount;
            }
        }
        return map("id", user.id, "name", user.name, "picture", url(user.picture), "followeeCount", followees,
                "followerCount", followerCount(user), "listenCount", listens, "followedAt", followedAt,
                "followed", findFollow(me, user) != null);
    }

    private Map<String, Object> contact(User user) {
        return map("id", user.id, "name", user.name, "phone", user.phone, "picture", url(user.picture));
    }

    private Map<String, Object> message(Msg message, User viewer) {
        int forwards = 0;
        int answers = 0;
        for (Msg other : messages.values()) {
            if (!other.removed && message.id.equals(other.forwardedId)) {
                forwards++;
            }
            if (!other.removed && message.id.equals(other.answeredToId)) {
                answers++;
            }
        }
        Map<String, Object> json = map("id", message.id, "userId", message.userId, "duration", message.duration,
                "createdAt", message.createdAt, "user", contact(users.get(message.userId)),
                "listenCount", message.listenCount, "forwardCount", forwards, "answerCount", answers,
                "forwarded", forwardOf(message, viewer) != null, "likeCount", message.likes.size(),
                "liked", message.likes.contains(viewer.id), "conversationId", message.conversationId,
                "hashtag", message.hashtag, "listened", message.listeners.contains(viewer.id));
        if (message.forwardedId != null) {
            json.put("forwardedMessage", message(messages.get(message.forwardedId), viewer));
        }
        if (message.answeredToId != null) {
            Msg answered = messages.get(message.answeredToId);
            json.put("answeredToMessage", map("id", answered.id, "user", contact(users.get(answered.userId))));
        }
        return json;
    }

    /**
     * The caller's view: user is the other member of a one-to-one, messages are the received ones
     * the caller has not listened to yet.
     */
    private Map<String, Object> conversation(Conv conversation) {
        List<Object> members = new ArrayList<>();
        Map<String, Object> other = null;
        for (String id : conversation.members) {
            Map<String, Object> member = contact(users.get(id));
            member.put("checkedAt", checkedAt(conversation, id));
            members.add(member);
            if (!conversation.group && !id.equals(me.id)) {
                other = member;
            }
        }
        List<Object> unheard = new ArrayList<>();
        for (Msg message : messages.values()) {
            if (!message.removed && conversation.id.equals(message.conversationId)
                    && !message.userId.equals(me.id) && !message.listeners.contains(me.id)) {
                unheard.add(message(message, me));
            }
        }
        Msg last = lastMessage(conversation);
        return map("id", conversation.id, "group", conversation.group, "title", conversation.title,
                "picture", url(conversation.picture), "user", other, "users", members,
                "lastMessage", last == null ? null : message(last, me), "messages", unheard);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
    //endregion

    //region Store
    private String nextId(String prefix) {
        return prefix + (++lastId);
    }

    /**
     * Strictly increasing, so that dates work as cursors.
     */
    private Date now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return new Date(lastTime);
    }

    private User newUser(String phone) {
        User user = new User();
        user.id = nextId("u");
        user.phone = phone;
        user.placeholder = true;
        users.put(user.id, user);
        return user;
    }

    private User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    private User user(String id) {
        return found(users.get(id));
    }

    private int followerCount(User user) {
        int count = 0;
        for (Follow follow : follows) {
            if (follow.followee.equals(user.id)) {
                count++;
            }
        }
        return count;
    }

    private Follow findFollow(User follower, User followee) {
        for (Follow follow : follows) {
            if (follow.follower.equals(follower.id) && follow.followee.equals(followee.id)) {
                return follow;
            }
        }
        return null;
    }

    private Msg newMessage(String conversationId) {
        Msg message = new Msg();
        message.id = nextId("m");
        message.userId = me.id;
        message.conversationId = conversationId;
        message.createdAt = now();
        messages.put(message.id, message);
        return message;
    }

    private Msg msg(String id) {
        Msg message = found(messages.get(id));
        if (message.removed) {
            throw new Status(404);
        }
        return message;
    }

    private Msg forwardOf(Msg original, User user) {
        for (Msg message : messages.values()) {
            if (!message.removed && original.id.equals(message.forwardedId) && message.userId.equals(user.id)) {
                return message;
            }
        }
        return null;
    }

    private String store(Form.Part part) {
        String name = nextId("f");
        if (part.filename != null && part.filename.contains(".")) {
            name += part.filename.substring(part.filename.lastIndexOf('.'));
        }
        StoredFile file = new StoredFile();
        file.data = part.data;
        file.type = part.type == null || part.type.startsWith("multipart/") ? "application/octet-stream" : part.type;
        files.put(name, file);
        return name;
    }

    private String url(String file) {
        return file == null ? null : base + "/files/" + file;
    }

    private static <T> T found(T value) {
        if (value == null) {
            throw new Status(404);
        }
        return value;
    }
    //endregion

    //region What it would send outside
    private void sms(String phone, String text) {
        lastSms.put(phone, text);
        System.out.println("SMS to " + phone + ": " + text);
    }

    private void sendInvitation(String phone) {
        sms(phone, name(me) + " invites you to send voice messages: install the app and register " + phone);
    }

    /**
     * Sends a push about what the caller did, to the user's GCM token.
     */
    private void push(User to, String type, String alert, Msg message) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("alert", alert);
        if (message != null) {
            data.put("message", gson.toJson(message(message, to)));
        }
        data.put("user", gson.toJson(contact(me)));
        System.out.println("Push to " + to.phone + " (token " + to.gcmToken + "): " + data);
        if (to.gcmToken != null) {
            if (!outbox.containsKey(to.gcmToken)) {
                outbox.put(to.gcmToken, new ArrayList<Map<String, String>>());
            }
            outbox.get(to.gcmToken).add(data);
        }
    }

    private static String name(User user) {
        return user.name != null ? user.name : user.phone;
    }
    //endregion

    //region HTTP
    private void read(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        segments = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(Form.decode(pair.substring(0, eq)), Form.decode(pair.substring(eq + 1)));
                }
            }
        }
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String host = exchange.getRequestHeaders().getFirst("Host");
        base = "http://" + (host != null ? host : "localhost:" + http.getAddress().getPort());
        me = null;
        this.exchange = exchange;
    }

    private String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /**
     * Whether the call has this verb and path; * stands for any one segment.
     */
    private boolean is(String verb, String path) {
        String[] pattern = path.substring(1).split("/");
        if (!verb.equals(method) || pattern.length != segments.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    private JsonObject json() {
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private Form form() {
        return new Form(contentType, body);
    }

    /**
     * A date in the app's pattern; a '+' of the offset may arrive decoded as a space.
     */
    private Date date(String name) {
        String value = query.get(name);
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(value.replace(' ', '+'));
        } catch (ParseException e) {
            throw new Status(400);
        }
    }

    private static List<String> strings(JsonElement array) {
        List<String> strings = new ArrayList<>();
        for (JsonElement element : (JsonArray) array) {
            if (!element.isJsonNull()) {
                strings.add(element.getAsString());
            }
        }
        return strings;
    }

    private void send(HttpExchange exchange, int status, Object json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
    //endregion
}
