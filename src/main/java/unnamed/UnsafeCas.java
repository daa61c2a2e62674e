package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    // Retries the swap as long as the field still holds the expected value.
    public static boolean compareAndSetField(Unsafe unsafe, AtomicOwner target, long offset, AtomicEntry expect, AtomicEntry update) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expect);
        // The field now holds a different value, so another thread won the swap.
        return false;
    }
}
