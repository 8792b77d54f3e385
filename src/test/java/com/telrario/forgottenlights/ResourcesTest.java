/*
 * Robolectric test that checks the app label, that each generated resource constant maps back to
 * an entry of the same name, and that each layout inflates so that, together, the inflated layouts
 * contain a view for every id constant.
 */
package com.telrario.forgottenlights;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyResourceLoadsUnderItsName() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Each nested class of R holds static int fields, so getInt(null) reads the resource id.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
        // Collecting every inflated layout under one parent lets a single findViewById search all
        // of them.
        var root = new FrameLayout(app);
        for (Field field : R.layout.class.getFields()) {
            root.addView(View.inflate(app, field.getInt(null), null));
        }
        // The field name is the failure message, so a missing id is reported by name.
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
        }
    }
}
