/*
 * Robolectric tests, run against SDK 34, checking that the manifest wires the application's label,
 * icon, banner and network security config to the expected resources, and that each static field
 * in R's nested classes resolves back to its own resource name.
 */
package com.bravolin.strangeland;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
        // loadLabel resolves labelRes through the package manager, so this checks the label's text
        // as well as its id.
        assertEquals("Program", info.loadLabel(app.getPackageManager()));
    }

    @Test
    public void everyIdResolves() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getDeclaredFields()) {
                // Fields are static, so getInt(null) reads each id; the expected name has the form
                // package:type/entry.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
                        app.getResources().getResourceName(id.getInt(null)));
            }
        }
    }
}
