// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

public class Entity {
    static int ids;
    final int id = ids++;
    /**
     * Each entity starts in its own new ServerLevel.
     */
    public ServerLevel level = new ServerLevel();
    public BlockPos pos = new BlockPos(0, 64, 0);
    final CompoundTag persistentData = new CompoundTag();

    public ServerLevel m_9236_() { return level; }
    public int m_19879_() { return id; }
    public BlockPos m_20183_() { return pos; }
    public CompoundTag getPersistentData() { return persistentData; }
}
