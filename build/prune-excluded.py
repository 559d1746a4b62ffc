#!/usr/bin/env python3
"""Finds which files of build/excluded.txt compile now, and takes them off the list.

Run from the project's root after `mvn -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt`
(and with kotlin-compiler-embeddable's class path in /tmp/kcp.txt). It compiles src/main/java and
stubs/java with kotlinc and javac, drops every file with an error, and repeats until the rest
compiles; the list keeps only the files that still fail. Files already in the build that fail are
printed: they are breakages to mend, not to exclude.  Usage: build/prune-excluded.py [--dry-run]
"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.getcwd()
WORK = os.environ.get("PRUNE_WORK", "/tmp/prune")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def read_list():
    with open("build/excluded.txt") as f:
        return [l.strip() for l in f if l.strip()]


def all_sources():
    out = []
    for base in ("src/main/java", "stubs/java"):
        for d, _, files in os.walk(base):
            for n in files:
                if n.endswith((".java", ".kt")):
                    out.append(os.path.join(d, n))
    return sorted(out)


def make_r():
    rdir = os.path.join(WORK, "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    if not os.path.exists("src/main/AndroidManifest.xml"):
        return fake_r(rdir)
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", rdir, "-M",
                    "src/main/AndroidManifest.xml", "-S", "src/main/res", "-I", FRAMEWORK],
                   check=True)
    return [os.path.join(rdir, "com/raldevex/proxctrl/R.java")]


def fake_r(rdir):
    """An R with every name the code uses, for a run before the resources exist."""
    names = {}
    for f in all_sources():
        for kind, name in re.findall(r"(?<![\w.])R\.(\w+)\.(\w+)", open(f, errors="replace").read()):
            names.setdefault(kind, set()).add(name)
    path = os.path.join(rdir, "com/raldevex/proxctrl/R.java")
    os.makedirs(os.path.dirname(path))
    with open(path, "w") as f:
        f.write("package com.raldevex.proxctrl;\npublic final class R {\n")
        for kind, ns in names.items():
            f.write(" public static final class %s {\n" % kind)
            f.write("".join("  public static final int %s = 0;\n" % n for n in sorted(ns)))
            f.write(" }\n")
        f.write("}\n")
    return [path]


def kotlinc(files, cp):
    out = os.path.join(WORK, "kout")
    shutil.rmtree(out, ignore_errors=True)
    kt = [f for f in files if f.endswith(".kt")]
    if not kt:
        os.makedirs(out)
        return out, {}
    kcp = open("/tmp/kcp.txt").read().strip()
    cmd = ["java", "-Xmx6g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xjvm-default=all", "-nowarn",
           "-cp", cp, "-d", out] + files
    p = subprocess.run(cmd, capture_output=True, text=True)
    with open(os.path.join(WORK, "kotlinc.log"), "a") as f:
        f.write(p.stdout + p.stderr)
    errs = {}
    for line in (p.stdout + p.stderr).splitlines():
        m = re.match(r"(?:e: (?:file://)?(/[^:\s]+\.kt):\d+:\d+ |([^:\s]+\.kt):\d+:\d+: error: )(.*)", line)
        if m:
            path = m.group(1) or m.group(2)
            errs.setdefault(os.path.relpath(os.path.abspath(path), ROOT), []).append(m.group(3))
    if p.returncode != 0 and not errs:
        print(p.stdout[-3000:], p.stderr[-3000:])
        sys.exit("kotlinc failed without file errors")
    return out, errs


def javac(files, cp):
    out = os.path.join(WORK, "jout")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    java = [f for f in files if f.endswith(".java")]
    with open(os.path.join(WORK, "args"), "w") as f:
        f.write("\n".join('"%s"' % j for j in java))
    p = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-implicit:none",
                        "--release", "17", "-encoding", "UTF-8", "-d", out, "-cp", cp,
                        "@" + os.path.join(WORK, "args")], capture_output=True, text=True)
    with open(os.path.join(WORK, "javac.log"), "a") as f:
        f.write(p.stderr)
    errs = {}
    for line in p.stderr.splitlines():
        m = re.match(r"(/?[^:]+\.java):\d+: error: (.*)", line)
        if m:
            errs.setdefault(os.path.relpath(os.path.abspath(m.group(1)), ROOT), []).append(m.group(2))
    if p.returncode != 0 and not errs:
        print(p.stderr[-3000:])
        sys.exit("javac failed without file errors")
    return errs


def main():
    os.makedirs(WORK, exist_ok=True)
    for log in ("kotlinc.log", "javac.log"):  # every pass's full messages, appended
        open(os.path.join(WORK, log), "w").close()
    excluded = set(read_list())
    cp = open("/tmp/cp.txt").read().strip()
    rfiles = make_r()
    active = set(all_sources())
    failing = {}
    # First-commit files that can't compile beside the rest (README says why) aren't tried, so
    # that their errors don't drop the files they clash with
    if os.path.exists("build/stays-out.txt"):
        for f in open("build/stays-out.txt").read().split():
            active.discard(f)
            failing[f] = ["stays out: build/stays-out.txt"]
    while True:
        files = sorted(active) + rfiles
        kout, kerr = kotlinc(files, cp)
        if not kerr:
            jerr = javac(files, cp + ":" + kout)
        else:
            jerr = {}
        errs = {**kerr, **jerr}
        errs.pop(rfiles[0], None)
        if not errs:
            break
        for f, e in errs.items():
            failing[f] = e
            active.discard(f)
        print("dropped", len(errs), "left", len(active), file=sys.stderr)
    with open(os.path.join(WORK, "failing.txt"), "w") as out:
        for f in sorted(failing):
            out.write("%s\t%s\n" % (f, " | ".join(failing[f][:5])))
    broken = sorted(f for f in failing if f not in excluded)
    for f in broken:
        print("IN THE BUILD BUT FAILING:", f, failing[f][:3])
    keep = [f for f in read_list() if f in failing]
    print("compiles now:", len(excluded) - len(keep), "still excluded:", len(keep))
    if "--dry-run" not in sys.argv:
        with open("build/excluded.txt", "w") as f:
            f.write("".join(l + "\n" for l in keep))
    return 1 if broken else 0


if __name__ == "__main__":
    sys.exit(main())
