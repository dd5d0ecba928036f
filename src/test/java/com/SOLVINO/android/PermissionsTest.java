/*
 * Robolectric test checking that the app declares each of two custom permissions under its full
 * package-qualified name. It looks each one up through the PackageManager and confirms that the
 * same name, minus the package prefix, is not registered.
 */
package com.SOLVINO.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    @Test
    public void theAppDeclaresEachPermissionUnderItsFullName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.PushHandlerActivity}) {
            assertEquals(context.getPackageName(), packageManager.getPermissionInfo(name, 0).packageName);
            // This assumes each permission name starts with the package prefix; a shorter name
            // would make substring throw. The bare remainder must be unknown, so the permission
            // exists only under its qualified form.
            String bare = name.substring("com.SOLVINO.android.".length());
            assertThrows(PackageManager.NameNotFoundException.class, () -> packageManager.getPermissionInfo(bare, 0));
        }
    }
}
