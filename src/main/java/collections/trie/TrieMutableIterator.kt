/*
 * Extends the trie walk with removal through a PersistentHashMapBuilder. next() records the key
 * under the cursor before delegating, and remove() deletes that key from the builder. Removal can
 * restructure the trie, so the path is then rebuilt from the builder's new root by following the
 * hash of the key the cursor had moved to. That lets iteration resume at the same element.
 * canRemove allows one remove() per next().
 */
package collections.trie

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class TrieMutableIterator<K, V, T>(
    @JvmField val builder: PersistentHashMapBuilder<K, V>,
    path: Array<TrieNodeIterator<K, V, T>>
) : TrieBaseIterator<K, V, T>(builder.node, path), MutableIterator<T> {
    @JvmField
    var lastKey: K? = null
    @JvmField
    var canRemove = false
    /**
     * Snapshot of the builder's modCount. next() and remove() throw if the builder changes by any
     * means other than this iterator's remove().
     */
    @JvmField
    var expectedModCount = builder.modCount

    /**
     * Level l uses hash bits l*5 to l*5+4; for hash 35 at level 0, 35 and 0x1f is 3, so the bitmap
     * bit is 1 shl 3 = 8. An entry bit stops the cursor at that slot, while a child bit recurses
     * one level down. At level 7 the shift is 35, past the 32 hash bits, so only collision nodes
     * remain.
     */
    fun rebuildPath(hash: Int, node: TrieNode<Nothing, Nothing>, key: K, level: Int) {
        val shift = level * 5

        // Below the last hash level only collision nodes remain: scan their keys
        if (shift > 30) {
            path[level].reset(node.buffer, node.buffer.size)
            // Steps by 2 to skip values; the key must be present, or the index runs past the
            // buffer.
            while (path[level].buffer[path[level].index] != key) path[level].index += 2

            this.pathIndex = level
        } else {
            val bitmap = 1 shl (hash shr shift and 0x1f)
            if (node.hasEntry(bitmap)) {
                val index = node.entryIndex(bitmap)
                path[level].reset(node.buffer, node.bitmap.countOneBits() * 2)
                path[level].index = index
                this.pathIndex = level
            } else {
                val index = node.nodeIndex(bitmap)
                val nextNode = node.nodeAt(index)
                path[level].reset(node.buffer, node.bitmap.countOneBits() * 2)
                path[level].index = index
                rebuildPath(hash, nextNode, key, level + 1)
            }
        }
    }

    final override fun next(): T {
        if (builder.modCount != expectedModCount)
            throw ConcurrentModificationException()

        if (!hasNextValue)
            throw NoSuchElementException()

        // The key is read before super.next() moves the cursor on; this is the key that remove()
        // deletes.
        lastKey = path[pathIndex].buffer[path[pathIndex].index] as K
        canRemove = true

        return super.next()
    }

    final override fun remove() {
        if (builder.modCount != expectedModCount)
            throw ConcurrentModificationException()

        if (!canRemove)
            throw IllegalStateException()

        // If more elements remain, the cursor's key is saved before removal so the path can be
        // rebuilt to it. At the end of iteration there is no position to restore.
        if (hasNextValue) {
            if (!hasNextValue)
                throw NoSuchElementException()
            val toRemove = path[pathIndex].buffer[path[pathIndex].index]
            builder.remove(lastKey as K)

            rebuildPath(toRemove.hashCode(), builder.node as TrieNode<Nothing, Nothing>, toRemove as K, 0)
        } else {
            builder.remove(lastKey as K)
        }

        lastKey = null
        canRemove = false
        // Takes in the modCount change caused by this iterator's own removal, so later calls do
        // not throw.
        expectedModCount = builder.modCount
    }
}
