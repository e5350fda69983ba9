/*
 * Types into VerifyEditText and checks what its two listeners report: every length change, and the
 * completed code once six digits are in.
 */
package com.evnorix.view_lib;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The SMS code screens light their button at six digits and send getContent().
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyEditTextTest {

    @Test
    public void reportsEachLengthAndTheCompleteCode() {
        VerifyEditText code = new VerifyEditText(RuntimeEnvironment.getApplication());
        List<Integer> lengths = new ArrayList<>();
        List<String> completed = new ArrayList<>();
        // The method name is used exactly as the class declares it.
        code.setinputChangeListener((view, length) -> lengths.add(length));
        code.setInputCompleteListener((view, content) -> completed.add(content));

        code.setText("12345");
        code.append("6");
        // a seventh digit is not taken
        code.append("7");

        assertEquals("123456", code.getContent());
        // The last length reported is 6, so the refused seventh digit reported no length change.
        assertEquals(6, (int) lengths.get(lengths.size() - 1));
        // Completion fires once, for the sixth digit only.
        assertEquals(1, completed.size());
        assertEquals("123456", completed.get(0));
    }
}
