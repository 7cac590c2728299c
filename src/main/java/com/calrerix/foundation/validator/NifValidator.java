package com.calrerix.foundation.validator;

/**
 * Validator for an Spanish Id
 */
public class NifValidator {

	private static final String NIF_VALIDATION_REGEX = "(([X-Z]{1})(\\d{7})([-]?)([A-Z]))|((\\d{8})([A-Z]))";
	private static final int NIF_MIN_CHARS = 6;

	/**
	 * Determines if an nif is longer than NIF_MIN_CHARS characters.
	 *
	 * @return the validation result
	 */
	public static boolean isValid(CharSequence nif) {
		// Only the length is checked. It must exceed NIF_MIN_CHARS, so 7 characters pass and 6
		// fail. Null fails.
		return nif != null &&
				nif.length() > NIF_MIN_CHARS;
	}
}
