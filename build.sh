#!/bin/bash
set -e
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "build/lib/[artifact]-[revision].[ext]" -types aar jar bundle
npm ci
cap=node_modules/@capacitor/android/capacitor/src/main
for aar in build/lib/*.aar; do unzip -qo $aar -d build/$(basename $aar .aar); done
for res in build/*/res $cap/res src/main/res; do aapt2 compile --dir $res -o build/$((++n)).zip; done
aapt2 link -o build/app.apk -I build/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml \
    -A src/main/assets -A $cap/assets --java build/gen --custom-package com.getcapacitor.android --extra-packages \
    $(grep -oh 'package="[^"]*' build/*/AndroidManifest.xml | cut -c10- | paste -sd:) build/*.zip
cp=$(echo build/classes src/test/resources build/lib/*.jar build/*/classes.jar | tr ' ' :)
javac -d build/classes -cp $cp $(find src $cap/java build/gen -name '*.java')
java -cp $cp org.junit.runner.JUnitCore com.norvodex.app.MainActivityTest
