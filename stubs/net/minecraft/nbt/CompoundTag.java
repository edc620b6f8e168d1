// Stand-in: a map.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128365_(String key, Object tag) { put(key, tag); }
}
