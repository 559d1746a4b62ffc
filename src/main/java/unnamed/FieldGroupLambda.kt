/*
 * The network section of GuestFormContent's cloud-init screen (kind 2): DNS domain, DNS servers and
 * one row per ipconfigN slot (titled after its netN), each a row that opens its edit in inputState.
 */
package unnamed

import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R

class FieldGroupLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var searchDomainLabel: String = ""
    @JvmField var config: CloudInitConfig? = null
    @JvmField var busy = false
    @JvmField var searchDomainHint: String = ""
    @JvmField var nameServerLabel: String = ""
    @JvmField var nameServerHint: String = ""
    @JvmField var inputState: MutableValue? = null
    @JvmField var payload: String? = null
    @JvmField var ipHint: String = ""

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ci = config!!
        val input = inputState!!
        CloudInitEdit.row(input, busy, payload, "searchdomain", searchDomainLabel, searchDomainHint, ci.searchDomain, ci.searchDomain.orEmpty())
        CloudInitEdit.row(input, busy, payload, "nameserver", nameServerLabel, nameServerHint, ci.nameserver, ci.nameserver.orEmpty())
        for ((key, value) in ci.ipconfigs) {
            val title = stringResource(R.string.ci_ip, "net" + key.removePrefix("ipconfig"))
            CloudInitEdit.row(input, busy, payload, key, title, ipHint, value, value.orEmpty())
        }
        return Unit
    }
}
