#!/usr/bin/env python3
"""Build step of the libs module: makes the Android libraries usable from Maven and compiles the resources.

  android_res.py <repo root> <libs/target>

1. Unzips each AAR copied to target/aars: classes.jar and libs/*.jar into target/classes, res into target/aar-res.
2. Rewrites the AARs' res copies (never the app's own res) so that Debian's aapt v1 accepts them.
3. Runs aapt over src/main/res and every AAR's res into target/resources.ap_ and the R symbols.
4. Writes com.application.pmfby.R and com.mitador.kotlin.R (with R.navigation: aapt v1 has no navigation type,
   so the graphs live in res/xml and R.navigation repeats their ids) and one small R for each library package.
5. Writes Robolectric's com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT, TARGET = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_RES = os.environ.get('APP_RES', os.path.join(ROOT, 'src/main/res'))
MANIFEST = os.environ.get('APP_MANIFEST', os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
APP_PACKAGES = ['com.application.pmfby', 'com.mitador.kotlin']
# R classes that stand in src/main/java already, numeric ids included. androidx.recyclerview's recovered R is not
# compiled (app/pom.xml): its attrs are type 0x04, and aapt v1 gives attrs type 0x01 only, so RecyclerView would
# not find app:layoutManager; its R is written here from the table like the other libraries'.
KEPT_R = {'androidx.lifecycle.runtime', 'com.garvira.aes'}
CLASSES = os.path.join(TARGET, 'classes')
AAR_RES = os.path.join(TARGET, 'aar-res')
GEN = os.path.join(TARGET, 'generated-sources/r')


def unzip_aars():
    libs = []
    shutil.rmtree(AAR_RES, ignore_errors=True)
    aars = os.path.join(TARGET, 'aars')
    for name in sorted(os.listdir(aars)):
        base = name[:-4]
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            package = re.search(rb'package="([^"]+)"', aar.read('AndroidManifest.xml')).group(1).decode()
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar_path = os.path.join(TARGET, 'jars', base + '-' + entry.replace('/', '_'))
                    os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                    with open(jar_path, 'wb') as f:
                        f.write(aar.read(entry))
                    with zipfile.ZipFile(jar_path) as jar:
                        for member in jar.namelist():
                            if not member.startswith('META-INF/') or member.startswith('META-INF/services/') or member.endswith('.kotlin_module'):
                                jar.extract(member, CLASSES)
            res = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
            symbols = aar.read('R.txt').decode() if 'R.txt' in aar.namelist() else ''
            if res:
                for entry in res:
                    aar.extract(entry, os.path.join(AAR_RES, base))
            libs.append((base, package, symbols, bool(res)))
    return libs


def api_level(folder):
    m = re.search(r'-v(\d+)(?:$|-)', folder)
    return int(m.group(1)) if m else 0


def rewrite_res(res_dir):
    """The mechanical rewrites that aapt v1 needs on a library's compiled res."""
    for folder in os.listdir(res_dir):
        if api_level(folder) >= 30:
            shutil.rmtree(os.path.join(res_dir, folder))
    macros, declared, plus_ids = {}, set(), set()
    files = [os.path.join(d, f) for d, _, fs in os.walk(res_dir) for f in fs if f.endswith('.xml')]
    texts = {path: open(path, encoding='utf-8').read() for path in files}
    for path, text in texts.items():
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
        plus_ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
        declared.update(re.findall(r'<id name="([^"]+)"', text))
        declared.update(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', text))
        declared.update(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', text))
    for path, text in texts.items():
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr [^>]*name="android:[^"]+"[^>]*>',
                     lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
        new = re.sub(r'<attr name="android:lStar"[^>]*/>\s*', '', new)
        new = re.sub(r'<item name="android:lStar">[^<]*</item>\s*', '', new)
        new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
        new = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
    missing = sorted(plus_ids - declared)
    if missing:
        os.makedirs(os.path.join(res_dir, 'values'), exist_ok=True)
        with open(os.path.join(res_dir, 'values', 'aapt_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in missing) + '</resources>\n')


def run_aapt(res_dirs):
    os.makedirs(GEN, exist_ok=True)
    symbols = os.path.join(TARGET, 'symbols')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-I', FRAMEWORK,
           '-M', MANIFEST, '-J', os.path.join(TARGET, 'aapt-gen'), '--output-text-symbols', symbols,
           '--extra-packages', ':'.join(APP_PACKAGES[1:]), '-F', os.path.join(TARGET, 'resources.ap_')]
    for res in res_dirs:
        cmd += ['-S', res]
    os.makedirs(os.path.join(TARGET, 'aapt-gen'), exist_ok=True)
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    return open(os.path.join(symbols, 'R.txt')).read()


def parse_symbols(text):
    table = {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_r(package, table, wanted=None):
    by_type = {}
    for (rtype, name), (jtype, value) in sorted(table.items()):
        if wanted is None or (rtype, name) in wanted:
            by_type.setdefault(rtype, []).append((jtype, name, value))
    if wanted is not None:  # a library symbol aapt no longer has (android:lStar): point it at its app-namespace twin
        for rtype, name in wanted:
            if (rtype, name) not in table:
                twin = table.get((rtype, name.replace('_android_', '_')))
                by_type.setdefault(rtype, []).append(('int', name, twin[1] if twin else '0'))
    if package in APP_PACKAGES and 'xml' in by_type:
        by_type['navigation'] = by_type['xml']
    out = ['package %s;\n\npublic final class R {' % package]
    for rtype in sorted(by_type):
        out.append('  public static final class %s {' % rtype)
        for jtype, name, value in by_type[rtype]:
            value = value.replace('{', '{ ').replace('}', ' }') if jtype == 'int[]' else value
            out.append('    public static %s %s = %s;' % (jtype, name, 'new int[] ' + value if jtype == 'int[]' else value))
        out.append('  }')
    out.append('}\n')
    folder = os.path.join(GEN, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(out))


def main():
    shutil.rmtree(GEN, ignore_errors=True)
    libs = unzip_aars()
    res_dirs = [APP_RES]
    for base, _, _, has_res in libs:
        if has_res:
            res_dir = os.path.join(AAR_RES, base, 'res')
            rewrite_res(res_dir)
            res_dirs.append(res_dir)
    table = parse_symbols(run_aapt(res_dirs))
    for package in APP_PACKAGES:
        write_r(package, table)
    wanted_by_package = {}
    for _, package, symbols, _ in libs:
        if package not in KEPT_R and package not in APP_PACKAGES and symbols:
            wanted = wanted_by_package.setdefault(package, set())
            wanted.update((l.split(' ')[1], l.split(' ')[2]) for l in symbols.splitlines() if l.count(' ') >= 3)
    for package, wanted in wanted_by_package.items():
        write_r(package, table, wanted)
    config = os.path.join(CLASSES, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.application.pmfby\n'
                % (os.path.abspath(MANIFEST), os.path.abspath(os.path.join(TARGET, 'resources.ap_'))))


if __name__ == '__main__':
    main()
