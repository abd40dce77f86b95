/*
 * Passes nested scroll and fling amounts through a chain of these nodes, combining what r consumes
 * with what the nearest matching ancestor consumes. G0 binds dispatcher s to this node and gives
 * it C0 as scope; H0 stores the ancestor in t and in the dispatcher. s0 and b0 ask the ancestor
 * first, while P and O let r act first.
 */
package unnamed

class NestedScrollNode(
    var r: px1,
    dispatcher: gz2?
) : vs1(), zi3, px1 {
    /**
     * Ancestor recorded by H0 and cleared by G0; only O falls back to it when q is false.
     */
    var t: NestedScrollNode? = null
    /**
     * A dispatcher passed in is shared as is; otherwise this node creates its own gz2(4).
     */
    var s: gz2 = dispatcher ?: gz2(4)
    /**
     * Constant key: every instance returns the same string from q, so findAncestor matches any
     * ancestor of this exact class.
     */
    val u: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun q(): Any = u

    override fun G0() {
        val dispatcher = s
        dispatcher.a = this
        dispatcher.b = null
        t = null
        dispatcher.c = o9(11, this)

        // The dispatcher's coroutine scope comes from this node
        dispatcher.d = C0()
    }

    override fun H0() {
        val holder = gm2()
        // mz2.z receives this node and a callback over holder; the ancestor, if any, is read back
        // from holder.d.
        mz2.z(this, c6(holder, 2))
        val parent = holder.d as NestedScrollNode?

        t = parent
        val dispatcher = s
        dispatcher.b = parent

        // Unbind the dispatcher from this node.
        if (dispatcher.a === this) dispatcher.a = null
    }

    override fun s0(source: Int, available: Long): Long {
        val parent = if (q) findAncestor() else null
        // The ancestor claims first from the full amount; with no ancestor or q false its share is
        // 0L, so r receives u12.e(available, 0L).
        val parentConsumed = parent?.s0(source, available) ?: 0L
        return u12.f(parentConsumed, r.s0(source, u12.e(available, parentConsumed)))
    }

    override fun P(source: Int, consumed: Long, available: Long): Long {
        // r acts first here, then the ancestor gets consumed and available adjusted by r's share.
        val selfConsumed = r.P(source, consumed, available)
        val parent = if (q) findAncestor() else null
        return u12.f(
            selfConsumed,
            parent?.P(source, u12.f(consumed, selfConsumed), u12.e(available, selfConsumed)) ?: 0L
        )
    }

    override suspend fun b0(available: Long): mp3 {
        val parent = if (q) findAncestor() else null
        // Mirrors s0 for flings: ancestor first, then r gets what mp3.d leaves.
        val parentConsumed = if (parent == null) 0L else parent.b0(available).a
        val selfConsumed = r.b0(mp3.d(available, parentConsumed)).a
        return mp3(mp3.e(parentConsumed, selfConsumed))
    }

    override suspend fun O(consumed: Long, available: Long): mp3 {
        val selfConsumed = r.O(consumed, available).a
        // Unlike the other passes, when q is false this uses t, the ancestor stored by H0, instead
        // of skipping the ancestor.
        val parent = if (q) findAncestor() else t
        val parentConsumed = if (parent == null) {
            0L
        } else {
            parent.O(mp3.e(consumed, selfConsumed), mp3.d(available, selfConsumed)).a
        }
        return mp3(mp3.e(selfConsumed, parentConsumed))
    }

    fun O0(): e90 {
        val parent = if (q) findAncestor() else null
        val parentScope = parent?.O0()
        // Recursion resolves ancestors first, so a scope from further up that p32.F accepts takes
        // priority over this node's own.
        if (parentScope != null && p32.F(parentScope)) return parentScope

        // Otherwise the scope set on the dispatcher in G0 is used; if it is null, error throws
        // IllegalStateException.
        return s.d as e90?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // Walks up the modifier chain and the layout tree to the nearest NestedScrollNode with the same traverse key.
    private fun findAncestor(): NestedScrollNode? {
        if (!d.q) {
            n81.b("visitAncestors called on an unattached node")
        }
        var node: vs1? = d.h
        var layoutNode: gf1? = qd1.P(this)
        while (layoutNode != null) {
            // Layout nodes whose aggregate flags lack the 0x40000 bit are skipped without walking
            // their nodes.
            if ((layoutNode.I.f.g and 0x40000) != 0) {
                while (node != null) {
                    if ((node.f_2 and 0x40000) != 0) {
                        var current: vs1? = node
                        var stack: iv1? = null
                        while (current != null) {
                            // A zi3 node is never descended into: on a key or class mismatch the
                            // walk pops the next pending node instead.
                            if (current is zi3) {
                                if (q() == current.q() && NestedScrollNode::class.java == current.javaClass) {
                                    return current as NestedScrollNode
                                }
                            } else if ((current.f_2 and 0x40000) != 0 && current is we0) {
                                // For a we0 node, flagged children are visited; the first replaces
                                // current, and any further ones push current and themselves onto a
                                // stack backed by a 16-slot array.
                                var child: vs1? = current.s
                                var count = 0
                                while (child != null) {
                                    if ((child.f_2 and 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = iv1(arrayOfNulls<vs1>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                // With exactly one flagged child the walk descends without the
                                // stack; with zero or several, qd1.E supplies the next pending
                                // node.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = qd1.E(stack)
                        }
                    }
                    node = node.h
                }
            }
            layoutNode = layoutNode.u()
            // After moving to layout node u(), the scan restarts from its I.e node chain.
            node = layoutNode?.I?.e
        }
        return null
    }
}
