/*
 * Builds and queries one node of the semantics tree on top of a LayoutNode2. Children are found by
 * walking down the layout tree to the nearest nodes whose chain has kind bit 8, and parents by
 * walking up the same way. A node that merges its descendants folds their unmerged configurations
 * into its merged configuration, and it exposes as children only the descendants that merge on
 * their own. Fake nodes come from createReplacedChild with parent set; they have no layout
 * children and borrow their coordinator from that parent. Bounds are read from coordinators and
 * come back as Offset.Unspecified when no usable coordinator exists.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree, built over a [LayoutNode2].
 * Replaced children get ids offset by 1000000000 or 2000000000.
 */
public final class SemanticsNode {
    /**
     * Copied from the layout node in the constructor, so a node and its layout node always share
     * the id.
     */
    public final int semanticsId;
    public final NodeBase modifierNode;
    public final boolean mergeDescendants;
    public final LayoutNode2 layoutNode;
    public final StateProvider unmergedConfig;
    /**
     * Set only for fake nodes made by createReplacedChild. A non-null value is what makes isFake
     * true, and it short-circuits getMergingParent.
     */
    public SemanticsNode parent;

    /**
     * @param modifierNode owning modifier node
     * @param mergeDescendants whether descendants are merged into this node
     * @param layoutNode underlying layout node
     * @param unmergedConfig raw semantics properties of [modifierNode]
     */
    public SemanticsNode(final NodeBase modifierNode, final boolean mergeDescendants, final LayoutNode2 layoutNode, final StateProvider unmergedConfig) {
        this.modifierNode = modifierNode;
        this.mergeDescendants = mergeDescendants;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.semanticsId = layoutNode.semanticsId;
    }

    /**
     * Calls [getChildrenInternal]; the bits of [mask] choose the arguments.
     */
    public static List getChildrenDefault(final int mask, final SemanticsNode node) {
        // Bit 1 set makes replaced semantics included only when this node does not merge
        // descendants, and bit 2 set turns fake nodes off. For example, mask 3 on a node with
        // mergeDescendants false gives getChildrenInternal(true, false), and mask 0 gives (false,
        // true).
        return node.getChildrenInternal((mask & 1) != 0 ? !node.mergeDescendants : false, (mask & 2) == 0);
    }

    /**
     * Bounds of [coordinator] relative to the nearest merging ancestor that has a merging
     * semantics modifier; ancestors without one are skipped.
     */
    public final Offset boundsInMergingParent(final PlacementCoordinates coordinator) {
        // With no merging parent there is nothing to be relative to. This case also ends the
        // upward recursion below.
        final SemanticsNode mergingParent = this.getMergingParent();
        if (mergingParent == null) {
            return Offset.Unspecified;
        }
        final NodeBase head = mergingParent.layoutNode.nodes.head;
        // If no node in the chain has the 8 bit in its aggregate, the search loop is skipped and
        // found ends up null.
        final int aggregate = head.aggregateChildKindSet & 8;
        PlacementCoordinates parentCoordinator = null;
        NodeBase found;
        search: {
            if (aggregate != 0) {
                // Walks the modifier chain from head. Each node with the 8 bit in kindSet is
                // searched depth first through its delegates, and the stack is used only when a
                // delegate has more than one matching child.
                for (NodeBase node = head; node != null; node = node.next) {
                    if ((node.kindSet & 8) != 0) {
                        found = node;
                        LeaseType stack = null;
                        while (found != null) {
                            if (found instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) found).shouldMerge()) {
                                    // Leaves the labelled block with found pointing at the first
                                    // merging semantics modifier, which skips the reset to null.
                                    break search;
                                }
                            } else if ((found.kindSet & 8) != 0 && found instanceof DelegatingNode) {
                                NodeBase child = ((DelegatingNode) found).child;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindSet & 8) != 0) {
                                        // A single matching child is followed directly. From the
                                        // second match on, the current candidate and every further
                                        // child go onto the stack, which is created lazily with
                                        // room for 16.
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new LeaseType(new NodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when there was no single child to follow, or after several
                            // children were pushed. popOrNull resumes with the most recently
                            // pushed node, or ends the loop when the stack is empty or null.
                            found = ComposeHelpers.popOrNull(stack);
                        }
                    }
                    // Once a node's aggregate lacks the 8 bit, no later node in the chain can
                    // match, so the walk stops early.
                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Only reached when no merging modifier was found.
            found = null;
        }
        final SemanticsModifierNode semanticsModifier = (SemanticsModifierNode) found;
        if (semanticsModifier != null) {
            parentCoordinator = ComposeHelpers.requireCoordinator(semanticsModifier, 8);
        }
        if (parentCoordinator == null) {
            // The merging parent has no merging semantics modifier, so the query moves one merging
            // level further up. Each step climbs the tree, and the recursion ends at a node with
            // no merging parent.
            return mergingParent.boundsInMergingParent(coordinator);
        }
        // The result is the given coordinator's position expressed in the coordinate space of the
        // merging modifier's coordinator.
        return parentCoordinator.localPositionOf(coordinator, true);
    }

