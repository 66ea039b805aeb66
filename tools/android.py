#!/usr/bin/env python3
"""Android build step run by Maven (generate-sources).

1. Unpacks each library .aar copied to target/aars: its classes.jar and libs/*.jar into
   target/classes (test-only aars into target/test-classes), its res/ into target/libres,
   filtered so that Debian's aapt (platform 29) accepts it.
2. Runs aapt on src/main/res and the library res: R.java of the app, a compiled resources
   file (target/resources.ap_) that Robolectric loads, and R.txt; then writes each library's
   R class from its own R.txt with the app's final ids.
3. Stages the sources (R classes are written beside them): target/staged-sources mirrors src/main/java and stubs/ less the files
   named in tools/staged-out.txt (argument 'true' ignores the list).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
ALL = len(sys.argv) > 2 and sys.argv[2] == 'true'
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.computer.launcher.pcmode'
MAX_API = 29
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def unpack_jars(aar, z, dest):
    os.makedirs(dest, exist_ok=True)
    for name in z.namelist():
        if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
            tmp = os.path.join(T, 'tmp.jar')
            with open(tmp, 'wb') as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for e in j.namelist():
                    if not e.endswith('/') and (not e.startswith('META-INF/') or e.endswith('.kotlin_module')):
                        j.extract(e, dest)
            os.remove(tmp)


def api_of(qualifiers):
    for q in qualifiers.split('-'):
        m = re.fullmatch(r'v(\d+)', q)
        if m:
            return int(m.group(1))
    return 0


# --- res filters for aapt 29 -------------------------------------------------------------------

def fix_values(text, macros):
    # <macro name="x">value</macro>: remembered and dropped (references are expanded below)
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[m.group(1)] = m.group(2).strip()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    # <id name="x"/> -> <item type="id" name="x"/>
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    # percent dimens
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    # android:lStar (API 31) -> an app attribute of the same field name
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    # format= on android: attrs inside a styleable
    text = re.sub(r'(<attr name="android:[A-Za-z]+") format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[A-Za-z]+")', r'<attr \1', text)
    # duplicate <attr> inside one declare-styleable
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text


def known_android_attrs():
    names = getattr(known_android_attrs, 'cache', None)
    if names is None:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', out))
        known_android_attrs.cache = names
    return names


def fix_android_attrs(text):
    known = known_android_attrs()
    # attributes android:x="..." unknown to platform 29
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    # style items <item name="android:x"> unknown to platform 29
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in known or m.group(1) == 'lStar'
                  else '', text)
    return text


def extract_aapt_attrs(path, text, resdir, counter):
    """<aapt:attr name="x"><drawable.../></aapt:attr> -> a file of its own, as aapt2 does."""
    base = os.path.splitext(os.path.basename(path))[0]
    while True:
        m = re.search(r'<aapt:attr\s+name="([^"]+)"\s*>(.*?)</aapt:attr>', text, flags=re.S)
        if not m:
            break
        inner = m.group(2).strip()
        tag = re.match(r'<([\w.-]+)', inner).group(1)
        kind = 'drawable'
        if tag in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder'):
            kind = 'animator'
        elif tag in ('pathInterpolator',):
            kind = 'interpolator'
        counter[0] += 1
        name = '$%s__%d' % (base, counter[0])
        name = re.sub(r'[^a-z0-9_]', '_', name.lower())
        if 'xmlns:android' not in inner:
            inner = re.sub(r'<([\w.-]+)', r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', inner, 1)
        if 'aapt:' in inner and 'xmlns:aapt' not in inner:
            inner = re.sub(r'<([\w.-]+)', r'<\1 xmlns:aapt="http://schemas.android.com/aapt"', inner, 1)
        d = os.path.join(resdir, kind)
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, name + '.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + inner + '\n')
        # the attribute goes onto the enclosing element
        start = text.rfind('<', 0, m.start())
        while text[start + 1] == '/' or text[start + 1] == '!':
            start = text.rfind('<', 0, start)
        open_end = text.find('>', start)
        attr = ' %s="@%s/%s"' % (m.group(1), kind, name)
        head = text[:open_end]
        if head.endswith('/'):
            head = head[:-1]
        text = head + attr + text[open_end:m.start()] + text[m.end():]
    return text


def copy_res(src, dest, macros):
    counter = [0]
    for q in sorted(os.listdir(src)):
        if api_of(q) > MAX_API:
            continue
        for fn in os.listdir(os.path.join(src, q)):
            p = os.path.join(src, q, fn)
            d = os.path.join(dest, q)
            os.makedirs(d, exist_ok=True)
            if not fn.endswith('.xml'):
                shutil.copy(p, d)
                continue
            text = open(p, encoding='utf-8').read()
            if q.startswith('values'):
                text = fix_values(text, macros)
            else:
                text = extract_aapt_attrs(p, text, dest, counter)
                text = text.replace('"@id/', '"@+id/')
            text = fix_android_attrs(text)
            with open(os.path.join(d, fn), 'w', encoding='utf-8') as f:
                f.write(text)


def expand_macros(dest, macros):
    if not macros:
        return
    for dp, _, fns in os.walk(dest):
        for fn in fns:
            if fn.endswith('.xml'):
                p = os.path.join(dp, fn)
                text = open(p, encoding='utf-8').read()
                new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                if new != text:
                    open(p, 'w', encoding='utf-8').write(new)


# --- R classes ----------------------------------------------------------------------------------

def read_rtxt(text):
    rows = []
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            rows.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return rows


def write_lib_r(package, rows, app_ids, out_dir):
    d = os.path.join(out_dir, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    by_type = {}
    for typ, kind, name, _ in rows:
        key = (kind, name)
        if key in app_ids:
            by_type.setdefault(kind, {})[name] = (typ, app_ids[key])
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        lines.append('  public static final class %s {' % kind)
        for name, (typ, value) in sorted(by_type[kind].items()):
            lines.append('    public static final %s %s = %s;' % (typ, name, value))
        lines.append('  }')
    lines.append('}')
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def manifest_package(z):
    m = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml'))
    return m.group(1).decode()


# --- staging ------------------------------------------------------------------------------------

def staged_out():
    out = set()
    p = os.path.join(ROOT, 'tools', 'staged-out.txt')
    if os.path.exists(p):
        for line in open(p):
            line = line.split('#', 1)[0].strip()
            if line:
                out.add(line.split()[0])
    return out


def stage():
    dest = os.path.join(T, 'staged-sources')
    shutil.rmtree(dest, ignore_errors=True)
    skip = set() if ALL else staged_out()
    for root_dir in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, root_dir)
        if not os.path.isdir(base):
            continue
        for dp, _, fns in os.walk(base):
            for fn in fns:
                if not fn.endswith(('.kt', '.java')):
                    continue
                rel = os.path.relpath(os.path.join(dp, fn), base)
                if os.path.join(root_dir, rel) in skip or rel in skip:
                    continue
                target = os.path.join(dest, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(dp, fn), target)


def main():
    os.makedirs(T, exist_ok=True)
    aar_dir = os.path.join(T, 'aars')
    main_aars = set(os.listdir(os.path.join(aar_dir, 'main'))) if os.path.isdir(os.path.join(aar_dir, 'main')) else set()
    all_aars = set(os.listdir(os.path.join(aar_dir, 'all'))) if os.path.isdir(os.path.join(aar_dir, 'all')) else set()
    libres = os.path.join(T, 'libres')
    stamp = os.path.join(T, 'libres.stamp')
    listing = '\n'.join(sorted(all_aars))
    fresh = not os.path.exists(stamp) or open(stamp).read() != listing
    if fresh:
        shutil.rmtree(libres, ignore_errors=True)
    libs = []  # (package, res dir or None, R.txt rows)
    for name in sorted(all_aars):
        test_only = name not in main_aars
        path = os.path.join(aar_dir, 'all', name)
        with zipfile.ZipFile(path) as z:
            if fresh:
                unpack_jars(name, z, os.path.join(T, 'test-classes' if test_only else 'classes'))
            if test_only:
                continue
            package = manifest_package(z)
            rows = read_rtxt(z.read('R.txt').decode()) if 'R.txt' in z.namelist() else []
            res = None
            if any(n.startswith('res/') and not n.endswith('/') for n in z.namelist()):
                res = os.path.join(libres, name[:-4])
                if fresh:
                    raw = os.path.join(T, 'tmp-res')
                    shutil.rmtree(raw, ignore_errors=True)
                    for n in z.namelist():
                        if n.startswith('res/') and not n.endswith('/'):
                            z.extract(n, raw)
                    macros = {}
                    copy_res(os.path.join(raw, 'res'), res, macros)
                    expand_macros(res, macros)
                    shutil.rmtree(raw, ignore_errors=True)
            libs.append((package, res, rows))
    with open(stamp, 'w') as f:
        f.write(listing)

    stage()
    r_dir = os.path.join(T, 'staged-sources')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', r_dir, '-F', os.path.join(T, 'resources.ap_'),
           '--output-text-symbols', T]
    if os.path.isdir(os.path.join(ROOT, 'src/main/res')):
        cmd += ['-S', os.path.join(ROOT, 'src/main/res')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    for _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(1)
    app_ids = {}
    for typ, kind, name, value in read_rtxt(open(os.path.join(T, 'R.txt')).read()):
        app_ids[(kind, name)] = value
    merged = {}
    for package, _, rows in libs:
        if package != APP_PACKAGE:
            merged.setdefault(package, []).extend(rows)
    for package, rows in merged.items():
        write_lib_r(package, rows, app_ids, r_dir)
    # the merged manifest Robolectric reads
    shutil.copy(os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(T, 'AndroidManifest.xml'))


if __name__ == '__main__':
    main()
