/*
 * Holds callbacks under the instance lock and notifies each one in turn. Callbacks may be removed
 * while a notification is running. While busyCount is above zero, removals only set a bit: indices
 * 0–63 go in removedMask, and higher indices go in removedBits, where element i covers indices
 * (i+1)*64 to (i+1)*64+63. Marked entries are skipped during the pass and deleted when the
 * outermost notifyCallbacks finishes. What a notification does is chosen by the owner's code
 * field. clone returns an idle copy with marked entries left out.
 */
package com.zendetor.login;

import java.util.ArrayList;

public class CallbackList implements Cloneable {

    public final CallbackOwner owner;
    public ArrayList callbacks = new ArrayList<>();
    /**
     * Counts nested notifyCallbacks calls; a removal is deferred whenever it is nonzero.
     */
    public int busyCount;
    public long removedMask = 0;
    public long[] removedBits;


    public CallbackList(CallbackOwner owner) {
        this.owner = owner;
    }

    public final synchronized void addCallback(Object callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }
        // Duplicates are ignored unless the last occurrence is marked for removal, in which case a
        // fresh copy is appended.
        final int index = callbacks.lastIndexOf(callback);
        if (index < 0 || isRemoved(index)) {
            callbacks.add(callback);
        }
    }

    public final synchronized void removeCallback(Object callback) {
        if (busyCount == 0) {
            // With no notification running, the first equal entry is removed at once.
            callbacks.remove(callback);
        } else {
            final int index = callbacks.lastIndexOf(callback);
            if (index >= 0) {
                markRemoved(index);
            }
        }
    }


    @Override
    public final Object clone() {
        CallbackList copy = null;
        synchronized (this) {
            try {
                copy = (CallbackList) super.clone();
                copy.removedMask = 0;
                copy.removedBits = null;
                copy.busyCount = 0;
                copy.callbacks = new ArrayList();
                int callbacksSize = callbacks.size();
                for (int i = 0; i < callbacksSize; i++) {
                    if (!isRemoved(i)) {
                        copy.callbacks.add(callbacks.get(i));
                    }
                }
            } catch (CloneNotSupportedException exponent) {
                exponent.printStackTrace();
            }
        }
        return copy;
    }


    public final void markRemoved(int index) {
        if (index < 64) {
            removedMask = removedMask | (1L << index);
        } else {
            // Index 130 gives longIndex 1 and bit 2; the array is sized from the list length,
            // which for a valid index always leaves room at longIndex.
            final int longIndex = (index / 64) - 1;
            if (removedBits == null) {
                removedBits = new long[callbacks.size() / 64];
            } else if (removedBits.length <= longIndex) {
                final long[] newRemoved = new long[callbacks.size() / 64];
                System.arraycopy(removedBits, 0, newRemoved, 0, removedBits.length);
                removedBits = newRemoved;
            }

            final long bitVal = 1L << (index % 64);
            removedBits[longIndex] = removedBits[longIndex] | bitVal;
        }
    }


    public final boolean isRemoved(int index) {
        if (index < 64) {
            return (removedMask & (1L << index)) != 0;
        } else {
            if (removedBits == null) {
                return false;
            }
            // Indices past the allocated words were never marked, so they read as present.
            final int longIndex = (index / 64) - 1;
            if (longIndex >= removedBits.length) {
                return false;
            }
            return (removedBits[longIndex] & (1L << (index % 64))) != 0;
        }
    }

    /**
     * Recursing before notifying its own word visits the blocks in ascending order: first the
     * removedMask block, then each removedBits word from the lowest.
     */
    public final void notifyRecursive(Object sender, int arg, int maxIndex) {
        if (maxIndex < 0) {
            notifyRange(sender, arg, 0, Math.min(64, callbacks.size()), removedMask);
        } else {
            final long removedValue = removedBits[maxIndex];
            final int callbackBitStart = (maxIndex + 1) * 64;
            final int callbackBitEnd = Math.min(callbacks.size(), callbackBitStart + 64);
            notifyRecursive(sender, arg, maxIndex - 1);
            notifyRange(sender, arg, callbackBitStart, callbackBitEnd, removedValue);
        }
    }


    public final void notifyRange(Object sender, int arg, int startIndex, int endIndex,
                             long removedBits) {
        long bitMask = 1;
        for (int i = startIndex; i < endIndex; i++) {
            if ((removedBits & bitMask) == 0) {
                Object callback = callbacks.get(i);
                CallbackOwner callbackOwner = owner;

                // For code 0 the callback wraps a weak reference to a binding.
                switch (((ResultCodeSignal) callbackOwner).code) {
                    case 0: {
                        ObservableFieldRef fieldRef = (ObservableFieldRef) callback;
                        ObservableOwner observable = (ObservableOwner) sender;
                        WeakReferenceHolder reference = ((WeakFieldRef) fieldRef).reference;
                        BindingHolder binding = (BindingHolder) reference.get();
                        // A collected binding clears its reference so the entry stops pointing at
                        // a dead object.
                        if (binding == null) {
                            reference.clear();
                        }
                        // The binding is told about the change only if the reference still watches
                        // this exact sender.
                        if (binding != null && ((ObservableOwner) reference.owner) == observable) {
                            binding.handleFieldChange(reference.fieldId, observable, arg);
                        }
                        break;
                    }
                    default: {
                        java.util.Objects.requireNonNull(callback);
                        BindingHolder binding = (BindingHolder) sender;
                        if (arg == 1) {
                            throw null;
                        }
                        if (arg == 2) {
                            throw null;
                        }
                        if (arg == 3) {
                            throw null;
                        }
                        break;
                    }
                }
            }
            bitMask = bitMask << 1;
        }
    }


    public final synchronized void notifyCallbacks(int arg, Object sender) {
        busyCount++;
        final int size = callbacks.size();
        // With no removedBits, this is −1, so only indices 0–63 are checked against removedMask
        // and the rest are notified from index 64 unfiltered.
        final int maxIndexLong = removedBits == null ? -1 : removedBits.length - 1;

        notifyRecursive(sender, arg, maxIndexLong);
        // Indices above the last tracked word cannot be marked, so they get a zero mask.
        final int remainderIndex = (maxIndexLong + 2) * 64;
        notifyRange(sender, arg, remainderIndex, size, 0);

        busyCount--;
        // Only the outermost call compacts the list, so nested notifications never see indices
        // shift.
        if (busyCount == 0) {
            // Now we need to remove any values that were marked for removal.
            if (removedBits != null) {
                // Words and bits are walked from the highest index down so each removal leaves
                // lower indices still valid.
                for (int i = removedBits.length - 1; i >= 0; i--) {
                    long removedValue = removedBits[i];
                    if (removedValue != 0) {
                        final int startIndex = (i + 1) * 64; // + 1 is to skip removedMask
                        int bitIndex = startIndex + 63;
                        long bitMask = 1L << 63;
                        do {
                            if ((removedValue & bitMask) != 0) {
                                callbacks.remove(bitIndex);
                            }
                            bitMask = bitMask >>> 1;
                            bitIndex--;
                        } while (bitIndex >= startIndex);
                        removedBits[i] = 0;
                    }
                }
            }
            // The low block is cleared last, after all higher indices, for the same reason.
            if (removedMask != 0) {
                long bitMask = 1L << 63;
                for (int i = 63; i >= 0; i--) {
                    if ((removedMask & bitMask) != 0) {
                        callbacks.remove(i);
                    }
                    bitMask = bitMask >>> 1;
                }
                removedMask = 0;
            }
        }
    }
}
