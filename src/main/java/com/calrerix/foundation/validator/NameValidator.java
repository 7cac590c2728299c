package com.calrerix.foundation.validator;

/**
 * Validator for a Name
 */

public class NameValidator {
	static public final int NAME_MIN_LENGTH = 2;

	/**
	 * Determines if a name is longer than NAME_MIN_LENGTH characters.
	 *
	 * @return the validation result
	 */
	public static boolean isValid(CharSequence name) {

		// The check is strictly greater than NAME_MIN_LENGTH, so "Al" (2) fails and "Ana" (3)
		// passes. Null fails.
		return name != null &&
				name.length() > NAME_MIN_LENGTH;
	}
}
