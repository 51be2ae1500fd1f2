#!/usr/bin/env bash
# The start: runs the TinyWebDB replacement with values for dalt1, dali1 and dalv1, then opens
# Screen3 under Robolectric, which loads them, and prints what the screen shows.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile
java -cp target/classes tinywebdb.TinyWebDBServer "dalt1=Doom news" "dali1=$PWD/stubs/tinywebdb/dali1.png" "dalv1=https://example.org/doom" &
trap 'kill $!' EXIT
mvn -B -q surefire:test -Dtest=Start
