/*
 * Holds a fixed description of a serializable class for kotlinx.serialization, built once from the
 * element lists collected in a DescriptorBuilder and afterwards only read. The constructor copies
 * the builder's names, element descriptors, annotations and optional flags into parallel arrays
 * indexed by element position. It also derives a name set and a name-to-index map from the same
 * names. Index getters read those arrays directly, getElementIndex uses the map, and hashCode is
 * computed lazily, once, through a SynchronizedLazy.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, InternalDescriptor {
    public final java.lang.String serialName;
    public final VectorFactory kind;
    /**
     * Comes from the constructor argument rather than from the length of the element arrays.
     * equals loops over this many elements and indexes elementDescriptors with each position.
     */
    public final int elementsCount;
    public final List classAnnotations;
    /**
     * Built from the same names as elementNames, but as a HashSet it holds each distinct name once
     * even if the builder listed a name twice.
     */
    public final HashSet elementNameSet;
    public final java.lang.String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Maps each element name to its position and backs getElementIndex.
     */
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final SynchronizedLazy hashCodeLazy;

    @Override
    public final java.lang.String getSerialName() {
        return this.serialName;
    }

    public GeneratedSerialDescriptor(java.lang.String serialName, VectorFactory kind, int i, java.util.List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = i;
        this.classAnnotations = builder.annotations;
        java.util.ArrayList elementNamesList = builder.elementNames;
        int capacity = MapCapacity.capacityFor(CollectionUtils.collectionSizeOrDefault(elementNamesList, 12));
        HashSet nameSet = new HashSet<>(capacity);
        CollectionConversions.toCollection(elementNamesList, nameSet);
        this.elementNameSet = nameSet;
        this.elementNames = (java.lang.String[])elementNamesList.toArray(new java.lang.String[0]);
        this.elementDescriptors = ComposeUtils.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (java.util.List[])builder.elementAnnotations.toArray(new java.util.List[0]);
        this.elementOptional = CollectionConversions.toBooleanArray(builder.elementOptionality);
        final OwnerType namesSource = new OwnerType((byte)4);
        namesSource.elements = this.elementNames;
        // Orders the store of the names array before the store that hands namesSource to
        // indexedNames, so the array is written before the wrapper can be reached.
        VarHandle.storeStoreFence();
        IndexedSequence indexedNames = new IndexedSequence((byte)0);
        indexedNames.source = namesSource;
        VarHandle.storeStoreFence();

        // Maps every element name to its index
        ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.iterator.hasNext()) {
                break;
            }
            // Each item carries a name together with its index, and both go into one pair for the
            // map.
            IndexedItem item = (IndexedItem) indexingIterator.next();
            Object name = item.value;
            Integer index = item.index;
            entries.add(new KeyValuePair(name, index));
        }
        this.elementIndices = MapUtils.toMap(entries);
        this.typeParameterDescriptors = ComposeUtils.toDescriptorArray(typeParameters);
        // The hash is not computed here: the initializer sits in a SynchronizedLazy and runs on
        // the first hashCode call. The fence orders its target store before the lazy wraps it.
        HashCodeInitializer hashCodeInitializer = new HashCodeInitializer((byte)21);
        hashCodeInitializer.target = this;
        VarHandle.storeStoreFence();
        this.hashCodeLazy = new SynchronizedLazy(hashCodeInitializer);
    }

    @Override
    public java.lang.String getElementName(int index) {
        // Index-based getters read the parallel arrays directly, so an index outside them throws
        // ArrayIndexOutOfBoundsException rather than a serialization error.
        return this.elementNames[index];
    }

    @Override
    public int getElementIndex(java.lang.String name) {
        // Throws NullPointerException for a null name.
        name.getClass();
        Integer value = (Integer) this.elementIndices.get(name);
        if (value != null) {
            return value;
        }
        // -3 marks a name that is not an element, so callers can tell an unknown name from any
        // valid index without catching an exception.
        return -3;
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public java.util.List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public java.util.Set getElementNameSet() {
        return this.elementNameSet;
    }

    /**
     * Two descriptors are equal when the other is also a GeneratedSerialDescriptor with the same
     * serial name, equal type parameter descriptor arrays and the same element count. Each element
     * pair must also share a serial name and kind. Element names, annotations and optional flags
     * are not compared, so two descriptors that differ only in one element's name are equal.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (((GeneratedSerialDescriptor) this) == other) {
            return true;
        } else {
            if (other instanceof GeneratedSerialDescriptor) {
                SerialDescriptor otherDescriptor = (SerialDescriptor) other;
                if (this.serialName.equals(otherDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) other).typeParameterDescriptors)) {
                    int count = this.elementsCount;
                    if (count == otherDescriptor.getElementsCount()) {
                        for (int index = 0; index < count; ++index) {
                            final SerialDescriptor serialDescriptor2 = this.elementDescriptors[index];
                            if (Equality.areEqual(serialDescriptor2.getSerialName(), otherDescriptor.getElementDescriptor(index).getSerialName()) && Equality.areEqual(serialDescriptor2.getKind(), otherDescriptor.getElementDescriptor(index).getKind())) {
                                continue;
                            } else {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Reads the lazily computed value, so repeated calls return the one number worked out on
        // first use.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public java.lang.String toString() {
        return SnapshotUtils.describe(this);
    }

    @Override
    public java.util.List getAnnotations() {
        return this.classAnnotations;
    }

    @Override
    public VectorFactory getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }
}
