#!/bin/sh
set -e
t=target
npm i -s --prefix $t @capacitor/android@6.2.1
c=$t/node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies
for a in $t/dependency/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes
P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $t/dependency/*/res/values/values.xml
mkdir -p $t/src; cp -r src/main/java/. $c/java/. $t/src
aapt package -f -M src/main/AndroidManifest.xml -I $t/dependency/android-all-*.jar -A src/main/assets -S $c/res $(printf ' -S %s' $t/dependency/*/res) --auto-add-overlay --custom-package com.getcapacitor.android --extra-packages ${P#:} -m -J $t/src -F $t/app.ap_
mvn test "$@"
