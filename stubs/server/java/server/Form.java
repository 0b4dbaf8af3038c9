package server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fields of a request body, sent as multipart/form-data or application/x-www-form-urlencoded.
 */
class Form {

    /**
     * One field: its bytes, and for a file part the file name and type it was sent with.
     */
    static class Part {
        String filename;
        String type;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static final byte[] HEADERS_END = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

    private final Map<String, Part> parts = new HashMap<>();

    Form(String contentType, byte[] body) {
        if (contentType == null) {
            return;
        }
        if (contentType.startsWith("multipart/")) {
            String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            readMultipart(("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), body);
        } else {
            for (String pair : new String(body, StandardCharsets.ISO_8859_1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    Part part = new Part();
                    part.data = decode(pair.substring(eq + 1)).getBytes(StandardCharsets.UTF_8);
                    parts.put(decode(pair.substring(0, eq)), part);
                }
            }
        }
    }

    String text(String name) {
        Part part = parts.get(name);
        return part == null ? null : part.text();
    }

    Part part(String name) {
        return parts.get(name);
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each part is "--boundary CRLF headers CRLF CRLF data CRLF", and "--boundary--" closes the body.
     */
    private void readMultipart(byte[] delimiter, byte[] body) {
        byte[] nextDelimiter = ("\r\n" + new String(delimiter, StandardCharsets.ISO_8859_1))
                .getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            if (start > body.length || body[start - 2] == '-') {
                return;
            }
            int headersEnd = indexOf(body, HEADERS_END, start);
            int end = headersEnd < 0 ? -1 : indexOf(body, nextDelimiter, headersEnd);
            if (end < 0) {
                return;
            }
            Part part = new Part();
            String name = null;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.US);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.type = line.substring("content-type:".length()).trim();
                }
            }
            part.data = Arrays.copyOfRange(body, headersEnd + HEADERS_END.length, end);
            if (name != null) {
                parts.put(name, part);
            }
            at = end + 2;
        }
    }

    private static String attribute(String header, String key) {
        Matcher matcher = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(header);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = from; i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }
}
