/*
 * FIFO buffer of frames backed by a LinkedList. It is fed either with frames directly or with
 * stored Realm frames converted back to raw form, and it is drained from the head by peek and
 * poll.
 */
package com.calrerix.novatrans.distribution.api.background;

import com.calrerix.novatrans.distribution.api.frames.FrameBase;
import com.calrerix.novatrans.distribution.api.frames.RealmFrameBase;
import com.calrerix.novatrans.distribution.api.interfaces.IFrame;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class FramesQueue {

	private Queue<IFrame> frames = new LinkedList<>();

	public void addFrame(IFrame frame) {
		frames.offer(frame);
	}

	public void addFrames(List<FrameBase> frames) {

		for (FrameBase frame:frames){
			this.frames.offer(frame);
		}
	}

	public void addFramesFromRealmObject(List<RealmFrameBase> realmframes)
	{
		FrameBase frame;
		for (RealmFrameBase realmframe:realmframes){
			// Each stored frame is converted with toRaw before queuing, and the input list's order
			// is kept.
			frame = realmframe.toRaw();
			this.frames.offer(frame);
		}
	}

	public IFrame peek() {
		return frames.peek();
	}

	public IFrame poll() {
		return frames.poll();
	}

	public Integer getSize() {
		return frames.size();
	}

	public void remove(IFrame frame) {
		frames.remove(frame);
	}


	public List<IFrame> getList() {
		// Returns a fixed-size snapshot, so later changes to the queue do not show up in it.
		return Arrays.asList(frames.toArray(new IFrame[0]));
	}

}
