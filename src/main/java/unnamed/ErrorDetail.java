/*
 * The companion of AuthMethod (how the app signs in to a server): its two values and the lazily
 * made serializer of the enum.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.AuthMethod;

public final class ErrorDetail {
    public static final AuthMethod TOKEN = AuthMethod.TOKEN;
    public static final AuthMethod TICKET = AuthMethod.TICKET;
    public static final ColorValue serializer = ErrorMessageFormatter.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 15));
}
