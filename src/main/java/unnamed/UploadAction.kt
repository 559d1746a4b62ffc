/*
 * The share screen's upload button: uploads file to the chosen target storage under the name in
 * fileName through the upload controller. Does nothing without a target, file or free controller.
 */
package unnamed

class UploadAction(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var target: StorageChoice? = null
    @JvmField var upload: OperationController? = null
    @JvmField var client: ProxmoxClient? = null
    @JvmField var file: UploadInfo? = null
    @JvmField var fileName: Any? = null

    override fun invoke() {
        val target = target ?: return
        val file = file ?: return
        val name = (fileName as of3).getValue() as String
        upload?.launchOperation(client, target.node, target.id, file, name.ifBlank { file.name }, object : Supplier {
            override fun invoke(): Any = Unit
        })
    }
}
