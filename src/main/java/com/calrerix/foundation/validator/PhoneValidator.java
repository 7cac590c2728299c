/*
 * Checks that a whole character sequence matches Android's phone-number pattern.
 */
package com.calrerix.foundation.validator;

import android.util.Patterns;

public class PhoneValidator {
	public static boolean validate(CharSequence phone) {
		return Patterns.PHONE.matcher(phone).matches();
	}
}
