/*
 * Robolectric test that sets up baseactivity, checks its theme, inflater factory and stack entry,
 * then verifies that implicit intents gain the app's package and that finishing clears the stack.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void opensStartsAndFinishes() {
        baseactivity a = Robolectric.buildActivity(baseactivity.class).setup().get();
        assertEquals(android.R.style.Theme_NoTitleBar, a.getThemeResId());
        assertNotNull(a.getLayoutInflater().getFactory());
        // Setup is expected to have pushed an entry onto the shared stack.
        assertFalse(SimpleActivityHelper.STACK.isEmpty());
        // An implicit, action-only intent, so each hook should add the package.
        Intent intent = new Intent("x");
        a.startActivityForResult(intent, 1);
        a.startService(intent);
        a.bindService(intent, null, 0);
        String app = a.getPackageName();
        assertEquals(app, shadowOf(a).getNextStartedActivityForResult().intent.getPackage());
        assertEquals(app, shadowOf(a).getNextStartedService().getPackage());
        assertEquals(app, shadowOf(a).getNextStartedService().getPackage());
        a.finish();
        // Passes only if finishing removed the entry pushed during setup.
        assertTrue(a.isFinishing() && SimpleActivityHelper.STACK.isEmpty());
    }
}
