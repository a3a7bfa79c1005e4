#!/usr/bin/env python3
"""Android resource step of the Maven build (generate-sources), with Debian's aapt (v1).

- unpacks the AARs that maven-dependency-plugin copied to target/aars and puts their classes
  into target/classes;
- links src/main/res and every AAR's res in one aapt call into target/resources.ap_, with the
  ids of the shipped src/main/java/com/evdera/admin/R.java pinned through a generated public.xml,
  and fails when aapt's table disagrees with R.java;
- writes one R class per library package (target/generated-sources/r) with the linked values;
- writes com/android/tools/test_config.properties for Robolectric.
usage: res.py FRAMEWORK_RES_APK
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = sys.argv[1]
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
APP_RES = os.path.join(BASE, 'src', 'main', 'res')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
R_JAVA = os.path.join(BASE, 'src', 'main', 'java', 'com', 'evdera', 'admin', 'R.java')
GEN_RES = os.path.join(TARGET, 'gen-res')
LIB_R_DIR = os.path.join(TARGET, 'generated-sources', 'r')
AAPT_OUT = os.path.join(TARGET, 'aapt')
AP = os.path.join(TARGET, 'resources.ap_')


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack_aars():
    """Returns (package, R.txt text, res dir or None) per AAR."""
    libs = []
    classes = os.path.join(TARGET, 'classes')
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        out = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as j:
                    j.extractall(classes, [n for n in j.namelist() if n != 'META-INF/MANIFEST.MF'])
        package = re.search(r'package="([^"]+)"', read(os.path.join(out, 'AndroidManifest.xml'))).group(1)
        rtxt = os.path.join(out, 'R.txt')
        symbols = read(rtxt) if os.path.exists(rtxt) else ''
        res = os.path.join(out, 'res')
        libs.append((package, symbols, fix_library_res(res) if os.path.isdir(res) else None))
    return libs


def fix_library_res(res):
    """aapt v1 rejects two aapt2 forms in library values: <id name=../> and format= on android: attrs."""
    for values in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = read(values)
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
        fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
        if fixed != text:
            write(values, fixed)
    return res


def sanitize(name):
    return name.replace('.', '_').replace(':', '_')


def existing_resources(res_dirs):
    """Maps (type, R name) to the resource's own name, for every resource the res dirs declare."""
    found = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*')):
            folder = os.path.basename(os.path.dirname(path)).split('-')[0]
            if folder == 'values':
                text = read(path)
                for tag, attrs in re.findall(r'<(string|color|dimen|style|bool|integer|array|string-array|'
                                             r'integer-array|plurals|drawable|item)\b([^>]*)>', text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name:
                        continue
                    kind = re.search(r'\btype="([^"]+)"', attrs)
                    if tag == 'item' and not kind:
                        continue  # a style's item
                    rtype = kind.group(1) if tag == 'item' else tag
                    rtype = {'string-array': 'array', 'integer-array': 'array'}.get(rtype, rtype)
                    found[(rtype, sanitize(name.group(1)))] = name.group(1)
            else:
                name = os.path.basename(path).split('.')[0]
                found[(folder, name)] = name
            if folder != 'values' and path.endswith('.xml'):
                for ident in re.findall(r'@\+id/([A-Za-z0-9_.]+)', read(path)):
                    found[('id', sanitize(ident))] = ident
    return found


def shipped_r():
    """(type, name) -> id of the shipped R.java."""
    ids = {}
    for block_type, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', read(R_JAVA), re.S):
        for name, value in re.findall(r'int (\w+)=(0x[0-9a-fA-F]+);', body):
            ids[(block_type, name)] = int(value, 16)
    return ids


def generate_res(found, r_ids):
    shutil.rmtree(GEN_RES, ignore_errors=True)
    values = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    # aapt v1 has no navigation type: the graph is linked as xml and named as navigation.
    for nav in glob.glob(os.path.join(APP_RES, 'navigation', '*.xml')):
        name = os.path.basename(nav)[:-4]
        os.makedirs(os.path.join(GEN_RES, 'xml'), exist_ok=True)
        shutil.copy(nav, os.path.join(GEN_RES, 'xml', name + '.xml'))
        values.append('  <item type="navigation" name="%s">@xml/%s</item>' % (name, name))
        found[('navigation', name)] = name
    # every @+id up front, so forward references and pinned ids resolve
    for (rtype, name), own in sorted(found.items()):
        if rtype == 'id':
            values.append('  <item type="id" name="%s"/>' % own)
    for (rtype, name), value in sorted(r_ids.items(), key=lambda e: e[1]):
        if (rtype, name) in found:
            values.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, found[(rtype, name)], value))
    values.append('</resources>')
    write(os.path.join(GEN_RES, 'values', 'public.xml'), '\n'.join(values) + '\n')


def res_dirs_without_navigation():
    """src/main/res without its navigation folder, which aapt v1 does not know."""
    copy = os.path.join(TARGET, 'app-res')
    shutil.rmtree(copy, ignore_errors=True)
    shutil.copytree(APP_RES, copy, ignore=lambda d, names: ['navigation'] if d == APP_RES else [])
    return copy


def parse_symbols(text):
    symbols = {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def main():
    libs = unpack_aars()
    lib_res = [res for _, symbols, res in sorted(libs, key=lambda l: -len(l[1])) if res]
    app_res = res_dirs_without_navigation()
    found = existing_resources([APP_RES] + lib_res)
    r_ids = shipped_r()
    generate_res(found, r_ids)

    shutil.rmtree(AAPT_OUT, ignore_errors=True)
    os.makedirs(AAPT_OUT)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
               '-S', GEN_RES, '-S', app_res]
    for res in lib_res:
        command += ['-S', res]
    command += ['-F', AP, '-J', AAPT_OUT, '--output-text-symbols', AAPT_OUT]
    subprocess.run(command, check=True)

    linked = parse_symbols(read(os.path.join(AAPT_OUT, 'R.txt')))
    wrong = ['%s.%s: R.java 0x%08x, aapt %s' % (t, n, v, linked[(t, n)][1])
             for (t, n), v in sorted(r_ids.items())
             if (t, n) in linked and int(linked[(t, n)][1], 16) != v]
    if wrong:
        sys.exit('aapt ids differ from R.java:\n' + '\n'.join(wrong))

    shutil.rmtree(LIB_R_DIR, ignore_errors=True)
    for package, symbols, _ in libs:
        entries = parse_symbols(symbols)
        if not entries:
            continue
        body = ['package %s;' % package, '', 'public final class R {']
        for rtype in sorted({t for t, _ in entries}):
            body.append('  public static final class %s {' % rtype)
            for (t, name) in sorted(entries):
                if t == rtype and (t, name) in linked:
                    java_type, value = linked[(t, name)]
                    body.append('    public static %s %s = %s;' % (java_type, name, value))
            body.append('  }')
        body.append('}')
        write(os.path.join(LIB_R_DIR, package.replace('.', os.sep), 'R.java'), '\n'.join(body) + '\n')

    write(os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
          'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.evdera.admin\n'
          % (MANIFEST, AP))


main()
