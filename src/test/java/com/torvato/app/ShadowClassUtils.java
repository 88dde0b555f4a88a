/*
 * Replaces ARouter's ClassUtils.getFileNameByPackageName under Robolectric and lists the fully
 * qualified names of classes under a package on the test class path. It walks every class path
 * root that holds the package folder, reading jar entries or listing a directory, and gathers the
 * names into a set.
 */
package com.torvato.app;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter.init: on a device it scans the APK's dex files for the route classes,
 * here it lists them from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException, URISyntaxException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources finds every root holding the package, so classes spread over several jars
        // and folders all count; the set drops repeats.
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        String name = entries.nextElement().getName();
                        // In a jar, classes of subpackages match the prefix too: com/x/y/Foo.class
                        // becomes com.x.y.Foo, with the six characters of .class cut off.
                        if (name.startsWith(path + "/") && name.endsWith(".class")) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            } else {
                File[] files = new File(url.toURI()).listFiles();
                // listFiles gives null for a path it cannot list, which counts as no classes; only
                // files directly in the folder are taken, not subfolders.
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        classNames.add(packageName + "." + file.getName().replace(".class", ""));
                    }
                }
            }
        }
        return classNames;
    }
}
