/*
 * Walks every field of the generated R.layout and skips names with no XML file in the app's own
 * layout directory, such as layouts from libraries. Each remaining layout is inflated into a
 * throwaway FrameLayout inside a themed AppCompatActivity. Failures are collected with their full
 * cause chains instead of stopping at the first one. The count of layouts inflated must equal the
 * number of files in the directory.
 */
package com.evnorix;

import static org.junit.Assert.assertEquals;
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
import java.util.List;

/** Every layout of the app (src/main/res/layout) inflates in an activity with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The path is relative to the working directory, so the test has to run from the
            // module root.
            if (!new File("src/main/res/layout", name + ".xml").exists()) {
                continue;
            }
            int id = field.getInt(null);
            try {
                // A merge root can only be inflated attached to a parent, so attachToRoot follows
                // the root tag.
                inflater.inflate(id, new FrameLayout(activity), isMerge(activity, id));
                inflated++;
            } catch (RuntimeException | LinkageError e) {
                StringBuilder causes = new StringBuilder(name);
                for (Throwable t = e; t != null; t = t.getCause()) {
                    causes.append("\n    ").append(t);
                }
                failures.add(causes.toString());
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        // This equality also fails when a file in the directory has no matching R.layout field.
        assertEquals(new File("src/main/res/layout").list().length, inflated);
    }

    private static boolean isMerge(AppCompatActivity activity, int id) throws Exception {
        try (XmlResourceParser parser = activity.getResources().getLayout(id)) {
            // next() skips the document start and any leading events until it reaches the root
            // element.
            while (parser.next() != XmlPullParser.START_TAG) {
                // skip to the root element
            }
            return "merge".equals(parser.getName());
        }
    }
}
