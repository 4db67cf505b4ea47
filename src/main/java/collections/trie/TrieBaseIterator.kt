/*
 * Walks a hash trie depth-first, keeping one TrieNodeIterator per level in path and yielding
 * values of type T from node entries. pathIndex marks the level whose iterator points at the next
 * entry, and hasNextValue turns false once every level is exhausted. The constructor seeds level 0
 * with the root and calls advance(), so the first element is positioned before next() is called.
 * After that, next() reads at the cursor and advances again.
 */
package collections.trie

import java.util.NoSuchElementException

abstract class TrieBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    @JvmField val path: Array<TrieNodeIterator<K, V, T>>
) : Iterator<T> {
    @JvmField
    var hasNextValue = true
    @JvmField
    var pathIndex = 0

    init {
        // A node's buffer holds its entries first, two slots per set bitmap bit (key and value).
        // Bitmap 0b1011 therefore gives limit 6, and the slots from 6 on hold child nodes.
        path[0].reset(node.buffer, node.bitmap.countOneBits() * 2)
        this.pathIndex = 0
        advance()
    }

    fun advance() {
        var pathIndex = this.pathIndex
        // While the current level still has entries below its limit, the cursor is already in
        // place.
        if (path[pathIndex].index < path[pathIndex].limit)
            return

        while (true) {
            var it = findNextIndex(pathIndex)

            // Nothing found below the current entry: step past it and search again
            if (it == -1 && path[pathIndex].index < path[pathIndex].buffer.size) {
                path[pathIndex].index++
                it = findNextIndex(pathIndex)
            }

            if (it != -1) {
                this.pathIndex = it
                return
            }

            // Climbing up: the parent's index moves past the child that was just finished, and
            // this level is cleared to the empty node.
            if (pathIndex > 0) {
                val index = pathIndex - 1
                path[index].index++
            }

            path[pathIndex].reset(TrieNode.EMPTY.buffer, 0)

            // Exhausting level 0 means the whole trie has been visited.
            if (pathIndex - 1 < 0) {
                break
            } else {
                pathIndex--
            }
        }

        hasNextValue = false
    }

    /**
     * Descends into the child at the current index, resetting each lower level, until a level with
     * entries is found. Returns that level, or -1 when this level has no child left.
     */
    fun findNextIndex(pathIndex: Int): Int {
        if (path[pathIndex].index < path[pathIndex].limit)
            return pathIndex

        val buffer = path[pathIndex].buffer
        if (path[pathIndex].index < buffer.size) {
            val nextNode = buffer[path[pathIndex].index] as TrieNode<K, V>

            // The deepest level holds collision nodes, whose whole buffer is data
            val limit = if (pathIndex == 6) nextNode.buffer.size else nextNode.bitmap.countOneBits() * 2
            path[pathIndex + 1].reset(nextNode.buffer, limit)

            return findNextIndex(pathIndex + 1)
        }

        return -1
    }

    override fun next(): T {
        if (!hasNextValue)
            throw NoSuchElementException()

        val result = path[pathIndex].next()
        advance()
        return result
    }

    final override fun hasNext(): Boolean = hasNextValue
}
