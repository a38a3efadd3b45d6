#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

1. Copies src/main/java to target/src, less the paths that build/excluded.txt lists
   (first-commit files not yet in the build; README says why).
2. Unzips the AARs that Maven copied to target/aar-files and puts the classes of each (target/aars/*/classes.jar, libs/*.jar) into target/classes,
   where the compilers and the tests find them.
3. Copies each AAR's res/ to target/aar-res/, rewritten where Debian's aapt is older than the AAR.
4. Runs aapt once over src/main/res and the AARs' res/: R.java for every R package that the code imports
   and each AAR's package, and target/resources.ap_, the resource package that Robolectric loads.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excluded_patterns():
    path = os.path.join(ROOT, "build", "excluded.txt")
    out = []
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            out.append(line)
    return out


def is_excluded(rel, patterns):
    # "!path" brings one file back into the build from an excluded folder
    if "!" + rel in patterns:
        return False
    for p in patterns:
        if p.endswith("/"):
            if rel.startswith(p):
                return True
        elif fnmatch.fnmatchcase(rel, p):
            return True
    return False


# Dagger classes of the driver app that the first commit holds: kapt generates them again, so they stay out
# of kapt's sources and, once kapt has run, the committed copy replaces the generated one (after_kapt).
KAPT_SCOPE = "com/midero/"
KAPT_GENERATED = re.compile(r".*_\w*(Factory|MembersInjector)\.java$")


def kept_generated():
    patterns = excluded_patterns()
    out = []
    for base, _, files in os.walk(os.path.join(SRC, KAPT_SCOPE)):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), SRC).replace(os.sep, "/")
            if KAPT_GENERATED.match(rel) and not is_excluded(rel, patterns):
                out.append(rel)
    return out


def after_kapt():
    dest = os.path.join(TARGET, "generated-sources", "kapt", "compile")
    for rel in kept_generated():
        out = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(os.path.join(SRC, rel), out)


# Kotlin modules compiled apart from the rest (their internal names are mangled with the module
# name, which checked-in Java calls): folder -> target/modules/<module name>.
MODULES = {
    "vn/synoren/android/tracker/": "tracker_core_release",
    "vn/synoren/android/payment/ui/": "payment_ui_release",
    # loyalty implements the tracker's types, which kapt (before the tracker's compile) cannot see;
    # payment UI, its only user, reads its internal classes.
    "vn/synoren/loyalty/": "payment_ui_release",
}


def copy_sources():
    dest = os.path.join(TARGET, "src")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.rmtree(os.path.join(TARGET, "modules"), ignore_errors=True)
    for name in MODULES.values():
        os.makedirs(os.path.join(TARGET, "modules", name), exist_ok=True)
    patterns = excluded_patterns()
    kept = set(kept_generated())
    for base, _, files in os.walk(SRC):
        for f in files:
            full = os.path.join(base, f)
            rel = os.path.relpath(full, SRC).replace(os.sep, "/")
            if is_excluded(rel, patterns) or rel in kept:
                continue
            module = next((m for folder, m in MODULES.items() if rel.startswith(folder)), None)
            out = os.path.join(TARGET, "modules", module, rel) if module else os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(full, out)
    # kotlinc refuses a module with no sources: an empty file stands in until the module has some.
    for name in MODULES.values():
        top = os.path.join(TARGET, "modules", name)
        if not any(f.endswith(".kt") for _, _, fs in os.walk(top) for f in fs):
            open(os.path.join(top, "empty.kt"), "w").write("// no sources yet\n")


def unzip_aars():
    files = os.path.join(TARGET, "aar-files")
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        dest = os.path.join(TARGET, "aars", f[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(dest)


def aars():
    base = os.path.join(TARGET, "aars")
    return sorted(os.path.join(base, d) for d in os.listdir(base)) if os.path.isdir(base) else []


def unpack_classes():
    classes = os.path.join(TARGET, "classes")
    stamp = os.path.join(TARGET, "aars.unpacked.3")
    listed = "\n".join(aars())
    if os.path.exists(stamp) and os.path.isdir(classes) and open(stamp).read() == listed:
        return
    os.makedirs(classes, exist_ok=True)
    for aar in aars():
        jars = [os.path.join(aar, "classes.jar")]
        libs = os.path.join(aar, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        # .kotlin_module files let Kotlin find the libraries' top-level functions
                        if (n.endswith(".class") and not n.startswith("META-INF/")) or n.endswith(".kotlin_module"):
                            z.extract(n, classes)
                            # kapt's class path takes them from here, without the app's own compiled classes
                            z.extract(n, os.path.join(TARGET, "aar-classes"))
    open(stamp, "w").write(listed)


ID_IN_VALUES = re.compile(r'<id\s+name="([^"]+)"\s*/>')
# Attributes that Debian's framework-res.apk (API 30) does not define.
NEW_ATTRS = re.compile(r'\s*<(?:attr|item) name="android:(lStar|[a-zA-Z]+)"[^>]*?(?:/>|>[^<]*</item>)')


def once_each(m):
    """An attribute listed twice in one styleable (constraintlayout 2.1.x) is kept once."""
    seen = set()

    def keep(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"[^>]*?/>', keep, m.group(0))


MACROS = {}


def collect_macros(res):
    for base, _, files in os.walk(res):
        for f in files:
            if os.path.basename(base).startswith("values") and f.endswith(".xml"):
                MACROS.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                         open(os.path.join(base, f), encoding="utf-8").read()))


