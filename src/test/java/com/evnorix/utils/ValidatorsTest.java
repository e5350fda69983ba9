/*
 * Checks, on fixed valid and invalid inputs, the ID number, phone, email and password checks in
 * IDCardValidate, StringUtil and RegExpValidatorUtils.
 */
package com.evnorix.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The input rules that volunteer sign-up, donor details, login and registration rest on. */
public class ValidatorsTest {

    @Test
    public void idCardNeedsRealBirthDateAndCheckDigit() {
        // The final character is a check digit: X passes in either case, and a wrong digit (1)
        // fails.
        assertTrue(IDCardValidate.validate_effective("11010519491231002X"));
        assertTrue(IDCardValidate.validate_effective("11010519491231002x"));
        assertFalse(IDCardValidate.validate_effective("110105194912310021"));
        // 29 February 2021 does not exist; the check digit is right for these 17 digits.
        assertFalse(IDCardValidate.validate_effective("11010520210229001X"));
        // Seventeen characters, with no check digit, fail.
        assertFalse(IDCardValidate.validate_effective("11010519491231002"));
    }

    @Test
    public void phoneEmailAndPassword() {
        assertTrue(StringUtil.isPhone("13812345678"));
        // A phone needs eleven digits starting 1 with a second digit the check accepts; 12... and
        // ten digits fail.
        assertFalse(StringUtil.isPhone("12812345678"));
        assertFalse(StringUtil.isPhone("1381234567"));

        assertTrue(RegExpValidatorUtils.isEmail("name.1@mail.example.cn"));
        // A domain without a dot fails, and so does a text without @.
        assertFalse(RegExpValidatorUtils.isEmail("name@mail"));
        assertFalse(RegExpValidatorUtils.isEmail("name.mail.cn"));

        assertTrue(StringUtil.isPassword("abc12345"));
        // A password needs a digit and at least eight characters.
        assertFalse(StringUtil.isPassword("abcdefgh"));
        assertFalse(StringUtil.isPassword("abc1234"));
    }
}
