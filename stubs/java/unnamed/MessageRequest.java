/*
 * Stands in for Material3's SnackbarData under the name MessageRequest: the message shown (its
 * duration picks how long it stays) and the result its caller waits for.
 */
package unnamed;

public final class MessageRequest {
    public final Message message;
    public final Result result = new Result();

    public MessageRequest(Message message) {
        this.message = message;
    }

    /** As posted by MutexExecutor: completing the result also resumes the poster's continuation. */
    public MessageRequest(Message message, kotlinx.coroutines.CancellableContinuation<? super MessageResult> continuation) {
        this.message = message;
        result.continuation = continuation;
    }

    /** SnackbarDuration: Short (4 s), Long (10 s), Indefinite. */
    public enum Duration { Short, Long, Indefinite }

    public static final class Message {
        public final String text;
        public final Duration duration;

        public Message(String text, Duration duration) {
            this.text = text;
            this.duration = duration;
        }
    }

    /** Holds ActiveState until completed; a later completion is ignored. */
    public static final class Result {
        public Object state = ActiveState.INSTANCE;
        kotlinx.coroutines.CancellableContinuation continuation;

        public synchronized boolean complete(Object value) {
            if (!(state instanceof ActiveState)) return false;
            state = value;
            if (continuation != null) continuation.resumeWith(value);
            return true;
        }
    }
}
