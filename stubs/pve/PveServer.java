// Stand-in for a Proxmox VE API server (https://HOST:8006/api2/json), for local runs and tests of the app.
// It keeps a small in-memory cluster (two nodes, guests, storages, tasks, users) that requests change.
// Start: java stubs/pve/PveServer.java [port]   (binds 127.0.0.1 only, port 8006 by default)
import com.sun.net.httpserver.*;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

public class PveServer {
    // ---------- tiny JSON writer ----------
    static String json(Object o) { StringBuilder sb = new StringBuilder(); json(sb, o); return sb.toString(); }
    static void json(StringBuilder sb, Object o) {
        if (o == null) sb.append("null");
        else if (o instanceof Map<?, ?> m) {
            sb.append('{'); boolean first = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!first) sb.append(','); first = false;
                json(sb, String.valueOf(e.getKey())); sb.append(':'); json(sb, e.getValue());
            }
            sb.append('}');
        } else if (o instanceof Collection<?> c) {
            sb.append('['); boolean first = true;
            for (Object x : c) { if (!first) sb.append(','); first = false; json(sb, x); }
            sb.append(']');
        } else if (o instanceof Number || o instanceof Boolean) sb.append(o);
        else {
            sb.append('"');
            for (char ch : o.toString().toCharArray()) {
                switch (ch) {
                    case '"' -> sb.append("\\\""); case '\\' -> sb.append("\\\\");
                    case '\n' -> sb.append("\\n"); case '\r' -> sb.append("\\r"); case '\t' -> sb.append("\\t");
                    default -> { if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch)); else sb.append(ch); }
                }
            }
            sb.append('"');
        }
    }
    /** Builds an ordered map from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---------- errors and request ----------
    static class ApiError extends RuntimeException {
        final int code; final Map<String, Object> errors;
        ApiError(int code, String msg) { this(code, msg, null); }
        ApiError(int code, String msg, Map<String, Object> errors) { super(msg); this.code = code; this.errors = errors; }
    }
    static ApiError bad(String param, String msg) { return new ApiError(400, "Parameter verification failed.", obj(param, msg)); }

    static class Req {
        String method; String[] seg; Map<String, List<String>> params = new LinkedHashMap<>();
        String user = ""; Map<String, String> vars = new HashMap<>(); Map<String, byte[]> files = new HashMap<>();
        String v(String k) { return vars.get(k); }
        int vmid() { try { return Integer.parseInt(vars.get("vmid")); } catch (NumberFormatException e) { throw bad("vmid", "not an integer"); } }
        String p(String k) { List<String> v = params.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String p(String k, String def) { String v = p(k); return v == null ? def : v; }
        boolean flag(String k) { String v = p(k); return v != null && (v.equals("1") || v.equals("true")); }
        int i(String k, int def) { String v = p(k); try { return v == null ? def : Integer.parseInt(v); } catch (NumberFormatException e) { throw bad(k, "not an integer"); } }
        String need(String k) { String v = p(k); if (v == null) throw bad(k, "property is missing and it is not optional"); return v; }
        List<String> all(String k) { return params.getOrDefault(k, List.of()); }
    }

    static void parseForm(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** multipart/form-data: text parts become params, file parts go to files (by field name). */
    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerParam(headers, "name"), filename = headerParam(headers, "filename");
            if (name != null) {
                if (filename != null) { r.files.put(name, content); r.params.computeIfAbsent("_filename_" + name, x -> new ArrayList<>()).add(filename); }
                else r.params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }
    static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------- state ----------
    static final Object LOCK = new Object();
    static final Random RND = new Random();
    static long now() { return System.currentTimeMillis() / 1000; }
    static final long BOOT = now() - 86400 * 3;

    static class Guest {
        String type, node, status = "stopped", lock; int vmid; boolean template; long startedAt;
        Map<String, String> config = new LinkedHashMap<>();
        List<Map<String, Object>> snapshots = new ArrayList<>();
        List<Map<String, Object>> rules = new ArrayList<>();
        Map<String, Object> fwOptions = obj("enable", 0, "policy_in", "DROP", "policy_out", "ACCEPT", "dhcp", 1, "macfilter", 1, "log_level_in", "nolog");
        String snapParent; // snapshot the current state descends from
        Map<String, String> ciApplied = new LinkedHashMap<>(); // cloud-init values baked into the current cloud-init drive
        String name() { return config.getOrDefault(type.equals("qemu") ? "name" : "hostname", (type.equals("qemu") ? "VM" : "CT") + vmid); }
        long maxmem() { return Long.parseLong(config.getOrDefault("memory", "512").replaceAll(".*?(\\d+).*", "$1")) * 1024 * 1024; }
        int cpus() { return Integer.parseInt(config.getOrDefault("cores", "1")) * Integer.parseInt(config.getOrDefault("sockets", "1")); }
        long maxdisk() {
            for (Map.Entry<String, String> e : config.entrySet())
                if (e.getKey().matches("(scsi|virtio|sata|ide)\\d+|rootfs") && !e.getValue().contains("media=cdrom")) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("size=(\\d+)G").matcher(e.getValue());
                    if (m.find()) return Long.parseLong(m.group(1)) << 30;
                }
            return 8L << 30;
        }
        String path() { return "/nodes/" + node + "/" + type + "/" + vmid; }
    }
    static class Task {
        String upid, node, type, id, user, status = "running", exitstatus; long start, end; int pid;
        List<String> log = new ArrayList<>(); Runnable onOk; ScheduledFuture<?> future;
    }
    static class User {
        String userid, password, totp, firstname = "", lastname = "", email = "", comment = ""; boolean enable = true;
        User(String id, String pw, String totp) { userid = id; password = pw; this.totp = totp; }
    }
    static class Session { String user, csrf; boolean tfaPending; long created = now(); }

    static final List<String> NODES = List.of("pve1", "pve2");
    static final Map<String, Boolean> nodeOnline = new LinkedHashMap<>();
    static final TreeMap<Integer, Guest> guests = new TreeMap<>();
    static final Map<String, Map<String, Object>> storages = new LinkedHashMap<>(); // storage config
    static final Map<String, List<Map<String, Object>>> content = new HashMap<>(); // "node/storage" -> volumes
    static final List<Task> tasks = new ArrayList<>();
    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, Session> sessions = new ConcurrentHashMap<>();
    static final Map<String, List<Map<String, Object>>> services = new HashMap<>();
    static final Map<String, List<Map<String, Object>>> network = new HashMap<>();
    static final Map<String, List<Map<String, Object>>> aptUpdates = new HashMap<>();
    static final Map<String, Object> backupJobs = new LinkedHashMap<>();
    /** The cluster's Ceph as /nodes/{node}/ceph/status reports it: health with its checks, usage and OSD counts. */
    static final Map<String, Object> ceph = obj("health", obj("status", "HEALTH_WARN", "checks", obj("POOL_NO_REDUNDANCY",
            obj("severity", "HEALTH_WARN", "summary", obj("message", "1 pool(s) have no replicas configured")))),
            "pgmap", obj("bytes_used", 322122547200L, "bytes_total", 1099511627776L), "osdmap", obj("num_osds", 3, "num_up_osds", 3, "num_in_osds", 3));
    static final Map<Integer, Map<String, Object>> agentExec = new HashMap<>();
    static final Map<String, Map<String, String>> backupConfigs = new HashMap<>(); // volid -> guest config saved by vzdump
    static final Map<String, Object> consoles = new HashMap<>(); // vncticket -> port
    static final Map<String, String[]> consoleLogins = new HashMap<>(); // vncticket -> termproxy or vncproxy, user
    static final Map<String, Object> clusterOptions = obj("keyboard", "en-us", "tag-style", "shape=circle,color-map=prod:ff0000:ffffff");
    static String TOTP_SECRET = "JBDUJ6KNLOQU7WGFHDTLU1RE";
    static String TOKEN_ID = "root@pam!app", TOKEN_SECRET;
    static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    static int nextPid = 40000;

    static Guest guest(String node, String type, int vmid) {
        checkNode(node);
        Guest g = guests.get(vmid);
        if (g == null || !g.node.equals(node) || (type != null && !g.type.equals(type)))
            throw new ApiError(500, "Configuration file 'nodes/" + node + "/" + (type == null ? "qemu-server" : type.equals("qemu") ? "qemu-server" : "lxc") + "/" + vmid + ".conf' does not exist");
        return g;
    }
    static void checkNode(String node) {
        if (!nodeOnline.containsKey(node)) throw new ApiError(500, "hostname lookup '" + node + "' failed - failed to get address info for: " + node + ": Name or service not known");
        if (!nodeOnline.get(node)) throw new ApiError(595, "no route to host");
    }

    static Guest addGuest(String node, String type, int vmid, String name, String status, String tags, String... cfg) {
        Guest g = new Guest(); g.node = node; g.type = type; g.vmid = vmid; g.status = status;
        if (status.equals("running")) g.startedAt = now() - 3600L * vmid % 50000;
        g.config.put(type.equals("qemu") ? "name" : "hostname", name);
        for (int i = 0; i < cfg.length; i += 2) g.config.put(cfg[i], cfg[i + 1]);
        if (tags != null) g.config.put("tags", tags);
        g.config.put("digest", digest(g.config));
        guests.put(vmid, g);
        return g;
    }
    static String digest(Object o) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(json(o).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(); for (byte b : d) sb.append(String.format("%02x", b)); return sb.toString();
        } catch (NoSuchAlgorithmException e) { throw new RuntimeException(e); }
    }
    static void touch(Guest g) { g.config.remove("digest"); g.config.put("digest", digest(g.config)); }
    static void checkDigest(Req r, String current) {
        String d = r.p("digest");
        if (d != null && !d.isEmpty() && !d.equals(current)) throw new ApiError(500, "detected modified configuration - file changed by other user? Try again.");
    }

    static void addStorage(String id, String type, String contentTypes, boolean shared, long totalGiB, String path) {
        storages.put(id, obj("storage", id, "type", type, "content", contentTypes, "shared", shared ? 1 : 0, "path", path,
                "total", totalGiB << 30, "digest", digest(id)));
    }
    static List<Map<String, Object>> vols(String node, String storage) {
        Map<String, Object> s = storages.get(storage);
        String key = ((Integer) s.get("shared")) == 1 ? "*/" + storage : node + "/" + storage;
        return content.computeIfAbsent(key, k -> new ArrayList<>());
    }
    static Map<String, Object> addVolume(String node, String storage, String contentType, String file, long size, Integer vmid, String format) {
        Map<String, Object> v = obj("volid", storage + ":" + (contentType.equals("images") || contentType.equals("rootdir") ? "" : contentType + "/") + file,
                "content", contentType, "ctime", now(), "size", size, "format", format, "vmid", vmid);
        if (contentType.equals("backup")) { v.put("notes", ""); v.put("protected", 0); }
        vols(node, storage).add(v);
        return v;
    }
    static long usedBytes(String node, String storage) {
        long u = 0; for (Map<String, Object> v : vols(node, storage)) u += ((Number) v.get("size")).longValue(); return u;
    }

    static void seed() {
        for (String n : NODES) nodeOnline.put(n, true);
        addGuest("pve1", "qemu", 100, "web01", "running", "prod;web", "ostype", "l26", "cores", "2", "sockets", "1", "memory", "4096",
                "scsi0", "local-lvm:vm-100-disk-0,iothread=1,size=32G", "ide2", "local:iso/debian-12.5.0-amd64-netinst.iso,media=cdrom",
                "net0", "virtio=BC:24:11:00:01:00,bridge=vmbr0,firewall=1", "scsihw", "virtio-scsi-single", "boot", "order=scsi0;ide2;net0",
                "agent", "1", "onboot", "1", "ipconfig0", "ip=dhcp", "ciuser", "debian", "description", "Main web server");
        addGuest("pve1", "qemu", 101, "db01", "stopped", "prod;db", "ostype", "l26", "cores", "4", "sockets", "1", "memory", "8192",
                "scsi0", "local-lvm:vm-101-disk-0,size=64G", "net0", "virtio=BC:24:11:00:01:01,bridge=vmbr0", "scsihw", "virtio-scsi-single", "boot", "order=scsi0;net0");
        addGuest("pve2", "qemu", 102, "win-test", "stopped", "test", "ostype", "win11", "cores", "4", "sockets", "1", "memory", "8192", "bios", "ovmf",
                "machine", "pc-q35-8.1", "efidisk0", "local-lvm:vm-102-disk-1,efitype=4m,size=4M", "sata0", "local-lvm:vm-102-disk-0,size=80G",
                "net0", "e1000=BC:24:11:00:01:02,bridge=vmbr0");
        addGuest("pve2", "qemu", 9000, "debian-template", "stopped", "template", "ostype", "l26", "cores", "1", "memory", "1024",
                "scsi0", "local-lvm:base-9000-disk-0,size=8G", "ide2", "local-lvm:vm-9000-cloudinit,media=cdrom", "net0", "virtio=BC:24:11:00:90:00,bridge=vmbr0").template = true;
        addGuest("pve1", "lxc", 200, "dns01", "running", "infra;dns", "ostype", "debian", "cores", "1", "memory", "512", "swap", "512",
                "rootfs", "local-lvm:vm-200-disk-0,size=8G", "net0", "name=eth0,bridge=vmbr0,hwaddr=BC:24:11:00:02:00,ip=192.168.1.53/24,gw=192.168.1.1,type=veth",
                "unprivileged", "1", "features", "nesting=1", "onboot", "1");
        addGuest("pve2", "lxc", 201, "proxy01", "running", "infra", "ostype", "alpine", "cores", "2", "memory", "1024", "swap", "256",
                "rootfs", "local-lvm:vm-201-disk-0,size=4G", "net0", "name=eth0,bridge=vmbr0,hwaddr=BC:24:11:00:02:01,ip=dhcp,type=veth", "unprivileged", "1");
        guests.get(100).snapshots.add(obj("name", "before-upgrade", "description", "pre apt upgrade", "snaptime", now() - 86400 * 7, "vmstate", 0));
        guests.get(100).snapParent = "before-upgrade";
        guests.get(100).rules.add(obj("type", "in", "action", "ACCEPT", "enable", 1, "macro", "HTTPS", "comment", "web"));
        guests.get(100).rules.add(obj("type", "in", "action", "ACCEPT", "enable", 1, "proto", "tcp", "dport", "22", "source", "192.168.1.0/24", "comment", "ssh"));
        guests.get(200).rules.add(obj("type", "in", "action", "ACCEPT", "enable", 1, "proto", "udp", "dport", "53"));

        addStorage("local", "dir", "iso,vztmpl,backup,snippets", false, 100, "/var/lib/vz");
        addStorage("local-lvm", "lvmthin", "images,rootdir", false, 400, null);
        addStorage("nas-backup", "nfs", "backup,iso", true, 2000, "/mnt/pve/nas-backup");
        for (String n : NODES) {
            addVolume(n, "local", "iso", "debian-12.5.0-amd64-netinst.iso", 659554304L, null, "iso");
            addVolume(n, "local", "vztmpl", "debian-12-standard_12.7-1_amd64.tar.zst", 126342234L, null, "tzst");
        }
        for (Guest g : guests.values()) {
            String[] disks = g.config.entrySet().stream().filter(e -> e.getKey().matches("(scsi|virtio|sata|efidisk)\\d+|rootfs"))
                    .map(Map.Entry::getValue).toArray(String[]::new);
            for (String d : disks) {
                String vol = d.split(",")[0].split(":")[1];
                addVolume(g.node, "local-lvm", g.type.equals("qemu") ? "images" : "rootdir", vol, g.maxdisk(), g.vmid, "raw");
            }
        }
        Map<String, Object> b = addVolume("pve1", "nas-backup", "backup", "vzdump-qemu-100-" + stamp(now() - 86400) + ".vma.zst", 2147483648L, 100, "vma.zst");
        b.put("notes", "web01 nightly"); b.put("verification", obj("state", "ok", "upid", ""));
        addVolume("pve1", "nas-backup", "backup", "vzdump-lxc-200-" + stamp(now() - 86400) + ".tar.zst", 312475648L, 200, "tar.zst");

        for (Guest g : guests.values()) for (Map.Entry<String, String> e : g.config.entrySet()) if (isCi(e.getKey())) g.ciApplied.put(e.getKey(), e.getValue());
        for (List<Map<String, Object>> l : content.values()) for (Map<String, Object> v : l)
            if ("backup".equals(v.get("content"))) backupConfigs.put((String) v.get("volid"), new LinkedHashMap<>(guests.get((Integer) v.get("vmid")).config));
        users.put("root@pam", new User("root@pam", "proxmox", null));
        User alice = new User("alice@pve", "alice123", TOTP_SECRET); alice.firstname = "Alice"; alice.email = "alice@example.com"; alice.comment = "TOTP user";
        users.put("alice@pve", alice);
        User bob = new User("bob@pve", "bob123", null); bob.firstname = "Bob"; users.put("bob@pve", bob);
        users.put("carol@pve", new User("carol@pve", "carol+123", null));

        for (String n : NODES) {
            List<Map<String, Object>> sv = new ArrayList<>();
            for (String[] s : new String[][]{{"pveproxy", "PVE API Proxy Server"}, {"pvedaemon", "PVE API Daemon"}, {"pve-cluster", "The Proxmox VE cluster filesystem"},
                    {"pvestatd", "PVE Status Daemon"}, {"sshd", "OpenBSD Secure Shell server"}, {"chrony", "chrony, an NTP client/server"},
                    {"postfix", "Postfix Mail Transport Agent"}, {"cron", "Regular background program processing daemon"}})
                sv.add(obj("service", s[0], "name", s[0], "desc", s[1], "state", "running", "active-state", "active", "unit-state", "enabled"));
            services.put(n, sv);
            int last = n.equals("pve1") ? 11 : 12;
            List<Map<String, Object>> net = new ArrayList<>();
            net.add(obj("iface", "eno1", "type", "eth", "active", 1, "autostart", 1, "exists", 1, "method", "manual", "method6", "manual"));
            net.add(obj("iface", "eno2", "type", "eth", "active", 0, "exists", 1, "method", "manual"));
            net.add(obj("iface", "vmbr0", "type", "bridge", "active", 1, "autostart", 1, "method", "static", "cidr", "192.168.1." + last + "/24",
                    "address", "192.168.1." + last, "netmask", "24", "gateway", "192.168.1.1", "bridge_ports", "eno1", "bridge_vlan_aware", 1, "comments", "LAN"));
            network.put(n, net);
            List<Map<String, Object>> up = new ArrayList<>();
            up.add(obj("Package", "pve-manager", "Title", "Proxmox Virtual Environment Management Tools", "OldVersion", "8.2.2", "Version", "8.2.4",
                    "Origin", "Proxmox", "Section", "admin", "Priority", "optional", "Description", "Tools to manage Proxmox VE."));
            up.add(obj("Package", "openssl", "Title", "Secure Sockets Layer toolkit", "OldVersion", "3.0.11-1~deb12u2", "Version", "3.0.13-1~deb12u1",
                    "Origin", "Debian", "Section", "utils", "Priority", "optional", "Description", "Secure Sockets Layer toolkit - cryptographic utility"));
            aptUpdates.put(n, up);
        }
        backupJobs.put("backup-daily", obj("id", "backup-daily", "type", "vzdump", "enabled", 1, "schedule", "02:00", "storage", "nas-backup",
                "mode", "snapshot", "compress", "zstd", "vmid", "100,200", "node", null, "comment", "nightly"));
        backupJobs.put("backup-weekly", obj("id", "backup-weekly", "type", "vzdump", "enabled", 0, "schedule", "sat 03:00", "storage", "nas-backup",
                "mode", "stop", "compress", "zstd", "all", 1, "exclude", "9000", "comment", "weekly all"));
        Task t = newTask("pve1", "vzdump", "100", "root@pam", List.of("INFO: starting new backup job: vzdump 100 --storage nas-backup --mode snapshot",
                "INFO: Starting Backup of VM 100 (qemu)", "INFO: Finished Backup of VM 100 (00:01:12)", "INFO: Backup job finished successfully"));
        t.start = now() - 86400; t.status = "stopped"; t.exitstatus = "OK"; t.end = t.start + 72;
        t.upid = upid(t);
        Task f = newTask("pve2", "qmstart", "102", "root@pam", List.of("start failed: QEMU exited with code 1"));
        f.start = now() - 7200; f.status = "stopped"; f.exitstatus = "start failed: QEMU exited with code 1"; f.end = f.start + 2; f.upid = upid(f);
    }
    static String stamp(long t) { return new java.text.SimpleDateFormat("yyyy_MM_dd-HH_mm_ss").format(new Date(t * 1000)); }

    // ---------- tasks ----------
    static String upid(Task t) {
        // The process start time in the UPID is made up as pid times 7 plus 1000000 (pid 40000
        // gives 1280000, written 00138800), while Proxmox VE puts the worker process's actual
        // start time there; taskJson reports the same made-up figure as pstart.
        return String.format("UPID:%s:%08X:%08X:%08X:%s:%s:%s:", t.node, t.pid, t.pid * 7L + 1000000, t.start, t.type, t.id, t.user);
    }
    static Task newTask(String node, String type, String id, String user, List<String> log) {
        Task t = new Task(); t.node = node; t.type = type; t.id = id; t.user = user; t.start = now(); t.pid = nextPid++;
        t.upid = upid(t); t.log.addAll(log); tasks.add(t);
        return t;
    }
    /** Starts a worker task that finishes after ms milliseconds; onOk runs (under LOCK) when it ends without being stopped. */
    static String task(Req r, String node, String type, String id, long ms, List<String> log, Runnable onOk) {
        Task t = newTask(node, type, id == null ? "" : id, r.user, log);
        t.onOk = onOk;
        // No work runs in the meantime: the task just stays running for the fixed ms and then ends
        // OK, or with the message onOk throws, while a Proxmox VE worker ends when its job does.
        // What onOk changes only shows once that delay has passed.
        t.future = timer.schedule(() -> { synchronized (LOCK) { finish(t, "OK"); } }, ms, TimeUnit.MILLISECONDS);
        return t.upid;
    }
    static void finish(Task t, String exit) {
        if (!t.status.equals("running")) return;
        if (exit.equals("OK") && t.onOk != null) {
            try { t.onOk.run(); } catch (ApiError e) { exit = e.getMessage(); t.log.add("TASK ERROR: " + e.getMessage()); }
        }
        if (exit.equals("OK")) t.log.add("TASK OK");
        else if (!t.log.get(t.log.size() - 1).startsWith("TASK ERROR")) t.log.add("TASK ERROR: " + exit);
        t.status = "stopped"; t.exitstatus = exit; t.end = now();
    }
    static Task findTask(String node, String upid) {
        for (Task t : tasks) if (t.upid.equals(upid) && t.node.equals(node)) return t;
        throw new ApiError(500, "no such task");
    }
    static Map<String, Object> taskJson(Task t) {
        return obj("upid", t.upid, "node", t.node, "pid", t.pid, "pstart", t.pid * 7L + 1000000, "starttime", t.start, "type", t.type, "id", t.id,
                "user", t.user.contains("!") ? t.user.substring(0, t.user.indexOf('!')) : t.user, "tokenid", t.user.contains("!") ? t.user.substring(t.user.indexOf('!') + 1) : null,
                "status", t.status.equals("running") ? null : t.exitstatus, "endtime", t.status.equals("running") ? null : t.end);
    }

    // ---------- auth ----------
    static String randHex(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02X", x)); return sb.toString(); }
    static String newTicket(String user, boolean tfa) {
        // Here the ticket and CSRF token are random hex, remembered in sessions and checked by
        // lookup, so they are known only to this process and lost when it stops. A Proxmox VE
        // ticket carries a signature that any cluster node can check without stored state, and its
        // CSRF token is derived from the user and time.
        String t = "PVE:" + (tfa ? "!tfa!" : "") + user + ":" + String.format("%08X", now()) + "::" + Base64.getEncoder().encodeToString(randHex(32).getBytes());
        Session s = new Session(); s.user = user; s.tfaPending = tfa; s.csrf = String.format("%08X", now()) + ":" + Base64.getEncoder().withoutPadding().encodeToString(randHex(16).getBytes());
        sessions.put(t, s);
        return t;
    }
    static byte[] base32(String s) {
        String a = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"; ByteArrayOutputStream out = new ByteArrayOutputStream(); int buf = 0, bits = 0;
        for (char c : s.toUpperCase().replace("=", "").toCharArray()) { buf = (buf << 5) | a.indexOf(c); bits += 5; if (bits >= 8) { out.write((buf >> (bits - 8)) & 0xff); bits -= 8; } }
        return out.toByteArray();
    }
    static String totp(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1"); mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1000000);
        } catch (GeneralSecurityException e) { throw new RuntimeException(e); }
    }
    static boolean totpOk(String secret, String code) {
        if (code == null) return false;
        code = code.trim(); if (code.startsWith("totp:")) code = code.substring(5);
        long step = now() / 30;
        for (long d = -1; d <= 1; d++) if (totp(secret, step + d).equals(code)) return true;
        return false;
    }
    /**
     * Capabilities here are fixed by the user's name alone. root@pam gets every one, any user
     * whose name starts with alice gets the full VM set, and all others get only VM.Audit on
     * guests and Sys.Audit on nodes. Proxmox VE derives them from the roles in the user's ACL
     * entries.
     */
    static Map<String, Object> cap(String user) {
        Map<String, Object> all = obj("Sys.Audit", 1, "Sys.Modify", 1, "Sys.PowerMgmt", 1, "Sys.Console", 1, "Sys.Syslog", 1);
        Map<String, Object> vms = new LinkedHashMap<>();
        for (String p : "VM.Allocate VM.Audit VM.Backup VM.Clone VM.Config.CDROM VM.Config.CPU VM.Config.Cloudinit VM.Config.Disk VM.Config.HWType VM.Config.Memory VM.Config.Network VM.Config.Options VM.Console VM.Migrate VM.Monitor VM.GuestAgent.Audit VM.PowerMgmt VM.Snapshot VM.Snapshot.Rollback".split(" ")) vms.put(p, 1);
        Map<String, Object> st = obj("Datastore.Allocate", 1, "Datastore.AllocateSpace", 1, "Datastore.AllocateTemplate", 1, "Datastore.Audit", 1);
        boolean root = user.equals("root@pam");
        return obj("vms", root || user.startsWith("alice") ? vms : obj("VM.Audit", 1), "storage", st, "nodes", root ? all : obj("Sys.Audit", 1),
                "dc", obj("Sys.Audit", 1, "SDN.Audit", 1, "SDN.Use", 1), "access", obj("User.Modify", root ? 1 : 0, "Permissions.Modify", root ? 1 : 0),
                "sdn", obj("SDN.Audit", 1, "SDN.Use", 1));
    }
    static Object login(Req r) {
        String username = r.need("username"), password = r.need("password");
        if (!username.contains("@") && r.p("realm") != null) username = username + "@" + r.p("realm");
        User u = users.get(username);
        String challenge = r.p("tfa-challenge");
        if (u == null || !u.enable) throw new ApiError(401, "authentication failure");
        if (challenge != null) { // second step: tfa-challenge=<ticket from step 1>, password=<TOTP code> (plain or "totp:CODE")
            Session s = sessions.get(challenge);
            if (s == null || !s.tfaPending || !s.user.equals(u.userid) || u.totp == null || !totpOk(u.totp, password)) throw new ApiError(401, "authentication failure");
            sessions.remove(challenge);
        } else {
            Session renew = sessions.get(password); // renewal: password=<valid ticket>
            boolean viaTicket = renew != null && !renew.tfaPending && renew.user.equals(u.userid);
            if (!viaTicket && !u.password.equals(password)) throw new ApiError(401, "authentication failure");
            if (!viaTicket && u.totp != null) {
                String t = newTicket(u.userid, true);
                return obj("username", u.userid, "ticket", t, "CSRFPreventionToken", sessions.get(t).csrf, "NeedTFA", 1);
            }
        }
        String t = newTicket(u.userid, false);
        return obj("username", u.userid, "ticket", t, "CSRFPreventionToken", sessions.get(t).csrf, "clustername", "demo-cluster", "cap", cap(u.userid));
    }
    /** Returns the authenticated user (or user!token), or throws 401. */
    static String authenticate(HttpExchange ex, String method) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("PVEAPIToken=")) {
            String v = auth.substring(12).trim(); int eq = v.lastIndexOf('=');
            // Only one token exists here: TOKEN_ID with the secret drawn in main, which is new on
            // every run. Proxmox VE keeps any number of stored tokens per user and can give a
            // token fewer rights than its user.
            if (eq > 0 && v.substring(0, eq).equals(TOKEN_ID) && v.substring(eq + 1).equals(TOKEN_SECRET)) return TOKEN_ID;
            throw new ApiError(401, "invalid token value!");
        }
        String ticket = null;
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) for (String c : cookies.split(";")) {
            c = c.trim(); if (c.startsWith("PVEAuthCookie=")) ticket = URLDecoder.decode(c.substring(14), StandardCharsets.UTF_8);
        }
        if (ticket == null) throw new ApiError(401, "No ticket");
        Session s = sessions.get(ticket);
        if (s == null || s.tfaPending || now() - s.created > 7200) throw new ApiError(401, "invalid ticket");
        if (!method.equals("GET") && !s.csrf.equals(ex.getRequestHeaders().getFirst("CSRFPreventionToken")))
            throw new ApiError(401, "Permission check failed (invalid csrf token)");
        return s.user;
    }

    // ---------- routing ----------
    record Route(String method, String[] pattern, Function<Req, Object> handler) {}
    static final List<Route> routes = new ArrayList<>();
    static void on(String method, String path, Function<Req, Object> h) { routes.add(new Route(method, path.split("/"), h)); }

    static void handle(HttpExchange ex) throws IOException {
        int code = 200; Object data = null; String msg = null; Map<String, Object> errors = null;
        try {
            String method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            // Only the JSON format is served here, and any other prefix gets 501, while Proxmox VE
            // also answers under other format prefixes such as /api2/extjs.
            if (!raw.startsWith("/api2/json/")) throw new ApiError(501, "Not Implemented");
            String[] rawSeg = raw.substring("/api2/json/".length()).replaceAll("/+$", "").split("/");
            Req r = new Req(); r.method = method; r.seg = new String[rawSeg.length];
            for (int i = 0; i < rawSeg.length; i++) r.seg[i] = URLDecoder.decode(rawSeg[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            // A volume ID (storage:content/file) may come unencoded in a content path, as PVE takes it: two segments, one volume
            if (r.seg.length == 7 && r.seg[2].equals("storage") && r.seg[4].equals("content") && r.seg[5].contains(":"))
                r.seg = new String[]{r.seg[0], r.seg[1], r.seg[2], r.seg[3], r.seg[4], r.seg[5] + "/" + r.seg[6]};
            // So may a UPID whose target is a volume ID (imgdel of storage:content/file): its segments make one UPID
            while (r.seg.length > 4 && r.seg[2].equals("tasks") && r.seg[3].startsWith("UPID:") && !r.seg[3].endsWith(":")) {
                String[] joined = new String[r.seg.length - 1]; System.arraycopy(r.seg, 0, joined, 0, 3); joined[3] = r.seg[3] + "/" + r.seg[4];
                System.arraycopy(r.seg, 5, joined, 4, r.seg.length - 5); r.seg = joined;
            }
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ctype = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ctype.startsWith("multipart/form-data")) parseMultipart(body, ctype.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
            else if (ctype.contains("json") && body.length > 0) throw new ApiError(400, "JSON bodies are not accepted here; send application/x-www-form-urlencoded");
            else parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            Route match = null; boolean pathKnown = false;
            for (Route rt : routes) {
                if (rt.pattern.length != r.seg.length) continue;
                Map<String, String> vars = new HashMap<>(); boolean ok = true;
                for (int i = 0; i < rt.pattern.length && ok; i++) {
                    if (rt.pattern[i].startsWith("{")) vars.put(rt.pattern[i].substring(1, rt.pattern[i].length() - 1), r.seg[i]);
                    else ok = rt.pattern[i].equals(r.seg[i]);
                }
                if (!ok) continue;
                pathKnown = true;
                if (rt.method.equals(method)) { match = rt; r.vars = vars; break; }
            }
            if (match == null) throw new ApiError(pathKnown ? 501 : 501, "Method '" + method + " /" + String.join("/", rawSeg) + "' not implemented");
            boolean open = (raw.endsWith("/access/ticket") && method.equals("POST")) || (raw.endsWith("/access/domains") && method.equals("GET"));
            synchronized (LOCK) {
                if (!open) r.user = authenticate(ex, method);
                data = match.handler.apply(r);
            }
        } catch (ApiError e) {
            code = e.code; msg = e.getMessage(); errors = e.errors;
        } catch (RuntimeException e) {
            code = 500; msg = String.valueOf(e); e.printStackTrace();
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("data", data);
        if (errors != null) resp.put("errors", errors);
        if (msg != null) resp.put("message", msg + "\n");
        byte[] out = json(resp).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        System.out.printf("%s %s -> %d%n", ex.getRequestMethod(), ex.getRequestURI().getRawPath(), code);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8006;
        TOKEN_SECRET = UUID.randomUUID().toString();
        seed();
        registerRoutes();
        registerRoutes2();
        registerRoutes3();
        Path dir = Files.createTempDirectory("pve-stub"); Path ks = dir.resolve("server.p12"); char[] pw = "changeit".toCharArray();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process kp = new ProcessBuilder(keytool, "-genkeypair", "-alias", "pve", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
                "-dname", "CN=pve1.local, O=PVE stand-in", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", ks.toString(), "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
        String ktOut = new String(kp.getInputStream().readAllBytes());
        if (kp.waitFor() != 0) throw new IllegalStateException("keytool failed: " + ktOut);
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { store.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()); kmf.init(store, pw);
        SSLContext ssl = SSLContext.getInstance("TLS"); ssl.init(kmf.getKeyManagers(), null, null);
        Files.deleteIfExists(ks); Files.deleteIfExists(dir);
        // Idle kept-alive connections stay open longer than a client's pool keeps them (OkHttp: 5 minutes), so the
        // server never closes one under a client that is about to reuse it (the JDK server's default is 30 s).
        System.setProperty("sun.net.httpserver.idleInterval", "600");
        // The API is served on a loopback port of its own; ConsoleSocket takes HTTPS on the public port,
        // answers the console websockets itself and hands every other request on to it.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", PveServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        ConsoleSocket.listen(ssl, port, server.getAddress().getPort());
        System.out.println("PVE stand-in listening on https://127.0.0.1:" + port + "/api2/json (self-signed certificate)");
        System.out.println("  users: root@pam / proxmox, bob@pve / bob123, alice@pve / alice123 (+ TOTP)");
        System.out.println("  alice TOTP secret (base32): " + TOTP_SECRET + "  current code: " + totp(TOTP_SECRET, now() / 30));
        System.out.println("  API token: Authorization: PVEAPIToken=" + TOKEN_ID + "=" + TOKEN_SECRET);
    }

    // ---------- endpoints ----------
    static double load(Guest g) { return g.status.equals("running") ? 0.02 + (g.vmid % 7) / 100.0 : 0; }
    /**
     * A running guest's load and memory come from its vmid rather than from measurement as in
     * Proxmox VE: vmid 100 gives load 0.02 + 2/100 = 0.04 and memory (30 + 20)% = 50% of maxmem. A
     * guest that is not running reports 0 for both.
     */
    static long mem(Guest g) { return g.status.equals("running") ? g.maxmem() * (30 + g.vmid % 40) / 100 : 0; }
    static Map<String, Object> resource(Guest g) {
        // A running container's disk use is taken as a third of its size, and every running guest
        // reports the same fixed netin and netout counters, where Proxmox VE reads these figures
        // from the guest.
        boolean run = g.status.equals("running");
        return obj("id", g.type + "/" + g.vmid, "type", g.type, "vmid", g.vmid, "name", g.name(), "node", g.node, "status", g.status,
                "template", g.template ? 1 : 0, "cpu", load(g), "maxcpu", g.cpus(), "mem", mem(g), "maxmem", g.maxmem(),
                "disk", g.type.equals("lxc") && run ? g.maxdisk() / 3 : 0, "maxdisk", g.maxdisk(), "uptime", run ? now() - g.startedAt : 0,
                "tags", g.config.get("tags"), "hastate", null, "lock", g.lock, "pool", null, "netin", run ? 123456789L : 0, "netout", run ? 98765432L : 0);
    }
    static Map<String, Object> nodeJson(String n) {
        // Node figures are mostly fixed: 16 CPUs, 64 GiB of memory and a 100 GiB disk with 12 GiB
        // used. Used memory is 2 GiB plus the made-up memory of the node's guests, and cpu is 0.05
        // plus that sum divided by 1e12, whereas Proxmox VE reports what the host measures. An
        // offline node gets null for these.
        boolean on = nodeOnline.get(n);
        long used = 0; int cpus = 0; for (Guest g : guests.values()) if (g.node.equals(n)) used += mem(g);
        return obj("node", n, "id", "node/" + n, "type", "node", "status", on ? "online" : "offline", "cpu", on ? 0.05 + used / 1e12 : null, "maxcpu", 16,
                "mem", on ? (2L << 30) + used : null, "maxmem", 64L << 30, "disk", on ? 12L << 30 : null, "maxdisk", 100L << 30,
                "uptime", on ? now() - BOOT : null, "level", "", "ssl_fingerprint", null);
    }
    static Map<String, Object> storageStatus(String node, String id) {
        Map<String, Object> s = storages.get(id); long total = (Long) s.get("total"), used = usedBytes(node, id);
        return obj("storage", id, "type", s.get("type"), "content", s.get("content"), "enabled", 1, "active", 1, "shared", s.get("shared"),
                "total", total, "used", used, "avail", total - used, "used_fraction", (double) used / total);
    }
    static List<Map<String, Object>> clusterResources(String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (type == null || type.equals("node")) for (String n : NODES) out.add(nodeJson(n));
        if (type == null || type.equals("vm")) for (Guest g : guests.values()) out.add(resource(g));
        if (type == null || type.equals("storage")) for (String n : NODES) for (String id : storages.keySet()) {
            Map<String, Object> st = storageStatus(n, id);
            out.add(obj("id", "storage/" + n + "/" + id, "type", "storage", "storage", id, "node", n, "status", nodeOnline.get(n) ? "available" : "unknown",
                    "disk", st.get("used"), "maxdisk", st.get("total"), "content", st.get("content"), "plugintype", st.get("type"), "shared", st.get("shared")));
        }
        // type=sdn passes this check but adds no entries here, while Proxmox VE lists the
        // cluster's SDN zones as sdn resources.
        if (type != null && !List.of("node", "vm", "storage", "sdn").contains(type)) throw bad("type", "value '" + type + "' does not have a value in the enumeration 'vm, storage, node, sdn'");
        return out;
    }

    static final Map<String, String> ACTION_VERB = Map.of("start", "start", "stop", "stop", "shutdown", "shutdown", "reboot", "reboot",
            "suspend", "suspend", "resume", "resume", "reset", "reset");

    static Object guestAction(Req r, String type) {
        Guest g = guest(r.v("node"), type, r.vmid());
        String action = r.v("action");
        if (!ACTION_VERB.containsKey(action) || (type.equals("lxc") && action.equals("reset"))) throw new ApiError(501, "Method 'POST " + g.path() + "/status/" + action + "' not implemented");
        if (g.template) throw new ApiError(500, "you can't start a vm if it's a template");
        if (g.lock != null) throw new ApiError(500, (type.equals("qemu") ? "VM" : "CT") + " is locked (" + g.lock + ")");
        boolean run = g.status.equals("running");
        String pre = type.equals("qemu") ? "qm" : "vz";
        String next;
        switch (action) {
            case "start" -> { if (run) throw new ApiError(500, "VM " + g.vmid + " already running"); next = "running"; }
            case "resume" -> { if (!g.status.equals("paused") && !(run)) throw new ApiError(500, "VM " + g.vmid + " not running"); next = "running"; }
            case "suspend" -> { if (!run) throw new ApiError(500, "VM " + g.vmid + " not running"); next = "paused"; }
            case "reboot", "reset" -> { if (!run) throw new ApiError(500, "VM " + g.vmid + " not running"); next = "running"; }
            default -> { if (g.status.equals("stopped") && action.equals("shutdown")) throw new ApiError(500, "VM " + g.vmid + " not running"); next = "stopped"; }
        }
        String prev = g.status;
        // The new state is set as soon as the request is accepted, before the returned task ends,
        // and a shutdown stops the guest at once. In Proxmox VE the state follows the worker's
        // progress, and a shutdown only asks the guest OS, which may take a while or fail.
        g.status = next;
        if (next.equals("running") && !prev.equals("paused") && !action.equals("resume")) g.startedAt = now();
        if (action.equals("start")) g.startedAt = now();
        List<String> log = new ArrayList<>();
        if (action.equals("start") && g.config.values().stream().anyMatch(v -> v.contains("cloudinit"))) log.add("generating cloud-init ISO");
        log.add(switch (action) { case "start" -> "starting " + g.vmid; case "stop" -> "stopping " + g.vmid; case "shutdown" -> "requesting shutdown of " + g.vmid;
            case "reboot" -> "rebooting " + g.vmid; case "suspend" -> "suspending " + g.vmid; case "resume" -> "resuming " + g.vmid; default -> "resetting " + g.vmid; });
        log.add(g.name() + " is now " + next);
        String tType = pre + (action.equals("resume") ? "resume" : action.equals("suspend") ? "suspend" : action);
        return task(r, g.node, tType, String.valueOf(g.vmid), 1500, log, null);
    }

    static List<Map<String, Object>> snapshotList(Guest g) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : g.snapshots) out.add(new LinkedHashMap<>(s));
        out.add(obj("name", "current", "description", "You are here!", "parent", g.snapParent, "running", g.status.equals("running") ? 1 : 0, "digest", g.config.get("digest")));
        return out;
    }
    static Map<String, Object> findSnap(Guest g, String name) {
        for (Map<String, Object> s : g.snapshots) if (s.get("name").equals(name)) return s;
        throw new ApiError(500, "snapshot '" + name + "' does not exist");
    }

    static void registerRoutes() {
        // --- access ---
        on("POST", "access/ticket", PveServer::login);
        // Always the same two realms, pam and pve, while Proxmox VE lists the realms configured
        // for the cluster, which may include others.
        on("GET", "access/domains", r -> List.of(
                obj("realm", "pam", "type", "pam", "comment", "Linux PAM standard authentication"),
                obj("realm", "pve", "type", "pve", "comment", "Proxmox VE authentication server", "default", 1)));
        on("GET", "access/permissions", r -> {
            Map<String, Object> c = cap(r.user.contains("!") ? r.user.substring(0, r.user.indexOf('!')) : r.user), out = new LinkedHashMap<>();
            out.put("/", c.get("nodes")); out.put("/vms", c.get("vms")); out.put("/storage", c.get("storage")); out.put("/sdn", c.get("sdn"));
            for (String n : NODES) out.put("/nodes/" + n, c.get("nodes"));
            for (Guest g : guests.values()) out.put("/vms/" + g.vmid, c.get("vms"));
            return out;
        });
        on("GET", "version", r -> obj("version", "8.2.4", "release", "8.2", "repoid", "faa83925c9641325"));

        // --- cluster ---
        on("GET", "cluster/resources", r -> clusterResources(r.p("type")));
        on("GET", "cluster/status", r -> {
            List<Object> out = new ArrayList<>();
            long online = nodeOnline.values().stream().filter(b -> b).count();
            out.add(obj("type", "cluster", "id", "cluster", "name", "demo-cluster", "nodes", NODES.size(), "quorate", online * 2 > NODES.size() ? 1 : 0, "version", 2));
            int i = 1;
            for (String n : NODES) out.add(obj("type", "node", "id", "node/" + n, "name", n, "nodeid", i, "online", nodeOnline.get(n) ? 1 : 0,
                    "local", i == 1 ? 1 : 0, "ip", "192.168.1." + (10 + i++), "level", ""));
            return out;
        });
        on("GET", "cluster/nextid", r -> {
            if (r.p("vmid") != null) { int v = r.i("vmid", 0); if (guests.containsKey(v)) throw bad("vmid", "VM " + v + " already exists"); return String.valueOf(v); }
            int id = 100; while (guests.containsKey(id)) id++; return String.valueOf(id);
        });
        on("GET", "cluster/options", r -> clusterOptions);
        on("GET", "cluster/ha/status/current", r -> {
            boolean quorate = nodeOnline.values().stream().filter(b -> b).count() * 2 > NODES.size();
            List<Object> out = new ArrayList<>(List.of(obj("id", "quorum", "type", "quorum", "status", quorate ? "OK" : "No quorum on node 'pve1'!", "quorate", quorate ? 1 : 0, "node", "pve1")));
            if (quorate) out.add(obj("id", "master", "type", "master", "status", "pve1 (idle)", "node", "pve1"));
            for (String n : NODES) out.add(obj("id", "lrm:" + n, "type", "lrm", "node", n, "status", n + (nodeOnline.get(n) ? " (idle)" : " (old timestamp - dead?)")));
            return out;
        });

        // --- nodes ---
        on("GET", "nodes", r -> { List<Object> out = new ArrayList<>(); for (String n : NODES) out.add(nodeJson(n)); return out; });
        // This index names only five subdirectories, although the network, services, disks and
        // other routes are served here too. The Proxmox VE node index lists all of its
        // subdirectories.
        on("GET", "nodes/{node}", r -> { checkNode(r.v("node")); return List.of(obj("name", "qemu"), obj("name", "lxc"), obj("name", "storage"), obj("name", "tasks"), obj("name", "status")); });
        on("GET", "nodes/{node}/status", r -> {
            String n = r.v("node"); checkNode(n); Map<String, Object> j = nodeJson(n);
            long mem = (Long) j.get("mem"), max = (Long) j.get("maxmem");
            return obj("uptime", j.get("uptime"), "cpu", j.get("cpu"), "wait", 0.001, "loadavg", List.of("0.31", "0.27", "0.22"),
                    "cpuinfo", obj("cpus", 16, "cores", 8, "sockets", 1, "model", "AMD Ryzen 7 5800X 8-Core Processor", "mhz", "3800.000", "hvm", "1"),
                    "memory", obj("total", max, "used", mem, "free", max - mem), "swap", obj("total", 8L << 30, "used", 0, "free", 8L << 30),
                    "rootfs", obj("total", 100L << 30, "used", 12L << 30, "avail", 88L << 30, "free", 88L << 30),
                    "ksm", obj("shared", 0), "kversion", "Linux 6.8.8-2-pve #1 SMP PREEMPT_DYNAMIC PMX 6.8.8-2", "pveversion", "pve-manager/8.2.4/faa83925c9641325",
                    "current-kernel", obj("sysname", "Linux", "release", "6.8.8-2-pve", "version", "#1 SMP PREEMPT_DYNAMIC PMX 6.8.8-2", "machine", "x86_64"),
                    "boot-info", obj("mode", "efi", "secureboot", 0), "idle", 0);
        });
        on("POST", "nodes/{node}/status", r -> {
            String n = r.v("node"); checkNode(n); String c = r.need("command");
            if (!c.equals("reboot") && !c.equals("shutdown")) throw bad("command", "value '" + c + "' does not have a value in the enumeration 'reboot, shutdown'");
            tasks.add(newTask(n, "srv" + c, "", r.user, List.of("node " + c + " requested")));
            Task t = tasks.get(tasks.size() - 1); t.status = "stopped"; t.exitstatus = "OK"; t.end = now();
            // A reboot here only leaves a finished task. A shutdown marks the node offline and
            // stops its guests at once, and no route brings the node back, so only a restart of
            // this server does. A Proxmox VE node really goes down, and after a reboot it comes
            // back by itself.
            if (c.equals("shutdown")) { nodeOnline.put(n, false); for (Guest g : guests.values()) if (g.node.equals(n)) g.status = "stopped"; }
            return null;
        });
        // Always reports that no subscription key exists, whatever the node holds, while Proxmox
        // VE reports the key actually installed.
        on("GET", "nodes/{node}/subscription", r -> { checkNode(r.v("node")); return obj("status", "notfound", "message", "There is no subscription key", "url", "https://www.proxmox.com/en/proxmox-virtual-environment/pricing"); });

        // --- guests ---
        for (String type : List.of("qemu", "lxc")) {
            on("GET", "nodes/{node}/" + type, r -> {
                checkNode(r.v("node")); List<Object> out = new ArrayList<>();
                for (Guest g : guests.values()) if (g.node.equals(r.v("node")) && g.type.equals(type)) out.add(resource(g));
                return out;
            });
            on("GET", "nodes/{node}/" + type + "/{vmid}", r -> { guest(r.v("node"), type, r.vmid()); return List.of(obj("subdir", "config"), obj("subdir", "status"), obj("subdir", "snapshot")); });
            on("GET", "nodes/{node}/" + type + "/{vmid}/status/current", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); Map<String, Object> m = resource(g);
                m.put("cpus", g.cpus()); m.put("qmpstatus", g.status); m.put("ha", obj("managed", 0));
                if (type.equals("qemu") && "1".equals(g.config.get("agent"))) m.put("agent", 1);
                if (g.status.equals("paused")) m.put("status", "running");
                return m;
            });
            on("POST", "nodes/{node}/" + type + "/{vmid}/status/{action}", r -> guestAction(r, type));
            // snapshots
            on("GET", "nodes/{node}/" + type + "/{vmid}/snapshot", r -> snapshotList(guest(r.v("node"), type, r.vmid())));
            on("POST", "nodes/{node}/" + type + "/{vmid}/snapshot", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); String name = r.need("snapname");
                if (!name.matches("[A-Za-z][A-Za-z0-9_\\-]*")) throw bad("snapname", "invalid format - invalid configuration ID '" + name + "'");
                for (Map<String, Object> s : g.snapshots) if (s.get("name").equals(name)) throw new ApiError(500, "snapshot name '" + name + "' already used");
                boolean vmstate = r.flag("vmstate") && g.status.equals("running") && type.equals("qemu");
                return task(r, g.node, type.equals("qemu") ? "qmsnapshot" : "vzsnapshot", String.valueOf(g.vmid), 1000,
                        List.of("snapshotting '" + name + "'", vmstate ? "saving VM state and RAM" : "snapshot without RAM"),
                        () -> { g.snapshots.add(obj("name", name, "description", r.p("description", ""), "snaptime", now(), "vmstate", vmstate ? 1 : 0, "parent", g.snapParent)); g.snapParent = name; });
            });
            on("DELETE", "nodes/{node}/" + type + "/{vmid}/snapshot/{snap}", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); Map<String, Object> s = findSnap(g, r.v("snap"));
                return task(r, g.node, type.equals("qemu") ? "qmdelsnapshot" : "vzdelsnapshot", String.valueOf(g.vmid), 1000,
                        List.of("delete snapshot '" + s.get("name") + "'"), () -> {
                            g.snapshots.remove(s); Object up = s.get("parent");
                            for (Map<String, Object> o : g.snapshots) if (Objects.equals(o.get("parent"), s.get("name"))) { if (up == null) o.remove("parent"); else o.put("parent", up); }
                            if (Objects.equals(g.snapParent, s.get("name"))) g.snapParent = (String) up;
                        });
            });
            on("POST", "nodes/{node}/" + type + "/{vmid}/snapshot/{snap}/rollback", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); Map<String, Object> s = findSnap(g, r.v("snap"));
                return task(r, g.node, type.equals("qemu") ? "qmrollback" : "vzrollback", String.valueOf(g.vmid), 1000,
                        List.of("rolling back to snapshot '" + s.get("name") + "'"), () -> {
                            g.snapParent = (String) s.get("name");
                            g.status = ((Integer) s.getOrDefault("vmstate", 0)) == 1 ? "running" : "stopped";
                            if (r.flag("start")) g.status = "running";
                            if (g.status.equals("running")) g.startedAt = now();
                        });
            });
        }

        // --- tasks ---
        on("GET", "nodes/{node}/tasks", r -> {
            String n = r.v("node"); checkNode(n);
            int start = r.i("start", 0), limit = r.i("limit", 50);
            String vmid = r.p("vmid"), typef = r.p("typefilter"), userf = r.p("userfilter"), statusf = r.p("statusfilter"), source = r.p("source", "archive");
            long since = r.i("since", 0), until = r.p("until") == null ? Long.MAX_VALUE : Long.parseLong(r.p("until"));
            List<Map<String, Object>> out = new ArrayList<>();
            List<Task> sorted = new ArrayList<>(tasks); sorted.sort((a, b) -> Long.compare(b.start, a.start));
            for (Task t : sorted) {
                if (!t.node.equals(n)) continue;
                boolean running = t.status.equals("running");
                if (source.equals("archive") && running || source.equals("active") && !running) continue;
                if (vmid != null && !vmid.equals(t.id)) continue;
                if (typef != null && !typef.isEmpty() && !t.type.contains(typef)) continue;
                if (userf != null && !userf.isEmpty() && !t.user.contains(userf)) continue;
                if (r.flag("errors") && (running || "OK".equals(t.exitstatus))) continue;
                if (t.start < since || t.start > until) continue;
                if (statusf != null && !statusf.isEmpty()) {
                    String cls = running ? "running" : "OK".equals(t.exitstatus) ? "ok" : t.exitstatus.startsWith("WARNINGS") ? "warning" : "error";
                    if (!Arrays.asList(statusf.split(",")).contains(cls)) continue;
                }
                out.add(taskJson(t));
            }
            return out.subList(Math.min(start, out.size()), Math.min(out.size(), start + limit));
        });
        on("GET", "nodes/{node}/tasks/{upid}", r -> { findTask(r.v("node"), r.v("upid")); return List.of(obj("name", "log"), obj("name", "status")); });
        on("GET", "nodes/{node}/tasks/{upid}/status", r -> {
            Task t = findTask(r.v("node"), r.v("upid")); Map<String, Object> m = taskJson(t);
            m.put("status", t.status); if (!t.status.equals("running")) m.put("exitstatus", t.exitstatus);
            return m;
        });
        on("GET", "nodes/{node}/tasks/{upid}/log", r -> {
            Task t = findTask(r.v("node"), r.v("upid")); int start = r.i("start", 0), limit = r.i("limit", 50);
            List<Object> out = new ArrayList<>();
            if (t.log.isEmpty()) return List.of(obj("n", 1, "t", "no content"));
            for (int i = start; i < t.log.size() && i < start + limit; i++) out.add(obj("n", i + 1, "t", t.log.get(i)));
            return out;
        });
        on("DELETE", "nodes/{node}/tasks/{upid}", r -> {
            Task t = findTask(r.v("node"), r.v("upid"));
            if (t.status.equals("running")) { if (t.future != null) t.future.cancel(false); t.log.add("received interrupt"); finish(t, "interrupted by signal"); }
            return null;
        });
    }

    static final List<String> CI_KEYS = List.of("ciuser", "cipassword", "sshkeys", "ciupgrade", "citype", "cicustom", "nameserver", "searchdomain");
    static boolean isCi(String k) { return CI_KEYS.contains(k) || k.matches("ipconfig\\d+"); }
    static final Set<String> META = Set.of("digest", "delete", "revert", "skiplock", "force", "node", "vmid", "start", "pool", "storage", "unique", "archive", "restore", "ostemplate", "password", "ssh-public-keys", "bwlimit");

    /** Applies a config update (PUT/POST .../config): plain keys are set, "delete" removes keys. */
    static void applyConfig(Guest g, Req r) {
        checkDigest(r, g.config.get("digest"));
        if (g.lock != null && !r.flag("skiplock")) throw new ApiError(500, "VM is locked (" + g.lock + ")");
        for (String k : r.params.keySet()) {
            if (META.contains(k) || k.startsWith("_")) continue;
            if (!k.matches("[a-z][a-z0-9_-]*")) throw bad(k, "property is not defined in schema and the schema does not allow additional properties");
            g.config.put(k, r.p(k));
        }
        for (String d : r.p("delete", "").split("[,; ]")) if (!d.isBlank()) g.config.remove(d.trim());
        touch(g);
    }
    static Map<String, String> volumeOf(String spec) { // "local-lvm:vm-100-disk-0,size=32G" -> storage, file
        String vol = spec.split(",")[0]; int c = vol.indexOf(':');
        return c < 0 ? Map.of("storage", "", "file", vol) : Map.of("storage", vol.substring(0, c), "file", vol.substring(c + 1));
    }
    static Map<String, Object> findVolume(String node, String storage, String volid) {
        for (Map<String, Object> v : vols(node, storage)) if (v.get("volid").equals(volid)) return v;
        return null;
    }
    static boolean isDiskKey(String k, String type) { return type.equals("qemu") ? k.matches("(ide|sata|scsi|virtio|efidisk|tpmstate)\\d+") : k.matches("rootfs|mp\\d+"); }
    /** Turns "storage:SIZE" disk requests into allocated volumes, as in a create or clone. */
    static void allocateDisks(Guest g) {
        int n = 0;
        for (Map.Entry<String, String> e : new ArrayList<>(g.config.entrySet())) {
            if (!isDiskKey(e.getKey(), g.type) || e.getValue().contains("media=cdrom")) continue;
            String[] parts = e.getValue().split(",", 2); Map<String, String> v = volumeOf(parts[0]);
            if (!storages.containsKey(v.get("storage"))) throw bad(e.getKey(), "storage '" + v.get("storage") + "' does not exist");
            String size = v.get("file").matches("\\d+(\\.\\d+)?") ? v.get("file") : null;
            if (size == null) continue;
            long bytes = (long) (Double.parseDouble(size) * (1L << 30));
            if (e.getKey().startsWith("efidisk") || e.getKey().startsWith("tpmstate")) bytes = 4L << 20;
            String file = "vm-" + g.vmid + "-disk-" + n++;
            addVolume(g.node, v.get("storage"), g.type.equals("qemu") ? "images" : "rootdir", file, bytes, g.vmid, "raw");
            String rest = parts.length > 1 ? parts[1].replaceAll("(^|,)size=[^,]*", "") : "";
            e.setValue(v.get("storage") + ":" + file + (rest.isEmpty() ? "" : "," + rest.replaceAll("^,", "")) + ",size=" + (bytes >= (1L << 30) ? (bytes >> 30) + "G" : (bytes >> 20) + "M"));
        }
    }
    static void dropVolumes(Guest g) {
        for (List<Map<String, Object>> l : content.values()) l.removeIf(v -> Objects.equals(v.get("vmid"), g.vmid) && ("images".equals(v.get("content")) || "rootdir".equals(v.get("content"))));
    }
    static Guest newGuestFromParams(Req r, String node, String type, int vmid) {
        if (guests.containsKey(vmid)) throw new ApiError(500, "VM " + vmid + " already exists");
        Guest g = new Guest(); g.node = node; g.type = type; g.vmid = vmid;
        for (String k : r.params.keySet()) if (!META.contains(k) && !k.startsWith("_")) g.config.put(k, r.p(k));
        // When no ostype is given, it is guessed from the template's name: alpine if the name
        // contains alpine, otherwise debian. Proxmox VE detects the OS from the template's
        // contents.
        if (type.equals("lxc")) { g.config.putIfAbsent("ostype", r.p("ostemplate", "").contains("alpine") ? "alpine" : "debian"); g.config.putIfAbsent("rootfs", "local-lvm:8"); }
        g.config.putIfAbsent("memory", "512"); g.config.putIfAbsent("cores", "1");
        return g;
    }
    static String backupFile(Guest g, long t) {
        return "vzdump-" + g.type + "-" + g.vmid + "-" + stamp(t) + (g.type.equals("qemu") ? ".vma.zst" : ".tar.zst");
    }
    static List<Map<String, Object>> rulesJson(Guest g) {
        List<Map<String, Object>> out = new ArrayList<>(); String d = digest(g.rules);
        for (int i = 0; i < g.rules.size(); i++) { Map<String, Object> m = new LinkedHashMap<>(); m.put("pos", i); m.putAll(g.rules.get(i)); m.put("digest", d); out.add(m); }
        return out;
    }
    static final List<String> RULE_KEYS = List.of("type", "action", "enable", "macro", "proto", "source", "dest", "sport", "dport", "iface", "comment", "log", "icmp-type");
    static void setRule(Map<String, Object> rule, Req r) {
        for (String k : RULE_KEYS) { String v = r.p(k); if (v != null && !v.isEmpty()) rule.put(k, k.equals("enable") ? (Object) Integer.parseInt(v) : v); }
        for (String d : r.p("delete", "").split(",")) if (!d.isBlank()) rule.remove(d.trim());
        String t = String.valueOf(rule.get("type"));
        if (!List.of("in", "out", "group").contains(t)) throw bad("type", "value '" + t + "' does not have a value in the enumeration 'in, out, group'");
        if (rule.get("action") == null) throw bad("action", "property is missing and it is not optional");
    }
    static Map<String, Object> rrd(long time, boolean node, double cpu, long mem, long maxmem, long maxdisk) {
        return node ? obj("time", time, "cpu", cpu, "maxcpu", 16, "iowait", 0.001, "loadavg", cpu * 16, "memtotal", maxmem, "memused", mem,
                "swaptotal", 8L << 30, "swapused", 0, "roottotal", 100L << 30, "rootused", 12L << 30, "netin", 20000 + cpu * 1e5, "netout", 15000 + cpu * 1e5)
                : obj("time", time, "cpu", cpu, "maxcpu", 2, "mem", mem, "maxmem", maxmem, "disk", 0, "maxdisk", maxdisk,
                "diskread", cpu * 1e6, "diskwrite", cpu * 5e5, "netin", cpu * 2e5, "netout", cpu * 1e5);
    }
    /**
     * The history is synthesized, not read from recorded RRD data as in Proxmox VE. It has 70
     * points one step apart, ending at now rounded down to the step. cpu swings 30% around the
     * current load on a sine and memory 5% on a cosine, so with timeframe=hour (step 60 s) the
     * series spans 69 minutes.
     */
    static List<Object> rrdSeries(Req r, boolean node, Supplier<Double> cpu, long mem, long maxmem, long maxdisk, boolean on) {
        String tf = r.p("timeframe", "hour");
        int step = switch (tf) { case "hour" -> 60; case "day" -> 1800; case "week" -> 10800; case "month" -> 43200; case "year" -> 604800; default -> throw bad("timeframe", "value '" + tf + "' does not have a value in the enumeration 'hour, day, week, month, year'"); };
        List<Object> out = new ArrayList<>(); long t0 = now() / step * step;
        for (int i = 69; i >= 0; i--) { double w = on ? cpu.get() * (1 + 0.3 * Math.sin(i / 5.0)) : 0; out.add(rrd(t0 - (long) i * step, node, w, on ? (long) (mem * (1 + 0.05 * Math.cos(i / 7.0))) : 0, maxmem, maxdisk)); }
        return out;
    }
    static Guest agentGuest(Req r) {
        Guest g = guest(r.v("node"), "qemu", r.vmid());
        if (!g.status.equals("running")) throw new ApiError(500, "VM " + g.vmid + " is not running");
        if (!"1".equals(g.config.getOrDefault("agent", "0").split(",")[0].replace("enabled=", ""))) throw new ApiError(500, "No QEMU guest agent configured");
        return g;
    }
    static Map<String, Object> console(Req r, String node, String what) {
        // The port is a random one from 5900 to 5999, and the cert field is placeholder text
        // rather than the node certificate that Proxmox VE returns.
        int port = 5900 + RND.nextInt(100); String ticket = "PVEVNC:" + String.format("%08X", now()) + "::" + Base64.getEncoder().encodeToString(randHex(24).getBytes());
        consoles.put(ticket, port); consoleLogins.put(ticket, new String[]{what, r.user});
        String upid = task(r, node, what, r.v("vmid") == null ? "" : r.v("vmid"), 60000, List.of("starting " + what + " on port " + port), null);
        return obj("ticket", ticket, "port", String.valueOf(port), "user", r.user, "upid", upid, "cert", "-----BEGIN CERTIFICATE-----\n(stand-in)\n-----END CERTIFICATE-----\n");
    }

    static void registerRoutes2() {
        for (String type : List.of("qemu", "lxc")) {
            String base = "nodes/{node}/" + type + "/{vmid}", pre = type.equals("qemu") ? "qm" : "vz";
            on("GET", base + "/config", r -> new LinkedHashMap<>(guest(r.v("node"), type, r.vmid()).config));
            on("PUT", base + "/config", r -> { applyConfig(guest(r.v("node"), type, r.vmid()), r); return null; });
            if (type.equals("qemu")) on("POST", base + "/config", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); applyConfig(g, r);
                return task(r, g.node, "qmconfig", String.valueOf(g.vmid), 300, List.of("update VM " + g.vmid + ": " + String.join(" ", r.params.keySet())), null);
            });
            on("POST", base + "/clone", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); int newid = Integer.parseInt(r.need("newid"));
                if (guests.containsKey(newid)) throw new ApiError(500, "unable to create VM " + newid + ": config file already exists");
                boolean full = type.equals("lxc") || !g.template || r.flag("full");
                String target = r.p("storage");
                if (target != null && !storages.containsKey(target)) throw bad("storage", "storage '" + target + "' does not exist");
                g.lock = "clone";
                return task(r, g.node, pre + "clone", String.valueOf(g.vmid), 3000, List.of("create " + (full ? "full" : "linked") + " clone of drive(s)", "clone " + g.vmid + " -> " + newid), () -> {
                    g.lock = null;
                    Guest c = new Guest(); c.node = g.node; c.type = type; c.vmid = newid; c.config.putAll(g.config);
                    String nameKey = type.equals("qemu") ? "name" : "hostname";
                    c.config.put(nameKey, r.p(nameKey, g.name() + "-clone")); c.config.remove("digest");
                    // The MAC of a VM clone is built from the new vmid (newid 105 gives
                    // BC:24:11:00:00:69), so a given id always gets the same address, while
                    // Proxmox VE generates a random one for the clone.
                    for (Map.Entry<String, String> e : c.config.entrySet())
                        if (isDiskKey(e.getKey(), type) && !e.getValue().contains("media=cdrom")) {
                            // Every cloned disk is turned back into a storage:SIZE request, 8 when
                            // no size=NG is found, and then gets new volumes from allocateDisks. A
                            // linked clone of a template therefore gets volumes of its own, just
                            // like a full clone, whereas in Proxmox VE a linked clone refers to
                            // the template's base volume.
                            Map<String, String> v = volumeOf(e.getValue()); String st = target != null && full ? target : v.get("storage");
                            String m = java.util.regex.Pattern.compile("size=(\\d+)G").matcher(e.getValue()).results().map(x -> x.group(1)).findFirst().orElse("8");
                            e.setValue(st + ":" + m + (e.getValue().contains(",") ? e.getValue().substring(e.getValue().indexOf(',')).replaceAll(",size=[^,]*", "") : ""));
                        } else if (e.getKey().startsWith("net") && type.equals("qemu")) e.setValue(e.getValue().replaceAll("=([0-9A-F]{2}:){5}[0-9A-F]{2}", "=BC:24:11:" + String.format("%02X:%02X:%02X", newid >> 16 & 255, newid >> 8 & 255, newid & 255)));
                    allocateDisks(c); touch(c); guests.put(newid, c);
                });
            });
            on("POST", base + "/template", r -> {
                Guest g = guest(r.v("node"), type, r.vmid());
                if (g.status.equals("running")) throw new ApiError(500, "you can't convert a running VM to a template");
                if (g.template) throw new ApiError(500, "VM " + g.vmid + " is already a template");
                return task(r, g.node, pre + "template", String.valueOf(g.vmid), 800, List.of("converting " + g.vmid + " to a template"), () -> { g.template = true; g.config.put("template", "1"); touch(g); });
            });
            on("DELETE", base, r -> {
                Guest g = guest(r.v("node"), type, r.vmid());
                if (!g.status.equals("stopped")) throw new ApiError(500, (type.equals("qemu") ? "VM " : "CT ") + g.vmid + " is running - destroy failed");
                if ("1".equals(g.config.get("protection"))) throw new ApiError(500, "can't remove VM " + g.vmid + " - protection mode enabled");
                boolean purge = r.flag("purge");
                return task(r, g.node, pre + "destroy", String.valueOf(g.vmid), 1500, List.of("destroying " + g.vmid, purge ? "purging from backup jobs" : "keeping backup job references"), () -> {
                    dropVolumes(g); guests.remove(g.vmid);
                    if (purge) for (Object o : backupJobs.values()) {
                        @SuppressWarnings("unchecked") Map<String, Object> j = (Map<String, Object>) o;
                        if (j.get("vmid") != null) j.put("vmid", String.join(",", Arrays.stream(((String) j.get("vmid")).split(",")).filter(x -> !x.equals(String.valueOf(g.vmid))).toList()));
                    }
                });
            });
            on("PUT", base + "/resize", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); checkDigest(r, g.config.get("digest"));
                String disk = r.need("disk"), size = r.need("size"); String cur = g.config.get(disk);
                if (cur == null) throw bad("disk", "unable to find disk '" + disk + "'");
                // Only whole gibibytes are accepted here, as N or +N with a G suffix, while
                // Proxmox VE also takes K, M and T suffixes and fractional sizes.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\+?(\\d+)G$").matcher(size);
                if (!m.find()) throw bad("size", "value does not match the regex pattern");
                long old = java.util.regex.Pattern.compile("size=(\\d+)G").matcher(cur).results().map(x -> Long.parseLong(x.group(1))).findFirst().orElse(0L);
                long nu = size.startsWith("+") ? old + Long.parseLong(m.group(1)) : Long.parseLong(m.group(1));
                if (nu < old) throw new ApiError(500, "shrinking disks is not supported");
                return task(r, g.node, "resize", String.valueOf(g.vmid), 500, List.of("resize " + disk + " from " + old + "G to " + nu + "G"), () -> {
                    g.config.put(disk, cur.replaceAll("size=\\d+G", "size=" + nu + "G")); touch(g);
                    Map<String, String> v = volumeOf(cur); Map<String, Object> vol = findVolume(g.node, v.get("storage"), v.get("storage") + ":" + v.get("file"));
                    if (vol != null) vol.put("size", nu << 30);
                });
            });
            on("POST", base + "/migrate", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); String target = r.need("target");
                checkNode(target); if (target.equals(g.node)) throw new ApiError(500, "target is local node.");
                if (!nodeOnline.get(target)) throw new ApiError(500, "target node '" + target + "' is not online");
                boolean running = g.status.equals("running");
                if (running && type.equals("qemu") && !r.flag("online")) throw new ApiError(500, "can't migrate running VM without --online");
                if (running && type.equals("lxc") && !r.flag("restart")) throw new ApiError(500, "CT is running - use online migration (--restart)");
                String from = g.node; g.lock = "migrate";
                return task(r, from, type.equals("qemu") ? "qmigrate" : "vzmigrate", String.valueOf(g.vmid), 4000, List.of("starting migration of " + type.toUpperCase() + " " + g.vmid + " to node '" + target + "'",
                        r.flag("with-local-disks") ? "copying local disks" : "using shared storage", "migration finished successfully"), () -> {
                    g.lock = null;
                    for (String sid : storages.keySet()) if (((Integer) storages.get(sid).get("shared")) == 0) {
                        List<Map<String, Object>> src = vols(from, sid), moving = new ArrayList<>();
                        for (Map<String, Object> v : src) if (Objects.equals(v.get("vmid"), g.vmid) && !"backup".equals(v.get("content"))) moving.add(v);
                        src.removeAll(moving); vols(target, sid).addAll(moving);
                    }
                    g.node = target;
                });
            });
            on("POST", base + (type.equals("qemu") ? "/move_disk" : "/move_volume"), r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); checkDigest(r, g.config.get("digest"));
                String key = r.need(type.equals("qemu") ? "disk" : "volume"), st = r.need("storage"); String cur = g.config.get(key);
                if (cur == null) throw bad(key, "unable to find disk '" + key + "'");
                if (!storages.containsKey(st)) throw bad("storage", "storage '" + st + "' does not exist");
                if (!((String) storages.get(st).get("content")).contains(type.equals("qemu") ? "images" : "rootdir")) throw new ApiError(500, "storage '" + st + "' does not support vm images");
                return task(r, g.node, type.equals("qemu") ? "qmmove" : "move_volume", String.valueOf(g.vmid), 2000, List.of("moving " + key + " to " + st), () -> {
                    Map<String, String> v = volumeOf(cur); Map<String, Object> vol = findVolume(g.node, v.get("storage"), v.get("storage") + ":" + v.get("file"));
                    String file = v.get("file");
                    if (vol != null) {
                        vols(g.node, v.get("storage")).remove(vol);
                        if (!r.flag("delete")) g.config.put("unused" + g.config.keySet().stream().filter(k -> k.startsWith("unused")).count(), cur.split(",")[0]);
                        if (!r.flag("delete")) vols(g.node, v.get("storage")).add(vol);
                        Map<String, Object> nv = new LinkedHashMap<>(vol); nv.put("volid", st + ":" + file); vols(g.node, st).add(nv);
                    }
                    g.config.put(key, st + ":" + file + (cur.contains(",") ? cur.substring(cur.indexOf(',')) : "")); touch(g);
                });
            });
            on("GET", base + "/rrddata", r -> { Guest g = guest(r.v("node"), type, r.vmid()); return rrdSeries(r, false, () -> load(g), mem(g), g.maxmem(), g.maxdisk(), g.status.equals("running")); });
            on("GET", base + "/firewall/rules", r -> rulesJson(guest(r.v("node"), type, r.vmid())));
            on("POST", base + "/firewall/rules", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); checkDigest(r, digest(g.rules));
                Map<String, Object> rule = new LinkedHashMap<>(); rule.put("enable", 0); setRule(rule, r);
                g.rules.add(Math.min(r.i("pos", 0), g.rules.size()), rule); return null;
            });
            on("GET", base + "/firewall/rules/{pos}", r -> { Guest g = guest(r.v("node"), type, r.vmid()); int p = Integer.parseInt(r.v("pos")); if (p >= g.rules.size()) throw new ApiError(500, "no rule at position " + p); return rulesJson(g).get(p); });
            on("PUT", base + "/firewall/rules/{pos}", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); checkDigest(r, digest(g.rules)); int p = Integer.parseInt(r.v("pos"));
                if (p >= g.rules.size()) throw new ApiError(500, "no rule at position " + p);
                if (r.p("moveto") != null) { Map<String, Object> rule = g.rules.remove(p); int to = r.i("moveto", 0); if (to > p) to--; g.rules.add(Math.min(to, g.rules.size()), rule); }
                else setRule(g.rules.get(p), r);
                return null;
            });
            on("DELETE", base + "/firewall/rules/{pos}", r -> {
                Guest g = guest(r.v("node"), type, r.vmid()); checkDigest(r, digest(g.rules)); int p = Integer.parseInt(r.v("pos"));
                if (p >= g.rules.size()) throw new ApiError(500, "no rule at position " + p);
                g.rules.remove(p); return null;
            });
            on("GET", base + "/firewall/options", r -> { Guest g = guest(r.v("node"), type, r.vmid()); Map<String, Object> m = new LinkedHashMap<>(g.fwOptions); m.put("digest", digest(g.fwOptions)); return m; });
            on("POST", base + "/termproxy", r -> { Guest g = guest(r.v("node"), type, r.vmid()); if (!g.status.equals("running")) throw new ApiError(500, "VM " + g.vmid + " not running"); return console(r, g.node, "termproxy"); });
            on("POST", base + "/vncproxy", r -> { Guest g = guest(r.v("node"), type, r.vmid()); if (!g.status.equals("running")) throw new ApiError(500, "VM " + g.vmid + " not running"); return console(r, g.node, "vncproxy"); });
            on("GET", base + "/vncwebsocket", r -> {
                guest(r.v("node"), type, r.vmid()); Object port = consoles.get(r.need("vncticket"));
                if (port == null || !String.valueOf(port).equals(r.need("port"))) throw new ApiError(401, "permission denied - invalid vncticket");
                return obj("port", String.valueOf(port));
            });
        }
        // --- qemu only: cloud-init and guest agent ---
        String q = "nodes/{node}/qemu/{vmid}";
        on("GET", q + "/cloudinit", r -> {
            Guest g = guest(r.v("node"), "qemu", r.vmid()); List<Object> out = new ArrayList<>(); Set<String> keys = new TreeSet<>(g.ciApplied.keySet());
            for (String k : g.config.keySet()) if (isCi(k)) keys.add(k);
            for (String k : keys) {
                String cur = g.ciApplied.get(k), nu = g.config.get(k);
                if (nu == null) out.add(obj("key", k, "value", cur, "delete", 1));
                else if (!nu.equals(cur)) out.add(obj("key", k, "value", cur, "pending", nu));
                else out.add(obj("key", k, "value", cur));
            }
            return out;
        });
        on("PUT", q + "/cloudinit", r -> {
            Guest g = guest(r.v("node"), "qemu", r.vmid()); g.ciApplied.clear();
            for (Map.Entry<String, String> e : g.config.entrySet()) if (isCi(e.getKey())) g.ciApplied.put(e.getKey(), e.getValue());
            return null;
        });
        // supported_commands is always an empty list here, while a real guest agent reports the
        // commands it supports.
        on("GET", q + "/agent/info", r -> { agentGuest(r); return obj("result", obj("version", "7.2.0", "supported_commands", List.of())); });
        // The OS is chosen from ostype alone: any ostype starting with win reports Windows 11 Pro,
        // and anything else reports Debian 12. Proxmox VE asks the agent running in the guest.
        on("GET", q + "/agent/get-osinfo", r -> { Guest g = agentGuest(r); boolean win = g.config.getOrDefault("ostype", "").startsWith("win");
            return obj("result", win ? obj("name", "Microsoft Windows", "pretty-name", "Windows 11 Pro", "version", "11", "id", "mswindows")
                    : obj("name", "Debian GNU/Linux", "pretty-name", "Debian GNU/Linux 12 (bookworm)", "version", "12 (bookworm)", "version-id", "12", "id", "debian", "kernel-release", "6.1.0-21-amd64")); });
        on("GET", q + "/agent/network-get-interfaces", r -> { Guest g = agentGuest(r);
            String mac = g.config.getOrDefault("net0", "").replaceAll(".*=(([0-9A-F]{2}:){5}[0-9A-F]{2}).*", "$1").toLowerCase();
            return obj("result", List.of(obj("name", "lo", "hardware-address", "00:00:00:00:00:00", "ip-addresses", List.of(obj("ip-address", "127.0.0.1", "ip-address-type", "ipv4", "prefix", 8), obj("ip-address", "::1", "ip-address-type", "ipv6", "prefix", 128))),
                    obj("name", "eth0", "hardware-address", mac, "ip-addresses", List.of(obj("ip-address", "192.168.1." + (100 + g.vmid % 100), "ip-address-type", "ipv4", "prefix", 24),
                            obj("ip-address", "fe80::be24:11ff:fe00:" + Integer.toHexString(g.vmid), "ip-address-type", "ipv6", "prefix", 64))))); });
        // The guest always has two filesystems. The root one is maxdisk less 1 GiB in size and
        // uses (40 + vmid mod 50)% of maxdisk, so vmid 100 with a 32 GiB disk shows 31 GiB total
        // and 12.8 GiB used. A real agent reports the guest's actual mounts.
        on("GET", q + "/agent/get-fsinfo", r -> { Guest g = agentGuest(r); long max = g.maxdisk();
            return obj("result", List.of(obj("name", "sda1", "mountpoint", "/", "type", "ext4", "total-bytes", max - (1L << 30), "used-bytes", max * (40 + g.vmid % 50) / 100),
                    obj("name", "sda15", "mountpoint", "/boot/efi", "type", "vfat", "total-bytes", 129718272L, "used-bytes", 12124160L))); });
        // The frozen state is kept in the guest's lock field, so while the guest is frozen, power
        // actions and config updates without skiplock are refused as locked (frozen). A Proxmox VE
        // freeze goes through the guest agent and sets no lock.
        on("POST", q + "/agent/fsfreeze-status", r -> obj("result", "frozen".equals(agentGuest(r).lock) ? "frozen" : "thawed"));
        on("POST", q + "/agent/fsfreeze-freeze", r -> { Guest g = agentGuest(r); g.lock = "frozen"; return obj("result", 2); });
        on("POST", q + "/agent/fsfreeze-thaw", r -> { Guest g = agentGuest(r); int n = "frozen".equals(g.lock) ? 2 : 0; g.lock = null; return obj("result", n); });
        // The guest is marked stopped at once and no task is made, whereas Proxmox VE passes the
        // request to the agent and the guest shuts down in its own time.
        on("POST", q + "/agent/shutdown", r -> { Guest g = agentGuest(r); g.status = "stopped"; return null; });
        on("POST", q + "/agent/exec", r -> {
            agentGuest(r); List<String> cmd = r.all("command"); if (cmd.isEmpty()) throw bad("command", "property is missing and it is not optional");
            int pid = nextPid++; String c = String.join(" ", cmd);
            // Nothing runs in the guest. hostname, uname, echo, whoami, id and uptime are answered
            // from the guest's data, and any other command gives exit code 127 with a not-found
            // message. The result is marked exited at once, whereas through Proxmox VE's agent a
            // command runs in the guest and exec-status can report it still running.
            String out = switch (cmd.get(0)) { case "hostname" -> guests.get(r.vmid()).name() + "\n"; case "uname" -> "Linux\n"; case "echo" -> String.join(" ", cmd.subList(1, cmd.size())) + "\n"; case "whoami", "id" -> "root\n"; case "uptime" -> "up " + (now() - guests.get(r.vmid()).startedAt) + " seconds\n"; default -> null; };
            agentExec.put(pid, out == null ? obj("exited", 1, "exitcode", 127, "err-data", "sh: 1: " + cmd.get(0) + ": not found\n") : obj("exited", 1, "exitcode", 0, "out-data", out));
            System.out.println("agent exec " + c);
            return obj("pid", pid);
        });
        on("GET", q + "/agent/exec-status", r -> { agentGuest(r); Map<String, Object> m = agentExec.get(r.i("pid", -1)); if (m == null) throw new ApiError(500, "Agent error: Invalid parameter 'pid'"); return m; });
        on("GET", "nodes/{node}/lxc/{vmid}/interfaces", r -> {
            Guest g = guest(r.v("node"), "lxc", r.vmid()); if (!g.status.equals("running")) throw new ApiError(500, "CT " + g.vmid + " not running");
            String net = g.config.getOrDefault("net0", ""); String ip = net.replaceAll(".*ip=([^,]+).*", "$1"); if (ip.equals("dhcp") || ip.equals(net)) ip = "192.168.1." + (100 + g.vmid % 100) + "/24";
            return List.of(obj("name", "lo", "hwaddr", "00:00:00:00:00:00", "inet", "127.0.0.1/8", "inet6", "::1/128"),
                    obj("name", "eth0", "hwaddr", net.replaceAll(".*hwaddr=([^,]+).*", "$1").toLowerCase(), "inet", ip, "inet6", "fe80::be24:11ff:fe00:" + Integer.toHexString(g.vmid) + "/64"));
        });

        // --- create / restore ---
        for (String type : List.of("qemu", "lxc")) on("POST", "nodes/{node}/" + type, r -> {
            String node = r.v("node"); checkNode(node); int vmid = Integer.parseInt(r.need("vmid"));
            String archive = type.equals("qemu") ? r.p("archive") : (r.flag("restore") ? r.p("ostemplate") : null);
            if (archive != null) { // restore from a backup volume
                String st = archive.split(":")[0]; if (!storages.containsKey(st)) throw bad("archive", "storage '" + st + "' does not exist");
                Map<String, Object> vol = findVolume(node, st, archive); if (vol == null) throw new ApiError(500, "volume '" + archive + "' does not exist");
                Guest old = guests.get(vmid);
                if (old != null && (!r.flag("force") || !old.status.equals("stopped") || !old.node.equals(node))) throw new ApiError(500, "unable to restore VM " + vmid + " - VM " + vmid + " already exists" + (old.status.equals("stopped") ? "" : " and is running"));
                String target = r.p("storage");
                if (target != null && !storages.containsKey(target)) throw bad("storage", "storage '" + target + "' does not exist");
                if (old != null) old.lock = "create";
                return task(r, node, type.equals("qemu") ? "qmrestore" : "vzrestore", String.valueOf(vmid), 4000, List.of("restore vma archive: " + archive, "progress 100% (read " + vol.get("size") + " bytes)"), () -> {
                    Guest prev = guests.remove(vmid); if (prev != null) dropVolumes(prev);
                    Guest g = new Guest(); g.node = node; g.type = type; g.vmid = vmid;
                    // The restored configuration is the one saved here when the backup was made. A
                    // volume with none saved gives a guest named restored-VMID with one 8 GiB disk
                    // on local-lvm, whereas Proxmox VE reads the configuration stored inside the
                    // archive.
                    Map<String, String> saved = backupConfigs.getOrDefault(archive, Map.of((type.equals("qemu") ? "name" : "hostname"), "restored-" + vmid, type.equals("qemu") ? "scsi0" : "rootfs", "local-lvm:8,size=8G"));
                    g.config.putAll(saved); g.config.remove("digest");
                    for (Map.Entry<String, String> e : g.config.entrySet())
                        if (isDiskKey(e.getKey(), type) && !e.getValue().contains("media=cdrom")) {
                            String m = java.util.regex.Pattern.compile("size=(\\d+)G").matcher(e.getValue()).results().map(x -> x.group(1)).findFirst().orElse("8");
                            e.setValue((target != null ? target : volumeOf(e.getValue()).get("storage")) + ":" + m + (e.getValue().contains(",") ? e.getValue().substring(e.getValue().indexOf(',')).replaceAll(",size=[^,]*", "") : ""));
                        }
                    allocateDisks(g); touch(g); guests.put(vmid, g);
                    if (r.flag("start")) { g.status = "running"; g.startedAt = now(); }
                });
            }
            Guest g = newGuestFromParams(r, node, type, vmid);
            if (type.equals("lxc")) {
                String tpl = r.need("ostemplate"); String st = tpl.split(":")[0];
                if (!storages.containsKey(st) || findVolume(node, st, tpl) == null) throw new ApiError(500, "volume '" + tpl + "' does not exist");
            }
            for (Map.Entry<String, String> e : g.config.entrySet())
                if (isDiskKey(e.getKey(), type) && !e.getValue().contains("media=cdrom") && !storages.containsKey(volumeOf(e.getValue()).get("storage")))
                    throw bad(e.getKey(), "storage '" + volumeOf(e.getValue()).get("storage") + "' does not exist");
            g.lock = "create"; guests.put(vmid, g);
            return task(r, node, type.equals("qemu") ? "qmcreate" : "vzcreate", String.valueOf(vmid), 2500, List.of("creating " + type + " " + vmid, "allocating disks"), () -> {
                g.lock = null; allocateDisks(g); touch(g);
                if (r.flag("start")) { g.status = "running"; g.startedAt = now(); }
            });
        });
    }

    static String volFile(String volid) { String f = volid.substring(volid.indexOf(':') + 1); return f.contains("/") ? f.substring(f.indexOf('/') + 1) : f; }
    static void checkStorage(String node, String st, String contentType) {
        checkNode(node); Map<String, Object> s = storages.get(st);
        if (s == null) throw new ApiError(500, "storage '" + st + "' does not exist");
        if (contentType != null && !Arrays.asList(((String) s.get("content")).split(",")).contains(contentType)) throw new ApiError(500, "storage '" + st + "' does not support content type '" + contentType + "'");
    }
    static final List<Map<String, Object>> APL = List.of(
            obj("template", "debian-12-standard_12.7-1_amd64.tar.zst", "section", "system", "os", "debian-12", "version", "12.7-1", "package", "debian-12-standard", "type", "lxc",
                    "headline", "Debian 12 Bookworm (standard)", "description", "A small Debian Bookworm system including all standard packages.", "location", "http://download.example/images/system/debian-12-standard_12.7-1_amd64.tar.zst"),
            obj("template", "alpine-3.20-default_20240908_amd64.tar.xz", "section", "system", "os", "alpine", "version", "3.20-default", "package", "alpine-3.20-default", "type", "lxc",
                    "headline", "Alpine Linux 3.20", "description", "Alpine Linux 3.20 default image.", "location", "http://download.example/images/system/alpine-3.20-default_20240908_amd64.tar.xz"),
            obj("template", "ubuntu-24.04-standard_24.04-2_amd64.tar.zst", "section", "system", "os", "ubuntu-24.04", "version", "24.04-2", "package", "ubuntu-24.04-standard", "type", "lxc",
                    "headline", "Ubuntu 24.04 Noble (standard)", "description", "A small Ubuntu 24.04 system including all standard packages.", "location", "http://download.example/images/system/ubuntu-24.04-standard_24.04-2_amd64.tar.zst"));
    /**
     * The disks are a fixed set per node, not read from the host. pve1 and pve2 differ only in
     * serials, NVMe wearout (97 and 88) and the first HDD's health, which is FAILED on pve2. The
     * SMART, ZFS and LVM routes below also return fixed data that matches this set.
     */
    static List<Map<String, Object>> disks(String node) {
        boolean p1 = node.equals("pve1");
        return List.of(obj("devpath", "/dev/nvme0n1", "type", "nvme", "size", 1000204886016L, "model", "Samsung SSD 980 PRO 1TB", "serial", "S5GXNF0R" + (p1 ? "111111" : "222222"), "vendor", "", "health", "PASSED", "wearout", p1 ? 97 : 88, "used", "LVM", "rpm", 0, "gpt", 1),
                obj("devpath", "/dev/sda", "type", "hdd", "size", 4000787030016L, "model", "WDC WD40EFRX-68N32N0", "serial", "WD-WCC7K" + (p1 ? "1" : "2") + "ABCDE", "vendor", "ATA", "health", p1 ? "PASSED" : "FAILED", "wearout", "N/A", "used", "ZFS", "rpm", 5400, "gpt", 1),
                obj("devpath", "/dev/sdb", "type", "hdd", "size", 4000787030016L, "model", "WDC WD40EFRX-68N32N0", "serial", "WD-WCC7K" + (p1 ? "1" : "2") + "FGHIJ", "vendor", "ATA", "health", "PASSED", "wearout", "N/A", "used", "ZFS", "rpm", 5400, "gpt", 1));
    }
    static String jobVmids(Map<String, Object> j) { return (String) j.get("vmid"); }
    static List<Guest> vzdumpTargets(Req r, String node) {
        List<Guest> out = new ArrayList<>(); Set<String> ex = new HashSet<>(Arrays.asList(r.p("exclude", "").split("[,; ]+")));
        if (r.flag("all")) { for (Guest g : guests.values()) if (g.node.equals(node) && !ex.contains(String.valueOf(g.vmid)) && !g.template) out.add(g); }
        else for (String v : r.all("vmid")) for (String id : v.split("[,; ]+")) {
            if (id.isBlank()) continue; Guest g = guests.get(Integer.parseInt(id.trim()));
            if (g == null) throw new ApiError(500, "unable to find VM " + id.trim());
            if (g.node.equals(node)) out.add(g);
        }
        // Pools do not exist here, so any pool parameter fails as not existing, whereas Proxmox VE
        // backs up every guest in an existing pool.
        if (r.p("pool") != null) throw new ApiError(500, "pool '" + r.p("pool") + "' does not exist");
        return out;
    }

    static void registerRoutes3() {
        on("GET", "nodes/{node}/rrddata", r -> { String n = r.v("node"); checkNode(n); Map<String, Object> j = nodeJson(n);
            return rrdSeries(r, true, () -> (Double) j.get("cpu"), (Long) j.get("mem"), (Long) j.get("maxmem"), 100L << 30, nodeOnline.get(n)); });
        on("POST", "nodes/{node}/termproxy", r -> { checkNode(r.v("node")); return console(r, r.v("node"), "termproxy"); });
        on("GET", "nodes/{node}/vncwebsocket", r -> { checkNode(r.v("node")); Object port = consoles.get(r.need("vncticket"));
            if (port == null || !String.valueOf(port).equals(r.need("port"))) throw new ApiError(401, "permission denied - invalid vncticket");
            return obj("port", String.valueOf(port)); });
        // A fixed list of PCI devices, the same for every node, where Proxmox VE lists the devices
        // it finds on the host.
        on("GET", "nodes/{node}/hardware/pci", r -> { checkNode(r.v("node")); return List.of(
                obj("id", "0000:00:02.0", "class", "0x030000", "vendor", "0x8086", "vendor_name", "Intel Corporation", "device", "0x4680", "device_name", "AlderLake-S GT1", "iommugroup", 0, "subsystem_vendor", "0x1043", "subsystem_device", "0x8882", "mdev", 1),
                obj("id", "0000:01:00.0", "class", "0x030000", "vendor", "0x10de", "vendor_name", "NVIDIA Corporation", "device", "0x2487", "device_name", "GA104 [GeForce RTX 3060]", "iommugroup", 12, "subsystem_vendor", "0x1462", "subsystem_device", "0x397d"),
                obj("id", "0000:01:00.1", "class", "0x040300", "vendor", "0x10de", "vendor_name", "NVIDIA Corporation", "device", "0x228b", "device_name", "GA104 High Definition Audio Controller", "iommugroup", 12),
                obj("id", "0000:03:00.0", "class", "0x020000", "vendor", "0x8086", "vendor_name", "Intel Corporation", "device", "0x125c", "device_name", "Ethernet Controller I226-V", "iommugroup", 14),
                obj("id", "0000:04:00.0", "class", "0x010802", "vendor", "0x144d", "vendor_name", "Samsung Electronics Co Ltd", "device", "0xa80a", "device_name", "NVMe SSD Controller PM9A1/PM9A3/980PRO", "iommugroup", 15)); });
        // --- storage ---
        on("GET", "nodes/{node}/storage", r -> {
            String n = r.v("node"); checkNode(n); String ct = r.p("content"); List<Object> out = new ArrayList<>();
            for (String id : storages.keySet()) {
                if (ct != null && !ct.isEmpty() && Collections.disjoint(Arrays.asList(((String) storages.get(id).get("content")).split(",")), Arrays.asList(ct.split(",")))) continue;
                if (r.p("storage") != null && !r.p("storage").equals(id)) continue;
                out.add(storageStatus(n, id));
            }
            return out;
        });
        on("GET", "nodes/{node}/storage/{storage}/content", r -> {
            checkStorage(r.v("node"), r.v("storage"), null); List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : vols(r.v("node"), r.v("storage"))) {
                if (r.p("content") != null && !r.p("content").isEmpty() && !r.p("content").equals(v.get("content"))) continue;
                if (r.p("vmid") != null && !r.p("vmid").equals(String.valueOf(v.get("vmid")))) continue;
                out.add(v);
            }
            return out;
        });
        on("GET", "nodes/{node}/storage/{storage}/content/{volume}", r -> {
            checkStorage(r.v("node"), r.v("storage"), null); String volid = r.v("volume").contains(":") ? r.v("volume") : r.v("storage") + ":" + r.v("volume");
            Map<String, Object> v = findVolume(r.v("node"), r.v("storage"), volid); if (v == null) throw new ApiError(500, "volume '" + volid + "' does not exist");
            Object path = storages.get(r.v("storage")).get("path");
            return obj("path", path == null ? "/dev/pve/" + volFile(volid) : path + "/" + (v.get("content").equals("backup") ? "dump" : v.get("content")) + "/" + volFile(volid),
                    "size", v.get("size"), "used", v.get("size"), "format", v.get("format"), "notes", v.get("notes"), "protected", v.get("protected"));
        });
        on("DELETE", "nodes/{node}/storage/{storage}/content/{volume}", r -> {
            checkStorage(r.v("node"), r.v("storage"), null); String volid = r.v("volume").contains(":") ? r.v("volume") : r.v("storage") + ":" + r.v("volume");
            Map<String, Object> v = findVolume(r.v("node"), r.v("storage"), volid); if (v == null) throw new ApiError(500, "volume '" + volid + "' does not exist");
            if (Objects.equals(v.get("protected"), 1)) throw new ApiError(500, "volume '" + volid + "' is protected");
            Object owner = v.get("vmid");
            if (owner != null && ("images".equals(v.get("content")) || "rootdir".equals(v.get("content"))) && guests.containsKey((Integer) owner) && guests.get((Integer) owner).config.values().stream().anyMatch(c -> c.startsWith(volid + ",") || c.equals(volid)))
                throw new ApiError(500, "unable to delete '" + volid + "' - volume is still in use (guest " + owner + ")");
            return task(r, r.v("node"), "imgdel", volid, 500, List.of("removing " + volid), () -> { vols(r.v("node"), r.v("storage")).remove(v); backupConfigs.remove(volid); });
        });
        on("POST", "nodes/{node}/storage/{storage}/upload", r -> {
            String ct = r.need("content"); checkStorage(r.v("node"), r.v("storage"), ct);
            if (!ct.equals("iso") && !ct.equals("vztmpl") && !ct.equals("import")) throw bad("content", "value '" + ct + "' does not have a value in the enumeration 'iso, vztmpl, import'");
            byte[] data = r.files.get("filename"); String name = r.p("_filename_filename");
            if (data == null) throw bad("filename", "property is missing and it is not optional");
            if (name == null || name.isBlank() || !name.matches("[^/]+")) throw bad("filename", "invalid filename");
            if (ct.equals("iso") && !name.toLowerCase().matches(".*\\.(iso|img)")) throw bad("filename", "wrong file extension");
            String volid = r.v("storage") + ":" + ct + "/" + name;
            if (findVolume(r.v("node"), r.v("storage"), volid) != null) throw new ApiError(500, "refusing to override existing file '" + name + "'");
            if (r.p("checksum") != null) {
                try { MessageDigest md = MessageDigest.getInstance(r.p("checksum-algorithm", "sha256").toUpperCase().replace("SHA", "SHA-")); StringBuilder sb = new StringBuilder(); for (byte b : md.digest(data)) sb.append(String.format("%02x", b));
                    if (!sb.toString().equalsIgnoreCase(r.p("checksum"))) throw new ApiError(500, "checksum verification failed"); } catch (NoSuchAlgorithmException e) { throw bad("checksum-algorithm", "unknown"); }
            }
            // Only the file's length is kept: the new volume records the size and the bytes are
            // dropped, while Proxmox VE writes the uploaded file to the storage.
            return task(r, r.v("node"), "imgcopy", "", 500, List.of("starting file import from: /var/tmp/pveupload-" + randHex(8).toLowerCase(), "target node: " + r.v("node"), "target file: " + volid, "file size is: " + data.length),
                    () -> addVolume(r.v("node"), r.v("storage"), ct, name, data.length, null, ct.equals("iso") ? "iso" : name.replaceAll(".*\\.tar\\.", "t")));
        });
        on("GET", "nodes/{node}/aplinfo", r -> { checkNode(r.v("node")); return APL; });
        on("POST", "nodes/{node}/aplinfo", r -> {
            String st = r.need("storage"), tpl = r.need("template"); checkStorage(r.v("node"), st, "vztmpl");
            Map<String, Object> a = APL.stream().filter(x -> x.get("template").equals(tpl)).findFirst().orElseThrow(() -> new ApiError(400, "no such template"));
            // Nothing is downloaded. After two seconds a volume appears whose size is 120000000
            // plus the length of the template name, unless a volume of that name is already
            // present. Proxmox VE fetches the template and stores the file.
            return task(r, r.v("node"), "download", tpl, 2000, List.of("downloading " + a.get("location") + " to " + storages.get(st).get("path") + "/template/cache/" + tpl),
                    () -> { if (findVolume(r.v("node"), st, st + ":vztmpl/" + tpl) == null) addVolume(r.v("node"), st, "vztmpl", tpl, 120000000L + tpl.length(), null, "tzst"); });
        });
        on("POST", "nodes/{node}/storage/{storage}/oci-registry-pull", r -> {
            checkStorage(r.v("node"), r.v("storage"), "vztmpl"); String ref = r.need("reference");
            if (!ref.matches("[^\\s]+:[\\w][\\w.-]{0,127}")) throw bad("reference", "invalid reference");
            // Nothing is pulled either. The file name is the last path part of the reference with
            // ':' turned into '_', plus .tar, so library/alpine:3.20 gives alpine_3.20.tar. The
            // volume's size is a fixed 80000000, where Proxmox VE stores the pulled image.
            String file = r.p("filename", ref.replaceAll(".*/", "").replace(':', '_')) + (r.p("filename", "").endsWith(".tar") ? "" : ".tar");
            return task(r, r.v("node"), "download", file, 2000, List.of("pulling " + ref, "saving to " + file), () -> addVolume(r.v("node"), r.v("storage"), "vztmpl", file, 80000000L, null, "tar"));
        });
        on("POST", "nodes/{node}/vzdump", r -> {
            String n = r.v("node"); checkNode(n); String st = r.p("storage", "local"); checkStorage(n, st, "backup");
            List<Guest> targets = vzdumpTargets(r, n); String mode = r.p("mode", "snapshot");
            if (!List.of("snapshot", "suspend", "stop").contains(mode)) throw bad("mode", "value '" + mode + "' does not have a value in the enumeration 'snapshot, suspend, stop'");
            String comp = r.p("compress", "0"); String ext = switch (comp) { case "zstd" -> ".zst"; case "gzip", "1" -> ".gz"; case "lzo" -> ".lzo"; default -> ""; };
            List<String> log = new ArrayList<>(); StringBuilder cmd = new StringBuilder("vzdump");
            for (String k : r.params.keySet()) for (String v : r.all(k)) cmd.append(" --").append(k).append(' ').append(v);
            log.add("INFO: starting new backup job: " + cmd);
            for (Guest g : targets) { log.add("INFO: Starting Backup of VM " + g.vmid + " (" + g.type + ")"); log.add("INFO: backup mode: " + mode); log.add("INFO: Finished Backup of VM " + g.vmid + " (00:00:0" + (1 + g.vmid % 8) + ")"); }
            log.add(targets.isEmpty() ? "INFO: no guests to back up on this node" : "INFO: Backup job finished successfully");
            String id = r.flag("all") || targets.size() != 1 ? "" : String.valueOf(targets.get(0).vmid);
            return task(r, n, "vzdump", id, 2000L + 1000L * targets.size(), log, () -> {
                long t = now();
                for (Guest g : targets) {
                    String file = backupFile(g, t).replace(".zst", ext);
                    // No data is written. Each backup volume's size is a tenth of maxdisk, the
                    // first disk with a size=NG, so guest 100 with its 32G scsi0 gives 3.2 GiB.
                    // The mode only appears in the log: no guest is suspended or stopped, as
                    // Proxmox VE does in suspend or stop mode.
                    Map<String, Object> v = addVolume(n, st, "backup", file, g.maxdisk() / 10, g.vmid, g.type.equals("qemu") ? "vma" + ext.replace(".", ".") : "tar" + ext);
                    v.put("format", ((String) v.get("format")).replaceAll("\\.$", ""));
                    String tmpl = r.p("notes-template"); if (tmpl != null) v.put("notes", tmpl.replace("{{guestname}}", g.name()).replace("{{vmid}}", String.valueOf(g.vmid)).replace("{{node}}", n).replace("{{cluster}}", "demo-cluster").replace("\\n", "\n"));
                    if (r.flag("protected")) v.put("protected", 1);
                    backupConfigs.put((String) v.get("volid"), new LinkedHashMap<>(g.config));
                }
                if (r.p("remove", "1").equals("1")) { /* keep all backups: the stand-in has no prune settings */ }
            });
        });
        // --- node system ---
        on("GET", "nodes/{node}/services", r -> { checkNode(r.v("node")); return services.get(r.v("node")); });
        on("POST", "nodes/{node}/services/{service}/{action}", r -> {
            checkNode(r.v("node")); String a = r.v("action");
            Map<String, Object> sv = services.get(r.v("node")).stream().filter(x -> x.get("service").equals(r.v("service"))).findFirst().orElseThrow(() -> new ApiError(500, "unknown service '" + r.v("service") + "'"));
            if (!List.of("start", "stop", "restart", "reload").contains(a)) throw new ApiError(501, "Method 'POST /nodes/" + r.v("node") + "/services/" + r.v("service") + "/" + a + "' not implemented");
            // Only the service's state fields change, stop setting it stopped and every other
            // action running. Nothing on a host is started or stopped, as it would be in Proxmox
            // VE.
            return task(r, r.v("node"), "srv" + a, r.v("service"), 800, List.of(a + " " + sv.get("service") + ".service"), () -> {
                boolean run = !a.equals("stop"); sv.put("state", run ? "running" : "stopped"); sv.put("active-state", run ? "active" : "inactive");
            });
        });
        on("GET", "nodes/{node}/network", r -> {
            checkNode(r.v("node")); String t = r.p("type"); List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : network.get(r.v("node"))) if (t == null || t.equals(i.get("type")) || (t.equals("any_bridge") && String.valueOf(i.get("type")).matches("bridge|OVSBridge"))) out.add(i);
            return out;
        });
        on("GET", "nodes/{node}/apt/update", r -> { checkNode(r.v("node")); return aptUpdates.get(r.v("node")); });
        on("POST", "nodes/{node}/apt/update", r -> { checkNode(r.v("node")); String n = r.v("node");
            // A refresh only adds one fixed kernel package, and only the first time, however often
            // it runs, while Proxmox VE reloads the package lists from the configured
            // repositories.
            return task(r, n, "aptupdate", "", 2000, List.of("starting apt-get update", "Hit:1 http://deb.debian.org/debian bookworm InRelease", "Reading package lists..."), () -> {
                List<Map<String, Object>> up = aptUpdates.get(n);
                if (up.stream().noneMatch(x -> x.get("Package").equals("proxmox-kernel-6.8")))
                    up.add(obj("Package", "proxmox-kernel-6.8", "Title", "Latest Proxmox Kernel Image", "OldVersion", "6.8.8-2", "Version", "6.8.12-1", "Origin", "Proxmox", "Section", "admin", "Priority", "optional", "Description", "Latest Proxmox kernel image (6.8 series)."));
            }); });
        on("GET", "nodes/{node}/apt/versions", r -> { checkNode(r.v("node")); List<Object> out = new ArrayList<>();
            out.add(obj("Package", "proxmox-ve", "Version", "8.2.0", "CurrentState", "Installed", "RunningKernel", "6.8.8-2-pve", "ManagerVersion", "8.2.4", "Title", "Proxmox Virtual Environment"));
            for (String[] p : new String[][]{{"pve-manager", "8.2.4"}, {"proxmox-kernel-6.8.8-2-pve-signed", "6.8.8-2"}, {"qemu-server", "8.2.1"}, {"pve-container", "5.1.12"}, {"openssl", "3.0.11-1~deb12u2"}})
                out.add(obj("Package", p[0], "Version", p[1], "CurrentState", "Installed", "Title", p[0]));
            return out; });
        on("GET", "nodes/{node}/apt/changelog", r -> { checkNode(r.v("node")); String name = r.need("name");
            Map<String, Object> u = aptUpdates.get(r.v("node")).stream().filter(x -> x.get("Package").equals(name)).findFirst().orElseThrow(() -> new ApiError(500, "changelog for '" + name + "' not found"));
            String ver = r.p("version", (String) u.get("Version"));
            // The changelog is made from the update entry's name and versions plus the server's
            // current time, not fetched for the package as in Proxmox VE.
            return name + " (" + ver + ") bookworm; urgency=medium\n\n  * update to " + ver + " (was " + u.get("OldVersion") + ")\n\n -- Maintainer <maint@example.com>  " + new Date() + "\n"; });
        on("GET", "nodes/{node}/disks/list", r -> { checkNode(r.v("node")); return disks(r.v("node")); });
        on("GET", "nodes/{node}/disks/smart", r -> { checkNode(r.v("node")); String d = r.need("disk");
            Map<String, Object> disk = disks(r.v("node")).stream().filter(x -> x.get("devpath").equals(d)).findFirst().orElseThrow(() -> new ApiError(500, "disk '" + d + "' not found"));
            if (disk.get("type").equals("nvme")) return obj("health", disk.get("health"), "type", "text", "text", "Critical Warning: 0x00\nTemperature: 41 Celsius\nPercentage Used: " + (100 - (Integer) disk.get("wearout")) + "%\n");
            boolean failed = disk.get("health").equals("FAILED");
            return obj("health", disk.get("health"), "type", "ata", "attributes", List.of(
                    obj("id", "  1", "name", "Raw_Read_Error_Rate", "value", 200, "worst", 200, "threshold", 51, "raw", "0", "fail", "-", "flags", "POSR-K"),
                    obj("id", "  5", "name", "Reallocated_Sector_Ct", "value", failed ? 120 : 200, "worst", failed ? 120 : 200, "threshold", 140, "raw", failed ? "1234" : "0", "fail", failed ? "FAILING_NOW" : "-", "flags", "PO--CK"),
                    obj("id", "194", "name", "Temperature_Celsius", "value", 117, "worst", 103, "threshold", 0, "raw", "33", "fail", "-", "flags", "-O---K"))); });
        on("GET", "nodes/{node}/disks/zfs", r -> { checkNode(r.v("node")); boolean p1 = r.v("node").equals("pve1");
            return List.of(obj("name", "tank", "size", 3985729650688L, "alloc", p1 ? 1234567890123L : 2345678901234L, "free", p1 ? 2751161760565L : 1640050749454L, "frag", 7, "dedup", 1.0, "health", p1 ? "ONLINE" : "DEGRADED")); });
        on("GET", "nodes/{node}/disks/zfs/{name}", r -> { checkNode(r.v("node")); if (!r.v("name").equals("tank")) throw new ApiError(500, "zpool '" + r.v("name") + "' not found");
            boolean p1 = r.v("node").equals("pve1");
            return obj("name", "tank", "state", p1 ? "ONLINE" : "DEGRADED", "status", p1 ? null : "One or more devices are faulted in response to persistent errors.",
                    "action", p1 ? null : "Replace the faulted device, or use 'zpool clear' to mark the device repaired.", "scan", "scrub repaired 0B in 02:11:05 with 0 errors on Sun Jun  9 02:35:06 2024", "errors", "No known data errors",
                    "children", List.of(obj("name", "tank", "state", p1 ? "ONLINE" : "DEGRADED", "read", 0, "write", 0, "cksum", 0, "children", List.of(obj("name", "mirror-0", "state", p1 ? "ONLINE" : "DEGRADED", "read", 0, "write", 0, "cksum", 0,
                            "children", List.of(obj("name", "sda", "state", p1 ? "ONLINE" : "FAULTED", "read", 0, "write", p1 ? 0 : 3, "cksum", 0, "msg", p1 ? "" : "too many errors"), obj("name", "sdb", "state", "ONLINE", "read", 0, "write", 0, "cksum", 0))))))); });
        on("GET", "nodes/{node}/disks/lvm", r -> { checkNode(r.v("node"));
            return obj("leaf", 0, "children", List.of(obj("name", "pve", "size", 999653638144L, "free", 16903045120L, "leaf", 0, "children", List.of(obj("name", "/dev/nvme0n1p3", "size", 999653638144L, "free", 16903045120L, "leaf", 1))))); });
        on("GET", "nodes/{node}/disks/lvmthin", r -> { checkNode(r.v("node")); long used = usedBytes(r.v("node"), "local-lvm");
            return List.of(obj("lv", "data", "vg", "pve", "lv_size", (Long) storages.get("local-lvm").get("total"), "used", used, "metadata_size", 4294967296L, "metadata_used", 40000000L + used / 5000)); });
        on("GET", "nodes/{node}/ceph/status", r -> { checkNode(r.v("node")); return ceph; });
        on("GET", "nodes/{node}/replication", r -> { checkNode(r.v("node")); List<Object> out = new ArrayList<>();
            // Only guest 201 ever has a replication job, shown on its own node and aimed at the
            // other node. Its sync times sit on a 15-minute grid: now 1000 gives last_sync 900 and
            // next_sync 1800. Proxmox VE lists the jobs configured for the node's guests.
            for (Guest g : guests.values()) if (g.node.equals(r.v("node")) && g.vmid == 201)
                out.add(obj("id", g.vmid + "-0", "guest", g.vmid, "target", NODES.stream().filter(x -> !x.equals(g.node)).findFirst().orElse(""), "schedule", "*/15", "last_sync", now() / 900 * 900, "next_sync", now() / 900 * 900 + 900, "fail_count", 0, "type", "local", "jobnum", 0));
            return out; });
        // --- cluster backup jobs and SDN ---
        on("GET", "cluster/backup", r -> {
            List<Object> out = new ArrayList<>();
            for (Object o : backupJobs.values()) {
                @SuppressWarnings("unchecked") Map<String, Object> j = new LinkedHashMap<>((Map<String, Object>) o);
                // next-run ignores the job's schedule. Any enabled job is said to run at 02:00 UTC
                // the next day, the next multiple of 86400 plus 7200 s, while Proxmox VE computes
                // the time from the schedule. Disabled jobs get no next-run here.
                j.remove("next-run"); if (Objects.equals(j.get("enabled"), 1)) j.put("next-run", (now() / 86400 + 1) * 86400 + 7200);
                out.add(j);
            }
            return out;
        });
        on("GET", "cluster/backup/{id}", r -> { Object j = backupJobs.get(r.v("id")); if (j == null) throw new ApiError(500, "job '" + r.v("id") + "' does not exist"); return j; });
        on("PUT", "cluster/backup/{id}", r -> {
            @SuppressWarnings("unchecked") Map<String, Object> j = (Map<String, Object>) backupJobs.get(r.v("id"));
            if (j == null) throw new ApiError(500, "job '" + r.v("id") + "' does not exist");
            for (String k : r.params.keySet()) {
                if (k.equals("delete") || k.equals("digest")) continue;
                String v = r.p(k); j.put(k, k.matches("enabled|all|protected|remove") ? (Object) Integer.parseInt(v) : v);
                if (k.equals("vmid")) j.remove("all"); if (k.equals("all") && v.equals("1")) j.remove("vmid");
            }
            for (String d : r.p("delete", "").split(",")) if (!d.isBlank()) j.remove(d.trim());
            return null;
        });
        on("GET", "cluster/backup-info/not-backed-up", r -> {
            Set<Integer> covered = new HashSet<>();
            for (Object o : backupJobs.values()) {
                @SuppressWarnings("unchecked") Map<String, Object> j = (Map<String, Object>) o;
                if (Objects.equals(j.get("all"), 1)) { Set<String> ex = Set.of(String.valueOf(j.getOrDefault("exclude", "")).split(",")); for (Guest g : guests.values()) if (!ex.contains(String.valueOf(g.vmid))) covered.add(g.vmid); }
                else if (j.get("vmid") != null) for (String v : ((String) j.get("vmid")).split(",")) if (!v.isBlank()) covered.add(Integer.parseInt(v.trim()));
            }
            List<Object> out = new ArrayList<>();
            for (Guest g : guests.values()) if (!covered.contains(g.vmid)) out.add(obj("vmid", g.vmid, "name", g.name(), "type", g.type));
            return out;
        });
        // SDN zones and vnets are fixed lists that no request changes, while Proxmox VE reads them
        // from the cluster's SDN configuration.
        on("GET", "cluster/sdn/zones", r -> List.of(obj("zone", "localnetwork", "type", "simple", "bridge", null), obj("zone", "lan", "type", "vlan", "bridge", "vmbr0")));
        on("GET", "cluster/sdn/vnets", r -> List.of(obj("vnet", "vnet10", "zone", "lan", "tag", 10, "alias", "servers", "vlanaware", 0), obj("vnet", "vnet20", "zone", "lan", "tag", 20, "alias", "iot")));
    }
}

