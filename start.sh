#!/usr/bin/env bash
# Starts the app as a user would use it (after `mvn -B test` has built it): the stand-in backend and Pusher server on
# 127.0.0.1 and MainActivity under Robolectric, driven from standard input (see src/test/java/unnamed/AppSession.kt).
# `./start.sh servers` runs the servers alone; `./start.sh join <api url> <pusher port>` starts a device on them.
set -euo pipefail
cd "$(dirname "$0")"
cp=target/test-classpath.txt
[ -s "$cp" ] || mvn -B -q -o org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp" >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$HOME/.m2/repository" \
  -cp "target/test-classes:target/classes:$(cat "$cp")" unnamed.AppSession "$@"
