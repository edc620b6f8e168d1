// Stand-in: unset positions are air; a chest gets a chest block entity.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class ServerLevel {
    final Map<BlockPos, Blocks.Block> blocks = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public boolean m_5776_() { return false; }
    public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }
    public Blocks.Block m_8055_(BlockPos pos) { return blocks.get(pos); }
    /**
     * Only chests get block entities here, unlike the game.
     */
    public void m_46597_(BlockPos pos, Blocks.Block state) { blocks.put(pos, state); if (state == Blocks.f_50087_) blockEntities.put(pos, new ChestBlockEntity()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
}
