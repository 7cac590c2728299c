/*
 * Lists the states of a frame with integer codes 0 to 4 held in Value; fromValue maps a code back
 * to its constant.
 */
package com.calrerix.novatrans.distribution.api.enums;

public enum FrameStatus {

	CREATED(0),
	IN_QUEUE(1),
	SENDING(2),
	SENT(3),
	ERROR(4);

	public final int Value;

	/**
	 * Codes outside 0 to 4 return null, and a null argument throws NullPointerException on
	 * unboxing.
	 */
	public static FrameStatus fromValue(Integer value) {
		FrameStatus type = null;

		switch (value) {
			case 0:
				type = CREATED;
				break;
			case 1:
				type = IN_QUEUE;
				break;
			case 2:
				type = SENDING;
				break;
			case 3:
				type = SENT;
				break;
			case 4:
				type = ERROR;
				break;
		}

		return type;
	}

	FrameStatus(int value) {
		this.Value = value;
	}
}
