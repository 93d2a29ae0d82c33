package oq.homingarrows.api;

import stubs.ConditionPlugin;

/** Stand-in for the HomingArrows plug-in: affects(shot) tells if the arrow homes. */
public class HomingArrowsAPI extends ConditionPlugin {
	public static HomingArrowsAPI instance;

	@Override
	public void onEnable() {
		instance = this;
	}
}
