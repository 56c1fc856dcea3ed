#!/usr/bin/env python3
"""Build step run by build/aars: unpacks the fetched AARs (classes.jar, libs/*.jar, res), adapts their resources
to Debian's aapt (aapt1, framework API 29), links them with the app's src/main/res, assets and AndroidManifest.xml into
R classes and the resource package (res.ap_) that Robolectric loads, and gathers the sources to compile
(src/main/java and stubs/, less the exclusion list) into OUT/src, and the tests into OUT/test-src.
Usage: prepare.py OUT EXCLUDED_LIST RES_DIR"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

OUT, EXCLUDED, RES = sys.argv[1], sys.argv[2], sys.argv[3]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ASSETS = 'src/main/assets'
DL, X = os.path.join(OUT, 'aars', 'dl'), os.path.join(OUT, 'aars', 'x')


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(X, name)
    stamp = os.path.join(dest, '.stamp')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or n == 'AndroidManifest.xml' or n.startswith(('libs/', 'res/')):
                z.extract(n, dest)
    if not os.path.exists(os.path.join(dest, 'classes.jar')):
        zipfile.ZipFile(os.path.join(dest, 'classes.jar'), 'w').close()
    if os.path.isdir(os.path.join(dest, 'res')):
        adapt_res(os.path.join(dest, 'res'), os.path.join(dest, 'res1'))
    open(stamp, 'w').close()
    return dest


def adapt_res(src, dst):
    """aapt1 reads neither aapt2-era syntax nor attributes newer than the framework it links against."""
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            data = open(os.path.join(src, d, f), 'rb').read()
            if f.endswith('.xml'):
                t = data.decode('utf-8')
                t = re.sub(r'<id\s+name=', '<item type="id" name=', t)
                t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', t)
                t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
                t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                t = re.sub(r'\s(android|app):lStar="[^"]*"', '', t)
                t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_attrs, t, flags=re.S)
                if d.startswith('layout'):
                    t = t.replace('"@id/', '"@+id/')
                data = t.encode('utf-8')
            open(os.path.join(dst, d, f), 'wb').write(data)


def dedupe_attrs(m):
    seen = set()
    def keep(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return a.group(0)
    return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', keep, m.group(0), flags=re.S)


def link_resources():
    libs = [unpack(os.path.join(DL, f)) for f in sorted(os.listdir(DL)) if f.endswith('.aar')]
    gen = os.path.join(OUT, 'aars', 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-F', os.path.join(OUT, 'aars', 'res.ap_')]
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    packages = []
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res1')):
            cmd += ['-S', os.path.join(lib, 'res1')]
            manifest = open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    return gen


def gather_sources(gen):
    rules = [l.strip() for l in open(EXCLUDED) if l.strip() and not l.lstrip().startswith('#')]
    def excluded(rel):
        out = False
        for r in rules:
            if r.startswith('!'):
                out = out and not fnmatch.fnmatch(rel, r[1:])
            elif fnmatch.fnmatch(rel, r):
                out = True
        return out
    for out, roots in (('src', ('src/main/java', 'stubs', gen)), ('test-src', ('src/test/java',))):
        out = os.path.join(OUT, out)
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        for root in roots:
            for d, _, files in os.walk(root):
                for f in files:
                    rel = os.path.relpath(os.path.join(d, f), root)
                    if f.endswith(('.java', '.kt')) and (root == gen or not excluded(rel)):
                        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                        shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


def test_config():
    d = os.path.join(OUT, 'test-config', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    assets = os.path.abspath(ASSETS if os.path.isdir(ASSETS) else os.path.join(OUT, 'aars', 'assets'))
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=com.lorrevel.xinlive\n' % (
                    os.path.abspath(os.path.join(OUT, 'aars', 'res.ap_')),
                    os.path.abspath('src/main/AndroidManifest.xml'), assets))


os.makedirs(X, exist_ok=True)
gather_sources(link_resources())
test_config()
