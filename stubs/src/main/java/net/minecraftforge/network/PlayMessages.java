// Stand-in for Forge's PlayMessages, written for this project; not the real class.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
