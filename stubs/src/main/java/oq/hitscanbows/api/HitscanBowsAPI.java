package oq.hitscanbows.api;

import stubs.ConditionPlugin;

/** Stand-in for the HitscanBows plug-in: affects(shot) tells if the arrow hitscans. */
public class HitscanBowsAPI extends ConditionPlugin {
	public static HitscanBowsAPI instance;

	@Override
	public void onEnable() {
		instance = this;
	}
}
