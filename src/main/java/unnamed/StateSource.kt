/*
 * Reads the app settings from the settings store's map: every missing or unreadable value falls
 * back to the default of the settings in force at start-up. Kind 0 feeds the settings state flow,
 * kind 1 is the same mapping kept as the services' cold source.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateSource(@JvmField val kind: Byte) : DataFlow {
    @JvmField var data: DataFlow? = null
    @JvmField var services: AppServices? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        data!!.collect { collector.emit(read(it as Map<*, *>)) }
    }

    private fun read(p: Map<*, *>): ServiceConfig {
        fun bool(k: String, d: Boolean) = p[k] as? Boolean ?: d
        fun int(k: String, d: Int) = p[k] as? Int ?: d
        return ServiceConfig(
            ThemeMode.entries.firstOrNull { it.name == p["theme"] } ?: ThemeMode.SYSTEM,
            bool("dynamicColor", false),
            LoadMode.entries.firstOrNull { it.name == p["guestSort"] } ?: LoadMode.ID,
            bool("guestSortDesc", false), bool("guestCompact", false),
            int("diskWarnPercent", 80), int("memWarnPercent", 85), int("backupMaxAgeDays", 7),
            bool("hideScreenshots", false), bool("hideRecents", false),
            bool("lockOnOpen", false), bool("lockChanges", false),
            StartPolicy.entries.firstOrNull { it.name == p["lockTimeout"] } ?: StartPolicy.IMMEDIATELY,
        )
    }
}
