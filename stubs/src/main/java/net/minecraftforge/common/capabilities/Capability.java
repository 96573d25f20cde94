// Stand-in for net.minecraftforge.common.capabilities.Capability (Forge): the handle of one capability type, one instance per type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
