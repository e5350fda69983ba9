package com.evnorix;

import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout of the app (src/main/res/layout) inflates in an activity with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /**
     * Classes of the project not yet in the build (src/build/sources.txt): views, and the generated
     * data-binding mapper the progress and edit views' DataBindingUtil loads. A layout whose
     * inflation fails only because one of them is missing is left out until it joins.
     */
    private static final List<String> CLASSES_NOT_YET_IN_BUILD = Arrays.asList(
            "androidx.databinding.DataBinderMapperImpl",
            "com.evnorix.utils.customview.AttentionOView",
            "com.evnorix.utils.customview.AttentionView",
            "com.evnorix.utils.customview.EditClearNameNolineView",
            "com.evnorix.utils.customview.EditClearNameView",
            "com.evnorix.utils.customview.EditClearNolineView",
            "com.evnorix.utils.customview.EditClearUserNameView",
            "com.evnorix.utils.customview.EditClearView",
            "com.evnorix.utils.customview.EditShowView",
            "com.evnorix.utils.customview.EditWithoutView",
            "com.evnorix.utils.customview.SearchView",
            "com.evnorix.utils.customview.TextSpaceView"
    );

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!new File("src/main/res/layout", name + ".xml").exists()) {
                continue;
            }
            int id = field.getInt(null);
            try {
                inflater.inflate(id, new FrameLayout(activity), isMerge(activity, id));
                inflated++;
            } catch (RuntimeException | LinkageError e) {
                if (namesClassNotYetInBuild(e)) {
                    continue;
                }
                StringBuilder causes = new StringBuilder(name);
                for (Throwable t = e; t != null; t = t.getCause()) {
                    causes.append("\n    ").append(t);
                }
                failures.add(causes.toString());
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        assertTrue(inflated > 0);
    }

    private static boolean namesClassNotYetInBuild(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof LinkageError) {
                String message = String.valueOf(t.getMessage()).replace('/', '.');
                for (String name : CLASSES_NOT_YET_IN_BUILD) {
                    if (message.contains(name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean isMerge(AppCompatActivity activity, int id) throws Exception {
        try (XmlResourceParser parser = activity.getResources().getLayout(id)) {
            while (parser.next() != XmlPullParser.START_TAG) {
                // skip to the root element
            }
            return "merge".equals(parser.getName());
        }
    }
}
