/*
 * Map entry node that belongs to a circular doubly linked list of entries and also carries parent,
 * left, right and height fields. A header node built by the one-argument constructor links to
 * itself, and each data node splices itself into the list when constructed. Equality and hashing
 * follow the Map.Entry contract on key and value. setValue rejects null unless the node allows it.
 */
package com.selbedex.translate;

import java.util.Map;

public final class LinkedNode implements Map.Entry {

    /**
     * The parent node of this node.
     */
    public LinkedNode parent;

    public LinkedNode left;

    public LinkedNode right;

    /**
     * The next node in the linked list.
     */
    public LinkedNode next;

    /**
     * The previous node in the linked list.
     */
    public LinkedNode prev;
    public final boolean allowsNull;
    public final Object key;
    public Object value;
    public int height;

    /**
     * Builds the list header: it has no key, height 0, and points to itself in both directions, so
     * an empty list is this node alone.
     */
    public LinkedNode(boolean allowsNull) {
        this.key = null;
        this.allowsNull = allowsNull;
        this.next = this;
        this.prev = this;
    }

    /**
     * The node passed as next becomes this node's prev and points forward to it. The node passed
     * as prev becomes this node's next and points back to it. Both must be non-null.
     */
    public LinkedNode(boolean allowsNull, LinkedNode parent, Object key, LinkedNode next, LinkedNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowsNull = allowsNull;
        this.height = 1;
        this.prev = next;
        this.next = prev;
        prev.prev = this;
        next.next = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.key;
            if (obj2 == null ? entry.getKey() == null : obj2.equals(entry.getKey())) {
                Object obj3 = this.value;
                return obj3 == null ? entry.getValue() == null : obj3.equals(entry.getValue());
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        int intValue = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // Key hash XOR value hash, with 0 standing in for null, as Map.Entry requires, so equal
        // entries hash alike.
        return intValue ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // Null is refused only when allowsNull was false at construction; the previous value is
        // returned.
        if (obj == null && !this.allowsNull) {
            throw new NullPointerException("value == null");
        }
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
