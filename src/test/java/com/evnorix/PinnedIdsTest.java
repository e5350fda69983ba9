/*
 * Compares, by reflection, every field of each nested class of androidx.cardview.R with the
 * same-named field of the matching nested class in the app's R. Array fields are compared element
 * by element. Four view ids are also checked against fixed numbers.
 */
package com.evnorix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;

/** Resource ids the code holds as numbers keep the values it was written with. */
public class PinnedIdsTest {

    @Test
    public void generatedIdsEqualTheCheckedInCardviewR() throws Exception {
        for (Class<?> type : androidx.cardview.R.class.getClasses()) {
            // If the app's R lacks the nested class or a field, Class.forName or getField throws
            // and the test fails.
            Class<?> app = Class.forName("com.evnorix.R$" + type.getSimpleName());
            for (Field field : type.getFields()) {
                Object pinned = field.get(null);
                Object generated = app.getField(field.getName()).get(null);
                // Styleable entries are int arrays, and assertEquals would compare only their
                // references.
                if (pinned instanceof int[]) {
                    assertArrayEquals(field.getName(), (int[]) pinned, (int[]) generated);
                } else {
                    assertEquals(field.getName(), pinned, generated);
                }
            }
        }
    }

    @Test
    public void viewIdsHeldAsNumbers() {
        assertEquals(0x7f0900a9, R.id.audit_ll);
        assertEquals(0x7f09028c, R.id.img_toolbar);
        assertEquals(0x7f09056b, R.id.share_toolbar);
        assertEquals(0x7f0905d6, R.id.text_toolbar);
    }
}
