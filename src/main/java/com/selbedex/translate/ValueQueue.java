/*
 * Adds each value at the head of the inherited linked list; getValue reads the head node through
 * valueOf.
 */
package com.selbedex.translate;

public final class ValueQueue extends LinkedBase {
    public final Object getValue() {
        return valueOf(this.head);
    }

    // Links the value in front of the current head.
    public final void enqueue(Object obj) {
        LinkedBase.Node oldHead = this.head;
        Node node = new Node(obj);
        int i = this.size;
        // On an empty list the node becomes both head and tail. Example: enqueue a, then b, gives
        // head b, tail a, size 2.
        if (i == 0) {
            this.head = node;
            this.tail = node;
        } else {
            node.next = oldHead;
            oldHead.prev = node;
            this.head = node;
        }
        this.size = i + 1;
    }
}
