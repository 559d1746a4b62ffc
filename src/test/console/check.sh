#!/bin/bash
# Loads the packaged console pages (target/assets/console, after a build) in headless Chromium with
# the ProxBridge test double (double.js) and prints the calls each page made to ProxBridge.
# usage (cwd: the repository): bash src/test/console/check.sh
set -eu
dir=$(mktemp -d); here=$(dirname "$0")
cp -r target/assets/console "$dir/" && cp "$here"/*.js "$dir/console/"
for page in terminal vnc; do
  sed "s#<head>#<head><script src=\"double.js\"></script><script src=\"drive-$page.js\"></script>#" \
    "$dir/console/$page.html" > "$dir/console/$page-check.html"
done
port=$(python3 -c 'import socket;s=socket.socket();s.bind(("127.0.0.1",0));print(s.getsockname()[1])')
python3 -m http.server "$port" --bind 127.0.0.1 --directory "$dir" >/dev/null 2>&1 & http=$!
sleep 1
for page in terminal vnc; do
  # virtual time may run out before noVNC's modules are fetched: up to five tries
  for try in 1 2 3 4 5; do
    calls=$(chromium --headless --no-sandbox --disable-gpu --virtual-time-budget=15000 --dump-dom \
      "http://127.0.0.1:$port/console/$page-check.html" 2>/dev/null | grep -o 'data-calls="[^"]*"' | sed 's/&quot;/"/g')
    case $calls in *send:*) break ;; esac
  done
  echo "$page: $calls"
done
kill $http; rm -rf "$dir"
