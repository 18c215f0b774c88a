#!/usr/bin/env bash
# Starts the app: the server stand-in, then the app from its launcher activity under Robolectric
# (the host here). It prints what the screen shows when the app rests and saves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