    /**
     * Creates a fake child configured by [configure]; it is neither merged nor cleared.
     */
    public final SemanticsNode createReplacedChild(final ReplacedChildKey key, final Callback configure) {

        // Defaults are set before configure runs, so configure can still switch either flag on.
        final StateProvider config = new StateProvider();
        config.isMergingSemanticsOfDescendants = false;
        config.clearsSemantics = false;
        configure.invoke(config);
        // The id is this node's id plus the offset; for example, semanticsId 42 gives 1000000042
        // with a key and 2000000042 without. The int sum wraps around when the id is large enough.
        final SemanticsNode node = new SemanticsNode(
            new ReplacedLayoutNode(configure),
            false,
            new LayoutNode2(
                this.semanticsId +
                      (key != null ? 1000000000 : 2000000000),
                true
            ),
            config
        );
        // Setting parent marks the node as fake, so it reports no children and uses this node's
        // coordinator.
        node.parent = this;
        return node;
    }

    /**
     * Collects the nearest attached, active descendants that carry semantics.
     */
    public final void collectChildNodes(final LayoutNode2 node, final ArrayList list) {
        // Only direct layout children are examined here. The recursion below goes deeper only
        // through children that lack kind bit 8 themselves.
        final NodeStack children = node.children();
        final Object[] content = children.items;
        final int size = children.size;
        for (int i = 0; i < size; i++) {
            final LayoutNode2 child = (LayoutNode2) content[i];
            // Detached or deactivated children are skipped together with their whole subtree.
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    // The child becomes a semantics node and its own descendants are not visited
                    // here. The new node takes this node's mergeDescendants flag, not one of its
                    // own.
                    list.add(SemanticsNodeKt.nodeFor(child, this.mergeDescendants));
                } else {
                    this.collectChildNodes(child, list);
                }
            }
        }
    }

    /**
     * True if descendants are merged into this node.
     */
    public final boolean isMergingSemanticsOfDescendants() {
        // Both the node-level flag and the configuration flag must be set; either one alone gives
        // false.
        return this.mergeDescendants &&
              this.unmergedConfig.isMergingSemanticsOfDescendants;
    }

    /**
     * Returns the coordinator for this node; fake nodes use the one of their merging parent.
     */
    public final PlacementCoordinates getCoordinator() {
        // A fake node has a parent, which getMergingParent returns directly, so this resolves to
        // the parent's coordinator.
        if (this.isFake()) {
            final SemanticsNode mergingParent = this.getMergingParent();
            if (mergingParent != null) {
                return mergingParent.getCoordinator();
            }
            return null;
        }
        // The coordinator of the chosen semantics modifier is preferred over the layout node's
        // outer coordinator.
        final SemanticsModifierNode semanticsModifier = this.getSemanticsModifierNode();
        if (semanticsModifier != null) {
            return ComposeHelpers.requireCoordinator(semanticsModifier, 8);
        }
        return this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * The bounding box of the node in root coordinates.
     * If the node is not attached, returns [Offset.Unspecified].
     */
    public final Offset getBoundsInRoot() {
        PlacementCoordinates coordinates = this.getCoordinator();
        if (coordinates != null) {
            // A coordinator whose layout state is not valid is treated as absent, so the
            // Unspecified result covers both cases.
            if (!coordinates.getLayoutState().isValid) {
                coordinates = null;
            }
            if (coordinates != null) {
                return FlowsKt.rootOf(coordinates).localPositionOf(coordinates, true);
            }
        }

        return Offset.Unspecified;
    }

    /**
     * The bounding box of the node in window coordinates.
     * If the node is not attached, returns [Offset.Unspecified].
     */
    public final Offset getBoundsInWindow() {
        PlacementCoordinates coordinates = this.getCoordinator();
        if (coordinates != null) {
            if (!coordinates.getLayoutState().isValid) {
                coordinates = null;
            }
            if (coordinates != null) {
                return FlowsKt.boundsInWindow(coordinates, true);
            }
        }

        return Offset.Unspecified;
    }

    public final boolean isFake() {
        return this.parent != null;
    }

    /**
     * Returns the empty list when this node clears semantics, unless includeReplacedSemantics
     * overrides that. A merging node returns only the descendants that merge on their own, using
     * result as a scratch list. Any other node returns its nearest semantics children, plus fake
     * nodes when includeFakeNodes is set.
     */
    public final List getChildrenInternal(final boolean includeReplacedSemantics, final boolean includeFakeNodes) {
        if (includeReplacedSemantics || !this.unmergedConfig.clearsSemantics) {
            final ArrayList result = new ArrayList<>();
            if (this.isMergingSemanticsOfDescendants()) {
                final ArrayList unmerged = new ArrayList<>();
                // result collects every visited descendant along the way; only unmerged is
                // returned.
                this.collectUnmergedChildren(result, unmerged);
                return unmerged;
            } else {
                return this.getChildrenWithMerge(result, includeFakeNodes);
            }
        } else {
            return EmptyList.INSTANCE;
        }
    }

    // When this node merges its descendants, their properties are merged into a copy of
    // the unmerged configuration; otherwise the unmerged configuration is returned.
    public final StateProvider getMergedConfig() {
        StateProvider cfg = this.unmergedConfig;
        if (!this.isMergingSemanticsOfDescendants()) {
            return cfg;
        } else {
            cfg = cfg.copy();
            this.mergeDescendants(new ArrayList<>(), cfg);
            return cfg;
        }
    }

    /**
     * The merging parent of this node, or null if there is none.
     */
    public final SemanticsNode getMergingParent() {
        // For a fake node, the node that created it is the merging parent.
        if (this.parent != null) {
            return this.parent;
        } else {
            LayoutNode2 parentLayoutNode = null;
            // A node with mergeDescendants set first looks for the nearest ancestor whose
            // configuration merges. Ancestors whose getSemanticsConfig returns null are passed
            // over.
            if (this.mergeDescendants) {
                for (LayoutNode2 node = this.layoutNode.parentLayoutNode(); node != null; node = node.parentLayoutNode()) {
                    final StateProvider config = node.getSemanticsConfig();
                    if (config != null && config.isMergingSemanticsOfDescendants) {
                        parentLayoutNode = node;
                        break;
                    }
                }
            }

            // Fallback search for the nearest ancestor carrying kind bit 8 at all. It is also the
            // only search made for nodes with mergeDescendants false.
            if (parentLayoutNode == null) {
                for (LayoutNode2 node = this.layoutNode.parentLayoutNode(); node != null; node = node.parentLayoutNode()) {
                    if (node.nodes.has(8)) {
                        parentLayoutNode = node;
                        break;
                    }
                }
            }

            // The ancestor is wrapped using this node's mergeDescendants flag, not the ancestor's.
            return parentLayoutNode == null ? null : SemanticsNodeKt.nodeFor(parentLayoutNode, this.mergeDescendants);
        }
    }

    /**
     * Walks down the tree and collects the nodes that merge their descendants into
     * [unmergedChildren]; children that clear semantics are not descended into.
     */
    public final void collectUnmergedChildren(final ArrayList list, final ArrayList unmergedChildren) {
        // list is a shared work buffer, and the start index marks where this node's children begin
        // in it.
        int i = list.size();
        this.getChildrenWithMerge(list, false);
        // The bound is fixed before recursing. Recursive calls append grandchildren after it, and
        // this loop must not visit those.
        for (int next = list.size(); i < next; ++i) {
            final SemanticsNode child = (SemanticsNode) list.get(i);
            // Merging children are collected but not descended into, because their subtrees feed
            // their own merged configuration.
            if (child.isMergingSemanticsOfDescendants()) {
                unmergedChildren.add(child);
            } else if (!child.unmergedConfig.clearsSemantics) {
                child.collectUnmergedChildren(list, unmergedChildren);
            }
        }
    }

    /**
     * Merges the configuration of every non-merging descendant into [result].
     */
    public final void mergeDescendants(final ArrayList list, final StateProvider result) {
        // A node that clears semantics contributes no descendant properties.
        if (!this.unmergedConfig.clearsSemantics) {
            int i = list.size();
            this.getChildrenWithMerge(list, false);

            for (int next = list.size(); i < next; ++i) {
                final SemanticsNode child = (SemanticsNode) list.get(i);
                // Children that merge their own descendants are left out together with their
                // subtrees. The rest are merged depth first, each child's properties before those
                // of its own children.
                if (!child.isMergingSemanticsOfDescendants()) {
                    result.mergeFrom(child.unmergedConfig);
                    child.mergeDescendants(list, result);
                }
            }
        }
    }

    /**
     * Returns the first semantics modifier of the layout node that should merge.
     * When this node merges its descendants, one that also clears semantics is preferred.
     */
    public final SemanticsModifierNode getSemanticsModifierNode() {
        // The merging case scans the whole chain, because a clearing modifier later in the chain
        // outranks an earlier non-clearing one.
        if (this.unmergedConfig.isMergingSemanticsOfDescendants) {
            final NodeBase head = this.layoutNode.nodes.head;
            // No node in the chain has the 8 bit, so there is nothing to search.
            if ((head.aggregateChildKindSet & 8) == 0) {
                return null;
            }

            SemanticsModifierNode result = null;
            for (NodeBase node = head; node != null; node = node.next) {
                if ((node.kindSet & 8) != 0) {
                    NodeBase baseNode = node;
                    LeaseType stack = null;

                    while (baseNode != null) {
                        boolean isSkipped = false;
                        if (baseNode instanceof SemanticsModifierNode) {
                            SemanticsModifierNode modifier = (SemanticsModifierNode) baseNode;
                            if (modifier.shouldMerge()) {
                                // A merging modifier that also clears semantics wins at once.
                                // Otherwise only the first merging modifier is kept as the
                                // fallback result.
                                if (modifier.isClearingSemantics()) {
                                    return modifier;
                                }

                                if (result == null) {
                                    result = modifier;
                                }
                            }
                            // In this branch a semantics modifier is never searched through as a
                            // delegate, whether it merges or not.
                            isSkipped = true;
                        }

                        if (!isSkipped && (baseNode.kindSet & 8) != 0 &&
                              baseNode instanceof DelegatingNode) {
                            int count = 0;
                            // Uses the same lazy-stack depth-first walk as boundsInMergingParent:
                            // one matching child is followed directly, and more than one are
                            // pushed.
                            for (NodeBase child = ((DelegatingNode) baseNode).child;
                                 child != null;
                                 child = child.next) {
                                if ((child.kindSet & 8) != 0) {
                                    ++count;
                                    if (count == 1) {
                                        baseNode = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new LeaseType(new NodeBase[16]);
                                        }

                                        if (baseNode != null) {
                                            stack.add(baseNode);
                                            baseNode = null;
                                        }

                                        stack.add(child);
                                    }
                                }
                            }

                            if (count == 1) {
                                continue;
                            }
                        }

                        baseNode = ComposeHelpers.popOrNull(stack);
                    }
                }

                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }

            return result;
        } else {
            // Without merging, the first merging modifier in chain order is returned and the rest
            // of the chain is not inspected.
            final NodeBase baseNode = this.layoutNode.nodes.head;
            if ((baseNode.aggregateChildKindSet & 8) != 0) {
                for (NodeBase head = baseNode;
                     head != null; head = head.next
                ) {
                    if ((head.kindSet & 8) != 0) {
                        NodeBase node = head;
                        LeaseType stack = null;

                        while (node != null) {
                            if (node instanceof SemanticsModifierNode) {
                                SemanticsModifierNode modifierNode = (SemanticsModifierNode) node;
                                if (modifierNode.shouldMerge()) {
                                    return modifierNode;
                                }
                            } else if ((node.kindSet & 8) != 0 &&
                                  node instanceof DelegatingNode) {
                                int count = 0;
                                for (NodeBase child = ((DelegatingNode) node).child;
                                     child != null;
                                     child = child.next) {
                                    if ((child.kindSet & 8) != 0) {
                                        ++count;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new LeaseType(new NodeBase[16]);
                                            }

                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }

                                            stack.add(child);
                                        }
                                    }
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }

                            node = ComposeHelpers.popOrNull(stack);
                        }
                    }

                    if ((head.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }

                return null;
            } else {
                return null;
            }
        }
    }

    /**
     * Bounds of the semantics modifier node, or of the outer coordinator when there is none.
     */
    public final Offset getAlignmentLines() {
        // With no merging modifier, the alignment lines come from the layout node's outer
        // coordinator.
        final SemanticsModifierNode semanticsModifier = this.getSemanticsModifierNode();
        if (semanticsModifier == null) {
            return this.layoutNode.nodes.outerCoordinator.getAlignmentLinesOwner();
        } else {
            final NodeBase node = ((NodeBase) semanticsModifier).node;
            final SemanticsPropertyKey key = AlignmentKeys.PROVIDES_ALIGNMENT;
            // Only the presence of the PROVIDES_ALIGNMENT property matters; its value is reduced
            // to a non-null check.
            final Object value = this.unmergedConfig.props.get(key);
            return DrawCalls.alignmentLinesOf(node, value != null, true);
        }
    }

    public final List getChildrenWithMerge(final ArrayList list, final boolean includeFakeNodes) {
        // Fake nodes never have children, and list is left untouched in that case.
        if (this.isFake()) {
            return EmptyList.INSTANCE;
        }
        // Children are appended to the caller's list, which is also the value returned.
        this.collectChildNodes(this.layoutNode, list);
        if (includeFakeNodes) {
            final StateProvider config = this.unmergedConfig;
            final PropertyMap props = config.props;
            final ReplacedChildKey key = (ReplacedChildKey) props.get(SemanticsKeys.REPLACED_CHILD);
            // A replaced child is added last, and only when this node merges and already has at
            // least one real child.
            if (key != null && config.isMergingSemanticsOfDescendants && !list.isEmpty()) {
                final ReplacedChildLambda configure = new ReplacedChildLambda((byte) 23);
                configure.captured = key;
                // The fence orders the write of captured before the lambda is published through
                // the new node.
                VarHandle.storeStoreFence();
                list.add(this.createReplacedChild(key, configure));
            }
            final SemanticsPropertyKey textKey = SemanticsKeys.TEXT_ITEMS;
            // Text items produce a fake child at the front of the list that holds the first item.
            // A null list or a null first item adds nothing.
            if (props.contains(textKey) && !list.isEmpty() && config.isMergingSemanticsOfDescendants) {
                final List items = (List) props.get(textKey);
                final String text;
                if (items != null) {
                    text = (String) CollectionUtils.firstOrNull(items);
                } else {
                    text = null;
                }
                if (text != null) {
                    final TextItemLambda configure = new TextItemLambda((byte) 11);
                    configure.captured = text;
                    VarHandle.storeStoreFence();
                    // Passing a null key selects the 2000000000 id offset for this child.
                    list.add(0, this.createReplacedChild(null, configure));
                }
            }
        }
        return list;
    }
}
