#!/usr/bin/env python3
"""Gets the Android libraries ready for pom.xml, which cannot read AARs itself.

1. Fetches the libraries that tools/libs.xml lists, flat, into target/libs-raw.
2. Puts each jar, and each AAR's classes.jar, into target/libs/<group>.<artifact>.jar
   (pom.xml names them there as system-scope dependencies).
3. Runs Debian's aapt over src/main/res and the libraries' res: R.java for the app's package and
   for every library package into target/generated-sources/r, and the resource APK.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
Run it from the project's root before `mvn`.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
RAW = os.path.join(TARGET, "libs-raw")
LIBS = os.path.join(TARGET, "libs")
AARS = os.path.join(TARGET, "aars")
GEN = os.path.join(TARGET, "generated-sources", "r")
CONFIG = os.path.join(TARGET, "test-config")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
VERSION = re.compile(r"-\d[^-]*(-[A-Za-z0-9.]+)?\.(aar|jar)$")


def fetch():
    with open(os.path.join(ROOT, "tools", "libs.xml"), encoding="utf-8") as f:
        wanted = f.read().count("<dependency>")
    if os.path.isdir(RAW) and len(os.listdir(RAW)) >= wanted:
        return
    subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(ROOT, "tools", "libs.xml"),
                    "dependency:copy-dependencies", "-DoutputDirectory=" + RAW,
                    "-Dmdep.prependGroupId=true"], check=True)


def fix_values(path):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", fixed)
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)


def unpack():
    for d in (LIBS, AARS, GEN, CONFIG):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(RAW)):
        base = VERSION.sub("", name)
        src = os.path.join(RAW, name)
        if name.endswith(".jar"):
            shutil.copy(src, os.path.join(LIBS, base + ".jar"))
            continue
        out = os.path.join(AARS, base)
        with zipfile.ZipFile(src) as z:
            for entry in z.namelist():
                if entry in ("classes.jar", "AndroidManifest.xml", "R.txt") or entry.startswith("res/"):
                    z.extract(entry, out)
        if os.path.exists(os.path.join(out, "classes.jar")):
            shutil.copy(os.path.join(out, "classes.jar"), os.path.join(LIBS, base + ".jar"))
        res = os.path.join(out, "res")
        if os.path.isdir(res):
            for dirpath, _, files in os.walk(res):
                for f in files:
                    if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                        fix_values(os.path.join(dirpath, f))
            res_dirs.append(res)
        r_txt = os.path.join(out, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    return res_dirs, packages


def aapt(res_dirs, packages):
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "app.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-J", GEN,
           "-M", manifest, "-S", os.path.join(ROOT, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-I", FRAMEWORK, "-F", apk]
    subprocess.run(cmd, check=True)
    props = os.path.join(CONFIG, "com", "android", "tools")
    os.makedirs(props)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=com.royal.kalyan.result.app\n" % (manifest, apk))


def main():
    fetch()
    res_dirs, packages = unpack()
    aapt(res_dirs, packages)
    return 0


if __name__ == "__main__":
    sys.exit(main())
