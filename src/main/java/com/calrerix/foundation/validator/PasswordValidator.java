package com.calrerix.foundation.validator;

/**
 * Validator for a Password
 */

public class PasswordValidator {
	/**
	 * Determines if a password has at least the given length.
	 *
	 * @return the validation result
	 */
	public static boolean isValid(CharSequence password, int minLength) {
		// The bound is inclusive. With minLength 0 or less, any non-null value passes, even an
		// empty one.
		return password != null &&
				password.length() >= minLength;
	}
}
