/*
 * State of a command run through the guest agent (agent/exec-status): whether it exited, its exit
 * code or signal, its output and error text, and whether either was truncated.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ExecStatus {
    public final boolean exited;
    public final Integer exitCode;
    public final Integer signal;
    public final String outData;
    public final String errData;
    public final boolean outTruncated;
    public final boolean errTruncated;

    public ExecStatus(boolean exited, Integer exitCode, Integer signal, String outData, String errData,
            boolean outTruncated, boolean errTruncated) {
        this.exited = exited;
        this.exitCode = exitCode;
        this.signal = signal;
        this.outData = outData;
        this.errData = errData;
        this.outTruncated = outTruncated;
        this.errTruncated = errTruncated;
    }

    // The agent sends flags as 0/1 or true/false; an absent key reads as false.
    public static boolean readFlag(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        if (!(value instanceof JsonPrimitive)) {
            return false;
        }
        String text = ((JsonPrimitive) value).getContent();
        return text.equals("true") || (!text.isEmpty() && !text.equals("false") && !text.equals("0"));
    }
}
