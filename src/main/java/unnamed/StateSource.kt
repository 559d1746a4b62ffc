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
            ThemeMode.entries.firstOrNull { it.name == p[PreferenceKeys.theme.name] } ?: ThemeMode.SYSTEM,
            bool(PreferenceKeys.dynamicColor.name, false),
            LoadMode.entries.firstOrNull { it.name == p[PreferenceKeys.guestSort.name] } ?: LoadMode.ID,
            bool(PreferenceKeys.guestSortDesc.name, false), bool(PreferenceKeys.guestCompact.name, false),
            int(PreferenceKeys.diskWarnPercent.name, 80), int(PreferenceKeys.memWarnPercent.name, 85), int(PreferenceKeys.backupMaxAgeDays.name, 7),
            bool(PreferenceKeys.hideScreenshots.name, false), bool(PreferenceKeys.hideRecents.name, false),
            bool(PreferenceKeys.lockOnOpen.name, false), bool(PreferenceKeys.lockChanges.name, false),
            StartPolicy.entries.firstOrNull { it.name == p[PreferenceKeys.lockTimeout.name] } ?: StartPolicy.IMMEDIATELY,
        )
    }
}
