/*
 * Static hooks for a host activity: creation pushes a class-and-package pair on a shared stack and
 * applies that class's declared theme, a layout factory builds views through that class's loader,
 * and start, service and bind calls get implicit intents pinned to the app's package.
 * popActivityStack must later remove the same pair.
 */
package com.velralio.mobile.plugin.utils;

import android.app.*;
import android.content.*;
import android.os.*;
import android.util.*;
import android.view.*;
import java.util.*;

public final class SimpleActivityHelper {
    /**
     * Entries are removed by an equal pair, not by popping, so they can leave out of order.
     */
    static final Stack<Pair<String, String>> STACK = new Stack<>();

    public static void onCreateSetTheme(String className, Activity activity) {
        STACK.push(Pair.create(className, activity.getPackageName()));
        try {
            activity.setTheme(activity.getPackageManager().getActivityInfo(new ComponentName(activity, className), 0).getThemeResource());
        } catch (Exception e) {
            // Undeclared: its own theme stays.
        }
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                return (View) Class.forName(className).getClassLoader().loadClass(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (Exception e) {
                // Null makes the inflater fall back to its own view creation.
                return null;
            }
        });
    }

    public static Context overrideAttachBaseContext(String className) {
        return ActivityThread.currentApplication();
    }

    public static void popActivityStack(String className, String packageName) {
        STACK.remove(Pair.create(className, packageName));
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
        return withAppPackage(activity, intent);
    }

    public static Intent overrideStartService(Context context, String className, Intent service) {
        return withAppPackage(context, service);
    }

    public static Intent overrideBindService(Context context, String className, Intent service) {
        return withAppPackage(context, service);
    }

    private static Intent withAppPackage(Context context, Intent intent) {
        // Intents with neither component nor package are copied with the app's package, for
        // example new Intent("x"); explicit ones are returned as is.
        return intent.getComponent() == null && intent.getPackage() == null ? new Intent(intent).setPackage(context.getPackageName()) : intent;
    }
}
