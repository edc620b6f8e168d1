// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50087_ = new Block(false);

    public record Block(boolean m_247087_) {
        public Block m_49966_() { return this; }
    }
}
