/*
 * An API request the server answered with an error status; detail is the server's message.
 */
package unnamed

typealias ApiHttpException = WrappedException
