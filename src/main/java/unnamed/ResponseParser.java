/*
 * Turns a raw HTTP response into either the JSON "data" element or a thrown exception.
 * parseResponse reads the body as text in the charset named by the content type and parses it with
 * SslConfigurator.lazyTrustManager. It takes the error text from the body's "message" first, then
 * from the response's own message, then from the joined "errors" object. A 2xx response must carry
 * a JSON object. Codes 401 and 403 map to their own exception types, and other codes map to
 * ApiException or to a WrappedException that carries the status code.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

/**
 * Parses HTTP responses and extracts error messages.
 * Error bodies may carry an "errors" object and a "message" field.
 */
public final class ResponseParser {

    /**
     * Joins the entries of the "errors" object of a JSON response body.
     * Returns null if the body can't be parsed or holds no such message.
     */
    public static String extractErrorMessage(String body) {
        Object parsed;
        try {
            // Any failure while parsing, including a body that is not a JSON object, is caught and
            // treated as no message.
            JsonElement errorsElem = (JsonElement) JsonElementKt.getJsonObject((JsonElement) SslConfigurator.lazyTrustManager.decodeFromString(JsonElementSerializer.INSTANCE, body)).get("errors");
            if (errorsElem != null) {
                Set entries = JsonElementKt.getJsonObject(errorsElem).entrySet();
                if (entries != null) {
                    // Entries are joined with "; " as the separator, and each is rendered through
                    // StyleType((byte)16).
                    parsed = CollectionsKt.joinToString((Iterable) entries, "; ", null, null, new StyleType((byte)16), 30);
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        } catch (Throwable t) {
            parsed = null;
        }
        String message = (String) parsed;
        // Blank joined text counts as no message, which lets callers fall back to another source.
        return message != null && !StringUtils.isBlank(message) ? message : null;
    }

    /**
     * Returns the "data" field of a successful response, or JsonNull if absent.
     * Throws an exception carrying the server's message otherwise.
     */
    public static JsonElement parseResponse(Response call) {
        // Every throwable, checked or not, leaves through sneakyThrow unchanged.
        try {
            int code = call.code();
            ResponseBody bodyContent = call.body();
            String reason;
            if (bodyContent != null) {
                BufferedSource source = bodyContent.source();
                try {
                    MediaType mediaType = bodyContent.contentType();
                    Charset charset = Charsets.UTF_8;
                    if (mediaType != null) {
                        // Parameters are stored as alternating name/value pairs
                        String[] params = {"charset", mediaType.parameter("charset")};
                        // The loop stops at the first name equal to "charset" and takes the value
                        // that follows it, or stops after checking index last. A negative last
                        // skips the loop entirely.
                        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, params.length - 1, 2);
                        String parsedCharset = null;
                        if (last >= 0) {
                            for (int idx = 0; ; idx += 2) {
                                if (kotlin.text.StringsKt.equals(params[idx], "charset", true)) {
                                    parsedCharset = params[idx + 1];
                                    break;
                                }
                                if (idx == last) {
                                    break;
                                }
                            }
                        }
                        if (parsedCharset != null) {
                            try {
                                // An unknown or malformed charset name throws
                                // IllegalArgumentException (UnsupportedCharsetException extends
                                // it). That exception is ignored, so UTF-8 stays in use.
                                charset = Charset.forName(parsedCharset);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }

                        if (charset == null) {
                            charset = Charsets.UTF_8;
                        }
                    }

                    reason = source.readString(Util.readBomAsCharset(source, charset));
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        ComposeUtils.closeFinally(source, t);
                    }
                }
                source.close();
            } else {
                reason = null;
            }

            String rawBody = reason;
            // A missing body becomes an empty string. Parsing it below then fails, which yields
            // null messages rather than an exception.
            if (reason == null) {
                rawBody = "";
            }

            String message;
            try {
                // Only a primitive "message" value is used; an object, an array or a missing field
                // gives null.
                Object messageElem = JsonElementKt.getJsonObject((JsonElement) SslConfigurator.lazyTrustManager.decodeFromString(JsonElementSerializer.INSTANCE, rawBody)).get("message");
                JsonPrimitive primitive = messageElem instanceof JsonPrimitive ? (JsonPrimitive) messageElem : null;
                message = primitive != null ? primitive.getContent() : null;
            } catch (Throwable t) {
                message = null;
            }

            String reasonToUse = null;
            if (message != null) {
                // The message is trimmed and kept only if it is not blank; otherwise the HTTP
                // reason phrase is used if it is not blank. For example, a message of "  " with
                // the reason "Not Found" gives "Not Found".
                String reasonTrimmed = StringUtils.trim(message).toString();
                if (!StringUtils.isBlank(reasonTrimmed)) {
                    reasonToUse = reasonTrimmed;
                }
            }

            String finalReason = reasonToUse;
            if (reasonToUse == null) {
                String responseReason = call.message();
                String r = null;
                if (!StringUtils.isBlank(responseReason)) {
                    r = responseReason;
                }
                finalReason = r;
            }

            // Success requires the body to parse to a JSON object; otherwise an ApiException with
            // the reason is thrown. A missing "data" field returns JsonNull instead of null.
            if (200 <= code && code < 300) {
                Object json;
                try {
                    json = (JsonElement) SslConfigurator.lazyTrustManager.decodeFromString(JsonElementSerializer.INSTANCE, rawBody);
                } catch (Throwable t) {
                    json = null;
                }

                JsonObject obj = null;
                if (json instanceof JsonObject) {
                    obj = (JsonObject) json;
                }

                if (obj == null) {
                    throw new ApiException(finalReason, null);
                }

                JsonElement result = (JsonElement) obj.get("data");
                if (result == null) {
                    result = JsonNull.INSTANCE;
                }

                return result;
            }

            String serverMessage = finalReason;
            if (serverMessage == null) {
                // The "errors" object is consulted here only when neither message source gave any
                // text.
                serverMessage = ResponseParser.extractErrorMessage(rawBody);
            }

            switch (code) {
                // Codes 401 and 403 get distinct exception types, and both carry serverMessage.
                case 401: {
                    throw new WrappedError(serverMessage, null);
                }

                case 403: {
                    throw new ForbiddenException(serverMessage, null);
                }

                default: {
                    JsonElement parsedBody;
                    try {
                        parsedBody = (JsonElement) SslConfigurator.lazyTrustManager.decodeFromString(JsonElementSerializer.INSTANCE, rawBody);
                    } catch (Throwable t) {
                        parsedBody = null;
                    }

                    // A non-blank body that is not JSON yields ApiException, while a blank body
                    // falls through to WrappedException.
                    if (parsedBody == null && !StringUtils.isBlank(rawBody)) {
                        throw new ApiException(serverMessage, null);
                    }

                    // For other codes, the joined "errors" text takes priority over serverMessage.
                    // For example, a 422 body holding both errors and a message reports the errors
                    // text. The status code is stored on the exception.
                    String parsedMessage = ResponseParser.extractErrorMessage(rawBody);
                    WrappedException e = new WrappedException(parsedMessage != null ? parsedMessage : serverMessage, null);
                    e.code = code;
                    // The fence orders the preceding store of code before any later store.
                    VarHandle.storeStoreFence();
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the throwable escapes
        // without a throws clause. The RuntimeException return type lets the call be written as a
        // throw statement.
        throw (T) thrown;
    }
}
