/*
 * Builds request bodies for creating, editing, deleting, toggling and reordering firewall rules,
 * and sends them through the client to paths under the ref's base path, where a rule is addressed
 * by its position. Create and edit share buildRuleParams, which trims the dialog fields. The
 * smaller calls send only their one field, and withDigest adds the rule's digest to it. Nothing is
 * kept between calls.
 */
package unnamed

/** Option lists and request builders for the firewall rule endpoints. */
object FirewallRuleApi {
    val DIRECTIONS = listOf("in", "out")
    val POLICIES = listOf("ACCEPT", "DROP", "REJECT")

    /** Protocols on which an existing `icmp-type` is kept. */
    val ICMP_PROTOCOLS = setOf("icmp", "icmpv6", "ipv6-icmp")

    /**
     * Translate [p] into one request body. When a macro is set, the protocol
     * and both ports are left out; the ports are only sent along with a
     * protocol.
     *
     * When [existing] is given (an edit), every field the dialog now leaves
     * blank but the rule had is listed under `delete`. `icmp-type` is listed
     * there too when the rule has one and the protocol is no longer ICMP.
     */
    fun buildRuleParams(p: RuleParams, existing: FirewallRule? = null): ParamBuilder {
        // A macro overrides the protocol. With macro "SSH" the protocol is forced empty, so l4 is
        // false and any typed ports are dropped. With no macro, protocol "tcp" and dport "22" make
        // l4 true and the port is sent.
        val macro = p.macro.trim()
        val singleProto = macro.isEmpty()
        val proto = if (singleProto) p.proto.trim() else ""
        val l4 = singleProto && proto.isNotEmpty()
        val source = p.source.trim()
        val dest = p.dest.trim()
        val sport = if (l4) p.sport.trim() else ""
        val dport = if (l4) p.dport.trim() else ""
        val iface = p.iface.trim()
        val comment = p.comment.trim()

        // Insertion order fixes the order in which keys are put and in which names join the delete
        // list.
        val typed = linkedMapOf(
            "macro" to macro,
            "proto" to proto,
            "source" to source,
            "dest" to dest,
            "sport" to sport,
            "dport" to dport,
            "iface" to iface,
            "comment" to comment,
        )
        // For a new rule this map is empty, so blank fields are simply omitted and nothing is
        // deleted.
        val previous: Map<String, String?> = existing?.let {
            mapOf(
                "macro" to it.macro,
                "proto" to it.proto,
                "source" to it.source,
                "dest" to it.dest,
                "sport" to it.sport,
                "dport" to it.dport,
                "iface" to it.iface,
                "comment" to it.comment,
            )
        } ?: emptyMap()

        // `delete` takes a comma-separated list of keys to clear. Fields the
        // dialog leaves empty but the rule had are cleared through it.
        val toDelete = mutableListOf<String>()

        val params = ParamBuilder().apply {
            put("type", p.type)
            put("action", p.action)
            put("enable", if (p.enabled) "1" else "0")
            for ((key, value) in typed) {
                // Example edit: the rule had comment "old" and the dialog's comment is blank, so
                // "comment" joins the delete list. Had the rule no comment, the key would appear
                // nowhere. A macro blanks proto, so a stored protocol is deleted too.
                if (value.isNotEmpty()) put(key, value) else if (!previous[key].isNullOrEmpty()) toDelete.add(key)
            }
            // A stored icmp-type is cleared once the protocol is no longer ICMP.
            if (existing?.icmpType != null && proto.lowercase() !in ICMP_PROTOCOLS) {
                // The effective protocol is the one tested, so setting a macro also clears
                // icmp-type.
                toDelete.add("icmp-type")
            }
        }

        // Example result: "sport,dport,icmp-type". The key is omitted when nothing needs clearing.
        if (toDelete.isNotEmpty()) params.put("delete", toDelete.joinToString(","))
        // The digest is sent only on edits, and only when the rule carries a non-blank one.
        existing?.digest?.takeIf { it.isNotBlank() }?.let { params.put("digest", it) }
        return params.build()
    }

    /** Append [rule]'s digest to [params] when it has one. */
    fun withDigest(params: Map<String, String>, rule: FirewallRule): Map<String, String> {
        // A null or blank digest returns the caller's map as is. Otherwise a copy leaves the
        // caller's map untouched and keeps its key order.
        val digest = rule.digest?.takeIf { it.isNotBlank() } ?: return params
        return if (params.isEmpty()) mapOf("digest" to digest)
        else LinkedHashMap(params).apply { put("digest", digest) }
    }

    suspend fun addRule(client: ProxmoxClient, ref: NodeRef, p: RuleParams) {
        client.post("${ref.basePath()}/firewall/rules", buildRuleParams(p))
    }

    suspend fun updateRule(client: ProxmoxClient, ref: NodeRef, rule: FirewallRule, p: RuleParams) {
        client.put("${ref.basePath()}/firewall/rules/${rule.position}", buildRuleParams(p, rule))
    }

    suspend fun deleteRule(client: ProxmoxClient, ref: NodeRef, rule: FirewallRule) {
        client.request(
            "DELETE",
            "${ref.basePath()}/firewall/rules/${rule.position}",
            withDigest(emptyMap(), rule),
            emptyList(),
        )
    }

    /**
     * Only enable and the digest are sent, not the full body from buildRuleParams.
     */
    suspend fun setRuleEnabled(client: ProxmoxClient, ref: NodeRef, rule: FirewallRule, enabled: Boolean) {
        client.put(
            "${ref.basePath()}/firewall/rules/${rule.position}",
            withDigest(mapOf("enable" to if (enabled) "1" else "0"), rule),
        )
    }

    /**
     * Move [rule] one slot up or down through `moveto`:
     * `position - 1` moves up, `position + 2` moves down.
     */
    suspend fun moveRule(client: ProxmoxClient, ref: NodeRef, rule: FirewallRule, up: Boolean) {
        // For a rule at position 3, up sends moveto 2 and down sends moveto 5.
        client.put(
            "${ref.basePath()}/firewall/rules/${rule.position}",
            withDigest(mapOf("moveto" to (if (up) rule.position - 1 else rule.position + 2).toString()), rule),
        )
    }
}
