#!/usr/bin/env python3
"""Build step (generate-sources): the Parcelize compiler plug-in for kotlin-maven-plugin.

Maven Central's kotlin-parcelize-compiler is built against kotlin-compiler-embeddable, whose IntelliJ
classes are relocated under org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs the plain
kotlin-compiler (com.intellij). This writes a copy of the jar with those names moved back.
Usage: parcelize.py IN.jar OUT.jar
"""
import os, struct, sys, zipfile

OLD, NEW = b"org/jetbrains/kotlin/com/intellij", b"com/intellij"
OLD_DOT, NEW_DOT = b"org.jetbrains.kotlin.com.intellij", b"com.intellij"


def fix(s):
    return s.replace(OLD, NEW).replace(OLD_DOT, NEW_DOT)


def rewrite_class(data):
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = fix(data[i + 3:i + 3 + ln])
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    out.append(data[i:])
    return b"".join(out)


def main(src, dst):
    if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
        return
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst + ".tmp", "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = rewrite_class(data)
            elif item.filename.startswith("META-INF/services/"):
                data = fix(data)
            zout.writestr(item.filename, data)
    os.replace(dst + ".tmp", dst)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
