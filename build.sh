set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
for d in src/main $C `ls target/lib/*.aar|sed s/.aar//`; do
if [ -f $d.aar ]; then unzip -qo $d.aar -d $d; cp $d/classes.jar $d.jar; P=$P:`grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-`; fi
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o target/$((++i)).zip
done
aapt2 link -o target/app.ap_ -I target/lib/android-all*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} --auto-add-overlay -R target/*.zip
mkdir -p target/classes/com/android/tools
javac -d target/classes -cp "target/lib/*" `find src $C/java target/gen -name *.java`
echo "android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=target/app.ap_" >target/classes/com/android/tools/test_config.properties
java -cp "target/classes:target/lib/*" org.junit.runner.JUnitCore org.minenix.safewords.MainActivityTest
