#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aar and has Debian's aapt build R and the resource APK.

Run by exec-maven-plugin in generate-sources: each AAR's classes go to target/classes, its res folder
and manifest package join one aapt call that writes target/generated-sources/r and target/resources.ap_.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

TARGET = 'target'
UNPACKED = os.path.join(TARGET, 'aar-unpacked')
# Its R class is part of the sources already; generating it again would clash.
SKIPPED_PACKAGES = {'androidx.cardview'}

shutil.rmtree(UNPACKED, ignore_errors=True)
res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
    out = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as archive:
        archive.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as classes:
                classes.extractall(os.path.join(TARGET, 'classes'))
    with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as manifest:
        package = re.search(r'package="([^"]+)"', manifest.read()).group(1)
    res = os.path.join(out, 'res')
    if package in SKIPPED_PACKAGES or not os.path.isdir(res) or not os.listdir(res):
        continue
    # Debian's aapt knows only the older form of an id declaration.
    for values in glob.glob(os.path.join(res, 'values*', '*.xml')):
        with open(values, encoding='utf-8') as f:
            text = f.read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            with open(values, 'w', encoding='utf-8') as f:
                f.write(fixed)
    res_dirs.append(res)
    packages.append(package)

r_dir = os.path.join(TARGET, 'generated-sources', 'r')
os.makedirs(r_dir, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for res in res_dirs:
    command += ['-S', res]
command += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', r_dir,
            '-F', os.path.join(TARGET, 'resources.ap_'), '--extra-packages', ':'.join(packages)]
subprocess.run(command, check=True)
