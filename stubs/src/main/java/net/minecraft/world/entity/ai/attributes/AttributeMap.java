// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.EnumMap;

public class AttributeMap extends EnumMap<Attributes, AttributeInstance> {
    public AttributeMap() {
        super(Attributes.class);
        // Every map gets only follow range 16, so attack damage is absent.
        put(Attributes.FOLLOW_RANGE, new AttributeInstance(16));
    }

    public boolean hasAttribute(Attributes attribute) { return containsKey(attribute); }
    public AttributeInstance getInstance(Attributes attribute) { return get(attribute); }
}
