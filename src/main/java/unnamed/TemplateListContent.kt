/*
 * The template list of the create-container wizard's first page: one chip per container template
 * (vztmpl volume) of the chosen storage, labelled with its file name; a tap chooses it.
 */
package unnamed

class TemplateListContent(private val templates: List<*>, private val template: MutableState) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val options = templates.map {
            val volid = if (it is ContentItem) it.volumeId else it.toString()
            Pair(volid, volid.substringAfterLast('/'))
        }
        Dropdown(options, template.value as String?, { template.setValue(it) })
        return kotlin.Unit
    }
}
