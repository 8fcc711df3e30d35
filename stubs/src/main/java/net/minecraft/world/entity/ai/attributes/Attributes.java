// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * An enum here, whereas Minecraft's Attributes holds registered attribute constants.
 */
public enum Attributes { ATTACK_DAMAGE, FOLLOW_RANGE }
