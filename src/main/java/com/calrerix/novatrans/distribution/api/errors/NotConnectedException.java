/*
 * Signals a missing internet connection; getInstance builds one whose cause carries the localized
 * not-connected text.
 */
package com.calrerix.novatrans.distribution.api.errors;

import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.R;

public class NotConnectedException extends Exception {

	public NotConnectedException(Throwable throwable) {
		super(throwable);
	}

	public static NotConnectedException getInstance() {

		// Because the constructor passes a cause, getMessage returns the cause's toString, which
		// is the text prefixed by java.lang.Throwable and a colon.
		return new NotConnectedException(new Throwable(MyApplication.getAppContext().getString(R.string.internet_not_connected)));
	}
}
