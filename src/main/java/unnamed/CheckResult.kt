package unnamed

import com.raldevex.proxctrl.data.notify.CheckState

/** The outcome of one alert check: alerts to post, base keys no longer firing, and the state for the next check. */
data class CheckResult(val alerts: List<Alert>, val resolved: Set<String>, val state: CheckState)
