/*
 * The node, node network and cluster screens, put together from the area's content bodies. The
 * node screen (route 0) fills a NodeGroupCard: the server's progress box with a refresh action,
 * the node's summary, usage charts and details, the manage rows to its other pages, its charts by
 * time frame and, on a writable server, reboot and shutdown (confirmed in a dialog, run as a task).
 * The network screen (route 22) fills ServerDetailsContent variant 1 with the node's interfaces and
 * the cluster's SDN zones and vnets; the cluster screen (route 24) draws LambdaDispatcher body 8
 * (quorum and member nodes) from /cluster/status, then body 9 (Ceph health, usage, OSDs) and the
 * node's replication jobs where the cluster has them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.overview.NodeStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object NodeOverviewScreens {
    /** The card's task messenger: fe3.b shows the launcher's latest line, the power rows ask whether a task runs. */
    class NodeTasks(@JvmField val launcher: TaskLauncher) : fn3(), BusyState {
        override fun isBusy(): Boolean = launcher.isBusy()
    }

    private val column = object : zr {}

    @JvmStatic
    fun nodeScreen(name: String?, composer: Composer) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val session = ScreenFrames.session(composer)
        val client = session?.client
        val server = session?.server
        val navigator = composer.consume(LocalHostConfig.CURRENT) as HostConfig?
        val overview = AppContainers.from(context).overviewStore
        val state = overview?.let { ComposeFlows.collectAsState(it.state, composer).value as OverviewState }
        val scope: CoroutineScope = remember { EffectsKt.rememberCoroutineScope(composer) }
        val tasks = remember { NodeTasks(TaskLauncher(context, scope)) }
        val message = ComposeFlows.collectAsState(tasks.launcher.message, composer).value
        LaunchedEffect(message) { tasks.a.setValue(message) }
        val serverState = mutableStateOf<Any?>(server) as f42
        // statusState is cleared by the refresh action; the effect then loads status and samples again.
        val statusState = remember { mutableStateOf<Any?>(null) } as f42
        val nodeStatus = remember { mutableStateOf<NodeStatus?>(null) } as f42
        val metrics = remember { mutableStateOf(NodeMetrics(emptyList<Any>(), emptyList<Any>())) } as f42
        val timeframe = remember { mutableStateOf(TimeFrame.HOUR) } as f42
        val samples = remember { mutableStateOf<List<*>?>(null) } as f42
        val powerState = remember { mutableStateOf<Boolean?>(null) } as f42
        LaunchedEffect(listOf(client, name, statusState.getValue() == null, samples.getValue() == null)) {
            if (client == null || name == null || statusState.getValue() != null && samples.getValue() != null) return@LaunchedEffect
            try {
                if (statusState.getValue() == null) {
                    nodeStatus.setValue(null)
                    nodeStatus.setValue(NodeApi.getNodeStatus(client, name))
                }
                val points = NodeApi.getRrdData(client, name, timeframe.getValue() as TimeFrame) as List<*>
                metrics.setValue(NodeMetrics(i7.m(points, "cpu", 100.0), i7.m(points, "memused", 1.0)))
                samples.setValue(points)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                tasks.a.setValue(ErrorMessageFormatter.format(context, e, server?.name ?: "", null))
                if (samples.getValue() == null) samples.setValue(emptyList<Any>())
            }
            statusState.setValue(true)
        }
        // An offline node has no usage: the status loaded while it was online is dropped.
        val online = state?.nodeNames?.firstOrNull { it.node == name }?.isOnline()
        if (online == false && nodeStatus.getValue() != null) nodeStatus.setValue(null)
        val card = NodeGroupCard()
        card.connected = session != null
        card.server = server
        card.groupName = name
        card.serverState = serverState
        card.scope = scope
        card.context = context
        card.options = tasks
        card.node = state?.nodeNames?.firstOrNull { it.node == name }
        card.timeframe = timeframe
        card.nodeList = samples
        card.allowed = server?.readOnly == false
        card.statusState = statusState
        card.nodeStatus = nodeStatus
        card.metrics = metrics
        card.editable = server?.readOnly == false
        card.hostConfig = navigator
        card.pendingA = remember { mutableStateOf<Any?>(null) } as f42
        card.pendingB = remember { mutableStateOf<Any?>(null) } as f42
        card.pendingC = remember { mutableStateOf<Any?>(null) } as f42
        card.powerEnabled = card.node?.isOnline() ?: (nodeStatus.getValue() != null)
        card.powerState = powerState
        // The card pads its end by the scaffold's content padding; this screen adds none of its own.
        composer.startProviders(PaddingLocals.LocalContentPadding.provides(am0(0f)))
        card.c(column, composer, 1)
        composer.endProviders()
        val reboot = powerState.getValue() as Boolean? ?: return
        val dialog = ComposeNode.open(composer, "Dialog", null)
        dialog.text = stringResource(if (reboot) R.string.node_reboot else R.string.node_shutdown) + " " + name
        dialog.onDismiss = { powerState.setValue(null) }
        dialog.onClick = {
            powerState.setValue(null)
            if (client != null && name != null) {
                tasks.launcher.launchTask(context.getString(if (reboot) R.string.node_reboot else R.string.node_shutdown), client, server?.name ?: "", name,
                    { overview?.let { repo -> scope.launchRefresh(repo) } }) {
                    NodeApi.nodePowerState(client, name, reboot)
                    null
                }
            }
        }
        ComposeNode.emit(composer, "Button", stringResource(R.string.confirm), null).apply { tag = "confirm"; onClick = dialog.onClick }
        composer.end(true)
    }

    /**
     * The card's chart panel: the time-frame chart (tapping picks the next frame), then the node's
     * CPU and IO wait, load, memory and network charts of the loaded samples, labelled by time.
     */
    @JvmStatic
    fun chartPanel(points: List<*>?, timeFrame: TimeFrame?, onSelect: s11, composer: Composer) {
        i7.l(points, timeFrame, onSelect, composer, 0)
        val history = points ?: return
        val format = java.text.SimpleDateFormat(if (timeFrame == TimeFrame.HOUR || timeFrame == TimeFrame.DAY) "HH:mm" else "MM-dd", java.util.Locale.US)
        val labels = ArrayList<String>(history.map { format.format(java.util.Date((it as RrdParser.Sample).time * 1000)) })
        for (variant in 1..2) CpuChartContent(variant.toByte()).apply { formatter = labels; `$history` = history }.invoke(composer, 0)
        MemoryUsageChart(1).apply {
            entries = labels
            memoryValues = history
            maxValue = (history.lastOrNull() as RrdParser.Sample?)?.fields?.get("memtotal")
        }.e(composer, 0)
        // Layer 0 is network in and out; a node's samples carry no disk IO for layer 1.
        IoSeriesChart(0).apply { series = labels; data = history }.invoke(composer, 0)
    }

    private fun CoroutineScope.launchRefresh(repo: com.raldevex.proxctrl.data.overview.OverviewRepository) {
        launch { runCatching { repo.refresh(true) } }
    }

    @JvmStatic
    fun networkScreen(node: String, composer: Composer) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val session = ScreenFrames.session(composer)
        val client = session?.client
        val interfaces = remember { mutableStateOf<List<*>?>(null) } as f42
        val error = remember { mutableStateOf<ErrorType?>(null) } as f42
        val zones = remember { mutableStateOf<List<*>?>(null) } as f42
        val vnets = remember { mutableStateOf<List<*>?>(null) } as f42
        LaunchedEffect(listOf(client, node)) {
            if (client == null) return@LaunchedEffect
            try {
                interfaces.setValue(NodeApi.getNetworkInterfaces(client, node))
            } catch (e: ErrorType) {
                error.setValue(e)
            }
            // A cluster without SDN answers with an error; its sections then stay away.
            zones.setValue(runCatching { NodeApi.getSdnZones(client) }.getOrNull())
            vnets.setValue(runCatching { NodeApi.getSdnVnets(client) }.getOrNull())
        }
        val content = ServerDetailsContent(1)
        content.state = remember { mutableStateOf(ServerInfoState(null)) } as f42
        content.first = context
        content.second = session?.server
        content.third = interfaces
        content.fourth = error
        content.fifth = zones
        content.sixth = vnets
        content.c(null, composer, 1)
    }

    @JvmStatic
    fun clusterScreen(node: String, composer: Composer) {
        val client = ScreenFrames.session(composer)?.client
        val info = ScreenFrames.load(client, node) { ProxmoxApi.DEFAULT.getClusterStatus(it) }
        // A cluster without Ceph or replication answers with an error; those rows then stay away.
        val ceph = ScreenFrames.load(client, node) { runCatching { ProxmoxApi.DEFAULT.getCephStatus(it, node) }.getOrNull() }
        val replication = ScreenFrames.load(client, node) { runCatching { ProxmoxApi.DEFAULT.getReplicationJobs(it, node) }.getOrNull() }
        ScreenFrames.loaded(info) { status ->
            status.clusterName?.let { androidx.compose.material3.Text(it) }
            val rows = LambdaDispatcher(8)
            rows.captured = status
            rows.invoke(composer, 1)
        }
        ceph.value.value?.takeIf { it.status.isNotEmpty() }?.let { s ->
            val rows = LambdaDispatcher(9)
            rows.captured = ResultWrapper().apply {
                health = (listOf(s.status) + s.messages).joinToString("\n"); maxLines = 6
                usedBytes = s.bytesUsed; totalBytes = s.bytesTotal; osdTotal = s.numOsds; osdUp = s.numUpOsds; osdIn = s.numInOsds
            }
            rows.invoke(composer, 1)
        }
        replication.value.value?.takeIf { it.isNotEmpty() }?.let { jobs ->
            androidx.compose.material3.Text(stringResource(R.string.cluster_replication))
            for (job in jobs) {
                val state = job.error ?: if (job.disabled) stringResource(R.string.cluster_replication_disabled) else
                    stringResource(R.string.cluster_replication_last, if (job.lastSync > 0) DateFormatter.formatTime(job.lastSync) else "-")
                androidx.compose.material3.Text(job.id + " \u00b7 " + (job.guest ?: "") + " \u2192 " + job.target + " \u00b7 " + job.schedule + " \u00b7 " + state)
            }
        }
    }
}