/**
 * The stand-in's public HTTPS port. A request to .../vncwebsocket that asks to upgrade is checked by the API's own
 * vncwebsocket route (login, vncticket and port) and then answered as a websocket: for a termproxy ticket a plain
 * shell (the "user:ticket" login line, "OK", then what is typed comes back), for a vncproxy ticket a VNC server
 * (RFB 3.8, VNC authentication with the ticket as password, one plain framebuffer). Every other request goes on,
 * as it came, to the API server on its loopback port.
 */
class ConsoleSocket {
    static void listen(SSLContext ssl, int port, int api) throws IOException {
        ServerSocket front = ssl.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            while (true) {
                try { Socket s = front.accept(); new Thread(() -> serve(s, api)).start(); } catch (IOException e) { return; }
            }
        }).start();
    }

    static void serve(Socket client, int api) {
        Socket back = null;
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream()); OutputStream out = client.getOutputStream();
            for (String head; (head = readHead(in)) != null; ) {
                if (head.toLowerCase().contains("\nupgrade: websocket") && head.split(" ")[1].contains("/vncwebsocket")) {
                    if (back != null) { Socket b = back; back = null; b.shutdownOutput(); }
                    upgrade(head, in, out, api);
                    return;
                }
                if (back == null) {
                    Socket b = back = new Socket(InetAddress.getByName("127.0.0.1"), api);
                    new Thread(() -> { try (b) { b.getInputStream().transferTo(out); if (!b.isOutputShutdown()) client.close(); } catch (IOException e) { } }).start();
                }
                OutputStream to = back.getOutputStream();
                to.write(head.getBytes(StandardCharsets.ISO_8859_1));
                copyBody(head, in, to);
                to.flush();
            }
        } catch (IOException e) {
        } finally {
            try { if (back != null) back.close(); } catch (IOException e) { }
        }
    }

    /** The request or status line and headers, up to and with the empty line; null at the end of the stream. */
    static String readHead(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) >= 0; ) {
            sb.append((char) c);
            if (sb.length() >= 4 && sb.substring(sb.length() - 4).equals("\r\n\r\n")) return sb.toString();
        }
        return null;
    }

    static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    static void copyBody(String head, InputStream in, OutputStream to) throws IOException {
        String length = header(head, "Content-Length");
        if (length != null) { copy(in, to, Long.parseLong(length)); return; }
        if (!"chunked".equalsIgnoreCase(header(head, "Transfer-Encoding"))) return;
        while (true) {
            String size = readLine(in); to.write(size.getBytes(StandardCharsets.ISO_8859_1));
            long n = Long.parseLong(size.trim().split(";")[0], 16);
            if (n == 0) { for (String l; !(l = readLine(in)).equals("\r\n"); ) to.write(l.getBytes(StandardCharsets.ISO_8859_1)); to.write("\r\n".getBytes()); return; }
            copy(in, to, n + 2);
        }
    }

    static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) >= 0; ) { sb.append((char) c); if (c == '\n') break; }
        return sb.toString();
    }

    static void copy(InputStream in, OutputStream to, long n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) { int r = in.read(buf, 0, (int) Math.min(buf.length, n)); if (r < 0) throw new EOFException(); to.write(buf, 0, r); n -= r; }
    }

    /** Asks the API's vncwebsocket route whether the request may connect; its refusal goes back to the client as it is. */
    static void upgrade(String head, InputStream in, OutputStream out, int api) throws IOException {
        StringBuilder check = new StringBuilder();
        for (String line : head.split("\r\n")) {
            String l = line.toLowerCase();
            if (!line.isEmpty() && !l.startsWith("connection:") && !l.startsWith("upgrade:") && !l.startsWith("sec-websocket")) check.append(line).append("\r\n");
        }
        check.append("Connection: close\r\n\r\n");
        byte[] answer;
        try (Socket s = new Socket(InetAddress.getByName("127.0.0.1"), api)) {
            s.getOutputStream().write(check.toString().getBytes(StandardCharsets.ISO_8859_1));
            answer = s.getInputStream().readAllBytes();
        }
        String status = new String(answer, 0, Math.min(answer.length, 20), StandardCharsets.ISO_8859_1);
        if (!status.startsWith("HTTP/1.1 200")) { out.write(answer); return; }
        String target = head.split(" ")[1], ticket = null;
        for (String pair : target.substring(target.indexOf('?') + 1).split("&"))
            if (pair.startsWith("vncticket=")) ticket = URLDecoder.decode(pair.substring(10), StandardCharsets.UTF_8);
        String[] login;
        synchronized (PveServer.LOCK) { login = PveServer.consoleLogins.get(ticket); }
        String accept = Base64.getEncoder().encodeToString(sha1(header(head, "Sec-WebSocket-Key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"));
        String protocol = header(head, "Sec-WebSocket-Protocol");
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n"
                + (protocol != null ? "Sec-WebSocket-Protocol: " + protocol.split(",")[0].trim() + "\r\n" : "") + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        WebSocket ws = new WebSocket(in, out);
        if (login[0].equals("vncproxy")) vnc(ws, ticket); else shell(ws, login[1] + ":" + ticket + "\n");
    }

    static byte[] sha1(String s) {
        try { return MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.ISO_8859_1)); } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    /** The terminal side of termproxy: "0:length:data" is typed text (echoed, Enter as a new line), "1:cols:rows:" a size, "2" a ping. */
    static void shell(WebSocket ws, String loginLine) throws IOException {
        byte[] first = ws.read();
        if (first == null || !new String(first, StandardCharsets.UTF_8).equals(loginLine)) { ws.close(); return; }
        ws.send("OK".getBytes(StandardCharsets.UTF_8));
        ws.send("Linux pve1 (stand-in shell)\r\nroot@pve1:~# ".getBytes(StandardCharsets.UTF_8));
        for (byte[] m; (m = ws.read()) != null; ) {
            String msg = new String(m, StandardCharsets.UTF_8);
            // Resize (1:) and ping (2) messages are dropped, and typed text is only echoed back:
            // Enter adds a fresh prompt and Backspace erases one character on screen. Proxmox VE's
            // termproxy passes the text to a real shell on the node.
            if (!msg.startsWith("0:")) continue;
            String data = msg.substring(msg.indexOf(':', 2) + 1);
            ws.send(data.replace("\r", "\r\nroot@pve1:~# ").replace("\u007f", "\b \b").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A VNC server: RFB 3.8, security type 2 (VNC authentication) with the ticket as password, a 320x200 grey framebuffer. */
    static void vnc(WebSocket ws, String ticket) throws IOException {
        ByteQueue in = new ByteQueue(ws);
        ws.send("RFB 003.008\n".getBytes(StandardCharsets.ISO_8859_1));
        in.take(12);
        ws.send(new byte[]{1, 2});
        if (in.take(1)[0] != 2) { ws.close(); return; }
        byte[] challenge = new byte[16]; new SecureRandom().nextBytes(challenge);
        ws.send(challenge);
        byte[] response = in.take(16);
        if (!Arrays.equals(response, des(ticket, challenge))) {
            byte[] reason = "Authentication failed".getBytes(StandardCharsets.ISO_8859_1);
            ws.send(java.nio.ByteBuffer.allocate(8 + reason.length).putInt(1).putInt(reason.length).put(reason).array());
            ws.close(); return;
        }
        ws.send(new byte[]{0, 0, 0, 0});
        in.take(1); // ClientInit
        int w = 320, h = 200; byte[] name = "stand-in VM".getBytes(StandardCharsets.ISO_8859_1);
        // 32 bits a pixel, depth 24, little-endian, true colour, 255 each, red at bit 0, green at 8, blue at 16
        ws.send(java.nio.ByteBuffer.allocate(24 + name.length).putShort((short) w).putShort((short) h)
                .put(new byte[]{32, 24, 0, 1, 0, (byte) 255, 0, (byte) 255, 0, (byte) 255, 0, 8, 16, 0, 0, 0}).putInt(name.length).put(name).array());
        while (true) {
            // Client messages are parsed only so they can be skipped. Pixel format, encodings, key
            // and pointer events and cut text change nothing, and each full update request gets
            // the same grey raw rectangle, whereas a real VNC server shows and drives the guest's
            // screen.
            int type = in.take(1)[0];
            if (type == 0) in.take(19);
            else if (type == 2) { byte[] n = in.take(3); in.take(4 * (((n[1] & 255) << 8) | (n[2] & 255))); }
            else if (type == 3) {
                byte[] req = in.take(9);
                if (req[0] != 0) continue; // incremental: nothing changed
                java.nio.ByteBuffer fb = java.nio.ByteBuffer.allocate(16 + w * h * 4).put(new byte[]{0, 0, 0, 1}).putShort((short) 0).putShort((short) 0)
                        .putShort((short) w).putShort((short) h).putInt(0);
                for (int i = 0; i < w * h; i++) fb.put(new byte[]{(byte) 0x60, (byte) 0x60, (byte) 0x60, 0});
                ws.send(fb.array());
            } else if (type == 4) in.take(7);
            else if (type == 5) in.take(5);
            else if (type == 6) { byte[] n = in.take(7); in.take(java.nio.ByteBuffer.wrap(n, 3, 4).getInt()); }
            else { ws.close(); return; }
        }
    }

    /** VNC authentication: the challenge DES-encrypted with the password's first 8 bytes, each bit-reversed. */
    static byte[] des(String password, byte[] challenge) {
        byte[] key = new byte[8]; byte[] pw = password.getBytes(StandardCharsets.ISO_8859_1);
        for (int i = 0; i < 8 && i < pw.length; i++) key[i] = (byte) (Integer.reverse(pw[i] & 255) >>> 24);
        try {
            javax.crypto.Cipher des = javax.crypto.Cipher.getInstance("DES/ECB/NoPadding");
            des.init(javax.crypto.Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
            return des.doFinal(challenge);
        } catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
    }

    /** The bytes of the websocket's binary messages as one stream. */
    static class ByteQueue {
        final WebSocket ws; byte[] buf = new byte[0]; int pos;
        ByteQueue(WebSocket ws) { this.ws = ws; }
        byte[] take(int n) throws IOException {
            byte[] out = new byte[n];
            for (int i = 0; i < n; i++) {
                while (pos == buf.length) { buf = ws.read(); pos = 0; if (buf == null) throw new EOFException(); }
                out[i] = buf[pos++];
            }
            return out;
        }
    }

    /** Server side of RFC 6455: reads masked client messages (answering pings and close), sends unmasked binary ones. */
    static class WebSocket {
        final DataInputStream in; final OutputStream out;
        WebSocket(InputStream in, OutputStream out) { this.in = new DataInputStream(in); this.out = out; }

        /** The next text or binary message; null once the client closed. */
        byte[] read() throws IOException {
            while (true) {
                int b0, b1;
                try { b0 = in.readUnsignedByte(); b1 = in.readUnsignedByte(); } catch (EOFException e) { return null; }
                long len = b1 & 127;
                if (len == 126) len = in.readUnsignedShort(); else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4]; if ((b1 & 128) != 0) in.readFully(mask);
                byte[] data = new byte[(int) len]; in.readFully(data);
                for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int op = b0 & 15;
                if (op == 8) { frame(8, data); return null; }
                if (op == 9) { frame(10, data); continue; }
                if (op == 1 || op == 2 || op == 0) return data;
            }
        }

        void send(byte[] data) throws IOException { frame(2, data); }

        void close() throws IOException { frame(8, new byte[]{3, (byte) 232}); }

        synchronized void frame(int op, byte[] data) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(128 | op);
            if (data.length < 126) f.write(data.length);
            else if (data.length < 65536) { f.write(126); f.write(data.length >> 8); f.write(data.length); }
            else { f.write(127); f.write(java.nio.ByteBuffer.allocate(8).putLong(data.length).array()); }
            f.write(data);
            out.write(f.toByteArray()); out.flush();
        }
    }
}
