// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;
	public void start(int tickCount) {
		lastTime = tickCount * 50L;
		accumulatedTime = 0;
	}
	public void stop() { lastTime = STOPPED; }
	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tickCount);
	}
	public boolean isStarted() { return lastTime != STOPPED; }
	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long time = (long) (ageInTicks * 50);
			accumulatedTime += (long) ((time - lastTime) * speed);
			lastTime = time;
		}
	}
	public long getAccumulatedTime() { return accumulatedTime; }
}
