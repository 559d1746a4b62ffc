/*
 * One line of the "missing privileges" list the create wizards show: the ACL path and the
 * privileges of which the user holds none there, e.g. "/storage/local: Datastore.AllocateSpace or
 * Datastore.Audit". Entries are plain text, so equal checks collapse when the list is made distinct.
 */
package unnamed

typealias PrivilegeEntry = String

fun PrivilegeEntry(path: String, privileges: List<String>): PrivilegeEntry =
    "$path: ${privileges.joinToString(" or ")}"
