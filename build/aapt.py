#!/usr/bin/env python3
"""Build step run by the pom (generate-sources): puts the AARs that Maven copied into target/aar on the
class path, fixes their aapt2-era res/ for Debian's aapt v1, and runs aapt over the app's res/ and theirs.

  target/aar/{main,test,provided}/**.aar  ->  unpacked under target/aar-x/<scope>/<name>/
  classes.jar + libs/*.jar                ->  exploded into target/classes (main, provided) or target/test-classes
  res/ of the main AARs + src/main/res    ->  target/aapt/resources.ap_ and R.java for every package
                                              (target/generated-sources/r), with Robolectric's test_config.properties

Usage: aapt.py <basedir> <app package> <extra packages, ':'-separated>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, APP_PACKAGE, EXTRA = sys.argv[1], sys.argv[2], sys.argv[3]
T = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aars(scope):
    found = []
    for root, _, files in os.walk(os.path.join(T, "aar", scope)):
        found += [os.path.join(root, f) for f in files if f.endswith(".aar")]
    return sorted(found)


def unpack(aar, scope):
    dest = os.path.join(T, "aar-x", scope, os.path.basename(aar)[:-4])
    stamp = os.path.join(dest, ".unpacked")
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        fix_res(os.path.join(dest, "res"))
        open(stamp, "w").close()
    return dest


def explode(dest, into, overwrite):
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.endswith("/") or name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                    continue
                target = os.path.join(into, name)
                if not overwrite and os.path.exists(target):
                    continue
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, "wb") as out:
                    out.write(z.read(name))


def edit(path, subs):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = text
    for pattern, repl in subs:
        new = re.sub(pattern, repl, new)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def fix_res(res):
    """Fix-ups a-g of build-recipe.md: what aapt v1 and the API 29 framework can't read."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):  # c) folders for API 30+ name framework resources that API 29 lacks
        if re.search(r"-v(3\d|4\d)\b", d):
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                with open(os.path.join(root, f), encoding="utf-8") as fh:
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()):
                        macros["@macro/" + name] = value
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            subs = [(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>'),  # a)
                    (r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"'),  # b)
                    (r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"'),
                    (r'<dimen name="([^"]+)">([^<]*%)</dimen>',  # d)
                     r'<item name="\1" type="dimen" format="fraction">\2</item>'),
                    (r'<attr name="android:lStar"\s*/>', r'<attr name="android_lStar" format="float"/>'),  # f)
                    (r'\s*<macro name="[^"]+">[^<]*</macro>', "")]  # g)
            if macros:
                subs.append((r'@macro/[A-Za-z0-9_.]+', lambda m: macros.get(m.group(0), m.group(0))))
            edit(os.path.join(root, f), subs)


def ids_overlay(res_dirs):
    """e) every id that any layout or value references, declared up front (forward @id/ references)."""
    ids = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    with open(os.path.join(root, f), encoding="utf-8", errors="replace") as fh:
                        ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', fh.read()))
    out = os.path.join(T, "aapt", "ids-res", "values")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        for i in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")
    return os.path.dirname(out)


def manifest_package(dest):
    with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def main():
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    main_dirs = [unpack(a, "main") for a in aars("main")]
    test_dirs = [unpack(a, "test") for a in aars("test")]
    provided_dirs = [unpack(a, "provided") for a in aars("provided")]
    stamp = os.path.join(T, "aar-x", ".exploded")
    if not os.path.exists(stamp):
        for d in main_dirs:
            explode(d, classes, True)
        for d in provided_dirs:  # the old support library: compile only; androidx copies win
            explode(d, classes, False)
        for d in test_dirs:
            explode(d, test_classes, True)
        open(stamp, "w").close()

    app_res = os.path.join(BASE, "src", "main", "res")
    lib_res = [os.path.join(d, "res") for d in main_dirs if os.path.isdir(os.path.join(d, "res"))]
    packages = [manifest_package(d) for d in main_dirs
                if os.path.exists(os.path.join(d, "R.txt")) and os.path.getsize(os.path.join(d, "R.txt")) > 0]
    packages += [p for p in EXTRA.split(":") if p]
    packages = sorted(set(packages) - {APP_PACKAGE})

    assets = os.path.join(T, "aapt", "assets")
    shutil.rmtree(assets, ignore_errors=True)
    for src in [os.path.join(d, "assets") for d in main_dirs] + [os.path.join(BASE, "src", "main", "assets")]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)

    r_dir = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--no-crunch", "--auto-add-overlay",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK]
    for res in [app_res] + lib_res + [ids_overlay([app_res] + lib_res)]:
        cmd += ["-S", res]
    cmd += ["-A", assets, "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(packages),
            "-J", r_dir, "--output-text-symbols", os.path.join(T, "aapt"),
            "-F", os.path.join(T, "aapt", "resources.ap_")]
    subprocess.run(cmd, check=True)

    for root, _, files in os.walk(r_dir):  # aapt's javadoc makes R.java 5 times larger
        for f in files:
            edit(os.path.join(root, f), [(r"(?s)\s*/\*.*?\*/", "")])

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "aapt", "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
