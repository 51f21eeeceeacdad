set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
npm install
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
S= P=
for a in dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
if [ -d $d/res ]; then
S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
fi
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $C/res $S -I dependency/android-all* -A ../src/main/assets -A $C/assets -J gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -F res.apk
javac -d classes -cp "classes:dependency/*" $(find $C/java gen ../src -name '*.java')
java -cp "classes:../src/test/resources:dependency/*" org.junit.runner.JUnitCore com.branefen.nora.MainActivityTest
