package com.calrerix.foundation.validator;

/**
 * Validator for an Email
 */
public class EmailValidator {

	private static final String EMAIL_VALIDATION_REGEX = "[\\s\\S]+@[\\s\\S]+\\.[\\s\\S]{1,}.";

	/**
	 * Determines if an email is in a valid format.
	 * @param email the email to validate
	 * @return the validation result
	 */
	public static boolean isValid(CharSequence email) {
		return email != null &&
				email.length() > 0 &&
				email.toString().matches(EMAIL_VALIDATION_REGEX);
	}

}
