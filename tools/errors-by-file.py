#!/usr/bin/env python3
"""Compiles every source with the staged list ignored and reports the errors per file.

    python3 tools/errors-by-file.py [path-prefix ...]

Kotlin errors come from kotlinc (mvn compile -Dall=true). javac only runs once the Kotlin side
compiles, so Java files are also compiled here on their own against the libraries; an error there
that names a class defined in a .kt file of the tree is not counted (kotlinc has not built it).
Prints 'N file' per file with errors, then the files of the given prefixes with no error.
"""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC = 'src/main/java/'
log = subprocess.run(['mvn', '-B', '-o', 'compile', '-Dall=true'], capture_output=True, text=True).stdout
errors = collections.Counter()
first = {}


def rel(path):
    path = os.path.realpath(path)
    for base in (os.path.join(ROOT, 'src/main/java') + '/', os.path.join(ROOT, 'stubs') + '/'):
        if path.startswith(base):
            return ('stubs/' if 'stubs' in base else '') + path[len(base):]
    return path


for m in re.finditer(r'^\[ERROR\] file://(\S+?):(\d+):\d+ (.*)$', log, flags=re.M):
    f = rel(m.group(1))
    errors[f] += 1
    first.setdefault(f, m.group(2) + ': ' + m.group(3))
java_errors = re.findall(r'^\[ERROR\] (/\S+\.java):\[(\d+),\d+\] (.*)$', log, flags=re.M)
if not java_errors:
    # Kotlin failed, so javac did not run: compile the Java files alone.
    kt_classes = set()
    for dp, _, fns in os.walk('target/staged-sources'):
        for fn in fns:
            if fn.endswith('.kt'):
                text = open(os.path.join(dp, fn), encoding='utf-8', errors='replace').read()
                kt_classes.update(re.findall(r'(?:class|object|interface)\s+(\w+)', text))
    subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'],
                   capture_output=True)
    cp = open('target/cp.txt').read().strip()
    javas = [os.path.join(dp, fn) for dp, _, fns in os.walk('target/staged-sources') for fn in fns if fn.endswith('.java')]
    out = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-d', 'target/errors-javac',
                          '-cp', 'target/classes:' + cp] + javas, capture_output=True, text=True).stderr
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'^(\S+\.java):(\d+): error: (.*)$', line)
        if not m:
            continue
        detail = ' '.join(lines[i + 1:i + 4])
        sym = re.search(r'symbol:\s+(?:class|variable|method)\s+(\w+)', detail)
        if sym and sym.group(1) in kt_classes:
            continue
        java_errors.append((m.group(1), m.group(2), m.group(3)))
for path, line, msg in java_errors:
    f = rel(path)
    errors[f] += 1
    first.setdefault(f, line + ': ' + msg)
prefixes = sys.argv[1:]
for f, n in sorted(errors.items()):
    if not prefixes or any(f.startswith(p) for p in prefixes):
        print('%5d %s    (%s)' % (n, f, first[f][:120]))
if prefixes:
    for base in ('src/main/java', 'stubs'):
        for dp, _, fns in os.walk(base):
            for fn in fns:
                f = os.path.relpath(os.path.join(dp, fn), base)
                f = ('stubs/' + f) if base == 'stubs' else f
                if any(f.startswith(p) for p in prefixes) and f not in errors:
                    print('    0 %s' % f)
print('files with errors: %d, errors: %d' % (len(errors), sum(errors.values())))
