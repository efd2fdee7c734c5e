/*
 * Inflates every generated view-binding class found in the compiled classes folder and binds its
 * root again, collecting each failure so one run reports all broken layouts at once.
 */
package com.torrafen.ym;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Every view-binding class in the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static BackendServer backend;

    /** Some views ask the API host for their data as they inflate: the backend stand-in answers them. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server pick a free port; the system property points the app's API host
        // at its base URL before any view asks for data.
        backend = new BackendServer(0);
        backend.start();
        System.setProperty(THYMApplication.API_HOST_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Scans the build's class-file folder rather than a fixed class list; list returns null
        // when the folder is missing, which leaves the loop empty and fails the final check.
        String[] names = new File("target/classes/com/torrafen/ym/databinding").list();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : names == null ? new String[0] : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Strips the six characters of .class to get the class name.
            Class<?> type = Class.forName("com.torrafen.ym.databinding." + name.substring(0, name.length() - 6));
            // Data-binding classes inflate through the generated DataBinderMapper, not through these methods.
            if (!ViewBinding.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                ViewBinding binding;
                try {
                    // Most bindings have a static inflate taking only an inflater.
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) { // a <merge> layout needs its parent
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                // Calling bind on the inflated root checks that every bound id is found in it;
                // bind's own failures arrive wrapped, like inflate's.
                type.getMethod("bind", View.class).invoke(null, binding.getRoot());
                bound++;
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate or bind are collected, by their cause; a
                // missing bind method or another reflection failure stops the test.
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Guards against an empty or missing folder passing the failure check with nothing tested.
        assertTrue("no binding class in the build", bound > 0);
    }
}
