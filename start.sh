#!/usr/bin/env bash
# The app's start: LoginActivity, the manifest's launcher, under Robolectric against the Supabase
# stand-in; each step read from standard input redraws target/screen.png (see README.md).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/test.classpath </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" \
  org.junit.runner.JUnitCore com.dev.sibadik.AppStart
