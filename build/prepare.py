#!/usr/bin/env python3
"""Build steps that Maven has no plugin for (run by the poms, not by hand).

  prepare.py aars TARGET        the AARs copied to TARGET/aars: classes.jar and libs/*.jar merged into
                                TARGET/classes; res/ made readable for Android 10's aapt into
                                TARGET/res/<aar>/res, with the AAR's package in TARGET/res/<aar>/package
  prepare.py app ROOT TARGET    TARGET/src: src/main/java less the files README.md lists as out of the
                                build; aapt: R classes (app and every AAR package) and the resources
                                APK; com/android/tools/test_config.properties for Robolectric
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R.id fields the code names, merged into the app's ids.
EXTRA_R = ["com.mobile.auth", "com.lihang"]


def normalize_res(src, dst):
    """Rewrites what only aapt2 reads (macros, <id> tags, fraction dimens, forward @id links,
    format on android: attrs, repeated styleable attrs, android:lStar) and leaves out -v30+ folders, which name
    framework resources that API 29's framework-res lacks."""
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if re.search(r"-v(3\d|[4-9]\d)$", n)])
    paths = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith(".xml")]
    macros = {}
    for p in paths:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding="utf-8").read()))

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr (?:format="[^"]*" )?name="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", line))
        return "\n".join(out)

    for p in paths:
        t = o = open(p, encoding="utf-8").read()
        if "/values" in p:
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            # API 31's android:lStar: an own attr whose R.styleable field keeps the same name.
            t = t.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
            t = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, t, flags=re.S)
        else:
            t = t.replace('"@id/', '"@+id/')
        for _ in range(3):
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        if t != o:
            open(p, "w", encoding="utf-8").write(t)


def aars(target):
    classes, res_out = os.path.join(target, "classes"), os.path.join(target, "res")
    stamp = os.path.join(target, "aars.done")
    if os.path.exists(stamp):
        return
    shutil.rmtree(res_out, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(os.listdir(os.path.join(target, "aars"))):
        name, d = aar[:-4], os.path.join(target, "unpacked", aar[:-4])
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
            z.extractall(d, [n for n in z.namelist() if re.match(r"classes\.jar$|libs/.*\.jar$|res/|AndroidManifest\.xml$", n)])
        libs = os.path.join(d, "libs")
        jars = [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
        for jar in [os.path.join(d, "classes.jar")] + jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        out = os.path.join(res_out, name)
        os.makedirs(out)
        if os.path.isdir(os.path.join(d, "res")):
            normalize_res(os.path.join(d, "res"), os.path.join(out, "res"))
        manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
        open(os.path.join(out, "package"), "w").write(re.search(r'package="([^"]+)"', manifest).group(1))
    open(stamp, "w").close()


def excluded(root):
    """The files README.md names under 'Files out of the build'."""
    text = open(os.path.join(root, "README.md"), encoding="utf-8").read()
    m = re.search(r"^## Files out of the build\n(.*?)(?=^## |\Z)", text, flags=re.S | re.M)
    return set(re.findall(r"`(src/main/java/[^`]+)`", m.group(1) if m else ""))


def sources(root, target):
    out = os.path.join(target, "src")
    shutil.rmtree(out, ignore_errors=True)
    skip = excluded(root)
    base = os.path.join(root, "src", "main", "java")
    for r, _, fs in os.walk(base):
        for f in fs:
            rel = os.path.relpath(os.path.join(r, f), root)
            if rel in skip or not f.endswith((".java", ".kt")):
                continue
            dst = os.path.join(out, os.path.relpath(os.path.join(r, f), base))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(r, f), dst)


def resources(root, target, aars_target):
    main = os.path.join(root, "src", "main")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, packages = [os.path.join(main, "res")], list(EXTRA_R)
    res_root = os.path.join(aars_target, "res")
    for name in sorted(os.listdir(res_root)):
        packages.append(open(os.path.join(res_root, name, "package")).read())
        if os.path.isdir(os.path.join(res_root, name, "res")):
            res_dirs.append(os.path.join(res_root, name, "res"))
    apk = os.path.join(target, "resources.apk")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(main, "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(sorted(set(packages)))]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(main, "assets")):
        cmd += ["-A", os.path.join(main, "assets")]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=com.selbedex.translate.app\n"
                % (apk, os.path.join(main, "AndroidManifest.xml"), os.path.join(main, "assets")))


if __name__ == "__main__":
    if sys.argv[1] == "aars":
        aars(sys.argv[2])
    else:
        root, target = sys.argv[2], sys.argv[3]
        sources(root, target)
        resources(root, target, os.path.join(root, "aars", "target"))
