/* A file shared into the app, as the share screen names it. */
package unnamed

typealias SharedFile = UploadInfo
