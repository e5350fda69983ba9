package com.evnorix.utils.customview;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-up forms show the contact phone in groups but send it as plain digits.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneEditTextTest {

    @Test
    public void showsGroupsAndGivesBackPlainDigits() {
        PhoneEditText phone = new PhoneEditText(RuntimeEnvironment.getApplication());
        phone.setText("13812345678");
        assertEquals("138 1234 5678", phone.getText().toString());
        assertEquals("13812345678", phone.getPhoneText());

        // deleting a digit in the middle regroups the rest
        phone.getText().delete(5, 6);
        assertEquals("138 1345 678", phone.getText().toString());
        assertEquals("1381345678", phone.getPhoneText());
    }
}
