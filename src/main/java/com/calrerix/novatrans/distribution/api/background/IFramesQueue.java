/*
 * Contract for a frame queue: add a frame, inspect or take the head, count frames, remove one.
 */
package com.calrerix.novatrans.distribution.api.background;

import com.calrerix.novatrans.distribution.api.interfaces.IFrame;

public interface IFramesQueue {
	void addFrame(IFrame frame);
	IFrame peek();
	IFrame poll();
	Integer getSize();
	void remove(IFrame frame);
}
