// A ProxBridge test double for the console pages (check.sh): records the page's calls, and its
// script errors, in <body data-calls>; once the page calls connect, window.drive plays the server.
window.addEventListener('error', e => record('jserror:' + e.message));
window.calls = [];
function record(c) { calls.push(c); document.body && document.body.setAttribute('data-calls', JSON.stringify(calls)); }
function b64(bytes) { return btoa(String.fromCharCode.apply(null, bytes)); }
window.ProxBridge = {
  connect() { record('connect'); setTimeout(window.drive, 500); },
  onReady() { record('ready'); }, onClose() { record('close'); }, onError() { record('error'); },
  onModsUsed() { record('mods'); }, isPaused() { return false; },
  send(d) { record('send:' + d); }, resize(c, r) { record('resize:' + c + 'x' + r); },
  ticket() { return 'PVEVNC:6B23::secret'; },
};
