window.drive = function () {
  pcWrite(btoa('OK'));
  pcWrite(btoa('hello from the server\r\n$ '));
  term.input('ls\r');                      // typed into the terminal
  pcKey('\x1b[A'); pcInput('ab'); pcBackspace(1); pcSetMods(true, false); pcInput('c'); pcSetFontSize(16);
  setTimeout(() => record('screen:' + pcText(true, 2000)), 300);
};
