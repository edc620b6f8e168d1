// Stand-in: the ints written, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Only a queue of ints, unlike the game's byte buffer.
 */
public class FriendlyByteBuf {
    final Queue<Integer> ints = new ArrayDeque<>();

    public FriendlyByteBuf m_130130_(int value) { ints.add(value); return this; }
    public int m_130242_() { return ints.remove(); }
}
