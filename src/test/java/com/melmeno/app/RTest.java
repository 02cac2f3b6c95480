/*
 * Under Robolectric, checks that every generated resource id resolves back to its package, type
 * and field name, and that the app label and theme use the expected resources.
 */
package com.melmeno.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdGivesTheResourceItsFieldNames() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			String kind = type.getSimpleName();
			for (Field field : type.getDeclaredFields()) {
				// Style field names carry an underscore where the style name has a dot, so the dot
				// is restored before comparing.
				String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
				// The id fields are static, so getInt reads them with a null instance.
				assertEquals("com.melmeno.app:" + kind + "/" + name, app.getResources().getResourceName(field.getInt(null)));
			}
		}
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.style.AppTheme, info.theme);
	}
}