def inline_macros(text):
    """aapt knows no <macro> (material 1.7+): each @macro/x is replaced by its value."""
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for _ in range(3):
        text = re.sub(r"@macro/(\w+)", lambda m: MACROS.get(m.group(1), m.group(0)), text)
    return text


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def fix_res(src, dest, known):
    for base, _, files in os.walk(src):
        for f in files:
            full = os.path.join(base, f)
            rel = os.path.relpath(full, src)
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            folder = os.path.basename(base)
            qualifiers = folder.split("-")[1:]
            if any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 30 for q in qualifiers):
                continue  # values for API levels newer than aapt's framework
            if not f.endswith(".xml"):
                shutil.copy2(full, out)
                continue
            text = open(full, encoding="utf-8").read()
            text = inline_macros(text)
            if folder.startswith("values"):
                text = ID_IN_VALUES.sub(r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
                text = re.sub(r"<declare-styleable.*?</declare-styleable>", once_each, text, flags=re.S)
                text = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:)', r"\1\2", text)
                text = NEW_ATTRS.sub(lambda m: m.group(0) if m.group(1) in known else "", text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in known else "", text)
            open(out, "w", encoding="utf-8").write(text)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def code_r_packages():
    pkgs = set()
    for base, _, files in [w for top in ("src", "modules") for w in os.walk(os.path.join(TARGET, top))]:
        for f in files:
            if f.endswith((".kt", ".java")):
                for m in re.finditer(r"^import ([\w.]+)\.R;?$", open(os.path.join(base, f), encoding="utf-8").read(), re.M):
                    pkgs.add(m.group(1))
    return pkgs


def stage_res():
    """Debian's aapt knows no res/navigation: graphs go in as xml and R gets a navigation class."""
    res = os.path.join(ROOT, "src", "main", "res")
    nav = os.path.join(res, "navigation")
    if not os.path.isdir(nav):
        return res, []
    dest = os.path.join(TARGET, "res-staged")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(res, dest, ignore=shutil.ignore_patterns("navigation"))
    os.makedirs(os.path.join(dest, "xml"), exist_ok=True)
    names = []
    for f in sorted(os.listdir(nav)):
        shutil.copy(os.path.join(nav, f), os.path.join(dest, "xml", f))
        names.append(os.path.splitext(f)[0])
    return dest, names


def add_navigation_class(r_out, names):
    for base, _, files in os.walk(r_out):
        for f in files:
            if f != "R.java":
                continue
            path = os.path.join(base, f)
            text = open(path, encoding="utf-8").read()
            ids = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S).group(1)
            fields = "".join("        public static final int %s=%s;\n" % (n, re.search(r"int %s=(0x[0-9a-f]+);" % n, ids).group(1)) for n in names)
            text = text.rstrip()[:-1] + "    public static final class navigation {\n" + fields + "    }\n}\n"
            open(path, "w", encoding="utf-8").write(text)


def alias_stripped_lstar(r_out):
    """aapt's framework has no android:lStar, so styleables lose X_android_lStar, which androidx.core reads
    (NoSuchFieldError): each gets the index of the library's own lStar attribute of the same styleable."""
    for base, _, files in os.walk(r_out):
        for f in files:
            path = os.path.join(base, f)
            text = open(path, encoding="utf-8").read()
            add = "".join("        public static final int %s_android_lStar=%s;\n" % (m.group(1), m.group(2))
                          for m in re.finditer(r"public static final int (\w+)_lStar\s*=\s*(\d+);", text)
                          if "int %s_android_lStar " % m.group(1) not in text and "int %s_android_lStar=" % m.group(1) not in text)
            if add:
                text = text.replace("    public static final class styleable {\n", "    public static final class styleable {\n" + add, 1)
                open(path, "w", encoding="utf-8").write(text)


def run_aapt():
    res_dirs, packages = [], set()
    known = None
    for aar in aars():
        res = os.path.join(aar, "res")
        manifest = os.path.join(aar, "AndroidManifest.xml")
        pkg = manifest_package(manifest) if os.path.exists(manifest) else None
        if not os.path.isdir(res) or not os.listdir(res):
            if pkg and os.path.exists(os.path.join(aar, "R.txt")) and os.path.getsize(os.path.join(aar, "R.txt")):
                packages.add(pkg)
            continue
        if known is None:
            known = framework_attrs()
            for other in aars():
                collect_macros(os.path.join(other, "res"))
        dest = os.path.join(TARGET, "aar-res", os.path.basename(aar))
        if not os.path.isdir(dest):
            fix_res(res, dest, known)
        res_dirs.append(dest)
        if pkg:
            packages.add(pkg)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    own = manifest_package(manifest)
    packages |= code_r_packages()
    packages.discard(own)
    r_out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    own_res, nav_names = stage_res()
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", r_out, "-F", os.path.join(TARGET, "resources.ap_"),
           "-S", own_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(packages))]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    if nav_names:
        add_navigation_class(r_out, nav_names)
    alias_stripped_lstar(r_out)
    # R classes that the first commit holds keep their numbers: drop the generated copy.
    for base, _, files in os.walk(r_out):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), r_out)
            if os.path.exists(os.path.join(TARGET, "src", rel)):
                os.remove(os.path.join(base, f))


if __name__ == "__main__" and sys.argv[1:] == ["after-kapt"]:
    after_kapt()
elif __name__ == "__main__":
    copy_sources()
    unzip_aars()
    unpack_classes()
    run_aapt()
