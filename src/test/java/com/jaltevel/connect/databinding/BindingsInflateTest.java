/*
 * Finds the compiled binding classes by locating one known binding class file on the classpath and
 * listing the rest of its directory, then calls each class's static inflate(LayoutInflater) by
 * reflection. Failures are collected instead of thrown at once, so a single run reports every
 * broken layout.
 */
package com.jaltevel.connect.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.jaltevel.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every binding class of this package under the app theme, so a layout that lacks an id
 * a binding looks up, or gives a view another type than the binding casts to, fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create so the inflater taken below resolves the app theme's
        // attributes; layouts whose views need those attributes would fail to inflate without it.
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.create().get().getLayoutInflater();

        String pkg = BindingsInflateTest.class.getPackage().getName();
        // ProgressLayoutBinding is used only as a known file whose parent folder holds every
        // binding class; toURI and File work only while those classes sit in a directory.
        URL dir = BindingsInflateTest.class.getClassLoader().getResource(pkg.replace('.', '/') + "/ProgressLayoutBinding.class");
        File[] files = new File(dir.toURI()).getParentFile().listFiles((d, n) -> n.endsWith("Binding.class"));
        // Guards against a listing that quietly found few or no classes, which would make the loop
        // pass with nothing tested.
        assertTrue(files.length > 30);

        List<String> failures = new ArrayList<>();
        for (File f : files) {
            String name = pkg + "." + f.getName().replace(".class", "");
            try {
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(((ViewBinding) binding).getRoot());
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
