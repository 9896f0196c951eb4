/*
 * Subclasses an invoice mail-address activity and routes its lifecycle and launch calls through
 * SimpleActivityHelper, keyed by that activity's fully qualified class name. Before the superclass
 * acts, the theme and view inflate factory are set, the base context is replaced, and each
 * outgoing activity or service intent goes through the helper, whose returned intent is used
 * instead.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity;

public final class baseactivity extends MailAddressFillinNotLoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory are set before super.onCreate, so they are in place when the
        // superclass builds its views.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity", this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // newBase is not passed on; the context the helper returns is what the superclass
        // attaches.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity"));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity", service), conn, flags);
    }

    @Override
    public void finish() {
        // Runs before super.finish, passing the class name and a package name to the helper.
        SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity", "com.velralio.android.myelong");
        super.finish();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Passes null options so this overload makes the same helper call as the three-argument
        // one below.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity", intent, requestCode, null), requestCode);
    }

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity", service));
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.MailAddressFillinNotLoginActivity", intent, requestCode, options), requestCode, options);
    }
}
