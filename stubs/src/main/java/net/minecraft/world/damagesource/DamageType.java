// Stand-in for Minecraft's DamageType, written for this project; not the real class.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
