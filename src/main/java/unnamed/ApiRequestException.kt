/*
 * The name the repositories use for a failed API request.
 */
package unnamed

typealias ApiRequestException = ApiException
