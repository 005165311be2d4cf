#!/bin/sh -e
mvn -q test-compile
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" } /final class/ { t = $5 }
/static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
END { print "</resources>" }' src/main/java/com/dralevik/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/classes && jar x)
mvn test
