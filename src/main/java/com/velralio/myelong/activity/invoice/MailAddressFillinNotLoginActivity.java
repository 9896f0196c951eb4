/*
 * Empty activity subclass with no behavior beyond the platform Activity.
 */
package com.velralio.myelong.activity.invoice;

public class MailAddressFillinNotLoginActivity extends android.app.Activity {
}
