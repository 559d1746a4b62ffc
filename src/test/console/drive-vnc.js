// Plays the server side of the RFB handshake: version, security type 2 (VNC auth), a fixed challenge.
window.drive = function () {
  pcWrite(b64(Array.from('RFB 003.008\n', c => c.charCodeAt(0))));
  setTimeout(() => { pcWrite(b64([1, 2])); setTimeout(() => pcWrite(b64([0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15])), 200); }, 200);
};
