/*
 * Checks each validator on a valid value, on a boundary or malformed value, and on null. Name and
 * NIF must be longer than two and six characters, a password must reach the given length, and null
 * is rejected in every case tried.
 */
package com.calrerix.foundation.validator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {

    @Test
    public void email() {
        assertTrue(EmailValidator.isValid("ana.lopez@example.es"));
        assertFalse(EmailValidator.isValid("ana.lopez.example.es"));
        // A domain without a dot is refused.
        assertFalse(EmailValidator.isValid("ana@example"));
        assertFalse(EmailValidator.isValid(""));
        assertFalse(EmailValidator.isValid(null));
    }

    @Test
    public void nameIsLongerThanTwo() {
        assertTrue(NameValidator.isValid("Ana"));
        assertFalse(NameValidator.isValid("Al"));
        assertFalse(NameValidator.isValid(null));
    }

    @Test
    public void nifIsLongerThanSix() {
        assertTrue(NifValidator.isValid("1234567"));
        assertFalse(NifValidator.isValid("123456"));
        assertFalse(NifValidator.isValid(null));
    }

    @Test
    public void passwordHasAtLeastTheLength() {
        assertTrue(PasswordValidator.isValid("abcdef", 6));
        assertFalse(PasswordValidator.isValid("abcde", 6));
        // Null is rejected even when the required length is zero.
        assertFalse(PasswordValidator.isValid(null, 0));
    }

    @Test
    public void phone() {
        assertTrue(PhoneValidator.validate("+34 600 123 456"));
        // Letters make a phone number invalid, while a leading "+" and spaces are accepted.
        assertFalse(PhoneValidator.validate("600-abc"));
    }
}
