package tr.com.torvato.tms.util;

import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lock-free implementation of stack which implements also {@linkplain Enumeration}.
 *
 * @param <T> The object type
 */
public class AtomicStack<T> implements Enumeration<T> {

	/**
	 * The head of the linked chain of nodes, or null when the stack is empty; every change swaps
	 * it with compareAndSet so no lock is taken.
	 */
	private final AtomicReference<Node<T>> reference = new AtomicReference<Node<T>>();

	private class Node<E> {
		private final E item;
		private Node<E> next;

		Node(E item) {
			this.item = item;
		}
	}

	/**
	 * Pushes an item onto the top of this stack.
	 *
	 * <p>The effect is the same as insertElementAt(item, 0) method except that
	 * synchronization policy is different.</p>
	 *
	 * @param item the item to be pushed onto this stack
	 */
	public void push(T item) {
		Node<T> newHead = new Node<T>(item);
		Node<T> oldHead;
		do {
			oldHead = reference.get();
			// The link is set again on each retry, since another thread may have replaced the head
			// since the last read.
			newHead.next = oldHead;
		} while (!reference.compareAndSet(oldHead, newHead));
	}

	/**
	 * Removes the object at the top of this stack and returns that object as the value of this function.
	 *
	 * @return The object at the top of this stack or null if the stack is empty.
	 */
	public T pop() {
		Node<T> oldHead;
		Node<T> newHead;
		do {
			oldHead = reference.get();
			if (oldHead == null) {
				return null;
			}
			// Nodes are never changed once published, so the successor read here stays valid if
			// the compareAndSet below succeeds.
			newHead = oldHead.next;
		} while (!reference.compareAndSet(oldHead, newHead));

		return oldHead.item;
	}

	/**
	 * Tests if this stack is empty.
	 *
	 * @return Returns true if and only if this stack contains no items; false otherwise.
	 */
	public boolean isEmpty() {
		return reference.get() == null;
	}

	/**
	 * Returns the size of the stack.
	 *
	 * @return The size of the stack. 0 means the stack is empty.
	 */
	public int size() {
		// The count is a walk from the head read once, so a push or pop by another thread during
		// the walk is not reflected.
		int currentSize = 0;
		Node<T> current = reference.get();
		while (current != null) {
			currentSize++;
			current = current.next;
		}
		return currentSize;
	}

	/**
	 * Looks at the object at the top of this stack without removing it from the stack.
	 *
	 * @return the object at the top of this stack or null if the stack is empty.
	 */
	public T peek() {
		Node<T> head = reference.get();
		if(head == null) {
			return null;
		}
		return head.item;
	}

	/**
	 * Removes all items from the stack.
	 */
	public void clear() {
		while(reference.get() != null || size() > 0) {
			pop();
		}
	}

	@Override
	public boolean hasMoreElements() {
		return !isEmpty();
	}

	@Override
	public T nextElement() {
		// Enumerating removes items, so a full pass leaves the stack empty.
		return pop();
	}
}
