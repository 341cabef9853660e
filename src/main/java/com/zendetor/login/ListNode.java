/*
 * Node of a circular doubly linked list; a new node links to itself, forming a one-node ring.
 */
package com.zendetor.login;

import java.util.ArrayList;

public final class ListNode {

    public ArrayList children;
    public final Object value;
    public ListNode prev = this;

    public ListNode next = this;

    public ListNode(Object obj) {
        this.value = obj;
    }
}
