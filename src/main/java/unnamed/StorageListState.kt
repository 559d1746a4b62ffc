/*
 * Compose states of the create-container template page: the storages of the chosen node (null
 * while loading) and the loading flag.
 */
package unnamed

typealias StorageListState = androidx.compose.runtime.MutableState<List<StorageInfo>?>

typealias CallbackState = androidx.compose.runtime.MutableState<Boolean>
