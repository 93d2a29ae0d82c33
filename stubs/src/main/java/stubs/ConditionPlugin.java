package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in base of the two hooked plug-ins: a shot gets their effect unless a condition returns true. */
public abstract class ConditionPlugin extends JavaPlugin {
	private final List<Predicate<EntityShootBowEvent>> conditions = new ArrayList<>();

	public void registerCondition(Predicate<EntityShootBowEvent> condition) {
		conditions.add(condition);
	}

	public boolean affects(EntityShootBowEvent shot) {
		return conditions.stream().noneMatch(condition -> condition.test(shot));
	}
}
